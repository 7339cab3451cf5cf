package app.update.dialog;

import androidx.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.a_2;
import com.allenliu.versionchecklib.v2.builder.d_2;

public interface UpdateBuilderProvider {

    /**
     * This may return null, so callers must check the result before using it.
     */
    @Nullable
    d_2 createDialogBuilder(a_2 checker, String jsonFlag);

    void setUpdateJson(String jsonFlag);
}
