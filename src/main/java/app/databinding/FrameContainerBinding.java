/*
 * Binds a layout whose only tracked view is the root FrameLayout, with no ids mapped and no
 * variables. mapBindings fills a one-slot array, the array constructor keeps slot 0 as rootLayout,
 * and the superclass receives no views. mDirtyFlags moves from -1 to 1 through invalidateAll, is
 * read by hasPendingBindings and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

public class FrameContainerBinding extends PageEmptyViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view has a slot; mapBindings then records only the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Flags of pending bindings
    public long mDirtyFlags;

    // views
    @NonNull
    public FrameLayout rootLayout;

    public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the single slot for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, the superclass takes no view arguments here; the root is
        // kept only in rootLayout.
        super(bindingComponent, root, 0
        );
        try {
            try {
                this.mDirtyFlags = -1;
                // The root must be a FrameLayout or this cast throws; inside the try, that
                // exception is logged and the remaining setup steps are skipped.
                this.rootLayout = (FrameLayout) bindings[0];
                this.rootLayout.setTag(null);
                setRootTag(root);
                // invalidateAll assigns 1 and schedules a rebind, so the binding starts with one
                // pending pass.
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
        // Returns false only after executeBindings has reset the flags to 0.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to store; every call returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every call returns false.
        return false;
    }
}
