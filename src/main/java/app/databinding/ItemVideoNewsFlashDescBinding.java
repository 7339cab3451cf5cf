/*
 * Exposes a BLLinearLayout root, a title text and a description text from the
 * item_video_news_flash_desc layout and creates the binding by inflating that layout or by binding
 * an already inflated view. Public overloads without a component add DataBindingUtil's default one
 * and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.noober.background.view.BLLinearLayout;
import monitor.ExceptionLogger;

public abstract class ItemVideoNewsFlashDescBinding extends ViewDataBinding {

    /**
     * Holds the layout's outer BLLinearLayout as passed to the constructor, separate from the
     * binding's root view handled by the superclass.
     */
    @NonNull
    public BLLinearLayout rootLayout;
    @NonNull
    public TextView titleText;
    @NonNull
    public TextView descText;

    /**
     * A concrete subclass passes views it already located; the constructor only stores them after
     * the superclass has set up the root.
     */
    public ItemVideoNewsFlashDescBinding(Object bindingComponent, View root, int localFieldCount,
                                         BLLinearLayout rootLayout, TextView titleText,
                                         TextView descText) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.rootLayout = rootLayout;
            this.titleText = titleText;
            this.descText = descText;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static ItemVideoNewsFlashDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoNewsFlashDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // For an item in a list, pass the list as group with attachToParent false so layout params
        // are resolved without adding the view.
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoNewsFlashDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                                        boolean attachToParent, @Nullable Object component) {
        // Shared end point of the inflate overloads; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_news_flash_desc, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoNewsFlashDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so any layout params declared on the root element are
        // not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_news_flash_desc, null,
                false, component);
    }

    public static ItemVideoNewsFlashDescBinding bind(@NonNull View view) {
        // No inflation happens; the view must already come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoNewsFlashDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this class.
        return (ItemVideoNewsFlashDescBinding) ViewDataBinding.bind(component, view, R.layout.item_video_news_flash_desc);
    }
}
