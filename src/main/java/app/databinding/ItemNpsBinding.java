/*
 * Holds typed references to an icon, a BLLinearLayout, a RecyclerView and four TextViews from the
 * item_nps layout. It also carries one bindable layout variable, a click listener. Static inflate
 * and bind overloads fill in DataBindingUtil's default component, then pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind through the deprecated component-taking
 * overloads. getClickListener reads the stored listener, and the abstract setClickListener leaves
 * storing it and rebinding to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import monitor.ExceptionLogger;

public abstract class ItemNpsBinding extends ViewDataBinding {
  /**
   * This class never assigns the listener; it stays null unless a subclass writes it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public ImageView ivIcon;

  @NonNull
  public BLLinearLayout llRoot;

  @NonNull
  public RecyclerView recyclerView;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvSubtitle;

  @NonNull
  public TextView tvScore;

  @NonNull
  public TextView tvAction;

  public ItemNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, BLLinearLayout llRoot, RecyclerView recyclerView, TextView tvTitle,
      TextView tvSubtitle, TextView tvScore, TextView tvAction) {
    // _localFieldCount sizes the parent's storage for observed fields of the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    try {
      // Fields take the constructor arguments in parameter order, so a subclass must pass its
      // mapped views in that order.
      this.ivIcon = ivIcon;
      this.llRoot = llRoot;
      this.recyclerView = recyclerView;
      this.tvTitle = tvTitle;
      this.tvSubtitle = tvSubtitle;
      this.tvScore = tvScore;
      this.tvAction = tvAction;
    } catch (Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static ItemNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated item is added to root or only sized by root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNpsBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated item_nps layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<ItemNpsBinding>inflateInternal(inflater, R.layout.item_nps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNpsBinding>inflateInternal(inflater, R.layout.item_nps, null, false, component);
  }

  @Deprecated
  public static ItemNpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_nps layout id and cast, so the view must come from that
    // layout.
    return (ItemNpsBinding) ViewDataBinding.bind(component, view, R.layout.item_nps);
  }

  /**
   * Get the clickListener.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last stored listener, or null when none was set.
    return mClickListener;
  }

  /**
   * A concrete subclass stores the listener and arranges the rebind that applies it to the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
