/*
 * Concrete binding for a dialog layout with four identified views and no variables. The
 * constructor maps the view tree into five slots, hands four of them to the superclass and keeps
 * the root itself. Binding state is a single dirty flag: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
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
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class ConfirmDialogBinding extends PrivacyProtocolConfirmDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to the slot numbers mapBindings fills. Slot 0 belongs to the root, which is why
   * the ids start at 1.
   */
  @Nullable
  public static SparseIntArray sViewsWithIds;

  @NonNull
  public BLLinearLayout rootLayout;

  /**
   * Holds 1 while a rebind is pending and 0 after executeBindings. Every read and write
   * synchronizes on this.
   */
  public long mDirtyFlags;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the superclass in the order 3, 2, 4, 1, which per sViewsWithIds is btn_cancel,
    // btn_confirm, btn_exit, tv_tips. This order must match the superclass constructor's
    // parameters.
    super(bindingComponent, root, 0, (BLTextView) bindings[3], (BLTextView) bindings[2], (BLTextView) bindings[4], (TextView) bindings[1]);
    try {
      // -1 marks everything dirty until invalidateAll below replaces it with 1.
      this.mDirtyFlags = -1L;
      this.rootLayout = (BLLinearLayout) bindings[0];
      // Clears the root's tag before setRootTag stores this binding in it. If anything after the
      // super call throws, the exception goes to ExceptionLogger and construction still completes.
      this.rootLayout.setTag(null);
      setRootTag(root);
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
      sViewsWithIds.put(R.id.tv_tips, 1);
      sViewsWithIds.put(R.id.btn_confirm, 2);
      sViewsWithIds.put(R.id.btn_cancel, 3);
      sViewsWithIds.put(R.id.btn_exit, 4);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }
}
