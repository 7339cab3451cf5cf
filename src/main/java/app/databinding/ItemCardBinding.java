/*
 * Binds a card item layout with an image, title and subtitle texts, a spacer, a bottom row, a
 * price text, an info text and two background texts, and it holds no variables, so each pass only
 * resets the dirty flag. The static id table assigns slots 1 to 9, mapBindings fills a ten-slot
 * array, and the constructor casts those slots into the superclass in the superclass's parameter
 * order. The root comes from slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class ItemCardBinding extends ItemFindCourseReviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // Superclass argument order is not slot order: for example, slot 9 (tv_gray_bg) is the
            // third argument. Adding a view needs a new slot here, a larger count in mapBindings
            // and a cast at the matching superclass position.
            sViewsWithIds.put(R.id.iv_image, 1);
            sViewsWithIds.put(R.id.tv_title, 2);
            sViewsWithIds.put(R.id.tv_sub_title, 3);
            sViewsWithIds.put(R.id.v_space, 4);
            sViewsWithIds.put(R.id.ll_bottom, 5);
            sViewsWithIds.put(R.id.tv_price, 6);
            sViewsWithIds.put(R.id.tv_info, 7);
            sViewsWithIds.put(R.id.tv_red_bg, 8);
            sViewsWithIds.put(R.id.tv_gray_bg, 9);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public LinearLayout root;

    public long mDirtyFlags;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, made up of the root plus the nine ids above, and it must exceed
        // the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (BLTextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (BLTextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        try {
            mDirtyFlags = -1L;
            // Slot 0 is read as a LinearLayout. If this cast or a later step throws, the exception
            // is logged and the rest of the block, including invalidateAll, is skipped.
            this.root = (LinearLayout) bindings[0];
            this.root.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Reports every variable id as accepted without storing anything, because the layout
            // has nothing to bind.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 and then calling requestRebind schedules executeBindings, which resets the
            // flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
