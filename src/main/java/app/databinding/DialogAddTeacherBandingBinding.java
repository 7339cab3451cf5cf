/*
 * Declares the abstract binding for R.layout.dialog_add_teacher_banding: two image views and one
 * text view, set by a subclass such as DialogTeacherCodeBinding in this document. Each inflate and
 * bind overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to an overload that does. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class DialogAddTeacherBandingBinding extends ViewDataBinding {

    @NonNull
    public ImageView ivLeft;

    @NonNull
    public ImageView ivRight;

    @NonNull
    public BLTextView tvAction;

    public DialogAddTeacherBandingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft,
            ImageView ivRight, BLTextView tvAction) {
        // The local field count goes to the base class unchanged; subclasses pass the number of
        // observed fields they handle in onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        try {
            try {
                this.ivLeft = ivLeft;
                this.ivRight = ivRight;
                this.tvAction = tvAction;
            } catch (Exception e) {
                // Plain field stores rarely throw; any exception is logged and the constructor
                // still returns.
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    @NonNull
    public static DialogAddTeacherBandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the new root
        // is not attached and gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddTeacherBandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view; with attachToRoot true the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddTeacherBandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // typed here as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_teacher_banding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAddTeacherBandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the inflated view has no parent until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_teacher_banding, null, false, component);
    }

    public static DialogAddTeacherBandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddTeacherBandingBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of this layout; if the library returns a binding of
        // another type, the cast throws ClassCastException.
        return (DialogAddTeacherBandingBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_teacher_banding);
    }
}
