/*
 * Provides typed access to the root RelativeLayout and the title text of
 * layout_custom_bg_title_view. It creates instances by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default and
 * forward to the deprecated ones. Those pass the fixed layout id to ViewDataBinding's bind or
 * inflateInternal, and the result is narrowed to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public abstract class LayoutCustomBgTitleViewBinding extends ViewDataBinding {
    @NonNull
    public RelativeLayout rlRoot;

    @NonNull
    public TextView tvTitle;

    /**
     * The base constructor records the root first. The two views are then stored as received, and
     * an exception while storing is logged.
     */
    public LayoutCustomBgTitleViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlRoot, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.rlRoot = rlRoot;
            this.tvTitle = tvTitle;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public static LayoutCustomBgTitleViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomBgTitleViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base lookup build the binding that belongs to this view.
        return (LayoutCustomBgTitleViewBinding) bind(component, view, R.layout.layout_custom_bg_title_view);
    }

    @NonNull
    public static LayoutCustomBgTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomBgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomBgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.layout_custom_bg_title_view, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCustomBgTitleViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent and no attach, so the caller adds the root where
        // needed.
        return inflateInternal(inflater, R.layout.layout_custom_bg_title_view, null, false,
            component);
    }
}
