/*
 * Abstract binding for the dialog_take_an_oath_new layout, holding references to an image, a
 * container, a text view and a ScrollListenerWebView. The static bind and inflate overloads
 * without a component fill in DataBindingUtil's default component. They forward to deprecated
 * overloads that call ViewDataBinding.bind or inflateInternal with that layout id and cast the
 * result to this type. A subclass passes the views into the constructor.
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

import monitor.ExceptionLogger;

public abstract class DialogTakeAnOathBinding extends ViewDataBinding {

                @NonNull
            public android.widget.ImageView imageView;
                @NonNull
            public com.noober.background.view.BLLinearLayout container;
                @NonNull
            public android.widget.TextView textView;
                @NonNull
            public com.ixviria.jiangzhen.view.ScrollListenerWebView webView;

    public DialogTakeAnOathBinding(Object bindingComponent, View rootView, int localFieldCount
    , android.widget.ImageView imageView
    , com.noober.background.view.BLLinearLayout container
    , android.widget.TextView textView
    , com.ixviria.jiangzhen.view.ScrollListenerWebView webView
     ) {
        // The superclass is built first, then the fields are assigned. An exception during
        // assignment is logged and not rethrown.
        super(bindingComponent, rootView, localFieldCount);
        try
        {
            this.imageView = imageView;
            this.container = container;
            this.textView = textView;
            this.webView = webView;
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    /**
     * Wraps an existing view hierarchy inflated from dialog_take_an_oath_new, using the default
     * component.
     */
    public static DialogTakeAnOathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTakeAnOathBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogTakeAnOathBinding)bind(bindingComponent, view, R.layout.dialog_take_an_oath_new);
    }


    /**
     * No parent is given, so the result is not attached and gets no parent layout params.
     */
    @NonNull
    public static DialogTakeAnOathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller's root and attachToRoot are passed through unchanged.
     */
    @NonNull
    public static DialogTakeAnOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTakeAnOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogTakeAnOathBinding)inflateInternal(inflater, R.layout.dialog_take_an_oath_new, root, attachToRoot,
            bindingComponent);
    }
    /**
     * Equivalent to the four-argument form with root set to null and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static DialogTakeAnOathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogTakeAnOathBinding)inflateInternal(inflater, R.layout.dialog_take_an_oath_new,
            null, false, bindingComponent);
    }

}
