package com.ixviria.jiangzhen.ui.main.learn

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogNpsBinding
import app.databinding.DialogSelectCampBinding2
import app.databinding.ItemLearnCenterCourseBinding
import app.databinding.ItemNpsOptionBinding
import app.databinding.ItemSelectCampBinding
import app.databinding.LetterOfAdmissionDialogBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.renrira.autohttp.AutoRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.openPage
import testsupport.shownDialog
import testsupport.tap
import java.time.Duration

/** The "学习任务" tab against the stand-in server: in MainActivity's learn tab, else as a page of ContainerActivity. */
@RunWith(RobolectricTestRunner::class)
class LearnCenterListFragmentTest {

    @Before
    fun pointAtServer() {
        StandIn.server
        App.instance.initNetConfig()
    }

    /** The task row of the course named [name], once the list shows it (scrolled into view). */
    private fun taskRow(activity: ContainerActivity, name: String) = taskRow(activity.findViewById(R.id.rv), name)

    private fun taskRow(list: RecyclerView, name: String): ItemLearnCenterCourseBinding {
        var row: ItemLearnCenterCourseBinding? = null
        StandIn.waitFor {
            frame()
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                frame()
                list.findViewHolderForAdapterPosition(position)?.itemView
                    ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemLearnCenterCourseBinding }
                    ?.takeIf { it.countText.text == name }
            }
            row != null
        }
        return row!!
    }

    /** Lets a frame pass, so changed lists are laid out. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun <B : ViewDataBinding> rows(list: RecyclerView): List<B> {
        frame()
        @Suppress("UNCHECKED_CAST")
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }
    }

    /** Ticks the date of [startDate] and the agreement, then confirms. */
    private fun chooseDate(startDate: String) {
        val (_, camp) = shownDialog<DialogSelectCampBinding2>()
        rows<ItemSelectCampBinding>(camp.recyclerView).first { it.textName.text == startDate }.textName.performClick()
        StandIn.waitFor { camp.layoutFirst.visibility == View.VISIBLE }
        camp.checkBoxFirst.isChecked = true
        tap(camp.blTextView)
    }

    @Test
    fun learnTabListsTheUsersCourses() {
        loginThroughServer("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.llTabTwo.performClick()
        var page: LearnCenterListFragment? = null
        StandIn.waitFor {
            frame()
            page = main.supportFragmentManager.fragments.filterIsInstance<LearnCenterFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<LearnCenterListFragment>()?.firstOrNull()
            page?.view != null
        }
        assertEquals("选择开课时间", taskRow(page!!.binding.recyclerView, "职场表达进阶营").tagText.text.toString())
        taskRow(page!!.binding.recyclerView, "21天演讲训练营")
    }

    @Test
    fun choosingACampDateSendsItAndTheListShowsTheStartDate() {
        loginThroughServer("13800000004")
        val activity = openPage(LearnCenterListFragment::class.java)
        taskRow(activity, "21天演讲训练营").bottomLayout.performClick()
        chooseDate("2025-03-03")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "选期成功！" }
        StandIn.waitFor { taskRow(activity, "21天演讲训练营").timeText.text == "2025-03-03 开课" }
    }

    @Test
    fun aClashingDateIsRefusedWithTheServersStatusAndTheNextIsSentAlone() {
        loginThroughServer("13800000007")
        val activity = openPage(LearnCenterListFragment::class.java)
        taskRow(activity, "职场表达进阶营").bottomLayout.performClick()
        shownDialog<DialogSelectCampBinding2>()
        // Meanwhile a camp starting the same day is chosen on another device.
        var chosen = false
        AutoRequest.params { put("courseCampDateListStr", """[{"courseId":"c101","campDateId":"d1011"}]""") }
            .chooseCampDate({ chosen = true }, null, false, false)
        StandIn.waitFor { chosen }
        chooseDate("2025-03-03")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "抱歉，当前开课时间与其他课程冲突！\n请重新选择" }
        // The refused date is not sent again with the next one.
        chooseDate("2025-03-24")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "选期成功！" }
        StandIn.waitFor { taskRow(activity, "职场表达进阶营").timeText.text == "2025-03-24 开课" }
    }

    @Test
    fun anNpsAnswerIsSentAndTheDialogCloses() {
        loginThroughServer("13800000005")
        openPage(LearnCenterListFragment::class.java)
        val (dialog, nps) = shownDialog<DialogNpsBinding>()
        rows<ItemNpsOptionBinding>(nps.recyclerView)[4].optionText.performClick()
        StandIn.waitFor { StandIn.server.npsAnswers().any { it.get("answerId").asString == "a4" && it.get("userId").asString == "u5" } }
        // The answer's message shows for a second, then the dialog closes a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        StandIn.waitFor { !dialog.isShowing }
        assertEquals("感谢你的推荐", nps.textFirst.text.toString())
    }

    @Test
    fun theAdmissionLetterOpensItsPageWhenReceived() {
        loginThroughServer("13800000006")
        val activity = openPage(LearnCenterListFragment::class.java)
        // The NPS question of the camp comes first; closing it lets the letter show.
        shownDialog<DialogNpsBinding>().second.imageView.performClick()
        val (dialog, letter) = shownDialog<LetterOfAdmissionDialogBinding>()
        letter.letterImage.performClick()
        var started: Intent? = null
        StandIn.waitFor { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(WebActivity::class.java.name, started!!.component!!.className)
        assertEquals(StandIn.server.baseUrl() + "letter", started!!.getStringExtra("url"))
        assertFalse(dialog.isShowing)
    }
}
