package com.ixviria.jiangzhen.ui.main.learn

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.ixviria.jiangzhen.data.UserData
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.renrira.autohttp.AutoRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import java.time.Duration

/** The "学习任务" tab against the stand-in server, hosted as a page of ContainerActivity. */
@RunWith(RobolectricTestRunner::class)
class LearnCenterListFragmentTest {

    @Before
    fun pointAtServer() {
        StandIn.server
        App.instance.initNetConfig()
    }

    /** Signs [mobile] in through the server's SMS login, as MobileLoginPage does. */
    private fun login(mobile: String) {
        var user: UserData? = null
        AutoRequest.params { put("type", 1); put("mobile", mobile) }.sendSms(null, false, false) {}
        StandIn.waitFor { StandIn.server.smsCode(mobile) != null }
        AutoRequest.params { put("mobile", mobile); put("smsCode", StandIn.server.smsCode(mobile)) }
            .mobileLogin(null, false, false) { user = it }
        StandIn.waitFor { user != null }
        App.instance.saveCustomerData(user!!.customerData!!)
    }

    private fun openLearnList(): ContainerActivity = Robolectric.buildActivity(
        ContainerActivity::class.java,
        Intent(App.instance, ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, LearnCenterListFragment::class.java.canonicalName)
    ).setup().get()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The task row of the course named [name], once the list shows it. */
    private fun taskRow(activity: ContainerActivity, name: String): ItemLearnCenterCourseBinding {
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        var row: ItemLearnCenterCourseBinding? = null
        StandIn.waitFor {
            row = (0 until list.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) }
                .filterIsInstance<ItemLearnCenterCourseBinding>().firstOrNull { it.countText.text == name }
            row != null
        }
        return row!!
    }

    private inline fun <reified B : ViewDataBinding> shownDialog(): Pair<Dialog, B> {
        var found: Pair<Dialog, B>? = null
        StandIn.waitFor {
            val dialog = ShadowDialog.getLatestDialog()
            val binding = dialog?.takeIf { it.isShowing }?.findViewById<View>(android.R.id.content)
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>((it as ViewGroup).getChildAt(0)) }
            if (binding is B) found = dialog to binding
            found != null
        }
        return found!!
    }

    private fun <B : ViewDataBinding> rows(list: RecyclerView): List<B> {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }
    }

    /** Ticks the date of [startDate] and the agreement, then confirms. */
    private fun chooseDate(startDate: String) {
        val (_, camp) = shownDialog<DialogSelectCampBinding2>()
        rows<ItemSelectCampBinding>(camp.recyclerView).first { it.textName.text == startDate }.textName.performClick()
        StandIn.waitFor { camp.layoutFirst.visibility == View.VISIBLE }
        camp.checkBoxFirst.isChecked = true
        camp.blTextView.performClick()
    }

    @Test
    fun learnTabListsTheUsersCourses() {
        login("13800000004")
        val activity = openLearnList()
        val row = taskRow(activity, "21天演讲训练营")
        assertEquals("选择开课时间", row.tagText.text.toString())
        assertTrue(texts(activity.findViewById(R.id.rv)).contains("职场表达进阶营"))
    }

    @Test
    fun choosingACampDateSendsItAndTheListShowsTheStartDate() {
        login("13800000004")
        val activity = openLearnList()
        taskRow(activity, "21天演讲训练营").bottomLayout.performClick()
        chooseDate("2025-03-03")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "选期成功！" }
        StandIn.waitFor { taskRow(activity, "21天演讲训练营").timeText.text == "2025-03-03 开课" }
    }

    @Test
    fun aDateThatClashesIsRefusedWithTheServersStatus() {
        login("13800000007")
        val activity = openLearnList()
        taskRow(activity, "职场表达进阶营").bottomLayout.performClick()
        shownDialog<DialogSelectCampBinding2>()
        // Meanwhile a camp starting the same day is chosen on another device.
        var chosen = false
        AutoRequest.params { put("courseCampDateListStr", """[{"courseId":"c101","campDateId":"d1011"}]""") }
            .chooseCampDate({ chosen = true }, null, false, false)
        StandIn.waitFor { chosen }
        chooseDate("2025-03-03")
        StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "抱歉，当前开课时间与其他课程冲突！\n请重新选择" }
        assertTrue(shownDialog<DialogSelectCampBinding2>().first.isShowing)
    }

    @Test
    fun anNpsAnswerIsSentAndTheDialogCloses() {
        login("13800000005")
        openLearnList()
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
        login("13800000006")
        val activity = openLearnList()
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
