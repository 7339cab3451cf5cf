/*
 * Concrete data-binding implementation for an item layout with a BLLinearLayout root and one
 * TextView, with no variables or binding expressions. A static table maps tv_course_name to slot
 * 1. The two-argument constructor lets mapBindings collect a two-slot array, and the
 * three-argument one passes slot 1 to the superclass and keeps slot 0 as the root layout. The
 * dirty-flag methods only record whether a rebind is pending, and executeBindings resets that
 * record.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

import databinding.ItemLearnReportCourseBinding;
import monitor.ExceptionLogger;

public class CourseItemBinding extends ItemLearnReportCourseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the only id maps to 1. Errors are logged, and the
        // table, or null if creation failed, is still assigned to the final field.
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.tv_course_name, 1);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        sViewsWithIds = viewsWithIds;
    }

    public CourseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    public CourseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        BLLinearLayout rootLayout = null;
        try {
            // -1 marks all bits dirty, and invalidateAll then sets the flags to 1 and requests a
            // rebind. Exceptions here are logged and swallowed, so construction still finishes.
            mDirtyFlags = -1L;
            rootLayout = (BLLinearLayout) bindings[0];
            // Clears the root's tag, which mapBindings read while filling slots.
            rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        this.rootLayout = rootLayout;
    }

    /**
     * 1 is the only flag value this binding uses. Setting it under the lock keeps it consistent
     * with hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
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

    /**
     * No variables exist, so every id is reported as handled and then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, since there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    @NonNull
    public final BLLinearLayout rootLayout;
}
