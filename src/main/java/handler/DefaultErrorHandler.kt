package handler

import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.renrira.autohttp.HttpResult

/** Default reaction to a failed request: a toast with the server's message, or a network notice. */
object DefaultErrorHandler {
    fun handle(e: Throwable) {
        with(ToastUtils) { e.showShortToastOn(if (e is HttpResult.Exception) e.message else "网络异常，请稍后重试") }
    }
}
