// Stand-in for BackgroundLibrary's BLEditText (com.noober.background), which no registry serves: the
// plain EditText, as the app's layouts set no bl_* attributes.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BLEditText extends EditText {

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
