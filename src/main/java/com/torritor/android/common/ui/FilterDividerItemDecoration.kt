/*
 * Draws a divider under each RecyclerView row, chosen by view type. Types 0, 4 and 5 get a white
 * fill and no reserved space. Any other row gets a thick divider when the next item is type 0, and
 * a thin line otherwise. getItemOffsets reserves the height and onDraw paints into it. Both
 * methods write the one shared mDivider field, so the drawable onDraw uses can depend on what the
 * last offsets call left there.
 */
package com.torritor.android.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R

class FilterDividerItemDecoration(var context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Shared across iterations and calls. For the last adapter item of another type, onDraw
     * reuses the drawable left by the previous row.
     */
    private var mDivider: Drawable? = null

    /**
     * Example: types [1, 1, 0] give row 0 the line divider and row 1 the thick one, and row 2 gets
     * white. The divider starts just under the child's bottom margin and spans the padded width.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // An adapter must be attached; the !! throws otherwise.
            val adapter = parent.adapter!!
            val position = parent.getChildAdapterPosition(child)
            val type = adapter.getItemViewType(position)
            if (type == 0 || type == 4 || type == 5) {
                mDivider = ColorDrawable(Color.WHITE)
            } else {
                // Only rows that have a next item pick a new drawable. The final adapter item
                // keeps whatever the field already holds.
                if (position < adapter.itemCount - 1) {
                    if (parent.adapter!!.getItemViewType(position + 1) == 0) {
                        mDivider = ContextCompat.getDrawable(context, R.drawable.divider_thick_inner)
                    } else {
                        mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider)
                    }
                }
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider?.run {
                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }

    /**
     * Types 0, 4 and 5 get an empty rect. Other rows reserve a bottom gap equal to the chosen
     * drawable's intrinsic height.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        // Reset first, so the final adapter item, which skips the next-type check, reserves the
        // thick divider's height.
        mDivider = ContextCompat.getDrawable(context, R.drawable.divider_thick_inner)
        val adapter = parent.adapter!!
        val type = adapter.getItemViewType(parent.getChildAdapterPosition(view))
        if (type == 0 || type == 4 || type == 5) {
            outRect.setEmpty()
        } else {
            if (parent.getChildAdapterPosition(view) < adapter.itemCount - 1) {
                if (parent.adapter!!.getItemViewType(parent.getChildAdapterPosition(view) + 1) == 0) {
                    mDivider = ContextCompat.getDrawable(context, R.drawable.divider_thick_inner)
                } else {
                    mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider)
                }
            }
            mDivider?.run {
                outRect.set(0, 0, 0, intrinsicHeight)
            }
        }
    }

}
