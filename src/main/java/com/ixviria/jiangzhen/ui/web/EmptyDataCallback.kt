/*
 * A DataCallback that ignores whatever it receives, null included.
 */
package com.ixviria.jiangzhen.ui.web

import callback.DataCallback

class EmptyDataCallback : DataCallback {
    override fun onData(data: String?) {
        // no-op
    }
}
