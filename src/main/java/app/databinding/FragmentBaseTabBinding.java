/*
 * Exposes the views of the fragment_base_tab layout as fields: a root RelativeLayout, a status-bar
 * spacer, a scroll view, a tab indicator, a divider and a pager. Callers get an instance from an
 * inflate overload, which creates the layout, or from bind, which wraps a view that is already
 * inflated. Each path ends in a ViewDataBinding call that uses R.layout.fragment_base_tab. The
 * constructor passes the component, root and local field count to the base class before it stores
 * any reference, so the base state exists before any field is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.ControlledViewPager;
import com.ixviria.jiangzhen.view.StatusBarHeightView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_base_tab. includedEmpty and includedTitle hold bindings of included
 * layouts, not plain views.
 */
public abstract class FragmentBaseTabBinding extends ViewDataBinding {
  @NonNull
  public ItemLearnCourseNoDataBinding includedEmpty;

  @NonNull
  public RelativeLayout rootLayout;

  @NonNull
  public StatusBarHeightView statusBarHeight;

  @NonNull
  public NestedScrollView scrollView;

  @NonNull
  public MagicIndicator magicIndicator;

  @NonNull
  public ItemTitleLayoutBinding includedTitle;

  @NonNull
  public View divider;

  @NonNull
  public ControlledViewPager viewPager;

  public FragmentBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLearnCourseNoDataBinding includedEmpty, RelativeLayout rootLayout,
      StatusBarHeightView statusBarHeight, NestedScrollView scrollView,
      MagicIndicator magicIndicator, ItemTitleLayoutBinding includedTitle, View divider,
      ControlledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // An Exception during the assignments is logged and swallowed, so the object is still built.
    // Other throwables go to the outer catch and are rethrown unchanged through rethrow.
    try {
      try {
        this.includedEmpty = includedEmpty;
        this.rootLayout = rootLayout;
        this.statusBarHeight = statusBarHeight;
        this.scrollView = scrollView;
        this.magicIndicator = magicIndicator;
        this.includedTitle = includedTitle;
        this.divider = divider;
        this.viewPager = viewPager;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches passes a null parent and false
    // to inflateInternal, so the layout root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. When attachToRoot is true and root is not null, the
    // inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_tab, null, false, component);
  }

  public static FragmentBaseTabBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The overload it calls casts the result, so the view is
    // expected to come from R.layout.fragment_base_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_base_tab);
  }

  // Throws any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The unchecked cast lets the original throwable, checked or not, propagate without a throws
    // clause. The declared RuntimeException return is never produced; it only makes the throw
    // rethrow(...) statement compile.
    throw (T) throwable;
  }
}
