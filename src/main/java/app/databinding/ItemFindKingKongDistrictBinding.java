/*
 * Exposes the icon image and title text of the item_find_king_kong_district layout and builds the
 * binding either by inflating that layout or by wrapping a view that is already inflated. Calls
 * without a component use DataBindingUtil's default one and end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, where the layout id is fixed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import monitor.ExceptionLogger;

public abstract class ItemFindKingKongDistrictBinding extends ViewDataBinding {

    @NonNull
    public ImageView iconImage;
    @NonNull
    public TextView titleText;

    /**
     * Receives both views from a concrete subclass that has already located them; this constructor
     * only keeps the references.
     */
    public ItemFindKingKongDistrictBinding(Object bindingComponent, View root, int localFieldCount,
                                           ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        try {
            this.iconImage = iconImage;
            this.titleText = titleText;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static ItemFindKingKongDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindKingKongDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // For list items, pass the parent as group with attachToParent false so the item gets
        // layout params without being attached twice.
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindKingKongDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                                          boolean attachToParent, @Nullable Object component) {
        // The shared end point of the inflate overloads; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_king_kong_district, group,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemFindKingKongDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_king_kong_district, null,
                false, component);
    }

    public static ItemFindKingKongDistrictBinding bind(@NonNull View view) {
        // Use this when the item view was inflated elsewhere; no new view is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindKingKongDistrictBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class after ViewDataBinding.bind resolves the view with the
        // given component.
        return (ItemFindKingKongDistrictBinding) ViewDataBinding.bind(component, view, R.layout.item_find_king_kong_district);
    }
}
