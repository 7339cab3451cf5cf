// Stand-in for NewbieGuide's OnHighlightDrewListener (com.app.hubert.guide), which no registry
// serves: draws extra decoration once a highlight has been cut out.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {

    void onHighlightDrew(Canvas canvas, RectF rectF);
}
