/*
 * Builds the feedback page binding: it resolves the page's views and its included title bar from
 * the inflated tree, then uses a dirty-flag bitmask to decide when to push the title text. The
 * two-argument constructor maps the tree into a 12-slot array, gives the slots to the superclass,
 * and then calls invalidateAll, which marks the title dirty and requests a rebind. executeBindings
 * reads and clears the flags under a lock, sets the title when bit 2 is set, then runs the title
 * bar's own pending bindings. The title bar is watched as local field 0 and gets the same
 * lifecycle owner as the page.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class FeedbackBinding extends PageFeedbackBinding {

    @Nullable
    public static IncludedLayouts INCLUDES; static{
        try {
            // Slot 0, the root, declares a single include of item_title_layout, and that include's
            // binding lands in slot 1 of the bindings array.
            INCLUDES = new IncludedLayouts(12);

            INCLUDES.setIncludes(0, new String[]{"item_title_layout"}, new int[]{1}, new int[]{R.layout.item_title_layout});
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public static SparseIntArray VIEW_IDS; static{
        try {
            // Maps view ids to slots 2 through 11; with the root at 0 and the include at 1, this
            // covers all 12 slots passed to mapBindings.
            VIEW_IDS = new SparseIntArray();

            VIEW_IDS.put(R.id.rl_parent, 2);

            VIEW_IDS.put(R.id.et_note, 3);

            VIEW_IDS.put(R.id.tv_count, 4);

            VIEW_IDS.put(R.id.iv_1, 5);

            VIEW_IDS.put(R.id.iv_del_1, 6);

            VIEW_IDS.put(R.id.iv_2, 7);

            VIEW_IDS.put(R.id.iv_del_2, 8);

            VIEW_IDS.put(R.id.iv_3, 9);

            VIEW_IDS.put(R.id.iv_del_3, 10);

            VIEW_IDS.put(R.id.btn_submit, 11);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Bit 1 is set when the title bar reports a change, and bit 2 asks executeBindings to set the
     * title; zero means nothing is pending.
     */
    public long dirtyFlags;
    @NonNull
    public LinearLayout rootLayout;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));

    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The casts follow VIEW_IDS: slot 11 (btn_submit) becomes the BLTextView and slot 1 is the
        // included title bar's binding. A layout whose views don't match these types throws
        // ClassCastException here, outside the try block.
        super(bindingComponent, root, 1, (BLTextView) bindings[11], (BLEditText) bindings[3], (RoundImageView) bindings[5], (RoundImageView) bindings[7], (RoundImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[10], (RelativeLayout) bindings[2], (ItemTitleLayoutBinding) bindings[1], (TextView) bindings[4]);
        try {
            // All bits are set for the moment; invalidateAll below narrows the mask to 2.
            this.dirtyFlags = 0xffffffffffffffffL;

            this.rootLayout = (LinearLayout) bindings[0];

            // Clears the layout tag that mapBindings read from the root view.
            this.rootLayout.setTag(null);

            // Makes the title bar route its rebind requests through this binding.
            this.setContainedBinding(this.titleBar);

            // Stores this binding as the root's tag so DataBindingUtil.getBinding(root) can find
            // it; invalidateAll then schedules the first pass that sets the title.
            this.setRootTag(root);
            this.invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        try {
            super.setLifecycleOwner(viewLifecycleOwner);

            // Forwarded so the included title bar observes LiveData against the same owner as the
            // page.
            this.titleBar.setLifecycleOwner(viewLifecycleOwner);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears under the lock, so a flag another thread sets during the update
        // survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // Only bit 2 sets the title. A change reported through onTitleLayoutChanged sets bit 1,
        // which this pass clears without setting the title again. Example: after invalidateAll the
        // mask is 2, 2 & 2 != 0, so the title is set once.
        if((dirtyFlags & 2) != 0) {

            this.titleBar.setTitle("意见反馈");

        }

        // Runs whatever the flags are, so the title bar applies its own pending values on every
        // pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if(this.dirtyFlags != 0) {

                return true;

            }

        }

        // Checked outside the lock; pending work inside the title bar counts as pending for the
        // page.
        if(this.titleBar.hasPendingBindings()) {

            return true;

        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 2;

        }

        // Invalidates the included binding too, so both rebind on the same next pass.
        this.titleBar.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object object) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                {
                    return this.onTitleLayoutChanged((ItemTitleLayoutBinding) object, fieldId);
                }
        }

        return false;
    }

    public final boolean onTitleLayoutChanged(ItemTitleLayoutBinding suffix, int any) {
        // Field id 0 is the catch-all change notice; only that id sets bit 1 and returns true,
        // which tells the framework a rebind is needed.
        if(any == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }else {
            return false;
        }

    }

}
