/*
 * Abstract binding for a list item layout whose only exposed view is a nested RecyclerView,
 * letting one item host a list of its own. A concrete subclass supplies the binding logic.
 * Instances come from the inflate overloads, which inflate the item layout resource, or from bind
 * on a view already inflated. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCourseContinueListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the nested RecyclerView found by the subclass; the local field count is passed
     * through to the base class.
     */
    public ItemCourseContinueListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ItemCourseContinueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseContinueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseContinueListBinding>inflateInternal(inflater, R.layout.item_course_continue_list, root, attachToParent, component);
    }
    /**
     * Inflates detached with no parent, so an adapter that needs parent layout params should use
     * the three-argument form.
     */
    @NonNull
    public static ItemCourseContinueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseContinueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCourseContinueListBinding>inflateInternal(inflater, R.layout.item_course_continue_list, null, false, component);
    }
    /**
     * The view must be the root of the item layout, since the result is cast to this binding type.
     */
    public static ItemCourseContinueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseContinueListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourseContinueListBinding)bind(component, view, R.layout.item_course_continue_list);
    }
}
