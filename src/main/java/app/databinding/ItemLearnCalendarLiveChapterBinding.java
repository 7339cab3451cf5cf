/*
 * Provides the binding for item_learn_calendar_live_chapter, holding its content LinearLayout and
 * its chapter title TextView. Callers obtain it through the static inflate or bind methods. Each
 * of these reaches ViewDataBinding with this layout id, using either an explicit component or
 * DataBindingUtil's default one.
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

public abstract class ItemLearnCalendarLiveChapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView chapterTitle;

    /**
     * Stores both references unchanged after the base class has recorded the root and the local
     * field count.
     */
    public ItemLearnCalendarLiveChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, TextView chapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.chapterTitle = chapterTitle;
    }

    @Deprecated
    @NonNull
    public static ItemLearnCalendarLiveChapterBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot follow LayoutInflater semantics: root lends layout parameters, and
        // attachToRoot true also adds the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar_live_chapter, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemLearnCalendarLiveChapterBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnCalendarLiveChapterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_calendar_live_chapter, null, false, component);
    }

    @NonNull
    public static ItemLearnCalendarLiveChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnCalendarLiveChapterBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Expects the root view of this layout, since the result is cast to this binding type.
        return (ItemLearnCalendarLiveChapterBinding) ViewDataBinding.bind(component, view, R.layout.item_learn_calendar_live_chapter);
    }

    public static ItemLearnCalendarLiveChapterBinding bind(@NonNull View view) {
        // The default-component variant, for callers that never set a component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
