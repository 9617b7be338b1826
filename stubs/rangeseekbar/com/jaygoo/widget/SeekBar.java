// Stand-in for RangeSeekBar v3 (com.jaygoo.widget, not served): written from this project's callers.
package com.jaygoo.widget;

/** One thumb of a RangeSeekBar: its value and its drawables. */
public class SeekBar {
  private final RangeSeekBar owner;
  float value;
  int thumbDrawableId;
  int indicatorDrawableId;

  SeekBar(RangeSeekBar owner) {
    this.owner = owner;
  }

  public void setThumbDrawableId(int thumbDrawableId) {
    this.thumbDrawableId = thumbDrawableId;
    owner.invalidate();
  }

  /** Kept for the caller; the indicator bubble is not drawn. */
  public void setIndicatorDrawableId(int indicatorDrawableId) {
    this.indicatorDrawableId = indicatorDrawableId;
  }
}
