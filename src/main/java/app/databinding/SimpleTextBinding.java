/*
 * Concrete data-binding implementation for a layout whose root is a RelativeLayout holding one
 * TextView, with no variables or expressions. A static table puts tv in slot 1, and mapBindings
 * fills a two-slot array. The three-argument constructor passes both the root from slot 0 and the
 * text view to the superclass, and the root is then reached as rlRoot. Only a single dirty flag is
 * kept: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.jiangzhen.R;

import databinding.LayoutCustomBgTitleViewBinding;
import monitor.ExceptionLogger;

public class SimpleTextBinding extends LayoutCustomBgTitleViewBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 stays for the root. Failures are logged, and the local, which may be null, is
        // still assigned.
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.tv, 1);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        sViewsWithIds = viewsWithIds;
    }

    public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass, so this class declares no root field of its
        // own.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        try {
            // Starts fully dirty, then invalidateAll narrows the flags to 1 and requests a rebind.
            // Exceptions are only logged.
            mDirtyFlags = -1L;
            // Clears the tag that mapBindings read from the root, reached through the superclass
            // field set by the call above.
            this.rlRoot.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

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
     * No variables, so it returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Just clears the flag, since no expressions exist.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

}
