/*
 * Binds a layout whose root is a BLLinearLayout holding two text views, and hands those text views
 * to the DialogPermissionBinding parent. The two-argument constructor scans the root with
 * mapBindings into a three-slot array, then passes that array to the array constructor. After
 * that, a single dirty bit is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, because there are no variables or observed fields to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import monitor.ExceptionLogger;

public class ContentItemBindingImpl extends DialogPermissionBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static SparseIntArray sViewsWithIds;

  @NonNull
  public BLLinearLayout rootLayout;

  public long mDirtyFlags;

  static {
    try {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array built by mapBindings, and slot 0 is kept for the root, so
    // tv_name takes 1 and tv_content takes 2.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }
  public ContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers the root plus the two id-mapped views; adding an id with a higher slot
    // would need this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (tv_content) is passed before slot 1 (tv_name) to match the parent constructor's
    // order; 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    try {
    // Starts with every bit set; invalidateAll below narrows it to 0x1, so hasPendingBindings
    // stays true until the first executeBindings.
    this.mDirtyFlags = -1L;
    this.rootLayout = (BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
