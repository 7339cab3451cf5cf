/*
 * Gives typed access to the title text and the confirm button of the dialog_bind_wechat layout. It
 * produces instances either by inflating that layout or by wrapping a view already inflated from
 * it. Each non-deprecated overload fetches DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload hands the fixed layout id to ViewDataBinding's bind or
 * inflateInternal, and this class only narrows the result's type.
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
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class DialogBindWechatBinding extends ViewDataBinding {
    @NonNull
    public TextView tvTitle;

    @NonNull
    public BLTextView tvConfirm;

    public DialogBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, BLTextView tvConfirm) {
        // The base constructor must run before the child views are stored. The views arrive
        // already located, so this constructor does no lookup of its own.
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.tvTitle = tvTitle;
            this.tvConfirm = tvConfirm;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public static DialogBindWechatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base lookup which binding to build for the view, and the result
        // is cast down to this type.
        return (DialogBindWechatBinding) bind(component, view, R.layout.dialog_bind_wechat);
    }

    @NonNull
    public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_bind_wechat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root is detached and
        // carries no parent LayoutParams.
        return inflateInternal(inflater, R.layout.dialog_bind_wechat, null, false, component);
    }
}
