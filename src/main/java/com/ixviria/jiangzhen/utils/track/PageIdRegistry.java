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
import app.databinding.CloseConfirmBinding;
import app.databinding.AgreementDialogBinding;
import app.databinding.DialogConfirmBinding2;
import app.databinding.ConfirmDialogBinding3;
import databinding.DialogStandardNoTitleBindingImpl;
import app.databinding.SharePosterBinding;
import app.databinding.ShareWebBindingImpl;
import app.databinding.VersionDialogBinding;
import app.databinding.ItemImageBinding;
import app.databinding.ItemBottomSpaceBindingImpl;
import app.databinding.ItemActionBinding;
import app.databinding.CourseCenterItemBindingImpl;
import app.databinding.CourseItemBinding2;
import app.databinding.CourseItemBinding3;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ImageDialogBindingImpl;
import app.databinding.FindCourseBinding;
import app.databinding.CourseReviewBinding;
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
            pairs[34] = TuplesKt.to(ChannelDialogBinding.class.getCanonicalName(), "DialogAlphaSettingBindingImpl");
            pairs[35] = TuplesKt.to(ConfirmDialogBinding4.class.getCanonicalName(), "DialogBindWechatBindingImpl");
            pairs[36] = TuplesKt.to(PhotoPickerDialogBindingImpl.class.getCanonicalName(), "DialogChoosePhotoBindingImpl");
            pairs[37] = TuplesKt.to(DebugBallBinding.class.getCanonicalName(), "DialogDebugBallBindingImpl");
            pairs[38] = TuplesKt.to(H5UrlBinding.class.getCanonicalName(), "DialogDebugBallExtraBindingImpl");
            pairs[39] = TuplesKt.to(GenDialogBinding.class.getCanonicalName(), "DialogDebugBallRouterDialogBindingImpl");
            pairs[40] = TuplesKt.to(DialogDebugBallBindingImpl.class.getCanonicalName(), "DialogDebugBallStandardDialogBindingImpl");
            pairs[41] = TuplesKt.to(WebViewDialogBindingImpl.class.getCanonicalName(), "DialogH5BindingImpl");
            pairs[42] = TuplesKt.to(ConfirmDialogBinding2.class.getCanonicalName(), "DialogImageStandardBindingImpl");
            pairs[43] = TuplesKt.to(DialogConfirmBinding.class.getCanonicalName(), "DialogLearnReportBindingImpl");
            pairs[44] = TuplesKt.to(DialogLearnReportShareBinding2.class.getCanonicalName(), "DialogLearnReportShareBindingImpl");
            pairs[45] = TuplesKt.to(DialogShareBindingImpl.class.getCanonicalName(), "DialogLearnShareCourseBindingImpl");
            pairs[46] = TuplesKt.to(ShareDialogBinding.class.getCanonicalName(), "DialogLearnSharePosterBindingImpl");
            pairs[47] = TuplesKt.to(GiftConfirmDialogBindingImpl.class.getCanonicalName(), "DialogLearnShareSuccessBindingImpl");
            pairs[48] = TuplesKt.to(ImagePreviewBinding.class.getCanonicalName(), "DialogLetterOfAdmissionBindingImpl");
            pairs[49] = TuplesKt.to(ImagePopupBinding.class.getCanonicalName(), "DialogOperationBindingImpl");
            pairs[50] = TuplesKt.to(ContentItemBindingImpl.class.getCanonicalName(), "DialogPermissionBindingImpl");
            pairs[51] = TuplesKt.to(ShareWebDialogBindingImpl.class.getCanonicalName(), "DialogPostersH5BindingImpl");
            pairs[52] = TuplesKt.to(ConfirmDialogBinding.class.getCanonicalName(), "DialogPrivacyProtocolConfirmBindingImpl");
            pairs[53] = TuplesKt.to(AgreementDialogBindingImpl.class.getCanonicalName(), "DialogPrivateProtocolBindingImpl");
            pairs[54] = TuplesKt.to(DialogConfirmBinding2.class.getCanonicalName(), "DialogSelectCommonBindingImpl");
            pairs[55] = TuplesKt.to(ConfirmDialogBinding3.class.getCanonicalName(), "DialogStandardBindingImpl");
            pairs[56] = TuplesKt.to(DialogStandardNoTitleBindingImpl.class.getCanonicalName(), "DialogStandardNoTitleBindingImpl");
            pairs[57] = TuplesKt.to(SharePosterBinding.class.getCanonicalName(), "DialogTakeAnOathBindingImpl");
            pairs[58] = TuplesKt.to(ShareWebBindingImpl.class.getCanonicalName(), "DialogTakeAnOathNewBindingImpl");
            pairs[59] = TuplesKt.to(VersionDialogBinding.class.getCanonicalName(), "DialogUpdateBindingImpl");
            pairs[60] = TuplesKt.to(InviteDialogBinding.class.getCanonicalName(), "DialogAddTeacherWechatBindingImpl");
            pairs[61] = TuplesKt.to(DialogTeacherCodeBinding.class.getCanonicalName(), "DialogAddTeacherBandingBindingImpl");
            pairs[62] = TuplesKt.to(NpsDialogBindingImpl.class.getCanonicalName(), "DialogNpsBindingImpl");
            pairs[63] = TuplesKt.to(DialogConfirmBinding2.class.getCanonicalName(), "DialogSelectCommonBindingImpl");
            pairs[64] = TuplesKt.to(CloseConfirmBinding.class.getCanonicalName(), "DialogSelectCampBandingBindingImpl");
            pairs[65] = TuplesKt.to(AgreementDialogBinding.class.getCanonicalName(), "DialogSelectCampBindingImpl");
            pairs[66] = TuplesKt.to(StartGuideBinding.class.getCanonicalName(), "DialogGoodReviewBindingImpl");
            pairs[67] = TuplesKt.to(ItemImageBinding.class.getCanonicalName(), "ItemBannerImageBindingImpl");
            pairs[68] = TuplesKt.to(ItemBottomSpaceBindingImpl.class.getCanonicalName(), "ItemBottomSpaceBindingImpl");
            pairs[69] = TuplesKt.to(ItemActionBinding.class.getCanonicalName(), "ItemCommonBindingImpl");
            pairs[70] = TuplesKt.to(CourseCenterItemBindingImpl.class.getCanonicalName(), "ItemCourseCenterBindingImpl");
            pairs[71] = TuplesKt.to(CourseItemBinding2.class.getCanonicalName(), "ItemCourseCenterFeaturedLessonsBindingImpl");
            pairs[72] = TuplesKt.to(CourseItemBinding3.class.getCanonicalName(), "ItemCourseContinueBindingImpl");
            pairs[73] = TuplesKt.to(RecyclerBindingImpl.class.getCanonicalName(), "ItemCourseContinueListBindingImpl");
            pairs[74] = TuplesKt.to(ImageDialogBindingImpl.class.getCanonicalName(), "ItemFindBannerImageBindingImpl");
            pairs[75] = TuplesKt.to(CourseReviewBinding.class.getCanonicalName(), "ItemFindCourseBindingImpl");
            pairs[76] = TuplesKt.to(ItemCardBinding.class.getCanonicalName(), "ItemFindCourseReviewBindingImpl");
            pairs[77] = TuplesKt.to(ItemGoodsBinding.class.getCanonicalName(), "ItemFindCourseSubBindingImpl");
            pairs[78] = TuplesKt.to(ItemImageTitleBinding.class.getCanonicalName(), "ItemFindKingKongDistrictBindingImpl");
            pairs[79] = TuplesKt.to(TipBinding.class.getCanonicalName(), "ItemFindTipBindingImpl");
            pairs[80] = TuplesKt.to(RoundImageItemBinding.class.getCanonicalName(), "ItemFindWeekActualCombatBindingImpl");
            pairs[81] = TuplesKt.to(LogisticsItemBinding.class.getCanonicalName(), "ItemGiftListBindingImpl");
            pairs[82] = TuplesKt.to(DistrictPanelBindingImpl.class.getCanonicalName(), "ItemHomeKingKongBindingImpl");
            pairs[83] = TuplesKt.to(ImageTitleBinding.class.getCanonicalName(), "ItemHomeKingKongSingleBindingImpl");
            pairs[84] = TuplesKt.to(TodayItemBinding.class.getCanonicalName(), "ItemLearnCalendarBindingImpl");
            pairs[85] = TuplesKt.to(ItemLearnCalendarChapterBindingImpl.class.getCanonicalName(), "ItemLearnCalendarChapterBindingImpl");
            pairs[86] = TuplesKt.to(CalendarCourseItemBindingImpl.class.getCanonicalName(), "ItemLearnCalendarCourseBindingImpl");
            pairs[87] = TuplesKt.to(IncludedLayoutBinding.class.getCanonicalName(), "ItemLearnCalendarLiveChapterBindingImpl");
            pairs[88] = TuplesKt.to(LiveStatusBinding.class.getCanonicalName(), "ItemLearnCalendarLiveCourseBindingImpl");
            pairs[89] = TuplesKt.to(ItemSeriesBinding.class.getCanonicalName(), "ItemLearnCourseBindingImpl");
            pairs[90] = TuplesKt.to(EmptyStateBinding.class.getCanonicalName(), "ItemLearnCourseNoDataBindingImpl");
            pairs[91] = TuplesKt.to(ImageBinding.class.getCanonicalName(), "ItemLearnRecommendBindingImpl");
            pairs[92] = TuplesKt.to(RecyclerLayoutBinding.class.getCanonicalName(), "ItemLearnRecommendListBindingImpl");
            pairs[93] = TuplesKt.to(CourseItemBinding.class.getCanonicalName(), "ItemLearnReportCourseBindingImpl");
            pairs[94] = TuplesKt.to(ActionItemBindingImpl.class.getCanonicalName(), "ItemMyCertificateBindingImpl");
            pairs[95] = TuplesKt.to(MenuItemBinding.class.getCanonicalName(), "ItemMyLearnReportBindingImpl");
            pairs[96] = TuplesKt.to(NpsSurveyBinding.class.getCanonicalName(), "ItemNpsBindingImpl");
            pairs[97] = TuplesKt.to(AnswerItemBindingImpl.class.getCanonicalName(), "ItemNpsOptionBindingImpl");
            pairs[98] = TuplesKt.to(SingleTextBinding.class.getCanonicalName(), "ItemPopMineLearnReportBindingImpl");
            pairs[99] = TuplesKt.to(WebTitleBarBinding.class.getCanonicalName(), "ItemTitleLayoutBindingImpl");
            pairs[100] = TuplesKt.to(ItemRecordBinding.class.getCanonicalName(), "ItemVideoNewsFlashBindingImpl");
            pairs[101] = TuplesKt.to(DescriptionBinding.class.getCanonicalName(), "ItemVideoNewsFlashDescBindingImpl");
            pairs[102] = TuplesKt.to(ItemRecordBinding2.class.getCanonicalName(), "ItemWeekActualCombatBindingImpl");
            pairs[103] = TuplesKt.to(LearnReportBinding.class.getCanonicalName(), "ItemLearnCenterCourseBindingImpl");
            pairs[104] = TuplesKt.to(LearnItemBinding.class.getCanonicalName(), "ItemMyCurriculumBindingImpl");
            pairs[105] = TuplesKt.to(StatusTextBinding.class.getCanonicalName(), "ItemSelectCampBindingImpl");
            pairs[106] = TuplesKt.to(FindCourseBinding.class.getCanonicalName(), "ItemFindCourseBigBindingImpl");
            pairs[107] = TuplesKt.to(NetworkErrorBindingImpl.class.getCanonicalName(), "LayoutErrorStatusBindingImpl");
            pairs[108] = TuplesKt.to(CampListBinding.class.getCanonicalName(), "LayoutLearnCalendarBindingImpl");
            pairs[109] = TuplesKt.to(TimelineBinding.class.getCanonicalName(), "LayoutLearnCalendarCourseBindingImpl");
            pairs[110] = TuplesKt.to(ReportBinding.class.getCanonicalName(), "LayoutLearnReportBindingImpl");
            pairs[111] = TuplesKt.to(CertificateItemBindingImpl.class.getCanonicalName(), "LayoutLearnReportShareBindingImpl");
            pairs[112] = TuplesKt.to(ItemCampBinding.class.getCanonicalName(), "LayoutTakeAnOathBindingImpl");
            pairs[113] = TuplesKt.to(QuestionAnswerBinding.class.getCanonicalName(), "LayoutVideoAnswerBindingImpl");
            pairs[114] = TuplesKt.to(ItemNewsBinding.class.getCanonicalName(), "LayoutVideoNewsFlashBindingImpl");
            pairs[115] = TuplesKt.to(SloganRecyclerBinding.class.getCanonicalName(), "LayoutWeekActualCombatBindingImpl");
            pairs[116] = TuplesKt.to(SimpleTextBinding.class.getCanonicalName(), "LayoutCustomBgTitleViewBindingImpl");
            pairs[117] = TuplesKt.to(LottieStatusBarBinding.class.getCanonicalName(), "JzRefreshHeaderBindingImpl");
            pairs[118] = TuplesKt.to(FrameContainerBinding.class.getCanonicalName(), "PageEmptyViewBindingImpl");
            pairs[119] = TuplesKt.to(FeedbackBinding.class.getCanonicalName(), "PageFeedbackBindingImpl");
            pairs[120] = TuplesKt.to(FindPageBinding.class.getCanonicalName(), "PageFindBindingImpl");
            pairs[121] = TuplesKt.to(TabPagerBinding.class.getCanonicalName(), "PageFindSubTabBindingImpl");
            pairs[122] = TuplesKt.to(WebViewBindingImpl.class.getCanonicalName(), "PageLiveGiftBindingImpl");
            pairs[123] = TuplesKt.to(LoginDialogBinding.class.getCanonicalName(), "PageLoginBindingImpl");
            pairs[124] = TuplesKt.to(MinePageBinding.class.getCanonicalName(), "PageMineBindingImpl");
            pairs[125] = TuplesKt.to(MobileLoginBinding.class.getCanonicalName(), "PageMobileLoginBindingImpl");
            pairs[126] = TuplesKt.to(SettingsActivityBindingImpl.class.getCanonicalName(), "PageSettingBindingImpl");
            pairs[127] = TuplesKt.to(MineSettingBinding.class.getCanonicalName(), "PageSpecificSettingBindingImpl");
            pairs[128] = TuplesKt.to(TopRecyclerBinding.class.getCanonicalName(), "PageVideoNewsFlashBindingImpl");
            pairs[129] = TuplesKt.to(ReportContentBinding.class.getCanonicalName(), "PopMineLearnReportBindingImpl");
            map = MapsKt.mapOf(pairs);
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
   public static Map<String, String> getPageIdMap() {
      return pageIdMap;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
