/*
 * Concrete binding for a course fragment layout whose scroll view contains the
 * item_learn_course_no_data include. The constructor maps five slots, registers the included
 * binding and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child. mDirtyFlags uses the same two bits: 0x2 after
 * invalidateAll and 0x1 when the child reports a whole-object change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixviria.jiangzhen.view.UnScrolledViewPager;

import monitor.ExceptionLogger;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class LearnCourseBinding extends FeatureCourseFragmentBinding {
  @Nullable
  public static IncludedLayouts sIncludes;

  @Nullable
  public static SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public LearnCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LearnCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the included binding, slot 0 the RelativeLayout root and slot 1 the
    // NestedScrollView. Slots 3 and 4 are the views listed in sViewsWithIds, and the local field
    // count of 1 covers the child.
    super(bindingComponent, root, 1, (ItemLearnCourseNoDataBinding) bindings[2], (RelativeLayout) bindings[0], (NestedScrollView) bindings[1], (MagicIndicator) bindings[3], (UnScrolledViewPager) bindings[4]);
    try {
      this.mDirtyFlags = -1L;
      setContainedBinding(this.includedEmpty);
      // Clears the tags of the root and the scroll view before setRootTag stores the binding on
      // the root.
      this.rootLayout.setTag(null);
      this.scrollView.setTag(null);
      setRootTag(root);
      invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    // Invalidating the child too keeps hasPendingBindings true until the child has also executed.
    includedEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    try {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding observes with the same owner as this one. A failure is passed to
      // ExceptionLogger rather than thrown.
      this.includedEmpty.setLifecycleOwner(lifecycleOwner);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChildChanged((ItemLearnCourseNoDataBinding) object, fieldId);
    }
    return false;
  }

  // field id 0 means every field of the included binding changed
  public final boolean onChildChanged(ItemLearnCourseNoDataBinding child, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Setting bit 0x1 keeps hasPendingBindings true until the next executeBindings clears
          // it.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedEmpty);
  }

  static {
    try {
      sIncludes = new IncludedLayouts(5);
      // Index 1 is the scroll view slot that contains the include, and {2} is the slot for the
      // child binding, matching bindings[2] in the constructor.
      sIncludes.setIncludes(1, 
              new String[] {"item_learn_course_no_data"},
              new int[] {2},
              new int[] {com.app.jiangzhen.R.layout.item_learn_course_no_data});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.app.jiangzhen.R.id.tabs, 3);
      sViewsWithIds.put(com.app.jiangzhen.R.id.view_pager, 4);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }
}
