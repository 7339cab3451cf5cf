// Stand-in for CheckVersionLib's ForceUpdateListener (com.allenliu.versionchecklib), which no
// registry serves: called instead of the cancel listener when a forced update is turned down.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {

    void onShouldForceUpdate();
}
