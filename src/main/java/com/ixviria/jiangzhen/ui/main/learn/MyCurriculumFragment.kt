/*
 * Shows a list of the user's courses, loaded either as camp courses or as course-center courses
 * depending on the Boolean "EXTRA_TYPE" argument. getData picks the request and flattens each
 * group's course entries into one list, copying the group's subType and subtitle onto every item.
 * It then hands the list to setListData. If a request fails, the error view appears only when the
 * adapter is empty. bindItem fills each row and opens its link on click, and bindExposeData tags
 * each row with exposure data; the same argument also sets the page name, first-row margin and
 * expanded state.
 */
package com.ixviria.jiangzhen.ui.main.learn

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LearnItemBinding
import app.databinding.MyCurriculumBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseListPage
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.ixviria.jiangzhen.data.BaseCourseCenterInfo
import com.ixviria.jiangzhen.data.CourseData
import com.ixviria.jiangzhen.data.NoData
import com.renrira.autohttp.AutoRequest
import com.noober.background.drawable.DrawableCreator
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard
import expose.ExposeData
import util.DensityUtil
import java.util.UUID

class MyCurriculumFragment: BaseListPage<BaseCourseCenterInfo, MyCurriculumBinding>() {
    override fun getData(disableLoading: Boolean) {
        try {
            // The 10dp bottom padding is set again on every request, including reloads.
            binding.smartRefreshLayout.setPadding(0, 0, 0, DensityUtil.dp2px(10f))
            // Appends "_0" when EXTRA_TYPE is true and "_1" otherwise, so the two modes get
            // distinct page names; with null arguments the name ends in "_1".
            pageName = (MyCurriculumFragment::class.java.canonicalName?.let {
                "${it}_${if (arguments?.getBoolean("EXTRA_TYPE") == true) "0" else "1"}"
            })
            // EXTRA_TYPE true uses campCourse; false or missing arguments use courseCenter. Both results are handled
            // identically.
            if (arguments?.getBoolean("EXTRA_TYPE") == true) {
                AutoRequest.params { }.campCourse(
                    { data: CourseData ->
                        try {
                            // Groups holding 2 and 3 entries give a 5-item list in group order; a
                            // null group list or null entry list adds nothing. onEach changes the
                            // items in place before they are passed on.
                            setListData(data.courseCenterInfo.orEmpty().flatMap { info ->
                                info.baseCourseCenterInfo.orEmpty().onEach { item ->
                                    item.subType = info.subType
                                    item.subtitle = info.subtitle
                                }
                            })
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    },
                    { error: Throwable ->
                        try {
                            // Rows already shown stay visible after a failed reload; only an empty
                            // list is replaced by the error view.
                            if (adapter.itemCount <= 0) showErrorView()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    },
                    disableLoading
                )
            } else {
                AutoRequest.params { }.courseCenter(
                    { data: CourseData ->
                        try {
                            setListData(data.courseCenterInfo.orEmpty().flatMap { info ->
                                info.baseCourseCenterInfo.orEmpty().onEach { item ->
                                    item.subType = info.subType
                                    item.subtitle = info.subtitle
                                }
                            })
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    },
                    { error: Throwable ->
                        try {
                            if (adapter.itemCount <= 0) showErrorView()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    },
                    disableLoading
                )
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * Refresh is off and rows have no divider; the empty state shows a rounded red button with
     * white text.
     */
    override val uIConfig = UIConfig().apply {
        try {
            title = ""
            itemLayout = R.layout.item_my_curriculum
            dividerHeight = 0
            enableRefresh = false
            emptyData = (NoData().apply {
                image = R.drawable.icon_learn_center_empty
                btnContent = "去看看"
                tips = "暂无学习任务，去发现页看看"
                textColor = Color.WHITE
                backgroundDrawable = DrawableCreator.Builder()
                    .setCornersRadius(DensityUtil.dp2px(24f).toFloat())
                    .setSolidColor(0xFFEE6256.toInt())
                    .build()
                // The click does nothing when no MainActivity is found, because of the safe call.
                click = {
                    try {
                        App.instance.findActivity(MainActivity::class.java)?.switchTab(MainActivity.TabEnum.HOME)
                    } catch (e: Exception) {
                        ExceptionLogger.log(e)
                    }
                }
            })
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }


    override fun bindItem(data: BaseCourseCenterInfo, binding: MyCurriculumBinding, position: Int) {
        try {
            binding.container.layoutParams = (binding.container.layoutParams as RecyclerView.LayoutParams).apply {
                // The first row gets 12dp in camp mode and 5dp otherwise, and later rows always
                // get 12dp. A cast failure is caught by the outer block, which leaves the rest of
                // the row unbound.
                topMargin = if (position == 0) {
                    if (arguments?.getBoolean("EXTRA_TYPE") == true) DensityUtil.dp2px(12f)
                    else DensityUtil.dp2px(5f)
                } else DensityUtil.dp2px(12f)
            }
            GlideImageLoader.loadImageUrl(binding.avatar, context, data.img, R.drawable.icon_course_default)
            binding.detail.text = data.title
            binding.time.text = data.sonTitle
            // This is the inverse of EXTRA_TYPE. Null arguments, or arguments without the key,
            // give true.
            binding.expanded = arguments?.getBoolean("EXTRA_TYPE")?.not() ?: true
            binding.name.text = data.discountPrice
            // A courseNum of 12 shows "/12讲".
            binding.titleView.text = "/" + data.courseNum + "讲"
            binding.root.setOnClickListener {
                try {
                    ClickTracker.track(it)
                    // The click is recorded before the fast-click check, so taps that are ignored
                    // are still tracked.
                    if (FastClickGuard.isFastClick(it)) return@setOnClickListener
                    // with(NavKt) brings the extension into scope so it can be called on this
                    // fragment.
                    with(NavKt) { this@MyCurriculumFragment.startWebViewFromFragment(data.appLinkUrl) }
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun bindExposeData(data: BaseCourseCenterInfo, binding: MyCurriculumBinding, position: Int) {
        try {
            // A null title or courseId becomes an empty string. A new random uuid is made on each
            // bind, so the same row gets a different uuid every time it is rebound.
            binding.root.setTag(R.id.tag_expose_data, ExposeData(
                contentTitle = data.title ?: "",
                contentType = LearnItemBinding::class.java.canonicalName,
                contentId = data.courseId ?: "",
                uuid = UUID.randomUUID().toString(),
            ))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
