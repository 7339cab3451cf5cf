/*
 * Concrete binding for a preview layout whose root is a RelativeLayout holding two id'd views, an
 * image and a close button. The constructor collects the views into a three-slot array: slot 0 is
 * the root, and slots 1 and 2 come from sViewsWithIds. It hands slots 1 and 2 to the
 * LetterOfAdmissionDialogBinding superclass and then marks itself dirty. No variables or
 * observable fields are bound, so executeBindings only clears the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;

public class ImagePreviewBinding extends LetterOfAdmissionDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // View id -> index into the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
  }

  public long dirtyFlags_1;

  @NonNull
  public final RelativeLayout rootLayout;

  public ImagePreviewBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    // Size 3 covers the root at slot 0 plus the two ids registered above.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  public ImagePreviewBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0, (AdapterHeightImageView) _bindings[1], (ImageView) _bindings[2]);
    // Set to all bits here, then narrowed to 1 by invalidateAll, which also schedules the rebind.
    this.dirtyFlags_1 = -1;
    rootLayout = (RelativeLayout) _bindings[0];
    // Removes the tag that mapBindings read to locate the root. setRootTag then attaches this
    // binding to the root view instead.
    rootLayout.setTag(null);
    setRootTag(_root);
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
    // After this, hasPendingBindings reports true until executeBindings resets the flag to 0.
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With a local field count of 0, no observable is registered, so a field change never asks
        // for a rebind.
        return false;

    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
