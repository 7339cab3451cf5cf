/*
 * Renders one learning-center course row from a LearnCenterBean and routes taps on it by type
 * code. bindCourse resets shared views to defaults, then a when on data.type overrides labels,
 * visibility and icons, with finishStatus and liveStatus choosing sub-cases. onCourseClick
 * switches on the same type codes to open dialogs, posters or a web view. The fragment serves both
 * paths: binding asks it for the last course index, and clicks use its activity.
 */
package com.ixviria.jiangzhen.ui.main.learn

import android.content.Context
import android.graphics.Color
import android.view.View
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.LearnCenterBean
import com.ixviria.jiangzhen.ui.main.learn.module.TakeAnOath
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.norretor.base.MultiTypeAdapter
import com.norretor.track.core.EventTracker
import com.noober.background.drawable.DrawableCreator
import app.databinding.ItemLearnCenterCourseBinding
import util.DensityUtil
import expose.ExposeData
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import java.util.UUID

/**
 * Keeps the owning fragment so bind and click code can query its course indices and reach its
 * activity.
 */
class CourseItemDelegate(val fragment:LearnCenterListFragment, context: Context) : MultiTypeAdapter.ItemViewType<LearnCenterBean, ItemLearnCenterCourseBinding>(context, R.layout.item_learn_center_course) {

