/*
 * Fills the permission-request dialog's two text views with wording chosen from the permissions
 * being requested.
 */
package com.app.jiangzhen.utils

import android.Manifest
import android.app.Dialog
import com.norretor.base.BaseDialog
import app.databinding.DialogPermissionBinding
import monitor.ExceptionLogger

class PermissionDialogBinder(private val permissions: Array<out String>) : BaseDialog.ViewBinder<DialogPermissionBinding> {
    override fun bind(dialogBinding: DialogPermissionBinding, dialog: Dialog) {
        // Checks run in a fixed order (storage, then camera, then microphone) and the first match
        // wins; e.g. an array holding CAMERA and READ_MEDIA_IMAGES gets the storage wording.
        try {
            if (permissions.any { it == Manifest.permission.WRITE_EXTERNAL_STORAGE || it == Manifest.permission.READ_EXTERNAL_STORAGE || it == Manifest.permission.READ_MEDIA_IMAGES || it == Manifest.permission.READ_MEDIA_VIDEO }) {
                dialogBinding.tvMessage.text = "存储权限申请"
                dialogBinding.tvTitle.text = "“讲真”需要读写设备上的照片及文件，用户读取/写入图片、文件等功能"
                return
            }
            if (permissions.any { it == Manifest.permission.CAMERA }) {
                dialogBinding.tvMessage.text = "相机权限申请"
                dialogBinding.tvTitle.text = "“讲真”需要访问您的相机，用于拍摄图片"
                return
            }
            // This is the last check; when none of the listed permissions match, both text views
            // keep their layout text.
            if (permissions.any { it == Manifest.permission.RECORD_AUDIO }) {
                dialogBinding.tvMessage.text = "麦克风权限申请"
                dialogBinding.tvTitle.text = "“讲真”需要访问您的麦克风，用于获取声音"
                return
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
