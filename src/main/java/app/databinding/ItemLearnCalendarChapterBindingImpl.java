/*
 * Builds the binding for item_learn_calendar_chapter by mapping ten views by id into slots of an
 * eleven-entry array, with the root LinearLayout in slot 0. The two-argument constructor scans the
 * root once with mapBindings. It then passes the array to the array constructor, which casts each
 * slot and forwards it to the parent in that constructor's parameter order. After construction,
 * one dirty bit tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, because no variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.CircularRingView;
import monitor.ExceptionLogger;

public class ItemLearnCalendarChapterBindingImpl extends ItemLearnCalendarChapterBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static SparseIntArray sViewsWithIds;

  @NonNull
  public LinearLayout rootLayout;

  public long mDirtyFlags;

  static {
    try {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow the order of these put calls; slot 0 stays free for the root view.
    sViewsWithIds.put(R.id.v_top_line, 1);
    sViewsWithIds.put(R.id.circular_ring, 2);
    sViewsWithIds.put(R.id.iv_done, 3);
    sViewsWithIds.put(R.id.v_bottom_line, 4);
    sViewsWithIds.put(R.id.rl_expend, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.tv_learn_report, 7);
    sViewsWithIds.put(R.id.tv_expend, 8);
    sViewsWithIds.put(R.id.iv_expend, 9);
    sViewsWithIds.put(R.id.ll_content, 10);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }
  public ItemLearnCalendarChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one root slot plus the ten id-mapped views; the highest slot, 10, must stay below this
    // size.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemLearnCalendarChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's parameters: for example, slot 4 (v_bottom_line) goes
    // to vBottomLine before slot 1 (v_top_line) goes to vTopLine.
    super(bindingComponent, root, 0
        , (CircularRingView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (View) bindings[4]
        , (View) bindings[1]
        );
    try {
    // Starting at -1 and then calling invalidateAll leaves the value at 0x1, so a first
    // executeBindings is still pending after construction.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag first lets setRootTag store this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable  Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
