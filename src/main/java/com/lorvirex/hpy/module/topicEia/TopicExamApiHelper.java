/*
 * Routes every exam-bank request and title to either the pwxk bank or the eia bank. Every request
 * method reads the exam-bank setting at the moment it is called, so a change in the setting
 * applies to the next request. It then returns the matching `ApiClient.service` observable, with
 * every argument forwarded unchanged and in the same order. The title and slogan helpers use the
 * same flag to pick between paired constants, so text and requests always match the active bank.
 * Nothing is cached and no state is held.
 */
package com.lorvirex.hpy.module.topicEia;

import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.ErrorTopicBean;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;
import com.lorvirex.hpy.model.entity.TopicHomeBean;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseDialogBean;
import com.lorvirex.hpy.module.topicEia.bean.DailyOverBean;
import com.lorvirex.hpy.module.topicEia.bean.RankListBean;
import com.lorvirex.hpy.module.topicEia.bean.SnedNotesSuccessBean;
import com.lorvirex.hpy.module.topicEia.bean.TipicEiaNotesBean;
import com.lorvirex.hpy.module.topicEia.bean.TopicExitStatusBean;
import com.lorvirex.hpy.module.topicEia.bean.TopicHomeTopBean;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * 题库接口统一分流：
 * eia 与 pwxk 各走对应接口。
 */
public final class TopicExamApiHelper {

    public static final String TITLE_EIA = "环评工程师考试题库";
    public static final String TITLE_PWXK = "排污许可竞赛题库";

    /**
     * Private constructor; the class only has static members.
     */
    private TopicExamApiHelper() {
    }

    /**
     * Read on each call rather than stored, so every helper below follows the current setting.
     */
    public static boolean isPwxk() {
        return SettingUtility.isPwxkExamBank();
    }

    /**
     * Base for both derived titles below, so they switch bank along with it.
     */
    public static String getBankTitle() {
        return isPwxk() ? TITLE_PWXK : TITLE_EIA;
    }

    /**
     * For the eia bank this gives "环评工程师考试题库·用户中心".
     */
    public static String getUserCenterTitle() {
        return getBankTitle() + "·用户中心";
    }

    /**
     * Wraps the bank title in corner brackets, e.g. "『排污许可竞赛题库』" for pwxk.
     */
    public static String getPayProductTitle() {
        return "『" + getBankTitle() + "』";
    }

    public static final String DAILY_EXERCISE_EIA_SLOGAN = "每日练习10分钟,考试提分不用愁";
    public static final String DAILY_EXERCISE_SLOGAN = "坚持每日练习，查缺补漏";

    public static String getDailyExerciseSlogan() {
        return isPwxk() ? DAILY_EXERCISE_SLOGAN : DAILY_EXERCISE_EIA_SLOGAN;
    }

    /**
     * Integer yuan only; 68 gives "支付68元 解锁全部题库功能".
     */
    public static String formatPayButtonText(int priceYuan) {
        return "支付" + priceYuan + "元 解锁全部题库功能";
    }

    public static Observable<TopicHomeTopBean> getListTop() {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicHomeTopList()
                : ApiClient.service.getTopicHomeTopList();
    }

    /**
     * `myComm` is passed unchanged to whichever bottom-list endpoint is chosen.
     */
    public static Observable<TopicHomeBean> getListBottom(int myComm) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicHomeBottomList(myComm)
                : ApiClient.service.getTopicHomeBottomList(myComm);
    }

    public static Observable<TopicEiaDetailBean> getTopicDetails(String topicId, String mode) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicDetails(topicId, mode)
                : ApiClient.service.getTopicDetails(topicId, mode);
    }

    public static Observable<BaseBean> getTopicRedo(String recordId) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicRedo(recordId)
                : ApiClient.service.getTopipRedo(recordId);
    }

    /**
     * All six answer fields go to the same-shaped endpoint on both banks; only the route differs.
     */
    public static Observable<BaseBean> getTopicQClick(String resultId, String multId, String answer, int type, String correct, String multIds) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicQClick(resultId, multId, answer, type, correct, multIds)
                : ApiClient.service.getTopicQClick(resultId, multId, answer, type, correct, multIds);
    }

    public static Observable<TopicExitStatusBean> getTopicPClick(String recordId, String multIds, int type) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicPClick(recordId, multIds, type)
                : ApiClient.service.getTopicPClick(recordId, multIds, type);
    }

    public static Observable<ErrorTopicBean> getUserCenter() {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicEiaUserCenter()
                : ApiClient.service.getTopicEiaUserCenter();
    }

    /**
     * Paging and sort values are forwarded as is; no range checking happens here.
     */
    public static Observable<TipicEiaNotesBean> getNotesList(int sort, String questionId, int pageNum, int pageSize) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicEiaNotesList(sort, questionId, pageNum, pageSize)
                : ApiClient.service.getTopicEiaNotesList(sort, questionId, pageNum, pageSize);
    }

    /**
     * The same request body is sent to either bank; its content is built by the caller.
     */
    public static Observable<SnedNotesSuccessBean> sendNotes(RequestBody body) {
        return isPwxk()
                ? ApiClient.service.sendPwxkTopicEiaNotes(body)
                : ApiClient.service.sendTopicEiaNotes(body);
    }

    public static Observable<BaseBean> commentLike(int likeStatus, String questionId) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicEiaCommentLike(likeStatus, questionId)
                : ApiClient.service.getTopicEiaCommentLike(likeStatus, questionId);
    }

    public static Observable<BaseBean> saveFeedback(RequestBody body) {
        return isPwxk()
                ? ApiClient.service.pwxkTopicEiaFeedBack(body)
                : ApiClient.service.topicEiaFeedBack(body);
    }

    public static Observable<DailyExerciseDialogBean> getDailyExerciseOption() {
        return isPwxk()
                ? ApiClient.service.getPwxkDailyExerciseData()
                : ApiClient.service.getDailyExerciseData();
    }

    /**
     * The three daily-exercise options are forwarded in the same order to both endpoints.
     */
    public static Observable<TopicEiaDetailBean> createDailyExercise(int questionType, int questionTimes, int questionRange) {
        return isPwxk()
                ? ApiClient.service.getPwxkDailyExerciseTopicDetails(questionType, questionTimes, questionRange)
                : ApiClient.service.getDailyExerciseTopicDetails(questionType, questionTimes, questionRange);
    }

    public static Observable<BaseBean> qSave(int type, String resultId, String userAnswer) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicQSave(type, resultId, userAnswer)
                : ApiClient.service.getTopicQSave(type, resultId, userAnswer);
    }

    /**
     * Maps to the exit-daily-practice endpoints of each bank.
     */
    public static Observable<BaseBean> pSave(String resultId, int multipleNum) {
        return isPwxk()
                ? ApiClient.service.getPwxkExitMryl(resultId, multipleNum)
                : ApiClient.service.getExitMryl(resultId, multipleNum);
    }

    public static Observable<TopicEiaDetailBean> continueDaily(String recordId) {
        return isPwxk()
                ? ApiClient.service.getPwxkJrLxContinue(recordId)
                : ApiClient.service.getJrLxContinue(recordId);
    }

    public static Observable<DailyOverBean> dailyOver() {
        return isPwxk()
                ? ApiClient.service.getPwxkDailyOver()
                : ApiClient.service.getDailyOver();
    }

    /**
     * `type` is forwarded to select the ranking list on the chosen bank.
     */
    public static Observable<RankListBean> rankList(int type) {
        return isPwxk()
                ? ApiClient.service.getPwxkTopicEiaRankList(type)
                : ApiClient.service.getTopicEiaRankList(type);
    }

}
