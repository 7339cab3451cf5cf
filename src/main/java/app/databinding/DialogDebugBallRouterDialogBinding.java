/*
 * Holds typed references to an EditText, a BLLinearLayout and two TextViews from the
 * dialog_debug_ball_router_dialog layout, and offers static inflate and bind entry points for it.
 * Each short overload fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes an explicit component. That overload calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. A concrete subclass supplies the four views to the
 * constructor; this class only stores them and declares no layout variables.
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

public abstract class DialogDebugBallRouterDialogBinding extends ViewDataBinding {
  @NonNull
  public EditText etInput;

  @NonNull
  public BLLinearLayout llRoot;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvContent;

  public DialogDebugBallRouterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, BLLinearLayout llRoot, TextView tvTitle,
      TextView tvContent) {
    // _localFieldCount is how many observable fields the subclass watches; the parent sizes its
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    try {
      // The fields take the constructor arguments in order, so a subclass must pass the views in
      // exactly this parameter order.
      this.etInput = etInput;
      this.llRoot = llRoot;
      this.tvTitle = tvTitle;
      this.tvContent = tvContent;
    } catch (Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static DialogDebugBallRouterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDebugBallRouterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDebugBallRouterDialogBinding bind(@NonNull View view) {
    // The view must already be the root of this layout, since binding goes through the component
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDebugBallRouterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDebugBallRouterDialogBinding>inflateInternal(inflater, R.layout.dialog_debug_ball_router_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDebugBallRouterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDebugBallRouterDialogBinding>inflateInternal(inflater, R.layout.dialog_debug_ball_router_dialog, null, false, component);
  }

  @Deprecated
  public static DialogDebugBallRouterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and then cast, so the view passed in must come
    // from dialog_debug_ball_router_dialog.
    return (DialogDebugBallRouterDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_debug_ball_router_dialog);
  }
}
