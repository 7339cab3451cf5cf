/*
 * Gives typed access to a dialog layout made of a content layout, left and right buttons, a title
 * text, a message text and a divider. Bindings come from inflating R.layout.dialog_select_common
 * or from binding an existing view. The two- and three-argument factories add DataBindingUtil's
 * default component and hand off to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

public abstract class DialogSelectCommonBinding extends ViewDataBinding {

    @NonNull
    public BLLinearLayout contentLayout;
    @NonNull
    public BLTextView leftButton;
    @NonNull
    public BLTextView rightButton;
    @NonNull
    public TextView titleText;
    @NonNull
    public TextView messageText;
    @NonNull
    public View divider;

    /**
     * Called by a concrete subclass with views it has already looked up; nothing is searched here,
     * the references are only stored.
     */
    public DialogSelectCommonBinding(Object bindingComponent, View root, int localFieldCount,
                                     BLLinearLayout contentLayout, BLTextView leftButton,
                                     BLTextView rightButton, TextView titleText,
                                     TextView messageText, View divider) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.contentLayout = contentLayout;
            this.leftButton = leftButton;
            this.rightButton = rightButton;
            this.titleText = titleText;
            this.messageText = messageText;
            this.divider = divider;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Passes the default component; with attachToParent true the returned binding's root is
        // already a child of group.
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                                    boolean attachToParent, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path of this class produces the same view
        // tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_common, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_common, null,
                false, component);
    }

    public static DialogSelectCommonBinding bind(@NonNull View view) {
        // Creates no view; use it when the dialog view already exists and only the typed
        // references are wanted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument may be null; the returned binding is cast to this class.
        return (DialogSelectCommonBinding) ViewDataBinding.bind(component, view, R.layout.dialog_select_common);
    }
}
