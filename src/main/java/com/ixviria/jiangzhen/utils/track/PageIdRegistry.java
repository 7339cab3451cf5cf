package com.ixviria.jiangzhen.utils.track;

import org.jetbrains.annotations.NotNull;
import com.ixviria.jiangzhen.ui.LaunchActivity;
import com.ixviria.jiangzhen.ui.login.LoginPage;
import com.ixviria.jiangzhen.ui.login.MobileLoginPage;
import com.ixviria.jiangzhen.ui.main.MainActivity;
import com.ixviria.jiangzhen.ui.main.course.CourseContinueLearnListPage;
import com.ixviria.jiangzhen.ui.main.course.CourseContinueLearnPage;
import com.ixviria.jiangzhen.ui.main.course.CourseGoodsPage;
import com.ixviria.jiangzhen.ui.main.find.FindListItemBigPage;
import com.ixviria.jiangzhen.ui.main.find.FindListPage;
import com.ixviria.jiangzhen.ui.main.find.FindPage;
import com.ixviria.jiangzhen.ui.main.find.FindSubTabPage;
import com.ixviria.jiangzhen.ui.main.find.VideoNewsFlashPage;
import com.app.jiangzhen.ui.main.find.module.VideoAnswer;
import com.app.jiangzhen.ui.main.find.module.WeekActualCombat;
import com.ixviria.jiangzhen.ui.main.learn.FeaturedCourseFragment;
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterFragment;
import com.ixviria.jiangzhen.ui.main.learn.LearnCenterListFragment;
import com.ixviria.jiangzhen.ui.main.learn.MyCurriculumFragment;
import com.ixviria.jiangzhen.ui.main.learn.module.LearnCalendar;
import com.ixviria.jiangzhen.ui.main.learn.module.TakeAnOath;
import com.ixviria.jiangzhen.ui.main.mine.FeedBackPage;
import com.ixviria.jiangzhen.ui.main.mine.GiftListPage;
import com.ixviria.jiangzhen.ui.main.mine.LiveGiftPage;
import com.ixviria.jiangzhen.ui.main.mine.MinePage;
import com.ixviria.jiangzhen.ui.main.mine.MyCertificatePage;
import com.ixviria.jiangzhen.ui.main.mine.MyLearnReportPage;
import com.ixviria.jiangzhen.ui.main.mine.setting.SettingPage;
import com.ixviria.jiangzhen.ui.main.mine.setting.SpecificSettingPage;
import com.ixviria.jiangzhen.ui.main.mine.MyGiftPage;
import com.ixviria.jiangzhen.ui.web.WebActivity;
import com.ixviria.jiangzhen.ui.web.WebViewFragment;
import com.selvevia.qianchi.ui.web.H5OfflineResManager;
import com.selvevia.qianchi.ui.web.WebViewInitializer;

import java.util.Map;

