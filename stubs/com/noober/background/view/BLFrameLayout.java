// Stand-in for BackgroundLibrary's BLFrameLayout (com.noober.background), which no registry serves: the
// plain FrameLayout, as the app's layouts set no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BLFrameLayout extends FrameLayout {

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
