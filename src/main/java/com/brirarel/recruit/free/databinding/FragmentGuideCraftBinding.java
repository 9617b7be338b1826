/*
 * Gives code typed access to four views of a craft-selection screen: a tag flow layout, two
 * recycler views and a count text view. The constructor fills these fields once from the tree the
 * implementation class mapped, and the static methods are the only ways to get an instance. The
 * shorter overloads supply the default component and delegate to deprecated forms, which pass the
 * layout id to the library so it can inflate or wrap the tree.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.recruit.free.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the fragment_guide_craft layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class FragmentGuideCraftBinding extends ViewDataBinding {
  /**
   * This is a TagFlowLayout from the com.zhy flowlayout library, so its API comes from that
   * library rather than the platform.
   */
  @NonNull
  public final TagFlowLayout addedFlowLayout;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView chooseNumberTextView;

  @NonNull
  public final RecyclerView parentRecyclerView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected FragmentGuideCraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout addedFlowLayout, RecyclerView childRecyclerView, TextView chooseNumberTextView,
      RecyclerView parentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both recycler views share a type, so only the argument order keeps childRecyclerView and
    // parentRecyclerView from being swapped without any type error.
    this.addedFlowLayout = addedFlowLayout;
    this.childRecyclerView = childRecyclerView;
    this.chooseNumberTextView = chooseNumberTextView;
    this.parentRecyclerView = parentRecyclerView;
  }

  @NonNull
  public static FragmentGuideCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; the tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_craft, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuideCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideCraftBinding>inflateInternal(inflater, R.layout.fragment_guide_craft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideCraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached, and its root's XML layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_guide_craft, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGuideCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideCraftBinding>inflateInternal(inflater, R.layout.fragment_guide_craft, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guide_craft layout.
   */
  public static FragmentGuideCraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGuideCraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds, and the cast relies on that match.
    return (FragmentGuideCraftBinding)bind(component, view, R.layout.fragment_guide_craft);
  }
}
