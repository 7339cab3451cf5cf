/*
 * Abstract binding for the dialog_learn_share_success layout that keeps four view references and
 * offers static ways to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated ones. Those call inflateInternal or
 * bind with the layout id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

@SuppressWarnings("unchecked")
public abstract class ShareSuccessDialogBinding extends ViewDataBinding
{

	// views
	@NonNull
	public final ImageView ivImage;
	@NonNull
	public final RoundImageView ivRoundImage;
	@NonNull
	public final BLTextView tvTag;
	@NonNull
	public final TextView tvTime;

	/**
	 * The views come from the concrete subclass's slot array, and localFieldCount goes straight to
	 * ViewDataBinding.
	 */
	public ShareSuccessDialogBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView ivImage
		, RoundImageView ivRoundImage
		, BLTextView tvTag
		, TextView tvTime
		) {
		super(bindingComponent, root, localFieldCount);
		this.ivImage = ivImage;
		this.ivRoundImage = ivRoundImage;
		this.tvTag = tvTag;
		this.tvTime = tvTime;
	}

	@Deprecated
	@NonNull
	public static ShareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (ShareSuccessDialogBinding) inflateInternal(inflater, R.layout.dialog_learn_share_success
			, root, attachToRoot, bindingComponent);
	}
	@Deprecated
	@NonNull
	public static ShareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater
		, @Nullable Object bindingComponent)
	{
		// No parent is given and nothing is attached, so layout params declared on the inflated
		// root are not applied.
		return inflate(inflater
			, null, false
			, bindingComponent);
	}
	@Deprecated
	public static ShareSuccessDialogBinding bind(@NonNull View root, @Nullable Object bindingComponent)
	{
		// root must come from this layout, because the layout id is what the lookup uses to pick
		// the matching concrete binding.
		return (ShareSuccessDialogBinding)bind(bindingComponent, root, R.layout.dialog_learn_share_success);
	}
	@NonNull
	public static ShareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater
			, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ShareSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
	{
		return inflate(inflater
			, root, attachToRoot
			, DataBindingUtil.getDefaultComponent());
	}
	public static ShareSuccessDialogBinding bind(@NonNull View root)
	{
		return bind(root
			, DataBindingUtil.getDefaultComponent());
	}
}
