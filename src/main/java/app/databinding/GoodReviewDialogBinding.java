/*
 * Gives typed access to the five views of the dialog_good_review layout. It creates that binding
 * either by inflating the layout or by binding an existing root view. The non-deprecated entry
 * points forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Only those
 * deprecated overloads call into ViewDataBinding with the layout id, so a change of layout touches
 * just those three calls.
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
import com.noober.background.view.BLTextView;

public abstract class GoodReviewDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView goodReviewImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final TextView messageText;

    /**
     * Runs only as part of building a subclass instance. The fields are final, so the references
     * cannot be swapped later.
     */
    public GoodReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeIcon, ImageView goodReviewImage, TextView titleText, BLTextView confirmButton,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.goodReviewImage = goodReviewImage;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    @Deprecated
    @NonNull
    public static GoodReviewDialogBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_review, root, attachToRoot, component);
    }

    @NonNull
    public static GoodReviewDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodReviewDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_review, null, false, component);
    }

    @NonNull
    public static GoodReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodReviewDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was inflated from dialog_good_review, and the cast
        // depends on that.
        return (GoodReviewDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_good_review);
    }

    public static GoodReviewDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
