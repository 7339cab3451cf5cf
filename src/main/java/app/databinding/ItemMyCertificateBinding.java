/*
 * Gives typed access to the four views of the item_my_certificate layout: a certificate image, a
 * BLTextView name, and two plain text views for date and number. The image is an
 * AdapterHeightImageView. The static bind and inflate overloads are the entry points. They supply
 * the default binding component when the caller gives none and delegate to ViewDataBinding with
 * the layout id. All four references are final and set once in the constructor.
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
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.noober.background.view.BLTextView;

public abstract class ItemMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AdapterHeightImageView certificateImage;

  @NonNull
  public final BLTextView nameView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView numberView;

  /**
   * dateView and numberView are both TextView. Swapping those two arguments still compiles, but
   * each value would then show in the other's place.
   */
  public ItemMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterHeightImageView certificateImage, BLTextView nameView, TextView dateView,
      TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateImage = certificateImage;
    this.nameView = nameView;
    this.dateView = dateView;
    this.numberView = numberView;
  }

  public static ItemMyCertificateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and forwards to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from item_my_certificate. The cast assumes the binding
    // resolved for that view is this type.
    return (ItemMyCertificateBinding)bind(component, view, R.layout.item_my_certificate);
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyCertificateBinding)inflateInternal(inflater, R.layout.item_my_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the item is up to the caller,
    // such as a list adapter.
    return (ItemMyCertificateBinding)inflateInternal(inflater, R.layout.item_my_certificate, null, false, component);
  }
}
