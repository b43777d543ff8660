/*
 * Declares the Retrofit service contract for the app's backend and a handful of absolute
 * share-page URL prefixes. Each abstract method binds an HTTP verb and relative path to a request,
 * maps its arguments to query, form, path, multipart or body parts, and names the type the
 * response converter decodes into. Retrofit builds a proxy from the interface, resolving relative
 * paths against the base URL of whichever Retrofit instance created it; paths that begin with a
 * slash resolve from the host root instead. Methods returning rx Observable send nothing until
 * subscribed, while Call-returning methods run only on execute or enqueue. Several paths are
 * declared more than once with different parameter lists or return beans, so one endpoint can be
 * decoded into whichever shape a screen needs.
 */
package com.lorvirex.hpy.model.api;

import com.lorvirex.hpy.common.base.ZBaseBean;
import com.lorvirex.hpy.model.entity.ACollectionBean;
import com.lorvirex.hpy.model.entity.AcquireBzAndZcNumBean;
import com.lorvirex.hpy.model.entity.AdressAiBean;
import com.lorvirex.hpy.model.entity.AgentItemBean;
import com.lorvirex.hpy.model.entity.AirData;
import com.lorvirex.hpy.model.entity.AirDetailsBean;
import com.lorvirex.hpy.model.entity.AirSearchData;
import com.lorvirex.hpy.model.entity.AliPayBean;
import com.lorvirex.hpy.model.entity.AmapCollectListBean;
import com.lorvirex.hpy.model.entity.AmapSingleInsMarkerListBean;
import com.lorvirex.hpy.model.entity.AmapSingleMarkerListBean;
import com.lorvirex.hpy.model.entity.AndoridStatisticsBean;
import com.lorvirex.hpy.model.entity.AreaInfoBean;
import com.lorvirex.hpy.model.entity.AsdBean;
import com.lorvirex.hpy.model.entity.AsdDetailBean;
import com.lorvirex.hpy.model.entity.BaoLiWeiDetailBean;
import com.lorvirex.hpy.model.entity.BarpushNumberBean;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BaseBeanKt;
import com.lorvirex.hpy.model.entity.BaseDataBean;
import com.lorvirex.hpy.model.entity.BasicInformationBean;
import com.lorvirex.hpy.model.entity.BbsDraftsBoxBean;
import com.lorvirex.hpy.model.entity.BbsHotBean;
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean;
import com.lorvirex.hpy.model.entity.BbsSearchBean;
import com.lorvirex.hpy.model.entity.BgResultBean;
import com.lorvirex.hpy.model.entity.BzSubclassesBean;
import com.lorvirex.hpy.model.entity.CalculatingParametersBean;
import com.lorvirex.hpy.model.entity.CatalogueBean;
import com.lorvirex.hpy.model.entity.ChatHistoryBean;
import com.lorvirex.hpy.model.entity.ChemicalsNatureBean;
import com.lorvirex.hpy.model.entity.ChemicalsNatureDetailsBean;
import com.lorvirex.hpy.model.entity.CityDataBean;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CloudClassroomBean;
import com.lorvirex.hpy.model.entity.CloudLabsBean;
import com.lorvirex.hpy.model.entity.CollectionBaseBean;
import com.lorvirex.hpy.model.entity.CommentDetailsBean;
import com.lorvirex.hpy.model.entity.CommentsAllBean;
import com.lorvirex.hpy.model.entity.CompilePersonnelBean;
import com.lorvirex.hpy.model.entity.CompilePersonnelDetailBean;
import com.lorvirex.hpy.model.entity.CompileUnitsBean;
import com.lorvirex.hpy.model.entity.CompileUnitsDetailBean;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeBean;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeSearchBean;
import com.lorvirex.hpy.model.entity.CourseAllBean;
import com.lorvirex.hpy.model.entity.CourseCollectionBean;
import com.lorvirex.hpy.model.entity.CourseDetailsBean;
import com.lorvirex.hpy.model.entity.CourseFilterBean;
import com.lorvirex.hpy.model.entity.CourseGivingInfoBean;
import com.lorvirex.hpy.model.entity.CourseHomeBean;
import com.lorvirex.hpy.model.entity.CourseTeacherBean;
import com.lorvirex.hpy.model.entity.CourseTeacherDetailsBean;
import com.lorvirex.hpy.model.entity.CreatTopicBean;
import com.lorvirex.hpy.model.entity.DangerousListBean;
import com.lorvirex.hpy.model.entity.DangerousSearchBean;
import com.lorvirex.hpy.model.entity.DeleteCollectBean;
import com.lorvirex.hpy.model.entity.DetailTableYearListBean;
import com.lorvirex.hpy.model.entity.DeviceListsBean;
import com.lorvirex.hpy.model.entity.DirectoryYearChooseBean;
import com.lorvirex.hpy.model.entity.DraftInfoBean;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;
import com.lorvirex.hpy.model.entity.EiaEngineereTypeBean;
import com.lorvirex.hpy.model.entity.EiaProjectManageBean;
import com.lorvirex.hpy.model.entity.EiaPublicBean;
import com.lorvirex.hpy.model.entity.EiaPublicDropDownBean;
import com.lorvirex.hpy.model.entity.EiaPublicSearchBean;
import com.lorvirex.hpy.model.entity.EiaQualificationBean;
import com.lorvirex.hpy.model.entity.EiaQualificationDetailBean;
import com.lorvirex.hpy.model.entity.EiaQualificationSearchBean;
import com.lorvirex.hpy.model.entity.EmailBean;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationInfoBean;
import com.lorvirex.hpy.model.entity.EnterpriseCertificationIntroduceBean;
import com.lorvirex.hpy.model.entity.ErrorTopicBean;
import com.lorvirex.hpy.model.entity.EvaluationScopeBean;
import com.lorvirex.hpy.model.entity.FeedbackBean;
import com.lorvirex.hpy.model.entity.FileAiDialogInfoBean;
import com.lorvirex.hpy.model.entity.FileAiRecommendBean;
import com.lorvirex.hpy.model.entity.GPSBean;
import com.lorvirex.hpy.model.entity.GPSSynchronizationBean;
import com.lorvirex.hpy.model.entity.GlmlExplainBean;
import com.lorvirex.hpy.model.entity.GlmlSearchBean;
import com.lorvirex.hpy.model.entity.GreditplatpormSearchBean;
import com.lorvirex.hpy.model.entity.GsDetailsBean;
import com.lorvirex.hpy.model.entity.GuessOrgBean;
import com.lorvirex.hpy.model.entity.HomeBannerBean;
import com.lorvirex.hpy.model.entity.HomeDataBean;
import com.lorvirex.hpy.model.entity.HomeFormulaBean;
import com.lorvirex.hpy.model.entity.HomeSelectBean;
import com.lorvirex.hpy.model.entity.HotWordBean;
import com.lorvirex.hpy.model.entity.IndustryDirectoryBean;
import com.lorvirex.hpy.model.entity.IndustryDirectorySearchBean;
import com.lorvirex.hpy.model.entity.InquireQxzBean;
import com.lorvirex.hpy.model.entity.InsDetailsBean;
import com.lorvirex.hpy.model.entity.InsDetailsGKYWBean;
import com.lorvirex.hpy.model.entity.InsDetailsZZXXBean;
import com.lorvirex.hpy.model.entity.InsHomeBean;
import com.lorvirex.hpy.model.entity.InsHomeFragemntBean;
import com.lorvirex.hpy.model.entity.InsInfoListBean;
import com.lorvirex.hpy.model.entity.InsJobDetailsBean;
import com.lorvirex.hpy.model.entity.InsJobListBean;
import com.lorvirex.hpy.model.entity.InsLastInfoEditetxtDataBean;
import com.lorvirex.hpy.model.entity.InsModuleBean;
import com.lorvirex.hpy.model.entity.InsSearchBean;
import com.lorvirex.hpy.model.entity.InsSelfTypeBean;
import com.lorvirex.hpy.model.entity.InstitutionsBean;
import com.lorvirex.hpy.model.entity.InvoiceExplainBean;
import com.lorvirex.hpy.model.entity.InvoiceListBean;
import com.lorvirex.hpy.model.entity.JargonClassifyBean;
import com.lorvirex.hpy.model.entity.JargonDetailBean;
import com.lorvirex.hpy.model.entity.JargonSearchBean;
import com.lorvirex.hpy.model.entity.JargonSumBean;
import com.lorvirex.hpy.model.entity.JczDetailsBean;
import com.lorvirex.hpy.model.entity.JobListBean;
import com.lorvirex.hpy.model.entity.KeyWordRankBean;
import com.lorvirex.hpy.model.entity.LastInfoInvoiceBean;
import com.lorvirex.hpy.model.entity.LastOrderBean;
import com.lorvirex.hpy.model.entity.LatestVersionQRCodeBean;
import com.lorvirex.hpy.model.entity.LawCooperationBean;
import com.lorvirex.hpy.model.entity.LawDetailsBean;
import com.lorvirex.hpy.model.entity.LawListBean;
import com.lorvirex.hpy.model.entity.LawSearchAllBean;
import com.lorvirex.hpy.model.entity.LiveHomeBean;
import com.lorvirex.hpy.model.entity.LiveListBean;
import com.lorvirex.hpy.model.entity.LiveStatsuBean;
import com.lorvirex.hpy.model.entity.LocationBean;
import com.lorvirex.hpy.model.entity.LoginBean;
import com.lorvirex.hpy.model.entity.MapChangeOneBatchBean;
import com.lorvirex.hpy.model.entity.MapCollectNumBean;
import com.lorvirex.hpy.model.entity.MapProjectDataBean;
import com.lorvirex.hpy.model.entity.MapQuickSearchBean;
import com.lorvirex.hpy.model.entity.MapSearchAllBean;
import com.lorvirex.hpy.model.entity.MapSearchBean;
import com.lorvirex.hpy.model.entity.MapSearchOrgBean;
import com.lorvirex.hpy.model.entity.MarkerDetailsBean;
import com.lorvirex.hpy.model.entity.MemberCenterBean;
import com.lorvirex.hpy.model.entity.MgdDetailsBean;
import com.lorvirex.hpy.model.entity.MiroVideoBean;
import com.lorvirex.hpy.model.entity.MonitoringBibleBean;
import com.lorvirex.hpy.model.entity.MoreToolsListBean;
import com.lorvirex.hpy.model.entity.MoveQxzBean;
import com.lorvirex.hpy.model.entity.MyAddressListBean;
import com.lorvirex.hpy.model.entity.MyBaseDataBean;
import com.lorvirex.hpy.model.entity.MyEiaPublicBean;
import com.lorvirex.hpy.model.entity.MyMessageBean;
import com.lorvirex.hpy.model.entity.MyOrderBean;
import com.lorvirex.hpy.model.entity.MyOrderDetailsBean;
import com.lorvirex.hpy.model.entity.MyPromoteBean;
import com.lorvirex.hpy.model.entity.MySharedDataBean;
import com.lorvirex.hpy.model.entity.MyYunBeiBean;
import com.lorvirex.hpy.model.entity.MyYunBeiDetailBean;
import com.lorvirex.hpy.model.entity.NewAmapBean;
import com.lorvirex.hpy.model.entity.NewCompanyCertificationBean;
import com.lorvirex.hpy.model.entity.NewMemberCenterBean;
import com.lorvirex.hpy.model.entity.NextMonthLawBean;
import com.lorvirex.hpy.model.entity.NickNameBean;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;
import com.lorvirex.hpy.model.entity.ObtainOrderBean;
import com.lorvirex.hpy.model.entity.OnLineComputationMapData;
import com.lorvirex.hpy.model.entity.OnlinePointDetailsBean;
import com.lorvirex.hpy.model.entity.OrderDetailsBean;
import com.lorvirex.hpy.model.entity.OrgPushPublicityBean;
import com.lorvirex.hpy.model.entity.OwnListBean;
import com.lorvirex.hpy.model.entity.PayOrderBean;
import com.lorvirex.hpy.model.entity.PayPromptBean;
import com.lorvirex.hpy.model.entity.PcLoginBean;
import com.lorvirex.hpy.model.entity.PersonalHomeViewTopBean;
import com.lorvirex.hpy.model.entity.PersonalInformationBean;
import com.lorvirex.hpy.model.entity.PointBean;
import com.lorvirex.hpy.model.entity.PointDetailsBean;
import com.lorvirex.hpy.model.entity.PoltDetailsBean;
import com.lorvirex.hpy.model.entity.PoltSummaryBean;
import com.lorvirex.hpy.model.entity.PreviewBean;
import com.lorvirex.hpy.model.entity.ProductListBean;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;
import com.lorvirex.hpy.model.entity.QrCodeBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBaseBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSearchBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSelectBean;
import com.lorvirex.hpy.model.entity.QxzDetailsBean;
import com.lorvirex.hpy.model.entity.ReachStandardBean;
import com.lorvirex.hpy.model.entity.RegisterBean;
import com.lorvirex.hpy.model.entity.RegulationPointBean;
import com.lorvirex.hpy.model.entity.RegulationSourceBean;
import com.lorvirex.hpy.model.entity.RenewManagementBean;
import com.lorvirex.hpy.model.entity.ReportFormBean;
import com.lorvirex.hpy.model.entity.ResultResponse;
import com.lorvirex.hpy.model.entity.ReviewNoticeBean;
import com.lorvirex.hpy.model.entity.ReviewNoticeDetailBean;
import com.lorvirex.hpy.model.entity.ReviewNoticeSearchBean;
import com.lorvirex.hpy.model.entity.SPBean;
import com.lorvirex.hpy.model.entity.SeaAreaBean;
import com.lorvirex.hpy.model.entity.SeaAreaSearchBean;
import com.lorvirex.hpy.model.entity.SearchDictPageBean;
import com.lorvirex.hpy.model.entity.SearchHotWordBean;
import com.lorvirex.hpy.model.entity.SearchHpEngineerInfoBean;
import com.lorvirex.hpy.model.entity.SearchInformationBean;
import com.lorvirex.hpy.model.entity.SecurityHealthBuildingBean;
import com.lorvirex.hpy.model.entity.SettingBean;
import com.lorvirex.hpy.model.entity.SharedDataDetailsBean;
import com.lorvirex.hpy.model.entity.SharedDataSearchBean;
import com.lorvirex.hpy.model.entity.SharedDataSearchSelectBean;
import com.lorvirex.hpy.model.entity.SharedDataTreeDetailListBean;
import com.lorvirex.hpy.model.entity.SoilListBean;
import com.lorvirex.hpy.model.entity.SolidCodeBean;
import com.lorvirex.hpy.model.entity.SolidCodeSearchBean;
import com.lorvirex.hpy.model.entity.SourseSlectedDetailsListBean;
import com.lorvirex.hpy.model.entity.StoreLinkBean;
import com.lorvirex.hpy.model.entity.SunThreeBean;
import com.lorvirex.hpy.model.entity.SupervisionDynamicBean;
import com.lorvirex.hpy.model.entity.Surroundings4OrganizationBean;
import com.lorvirex.hpy.model.entity.SurroundingsGsBean;
import com.lorvirex.hpy.model.entity.SurroundingsHomeBean;
import com.lorvirex.hpy.model.entity.SurroundingsSaveHistoryBean;
import com.lorvirex.hpy.model.entity.SynchronizeToServerFromAppBean;
import com.lorvirex.hpy.model.entity.TablayoutListBean;
import com.lorvirex.hpy.model.entity.TextAnalysisBean;
import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;
import com.lorvirex.hpy.model.entity.TopicHomeBean;
import com.lorvirex.hpy.model.entity.UpDataApkBean;
import com.lorvirex.hpy.model.entity.UpLoadPicBean;
import com.lorvirex.hpy.model.entity.UserBindInfoBean;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;
import com.lorvirex.hpy.model.entity.VersionHistoryBean;
import com.lorvirex.hpy.model.entity.VideoDetailsBean;
import com.lorvirex.hpy.model.entity.VideoHistoryListBean;
import com.lorvirex.hpy.model.entity.VideoHomeListBean;
import com.lorvirex.hpy.model.entity.VideoListBean;
import com.lorvirex.hpy.model.entity.VideoSearchBean;
import com.lorvirex.hpy.model.entity.VipGroupBuyingBean;
import com.lorvirex.hpy.model.entity.WebViewDetailsBean;
import com.lorvirex.hpy.model.entity.WrwDetailsBean;
import com.lorvirex.hpy.model.entity.YunBeiMallBean;
import com.lorvirex.hpy.model.entity.YunBeiOrdeDetailsBean;
import com.lorvirex.hpy.model.entity.YunBeiOrderHistoryBean;
import com.lorvirex.hpy.model.entity.YunbeiProductOrderBean;
import com.lorvirex.hpy.model.entity.YundianPayBean;
import com.lorvirex.hpy.model.entity.YzmBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.module.bbs.bean.BbsFansBean;
import com.lorvirex.hpy.module.bbs.bean.BbsHomeMessageBean;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.bean.BbsPlateDetailsBean;
import com.lorvirex.hpy.module.bbs.bean.BbsRewardListBean;
import com.lorvirex.hpy.module.bbs.bean.BbsShareDataBean;
import com.lorvirex.hpy.module.bbs.bean.BbsTopicDetailsBean;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.CommentSuccessBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.bean.FocusTopicBean;
import com.lorvirex.hpy.module.bbs.bean.FocusUserBean;
import com.lorvirex.hpy.module.bbs.bean.MapHomePageRecommendationBean;
import com.lorvirex.hpy.module.bbs.bean.PlateBean;
import com.lorvirex.hpy.module.bbs.bean.ReferenceListBean;
import com.lorvirex.hpy.module.bbs.bean.ReplyDetailBean;
import com.lorvirex.hpy.module.bbs.bean.ReplyListBean;
import com.lorvirex.hpy.module.bbs.bean.TopicBean;
import com.lorvirex.hpy.module.monitoring.bean.AirQualityBean;
import com.lorvirex.hpy.module.monitoring.bean.AllSitesBean;
import com.lorvirex.hpy.module.monitoring.bean.AqiList;
import com.lorvirex.hpy.module.monitoring.bean.AreaChooseBean;
import com.lorvirex.hpy.module.monitoring.bean.HotCityBean;
import com.lorvirex.hpy.module.monitoring.bean.MainAirQualityBean;
import com.lorvirex.hpy.module.monitoring.bean.StationDetailBean;
import com.lorvirex.hpy.module.monitoring.bean.WaterQualityBean;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseDialogBean;
import com.lorvirex.hpy.module.topicEia.bean.DailyOverBean;
import com.lorvirex.hpy.module.topicEia.bean.ProfileVoterBean;
import com.lorvirex.hpy.module.topicEia.bean.RankListBean;
import com.lorvirex.hpy.module.topicEia.bean.SnedNotesSuccessBean;
import com.lorvirex.hpy.module.topicEia.bean.TipicEiaNotesBean;
import com.lorvirex.hpy.module.topicEia.bean.TopicExitStatusBean;
import com.lorvirex.hpy.module.topicEia.bean.TopicHomeTopBean;
import com.lorvirex.hpy.module.topicEia.bean.TopicTearchRecommendBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Retrofit parses each method the first time it is invoked, so a method with no HTTP verb, two
 * verbs, or an unannotated parameter only fails at that first call, not at startup. Call return
 * types are handled by Retrofit itself, while rx Observable return types work only if an RxJava 1
 * call adapter factory is registered on the builder that creates this proxy.
 */
