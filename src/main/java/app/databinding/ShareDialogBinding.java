/*
 * A concrete binding for a share dialog layout with no bound variables. The constructor maps five
 * slots, keeps slot 0 as its own root layout field, passes the image and three text views to the
 * superclass and then calls invalidateAll(). executeBindings() writes no views and only zeroes
 * dirtyFlags, so hasPendingBindings() is true from invalidateAll() until the next pass.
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
import monitor.ExceptionLogger;

public class ShareDialogBinding extends DialogLearnSharePosterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 come from this table; slot 0, the root layout, is not listed.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.iv_image, 1);
            sViewsWithIds.put(R.id.tv_wechat_friend, 2);
            sViewsWithIds.put(R.id.tv_wechat_moments, 3);
            sViewsWithIds.put(R.id.tv_cancel, 4);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
    public long dirtyFlags;
    @NonNull
    public final BLLinearLayout rootLayout;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: the image, then slot 4 (tv_cancel), then
        // slots 2 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Every bit is set at first. The invalidateAll() call below then replaces this with 1.
        this.dirtyFlags = -1L;
        // Assigned after super() because Java allows no statements before it; the setTag call
        // below needs it set first.
        this.rootLayout = (BLLinearLayout) bindings[0];
        try {
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observables, so this never asks for a rebind.
        return false;
    }

}
