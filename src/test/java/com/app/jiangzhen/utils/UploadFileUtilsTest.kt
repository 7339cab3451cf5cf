package com.app.jiangzhen.utils

import com.app.jiangzhen.App
import com.ixviria.jiangzhen.data.AuthUploadBean
import com.qiniu.android.storage.UploadOptions
import com.renrira.autohttp.AutoRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.StandIn
import testsupport.loginThroughServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UploadFileUtilsTest {

    @Test
    fun imageGoesThroughQiniuToTheServerAndTheCallerGetsTheStoredKey() {
        StandIn.server
        App.instance.initNetConfig()
        loginThroughServer("13800000013")
        var auth: AuthUploadBean? = null
        AutoRequest.params {}.uploadToken({ auth = it }, showLoading = false)
        StandIn.waitFor { auth != null }
        val image = File(App.instance.cacheDir, "feedback.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }

        var key: String? = null
        UploadFileUtils.uploadImage(auth!!, image, UploadOptions(null, "image/*", false, null, null)) { key = it }
        StandIn.waitFor(10000) { key != null }
        assertEquals(auth!!.key, key)
        assertArrayEquals(image.readBytes(), StandIn.server.uploaded(key))
    }
}
