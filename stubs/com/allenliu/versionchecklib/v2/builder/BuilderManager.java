// Stand-in for CheckVersionLib's BuilderManager (com.allenliu.versionchecklib), which no
// registry serves: holds the builder of the update mission under way, null when there is none.
package com.allenliu.versionchecklib.v2.builder;

public final class BuilderManager {
    public static final BuilderManager INSTANCE = new BuilderManager();

    DownloadBuilder downloadBuilder;

    public DownloadBuilder getDownloadBuilder() {
        return downloadBuilder;
    }
}
