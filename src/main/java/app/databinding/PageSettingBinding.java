/*
 * Holds the settings page's header text view, nine row bindings of type ItemCommonBinding and one
 * ItemTitleLayoutBinding title bar. Every field except tvTitle is the binding of an included
 * layout, so the views inside those layouts are reached through that binding. The static inflate
 * and bind entry points inflate or attach R.layout.page_setting. Overloads without a component
 * supply DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

public abstract class PageSettingBinding extends ViewDataBinding {
  @NonNull
  public BLTextView tvTitle;

  /**
   * Each item field is a separate instance of the same row binding, so a row's views are changed
   * only through its own field.
   */
  @NonNull
  public ItemCommonBinding itemAccount;

  @NonNull
  public ItemCommonBinding itemNotify;

  @NonNull
  public ItemCommonBinding itemCache;

  @NonNull
  public ItemCommonBinding itemLanguage;

  @NonNull
  public ItemCommonBinding itemVersion;

  @NonNull
  public ItemCommonBinding itemAbout;

  @NonNull
  public ItemCommonBinding itemFeedback;

  @NonNull
  public ItemCommonBinding itemClearCache;

  @NonNull
  public ItemCommonBinding itemLogout;

  /**
   * Binding of the title bar include, which is a different binding type from the rows.
   */
  @NonNull
  public ItemTitleLayoutBinding includeTitle;

  public PageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvTitle, ItemCommonBinding itemAccount, ItemCommonBinding itemNotify,
      ItemCommonBinding itemCache, ItemCommonBinding itemLanguage, ItemCommonBinding itemVersion,
      ItemCommonBinding itemAbout, ItemCommonBinding itemFeedback,
      ItemCommonBinding itemClearCache, ItemCommonBinding itemLogout,
      ItemTitleLayoutBinding includeTitle) {
    // The base class is given _localFieldCount observed fields; the include bindings passed in are
    // only stored.
    super(_bindingComponent, _root, _localFieldCount);
    try{
        this.tvTitle = tvTitle;
        this.itemAccount = itemAccount;
        this.itemNotify = itemNotify;
        this.itemCache = itemCache;
        this.itemLanguage = itemLanguage;
        this.itemVersion = itemVersion;
        this.itemAbout = itemAbout;
        this.itemFeedback = itemFeedback;
        this.itemClearCache = itemClearCache;
        this.itemLogout = itemLogout;
        this.includeTitle = includeTitle;
    }catch (Exception e){
        ExceptionLogger.log(e) ;
    }} ;

    public static @NonNull PageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull PageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The given parent supplies layout params, and attachToRoot decides whether the root is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static @NonNull PageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static @NonNull PageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_setting, null, false, component);
  }

    public static PageSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static PageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of page_setting for the cast to succeed.
    return (PageSettingBinding)ViewDataBinding.bind(component, view, R.layout.page_setting);
  }
}
