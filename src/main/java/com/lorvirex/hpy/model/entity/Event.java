/*
 * Defines Event, a mutable message object that pairs an int code with an optional payload. The
 * codes are the public static final int constants at the top of the class. Each constructor stores
 * one code in eventCode and fills a fixed set of payload fields, and every other field keeps its
 * Java default of 0, null or false. A receiver gets the payload back through the getter for the
 * field that constructor wrote, so the sender and receiver of a given code must agree on which
 * constructor and getter to use. Nothing checks that a code is one of the declared constants.
 */
package com.lorvirex.hpy.model.entity;

import com.lorvirex.hpy.module.bbs.bean.TopicBean;

import java.util.List;

/**
 * There is no equals, hashCode or toString override. Two events with the same code and payload are
 * therefore unequal under equals and print in the default Object form. Every field has a public
 * setter and none is final, so a holder that calls a setter changes the instance for every other
 * holder of the same reference.
 */
public class Event {

    /**
     * Every code is a compile-time constant. That lets it serve as a switch case label, and javac
     * copies its value into each class that references it, so renumbering a code means recompiling
     * every user. The values run from 1 to 137 and no two are equal, so case labels drawn from
     * this list never collide.
     */
    public static final int LOGIN_SUCCESS = 1; //登录成功
    public static final int LOGIN_OUT = 2; //退出登录
    /**
     * The modifier order final static means the same as static final, so AMEND is an ordinary
     * compile-time constant like its neighbours.
     */
    public final static int AMEND = 3; //修改頭像
    public final  static int BGDGEVIEW = 4; //手机信息改变
    public static final int COLSE_ACTIVITY = 5; //关闭fragment
    public static final int NICK_NAME = 6; //用户昵称或头像改变
    public static final int COLLECT_LIST = 7; //收藏列表
    public static final int BASE_REFRESH_DATA = 8; //基础刷新
    public static final int WEBVIEW = 9; //获取宏观形势经济类型
    public static final int FMBGS = 10; //其他精算模型图
    public static final int FMBGB = 11; //主要达标排放图
    public static final int IMAGER_SHARE_BGS = 12; //分享宏观图
    public static final int IMAGER_SHARE_BGB = 13; //分享达标排放图
    public static final int EMAIL_DETAIL = 14; //邮件预览
    public static final int RECOVER_TEXTVIEW_COLOR = 15; //恢复搜索结果TEXTVIEW的颜色
    public static final int LATLNGUNIT  = 16; //在响应行政区发生改变的时候，重新
    public static final int GPS_PROJECT_LIST_REFRESH = 17; //Gps项目列表刷新
    public static final int GPS_POINTLOCATION_LIST_REFRESH = 18; //Gps监测点列表刷新
    public static final int GPS_POINTLOCATION_DETAIL_REFRESH = 19; //Gps监测点详情刷新
    public static final int GPS_SENDEMAIL_REFRESH = 20; //Gps发送邮件刷新
    public static final int GPS_MARKER_REFRESH = 21; //地图Marker详情刷新
    public static final int VIP_PAY = 22; //Vip支付成功
    public static final int FLGL_FM_1 = 23; //法律法规发现 排放标准数据刷新
    public static final int FLGL_FM_2 = 24; //法律法规发现 法律法规数据刷新
    public static final int FLGL_FM_1_SHARE = 25; //法律法规发现 排放标准数据分享
    public static final int FLGL_FM_2_SHARE = 26; //法律法规发现 法律法规数据分享
    public static final int FLGL_SEARCH_FM_1 = 27; //法律法规发现搜索 排放标准数据刷新
    public static final int COLLECTION_INFORMATION_REFRESH = 28; //收藏列表环境信息刷新
    public static final int CANCEL_COLLECTION_INFORMATION_REFRESH = 29; //取消收藏列表环境信息刷新
    public static final int COLLECTION_TERM_REFRESH = 30; //收藏列表术语刷新
    public static final int COLLECTION_POLICY_REFRESH = 31; //收藏列表政策刷新
    /**
     * COLLECTION_STANDARD_REFRESH (32) and COLLECTION_STANDARD_REFRESH_ALL (33) are separate
     * codes. A receiver that checks only one of them ignores events built with the other, and the
     * same holds for the other plain and _ALL collection pairs.
     */
    public static final int COLLECTION_STANDARD_REFRESH = 32; //收藏列表标准刷新
    public static final int COLLECTION_STANDARD_REFRESH_ALL = 33; //收藏列表标准刷新
    public static final int COLLECTION_POLICY_REFRESH_ALL = 34; //收藏列表政策刷新
    public static final int COLLECTION_TERM_REFRESH_ALL = 35; //收藏列表术语刷新
    public static final int COLLECTION_INFORMATION_REFRESH_ALL = 36; //收藏列表环信息刷新
    public static final int COLLECTION_ALL_LIST_REFRESH = 37; //收藏列表所有刷
    public static final int LOGOUT_APP = 38; //app掉登录的时候
    public static final int NOTICE_BASICINFORMATION_READ_COUNT = 39; //环境资讯基本信息资讯的阅读量刷新
    public static final int NOTICE_BASICINFORMATION_DETAILS_DATA = 40; //环境资讯基本信息据资讯刷新
    public static final int DANGEROUS_VIEWPAGE_REFRESH = 41; //环境资讯，危化品预案viewpage刷新刷新
    public static final int DANGEROUS_EVENT = 42; //环境资讯，危化品预案事件刷新
    /**
     * No constant uses the value 43. Numbering picks up at 44 here and rises by one per line to
     * the end of the list.
     */
    public static final int HOME_HOT_WORD= 44; //搜索热词变化刷新
    public static final int LOCATION_LAT_LAT = 45; //定位变化
    public static final int MESSAGE_DOT_RED = 46; //消息通知点变化
    public static final int COLLECTION_QANSWER_REFRESH_ALL = 47; //收藏列表，问答刷新
    public static final int COLLECTION_QANSWER_REFRESH = 48; //收藏列表，问答刷新
    public static final int FUCK_TAB_TEXT = 49; //隐藏tab名称
    public static final int FILE_READ_COUNT = 50; //文件阅读量刷新
    public static final int HOME_REFRESH_TYPE = 51; //首页刷新的时候，精选，推荐切换
    public static final int WECHAT_BINDING = 52; //微信绑定
    public static final int INFOEMATION_READ_COUNT = 53; //更新互动消息的浏览量
    public static final int Q_A_READ_COUNT = 54; //更新互动问答综合数据
    public static final int SHARE_FILE_REFRESH_YUNBEI = 55; //云贝刷新，分享支付成功后，刷新所有云贝列表
    public static final int HOME_SELECT_VIDEO_FRAGMENT= 56; //选择视频直播类型，视频或者直播
    public static final int INFO_LIVE_REFRESH = 57; //监听是否有直播视频发布，进行评论
    public static final int YUNBEI_REFRESH = 58; //刷新我的云贝列表
    public static final int INVOICE_LIST_REFRESH = 59; //刷新发票列表
    public static final int INS_CJOOSE_CITY = 60; //选择了其他城市后，刷新
    public static final int INS_LOCATION_CITY = 61; //定位到了当前城市后刷新
    public static final int INS_JOB_LIST_REFRESH = 62; //刷新职位列表
    public static final int INS_BASE_INFO_REFRESH = 63; //刷新最近紧急提示
    public static final int INS_HOME_REFRESH_TYPE = 64; //全行业招聘首页刷新
    public static final int INS_RZ_COMPANT_ID = 65; //认证成功的企业的id，点击发布招聘从等在认证，点击发布招聘
    public static final int INS_GRANTED_LOCATION = 66; //全行业获取定位权限
    public static final int INS_CERTIFICATION = 67; //刷新认证审批状态
    public static final int SKIP_INS = 68; //跳转到全行业招聘界面
    public static final int MY_ORDER_REFRESH = 69; //刷新我的订单列表
    public static final int FLGL_SEARCH_FM_2 = 70; //法律法规发现搜索 法律法规刷新
    public static final  int ACTIVITY = 71; //跳转到活动模块
    public static final  int VIDEO_FRAGMENT_TAB_SELECT = 72; //当视频/直播回到第一个TAB
    public static final  int BBS_ADD_TOPIC = 73; //刷新话题
    public static final  int BROWSE_RECORD_CLEAR_ALL = 74; //清空全部浏览历史
    public static final  int BROWSE_RECORD_ALL_LIST = 75; //刷新全部浏览历史
    public static final  int BROWSE_RECORD_CHILD_REFRESHT = 76; //刷新子列表
    public static final  int BBS_DELECT_TOPIC = 77; //刷新话题列表
    public static final  int BBS_REFERENCE_FILE = 78; //刷新参考文献
    public static final  int USER_NOTE = 79; //用户协议
    public static final  int BBS_HOME = 80; //刷新bbs，推荐，关注
    public static final  int BBS_GIVE_LIKE = 81; //点赞刷新
    public static final  int BBS_FOCUS = 82; //关注刷新
    public static final  int BBS_DELECT = 83; //删除评论和回复
    public static final  int BBS_COMMENT = 84; //评论刷新
    public static final  int BBS_SHARE = 85; //分享刷新
    public static final  int BBS_TOPIC = 86; //话题详情刷新
    /**
     * BBS_OS_REFRESH (87) and BBS_REFRESH_OS (88) are distinct codes, so a comparison against one
     * never matches an event built with the other.
     */
    public static final  int BBS_OS_REFRESH = 87; //刷新os
    public static final  int BBS_REFRESH_OS = 88; //刷新os
    public static final  int BBS_REFRESH_FOCUS = 89; //一键关注刷新关注列表
    public static final  int BBS_GO_OS = 90; //空格键跳转OS
    public static final  int COLLECTION_ARTICLE_REFRESH_ALL = 91; //刷新所欲的文章
    public static final  int BBS_A_KEY_FOCUS = 92; //刷新详情
    public static final  int BBS_VIEW_COUNT = 93; //刷新view count
    public static final  int HOME_REFRESH_VIEWPAGER = 94; //刷新viewpager
    public static final  int HOME_Q_A_REFRESH = 95; //刷新问答interval
    public static final  int HOME_VIDEO_REFRESH = 96; //刷新视频interval
    public static final  int HOME_EIACLOUD_COMPANY_REFRESH = 97; //刷新行业动态interval
    public static final  int TOPIC_EIA_NOTES_REFRESH = 98; //刷新eia笔记
    public static final  int TOPIC_EIA_EIXT_REFRESH = 99; //刷新eia退出
    public static final  int TOPIC_EIA_DILAY_EIXT_REFRESH = 100; //刷新一件回复
    public static final  int TOPIC_DETAIL_COMMENT = 101; //一键回复
    public static final  int TOPIC_ONE_KEY_ANSWER = 102; //题目一件回复
    public static final  int TOPIC_ANSWER_SHEET = 103; //刷新模拟考试答题卡
    public static final  int TOPIC_LIST = 104; //刷新考试列表
    public static final  int MAP_COLLECT = 105; //地图收藏
    public static final  int INS_DETAILS_READ_COUNT = 106; //刷新全行业招聘详情接口
    public static final  int MAP_TAB_INDEX = 107; //地图地图顶部tab切换
    public static final  int FINSH_MSG_ACTIVITY = 108; //点击消息消失，跳转走调价页面
    public static final  int FINSH_SELECT_POINT_ACTIVITY = 109; //关闭选点页面
    public static final  int FN_COLLECT = 110; //选择法标收藏，查询后问筛选收藏
    public static final  int ADD_VIDEO_COURCE = 111; //刷新是否是已添加的课程，不包括已观看
    public static final  int REMOVE_VIDEO_COURCE = 112; //刷新已添加的课程，不包括已观看
    public static final  int H5_REFRESH_YUNBEI = 113; //h5云贝，重新获取可提现和已提现金额
    public static final  int HOME_PERMISSIONS = 114; //点击公司eiacloud通知消息，刷新提示框的值，显示小红点
    public static final  int BBS_REPORT_POP = 115; //刷新举报悬浮框
    public static final  int FLGL_FM_3 = 116; //法律法规详情web
    public static final  int FLGL_FM_3_SHARE = 117; //法律法规详情web分享
    public static final  int HOME_PERSONAL_REPORT = 118; //提交个人报告
    public static final  int HOME_TOPIC_REPORT = 119; //提交话题报告
    public static final  int BBS_HOME_REFRESH = 120; //刷新问答/文章
    public static final  int BBS_SAVE_ARTICLE = 121; //刷新文章详情
    public static final  int CASE_REFRESH = 122; //案例刷新
    public static final  int COLLECT = 123; //收藏
    public static final  int APP_SEARCH_TAB_BADGE = 124; //app搜索的次table的数据显示
    public static final  int BBS_ANSWER_MORE = 125; //回答详情更多操作
    public static final  int PROJECT_REFRESH = 126; //项目列表刷新
    public static final  int BBS_REFRESH_QA = 127; //api刷新问答赏金
    public static final  int LOCATION_SUCCESS = 128; //定位成功
    public static final  int MAIN_REFRESH_CITY_INFO = 129; //地图主界面定位成功以后，查询环境资讯
    public static final  int OTHER_CITY_SELECT = 130; //选择其他城市
    /**
     * The two tab-index codes differ only in value (131 and 132), so a receiver can tell which tab
     * was picked from the code alone, with no payload.
     */
    public static final  int CLASSIFY_MANAGE_TAB_INDEX_0 = 131; //分类管理个人或者团队选择
    public static final  int CLASSIFY_MANAGE_TAB_INDEX_1 = 132; //分类管理个人或者团队选择
    public static final  int MORE_HISTORY = 133; //分类管理查看更多历史
    public static final  int REPORT_HISTORY_UPDATE = 134; //更新报告历史
    public static final  int EDIT_REPORT = 135; //刷新编辑报告的数据
    public static final  int COUNTRY_ECONOMIC_YEAR_SWITCH = 136; //刷新规年切换
    /**
     * This is the highest code in the list. A new code must take a value not used above, because a
     * repeated number in a switch that names both constants is a duplicate case label and does not
     * compile.
     */
    public static final  int TOPIC_EXAM_BANK_SWITCH = 137; //题库切换刷新数据
    /**
     * This field and getBrowseRecordChildRefresht below are written only by their setters and read
     * through getGetBrowseRecordClearAll and getGetBrowseRecordChildRefresht. Until a setter runs
     * they read 0.
     */
    private int getBrowseRecordClearAll;
    private int getBrowseRecordChildRefresht;
    /**
     * This is the only field that every constructor writes. There is no no-argument constructor,
     * so each instance starts with the code it was built with. setEventCode can still change it
     * later.
     */
    private int eventCode;
    /**
     * This untyped payload is filled only by Event(int, Object) or setObject. getObject returns it
     * as Object, so the receiver must cast it to the type the sender used, and a wrong cast throws
     * ClassCastException where the cast is made.
     */
    private Object object;
    /**
     * Written only by the course constructor and setPosition. For any other event it reads 0,
     * which looks the same as a real index of 0.
     */
    private int position;
    /**
     * Written by Event(int, TopicBean.DataBean) and setTopBean, and read by getTopBean. It is a
     * separate slot from object, so a topic passed to its constructor is not returned by
     * getObject.
     */
    private TopicBean.DataBean topicBean;
    /**
     * Holds the reference given to its constructor or setter, without copying the list.
     */
    private List<BbsReferenceFileBean.DataBean> referenceFileBean;
    /**
     * Filled by Event(int, int) and Event(int, String, String, int). Every other constructor
     * leaves it at 0.
     */
    private int status;
    /**
     * Filled by five constructors: the three that take a String right after the code, the (int,
     * String, String, int) form, and the (int, int, int, String) form, whose String argument also
     * lands here.
     */
    private String key;
    /**
     * Written only by the two constructors that take two Strings in a row after the code. Every
     * other path leaves it null.
     */
    private String key2;
    /**
     * Only Event(int, String, int) and setKeyType write this value. Otherwise it reads 0.
     */
    private int keyType;
    /**
     * str1, str2, num1 and num2 are filled together, and only by the five-argument constructor.
     */
    private String str1;
    private String str2;
    private int num1;
    private int num2;
    /**
     * amend, like imageShare, outCode, recoverTextviewColor and latlngUnit below, is written only
     * by its setter and reads 0 until then.
     */
    private int amend;
    /**
     * count and acType are filled together by Event(int, int, int) and Event(int, int, int,
     * String). Event(int, int) puts its int in status, not in count.
     */
    private int count;
    private int acType;
    private int imageShare;
    private int outCode;
    private int recoverTextviewColor;
    private int latlngUnit;
    /**
     * Exposed as getSelectVideoCourceListBean and setSelectVideoCourceListBean rather than under
     * this field's own name. It is filled by the four-argument course constructor.
     */
    private CourseAllBean.DataBean selectBeans;
    /**
     * Taken from the isRemove argument of the course constructor. It stays false for events built
     * any other way, so those read as not removed.
     */
    private boolean removeItem;
    //*************************首页*************************
    private int nickName;
    /**
     * colseActivity, badgeView and nickName above are plain int slots with only a getter and
     * setter each. No constructor fills them.
     */
    private int colseActivity;
    private int badgeView;
    //*************************记录收藏时间类*************************
    //收藏列表环信息刷新
    private int getCollectionInformationRefresh;
    //取消收藏列表环信息刷新
    private int getCancelCollectionInformationRefresh;
    //收藏列表术语刷新
    private int getCollectionTermRefresh;
    //收藏列表政策刷新
    private int getCollectionPolicyRefresh;
    //收藏列表标准刷新
    private int getCollectionStandardRefresh;
    //收藏列表全部刷新
    private int getCollectionAllListRefresh;
    //收藏列表所有刷新
    private int getCollectionStandardRefreshAll;
    //收藏列表所有刷新
    private int getCollectionPolicyRefreshAll;
    //收藏列表所有刷新
    private int getCollectionTermRefreshAll;
    //收藏列表所有刷新
    private int getCollectionInformationRefreshAll;
    //收藏问答刷新
    private int getCollectionQanswerRefresh;
    //收藏问答刷新
    private int getCollectionQanswerRefreshAll;
    //刷新发票列表
    private int getInvoiceListRefresh;
    /**
     * collectList is written only through setCollectList and reads 0 otherwise.
     */
    private int collectList;
    //*************************地图定位记录时间类*************************
    private int baseRefreshData;
    //*************************webview类*************************
    private int webView;
    /**
     * fmbgs and fmbgb are independent int slots set only by setFmbgs and setFmbgb.
     */
    private int fmbgs;
    private int fmbgb;
    //*************************个人信息*************************
    private int emailDetail;
    //*************************通用刷新类*************************
    private int updating;
    //*************************gps定位点信息详情 专用*************************
    //项目列表
    private int getGpsProjectListRefresh;
    //监测点列表
    private int getGpsPointlocationListRefresh;
    //监测点详情
    private int getGpsPointlocationDetailRefresh;
    //发送邮件
    private int getGpsSendemailRefresh;
    //点击地图marker刷新详情
    private int getGpsMarkerRefresh;
    /**
     * The accessor names add get or set in front of the field name, which gives getGetVipPay and
     * setGetVipPay. Every field whose name already starts with get follows this pattern.
     */
    private int getVipPay;
    //法规法律
    private int getFlglFm1;
    /**
     * The legal-text slots from here to getFlglSearchFm2 are setter-only ints. Each is separate
     * from the others, so setting one leaves the rest at 0.
     */
    private int getFlglFm2;
    private int getFlglFm1Share;
    private int getFlglFm2Share;
    private int getFlglSearchFm1;
    private int getFlglSearchFm2;
    //退出登录
    private int getLogoutApp;
    //环境资讯，基本信息资讯阅读量
    private int getNoticeBasicinformationReadCount;
    //环境资讯，基本信息资讯详情
    private int getNoticeBasicinformationDetailsData;
    //环境资讯，危化品刷新
    private int getDangerousViewpageRefresh;
    private int getDangerousEvent;
    /**
     * This value is reached through getGetImmunityEvent and setGetImmunityEvent and has no
     * constructor path.
     */
    private int getImmunityEvent;
    //搜索热词刷新
    private int getHomeHotWord;
    //定位变化
    private int getLocationLatLat;
    //消息通知点变化
    private int getMessageDotRed;
    private int getFuckTabText;
    private int getFileReadCount;
    private int getHomeRefreshType;
    private int getWechatBinding;
    private int getInfoemationReadCount;
    /**
     * The accessors are getGetqAReadCount and setGetqAReadCount, and they keep the lowercase q
     * from the field name.
     */
    private int getqAReadCount;
    //文件下载成功次数，刷新我的资料
    private int getShareFileRefreshYunbei;
    //选择视频直播类型
    private int getHomeSelectVideoFragment;
    //监听是否有直播视频发布，进行评论
    private int getInfoLiveRefresh;
    //刷新我的云贝列表
    private int getYunbeiRefresh;
    //刷新我的订单列表
    private int getMyOrderRefresh;
    //选择城市后，刷新页面
    private int getInsCjooseCity;
    //显示定位到城市后，刷新页面
    private int getInsLocationCity;
    //刷新职位列表
    private int getInsJobListRefresh;
    //刷新详情信息，主要是刷新紧急招聘
    private int getInsBaseInfoRefresh;
    //刷新首页
    private int getInsHomeRefreshType;
    //认证成功的企业的id，点击发布招聘从等在认证，点击发布招聘
    private int getInsRzCompantId;
    //全行业获取定位权限
    private int getInsGrantedLocation;
    //刷新认证审批状态
    private int getInsCertification;
    //跳转到全行业招聘界面
    private int getSkipIns;
    //跳转到活动模块
    private int getActiviy;
    //当视频/直播回到第一个TAB
    private int getVideoFragmentTabSelect;
    //刷新话题
    private int bbsAddTopic;
    //刷新话题列表
    private int getBbsDelectTopic;
    //刷新参考文献
    private int getBbsReferenceFile;
    //用户协议
    private int getUserNote;
    //刷新bbs，推荐，关注
    private int getBbsHome;
    //评论
    private int getBbsComment;
    //分享
    private int getBbsShare;
    //话题详情
    private int getBbsTopic;
    //刷新viewpager
    private int getHomeRefreshViewpager;
    //首页刷新问答问题
    private int getHomeQARefresh;
    //首页刷新视频
    private int getHomeVideoRefresh;
    //首页刷新行业动态
    private int getHomeEiacloudCompanyRefresh;
    //刷新eia笔记
    private int getTopicEiaNotesRefresh;
    //刷新eia退出
    private int getTopicEiaEixtRefresh;
    //刷新一件回复
    private int getTopicEiaDilayEixtRefresh;
    //收藏id
    private String collectId;
    /**
     * collect and collectId are filled together by Event(int, boolean, String). When the event is
     * built another way, collect is false and collectId is null.
     */
    private boolean collect;

