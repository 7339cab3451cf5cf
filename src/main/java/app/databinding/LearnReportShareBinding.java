/*
 * Holds the views of the learning report share layout, layout_learn_report_share, as public
 * fields: two images, a chart image, a container, a styled title and three text views. A concrete
 * subclass locates the views and passes them to the constructor, which stores them. The static
 * inflate and bind methods create or attach such a binding. Overloads that take no component use
 * DataBindingUtil's default component and delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.noober.background.view.BLTextView;

public abstract class LearnReportShareBinding extends ViewDataBinding {
  @NonNull
  public ImageView ivQrCode;

  @NonNull
  public ImageView ivAvatar;

  @NonNull
  public AdapterHeightImageView ivReportChart;

  @NonNull
  public LinearLayout llShareContainer;

  @NonNull
  public BLTextView tvShareTitle;

  @NonNull
  public TextView tvScore;

  @NonNull
  public TextView tvDate;

  @NonNull
  public TextView tvName;

  public LearnReportShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, ImageView ivAvatar, AdapterHeightImageView ivReportChart,
      LinearLayout llShareContainer, BLTextView tvShareTitle, TextView tvScore, TextView tvDate,
      TextView tvName) {
    // The base class receives the observed-field count. The views are not looked up here, only
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    try{
        this.ivQrCode = ivQrCode;
        this.ivAvatar = ivAvatar;
        this.ivReportChart = ivReportChart;
        this.llShareContainer = llShareContainer;
        this.tvShareTitle = tvShareTitle;
        this.tvScore = tvScore;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }catch (Exception e){
        ExceptionLogger.log(e) ;
    }} ;

    public static @NonNull LearnReportShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull LearnReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflater size the root from the parent's
        // layout params without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static @NonNull LearnReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_learn_report_share, root, attachToRoot, component);
  }

  @Deprecated
  public static @NonNull LearnReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_learn_report_share, null, false, component);
  }

    public static LearnReportShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
  public static LearnReportShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_learn_report_share for the cast to hold.
    return (LearnReportShareBinding)ViewDataBinding.bind(component, view, R.layout.layout_learn_report_share);
  }
}
