/*
 * Concrete binding for a course card layout that embeds item_find_course_review as an included
 * binding. The constructor maps seventeen slots, registers the included binding with
 * setContainedBinding and then invalidates everything. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so both stay in step.
 * mDirtyFlags uses bit 0x2 for a full invalidation and bit 0x1 for a change the child reports
 * through onFieldChange. executeBindings clears both bits before running the child's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class FindCourseBinding extends ItemFindCourseBigBinding {
  /**
   * Records that slot 1 is an include inside the root slot 0. The static block fills it in.
   */
  @Nullable
  public static IncludedLayouts sIncludes;

  @Nullable
  public static SparseIntArray sViewsWithIds;

  @NonNull
  public FrameLayout rootLayout;

  /**
   * Bit 0x1 means the included binding reported a change, and bit 0x2 means invalidateAll ran.
   * Example: invalidateAll gives 2, a child change makes it 3, and executeBindings resets it to 0.
   */
  public long mDirtyFlags;

  public FindCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public FindCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count reserved for the included binding, which is observed as local
    // field 0. Slot 1 holds that included binding, and the other slots are the views numbered in
    // sViewsWithIds.
    super(bindingComponent, root, 1, (ImageView) bindings[5], (RoundImageView) bindings[4], (ImageView) bindings[16], (ImageView) bindings[14], (BLLinearLayout) bindings[3], (ItemFindCourseReviewBinding) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[13], (RecyclerView) bindings[15], (BLTextView) bindings[12], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[2]);
    try {
      this.mDirtyFlags = -1L;
      // Registering the child lets its changes arrive at onFieldChange with localFieldId 0.
      setContainedBinding(this.includedInfo);
      this.rootLayout = (FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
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
    // The child is invalidated as well, so hasPendingBindings stays true until both have executed.
    includedInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedInfo.hasPendingBindings()) {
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
      // Gives the included binding the same lifecycle owner. A failure is passed to
      // ExceptionLogger rather than thrown.
      this.includedInfo.setLifecycleOwner(lifecycleOwner);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChildChanged((ItemFindCourseReviewBinding) object, fieldId);
    }
    return false;
  }

  // field id 0 means every field of the included binding changed
  public final boolean onChildChanged(ItemFindCourseReviewBinding child, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
    // Runs the child's pending bindings right away, after this binding's own flags are cleared.
    ViewDataBinding.executeBindingsOn(includedInfo);
  }

  static {
    try {
      sIncludes = new IncludedLayouts(17);
      // Index 0 is the root slot that contains the include, and {1} is the slot that receives the
      // child binding, matching the cast of bindings[1] in the constructor.
      sIncludes.setIncludes(0, 
              new String[] {"item_find_course_review"},
              new int[] {1},
              new int[] {com.app.jiangzhen.R.layout.item_find_course_review});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.app.jiangzhen.R.id.view_top_divide, 2);
      sViewsWithIds.put(com.app.jiangzhen.R.id.layout_not_review, 3);
      sViewsWithIds.put(com.app.jiangzhen.R.id.iv_image, 4);
      sViewsWithIds.put(com.app.jiangzhen.R.id.iv_course_tip, 5);
      sViewsWithIds.put(com.app.jiangzhen.R.id.tv_title, 6);
      sViewsWithIds.put(com.app.jiangzhen.R.id.tv_sub_title, 7);
      sViewsWithIds.put(com.app.jiangzhen.R.id.ll_bottom, 8);
      sViewsWithIds.put(com.app.jiangzhen.R.id.tv_price, 9);
      sViewsWithIds.put(com.app.jiangzhen.R.id.tv_course_num, 10);
      sViewsWithIds.put(com.app.jiangzhen.R.id.tv_price_marked, 11);
      sViewsWithIds.put(com.app.jiangzhen.R.id.tv_btn, 12);
      sViewsWithIds.put(com.app.jiangzhen.R.id.ll_sub, 13);
      sViewsWithIds.put(com.app.jiangzhen.R.id.iv_title, 14);
      sViewsWithIds.put(com.app.jiangzhen.R.id.rv_course_sub, 15);
      sViewsWithIds.put(com.app.jiangzhen.R.id.iv_shadow, 16);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }
}
