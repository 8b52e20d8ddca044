/*
 * Gives every item the same margins on each side, passing each dp value through dpToPx whenever
 * offsets are requested.
 */
package com.valrotia.base.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DecorationMyItem(
    private val top: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * The item's position is not consulted, so the first and last items get the same offsets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = left.dpToPx()
        outRect.right = right.dpToPx()
        outRect.bottom = bottom.dpToPx()
        outRect.top = top.dpToPx()
    }
}
