/*
 * Binds a title-bar layout to nine variables: two strings, three booleans, two drawables and two
 * nullable Integers. Each setter stores its value in a superclass field, ORs one bit into
 * mDirtyFlags, notifies a property id and requests a rebind, and setVariable dispatches the same
 * ids to those setters. executeBindings copies and clears the flags under the lock, computes a
 * value for each set bit and updates only the views whose mask matches. Bit 0x200 comes from
 * invalidateAll and is part of every mask, so a full invalidation refreshes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.StatusBarHeightView;

import monitor.ExceptionLogger;

public class WebTitleBarBinding extends ItemTitleLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            // These ids fill slots 7 to 10. The constructor reads slots 0 to 10, eleven in all,
            // matching the count given to mapBindings.
            sViewsWithIds.put(R.id.webview_close, 7);
            sViewsWithIds.put(R.id.ll_right_h5, 8);
            sViewsWithIds.put(R.id.iv_right_h5, 9);
            sViewsWithIds.put(R.id.tv_right_h5, 10);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public StatusBarHeightView mStatusBar;

    public long mDirtyFlags;

    public WebTitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public WebTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (View) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            );
        try {
            mDirtyFlags = -1L;
            // Clears the tags on the views that executeBindings updates. mStatusBar, from slot 1,
            // is the only view field this class keeps itself.
            this.iconView.setTag(null);
            this.leftIconView.setTag(null);
            this.mStatusBar = (StatusBarHeightView) bindings[1];
            this.mStatusBar.setTag(null);
            this.titleText.setTag(null);
            this.contentLayout.setTag(null);
            this.divider.setTag(null);
            this.badgeText.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter called during the pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each local is a snapshot of the field it copies. The view updates below read these
        // locals, so a field changed mid-pass waits for the next pass.
        String titleValue = title;
        boolean boldValue = bold;
        Integer leftIconResValue = leftIconRes;
        Drawable rightIconValue = rightIcon;
        boolean iconVisibleValue = showDivider;
        String subtitleValue = subtitle;
        boolean showDividerValue = checked;
        Integer titleColorResValue = titleColorRes;
        Drawable leftIconValue = leftIcon;
        int goneVisibility = 8;
        int backgroundColor = 0;
        // Bit 0x2 or 0x200: bold true hides mStatusBar with 8 (View.GONE), and false shows it with
        // 0 (View.VISIBLE). Example: setBold(true) alone leaves dirtyFlags at 0x2, so only this
        // mask matches, statusBarVisibility becomes 8 and mStatusBar is the only view updated.
        long boldDirty = dirtyFlags & 0x202L;
        int statusBarVisibility;
        if (boldDirty != 0L) {
            if (boldDirty != 0L) {
                dirtyFlags |= boldValue ? 2048L : 1024L;
            }
            if (boldValue) {
                statusBarVisibility = 8;
            } else {
                statusBarVisibility = 0;
            }
        } else {
            statusBarVisibility = 0;
        }
        int leftIconMissing = 1;
        // Bit 0x4 or 0x200: the Integer in leftIconRes is used directly as a color int for
        // contentLayout's background, and null picks the fallback below.
        long backgroundDirty = dirtyFlags & 0x204L;
        int backgroundMissing;
        if (backgroundDirty != 0L) {
            if (leftIconResValue == null) {
                backgroundMissing = 1;
            } else {
                backgroundMissing = 0;
            }
            if (backgroundDirty != 0L) {
                dirtyFlags |= backgroundMissing != 0 ? 131072L : 65536L;
            }
        } else {
            backgroundMissing = 0;
        }
        // Bit 0x10 or 0x200: showDivider true hides iconView, and false shows it.
        long iconVisibleDirty = dirtyFlags & 0x210L;
        int iconVisibility;
        if (iconVisibleDirty != 0L) {
            if (iconVisibleDirty != 0L) {
                dirtyFlags |= iconVisibleValue ? 8192L : 4096L;
            }
            if (iconVisibleValue) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
        }
        // Bit 0x40 or 0x200: checked true hides divider, and false shows it.
        long dividerDirty = dirtyFlags & 0x240L;
        int dividerVisibility;
        if (dividerDirty != 0L) {
            if (dividerDirty != 0L) {
                dirtyFlags |= showDividerValue ? 524288L : 262144L;
            }
            dividerVisibility = !showDividerValue ? 0 : goneVisibility;
        } else {
            dividerVisibility = 0;
        }
        // Bit 0x80 or 0x200: titleColorRes sets badgeText's color, and null picks the fallback
        // below.
        long textColorDirty = dirtyFlags & 0x280L;
        int textColorMissing;
        if (textColorDirty != 0L) {
            if (titleColorResValue == null) {
                textColorMissing = 1;
            } else {
                textColorMissing = 0;
            }
            if (textColorDirty != 0L) {
                dirtyFlags |= textColorMissing != 0 ? 32768L : 16384L;
            }
        } else {
            textColorMissing = 0;
        }
        // Bit 0x100 or 0x200: leftIconMissing starts at 1 and drops to 0 only for a non-null
        // leftIcon.
        long leftIconDirty = dirtyFlags & 0x300L;
        if (leftIconDirty != 0L) {
            if (leftIconValue != null) {
                leftIconMissing = 0;
            }
            if (leftIconDirty != 0L) {
                dirtyFlags |= leftIconMissing != 0 ? 2097152L : 1048576L;
            }
        } else {
            leftIconMissing = 0;
        }
        // unset colors fall back to a dark text color and a white background
        long textColorChanged = dirtyFlags & 0x280L;
        // intValue is reached only when textColorMissing is 0, so a null Integer is never unboxed.
        // Example: setLeftIconRes(null) sets 0x80, textColorMissing becomes 1 and the fallback
        // color is used.
        int textColor = textColorChanged != 0L ? textColorMissing != 0 ? -13619152 : titleColorResValue.intValue() : 0;
        long backgroundChanged = dirtyFlags & 0x204L;
        if (backgroundChanged != 0L) {
            // Like the text color, the Integer is unboxed only when it is non-null, so a null
            // value gets the fallback background.
            backgroundColor = backgroundMissing != 0 ? -1 : leftIconResValue.intValue();
        }
        long leftIconChanged = dirtyFlags & 0x300L;
        if (leftIconChanged != 0L) {
            if (leftIconMissing != 0) {
                // A null leftIcon is replaced by arrow_left_black, loaded with iconView's context.
                // On the first pass after invalidateAll, iconView therefore shows this arrow until
                // a drawable is set.
                leftIconValue = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.arrow_left_black);
            }
        } else {
            // This null is never applied, because the drawable update below uses the same mask.
            leftIconValue = null;
        }
        // Each view update from here on is guarded by its variable's bit ORed with 0x200, so views
        // whose inputs did not change are left untouched.
        if (leftIconChanged != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, leftIconValue);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((0x208L & dirtyFlags) != 0L) {
            // rightIcon is applied as given, with no fallback, so null clears leftIconView's
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.leftIconView, rightIconValue);
        }
        if ((0x202L & dirtyFlags) != 0L) {
            this.mStatusBar.setVisibility(statusBarVisibility);
        }
        if ((0x201L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if (backgroundChanged != 0L) {
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, subtitleValue);
        }
        if (textColorChanged != 0L) {
            this.badgeText.setTextColor(textColor);
        }
    }

    @Override
    public void setTitleColorRes(@Nullable java.lang.Integer TitleColorRes) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers with the id that setVariable uses, then request a rebind. Here bit 0x4 drives
        // contentLayout's background.
        this.leftIconRes = TitleColorRes;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x40 drives divider's visibility.
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(boolean ShowDivider) {
        // Bit 0x10 drives iconView's visibility.
        this.showDivider = ShowDivider;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setBold(boolean Bold) {
        // Bit 0x2 drives mStatusBar's visibility.
        this.bold = Bold;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLeftIcon(@Nullable android.graphics.drawable.Drawable LeftIcon) {
        // Bit 0x100 drives iconView's drawable. Passing null shows the default arrow on the next
        // pass.
        this.leftIcon = LeftIcon;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setRightIcon(@Nullable android.graphics.drawable.Drawable RightIcon) {
        // Bit 0x8 drives leftIconView's drawable.
        this.rightIcon = RightIcon;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x1 drives titleText's text.
        this.title = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x20 drives badgeText's text.
        this.subtitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLeftIconRes(@Nullable java.lang.Integer LeftIconRes) {
        // Bit 0x80 drives badgeText's text color.
        this.titleColorRes = LeftIconRes;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids here match the ones the setters pass to notifyPropertyChanged. An id with no
        // setter returns false, and every handled id returns true.
        if (21 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            // The Boolean is unboxed when the boolean setter is called, so null for id 12, 11 or
            // 10 throws NullPointerException. A value of the wrong type for any id throws
            // ClassCastException.
            setBold((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setTitleColorRes((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setRightIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (11 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setLeftIconRes((java.lang.Integer) variable);
        }
        else {
            if (14 != variableId) {
                return false;
            }
            setLeftIcon((android.graphics.drawable.Drawable) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 replaces any pending bits. Every mask in executeBindings includes it, so the
            // next pass recomputes every view from the current fields.
            mDirtyFlags = 0x200;
        }
        requestRebind();
    }
}
