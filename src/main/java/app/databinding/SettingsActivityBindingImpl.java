/*
 * Binds the settings screen: one title include and nine common-item includes inside two
 * LinearLayout containers, plus a logout button, each item receiving fixed subtitles and selected
 * states. The static IncludedLayouts table tells mapBindings where each include lands in the
 * 13-slot bindings array. The constructor registers each included binding as contained, then
 * invalidateAll marks this binding and every child dirty. A child's change notification sets that
 * child's own dirty bit through onFieldChange. executeBindings applies the static data only when
 * the full-refresh bit 0x400 is set, then runs pending bindings on every child on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

public class SettingsActivityBindingImpl extends PageSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled through locals so the final fields are assigned exactly once
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        try {
            // 13 slots: 0 is the top container, 1 the bottom container, 2 the title include, 3 to
            // 11 the nine item includes and 12 the logout button.
            includes = new ViewDataBinding.IncludedLayouts(13);
            // The first argument is the parent slot, so the title layout sits inside slot 0 and
            // all nine items inside slot 1.
            includes.setIncludes(0, new String[]{"item_title_layout"}, new int[]{2}, new int[]{R.layout.item_title_layout});
            includes.setIncludes(1,
                    new String[]{"item_common", "item_common", "item_common", "item_common", "item_common", "item_common",
                            "item_common", "item_common", "item_common"},
                    new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11},
                    new int[]{R.layout.item_common,
                            R.layout.item_common, R.layout.item_common,
                            R.layout.item_common, R.layout.item_common,
                            R.layout.item_common, R.layout.item_common,
                            R.layout.item_common, R.layout.item_common});
            viewsWithIds = new SparseIntArray();
            // Only the logout button is found by id. The other slots are filled from the root or
            // the include table.
            viewsWithIds.put(R.id.btn_logout, 12);
        } catch (Exception e) {
            // If either structure fails to build, the exception is logged and the affected static
            // field takes the local's current value, possibly null.
            ExceptionLogger.log(e);

        }
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    @NonNull
    public final android.widget.LinearLayout topContainer;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;

    public long mDirtyFlags;

    public SettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 here must match the size given to IncludedLayouts, since both describe the same
        // slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of locally observed objects, matching localFieldId cases 0 to 9 in
        // onFieldChange. The slots are passed in the superclass's field order, not slot order, so
        // slot 4 comes before slot 3.
        super(bindingComponent, root, 10
                , (com.noober.background.view.BLTextView) bindings[12]
                , (app.databinding.ItemCommonBinding) bindings[4]
                , (app.databinding.ItemCommonBinding) bindings[5]
                , (app.databinding.ItemCommonBinding) bindings[3]
                , (app.databinding.ItemCommonBinding) bindings[9]
                , (app.databinding.ItemCommonBinding) bindings[8]
                , (app.databinding.ItemCommonBinding) bindings[7]
                , (app.databinding.ItemCommonBinding) bindings[10]
                , (app.databinding.ItemCommonBinding) bindings[11]
                , (app.databinding.ItemCommonBinding) bindings[6]
                , (app.databinding.ItemTitleLayoutBinding) bindings[2]
        );
        // Set through locals so the final fields are assigned exactly once
        LinearLayout topLayout = null;
        LinearLayout bottomLayout = null;
        try {
            this.mDirtyFlags = -1;
            // setContainedBinding records this binding as the container of each include, so the
            // children are tied to this parent's bind passes.
            setContainedBinding(this.itemAccount);
            setContainedBinding(this.itemNotify);
            setContainedBinding(this.itemCache);
            setContainedBinding(this.itemFeedback);
            setContainedBinding(this.itemVersion);
            setContainedBinding(this.itemAbout);
            setContainedBinding(this.itemLanguage);
            setContainedBinding(this.itemClearCache);
            setContainedBinding(this.itemLogout);
            // Slots 0 and 1 are plain containers, not includes, so they are only cast and have
            // their tags cleared.
            topLayout = (android.widget.LinearLayout) bindings[0];
            topLayout.setTag(null);
            bottomLayout = (android.widget.LinearLayout) bindings[1];
            bottomLayout.setTag(null);
            setContainedBinding(this.includeTitle);
            setRootTag(root);
            // Called last, after every child has been cast and registered, because invalidateAll
            // calls into each child.
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        // If the try block threw before the casts, these fields stay null.
        this.topContainer = topLayout;
        this.bottomContainer = bottomLayout;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Check if page has pending bindings that need commit
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock. Any child with pending work makes the whole screen
        // report true, even when this binding's own flags are zero.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.itemCache.hasPendingBindings()) {
            return true;
        }
        if (this.itemAccount.hasPendingBindings()) {
            return true;
        }
        if (this.itemNotify.hasPendingBindings()) {
            return true;
        }
        if (this.itemLogout.hasPendingBindings()) {
            return true;
        }
        if (this.itemAbout.hasPendingBindings()) {
            return true;
        }
        if (this.itemVersion.hasPendingBindings()) {
            return true;
        }
        if (this.itemFeedback.hasPendingBindings()) {
            return true;
        }
        if (this.itemLanguage.hasPendingBindings()) {
            return true;
        }
        if (this.itemClearCache.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the bit just above the ten per-child bits 0x1 to 0x200, and only this bit
            // triggers the static data in executeBindings. Assigning rather than OR-ing drops any
            // pending child bits, which the full refresh covers.
            mDirtyFlags = 1024;
        }
        // Each child is invalidated too, so its own views rebind and not only this parent's flags
        // change.
        this.includeTitle.invalidateAll();
        this.itemCache.invalidateAll();
        this.itemAccount.invalidateAll();
        this.itemNotify.invalidateAll();
        this.itemLogout.invalidateAll();
        this.itemAbout.invalidateAll();
        this.itemVersion.invalidateAll();
        this.itemFeedback.invalidateAll();
        this.itemLanguage.invalidateAll();
        this.itemClearCache.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        try {
            // Each child gets the same owner as this binding. An exception from any call is logged
            // and the children after it are not given the owner.
            super.setLifecycleOwner(lifecycleOwner);
            this.includeTitle.setLifecycleOwner(lifecycleOwner);
            this.itemCache.setLifecycleOwner(lifecycleOwner);
            this.itemAccount.setLifecycleOwner(lifecycleOwner);
            this.itemNotify.setLifecycleOwner(lifecycleOwner);
            this.itemLogout.setLifecycleOwner(lifecycleOwner);
            this.itemAbout.setLifecycleOwner(lifecycleOwner);
            this.itemVersion.setLifecycleOwner(lifecycleOwner);
            this.itemFeedback.setLifecycleOwner(lifecycleOwner);
            this.itemLanguage.setLifecycleOwner(lifecycleOwner);
            this.itemClearCache.setLifecycleOwner(lifecycleOwner);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the superclass registered the children; case 4
        // is the title layout and the rest are items. Ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0:
                return onChangeItem0((app.databinding.ItemCommonBinding) object, fieldId);
            case 1:
                return onChangeItem1((app.databinding.ItemCommonBinding) object, fieldId);
            case 2:
                return onChangeItem2((app.databinding.ItemCommonBinding) object, fieldId);
            case 3:
                return onChangeItem3((app.databinding.ItemCommonBinding) object, fieldId);
            case 4:
                return onChangeItem4((app.databinding.ItemTitleLayoutBinding) object, fieldId);
            case 5:
                return onChangeItem5((app.databinding.ItemCommonBinding) object, fieldId);
            case 6:
                return onChangeItem6((app.databinding.ItemCommonBinding) object, fieldId);
            case 7:
                return onChangeItem7((app.databinding.ItemCommonBinding) object, fieldId);
            case 8:
                return onChangeItem8((app.databinding.ItemCommonBinding) object, fieldId);
            case 9:
                return onChangeItem9((app.databinding.ItemCommonBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItem0(app.databinding.ItemCommonBinding ItemCache, int fieldId) {
        // Only fieldId 0 is acted on, setting this child's bit 0x1; any other field of the child
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem1(app.databinding.ItemCommonBinding ItemAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same shape as onChangeItem0; each handler owns one bit, doubling from 0x1 to 0x200 in case
     * order.
     */
    public final boolean onChangeItem2(app.databinding.ItemCommonBinding ItemNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem3(app.databinding.ItemCommonBinding ItemLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The title layout takes bit 0x10, the fifth position, keeping the one-bit-per-case sequence
     * unbroken.
     */
    public final boolean onChangeItem4(app.databinding.ItemTitleLayoutBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem5(app.databinding.ItemCommonBinding ItemAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem6(app.databinding.ItemCommonBinding ItemVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem7(app.databinding.ItemCommonBinding ItemFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem8(app.databinding.ItemCommonBinding ItemLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x200 is the highest per-child bit, directly below the 0x400 full-refresh bit.
     */
    public final boolean onChangeItem9(app.databinding.ItemCommonBinding ItemClearCache, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Check if data was set making the page dirty then get its data
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a child change arriving mid-pass sets a fresh bit for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: if only onChangeItem5 fired, the flags are 0x20, this test fails and only the
        // executeBindingsOn calls below run. After invalidateAll the flags are 0x400, and all
        // twenty setter calls run.
        if ((dirtyFlags & 0x400L) != 0) {
            // Set static data into view
            this.itemAbout.setSelected(true);
            this.itemAbout.setSubtitle("安全中心");
            this.itemAccount.setSelected(true);
            this.itemAccount.setSubtitle("关于我们");
            this.itemCache.setSelected(true);
            this.itemCache.setSubtitle("个人资料");
            // itemClearCache is the only item given false; the other eight items and the title get
            // true.
            this.itemClearCache.setSelected(false);
            this.itemClearCache.setSubtitle("版本升级");
            this.itemFeedback.setSelected(true);
            this.itemFeedback.setSubtitle("已收集个人信息清单");
            this.itemLanguage.setSelected(true);
            this.itemLanguage.setSubtitle("第三方信息共享清单");
            this.itemLogout.setSelected(true);
            this.itemLogout.setSubtitle("用户隐私政策");
            this.itemNotify.setSelected(true);
            this.itemNotify.setSubtitle("用户服务协议");
            this.itemVersion.setSelected(true);
            this.itemVersion.setSubtitle("隐私");
            this.includeTitle.setChecked(true);
            this.includeTitle.setTitle("设置");
        }
        // Runs on every pass regardless of this binding's flags, so a child that changed alone
        // still updates its views. It comes after the static setters so their values are applied
        // in the same pass.
        executeBindingsOn(this.includeTitle);
        executeBindingsOn(this.itemCache);
        executeBindingsOn(this.itemAccount);
        executeBindingsOn(this.itemNotify);
        executeBindingsOn(this.itemLogout);
        executeBindingsOn(this.itemAbout);
        executeBindingsOn(this.itemVersion);
        executeBindingsOn(this.itemFeedback);
        executeBindingsOn(this.itemLanguage);
        executeBindingsOn(this.itemClearCache);
    }

}
