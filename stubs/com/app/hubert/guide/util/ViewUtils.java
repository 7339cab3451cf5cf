// Stand-in for NewbieGuide's ViewUtils (com.app.hubert.guide.util), which no registry serves:
// where a view lies inside one of its ancestors, for placing a guide highlight.
package com.app.hubert.guide.util;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {

    /** The bounds of child in parent's coordinates. */
    public static Rect getLocationInView(View parent, View child) {
        int[] parentAt = new int[2];
        int[] childAt = new int[2];
        parent.getLocationInWindow(parentAt);
        child.getLocationInWindow(childAt);
        int left = childAt[0] - parentAt[0];
        int top = childAt[1] - parentAt[1];
        return new Rect(left, top, left + child.getWidth(), top + child.getHeight());
    }
}
