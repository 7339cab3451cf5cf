/*
 * Checks LearnShareUtils' posters under Robolectric: a test opens a screen or calls the share
 * helper, taps the share button, and reads ShareAction.lastShared to see which platform received
 * which bitmap. lastShared is cleared before each test so a share from an earlier test cannot
 * satisfy the checks, and every shown dialog is dismissed after each.
 */
package com.app.jiangzhen.utils

import app.databinding.DialogLearnSharePosterBinding
import app.databinding.ItemLearnCenterCourseBinding
import app.databinding.OathDialogBinding
import app.databinding.ShareSuccessDialogBinding
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.data.CalendarCourseDetail
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterListFragment
import com.ixviria.jiangzhen.ui.main.mine.setting.SpecificSettingPage
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.openPage
import testsupport.shownDialog
import testsupport.shownRow
import testsupport.tap

/** Posters drawn on the phone and shared as bitmaps through the share stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShareUtilsTest {

    @Before
    fun pointAtServer() {
        StandIn.server
        App.instance.initNetConfig()
        ShareAction.lastShared = null
    }

    @After
    fun closeDialogs() = ShadowDialog.getShownDialogs().forEach { it.dismiss() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun oathPosterOfTheLearnTabIsDrawnWithTheUsersAvatarAndSharedToMomentsAsABitmap() {
        loginThroughServer("13800000005")
        val activity = openPage(LearnCenterListFragment::class.java)
        tap(shownRow<ItemLearnCenterCourseBinding>(activity.findViewById(R.id.rv)) { it.tagText.text.toString() == "开营宣誓" }.bottomLayout)
        val (dialog, binding) = shownDialog<OathDialogBinding>(closingOthers = true)

        tap(binding.buttonLayout)
        val shared = ShareAction.lastShared
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.platform)
        val poster = (shared.media as UMImage).bitmap!!
        // The stand-in serves each picture in one colour made from its path.
        val avatar = 0xFF000000.toInt() or ("img/avatar-u5.png".hashCode() and 0xFFFFFF)
        // Every pixel of the poster is searched, so the test passes if the avatar colour appears
        // anywhere in it.
        assertTrue(IntArray(poster.width * poster.height).also { poster.getPixels(it, 0, poster.width, 0, 0, poster.width, poster.height) }.contains(avatar))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun coursePosterShareWaitsForTheResultThenOpensTheWelfareCentre() {
        loginThroughServer("13800000012")
        val activity = openPage(SpecificSettingPage::class.java)
        // recordIds holds the single id 3, which the welfare request checked below must carry as
        // the string "3".
        val course = CalendarCourseDetail(courseId = 7, bookTitle = "第一本书", sharePictureUrl = StandIn.server.baseUrl() + "img/share.png", recordIds = mutableListOf(3L))
        LearnShareUtils.showPosterDialog(activity, course)
        val (_, poster) = shownDialog<DialogLearnSharePosterBinding>()

        tap(poster.descText)
        val shared = ShareAction.lastShared
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform)
        // Only checks that a non-empty bitmap went to WeChat chat; no pixels are compared, so this
        // test needs no native graphics mode.
        assertTrue((shared.media as UMImage).bitmap!!.width > 0)
        // The result dialog follows the share's result and the welfare centre's answer.
        val (result, success) = shownDialog<ShareSuccessDialogBinding>()
        assertEquals("第一本书", success.tvTime.text.toString())
        assertEquals("3", StandIn.server.welfareRequests().last().get("recordIds").asString)

        // Tapping the result dialog's tag closes it and opens WebActivity.
        tap(success.tvTag)
        assertFalse(result.isShowing)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, opened.component!!.className)
    }
}
