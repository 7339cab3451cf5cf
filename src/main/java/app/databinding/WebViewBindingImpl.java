/*
 * Binds a layout that holds a ScrollListenerWebView and an included layout,
 * item_learn_course_no_data, whose binding is a child of this one. mapBindings fills three slots:
 * 0 is the root FrameLayout, 1 is the included binding, and 2 is the web view. The included
 * binding follows this one through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings, so callers drive both through the outer binding. Dirty bit 0x2 means
 * invalidate-all, and bit 0x1 is set when local field 0 reports fieldId 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class WebViewBindingImpl extends PageLiveGiftBinding  {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static SparseIntArray sViewsWithIds;
    static
    {
        try
        {
            // The three slots match the count given to mapBindings. The tag
            // item_learn_course_no_data under slot 0 is inflated from that layout, and its binding
            // is stored in slot 1.
            sIncludes = new ViewDataBinding.IncludedLayouts(3);
            sIncludes.setIncludes(
                            0, new String[] {"item_learn_course_no_data"},
                            new int[] {1}, new int[] {R.layout.item_learn_course_no_data});
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.web_view, 2);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }
    }
    public long mDirtyFlags;
    // views
    @NonNull
    public android.widget.FrameLayout rootLayout;

    public WebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemLearnCourseNoDataBinding) bindings[1]
            , (com.ixviria.jiangzhen.view.ScrollListenerWebView) bindings[2]
            );
        try
        {
            this.mDirtyFlags = -1;
            // Makes includedEmpty a child of this binding, so its rebinds are run from here.
            setContainedBinding(this.includedEmpty);
            // initialize view
            this.rootLayout = (android.widget.FrameLayout) bindings[0];
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();

        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    /**
     * Both bindings are marked stale, but only one rebind is requested, from the outer binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        includedEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding is dirty or the included one still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The included binding gets the same lifecycle owner. A failure in either call is logged and
     * not rethrown.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        try
        {
            super.setLifecycleOwner(lifecycleOwner);
            includedEmpty.setLifecycleOwner(lifecycleOwner);
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((ItemLearnCourseNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 dirties this binding. It ORs in 0x1 so that a pending 0x2 stays set, turning
     * 0x2 into 0x3; other ids return false.
     */
    public final boolean onChangeNoData(ItemLearnCourseNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                                mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears this binding's flags, then executes the child's pending bindings, which are run
     * through this binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedEmpty);
    }

}
