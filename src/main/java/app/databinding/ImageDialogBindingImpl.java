/*
 * Concrete binding whose layout is a single ImageView, the root, which the base class stores as
 * bannerImage. With no includes and no id table, mapBindings fills one slot. The binding has no
 * variables or observed fields, and invalidateAll and executeBindings only set and clear
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

public class ImageDialogBindingImpl extends  ItemFindBannerImageBinding{
  

   @androidx.annotation.Nullable
   public static final   IncludedLayouts sIncludes = null;
  
   @androidx.annotation.Nullable
   public static final   SparseIntArray sViewsWithIds = null;
  
      public long mDirtyFlags;

    
    public ImageDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root0 ) {
            this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 1, sIncludes, sViewsWithIds));
    }
    public  ImageDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (android.widget.ImageView) bindings[0]
            );
        try{
            this.mDirtyFlags = -1L;
            // Clears the root's mapBindings tag; setRootTag then records this binding on the same
            // view.
            this.bannerImage.setTag(null);

            setRootTag(root0);
            invalidateAll();
        }catch (Exception e){
            ExceptionLogger.log(e) ;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. hasPendingBindings reports false afterwards
            // until invalidateAll runs again.
            this.mDirtyFlags = 0L;
            

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
  @SuppressWarnings("unchecked")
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

}
