package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_home_king_kong_single, holding only an icon and a label. Both fields are final,
 * so they always refer to the hierarchy passed at construction.
 */
public abstract class HomeKingKongSingleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public HomeKingKongSingleBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon, TextView label) {
        // localFieldCount is passed through as given and sizes the base class's table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object.
   *
   * @param root the root view of the hierarchy to bind into
   * @param bindingComponent a DataBindingComponent for mapping external adapters.
   * @return the binding for the given hierarchy.
   * @deprecated Prefer use of {@link #bind(View)}
   */
  @Deprecated
  public static HomeKingKongSingleBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must come from item_home_king_kong_single. A binding of another type found for root
    // makes this cast throw ClassCastException.
    return (HomeKingKongSingleBinding)bind(bindingComponent, root, R.layout.item_home_king_kong_single);
  }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object, using the default binding component.
   *
   * @param root the root view of the hierarchy to bind into
   * @return the binding for the given hierarchy.
   */
  public static HomeKingKongSingleBinding bind(@NonNull View root) {
    // Adapters installed with DataBindingUtil.setDefaultComponent also apply through this call.
    return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object.
   *
   * @param inflater layout inflater used to inflate the layout
   * @param bindingComponent a DataBindingComponent for mapping external adapters.
   * @return the binding for the inflated hierarchy.
   * @deprecated Prefer use of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeKingKongSingleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so root-level layout parameters are not resolved during inflation. The
    // caller attaches the returned view.
    return (HomeKingKongSingleBinding)inflateInternal(inflater, R.layout.item_home_king_kong_single, null, false, bindingComponent);
  }

  /**
   * Inflates the layout into {@code root} and binds its views to fields of this binding object.
   *
   * @param inflater layout inflater used to inflate the layout
   * @param root the parent of the inflated hierarchy, or null
   * @param attachToRoot whether the inflated hierarchy should be attached to {@code root}
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static HomeKingKongSingleBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot is then ignored and nothing is attached.
    return inflateAttachWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into {@code root} and binds its views to fields of this binding object.
   *
   * @param inflater layout inflater used to inflate the layout
   * @param root the parent of the inflated hierarchy, or null
   * @param attachToRoot whether the inflated hierarchy should be attached to {@code root}
   * @param bindingComponent a DataBindingComponent for mapping external adapters.
   * @return the binding for the inflated hierarchy.
   * @deprecated Prefer use of {@link #inflateAttach(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeKingKongSingleBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is not null, the returned hierarchy is already inside root.
    return (HomeKingKongSingleBinding)inflateInternal(inflater, R.layout.item_home_king_kong_single, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object,
   * using the default binding component.
   *
   * @param inflater layout inflater used to inflate the layout
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static HomeKingKongSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
