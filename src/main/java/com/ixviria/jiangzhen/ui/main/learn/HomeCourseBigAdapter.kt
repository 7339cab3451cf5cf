/*
 * Binds one big course card in a multi-type list. bindCourseCard fills the title, cover and price
 * views, builds a horizontal nested list of given courses, and sets the card's click handler.
 * setTrackingTag stores exposure data on the root view. The two override callbacks only delegate
 * to these two methods and log any exception. A click on the card or on a nested item goes through
 * the companion's handlers: each records the click, drops fast repeats, then runs its navigation
 * action directly, or hands it to the bind-WeChat dialog wrapped in SafeZeroArgAction when a
 * logged-in user has accountStatus 2.
 */
package com.ixviria.jiangzhen.ui.main.learn

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingAdapter
import com.app.jiangzhen.utils.DialogUtil
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import util.DensityUtil
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.GiveCourse
import com.norretor.base.MultiTypeAdapter
import app.databinding.FindCourseBinding
import app.databinding.ItemFindCourseBigBinding
import app.databinding.ItemFindCourseSubBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import java.util.UUID
import expose.ExposeData

class HomeCourseBigAdapter(private val fragment: LearnCenterListFragment, context: Context?) :
    MultiTypeAdapter.ItemViewType<BaseCourseCenterInfo, ItemFindCourseBigBinding>(context, R.layout.item_find_course_big) {

    /**
     * Any exception from bindCourseCard is logged here and not passed up to the list.
     */
    override fun onBindViewHolderDelegateCallback(
        item: BaseCourseCenterInfo,
        binding: ItemFindCourseBigBinding,
        position: Int,
        positionRV: Int
    ) {
        try {
            bindCourseCard(item, binding, position, positionRV)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Exposure binding is separate from view binding, so the tracking tag is written through its
     * own callback.
     */
    override fun onBindViewHolderExposeCallback(
        item: BaseCourseCenterInfo,
        binding: ItemFindCourseBigBinding,
        position: Int,
        positionRV: Int
    ) {
        try {
            setTrackingTag(item, binding, position, positionRV)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun bindCourseCard(
        data: BaseCourseCenterInfo,
        binding: ItemFindCourseBigBinding,
        position: Int,
        positionRV: Int
    ) {
        try {
            with(binding) {
                // Only the last row gets a 15dp bottom margin. For example, with 5 items, position
                // 4 gets the margin and positions 0 to 3 get 0. Setting layoutParams again applies
                // the change.
                root.layoutParams = (root.layoutParams as RecyclerView.LayoutParams).also {
                    it.bottomMargin = if (position == getItemCount() - 1) DensityUtil.dp2px(15f) else 0
                }
                // Rows are recycled, so these visibilities are reset on every bind rather than
                // relying on the previous item's state.
                tagLayout.visibility = View.VISIBLE
                includedInfo.root.visibility = View.GONE

                GlideImageLoader.loadImageUrl(
                    avatarImage,
                    context,
                    data.appBigCover,
                    R.drawable.icon_course_default_big
                )
                statusText.text = data.name
                // Cleared on each bind so a reused row does not keep old text.
                countText.text = ""

                // For example, a sectionCount of 12 gives "/12讲".
                titleText.text = "/" + data.sectionCount + "讲"
                // Status 1 selects this label here and formalLinkUrl in CourseLinkAction, so the
                // label and the link always agree.
                priceText.text = if (data.status == 1) "去学习" else "去购买"
                teacherText.text = "¥" + data.price
                subtitleText.text = "原价¥" + data.markedPrice
                // The OR keeps the other paint flags. The strike is added on every bind, so every
                // row shows the original price struck through.
                subtitleText.paint.flags = subtitleText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // Whether the original price shows at all is decided by the fragment from the two
                // prices.
                subtitleText.visibility =
                    if (fragment.isShowMarkedPrice(data.markedPrice, data.price)) View.VISIBLE else View.GONE

                // A new layout manager and adapter are created on each bind, so the nested list
                // always holds only this item's giveCourseList.
                if (!data.giveCourseList.isNullOrEmpty()) {
                    coverImage.visibility = View.VISIBLE
                    footerLayout.visibility = View.GONE
                    recyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    recyclerView.adapter = BaseBindingAdapter<GiveCourse, ItemFindCourseSubBinding>(
                        context,
                        R.layout.item_find_course_sub
                    ).apply {
                        // These lambda parameters shadow the outer binding and position and refer
                        // to the nested row.
                        setOnBindListener { dataSub, binding, position ->
                            bindSubCourseItem(fragment, data, dataSub, binding, position)
                        }
                        setOnExposeCallback { _, _, _ ->
                            // sub items need no extra handling here
                        }
                        setData(data.giveCourseList)
                    }

                    // Posting waits until layout has run, so recyclerView.height is measured. Read
                    // during the bind itself, it could still be 0 or the previous item's height.
                    recyclerView.post {
                        syncShadowHeight()
                    }
                } else {
                    coverImage.visibility = View.GONE
                    footerLayout.visibility = View.GONE
                    // Dropping the adapter stops a reused row from showing the previous item's
                    // given courses.
                    recyclerView.adapter = null
                }

                // The listener is replaced on every bind, so it always holds the current item.
                root.setOnClickListener {
                    fragment.onCourseCardClick(data, it)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun setTrackingTag(
        data: BaseCourseCenterInfo,
        binding: ItemFindCourseBigBinding,
        position: Int,
        positionRV: Int
    ) {
        try {
            with(binding) {
                // contentTitle copies the text already in statusText, which bindCourseCard sets to
                // data.name. A new UUID is made on every call, so each bind gets a distinct
                // uuid. A null packageId becomes an empty string.
                root.setTag(
                    R.id.tag_expose_data,
                    ExposeData(
                        contentTitle = statusText.text.toString(),
                        contentType = FindCourseBinding::class.java.canonicalName,
                        contentId = data.packageId ?: "",
                        uuid = UUID.randomUUID().toString()
                    )
                )
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    companion object {
        /**
         * An extension on the nested adapter, so context resolves to that adapter's context.
         */
        private fun BaseBindingAdapter<GiveCourse, ItemFindCourseSubBinding>.bindSubCourseItem(
            fragment: LearnCenterListFragment,
            data: BaseCourseCenterInfo,
            dataSub: GiveCourse,
            binding: ItemFindCourseSubBinding,
            position: Int
        ) {
            try {
                // The context here is the nested adapter's, because this is an extension on that
                // adapter.
                GlideImageLoader.loadImageUrl(
                    binding.roundImageView,
                    context,
                    dataSub.cover,
                    R.drawable.icon_course_default
                )
                binding.textViewSecond.text = dataSub.name
                binding.textViewFirst.text = "￥" + dataSub.price
                // Passes the given course together with its parent card, so the click handler can
                // use both.
                binding.root.setOnClickListener {
                    fragment.onSubCourseClick(dataSub, data, it)
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun ItemFindCourseBigBinding.syncShadowHeight() {
            try {
                // Makes badgeImage as tall as the nested list. This only works after layout, which
                // is why the call is posted.
                badgeImage.updateLayoutParams<RelativeLayout.LayoutParams> { height = recyclerView.height }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        /**
         * An extension on the fragment, so this and activity both refer to the fragment.
         */
        private fun LearnCenterListFragment.onCourseCardClick(info: BaseCourseCenterInfo, view: View) {
            try {
                ClickTracker.track(view)
                // The click is tracked before the fast-click check, so rapid repeats are still
                // recorded but do nothing else.
                if (FastClickGuard.isFastClick(view)) return
                val callback = CourseLinkAction(this, info)

                // A logged-in user with accountStatus 2 gets the bind-WeChat dialog, with the
                // action wrapped so an exception from it is logged. Every other user runs the
                // action immediately.
                if (App.instance.isLogin() && App.instance.userInfo.accountStatus == 2) {
                    DialogUtil.showBindWechatDialog(activity, SafeZeroArgAction(callback))
                } else {
                    callback()
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }

        private fun LearnCenterListFragment.onSubCourseClick(
            course: GiveCourse,
            info: BaseCourseCenterInfo,
            view: View
        ) {
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return

                // Same gating as onCourseCardClick, but the action is a HomeCourseCallback built
                // from the given course and its parent.
                val callback: () -> Unit = HomeCourseCallback(course, this, info)

                if (App.instance.isLogin() && App.instance.userInfo.accountStatus == 2) {
                    DialogUtil.showBindWechatDialog(activity, SafeZeroArgAction(callback))
                } else {
                    callback()
                }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}
