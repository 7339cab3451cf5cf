/*
 * Abstract typed binding for the dialog_take_an_oath layout, holding eight of its views as final
 * fields: a frame, a button row, two images and four text views, one of them a BLTextView. The
 * constructor stores the views handed in by a concrete subclass. The static bind and inflate
 * overloads all end in ViewDataBinding's helpers with this layout id and cast what those return.
 * Overloads that take no component use DataBindingUtil's default one, and the deprecated overloads
 * are exactly the ones that accept an explicit component.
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
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class OathDialogBinding extends ViewDataBinding {

    /**
     * The fields keep their concrete view types, so callers can use the BL and image view APIs
     * without casting.
     */
    @NonNull
    public final BLFrameLayout contentFrame;
    @NonNull
    public final BLLinearLayout buttonLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final BLTextView confirmText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView bottomText;

    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged, and the views are stored as
     * given, in parameter order.
     */
    public OathDialogBinding(Object bindingComponent, View root, int localFieldCount
            , BLFrameLayout contentFrame
            , BLLinearLayout buttonLayout
            , ImageView iconLeft
            , ImageView iconRight
            , BLTextView confirmText
            , TextView titleText
            , TextView contentText
            , TextView bottomText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.buttonLayout = buttonLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.contentText = contentText;
        this.bottomText = bottomText;
    }

    /**
     * Wraps an already inflated view tree with the default component.
     */
    public static OathDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OathDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The generic bind looks up the binding for this layout id, and the cast narrows it to
        // this type.
        return (OathDialogBinding) bind(bindingComponent, view, R.layout.dialog_take_an_oath);
    }

    @NonNull
    public static OathDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (OathDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_take_an_oath,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OathDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.dialog_take_an_oath, null, false, bindingComponent);
    }
}
