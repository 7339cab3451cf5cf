// Stand-in for CheckVersionLib's CustomVersionDialogListener (com.allenliu.versionchecklib),
// which no registry serves: builds the app's own update dialog. Its views with the ids
// versionchecklib_version_dialog_commit and _cancel start the download and turn it down.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {

    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
