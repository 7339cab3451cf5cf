// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: an overlay over an
// activity that dims it, cuts out highlighted areas and shows a tip layout beside them.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
