/*
 * Builds the learning share screens: a guide overlay, course and poster share dialogs, a report
 * card shared as an image, and the follow-up dialog that leads to the welfare page. Poster sharing
 * runs showPosterDialog, then shareBitmap, which hands the bitmap to ShareUtils and starts a
 * worker thread. That thread parks on the AppCache.AppConfig monitor until isShareWaiting is
 * signalled, then posts showShareResultDialog to the main thread, which calls requestWelfareCentre
 * and opens the returned URL on tap. The isShareWaiting flag and that monitor are the only shared
 * state, and most steps catch and log exceptions through ExceptionLogger instead of throwing.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.app.jiangzhen.App
import com.app.jiangzhen.AppCache
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.CalendarCourse
import com.ixviria.jiangzhen.data.CalendarCourseDetail
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.renrira.autohttp.AutoRequest
import com.norretor.base.BaseDialog
import com.norretor.commonutil.ScreenUtil2
import com.umeng.socialize.bean.SHARE_MEDIA
import app.databinding.DialogLearnReportShareBinding
import app.databinding.DialogLearnShareCourseBinding
import app.databinding.DialogLearnSharePosterBinding
import databinding.ItemLearnReportCourseBinding
import app.databinding.LearnReportShareBinding
import app.databinding.ShareSuccessDialogBinding
import util.DensityUtil
import com.app.hubert.guide.util.ViewUtils
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Stateless singleton: every function works only on its arguments, the Android views it inflates
 * and the shared AppCache.AppConfig flag.
 */
object LearnShareUtils {

