/*
 * Maps Android layout resource ids to the binding classes that wrap their inflated views. It also
 * maps tags and property ids back to layout ids and names. The static block turns each R.layout id
 * into a local code from 1 to 107. getDataBinder looks that code up, checks the root view's tag
 * and dispatches by code range to one of three switch methods that construct the binding. A second
 * getDataBinder does the same from an array of root views for seven layouts. getLayoutId and
 * convertBrIdToString read the two nested tables, which are filled once in their static
 * initializers.
 */
package com.app.jiangzhen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.MainActivityBinding;
import app.databinding.SplashAdBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.WebPageBinding;
import app.databinding.DialogTeacherCodeBinding;
import app.databinding.InviteDialogBinding;
import app.databinding.ChannelDialogBinding;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.PhotoPickerDialogBindingImpl;
import app.databinding.DebugBallBinding;
import app.databinding.H5UrlBinding;
import app.databinding.GenDialogBinding;
import app.databinding.DialogDebugBallBindingImpl;
import app.databinding.StartGuideBinding;
import app.databinding.WebViewDialogBindingImpl;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogLearnReportShareBinding2;
import app.databinding.DialogShareBindingImpl;
import app.databinding.ShareDialogBinding;
import databinding.GiftConfirmDialogBindingImpl;
import app.databinding.ImagePreviewBinding;
import app.databinding.NpsDialogBindingImpl;
import app.databinding.ImagePopupBinding;
import app.databinding.ContentItemBindingImpl;
import app.databinding.ShareWebDialogBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.AgreementDialogBindingImpl;
import app.databinding.AgreementDialogBinding;
import app.databinding.CloseConfirmBinding;
import app.databinding.DialogConfirmBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.DialogStandard2BtnBindingImpl;
import databinding.DialogStandardNoTitleBindingImpl;
import app.databinding.SharePosterBinding;
import app.databinding.ShareWebBindingImpl;
import app.databinding.VersionDialogBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.LearnCourseBindingImpl;
import app.databinding.LearnCourseBinding;
import app.databinding.LearnCenterBindingImpl;
import app.databinding.RefreshListBinding;
import app.databinding.BookDetailBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemBottomSpaceBindingImpl;
import app.databinding.ItemActionBinding;
import app.databinding.StatusItemBinding;
import app.databinding.CourseCenterItemBindingImpl;
import app.databinding.CourseItemBinding2;
import app.databinding.CourseItemBinding3;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ImageDialogBindingImpl;
import app.databinding.CourseReviewBinding;
import app.databinding.FindCourseBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemGoodsBinding;
import app.databinding.ItemImageTitleBinding;
import app.databinding.TipBinding;
import app.databinding.RoundImageItemBinding;
import app.databinding.LogisticsItemBinding;
import app.databinding.DistrictPanelBindingImpl;
import app.databinding.ImageTitleBinding;
import app.databinding.TodayItemBinding;
import app.databinding.ItemLearnCalendarChapterBindingImpl;
import app.databinding.CalendarCourseItemBindingImpl;
import app.databinding.IncludedLayoutBinding;
import app.databinding.LiveStatusBinding;
import app.databinding.LearnReportBinding;
import app.databinding.ItemSeriesBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ImageBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.CourseItemBinding;
import app.databinding.ActionItemBindingImpl;
import app.databinding.LearnItemBinding;
import app.databinding.MenuItemBinding;
import app.databinding.NpsSurveyBinding;
import app.databinding.AnswerItemBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.StatusTextBinding;
import app.databinding.WebTitleBarBinding;
import app.databinding.ItemRecordBinding;
import app.databinding.DescriptionBinding;
import app.databinding.ItemRecordBinding2;
import app.databinding.LottieStatusBarBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.NetworkErrorBindingImpl;
import app.databinding.CampListBinding;
import app.databinding.TimelineBinding;
import app.databinding.ReportBinding;
import app.databinding.CertificateItemBindingImpl;
import app.databinding.ItemCampBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.ItemNewsBinding;
import app.databinding.SloganRecyclerBinding;
import app.databinding.FrameContainerBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FindPageBinding;
import app.databinding.TabPagerBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.LoginDialogBinding;
import app.databinding.MinePageBinding;
import app.databinding.MobileLoginBinding;
import app.databinding.SettingsActivityBindingImpl;
import app.databinding.MineSettingBinding;
import app.databinding.TopRecyclerBinding;
import app.databinding.ReportContentBinding;
import monitor.ExceptionLogger;

