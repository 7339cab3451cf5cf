/*
 * Concrete binding for a layout with several root views and no variables. The constructor maps two
 * slots across all roots, passes the first root to the superclass and tags every root.
 * invalidateAll sets the single dirty flag and executeBindings clears it, and neither updates a
 * view.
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

import monitor.ExceptionLogger;

public class IncludedLayoutBinding extends ItemLearnCalendarLiveChapterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags;

  /**
   * Both static tables are null, so slots can be filled only from binding tags in the layout.
   */
  public IncludedLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  public IncludedLayoutBinding(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot 1 becomes the LinearLayout and slot 0 the TextView. roots must hold at least one view,
    // since roots[0] is read.
    super(bindingComponent, roots[0], 0, (LinearLayout) bindings[1], (TextView) bindings[0]);
    try {
      this.mDirtyFlags = -1L;
      this.contentLayout.setTag(null);
      this.chapterTitle.setTag(null);
      // Stores this binding in the tag of each root, so any of the roots resolves back to it.
      setRootTag(roots);
      invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
