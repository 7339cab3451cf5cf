/*
 * Gives typed access to seven views of the item_gift_list layout: a plain image, a rounded image,
 * a container, and name, price, time and tag texts. Instances come from inflating the layout or
 * from wrapping an already inflated view. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding's bind
 * or inflateInternal and narrow the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class ItemGiftListBinding extends ViewDataBinding {
    @NonNull
    public ImageView ivImage;

    @NonNull
    public RoundImageView ivRoundImage;

    @NonNull
    public LinearLayout llContainer;

    @NonNull
    public TextView tvName;

    @NonNull
    public TextView tvPrice;

    @NonNull
    public BLTextView tvTag;

    @NonNull
    public TextView tvTime;

    /**
     * Parameters arrive in field order. Each is stored after the base constructor, and any
     * exception while storing is logged instead of thrown.
     */
    public ItemGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, RoundImageView ivRoundImage, LinearLayout llContainer, TextView tvName,
        TextView tvPrice, BLTextView tvTag, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.ivImage = ivImage;
            this.ivRoundImage = ivRoundImage;
            this.llContainer = llContainer;
            this.tvName = tvName;
            this.tvPrice = tvPrice;
            this.tvTag = tvTag;
            this.tvTime = tvTime;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public static ItemGiftListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base lookup creates for this view.
        return (ItemGiftListBinding) bind(component, view, R.layout.item_gift_list);
    }

    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given and attachToRoot false, the parent supplies LayoutParams but the
        // root is returned unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_gift_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent LayoutParams.
        return inflateInternal(inflater, R.layout.item_gift_list, null, false, component);
    }
}
