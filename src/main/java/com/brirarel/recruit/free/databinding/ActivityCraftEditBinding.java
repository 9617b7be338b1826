/*
 * Gives typed, non-null access to the views of activity_craft_edit: a search field, two
 * RecyclerViews, a TagFlowLayout, a status bar and more. The search area is held as a
 * ViewStubProxy, because a ViewStub inflates it only on demand. Every static inflate and bind
 * factory ends in a ViewDataBinding helper for that one layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). ActivityCraftEditBindingImpl locates the
 * views and passes them to the protected constructor, which stores each one in a final field.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.widget.StatusBarView;
import com.brirarel.recruit.free.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 可编辑选项修改界面布局
 */
public abstract class ActivityCraftEditBinding extends ViewDataBinding {

  /**
   * Tag flow view from the com.zhy flow layout library; final and set once, by the constructor.
   */
  @NonNull
  public final TagFlowLayout addedFlowLayout;

  @NonNull
  public final ImageView bgImageView;

  /**
   * 子级列表
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  /**
   * 已选数量
   */
  @NonNull
  public final TextView chooseNumberTextView;

  /**
   * 一键清空
   */
  @NonNull
  public final TextView clearTextView;

  /**
   * 父级列表
   */
  @NonNull
  public final RecyclerView parentRecyclerView;

  /**
   * 保存选项
   */
  @NonNull
  public final TextView saveTextView;

  /**
   * 搜索输入框
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * 搜索布局
   */
  @NonNull
  public final ViewStubProxy searchLayout;

  /**
   * 状态栏
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * 頂部搜索布局
   */
  @NonNull
  public final ConstraintLayout topSearchLayout;

  /**
   * Stores each view unchanged; searchLayout comes in already wrapped, and its own views exist
   * only after its stub is inflated.
   */
  protected ActivityCraftEditBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount, TagFlowLayout addedFlowLayout,
                                     ImageView bgImageView, RecyclerView childRecyclerView,
                                     TextView chooseNumberTextView, TextView clearTextView,
                                     RecyclerView parentRecyclerView, TextView saveTextView,
                                     EditText searchEditText,
                                     ViewStubProxy searchLayout, StatusBarView statusBar,
                                     ConstraintLayout topSearchLayout) {
    super( _bindingComponent, _root, _localFieldCount);
    this.addedFlowLayout = addedFlowLayout;
    this.bgImageView = bgImageView;
    this.childRecyclerView = childRecyclerView;
    this.chooseNumberTextView = chooseNumberTextView;
    this.clearTextView = clearTextView;
    this.parentRecyclerView = parentRecyclerView;
    this.saveTextView = saveTextView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.statusBar = statusBar;
    this.topSearchLayout = topSearchLayout;
  }

  @NonNull
  public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; a non-null root also supplies
    // LayoutParams for the top element.
    return ViewDataBinding.<ActivityCraftEditBinding>inflateInternal(inflater, R.layout.activity_craft_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCraftEditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // Null parent and false: the layout is not attached, and its top element's layout_ attributes
    // get no LayoutParams.
    return ViewDataBinding.<ActivityCraftEditBinding>inflateInternal(inflater, R.layout.activity_craft_edit, null, false, component);
  }

  public static ActivityCraftEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCraftEditBinding bind(@NonNull View view,
                                              @Nullable Object component) {
    // Binds an existing view, expected to be the root of activity_craft_edit, instead of
    // inflating.
    return (ActivityCraftEditBinding)bind(component, view, R.layout.activity_craft_edit);
  }
}
