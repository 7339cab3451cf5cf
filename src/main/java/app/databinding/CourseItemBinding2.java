/*
 * Binds a course card layout. Eight views are found by id into slots 1 to 8, and the root
 * BLLinearLayout in slot 0 goes to the CourseCenterFeaturedLessonsBinding superclass as its
 * container. No variables are bound, so the only state is one dirty bit, set by invalidateAll and
 * cleared by executeBindings without touching any view.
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
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class CourseItemBinding2 extends CourseCenterFeaturedLessonsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes=null;

  /**
   * Slot numbers here match the bindings indices read in the second constructor: for example,
   * tv_btn is put at 8 and cast to BLTextView from bindings[8].
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray ids = null;
    try {
      ids = new SparseIntArray();
      ids.put(R.id.iv_image, 1);
      ids.put(R.id.tv_title, 2);
      ids.put(R.id.tv_sub_title, 3);
      ids.put(R.id.v_space, 4);
      ids.put(R.id.ll_bottom, 5);
      ids.put(R.id.tv_price, 6);
      ids.put(R.id.tv_price_marked, 7);
      ids.put(R.id.tv_btn, 8);
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    viewsWithIds = ids;
  }

  public long dirtyFlags;

  public CourseItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  public CourseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (BLLinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (BLTextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[4]
        );
    try {
      // Starts with every bit set; invalidateAll then narrows it to the single 0x1 bit and
      // schedules a rebind.
      this.dirtyFlags = -1L;
      // Only the root is matched by a slot tag; the other views are matched by id, so the root's
      // tag is the only one cleared.
      this.container.setTag(null);
      setRootTag(root);
      invalidateAll();
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id and stores nothing, because this layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // Only clears the dirty bit, since with no variables there is nothing to push into the views.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
