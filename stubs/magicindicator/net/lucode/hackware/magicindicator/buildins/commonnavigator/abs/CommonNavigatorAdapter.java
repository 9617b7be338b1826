// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served): written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies a CommonNavigator's titles and indicator (null for none). */
public abstract class CommonNavigatorAdapter {
  public abstract int getCount();

  public abstract IPagerTitleView getTitleView(Context context, int index);

  public abstract IPagerIndicator getIndicator(Context context);
}
