/*
 * Holds typed references to the five views of the item_learn_calendar_live_course layout and
 * creates instances by inflating that layout or by binding a view already inflated from it. The
 * two non-deprecated inflate overloads and the single-argument bind fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, each of which makes one
 * ViewDataBinding call with the fixed layout id.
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

public abstract class ItemLearnCalendarLiveCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textStatus;

    /**
     * Views are assigned exactly as passed, with nothing checked, so a subclass must supply them
     * in this parameter order.
     */
    public ItemLearnCalendarLiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView imageCover, LinearLayout layoutContent,
                                                 TextView textTitle, TextView textTime, TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.layoutContent = layoutContent;
        this.textTitle = textTitle;
        this.textTime = textTime;
        this.textStatus = textStatus;
    }

    //--------------------------------------------------------------
    // methods - convenience
    @NonNull
    public static ItemLearnCalendarLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent
        // and may be null; the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearnCalendarLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnCalendarLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLearnCalendarLiveCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar_live_course, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLearnCalendarLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root; when
        // root is null, attachToRoot has no effect.
        return (ItemLearnCalendarLiveCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar_live_course, root, attachToRoot, component);
    }

    public static ItemLearnCalendarLiveCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnCalendarLiveCourseBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes the view came from item_learn_calendar_live_course, because the layout
        // id passed on is fixed.
        return (ItemLearnCalendarLiveCourseBinding) ViewDataBinding.bind(component, root, R.layout.item_learn_calendar_live_course);
    }
}
