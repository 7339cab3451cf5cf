/*
 * Binds a layout with a BLLinearLayout root and five id-tagged views (a RoundImageView, a
 * BLTextView and three TextViews), passing the views to the ItemVideoNewsFlashBinding constructor.
 * mapBindings fills a six-slot array from sViewsWithIds and the array constructor unpacks it.
 * invalidateAll and executeBindings then flip mDirtyFlags between 1 and 0 to report pending work.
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
import com.noober.background.view.BLTextView;

public class ItemRecordBinding extends ItemVideoNewsFlashBinding {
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
            sViewsWithIds.put(R.id.iv_img, 1);
            sViewsWithIds.put(R.id.tv_tag, 2);
            sViewsWithIds.put(R.id.tv_time, 3);
            sViewsWithIds.put(R.id.tv_name, 4);
            sViewsWithIds.put(R.id.tv_times, 5);
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    public ItemRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus iv_img, tv_tag, tv_time, tv_name and tv_times at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is slots 1, 4, 2, 3, 5, so tv_name (slot 4) is passed second.
        // Changing the slot table needs this list changed to match.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[4], (BLTextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        // -1 keeps every bit set until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (BLLinearLayout) bindings[0];
        try {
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flag is checked, since there are no included bindings to
            // ask.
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
        // The local field count is 0, so returning false here never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
