/*
 * A concrete binding for a dialog layout with no bound variables. The constructor maps the
 * layout's views into a bindings array, hands the root layout and three text views to the
 * superclass, then resets the dirty flag. The flag goes from -1 at construction, to 1 after
 * invalidateAll() requests a rebind, to 0 once executeBindings() runs, which writes no views;
 * hasPendingBindings() reports whether it is nonzero.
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

public class ConfirmDialogBinding3 extends DialogStandardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 1 to 3 are filled from it, and slot
        // 0, the root layout, is not listed.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.tv_title, 1);
            sViewsWithIds.put(R.id.tv_content, 2);
            sViewsWithIds.put(R.id.tv_confirm, 3);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
    public long dirtyFlags;

    public ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one more than the highest slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not index order: slot 3 (tv_confirm) comes
        // before slots 1 and 2.
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[0]
            , (BLTextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.dirtyFlags = -1L;
        try {
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the 1 set by invalidateAll(), counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value, since executeBindings() binds nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
