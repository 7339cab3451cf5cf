/*
 * Binds a layout whose FrameLayout root holds the included item_title_layout and
 * item_learn_course_no_data layouts plus id-tagged views, and passes them to the
 * FragmentRecyclerViewBinding constructor. The static block records which view contains each
 * include and which slot its binding fills. mapBindings then builds the slot array, and the
 * constructor registers both included bindings as contained. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each forwarded to the two included bindings, and
 * changes they report set bits in mDirtyFlags through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookDetailBinding extends FragmentRecyclerViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: title layout changed, bit 1: no-data layout changed, bit 2: full rebind requested
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sViewsWithIds = new SparseIntArray();
        try {
            // The view in slot 1 (rootLayout) contains item_title_layout, whose binding lands in
            // slot 3; likewise slot 2, the NestedScrollView, contains the no-data layout bound
            // into slot 4.
            sIncludes.setIncludes(1, new String[]{"item_title_layout"}, new int[]{3}, new int[]{R.layout.item_title_layout});
            sIncludes.setIncludes(2, new String[]{"item_learn_course_no_data"}, new int[]{4}, new int[]{R.layout.item_learn_course_no_data});
            sViewsWithIds.put(R.id.ll_book_bg, 5);
            sViewsWithIds.put(R.id.iv, 6);
            sViewsWithIds.put(R.id.refreshLayout, 7);
            sViewsWithIds.put(R.id.rl_content, 8);
            sViewsWithIds.put(R.id.rv, 9);
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    public BookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the two include parents at 1 and 2, the two include bindings at
        // 3 and 4, and the five ids at 5 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public BookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, the only ids onFieldChange acts on.
        super(bindingComponent, root, 2, (FrameLayout) bindings[0], (ImageView) bindings[6], (LinearLayout) bindings[5], (ItemLearnCourseNoDataBinding) bindings[4], (SmartRefreshLayout) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[9], (NestedScrollView) bindings[2], (ItemTitleLayoutBinding) bindings[3]);

        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[1];
        try {
            this.frameLayout.setTag(null);
            this.rootLayout.setTag(null);
            // Marking the included bindings as contained routes their rebind requests through this
            // binding. It is done before invalidateAll, which invalidates them as well.
            setContainedBinding(this.includedState);
            this.nestedScrollView.setTag(null);
            setContainedBinding(this.includedTitle);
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
        // Own flags are cleared first; then the title binding and then the no-data binding run any
        // pending work.
        ViewDataBinding.executeBindingsOn(this.includedTitle);
        ViewDataBinding.executeBindingsOn(this.includedState);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        try {
            // All three calls share one try block, so if an earlier call throws, the later
            // included bindings keep their old owner and the failure is only logged.
            super.setLifecycleOwner(lifecycleOwner);
            this.includedTitle.setLifecycleOwner(lifecycleOwner);
            this.includedState.setLifecycleOwner(lifecycleOwner);
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included bindings are asked outside the lock, and only after this binding's own
        // flags read 0.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includedState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 0 and 1 are dropped and the flags end as exactly 4
            // before the includes are invalidated.
            this.mDirtyFlags = 4L;
        }
        this.includedTitle.invalidateAll();
        this.includedState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 goes to the title handler, 1 to the no-data handler, and any
        // other id returns false without touching the flags.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeNoDataLayout((ItemLearnCourseNoDataBinding) object, fieldId);
        }
        return onChangeTitleLayout((ItemTitleLayoutBinding) object, fieldId);
    }

    public final boolean onChangeNoDataLayout(ItemLearnCourseNoDataBinding noDataLayout, int fieldId) {
        // Only fieldId 0 counts. For example, from flags 0 a fieldId-0 change gives 0 | 2 = 2, and
        // returning true lets the base class request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeTitleLayout(ItemTitleLayoutBinding titleLayout, int fieldId) {
        // The same rule applies to the title: fieldId 0 sets bit 0, so flags of 4 become 5.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
