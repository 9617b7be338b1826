// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served): written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;
import java.util.List;

/** The mark under the selected title. */
public interface IPagerIndicator {
  /** The title views, in order; the indicator reads their positions when it draws. */
  void onTitleViewsProvided(List<View> titleViews);

  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  void onPageSelected(int position);

  void onPageScrollStateChanged(int state);
}
