package scheduling

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

/** Where request results are delivered: the main thread. */
object SchedulerProvider {
    fun resultScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
