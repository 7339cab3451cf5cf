/*
 * Holds typed references to five views of the dialog_add_teacher_wechat layout: two ImageViews,
 * two TextViews and one BLTextView. It also offers static factories that produce a binding for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get the concrete
 * binding that the data binding library builds for the layout, and that binding's constructor
 * fills these fields.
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

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class DialogAddTeacherWechatBinding extends ViewDataBinding {
  @NonNull
  public ImageView teacherImage;

  @NonNull
  public ImageView qrCodeImage;

  @NonNull
  public TextView titleText;

  @NonNull
  public TextView contentText;

  @NonNull
  public BLTextView wechatButton;

  /**
   * Stores the view references handed in by the concrete subclass and passes _localFieldCount to
   * the base class unchanged. Any exception raised while assigning is logged through
   * ExceptionLogger and not rethrown, so construction still completes.
   */
  public DialogAddTeacherWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView teacherImage, ImageView qrCodeImage, TextView titleText, TextView contentText, BLTextView wechatButton) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
        this.teacherImage = teacherImage;
        this.qrCodeImage = qrCodeImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.wechatButton = wechatButton;
    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static DialogAddTeacherWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload passes null and false to inflateInternal, so
    // the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_teacher_wechat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddTeacherWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_teacher_wechat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_add_teacher_wechat; the cast in the
   * component overload assumes the library returns a binding of this type for that layout.
   */
  public static DialogAddTeacherWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTeacherWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddTeacherWechatBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_teacher_wechat);
  }
}
