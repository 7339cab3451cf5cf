/*
 * Concrete binding for a web page screen built on ActivityWebviewBinding: a RelativeLayout root
 * with an included title layout, a ScrollListenerWebView, a progress bar and several image, text
 * and layout views. The constructor maps the view tree into a ten-slot array, hands the slots to
 * the superclass and registers the included title binding as its child. invalidateAll sets a
 * full-rebind flag and cascades to the title binding, onFieldChange sets a change flag when the
 * title binding reports a change, and executeBindings consumes both flags. A full rebind checks
 * the title and sets its text, then the title binding's own pending work runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixviria.jiangzhen.view.ScrollListenerWebView;
import com.ixviria.jiangzhen.view.StatusBarHeightView;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public class WebPageBinding extends ActivityWebviewBinding {
    @Nullable
    public static ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static SparseIntArray viewIds;

    static {
        try {
            // The root, slot 0, includes item_title_layout, whose binding goes into slot 1 of the
            // bindings array; 10 is the total slot count.
            includes = new ViewDataBinding.IncludedLayouts(10);
            includes.setIncludes(0, new String[]{"item_title_layout"}, new int[]{1},
                    new int[]{com.app.jiangzhen.R.layout.item_title_layout});
            viewIds = new SparseIntArray();
            // Ids without binding tags get fixed slots 2 to 9; with the root at 0 and the include
            // at 1, this fills all ten slots.
            viewIds.put(com.app.jiangzhen.R.id.webview, 2);
            viewIds.put(com.app.jiangzhen.R.id.ll_hidden_back, 3);
            viewIds.put(com.app.jiangzhen.R.id.iv_hidden_back, 4);
            viewIds.put(com.app.jiangzhen.R.id.ll_no_data, 5);
            viewIds.put(com.app.jiangzhen.R.id.iv_tips, 6);
            viewIds.put(com.app.jiangzhen.R.id.tv_tips, 7);
            viewIds.put(com.app.jiangzhen.R.id.tv_refresh, 8);
            viewIds.put(com.app.jiangzhen.R.id.progress_bar, 9);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public RelativeLayout rootLayout;

    // bit 1: the included title layout changed, bit 2: full rebind requested
    public long dirtyFlags;

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 must match the IncludedLayouts size, which is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included title binding is the single observed local
        // field, seen as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ImageView) bindings[6]
                , (StatusBarHeightView) bindings[3], (LinearLayout) bindings[5], (ProgressBar) bindings[9]
                , (ItemTitleLayoutBinding) bindings[1], (BLTextView) bindings[8], (TextView) bindings[7]
                , (ScrollListenerWebView) bindings[2]);
        try {
            dirtyFlags = -1L;
            rootLayout = (RelativeLayout) bindings[0];
            // Clears the binding tag on the root layout once it has been mapped.
            rootLayout.setTag(null);
            // Makes titleLayout a child of this binding, so its changes are reported here and its
            // rebind requests go through this parent.
            setContainedBinding(titleLayout);
            setRootTag(root);
            // Sets flag value 2, so the first executeBindings fills in the title.
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title also counts, because executeBindings runs
        // that binding through executeBindingsOn.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The included binding is invalidated too, so a full rebind refreshes all of its views,
        // not just the checked state and title set here.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included title binding.
                return onChangeItemTitle((ItemTitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemTitle(ItemTitleLayoutBinding ItemTitle, int fieldId) {
        // fieldId 0 signals a change to the whole object; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        try {
            super.setLifecycleOwner(lifecycleOwner);
            // The same owner is passed to the title binding so that its observers follow the same
            // lifecycle as this binding.
            titleLayout.setLifecycleOwner(lifecycleOwner);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a flag set while this pass runs is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full rebind sets the title: flags 2 or 3 enter this block, while flags 1 skips it
        // and only the child's pending work below runs.
        if ((dirtyFlags & 2L) != 0L) {
            titleLayout.setChecked(true);
            // The title is the app_name string, read through the root view's resources.
            titleLayout.setTitle(getRoot().getResources().getString(com.app.jiangzhen.R.string.app_name));
        }
        // Runs after the setters above, so the values just given to titleLayout are applied in
        // this same pass.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }
}
