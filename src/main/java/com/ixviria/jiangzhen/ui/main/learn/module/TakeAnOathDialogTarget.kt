/*
 * Renders the oath poster from a photo Glide has loaded, then opens the dialog that shares or
 * saves it. onResourceReady inflates layout_take_an_oath without a parent and fills it from the
 * bean and the user info. It measures and lays the view out at its natural size and captures it
 * with drawToBitmap. The resulting bitmap goes to TakeAnOathDialogBinder inside a BaseDialog.
 * Nothing is kept on the target between calls.
 */
package com.ixviria.jiangzhen.ui.main.learn.module

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.norretor.base.BaseDialog
import app.databinding.LayoutTakeAnOathBinding
import monitor.ExceptionLogger
import util.DensityUtil

/**
 * Glide target. Once the photo loads, it draws a poster offscreen with the loaded [avatar] (null
 * keeps the placeholder) and shows it in the oath dialog.
 * On failure the error is logged and no dialog appears.
 */
class TakeAnOathDialogTarget(
    private val activity1: Activity,
    private val bean: LearnCenterBean,
    private val avatar: Bitmap?
) : CustomTarget<Bitmap>() {
    /**
     * The whole sequence runs synchronously in this callback: fill the views, capture the poster,
     * build and show the dialog.
     */
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        try {
            // With a null parent and attachToParent false, the poster exists only offscreen for
            // capture and never enters a window.
            val binding =
                (DataBindingUtil.inflate(
                    LayoutInflater.from(activity1),
                    R.layout.layout_take_an_oath,
                    null,
                    false
                ) as LayoutTakeAnOathBinding)
            if (avatar != null) binding.oathImage.setImageBitmap(avatar)
            binding.dateText.text = App.instance.userInfo.wechatName
            binding.nameText.text = bean.posterContent
            binding.submitButton.text = bean.name
            binding.photoImage.setImageBitmap(resource)
            // Lay the poster out offscreen so it can be drawn into a bitmap
            binding.root.measure(
                MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                ),
                MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                )
            )
            // The measure pass above used UNSPECIFIED specs, so these bounds are the poster's
            // natural content size; drawToBitmap requires the view to be laid out first.
            binding.root.layout(
                0,
                0,
                binding.root.measuredWidth,
                binding.root.measuredHeight
            )
            // If the measured width or height is zero, creating the bitmap throws, which lands in
            // the catch and no dialog is shown.
            val takeOathBitmap = binding.root.drawToBitmap(Bitmap.Config.ARGB_8888)
            val dialog = BaseDialog(
                activity1,
                R.layout.dialog_take_an_oath,
                TakeAnOathDialogBinder(activity1, bean, takeOathBitmap)
            )
            dialog.setGravity(0)
            // The width is given as 330dp and converted to pixels by DensityUtil so it scales with
            // screen density.
            dialog.setWidth(DensityUtil.dp2px(330f))
            dialog.show()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * The target holds no reference to the loaded photo after onResourceReady, so clearing has
     * nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
