/*
 * LinePagerIndicator works out where the line sits while the pager scrolls and passes that
 * rectangle to drawLine. This override puts a gradient on the paint before the base class draws
 * the line.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/** A tab line indicator filled with a gradient from its left end to its right end. */
public class GradientLinePagerIndicator extends LinePagerIndicator {
    private int startColor;
    private int endColor;

    public GradientLinePagerIndicator(Context context) {
        super(context);
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    protected void drawLine(Canvas canvas, RectF line, Paint paint) {
        // A new shader built on every draw spans exactly the line's current left and right, so the
        // whole gradient stays on the line as it moves and stretches. Both colours are 0,
        // transparent, until setGradientColors runs.
        paint.setShader(new LinearGradient(line.left, 0, line.right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        super.drawLine(canvas, line, paint);
    }
}
