/*
 * Binds the course-center item layout, which contains one included layout whose binding is driven
 * from here. The static tables tell mapBindings to fill 15 slots: slot 0 is the root FrameLayout,
 * slot 1 is the included layout's binding, and slots 2–14 are views found by id. The contained
 * binding is invalidated, checked for pending work, given the lifecycle owner and rebound together
 * with this one, so callers only deal with the outer binding. A change reported on local field 0
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class CourseCenterItemBindingImpl extends ItemCourseCenterBinding  {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static
    {
        try
        {
            // The 15 slots match the count given to mapBindings. setIncludes says that the tag
            // item_course_center_featured_lessons, found under slot 0, is inflated from that
            // layout and its binding is stored in slot 1.
            sIncludes = new ViewDataBinding.IncludedLayouts(15);
            sIncludes.setIncludes(
                            0, new String[] {"item_course_center_featured_lessons"},
                            new int[] {1}, new int[] {R.layout.item_course_center_featured_lessons});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.ll_layout_training, 2);
            sViewsWithIds.put(R.id.iv_image, 3);
            sViewsWithIds.put(R.id.tv_title, 4);
            sViewsWithIds.put(R.id.tv_desc, 5);
            sViewsWithIds.put(R.id.v_space, 6);
            sViewsWithIds.put(R.id.ll_bottom, 7);
            sViewsWithIds.put(R.id.tv_price, 8);
            sViewsWithIds.put(R.id.tv_info, 9);
            sViewsWithIds.put(R.id.fl_btn, 10);
            sViewsWithIds.put(R.id.tv_red_bg, 11);
            sViewsWithIds.put(R.id.tv_gray_bg, 12);
            sViewsWithIds.put(R.id.iv_arrow, 13);
            sViewsWithIds.put(R.id.v_line, 14);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }
    }
    public long mDirtyFlags;
    // views
    @NonNull
    public android.widget.FrameLayout rootLayout;

    public CourseCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CourseCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching case 0 in onFieldChange. The
        // remaining arguments follow the superclass constructor's parameter order, not slot order,
        // so slot 10 comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.app.jiangzhen.view.round.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (CourseCenterFeaturedLessonsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            );
        try
        {
            this.mDirtyFlags = -1;
            // Makes the included binding a child of this one, so its rebinds are run from this
            // binding instead of being scheduled on their own.
            setContainedBinding(this.titleBarBinding);
            // initialize view
            this.rootLayout = (android.widget.FrameLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();

        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    /**
     * Sets bit 0x2, meaning everything is stale, and also invalidates the included binding. It
     * then schedules one rebind that covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or the included binding still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both observe under one
     * lifecycle. An exception from either call is logged and not rethrown.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        try
        {
            super.setLifecycleOwner(lifecycleOwner);
            titleBarBinding.setLifecycleOwner(lifecycleOwner);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the only one. Any other id returns false, which tells the caller that no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourse((CourseCenterFeaturedLessonsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty. It ORs in 0x1 so that an earlier 0x2 survives; for
     * example, 0x2 becomes 0x3. Any other fieldId returns false.
     */
    public final boolean onChangeCourse(CourseCenterFeaturedLessonsBinding Course, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                                mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears this binding's flags, then runs the included binding's pending bindings, since that
     * child's rebinds go through this binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }

}
