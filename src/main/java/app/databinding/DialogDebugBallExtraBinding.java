/*
 * Keeps typed references to the views of the dialog_debug_ball_extra layout: two text inputs, the
 * dialog container, a title, and confirm and cancel labels. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. A caller can therefore inflate new views or attach to a view already built
 * from this layout. In both cases the concrete subclass passes the views it located into the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import monitor.ExceptionLogger;

public abstract class DialogDebugBallExtraBinding extends ViewDataBinding {
  @NonNull
  public EditText etInput;

  @NonNull
  public EditText etExtra;

  @NonNull
  public BLLinearLayout llDialog;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvConfirm;

  @NonNull
  public TextView tvCancel;

  /**
   * Copies each view into its field. An Exception in the inner block goes to ExceptionLogger.log,
   * and construction continues. Anything else, including a throw from the logger, reaches the
   * outer catch and is rethrown unchanged through rethrow$.
   */
  public DialogDebugBallExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, EditText etExtra, BLLinearLayout llDialog, TextView tvTitle,
      TextView tvConfirm, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        this.etInput = etInput;
        this.etExtra = etExtra;
        this.llDialog = llDialog;
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  /**
   * Chains through the two-argument form, so the views get the default component, no parent and no
   * attachment.
   */
  @NonNull
  public static DialogDebugBallExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDebugBallExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebugBallExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_ball_extra, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDebugBallExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_ball_extra, null, false, component);
  }

  /**
   * The cast in the component form assumes the view was inflated from dialog_debug_ball_extra.
   */
  public static DialogDebugBallExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDebugBallExtraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDebugBallExtraBinding)ViewDataBinding.bind(component, view, R.layout.dialog_debug_ball_extra);
  }

  /**
   * Throws $ex as it is. Because T is erased, the cast checks nothing. The RuntimeException return
   * type lets callers write throw rethrow$(...) as a statement that ends the path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
