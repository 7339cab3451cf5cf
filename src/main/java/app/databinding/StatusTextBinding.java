/*
 * Binds a small layout with a FrameLayout root and two views found by id, a BLTextView (tv) and an
 * ImageView (iv_status), with no variables or observed fields. mapBindings fills three slots: 0
 * for the root, 1 for tv and 2 for iv_status. The constructor passes the two views to the
 * superclass, keeps the root and calls invalidateAll. executeBindings only clears the resulting
 * 0x1 flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

public class StatusTextBinding extends ItemSelectCampBinding 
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
      // Indexes must stay below 3, the array size passed to mapBindings.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.tv, 1);
      viewIdMap.put(R.id.iv_status, 2);
    }
    catch (Exception e)
    {
      ExceptionLogger.log(e);
    }
  }
  // views
  @androidx.annotation.NonNull
  public FrameLayout rootFrame;

  public StatusTextBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 3 slots are the root plus two ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  public StatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the ImageView first, so slot 2 is passed before slot 1. localFieldCount
    // is 0.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (BLTextView) bindings[1]);
    try {
      // Everything is dirty until invalidateAll sets the flags to 0x1.
      dirtyFlags = -1L;
      rootFrame = (FrameLayout) bindings[0];
      // Clears the root's tag after mapping.
      rootFrame.setTag(null);
      // Tags root with this binding for lookup from the view.
      setRootTag(root);
      invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions, so executing only clears the pending bit.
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
    // Any id is accepted; nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public long dirtyFlags;
}