    /**
     * Exceptions from bindCourse are logged, not thrown, so a bad bean leaves the row partly bound
     * instead of crashing the list.
     */
    override fun onBindViewHolderDelegateCallback(data: LearnCenterBean, binding: ItemLearnCenterCourseBinding, position: Int, positionInRv: Int) {
        try {
            bindCourse(data, binding, position, positionInRv)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun bindCourse(data:LearnCenterBean, binding: ItemLearnCenterCourseBinding, position:Int, positionInRv:Int) {
        try {
            // Only the row at adapter position 0 gets a 20dp radius on the last two corner
            // arguments; position 3, for example, gets 0f and square corners.
            val radius = if (position == 0) DensityUtil.dp2px(20f).toFloat() else 0f
            binding.actionLayout.background = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, radius, radius)
                .setSolidColor(Color.WHITE)
                .build()
            binding.bottomLayout.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            binding.titleText.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            binding.countText.text = data.name
            binding.priceText.text = data.taskDateStr
            // The opaque colour needs toInt() because 0xFF1C2A5F is larger than Int.MAX_VALUE and
            // so is a Long literal, while 0x661C2A5F fits in an Int. The second colour has the
            // same RGB at alpha 0x66, so any taskDateStr other than that exact literal is drawn
            // dimmed.
            binding.priceText.setTextColor(if (data.taskDateStr == "今日") 0xFF1C2A5F.toInt() else 0x661C2A5F)
            binding.divider.background = if (data.taskDateStr == "今日") {
                DrawableCreator.Builder().setSolidColor(0xFF1C2A5F.toInt())
                    .setCornersRadius(0f, DensityUtil.dp2px(50f).toFloat(), 0f, DensityUtil.dp2px(50f).toFloat()).build()
            } else {
                DrawableCreator.Builder().setSolidColor(0x661C2A5F)
                    .setCornersRadius(0f, DensityUtil.dp2px(50f).toFloat(), 0f, DensityUtil.dp2px(50f).toFloat()).build()
            }
            binding.infoLayout.visibility = if (data.showDate) View.VISIBLE else View.GONE
            with(GlideImageLoader) { binding.avatarImage.loadImageUrl(context, data.cover) }
            // The same binding can later be bound to a different bean, so these lines reset
            // timeText, its colour, the cover icon, and tagText's label, alpha and 12dp padding.
            // The branches below override only some of these, and whatever a branch skips keeps
            // the defaults.
            binding.timeText.text = ""
            binding.timeText.setTextColor(0xFF9094A6.toInt())
            binding.coverImage.visibility = View.GONE
            with(GlideImageLoader) { binding.coverImage.loadImageResource(context, R.drawable.icon_agreement_checked) }
            binding.tagText.text = "去学习"
            binding.tagText.alpha = 1f
            binding.tagText.setPadding(DensityUtil.dp2px(12f), binding.tagText.paddingTop, DensityUtil.dp2px(12f)
                , binding.tagText.paddingBottom)
            // Only type 7 can show subtitleText. INVISIBLE rather than GONE keeps its space, so
            // other types, and type 7 without anchorName, stay aligned.
            if(data.type == 7){
                if(data.anchorName.isNullOrEmpty()){
                    binding.subtitleText.visibility = View.INVISIBLE
                }else{
                    binding.subtitleText.text = data.anchorName
                    binding.subtitleText.visibility = View.VISIBLE
                }
            }else{
                binding.subtitleText.visibility = View.INVISIBLE
            }
            // Both flags are recomputed on each bind, so a row that moves off position 0 or off
            // the last course index is synced back to false.
            fragment.syncAnimation(binding,position == 0)
            fragment.syncDividerVisible(binding, position == fragment.getLastCourseTotalIndex())
            // Types 1, 2 and 6 show a fixed tag label with their own padding. Type 3 hides the tag
            // and shows the start date, 4 shows progress, and 5 and 7 show live state. Any other
            // type keeps the defaults.
            when (data.type) {
                1 -> {
                    binding.tagText.visibility = View.VISIBLE
                    binding.tagText.setPadding(DensityUtil.dp2px(8f), binding.tagText.paddingTop, DensityUtil.dp2px(8f)
                        , binding.tagText.paddingBottom)
                    binding.tagText.text = "选择开课时间"
                }
                2 -> {
                    binding.tagText.visibility = View.VISIBLE
                    binding.tagText.setPadding(DensityUtil.dp2px(8f), binding.tagText.paddingTop, DensityUtil.dp2px(8f)
                        , binding.tagText.paddingBottom)
                    binding.tagText.text = "添加班班微信"
                }
                3 -> {
                    binding.tagText.visibility = View.GONE
                    // A null learnStartDate sets null text, which shows as empty rather than the
                    // word null.
                    binding.timeText.text = if(data.learnStartDate == null) null else "${data.learnStartDate } 开课"
                    binding.tagText.text = ""
                }
                4 -> {
                    binding.tagText.visibility = if(data.finishStatus == 3) View.GONE else View.VISIBLE
                    binding.coverImage.visibility = if(data.finishStatus != 3) View.GONE else View.VISIBLE
                    // Example: finishStatus 2 with 3 of 10 sections uses the second template with
                    // 3/10 and shows the tag. Status 3 hides the tag and shows the cover. A value
                    // such as 0 also gets the finished text but keeps the tag visible.
                    binding.timeText.text = when(data.finishStatus){
                        1 -> "未学习 ${data.finishSectionNum}/${data.totalSectionNum}"
                        2 -> "已学${data.finishSectionNum}/${data.totalSectionNum}"
                        else -> "已学完"
                    }
                    if(data.finishStatus == 3) binding.timeText.setTextColor(0xFF9094A6.toInt())
                }
                5, 7 -> {
                    // Example: at liveStatus 3 both types show the cover, but only type 5 shows
                    // tagText, because type 7 shows its tag only at liveStatus 2. At liveStatus 1
                    // or below, cover and tag stay hidden.
                    binding.coverImage.visibility = if(data.liveStatus >= 2) View.VISIBLE else View.GONE
                    binding.tagText.visibility = if((data.type == 5 && data.liveStatus >= 2) || (data.type == 7 && data.liveStatus == 2)) View.VISIBLE else View.GONE
                    // Any status other than 1 or 2, including 0 and values above 3, falls into the
                    // ended branch. Only 3 gets the full-opacity label; the rest get the other
                    // label at 0.35 alpha.
                    when(data.liveStatus){
                        1 -> {
                            binding.timeText.text = if(data.liveStateDate == null) null else "${ data.liveStateDate}开始"
                        }
                        2 -> {
                            binding.tagText.text = "进直播"
                            // Only the live state swaps in the living icon; other cases that show
                            // the cover keep the checked icon loaded above.
                            with(GlideImageLoader) { binding.coverImage.loadImageResource(context, R.drawable.icon_learn_center_living) }
                            binding.timeText.setTextColor(0xFFEE6357.toInt())
                            binding.timeText.text = "进行中"
                        }
                        else -> {
                            binding.tagText.text = if(data.liveStatus == 3) "看回放" else "无回放"
                            binding.tagText.alpha = if(data.liveStatus == 3) 1f else 0.35f
                            binding.timeText.text = "已结束"
                        }
                    }
                }
                6 -> {
                    binding.tagText.visibility = View.VISIBLE
                    binding.tagText.setPadding(DensityUtil.dp2px(15f), binding.tagText.paddingTop, DensityUtil.dp2px(15f)
                        , binding.tagText.paddingBottom)
                    binding.tagText.text = "开营宣誓"
                }
                else -> {
                }
            }
            // Each bind replaces the listener and captures that bind's data, so a click acts on
            // the bean currently shown.
            binding.bottomLayout.setOnClickListener { view ->
                onCourseClick(data, fragment, view)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }

    }

    /**
     * contentTitle holds the numeric type code as text, and contentType holds the binding class
     * name.
     */
    override fun onBindViewHolderExposeCallback(data: LearnCenterBean, binding: ItemLearnCenterCourseBinding, position: Int, positionInRv: Int) {
        try {
            // uuid is a fresh UUID on every bind, so rebinding the same course gives a
            // new id; a null courseId becomes "".
            binding.root.setTag(
                R.id.tag_expose_data,
                ExposeData(
                    contentTitle = data.type.toString(),
                    contentType = ItemLearnCenterCourseBinding::class.java.canonicalName,
                    contentId = data.courseId ?: "",
                    uuid = UUID.randomUUID().toString()
                )
            )
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    companion object {

        /**
         * ClickTracker records the tap before the fast-click guard, so rapid repeats are still
         * recorded there. The course_card event and any navigation run only for taps the guard
         * lets through.
         */
        private fun onCourseClick(data: LearnCenterBean, fragment:LearnCenterListFragment, view: View){
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                EventTracker.trackEvent("CustomClick","learning_center_course_card", mapOf("course_id" to (data.courseId ?: "")
                    , "click_type_id" to data.type.toString()))
                // Type 3 and unlisted types do nothing beyond tracking. Types 5 and 7 open liveUrl
                // only at liveStatus 2 or 3, so other statuses ignore the tap.
                when(data.type){
                    1 -> {
                        if(data.disableChooseDate) DialogUtil.showSelectCampBindingDialog(fragment.activity)
                        else DialogUtil.getSelectCampData(fragment.activity, data.courseId, callback = ListRetryAction(fragment))
                    }
                    2 -> DialogUtil.showAddTeacherWechatDialog(fragment.activity, data)
                    4 , 6, 7, 5 -> {
                        // Type 6 returns after showing a poster and never reaches the URL checks
                        // below.
                        if(data.type == 6){
                            if(data.isNewPoster) TakeAnOath.showNewPoster(fragment.activity, data) else TakeAnOath.showPoster(fragment.activity, data)
                            return
                        }
                        if((data.type == 7 || data.type ==  5) && (data.liveStatus == 2 || data.liveStatus == 3)){//回放 或者正在直播中
                            with(NavKt) { fragment.startWebViewFromFragment(data.liveUrl) }
                        }else if(data.type == 4){
                            with(NavKt) { fragment.startWebViewFromFragment(data.chapterUrl) }
                        }
                    }
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}
