/*
 * Concrete binding for a layout whose root is one ImageView, with no includes, no ids to map and
 * no variables. The tree maps into a single slot, and the superclass receives that ImageView.
 * invalidateAll sets the dirty flag to 1 and requests a rebind; executeBindings resets it to 0 and
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

public class ImageBinding extends ItemLearnRecommendBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES; static{
        try {
            // Null because there are no included layouts; with VIEW_IDS also null, mapBindings
            // finds only the tagged root.
            INCLUDES = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public static final SparseIntArray VIEW_IDS; static{
        try {
            VIEW_IDS = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public long dirtyFlags;

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // One slot: index 0 is the root ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));

    }

    public ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        try {
            this.dirtyFlags = 0xffffffffffffffffL;

            // Clears the layout tag that mapBindings used to find the root.
            this.imageView.setTag(null);

            this.setRootTag(root);
            this.invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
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

            // Read under the same lock that invalidateAll and executeBindings hold when writing
            // the flag.
            return this.dirtyFlags != 0;

        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1;

        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Throws any Throwable unchecked by casting through a type parameter, so the static
     * initializers can rethrow it unwrapped. The RuntimeException return type lets callers write
     * throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
