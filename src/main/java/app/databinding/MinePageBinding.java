/*
 * Binding for the page layout that maps 27 views, including eight reusable item rows split over
 * two rounded containers, and wires them to a page object that handles clicks. A page set through
 * setVariable or setMinePage marks bit 0x100 of mDirtyFlags, invalidateAll marks 0x200, and
 * changes reported by the eight nested item bindings mark bits 0x1 to 0x80. executeBindings reads
 * and clears these bits under the lock. It installs one shared click listener when 0x100 or 0x200
 * is set, fills icons and titles only on 0x200, and then flushes each nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixviria.jiangzhen.ui.main.mine.MinePage;
import com.app.jiangzhen.view.round.RoundLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import monitor.ClickTracker;
import monitor.ExceptionLogger;
import monitor.FastClickGuard;
import androidx.appcompat.content.res.AppCompatResources;

public class MinePageBinding extends PageMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        try {
            // Reserves include info for 27 slots: the rounded container in slot 4 holds four rows
            // in slots 6 to 9, and the one in slot 5 holds rows in slots 10 to 13, all inflated
            // from the same item layout.
            includes = new ViewDataBinding.IncludedLayouts(27);
            includes.setIncludes(4, 
                new String[] {"item_common", "item_common", "item_common", "item_common"},
                new int[] {6, 7, 8, 9},
                new int[] {com.app.jiangzhen.R.layout.item_common,
                    com.app.jiangzhen.R.layout.item_common,
                    com.app.jiangzhen.R.layout.item_common,
                    com.app.jiangzhen.R.layout.item_common});
            includes.setIncludes(5, 
                new String[] {"item_common", "item_common", "item_common", "item_common"},
                new int[] {10, 11, 12, 13},
                new int[] {com.app.jiangzhen.R.layout.item_common,
                    com.app.jiangzhen.R.layout.item_common,
                    com.app.jiangzhen.R.layout.item_common,
                    com.app.jiangzhen.R.layout.item_common});
            // Views found by id fill slots 14 to 26; slots 0 to 5 do not appear in this table.
            viewsWithIds = new SparseIntArray();
            viewsWithIds.put(com.app.jiangzhen.R.id.iv_avatar, 14);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_id, 15);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_un_read, 16);
            viewsWithIds.put(com.app.jiangzhen.R.id.ll_report_parent, 17);
            viewsWithIds.put(com.app.jiangzhen.R.id.ll_report_top, 18);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_report, 19);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_report_triangle, 20);
            viewsWithIds.put(com.app.jiangzhen.R.id.ll_no_report, 21);
            viewsWithIds.put(com.app.jiangzhen.R.id.ll_report, 22);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_chapter_1, 23);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_chapter_2, 24);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_duration_1, 25);
            viewsWithIds.put(com.app.jiangzhen.R.id.tv_to_report, 26);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        // Both tables are assigned after the try, so the final statics are set exactly once even
        // if building them throws.
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    // views
    @NonNull
    public final RoundLinearLayout roundLayoutFirst;
    /**
     * Filled from slots 4 and 5, the parents of the two groups of four included rows.
     */
    @NonNull
    public final RoundLinearLayout roundLayoutSecond;
    // listeners
    public MinePageClickListener clickListener;

    // runtime flags
    public long mDirtyFlags = -1L;

    /* Listener Stubs */
    public static class MinePageClickListener implements android.view.View.OnClickListener{
        /**
         * Page that receives each click; set through with before the listener is attached to any
         * view.
         */
        public MinePage mPage;

        @Override
        public void onClick(View arg0) {
            // Records the click first and then drops it when the guard reports a fast repeat, so
            // tracking also sees clicks the page never receives; any exception, including one
            // thrown by the page, is logged instead of propagating.
            try {
                ClickTracker.track(arg0);
                if (FastClickGuard.isFastClick(arg0)) return;
                mPage.onClick(arg0);
            } catch (Exception e){
                ExceptionLogger.log(e);
            }
        }

        /**
         * Stores the page and returns this listener, or null for a null page, so the result can go
         * straight to setOnClickListener and clear the handler in that case.
         */
        public MinePageClickListener with(MinePage value) {
            this.mPage = value;
            return value == null ? null : this;
        }
    }

    public MinePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a 27-slot array using both static tables before the array constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public MinePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one observed field per included row, matching the
        // eight cases of onFieldChange; slots are cast in the order the superclass parameters
        // expect, not in slot order.
        super(bindingComponent, root, 8
            , (ItemCommonBinding) bindings[6]
            , (ItemCommonBinding) bindings[12]
            , (ItemCommonBinding) bindings[11]
            , (ItemCommonBinding) bindings[9]
            , (ItemCommonBinding) bindings[10]
            , (ItemCommonBinding) bindings[7]
            , (ItemCommonBinding) bindings[13]
            , (ItemCommonBinding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (RoundLinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (com.noober.background.view.BLTextView) bindings[16]
            );
        // The containers are kept in locals so the final fields can be assigned once after the
        // try, whether or not it throws.
        RoundLinearLayout firstLayout = null;
        RoundLinearLayout secondLayout = null;
        try {
            // Makes each row's rebind requests go through this binding, so the whole tree updates
            // in one pass.
            setContainedBinding(this.itemOrders);
            setContainedBinding(this.itemCourses);
            setContainedBinding(this.itemCertificates);
            setContainedBinding(this.itemNotes);
            setContainedBinding(this.itemFavorites);
            setContainedBinding(this.itemHistory);
            setContainedBinding(this.itemSettings);
            setContainedBinding(this.itemFeedback);
            firstLayout = (RoundLinearLayout) bindings[4];
            // Layout tags on the mapped views are cleared, then setRootTag stores this binding on
            // the root; invalidateAll comes last so the first rebind sees every field ready.
            firstLayout.setTag(null);
            secondLayout = (RoundLinearLayout) bindings[5];
            secondLayout.setTag(null);
            this.rlHeader.setTag(null);
            this.nestedScroll.setTag(null);
            this.tvVipDesc.setTag(null);
            this.btnEdit.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
        this.roundLayoutFirst = firstLayout;
        this.roundLayoutSecond = secondLayout;
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x200 and overwrites other bits; that bit alone makes executeBindings redo
        // both the listeners and the icons and titles, so no pending work is lost.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each row is invalidated too, and then one rebind is requested for the whole tree.
        itemOrders.invalidateAll();
        itemHistory.invalidateAll();
        itemFeedback.invalidateAll();
        itemNotes.invalidateAll();
        itemFavorites.invalidateAll();
        itemCertificates.invalidateAll();
        itemCourses.invalidateAll();
        itemSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each row in turn, and returns at the first row with
        // work, so clean flags with one dirty row still report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemOrders.hasPendingBindings()) {
            return true;
        }
        if (itemHistory.hasPendingBindings()) {
            return true;
        }
        if (itemFeedback.hasPendingBindings()) {
            return true;
        }
        if (itemNotes.hasPendingBindings()) {
            return true;
        }
        if (itemFavorites.hasPendingBindings()) {
            return true;
        }
        if (itemCertificates.hasPendingBindings()) {
            return true;
        }
        if (itemCourses.hasPendingBindings()) {
            return true;
        }
        if (itemSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        try {
            // Forwards the owner to every row after this binding so nested observers follow the
            // same lifecycle; an exception part way is logged and leaves the remaining rows
            // without the owner.
            super.setLifecycleOwner(lifecycleOwner);
            itemOrders.setLifecycleOwner(lifecycleOwner);
            itemHistory.setLifecycleOwner(lifecycleOwner);
            itemFeedback.setLifecycleOwner(lifecycleOwner);
            itemNotes.setLifecycleOwner(lifecycleOwner);
            itemFavorites.setLifecycleOwner(lifecycleOwner);
            itemCertificates.setLifecycleOwner(lifecycleOwner);
            itemCourses.setLifecycleOwner(lifecycleOwner);
            itemSettings.setLifecycleOwner(lifecycleOwner);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 17; any other id returns false, telling callers the variable
        // does not belong to this layout, and a value of the wrong type throws from the cast.
        boolean variableSet = true;
        // 17 is the generated id of the page variable
        if (17 == variableId) {
            setMinePage((MinePage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100 so only the listeners are redone: with flags at 0 a call leaves 0x100, where
     * 0x100 & 0x300 is non-zero but 0x100 & 0x200 is zero, so icons and titles are skipped.
     */
    @Override
    public void setMinePage(@Nullable MinePage minePage) {
        this.mMinePage = minePage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of property 17 before requesting the rebind that applies the new
        // page.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 go to one handler per row; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChildChanged0((ItemCommonBinding) object, fieldId);
            case 1 :
                return onChildChanged1((ItemCommonBinding) object, fieldId);
            case 2 :
                return onChildChanged2((ItemCommonBinding) object, fieldId);
            case 3 :
                return onChildChanged3((ItemCommonBinding) object, fieldId);
            case 4 :
                return onChildChanged4((ItemCommonBinding) object, fieldId);
            case 5 :
                return onChildChanged5((ItemCommonBinding) object, fieldId);
            case 6 :
                return onChildChanged6((ItemCommonBinding) object, fieldId);
            case 7 :
                return onChildChanged7((ItemCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which data binding uses for a change to the whole object, and
     * then marks bit 0x1; handlers 1 to 7 mark 0x2 through 0x80 the same way, one bit each.
     */
    public final boolean onChildChanged0(ItemCommonBinding ItemOrders, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChildChanged1(ItemCommonBinding ItemHistory, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChildChanged2(ItemCommonBinding ItemFeedback, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChildChanged3(ItemCommonBinding ItemNotes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChildChanged4(ItemCommonBinding ItemFavorites, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChildChanged5(ItemCommonBinding ItemCertificates, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    public final boolean onChildChanged6(ItemCommonBinding ItemCourses, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 is the highest row bit, just below the page bit 0x100.
     */
    public final boolean onChildChanged7(ItemCommonBinding ItemSettings, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during the update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no page is set, so every view below then gets a null listener and loses
        // its click handling.
        MinePageClickListener androidViewViewOnClickListener = null;
        MinePage minePage = mMinePage;

        // 0x300 combines the page bit 0x100 with the full-invalidation bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

                // Creates the shared listener on first use and afterwards reuses it, pointing it
                // at the current page.
                if (minePage != null) {
                    // read minePage::onClick
                    androidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new MinePageClickListener()) : clickListener).with(minePage));
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Eleven views share one listener, whose onClick forwards the tapped view unchanged to
            // the page.
            this.itemOrders.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.itemCourses.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.itemCertificates.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.itemNotes.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.itemFavorites.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.itemHistory.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.itemSettings.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.itemFeedback.getRoot().setOnClickListener(androidViewViewOnClickListener);
            this.rlHeader.setOnClickListener(androidViewViewOnClickListener);
            this.tvVipDesc.setOnClickListener(androidViewViewOnClickListener);
            this.btnEdit.setOnClickListener(androidViewViewOnClickListener);
        }
        // Icons and titles are constant, so they are set only on a full invalidation and skipped
        // when just the page changes.
        if ((dirtyFlags & 0x200L) != 0) {
                // Drawables are resolved through AppCompatResources against the root's context.
                this.itemOrders.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_certificate));
                this.itemOrders.setTitle("\u6211\u7684\u8bc1\u4e66");
                this.itemCourses.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_enterprise_qualification));
                this.itemCourses.setTitle("\u4f01\u4e1a\u8d44\u8d28");
                this.itemCertificates.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_feedback));
                this.itemCertificates.setTitle("\u610f\u89c1\u53cd\u9988");
                this.itemNotes.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_gift));
                this.itemNotes.setTitle("\u6211\u7684\u793c\u54c1");
                this.itemFavorites.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_kefu));
                this.itemFavorites.setTitle("\u8054\u7cfb\u5ba2\u670d");
                this.itemHistory.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_order));
                this.itemHistory.setTitle("\u6211\u7684\u8ba2\u5355");
                this.itemSettings.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_setting));
                this.itemSettings.setTitle("\u8bbe\u7f6e");
                this.itemFeedback.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.app.jiangzhen.R.drawable.icon_mine_treasure_chest));
                this.itemFeedback.setTitle("\u767e\u5b9d\u7bb1");
        }
        // Each row runs its pending bindings after the parent has set its icon, title and
        // listener, so the row shows the values just assigned within the same pass.
        executeBindingsOn(itemOrders);
        executeBindingsOn(itemHistory);
        executeBindingsOn(itemFeedback);
        executeBindingsOn(itemNotes);
        executeBindingsOn(itemFavorites);
        executeBindingsOn(itemCertificates);
        executeBindingsOn(itemCourses);
        executeBindingsOn(itemSettings);
    }
}
