/*
 * Binds one answer option to a single TextView. The setters store the answer item or the click
 * listener, mark a dirty bit and request a rebind; executeBindings later copies the item's
 * description and the listener onto the view. The dirty bits are shared state guarded by
 * synchronizing on this: 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. Because the
 * constructor ends with invalidateAll, the first pass applies both the text and the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import monitor.ExceptionLogger;

public class AnswerItemBindingImpl extends ItemNpsOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public AnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 1 view, so bindings holds only index 0, the TextView handed to
        // the superclass below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
        try {
            this.mDirtyFlags = -1;
            this.optionText.setTag(null);
            setRootTag(root);
            // invalidateAll replaces the -1 set above with 4 and schedules the first bind pass.
            invalidateAll();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Check if page has pending bindings that need commit
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x4, and 0x4
            // already covers both branches in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 19 are accepted, and any other id returns false with no state changed. A
        // value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setAnswerItem((com.ixviria.jiangzhen.data.AnswerItem) variable);
        } else if (19 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswerItem(@Nullable com.ixviria.jiangzhen.data.AnswerItem AnswerItem) {
        this.mAnswerItem = AnswerItem;
        synchronized(this) {
            // Bit 0x1 selects only the text branch of executeBindings. The listener is left alone
            // unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String answerItemAnswerDesc = null;

        synchronized(this) {
            // Check if data was set making the page dirty then get its data
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under one lock. A setter running during the pass then
            // marks a new pass instead of having its bit wiped afterwards.
            mDirtyFlags = 0;
        }
        com.ixviria.jiangzhen.data.AnswerItem answerItem = this.mAnswerItem;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        // 0x4 is the invalidate-all flag, so it triggers every binding
        if ((dirtyFlags & ((0x1L) | (0x4L))) != 0) {
            // With a null item the description stays null, so the text view is given null text.
            if (answerItem != null) {
                // Read data from bean
                answerItemAnswerDesc = answerItem.getAnswerDesc();
            }
        }

        // Example: after only setClickHandler the flags are 0x2, so the listener is set here and
        // the text branch below is skipped.
        if ((dirtyFlags & ((0x2L) | (0x4L))) != 0) {
            this.optionText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & ((0x1L) | (0x4L))) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, answerItemAnswerDesc);
        }
    }

}
