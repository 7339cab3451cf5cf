/*
 * Wraps the single course text view of the item_learn_report_course layout and builds instances by
 * inflation or by binding an existing view. Overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those hand the fixed layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public abstract class ItemLearnReportCourseBinding extends ViewDataBinding {
    @NonNull
    public TextView tvCourse;

    /**
     * Runs the base constructor first, then keeps the text view handed in. An exception while
     * storing is logged through ExceptionLogger.
     */
    public ItemLearnReportCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.tvCourse = tvCourse;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public static ItemLearnReportCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnReportCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLearnReportCourseBinding) bind(component, view, R.layout.item_learn_report_course);
    }

    @NonNull
    public static ItemLearnReportCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearnReportCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and the returned binding
        // still wraps the inflated layout's root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLearnReportCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_learn_report_course, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLearnReportCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the caller attaches the returned root itself.
        return inflateInternal(inflater, R.layout.item_learn_report_course, null, false, component);
    }
}
