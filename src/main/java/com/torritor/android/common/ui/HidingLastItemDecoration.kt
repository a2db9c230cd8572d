/*
 * Draws the theme's list divider after each item and reserves matching space, skipping the last
 * item. getItemOffsets makes room for the divider and onDraw paints it in that space; both use
 * isLast, so they always agree.
 */
package com.torritor.android.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * The theme's list divider between items, in the given orientation, with none after the last item.
 */
class HidingLastItemDecoration(context: Context?, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    private val bounds = Rect()
    /**
     * The divider is read once from the theme's listDivider attribute and the TypedArray is
     * recycled; a null context or missing attribute leaves no divider.
     */
    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a divider nothing is drawn, and getItemOffsets reserves no space.
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // E.g. with 5 items, the child at adapter position 4 gets no divider.
            if (isLast(child, parent, state)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == RecyclerView.VERTICAL) {
                // Adding the translation keeps the divider moving with its item during animations.
                val bottom = bounds.bottom + child.translationY.roundToInt()
                // The divider fills the bottom intrinsicHeight px, the space getItemOffsets
                // reserved, across the parent's width minus its padding.
                drawable.setBounds(parent.paddingLeft, bottom - drawable.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = bounds.right + child.translationX.roundToInt()
                drawable.setBounds(right - drawable.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        when {
            drawable == null || isLast(view, parent, state) -> outRect.setEmpty()
            orientation == RecyclerView.VERTICAL -> outRect.set(0, 0, 0, drawable.intrinsicHeight)
            else -> outRect.set(0, 0, drawable.intrinsicWidth, 0)
        }
    }

    /**
     * A child with no adapter position (-1) counts as last only when itemCount is 0.
     */
    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State) =
        parent.getChildAdapterPosition(view) == state.itemCount - 1
}
