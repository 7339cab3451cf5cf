// Stand-in for CheckVersionLib's DownloadBuilder (com.allenliu.versionchecklib), which no
// registry serves: shows the app's update dialog; its commit view downloads the apk with
// HttpURLConnection on a background thread, reporting to the APKDownloadListener. It shows no
// notification and no downloading dialog (the app turns both off) and does not install the apk.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.callback.APKDownloadListener;
import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.app.jiangzhen.R;

import app.update.dialog.UpdateDialogFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadBuilder {
    private final UIData uiData;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ForceUpdateListener forceUpdateListener;
    private UpdateDialogFactory customVersionDialogListener;
    private OnCancelListener onCancelListener;
    private APKDownloadListener apkDownloadListener;
    private boolean forceRedownload;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /** With a listener set, turning the update down calls it instead of the cancel listener. */
    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    /** Only false is supported: this stand-in posts no notification. */
    public DownloadBuilder setShowNotification(boolean showNotification) {
        return this;
    }

    /** The library's custom version dialog listener is the app's UpdateDialogFactory. */
    public DownloadBuilder setCustomVersionDialogListener(UpdateDialogFactory listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /** Only false is supported: this stand-in shows no dialog while downloading. */
    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener listener) {
        this.apkDownloadListener = listener;
        return this;
    }

    /** When false, an apk already downloaded for this version is reused. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public void executeMission(Context context) {
        BuilderManager.INSTANCE.downloadBuilder = this;
        final Dialog dialog = customVersionDialogListener.createDialog(context, uiData);
        dialog.setOnCancelListener(d -> cancel());
        dialog.show();
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).setOnClickListener(v -> {
            dialog.dismiss();
            download(context);
        });
        dialog.findViewById(R.id.versionchecklib_version_dialog_cancel).setOnClickListener(v -> dialog.cancel());
    }

    private void cancel() {
        BuilderManager.INSTANCE.downloadBuilder = null;
        if (forceUpdateListener != null) {
            forceUpdateListener.onShouldForceUpdate();
        } else if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    private void download(Context context) {
        final File file = new File(context.getCacheDir(), "update-" + uiData.getTitle() + ".apk");
        new Thread(() -> {
            boolean ok = !forceRedownload && file.exists();
            if (!ok) {
                try {
                    fetch(file);
                    ok = true;
                } catch (IOException e) {
                    file.delete();
                }
            }
            final boolean success = ok;
            mainHandler.post(() -> {
                BuilderManager.INSTANCE.downloadBuilder = null;
                if (success) {
                    apkDownloadListener.onDownloadSuccess(file);
                } else {
                    apkDownloadListener.onDownloadFail();
                }
            });
        }).start();
    }

    private void fetch(File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uiData.getDownloadUrl()).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            long total = connection.getContentLengthLong();
            long done = 0;
            int last = -1;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                final int progress = total > 0 ? (int) (done * 100 / total) : -1;
                if (progress > last) {
                    last = progress;
                    mainHandler.post(() -> apkDownloadListener.onDownloading(progress));
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
