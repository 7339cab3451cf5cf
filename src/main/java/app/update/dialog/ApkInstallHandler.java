/*
 * Declares a single callback that takes a Context and the Uri of an APK to install.
 */
package app.update.dialog;

import android.content.Context;
import android.net.Uri;

public interface ApkInstallHandler {

    void installApk(Context context, Uri uri);
}
