/*
 * Binds a RelativeLayout root containing a SmartRefreshLayout, a RecyclerView, a footer
 * LinearLayout and an included item_title_layout, and passes them to FragmentAbsBaseRvBinding. The
 * included title binding is the one observed local field. Its changes arrive in onFieldChange as
 * field 0 and set bit 0x1, while invalidateAll sets bit 0x2. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to the included binding, so both bindings move
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.jiangzhen.BR;
import com.app.jiangzhen.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import monitor.ExceptionLogger;

public class RefreshListBindingImpl extends FragmentAbsBaseRvBinding {
  @Nullable
  public static IncludedLayouts sIncludes;

  @Nullable
  public static SparseIntArray sViewsWithIds;

  @NonNull
  public RelativeLayout rootLayout;

  public long mDirtyFlags;

  static {
    try {
    // Five slots: the root in 0, the included title layout in 1 and the three id-mapped views in 2
    // to 4; setIncludes on slot 0 says the root contains item_title_layout in slot 1.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"item_title_layout"},
            new int[] {1},
            new int[] {R.layout.item_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.view_footer, 4);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }
  public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 must match the IncludedLayouts size and cover the highest slot, 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 registers one observed local field, the included binding; bindings[1] holds the
    // ItemTitleLayoutBinding created for the include.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (ItemTitleLayoutBinding) bindings[1]
        , (LinearLayout) bindings[4]
        );
    try {
    this.mDirtyFlags = -1L;
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks this binding as the included one's container, so rebind requests from the title layout
    // go through this binding.
    setContainedBinding(includedLayout);
    setRootTag(root);
    invalidateAll();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable  Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flags first, then runs any pending work of the included layout, which
    // is the only work here.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    try {
    super.setLifecycleOwner(lifecycleOwner);
    // The parent call comes first, then the same owner goes to the included binding so both share
    // one lifecycle.
    includedLayout.setLifecycleOwner(lifecycleOwner);
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when either this binding's flags are nonzero or the included layout still has work.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // For example, invalidateAll followed by a title-layout change yields 0x2 | 0x1 = 0x3; any
        // nonzero value means pending.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the included layout too, so a full rebind covers both bindings.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included title binding, the single local field declared in the constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleLayout((ItemTitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  // Marks the included title layout dirty when any of its fields changed.
  public final boolean onChangeTitleLayout(ItemTitleLayoutBinding TitleLayout, int fieldId) {
    // A change to any single field id returns false and leaves the flags alone; only BR._all sets
    // 0x1 and returns true, which makes the caller request a rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }
}
