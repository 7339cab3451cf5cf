/*
 * Binds a layout made of a BLLinearLayout root and sixteen id-tagged views, and hands the views,
 * cast to their widget types, to the DialogSelectCampBinding2 constructor. The static block fills
 * the id-to-slot table. The two-argument constructor has ViewDataBinding.mapBindings fill a slot
 * array from that table, and the array constructor unpacks the slots. No expressions or variables
 * are bound, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class AgreementDialogBinding extends DialogSelectCampBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final BLLinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.iv_close, 1);
            sViewsWithIds.put(R.id.tv_name, 2);
            sViewsWithIds.put(R.id.rv, 3);
            sViewsWithIds.put(R.id.tv_tips, 4);
            sViewsWithIds.put(R.id.ll_agreement, 5);
            sViewsWithIds.put(R.id.cb_agreement, 6);
            sViewsWithIds.put(R.id.tv_agree, 7);
            sViewsWithIds.put(R.id.tv_empty, 8);
            sViewsWithIds.put(R.id.tv_agreement_title, 9);
            sViewsWithIds.put(R.id.ll_agreement_options, 10);
            sViewsWithIds.put(R.id.cb_option1, 11);
            sViewsWithIds.put(R.id.tv_option1, 12);
            sViewsWithIds.put(R.id.cb_option2, 13);
            sViewsWithIds.put(R.id.tv_option2, 14);
            sViewsWithIds.put(R.id.tv, 15);
            sViewsWithIds.put(R.id.tv_confirm, 16);
        } catch (Exception e) {
            // A failure while filling the table is logged, not rethrown, so the class still loads
            // with whatever entries were added.
            monitor.ExceptionLogger.log(e);
        }
    }

    public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: one for the root plus the 16 ids registered above. No layouts are included, so
        // sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: for example, slot 6 (cb_agreement) is passed first
        // and slot 1 (iv_close) fourth. Any change to the slot table needs this call updated to
        // match.
        super(bindingComponent, root, 0, (CheckBox) bindings[6], (CheckBox) bindings[11], (CheckBox) bindings[13], (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[10], (RecyclerView) bindings[3], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[9], (BLTextView) bindings[16], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[4]);
        // All bits set marks the binding dirty. invalidateAll below narrows the value to 1, but if
        // an earlier step throws, it stays -1 and bindings remain pending.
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
            // Nothing is written to the views; running bindings only clears the pending state, so
            // hasPendingBindings then returns false.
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
        // The local field count is 0, so no change callback marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
