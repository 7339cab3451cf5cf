/*
 * Concrete binding for the web view dialog layout: it maps the root and two id-marked views with
 * mapBindings, hands the two views to the DialogH5Binding constructor and keeps the root in
 * rootLayout. With no variables and no observed fields, the dirty-flag cycle of invalidateAll and
 * executeBindings runs but changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class WebViewDialogBindingImpl extends DialogH5Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // webview takes slot 1 and ll_close takes slot 2, with slot 0 being the root. Exceptions
        // here are logged rather than stopping the class from loading.
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(R.id.webview, 1);
            sViewsWithIds.put(R.id.ll_close, 2);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public WebViewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    public WebViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed from the slot numbers: bindings[2], the ll_close view, goes first
        // as a BLRelativeLayout, then bindings[1] as a RoundWebView.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLRelativeLayout) bindings[2]
                , (com.app.jiangzhen.view.round.RoundWebView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        try {
            this.mDirtyFlags = -1L;
            // Clears the root's tag before setRootTag stores this binding on the root view, so
            // later lookups from that view find the binding.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
}
