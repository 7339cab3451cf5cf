/*
 * Concrete binding for the agreement dialog layout: it finds the root and seven id-marked views in
 * an inflated hierarchy and hands the seven to the DialogPrivateProtocolBinding constructor. It
 * declares no variables and observes no fields, so its only state is mDirtyFlags, which
 * construction and invalidateAll set and executeBindings clears; the rebind cycle runs but updates
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class AgreementDialogBindingImpl extends DialogPrivateProtocolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take slots 1 to 7. An exception here is logged and the class still
        // loads with the entries added before it.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.tv_title, 1);
            sViewsWithIds.put(R.id.tv_tips, 2);
            sViewsWithIds.put(R.id.ll_agreement, 3);
            sViewsWithIds.put(R.id.cb_agreement, 4);
            sViewsWithIds.put(R.id.tv_agree, 5);
            sViewsWithIds.put(R.id.btn_confirm, 6);
            sViewsWithIds.put(R.id.btn_cancel, 7);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Set to -1 in the constructor, to 1 by invalidateAll and to 0 by executeBindings;
     * hasPendingBindings reports any nonzero value as pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public AgreementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array length: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and stores nothing.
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


    public AgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow sViewsWithIds, not the parameter order: for example bindings[7] is
        // the btn_cancel view and is passed first, while bindings[1] is tv_title and is passed
        // last.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (BLTextView) bindings[6]
                , (CheckBox) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        try {
            this.mDirtyFlags = -1L;
            // Clears the tag the inflated root carried before setRootTag stores this binding on
            // the root view.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
}
