package app.update.dialog;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Implementations create the progress dialog once, then refresh it through updateDialog.
 */
public interface DownloadDialogHandler {

    /** Creates the progress dialog shown during downloads. */
    Dialog createDialog(Context context, int progress, UIData config);

    /** Updates the currently visible progress dialog. */
    void updateDialog(Dialog dialog, int progress, UIData config);
}
