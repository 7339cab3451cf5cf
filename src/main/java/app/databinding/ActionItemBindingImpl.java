/*
 * Binds the item layout's views by slot and tracks only a rebind flag, because this binding has no
 * variables or observed fields. The view-root constructor has mapBindings walk the view tree into
 * a five-slot array: slot 0 is the root and slots 1–4 are the ids listed in the static table. The
 * array constructor hands slots 1–4 to ItemMyCertificateBinding and keeps slot 0 as rootLayout.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class ActionItemBindingImpl extends ItemMyCertificateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views it finds
     * by id. Each slot here must stay below the count of 5 passed to mapBindings.
     */
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static
    {
        try
        {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.iv, 1);
            sViewsWithIds.put(R.id.tv_title, 2);
            sViewsWithIds.put(R.id.tv_name, 3);
            sViewsWithIds.put(R.id.tv_action, 4);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }
    }
    /**
     * A nonzero value means a rebind is pending; 0x1 is the only bit this class sets.
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public com.noober.background.view.BLRelativeLayout rootLayout;

    public ActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixviria.jiangzhen.view.AdapterHeightImageView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        try
        {
            // Sets every bit, so hasPendingBindings reports true until invalidateAll below
            // replaces the value with 0x1.
            this.mDirtyFlags = -1;
            // initialize view
            this.rootLayout = (com.noober.background.view.BLRelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Stores this binding on the root view, so the binding can later be looked up from
            // that view.
            setRootTag(root);
            invalidateAll();

        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Stores nothing and reports true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the dirty flags to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
