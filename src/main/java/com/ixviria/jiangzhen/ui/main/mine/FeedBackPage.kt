/*
 * Keeps the feedback text in the input and the chosen pictures in three fixed slots, with
 * pickingSlot linking a gallery result back to the slot that asked for it. On submit the text is
 * checked, the filled slots are uploaded in slot order through a recursive chain, and the feedback
 * request sends the collected keys. A successful submit closes the hosting activity.
 */
package com.ixviria.jiangzhen.ui.main.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.view.View
import androidx.core.widget.doAfterTextChanged
import app.databinding.PageFeedbackBinding
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.utils.ImagePickerUtils
import com.app.jiangzhen.utils.UploadFileUtils
import com.app.jiangzhen.utils.UriPathResolver
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader.loadImageUri
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.qiniu.android.storage.UploadOptions
import com.renrira.autohttp.AutoRequest
import java.io.File

/**
 * 意见反馈: a text and up to three pictures from the gallery. The pictures are uploaded one by one
 * (an upload token each, then UploadFileUtils) before the feedback is sent with their keys.
 */
class FeedBackPage : BsFragment<PageFeedbackBinding>(R.layout.page_feedback) {

    /**
     * Index is the slot, 0 to 2; null marks an empty slot. With slots 0 and 2 filled,
     * filterNotNull hands two files to upload, in slot order.
     */
    private val pictures = arrayOfNulls<File>(3)
    /**
     * onActivityResult cannot tell which slot started the picker, so the slot is remembered here;
     * tapping slot 1 puts the picked file into slot 1.
     */
    private var pickingSlot = 0

    /**
     * Built anew on each access, in the same order as pictures, so one index addresses the slot's
     * picture, view and delete button.
     */
    private val slots get() = listOf(binding.pictureOne, binding.pictureTwo, binding.pictureThree)
    private val deletes get() = listOf(binding.imageOneDelete, binding.imageTwoDelete, binding.imageThreeDelete)

    override fun initData() {
        binding.feedbackInput.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        // The counter reads e.g. "37/200"; the length filter keeps it from going past MAX_LENGTH.
        binding.feedbackInput.doAfterTextChanged { binding.countText.text = "${it?.length ?: 0}/$MAX_LENGTH" }
        slots.forEachIndexed { slot, view ->
            view.setOnClickListener {
                pickingSlot = slot
                ImagePickerUtils.openLocalImage(this)
            }
        }
        deletes.forEachIndexed { slot, view -> view.setOnClickListener { setPicture(slot, null) } }
        // Every slot starts empty: add icon shown, delete button gone.
        pictures.indices.forEach { setPicture(it, null) }
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of other requests and cancelled picks are ignored.
        if (requestCode != ImagePickerUtils.GET_IMAGE_FROM_GALLERY || resultCode != Activity.RESULT_OK) return
        // When no path can be resolved, the slot keeps its old picture.
        val path = data?.data?.let { UriPathResolver.getPath(it, requireContext()) } ?: return
        setPicture(pickingSlot, File(path))
    }

    private fun setPicture(slot: Int, file: File?) {
        pictures[slot] = file
        deletes[slot].visibility = if (file == null) View.GONE else View.VISIBLE
        if (file == null) slots[slot].setImageResource(R.drawable.icon_feedback_add) else slots[slot].loadImageUri(context, Uri.fromFile(file))
    }

    private fun submit() {
        // Trimmed, so text made only of spaces counts as empty.
        val content = binding.feedbackInput.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showShortToastOn(this, "请输入您的意见或建议")
            return
        }
        // With no pictures, upload calls done at once with an empty list and "images" is sent as
        // an empty string.
        upload(pictures.filterNotNull(), mutableListOf()) { keys ->
            AutoRequest.params {
                put("content", content)
                put("images", keys.joinToString(","))
            }.feedback({
                ToastUtils.showShortToastOn(this, "提交成功")
                activity?.finish()
            })
        }
    }

    /** Uploads the files one after another, then hands on their keys. */
    private fun upload(files: List<File>, keys: MutableList<String>, done: (List<String>) -> Unit) {
        // keys.size is the index of the next file, since each finished upload adds one key; with
        // two files it goes 0, 1, then getOrNull(2) is null and done gets both keys.
        val file = files.getOrNull(keys.size) ?: return done(keys)
        // Each file asks for its own token, and the chain only goes on from the success callbacks,
        // so the feedback is sent only after every upload has returned a key.
        AutoRequest.params {}.uploadToken({ auth ->
            UploadFileUtils.uploadImage(auth, file, UploadOptions(null, "image/*", false, null, null)) { key ->
                keys += key
                upload(files, keys, done)
            }
        })
    }

    companion object {
        private const val MAX_LENGTH = 200
    }
}
