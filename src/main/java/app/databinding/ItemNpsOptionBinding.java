/*
 * Binding base for the item_nps_option layout, with one option TextView and two bindable
 * variables: an AnswerItem and a click listener. Each variable has a concrete getter that returns
 * its m-prefixed field and an abstract setter that the subclass implements. The static factories
 * inflate or bind R.layout.item_nps_option and use DataBindingUtil's default component when none
 * is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.data.AnswerItem;

public abstract class ItemNpsOptionBinding extends ViewDataBinding {
  /**
   * Option data last given to the binding. It is null until a setter implementation stores a
   * value.
   */
  @Bindable
  public AnswerItem mAnswerItem;

  @NonNull
  public TextView optionText;

  /**
   * Like mAnswerItem, a public field that the getter returns as it is.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  public ItemNpsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        // An Exception here is logged and construction continues. Other throwables pass to the
        // outer catch and are rethrown.
        this.optionText = optionText;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Abstract. getAnswerItem returns mAnswerItem, so the implementation must write that field for
   * the getter to reflect the new item.
   */
  public abstract void setAnswerItem(@Nullable AnswerItem answerItem);

  @Nullable
  public AnswerItem getAnswerItem() {
    return this.mAnswerItem;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return this.mClickHandler;
  }

  @NonNull
  public static ItemNpsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNpsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNpsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nps_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNpsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nps_option, null, false, component);
  }

  public static ItemNpsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNpsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry the binding made for R.layout.item_nps_option.
    return (ItemNpsOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_nps_option);
  }

  // Throws any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // Because the cast is erased, the original throwable is thrown as it is, checked or not.
    throw (T) throwable;
  }
}
