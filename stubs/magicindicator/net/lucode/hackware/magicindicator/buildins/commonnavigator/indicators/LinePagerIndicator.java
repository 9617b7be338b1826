// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served): written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A rounded line at the bottom under the selected title, following the pager's scroll. Its width
 * is the title's (MODE_MATCH_EDGE), the title's less its padding (MODE_WRAP_CONTENT) or lineWidth
 * (MODE_EXACTLY), centred under the title.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
  public static final int MODE_MATCH_EDGE = 0;
  public static final int MODE_WRAP_CONTENT = 1;
  public static final int MODE_EXACTLY = 2;

  private int mode = MODE_MATCH_EDGE;
  private float lineWidth;
  private float lineHeight;
  private float roundRadius;
  private int[] colors = {0xFF000000};
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private List<View> titleViews = new ArrayList<>();
  private int position;
  private float offset;

  public LinePagerIndicator(Context context) {
    super(context);
    lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    lineWidth = 10 * context.getResources().getDisplayMetrics().density;
  }

  public int getMode() {
    return mode;
  }

  public void setMode(int mode) {
    this.mode = mode;
    invalidate();
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
    invalidate();
  }

  public float getLineHeight() {
    return lineHeight;
  }

  public void setLineHeight(float lineHeight) {
    this.lineHeight = lineHeight;
    invalidate();
  }

  public float getRoundRadius() {
    return roundRadius;
  }

  public void setRoundRadius(float roundRadius) {
    this.roundRadius = roundRadius;
    invalidate();
  }

  /** One colour per title, the last one repeating. */
  public void setColors(int... colors) {
    if (colors != null && colors.length > 0) {
      this.colors = colors;
      invalidate();
    }
  }

  @Override
  public void onTitleViewsProvided(List<View> titleViews) {
    this.titleViews = titleViews;
    invalidate();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    this.position = position;
    this.offset = positionOffset;
    invalidate();
  }

  @Override
  public void onPageSelected(int position) {
    this.position = position;
    this.offset = 0f;
    invalidate();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  private float[] span(int index) {
    View v = titleViews.get(index);
    float left = v.getLeft();
    float right = v.getRight();
    if (mode == MODE_WRAP_CONTENT) {
      // Content edges are taken as the padding here, while the library asks a measurable title for
      // its content bounds and otherwise uses the view edges.
      left += v.getPaddingLeft();
      right -= v.getPaddingRight();
    } else if (mode == MODE_EXACTLY) {
      float center = (left + right) / 2f;
      left = center - lineWidth / 2f;
      right = center + lineWidth / 2f;
    }
    return new float[] {left, right};
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (titleViews.isEmpty() || position < 0 || position >= titleViews.size()) {
      return;
    }
    float[] from = span(position);
    float[] to = position + 1 < titleViews.size() ? span(position + 1) : from;
    float left = from[0] + (to[0] - from[0]) * offset;
    float right = from[1] + (to[1] - from[1]) * offset;
    // The colour is the current title's, with the last colour repeating and no blend during a
    // scroll, while the library cycles the list by position and blends toward the next colour.
    paint.setColor(colors[Math.min(position, colors.length - 1)]);
    rect.set(left, getHeight() - lineHeight, right, getHeight());
    canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
  }
}
