package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;

/**
 * Has no included layouts and no observed fields, so its only dirty bit is 0x1, set by n0.
 */
public class LiveStatusBinding extends ItemLearnCalendarLiveCourseBinding 
{
  @e.p0_2
  public static final IncludedLayouts includedLayouts = null;

  @e.p0_2
  public static SparseIntArray viewIdMap;

  static 
  {
    try
    {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(R.id.tv_time, 1);
      viewIdMap.put(R.id.tv_title, 2);
      viewIdMap.put(R.id.ll_status, 3);
      viewIdMap.put(R.id.iv_living, 4);
      viewIdMap.put(R.id.tv_status, 5);
    }
    catch (Exception e)
    {
      ExceptionLogger.log(e);
    }
  }
  // views
  @e.n0_2
  public LinearLayout rootLayout;

  public LiveStatusBinding(@e.p0_2 DataBindingComponent bindingComponent, @e.n0_2 View root) {
    // Uses 6 slots: 0 is the root LinearLayout and 1 to 5 come from viewIdMap. The count must stay
    // above the largest index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  public LiveStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[1],
        (TextView) bindings[2]);
    try {
      // -1 marks every bit dirty until n0 narrows it to 0x1.
      dirtyFlags = -1L;
      rootLayout = (LinearLayout) bindings[0];
      rootLayout.setTag(null);
      setRootTag(root);
      n0();
    } catch (Exception e) {
      ExceptionLogger.log(e);
    }
  }

  @Override
  public void B() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean l0() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void n0() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    F0();
  }

  @Override
  public boolean setVariable(int variableId, @e.p0_2 Object variable) {
    // Every variable id is reported as handled, although none is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  public long dirtyFlags;
}
