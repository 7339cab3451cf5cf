/*
 * Abstract binding for the page_specific_setting layout. It keeps final references to six views
 * and three included bindings, plus the bindable MineSettingViewModel variable that a concrete
 * subclass sets. Each static bind or inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent(). Every overload ends in bind(Object, View, int) or
 * inflateInternal with R.layout.page_specific_setting, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.ui.main.mine.setting.MineSettingViewModel;
import databinding.ItemCommonWithDescBinding;

public abstract class PageSpecificSettingBinding extends ViewDataBinding {
  /**
   * This is an included binding rather than a view. layoutCommonItem and layoutNotice are included
   * bindings too.
   */
  @NonNull
  public final ItemCommonWithDescBinding layoutBottom;

  @NonNull
  public final ItemCommonWithDescBinding layoutCommonItem;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final ItemTitleLayoutBinding layoutNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvCancel;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it is null until that
   * method runs.
   */
  @Bindable
  public MineSettingViewModel mViewModel;

  /**
   * The local field count is passed to ViewDataBinding unchanged. All nine references are final
   * and assigned once here.
   */
  public PageSpecificSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonWithDescBinding layoutBottom, ItemCommonWithDescBinding layoutCommonItem,
      FrameLayout flContainer, RelativeLayout rlBody,
      ItemTitleLayoutBinding layoutNotice, TextView tvTitle, TextView tvSubtitle, TextView tvSave,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutCommonItem = layoutCommonItem;
    this.flContainer = flContainer;
    this.rlBody = rlBody;
    this.layoutNotice = layoutNotice;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSave = tvSave;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable MineSettingViewModel viewModel);

  @Nullable
  public MineSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is expected to be the root of an inflated page_specific_setting layout.
   */
  public static PageSpecificSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSpecificSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PageSpecificSettingBinding)bind(component, view, R.layout.page_specific_setting);
  }

  @NonNull
  public static PageSpecificSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageSpecificSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageSpecificSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view with no layout parameters
    // from a parent.
    return (PageSpecificSettingBinding)inflateInternal(inflater, R.layout.page_specific_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageSpecificSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return (PageSpecificSettingBinding)inflateInternal(inflater, R.layout.page_specific_setting, null, false, component);
  }
}
