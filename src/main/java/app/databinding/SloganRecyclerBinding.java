/*
 * Concrete binding built on LayoutWeekActualCombatBinding for a layout whose views carry the ids
 * tv_slogn, rv and tv_more, plus an AdapterHeightImageView and a LinearLayout. The constructor
 * walks the root views with mapBindings into a five-slot array, hands slots 0, 2, 3 and 4 to the
 * superclass and keeps slot 1 itself. The layout has no variables, so binding work consists only
 * of clearing the dirty flag that invalidateAll sets.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public class SloganRecyclerBinding extends LayoutWeekActualCombatBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static SparseIntArray viewIds;

    static {
        try {
            // Fixes the slots for untagged views: tv_slogn goes to 2, rv to 3, tv_more to 4; slots
            // 0 and 1 come from tagged views whose tags the constructor clears.
            viewIds = new SparseIntArray();
            viewIds.put(R.id.tv_slogn, 2);
            viewIds.put(R.id.rv, 3);
            viewIds.put(R.id.tv_more, 4);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public LinearLayout container;

    /**
     * Nonzero means a rebind is pending; after construction it only holds 1 or 0.
     */
    public long dirtyFlags;

    public SloganRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 5 is the array size, one more than the highest slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public SloganRecyclerBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (AdapterHeightImageView) bindings[0], (RecyclerView) bindings[3]
                , (BLTextView) bindings[4], (TextView) bindings[2]);
        try {
            // Starts with every bit set, so the binding counts as pending until invalidateAll
            // replaces the value.
            dirtyFlags = -1L;
            // Clears the binding tag mapBindings used to locate this view, and the same is done
            // for the container below.
            adapterHeightImageView.setTag(null);
            container = (LinearLayout) bindings[1];
            container.setTag(null);
            // Tags the root views with this binding so a later bind on them can find it.
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to apply, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the executeBindings scheduled by
            // requestRebind resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never mark the binding dirty.
        return false;
    }
}
