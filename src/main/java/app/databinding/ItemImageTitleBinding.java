/*
 * Binds an image-and-title item layout with no data variables. The static block gives the image
 * and title ids slots 1 and 2, mapBindings fills a three-slot array from the root, and the array
 * constructor passes slots 1 and 2 to the superclass and keeps the root RelativeLayout as
 * mboundView0. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which leaves the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class ItemImageTitleBinding extends ItemFindKingKongDistrictBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    // Flags of pending bindings
    public long mDirtyFlags;

    // views
    @NonNull
    public RelativeLayout mboundView0;

    static {
        try {
            try {
                sViewsWithIds = new SparseIntArray();
                // The array constructor reads these numbers: iv_image is 1, tv_title is 2.
                sViewsWithIds.put(R.id.iv_image, 1);
                sViewsWithIds.put(R.id.tv_title, 2);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    public ItemImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ItemImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view must come from slot 1 and the text view from slot 2; a swapped index
        // throws ClassCastException before the try block.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        try {
            try {
                this.mDirtyFlags = -1;
                // The root must be a RelativeLayout; if this cast fails inside the try, the
                // exception is logged and the remaining setup steps are skipped.
                this.mboundView0 = (RelativeLayout) bindings[0];
                this.mboundView0.setTag(null);
                setRootTag(root);
                // Replaces the -1 with 1 and schedules a rebind, so the item starts with one
                // pending pass.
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
        // Reached only when the flags are 0, which happens after executeBindings.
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
        // No variable is kept; every id and value returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change can mark this binding dirty; every call returns
        // false.
        return false;
    }
}
