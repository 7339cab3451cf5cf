/*
 * Binding contract for the item_common_with_desc layout, exposing a container, a content layout
 * and three text views. It also holds eight @Bindable values: title, description, hint, two
 * colours, an icon, an icon resource and a divider flag. Callers set values through the abstract
 * setters, which a concrete subclass implements, and the getters here read the stored fields back.
 * Instances come from the inflate and bind factories, which attach DataBindingUtil's default
 * component and pass the fixed layout id to ViewDataBinding.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLRelativeLayout;

import monitor.ExceptionLogger;

public abstract class ItemCommonWithDescBinding extends ViewDataBinding {
    @NonNull
    public FrameLayout rootLayout;

    @NonNull
    public BLRelativeLayout contentLayout;

    @NonNull
    public TextView tvTitle;

    @NonNull
    public TextView tvDescription;

    @NonNull
    public TextView tvHint;

    /**
     * Defaults to false. The object-typed values below start as null, so each getter returns null
     * until its field is written.
     */
    @Bindable
    public boolean showDivider;

    @Bindable
    public Drawable icon;

    @Bindable
    public String title;

    @Bindable
    public String description;

    @Bindable
    public String hint;

    @Bindable
    public Integer textColor;

    @Bindable
    public Integer descColor;

    @Bindable
    public Integer iconRes;

    /**
     * Stores the five child views after the base constructor. The bindable values are not taken
     * here and stay at their defaults.
     */
    public ItemCommonWithDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout, BLRelativeLayout contentLayout, TextView tvTitle,
        TextView tvDescription, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.rootLayout = rootLayout;
            this.contentLayout = contentLayout;
            this.tvTitle = tvTitle;
            this.tvDescription = tvDescription;
            this.tvHint = tvHint;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Deprecated
    @NonNull
    public static ItemCommonWithDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and does not attach, so the root carries no parent
        // LayoutParams.
        return inflateInternal(inflater, R.layout.item_common_with_desc, null, false, component);
    }

    @NonNull
    public static ItemCommonWithDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonWithDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_common_with_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonWithDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonWithDescBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonWithDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonWithDescBinding) bind(component, view, R.layout.item_common_with_desc);
    }

    /**
     * Abstract, so the implementing binding decides how a new title is stored and shown. getTitle
     * only returns the field, so it reflects a value only if the implementation writes it there.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public abstract void setIconRes(@Nullable Integer iconRes);

    @Nullable
    public Integer getIconRes() {
        return iconRes;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return textColor;
    }

    public abstract void setDescColor(@Nullable Integer descColor);

    @Nullable
    public Integer getDescColor() {
        return descColor;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setHint(@Nullable String hint);

    @Nullable
    public String getHint() {
        return hint;
    }

    /**
     * isShowDivider reads the field directly, so it stays false unless the implementation of this
     * setter assigns showDivider.
     */
    public abstract void setShowDivider(boolean showDivider);

    public boolean isShowDivider() {
        return showDivider;
    }
}
