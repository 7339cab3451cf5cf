package com.ixviria.jiangzhen.ui.main.learn

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogNpsBinding
import app.databinding.DialogSelectCampBinding2
import app.databinding.GoodReviewDialogBinding
import app.databinding.ItemLearnCenterCourseBinding
import app.databinding.ItemNpsOptionBinding
import app.databinding.ItemSelectCampBinding
import app.databinding.LetterOfAdmissionDialogBinding
import app.databinding.OperationDialogBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.shownDialog
import testsupport.tap
import java.time.Duration

/** The "学习任务" tab as the program reaches it (consent given, logged in, MainActivity's learn tab), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LearnCenterListFragmentTest {

    @Before
    fun pointAtServer() {
        StandIn.server
        App.instance.initNetConfig()
        AppConfig.AppConfigHolder.privacyAgreed = true
    }

    private fun MainActivity.learnCenter() = supportFragmentManager.fragments.filterIsInstance<LearnCenterFragment>().firstOrNull()

    /** Logs [mobile] in and taps MainActivity's learn tab; its pages are built again once the continue-learn tab is known. */
    private fun learnTab(mobile: String): MainActivity {
        loginThroughServer(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.llTabTwo.performClick()
        StandIn.waitFor { frame(); main.learnCenter()?.mContinueLearn != null }
        return main
    }

    /** The task row of the course named [name], once the tab's first page shows it (scrolled into view). */
    private fun taskRow(main: MainActivity, name: String): ItemLearnCenterCourseBinding {
        var row: ItemLearnCenterCourseBinding? = null
        StandIn.waitFor {
            frame()
            val list = main.learnCenter()?.childFragmentManager?.fragments?.filterIsInstance<LearnCenterListFragment>()
                ?.firstOrNull { it.view != null }?.binding?.recyclerView ?: return@waitFor false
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

    private fun shownBindings() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { dialog ->
        dialog.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }?.let { dialog to it }
    }

    /**
     * The dialog [B] once shown; the popups that entering the tab may put before it (operation picture, good-review prompt,
     * and what [alsoClose] names) are closed, as a user does. A camp's letter and NPS question come in either order: a popup
     * closed just before one of them is shown lets that one go first.
     */
    private inline fun <reified B : ViewDataBinding> tabDialog(crossinline alsoClose: (ViewDataBinding) -> Boolean = { false }): Pair<Dialog, B> {
        StandIn.waitFor(10000) {
            shownBindings().forEach { (dialog, binding) -> if (binding is OperationDialogBinding || binding is GoodReviewDialogBinding || alsoClose(binding)) dialog.dismiss() }
            shownBindings().any { it.second is B }
        }
        return shownDialog()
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
        val (_, camp) = tabDialog<DialogSelectCampBinding2>()
        rows<ItemSelectCampBinding>(camp.recyclerView).first { it.textName.text == startDate }.textName.performClick()
        StandIn.waitFor { camp.layoutFirst.visibility == View.VISIBLE }
        camp.checkBoxFirst.isChecked = true
        tap(camp.blTextView)
    }

    @Test
    fun learnTabListsTheUsersCourses() {
        val main = learnTab("13800000004")
        assertEquals("选择开课时间", taskRow(main, "职场表达进阶营").tagText.text.toString())
        taskRow(main, "21天演讲训练营")
    }

    @Test
    fun aClashingDateIsRefusedWithTheServersStatusAndTheNextIsSentAlone() {
        val main = learnTab("13800000007")
        taskRow(main, "职场表达进阶营").bottomLayout.performClick()
        tabDialog<DialogSelectCampBinding2>()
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
        StandIn.waitFor { taskRow(main, "职场表达进阶营").timeText.text == "2025-03-24 开课" }
    }

    @Test
    fun anNpsAnswerIsSentAndTheDialogCloses() {
        learnTab("13800000005")
        val (dialog, nps) = tabDialog<DialogNpsBinding> { it is LetterOfAdmissionDialogBinding }
        rows<ItemNpsOptionBinding>(nps.recyclerView)[4].optionText.performClick()
        StandIn.waitFor { StandIn.server.npsAnswers().any { it.get("answerId").asString == "a4" && it.get("userId").asString == "u5" } }
        // Once answered, the message shows for a second, then the dialog closes a second later.
        StandIn.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); !dialog.isShowing }
        assertEquals("感谢你的推荐", nps.textFirst.text.toString())
    }

    @Test
    fun theAdmissionLetterOpensItsPageWhenReceived() {
        val main = learnTab("13800000006")
        val (dialog, letter) = tabDialog<LetterOfAdmissionDialogBinding> { it is DialogNpsBinding }
        letter.letterImage.performClick()
        var started: Intent? = null
        StandIn.waitFor { shadowOf(main).nextStartedActivity?.also { started = it } != null }
        assertEquals(WebActivity::class.java.name, started!!.component!!.className)
        assertEquals(StandIn.server.baseUrl() + "letter", started!!.getStringExtra("url"))
        assertFalse(dialog.isShowing)
    }
}
