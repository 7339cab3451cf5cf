/*
 * Exposes the views of the item_course_center layout as final fields. These are an image area
 * (frame, plain image and rounded image), two LinearLayouts, text views for title, subtitle,
 * price, count, tag and status, and top and bottom dividers. It also holds the binding of an
 * included CourseCenterFeaturedLessonsBinding layout. Instances come from the static bind and
 * inflate overloads, which forward the layout resource to ViewDataBinding.bind or inflateInternal.
 * When no component is given, those overloads use the default one. The references are fixed at
 * construction and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public abstract class ItemCourseCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * This is the binding of a nested included layout rather than a plain view. The views inside it
   * are reached through its own fields.
   */
  @NonNull
  public final CourseCenterFeaturedLessonsBinding titleBarBinding;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BLTextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final BLTextView tagView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * The parameters are positional, and neighbouring ones share types: titleView, priceView,
   * countView and statusView are TextViews, subtitleView and tagView are BLTextViews, and the two
   * dividers are Views. A swap therefore still compiles but attaches the wrong view. For example,
   * trading priceView and countView would make priceView point at the count text.
   */
  public ItemCourseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, RoundImageView roundImageView,
      LinearLayout containerLayout, CourseCenterFeaturedLessonsBinding titleBarBinding,
      LinearLayout actionLayout, TextView titleView, BLTextView subtitleView, TextView priceView,
      TextView countView, BLTextView tagView, TextView statusView, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.roundImageView = roundImageView;
    this.containerLayout = containerLayout;
    this.titleBarBinding = titleBarBinding;
    this.actionLayout = actionLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.countView = countView;
    this.tagView = tagView;
    this.statusView = statusView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public static ItemCourseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Names the layout through the full com.app.jiangzhen.R path. It must match the id used by the
    // inflate overloads so that bind and inflate describe the same views.
    return (ItemCourseCenterBinding)bind(component, view, com.app.jiangzhen.R.layout.item_course_center);
  }

  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated item is added to root only when attachToRoot is true. With a root given and
    // attachToRoot false, root still supplies the layout params.
    return (ItemCourseCenterBinding)inflateInternal(inflater, com.app.jiangzhen.R.layout.item_course_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ItemCourseCenterBinding)inflateInternal(inflater, com.app.jiangzhen.R.layout.item_course_center, null, false, component);
  }
}
