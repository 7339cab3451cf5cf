package app.update.dialog;

import com.allenliu.versionchecklib.v2.builder.BuilderManager;

/**
 * The default method asks BuilderManager on every call and caches nothing.
 */
public interface UpdateBuilderCheck {

    /** True while BuilderManager holds no builder. */
    default boolean isBuilderMissing() {
        return BuilderManager.INSTANCE.getDownloadBuilder() == null;
    }
}
