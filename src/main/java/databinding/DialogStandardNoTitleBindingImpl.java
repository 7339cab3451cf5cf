/*
 * Concrete binding for dialog_standard_no_title that looks up its views once from the inflated
 * tree and then keeps only a dirty flag, since it binds no variables or expressions. The static id
 * map and mapBindings fill a five-slot array, which the constructor casts into the superclass
 * fields. invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under the
 * instance lock: it is set to 1 on invalidation and cleared on execution.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class DialogStandardNoTitleBindingImpl extends DialogStandardNoTitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    // Maps view ids to their slot in the bindings array
    static {
        try {
            sViewsWithIds = new SparseIntArray();
            android.util.SparseIntArray viewsWithIds = DialogStandardNoTitleBindingImpl.sViewsWithIds;
            viewsWithIds.put(R.id.tv_content, 1);
            viewsWithIds.put(R.id.tv_cancel, 2);
            viewsWithIds.put(R.id.view_space, 3);
            viewsWithIds.put(R.id.tv_confirm, 4);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public DialogStandardNoTitleBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots. Slot 0 is the tagged root and slots 1 to 4 follow the id map,
        // so tv_content lands in 1 and tv_confirm in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogStandardNoTitleBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the static map: 2 is tv_cancel, 4 is tv_confirm, 1 is tv_content and
        // 3 is view_space.
        super(bindingComponent, root, 0, (BLLinearLayout) bindings[0],
            (BLTextView) bindings[2],
            (BLTextView) bindings[4],
            (TextView) bindings[1], (View) bindings[3]);
        try {
            mDirtyFlags = -1L;
            // Clearing the root's tag removes the binding marker that mapBindings read, before
            // setRootTag stores this binding on the root.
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
        // Called after the lock is released. requestRebind schedules a pass that ends in
        // executeBindings, which clears the flag again.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
