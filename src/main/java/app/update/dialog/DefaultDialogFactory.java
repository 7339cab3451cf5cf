/*
 * Declares a factory that builds a Dialog from a Context and an update UIData configuration.
 */
package app.update.dialog;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface DefaultDialogFactory {

    Dialog createDialog(Context context, UIData config);
}
