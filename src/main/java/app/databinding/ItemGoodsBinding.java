/*
 * Binds a layout with a BLLinearLayout root, a RoundImageView and two TextViews, passing the three
 * views to the ItemFindCourseSubBinding constructor. The views come from a four-slot array that
 * mapBindings fills from sViewsWithIds. After that, mDirtyFlags only tracks whether a rebind is
 * pending.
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
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;

public class ItemGoodsBinding extends ItemFindCourseSubBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final BLLinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.iv_image, 1);
            sViewsWithIds.put(R.id.tv_title, 2);
            sViewsWithIds.put(R.id.tv_price, 3);
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    public ItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, and iv_image, tv_title and tv_price at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_price (slot 3) is passed before tv_title (slot 2). Keep this order in step with the
        // superclass parameters when editing the slot table.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (BLLinearLayout) bindings[0];
        try {
            // Clears the tag that mapBindings used to locate the root.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
