/*
 * Concrete binding for a poster share dialog that contains a web view. It locates five views into
 * slots, hands four of them to DialogPostersH5Binding and keeps the root LinearLayout itself as
 * llRoot. No variables or observed fields are declared, so invalidateAll only sets mDirtyFlags and
 * executeBindings only clears it. The binding therefore serves to give code typed access to the
 * iv_close, webview, ll_share and tv_save views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;

public class ShareWebDialogBindingImpl extends  DialogPostersH5Binding{
  

   @androidx.annotation.Nullable
   public static final   IncludedLayouts sIncludes = null;
  
   @androidx.annotation.Nullable
   public static   SparseIntArray sViewsWithIds;
  
    static{
  		try {

		      // Slots 1 to 4 come from these ids. Slot 0 is the root, so mapBindings is asked for
		      // five slots.
		      sViewsWithIds = new  SparseIntArray();
		      sViewsWithIds.put(R.id.iv_close, 1);
		      sViewsWithIds.put(R.id.webview, 2);
		      sViewsWithIds.put(R.id.ll_share, 3);
		      sViewsWithIds.put(R.id.tv_save, 4);
		} catch (java.lang.Exception e) {
		    ExceptionLogger.log(e);
		}
}
      public long mDirtyFlags;


        /**
         * The root is held here rather than in the base class; it is slot 0 of the bindings array.
         */
        @androidx.annotation.NonNull
        public   LinearLayout llRoot;

    
    public ShareWebDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root0 ) {
            this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 5, sIncludes, sViewsWithIds));
    }
    public  ShareWebDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // Order follows the base constructor: iv_close (1), ll_share (3), tv_save (4), then
        // webview (2).
        super(bindingComponent, root0, 0
            , (android.widget.ImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ixviria.jiangzhen.view.ScrollListenerWebView) bindings[2]
            );
        try{
            this.mDirtyFlags = -1L;
            this.llRoot = (LinearLayout) bindings[0];
            // Clears the root's mapBindings tag; setRootTag next records this binding on root0.
            this.llRoot.setTag(null);

            setRootTag(root0);
            invalidateAll();
        }catch (Exception e){
            ExceptionLogger.log(e) ;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; resetting the flag ends the pending state.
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
        // With zero local fields nothing is observed, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

}
