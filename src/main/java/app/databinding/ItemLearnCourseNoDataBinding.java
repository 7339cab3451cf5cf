/*
 * Exposes the views of the item_learn_course_no_data layout: an icon image, a LinearLayout
 * container, an action button and a message text. The static factories either inflate that layout
 * or bind an existing view. The overloads without a component use DataBindingUtil's default one
 * and delegate until ViewDataBinding.inflateInternal or ViewDataBinding.bind does the work. The
 * constructor is reached only through a concrete subclass, which passes views it has already
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public abstract class ItemLearnCourseNoDataBinding extends ViewDataBinding {

    @NonNull
    public ImageView iconImage;
    @NonNull
    public LinearLayout container;
    /**
     * Declared as BLTextView rather than TextView, so code reading this field gets that subclass
     * type directly.
     */
    @NonNull
    public BLTextView actionButton;
    @NonNull
    public TextView messageText;

    public ItemLearnCourseNoDataBinding(Object bindingComponent, View root, int localFieldCount,
                                        ImageView iconImage, LinearLayout container,
                                        BLTextView actionButton, TextView messageText) {
        // The superclass stores the component, the root and the observable field count; the four
        // view references are stored after it returns.
        super(bindingComponent, root, localFieldCount);
        try {
            this.iconImage = iconImage;
            this.container = container;
            this.actionButton = actionButton;
            this.messageText = messageText;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static ItemLearnCourseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearnCourseNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Passes the default component; attachToParent decides whether the root is added to group
        // or group only provides layout params.
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnCourseNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                                       boolean attachToParent, @Nullable Object component) {
        // The single place where the layout id is given for inflation; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_course_no_data, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemLearnCourseNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_course_no_data, null,
                false, component);
    }

    public static ItemLearnCourseNoDataBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnCourseNoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null; the result is cast to this binding class.
        return (ItemLearnCourseNoDataBinding) ViewDataBinding.bind(component, view, R.layout.item_learn_course_no_data);
    }
}
