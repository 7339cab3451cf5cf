/*
 * Holds typed references to the three views of the page_video_news_flash layout, an ImageView, an
 * AdapterHeightImageView and a RecyclerView. It builds instances by inflating that layout or by
 * binding a view already inflated from it. Each overload ends in one ViewDataBinding call carrying
 * R.layout.page_video_news_flash, with DataBindingUtil's default component filled in where none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;

public abstract class PageVideoNewsFlashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final AdapterHeightImageView adapterImage;
    @NonNull
    public final RecyclerView recyclerList;

    /**
     * The fields are final and assigned once here from what the subclass passes, in this parameter
     * order.
     */
    public PageVideoNewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageCover, AdapterHeightImageView adapterImage, RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.adapterImage = adapterImage;
        this.recyclerList = recyclerList;
    }

    //--------------------------------------------------------------
    // methods - convenience

    @NonNull
    public static PageVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the view layout parameters from root
        // without adding it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PageVideoNewsFlashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_video_news_flash, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PageVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PageVideoNewsFlashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_video_news_flash, root, attachToRoot, component);
    }

    public static PageVideoNewsFlashBinding bind(@NonNull View view) {
        // The view should be this layout's root; the default component may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageVideoNewsFlashBinding bind(@NonNull View root, @Nullable Object component) {
        return (PageVideoNewsFlashBinding) ViewDataBinding.bind(component, root, R.layout.page_video_news_flash);
    }
}
