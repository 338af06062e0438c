/*
 * Turns a layout resource id and a tagged root view into the matching binding for the two layouts
 * activity_home and activity_main. It also maps between tags and layout ids, and between binding
 * variable ids and names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number, which picks the branch, and the root tag then confirms the layout before a binding
 * is built. collectDependencies returns the mappers of other modules so lookups can reach their
 * layouts too.
 */
package com.evvonix.education;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.education.databinding.ActivityHomeBindingImpl;
import com.evvonix.education.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes and lists the mappers of the other
 * modules in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.education.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.education.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_home gives 1, while a layout id of another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be confirmed, so the call fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // This is the same tag that InnerLayoutIdLookup pairs with activity_home. Any other tag
          // is rejected, with the received value in the message.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and after that check the result is null for both
    // layouts.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/activity_main_0" gives
    // R.layout.activity_main.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 37. For example, 4 gives "listener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added below, starting with the androidx base
    // adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.banner.DataBinderMapperImpl());
    result.add(new com.melsanor.helper.DataBinderMapperImpl());
    result.add(new com.melsanor.switcher.DataBinderMapperImpl());
    result.add(new com.evvonix.base.DataBinderMapperImpl());
    result.add(new com.evvonix.common.DataBinderMapperImpl());
    result.add(new com.evvonix.course.DataBinderMapperImpl());
    result.add(new com.evvonix.examination.DataBinderMapperImpl());
    result.add(new com.evvonix.home.DataBinderMapperImpl());
    result.add(new com.evvonix.mine.DataBinderMapperImpl());
    result.add(new com.evvonix.side.DataBinderMapperImpl());
    result.add(new com.evvonix.train.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized 38 for ids 0 to 37, and the names match the ids in the examination module's BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "courses");
      sKeys.put(2, "item");
      sKeys.put(3, "question");
      sKeys.put(4, "listener");
      sKeys.put(5, "ctime");
      sKeys.put(6, "course");
      sKeys.put(7, "detail");
      sKeys.put(8, "exam");
      sKeys.put(9, "read");
      sKeys.put(10, "paper");
      sKeys.put(11, "achieve");
      sKeys.put(12, "examination");
      sKeys.put(13, "anItem");
      sKeys.put(14, "should");
      sKeys.put(15, "exercise");
      sKeys.put(16, "examUser");
      sKeys.put(17, "asdd");
      sKeys.put(18, "banner");
      sKeys.put(19, "curriculum");
      sKeys.put(20, "message");
      sKeys.put(21, "homeMenu");
      sKeys.put(22, "mine");
      sKeys.put(23, "admin");
      sKeys.put(24, "training");
      sKeys.put(25, "people");
      sKeys.put(26, "home");
      sKeys.put(27, "answer");
      sKeys.put(28, "progress");
      sKeys.put(29, "culum");
      sKeys.put(30, "card");
      sKeys.put(31, "infos");
      sKeys.put(32, "classes");
      sKeys.put(33, "center");
      sKeys.put(34, "online");
      sKeys.put(35, "downline");
      sKeys.put(36, "plan");
      sKeys.put(37, "info");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of getDataBinder's tag check: each root tag maps back to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_home_0", com.evvonix.education.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", com.evvonix.education.R.layout.activity_main);
    }
  }
}
