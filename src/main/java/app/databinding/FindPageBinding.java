/*
 * Binds the find page: it shows or hides constraintLayout and contentLayout2 from an
 * OperationInfo, loads its background image into searchIcon, and wires both views to a
 * FindPage.ClickProxy, while two included layouts are tracked as local fields. Setters store a
 * variable, raise its bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, then updates only the views whose mask matches: 0x14 for operation data and
 * 0x18 for clicks, with 0x10 from invalidateAll matching both. The included bindings are executed,
 * invalidated and given the lifecycle owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.jiangzhen.base.BindingAdapters;
import com.ixviria.jiangzhen.data.OperationInfo;
import com.ixviria.jiangzhen.ui.main.find.FindPage;
import com.app.jiangzhen.ui.main.find.module.VideoAnswer;
import com.app.jiangzhen.ui.main.find.module.VideoNewsFlash;
import com.app.jiangzhen.ui.main.find.module.WeekActualCombat;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import monitor.ClickTracker;
import monitor.ExceptionLogger;
import monitor.FastClickGuard;
import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public class FindPageBinding extends PageFindBinding
{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static
	{
		// There are 24 slots. Slot 0 is the root FrameLayout, slots 1 to 6 hold tagged views and
		// the two includes, and slots 7 to 23 come from the id map below.
		sIncludes = new ViewDataBinding.IncludedLayouts(24);
		sViewsWithIds = new SparseIntArray();
		try
		{
			// The first argument is the slot of the view that contains the include. item_find_tip
			// sits in the root (slot 0) and lands in slot 6, and item_learn_course_no_data sits in
			// slot 1 and lands in slot 5.
			sIncludes.setIncludes(0
				, new String[] {"item_find_tip"}
				, new int[] {6}
				, new int[] {com.app.jiangzhen.R.layout.item_find_tip});
			sIncludes.setIncludes(1
				, new String[] {"item_learn_course_no_data"}
				, new int[] {5}
				, new int[] {com.app.jiangzhen.R.layout.item_learn_course_no_data});
			sViewsWithIds.put(com.app.jiangzhen.R.id.refreshLayout, 7);
			sViewsWithIds.put(com.app.jiangzhen.R.id.coordinator, 8);
			sViewsWithIds.put(com.app.jiangzhen.R.id.app_bar, 9);
			sViewsWithIds.put(com.app.jiangzhen.R.id.tv_hello, 10);
			sViewsWithIds.put(com.app.jiangzhen.R.id.iv_kf, 11);
			sViewsWithIds.put(com.app.jiangzhen.R.id.ll_king_kong_district, 12);
			sViewsWithIds.put(com.app.jiangzhen.R.id.rv_district, 13);
			sViewsWithIds.put(com.app.jiangzhen.R.id.rl_indicator, 14);
			sViewsWithIds.put(com.app.jiangzhen.R.id.indicator_line, 15);
			sViewsWithIds.put(com.app.jiangzhen.R.id.banner, 16);
			sViewsWithIds.put(com.app.jiangzhen.R.id.video, 17);
			sViewsWithIds.put(com.app.jiangzhen.R.id.answer, 18);
			sViewsWithIds.put(com.app.jiangzhen.R.id.week, 19);
			sViewsWithIds.put(com.app.jiangzhen.R.id.rl_tab_parent, 20);
			sViewsWithIds.put(com.app.jiangzhen.R.id.tabs, 21);
			sViewsWithIds.put(com.app.jiangzhen.R.id.tabs_image, 22);
			sViewsWithIds.put(com.app.jiangzhen.R.id.view_pager, 23);
		}
		catch (Exception e)
		{
			ExceptionLogger.log(e);
		}

	}

	@SuppressWarnings("NotNullFieldNotInitialized")
	@NonNull
	public final FrameLayout frameRoot;
	@SuppressWarnings("NotNullFieldNotInitialized")
	@NonNull
	public final LinearLayout contentLayout2;
	// listeners
	public ClickListenerSecond secondClickListener;
	public ClickListenerFirst firstClickListener;

	public long mDirtyFlags;

	public FindPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}
	public FindPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are 2 local fields: index 0 is the ItemFindTipBinding include and index 1 is the
		// ItemLearnCourseNoDataBinding include, matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (VideoAnswer) bindings[18]
			, (AppBarLayout) bindings[9]
			, (BannerViewPager) bindings[16]
			, (ConstraintLayout) bindings[2]
			, (CoordinatorLayout) bindings[8]
			, (BLView) bindings[15]
			, (ItemFindTipBinding) bindings[6]
			, (ImageView) bindings[3]
			, (BLTextView) bindings[11]
			, (LinearLayout) bindings[12]
			, (ItemLearnCourseNoDataBinding) bindings[5]
			, (SmartRefreshLayout) bindings[7]
			, (BLRelativeLayout) bindings[14]
			, (RelativeLayout) bindings[20]
			, (RecyclerView) bindings[13]
			, (NestedScrollView) bindings[1]
			, (MagicIndicator) bindings[21]
			, (ImageView) bindings[22]
			, (TextView) bindings[10]
			, (VideoNewsFlash) bindings[17]
			, (ViewPager) bindings[23]
			, (WeekActualCombat) bindings[19]
			);

		this.frameRoot = (FrameLayout) bindings[0];
		this.contentLayout2 = (LinearLayout) bindings[4];
		try
		{
			this.mDirtyFlags = -1;
			this.constraintLayout.setTag(null);
			// Registers the include as a child, so its rebind requests are routed through this
			// binding.
			setContainedBinding(this.titleBar);
			this.searchIcon.setTag(null);
			this.frameRoot.setTag(null);
			this.contentLayout2.setTag(null);
			setContainedBinding(this.includedEmpty);
			this.scrollView.setTag(null);
			setRootTag(root);
			invalidateAll();
		}
		catch (Exception e)
		{
			ExceptionLogger.log(e);
		}

	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags;
		synchronized (this)
		{
			// Flags are copied and cleared under the lock, so a setter running meanwhile leaves
			// its bit for the next pass instead of losing it.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		OperationInfo operationInfo = this.operationInfo;
		FindPage.ClickProxy clickProxy = this.clickProxy;
		java.lang.String operationInfoBackgroundImg = null;
		int operationInfoDisplayCloseButtonViewVISIBLEViewGONE = 0;
		int operationInfoOperationInfoViewVISIBLEViewGONE = 0;
		boolean operationInfoDisplayCloseButton = false;
		FindPageBinding.ClickListenerSecond viewmodelClickClickAdapter1 = null;
		FindPageBinding.ClickListenerFirst viewmodelClickClickAdapter = null;

		long nextVisibilityVarValue = 0L;

		// 0x14 is operationInfo's bit 0x04 plus the invalidateAll bit 0x10. For example, with a
		// non-null operationInfo whose displayCloseButton is false, constraintLayout becomes
		// VISIBLE, contentLayout2 becomes GONE and searchIcon loads the background image. With a
		// null operationInfo, both views are GONE and loadImage gets a null URL.
		if ((dirtyFlags & 0x14L) != 0)
		{
			if (operationInfo != null)
			{
				operationInfoDisplayCloseButton = operationInfo.displayCloseButton();
				operationInfoBackgroundImg = operationInfo.getBackgroundImg();
			}
			if ((dirtyFlags & 0x14L) != 0)
			{
				// Bits 0x80 and 0x100 record which way displayCloseButton went, and 0x20 and 0x40
				// below record whether operationInfo is null. These bits live only in the local
				// copy.
				dirtyFlags = operationInfoDisplayCloseButton ? (dirtyFlags | 0x100L) : (dirtyFlags | 0x80L);
			}
			nextVisibilityVarValue = operationInfo != null ? 1L : 0L;
			if ((dirtyFlags & 0x14L) != 0)
			{
				dirtyFlags = nextVisibilityVarValue != 0 ? (dirtyFlags | 0x40L) : (dirtyFlags | 0x20L);
			}
			operationInfoDisplayCloseButtonViewVISIBLEViewGONE = operationInfoDisplayCloseButton ? View.VISIBLE : View.GONE;
			operationInfoOperationInfoViewVISIBLEViewGONE = nextVisibilityVarValue != 0 ? View.VISIBLE : View.GONE;
		}
		// 0x18 is clickProxy's bit 0x08 plus 0x10. With a null proxy both adapters stay null, so
		// the setOnClickListener calls below remove any earlier listeners.
		if ((dirtyFlags & 0x18L) != 0)
		{
			if (clickProxy != null)
			{
				if (this.firstClickListener == null)
				{
					this.firstClickListener = new FindPageBinding.ClickListenerFirst();
				}
				viewmodelClickClickAdapter = this.firstClickListener.bindClickProxy(clickProxy);
				if (this.secondClickListener == null)
				{
					this.secondClickListener = new FindPageBinding.ClickListenerSecond();
				}
				viewmodelClickClickAdapter1 = this.secondClickListener.bindClickProxy(clickProxy);
			}
		}
		if ((dirtyFlags & 0x14L) != 0)
		{
			this.constraintLayout.setVisibility(operationInfoOperationInfoViewVISIBLEViewGONE);
			BindingAdapters.loadImage(this.searchIcon, operationInfoBackgroundImg, null, 0
				, null, null, false);
			this.contentLayout2.setVisibility(operationInfoDisplayCloseButtonViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x18L) != 0)
		{
			this.searchIcon.setOnClickListener(viewmodelClickClickAdapter1);
			this.contentLayout2.setOnClickListener(viewmodelClickClickAdapter);
		}
		// The included layouts are executed on every pass, whichever bits are set.
		executeBindingsOn(this.includedEmpty);
		executeBindingsOn(this.titleBar);
	}
	@Override
	public void setClickProxy(@Nullable FindPage.ClickProxy ClickProxy)
	{
		this.clickProxy = ClickProxy;
		synchronized (this)
		{
			// Bit 0x08 feeds the 0x18 mask in executeBindings, and id 3, notified next, is the id
			// that setVariable routes to this setter.
			this.mDirtyFlags |= 0x08L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}
	@Override
	public void setOperationInfo(@Nullable OperationInfo OperationInfo)
	{
		this.operationInfo = OperationInfo;
		synchronized (this)
		{
			// Bit 0x04 feeds the 0x14 mask, and id 9 matches the setVariable case for this setter.
			this.mDirtyFlags |= 0x04L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.mDirtyFlags != 0)
			{
				return true;
			}
		}
		// Pending work in either include also counts, so anything waiting on this binding also
		// waits for the included layouts.
		if (this.includedEmpty.hasPendingBindings())
		{
			return true;
		}
		if (this.titleBar.hasPendingBindings())
		{
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// The value is overwritten rather than ORed, because 0x10 alone satisfies both masks
			// in executeBindings.
			this.mDirtyFlags = 0x10L;
		}
		this.includedEmpty.invalidateAll();
		this.titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
	{
		try
		{
			// The owner is passed on to both includes so they observe under the same owner. If a
			// call throws, the exception is logged and the remaining calls in the block are
			// skipped.
			super.setLifecycleOwner(lifecycleOwner);
			this.includedEmpty.setLifecycleOwner(lifecycleOwner);
			this.titleBar.setLifecycleOwner(lifecycleOwner);
		}
		catch (Exception e)
		{
			ExceptionLogger.log(e);
		}

	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch (localFieldId)
		{
			case 0 :
				return onFindTipChanged((ItemFindTipBinding) object, fieldId);
			case 1 :
				return onLearnNoDataChanged((ItemLearnCourseNoDataBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onFindTipChanged(ItemFindTipBinding FindTip, int fieldId)
	{
		// fieldId 0 is the whole-object change id. Bit 0x01 lies outside both masks, so it only
		// causes a pass that re-executes the includes.
		if (fieldId == 0)
		{
			synchronized (this)
			{
				this.mDirtyFlags |= 0x01L;
				return true;
			}
		}
		return false;
	}
	public final boolean onLearnNoDataChanged(ItemLearnCourseNoDataBinding NoData, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				this.mDirtyFlags |= 0x02L;
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		switch(variableId)
		{
			case 9 :
				setOperationInfo((OperationInfo) variable);
				return true;
			case 3 :
				setClickProxy((FindPage.ClickProxy) variable);
				return true;
		}
		return false;
	}


	// Listener Stub Implementations
	public static class ClickListenerFirst implements View.OnClickListener
	{
		public FindPage.ClickProxy clickProxy;

		@Override
		public void onClick(View view)
		{
			try
			{
				// The click is tracked before the fast-click check, so taps dropped as too quick
				// are still recorded; onFloatingClose runs only for the remaining taps.
				ClickTracker.track(view);
				if (FastClickGuard.isFastClick(view)) return;
				this.clickProxy.onFloatingClose(view);
			}
			catch (Exception e)
			{
				ExceptionLogger.log(e);
			}

		}
		public ClickListenerFirst bindClickProxy(FindPage.ClickProxy clickProxy)
		{
			this.clickProxy = clickProxy;
			// Returning null for a null proxy lets executeBindings clear the view's listener
			// instead of attaching one with nothing to call.
			return (clickProxy == null) ? null : this;
		}
	}
	public static class ClickListenerSecond implements View.OnClickListener
	{
		public FindPage.ClickProxy clickProxy;

		@Override
		public void onClick(View view)
		{
			try
			{
				ClickTracker.track(view);
				if (FastClickGuard.isFastClick(view)) return;
				// searchIcon carries this listener, so taps there reach onFloatingClick.
				this.clickProxy.onFloatingClick(view);
			}
			catch (Exception e)
			{
				ExceptionLogger.log(e);
			}

		}
		public FindPageBinding.ClickListenerSecond bindClickProxy(FindPage.ClickProxy clickProxy)
		{
			this.clickProxy = clickProxy;
			return (clickProxy == null) ? null : this;
		}
	}
}
