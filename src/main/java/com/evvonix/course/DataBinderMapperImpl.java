/*
 * Turns an inflated layout root into its typed binding object for eighteen layouts of this module,
 * and converts between layout tags, layout resource ids and property ids. A resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 18, then the switch in
 * getDataBinder checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString maps property ids to names. collectDependencies names the mappers of other
 * libraries.
 */
package com.evvonix.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.course.databinding.ActivityCourseBindingImpl;
import com.evvonix.course.databinding.ActivityCourseManagerBindingImpl;
import com.evvonix.course.databinding.CourseCatalogueFragmentBindingImpl;
import com.evvonix.course.databinding.CourseDetailFragmentBindingImpl;
import com.evvonix.course.databinding.CourseExplainFragmentBindingImpl;
import com.evvonix.course.databinding.CourseListFragmentBindingImpl;
import com.evvonix.course.databinding.DialogCourseAddBindingImpl;
import com.evvonix.course.databinding.DialogCourseLayoutBindingImpl;
import com.evvonix.course.databinding.DialogShowWifiBindingImpl;
import com.evvonix.course.databinding.ItemCourseCatalogueLayoutBindingImpl;
import com.evvonix.course.databinding.ItemCourseExplainLayoutBindingImpl;
import com.evvonix.course.databinding.ItemCourseGridLayoutBindingImpl;
import com.evvonix.course.databinding.ItemCourseLayoutBindingImpl;
import com.evvonix.course.databinding.ItemCourseTimeLayoutBindingImpl;
import com.evvonix.course.databinding.ItemToolbarBindingImpl;
import com.evvonix.course.databinding.UnderCatalogueFragmentBindingImpl;
import com.evvonix.course.databinding.UnderCourseActivityBindingImpl;
import com.evvonix.course.databinding.UnderDetailFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not one of these layouts"; the numbers only need to be distinct and to
   * match the switch cases below.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCOURSEMANAGER = 2;

  private static final int LAYOUT_COURSECATALOGUEFRAGMENT = 3;

  private static final int LAYOUT_COURSEDETAILFRAGMENT = 4;

  private static final int LAYOUT_COURSEEXPLAINFRAGMENT = 5;

  private static final int LAYOUT_COURSELISTFRAGMENT = 6;

  private static final int LAYOUT_DIALOGCOURSEADD = 7;

  private static final int LAYOUT_DIALOGCOURSELAYOUT = 8;

  private static final int LAYOUT_DIALOGSHOWWIFI = 9;

  private static final int LAYOUT_ITEMCOURSECATALOGUELAYOUT = 10;

  private static final int LAYOUT_ITEMCOURSEEXPLAINLAYOUT = 11;

  private static final int LAYOUT_ITEMCOURSEGRIDLAYOUT = 12;

  private static final int LAYOUT_ITEMCOURSELAYOUT = 13;

  private static final int LAYOUT_ITEMCOURSETIMELAYOUT = 14;

  private static final int LAYOUT_ITEMTOOLBAR = 15;

  private static final int LAYOUT_UNDERCATALOGUEFRAGMENT = 16;

  private static final int LAYOUT_UNDERCOURSEACTIVITY = 17;

  private static final int LAYOUT_UNDERDETAILFRAGMENT = 18;

  /**
   * Maps R.layout resource ids to the local numbers above; the capacity of 18 matches the eighteen
   * entries put in the static block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_manager, LAYOUT_ACTIVITYCOURSEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_catalogue_fragment, LAYOUT_COURSECATALOGUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_fragment, LAYOUT_COURSEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_explain_fragment, LAYOUT_COURSEEXPLAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_fragment, LAYOUT_COURSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_add, LAYOUT_DIALOGCOURSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_layout, LAYOUT_DIALOGCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_wifi, LAYOUT_DIALOGSHOWWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_catalogue_layout, LAYOUT_ITEMCOURSECATALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_explain_layout, LAYOUT_ITEMCOURSEEXPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_grid_layout, LAYOUT_ITEMCOURSEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_layout, LAYOUT_ITEMCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_time_layout, LAYOUT_ITEMCOURSETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toolbar, LAYOUT_ITEMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.under_catalogue_fragment, LAYOUT_UNDERCATALOGUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.under_course_activity, LAYOUT_UNDERCOURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.under_detail_fragment, LAYOUT_UNDERDETAILFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout with an untagged view still
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one InnerLayoutIdLookup maps back to
      // this layout, so both tables must change together when a layout is added or renamed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSE: {
          // equals is called on the literal, so a tag of any type is compared without a cast; a
          // non-String tag fails the match and falls through to the exception.
          if("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEMANAGER: {
          if("layout/activity_course_manager_0".equals(tag)) {
            return new ActivityCourseManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECATALOGUEFRAGMENT: {
          if("layout/course_catalogue_fragment_0".equals(tag)) {
            return new CourseCatalogueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_catalogue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILFRAGMENT: {
          if("layout/course_detail_fragment_0".equals(tag)) {
            return new CourseDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEEXPLAINFRAGMENT: {
          if("layout/course_explain_fragment_0".equals(tag)) {
            return new CourseExplainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_explain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTFRAGMENT: {
          if("layout/course_list_fragment_0".equals(tag)) {
            return new CourseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEADD: {
          if("layout/dialog_course_add_0".equals(tag)) {
            return new DialogCourseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSELAYOUT: {
          if("layout/dialog_course_layout_0".equals(tag)) {
            return new DialogCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWWIFI: {
          if("layout/dialog_show_wifi_0".equals(tag)) {
            return new DialogShowWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSECATALOGUELAYOUT: {
          if("layout/item_course_catalogue_layout_0".equals(tag)) {
            return new ItemCourseCatalogueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_catalogue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEXPLAINLAYOUT: {
          if("layout/item_course_explain_layout_0".equals(tag)) {
            return new ItemCourseExplainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_explain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEGRIDLAYOUT: {
          if("layout/item_course_grid_layout_0".equals(tag)) {
            return new ItemCourseGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELAYOUT: {
          if("layout/item_course_layout_0".equals(tag)) {
            return new ItemCourseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSETIMELAYOUT: {
          if("layout/item_course_time_layout_0".equals(tag)) {
            return new ItemCourseTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_time_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLBAR: {
          if("layout/item_toolbar_0".equals(tag)) {
            return new ItemToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_UNDERCATALOGUEFRAGMENT: {
          if("layout/under_catalogue_fragment_0".equals(tag)) {
            return new UnderCatalogueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for under_catalogue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UNDERCOURSEACTIVITY: {
          if("layout/under_course_activity_0".equals(tag)) {
            return new UnderCourseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for under_course_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNDERDETAILFRAGMENT: {
          if("layout/under_detail_fragment_0".equals(tag)) {
            return new UnderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for under_detail_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is unknown, because the lookup yields only 1 to 18 and each of
    // those cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first view still throws, as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check falls through and returns
      // null.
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
    // Reading InnerLayoutIdLookup here first loads that nested class, so its map is built on the
    // first call rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.helper.DataBinderMapperImpl());
    result.add(new com.evvonix.base.DataBinderMapperImpl());
    result.add(new com.evvonix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR ids to property names; it holds eight ids with the same names BR gives
   * them, and is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "courses");
      sKeys.put(2, "item");
      sKeys.put(3, "question");
      sKeys.put(4, "listener");
      sKeys.put(5, "ctime");
      sKeys.put(6, "course");
      sKeys.put(7, "detail");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each "layout/<name>_0" string maps to the resource
   * id whose local number selects the case expecting that same tag, so a round trip from tag to id
   * to binding stays consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_course_0", com.evvonix.course.R.layout.activity_course);
      sKeys.put("layout/activity_course_manager_0", com.evvonix.course.R.layout.activity_course_manager);
      sKeys.put("layout/course_catalogue_fragment_0", com.evvonix.course.R.layout.course_catalogue_fragment);
      sKeys.put("layout/course_detail_fragment_0", com.evvonix.course.R.layout.course_detail_fragment);
      sKeys.put("layout/course_explain_fragment_0", com.evvonix.course.R.layout.course_explain_fragment);
      sKeys.put("layout/course_list_fragment_0", com.evvonix.course.R.layout.course_list_fragment);
      sKeys.put("layout/dialog_course_add_0", com.evvonix.course.R.layout.dialog_course_add);
      sKeys.put("layout/dialog_course_layout_0", com.evvonix.course.R.layout.dialog_course_layout);
      sKeys.put("layout/dialog_show_wifi_0", com.evvonix.course.R.layout.dialog_show_wifi);
      sKeys.put("layout/item_course_catalogue_layout_0", com.evvonix.course.R.layout.item_course_catalogue_layout);
      sKeys.put("layout/item_course_explain_layout_0", com.evvonix.course.R.layout.item_course_explain_layout);
      sKeys.put("layout/item_course_grid_layout_0", com.evvonix.course.R.layout.item_course_grid_layout);
      sKeys.put("layout/item_course_layout_0", com.evvonix.course.R.layout.item_course_layout);
      sKeys.put("layout/item_course_time_layout_0", com.evvonix.course.R.layout.item_course_time_layout);
      sKeys.put("layout/item_toolbar_0", com.evvonix.course.R.layout.item_toolbar);
      sKeys.put("layout/under_catalogue_fragment_0", com.evvonix.course.R.layout.under_catalogue_fragment);
      sKeys.put("layout/under_course_activity_0", com.evvonix.course.R.layout.under_course_activity);
      sKeys.put("layout/under_detail_fragment_0", com.evvonix.course.R.layout.under_detail_fragment);
    }
  }
}
