/*
 * Abstract binding for the item_find_tip layout. It exposes a BLLinearLayout root, a
 * RelativeLayout and three TextViews. Static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_find_tip, and bind overloads call
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor, which fills the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

import monitor.ExceptionLogger;

public abstract class ItemFindTipBinding extends ViewDataBinding {
  @NonNull
  public BLLinearLayout root;

  @NonNull
  public RelativeLayout contentLayout;

  @NonNull
  public TextView tipText;

  @NonNull
  public TextView actionText, closeText;
  /**
   * Copies each view argument into the field of the same name. Any exception during assignment
   * goes to ExceptionLogger and is not rethrown.
   */
  public ItemFindTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout root, RelativeLayout contentLayout, TextView tipText, TextView actionText, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
        this.root = root;
        this.contentLayout = contentLayout;
        this.tipText = tipText;
        this.actionText = actionText;
        this.closeText = closeText;
    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static ItemFindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFindTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_tip, null, false, component);
  }

  public static ItemFindTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for a view inflated from
    // item_find_tip.
    return (ItemFindTipBinding) ViewDataBinding.bind(component, view, R.layout.item_find_tip);
  }
}
