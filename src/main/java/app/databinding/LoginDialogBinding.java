/*
 * Binds a login dialog. Seven id-mapped views in slots 2 to 8 go to the LoginBinding superclass,
 * and two tagged views are kept here: the LinearLayout root at slot 0 and a background ImageView
 * at slot 1. The binding has no variables. Its single dirty bit, set by invalidateAll, makes
 * executeBindings load the launcher icon into the background image through
 * BindingAdapters.loadImage. A constructor error is logged and rethrown, so no instance is
 * returned from a failed construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.base.BindingAdapters;
import com.ixviria.jiangzhen.view.DrawableTextView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class LoginDialogBinding extends LoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes=null;

  /**
   * Slots 2 to 8 are found by id; slots 0 and 1 are the tagged root and background image.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray ids = null;
    try {
      ids = new SparseIntArray();
      ids.put(R.id.fl_back, 2);
      ids.put(R.id.iv_close, 3);
      ids.put(R.id.tv_wechat_login, 4);
      ids.put(R.id.tv_mobile_login, 5);
      ids.put(R.id.ll_agreement, 6);
      ids.put(R.id.cb_agreement, 7);
      ids.put(R.id.tv_agree, 8);
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    viewsWithIds = ids;
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull 
  public final ImageView backgroundImage;

  public long dirtyFlags;

  public LoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, indices 0 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  public LoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[7]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[8]
        , (BLTextView) bindings[5]
        , (DrawableTextView) bindings[4]
        );
    // Locals let both final fields be assigned once, after the try block.
    LinearLayout layout = null;
    ImageView image = null;
    try {
      this.dirtyFlags = -1L;
      layout = (LinearLayout) bindings[0];
      layout.setTag(null);
      image = (ImageView) bindings[1];
      image.setTag(null);
      setRootTag(root);
      invalidateAll();
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
      // Wrapping and rethrowing makes construction fail outright instead of returning a binding
      // whose view fields are unset.
      throw new IllegalStateException(ex);
    }
    this.rootLayout = layout;
    this.backgroundImage = image;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 is what triggers the image load on the next executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Runs only after invalidateAll, which the constructor also calls, so the icon loads on the
    // first bind and again after each later full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      ImageView view = this.backgroundImage;
      // The drawable is resolved from the view's own context; the null first source, the number 10
      // and the remaining arguments are passed to the adapter as fixed values.
      BindingAdapters.loadImage(view, null, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_launcher), 10, null, null, false);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
