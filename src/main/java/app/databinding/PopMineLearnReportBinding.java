/*
 * Binds the pop_mine_learn_report layout to a typed object that exposes a RecyclerView and a
 * report TextView, both handed in by a concrete subclass through the constructor. Its static
 * methods either wrap an existing view tree with bind or inflate a new one with inflateInternal
 * for R.layout.pop_mine_learn_report. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;

public abstract class PopMineLearnReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView reportText;
    public PopMineLearnReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                                     TextView reportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.reportText = reportText;
    }
    public static PopMineLearnReportBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopMineLearnReportBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pop_mine_learn_report tree, and the bound result is cast
        // to this type.
        return (PopMineLearnReportBinding)bind(component, view, R.layout.pop_mine_learn_report);
    }
    @NonNull
    public static PopMineLearnReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopMineLearnReportBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewRoot,
                                                              boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, viewRoot, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopMineLearnReportBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup viewRoot, boolean attachToParent, @Nullable Object component) {
        return (PopMineLearnReportBinding)inflateInternal(inflater, R.layout.pop_mine_learn_report, viewRoot, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static PopMineLearnReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // With a null parent and no attach, the returned root stands alone, ready for the caller
        // to place.
        return (PopMineLearnReportBinding)inflateInternal(inflater, R.layout.pop_mine_learn_report, null, false, component);
    }
}
