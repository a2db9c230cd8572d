/*
 * Text view that draws one slanted line across its text, from near the bottom-left corner to near
 * the top-right. The line uses the text color read when the view was built.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ObliqueStrikeTextView extends AppCompatTextView {

    private Paint paint;
    private int dividerColor;

    public ObliqueStrikeTextView(Context context) {
        super(context);
        init(context);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Each constructor calls this after super, so getCurrentTextColor already includes any
     * textColor set in XML. A later setTextColor does not change the line's color.
     */
    private void init(Context context) {
        dividerColor = getCurrentTextColor();
        paint = new Paint();
        paint.setColor(dividerColor);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        paint.setFakeBoldText(true);
        paint.setStrikeThruText(true);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after the text, so the line lies on top of it. For a view 100 wide and 40 tall,
        // the line runs from (0, 30) to (100, 11).
        canvas.drawLine(0,getHeight() - 10, getWidth(),11,paint);
    }

}
