/*
 * Holds typed references to the share-poster dialog's image and three text views, and offers
 * static entry points that either inflate that layout or attach to a view tree already inflated
 * from it. The constructor only stores the views. The bind and inflate paths hand off to androidx
 * data binding, which creates the concrete binding for the layout and returns it cast to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so a
 * default component set by the app applies to them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public abstract class DialogLearnSharePosterBinding extends ViewDataBinding {

    @NonNull
    public ImageView posterImage;

    @NonNull
    public TextView titleText;

    @NonNull
    public TextView descText;

    @NonNull
    public TextView actionText;

    /**
     * A concrete subclass calls this with views it has already looked up; the local field count
     * goes to ViewDataBinding, which sizes its observer slots from it.
     */
    public DialogLearnSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView posterImage, TextView titleText, TextView descText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.posterImage = posterImage;

            this.titleText = titleText;

            this.descText = descText;

            this.actionText = actionText;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Root must be the root of a tree inflated from dialog_learn_share_poster, because the lookup
     * is keyed on that layout id.
     */
    public static DialogLearnSharePosterBinding bind(@NonNull View root) {
        return DialogLearnSharePosterBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLearnSharePosterBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (DialogLearnSharePosterBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_learn_share_poster);
    }

    @NonNull
    public static DialogLearnSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogLearnSharePosterBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLearnSharePosterBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params for the root.
        return DialogLearnSharePosterBinding.inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLearnSharePosterBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogLearnSharePosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_share_poster, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogLearnSharePosterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false means the root's layout_* attributes are not resolved
        // against any container, and the caller must add the returned root view itself.
        return (DialogLearnSharePosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_share_poster, null, false, bindingComponent);
    }

}
