/*
 * Binds a debug dialog layout of twenty slots: the FrameLayout root at slot 0, three included
 * sub-layouts at slots 4, 5 and 6, tagged views at 1 to 3, and id-mapped views at 7 to 19. Each
 * included binding is counted as a local field, so its changes come back through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * three children. The dirty mask uses one bit per child (0x1 extra, 0x2 standard, 0x4 router) and
 * 0x8 for a full refresh. Only the full-refresh bit triggers the long-click copy setup on the
 * three buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.jiangzhen.base.BindingAdapters;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import monitor.ExceptionLogger;

public class DebugBallBinding extends DebugBallDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    ViewDataBinding.IncludedLayouts layouts = null;
    SparseIntArray ids = null;
    try {
      // Sized to the same twenty slots passed to mapBindings, so every index up to 19 is valid.
      layouts = new ViewDataBinding.IncludedLayouts(20);
      layouts.setIncludes(0
                , new String[] {"dialog_debug_ball_extra", "dialog_debug_ball_standard_dialog", "dialog_debug_ball_router_dialog"}
                , new int[] {4, 5, 6}
                , new int[] {com.app.jiangzhen.R.layout.dialog_debug_ball_extra,
                com.app.jiangzhen.R.layout.dialog_debug_ball_standard_dialog,
                com.app.jiangzhen.R.layout.dialog_debug_ball_router_dialog});
      ids = new SparseIntArray();
      ids.put(com.app.jiangzhen.R.id.root, 7);
      ids.put(com.app.jiangzhen.R.id.ll_server, 8);
      ids.put(com.app.jiangzhen.R.id.tv_cur_server, 9);
      ids.put(com.app.jiangzhen.R.id.tv_help, 10);
      ids.put(com.app.jiangzhen.R.id.tv_channel, 11);
      ids.put(com.app.jiangzhen.R.id.tv_build_date, 12);
      ids.put(com.app.jiangzhen.R.id.tv_chuck, 13);
      ids.put(com.app.jiangzhen.R.id.switch_course_unlock, 14);
      ids.put(com.app.jiangzhen.R.id.tv_standard_dialog, 15);
      ids.put(com.app.jiangzhen.R.id.tv_clear_data, 16);
      ids.put(com.app.jiangzhen.R.id.tv_router_dialog, 17);
      ids.put(com.app.jiangzhen.R.id.switch_preview_miniprogram, 18);
      ids.put(com.app.jiangzhen.R.id.tv_more, 19);
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    includes = layouts;
    viewsWithIds = ids;
  }


  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags;

  public DebugBallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
  }

  public DebugBallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count, one per included binding, matching cases 0 to 2 in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (DialogDebugBallBinding) bindings[5]
        , (LinearLayout) bindings[8]
        , (BLLinearLayout) bindings[7]
        , (DialogDebugBallRouterDialogBinding) bindings[6]
        , (DialogDebugBallExtraBinding) bindings[4]
        , (SwitchCompat) bindings[14]
        , (SwitchCompat) bindings[18]
        , (BLTextView) bindings[12]
        , (BLTextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (BLTextView) bindings[1]
        , (BLTextView) bindings[3]
        , (TextView) bindings[9]
        , (BLTextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (TextView) bindings[15]
        );
    FrameLayout layout = null;
    try {
      this.dirtyFlags = -1L;
      // Registers each included binding as contained in this one, so a rebind the child requests
      // is routed through this parent.
      setContainedBinding(this.header);
      layout = (FrameLayout) bindings[0];
      layout.setTag(null);
      setContainedBinding(this.footer);
      setContainedBinding(this.toolbar);
      this.button1.setTag(null);
      this.button2.setTag(null);
      this.button3.setTag(null);
      setRootTag(root);
      invalidateAll();
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
    this.rootLayout = layout;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x8 and then invalidates each child, so the children
        // rebuild themselves while this binding reapplies its own adapters.
        dirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    header.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending here, even when this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    try {
      // Gives every child the same owner as this binding; if one call throws, the exception is
      // logged and the children after it are not updated.
      super.setLifecycleOwner(lifecycleOwner);
      toolbar.setLifecycleOwner(lifecycleOwner);
      header.setLifecycleOwner(lifecycleOwner);
      footer.setLifecycleOwner(lifecycleOwner);
    } catch (Exception ex) {
      ExceptionLogger.log(ex);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears under the lock, so a bit set by another thread during the bind is kept
        // for the next pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Example: after only onChangeRouterLayout the flags are 0x4, and 0x4 & 0x8 is zero, so the
    // long-click setup is skipped while the three children below still execute.
    if ((dirtyFlags & 0x8L) != 0) {

      BindingAdapters.setLongClickCopy(this.button1, true);
      BindingAdapters.setLongClickCopy(this.button2, true);
      BindingAdapters.setLongClickCopy(this.button3, true);
    }
    // The children run on every pass, whatever bits were set, so each applies its own pending
    // changes.
    executeBindingsOn(toolbar);
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match the three local fields counted in the constructor; any other id is
    // ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeExtraLayout((DialogDebugBallExtraBinding) object, fieldId);
      case 1 :
        return onChangeStandardLayout((DialogDebugBallBinding) object, fieldId);
      case 2 :
        return onChangeRouterLayout((DialogDebugBallRouterDialogBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 and reports the change as handled only for field id 0; any other field id leaves
   * the flags unchanged and returns false.
   */
  public final boolean onChangeExtraLayout(DialogDebugBallExtraBinding Layout, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included binding changed
      case 0: {
        synchronized(this) {
              dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same pattern as onChangeExtraLayout, recording the standard dialog child with bit 0x2.
   */
  public final boolean onChangeStandardLayout(DialogDebugBallBinding Layout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Records the router child with bit 0x4, which executeBindings clears; the only work that
   * follows is running the children.
   */
  public final boolean onChangeRouterLayout(DialogDebugBallRouterDialogBinding Layout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
              dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
}
