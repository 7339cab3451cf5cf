/*
 * Holds typed references to the views of the item_find_course layout, including a nested
 * ItemFindCourseReviewBinding for an included sub-layout, and builds instances by inflating that
 * layout or by binding a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_find_course, and both bind overloads reach
 * ViewDataBinding.bind with the same id. The object returned is therefore a concrete subclass, and
 * the fields hold whatever that subclass's constructor passes in. Passing a parent with
 * attachToRoot false lets the inflater take layout parameters from the parent without adding the
 * view to it.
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

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ItemFindCourseBinding extends ViewDataBinding {
    /**
     * This is a binding of the included layout rather than a view; the views inside that include
     * are reached through its own fields.
     */
    @NonNull
    public final ItemFindCourseReviewBinding includedItem;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final RoundImageView roundImageAvatar;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final BLLinearLayout containerBlock;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final BLTextView textPrimary;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textCaption;
    @NonNull
    public final TextView textTag;
    @NonNull
    public final TextView textCount;

    /**
     * Parameter order differs from field declaration order, so a subclass must pass views by their
     * position in this list. Swapping two of the same type, such as textTitle and textSubtitle,
     * still compiles but binds the wrong view to each field.
     */
    public ItemFindCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageCover, RoundImageView roundImageAvatar, ImageView imageFirst,
                                    ImageView imageSecond, BLLinearLayout containerBlock,
                                    ItemFindCourseReviewBinding includedItem,
                                    LinearLayout layoutLeft, LinearLayout layoutRight, RecyclerView recyclerList,
                                    BLTextView textPrimary, TextView textTitle,
                                    TextView textSubtitle, TextView textCaption,
                                    TextView textTag, TextView textCount,
                                    View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.roundImageAvatar = roundImageAvatar;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.containerBlock = containerBlock;
        this.includedItem = includedItem;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.recyclerList = recyclerList;
        this.textPrimary = textPrimary;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCaption = textCaption;
        this.textTag = textTag;
        this.textCount = textCount;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    //--------------------------------------------------------------
    // methods - convenience
    @NonNull
    public static ItemFindCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload with the default component and
        // inflates without a parent, so no container supplies layout parameters to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root's layout parameters are generated
        // from the parent, but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFindCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_course, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemFindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFindCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_course, root, attachToRoot, component);
    }

    /**
     * Expects the root of a hierarchy inflated from item_find_course, since the layout id passed
     * on is fixed.
     */
    public static ItemFindCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindCourseBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemFindCourseBinding) ViewDataBinding.bind(component, root, R.layout.item_find_course);
    }
}
