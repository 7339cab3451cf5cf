// Stand-in for CheckVersionLib's APKDownloadListener (com.allenliu.versionchecklib), which no
// registry serves: download progress in percent, then the file or the failure, on the main thread.
package com.allenliu.versionchecklib.callback;

import java.io.File;

public interface APKDownloadListener {

    void onDownloading(int progress);

    void onDownloadSuccess(File file);

    void onDownloadFail();
}
