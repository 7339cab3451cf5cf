/*
 * Gives typed access to the fragment_recycler_view layout. That layout holds a SmartRefreshLayout,
 * a NestedScrollView, a RecyclerView, a FrameLayout, a RelativeLayout, a LinearLayout and an
 * ImageView, plus the bindings of two included layouts. Callers create it through inflate, or
 * through bind for a tree already inflated from that layout. The short overloads supply
 * DataBindingUtil's default component and defer to the deprecated overloads that accept one, which
 * return the library-built binding cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecyclerViewBinding extends ViewDataBinding {
    public FrameLayout frameLayout;
    public NestedScrollView nestedScrollView;
    public RecyclerView recyclerView;
    public ImageView imageView;
    public RelativeLayout relativeLayout;
    public LinearLayout linearLayout;
    /**
     * A binding object for an included layout, not a View; its own fields give the views inside
     * it, and its root is reached through getRoot().
     */
    public ItemTitleLayoutBinding includedTitle;
    /**
     * Same kind of nested binding as includedTitle, typed as ItemLearnCourseNoDataBinding.
     */
    public ItemLearnCourseNoDataBinding includedState;
    public SmartRefreshLayout smartRefreshLayout;


    /**
     * Subclasses must pass arguments in this order. It differs from the field order: includedState
     * is fourth and includedTitle is last. Each slot has a distinct type, so a misordered call
     * fails to compile rather than binding the wrong view.
     */
    public FragmentRecyclerViewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, ItemLearnCourseNoDataBinding includedState, SmartRefreshLayout smartRefreshLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, ItemTitleLayoutBinding includedTitle) {
        // localFieldCount passes straight through to the base class, which uses it to size its
        // tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        try {
            try {
                this.frameLayout = frameLayout;
                this.imageView = imageView;
                this.linearLayout = linearLayout;
                this.includedState = includedState;
                this.smartRefreshLayout = smartRefreshLayout;
                this.relativeLayout = relativeLayout;
                this.recyclerView = recyclerView;
                this.nestedScrollView = nestedScrollView;
                this.includedTitle = includedTitle;
            } catch (Exception exception) {
                // The Exception is logged and swallowed, leaving any field assigned after the
                // failing one null; Throwables that are not Exceptions are rethrown by the outer
                // catch.
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return (FragmentRecyclerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycler_view, null, false, component);
    }


    public static FragmentRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecyclerViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_recycler_view);
    }
}
