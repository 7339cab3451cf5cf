/*
 * Holds typed, non-null references to the views of the fragment_feature_course layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The plain
 * variants only supply DataBindingUtil's default component to the deprecated overloads. The class
 * is abstract, so each returned instance is a concrete subclass whose constructor fills the final
 * fields once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.UnScrolledViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * This holds the views of fragment_feature_course. includedEmpty is a nested binding for an
 * included layout, not a plain view.
 */
public abstract class FeatureCourseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ItemLearnCourseNoDataBinding includedEmpty;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final UnScrolledViewPager viewPager;

    /**
     * Arguments are stored as given, with no checks. _localFieldCount goes to the base class, and
     * these references stay fixed for the binding's life.
     */
    public FeatureCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemLearnCourseNoDataBinding includedEmpty, RelativeLayout rootLayout, NestedScrollView scrollView,
            MagicIndicator tabIndicator, UnScrolledViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedEmpty = includedEmpty;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static FeatureCourseFragmentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the new view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_course, root, attachToRoot, component);
    }

    @NonNull
    public static FeatureCourseFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureCourseFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root means the top view's layout attributes from the XML have no parent
        // to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feature_course, null, false, component);
    }

    @NonNull
    public static FeatureCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureCourseFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_feature_course inflation. The layout
        // id tells ViewDataBinding.bind which binding to build.
        return (FeatureCourseFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feature_course);
    }

    public static FeatureCourseFragmentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
