/*
 * Lays the left drawable and the text out from the start edge, then moves the whole drawing right
 * by half the leftover width so the pair sits centred; the group is measured again on every draw.
 */
package com.ixviria.jiangzhen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that centres its left drawable together with its text, as one group. */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        float groupWidth = getPaint().measureText(getText().toString())
                + (left == null ? 0 : left.getIntrinsicWidth() + getCompoundDrawablePadding());
        // Offset is (content width − group width) / 2: a 300px content area with a 24px icon, 8px
        // padding and 148px of text gives (300 − 180) / 2 = 60px.
        canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - groupWidth) / 2, 0);
        super.onDraw(canvas);
    }
}
