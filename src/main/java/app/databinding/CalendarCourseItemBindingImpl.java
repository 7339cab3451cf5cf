/*
 * Binds a CalendarCourseDetail to a course list item. The constructor locates the item's views
 * into a 17-slot array, keeps four of them and marks the binding dirty. setCourse, or setVariable
 * with id 4, stores the course, sets a dirty bit and asks for a rebind. executeBindings then takes
 * and clears the bits under the object lock and copies the course's title, progress string and
 * section name into text views. The bits in mDirtyFlags are the only state shared between the
 * setter and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;

public class CalendarCourseItemBindingImpl extends  ItemLearnCalendarCourseBinding{
  

   @androidx.annotation.Nullable
   public static final   IncludedLayouts sIncludes = null;
  
   @androidx.annotation.Nullable
   public static   SparseIntArray sViewsWithIds;
  
    static{
  		try {

		      // Maps view ids to slots 5 to 16 of the bindings array. Slots 0 to 4 are filled by
		      // mapBindings without an entry here, and the constructor reads every slot by its
		      // index.
		      sViewsWithIds = new  SparseIntArray();
		      sViewsWithIds.put(R.id.ll_course, 5);
		      sViewsWithIds.put(R.id.ll_title, 6);
		      sViewsWithIds.put(R.id.iv_live_sign, 7);
		      sViewsWithIds.put(R.id.tv_time, 8);
		      sViewsWithIds.put(R.id.ll_status, 9);
		      sViewsWithIds.put(R.id.iv_living, 10);
		      sViewsWithIds.put(R.id.tv_status, 11);
		      sViewsWithIds.put(R.id.tv_result, 12);
		      sViewsWithIds.put(R.id.ll_work, 13);
		      sViewsWithIds.put(R.id.tv_work_status, 14);
		      sViewsWithIds.put(R.id.tv_sign, 15);
		      sViewsWithIds.put(R.id.ll_welfare_centre, 16);
		} catch (java.lang.Exception e) {
		    ExceptionLogger.log(e);
		}
}
      /**
       * setCourse sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings tests both through
       * the mask 0x3, and any nonzero value means a pass is pending.
       */
      public long mDirtyFlags;


        @androidx.annotation.NonNull
        public   RelativeLayout rootLayout;


        @androidx.annotation.NonNull
        public   TextView tvSectionName;


        @androidx.annotation.NonNull
        public   TextView tvProgress;


        @androidx.annotation.NonNull
        public   TextView tvSectionSub;

    
    public CalendarCourseItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root0 ) {
            // 17 is the slot count, one more than the highest index (16) used in sViewsWithIds.
            this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 17, sIncludes, sViewsWithIds));
    }
    public  CalendarCourseItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root0, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not by index, so each cast must
        // match the view type at that slot in the layout. Slot 1 reaches the base as a plain
        // TextView.
        super(bindingComponent, root0, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        try{
            // -1 marks every bit dirty until invalidateAll, called at the end of this block,
            // narrows it to 0x2.
            this.mDirtyFlags = -1L;
            this.rootLayout = (RelativeLayout) bindings[0];
            // Clears the tag that mapBindings matched this view by, which leaves the view's tag
            // null.
            this.rootLayout.setTag(null);

            this.tvSectionName = (TextView) bindings[2];
                    this.tvSectionName.setTag(null);
        
                this.tvProgress = (TextView) bindings[3];
                    this.tvProgress.setTag(null);
        
                this.tvSectionSub = (TextView) bindings[4];
                    this.tvSectionSub.setTag(null);
        
                // statusText is a field of the base class; executeBindings writes the course title
                // into it.
                this.statusText.setTag(null);

            // Stores this binding on the root view, so a later bind on that view returns this
            // instance.
            setRootTag(root0);
            invalidateAll();
        }catch (Exception e){
            ExceptionLogger.log(e) ;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setCourse on another thread during the
        // pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
            

        }
            String courseTitle = null;
            java.lang.String progressStr = null;
            java.lang.String sectionName = null;
            // Reads the course once into a local, so all three getters see the same object even if
            // setCourse replaces mCourse meanwhile.
            com.ixviria.jiangzhen.data.CalendarCourseDetail course = this.mCourse;

        // After setCourse alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the strings are read.
        // After invalidateAll it is 0x2, which is also inside the mask. A null course leaves all
        // three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (course != null) {
                    // read course.title
                    courseTitle = course.getTitle();
                    // read course.progressStr
                    progressStr = course.getProgressStr();
                    // read course.sectionName
                    sectionName = course.getSectionName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The section name is written to two views, tvSectionName and tvSectionSub.
            // progressStr goes to tvProgress and the title goes to statusText. With a null course
            // every one of these views receives null.
            TextViewBindingAdapter.setText(this.tvSectionName, sectionName);
            TextViewBindingAdapter.setText(this.tvProgress, progressStr);

            TextViewBindingAdapter.setText(this.tvSectionSub, sectionName);
            TextViewBindingAdapter.setText(this.statusText, courseTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setCourse or invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces any earlier bits with 0x2. Because 0x2 lies in
            // the 0x3 mask, the next pass still rewrites all four views.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
  @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the course
        if (4 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Null is accepted
            // and clears the course.
            setCourse((com.ixviria.jiangzhen.data.CalendarCourseDetail) variable);
        }
        else {
            // Unknown ids report false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.ixviria.jiangzhen.data.CalendarCourseDetail Course) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mCourse = Course;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same id setVariable accepts, and then schedules
        // the pass that runs executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

}
