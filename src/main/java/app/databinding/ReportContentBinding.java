/*
 * Concrete binding for a layout with a RelativeLayout root, a TextView tv_report_triangle and a
 * RecyclerView rv_content, which are handed to PopMineLearnReportBinding. The one-argument
 * constructor has mapBindings collect the views into a three-slot array, and the second
 * constructor unpacks it. No variables or observable fields are bound, so the dirtyFlags cycle is
 * the whole binding logic: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;

@SuppressWarnings("unchecked")
public class ReportContentBinding extends PopMineLearnReportBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array: tv_report_triangle to 1 and rv_content
     * to 2; slot 0 is the root.
     */
    public static SparseIntArray sViewsWithIds;

    public RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        try {
            try {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.tv_report_triangle, 1);
                sViewsWithIds.put(R.id.rv_content, 2);
            } catch (Exception exception) {
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }


    public ReportContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two ids above; a null sIncludes means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ReportContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        try {
            try {
                // Starts with every bit set; invalidateAll below narrows it to 1.
                this.dirtyFlags = -1;

                this.rootLayout = (RelativeLayout) bindings[0];
                // Clears the tag the layout carried for binding lookup, leaving the tag free;
                // setRootTag then records this binding on root.
                this.rootLayout.setTag(null);

                setRootTag(root);
                invalidateAll();
            } catch (Exception exception) {
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
