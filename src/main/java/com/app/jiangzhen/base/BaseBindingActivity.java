/*
 * Data-binding activity base that hands its layout id to BaseCommonActivity and logs, rather than
 * rethrows, any exception raised by the parent's onCreate.
 */
package com.app.jiangzhen.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.norretor.base.BaseCommonActivity;

import monitor.ExceptionLogger;

import org.jetbrains.annotations.Nullable;

/**
 * @Description 通用databinding基类
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding>
        extends BaseCommonActivity<V> {

    public BaseBindingActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // An exception from the parent is swallowed here, so onCreate returns normally instead of
        // crashing the activity.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }
}
