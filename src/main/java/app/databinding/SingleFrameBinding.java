/*
 * Concrete binding for a layout whose only view is its FrameLayout root, passed to
 * ActivityWebBinding as that class's one view argument. The one-argument constructor has
 * mapBindings collect a single slot, and the second constructor unpacks it. With no variables or
 * observable fields, binding state is just dirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings is true while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class SingleFrameBinding extends ActivityWebBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags;


    public SingleFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 and a null id map give a one-element array holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        try {
            try {
                this.dirtyFlags = -1;

                // container is inherited; clearing its tag removes the marker the layout carried,
                // and setRootTag below records this binding on root instead.
                this.container.setTag(null);

                setRootTag(root);
                invalidateAll();
            } catch (Exception exception) {
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
