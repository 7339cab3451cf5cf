/*
 * Binds a dialog layout whose BLLinearLayout root holds three radio buttons, an edit text and a
 * text view, with no variables or observable fields. The static id map gives each view a slot in
 * the array that mapBindings fills. The second constructor casts those slots into the parent's
 * view fields and marks the binding dirty. executeBindings only clears that mark, so a rebind
 * never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

import monitor.ExceptionLogger;

@SuppressWarnings("unchecked")
public class ChannelDialogBinding extends DialogAlphaSettingBinding
{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static
	{
		// Slots 1 to 5 come from view ids and slot 0 is the root, which is why mapBindings is
		// asked for 6 slots.
		sViewsWithIds = new SparseIntArray();
		try
		{
			sViewsWithIds.put(R.id.rb_dev, 1);
			sViewsWithIds.put(R.id.rb_alpha, 2);
			sViewsWithIds.put(R.id.rb_pre, 3);
			sViewsWithIds.put(R.id.et_channel, 4);
			sViewsWithIds.put(R.id.tv_confirm, 5);
		}
		catch (Exception e)
		{
			ExceptionLogger.log(e);
		}

	}

	// views
	@SuppressWarnings("NotNullFieldNotInitialized")
	@NonNull
	public final BLLinearLayout rootLayout;

	public long mDirtyFlags;

	public ChannelDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public ChannelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observables are registered, so onFieldChange has
		// nothing to report.
		super(bindingComponent, root, 0
			, (EditText) bindings[4]
			, (RadioButton) bindings[2]
			, (RadioButton) bindings[1]
			, (RadioButton) bindings[3]
			, (TextView) bindings[5]
			);

		this.rootLayout = (BLLinearLayout) bindings[0];
		try
		{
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
			// Bit 1 is the only flag here, and hasPendingBindings treats any nonzero value as
			// pending.
			this.mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// Every id is accepted and the value is dropped, since this binding stores no variables.
		return true;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
}
