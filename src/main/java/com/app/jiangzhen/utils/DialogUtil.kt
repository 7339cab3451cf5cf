/*
 * Creates and shows the app's dialogs and loading indicators from one singleton object, plus a few
 * request and task helpers used alongside them. Most methods take a nullable Activity and return
 * early when it is null. They then build a BaseDialog from a layout resource and a binder object
 * that fills that layout, chain size, gravity, animation and identity setters, and call show or
 * showImmediately. Most of them log any exception through ExceptionLogger instead of letting it
 * reach the caller. The progress and tips dialogs use AlertDialog directly, and the NPS option
 * adapter keeps its selection state in the adapter's selectedPosition and lastSelectedPosition
 * fields.
 */
package com.app.jiangzhen.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixviria.jiangzhen.data.AnswerItem
import com.ixviria.jiangzhen.data.CampDateList
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.ixviria.jiangzhen.data.NpsPopupInfo
import com.ixviria.jiangzhen.data.OperationInfo
import com.renrira.autohttp.AutoRequest
import com.norretor.base.BaseDialog
import com.norretor.commonutil.ScreenUtil2
import com.noober.background.drawable.DrawableCreator
import app.databinding.ItemNpsOptionBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import util.DensityUtil
import com.ixviria.jiangzhen.utils.CampAssignLambda
import com.ixviria.jiangzhen.utils.CampParamsLambda
import com.ixviria.jiangzhen.utils.ConfirmCancelDialogBinder
import com.ixviria.jiangzhen.utils.LetterOfAdmissionBinder
import com.ixviria.jiangzhen.utils.NpsDialogBinder
import com.ixviria.jiangzhen.utils.SelectCampDialogBinder

/**
 * 统一弹窗工具类
 * 用于管理应用中的各种对话框和加载提示，提供灵活的弹窗展示功能
 */
object DialogUtil {

    /**
     * 显示加载进度对话框
     * @param context 上下文
     * @param message 加载提示信息
     * @return 返回创建的对话框实例
     */
    fun showProgressDialog(context: Activity?, message: String?): Dialog? {
        // A null or finishing activity gives a null result, so callers must allow for a null
        // dialog; nothing is put on screen for an activity that is already closing.
        if (context == null || context.isFinishing) {
            return null
        }
        

        // Cancelable, so the user can back out of the loading dialog; otherwise the caller closes
        // it by keeping the returned Dialog and dismissing it when the work ends.
        val builder = AlertDialog.Builder(context).setCancelable(true)
        

        // The content view is built in code rather than inflated: a horizontal row with 15dp
        // padding on every side, holding the spinner and then the message.
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.setPadding(
            DensityUtil.dp2px(15f),
            DensityUtil.dp2px(15f),
            DensityUtil.dp2px(15f),
            DensityUtil.dp2px(15f)
        )
        linearLayout.gravity = Gravity.CENTER_VERTICAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )


        // The 15dp left and right padding spaces the spinner from the row edge and from the
        // message; indeterminate because no progress value is ever supplied.
        val progressBar = ProgressBar(context)
        progressBar.setPadding(
            DensityUtil.dp2px(15f),
            0,
            DensityUtil.dp2px(15f),
            0
        )
        progressBar.isIndeterminate = true
        progressBar.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout.addView(progressBar)


        val progressText = TextView(context)
        // A fixed id lets a caller holding the returned dialog look this TextView up with
        // findViewById and change the message while the dialog stays open.
        progressText.id = R.id.tv_progress_message
        progressText.text = message
        progressText.setTextColor(-0xcccccd)
        progressText.textSize = 14f
        progressText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        linearLayout.addView(progressText)


        val dialog = builder.setView(linearLayout).create()
        // The window size is adjusted only after show(); the attributes are copied from the live
        // window first so that only width and height change.
        dialog.show()


        // When the dialog has no window, this step is skipped and the dialog keeps its default
        // size.
        val window = dialog.window
        if (window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(window.attributes)
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        return dialog
    }

