/*
 * Holds the two parts of the page_live_gift layout: a ScrollListenerWebView and the binding of an
 * included empty-state layout, ItemLearnCourseNoDataBinding. Instances come from the static bind
 * or inflate overloads. These fill in the default component when none is given and forward the
 * layout id to ViewDataBinding, casting the result to this type. Both references are final and set
 * only in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.ScrollListenerWebView;

public abstract class PageLiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ItemLearnCourseNoDataBinding includedEmpty;

  @NonNull
  public final ScrollListenerWebView webView;

  public PageLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLearnCourseNoDataBinding includedEmpty, ScrollListenerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedEmpty = includedEmpty;
    this.webView = webView;
  }

  public static PageLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageLiveGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from page_live_gift. The cast assumes the binding resolved for it is
    // this type.
    return (PageLiveGiftBinding)bind(component, view, R.layout.page_live_gift);
  }

  @NonNull
  public static PageLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PageLiveGiftBinding)inflateInternal(inflater, R.layout.page_live_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (PageLiveGiftBinding)inflateInternal(inflater, R.layout.page_live_gift, null, false, component);
  }
}
