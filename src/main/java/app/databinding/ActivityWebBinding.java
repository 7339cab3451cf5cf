/*
 * Binds the activity_web layout to a typed object with one view reference, container, which a
 * concrete subclass fills through the constructor. Every static factory ends in a ViewDataBinding
 * helper, either bind or inflateInternal, with R.layout.activity_web. The entry points without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent false, viewRoot only supplies layout parameters to the inflated root.
     * With true, the root is also added to viewRoot.
     */
    @NonNull
    public static ActivityWebBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewRoot,
                                                       boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, viewRoot, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup viewRoot, boolean attachToParent, @Nullable Object component) {
        return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, viewRoot, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is given, so the inflater does not resolve the root's XML layout parameters
        // against any parent.
        return (ActivityWebBinding)inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
}
