/*
 * Binding base for the item_learn_calendar_course layout, with thirteen view references plus one
 * bindable CalendarCourseDetail. The views are two images, five LinearLayout rows, a tag text and
 * five text views. getCourse reads mCourse directly while setCourse is abstract, so a concrete
 * subclass decides how a new course is stored and shown in the views. Instances come from the
 * inflate and bind factories, which all resolve to ViewDataBinding calls on
 * R.layout.item_learn_calendar_course.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.data.CalendarCourseDetail;
import com.noober.background.view.BLTextView;

public abstract class ItemLearnCalendarCourseBinding extends ViewDataBinding {
  @NonNull
  public ImageView imageView1;

  @NonNull
  public ImageView imageView2;

  @NonNull
  public LinearLayout layoutTime;

  @NonNull
  public LinearLayout layoutTitle;

  @NonNull
  public LinearLayout layoutTeacher;

  @NonNull
  public LinearLayout layoutStatus;

  @NonNull
  public LinearLayout layoutAction;

  @NonNull
  public BLTextView tagText;

  @NonNull
  public TextView titleText;

  @NonNull
  public TextView timeText;

  @NonNull
  public TextView teacherText;

  @NonNull
  public TextView statusText;

  @NonNull
  public TextView extraText;

  @Bindable
  public CalendarCourseDetail mCourse;

  public ItemLearnCalendarCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, LinearLayout layoutTime,
      LinearLayout layoutTitle, LinearLayout layoutTeacher, LinearLayout layoutStatus,
      LinearLayout layoutAction, BLTextView tagText, TextView titleText, TextView timeText,
      TextView teacherText, TextView statusText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    // An Exception while storing the views is logged and swallowed. Anything else, such as an
    // Error, is rethrown unchanged by the outer catch.
    try {
      try {
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.layoutTime = layoutTime;
        this.layoutTitle = layoutTitle;
        this.layoutTeacher = layoutTeacher;
        this.layoutStatus = layoutStatus;
        this.layoutAction = layoutAction;
        this.tagText = tagText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.teacherText = teacherText;
        this.statusText = statusText;
        this.extraText = extraText;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Nullable
  public CalendarCourseDetail getCourse() {
    // Returns the field as it stands, so the result is null until something writes mCourse.
    return this.mCourse;
  }

  /**
   * getCourse reads mCourse, so an implementation has to store the value there for the getter to
   * see it.
   */
  public abstract void setCourse(@Nullable CalendarCourseDetail course);

  @NonNull
  public static ItemLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null parent and false, so the root
    // returned is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearnCalendarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar_course, null, false, component);
  }

  public static ItemLearnCalendarCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnCalendarCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding made for R.layout.item_learn_calendar_course on this view.
    return (ItemLearnCalendarCourseBinding)ViewDataBinding.bind(component, view, R.layout.item_learn_calendar_course);
  }

  // Throws any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The erased generic cast lets a checked throwable escape without being declared. The return
    // type only allows throw rethrow(...) at call sites.
    throw (T) throwable;
  }
}
