/*
 * Abstract binding for a fragment layout built around a refreshable list: a refresh layout
 * wrapping a RecyclerView, a linear container, and an included title bar exposed as its own nested
 * binding. Subclasses made for the layout fill these fields. Callers create one through the
 * inflate overloads, which inflate the fragment layout resource, or through bind for a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAbsBaseRvBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included title layout, so its views are reached through this field rather
     * than directly on the fragment binding.
     */
    @NonNull
    public final ItemTitleLayoutBinding includedLayout;
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Stores the views and the nested title binding exactly as the subclass found them.
     */
    public FragmentAbsBaseRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
        ItemTitleLayoutBinding includedLayout, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
        this.llContainer = llContainer;
    }
    /**
     * Passing a root with attachToParent false lets layout params resolve against that parent
     * while the caller still adds the view itself.
     */
    @NonNull
    public static FragmentAbsBaseRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAbsBaseRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAbsBaseRvBinding>inflateInternal(inflater, R.layout.fragment_abs_base_rv, root, attachToParent, component);
    }
    @NonNull
    public static FragmentAbsBaseRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAbsBaseRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAbsBaseRvBinding>inflateInternal(inflater, R.layout.fragment_abs_base_rv, null, false, component);
    }
    /**
     * The view must be the root of the fragment layout, since the result is cast to this binding
     * type.
     */
    public static FragmentAbsBaseRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAbsBaseRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAbsBaseRvBinding)bind(component, view, R.layout.fragment_abs_base_rv);
    }
}
