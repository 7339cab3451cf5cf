/*
 * Abstract base for the dialog_operation layout binding, holding its rounded image and relative
 * layout views and offering static factories. The overloads without a component pass the default
 * DataBindingComponent from DataBindingUtil. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_operation, and the result is cast to this type.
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
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLRelativeLayout;

public abstract class OperationDialogBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final BLRelativeLayout relativeLayout;

  /**
   * Called by concrete subclasses once they have located the two views; the local field count is
   * passed straight to ViewDataBinding.
   */
  public OperationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundImageView roundImage
      , BLRelativeLayout relativeLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static OperationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  public static OperationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static OperationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OperationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_operation, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  @Deprecated
  public static OperationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (OperationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_operation, null, false, bindingComponent);
  }
  public static OperationDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_operation rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OperationDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_operation);
  }
}
