/*
 * Concrete binding for the debug dialog layout. It finds the dialog's views by id into a six-slot
 * array and hands them to DialogDebugBallBinding, and it declares no variables and no observed
 * fields. mDirtyFlags is the only state. invalidateAll sets it and requestRebind schedules
 * executeBindings, which just clears it, so the binding holds view references rather than pushing
 * data into them.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;

public class DialogDebugBallBindingImpl extends  DialogDebugBallBinding{
  

   @androidx.annotation.Nullable
   public static final   IncludedLayouts sIncludes = null;
  
   @androidx.annotation.Nullable
   public static   SparseIntArray sViewsWithIds;
  
    static{
  		try {

		      // Slots 1 to 5 come from these ids. Slot 0 is the root, so mapBindings is asked for
		      // six slots.
		      sViewsWithIds = new  SparseIntArray();
		      sViewsWithIds.put(R.id.et_dialog_bg, 1);
		      sViewsWithIds.put(R.id.et_dialog_title, 2);
		      sViewsWithIds.put(R.id.et_dialog_content, 3);
		      sViewsWithIds.put(R.id.tv_back, 4);
		      sViewsWithIds.put(R.id.tv_gen_dialog, 5);
		} catch (java.lang.Exception e) {
		    ExceptionLogger.log(e);
		}
}
      public long mDirtyFlags;

    
    public DialogDebugBallBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root0 ) {
            this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 6, sIncludes, sViewsWithIds));
    }
    public  DialogDebugBallBindingImpl(DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The title field gets slot
        // 2 and the content field gets slot 3, matching the id table above.
        super(bindingComponent, root0, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        try{
            // -1 is replaced by 0x1 in invalidateAll below, which keeps hasPendingBindings true
            // until the first pass.
            this.mDirtyFlags = -1L;
            // llDialogRoot is the root view in slot 0; this clears the tag mapBindings matched it
            // by.
            this.llDialogRoot.setTag(null);

            setRootTag(root0);
            invalidateAll();
        }catch (Exception e){
            ExceptionLogger.log(e) ;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here. Clearing the flag under the lock is what ends the pending state
        // reported by hasPendingBindings.
        synchronized (this) {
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
        // With zero local fields nothing is observed, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

}
