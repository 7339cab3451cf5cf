/*
 * Abstract binding for the activity_main layout. It holds final references to eleven views of that
 * layout and the bindable MainActivity variable, which a concrete subclass sets through
 * setActivity. Each static bind or inflate overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). Every overload ends in either bind(Object, View, int) or
 * inflateInternal with R.layout.activity_main, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.ui.main.MainActivity;
import com.ixviria.jiangzhen.view.ResizableImageView;
import com.noober.background.view.BLLinearLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ResizableImageView ivImage;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabFive;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final BLLinearLayout llSheet;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  /**
   * Backing field for the activity variable. getActivity reads it and only the subclass's
   * setActivity writes it, so it stays null until that method runs.
   */
  @Bindable
  public MainActivity mActivity;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * with it. The view arguments are stored in the order they are declared.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ResizableImageView ivImage, LinearLayout llTabOne,
      LinearLayout llTabTwo, LinearLayout llTabThree, LinearLayout llTabFour, LinearLayout llTabFive,
      RelativeLayout rlBottomBar, BLLinearLayout llSheet, View viewDivider, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.ivImage = ivImage;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.llTabThree = llTabThree;
    this.llTabFour = llTabFour;
    this.llTabFive = llTabFive;
    this.rlBottomBar = rlBottomBar;
    this.llSheet = llSheet;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component, and the view is expected to be the root of an inflated
   * activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when DataBindingUtil resolves R.layout.activity_main to an
    // ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
