/*
 * Exposes the five views of the dialog_standard_no_title layout as public fields: a root
 * container, cancel and confirm buttons, a content text and a spacer view. Instances come from
 * inflating that layout or from wrapping an already inflated view. The convenience overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding's bind or inflateInternal and return the result as this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class DialogStandardNoTitleBinding extends ViewDataBinding {
    @NonNull
    public BLLinearLayout rootLayout;

    @NonNull
    public BLTextView tvCancel;

    @NonNull
    public BLTextView tvConfirm;

    @NonNull
    public TextView tvContent;

    @NonNull
    public View viewSpace;

    /**
     * Argument order matters to subclasses: container, cancel, confirm, content, spacer. Each is
     * stored as given after the base constructor runs, and an exception during storing is logged,
     * not rethrown.
     */
    public DialogStandardNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLLinearLayout rootLayout, BLTextView tvCancel, BLTextView tvConfirm, TextView tvContent,
        View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.rootLayout = rootLayout;
            this.tvCancel = tvCancel;
            this.tvConfirm = tvConfirm;
            this.tvContent = tvContent;
            this.viewSpace = viewSpace;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public static DialogStandardNoTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStandardNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStandardNoTitleBinding) bind(component, view, R.layout.dialog_standard_no_title);
    }

    @NonNull
    public static DialogStandardNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStandardNoTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying root with attachToRoot false still lets the parent's LayoutParams apply to the
        // inflated root without adding the root to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStandardNoTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_standard_no_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogStandardNoTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_standard_no_title, null, false, component);
    }
}
