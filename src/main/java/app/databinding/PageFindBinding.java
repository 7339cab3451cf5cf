/*
 * Declares the view and variable fields of the page_find layout's binding, which a concrete
 * subclass fills in through the constructor. The constructor stores the layout's views, including
 * two nested bindings for included layouts, in final fields. Two @Bindable variables, a click
 * proxy and operation info, have getters here, while their setters are left abstract. The static
 * inflate and bind overloads resolve the binding through ViewDataBinding with R.layout.page_find,
 * and the short forms supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixviria.jiangzhen.ui.main.find.FindPage;
import com.app.jiangzhen.ui.main.find.module.VideoAnswer;
import com.app.jiangzhen.ui.main.find.module.VideoNewsFlash;
import com.app.jiangzhen.ui.main.find.module.WeekActualCombat;
import com.ixviria.jiangzhen.data.OperationInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.app.jiangzhen.R;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PageFindBinding extends ViewDataBinding {
	@NonNull
	public final VideoAnswer videoAnswer;
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final BannerViewPager banner;
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	@NonNull
	public final BLView divider;
	/**
	 * titleBar and includedEmpty are nested bindings for included layouts, not views. Reach
	 * their views through their own fields.
	 */
	@NonNull
	public final ItemFindTipBinding titleBar;
	@NonNull
	public final ImageView searchIcon;
	@NonNull
	public final BLTextView searchText;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final ItemLearnCourseNoDataBinding includedEmpty;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final BLRelativeLayout blRelativeLayout;
	@NonNull
	public final RelativeLayout relativeLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final MagicIndicator magicIndicator;
	@NonNull
	public final ImageView logoIcon;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final VideoNewsFlash newsFlash;
	@NonNull
	public final ViewPager viewPager;
	@NonNull
	public final WeekActualCombat weekCombat;
	/**
	 * Public and mutable: getClickProxy() only returns it, while any change is left to the
	 * abstract setClickProxy().
	 */
	@Bindable
	public FindPage.ClickProxy clickProxy;
	/**
	 * Same arrangement as clickProxy, read by getOperationInfo() and set through
	 * setOperationInfo().
	 */
	@Bindable
	public OperationInfo operationInfo;

	public PageFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                          VideoAnswer videoAnswer, AppBarLayout appBar, BannerViewPager banner,
	                          ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
	                          BLView divider, ItemFindTipBinding titleBar, ImageView searchIcon,
	                          BLTextView searchText, LinearLayout contentLayout,
	                          ItemLearnCourseNoDataBinding includedEmpty,
	                          SmartRefreshLayout refreshLayout, BLRelativeLayout blRelativeLayout,
	                          RelativeLayout relativeLayout, RecyclerView recyclerView,
	                          NestedScrollView scrollView, MagicIndicator magicIndicator,
	                          ImageView logoIcon, TextView titleText, VideoNewsFlash newsFlash,
	                          ViewPager viewPager, WeekActualCombat weekCombat) {
		// Only the local field count is used by ViewDataBinding; all other arguments are just
		// stored.
		super(_bindingComponent, _root, _localFieldCount);
		// Arguments are matched by position, and several share a type, such as searchIcon and
		// logoIcon (both ImageView), so swapping them at a call site still compiles.
		this.videoAnswer = videoAnswer;
		this.appBar = appBar;
		this.banner = banner;
		this.constraintLayout = constraintLayout;
		this.coordinatorLayout = coordinatorLayout;
		this.divider = divider;
		this.titleBar = titleBar;
		this.searchIcon = searchIcon;
		this.searchText = searchText;
		this.contentLayout = contentLayout;
		this.includedEmpty = includedEmpty;
		this.refreshLayout = refreshLayout;
		this.blRelativeLayout = blRelativeLayout;
		this.relativeLayout = relativeLayout;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		this.magicIndicator = magicIndicator;
		this.logoIcon = logoIcon;
		this.titleText = titleText;
		this.newsFlash = newsFlash;
		this.viewPager = viewPager;
		this.weekCombat = weekCombat;
	}

	@NonNull
	public static PageFindBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component and no parent, through the deprecated two-argument overload.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PageFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Passes root and attachToRoot through unchanged, adding only the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PageFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates page_find and casts the binding made for it; the cast fails if that binding is
		// not this type.
		return (PageFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_find, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static PageFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the inflated root is detached and its layout parameters from XML are not
		// applied.
		return (PageFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_find, null, false, component);
	}

	public static PageFindBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PageFindBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view already inflated from page_find instead of inflating it.
		return (PageFindBinding) ViewDataBinding.bind(component, view, R.layout.page_find);
	}

	@Nullable
	public FindPage.ClickProxy getClickProxy() {
		// Returns the last stored value, null until something assigns it.
		return clickProxy;
	}

	/**
	 * Implemented by a concrete subclass; nothing here stores the value.
	 */
	public abstract void setClickProxy(@Nullable FindPage.ClickProxy clickProxy);

	@Nullable
	public OperationInfo getOperationInfo() {
		// Returns the field as is, possibly null.
		return operationInfo;
	}

	/**
	 * Also implemented by a subclass, the counterpart to getOperationInfo().
	 */
	public abstract void setOperationInfo(@Nullable OperationInfo operationInfo);
}
