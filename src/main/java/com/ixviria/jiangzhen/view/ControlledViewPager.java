/*
 * Touch paging hangs on one flag: both touch entry points check canScroll before handing the event
 * to ViewPager. With the flag off, the pager neither drags nor takes touches away from its
 * children.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be turned off; setCurrentItem still changes pages. */
public class ControlledViewPager extends ViewPager {
    private boolean canScroll = true;

    public ControlledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canScroll false the pager never intercepts, so touches stay with the page's own
        // views; the short-circuit skips super entirely.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
