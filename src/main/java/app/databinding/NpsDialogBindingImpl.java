/*
 * Binds the NPS dialog layout to the view fields declared by DialogNpsBinding. A static table
 * gives each view id a slot, mapBindings fills a ten-slot array from the root view, and the array
 * constructor casts slots 1 to 9 into the superclass fields while keeping slot 0 as the root
 * frame. No variables or observed fields exist, so a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.noober.background.view.BLFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

public class NpsDialogBindingImpl extends DialogNpsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static SparseIntArray viewsWithIds;

    static {
        try {
            try {
                // Slot 0 is absent from the table because it holds the root; the numbers 1 to 9
                // must match the indices cast in the array constructor, e.g. rv_nps_option at 6
                // becomes the RecyclerView argument.
                viewsWithIds = new SparseIntArray();
                viewsWithIds.put(R.id.ll_nps, 1);
                viewsWithIds.put(R.id.tv_nps_title, 2);
                viewsWithIds.put(R.id.iv_close, 3);
                viewsWithIds.put(R.id.tv_course_name, 4);
                viewsWithIds.put(R.id.tv_nps_desc, 5);
                viewsWithIds.put(R.id.rv_nps_option, 6);
                viewsWithIds.put(R.id.tv_min_score_desc, 7);
                viewsWithIds.put(R.id.tv_max_score_desc, 8);
                viewsWithIds.put(R.id.tv_complete, 9);
            } catch (Exception e) {
                // An Exception here is only logged, which can leave the table partly filled.
                ExceptionLogger.log(e);
            }
        } catch (Throwable t) {
            // Errors and other throwables are passed on unchanged through rethrow.
            throw rethrow(t);
        }
    }

    public long dirtyFlags;

  @NonNull
  public BLFrameLayout rootFrame;

    public NpsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root at index 0 plus the nine ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes,
                viewsWithIds));
    }

    public NpsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        try {
            // Starting at -1 marks every bit dirty until invalidateAll below sets the single flag
            // 1 and requests a rebind.
            this.dirtyFlags = -1L;
            this.rootFrame = (BLFrameLayout) bindings[0];
            this.rootFrame.setTag(null);
            // Here root is the constructor parameter, and setRootTag stores this binding on it.
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flags are reset; no view is written, since no variables or expressions exist.
      dirtyFlags = 0;
    }
  }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable is thrown without
        // wrapping; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) x;
    }
}
