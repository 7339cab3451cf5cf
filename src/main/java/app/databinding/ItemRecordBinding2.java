/*
 * Concrete binding for a record list item: it maps the root and five views with ids into six slots
 * and gives them to its superclass. There are no includes and no variables. After construction,
 * invalidateAll sets the dirty flag to 1 and requests a rebind, and executeBindings clears the
 * flag without touching any view. rootLayout keeps slot 0 so callers can reach the LinearLayout
 * root directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class ItemRecordBinding2 extends ItemWeekActualCombatBinding {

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
            // Ids go to slots 1 through 5, and slot 0 stays for the tagged root.
            VIEW_IDS = new SparseIntArray();

            VIEW_IDS.put(R.id.iv_img, 1);

            VIEW_IDS.put(R.id.tv_tag, 2);

            VIEW_IDS.put(R.id.tv_time, 3);

            VIEW_IDS.put(R.id.tv_name, 4);

            VIEW_IDS.put(R.id.tv_times, 5);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public long dirtyFlags;
    @NonNull
    public LinearLayout rootLayout;

    public ItemRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Six slots in total: the root plus the five ids registered in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));

    }

    public ItemRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots go in the superclass's argument order: slot 1 (iv_img) first, then slot 4
        // (tv_name), slot 2 (tv_tag), slot 3 (tv_time) and slot 5 (tv_times). A view whose type
        // doesn't match throws ClassCastException.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[4], (BLTextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        try {
            // All bits are set briefly; invalidateAll at the end narrows the mask to 1.
            this.dirtyFlags = 0xffffffffffffffffL;

            this.rootLayout = (LinearLayout) bindings[0];

            this.rootLayout.setTag(null);

            this.setRootTag(root);
            // setRootTag makes the binding findable from the root view, and invalidateAll then
            // schedules the first pass.
            this.invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            this.dirtyFlags = 0;

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            // Read under the lock that also guards the writes in invalidateAll and
            // executeBindings.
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
     * Casts through a type parameter so the static initializer can rethrow a checked Throwable as
     * is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
