package com.ixviria.jiangzhen.ui

import io.reactivex.rxjava3.functions.Function

object CountdownRemain : Function<Long, Long> {
    // Turns the elapsed ticks into the seconds left of a 5-second countdown
    override fun apply(increaseTime: Long): Long {
        // Tick 0 gives 5 and tick 4 gives 1.
        return 5L - increaseTime.toInt()
    }
}
