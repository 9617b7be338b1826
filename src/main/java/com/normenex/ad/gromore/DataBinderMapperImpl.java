/*
 * Resolves the two ad layouts of this module to their binding classes, using the same scheme as
 * the com.brirarel.lib mapper. A SparseIntArray turns a resource id into internal id 1 or 2, and a
 * switch checks the root tag before building the binding. A map built lazily turns the tag back
 * into a resource id. Unknown ids give null or 0, and collectDependencies adds the
 * com.brirarel.lib mapper alongside the two others.
 */
package com.normenex.ad.gromore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenex.ad.gromore.databinding.ActivityRewardedVideoBindingImpl;
import com.normenex.ad.gromore.databinding.ActivitySplashAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREWARDEDVIDEO = 1;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 2;

  /**
   * For example, R.layout.activity_splash_ad stores 2, which selects the LAYOUT_ACTIVITYSPLASHAD
   * case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenex.ad.gromore.R.layout.activity_rewarded_video, LAYOUT_ACTIVITYREWARDEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.normenex.ad.gromore.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Both internal ids have a case that returns or throws, so only an unknown layout id reaches
      // the final null. A tag naming another layout throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREWARDEDVIDEO: {
          if ("layout/activity_rewarded_video_0".equals(tag)) {
            return new ActivityRewardedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewarded_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a listed layout the switch is empty, so after the null-tag check on views[0] the result is
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_rewarded_video_0" returns R.layout.activity_rewarded_video,
    // and any tag other than the two keys returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns three new mapper instances, including the com.brirarel.lib mapper, so the
   * runtime can also resolve that module's 25 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // As in the com.brirarel.lib mapper, only BR id 0 has a name, and every other id gives null.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_rewarded_video_0", com.normenex.ad.gromore.R.layout.activity_rewarded_video);
      sKeys.put("layout/activity_splash_ad_0", com.normenex.ad.gromore.R.layout.activity_splash_ad);
    }
  }
}
