/*
 * Each test here runs one AutoRequest call against StandIn's server through the await helper,
 * which turns the callbacks into a plain return value. await hands the call one lambda for success
 * and one for failure, both writing the same slot, and idles the main looper until either writes
 * it. The calls build their parameters in different ways: a map, a lambda, a filler function, an
 * AutoRequestScope block, or a request passed as an argument. login sends the SMS first and then
 * logs in with the code the server recorded. The order test stores the returned token in App
 * before any further call.
 */
package com.renrira.autohttp

import android.os.Looper
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.api.EventRequest
import com.ixviria.jiangzhen.data.CampDateList
import com.ixviria.jiangzhen.data.CommonBean
import com.ixviria.jiangzhen.data.HomeData
import com.ixviria.jiangzhen.data.OrderPay
import com.ixviria.jiangzhen.data.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import testsupport.StandIn
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/** Each call shape of AutoRequest against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AutoRequestTest {

    private val server = StandIn.server

    @Before
    fun hooks() {
        App.instance.initNetConfig()
    }

    /** Sends a request and waits on the main looper for what reaches success or failure. */
    private fun <T> await(send: ((T) -> Unit, (Throwable) -> Unit) -> Unit): Any {
        var result: Any? = null
        send({ result = it }, { result = it })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    private fun login(mobile: String, smsCode: (String) -> String = { it }): Any {
        // In this call the failure callback comes first and success last, unlike homeData, which
        // takes success first.
        await<String> { s, f -> AutoRequest.params(mapOf("type" to 1, "mobile" to mobile)).sendSms(f, false, false, s) }
        return await<UserData> { s, f ->
            AutoHttp.AutoRequestScope(Any()) {
                // By default the code the server issued is passed through unchanged;
                // refusedRequestGetsTheServersMessage swaps in a wrong code.
                params { put("mobile", mobile); put("smsCode", smsCode(server.smsCode(mobile))) }
                mobileLogin(f, false, false, s)
            }
        }
    }

    @Test
    fun paramsLambdaGetsTheParsedBean() {
        // campDateId, an optional parameter given as null, is left out.
        val home = await<HomeData> { s, f -> AutoRequest.params { put("pageNo", 1); put("pageSize", 2); put("campDateId", null) }.homeData(s, f, false, false) }
        assertEquals(true, (home as HomeData).advancedCamp?.nextPage)
    }

    @Test
    fun loginThenFillerAndCompanionForms() {
        val user = login("13900000001") as UserData
        assertEquals(2, user.status)
        // The login answer carries the token apart from customerData, so it is copied in before
        // the data is stored in App.
        App.instance.saveCustomerData(user.customerData!!.copy(token = user.token))
        val filler: (ConcurrentHashMap<String, Any>) -> Unit = { it["courseIdsStr"] = "c101,c102" }
        val camps = await<List<CampDateList>> { s, f -> AutoRequest.params(filler).campDateList(s, f, false, false) }
        assertEquals("21天演讲训练营", (camps as List<*>).filterIsInstance<CampDateList>()[0].courseName)
        // In this call shape the request object is passed to the call as an argument rather than
        // used as the receiver.
        val order = await<OrderPay> { s, f -> AutoRequest.submitPackOrderPay004(AutoRequest.params { put("packageId", "p1") }, s, f, false, false) } as OrderPay
        server.orderRecord(order.orderId).addProperty("status", 2) // paid, as the payment provider would mark it
        val status = await<CommonBean> { s, f ->
            AutoHttp.AutoRequestScope(Any()) { params { put("orderId", order.orderId!!) }; payStatus(s, f, false, false) }
        }
        assertEquals(2, (status as CommonBean).status)
    }

    @Test
    fun refusedRequestGetsTheServersMessage() {
        val error = login("13900000002") { "000000" }
        assertEquals("验证码错误", (error as HttpResult.Exception).message)
    }

    @Test
    fun unreachableHostGoesThroughRequestFailureReporter() {
        // Starting on port 0 and stopping at once leaves a base URL with nothing listening, so the
        // call fails with an IOException.
        val closed = StandInServer.start(0).apply { stop() }
        AutoHttpManager.baseUrlProvider = { closed.baseUrl() }
        val request = AutoRequest.params { }
        val client = request.getService()
        assertTrue(await<HomeData> { s, f -> request.homeData(s, f, false, false) } is IOException)
        // App's error hook, RequestFailureReporter, dropped the client after swapping the host.
        assertNotSame(client, request.getService())
    }

    @Test
    fun trackingUsesTheSameTransport() {
        await<String> { s, f -> EventRequest.getInstance().trackEvent({ put("url", server.baseUrl()); put("project", "jiangzhen") }, s, f, false, false) }
        assertTrue(server.trackedEvents().any { it.get("project").asString == "jiangzhen" })
    }
}
