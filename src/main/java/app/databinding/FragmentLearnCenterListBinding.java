/*
 * Binds the fragment_learn_center_list layout to a typed object exposing a RelativeLayout, a
 * SmartRefreshLayout and a RecyclerView, which a concrete subclass passes in through the
 * constructor. The static factories either wrap an existing view tree with bind or inflate a new
 * one with inflateInternal. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component versions, which
 * do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLearnCenterListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public FragmentLearnCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public static FragmentLearnCenterListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnCenterListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_learn_center_list layout. The binding
        // that ViewDataBinding.bind returns for that layout id is cast to this type.
        return (FragmentLearnCenterListBinding)bind(component, view, R.layout.fragment_learn_center_list);
    }
    @NonNull
    public static FragmentLearnCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnCenterListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewRoot,
                                                                   boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, viewRoot, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLearnCenterListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup viewRoot, boolean attachToParent, @Nullable Object component) {
        return (FragmentLearnCenterListBinding)inflateInternal(inflater, R.layout.fragment_learn_center_list, viewRoot, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLearnCenterListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentLearnCenterListBinding)inflateInternal(inflater, R.layout.fragment_learn_center_list, null, false, component);
    }
}
