/*
 * Declares the abstract binding for R.layout.dialog_learn_share_course, holding an avatar image, a
 * title, a content text and a confirm button that a subclass passes in. The static inflate and
 * bind overloads that lack a component add DataBindingUtil.getDefaultComponent() and forward to
 * the versions that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and return the result as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class DialogLearnShareCourseBinding extends ViewDataBinding {

    @NonNull
    public RoundImageView ivAvatar;

    @NonNull
    public TextView tvTitle;

    @NonNull
    public TextView tvContent;

    @NonNull
    public BLTextView tvConfirm;

    public DialogLearnShareCourseBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, RoundImageView ivAvatar, TextView tvTitle, TextView tvContent, BLTextView tvConfirm) {
        // Only the root and the local field count go to the base class; the four views are kept as
        // fields here for callers to use.
        super(_bindingComponent, _root, _localFieldCount);
        try {
            try {
                this.ivAvatar = ivAvatar;
                this.tvTitle = tvTitle;
                this.tvContent = tvContent;
                this.tvConfirm = tvConfirm;
            } catch (Exception e) {
                // An exception in the assignments is logged and not rethrown, so construction
                // still completes.
                ExceptionLogger.log(e);
            }
        } finally {
        }
    }

    @NonNull
    public static DialogLearnShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must
        // add the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLearnShareCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; with attachToRoot true the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLearnShareCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it,
        // typed as this abstract class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_share_course, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLearnShareCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is passed, so the view is returned unattached and without container layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_learn_share_course, null, false, component);
    }

    public static DialogLearnShareCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLearnShareCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout; a binding of another type makes the cast throw
        // ClassCastException.
        return (DialogLearnShareCourseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_learn_share_course);
    }
}
