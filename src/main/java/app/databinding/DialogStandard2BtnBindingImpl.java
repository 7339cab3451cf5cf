/*
 * Concrete binding for dialog_standard_2btn that wires four child views and binds no variables.
 * The static table gives tv_title, tv_content, tv_confirm and tv_cancel slots 1 to 4. mapBindings
 * returns a five-slot array with the root in slot 0, and the constructor hands those slots to the
 * parent's fields. dirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class DialogStandard2BtnBindingImpl extends DialogStandard2BtnBinding {
  @Nullable
  public static final IncludedLayouts includes = null;
  @Nullable
  public static SparseIntArray viewsWithIds;

  static {
    try {
    viewsWithIds = new SparseIntArray();
    // Slot numbers here are indexes into the array that mapBindings returns.
    viewsWithIds.put(R.id.tv_title, 1);
    viewsWithIds.put(R.id.tv_content, 2);
    viewsWithIds.put(R.id.tv_confirm, 3);
    viewsWithIds.put(R.id.tv_cancel, 4);

    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  public long dirtyFlags;

  public DialogStandard2BtnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public DialogStandard2BtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes root and slot 4 (tv_cancel) becomes cancelButton. Slot 3 (tv_confirm) becomes
    // confirmButton, slot 2 (tv_content) becomes contentText and slot 1 (tv_title) becomes
    // titleText.
    super(bindingComponent, root, 0, (BLLinearLayout)bindings[0], (BLTextView)bindings[4], (BLTextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
    try {
        this.dirtyFlags = -1L;

        // this.root is the parent's field set just above, while the argument to setRootTag is the
        // constructor's root parameter.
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

  /**
   * Accepts any variableId with true and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
