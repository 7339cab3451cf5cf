/*
 * Abstract binding for the dialog_select_camp_banding layout that exposes two views, an ImageView
 * and a BLTextView. Its static inflate and bind overloads form one chain. The forms without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those pass
 * R.layout.dialog_select_camp_banding to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which creates or finds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

public abstract class DialogSelectCampBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public ImageView image;

  @androidx.annotation.NonNull
  public BLTextView textView;

  public DialogSelectCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, BLTextView textView) {
    // localFieldCount is given by the subclass and sizes the base class's observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as passed, with no null checks.
    try {
      this.image = image;
      this.textView = textView;
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @androidx.annotation.NonNull
  public static DialogSelectCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends up in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogSelectCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogSelectCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root supplies layout params; with attachToRoot true, the inflated views are also added to
    // it.
    return ViewDataBinding.<DialogSelectCampBinding>inflateInternal(inflater, R.layout.dialog_select_camp_banding, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogSelectCampBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogSelectCampBinding>inflateInternal(inflater, R.layout.dialog_select_camp_banding, null, false, component);
  }

  public static DialogSelectCampBinding bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument bind with the default component.
   */
  @Deprecated
  public static DialogSelectCampBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when view's layout is dialog_select_camp_banding.
    return (DialogSelectCampBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_camp_banding);
  }
}
