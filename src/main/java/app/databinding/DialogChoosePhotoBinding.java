/*
 * Holds direct references to the three text views of the dialog_choose_photo layout: a title, a
 * camera option and an album option. It also offers static factories that either wrap an already
 * inflated view or inflate that layout. Every overload ends in one of two ViewDataBinding entry
 * points, bind or inflateInternal, always with the same layout id. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cameraView;

  @NonNull
  public final TextView albumView;

  /**
   * Only stores the views it is handed. Finding them in the view hierarchy is left to whatever
   * builds the concrete instance of this abstract class.
   */
  public DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView cameraView, TextView albumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cameraView = cameraView;
    this.albumView = albumView;
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a DialogChoosePhotoBinding.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form. root and attachToRoot keep their usual LayoutInflater
    // meaning there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChoosePhotoBinding)inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
    // the caller decides where to add it.
    return (DialogChoosePhotoBinding)inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }
}
