/*
 * Static access to the app's persisted settings: each getter/setter pair reads or writes one fixed
 * string key through SettingHelper, passing the application context from AppContext. The getter's
 * last argument is the value returned when the key is absent. Pairs share state only through the
 * exact key string, so a getter sees what its setter wrote only while both spell the key
 * identically. clearAllData wipes the SharedPreferences object returned by AppContext.getSP in one
 * edit. The exam-bank type is the only setting held in a static field, and the exam font setting
 * writes a level and a derived scale together so both read back consistently.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorvirex.hpy.app.AppContext;

public class SettingUtility {

    // 考试题库类型：0-环评师(EIA)，1-排污许可(PWXK)
    public static final int TOPIC_EXAM_BANK_EIA = 0;
    public static final int TOPIC_EXAM_BANK_PWXK = 1;
    /**
     * Lives only in memory and never goes through SettingHelper, so each new process starts with
     * the EIA bank, and clearAllData leaves it untouched.
     */
    private static int topicExamBankType = TOPIC_EXAM_BANK_EIA;

    /**
     * The private constructor keeps the class from being instantiated, so every use goes through
     * the static methods.
     */
    private SettingUtility() {
    }

    // 清除数据
    public static void clearAllData() {
        // Takes the preferences object directly from AppContext.getSP instead of going through
        // getContext and SettingHelper like every other method here.
        SharedPreferences sp = AppContext.getInstance().getSP();
        // Logs only the toString of the preferences object and its editor at error level under the
        // tag TAG; nothing is written to the store by these two log calls.
        Log.e("TAG", "clearAllData: "+sp.toString());
        SharedPreferences.Editor editor = sp.edit();
        Log.e("TAG", "clearAllData: "+editor.toString());
        // clear marks every key in this SharedPreferences object for removal. That includes login
        // state, tokens, counters and cached page data, so the getters reading this store fall
        // back to their defaults.
        editor.clear();
        // apply updates the in-memory preferences at once and schedules the disk write in the
        // background without reporting whether it succeeded; the clear takes effect only when this
        // is called.
        editor.apply();
    }

    /**
     * 总是WIFI环境下下载更新
     *
     * @param wifiVersionUpdate
     * @type 类型：Boolean
     */
    public static void setWifiDownload(boolean wifiVersionUpdate) {
        // The cast boxes the flag to Boolean; getWifiDownload reads the same key and yields false
        // when nothing was ever written.
        SettingHelper.setEditor(getContext(), "wifiVersionUpdate", (Boolean) wifiVersionUpdate);

    }

    public static boolean getWifiDownload() {

        return SettingHelper.getSharedPreferences(getContext(), "wifiVersionUpdate", (Boolean) false);
    }

    private static Context getContext() {
        // Resolves the application instance on every call and caches nothing, so each accessor
        // depends on AppContext.getInstance() being available at the moment it runs.
        return AppContext.getInstance();
    }

    /**
     * 设置UserName
     *
     * @param UserName
     */
    public static void setUserName(String UserName) {
        // Stored exactly as passed under the key "UserName"; getUserName must use the identical
        // string to see it.
        SettingHelper.setEditor(getContext(), "UserName", UserName);
    }

    /**
     * 获取UserName
     */
    public static String getUserName() {
        // The default passed for a missing key is an empty string, so callers that need to detect
        // an absent name should check for emptiness as well as null.
        return SettingHelper.getSharedPreferences(getContext(), "UserName", "");
    }

    /**
     * 设置UserId
     *
     * @param UserId
     */
    public static void setUserId(final String UserId) {
        // The key is "UserID" with a capital ID; getUserId reads the same spelling, and any change
        // must be made on both sides or the getter returns its empty default.
        SettingHelper.setEditor(getContext(), "UserID", UserId);
    }

    /**
     * 获取UserId
     */
    public static String getUserId() {

        return SettingHelper.getSharedPreferences(getContext(), "UserID", "");
    }

    /**
     * 设置Token
     *
     * @param token
     */
    public static void setToken(final String token) {
        // Overwrites any previous value under "Token"; nothing here clears it on logout, which
        // only happens through clearAllData or by writing a new value.
        SettingHelper.setEditor(getContext(), "Token", token);
    }

    /**
     * 获取Token
     */
    public static String getToken() {

        // An empty string comes back when no token was stored, the same default the other identity
        // getters use.
        return SettingHelper.getSharedPreferences(getContext(), "Token", "");
    }

    /**
     * 设置AndroidId
     *
     * @param androidId
     */
    public static void setAndroidId(final String androidId) {
        // Stored as given; this class does not compute the device identifier itself, it only keeps
        // what the caller passes.
        SettingHelper.setEditor(getContext(), "AndroidId", androidId);
    }

    /**
     * 获取AndroidId
     */
    public static String getAndroidId() {

        return SettingHelper.getSharedPreferences(getContext(), "AndroidId", "");
    }

    /**
     * 设置当前版本号
     *
     * @param AppVersion
     */
    public static void setAppVersion(final String AppVersion) {
        // Kept as a string, so any version comparison is up to the caller; getAppVersion returns
        // an empty string until this runs.
        SettingHelper.setEditor(getContext(), "AppVersion", AppVersion);
    }

    /**
     * 获取当前版本号
     */
    public static String getAppVersion() {

        return SettingHelper.getSharedPreferences(getContext(), "AppVersion", "");
    }

    /**
     * 设置友盟设备号
     *
     * @param deviceToken
     */
    public static void setDeviceToken(final String deviceToken) {
        // Written under the lower-case key "deviceToken", which getDeviceToken reads back with an
        // empty default.
        SettingHelper.setEditor(getContext(), "deviceToken", deviceToken);
    }

    /**
     * 获取友盟设备号
     */
    public static String getDeviceToken() {

        return SettingHelper.getSharedPreferences(getContext(), "deviceToken", "");
    }

    public static String getRecordUserName() {
        // Uses its own key "recordUserName", separate from "UserName", so writing or clearing one
        // leaves the other as it was.
        return SettingHelper.getSharedPreferences(getContext(), "recordUserName", "");
    }

    public static void setRecordUserName(String recordUserName) {
        SettingHelper.setEditor(getContext(), "recordUserName", recordUserName);
    }

    public static boolean getIsInformationReading() {
        // The key carries a version suffix; changing that suffix makes a fresh key, so every
        // install reads the default false again until setIsInformationReading writes it.
        return SettingHelper.getSharedPreferences(getContext(), "isInformationReads_3.9.8", (Boolean) false);
    }

    public static void setIsInformationReading(boolean bl) {
        SettingHelper.setEditor(getContext(), "isInformationReads_3.9.8", (Boolean) bl);
    }

    /**
     * 设置NickName
     *
     * @param NickName
     */
    public static void setNickName(String NickName) {
        // Kept apart from the "UserName" key; the two names are stored and read independently.
        SettingHelper.setEditor(getContext(), "NickName", NickName);
    }

    /**
     * 获取NickName
     */
    public static String getNickName() {

        return SettingHelper.getSharedPreferences(getContext(), "NickName", "");
    }

    /**
     * 设置Note
     *
     * @param note
     */
    public static void setNote(String note) {
        SettingHelper.setEditor(getContext(), "note", note);
    }

    /**
     * 获取Note
     */
    public static String getNote() {

        // Unlike most string getters here the default is a non-empty placeholder text, so an unset
        // note cannot be detected by testing for an empty string.
        return SettingHelper.getSharedPreferences(getContext(), "note", "暂无简介");
    }

    /**
     * 设置修改邮箱的email
     */
    public static void setEmail(String email) {
        // Stored under "email"; getEmail returns an empty string until this has been called.
        SettingHelper.setEditor(getContext(), "email", email);

    }

    /**
     * 获取修改邮箱的email
     */
    public static String getEmail() {

        return SettingHelper.getSharedPreferences(getContext(), "email", "");
    }

    /**
     * 设置修改邮箱类型
     */
    public static void setEmailTpye(String email_type) {
        // Pairs with getEmailType only through the shared key "email_type"; the value is an opaque
        // string and no type checking happens here.
        SettingHelper.setEditor(getContext(), "email_type", email_type);

    }

    /**
     * 获取修改邮箱类型
     */
    public static String getEmailType() {

        return SettingHelper.getSharedPreferences(getContext(), "email_type", "");
    }


    /**
     * 设置等级进度
     */
    public static void setCountScore(String countScore) {
        // The score is kept as a string rather than a number, and getCountScore returns an empty
        // string when none is stored.
        SettingHelper.setEditor(getContext(), "CountScore", countScore);
    }

    /**
     * 获取等级进度
     */
    public static String getCountScore() {
        return SettingHelper.getSharedPreferences(getContext(), "CountScore", "");
    }

    /**
     * 设置下一个等级
     */
    public static void setNextGrade(String nextGrade) {

        SettingHelper.setEditor(getContext(), "nextGrade", nextGrade);
    }

    /**
     * 获取下一个等级
     */

    public static String getNextGrade() {
        // The default is the string "0" rather than an empty string, so an unset value still looks
        // like a number to a caller that parses it.
        return SettingHelper.getSharedPreferences(getContext(), "nextGrade", "0");

    }

    /**
     * 设置等级名称
     */

    public static void setGradeName(String gradeName) {
        // Stored independently of gradeId and nextGrade; updating the grade means calling each
        // relevant setter.
        SettingHelper.setEditor(getContext(), "gradeName", gradeName);
    }

    /**
     * 获取等级名称
     */
    public static String getGradeName() {
        return SettingHelper.getSharedPreferences(getContext(), "gradeName", "");

    }

    /**
     * 设置等级id
     */
    public static void setGradeId(int gradeId) {

        // Written as an int, and getGradeId reads it back as an int with default 0; both sides
        // must keep the same type for the key.
        SettingHelper.setEditor(getContext(), "gradeId", gradeId);
    }

    /**
     * 获取等级id
     *
     * @return 类型：int
     */
    public static int getGradeId() {

        return SettingHelper.getSharedPreferences(getContext(), "gradeId", 0);
    }

    /**
     * 获取当前角色
     *
     * @return 类型：int
     */
    public static int getRole() {
        // Returns 0 when no role has been stored, the same value a freshly cleared store produces.
        return SettingHelper.getSharedPreferences(getContext(), "role", 0);

    }

    /**
     * 设置当前角色
     */
    public static void setRole(final int role) {
        SettingHelper.setEditor(getContext(), "role", role);

    }


    /**
     * 设置云贝数量
     */
    public static void setYunBeiCount(int count) {
        // Overwrites the stored balance; no arithmetic happens here, so any increment must be
        // computed by the caller from getYunBeiCount first.
        SettingHelper.setEditor(getContext(), "yunbei_count", count);
    }

    /**
     * 获取云贝数量
     *
     * @return 类型：int
     */
    public static int getYunBeiCount() {

        return SettingHelper.getSharedPreferences(getContext(), "yunbei_count", 0);
    }

    /**
     * 设置云点数量
     */
    public static void setYunDianCount(int count) {
        // Same pattern as setYunBeiCount but under its own key "yundian_count"; the two counts
        // never affect each other.
        SettingHelper.setEditor(getContext(), "yundian_count", count);
    }

    /**
     * 获取云点数量
     *
     * @return 类型：int
     */
    public static int getYunDianCount() {

        return SettingHelper.getSharedPreferences(getContext(), "yundian_count", 0);
    }


    /**
     * 设置当天获取云贝数量
     */
    public static void setYunBeiDayCount(int daycount) {
        // The daily count and the day string live under separate keys and are not updated
        // together; a caller resetting the count for a new day must also call setYunBeiDay.
        SettingHelper.setEditor(getContext(), "yunbei_day_count", daycount);

    }

    /**
     * 获取当天云贝数量
     *
     * @return 类型：int
     */
    public static int getYunBeiDayCount() {
        return SettingHelper.getSharedPreferences(getContext(), "yunbei_day_count", 0);

    }

    /**
     * 获取当前时间
     */
    public static String getYunBeiDay() {
        // Returns an empty string until a day has been stored, so the first comparison against
        // today's value sees a mismatch.
        return SettingHelper.getSharedPreferences(getContext(), "yunbei_day", "");

    }

    /**
     * 设置当前时间
     */
    public static void setYunBeiDay(String day) {
        SettingHelper.setEditor(getContext(), "yunbei_day", day);

    }

    /**
     * 获取是否有交易记录
     *
     * @return 类型：int
     */
    public static int getPaymentRecord() {
        // Kept as an int flag with default 0 rather than a boolean; any non-zero meaning is left
        // to the callers.
        return SettingHelper.getSharedPreferences(getContext(), "paymentRecord", 0);

    }

    /**
     * 设置是否有交易记录
     */
    public static void setPaymentRecord(int isPaymentRecord) {
        SettingHelper.setEditor(getContext(), "paymentRecord", isPaymentRecord);
    }

    /**
     * 获取FavCount
     *
     * @return 类型：int
     */
    public static int getFavCount() {
        // Default 0 when unset. This and the focus, fans and comment counts each have their own
        // key and are set one at a time.
        return SettingHelper.getSharedPreferences(getContext(), "favCount", 0);

    }

    /**
     * 设置FavCount
     */
    public static void setFavCount(int FavCount) {
        SettingHelper.setEditor(getContext(), "favCount", FavCount);
    }

    /**
     * 获取FocusCount
     *
     * @return 类型：int
     */
    public static int getFocusCount() {
        // Reads key "focusCount" with default 0.
        return SettingHelper.getSharedPreferences(getContext(), "focusCount", 0);
    }

    /**
     * 设置FocusCount
     */
    public static void setFocusCount(int focus) {
        SettingHelper.setEditor(getContext(), "focusCount", focus);

    }

    /**
     * 获取funsCount
     *
     * @return 类型：int
     */
    public static int getFunsCount() {
        // Reads key "funsCount" with default 0; setFunsCount writes the same spelling.
        return SettingHelper.getSharedPreferences(getContext(), "funsCount", 0);

    }

    /**
     * 设置funsCount
     */
    public static void setFunsCount(int funs) {
        SettingHelper.setEditor(getContext(), "funsCount", funs);
    }

    /**
     * 获取commentCount
     *
     * @return 类型：int
     */
    public static int getCommentCount() {
        // Reads key "commentCount" with default 0.
        return SettingHelper.getSharedPreferences(getContext(), "commentCount", 0);

    }

    /**
     * 设置commentCount
     */
    public static void setCommentCount(int comment) {
        SettingHelper.setEditor(getContext(), "commentCount", comment);
    }

    /**
     * 获取Imagehand
     */
    public static String getImagehand() {
        // Returns the stored string under "Imagehand" or an empty string; nothing here checks its
        // format.
        return SettingHelper.getSharedPreferences(getContext(), "Imagehand", "");

    }

    /**
     * 设置Imagehand
     */
    public static void setImagehand(String imagehand) {
        SettingHelper.setEditor(getContext(), "Imagehand", imagehand);
    }

    /**
     * 获取vip_effective_date
     */
    public static String getVipEffectiveDate() {
        // The VIP date is kept as a plain string with an empty default; no date parsing or
        // comparison is done in this class.
        return SettingHelper.getSharedPreferences(getContext(), "vip_effective_date", "");

    }

    /**
     * 设置vip_effective_date
     */
    public static void setVipEffectiveDate(String vip) {
        SettingHelper.setEditor(getContext(), "vip_effective_date", vip);
    }


    /**
     * 获取是是否是认证企业
     */
    public static boolean getIsCertification() {
        // Returns false until setIsCertification stores a value under "is_certification_company".
        return SettingHelper.getSharedPreferences(getContext(), "is_certification_company", (Boolean) false);

    }

    /**
     * 设置是是否是认证企业
     */
    public static void setIsCertification(boolean csp_certification) {
        SettingHelper.setEditor(getContext(), "is_certification_company", (Boolean) csp_certification);
    }

    /**
     * 获取我的徽章
     *
     * @return 类型：int
     */
    public static int getMyBadge() {
        // Int value with default 0 under "my_badge".
        return SettingHelper.getSharedPreferences(getContext(), "my_badge", 0);

    }

    /**
     * 设置我的徽章
     */
    public static void setMyBadge(int myBadge) {
        SettingHelper.setEditor(getContext(), "my_badge", myBadge);
    }

    /**
     * 获取UserPwd
     */
    public static String getUserPwd() {
        // Returns whatever string setUserPwd last stored, or an empty string; the value passes
        // through unchanged in both directions.
        return SettingHelper.getSharedPreferences(getContext(), "userPwd", "");

    }

    /**
     * 设置UserPwd
     *
     * @param userPwd
     */
    public static void setUserPwd(String userPwd) {
        SettingHelper.setEditor(getContext(), "userPwd", userPwd);

    }

    /**
     * 保存地图级别
     *
     * @param zoom
     */
    public static void setZoomTo(int zoom) {
        // The stored zoom is independent of the one setGPSZoomTo writes, so the two maps keep
        // separate levels.
        SettingHelper.setEditor(getContext(), "zoomTo", zoom);

    }

    /**
     * 获取地图级别
     */
    public static int getZoomTo() {
        // Falls back to 10 when nothing was stored.
        return SettingHelper.getSharedPreferences(getContext(), "zoomTo", 10);
    }


    /**
     * 保存轨迹地图级别
     *
     * @param zoom
     */
    public static void setGPSZoomTo(int zoom) {
        SettingHelper.setEditor(getContext(), "GpsZoomTo", zoom);

    }

    /**
     * 获取轨迹地图级别
     */
    public static int getGPSZoomTo() {
        // Falls back to 14, a different default from getZoomTo, because it reads its own key
        // "GpsZoomTo".
        return SettingHelper.getSharedPreferences(getContext(), "GpsZoomTo", 14);
    }

    /**
     * 设置PDF页数
     *
     * @param page
     */
    public static void setPage(int page) {
        SettingHelper.setEditor(getContext(), "page", page);
    }

    /**
     * 获取PDF页数
     */
    public static int getPage() {
        // Returns 0 when no page was stored; a single key is shared, so the saved page is not tied
        // to any particular document name.
        return SettingHelper.getSharedPreferences(getContext(), "page", 0);

    }

    /**
     * 设置PDF名字
     *
     * @param pdfName
     */
    public static void setPDFName(String pdfName) {
        // Stored under "pdfName" as given.
        SettingHelper.setEditor(getContext(), "pdfName", pdfName);
    }

    /**
     * This and the following "_off" values are plain strings with empty defaults, each under its
     * own key.
     */
    public static String getAdmin_off() {
        return SettingHelper.getSharedPreferences(getContext(), "admin_off", "");
    }

    public static void setAdmin_off(String admin_off) {
        SettingHelper.setEditor(getContext(), "admin_off", admin_off);
    }

    public static String getProvince_off() {
        return SettingHelper.getSharedPreferences(getContext(), "province_off", "");
    }

    public static void setProvince_off(String province_off) {
        SettingHelper.setEditor(getContext(), "province_off", province_off);
    }

    public static String getCity_off() {
        return SettingHelper.getSharedPreferences(getContext(), "city_off", "");
    }

    public static void setCity_off(String city_off) {
        SettingHelper.setEditor(getContext(), "city_off", city_off);
    }

    public static String getTrafficTool_off() {
        return SettingHelper.getSharedPreferences(getContext(), "trafficTool_off", "");
    }

    public static void setTrafficTool_off(String trafficTool_off) {
        SettingHelper.setEditor(getContext(), "trafficTool_off", trafficTool_off);
    }

    public static String getDanjiMoney_off() {
        return SettingHelper.getSharedPreferences(getContext(), "danjiMoney_off", "");
    }

    public static void setDanjiMoney_off(String danjiMoney_off) {
        SettingHelper.setEditor(getContext(), "danjiMoney_off", danjiMoney_off);
    }

    public static String getWangjiMoney_off() {
        return SettingHelper.getSharedPreferences(getContext(), "wangjiMoney_off", "");
    }

    public static void setWangjiMoney_off(String wangjiMoney_off) {
        SettingHelper.setEditor(getContext(), "wangjiMoney_off", wangjiMoney_off);
    }

    public static String getWangjiMonth_off() {
        return SettingHelper.getSharedPreferences(getContext(), "wangjiMonth_off", "");
    }

    public static void setWangjiMonth_off(String wangjiMonth_off) {
        SettingHelper.setEditor(getContext(), "wangjiMonth_off", wangjiMonth_off);
    }

    /**
     * Reads the key "wangjiMonth_off2", the same key setTrafficTool_off2 writes; it is separate
     * from both "trafficTool_off" and "wangjiMonth_off".
     */
    public static String getTrafficTool_off2() {
        return SettingHelper.getSharedPreferences(getContext(), "wangjiMonth_off2", "");
    }

    public static void setTrafficTool_off2(String trafficTool_off2) {
        SettingHelper.setEditor(getContext(), "wangjiMonth_off2", trafficTool_off2);
    }

    public static int getTracelExpensePosition() {
        // Defaults to -1, so an unset position is distinguishable from a stored 0.
        return SettingHelper.getSharedPreferences(getContext(), "tracelExpensePosition", -1);
    }

    public static void setTracelExpensePosition(int tracelExpensePosition) {
        SettingHelper.setEditor(getContext(), "tracelExpensePosition", tracelExpensePosition);
    }

    /**
     * 获取我的等级
     */
    public static boolean getMyIsgrade() {
        // The default is true and the key carries a version suffix; renaming the suffix discards
        // the stored choice and shows the grade again.
        return SettingHelper.getSharedPreferences(getContext(), "my_grades_3.6.8", (Boolean) true);
    }

    /**
     * 显示我的等级
     *
     * @param bl
     */
    public static void setMyIsgrade(boolean bl) {
        SettingHelper.setEditor(getContext(), "my_grades_3.6.8", (Boolean) bl);
    }

    /**
     * 获取论坛的等级
     */
    public static boolean getBBSIsgrade() {
        // Same pattern as getMyIsgrade with its own suffixed key; true until setBBSIsgrade writes
        // false.
        return SettingHelper.getSharedPreferences(getContext(), "bbs_grades_3.6.3.3", (Boolean) true);
    }

    /**
     * 显示论坛的等级
     *
     * @param bl
     */
    public static void setBBSIsgrade(boolean bl) {
        SettingHelper.setEditor(getContext(), "bbs_grades_3.6.3.3", (Boolean) bl);
    }

    /**
     * 获取视频的等级
     */
    public static boolean getVideoIsgrade() {
        // Reads a suffixed key with default true.
        return SettingHelper.getSharedPreferences(getContext(), "video_grades_v3.6.3.3", (Boolean) true);
    }

    /**
     * 显示视频的等级
     *
     * @param bl
     */
    public static void setVideoIsgrade(boolean bl) {
        SettingHelper.setEditor(getContext(), "video_grades_v3.6.3.3", (Boolean) bl);
    }

    /**
     * 获取首页的等级
     */
    public static boolean getInsIsgrade() {
        // Reads a suffixed key with default true, independent of the other grade flags.
        return SettingHelper.getSharedPreferences(getContext(), "ins_grades_v3.8.0", (Boolean) true);
    }

    /**
     * 显示首页的等级
     *
     * @param bl
     */
    public static void setInsIsgrade(boolean bl) {
        SettingHelper.setEditor(getContext(), "ins_grades_v3.8.0", (Boolean) bl);
    }

    /**
     * 设置个人中心的我的订单
     *
     * @param MyOrder
     */
    public static void setMyOrder(boolean MyOrder) {
        // Writes the suffixed key that getMyOrder reads with default true.
        SettingHelper.setEditor(getContext(), "my_order_3.0.2", (Boolean) MyOrder);
    }

    /**
     * 获取个人中心的我的订单
     */
    public static boolean getMyOrder() {

        return SettingHelper.getSharedPreferences(getContext(), "my_order_3.0.2", (Boolean) true);

    }

    /**
     * 设置个人中心的环评公示
     */
    public static void setMyEiaPublic(boolean myEiaPublic) {
        // The primitive flag is passed without a cast; the key matches the one getMyEiaPublic
        // reads with default true.
        SettingHelper.setEditor(getContext(), "my_eia_public_3.2.2", myEiaPublic);
    }

    /**
     * 获取个人中心的环评公示
     */
    public static boolean getMyEiaPublic() {
        return SettingHelper.getSharedPreferences(getContext(), "my_eia_public_3.2.2", (Boolean) true);
    }

    /**
     * 设置个人中心的共享数据
     */
    public static void setMySharedData(boolean mySharedData) {
        // Written under the same suffixed key getMySharedData reads with default true.
        SettingHelper.setEditor(getContext(), "my_shared_data_3.2.4", mySharedData);
    }

    /**
     * 获取个人中心的共享数据
     */
    public static boolean getMySharedData() {
        return SettingHelper.getSharedPreferences(getContext(), "my_shared_data_3.2.4", (Boolean) true);
    }

    /**
     * 设置个人中心的企业宣传
     */
    public static void setMyOrgPromotion(boolean bl) {
        // The key has its version suffix attached with no separator; the getter must use the
        // identical string.
        SettingHelper.setEditor(getContext(), "my_org_promotion3.4.1", (Boolean) bl);
    }

    /**
     * 获取个人中心的企业宣传
     */
    public static boolean getMyOrgPromotion() {
        return SettingHelper.getSharedPreferences(getContext(), "my_org_promotion3.4.1", (Boolean) true);
    }

    /**
     * 获取新闻和云学堂的等级
     */
    public static boolean getIsgrade() {
        // Read with default true; a single key covers both the news and the classroom grade
        // display.
        return SettingHelper.getSharedPreferences(getContext(), "grades_3.4.1", (Boolean) true);
    }

    /**
     * 显示新闻和云学堂的等级
     *
     * @param bl
     */
    public static void setIsgrade(boolean bl) {
        SettingHelper.setEditor(getContext(), "grades_3.4.1", (Boolean) bl);
    }

    /**
     * 获取云贝支付提醒
     */
    public static boolean getYunbeiPayBadge() {
        // The outer boolean cast unboxes the result, and the default true is passed unboxed while
        // the setter passes a Boolean.
        return (boolean) SettingHelper.getSharedPreferences(getContext(), "yunbei_pay_3.4.1", true);
    }

    /**
     * 设置云贝支付提醒
     */
    public static void setYunbeiPayBadge(boolean bl) {
        SettingHelper.setEditor(getContext(), "yunbei_pay_3.4.1", (Boolean) bl);
    }

    /**
     * 获取设置的红点
     */
    public static boolean getSettingRedDot() {
        // Red-dot flags default to true, so the dot shows on a fresh install and stays hidden only
        // after the setter stores false.
        return SettingHelper.getSharedPreferences(getContext(), "setting_red_dot_3.4.1", true);
    }

    /**
     * 设置设置的红点
     *
     * @param bl
     */
    public static void setSettingRedDot(boolean bl) {
        SettingHelper.setEditor(getContext(), "setting_red_dot_3.4.1", (Boolean) bl);
    }

    /**
     * 获取在设置里面的我要搜索国标库是否显示的红点
     */
    public static boolean getSettingsearchNationalStandardLibrary() {
        // Follows the same red-dot rule under its own suffixed key.
        return SettingHelper.getSharedPreferences(getContext(), "setting_search_national_standard_library_v3.6.8", true);
    }

    /**
     * 设置在设置里面的我要搜索国标库是否显示的红点
     *
     * @param bl
     */
    public static void setSettingsearchNationalStandardLibrary(boolean bl) {
        SettingHelper.setEditor(getContext(), "setting_search_national_standard_library_v3.6.8", (Boolean) bl);
    }

    /**
     * 获取账号安全选择手机的红点
     */
    public static boolean getSettingAccountSecuritySelectTelRedDot() {
        // Reads a suffixed key with default true.
        return SettingHelper.getSharedPreferences(getContext(), "setting_account_security_select_tel_red_dot_3.1.3", true);
    }

    /**
     * 设置账号安全选择手机的红点
     *
     * @param bl
     */
    public static void setSettingAccountSecuritySelectTelRedDot(boolean bl) {
        // The flag is passed without a Boolean cast here, unlike most setters, but the key matches
        // the getter's.
        SettingHelper.setEditor(getContext(), "setting_account_security_select_tel_red_dot_3.1.3", bl);
    }

    /**
     * 获取设备管理的红点
     */
    public static boolean getSettingEquipmentManagementRedDot() {
        // Reads a suffixed key with default true.
        return SettingHelper.getSharedPreferences(getContext(), "setting_equipment_management_red_dot_3.3.3", true);
    }

    /**
     * 设置设备管理的红点
     *
     * @param bl
     */
    public static void setSettingEquipmentManagementRedDot(boolean bl) {
        SettingHelper.setEditor(getContext(), "setting_equipment_management_red_dot_3.3.3", bl);
    }

    /**
     * 获取云贝商城的等级
     */
    public static boolean getIsgradeYunBeiMall() {
        // Default true under a suffixed key.
        return SettingHelper.getSharedPreferences(getContext(), "yunbei_mall_grades_3.0.1", (Boolean) true);
    }

    /**
     * 显示云贝商城的等级
     *
     * @param bl
     */
    public static void setIsgradeYunBeiMall(boolean bl) {
        SettingHelper.setEditor(getContext(), "yunbei_mall_grades_3.0.1", (Boolean) bl);
    }

    /**
     * 获取云贝的等级
     */
    public static boolean getIsYunBergrade() {
        // Default true under a suffixed key.
        return SettingHelper.getSharedPreferences(getContext(), "yunbei_grades_2.9.4.7", (Boolean) true);
    }

    /**
     * 显示云贝的等级
     *
     * @param bl
     */
    public static void setIsYunBergrade(boolean bl) {
        SettingHelper.setEditor(getContext(), "yunbei_grades_2.9.4.7", (Boolean) bl);
    }

    /**
     * 获取所有评论的等级
     */
    public static boolean getIsCommentGrade() {
        // One key governs the grade display for all comments; the default is true.
        return SettingHelper.getSharedPreferences(getContext(), "comments_grades_2.8.6", (Boolean) true);
    }

    /**
     * 显示所有评论的等级
     *
     * @param bl
     */
    public static void setIsCommentGrade(boolean bl) {
        SettingHelper.setEditor(getContext(), "comments_grades_2.8.6", (Boolean) bl);
    }

    /**
     * 获取省份
     */
    public static String getProvince() {
        // Returns an empty string when unset; this key is separate from "ins_location_province"
        // and "select_city_name".
        return SettingHelper.getSharedPreferences(getContext(), "province", "");
    }

    /**
     * 设置省份
     *
     * @param str
     */
    public static void setProvince(String str) {
        SettingHelper.setEditor(getContext(), "province", str);
    }

    /**
     * 判断当前是否为登录状态
     *
     * @return true为登录状态，false否
     */
    public static boolean getIsLogin() {

        // Defaults to false, so a fresh install or cleared store reads as logged out even if token
        // or user fields still hold values.
        return SettingHelper.getSharedPreferences(getContext(), "isLogin", (Boolean) false);
    }

    /**
     * 设置登录状态
     *
     * @param isLogin
     */
    public static void setIsLogin(boolean isLogin) {
        // Only the flag is written; tokens and user fields are not touched, so callers must set or
        // clear those separately.
        SettingHelper.setEditor(getContext(), "isLogin", (Boolean) isLogin);
    }

    /**
     * 获取经度
     */
    public static String getLongitude() {
        // Coordinates are stored as strings with fixed non-empty numeric defaults, so a fresh
        // install yields a usable coordinate pair rather than empty text.
        return SettingHelper.getSharedPreferences(getContext(), "longitude", "116.396938");
    }

    /**
     * 获取纬度
     */
    public static String getLatitude() {
        return SettingHelper.getSharedPreferences(getContext(), "latitude", "39.912156");
    }

    /**
     * 设置经度
     */
    public static void setLongitude(String longitude) {
        // Longitude and latitude use separate keys and are not written together; callers must set
        // both to keep them a matching pair.
        SettingHelper.setEditor(getContext(), "longitude", longitude);
    }

    /**
     * 设置纬度
     */
    public static void setLatitude(String latitude) {
        SettingHelper.setEditor(getContext(), "latitude", latitude);
    }

    /**
     * 展示轨迹记录单位
     */
    public static int getLocationUnit() {
        // Returns 0 when unset, each unit setting under its own key.
        return SettingHelper.getSharedPreferences(getContext(), "locationUnit", 0);

    }

    /**
     * 保存轨迹记录单位
     */
    public static void setLocationUnit(int unit) {
        SettingHelper.setEditor(getContext(), "locationUnit", unit);

    }

    /**
     * 展示速度单位
     */
    public static int getSpeedUnit() {
        // The speed unit defaults to 2 rather than 0, unlike the other unit and type settings.
        return SettingHelper.getSharedPreferences(getContext(), "speedUnit", 2);

    }

    /**
     * 保存速度单位
     */
    public static void setSpeedUnit(int unit) {
        SettingHelper.setEditor(getContext(), "speedUnit", unit);
    }

    /**
     * 展示添加标注类型
     */
    public static int getIsAddDotType() {
        // Int with default 0 under "isAddDotType".
        return SettingHelper.getSharedPreferences(getContext(), "isAddDotType", 0);

    }

    /**
     * 保存添加标注类型
     */
    public static void setIsAddDotType(int isAddDotType) {
        SettingHelper.setEditor(getContext(), "isAddDotType", isAddDotType);
    }

    /**
     * 是否应用在腾讯X5上
     */
    public static boolean getIstxX5() {
        // Returns false until setIstxX5 stores true.
        return SettingHelper.getSharedPreferences(getContext(), "istxX5", (Boolean) false);

    }

    /**
     * 设置是否应用在腾讯X5上
     */
    public static void setIstxX5(boolean istxX5) {
        SettingHelper.setEditor(getContext(), "istxX5", (Boolean) istxX5);
    }

    /**
     * 保存选择支付方式 0支付宝，1微信
     *
     * @param type
     */
    public static void setPayPath(int type) {
        SettingHelper.setEditor(getContext(), "payPath", type);
    }

    /**
     * 返回支付方式 0支付宝，1微信
     */
    public static int getPayPath() {
        // Returns 0 when no choice was stored, so the first option is assumed by default.
        return SettingHelper.getSharedPreferences(getContext(), "payPath", 0);
    }

    /**
     * 获取gis地图图层
     */
    public static String getQXZID() {

        // Stored as a string id with an empty default; the map settings' "map_qxz" flag uses a
        // different key.
        return SettingHelper.getSharedPreferences(getContext(), "QXZID", "");
    }

    /**
     * 保存gis地图图层
     *
     * @param id
     */
    public static void setQXZID(String id) {
        SettingHelper.setEditor(getContext(), "QXZID", id);
    }

    /**
     * 拿到小程序单位登录录Id
     */
    public static String getCompileUnitId() {
        // Empty when unset.
        return SettingHelper.getSharedPreferences(getContext(), "compileUnitId", "");
    }

    /**
     * 保存小程序单位登录录id
     *
     * @param id
     */
    public static void setCompileUnitId(String id) {
        SettingHelper.setEditor(getContext(), "compileUnitId", id);
    }

    /**
     * 小程序拿个人登录id
     */
    public static String getCompilePersonnelId() {
        // The key is spelled "compilePersonneId", and setCompilePersonnelId writes the same
        // spelling; both must change together.
        return SettingHelper.getSharedPreferences(getContext(), "compilePersonneId", "");
    }

    /**
     * 保存小程序个人登录录id
     *
     * @param id
     */
    public static void setCompilePersonnelId(String id) {
        SettingHelper.setEditor(getContext(), "compilePersonneId", id);
    }

    /**
     * 环保云术语证券id
     */
    public static String getJargonId() {
        // Stored under "jargonId", separate from "terminologyId", though the two are handled the
        // same way.
        return SettingHelper.getSharedPreferences(getContext(), "jargonId", "");
    }

    /**
     * 保存环保云术语证券id
     *
     * @param id
     */
    public static void setJargonId(String id) {
        SettingHelper.setEditor(getContext(), "jargonId", id);
    }

    /**
     * 获取术语证券id
     */
    public static String getTerminologyId() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "terminologyId", "");
    }

    /**
     * 保存术语证券id
     *
     * @param id
     */
    public static void setTerminologyId(String id) {
        SettingHelper.setEditor(getContext(), "terminologyId", id);
    }

    /**
     * 获取webid
     */
    public static String getWebId() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "webId", "");
    }

    /**
     * 保存webid
     *
     * @param id
     */

    public static void setWebId(String id) {
        SettingHelper.setEditor(getContext(), "webId", id);
    }

    /**
     * 获取是否是第一次打开App
     */
    public static boolean getFirstOpen() {
        // Defaults to true; once setFirstOpen stores false it stays false until the key is
        // cleared, and the version suffix makes a renamed key count as a first open again.
        return SettingHelper.getSharedPreferences(getContext(), "firstOpenV2.9.4.2", (Boolean) true);
    }

    /**
     * 保存是否是第一次打开App
     *
     * @param firstOpen
     */

    public static void setFirstOpen(boolean firstOpen) {
        SettingHelper.setEditor(getContext(), "firstOpenV2.9.4.2", (Boolean) firstOpen);
    }

    /**
     * 物化之最Id
     */

    public static String getChemicalsNatureId() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "chemicalsNatureId", "");
    }

    /**
     * 物化之最Id
     *
     * @param id
     */


    public static void setChemicalsNatureId(String id) {
        SettingHelper.setEditor(getContext(), "chemicalsNatureId", id);
    }


    /**
     * 基本信息表单Id
     */

    public static String getBasicInformationId() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "basicInformationId", "");
    }

    /**
     * 基本信息表单Id
     *
     * @param id
     */


    public static void setBasicInformationId(String id) {
        SettingHelper.setEditor(getContext(), "basicInformationId", id);
    }

    /**
     * 获取是否有广告
     */
    public static boolean getIsThereAsd() {
        // The ad is described by a set of unrelated keys rather than one record; writing a new ad
        // means calling each setter, and fields not rewritten keep their values from the previous
        // ad.
        return SettingHelper.getSharedPreferences(getContext(), "is_there_asd", (Boolean) false);
    }

    /**
     * 设置是否有广告
     */

    public static void setIsThereAsd(boolean isThereAsd) {
        SettingHelper.setEditor(getContext(), "is_there_asd", (Boolean) isThereAsd);
    }

    /**
     * 获取广告的id
     */
    public static String getAsdId() {
        return SettingHelper.getSharedPreferences(getContext(), "asd_id", "");
    }

    /**
     * 保存广告的id
     */

    public static void setAsdId(String asdId) {
        SettingHelper.setEditor(getContext(), "asd_id", asdId);
    }

    /**
     * 获取广告的标题
     */
    public static String getAsdTitle() {
        return SettingHelper.getSharedPreferences(getContext(), "asd_title", "");
    }

    /**
     * 保存广告的标题
     */

    public static void setAsdTitle(String asdTitle) {
        SettingHelper.setEditor(getContext(), "asd_title", asdTitle);
    }

    /**
     * 获取广告的时间
     */
    public static int getAsdOpenTime() {
        // Falls back to 3 when no duration has been stored.
        return SettingHelper.getSharedPreferences(getContext(), "asd_open_time", 3);
    }

    /**
     * 保存广告的时间
     */

    public static void setAsdOpenTime(int asdTime) {
        SettingHelper.setEditor(getContext(), "asd_open_time", asdTime);
    }

    /**
     * 获取广告的图片
     */
    public static String getAsdImage() {
        return SettingHelper.getSharedPreferences(getContext(), "asd_image", "");
    }

    /**
     * 保存广告的图片
     */

    public static void setAsdImage(String asdImage) {
        SettingHelper.setEditor(getContext(), "asd_image", asdImage);
    }

    /**
     * 获取广告的链接
     */
    public static String getAsdUrl() {
        return SettingHelper.getSharedPreferences(getContext(), "asd_url", "");
    }

    /**
     * 保存广告的链接
     */

    public static void setAsdUrl(String asdUrl) {
        SettingHelper.setEditor(getContext(), "asd_url", asdUrl);
    }


    /**
     * 获取广告条的
     */
    public static String getAdIsBar() {
        // Kept as a string with an empty default, not as a boolean.
        return SettingHelper.getSharedPreferences(getContext(), "is_ad_bar", "");
    }

    /**
     * 保存广告条的
     */

    public static void setAdIsBar(String isAdBar) {
        SettingHelper.setEditor(getContext(), "is_ad_bar", isAdBar);
    }


    /**
     * 获取广告的链接是否是平台
     */
    public static int getAsdIsPj() {
        // Int flag with default 0.
        return SettingHelper.getSharedPreferences(getContext(), "asd_url_is_pj", 0);
    }

    /**
     * 保存广告的链接是否是平台
     */

    public static void setAsdIsPj(int asdUrlIsPj) {
        SettingHelper.setEditor(getContext(), "asd_url_is_pj", asdUrlIsPj);
    }


    /**
     * 获取广告的分享是否是开启分享的标题
     */
    public static String getAsdShareTitle() {
        // The key "asd_sahre_title" is used as it stands by both this getter and setAsdShareTitle;
        // changing one side loses the stored value.
        return SettingHelper.getSharedPreferences(getContext(), "asd_sahre_title", "");
    }

    /**
     * 保存广告的分享是否是开启分享的标题
     */

    public static void setAsdShareTitle(String asdShareTitle) {
        SettingHelper.setEditor(getContext(), "asd_sahre_title", asdShareTitle);
    }


    /**
     * 获取广告的分享是否是开启分享的图片url
     */
    public static String getAsdShareImage() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "asd_share_image_url", "");
    }

    /**
     * 保存广告的分享是否是开启分享的图片url
     */

    public static void setAsdShareImage(String asdShareImageUrl) {
        SettingHelper.setEditor(getContext(), "asd_share_image_url", asdShareImageUrl);
    }


    /**
     * 获取广告的分享链接
     */
    public static String getAsdShareUrl() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "asd_share_url", "");
    }

    /**
     * 保存广告的分享链接
     */

    public static void setAsdShareUrl(String asdShareUrl) {
        SettingHelper.setEditor(getContext(), "asd_share_url", asdShareUrl);
    }

    /**
     * 获取广告的分享是否是开启分享的描述
     */
    public static String getAsdShareRemarks() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "asd_share_remarks", "");
    }

    /**
     * 保存广告的分享是否是开启分享的描述
     */

    public static void setAsdShareRemarks(String asdShareRemarks) {
        SettingHelper.setEditor(getContext(), "asd_share_remarks", asdShareRemarks);
    }


    /**
     * 获取广告是否开启分享
     */
    public static int getAsdIsShear() {
        // Pairs with setAsdInShare through the key "asd_is_share" despite the different method
        // names; the default is 0.
        return SettingHelper.getSharedPreferences(getContext(), "asd_is_share", 0);
    }

    /**
     * 保存广告是否开启分享
     */

    public static void setAsdInShare(int asdInShare) {
        SettingHelper.setEditor(getContext(), "asd_is_share", asdInShare);
    }


    /**
     * 获取广告的描述
     */
    public static String getAsdRemarks() {
        // Key "asd_remaeks" is shared with setAsdRemarks and must stay identical on both sides.
        return SettingHelper.getSharedPreferences(getContext(), "asd_remaeks", "");
    }

    /**
     * 保存广告的描述
     */

    public static void setAsdRemarks(String asdRemaeks) {
        SettingHelper.setEditor(getContext(), "asd_remaeks", asdRemaeks);
    }

    /**
     * 获取中间按钮点击弹出按钮的名称
     */
    public static String getRadioBtnTitle() {
        // Returns a fixed non-empty label when nothing is stored, so the button always has text.
        return SettingHelper.getSharedPreferences(getContext(), "radio_btn_titles", "商城");
    }

    /**
     * 保存中间按钮点击弹出按钮的名称
     *
     * @param radioBtnTitle
     */
    public static void setRadioBtnTitle(String radioBtnTitle) {
        SettingHelper.setEditor(getContext(), "radio_btn_titles", radioBtnTitle);
    }

    /**
     * 获取中间按钮点击弹出按钮的链接
     */
    public static String getRadioBtnLoadingLink() {
        // This link and getMallLoadingLink share the same fixed default but use separate keys, so
        // updating one does not change the other.
        return SettingHelper.getSharedPreferences(getContext(), "radio_btn_loading_links", "https://m.shop.example");
    }

    /**
     * 保存中间按钮点击弹出按钮的链接
     *
     * @param radioBtnUrl
     */
    public static void setRadioBtnLoadingLink(String radioBtnUrl) {
        SettingHelper.setEditor(getContext(), "radio_btn_loading_links", radioBtnUrl);
    }

    /**
     * 获取商城的加载链接
     */
    public static String getMallLoadingLink() {
        // Same fixed default as the radio-button link but stored under "mallLoadingLink".
        return SettingHelper.getSharedPreferences(getContext(), "mallLoadingLink", "https://m.shop.example");
    }

    /**
     * 保存商城的加载链接
     *
     * @param mallLoadingLink
     */
    public static void setMallLoadingLink(String mallLoadingLink) {
        SettingHelper.setEditor(getContext(), "mallLoadingLink", mallLoadingLink);
    }

    /**
     * 获取我的徽章的红点
     */
    public static boolean getIsBadgeView() {
        // Default true under a suffixed key; the dot shows until setIsBadgeView stores false.
        return SettingHelper.getSharedPreferences(getContext(), "is_badge_view_2.8.4", (Boolean) true);
    }

    /**
     * 保存我的徽章的红点
     *
     * @param isBadgeView
     */
    public static void setIsBadgeView(boolean isBadgeView) {
        SettingHelper.setEditor(getContext(), "is_badge_view_2.8.4", (Boolean) isBadgeView);
    }

    /**
     * 获取环评公司认证红点
     */
    public static boolean getIsBadgeViewEiACompany() {
        // Default true under its own suffixed key.
        return SettingHelper.getSharedPreferences(getContext(), "is_badge_view_eia_company_2.9.3", (Boolean) true);
    }

    /**
     * 保存环评公司认证红点
     *
     * @param isBadgeView
     */
    public static void setIsBadgeViewEiACompany(boolean isBadgeView) {
        SettingHelper.setEditor(getContext(), "is_badge_view_eia_company_2.9.3", (Boolean) isBadgeView);
    }

    /**
     * 获取年度考评小红点
     */
    public static boolean getIsTabDotBadge() {
        // Default true under its own suffixed key.
        return SettingHelper.getSharedPreferences(getContext(), "is_tab_dot_badge_2.5.2", (Boolean) true);
    }

    /**
     * 保存年度考评小红点
     *
     * @param isTabDotBadge
     */
    public static void setIsTabDotBadge(boolean isTabDotBadge) {
        SettingHelper.setEditor(getContext(), "is_tab_dot_badge_2.5.2", (Boolean) isTabDotBadge);
    }

    /**
     * 获取广告的时间间隔
     */
    public static long getAdTimeInterval() {
        // The long-cast default keeps the read long-typed; the key must be written and read as the
        // same type, which setAdTimeInterval does by passing a long.
        return SettingHelper.getSharedPreferences(getContext(), "ad_time_intervals", (long) 0);
    }

    /**
     * 设置广告的时间间隔
     *
     * @param adTimeInterval
     */
    public static void setAdTimeInterval(long adTimeInterval) {
        SettingHelper.setEditor(getContext(), "ad_time_intervals", adTimeInterval);
    }

    /**
     * 获取防止屏幕变暗的开关
     */
    public static boolean getSwitchScreenBright() {
        // Defaults to true, so the screen-brightness option starts enabled.
        return SettingHelper.getSharedPreferences(getContext(), "switch_screen_bright", (Boolean) true);
    }

    /**
     * 设置防止屏幕变暗的开关
     *
     * @param switchScreenBright
     */
    public static void setSwitchScreenBright(boolean switchScreenBright) {
        SettingHelper.setEditor(getContext(), "switch_screen_bright", (Boolean) switchScreenBright);
    }

    /**
     * 获取个性化推荐的开关
     */
    public static boolean getSwitchPersonalizedRecommendation() {
        // Unlike the neighbouring switches this one defaults to false, so personalized
        // recommendation stays off until the user enables it.
        return SettingHelper.getSharedPreferences(getContext(), "switch_personalized_recommendation", (Boolean) false);
    }

    /**
     * 设置个性化推荐的开关
     *
     * @param isPersonalizedRecommendation
     */
    public static void setSwitchPersonalizedRecommendation(boolean isPersonalizedRecommendation) {
        SettingHelper.setEditor(getContext(), "switch_personalized_recommendation", (Boolean) isPersonalizedRecommendation);
    }

    /**
     * 获取视频退出开启画中画的开关
     */
    public static boolean getSwitchExitVideoOpnePIP() {
        // Defaults to true.
        return SettingHelper.getSharedPreferences(getContext(), "switch_exit_video_open_pip", (Boolean) true);
    }

    /**
     * 设置视频退出开启画中画的开关
     *
     * @param isexitVideoOpenPIP
     */
    public static void setSwitchExitVideoOpnePIP(boolean isexitVideoOpenPIP) {
        SettingHelper.setEditor(getContext(), "switch_exit_video_open_pip", (Boolean) isexitVideoOpenPIP);
    }

    /**
     * 获取国标库开关
     */
    public static boolean getSwitchNationalStandardLibrary() {
        // Defaults to true.
        return SettingHelper.getSharedPreferences(getContext(), "switch_national_standard_library", (Boolean) true);
    }

    /**
     * 设置国标库开关
     *
     * @param switchNationalStandardLibrary
     */
    public static void setSwitchNationalStandardLibrary(boolean switchNationalStandardLibrary) {
        SettingHelper.setEditor(getContext(), "switch_national_standard_library", (Boolean) switchNationalStandardLibrary);
    }

    /**
     * 获取本月第一次变成会员
     */
    public static int getMonthCount() {
        // Int with default 0; this and the next-month value use separate keys and neither is
        // updated when the other changes.
        return SettingHelper.getSharedPreferences(getContext(), "monthCount", 0);
    }

    /**
     * 存储本月第一次变成会员
     */
    public static void setMonthCount(int monthCount) {
        SettingHelper.setEditor(getContext(), "monthCount", monthCount);
    }

    /**
     * 获取下个月第一次变成会员
     */
    public static int getNextMonthCount() {
        // Int with default 0.
        return SettingHelper.getSharedPreferences(getContext(), "nextMonthCount", 0);
    }

    /**
     * 存储下个月第一次变成会员
     */
    public static void setNextMonthCount(int nextMonthCount) {
        SettingHelper.setEditor(getContext(), "nextMonthCount", nextMonthCount);
    }

    /**
     * 获取信用平台的小红点
     */
    public static boolean getCreditPlatformBadgeView() {
        // Default true under a suffixed key.
        return SettingHelper.getSharedPreferences(getContext(), "credit_platform_2.8.1", (Boolean) true);
    }

    /**
     * 保存信用平台的小红点
     *
     * @param isBadgeView
     */
    public static void setCreditPlatformBadgeView(boolean isBadgeView) {
        SettingHelper.setEditor(getContext(), "credit_platform_2.8.1", (Boolean) isBadgeView);
    }

    /**
     * 拿到首页是否是拿取了权限
     */
    public static boolean getHomeIsPermissions() {
        // Default true under a suffixed key; changing the suffix resets the flag for every
        // install.
        return SettingHelper.getSharedPreferences(getContext(), "home_is_permissions_v3.0.3", (Boolean) true);
    }

    /**
     * 保存首页是否是拿取了权限
     *
     * @param isPermissions
     */
    public static void setHomeIsPermissions(boolean isPermissions) {
        SettingHelper.setEditor(getContext(), "home_is_permissions_v3.0.3", (Boolean) isPermissions);
    }

    /**
     * 拿到首页缓存的精选数据
     */
    public static String getHomeSelectData() {
        // Cached page data is one raw string per key with an empty default, so an empty result
        // means nothing has been cached; parsing is left to the caller.
        return SettingHelper.getSharedPreferences(getContext(), "home_select_data", "");
    }

    /**
     * 保存首页缓存的精选数据
     *
     * @param homeSelectData
     */

    public static void setHomeSelectData(String homeSelectData) {
        SettingHelper.setEditor(getContext(), "home_select_data", homeSelectData);
    }


    /**
     * 拿首页滚动的新闻数据
     */
    public static String getHomeNewsData() {
        // Empty string when nothing cached.
        return SettingHelper.getSharedPreferences(getContext(), "home_news_data", "");
    }

    /**
     * 保存首页滚动的新闻数据
     *
     * @param homeNewsData
     */
    public static void setHomeNewsData(String homeNewsData) {
        SettingHelper.setEditor(getContext(), "home_news_data", homeNewsData);
    }

    /**
     * 拿首页广告的数据
     */
    public static String getHomeBannerData() {
        // Reads the key "home_banner_data_new"; values stored under any other banner key are not
        // seen here.
        return SettingHelper.getSharedPreferences(getContext(), "home_banner_data_new", "");
    }

    /**
     * 保存首页广告的数据
     *
     * @param HomeBannerData
     */
    public static void setHomeBannerData(String HomeBannerData) {
        SettingHelper.setEditor(getContext(), "home_banner_data_new", HomeBannerData);
    }

    /**
     * 拿首页模块数据
     */
    public static String getHomeModuleData() {
        // Reads "home_module_data_new" with an empty default.
        return SettingHelper.getSharedPreferences(getContext(), "home_module_data_new", "");
    }

    /**
     * 保存首页模块数据
     *
     * @param HomeModuleData
     */
    public static void setHomeModuleData(String HomeModuleData) {
        SettingHelper.setEditor(getContext(), "home_module_data_new", HomeModuleData);
    }

    /**
     * 拿首页滚动数据
     */
    public static String getHomeRollData() {
        // Empty string when nothing cached.
        return SettingHelper.getSharedPreferences(getContext(), "home_roll_data", "");
    }

    /**
     * 保存首页滚动数据
     *
     * @param RollData
     */
    public static void setHomeRollData(String RollData) {
        SettingHelper.setEditor(getContext(), "home_roll_data", RollData);
    }

    /**
     * 拿首页资讯数据1
     */
    public static String getHomeInformationData1() {
        // The two information caches use keys ending in 1 and 2 and are written independently.
        return SettingHelper.getSharedPreferences(getContext(), "home_information_data1", "");
    }

    /**
     * 保存首页资讯数据1
     *
     * @param informationData1
     */
    public static void setHomeInformationData1(String informationData1) {
        SettingHelper.setEditor(getContext(), "home_information_data1", informationData1);
    }

    /**
     * Returns the cached second information block, or an empty string when none was saved.
     */
    public static String getHomeInformationData2() {
        return SettingHelper.getSharedPreferences(getContext(), "home_information_data2", "");
    }

    /**
     * 保存首页资讯数据2
     *
     * @param informationData2
     */
    public static void setHomeInformationData2(String informationData2) {
        SettingHelper.setEditor(getContext(), "home_information_data2", informationData2);
    }

    /**
     * 拿问答离线数据
     */
    public static String getQaSelelctOfflineData() {
        // Empty string when nothing cached.
        return SettingHelper.getSharedPreferences(getContext(), "qa_select_offline_data", "");
    }

    /**
     * 保存问答离线数据
     *
     * @param qaSelectOfflineData
     */
    public static void setQaSelelctOfflineData(String qaSelectOfflineData) {
        SettingHelper.setEditor(getContext(), "qa_select_offline_data", qaSelectOfflineData);
    }

    /**
     * 首页是否直播
     */
    public static boolean getIsLive() {
        // Defaults to false; this flag and the "now live" flag below are stored separately and are
        // not kept consistent with each other here.
        return SettingHelper.getSharedPreferences(getContext(), "eia_is_live_0", (Boolean) false);

    }

    /**
     * Writes the same key getIsLive reads.
     */
    public static void setIsLive(boolean isLive) {
        SettingHelper.setEditor(getContext(), "eia_is_live_0", (Boolean) isLive);
    }

    /**
     * 首页是否于直播中
     */
    public static boolean getIsNowLive() {
        return SettingHelper.getSharedPreferences(getContext(), "eia_is_now_live_0", (Boolean) false);
    }

    /**
     * Writes the same key getIsNowLive reads.
     */
    public static void setIsNowLive(boolean isNowlive) {
        SettingHelper.setEditor(getContext(), "eia_is_now_live_0", (Boolean) isNowlive);
    }

    /**
     * 历史访问城市
     */
    public static String getHistoryAccessCity() {
        // The default is a string holding a one-element JSON array, so a fresh install returns a
        // single placeholder entry rather than an empty list.
        return SettingHelper.getSharedPreferences(getContext(), "eia_ins_history_access_city_3.6.9", "[{\"name\": \"定位\",\"cName\": \"定位\"}]");
    }

    /**
     * Replaces the whole stored string; any merging with earlier history must be done by the
     * caller before calling this.
     */
    public static void setHistoryAccessCity(String historyAccessCity) {
        SettingHelper.setEditor(getContext(), "eia_ins_history_access_city_3.6.9", historyAccessCity);
    }

    /**
     * 保存首页选中省份名称
     *
     * @param provinceName
     */
    public static void setInsLocationProvince(String provinceName) {
        SettingHelper.setEditor(getContext(), "ins_location_province", provinceName);
    }

    /**
     * 拿到首页选中省份名称
     *
     * @return name
     */
    public static String getInsLocationProvince() {
        // Defaults to a fixed non-empty name, the same default getInsLocationCity uses.
        return SettingHelper.getSharedPreferences(getContext(), "ins_location_province", "全国");

    }

    /**
     * 保存首页选中城市名称
     *
     * @param cityName
     */
    public static void setInsLocationCity(String cityName) {
        SettingHelper.setEditor(getContext(), "ins_location_city", cityName);
    }

    /**
     * 拿到首页选中城市名称
     *
     * @return name
     */
    public static String getInsLocationCity() {
        // Province and city are separate keys with the same default; setting one does not update
        // the other.
        return SettingHelper.getSharedPreferences(getContext(), "ins_location_city", "全国");

    }

    /**
     * 存储首页广告的时间
     *
     * @param adLongTime
     */
    public static void setAdLongTime(long adLongTime) {
        // Stored as a long; getAdLongTime reads it with a long zero default.
        SettingHelper.setEditor(getContext(), "ad_long_time", adLongTime);
    }

    /**
     * 拿到首页广告的时间
     */
    public static long getAdLongTime() {
        return SettingHelper.getSharedPreferences(getContext(), "ad_long_time", (long) 0);

    }

    /**
     * 存储指北地图多边形状态
     *
     * @param mapLayer
     */
    public static void setMapLayer(int mapLayer) {
        SettingHelper.setEditor(getContext(), "map_layer", mapLayer);
    }

    /**
     * 拿到指北地图多边形状态
     */
    public static int getMapLayer() {
        // Int with default 0.
        return SettingHelper.getSharedPreferences(getContext(), "map_layer", 0);

    }

    /**
     * 存储指北地图显示警察柱状态
     *
     * @param jcz
     */
    public static void setMapJcz(boolean jcz) {
        // The map overlay flags are each stored under their own key and read independently.
        SettingHelper.setEditor(getContext(), "map_jcz", (Boolean) jcz);
    }

    /**
     * 拿到指北地图显示警察柱状态
     */
    public static boolean getMapJcz() {
        // Default true.
        return SettingHelper.getSharedPreferences(getContext(), "map_jcz", (Boolean) true);

    }

    /**
     * 存储指北地图区县镇状态
     *
     * @param qxz
     */
    public static void setMapQxz(boolean qxz) {
        SettingHelper.setEditor(getContext(), "map_qxz", (Boolean) qxz);
    }

    /**
     * 拿到指北地图区县镇状态
     */
    public static boolean getMapQxz() {
        // Default true.
        return SettingHelper.getSharedPreferences(getContext(), "map_qxz", (Boolean) true);

    }

    /**
     * 存储指北地图名关地状态
     *
     * @param mgd
     */
    public static void setMapMgd(boolean mgd) {
        SettingHelper.setEditor(getContext(), "map_mgd", (Boolean) mgd);
    }

    /**
     * 拿到指北地图名关地状态
     */
    public static boolean getMapMgd() {
        // Default true.
        return SettingHelper.getSharedPreferences(getContext(), "map_mgd", (Boolean) true);

    }

    /**
     * 存储指北地图环评师状态
     *
     * @param mapInsHp
     */
    public static void setMapInsHp(boolean mapInsHp) {
        SettingHelper.setEditor(getContext(), "map_ins_hp", (Boolean) mapInsHp);
    }

    /**
     * 拿到指北地图环评师状态
     */
    public static boolean getMapInsHp() {
        // Default true.
        return SettingHelper.getSharedPreferences(getContext(), "map_ins_hp", (Boolean) true);

    }

    /**
     * 存储指北地图卫服状态
     *
     * @param mapInsWf
     */
    public static void setMapInsWf(boolean mapInsWf) {
        SettingHelper.setEditor(getContext(), "map_ins_wf", (Boolean) mapInsWf);
    }

    /**
     * 拿到指北地图卫服状态
     */
    public static boolean getMapInsWf() {
        // Default true.
        return SettingHelper.getSharedPreferences(getContext(), "map_ins_wf", (Boolean) true);

    }

    /**
     * 存储指北地图其他状态状态
     *
     * @param mapInsOther
     */
    public static void setMapInsOther(boolean mapInsOther) {
        SettingHelper.setEditor(getContext(), "map_ins_other", (Boolean) mapInsOther);
    }

    /**
     * 拿到指北地图其他状态状态
     */
    public static boolean getMapInsOther() {
        // Default true.
        return SettingHelper.getSharedPreferences(getContext(), "map_ins_other", (Boolean) true);

    }

    /**
     * 存储指北地图省厅状态
     *
     * @param mapInsSt
     */
    public static void setMapInsSt(boolean mapInsSt) {
        SettingHelper.setEditor(getContext(), "map_ins_st", (Boolean) mapInsSt);
    }

    /**
     * 拿到指北地图省厅状态
     */
    public static boolean getMapInsSt() {
        // Unlike the other map overlay flags this one defaults to false, so it starts hidden.
        return SettingHelper.getSharedPreferences(getContext(), "map_ins_st", (Boolean) false);

    }

    /**
     * 拿到引导首页的灯是否最灰色
     *
     * @return isWindowDecorGray
     */
    public static boolean getIsWindowDecorGray() {
        // Defaults to false and pairs with setWindowDecorGray through the key
        // "is_window_decor_gray_0".
        return SettingHelper.getSharedPreferences(getContext(), "is_window_decor_gray_0", (Boolean) false);

    }

    /**
     * Writes the key getIsWindowDecorGray reads.
     */
    public static void setWindowDecorGray(boolean isWindowDecorGray) {
        SettingHelper.setEditor(getContext(), "is_window_decor_gray_0", (Boolean) isWindowDecorGray);
    }

    /**
     * Defaults to true until setFirstCanvasPoint stores false.
     */
    public static boolean getFirstCanvasPoint() {
        return SettingHelper.getSharedPreferences(getContext(), "is_first_canvas_point", (Boolean) true);

    }

    /**
     * Writes "is_first_canvas_point".
     */
    public static void setFirstCanvasPoint(boolean isFirstCanvasPoint) {
        SettingHelper.setEditor(getContext(), "is_first_canvas_point", (Boolean) isFirstCanvasPoint);
    }

    /**
     * Defaults to true; kept apart from the canvas point flag.
     */
    public static boolean getFirstCanvasSurface() {
        return SettingHelper.getSharedPreferences(getContext(), "is_first_canvas_surface", (Boolean) true);

    }

    /**
     * Writes "is_first_canvas_surface".
     */
    public static void setFirstCanvasSurface(boolean isFirstCanvasSurface) {
        SettingHelper.setEditor(getContext(), "is_first_canvas_surface", (Boolean) isFirstCanvasSurface);
    }

    /**
     * Defaults to false.
     */
    public static boolean getHomeClearQA() {
        return SettingHelper.getSharedPreferences(getContext(), "home_is_clear_QA", (Boolean) false);

    }

    /**
     * Passes the primitive flag; the key matches getHomeClearQA.
     */
    public static void setHomeClearQA(boolean isClearQA) {
        SettingHelper.setEditor(getContext(), "home_is_clear_QA", isClearQA);
    }

    /**
     * Defaults to true.
     */
    public static boolean getSolidBadge() {
        return SettingHelper.getSharedPreferences(getContext(), "solid_badge", (Boolean) true);

    }

    /**
     * Writes "solid_badge".
     */
    public static void setSolidBadge(boolean isBadge) {
        SettingHelper.setEditor(getContext(), "solid_badge", isBadge);
    }

    /**
     * Defaults to true under a suffixed key.
     */
    public static boolean getRejectLocationPermission() {
        return SettingHelper.getSharedPreferences(getContext(), "reject_location_permission_remind_v3.6.9.1", (Boolean) true);

    }

    /**
     * Writes the same suffixed key getRejectLocationPermission reads.
     */
    public static void setRejectLocationPermission(boolean isRejectLocationPermission) {
        SettingHelper.setEditor(getContext(), "reject_location_permission_remind_v3.6.9.1", isRejectLocationPermission);
    }

    /**
     * Defaults to true; this key is distinct from the suffixed location key above, so the two
     * reminders are tracked separately.
     */
    public static boolean isShowHomeLocationPermissionRemind() {
        return SettingHelper.getSharedPreferences(getContext(), "home_fragment_location_permission_remind", (Boolean) true);

    }

    /**
     * Writes the key isShowHomeLocationPermissionRemind reads.
     */
    public static void setHomeLocationPermissionRemind(boolean isLocationPermissionRemiind) {
        SettingHelper.setEditor(getContext(), "home_fragment_location_permission_remind", isLocationPermissionRemiind);
    }

    /**
     * Returns -1 when no position is stored, so an unset selection differs from position 0.
     */
    public static int getSelectCityPosition() {
        return SettingHelper.getSharedPreferences(getContext(), "select_city_position", -1);

    }

    /**
     * Stored as given; no range check is done.
     */
    public static void setSelectCityPosition(int isCityPosition) {
        SettingHelper.setEditor(getContext(), "select_city_position", isCityPosition);
    }

    /**
     * 保存选中城市名称
     *
     * @param cityName
     */
    public static void setSelectCityName(String cityName) {
        SettingHelper.setEditor(getContext(), "select_city_name", cityName);
    }

    /**
     * 拿到选中城市名称
     *
     * @return name
     */
    public static String getSelectCityName() {
        // The name and code below have independent keys and defaults; writing one does not update
        // the other, so callers must set both to keep them matching.
        return SettingHelper.getSharedPreferences(getContext(), "select_city_name", "北京市");

    }

    /**
     * 保存选中城市code
     *
     * @param pCode
     */
    public static void setSelectCityCode(String pCode) {
        SettingHelper.setEditor(getContext(), "select_city_code", pCode);
    }

    /**
     * 拿到选中城市code
     *
     * @return pCode
     */
    public static String getSelectCityCode() {
        // Fixed non-empty default when no code is stored.
        return SettingHelper.getSharedPreferences(getContext(), "select_city_code", "110000");

    }

    /**
     * 保存AI验证码
     *
     * @param authorization
     */
    public static void setAuthorization(String authorization) {
        // Stored as given under "authorization".
        SettingHelper.setEditor(getContext(), "authorization", authorization);
    }

    /**
     * 拿到AI验证码
     *
     * @return authorization
     */
    public static String getAuthorization() {
        // Empty string when unset.
        return SettingHelper.getSharedPreferences(getContext(), "authorization", "");

    }

    /**
     * 拿到大气工具选中区域
     */
    public static String getAirToolAreaSelect() {
        // Default is the string "0", not an empty string.
        return SettingHelper.getSharedPreferences(getContext(), "air_tool_area_select", "0");

    }

    /**
     * 保存大气工具选中区域
     *
     * @param getAirToolAreaSelect
     */
    public static void setAirToolAreaSelect(String getAirToolAreaSelect) {
        SettingHelper.setEditor(getContext(), "air_tool_area_select", getAirToolAreaSelect);
    }

    /**
     * 拿到AI搜索字长度
     */
    public static int getSearchAITextLength() {
        // Falls back to 6 when no length is stored.
        return SettingHelper.getSharedPreferences(getContext(), "search_ai_text_length", 6);

    }

    /**
     * 保存AI搜索字长度，0时存默认值6
     */
    public static void setSearchAITextLength(int length) {
        // Only zero is replaced: setSearchAITextLength(0) stores 6, while 4 stores 4 and a
        // negative value is stored unchanged.
        SettingHelper.setEditor(getContext(), "search_ai_text_length", length == 0 ? 6 : length);
    }

    /**
     * 获取考试题库类型
     * @return 0-环评师(EIA)，1-排污许可(PWXK)
     */
    public static int getTopicExamBankType() {
        // Read from the static field, not from storage, so the value lasts only for the current
        // process.
        return topicExamBankType;
    }

    /**
     * 设置考试题库类型
     * @param type 0-环评师(EIA)，1-排污许可(PWXK)
     */
    public static void setTopicExamBankType(int type) {
        // Any value other than TOPIC_EXAM_BANK_PWXK collapses to EIA: passing 1 keeps PWXK, while
        // 0, 2 or -1 all store EIA.
        topicExamBankType = (type == TOPIC_EXAM_BANK_PWXK) ? TOPIC_EXAM_BANK_PWXK : TOPIC_EXAM_BANK_EIA;
    }

    /**
     * 判断当前是否使用排污许可题库
     * @return true-排污许可(PWXK)，false-环评师(EIA)
     */
    public static boolean isPwxkExamBank() {
        // True only when the field holds exactly TOPIC_EXAM_BANK_PWXK, which setTopicExamBankType
        // guarantees is the only non-EIA value.
        return topicExamBankType == TOPIC_EXAM_BANK_PWXK;
    }

    /**
     * 获取环评考试题正文字体档位：0标准、1大、2特大
     */
    public static int getTopicEiaFontSizeLevel() {
        // Returns the stored level with default 0; the value is clamped only at write time by
        // setTopicEiaFontSizeLevel.
        return SettingHelper.getSharedPreferences(getContext(), "topic_eia_font_size_level", 0);
    }

    /**
     * 保存环评考试题正文字体档位：0标准、1大、2特大
     */
    public static void setTopicEiaFontSizeLevel(int level) {
        // Clamps to 0 through 2: a level of 5 becomes min(2, 5) = 2, and -1 becomes max(0, -1) =
        // 0.
        int safeLevel = Math.max(0, Math.min(2, level));
        SettingHelper.setEditor(getContext(), "topic_eia_font_size_level", safeLevel);
        // The scale is derived from the clamped level and stored as text, so level 1 writes "1.2";
        // writing both keys here keeps level and scale in step.
        SettingHelper.setEditor(getContext(), "topic_eia_font_size_scale", String.valueOf(getTopicEiaFontSizeScaleByLevel(safeLevel)));
    }

    /**
     * 获取环评考试题正文字体缩放倍率
     */
    public static float getTopicEiaFontSizeScale() {
        // Reads the stored scale text with default "1", which parses to 1.0 when nothing was
        // saved.
        try {
            return Float.parseFloat(SettingHelper.getSharedPreferences(getContext(), "topic_eia_font_size_scale", "1"));
        } catch (Exception e) {
            // If the stored text cannot be parsed, the scale is rebuilt from the stored level
            // instead, so a stored level of 2 still yields 1.3.
            return getTopicEiaFontSizeScaleByLevel(getTopicEiaFontSizeLevel());
        }
    }

    /**
     * 根据档位获取文内字体缩放倍率
     */
    public static float getTopicEiaFontSizeScaleByLevel(int level) {
        // Maps the three levels to fixed multipliers; any level other than 1 or 2, including
        // negatives, falls through to the default.
        switch (level) {
            case 1:
                return 1.2f;
            case 2:
                return 1.3f;
            default:
                // Level 0 and every out-of-range level give a scale of 1.0.
                return 1f;
        }
    }


}
