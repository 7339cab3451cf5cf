/*
 * Concrete binding for a tip item. It maps the root RelativeLayout and four views with ids into
 * five slots and gives them to its superclass in that constructor's argument order. There are no
 * includes and no variables. invalidateAll sets the dirty flag to 1 and requests a rebind, and
 * executeBindings only resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

import monitor.ExceptionLogger;

public class TipBinding extends ItemFindTipBinding {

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
            // Ids take slots 1 through 4; slot 0 is the root found by its tag.
            VIEW_IDS = new SparseIntArray();

            VIEW_IDS.put(R.id.tv_tip, 1);

            VIEW_IDS.put(R.id.tv_desc, 2);

            VIEW_IDS.put(R.id.ll_btn, 3);

            VIEW_IDS.put(R.id.tv_go, 4);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public long dirtyFlags;

    public TipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots: the root plus the four ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));

    }

    public TipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order differs from slot order: slot 3 (ll_btn) is passed first as a
        // BLLinearLayout and slot 0, the root, second as a RelativeLayout.
        super(bindingComponent, root, 0, (BLLinearLayout) bindings[3], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        try {
            this.dirtyFlags = 0xffffffffffffffffL;

            // Clears a layout tag left by mapBindings on this view.
            this.contentLayout.setTag(null);

            this.setRootTag(root);
            this.invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            // Only clears the flag; this pass updates no view.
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
     * Rethrows any Throwable unchecked by casting through a type parameter, for use in the static
     * initializers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
