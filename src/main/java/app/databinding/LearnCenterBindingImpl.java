/*
 * Concrete binding for the learn-center fragment layout: it locates the root and six id-marked
 * views with mapBindings and passes them to the FragmentLearnCenterBinding constructor. No
 * variables are declared and no fields are observed, so mDirtyFlags is the only state. It is set
 * on construction and by invalidateAll and cleared by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.ResizableImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LearnCenterBindingImpl extends FragmentLearnCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids map to slots 1 to 6 of the bindings array, with slot 0 being the root. A failure
        // while filling the table is logged and the class still loads.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.iv_learn_center, 1);
            sViewsWithIds.put(R.id.tabs, 2);
            sViewsWithIds.put(R.id.view_pager, 3);
            sViewsWithIds.put(R.id.iv_new_tip, 4);
            sViewsWithIds.put(R.id.iv_new_tip_top, 5);
            sViewsWithIds.put(R.id.tv_new_tip, 6);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public long mDirtyFlags;

    public LearnCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, because invalidateAll leaves the
        // flags at 1.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    public LearnCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is passed as a BLRelativeLayout to the superclass rather than
        // kept in a field of this class. The other slots follow sViewsWithIds; for example
        // bindings[2] is the tabs view, cast to MagicIndicator.
        super(bindingComponent, root, 0
                , (BLRelativeLayout) bindings[0]
                , (ResizableImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (MagicIndicator) bindings[2]
                , (BLTextView) bindings[6]
                , (ViewPager) bindings[3]
        );
        try {
            // Flags start at -1 (all bits set), then invalidateAll sets them to 1 and requests a
            // rebind; the catch logs any failure so construction still returns.
            this.mDirtyFlags = -1L;
            this.mRootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
}
