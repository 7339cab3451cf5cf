/*
 * Binds the image popup layout through a concrete class that reuses the view fields of
 * OperationDialogBinding. The static block registers two view ids in viewsWithIds. The first
 * constructor gives that map to ViewDataBinding.mapBindings, which fills a three-slot array that
 * the second constructor unpacks: slot 0 becomes llRoot, and slots 1 and 2 go to the parent type.
 * Rebinding state is one dirty flag guarded by synchronized(this). No variables or observable
 * fields are bound, so executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLRelativeLayout;
import monitor.ExceptionLogger;

public class ImagePopupBinding extends OperationDialogBinding {
  /**
   * Null means the layout declares no included layouts for mapBindings to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static SparseIntArray viewsWithIds;
  static {
    try {
      try {
        // R.id.iv_image maps to slot 1 and R.id.ll_close maps to slot 2. These indexes must match
        // the casts of bindings[1] and bindings[2] in the constructor below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_image, 1);
        viewsWithIds.put(R.id.ll_close, 2);
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  @NonNull
  public LinearLayout llRoot;

  public long mDirtyFlags;

  public ImagePopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 covers the root in slot 0 plus the two ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public ImagePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RoundImageView) bindings[1], (BLRelativeLayout) bindings[2]);
    try {
      try {
        // This -1 is replaced by invalidateAll at the end of the constructor. For example, after
        // construction mDirtyFlags is 1, so hasPendingBindings returns true. After executeBindings
        // it is 0, and hasPendingBindings returns false.
        this.mDirtyFlags = -1;
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout before setRootTag tags the root view with this
        // binding.
        this.llRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Returns true for any variableId, and the variable itself is discarded.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
