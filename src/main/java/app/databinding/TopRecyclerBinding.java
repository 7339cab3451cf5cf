/*
 * Binds a layout with a FrameLayout root and three views found by id: an AdapterHeightImageView
 * (iv_top), a RecyclerView (rv) and an ImageView (iv_back). It has no variables or observed
 * fields. mapBindings fills four slots, with 0 for the root and 1 to 3 from viewIdMap. The
 * constructor passes the three views to the superclass in its parameter order, keeps the root and
 * calls invalidateAll. The dirty flags then move between 0x1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;

public class TopRecyclerBinding extends PageVideoNewsFlashBinding 
{
  /**
   * Null because there are no include tags to resolve.
   */
  @androidx.annotation.Nullable
  public static final IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  public static SparseIntArray viewIdMap;

  static 
  {
    try
    {
      // Indexes must stay below 4, the array size given to mapBindings.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.iv_top, 1);
      viewIdMap.put(R.id.rv, 2);
      viewIdMap.put(R.id.iv_back, 3);
    }
    catch (Exception e)
    {
      ExceptionLogger.log(e);
    }
  }
  // views
  @androidx.annotation.NonNull
  public FrameLayout rootFrame;

  public TopRecyclerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 4 slots are the root plus three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  public TopRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slot 3 (iv_back) is passed first, then slot 1 and
    // slot 2. localFieldCount is 0.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (AdapterHeightImageView) bindings[1], (RecyclerView) bindings[2]);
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
        // Nothing to bind, so only the pending bit is cleared.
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
    // Schedules executeBindings, which clears 0x1.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots, there is no change to handle.
    return false;
  }
  // dirty flag
  public long dirtyFlags;
}
