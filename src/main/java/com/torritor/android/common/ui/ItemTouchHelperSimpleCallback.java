package com.torritor.android.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;

/**
 * ItemTouchHelperSimpleCallback
 * <p>
 * Draws a red delete background and icon behind swiped items
 */
public class ItemTouchHelperSimpleCallback extends ItemTouchHelper.SimpleCallback {

    private Drawable background;
    private Drawable xMark;
    private int xMarkMargin;
    private boolean initiated;
    private Context context;

    /**
     * Both direction flags go straight to SimpleCallback; onMove always returns false, so dragging
     * never reorders items.
     */
    public ItemTouchHelperSimpleCallback(Context context, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.context = context;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    /**
     * Nothing happens when a swipe completes; this callback only draws.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    /**
     * Initialiaztion of the view drawable properties
     */
    private void init() {
        // Runs once, on the first onChildDraw that passes the position check; initiated guards
        // repeats.
        background = new ColorDrawable(context.getResources().getColor(R.color.bg_red));
        xMark = ContextCompat.getDrawable(context, R.drawable.ic_close_white_24dp);
        xMark.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        xMarkMargin = (int) context.getResources().getDimension(R.dimen.ic_close_margin);
        initiated = true;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;

        // Sometimes the method is called when the item has already been removed from
        // the list. So we need to check for that.
        if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION)
            return;

        // Initialization
        if (!initiated) {
            init();
        }

        // Draw the red delete background
        if (background != null && c != null) {
            // The left edge is the right edge plus dX, which is negative on a left swipe, so the
            // background grows with the swipe. With right 1080 and dX -200 it spans 880 to 1080.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(),
                    itemView.getBottom());
            background.draw(c);
        }

        // Calculate the position for the delete icon
        int intrinsicWidth = xMark.getIntrinsicWidth();
        int intrinsicHeight = xMark.getIntrinsicHeight();

        // The icon sits xMarkMargin in from the right edge and is centred vertically. With top 0,
        // bottom 100 and a 24px icon, the top is (100 - 24) / 2 = 38 and the bottom 62.
        int xMarkLeft = itemView.getRight() - xMarkMargin - intrinsicWidth;
        int xMarkRight = itemView.getRight() - xMarkMargin;
        int xMarkTop = itemView.getTop() + (itemView.getBottom() - itemView.getTop() - intrinsicHeight) / 2;
        int xMarkBottom = xMarkTop + intrinsicHeight;

        // Draw the delete icon
        if (xMark != null && c != null) {
            xMark.setBounds(xMarkLeft, xMarkTop, xMarkRight, xMarkBottom);
            xMark.draw(c);
        }

        // Super implementation for then to be run by the base class
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
