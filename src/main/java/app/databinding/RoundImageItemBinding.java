/*
 * Binds an item layout with a round image and three text views under a LinearLayout root. It
 * carries no variables, so the rebind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class RoundImageItemBinding extends ItemWeekCombatBinding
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
			// Slots follow this order: image 1, tag 2, time 3 and name 4, with the root at 0,
			// which gives the 5 slots passed to mapBindings.
			sViewsWithIds.put(R.id.iv_img, 1);
			sViewsWithIds.put(R.id.tv_tag, 2);
			sViewsWithIds.put(R.id.tv_time, 3);
			sViewsWithIds.put(R.id.tv_name, 4);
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

	public RoundImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public RoundImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent takes the views in a different order from their slots, so the casts read
		// slots 1, 4, 2, 3. Changing the slot numbers means changing these indices too.
		super(bindingComponent, root, 0
			, (RoundImageView) bindings[1]
			, (TextView) bindings[4]
			, (com.noober.background.view.BLTextView) bindings[2]
			, (TextView) bindings[3]
			);

		this.rootLayout = (LinearLayout) bindings[0];
		try
		{
			this.mDirtyFlags = -1;
			// Clears the root's layout tag before setRootTag attaches this binding to it.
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
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// Any id is accepted and ignored, because no variables are stored here.
		return true;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
