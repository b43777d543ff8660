/*
 * Shows a grid of home modules, one tile per list entry, and turns a tile tap into navigation.
 * onCreateViewHolder inflates the tile layout, and the ViewHolder binds its views by id.
 * onBindViewHolder fills in the title, the icon and a corner marker from the entry, then attaches
 * a click listener. On click, the entry's jump type picks the route: "1" maps a jump id to a
 * native screen or to an event-bus post, "2" opens a chat or web page from the entry's URL, and
 * any other value opens the more-tools screen. The list and context given to the constructor are
 * shared by all of these steps.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeBannerBean;
import com.lorvirex.hpy.module.ai.ui.activate.AiActivity;
import com.lorvirex.hpy.module.ai.ui.activate.ChatActivity;
import com.lorvirex.hpy.module.air.activity.AirQualityStandardActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsFocusActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.chargeCalculation.ui.ChargeableCalculatorActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.ManagementDirectoryActivity;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.CountryEconomicCodeActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.CreditPlatformActivity;
import com.lorvirex.hpy.module.dangerousWasteList.ui.DangerousWasteListActivity;
import com.lorvirex.hpy.module.dataSite.ui.NewAmapActivity;
import com.lorvirex.hpy.module.eiaQualification.activity.EiaQualificationActivity;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.lawCooperation.ui.LawCooperationActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.EiaPublicActivity;
import com.lorvirex.hpy.module.main.ui.activity.LatitudeLongitudeToolActivity;
import com.lorvirex.hpy.module.main.ui.activity.MapSaveSomeActivity;
import com.lorvirex.hpy.module.main.ui.activity.MoreToolsActivity;
import com.lorvirex.hpy.module.monitoring.ui.activity.MonitoringBibleActivity;
import com.lorvirex.hpy.module.my.ui.activity.MyCompaniesClaimActivity;
import com.lorvirex.hpy.module.onlineComputation.ui.activity.EiaOnlineComputationActivity;
import com.lorvirex.hpy.module.seaArea.ui.SeaAreaActivity;
import com.lorvirex.hpy.module.standardPolicy.ui.StandardPolicyActivity;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaActivity;
import com.lorvirex.hpy.module.travelExpenseQuery.ui.TravelExpenseActivity;
import com.lorvirex.hpy.module.yyc.activity.ReviewNoticeSearchActivity;
import com.lorvirex.hpy.module.yyc.activity.SupervisionDynamicActivity;
import com.lorvirex.hpy.module.yyc.activity.SurroundingsSearchActivity;

import java.util.HashMap;
import java.util.List;

public class RecyclerGridViewAdapter extends RecyclerView.Adapter {
    private final boolean isIn;
    /**
     * Held as passed in, so the item count, every bind and every click read this same list object.
     */
    private List<HomeBannerBean.DataBean.ModuleListBean> moduleList;
    /**
     * Used both for icon loading and as the starting point of every activity launch from a tile.
     */
    private Context mContext;
    /**
     * Created once from the constructor's context and reused for every tile inflation.
     */
    private LayoutInflater inf;

    public RecyclerGridViewAdapter(Context context, List<HomeBannerBean.DataBean.ModuleListBean> list) {
        this.mContext = context;
        this.moduleList = list;
        inf = LayoutInflater.from(context);
        isIn = Utils.isIn();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing the
        // parent still lets the layout's params resolve against it.
        View view = inf.inflate(R.layout.action_home_recycler_module_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The adapter only creates its own ViewHolder type, so this cast matches what
        // onCreateViewHolder returned.
        ViewHolder mHolder = (ViewHolder) viewHolder;
        if (mHolder == null) {
            return;
        }
        mHolder.tvTitle.setText(moduleList.get(position).getTitle());
        // The picture URL is loaded into the icon together with a placeholder mipmap resource.
        GlideUtils.loadImageViewOptions(mContext, moduleList.get(position).getPicUrl(), R.mipmap.action_module_placeholder, mHolder.ivIcon);
        // upRightType selects the corner marker: 0 shows none, 1 shows the badge, and 2 or 3 show
        // the small image with the new or ds drawable. Every case sets both views explicitly
        // because holders are recycled, and a tile would otherwise keep the marker of the entry it
        // showed before.
        int upRightType = moduleList.get(position).getUpRightType();
        switch (upRightType) {
            case 0:
                //无
                mHolder.badgeView.setVisibility(View.GONE);
                mHolder.imageViewNew2.setVisibility(View.GONE);
                break;
            case 1:
                // 红点
                mHolder.badgeView.setVisibility(View.VISIBLE);
                mHolder.imageViewNew2.setVisibility(View.GONE);
                mHolder.badgeView.setVisibility(View.VISIBLE);
                break;
            case 2:
                // new
                mHolder.badgeView.setVisibility(View.GONE);
                mHolder.imageViewNew2.setVisibility(View.VISIBLE);
                mHolder.imageViewNew2.setImageResource(R.drawable.ic_new);
                break;
            case 3:
                //ds
                mHolder.badgeView.setVisibility(View.GONE);
                mHolder.imageViewNew2.setVisibility(View.VISIBLE);
                mHolder.imageViewNew2.setImageResource(R.drawable.ic_ds);
                break;
            // Any value outside 0 to 3, for example 7, hides both views just like 0.
            default:
                mHolder.badgeView.setVisibility(View.GONE);
                mHolder.imageViewNew2.setVisibility(View.GONE);
                break;
        }
        // The listener captures the position from this bind and reads the entry from moduleList
        // again at tap time, so it uses whatever entry sits at that index when the tile is
        // clicked.
        mHolder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jump type "1" routes by jump id to native screens. For example, an entry with
                // jump type "1" and jump id "6" clears the map badge flag and opens the map
                // screen.
                if (moduleList.get(position).getJumpType().equals("1")) {
                    //原生
                    Log.d("TAG", "getJumpId: " + moduleList.get(position).getJumpId());
                    // String switch on the jump id; an id with no matching case, such as "99",
                    // matches nothing, and the tap does nothing at all.
                    switch (moduleList.get(position).getJumpId()) {
                        case "1":
                            //标准政策
                            mContext.startActivity(new Intent(mContext, StandardPolicyActivity.class));
                            break;
                        case "2":
                            //分类管理名录
                            mContext.startActivity(new Intent(mContext, ManagementDirectoryActivity.class));
                            break;
                        case "3":
                            //国民经济行业代码
                            mContext.startActivity(new Intent(mContext, CountryEconomicCodeActivity.class));
                            break;
                        case "4":
                            //国家危险废物名录
                            mContext.startActivity(new Intent(mContext, DangerousWasteListActivity.class));
                            break;
                        case "5":
                            //业界术语
                            mContext.startActivity(new Intent(mContext, JargonQueryActivity.class));
                            break;
                        case "6":
                            //地图点右上角小红点
                            if (SettingUtility.getIsBadgeView()) {
                                SettingUtility.setIsBadgeView(false);
                            }
                            // 地图点位
                            mContext.startActivity(new Intent(mContext, NewAmapActivity.class));
                            break;
                        case "7":
                            //信用平台
                            if (SettingUtility.getCreditPlatformBadgeView()) {
                                SettingUtility.setCreditPlatformBadgeView(false);
                            }
                            mContext.startActivity(new Intent(mContext, CreditPlatformActivity.class));
                            break;
                        case "8":
                            //空气质量标准
                            mContext.startActivity(new Intent(mContext, AirQualityStandardActivity.class));
                            break;
                        case "9":
                            //环保公示
                            mContext.startActivity(new Intent(mContext, EiaPublicActivity.class));
                            break;
                        case "10"://法律协作
                            mContext.startActivity(new Intent(mContext, LawCooperationActivity.class));
                            break;

                        case "11"://坐标转换
                            mContext.startActivity(new Intent(mContext, LatitudeLongitudeToolActivity.class));
                            break;

                        case "12"://出差补贴
                            mContext.startActivity(new Intent(mContext, TravelExpenseActivity.class));
                            break;

                        case "13"://排污费计算
                            mContext.startActivity(new Intent(mContext, ChargeableCalculatorActivity.class));
                            break;

                        case "14"://保存一些地图
                            mContext.startActivity(new Intent(mContext, MapSaveSomeActivity.class));
                            break;

                        case "15"://资质等级
                            mContext.startActivity(new Intent(mContext, EiaQualificationActivity.class));
                            break;

                        case "16"://监测宝典
                            // 监测宝典
                            mContext.startActivity(new Intent(mContext, MonitoringBibleActivity.class));
                            break;

                        case "17"://环评选题
                            // 环评选题
                            mContext.startActivity(new Intent(mContext, TopicEiaActivity.class));
                            break;
                        case "18": //海域
                            mContext.startActivity(new Intent(mContext, SeaAreaActivity.class));
                            break;
                        case "19": //监督动态
                            // 监督动态
                            mContext.startActivity(new Intent(mContext, SupervisionDynamicActivity.class));
                            break;
                        case "20": //审批通知
                            // 审批通知
                            mContext.startActivity(new Intent(mContext, ReviewNoticeSearchActivity.class));
                            break;
                        case "21": //周边查询
                            // 周边查询
                            mContext.startActivity(new Intent(mContext, SurroundingsSearchActivity.class));
                            break;
                        case "22": //在线核算
                            // 在线核算
                            mContext.startActivity(new Intent(mContext, EiaOnlineComputationActivity.class));
                            break;
                        case "23": //属地管理名录
                            // 属地管理名录
                            mContext.startActivity(new Intent(mContext, ManagementDirectoryActivity.class).putExtra("tab_index",1));
                            break;
                        case "24": //国民经济分类代码
                            // 国民经济分类代码
                            mContext.startActivity(new Intent(mContext, CountryEconomicCodeActivity.class).putExtra("position",1));
                            break;
                        case "25": //危险废物鉴别标准
                            mContext.startActivity(new Intent(mContext, DangerousWasteListActivity.class).putExtra("tab_index",2));
                            break;
                        case "26": //政策法规标准
                            // 政策法规标准
                            RxBus.getInstance().post(new Event(Event.VIDEO_FRAGMENT_TAB_SELECT,1));
                            break;
                        case "27"://行业标准
                            // 行业标准
                            RxBus.getInstance().post(new Event(Event.VIDEO_FRAGMENT_TAB_SELECT,0));
                            break;

                        case "28"://环保热点
                            // 环保热点
                            RxBus.getInstance().post(new Event(Event.VIDEO_FRAGMENT_TAB_SELECT,2));
                            break;
                        case "29": //企业公示
                            // 企业公示
                            if (SettingUtility.getIsLogin()){
                                mContext.startActivity(new Intent(mContext, MyCompaniesClaimActivity.class));
                            }else {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "30": //我的公告
                            // 我的公告
                            if (SettingUtility.getIsLogin()){
                                mContext.startActivity(new Intent(mContext, MyCompaniesClaimActivity.class).putExtra("tab_index",1));
                            }else {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "31": //我的认领
                            // 我的认领
                            if (SettingUtility.getIsLogin()){
                                mContext.startActivity(new Intent(mContext, MyCompaniesClaimActivity.class).putExtra("tab_index",4));
                            }else {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            }

                            break;
                        case "32": //我的收藏
                            // 我的收藏
                            if (SettingUtility.getIsLogin()){
                                mContext.startActivity(new Intent(mContext, MyCompaniesClaimActivity.class).putExtra("tab_index",5));
                            }else {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "33": //司法要闻
                            // 司法要闻
                            RxBus.getInstance().post(new Event(Event.BBS_GO_OS,1));
                            break;
                        case "34": //环境资讯
                            // 环境资讯
                            RxBus.getInstance().post(new Event(Event.BBS_GO_OS,2));
                            break;
                        case "35": //进入个人中心
                            if (SettingUtility.getIsLogin()){
                                // The personal home screen is keyed by the stored user id, so it
                                // is only opened for a logged-in user.
                                mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).putExtra("bbs_home_id",SettingUtility.getUserId()));
                            }else {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "36": //我的关注
                            // 我的关注
                            if (SettingUtility.getIsLogin()){
                                // The current user id is passed twice, under the keys id and
                                // user_id, so the follow screen receives the same value under both
                                // names.
                                mContext.startActivity(new Intent(mContext, BbsFocusActivity.class)
                                        .putExtra("id",SettingUtility.getUserId())
                                         .putExtra("user_id",SettingUtility.getUserId()));
                            }else {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "37":
                            // Ids 37, 38 and 39 open the same screen and differ only in the tab
                            // value 0, 1 or 2, stored under the key read from the companion
                            // object.
                            mContext.startActivity(new Intent(mContext, AiActivity.class)
                                    .putExtra(AiActivity.Companion.getTAB_INDEX(),0)
                            );
                            break;
                        case "38":
                            mContext.startActivity(new Intent(mContext, AiActivity.class)
                                    .putExtra(AiActivity.Companion.getTAB_INDEX(),1));
                            break;
                        case "39":
                            mContext.startActivity(new Intent(mContext, AiActivity.class)
                                    .putExtra(AiActivity.Companion.getTAB_INDEX(),2));
                            break;
                        case "40":
                            // The stored user id is appended as a query parameter to a fixed page
                            // URL without a login check. The share and app-bar flags are passed as
                            // the string "1", while the jump type "2" branches pass the share flag
                            // as an int.
                            mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL,"https://www.portal.example/hpy/jx/EcologicalEnvironment/index.html"+ "?userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.ISSHARE,"1")
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR,"1"));
                            break;
                        case "41":
                            //环评话题
                            mContext.startActivity(TopicEiaActivity.newIntent(mContext, SettingUtility.TOPIC_EXAM_BANK_PWXK));
                            break;
                    }
                } else if (moduleList.get(position).getJumpType().equals("2")) {
                    //h5
                    if (EmptyUtils.isNotEmpty(moduleList.get(position).getUrl()) && moduleList.get(position).getUrl().startsWith("https://chat.portal.example")) {
                        HashMap<String, String> params = new HashMap<>();
                        // fromApp=1 is added only when the URL contains botId, and userId only
                        // when the user is logged in, so the parameter map can be empty when it
                        // reaches appendParams.
                        if (moduleList.get(position).getUrl().contains("botId")){
                            params.put("fromApp","1");
                        }
                        if (SettingUtility.getIsLogin()){
                            params.put("userId",SettingUtility.getUserId());
                        }
                        String appendParams = UrlUtils.appendParams(moduleList.get(position).getUrl(), params);
                        // The chat screen receives the combined URL from appendParams under the
                        // chat_url key.
                        mContext.startActivity(new Intent(mContext, ChatActivity.class).putExtra("chat_url", appendParams));
                    } else if (!moduleList.get(position).isIfSpliceUserId()) {
                        // The share flag is inverted here: ifAllowShare true sends 0 and false
                        // sends 1. The entry's title and unmodified URL are passed along with it.
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, moduleList.get(position).isIfAllowShare() ? 0 : 1).putExtra(PubWebActivity.ASDBTITLE, moduleList.get(position).getTitle()).putExtra(PubWebActivity.ASDURL, moduleList.get(position).getUrl()));
                    } else {
                        // Same extras as above, except that the user id is appended with "?" or
                        // "&" depending on whether the URL already has a query. For example,
                        // "page" becomes "page?userId=U", and "page?a=1" becomes
                        // "page?a=1&userId=U".
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, moduleList.get(position).isIfAllowShare() ? 0 : 1).putExtra(PubWebActivity.ASDBTITLE, moduleList.get(position).getTitle()).putExtra(PubWebActivity.ASDURL, !moduleList.get(position).getUrl().contains("?") ? moduleList.get(position).getUrl() + "?userId=" + SettingUtility.getUserId() : moduleList.get(position).getUrl() + "&userId=" + SettingUtility.getUserId()));
                    }
                } else {
                    // Any jump type other than "1" or "2" opens the more-tools screen, whatever
                    // the jump id or URL.
                    mContext.startActivity(new Intent(mContext, MoreToolsActivity.class));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports the shared list's current size; the list must not shrink without a notify call,
        // or bound positions could point past its end when get(position) runs.
        return moduleList.size();
    }

    /**
     * An inner class bound through ButterKnife; each annotated field is filled from the item view
     * by the id in its annotation.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iamge_icon)
        ImageView ivIcon;
        @BindView(R.id.home_text_item)
        TextView tvTitle;
        @BindView(R.id.rl_parent)
        RelativeLayout rlParent;
        @BindView(R.id.image_new2)
        ImageView imageViewNew2;
        @BindView(R.id.badgeView)
        BadgeView badgeView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens in the constructor, so every field is set before onBindViewHolder
            // reads it; a missing id in the tile layout fails here, at creation time.
            ButterKnife.bind(this, itemView);
        }
    }
}
