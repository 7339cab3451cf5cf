/*
 * Abstract typed binding for the dialog_letter_of_admission layout, exposing its letter image and
 * seal image as final fields that the constructor sets once. Every bind and inflate factory
 * funnels into the ViewDataBinding helpers with that layout id and casts the result, so callers
 * get this type whatever concrete binding the data binding library creates. The overloads without
 * a component fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;

public abstract class LetterOfAdmissionDialogBinding extends ViewDataBinding {

    @NonNull
    public final AdapterHeightImageView letterImage;
    @NonNull
    public final ImageView sealImage;

    /**
     * Subclasses pass in the views they found in the inflated layout, and localFieldCount goes
     * straight to ViewDataBinding.
     */
    public LetterOfAdmissionDialogBinding(Object bindingComponent, View root, int localFieldCount
            , AdapterHeightImageView letterImage
            , ImageView sealImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.letterImage = letterImage;
        this.sealImage = sealImage;
    }

    /**
     * Binds an already inflated view tree using the default binding component.
     */
    public static LetterOfAdmissionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LetterOfAdmissionDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id, and the returned binding is cast
        // to this abstract type.
        return (LetterOfAdmissionDialogBinding) bind(bindingComponent, view, R.layout.dialog_letter_of_admission);
    }

    @NonNull
    public static LetterOfAdmissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LetterOfAdmissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LetterOfAdmissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LetterOfAdmissionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_letter_of_admission,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LetterOfAdmissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LetterOfAdmissionDialogBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.dialog_letter_of_admission, null, false, bindingComponent);
    }
}
