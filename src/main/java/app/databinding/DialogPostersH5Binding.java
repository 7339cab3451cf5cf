/*
 * Holds typed references to the four views of the dialog_posters_h5 layout: an image, a container,
 * a title text and a ScrollListenerWebView. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component when the caller passes none. The constructor sets up the
 * base class first and then only stores the view references.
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

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.ScrollListenerWebView;
import com.noober.background.view.BLLinearLayout;

public abstract class DialogPostersH5Binding extends ViewDataBinding {
  @NonNull
  public ImageView imageView;

  @NonNull
  public BLLinearLayout container;

  @NonNull
  public TextView titleText;

  @NonNull
  public ScrollListenerWebView webView;

  public DialogPostersH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, BLLinearLayout container, TextView titleText,
      ScrollListenerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // An Exception while storing the views is logged through ExceptionLogger and construction
    // continues. Anything else thrown, such as an Error, reaches the outer catch and is rethrown
    // as it is.
    try {
      try {
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.webView = webView;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static DialogPostersH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the new views are not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostersH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPostersH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_posters_h5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPostersH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_posters_h5, null, false, component);
  }

  public static DialogPostersH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostersH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to carry
    // the binding made for R.layout.dialog_posters_h5.
    return (DialogPostersH5Binding)ViewDataBinding.bind(component, view, R.layout.dialog_posters_h5);
  }

  // Throws any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to the type variable is erased at runtime, so the original throwable leaves
    // unchanged whether it is checked or not. The RuntimeException return type is never produced;
    // it only lets callers write throw rethrow(...).
    throw (T) throwable;
  }
}
