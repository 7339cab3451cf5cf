/*
 * Binds a layout whose ConstraintLayout root holds five views found by id: iv_splash_text, fl_ad,
 * iv_ad, tv_skip and iv_ad_click. It has no variables, expressions or observed fields. mapBindings
 * fills six slots, with slot 0 for the root and slots 1 to 5 from viewIdMap. The constructor
 * passes five of them to the superclass and keeps the root. The dirty flags go to 0x1 on
 * invalidateAll and back to 0 on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public class SplashAdBinding extends ActivitySplashBinding 
{
  /**
   * Null because no include tags are resolved.
   */
  @androidx.annotation.Nullable
  public static final IncludedLayouts includedLayouts = null;

  @androidx.annotation.Nullable
  public static SparseIntArray viewIdMap;

  static 
  {
    try
    {
      // Each index must stay below 6, the array size given to mapBindings.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.iv_splash_text, 1);
      viewIdMap.put(R.id.fl_ad, 2);
      viewIdMap.put(R.id.iv_ad, 3);
      viewIdMap.put(R.id.tv_skip, 4);
      viewIdMap.put(R.id.iv_ad_click, 5);
    }
    catch (Exception e)
    {
      ExceptionLogger.log(e);
    }
  }
  // views
  @androidx.annotation.NonNull
  public ConstraintLayout rootLayout;

  public SplashAdBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 6 slots are the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  public SplashAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass parameter order, not slot order: slot 2 (fl_ad) is first and slot 4 (tv_skip)
    // last. localFieldCount is 0.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ImageView) bindings[3], (RoundImageView) bindings[5], (ImageView) bindings[1],
        (BLTextView) bindings[4]);
    try {
      // Everything is dirty until invalidateAll sets the flags to 0x1.
      dirtyFlags = -1L;
      rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's tag after mapping.
      rootLayout.setTag(null);
      // Tags root with this binding so it can be found from the view.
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
    // Schedules executeBindings to clear 0x1.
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
