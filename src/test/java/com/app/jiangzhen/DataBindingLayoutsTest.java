/*
 * Runs one Robolectric test that reads the layout-key table of the generated data-binding mapper
 * by reflection, checks its size against LAYOUTS, and then inflates each listed layout into a
 * fresh FrameLayout and inspects the binding that comes back. Problems are gathered as messages
 * instead of failing at once, so a single run reports every broken layout, and the test fails only
 * at the end with all messages. LAYOUTS must stay in name, class pairs, because the loop steps by
 * two and reads the expected class at i + 1.
 */
package com.app.jiangzhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout of the mapper's table through DataBindingUtil and checks that the binding
 * is the impl class that binds that layout and that each of its view and include fields is set.
 * The expected impl class of each layout is named as a string, as the mapper table lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {
    /** Layout name, then the impl class the mapper must build for it. */
    private static final String[] LAYOUTS = {
        "activity_main", "app.databinding.MainActivityBinding",
        "activity_splash", "app.databinding.SplashAdBinding",
        "activity_web", "app.databinding.SingleFrameBinding",
        "activity_webview", "app.databinding.WebPageBinding",
        "dialog_add_teacher_banding", "app.databinding.DialogTeacherCodeBinding",
        "dialog_add_teacher_wechat", "app.databinding.InviteDialogBinding",
        "dialog_alpha_setting", "app.databinding.ChannelDialogBinding",
        "dialog_bind_wechat", "app.databinding.ConfirmDialogBinding4",
        "dialog_choose_photo", "app.databinding.PhotoPickerDialogBindingImpl",
        "dialog_debug_ball", "app.databinding.DebugBallBinding",
        "dialog_debug_ball_extra", "app.databinding.H5UrlBinding",
        "dialog_debug_ball_router_dialog", "app.databinding.GenDialogBinding",
        "dialog_debug_ball_standard_dialog", "app.databinding.DialogDebugBallBindingImpl",
        "dialog_good_review", "app.databinding.StartGuideBinding",
        "dialog_h5", "app.databinding.WebViewDialogBindingImpl",
        "dialog_image_standard", "app.databinding.ConfirmDialogBinding2",
        "dialog_learn_report", "app.databinding.DialogConfirmBinding",
        "dialog_learn_report_share", "app.databinding.DialogLearnReportShareBinding2",
        "dialog_learn_share_course", "app.databinding.DialogShareBindingImpl",
        "dialog_learn_share_poster", "app.databinding.ShareDialogBinding",
        "dialog_learn_share_success", "databinding.GiftConfirmDialogBindingImpl",
        "dialog_letter_of_admission", "app.databinding.ImagePreviewBinding",
        "dialog_nps", "app.databinding.NpsDialogBindingImpl",
        "dialog_operation", "app.databinding.ImagePopupBinding",
        "dialog_permission", "app.databinding.ContentItemBindingImpl",
        "dialog_posters_h5", "app.databinding.ShareWebDialogBindingImpl",
        "dialog_privacy_protocol_confirm", "app.databinding.ConfirmDialogBinding",
        "dialog_private_protocol", "app.databinding.AgreementDialogBindingImpl",
        "dialog_select_camp", "app.databinding.AgreementDialogBinding",
        "dialog_select_camp_banding", "app.databinding.CloseConfirmBinding",
        "dialog_select_common", "app.databinding.DialogConfirmBinding2",
        "dialog_standard", "app.databinding.ConfirmDialogBinding3",
        "dialog_standard_2btn", "app.databinding.DialogStandard2BtnBindingImpl",
        "dialog_standard_no_title", "databinding.DialogStandardNoTitleBindingImpl",
        "dialog_take_an_oath", "app.databinding.SharePosterBinding",
        "dialog_take_an_oath_new", "app.databinding.ShareWebBindingImpl",
        "dialog_update", "app.databinding.VersionDialogBinding",
        "fragment_abs_base_rv", "app.databinding.RefreshListBindingImpl",
        "fragment_base_tab", "app.databinding.LearnCourseBindingImpl",
        "fragment_feature_course", "app.databinding.LearnCourseBinding",
        "fragment_learn_center", "app.databinding.LearnCenterBindingImpl",
        "fragment_learn_center_list", "app.databinding.RefreshListBinding",
        "fragment_recycler_view", "app.databinding.BookDetailBinding",
        "item_banner_image", "app.databinding.ItemImageBinding",
        "item_bottom_space", "app.databinding.ItemBottomSpaceBindingImpl",
        "item_common", "app.databinding.ItemActionBinding",
        "item_common_with_desc", "app.databinding.StatusItemBinding",
        "item_course_center", "app.databinding.CourseCenterItemBindingImpl",
        "item_course_center_featured_lessons", "app.databinding.CourseItemBinding2",
        "item_course_continue", "app.databinding.CourseItemBinding3",
        "item_course_continue_list", "app.databinding.RecyclerBindingImpl",
        "item_find_banner_image", "app.databinding.ImageDialogBindingImpl",
        "item_find_course", "app.databinding.CourseReviewBinding",
        "item_find_course_big", "app.databinding.FindCourseBinding",
        "item_find_course_review", "app.databinding.ItemCardBinding",
        "item_find_course_sub", "app.databinding.ItemGoodsBinding",
        "item_find_king_kong_district", "app.databinding.ItemImageTitleBinding",
        "item_find_tip", "app.databinding.TipBinding",
        "item_find_week_actual_combat", "app.databinding.RoundImageItemBinding",
        "item_gift_list", "app.databinding.LogisticsItemBinding",
        "item_home_king_kong", "app.databinding.DistrictPanelBindingImpl",
        "item_home_king_kong_single", "app.databinding.ImageTitleBinding",
        "item_learn_calendar", "app.databinding.TodayItemBinding",
        "item_learn_calendar_chapter", "app.databinding.ItemLearnCalendarChapterBindingImpl",
        "item_learn_calendar_course", "app.databinding.CalendarCourseItemBindingImpl",
        "item_learn_calendar_live_chapter", "app.databinding.IncludedLayoutBinding",
        "item_learn_calendar_live_course", "app.databinding.LiveStatusBinding",
        "item_learn_center_course", "app.databinding.LearnReportBinding",
        "item_learn_course", "app.databinding.ItemSeriesBinding",
        "item_learn_course_no_data", "app.databinding.EmptyStateBinding",
        "item_learn_recommend", "app.databinding.ImageBinding",
        "item_learn_recommend_list", "app.databinding.RecyclerLayoutBinding",
        "item_learn_report_course", "app.databinding.CourseItemBinding",
        "item_my_certificate", "app.databinding.ActionItemBindingImpl",
        "item_my_curriculum", "app.databinding.LearnItemBinding",
        "item_my_learn_report", "app.databinding.MenuItemBinding",
        "item_nps", "app.databinding.NpsSurveyBinding",
        "item_nps_option", "app.databinding.AnswerItemBindingImpl",
        "item_pop_mine_learn_report", "app.databinding.SingleTextBinding",
        "item_select_camp", "app.databinding.StatusTextBinding",
        "item_title_layout", "app.databinding.WebTitleBarBinding",
        "item_video_news_flash", "app.databinding.ItemRecordBinding",
        "item_video_news_flash_desc", "app.databinding.DescriptionBinding",
        "item_week_actual_combat", "app.databinding.ItemRecordBinding2",
        "jz_refresh_header", "app.databinding.LottieStatusBarBinding",
        "layout_custom_bg_title_view", "app.databinding.SimpleTextBinding",
        "layout_error_status", "app.databinding.NetworkErrorBindingImpl",
        "layout_learn_calendar", "app.databinding.CampListBinding",
        "layout_learn_calendar_course", "app.databinding.TimelineBinding",
        "layout_learn_report", "app.databinding.ReportBinding",
        "layout_learn_report_share", "app.databinding.CertificateItemBindingImpl",
        "layout_take_an_oath", "app.databinding.ItemCampBinding",
        "layout_video_answer", "app.databinding.QuestionAnswerBinding",
        "layout_video_news_flash", "app.databinding.ItemNewsBinding",
        "layout_week_actual_combat", "app.databinding.SloganRecyclerBinding",
        "page_empty_view", "app.databinding.FrameContainerBinding",
        "page_feedback", "app.databinding.FeedbackBinding",
        "page_find", "app.databinding.FindPageBinding",
        "page_find_sub_tab", "app.databinding.TabPagerBinding",
        "page_live_gift", "app.databinding.WebViewBindingImpl",
        "page_login", "app.databinding.LoginDialogBinding",
        "page_mine", "app.databinding.MinePageBinding",
        "page_mobile_login", "app.databinding.MobileLoginBinding",
        "page_setting", "app.databinding.SettingsActivityBindingImpl",
        "page_specific_setting", "app.databinding.MineSettingBinding",
        "page_video_news_flash", "app.databinding.TopRecyclerBinding",
        "pop_mine_learn_report", "app.databinding.ReportContentBinding",
    };

    /**
     * The mapper lookup below sits outside the per-layout try, so if Class.forName or getField
     * fails the test stops before any layout is tried.
     */
    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // setup drives the activity through create, start and resume, so the inflater gets a live
        // activity context.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the inflater is taken, so that attributes the layouts take
        // from the theme resolve while inflating.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // sKeys is static, hence get(null); it maps keys such as "layout/activity_main_0" to
        // layout resource ids, and the cast is unchecked because reflection returns Object.
        @SuppressWarnings("unchecked")
        Map<String, Integer> tags = (Map<String, Integer>) Class
                .forName("com.app.jiangzhen.DataBinderMapperImpl$InnerLayoutIdLookup")
                .getField("sKeys").get(null);
        // LAYOUTS holds two strings per layout, so with 3 pairs its length is 6 and the table must
        // hold 3 keys; a layout present on one side only fails here, before anything is inflated.
        assertEquals("layouts in the mapper's table", LAYOUTS.length / 2, tags.size());
        // One message per problem; a single layout can add several, one for each unset field.
        List<String> failures = new ArrayList<>();
        // i points at a layout name and i + 1 at its expected binding class; a missing last class
        // name would make LAYOUTS[i + 1] throw inside the try, and that is recorded against the
        // layout.
        for (int i = 0; i < LAYOUTS.length; i += 2) {
            String layout = LAYOUTS[i];
            // Everything for one layout sits in a single try, so an exception from inflating or
            // reflecting is recorded and the loop goes on to the next layout.
            try {
                // The name is wrapped into the table's key form, e.g. activity_main is looked up
                // as layout/activity_main_0.
                Integer layoutId = tags.get("layout/" + layout + "_0");
                if (layoutId == null) {
                    // A name in LAYOUTS but not in the table has no id to inflate, so it is
                    // reported and skipped.
                    failures.add(layout + ": not in the mapper's table");
                    continue;
                }
                // Attached to a parent, as the callers of merge-style layouts do; a single root
                // is bound through the View overload, several roots through the View[] one.
                FrameLayout parent = new FrameLayout(activity);
                // With attachToParent true the layout's roots are added to parent, and the binding
                // is whatever DataBindingUtil builds for that id; the null check below covers the
                // case where none is built.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, true);
                // Compared by fully qualified name, so a class with the right simple name in
                // another package, such as databinding.X instead of app.databinding.X, still
                // counts as a mismatch.
                if (binding == null || !binding.getClass().getName().equals(LAYOUTS[i + 1])) {
                    // The message names the class actually built, or null; the field checks are
                    // skipped since they only make sense on the expected class.
                    failures.add(layout + ": bound to " + (binding == null ? null : binding.getClass().getName()));
                    continue;
                }
                // getDeclaredFields returns only one class's own fields, so the loop climbs from
                // the impl class through its superclasses, stopping before ViewDataBinding, to
                // check fields declared at each level.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // A field counts if it holds a View or a nested binding; the second case
                        // covers include fields, which hold the binding of the included layout.
                        boolean viewField = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // Static and non-public fields are skipped; a remaining view field that is
                        // still null after inflation is reported as Class.field.
                        if (viewField && Modifier.isPublic(field.getModifiers())
                                && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                            failures.add(layout + ": " + c.getSimpleName() + "." + field.getName() + " is not set");
                        }
                    }
                }
            } catch (Throwable t) {
                // An exception thrown during inflation can carry its reason as a cause; this walks
                // to the deepest one.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // Records the thrown exception and, when different, the deepest cause after an
                // arrow, e.g. "item_nps: A <- B"; an exception with no cause appears once.
                failures.add(layout + ": " + t + (cause != t ? " <- " + cause : ""));
            }
        }
        // The count is of messages, not layouts, so a layout with two unset fields adds two to the
        // first number while the second stays the number of layouts.
        assertTrue(failures.size() + " of " + LAYOUTS.length / 2 + " layouts fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }
}