import kotlin.Pair;
import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import databinding.DialogAddTeacherBandingBindingImpl;
import databinding.DialogAddTeacherWechatBindingImpl;
import databinding.DialogAlphaSettingBindingImpl;
import databinding.DialogBindWechatBindingImpl;
import databinding.DialogChoosePhotoBindingImpl;
import app.databinding.DialogDebugBallBindingImpl;
import databinding.DialogDebugBallExtraBindingImpl;
import databinding.DialogDebugBallRouterDialogBindingImpl;
import databinding.DialogDebugBallStandardDialogBindingImpl;
import databinding.DialogGoodReviewBindingImpl;
import databinding.DialogH5BindingImpl;
import databinding.DialogImageStandardBindingImpl;
import databinding.DialogLearnReportBindingImpl;
import databinding.DialogLearnReportShareBindingImpl;
import databinding.DialogLearnShareCourseBindingImpl;
import databinding.DialogLearnSharePosterBindingImpl;
import databinding.DialogLearnShareSuccessBindingImpl;
import databinding.DialogLetterOfAdmissionBindingImpl;
import databinding.DialogNpsBindingImpl;
import databinding.DialogOperationBindingImpl;
import databinding.DialogPermissionBindingImpl;
import databinding.DialogPostersH5BindingImpl;
import databinding.DialogPrivacyProtocolConfirmBindingImpl;
import databinding.DialogPrivateProtocolBindingImpl;
import databinding.DialogSelectCampBandingBindingImpl;
import databinding.DialogSelectCampBindingImpl;
import databinding.DialogSelectCommonBindingImpl;
import databinding.DialogStandardBindingImpl;
import databinding.DialogStandardNoTitleBindingImpl;
import databinding.DialogTakeAnOathBindingImpl;
import databinding.DialogTakeAnOathNewBindingImpl;
import databinding.DialogUpdateBindingImpl;
import databinding.ItemBannerImageBindingImpl;
import app.databinding.ItemBottomSpaceBindingImpl;
import databinding.ItemCommonBindingImpl;
import databinding.ItemCourseCenterBindingImpl;
import databinding.ItemCourseCenterFeaturedLessonsBindingImpl;
import databinding.ItemCourseContinueBindingImpl;
import databinding.ItemCourseContinueListBindingImpl;
import databinding.ItemFindBannerImageBindingImpl;
import databinding.ItemFindCourseBigBindingImpl;
import databinding.ItemFindCourseBindingImpl;
import databinding.ItemFindCourseReviewBindingImpl;
import databinding.ItemFindCourseSubBindingImpl;
import databinding.ItemFindKingKongDistrictBindingImpl;
import databinding.ItemFindTipBindingImpl;
import databinding.ItemFindWeekActualCombatBindingImpl;
import databinding.ItemGiftListBindingImpl;
import databinding.ItemHomeKingKongBindingImpl;
import databinding.ItemHomeKingKongSingleBindingImpl;
import databinding.ItemLearnCalendarBindingImpl;
import app.databinding.ItemLearnCalendarChapterBindingImpl;
import databinding.ItemLearnCalendarCourseBindingImpl;
import databinding.ItemLearnCalendarLiveChapterBindingImpl;
import databinding.ItemLearnCalendarLiveCourseBindingImpl;
import databinding.ItemLearnCenterCourseBindingImpl;
import databinding.ItemLearnCourseBindingImpl;
import databinding.ItemLearnCourseNoDataBindingImpl;
import databinding.ItemLearnRecommendBindingImpl;
import databinding.ItemLearnRecommendListBindingImpl;
import databinding.ItemLearnReportCourseBindingImpl;
import databinding.ItemMyCertificateBindingImpl;
import databinding.ItemMyCurriculumBindingImpl;
import databinding.ItemMyLearnReportBindingImpl;
import databinding.ItemNpsBindingImpl;
import databinding.ItemNpsOptionBindingImpl;
import databinding.ItemPopMineLearnReportBindingImpl;
import databinding.ItemSelectCampBindingImpl;
import databinding.ItemTitleLayoutBindingImpl;
import databinding.ItemVideoNewsFlashBindingImpl;
import databinding.ItemVideoNewsFlashDescBindingImpl;
import databinding.ItemWeekActualCombatBindingImpl;
import databinding.JzRefreshHeaderBindingImpl;
import databinding.LayoutCustomBgTitleViewBindingImpl;
import databinding.LayoutErrorStatusBindingImpl;
import databinding.LayoutLearnCalendarBindingImpl;
import databinding.LayoutLearnCalendarCourseBindingImpl;
import databinding.LayoutLearnReportBindingImpl;
import databinding.LayoutLearnReportShareBindingImpl;
import databinding.LayoutTakeAnOathBindingImpl;
import databinding.LayoutVideoAnswerBindingImpl;
import databinding.LayoutVideoNewsFlashBindingImpl;
import databinding.LayoutWeekActualCombatBindingImpl;
import databinding.PageEmptyViewBindingImpl;
import databinding.PageFeedbackBindingImpl;
import databinding.PageFindBindingImpl;
import databinding.PageFindSubTabBindingImpl;
import databinding.PageLiveGiftBindingImpl;
import databinding.PageLoginBindingImpl;
import databinding.PageMineBindingImpl;
import databinding.PageMobileLoginBindingImpl;
import databinding.PageSettingBindingImpl;
import databinding.PageSpecificSettingBindingImpl;
import databinding.PageVideoNewsFlashBindingImpl;
import databinding.PopMineLearnReportBindingImpl;

import monitor.ExceptionLogger;

