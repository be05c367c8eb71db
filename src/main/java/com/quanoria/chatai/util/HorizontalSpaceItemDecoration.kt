/*
 * Spaces the items of a horizontal list by giving each item but the last a gap on its trailing
 * side.
 */
package com.quanoria.chatai.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [horizontalSpaceWidth] pixels after every item but the last.
 */
class HorizontalSpaceItemDecoration(private val horizontalSpaceWidth: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            // In a right-to-left layout the next item sits to the left, so the gap goes on the
            // left edge instead.
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.left = horizontalSpaceWidth
            } else {
                outRect.right = horizontalSpaceWidth
            }
        }
    }
}
