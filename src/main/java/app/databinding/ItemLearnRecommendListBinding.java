/*
 * An abstract binding for the item_learn_recommend_list layout whose only view field is a
 * RecyclerView. The inflate and bind overloads all end in ViewDataBinding calls with that layout
 * id; those without a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;

public abstract class ItemLearnRecommendListBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;

	public ItemLearnRecommendListBinding(Object _bindingComponent, View _root,
	                                        int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static ItemLearnRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the deprecated two-argument overload, which inflates without a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemLearnRecommendListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemLearnRecommendListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast requires the binding registered for this layout id to be this class or a
		// subclass.
		return (ItemLearnRecommendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_recommend_list, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemLearnRecommendListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent means the root element's layout parameters are not applied until the view
		// is added to a parent.
		return (ItemLearnRecommendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_learn_recommend_list, null, false, component);
	}

	public static ItemLearnRecommendListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemLearnRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
		// Builds the binding for a view that was already inflated from this layout.
		return (ItemLearnRecommendListBinding) ViewDataBinding.bind(component, view, R.layout.item_learn_recommend_list);
	}
}
