// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview, not served here): one dot per ViewPager page, the selected one marked.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

  private static final int UNSELECTED_COLOR = 0xFFBDBDBD;
  private static final int SELECTED_COLOR = 0xFF616161;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float spacing;
  private ViewPager viewPager;
  private int count;
  private int selection;

  public PageIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Radius, spacing and both colours are fixed here, and attrs only reach View, unlike the
    // library's view, which reads its piv_ attributes, such as radius and colours, from the
    // layout.
    float density = context.getResources().getDisplayMetrics().density;
    radius = 3 * density;
    spacing = 8 * density;
  }

  @Nullable
  public ViewPager getViewPager() {
    return viewPager;
  }

  public void setViewPager(@Nullable ViewPager pager) {
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(this);
    }
    viewPager = pager;
    if (pager == null) {
      return;
    }
    pager.addOnPageChangeListener(this);
    PagerAdapter adapter = pager.getAdapter();
    if (adapter != null) {
      setCount(adapter.getCount());
    }
    setSelection(pager.getCurrentItem());
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = Math.max(0, count);
    setSelection(selection);
    requestLayout();
  }

  public int getSelection() {
    return selection;
  }

  public void setSelection(int position) {
    selection = Math.max(0, Math.min(position, count - 1));
    invalidate();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    setSelection(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  private float dotsWidth() {
    return count * 2 * radius + Math.max(0, count - 1) * spacing;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = Math.round(dotsWidth()) + getPaddingLeft() + getPaddingRight();
    int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    float x = left + (getWidth() - left - getPaddingRight() - dotsWidth()) / 2 + radius;
    float y = top + (getHeight() - top - getPaddingBottom()) / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
      canvas.drawCircle(x, y, radius, paint);
      x += 2 * radius + spacing;
    }
  }
}
