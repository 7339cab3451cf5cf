/*
 * Binds one course-center entry into a big card row, choosing one of two layouts each time from
 * page.isAdvancedLayout(). The advanced branch fills the included info block and sends taps
 * through login and, for accountStatus 2, the bind-Wechat dialog before running SignUpAction. The
 * ordinary branch sizes a wide cover and shows prices. It either opens the course link through
 * OpenLinkAction or also hosts a horizontal gift-course list whose items run XlyFlagAction.
 * Binding errors are logged and swallowed, and a separate expose callback stores tracking data as
 * a view tag.
 */
package com.ixviria.jiangzhen.ui.main.find

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FindCourseBinding
import app.databinding.ItemFindCourseBigBinding
import app.databinding.ItemFindCourseReviewBinding
import app.databinding.ItemFindCourseSubBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.ixviria.jiangzhen.ui.login.LoginPage
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt.startContainerFromFragment
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.GiveCourse
import com.norretor.base.BaseCommonAdapter
import com.norretor.base.MultiTypeAdapter
import com.norretor.commonutil.ScreenUtil2
import expose.ExposeData
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import util.DensityUtil
import java.util.UUID

/**
 * Keeps the page so it can ask for the layout mode and the marked-price rule, and so it can
 * navigate and show dialogs.
 */
class FindCourseBigItemAdapter(private val page: FindListItemBigPage, context: Context) : MultiTypeAdapter.ItemViewType<BaseCourseCenterInfo, ItemFindCourseBigBinding>(context, R.layout.item_find_course_big) {

    /**
     * When chooseType is 0 or 1 the tap does nothing; any other value builds a SignUpAction from
     * the data, the page and the included review binding, and runs it at once.
     */
    private fun onRedirectSubPage(data: BaseCourseCenterInfo, binding: ItemFindCourseReviewBinding) {
        if (data.chooseType == 0 || data.chooseType == 1) return
        SignUpAction(data, page, binding)()
    }

    /**
     * Makes badgeImage exactly as tall as the gift list; it is only useful after layout, since an
     * unlaid-out view reports height 0.
     */
    private fun ItemFindCourseBigBinding.syncShadowHeight() {
        badgeImage.updateLayoutParams<RelativeLayout.LayoutParams> {
            height = recyclerView.height
        }
    }

