package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.util.AttributeSet;

/** A ViewPager that never pages on a swipe: only its tabs change the page. */
public class UnScrolledViewPager extends ControlledViewPager {

    public UnScrolledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCanScroll(false);
    }
}
