/*
 * Gives typed access to the item_learn_course layout: two ImageViews, a RoundImageView, four
 * TextViews, two BLTextViews, two LinearLayouts and two plain Views. The inflate overloads create
 * the layout and binding together, and bind wraps a tree already inflated from it. The overloads
 * that omit a component supply DataBindingUtil's default one to the deprecated overloads. The
 * library builds the concrete binding for this layout, and these methods cast it to this abstract
 * type.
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
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public abstract class ItemLearnCourseBinding extends ViewDataBinding {
    public ImageView imageViewFirst;
    public ImageView imageViewSecond;
    public BLTextView blTextViewFirst;
    public BLTextView blTextViewSecond;
    public RoundImageView roundImageView;
    public TextView textViewFirst;
    public TextView textViewSecond;
    public TextView textViewThird;
    public TextView textViewFourth;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    public View viewFirst;
    public View viewSecond;
    public LinearLayout linearLayoutFirst;
    public LinearLayout linearLayoutSecond;


    /**
     * Parameter order interleaves types and differs from the field order: image, round image,
     * image, both LinearLayouts, then TextView and BLTextView alternating, then TextViews three
     * and four and the two Views. Same-typed neighbours, such as the two LinearLayouts or the last
     * two Views, still compile if swapped.
     */
    public ItemLearnCourseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewFirst, RoundImageView roundImageView, ImageView imageViewSecond, LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond, TextView textViewFirst, BLTextView blTextViewFirst, TextView textViewSecond, BLTextView blTextViewSecond, TextView textViewThird, TextView textViewFourth, View viewFirst, View viewSecond) {
        super(bindingComponent, root, localFieldCount);
        try {
            try {
                this.imageViewFirst = imageViewFirst;
                this.roundImageView = roundImageView;
                this.imageViewSecond = imageViewSecond;
                this.linearLayoutFirst = linearLayoutFirst;
                this.linearLayoutSecond = linearLayoutSecond;
                this.textViewFirst = textViewFirst;
                this.blTextViewFirst = blTextViewFirst;
                this.textViewSecond = textViewSecond;
                this.blTextViewSecond = blTextViewSecond;
                this.textViewThird = textViewThird;
                this.textViewFourth = textViewFourth;
                this.viewFirst = viewFirst;
                this.viewSecond = viewSecond;
            } catch (Exception exception) {
                // Exceptions are logged and swallowed so the binding is still returned;
                // non-Exception Throwables are rethrown.
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLearnCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemLearnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller has to place the returned root in a container.
        return (ItemLearnCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_course, null, false, component);
    }


    public static ItemLearnCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_learn_course tree; the cast throws
        // ClassCastException if a binding of another type comes back.
        return (ItemLearnCourseBinding) ViewDataBinding.bind(component, view, R.layout.item_learn_course);
    }
}
