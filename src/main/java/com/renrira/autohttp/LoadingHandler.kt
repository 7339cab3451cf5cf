package com.renrira.autohttp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.app.jiangzhen.utils.DialogUtil

/**
 * Shows (message 1) and hides (message 2) the loading dialog on the main thread. A context that
 * is not an Activity can't hold a dialog, so nothing is shown for it.
 */
class LoadingHandler(private val context: Context?, private val cancelable: Boolean) : Handler(Looper.getMainLooper()) {

    private var dialog: Dialog? = null

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1 -> if (dialog == null) dialog = DialogUtil.showProgressDialog(context as? Activity, "加载中...")?.apply { setCancelable(cancelable) }
            2 -> dialog = dialog?.run { dismiss(); null }
        }
    }
}
