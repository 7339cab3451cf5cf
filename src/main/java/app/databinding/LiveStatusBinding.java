/*
 * Binds a layout made of a LinearLayout root and five views found by id (tv_time, tv_title,
 * ll_status, iv_living, tv_status), with no variables, expressions or observed fields. The static
 * viewIdMap gives mapBindings slots 1 to 5 for those ids, with slot 0 for the root. The
 * constructor hands the views to the superclass, clears the root's tag, tags the root with this
 * binding and calls invalidateAll. After that, executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;

/**
 * Has no included layouts and no observed fields, so its only dirty bit is 0x1, set by invalidateAll.
 */
public class LiveStatusBinding extends ItemLearnCalendarLiveCourseBinding 
{
  /**
   * Null means no include tags need resolving during mapping.
   */
  @androidx.annotation.Nullable
  public static final IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  public static SparseIntArray viewIdMap;

  static 
  {
    try
    {
      // Every index must stay below 6, the array size passed to mapBindings.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.tv_time, 1);
      viewIdMap.put(R.id.tv_title, 2);
      viewIdMap.put(R.id.ll_status, 3);
      viewIdMap.put(R.id.iv_living, 4);
      viewIdMap.put(R.id.tv_status, 5);
    }
    catch (Exception e)
    {
      // The failure is logged and class loading continues.
      ExceptionLogger.log(e);
    }
  }
  // views
  @androidx.annotation.NonNull
  public LinearLayout rootLayout;

  public LiveStatusBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 6 slots are the root at slot 0 plus the five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  public LiveStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass parameters follow their own order, not slot order: slot 4 (iv_living) is passed
    // first and slot 1 (tv_time) fourth. localFieldCount 0 matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[1],
        (TextView) bindings[2]);
    try {
      // -1 marks every bit dirty until invalidateAll narrows it to 0x1.
      dirtyFlags = -1L;
      rootLayout = (LinearLayout) bindings[0];
      // Clears the root's tag once mapping has read it.
      rootLayout.setTag(null);
      // Tags root with this binding for later lookup from the view.
      setRootTag(root);
      invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so executing only clears the pending bit.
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
    // Schedules executeBindings, which takes the flags from 0x1 back to 0.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any id and keeps nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public long dirtyFlags;
}
