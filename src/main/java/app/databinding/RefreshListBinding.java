/*
 * Binds a list layout made of a RelativeLayout root, a SmartRefreshLayout and a RecyclerView, with
 * no variables or expressions. mapBindings fills three slots, and the constructor passes all
 * three, the root included, to the superclass, which exposes slot 0 as rootLayout. mDirtyFlags
 * records pending work: invalidateAll sets it and executeBindings only clears it, both under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import monitor.ExceptionLogger;

public class RefreshListBinding extends FragmentLearnCenterListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // Slot 0 is the root and needs no entry. refreshLayout and rv take slots 1 and 2,
            // matching the casts in the constructor.
            sViewsWithIds.put(R.id.refreshLayout, 1);
            sViewsWithIds.put(R.id.rv, 2);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }


    public long mDirtyFlags;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count and must exceed the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        try {
            mDirtyFlags = -1L;
            // Any exception in this block is logged and the remaining steps are skipped, leaving
            // the flags at -1 so hasPendingBindings stays true.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every variable id as accepted and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A flag value of 1 is enough to make hasPendingBindings true until the scheduled pass
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
