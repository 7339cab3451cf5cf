/*
 * Binding for R.layout.page_empty_view that exposes no view fields, so callers use it only to
 * inflate or bind the layout and then reach its root view. The factories follow the usual pattern:
 * the overloads without a component supply DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

public abstract class PageEmptyViewBinding extends ViewDataBinding {
    /**
     * Takes no view references because the layout exposes none; only the component, root and local
     * field count reach the superclass.
     */
    public PageEmptyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static PageEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not taken from any container; use the
        // three-argument form to get them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                               boolean attachToParent, @Nullable Object component) {
        // All inflate overloads end here; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_empty_view, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PageEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.page_empty_view, null,
                false, component);
    }

    public static PageEmptyViewBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout without inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned by ViewDataBinding.bind is cast to this class.
        return (PageEmptyViewBinding) ViewDataBinding.bind(component, view, R.layout.page_empty_view);
    }
}
