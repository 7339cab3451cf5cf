/*
 * Abstract binding for the page_feedback layout. It exposes a BLTextView, a BLEditText, three
 * RoundImageViews each paired with an ImageView, a RelativeLayout, a TextView and a nested
 * ItemTitleLayoutBinding. Static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.page_feedback, and bind overloads reach ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass passes the mapped views
 * and the nested binding to the constructor, which fills the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public abstract class PageFeedbackBinding extends ViewDataBinding {
  @NonNull
  public BLTextView submitButton;

  @NonNull
  public BLEditText feedbackInput;

  /**
   * pictureOne, pictureTwo and pictureThree are separate fields, and each pairs by number with one
   * of imageOneDelete, imageTwoDelete and imageThreeDelete.
   */
  @NonNull
  public RoundImageView pictureOne;

  @NonNull
  public RoundImageView pictureTwo;

  @NonNull
  public RoundImageView pictureThree;

  @NonNull
  public ImageView imageOneDelete;

  @NonNull
  public ImageView imageTwoDelete;

  @NonNull
  public ImageView imageThreeDelete;

  @NonNull
  public RelativeLayout pictureContainer;

  /**
   * Holds a binding object of type ItemTitleLayoutBinding instead of a view, so code reaches that
   * layout's members through this field.
   */
  @NonNull
  public ItemTitleLayoutBinding titleBar;

  @NonNull
  public TextView countText;

  /**
   * Takes eleven references in a fixed order that must match the concrete subclass's call: the
   * button, the input, three pictures, three delete images, the container, the title binding and
   * then the count text. Any exception during assignment is logged through ExceptionLogger and not
   * rethrown.
   */
  public PageFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView submitButton, BLEditText feedbackInput, RoundImageView pictureOne, RoundImageView pictureTwo,
      RoundImageView pictureThree, ImageView imageOneDelete, ImageView imageTwoDelete, ImageView imageThreeDelete,
      RelativeLayout pictureContainer, ItemTitleLayoutBinding titleBar, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
        this.submitButton = submitButton;
        this.feedbackInput = feedbackInput;
        this.pictureOne = pictureOne;
        this.pictureTwo = pictureTwo;
        this.pictureThree = pictureThree;
        this.imageOneDelete = imageOneDelete;
        this.imageTwoDelete = imageTwoDelete;
        this.imageThreeDelete = imageThreeDelete;
        this.pictureContainer = pictureContainer;
        this.titleBar = titleBar;
        this.countText = countText;
    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static PageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_feedback, null, false, component);
  }

  public static PageFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for a view inflated from
    // page_feedback.
    return (PageFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.page_feedback);
  }
}
