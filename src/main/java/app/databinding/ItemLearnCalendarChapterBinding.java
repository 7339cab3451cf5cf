/*
 * Holds typed references to ten views of the item_learn_calendar_chapter layout: a
 * CircularRingView, two ImageViews, a LinearLayout, a RelativeLayout, three TextViews and two
 * plain Views. Static inflate and bind overloads provide access to the layout. Each short overload
 * fills in DataBindingUtil's default component and calls the deprecated component-taking overload.
 * That overload hands this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass maps the inflated views and passes them to the constructor, which only stores
 * them.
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
import monitor.ExceptionLogger;

public abstract class ItemLearnCalendarChapterBinding extends ViewDataBinding {
  @NonNull
  public CircularRingView circularRing;

  @NonNull
  public ImageView ivDone;

  @NonNull
  public ImageView ivExpend;

  @NonNull
  public LinearLayout llContent;

  @NonNull
  public RelativeLayout rlExpend;

  @NonNull
  public TextView tvExpend;

  @NonNull
  public TextView tvLearnReport;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public View vBottomLine;

  @NonNull
  public View vTopLine;

  public ItemLearnCalendarChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularRingView circularRing, ImageView ivDone, ImageView ivExpend, LinearLayout llContent,
      RelativeLayout rlExpend, TextView tvExpend, TextView tvLearnReport, TextView tvTitle,
      View vBottomLine, View vTopLine) {
    // _localFieldCount tells the parent how many observable fields to allocate listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    try {
      // Each field takes the argument in the same position, so the subclass's call order decides
      // which view lands in which field; for example, swapping vBottomLine and vTopLine there
      // would swap these two fields.
      this.circularRing = circularRing;
      this.ivDone = ivDone;
      this.ivExpend = ivExpend;
      this.llContent = llContent;
      this.rlExpend = rlExpend;
      this.tvExpend = tvExpend;
      this.tvLearnReport = tvLearnReport;
      this.tvTitle = tvTitle;
      this.vBottomLine = vBottomLine;
      this.vTopLine = vTopLine;
    } catch (Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static ItemLearnCalendarChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // view itself, as a list adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnCalendarChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the item's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLearnCalendarChapterBinding bind(@NonNull View view) {
    // The view must be the root of an item_learn_calendar_chapter layout already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnCalendarChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding matching it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemLearnCalendarChapterBinding>inflateInternal(inflater, R.layout.item_learn_calendar_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearnCalendarChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnCalendarChapterBinding>inflateInternal(inflater, R.layout.item_learn_calendar_chapter, null, false, component);
  }

  @Deprecated
  public static ItemLearnCalendarChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id and cast to this class, so a view from another layout
    // does not fit here.
    return (ItemLearnCalendarChapterBinding) ViewDataBinding.bind(component, view, R.layout.item_learn_calendar_chapter);
  }
}
