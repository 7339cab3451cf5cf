/*
 * Holds typed references to seven views of the layout_learn_report layout: a BLLinearLayout, a
 * LinearLayout, a RelativeLayout and four TextViews. Static inflate and bind overloads are the way
 * to obtain it. Short overloads fill in DataBindingUtil's default component and delegate to
 * deprecated overloads that take a component. Those overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass maps the views and
 * supplies them to the constructor, which only stores them; no layout variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import monitor.ExceptionLogger;

public abstract class LayoutLearnReportBinding extends ViewDataBinding {
  @NonNull
  public BLLinearLayout llHeader;

  @NonNull
  public LinearLayout llContent;

  @NonNull
  public RelativeLayout rlExpend;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvLearnReport;

  @NonNull
  public TextView tvExpend;

  @NonNull
  public TextView tvMore;

  public LayoutLearnReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout llHeader, LinearLayout llContent, RelativeLayout rlExpend, TextView tvTitle,
      TextView tvLearnReport, TextView tvExpend, TextView tvMore) {
    // _localFieldCount tells the parent how many observable fields need listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    try {
      // Fields take the constructor arguments in parameter order, so the subclass's call must list
      // views in this order.
      this.llHeader = llHeader;
      this.llContent = llContent;
      this.rlExpend = rlExpend;
      this.tvTitle = tvTitle;
      this.tvLearnReport = tvLearnReport;
      this.tvExpend = tvExpend;
      this.tvMore = tvMore;
    } catch (Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static LayoutLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the layout file are not applied
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLearnReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_learn_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutLearnReportBinding>inflateInternal(inflater, R.layout.layout_learn_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLearnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLearnReportBinding>inflateInternal(inflater, R.layout.layout_learn_report, null, false, component);
  }

  @Deprecated
  public static LayoutLearnReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id and cast to this class, so other layouts do not fit.
    return (LayoutLearnReportBinding) ViewDataBinding.bind(component, view, R.layout.layout_learn_report);
  }
}
