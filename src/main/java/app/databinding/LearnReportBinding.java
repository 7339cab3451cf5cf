/*
 * Binds a learn-report item layout that embeds two included bindings, a LayoutLearnReportBinding
 * in slot 1 and an ItemNpsBinding in slot 2, alongside the root and thirteen id-mapped views. The
 * constructor maps sixteen slots, hands them to the superclass and links both included bindings as
 * children. After that, invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner
 * each forward to both children. mDirtyFlags uses bit 0x1 for a change in the first included
 * binding, 0x2 for the second and 0x4 for a full invalidation. onFieldChange routes notifications
 * for local field 0 or 1 to the matching handler.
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
import androidx.lifecycle.LifecycleOwner;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import monitor.ExceptionLogger;

public class LearnReportBinding extends ItemLearnCenterCourseBinding  {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    static {
        try {
            // Sized to the slot count. setIncludes(0, ...) places both includes inside the view at
            // slot 0 and puts their bindings in slots 1 and 2, inflated from the two listed
            // layouts.
            sIncludes = new ViewDataBinding.IncludedLayouts(16);
            sIncludes.setIncludes(0, new String[] {"layout_learn_report", "item_nps"},
                        new int[] {1, 2},
                        new int[] {R.layout.layout_learn_report, R.layout.item_nps});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.ll_date, 3);
            sViewsWithIds.put(R.id.tv_date_pre, 4);
            sViewsWithIds.put(R.id.tv_date, 5);
            sViewsWithIds.put(R.id.tv_empty_course, 6);
            sViewsWithIds.put(R.id.ll_item, 7);
            sViewsWithIds.put(R.id.iv_img, 8);
            sViewsWithIds.put(R.id.tv_title, 9);
            sViewsWithIds.put(R.id.tv_live_anchorname, 10);
            sViewsWithIds.put(R.id.ll_bottom, 11);
            sViewsWithIds.put(R.id.ll_learn, 12);
            sViewsWithIds.put(R.id.iv_done, 13);
            sViewsWithIds.put(R.id.tv_progress, 14);
            sViewsWithIds.put(R.id.tv_learn, 15);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public long mDirtyFlags;

    public LearnReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15: the root, the two included bindings and the thirteen ids in the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public LearnReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields, matching the two cases in onFieldChange. Slot
        // 0, the root, is passed to the superclass as a BLLinearLayout.
        super(bindingComponent, root, 2
            , (ImageView) bindings[13]
            , (RoundImageView) bindings[8]
            , (LayoutLearnReportBinding) bindings[1]
            , (ItemNpsBinding) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (BLLinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (BLLinearLayout) bindings[0]
            , (BLTextView) bindings[5]
            , (BLView) bindings[4]
            , (TextView) bindings[6]
            , (BLTextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            );
        try {
            mDirtyFlags = -1L;
            // setContainedBinding makes each child send its rebind requests up to this binding, so
            // a single pass handles the parent and both children together.
            setContainedBinding(this.includedHeader);
            setContainedBinding(this.includedFooter);
            this.actionLayout.setTag(null);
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
        // The children are bound in the same pass, right after this binding's flags are cleared,
        // header first and footer second.
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(includedFooter);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        try {
            super.setLifecycleOwner(lifecycleOwner);
            // Both children get the same owner, so they observe with the same lifecycle as this
            // binding. An exception here is logged, and the footer may then be left without an
            // owner.
            includedHeader.setLifecycleOwner(lifecycleOwner);
            includedFooter.setLifecycleOwner(lifecycleOwner);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending state in either child also counts, so callers that wait for pending bindings
        // wait for the whole tree.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LayoutLearnReportBinding and 1 is the ItemNpsBinding. Any
                // other id returns false, which requests no rebind.
                return onChangeItemStatus((LayoutLearnReportBinding) object, fieldId);
            case 1 :
                return onChangeNpsItem((ItemNpsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemStatus(LayoutLearnReportBinding ItemStatus, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true lets the caller schedule a rebind. A field id other than 0 is
                // ignored.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNpsItem(ItemNpsBinding NpsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same rule as the header handler, but it sets bit 0x2 for the ItemNpsBinding.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 replaces rather than ORs, so pending 0x1 or 0x2 bits are dropped. executeBindings
            // clears every bit anyway.
            mDirtyFlags = 4;
        }
        // The children are invalidated before requestRebind, so the pass that follows also rebinds
        // them.
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }
}
