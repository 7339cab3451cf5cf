package errorlog

import monitor.ExceptionLogger

/** `e.log()` in a catch block: the same as `ExceptionLogger.log(e)`. */
fun Throwable.log() = ExceptionLogger.log(this)
