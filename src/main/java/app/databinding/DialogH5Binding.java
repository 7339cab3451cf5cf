/*
 * Binding base for the dialog_h5 layout that holds its root layout and web view as public fields.
 * The static inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_h5. The
 * bind overloads end in ViewDataBinding.bind for the same layout, and both casts rely on that
 * layout producing a DialogH5Binding subclass. The constructor hands the component, root and field
 * count to ViewDataBinding before storing the two views, and any exception while storing them is
 * logged through ExceptionLogger and not rethrown.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundWebView;
import com.noober.background.view.BLRelativeLayout;
import monitor.ExceptionLogger;

public abstract class DialogH5Binding extends ViewDataBinding {
    @NonNull
    public BLRelativeLayout mRootLayout;

    @NonNull
    public RoundWebView mWebView;

    /**
     * A concrete subclass calls this once it has resolved the views from the inflated layout;
     * localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     */
    public DialogH5Binding(Object bindingComponent, View root, int localFieldCount, BLRelativeLayout mRootLayout,
            RoundWebView mWebView) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.mRootLayout = mRootLayout;
            this.mWebView = mWebView;
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static DialogH5Binding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated into root and attached only when attachToRoot is true; the
        // created binding comes back as ViewDataBinding and is cast here.
        return (DialogH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_h5, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root has no layout params from a
        // container, so the caller must add it to a view itself.
        return (DialogH5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_h5,
            null, false, bindingComponent);
    }

    public static DialogH5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an already inflated dialog_h5 layout, since the layout ID
        // passed here selects the binding class.
        return (DialogH5Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_h5);
    }
}
