/*
 * Wraps the item_home_king_kong layout with typed access to a BLView block, a LinearLayout, a
 * BLRelativeLayout and a RecyclerView list. Instances are obtained through the static bind or
 * inflate methods. Each method uses the default component when none is passed, forwards this
 * layout's id to ViewDataBinding and casts the result back to this type. No bindable variables are
 * declared, so the class only carries view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;

public abstract class ItemHomeKingKongBinding extends ViewDataBinding {
  @NonNull
  public final BLView blockView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BLRelativeLayout relativeContainer;

  /**
   * Nothing in this class sets an adapter or layout manager on the list. The holder of the binding
   * has to configure it.
   */
  @NonNull
  public final RecyclerView kingKongList;

  public ItemHomeKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView blockView, LinearLayout container, BLRelativeLayout relativeContainer,
      RecyclerView kingKongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockView = blockView;
    this.container = container;
    this.relativeContainer = relativeContainer;
    this.kingKongList = kingKongList;
  }

  public static ItemHomeKingKongBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKingKongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_home_king_kong. The cast assumes the binding found for it
    // is this type.
    return (ItemHomeKingKongBinding)bind(component, view, R.layout.item_home_king_kong);
  }

  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal together with this layout id.
    return (ItemHomeKingKongBinding)inflateInternal(inflater, R.layout.item_home_king_kong, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root null and attachToRoot false.
    return (ItemHomeKingKongBinding)inflateInternal(inflater, R.layout.item_home_king_kong, null, false, component);
  }
}
