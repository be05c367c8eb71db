/*
 * Meant for an ItemTouchHelper, it allows left swipes only and no dragging. While a row is swiped,
 * it paints the red area and the icon behind the row, then lets the base class move the row
 * itself.
 */
package com.quanoria.chatai.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe an item to the left to delete it: a red background with a delete icon follows the finger;
 * the subclass does the deleting in onSwiped.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * This can be null when the drawable can't be loaded. The icon is then skipped and only the
     * red area is drawn.
     */
    private val deleteIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_delete)
    private val background = ColorDrawable(Color.parseColor("#F44336"))

    /**
     * Returning false rejects any move; no drag directions are given to the constructor either.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val itemView = viewHolder.itemView
        if (dX < 0) {
            // dX is negative while swiping left, so right + dX is the row's current right edge. A
            // 120 px swipe paints the 120 px strip it has uncovered.
            background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
            background.draw(canvas)
            deleteIcon?.let { icon ->
                val margin = (itemView.height - icon.intrinsicHeight) / 2
                val top = itemView.top + margin
                val right = itemView.right - margin
                icon.setBounds(right - icon.intrinsicWidth, top, right, top + icon.intrinsicHeight)
                icon.draw(canvas)
            }
        }
        // super is called after the background is drawn, so the row is drawn over it with its
        // swipe translation applied.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
