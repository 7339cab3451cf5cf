/*
 * Abstract binding for the item_common list item. It exposes the root container and a label, plus
 * six bindable values: icon, title, subtitle, tint color, detail size and selected. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views; the getters here
 * only return the stored fields. Static inflate and bind helpers create the binding through
 * androidx data binding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLRelativeLayout;

import monitor.ExceptionLogger;

public abstract class ItemCommonBinding extends ViewDataBinding {

    /**
     * Starts null, as every reference field here does, until the subclass's setter assigns it.
     */
    @Bindable
    public Drawable icon;

    @Bindable
    public String subtitle;

    @Bindable
    public String title;

    /**
     * A boxed Integer, so it can be null and getTintColor() can return null; unboxing it to int
     * without a null check throws NullPointerException.
     */
    @Bindable
    public Integer tintColor;

    @NonNull
    public TextView labelText;

    @NonNull
    public BLRelativeLayout rootLayout;

    /**
     * The label's text size; a nullable Integer, so null (the default size) and a size of 0 stay
     * distinct.
     */
    @Bindable
    public Integer detailSize;

    /**
     * Primitive, so it starts false, while the other bindable values start null.
     */
    @Bindable
    public boolean selected;

    /**
     * Stores the two views a concrete subclass resolved; the bindable values are left at their
     * defaults.
     */
    public ItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, BLRelativeLayout rootLayout, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.rootLayout = rootLayout;

            this.labelText = labelText;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static ItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCommonBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ItemCommonBinding.inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates item_common and, when attachToParent is true, adds the root to parent; when it
        // is false, parent only provides layout params.
        return (ItemCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommonBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common, null, false, bindingComponent);
    }

    /**
     * Root must come from item_common, because the lookup is keyed on that layout id.
     */
    public static ItemCommonBinding bind(@NonNull View root) {
        return ItemCommonBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemCommonBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_common);
    }

    /**
     * Each abstract setter has a matching getter below that returns the field directly, so a
     * getter shows a value only after the subclass implementation has stored it.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setTintColor(@Nullable Integer tintColor);

    public abstract void setDetailSize(@Nullable Integer detailSize);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setSelected(boolean selected);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public Integer getTintColor() {
        return this.tintColor;
    }

    @Nullable
    public Integer getDetailSize() {
        return this.detailSize;
    }

    @Nullable
    public Drawable getIcon() {
        return this.icon;
    }

    /**
     * Uses the is prefix for the primitive boolean, the bean form data binding accepts as the
     * getter for selected.
     */
    public boolean isSelected() {
        return this.selected;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

}
