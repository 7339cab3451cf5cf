package com.ixviria.jiangzhen.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list by the pixel sizes of [spaces] (keys left_decoration,
 * right_decoration, top_decoration; a missing key gives no space on that side).
 */
class SpaceItemDecoration(private val spaces: Map<String, Int>) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spaces["left_decoration"] ?: 0
        outRect.right = spaces["right_decoration"] ?: 0
        outRect.top = spaces["top_decoration"] ?: 0
    }
}
