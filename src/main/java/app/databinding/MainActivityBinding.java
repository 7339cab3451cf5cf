/*
 * Concrete binding for the main activity layout that gives four tab layouts a shared click
 * listener forwarding to MainActivity.onTabClicked. setActivity stores the activity, sets dirty
 * bit 1 and requests a rebind. invalidateAll sets bit 2 instead. executeBindings takes a snapshot
 * of the flags and clears them under the lock. When either bit is set, it reuses or creates the
 * single TabClickListener, points it at the current activity, and assigns it to all four tabs, so
 * a null activity leaves the tabs with a null listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.ui.main.MainActivity;
import com.ixviria.jiangzhen.view.ResizableImageView;
import com.noober.background.view.BLLinearLayout;
import monitor.ExceptionLogger;
import monitor.ClickTracker;
import monitor.FastClickGuard;

public class MainActivityBinding extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 are found by view ID. Slots 0 to 4, the root and the four tab layouts, are
     * found by tag, which is why the constructor clears their tags.
     */
    @Nullable public static SparseIntArray sViewsWithIds;

    static {
        try {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.iv_bg, 5);
            sViewsWithIds.put(R.id.frameLayout, 6);
            sViewsWithIds.put(R.id.v_line, 7);
            sViewsWithIds.put(R.id.tab_bar, 8);
            sViewsWithIds.put(R.id.view_dot, 9);
            sViewsWithIds.put(R.id.ll_web_cache_p, 10);
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }
    /**
     * Created on the first pass that has a non-null activity and then kept; its activity field is
     * replaced on each pass.
     */
    public MainActivityBinding.TabClickListener tabClickListener;
    public long mDirtyFlags;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // A field count of 0 means there are no observables. Each cast must match the slot's view
        // type in the layout, or construction throws before the try block.
        super(bindingComponent, root
            , 0
            , (FrameLayout) bindings[6]
            , (ResizableImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (BLLinearLayout) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
        );
        try {
            // The invalidateAll call at the end of this block replaces -1 with 2.
            this.mDirtyFlags = -1L;
            this.llTabOne.setTag(null);
            this.llTabTwo.setTag(null);
            this.llTabThree.setTag(null);
            this.llTabFour.setTag(null);
            this.rlBottomBar.setTag(null);
            this.setRootTag(root);
            this.invalidateAll();
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable ID this binding accepts; any other ID returns false so the
        // caller knows nothing was stored.
        if (16 == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 lies inside the 0b11 mask, so the first pass wires the tabs even before
            // setActivity is called, giving them a null listener while there is no activity.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setActivity call during the pass
            // sets bit 1 again and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MainActivity activity = this.mActivity;
        MainActivityBinding.TabClickListener activityOnTabClickedAndroidViewViewOnClickListener = null;
        // After setActivity the flags are 1, and 1 & 0b11 = 1, so the listener is prepared. After
        // invalidateAll they are 2, and 2 & 0b11 = 2, which has the same effect.
        if ((dirtyFlags & 0b11) != 0) {
            if (activity != null) {
                // the listener instance is reused across rebinds
                activityOnTabClickedAndroidViewViewOnClickListener = tabClickListener;
                if (tabClickListener == null) {
                    tabClickListener = new MainActivityBinding.TabClickListener();
                    activityOnTabClickedAndroidViewViewOnClickListener = tabClickListener;
                }
                // The activity is known to be non-null here, so withActivity returns the listener
                // itself.
                activityOnTabClickedAndroidViewViewOnClickListener = activityOnTabClickedAndroidViewViewOnClickListener.withActivity(activity);
            }
        }
        // The same mask as above, so when the activity is null the tabs receive null and lose any
        // listener set on an earlier pass.
        if ((dirtyFlags & 0b11) != 0) {
            this.llTabOne.setOnClickListener(activityOnTabClickedAndroidViewViewOnClickListener);
            this.llTabTwo.setOnClickListener(activityOnTabClickedAndroidViewViewOnClickListener);
            this.llTabThree.setOnClickListener(activityOnTabClickedAndroidViewViewOnClickListener);
            this.llTabFour.setOnClickListener(activityOnTabClickedAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i)  {
        return false;
    }

    @Override
    public void setActivity(@Nullable MainActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Bit 1 is inside the 0b11 mask in executeBindings, so the tabs get rewired on the next pass.
            this.mDirtyFlags |= 1;
        }

        // Property ID 16 is reported to any registered callbacks, and requestRebind schedules the
        // pass that rewires the tabs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public static class TabClickListener implements android.view.View.OnClickListener {
        /**
         * One instance is shared by all four tabs, so onTabClicked gets the clicked view to tell
         * them apart.
         */
        public MainActivity activity;

        @Override
        public void onClick(android.view.View view) {
            try {
                // Each click is tracked before the fast-click check, so rapid repeats are still
                // recorded but are not forwarded.
                ClickTracker.track(view);
                if(FastClickGuard.isFastClick(view))
                    return;

                // An exception from the activity's handler is caught below and logged, so it never
                // reaches the view's click dispatch.
                this.activity.onTabClicked(view);
            }

            catch(Exception e) {
                ExceptionLogger.log(e);
            }
        }

        public TabClickListener withActivity(MainActivity activity) {
            this.activity = activity;
            // A null return for a null activity lets a caller install no listener at all instead
            // of one that points nowhere.
            return activity == null ? null : this;
        }

    }
}
