/*
 * Holds the six views of the debug dialog layout and supplies the static entry points that create
 * or attach such a binding. Each inflate overload without a component fills in DataBindingUtil's
 * default component and calls the four- or two-argument form. Those forms inflate
 * R.layout.dialog_debug_ball_standard_dialog through ViewDataBinding.inflateInternal. bind wraps
 * an already inflated view of that layout in the same way. A concrete subclass finds the views and
 * passes them to the constructor, which only stores them.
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

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

public abstract class DialogDebugBallBinding extends ViewDataBinding {
  @NonNull
  public EditText etDialogBg;

  @NonNull
  public EditText etDialogContent;

  @NonNull
  public EditText etDialogTitle;

  @NonNull
  public BLLinearLayout llDialogRoot;

  @NonNull
  public TextView tvBack;

  @NonNull
  public TextView tvGenDialog;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already located and are only stored.
   */
  public DialogDebugBallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogBg, EditText etDialogContent, EditText etDialogTitle,
      BLLinearLayout llDialogRoot, TextView tvBack, TextView tvGenDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    try{
        this.etDialogBg = etDialogBg;
        this.etDialogContent = etDialogContent;
        this.etDialogTitle = etDialogTitle;
        this.llDialogRoot = llDialogRoot;
        this.tvBack = tvBack;
        this.tvGenDialog = tvGenDialog;
    }catch (Exception e){
        ExceptionLogger.log(e) ;
    }} ;

    public static @NonNull DialogDebugBallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull DialogDebugBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static @NonNull DialogDebugBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_ball_standard_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static @NonNull DialogDebugBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and carries
    // no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_ball_standard_dialog, null, false, component);
  }

    public static DialogDebugBallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static DialogDebugBallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // dialog_debug_ball_standard_dialog.
    return (DialogDebugBallBinding)ViewDataBinding.bind(component, view, R.layout.dialog_debug_ball_standard_dialog);
  }
}
