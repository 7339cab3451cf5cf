/*
 * Keeps typed references to the four views of the item_learn_calendar layout: two images, a day
 * text and a date text. It declares no bindable variables, so code that uses it sets the views
 * directly through these fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_learn_calendar, and the bind overloads call ViewDataBinding.bind with the same id.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import monitor.ExceptionLogger;

public abstract class ItemLearnCalendarBinding extends ViewDataBinding {
  @NonNull
  public ImageView ivDayIcon;

  @NonNull
  public ImageView ivStatus;

  @NonNull
  public TextView tvDay;

  @NonNull
  public TextView tvDate;

  /**
   * Receives the four views in the order ivDayIcon, ivStatus, tvDay, tvDate. The two ImageView and
   * two TextView parameters are matched by position only. A caught Exception is logged and
   * construction continues. Any other throwable goes back out through rethrow$.
   */
  public ItemLearnCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDayIcon, ImageView ivStatus, TextView tvDay, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        this.ivDayIcon = ivDayIcon;
        this.ivStatus = ivStatus;
        this.tvDay = tvDay;
        this.tvDate = tvDate;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  /**
   * Goes through the two-argument form, so the new views have no parent and are not attached.
   */
  @NonNull
  public static ItemLearnCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, the new views are added to root. With false, they come back
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemLearnCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLearnCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar, null, false, component);
  }

  public static ItemLearnCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which is correct only for views inflated from
   * item_learn_calendar.
   */
  @Deprecated
  public static ItemLearnCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnCalendarBinding)ViewDataBinding.bind(component, view, R.layout.item_learn_calendar);
  }

  /**
   * Throws $ex itself. The generic cast is erased, so checked throwables escape undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
