/*
 * Dismiss listener that does nothing when the dialog closes.
 */
package com.app.jiangzhen.utils

import com.norretor.base.BaseDialog

class EmptyDismissListener : BaseDialog.OnDismissListener {
    override fun onDismiss() {
    }
}
