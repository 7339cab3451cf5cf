/*
 * Keeps typed references to everything in the page_mine layout. This covers eight menu rows held
 * as ItemCommonBinding objects, the header and user information views, and the VIP card, stats,
 * menu and scroll containers. It also covers text fields and login, edit and sign-in buttons. A
 * single bindable MinePage variable is read through getMinePage and written through the abstract
 * setMinePage. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.page_mine. bind reaches ViewDataBinding.bind through bindWithComponent. The concrete
 * instance returned supplies all views to the constructor in one positional call.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.ui.main.mine.MinePage;
import com.app.jiangzhen.view.round.RoundLinearLayout;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

public abstract class PageMineBinding extends ViewDataBinding {
  /**
   * This field and the seven after it hold ItemCommonBinding objects, not views. The views inside
   * each row are reached through that object's own fields.
   */
  @NonNull
  public ItemCommonBinding itemOrders;

  @NonNull
  public ItemCommonBinding itemCourses;

  @NonNull
  public ItemCommonBinding itemCertificates;

  @NonNull
  public ItemCommonBinding itemNotes;

  @NonNull
  public ItemCommonBinding itemFavorites;

  @NonNull
  public ItemCommonBinding itemHistory;

  @NonNull
  public ItemCommonBinding itemSettings;

  @NonNull
  public ItemCommonBinding itemFeedback;

  @NonNull
  public ImageView ivAvatar;

  @NonNull
  public LinearLayout llUserInfo;

  @NonNull
  public LinearLayout llVipCard;

  /**
   * Typed as RoundLinearLayout, a different class from the plain LinearLayout containers around
   * it.
   */
  @NonNull
  public RoundLinearLayout rlvMenu;

  @NonNull
  public LinearLayout llStats;

  @NonNull
  public RelativeLayout rlHeader;

  /**
   * The field keeps the NestedScrollView type, so scroll-specific methods can be called on it
   * without a cast.
   */
  @NonNull
  public NestedScrollView nestedScroll;

  @NonNull
  public TextView tvNickname;

  @NonNull
  public TextView tvPhone;

  @NonNull
  public TextView tvPoints;

  @NonNull
  public TextView tvLevel;

  @NonNull
  public TextView tvVipDesc;

  @NonNull
  public BLTextView btnLogin;

  @NonNull
  public TextView tvStudyDays;

  @NonNull
  public BLTextView btnEdit;

  @NonNull
  public TextView tvCoins;

  @NonNull
  public BLTextView btnSignIn;

  /**
   * Stays null until setMinePage assigns it. getMinePage can therefore return null.
   */
  @Bindable
  public MinePage mMinePage;

  /**
   * Takes twenty-five references positionally. The eight ItemCommonBinding rows and the many
   * TextView and BLTextView arguments can be reordered without a compile error, so the argument
   * order must match the field assignments. An Exception during assignment is logged and
   * swallowed, and fields not reached stay null. Other throwables are rethrown through rethrow$.
   */
  public PageMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonBinding itemOrders, ItemCommonBinding itemCourses,
      ItemCommonBinding itemCertificates, ItemCommonBinding itemNotes,
      ItemCommonBinding itemFavorites, ItemCommonBinding itemHistory,
      ItemCommonBinding itemSettings, ItemCommonBinding itemFeedback, ImageView ivAvatar,
      LinearLayout llUserInfo, LinearLayout llVipCard, RoundLinearLayout rlvMenu,
      LinearLayout llStats, RelativeLayout rlHeader, NestedScrollView nestedScroll,
      TextView tvNickname, TextView tvPhone, TextView tvPoints, TextView tvLevel,
      TextView tvVipDesc, BLTextView btnLogin, TextView tvStudyDays, BLTextView btnEdit,
      TextView tvCoins, BLTextView btnSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    try {
      try {
        this.itemOrders = itemOrders;
        this.itemCourses = itemCourses;
        this.itemCertificates = itemCertificates;
        this.itemNotes = itemNotes;
        this.itemFavorites = itemFavorites;
        this.itemHistory = itemHistory;
        this.itemSettings = itemSettings;
        this.itemFeedback = itemFeedback;
        this.ivAvatar = ivAvatar;
        this.llUserInfo = llUserInfo;
        this.llVipCard = llVipCard;
        this.rlvMenu = rlvMenu;
        this.llStats = llStats;
        this.rlHeader = rlHeader;
        this.nestedScroll = nestedScroll;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.tvPoints = tvPoints;
        this.tvLevel = tvLevel;
        this.tvVipDesc = tvVipDesc;
        this.btnLogin = btnLogin;
        this.tvStudyDays = tvStudyDays;
        this.btnEdit = btnEdit;
        this.tvCoins = tvCoins;
        this.btnSignIn = btnSignIn;
      } catch (Exception e) {
        ExceptionLogger.log(e);
      }
    } catch (Throwable undeclared$$) {
      throw rethrow$(undeclared$$);
    }
  }

  /**
   * Left abstract, so the concrete subclass defines how mMinePage is updated and whether views are
   * rebound.
   */
  public abstract void setMinePage(@Nullable MinePage minePage);

  @Nullable
  public MinePage getMinePage() {
    return mMinePage;
  }

  /**
   * Chains through the two-argument form with the default component, so the page is inflated with
   * no parent.
   */
  @NonNull
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form lands here with the default component, so both forms treat root and
   * attachToRoot the same way.
   */
  @NonNull
  @Deprecated
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.page_mine, null, false, component);
  }

  /**
   * Delegates to bindWithComponent, which is the name this class gives the component-taking bind.
   * There is no two-argument bind here.
   */
  public static PageMineBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view tree inflated from page_mine.
   */
  @Deprecated
  public static PageMineBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (PageMineBinding)ViewDataBinding.bind(component, view, R.layout.page_mine);
  }

  /**
   * Throws the original throwable. The erased cast lets checked exceptions escape undeclared, and
   * the RuntimeException return type keeps throw rethrow$(...) valid at call sites.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T  {
    throw (T) $ex;
  }
}
