/*
 * Binds a share dialog whose layout includes a second layout, held as titleLayout, inside the view
 * in slot 1. The static block records that include and three plain view ids, mapBindings fills a
 * six-slot array from the root, and the array constructor hands slots 1–5 to the superclass and
 * keeps slot 0 as mboundView0. The methods that manage pending work also forward to titleLayout:
 * invalidation, pending checks, execution and the lifecycle owner. Bit value 2 of mDirtyFlags
 * marks a full invalidation and bit value 1 a change reported for the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class DialogLearnReportShareBinding2 extends DialogLearnReportShareBinding {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    // Flags of pending bindings
    public long mDirtyFlags;

    // views
    @NonNull
    public RelativeLayout mboundView0;

    static {
        try {
            try {
                // The size 6 matches the six-slot array given to mapBindings. setIncludes(1, ...)
                // records that the view in slot 1 contains an include tagged
                // "layout_learn_report_share", whose binding is placed in slot 2 and inflated from
                // R.layout.layout_learn_report_share.
                sIncludes = new ViewDataBinding.IncludedLayouts(6);
                sIncludes.setIncludes(1,
                        new String[]{"layout_learn_report_share"},
                        new int[]{2},
                        new int[]{R.layout.layout_learn_report_share});
                sViewsWithIds = new SparseIntArray();
                // The plain views take slots 3–5 because slot 2 is already used by the include.
                sViewsWithIds.put(R.id.tv_share_circle, 3);
                sViewsWithIds.put(R.id.tv_share_friend, 4);
                sViewsWithIds.put(R.id.iv_close, 5);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    public DialogLearnReportShareBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    public DialogLearnReportShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding, which
        // onFieldChange sends to onChangeInclude. Slot 2 must be cast to LearnReportShareBinding,
        // not to a view.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LearnReportShareBinding) bindings[2]
                , (BLTextView) bindings[3]
                , (BLTextView) bindings[4]
        );
        try {
            try {
                this.mDirtyFlags = -1;
                // container is the superclass field from slot 1, the view that holds the include.
                this.container.setTag(null);
                this.mboundView0 = (RelativeLayout) bindings[0];
                this.mboundView0.setTag(null);
                // Makes this binding the container of titleLayout, so a rebind the child requests
                // is handed up to this binding.
                setContainedBinding(this.titleLayout);
                setRootTag(root);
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
                this.mDirtyFlags = 0;
            } finally {
            }
        }
        // Runs outside the lock and after the flags are cleared, so the included layout applies
        // its own pending work in the same pass.
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        try {
            try {
                super.setLifecycleOwner(lifecycleOwner);
                // The included binding gets the same owner as this one. If either call throws, the
                // exception is logged and the child may be left without the owner.
                this.titleLayout.setLifecycleOwner(lifecycleOwner);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } finally {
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
        // Pending work in the included layout counts as pending here too, so a caller waiting on
        // this binding also waits for the child.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            try {
                // Assignment, not OR, clears any pending include-change bit (value 1) and leaves
                // only the full-invalidation bit (value 2).
                this.mDirtyFlags = 2;
            } finally {
            }
        }
        // The child is invalidated as well, so its next pass, run through executeBindingsOn,
        // covers all of its content.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Example: with flags 0, fieldId 0 turns them to 1 and returns true, so hasPendingBindings
     * then returns true. Any other fieldId returns false and leaves the flags unchanged. The
     * parameter is not read.
     */
    public final boolean onChangeInclude(LearnReportShareBinding TitleLayout, int fieldId) {
        // Field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                try {
                    this.mDirtyFlags |= 1;
                } finally {
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((LearnReportShareBinding) object, fieldId);
        }
        return false;
    }
}
