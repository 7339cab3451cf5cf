/*
 * Binds a description layout that has no data variables. The static block assigns three view ids
 * to slots 1–3, the two-argument constructor has ViewDataBinding.mapBindings fill a four-slot
 * array from the root view, and the array constructor passes slots 1–3 to the superclass and keeps
 * slot 0 as rootLayout2. mDirtyFlags drives the binding cycle: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

import monitor.ExceptionLogger;

public class DescriptionBinding extends ItemVideoNewsFlashDescBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    // Flags of pending bindings
    public long mDirtyFlags;

    // views
    @NonNull
    public LinearLayout rootLayout2;

    static {
        try {
            try {
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.ll_desc, 1);
                sViewsWithIds.put(R.id.tv_desc, 2);
                sViewsWithIds.put(R.id.tv_more, 3);
            } catch (Exception e) {
                // An exception here is logged and not rethrown, so the map keeps only the ids put
                // before the failure.
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    public DescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 for the root plus the three mapped ids. It must grow
        // with every id added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public DescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts run before the try block, so a view of another type in the layout throws
        // ClassCastException out of the constructor instead of being logged. The 0 means no
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (BLLinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        try {
            try {
                // -1 sets every bit; invalidateAll below narrows it to 1, so a new binding reports
                // pending work until its first executeBindings.
                this.mDirtyFlags = -1;
                this.rootLayout2 = (LinearLayout) bindings[0];
                // Clears the tag that mapBindings used to locate the root layout; setRootTag then
                // stores this binding on the root view so it can be found from that view.
                this.rootLayout2.setTag(null);
                setRootTag(root);
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 0;
            } finally {
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            } finally {
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 1;
            } finally {
            }
        }
        // requestRebind is called after the lock is released, so the scheduled pass can take the
        // same lock in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: every variable id and value, null included, returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