/**
 * Maps the canonical class names of pages, views and bindings to the page ids used for tracking.
 */
@Metadata(
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\t\u0010\nR(\u0010\b\u001a\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0003\u0012\u0004\u0012\u00020\u00030\u00028\0X\u0080\u0004\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000b",
   d2 = {"Lcom/ixviria/jiangzhen/utils/track/a;", "", "", "", "b", "Ljava/util/Map;", "a", "()Ljava/util/Map;", "pageIdMap", "<init>", "()V", "app_release"},
   k = 1,
   mv = {1, 8, 0}
)
public final class PageIdRegistry {
   @NotNull
   public static final PageIdRegistry INSTANCE;
   @NotNull
   public static final Map<String, String> pageIdMap;

   private PageIdRegistry() {
   }

   static {
      // Locals keep the final fields definitely assigned when building the map fails.
      PageIdRegistry instance = null;
      Map<String, String> map = null;
      try {
         try {
            instance = new PageIdRegistry();
            Pair[] pairs = new Pair[130];
            String canonicalName = VideoNewsFlashPage.class.getCanonicalName();
            if (canonicalName != null) {
               canonicalName = canonicalName + "_2";
            } else {
               canonicalName = null;
            }

            pairs[0] = TuplesKt.to(canonicalName, "VideoNewsFlashPage_2");
            canonicalName = VideoNewsFlashPage.class.getCanonicalName();
            if (canonicalName != null) {
               canonicalName = canonicalName + "_3";
            } else {
               canonicalName = null;
            }

            pairs[1] = TuplesKt.to(canonicalName, "VideoNewsFlashPage_3");
            pairs[2] = TuplesKt.to(LaunchActivity.class.getCanonicalName(), "LaunchActivity");
            pairs[3] = TuplesKt.to(WebActivity.class.getCanonicalName(), "WebActivity");
            pairs[4] = TuplesKt.to(MainActivity.class.getCanonicalName(), "MainActivity");
            pairs[5] = TuplesKt.to(FeedBackPage.class.getCanonicalName(), "FeedBackPage");
            pairs[6] = TuplesKt.to(GiftListPage.class.getCanonicalName(), "GiftListPage");
            pairs[7] = TuplesKt.to(LiveGiftPage.class.getCanonicalName(), "LiveGiftPage");
            pairs[8] = TuplesKt.to(WebViewFragment.class.getCanonicalName(), "WebViewFragment");
            pairs[9] = TuplesKt.to(MinePage.class.getCanonicalName(), "MinePage");
            pairs[10] = TuplesKt.to(MyCertificatePage.class.getCanonicalName(), "MyCertificatePage");
            pairs[11] = TuplesKt.to(MyGiftPage.class.getCanonicalName(), "MyGiftPage");
            pairs[12] = TuplesKt.to(MyLearnReportPage.class.getCanonicalName(), "MyLearnReportPage");
            pairs[13] = TuplesKt.to(SettingPage.class.getCanonicalName(), "SettingPage");
            pairs[14] = TuplesKt.to(SpecificSettingPage.class.getCanonicalName(), "SpecificSettingPage");
            pairs[15] = TuplesKt.to(LearnCalendar.class.getCanonicalName(), "LearnCalendar");
            pairs[16] = TuplesKt.to(FindListPage.class.getCanonicalName(), "FindListPage");
            pairs[17] = TuplesKt.to(FindPage.class.getCanonicalName(), "FindPage");
            pairs[18] = TuplesKt.to(FindSubTabPage.class.getCanonicalName(), "FindSubTabPage");
            pairs[19] = TuplesKt.to(VideoAnswer.class.getCanonicalName(), "VideoAnswer");
            pairs[20] = TuplesKt.to(WeekActualCombat.class.getCanonicalName(), "WeekActualCombat");
            pairs[21] = TuplesKt.to(CourseContinueLearnPage.class.getCanonicalName(), "CourseContinueLearnPage");
            pairs[22] = TuplesKt.to(LoginPage.class.getCanonicalName(), "LoginPage");
            pairs[23] = TuplesKt.to(MobileLoginPage.class.getCanonicalName(), "MobileLoginPage");
            pairs[24] = TuplesKt.to(FeaturedCourseFragment.class.getCanonicalName(), "FeaturedCourseFragment");
            pairs[25] = TuplesKt.to(LearnCenterFragment.class.getCanonicalName(), "LearnCenterFragment");
            pairs[26] = TuplesKt.to(MyCurriculumFragment.class.getCanonicalName(), "MyCurriculumFragment");
            pairs[27] = TuplesKt.to(FindListItemBigPage.class.getCanonicalName(), "FindListItemBigPage");
            pairs[28] = TuplesKt.to(CourseContinueLearnListPage.class.getCanonicalName(), "CourseContinueLearnListPage");
            pairs[29] = TuplesKt.to(CourseGoodsPage.class.getCanonicalName(), "CourseGoodsPage");
            pairs[30] = TuplesKt.to(LearnCenterListFragment.class.getCanonicalName(), "LearnCenterListFragment");
            pairs[31] = TuplesKt.to(TakeAnOath.class.getCanonicalName(), "TakeAnOath");
            pairs[32] = TuplesKt.to(H5OfflineResManager.class.getCanonicalName(), "H5OfflineResManager");
            pairs[33] = TuplesKt.to(WebViewInitializer.class.getCanonicalName(), "WebViewInitializer");
            pairs[34] = TuplesKt.to(DialogAlphaSettingBindingImpl.class.getCanonicalName(), "DialogAlphaSettingBindingImpl");
            pairs[35] = TuplesKt.to(DialogBindWechatBindingImpl.class.getCanonicalName(), "DialogBindWechatBindingImpl");
            pairs[36] = TuplesKt.to(DialogChoosePhotoBindingImpl.class.getCanonicalName(), "DialogChoosePhotoBindingImpl");
            pairs[37] = TuplesKt.to(DialogDebugBallBindingImpl.class.getCanonicalName(), "DialogDebugBallBindingImpl");
            pairs[38] = TuplesKt.to(DialogDebugBallExtraBindingImpl.class.getCanonicalName(), "DialogDebugBallExtraBindingImpl");
            pairs[39] = TuplesKt.to(DialogDebugBallRouterDialogBindingImpl.class.getCanonicalName(), "DialogDebugBallRouterDialogBindingImpl");
            pairs[40] = TuplesKt.to(DialogDebugBallStandardDialogBindingImpl.class.getCanonicalName(), "DialogDebugBallStandardDialogBindingImpl");
            pairs[41] = TuplesKt.to(DialogH5BindingImpl.class.getCanonicalName(), "DialogH5BindingImpl");
            pairs[42] = TuplesKt.to(DialogImageStandardBindingImpl.class.getCanonicalName(), "DialogImageStandardBindingImpl");
            pairs[43] = TuplesKt.to(DialogLearnReportBindingImpl.class.getCanonicalName(), "DialogLearnReportBindingImpl");
            pairs[44] = TuplesKt.to(DialogLearnReportShareBindingImpl.class.getCanonicalName(), "DialogLearnReportShareBindingImpl");
            pairs[45] = TuplesKt.to(DialogLearnShareCourseBindingImpl.class.getCanonicalName(), "DialogLearnShareCourseBindingImpl");
            pairs[46] = TuplesKt.to(DialogLearnSharePosterBindingImpl.class.getCanonicalName(), "DialogLearnSharePosterBindingImpl");
            pairs[47] = TuplesKt.to(DialogLearnShareSuccessBindingImpl.class.getCanonicalName(), "DialogLearnShareSuccessBindingImpl");
            pairs[48] = TuplesKt.to(DialogLetterOfAdmissionBindingImpl.class.getCanonicalName(), "DialogLetterOfAdmissionBindingImpl");
            pairs[49] = TuplesKt.to(DialogOperationBindingImpl.class.getCanonicalName(), "DialogOperationBindingImpl");
            pairs[50] = TuplesKt.to(DialogPermissionBindingImpl.class.getCanonicalName(), "DialogPermissionBindingImpl");
            pairs[51] = TuplesKt.to(DialogPostersH5BindingImpl.class.getCanonicalName(), "DialogPostersH5BindingImpl");
            pairs[52] = TuplesKt.to(DialogPrivacyProtocolConfirmBindingImpl.class.getCanonicalName(), "DialogPrivacyProtocolConfirmBindingImpl");
            pairs[53] = TuplesKt.to(DialogPrivateProtocolBindingImpl.class.getCanonicalName(), "DialogPrivateProtocolBindingImpl");
            pairs[54] = TuplesKt.to(DialogSelectCommonBindingImpl.class.getCanonicalName(), "DialogSelectCommonBindingImpl");
            pairs[55] = TuplesKt.to(DialogStandardBindingImpl.class.getCanonicalName(), "DialogStandardBindingImpl");
            pairs[56] = TuplesKt.to(DialogStandardNoTitleBindingImpl.class.getCanonicalName(), "DialogStandardNoTitleBindingImpl");
            pairs[57] = TuplesKt.to(DialogTakeAnOathBindingImpl.class.getCanonicalName(), "DialogTakeAnOathBindingImpl");
            pairs[58] = TuplesKt.to(DialogTakeAnOathNewBindingImpl.class.getCanonicalName(), "DialogTakeAnOathNewBindingImpl");
            pairs[59] = TuplesKt.to(DialogUpdateBindingImpl.class.getCanonicalName(), "DialogUpdateBindingImpl");
            pairs[60] = TuplesKt.to(DialogAddTeacherWechatBindingImpl.class.getCanonicalName(), "DialogAddTeacherWechatBindingImpl");
            pairs[61] = TuplesKt.to(DialogAddTeacherBandingBindingImpl.class.getCanonicalName(), "DialogAddTeacherBandingBindingImpl");
            pairs[62] = TuplesKt.to(DialogNpsBindingImpl.class.getCanonicalName(), "DialogNpsBindingImpl");
            pairs[63] = TuplesKt.to(DialogSelectCommonBindingImpl.class.getCanonicalName(), "DialogSelectCommonBindingImpl");
            pairs[64] = TuplesKt.to(DialogSelectCampBandingBindingImpl.class.getCanonicalName(), "DialogSelectCampBandingBindingImpl");
            pairs[65] = TuplesKt.to(DialogSelectCampBindingImpl.class.getCanonicalName(), "DialogSelectCampBindingImpl");
            pairs[66] = TuplesKt.to(DialogGoodReviewBindingImpl.class.getCanonicalName(), "DialogGoodReviewBindingImpl");
            pairs[67] = TuplesKt.to(ItemBannerImageBindingImpl.class.getCanonicalName(), "ItemBannerImageBindingImpl");
            pairs[68] = TuplesKt.to(ItemBottomSpaceBindingImpl.class.getCanonicalName(), "ItemBottomSpaceBindingImpl");
            pairs[69] = TuplesKt.to(ItemCommonBindingImpl.class.getCanonicalName(), "ItemCommonBindingImpl");
            pairs[70] = TuplesKt.to(ItemCourseCenterBindingImpl.class.getCanonicalName(), "ItemCourseCenterBindingImpl");
            pairs[71] = TuplesKt.to(ItemCourseCenterFeaturedLessonsBindingImpl.class.getCanonicalName(), "ItemCourseCenterFeaturedLessonsBindingImpl");
            pairs[72] = TuplesKt.to(ItemCourseContinueBindingImpl.class.getCanonicalName(), "ItemCourseContinueBindingImpl");
            pairs[73] = TuplesKt.to(ItemCourseContinueListBindingImpl.class.getCanonicalName(), "ItemCourseContinueListBindingImpl");
            pairs[74] = TuplesKt.to(ItemFindBannerImageBindingImpl.class.getCanonicalName(), "ItemFindBannerImageBindingImpl");
            pairs[75] = TuplesKt.to(ItemFindCourseBindingImpl.class.getCanonicalName(), "ItemFindCourseBindingImpl");
            pairs[76] = TuplesKt.to(ItemFindCourseReviewBindingImpl.class.getCanonicalName(), "ItemFindCourseReviewBindingImpl");
            pairs[77] = TuplesKt.to(ItemFindCourseSubBindingImpl.class.getCanonicalName(), "ItemFindCourseSubBindingImpl");
            pairs[78] = TuplesKt.to(ItemFindKingKongDistrictBindingImpl.class.getCanonicalName(), "ItemFindKingKongDistrictBindingImpl");
            pairs[79] = TuplesKt.to(ItemFindTipBindingImpl.class.getCanonicalName(), "ItemFindTipBindingImpl");
            pairs[80] = TuplesKt.to(ItemFindWeekActualCombatBindingImpl.class.getCanonicalName(), "ItemFindWeekActualCombatBindingImpl");
            pairs[81] = TuplesKt.to(ItemGiftListBindingImpl.class.getCanonicalName(), "ItemGiftListBindingImpl");
            pairs[82] = TuplesKt.to(ItemHomeKingKongBindingImpl.class.getCanonicalName(), "ItemHomeKingKongBindingImpl");
            pairs[83] = TuplesKt.to(ItemHomeKingKongSingleBindingImpl.class.getCanonicalName(), "ItemHomeKingKongSingleBindingImpl");
            pairs[84] = TuplesKt.to(ItemLearnCalendarBindingImpl.class.getCanonicalName(), "ItemLearnCalendarBindingImpl");
            pairs[85] = TuplesKt.to(ItemLearnCalendarChapterBindingImpl.class.getCanonicalName(), "ItemLearnCalendarChapterBindingImpl");
            pairs[86] = TuplesKt.to(ItemLearnCalendarCourseBindingImpl.class.getCanonicalName(), "ItemLearnCalendarCourseBindingImpl");
            pairs[87] = TuplesKt.to(ItemLearnCalendarLiveChapterBindingImpl.class.getCanonicalName(), "ItemLearnCalendarLiveChapterBindingImpl");
            pairs[88] = TuplesKt.to(ItemLearnCalendarLiveCourseBindingImpl.class.getCanonicalName(), "ItemLearnCalendarLiveCourseBindingImpl");
            pairs[89] = TuplesKt.to(ItemLearnCourseBindingImpl.class.getCanonicalName(), "ItemLearnCourseBindingImpl");
            pairs[90] = TuplesKt.to(ItemLearnCourseNoDataBindingImpl.class.getCanonicalName(), "ItemLearnCourseNoDataBindingImpl");
            pairs[91] = TuplesKt.to(ItemLearnRecommendBindingImpl.class.getCanonicalName(), "ItemLearnRecommendBindingImpl");
            pairs[92] = TuplesKt.to(ItemLearnRecommendListBindingImpl.class.getCanonicalName(), "ItemLearnRecommendListBindingImpl");
            pairs[93] = TuplesKt.to(ItemLearnReportCourseBindingImpl.class.getCanonicalName(), "ItemLearnReportCourseBindingImpl");
            pairs[94] = TuplesKt.to(ItemMyCertificateBindingImpl.class.getCanonicalName(), "ItemMyCertificateBindingImpl");
            pairs[95] = TuplesKt.to(ItemMyLearnReportBindingImpl.class.getCanonicalName(), "ItemMyLearnReportBindingImpl");
            pairs[96] = TuplesKt.to(ItemNpsBindingImpl.class.getCanonicalName(), "ItemNpsBindingImpl");
            pairs[97] = TuplesKt.to(ItemNpsOptionBindingImpl.class.getCanonicalName(), "ItemNpsOptionBindingImpl");
            pairs[98] = TuplesKt.to(ItemPopMineLearnReportBindingImpl.class.getCanonicalName(), "ItemPopMineLearnReportBindingImpl");
            pairs[99] = TuplesKt.to(ItemTitleLayoutBindingImpl.class.getCanonicalName(), "ItemTitleLayoutBindingImpl");
            pairs[100] = TuplesKt.to(ItemVideoNewsFlashBindingImpl.class.getCanonicalName(), "ItemVideoNewsFlashBindingImpl");
            pairs[101] = TuplesKt.to(ItemVideoNewsFlashDescBindingImpl.class.getCanonicalName(), "ItemVideoNewsFlashDescBindingImpl");
            pairs[102] = TuplesKt.to(ItemWeekActualCombatBindingImpl.class.getCanonicalName(), "ItemWeekActualCombatBindingImpl");
            pairs[103] = TuplesKt.to(ItemLearnCenterCourseBindingImpl.class.getCanonicalName(), "ItemLearnCenterCourseBindingImpl");
            pairs[104] = TuplesKt.to(ItemMyCurriculumBindingImpl.class.getCanonicalName(), "ItemMyCurriculumBindingImpl");
            pairs[105] = TuplesKt.to(ItemSelectCampBindingImpl.class.getCanonicalName(), "ItemSelectCampBindingImpl");
            pairs[106] = TuplesKt.to(ItemFindCourseBigBindingImpl.class.getCanonicalName(), "ItemFindCourseBigBindingImpl");
            pairs[107] = TuplesKt.to(LayoutErrorStatusBindingImpl.class.getCanonicalName(), "LayoutErrorStatusBindingImpl");
            pairs[108] = TuplesKt.to(LayoutLearnCalendarBindingImpl.class.getCanonicalName(), "LayoutLearnCalendarBindingImpl");
            pairs[109] = TuplesKt.to(LayoutLearnCalendarCourseBindingImpl.class.getCanonicalName(), "LayoutLearnCalendarCourseBindingImpl");
            pairs[110] = TuplesKt.to(LayoutLearnReportBindingImpl.class.getCanonicalName(), "LayoutLearnReportBindingImpl");
            pairs[111] = TuplesKt.to(LayoutLearnReportShareBindingImpl.class.getCanonicalName(), "LayoutLearnReportShareBindingImpl");
            pairs[112] = TuplesKt.to(LayoutTakeAnOathBindingImpl.class.getCanonicalName(), "LayoutTakeAnOathBindingImpl");
            pairs[113] = TuplesKt.to(LayoutVideoAnswerBindingImpl.class.getCanonicalName(), "LayoutVideoAnswerBindingImpl");
            pairs[114] = TuplesKt.to(LayoutVideoNewsFlashBindingImpl.class.getCanonicalName(), "LayoutVideoNewsFlashBindingImpl");
            pairs[115] = TuplesKt.to(LayoutWeekActualCombatBindingImpl.class.getCanonicalName(), "LayoutWeekActualCombatBindingImpl");
            pairs[116] = TuplesKt.to(LayoutCustomBgTitleViewBindingImpl.class.getCanonicalName(), "LayoutCustomBgTitleViewBindingImpl");
            pairs[117] = TuplesKt.to(JzRefreshHeaderBindingImpl.class.getCanonicalName(), "JzRefreshHeaderBindingImpl");
            pairs[118] = TuplesKt.to(PageEmptyViewBindingImpl.class.getCanonicalName(), "PageEmptyViewBindingImpl");
            pairs[119] = TuplesKt.to(PageFeedbackBindingImpl.class.getCanonicalName(), "PageFeedbackBindingImpl");
            pairs[120] = TuplesKt.to(PageFindBindingImpl.class.getCanonicalName(), "PageFindBindingImpl");
            pairs[121] = TuplesKt.to(PageFindSubTabBindingImpl.class.getCanonicalName(), "PageFindSubTabBindingImpl");
            pairs[122] = TuplesKt.to(PageLiveGiftBindingImpl.class.getCanonicalName(), "PageLiveGiftBindingImpl");
            pairs[123] = TuplesKt.to(PageLoginBindingImpl.class.getCanonicalName(), "PageLoginBindingImpl");
            pairs[124] = TuplesKt.to(PageMineBindingImpl.class.getCanonicalName(), "PageMineBindingImpl");
            pairs[125] = TuplesKt.to(PageMobileLoginBindingImpl.class.getCanonicalName(), "PageMobileLoginBindingImpl");
            pairs[126] = TuplesKt.to(PageSettingBindingImpl.class.getCanonicalName(), "PageSettingBindingImpl");
            pairs[127] = TuplesKt.to(PageSpecificSettingBindingImpl.class.getCanonicalName(), "PageSpecificSettingBindingImpl");
            pairs[128] = TuplesKt.to(PageVideoNewsFlashBindingImpl.class.getCanonicalName(), "PageVideoNewsFlashBindingImpl");
            pairs[129] = TuplesKt.to(PopMineLearnReportBindingImpl.class.getCanonicalName(), "PopMineLearnReportBindingImpl");
            map = MapsKt.W(pairs);
         } catch (Exception exception) {
            ExceptionLogger.log(exception);
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
      INSTANCE = instance;
      pageIdMap = map;
   }

   @NotNull
   public final Map<String, String> getPageIdMap() {
      return pageIdMap;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
