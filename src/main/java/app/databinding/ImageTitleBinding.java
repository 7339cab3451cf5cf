/*
 * Binds a single-item layout with an image and a title, found by id into slots 1 and 2 and passed
 * to the HomeKingKongSingleBinding superclass. The RelativeLayout at slot 0 is kept as rootLayout.
 * With no variables, the one dirty bit is set by invalidateAll and cleared by executeBindings
 * without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class ImageTitleBinding extends HomeKingKongSingleBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes=null;

  /**
   * iv_image maps to slot 1 and tv_title to slot 2, matching the casts in the second constructor.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    SparseIntArray ids = null;
    try {
      ids = new SparseIntArray();
      ids.put(R.id.iv_image, 1);
      ids.put(R.id.tv_title, 2);
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    viewsWithIds = ids;
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long dirtyFlags;

  public ImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  public ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Assigned inside the try but stored after it, so the final field is written only once.
    RelativeLayout layout = null;
    try {
      this.dirtyFlags = -1L;
      layout = (RelativeLayout) bindings[0];
      // Clears the root's slot tag so the tag is free for other code.
      layout.setTag(null);
      setRootTag(root);
      invalidateAll();
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    this.rootLayout = layout;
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply; only the pending state is reset, so hasPendingBindings turns
    // false.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
