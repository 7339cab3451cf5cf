/*
 * Keeps typed references to the views of the dialog_update layout: an icon, a title, a content
 * text, a close image and a confirm button. The inflate overloads pass R.layout.dialog_update to
 * ViewDataBinding.inflateInternal, using the default binding component unless one is given. The
 * bind methods attach this binding to views already inflated from that layout. The concrete
 * instance returned by those calls receives the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public ImageView ivIcon;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvContent;

  @NonNull
  public ImageView ivClose;

  @NonNull
  public BLTextView btnConfirm;

  /**
   * Any Exception raised while the fields are assigned is logged through ExceptionLogger and then
   * dropped. Throwables that escape the inner catch, such as an Error or a failure inside the
   * logger, are rethrown through rethrow$.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvContent, ImageView ivClose,
      BLTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.ivClose = ivClose;
        this.btnConfirm = btnConfirm;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the four-argument form below. Both pass the same
   * layout id, so they differ only in parent, attachment and component.
   */
  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  /**
   * Here the two-argument form is named bindWithComponent, not bind. Callers that pass their own
   * component must use that name.
   */
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogUpdateBinding)ViewDataBinding.bind(component, view, R.layout.dialog_update);
  }

  /**
   * Rethrows the given throwable unchanged. The erased generic cast lets a checked exception pass
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
