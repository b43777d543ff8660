/*
 * Turns a tapped promotional item or message into navigation. Each of the five static methods
 * reads one record: a popup bean, the banner at a position, the first featured-ad entry, a
 * home-select entry, or a message. From its jump or carousel type and its module id, the method
 * starts one screen, posts an RxBus Event, shows a leave-page dialog, or does nothing for an
 * unknown code. In the first four methods, link targets share one route: URLs with the fixed chat
 * prefix open ChatActivity with extra query parameters, and all others open PubWebActivity, where
 * getIsPj()==1 ties the result to login state. No state is kept; login status and user id are read
 * from SettingUtility on every call.
 */
package com.lorvirex.hpy.module.main.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.model.entity.AndoridStatisticsBean;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeSelectBean;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity;
import com.lorvirex.hpy.module.ai.ui.activate.ChatActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicListActivity;
import com.lorvirex.hpy.module.chemicalLibrary.ui.ChemicalsNatureActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.ManagementDirectoryActivity;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.CompileUnitsDetailActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.CreditPlatformActivity;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousWasteListActivity;
import com.lorvirex.hpy.module.dataSite.ui.EnterpriseCertificationIntroduceActivity;
import com.lorvirex.hpy.module.dataSite.ui.GivingVipActivity;
import com.lorvirex.hpy.module.dataSite.ui.MapSelectPointActivity;
import com.lorvirex.hpy.module.dataSite.ui.NewAmapActivity;
import com.lorvirex.hpy.module.eiaQualification.activity.EiaQualificationActivity;
import com.lorvirex.hpy.module.eiaQualification.activity.EiaQualificationDetailActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseCollectionActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseListActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseTeacherDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.LatitudeLongitudeToolActivity;
import com.lorvirex.hpy.module.main.ui.activity.LiveListActivity;
import com.lorvirex.hpy.module.main.ui.activity.MallActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitorHomeActivity;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitoringBibleActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.EiaOnlineComputationActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.seaArea.ui.SeaAreaActivity;
import com.lorvirex.hpy.module.standardPolicy.ui.StandardPolicyActivity;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaActivity;
import com.lorvirex.hpy.module.topicEia.activity.TopicTearchRecommendActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;
import com.lorvirex.hpy.module.yyc.activity.EnterpriseRecruitmentListActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsModuleMoreActivity;
import com.lorvirex.hpy.module.yyc.activity.InsRecruitmentDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.ReviewNoticeSearchActivity;
import com.lorvirex.hpy.module.yyc.activity.SurroundingsSearchActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.util.HashMap;
import java.util.List;

/**
 * Serves only as a holder of static methods: it declares no abstract method. Static interface
 * methods are called as BannerClickSkip.OnPopUpAd(...) and are not inherited by implementing
 * classes. No Intent built here sets FLAG_ACTIVITY_NEW_TASK, so the Context passed in must be able
 * to start activities by itself, such as an Activity.
 */
public interface BannerClickSkip {


