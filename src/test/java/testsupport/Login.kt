package testsupport

import com.app.jiangzhen.App
import com.ixviria.jiangzhen.data.CustomerData
import com.ixviria.jiangzhen.data.UserData
import com.renrira.autohttp.AutoRequest

/** Signs [mobile] in through the stand-in server's SMS login and keeps the user in App, as MobileLoginPage does. */
fun loginThroughServer(mobile: String) {
    AutoRequest.params { put("type", 1); put("mobile", mobile) }.sendSms(null, false, false) {}
    StandIn.waitFor { StandIn.server.smsCode(mobile) != null }
    var user: UserData? = null
    AutoRequest.params { put("mobile", mobile); put("smsCode", StandIn.server.smsCode(mobile)) }
        .mobileLogin(null, false, false) { user = it }
    StandIn.waitFor { user != null }
    App.instance.saveCustomerData((user!!.customerData ?: CustomerData()).copy(token = user!!.token, accountStatus = user!!.status))
}
