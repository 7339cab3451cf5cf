/*
 * Abstract binding for the dialog_standard_2btn layout that exposes its root BLLinearLayout, two
 * BLTextView buttons and two TextViews. The static inflate and bind overloads pass
 * R.layout.dialog_standard_2btn to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass maps the layout's views and passes them to the constructor, which fills the public
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class DialogStandard2BtnBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes slot 0 of its bindings array here, which is the same top view it
   * hands the base class as _root.
   */
  @NonNull
  public BLLinearLayout root;

  @NonNull
  public BLTextView cancelButton;

  @NonNull
  public BLTextView confirmButton;

  @NonNull
  public TextView contentText;

  @NonNull
  public TextView titleText;

  /**
   * Assigns the five views in the order received. An exception during assignment is logged through
   * ExceptionLogger and swallowed, so the object is still created.
   */
  public DialogStandard2BtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout root, BLTextView cancelButton, BLTextView confirmButton,
      TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.titleText = titleText;
    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static DialogStandard2BtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStandard2BtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStandard2BtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_standard_2btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStandard2BtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_standard_2btn, null, false, component);
  }

  public static DialogStandard2BtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStandard2BtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStandard2BtnBinding) ViewDataBinding.bind(component, view, R.layout.dialog_standard_2btn);
  }
}
