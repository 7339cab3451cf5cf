/*
 * Concrete binding, built on DialogDebugBallRouterDialogBinding, for a layout with a
 * BLLinearLayout, an EditText and two TextViews. A static table gives three view ids slots 1 to 3,
 * mapBindings fills a four-slot array from the root, and the constructor hands the slots to the
 * superclass in that class's parameter order. setVariable keeps nothing and executeBindings only
 * clears dirtyFlags, so the flag methods just track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

public class GenDialogBinding extends DialogDebugBallRouterDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static SparseIntArray viewsWithIds;

    static {
        try {
            try {
                viewsWithIds = new SparseIntArray();
                // Each value is a slot index in the array that mapBindings returns. Slot 0 is not
                // in this table.
                viewsWithIds.put(R.id.et_dialog_bg, 1);
                viewsWithIds.put(R.id.tv_back, 2);
                viewsWithIds.put(R.id.tv_gen_dialog, 3);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public long dirtyFlags;

    public GenDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public GenDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 1 comes first as the
        // EditText and slot 0 second as the BLLinearLayout.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (BLLinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        try {
            try {
                // Every bit is set here, and invalidateAll then resets the value to 0x1.
                this.dirtyFlags = -1;
                // mapBindings has already read the views, so this tag is cleared, and setRootTag
                // then records this binding on root.
                this.llRoot.setTag(null);
                setRootTag(root);
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass, which sets the flags back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast rethrows the original throwable unchanged. The return type exists only
        // so callers can write throw rethrow(...).
        throw (T) throwable;
    }
}
