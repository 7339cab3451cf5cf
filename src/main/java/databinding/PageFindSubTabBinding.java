/*
 * Gives typed access to a MagicIndicator tab strip and an UnScrolledViewPager in the
 * page_find_sub_tab layout. It creates instances by inflating that layout or by wrapping an
 * inflated view. Plain overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the fixed layout id to ViewDataBinding's bind or inflateInternal and
 * narrow the result. This class stores the two views but does not link the indicator to the pager.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.UnScrolledViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import monitor.ExceptionLogger;

public abstract class PageFindSubTabBinding extends ViewDataBinding {
    @NonNull
    public MagicIndicator magicIndicator;

    @NonNull
    public UnScrolledViewPager viewPager;

    /**
     * Both views are stored after the base constructor, and an exception while storing is logged
     * rather than thrown.
     */
    public PageFindSubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, UnScrolledViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.magicIndicator = magicIndicator;
            this.viewPager = viewPager;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public static PageFindSubTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageFindSubTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base lookup creates, and the result is cast to
        // this type.
        return (PageFindSubTabBinding) bind(component, view, R.layout.page_find_sub_tab);
    }

    @NonNull
    public static PageFindSubTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageFindSubTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PageFindSubTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.page_find_sub_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PageFindSubTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return inflateInternal(inflater, R.layout.page_find_sub_tab, null, false, component);
    }
}
