/*
 * Makes the first grid position span two columns and every other position one.
 */
package com.ixviria.jiangzhen.ui.main.find

import androidx.recyclerview.widget.GridLayoutManager

class HeaderSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            //首项占满两列
            2
        } else 1
    }
}
