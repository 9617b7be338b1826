// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker, not served): written from this project's callers.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import java.util.List;

/**
 * Three wheels side by side, filled from a LinkageProvider: choosing in one column reloads the
 * columns after it (which go back to their first item).
 */
public class LinkageWheelLayout extends LinearLayout {
  private final WheelView firstWheelView;
  private final WheelView secondWheelView;
  private final WheelView thirdWheelView;
  private LinkageProvider provider;

  public LinkageWheelLayout(Context context) {
    this(context, null);
  }

  public LinkageWheelLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    firstWheelView = addWheel(context);
    secondWheelView = addWheel(context);
    thirdWheelView = addWheel(context);
    firstWheelView.setOnWheelChangedListener((view, position) -> loadSecond());
    secondWheelView.setOnWheelChangedListener((view, position) -> loadThird());
  }

  private WheelView addWheel(Context context) {
    WheelView wheel = new WheelView(context);
    addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    return wheel;
  }

  /**
   * The library's layout also offers the third wheel, column labels and a listener for linked
   * selections, while this stub exposes only the first two wheels.
   */
  public WheelView getFirstWheelView() {
    return firstWheelView;
  }

  public WheelView getSecondWheelView() {
    return secondWheelView;
  }

  public void setData(LinkageProvider provider) {
    this.provider = provider;
    firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
    thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
    firstWheelView.setData(provider.provideFirstData());
    loadSecond();
  }

  private void loadSecond() {
    if (provider == null) {
      return;
    }
    secondWheelView.setData(provider.linkageSecondData(firstWheelView.getCurrentPosition()));
    loadThird();
  }

  private void loadThird() {
    if (provider == null) {
      return;
    }
    List<?> third = provider.thirdLevelVisible()
        ? provider.linkageThirdData(firstWheelView.getCurrentPosition(), secondWheelView.getCurrentPosition())
        : null;
    thirdWheelView.setData(third);
  }
}
