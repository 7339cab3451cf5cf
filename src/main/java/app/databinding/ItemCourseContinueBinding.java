/*
 * Keeps typed references to the views of the item_course_continue layout: two rounded cover
 * images, a play icon, a content frame and a course name text. It also holds one bindable
 * SubTabCourseList variable. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_course_continue and return the concrete subclass, whose constructor supplies the
 * views. Data enters only through setCourseList. That method is abstract here, so the subclass
 * decides how the list is stored and pushed into the views. getCourseList reads back whatever that
 * setter left in mCourseList.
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

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.data.SubTabCourseList;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLFrameLayout;
import monitor.ExceptionLogger;

public abstract class ItemCourseContinueBinding extends ViewDataBinding {
  @NonNull
  public RoundImageView ivCoverLeft;

  @NonNull
  public RoundImageView ivCoverRight;

  @NonNull
  public ImageView ivPlay;

  @NonNull
  public BLFrameLayout flContent;

  @NonNull
  public TextView tvCourseName;

  /**
   * Starts as null and stays null until setCourseList assigns it, so getCourseList can return
   * null.
   */
  @Bindable
  public SubTabCourseList mCourseList;

  /**
   * Assigns the five view fields in order. An Exception is logged by ExceptionLogger and the
   * binding is still built, with any unassigned fields left null. Other throwables are rethrown
   * unchanged through rethrow$.
   */
  public ItemCourseContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCoverLeft, RoundImageView ivCoverRight, ImageView ivPlay,
      BLFrameLayout flContent, TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        this.ivCoverLeft = ivCoverLeft;
        this.ivCoverRight = ivCoverRight;
        this.ivPlay = ivPlay;
        this.flContent = flContent;
        this.tvCourseName = tvCourseName;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  /**
   * Implemented by the concrete subclass. Calling it is the only way this type updates
   * mCourseList.
   */
  public abstract void setCourseList(@Nullable SubTabCourseList courseList);

  @Nullable
  public SubTabCourseList getCourseList() {
    return mCourseList;
  }

  @NonNull
  public static ItemCourseContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate adds the default component and lands here, so both honour root and
   * attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemCourseContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_continue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_continue, null, false, component);
  }

  /**
   * Attaches to an existing view tree inflated from item_course_continue instead of inflating new
   * views.
   */
  public static ItemCourseContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseContinueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseContinueBinding)ViewDataBinding.bind(component, view, R.layout.item_course_continue);
  }

  /**
   * Erasure makes the cast to T unchecked, so the original throwable is thrown without wrapping
   * and needs no throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
