/*
 * Binds six values of an action row to its views. Each setter, called directly or through
 * setVariable(), stores its value in a field held by the superclass, ORs its bit into mDirtyFlags
 * under the object's lock, reports the change by property id and asks for a rebind.
 * executeBindings() then takes and clears the flags under the same lock and reads the six fields
 * once. It derives the label's text color and size, with fixed defaults for null values, and
 * writes the views those bits select. invalidateAll() sets the full-rebind bit, so the next pass
 * writes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.app.jiangzhen.base.BindingAdapters;
import com.noober.background.view.BLRelativeLayout;
import monitor.ExceptionLogger;

/**
 * Concrete ItemCommonBinding for an action row. Each of the six variables owns one dirty bit. executeBindings()
 * rewrites only the views whose bits, or the full-rebind bit, are set.
 */
public class ItemActionBinding extends ItemCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        try {
            sViewsWithIds.put(com.app.jiangzhen.R.id.rl_root, 4);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
    // bits 0x1-0x20 mark changed variables, 0x40 requests a full rebind
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    public ItemActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 to 4; only slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes up as the root layout and slot 2 as a TextView; slots 0, 1 and 3 stay in
        // this class's own fields.
        super(bindingComponent, root, 0
            , (BLRelativeLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // All bits are set at first. The invalidateAll() call below narrows this to 0x40.
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.titleText = (TextView) bindings[1];
        this.divider = (View) bindings[3];
        try {
            // Clearing each view's tag after mapping, then tagging the root with setRootTag(),
            // leaves the root as the view from which this binding can be found.
            this.frameLayout.setTag(null);
            this.titleText.setTag(null);
            this.divider.setTag(null);
            this.labelText.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the view
            // writes below sets a fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every check and write in this pass uses the same value even
        // if a setter changes the field meanwhile.
        Drawable icon = this.icon;
        java.lang.Integer tintColor = this.tintColor;
        boolean selected = this.selected;
        java.lang.String subtitle = this.subtitle;
        java.lang.String text = this.title;
        java.lang.Integer detailSize = this.detailSize;
        boolean tintColorNull = false;
        boolean detailSizeNull = false;

        // 0x42 is the tintColor bit 0x2 plus the full-rebind bit 0x40. The later masks follow the
        // same pattern: 0x44 for selected and 0x60 for detailSize.
        long mask_tintColor = dirtyFlags & 0x42L;
        if (mask_tintColor != 0) {
            tintColorNull = tintColor == null;
            if((dirtyFlags & 0x42L) != 0) {
                if(tintColorNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        long mask_selected = dirtyFlags & 0x44L;
        int selectedDividerGone = 0;
        if (mask_selected != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Worked case: setSelected(false) sets 0x4, so only this block and the divider write
            // run, giving View.GONE; true gives View.VISIBLE.
            selectedDividerGone = (selected) ? View.VISIBLE : View.GONE;
        }
        long mask_detailSize = dirtyFlags & 0x60L;
        if (mask_detailSize != 0) {
            detailSizeNull = detailSize == null;
            if((dirtyFlags & 0x60L) != 0) {
                if(detailSizeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This mask equals mask_detailSize, so detailSizeNull was computed in the same pass before
        // the ternary below unboxes detailSize.
        long mask_textSize = dirtyFlags & 0x60L;
        int textSize = 0;
        if (mask_textSize != 0) {
            // A null detailSize gives 13. Otherwise its int value is passed to setTextSize,
            // so detailSize 16 gives a size of 16.
            textSize = (detailSizeNull) ? 13 : detailSize.intValue();
        }
        long mask_textColor = dirtyFlags & 0x42L;
        int textColor = 0;
        if (mask_textColor != 0) {
            // Same pairing with mask_tintColor: null gives the fixed color 0xff999999; otherwise
            // the Integer is unboxed and used as is.
            textColor = (tintColorNull) ? 0xff999999 : tintColor.intValue();
        }

        // Every mask includes 0x40, so the first pass after invalidateAll() writes all of these view
        // properties.
        if ((dirtyFlags & 0x41L) != 0) {
            // The icon and subtitle both land on titleText, while title goes to labelText below.
            TextViewBindingAdapter.setDrawableLeft(this.titleText, icon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.divider.setVisibility(selectedDividerGone);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, text);
        }
        if (mask_textColor != 0) {
            this.labelText.setTextColor(textColor);
        }
        if (mask_textSize != 0) {
            BindingAdapters.setTextSize(this.labelText, textSize);
        }
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Each setter stores its value, marks its bit, notifies, then requests a rebind; the bit
        // is marked before requestRebind(), so the pass that call starts sees it.
        this.title = Title;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        // The property ids passed here match the ids setVariable() dispatches on: 6 title, 7
        // tintColor, 8 detailSize, 13 icon, 23 selected, 25 subtitle.
        notifyPropertyChanged(6);
        super.requestRebind();

    }
    @Override
    public void setTintColor(@Nullable java.lang.Integer TintColor) {
        this.tintColor = TintColor;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();

    }
    @Override
    public void setDetailSize(@Nullable java.lang.Integer DetailSize) {
        this.detailSize = DetailSize;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();

    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();

    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();

    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();

    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id stores nothing and returns false, so callers can tell this binding does
        // not know the variable.
        if (13 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (7 == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            // Id 23 needs a non-null Boolean, since the value is unboxed for setSelected(boolean).
            setSelected((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setDetailSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll() until the next executeBindings() zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any bits already pending. That is harmless because executeBindings() treats
            // 0x40 as every variable changed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

}
