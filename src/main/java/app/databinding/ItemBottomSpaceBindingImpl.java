/*
 * Concrete binding for item_bottom_space. Its only mapped view is the root, and it binds no
 * variables. mapBindings fills a single slot, the constructor stores that slot as root, and
 * dirtyFlags tracks whether a rebind is pending across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import monitor.ExceptionLogger;

public class ItemBottomSpaceBindingImpl extends ItemBottomSpaceBinding {
  @Nullable
  public static final IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @NonNull
  public View root;

  public long dirtyFlags;

  public ItemBottomSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 1 holds only the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  public ItemBottomSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    try {
        this.dirtyFlags = -1L;
        // The root is kept as a plain View, with no narrower type.
        this.root = ((View)bindings[0]);
        // Clears the tag that inflation left on the root after mapBindings has read it; setRootTag
        // then attaches this binding to the root.
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();

    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @Override
  public void executeBindings() {
    // Nothing is bound; only the dirty flags are cleared.
    synchronized(this) {
        dirtyFlags = 0L;

    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L)
        return true;

    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;


    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    return true;
  }
}
