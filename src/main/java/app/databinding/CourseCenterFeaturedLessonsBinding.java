package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_course_center_featured_lessons. Each view field is final and set once in the
 * constructor, so a binding stays tied to the hierarchy it was created for.
 */
public abstract class CourseCenterFeaturedLessonsBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final BLLinearLayout container;
    @NonNull
    public final LinearLayout row;

    @NonNull
    public final BLTextView badge;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tag;

    @NonNull
    public final View divider;

    public CourseCenterFeaturedLessonsBinding(Object bindingComponent, View root, int localFieldCount,
            RoundImageView roundImage, BLLinearLayout container, LinearLayout row, BLTextView badge,
            TextView title, TextView subtitle, TextView price, TextView tag, View divider) {
        // localFieldCount is handed to the base class unchanged; it sizes the base class's table
        // of observed local fields.
        super(bindingComponent, root, localFieldCount);
        // The subclass passes these arguments by position. Swapping two same-typed parameters,
        // such as title and subtitle, still compiles but binds the wrong views.
        this.roundImage = roundImage;
        this.container = container;
        this.row = row;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.tag = tag;
        this.divider = divider;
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
  public static CourseCenterFeaturedLessonsBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must have been inflated from this layout. If the binding found for root is of another
    // type, this cast throws ClassCastException.
    return (CourseCenterFeaturedLessonsBinding)bind(bindingComponent, root, R.layout.item_course_center_featured_lessons);
  }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object, using the default binding component.
   *
   * @param root the root view of the hierarchy to bind into
   * @return the binding for the given hierarchy.
   */
  public static CourseCenterFeaturedLessonsBinding bind(@NonNull View root) {
    // Uses the process-wide default component, so adapters installed with
    // DataBindingUtil.setDefaultComponent apply here as well.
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
  public static CourseCenterFeaturedLessonsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attach false, root-level layout attributes have no parent to resolve
    // against. The caller must add the returned root to a container itself.
    return (CourseCenterFeaturedLessonsBinding)inflateInternal(inflater, R.layout.item_course_center_featured_lessons, null, false, bindingComponent);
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
  public static CourseCenterFeaturedLessonsBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no effect and the hierarchy comes back
    // unattached.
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
  public static CourseCenterFeaturedLessonsBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the hierarchy is already a child of root on
    // return.
    return (CourseCenterFeaturedLessonsBinding)inflateInternal(inflater, R.layout.item_course_center_featured_lessons, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object,
   * using the default binding component.
   *
   * @param inflater layout inflater used to inflate the layout
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static CourseCenterFeaturedLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
