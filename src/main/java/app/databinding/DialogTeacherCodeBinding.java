/*
 * Concrete binding for the add-teacher dialog layout declared by DialogAddTeacherBandingBinding,
 * with no data variables. The static block gives three view ids slots 1–3, mapBindings fills a
 * four-slot array from the root, and the array constructor gives slots 1–3 to the superclass and
 * keeps slot 0 as rootLayout. mDirtyFlags is set by invalidateAll, checked by hasPendingBindings
 * and cleared by executeBindings, which changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class DialogTeacherCodeBinding extends DialogAddTeacherBandingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    // Flags of pending bindings
    public long mDirtyFlags;

    // views
    @NonNull
    public BLLinearLayout rootLayout;

    static {
        try {
            try {
                sViewsWithIds = new SparseIntArray();
                // The superclass reads these slots by number: slot 1 (iv_close) becomes ivLeft,
                // slot 2 (iv_code) becomes ivRight, slot 3 (tv_confirm) becomes tvAction.
                sViewsWithIds.put(R.id.iv_close, 1);
                sViewsWithIds.put(R.id.iv_code, 2);
                sViewsWithIds.put(R.id.tv_confirm, 3);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    public DialogTeacherCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids; adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public DialogTeacherCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run before the try, so a view of another type in the layout throws
        // ClassCastException rather than being logged.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (BLTextView) bindings[3]
        );
        try {
            try {
                // Every bit is set first; invalidateAll then assigns 1, so the binding is pending
                // until executeBindings runs.
                this.mDirtyFlags = -1;
                this.rootLayout = (BLLinearLayout) bindings[0];
                // The root must be a BLLinearLayout for this cast; its lookup tag is cleared
                // before setRootTag stores the binding on the root view.
                this.rootLayout.setTag(null);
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
        // Scheduling happens outside the lock, after the flag is set, so a pass started from it
        // sees the new flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered (count 0), so nothing here can mark the binding dirty.
        return false;
    }
}
