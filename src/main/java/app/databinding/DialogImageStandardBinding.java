/*
 * Abstract binding for the dialog_image_standard layout that holds its six views: a container, an
 * image, two BLTextView buttons, and message and title text. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_image_standard. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. The
 * concrete subclass returned is chosen by the data binding library from that layout id.
 */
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

public abstract class DialogImageStandardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public BLLinearLayout container;

  @androidx.annotation.NonNull
  public RoundImageView image;

  @androidx.annotation.NonNull
  public BLTextView leftButton;

  @androidx.annotation.NonNull
  public BLTextView rightButton;

  @androidx.annotation.NonNull
  public TextView messageText;

  @androidx.annotation.NonNull
  public TextView titleText;

  public DialogImageStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout container, RoundImageView image, BLTextView leftButton,
      BLTextView rightButton, TextView messageText, TextView titleText) {
    // localFieldCount comes from the subclass and sets how many observable slots the base class
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed; none is checked for null here.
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

  @androidx.annotation.NonNull
  public static DialogImageStandardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument form with the default component, so the result is inflated
    // without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogImageStandardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here, so this deprecated form is still the path for every
   * inflate that has a parent.
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static DialogImageStandardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated views are also added to
    // it.
    return ViewDataBinding.<DialogImageStandardBinding>inflateInternal(inflater, R.layout.dialog_image_standard, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogImageStandardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DialogImageStandardBinding>inflateInternal(inflater, R.layout.dialog_image_standard, null, false, component);
  }

  public static DialogImageStandardBinding bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageStandardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for the layout id, so the cast holds only
    // when view was inflated from dialog_image_standard.
    return (DialogImageStandardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_image_standard);
  }
}
