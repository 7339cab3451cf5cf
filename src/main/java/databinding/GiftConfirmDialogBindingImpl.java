/*
 * Concrete binding for a dialog with a close icon, an image, a name text and a confirm button,
 * built on ShareSuccessDialogBinding. The static id map and mapBindings resolve the views into a
 * five-slot array. Four of them go to the superclass constructor, and slot 0, the root, is kept in
 * this class's own rootLayout field. mDirtyFlags is shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings, although no values are ever bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.ShareSuccessDialogBinding;
import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class GiftConfirmDialogBindingImpl extends ShareSuccessDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    /**
     * Set from slot 0 after the superclass constructor returns, since that constructor takes no
     * root container.
     */
    @NonNull
    public RelativeLayout rootLayout;

    public long mDirtyFlags;

    // Maps view ids to their slot in the bindings array
    static {
        try {
            sViewsWithIds = new SparseIntArray();
            android.util.SparseIntArray viewsWithIds = GiftConfirmDialogBindingImpl.sViewsWithIds;
            viewsWithIds.put(R.id.iv_close, 1);
            viewsWithIds.put(R.id.iv_image, 2);
            viewsWithIds.put(R.id.tv_name, 3);
            viewsWithIds.put(R.id.tv_confirm, 4);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public GiftConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GiftConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root, Object[] bindings) {
        // Casts follow the id map: slot 1 is iv_close as ImageView, 2 is iv_image as
        // RoundImageView, 4 is tv_confirm as BLTextView and 3 is tv_name as TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
            (RoundImageView) bindings[2], (BLTextView) bindings[4],
            (TextView) bindings[3]);
        try {
            // Starts non-zero so the binding counts as pending until invalidateAll sets the single
            // flag bit.
            mDirtyFlags = -1L;
            rootLayout = (RelativeLayout) bindings[0];
            rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules a pass that reaches
        // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
