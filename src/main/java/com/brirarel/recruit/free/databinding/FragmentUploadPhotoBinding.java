/*
 * Exposes the single photoImageView of the fragment_upload_photo layout, plus static inflate and
 * bind entry points for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking form. That form calls
 * inflateInternal or the base bind with the fixed layout id. FragmentUploadPhotoBindingImpl passes
 * the mapped image view to the protected constructor, so the field is set before the binding is
 * returned.
 */
package com.brirarel.recruit.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.recruit.free.R;

/**
 * Binding for the fragment_upload_photo layout. Each field is a view (or included binding) that code reads
 * through this binding; all are set once by the constructor.
 */
public abstract class FragmentUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImageView;

  /**
   * The view arguments are positional, in field-name order, as the subclass passes them.
   */
  protected FragmentUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImageView) {
    // FragmentUploadPhotoBindingImpl passes 0 here, as the binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflate path ends at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_upload_photo and returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot false, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_upload_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadPhotoBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_upload_photo layout.
   */
  public static FragmentUploadPhotoBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general return type to this class.
    return (FragmentUploadPhotoBinding)bind(component, view, R.layout.fragment_upload_photo);
  }
}