    /**
     * Highlight-drawn callback for buildGuideHighlight: outlines the highlighted area with a thin
     * white rounded stroke on the guide's canvas.
     */
    private fun drawRoundBorder(canvas: Canvas, rectF: RectF) {
        try {
            val rect = RectF(rectF.left, rectF.top, rectF.right, rectF.bottom)
            // The same 6dp value is used as both the x and y corner radius, so the corners are
            // circular arcs.
            val radius = DensityUtil.dp2px(6f).toFloat()
            val posX = DensityUtil.dp2px(6f).toFloat()
            val paint = Paint().apply {
                color = Color.WHITE
                style = Paint.Style.STROKE
                strokeWidth = 0.5f
            }
            // The stroke is 0.5px wide and centred on the rect edge, so half of it falls inside
            // the highlight and half outside.
            canvas.drawRoundRect(rect, radius, posX, paint)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    // Blocks until the share flag is set, then shows the result dialog via ScopeUtils
    private fun waitAndShareSuccess(
        activity: Activity,
        course: CalendarCourseDetail
    ) {
        // Runs on the worker thread from startShareThread. When the flag is already true it skips
        // the wait, otherwise it parks on AppCache.AppConfig until ShareUtils' result notifies it.
        synchronized(AppCache.AppConfig) {
            // A share that has already been signalled leaves the flag true, so the thread goes
            // straight on without blocking and without missing that signal.
            if (!AppCache.AppConfig.isShareWaiting) {
                (AppCache.AppConfig as java.lang.Object).wait()
            }

            // Dialog work has to run on the Android main thread, so the result step is posted
            // there instead of running on this worker thread.
            ScopeUtils.doInMainThread {
                try {
                    // The flag is cleared before the dialog opens, so a later share starts from
                    // false and waits again.
                    AppCache.AppConfig.isShareWaiting = false
                    showShareResultDialog(activity, course)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        }
    }

    /**
     * Hands the poster bitmap to ShareUtils for the chosen platform, then starts the thread that
     * waits for the share result.
     */
    private fun shareBitmap(
        bitmapResource: Bitmap,
        activity: Activity,
        course: CalendarCourseDetail,
        shareType: SHARE_MEDIA
    ) {
        try {
            // If share throws, the catch skips startShareThread as well, so no waiting thread or
            // result dialog follows a failed share.
            ShareUtils.share(activity, bitmapResource, shareType)
            startShareThread(activity, course)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Builds the one guide page: a rounded highlight over the rect that
     * ViewUtils.getLocationInView gives for the two views, with the white border drawn by
     * drawRoundBorder and the flow layout attached beside it.
     */
    private fun buildGuideHighlight(view: View, guide: View): GuidePage {
        // The integer Rect is widened to a RectF because addHighLight takes float bounds.
        val rect = ViewUtils.getLocationInView(view, guide)
        val rectF = RectF(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        // Corner radius 20 is passed to the highlight shape, and the page background is
        // translucent black around the highlight.
        return GuidePage.newInstance().addHighLight(
            rectF,
            HighLight.Shape.ROUND_RECTANGLE, 20, HighlightOptions.Builder().setOnHighlightDrewListener { t, e ->
                LearnShareUtils.drawRoundBorder(t, e)
            }.setRelativeGuide(RelativeGuide(R.layout.layout_learn_guide_flow, 80, 15)).build()
        ).setBackgroundColor(0x99000000.toInt())
    }

    /**
     * Confirmation dialog for showShareCourseDialog: shows the book title and cover, and runs
     * confirmClick only when tvTag is tapped.
     */
    private fun showShareSuccessDialog(
        activity: Activity,
        course: CalendarCourseDetail,
        confirmClick: () -> Unit = {}
    ) {
        try {
            BaseDialog(activity, R.layout.dialog_learn_share_success, object : BaseDialog.ViewBinder<ShareSuccessDialogBinding> {
                override fun bind(dialogBinding: ShareSuccessDialogBinding, dialog: Dialog) {
                    try {
                        dialogBinding.tvTime.text = course.bookTitle
                        GlideImageLoader.loadImageWithLifecycle(
                            dialogBinding.ivRoundImage,
                            activity,
                            course.bookPictureUrl,
                            R.drawable.icon_course_default
                        )
                        // Dismisses first and then runs confirmClick, so any dialog the callback
                        // opens is not stacked under this one.
                        dialogBinding.tvTag.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                dialog.dismiss()
                                confirmClick()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }

                        // ivImage only closes the dialog, so confirmClick never runs on this path.
                        dialogBinding.ivImage.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                dialog.dismiss()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }).setWidth(DensityUtil.dp2px(283f))
                .setDialogTag(course.bookTitle ?: "")
                .setDialogId(course.courseId.toString())
                .setAnimStyle(0)
                .show()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Clears isShareWaiting before the worker starts, so a true left over from an earlier share
     * cannot let the new thread skip its wait.
     */
    private fun startShareThread(activity: Activity, course: CalendarCourseDetail) {
        try {
            AppCache.AppConfig.isShareWaiting = false
            // A new thread is made on each share, and each one blocks on the monitor until it is
            // signalled.
            Thread { waitAndShareSuccess(activity, course) }.start()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Runs on the main thread after a share finishes: asks for the welfare URL and shows the book
     * dialog once the request calls back.
     */
    private fun showShareResultDialog(activity: Activity, course: CalendarCourseDetail) {
        try {
            // needLoading keeps its default false, so this request shows no loading indicator and
            // no error toast. The dialog is built only inside the callback, so it appears only if
            // receiveWelfare hands back a URL.
            requestWelfareCentre(course.courseId, course.recordIds) { url ->
                try {
                    BaseDialog(activity, R.layout.dialog_learn_share_success, object : BaseDialog.ViewBinder<ShareSuccessDialogBinding> {
                        override fun bind(dialogBinding: ShareSuccessDialogBinding, dialog: Dialog) {
                            try {
                                dialogBinding.tvTime.text = course.bookTitle
                                GlideImageLoader.loadImageWithLifecycle(
                                    dialogBinding.ivRoundImage,
                                    activity,
                                    course.bookPictureUrl,
                                    R.drawable.icon_course_default
                                )
                                dialogBinding.tvTag.setOnClickListener {
                                    try {
                                        ClickTracker.track(it)
                                        if (FastClickGuard.isFastClick(it)) {
                                            return@setOnClickListener
                                        }
                                        dialog.dismiss()
                                        // tvTag opens the URL returned for this course and its
                                        // records in a web view after closing the dialog.
                                        NavKt.startWebView(activity, url)
                                    } catch (e: Exception) {
                                        ExceptionLogger.log(e)
                                    }
                                }

                                // ivImage closes the dialog without opening the URL.
                                dialogBinding.ivImage.setOnClickListener {
                                    try {
                                        ClickTracker.track(it)
                                        if (FastClickGuard.isFastClick(it)) {
                                            return@setOnClickListener
                                        }
                                        dialog.dismiss()
                                    } catch (e: Exception) {
                                        ExceptionLogger.log(e)
                                    }
                                }
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    }).setWidth(DensityUtil.dp2px(283f))
                        .setDialogTag(course.bookTitle ?: "")
                        .setDialogId(course.courseId.toString())
                        .setAnimStyle(0)
                        .show()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Shows the guide over the whole window by anchoring to the decor view. alwaysShow(true) makes
     * it show on every call, not once per label.
     */
    fun showGuide(activity: Activity, root: View, guideView: View) {
        try {
            NewbieGuide.with(activity).setLabel("page").anchor(activity.window.decorView).alwaysShow(true)
                .addGuidePage(buildGuideHighlight(root, guideView))
                .show()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Shows the learning report card with two share targets. The card width, min(screen width,
     * screen height) minus 63dp, is also used for the share code image below. On a 1080x2340
     * screen where 63dp is 189px that is 891px.
     */
    fun showReportShareDialog(context: Activity?, dataList: MutableList<CalendarCourse>, shareCode: String?) {
        // The dialog is built outside any try, so an exception in the BaseDialog chain reaches the
        // caller. Only the work inside bind is caught and logged.
        BaseDialog(
            context, R.layout.dialog_learn_report_share, object : BaseDialog.ViewBinder<DialogLearnReportShareBinding> {
                override fun bind(dialogBinding: DialogLearnReportShareBinding, dialog: Dialog) {
                    try {
                        dialogBinding.container.updateLayoutParams {
                            width = Math.min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()) - DensityUtil.dp2px(63f)
                        }

                        // Fills the visible card. titleLayout is the same LearnReportShareBinding
                        // type as the detached copy, so one filler serves both.
                        fillReportContent(dialogBinding.titleLayout, dataList, context)

                        // This second copy of the report is never attached to a window. It carries
                        // the share code image and is drawn to a bitmap for the circle share,
                        // while the dialog's own titleLayout is drawn for the chat share.
                        val contentBinding = DataBindingUtil.inflate<LearnReportShareBinding>(
                            LayoutInflater.from(context),
                            R.layout.layout_learn_report_share,
                            null,
                            false
                        )

                        // Fills the detached copy separately. Each binding gets its own section
                        // rows, since the rows are inflated into that binding's container.
                        fillReportContent(contentBinding, dataList, context)

                        // The copy is laid out at once at its natural size, so it can be drawn
                        // without a share code, or while the code image is slow or fails to load.
                        contentBinding.root.measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        contentBinding.root.layout(
                            0,
                            0,
                            contentBinding.root.measuredWidth,
                            contentBinding.root.measuredHeight
                        )

                        // Loading and the later layout only happen when the activity is still
                        // usable and a code URL is present.
                        if (!GlideImageLoader.isActivityInvalid(context) && !shareCode.isNullOrEmpty()) {
                            Glide.with(context!!).load(shareCode)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                        try {
                                            // This uses the same width as container, so the code
                                            // image matches the visible card. Taking the smaller
                                            // screen side keeps it the same in landscape.
                                            val width = Math.min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()) -
                                                DensityUtil.dp2px(63f)
                                            // Keeps the image's aspect ratio at the card width,
                                            // using integer maths. A 300x450 image at width 891
                                            // gives 450*891/300 = 1336. A drawable with zero
                                            // minimum width throws ArithmeticException here, which
                                            // is caught and logged, and the copy stays without the
                                            // code image.
                                            val height = resource.minimumHeight * width / resource.minimumWidth
                                            contentBinding.ivAvatar.updateLayoutParams {
                                                this.width = width
                                                this.height = height
                                            }

                                            contentBinding.ivAvatar.setImageDrawable(resource)
                                            // The image changed ivAvatar's size, so the copy is
                                            // measured and laid out again. Otherwise a later
                                            // drawToBitmap would still use the earlier bounds.
                                            contentBinding.root.measure(
                                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                            )
                                            contentBinding.root.layout(
                                                0,
                                                0,
                                                contentBinding.root.measuredWidth,
                                                contentBinding.root.measuredHeight
                                            )
                                        } catch (e: Exception) {
                                            ExceptionLogger.log(e)
                                        }
                                    }

                                    // Nothing is cleared here, so the drawable stays in ivAvatar
                                    // while the copy is still alive.
                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        }

                        // Shares the detached copy to the WeChat circle. It includes the share
                        // code only if the image finished loading before the tap.
                        dialogBinding.confirmButton.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                // drawToBitmap needs a laid-out view, which the earlier measure
                                // and layout calls give. The dialog closes only after share
                                // returns without throwing.
                                ShareUtils.share(
                                    context,
                                    contentBinding.root.drawToBitmap(Bitmap.Config.ARGB_8888),
                                    SHARE_MEDIA.WEIXIN_CIRCLE
                                )
                                dialog.dismiss()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }

                        // Despite its name, cancelButton shares the visible card, drawn at its
                        // on-screen size, to a WeChat chat and then closes.
                        dialogBinding.cancelButton.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                ShareUtils.share(
                                    context,
                                    dialogBinding.titleLayout.root.drawToBitmap(Bitmap.Config.ARGB_8888),
                                    SHARE_MEDIA.WEIXIN
                                )
                                dialog.dismiss()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }

                        // imageView only closes the dialog, with no share.
                        dialogBinding.imageView.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                dialog.dismiss()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }).setWidth(Math.min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()) - DensityUtil.dp2px(32.5f))
            .setDialogId(
                try {
                    // Both id and tag read the first item. An empty list throws
                    // IndexOutOfBoundsException, which is caught here so the dialog still shows
                    // with an empty id or tag.
                    dataList[0].chapterId ?: ""
                } catch (e: Exception) {
                    ""
                }
            )
            .setDialogTag(
                try {
                    dataList[0].chapterName ?: ""
                } catch (e: Exception) {
                    ""
                }
            )
            .setAnimStyle(0).show()
    }

    /**
     * Writes the first report item's fields and the user's WeChat name and avatar into a report
     * binding, then adds one section row per entry in that item's dataList.
     */
    private fun fillReportContent(
        binding: LearnReportShareBinding,
        dataList: MutableList<CalendarCourse>,
        activity: Activity?
    ) {
        try {
            // Only the first element is used. On an empty list this throws, is logged, and the
            // binding is left unfilled.
            val item = dataList[0]
            binding.tvShareTitle.text = item.chapterName
            binding.tvScore.text = App.instance.userInfo.wechatName
            binding.tvName.text = item.campDateName
            binding.tvDate.text = item.finishedDate
            // Into ivQrCode this loads the user's wechatAvatar, with icon_avatar as the fallback
            // image.
            GlideImageLoader.loadImageUrl(
                binding.ivQrCode,
                activity,
                App.instance.userInfo.wechatAvatar,
                R.drawable.icon_avatar
            )
            // A null dataList adds no rows. Rows are appended, so filling the same binding twice
            // would duplicate them.
            item.dataList?.forEach {
                // attachToParent is true, so each inflated row is added to llShareContainer at
                // once and needs no addView call.
                val sectionBinding = DataBindingUtil.inflate<ItemLearnReportCourseBinding>(
                    LayoutInflater.from(activity),
                    R.layout.item_learn_report_course,
                    binding.llShareContainer,
                    true
                )
                sectionBinding.tvCourse.text = it.sectionName
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Bottom sheet for one course that the user cannot cancel. Confirming opens
     * showShareSuccessDialog and passes on callback, which then runs only when tvTag in that
     * dialog is tapped.
     */
    fun showShareCourseDialog(
        activity: Activity,
        course: CalendarCourseDetail,
        callback: () -> Unit = {}
    ) {
        try {
            BaseDialog(activity, R.layout.dialog_learn_share_course, object : BaseDialog.ViewBinder<DialogLearnShareCourseBinding> {
                override fun bind(dialogBinding: DialogLearnShareCourseBinding, dialog: Dialog) {
                    try {
                        dialogBinding.tvContent.text = course.bookTitle
                        GlideImageLoader.loadImageWithLifecycle(
                            dialogBinding.ivAvatar,
                            activity,
                            course.bookPictureUrl,
                            R.drawable.icon_course_default
                        )
                        dialogBinding.tvConfirm.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                // The success dialog is shown before this one is dismissed, so no
                                // frame passes with neither dialog on screen.
                                showShareSuccessDialog(activity, course, callback)
                                dialog.dismiss()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }

                        // tvTitle only closes the sheet, so callback is not run.
                        dialogBinding.tvTitle.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                dialog.dismiss()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            }).setCancelable(false)
                .setWidth(-1)
                .setDialogTag(course.bookTitle ?: "")
                .setDialogId(course.courseId.toString())
                .setAnimStyle(R.style.dialogBottomEnterQuick)
                .setGravity(Gravity.BOTTOM)
                .show()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Loads the course's share picture as a bitmap sized to 233x345dp and only then shows the
     * poster sheet, so a failed load shows no dialog at all.
     */
    fun showPosterDialog(activity: Activity, course: CalendarCourseDetail) {
        try {
            Glide.with(activity).asBitmap()
                .load(course.sharePictureUrl)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .override(DensityUtil.dp2px(233f), DensityUtil.dp2px(345f))
                .into(object : CustomTarget<Bitmap>() {
                    // Called only when the load succeeds. The same bitmap is shown in posterImage
                    // and shared, so the shared image matches what the user sees.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            BaseDialog(activity, R.layout.dialog_learn_share_poster, object : BaseDialog.ViewBinder<DialogLearnSharePosterBinding> {
                                override fun bind(dialogBinding: DialogLearnSharePosterBinding, dialog: Dialog) {
                                    try {
                                        dialogBinding.posterImage.setImageBitmap(resource)
                                        // descText shares the poster to a WeChat chat. Through
                                        // shareBitmap this also starts the wait that leads to the
                                        // welfare result dialog.
                                        dialogBinding.descText.setOnClickListener {
                                            try {
                                                ClickTracker.track(it)
                                                if (FastClickGuard.isFastClick(it)) {
                                                    return@setOnClickListener
                                                }
                                                shareBitmap(resource, activity, course, SHARE_MEDIA.WEIXIN)
                                                dialog.dismiss()
                                            } catch (e: Exception) {
                                                ExceptionLogger.log(e)
                                            }
                                        }

                                        // actionText does the same for the WeChat circle.
                                        dialogBinding.actionText.setOnClickListener {
                                            try {
                                                ClickTracker.track(it)
                                                if (FastClickGuard.isFastClick(it)) {
                                                    return@setOnClickListener
                                                }
                                                shareBitmap(resource, activity, course, SHARE_MEDIA.WEIXIN_CIRCLE)
                                                dialog.dismiss()
                                            } catch (e: Exception) {
                                                ExceptionLogger.log(e)
                                            }
                                        }

                                        // titleText only closes the sheet. Since the sheet cannot
                                        // be cancelled, this and the two share actions are the
                                        // ways out.
                                        dialogBinding.titleText.setOnClickListener {
                                            try {
                                                ClickTracker.track(it)
                                                if (FastClickGuard.isFastClick(it)) {
                                                    return@setOnClickListener
                                                }
                                                dialog.dismiss()
                                            } catch (e: Exception) {
                                                ExceptionLogger.log(e)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        ExceptionLogger.log(e)
                                    }
                                }
                            }).setCancelable(false)
                                .setWidth(-1)
                                .setDialogTag(course.bookTitle ?: "")
                                .setDialogId(course.courseId.toString())
                                .setGravity(Gravity.BOTTOM)
                                .setAnimStyle(0)
                                .show()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }

                    // Nothing is cleared, since the bitmap has already been handed to the dialog.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Asks the server for the welfare entry for a course and its record ids joined by commas.
     * needLoading switches both the loading indicator and the error toast, and callback receives
     * the string result.
     */
    fun requestWelfareCentre(
        courseId: Long,
        recordIds: MutableList<Long>?,
        needLoading: Boolean = false,
        callback: (String) -> Unit = {}
    ) {
        try {
            val builder = StringBuilder()
            recordIds?.forEach { id ->
                builder.append(id).append(",")
            }

            // The trailing comma is removed: [3] gives "3" and [3, 7] gives "3,7". A null or empty
            // list sends an empty string.
            if (!recordIds.isNullOrEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }

            // Exceptions thrown while building or sending the request are caught and logged, and
            // the callback is not called for them.
            AutoRequest.receiveWelfare(
                AutoRequest.params {
                    put("courseId", courseId)
                    put("recordIds", builder.toString())
                },
                callback,
                showErrorToast = needLoading,
                showLoading = needLoading
            )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
