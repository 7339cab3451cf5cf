/*
 * Holds typed references to the views of the learn-report share dialog layout and offers static
 * entry points that either inflate that layout or bind a view that is already inflated. Every
 * public factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_learn_report_share. The overloads that take no component fill in
 * DataBindingUtil's default component first. The class is abstract, so a concrete subclass calls
 * the constructor with views it has already found, and the constructor only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public abstract class DialogLearnReportShareBinding extends ViewDataBinding {

    @NonNull
    public ImageView imageView;
    @NonNull
    public LinearLayout container;
    /**
     * A nested binding rather than a plain View, so its own views are reached through that
     * binding's fields.
     */
    @NonNull
    public LearnReportShareBinding titleLayout;
    @NonNull
    public BLTextView confirmButton;
    @NonNull
    public BLTextView cancelButton;

    public DialogLearnReportShareBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView imageView, LinearLayout container,
                                         LearnReportShareBinding titleLayout,
                                         BLTextView confirmButton,
                                         BLTextView cancelButton) {
        // The superclass records the binding component, the root view and how many observable
        // local fields it tracks before the view references are stored.
        super(bindingComponent, root, localFieldCount);
        try {
            this.imageView = imageView;
            this.container = container;
            this.titleLayout = titleLayout;
            this.confirmButton = confirmButton;
            this.cancelButton = cancelButton;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static DialogLearnReportShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which passes no parent, so the inflated root gets no
        // layout params from a container; use the three-argument form when the view will sit in a
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLearnReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLearnReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                                        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to group; with false, group only supplies the
        // root's layout params; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_report_share, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogLearnReportShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_report_share, null,
                false, component);
    }

    public static DialogLearnReportShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLearnReportShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view whose layout was already inflated instead of creating a new one, and casts
        // the result to this binding type.
        return (DialogLearnReportShareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_learn_report_share);
    }
}
