/*
 * Binds a layout whose root view is itself the image, with no ids mapped and no variables.
 * mapBindings fills a one-slot array and the array constructor passes slot 0 to the superclass,
 * which keeps it as bannerImage. mDirtyFlags moves from -1 to 1 through invalidateAll, is checked
 * by hasPendingBindings and is cleared by executeBindings.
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

public class ItemImageBinding extends ItemBannerImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Flags of pending bindings
    public long mDirtyFlags;

    public ItemImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root, which is also the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    public ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root must be an ImageView; the cast runs before the try, so a mismatch throws
        // ClassCastException out of the constructor.
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        try {
            try {
                this.mDirtyFlags = -1;
                // bannerImage is the root, so its lookup tag is cleared before setRootTag stores
                // this binding on the same view.
                this.bannerImage.setTag(null);
                setRootTag(root);
                // Moves the flags from -1 to 1 and schedules a rebind.
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 0;
            } finally {
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            } finally {
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            try {
                this.mDirtyFlags = 1;
            } finally {
            }
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value without keeping it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Count 0 means no observed fields, so this always returns false.
        return false;
    }
}
