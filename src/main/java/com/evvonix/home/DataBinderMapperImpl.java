/*
 * Turns a layout id and an inflated view into the matching binding object for five layouts. It
 * also answers two reverse questions: which layout a root tag names, and which variable name a BR
 * id stands for. getDataBinder first maps the layout id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag before building the binding. For layouts
 * it doesn't know it returns null, and collectDependencies lists the other modules' mappers that
 * can answer instead.
 */
package com.evvonix.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.home.databinding.BannerItemViewBindingImpl;
import com.evvonix.home.databinding.CurriculumItemViewBindingImpl;
import com.evvonix.home.databinding.HomeFragmentBindingImpl;
import com.evvonix.home.databinding.MenuItemViewBindingImpl;
import com.evvonix.home.databinding.MessageItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to their binding classes and lists the mappers of the other
 * modules in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not in this module.
   */
  private static final int LAYOUT_BANNERITEMVIEW = 1;

  private static final int LAYOUT_CURRICULUMITEMVIEW = 2;

  private static final int LAYOUT_HOMEFRAGMENT = 3;

  private static final int LAYOUT_MENUITEMVIEW = 4;

  private static final int LAYOUT_MESSAGEITEMVIEW = 5;

  /**
   * The capacity of 5 matches the five layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.home.R.layout.banner_item_view, LAYOUT_BANNERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.home.R.layout.curriculum_item_view, LAYOUT_CURRICULUMITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.home.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.home.R.layout.menu_item_view, LAYOUT_MENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.home.R.layout.message_item_view, LAYOUT_MESSAGEITEMVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module gets 0 here, skips the switch and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view can't be matched to a layout, so this fails outright rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERITEMVIEW: {
          // Any other tag means the view does not come from banner_item_view. The code throws
          // instead of returning a binding of the wrong shape, and the other cases follow the same
          // rule.
          if ("layout/banner_item_view_0".equals(tag)) {
            return new BannerItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRICULUMITEMVIEW: {
          if ("layout/curriculum_item_view_0".equals(tag)) {
            return new CurriculumItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for curriculum_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMVIEW: {
          if ("layout/menu_item_view_0".equals(tag)) {
            return new MenuItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMVIEW: {
          if ("layout/message_item_view_0".equals(tag)) {
            return new MessageItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to check, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Every path here either throws for a missing tag or returns null, so none of the five layouts
    // gets a binding from a root array.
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
    // A null tag and an unknown tag both give 0, which callers read as no layout. Example:
    // layout/home_fragment_0 returns R.layout.home_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table. Example: 18 gives banner and 0
    // gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of new mappers is built on each call. The five entries are the base adapters
    // mapper followed by four other modules' mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.banner.DataBinderMapperImpl());
    result.add(new com.melsanor.switcher.DataBinderMapperImpl());
    result.add(new com.evvonix.base.DataBinderMapperImpl());
    result.add(new com.evvonix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it is initialised by the JVM, and its table filled, only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 38 slots cover ids 0 to 37. Each name must match the BR field of the same value.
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
     * The inverse of the tags checked in getDataBinder. Its keys must stay identical to those
     * strings, or getLayoutId returns 0 for a valid root.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/banner_item_view_0", com.evvonix.home.R.layout.banner_item_view);
      sKeys.put("layout/curriculum_item_view_0", com.evvonix.home.R.layout.curriculum_item_view);
      sKeys.put("layout/home_fragment_0", com.evvonix.home.R.layout.home_fragment);
      sKeys.put("layout/menu_item_view_0", com.evvonix.home.R.layout.menu_item_view);
      sKeys.put("layout/message_item_view_0", com.evvonix.home.R.layout.message_item_view);
    }
  }
}
