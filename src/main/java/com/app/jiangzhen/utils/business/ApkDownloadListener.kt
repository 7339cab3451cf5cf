package com.app.jiangzhen.utils.business

import com.app.jiangzhen.App
import com.ixviria.jiangzhen.ui.main.MainActivity
import java.io.File
import errorlog.log

class ApkDownloadListener(
    private val finishMainActivity: Boolean,
) : j5.a_2 {

    override fun b(progress: Int) {
    }

    override fun c(file: File) {
        try {
            if (finishMainActivity) {
                (App.getInstance().getActivity(MainActivity::class.java) as MainActivity?)?.finish()
            }
        } catch (e: Exception) {
            e.log()
        }
    }

    override fun a() {
    }
}
