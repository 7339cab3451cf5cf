/*
 * Holds the views of a share layout that has no data variables. The static table maps eight view
 * ids to slots 1 to 8 of the bindings array, slot 0 is the root LinearLayout, and the constructor
 * passes those views to the superclass. The dirty flags use a single full-refresh bit.
 * executeBindings only clears that bit, because nothing in this layout is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class CertificateItemBindingImpl extends LearnReportShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled through a local so the final field is assigned exactly once
        SparseIntArray viewsWithIds = null;
        // If building the table throws, the exception is logged and the field takes whatever the
        // local holds at that point, possibly null.
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.tv_camp_name, 1);
            viewsWithIds.put(R.id.iv_watermark, 2);
            viewsWithIds.put(R.id.iv_avatar, 3);
            viewsWithIds.put(R.id.tv_nick_name, 4);
            viewsWithIds.put(R.id.tv_time, 5);
            viewsWithIds.put(R.id.tv_chapter_name, 6);
            viewsWithIds.put(R.id.ll_course, 7);
            viewsWithIds.put(R.id.iv_code, 8);
        } catch (Exception e) {
            ExceptionLogger.log(e);
    
        }
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags;

    public CertificateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.ixviria.jiangzhen.view.AdapterHeightImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Set through a local so the final field is assigned exactly once
        LinearLayout rootView = null;
        try {
            this.mDirtyFlags = -1;
            // Index 0 is the root LinearLayout, which is not listed in sViewsWithIds and so comes
            // from the root itself.
            rootView = (android.widget.LinearLayout) bindings[0];
            rootView.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        // If the try block threw before the cast, rootLayout ends up null.
        this.rootLayout = rootView;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if page has pending bindings that need commit
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses. hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no expressions, so clearing the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
