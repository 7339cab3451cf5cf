/*
 * Gives typed access to the item_video_news_flash layout: a RoundImageView, three TextViews and a
 * BLTextView. inflate creates the layout and binding together, and bind wraps a tree already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads, each of which returns the library-built binding cast to
 * this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public abstract class ItemVideoNewsFlashBinding extends ViewDataBinding {
    public BLTextView blTextView;
    public RoundImageView roundImageView;
    public TextView textViewFirst;
    public TextView textViewSecond;
    public TextView textViewThird;


    /**
     * Parameters put blTextView between textViewFirst and textViewSecond, unlike the field order;
     * the three TextView slots compile in any order, so argument position alone decides which view
     * each field gets.
     */
    public ItemVideoNewsFlashBinding(Object bindingComponent, View root, int localFieldCount, RoundImageView roundImageView, TextView textViewFirst, BLTextView blTextView, TextView textViewSecond, TextView textViewThird) {
        super(bindingComponent, root, localFieldCount);
        try {
            try {
                this.roundImageView = roundImageView;
                this.textViewFirst = textViewFirst;
                this.blTextView = blTextView;
                this.textViewSecond = textViewSecond;
                this.textViewThird = textViewThird;
            } catch (Exception exception) {
                // Logs and swallows an Exception so construction completes; other Throwables are
                // rethrown by the outer catch.
                monitor.ExceptionLogger.log(exception);
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @NonNull
    public static ItemVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the item layout params from root and
        // leaves adding it to the caller.
        return (ItemVideoNewsFlashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_news_flash, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemVideoNewsFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoNewsFlashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_news_flash, null, false, component);
    }


    public static ItemVideoNewsFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoNewsFlashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoNewsFlashBinding) ViewDataBinding.bind(component, view, R.layout.item_video_news_flash);
    }
}
