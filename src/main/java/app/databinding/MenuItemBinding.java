/*
 * Holds the views of an item layout and binds no data to them. The constructors map 7 slots, pass
 * slots 1 to 6 to the superclass and keep slot 0 as the root field. invalidateAll then sets
 * dirtyFlags to 1 and requests a rebind, and executeBindings sets it back to 0.
 * hasPendingBindings, invalidateAll and executeBindings read or write dirtyFlags under a lock on
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

/**
 * Binding for a learn-report item. It has no variables, so executeBindings only clears the dirty flag.
 */
@SuppressWarnings("unchecked")
public class MenuItemBinding extends ItemMyLearnReportBinding  {
    static {
        try {
            try {
                // Slots 1 to 6 are looked up by these resource ids; slot 0, the root layout, has
                // no entry.
                SparseIntArray viewIds = sViewsWithIds = new SparseIntArray();
                viewIds.put(R.id.view_left, 1);
                viewIds.put(R.id.root, 2);
                viewIds.put(R.id.tv_title, 3);
                viewIds.put(R.id.tv_new, 4);
                viewIds.put(R.id.tv_status, 5);
                viewIds.put(R.id.iv_right, 6);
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
    public LinearLayout root;
    /**
     * Starts as -1, so a pending rebind is reported even before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public MenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call precedes the try blocks, so a view type that does not match its cast
        // throws to the caller without being logged.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        try {
            try {
                this.root = (android.widget.LinearLayout) bindings[0];
                this.root.setTag(null);
                // setRootTag gets the constructor's View argument, which shadows the root field
                // assigned just above.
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
            // Stays true from invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true although nothing is stored, so the result cannot show that a
        // variable was ignored.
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
