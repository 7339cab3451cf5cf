/*
 * Wraps an inflated layout that has several top-level views. It places five views into fixed
 * slots, passes four of them to the LearnCalendarBinding superclass and keeps the LinearLayout in
 * slot 0 as contentLayout. No variables are bound, so the dirty flag is set only by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.OverScrollRecyclerView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

import monitor.ExceptionLogger;

public class CampListBinding extends LearnCalendarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes=null;

  /**
   * Maps view ids to slot indices in the bindings array: tv_camp_name goes to slot 3 and v_line to
   * slot 4, while slots 0 to 2 are found by their layout tags.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray ids = null;
    try {
      ids = new SparseIntArray();
      ids.put(R.id.tv_camp_name, 3);
      ids.put(R.id.v_line, 4);
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    viewsWithIds = ids;
  }

  @NonNull
  public final LinearLayout contentLayout;

  public long dirtyFlags;

  public CampListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The slot count 5 is the highest index in viewsWithIds (4) plus one, so v_line has a slot in
    // the array.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, includes, viewsWithIds));
  }

  public CampListBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (BLFrameLayout) bindings[2]
        , (OverScrollRecyclerView) bindings[1]
        , (TextView) bindings[3]
        , (BLView) bindings[4]
        );
    // Kept in a local so the final field is assigned exactly once, after the try block.
    LinearLayout layout = null;
    try {
      this.dirtyFlags = -1L;
      // Clearing the tags that marked these views' slots leaves setTag free for other code.
      this.frame.setTag(null);
      layout = (LinearLayout) bindings[0];
      layout.setTag(null);
      this.calendarList.setTag(null);
      // setRootTag takes the whole roots array because this layout inflates to more than one
      // top-level view.
      setRootTag(roots);
      invalidateAll();
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    this.contentLayout = layout;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, and setting it makes hasPendingBindings report true until
        // executeBindings runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
