/*
 * Binds a layout whose LinearLayout root holds a RecyclerView, with no variables or observed
 * fields. The constructor fills the view fields and marks the binding dirty, and executeBindings
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.R;

import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class RecyclerLayoutBinding extends ItemLearnRecommendListBinding
{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static
	{
		sViewsWithIds = new SparseIntArray();
		try
		{
			// The RecyclerView gets slot 1 and the root takes slot 0, so mapBindings is asked for
			// 2 slots.
			sViewsWithIds.put(R.id.rv, 1);
		}
		catch (Exception e)
		{
			ExceptionLogger.log(e);
		}

	}

	// views
	@SuppressWarnings("NotNullFieldNotInitialized")
	@NonNull
	public final LinearLayout rootLayout;

	public long mDirtyFlags;

	public RecyclerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// With zero local fields nothing observable is registered, so onFieldChange returns false
		// without doing any work.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[1]
			);

		this.rootLayout = (LinearLayout) bindings[0];
		try
		{
			// Every bit stays set until invalidateAll replaces the value with 1 and requests a
			// rebind, which then clears it.
			this.mDirtyFlags = -1;
			this.rootLayout.setTag(null);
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
		// A pass is scheduled even though executeBindings only resets the flag, so
		// hasPendingBindings turns false once that pass runs.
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
