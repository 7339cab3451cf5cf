/*
 * Keeps typed references to the views of the item_my_learn_report layout: an icon, a container,
 * two BLTextView texts, a label and a divider. No bindable variable is declared, so callers write
 * to these fields themselves. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.item_my_learn_report, and both bind overloads end in ViewDataBinding.bind with
 * that id. The concrete instance they return receives its views through the constructor.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public abstract class ItemMyLearnReportBinding extends ViewDataBinding {
  @NonNull
  public ImageView ivReportIcon;

  @NonNull
  public BLLinearLayout llReport;

  @NonNull
  public BLTextView tvReportTitle;

  @NonNull
  public BLTextView tvReportValue;

  @NonNull
  public TextView tvReportLabel;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public View divider;

  /**
   * Stores the six views positionally. tvReportTitle and tvReportValue share the BLTextView type,
   * so swapping them would still compile. An Exception during assignment is logged and swallowed.
   * Anything that escapes the inner handler is rethrown through rethrow$.
   */
  public ItemMyLearnReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReportIcon, BLLinearLayout llReport, BLTextView tvReportTitle,
      BLTextView tvReportValue, TextView tvReportLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        this.ivReportIcon = ivReportIcon;
        this.llReport = llReport;
        this.tvReportTitle = tvReportTitle;
        this.tvReportValue = tvReportValue;
        this.tvReportLabel = tvReportLabel;
        this.divider = divider;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  /**
   * Falls through to the two-argument form with the default component, giving detached views with
   * no parent.
   */
  @NonNull
  public static ItemMyLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload passes the default component here, so root and attachToRoot behave
   * the same in both.
   */
  @NonNull
  @Deprecated
  public static ItemMyLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_learn_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_learn_report, null, false, component);
  }

  /**
   * Wraps views that already exist, and the cast in the component form expects a view inflated
   * from item_my_learn_report.
   */
  public static ItemMyLearnReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLearnReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyLearnReportBinding)ViewDataBinding.bind(component, view, R.layout.item_my_learn_report);
  }

  /**
   * Rethrows without wrapping. The erased cast skips checked-exception rules, and the
   * RuntimeException return type makes throw rethrow$(...) compile.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
