/*
 * Binds a layout with two top-level roots, an AdapterHeightImageView and a LinearLayout, so
 * mapping, tagging and the bindings array work on a View[] rather than a single view. mapBindings
 * fills nine slots: 0 and 1 are the two roots, and 2 to 8 come from viewIdMap. The superclass gets
 * roots[0] as its root along with seven views, while the two roots are kept here as image and
 * contentLayout. No variables or observed fields exist, so the flags only move between 0x1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.noober.background.view.BLTextView;
import com.view.text.view.TagTextView;

public class QuestionAnswerBinding extends LayoutVideoAnswerBinding 
{
  /**
   * Null because the layout has no include tags.
   */
  @androidx.annotation.Nullable
  public static final IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  public static SparseIntArray viewIdMap;

  static 
  {
    try
    {
      // Slots start at 2 because slots 0 and 1 belong to the two roots.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.tv_slogn, 2);
      viewIdMap.put(R.id.ll_content_1, 3);
      viewIdMap.put(R.id.tv_content_1, 4);
      viewIdMap.put(R.id.v_line, 5);
      viewIdMap.put(R.id.ll_content_2, 6);
      viewIdMap.put(R.id.tv_content_2, 7);
      viewIdMap.put(R.id.tv_all_answer, 8);
    }
    catch (Exception e)
    {
      ExceptionLogger.log(e);
    }
  }
  // views
  @androidx.annotation.NonNull
  public AdapterHeightImageView image;
  @androidx.annotation.NonNull
  public LinearLayout contentLayout;

  public QuestionAnswerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
    // 9 slots are the two roots plus seven ids.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, includedLayouts, viewIdMap));
  }

  public QuestionAnswerBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Arguments follow the superclass's order rather than slot order; for example, slot 8
    // (tv_all_answer) is the third view passed. localFieldCount is 0.
    super(bindingComponent, roots[0], 0, (LinearLayout) bindings[3], (LinearLayout) bindings[6], (BLTextView) bindings[8],
        (TagTextView) bindings[4], (TagTextView) bindings[7], (TextView) bindings[2], (View) bindings[5]);
    try {
      // Everything is dirty until invalidateAll sets the flags to 0x1.
      dirtyFlags = -1L;
      image = (AdapterHeightImageView) bindings[0];
      // Each root has its tag cleared after mapping.
      image.setTag(null);
      contentLayout = (LinearLayout) bindings[1];
      contentLayout.setTag(null);
      // Tags every root, not only the first, with this binding.
      setRootTag(roots);
      invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so executing only clears the pending bit.
        dirtyFlags = 0;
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which resets 0x1 to 0.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Any id is accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots, there is no field change to handle.
    return false;
  }
  // dirty flag
  public long dirtyFlags;
}
