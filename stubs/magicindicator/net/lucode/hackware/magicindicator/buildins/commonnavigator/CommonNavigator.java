// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served): written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of title views from the adapter with the adapter's indicator over it. In adjust mode the
 * titles share the width equally; otherwise each takes its own width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
  private CommonNavigatorAdapter adapter;
  private boolean adjustMode;
  private boolean attached;
  private int currentIndex;
  private final List<IPagerTitleView> titles = new ArrayList<>();
  private IPagerIndicator indicator;

  public CommonNavigator(Context context) {
    super(context);
  }

  public boolean isAdjustMode() {
    return adjustMode;
  }

  /** Same as isAdjustMode(), so that Kotlin's adjustMode property reads too. */
  public boolean getAdjustMode() {
    return adjustMode;
  }

  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  public CommonNavigatorAdapter getAdapter() {
    return adapter;
  }

  /**
   * The titles are rebuilt only here or on attach, while the library also rebuilds them when the
   * adapter reports a data change.
   */
  public void setAdapter(CommonNavigatorAdapter adapter) {
    this.adapter = adapter;
    if (attached) {
      build();
    }
  }

  private void build() {
    removeAllViews();
    titles.clear();
    indicator = null;
    if (adapter == null) {
      return;
    }
    // There is no scroll container here, so titles wider than the view are clipped, while the
    // library scrolls them in a HorizontalScrollView.
    LinearLayout row = new LinearLayout(getContext());
    row.setOrientation(LinearLayout.HORIZONTAL);
    List<View> titleViews = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      IPagerTitleView title = adapter.getTitleView(getContext(), i);
      titles.add(title);
      if (title instanceof View) {
        LinearLayout.LayoutParams lp = adjustMode
            ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        row.addView((View) title, lp);
        titleViews.add((View) title);
      }
    }
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    indicator = adapter.getIndicator(getContext());
    if (indicator instanceof View) {
      addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    if (indicator != null) {
      indicator.onTitleViewsProvided(titleViews);
    }
    if (!titles.isEmpty()) {
      onPageSelected(Math.min(currentIndex, titles.size() - 1));
    }
  }

  @Override
  public void onAttachToMagicIndicator() {
    attached = true;
    build();
  }

  @Override
  public void onDetachFromMagicIndicator() {
    attached = false;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    int n = titles.size();
    // Titles hear only rightward drags, with leftToRight always true, while the library's helper
    // tells them the real scroll direction.
    if (positionOffset > 0 && position + 1 < n) {
      titles.get(position).onLeave(position, n, positionOffset, true);
      titles.get(position + 1).onEnter(position + 1, n, positionOffset, true);
    }
    if (indicator != null) {
      indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  /** Marks [position] selected and every other title deselected. */
  @Override
  public void onPageSelected(int position) {
    currentIndex = position;
    int n = titles.size();
    for (int i = 0; i < n; i++) {
      if (i == position) {
        titles.get(i).onSelected(i, n);
      } else {
        titles.get(i).onDeselected(i, n);
      }
    }
    if (indicator != null) {
      indicator.onPageSelected(position);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (indicator != null) {
      indicator.onPageScrollStateChanged(state);
    }
  }

  public void onDeselected(int index, int totalCount) {
    if (index >= 0 && index < titles.size()) {
      titles.get(index).onDeselected(index, totalCount);
    }
  }
}
