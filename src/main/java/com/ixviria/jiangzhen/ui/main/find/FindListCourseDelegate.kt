/*
 * Binds course-center items in a multi-type list using one of two layouts, chosen by
 * page.isAdvancedLayout(). The first is the included review card. The second is a block showing
 * the cover, the price, a struck-through original price and a nested horizontal list of gift
 * courses. A separate expose callback tags each row's root view with ExposeData for exposure
 * tracking. Every bind step and click handler runs inside try/catch and passes exceptions to
 * ExceptionLogger, so a failing item can be left partly bound instead of crashing the list. Each
 * click goes through ClickTracker, then FastClickGuard, then an action object used as a () ->
 * Unit; for a logged-in user with accountStatus 2, that action only runs through the bind-WeChat
 * dialog.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.GiveCourse
import com.ixviria.jiangzhen.ui.login.LoginPage
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startContainerFromFragment
import com.norretor.base.MultiTypeAdapter
import app.databinding.CourseReviewBinding
import app.databinding.ItemFindCourseBinding
import app.databinding.ItemFindCourseReviewBinding
import app.databinding.ItemFindCourseSubBinding
import util.DensityUtil
import expose.ExposeData
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import java.util.UUID

/**
 * The page is kept so that binds and clicks can ask it for the layout mode, the marked-price rule
 * and the activity; bindGiveCourse also passes it on to gift-course clicks.
 */
