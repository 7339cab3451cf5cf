/*
 * Holds typed references to seven views of the layout_video_answer layout, two of them TagTextView
 * and one a plain View, and creates instances by inflating that layout or by binding a view
 * already inflated from it. Public overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated overloads. Those call ViewDataBinding with the fixed layout
 * id, so callers get a concrete subclass cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;
import com.view.text.view.TagTextView;

public abstract class LayoutVideoAnswerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final BLTextView textAnswer;
    @NonNull
    public final TagTextView tagTextFirst;
    @NonNull
    public final TagTextView tagTextSecond;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final View divider;

    /**
     * The two TagTextView parameters share a type, and so do the two LinearLayout parameters. A
     * subclass that swaps their positions still compiles but binds the wrong view to each field.
     */
    public LayoutVideoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout layoutFirst, LinearLayout layoutSecond, BLTextView textAnswer,
                                       TagTextView tagTextFirst, TagTextView tagTextSecond, TextView textLabel,
                                       View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textAnswer = textAnswer;
        this.tagTextFirst = tagTextFirst;
        this.tagTextSecond = tagTextSecond;
        this.textLabel = textLabel;
        this.divider = divider;
    }

    //--------------------------------------------------------------
    // methods - convenience
    @NonNull
    public static LayoutVideoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, using the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVideoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutVideoAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_answer, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutVideoAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when root is non-null and attachToRoot is true.
        return (LayoutVideoAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_answer, root, attachToRoot, component);
    }

    public static LayoutVideoAnswerBinding bind(@NonNull View view) {
        // The view should be the root inflated from layout_video_answer, since the layout id
        // passed on is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoAnswerBinding bind(@NonNull View root, @Nullable Object component) {
        return (LayoutVideoAnswerBinding) ViewDataBinding.bind(component, root, R.layout.layout_video_answer);
    }
}
