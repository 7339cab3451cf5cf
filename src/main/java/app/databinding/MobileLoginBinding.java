/*
 * Concrete binding, built on PageMobileLoginBinding, for a layout whose root is a LinearLayout
 * holding an image, another LinearLayout, two text views, two edit texts and a button. A static
 * table gives seven ids slots 1 to 7, and mapBindings fills an eight-slot array. Slots 1 to 7 go
 * to the superclass; slot 0, the root, is kept here as mboundView0. executeBindings binds nothing
 * and only clears dirtyFlags, so the flag methods just track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

import com.app.jiangzhen.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public class MobileLoginBinding extends PageMobileLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static SparseIntArray viewsWithIds;

    static {
        try {
            try {
                viewsWithIds = new SparseIntArray();
                // Each value is a slot index in the mapBindings array. Slot 0 is left for the
                // root.
                viewsWithIds.put(R.id.iv_back, 1);
                viewsWithIds.put(R.id.ll_mobile, 2);
                viewsWithIds.put(R.id.tv_title, 3);
                viewsWithIds.put(R.id.et_phone, 4);
                viewsWithIds.put(R.id.et_phone_code, 5);
                viewsWithIds.put(R.id.btn_send, 6);
                viewsWithIds.put(R.id.mobile_login, 7);
            } catch (Exception e) {
                ExceptionLogger.log(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public long dirtyFlags;
    @NonNull
    public LinearLayout mboundView0;

    public MobileLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public MobileLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed out
        // of sequence. For example, slot 6, the button, goes first.
        super(bindingComponent, root, 0
                , (BLButton) bindings[6]
                , (BLEditText) bindings[4]
                , (BLEditText) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        try {
            try {
                // -1 sets every bit. invalidateAll below then replaces it with 0x1.
                this.dirtyFlags = -1;
                // Slot 0 is the root view. It is not passed to the superclass and is held only in
                // this field.
                this.mboundView0 = (LinearLayout) bindings[0];
                // mapBindings has already read the views, so the root's tag is cleared, and
                // setRootTag records this binding on root.
                this.mboundView0.setTag(null);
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
            // Only bit 0x1 is left set, so hasPendingBindings reports pending work until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass, which zeroes the flag.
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
        // Reports any variable id as accepted but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported for a local field never leads to a rebind.
        return false;
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The erased cast rethrows the throwable unchanged. The RuntimeException return is never
        // produced.
        throw (T) throwable;
    }
}