class FindListCourseDelegate(val page: FindListPage, context: Context?) :
    MultiTypeAdapter.ItemViewType<BaseCourseCenterInfo, ItemFindCourseBinding>(
        context,
        R.layout.item_find_course
    ) {

    /** 为当前显示的课程设置埋点 */
    override fun onBindViewHolderExposeCallback(
        data: BaseCourseCenterInfo,
        binding: ItemFindCourseBinding,
        position: Int,
        positionRV: Int
    ) {
        try {
            binding.run {
                // The exposed text is the title shown by the current layout. A fresh UUID is made
                // on every callback, so each exposure gets its own id.
                root.setTag(
                    R.id.tag_expose_data,
                    ExposeData(
                        (if (page.isAdvancedLayout()) data.title else data.name) ?: "",
                        CourseReviewBinding::class.java.canonicalName,
                        data.packageId ?: "",
                        uuid = UUID.randomUUID().toString()
                    )
                )
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** 加载数据 */
    override fun onBindViewHolderDelegateCallback(
        data: BaseCourseCenterInfo,
        binding: ItemFindCourseBinding,
        position: Int,
        positionRV: Int
    ) {
        try {
            // Both layouts live in one item binding, so each branch shows its own container and
            // hides the other; a recycled view may still carry the other mode's visibility.
            if (page.isAdvancedLayout()) {
                binding.run {
                    containerBlock.visibility = View.GONE
                    includedItem.run {
                        root.visibility = View.VISIBLE
                        root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).also {
                            // Only the first row is pulled up by 6dp. Every other row resets the
                            // margin to 0, so a recycled view that was once at position 0 does not
                            // keep the negative margin.
                            it.topMargin = if (position == 0) DensityUtil.dp2px(-6f) else 0
                        }
                        GlideImageLoader.loadImageWithLifecycle(avatar, context, data.img, R.drawable.icon_course_default)
                        //标题
                        countText.text = data.title
                        //描述
                        nameText.text = if (data.desc.isNullOrEmpty()) data.desc else data.desc?.plus("开课")
                        // The colour is reset on every bind because status 1 sets another colour
                        // on the same view.
                        nameText.setTextColor(0xFF999999.toInt())
                        //不同状态显示价格区间
                        when (data.buttonStatus) {
                            // Status 1 replaces the description with the lesson count and the
                            // price, and a null price falls back to "0": 12 lessons and a null
                            // price give "12讲/￥0". Status 7 clears the description.
                            1 -> {
                                nameText.text = String.format("%s讲/￥%s", data.courseNum, data.price ?: "0")
                                nameText.setTextColor(0xFFED6155.toInt())
                            }
                            7 -> nameText.text = ""
                        }
                        //区分状态显示图标
                        statusText.visibility = View.GONE
                        // Both indicators are hidden first so that only the branch for the current
                        // status turns one back on; statuses other than 1, 2 and 7 show neither.
                        tagText.visibility = View.GONE
                        when (data.buttonStatus) {
                            2 -> {
                                tagText.visibility = View.VISIBLE
                                tagText.text = "去学习"
                                // The left padding and the drawable are cleared because status 7
                                // puts an 18dp left padding and an icon on this same view, which a
                                // recycled row would otherwise keep.
                                tagText.setPadding(0, tagText.paddingTop, tagText.paddingRight, tagText.paddingBottom)
                                tagText.gravity = Gravity.CENTER
                                tagText.setCompoundDrawables(null, null, null, null)
                            }
                            1 -> {
                                // statusText shows for every isFull value except 1.
                                statusText.visibility = if (data.isFull != 1) View.VISIBLE else View.GONE
                            }
                            7 -> {
                                //选期的时候需要显示图标
                                tagText.visibility = View.VISIBLE
                                val drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.icon_course_select_date) }
                                tagText.setPadding(DensityUtil.dp2px(18f), 0, 0, 0)
                                tagText.gravity = Gravity.CENTER_VERTICAL
                                // Compound drawables need bounds before they are drawn, so the
                                // icon is sized to its minimum dimensions first; with a null
                                // context no icon is set.
                                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                                tagText.text = "选期"
                                tagText.setCompoundDrawables(drawable, null, null, null)
                            }
                        }
                        //描述为空且状态为99时隐藏分隔符
                        divider.visibility =
                            if (data.desc.isNullOrEmpty() && data.buttonStatus == 99) View.GONE else View.VISIBLE
                        // This condition is the exact inverse of the divider's: both views hide
                        // only when desc is empty and the status is 99.
                        container.visibility =
                            if (!data.desc.isNullOrEmpty() || data.buttonStatus != 99) View.VISIBLE else View.GONE
                        //点击事件
                        root.setOnClickListener { onCardClick(page, data, this, it) }
                    }
                }
            } else {
                binding.run {
                    containerBlock.visibility = View.VISIBLE
                    includedItem.root.visibility = View.GONE
                    //第一项隐藏分割线
                    dividerBottom.visibility = if (position == 0) View.GONE else View.VISIBLE
                    //课程封面
                    GlideImageLoader.loadImageWithLifecycle(
                        roundImageAvatar,
                        context,
                        data.cover,
                        R.drawable.icon_course_default_small
                    )
                    //课程名字
                    textCount.text = data.name
                    //清空课程标签
                    textTag.text = ""
                    //课程讲数
                    textTitle.text = "/ ${data.sectionCount}讲"
                    //按钮文案
                    textPrimary.text = if (data.status != 1) "去购买" else "去学习"
                    //价格与划线原价
                    textSubtitle.text = "￥${data.price}"
                    textCaption.text = "原价￥${data.markedPrice}"
                    // The strike-through flag is OR-ed onto the existing paint flags, so the other
                    // flags survive and rebinding the row changes nothing.
                    textCaption.paint.flags = textCaption.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Whether the original price shows depends on both values and is left to the
                    // page's isShowMarkedPrice.
                    textCaption.visibility =
                        if (page.isShowMarkedPrice(data.markedPrice, data.price)) View.VISIBLE else View.GONE
                    //有赠课列表
                    if (data.giveCourseList.isNullOrEmpty()) {
                        // layoutRight is hidden in both branches. Without gift courses, imageCover
                        // is hidden and recyclerList is emptied.
                        layoutRight.visibility = View.GONE
                        imageCover.visibility = View.GONE
                        // Clearing the adapter stops a recycled row from showing a previous item's
                        // gift courses.
                        recyclerList.adapter = null
                    } else {
                        imageCover.visibility = View.VISIBLE
                        layoutRight.visibility = View.GONE
                        // A new layout manager and adapter are built on every bind. Each sub-row
                        // is bound by bindGiveCourse together with the parent item, so its click
                        // carries both.
                        recyclerList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        recyclerList.adapter =
                            BaseBindingAdapter<GiveCourse, ItemFindCourseSubBinding>(context, R.layout.item_find_course_sub).apply {
                                setOnBindListener { dataSub, subBinding, subPosition ->
                                    bindGiveCourse(this, data, dataSub, subBinding, subPosition)
                                }
                                setOnExposeCallback { _, _, _ -> }
                                setData(data.giveCourseList)
                            }
                        //recycler更新高度后再次同步一下阴影高度
                        recyclerList.post {
                            // Posting defers the sync until after layout, when recyclerList has
                            // its new measured height; read at once, it could still hold the old
                            // or zero height.
                            syncShadowHeight(binding)
                        }
                    }
                    //整个项目点击
                    root.setOnClickListener {
                        onCourseClick(page, data, it)
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** 将阴影高度同步为赠课列表的高度 */
    private fun syncShadowHeight(binding: ItemFindCourseBinding) {
        try {
            // imageFirst must have RelativeLayout params; any other type throws here and is only
            // logged.
            binding.imageFirst.let { shadow ->
                (shadow.layoutParams as RelativeLayout.LayoutParams).also {
                    // The params are assigned back to the view so that the new height is applied
                    // through a relayout.
                    it.height = binding.recyclerList.height
                    shadow.layoutParams = it
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** 课程项点击 */
    private fun onCourseClick(page: FindListPage, data: BaseCourseCenterInfo, view: View) {
        try {
            // Tracking runs before the fast-click check, so a tap is tracked even when the guard
            // suppresses its action.
            ClickTracker.track(view)
            if (FastClickGuard.isFastClick(view)) return
            // Building the action once means the direct path and the dialog path do exactly the
            // same work.
            val callback: () -> Unit = LinkAction(page, data)
            // The dialog is considered only for logged-in users with accountStatus 2; everyone
            // else, including logged-out users, runs the action at once.
            if (App.instance.isLogin() && App.instance.userInfo.accountStatus == 2) {
                DialogUtil.showBindWechatDialog(page.activity) { callback() }
            } else {
                callback()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** 课程卡片点击, 未登录时跳转登录页 */
    private fun onCardClick(page: FindListPage, data: BaseCourseCenterInfo, binding: ItemFindCourseReviewBinding, view: View) {
        try {
            ClickTracker.track(view)
            if (FastClickGuard.isFastClick(view)) return
            // Unlike the other two handlers, this one sends a logged-out user to LoginPage and
            // runs no action, which is why the accountStatus check below has no login test.
            if (App.instance.isLogin().not()) {
                startContainerFromFragment(page, LoginPage::class.java.canonicalName, null)
                return
            }
            //上层有点击判断, 因此这里不需要判断/
            val callback: () -> Unit = ItemClickAction(data, page, binding)
            if (App.instance.userInfo.accountStatus == 2) {
                DialogUtil.showBindWechatDialog(page.activity) { callback() } //绑定微信
            } else {
                callback()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Binds one gift-course row, taking the sub-adapter's context for the image load and the
     * delegate's page for the click.
     */
    private fun bindGiveCourse(
        adapter: BaseBindingAdapter<GiveCourse, ItemFindCourseSubBinding>, data: BaseCourseCenterInfo,
        dataSub: GiveCourse, binding: ItemFindCourseSubBinding, position: Int
    ) {
        try {
            GlideImageLoader.loadImageWithLifecycle(
                binding.roundImageView,
                adapter.context,
                dataSub.cover,
                R.drawable.icon_course_default
            )
            binding.textViewSecond.text = dataSub.name
            // The price is shown after the currency sign as it is, so 9.9 shows as "￥9.9".
            val price = "￥${dataSub.price}"
            binding.textViewFirst.text = price
            binding.root.setOnClickListener { onGiveCourseClick(page, dataSub, data, it) }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** 赠课点击 */
    private fun onGiveCourseClick(page: FindListPage, course: GiveCourse, data: BaseCourseCenterInfo, view: View) {
        try {
            ClickTracker.track(view)
            if (FastClickGuard.isFastClick(view)) return
            // The gate matches onCourseClick, but GiveCourseAction gets both the gift course and
            // its parent item.
            val callback: () -> Unit = GiveCourseAction(course, page, data)
            if (App.instance.isLogin() && App.instance.userInfo.accountStatus == 2) {
                DialogUtil.showBindWechatDialog(page.activity) { callback() }
            } else {
                callback()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
