// Stand-in for BackgroundLibrary (com.noober.background), which no registry serves: the app's
// layouts carry no bl_* attributes and its BL* views are their plain base views, so there is
// nothing for an inflation hook to style.
package com.noober.background;

import android.content.Context;

public final class BackgroundLibrary {

    private BackgroundLibrary() {
    }

    /** Nothing to install: no layout of this app uses the library's bl_* attributes. */
    public static void inject(Context context) {
    }
}
