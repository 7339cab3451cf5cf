package com.app.jiangzhen.utils.business

import com.allenliu.versionchecklib.callback.APKDownloadListener
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.ui.main.MainActivity
import java.io.File
import errorlog.log

class ApkDownloadListener(
    private val finishMainActivity: Boolean,
) : APKDownloadListener {

    override fun onDownloading(progress: Int) {
    }

    override fun onDownloadSuccess(file: File) {
        try {
            if (finishMainActivity) {
                (App.getInstance().getActivity(MainActivity::class.java) as MainActivity?)?.finish()
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    override fun onDownloadFail() {
    }
}
