/*
 * Always returns true, for use wherever a () -> Boolean is expected.
 */
package com.app.jiangzhen

object TrueProvider : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
