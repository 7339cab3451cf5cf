// Stand-in for NewbieGuide's ViewUtils (com.app.hubert.guide), which no registry serves: where a
// view lies inside one of its ancestors, for placing a highlight over it.
package com.app.hubert.guide.util;

import android.graphics.Rect;
import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** The bounds of child in the coordinates of parent (an ancestor, e.g. the decor view). */
    public static Rect getLocationInView(View parent, View child) {
        int[] at = new int[2];
        int[] origin = new int[2];
        child.getLocationInWindow(at);
        if (parent != null) parent.getLocationInWindow(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }
}
