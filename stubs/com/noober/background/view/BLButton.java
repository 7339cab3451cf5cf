// Stand-in for BackgroundLibrary's BLButton (com.noober.background), which no registry serves: the
// plain Button, as the app's layouts set no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class BLButton extends Button {

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
