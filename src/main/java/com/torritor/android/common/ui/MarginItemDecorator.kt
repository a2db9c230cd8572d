package com.torritor.android.common.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves horizontalMargin px between items side by side and verticalMargin px between rows; none
 * before the first item.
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
