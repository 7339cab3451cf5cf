/*
 * Concrete binding for a settings page whose root block includes a title layout and whose bottom
 * block includes two item_common_with_desc rows. A MineSettingViewModel supplies an
 * ObservableBoolean that hides the bottom block and the subtitle when set. Dirty bits 1, 2, 4 and
 * 8 belong to observed fields 0 to 3, 0x10 marks a new ViewModel and 0x20 a full invalidation.
 * executeBindings writes the fixed microphone and camera permission texts only on a full
 * invalidation and sets visibility when the flag, the model or everything changed. It then runs
 * the includes' own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to the three includes as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.ui.main.mine.setting.MineSettingViewModel;
import databinding.ItemCommonWithDescBinding;
import monitor.ExceptionLogger;

public class MineSettingBinding extends PageSpecificSettingBinding {

    @Nullable
    public static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable public static SparseIntArray sViewsWithIds;

    static {
        try {
            // Sized to the 11 slots that mapBindings fills for this layout.
            sIncludes = new ViewDataBinding.IncludedLayouts(11);

            // Slot 0, the top layout, holds an item_title_layout include whose binding goes into
            // slot 3.
            sIncludes.setIncludes(0,  new String[]{"item_title_layout"}, new int[]{3}, new int[]{R.layout.item_title_layout});
            // Slot 2, the bottom layout, holds two item_common_with_desc includes in slots 4 and
            // 5; the constructor passes slot 5 first and slot 4 second to the superclass.
            sIncludes.setIncludes(2,  new String[]{"item_common_with_desc", "item_common_with_desc"}, new int[]{4, 5}, new int[]{R.layout.item_common_with_desc, R.layout.item_common_with_desc});

            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.rl_storage, 6);
            sViewsWithIds.put(R.id.item_layout, 7);
            sViewsWithIds.put(R.id.tv_name, 8);
            sViewsWithIds.put(R.id.tv_arrow, 9);
            sViewsWithIds.put(R.id.tv_tip, 10);
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }
    @NonNull public LinearLayout mTopLayout;
    @NonNull public LinearLayout mBottomLayout;
    public long mDirtyFlags;

    public MineSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 matches the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public MineSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The field count 4 reserves observer slots 0 to 3, the same IDs that onFieldChange
        // handles.
        super(bindingComponent, root
            , 4
            , (ItemCommonWithDescBinding) bindings[5]
            , (ItemCommonWithDescBinding) bindings[4]
            , (FrameLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (ItemTitleLayoutBinding) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
        );
        try {
            this.mDirtyFlags = -1L;
            // Registers the include as owned by this binding, so its rebind requests go through
            // this one rather than running on their own.
            this.setContainedBinding(this.layoutCommonItem);
            this.setContainedBinding(this.layoutBottom);
            this.mTopLayout = (LinearLayout) bindings[0];
            this.mTopLayout.setTag(null);
            this.mBottomLayout = (LinearLayout) bindings[2];
            this.mBottomLayout.setTag(null);
            this.setContainedBinding(this.layoutNotice);
            this.tvSubtitle.setTag(null);
            this.setRootTag(root);
            // invalidateAll overwrites -1 with 0x20 and also calls invalidateAll on all three includes.
            this.invalidateAll();
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((MineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 falls inside the 0b110010 mask in executeBindings, so a new ViewModel recomputes visibility.
            this.mDirtyFlags |= 0x10;
        }

        // Property ID 24 is reported to callbacks, and requestRebind schedules executeBindings to
        // read the new model's flag.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0)
                return true;
        }

        // This binding's own flags are checked first; otherwise pending work in any one include is
        // enough to report true.
        if(this.layoutNotice.hasPendingBindings())
            return true;
        if(this.layoutBottom.hasPendingBindings())
            return true;
        if(this.layoutCommonItem.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is bit 0x20, which lies in both the title mask 0b100000 and the visibility mask
            // 0b110010, so the next pass refreshes everything.
            this.mDirtyFlags = 32;
        }

        this.layoutNotice.invalidateAll();
        this.layoutBottom.invalidateAll();
        this.layoutCommonItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means a change arriving during
            // this pass sets its bit again and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MineSettingViewModel viewModel = this.mViewModel;
        int visibleFlagViewVISIBLEViewGONE = 0;

        // The mask combines 0x02 (the flag changed), 0x10 (a new ViewModel) and 0x20 (everything);
        // for example, after setViewModel the flags are 0x10, so this is 0x10 and visibility is
        // recomputed.
        long VisibleFlagDirtyFlagDirty_flags = (dirtyFlags & 0b110010);
        if (VisibleFlagDirtyFlagDirty_flags != 0) {
            ObservableBoolean visibleFlag = viewModel != null ? viewModel.getHideFlag() : null;
            // Observes the current flag as local field 1, so toggling it calls
            // onChangeVisibleFlag. Passing null when there is no model drops the earlier
            // observation.
            updateRegistration(1, visibleFlag);

            // A missing model or flag counts as false, which keeps both views visible.
            boolean visibleFlagE = visibleFlag != null ? visibleFlag.get() : false;
            if (VisibleFlagDirtyFlagDirty_flags != 0) {
                // Records in the local copy which branch was taken: 128 for a set flag and 64 for
                // a clear one.
                dirtyFlags |= visibleFlagE ? 128L : 64L;
            }

            // a set flag hides the permission rows
            if (visibleFlagE) {
                // Otherwise the value stays 0, which is View.VISIBLE.
                visibleFlagViewVISIBLEViewGONE = View.GONE;
            }
        }

        // The titles and descriptions are constant, so they are written only when 0x20 is set by
        // invalidateAll.
        if ((dirtyFlags & 0b100000) != 0) {
            this.layoutCommonItem.setTitle("麦克风");
            this.layoutCommonItem.setDescription("APP获取麦克风权限，用于在线客服功能，发送语音消息");
            this.layoutBottom.setTitle("相机");
            this.layoutBottom.setDescription("APP获取相机权限，用于在线客服及意见反馈功能，拍摄照片用于上传反馈问题");
        }
        if ((VisibleFlagDirtyFlagDirty_flags) != 0) {
            this.mBottomLayout.setVisibility(visibleFlagViewVISIBLEViewGONE);
            this.tvSubtitle.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
        // The includes run after this binding has set their titles, so the new text appears in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.layoutNotice);
        ViewDataBinding.executeBindingsOn(this.layoutBottom);
        ViewDataBinding.executeBindingsOn(this.layoutCommonItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i)  {
        // Field IDs 0 to 3 map to dirty bits 1, 2, 4 and 8 in the handlers below; an unknown ID
        // returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((ItemTitleLayoutBinding) obj, i);
            case 1:
                return onChangeVisibleFlag((ObservableBoolean) obj, i);
            case 2:
                return onChangeCommonDescTop((ItemCommonWithDescBinding) obj, i);
            case 3:
                return onChangeCommonDescBottom((ItemCommonWithDescBinding) obj, i);
        }

        return false;
    }

    public final boolean onChangeTitleLayout(ItemTitleLayoutBinding titleLayout, int dirtyBit) {
        // Only a change reported with ID 0, meaning the whole object, sets the bit; changes to
        // single properties return false.
        if (dirtyBit == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeVisibleFlag(ObservableBoolean visibleFlag, int dirtyBit) {
        if (dirtyBit == 0) {
            synchronized(this) {
                // Bit 2 lies inside the 0b110010 mask, so a flag toggle reruns only the visibility
                // step, not the title step.
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeCommonDescTop(ItemCommonWithDescBinding commonDesc, int dirtyBit) {
        if (dirtyBit == 0) {
            synchronized(this) {
                // Bit 4 lies in neither mask in executeBindings, so it makes hasPendingBindings
                // return true but changes nothing in this binding's own views.
                this.mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeCommonDescBottom(ItemCommonWithDescBinding commonDesc, int dirtyBit) {
        if (dirtyBit == 0) {
            synchronized(this) {
                // Bit 8, like bit 4, only marks this binding pending; the next pass still runs the
                // includes' bindings.
                this.mDirtyFlags |= 8;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        try {
            // The parent gets the owner first, then each include gets the same owner so that any
            // lifecycle-aware data they observe follows this page's lifecycle.
            super.setLifecycleOwner(lifecycleOwner);

            this.layoutNotice.setLifecycleOwner(lifecycleOwner);
            this.layoutBottom.setLifecycleOwner(lifecycleOwner);
            this.layoutCommonItem.setLifecycleOwner(lifecycleOwner);
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }
}
