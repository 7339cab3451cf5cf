/*
 * A shared no-op action for callers that need a () -> Unit.
 */
package com.app.jiangzhen.utils

object SelectCampEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
