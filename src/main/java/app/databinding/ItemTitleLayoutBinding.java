/*
 * Binds the item_title_layout layout to a typed object that holds ten view references and nine
 * @Bindable variables: title, subtitle, colour and icon resources, two drawables and three flags.
 * Each getter only returns its field. Every setter is abstract, so a concrete subclass decides how
 * a value reaches the views. The static inflate and bind methods reach the ViewDataBinding helpers
 * for R.layout.item_title_layout, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

public abstract class ItemTitleLayoutBinding extends ViewDataBinding {
    /**
     * These variables are public and not final. Writing one directly bypasses its abstract setter,
     * so whatever that setter does is skipped.
     */
    @Bindable
    public String title;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final ImageView arrowIcon;
    /**
     * Integer, not int, so null is a possible value. What null means for the views is left to the
     * subclass.
     */
    @Bindable
    public Integer titleColorRes;
    @Bindable
    public String subtitle;
    @Bindable
    public Integer leftIconRes;
    /**
     * Primitive booleans start as false until a value is stored.
     */
    @Bindable
    public boolean showDivider;
    @Bindable
    public boolean bold;
    @Bindable
    public boolean checked;
    @Bindable
    public Drawable leftIcon;
    @Bindable
    public Drawable rightIcon;
    /**
     * Only the ten views are passed in. The nine variables start as null or false and are set
     * later through the setters.
     */
    public ItemTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView,
                                  ImageView leftIconView, ImageView rightIconView, LinearLayout headerLayout,
                                  TextView titleText, LinearLayout contentLayout, View divider, TextView subtitleText,
                                  TextView badgeText, ImageView arrowIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.arrowIcon = arrowIcon;
    }
    @NonNull
    public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTitleLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup viewRoot, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, viewRoot, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTitleLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup viewRoot, boolean attachToParent, @Nullable Object component) {
        return (ItemTitleLayoutBinding)inflateInternal(inflater, R.layout.item_title_layout, viewRoot, attachToParent,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemTitleLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Null parent and false: the root is returned detached, for the caller to attach.
        return (ItemTitleLayoutBinding)inflateInternal(inflater, R.layout.item_title_layout, null, false, component);
    }

    public static ItemTitleLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTitleLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_title_layout tree. The binding that
        // ViewDataBinding.bind returns for that id is cast to this type.
        return (ItemTitleLayoutBinding)bind(component, view, R.layout.item_title_layout);
    }
    /**
     * Returns the field as it stands, which is null until a value is stored.
     */
    @Nullable
    public String getTitle() {
        return title;
    }
    /**
     * Abstract, so the concrete subclass decides how a new title is stored and shown; null is
     * allowed.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public Integer getTitleColorRes() {
        return titleColorRes;
    }
    public abstract void setTitleColorRes(@Nullable Integer titleColorRes);

    public abstract void setLeftIconRes(@Nullable Integer leftIconRes);

    public abstract void setShowDivider(boolean showDivider);

    public abstract void setChecked(boolean checked);

    public abstract void setBold(boolean bold);

    public abstract void setLeftIcon(@Nullable Drawable leftIcon);

    public abstract void setRightIcon(@Nullable Drawable rightIcon);
    @Nullable
    public Integer getLeftIconRes() {
        return leftIconRes;
    }

    /**
     * The is-style getters for the flags return false before any value is stored.
     */
    public boolean isShowDivider() {
        return showDivider;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isBold() {
        return bold;
    }

    @Nullable
    public Drawable getLeftIcon() {
        return leftIcon;
    }
    /**
     * Returns null until a right icon drawable is stored.
     */
    @Nullable
    public Drawable getRightIcon() {
        return rightIcon;
    }
}
