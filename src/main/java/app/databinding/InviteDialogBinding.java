/*
 * Concrete binding for the invite dialog: it maps the root and five views with ids into a six-slot
 * array and gives them to its superclass in that constructor's argument order. The layout declares
 * no includes and no variables. The binding cycle only sets and clears a dirty flag: invalidateAll
 * sets 1 and requests a rebind, and executeBindings resets it to 0.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class InviteDialogBinding extends DialogAddTeacherWechatBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES; static{
        try {
            INCLUDES = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Nullable
    public static SparseIntArray VIEW_IDS; static{
        try {
            // Ids take slots 1 through 5; slot 0 is left for the root, which mapBindings finds by
            // its tag.
            VIEW_IDS = new SparseIntArray();

            VIEW_IDS.put(R.id.iv_close, 1);

            VIEW_IDS.put(R.id.tv_camp, 2);

            VIEW_IDS.put(R.id.iv_code, 3);

            VIEW_IDS.put(R.id.tv_copy, 4);

            VIEW_IDS.put(R.id.tv_save, 5);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public long dirtyFlags;
    @NonNull
    public BLLinearLayout rootLayout;

    public InviteDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Six slots: the root at 0 plus the five ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));

    }

    public InviteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in the superclass's argument order, not slot order: slot 3 (iv_code) is
        // the second ImageView and slot 2 (tv_camp) the first TextView. A type mismatch throws
        // ClassCastException before the try block.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (BLTextView) bindings[5]);
        try {
            this.dirtyFlags = 0xffffffffffffffffL;

            // Slot 0 is the root; its layout tag is cleared next so only setRootTag marks it.
            this.rootLayout = (BLLinearLayout) bindings[0];

            this.rootLayout.setTag(null);

            this.setRootTag(root);
            this.invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            // Only clears the flag; this pass sets no view.
            this.dirtyFlags = 0;

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return this.dirtyFlags != 0;

        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1;

        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rethrows any Throwable unchecked so the static initializer does not have to wrap it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
