/*
 * Concrete binding for a layout whose ids include tv_name, iv_image, tv_share and tv_cancel; it
 * wires views and binds no variables. The static table gives those four ids slots 1 to 4.
 * mapBindings uses the table to fill a five-slot array with the root in slot 0, and the
 * constructor casts the slots into the parent's view fields. The dirtyFlags field links
 * invalidateAll, hasPendingBindings and executeBindings: invalidation sets it to 1 and execution
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class DialogShareBindingImpl extends DialogLearnShareCourseBinding {
  @Nullable
  public static final IncludedLayouts includes = null;
  @Nullable
  public static SparseIntArray viewsWithIds;

  static {
    try {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_name, 1);
    viewsWithIds.put(R.id.iv_image, 2);
    viewsWithIds.put(R.id.tv_share, 3);
    viewsWithIds.put(R.id.tv_cancel, 4);

    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public BLLinearLayout root;

  public long dirtyFlags;

  public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 for the root and 1 to 4 for the ids in viewsWithIds; includes is null,
    // so no nested layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go out of id order: slot 2 (iv_image) is the RoundImageView, then slot 4 (tv_cancel),
    // slot 1 (tv_name) and slot 3 (tv_share). The parent constructor's parameter order dictates
    // this order.
    super(bindingComponent, root, 0, (RoundImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[1], (BLTextView)bindings[3]);
    try {
        this.dirtyFlags = -1L;

        this.root = ((BLLinearLayout)bindings[0]);
        // Clears the tag left on the root by inflation, which mapBindings has already read;
        // setRootTag then attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);

        invalidateAll();

    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @Override
  public void executeBindings() {
    // Nothing is bound; only the dirty flags are cleared.
    synchronized(this) {
        dirtyFlags = 0L;

    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L)
        return true;

    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;


    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns true for every variableId and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
