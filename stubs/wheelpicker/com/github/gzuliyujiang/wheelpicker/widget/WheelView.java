// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker, not served): written from this project's callers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items (shown with toString()); the centre row is the current item. Dragging
 * scrolls it and it settles on the nearest row when released.
 */
public class WheelView extends View {

  /** Told when the wheel settles on a new position. */
  public interface OnWheelChangedListener {
    /**
     * Only the settle callback is declared here, so callers can pass a lambda; the library's
     * listener also declares callbacks for scrolling, scroll-state changes and the end of a loop.
     */
    void onWheelSelected(WheelView view, int position);
  }

  /**
   * The height is fixed at five rows in this stub, while the library's wheel lets callers change
   * the number of visible items.
   */
  private static final int VISIBLE_ITEMS = 5;
  private final List<Object> data = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final int itemHeight;
  private float scrollY;
  private float lastY;
  private int currentPosition;
  private OnWheelChangedListener listener;

  public WheelView(Context context) {
    this(context, null);
  }

  public WheelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
  }

  public void setData(List<?> items) {
    data.clear();
    if (items != null) {
      data.addAll(items);
    }
    select(0, false);
  }

  /** Moves the wheel to position; the listener hears of it when the position changes. */
  public void setDefaultPosition(int position) {
    select(position, true);
  }

  private void select(int position, boolean notify) {
    int old = currentPosition;
    currentPosition = data.isEmpty() ? 0 : Math.max(0, Math.min(position, data.size() - 1));
    scrollY = currentPosition * itemHeight;
    invalidate();
    if (notify && old != currentPosition && listener != null) {
      listener.onWheelSelected(this, currentPosition);
    }
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  @SuppressWarnings("unchecked")
  public <T> T getCurrentItem() {
    return data.isEmpty() ? null : (T) data.get(currentPosition);
  }

  public void setOnWheelChangedListener(OnWheelChangedListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float centerY = getHeight() / 2f;
    float centerX = getWidth() / 2f;
    float textOffset = -(paint.descent() + paint.ascent()) / 2f;
    for (int i = 0; i < data.size(); i++) {
      float y = centerY + i * itemHeight - scrollY;
      if (y < -itemHeight || y > getHeight() + itemHeight) {
        continue;
      }
      paint.setColor(i == currentPosition ? Color.BLACK : Color.GRAY);
      canvas.drawText(String.valueOf(data.get(i)), centerX, y + textOffset, paint);
    }
    paint.setColor(0xFFDDDDDD);
    canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
    canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled() || data.isEmpty()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastY = event.getY();
        if (getParent() != null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
      case MotionEvent.ACTION_MOVE:
        scrollY = Math.max(0, Math.min(scrollY + lastY - event.getY(), (data.size() - 1) * itemHeight));
        lastY = event.getY();
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Release settles straight onto the nearest row with no fling, unlike the library's wheel,
        // which keeps scrolling from the release speed before it settles.
        select(Math.round(scrollY / itemHeight), true);
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }
}
