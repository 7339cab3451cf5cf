/*
 * Gives typed access to the views of the dialog_select_camp layout: a RecyclerView, one ImageView,
 * three CheckBoxes, two LinearLayouts, eight TextViews and one BLTextView. The inflate overloads
 * create the layout and binding together, while bind wraps a tree already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones that take it. Every path returns the library-built binding cast to this
 * abstract type, whose public fields the caller then reads directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.noober.background.view.BLTextView;

public abstract class DialogSelectCampBinding2 extends ViewDataBinding {
    public RecyclerView recyclerView;
    public BLTextView blTextView;
    public TextView textViewFirst;
    public TextView textViewSecond;
    public TextView textViewThird;
    public TextView textViewFourth;
    public TextView textViewFifth;
    public TextView textViewSixth;
    public TextView textViewSeventh;
    public TextView textViewEighth;
    public CheckBox checkBoxFirst;
    public CheckBox checkBoxSecond;
    public CheckBox checkBoxThird;
    public LinearLayout layoutFirst;
    public LinearLayout layoutSecond;
    public ImageView imageView;


    /**
     * Parameter order differs from field order: the CheckBoxes come first, then the ImageView,
     * LinearLayouts and RecyclerView, then TextViews one to three, the BLTextView and TextViews
     * four to eight. Because eight slots are typed TextView, swapping two of them still compiles
     * and binds the wrong view to a field.
     */
    public DialogSelectCampBinding2(Object bindingComponent, View root, int localFieldCount, CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird, ImageView imageView, LinearLayout layoutFirst, LinearLayout layoutSecond, RecyclerView recyclerView, TextView textViewFirst, TextView textViewSecond, TextView textViewThird, BLTextView blTextView, TextView textViewFourth, TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth) {
        // localFieldCount is passed through unchanged; the base class uses it to size its tracking
        // of observable fields for the concrete subclass.
        super(bindingComponent, root, localFieldCount);
        try {
            try {
                this.checkBoxFirst = checkBoxFirst;
                this.checkBoxSecond = checkBoxSecond;
                this.checkBoxThird = checkBoxThird;
                this.imageView = imageView;
                this.layoutFirst = layoutFirst;
                this.layoutSecond = layoutSecond;
                this.recyclerView = recyclerView;
                this.textViewFirst = textViewFirst;
                this.textViewSecond = textViewSecond;
                this.textViewThird = textViewThird;
                this.blTextView = blTextView;
                this.textViewFourth = textViewFourth;
                this.textViewFifth = textViewFifth;
                this.textViewSixth = textViewSixth;
                this.textViewSeventh = textViewSeventh;
                this.textViewEighth = textViewEighth;
            } catch (Exception exception) {
                // Logging here swallows the Exception, so the object is still built even if an
                // assignment failed; Errors reach the outer catch and are rethrown.
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static DialogSelectCampBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogSelectCampBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectCampBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_camp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCampBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogSelectCampBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is fixed to null and attach to false, so the returned root is detached and gets
        // no layout params from a parent.
        return (DialogSelectCampBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_camp, null, false, component);
    }


    public static DialogSelectCampBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCampBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectCampBinding2) ViewDataBinding.bind(component, view, R.layout.dialog_select_camp);
    }
}
