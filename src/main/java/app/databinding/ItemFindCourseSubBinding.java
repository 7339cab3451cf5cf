/*
 * Gives typed access to the item_find_course_sub layout: a RoundImageView and two TextViews.
 * inflate creates the layout with its binding, and bind wraps an existing tree from that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take one, and all of them return the library-built binding cast to this abstract type.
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

public abstract class ItemFindCourseSubBinding extends ViewDataBinding {
    public RoundImageView roundImageView;
    public TextView textViewFirst;
    public TextView textViewSecond;


    /**
     * Arguments arrive in the same order as the fields; the two TextView slots share a type, so
     * swapping them still compiles.
     */
    public ItemFindCourseSubBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView roundImageView, TextView textViewFirst, TextView textViewSecond) {
        super(bindingComponent, root, localFieldCount);
        try {
            try {
                this.roundImageView = roundImageView;
                this.textViewFirst = textViewFirst;
                this.textViewSecond = textViewSecond;
            } catch (Exception exception) {
                // Swallows and logs an Exception so construction completes; Errors pass to the
                // outer catch and are rethrown.
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static ItemFindCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemFindCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the list's parent with attachToRoot false lets the XML root take layout params
        // from it without adding the view.
        return (ItemFindCourseSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_course_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemFindCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFindCourseSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_course_sub, null, false, component);
    }


    public static ItemFindCourseSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindCourseSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFindCourseSubBinding) ViewDataBinding.bind(component, view, R.layout.item_find_course_sub);
    }
}
