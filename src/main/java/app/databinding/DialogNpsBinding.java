/*
 * Abstract binding for the dialog_nps layout. It holds nine view references and offers static
 * factories that create the binding either from an existing view or by inflating the layout. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_nps and casts the result to this type. The concrete subclass for that layout
 * supplies the views through the constructor.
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

public abstract class DialogNpsBinding extends ViewDataBinding {

                @NonNull
            public android.widget.ImageView imageView;
                @NonNull
            public android.widget.LinearLayout linearLayout;
                @NonNull
            public androidx.recyclerview.widget.RecyclerView recyclerView;
                @NonNull
            public android.widget.TextView textFirst;
                @NonNull
            public android.widget.TextView textSecond;
                @NonNull
            public android.widget.TextView textThird;
                @NonNull
            public android.widget.TextView textFourth;
                @NonNull
            public android.widget.TextView textFifth;
                @NonNull
            public android.widget.TextView textSixth;

    /**
     * localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The views are stored in the order received, and an exception during
     * assignment is logged and not rethrown.
     */
    public DialogNpsBinding(Object bindingComponent, View rootView, int localFieldCount
    , android.widget.ImageView imageView
    , android.widget.LinearLayout linearLayout
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.TextView textFirst
    , android.widget.TextView textSecond
    , android.widget.TextView textThird
    , android.widget.TextView textFourth
    , android.widget.TextView textFifth
    , android.widget.TextView textSixth
     ) {
        super(bindingComponent, rootView, localFieldCount);
        try
        {
            this.imageView = imageView;
            this.linearLayout = linearLayout;
            this.recyclerView = recyclerView;
            this.textFirst = textFirst;
            this.textSecond = textSecond;
            this.textThird = textThird;
            this.textFourth = textFourth;
            this.textFifth = textFifth;
            this.textSixth = textSixth;
        }
        catch(Exception e)
        {
            ExceptionLogger.log(e);
        }

    }

    /**
     * Binds an already inflated dialog_nps view hierarchy, using the default component.
     */
    public static DialogNpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNpsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding that the data-binding mapper creates for dialog_nps, cast to this
        // abstract type.
        return (DialogNpsBinding)bind(bindingComponent, view, R.layout.dialog_nps);
    }


    /**
     * Inflates without a parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The returned binding still
     * refers to the inflated layout's own views.
     */
    @NonNull
    public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The caller's root, attachToRoot and component are passed unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogNpsBinding)inflateInternal(inflater, R.layout.dialog_nps, root, attachToRoot,
            bindingComponent);
    }
    /**
     * Behaves like the four-argument overload with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static DialogNpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogNpsBinding)inflateInternal(inflater, R.layout.dialog_nps,
            null, false, bindingComponent);
    }

}
