/*
 * Holds typed references to a list item's avatar, name, tag and time views for the
 * item_find_week_actual_combat layout. It also offers static helpers that inflate that layout or
 * bind an existing tree from it. Every helper goes through one androidx call, ViewDataBinding.bind
 * or inflateInternal, and casts the result to this type. The short forms use
 * DataBindingUtil.getDefaultComponent(), and plain inflate also passes a null parent with no
 * attach.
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

public abstract class ItemWeekCombatBinding extends ViewDataBinding {

    @NonNull
    public RoundImageView avatarImage;

    @NonNull
    public TextView nameText;

    @NonNull
    public BLTextView tagText;

    @NonNull
    public TextView timeText;

    /**
     * The subclass passes views it has already resolved; the local field count sizes the observer
     * slots in ViewDataBinding.
     */
    public ItemWeekCombatBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarImage, TextView nameText, BLTextView tagText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        try {
            this.avatarImage = avatarImage;

            this.nameText = nameText;

            this.tagText = tagText;

            this.timeText = timeText;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * Root must be the root of an item_find_week_actual_combat tree; binding is keyed on that
     * layout id.
     */
    public static ItemWeekCombatBinding bind(@NonNull View root) {
        return ItemWeekCombatBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekCombatBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemWeekCombatBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_find_week_actual_combat);
    }

    @NonNull
    public static ItemWeekCombatBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemWeekCombatBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeekCombatBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent; false only takes layout params
        // from parent.
        return ItemWeekCombatBinding.inflateAttachWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeekCombatBinding inflateAttachWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemWeekCombatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_week_actual_combat, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWeekCombatBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: with no parent the root's layout_* attributes are not applied, and
        // the caller must add the view itself.
        return (ItemWeekCombatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_week_actual_combat, null, false, bindingComponent);
    }

}
