/*
 * Holds typed references to seven views of the page_mobile_login layout: a BLButton, two
 * BLEditTexts, an ImageView, a LinearLayout and two TextViews. Static inflate and bind overloads
 * are the way to obtain it. Short overloads fill in DataBindingUtil's default component and
 * delegate to deprecated overloads taking a component. Those overloads hand this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass maps the views and
 * passes them to the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import monitor.ExceptionLogger;

public abstract class PageMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public BLButton btnLogin;

  @NonNull
  public BLEditText etPhone;

  @NonNull
  public BLEditText etCode;

  @NonNull
  public ImageView ivClose;

  @NonNull
  public LinearLayout llRoot;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvTip;

  public PageMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnLogin, BLEditText etPhone, BLEditText etCode, ImageView ivClose,
      LinearLayout llRoot, TextView tvTitle, TextView tvTip) {
    // _localFieldCount sizes the parent's storage for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    try {
      // Assignments follow parameter order, so the subclass must pass its mapped views in exactly
      // this sequence.
      this.btnLogin = btnLogin;
      this.etPhone = etPhone;
      this.etCode = etCode;
      this.ivClose = ivClose;
      this.llRoot = llRoot;
      this.tvTitle = tvTitle;
      this.tvTip = tvTip;
    } catch (Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static PageMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the page to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PageMobileLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated page_mobile_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<PageMobileLoginBinding>inflateInternal(inflater, R.layout.page_mobile_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageMobileLoginBinding>inflateInternal(inflater, R.layout.page_mobile_login, null, false, component);
  }

  @Deprecated
  public static PageMobileLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the page_mobile_login layout id and cast, so a view from another
    // layout does not fit.
    return (PageMobileLoginBinding) ViewDataBinding.bind(component, view, R.layout.page_mobile_login);
  }
}
