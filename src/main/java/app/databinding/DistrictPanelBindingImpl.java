/*
 * Binds a layout whose root LinearLayout, RecyclerView, indicator container and indicator view are
 * mapped into four slots and handed to ItemHomeKingKongBinding. There are no variables, includes
 * or observed fields, so the only state is a dirty flag: invalidateAll sets it to 0x1 and requests
 * a rebind, and executeBindings clears it. Slot 0, the root, is passed to the superclass as
 * container instead of being kept in a field here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

/**
 * 地区面板
 */
public class DistrictPanelBindingImpl extends ItemHomeKingKongBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 1–3 only; slot 0 is the root, which mapBindings locates without an id entry.
     */
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static
    {
        try
        {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.rv_district, 1);
            sViewsWithIds.put(R.id.rl_indicator, 2);
            sViewsWithIds.put(R.id.indicatorline, 3);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }
    }
    public long mDirtyFlags;

    public DistrictPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DistrictPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order: 3, 0, 2, 1.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.noober.background.view.BLRelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        try
        {
            // -1 sets every bit, so the binding counts as pending until invalidateAll narrows the
            // value to 0x1.
            this.mDirtyFlags = -1;
            // initialize view
            this.container.setTag(null);
            setRootTag(root);
            invalidateAll();

        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Nothing is stored, and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind just resets mDirtyFlags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
