/*
 * Turns an HttpResult of UserData into the bare UserData. A nonzero code throws, so code 1 becomes
 * HttpResult.Exception, and null data is replaced by a new UserData.
 */
package com.renrira.autohttp

import com.ixviria.jiangzhen.data.UserData
import io.reactivex.rxjava3.functions.Function

object UserDataUnwrapper2 : Function<HttpResult<UserData?>, UserData?> {


    override fun apply(httpResult: HttpResult<UserData?>): UserData {
        if (httpResult.code != 0) {
            throw HttpResult.Exception(httpResult)
        }
        return httpResult.data ?: UserData::class.java.newInstance()
    }
}
