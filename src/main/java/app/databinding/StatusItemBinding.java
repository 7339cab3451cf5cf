/*
 * Concrete data-binding implementation for a list row with three text views and a divider view
 * whose visibility and background come from variables. Each tracked setter stores a value, sets
 * its bit in mDirtyFlags under the object lock, notifies its property id and requests a rebind,
 * and setVariable maps numeric variable ids onto those setters. executeBindings snapshots and
 * clears the flags, then recomputes and applies only the updates whose masks share a bit with the
 * snapshot; 0x100 from invalidateAll matches every mask. descColor drives both the divider
 * background and the hint text color, and textColor drives the hint text size.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.jiangzhen.R;
import com.noober.background.view.BLRelativeLayout;

import databinding.ItemCommonWithDescBinding;
import monitor.ExceptionLogger;

public class StatusItemBinding extends ItemCommonWithDescBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // rl_root and item_layout take slots 5 and 6. Slots 1 to 4 are left for views that
        // mapBindings locates by their binding tags, and slot 0 is the root.
        SparseIntArray viewsWithIds = null;
        try {
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(R.id.rl_root, 5);
            viewsWithIds.put(R.id.item_layout, 6);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        sViewsWithIds = viewsWithIds;
    }

    public StatusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    public StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: slot 6 as FrameLayout, slot 5 as
        // BLRelativeLayout, then the text views in slots 1, 2 and 3.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (BLRelativeLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        android.widget.FrameLayout rootFrame = null;
        View dividerView = null;
        try {
            mDirtyFlags = -1L;
            // Slot 0 is the root frame and slot 4 the divider, and this class holds both rather
            // than the superclass. Their tags, and those of the three text views, are cleared
            // after mapping. Exceptions are logged and not rethrown.
            rootFrame = (android.widget.FrameLayout) bindings[0];
            rootFrame.setTag(null);
            dividerView = (View) bindings[4];
            dividerView.setTag(null);
            this.tvDescription.setTag(null);
            this.tvHint.setTag(null);
            this.tvTitle.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        this.rootFrame = rootFrame;
        this.dividerView = dividerView;
    }

    /**
     * 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it, so the next
     * pass rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only setters that set a bit count here; setIcon and setIconRes never set one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter and returns false for ids this binding does not
     * handle. A value of the wrong type throws ClassCastException, and a null for id 23 throws
     * NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setIconRes((Integer) variable);
        } else if (5 == variableId) {
            setTitle((String) variable);
        } else if (6 == variableId) {
            setHint((String) variable);
        } else if (13 == variableId) {
            setIcon((Drawable) variable);
        } else if (7 == variableId) {
            setDescColor((Integer) variable);
        } else if (23 == variableId) {
            setShowDivider((boolean) variable);
        } else if (25 == variableId) {
            setDescription((String) variable);
        } else if (8 == variableId) {
            setTextColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter running during the pass
        // sets a fresh bit for the next rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local names differ from the fields: subtitle holds hint, statusColor holds descColor,
        // selected holds showDivider and count holds textColor.
        java.lang.String title = this.title;
        java.lang.String subtitle = this.hint;
        java.lang.Integer statusColor = this.descColor;
        boolean selected = this.showDivider;
        java.lang.String description = this.description;
        java.lang.Integer count = this.textColor;
        boolean statusColorIsNull = false;
        int selectedVisibility = 0;
        boolean countIsNull = false;
        int statusColorBackground = 0;
        int statusColorText = 0;
        int countTextSize = 0;

        // 0x110 means descColor changed or a full refresh is pending. The null check chooses
        // between the fallback colors and the given color below, and the extra bits set here only
        // change the local copy.
        if ((dirtyFlags & 0x110L) != 0) {
            statusColorIsNull = (statusColor) == (null);
            if ((dirtyFlags & 0x110L) != 0) {
                if (statusColorIsNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x120 means showDivider changed or a full refresh is pending. For example,
        // setShowDivider(true) sets 0x20, and 0x20 & 0x120 is non-zero, so the divider becomes
        // VISIBLE; false gives GONE, which also removes its space.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= selected ? 0x1000L : 0x800L;
            }
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
        }
        // 0x180 means textColor changed or a full refresh is pending. The null result selects the
        // fallback text size below.
        if ((dirtyFlags & 0x180L) != 0) {
            countIsNull = (count) == (null);
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= countIsNull ? 0x4000L : 0x2000L;
            }
        }
        // For example, setDescColor(0xFF3366CC) makes both values 0xFF3366CC, while
        // setDescColor(null) gives the two grey fallbacks.
        if ((dirtyFlags & 0x110L) != 0) {
            // light grey background and grey text when no status color is set
            statusColorBackground = statusColorIsNull ? 0xFFEEEEEE : statusColor.intValue();
            statusColorText = statusColorIsNull ? 0xFF999999 : statusColor.intValue();
        }
        // For example, setTextColor(16) passes 16 as the hint's text size.
        if ((dirtyFlags & 0x180L) != 0) {
            // text size falls back to 13 when no count is set
            countTextSize = countIsNull ? 13 : count.intValue();
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The same color goes to the divider background, converted to a drawable, and to the
            // hint text color.
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(statusColorBackground));
            this.tvHint.setTextColor(statusColorText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.dividerView.setVisibility(selectedVisibility);
        }
        // 0x140 means description changed or a full refresh is pending.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // 0x104 means hint changed or a full refresh is pending. The hint view gets its text,
        // color and size from three separate masks, so each can update on its own.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, subtitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.app.jiangzhen.base.BindingAdapters.setTextSize(this.tvHint, countTextSize);
        }
        // 0x102 means title changed or a full refresh is pending. For example, after setTitle and
        // setShowDivider the snapshot is 0x22, so only this block and the visibility block run.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    /**
     * Bit map: 0x2 title, 0x4 hint, 0x10 descColor, 0x20 showDivider, 0x40 description, 0x80
     * textColor, 0x100 full refresh. It is read and written under the object lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final View dividerView;

    /**
     * Property id 5 is the same id setVariable routes to this setter, and bit 0x2 is the one the
     * title mask 0x102 tests.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x4 only updates the hint's text, since its color and size come from other bits.
     */
    @Override
    public void setHint(@Nullable String subtitle) {
        this.hint = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds the 0x110 mask, which recolors both the divider background and the hint text.
     */
    @Override
    public void setDescColor(@Nullable Integer statusColor) {
        this.descColor = statusColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 0x80 feeds the 0x180 mask, where the Integer becomes the hint's text size.
     */
    @Override
    public void setTextColor(@Nullable Integer count) {
        this.textColor = count;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.icon = icon;
    }

    @Override
    public void setIconRes(@Nullable Integer badge) {
        this.iconRes = badge;
    }

    /**
     * Bit 0x20 feeds the 0x120 visibility mask, and id 23 matches setVariable.
     */
    @Override
    public void setShowDivider(boolean selected) {
        this.showDivider = selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Bit 0x40 feeds the 0x140 mask, which writes tvDescription.
     */
    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
