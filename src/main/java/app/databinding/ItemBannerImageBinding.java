/*
 * Wraps the single image view of the banner item layout and provides inflate and bind entry points
 * for R.layout.item_banner_image. The overloads without a component supply DataBindingUtil's
 * default one and pass through to ViewDataBinding's inflateInternal or bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import monitor.ExceptionLogger;

public abstract class ItemBannerImageBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes.
     */
    @NonNull
    public ImageView bannerImage;

    /**
     * A concrete subclass passes in the image view it found; this constructor just stores it.
     */
    public ItemBannerImageBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.bannerImage = bannerImage;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so in a list the returned root lacks parent-derived layout params;
        // the three-argument form with the list as group and attachToParent false provides them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                                 boolean attachToParent, @Nullable Object component) {
        // All inflate overloads meet here; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_image, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_image, null,
                false, component);
    }

    public static ItemBannerImageBinding bind(@NonNull View view) {
        // Binds to an existing item view, so no new view is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerImageBinding) ViewDataBinding.bind(component, view, R.layout.item_banner_image);
    }
}
