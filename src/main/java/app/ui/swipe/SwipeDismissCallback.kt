/*
 * Drives swipe-to-dismiss for RecyclerView items through ItemTouchHelper, with drag reordering
 * turned off. While a swipe is in progress, the item follows the finger and tilts and shrinks with
 * vertical distance. Once a swipe completes, the view's transform is reset, onReset runs, and
 * onSwiped receives the item's adapter position.
 */
package app.ui.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.absoluteValue

class SwipeDismissCallback(val onSwiped: (Int) -> Unit, val onReset: () -> Unit) : ItemTouchHelper.Callback() {
    /**
     * Returning false means no drag-reorder move is ever accepted.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Put the item view back into its resting state
        viewHolder.itemView.rotation = 0f
        viewHolder.itemView.scaleX = 1f
        viewHolder.itemView.scaleY = 1f
        viewHolder.itemView.translationX = 0f
        viewHolder.itemView.translationY = 0f
        onReset()
        // The reset runs first, so the callback sees the view back at normal rotation, scale and
        // offset.
        onSwiped(viewHolder.adapterPosition)

    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // While idle only up is allowed; swiping may go up, left or right
        val idleFlags = ItemTouchHelper.UP
        val swipeFlags =
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP
        return makeFlag(ItemTouchHelper.ACTION_STATE_IDLE, idleFlags) or
            makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, swipeFlags)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Tilt and shrink the item with the vertical drag distance
        val u = dY.absoluteValue
        viewHolder.itemView.translationX = dX
        viewHolder.itemView.translationY = dY
        // Rotation grows by one degree per 24 pixels of vertical drag, so 240 px gives 10 degrees.
        viewHolder.itemView.rotation = u / 24
        // Past 500 px the scale is no longer updated. For example, at 300 px both axes scale to
        // 0.7.
        if (u < 500) {
            viewHolder.itemView.scaleX = (1000 - u) / 1000
            viewHolder.itemView.scaleY = (1000 - u) / 1000
        }
    }

    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int {
        // Returning 0 stops the list from auto-scrolling when an item is dragged past its edge.
        return 0
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // An item counts as swiped once it has moved 0.2 of its size.
        return 200f / 1000f

    }
}
