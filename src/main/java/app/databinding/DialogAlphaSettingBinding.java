/*
 * An abstract binding for the alpha-setting dialog layout that holds its edit text, three radio
 * buttons and title text as final fields. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_alpha_setting and
 * casts the result to this type. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones that take a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;

public abstract class DialogAlphaSettingBinding extends ViewDataBinding {
	@NonNull
	public final EditText editText;
	@NonNull
	public final RadioButton radioFirst;
	@NonNull
	public final RadioButton radioSecond;
	@NonNull
	public final RadioButton radioThird;
	@NonNull
	public final TextView titleText;

	public DialogAlphaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                    EditText editText, RadioButton radioFirst,
	                                    RadioButton radioSecond, RadioButton radioThird,
	                                    TextView titleText) {
		// Only the local field count goes to ViewDataBinding; the five views are stored as given,
		// with no null check.
		super(_bindingComponent, _root, _localFieldCount);
		this.editText = editText;
		this.radioFirst = radioFirst;
		this.radioSecond = radioSecond;
		this.radioThird = radioThird;
		this.titleText = titleText;
	}

	@NonNull
	public static DialogAlphaSettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogAlphaSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogAlphaSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds only if the binding registered for this layout id is this class or a
		// subclass; otherwise it throws ClassCastException.
		return (DialogAlphaSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alpha_setting, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static DialogAlphaSettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent and attachToRoot false return a detached root, so LayoutInflater does not
		// apply the root element's layout parameters.
		return (DialogAlphaSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alpha_setting, null, false, component);
	}

	public static DialogAlphaSettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogAlphaSettingBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return (DialogAlphaSettingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_alpha_setting);
	}
}
