/*
 * Holds the views of a layout that spans several root views and binds no data to them. The first
 * constructor passes the whole root array to mapBindings with 18 slots. The second hands 18 typed
 * views to the superclass, with root[0] as its root, clears the tags of four container layouts and
 * calls invalidateAll. executeBindings, hasPendingBindings and invalidateAll share dirtyFlags
 * under a lock on this binding, while setVariable and onFieldChange bind nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class TimelineBinding extends LayoutLearnCalendarCourseBinding  {
    static {
        try {
            try {
                // Slots 4 to 17 are looked up by these resource ids; slots 0 to 3 have no entry in
                // this table.
                SparseIntArray viewIds = sViewsWithIds = new SparseIntArray();
                viewIds.put(R.id.tv_pre_title, 4);
                viewIds.put(R.id.ring_1, 5);
                viewIds.put(R.id.circular_ring_1, 6);
                viewIds.put(R.id.iv_done_1, 7);
                viewIds.put(R.id.v_pre_line, 8);
                viewIds.put(R.id.ring_2, 9);
                viewIds.put(R.id.circular_ring_2, 10);
                viewIds.put(R.id.iv_done_2, 11);
                viewIds.put(R.id.tv_time_desc, 12);
                viewIds.put(R.id.tv_select_time, 13);
                viewIds.put(R.id.tv_add_wx, 14);
                viewIds.put(R.id.iv_swear, 15);
                viewIds.put(R.id.tv_swear_desc, 16);
                viewIds.put(R.id.tv_swear, 17);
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
    /**
     * Starts as -1, so a pending rebind is reported even before invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public TimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public TimelineBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The super call runs before the try blocks, so an empty root array or a cast that does
        // not match the layout throws to the caller without being logged.
        super(bindingComponent, root[0], 0
                , (com.ixviria.jiangzhen.view.CircularRingView) bindings[6]
                , (com.ixviria.jiangzhen.view.CircularRingView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[13]
                , (com.noober.background.view.BLTextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[8]
        );
        try {
            try {
                this.llProgress.setTag(null);
                this.llCourseInfo.setTag(null);
                this.llTimeInfo.setTag(null);
                this.llActions.setTag(null);
                // setRootTag receives the whole array, not only root[0].
                setRootTag(root);
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set while nothing is stored.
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
