/*
 * Holds a root layout and four child views and binds no data to them. The constructors map 5
 * slots, give slots 1 to 4 to the superclass, keep slot 0 as the root field and call
 * invalidateAll. invalidateAll sets dirtyFlags to 1 and requests a rebind, and executeBindings
 * sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class TodayItemBinding extends ItemLearnCalendarBinding  {
    static {
        try {
            try {
                // Slots 1 to 4 are looked up by these resource ids; slot 0 is the root.
                SparseIntArray viewIds = sViewsWithIds = new SparseIntArray();
                viewIds.put(R.id.iv_today, 1);
                viewIds.put(R.id.tv_title, 2);
                viewIds.put(R.id.tv_desc, 3);
                viewIds.put(R.id.iv_status, 4);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    @NonNull
    public BLConstraintLayout root;
    public long dirtyFlags = -1L;

    public TodayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TodayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 4, 1, 3, 2, so each cast must match the view
        // at that slot; a mismatch throws before the try blocks and is not logged.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        try {
            try {
                this.root = (com.noober.background.view.BLConstraintLayout) bindings[0];
                this.root.setTag(null);
                // setRootTag takes the View parameter, which shadows the root field set just
                // above.
                setRootTag(root);
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * With nothing to bind, this only clears the flags that invalidateAll set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Throws the given throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
