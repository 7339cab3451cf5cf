/*
 * An abstract binding for the jz_refresh_header layout holding a LottieAnimationView and a
 * StatusBarHeightView. Its static inflate and bind overloads pass that layout id to
 * ViewDataBinding and cast the result; those without a component argument first fetch
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.StatusBarHeightView;

public abstract class JzRefreshHeaderBinding extends ViewDataBinding {
	@NonNull
	public final LottieAnimationView animationView;
	@NonNull
	public final StatusBarHeightView statusBarHeight;

	public JzRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                 LottieAnimationView animationView, StatusBarHeightView statusBarHeight) {
		// Only the local field count reaches ViewDataBinding; the two views are kept in final
		// fields for callers.
		super(_bindingComponent, _root, _localFieldCount);
		this.animationView = animationView;
		this.statusBarHeight = statusBarHeight;
	}

	@NonNull
	public static JzRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		// Chains to the deprecated overload with the default component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static JzRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static JzRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast fails with ClassCastException if the binding built for this layout id is not of
		// this type.
		return (JzRefreshHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jz_refresh_header, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static JzRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (JzRefreshHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jz_refresh_header, null, false, component);
	}

	public static JzRefreshHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static JzRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an existing view inflated from jz_refresh_header rather than creating views.
		return (JzRefreshHeaderBinding) ViewDataBinding.bind(component, view, R.layout.jz_refresh_header);
	}
}
