/*
 * Drives DialogUtil's dialogs from real screens under Robolectric: each test opens a page or
 * MainActivity, gets the shown dialog and its binding from shownDialog, taps its views and then
 * checks that the dialog closed and what followed, such as a started activity, clipboard text or a
 * record on StandIn.server. Before each test the network config is set up after StandIn.server is
 * read; after each test every shown dialog is dismissed and AppConfig.isCreate reset, so no popup
 * carries into the next test. Tests that need a user log in through loginThroughServer with a
 * fixed phone number and poll with StandIn.waitFor for results that arrive later.
 */
package com.app.jiangzhen.utils

import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.TextView
import android.content.ClipboardManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLearnCenterCourseBinding
import app.databinding.ItemFindCourseBigBinding
import app.databinding.DialogAddTeacherWechatBinding
import app.databinding.DialogSelectCommonBinding
import app.databinding.GoodReviewDialogBinding
import app.databinding.DialogStandardBinding
import app.databinding.OperationDialogBinding
import com.app.jiangzhen.App
import com.app.jiangzhen.AppConfig
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.main.find.FindListItemBigPage
import com.ixviria.jiangzhen.ui.main.find.FindPage
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterFragment
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterListFragment
import com.ixviria.jiangzhen.ui.main.mine.MinePage
import com.ixviria.jiangzhen.ui.main.mine.setting.SpecificSettingPage
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import databinding.DialogBindWechatBinding
import databinding.DialogStandardNoTitleBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.openPage
import testsupport.shownDialog
import testsupport.shownRow
import testsupport.tap

/** DialogUtil's dialogs opened the way their callers open them, and what their buttons do. */
@RunWith(RobolectricTestRunner::class)
class DialogUtilTest {

    @Before
    fun pointAtServer() {
        StandIn.server
        // Runs for each test, after StandIn.server is read and before any page is opened.
        App.instance.initNetConfig()
    }

    @After
    fun closeDialogs() {
        // BaseDialog shows one dialog at a time; a dialog left open would hold back the next test's.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // As at a new start: a tab page's first resume shows no operation popup.
        AppConfig.isCreate = true
    }

    /**
     * findViewById gives null for an id the dialog does not contain, and reading its text then
     * throws, failing the test.
     */
    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    @Test
    fun operationPopupOfATabPageShowsTheServersImageAndOpensItsLink() {
        // With isCreate false the tab page's resume is not treated as a first start, so the
        // operation popup shows.
        AppConfig.isCreate = false
        val activity = openPage(MinePage::class.java)
        val (dialog, binding) = shownDialog<OperationDialogBinding>()
        // A drawable on roundImage shows the image from the server's answer was loaded.
        assertTrue(binding.roundImage.drawable != null)

        tap(binding.roundImage)
        assertFalse(dialog.isShowing)
        // One tap both closes the popup and starts WebActivity; the url is read from the "bundle"
        // extra first and a plain "url" extra otherwise, so either way of passing it is accepted.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, opened.component!!.className)
        assertEquals(StandIn.server.baseUrl() + "activity/spring", opened.getBundleExtra("bundle")?.getString("url") ?: opened.getStringExtra("url"))
    }

