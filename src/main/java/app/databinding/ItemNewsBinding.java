/*
 * Binds a layout with two top-level views, an image kept in mImage and a container kept in
 * mContainer, plus slogan, image, tag, time, name and more views, and no variables. mapBindings
 * walks every root into eight slots. Slots 0 and 1 are read as the two top-level views, and slots
 * 2 to 7 come from the id table and go to the superclass. root[0] alone is passed as the
 * superclass root, while setRootTag receives the whole array. mDirtyFlags is set by invalidateAll
 * and cleared by executeBindings under the object's lock.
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
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class ItemNewsBinding extends LayoutVideoNewsFlashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // The id table starts at slot 2 because the constructor reads slots 0 and 1 as mImage
            // and mContainer.
            sViewsWithIds.put(R.id.tv_slogn, 2);
            sViewsWithIds.put(R.id.iv_img, 3);
            sViewsWithIds.put(R.id.tv_tag, 4);
            sViewsWithIds.put(R.id.tv_time, 5);
            sViewsWithIds.put(R.id.tv_name, 6);
            sViewsWithIds.put(R.id.tv_more, 7);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public AdapterHeightImageView mImage;
    @NonNull
    public LinearLayout mContainer;

    public long mDirtyFlags;

    public ItemNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots must hold at least one view, since the other constructor passes root[0] on. 8 is
        // the slot count, covering slots 0 to 7.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }

    public ItemNewsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (RoundImageView) bindings[3]
            , (BLTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (BLTextView) bindings[4]
            , (TextView) bindings[5]
            );
        try {
            mDirtyFlags = -1L;
            // A failed cast is logged and skips the remaining steps, so mContainer and the root
            // tags may stay unset.
            this.mImage = (AdapterHeightImageView) bindings[0];
            this.mImage.setTag(null);
            this.mContainer = (LinearLayout) bindings[1];
            this.mContainer.setTag(null);
            // The array form tags each root with this binding, so it can be found from either
            // top-level view.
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
            // Accepts every variable id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending state collapses to the single value 1. requestRebind then schedules the
            // pass that clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
