// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served): written from this project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A title showing any content view; selection changes go to its listener. */
public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {

  public interface OnPagerTitleChangeListener {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
  }

  private View contentView;
  private OnPagerTitleChangeListener onPagerTitleChangeListener;

  public CommonPagerTitleView(Context context) {
    super(context);
  }

  public View getContentView() {
    return contentView;
  }

  public void setContentView(View contentView) {
    this.contentView = contentView;
    removeAllViews();
    if (contentView != null) {
      addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
  }

  public OnPagerTitleChangeListener getOnPagerTitleChangeListener() {
    return onPagerTitleChangeListener;
  }

  public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
    onPagerTitleChangeListener = listener;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    setSelected(true);
    if (onPagerTitleChangeListener != null) {
      onPagerTitleChangeListener.onSelected(index, totalCount);
    }
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    setSelected(false);
    if (onPagerTitleChangeListener != null) {
      onPagerTitleChangeListener.onDeselected(index, totalCount);
    }
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    if (onPagerTitleChangeListener != null) {
      onPagerTitleChangeListener.onLeave(index, totalCount, leavePercent, leftToRight);
    }
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    if (onPagerTitleChangeListener != null) {
      onPagerTitleChangeListener.onEnter(index, totalCount, enterPercent, leftToRight);
    }
  }
}
