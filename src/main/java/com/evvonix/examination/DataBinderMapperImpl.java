/*
 * Resolves which binding class to build for an inflated layout of this module, and answers the
 * reverse lookups the data binding runtime asks a mapper for. A framework R.layout id enters
 * getDataBinder and is narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The switch
 * then checks the root view's tag before constructing the matching BindingImpl. getLayoutId goes
 * the other way, from a tag string to the R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads names from InnerBrLookup and collectDependencies hands back mappers of
 * other modules. All tables are static, filled once on class initialisation and only read
 * afterwards.
 */
package com.evvonix.examination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.examination.databinding.ActivityAchievementBindingImpl;
import com.evvonix.examination.databinding.ActivityExamDetailBindingImpl;
import com.evvonix.examination.databinding.ActivityExamListBindingImpl;
import com.evvonix.examination.databinding.ActivityExaminationBindingImpl;
import com.evvonix.examination.databinding.ActivityFirstExamBindingImpl;
import com.evvonix.examination.databinding.ActivityMakeUpExamBindingImpl;
import com.evvonix.examination.databinding.ActivityPaperDetailBindingImpl;
import com.evvonix.examination.databinding.ActivityRepeatExamBindingImpl;
import com.evvonix.examination.databinding.ActivityShouldExamBindingImpl;
import com.evvonix.examination.databinding.ActivityTestPaperListBindingImpl;
import com.evvonix.examination.databinding.DetailQuestionActivityBindingImpl;
import com.evvonix.examination.databinding.ExamQuestionActivityBindingImpl;
import com.evvonix.examination.databinding.ItemAchieveLayoutBindingImpl;
import com.evvonix.examination.databinding.ItemDetailTextLayoutBindingImpl;
import com.evvonix.examination.databinding.ItemExamLayoutBindingImpl;
import com.evvonix.examination.databinding.ItemFirstExamLayoutBindingImpl;
import com.evvonix.examination.databinding.ItemMakeUpExamLayoutBindingImpl;
import com.evvonix.examination.databinding.ItemPaperDetailLayoutBindingImpl;
import com.evvonix.examination.databinding.ItemQuestionBindingImpl;
import com.evvonix.examination.databinding.ItemQuestionDetailBindingImpl;
import com.evvonix.examination.databinding.ItemQuestionExerciseBindingImpl;
import com.evvonix.examination.databinding.ItemQuestionReadBindingImpl;
import com.evvonix.examination.databinding.ItemReadDetailBindingImpl;
import com.evvonix.examination.databinding.ItemShouldExamLayoutBindingImpl;
import com.evvonix.examination.databinding.ItemTestPaperLayoutBindingImpl;
import com.evvonix.examination.databinding.MainFragmentBindingImpl;
import com.evvonix.examination.databinding.ShouldExamListFragmentBindingImpl;
import com.evvonix.examination.databinding.TestPaperFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 28 layouts, holding no instance state, so every instance answers
 * identically. Each supported layout appears in three places that must stay in step: a LAYOUT_
 * constant with its INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. Leaving one out makes that layout resolve in one direction but not
 * the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 without gaps and start at 1 because SparseIntArray.get returns 0
   * for an absent key; 0 therefore means "not a layout of this module", and any new constant must
   * be positive and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 2;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 3;

  private static final int LAYOUT_ACTIVITYEXAMINATION = 4;

  private static final int LAYOUT_ACTIVITYFIRSTEXAM = 5;

  private static final int LAYOUT_ACTIVITYMAKEUPEXAM = 6;

  private static final int LAYOUT_ACTIVITYPAPERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYREPEATEXAM = 8;

  private static final int LAYOUT_ACTIVITYSHOULDEXAM = 9;

  private static final int LAYOUT_ACTIVITYTESTPAPERLIST = 10;

  private static final int LAYOUT_DETAILQUESTIONACTIVITY = 11;

  private static final int LAYOUT_EXAMQUESTIONACTIVITY = 12;

  private static final int LAYOUT_ITEMACHIEVELAYOUT = 13;

  private static final int LAYOUT_ITEMDETAILTEXTLAYOUT = 14;

  private static final int LAYOUT_ITEMEXAMLAYOUT = 15;

  private static final int LAYOUT_ITEMFIRSTEXAMLAYOUT = 16;

  private static final int LAYOUT_ITEMMAKEUPEXAMLAYOUT = 17;

  private static final int LAYOUT_ITEMPAPERDETAILLAYOUT = 18;

  private static final int LAYOUT_ITEMQUESTION = 19;

  private static final int LAYOUT_ITEMQUESTIONDETAIL = 20;

  private static final int LAYOUT_ITEMQUESTIONEXERCISE = 21;

  private static final int LAYOUT_ITEMQUESTIONREAD = 22;

  private static final int LAYOUT_ITEMREADDETAIL = 23;

  private static final int LAYOUT_ITEMSHOULDEXAMLAYOUT = 24;

  private static final int LAYOUT_ITEMTESTPAPERLAYOUT = 25;

  private static final int LAYOUT_MAINFRAGMENT = 26;

  private static final int LAYOUT_SHOULDEXAMLISTFRAGMENT = 27;

  private static final int LAYOUT_TESTPAPERFRAGMENT = 28;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense local ids that the
   * switch in getDataBinder branches on; the initial capacity of 28 equals the number of entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialised; a layout missing from this block gets 0 from the
    // lookup, and getDataBinder then returns null for it even if a matching switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_achievement, LAYOUT_ACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_first_exam, LAYOUT_ACTIVITYFIRSTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_make_up_exam, LAYOUT_ACTIVITYMAKEUPEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_paper_detail, LAYOUT_ACTIVITYPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_repeat_exam, LAYOUT_ACTIVITYREPEATEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_should_exam, LAYOUT_ACTIVITYSHOULDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.activity_test_paper_list, LAYOUT_ACTIVITYTESTPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.detail_question_activity, LAYOUT_DETAILQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.exam_question_activity, LAYOUT_EXAMQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_achieve_layout, LAYOUT_ITEMACHIEVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_detail_text_layout, LAYOUT_ITEMDETAILTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_exam_layout, LAYOUT_ITEMEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_first_exam_layout, LAYOUT_ITEMFIRSTEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_make_up_exam_layout, LAYOUT_ITEMMAKEUPEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_paper_detail_layout, LAYOUT_ITEMPAPERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_question_detail, LAYOUT_ITEMQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_question_exercise, LAYOUT_ITEMQUESTIONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_question_read, LAYOUT_ITEMQUESTIONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_read_detail, LAYOUT_ITEMREADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_should_exam_layout, LAYOUT_ITEMSHOULDEXAMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.item_test_paper_layout, LAYOUT_ITEMTESTPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.should_exam_list_fragment, LAYOUT_SHOULDEXAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.examination.R.layout.test_paper_fragment, LAYOUT_TESTPAPERFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. An id not in the lookup yields null, so the
   * caller can try other mappers. For a known id the root view must carry that layout's exact tag
   * string, otherwise an exception is thrown, so a view inflated from a different layout or
   * lacking a tag is rejected instead of being bound to the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_question yields 19 and continues into the switch; an id belonging to
    // another module yields 0 and skips straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts are never tag-checked by this mapper.
      final Object tag = view.getTag();
      // A null tag is reported with a RuntimeException rather than a null return, distinguishing
      // "wrong view" from "layout not owned here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; every local id from 1 to 28 has a case, and each case either
      // returns or throws, so control leaves the switch only for a positive id that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACHIEVEMENT: {
          // The literal is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply fails the match and reaches the throw below.
          if("layout/activity_achievement_0".equals(tag)) {
            return new ActivityAchievementBindingImpl(component, view);
          }
          // The message quotes the received tag, so a mismatch between the inflated layout and the
          // requested id can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMDETAIL: {
          if("layout/activity_exam_detail_0".equals(tag)) {
            return new ActivityExamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMLIST: {
          if("layout/activity_exam_list_0".equals(tag)) {
            return new ActivityExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMINATION: {
          if("layout/activity_examination_0".equals(tag)) {
            return new ActivityExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTEXAM: {
          if("layout/activity_first_exam_0".equals(tag)) {
            return new ActivityFirstExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEUPEXAM: {
          if("layout/activity_make_up_exam_0".equals(tag)) {
            return new ActivityMakeUpExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_up_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPERDETAIL: {
          if("layout/activity_paper_detail_0".equals(tag)) {
            return new ActivityPaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPEATEXAM: {
          if("layout/activity_repeat_exam_0".equals(tag)) {
            return new ActivityRepeatExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repeat_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOULDEXAM: {
          if("layout/activity_should_exam_0".equals(tag)) {
            return new ActivityShouldExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_should_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPAPERLIST: {
          if("layout/activity_test_paper_list_0".equals(tag)) {
            return new ActivityTestPaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_paper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILQUESTIONACTIVITY: {
          if("layout/detail_question_activity_0".equals(tag)) {
            return new DetailQuestionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMQUESTIONACTIVITY: {
          if("layout/exam_question_activity_0".equals(tag)) {
            return new ExamQuestionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVELAYOUT: {
          if("layout/item_achieve_layout_0".equals(tag)) {
            return new ItemAchieveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achieve_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILTEXTLAYOUT: {
          if("layout/item_detail_text_layout_0".equals(tag)) {
            return new ItemDetailTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMLAYOUT: {
          if("layout/item_exam_layout_0".equals(tag)) {
            return new ItemExamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exam_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTEXAMLAYOUT: {
          if("layout/item_first_exam_layout_0".equals(tag)) {
            return new ItemFirstExamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_exam_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKEUPEXAMLAYOUT: {
          if("layout/item_make_up_exam_layout_0".equals(tag)) {
            return new ItemMakeUpExamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_make_up_exam_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAPERDETAILLAYOUT: {
          if("layout/item_paper_detail_layout_0".equals(tag)) {
            return new ItemPaperDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paper_detail_layout is invalid. Received: " + tag);
        }
        // Traced example: R.layout.item_question maps to local id 19 and lands here; a root tagged
        // "layout/item_question_0" gets an ItemQuestionBindingImpl, while a root tagged
        // "layout/item_question_detail_0" throws, even though that layout also belongs to this
        // module.
        case  LAYOUT_ITEMQUESTION: {
          if("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONDETAIL: {
          if("layout/item_question_detail_0".equals(tag)) {
            return new ItemQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONEXERCISE: {
          if("layout/item_question_exercise_0".equals(tag)) {
            return new ItemQuestionExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONREAD: {
          if("layout/item_question_read_0".equals(tag)) {
            return new ItemQuestionReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADDETAIL: {
          if("layout/item_read_detail_0".equals(tag)) {
            return new ItemReadDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOULDEXAMLAYOUT: {
          if("layout/item_should_exam_layout_0".equals(tag)) {
            return new ItemShouldExamLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_should_exam_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTPAPERLAYOUT: {
          if("layout/item_test_paper_layout_0".equals(tag)) {
            return new ItemTestPaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_paper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOULDEXAMLISTFRAGMENT: {
          if("layout/should_exam_list_fragment_0".equals(tag)) {
            return new ShouldExamListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for should_exam_list_fragment is invalid. Received: " + tag);
        }
        // Highest local id, 28; a layout added later needs a constant above 28, its lookup entry,
        // a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_TESTPAPERFRAGMENT: {
          if("layout/test_paper_fragment_0".equals(tag)) {
            return new TestPaperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_paper_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, meaning the layout id is not one of this module's; null
    // tells the caller that this mapper does not own it.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array and
   * for an unknown id. For a known id it still requires the first view to have a tag and throws
   * when it is null, then returns null, since no layout of this module is matched in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the length check above guarantees that index 0 exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/main_fragment_0" becomes
   * R.layout.main_fragment. Null or unknown tags give 0, matching the meaning 0 has elsewhere in
   * this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is built on
    // the first tag lookup rather than when the outer class loads; the null check on tmpVal avoids
    // unboxing a missing entry, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup; for example 3 yields
   * "question". Ids outside 0 to 17 get null from SparseArray.get, and that null is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that the data binding runtime consults for layouts and ids
   * this one does not know. Each call builds a new list holding new mapper instances, and the
   * capacity of 5 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The AndroidX base adapters mapper comes first; the remaining four are mappers of other
    // modules of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.helper.DataBinderMapperImpl());
    result.add(new com.evvonix.base.DataBinderMapperImpl());
    result.add(new com.evvonix.common.DataBinderMapperImpl());
    result.add(new com.evvonix.course.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; as a nested static class it is initialised on its first use
   * by convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 is an initial allocation only; 18 keys are put below, and SparseArray grows if
     * more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Keys run densely from 0 through 17 with one name each; putting a key twice would silently
      // replace the earlier name, because SparseArray.put overwrites.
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
      // Last key, 17; convertBrIdToString returns null for 18 and above.
      sKeys.put(17, "asdd");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialised on first access. Its keys
   * must be exactly the strings getDataBinder compares against, so a tag accepted there maps back
   * here to the same R.layout id that led to it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * In the standard HashMap a requested capacity of 28 rounds up to 32 with a 0.75 load factor,
     * so the table resizes once after the 24th of the 28 entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every key follows the pattern "layout/<layout name>_0", the same form checked in
      // getDataBinder; two puts with one key would leave only the later value.
      sKeys.put("layout/activity_achievement_0", com.evvonix.examination.R.layout.activity_achievement);
      sKeys.put("layout/activity_exam_detail_0", com.evvonix.examination.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_list_0", com.evvonix.examination.R.layout.activity_exam_list);
      sKeys.put("layout/activity_examination_0", com.evvonix.examination.R.layout.activity_examination);
      sKeys.put("layout/activity_first_exam_0", com.evvonix.examination.R.layout.activity_first_exam);
      sKeys.put("layout/activity_make_up_exam_0", com.evvonix.examination.R.layout.activity_make_up_exam);
      sKeys.put("layout/activity_paper_detail_0", com.evvonix.examination.R.layout.activity_paper_detail);
      sKeys.put("layout/activity_repeat_exam_0", com.evvonix.examination.R.layout.activity_repeat_exam);
      sKeys.put("layout/activity_should_exam_0", com.evvonix.examination.R.layout.activity_should_exam);
      sKeys.put("layout/activity_test_paper_list_0", com.evvonix.examination.R.layout.activity_test_paper_list);
      sKeys.put("layout/detail_question_activity_0", com.evvonix.examination.R.layout.detail_question_activity);
      sKeys.put("layout/exam_question_activity_0", com.evvonix.examination.R.layout.exam_question_activity);
      sKeys.put("layout/item_achieve_layout_0", com.evvonix.examination.R.layout.item_achieve_layout);
      sKeys.put("layout/item_detail_text_layout_0", com.evvonix.examination.R.layout.item_detail_text_layout);
      sKeys.put("layout/item_exam_layout_0", com.evvonix.examination.R.layout.item_exam_layout);
      sKeys.put("layout/item_first_exam_layout_0", com.evvonix.examination.R.layout.item_first_exam_layout);
      sKeys.put("layout/item_make_up_exam_layout_0", com.evvonix.examination.R.layout.item_make_up_exam_layout);
      sKeys.put("layout/item_paper_detail_layout_0", com.evvonix.examination.R.layout.item_paper_detail_layout);
      sKeys.put("layout/item_question_0", com.evvonix.examination.R.layout.item_question);
      sKeys.put("layout/item_question_detail_0", com.evvonix.examination.R.layout.item_question_detail);
      sKeys.put("layout/item_question_exercise_0", com.evvonix.examination.R.layout.item_question_exercise);
      sKeys.put("layout/item_question_read_0", com.evvonix.examination.R.layout.item_question_read);
      sKeys.put("layout/item_read_detail_0", com.evvonix.examination.R.layout.item_read_detail);
      sKeys.put("layout/item_should_exam_layout_0", com.evvonix.examination.R.layout.item_should_exam_layout);
      sKeys.put("layout/item_test_paper_layout_0", com.evvonix.examination.R.layout.item_test_paper_layout);
      sKeys.put("layout/main_fragment_0", com.evvonix.examination.R.layout.main_fragment);
      sKeys.put("layout/should_exam_list_fragment_0", com.evvonix.examination.R.layout.should_exam_list_fragment);
      sKeys.put("layout/test_paper_fragment_0", com.evvonix.examination.R.layout.test_paper_fragment);
    }
  }
}
