/*
 * Concrete data-binding implementation for a page layout with a LinearLayout root holding a
 * MagicIndicator and an UnScrolledViewPager, with no variables or expressions. A static table puts
 * tabs in slot 1 and view_pager in slot 2, and mapBindings fills a three-slot array. The
 * three-argument constructor passes those two views to the superclass and keeps slot 0 as the
 * root. A single dirty flag records pending rebinds: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.UnScrolledViewPager;

import databinding.PageFindSubTabBinding;
import monitor.ExceptionLogger;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBinding extends PageFindSubTabBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root. On failure the error is logged, and the local, null if
        // creation failed, is still assigned.
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.tabs, 1);
            viewsWithIds.put(R.id.view_pager, 2);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        sViewsWithIds = viewsWithIds;
    }

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, indicator and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (UnScrolledViewPager) bindings[2]
        );
        android.widget.LinearLayout rootLayout = null;
        try {
            // Starts with every bit set, then invalidateAll replaces that with 1 and requests the
            // first rebind. Exceptions in this block are logged, not rethrown.
            mDirtyFlags = -1L;
            rootLayout = (android.widget.LinearLayout) bindings[0];
            // Removes the tag that mapBindings read while collecting slots.
            rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        this.rootLayout = rootLayout;
    }

    /**
     * Bit 1 is the only flag, and it is written under the lock shared with hasPendingBindings and
     * executeBindings.
     */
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
     * There are no variables, so every id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are observed, so this always returns false and never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, the pass only resets the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
}
