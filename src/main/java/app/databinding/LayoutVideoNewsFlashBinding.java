/*
 * Binds the layout_video_news_flash layout to a typed object holding six views: a RoundImageView,
 * two BLTextView and three TextView. A concrete subclass resolves the views and passes them to the
 * constructor. bind wraps an existing view tree, while the inflate methods build a new one through
 * inflateInternal. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public abstract class LayoutVideoNewsFlashBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final BLTextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final BLTextView tagText;
    @NonNull
    public final TextView countText;
    /**
     * Fields are assigned by position. nameText and tagText are both BLTextView, and timeText,
     * contentText and countText are all TextView, so swapping two of these compiles but points a
     * field at the wrong view.
     */
    public LayoutVideoNewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatar,
                                       BLTextView nameText, TextView timeText, TextView contentText, BLTextView tagText,
                                       TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.countText = countText;
    }
    public static LayoutVideoNewsFlashBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVideoNewsFlashBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_video_news_flash tree. The binding that
        // ViewDataBinding.bind returns for that id is cast to this type.
        return (LayoutVideoNewsFlashBinding)bind(component, view, R.layout.layout_video_news_flash);
    }
    @NonNull
    public static LayoutVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutVideoNewsFlashBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewRoot,
                                                                boolean attachToParent) {
        // viewRoot may be null. With attachToParent true, the new root is added to viewRoot;
        // otherwise viewRoot only lends layout parameters.
        return inflateWithParentAndComponent(inflater, viewRoot, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVideoNewsFlashBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup viewRoot, boolean attachToParent, @Nullable Object component) {
        return (LayoutVideoNewsFlashBinding)inflateInternal(inflater, R.layout.layout_video_news_flash, viewRoot, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static LayoutVideoNewsFlashBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // With no parent and no attach, the caller places the returned root.
        return (LayoutVideoNewsFlashBinding)inflateInternal(inflater, R.layout.layout_video_news_flash, null, false, component);
    }
}