public interface ApiService {

    /**
     * Interface fields are implicitly public static final, and these strings are complete
     * addresses rather than Retrofit paths, so the base URL never applies to them. Each prefix
     * ends in an id= query key, so a share link is built as prefix plus record id, for example
     * prefix + "42"; this interface applies no URL encoding to the appended id.
     */
    String hpMechanism_url="https://www.portal.example/hpy/f/hpmechanism/hpMechanism/shareHpMechanismInfo?id=";
    /**
     * Same construction as the mechanism prefix above: the engineer id is appended directly after
     * the trailing id= key.
     */
    String hpEngineer_url="https://www.portal.example/hpy/f/hpengineer/hpEngineer/shareHpEngineerInfo?id=";

    /**
     * Terminology share link; the terminology record id is concatenated after the trailing id=
     * key.
     */
    String Jargon_Share_url="https://www.portal.example/hpy/lawstandardApp/shareTerminology?id=";

    /**
     * Points at a static index.html page instead of a server handler, but still carries the record
     * id as an id= query parameter appended by the caller.
     */
    String SOLID_SHARE_URL="https://www.portal.example/hpy/jx/solidWaste/index.html?id=";

    /**
     * Store item detail prefix; like the others, the item id goes straight after id=.
     */
    String YunBei_loding_url="https://www.portal.example/hpy/jx/ybStore/goodDetail.html?id=";

    /**
     * Second store detail prefix with the same id= suffix; which of the two a screen uses is
     * decided by the caller, not here.
     */
    String YunBei_loding_url_new="https://www.portal.example/yunbeishop/exchange?id=";

    /**
     * Ends in hwId= rather than id=, so code building this link must append the hazardous waste
     * record id under that key.
     */
    String dangerous_share="https://www.portal.example/hpy/lawstandardApp/shareHWastes?hwId=";
    /**
     * Chemical detail share link; the chemical record id follows the trailing id= key.
     */
    String chemicals_nature_details_share="https://www.portal.example/hpy/lawstandardApp/shareChemicla?id=";

    /**
     * Unlike the share prefixes, these two economic-code addresses end without any query key, so
     * they are used whole with nothing appended.
     */
    String CountryEconomicCodeExplain="https://www.portal.example/hpy/lawstandardApp/getNationalEconomicCode";
    String CountryEconomicCodeSearch="https://www.portal.example/hpy/lawstandardApp/shareNationalEconomicCode";

    /**
     * Personnel and company share prefixes form a pair; each takes its own record id after id=,
     * and mixing them up would open the wrong kind of record.
     */
    String compile_personnel_share="https://www.portal.example/hpy/lawstandardApp/shareXYPTUser?id=";
    String compile_unit_share="https://www.portal.example/hpy/lawstandardApp/shareXYPTCompany?id=";

    /**
     * Sea area share link pointing at a static page, again completed by appending the record id
     * after id=.
     */
    String sea_area_share="https://www.portal.example/hpy/jx/seaArea/index.html?id=";

    /**
     * Sends the location twice over: lon and lat become URL query parameters while the city
     * selection travels in the caller-built body, whose media type comes from the RequestBody
     * itself because no Content-Type header is declared. The reply is decoded as a ZBaseBean
     * wrapping the full list of CityDataBean, not just the city that was added.
     */
    @POST("eiaM/api/userCity/save")
    Observable<ZBaseBean<List<CityDataBean>>> getMonitorAddCity(@Query("lon") String lon, @Query("lat") String lat, @Body RequestBody body);

    /**
     * Same shape as the save call above, posting to the update path; lon and lat are
     * percent-encoded into the query and a null one is omitted rather than sent as text.
     */
    @POST("eiaM/api/userCity/update")
    Observable<ZBaseBean<List<CityDataBean>>> getMonitorUpdateCity(@Query("lon") String lon, @Query("lat") String lat, @Body RequestBody body);

    /**
     * ai问答
     */
    @Headers("Accept: text/event-stream, application/json")
    @POST("lawChat/chat")
    @Streaming
    Call<okhttp3.ResponseBody> lawChat(@Body RequestBody requestBodyJson);

    /**
     * 记录对话消息点赞
     */
    @POST("lawChat/like")
    Call<ZBaseBean<Object>> likeLawChat(@Body RequestBody requestBodyJson);

    /**
     * 取消对话消息点赞
     */
    @POST("lawChat/cancel")
    Call<ZBaseBean<Object>> cancelLawChat(@Body RequestBody requestBodyJson);

    /**
     * ai问答历史记录
     */
    @POST("lawChat/history")
    Call<ZBaseBean<List<FileAiDialogInfoBean.MessageBean>>> getLawChatHistory(@Body RequestBody requestBodyJson);

    /**
     * ai问答智能体列表
     */
    @GET("chat/bot/list")
    Call<ZBaseBean<List<AgentItemBean>>> getAgentList();

    //MARK: ai报告
    /**
     * ai报告下载
     */
    @Streaming
    @POST("approval/dify/exportPdf")
    Observable<Response<ResponseBody>> downloadAuditReport(@Body RequestBody body);
    /**
     * ai报告细节
     */
    @GET("approval/offline/viewResult")
    Call<ZBaseBean<BgResultBean>> getBgResult(@Query("id") String id);
    /**
     * ai报告删除
     */
    @DELETE("approval/offline/delete")
    Call<ZBaseBean<String>> deleteAuditHistoryOnly(@Query("id") String id,@Query("code") String code);
    /**
     * 删除ai报告历史记录
     */
    @DELETE("chat/attachment/{id}")
    Call<ZBaseBean<String>> deleteReportHistoryOnly(@Path("id") String id);
    /**
     * This PUT takes no path or query parameters, so whatever identifies the record must be inside
     * the body, unlike the DELETE on the same chat/attachment path above, which carries the id as
     * a path segment that Retrofit percent-encodes.
     */
    @PUT("chat/attachment")
    Call<ZBaseBean<String>> editReportHistory(@Body RequestBody requestBodyJson);
    //MARK: ai问答历史记录API接口
    @GET("chat/conversation/h5History")
    Call<ZBaseBean<List<ChatHistoryBean>>> getAiHistory(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("type") int type);
    /**
     * 删除单个AI问答通过id
     */
    @DELETE("chat/conversation/{id}")
    Call<ZBaseBean<String>> deleteAiHistoryOnly(@Path("id") String id);
    /**
     * 编辑AI问答通过id
     */
    @PUT("approval/offline/rename")
    Call<ZBaseBean<String>> editAiHistory(@Body RequestBody requestBodyJson);
    /**
     * 全部删除AI问答历史
     */
    @DELETE("chat/conversation/clear")
    Call<ZBaseBean<String>> deleteAiHistoryAll();
    /**
     * ai检索法律法规搜索
     */
    @GET("f/api/aiSupport/quickSearch")
    Call<ZBaseBean<ResultResponse>> getSearchLawsAI(@Query("keyword") String keyword);

    /**
     * 获取ai智能体会话详情
     */
    @GET("chat/bot/dialogInfo")
    Call<ZBaseBean<FileAiDialogInfoBean>> getDialogInfo(@Query("conversationId") String conversationId);

    /**
     * 获取ai智能体推荐问
     */
    @GET("f/lawstandardapp/lawstandardApp/suggestQuestions")
    Call<ZBaseBean<List<FileAiRecommendBean>>> getSuggestQuestions(@Query("id") String conversationId);

    /**
     * 获取登录验证码
     */
    @POST("f/user/userInfo/getLoginCode")
    Observable<YzmBean> VerifyCodeLogin(@Query("telPhone") String phone, @Query("type") String type);

    /**
     * 用户验证码登录
     */
    @POST("f/user/userInfo/userLoginByCode")
    Observable<LoginBean> VerifyCodeLogin(@Body RequestBody requestBody);

    /**
     * 首页更多工具
     */
    @GET("f/index/homePage/homeIcon")
    Observable<MoreToolsListBean> getMoreToolsList(@Query("type") String type);

    /**
     * 公告详情
     */
    @GET("f/barpush/barPush/newsInfo")
    Observable<WebViewDetailsBean> getWebViewDetails(@Query("id") String id);


    /**
     * 首页最新公告
     */
    @GET("f/index/homePage/homePageInfo")
    Observable<HomeDataBean> getHomeData(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize,@Query("type") int type);

    /**
     * 公告推送列表查询
     */
    @GET("f/barpush/barPush/serachListPage")
    Observable<SearchInformationBean> getSearchInformation(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("numbersort") int numbersort, @Query("name") String name, @Query("startDate") String startDate, @Query("endDate") String endDate, @Query("source") String source);

    /**
     * 获取公告推送数据来源
     */
    @GET("f/barpush/barPush/serachDictPage")
    Observable<SearchDictPageBean> getSearchInformationResouceList();

    /**
     * 获取广告列表数据
     */
    @GET("f/adcountapp/adCountApp/list")
    Observable<AsdBean> getAsd(@Query("androidId") String androidId, @Query("phoneType") String phoneType, @Query("username") String username, @Query("height") int height, @Query("width") int width, @Query("type") int type);

    /**
     * 首页精选数据
     */
    @GET("f/index/homePage/homePageInfo")
    Observable<HomeSelectBean> getHomeSelectData(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("type") int type, @Query("longitude") String longitude, @Query("latitude") String latitude);

    //MARK: 水质监测相关
    /**
     * 水质达标数据
     */
    @GET("f/watermonitorinfo/waterMonitorInfoApp/getThreeList")
    Observable<ReachStandardBean> getReachStandard(@Query("waterMonitorSiteId") String waterMonitorSiteId, @Query("userId") String userId, @Query("year") String year);


    //MARK: 法律搜索
    /**
     * 热门搜索词
     */
    @GET("f/lawstandardapp/lawstandardApp/sreachBankList")
    Observable<HotWordBean> getHotWord(@Query("type") int type);

    /**
     * 搜索所有法律
     */
    @GET("f/lawstandardapp/lawstandardApp/lawSecachAllList")
    Observable<LawSearchAllBean> getLawSearchAllBean(@Query("name") String name, @Query("userId") String userId);

    /**
     * A null String argument is left out of the query string by Retrofit rather than sent as the
     * text null, so this can be issued with only the device fields androidId and phoneType filled
     * in.
     */
    @GET("f/lawstandardapp/lawstandardApp/getSunFirstList")
    Observable<LawCooperationBean> getLawCooperation(@Query("userId") String userId, @Query("androidId") String androidId, @Query("phoneType") String phoneType);

    /**
     * 获取法律法规适用行业列表
     */
    @GET("f/lawstandardapp/lawstandardApp/getApplicableBusinessList")
    Observable<SunThreeBean> getSunThree(@Query("industryLibrary") int industryLibrary);


    /**
     * 获取个人法律法规排序
     */
    @GET("f/lawstandardapp/lawstandardApp/getUserSunList")
    Observable<UserSunSelectBean> getUserSunList(@Query("userId") String userId);

    /**
     * 法律法规列表
     */
    @GET("f/lawstandardapp/lawstandardApp/getSunList")
    Observable<SecurityHealthBuildingBean> getSecurityHealthBuilding(@Query("sort") int sort, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type, @Query("industryLibrary") int industryLibrary, @Query("key") String key, @Query("userId") String userId, @Query("applicableBusinessId") String applicableBusinessId);

    /**
     * 法律法规搜索列表
     */
    @GET("f/lawstandardapp/lawstandardApp/getSunList")
    Observable<LawListBean> getSunSearchList(@Query("sort") int sort, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("industryLibrary") int industryLibrary, @Query("type") int type, @Query("key") String key, @Query("userId") String userId, @Query("applicableBusinessId") String applicableBusinessId);

    /**
     * 法律法规详情
     */
    @GET("f/lawstandardapp/lawstandardApp/lawViewInfo")
    Observable<LawDetailsBean> getLawDetails(@Query("id") String id, @Query("username") String username);

