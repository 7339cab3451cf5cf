package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * A tab indicator that shows a drawable, at its own size, centred under the current title and
 * on the bottom edge; it follows the pager's scroll as the line indicator does.
 */
public class CommonPagerIndicator extends LinePagerIndicator {
    private Drawable indicatorDrawable;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
    }

    @Override
    protected void drawLine(Canvas canvas, RectF line, Paint paint) {
        if (indicatorDrawable == null) return;
        int left = (int) (line.centerX() - indicatorDrawable.getIntrinsicWidth() / 2f);
        int bottom = (int) line.bottom;
        indicatorDrawable.setBounds(left, bottom - indicatorDrawable.getIntrinsicHeight(),
                left + indicatorDrawable.getIntrinsicWidth(), bottom);
        indicatorDrawable.draw(canvas);
    }
}
