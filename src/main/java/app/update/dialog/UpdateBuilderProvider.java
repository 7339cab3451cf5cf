/*
 * Declares how UIData is derived from a DownloadBuilder and a JSON flag string, possibly yielding
 * null. It also declares a setter that receives that JSON string.
 */
package app.update.dialog;

import androidx.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public interface UpdateBuilderProvider {

    @Nullable
    UIData createDialogBuilder(DownloadBuilder checker, String jsonFlag);

    void setUpdateJson(String jsonFlag);
}
