/*
 * Binds a layout spread over several root views that hold a StatusBarHeightView and a
 * LottieAnimationView, with no variables; executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixviria.jiangzhen.view.StatusBarHeightView;

import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class LottieStatusBarBinding extends JzRefreshHeaderBinding
{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags;

	public LottieStatusBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots)
	{
		// With no id map, both slots are found through the views' binding tags, searched across
		// all roots.
		this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
	}
	public LottieStatusBarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
		// The first root is handed to the parent as the binding's root, while setRootTag below
		// tags every root.
		super(bindingComponent, roots[0], 0
			, (LottieAnimationView) bindings[1]
			, (StatusBarHeightView) bindings[0]
			);

		try
		{
			this.mDirtyFlags = -1;
			// Both tags are cleared because both views were located by their binding tags.
			this.animationView.setTag(null);
			this.statusBarHeight.setTag(null);
			setRootTag(roots);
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
		synchronized (this)
		{
			this.mDirtyFlags = 0;
		}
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
			return false;
		}
	}
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		return true;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
