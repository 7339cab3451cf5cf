package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract base for the dialog_image_standard layout. It holds references to its six views, and a
 * subclass supplies the binding logic.
 */
public abstract class DialogImageStandardBinding extends ViewDataBinding {
  @e.n0_2
  public BLLinearLayout container;

  @e.n0_2
  public RoundImageView image;

  @e.n0_2
  public BLTextView leftButton;

  @e.n0_2
  public BLTextView rightButton;

  @e.n0_2
  public TextView messageText;

  @e.n0_2
  public TextView titleText;

  public DialogImageStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout container, RoundImageView image, BLTextView leftButton,
      BLTextView rightButton, TextView messageText, TextView titleText) {
    // The views are assigned after super, which means they are still null while the superclass
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    try {
      this.container = container;
      this.image = image;
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.messageText = messageText;
      this.titleText = titleText;
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @e.n0_2
  public static DialogImageStandardBinding inflate(@e.n0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @e.n0_2
  public static DialogImageStandardBinding inflate(@e.n0_2 LayoutInflater inflater,
      @e.p0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the same layout as the four-argument form, with DataBindingUtil.i() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @e.n0_2
  @Deprecated
  public static DialogImageStandardBinding inflate(@e.n0_2 LayoutInflater inflater,
      @e.p0_2 ViewGroup root, boolean attachToRoot, @e.p0_2 Object component) {
    return ViewDataBinding.<DialogImageStandardBinding>inflateInternal(inflater, R.layout.dialog_image_standard, root, attachToRoot, component);
  }

  @e.n0_2
  @Deprecated
  public static DialogImageStandardBinding inflate(@e.n0_2 LayoutInflater inflater,
      @e.p0_2 Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not added to any
    // parent.
    return ViewDataBinding.<DialogImageStandardBinding>inflateInternal(inflater, R.layout.dialog_image_standard, null, false, component);
  }

  public static DialogImageStandardBinding bind(@e.n0_2 View view) {
    // Uses DataBindingUtil.i() as the component.
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static DialogImageStandardBinding bind(@e.n0_2 View view, @e.p0_2 Object component) {
    // The cast assumes the view was inflated from dialog_image_standard.
    return (DialogImageStandardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_image_standard);
  }
}