    @Test
    fun thirdPartyLinkAsksFirstAndOpensOnlyOnConfirm() {
        val activity = openPage(SpecificSettingPage::class.java)
        shadowOf(activity).clearNextStartedActivities()
        val url = "https://example.org/third"

        // linkType = 2 is the case that asks before leaving the app; the same call is made twice,
        // once to cancel and once to confirm.
        with(NavKt) { activity.startWebView(url, linkType = 2) }
        var (dialog, binding) = shownDialog<DialogStandardNoTitleBinding>()
        assertEquals("您即将离开讲真进入第三方产品页面", binding.tvContent.text.toString())
        tap(binding.tvCancel)
        assertFalse(dialog.isShowing)
        // Cancelling closes the dialog and starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        with(NavKt) { activity.startWebView(url, linkType = 2) }
        // The second call shows a new confirmation dialog, and the var pair from the first round
        // is reassigned to it.
        shownDialog<DialogStandardNoTitleBinding>().let { dialog = it.first; binding = it.second }
        tap(binding.tvConfirm)
        assertFalse(dialog.isShowing)
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun standardDialogsShowTheTitleAboveTheMessageAndRunTheirButtons() {
        val activity = openPage(SpecificSettingPage::class.java)
        // Shared by both dialogs: it reaches 1 on the first confirm and stays 1 because the left
        // button of the select-common dialog does not run the callback.
        var confirmed = 0
        DialogUtil.showStandardDialog(activity, "标题", "内容", "知道了") { confirmed++ }
        val (standard, one) = shownDialog<DialogStandardBinding>()
        assertEquals("标题", text(standard, R.id.tv_title))
        assertEquals("内容", text(standard, R.id.tv_content))
        tap(one.confirmButton)
        assertEquals(1, confirmed)
        assertFalse(standard.isShowing)

        DialogUtil.showSelectCommonDialog(activity, "提醒", "确定要离开吗") { confirmed++ }
        val (common, two) = shownDialog<DialogSelectCommonBinding>()
        assertEquals("提醒", text(common, R.id.tv_title))
        assertEquals("确定要离开吗", text(common, R.id.tv_content))
        tap(two.leftButton)
        assertEquals(1, confirmed)
        assertFalse(common.isShowing)
    }

    @Test
    fun aCourseCardOfAUserWithoutWechatBindsItOnTheServerThenSignsUp() {
        AppConfig.AppConfigHolder.privacyAgreed = true
        loginThroughServer("13800000003")
        // WeChat "installed", so the sign-in stand-in hands over its identity.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home tab is found by its fragment tag, homePage.
        val home = main.supportFragmentManager.findFragmentByTag("homePage") as FindPage
        var list: RecyclerView? = null
        // The list page and its view may not exist yet, so this polls until a FindListItemBigPage
        // has a view and a recycler view.
        StandIn.waitFor {
            list = home.childFragmentManager.fragments.filterIsInstance<FindListItemBigPage>().firstOrNull()?.takeIf { it.view != null }?.binding?.recyclerView
            list != null
        }
        // The predicate { true } accepts any row, so the first shown course card is tapped on its
        // included info block.
        tap(shownRow<ItemFindCourseBigBinding>(list!!) { true }.includedInfo.root)

        val (dialog, binding) = shownDialog<DialogBindWechatBinding>()
        tap(binding.tvConfirm)
        // Waits until the server has recorded a sign-up for this number, and only then checks the
        // dialog and the user's data.
        StandIn.waitFor { StandIn.server.signUps("13800000003").isNotEmpty() }
        assertFalse(dialog.isShowing)
        // The user now carries the WeChat identity, and no longer the status that asks to bind.
        assertTrue(App.instance.userInfo.wechatName!!.startsWith("微信用户"))
        assertNotEquals(2, App.instance.userInfo.accountStatus)
    }

    @Test
    fun learnTabAsksForAReviewAndItsTeacherTaskCopiesTheTeachersWechat() {
        // A user in a camp, after the consent: the learn tab asks for a review once (among its other popups).
        AppConfig.AppConfigHolder.privacyAgreed = true
        loginThroughServer("13800000005")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking the second tab opens the learn tab, whose popups include the review request.
        main.binding.llTabTwo.performClick()
        // closingOthers = true is passed because the learn tab shows other popups along with the
        // review one.
        val (review, rate) = shownDialog<GoodReviewDialogBinding>(closingOthers = true)
        tap(rate.confirmButton)
        assertFalse(review.isShowing)
        assertEquals("market://details?id=" + main.packageName, shadowOf(main.application).nextStartedActivity.dataString)

        var list: RecyclerView? = null
        StandIn.waitFor {
            list = main.supportFragmentManager.fragments.filterIsInstance<LearnCenterFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<LearnCenterListFragment>()?.firstOrNull()?.takeIf { it.view != null }?.binding?.recyclerView
            list != null
        }
        // The teacher task row is chosen by its tag text, and tapping its bottom layout opens the
        // teacher sheet.
        val task = shownRow<ItemLearnCenterCourseBinding>(list!!) { it.tagText.text.toString() == "添加班班微信" }
        tap(task.bottomLayout)
        val (sheet, teacher) = shownDialog<DialogAddTeacherWechatBinding>(closingOthers = true)
        assertEquals("21天演讲训练营 1班", teacher.titleText.text.toString())
        // Tapping the content text puts the teacher's id on the clipboard, and the first clip item
        // must match it.
        tap(teacher.contentText)
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals("jz-teacher-d1011", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Tapping the teacher image closes the sheet.
        tap(teacher.teacherImage)
        assertFalse(sheet.isShowing)
    }
}
