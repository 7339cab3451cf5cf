/*
 * Wraps the item_find_banner_image layout, whose single referenced view is a banner ImageView. The
 * inflate overloads create the layout and bind wraps an existing view. Both are keyed on
 * R.layout.item_find_banner_image and fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;

public abstract class ItemFindBannerImageBinding extends ViewDataBinding {
  @NonNull
  public ImageView bannerImage;

  public ItemFindBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      // An Exception during the assignment is logged and construction goes on. Other throwables
      // reach the outer catch and are rethrown as they are.
      try {
        this.bannerImage = bannerImage;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static ItemFindBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_banner_image, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ItemFindBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_banner_image, null, false, component);
  }

  public static ItemFindBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries the binding made for R.layout.item_find_banner_image.
    return (ItemFindBannerImageBinding)ViewDataBinding.bind(component, view, R.layout.item_find_banner_image);
  }

  // Throws any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast is erased, so the throwable leaves unchanged even when it is checked. The returned
    // RuntimeException is never created.
    throw (T) throwable;
  }
}
