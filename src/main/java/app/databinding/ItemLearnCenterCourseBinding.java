/*
 * Binds the item_learn_center_course layout to a typed object that exposes its views plus two
 * nested bindings, LayoutLearnReportBinding and ItemNpsBinding, for included layouts. A concrete
 * subclass resolves every view and included binding, then passes all sixteen to the constructor in
 * one fixed order. The static bind and inflate methods reach the ViewDataBinding helpers through
 * the fully qualified com.app.jiangzhen.R.layout.item_learn_center_course, because this file does
 * not import R. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class ItemLearnCenterCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RoundImageView avatarImage;
    /**
     * This is a binding, not a view. Its own fields give access to the included layout's views,
     * and its root is reached through getRoot().
     */
    @NonNull
    public final LayoutLearnReportBinding includedHeader;
    @NonNull
    public final ItemNpsBinding includedFooter;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final BLLinearLayout bottomLayout;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final BLLinearLayout actionLayout;
    @NonNull
    public final BLTextView priceText;
    @NonNull
    public final BLView divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLTextView tagText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    /**
     * Fields are set by position only. Several parameters share a type: three LinearLayout, two
     * BLLinearLayout, two BLTextView and four TextView. A swapped pair of the same type still
     * compiles but binds the wrong view.
     */
    public ItemLearnCenterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage,
                                        RoundImageView avatarImage, LayoutLearnReportBinding includedHeader,
                                        ItemNpsBinding includedFooter, LinearLayout contentLayout,
                                        LinearLayout infoLayout, BLLinearLayout bottomLayout,
                                        LinearLayout tagLayout, BLLinearLayout actionLayout, BLTextView priceText,
                                        BLView divider, TextView titleText, BLTextView tagText,
                                        TextView subtitleText, TextView timeText, TextView countText) {
        // _localFieldCount is passed to ViewDataBinding before any field is assigned, as Java
        // requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.bottomLayout = bottomLayout;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.divider = divider;
        this.titleText = titleText;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.countText = countText;
    }
    public static ItemLearnCenterCourseBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLearnCenterCourseBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must come from item_learn_center_course. The binding that ViewDataBinding.bind
        // returns for that layout id is cast to this type.
        return (ItemLearnCenterCourseBinding)bind(component, view, com.app.jiangzhen.R.layout.item_learn_center_course);
    }
    @NonNull
    public static ItemLearnCenterCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLearnCenterCourseBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewRoot,
                                                                 boolean attachToParent) {
        // Delegates with the default component; viewRoot and attachToParent go through unchanged
        // to inflateInternal.
        return inflateWithParentAndComponent(inflater, viewRoot, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLearnCenterCourseBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup viewRoot, boolean attachToParent, @Nullable Object component) {
        return (ItemLearnCenterCourseBinding)inflateInternal(inflater, com.app.jiangzhen.R.layout.item_learn_center_course, viewRoot, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemLearnCenterCourseBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // parameters from a parent. The caller must attach it.
        return (ItemLearnCenterCourseBinding)inflateInternal(inflater, com.app.jiangzhen.R.layout.item_learn_center_course, null, false, component);
    }
}
