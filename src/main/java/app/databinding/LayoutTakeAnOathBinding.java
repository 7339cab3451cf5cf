/*
 * Exposes the six views of layout_take_an_oath: a framed container, two images, a submit button,
 * and name and date texts. Each static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using this layout's id. The non-deprecated forms supply DataBindingUtil's
 * default component. Because the class is abstract, returned objects are subclasses that set the
 * fields through the constructor.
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
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;

public abstract class LayoutTakeAnOathBinding extends ViewDataBinding {
    @NonNull
    public final BLFrameLayout containerLayout;

    @NonNull
    public final ImageView oathImage;

    @NonNull
    public final AdapterHeightImageView photoImage;

    @NonNull
    public final BLTextView submitButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    /**
     * nameText and dateText share the TextView type, so passing them swapped would compile and put
     * each view in the other's field. All values are stored as given.
     */
    public LayoutTakeAnOathBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BLFrameLayout containerLayout, ImageView oathImage, AdapterHeightImageView photoImage,
            BLTextView submitButton, TextView nameText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.oathImage = oathImage;
        this.photoImage = photoImage;
        this.submitButton = submitButton;
        this.nameText = nameText;
        this.dateText = dateText;
    }

    @Deprecated
    @NonNull
    public static LayoutTakeAnOathBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root, if
        // non-null, only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_take_an_oath, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTakeAnOathBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTakeAnOathBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_take_an_oath, null, false, component);
    }

    @NonNull
    public static LayoutTakeAnOathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTakeAnOathBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for the given view, which is expected to be the root of
        // layout_take_an_oath.
        return (LayoutTakeAnOathBinding) ViewDataBinding.bind(component, view, R.layout.layout_take_an_oath);
    }

    public static LayoutTakeAnOathBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
