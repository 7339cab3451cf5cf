/*
 * Binds the item_find_course_big layout through sixteen final references. They cover images,
 * texts, a RecyclerView, tag and footer containers, a divider, and includedInfo, which is a nested
 * ItemFindCourseReviewBinding rather than a view. Static factories inflate the layout or bind an
 * existing root, and all of them reach ViewDataBinding with the one layout id. The non-deprecated
 * factories add DataBindingUtil's default component. Instances come from a concrete subclass,
 * which passes every reference to the constructor once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ItemFindCourseBigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final BLLinearLayout tagLayout;

    /**
     * This is a binding of an included layout, not a View, so its views are reached through its
     * own fields.
     */
    @NonNull
    public final ItemFindCourseReviewBinding includedInfo;

    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BLTextView priceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView teacherText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Several parameters share a type: three ImageViews, two LinearLayouts and five TextViews.
     * Swapping two of them would still compile, and the arguments are stored without checks.
     */
    public ItemFindCourseBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, RoundImageView avatarImage, ImageView badgeImage, ImageView iconImage,
            BLLinearLayout tagLayout, ItemFindCourseReviewBinding includedInfo, LinearLayout tagContainer,
            LinearLayout footerLayout, RecyclerView recyclerView, BLTextView priceText, TextView titleText,
            TextView teacherText, TextView subtitleText, TextView countText, TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.tagLayout = tagLayout;
        this.includedInfo = includedInfo;
        this.tagContainer = tagContainer;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.titleText = titleText;
        this.teacherText = teacherText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @Deprecated
    @NonNull
    public static ItemFindCourseBigBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fully qualified here. Inflation under root follows LayoutInflater rules
        // and adds the view to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, com.app.jiangzhen.R.layout.item_find_course_big, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemFindCourseBigBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindCourseBigBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and its XML layout attributes
        // have no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, com.app.jiangzhen.R.layout.item_find_course_big, null, false,
                component);
    }

    @NonNull
    public static ItemFindCourseBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindCourseBigBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item view. The cast holds only if that view was inflated from
        // item_find_course_big.
        return (ItemFindCourseBigBinding) ViewDataBinding.bind(component, view, com.app.jiangzhen.R.layout.item_find_course_big);
    }

    public static ItemFindCourseBigBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
