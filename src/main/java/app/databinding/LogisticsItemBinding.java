/*
 * Concrete data-binding implementation for a list item with a BLLinearLayout root and seven child
 * views, with no variables or binding expressions. A static table maps seven view ids to slots 1
 * to 7. The two-argument constructor has mapBindings fill an eight-slot array, and the
 * three-argument one hands those slots to the superclass in the superclass's parameter order and
 * keeps slot 0 as the root. The remaining methods only track a single pending-rebind flag.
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

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import databinding.ItemGiftListBinding;
import monitor.ExceptionLogger;

public class LogisticsItemBinding extends ItemGiftListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 stays free for the root. The superclass receives views by slot index, so changing
        // a number here must be matched in the casts in the constructor.
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.iv_img, 1);
            viewsWithIds.put(R.id.ll_delivery, 2);
            viewsWithIds.put(R.id.iv_delivery, 3);
            viewsWithIds.put(R.id.tv_delivery, 4);
            viewsWithIds.put(R.id.tv_title, 5);
            viewsWithIds.put(R.id.tv_from, 6);
            viewsWithIds.put(R.id.tv_logistics_info, 7);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        sViewsWithIds = viewsWithIds;
    }

    public LogisticsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    public LogisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: slot 3 (iv_delivery) comes first, then
        // slots 1, 2, 4, 6, 7 and 5. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException before the try block is reached.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RoundImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (BLTextView) bindings[7]
                , (TextView) bindings[5]
        );
        BLLinearLayout rootLayout = null;
        try {
            // If a cast or call here throws, the error is logged and rethrown.
            mDirtyFlags = -1L;
            rootLayout = (BLLinearLayout) bindings[0];
            // Clears the tag that mapBindings used to find the root view.
            rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
            throw e;
        }
        this.rootLayout = rootLayout;
    }

    /**
     * Uses bit 1 as the only dirty marker, written under the same lock the other flag methods
     * take.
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
     * No variables, so any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to run, so resetting the flag ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    @NonNull
    public final BLLinearLayout rootLayout;
}