    override fun onBindViewHolderDelegateCallback(data: BaseCourseCenterInfo, binding: ItemFindCourseBigBinding, position: Int, positionRV: Int) {
        try {
            if (page.isAdvancedLayout()) {
                binding.tagLayout.visibility = View.GONE
                binding.includedInfo.root.visibility = View.VISIBLE

                binding.includedInfo.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Only the first row is pulled up by 6dp; other positions are reset to 0
                    // because a recycled view may still carry the negative margin.
                    topMargin = if (position == 0) DensityUtil.dp2px(-6f) else 0
                }
                binding.includedInfo.run {

                    GlideImageLoader.loadImageWithLifecycle(avatar, context, data.img, R.drawable.icon_course_default)
                    countText.text = data.title
                    // A null or empty desc is shown unchanged; otherwise 开课 is appended, so desc
                    // "X" becomes "X开课".
                    nameText.text = if (data.desc.isNullOrEmpty()) data.desc else "${data.desc}开课"
                    // The grey is reset on every bind so the red set for buttonStatus 1 does not
                    // leak into a recycled row.
                    nameText.setTextColor(0xFF999999.toInt())
                    // buttonStatus overrides the text: 7 clears it, and 1 shows lesson count and
                    // price, e.g. courseNum 12 and price "99" give "12讲/￥99", while a null price
                    // shows ￥0.
                    when (data.buttonStatus) {
                        7 -> nameText.text = ""
                        1 -> {
                            nameText.text = String.format("%s讲/\uffe5%s", data.courseNum, data.price ?: "0")
                            nameText.setTextColor(0xFFED6155.toInt())
                        }
                    }

                    // Both are hidden first so that only the status branch below shows one;
                    // statuses other than 1, 2 and 7 show neither.
                    statusText.visibility = View.GONE
                    tagText.visibility = View.GONE

                    when(data.buttonStatus){
                        1 -> {
                            // For status 1, statusText shows unless isFull equals 1.
                            statusText.visibility = if(data.isFull == 1) View.GONE else View.VISIBLE
                        }
                        2 -> {
                            tagText.visibility = View.VISIBLE
                            tagText.text = "去学习"
                            // Status 2 zeroes the left padding and drops the icon, undoing what
                            // status 7 sets when this view is reused.
                            tagText.setPadding(0, tagText.paddingTop, tagText.paddingRight, tagText.paddingBottom)
                            tagText.gravity = Gravity.CENTER
                            tagText.setCompoundDrawables(null, null, null, null)
                        }

                        7 -> {
                            tagText.visibility = View.VISIBLE
                            val context = this@FindCourseBigItemAdapter.context
                            val drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.icon_course_select_date) }
                            tagText.setPadding(DensityUtil.dp2px(18f), 0, 0, 0)
                            tagText.gravity = Gravity.CENTER_VERTICAL
                            // setCompoundDrawables draws nothing for a drawable without bounds, so
                            // they are set from its minimum size; a null drawable is skipped by
                            // the safe calls.
                            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            tagText.text = "选期"
                            tagText.setCompoundDrawables(drawable, null, null, null)
                        }
                    }

                    // Divider and container are hidden only when desc is empty and buttonStatus is
                    // 99 together.
                    divider.visibility = if(data.desc.isNullOrEmpty() && data.buttonStatus == 99) View.GONE else View.VISIBLE
                    container.visibility = if(data.desc.isNullOrEmpty() && data.buttonStatus == 99) View.GONE else View.VISIBLE

                    // Every tap is tracked, then repeats are dropped by the fast-click guard;
                    // logged-out users go to LoginPage, and logged-in users reach the redirect
                    // either directly or through the dialog.
                    root.setOnClickListener {
                        ClickTracker.track(it)
                        if (FastClickGuard.isFastClick(it).not()) {
                            if (!App.instance.isLogin()) {
                                page.startContainerFromFragment(LoginPage::class.java.canonicalName)
                            } else {
                                // Here this is the included review binding, which
                                // onRedirectSubPage passes on to SignUpAction.
                                val start = { onRedirectSubPage(data, this) }
                                if (App.instance.userInfo.accountStatus == 2) {
                                    DialogUtil.showBindWechatDialog(page.activity) {
                                        start.invoke()
                                    }
                                } else {
                                    start.invoke()
                                }
                            }
                        }
                    }
                }
            } else { //普通课程列表
                binding.tagLayout.visibility = View.VISIBLE
                binding.includedInfo.root.visibility = View.GONE
                binding.divider.visibility = if(position == 0) View.GONE else View.VISIBLE
                val ll = binding.avatarImage.layoutParams
                val sw = ScreenUtil2.getScreenWidth()
                ll.width = sw - DensityUtil.dp2px(48f)
                // The cover is screen width minus 48dp and keeps a 327:192 ratio; with width 1080
                // and 144px margins this gives 936 by 549, truncated by integer division.
                ll.height = ll.width * 192 / 327
                binding.avatarImage.layoutParams = ll
                GlideImageLoader.loadImageWithLifecycle(binding.avatarImage, context, data.appBigCover, R.drawable.icon_course_default_big)
                binding.statusText.text = data.name
                binding.countText.text = ""
                binding.titleText.text = "/ ${data.sectionCount}讲"
                // Status 1 reads 去学习; every other status reads 去购买.
                binding.priceText.text = if (data.status == 1) "去学习" else "去购买"
                binding.teacherText.text = "¥${data.price}"
                binding.subtitleText.text = "原价¥${data.markedPrice}"
                // The strike-through flag is OR-ed in so that the paint's existing flags are kept.
                binding.subtitleText.paint.flags = binding.subtitleText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.subtitleText.visibility = if(page.isShowMarkedPrice(data.markedPrice, data.price)) View.VISIBLE else View.GONE

                // 兼容赠送课程
                if(data.giveCourseList.isNullOrEmpty()) {
                    // Without gifts the cover and footer are hidden and the whole card opens the
                    // course link.
                    binding.coverImage.visibility = View.GONE
                    binding.footerLayout.visibility = View.GONE

                    binding.root.setOnClickListener {
                        ClickTracker.track(it)
                        if (FastClickGuard.isFastClick(it).not()) {
                            val start = OpenLinkAction(page, data)
                            // Unlike the advanced branch, a logged-out user is not sent to login
                            // here; the dialog shows only for a logged-in user with accountStatus
                            // 2.
                            if (App.instance.isLogin() && App.instance.userInfo.accountStatus == 2) {
                                DialogUtil.showBindWechatDialog(page.activity) {
                                    start.invoke()
                                }
                            } else {
                                start.invoke()
                            }
                        }
                    }
                } else {
                    binding.coverImage.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.GONE

                    // A fresh layout manager and adapter are created on every bind of this row.
                    binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding.recyclerView.adapter = BaseBindingAdapter<GiveCourse, ItemFindCourseSubBinding>(context, R.layout.item_find_course_sub).apply {
                        setOnBindListener(BaseCommonAdapter.ItemBinder<GiveCourse, ItemFindCourseSubBinding> { data2, binding2, position2 ->
                            GlideImageLoader.loadImageWithLifecycle(binding2.roundImageView, context, data2.cover, R.drawable.icon_course_default)

                            binding2.textViewSecond.text = data2.name
                            // Each gift item shows its cover, its name and its price after a
                            // full-width yen sign.
                            binding2.textViewFirst.text = "\uffe5${data2.price}"

                            binding2.root.setOnClickListener {
                                ClickTracker.track(it)
                                if (FastClickGuard.isFastClick(it).not()) {
                                    // The action gets the gift item, the page and the parent
                                    // course entry.
                                    val start = XlyFlagAction(data2, page, data)
                                    if (App.instance.isLogin() && App.instance.userInfo.accountStatus == 2) {
                                        DialogUtil.showBindWechatDialog(page.activity) {
                                            start.invoke()
                                        }
                                    } else {
                                        start.invoke()
                                    }
                                }
                            }
                        })
                        setOnExposeCallback(BaseCommonAdapter.ItemBinder<GiveCourse, ItemFindCourseSubBinding> { _, _, _ ->
                        })
                        setData(data.giveCourseList)
                    }
                    // Posting defers the height sync until the gift list has been laid out and has
                    // a real height.
                    binding.recyclerView.post {
                        binding.syncShadowHeight()
                    }
                    // Tapping outside the gift list opens the course's link, as in the no-gift
                    // case.
                    binding.root.setOnClickListener {
                        ClickTracker.track(it)
                        if (FastClickGuard.isFastClick(it).not()) {
                            val start = OpenLinkAction(page, data)
                            if (App.instance.isLogin() && App.instance.userInfo.accountStatus == 2) {
                                DialogUtil.showBindWechatDialog(page.activity) {
                                    start.invoke()
                                }
                            } else {
                                start.invoke()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure leaves the row as far as it got, possibly half bound, and only logs.
            ExceptionLogger.log(e)
        }
    }

    /**
     * Tags the root with ExposeData. It holds statusText's current text, which the ordinary branch
     * sets to data.name, the canonical name of FindCourseBinding, and packageId or an empty string
     * when it is null. It also holds a new random UUID on every bind.
     */
    override fun onBindViewHolderExposeCallback(data: BaseCourseCenterInfo, binding: ItemFindCourseBigBinding, position: Int, positionRV: Int) {
        try {
            binding.root.setTag(R.id.tag_expose_data,
                    ExposeData(binding.statusText.text.toString(),
                            FindCourseBinding::class.java.canonicalName,
                            data.packageId ?: "", uuid = UUID.randomUUID().toString()))
        } catch (e: java.lang.Exception) {
            ExceptionLogger.log(e)
        }
    }

}
