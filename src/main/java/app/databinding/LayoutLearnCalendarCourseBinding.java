/*
 * Keeps typed references to the eighteen views of the layout_learn_calendar_course layout. These
 * are two CircularRingView rings, several LinearLayout and RelativeLayout containers, three
 * images, BLTextView and TextView texts, and a divider. No bindable variable is declared, so
 * callers fill these views directly. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.layout_learn_calendar_course, and each bind overload reaches ViewDataBinding.bind
 * with it. The concrete instance returned hands its located views to the constructor, which stores
 * them one by one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.CircularRingView;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public abstract class LayoutLearnCalendarCourseBinding extends ViewDataBinding {
  /**
   * ringProgress and ringBackground are two separate CircularRingView instances from the layout,
   * each with its own field.
   */
  @NonNull
  public CircularRingView ringProgress;

  @NonNull
  public CircularRingView ringBackground;

  @NonNull
  public LinearLayout llProgress;

  @NonNull
  public ImageView ivCourseIcon;

  @NonNull
  public ImageView ivStatusIcon;

  @NonNull
  public ImageView ivArrow;

  @NonNull
  public LinearLayout llCourseInfo;

  @NonNull
  public LinearLayout llTimeInfo;

  @NonNull
  public LinearLayout llActions;

  @NonNull
  public RelativeLayout rlCourse;

  @NonNull
  public RelativeLayout rlContainer;

  @NonNull
  public BLTextView tvCourseTag;

  @NonNull
  public TextView tvCourseName;

  @NonNull
  public BLTextView tvCourseStatus;

  @NonNull
  public BLTextView tvCourseTime;

  @NonNull
  public TextView tvCourseTeacher;

  @NonNull
  public TextView tvCourseProgress;

  /**
   * Declared as plain View, so type-specific calls on it need a cast.
   */
  @NonNull
  public View viewDivider;

  /**
   * Parameters are matched by position. ringProgress and ringBackground, the four LinearLayout,
   * the two RelativeLayout, and the same-typed text views can be swapped without a compile error,
   * so the argument order must match the field assignments below. An Exception during assignment
   * is logged through ExceptionLogger, construction carries on, and any fields not yet assigned
   * stay null. Other throwables leave through rethrow$.
   */
  public LayoutLearnCalendarCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularRingView ringProgress, CircularRingView ringBackground,
      LinearLayout llProgress, ImageView ivCourseIcon, ImageView ivStatusIcon, ImageView ivArrow,
      LinearLayout llCourseInfo, LinearLayout llTimeInfo, LinearLayout llActions,
      RelativeLayout rlCourse, RelativeLayout rlContainer, BLTextView tvCourseTag,
      TextView tvCourseName, BLTextView tvCourseStatus, BLTextView tvCourseTime,
      TextView tvCourseTeacher, TextView tvCourseProgress, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        this.ringProgress = ringProgress;
        this.ringBackground = ringBackground;
        this.llProgress = llProgress;
        this.ivCourseIcon = ivCourseIcon;
        this.ivStatusIcon = ivStatusIcon;
        this.ivArrow = ivArrow;
        this.llCourseInfo = llCourseInfo;
        this.llTimeInfo = llTimeInfo;
        this.llActions = llActions;
        this.rlCourse = rlCourse;
        this.rlContainer = rlContainer;
        this.tvCourseTag = tvCourseTag;
        this.tvCourseName = tvCourseName;
        this.tvCourseStatus = tvCourseStatus;
        this.tvCourseTime = tvCourseTime;
        this.tvCourseTeacher = tvCourseTeacher;
        this.tvCourseProgress = tvCourseProgress;
        this.viewDivider = viewDivider;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  /**
   * Chains through the two-argument form with the default component, producing views that have no
   * parent and are not attached.
   */
  @NonNull
  public static LayoutLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged to the
   * four-argument form.
   */
  @NonNull
  public static LayoutLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_learn_calendar_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_learn_calendar_course, null, false, component);
  }

  /**
   * Builds the binding over an existing view tree instead of inflating a new one.
   */
  public static LayoutLearnCalendarCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns a binding for layout_learn_calendar_course. A
   * view from another layout does not satisfy that.
   */
  @Deprecated
  public static LayoutLearnCalendarCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLearnCalendarCourseBinding)ViewDataBinding.bind(component, view, R.layout.layout_learn_calendar_course);
  }

  /**
   * Throws $ex unchanged. With T erased, the cast performs no check, so checked throwables pass
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
