/*
 * Abstract binding for the item_bottom_space layout that declares no view fields. Callers use it
 * only to create or wrap the root view. Inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.item_bottom_space, and bind overloads reach ViewDataBinding.bind. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ItemBottomSpaceBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to the base class; there are no views to store.
   */
  public ItemBottomSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ItemBottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_space, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_space, null, false, component);
  }

  public static ItemBottomSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for item_bottom_space.
    return (ItemBottomSpaceBinding) ViewDataBinding.bind(component, view, R.layout.item_bottom_space);
  }
}
