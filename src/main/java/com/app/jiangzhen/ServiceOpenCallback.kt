/*
 * Opens the customer-service chat when the SDK callback succeeds. onSuccess ignores the result and
 * calls openService, which does nothing unless Unicorn is initialized. Otherwise it builds a
 * consult source with empty url, title and description. That source names a fixed robot and
 * reception group and asks for the robot to answer first. The chat screen opens on the held
 * context under the title 讲真客服.
 */
package com.app.jiangzhen

import android.content.Context
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import monitor.ExceptionLogger

class ServiceOpenCallback(private val context: Context) : RequestCallback<Void> {
    override fun onSuccess(result: Void?) {
        try {
            openService(result)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onFailed(code: Int) {

    }

    override fun onException(exception: Throwable) {

    }

    fun openService(result: Void?) {
        try {
            if (Unicorn.isInit()) {
                val source = ConsultSource("", "", "")

                //机器人
                source.robotId = 3493277L //（必填）机器人id
                source.groupId = 480779842L //（可选）指定接待技能组
                source.robotFirst = true //（可选）是否机器人优先

                Unicorn.openServiceActivity(
                    context,  // 上下文
                    "讲真客服",  // 聊天窗口的标题
                    source // 咨询的发起来源，包括发起咨询的url，title，描述信息等
                )
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
