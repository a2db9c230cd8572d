/*
 * Draws a divider at the bottom of each RecyclerView row and swaps in a different drawable for the
 * last attached child. Offsets always reserve the regular divider's height, and drawing paints
 * upward from the bottom of that reserved space. Clipping follows the list's clipToPadding
 * setting.
 */
package com.torritor.android.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * divider and finalDrawable are drawable resource ids; the second one is used only for the last
 * attached row.
 */
class LastDifferentItemDecoration(val context:Context, divider: Int, var finalDrawable:Int) :
    RecyclerView.ItemDecoration() {

    private val mBounds = Rect()
    /**
     * Nullable. When it is null, no space is reserved and ordinary rows draw nothing.
     */
    private var drawable: Drawable? =
        ContextCompat.getDrawable(context, divider)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVertical(c, parent)
    }

    @SuppressLint("NewApi")
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        // With clipToPadding, dividers span and are clipped to the padded area; without it they
        // run the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The decorated bounds include the offset from getItemOffsets, and adding translationY
            // makes the divider follow animated rows.
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            val bottom = mBounds.bottom + Math.round(child.translationY)
            var current = drawable
            // This is the last attached child, which need not be the last adapter item while the
            // list is scrolled.
            if (i == childCount - 1) {
                // Only the last row uses finalDrawable; the field keeps the regular divider.
                current =
                    ContextCompat.getDrawable(context, finalDrawable)
            }
            if (current != null) {
                current.setBounds(
                    left,
                    bottom - current.intrinsicHeight, right, bottom
                )
                current.draw(canvas)
            }
        }
        canvas.restore()
    }

    /**
     * Every row reserves the regular divider's height, including the last one. Example: with a 2px
     * regular divider and an 8px final drawable, the final one spans bottom-8 to bottom and covers
     * 6px of the row.
     */
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        drawable?.let {
            outRect.set(
                0, 0, 0,
                it.intrinsicHeight
            )
        }
    }
}
