/*
 * Binds the item_find_course_review layout to a typed object holding nine view references: an
 * avatar, a container, several text views and a divider. A concrete subclass locates the views and
 * passes them to the constructor in a fixed order. The static bind and inflate methods create that
 * subclass through the ViewDataBinding helpers for R.layout.item_find_course_review. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public abstract class ItemFindCourseReviewBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BLTextView tagText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final BLTextView statusText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView countText;
    /**
     * Declared as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View divider;
    /**
     * Fields are assigned by position. tagText and statusText share the type BLTextView, while
     * nameText, timeText, scoreText and countText share TextView, so swapping two of the same type
     * compiles but wires the wrong view to a field.
     */
    public ItemFindCourseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatar,
                                       LinearLayout container, BLTextView tagText, TextView nameText, TextView timeText,
                                       BLTextView statusText, TextView scoreText, TextView countText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.tagText = tagText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.scoreText = scoreText;
        this.countText = countText;
        this.divider = divider;
    }
    public static ItemFindCourseReviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindCourseReviewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_find_course_review tree. The binding that
        // ViewDataBinding.bind returns for that layout id is cast to this type.
        return (ItemFindCourseReviewBinding)bind(component, view, R.layout.item_find_course_review);
    }
    @NonNull
    public static ItemFindCourseReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindCourseReviewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewRoot,
                                                                boolean attachToParent) {
        // Passing attachToParent true adds the inflated root to viewRoot. With false, viewRoot
        // only supplies layout parameters.
        return inflateWithParentAndComponent(inflater, viewRoot, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFindCourseReviewBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup viewRoot, boolean attachToParent, @Nullable Object component) {
        return (ItemFindCourseReviewBinding)inflateInternal(inflater, R.layout.item_find_course_review, viewRoot, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemFindCourseReviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // No parent is given, so layout attributes on the root are not resolved against one, and
        // the caller must size and attach the root itself.
        return (ItemFindCourseReviewBinding)inflateInternal(inflater, R.layout.item_find_course_review, null, false, component);
    }
}
