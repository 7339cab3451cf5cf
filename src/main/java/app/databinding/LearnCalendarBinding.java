package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.OverScrollRecyclerView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_learn_calendar. The four view fields are final and fixed at construction for
 * the hierarchy passed in.
 */
public abstract class LearnCalendarBinding extends ViewDataBinding {

    @NonNull
    public final BLFrameLayout frame;

    @NonNull
    public final OverScrollRecyclerView calendarList;

    @NonNull
    public final TextView monthTitle;

    @NonNull
    public final BLView divider;

    public LearnCalendarBinding(Object bindingComponent, View root, int localFieldCount,
            BLFrameLayout frame, OverScrollRecyclerView calendarList, TextView monthTitle, BLView divider) {
        // localFieldCount goes to the base class as given and sizes its table of observed local
        // fields.
        super(bindingComponent, root, localFieldCount);
        // Arguments arrive by position from the subclass, so the parameter order must match the
        // order it passes them in.
        this.frame = frame;
        this.calendarList = calendarList;
        this.monthTitle = monthTitle;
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
  public static LearnCalendarBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // root must have been inflated from layout_learn_calendar. A binding of another type found for
    // root makes this cast throw.
    return (LearnCalendarBinding)bind(bindingComponent, root, R.layout.layout_learn_calendar);
  }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object, using the default binding component.
   *
   * @param root the root view of the hierarchy to bind into
   * @return the binding for the given hierarchy.
   */
  public static LearnCalendarBinding bind(@NonNull View root) {
    // Adapters installed with DataBindingUtil.setDefaultComponent apply through this default
    // component.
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
  public static LearnCalendarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflating without a parent leaves root-level layout parameters unresolved. The caller
    // attaches the result.
    return (LearnCalendarBinding)inflateInternal(inflater, R.layout.layout_learn_calendar, null, false, bindingComponent);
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
  public static LearnCalendarBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot is ignored.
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
  public static LearnCalendarBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated hierarchy is already a child of
    // root.
    return (LearnCalendarBinding)inflateInternal(inflater, R.layout.layout_learn_calendar, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object,
   * using the default binding component.
   *
   * @param inflater layout inflater used to inflate the layout
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static LearnCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
