/*
 * Binds a curriculum item whose visible rows depend on one boolean, expanded. setVariable with id
 * 22, or a direct setExpanded call, stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings then shows titleView2, titleView and name and
 * hides time when expanded, and does the reverse when collapsed. Slots 1 to 4 come from layout
 * tags and 5 to 7 from ids; titleView2, at slot 2, is kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class LearnItemBinding extends MyCurriculumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes=null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray ids = null;
    try {
      ids = new SparseIntArray();
      ids.put(R.id.iv_img, 5);
      ids.put(R.id.tv_title, 6);
      ids.put(R.id.tv_learn, 7);
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    viewsWithIds = ids;
  }

  @NonNull
  public final TextView titleView2;

  public long dirtyFlags;

  public LearnItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, tagged views 1 to 4, and id-mapped views 5 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  public LearnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[5]
        , (BLLinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (BLTextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    TextView textView = null;
    try {
      this.dirtyFlags = -1L;
      // These five views carry slot tags in the layout; clearing the tags frees setTag for other
      // code.
      this.container.setTag(null);
      textView = (TextView) bindings[2];
      textView.setTag(null);
      this.titleView.setTag(null);
      this.name.setTag(null);
      this.time.setTag(null);
      setRootTag(root);
      invalidateAll();
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    this.titleView2 = textView;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the next executeBindings
        // applies the current expanded value even if it was never set.
        dirtyFlags = 0x2L;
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
    // The value must be a non-null Boolean, because the cast unboxes it and null throws
    // NullPointerException; any other id returns false and changes nothing.
    if (22 == variableId) {
      setExpanded((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpanded(boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of property 22 before scheduling the rebind that applies the new
    // visibility.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets under the lock, so a setExpanded call made during the bind sets its bit
    // again for the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxExpanded = 0;
    int androidxDatabindingViewDataBindingSafeUnboxExpandedD8 = 0;
    boolean Expanded = expanded;

    if ((dirtyFlags & 0x3L) != 0) {

        if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x20 record which branch of each ternary was taken; they exist only
                // in this local copy.
                dirtyFlags |= Expanded ? 0x8L : 0x4L;
                dirtyFlags |= Expanded ? 0x20L : 0x10L;
        }
        // The values are View visibility constants, where 0 is VISIBLE and 8 is GONE. Example:
        // expanded true gives 0 for the first three views and 8 for time; false gives 8 and 0.
        androidxDatabindingViewDataBindingSafeUnboxExpanded = Expanded ? 0 : 8;
            androidxDatabindingViewDataBindingSafeUnboxExpandedD8 = Expanded ? 8 : 0;
    }
    // Skips all view writes when neither a variable change nor a full refresh is pending.
    if ((dirtyFlags & 0x3L) != 0) {

      this.titleView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded);
      this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded);
      this.name.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded);
      this.time.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpandedD8);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
