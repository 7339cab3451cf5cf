/*
 * Concrete binding, built on ItemNpsBinding, for a layout with a root BLLinearLayout, a close
 * image, a RecyclerView and four text views. A static table gives six ids slots 1 to 6,
 * mapBindings fills a seven-slot array, and the constructor passes the slots to the superclass in
 * that class's parameter order. The only variable it accepts, id 18, goes from setVariable to
 * setClickListener, which just stores the listener. executeBindings then clears dirtyFlags without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLLinearLayout;

public class NpsSurveyBinding extends ItemNpsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static SparseIntArray viewsWithIds;

    static {
        try {
            try {
                viewsWithIds = new SparseIntArray();
                // Values are slot indexes in the mapBindings array. Slot 0 is the root and is not
                // listed.
                viewsWithIds.put(R.id.tv_nps_title, 1);
                viewsWithIds.put(R.id.iv_nps_close, 2);
                viewsWithIds.put(R.id.tv_nps_desc, 3);
                viewsWithIds.put(R.id.rv_nps_option, 4);
                viewsWithIds.put(R.id.tv_min_score_desc, 5);
                viewsWithIds.put(R.id.tv_max_score_desc, 6);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public long dirtyFlags;

    public NpsSurveyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public NpsSurveyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the superclass. Slot 2, the ImageView, goes first, and slot
        // 0 goes second as the BLLinearLayout root.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (BLLinearLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        try {
            try {
                // -1 sets every flag bit. invalidateAll then replaces the value with 0x2.
                this.dirtyFlags = -1;
                // The views were already read by mapBindings, so this tag is cleared, and
                // setRootTag records this binding on root.
                this.llRoot.setTag(null);
                setRootTag(root);
                invalidateAll();
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, so 0x2 keeps hasPendingBindings true until
            // executeBindings sets the flags to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 18 is recognised. Its value must be a View.OnClickListener or null, or
        // the cast throws ClassCastException. Every other id returns false.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        try {
            try {
                // Writes only the inherited field. No dirty bit is set and no rebind is requested,
                // so hasPendingBindings does not change here.
                this.mClickListener = ClickListener;
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With false returned, no field change ever causes a rebind.
        return false;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is erased, so the original throwable propagates unchanged without a throws
        // clause.
        throw (T) throwable;
    }
}
