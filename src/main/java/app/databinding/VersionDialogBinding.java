/*
 * Holds the views of a dialog layout and binds no data to them. The constructors map 6 slots, give
 * slots 1 to 5 to the superclass, keep slot 0 as the root layout, clear its tag and call
 * invalidateAll. executeBindings only resets dirtyFlags, which hasPendingBindings, invalidateAll
 * and executeBindings access under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class VersionDialogBinding extends DialogUpdateBinding  {
    static {
        try {
            try {
                // Slots 1 to 5 are looked up by resource id; slot 0, the root, has no entry.
                SparseIntArray viewIds = sViewsWithIds = new SparseIntArray();
                viewIds.put(R.id.versionchecklib_version_dialog_cancel, 1);
                viewIds.put(R.id.iv_update_top, 2);
                viewIds.put(R.id.tv_version_dialog_name, 3);
                viewIds.put(R.id.tv_update_dialog_content, 4);
                viewIds.put(R.id.versionchecklib_version_dialog_commit, 5);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    @NonNull
    public BLRelativeLayout root;
    /**
     * Starts with every bit set, so hasPendingBindings still reports pending work if the constructor fails before
     * invalidateAll overwrites it.
     */
    public long dirtyFlags = -1L;

    public VersionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, for the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VersionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 2, 4, 3, 1, 5. A mismatched view type fails
        // here, outside the try blocks.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[5]
        );
        try {
            try {
                this.root = (com.noober.background.view.BLRelativeLayout) bindings[0];
                this.root.setTag(null);
                // setRootTag receives the View parameter, not the root field assigned above.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with a single pending bit; requestRebind then schedules
            // executeBindings to clear it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Throws the given throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
