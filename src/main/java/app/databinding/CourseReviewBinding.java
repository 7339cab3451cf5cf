/*
 * Binds a row layout whose only moving part is one included sub-layout, item_find_course_review;
 * it has no expressions of its own, so its work is tracking dirtiness and passing lifecycle,
 * invalidation and execution on to that included binding. The static block builds the tables
 * mapBindings uses to fill an 18-slot array: slot 0 is the root FrameLayout, slot 1 the included
 * binding, and slots 2 to 17 are views found by id. The three-argument constructor casts those
 * slots into the superclass's view fields and then calls invalidateAll, which sets bit 0x2 and
 * asks for a rebind. executeBindings clears the bits and runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class CourseReviewBinding extends ItemFindCourseBinding 
{
  @androidx.annotation.Nullable
  public static IncludedLayouts includedLayouts;

  @androidx.annotation.Nullable
  public static SparseIntArray viewIdMap;

  static 
  {
    try
    {
      // The slot count 18 must match the size passed to mapBindings and cover the highest index
      // used, 17 (iv_shadow).
      includedLayouts = new IncludedLayouts(18);
      // For the view at slot 0, an include named item_find_course_review is inflated from
      // R.layout.item_find_course_review and its binding is placed at slot 1, which the
      // constructor casts to ItemFindCourseReviewBinding.
      includedLayouts.setIncludes(0, new String[] {"item_find_course_review"}, new int[] {1}, new int[] {R.layout.item_find_course_review});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.view_top_divide, 2);
      viewIdMap.put(R.id.layout_not_review, 3);
      viewIdMap.put(R.id.iv_image, 4);
      viewIdMap.put(R.id.iv_course_tip, 5);
      viewIdMap.put(R.id.tv_title, 6);
      viewIdMap.put(R.id.tv_sub_title, 7);
      viewIdMap.put(R.id.v_space, 8);
      viewIdMap.put(R.id.tv_price_marked, 9);
      viewIdMap.put(R.id.ll_bottom, 10);
      viewIdMap.put(R.id.tv_price, 11);
      viewIdMap.put(R.id.tv_course_num, 12);
      viewIdMap.put(R.id.tv_btn, 13);
      viewIdMap.put(R.id.ll_sub, 14);
      viewIdMap.put(R.id.iv_title, 15);
      viewIdMap.put(R.id.rv_course_sub, 16);
      viewIdMap.put(R.id.iv_shadow, 17);
    }
    catch (Exception e)
    {
      // A failure here is logged, not rethrown, so class initialization still completes.
      ExceptionLogger.log(e);
    }
  }
  // views
  @androidx.annotation.NonNull
  public FrameLayout rootFrame;

  public CourseReviewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings walks the view tree under root and returns the 18-slot array that the other
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
  }

  public CourseReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order: slot 5 (iv_course_tip)
    // comes before slot 4 (iv_image). localFieldCount 1 reserves observed slot 0, which
    // onFieldChange routes to onItemStateChanged.
    super(bindingComponent, root, 1, (ImageView) bindings[5], (RoundImageView) bindings[4], (ImageView) bindings[17], (ImageView) bindings[15],
        (BLLinearLayout) bindings[3], (ItemFindCourseReviewBinding) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[14],
        (RecyclerView) bindings[16], (BLTextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9],
        (TextView) bindings[7], (TextView) bindings[6], (View) bindings[8], (View) bindings[2]);
    try {
      // All bits set, so everything counts as dirty until invalidateAll sets the flags to 0x2.
      dirtyFlags = -1L;
      // Registers includedItem, inherited from the superclass, as a binding contained in this one.
      setContainedBinding(includedItem);
      rootFrame = (FrameLayout) bindings[0];
      // Clears the root view's tag now that mapping has read it.
      rootFrame.setTag(null);
      // Tags root with this binding so it can be looked up from the view later.
      setRootTag(root);
      invalidateAll();
    } catch (Exception e) {
      // Errors while wiring up are logged and swallowed, so the object is still constructed.
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // The flags are cleared before the included run, so a change reported during that run sets a
    // fresh bit instead of being wiped afterwards.
    ViewDataBinding.executeBindingsOn(includedItem);
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    try {
    super.setLifecycleOwner(lifecycleOwner);
      // Passes the same owner on, so the included layout observes with the same lifecycle as this
      // one.
      includedItem.setLifecycleOwner(lifecycleOwner);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released. When the own flags are 0, the answer comes from
    // includedItem alone.
    if (includedItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
      // Invalidating the include too means a full rebind refreshes both layouts. requestRebind
      // then schedules executeBindings.
      includedItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any variable id and stores nothing, since no expression here reads a variable.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the single observed slot reserved by localFieldCount 1.
        return onItemStateChanged((app.databinding.ItemFindCourseReviewBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onItemStateChanged(app.databinding.ItemFindCourseReviewBinding ItemState, int fieldId) {
    // Only fieldId 0 marks this binding dirty. Example: after invalidateAll the flags are 0x2; a
    // fieldId-0 change makes them 0x3, and executeBindings resets them to 0. Any other id returns
    // false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  // dirty flag
  public long dirtyFlags;
  /* flag mapping
        flag 0 (0x1L): includedItem changed
        flag 1 (0x2L): set by invalidateAll()
      flag mapping end*/
}
