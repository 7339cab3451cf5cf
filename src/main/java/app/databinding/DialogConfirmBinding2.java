/*
 * Binds a confirm dialog layout that has no data variables. The static block gives five view ids
 * slots 1–5, the two-argument constructor has mapBindings fill a six-slot array from the root
 * view, and the array constructor hands all six views to the superclass in that class's parameter
 * order. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class DialogConfirmBinding2 extends DialogSelectCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    // Flags of pending bindings
    public long mDirtyFlags;

    static {
        try {
            try {
                sViewsWithIds = new SparseIntArray();
                // Slot numbers here are the indexes the array constructor reads: title 1, content
                // 2, cancel 3, spacer 4, confirm 5.
                sViewsWithIds.put(R.id.tv_title, 1);
                sViewsWithIds.put(R.id.tv_content, 2);
                sViewsWithIds.put(R.id.tv_cancel, 3);
                sViewsWithIds.put(R.id.view_space, 4);
                sViewsWithIds.put(R.id.tv_confirm, 5);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    public DialogConfirmBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public DialogConfirmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, not slot order: root 0, cancel 3, confirm
        // 5, content 2, title 1, spacer 4. A wrong index hands over the wrong view or throws
        // ClassCastException, and the throw comes before the try block.
        super(bindingComponent, root, 0
                , (BLLinearLayout) bindings[0]
                , (BLTextView) bindings[3]
                , (BLTextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[4]
        );
        try {
            try {
                this.mDirtyFlags = -1;
                // contentLayout is the superclass field filled from slot 0, the root, so this
                // clears the root's lookup tag before setRootTag stores the binding on it.
                this.contentLayout.setTag(null);
                setRootTag(root);
                // Replaces the -1 with 1 and schedules a rebind, so the dialog starts with one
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
                    // Any nonzero flag counts as pending; the only values set in this class are -1
                    // and 1.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept; true is returned for any id and any value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field to route here, so every call
        // returns false.
        return false;
    }
}
