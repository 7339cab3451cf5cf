/*
 * Follows one feedback picture from the permission prompt through picking, upload and submit. The
 * test answers the storage request itself, hands the page a picked file URI as an activity result,
 * submits text, and checks that the server received feedback whose images value is a key under
 * which the same bytes were uploaded.
 */
package com.app.jiangzhen.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.databinding.DialogPermissionBinding
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.ui.main.mine.FeedBackPage
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StandIn
import testsupport.loginThroughServer
import testsupport.openPage
import testsupport.shownDialog
import testsupport.tap
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadFileUtilsTest {

    @Test
    fun feedbackPictureAsksForStorageThenGoesThroughQiniuAndTheFeedbackCarriesItsStoredKey() {
        StandIn.server
        App.instance.initNetConfig()
        loginThroughServer("13800000013")
        val activity = openPage(FeedBackPage::class.java)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<FeedBackPage>().first()

        // Picking a picture asks for storage; the banner says why until the answer comes.
        tap(page.binding.pictureOne)
        val (banner, tip) = shownDialog<DialogPermissionBinding>()
        assertEquals("存储权限申请", tip.tvMessage.text.toString())
        val asked = shadowOf(activity).lastRequestedPermission
        // Grants exactly the permissions last asked for, then reports them to the activity; an
        // IntArray of zeros means all granted, since PERMISSION_GRANTED is 0.
        shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        assertFalse(banner.isShowing)

        val image = File(App.instance.cacheDir, "feedback.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        // Answers the picker intent the page started with RESULT_OK and the file's URI as data.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        page.binding.feedbackInput.setText("截图里的按钮点不动")
        tap(page.binding.submitButton)

        // Waits, with 10000 as the limit passed, for feedback whose content matches the typed text
        // exactly.
        StandIn.waitFor(10000) { StandIn.server.feedback().any { it.get("content").asString == "截图里的按钮点不动" } }
        val key = StandIn.server.feedback().last().get("images").asString
        // The stored key must lead back to the five bytes written to the picked file.
        assertArrayEquals(image.readBytes(), StandIn.server.uploaded(key))
    }
}
