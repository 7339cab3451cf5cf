/*
 * Binds the error-status layout and shows one Drawable variable, icon, as the top drawable of
 * messageView. setIcon, or setVariable with id 13, stores the icon, sets dirty bit 0x1, notifies
 * listeners of property 13 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it puts the icon on top of
 * messageView, or a built-in error drawable when icon is null.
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
 * 网络错误
 */
public class NetworkErrorBindingImpl extends LayoutErrorStatusBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static
    {
        try
        {
            sViewsWithIds = new SparseIntArray();
            // Only slot 2 is located by id. Slots 0 and 1 are the root and messageView, which
            // mapBindings finds through the binding tags the layout gives to views that carry
            // expressions.
            sViewsWithIds.put(R.id.tv_refresh, 2);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }
    }
    public long mDirtyFlags;

    public NetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        try
        {
            this.mDirtyFlags = -1;
            // initialize view
            this.constraintRoot.setTag(null);
            this.messageView.setTag(null);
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
                    // Bit 0x2 means everything is stale. executeBindings masks the flags with 0x3,
                    // so this bit alone triggers the drawable update.
                    mDirtyFlags = 0x2L;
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
     * Id 13 is the only variable; any other id returns false, so the caller knows the value was
     * not applied. A value for id 13 that is not a Drawable throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (13 == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.icon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change made while binding runs
        // sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // icon is read once, so the null check and the applied drawable both use the same value.
        android.graphics.drawable.Drawable iconValue = icon;
        boolean iconValue_null = iconValue == null;
        android.graphics.drawable.Drawable messageViewValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // without an icon the network error image is shown
            if(iconValue_null) {
                messageViewValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageView.getContext(), R.drawable.icon_network_error);
            }
            else {
                messageViewValue = iconValue;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(iconValue_null) {
                            dirtyFlags |= 0x8L;
                }
                else {
                            dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: after setIcon(null) the flags are 0x1, and 0x1 & 0x3 is nonzero, so messageView
        // gets the error drawable. With flags of 0, messageView is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.messageView, messageViewValue);
        }
    }


}
