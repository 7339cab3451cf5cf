package com.app.jiangzhen.utils.business

import android.app.Dialog
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.allenliu.versionchecklib.v2.builder.UIData
import com.ixviria.jiangzhen.data.Update
import com.norretor.base.BaseDialog
import app.databinding.DialogUpdateBinding
import errorlog.log

class UpgradeDialog(val builder: UIData, val update: Update) :
    BaseDialog.BindListener<DialogUpdateBinding> {

    override fun onBind(dialogBinding: DialogUpdateBinding, dialog: Dialog) {
        try {

            if (!TextUtils.isEmpty(builder.title)) {
                dialogBinding.tvContent.text = String.format("发现新版本 v%s", builder.title)
            }
            dialogBinding.tvTitle.movementMethod = ScrollingMovementMethod.getInstance()
            dialogBinding.tvTitle.text = builder.content
            dialogBinding.ivClose.visibility =
                if (update.compulsoryRenewal == 1) View.GONE else View.VISIBLE

        } catch (e: Exception) {
            e.log()
        }
    }
}
