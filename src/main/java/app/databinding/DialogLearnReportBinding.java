/*
 * Gives typed access to the views of the dialog_learn_report layout: one ImageView, one TextView
 * and one BLTextView. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component, which is null unless one was registered. It then forwards
 * to the deprecated overload that takes the component explicitly. Those end in a ViewDataBinding
 * library call that builds the concrete binding for this layout and casts it to this abstract
 * type.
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
import com.noober.background.view.BLTextView;

public abstract class DialogLearnReportBinding extends ViewDataBinding {
    public BLTextView blTextView;
    public TextView textView;
    public ImageView imageView;


    public DialogLearnReportBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, BLTextView blTextView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        // An Exception raised while storing the views is logged through monitor.ExceptionLogger
        // and swallowed, so construction still completes; any other Throwable is rethrown
        // unchanged by the outer catch.
        try {
            try {
                this.imageView = imageView;
                this.blTextView = blTextView;
                this.textView = textView;
            } catch (Exception exception) {
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static DialogLearnReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogLearnReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means the XML root's layout params are not applied; attachToRoot true adds
        // the inflated tree to a non-null root.
        return (DialogLearnReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogLearnReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogLearnReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_report, null, false, component);
    }


    public static DialogLearnReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLearnReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree whose root came from dialog_learn_report; the cast throws
        // ClassCastException if the returned binding is not of this type.
        return (DialogLearnReportBinding) ViewDataBinding.bind(component, view, R.layout.dialog_learn_report);
    }
}
