// Stand-in for hongyang's FlowLayout library (com.zhy.view.flowlayout, not served): written from this project's callers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout whose tags come from a TagAdapter. A tap toggles the tag's selection (at most
 * maxSelectCount tags; with a limit of 1 the new tag replaces the old one), then calls the
 * tag-click listener.
 */
public class TagFlowLayout extends FlowLayout {

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
  }

  private TagAdapter adapter;
  private int maxSelectCount = -1;
  private final Set<Integer> selected = new LinkedHashSet<>();
  private OnTagClickListener onTagClickListener;

  public TagFlowLayout(Context context) {
    super(context);
  }

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public TagAdapter getAdapter() {
    return adapter;
  }

  public void setAdapter(TagAdapter adapter) {
    this.adapter = adapter;
    if (adapter != null) {
      adapter.attach(this);
    }
    onChanged();
  }

  /** -1 (the default) means no limit. */
  public int getMaxSelectCount() {
    return maxSelectCount;
  }

  public void setMaxSelectCount(int count) {
    // Unlike the library, which also clears the current selection when more tags than count are
    // already selected, this stub only stores the limit.
    maxSelectCount = count;
  }

  public Set<Integer> getSelectedList() {
    return new LinkedHashSet<>(selected);
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    onTagClickListener = listener;
  }

  /** Rebuilds the tags from the adapter; the adapter's preset positions start selected. */
  @SuppressWarnings("unchecked")
  public void onChanged() {
    removeAllViews();
    selected.clear();
    if (adapter == null) {
      return;
    }
    Set<Integer> preChecked = adapter.getPreCheckedList();
    for (int i = 0; i < adapter.getCount(); i++) {
      View tag = adapter.getView(this, i, adapter.getItem(i));
      addView(tag);
      final int position = i;
      tag.setOnClickListener(v -> onTagClicked(v, position));
      if (preChecked.contains(i)) {
        setChecked(i, tag, true);
      }
    }
  }

  private void onTagClicked(View tag, int position) {
    if (selected.contains(position)) {
      setChecked(position, tag, false);
    } else if (maxSelectCount == 1 && selected.size() == 1) {
      int old = selected.iterator().next();
      setChecked(old, getChildAt(old), false);
      setChecked(position, tag, true);
    } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
      setChecked(position, tag, true);
    }
    if (onTagClickListener != null) {
      onTagClickListener.onTagClick(tag, position, this);
    }
  }

  private void setChecked(int position, View tag, boolean checked) {
    if (checked) {
      selected.add(position);
    } else {
      selected.remove(position);
    }
    // In the library each tag sits in a checkable wrapper whose checked state the tag view
    // inherits, while here the tag view itself is only set selected.
    tag.setSelected(checked);
    if (checked) {
      adapter.onSelected(position, tag);
    } else {
      adapter.unSelected(position, tag);
    }
  }
}
