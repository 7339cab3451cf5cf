// Stand-in for CheckVersionLib's OnCancelListener (com.allenliu.versionchecklib), which no
// registry serves: called when the user turns the update down.
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {

    void onCancel();
}
