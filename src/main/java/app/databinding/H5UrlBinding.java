/*
 * Concrete binding for the debug dialog layout that holds a URL field, a tracking-amount field and
 * three text views. It finds the views through a static id-to-slot table and hands them to the
 * superclass constructor. It then runs the dirty-flag cycle of data binding: invalidateAll marks
 * the binding dirty and schedules a rebind, and executeBindings clears the flag. No variable or
 * observed field feeds any view, so the flags only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

public class H5UrlBinding extends DialogDebugBallExtraBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id table covers slots 1 to 5; slot 0, cast to the root linear layout in the
        // constructor, is not listed, and there are no include entries.
        sIncludes = null;
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.et_url, 1);
            viewsWithIds.put(R.id.tv_to_h5, 2);
            viewsWithIds.put(R.id.et_track_event_amount, 3);
            viewsWithIds.put(R.id.tv_save_track_event_amount, 4);
            viewsWithIds.put(R.id.tv_back, 5);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        // Assigned after the try, so the final static is set exactly once even if building the
        // table throws.
        sViewsWithIds = viewsWithIds;
    }

    // runtime flags
    public long mDirtyFlags = -1L;

    /**
     * Maps the root's views into a six-slot array, indices 0 to 5, before the array constructor
     * casts each slot to its view type.
     */
    public H5UrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public H5UrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        try {
            // Clears the root's layout tag; setRootTag then stores this binding on the root view,
            // and invalidateAll runs last so the first rebind sees a finished object.
            this.llDialog.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, with every bit set, so this reports true until the first
            // executeBindings clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
