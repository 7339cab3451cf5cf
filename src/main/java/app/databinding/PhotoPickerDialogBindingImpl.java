/*
 * Binds the photo-picker dialog layout, whose root LinearLayout and three text views (camera,
 * album, cancel) fill four slots. The view-root constructor maps the tree. The array constructor
 * hands the three text views to DialogChoosePhotoBinding and keeps slot 0 as rootLayout. There are
 * no variables or observed fields, so invalidateAll only sets dirty bit 0x1 and requests a rebind,
 * and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

/**
 * 相机、相册、取消
 */
public class PhotoPickerDialogBindingImpl extends DialogChoosePhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static
    {
        try
        {
            // Slot numbers 1–3 must stay below the 4 passed to mapBindings.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_camera, 1);
            sViewsWithIds.put(R.id.tv_album, 2);
            sViewsWithIds.put(R.id.tv_cancel, 3);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }
    }
    public long mDirtyFlags;
    // views
    @NonNull
    public android.widget.LinearLayout rootLayout;

    public PhotoPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PhotoPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: tv_album (2), then
        // tv_camera (1), then tv_cancel (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        try
        {
            // All bits stay set until invalidateAll below replaces them with 0x1.
            this.mDirtyFlags = -1;
            // initialize view
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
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

    /**
     * True while any dirty bit is set, that is, from invalidateAll until the next executeBindings.
     */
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
