/*
 * Gives typed access to the layout_week_actual_combat layout: an AdapterHeightImageView, a
 * RecyclerView, a BLTextView and a TextView. inflate creates the layout with its binding, and bind
 * wraps a tree already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones, which return the library-built
 * binding cast to this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.AdapterHeightImageView;
import com.noober.background.view.BLTextView;

public abstract class LayoutWeekActualCombatBinding extends ViewDataBinding {
    /**
     * Typed as AdapterHeightImageView rather than ImageView, so callers reach that subclass's own
     * methods without a cast.
     */
    public AdapterHeightImageView adapterHeightImageView;
    public BLTextView blTextView;
    public RecyclerView recyclerView;
    public TextView textView;


    /**
     * Argument order is image, RecyclerView, BLTextView, then TextView, which is not the field
     * order.
     */
    public LayoutWeekActualCombatBinding(Object bindingComponent, View root, int localFieldCount, AdapterHeightImageView adapterHeightImageView, RecyclerView recyclerView, BLTextView blTextView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        try {
            try {
                this.adapterHeightImageView = adapterHeightImageView;
                this.recyclerView = recyclerView;
                this.blTextView = blTextView;
                this.textView = textView;
            } catch (Exception exception) {
                // Logged and swallowed so the binding is still built; non-Exception Throwables are
                // rethrown.
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static LayoutWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutWeekActualCombatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_week_actual_combat, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutWeekActualCombatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed null parent and no attach; the caller attaches getRoot() itself.
        return (LayoutWeekActualCombatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_week_actual_combat, null, false, component);
    }


    public static LayoutWeekActualCombatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWeekActualCombatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from layout_week_actual_combat.
        return (LayoutWeekActualCombatBinding) ViewDataBinding.bind(component, view, R.layout.layout_week_actual_combat);
    }
}
