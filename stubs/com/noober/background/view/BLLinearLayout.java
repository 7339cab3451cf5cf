// Stand-in for BackgroundLibrary's BLLinearLayout (com.noober.background), which no registry serves: the
// plain LinearLayout, as the app's layouts set no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
