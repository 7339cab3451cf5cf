/*
 * Concrete binding for a share-poster layout with a BLLinearLayout root and eight id'd children.
 * The constructor maps the hierarchy into a nine-slot array: slot 0 is the root, and slots 1 to 8
 * follow sViewsWithIds. It passes the eight children to the OathDialogBinding superclass and marks
 * itself dirty. With no variables and no observable fields, executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class SharePosterBinding extends OathDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // View id -> index into the bindings array
  static {
    // Each value is a slot in the array built by mapBindings. The slots must fit within the size 9
    // passed there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_camp, 2);
    sViewsWithIds.put(R.id.fl_avatar, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.tv_nick_name, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.fl_share, 7);
    sViewsWithIds.put(R.id.tv_save, 8);
  }

  public long dirtyFlags_1;

  @NonNull
  public final BLLinearLayout rootLayout;

  public SharePosterBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Nine slots: the root at slot 0 plus the eight ids registered above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
  }

  public SharePosterBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The arguments follow the superclass parameter order, not slot order. Slot 3 (fl_avatar) goes
    // first as a BLFrameLayout, slot 7 (fl_share) second as a BLLinearLayout, and slot 8 (tv_save)
    // last. Each cast must match that view's type in the layout.
    super(_bindingComponent, _root, 0, (BLFrameLayout) _bindings[3], (BLLinearLayout) _bindings[7], (ImageView) _bindings[4], (ImageView) _bindings[1], (BLTextView) _bindings[2], (TextView) _bindings[6], (TextView) _bindings[5], (TextView) _bindings[8]);
    this.dirtyFlags_1 = -1;
    rootLayout = (BLLinearLayout) _bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then attaches this binding
    // to the root view.
    rootLayout.setTag(null);
    setRootTag(_root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags_1 = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags_1 != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags_1 = 0x1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered (local field count 0), so a change never triggers a
        // rebind.
        return false;

    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
