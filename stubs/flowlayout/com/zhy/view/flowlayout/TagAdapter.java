// Stand-in for hongyang's FlowLayout library (com.zhy.view.flowlayout, not served): written from this project's callers.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Gives a TagFlowLayout its tag views and restyles them when they are selected. */
public abstract class TagAdapter<T> {

  private final List<T> data;
  private final Set<Integer> preChecked = new HashSet<>();
  private TagFlowLayout layout;

  public TagAdapter(List<T> data) {
    this.data = data;
  }

  public int getCount() {
    return data == null ? 0 : data.size();
  }

  public T getItem(int position) {
    return data.get(position);
  }

  public abstract View getView(FlowLayout parent, int position, T t);

  public void onSelected(int position, View view) {
  }

  public void unSelected(int position, View view) {
  }

  /** Positions shown as selected when the layout (re)builds its tags. */
  public void setSelectedList(int... positions) {
    Set<Integer> set = new HashSet<>();
    for (int p : positions) {
      set.add(p);
    }
    setSelectedList(set);
  }

  public void setSelectedList(Set<Integer> positions) {
    preChecked.clear();
    if (positions != null) {
      preChecked.addAll(positions);
    }
    notifyDataChanged();
  }

  Set<Integer> getPreCheckedList() {
    return preChecked;
  }

  void attach(TagFlowLayout layout) {
    this.layout = layout;
  }

  public void notifyDataChanged() {
    if (layout != null) {
      layout.onChanged();
    }
  }
}
