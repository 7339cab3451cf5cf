/*
 * Binds the share dialog layout to the four views declared by DialogTakeAnOathBinding: a close
 * image, a share row, a save text and a scroll-listening web view. mapBindings fills a five-slot
 * array whose slot 0, the LinearLayout root, is kept in the field root, and the constructor casts
 * the rest into the superclass. The only binding state is dirtyFlags, which invalidateAll raises
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.ScrollListenerWebView;
import com.noober.background.view.BLLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

public class ShareWebBindingImpl extends DialogTakeAnOathBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static SparseIntArray viewsWithIds;

    static {
        try {
            try {
                // Each number must agree with the cast in the array constructor, e.g. webview at 2
                // becomes the ScrollListenerWebView argument.
                viewsWithIds = new SparseIntArray();
                viewsWithIds.put(R.id.iv_close, 1);
                viewsWithIds.put(R.id.webview, 2);
                viewsWithIds.put(R.id.ll_share, 3);
                viewsWithIds.put(R.id.tv_save, 4);
            } catch (Exception e) {
                // A logged Exception can leave the table partly filled.
                ExceptionLogger.log(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public long dirtyFlags;

  @NonNull
  public LinearLayout root;

  public ShareWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root at index 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes,
                viewsWithIds));
  }

    public ShareWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (BLLinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (ScrollListenerWebView) bindings[2]
        );
        try {
            this.dirtyFlags = -1L;
            // The field root and the parameter root differ: this.root is the LinearLayout from
            // slot 0, while setRootTag below receives the parameter View.
            this.root = (LinearLayout) bindings[0];
            this.root.setTag(null);
            setRootTag(root);
            // After the -1 start, invalidateAll sets the flag to 1 and requests a rebind.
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
      // Clearing the flags is the whole rebind, as no variables or expressions exist.
      dirtyFlags = 0;
    }
  }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The inferred unchecked T lets any Throwable leave the static block unwrapped.
        throw (T) x;
    }
}
