// Stand-in for the core library's ConstUtil (com.core), which no registry serves. Only the time
// units that DateUtils converts milliseconds to.
package com.core.util;

public final class ConstUtil {

    private ConstUtil() {
    }

    public enum TimeUnit {
        MSEC, SEC, MIN, HOUR, DAY
    }
}
