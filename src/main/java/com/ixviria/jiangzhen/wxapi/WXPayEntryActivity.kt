/*
 * Receives WeChat's pay response and shows its outcome. If WebViewFragment.shouldCallResult is
 * set, the fragment gets the response and this activity closes. Otherwise, a cancel or an error
 * shows a toast and closes. A success shows a progress dialog, waits two seconds and then polls
 * payStatus with the stored order id until the server reports status 2. At that point the dialog
 * is dismissed, WebViewFragment's pay-success flag is set and the activity finishes. loadingDialog
 * is shared by onResp, the polling and onDestroy.
 */
package com.ixviria.jiangzhen.wxapi

import android.app.Dialog
import com.ixviria.jiangzhen.ui.web.WebViewFragment
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.ScopeUtils
import com.ixviria.jiangzhen.utils.expandfun.ToastUtils
import com.renrira.autohttp.AutoHttp
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mmkv.MMKV
import com.umeng.socialize.weixin.view.WXCallbackActivity
import monitor.ExceptionLogger

class WXPayEntryActivity : WXCallbackActivity() {

    /**
     * Set only in the ERR_OK branch. It is cleared either when status 2 arrives or in onDestroy.
     */
    var loadingDialog: Dialog? = null

    private fun onPaySuccess() {
        try {
            ToastUtils.showShortToastOn(this@WXPayEntryActivity, "支付成功")
            // The flag is set before finish() so it is already in place as this activity closes.
            WebViewFragment.setPaySuccess(true)
            finish()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    // Asks the server for the order's state and asks again until it reports status 2.
    private fun queryPayResult() {
        try {
            AutoHttp.AutoRequestScope(this@WXPayEntryActivity) {
                try {
                    params {
                        try {
                            // A missing key sends an empty orderId rather than skipping the
                            // request.
                            val orderId =
                                MMKV.defaultMMKV().decodeString("PAYING_ORDER_ID") ?: ""
                            put("orderId", orderId)
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                    // The built-in loading is off because this activity's own progress dialog is
                    // already showing.
                    payStatus(success = {
                        try {
                            if (it.status == 2) {
                                loadingDialog?.dismiss()
                                onPaySuccess()
                            } else {
                                try {
                                    // Any status other than 2 asks again a second later; the
                                    // progress dialog stays up meanwhile.
                                    ScopeUtils.doInMainThread(1000) { queryPayResult() }
                                } catch (e: Exception) {
                                    ExceptionLogger.log(e)
                                }
                            }
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }, showLoading = false)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * The dialog is dismissed and released here so it does not outlive the activity.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
            loadingDialog?.dismiss()
            loadingDialog = null
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onResp(resp: BaseResp) {
        try {
            // Responses that are not pay responses are ignored, and the activity stays open.
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                // When the fragment wants the raw response, no toast or server query happens here.
                if (WebViewFragment.shouldCallResult) {
                    WebViewFragment.onPayResp(resp)
                    finish()
                } else {
                    when (resp.errCode) {
                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            ToastUtils.showShortToastOn(this@WXPayEntryActivity, "取消付款")
                            finish()
                        }
                        BaseResp.ErrCode.ERR_OK -> {
                            loadingDialog = DialogUtil.showProgressDialog(
                                this@WXPayEntryActivity,
                                "正在查询支付结果..."
                            )
                            // The first query waits 2000 ms, and each later retry waits 1000 ms.
                            // For example, if status 2 arrives on the third query, the dialog
                            // closes about 4 s after the response plus request time.
                            ScopeUtils.doInMainThread(2000) {
                                try {
                                    queryPayResult()
                                } catch (e: Exception) {
                                    ExceptionLogger.log(e)
                                }
                            }
                        }
                        else -> {
                            // Every error code except cancel and OK lands here.
                            ToastUtils.showShortToastOn(this@WXPayEntryActivity, "付款失败")
                            finish()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