    /**
     * 获取法律法规评论
     */
    @GET("f/lawstandardapp/lawstandardApp/getAllGetAppLawCommentList")
    Observable<CommentsAllBean> getCommentsAll(@Query("lawId") String lawId, @Query("userId") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sort") int sort, @Query("type") int type);


    /**
     * 首页法律搜索
     */
    @GET("f/lawstandardapp/lawstandardApp/lawlist")
    Observable<LawListBean> lawList(@Query("name") String name, @Query("id") String id, @Query("numberNo") String numberNo, @Query("numberSize") String numberSize, @Query("number2") int number2, @Query("industryLibrary") int industryLibrary, @Query("userId") String userId);

    /**
     * 获取指定评论详情信息
     */
    @GET("f/lawstandardapp/lawstandardApp/getOneAppLawCommentList")
    Observable<CommentDetailsBean> getCommentDetails(@Query("commentId") String commentId, @Query("userId") String userId, @Query("type") int type, @Query("sort") int sort);

    /**
     * 法律法规评论点赞
     */
    @GET("f/lawcommentlikeapp/appLawCommentLike/save")
    Observable<lawCommentsGiveLikeBean> getLawCommentGiveLike(@Query("commentId") String commentId, @Query("userId") String userId, @Query("phoneType") String phoneType, @Query("androidId") String androidId, @Query("childId") String childId, @Query("type") int type);

    /**
     * 法律法规评论发布
     */
    @FormUrlEncoded
    @POST("f/lawcommentapp/appLawComment/save")
    Observable<lawCommentsGiveLikeBean> getPublishedComments(@Field("lawId") String lawId, @Field("userId") String userId, @Field("comment") String comment, @Field("parentId") String parentId, @Field("type") int type, @Field("ifSync") int ifSync);

    /**
     * 法律法规评论举报
     */
    @GET("f/commentfeedback/commentFeedback/save")
    Observable<lawCommentsGiveLikeBean> getReport(@Query("commentId") String commentId, @Query("userId") String userId, @Query("phoneType") String phoneType, @Query("androidId") String androidId, @Query("cotent") String cotent, @Query("childId") String childId, @Query("type") int type);

    /**
     * 获取本月或下月热点法律信息
     */
    @GET("f/lawstandardapp/lawstandardApp/getNextMonth")
    Observable<NextMonthLawBean> getMonthAndNextMonthLaw(@Query("month") int month, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sort") int sort, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 第三方登录
     */
    @GET("f/usertable/userThirdLogin")
    Observable<PersonalInformationBean> getUserThirdLogin(@Query("type") String type, @Query("code") String code);

    /**
     * 绑定新手机
     */
    @GET("f/user/userInfo/saveChange")
    Observable<BaseBeanKt> getBingNewPhone(@Query("telPhone") String telPhone, @Query("code") String code);

    /**
     * 校验验证码
     */
    @GET("f/user/userInfo/checkCode")
    Observable<BaseBean> getCheckCode(@Query("telPhone") String telPhone, @Query("type") String type, @Query("code") String code);

    /**
     * 校验手机号
     */
    @GET("f/user/userInfo/checkTelPhone")
    Observable<BaseBeanKt> getCheckSelectTelPhone(@Query("telPhone") String telPhone);

    /**
     * 保存第三方登录
     */
    @GET("f/usertable/bindThirdLogin")
    Observable<BaseBean> getBindThirdLogin(@Query("type") String type, @Query("code") String code);

    /**
     * 取消第三方登录
     */
    @GET("f/usertable/unBindThirdLogin")
    Observable<BaseBean> getUnBindThirdLogin(@Query("type") String type);

    /**
     * 获取账号绑定信息
     */
    @GET("f/usertable/getUserBindInfo")
    Observable<UserBindInfoBean> getUserBindInfo();

    /**
     * 检测用户登录状态
     */
    @GET("f/usertable/getUserToken")
    Observable<BaseBean> getToken();


    /**
     * 视频点赞
     */
    @GET("f/videolikeapp/appVideoLike/save")
    Observable<BaseBean> getGiveLike(@Query("parentId") String parentId, @Query("userId") String userId, @Query("phoneType") String phoneType, @Query("androidId") String androidId, @Query("type") int type);

    /**
     * 法律法规分类查询
     */
    @GET("f/classificationsapp/classificationsApp/get")
    Observable<PreviewBean> getClassification(@Query("id") String id, @Query("numberNo") String numberNo, @Query("number2") String number2, @Query("numberSize") String numberSize);

    /**
     * 全部法律法规分类
     */
    @GET("f/classificationsapp/classificationsApp/getallFlfg")
    Observable<BzSubclassesBean> getTallb();

    /**
     * 浏览推荐法律法规
     */
    @GET("f/lawrecommend/lawRecommend/lawViewRecommend")
    Observable<CloudLabsBean> getBrowseRecommend(@Query("userName") String userName, @Query("phoneId") String phoneId);

    /**
     * 收藏推荐法律法规
     */
    @GET("f/lawrecommend/lawRecommend/lawFavRecommend")
    Observable<CloudLabsBean> getCollectRecommend(@Query("userName") String userName);

    /**
     * 课程搜索热词
     */
    @GET("f/academy/course/searchHotKey")
    Observable<SearchHotWordBean> getSearchHotKey();

    /**
     * 共享资料分类
     */
    @GET("f/classificationsapp/classificationsApp/getAllShareLaw")
    Observable<BzSubclassesBean> getSharedData();

    /**
     * 获取共享资料下载地址
     */
    @GET("share/appDownFile")
    Observable<BaseBean> getSharedDataUrl(@Query("id") String id, @Query("source") int source);

    /**
     * 获取法律法规中间列表
     */
    @GET("f/classificationsapp/classificationsApp/get")
    Observable<SharedDataTreeDetailListBean> getSharedDataTreeDetailsList(@Query("type") int type, @Query("id") String id, @Query("parentId") String parentId, @Query("industryType") String industryType, @Query("province") String province, @Query("city") String city, @Query("bgCheckArea") String bgCheckArea, @Query("sort") int sort, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 共享资料详情
     */
    @GET("share/detailData")
    Observable<SharedDataDetailsBean> getSharedData(@Query("id") String lawId);

    /**
     * 搜索共享资料
     */
    @GET("f/law/shareLaw/search")
    Observable<SharedDataSearchBean> getSharedData(@Query("keyword") String lawItem, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("shareType") String shareType, @QueryMap Map<String, String> params);

    /**
     * 共享资料筛选标签
     */
    @GET("f/law/shareLaw/labelList")
    Observable<SharedDataSearchSelectBean> getSharedDataLabelList(@Query("shareType") String lawType);

    /**
     * 我的共享资料
     */
    @GET("f/law/shareLaw/userShareLaw")
    Observable<MySharedDataBean> getMySharedData(@Query("pageSize") int pageSize);

    /**
     * 我的共享资料
     */
    @GET("f/law/shareLaw/userShareLaw")
    Observable<MySharedDataBean> getMySharedData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("shareType") String lawType, @Query("openType") String lawState, @Query("checkStatus") String auditState);

    /**
     * 删除共享资料
     */
    @GET("f/law/shareLaw/delete")
    Observable<BaseBean> getSharedDateDelete(@Query("id") String id);

    /**
     * 设为公开
     */
    @GET("f/law/shareLaw/open")
    Observable<BaseBean> getSharedDateSetPublic(@Query("id") String id, @Query("downloadProfit") String downloadProfit);

    /**
     * 获取广告点击统计
     */
    @GET("f/adclickapp/adClickApp/clickAd")
    Observable<AsdDetailBean> getAsdClick(@Query("id") String id, @Query("androidId") String androidId, @Query("phoneType") String phoneType, @Query("username") String username, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("brand") String brand);

    //MARK: 会员相关
    /**
     * 获取会员信息列表
     */
    @GET("f/iOSIap/iOSPayment/roleList")
    Observable<MemberCenterBean> getMemberCenter(@Query("userId") String userId);

    /**
     * Carries no user parameter at all, unlike getMemberCenter above, which names userId in the
     * query; the two read different paths and decode into different bean types.
     */
    @GET("f/app/pay/roleList")
    Observable<NewMemberCenterBean> getNewMemberCenter();

    /**
     * 统计广告点击率
     */
    @GET("f/carouseladappclick/carouselAdAppClick/adClick")
    Observable<BaseBean> getAdClick(@Query("id") String id, @Query("type") int type, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 我的评论列表
     */
    @GET("f/lawstandardapp/lawstandardApp/getUserAllCommentList")
    Observable<PublicMessageListBean> getMyCommentsList(@Query("userId") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 新增.更新轮播数据点击统计
     */
    @GET("f/carouseladappclick/carouselAdAppClick/save")
    Observable<Object> getBannerClick(@Query("androidId") String androidId, @Query("phoneType") String phoneType, @Query("carouselAdId") String carouselAdId, @Query("userId") String userId, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("brand") String brand);

    /**
     * 保存视频观看时长
     */
    @GET("f/videoclickapp/appVideoClick/saveTime/longTime")
    Observable<Object> getSaveTime(@Query("parentId") String parentId, @Query("childId") String childId, @Query("type") int type, @Query("longTime") String longTime);

    /**
     * 公示详情
     */
    @GET("gs/certData")
    Observable<GsDetailsBean> getGsDetails(@Query("id") String id);

    /**
     * 地图推荐换一批
     */
    @GET("f/map/data/changeList")
    Observable<MapChangeOneBatchBean> getChangeOneBatch(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("pageNo") int pageNo, @Query("source") int source);

    /**
     * 我的消息
     */
    @GET("f/grademembermessageapp/appGradeMemberMessage/getFirstPage")
    Observable<MyMessageBean> getMyMesssage(@Query("userId") String userId);

    /**
     * 消息红点
     */
    @GET("f/grademembermessageapp/appGradeMemberMessage/getReadPoint")
    Observable<BaseBean> getIsMessageRadDot(@Query("userId") String userId);

    /**
     * 判断是否可以发布公示
     */
    @GET("f/gongkai/ifPostPublish")
    Observable<BaseBean> getIsPostPublish(@Query("userId") String userId);

    /**
     * 问答筛选条件
     */
    @GET("f/hotquestionsanswerapp/hotQuestionsAnswersApp/getElectionInfo")
    Observable<QuestionAndAnswerSelectBean> getQuestionAndAnswerSelect(@Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 实时问答列表
     */
    @GET("f/hotquestionsanswerapp/hotQuestionsAnswersApp/rList")
    Observable<QuestionAndAnswerBaseBean> getRealTimeList(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * 热门问答
     */
    @GET("f/hotquestionsanswerapp/hotQuestionsAnswersApp/list")
    Observable<QuestionAndAnswerBean> getQuestionAndAnswer();

    /**
     * 标签问答列表
     */
    @GET("f/hotquestionsanswerapp/hotQuestionsAnswersApp/labelList")
    Observable<TablayoutListBean> getTablayoutList(@Query("label") int label, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("provinceName") String provinceName);

    /**
     * 问答详情
     */
    @GET("f/hotquestionsanswerapp/hotQuestionsAnswersApp/view")
    Observable<QuestionAndAnswerDetailsBean> getQuestionAndAnswerDetails(@Query("id") String id);

    /**
     * 搜索问答
     */
    @GET("f/hotquestionsanswerapp/hotQuestionsAnswersApp/searchList")
    Observable<QuestionAndAnswerSearchBean> getQuestionAndAnswerSearch(@Query("keyword") String keyword, @Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("province") String province, @Query("eClass") String industryLibrary, @Query("bClass") String label);

    /**
     * 水质监测站列表
     */
    @GET("f/watermonitor/waterMonitorSiteApp/getList")
    Observable<MoveQxzBean> getMoveQxz(@Query("province") String province, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("version") String version, @Query("userId") String userId);

    /**
     * 搜索水质监测站
     */
    @GET("f/watermonitor/waterMonitorSiteApp/getSearchList")
    Observable<InquireQxzBean> getInquireQxz(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("monitorRow") String monitorRow, @Query("meteorologRow") String meteorologRow, @Query("telphone") String telphone, @Query("androidid") String androidid, @Query("version") String version);

    /**
     * Despite the save segment in its path this is a GET whose only query value is userId. The
     * RxJava adapter issues a fresh request for each subscription, so subscribing twice sends the
     * request twice.
     */
    @GET("f/yunbeiapp/appYunbei/saveYunbei")
    Observable<MyYunBeiBean> getMyYunBei(@Query("userId") String userId);

    /**
     * Pages with pageNum and pageSize, the naming also used by getAiHistory, whereas most other
     * list endpoints here page with pageNo/pageSize, numberNo/numberSize or no/size; the key must
     * match what each endpoint reads or paging is ignored.
     */
    @GET("projectInfo/list")
    Observable<EiaProjectManageBean> getProjectManage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 法律法规数量统计
     */
    @GET("f/lawstandardapp/lawstandardApp/lawcount")
    Observable<AcquireBzAndZcNumBean> getStatistics();

    /**
     * 管控名录列表
     */
    @GET("f/detailtable/detailTable/getNewList")
    Observable<ObjectTypeAllBean> getObjectTypeAll(@Query("year") String year, @Query("userId") String userId, @Query("androidId") String androidId, @Query("phoneType") String phoneType);

    //Map地图

    /**
     * 快速查询地图数据
     */
    @GET("f/map/data/quickSearch")
    Observable<MapQuickSearchBean> getMapQuickSearch(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("province") String province, @Query("city") String city, @Query("source") int source, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 地图详情
     */
    @GET("f/map/data/view")
    Observable<MarkerDetailsBean> getMarkerDetails(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("source") String source, @Query("id") String id);

    /**
     * 获取地图单位数据
     */
    @GET("f/map/data/list")
    Observable<NewAmapBean> getNewAmap(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("source") String source);

    /**
     * 点击按钮收藏地图点位
     */
    @GET("f/favoriteapp/favoriteApp/saveForMap")
    Observable<BaseBean> getMapCollect(@Query("id") String id, @Query("collectionType") String collectionType);

    /**
     * 获取地图列表数据
     */
    @GET("f/favoriteapp/favoriteApp/listForMap")
    Observable<AmapCollectListBean> getMapCollectList(@Query("collectionType") int collectionType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取地图搜索列表
     */
    @GET("f/map/data/search")
    Observable<MapSearchBean> getMapSearch(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("source") int source, @Query("keyword") String keyword, @Query("areaType") int areaType, @Query("rangeType") int rangeType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取地图搜索列表
     */
    @GET("f/map/data/search")
    Observable<MapSearchAllBean> getMapAllSearch(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("source") int source, @Query("keyword") String keyword, @Query("areaType") int areaType, @Query("rangeType") int rangeType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取气象数据
     */
    @GET("f/map/data/getQxData")
    Observable<BaseDataBean> getTemperature(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * 监测站详情
     */
    @GET("f/map/data/jcViewInfo")
    Observable<JczDetailsBean> getJczDetails(@Query("id") String id);

    /**
     * 敏感点详情
     */
    @GET("f/map/data/mgViewInfo")
    Observable<MgdDetailsBean> getMgdDetails(@Query("id") String id);

    /**
     * 气象站详情
     */
    @GET("f/map/data/qxViewInfo")
    Observable<QxzDetailsBean> getQxzDetails(@Query("id") String id);

    /**
     * 地块详情
     */
    @GET("f/soil/soilPolt/getPoltInfo")
    Observable<PoltDetailsBean> getPoltDetails(@Query("poltId") String poltId);

    /**
     * 视频标签列表
     */
    @GET("f/video/video/findLabelList")
    Observable<MiroVideoBean> getFindLabelList(@Query("type") String type);

    /**
     * 空气质量热搜
     */
    @GET("f/air/airQuality/keywordRank")
    Observable<KeyWordRankBean> getAirHot();

    /**
     * 空气质量列表
     */
    @GET("f/air/airQuality/list")
    Observable<AirData> getAirList();

    /**
     * 空气质量搜索
     */
    @GET("f/air/airQuality/search")
    Observable<AirSearchData> getAirSearchList(@Query("keyword") String keyword);

    /**
     * 空气质量详情
     */
    @GET("f/air/airQuality/bzView")
    Observable<AirDetailsBean> getAirDetailsList(@Query("id") String id);

    /**
     * 检测限值基本信息
     */
    @GET("f/airlimit/airDetectionLimit/view")
    Observable<BasicInformationBean> getBasicInformation(@Query("userId") String userId, @Query("id") String id);

    /**
     * The caller builds the RequestBody, which Retrofit passes through untouched without any
     * converter, so its content and media type are entirely the caller's responsibility. The reply
     * is parsed as CommentSuccessBean.
     */
    @POST("f/community/comment/saveComment")
    Observable<CommentSuccessBean> addComment(@Body RequestBody requestBody);

    /**
     * Reply counterpart of addComment; it posts to saveReply and decodes the result as
     * ReplyListBean instead of a success bean.
     */
    @POST("f/community/comment/saveReply")
    Observable<ReplyListBean> addCommentReply(@Body RequestBody requestBody);

    /**
     * Creates a community subject from a caller-built body; getAuthorityJudge below decodes into
     * the same CreatTopicBean type, so the pre-check and the create share one response shape.
     */
    @POST("f/community/subject/save")
    Observable<CreatTopicBean> creatTopic(@Body RequestBody requestBody);

    /**
     * Deletes through a GET with the id as a query value. Returning ZBaseBean of Object means the
     * data part is not bound to any model class, so callers can rely only on the wrapper fields.
     */
    @GET("lawChat/delete")
    Call<ZBaseBean<Object>> deleteLawChat(@Query("id") String id);

    /**
     * Decodes into DynamicDetailsBean, the same type as getDynamicDetails, so the edit screen and
     * the detail screen read one shape from two different paths.
     */
    @GET("f/community/dynamic/getEditInfoNew")
    Observable<DynamicDetailsBean> editArticles(@Query("id") String id);

    /**
     * Takes a boxed Integer rather than int, so passing null drops type from the query entirely,
     * whereas an int parameter would always be sent.
     */
    @GET("eiaM/api/userCity/hotCity")
    Observable<ZBaseBean<List<HotCityBean>>> geHotCity(@Query("type") Integer type);

    /**
     * Shares TextAnalysisBean with getAITextInfo below; type is an int and is therefore always
     * present in the query, for example type=1.
     */
    @GET("f/lawstandardapp/lawstandardApp/profileVoter")
    Observable<TextAnalysisBean> getAITextGiveLike(@Query("id") String id, @Query("type") int type);

    /**
     * Fetches the analysis record by id alone, decoded into the same bean as the voting call
     * above.
     */
    @GET("f/lawstandardapp/lawstandardApp/profileInfo")
    Observable<TextAnalysisBean> getAITextInfo(@Query("id") String id);

    /**
     * The only input is the int source, which is always sent; the reward result is read from
     * BaseBean.
     */
    @GET("f/getyunbeiapp/getYunbeiApp/save")
    Observable<BaseBean> getAdObtainYunbei(@Query("source") int source);

    /**
     * Invoice title save with a caller-built body; getInvoiceList and getInvoiceDel further down
     * read and remove the same titles.
     */
    @POST("f/invoice/invoiceRecord/saveTitle")
    Observable<BaseBean> getAddInvoice(@Body RequestBody requestBody);

    /**
     * A POST with only query parameters: Retrofit sends an empty body because POST requires one,
     * and both text and access_token are percent-encoded into the URL. getBaiduAiToken further
     * down decodes into the same AdressAiBean type, so one bean class carries both the token reply
     * and the parsed address.
     */
    @POST("rpc/2.0/nlp/v1/address")
    Observable<AdressAiBean> getAddressAI(@Query("text") String text, @Query("access_token") String accessToken);

    /**
     * Address list read; getSaveAddress and getDelAddress further down write to and remove from
     * the same list.
     */
    @GET("f/yunbei/ybStore/addressList")
    Observable<MyAddressListBean> getAddressList();

    /**
     * Returning Observable of Object leaves the reply untyped, but the Observable is still lazy,
     * so a fire-and-forget caller must subscribe or the click is never recorded.
     */
    @GET("f/hotnewsadclickapp/hotNewsAdClick/save")
    Observable<Object> getAdsClickStatistical(@Query("userId") String userId, @Query("androidId") String androidId, @Query("brand") String brand, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("phoneType") String phoneType, @Query("hotNewAdId") String hotNewAdId, @Query("type") int type);

    /**
     * Looks air quality up by cityCode only, unlike the homePage call, which also sends lon and
     * lat.
     */
    @GET("eiaM/api/airQuality/itemTwo")
    Observable<ZBaseBean<MainAirQualityBean>> getAirQuality(@Query("cityCode") String cityCode);

    /**
     * Payment order creation from a caller-built body; the order details come back in AliPayBean.
     */
    @POST("f/alipay/alipayForApp/getAlipayOrder")
    Observable<AliPayBean> getAliPayOrderNumber(@Body RequestBody requestBody);

    /**
     * Pages hot subjects with pageNo and pageSize, while type selects the list and is always sent
     * as an int.
     */
    @GET("f/community/subject/hotList")
    Observable<BbsHotBean> getAllHotTopicList(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * A Call runs only on execute or enqueue and each instance can run once; retrying needs clone.
     * A null lon or lat is omitted from the query.
     */
    @GET("eiaM/api/airStation/list")
    Call<ZBaseBean<List<AllSitesBean>>> getAllSitesData(@Query("cityCode") String cityCode, @Query("lon") String lon, @Query("lat") String lat);

    /**
     * Every parameter is a String, so numeric values such as coordinates or versions are formatted
     * by the caller before the call; null ones are left out of the URL.
     */
    @GET("f/androidcount/androidCount/save")
    Observable<AndoridStatisticsBean> getAndoridStatistics(@Query("telphone") String telphone, @Query("androidid") String androidid, @Query("type") String type, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("appType") String appType, @Query("appVersion") String appVersion);

    /**
     * Records a catalogue access keyed by catalogue and type plus device identifiers, decoded into
     * CatalogueBean.
     */
    @GET("f/catalogue/appCatalogueNumber/save")
    Observable<CatalogueBean> getAppCatalogueNumber(@Query("catalogue") String catalogue, @Query("type") String type, @Query("telphone") String telphone, @Query("androidid") String androidid);

    /**
     * POST with only query parameters, so the body is empty. The float price is turned into text
     * with String.valueOf, so 9.9f is sent as 9.9 and 10f as 10.0.
     */
    @POST("f/iOSIap/iOSPayment/getAppPayOrder")
    Observable<ObtainOrderBean> getAppPayOrder(@Query("id") String id, @Query("type") String type, @Query("price") float price);

    /**
     * Decodes into AsdDetailBean, the same type as getAsdClick, so popup clicks and ad clicks
     * share one reply shape.
     */
    @GET("f/popupwindowclickapp/appPopupWindowClick/save")
    Observable<AsdDetailBean> getAppPopupwindowClickstatistics(@Query("userId") String userId, @Query("androidId") String androidId, @Query("phoneType") String phoneType, @Query("popupWindowId") String popupWindowId, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * Invoice application from a caller-built body; the outcome is read from BaseBean.
     */
    @POST("f/invoice/invoiceRecord/applyInvoice")
    Observable<BaseBean> getApply(@Body RequestBody requestBody);

    /**
     * No parameters; the area data returned is decoded into LocationBean.
     */
    @GET("f/hpmechanism/hpMechanism/getArea")
    Observable<LocationBean> getArea();

    /**
     * Call-based and wrapped in ZBaseBean, unlike the Observable endpoints on the older f/ paths,
     * so callers unwrap the list of AreaChooseBean themselves.
     */
    @GET("eiaM/api/airTool/areaChoose")
    Call<ZBaseBean<List<AreaChooseBean>>> getAreaChoose();

    /**
     * The int type is always sent and selects which equity description the server returns.
     */
    @GET("f/xyptAuth/xyptAuthRecord/getAuthEquity")
    Observable<EnterpriseCertificationIntroduceBean> getAuthEquity(@Query("type") int type);

    /**
     * getAuthInfo and getAuthPreInfo decode into the same EnterpriseCertificationInfoBean, while
     * getNewAuthPreInfo hits the same getAuthPreInfo path with an extra authSourse value and a
     * different bean.
     */
    @GET("f/xyptAuth/xyptAuthRecord/getAuthInfo")
    Observable<EnterpriseCertificationInfoBean> getAuthInfo(@Query("companyId") String companyId);

    /**
     * Same path as getNewAuthPreInfo but without authSourse; because authSourse is an int there,
     * the two overloads always differ in whether that key appears.
     */
    @GET("f/xyptAuth/xyptAuthRecord/getAuthPreInfo")
    Observable<EnterpriseCertificationInfoBean> getAuthPreInfo(@Query("companyId") String companyId, @Query("type") int type);

    /**
     * Returns GuessOrgBean, the same type as getGuessOrg, so a name search and a location guess
     * fill the same list shape.
     */
    @GET("f/company/company/authSearch")
    Observable<GuessOrgBean> getAuthSearch(@Query("companyName") String companyName);

    /**
     * No arguments; decoded into CreatTopicBean like creatTopic, which lets the pre-check and the
     * create read the same fields.
     */
    @GET("f/community/subject/createPre")
    Observable<CreatTopicBean> getAuthorityJudge();

    /**
     * Starts a back computation from a caller-built body; getBackComputeSuccessPop below reads a
     * follow-up result with no arguments.
     */
    @POST("projectInfo/startBackCompute")
    Observable<BaseDataBean> getBackCompute(@Body RequestBody requestBody);

    /**
     * Parameterless GET decoded into BaseDataBean, the same generic type used by the other
     * computation calls.
     */
    @GET("projectInfo/backComputeSuccessPop")
    Observable<BaseDataBean> getBackComputeSuccessPop();

    /**
     * Credentials and grant_type go into the URL query of a POST; with no body parameter Retrofit
     * sends an empty request body. The token reply is decoded into AdressAiBean, the type
     * getAddressAI also uses.
     */
    @POST("oauth/2.0/token")
    Observable<AdressAiBean> getBaiduAiToken(@Query("grant_type") String grantType, @Query("client_id") String clientId, @Query("client_secret") String clientSecret);

    /**
     * The push id is sent as barpushid, decoded into BarpushNumberBean.
     */
    @GET("f/barpushnumber/appBarpushNumber/save")
    Observable<BarpushNumberBean> getBarpushNumber(@Query("barpushid") String barpushid);

    /**
     * Saves base information from a caller-built body; getOwnInfoSave further down posts to a
     * sibling authManage path.
     */
    @POST("f/company/authManage/baseInfoSave")
    Observable<BaseBean> getBaseInfoSave(@Body RequestBody requestBody);

    /**
     * Records an image click for a dynamic by id; the reply is only a BaseBean status.
     */
    @GET("f/community/dynamic/dtClick")
    Observable<BaseBean> getBbsClickImage(@Query("id") String id);

    /**
     * The int type is always sent, so each call states explicitly which like action it is.
     */
    @GET("f/community/comment/like")
    Observable<BaseBean> getBbsCommentLike(@Query("id") String id, @Query("type") int type);

    /**
     * Shares the searchNew path with getBbsSearch but adds sortType and decodes into BbsOsNewBean;
     * Java picks the overload by name here, since the two methods are named differently.
     */
    @GET("f/community/dynamic/searchNew")
    Observable<BbsOsNewBean> getBbsDynamicSearch(@Query("type") int type, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sortType") int sortType);

    /**
     * Focus feed paged by pageNo and pageSize and decoded into BbsOsNewBean like the other feed
     * calls.
     */
    @GET("f/community/dynamic/focusListNew")
    Observable<BbsOsNewBean> getBbsFocus(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * plateId is an int here, while the plate detail calls take it as a String, so the caller
     * converts when moving between them.
     */
    @GET("f/community/dynamic/listNew")
    Observable<BbsOsNewBean> getBbsHome(@Query("plateId") int plateId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Recommended list selected by an int type, decoded into BbsHotBean like getAllHotTopicList.
     */
    @GET("f/community/dynamic/rcmList")
    Observable<BbsHotBean> getBbsHotList(@Query("type") int type);

    /**
     * Like or unlike on a dynamic, chosen by the int type sent with the id.
     */
    @GET("f/community/dynamic/saveLiked")
    Observable<BaseBean> getBbsLike(@Query("id") String id, @Query("type") int type);

    /**
     * Parameterless top-of-home message read, decoded into BbsHomeMessageBean.
     */
    @GET("f/community/dynamic/hpTopNew")
    Observable<BbsHomeMessageBean> getBbsMessage();

    /**
     * Same report path as getBbsReportComment below; this form sends only id, so sourceType and
     * reportType are absent from the query.
     */
    @GET("f/community/comment/report")
    Observable<BaseBean> getBbsReport(@Query("id") String id);

    /**
     * Adds sourceType and reportType as ints, which are always present, to the same report path
     * used by getBbsReport.
     */
    @GET("f/community/comment/report")
    Observable<BaseBean> getBbsReportComment(@Query("id") String id, @Query("sourceType") int sourceType, @Query("reportType") int reportType);

    /**
     * Same searchNew path as getBbsDynamicSearch but without sortType, decoded into BbsSearchBean.
     */
    @GET("f/community/dynamic/searchNew")
    Observable<BbsSearchBean> getBbsSearch(@Query("type") int type, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Records a share of a dynamic by id; the reply is a BaseBean status.
     */
    @GET("f/community/dynamic/saveShareRecord")
    Observable<BaseBean> getBbsShare(@Query("id") String id);

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root of the base URL and
     * drops any path segments the base URL carries.
     */
    @GET("/v2/watch/channel/detail")
    Observable<BaoLiWeiDetailBean> getBlwDetails(@Query("channelId") String channelId);

    /**
     * Reads the computation configuration for a projectId; saveCalculatingParameters writes it
     * back from a caller-built body.
     */
    @GET("config/getConfig")
    Observable<CalculatingParametersBean> getCalculatingParametersConfig(@Query("projectId") String projectId);

    /**
     * Counterpart of getFocus: same id and int type pair, sent to cancelFocus.
     */
    @GET("f/community/focus/cancelFocus")
    Observable<BaseBean> getCancelFocus(@Query("id") String id, @Query("type") int type);

    /**
     * Counterpart of getRenewVIP further down; this one adds an int type alongside the id.
     */
    @GET("f/pay/sign/signOutAli")
    Observable<BaseBean> getCancelRenewVIP(@Query("id") String id, @Query("type") int type);

    /**
     * Decoded into OwnListBean, the same type as getOwnList, both keyed by companyId.
     */
    @GET("f/company/authManage/certList")
    Observable<OwnListBean> getCertList(@Query("companyId") String companyId);

    /**
     * Call wrapped in ZBaseBean that returns a list of AqiList entries for one cityCode.
     */
    @GET("eiaM/api/airQuality/cityHistory")
    Call<ZBaseBean<List<AqiList>>> getChangeChartCity(@Query("cityCode") String cityCode);

    /**
     * Lives under the o/open prefix instead of f/, unlike getCheckSelectTelPhone, which checks a
     * phone number on the user path.
     */
    @GET("o/open/raffle/checkTelPhone")
    Observable<BaseBean> getCheckTelPhone(@Query("telPhone") String telPhone);

    /**
     * Checks a user against a paymentId; a null username is omitted from the query.
     */
    @GET("f/videocoursefirst/videoCourseFirst/checkUser")
    Observable<BaseBean> getCheckUser(@Query("paymentId") String paymentId, @Query("username") String username);

    /**
     * Detail by id plus userId; the list call below pages with numberNo and numberSize.
     */
    @GET("f/chemiclaApp/chemicla/view")
    Observable<ChemicalsNatureDetailsBean> getChemicalsNatureDetails(@Query("id") String id, @Query("userId") String userId);

    /**
     * Pages with numberNo/numberSize; sort is an int and always sent, while a null keyword is left
     * out.
     */
    @GET("f/chemiclaApp/chemicla/list")
    Observable<ChemicalsNatureBean> getChemicalsNatureList(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("sort") int sort, @Query("keyword") String keyword);

    /**
     * Returns a bare bean inside Call, not wrapped in ZBaseBean, so callers read status fields
     * from ClassifyManageYearChooseBean directly.
     */
    @GET("f/detailtable/detailTable/title")
    Call<ClassifyManageYearChooseBean> getClassifyManageYearChoose();

    /**
     * Parameterless home list of the cloud classroom, decoded into CloudClassroomBean.
     */
    @GET("f/videocoursefirst/videoCourseFirst/homePage")
    Observable<CloudClassroomBean> getCloudClassroomList();

    /**
     * sort is a String here, so an absent sort can be passed as null and omitted, unlike the int
     * sort parameters elsewhere.
     */
    @GET("f/videocoursefirst/videoCourseFirst/jxList")
    Observable<SourseSlectedDetailsListBean> getCloudClassroomSelectedList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sort") String sort);

    /**
     * Saves a favourite via saveTwo; getDeleteCollect further down goes to the plain save path and
     * decodes into a different bean.
     */
    @GET("f/favoriteapp/favoriteApp/saveTwo")
    Observable<ClickCollectionBean> getCollect(@Query("id") String id, @Query("username") String username, @Query("collectionType") int collectionType, @Query("version") String version, @Query("terminologyId") String terminologyId);

    /**
     * Pages with numberNo/numberSize; collectionType selects the category and is always sent as an
     * int.
     */
    @GET("f/favoriteapp/favoriteApp/listTwo")
    Observable<CollectionBaseBean> getCollectList(@Query("username") String username, @Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("collectionType") int collectionType, @Query("classid") String classid, @Query("keyword") String keyword);

    /**
     * plateId, courseTheme and courseElement are Strings and may be null to drop them; sort,
     * pageNo and pageSize are ints and always present.
     */
    @GET("f/academy/course/listThree")
    Observable<ACollectionBean> getCollectionList(@Query("plateId") String plateId, @Query("courseTheme") String courseTheme, @Query("courseElement") String courseElement, @Query("sort") int sort, @Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Personnel detail, paired with getCompileUnitDetail below for companies; both take id and
     * userId.
     */
    @GET("f/xyptuser/xyptUserInfo/view")
    Observable<CompilePersonnelDetailBean> getCompilePersonnelDetail(@Query("id") String id, @Query("userId") String userId);

    /**
     * Lists personnel of one company; type is an int and paging uses numberNo/numberSize.
     */
    @GET("f/xyptuser/xyptUserInfo/list")
    Observable<CompilePersonnelBean> getCompilePersonnels(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("companyId") String companyId, @Query("type") int type);

    /**
     * Company detail counterpart of getCompilePersonnelDetail.
     */
    @GET("f/xyptcompany/xyptCompanyInfo/view")
    Observable<CompileUnitsDetailBean> getCompileUnitDetail(@Query("id") String id, @Query("userId") String userId);

    /**
     * Company list near the given coordinates, which are passed as Strings formatted by the
     * caller.
     */
    @GET("f/xyptcompany/xyptCompanyInfo/list")
    Observable<CompileUnitsBean> getCompileUnits(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * The computation calls all key on the same projectId string, so a project created through
     * getNewProjectName links them; this one targets remote/saveResult.
     */
    @GET("remote/saveResult")
    Observable<BaseDataBean> getComputeComplete(@Query("projectId") String projectId);

    /**
     * Asks whether the analysis for projectId has completed, decoded into the generic
     * BaseDataBean.
     */
    @GET("analysis/completed")
    Observable<BaseDataBean> getComputetionIsCompleted(@Query("projectId") String projectId);

    /**
     * Progress read for projectId; like the completion check it returns BaseDataBean, so callers
     * read the progress value from that generic bean.
     */
    @GET("remote/progress")
    Observable<BaseDataBean> getComputetionProgress(@Query("projectId") String projectId);

    /**
     * Parameterless top-level economic code list, decoded into CountryEconomicCodeBean.
     */
    @GET("f/nationaleconomiccodefirstapp/appNationalEconomicCodeFirst/getList")
    Observable<CountryEconomicCodeBean> getCountryEconomicCode();

    /**
     * key, version and year are all Strings and a null one is omitted, so the search can run with
     * only key set.
     */
    @GET("f/nationaleconomiccodefirstapp/appNationalEconomicCodeFirst/getSearch")
    Observable<CountryEconomicCodeSearchBean> getCountryEconomicCodeSearchHistory(@Query("key") String key, @Query("version") String version, @Query("year") String year);

    /**
     * Course detail keyed by videoCourseFirstId rather than id; userId travels alongside it.
     */
    @GET("f/videocoursefirst/videoCourseFirst/view")
    Observable<CourseDetailsBean> getCourseDetails(@Query("videoCourseFirstId") String videoCourseFirstId, @Query("userId") String userId);

    /**
     * Parameterless filter options for the course list, decoded into CourseFilterBean.
     */
    @GET("f/academy/course/getFilter")
    Observable<CourseFilterBean> getCourseFilter();

    /**
     * Only pageNo is sent; page size is not a parameter of this call.
     */
    @GET("f/academy/course/homePage")
    Observable<CourseHomeBean> getCourseHome(@Query("pageNo") int pageNo);

    /**
     * Decodes into LiveListBean, the same type as getLiveList, so course and live lists share one
     * shape.
     */
    @GET("f/videocoursefirst/videoCourseFirst/findFirstList")
    Observable<LiveListBean> getCourseList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * keyword, courseTheme and courseElement may be null to drop them; sort, pageNo and pageSize
     * are ints and always sent.
     */
    @GET("f/academy/course/search")
    Observable<CourseAllBean> getCourseSearch(@Query("keyword") String keyword, @Query("sort") int sort, @Query("courseTheme") String courseTheme, @Query("courseElement") String courseElement, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Options for the daily exercise dialog; getPwxkDailyExerciseData reads the same shape from
     * the pwxk path.
     */
    @GET("f/exam/exercise/option")
    Observable<DailyExerciseDialogBean> getDailyExerciseData();

    /**
     * Same create path as getDailyExerciseTopicEia below; this overload sends examType, examNum
     * and examSource and decodes the question set into TopicEiaDetailBean.
     */
    @GET("f/exam/exercise/create")
    Observable<TopicEiaDetailBean> getDailyExerciseTopicDetails(@Query("examType") int examType, @Query("examNum") int examNum, @Query("examSource") int examSource);

    /**
     * Hits the create path with no parameters and reads only a BaseBean status, unlike the
     * parameterised call above.
     */
    @GET("f/exam/exercise/create")
    Observable<BaseBean> getDailyExerciseTopicEia();

    /**
     * Parameterless daily completion read, decoded into DailyOverBean.
     */
    @GET("f/exam/exercise/dailyOver")
    Observable<DailyOverBean> getDailyOver();

    /**
     * The year is a String, so a caller can pass null to omit it.
     */
    @GET("f/hw/hazardouswastes/getHazardousWastesList")
    Observable<DangerousListBean> getDangerousList(@Query("year") String year);

    /**
     * type is an int and always sent; keyword and year are Strings and dropped when null.
     */
    @GET("f/hw/hazardouswastes/getSearchList")
    Observable<DangerousSearchBean> getDangerousSearchList(@Query("keyword") String keyword, @Query("type") int type, @Query("year") String year);

    /**
     * POST with only an id query parameter, so Retrofit sends an empty body and the id travels in
     * the URL.
     */
    @POST("f/yunbei/ybStore/delAddress")
    Observable<BaseBean> getDelAddress(@Query("id") String id);

    /**
     * Starts with a slash, so Retrofit resolves it from the host root and discards any path
     * segments in the base URL, unlike the relative f/ paths around it.
     */
    @GET("/hpy/f/xyptAuth/xyptAuthRecord/delete")
    Observable<BaseBean> getDeleteAuth(@Query("id") String id);

    /**
     * Goes to the plain save path rather than saveTwo; the reply is DeleteCollectBean, and phoneId
     * is sent alongside the username.
     */
    @GET("f/favoriteapp/favoriteApp/save")
    Observable<DeleteCollectBean> getDeleteCollect(@Query("id") String id, @Query("username") String username, @Query("version") String version, @Query("phoneId") String phoneId);

    /**
     * Removes a comment by id with an int type that is always sent.
     */
    @GET("f/community/comment/delete")
    Observable<BaseBean> getDeleteComment(@Query("id") String id, @Query("type") int type);

    /**
     * Posts a caller-built body to saveInvalidFiles; the reply is only a BaseBean status.
     */
    @POST("f/community/dynamic/saveInvalidFiles")
    Observable<BaseBean> getDeleteOss(@Body RequestBody requestBody);

    /**
     * Project deletion carries its identifier inside the caller-built body, since no query or path
     * parameter is declared.
     */
    @POST("projectInfo/delete")
    Observable<BaseBean> getDeleteProject(@Body RequestBody requestBody);

    /**
     * Call with a bare bean, like getClassifyManageYearChoose; type is an int and always present.
     */
    @GET("f/detailtable/detailTable/yearList")
    Call<DetailTableYearListBean> getDetailTableYearList(@Query("type") int type);

    /**
     * Removes one device by id; getDeviceList below is the matching read.
     */
    @GET("f/user/userInfo/delDevice")
    Observable<BaseBean> getDeviceDel(@Query("id") String id);

    /**
     * Parameterless list of the account's devices, decoded into DeviceListsBean.
     */
    @GET("f/user/userInfo/deviceList")
    Observable<DeviceListsBean> getDeviceList();

    /**
     * Call with a bare DirectoryYearChooseBean and no parameters.
     */
    @GET("f/hw/hazardouswastes/yearChoose")
    Call<DirectoryYearChooseBean> getDirectoryYearChoose();

    /**
     * ids is a single String, so deleting several drafts means the caller joins them into one
     * value; this interface does not define the separator.
     */
    @GET("f/community/dynamic/delete")
    Observable<BaseBean> getDraftBoxDelete(@Query("ids") String ids, @Query("type") int type);

    /**
     * Draft list paged by pageNo and pageSize, decoded into BbsDraftsBoxBean.
     */
    @GET("f/community/dynamic/draftList")
    Observable<BbsDraftsBoxBean> getDraftBoxList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Draft detail under the company job path, keyed by id and decoded into DraftInfoBean.
     */
    @GET("f/company/job/getDraftInfo")
    Observable<DraftInfoBean> getDraftInfo(@Query("id") String id);

    /**
     * Comment list for a dynamic, paged with pageNo/pageSize; type is an int and always sent.
     */
    @GET("f/community/comment/list")
    Observable<CommentBean> getDynamicCommentList(@Query("id") String id, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Detail read shared in shape with editArticles through DynamicDetailsBean.
     */
    @GET("f/community/dynamic/viewNew")
    Observable<DynamicDetailsBean> getDynamicDetails(@Query("id") String id, @Query("type") int type);

    /**
     * Pages with hpMechanismNo and hpMechanismSize instead of pageNo/pageSize; the String filters
     * flevel, aEvaluate and city are dropped when null.
     */
    @GET("f/hpmechanism/hpMechanism/searchInfo")
    Observable<EiaQualificationSearchBean> getEiaAptitudeSearch(@Query("fname") String fname, @Query("hpMechanismNo") int hpMechanismNo, @Query("hpMechanismSize") int hpMechanismSize, @Query("flevel") String flevel, @Query("aEvaluate") String aEvaluate, @Query("city") String city, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * Deletion needs both id and code; sendDelCode sends an SMS for a deletion under a different
     * path.
     */
    @GET("f/gongkai/deletePublish")
    Observable<BaseBean> getEiaDelete(@Query("id") String id, @Query("code") String code);

    /**
     * Pages with no and size, in that order; getEiaOrganization further down declares size before
     * no, and since the URL follows declaration order the two build differently ordered query
     * strings.
     */
    @GET("f/hpengineer/hpEngineer/getHpEngineer")
    Observable<EiaEngineerListBean> getEiaEngineerList(@Query("no") int no, @Query("size") int size, @Query("registerType") String registerType, @Query("sname") String sname);

    /**
     * Parameterless register type list, decoded into EiaEngineereTypeBean.
     */
    @GET("f/hpengineer/hpEngineer/getRegisterType")
    Observable<EiaEngineereTypeBean> getEiaEngineereType();

    /**
     * Lists organisations with size then no; as both are ints, swapped arguments compile without
     * complaint.
     */
    @GET("f/hpmechanism/hpMechanism/appList")
    Observable<EiaQualificationBean> getEiaOrganization(@Query("size") int size, @Query("no") int no, @Query("aEvaluate") String aEvaluate, @Query("flevel") String flevel, @Query("city") String city, @Query("fname") String fname, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * Organisation detail by id, decoded into EiaQualificationDetailBean.
     */
    @GET("f/hpmechanism/hpMechanism/viewHpMechanism")
    Observable<EiaQualificationDetailBean> getEiaOrganizationDetail(@Query("id") String id);

    /**
     * version is an int here and therefore always sent.
     */
    @GET("f/eppublicityapp/epPublicityApp/gsList")
    Observable<EiaPublicBean> getEiaPublic(@Query("version") int version);

    /**
     * Parameterless drop-down options for publication search, decoded into EiaPublicDropDownBean.
     */
    @GET("f/gongkai/dropDown")
    Observable<EiaPublicDropDownBean> getEiaPublicDropDown();

    /**
     * Decodes into HomeFormulaBean, the same type as getRelateList3.
     */
    @GET("f/gongkai/latestPublish")
    Observable<HomeFormulaBean> getEiaPublicLates(@Query("plateId") int plateId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * plateValue, classifyValue and timeValue are ints and always sent, so every search states all
     * three filters.
     */
    @GET("f/gongkai/search")
    Observable<EiaPublicSearchBean> getEiaPublicSearch(@Query("searchWord") String searchWord, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("plateValue") int plateValue, @Query("classifyValue") int classifyValue, @Query("timeValue") int timeValue);

    /**
     * Binds an email to the username; getEmailDetail below removes it through the deleteEmail path
     * and decodes into the same EmailBean.
     */
    @GET("f/usertable/getEmail")
    Observable<EmailBean> getEmail(@Query("username") String username, @Query("email") String email);

    /**
     * Despite its name this calls deleteEmail, sending only the username.
     */
    @GET("f/usertable/deleteEmail")
    Observable<EmailBean> getEmailDetail(@Query("username") String username);

    /**
     * All password fields travel as URL query parameters of a GET, each percent-encoded by
     * Retrofit; the reply is decoded into RegisterBean.
     */
    @GET("f/usertable/updatePass")
    Observable<RegisterBean> getEmendPaw(@Query("username") String username, @Query("oldPassword") String oldPassword, @Query("password") String password, @Query("passwordOne") String passwordOne);

    /**
     * Evaluation range of one project, keyed by projectId like the other projectInfo calls.
     */
    @GET("projectInfo/range")
    Observable<EvaluationScopeBean> getEvaluationScope(@Query("projectId") String projectId);

    /**
     * Exchange detail decoded into YunBeiOrdeDetailsBean, the same type getExchangeProduct returns
     * after an exchange.
     */
    @GET("f/yunbei/ybStore/exchangeInfo")
    Observable<YunBeiOrdeDetailsBean> getExchangeInfo(@Query("id") String id);

    /**
     * Exchange history paged by numberNo and numberSize.
     */
    @GET("f/yunbei/ybStore/exchangeList")
    Observable<YunBeiOrderHistoryBean> getExchangeList(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize);

    /**
     * Exchange from a caller-built body; the reply uses the same bean as the exchange detail read
     * above.
     */
    @POST("f/yunbei/ybStore/exchangeProduct")
    Observable<YunBeiOrdeDetailsBean> getExchangeProduct(@Body RequestBody requestBody);

    /**
     * Sends plateId and lastSort, while the pwxk variant sends recordId and lastSort, so the two
     * save paths identify progress differently.
     */
    @GET("f/exam/exercise/pSave")
    Observable<BaseBean> getExitMryl(@Query("plateId") String plateId, @Query("lastSort") int lastSort);

    /**
     * type is an int and year a String; a null year is omitted from the query.
     */
    @GET("f/detailtable/detailTable/getExplain")
    Observable<GlmlExplainBean> getExplain(@Query("type") int type, @Query("year") String year);

    /**
     * Fan list of one user id, paged with pageNo/pageSize.
     */
    @GET("f/community/focus/fansList")
    Observable<BbsFansBean> getFansList(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Both getFeedback overloads take only Strings, so Java picks between them by argument count:
     * this form takes 11 and goes to f/feedback/save, the other takes 14 and goes to getFeedback.
     */
    @GET("f/feedback/save")
    Observable<FeedbackBean> getFeedback(@Query("telphone") String telphone, @Query("androidid") String androidid, @Query("telephoneType") String telephoneType, @Query("content") String content, @Query("contacts") String contacts, @Query("androidVersion") String androidVersion, @Query("phoneModel") String phoneModel, @Query("resolution") String resolution, @Query("network") String network, @Query("appVersion") String appVersion, @Query("cpu") String cpu);

    /**
     * The query key is cotent exactly as written here; the server reads the key under that name,
     * and null values are omitted.
     */
    @GET("f/feedback/getFeedback")
    Observable<FeedbackBean> getFeedback(@Query("id") String id, @Query("telephoneType") String telephoneType, @Query("username") String username, @Query("cotent") String cotent, @Query("contacts") String contacts, @Query("feedbackType") String feedbackType, @Query("hpName") String hpName, @Query("sign") String sign, @Query("androidVersion") String androidVersion, @Query("phoneModel") String phoneModel, @Query("resolution") String resolution, @Query("network") String network, @Query("appVersion") String appVersion, @Query("cpu") String cpu);

    /**
     * Follow action; getCancelFocus reverses it with the same id and type pair.
     */
    @GET("f/community/focus/save")
    Observable<BaseBean> getFocus(@Query("id") String id, @Query("type") int type);

    /**
     * Two getFocusList overloads share a path; this one has four parameters and decodes users,
     * while the five-parameter one adds subjectType and decodes topics.
     */
    @GET("f/community/focus/focusList")
    Observable<FocusUserBean> getFocusList(@Query("id") String id, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * The extra int subjectType is what makes Java choose this overload and its FocusTopicBean
     * result.
     */
    @GET("f/community/focus/focusList")
    Observable<FocusTopicBean> getFocusList(@Query("id") String id, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("subjectType") int subjectType);

    /**
     * New password, its repeat and the code travel as query parameters of a GET; a null type is
     * left out.
     */
    @GET("f/usertable/forgetPwd")
    Observable<RegisterBean> getForgetPaw(@Query("username") String username, @Query("password") String password, @Query("passwordOne") String passwordOne, @Query("code") String code, @Query("type") String type);

    /**
     * Follows everything under one id in a single request, returning a BaseBean status.
     */
    @GET("f/community/focus/fullFocus")
    Observable<BaseBean> getFullFocus(@Query("id") String id);

    /**
     * Gives a course by id; type is an int and always present.
     */
    @GET("f/videocoursefirst/videoCourseFirst/saveSend")
    Observable<BaseBean> getGivingCourse(@Query("type") int type, @Query("username") String username, @Query("id") String id);

    /**
     * GPS point deletion takes a single ids String, so several points are joined by the caller
     * into one value; the reply is SPBean.
     */
    @GET("f/gpsaddressapp/gpsAddressApp/deletebyQuery")
    Observable<SPBean> getGpsDeleteDot(@Query("username") String username, @Query("ids") String ids, @Query("phoneid") String phoneid);

    /**
     * Category deletion by id, scoped by username and phoneid like the rest of the GPS calls.
     */
    @GET("f/gpsclassificationapp/gpsClassificationApp/delete")
    Observable<SPBean> getGpsDotTypeDelete(@Query("username") String username, @Query("id") String id, @Query("phoneid") String phoneid);

    /**
     * Timestamps createtime and updatetime are Strings, so their format is fixed by the caller,
     * not by Retrofit.
     */
    @GET("f/gpsclassificationapp/gpsClassificationApp/save")
    Observable<GPSBean> getGpsDotTypeSave(@Query("phonetype") String phonetype, @Query("classification") String classification, @Query("username") String username, @Query("createtime") String createtime, @Query("updatetime") String updatetime, @Query("remark") String remark, @Query("id") String id, @Query("phoneid") String phoneid);

    /**
     * Update form of the category save; it omits createtime and sends only updatetime.
     */
    @GET("f/gpsclassificationapp/gpsClassificationApp/update")
    Observable<GPSBean> getGpsDotTypeUpdata(@Query("phonetype") String phonetype, @Query("classification") String classification, @Query("username") String username, @Query("updatetime") String updatetime, @Query("remark") String remark, @Query("id") String id, @Query("phoneid") String phoneid);

    /**
     * Project deletion by id, returning GPSBean rather than the SPBean of the point deletion.
     */
    @GET("f/gpsprojectapp/gpsProjectApp/delete")
    Observable<GPSBean> getGpsProjectDelete(@Query("username") String username, @Query("id") String id, @Query("phoneid") String phoneid);

    /**
     * Project save with province and city included; null Strings are dropped from the query.
     */
    @GET("f/gpsprojectapp/gpsProjectApp/save")
    Observable<GPSBean> getGpsProjectSave(@Query("phonetype") String phonetype, @Query("project") String project, @Query("username") String username, @Query("address") String address, @Query("createtime") String createtime, @Query("updatetime") String updatetime, @Query("remark") String remark, @Query("id") String id, @Query("phoneid") String phoneid, @Query("province") String province, @Query("city") String city);

    /**
     * Project update mirrors the save but without createtime.
     */
    @GET("f/gpsprojectapp/gpsProjectApp/update")
    Observable<GPSBean> getGpsProjectUpdata(@Query("phonetype") String phonetype, @Query("project") String project, @Query("username") String username, @Query("address") String address, @Query("updatetime") String updatetime, @Query("remark") String remark, @Query("id") String id, @Query("phoneid") String phoneid, @Query("province") String province, @Query("city") String city);

    /**
     * The only GPS call taking coordinates as double: Double.toString formats them, so 116.4 is
     * sent as 116.4 but a magnitude below 0.001, such as 0.0005, is sent as 5.0E-4.
     */
    @GET("f/gpsaddressapp/gpsAddressApp/save")
    Observable<GPSBean> getGpsSaveDot(@Query("phonetype") String phonetype, @Query("serialNumber") String serialNumber, @Query("stationName") String stationName, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("altitude") String altitude, @Query("speed") String speed, @Query("project") String project, @Query("classification") String classification, @Query("address") String address, @Query("username") String username, @Query("createtime") String createtime, @Query("updatetime") String updatetime, @Query("remark") String remark, @Query("icon") String icon, @Query("iconColor") String iconColor, @Query("id") String id, @Query("phoneid") String phoneid);

    /**
     * Emails the selected points; ids is one String assembled by the caller.
     */
    @GET("f/gpsaddressapp/gpsAddressApp/sendEmail")
    Observable<SPBean> getGpsSendEmail(@Query("username") String username, @Query("type") String type, @Query("ids") String ids);

    /**
     * Marks synchronisation complete for this username and phoneid pair.
     */
    @GET("f/gpsssoupdateapp/appGpsUpdatetime/save")
    Observable<SPBean> getGpsSynchronizationCompleteData(@Query("username") String username, @Query("phoneid") String phoneid);

    /**
     * Server-to-device sync scoped to one phoneid; getGpsSynchronizationDataAll below sends only
     * the username.
     */
    @GET("f/gpsaddressapp/gpsAddressApp/synchronizeToAppFromServer")
    Observable<GPSSynchronizationBean> getGpsSynchronizationData(@Query("username") String username, @Query("phoneid") String phoneid);

    /**
     * Sync without phoneid, decoded into the same GPSSynchronizationBean as the per-device form.
     */
    @GET("f/gpsaddressapp/gpsAddressApp/synchronizeToApp")
    Observable<GPSSynchronizationBean> getGpsSynchronizationDataAll(@Query("username") String username);

    /**
     * Point update; it sends only the editable fields, with no coordinates, so a moved point
     * cannot be changed through this call.
     */
    @GET("f/gpsaddressapp/gpsAddressApp/update")
    Observable<GPSBean> getGpsUpdataDot(@Query("phonetype") String phonetype, @Query("stationName") String stationName, @Query("project") String project, @Query("classification") String classification, @Query("username") String username, @Query("updatetime") String updatetime, @Query("remark") String remark, @Query("iconColor") String iconColor, @Query("id") String id, @Query("phoneid") String phoneid);

    /**
     * Personnel search paged by numberNo/numberSize but decoded into CompilePersonnelBean, the
     * list type, not a search bean.
     */
    @GET("f/xyptuser/xyptUserInfo/searchList")
    Observable<CompilePersonnelBean> getGreditplatpormPersonnelSearchList(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("keyword") String keyword);

    /**
     * Company search; coordinates are Strings and a null one is omitted.
     */
    @GET("f/xyptcompany/xyptCompanyInfo/searchList")
    Observable<GreditplatpormSearchBean> getGreditplatpormSearchList(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("keyword") String keyword);

    /**
     * type is an int and always sent with the coordinates.
     */
    @GET("f/company/company/guessOrg")
    Observable<GuessOrgBean> getGuessOrg(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("type") int type);

    @Multipart
    @POST("f/usertable/changUserPhoto")
    Observable<UpLoadPicBean> getHeadPic(@Query("username") String username, @Part MultipartBody.Part part);

    /**
     * Version history paged with numberNo/numberSize; type and version are Strings and may be
     * null.
     */
    @GET("f/upgrade/upgradeInfo/list")
    Observable<VersionHistoryBean> getHistory(@Query("type") String type, @Query("version") String version, @Query("numberNo") int numberNo, @Query("numberSize") int numberSize);

    /**
     * Banner list keyed by userId and device identifiers, decoded into HomeBannerBean.
     */
    @GET("f/carouseladapp/carouselAdApp/list")
    Observable<HomeBannerBean> getHomeAllData(@Query("userId") String userId, @Query("androidId") String androidId, @Query("phoneType") String phoneType);

    /**
     * Returns a single CityDataBean inside ZBaseBean, unlike the userCity calls, which return
     * lists.
     */
    @GET("eiaM/api/airQuality/item")
    Call<ZBaseBean<CityDataBean>> getHomeMonitorData(@Query("cityCode") String cityCode, @Query("lon") String lon, @Query("lat") String lat);

    /**
     * Parameterless Call that wraps a list of BaseBannerBean.
     */
    @GET("f/user/userInfo/activityList")
    Call<ZBaseBean<List<BaseBannerBean>>> getHotActivate();

    /**
     * Engineers of one organisation paged with no/size and filtered by registerType.
     */
    @GET("f/hpmechanism/hpMechanism/getHpMechanismHpEngineerInfo")
    Observable<EiaEngineerListBean> getHpMechanismHpEngineerInfo(@Query("id") String id, @Query("registerType") String registerType, @Query("no") int no, @Query("size") int size);

    /**
     * Decodes into DangerousListBean like getDangerousList, differing only by path.
     */
    @GET("f/hw/hazardouswastes/getHWHmList")
    Observable<DangerousListBean> getImmunityList(@Query("year") String year);

    /**
     * Shares f/app/category/list with getSeaAreaData; the int type decides which catalogue comes
     * back and the method picks the bean.
     */
    @GET("f/app/category/list")
    Observable<IndustryDirectoryBean> getIndustryDirectoryData(@Query("type") int type);

    /**
     * Shares the category search path with getSeaAreaSearch, distinguished only by type and return
     * bean.
     */
    @GET("f/app/category/search")
    Observable<IndustryDirectorySearchBean> getIndustryDirectorySearch(@Query("type") int type, @Query("keyword") String keyword);

    /**
     * Background picture lookup by id and picUrl, decoded into OrgPushPublicityBean like the other
     * recommend calls.
     */
    @GET("f/company/recommend/getBgPicUrl")
    Observable<OrgPushPublicityBean> getInfoPushPicBgUrl(@Query("id") String id, @Query("picUrl") String picUrl);

    /**
     * Saves push parameters from a caller-built body and reads back OrgPushPublicityBean.
     */
    @POST("f/company/recommend/saveParam")
    Observable<OrgPushPublicityBean> getInfoPushSaveParam(@Body RequestBody requestBody);

    /**
     * Company detail by id; moreInfo calls below add a type to fetch sections.
     */
    @GET("f/company/company/view")
    Observable<InsDetailsBean> getInsDetails(@Query("id") String id);

    /**
     * getInsDetailsMore and getInsDetailsMore2 send the same type and id to the same path and
     * differ only in the bean the reply is parsed into, so the caller picks the method to match
     * the type it sends.
     */
    @GET("f/company/company/moreInfo")
    Observable<InsDetailsGKYWBean> getInsDetailsMore(@Query("type") int type, @Query("id") String id);

    /**
     * Same request as getInsDetailsMore, parsed into InsDetailsZZXXBean.
     */
    @GET("f/company/company/moreInfo")
    Observable<InsDetailsZZXXBean> getInsDetailsMore2(@Query("type") int type, @Query("id") String id);

    /**
     * Company home for one city; a null city is omitted.
     */
    @GET("f/company/company/homePage")
    Observable<InsHomeBean> getInsHome(@Query("city") String city);

    /**
     * Deletes an image record by id through a GET, returning BaseBean.
     */
    @GET("f/company/authManage/delete")
    Observable<BaseBean> getInsImageDelete(@Query("id") String id);

    /**
     * Parameterless list of auth-managed company info, decoded into InsInfoListBean.
     */
    @GET("f/company/authManage/list")
    Observable<InsInfoListBean> getInsInfoList();

    /**
     * Last saved edit data for a companyId, used to refill a form.
     */
    @GET("f/company/authManage/getLastInfo")
    Observable<InsLastInfoEditetxtDataBean> getInsLastInfoEditetxtData(@Query("companyId") String companyId);

    /**
     * getInsSearch and getInsSearchProject share the search path; this one sends industry, expType
     * and salary as ints, which are always present.
     */
    @GET("f/company/company/search")
    Observable<InsSearchBean> getInsSearch(@Query("keyword") String keyword, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("area") String area, @Query("industry") int industry, @Query("expType") int expType, @Query("salary") int salary);

    /**
     * Project flavour of the company search: it sends year as a String plus projectType and
     * projectSort as ints instead of the job filters.
     */
    @GET("f/company/company/search")
    Observable<InsSearchBean> getInsSearchProject(@Query("keyword") String keyword, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("area") String area, @Query("year") String year, @Query("projectType") int projectType, @Query("projectSort") int projectSort);

    /**
     * Option list for the company filters, selected by an int type.
     */
    @GET("f/company/company/selectList")
    Observable<InsSelfTypeBean> getInsSelfType(@Query("type") int type);

    /**
     * Pointer and surface source writes post caller-built bodies, but decode into different types:
     * BaseDataBean here and BaseBean for the surface call.
     */
    @POST("source/insertOrUpdatePointerSource")
    Observable<BaseDataBean> getInsertOrUpdatePointerSource(@Body RequestBody requestBody);

    /**
     * Surface source write, read back as a plain BaseBean status.
     */
    @POST("source/insertOrUpdateSurfaceSource")
    Observable<BaseBean> getInsertOrUpdateSurfaceSource(@Body RequestBody requestBody);

    /**
     * Parameterless keyword ranking, decoded into KeyWordRankBean like getAirHot.
     */
    @GET("f/company/company/keywordRank")
    Observable<KeyWordRankBean> getInskeywordRank();

    /**
     * Call with a bare SupervisionDynamicBean, paged by pageNo and pageSize.
     */
    @GET("f/company/assistCase/inspectorList")
    Call<SupervisionDynamicBean> getInspectorList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Institution list by province and coordinates, all Strings that may be null to omit them.
     */
    @GET("f/xyptcompany/xyptCompanyInfo/getComList")
    Observable<InstitutionsBean> getInstitutionsList(@Query("province") String province, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * Deletes an invoice title by id through a GET.
     */
    @GET("f/invoice/invoiceRecord/delTitle")
    Observable<BaseBean> getInvoiceDel(@Query("id") String id);

    /**
     * Parameterless invoice explanation text, decoded into InvoiceExplainBean.
     */
    @GET("f/invoice/invoiceRecord/explain")
    Observable<InvoiceExplainBean> getInvoiceExplain();

    /**
     * titleType is an int and always sent, selecting which titles are listed.
     */
    @GET("f/invoice/invoiceRecord/titleList")
    Observable<InvoiceListBean> getInvoiceList(@Query("titleType") int titleType);

    /**
     * Orders eligible for invoicing, decoded into MyOrderBean, the type also used by getMyOrder.
     */
    @GET("f/invoice/invoiceRecord/orderList")
    Observable<MyOrderBean> getInvoiceOrderList(@Query("type") int type);

    /**
     * Checks download or share permission for one attachment; type is an int and always sent, and
     * the result is a PayPromptBean.
     */
    @GET("f/attachmentcountapp/appAttachmentDownloadCount/countDownloadAttach")
    Observable<PayPromptBean> getIsDownloadOrShare(@Query("lawId") String lawId, @Query("attachmentId") String attachmentId, @Query("userId") String userId, @Query("androidId") String androidId, @Query("type") int type, @Query("version") String version);

    /**
     * Parameterless terminology classification, decoded into JargonClassifyBean.
     */
    @GET("f/terminologyapp/terminologyAPP/getClassificationTwo")
    Observable<JargonClassifyBean> getJargonClassify();

    /**
     * Term detail by id; the user key here is userName with a capital N.
     */
    @GET("f/terminologyapp/terminologyAPP/viewTwo")
    Observable<JargonDetailBean> getJargonDetail(@Query("id") String id, @Query("userName") String userName);

    /**
     * Terminology feedback; the query key is cotent exactly as written, and null Strings are
     * omitted.
     */
    @GET("f/feedback/getFeedbackTer")
    Observable<FeedbackBean> getJargonFeedBackTer(@Query("cotent") String cotent, @Query("telephoneType") String telephoneType, @Query("id") String id, @Query("username") String username, @Query("contacts") String contacts, @Query("sign") String sign, @Query("androidVersion") String androidVersion, @Query("phoneModel") String phoneModel, @Query("resolution") String resolution, @Query("network") String network, @Query("appVersion") String appVersion, @Query("cpu") String cpu);

    /**
     * Term list paged with numberNo/numberSize.
     */
    @GET("f/terminologyapp/terminologyAPP/list")
    Observable<JargonSearchBean> getJargonList(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize);

    /**
     * Term search; source and sequence are ints and always present.
     */
    @GET("f/terminologyapp/terminologyAPP/listByNameCN")
    Observable<JargonSearchBean> getJargonSearch(@Query("searchName") String searchName, @Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("source") int source, @Query("sequence") int sequence);

    /**
     * Parameterless term count, decoded into JargonSumBean.
     */
    @GET("f/terminologyapp/terminologyAPP/getCount")
    Observable<JargonSumBean> getJargonSum();

    /**
     * Job deletion by id; getJobOff and getJobOn below toggle publication instead.
     */
    @GET("f/company/job/delete")
    Observable<BaseBean> getJobDelete(@Query("id") String id);

    /**
     * Job detail by id, decoded into InsJobDetailsBean.
     */
    @GET("f/company/job/view")
    Observable<InsJobDetailsBean> getJobDetails(@Query("id") String id);

    /**
     * Two getJobList overloads: this parameterless one reads the auth-managed list, the
     * three-parameter one reads the public job list by area.
     */
    @GET("f/company/authManage/jobList")
    Observable<InsJobListBean> getJobList();

    /**
     * Public job list for an area, paged by pageNo/pageSize and decoded into JobListBean.
     */
    @GET("f/company/job/list")
    Observable<JobListBean> getJobList(@Query("area") String area, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Takes a job offline; getJobOn below is its counterpart.
     */
    @GET("f/company/job/off")
    Observable<BaseBean> getJobOff(@Query("id") String id);

    /**
     * Puts a job back online by id.
     */
    @GET("f/company/job/on")
    Observable<BaseBean> getJobOn(@Query("id") String id);

    /**
     * Continues an exercise from its recordId and returns the question set as TopicEiaDetailBean.
     */
    @GET("f/exam/exercise/continue")
    Observable<TopicEiaDetailBean> getJrLxContinue(@Query("recordId") String recordId);

    @POST("v1/chat/completions")
    Call<ResponseBody> getKimiAnilysis(@Body RequestBody requestBody);

    /**
     * Course list for one label; sort and label are Strings and dropped when null.
     */
    @GET("f/videocoursefirst/videoCourseFirst/labelCourse")
    Observable<SourseSlectedDetailsListBean> getLabelCourseList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("label") String label);

    /**
     * Parameterless read of the last invoice info, used to prefill an invoice form.
     */
    @GET("f/invoice/invoiceRecord/getLastInfo")
    Observable<LastInfoInvoiceBean> getLastInfoInvoice();

    /**
     * Parameterless latest version QR code read, decoded into LatestVersionQRCodeBean.
     */
    @GET("f/upgrade/upgradeInfo/getNewestAdd")
    Observable<LatestVersionQRCodeBean> getLatestVersionQRCode();

    /**
     * Parameterless count of map favourites, decoded into MapCollectNumBean.
     */
    @GET("f/favoriteapp/favoriteApp/listCountForMap")
    Observable<MapCollectNumBean> getListForMapCollectNum();

    /**
     * Three methods share listInPlate; this one sends the theme, element and sort filters and
     * parses CourseAllBean.
     */
    @GET("f/academy/course/listInPlate")
    Observable<CourseAllBean> getListInPlate(@Query("plateId") String plateId, @Query("courseTheme") String courseTheme, @Query("courseElement") String courseElement, @Query("sort") int sort, @Query("pageNo") int pageNo);

    /**
     * Sends only plateId and pageNo to listInPlate and parses the collection shape.
     */
    @GET("f/academy/course/listInPlate")
    Observable<CourseCollectionBean> getListInPlateCollection(@Query("plateId") String plateId, @Query("pageNo") int pageNo);

    /**
     * Same two parameters as the collection call, parsed into CourseTeacherBean.
     */
    @GET("f/academy/course/listInPlate")
    Observable<CourseTeacherBean> getListInPlateTeacher(@Query("plateId") String plateId, @Query("pageNo") int pageNo);

    /**
     * Live home paged with pageNo and pageSize.
     */
    @GET("f/livestreaming/liveStreaming/homePage")
    Observable<LiveHomeBean> getLiveHome(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Live list for one label; a null label is omitted from the query.
     */
    @GET("f/livestreaming/liveStreaming/labelList")
    Observable<VideoListBean> getLiveLabelList(@Query("label") String label, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Live list decoded into LiveListBean, the same type getCourseList uses.
     */
    @GET("f/livestreaming/liveStreaming/findFirstList")
    Observable<LiveListBean> getLiveList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Reports a live stream by its URL; liveUrl is percent-encoded into the query by Retrofit.
     */
    @GET("f/livestreaming/liveStreaming/report")
    Observable<BaseBean> getLiveReport(@Query("liveUrl") String liveUrl, @Query("reportType") String reportType);

    /**
     * Parameterless live status read, decoded into LiveStatsuBean.
     */
    @GET("f/livestreaming/liveStreaming/liveStatus")
    Observable<LiveStatsuBean> getLiveStatus();

    /**
     * Reserves a live session by id, returning a BaseBean status.
     */
    @GET("f/livestreaming/liveStreaming/reserve")
    Observable<BaseBean> getLiveSubscribe(@Query("id") String id);

    /**
     * Nearby recommendations for a double latitude and longitude, decoded into
     * MapHomePageRecommendationBean.
     */
    @GET("f/map/data/listNearby")
    Observable<MapHomePageRecommendationBean> getMapHomePageRecommendation(@Query("longitude") double longitude, @Query("latitude") double latitude);

    /**
     * Summary for one projectId, decoded into MapProjectDataBean.
     */
    @GET("projectInfo/summary")
    Observable<MapProjectDataBean> getMapProjectData(@Query("projectId") String projectId);

    /**
     * The third method on f/map/data/search after getMapSearch and getMapAllSearch; all send the
     * same parameters and differ only in the bean the reply is parsed into.
     */
    @GET("f/map/data/search")
    Observable<MapSearchOrgBean> getMapSearchOrg(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("source") int source, @Query("keyword") String keyword, @Query("areaType") int areaType, @Query("rangeType") int rangeType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Untyped Observable reply; it still needs a subscriber for the request to be sent.
     */
    @GET("f/grademembermessageapp/appGradeMemberMessage/getReadCount")
    Observable<Object> getMessageBeenRead(@Query("userId") String userId, @Query("type") int type);

    /**
     * Call wrapped in ZBaseBean with cityCode and coordinates; the water call below adds a month.
     */
    @GET("eiaM/api/airQuality/homePage")
    Call<ZBaseBean<AirQualityBean>> getMonitorAirQualityData(@Query("cityCode") String cityCode, @Query("lon") String lon, @Query("lat") String lat);

    /**
     * City list for the coordinates, decoded into the same list of CityDataBean as the save and
     * update calls.
     */
    @GET("eiaM/api/userCity/list")
    Call<ZBaseBean<List<CityDataBean>>> getMonitorCityList(@Query("lon") String lon, @Query("lat") String lat);

    /**
     * month is a String, so a null month is dropped from the query.
     */
    @GET("eiaM/api/waterQuality/homePage")
    Call<ZBaseBean<WaterQualityBean>> getMonitorWaterQualityData(@Query("cityCode") String cityCode, @Query("lon") String lon, @Query("lat") String lat, @Query("month") String month);

    /**
     * Detection limit list paged with numberNo/numberSize; sort is an int and always present.
     */
    @GET("f/airlimit/airDetectionLimit/list")
    Observable<MonitoringBibleBean> getMonitoringBible(@Query("numberNo") int numberNo, @Query("numberSize") int numberSize, @Query("sort") int sort, @Query("keyword") String keyword);

    /**
     * plateId is an int here, whereas getPersonalHomeViewBottomPublic takes it as a String for the
     * same bean.
     */
    @GET("f/gongkai/myPublish")
    Observable<MyEiaPublicBean> getMyEiaPublic(@Query("plateId") int plateId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Order list paged with pageNo/pageSize, decoded into MyOrderBean.
     */
    @GET("f/pay/order/list")
    Observable<MyOrderBean> getMyOrder(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Order detail needs both id and type as Strings.
     */
    @GET("f/pay/order/view")
    Observable<MyOrderDetailsBean> getMyOrderDetails(@Query("id") String id, @Query("type") String type);

    /**
     * Parameterless promotion list, decoded into MyPromoteBean.
     */
    @GET("f/usertable/getUserPromoteList")
    Observable<MyPromoteBean> getMyPromote();

    /**
     * Yunbei detail list for a userId; type, pageNo and pageSize are ints and always sent.
     */
    @GET("f/yunbeiapp/appYunbei/yunbeiList")
    Observable<MyYunBeiDetailBean> getMyYunBeiDetail(@Query("userId") String userId, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Third-level economic codes under one first-level code, with device identifiers and year as
     * Strings.
     */
    @GET("f/nationaleconomiccodefirstapp/appNationalEconomicCodeFirst/getListThree")
    Observable<CountryEconomicCodeBean> getNationalEconomicCode(@Query("industrytypefirstcode") String industrytypefirstcode, @Query("userId") String userId, @Query("androidId") String androidId, @Query("phoneType") String phoneType, @Query("year") String year);

    /**
     * Same getAuthPreInfo path as getAuthPreInfo but adds authSourse, spelled that way in the key,
     * and parses NewCompanyCertificationBean.
     */
    @GET("f/xyptAuth/xyptAuthRecord/getAuthPreInfo")
    Observable<NewCompanyCertificationBean> getNewAuthPreInfo(@Query("companyId") String companyId, @Query("type") int type, @Query("authSourse") int authSourse);

    /**
     * Creates or updates a project from a caller-built body; the reply BaseDataBean carries the
     * result used by the projectId-keyed calls.
     */
    @POST("projectInfo/insertOrUpdate")
    Observable<BaseDataBean> getNewProjectName(@Body RequestBody requestBody);

    /**
     * Sets the nickname for a username, decoded into NickNameBean.
     */
    @GET("f/usertable/getNickname")
    Observable<NickNameBean> getNickName(@Query("username") String username, @Query("nickname") String nickname);

    /**
     * Declares latitude before longitude, the reverse of most coordinate methods here; both are
     * double, so swapped arguments compile silently.
     */
    @GET("f/map/data/listForAer")
    Observable<OnLineComputationMapData> getOnLineComputationMapData(@Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * Pointer source list of one project; getOnLineSurfaceList below is the surface counterpart.
     */
    @GET("source/pointerSourceList")
    Observable<RegulationPointBean> getOnLinePointList(@Query("projectId") String projectId);

    /**
     * Surface source list keyed by projectId, decoded into RegulationSourceBean.
     */
    @GET("source/surfaceSourceList")
    Observable<RegulationSourceBean> getOnLineSurfaceList(@Query("projectId") String projectId);

    /**
     * Confirms an order for several courses given as one ids String joined by the caller.
     */
    @GET("f/academy/course/orderConfirm")
    Observable<PayOrderBean> getOrderConfirm(@Query("ids") String ids);

    /**
     * Latest payment id for a type, decoded into LastOrderBean.
     */
    @GET("f/pay/order/getLatestPayId")
    Observable<LastOrderBean> getOrderId(@Query("type") String type);

    /**
     * Organisation list: every filter except area is an int, so each is always sent and cannot be
     * left out by passing null.
     */
    @GET("f/company/company/orgList")
    Observable<InsModuleBean> getOrgList(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("industry") int industry, @Query("authType") int authType, @Query("userType") int userType, @Query("eiaType") int eiaType, @Query("area") String area, @Query("dateType") int dateType);

    /**
     * Parameterless check of the organisation's own info, read as BaseBean.
     */
    @GET("f/company/authManage/orgOwnInfo")
    Observable<BaseBean> getOrgOwnInfo();

    /**
     * Records a click on a push from a caller-built body.
     */
    @POST("f/company/recommend/click")
    Observable<BaseBean> getOrgPushClick(@Body RequestBody requestBody);

    /**
     * Push publicity list for a companyId, decoded into OrgPushPublicityBean.
     */
    @GET("f/company/authManage/recommendList")
    Observable<OrgPushPublicityBean> getOrgPushPublicity(@Query("companyId") String companyId);

    /**
     * Ranking selected by an int type and a city String.
     */
    @GET("f/company/company/orgRank")
    Observable<InsHomeFragemntBean> getOrgRank(@Query("type") int type, @Query("city") String city);

    /**
     * Organisation marker near the coordinates at a zoom level given as an int.
     */
    @GET("f/map/data/orgSingle")
    Observable<AmapSingleInsMarkerListBean> getOrgSingleMarker(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("level") int level, @Query("id") String id);

    /**
     * Saves own info from a caller-built body; getOwnList below reads the list.
     */
    @POST("f/company/authManage/ownInfoSave")
    Observable<BaseBean> getOwnInfoSave(@Body RequestBody requestBody);

    /**
     * Own list for a companyId, decoded into OwnListBean like getCertList.
     */
    @GET("f/company/authManage/ownList")
    Observable<OwnListBean> getOwnList(@Query("companyId") String companyId);

    /**
     * The three qrcode scan calls each post a caller-built body and parse PcLoginBean; this one
     * cancels the desktop login.
     */
    @POST("qrcode/scan/cancel")
    Observable<PcLoginBean> getPcCancelLogin(@Body RequestBody requestBody);

    /**
     * Confirms the desktop login from the scanned code.
     */
    @POST("qrcode/scan/login")
    Observable<PcLoginBean> getPcDetermineLogin(@Body RequestBody requestBody);

    /**
     * Reports a successful scan of the desktop QR code.
     */
    @POST("qrcode/scan/ok")
    Observable<PcLoginBean> getPcQrSuccess(@Body RequestBody requestBody);

    /**
     * User info for a username and version, decoded into PersonalInformationBean.
     */
    @GET("f/usertable/getUserInfo")
    Observable<PersonalInformationBean> getPerInformation(@Query("username") String username, @Query("version") String version);

    /**
     * Four methods target viewBottomNew; Java chooses by parameter types, and this four-argument
     * String, int, int, int form parses BbsOsNewBean.
     */
    @GET("f/community/user/viewBottomNew")
    Observable<BbsOsNewBean> getPersonalHomeViewBottom(@Query("id") String id, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Adds an int openType as a fifth argument, which is what selects this overload over the
     * four-argument one.
     */
    @GET("f/community/user/viewBottomNew")
    Observable<BbsOsNewBean> getPersonalHomeViewBottom(@Query("id") String id, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("openType") int openType);

    /**
     * Takes a String shareType in third position, so the call resolves here and the reply is
     * parsed as BbsShareDataBean.
     */
    @GET("f/community/user/viewBottomNew")
    Observable<BbsShareDataBean> getPersonalHomeViewBottom(@Query("id") String id, @Query("type") int type, @Query("shareType") String shareType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Named differently, so no overload clash; plateId is a String in third position and the reply
     * is MyEiaPublicBean.
     */
    @GET("f/community/user/viewBottomNew")
    Observable<MyEiaPublicBean> getPersonalHomeViewBottomPublic(@Query("id") String id, @Query("type") int type, @Query("plateId") String plateId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Header part of a personal home page for one id.
     */
    @GET("f/community/user/viewTop")
    Observable<PersonalHomeViewTopBean> getPersonalHomeViewTop(@Query("id") String id);

    /**
     * Plates list; fileType and fileId are Strings and dropped when null.
     */
    @GET("f/community/dynamic/plateList")
    Observable<PlateBean> getPlate(@Query("source") int source, @Query("fileType") String fileType, @Query("fileId") String fileId);

    /**
     * Dynamics of one plate within a subject, paged with pageNo/pageSize.
     */
    @GET("f/community/subject/plateDyanmicList")
    Observable<BbsOsNewBean> getPlateBottomDetails(@Query("plateId") String plateId, @Query("subjectId") String subjectId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Top section of a plate, keyed by plateId as a String.
     */
    @GET("f/community/subject/plateTop")
    Observable<BbsPlateDetailsBean> getPlateTopDetails(@Query("plateId") String plateId);

    /**
     * Plot list for one areaId, decoded into AreaInfoBean.
     */
    @GET("f/soil/soilPolt/getAreaInfo")
    Observable<AreaInfoBean> getPlotList(@Query("areaId") String areaId);

    /**
     * Soil point detail by pointId.
     */
    @GET("f/soil/soilPoint/getPointInfo")
    Observable<PointDetailsBean> getPointDetails(@Query("pointId") String pointId);

    /**
     * Points near the coordinates for one int source.
     */
    @GET("f/map/data/listBySite")
    Observable<PointBean> getPointResout(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("source") int source);

    /**
     * Single pointer source by id; getSurfaceSource further down reads surface sources into the
     * same OnlinePointDetailsBean.
     */
    @GET("source/getPointerSource")
    Observable<OnlinePointDetailsBean> getPointerSource(@Query("id") String id);

    /**
     * Plot summary for one poltId, the key name used by the plot calls.
     */
    @GET("f/soil/soilPolt/getPoltSummary")
    Observable<PoltSummaryBean> getPoltSummary(@Query("poltId") String poltId);

    /**
     * Store products paged by numberNo only.
     */
    @GET("f/yunbei/ybStore/productList")
    Observable<YunBeiMallBean> getProductList(@Query("numberNo") int numberNo);

    /**
     * Order preview for one product id, decoded into YunbeiProductOrderBean.
     */
    @GET("f/yunbei/ybStore/getProductOrder")
    Observable<YunbeiProductOrderBean> getProductOrder(@Query("id") String id);

    /**
     * Vote on an exam question profile, decoded into ProfileVoterBean; type is an int and always
     * sent.
     */
    @GET("f/exam/question/profileVoter")
    Observable<ProfileVoterBean> getProfileVoter(@Query("id") String id, @Query("type") int type);

    /**
     * Closes a push by id and type; getPushOpen below is its counterpart, both returning
     * OrgPushPublicityBean.
     */
    @GET("f/company/recommend/close")
    Observable<OrgPushPublicityBean> getPushClose(@Query("id") String id, @Query("type") int type);

    /**
     * Opens a push with the same id and type pair.
     */
    @GET("f/company/recommend/open")
    Observable<OrgPushPublicityBean> getPushOpen(@Query("id") String id, @Query("type") int type);

    /**
     * The pwxk calls mirror the exercise and question calls under f/exam/pwxk, with the same
     * parameters and beans, so each pwxk screen reuses the main parsing.
     */
    @GET("f/exam/pwxk/exercise/option")
    Observable<DailyExerciseDialogBean> getPwxkDailyExerciseData();

    /**
     * Same question set creation as getDailyExerciseTopicDetails, sent to the pwxk path.
     */
    @GET("f/exam/pwxk/exercise/create")
    Observable<TopicEiaDetailBean> getPwxkDailyExerciseTopicDetails(@Query("examType") int examType, @Query("examNum") int examNum, @Query("examSource") int examSource);

    /**
     * pwxk daily completion read, decoded into DailyOverBean.
     */
    @GET("f/exam/pwxk/exercise/dailyOver")
    Observable<DailyOverBean> getPwxkDailyOver();

    /**
     * Progress save keyed by recordId, unlike the main exercise save, which sends plateId.
     */
    @GET("f/exam/pwxk/exercise/pSave")
    Observable<BaseBean> getPwxkExitMryl(@Query("recordId") String recordId, @Query("lastSort") int lastSort);

    /**
     * Continues a pwxk exercise from its recordId.
     */
    @GET("f/exam/pwxk/exercise/continue")
    Observable<TopicEiaDetailBean> getPwxkJrLxContinue(@Query("recordId") String recordId);

    /**
     * pwxk plate question set for a plateId and source.
     */
    @GET("f/exam/pwxk/plate/view")
    Observable<TopicEiaDetailBean> getPwxkTopicDetails(@Query("plateId") String plateId, @Query("source") String source);

    /**
     * Like on a pwxk comment; type is an int and always sent.
     */
    @GET("f/exam/pwxk/comment/like")
    Observable<BaseBean> getPwxkTopicEiaCommentLike(@Query("type") int type, @Query("id") String id);

    /**
     * pwxk notes list paged with pageNo/pageSize.
     */
    @GET("f/exam/pwxk/comment/list")
    Observable<TipicEiaNotesBean> getPwxkTopicEiaNotesList(@Query("type") int type, @Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * pwxk rank list selected by an int type.
     */
    @GET("f/exam/pwxk/exercise/rankList")
    Observable<RankListBean> getPwxkTopicEiaRankList(@Query("type") int type);

    /**
     * pwxk user centre, decoded into ErrorTopicBean.
     */
    @GET("f/exam/pwxk/plate/userCenter")
    Observable<ErrorTopicBean> getPwxkTopicEiaUserCenter();

    /**
     * pwxk home bottom list for one int type.
     */
    @GET("f/exam/pwxk/plate/listBottom")
    Observable<TopicHomeBean> getPwxkTopicHomeBottomList(@Query("type") int type);

    /**
     * Parameterless pwxk home top list.
     */
    @GET("f/exam/pwxk/plate/listTop")
    Observable<TopicHomeTopBean> getPwxkTopicHomeTopList();

    /**
     * Records a plate click with the last multiple-choice id and an int answerStatus.
     */
    @GET("f/exam/pwxk/plate/pClick")
    Observable<TopicExitStatusBean> getPwxkTopicPClick(@Query("plateId") String plateId, @Query("lastMultId") String lastMultId, @Query("answerStatus") int answerStatus);

    /**
     * Records one answer with its question, plate, answer text, status, source and recordId; a
     * null recordId is omitted.
     */
    @GET("f/exam/pwxk/plate/qClick")
    Observable<BaseBean> getPwxkTopicQClick(@Query("questionId") String questionId, @Query("plateId") String plateId, @Query("userAnswer") String userAnswer, @Query("answerStatus") int answerStatus, @Query("source") String source, @Query("recordId") String recordId);

    /**
     * Saves one exercise answer with an int answerStatus that is always present.
     */
    @GET("f/exam/pwxk/exercise/qSave")
    Observable<BaseBean> getPwxkTopicQSave(@Query("answerStatus") int answerStatus, @Query("exerciseId") String exerciseId, @Query("userAnswer") String userAnswer);

    /**
     * Resets a pwxk plate so it can be answered again.
     */
    @GET("f/exam/pwxk/plate/redoPlate")
    Observable<BaseBean> getPwxkTopicRedo(@Query("plateId") String plateId);

    /**
     * Q and A feed paged with pageNo/pageSize and decoded into BbsOsNewBean like the other feeds.
     */
    @GET("f/community/dynamic/qaList")
    Observable<BbsOsNewBean> getQAList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Reference files attached to one dynamic id.
     */
    @GET("f/community/dynamic/referenceList")
    Observable<ReferenceListBean> getReferenceFileList(@Query("id") String id);

    /**
     * getRelateList and getRelateList3 send identical parameters to relateList and differ only in
     * the bean the reply is parsed into.
     */
    @GET("f/company/company/relateList")
    Observable<InsHomeFragemntBean> getRelateList(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("area") String area);

    /**
     * Same request as getRelateList, parsed into HomeFormulaBean.
     */
    @GET("f/company/company/relateList")
    Observable<HomeFormulaBean> getRelateList3(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("area") String area);

    /**
     * Parameterless list of renewal agreements, decoded into RenewManagementBean.
     */
    @GET("f/pay/sign/signList")
    Observable<RenewManagementBean> getRenewManagement();

    /**
     * Starts a renewal agreement for one id; getCancelRenewVIP ends it.
     */
    @GET("f/pay/sign/signAliApp")
    Observable<BaseBean> getRenewVIP(@Query("id") String id);

    /**
     * Replies under one comment id, paged with pageNo/pageSize.
     */
    @GET("f/community/comment/replyList")
    Observable<ReplyDetailBean> getReplyList(@Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Project report list; sort, category and isPf are ints and always present, while type is a
     * String and may be dropped.
     */
    @GET("f/project/xyptProjectInfo/getProjectList")
    Observable<ReportFormBean> getReportFormList(@Query("id") String id, @Query("type") String type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sort") int sort, @Query("category") int category, @Query("isPf") int isPf);

    /**
     * Review notice detail by id.
     */
    @GET("f/company/score/view")
    Observable<ReviewNoticeDetailBean> getReviewNoticeDetail(@Query("id") String id);

    /**
     * Parameterless review notice home.
     */
    @GET("f/company/score/home")
    Observable<ReviewNoticeBean> getReviewNoticeHome();

    /**
     * POST with only query parameters, so the body is empty and keyword, paging and year all
     * travel in the URL.
     */
    @POST("f/company/score/search")
    Observable<ReviewNoticeSearchBean> getReviewNoticeSearch(@Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("year") String year);

    /**
     * ybCount is an int, so the reward amount is always sent, for example ybCount=10.
     */
    @GET("f/community/reward/save")
    Observable<BaseBean> getReward(@Query("id") String id, @Query("ybCount") int ybCount);

    /**
     * Reward list for one dynamic id.
     */
    @GET("f/community/reward/list")
    Observable<BbsRewardListBean> getRewardList(@Query("id") String id);

    /**
     * Applies for an experience role for a userId; the reply is read as PayPromptBean.
     */
    @GET("f/usertable/applyExperienceUser")
    Observable<PayPromptBean> getRole(@Query("userId") String userId);

    /**
     * Saves an address from a caller-built body; getDelAddress removes one by id.
     */
    @POST("f/yunbei/ybStore/saveAddress")
    Observable<BaseBean> getSaveAddress(@Body RequestBody requestBody);

    /**
     * Saves certification info from a caller-built body.
     */
    @POST("f/xyptAuth/xyptAuthRecord/saveAuthInfo")
    Observable<BaseBean> getSaveAuthInfo(@Body RequestBody requestBody);

    /**
     * Mixes a query int type with a caller-built body, so the type travels in the URL and the job
     * data in the body.
     */
    @POST("f/company/job/save")
    Observable<BaseBean> getSaveJobInfo(@Query("type") int type, @Body RequestBody requestBody);

    /**
     * New certification keyed by phone, company and verification code.
     */
    @GET("f/xyptAuth/xyptAuthRecord/saveNewAuth")
    Observable<BaseBean> getSaveNewAuth(@Query("telPhone") String telPhone, @Query("companyId") String companyId, @Query("code") String code);

    /**
     * Posts a publication from a caller-built body; getIsPostPublish reports whether posting is
     * allowed.
     */
    @POST("f/gongkai/savePublishPost")
    Observable<BaseBean> getSavePublish(@Body RequestBody requestBody);

    /**
     * Records a download or share; type and source are ints and always present.
     */
    @GET("f/attachmentcountapp/appAttachmentDownloadCount/countDownloadAttachSave")
    Observable<BaseBean> getSaveShare(@Query("lawId") String lawId, @Query("attachmentId") String attachmentId, @Query("userId") String userId, @Query("androidId") String androidId, @Query("type") int type, @Query("source") int source);

    /**
     * Shares the category list path with getIndustryDirectoryData; the int type and the chosen
     * method decide which bean the reply fills.
     */
    @GET("f/app/category/list")
    Observable<SeaAreaBean> getSeaAreaData(@Query("type") int type);

    /**
     * Shares the category search path with getIndustryDirectorySearch.
     */
    @GET("f/app/category/search")
    Observable<SeaAreaSearchBean> getSeaAreaSearch(@Query("type") int type, @Query("keyword") String keyword);

    /**
     * Control list search; key, type and year are all Strings and may be null to omit them.
     */
    @GET("f/detailtable/detailTable/getSearchList")
    Observable<GlmlSearchBean> getSearchList(@Query("key") String key, @Query("type") String type, @Query("year") String year);

    /**
     * Parameterless recommended sites, decoded into MapSearchOrgBean like getMapSearchOrg.
     */
    @GET("f/map/data/searchRcmSiteList")
    Observable<MapSearchOrgBean> getSearchRcmSiteList();

    /**
     * Giving page info for one paymentId.
     */
    @GET("f/videocoursefirst/videoCourseFirst/getSendPageInfo")
    Observable<CourseGivingInfoBean> getSendPageInfo(@Query("paymentId") String paymentId);

    /**
     * Parameterless group buying info, decoded into VipGroupBuyingBean.
     */
    @GET("f/app/pay/sendPageInfo")
    Observable<VipGroupBuyingBean> getSendVipInfo();

    /**
     * Call with a bare SettingBean and no parameters.
     */
    @GET("f/user/userInfo/getAdType")
    Call<SettingBean> getSettingParamsStatus();

    /**
     * Call with a bare QrCodeBean for one type.
     */
    @GET("f/user/userInfo/qrCode")
    Call<QrCodeBean> getSettingQrCodes(@Query("type") String type);

    /**
     * Call wrapped in ZBaseBean of String; type is an int and always sent.
     */
    @GET("f/community/dynamic/chatTransmitBbs")
    Call<ZBaseBean<String>> getShareChat(@Query("id") String id, @Query("type") int type);

    /**
     * Site marker near the coordinates for one id.
     */
    @GET("f/map/data/siteSingle")
    Observable<AmapSingleMarkerListBean> getSiteSingleMarker(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("id") String id);

    /**
     * Soil list for a level and parentId; a null parentId is omitted from the query.
     */
    @GET("f/soil/soilPolt/soilList")
    Observable<SoilListBean> getSoilList(@Query("level") int level, @Query("parentId") String parentId);

    /**
     * Parameterless solid waste code list.
     */
    @GET("f/hw/hazardouswastes/solidList")
    Observable<SolidCodeBean> getSolidList();

    /**
     * Solid waste code search by keyword.
     */
    @GET("f/hw/hazardouswastes/solidSearch")
    Observable<SolidCodeSearchBean> getSolidSearch(@Query("keyword") String keyword);

    /**
     * Starts a computation from a caller-built body; getStopComputation posts to the matching stop
     * path.
     */
    @POST("remote/aerPlay")
    Observable<BaseDataBean> getStartComputation(@Body RequestBody requestBody);

    /**
     * stationType is a boxed Integer, so passing null omits it, while stationCode identifies the
     * station.
     */
    @GET("eiaM/api/airStation/view")
    Call<ZBaseBean<StationDetailBean>> getStationDetail(@Query("stationCode") String stationCode, @Query("stationType") Integer stationType);

    /**
     * Stops a running computation from a caller-built body, returning BaseDataBean.
     */
    @POST("remote/aerStop")
    Observable<BaseDataBean> getStopComputation(@Body RequestBody requestBody);

    /**
     * Store link for one versionType String.
     */
    @GET("f/upgrade/upgradeInfo/getStoreLink")
    Observable<StoreLinkBean> getStoreLink(@Query("versionType") String versionType);

    /**
     * Surface source detail by id, parsed into the same bean as getPointerSource.
     */
    @GET("source/getSurfaceSource")
    Observable<OnlinePointDetailsBean> getSurfaceSource(@Query("id") String id);

    /**
     * Deletes a surroundings history entry and returns the updated history bean.
     */
    @GET("f/company/surround/delete")
    Observable<SurroundingsSaveHistoryBean> getSurroundingsDelete(@Query("id") String id);

    /**
     * Parameterless surroundings home.
     */
    @GET("f/company/surround/home")
    Observable<SurroundingsHomeBean> getSurroundingsHome();

    /**
     * Saves a surroundings history entry from a caller-built body.
     */
    @POST("f/company/surround/save")
    Observable<SurroundingsSaveHistoryBean> getSurroundingsSave(@Body RequestBody requestBody);

    /**
     * Four methods post to surround/search with a caller-built body and differ only in the reply
     * bean, so the caller picks the method matching what the body asks for.
     */
    @POST("f/company/surround/search")
    Observable<JczDetailsBean> getSurroundingsSearch(@Body RequestBody requestBody);

    /**
     * Same search request, parsed into Surroundings4OrganizationBean.
     */
    @POST("f/company/surround/search")
    Observable<Surroundings4OrganizationBean> getSurroundingsSearch4(@Body RequestBody requestBody);

    /**
     * Same search request, parsed into InsSearchBean.
     */
    @POST("f/company/surround/search")
    Observable<InsSearchBean> getSurroundingsSearch5(@Body RequestBody requestBody);

    /**
     * Two getSurroundingsSearch6 overloads: this one posts only query parameters to gkList, so
     * Retrofit sends an empty body; the body-taking one posts to search.
     */
    @POST("f/company/surround/gkList")
    Observable<SurroundingsGsBean> getSurroundingsSearch6(@Query("city") String city, @Query("gkType") int gkType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Single RequestBody argument selects this overload, which goes to surround/search and parses
     * JczDetailsBean.
     */
    @POST("f/company/surround/search")
    Observable<JczDetailsBean> getSurroundingsSearch6(@Body RequestBody requestBody);

    /**
     * Moves a history entry to the top by id.
     */
    @GET("f/company/surround/top")
    Observable<SurroundingsSaveHistoryBean> getSurroundingsTop(@Query("id") String id);

    /**
     * The declared Content-Type header is applied to the request in place of the RequestBody's own
     * media type, so the body is sent labelled as JSON whatever media type the caller gave it.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST("f/gpsaddressapp/gpsAddressApp/synchronizeToServerFromApp")
    Observable<SynchronizeToServerFromAppBean> getSynchronizeToServerFromApp(@Body RequestBody requestBody);

    /**
     * Parameterless standard classification, decoded into BzSubclassesBean like getTallb and the
     * shared data classification.
     */
    @GET("f/classificationsapp/classificationsApp/getallBz")
    Observable<BzSubclassesBean> getTalla();

    /**
     * Teacher info by id, decoded into CourseTeacherDetailsBean.
     */
    @GET("f/videocoursefirst/videoCourseFirst/topTeacherInfo")
    Observable<CourseTeacherDetailsBean> getTeacherInfo(@Query("id") String id);

    /**
     * Teacher list paged with pageNo/pageSize and selected by an int type.
     */
    @GET("f/exam/question/topTeacherList")
    Observable<TopicTearchRecommendBean> getTopTeacherList(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Two getTopicDetails overloads: this single-String one reads a community subject, the
     * two-String one reads exam questions.
     */
    @GET("f/community/subject/subjectTop")
    Observable<BbsTopicDetailsBean> getTopicDetails(@Query("subjectId") String subjectId);

    /**
     * Two String arguments select this overload, which reads the exam plate questions into
     * TopicEiaDetailBean.
     */
    @GET("f/exam/question/view")
    Observable<TopicEiaDetailBean> getTopicDetails(@Query("plateId") String plateId, @Query("source") String source);

    /**
     * Parameterless banner for the exam home.
     */
    @GET("f/exam/question/typeListTop")
    Observable<TopicHomeTopBean> getTopicEiaBanner();

    /**
     * Like on a question comment; type is an int and always sent.
     */
    @GET("f/exam/question/commentLike")
    Observable<BaseBean> getTopicEiaCommentLike(@Query("type") int type, @Query("id") String id);

    /**
     * Notes list for a question id, paged with pageNo/pageSize.
     */
    @GET("f/exam/question/commentList")
    Observable<TipicEiaNotesBean> getTopicEiaNotesList(@Query("type") int type, @Query("id") String id, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Rank list selected by an int type.
     */
    @GET("f/exam/exercise/rankList")
    Observable<RankListBean> getTopicEiaRankList(@Query("type") int type);

    /**
     * Parameterless user centre for the exam module.
     */
    @GET("f/exam/question/userCenter")
    Observable<ErrorTopicBean> getTopicEiaUserCenter();

    /**
     * Question videos filtered by label and sort, both ints and always sent.
     */
    @GET("f/exam/question/videoList")
    Observable<SourseSlectedDetailsListBean> getTopicEiaVideoList(@Query("label") int label, @Query("sort") int sort, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Home bottom list for one int type.
     */
    @GET("f/exam/question/listBottom")
    Observable<TopicHomeBean> getTopicHomeBottomList(@Query("type") int type);

    /**
     * Parameterless home top list.
     */
    @GET("f/exam/question/listTop")
    Observable<TopicHomeTopBean> getTopicHomeTopList();

    /**
     * Records a plate click; the pwxk counterpart posts to f/exam/pwxk/plate/pClick.
     */
    @GET("f/exam/click/pClick")
    Observable<TopicExitStatusBean> getTopicPClick(@Query("plateId") String plateId, @Query("lastMultId") String lastMultId, @Query("answerStatus") int answerStatus);

    /**
     * Records one answer; a null recordId is omitted from the query.
     */
    @GET("f/exam/click/qClick")
    Observable<BaseBean> getTopicQClick(@Query("questionId") String questionId, @Query("plateId") String plateId, @Query("userAnswer") String userAnswer, @Query("answerStatus") int answerStatus, @Query("source") String source, @Query("recordId") String recordId);

    /**
     * Saves one exercise answer; answerStatus is an int and always present.
     */
    @GET("f/exam/exercise/qSave")
    Observable<BaseBean> getTopicQSave(@Query("answerStatus") int answerStatus, @Query("exerciseId") String exerciseId, @Query("userAnswer") String userAnswer);

    /**
     * Subject dynamics sorted by an int sortType and paged with pageNo/pageSize.
     */
    @GET("f/community/subject/subjectDyanmicList")
    Observable<BbsOsNewBean> getTopicRecommend(@Query("subjectId") String subjectId, @Query("sortType") int sortType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Recommended subjects for one int type, decoded into TopicBean like searchTopic.
     */
    @GET("f/community/subject/list")
    Observable<TopicBean> getTopicRecommended(@Query("type") int type);

    /**
     * Type list with mold, type, sort and paging all as ints, so every filter is always sent.
     */
    @GET("f/exam/question/typeListBottom")
    Observable<TopicHomeBean> getTopicTypeList(@Query("mold") int mold, @Query("type") int type, @Query("sort") int sort, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Resets a plate for another attempt; getPwxkTopicRedo does the same on the pwxk path.
     */
    @GET("f/exam/click/redo")
    Observable<BaseBean> getTopipRedo(@Query("plateId") String plateId);

    /**
     * Decodes into ObjectTypeAllBean, the same type as getObjectTypeAll, so both lists share one
     * shape.
     */
    @GET("f/tradablepermits/tradablePermits/list")
    Observable<ObjectTypeAllBean> getTradablePermitsList(@Query("year") String year, @Query("userId") String userId, @Query("androidId") String androidId, @Query("phoneType") String phoneType);

    /**
     * Order detail keyed by feePaymentId with an int feePaymentType.
     */
    @GET("f/grademembermessageapp/appGradeMemberMessage/getMessageInfo")
    Observable<OrderDetailsBean> getTradingOrderDetails(@Query("feePaymentId") String feePaymentId, @Query("feePaymentType") int feePaymentType);

    /**
     * Markers for uncertified institutions near the coordinates, decoded into NewAmapBean like
     * getNewAmap.
     */
    @GET("f/map/data/upList")
    Observable<NewAmapBean> getUncertifiedInsListMarker(@Query("longitude") double longitude, @Query("latitude") double latitude, @Query("source") String source);

    /**
     * Latest APK info for one int source.
     */
    @GET("f/upgrade/upgradeInfo/getLatestApk")
    Observable<UpDataApkBean> getUpDataApk(@Query("source") int source);

    /**
     * Updates the profile text; the text is percent-encoded into the query by Retrofit.
     */
    @GET("f/community/user/updateProfile")
    Observable<BaseBean> getUpdateProFile(@Query("profile") String profile);

    /**
     * User data for one type String, decoded into MyBaseDataBean.
     */
    @GET("f/usertable/getUserData")
    Observable<MyBaseDataBean> getUserData(@Query("type") String type);

    /**
     * Untyped Observable reply; type is an int and always sent, and the click is recorded only if
     * the Observable is subscribed.
     */
    @GET("f/videoclickapp/appVideoClick/save")
    Observable<Object> getVideoClick(@Query("parentId") String parentId, @Query("childId") String childId, @Query("userId") String userId, @Query("androidId") String androidId, @Query("longitude") String longitude, @Query("latitude") String latitude, @Query("phoneType") String phoneType, @Query("type") int type, @Query("longTime") String longTime);

    /**
     * Video detail by id and userId.
     */
    @GET("f/video/video/getVideoInfo")
    Observable<VideoDetailsBean> getVideoDetails(@Query("id") String id, @Query("userId") String userId);

    /**
     * Viewing history paged with pageNo/pageSize for one int type.
     */
    @GET("f/videoclickapp/appVideoClick/historyNewList")
    Observable<VideoHistoryListBean> getVideoHistoryList(@Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Video home list keyed by userId and device identifiers.
     */
    @GET("f/livestreaming/liveStreaming/findFirstPage")
    Observable<VideoHomeListBean> getVideoHomeList(@Query("userId") String userId, @Query("androidId") String androidId, @Query("phoneType") String phoneType);

    /**
     * Video list for a label; label is a String and dropped when null.
     */
    @GET("f/video/video/findVideoList")
    Observable<VideoListBean> getVideoList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("label") String label);

    /**
     * getVideoSearch and getVideoSearchList send identical parameters to the same path and differ
     * only in the bean the reply is parsed into.
     */
    @GET("f/videocoursefirst/videoCourseFirst/search")
    Observable<VideoSearchBean> getVideoSearch(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("type") String type, @Query("keyword") String keyword);

    /**
     * Same search request as getVideoSearch, parsed into VideoListBean.
     */
    @GET("f/videocoursefirst/videoCourseFirst/search")
    Observable<VideoListBean> getVideoSearchList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sort") String sort, @Query("type") String type, @Query("keyword") String keyword);

    /**
     * Exchanges membership from a caller-built body.
     */
    @POST("f/iOSIap/iOSPayment/exchangeMembers")
    Observable<BaseBean> getVipExchange(@Body RequestBody requestBody);

    /**
     * price is an int here, unlike the float price of getAppPayOrder, so a value like 19 is sent
     * as 19 with no decimal part.
     */
    @GET("f/iOSIap/iOSPayment/getPaymentOrder")
    Observable<ObtainOrderBean> getWeChatPayOrderNumber(@Query("userId") String userId, @Query("priceId") String priceId, @Query("price") int price, @Query("phoneType") String phoneType, @Query("type") String type, @Query("buyNum") String buyNum);

    /**
     * Payment order creation from a caller-built body, decoded into ProductListBean.
     */
    @POST("f/wxPay/androidWxPay/getOrder")
    Observable<ProductListBean> getWechatOrder(@Body RequestBody requestBody);

    /**
     * Pollutant view for an id and sourceId.
     */
    @GET("f/air/airQuality/wrwView")
    Observable<WrwDetailsBean> getWrwView(@Query("id") String id, @Query("sourceId") String sourceId);

    /**
     * Exchanges yunbei for one shoppingId.
     */
    @GET("f/yunbeiapp/appYunbei/exchange")
    Observable<BaseBean> getYunBeiExchange(@Query("userId") String userId, @Query("shoppingId") String shoppingId);

    /**
     * The only call wrapping its reply in ZBaseBean inside an Observable for payment; callers
     * unwrap YundianPayBean from the wrapper.
     */
    @POST("orgManager/api/pay/createOrderH5")
    Observable<ZBaseBean<YundianPayBean>> getYundianOrders(@Body RequestBody requestBody);

    /**
     * Requests a code for a phone number; note the key is phone here while the login code call
     * uses telPhone.
     */
    @GET("f/usertable/register")
    Observable<YzmBean> getYzm(@Query("phone") String phone, @Query("type") String type);

    /**
     * Token check under usertable; getToken hits getUserToken on the same prefix with the same
     * BaseBean reply.
     */
    @GET("f/usertable/checkUserToken")
    Observable<BaseBean> getcheckUserToken();

    /**
     * Engineer search paged with hpEngineerNo and hpEngineerSize.
     */
    @GET("f/hpmechanism/hpMechanism/searchHpEngineerInfo")
    Observable<SearchHpEngineerInfoBean> getsearchHpEngineerInfo(@Query("fname") String fname, @Query("hpEngineerNo") int hpEngineerNo, @Query("hpEngineerSize") int hpEngineerSize, @Query("registerType") String registerType);

    /**
     * Message list for one int type, paged with pageNo/pageSize.
     */
    @GET("f/grademembermessageapp/appGradeMemberMessage/getOneAllMessagePage")
    Observable<PublicMessageListBean> geyPublicMesssageList(@Query("userId") String userId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * Username and password travel as percent-encoded query parameters of a GET; openId and
     * thirdType are dropped when null, so one call serves plain and third-party sign-in.
     */
    @GET("f/usertable/applogin")
    Observable<LoginBean> login(@Query("username") String username, @Query("password") String password, @Query("androidId") String androidId, @Query("openId") String openId, @Query("thirdType") String thirdType);

    /**
     * Account cancellation needs userId, userName and the code obtained through logoutYzm below.
     */
    @GET("f/usertable/cancelUserInfo")
    Observable<YzmBean> logout(@Query("userId") String userId, @Query("userName") String userName, @Query("code") String code);

    /**
     * Requests the cancellation code for a userId; type is an int and always sent.
     */
    @GET("f/usertable/getCancelCode")
    Observable<YzmBean> logoutYzm(@Query("userId") String userId, @Query("type") int type);

    /**
     * Publishes a draft dynamic by id.
     */
    @GET("f/community/dynamic/publishNew")
    Observable<BaseBean> publishedArticles(@Query("id") String id);

    /**
     * Posts pwxk question feedback from a caller-built body; topicEiaFeedBack posts to the main
     * exam path.
     */
    @POST("f/exam/pwxk/comment/saveFeedback")
    Observable<BaseBean> pwxkTopicEiaFeedBack(@Body RequestBody requestBody);

    /**
     * Registration data, including both password fields, travels as query parameters of a GET;
     * null openId and thirdType are omitted.
     */
    @GET("f/usertable/saveuser")
    Observable<RegisterBean> register(@Query("username") String username, @Query("password") String password, @Query("passwordOne") String passwordOne, @Query("code") String code, @Query("androidId") String androidId, @Query("type") String type, @Query("openId") String openId, @Query("thirdType") String thirdType);

    /**
     * Writes the computation configuration that getCalculatingParametersConfig reads by projectId.
     */
    @POST("config/insertOrUpdateAerConfig")
    Observable<BaseBean> saveCalculatingParameters(@Body RequestBody requestBody);

    /**
     * Reference file search paged with pageNo/pageSize for one int type.
     */
    @GET("f/community/dynamic/referenceSearch")
    Observable<BbsReferenceFileBean> searchReferenceFile(@Query("keyword") String keyword, @Query("type") int type, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Subject search decoded into TopicBean.
     */
    @GET("f/community/subject/search")
    Observable<TopicBean> searchTopic(@Query("keyword") String keyword, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("chat")
    @Streaming
    Call<ResponseBody> sendChatRequest(@Field("message") String message);

    /**
     * Sends a deletion SMS for an id; its code is then used by deletions that take an id and code
     * pair.
     */
    @GET("approval/offline/sendDelSms")
    Observable<BaseDataBean> sendDelCode(@Query("id") String id);

    /**
     * Posts a new dynamic from a caller-built body.
     */
    @POST("f/community/dynamic/saveNew")
    Observable<BaseBean> sendDynamic(@Body RequestBody requestBody);

    /**
     * Saves a pwxk note and returns SnedNotesSuccessBean, the same type as sendTopicEiaNotes.
     */
    @POST("f/exam/pwxk/comment/save")
    Observable<SnedNotesSuccessBean> sendPwxkTopicEiaNotes(@Body RequestBody requestBody);

    /**
     * Saves a note on the main exam path, parsed into the same success bean.
     */
    @POST("f/exam/question/saveComment")
    Observable<SnedNotesSuccessBean> sendTopicEiaNotes(@Body RequestBody requestBody);

    /**
     * Call with a bare BaseBean; type is an int and always sent.
     */
    @GET("f/user/userInfo/lawSearchSet")
    Call<BaseBean> setNationalStandardLibrary(@Query("type") int type);

    /**
     * Posts question feedback from a caller-built body to the main exam path.
     */
    @POST("f/exam/question/saveFeedback")
    Observable<BaseBean> topicEiaFeedBack(@Body RequestBody requestBody);
}
