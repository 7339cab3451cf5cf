/*
 * Abstract binding for the item_week_actual_combat layout. It exposes a RoundImageView, a
 * BLTextView and three TextViews. The static inflate and bind overloads pass
 * R.layout.item_week_actual_combat to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Calls without a component fall back to DataBindingUtil.getDefaultComponent(). A concrete
 * subclass hands the mapped views to the constructor, which stores them in the public fields.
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

import monitor.ExceptionLogger;

public abstract class ItemWeekActualCombatBinding extends ViewDataBinding {
  @NonNull
  public RoundImageView avatarImage;

  @NonNull
  public TextView nameText;

  @NonNull
  public BLTextView actionButton;

  @NonNull
  public TextView timeText, scoreText;

  /**
   * Assigns the five views in parameter order. Any exception during assignment is logged through
   * ExceptionLogger and not rethrown, so construction completes.
   */
  public ItemWeekActualCombatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarImage, TextView nameText, BLTextView actionButton, TextView timeText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.timeText = timeText;
        this.scoreText = scoreText;
    } catch(Exception e) {
        ExceptionLogger.log(e);
    }
  }

  @NonNull
  public static ItemWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_week_actual_combat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_week_actual_combat, null, false, component);
  }

  public static ItemWeekActualCombatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekActualCombatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_week_actual_combat to this type.
    return (ItemWeekActualCombatBinding) ViewDataBinding.bind(component, view, R.layout.item_week_actual_combat);
  }
}
