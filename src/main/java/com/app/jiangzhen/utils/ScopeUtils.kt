/*
 * Schedules work on a coroutine tied to the app's current top activity, optionally after a delay
 * in milliseconds. Each method picks the scope the same way: the activity's lifecycleScope when it
 * is a FragmentActivity, GlobalScope when a top activity exists but is not one, and no launch when
 * there is none. doInIOThread and doInMainThread run one action on the IO or main dispatcher,
 * while executeTask runs a producer on IO and passes its result to a consumer on main.
 */
package com.app.jiangzhen.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.jiangzhen.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import monitor.ExceptionLogger

object ScopeUtils {

    fun doInIOThread(time: Long = 0, action: () -> Unit) {
        try {
            // In lifecycleScope the job is cancelled if the activity is destroyed first, even
            // during the delay.
            val launch = App.instance.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    it.lifecycleScope.launch(Dispatchers.IO) {
                        delay(time)
                        action()
                    }
                } else null
            }
                ?: if (App.instance.getTopActivity() != null) {
                    GlobalScope.launch(Dispatchers.IO) {
                        delay(time)
                        action()
                    }
                } else null
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun doInMainThread(time: Long = 0, action: () -> Unit) {
        try {
            val launch = App.instance.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    it.lifecycleScope.launch(Dispatchers.Main) {
                        delay(time)
                        action()
                    }
                } else null
            }
                ?: if (App.instance.getTopActivity() != null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(time)
                        action()
                    }
                } else null

        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }

    }

    /**
     * IO 线程执行任务 并且 主线程 关注任务执行结果
     */
    fun <T> executeTask(ioAction: () -> T?, uiAction: (t: T?) -> Unit, time: Long = 0) {
        try {
            val launch = App.instance.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    it.lifecycleScope.launch(Dispatchers.Main) {
                        // flowOn moves the delay and ioAction upstream onto IO, while collect
                        // stays on the Main dispatcher, so uiAction receives the result on the
                        // main thread.
                        flow {
                            delay(time)
                            emit(ioAction())
                        }
                            .flowOn(Dispatchers.IO)
                            .collect { result ->
                                uiAction(result)
                            }
                    }
                } else null
            }
                ?: if (App.instance.getTopActivity() != null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        flow {
                            delay(time)
                            emit(ioAction())
                        }
                            .flowOn(Dispatchers.IO)
                            .collect { result ->
                                uiAction(result)
                            }
                    }
                } else null
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
