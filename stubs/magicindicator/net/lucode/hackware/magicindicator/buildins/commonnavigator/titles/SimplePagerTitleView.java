// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served): written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A text title shown in normalColor, or selectedColor while selected. */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
  private int normalColor;
  private int selectedColor;

  public SimplePagerTitleView(Context context) {
    super(context);
    // No side padding or end ellipsis is set here, unlike the library, which pads each side by
    // 10dp and ellipsizes at the end.
    setGravity(Gravity.CENTER);
    setSingleLine();
  }

  public int getNormalColor() {
    return normalColor;
  }

  public void setNormalColor(int normalColor) {
    this.normalColor = normalColor;
    if (!isSelected()) {
      setTextColor(normalColor);
    }
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  public void setSelectedColor(int selectedColor) {
    this.selectedColor = selectedColor;
    if (isSelected()) {
      setTextColor(selectedColor);
    }
  }

  @Override
  public void onSelected(int index, int totalCount) {
    setSelected(true);
    setTextColor(selectedColor);
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    setSelected(false);
    setTextColor(normalColor);
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
  }
}
