/*
 * Extends the app bar's coordinator behavior so that flings can be stopped and nested scrolling
 * can be suppressed. A non-touch pre-scroll sets nonTouchScrolling. Each intercepted touch event
 * copies that into skipNestedScroll, which makes the pre-scroll and scroll callbacks skip the
 * superclass. onStopNestedScroll clears both flags. cancelFling reads the superclass's private
 * fling runnable and scroller by reflection, then removes the runnable and aborts the scroller; it
 * runs on nested-scroll start and on each touch down.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

import monitor.ExceptionLogger;

public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Compared with the type argument of onNestedPreScroll to detect non-touch scrolling such as a
     * fling.
     */
    public static final int TYPE_NON_TOUCH = 1;

    /**
     * While true, the pre-scroll and scroll callbacks do not reach the superclass, so the app bar
     * ignores nested deltas.
     */
    public boolean skipNestedScroll;
    /**
     * Set by the first non-touch pre-scroll and cleared only in onStopNestedScroll.
     */
    public boolean nonTouchScrolling;

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        try {
            if (type == TYPE_NON_TOUCH) {
                nonTouchScrolling = true;
            }
            if (!skipNestedScroll) {
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Stops any app bar fling still running before the new nested scroll is delegated, so the
        // two do not overlap.
        cancelFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        try {
            super.onStopNestedScroll(coordinatorLayout, child, target, type);
            // The flags reset only if the superclass call returns normally; if it throws, skipping
            // stays on until a later stop succeeds.
            nonTouchScrolling = false;
            skipNestedScroll = false;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    // Tries "mFlingRunnable" two levels up, then "flingRunnable" three levels up.
    public final Field getFlingRunnableField() throws NoSuchFieldException {
        // The levels are counted from the runtime class, so a subclass of FlingBehavior would
        // search different ancestors. A missing ancestor yields null, while a NoSuchFieldException
        // from the fallback lookup propagates to the caller.
        Class superCls = getClass().getSuperclass();
        try {
            Class superParentCls = superCls != null ? superCls.getSuperclass() : null;
            if (superParentCls != null) {
                return superParentCls.getDeclaredField("mFlingRunnable");
            }
        } catch (NoSuchFieldException ignore) {
            Class superSuperParentCls = superCls.getSuperclass().getSuperclass();
            if (superSuperParentCls != null) {
                return superSuperParentCls.getDeclaredField("flingRunnable");
            }
        }
        return null;
    }

    // Tries "mScroller" two levels up, then "scroller" three levels up.
    public final Field getScrollerField() throws NoSuchFieldException {
        // Same lookup scheme and failure behavior as getFlingRunnableField.
        Class superCls = getClass().getSuperclass();
        try {
            Class superParentCls = superCls != null ? superCls.getSuperclass() : null;
            if (superParentCls != null) {
                return superParentCls.getDeclaredField("mScroller");
            }
        } catch (NoSuchFieldException ignore) {
            Class superSuperParentCls = superCls.getSuperclass().getSuperclass();
            if (superSuperParentCls != null) {
                return superSuperParentCls.getDeclaredField("scroller");
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Because this copy happens on every intercepted event, a touch that arrives during a
        // non-touch scroll turns skipping on until the next stop.
        skipNestedScroll = nonTouchScrolling;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A finger going down halts any running fling immediately.
            cancelFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * Holds the skip check so that onNestedScroll only wraps it.
     */
    public void onNestedScrollUnlessSkipped(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        try {
            if (!skipNestedScroll) {
                super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        try {
            onNestedScrollUnlessSkipped(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * If the fields are missing or access is refused, this does nothing; other exceptions, such as
     * a failed cast, still propagate.
     */
    public final void cancelFling(AppBarLayout abl) {
        try {
            Field flingRunnableField = getFlingRunnableField();
            Field scrollerField = getScrollerField();
            if (flingRunnableField != null) {
                flingRunnableField.setAccessible(true);
            }
            if (scrollerField != null) {
                scrollerField.setAccessible(true);
            }

            // Both are instance fields, so they are read from this behavior object.
            Runnable mFlingRunnable = (Runnable) (flingRunnableField != null ? flingRunnableField.get(this) : null);
            OverScroller mScroller = (OverScroller) (scrollerField != null ? scrollerField.get(this) : null);

            if (mFlingRunnable != null) {
                // Removes the posted fling step from the app bar's queue, then nulls the field.
                abl.removeCallbacks(mFlingRunnable);
                flingRunnableField.set(this, null);
            }
            // Only a scroller that is still animating needs aborting.
            if (mScroller != null && !mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
        } catch (NoSuchFieldException | IllegalAccessException ignore) {

        }
    }
}
