/*
 * Generic adapter base pairing items of type T1 with a binding of type T2; it only forwards the
 * context and layout id to BaseCommonAdapter.
 */
package com.app.jiangzhen.base;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.norretor.base.BaseCommonAdapter;

import org.jetbrains.annotations.Nullable;

public class BaseBindingAdapter<T1, T2 extends ViewDataBinding>
    extends BaseCommonAdapter<T1, T2> {

    public BaseBindingAdapter(@Nullable Context context, @LayoutRes int layout) {
        super(context, layout);
    }
}