/**
 * Four kinds of keys meet here: R.layout ids, the local LAYOUT_ codes, tag strings of the form
 * layout/<name>_0, and property ids 0 to 26. Unknown keys yield null or 0 rather than an
 * exception. The only exceptions come from a registered layout whose root view has no tag or a tag
 * that does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run densely from 1 to 107 in alphabetical order of the layout names. Code 0 is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * unregistered. Adding a layout needs four things: a constant here, a layoutCodes put, a case in
   * the switch method for its range, and an InnerLayoutIdLookup entry.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Inserting a new layout alphabetically before this one would shift every later code by one.
   * Cases near the 50 and 100 boundaries would then have to move between switch methods.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  public static final int LAYOUT_ACTIVITYWEB = 3;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 4;

  /**
   * dialog_add_teacher_banding gets code 5. Its binding class, DialogTeacherCodeBinding, does not
   * share its layout's name, and this is so for most layouts below.
   */
  public static final int LAYOUT_DIALOGADDTEACHERBANDING = 5;

  public static final int LAYOUT_DIALOGADDTEACHERWECHAT = 6;

  public static final int LAYOUT_DIALOGALPHASETTING = 7;

  public static final int LAYOUT_DIALOGBINDWECHAT = 8;

  public static final int LAYOUT_DIALOGCHOOSEPHOTO = 9;

  public static final int LAYOUT_DIALOGDEBUGBALL = 10;

  public static final int LAYOUT_DIALOGDEBUGBALLEXTRA = 11;

  public static final int LAYOUT_DIALOGDEBUGBALLROUTERDIALOG = 12;

  public static final int LAYOUT_DIALOGDEBUGBALLSTANDARDDIALOG = 13;

  public static final int LAYOUT_DIALOGGOODREVIEW = 14;

  public static final int LAYOUT_DIALOGH5 = 15;

  public static final int LAYOUT_DIALOGIMAGESTANDARD = 16;

  public static final int LAYOUT_DIALOGLEARNREPORT = 17;

  public static final int LAYOUT_DIALOGLEARNREPORTSHARE = 18;

  public static final int LAYOUT_DIALOGLEARNSHARECOURSE = 19;

  public static final int LAYOUT_DIALOGLEARNSHAREPOSTER = 20;

  public static final int LAYOUT_DIALOGLEARNSHARESUCCESS = 21;

  public static final int LAYOUT_DIALOGLETTEROFADMISSION = 22;

  public static final int LAYOUT_DIALOGNPS = 23;

  public static final int LAYOUT_DIALOGOPERATION = 24;

  public static final int LAYOUT_DIALOGPERMISSION = 25;

  public static final int LAYOUT_DIALOGPOSTERSH5 = 26;

  public static final int LAYOUT_DIALOGPRIVACYPROTOCOLCONFIRM = 27;

  public static final int LAYOUT_DIALOGPRIVATEPROTOCOL = 28;

  public static final int LAYOUT_DIALOGSELECTCAMP = 29;

  public static final int LAYOUT_DIALOGSELECTCAMPBANDING = 30;

  public static final int LAYOUT_DIALOGSELECTCOMMON = 31;

  public static final int LAYOUT_DIALOGSTANDARD = 32;

  public static final int LAYOUT_DIALOGSTANDARD2BTN = 33;

  public static final int LAYOUT_DIALOGSTANDARDNOTITLE = 34;

  public static final int LAYOUT_DIALOGTAKEANOATH = 35;

  public static final int LAYOUT_DIALOGTAKEANOATHNEW = 36;

  public static final int LAYOUT_DIALOGUPDATE = 37;

  /**
   * fragment_abs_base_rv has code 38. Its binding is RefreshListBindingImpl, which is a different
   * class from the RefreshListBinding used for code 42.
   */
  public static final int LAYOUT_FRAGMENTABSBASERV = 38;

  public static final int LAYOUT_FRAGMENTBASETAB = 39;

  public static final int LAYOUT_FRAGMENTFEATURECOURSE = 40;

  public static final int LAYOUT_FRAGMENTLEARNCENTER = 41;

  public static final int LAYOUT_FRAGMENTLEARNCENTERLIST = 42;

  public static final int LAYOUT_FRAGMENTRECYCLERVIEW = 43;

  public static final int LAYOUT_ITEMBANNERIMAGE = 44;

  public static final int LAYOUT_ITEMBOTTOMSPACE = 45;

  public static final int LAYOUT_ITEMCOMMON = 46;

  public static final int LAYOUT_ITEMCOMMONWITHDESC = 47;

  public static final int LAYOUT_ITEMCOURSECENTER = 48;

  public static final int LAYOUT_ITEMCOURSECENTERFEATUREDLESSONS = 49;

  /**
   * This is the last code of the first group, since (50 - 1) / 50 = 0. bindLayouts1To50 therefore
   * builds it.
   */
  public static final int LAYOUT_ITEMCOURSECONTINUE = 50;

  /**
   * This code opens the second group: (51 - 1) / 50 = 1 sends it to bindLayouts51To100, even
   * though the layout sits next to item_course_continue alphabetically.
   */
  public static final int LAYOUT_ITEMCOURSECONTINUELIST = 51;

  public static final int LAYOUT_ITEMFINDBANNERIMAGE = 52;

  public static final int LAYOUT_ITEMFINDCOURSE = 53;

  public static final int LAYOUT_ITEMFINDCOURSEBIG = 54;

  public static final int LAYOUT_ITEMFINDCOURSEREVIEW = 55;

  public static final int LAYOUT_ITEMFINDCOURSESUB = 56;

  public static final int LAYOUT_ITEMFINDKINGKONGDISTRICT = 57;

  public static final int LAYOUT_ITEMFINDTIP = 58;

  public static final int LAYOUT_ITEMFINDWEEKACTUALCOMBAT = 59;

  public static final int LAYOUT_ITEMGIFTLIST = 60;

  public static final int LAYOUT_ITEMHOMEKINGKONG = 61;

  public static final int LAYOUT_ITEMHOMEKINGKONGSINGLE = 62;

  public static final int LAYOUT_ITEMLEARNCALENDAR = 63;

  public static final int LAYOUT_ITEMLEARNCALENDARCHAPTER = 64;

  public static final int LAYOUT_ITEMLEARNCALENDARCOURSE = 65;

  /**
   * This is one of the seven codes that also have a case in the View[] overload of getDataBinder.
   * Its binding class is built from an array of views.
   */
  public static final int LAYOUT_ITEMLEARNCALENDARLIVECHAPTER = 66;

  public static final int LAYOUT_ITEMLEARNCALENDARLIVECOURSE = 67;

  public static final int LAYOUT_ITEMLEARNCENTERCOURSE = 68;

  public static final int LAYOUT_ITEMLEARNCOURSE = 69;

  public static final int LAYOUT_ITEMLEARNCOURSENODATA = 70;

  public static final int LAYOUT_ITEMLEARNRECOMMEND = 71;

  public static final int LAYOUT_ITEMLEARNRECOMMENDLIST = 72;

  public static final int LAYOUT_ITEMLEARNREPORTCOURSE = 73;

  public static final int LAYOUT_ITEMMYCERTIFICATE = 74;

  public static final int LAYOUT_ITEMMYCURRICULUM = 75;

  public static final int LAYOUT_ITEMMYLEARNREPORT = 76;

  public static final int LAYOUT_ITEMNPS = 77;

  public static final int LAYOUT_ITEMNPSOPTION = 78;

  public static final int LAYOUT_ITEMPOPMINELEARNREPORT = 79;

  public static final int LAYOUT_ITEMSELECTCAMP = 80;

  public static final int LAYOUT_ITEMTITLELAYOUT = 81;

  public static final int LAYOUT_ITEMVIDEONEWSFLASH = 82;

  public static final int LAYOUT_ITEMVIDEONEWSFLASHDESC = 83;

  public static final int LAYOUT_ITEMWEEKACTUALCOMBAT = 84;

  /**
   * jz_refresh_header is another array-constructed layout. In the single-view path it is wrapped
   * in a one-element array, and in the View[] path it uses the caller's array.
   */
  public static final int LAYOUT_JZREFRESHHEADER = 85;

  public static final int LAYOUT_LAYOUTCUSTOMBGTITLEVIEW = 86;

  public static final int LAYOUT_LAYOUTERRORSTATUS = 87;

  /**
   * Codes 88 and 89 (layout_learn_calendar and layout_learn_calendar_course) both have array
   * constructors and both appear in the View[] overload.
   */
  public static final int LAYOUT_LAYOUTLEARNCALENDAR = 88;

  public static final int LAYOUT_LAYOUTLEARNCALENDARCOURSE = 89;

  public static final int LAYOUT_LAYOUTLEARNREPORT = 90;

  public static final int LAYOUT_LAYOUTLEARNREPORTSHARE = 91;

  public static final int LAYOUT_LAYOUTTAKEANOATH = 92;

  /**
   * Codes 93, 94 and 95 complete the seven array-constructed layouts. All seven fall between 51
   * and 100.
   */
  public static final int LAYOUT_LAYOUTVIDEOANSWER = 93;

  public static final int LAYOUT_LAYOUTVIDEONEWSFLASH = 94;

  public static final int LAYOUT_LAYOUTWEEKACTUALCOMBAT = 95;

  public static final int LAYOUT_PAGEEMPTYVIEW = 96;

  public static final int LAYOUT_PAGEFEEDBACK = 97;

  public static final int LAYOUT_PAGEFIND = 98;

  public static final int LAYOUT_PAGEFINDSUBTAB = 99;

  /**
   * This is the last code of the second group: (100 - 1) / 50 = 1.
   */
  public static final int LAYOUT_PAGELIVEGIFT = 100;

  /**
   * This code opens the third group: (101 - 1) / 50 = 2 sends codes 101 to 107 to
   * bindLayouts101To107.
   */
  public static final int LAYOUT_PAGELOGIN = 101;

  public static final int LAYOUT_PAGEMINE = 102;

  public static final int LAYOUT_PAGEMOBILELOGIN = 103;

  public static final int LAYOUT_PAGESETTING = 104;

  public static final int LAYOUT_PAGESPECIFICSETTING = 105;

  public static final int LAYOUT_PAGEVIDEONEWSFLASH = 106;

  /**
   * This is the highest code. Both lookup tables are sized 107, one slot per constant.
   */
  public static final int LAYOUT_POPMINELEARNREPORT = 107;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 107
   * equals the number of puts in the static block, so the array never needs to grow while it is
   * filled. A layout id never put reads back as 0.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(107);

  static {
    // All 107 puts share one try block. If any put throws, the puts after it are skipped and the
    // exception goes to ExceptionLogger.log. Class initialization still completes with a partly
    // filled table. Layouts that were never put then read as code 0, so getDataBinder returns null
    // for them instead of throwing.
    try {
      // Each resource id is put once. A second put with the same R.layout id would overwrite the
      // earlier code rather than add an entry.
      layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      layoutCodes.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
      layoutCodes.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
      layoutCodes.put(R.layout.dialog_add_teacher_banding, LAYOUT_DIALOGADDTEACHERBANDING);
      layoutCodes.put(R.layout.dialog_add_teacher_wechat, LAYOUT_DIALOGADDTEACHERWECHAT);
      layoutCodes.put(R.layout.dialog_alpha_setting, LAYOUT_DIALOGALPHASETTING);
      layoutCodes.put(R.layout.dialog_bind_wechat, LAYOUT_DIALOGBINDWECHAT);
      layoutCodes.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
      layoutCodes.put(R.layout.dialog_debug_ball, LAYOUT_DIALOGDEBUGBALL);
      layoutCodes.put(R.layout.dialog_debug_ball_extra, LAYOUT_DIALOGDEBUGBALLEXTRA);
      layoutCodes.put(R.layout.dialog_debug_ball_router_dialog, LAYOUT_DIALOGDEBUGBALLROUTERDIALOG);
      layoutCodes.put(R.layout.dialog_debug_ball_standard_dialog, LAYOUT_DIALOGDEBUGBALLSTANDARDDIALOG);
      layoutCodes.put(R.layout.dialog_good_review, LAYOUT_DIALOGGOODREVIEW);
      layoutCodes.put(R.layout.dialog_h5, LAYOUT_DIALOGH5);
      layoutCodes.put(R.layout.dialog_image_standard, LAYOUT_DIALOGIMAGESTANDARD);
      layoutCodes.put(R.layout.dialog_learn_report, LAYOUT_DIALOGLEARNREPORT);
      layoutCodes.put(R.layout.dialog_learn_report_share, LAYOUT_DIALOGLEARNREPORTSHARE);
      layoutCodes.put(R.layout.dialog_learn_share_course, LAYOUT_DIALOGLEARNSHARECOURSE);
      layoutCodes.put(R.layout.dialog_learn_share_poster, LAYOUT_DIALOGLEARNSHAREPOSTER);
      layoutCodes.put(R.layout.dialog_learn_share_success, LAYOUT_DIALOGLEARNSHARESUCCESS);
      layoutCodes.put(R.layout.dialog_letter_of_admission, LAYOUT_DIALOGLETTEROFADMISSION);
      layoutCodes.put(R.layout.dialog_nps, LAYOUT_DIALOGNPS);
      layoutCodes.put(R.layout.dialog_operation, LAYOUT_DIALOGOPERATION);
      layoutCodes.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
      layoutCodes.put(R.layout.dialog_posters_h5, LAYOUT_DIALOGPOSTERSH5);
      layoutCodes.put(R.layout.dialog_privacy_protocol_confirm, LAYOUT_DIALOGPRIVACYPROTOCOLCONFIRM);
      layoutCodes.put(R.layout.dialog_private_protocol, LAYOUT_DIALOGPRIVATEPROTOCOL);
      layoutCodes.put(R.layout.dialog_select_camp, LAYOUT_DIALOGSELECTCAMP);
      layoutCodes.put(R.layout.dialog_select_camp_banding, LAYOUT_DIALOGSELECTCAMPBANDING);
      layoutCodes.put(R.layout.dialog_select_common, LAYOUT_DIALOGSELECTCOMMON);
      layoutCodes.put(R.layout.dialog_standard, LAYOUT_DIALOGSTANDARD);
      layoutCodes.put(R.layout.dialog_standard_2btn, LAYOUT_DIALOGSTANDARD2BTN);
      layoutCodes.put(R.layout.dialog_standard_no_title, LAYOUT_DIALOGSTANDARDNOTITLE);
      layoutCodes.put(R.layout.dialog_take_an_oath, LAYOUT_DIALOGTAKEANOATH);
      layoutCodes.put(R.layout.dialog_take_an_oath_new, LAYOUT_DIALOGTAKEANOATHNEW);
      layoutCodes.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
      layoutCodes.put(R.layout.fragment_abs_base_rv, LAYOUT_FRAGMENTABSBASERV);
      layoutCodes.put(R.layout.fragment_base_tab, LAYOUT_FRAGMENTBASETAB);
      layoutCodes.put(R.layout.fragment_feature_course, LAYOUT_FRAGMENTFEATURECOURSE);
      layoutCodes.put(R.layout.fragment_learn_center, LAYOUT_FRAGMENTLEARNCENTER);
      layoutCodes.put(R.layout.fragment_learn_center_list, LAYOUT_FRAGMENTLEARNCENTERLIST);
      layoutCodes.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
      // The item_ block covers codes 44 to 84. item_course_continue (50) and
      // item_course_continue_list (51) straddle the boundary, so their cases sit in different
      // switch methods.
      layoutCodes.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
      layoutCodes.put(R.layout.item_bottom_space, LAYOUT_ITEMBOTTOMSPACE);
      layoutCodes.put(R.layout.item_common, LAYOUT_ITEMCOMMON);
      layoutCodes.put(R.layout.item_common_with_desc, LAYOUT_ITEMCOMMONWITHDESC);
      layoutCodes.put(R.layout.item_course_center, LAYOUT_ITEMCOURSECENTER);
      layoutCodes.put(R.layout.item_course_center_featured_lessons, LAYOUT_ITEMCOURSECENTERFEATUREDLESSONS);
      layoutCodes.put(R.layout.item_course_continue, LAYOUT_ITEMCOURSECONTINUE);
      layoutCodes.put(R.layout.item_course_continue_list, LAYOUT_ITEMCOURSECONTINUELIST);
      layoutCodes.put(R.layout.item_find_banner_image, LAYOUT_ITEMFINDBANNERIMAGE);
      layoutCodes.put(R.layout.item_find_course, LAYOUT_ITEMFINDCOURSE);
      layoutCodes.put(R.layout.item_find_course_big, LAYOUT_ITEMFINDCOURSEBIG);
      layoutCodes.put(R.layout.item_find_course_review, LAYOUT_ITEMFINDCOURSEREVIEW);
      layoutCodes.put(R.layout.item_find_course_sub, LAYOUT_ITEMFINDCOURSESUB);
      layoutCodes.put(R.layout.item_find_king_kong_district, LAYOUT_ITEMFINDKINGKONGDISTRICT);
      layoutCodes.put(R.layout.item_find_tip, LAYOUT_ITEMFINDTIP);
      layoutCodes.put(R.layout.item_find_week_actual_combat, LAYOUT_ITEMFINDWEEKACTUALCOMBAT);
      layoutCodes.put(R.layout.item_gift_list, LAYOUT_ITEMGIFTLIST);
      layoutCodes.put(R.layout.item_home_king_kong, LAYOUT_ITEMHOMEKINGKONG);
      layoutCodes.put(R.layout.item_home_king_kong_single, LAYOUT_ITEMHOMEKINGKONGSINGLE);
      layoutCodes.put(R.layout.item_learn_calendar, LAYOUT_ITEMLEARNCALENDAR);
      layoutCodes.put(R.layout.item_learn_calendar_chapter, LAYOUT_ITEMLEARNCALENDARCHAPTER);
      layoutCodes.put(R.layout.item_learn_calendar_course, LAYOUT_ITEMLEARNCALENDARCOURSE);
      layoutCodes.put(R.layout.item_learn_calendar_live_chapter, LAYOUT_ITEMLEARNCALENDARLIVECHAPTER);
      layoutCodes.put(R.layout.item_learn_calendar_live_course, LAYOUT_ITEMLEARNCALENDARLIVECOURSE);
      layoutCodes.put(R.layout.item_learn_center_course, LAYOUT_ITEMLEARNCENTERCOURSE);
      layoutCodes.put(R.layout.item_learn_course, LAYOUT_ITEMLEARNCOURSE);
      layoutCodes.put(R.layout.item_learn_course_no_data, LAYOUT_ITEMLEARNCOURSENODATA);
      layoutCodes.put(R.layout.item_learn_recommend, LAYOUT_ITEMLEARNRECOMMEND);
      layoutCodes.put(R.layout.item_learn_recommend_list, LAYOUT_ITEMLEARNRECOMMENDLIST);
      layoutCodes.put(R.layout.item_learn_report_course, LAYOUT_ITEMLEARNREPORTCOURSE);
      layoutCodes.put(R.layout.item_my_certificate, LAYOUT_ITEMMYCERTIFICATE);
      layoutCodes.put(R.layout.item_my_curriculum, LAYOUT_ITEMMYCURRICULUM);
      layoutCodes.put(R.layout.item_my_learn_report, LAYOUT_ITEMMYLEARNREPORT);
      layoutCodes.put(R.layout.item_nps, LAYOUT_ITEMNPS);
      layoutCodes.put(R.layout.item_nps_option, LAYOUT_ITEMNPSOPTION);
      layoutCodes.put(R.layout.item_pop_mine_learn_report, LAYOUT_ITEMPOPMINELEARNREPORT);
      layoutCodes.put(R.layout.item_select_camp, LAYOUT_ITEMSELECTCAMP);
      layoutCodes.put(R.layout.item_title_layout, LAYOUT_ITEMTITLELAYOUT);
      layoutCodes.put(R.layout.item_video_news_flash, LAYOUT_ITEMVIDEONEWSFLASH);
      layoutCodes.put(R.layout.item_video_news_flash_desc, LAYOUT_ITEMVIDEONEWSFLASHDESC);
      layoutCodes.put(R.layout.item_week_actual_combat, LAYOUT_ITEMWEEKACTUALCOMBAT);
      // jz_refresh_header sorts between the item_ and layout_ blocks and takes code 85.
      layoutCodes.put(R.layout.jz_refresh_header, LAYOUT_JZREFRESHHEADER);
      layoutCodes.put(R.layout.layout_custom_bg_title_view, LAYOUT_LAYOUTCUSTOMBGTITLEVIEW);
      layoutCodes.put(R.layout.layout_error_status, LAYOUT_LAYOUTERRORSTATUS);
      layoutCodes.put(R.layout.layout_learn_calendar, LAYOUT_LAYOUTLEARNCALENDAR);
      layoutCodes.put(R.layout.layout_learn_calendar_course, LAYOUT_LAYOUTLEARNCALENDARCOURSE);
      layoutCodes.put(R.layout.layout_learn_report, LAYOUT_LAYOUTLEARNREPORT);
      layoutCodes.put(R.layout.layout_learn_report_share, LAYOUT_LAYOUTLEARNREPORTSHARE);
      layoutCodes.put(R.layout.layout_take_an_oath, LAYOUT_LAYOUTTAKEANOATH);
      layoutCodes.put(R.layout.layout_video_answer, LAYOUT_LAYOUTVIDEOANSWER);
      layoutCodes.put(R.layout.layout_video_news_flash, LAYOUT_LAYOUTVIDEONEWSFLASH);
      layoutCodes.put(R.layout.layout_week_actual_combat, LAYOUT_LAYOUTWEEKACTUALCOMBAT);
      // The page_ block covers codes 96 to 106. page_empty_view through page_live_gift fall in the
      // second group, and page_login onward fall in the third.
      layoutCodes.put(R.layout.page_empty_view, LAYOUT_PAGEEMPTYVIEW);
      layoutCodes.put(R.layout.page_feedback, LAYOUT_PAGEFEEDBACK);
      layoutCodes.put(R.layout.page_find, LAYOUT_PAGEFIND);
      layoutCodes.put(R.layout.page_find_sub_tab, LAYOUT_PAGEFINDSUBTAB);
      layoutCodes.put(R.layout.page_live_gift, LAYOUT_PAGELIVEGIFT);
      layoutCodes.put(R.layout.page_login, LAYOUT_PAGELOGIN);
      layoutCodes.put(R.layout.page_mine, LAYOUT_PAGEMINE);
      layoutCodes.put(R.layout.page_mobile_login, LAYOUT_PAGEMOBILELOGIN);
      layoutCodes.put(R.layout.page_setting, LAYOUT_PAGESETTING);
      layoutCodes.put(R.layout.page_specific_setting, LAYOUT_PAGESPECIFICSETTING);
      layoutCodes.put(R.layout.page_video_news_flash, LAYOUT_PAGEVIDEONEWSFLASH);
      // pop_mine_learn_report is the final put and gets code 107. It is easy to confuse with
      // item_pop_mine_learn_report (79), which has a different binding class.
      layoutCodes.put(R.layout.pop_mine_learn_report, LAYOUT_POPMINELEARNREPORT);
    } catch (Exception e) {
      // This receives whichever exception stopped the puts. Nothing is rethrown, so loading
      // DataBinderMapperImpl does not fail here.
      ExceptionLogger.log(e);
    }
  }

  /**
   * Builds a new list on every call holding the androidx baseAdapters mapper.
   * The lookups in this class cover only the layouts listed here, so layouts and property ids
   * defined elsewhere depend on these entries. The initial capacity of 1 matches the one add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null when
   * layoutId is not registered. It throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag does not match the layout. For example, a view for the
   * layout registered as code 66, tagged layout/item_learn_calendar_live_chapter_0, goes to group
   * 1. There bindLayouts51To100 wraps the view in a one-element array for IncludedLayoutBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table gives 0. The check below then skips all tag handling and
    // the method returns null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. A view without a tag for
      // an unregistered layout therefore still gets null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      int group = (localizedLayoutId - 1) / 50;
      // Worked cases: codes 1 and 50 give group 0, codes 51 and 100 give group 1, and codes 101 to
      // 107 give group 2. Since 107 is the highest code, no registered code reaches group 3. The
      // final return is then only hit for unregistered ids.
      if(group == 0) {
        return bindLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if(group == 1) {
        return bindLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if(group == 2) {
        return bindLayouts101To107(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId has no local code.
    return null;
  }

  /**
   * Handles codes 1 to 50. Each case accepts only the exact tag layout/<layout name>_0 and
   * constructs the single-view binding. Any other tag throws IllegalArgumentException that names
   * the layout and the received tag. The method is public, and a direct caller bypasses the null
   * check in getDataBinder. A null tag then fails equals and throws IllegalArgumentException with
   * "Received: null" instead of RuntimeException.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals. A non-String tag therefore just fails the
        // comparison and reaches the throw, with no ClassCastException.
        if("layout/activity_main_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if("layout/activity_splash_0".equals(tag)) {
          // activity_splash is bound by SplashAdBinding. Searching by the layout name finds it
          // only here, not in the class name.
          return new SplashAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if("layout/activity_web_0".equals(tag)) {
          // The similarly named activity_web and activity_webview bind to unrelated classes:
          // SingleFrameBinding here and WebPageBinding in the next case.
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if("layout/activity_webview_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTEACHERBANDING: {
        if("layout/dialog_add_teacher_banding_0".equals(tag)) {
          return new DialogTeacherCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_teacher_banding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTEACHERWECHAT: {
        if("layout/dialog_add_teacher_wechat_0".equals(tag)) {
          // dialog_add_teacher_wechat binds to InviteDialogBinding, while its neighbour
          // dialog_add_teacher_banding binds to DialogTeacherCodeBinding.
          return new InviteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_teacher_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALPHASETTING: {
        if("layout/dialog_alpha_setting_0".equals(tag)) {
          return new ChannelDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alpha_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDWECHAT: {
        if("layout/dialog_bind_wechat_0".equals(tag)) {
          // The four numbered confirm classes each belong to a different layout.
          // ConfirmDialogBinding is dialog_privacy_protocol_confirm, 2 is dialog_image_standard, 3
          // is dialog_standard and 4 is dialog_bind_wechat. The suffix numbers do not follow the
          // code order.
          return new ConfirmDialogBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTO: {
        if("layout/dialog_choose_photo_0".equals(tag)) {
          return new PhotoPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEBUGBALL: {
        if("layout/dialog_debug_ball_0".equals(tag)) {
          // The debug-ball family maps as follows. dialog_debug_ball goes to DebugBallBinding,
          // _extra to H5UrlBinding, _router_dialog to GenDialogBinding and _standard_dialog to
          // DialogDebugBallBindingImpl. The class whose name echoes the layout is therefore the
          // standard dialog, not the base layout.
          return new DebugBallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debug_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEBUGBALLEXTRA: {
        if("layout/dialog_debug_ball_extra_0".equals(tag)) {
          return new H5UrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debug_ball_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEBUGBALLROUTERDIALOG: {
        if("layout/dialog_debug_ball_router_dialog_0".equals(tag)) {
          return new GenDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debug_ball_router_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEBUGBALLSTANDARDDIALOG: {
        if("layout/dialog_debug_ball_standard_dialog_0".equals(tag)) {
          return new DialogDebugBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debug_ball_standard_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODREVIEW: {
        if("layout/dialog_good_review_0".equals(tag)) {
          // dialog_good_review is bound by StartGuideBinding.
          return new StartGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGH5: {
        if("layout/dialog_h5_0".equals(tag)) {
          return new WebViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGESTANDARD: {
        if("layout/dialog_image_standard_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNREPORT: {
        if("layout/dialog_learn_report_0".equals(tag)) {
          // DialogConfirmBinding belongs to dialog_learn_report. DialogConfirmBinding2 belongs to
          // dialog_select_common (code 31), which is unrelated apart from the name.
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNREPORTSHARE: {
        if("layout/dialog_learn_report_share_0".equals(tag)) {
          // DialogLearnReportShareBinding2 belongs to dialog_learn_report_share. The similar
          // layout_learn_report_share (code 91) uses CertificateItemBindingImpl instead.
          return new DialogLearnReportShareBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_report_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNSHARECOURSE: {
        if("layout/dialog_learn_share_course_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_share_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNSHAREPOSTER: {
        if("layout/dialog_learn_share_poster_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNSHARESUCCESS: {
        if("layout/dialog_learn_share_success_0".equals(tag)) {
          // GiftConfirmDialogBindingImpl is imported from package databinding rather than
          // app.databinding. Moving or renaming it means updating that separate import.
          return new GiftConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_share_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLETTEROFADMISSION: {
        if("layout/dialog_letter_of_admission_0".equals(tag)) {
          return new ImagePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_letter_of_admission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNPS: {
        if("layout/dialog_nps_0".equals(tag)) {
          return new NpsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPERATION: {
        if("layout/dialog_operation_0".equals(tag)) {
          return new ImagePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if("layout/dialog_permission_0".equals(tag)) {
          // dialog_permission is bound by ContentItemBindingImpl.
          return new ContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOSTERSH5: {
        if("layout/dialog_posters_h5_0".equals(tag)) {
          return new ShareWebDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_posters_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPROTOCOLCONFIRM: {
        if("layout/dialog_privacy_protocol_confirm_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_protocol_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATEPROTOCOL: {
        if("layout/dialog_private_protocol_0".equals(tag)) {
          // AgreementDialogBindingImpl (dialog_private_protocol) and AgreementDialogBinding
          // (dialog_select_camp, next case) are two distinct classes that differ only by the Impl
          // suffix.
          return new AgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCAMP: {
        if("layout/dialog_select_camp_0".equals(tag)) {
          return new AgreementDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_camp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCAMPBANDING: {
        if("layout/dialog_select_camp_banding_0".equals(tag)) {
          // dialog_select_camp_banding is bound by CloseConfirmBinding.
          return new CloseConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_camp_banding is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTCOMMON: {
        if("layout/dialog_select_common_0".equals(tag)) {
          return new DialogConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTANDARD: {
        if("layout/dialog_standard_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTANDARD2BTN: {
        if("layout/dialog_standard_2btn_0".equals(tag)) {
          return new DialogStandard2BtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_standard_2btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTANDARDNOTITLE: {
        if("layout/dialog_standard_no_title_0".equals(tag)) {
          // DialogStandardNoTitleBindingImpl also comes from package databinding, like
          // GiftConfirmDialogBindingImpl, while its sibling DialogStandard2BtnBindingImpl comes
          // from app.databinding.
          return new DialogStandardNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_standard_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEANOATH: {
        if("layout/dialog_take_an_oath_0".equals(tag)) {
          // The two oath dialogs bind to sharing classes: dialog_take_an_oath to
          // SharePosterBinding and dialog_take_an_oath_new to ShareWebBindingImpl.
          // layout_take_an_oath (code 92) uses ItemCampBinding.
          return new SharePosterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_an_oath is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTAKEANOATHNEW: {
        if("layout/dialog_take_an_oath_new_0".equals(tag)) {
          return new ShareWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_an_oath_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if("layout/dialog_update_0".equals(tag)) {
          return new VersionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABSBASERV: {
        if("layout/fragment_abs_base_rv_0".equals(tag)) {
          // RefreshListBindingImpl belongs to fragment_abs_base_rv. RefreshListBinding, without
          // the suffix, belongs to fragment_learn_center_list (code 42).
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abs_base_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASETAB: {
        if("layout/fragment_base_tab_0".equals(tag)) {
          // LearnCourseBindingImpl belongs to fragment_base_tab. LearnCourseBinding belongs to
          // fragment_feature_course in the next case, so the two classes are not interchangeable.
          return new LearnCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURECOURSE: {
        if("layout/fragment_feature_course_0".equals(tag)) {
          return new LearnCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNCENTER: {
        if("layout/fragment_learn_center_0".equals(tag)) {
          return new LearnCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNCENTERLIST: {
        if("layout/fragment_learn_center_list_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if("layout/fragment_recycler_view_0".equals(tag)) {
          // fragment_recycler_view is bound by BookDetailBinding.
          return new BookDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERIMAGE: {
        if("layout/item_banner_image_0".equals(tag)) {
          // item_banner_image binds to ItemImageBinding, while item_find_banner_image (code 52)
          // binds to ImageDialogBindingImpl.
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSPACE: {
        if("layout/item_bottom_space_0".equals(tag)) {
          return new ItemBottomSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMON: {
        if("layout/item_common_0".equals(tag)) {
          return new ItemActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONWITHDESC: {
        if("layout/item_common_with_desc_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_with_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECENTER: {
        if("layout/item_course_center_0".equals(tag)) {
          return new CourseCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECENTERFEATUREDLESSONS: {
        if("layout/item_course_center_featured_lessons_0".equals(tag)) {
          // CourseItemBinding2 (item_course_center_featured_lessons) and CourseItemBinding3
          // (item_course_continue) sit in this method. CourseItemBinding itself belongs to
          // item_learn_report_course, code 73, in the next method.
          return new CourseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_center_featured_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECONTINUE: {
        if("layout/item_course_continue_0".equals(tag)) {
          return new CourseItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_continue is invalid. Received: " + tag);
      }
      // Codes outside 1 to 50 end here with null. getDataBinder never sends such a code, but a
      // direct caller can.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles codes 51 to 100 with the same tag rule as bindLayouts1To50. All seven layouts that the
   * View[] overload accepts have codes in this range: 66, 85, 88, 89, 93, 94 and 95. This is
   * therefore the only switch method that wraps a view in an array.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMCOURSECONTINUELIST: {
        if("layout/item_course_continue_list_0".equals(tag)) {
          // item_course_continue_list is bound by RecyclerBindingImpl, the first case of this
          // group at code 51.
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_continue_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDBANNERIMAGE: {
        if("layout/item_find_banner_image_0".equals(tag)) {
          return new ImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDCOURSE: {
        if("layout/item_find_course_0".equals(tag)) {
          // The find-course items map as follows. item_find_course goes to CourseReviewBinding and
          // item_find_course_big to FindCourseBinding. item_find_course_review goes to
          // ItemCardBinding and item_find_course_sub to ItemGoodsBinding. The class named for a
          // review is therefore not the review layout.
          return new CourseReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDCOURSEBIG: {
        if("layout/item_find_course_big_0".equals(tag)) {
          return new FindCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_course_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDCOURSEREVIEW: {
        if("layout/item_find_course_review_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_course_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDCOURSESUB: {
        if("layout/item_find_course_sub_0".equals(tag)) {
          return new ItemGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_course_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDKINGKONGDISTRICT: {
        if("layout/item_find_king_kong_district_0".equals(tag)) {
          // The king-kong layouts map as follows. item_find_king_kong_district goes to
          // ItemImageTitleBinding, item_home_king_kong to DistrictPanelBindingImpl and
          // item_home_king_kong_single to ImageTitleBinding.
          return new ItemImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_king_kong_district is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDTIP: {
        if("layout/item_find_tip_0".equals(tag)) {
          return new TipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDWEEKACTUALCOMBAT: {
        if("layout/item_find_week_actual_combat_0".equals(tag)) {
          return new RoundImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_week_actual_combat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTLIST: {
        if("layout/item_gift_list_0".equals(tag)) {
          // item_gift_list is bound by LogisticsItemBinding.
          return new LogisticsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEKINGKONG: {
        if("layout/item_home_king_kong_0".equals(tag)) {
          return new DistrictPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_king_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEKINGKONGSINGLE: {
        if("layout/item_home_king_kong_single_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_king_kong_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCALENDAR: {
        if("layout/item_learn_calendar_0".equals(tag)) {
          // item_learn_calendar is bound by TodayItemBinding. The chapter and course variants
          // below use ItemLearnCalendarChapterBindingImpl and CalendarCourseItemBindingImpl.
          return new TodayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCALENDARCHAPTER: {
        if("layout/item_learn_calendar_chapter_0".equals(tag)) {
          return new ItemLearnCalendarChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_calendar_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCALENDARCOURSE: {
        if("layout/item_learn_calendar_course_0".equals(tag)) {
          return new CalendarCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_calendar_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCALENDARLIVECHAPTER: {
        if("layout/item_learn_calendar_live_chapter_0".equals(tag)) {
          // A one-element array is built around the single view. The View[] overload builds this
          // same class from the caller's full array for the same tag.
          return new IncludedLayoutBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_learn_calendar_live_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCALENDARLIVECOURSE: {
        if("layout/item_learn_calendar_live_course_0".equals(tag)) {
          // item_learn_calendar_live_course takes a single view through LiveStatusBinding, unlike
          // its live_chapter sibling just above.
          return new LiveStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_calendar_live_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCENTERCOURSE: {
        if("layout/item_learn_center_course_0".equals(tag)) {
          // Three report-like classes are spread over separate layouts. LearnReportBinding is
          // item_learn_center_course, ReportBinding is layout_learn_report and
          // ReportContentBinding is pop_mine_learn_report.
          return new LearnReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_center_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCOURSE: {
        if("layout/item_learn_course_0".equals(tag)) {
          return new ItemSeriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNCOURSENODATA: {
        if("layout/item_learn_course_no_data_0".equals(tag)) {
          // item_learn_course_no_data is bound by EmptyStateBinding, while page_empty_view (code
          // 96) uses FrameContainerBinding.
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_course_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNRECOMMEND: {
        if("layout/item_learn_recommend_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNRECOMMENDLIST: {
        if("layout/item_learn_recommend_list_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNREPORTCOURSE: {
        if("layout/item_learn_report_course_0".equals(tag)) {
          // CourseItemBinding, without a number, belongs to item_learn_report_course.
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_report_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCERTIFICATE: {
        if("layout/item_my_certificate_0".equals(tag)) {
          return new ActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCURRICULUM: {
        if("layout/item_my_curriculum_0".equals(tag)) {
          return new LearnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLEARNREPORT: {
        if("layout/item_my_learn_report_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_learn_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNPS: {
        if("layout/item_nps_0".equals(tag)) {
          // The NPS layouts use three classes: dialog_nps goes to NpsDialogBindingImpl, item_nps
          // to NpsSurveyBinding and item_nps_option to AnswerItemBindingImpl.
          return new NpsSurveyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNPSOPTION: {
        if("layout/item_nps_option_0".equals(tag)) {
          return new AnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nps_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPMINELEARNREPORT: {
        if("layout/item_pop_mine_learn_report_0".equals(tag)) {
          // SingleTextBinding belongs to item_pop_mine_learn_report. SimpleTextBinding belongs to
          // layout_custom_bg_title_view (code 86), which is a different class despite the similar
          // name.
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_mine_learn_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCAMP: {
        if("layout/item_select_camp_0".equals(tag)) {
          // item_select_camp is bound by StatusTextBinding.
          return new StatusTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_camp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELAYOUT: {
        if("layout/item_title_layout_0".equals(tag)) {
          // item_title_layout is bound by WebTitleBarBinding.
          return new WebTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEONEWSFLASH: {
        if("layout/item_video_news_flash_0".equals(tag)) {
          // ItemRecordBinding belongs to item_video_news_flash. ItemRecordBinding2 belongs to
          // item_week_actual_combat (code 84).
          return new ItemRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEONEWSFLASHDESC: {
        if("layout/item_video_news_flash_desc_0".equals(tag)) {
          return new DescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_news_flash_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKACTUALCOMBAT: {
        if("layout/item_week_actual_combat_0".equals(tag)) {
          return new ItemRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_actual_combat is invalid. Received: " + tag);
      }
      case  LAYOUT_JZREFRESHHEADER: {
        if("layout/jz_refresh_header_0".equals(tag)) {
          // The layout jz_refresh_header binds to LottieStatusBarBinding, so searching by layout
          // name will not find the class. Like the other array-constructed bindings, the single
          // view is wrapped in a one-element array here and passed as given in the View[]
          // overload.
          return new LottieStatusBarBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for jz_refresh_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMBGTITLEVIEW: {
        if("layout/layout_custom_bg_title_view_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_bg_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORSTATUS: {
        if("layout/layout_error_status_0".equals(tag)) {
          // The layout layout_error_status binds to NetworkErrorBindingImpl, another class whose
          // name does not follow its layout name.
          return new NetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNCALENDAR: {
        if("layout/layout_learn_calendar_0".equals(tag)) {
          // CampListBinding takes a View array.
          return new CampListBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_learn_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNCALENDARCOURSE: {
        if("layout/layout_learn_calendar_course_0".equals(tag)) {
          // TimelineBinding is built from a one-element array in the same way as CampListBinding
          // above.
          return new TimelineBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_learn_calendar_course is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNREPORT: {
        if("layout/layout_learn_report_0".equals(tag)) {
          return new ReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learn_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEARNREPORTSHARE: {
        if("layout/layout_learn_report_share_0".equals(tag)) {
          return new CertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_learn_report_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAKEANOATH: {
        if("layout/layout_take_an_oath_0".equals(tag)) {
          return new ItemCampBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_take_an_oath is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOANSWER: {
        if("layout/layout_video_answer_0".equals(tag)) {
          // QuestionAnswerBinding is array-constructed. A view tagged for layout_video_answer
          // works through either getDataBinder overload.
          return new QuestionAnswerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_video_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEONEWSFLASH: {
        if("layout/layout_video_news_flash_0".equals(tag)) {
          // ItemNewsBinding belongs to layout_video_news_flash. item_video_news_flash (code 82)
          // uses ItemRecordBinding instead.
          return new ItemNewsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_video_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKACTUALCOMBAT: {
        if("layout/layout_week_actual_combat_0".equals(tag)) {
          // SloganRecyclerBinding is the last array-constructed case. Its code, 95, is the highest
          // of the seven.
          return new SloganRecyclerBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_week_actual_combat is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEEMPTYVIEW: {
        if("layout/page_empty_view_0".equals(tag)) {
          // page_empty_view is bound by FrameContainerBinding.
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFEEDBACK: {
        if("layout/page_feedback_0".equals(tag)) {
          // The layout page_feedback binds to FeedbackBinding, a class without the Impl
          // suffix, so it will not show up when searching for a "...BindingImpl" name.
          return new FeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFIND: {
        if("layout/page_find_0".equals(tag)) {
          return new FindPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_find is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFINDSUBTAB: {
        if("layout/page_find_sub_tab_0".equals(tag)) {
          // page_find_sub_tab is bound by TabPagerBinding, and page_find just above uses
          // FindPageBinding.
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_find_sub_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGELIVEGIFT: {
        if("layout/page_live_gift_0".equals(tag)) {
          // The layout page_live_gift binds to WebViewBindingImpl, whose name does not follow its layout.
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_live_gift is invalid. Received: " + tag);
      }
      // Codes outside 51 to 100 end here with null, which happens only when this method is called
      // directly.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles the last group, codes 101 to 107, since (code - 1) / 50 = 2 for each. Every case here
   * passes the single view directly.
   */
  public final ViewDataBinding bindLayouts101To107(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_PAGELOGIN: {
        if("layout/page_login_0".equals(tag)) {
          // page_login is bound by LoginDialogBinding, and page_mobile_login (code 103) by
          // MobileLoginBinding.
          return new LoginDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_login is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEMINE: {
        if("layout/page_mine_0".equals(tag)) {
          return new MinePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEMOBILELOGIN: {
        if("layout/page_mobile_login_0".equals(tag)) {
          return new MobileLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESETTING: {
        if("layout/page_setting_0".equals(tag)) {
          // page_setting is bound by SettingsActivityBindingImpl. page_specific_setting, the next
          // case, is bound by MineSettingBinding.
          return new SettingsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESPECIFICSETTING: {
        if("layout/page_specific_setting_0".equals(tag)) {
          return new MineSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_specific_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEVIDEONEWSFLASH: {
        if("layout/page_video_news_flash_0".equals(tag)) {
          // TopRecyclerBinding takes a single view, unlike ItemNewsBinding,
          // which takes an array. It has no case in the View[] overload.
          return new TopRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for page_video_news_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMINELEARNREPORT: {
        if("layout/pop_mine_learn_report_0".equals(tag)) {
          // pop_mine_learn_report is the final code, 107. item_pop_mine_learn_report uses
          // SingleTextBinding, not this class.
          return new ReportContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_mine_learn_report is invalid. Received: " + tag);
      }
      // Codes outside 101 to 107 end here with null when this method is called directly.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds a binding for a layout whose root is an array of views. A null or empty array gives
   * null before any lookup. Only views[0] has its tag checked; the rest of the array goes to the
   * binding constructor as given. Registered layouts without one of the seven cases fall out of
   * the switch, which has no default, and reach the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so a zero-length array returns null instead
    // of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For example, for layout_video_answer the first view must carry the tag
      // layout/layout_video_answer_0. The tags on the later views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag throws here, which matches the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLEARNCALENDARLIVECHAPTER: {
          if("layout/item_learn_calendar_live_chapter_0".equals(tag)) {
            // This method hands over the same array object the caller passed, without building a
            // new one.
            return new IncludedLayoutBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for item_learn_calendar_live_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_JZREFRESHHEADER: {
          if("layout/jz_refresh_header_0".equals(tag)) {
            return new LottieStatusBarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for jz_refresh_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEARNCALENDAR: {
          if("layout/layout_learn_calendar_0".equals(tag)) {
            return new CampListBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_learn_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEARNCALENDARCOURSE: {
          if("layout/layout_learn_calendar_course_0".equals(tag)) {
            return new TimelineBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_learn_calendar_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOANSWER: {
          if("layout/layout_video_answer_0".equals(tag)) {
            return new QuestionAnswerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_video_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEONEWSFLASH: {
          if("layout/layout_video_news_flash_0".equals(tag)) {
            return new ItemNewsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_video_news_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEEKACTUALCOMBAT: {
          if("layout/layout_week_actual_combat_0".equals(tag)) {
            return new SloganRecyclerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_week_actual_combat is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a null or empty array, an unregistered layoutId, or a registered layout without
    // an array case. page_video_news_flash (code 106) is one example.
    return null;
  }

  /**
   * Reverses the tag check by mapping a tag such as layout/page_find_0 to R.layout.page_find. A
   * null tag and an unknown tag both give 0, so callers cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The conditional turns it into 0, so unboxing never meets
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property id to its name: 0 gives "_all" and 25 gives "title". Ids outside 0 to 26 are
   * not in the table, and the null from SparseArray.get is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 27 property names under consecutive keys from 0 to 26. "_all" takes 0 and the rest
   * follow in alphabetical order. Inserting a name in the middle would shift the ids of every name
   * after it.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 27 matches the 27 puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // One try block covers all the puts, as in the layoutCodes initializer. A failure leaves the
      // later ids unmapped, so convertBrIdToString returns null for them.
      try {
        // Id 0 is "_all", followed by answerItem at 1. The remaining ids continue in alphabetical
        // order up to titleColor at 26.
        sKeys.put(0, "_all");
        sKeys.put(1, "answerItem");
        sKeys.put(2, "backgroundColor");
        sKeys.put(3, "clickProxy");
        sKeys.put(4, "data");
        sKeys.put(5, "desc");
        sKeys.put(6, "detail");
        sKeys.put(7, "detailColor");
        sKeys.put(8, "detailSize");
        sKeys.put(9, "floatingInfo");
        sKeys.put(10, "hideDivider");
        sKeys.put(11, "hideLeft");
        sKeys.put(12, "hideStatusBarHeightView");
        sKeys.put(13, "icon");
        sKeys.put(14, "leftImage");
        sKeys.put(15, "lineColor");
        sKeys.put(16, "mainActivity");
        sKeys.put(17, "mineFragment");
        sKeys.put(18, "onCloseDialog");
        sKeys.put(19, "onItemClickListener");
        sKeys.put(20, "rightImage");
        sKeys.put(21, "rightText");
        sKeys.put(22, "selectedCourse");
        sKeys.put(23, "showLine");
        sKeys.put(24, "specificFragment");
        sKeys.put(25, "title");
        // titleColor at 26 is the highest id, which is why the table is sized 27.
        sKeys.put(26, "titleColor");
      } catch (Exception e) {
        // Receives the exception that stopped the puts. Class loading continues with whatever was
        // added before it.
        ExceptionLogger.log(e);
      }
    }
  }

  /**
   * Keys are the same tag strings the switch cases compare against, and values are R.layout ids.
   * Calling getLayoutId(tag) and then layoutCodes.get therefore yields the local code. For
   * example, "layout/dialog_nps_0" gives R.layout.dialog_nps, which gives code 23.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 107 becomes a table of 128
     * with a resize threshold of 96. The 107 puts therefore cross the threshold once and the table
     * grows to 256.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // As in the other initializers, a throw part-way leaves the later tags unmapped, and
      // getLayoutId returns 0 for them.
      try {
        // Each key must equal the literal in the matching switch case. Renaming a layout means
        // changing its tag here, in its switch case and, for the seven array layouts, in the
        // View[] overload too.
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        sKeys.put("layout/activity_web_0", R.layout.activity_web);
        sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
        sKeys.put("layout/dialog_add_teacher_banding_0", R.layout.dialog_add_teacher_banding);
        sKeys.put("layout/dialog_add_teacher_wechat_0", R.layout.dialog_add_teacher_wechat);
        sKeys.put("layout/dialog_alpha_setting_0", R.layout.dialog_alpha_setting);
        sKeys.put("layout/dialog_bind_wechat_0", R.layout.dialog_bind_wechat);
        sKeys.put("layout/dialog_choose_photo_0", R.layout.dialog_choose_photo);
        sKeys.put("layout/dialog_debug_ball_0", R.layout.dialog_debug_ball);
        sKeys.put("layout/dialog_debug_ball_extra_0", R.layout.dialog_debug_ball_extra);
        sKeys.put("layout/dialog_debug_ball_router_dialog_0", R.layout.dialog_debug_ball_router_dialog);
        sKeys.put("layout/dialog_debug_ball_standard_dialog_0", R.layout.dialog_debug_ball_standard_dialog);
        sKeys.put("layout/dialog_good_review_0", R.layout.dialog_good_review);
        sKeys.put("layout/dialog_h5_0", R.layout.dialog_h5);
        sKeys.put("layout/dialog_image_standard_0", R.layout.dialog_image_standard);
        sKeys.put("layout/dialog_learn_report_0", R.layout.dialog_learn_report);
        sKeys.put("layout/dialog_learn_report_share_0", R.layout.dialog_learn_report_share);
        sKeys.put("layout/dialog_learn_share_course_0", R.layout.dialog_learn_share_course);
        sKeys.put("layout/dialog_learn_share_poster_0", R.layout.dialog_learn_share_poster);
        sKeys.put("layout/dialog_learn_share_success_0", R.layout.dialog_learn_share_success);
        sKeys.put("layout/dialog_letter_of_admission_0", R.layout.dialog_letter_of_admission);
        sKeys.put("layout/dialog_nps_0", R.layout.dialog_nps);
        sKeys.put("layout/dialog_operation_0", R.layout.dialog_operation);
        sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
        sKeys.put("layout/dialog_posters_h5_0", R.layout.dialog_posters_h5);
        sKeys.put("layout/dialog_privacy_protocol_confirm_0", R.layout.dialog_privacy_protocol_confirm);
        sKeys.put("layout/dialog_private_protocol_0", R.layout.dialog_private_protocol);
        sKeys.put("layout/dialog_select_camp_0", R.layout.dialog_select_camp);
        sKeys.put("layout/dialog_select_camp_banding_0", R.layout.dialog_select_camp_banding);
        sKeys.put("layout/dialog_select_common_0", R.layout.dialog_select_common);
        sKeys.put("layout/dialog_standard_0", R.layout.dialog_standard);
        sKeys.put("layout/dialog_standard_2btn_0", R.layout.dialog_standard_2btn);
        sKeys.put("layout/dialog_standard_no_title_0", R.layout.dialog_standard_no_title);
        sKeys.put("layout/dialog_take_an_oath_0", R.layout.dialog_take_an_oath);
        sKeys.put("layout/dialog_take_an_oath_new_0", R.layout.dialog_take_an_oath_new);
        sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
        sKeys.put("layout/fragment_abs_base_rv_0", R.layout.fragment_abs_base_rv);
        sKeys.put("layout/fragment_base_tab_0", R.layout.fragment_base_tab);
        sKeys.put("layout/fragment_feature_course_0", R.layout.fragment_feature_course);
        sKeys.put("layout/fragment_learn_center_0", R.layout.fragment_learn_center);
        sKeys.put("layout/fragment_learn_center_list_0", R.layout.fragment_learn_center_list);
        sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
        sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
        sKeys.put("layout/item_bottom_space_0", R.layout.item_bottom_space);
        sKeys.put("layout/item_common_0", R.layout.item_common);
        sKeys.put("layout/item_common_with_desc_0", R.layout.item_common_with_desc);
        sKeys.put("layout/item_course_center_0", R.layout.item_course_center);
        sKeys.put("layout/item_course_center_featured_lessons_0", R.layout.item_course_center_featured_lessons);
        sKeys.put("layout/item_course_continue_0", R.layout.item_course_continue);
        sKeys.put("layout/item_course_continue_list_0", R.layout.item_course_continue_list);
        sKeys.put("layout/item_find_banner_image_0", R.layout.item_find_banner_image);
        sKeys.put("layout/item_find_course_0", R.layout.item_find_course);
        sKeys.put("layout/item_find_course_big_0", R.layout.item_find_course_big);
        sKeys.put("layout/item_find_course_review_0", R.layout.item_find_course_review);
        sKeys.put("layout/item_find_course_sub_0", R.layout.item_find_course_sub);
        sKeys.put("layout/item_find_king_kong_district_0", R.layout.item_find_king_kong_district);
        sKeys.put("layout/item_find_tip_0", R.layout.item_find_tip);
        sKeys.put("layout/item_find_week_actual_combat_0", R.layout.item_find_week_actual_combat);
        sKeys.put("layout/item_gift_list_0", R.layout.item_gift_list);
        sKeys.put("layout/item_home_king_kong_0", R.layout.item_home_king_kong);
        sKeys.put("layout/item_home_king_kong_single_0", R.layout.item_home_king_kong_single);
        sKeys.put("layout/item_learn_calendar_0", R.layout.item_learn_calendar);
        sKeys.put("layout/item_learn_calendar_chapter_0", R.layout.item_learn_calendar_chapter);
        sKeys.put("layout/item_learn_calendar_course_0", R.layout.item_learn_calendar_course);
        sKeys.put("layout/item_learn_calendar_live_chapter_0", R.layout.item_learn_calendar_live_chapter);
        sKeys.put("layout/item_learn_calendar_live_course_0", R.layout.item_learn_calendar_live_course);
        sKeys.put("layout/item_learn_center_course_0", R.layout.item_learn_center_course);
        sKeys.put("layout/item_learn_course_0", R.layout.item_learn_course);
        sKeys.put("layout/item_learn_course_no_data_0", R.layout.item_learn_course_no_data);
        sKeys.put("layout/item_learn_recommend_0", R.layout.item_learn_recommend);
        sKeys.put("layout/item_learn_recommend_list_0", R.layout.item_learn_recommend_list);
        sKeys.put("layout/item_learn_report_course_0", R.layout.item_learn_report_course);
        sKeys.put("layout/item_my_certificate_0", R.layout.item_my_certificate);
        sKeys.put("layout/item_my_curriculum_0", R.layout.item_my_curriculum);
        sKeys.put("layout/item_my_learn_report_0", R.layout.item_my_learn_report);
        sKeys.put("layout/item_nps_0", R.layout.item_nps);
        sKeys.put("layout/item_nps_option_0", R.layout.item_nps_option);
        sKeys.put("layout/item_pop_mine_learn_report_0", R.layout.item_pop_mine_learn_report);
        sKeys.put("layout/item_select_camp_0", R.layout.item_select_camp);
        sKeys.put("layout/item_title_layout_0", R.layout.item_title_layout);
        sKeys.put("layout/item_video_news_flash_0", R.layout.item_video_news_flash);
        sKeys.put("layout/item_video_news_flash_desc_0", R.layout.item_video_news_flash_desc);
        sKeys.put("layout/item_week_actual_combat_0", R.layout.item_week_actual_combat);
        // jz_refresh_header's tag appears in both getDataBinder overloads as well as here.
        sKeys.put("layout/jz_refresh_header_0", R.layout.jz_refresh_header);
        sKeys.put("layout/layout_custom_bg_title_view_0", R.layout.layout_custom_bg_title_view);
        sKeys.put("layout/layout_error_status_0", R.layout.layout_error_status);
        sKeys.put("layout/layout_learn_calendar_0", R.layout.layout_learn_calendar);
        sKeys.put("layout/layout_learn_calendar_course_0", R.layout.layout_learn_calendar_course);
        sKeys.put("layout/layout_learn_report_0", R.layout.layout_learn_report);
        sKeys.put("layout/layout_learn_report_share_0", R.layout.layout_learn_report_share);
        sKeys.put("layout/layout_take_an_oath_0", R.layout.layout_take_an_oath);
        sKeys.put("layout/layout_video_answer_0", R.layout.layout_video_answer);
        sKeys.put("layout/layout_video_news_flash_0", R.layout.layout_video_news_flash);
        sKeys.put("layout/layout_week_actual_combat_0", R.layout.layout_week_actual_combat);
        sKeys.put("layout/page_empty_view_0", R.layout.page_empty_view);
        sKeys.put("layout/page_feedback_0", R.layout.page_feedback);
        sKeys.put("layout/page_find_0", R.layout.page_find);
        sKeys.put("layout/page_find_sub_tab_0", R.layout.page_find_sub_tab);
        sKeys.put("layout/page_live_gift_0", R.layout.page_live_gift);
        sKeys.put("layout/page_login_0", R.layout.page_login);
        sKeys.put("layout/page_mine_0", R.layout.page_mine);
        sKeys.put("layout/page_mobile_login_0", R.layout.page_mobile_login);
        sKeys.put("layout/page_setting_0", R.layout.page_setting);
        sKeys.put("layout/page_specific_setting_0", R.layout.page_specific_setting);
        sKeys.put("layout/page_video_news_flash_0", R.layout.page_video_news_flash);
        // This is the last of 107 entries, one per LAYOUT_ constant, so every code has a tag here.
        sKeys.put("layout/pop_mine_learn_report_0", R.layout.pop_mine_learn_report);
      } catch (Exception e) {
        // The exception goes to ExceptionLogger.log and is not rethrown, so getLayoutId still
        // works for the entries put before the failure.
        ExceptionLogger.log(e);
      }
    }
  }
}
