/*
 * Binds one SubTabCourseList onto a course item row. The constructors map the layout's 12 views by
 * index, give five of them to the superclass and keep seven as fields, then call invalidateAll so
 * the first rebind fills every view. setCourseList, or setVariable with id 4, stores the list,
 * raises bit 1 of dirtyFlags and requests a rebind. executeBindings then reads title, description,
 * price, type and, for type 1, the living state, and turns them into text and visibility values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixviria.jiangzhen.data.SubTabCourseList;
import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class CourseItemBinding3 extends ItemCourseContinueBinding  {
    static {
        try {
            try {
                // Maps each resource id to its slot in the bindings array; the constructor casts
                // slots 9, 10 and 11 to the superclass's image and section views.
                SparseIntArray viewIds = sViewsWithIds = new SparseIntArray();
                viewIds.put(R.id.iv, 9);
                viewIds.put(R.id.iv_course, 10);
                viewIds.put(R.id.tv_section_num, 11);
            } catch (Exception e) {
                // An Exception while filling the table is logged and class loading goes on; any
                // other Throwable is thrown on unchecked through rethrow.
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    @NonNull
    public LinearLayout layoutLive;
    @NonNull
    public TextView textTitle;
    @NonNull
    public TextView textLiveTag;
    @NonNull
    public BLTextView textDesc;
    @NonNull
    public LinearLayout layoutPrice;
    @NonNull
    public TextView textName;
    @NonNull
    public TextView textPrice;
    /**
     * Bit 1 means a new course list was set and bit 2 means invalidateAll asked for a full rebind. Both are
     * handled the same way in executeBindings.
     */
    public long dirtyFlags = -1L;

    public CourseItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 12 slots, indices 0 to 11, which the second constructor
        // casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CourseItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 9, 10, 3, 0 and 11 in that order. The super call runs
        // before the try blocks, so a cast that does not match the layout throws to the caller
        // without being logged.
        super(bindingComponent, root, 0
                , (com.app.jiangzhen.view.round.RoundImageView) bindings[9]
                , (com.app.jiangzhen.view.round.RoundImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (com.noober.background.view.BLFrameLayout) bindings[0]
                , (android.widget.TextView) bindings[11]
        );
        try {
            try {
                this.ivPlay.setTag(null);
                this.layoutLive = (android.widget.LinearLayout) bindings[1];
                this.layoutLive.setTag(null);
                this.textTitle = (android.widget.TextView) bindings[2];
                this.textTitle.setTag(null);
                this.textLiveTag = (android.widget.TextView) bindings[4];
                this.textLiveTag.setTag(null);
                this.textDesc = (com.noober.background.view.BLTextView) bindings[5];
                this.textDesc.setTag(null);
                this.layoutPrice = (android.widget.LinearLayout) bindings[6];
                this.layoutPrice.setTag(null);
                this.textName = (android.widget.TextView) bindings[7];
                this.textName.setTag(null);
                this.textPrice = (android.widget.TextView) bindings[8];
                this.textPrice.setTag(null);
                this.flContent.setTag(null);
                // setRootTag and invalidateAll come after every field is assigned, so the first
                // rebind sees all views.
                setRootTag(root);
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setCourseList that arrives while
            // executeBindings runs sets bit 1 again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The list is read once into a local, so a setCourseList during this pass cannot mix two
        // lists in one rebind.
        SubTabCourseList courseList = this.mCourseList;
        String courseListTitle = null;
        String courseListDesc = null;
        String courseListPrice = null;
        int courseListType = 0;
        boolean courseListTypeNot4 = false;
        boolean courseListTypeIs1 = false;
        boolean courseListLiving = false;
        int layoutLiveVisibility = 0;
        int layoutPriceVisibility = 0;
        int textDescVisibility = 0;
        int livingVisibility = 0;
        // The bits above 3 only record which branches were taken.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null list the strings stay null and the type stays 0, which acts like any
            // type other than 1 and 4: the live layout shows, the price layout is gone, the
            // description shows, and the play icon and live tag are hidden.
            if (courseList != null) {
                courseListTitle = courseList.getTitle();
                courseListDesc = courseList.getDesc();
                courseListPrice = courseList.getPrice();
                courseListType = courseList.getType();
            }
            courseListTypeNot4 = courseListType != 4;
            courseListTypeIs1 = courseListType == 1;
            if ((dirtyFlags & 3L) != 0L) {
                if (courseListTypeNot4) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (courseListTypeIs1) {
                    dirtyFlags |= 128L | 2048L;
                } else {
                    dirtyFlags |= 64L | 1024L;
                }
            }
            // The values are View.VISIBLE (0), INVISIBLE (4) and GONE (8). Type 4 shows the price
            // layout and hides the live layout, and any other type does the opposite. Type 1 makes
            // the description invisible but keeps its space.
            layoutPriceVisibility = courseListTypeNot4 ? 8 : 0;
            layoutLiveVisibility = courseListTypeNot4 ? 0 : 8;
            textDescVisibility = courseListTypeIs1 ? 4 : 0;
        }
        // isLiving is asked only when bit 128 is set, which the branch above adds for type 1.
        if ((dirtyFlags & 128L) != 0L && courseList != null) {
            courseListLiving = courseList.isLiving();
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Living counts only for type 1. For example, type 1 with isLiving true gives
            // livingVisibility 0, so the play icon and live tag show. Type 4 gives 8 whatever the
            // list says.
            if (!courseListTypeIs1) {
                courseListLiving = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= courseListLiving ? 512L : 256L;
            }
            livingVisibility = courseListLiving ? 0 : 8;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // textTitle and textName both get the title, and the play icon and live tag share one
            // visibility.
            this.ivPlay.setVisibility(livingVisibility);
            this.layoutLive.setVisibility(layoutLiveVisibility);
            TextViewBindingAdapter.setText(this.textTitle, courseListTitle);
            this.textLiveTag.setVisibility(livingVisibility);
            TextViewBindingAdapter.setText(this.textDesc, courseListDesc);
            this.textDesc.setVisibility(textDescVisibility);
            this.layoutPrice.setVisibility(layoutPriceVisibility);
            TextViewBindingAdapter.setText(this.textName, courseListTitle);
            TextViewBindingAdapter.setText(this.textPrice, courseListPrice);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning 2 drops a pending bit 1. executeBindings treats either bit alike, so the current course list is
     * still rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setCourseList((com.ixviria.jiangzhen.data.SubTabCourseList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourseList(@Nullable com.ixviria.jiangzhen.data.SubTabCourseList CourseList) {
        // The field is assigned before the flag is raised, so an executeBindings that sees bit 1 also reads the
        // new list.
        this.mCourseList = CourseList;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every change.
        return false;
    }

    // Throws the given throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is unchecked at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }

}
