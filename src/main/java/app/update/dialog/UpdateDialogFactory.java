package app.update.dialog;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Implementations build the dialog shown once an update has been found for config.
 */
public interface UpdateDialogFactory {

    /** Creates a dialog for the provided update configuration. */
    Dialog createDialog(Context context, UIData config);
}
