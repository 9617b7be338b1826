/*
 * Gives typed access to the fragment_search layout: an EditText, six TextViews, and listLayout.
 * listLayout is not a view but a LayoutNormalRecyclerWithRefreshBinding from the lib module,
 * covering the included list layout. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and end at inflateInternal or
 * the base bind with R.layout.fragment_search. FragmentSearchBindingImpl builds the nested binding
 * through mapBindings and passes it, along with the views, to the protected constructor.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.brirarel.recruit.free.R;

/**
 * Binding for the fragment_search layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView itemSearchDate;

  @NonNull
  public final TextView itemSearchNearby;

  @NonNull
  public final TextView itemSearchPayWay;

  @NonNull
  public final TextView itemSearchPrice;

  /**
   * Holds the binding of the included layout, so its views are reached through listLayout's own
   * fields. FragmentSearchBindingImpl drives its pending state, invalidation and lifecycle owner.
   */
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  @NonNull
  public final TextView tvHotWord;

  @NonNull
  public final TextView tvStartSearch;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, TextView itemSearchDate, TextView itemSearchNearby,
      TextView itemSearchPayWay, TextView itemSearchPrice,
      LayoutNormalRecyclerWithRefreshBinding listLayout, TextView tvHotWord, TextView tvStartSearch) {
    // FragmentSearchBindingImpl passes 1 here; the one tracked source is listLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.itemSearchDate = itemSearchDate;
    this.itemSearchNearby = itemSearchNearby;
    this.itemSearchPayWay = itemSearchPayWay;
    this.itemSearchPrice = itemSearchPrice;
    // Stores the included binding that FragmentSearchBindingImpl takes from slot 1 of its mapped
    // array.
    this.listLayout = listLayout;
    this.tvHotWord = tvHotWord;
    this.tvStartSearch = tvStartSearch;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search, including the child layout, and returns
    // the typed binding.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search layout.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type to this class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
