package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_debug_ball. Three of its fields are other bindings rather than views; the
 * views inside them are reached through those objects' own fields.
 */
public abstract class DebugBallDialogBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view. Its layout's views are fields of this object.
     */
    @NonNull
    public final DialogDebugBallBinding header;

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final BLLinearLayout panel;

    @NonNull
    public final DialogDebugBallRouterDialogBinding footer;

    @NonNull
    public final DialogDebugBallExtraBinding toolbar;

    @NonNull
    public final SwitchCompat debugSwitch;

    @NonNull
    public final SwitchCompat ballSwitch;

    @NonNull
    public final BLTextView titleView;

    @NonNull
    public final BLTextView subtitleView;

    /**
     * label1 to label7 are all plain TextViews, so only their position in the constructor tells
     * them apart.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final BLTextView button1;

    @NonNull
    public final BLTextView button2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final BLTextView button3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    public DebugBallDialogBinding(Object bindingComponent, View root, int localFieldCount,
            DialogDebugBallBinding header, LinearLayout content, BLLinearLayout panel,
            DialogDebugBallRouterDialogBinding footer, DialogDebugBallExtraBinding toolbar,
            SwitchCompat debugSwitch, SwitchCompat ballSwitch, BLTextView titleView, BLTextView subtitleView,
            TextView label1, TextView label2, BLTextView button1, BLTextView button2, TextView label3,
            BLTextView button3, TextView label4, TextView label5, TextView label6, TextView label7) {
        // Arguments are matched by position. Swapping any two same-typed parameters, such as
        // label1 and label2 or button1 and button2, compiles but binds the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.content = content;
        this.panel = panel;
        this.footer = footer;
        this.toolbar = toolbar;
        this.debugSwitch = debugSwitch;
        this.ballSwitch = ballSwitch;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.label1 = label1;
        this.label2 = label2;
        this.button1 = button1;
        this.button2 = button2;
        this.label3 = label3;
        this.button3 = button3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object.
   *
   * @param root the root view of the hierarchy to bind into
   * @param bindingComponent a DataBindingComponent for mapping external adapters.
   * @return the binding for the given hierarchy.
   * @deprecated Prefer use of {@link #bind(View)}
   */
  @Deprecated
  public static DebugBallDialogBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // R is not imported in this file, so the layout is named through its fully qualified class.
    // root must come from this layout, or the cast throws ClassCastException.
    return (DebugBallDialogBinding)bind(bindingComponent, root, com.app.jiangzhen.R.layout.dialog_debug_ball);
  }

  /**
   * Binds the views marked with an {@code android:id} in the hierarchy rooted at {@code root}
   * to fields of this binding object, using the default binding component.
   *
   * @param root the root view of the hierarchy to bind into
   * @return the binding for the given hierarchy.
   */
  public static DebugBallDialogBinding bind(@NonNull View root) {
    // Uses the process-wide default component, so adapters set through
    // DataBindingUtil.setDefaultComponent apply.
    return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object.
   *
   * @param inflater layout inflater used to inflate the layout
   * @param bindingComponent a DataBindingComponent for mapping external adapters.
   * @return the binding for the inflated hierarchy.
   * @deprecated Prefer use of {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DebugBallDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so root-level layout parameters stay unresolved and the caller attaches
    // the returned view.
    return (DebugBallDialogBinding)inflateInternal(inflater, com.app.jiangzhen.R.layout.dialog_debug_ball, null, false, bindingComponent);
  }

  /**
   * Inflates the layout into {@code root} and binds its views to fields of this binding object.
   *
   * @param inflater layout inflater used to inflate the layout
   * @param root the parent of the inflated hierarchy, or null
   * @param attachToRoot whether the inflated hierarchy should be attached to {@code root}
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static DebugBallDialogBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflateAttachWithComponent(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into {@code root} and binds its views to fields of this binding object.
   *
   * @param inflater layout inflater used to inflate the layout
   * @param root the parent of the inflated hierarchy, or null
   * @param attachToRoot whether the inflated hierarchy should be attached to {@code root}
   * @param bindingComponent a DataBindingComponent for mapping external adapters.
   * @return the binding for the inflated hierarchy.
   * @deprecated Prefer use of {@link #inflateAttach(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DebugBallDialogBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the hierarchy is already a child of root on
    // return.
    return (DebugBallDialogBinding)inflateInternal(inflater, com.app.jiangzhen.R.layout.dialog_debug_ball, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and binds its views to fields of this binding object,
   * using the default binding component.
   *
   * @param inflater layout inflater used to inflate the layout
   * @return the binding for the inflated hierarchy.
   */
  @NonNull
  public static DebugBallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
