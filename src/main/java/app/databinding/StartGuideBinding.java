/*
 * Concrete binding for a guide dialog layout with five identified views and no variables. The
 * constructor maps six slots, passes five of them to the superclass and keeps the BLRelativeLayout
 * root. invalidateAll sets a single dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class StartGuideBinding extends GoodReviewDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table that the static block fills. Slot 0 is left for the root.
   */
  @Nullable
  public static SparseIntArray sViewsWithIds;

  @NonNull
  public BLRelativeLayout rootLayout;

  public long mDirtyFlags;

  public StartGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public StartGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the superclass in the order 1, 4, 3, 5, 2, which is iv_close, iv_start, tv_desc,
    // tv_go, tv_title. This must match the superclass parameter order.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (BLTextView) bindings[5], (TextView) bindings[2]);
    try {
      // -1 marks everything dirty until invalidateAll below replaces it with 1.
      this.mDirtyFlags = -1L;
      this.rootLayout = (BLRelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Schedules the first executeBindings through requestRebind. A failure anywhere in this
      // block goes to ExceptionLogger.
      invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
    try {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_close, 1);
      sViewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.tv_desc, 3);
      sViewsWithIds.put(R.id.iv_start, 4);
      sViewsWithIds.put(R.id.tv_go, 5);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }
}
