/*
 * Binds a layout made of a root, iv_close and tv_confirm, with no variables or expressions, so a
 * binding pass only clears mDirtyFlags. The two-argument constructor maps the view tree into a
 * three-slot array and casts slots 1 and 2 into the superclass. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags and touch it only while holding this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class CloseConfirmBinding extends DialogSelectCampBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // Slot numbers must match the indexes the constructor casts: iv_close fills slot 1 and
            // is read as an ImageView, tv_confirm fills slot 2 as a BLTextView, and slot 0 is the
            // root.
            sViewsWithIds.put(R.id.iv_close, 1);
            sViewsWithIds.put(R.id.tv_confirm, 2);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public BLLinearLayout root;

    public long mDirtyFlags;

    public CloseConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 3 indexed by slot; a slot whose view is not found
        // stays null, and casting null passes it through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CloseConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (BLTextView) bindings[2]
            );
        try {
            // invalidateAll replaces the -1 with 1 a few steps later; if anything before it
            // throws, the flags stay at -1 and hasPendingBindings keeps reporting true.
            mDirtyFlags = -1L;
            this.root = (BLLinearLayout) bindings[0];
            this.root.setTag(null);
            // Tags the root with this binding so the binding can be looked up from the view.
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so clearing the flag is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
