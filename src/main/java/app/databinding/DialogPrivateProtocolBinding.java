/*
 * Binding base for the dialog_private_protocol layout that exposes seven views as public fields: a
 * title, confirm and cancel views, two text views, a check box and its layout. The constructor
 * receives the resolved views from a concrete subclass, hands the component, root and field count
 * to ViewDataBinding, and then stores the views. An exception during those assignments is logged,
 * not thrown. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_private_protocol, and the bind overloads end in ViewDataBinding.bind with that
 * same layout ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public abstract class DialogPrivateProtocolBinding extends ViewDataBinding {
    @NonNull
    public BLTextView mConfirmView;

    @NonNull
    public CheckBox mCheckBox;

    @NonNull
    public LinearLayout mCheckLayout;

    @NonNull
    public TextView mPolicyView;

    @NonNull
    public TextView mPrivacyView;

    @NonNull
    public TextView mTitleView;

    @NonNull
    public TextView mCancelView;

    /**
     * The arguments run title, confirm, check box, check layout, policy, privacy, cancel, which
     * differs from the field order above. Four of them are TextView, so a subclass that swaps any
     * two of those compiles but binds the wrong view.
     */
    public DialogPrivateProtocolBinding(Object bindingComponent, View root, int localFieldCount, TextView mTitleView,
                                          BLTextView mConfirmView, CheckBox mCheckBox, LinearLayout mCheckLayout,
                                          TextView mPolicyView, TextView mPrivacyView, TextView mCancelView) {
        // The superclass must be set up first, because ViewDataBinding keeps the root and
        // component that later rebinds rely on.
        super(bindingComponent, root, localFieldCount);
        try {
            this.mTitleView = mTitleView;
            this.mConfirmView = mConfirmView;
            this.mCheckBox = mCheckBox;
            this.mCheckLayout = mCheckLayout;
            this.mPolicyView = mPolicyView;
            this.mPrivacyView = mPrivacyView;
            this.mCancelView = mCancelView;
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated under root and attached only when attachToRoot is true; the
        // result is cast, so the layout must produce this binding type.
        return (DialogPrivateProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_protocol, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view is not attached and gets no container layout params; the
        // caller places it in the dialog.
        return (DialogPrivateProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_protocol,
            null, false, bindingComponent);
    }

    public static DialogPrivateProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivateProtocolBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of a dialog_private_protocol layout, or the cast of
        // the returned binding fails.
        return (DialogPrivateProtocolBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_private_protocol);
    }
}
