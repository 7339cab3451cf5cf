/*
 * Concrete data-binding implementation for a layout whose root is a BLLinearLayout holding two
 * text views, with no binding variables or expressions. A static table maps the two view ids to
 * binding slots. The two-argument constructor has mapBindings fill a three-slot array from the
 * view tree, and the three-argument constructor passes slots 2 and 1 to the superclass and keeps
 * slot 0 as the root. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag because no view values are computed.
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
import com.noober.background.view.BLTextView;

import databinding.DialogBindWechatBinding;
import monitor.ExceptionLogger;

public class ConfirmDialogBinding4 extends DialogBindWechatBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root, so tv_confirm takes slot 1 and tv_cancel takes slot 2. A
        // failure while filling the table is logged, and the local, which is null if creation
        // itself failed, is still assigned to the final field.
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.tv_confirm, 1);
            viewsWithIds.put(R.id.tv_cancel, 2);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        sViewsWithIds = viewsWithIds;
    }

    public ConfirmDialogBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public ConfirmDialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, which the table fills from tv_cancel, is cast to TextView, and slot 1, filled
        // from tv_confirm, is cast to BLTextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (BLTextView) bindings[1]
        );
        BLLinearLayout rootLayout = null;
        try {
            // Starts with every bit set, then invalidateAll narrows the flags to 1 and requests
            // the first rebind. An exception in this block is logged and not rethrown, and the
            // root field is then assigned from the local.
            mDirtyFlags = -1L;
            rootLayout = (BLLinearLayout) bindings[0];
            // Clears the tag that mapBindings read from the root while filling the slots.
            rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        this.rootLayout = rootLayout;
    }

    /**
     * Sets the single dirty bit under the lock that hasPendingBindings and executeBindings also
     * take, then schedules a rebind.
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
     * Declares no variables, so it returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are bound, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to push to the views. Clearing the flag makes hasPendingBindings report false
     * until the next invalidateAll.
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
