/*
 * Concrete binding for a camp list item layout. mapBindings resolves seven views into a slot
 * array. Slots 1 to 6 are found by ID, and the constructor passes them in a fixed order to the
 * LayoutTakeAnOathBinding base while keeping slot 0 as the root FrameLayout. The dirty flags
 * follow the usual ViewDataBinding cycle of invalidate, request rebind and execute, with no values
 * applied to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

/**
 * Binding with no variables and no observed fields. Its only state is the dirty mask, which invalidateAll
 * sets to 1 and executeBindings clears.
 */
public class ItemCampBinding extends LayoutTakeAnOathBinding {

    /**
     * A null include table means mapBindings merges no nested binding layouts into this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array from mapBindings. Slot 0 is not listed, because
     * the root is found through its binding tag rather than its ID.
     */
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static {
        try {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_camp, 1);
            sViewsWithIds.put(R.id.fl_avatar, 2);
            sViewsWithIds.put(R.id.iv_avatar, 3);
            sViewsWithIds.put(R.id.tv_nick_name, 4);
            sViewsWithIds.put(R.id.tv_content, 5);
            sViewsWithIds.put(R.id.iv_bottom, 6);
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }
    @NonNull public FrameLayout mRootLayout;
    public long mDirtyFlags;

    public ItemCampBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root in slot 0 plus the six ID slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemCampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // A field count of 0 means no observables are registered. The slot numbers come from the
        // ID map: for example, fl_avatar is slot 2 and becomes the BLFrameLayout argument, and
        // tv_camp is slot 1 and becomes the BLTextView argument.
        super(bindingComponent, root
            , 0
            , (BLFrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (AdapterHeightImageView) bindings[6]
            , (BLTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        try {
            // -1 marks everything pending until invalidateAll replaces it with 1.
            this.mDirtyFlags = -1L;
            this.mRootLayout = (FrameLayout) bindings[0];
            // Clears the tag the root carried so mapBindings could find it, leaving the view tag
            // free for other users.
            this.mRootLayout.setTag(null);
            // Links the root view to this binding, so DataBindingUtil can find this instance again
            // from the view.
            this.setRootTag(root);
            this.invalidateAll();
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the ID and value are ignored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings for the next frame, or runs it through the
        // parent when this binding is contained.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view gets a value here; clearing the mask is enough to make hasPendingBindings
            // return false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i)  {
        // No field is registered for observation, so no change can dirty this binding.
        return false;
    }

}
