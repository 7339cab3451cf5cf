/*
 * Concrete binding, built on LayoutLearnReportBinding, for a layout whose root is a RelativeLayout
 * holding a BLLinearLayout, a LinearLayout and four text views. A static table gives six ids slots
 * 1 to 6, and mapBindings fills a seven-slot array with the root at slot 0. The constructor hands
 * all seven slots to the superclass. No variables are kept: setVariable accepts any id without
 * storing it, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

public class ReportBinding extends LayoutLearnReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static SparseIntArray viewsWithIds;

    static {
        try {
            try {
                viewsWithIds = new SparseIntArray();
                // Each value is the slot index that mapBindings uses for that id.
                viewsWithIds.put(R.id.ll_report, 1);
                viewsWithIds.put(R.id.tv_description, 2);
                viewsWithIds.put(R.id.tv_desc, 3);
                viewsWithIds.put(R.id.ll_btn, 4);
                viewsWithIds.put(R.id.tv_go, 5);
                viewsWithIds.put(R.id.tv_lock, 6);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public long dirtyFlags;

    public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order decides the sequence. Slot 4 goes first as the
        // BLLinearLayout, and slot 0, the root, goes third as the RelativeLayout.
        super(bindingComponent, root, 0
                , (BLLinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        try {
            try {
                // All bits are set first, and invalidateAll narrows them to 0x1.
                this.dirtyFlags = -1;
                // mapBindings has finished with the views, so this tag is cleared, and setRootTag
                // then records this binding on root.
                this.rlExpend.setTag(null);
                setRootTag(root);
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void executeBindings() {
        // No view is updated. The flags are only zeroed, so hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules an executeBindings pass, which later clears the 0x1 flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id is reported as set, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a reported field change does not trigger a rebind.
        return false;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast throws the original throwable as it is. The return type only lets
        // callers write throw rethrow(...).
        throw (T) throwable;
    }
}
