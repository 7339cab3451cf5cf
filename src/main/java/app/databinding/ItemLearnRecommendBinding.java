/*
 * Abstract binding for the item_learn_recommend layout that exposes a single ImageView. Static
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_learn_recommend, and bind overloads into ViewDataBinding.bind. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public abstract class ItemLearnRecommendBinding extends ViewDataBinding {
  @NonNull
  public ImageView imageView;

  /**
   * Stores the one ImageView passed by the concrete subclass. An exception during assignment is
   * logged through ExceptionLogger and swallowed.
   */
  public ItemLearnRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
        this.imageView = imageView;
    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static ItemLearnRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_recommend, null, false, component);
  }

  public static ItemLearnRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_learn_recommend; the result is cast to this type.
    return (ItemLearnRecommendBinding) ViewDataBinding.bind(component, view, R.layout.item_learn_recommend);
  }
}
