/*
 * Maps this package's layout resources to binding classes for the androidx data binding library,
 * and maps view tags back to layout ids. getDataBinder looks up a layout resource id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local id from 1 to 63 and checks that the root view carries a
 * tag. It then hands the id, by range, to one of two switch methods, which compare the tag with
 * the expected "layout/<name>_0" string and build the matching binding. getLayoutId runs the
 * reverse path through InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id
 * into its name through InnerBrLookup. All tables are static and filled once in static blocks; the
 * methods here only read them.
 */
package com.evvonix.side;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvonix.side.databinding.ActivityTeacherBindingImpl;
import com.evvonix.side.databinding.AnswerActivityBindingImpl;
import com.evvonix.side.databinding.AnswerNewActivityBindingImpl;
import com.evvonix.side.databinding.AnswerSheetActivityBindingImpl;
import com.evvonix.side.databinding.BannerItemSideViewBindingImpl;
import com.evvonix.side.databinding.CourseActivityBindingImpl;
import com.evvonix.side.databinding.CourseListActivityBindingImpl;
import com.evvonix.side.databinding.CourseMineActivityBindingImpl;
import com.evvonix.side.databinding.CoursePublishActivityBindingImpl;
import com.evvonix.side.databinding.DialogBottomCardBindingImpl;
import com.evvonix.side.databinding.DialogChangePwdBindingImpl;
import com.evvonix.side.databinding.DialogCourseAddBindingImpl;
import com.evvonix.side.databinding.DialogExamEnrollBindingImpl;
import com.evvonix.side.databinding.DialogLoadingPaperBindingImpl;
import com.evvonix.side.databinding.DialogMineExamScoreBindingImpl;
import com.evvonix.side.databinding.DialogPaperSaveBindingImpl;
import com.evvonix.side.databinding.DialogSaveSuccessBindingImpl;
import com.evvonix.side.databinding.DialogStudentDelBindingImpl;
import com.evvonix.side.databinding.DialogTimerLoadingPaperBindingImpl;
import com.evvonix.side.databinding.DialogVersionControlBindingImpl;
import com.evvonix.side.databinding.ExamsActivityBindingImpl;
import com.evvonix.side.databinding.ExamsDetailActivityBindingImpl;
import com.evvonix.side.databinding.ExamsMineActivityBindingImpl;
import com.evvonix.side.databinding.FragmentSideHomeBindingImpl;
import com.evvonix.side.databinding.FragmentSideMineBindingImpl;
import com.evvonix.side.databinding.FragmentSideMsgBindingImpl;
import com.evvonix.side.databinding.ItemAnswerBindingImpl;
import com.evvonix.side.databinding.ItemCardBindingImpl;
import com.evvonix.side.databinding.ItemCourseFilterBindingImpl;
import com.evvonix.side.databinding.ItemCourseListBindingImpl;
import com.evvonix.side.databinding.ItemCulumBindingImpl;
import com.evvonix.side.databinding.ItemExamsStudentBindingImpl;
import com.evvonix.side.databinding.ItemFilterBindingImpl;
import com.evvonix.side.databinding.ItemListSideBindingImpl;
import com.evvonix.side.databinding.ItemListTcSideBindingImpl;
import com.evvonix.side.databinding.ItemMessageFragmentBindingImpl;
import com.evvonix.side.databinding.ItemMessageSideViewBindingImpl;
import com.evvonix.side.databinding.ItemMineExamsBindingImpl;
import com.evvonix.side.databinding.ItemMineExamsUpBindingImpl;
import com.evvonix.side.databinding.ItemNewAnswerBindingImpl;
import com.evvonix.side.databinding.ItemPeopleLayoutBindingImpl;
import com.evvonix.side.databinding.ItemProgressStudyBindingImpl;
import com.evvonix.side.databinding.ItemReadAnswerBindingImpl;
import com.evvonix.side.databinding.ItemSmallAnswerBindingImpl;
import com.evvonix.side.databinding.ItemStuAdminBindingImpl;
import com.evvonix.side.databinding.ItemTrainPlanBindingImpl;
import com.evvonix.side.databinding.ItemTrainingBindingImpl;
import com.evvonix.side.databinding.ItemUserTrainingBindingImpl;
import com.evvonix.side.databinding.LayoutHomeCourseTitleBindingImpl;
import com.evvonix.side.databinding.LayoutHomeMenuInfoBindingImpl;
import com.evvonix.side.databinding.MenuItemSideViewBindingImpl;
import com.evvonix.side.databinding.MineChangepwdActivityBindingImpl;
import com.evvonix.side.databinding.MineInfoActivityBindingImpl;
import com.evvonix.side.databinding.MinePeopleActivityBindingImpl;
import com.evvonix.side.databinding.ProgressStudyActivityBindingImpl;
import com.evvonix.side.databinding.RecvItemTextBindingImpl;
import com.evvonix.side.databinding.RecvItemTitleBindingImpl;
import com.evvonix.side.databinding.StudentAdminsAcitvityBindingImpl;
import com.evvonix.side.databinding.TabItemBindingImpl;
import com.evvonix.side.databinding.TestManageActivityBindingImpl;
import com.evvonix.side.databinding.TrainMineActivityBindingImpl;
import com.evvonix.side.databinding.TrainPlanActivityBindingImpl;
import com.evvonix.side.databinding.TrainingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is registered in three places that must agree. The first is a LAYOUT_ constant with
 * its entry in INTERNAL_LAYOUT_ID_LOOKUP. The second is a case in one of the two
 * internalGetViewDataBinding methods, holding the tag string and the binding class. The third is a
 * tag-to-resource entry in InnerLayoutIdLookup. Leaving out any one of these gives a null binding,
 * an IllegalArgumentException, or a 0 layout id for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 63, because SparseIntArray.get returns 0 for a
   * key it does not hold and getDataBinder reads 0 as "not one of these layouts". A constant with
   * the value 0 would make its layout unreachable through getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYTEACHER = 1;

  private static final int LAYOUT_ANSWERACTIVITY = 2;

  private static final int LAYOUT_ANSWERNEWACTIVITY = 3;

  private static final int LAYOUT_ANSWERSHEETACTIVITY = 4;

  private static final int LAYOUT_BANNERITEMSIDEVIEW = 5;

  private static final int LAYOUT_COURSEACTIVITY = 6;

  private static final int LAYOUT_COURSELISTACTIVITY = 7;

  private static final int LAYOUT_COURSEMINEACTIVITY = 8;

  private static final int LAYOUT_COURSEPUBLISHACTIVITY = 9;

  /**
   * Each value serves both as a SparseIntArray value and as a case label. Two constants with the
   * same number in the same switch method would be rejected as duplicate case labels, and
   * getDataBinder would route both layouts to one binding class.
   */
  private static final int LAYOUT_DIALOGBOTTOMCARD = 10;

  private static final int LAYOUT_DIALOGCHANGEPWD = 11;

  private static final int LAYOUT_DIALOGCOURSEADD = 12;

  private static final int LAYOUT_DIALOGEXAMENROLL = 13;

  private static final int LAYOUT_DIALOGLOADINGPAPER = 14;

  private static final int LAYOUT_DIALOGMINEEXAMSCORE = 15;

  private static final int LAYOUT_DIALOGPAPERSAVE = 16;

  private static final int LAYOUT_DIALOGSAVESUCCESS = 17;

  private static final int LAYOUT_DIALOGSTUDENTDEL = 18;

  private static final int LAYOUT_DIALOGTIMERLOADINGPAPER = 19;

  private static final int LAYOUT_DIALOGVERSIONCONTROL = 20;

  private static final int LAYOUT_EXAMSACTIVITY = 21;

  private static final int LAYOUT_EXAMSDETAILACTIVITY = 22;

  private static final int LAYOUT_EXAMSMINEACTIVITY = 23;

  private static final int LAYOUT_FRAGMENTSIDEHOME = 24;

  private static final int LAYOUT_FRAGMENTSIDEMINE = 25;

  private static final int LAYOUT_FRAGMENTSIDEMSG = 26;

  private static final int LAYOUT_ITEMANSWER = 27;

  private static final int LAYOUT_ITEMCARD = 28;

  private static final int LAYOUT_ITEMCOURSEFILTER = 29;

  private static final int LAYOUT_ITEMCOURSELIST = 30;

  private static final int LAYOUT_ITEMCULUM = 31;

  private static final int LAYOUT_ITEMEXAMSSTUDENT = 32;

  private static final int LAYOUT_ITEMFILTER = 33;

  private static final int LAYOUT_ITEMLISTSIDE = 34;

  private static final int LAYOUT_ITEMLISTTCSIDE = 35;

  private static final int LAYOUT_ITEMMESSAGEFRAGMENT = 36;

  private static final int LAYOUT_ITEMMESSAGESIDEVIEW = 37;

  private static final int LAYOUT_ITEMMINEEXAMS = 38;

  private static final int LAYOUT_ITEMMINEEXAMSUP = 39;

  private static final int LAYOUT_ITEMNEWANSWER = 40;

  private static final int LAYOUT_ITEMPEOPLELAYOUT = 41;

  private static final int LAYOUT_ITEMPROGRESSSTUDY = 42;

  private static final int LAYOUT_ITEMREADANSWER = 43;

  private static final int LAYOUT_ITEMSMALLANSWER = 44;

  private static final int LAYOUT_ITEMSTUADMIN = 45;

  private static final int LAYOUT_ITEMTRAINPLAN = 46;

  private static final int LAYOUT_ITEMTRAINING = 47;

  private static final int LAYOUT_ITEMUSERTRAINING = 48;

  private static final int LAYOUT_LAYOUTHOMECOURSETITLE = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTHOMEMENUINFO = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Ids from 101 up
   * would give (id - 1) / 50 = 2, which getDataBinder has no case for, so it would return null for
   * them.
   */
  private static final int LAYOUT_MENUITEMSIDEVIEW = 51;

  private static final int LAYOUT_MINECHANGEPWDACTIVITY = 52;

  private static final int LAYOUT_MINEINFOACTIVITY = 53;

  private static final int LAYOUT_MINEPEOPLEACTIVITY = 54;

  private static final int LAYOUT_PROGRESSSTUDYACTIVITY = 55;

  private static final int LAYOUT_RECVITEMTEXT = 56;

  private static final int LAYOUT_RECVITEMTITLE = 57;

  private static final int LAYOUT_STUDENTADMINSACITVITY = 58;

  private static final int LAYOUT_TABITEM = 59;

  private static final int LAYOUT_TESTMANAGEACTIVITY = 60;

  private static final int LAYOUT_TRAINMINEACTIVITY = 61;

  private static final int LAYOUT_TRAINPLANACTIVITY = 62;

  /**
   * 63 is the highest local id and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TRAININGACTIVITY = 63;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constant. SparseIntArray keeps its
   * keys sorted and finds them by binary search, and a missing key reads as 0. The capacity of 63
   * leaves room for all 63 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Putting the same resource id twice would keep only the later local id and leave
    // the earlier layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.answer_activity, LAYOUT_ANSWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.answer_new_activity, LAYOUT_ANSWERNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.answer_sheet_activity, LAYOUT_ANSWERSHEETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.banner_item_side_view, LAYOUT_BANNERITEMSIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.course_activity, LAYOUT_COURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.course_list_activity, LAYOUT_COURSELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.course_mine_activity, LAYOUT_COURSEMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.course_publish_activity, LAYOUT_COURSEPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_bottom_card, LAYOUT_DIALOGBOTTOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_change_pwd, LAYOUT_DIALOGCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_course_add, LAYOUT_DIALOGCOURSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_exam_enroll, LAYOUT_DIALOGEXAMENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_loading_paper, LAYOUT_DIALOGLOADINGPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_mine_exam_score, LAYOUT_DIALOGMINEEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_paper_save, LAYOUT_DIALOGPAPERSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_save_success, LAYOUT_DIALOGSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_student_del, LAYOUT_DIALOGSTUDENTDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_timer_loading_paper, LAYOUT_DIALOGTIMERLOADINGPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.dialog_version_control, LAYOUT_DIALOGVERSIONCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.exams_activity, LAYOUT_EXAMSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.exams_detail_activity, LAYOUT_EXAMSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.exams_mine_activity, LAYOUT_EXAMSMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.fragment_side_home, LAYOUT_FRAGMENTSIDEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.fragment_side_mine, LAYOUT_FRAGMENTSIDEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.fragment_side_msg, LAYOUT_FRAGMENTSIDEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_course_filter, LAYOUT_ITEMCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_culum, LAYOUT_ITEMCULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_exams_student, LAYOUT_ITEMEXAMSSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_list_side, LAYOUT_ITEMLISTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_list_tc_side, LAYOUT_ITEMLISTTCSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_message_fragment, LAYOUT_ITEMMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_message_side_view, LAYOUT_ITEMMESSAGESIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_mine_exams, LAYOUT_ITEMMINEEXAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_mine_exams_up, LAYOUT_ITEMMINEEXAMSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_new_answer, LAYOUT_ITEMNEWANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_people_layout, LAYOUT_ITEMPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_progress_study, LAYOUT_ITEMPROGRESSSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_read_answer, LAYOUT_ITEMREADANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_small_answer, LAYOUT_ITEMSMALLANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_stu_admin, LAYOUT_ITEMSTUADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_train_plan, LAYOUT_ITEMTRAINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.item_user_training, LAYOUT_ITEMUSERTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.layout_home_course_title, LAYOUT_LAYOUTHOMECOURSETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.layout_home_menu_info, LAYOUT_LAYOUTHOMEMENUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.menu_item_side_view, LAYOUT_MENUITEMSIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.mine_changepwd_activity, LAYOUT_MINECHANGEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.mine_info_activity, LAYOUT_MINEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.mine_people_activity, LAYOUT_MINEPEOPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.progress_study_activity, LAYOUT_PROGRESSSTUDYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.recv_item_text, LAYOUT_RECVITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.recv_item_title, LAYOUT_RECVITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.student_admins_acitvity, LAYOUT_STUDENTADMINSACITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.tab_item, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.test_manage_activity, LAYOUT_TESTMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.train_mine_activity, LAYOUT_TRAINMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.train_plan_activity, LAYOUT_TRAINPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvonix.side.R.layout.training_activity, LAYOUT_TRAININGACTIVITY);
  }

  /**
   * Builds the binding for local ids 1 to 50. In each case the view's tag must equal
   * "layout/<name>_0" exactly. The equals call is made on the string constant, so a tag of any
   * type is accepted, and one that is not an equal String fails the check instead of throwing
   * ClassCastException. A non-matching tag throws IllegalArgumentException naming the layout and
   * the received tag. An id with no case here falls through to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns or throws, so no case runs on into the next one even though
    // there are no break statements. A new case must keep that shape.
    switch(internalId) {
      case  LAYOUT_ACTIVITYTEACHER: {
        // Example: a view inflated from activity_teacher with the tag "layout/activity_teacher_0"
        // passes and gets an ActivityTeacherBindingImpl. The same view tagged
        // "layout/activity_teacher_1", or tagged with an Integer, reaches the throw below.
        if ("layout/activity_teacher_0".equals(tag)) {
          // The binding is built from the component and the root view. A new instance is returned
          // on every call; nothing is cached in this class.
          return new ActivityTeacherBindingImpl(component, view);
        }
        // The tag is never null here, because getDataBinder throws first for a null tag. String
        // concatenation prints any other tag object through its toString.
        throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERACTIVITY: {
        if ("layout/answer_activity_0".equals(tag)) {
          return new AnswerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERNEWACTIVITY: {
        if ("layout/answer_new_activity_0".equals(tag)) {
          return new AnswerNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_new_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERSHEETACTIVITY: {
        if ("layout/answer_sheet_activity_0".equals(tag)) {
          return new AnswerSheetActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_sheet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMSIDEVIEW: {
        if ("layout/banner_item_side_view_0".equals(tag)) {
          return new BannerItemSideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_side_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITY: {
        if ("layout/course_activity_0".equals(tag)) {
          return new CourseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSELISTACTIVITY: {
        if ("layout/course_list_activity_0".equals(tag)) {
          return new CourseListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEMINEACTIVITY: {
        if ("layout/course_mine_activity_0".equals(tag)) {
          return new CourseMineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_mine_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEPUBLISHACTIVITY: {
        if ("layout/course_publish_activity_0".equals(tag)) {
          return new CoursePublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_publish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCARD: {
        if ("layout/dialog_bottom_card_0".equals(tag)) {
          return new DialogBottomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPWD: {
        if ("layout/dialog_change_pwd_0".equals(tag)) {
          return new DialogChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSEADD: {
        if ("layout/dialog_course_add_0".equals(tag)) {
          return new DialogCourseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXAMENROLL: {
        if ("layout/dialog_exam_enroll_0".equals(tag)) {
          return new DialogExamEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exam_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADINGPAPER: {
        if ("layout/dialog_loading_paper_0".equals(tag)) {
          return new DialogLoadingPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINEEXAMSCORE: {
        if ("layout/dialog_mine_exam_score_0".equals(tag)) {
          return new DialogMineExamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mine_exam_score is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAPERSAVE: {
        if ("layout/dialog_paper_save_0".equals(tag)) {
          return new DialogPaperSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paper_save is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVESUCCESS: {
        if ("layout/dialog_save_success_0".equals(tag)) {
          return new DialogSaveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTUDENTDEL: {
        if ("layout/dialog_student_del_0".equals(tag)) {
          return new DialogStudentDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_del is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMERLOADINGPAPER: {
        if ("layout/dialog_timer_loading_paper_0".equals(tag)) {
          return new DialogTimerLoadingPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timer_loading_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONCONTROL: {
        if ("layout/dialog_version_control_0".equals(tag)) {
          return new DialogVersionControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_control is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMSACTIVITY: {
        if ("layout/exams_activity_0".equals(tag)) {
          return new ExamsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exams_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMSDETAILACTIVITY: {
        if ("layout/exams_detail_activity_0".equals(tag)) {
          return new ExamsDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exams_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMSMINEACTIVITY: {
        if ("layout/exams_mine_activity_0".equals(tag)) {
          return new ExamsMineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exams_mine_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIDEHOME: {
        if ("layout/fragment_side_home_0".equals(tag)) {
          return new FragmentSideHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIDEMINE: {
        if ("layout/fragment_side_mine_0".equals(tag)) {
          return new FragmentSideMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIDEMSG: {
        if ("layout/fragment_side_msg_0".equals(tag)) {
          return new FragmentSideMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEFILTER: {
        if ("layout/item_course_filter_0".equals(tag)) {
          return new ItemCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIST: {
        if ("layout/item_course_list_0".equals(tag)) {
          return new ItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCULUM: {
        if ("layout/item_culum_0".equals(tag)) {
          return new ItemCulumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_culum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSSTUDENT: {
        if ("layout/item_exams_student_0".equals(tag)) {
          return new ItemExamsStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exams_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSIDE: {
        if ("layout/item_list_side_0".equals(tag)) {
          return new ItemListSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTCSIDE: {
        if ("layout/item_list_tc_side_0".equals(tag)) {
          return new ItemListTcSideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tc_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEFRAGMENT: {
        if ("layout/item_message_fragment_0".equals(tag)) {
          return new ItemMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESIDEVIEW: {
        if ("layout/item_message_side_view_0".equals(tag)) {
          return new ItemMessageSideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_side_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEXAMS: {
        if ("layout/item_mine_exams_0".equals(tag)) {
          return new ItemMineExamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_exams is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEEXAMSUP: {
        if ("layout/item_mine_exams_up_0".equals(tag)) {
          return new ItemMineExamsUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_exams_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWANSWER: {
        if ("layout/item_new_answer_0".equals(tag)) {
          return new ItemNewAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLELAYOUT: {
        if ("layout/item_people_layout_0".equals(tag)) {
          return new ItemPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSSTUDY: {
        if ("layout/item_progress_study_0".equals(tag)) {
          return new ItemProgressStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADANSWER: {
        if ("layout/item_read_answer_0".equals(tag)) {
          return new ItemReadAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLANSWER: {
        if ("layout/item_small_answer_0".equals(tag)) {
          return new ItemSmallAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUADMIN: {
        if ("layout/item_stu_admin_0".equals(tag)) {
          return new ItemStuAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stu_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINPLAN: {
        if ("layout/item_train_plan_0".equals(tag)) {
          return new ItemTrainPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINING: {
        if ("layout/item_training_0".equals(tag)) {
          return new ItemTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTRAINING: {
        if ("layout/item_user_training_0".equals(tag)) {
          return new ItemUserTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_training is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOURSETITLE: {
        if ("layout/layout_home_course_title_0".equals(tag)) {
          return new LayoutHomeCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_course_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMENUINFO: {
        if ("layout/layout_home_menu_info_0".equals(tag)) {
          return new LayoutHomeMenuInfoBindingImpl(component, view);
        }
        // Last case of this method, local id 50. The next id, 51 for menu_item_side_view, is
        // handled in internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for layout_home_menu_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder routes only ids 1 to 50
    // here, and each of those has a case, so null comes back from this line only if a constant in
    // that range is added without its case.
    return null;
  }

  /**
   * Applies the same tag check as internalGetViewDataBinding0 to local ids 51 to 63, which
   * getDataBinder routes here because (id - 1) / 50 = 1 for them. Example: training_activity has
   * id 63, and (63 - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MENUITEMSIDEVIEW: {
        if ("layout/menu_item_side_view_0".equals(tag)) {
          return new MenuItemSideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_side_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECHANGEPWDACTIVITY: {
        if ("layout/mine_changepwd_activity_0".equals(tag)) {
          return new MineChangepwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_changepwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEINFOACTIVITY: {
        if ("layout/mine_info_activity_0".equals(tag)) {
          return new MineInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPEOPLEACTIVITY: {
        if ("layout/mine_people_activity_0".equals(tag)) {
          return new MinePeopleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_people_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSSTUDYACTIVITY: {
        if ("layout/progress_study_activity_0".equals(tag)) {
          return new ProgressStudyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_study_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECVITEMTEXT: {
        if ("layout/recv_item_text_0".equals(tag)) {
          return new RecvItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recv_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_RECVITEMTITLE: {
        if ("layout/recv_item_title_0".equals(tag)) {
          return new RecvItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recv_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDENTADMINSACITVITY: {
        // The tag string must match the InnerLayoutIdLookup key for the same layout character for
        // character, including the "layout/" prefix and the "_0" suffix. Otherwise getLayoutId and
        // this check disagree on the layout.
        if ("layout/student_admins_acitvity_0".equals(tag)) {
          return new StudentAdminsAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for student_admins_acitvity is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEM: {
        if ("layout/tab_item_0".equals(tag)) {
          return new TabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTMANAGEACTIVITY: {
        if ("layout/test_manage_activity_0".equals(tag)) {
          return new TestManageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_manage_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINMINEACTIVITY: {
        if ("layout/train_mine_activity_0".equals(tag)) {
          return new TrainMineActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_mine_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINPLANACTIVITY: {
        if ("layout/train_plan_activity_0".equals(tag)) {
          return new TrainPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_plan_activity is invalid. Received: " + tag);
      }
      // Last case here, local id 63. A new layout given id 64 would still belong in this method,
      // since (64 - 1) / 50 = 1. It would also need its puts in INTERNAL_LAYOUT_ID_LOOKUP and
      // InnerLayoutIdLookup.
      case  LAYOUT_TRAININGACTIVITY: {
        if ("layout/training_activity_0".equals(tag)) {
          return new TrainingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_activity is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case here. For the range 51 to 100 that getDataBinder routes
    // to this method, that means any id above 63.
    return null;
  }

  /**
   * Resolves the binding for a layout with a single root view. Returns null when layoutId is not
   * one of the 63 layouts registered above and throws when the root has no tag. Otherwise it
   * delegates to the switch method for the id's group and returns that method's result unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, such as a layout from another
    // package, and the check below turns that 0 into a null result. Any positive value means the
    // layout is registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the group switch, so a missing tag fails the same way for both
      // groups and the two switch methods never receive a null tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched against its
      // "layout/<name>_0" string. The call fails with a RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups local ids in blocks of 50: ids 1 to 50 give 0, and 51 to 100 give 1. Subtracting 1
      // first keeps id 50 in group 0: 50 / 50 would be 1, but (50 - 1) / 50 is 0. Id 1 gives 0 /
      // 50 = 0.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Group 0, local ids 1 to 50. The local id is passed on, not the resource id, because
          // the case labels are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1, local ids 51 to 100, of which only 51 to 63 exist. A null from either switch
          // method is returned as is.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not registered here and for any group number other than 0 or 1.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Every path ends in null or an exception. For
   * a registered layout it only checks that views[0] has a tag, and it creates no binding for any
   * layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before views[0] is read. This avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException on the line below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; the other views in the array are not read.
    // Unregistered ids skip the check entirely.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for a registered layout whose first view has a tag, and for every unregistered id
    // alike, so callers cannot tell these cases apart by the result.
    return null;
  }

  /**
   * Inverse of the tag check: maps a "layout/<name>_0" tag string to its R.layout resource id.
   * Returns 0 for a null tag and for any string not in InnerLayoutIdLookup, for example
   * "layout/tab_item_1", or "tab_item_0" without the prefix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, so InnerLayoutIdLookup is neither loaded nor read for it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, which fills the
    // map once; later calls reuse the map. Holding the result in an Integer keeps a missing key
    // distinct from a stored id until it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a found value, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name: for example, 2 gives "item" and 24 gives
   * "training". The first call loads InnerBrLookup, which runs its static block once.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for any id that is not registered. Only ids 0 to 37 are present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages that are consulted alongside this one. Each call builds
   * a new list and new mapper instances; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 9 matches the nine add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // List order follows the add calls: the androidx base adapters mapper first, then eight
    // mappers from other packages of the app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanor.banner.DataBinderMapperImpl());
    result.add(new com.melsanor.helper.DataBinderMapperImpl());
    result.add(new com.melsanor.switcher.DataBinderMapperImpl());
    result.add(new com.evvonix.base.DataBinderMapperImpl());
    result.add(new com.evvonix.common.DataBinderMapperImpl());
    result.add(new com.evvonix.course.DataBinderMapperImpl());
    result.add(new com.evvonix.home.DataBinderMapperImpl());
    result.add(new com.evvonix.mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java initializes a nested class on first use, so this table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 39, with 38 entries put below, for ids 0 to 37 as BR numbers them. Each id maps to
     * a bindable property name, and id 0 maps to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Keys are put in ascending order from 0, so each SparseArray put lands at the end of the
      // sorted key array and no earlier entry has to shift.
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
   * Holder class for the tag-to-layout map used by getLayoutId. It is loaded on the first
   * getLayoutId call with a non-null tag. Its keys are the same "layout/<name>_0" strings that the
   * switch methods compare view tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout resource ids, with one entry for each layout
     * registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each key here must equal the string in the matching case of internalGetViewDataBinding0 or
      // internalGetViewDataBinding1, so that getLayoutId and getDataBinder agree on which layout a
      // tag belongs to. Example: "layout/activity_teacher_0" gives R.layout.activity_teacher,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/activity_teacher_0", com.evvonix.side.R.layout.activity_teacher);
      sKeys.put("layout/answer_activity_0", com.evvonix.side.R.layout.answer_activity);
      sKeys.put("layout/answer_new_activity_0", com.evvonix.side.R.layout.answer_new_activity);
      sKeys.put("layout/answer_sheet_activity_0", com.evvonix.side.R.layout.answer_sheet_activity);
      sKeys.put("layout/banner_item_side_view_0", com.evvonix.side.R.layout.banner_item_side_view);
      sKeys.put("layout/course_activity_0", com.evvonix.side.R.layout.course_activity);
      sKeys.put("layout/course_list_activity_0", com.evvonix.side.R.layout.course_list_activity);
      sKeys.put("layout/course_mine_activity_0", com.evvonix.side.R.layout.course_mine_activity);
      sKeys.put("layout/course_publish_activity_0", com.evvonix.side.R.layout.course_publish_activity);
      sKeys.put("layout/dialog_bottom_card_0", com.evvonix.side.R.layout.dialog_bottom_card);
      sKeys.put("layout/dialog_change_pwd_0", com.evvonix.side.R.layout.dialog_change_pwd);
      sKeys.put("layout/dialog_course_add_0", com.evvonix.side.R.layout.dialog_course_add);
      sKeys.put("layout/dialog_exam_enroll_0", com.evvonix.side.R.layout.dialog_exam_enroll);
      sKeys.put("layout/dialog_loading_paper_0", com.evvonix.side.R.layout.dialog_loading_paper);
      sKeys.put("layout/dialog_mine_exam_score_0", com.evvonix.side.R.layout.dialog_mine_exam_score);
      sKeys.put("layout/dialog_paper_save_0", com.evvonix.side.R.layout.dialog_paper_save);
      sKeys.put("layout/dialog_save_success_0", com.evvonix.side.R.layout.dialog_save_success);
      sKeys.put("layout/dialog_student_del_0", com.evvonix.side.R.layout.dialog_student_del);
      sKeys.put("layout/dialog_timer_loading_paper_0", com.evvonix.side.R.layout.dialog_timer_loading_paper);
      sKeys.put("layout/dialog_version_control_0", com.evvonix.side.R.layout.dialog_version_control);
      sKeys.put("layout/exams_activity_0", com.evvonix.side.R.layout.exams_activity);
      sKeys.put("layout/exams_detail_activity_0", com.evvonix.side.R.layout.exams_detail_activity);
      sKeys.put("layout/exams_mine_activity_0", com.evvonix.side.R.layout.exams_mine_activity);
      sKeys.put("layout/fragment_side_home_0", com.evvonix.side.R.layout.fragment_side_home);
      sKeys.put("layout/fragment_side_mine_0", com.evvonix.side.R.layout.fragment_side_mine);
      sKeys.put("layout/fragment_side_msg_0", com.evvonix.side.R.layout.fragment_side_msg);
      sKeys.put("layout/item_answer_0", com.evvonix.side.R.layout.item_answer);
      sKeys.put("layout/item_card_0", com.evvonix.side.R.layout.item_card);
      sKeys.put("layout/item_course_filter_0", com.evvonix.side.R.layout.item_course_filter);
      sKeys.put("layout/item_course_list_0", com.evvonix.side.R.layout.item_course_list);
      sKeys.put("layout/item_culum_0", com.evvonix.side.R.layout.item_culum);
      sKeys.put("layout/item_exams_student_0", com.evvonix.side.R.layout.item_exams_student);
      sKeys.put("layout/item_filter_0", com.evvonix.side.R.layout.item_filter);
      sKeys.put("layout/item_list_side_0", com.evvonix.side.R.layout.item_list_side);
      sKeys.put("layout/item_list_tc_side_0", com.evvonix.side.R.layout.item_list_tc_side);
      sKeys.put("layout/item_message_fragment_0", com.evvonix.side.R.layout.item_message_fragment);
      sKeys.put("layout/item_message_side_view_0", com.evvonix.side.R.layout.item_message_side_view);
      sKeys.put("layout/item_mine_exams_0", com.evvonix.side.R.layout.item_mine_exams);
      sKeys.put("layout/item_mine_exams_up_0", com.evvonix.side.R.layout.item_mine_exams_up);
      sKeys.put("layout/item_new_answer_0", com.evvonix.side.R.layout.item_new_answer);
      sKeys.put("layout/item_people_layout_0", com.evvonix.side.R.layout.item_people_layout);
      sKeys.put("layout/item_progress_study_0", com.evvonix.side.R.layout.item_progress_study);
      sKeys.put("layout/item_read_answer_0", com.evvonix.side.R.layout.item_read_answer);
      sKeys.put("layout/item_small_answer_0", com.evvonix.side.R.layout.item_small_answer);
      sKeys.put("layout/item_stu_admin_0", com.evvonix.side.R.layout.item_stu_admin);
      sKeys.put("layout/item_train_plan_0", com.evvonix.side.R.layout.item_train_plan);
      sKeys.put("layout/item_training_0", com.evvonix.side.R.layout.item_training);
      sKeys.put("layout/item_user_training_0", com.evvonix.side.R.layout.item_user_training);
      sKeys.put("layout/layout_home_course_title_0", com.evvonix.side.R.layout.layout_home_course_title);
      sKeys.put("layout/layout_home_menu_info_0", com.evvonix.side.R.layout.layout_home_menu_info);
      sKeys.put("layout/menu_item_side_view_0", com.evvonix.side.R.layout.menu_item_side_view);
      sKeys.put("layout/mine_changepwd_activity_0", com.evvonix.side.R.layout.mine_changepwd_activity);
      sKeys.put("layout/mine_info_activity_0", com.evvonix.side.R.layout.mine_info_activity);
      sKeys.put("layout/mine_people_activity_0", com.evvonix.side.R.layout.mine_people_activity);
      sKeys.put("layout/progress_study_activity_0", com.evvonix.side.R.layout.progress_study_activity);
      sKeys.put("layout/recv_item_text_0", com.evvonix.side.R.layout.recv_item_text);
      sKeys.put("layout/recv_item_title_0", com.evvonix.side.R.layout.recv_item_title);
      sKeys.put("layout/student_admins_acitvity_0", com.evvonix.side.R.layout.student_admins_acitvity);
      sKeys.put("layout/tab_item_0", com.evvonix.side.R.layout.tab_item);
      sKeys.put("layout/test_manage_activity_0", com.evvonix.side.R.layout.test_manage_activity);
      sKeys.put("layout/train_mine_activity_0", com.evvonix.side.R.layout.train_mine_activity);
      sKeys.put("layout/train_plan_activity_0", com.evvonix.side.R.layout.train_plan_activity);
      // Last of the 63 entries. A repeated key would overwrite the earlier value in the HashMap
      // and leave one layout that getLayoutId cannot find.
      sKeys.put("layout/training_activity_0", com.evvonix.side.R.layout.training_activity);
    }
  }
}
