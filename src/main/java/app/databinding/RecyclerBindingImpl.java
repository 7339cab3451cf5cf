/*
 * Binds a layout whose root view is itself a RecyclerView, passing it as the single view to
 * ItemCourseContinueListBinding. No views are mapped by id, so mapBindings with a size of 1 fills
 * only slot 0 with the root. One dirty bit is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import monitor.ExceptionLogger;

public class RecyclerBindingImpl extends ItemCourseContinueListBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Null because the only view kept is the root, which mapBindings places in slot 0 without any id
   * lookup.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags;

  public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    try {
    // Starting at -1 and then calling invalidateAll leaves 0x1, so a binding pass is pending after
    // construction.
    this.mDirtyFlags = -1L;
    // The RecyclerView is the root here, so its tag is cleared before setRootTag stores this
    // binding on it.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable  Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
