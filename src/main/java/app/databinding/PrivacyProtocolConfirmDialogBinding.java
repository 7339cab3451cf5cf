/*
 * Holds the three BLTextView buttons and the content TextView of the
 * dialog_privacy_protocol_confirm layout. It creates that binding by inflating the layout or by
 * binding an already-inflated root. Every static path ends in ViewDataBinding with this layout id.
 * The plain methods only add DataBindingUtil's default component before calling the deprecated
 * ones.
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
import com.noober.background.view.BLTextView;

public abstract class PrivacyProtocolConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView cancelButton;

    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final BLTextView agreeButton;

    @NonNull
    public final TextView contentText;

    /**
     * cancelButton, confirmButton and agreeButton share the BLTextView type, so their order in the
     * call decides which field gets which view, and nothing checks it.
     */
    public PrivacyProtocolConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView cancelButton, BLTextView confirmButton, BLTextView agreeButton, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.agreeButton = agreeButton;
        this.contentText = contentText;
    }

    @Deprecated
    @NonNull
    public static PrivacyProtocolConfirmDialogBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent rules are LayoutInflater's: root may lend layout parameters, and attachToRoot
        // true also inserts the view into root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_protocol_confirm, root, attachToRoot,
                component);
    }

    @NonNull
    public static PrivacyProtocolConfirmDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyProtocolConfirmDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root yields a view that is not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_protocol_confirm, null, false, component);
    }

    @NonNull
    public static PrivacyProtocolConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyProtocolConfirmDialogBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a root view of dialog_privacy_protocol_confirm, since the result is cast
        // to this binding.
        return (PrivacyProtocolConfirmDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_privacy_protocol_confirm);
    }

    public static PrivacyProtocolConfirmDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
