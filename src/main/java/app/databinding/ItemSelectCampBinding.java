/*
 * Holds typed references to the cover image and the name label of the item_select_camp layout. It
 * builds instances by inflating that layout or by binding a view already inflated from it, and
 * each overload ends in one ViewDataBinding call with that layout id.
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
import com.noober.background.view.BLTextView;

public abstract class ItemSelectCampBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final BLTextView textName;

    /**
     * Subclasses pass the two views found in the hierarchy; _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    public ItemSelectCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageCover, BLTextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.textName = textName;
    }

    //--------------------------------------------------------------
    // methods - convenience
    @NonNull
    public static ItemSelectCampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false keeps the layout parameters derived from the
        // parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (ItemSelectCampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_camp, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectCampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_camp, root, attachToRoot, component);
    }

    /**
     * Uses DataBindingUtil's default component, which may be null; the view should be the root
     * inflated from item_select_camp.
     */
    public static ItemSelectCampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCampBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemSelectCampBinding) ViewDataBinding.bind(component, root, R.layout.item_select_camp);
    }
}
