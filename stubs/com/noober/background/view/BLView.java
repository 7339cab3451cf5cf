// Stand-in for BackgroundLibrary's BLView (com.noober.background), which no registry serves: the
// plain View, as the app's layouts set no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BLView extends View {

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
