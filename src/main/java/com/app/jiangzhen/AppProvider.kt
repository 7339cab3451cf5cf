package com.app.jiangzhen

/**
 * Looks up App.instance on every call instead of keeping the result.
 */
object AppProvider : () -> App {
    override fun invoke(): App {
        return App.instance
    }
}
