/*
 * Binds a tab page that holds two included layouts, a title bar and an empty-state view, and keeps
 * them in step with this binding. The constructor registers both includes as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * includes. onFieldChange maps local field 0 to the title include and local field 1 to the
 * empty-state include. In mDirtyFlags, bit 0x1 marks a title change, 0x2 an empty-state change and
 * 0x4 a full invalidation; 0x4 is the only bit executeBindings acts on, and it sets the title
 * bold.
 */
package app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;

public class LearnCourseBindingImpl extends  FragmentBaseTabBinding{
  

   @androidx.annotation.Nullable
   public static   IncludedLayouts sIncludes;
  
   @androidx.annotation.Nullable
   public static   SparseIntArray sViewsWithIds;
  
    static{
  		try {

		      // The page has eight slots in all. Each setIncludes call names the slot of the
		      // parent view, the include's tag name, the slot it will fill and its layout.
		      sIncludes = new IncludedLayouts(8);
		      // The title include sits directly in the root (slot 0), and its binding lands in
		      // slot 2.
		      sIncludes.setIncludes(0
		            , new String[] {"item_title_layout"}
		            , new int[] {2}
		            , new int[] {R.layout.item_title_layout});
		      // The empty-state include sits inside the scroll view (slot 1), and its binding
		      // lands in slot 3.
		      sIncludes.setIncludes(1
		            , new String[] {"item_learn_course_no_data"}
		            , new int[] {3}
		            , new int[] {R.layout.item_learn_course_no_data});
		      // Ids for slots 4 to 7. Slots 0 to 3 are the root, the scroll view and the two
		      // includes.
		      sViewsWithIds = new  SparseIntArray();
		      sViewsWithIds.put(R.id.status_bar_height_view, 4);
		      sViewsWithIds.put(R.id.tabs, 5);
		      sViewsWithIds.put(R.id.view_divider, 6);
		      sViewsWithIds.put(R.id.view_pager, 7);
		} catch (java.lang.Exception e) {
		    ExceptionLogger.log(e);
		}
}
      public long mDirtyFlags;

    
    public LearnCourseBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root0 ) {
            this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 8, sIncludes, sViewsWithIds));
    }
    public  LearnCourseBindingImpl(DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // 2 is the local field count, matching the two cases in onFieldChange. Slots 2 and 3
        // arrive as bindings of the included layouts, not as views.
        super(bindingComponent, root0, 2
            , (ItemLearnCourseNoDataBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixviria.jiangzhen.view.StatusBarHeightView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (ItemTitleLayoutBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (com.ixviria.jiangzhen.view.ControlledViewPager) bindings[7]
            );
        try{
            this.mDirtyFlags = -1L;
            // Makes this binding the container of the title include, so a rebind requested by the
            // include goes through this binding.
            setContainedBinding(this.includedTitle);
            this.rootLayout.setTag(null);
            this.scrollView.setTag(null);
            setContainedBinding(this.includedEmpty);

            setRootTag(root0);
            invalidateAll();
        }catch (Exception e){
            ExceptionLogger.log(e) ;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
            

        }
        // Only invalidateAll sets 0x4. The title is therefore set bold on the first pass and after
        // each full invalidation, but not on include changes (0x1 or 0x2).
        if ((dirtyFlags & 0x4L) != 0) {
                        this.includedTitle.setBold(true);
            }    ViewDataBinding.executeBindingsOn(this.includedEmpty);
        // The includes run their own passes after this binding's, so a setBold made above takes
        // effect in the same pass. includedEmpty runs first, just before this line.
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each include. If one call throws, the
        // remaining ones are skipped and the error is only logged.
        try {
            super.setLifecycleOwner(lifecycleOwner);
        includedEmpty.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
        }catch (Exception e){
            ExceptionLogger.log(e) ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include counts, even when this binding's own flags are clear.
        if (this.includedEmpty.hasPendingBindings()) {
            return true;
        }
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any 0x1 or 0x2 bits with 0x4 and then invalidates each include, so the next
            // pass rebinds the whole tree.
            this.mDirtyFlags = 0x4L;
        }
        includedEmpty.invalidateAll();
        includedTitle.invalidateAll();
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
            case 0 :
                return onChangeTitleModel((ItemTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStatusModel((ItemLearnCourseNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false without marking anything; only 0 sets bit 0x1 and
     * reports the change as handled.
     */
    public final boolean onChangeTitleModel(ItemTitleLayoutBinding TitleModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Follows the same rule as onChangeTitleModel, but marks bit 0x2 for the empty-state include.
     */
    public final boolean onChangeStatusModel(ItemLearnCourseNoDataBinding StatusModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

}
