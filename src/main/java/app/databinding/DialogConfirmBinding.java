/*
 * Binds a layout with a BLLinearLayout root and three id-tagged views, handing the views to the
 * DialogLearnReportBinding constructor. mapBindings fills a four-slot array from sViewsWithIds and
 * the array constructor unpacks it. mDirtyFlags is the only state: 1 while a rebind is pending, 0
 * after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class DialogConfirmBinding extends DialogLearnReportBinding {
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
            sViewsWithIds.put(R.id.iv_close, 1);
            sViewsWithIds.put(R.id.tv_content, 2);
            sViewsWithIds.put(R.id.tv_confirm, 3);
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    public DialogConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and iv_close, tv_content and tv_confirm at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 1, 3, 2, so tv_confirm (slot 3) comes before
        // tv_content (slot 2).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (BLTextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (BLLinearLayout) bindings[0];
        try {
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Leaves the flags at 1, so hasPendingBindings reports pending work until
            // executeBindings runs.
            invalidateAll();
        } catch (Exception e) {
            monitor.ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are set; executing only clears the flag.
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
        // No fields are observed (count 0 above), so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
