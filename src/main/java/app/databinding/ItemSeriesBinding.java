/*
 * Binds a layout with a LinearLayout root and thirteen id-tagged views, two of them plain Views,
 * and hands them, cast to their widget types, to the ItemLearnCourseBinding constructor.
 * sViewsWithIds gives each id a slot from 1 to 13, mapBindings fills a 14-slot array from it, and
 * the array constructor unpacks that array. No expressions are bound, so mDirtyFlags is only a
 * pending-rebind marker: 1 after invalidateAll, 0 after executeBindings.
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
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public class ItemSeriesBinding extends ItemLearnCourseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots follow the id order below; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.ll_series, 1);
            sViewsWithIds.put(R.id.iv_left, 2);
            sViewsWithIds.put(R.id.tv_series_name, 3);
            sViewsWithIds.put(R.id.iv_image, 4);
            sViewsWithIds.put(R.id.tv_title, 5);
            sViewsWithIds.put(R.id.tv_desc, 6);
            sViewsWithIds.put(R.id.v_space, 7);
            sViewsWithIds.put(R.id.ll_bottom, 8);
            sViewsWithIds.put(R.id.tv_info, 9);
            sViewsWithIds.put(R.id.tv_red_bg, 10);
            sViewsWithIds.put(R.id.tv_gray_bg, 11);
            sViewsWithIds.put(R.id.iv_arrow, 12);
            sViewsWithIds.put(R.id.v_line, 13);
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    public ItemSeriesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus the 13 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemSeriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not the slot order. iv_arrow (slot 12) comes first, and v_line
        // (13) comes before v_space (7) near the end, so any change to the table must be mirrored
        // here.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (RoundImageView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[6], (BLTextView) bindings[11], (TextView) bindings[9], (BLTextView) bindings[10], (TextView) bindings[3], (TextView) bindings[5], (View) bindings[13], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root view itself, so this cast needs the layout's root to be a
        // LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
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
            // No view is updated; only the flag is reset, so hasPendingBindings reports false.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