    /**
     * The minimal constructor sets only the code, so every payload getter returns its default
     * until a setter runs.
     */
    public Event(int eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * Returns null unless the Event(int, Object) overload was chosen or setObject was called.
     */
    public Object getObject() {
        return object;
    }

    /**
     * The parameter type is TopicBean.DataBean even though the field is Object, so any other type
     * can reach object only through the Event(int, Object) constructor. This method writes object,
     * not topicBean, so getTopBean does not see a value set here.
     */
    public void setObject(TopicBean.DataBean object) {
        this.object = object;
    }

    /**
     * Java picks the most specific overload from the argument's static type at compile time.
     * Arguments typed String, int, TopicBean.DataBean or List<BbsReferenceFileBean.DataBean> go to
     * those constructors instead. For example, new Event(c, "x") fills key and leaves object null,
     * while a String held in an Object variable lands here. A bare null second argument is
     * ambiguous and does not compile without a cast.
     */
    public Event(int eventCode, Object object) {
        this.eventCode = eventCode;
        this.object = object;
    }

    /**
     * Returns what the TopicBean constructor or setTopBean stored, or null. The accessor name
     * differs from the field name topicBean.
     */
    public TopicBean.DataBean getTopBean() {
        return topicBean;
    }

    /**
     * Replaces the stored topic. It does not touch object, so the two topic slots can hold
     * different values at the same time.
     */
    public void setTopBean(TopicBean.DataBean topicBean) {
        this.topicBean = topicBean;
    }

    /**
     * Chosen over Event(int, Object) whenever the argument's static type is TopicBean.DataBean.
     * The bean goes into topicBean and object stays null.
     */
    public Event(int eventCode, TopicBean.DataBean bean) {
        this.eventCode = eventCode;
        this.topicBean = bean;
    }

    //刷新参考文献
    public Event(int eventCode, List<BbsReferenceFileBean.DataBean> referenceFileBean) {
        // Keeps the caller's list reference, so later changes to that list are visible through
        // getReferenceFileBean. A list of any other element type does not match this overload and
        // goes to Event(int, Object).
        this.eventCode = eventCode;
        this.referenceFileBean = referenceFileBean;
    }

    //收藏状态
    public Event(int eventCode, boolean collect, String collectId) {
        // The flag and the id are always written as a pair here. isCollect and getCollectId read
        // them back.
        this.eventCode = eventCode;
        this.collect = collect;
        this.collectId = collectId;
    }

    /**
     * Returns the stored reference, or null when another constructor built the event and
     * setReferenceFileBean was never called.
     */
    public List<BbsReferenceFileBean.DataBean> getReferenceFileBean() {
        return referenceFileBean;
    }

    /**
     * Overwrites the reference with no copy and no null check.
     */
    public void setReferenceFileBean(List<BbsReferenceFileBean.DataBean> referenceFileBean) {
        this.referenceFileBean = referenceFileBean;
    }

    /**
     * The String parameter named code is stored in key, so the receiver reads it with getKey().
     */
    public Event(int eventCode, String code) {
        this.eventCode = eventCode;
        this.key = code;
    }

    /**
     * The int goes into status. For example, new Event(BBS_GIVE_LIKE, 1) gives getStatus() == 1
     * while getCount() stays 0.
     */
    public Event(int eventCode, int status) {
        this.eventCode = eventCode;
        this.status = status;
    }


    /**
     * Two Strings fill key and then key2. This differs from Event(int, String, int) only in the
     * third parameter's type, so an int third argument selects that variant and fills keyType
     * instead.
     */
    public Event(int eventCode, String code, String key2) {
        this.eventCode = eventCode;
        this.key = code;
        this.key2 = key2;
    }

    /**
     * Fills key and keyType. key2 stays null and status stays 0.
     */
    public Event(int eventCode, String code, int keyType) {
        this.eventCode = eventCode;
        this.key = code;
        this.keyType = keyType;
    }

    /**
     * This is the only constructor that fills key, key2 and status together. For example, ("a",
     * "b", 2) gives getKey() "a", getKey2() "b" and getStatus() 2.
     */
    public Event(int eventCode, String code, String key2, int status) {
        this.eventCode = eventCode;
        this.key = code;
        this.key2 = key2;
        this.status = status;
    }

    /**
     * For example, new Event(INFOEMATION_READ_COUNT, 12, 3) gives getCount() 12 and getAcType() 3.
     * getStatus() stays 0, because a two-int call fills status, not count.
     */
    public Event(int eventCode, int count, int acType) {
        this.eventCode = eventCode;
        this.count = count;
        this.acType = acType;
    }

    /**
     * The String parameter is named key2 but is assigned to key, so the receiver reads it with
     * getKey(). getKey2() returns null for events built here.
     */
    public Event(int eventCode, int count, int acType, String key2) {
        this.eventCode = eventCode;
        this.count = count;
        this.acType = acType;
        this.key = key2;
    }

    /**
     * This is the only constructor that writes str1, str2, num1 and num2. After any other
     * constructor those read null, null, 0 and 0.
     */
    public Event(int eventCode, String str1, String str2, int num1, int num2) {
        this.eventCode = eventCode;
        this.str1 = str1;
        this.str2 = str2;
        this.num1 = num1;
        this.num2 = num2;
    }

    /**
     * Stores the course bean in selectBeans together with position and the removal flag. The
     * boolean comes back through isRemoveItem().
     */
    public Event(int eventCode, CourseAllBean.DataBean selectVideoCourceListBean, int position, boolean isRemove) {
        this.eventCode = eventCode;
        this.selectBeans = selectVideoCourceListBean;
        this.position = position;
        this.removeItem = isRemove;
    }

    /**
     * The receiver uses this value to decide which payload getter is meaningful for the event.
     */
    public int getEventCode() {
        return eventCode;
    }

    /**
     * Changes the code after construction without touching the payload, so the fields the original
     * constructor set keep their values under the new code.
     */
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * Returns 0 unless Event(int, String, int) or setKeyType set it.
     */
    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    /**
     * outCode has no constructor path, so this returns 0 until setOutCode runs.
     */
    public int getOutCode() {
        return outCode;
    }

    public void setOutCode(int outCode) {
        this.outCode = outCode;
    }

    /**
     * Returns 0 for every event not built by the course constructor or changed with setPosition.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAmend() {
        return amend;
    }

    public void setAmend(int amend) {
        this.amend = amend;
    }

    public int getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(int badgeView) {
        this.badgeView = badgeView;
    }

    public int getColseActivity() {
        return colseActivity;
    }

    public void setColseActivity(int colseActivity) {
        this.colseActivity = colseActivity;
    }

    public int getNickName() {
        return nickName;
    }

    public void setNickName(int nickName) {
        this.nickName = nickName;
    }

    public int getCollectList() {
        return collectList;
    }

    public void setCollectList(int collectList) {
        this.collectList = collectList;
    }

    public int getBaseRefreshData() {
        return baseRefreshData;
    }

    public void setBaseRefreshData(int baseRefreshData) {
        this.baseRefreshData = baseRefreshData;
    }

    public int getWebView() {
        return webView;
    }

    public void setWebView(int webView) {
        this.webView = webView;
    }

    public int getFmbgs() {
        return fmbgs;
    }

    public void setFmbgs(int fmbgs) {
        this.fmbgs = fmbgs;
    }

    public int getFmbgb() {
        return fmbgb;
    }

    public void setFmbgb(int fmbgb) {
        this.fmbgb = fmbgb;
    }

    public int getImageShare() {
        return imageShare;
    }

    public void setImageShare(int imageShare) {
        this.imageShare = imageShare;
    }

    public int getEmailDetail() {
        return emailDetail;
    }

    public void setEmailDetail(int emailDetail) {
        this.emailDetail = emailDetail;
    }

    public int getUpdating() {
        return updating;
    }

    public void setUpdating(int updating) {
        this.updating = updating;
    }

    public int getRecoverTextviewColor() {
        return recoverTextviewColor;
    }

    public void setRecoverTextviewColor(int recoverTextviewColor) {
        this.recoverTextviewColor = recoverTextviewColor;
    }

    public int getLatlngUnit() {
        return latlngUnit;
    }

    public void setLatlngUnit(int latlngUnit) {
        this.latlngUnit = latlngUnit;
    }

    public int getGetGpsProjectListRefresh() {
        return getGpsProjectListRefresh;
    }

    public void setGetGpsProjectListRefresh(int getGpsProjectListRefresh) {
        this.getGpsProjectListRefresh = getGpsProjectListRefresh;
    }

    public int getGetGpsPointlocationListRefresh() {
        return getGpsPointlocationListRefresh;
    }

    public void setGetGpsPointlocationListRefresh(int getGpsPointlocationListRefresh) {
        this.getGpsPointlocationListRefresh = getGpsPointlocationListRefresh;
    }

    public int getGetGpsPointlocationDetailRefresh() {
        return getGpsPointlocationDetailRefresh;
    }

    public void setGetGpsPointlocationDetailRefresh(int getGpsPointlocationDetailRefresh) {
        this.getGpsPointlocationDetailRefresh = getGpsPointlocationDetailRefresh;
    }

    public int getGetGpsSendemailRefresh() {
        return getGpsSendemailRefresh;
    }

    public void setGetGpsSendemailRefresh(int getGpsSendemailRefresh) {
        this.getGpsSendemailRefresh = getGpsSendemailRefresh;
    }

    public int getGetGpsMarkerRefresh() {
        return getGpsMarkerRefresh;
    }

    public void setGetGpsMarkerRefresh(int getGpsMarkerRefresh) {
        this.getGpsMarkerRefresh = getGpsMarkerRefresh;
    }

    public int getGetVipPay() {
        return getVipPay;
    }

    public void setGetVipPay(int getVipPay) {
        this.getVipPay = getVipPay;
    }

    public int getGetFlglFm1() {
        return getFlglFm1;
    }

    public void setGetFlglFm1(int getFlglFm1) {
        this.getFlglFm1 = getFlglFm1;
    }

    public int getGetFlglFm2() {
        return getFlglFm2;
    }

    public void setGetFlglFm2(int getFlglFm2) {
        this.getFlglFm2 = getFlglFm2;
    }

    public int getGetFlglFm1Share() {
        return getFlglFm1Share;
    }

    public void setGetFlglFm1Share(int getFlglFm1Share) {
        this.getFlglFm1Share = getFlglFm1Share;
    }

    public int getGetFlglFm2Share() {
        return getFlglFm2Share;
    }

    public void setGetFlglFm2Share(int getFlglFm2Share) {
        this.getFlglFm2Share = getFlglFm2Share;
    }

    public int getGetFlglSearchFm1() {
        return getFlglSearchFm1;
    }

    public void setGetFlglSearchFm1(int getFlglSearchFm1) {
        this.getFlglSearchFm1 = getFlglSearchFm1;
    }

    public int getGetFlglSearchFm2() {
        return getFlglSearchFm2;
    }

    public void setGetFlglSearchFm2(int getFlglSearchFm2) {
        this.getFlglSearchFm2 = getFlglSearchFm2;
    }

    /**
     * Returns whichever String a constructor put in key. For the (int, int, int, String) form that
     * is the fourth argument.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns a value only after a two-String constructor or setKey2. Otherwise it returns null.
     */
    public String getKey2() {
        return key2;
    }

    public void setKey2(String key2) {
        this.key2 = key2;
    }

    /**
     * Returns the int from Event(int, int) or from the fourth argument of Event(int, String,
     * String, int), and 0 for every other constructor.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * str1 and str2 are null unless the five-argument constructor or their setters wrote them.
     */
    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    /**
     * num1 and num2 share the default of 0 with the other int slots, so 0 cannot show whether the
     * sender set them.
     */
    public int getNum1() {
        return num1;
    }

    public void setNum1(int num1) {
        this.num1 = num1;
    }

    public int getNum2() {
        return num2;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    /**
     * Returns count from the three- or four-argument int constructors, or 0.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getAcType() {
        return acType;
    }

    public void setAcType(int acType) {
        this.acType = acType;
    }

    /**
     * The getGet and setGet pairs from here on only read and write their own int field. No
     * constructor fills them, so each reads 0 until its setter runs.
     */
    public int getGetCollectionInformationRefresh() {
        return getCollectionInformationRefresh;
    }

    public void setGetCollectionInformationRefresh(int getCollectionInformationRefresh) {
        this.getCollectionInformationRefresh = getCollectionInformationRefresh;
    }

    public int getGetCancelCollectionInformationRefresh() {
        return getCancelCollectionInformationRefresh;
    }

    public void setGetCancelCollectionInformationRefresh(int getCancelCollectionInformationRefresh) {
        this.getCancelCollectionInformationRefresh = getCancelCollectionInformationRefresh;
    }

    public int getGetCollectionTermRefresh() {
        return getCollectionTermRefresh;
    }

    public void setGetCollectionTermRefresh(int getCollectionTermRefresh) {
        this.getCollectionTermRefresh = getCollectionTermRefresh;
    }

    public int getGetCollectionPolicyRefresh() {
        return getCollectionPolicyRefresh;
    }

    public void setGetCollectionPolicyRefresh(int getCollectionPolicyRefresh) {
        this.getCollectionPolicyRefresh = getCollectionPolicyRefresh;
    }

    public int getGetCollectionStandardRefresh() {
        return getCollectionStandardRefresh;
    }

    public void setGetCollectionStandardRefresh(int getCollectionStandardRefresh) {
        this.getCollectionStandardRefresh = getCollectionStandardRefresh;
    }

    public int getGetCollectionAllListRefresh() {
        return getCollectionAllListRefresh;
    }

    public void setGetCollectionAllListRefresh(int getCollectionAllListRefresh) {
        this.getCollectionAllListRefresh = getCollectionAllListRefresh;
    }

    public int getGetCollectionStandardRefreshAll() {
        return getCollectionStandardRefreshAll;
    }

    public void setGetCollectionStandardRefreshAll(int getCollectionStandardRefreshAll) {
        this.getCollectionStandardRefreshAll = getCollectionStandardRefreshAll;
    }

    public int getGetCollectionPolicyRefreshAll() {
        return getCollectionPolicyRefreshAll;
    }

    public void setGetCollectionPolicyRefreshAll(int getCollectionPolicyRefreshAll) {
        this.getCollectionPolicyRefreshAll = getCollectionPolicyRefreshAll;
    }

    public int getGetCollectionTermRefreshAll() {
        return getCollectionTermRefreshAll;
    }

    public void setGetCollectionTermRefreshAll(int getCollectionTermRefreshAll) {
        this.getCollectionTermRefreshAll = getCollectionTermRefreshAll;
    }

    public int getGetCollectionInformationRefreshAll() {
        return getCollectionInformationRefreshAll;
    }

    public void setGetCollectionInformationRefreshAll(int getCollectionInformationRefreshAll) {
        this.getCollectionInformationRefreshAll = getCollectionInformationRefreshAll;
    }

    public int getGetLogoutApp() {
        return getLogoutApp;
    }

    public void setGetLogoutApp(int getLogoutApp) {
        this.getLogoutApp = getLogoutApp;
    }

    public int getGetNoticeBasicinformationReadCount() {
        return getNoticeBasicinformationReadCount;
    }

    public void setGetNoticeBasicinformationReadCount(int getNoticeBasicinformationReadCount) {
        this.getNoticeBasicinformationReadCount = getNoticeBasicinformationReadCount;
    }

    public int getGetNoticeBasicinformationDetailsData() {
        return getNoticeBasicinformationDetailsData;
    }

    public void setGetNoticeBasicinformationDetailsData(int getNoticeBasicinformationDetailsData) {
        this.getNoticeBasicinformationDetailsData = getNoticeBasicinformationDetailsData;
    }

    public int getGetDangerousViewpageRefresh() {
        return getDangerousViewpageRefresh;
    }

    public void setGetDangerousViewpageRefresh(int getDangerousViewpageRefresh) {
        this.getDangerousViewpageRefresh = getDangerousViewpageRefresh;
    }

    public int getGetDangerousEvent() {
        return getDangerousEvent;
    }

    public void setGetDangerousEvent(int getDangerousEvent) {
        this.getDangerousEvent = getDangerousEvent;
    }

    public int getGetImmunityEvent() {
        return getImmunityEvent;
    }

    public void setGetImmunityEvent(int getImmunityEvent) {
        this.getImmunityEvent = getImmunityEvent;
    }

    public int getGetHomeHotWord() {
        return getHomeHotWord;
    }

    public void setGetHomeHotWord(int getHomeHotWord) {
        this.getHomeHotWord = getHomeHotWord;
    }

    public int getGetLocationLatLat() {
        return getLocationLatLat;
    }

    public void setGetLocationLatLat(int getLocationLatLat) {
        this.getLocationLatLat = getLocationLatLat;
    }

    public int getGetMessageDotRed() {
        return getMessageDotRed;
    }

    public void setGetMessageDotRed(int getMessageDotRed) {
        this.getMessageDotRed = getMessageDotRed;
    }

    public int getGetCollectionQanswerRefreshAll() {
        return getCollectionQanswerRefreshAll;
    }

    public void setGetCollectionQanswerRefreshAll(int getCollectionQanswerRefreshAll) {
        this.getCollectionQanswerRefreshAll = getCollectionQanswerRefreshAll;
    }

    public int getGetCollectionQanswerRefresh() {
        return getCollectionQanswerRefresh;
    }

    public void setGetCollectionQanswerRefresh(int getCollectionQanswerRefresh) {
        this.getCollectionQanswerRefresh = getCollectionQanswerRefresh;
    }

    public int getGetFileReadCount() {
        return getFileReadCount;
    }

    public void setGetFileReadCount(int getFileReadCount) {
        this.getFileReadCount = getFileReadCount;
    }

    public int getGetHomeRefreshType() {
        return getHomeRefreshType;
    }

    public void setGetHomeRefreshType(int getHomeRefreshType) {
        this.getHomeRefreshType = getHomeRefreshType;
    }

    public int getGetWechatBinding() {
        return getWechatBinding;
    }

    public void setGetWechatBinding(int getWechatBinding) {
        this.getWechatBinding = getWechatBinding;
    }

    public int getGetInfoemationReadCount() {
        return getInfoemationReadCount;
    }

    public void setGetInfoemationReadCount(int getInfoemationReadCount) {
        this.getInfoemationReadCount = getInfoemationReadCount;
    }

    public int getGetqAReadCount() {
        return getqAReadCount;
    }

    public void setGetqAReadCount(int getqAReadCount) {
        this.getqAReadCount = getqAReadCount;
    }

    public int getGetShareFileRefreshYunbei() {
        return getShareFileRefreshYunbei;
    }

    public void setGetShareFileRefreshYunbei(int getShareFileRefreshYunbei) {
        this.getShareFileRefreshYunbei = getShareFileRefreshYunbei;
    }

    public int getGetHomeSelectVideoFragment() {
        return getHomeSelectVideoFragment;
    }

    public void setGetHomeSelectVideoFragment(int getHomeSelectVideoFragment) {
        this.getHomeSelectVideoFragment = getHomeSelectVideoFragment;
    }

    public int getGetInfoLiveRefresh() {
        return getInfoLiveRefresh;
    }

    public void setGetInfoLiveRefresh(int getInfoLiveRefresh) {
        this.getInfoLiveRefresh = getInfoLiveRefresh;
    }

    public int getGetYunbeiRefresh() {
        return getYunbeiRefresh;
    }

    public void setGetYunbeiRefresh(int getYunbeiRefresh) {
        this.getYunbeiRefresh = getYunbeiRefresh;
    }

    public int getGetInvoiceListRefresh() {
        return getInvoiceListRefresh;
    }

    public void setGetInvoiceListRefresh(int getInvoiceListRefresh) {
        this.getInvoiceListRefresh = getInvoiceListRefresh;
    }

    public int getGetInsCjooseCity() {
        return getInsCjooseCity;
    }

    public void setGetInsCjooseCity(int getInsCjooseCity) {
        this.getInsCjooseCity = getInsCjooseCity;
    }

    public int getGetInsLocationCity() {
        return getInsLocationCity;
    }

    public void setGetInsLocationCity(int getInsLocationCity) {
        this.getInsLocationCity = getInsLocationCity;
    }

    public int getGetInsJobListRefresh() {
        return getInsJobListRefresh;
    }

    public void setGetInsJobListRefresh(int getInsJobListRefresh) {
        this.getInsJobListRefresh = getInsJobListRefresh;
    }

    public int getGetInsBaseInfoRefresh() {
        return getInsBaseInfoRefresh;
    }

    public void setGetInsBaseInfoRefresh(int getInsBaseInfoRefresh) {
        this.getInsBaseInfoRefresh = getInsBaseInfoRefresh;
    }

    public int getGetInsHomeRefreshType() {
        return getInsHomeRefreshType;
    }

    public void setGetInsHomeRefreshType(int getInsHomeRefreshType) {
        this.getInsHomeRefreshType = getInsHomeRefreshType;
    }

    public int getGetInsRzCompantId() {
        return getInsRzCompantId;
    }

    public void setGetInsRzCompantId(int getInsRzCompantId) {
        this.getInsRzCompantId = getInsRzCompantId;
    }

    public int getGetInsGrantedLocation() {
        return getInsGrantedLocation;
    }

    public void setGetInsGrantedLocation(int getInsGrantedLocation) {
        this.getInsGrantedLocation = getInsGrantedLocation;
    }

    public int getGetInsCertification() {
        return getInsCertification;
    }

    public void setGetInsCertification(int getInsCertification) {
        this.getInsCertification = getInsCertification;
    }

    public int getGetSkipIns() {
        return getSkipIns;
    }

    public void setGetSkipIns(int getSkipIns) {
        this.getSkipIns = getSkipIns;
    }

    public int getGetMyOrderRefresh() {
        return getMyOrderRefresh;
    }

    public void setGetMyOrderRefresh(int getMyOrderRefresh) {
        this.getMyOrderRefresh = getMyOrderRefresh;
    }

    public int getGetActiviy() {
        return getActiviy;
    }

    public void setGetActiviy(int getActiviy) {
        this.getActiviy = getActiviy;
    }

    public int getGetVideoFragmentTabSelect() {
        return getVideoFragmentTabSelect;
    }

    public void setGetVideoFragmentTabSelect(int getVideoFragmentTabSelect) {
        this.getVideoFragmentTabSelect = getVideoFragmentTabSelect;
    }

    public int getBbsAddTopic() {
        return bbsAddTopic;
    }

    public void setBbsAddTopic(int bbsAddTopic) {
        this.bbsAddTopic = bbsAddTopic;
    }

    /**
     * Reads the clear-all slot, which only setGetBrowseRecordClearAll writes.
     */
    public int getGetBrowseRecordClearAll() {
        return getBrowseRecordClearAll;
    }

    public void setGetBrowseRecordClearAll(int getBrowseRecordClearAll) {
        this.getBrowseRecordClearAll = getBrowseRecordClearAll;
    }

    public int getGetBrowseRecordChildRefresht() {
        return getBrowseRecordChildRefresht;
    }

    public void setGetBrowseRecordChildRefresht(int getBrowseRecordChildRefresht) {
        this.getBrowseRecordChildRefresht = getBrowseRecordChildRefresht;
    }

    public int getGetBbsDelectTopic() {
        return getBbsDelectTopic;
    }

    public void setGetBbsDelectTopic(int getBbsDelectTopic) {
        this.getBbsDelectTopic = getBbsDelectTopic;
    }

    public int getGetBbsReferenceFile() {
        return getBbsReferenceFile;
    }

    public void setGetBbsReferenceFile(int getBbsReferenceFile) {
        this.getBbsReferenceFile = getBbsReferenceFile;
    }

    public int getGetUserNote() {
        return getUserNote;
    }

    public void setGetUserNote(int getUserNote) {
        this.getUserNote = getUserNote;
    }

    public int getGetBbsHome() {
        return getBbsHome;
    }

    public void setGetBbsHome(int getBbsHome) {
        this.getBbsHome = getBbsHome;
    }

    public int getGetBbsComment() {
        return getBbsComment;
    }

    public void setGetBbsComment(int getBbsComment) {
        this.getBbsComment = getBbsComment;
    }

    public int getGetBbsShare() {
        return getBbsShare;
    }

    public void setGetBbsShare(int getBbsShare) {
        this.getBbsShare = getBbsShare;
    }

    public int getGetBbsTopic() {
        return getBbsTopic;
    }

    public void setGetBbsTopic(int getBbsTopic) {
        this.getBbsTopic = getBbsTopic;
    }

    public int getGetHomeRefreshViewpager() {
        return getHomeRefreshViewpager;
    }

    public void setGetHomeRefreshViewpager(int getHomeRefreshViewpager) {
        this.getHomeRefreshViewpager = getHomeRefreshViewpager;
    }

    public int getGetHomeQARefresh() {
        return getHomeQARefresh;
    }

    public void setGetHomeQARefresh(int getHomeQARefresh) {
        this.getHomeQARefresh = getHomeQARefresh;
    }

    public int getGetHomeVideoRefresh() {
        return getHomeVideoRefresh;
    }

    public void setGetHomeVideoRefresh(int getHomeVideoRefresh) {
        this.getHomeVideoRefresh = getHomeVideoRefresh;
    }

    public int getGetHomeEiacloudCompanyRefresh() {
        return getHomeEiacloudCompanyRefresh;
    }

    public void setGetHomeEiacloudCompanyRefresh(int getHomeEiacloudCompanyRefresh) {
        this.getHomeEiacloudCompanyRefresh = getHomeEiacloudCompanyRefresh;
    }

    public int getGetTopicEiaNotesRefresh() {
        return getTopicEiaNotesRefresh;
    }

    public void setGetTopicEiaNotesRefresh(int getTopicEiaNotesRefresh) {
        this.getTopicEiaNotesRefresh = getTopicEiaNotesRefresh;
    }

    public int getGetTopicEiaEixtRefresh() {
        return getTopicEiaEixtRefresh;
    }

    public void setGetTopicEiaEixtRefresh(int getTopicEiaEixtRefresh) {
        this.getTopicEiaEixtRefresh = getTopicEiaEixtRefresh;
    }

    /**
     * Boolean getters use the is prefix, so the collect flag is read with isCollect(). It is false
     * unless the collect constructor or setCollect set it.
     */
    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    /**
     * Returns null unless Event(int, boolean, String) or setCollectId supplied an id.
     */
    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    /**
     * Reads selectBeans. The accessor name does not match the field name, so a search for
     * getSelectBeans finds nothing.
     */
    public CourseAllBean.DataBean getSelectVideoCourceListBean() {
        return selectBeans;
    }

    public void setSelectVideoCourceListBean(CourseAllBean.DataBean selectVideoCourceListBean) {
        this.selectBeans = selectVideoCourceListBean;
    }

    /**
     * Returns false for every event not built by the course constructor or changed with
     * setRemoveItem.
     */
    public boolean isRemoveItem() {
        return removeItem;
    }

    /**
     * Changes only the flag. The stored course bean and position are left as they were.
     */
    public void setRemoveItem(boolean removeItem) {
        this.removeItem = removeItem;
    }
}
