/*
 * Binds the layout_error_status layout: a ConstraintLayout root, a message text and a BLTextView
 * retry button. It also has one bindable variable, the icon Drawable. The icon is written through
 * the abstract setIcon, which a concrete subclass implements, and read back through getIcon. The
 * static bind and inflate overloads create instances by forwarding this layout id to
 * ViewDataBinding, substituting the default component when none is passed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

public abstract class LayoutErrorStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final BLTextView retryButton;

  @Bindable
  public Drawable icon;

  public LayoutErrorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, TextView messageView, BLTextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.messageView = messageView;
    this.retryButton = retryButton;
  }

  /**
   * Abstract, so the concrete binding decides how the drawable reaches the layout. Changes meant
   * to show on screen go through here rather than by assigning the field directly.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    // Returns the field as it stands, which is null until an icon has been assigned.
    return icon;
  }

  public static LayoutErrorStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_error_status and its binding is this
    // type.
    return (LayoutErrorStatusBinding)bind(component, view, R.layout.layout_error_status);
  }

  @NonNull
  public static LayoutErrorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutErrorStatusBinding)inflateInternal(inflater, R.layout.layout_error_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return (LayoutErrorStatusBinding)inflateInternal(inflater, R.layout.layout_error_status, null, false, component);
  }
}
