/*
 * Abstract binding for the permission dialog layout that exposes its title and message text views,
 * while a concrete subclass supplies the binding logic. Callers get an instance by inflating the
 * layout through one of the inflate overloads, or by attaching to an already inflated view with
 * bind. The overloads without a component argument forward to the deprecated ones, passing the
 * default component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMessage;

    /**
     * Receives views the concrete subclass has already located and stores them; the local field
     * count tells the base class how many observable fields it tracks.
     */
    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToParent, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
    }
    /**
     * The view must be the root of the permission dialog layout, because the result is cast to
     * this binding type.
     */
    public static DialogPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
    }
}
