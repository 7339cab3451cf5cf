/*
 * Returns the resource id R.id.iv_close whenever it is invoked.
 */
package com.app.jiangzhen

object IvCloseIdProvider : () -> Int {
    override fun invoke(): Int {
        return R.id.iv_close
    }
}