    /**
     * The carousel type comes in as a separate int argument rather than from the bean. A value of
     * 1 treats the bean as a link and 2 as a module. Any other value, 0 included, matches no case
     * and the tap does nothing. Module ids are ints here, so the inner switch compares numbers,
     * while the banner methods compare strings.
     */
    static void OnPopUpAd(Context context, int carouselType, AndoridStatisticsBean.DataBean.AppPopupWindowBean mStatisticsContract) {
        switch (carouselType) {
            case 1://外部链接
                // The chat route is taken only when the URL passes EmptyUtils.isNotEmpty and also
                // starts with the fixed chat prefix. Because && short-circuits, startsWith is
                // reached only after the emptiness test has accepted the URL.
                if (EmptyUtils.isNotEmpty(mStatisticsContract.getUrl())
                        && mStatisticsContract.getUrl().startsWith("https://chat.portal.example")) {
                    // A fresh map is built per tap, and it may end up empty or hold fromApp,
                    // userId, or both. Example: a URL containing botId, opened while logged in,
                    // yields {fromApp=1, userId=current id}. The same URL opened while logged out
                    // yields only {fromApp=1}.
                    HashMap<String, String> params = new HashMap<>();
                    // 2. 添加参数（示例：botId）
                    if (mStatisticsContract.getUrl().contains("botId")) {
                        // The test looks for the text botId anywhere in the URL, path included.
                        // Only fromApp=1 is put into the map; the botId value itself is not copied
                        // into it.
                        params.put("fromApp", "1");
                    }
                    // 3. 传递用户 ID
                    if (SettingUtility.getIsLogin()) {
                        // A logged-out user gets no userId entry at all, rather than an empty one.
                        params.put("userId", SettingUtility.getUserId());
                    }
                    // The bean's URL and the collected map go to UrlUtils.appendParams, and its
                    // result becomes the chat address.
                    String url = UrlUtils.appendParams(mStatisticsContract.getUrl(), params);
                    // ChatActivity receives only chat_url. The bean's title, share data and app
                    // bar flag are not passed on this route.
                    context.startActivity(new Intent(context, ChatActivity.class)
                            .putExtra("chat_url", url));
                } else {
                    // getIsPj()==1 selects the branch that appends the user id to the page URL. In
                    // that branch, a logged-in user always gets the page. A logged-out user gets
                    // it only when getIsEnteyPage() is 0, and otherwise is sent to LoginActivity.
                    // Any other getIsPj value opens the stored URL unchanged, whatever the login
                    // state.
                    if (mStatisticsContract.getIsPj() == 1) {
                        if (SettingUtility.getIsLogin()) {
                            // ASDURL picks its separator from the stored URL: & when it already
                            // contains ?, and ? otherwise. So page?a=1 becomes page?a=1&userId=42,
                            // and page becomes page?userId=42. The share URL gains userId only
                            // when getIsEnteyPage() is non-zero; the banner methods key the same
                            // choice on getIsShareJoinUserId() instead.
                            context.startActivity(new Intent(context, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDBTITLE, mStatisticsContract.getTitle())
                                    .putExtra(PubWebActivity.ASDID, mStatisticsContract.getId())
                                    .putExtra(PubWebActivity.ISSHARE, mStatisticsContract.getIsShare())
                                    .putExtra(PubWebActivity.UM_SHARE_TITLE, mStatisticsContract.getShareTitle())
                                    .putExtra(PubWebActivity.UM_SHARE_REMARKS, mStatisticsContract.getRemarks())
                                    .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mStatisticsContract.getShareImage())
                                    .putExtra(PubWebActivity.UM_SHARE_URL, mStatisticsContract.getIsEnteyPage() == 0 ? mStatisticsContract.getShareUrl() : mStatisticsContract.getShareUrl() + "?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.SHARE_IS_PJ, mStatisticsContract.getIsPj())
                                    .putExtra(PubWebActivity.REMARKS, mStatisticsContract.getRemarks() != null ? mStatisticsContract.getRemarks() : "")
                                    .putExtra(PubWebActivity.ASDURL, mStatisticsContract.getUrl().contains("?") ? mStatisticsContract.getUrl() + "&userId=" + SettingUtility.getUserId() : mStatisticsContract.getUrl() + "?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mStatisticsContract.getIsShowAppBar())
                            );
                        } else {
                            // This is the logged-out case. With getIsEnteyPage()==0 the same page
                            // opens, the share URL is passed unchanged, and ASDURL still gets
                            // whatever SettingUtility.getUserId() returns while nobody is logged
                            // in. Any non-zero value leads to LoginActivity instead.
                            if (mStatisticsContract.getIsEnteyPage() == 0) {
                                context.startActivity(new Intent(context, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDBTITLE, mStatisticsContract.getTitle())
                                        .putExtra(PubWebActivity.ASDID, mStatisticsContract.getId())
                                        .putExtra(PubWebActivity.ISSHARE, mStatisticsContract.getIsShare())
                                        .putExtra(PubWebActivity.UM_SHARE_TITLE, mStatisticsContract.getShareTitle())
                                        .putExtra(PubWebActivity.UM_SHARE_REMARKS, mStatisticsContract.getRemarks())
                                        .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mStatisticsContract.getShareImage())
                                        .putExtra(PubWebActivity.UM_SHARE_URL, mStatisticsContract.getShareUrl())
                                        .putExtra(PubWebActivity.SHARE_IS_PJ, mStatisticsContract.getIsPj())
                                        .putExtra(PubWebActivity.REMARKS, mStatisticsContract.getRemarks() != null ? mStatisticsContract.getRemarks() : "")
                                        .putExtra(PubWebActivity.ASDURL, mStatisticsContract.getUrl().contains("?") ? mStatisticsContract.getUrl() + "&userId=" + SettingUtility.getUserId() : mStatisticsContract.getUrl() + "?userId=" + SettingUtility.getUserId())
                                        .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mStatisticsContract.getIsShowAppBar())
                                );
                            } else {
                                // The login intent carries no extras, so nothing about the tapped
                                // popup reaches the login screen, and this code does not reopen
                                // the page after login.
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                        }
                    } else {
                        // For getIsPj() values other than 1, ASDURL is the stored URL exactly,
                        // with no userId, and login state is not checked at all.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDBTITLE, mStatisticsContract.getTitle())
                                .putExtra(PubWebActivity.ASDID, mStatisticsContract.getId())
                                .putExtra(PubWebActivity.ISSHARE, mStatisticsContract.getIsShare())
                                .putExtra(PubWebActivity.UM_SHARE_TITLE, mStatisticsContract.getShareTitle())
                                .putExtra(PubWebActivity.UM_SHARE_REMARKS, mStatisticsContract.getRemarks())
                                .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mStatisticsContract.getShareImage())
                                .putExtra(PubWebActivity.UM_SHARE_URL, mStatisticsContract.getShareUrl())
                                .putExtra(PubWebActivity.SHARE_IS_PJ, mStatisticsContract.getIsPj())
                                .putExtra(PubWebActivity.REMARKS, mStatisticsContract.getRemarks() != null ? mStatisticsContract.getRemarks() : "")
                                .putExtra(PubWebActivity.ASDURL, mStatisticsContract.getUrl())
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mStatisticsContract.getIsShowAppBar())
                        );
                    }
                }
                break;
            // A module code with no case below, for example 8, leaves the inner switch without
            // starting anything.
            case 2:// 模块
                switch (mStatisticsContract.getModuleId()) {
                    case 1: //法令规范
                        // Null and empty target ids both count as absent. An absent id opens the
                        // standard-policy list. A present id opens FileDetailsActivity with that
                        // id under the key id.
                        if (mStatisticsContract.getTargetId() == null || mStatisticsContract.getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, StandardPolicyActivity.class));
                        } else {
                            context.startActivity(new Intent(context, FileDetailsActivity.class)
                                    .putExtra("id", mStatisticsContract.getTargetId()));
                        }
                        break;
                    case 2: //管理名录
                        // This module ignores the target id and always opens the directory screen
                        // with no extras.
                        context.startActivity(new Intent(context, ManagementDirectoryActivity.class));
                        break;
                    case 3: //评价资格
                        // Follows the same absent-or-present rule as module 1. A null or empty id
                        // opens EiaQualificationActivity; otherwise the detail screen gets the id
                        // under the key id.
                        if (mStatisticsContract.getTargetId() == null || mStatisticsContract.getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, EiaQualificationActivity.class));
                        } else {
                            context.startActivity(new Intent(context, EiaQualificationDetailActivity.class)
                                    .putExtra("id", mStatisticsContract.getTargetId()));
                        }
                        break;
                    // Modules 4 to 7 ignore the target id and each opens a fixed screen with no
                    // extras.
                    case 4: //术语查询
                        context.startActivity(new Intent(context, JargonQueryActivity.class));
                        break;
                    case 5: //国民行业代码
                        context.startActivity(new Intent(context, CountryEconomicCodeActivity.class));
                        break;
                    case 6: //看地图
                        context.startActivity(new Intent(context, NewAmapActivity.class));
                        break;
                    case 7: //经纬度换算
                        context.startActivity(new Intent(context, LatitudeLongitudeToolActivity.class));
                        break;
                    case 9: // 企业信息
                        // The test is written the other way round from modules 1 and 3 but keeps
                        // the same rule. A non-empty id opens the unit detail under
                        // CompileUnitsDetailActivity.UNIT_ID. Otherwise CreditPlatformActivity
                        // opens with TYPE 0.
                        if (mStatisticsContract.getTargetId() != null && !mStatisticsContract.getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CompileUnitsDetailActivity.class)
                                    .putExtra(CompileUnitsDetailActivity.UNIT_ID, mStatisticsContract.getTargetId()));
                        } else {
                            context.startActivity(new Intent(context, CreditPlatformActivity.class)
                                    .putExtra(CreditPlatformActivity.TYPE, 0));
                        }
                        break;
                    case 10: // 服务机构恶基信息
                        // Module 10 reuses CreditPlatformActivity with TYPE 1, so only the TYPE
                        // extra separates it from the fallback of module 9, which passes TYPE 0.
                        context.startActivity(new Intent(context, CreditPlatformActivity.class)
                                .putExtra(CreditPlatformActivity.TYPE, 1));
                        break;
                    // Modules 11 to 14 open fixed screens and pass no target id.
                    case 11: //化学品
                        context.startActivity(new Intent(context, ChemicalsNatureActivity.class));
                        break;
                    case 12: //实用工具----在线商城
                        context.startActivity(new Intent(context, MallActivity.class));
                        break;
                    case 13: //监测
                        context.startActivity(new Intent(context, MonitoringBibleActivity.class));
                        break;
                    case 14: //危废查询
                        context.startActivity(new Intent(context, DangerousWasteListActivity.class));
                        break;
                    case 15: //课程
                        // Courses, and videos in module 16, pass the target id and getImage() with
                        // no null or empty check. The detail screen therefore receives whatever
                        // getTargetId returns, null included. The extra keys are string literals
                        // rather than shared constants.
                        context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                .putExtra("course_id", mStatisticsContract.getTargetId())
                                .putExtra("course_iamge_url", mStatisticsContract.getImage()));
                        break;
                    case 16: //视频
                        // Works like module 15, but the keys are video_id and video_thumb_url, and
                        // the screen is VideoDetailsActivity.
                        context.startActivity(new Intent(context, VideoDetailsActivity.class)
                                .putExtra("video_id", mStatisticsContract.getTargetId())
                                .putExtra("video_thumb_url", mStatisticsContract.getImage()));
                        break;
                    case 17: //服务机构
                        if (mStatisticsContract.getTargetId() == null || mStatisticsContract.getTargetId().isEmpty()) {
                            // With no target id, no activity starts here. An Event.SKIP_INS is
                            // posted on the RxBus singleton, and the navigation is left to
                            // whatever subscribes to it. With an id, InsDetailsActivity opens on
                            // it under ins_id.
                            RxBus.getInstance().post(new Event(Event.SKIP_INS));
                        } else {
                            context.startActivity(new Intent(context, InsDetailsActivity.class)
                                    .putExtra("ins_id", mStatisticsContract.getTargetId()));
                        }
                        break;
                    case 18: //招聘列表
                        // An absent id opens the recruitment list. A present id opens the job
                        // detail with the id under job_id.
                        if (mStatisticsContract.getTargetId() == null || mStatisticsContract.getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, EnterpriseRecruitmentListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, InsRecruitmentDetailsActivity.class)
                                    .putExtra("job_id", mStatisticsContract.getTargetId())
                            );
                        }
                        break;
                    case 19: //环评快报
                        // TopicEiaActivity is started with a bare Intent carrying no extras.
                        context.startActivity(new Intent(context, TopicEiaActivity.class));
                        break;
                    case 20: //海域二维化
                        context.startActivity(new Intent(context, SeaAreaActivity.class));
                        break;
                    case 21: //vip中心
                        // The VIP page address is fixed, and userId is appended with ?, so a value
                        // is sent even when nobody is logged in. ISSHARE is put as the int 1 here,
                        // while module 37 puts the String "1". putExtra keeps the declared type,
                        // so the two cases store different types under one key.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, 1));
                        break;
                    case 22: //赠送会员
                        // Opens the gift-membership screen with no extras; the target id is not
                        // used.
                        context.startActivity(new Intent(context, GivingVipActivity.class));
                        break;
                    case 23: //企业认证
                        // company_type is always 1 for this module, whatever the bean holds.
                        context.startActivity(new Intent(context, EnterpriseCertificationIntroduceActivity.class)
                                .putExtra("company_type", 1));
                        break;
                    case 24: //文章
                        // An absent id posts Event.BBS_GO_OS instead of starting a screen. A
                        // present id opens the article with article_is_comnent set to false.
                        if (mStatisticsContract.getTargetId() == null || mStatisticsContract.getTargetId().isEmpty()) {
                            RxBus.getInstance().post(new Event(Event.BBS_GO_OS));
                        } else {
                            context.startActivity(new Intent(context, BbsArticleDetailsActivity.class)
                                    .putExtra("article_id", mStatisticsContract.getTargetId())
                                    .putExtra("article_is_comnent", false));
                        }
                        break;
                    case 25: //话题
                        // An absent id opens the topic list. A present id opens the topic detail
                        // under topic_id.
                        if (mStatisticsContract.getTargetId() == null || mStatisticsContract.getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, BbsTopicListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, BbsTopicDetailsActivity.class)
                                    .putExtra("topic_id", mStatisticsContract.getTargetId())
                            );
                        }
                        break;
                    case 26: //评审通知
                        // Opens the review-notice search with no extras.
                        context.startActivity(new Intent(context, ReviewNoticeSearchActivity.class));
                        break;
                    case 27: //课程集
                        // Here an absent id does nothing at all, because there is no list
                        // fallback, so the tap is ignored. Module 28 has the same body and opens
                        // the same CourseCollectionActivity.
                        if (mStatisticsContract.getTargetId() != null && !mStatisticsContract.getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                    .putExtra("id", mStatisticsContract.getTargetId()));
                        }
                        break;
                    case 28: //专题
                        // This module is identical to 27: the same check, activity and key.
                        if (mStatisticsContract.getTargetId() != null && !mStatisticsContract.getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                    .putExtra("id", mStatisticsContract.getTargetId()));
                        }
                        break;
                    case 29: //环境敏感区
                        // Modules 29 and 30 open fixed screens and ignore the target id.
                        context.startActivity(new Intent(context, SurroundingsSearchActivity.class));
                        break;
                    case 30: //在线计算
                        context.startActivity(new Intent(context, EiaOnlineComputationActivity.class));
                        break;
                    case 31: //国民经济
                        // Opens the same CountryEconomicCodeActivity as module 5, with position 1
                        // added, so the two modules differ only by that extra.
                        context.startActivity(new Intent(context, CountryEconomicCodeActivity.class)
                                .putExtra("position", 1));
                        break;
                    case 32: //排污许可证
                        // Opens the same DangerousWasteListActivity as module 14, with tab_index 2
                        // added.
                        context.startActivity(new Intent(context, DangerousWasteListActivity.class)
                                .putExtra("tab_index", 2));
                        break;
                    case 33: // 智慧监测
                        // Opens the monitoring home screen with no extras.
                        context.startActivity(new Intent(context, MonitorHomeActivity.class));
                        break;
                    case 34: // 阿狸问答
                        // Modules 34, 35 and 36 all open AiActivity and differ only in the tab
                        // index: 0, 1 or 2. The key comes from
                        // AiActivity.Companion.getTAB_INDEX(), which is how Java reads a property
                        // of a Kotlin companion object.
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 0));
                        break;
                    case 35: // 写作
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 1));
                        break;
                    case 36: // 创作
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 2));
                        break;
                    case 37: // 生态环境
                        // Opens a fixed page with userId appended after ?. Both ISSHARE and
                        // IS_SHOW_APP_BAR are passed as the String "1", not as ints.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/EcologicalEnvironment/index.html?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, "1")
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1"));
                        break;
                    case 38: // 土地利用
                        // The screen is built through TopicEiaActivity.newIntent with SettingUtility.TOPIC_EXAM_BANK_PWXK.
                        // Case 19 opens the same activity through a plain Intent.
                        context.startActivity(TopicEiaActivity.newIntent(context,SettingUtility.TOPIC_EXAM_BANK_PWXK));
                        break;
                }
                break;
        }
    }


    /**
     * Every access re-reads the banner with mBannerPosterList.get(position), so position must be a
     * valid index, or List.get throws IndexOutOfBoundsException. Carousel type and module id are
     * Strings, matched by string switches, so "2" matches but " 2" or "02" do not.
     */
    static void OnSkipAdListener(Context context, List<BaseBannerBean> mBannerPosterList, int position) {

        // A null or empty carousel type enters this branch. Any other value reaches the switch
        // below.
        if (EmptyUtils.isEmpty(mBannerPosterList.get(position).getCarouselType())) {
            // A banner without a carousel type is treated as a link, but it skips both the chat
            // check and the getIsPj() test. A logged-in user always gets PubWebActivity with
            // userId appended. A logged-out user gets it only when getIsEnteyPage() is 0.
            if (SettingUtility.getIsLogin()) {
                // The share URL gains ?userId= only when getIsShareJoinUserId() is non-zero.
                // Remarks feed two extras from different getters: getRemarks() supplies the share
                // text, and getRemark() supplies REMARKS, with null mapped to "".
                context.startActivity(new Intent(context, PubWebActivity.class)
                        .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                        .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                        .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                        .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                        .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                        .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                        .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                        .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getIsShareJoinUserId() == 0 ? mBannerPosterList.get(position).getShareUrl() : mBannerPosterList.get(position).getShareUrl() + "?userId=" + SettingUtility.getUserId())
                        .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                        .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                        .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getUrl().contains("?") ? mBannerPosterList.get(position).getUrl() + "&userId=" + SettingUtility.getUserId() : mBannerPosterList.get(position).getUrl() + "?userId=" + SettingUtility.getUserId())

                );
            } else {
                // Logged out with getIsEnteyPage()==0, the same page opens with the share URL left
                // unchanged. ASDURL still gets the value SettingUtility.getUserId() returns while
                // logged out.
                if (mBannerPosterList.get(position).getIsEnteyPage() == 0) {
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                            .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                            .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                            .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                            .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                            .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                            .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getShareUrl())
                            .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                            .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                            .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getUrl().contains("?") ? mBannerPosterList.get(position).getUrl() + "&userId=" + SettingUtility.getUserId() : mBannerPosterList.get(position).getUrl() + "?userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                    );
                } else {
                    // Any non-zero getIsEnteyPage() sends a logged-out user to the login screen
                    // with no extras.
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            }
        } else {

            // The known codes are "1" and "2". Any other non-empty string, such as "3", matches no
            // case and the tap does nothing.
            switch (mBannerPosterList.get(position).getCarouselType()) {
                case "1"://外部链接
                    // Uses the same chat-prefix test as OnPopUpAd's link case, applied to this
                    // banner's URL.
                    if (EmptyUtils.isNotEmpty(mBannerPosterList.get(position).getUrl())
                            && mBannerPosterList.get(position).getUrl().startsWith("https://chat.portal.example")) {
                        // The map follows the same rules as in OnPopUpAd. For example, a URL with
                        // botId opened while logged out gives {fromApp=1}, and the same URL opened
                        // while logged in also gets userId.
                        HashMap<String, String> params = new HashMap<>();
                        // 2. 添加参数（示例：botId）
                        if (mBannerPosterList.get(position).getUrl().contains("botId")) {
                            params.put("fromApp", "1");
                        }
                        // 3. 传递用户 ID
                        if (SettingUtility.getIsLogin()) {
                            params.put("userId", SettingUtility.getUserId());
                        }
                        String url = UrlUtils.appendParams(mBannerPosterList.get(position).getUrl(), params);
                        // Only the composed chat_url is passed; no title or share fields reach
                        // ChatActivity.
                        context.startActivity(new Intent(context, ChatActivity.class)
                                .putExtra("chat_url", url));
                    } else {
                        // Gives the same three outcomes as OnPopUpAd. These are: getIsPj()==1 with
                        // login, getIsPj()==1 logged out with getIsEnteyPage()==0, or
                        // LoginActivity. Other getIsPj values open the stored URL unchanged.
                        if (mBannerPosterList.get(position).getIsPj() == 1) {
                            if (SettingUtility.getIsLogin()) {
                                // Here the share URL choice keys on getIsShareJoinUserId(): 0
                                // keeps the share URL as it is, and any other value appends
                                // ?userId=.
                                context.startActivity(new Intent(context, PubWebActivity.class)
                                        .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                                        .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                                        .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                                        .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                                        .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                                        .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                                        .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                                        .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getIsShareJoinUserId() == 0 ? mBannerPosterList.get(position).getShareUrl() : mBannerPosterList.get(position).getShareUrl() + "?userId=" + SettingUtility.getUserId())
                                        .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                                        .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                                        .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getUrl().contains("?") ? mBannerPosterList.get(position).getUrl() + "&userId=" + SettingUtility.getUserId() : mBannerPosterList.get(position).getUrl() + "?userId=" + SettingUtility.getUserId())
                                );
                            } else {
                                // The logged-out page intent carries the share URL unchanged but
                                // still appends the user id to ASDURL.
                                if (mBannerPosterList.get(position).getIsEnteyPage() == 0) {
                                    context.startActivity(new Intent(context, PubWebActivity.class)
                                            .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                                            .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                                            .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                                            .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                                            .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                                            .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                                            .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getShareUrl())
                                            .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                                            .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                                            .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getUrl().contains("?") ? mBannerPosterList.get(position).getUrl() + "&userId=" + SettingUtility.getUserId() : mBannerPosterList.get(position).getUrl() + "?userId=" + SettingUtility.getUserId())
                                            .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                                    );
                                } else {
                                    // A non-zero getIsEnteyPage() for a logged-out user ends in
                                    // LoginActivity with no extras.
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                }
                            }
                        } else {
                            // The raw URL is passed with no userId, and login state is not
                            // consulted.
                            context.startActivity(new Intent(context, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                                    .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                                    .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                                    .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                                    .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                                    .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                                    .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getShareUrl())
                                    .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                                    .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                                    .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getUrl())
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                            );
                        }

                    }
                    break;
                case "2":// 模块
                    // Module ids are compared as whole strings, so an id such as "1.0" or " 1"
                    // matches nothing. Switching on a null String throws NullPointerException, so
                    // getModuleId() must not be null when the carousel type is "2".
                    switch (mBannerPosterList.get(position).getModuleId()) {
                        case "1": //法令规范
                            if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                context.startActivity(new Intent(context, StandardPolicyActivity.class));
                            } else {
                                context.startActivity(new Intent(context, FileDetailsActivity.class)
                                        .putExtra("id", "" + mBannerPosterList.get(position).getTargetId()));
                            }
                            break;
                        case "2": //管理名录
                            context.startActivity(new Intent(context, ManagementDirectoryActivity.class));
                            break;
                        case "3": //评价资格
                            if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                // Uses the same list-or-detail rule as OnPopUpAd's module 3, with
                                // the String id under the key id.
                                context.startActivity(new Intent(context, EiaQualificationActivity.class));
                            } else {
                                context.startActivity(new Intent(context, EiaQualificationDetailActivity.class)
                                        .putExtra("id", mBannerPosterList.get(position).getTargetId()));
                            }
                            break;
                        case "4": //术语查询
                            // Modules "4" to "7" open fixed screens, mirroring ints 4 to 7 in
                            // OnPopUpAd.
                            context.startActivity(new Intent(context, JargonQueryActivity.class));
                            break;
                        case "5": //国民行业代码
                            context.startActivity(new Intent(context, CountryEconomicCodeActivity.class));
                            break;
                        case "6": //看地图
                            context.startActivity(new Intent(context, NewAmapActivity.class));
                            break;
                        case "7": //经纬度换算
                            context.startActivity(new Intent(context, LatitudeLongitudeToolActivity.class));
                            break;
                        case "9": // 企业信息
                            if (mBannerPosterList.get(position).getTargetId() != null && !mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                // A non-empty id opens the unit detail. Otherwise
                                // CreditPlatformActivity opens with TYPE 0, the same as
                                // OnPopUpAd's module 9.
                                context.startActivity(new Intent(context, CompileUnitsDetailActivity.class)
                                        .putExtra(CompileUnitsDetailActivity.UNIT_ID, mBannerPosterList.get(position).getTargetId()));
                            } else {
                                context.startActivity(new Intent(context, CreditPlatformActivity.class)
                                        .putExtra(CreditPlatformActivity.TYPE, 0));
                            }
                            break;
                        case "10": // 服务机构恶基信息
                            // Uses the same TYPE 1 screen as OnPopUpAd's module 10.
                            context.startActivity(new Intent(context, CreditPlatformActivity.class)
                                    .putExtra(CreditPlatformActivity.TYPE, 1));
                            break;
                        case "11": //化学品
                            context.startActivity(new Intent(context, ChemicalsNatureActivity.class));
                            break;
                        case "12": //实用工具----在线商城
                            context.startActivity(new Intent(context, MallActivity.class));
                            break;
                        case "13": //监测
                            context.startActivity(new Intent(context, MonitoringBibleActivity.class));
                            break;
                        case "14": //危废查询
                            context.startActivity(new Intent(context, DangerousWasteListActivity.class));
                            break;
                        case "15": //课程
                            // The course id and image are passed unchecked, so a null id reaches
                            // CourseDetailsActivity as a null extra.
                            context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                    .putExtra("course_id", mBannerPosterList.get(position).getTargetId())
                                    .putExtra("course_iamge_url", mBannerPosterList.get(position).getImage()));
                            break;
                        case "16": //视频
                            // The video id and thumbnail are passed unchecked, the same as for the
                            // course.
                            context.startActivity(new Intent(context, VideoDetailsActivity.class)
                                    .putExtra("video_id", mBannerPosterList.get(position).getTargetId())
                                    .putExtra("video_thumb_url", mBannerPosterList.get(position).getImage()));
                            break;
                        case "17": //服务机构
                            if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                // An empty id posts Event.SKIP_INS on the RxBus and starts no
                                // activity from here.
                                RxBus.getInstance().post(new Event(Event.SKIP_INS));
                            } else {
                                context.startActivity(new Intent(context, InsDetailsActivity.class)
                                        .putExtra("ins_id", mBannerPosterList.get(position).getTargetId()));
                            }
                            break;
                        case "18": //招聘列表
                            if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                // Without an id the recruitment list opens; with one, the job
                                // detail opens under job_id.
                                context.startActivity(new Intent(context, EnterpriseRecruitmentListActivity.class));
                            } else {
                                context.startActivity(new Intent(context, InsRecruitmentDetailsActivity.class)
                                        .putExtra("job_id", mBannerPosterList.get(position).getTargetId())
                                );
                            }
                            break;
                        case "19": //环评快报
                            // Opens a bare TopicEiaActivity, unlike module "38", which builds its
                            // intent through newIntent.
                            context.startActivity(new Intent(context, TopicEiaActivity.class));
                            break;
                        case "20": //海域二维化
                            context.startActivity(new Intent(context, SeaAreaActivity.class));
                            break;
                        case "21": //vip中心
                            // A fixed VIP address is used with the user id appended; ISSHARE is
                            // stored as the int 1.
                            context.startActivity(new Intent(context, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.ISSHARE, 1));
                            break;
                        case "22": //赠送会员
                            context.startActivity(new Intent(context, GivingVipActivity.class));
                            break;
                        case "23": //企业认证
                            context.startActivity(new Intent(context, EnterpriseCertificationIntroduceActivity.class)
                                    .putExtra("company_type", 1));
                            break;
                        case "24": //文章
                            if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                // Without an article id, Event.BBS_GO_OS is posted instead of
                                // opening a screen.
                                RxBus.getInstance().post(new Event(Event.BBS_GO_OS));
                            } else {
                                context.startActivity(new Intent(context, BbsArticleDetailsActivity.class)
                                        .putExtra("article_id", mBannerPosterList.get(position).getTargetId())
                                        .putExtra("article_is_comnent", false));
                            }
                            break;
                        case "25": //话题
                            if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                // Without a topic id the topic list opens; with one, the topic
                                // detail opens.
                                context.startActivity(new Intent(context, BbsTopicListActivity.class));
                            } else {
                                context.startActivity(new Intent(context, BbsTopicDetailsActivity.class)
                                        .putExtra("topic_id", mBannerPosterList.get(position).getTargetId())
                                );
                            }
                            break;
                        case "26": //评审通知
                            context.startActivity(new Intent(context, ReviewNoticeSearchActivity.class));
                            break;
                        case "27": //课程集
                            // Modules "27" and "28" share one rule: only a present id opens
                            // CourseCollectionActivity, and an absent id does nothing.
                            if (mBannerPosterList.get(position).getTargetId() != null && !mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                        .putExtra("id", mBannerPosterList.get(position).getTargetId()));
                            }
                            break;
                        case "28": //专题
                            if (mBannerPosterList.get(position).getTargetId() != null && !mBannerPosterList.get(position).getTargetId().isEmpty()) {
                                context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                        .putExtra("id", mBannerPosterList.get(position).getTargetId()));
                            }
                            break;
                        case "29": //环境敏感区
                            context.startActivity(new Intent(context, SurroundingsSearchActivity.class));
                            break;
                        case "30": //在线计算
                            context.startActivity(new Intent(context, EiaOnlineComputationActivity.class));
                            break;
                        case "31": //国民经济
                            // Differs from module "5" only by position 1.
                            context.startActivity(new Intent(context, CountryEconomicCodeActivity.class)
                                    .putExtra("position", 1));
                            break;
                        case "32": //排污许可证
                            // Differs from module "14" only by tab_index 2.
                            context.startActivity(new Intent(context, DangerousWasteListActivity.class)
                                    .putExtra("tab_index", 2));
                            break;
                        case "33": // 智慧监测
                            context.startActivity(new Intent(context, MonitorHomeActivity.class));
                            break;
                        case "34": // 阿狸问答
                            // Modules "34" to "36" open AiActivity on tabs 0, 1 and 2.
                            context.startActivity(new Intent(context, AiActivity.class)
                                    .putExtra(AiActivity.Companion.getTAB_INDEX(), 0));
                            break;
                        case "35": // 写作
                            context.startActivity(new Intent(context, AiActivity.class)
                                    .putExtra(AiActivity.Companion.getTAB_INDEX(), 1));
                            break;
                        case "36": // 创作
                            context.startActivity(new Intent(context, AiActivity.class)
                                    .putExtra(AiActivity.Companion.getTAB_INDEX(), 2));
                            break;

                        case "37": // 生态环境
                            // Both ISSHARE and IS_SHOW_APP_BAR are passed as the String "1", as in
                            // OnPopUpAd's module 37.
                            context.startActivity(new Intent(context, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/EcologicalEnvironment/index.html?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.ISSHARE, "1")
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1"));
                            break;

                        case "38": // 土地利用
                            // TopicEiaActivity is started through newIntent with SettingUtility.TOPIC_EXAM_BANK_PWXK.
                            context.startActivity(TopicEiaActivity.newIntent(context,SettingUtility.TOPIC_EXAM_BANK_PWXK));
                            break;
                    }
                    break;
            }
        }


    }



    /**
     * Only the first element of list is used. An empty list makes list.get(0) throw
     * IndexOutOfBoundsException, and later elements are ignored. getAdJumpType() 1 means link, 2
     * means module and 3 means H5 page; other values do nothing. Module ids use their own
     * numbering, so one number opens different screens in different methods: 1 is the map here but
     * the standard-policy list in OnPopUpAd.
     */
    static void OnSkipFeaturedAdsListener(Context context, List<HomeSelectBean.DataBean.ListBean> list) {
        switch (list.get(0).getAdJumpType()) {
            case 1://外部链接
                // Applies the same chat-prefix test and parameter rules to the first entry's URL.
                if (EmptyUtils.isNotEmpty(list.get(0).getUrl()) && list.get(0).getUrl().startsWith("https://chat.portal.example")) {

                    HashMap<String, String> params = new HashMap<>();
                    // 2. 添加参数（示例：botId）
                    if (list.get(0).getUrl().contains("botId")) {
                        params.put("fromApp", "1");
                    }
                    // 3. 传递用户 ID
                    if (SettingUtility.getIsLogin()) {
                        params.put("userId", SettingUtility.getUserId());
                    }
                    String url = UrlUtils.appendParams(list.get(0).getUrl(), params);
                    context.startActivity(new Intent(context, ChatActivity.class)
                            .putExtra("chat_url", url));
                } else {
                    // Applies the same getIsPj(), login and entry-page rules as the banner
                    // methods. The getters here are spelled getIsEnteypage and getIsShowappbar,
                    // and the share text comes from getShareExplain().
                    if (list.get(0).getIsPj()==1){
                        if (SettingUtility.getIsLogin()) {
                            // getIsShareJoinUserId() of 0 passes the share URL as it is; any other
                            // value appends ?userId= and the current id.
                            context.startActivity(new Intent(context, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDBTITLE, list.get(0).getTitle())
                                    .putExtra(PubWebActivity.ASDID, list.get(0).getId())
                                    .putExtra(PubWebActivity.ISSHARE, list.get(0).getIsShare())
                                    .putExtra(PubWebActivity.UM_SHARE_TITLE, list.get(0).getShareTitle())
                                    .putExtra(PubWebActivity.UM_SHARE_REMARKS, list.get(0).getShareExplain())
                                    .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, list.get(0).getShareImage())
                                    .putExtra(PubWebActivity.UM_SHARE_URL, list.get(0).getIsShareJoinUserId() == 0 ? list.get(0).getShareUrl() : list.get(0).getShareUrl() + "?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.SHARE_IS_PJ, list.get(0).getIsPj())
                                    .putExtra(PubWebActivity.REMARKS, list.get(0).getRemark() != null ? list.get(0).getRemark() : "")
                                    .putExtra(PubWebActivity.ASDURL, list.get(0).getUrl().contains("?") ? list.get(0).getUrl() + "&userId=" + SettingUtility.getUserId() : list.get(0).getUrl() + "?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, list.get(0).getIsShowappbar())
                            );
                        } else {
                            // Logged out with getIsEnteypage()==0, the page still opens, and
                            // ASDURL still gets the id that SettingUtility returns.
                            if (list.get(0).getIsEnteypage() == 0) {
                                context.startActivity(new Intent(context, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDBTITLE, list.get(0).getTitle())
                                        .putExtra(PubWebActivity.ASDID, list.get(0).getId())
                                        .putExtra(PubWebActivity.ISSHARE, list.get(0).getIsShare())
                                        .putExtra(PubWebActivity.UM_SHARE_TITLE, list.get(0).getShareTitle())
                                        .putExtra(PubWebActivity.UM_SHARE_REMARKS, list.get(0).getShareExplain())
                                        .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, list.get(0).getShareImage())
                                        .putExtra(PubWebActivity.UM_SHARE_URL, list.get(0).getShareUrl())
                                        .putExtra(PubWebActivity.SHARE_IS_PJ, list.get(0).getIsPj())
                                        .putExtra(PubWebActivity.REMARKS, list.get(0).getRemark() != null ? list.get(0).getRemark() : "")
                                        .putExtra(PubWebActivity.ASDURL, list.get(0).getUrl().contains("?") ? list.get(0).getUrl() + "&userId=" + SettingUtility.getUserId() : list.get(0).getUrl() + "?userId=" + SettingUtility.getUserId())
                                        .putExtra(PubWebActivity.IS_SHOW_APP_BAR, list.get(0).getIsShowappbar())
                                );
                            } else {
                                // Any non-zero getIsEnteypage() for a logged-out user leads to the
                                // login screen with no extras.
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                        }
                    }else {
                        // The stored URL is passed unchanged, with no userId, whatever the login
                        // state.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDBTITLE, list.get(0).getTitle())
                                .putExtra(PubWebActivity.ASDID, list.get(0).getId())
                                .putExtra(PubWebActivity.ISSHARE, list.get(0).getIsShare())
                                .putExtra(PubWebActivity.UM_SHARE_TITLE, list.get(0).getShareTitle())
                                .putExtra(PubWebActivity.UM_SHARE_REMARKS, list.get(0).getShareExplain())
                                .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, list.get(0).getShareImage())
                                .putExtra(PubWebActivity.UM_SHARE_URL, list.get(0).getShareUrl())
                                .putExtra(PubWebActivity.SHARE_IS_PJ, list.get(0).getIsPj())
                                .putExtra(PubWebActivity.REMARKS, list.get(0).getRemark() != null ? list.get(0).getRemark() : "")
                                .putExtra(PubWebActivity.ASDURL, list.get(0).getUrl())
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, list.get(0).getIsShowappbar())
                        );
                    }
                }
                break;
            case 2:// 模块
                switch (list.get(0).getModuleId()) {
                    // Module 1 here opens the map screen, which is module 6 in the other methods.
                    case 1: //云地图
                        context.startActivity(new Intent(context, NewAmapActivity.class));
                        break;
                    case 3: // 企业信息
                        // Unlike the other methods, the target id is tested with isEmpty() alone,
                        // so getTargetId() must not be null in this method's module cases, or
                        // isEmpty() throws NullPointerException. An empty id opens
                        // CreditPlatformActivity without any TYPE extra.
                        if (list.get(0).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CreditPlatformActivity.class));
                        } else {
                            context.startActivity(new Intent(context, CompileUnitsDetailActivity.class)
                                    .putExtra(CompileUnitsDetailActivity.UNIT_ID, list.get(0).getTargetId()));
                        }

                        break;
                    case 4: //直播课程
                        // Opens the live-course list; the target id is not read.
                        context.startActivity(new Intent(context, LiveListActivity.class));
                        break;
                    case 5://课程
                        // An empty id opens the course list, a fallback the other methods' course
                        // cases do not have. Otherwise the details open, with getPicUrl() as the
                        // image.
                        if (list.get(0).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CourseListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                    .putExtra("course_id", list.get(0).getTargetId())
                                    .putExtra("course_iamge_url", list.get(0).getPicUrl()));
                        }
                        break;
                    case 6: //服务机构
                        if (list.get(0).getTargetId().isEmpty()) {
                            // An empty id posts Event.SKIP_INS on the RxBus instead of starting a
                            // screen.
                            RxBus.getInstance().post(new Event(Event.SKIP_INS));
                        } else {
                            context.startActivity(new Intent(context, InsDetailsActivity.class)
                                    .putExtra("ins_id", list.get(0).getTargetId()));
                        }
                        break;
                    case 7: // 评审招聘
                        // An empty id opens the recruitment list; otherwise the job detail opens
                        // under job_id.
                        if (list.get(0).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, EnterpriseRecruitmentListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, InsRecruitmentDetailsActivity.class)
                                    .putExtra("job_id", list.get(0).getTargetId())
                            );
                        }
                        break;
                    case 8: // 话题
                        // Module 8 opens a bare TopicEiaActivity, which matches module 19 in the
                        // other methods.
                        context.startActivity(new Intent(context, TopicEiaActivity.class));
                        break;
                    case 9: // 海域二维化
                        context.startActivity(new Intent(context, SeaAreaActivity.class));
                        break;
                    case 10: //文章
                        // An empty id posts Event.BBS_GO_OS; otherwise the article opens with
                        // article_is_comnent set to false.
                        if (list.get(0).getTargetId().isEmpty()) {
                            RxBus.getInstance().post(new Event(Event.BBS_GO_OS));
                        } else {
                            context.startActivity(new Intent(context, BbsArticleDetailsActivity.class)
                                    .putExtra("article_id", list.get(0).getTargetId())
                                    .putExtra("article_is_comnent", false));
                        }
                        break;
                    case 11: //话题
                        // An empty id opens the topic list; otherwise the topic detail opens.
                        if (list.get(0).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, BbsTopicListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, BbsTopicDetailsActivity.class)
                                    .putExtra("topic_id", list.get(0).getTargetId())
                            );
                        }
                        break;
                    case 12: //评审通知
                        context.startActivity(new Intent(context, ReviewNoticeSearchActivity.class));
                        break;
                    // Modules 13 and 14 share one body through case fall-through. Unlike the other
                    // methods, they open CourseCollectionActivity without checking the id, so an
                    // empty id is passed through as it is.
                    case 13: //课程集
                    case 14: //专题
                        context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                .putExtra("id", list.get(0).getTargetId()));
                        break;
                    case 15: //环境敏感区
                        context.startActivity(new Intent(context, SurroundingsSearchActivity.class));
                        break;
                    case 16: //在线计算
                        context.startActivity(new Intent(context, EiaOnlineComputationActivity.class));
                        break;
                    case 17: //国民经济
                        // Opens CountryEconomicCodeActivity with position 1, matching module 31
                        // elsewhere.
                        context.startActivity(new Intent(context, CountryEconomicCodeActivity.class)
                                .putExtra("position", 1));
                        break;
                    case 18: //排污许可证
                        // Opens DangerousWasteListActivity with tab_index 2, matching module 32
                        // elsewhere.
                        context.startActivity(new Intent(context, DangerousWasteListActivity.class)
                                .putExtra("tab_index", 2));
                        break;
                    case 19: // 智慧监测
                        context.startActivity(new Intent(context, MonitorHomeActivity.class));
                        break;

                    case 20: // 阿狸问答
                        // Modules 20, 21 and 22 open AiActivity on tabs 0, 1 and 2, matching 34 to
                        // 36 elsewhere.
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 0));
                        break;
                    case 21: // 写作
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 1));
                        break;
                    case 22: // 创作
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 2));
                        break;
                    case 23: // 生态环境

                        // Passes a fixed page with the user id, with both flags as the String "1",
                        // matching module 37 elsewhere.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/EcologicalEnvironment/index.html?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, "1")
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1"));
                        break;
                    case 24: // 土地利用
                        // Module 24 builds its intent the same way as module 38 in the other
                        // methods.
                        context.startActivity(TopicEiaActivity.newIntent(context,SettingUtility.TOPIC_EXAM_BANK_PWXK));
                        break;

                }
                break;
            // H5 jumps follow case 1's link rules minus the chat check, and every intent here also
            // sets ISLIVE to true. Share text comes from getRemarks() in this case, not
            // getShareExplain() as in case 1.
            case 3://h5跳转
                if (list.get(0).getIsPj()==1){
                    if (SettingUtility.getIsLogin()) {
                        // The logged-in route appends userId to ASDURL with ? or & as needed. It
                        // also appends it to the share URL when getIsShareJoinUserId() is
                        // non-zero.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDBTITLE, list.get(0).getTitle())
                                .putExtra(PubWebActivity.ASDID, list.get(0).getId())
                                .putExtra(PubWebActivity.ISLIVE, true)
                                .putExtra(PubWebActivity.ISSHARE, list.get(0).getIsShare())
                                .putExtra(PubWebActivity.UM_SHARE_TITLE, list.get(0).getShareTitle())
                                .putExtra(PubWebActivity.UM_SHARE_REMARKS, list.get(0).getRemarks())
                                .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, list.get(0).getShareImage())
                                .putExtra(PubWebActivity.UM_SHARE_URL, list.get(0).getIsShareJoinUserId() == 0 ? list.get(0).getShareUrl() : list.get(0).getShareUrl() + "?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.SHARE_IS_PJ, list.get(0).getIsPj())
                                .putExtra(PubWebActivity.REMARKS, list.get(0).getRemark() != null ? list.get(0).getRemark() : "")
                                .putExtra(PubWebActivity.ASDURL, list.get(0).getUrl().contains("?") ? list.get(0).getUrl() + "&userId=" + SettingUtility.getUserId() : list.get(0).getUrl() + "?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, list.get(0).getIsShowappbar())
                        );
                    } else {
                        // Logged-out users see the page only when getIsEnteypage() is 0; otherwise
                        // they are sent to LoginActivity.
                        if (list.get(0).getIsEnteypage() == 0) {
                            context.startActivity(new Intent(context, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDBTITLE, list.get(0).getTitle())
                                    .putExtra(PubWebActivity.ASDID, list.get(0).getId())
                                    .putExtra(PubWebActivity.ISLIVE, true)
                                    .putExtra(PubWebActivity.ISSHARE, list.get(0).getIsShare())
                                    .putExtra(PubWebActivity.UM_SHARE_TITLE, list.get(0).getShareTitle())
                                    .putExtra(PubWebActivity.UM_SHARE_REMARKS, list.get(0).getRemarks())
                                    .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, list.get(0).getShareImage())
                                    .putExtra(PubWebActivity.UM_SHARE_URL, list.get(0).getShareUrl())
                                    .putExtra(PubWebActivity.SHARE_IS_PJ, list.get(0).getIsPj())
                                    .putExtra(PubWebActivity.REMARKS,list.get(0).getRemark() != null ? list.get(0).getRemark() : "")
                                    .putExtra(PubWebActivity.ASDURL, list.get(0).getUrl().contains("?") ? list.get(0).getUrl() + "&userId=" + SettingUtility.getUserId() : list.get(0).getUrl() + "?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, list.get(0).getIsShowappbar())
                            );
                        } else {
                            context.startActivity(new Intent(context, LoginActivity.class));
                        }
                    }
                }else {
                    // With getIsPj() other than 1, no share title, share image or share URL is
                    // passed. The intent carries only the title, id, ISLIVE, ISSHARE, REMARKS, the
                    // raw URL and the app bar flag.
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDBTITLE, list.get(0).getTitle())
                            .putExtra(PubWebActivity.ASDID, list.get(0).getId())
                            .putExtra(PubWebActivity.ISLIVE, true)
                            .putExtra(PubWebActivity.ISSHARE, list.get(0).getIsShare())
                            .putExtra(PubWebActivity.REMARKS,list.get(0).getRemark() != null ? list.get(0).getRemark() : "")
                            .putExtra(PubWebActivity.ASDURL, list.get(0).getUrl())
                            .putExtra(PubWebActivity.IS_SHOW_APP_BAR, list.get(0).getIsShowappbar())
                    );
                }
                break;
        }

    }

    /**
     * Has the same shape as OnSkipAdListener, but the page address is read from getRemarks()
     * rather than a URL getter, and carousel type "0" is an extra case. No emptiness test precedes
     * the string switch, so a null carousel type throws NullPointerException. position must be a
     * valid index into the list.
     */
    static void HomeSelectListAd(Context context, List<HomeSelectBean.DataBean> mBannerPosterList, int position) {

        switch (mBannerPosterList.get(position).getCarouselType()) {
            case "0": // 内部链接
                // Type "0" passes only the title, the remarks string as ASDURL, and ISSHARE. No
                // userId, login check or share data is involved.
                context.startActivity(new Intent(context, PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                        .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getRemarks())
                        .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                );
                break;
            case "1":// 外部链接
                // The chat-prefix test is applied to getRemarks(), since this bean keeps its link
                // there.
                if (EmptyUtils.isNotEmpty(mBannerPosterList.get(position).getRemarks()) && mBannerPosterList.get(position).getRemarks().startsWith("https://chat.portal.example")) {
                    HashMap<String, String> params = new HashMap<>();
                    // 2. 添加参数（示例：botId）
                    if (mBannerPosterList.get(position).getRemarks().contains("botId")) {
                        params.put("fromApp", "1");
                    }
                    // 3. 传递用户 ID
                    if (SettingUtility.getIsLogin()) {
                        params.put("userId", SettingUtility.getUserId());
                    }
                    String url = UrlUtils.appendParams(mBannerPosterList.get(position).getRemarks(), params);
                    context.startActivity(new Intent(context, ChatActivity.class)
                            .putExtra("chat_url", url));
                } else {
                    // Applies the same getIsPj(), login and entry-page rules as OnSkipAdListener,
                    // with every address taken from getRemarks().
                    if (mBannerPosterList.get(position).getIsPj() == 1) {
                        if (SettingUtility.getIsLogin()) {
                            // The same getRemarks() value feeds both the share text and the page
                            // address. The share text therefore equals the address before userId
                            // is appended.
                            context.startActivity(new Intent(context, PubWebActivity.class)
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                                    .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                                    .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                                    .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                                    .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                                    .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                                    .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                                    .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getIsShareJoinUserId() == 0 ? mBannerPosterList.get(position).getShareUrl() : mBannerPosterList.get(position).getShareUrl() + "?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                                    .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                                    .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getRemarks().contains("?") ? mBannerPosterList.get(position).getRemarks() + "&userId=" + SettingUtility.getUserId() : mBannerPosterList.get(position).getRemarks() + "?userId=" + SettingUtility.getUserId())
                            );
                        } else {
                            // Logged out with getIsEnteyPage()==0, the page opens with userId
                            // appended to the remarks address.
                            if (mBannerPosterList.get(position).getIsEnteyPage() == 0) {
                                context.startActivity(new Intent(context, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                                        .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                                        .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                                        .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                                        .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                                        .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                                        .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getShareUrl())
                                        .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                                        .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                                        .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getRemarks().contains("?") ? mBannerPosterList.get(position).getRemarks() + "&userId=" + SettingUtility.getUserId() : mBannerPosterList.get(position).getRemarks() + "?userId=" + SettingUtility.getUserId())
                                        .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                                );
                            } else {
                                // Any non-zero getIsEnteyPage() for a logged-out user leads to
                                // LoginActivity with no extras.
                                context.startActivity(new Intent(context, LoginActivity.class));
                            }
                        }
                    } else {
                        // The remarks address is passed unchanged, with no userId, for getIsPj()
                        // values other than 1.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDBTITLE, mBannerPosterList.get(position).getTitle())
                                .putExtra(PubWebActivity.ASDID, mBannerPosterList.get(position).getId())
                                .putExtra(PubWebActivity.ISSHARE, mBannerPosterList.get(position).getIsShare())
                                .putExtra(PubWebActivity.UM_SHARE_TITLE, mBannerPosterList.get(position).getShareTitle())
                                .putExtra(PubWebActivity.UM_SHARE_REMARKS, mBannerPosterList.get(position).getRemarks())
                                .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, mBannerPosterList.get(position).getShareImage())
                                .putExtra(PubWebActivity.UM_SHARE_URL, mBannerPosterList.get(position).getShareUrl())
                                .putExtra(PubWebActivity.SHARE_IS_PJ, mBannerPosterList.get(position).getIsPj())
                                .putExtra(PubWebActivity.REMARKS, mBannerPosterList.get(position).getRemark() != null ? mBannerPosterList.get(position).getRemark() : "")
                                .putExtra(PubWebActivity.ASDURL, mBannerPosterList.get(position).getRemarks())
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, mBannerPosterList.get(position).getIsShowAppBar())
                        );
                    }

                }
                break;
            case "2":// 模块
                // Module codes and targets match OnSkipAdListener one for one, from "1" to "38"
                // with no "8". A null module id throws NullPointerException in this string switch.
                switch (mBannerPosterList.get(position).getModuleId()) {
                    case "1": //法令规范
                        if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, StandardPolicyActivity.class));
                        } else {
                            context.startActivity(new Intent(context, FileDetailsActivity.class)
                                    .putExtra("id", "" + mBannerPosterList.get(position).getTargetId()));
                        }
                        break;
                    case "2": //管理名录
                        context.startActivity(new Intent(context, ManagementDirectoryActivity.class));
                        break;
                    case "3": //评价资格
                        if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, EiaQualificationActivity.class));
                        } else {
                            context.startActivity(new Intent(context, EiaQualificationDetailActivity.class)
                                    .putExtra("id", mBannerPosterList.get(position).getTargetId()));
                        }
                        break;
                    case "4": //术语查询
                        context.startActivity(new Intent(context, JargonQueryActivity.class));
                        break;
                    case "5": //国民行业代码
                        context.startActivity(new Intent(context, CountryEconomicCodeActivity.class));
                        break;
                    case "6": //看地图
                        context.startActivity(new Intent(context, NewAmapActivity.class));
                        break;
                    case "7": //经纬度换算
                        context.startActivity(new Intent(context, LatitudeLongitudeToolActivity.class));
                        break;
                    case "9": // 企业信息
                        // A non-empty id opens the unit detail; otherwise CreditPlatformActivity
                        // opens with TYPE 0.
                        if (mBannerPosterList.get(position).getTargetId() != null && !mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CompileUnitsDetailActivity.class)
                                    .putExtra(CompileUnitsDetailActivity.UNIT_ID, mBannerPosterList.get(position).getTargetId()));
                        } else {
                            context.startActivity(new Intent(context, CreditPlatformActivity.class)
                                    .putExtra(CreditPlatformActivity.TYPE, 0));
                        }
                        break;
                    case "10": // 服务机构恶基信息
                        context.startActivity(new Intent(context, CreditPlatformActivity.class)
                                .putExtra(CreditPlatformActivity.TYPE, 1));
                        break;
                    case "11": //化学品
                        context.startActivity(new Intent(context, ChemicalsNatureActivity.class));
                        break;
                    case "12": //实用工具----在线商城
                        context.startActivity(new Intent(context, MallActivity.class));
                        break;
                    case "13": //监测
                        context.startActivity(new Intent(context, MonitoringBibleActivity.class));
                        break;
                    case "14": //危废查询
                        context.startActivity(new Intent(context, DangerousWasteListActivity.class));
                        break;
                    case "15": //课程
                        context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                .putExtra("course_id", mBannerPosterList.get(position).getTargetId())
                                .putExtra("course_iamge_url", mBannerPosterList.get(position).getImage()));
                        break;
                    case "16": //视频
                        context.startActivity(new Intent(context, VideoDetailsActivity.class)
                                .putExtra("video_id", mBannerPosterList.get(position).getTargetId())
                                .putExtra("video_thumb_url", mBannerPosterList.get(position).getImage()));
                        break;
                    case "17": //服务机构
                        if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            // An absent id posts Event.SKIP_INS on the RxBus instead of opening a
                            // screen.
                            RxBus.getInstance().post(new Event(Event.SKIP_INS));
                        } else {
                            context.startActivity(new Intent(context, InsDetailsActivity.class)
                                    .putExtra("ins_id", mBannerPosterList.get(position).getTargetId()));
                        }
                        break;
                    case "18": //招聘列表
                        if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, EnterpriseRecruitmentListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, InsRecruitmentDetailsActivity.class)
                                    .putExtra("job_id", mBannerPosterList.get(position).getTargetId())
                            );
                        }
                        break;
                    case "19": //环评快报
                        context.startActivity(new Intent(context, TopicEiaActivity.class));
                        break;
                    case "20": //海域二维化
                        context.startActivity(new Intent(context, SeaAreaActivity.class));
                        break;
                    case "21": //vip中心
                        // A fixed VIP address is used with the user id appended; ISSHARE is the
                        // int 1.
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, 1));
                        break;
                    case "22": //赠送会员
                        context.startActivity(new Intent(context, GivingVipActivity.class));
                        break;
                    case "23": //企业认证
                        context.startActivity(new Intent(context, EnterpriseCertificationIntroduceActivity.class)
                                .putExtra("company_type", 1));
                        break;
                    case "24": //文章
                        if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            // An absent article id posts Event.BBS_GO_OS.
                            RxBus.getInstance().post(new Event(Event.BBS_GO_OS));
                        } else {
                            context.startActivity(new Intent(context, BbsArticleDetailsActivity.class)
                                    .putExtra("article_id", mBannerPosterList.get(position).getTargetId())
                                    .putExtra("article_is_comnent", false));
                        }
                        break;
                    case "25": //话题
                        if (mBannerPosterList.get(position).getTargetId() == null || mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, BbsTopicListActivity.class));
                        } else {
                            context.startActivity(new Intent(context, BbsTopicDetailsActivity.class)
                                    .putExtra("topic_id", mBannerPosterList.get(position).getTargetId())
                            );
                        }
                        break;
                    case "26": //评审通知
                        context.startActivity(new Intent(context, ReviewNoticeSearchActivity.class));
                        break;
                    case "27": //课程集
                        // Only a present id opens the collection; an absent one does nothing.
                        // Module "28" repeats this.
                        if (mBannerPosterList.get(position).getTargetId() != null && !mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                    .putExtra("id", mBannerPosterList.get(position).getTargetId()));
                        }
                        break;
                    case "28": //专题
                        if (mBannerPosterList.get(position).getTargetId() != null && !mBannerPosterList.get(position).getTargetId().isEmpty()) {
                            context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                    .putExtra("id", mBannerPosterList.get(position).getTargetId()));
                        }
                        break;
                    case "29": //环境敏感区
                        context.startActivity(new Intent(context, SurroundingsSearchActivity.class));
                        break;
                    case "30": //在线计算
                        context.startActivity(new Intent(context, EiaOnlineComputationActivity.class));
                        break;
                    case "31": //国民经济
                        context.startActivity(new Intent(context, CountryEconomicCodeActivity.class)
                                .putExtra("position", 1));
                        break;
                    case "32": //排污许可证
                        context.startActivity(new Intent(context, DangerousWasteListActivity.class)
                                .putExtra("tab_index", 2));
                        break;
                    case "33": // 智慧监测
                        context.startActivity(new Intent(context, MonitorHomeActivity.class));
                        break;

                    case "34": // 阿狸问答
                        // Modules "34" to "36" select AiActivity tabs 0, 1 and 2.
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 0));
                        break;
                    case "35": // 写作
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 1));
                        break;
                    case "36": // 创作
                        context.startActivity(new Intent(context, AiActivity.class)
                                .putExtra(AiActivity.Companion.getTAB_INDEX(), 2));
                        break;
                    case "37": // 生态环境
                        context.startActivity(new Intent(context, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/hpy/jx/EcologicalEnvironment/index.html?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, "1")
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1"));
                        break;

                    case "38": // 土地利用
                        // Builds the same newIntent call as module "38" in the other banner
                        // methods.
                        context.startActivity(TopicEiaActivity.newIntent(context,SettingUtility.TOPIC_EXAM_BANK_PWXK));
                        break;
                }
                break;
        }


    }


    /**
     * Takes an Activity rather than a Context, because some branches show a dialog on it and
     * finish it. Jump type and module type are parsed up front with Integer.parseInt, even though
     * a given branch uses only one of them. A null or non-numeric value therefore throws
     * NumberFormatException before any navigation happens.
     */
    static void OnMessageActionClickListener(Activity activity, List<PublicMessageListBean.DataBean> mList, int position) {
        int JumpType = Integer.parseInt(mList.get(position).getJumpType());
        int ModuleType = Integer.parseInt(mList.get(position).getModuleType());
        // The target id is read once. Every later branch treats null and zero length alike as
        // absent.
        String TargetId = mList.get(position).getTargetId();
        // Only jump type 1 is a link. Every other value, 0 or 3 included, goes to the module
        // switch.
        if (JumpType == 1) {
            // Applies the same chat-prefix test and parameter map as the other methods, based on
            // the message URL.
            if (EmptyUtils.isNotEmpty(mList.get(position).getUrl()) && mList.get(position).getUrl().startsWith("https://chat.portal.example")) {
                HashMap<String, String> params = new HashMap<>();
                if (mList.get(position).getUrl().contains("botId")) {
                    params.put("fromApp", "1");
                }
                if (SettingUtility.getIsLogin()) {
                    params.put("userId", SettingUtility.getUserId());
                }
                String url = UrlUtils.appendParams(mList.get(position).getUrl(), params);
                activity.startActivity(new Intent(activity, ChatActivity.class)
                        .putExtra("chat_url", url));
            } else {
                // Link handling differs from the other methods. getIsPj()==0 opens the URL
                // unchanged, any other value adds the user id, and there is no login check or
                // LoginActivity fallback.
                if (mList.get(position).getIsPj() == 0) {
                    activity.startActivity(new Intent(activity, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, mList.get(position).getUrl())
                            .putExtra(PubWebActivity.ISSHARE, mList.get(position).getIsShare())
                            .putExtra(PubWebActivity.ASDBTITLE, mList.get(position).getTitle()));
                } else {
                    // UrlUtils.appendParam receives the whole "userId=" + id pair as one string.
                    // Only title, ISSHARE and the URL are passed, with no share data.
                    activity.startActivity(new Intent(activity, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, UrlUtils.appendParam(mList.get(position).getUrl(), "userId=" + SettingUtility.getUserId()))
                            .putExtra(PubWebActivity.ISSHARE, mList.get(position).getIsShare())
                            .putExtra(PubWebActivity.ASDBTITLE, mList.get(position).getTitle()));
                }
            }
        } else {
            // Module types 1 to 15 have their own meanings here, separate from the banner module
            // ids. An unknown type does nothing.
            switch (ModuleType) {
                case 1: // 话题
                    // Opens a bare TopicEiaActivity; the target id is not read.
                    activity.startActivity(new Intent(activity, TopicEiaActivity.class));
                    break;
                case 2: // 话题（推荐课程）--环评老师相关
                    // A present id opens the teacher's course detail under course_tearcher_id; an
                    // absent one opens the recommendation list.
                    if (TargetId != null && TargetId.length() > 0) {
                        activity.startActivity(new Intent(activity, CourseTeacherDetailsActivity.class)
                                .putExtra("course_tearcher_id", TargetId));
                    } else {
                        activity.startActivity(new Intent(activity, TopicTearchRecommendActivity.class));
                    }
                    break;
                case 3: // 课程
                    if (TargetId != null && TargetId.length() > 0) {
                        // Only the course id is passed; no image extra is given, unlike the banner
                        // methods.
                        activity.startActivity(new Intent(activity, CourseDetailsActivity.class)
                                .putExtra("course_id", TargetId));
                    } else {
                        // With no course id, a confirmation dialog is built on this activity
                        // instead of opening a list.
                        InsBaseDiaLog diaLog = new InsBaseDiaLog(activity, R.style.InsBaseDialog, null, "是否离开当前页面跳转到【课程】", "离开", "取消", false);
                        diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                // The negative button only dismisses the dialog, leaving the user
                                // on the current screen.
                                diaLog.dismiss();
                            }
                        });
                        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                // In the positive handler the order matters. The dialog is
                                // dismissed first, so it is not left attached to a finishing
                                // activity. Then two RxBus events are posted, and only then does
                                // this activity finish.
                                diaLog.dismiss();
                                // FINSH_MSG_ACTIVITY is posted before VIDEO_FRAGMENT_TAB_SELECT,
                                // and their subscribers carry out the actual switch to the course
                                // tab.
                                RxBus.getInstance().post(new Event(Event.FINSH_MSG_ACTIVITY));
                                RxBus.getInstance().post(new Event(Event.VIDEO_FRAGMENT_TAB_SELECT));
                                activity.finish();
                            }
                        });
                        // Nothing is navigated until the user answers the dialog.
                        diaLog.show();

                    }
                    break;
                case 4: // 文章
                    if (TargetId != null && TargetId.length() > 0) {
                        // The article opens with preview and article_is_comnent both set to false.
                        activity.startActivity(new Intent(activity, BbsArticleDetailsActivity.class)
                                .putExtra("article_id", TargetId)
                                .putExtra("preview", false)
                                .putExtra("article_is_comnent", false));
                    } else {
                        // Builds a dialog like the course case, but its positive handler posts
                        // BBS_GO_OS instead of the video tab event.
                        InsBaseDiaLog diaLog = new InsBaseDiaLog(activity, R.style.InsBaseDialog, null, "是否离开当前页面跳转到【社区】", "离开", "取消", false);
                        diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                diaLog.dismiss();
                            }
                        });
                        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                // The order is the same as in the course dialog: dismiss, post
                                // FINSH_MSG_ACTIVITY, post BBS_GO_OS, then finish.
                                diaLog.dismiss();
                                RxBus.getInstance().post(new Event(Event.FINSH_MSG_ACTIVITY));
                                RxBus.getInstance().post(new Event(Event.BBS_GO_OS));
                                activity.finish();
                            }
                        });
                        diaLog.show();

                    }
                    break;
                case 5: // 话题
                    if (TargetId != null && TargetId.length() > 0) {
                        // A present id opens the topic detail; an absent one opens the topic list.
                        activity.startActivity(new Intent(activity, BbsTopicDetailsActivity.class)
                                .putExtra("topic_id", TargetId));
                    } else {
                        activity.startActivity(new Intent(activity, BbsTopicListActivity.class));
                    }
                    break;
                case 6: // 商城
                    // Always opens MyYunBeiActivity with scroll_bollom set to true, whatever the
                    // target id holds.
                    activity.startActivity(new Intent(activity, MyYunBeiActivity.class)
                            .putExtra("scroll_bollom", true)
                    );
                    break;
                case 7: //商品
                    if (TargetId != null && TargetId.length() > 0) {
                        // With a product id, the exchange page address is built from a fixed base,
                        // the user id and id=TargetId. For example, TargetId 15 ends the address
                        // with &id=15. The share title, text and URL are fixed strings.
                        activity.startActivity(new Intent(activity, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/yunbeishop/exchange?userId=" + SettingUtility.getUserId() + "&id=" + TargetId)
                                .putExtra(PubWebActivity.UM_SHARE_TITLE, "【环保云商城】一个有点特色的环保线上商城")
                                .putExtra(PubWebActivity.UM_SHARE_REMARKS, "【环评云助手】最新推出的线上商城，每天打卡发帖点赞就能兑换众多好物，还不来试试？")
                                .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.portal.example/yunbeishop")
                        );
                    } else {
                        // Without a product id, the shop's front page opens with the user id,
                        // using the same fixed share texts.
                        activity.startActivity(new Intent(activity, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.portal.example/yunbeishop?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.UM_SHARE_TITLE, "【环保云商城】一个有点特色的环保线上商城")
                                .putExtra(PubWebActivity.UM_SHARE_REMARKS, "【环评云助手】最新推出的线上商城，每天打卡发帖点赞就能兑换众多好物，还不来试试？")
                                .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.portal.example/yunbeishop")
                        );
                    }
                    break;
                case 8: //问答
                    if (TargetId != null && TargetId.length() > 0) {
                        // The question detail opens only when an id is present; without one the
                        // tap does nothing.
                        activity.startActivity(new Intent(activity, QuestionAndAnswerDetailsActivity.class)
                                .putExtra(QuestionAndAnswerDetailsActivity.ID, TargetId));
                    }
                    break;
                case 9: // 服务机构招聘详情，
                    if (TargetId != null && TargetId.length() > 0) {
                        // A present id opens the job detail; an absent one opens the recruitment
                        // list.
                        activity.startActivity(new Intent(activity, InsRecruitmentDetailsActivity.class)
                                .putExtra("job_id", TargetId));
                    } else {
                        activity.startActivity(new Intent(activity, EnterpriseRecruitmentListActivity.class));

                    }
                    break;
                case 10: //  服务机构详情，
                    if (TargetId != null && TargetId.length() > 0) {
                        // Modules 10 to 13 all open InsDetailsActivity when an id is present.
                        // Without one, they open InsModuleMoreActivity with index_moudle 1, 2, 4
                        // and 3 respectively, each with its own display name.
                        activity.startActivity(new Intent(activity, InsDetailsActivity.class)
                                .putExtra("ins_id", TargetId));
                    } else {
                        // Module 10 passes index_moudle 1 together with its name string.
                        activity.startActivity(new Intent(activity, InsModuleMoreActivity.class)
                                .putExtra("index_moudle", 1)
                                .putExtra("index_moudle_name", "环评机构")
                        );

                    }
                    break;
                case 11: // 服务机构详情，
                    if (TargetId != null && TargetId.length() > 0) {
                        activity.startActivity(new Intent(activity, InsDetailsActivity.class)
                                .putExtra("ins_id", TargetId));
                    } else {
                        // Module 11 passes index_moudle 2.
                        activity.startActivity(new Intent(activity, InsModuleMoreActivity.class)
                                .putExtra("index_moudle", 2)
                                .putExtra("index_moudle_name", "危废机构")
                        );

                    }
                    break;
                case 12: // 服务机构详情，
                    if (TargetId != null && TargetId.length() > 0) {
                        activity.startActivity(new Intent(activity, InsDetailsActivity.class)
                                .putExtra("ins_id", TargetId));
                    } else {
                        // Module 12 passes index_moudle 4, not 3, so the index does not follow the
                        // case order.
                        activity.startActivity(new Intent(activity, InsModuleMoreActivity.class)
                                .putExtra("index_moudle", 4)
                                .putExtra("index_moudle_name", "更多机构")
                        );

                    }
                    break;
                case 13: // 服务机构详情，
                    if (TargetId != null && TargetId.length() > 0) {
                        activity.startActivity(new Intent(activity, InsDetailsActivity.class)
                                .putExtra("ins_id", TargetId));
                    } else {
                        // Module 13 passes index_moudle 3.
                        activity.startActivity(new Intent(activity, InsModuleMoreActivity.class)
                                .putExtra("index_moudle", 3)
                                .putExtra("index_moudle_name", "双碳机构")
                        );

                    }
                    break;
                case 14: // 智慧选址
                    // Opens the map screen with no extras; the target id is not read.
                    activity.startActivity(new Intent(activity, NewAmapActivity.class)
                    );
                    break;
                case 15: // 智能选址详情
                    // Opens MapSelectPointActivity with is_message_action set to true, so it can
                    // tell it was opened from a message.
                    activity.startActivity(new Intent(activity, MapSelectPointActivity.class)
                            .putExtra("is_message_action", true)
                    );
                    break;

            }
        }
    }



}
