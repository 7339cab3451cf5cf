package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_my_curriculum. Besides its final view fields it carries one bindable value,
 * expanded, which starts out false.
 */
public abstract class MyCurriculumBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final BLLinearLayout container;

    @NonNull
    public final TextView titleView;

    /**
     * This field is public. Assigning it directly bypasses setExpanded and whatever the concrete
     * binding does there.
     */
    @Bindable
    public boolean expanded;

    @NonNull
    public final BLTextView status;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView detail;

    public MyCurriculumBinding(Object bindingComponent, View root, int localFieldCount,
            RoundImageView avatar, BLLinearLayout container, TextView titleView, BLTextView status,
            TextView name, TextView time, TextView detail) {
        // localFieldCount is forwarded unchanged to size the base class's observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.titleView = titleView;
        this.status = status;
        this.name = name;
        this.time = time;
        this.detail = detail;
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
  public static MyCurriculumBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must be inflated from item_my_curriculum, or this cast throws ClassCastException.
    return (MyCurriculumBinding)bind(bindingComponent, root, R.layout.item_my_curriculum);
  }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object, using the default binding component.
   *
   * @param root the root view of the hierarchy to bind into
   * @return the binding for the given hierarchy.
   */
  public static MyCurriculumBinding bind(@NonNull View root) {
    // The default component means adapters set through DataBindingUtil.setDefaultComponent take
    // effect here.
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
  public static MyCurriculumBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, root-level layout attributes are not resolved. The caller must attach the
    // returned view.
    return (MyCurriculumBinding)inflateInternal(inflater, R.layout.item_my_curriculum, null, false, bindingComponent);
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
  public static MyCurriculumBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static MyCurriculumBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root before returning.
    return (MyCurriculumBinding)inflateInternal(inflater, R.layout.item_my_curriculum, root, attachToRoot, bindingComponent);
  }

    /**
     * No body here; the concrete binding decides how the value is stored and applied to the views.
     */
    public abstract void setExpanded(boolean value);

    /**
     * Reads the field without synchronization and returns whatever was last written, by
     * setExpanded or by direct assignment.
     */
    public boolean getExpanded() {
        return expanded;
    }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object,
   * using the default binding component.
   *
   * @param inflater layout inflater used to inflate the layout
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static MyCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
