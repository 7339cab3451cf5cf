/*
 * Wires the five dialog views, plus a sixth slot, into the fields of DialogImageStandardBinding,
 * then tracks only whether a rebind is pending. The static viewIds table drives
 * ViewDataBinding.mapBindings, and the second constructor unpacks the resulting array by index.
 * dirtyFlags, guarded by synchronized(this), is the only state that executeBindings,
 * hasPendingBindings and invalidateAll share.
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
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

/**
 * Concrete binding that collects the dialog views and hands them to DialogImageStandardBinding. It holds no
 * variables of its own.
 */
public class ConfirmDialogBinding2 extends DialogImageStandardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Keys are view ids from the layout and values are slots in the array that mapBindings
        // returns; slot 0 is not listed. If a put throws, the exception goes to
        // ExceptionLogger.log and the class still loads with the entries put so far.
        viewIds = new SparseIntArray();
        try {
            viewIds.put(R.id.tv_title, 1);
            viewIds.put(R.id.tv_content, 2);
            viewIds.put(R.id.iv_image, 3);
            viewIds.put(R.id.tv_cancel, 4);
            viewIds.put(R.id.tv_confirm, 5);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
    public long dirtyFlags;
    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slots 1 to 5 come from viewIds, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the viewIds slots (1 title, 2 content, 3 image, 4 cancel, 5 confirm). The
        // order of arguments is fixed by the DialogImageStandardBinding constructor.
        super(bindingComponent, root, 0
                , (BLLinearLayout) bindings[0]
                , (RoundImageView) bindings[3]
                , (BLTextView) bindings[4]
                , (BLTextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        try {
            this.dirtyFlags = -1L;
            // The tag on container is cleared, and setRootTag links root to this binding.
            // invalidateAll then sets dirtyFlags to 1 and requests a rebind, so the -1 written
            // just before is replaced at once.
            this.container.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int retIndex, Object o, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count is 0.
        return false;
    }
}
