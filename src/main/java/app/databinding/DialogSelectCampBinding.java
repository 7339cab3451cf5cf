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

/**
 * Abstract base for the dialog_select_camp_banding layout. It holds the image and text views, and
 * a subclass supplies the binding logic.
 */
public abstract class DialogSelectCampBinding extends ViewDataBinding {
  @e.n0_2
  public ImageView image;

  @e.n0_2
  public BLTextView textView;

  public DialogSelectCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, BLTextView textView) {
    // The view fields are assigned after super, so they are null during the superclass
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    try {
      this.image = image;
      this.textView = textView;
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @e.n0_2
  public static DialogSelectCampBinding inflate(@e.n0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @e.n0_2
  public static DialogSelectCampBinding inflate(@e.n0_2 LayoutInflater inflater,
      @e.p0_2 ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.i() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @e.n0_2
  @Deprecated
  public static DialogSelectCampBinding inflate(@e.n0_2 LayoutInflater inflater,
      @e.p0_2 ViewGroup root, boolean attachToRoot, @e.p0_2 Object component) {
    return ViewDataBinding.<DialogSelectCampBinding>inflateInternal(inflater, R.layout.dialog_select_camp_banding, root, attachToRoot, component);
  }

  @e.n0_2
  @Deprecated
  public static DialogSelectCampBinding inflate(@e.n0_2 LayoutInflater inflater,
      @e.p0_2 Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view stays detached.
    return ViewDataBinding.<DialogSelectCampBinding>inflateInternal(inflater, R.layout.dialog_select_camp_banding, null, false, component);
  }

  public static DialogSelectCampBinding bind(@e.n0_2 View view) {
    // Uses DataBindingUtil.i() as the component.
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static DialogSelectCampBinding bind(@e.n0_2 View view, @e.p0_2 Object component) {
    // The cast assumes the view came from dialog_select_camp_banding.
    return (DialogSelectCampBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_camp_banding);
  }
}