    /**
     * 显示标准对话框（单按钮）
     * @param context 上下文
     * @param title 标题
     * @param message 消息内容
     * @param btnMsg 按钮文字
     * @param confirmAction 确认按钮点击回调
     */
    fun showStandardDialog(
        context: Activity?,
        title: String,
        message: String,
        btnMsg: String,
        confirmAction: () -> Unit
    ) {
        try {
            if (context == null) {
                return
            }
            // The title doubles as the dialog tag, the width is fixed at 303dp and 0 is passed as
            // the animation style; the binder receives the texts and the single confirm action.
            BaseDialog(context, R.layout.dialog_standard, ConfirmDialogBinder2(title, message, btnMsg, confirmAction))
                .setDialogTag(title)
                .setWidth(DensityUtil.dp2px(303.0f))
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示双按钮标准对话框
     * @param context 上下文
     * @param title 标题
     * @param message 消息内容
     * @param confirmText 确认按钮文字
     * @param cancelText 取消按钮文字
     * @param confirmAction 确认按钮点击回调
     */
    fun showStandardDialog(
        context: Activity?,
        title: String,
        message: String,
        confirmText: String,
        cancelText: String,
        confirmAction: () -> Unit
    ) {
        try {
            // The two-button variant delegates with a no-op refuse action, so a cancel tap only
            // closes the dialog. This overload differs from the single-button one only by the
            // extra cancelText argument.
            showTwoButtonDialogWithRefuse(
               context,
                title,
                message,
                confirmText,
                cancelText,
                 confirmAction,
                 {}
            )
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示带拒绝回调的双按钮标准对话框
     * @param context 上下文
     * @param title 标题
     * @param message 消息内容
     * @param confirmText 确认按钮文字
     * @param cancelText 取消按钮文字
     * @param confirmAction 确认按钮点击回调
     * @param refuseAction 拒绝按钮点击回调
     */
    fun showTwoButtonDialogWithRefuse(
        context: Activity?,
        title: String,
        message: String,
        confirmText: String,
        cancelText: String,
        confirmAction: () -> Unit,
        refuseAction: () -> Unit
    ) {
        try {
            if (context == null) {
                return
            }
            // Same 303dp width, tag and animation settings as the single-button version, but with
            // the two-button layout; both callbacks go to TwoButtonDialogBinder.
            BaseDialog(
                context,
                R.layout.dialog_standard_2btn,
                TwoButtonDialogBinder(title, message, confirmText, cancelText, confirmAction, refuseAction)
            )
                .setDialogTag(title)
                .setWidth(DensityUtil.dp2px(303.0f))
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示提示对话框（带取消按钮）
     * @param context 上下文
     * @param tips 提示内容
     * @param positiveText 确认按钮文字
     * @param positiveClickListener 确认按钮点击监听
     */
    fun showTipsDialog(
        context: Context?,
        tips: String?,
        positiveText: String?,
        positiveClickListener: DialogInterface.OnClickListener?
    ) {
        if (context == null) {
            return
        }
        try {
            // Takes any Context, not just an Activity, and does no finishing check. The title and
            // negative button text are fixed, and the caller supplies only the positive button
            // text and its listener.
            AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(tips)
                .setPositiveButton(positiveText, positiveClickListener)
                .setNegativeButton("取消") { dialog, _ ->
                    try {
                        // The negative button just dismisses the dialog; the dismiss call has its
                        // own try so a failure there is logged rather than thrown from the click.
                        dialog.dismiss()
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
                .create()
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示H5链接对话框
     * @param context 上下文
     * @param operationInfo 操作信息，包含链接地址和相关配置
     */
    fun showH5Dialog(context: Activity?, operationInfo: OperationInfo) {
        try {
            val linkUrl = operationInfo.showLinkUrl
            // Nothing is shown without an activity or a non-empty link URL.
            if (context == null || linkUrl.isNullOrEmpty()) {
                return
            }

            val width = DensityUtil.dp2px(303.0f)
            val height = DensityUtil.dp2px(524.0f)

            // Fixed 303x524dp and not cancelable. The operation id falls back to "" when it is
            // null, the link URL is the tag, and a listener of type EmptyDismissListener is
            // attached.
            BaseDialog(context, R.layout.dialog_h5, WebDialogBinder(context, linkUrl))
                .setWidth(width)
                .setDialogId(operationInfo.id ?: "")
                .setCancelable(false)
                .setDialogTag(linkUrl)
                .setHeight(height)
                .setAnimStyle(0)
                .setOnDismissListener(EmptyDismissListener())
                .showImmediately()
            // The shown flag is set only once showImmediately has returned; if building or showing
            // throws, the catch block skips this line and the flag stays as it was.
            AppConfig.AppConfigHolder.setOperationDialogShown(true)
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示操作背景图片对话框
     * @param context 上下文
     * @param operationInfo 操作信息，包含背景图片地址
     */
    fun showBackgroundImageDialog(context: Activity?, operationInfo: OperationInfo) {
        try {
            val backgroundImgUrl = operationInfo.backgroundImg
            // Both the activity and a non-empty background image URL are required.
            if (context == null || backgroundImgUrl.isNullOrEmpty()) {
                return
            }
            // The activity is also checked with GlideImageLoader.isActivityInvalid before
            // Glide.with(context) ties the load to this activity.
            if (GlideImageLoader.isActivityInvalid(context)) {
                return
            }

            // The image is cached on disk in all forms (DiskCacheStrategy.ALL). What happens once
            // it loads is left to OperationImageTarget, which receives the URL, the activity and
            // the operation info.
            Glide.with(context)
                .load(backgroundImgUrl)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(OperationImageTarget(backgroundImgUrl, context, operationInfo))
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示图片对话框
     * @param context 上下文
     * @param title 标题
     * @param content 内容
     * @param imgUrl 图片地址
     * @param confirmAction 确认按钮点击回调
     */
    fun showImageDialog(
        context: Activity?,
        title: String,
        content: String,
        imgUrl: String,
        confirmAction: () -> Unit
    ) {
        try {
            if (context == null) {
                return
            }
            // The fully qualified name selects the ConfirmDialogBinder in
            // com.ixviria.jiangzhen.utils, which takes title, content, activity, image URL and
            // action. It is not the one-argument ConfirmDialogBinder used by showGoodReviewDialog.
            val binder = com.ixviria.jiangzhen.utils.ConfirmDialogBinder(title, content, context, imgUrl, confirmAction)
            BaseDialog(context, R.layout.dialog_image_standard, binder)
                .setDialogTag(title)
                .setWidth(DensityUtil.dp2px(303.0f))
                .setDialogId(imgUrl)
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示录取通知书对话框
     * @param context 上下文
     * @param type 类型
     * @param url 链接地址
     * @param campDateId 训练营期ID
     */
    fun showLetterOfAdmissionDialog(context: Activity?, type: Int, url: String?, campDateId: String?) {
        if (context == null) {
            return
        }
        try {
            // Null campDateId and url are passed on as "". The width is the shorter screen side,
            // so it stays the same in either orientation: on a 1080x2340 screen both portrait and
            // landscape give 1080. The type number, as a string, is the dialog id.
            BaseDialog(context, R.layout.dialog_letter_of_admission, LetterOfAdmissionBinder(context, type, campDateId ?: "", url ?: ""))
                .setWidth(Math.min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()))
                .setCancelable(false)
                .setDialogId(type.toString())
                .setDialogTag(url ?: "")
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示无标题标准对话框
     * @param context 上下文
     * @param content 内容
     * @param btnConfirmContent 确认按钮文字
     * @param btnCancelContent 取消按钮文字
     * @param confirmAction 确认按钮点击回调
     */
    fun showNoTitleStandardDialog(
        context: Activity?,
        content: String,
        btnConfirmContent: String = "确定",
        btnCancelContent: String = "取消",
        sure: () -> Unit = {}
    ) {
        try {
            if (context == null) {
                return
            }
            // The content is the dialog tag; the width is 310dp, slightly wider than the 303dp
            // dialogs above. All button texts and the action have defaults, so callers can pass
            // only the content.
            BaseDialog(
                context,
                R.layout.dialog_standard_no_title,
                ConfirmCancelDialogBinder(content, btnConfirmContent, btnCancelContent, sure)
            )
                .setDialogTag(content)
                .setWidth(DensityUtil.dp2px(310.0f))
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示NPS评分弹窗
     * @param activity Activity实例
     * @param popupInfo NPS弹窗信息
     */
    fun showNpsDialog(activity: Activity, popupInfo: NpsPopupInfo) {
        try {
            // The popup info's own isPopupNps flag decides first; when it is false, nothing is
            // shown.
            if (!popupInfo.isPopupNps) {
                return
            }
            val answer = popupInfo.npsAnswerQuestionModel
            val answerList = answer?.answerItemList
            // A missing answer model, a null item list or an empty list all fall through to the
            // plain return, so the dialog appears only with at least one answer to choose.
            if (answerList != null && answerList.isNotEmpty()) {
                // Uses the shorter screen side as its width, a fixed 266dp height, is not
                // cancelable, and uses the quick bottom-enter animation.
                BaseDialog(activity, R.layout.dialog_nps, NpsDialogBinder(popupInfo, answer, activity))
                    .setWidth(Math.min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()))
                    .setHeight(DensityUtil.dp2px(266.0f))
                    .setCancelable(false)
                    .setGravity(80)
                    .setAnimStyle(R.style.dialogBottomEnterQuick)
                    .show()
                return
            }
            return
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * NPS选项适配器创建函数
     * @param activity Activity实例
     * @param spanCount 每行显示的列数
     * @param onItemClick 选项点击回调函数，参数为点击的答案项
     * @return 配置好的BaseBindingAdapter实例
     */
    fun createNpsOptionAdapter(activity: Activity, spanCount: Int, onItemClick: (AnswerItem) -> Unit): BaseBindingAdapter<AnswerItem, ItemNpsOptionBinding> {
        // 计算单个选项的宽度 = (屏幕宽度 - 左右padding - 选项间距) / 列数
        val itemWidth = (Math.min(ScreenUtil2.getScreenWidth(), ScreenUtil2.getScreenHeight()) -
                DensityUtil.dp2px(26f) * 2 -  // 左右各26dp padding
                (spanCount - 1) * DensityUtil.dp2px(5f)) / spanCount  // spanCount-1个5dp的间距
        
        // Worked number for itemWidth above: with a shorter screen side of 1080px, dp2px scaling
        // by 3 and spanCount 5, the result is (1080 - 156 - 4 * 15) / 5 = 864 / 5 = 172px. The
        // integer division drops any remainder. spanCount must not be 0 here.
        val adapter = BaseBindingAdapter<AnswerItem, ItemNpsOptionBinding>(activity, R.layout.item_nps_option)
        
        // The bind listener runs for each item as it is bound. It captures that bind's position,
        // which the margin, highlight and click logic below all rely on.
        adapter.setOnBindListener { answerItem, binding, position ->
            try {
                binding.answerItem = answerItem
                val optionText = binding.optionText
                
                // 设置宽度和间距，最后一列不设置rightMargin
                val layoutParams = optionText.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width = itemWidth
                // Only the last column of each row is left without the 5dp right margin. That way
                // spanCount items and spanCount - 1 gaps fill exactly the width inside the two
                // 26dp paddings used for itemWidth.
                if (position % spanCount != spanCount - 1) {  // 不是最后一列
                    layoutParams.rightMargin = DensityUtil.dp2px(5f)
                } else {
                    layoutParams.rightMargin = 0
                }
                optionText.layoutParams = layoutParams
                
                // 设置选中背景
                val isSelected = (adapter.selectedPosition == position)
                // The background is rebuilt on every bind, both selected and unselected. A
                // recycled view therefore never keeps the highlight of the item it showed before.
                if (isSelected) {
                    optionText.background = DrawableCreator.Builder()
                        .setGradientAngle(180)
                        .setCornersRadius(DensityUtil.dp2px(4.76f).toFloat())
                        .setGradientColor(-371423, -747725)
                        .build()
                } else {
                    optionText.background = DrawableCreator.Builder()
                        .setSolidColor(-1842205)
                        .setCornersRadius(DensityUtil.dp2px(4.76f).toFloat())
                        .build()
                }
                
                // The click handler is replaced on each bind, so it always carries this bind's
                // position and answerItem.
                binding.clickHandler = View.OnClickListener { v -> 
                    try {
                        ClickTracker.track(v)
                        // Fast repeat taps, as judged by FastClickGuard, are dropped after the
                        // click has already been tracked.
                        if (FastClickGuard.isFastClick(v)) {
                            return@OnClickListener
                        }
                        // Example trace: a first tap on 2 sets selected to 2, redraws 2, skips the
                        // -1 last position and stores 2. A tap on 4 redraws 4 and then 2, which
                        // loses its highlight. Tapping 4 again redraws 4 twice.
                        adapter.selectedPosition = position
                        adapter.notifyItemChanged(adapter.selectedPosition)
                        if (adapter.lastSelectedPosition != -1) {
                            adapter.notifyItemChanged(adapter.lastSelectedPosition)
                        }
                        adapter.lastSelectedPosition = adapter.selectedPosition
                        // The caller hears about the choice only after the selection state is
                        // updated and the redraws are requested.
                        onItemClick(answerItem)
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
        
        return adapter
    }

    /**
     * 显示添加老师绑定微信对话框
     * @param context 上下文
     * @param dataBean 学习中心数据，包含班级分配信息
     */
    fun showAddTeacherWechatDialog(context: Activity?, dataBean: LearnCenterBean) {
        try {
            if (context == null) {
                return
            }
            // The allocation flag chooses the layout. Without a class allocated, a layout with
            // only a dismissing binder is shown; otherwise the teacher WeChat layout gets the
            // learn-center data and the activity.
            if (!dataBean.isAllocateClass) {
                BaseDialog(context, R.layout.dialog_add_teacher_banding, DismissDialogBinder())
                    .setWidth(-1)
                    .setGravity(80)
                    .setAnimStyle(0)
                    .show()
            } else {
                BaseDialog(context, R.layout.dialog_add_teacher_wechat, TeacherWechatDialogBinder(dataBean, context))
                    .setWidth(-1)
                    .setGravity(80)
                    .setAnimStyle(0)
                    .show()
            }
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示绑定微信对话框
     * @param context 上下文
     * @param sureAction 确认操作回调
     */
    fun showBindWechatDialog(context: Activity?, sureAction: (() -> Unit)? = null) {
        if (context == null) {
            return
        }
        try {
            // Full screen width, not cancelable, with the quick bottom-enter animation. sureAction
            // may be null and is passed to the binder as given.
            BaseDialog(context, R.layout.dialog_bind_wechat, WechatBindDialogBinder(context, sureAction))
                .setWidth(ScreenUtil2.getScreenWidth())
                .setCancelable(false)
                .setAnimStyle(R.style.dialogBottomEnterQuick)
                .setGravity(80)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /** The two buttons of a dialog; isLeft is the cancel button. */
    fun interface NormalDialogListener {
        /**
         * In this object, only the listener overload of showBindWechatDialog calls this, and
         * always with false.
         */
        fun onButtonClick(isLeft: Boolean)
    }

    /**
     * The bind dialog for callers that listen to its buttons (the JS bridge, on the page's script
     * thread): shown on the UI thread; a done binding reports the right one.
     */
    fun showBindWechatDialog(context: Activity?, listener: NormalDialogListener) =
        context?.runOnUiThread { showBindWechatDialog(context) { listener.onButtonClick(false) } }

    /**
     * 显示选择训练营绑定对话框
     * @param context 上下文
     */
    fun showSelectCampBindingDialog(context: Activity?) {
        if (context == null) {
            return
        }
        try {
            // The select-camp layout is shown with a binder that takes no data.
            BaseDialog(context, R.layout.dialog_select_camp_banding, SelectableDialogBinder())
                .setWidth(-1)
                .setGravity(80)
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 清除应用所有任务 (需要API 21+)
     * @param context 上下文
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun clearAppTasks(context: Context) {
        try {
            // appTasks lists this app's own tasks; each one is finished and removed from recents.
            // Any failure, such as a missing service, is logged.
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appTasks = activityManager.appTasks
            for (appTask in appTasks) {
                appTask.finishAndRemoveTask()
            }
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 获取通用请求头
     * @return 包含Token的请求头Map
     */
    fun getExtraHeaders(): Map<String, String> {
        val headers = HashMap<String, String>()
        // A new map is built on every call, so the Token value is read from the current user info
        // each time it is requested.
        headers["Token"] = App.instance.userInfo.token
        return headers
    }

    /**
     * 显示选择训练营数据对话框
     * @param context 上下文
     * @param campList 训练营列表
     * @param courseIdsStr 课程ID字符串
     * @param finalAction 完成操作回调
     */
    fun selectCampDialog(context: Activity?, campList: List<CampDateList>, courseIdsStr: String?, finalAction: () -> Unit = {}) {
        if (context == null) {
            return
        }
        try {
            // The camp list, course id string and finishing action all go to
            // SelectCampDialogBinder; an empty list is passed on unchanged.
            BaseDialog(context, R.layout.dialog_select_camp, SelectCampDialogBinder(campList, context, courseIdsStr, finalAction))
                .setWidth(-1)
                .setGravity(80)
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 获取选择训练营数据
     * @param context 上下文
     * @param courseIdsStr 课程ID字符串
     * @param needLoading 是否显示加载动画
     * @param action 结果回调
     */
    fun getSelectCampData(
        context: Activity?,
        courseIdsStr: String?,
        needLoading: Boolean = true,
        callback: () -> Unit = {}
    ) {
        try {
            // needLoading drives both showLoading and showErrorToast, so a quiet fetch shows
            // neither a spinner nor an error toast. The request goes ahead even when context is
            // null; the context is handed to CampAssignLambda along with the course ids and
            // callback.
            AutoRequest.params(CampParamsLambda(courseIdsStr))
                .campDateList(CampAssignLambda(context, courseIdsStr, callback), showLoading = needLoading, showErrorToast = needLoading)
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示好评评价对话框
     * @param context 上下文
     */
    fun showGoodReviewDialog(context: Context?) {
        if (context == null) {
            return
        }
        try {
            // The Context is cast with as? Activity, so a non-Activity context is passed to
            // BaseDialog as null. The dialog uses the fixed id "goodReview", a 355dp height and
            // the quick bottom-enter animation.
            BaseDialog(context as? Activity, R.layout.dialog_good_review, ConfirmDialogBinder(context
            )).setGravity(80).setAnimStyle(R.style.dialogBottomEnterQuick).setDialogId("goodReview").setWidth(-1).setHeight(DensityUtil.dp2px(355.0f)).setOnDismissListener(EmptyDismissListener()).show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 显示权限说明对话框
     * @param activity FragmentActivity实例
     * @param permissions 权限列表
     * @return 创建的对话框实例
     */
    fun showPermissionDialog(activity: FragmentActivity, vararg permissions: String): BaseDialog<*> {
        // Unlike most methods here, this one has no try block, so any exception reaches the
        // caller. The permissions are handed to PermissionDialogBinder as given.
        val dialog = BaseDialog(activity,  
            R.layout.dialog_permission,  
            PermissionDialogBinder(permissions))
        // The width is the screen width minus 36dp and the dialog is anchored to the top with the
        // top-enter animation.
        dialog.setWidth(ScreenUtil2.getScreenWidth() - DensityUtil.dp2px(36.0f))
            .setGravity(Gravity.TOP)
            .setAnimStyle(R.style.dialogTopEnter)
            // At once, beside the system's prompt, not queued behind a dialog already showing.
            .showImmediately()
        // The dialog is returned so the caller keeps a handle to it after it is shown.
        return dialog
    }

    /**
     * 显示用户协议与隐私政策确认弹窗
     * @param context 上下文
     * @param cancelCallback 取消回调
     * @param confirmCallback 确认回调
     */
    fun showPrivacyProtocolConfirm(
        context: Activity?,
        cancelCallback: () -> Unit = {},
        confirmCallback: () -> Unit = {}
    ) {
        try {
            if (context == null) {
                return
            }
            // Full width and not cancelable; the cancel and confirm callbacks both go to
            // PrivacyProtocolConfirmDialogBinder.
            BaseDialog(
                context,
                R.layout.dialog_privacy_protocol_confirm,
                PrivacyProtocolConfirmDialogBinder(context, cancelCallback, confirmCallback)
            )
                .setWidth(-1)
                .setCancelable(false)
                .setGravity(80)
                .setAnimStyle(0)
                .show()
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * 领取录取通知书
     * @param campDateId 训练营期ID
     * @param callback 回调
     */
    fun receiveAdmissionLetter(campDateId: String?, callback: () -> Unit = {}) {
        try {
            // campDateId may be null and is passed to the request parameters as it is; callback
            // goes to ReceiveAdmissionLetterCallback.
            AutoRequest.params(ReceiveAdmissionLetterParams(campDateId))
                .receiveAdmissionLetter(ReceiveAdmissionLetterCallback(callback))
        } catch (exception: Exception) {
            ExceptionLogger.log(exception)
        }
    }

    /**
     * Shows a two-button dialog with a title and description. The cancel and confirm texts have
     * defaults, and only confirmClick is supplied by the caller.
     */
    fun showSelectCommonDialog(
            activity: Activity?,
            title: String,
            desc: String,
            cancelText: String = "取消",
            confirmText: String = "确定",
            confirmClick: () -> Unit
    ) {
        try {
            if (activity == null) {
                return
            }
            val mBaseDialog = BaseDialog(activity,
                    R.layout.dialog_select_common,
                    TitledDialogBinder(title, desc, cancelText, confirmText, confirmClick)
            )
            // The width is 320dp, the description is the dialog tag and the dialog uses the
            // alpha-enter animation.
            mBaseDialog.setWidth(DensityUtil.dp2px(320f))
                    .setDialogTag(desc)
                    .setAnimStyle(R.style.dialogAlphaEnter).show()
        }catch (e: Exception){
            ExceptionLogger.log(e)
        }
    }
}
