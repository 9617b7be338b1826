// Stand-in for RandomTextView (com.example.liangmutian.randomtextviewlibrary, not served): written from this project's callers.
package com.example.liangmutian.randomtextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView for a number; it shows the number set on it (the rolling animation is not drawn). */
public class RandomTextView extends TextView {
  private int[] pianyilian = new int[0];
  private int maxLine = 10;

  public RandomTextView(Context context) {
    super(context);
  }

  public RandomTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RandomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Per-digit roll offsets. */
  public void setPianyilian(int[] pianyilian) {
    this.pianyilian = pianyilian == null ? new int[0] : pianyilian.clone();
  }

  /** Number of rows each digit rolls through. */
  public void setMaxLine(int maxLine) {
    this.maxLine = maxLine;
  }

  /** Starts showing the current text. */
  public void start() {
    // Only re-sets the text with no roll, so the offsets and maxLine have no effect.
    setText(getText());
  }
}
