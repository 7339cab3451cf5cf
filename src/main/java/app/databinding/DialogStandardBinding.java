/*
 * Gives typed access to the standard dialog's root container, confirm button, title and message,
 * plus static helpers that inflate dialog_standard or bind an existing tree from it. Each helper
 * resolves to one androidx call, ViewDataBinding.bind or inflateInternal, and casts the result to
 * this type. The short forms fill in DataBindingUtil.getDefaultComponent() and, for inflate, a
 * null parent that is not attached. The constructor just stores the four views a concrete subclass
 * passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class DialogStandardBinding extends ViewDataBinding {

    @NonNull
    public BLLinearLayout rootLayout;

    @NonNull
    public BLTextView confirmButton;

    @NonNull
    public TextView titleText;

    @NonNull
    public TextView messageText;

    /**
     * The views arrive already resolved by the subclass; the local field count tells
     * ViewDataBinding how many observable fields it will track.
     */
    public DialogStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout rootLayout, BLTextView confirmButton, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.rootLayout = rootLayout;

            this.confirmButton = confirmButton;

            this.titleText = titleText;

            this.messageText = messageText;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Root must come from dialog_standard; a view tree inflated from another layout would not map
     * to this binding type.
     */
    public static DialogStandardBinding bind(@NonNull View root) {
        return DialogStandardBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStandardBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (DialogStandardBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_standard);
    }

    @NonNull
    public static DialogStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogStandardBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStandardBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent right away; false only uses parent to build
        // the root's layout params, leaving the add to the caller.
        return DialogStandardBinding.inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStandardBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_standard, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogStandardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller receives a detached root and decides where to
        // place it.
        return (DialogStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_standard, null, false, bindingComponent);
    }

}
