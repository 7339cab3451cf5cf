/*
 * Binds an empty-state layout (image, tips text, refresh button) with no data variables. The
 * static block gives three view ids slots 1–3, mapBindings fills a four-slot array from the root
 * view, and the array constructor hands all four slots to the superclass, with the root as
 * container. mDirtyFlags is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class EmptyStateBinding extends ItemLearnCourseNoDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    // Flags of pending bindings
    public long mDirtyFlags;

    static {
        try {
            try {
                sViewsWithIds = new SparseIntArray();
                // The array constructor reads these numbers: image 1, tips 2, refresh 3.
                sViewsWithIds.put(R.id.iv_image, 1);
                sViewsWithIds.put(R.id.tv_tips, 2);
                sViewsWithIds.put(R.id.tv_refresh, 3);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: image 1, root 0 as container, refresh 3,
        // tips 2. The root must be a LinearLayout and refresh a BLTextView, or the cast throws
        // before the try block.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (BLTextView) bindings[3]
                , (TextView) bindings[2]
        );
        try {
            try {
                this.mDirtyFlags = -1;
                // container is the root view from slot 0; its lookup tag is cleared before
                // setRootTag stores this binding on it.
                this.container.setTag(null);
                setRootTag(root);
                // Moves the flags from -1 to 1 and asks for a rebind, leaving one pending pass.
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
                // Only the flag is reset; there is no variable to push into the views.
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
        // Any id and value, null included, is accepted without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so every call returns false.
        return false;
    }
}
