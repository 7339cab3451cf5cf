package com.norretor.base

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norretor.track.core.EventTracker

/**
 * A dialog whose view is [layoutId] inflated with data binding and filled by [binder]. Width,
 * height, gravity and animation are applied to the window before the binder runs, so a binder may
 * still change them. The view with id [BaseConfig.dialogCloseId] closes the dialog.
 *
 * [show] waits while another BaseDialog is on screen over the same activity and follows when it
 * closes; [showImmediately] shows at once. Without an activity nothing is built or shown.
 */
class BaseDialog<B : ViewDataBinding>(
    private val activity: Activity?,
    @LayoutRes private val layoutId: Int,
    private val binder: ViewBinder<B>
) {

    /** Fills the inflated binding; the dialog is passed so the binder can dismiss it. */
    fun interface ViewBinder<B : ViewDataBinding> {
        fun bind(binding: B, dialog: Dialog)
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }

    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var gravity = Gravity.CENTER
    private var animStyle = 0
    private var cancelable = true
    // Id, title and image of the dialog's content, sent with its close event.
    private var dialogId = ""
    private var dialogTag = ""
    private var backgroundUrl = ""
    private var onDismissListener: OnDismissListener? = null
    private lateinit var dialog: Dialog

    fun setWidth(width: Int) = apply { this.width = width }
    fun setHeight(height: Int) = apply { this.height = height }
    fun setGravity(gravity: Int) = apply { this.gravity = gravity }
    fun setAnimStyle(animStyle: Int) = apply { this.animStyle = animStyle }
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setDialogId(dialogId: String) = apply { this.dialogId = dialogId }
    fun setDialogTag(dialogTag: String) = apply { this.dialogTag = dialogTag }
    fun setBackgroundUrl(backgroundUrl: String) = apply { this.backgroundUrl = backgroundUrl }
    fun setOnDismissListener(listener: OnDismissListener) = apply { onDismissListener = listener }

    fun getDialog(): Dialog = dialog

    /** Creates the dialog without showing it. */
    fun build() = apply {
        val activity = activity ?: return@apply
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(cancelable)
            window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.decorView.setPadding(0, 0, 0, 0)
                window.setGravity(gravity)
                window.setLayout(width, height)
                if (animStyle != 0) window.setWindowAnimations(animStyle)
            }
            setOnDismissListener { onDismissed() }
        }
        binding.root.findViewById<View>(BaseConfig.dialogCloseId())?.setOnClickListener { dialog.dismiss() }
        binder.bind(binding, dialog)
    }

    fun show() {
        pending.removeAll { it.activity?.isFinishing != false }
        if (showing?.dialog?.isShowing == true && showing?.activity === activity) pending.addLast(this) else showImmediately()
    }

    fun showImmediately() {
        if (!::dialog.isInitialized) build()
        if (activity == null || activity.isFinishing || !::dialog.isInitialized) return
        dialog.show()
        showing = this
    }

    private fun onDismissed() {
        onDismissListener?.onDismiss()
        if (BaseConfig.trackEventClose()) {
            EventTracker.trackEvent(
                "CustomClick", "dialog_close",
                mapOf("content_id" to dialogId, "content_title" to dialogTag, "content_image" to backgroundUrl)
            )
        }
        if (showing === this) showing = null
        pending.removeAll { it.activity?.isFinishing != false }
        pending.firstOrNull { it.activity === activity }?.let { pending.remove(it); it.show() }
    }

    private companion object {
        var showing: BaseDialog<*>? = null
        val pending = ArrayDeque<BaseDialog<*>>()
    }
}
