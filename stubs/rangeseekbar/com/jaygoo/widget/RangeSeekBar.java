// Stand-in for RangeSeekBar v3 (com.jaygoo.widget, not served): written from this project's callers.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal slider over [min, max] with one thumb (single mode) or two (range mode, the left
 * never passing the right). Dragging a thumb or calling setProgress reports the values to the
 * OnRangeChangedListener.
 */
public class RangeSeekBar extends View {
  public static final int SEEKBAR_MODE_SINGLE = 1;
  public static final int SEEKBAR_MODE_RANGE = 2;

  private final SeekBar leftSeekBar = new SeekBar(this);
  private final SeekBar rightSeekBar = new SeekBar(this);
  private int seekBarMode = SEEKBAR_MODE_RANGE;
  private float minValue = 0f;
  private float maxValue = 100f;
  private int progressColor = 0xFF4BD962;
  private int progressDefaultColor = 0xFFD7D7D7;
  private int progressHeight;
  private OnRangeChangedListener listener;
  private SeekBar dragging;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();

  public RangeSeekBar(Context context) {
    this(context, null);
  }

  public RangeSeekBar(Context context, AttributeSet attrs) {
    // Unlike the library, which reads its own XML attributes (mode, range, colors, thumb drawables
    // and the like) from attrs, this stub passes attrs only to View, so such attributes set in a
    // layout are ignored and the fields keep the defaults set here.
    super(context, attrs);
    progressHeight = dp(2);
    rightSeekBar.value = maxValue;
  }

  private int dp(float v) {
    return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
  }

  public SeekBar getLeftSeekBar() {
    return leftSeekBar;
  }

  public SeekBar getRightSeekBar() {
    return rightSeekBar;
  }

  public void setSeekBarMode(int mode) {
    seekBarMode = mode;
    invalidate();
  }

  public void setRange(float min, float max) {
    if (max <= min) {
      throw new IllegalArgumentException("max must be greater than min");
    }
    minValue = min;
    maxValue = max;
    leftSeekBar.value = clamp(leftSeekBar.value);
    rightSeekBar.value = clamp(rightSeekBar.value);
    invalidate();
  }

  public void setProgress(float leftValue, float rightValue) {
    float l = clamp(Math.min(leftValue, rightValue));
    float r = clamp(Math.max(leftValue, rightValue));
    leftSeekBar.value = l;
    rightSeekBar.value = r;
    invalidate();
    notifyChanged(false);
  }

  public int getProgressColor() {
    return progressColor;
  }

  public void setProgressColor(int progressColor) {
    this.progressColor = progressColor;
    invalidate();
  }

  public int getProgressHeight() {
    return progressHeight;
  }

  public void setProgressHeight(int progressHeight) {
    this.progressHeight = progressHeight;
    requestLayout();
    invalidate();
  }

  public void setOnRangeChangedListener(OnRangeChangedListener listener) {
    this.listener = listener;
  }

  private float clamp(float v) {
    return Math.max(minValue, Math.min(maxValue, v));
  }

  private void notifyChanged(boolean fromUser) {
    if (listener != null) {
      float right = seekBarMode == SEEKBAR_MODE_RANGE ? rightSeekBar.value : leftSeekBar.value;
      listener.onRangeChanged(this, leftSeekBar.value, right, fromUser);
    }
  }

  private int thumbSize() {
    return Math.max(dp(20), progressHeight);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int h = thumbSize() + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
  }

  private float trackLeft() {
    return getPaddingLeft() + thumbSize() / 2f;
  }

  private float trackRight() {
    return getWidth() - getPaddingRight() - thumbSize() / 2f;
  }

  private float xOf(float value) {
    return trackLeft() + (trackRight() - trackLeft()) * (value - minValue) / (maxValue - minValue);
  }

  private float valueOf(float x) {
    float width = trackRight() - trackLeft();
    if (width <= 0) {
      return minValue;
    }
    return clamp(minValue + (x - trackLeft()) / width * (maxValue - minValue));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cy = getPaddingTop() + thumbSize() / 2f;
    float half = progressHeight / 2f;
    paint.setColor(progressDefaultColor);
    rect.set(trackLeft(), cy - half, trackRight(), cy + half);
    canvas.drawRoundRect(rect, half, half, paint);
    boolean range = seekBarMode == SEEKBAR_MODE_RANGE;
    float from = range ? xOf(leftSeekBar.value) : trackLeft();
    float to = range ? xOf(rightSeekBar.value) : xOf(leftSeekBar.value);
    paint.setColor(progressColor);
    rect.set(from, cy - half, to, cy + half);
    canvas.drawRoundRect(rect, half, half, paint);
    drawThumb(canvas, leftSeekBar, cy);
    if (range) {
      drawThumb(canvas, rightSeekBar, cy);
    }
  }

  private void drawThumb(Canvas canvas, SeekBar bar, float cy) {
    int size = thumbSize();
    float cx = xOf(bar.value);
    Drawable d = bar.thumbDrawableId != 0 ? getContext().getDrawable(bar.thumbDrawableId) : null;
    if (d != null) {
      d.setBounds((int) (cx - size / 2f), (int) (cy - size / 2f), (int) (cx + size / 2f), (int) (cy + size / 2f));
      d.draw(canvas);
    } else {
      paint.setColor(Color.WHITE);
      canvas.drawCircle(cx, cy, size / 2f, paint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    float value = valueOf(event.getX());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (seekBarMode != SEEKBAR_MODE_RANGE) {
          dragging = leftSeekBar;
        } else if (Math.abs(value - leftSeekBar.value) < Math.abs(value - rightSeekBar.value)
            || (leftSeekBar.value == rightSeekBar.value && value < leftSeekBar.value)) {
          dragging = leftSeekBar;
        } else {
          dragging = rightSeekBar;
        }
        if (getParent() != null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (listener != null) {
          listener.onStartTrackingTouch(this, dragging == leftSeekBar);
        }
        moveTo(value);
        return true;
      case MotionEvent.ACTION_MOVE:
        moveTo(value);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging != null) {
          moveTo(value);
          if (listener != null) {
            listener.onStopTrackingTouch(this, dragging == leftSeekBar);
          }
          dragging = null;
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  private void moveTo(float value) {
    if (dragging == null) {
      return;
    }
    if (seekBarMode == SEEKBAR_MODE_RANGE) {
      if (dragging == leftSeekBar) {
        value = Math.min(value, rightSeekBar.value);
      } else {
        value = Math.max(value, leftSeekBar.value);
      }
    }
    if (dragging.value != value) {
      dragging.value = value;
      invalidate();
      notifyChanged(true);
    }
  }
}
