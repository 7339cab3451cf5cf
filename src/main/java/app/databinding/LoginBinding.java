package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.DrawableTextView;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for page_login. Every view field is final and assigned once, so it refers only to the
 * hierarchy given at construction.
 */
public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout formRow;

    @NonNull
    public final TextView hint;

    @NonNull
    public final BLTextView agreement;

    @NonNull
    public final DrawableTextView loginButton;

    public LoginBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox checkBox, FrameLayout frame, ImageView logo, LinearLayout formRow,
            TextView hint, BLTextView agreement, DrawableTextView loginButton) {
        // localFieldCount is forwarded unchanged; it sizes the base class's table of observed
        // local fields.
        super(bindingComponent, root, localFieldCount);
        // The subclass supplies these arguments by position. Reordering parameters of the same
        // type, such as the TextView and the BLTextView, can still compile against the wrong
        // views.
        this.checkBox = checkBox;
        this.frame = frame;
        this.logo = logo;
        this.formRow = formRow;
        this.hint = hint;
        this.agreement = agreement;
        this.loginButton = loginButton;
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
  public static LoginBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be inflated from page_login. If the binding found for root is of another type,
    // this cast throws ClassCastException.
    return (LoginBinding)bind(bindingComponent, root, R.layout.page_login);
  }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object, using the default binding component.
   *
   * @param root the root view of the hierarchy to bind into
   * @return the binding for the given hierarchy.
   */
  public static LoginBinding bind(@NonNull View root) {
    // Adapters installed with DataBindingUtil.setDefaultComponent also take effect here.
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
  public static LoginBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent means root-level layout attributes are not resolved. The caller must add the
    // returned view to a container.
    return (LoginBinding)inflateInternal(inflater, R.layout.page_login, null, false, bindingComponent);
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
  public static LoginBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is then ignored.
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
  public static LoginBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the hierarchy is attached to root on return.
    return (LoginBinding)inflateInternal(inflater, R.layout.page_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object,
   * using the default binding component.
   *
   * @param inflater layout inflater used to inflate the layout
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
