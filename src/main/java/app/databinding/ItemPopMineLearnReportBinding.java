/*
 * Wraps the item_pop_mine_learn_report layout, whose only bound view is reportText. Its static
 * methods inflate the layout or bind an existing root. The non-deprecated ones forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the layout id.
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

public abstract class ItemPopMineLearnReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView reportText;

    /**
     * Reached only through a subclass constructor, and reportText is fixed once stored.
     */
    public ItemPopMineLearnReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView reportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportText = reportText;
    }

    @Deprecated
    @NonNull
    public static ItemPopMineLearnReportBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Leaves parent handling to LayoutInflater: root supplies layout parameters, and
        // attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_mine_learn_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopMineLearnReportBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopMineLearnReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pop_mine_learn_report, null, false, component);
    }

    @NonNull
    public static ItemPopMineLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopMineLearnReportBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_pop_mine_learn_report.
        return (ItemPopMineLearnReportBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_mine_learn_report);
    }

    public static ItemPopMineLearnReportBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
