/*
 * Maps this module's 23 layout resource ids and root view tags to their binding classes, and maps
 * binding variable ids to names. getDataBinder first turns a layout resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * string expected for that layout before building the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies returns the mappers of
 * six other packages alongside this one.
 */
package com.evvonix.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.train.databinding.ActivityTrainBindingImpl;
import com.evvonix.train.databinding.CadetsClassesActivityBindingImpl;
import com.evvonix.train.databinding.CenterDetailActivityBindingImpl;
import com.evvonix.train.databinding.ClassesPlanActivityBindingImpl;
import com.evvonix.train.databinding.DialogTrainingSaveBindingImpl;
import com.evvonix.train.databinding.InfoClassesActivityBindingImpl;
import com.evvonix.train.databinding.ItemCadetsBindingImpl;
import com.evvonix.train.databinding.ItemCenterDetailBindingImpl;
import com.evvonix.train.databinding.ItemCenterDownLineCourseBindingImpl;
import com.evvonix.train.databinding.ItemCenterLineCourseBindingImpl;
import com.evvonix.train.databinding.ItemCenterTitleBindingImpl;
import com.evvonix.train.databinding.ItemClassesInfoBindingImpl;
import com.evvonix.train.databinding.ItemPlanClassesBindingImpl;
import com.evvonix.train.databinding.ItemProfileTextBindingImpl;
import com.evvonix.train.databinding.ItemTrainingCenterBindingImpl;
import com.evvonix.train.databinding.ItemTrainingClassesBindingImpl;
import com.evvonix.train.databinding.ItemTrainingPlanAdminBindingImpl;
import com.evvonix.train.databinding.ItemTrainingPlanBindingImpl;
import com.evvonix.train.databinding.PlanAdminActivityBindingImpl;
import com.evvonix.train.databinding.PlanTrainingActivityBindingImpl;
import com.evvonix.train.databinding.ProfileStudentsActivityBindingImpl;
import com.evvonix.train.databinding.TrainingCenterActivityBindingImpl;
import com.evvonix.train.databinding.TrainingClassesActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup returns 0 or null when its input is not one of this module's layouts, tags or ids,
 * so a caller can treat a miss as a layout or id that does not belong here rather than as an
 * error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout outside this module in the > 0 test of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYTRAIN = 1;

  private static final int LAYOUT_CADETSCLASSESACTIVITY = 2;

  private static final int LAYOUT_CENTERDETAILACTIVITY = 3;

  private static final int LAYOUT_CLASSESPLANACTIVITY = 4;

  private static final int LAYOUT_DIALOGTRAININGSAVE = 5;

  private static final int LAYOUT_INFOCLASSESACTIVITY = 6;

  private static final int LAYOUT_ITEMCADETS = 7;

  private static final int LAYOUT_ITEMCENTERDETAIL = 8;

  private static final int LAYOUT_ITEMCENTERDOWNLINECOURSE = 9;

  private static final int LAYOUT_ITEMCENTERLINECOURSE = 10;

  private static final int LAYOUT_ITEMCENTERTITLE = 11;

  private static final int LAYOUT_ITEMCLASSESINFO = 12;

  private static final int LAYOUT_ITEMPLANCLASSES = 13;

  private static final int LAYOUT_ITEMPROFILETEXT = 14;

  private static final int LAYOUT_ITEMTRAININGCENTER = 15;

  private static final int LAYOUT_ITEMTRAININGCLASSES = 16;

  private static final int LAYOUT_ITEMTRAININGPLAN = 17;

  private static final int LAYOUT_ITEMTRAININGPLANADMIN = 18;

  private static final int LAYOUT_PLANADMINACTIVITY = 19;

  private static final int LAYOUT_PLANTRAININGACTIVITY = 20;

  private static final int LAYOUT_PROFILESTUDENTSACTIVITY = 21;

  private static final int LAYOUT_TRAININGCENTERACTIVITY = 22;

  private static final int LAYOUT_TRAININGCLASSESACTIVITY = 23;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; the initial capacity
   * of 23 matches the number of entries the static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout resource id gets a distinct local number. If two layouts shared one number, both
    // would reach the same switch case and one of them would fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train, LAYOUT_ACTIVITYTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cadets_classes_activity, LAYOUT_CADETSCLASSESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_detail_activity, LAYOUT_CENTERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classes_plan_activity, LAYOUT_CLASSESPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_training_save, LAYOUT_DIALOGTRAININGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_classes_activity, LAYOUT_INFOCLASSESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cadets, LAYOUT_ITEMCADETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_detail, LAYOUT_ITEMCENTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_down_line_course, LAYOUT_ITEMCENTERDOWNLINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_line_course, LAYOUT_ITEMCENTERLINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_title, LAYOUT_ITEMCENTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classes_info, LAYOUT_ITEMCLASSESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_classes, LAYOUT_ITEMPLANCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_text, LAYOUT_ITEMPROFILETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_center, LAYOUT_ITEMTRAININGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_classes, LAYOUT_ITEMTRAININGCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_plan, LAYOUT_ITEMTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_plan_admin, LAYOUT_ITEMTRAININGPLANADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_admin_activity, LAYOUT_PLANADMINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_training_activity, LAYOUT_PLANTRAININGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_students_activity, LAYOUT_PROFILESTUDENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_center_activity, LAYOUT_TRAININGCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_classes_activity, LAYOUT_TRAININGCLASSESACTIVITY);
  }

  /**
   * Returns a new binding for a root view of one of this module's layouts, or null when layoutId
   * is not one of them. It throws when the view's tag is absent or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.item_cadets the lookup gives 7, which selects the LAYOUT_ITEMCADETS
    // case. An id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error rather than a miss, because the layout id has already been found
      // to belong here; the tag is what confirms the view came from that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value that passes the > 0 test is one of the 23 constants, and each case either
      // returns or throws, so no known layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTRAIN: {
          // Only the exact tag string is accepted. Calling equals on the literal also copes with a
          // tag that is not a String by returning false, which leads to the exception that names
          // the tag received.
          if ("layout/activity_train_0".equals(tag)) {
            return new ActivityTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train is invalid. Received: " + tag);
        }
        case  LAYOUT_CADETSCLASSESACTIVITY: {
          if ("layout/cadets_classes_activity_0".equals(tag)) {
            return new CadetsClassesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cadets_classes_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERDETAILACTIVITY: {
          if ("layout/center_detail_activity_0".equals(tag)) {
            return new CenterDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSESPLANACTIVITY: {
          if ("layout/classes_plan_activity_0".equals(tag)) {
            return new ClassesPlanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classes_plan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAININGSAVE: {
          if ("layout/dialog_training_save_0".equals(tag)) {
            return new DialogTrainingSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_training_save is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOCLASSESACTIVITY: {
          if ("layout/info_classes_activity_0".equals(tag)) {
            return new InfoClassesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_classes_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCADETS: {
          if ("layout/item_cadets_0".equals(tag)) {
            return new ItemCadetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cadets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERDETAIL: {
          if ("layout/item_center_detail_0".equals(tag)) {
            return new ItemCenterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERDOWNLINECOURSE: {
          if ("layout/item_center_down_line_course_0".equals(tag)) {
            return new ItemCenterDownLineCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_down_line_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERLINECOURSE: {
          if ("layout/item_center_line_course_0".equals(tag)) {
            return new ItemCenterLineCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_line_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERTITLE: {
          if ("layout/item_center_title_0".equals(tag)) {
            return new ItemCenterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSESINFO: {
          if ("layout/item_classes_info_0".equals(tag)) {
            return new ItemClassesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classes_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANCLASSES: {
          if ("layout/item_plan_classes_0".equals(tag)) {
            return new ItemPlanClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILETEXT: {
          if ("layout/item_profile_text_0".equals(tag)) {
            return new ItemProfileTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCENTER: {
          if ("layout/item_training_center_0".equals(tag)) {
            return new ItemTrainingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGCLASSES: {
          if ("layout/item_training_classes_0".equals(tag)) {
            return new ItemTrainingClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGPLAN: {
          if ("layout/item_training_plan_0".equals(tag)) {
            return new ItemTrainingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGPLANADMIN: {
          if ("layout/item_training_plan_admin_0".equals(tag)) {
            return new ItemTrainingPlanAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_plan_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANADMINACTIVITY: {
          if ("layout/plan_admin_activity_0".equals(tag)) {
            return new PlanAdminActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_admin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANTRAININGACTIVITY: {
          if ("layout/plan_training_activity_0".equals(tag)) {
            return new PlanTrainingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_training_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESTUDENTSACTIVITY: {
          if ("layout/profile_students_activity_0".equals(tag)) {
            return new ProfileStudentsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_students_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGCENTERACTIVITY: {
          if ("layout/training_center_activity_0".equals(tag)) {
            return new TrainingCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRAININGCLASSESACTIVITY: {
          if ("layout/training_classes_activity_0".equals(tag)) {
            return new TrainingClassesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for training_classes_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Takes the same layout id as the single-view overload but reads the tag from the first element
   * of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. An untagged first view of a known layout throws the
      // same exception as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing, the same value an unknown tag gets, so callers
    // see one result for any tag that is not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_cadets_0" gives R.layout.item_cadets. "layout/item_cadets_1", or a tag
    // from another module, gives null from the map and so 0. The null check keeps the unboxing on
    // the next line from failing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for localId in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, such as 38 or any negative id, and that
    // null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of six other packages, starting with the data binding library's base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 6 matches the six mappers added below. A new instance of each is built on every
    // call, so each call returns a fresh list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.helper.DataBinderMapperImpl());
    result.add(new com.evvonix.base.DataBinderMapperImpl());
    result.add(new com.evvonix.common.DataBinderMapperImpl());
    result.add(new com.evvonix.course.DataBinderMapperImpl());
    result.add(new com.evvonix.side.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids and is read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The keys run from 0 to 37 as BR numbers them, 38 entries within the capacity of 39. Key 0
     * is "_all", and every name after it is at a fixed index.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // A name's number is its only key, so putting two names on one number would keep only the
      // later one and lose the other from convertBrIdToString.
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

  /**
   * Each key is the same tag string that getDataBinder accepts for a layout, mapped back to that
   * layout's resource id. When a layout is added or renamed, this table, INTERNAL_LAYOUT_ID_LOOKUP
   * and the switch must change together, or a tag accepted in one place would be unknown in
   * another.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys carry the layout/ prefix and the _0 suffix exactly as the view tags do, because
      // getLayoutId matches the whole string and a partial tag finds nothing.
      sKeys.put("layout/activity_train_0", com.evvonix.train.R.layout.activity_train);
      sKeys.put("layout/cadets_classes_activity_0", com.evvonix.train.R.layout.cadets_classes_activity);
      sKeys.put("layout/center_detail_activity_0", com.evvonix.train.R.layout.center_detail_activity);
      sKeys.put("layout/classes_plan_activity_0", com.evvonix.train.R.layout.classes_plan_activity);
      sKeys.put("layout/dialog_training_save_0", com.evvonix.train.R.layout.dialog_training_save);
      sKeys.put("layout/info_classes_activity_0", com.evvonix.train.R.layout.info_classes_activity);
      sKeys.put("layout/item_cadets_0", com.evvonix.train.R.layout.item_cadets);
      sKeys.put("layout/item_center_detail_0", com.evvonix.train.R.layout.item_center_detail);
      sKeys.put("layout/item_center_down_line_course_0", com.evvonix.train.R.layout.item_center_down_line_course);
      sKeys.put("layout/item_center_line_course_0", com.evvonix.train.R.layout.item_center_line_course);
      sKeys.put("layout/item_center_title_0", com.evvonix.train.R.layout.item_center_title);
      sKeys.put("layout/item_classes_info_0", com.evvonix.train.R.layout.item_classes_info);
      sKeys.put("layout/item_plan_classes_0", com.evvonix.train.R.layout.item_plan_classes);
      sKeys.put("layout/item_profile_text_0", com.evvonix.train.R.layout.item_profile_text);
      sKeys.put("layout/item_training_center_0", com.evvonix.train.R.layout.item_training_center);
      sKeys.put("layout/item_training_classes_0", com.evvonix.train.R.layout.item_training_classes);
      sKeys.put("layout/item_training_plan_0", com.evvonix.train.R.layout.item_training_plan);
      sKeys.put("layout/item_training_plan_admin_0", com.evvonix.train.R.layout.item_training_plan_admin);
      sKeys.put("layout/plan_admin_activity_0", com.evvonix.train.R.layout.plan_admin_activity);
      sKeys.put("layout/plan_training_activity_0", com.evvonix.train.R.layout.plan_training_activity);
      sKeys.put("layout/profile_students_activity_0", com.evvonix.train.R.layout.profile_students_activity);
      sKeys.put("layout/training_center_activity_0", com.evvonix.train.R.layout.training_center_activity);
      sKeys.put("layout/training_classes_activity_0", com.evvonix.train.R.layout.training_classes_activity);
    }
  }
}
