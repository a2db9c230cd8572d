package com.torritor.android.common.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item after the first horizontalMargin px on its left and verticalMargin px on its
 * top, and the first item none: the spacing between the items of one horizontal row.
 */
class MarginItemDecorator(private val horizontalMargin: Int, private val verticalMargin: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.set(horizontalMargin, verticalMargin, 0, 0)
        } else {
            outRect.setEmpty()
        }
    }
}
