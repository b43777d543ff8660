/*
 * Shows every tool as titled groups of icons and opens whichever tool the user taps. On start the
 * activity shows a waiting dialog, builds an empty vertical list over mList, and posts message 0
 * to its GlobalHandler. handleMsg then fetches the "more" tool list on an io thread; on a 200
 * reply it appends the groups to mList and refreshes the outer adapter. Each group row builds its
 * own five-column grid of icons. Each icon's click handler reads the icon's jump type: type 1 maps
 * a numeric id to a screen or an RxBus event, type 2 opens a web or chat URL, and any other type
 * reopens this screen.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HomeBannerBean;
import com.lorvirex.hpy.model.entity.MoreToolsListBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives the loading message through handleMsg, because initViews registers this activity as the
 * GlobalHandler's listener.
 */
public class MoreToolsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener{
    /**
     * Carries the single message, what 0, that starts the tool-list request. It is created with
     * the activity so initViews can use it at once.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recyclerViewTool)
    RecyclerView recyclerViewTool;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;

    /**
     * Outer adapter with one row per tool group. It is kept in a field so handleMsg can call
     * notifyDataSetChanged after the data arrives.
     */
    private CommonAdapter<MoreToolsListBean.DataBean> adapter;
    /**
     * Groups shown by the outer list. It starts empty and only grows, through addAll in handleMsg,
     * so each further message 0 would append the same groups again.
     */
    private List<MoreToolsListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_tools;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("全部功能");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation just closes this screen and sets no result.
                MoreToolsActivity.this.finish();
            }
        });
        // The dialog stays up until the request reports through onNext or onError; onCompleted
        // does not dismiss it.
        showWaitingDialog();
        // The adapter must exist before the request starts, because onNext calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        // The listener is set before the message is sent, so message 0 has a handleMsg to reach.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    /**
     * Builds the outer vertical list of groups. Each group row nests a second RecyclerView that
     * holds that group's icons.
     */
    private void initRecyclerView() {
        recyclerViewTool.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10 dp of vertical space, converted to pixels, between group rows.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 10f)).build();
        recyclerViewTool.addItemDecoration(itemDecoration);
        // convert runs for each bound group row. The inner grid's layout manager and adapter are
        // therefore created anew every time a row is bound or rebound, always from that row's own
        // icon list.
        recyclerViewTool.setAdapter(adapter = new CommonAdapter<MoreToolsListBean.DataBean>(this,R.layout.more_tools_item_title,mList) {
            @Override
            protected int convert(ViewHolder holder, MoreToolsListBean.DataBean moreToolsListBean, int i) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText(moreToolsListBean.getTitle());
                // Each group row is a title plus an inner RecyclerView, both looked up through the
                // row's holder.
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                // Nested scrolling is turned off so the inner grid does not take scroll gestures
                // from the outer vertical list.
                recyclerView.setNestedScrollingEnabled(false);
                // Tells the inner RecyclerView that its size does not change when its adapter
                // contents change.
                recyclerView.setHasFixedSize(true);
                // Five icons per row, so a group with 7 icons lays out as one row of 5 and one row
                // of 2.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
                // The icon list comes straight from the group bean's getIconList. The inner
                // convert fills each cell and wires its click.
                CommonAdapter<HomeBannerBean.DataBean.ModuleListBean> itemAdapter = new CommonAdapter<HomeBannerBean.DataBean.ModuleListBean>(mContext,R.layout.more_tools_item_content, moreToolsListBean.getIconList()) {
                    @Override
                    protected int convert(ViewHolder holder, HomeBannerBean.DataBean.ModuleListBean bean, int i) {
                        // Every cell reuses the tv_btn_eiaQualificationActivity view for its
                        // title, whatever the tool is.
                        TextView tvTitle = (TextView) holder.getView(R.id.tv_btn_eiaQualificationActivity);
                        tvTitle.setText(bean.getTitle());
                        // Loads the icon from picUrl, with the placeholder mipmap as the fallback
                        // image.
                        GlideUtils.loadImageViewOptions(mContext,bean.getPicUrl(),R.mipmap.action_module_placeholder,((ImageView) holder.getView(R.id.image_type)));
                        // newIcon and badgeView share the cell's top-right corner; the switch
                        // below sets which of them, if either, is visible.
                        ImageView newIcon = (ImageView) holder.getView(R.id.image_new2);
                        BadgeView badgeView = (BadgeView) holder.getView(R.id.badgeView);
                        // Corner marker: 1 shows the badge, 2 and 3 show an icon, anything else hides both
                        switch (bean.getUpRightType()) {
                            case 0:
                                badgeView.setVisibility(View.GONE);
                                newIcon.setVisibility(View.GONE);
                                break;
                            case 1:
                                badgeView.setVisibility(View.VISIBLE);
                                newIcon.setVisibility(View.GONE);
                                badgeView.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                badgeView.setVisibility(View.GONE);
                                newIcon.setVisibility(View.VISIBLE);
                                newIcon.setImageResource(R.drawable.ic_new);
                                break;
                            case 3:
                                badgeView.setVisibility(View.GONE);
                                newIcon.setVisibility(View.VISIBLE);
                                newIcon.setImageResource(R.drawable.ic_ds);
                                break;
                            default:
                                badgeView.setVisibility(View.GONE);
                                newIcon.setVisibility(View.GONE);
                                break;
                        }
                        // Clicks are taken on the whole cell container rl_parent, not only on the
                        // image or the title.
                        holder.getView(R.id.rl_parent).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // getJumpType must not be null here, because equals is called on
                                // it directly. A value of "1" means an in-app destination chosen
                                // by jumpId.
                                if (bean.getJumpType().equals("1")){
                                    // Ids "1" to "41" each map to one action. An id outside that
                                    // set matches no case, so the click does nothing.
                                    switch (bean.getJumpId()) {
                                        case "1":
                                            // Plain navigation entries start their screen with no
                                            // extras and leave this screen open underneath.
                                            startActivity(new Intent(MoreToolsActivity.this,StandardPolicyActivity.class));
                                            break;
                                        case "2":
                                            startActivity(new Intent(MoreToolsActivity.this, ManagementDirectoryActivity.class));
                                            break;
                                        case "3":
                                            startActivity(new Intent(MoreToolsActivity.this, CountryEconomicCodeActivity.class));
                                            break;
                                        case "4":
                                            startActivity(new Intent(MoreToolsActivity.this, DangerousWasteListActivity.class));
                                            break;
                                        case "5":
                                            startActivity(new Intent(MoreToolsActivity.this, JargonQueryActivity.class));
                                            break;
                                        case "6":
                                            // Clears the saved badge flag before opening the map
                                            // screen. The flag is written only when it is still
                                            // set.
                                            if(SettingUtility.getIsBadgeView()) SettingUtility.setIsBadgeView(false);
                                            startActivity(new Intent(MoreToolsActivity.this, NewAmapActivity.class));
                                            break;
                                        case "7":
                                            // Same pattern as id 6, using the credit platform
                                            // badge flag.
                                            if(SettingUtility.getCreditPlatformBadgeView())SettingUtility.setCreditPlatformBadgeView(false);
                                            startActivity(new Intent(MoreToolsActivity.this, CreditPlatformActivity.class));
                                            break;
                                        case "8":
                                            startActivity(new Intent(MoreToolsActivity.this, AirQualityStandardActivity.class));
                                            break;
                                        case "9":
                                            startActivity(new Intent(MoreToolsActivity.this, EiaPublicActivity.class));
                                            break;
                                        case "10":
                                            startActivity(new Intent(MoreToolsActivity.this, LawCooperationActivity.class));
                                            break;
                                        case "11":
                                            startActivity(new Intent(MoreToolsActivity.this, LatitudeLongitudeToolActivity.class));
                                            break;
                                        case "12":
                                            startActivity(new Intent(MoreToolsActivity.this, TravelExpenseActivity.class));
                                            break;
                                        case "13":
                                            startActivity(new Intent(MoreToolsActivity.this, ChargeableCalculatorActivity.class));
                                            break;
                                        case "14":
                                            startActivity(new Intent(MoreToolsActivity.this, MapSaveSomeActivity.class));
                                            break;
                                        case "15":
                                            startActivity(new Intent(MoreToolsActivity.this, EiaQualificationActivity.class));
                                            break;
                                        case "16":
                                            startActivity(new Intent(MoreToolsActivity.this, MonitoringBibleActivity.class));
                                            break;
                                        case "17":
                                            // Opens the topic screen through its newIntent factory
                                            // with the EIA exam bank constant.
                                            startActivity(TopicEiaActivity.newIntent(MoreToolsActivity.this,SettingUtility.TOPIC_EXAM_BANK_EIA));
                                            break;
                                        case "18":
                                            startActivity(new Intent(MoreToolsActivity.this, SeaAreaActivity.class));
                                            break;
                                        case "19":
                                            startActivity(new Intent(MoreToolsActivity.this, SupervisionDynamicActivity.class));
                                            break;
                                        case "20":
                                            startActivity(new Intent(MoreToolsActivity.this, ReviewNoticeSearchActivity.class));
                                            break;
                                        case "21":
                                            startActivity(new Intent(MoreToolsActivity.this, SurroundingsSearchActivity.class));
                                            break;
                                        case "22":
                                            startActivity(new Intent(MoreToolsActivity.this, EiaOnlineComputationActivity.class));
                                            break;
                                        case "23":
                                            // Ids 23 to 25 open the same screens as ids 2, 3 and
                                            // 4. Each adds an extra that picks a starting tab or
                                            // position: tab_index 1, position 1 and tab_index 2.
                                            startActivity(new Intent(MoreToolsActivity.this, ManagementDirectoryActivity.class).putExtra("tab_index",1));
                                            break;
                                        case "24":
                                            startActivity(new Intent(MoreToolsActivity.this, CountryEconomicCodeActivity.class).putExtra("position",1));
                                            break;
                                        case "25":
                                            startActivity(new Intent(MoreToolsActivity.this, DangerousWasteListActivity.class).putExtra("tab_index",2));
                                            break;
                                        case "26":
                                            // Ids 26 to 28 open no screen. Each posts
                                            // VIDEO_FRAGMENT_TAB_SELECT on RxBus with an index (26
                                            // sends 1, 27 sends 0, 28 sends 2) and then finishes
                                            // this screen, posting the event before finish is
                                            // called.
                                            RxBus.getInstance().post(new Event(Event.VIDEO_FRAGMENT_TAB_SELECT, 1));
                                            finish();
                                            break;
                                        case "27":
                                            RxBus.getInstance().post(new Event(Event.VIDEO_FRAGMENT_TAB_SELECT, 0));
                                            finish();
                                            break;
                                        case "28":
                                            RxBus.getInstance().post(new Event(Event.VIDEO_FRAGMENT_TAB_SELECT, 2));
                                            finish();
                                            break;
                                        case "29":
                                            // Ids 29 to 32 open the same claim screen, but only
                                            // for a logged-in user. Id 29 sends no extra, while
                                            // ids 30 to 32 send tab_index 1, 4 and 5. A logged-out
                                            // user gets LoginActivity instead.
                                            if (SettingUtility.getIsLogin()) {
                                                startActivity(new Intent(MoreToolsActivity.this, MyCompaniesClaimActivity.class));
                                            } else {
                                                startActivity(new Intent(MoreToolsActivity.this, LoginActivity.class));
                                            }
                                            break;
                                        case "30":
                                            if (SettingUtility.getIsLogin()) {
                                                startActivity(new Intent(MoreToolsActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 1));
                                            } else {
                                                startActivity(new Intent(MoreToolsActivity.this, LoginActivity.class));
                                            }
                                            break;
                                        case "31":
                                            if (SettingUtility.getIsLogin()) {
                                                startActivity(new Intent(MoreToolsActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 4));
                                            } else {
                                                startActivity(new Intent(MoreToolsActivity.this, LoginActivity.class));
                                            }
                                            break;
                                        case "32":
                                            if (SettingUtility.getIsLogin()) {
                                                startActivity(new Intent(MoreToolsActivity.this, MyCompaniesClaimActivity.class).putExtra("tab_index", 5));
                                            } else {
                                                startActivity(new Intent(MoreToolsActivity.this, LoginActivity.class));
                                            }
                                            break;
                                        case "33":
                                            // Ids 33 and 34 post BBS_GO_OS with 1 or 2 and close
                                            // this screen, in the same way as ids 26 to 28.
                                            RxBus.getInstance().post(new Event(Event.BBS_GO_OS, 1));
                                            finish();
                                            break;
                                        case "34":
                                            RxBus.getInstance().post(new Event(Event.BBS_GO_OS, 2));
                                            finish();
                                            break;
                                        case "35":
                                            if (SettingUtility.getIsLogin()) {
                                                // Passes the logged-in user's own id as bbs_home_id,
                                                // so the personal home shown is the current user's.
                                                startActivity(new Intent(MoreToolsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", SettingUtility.getUserId()));
                                            } else {
                                                startActivity(new Intent(MoreToolsActivity.this, LoginActivity.class));
                                            }
                                            break;
                                        case "36":
                                            if (SettingUtility.getIsLogin()) {
                                                // The same user id is sent under both the id key and
                                                // the user_id key.
                                                startActivity(new Intent(MoreToolsActivity.this, BbsFocusActivity.class)
                                                        .putExtra("id", SettingUtility.getUserId())
                                                        .putExtra("user_id", SettingUtility.getUserId()));
                                            } else {
                                                startActivity(new Intent(MoreToolsActivity.this, LoginActivity.class));
                                            }
                                            break;
                                        case "37":
                                            // Ids 37 to 39 open AiActivity with the tab index key
                                            // from its companion and tab 0, 1 or 2. They start it
                                            // through mContext, the adapter's context, which this
                                            // activity supplied.
                                            mContext.startActivity(new Intent(mContext,AiActivity.class).putExtra(AiActivity.Companion.getTAB_INDEX(),0));
                                            break;
                                        case "38":
                                            mContext.startActivity(new Intent(mContext,AiActivity.class).putExtra(AiActivity.Companion.getTAB_INDEX(),1));
                                            break;
                                        case "39":
                                            startActivity(new Intent(mContext,AiActivity.class).putExtra(AiActivity.Companion.getTAB_INDEX(),2));
                                            break;
                                        case "40":
                                            // Builds the page address by appending userId from
                                            // SettingUtility to a fixed address, with no login
                                            // check first. The share and app bar extras are passed
                                            // as the String "1".
                                            startActivity(new Intent(mContext, PubWebActivity.class).
                                                    putExtra(PubWebActivity.ASDURL, "https://www.tools-portal.example/hpy/jx/EcologicalEnvironment/index.html?userId=" + SettingUtility.getUserId()).
                                                    putExtra(PubWebActivity.ISSHARE, "1").
                                                    putExtra(PubWebActivity.IS_SHOW_APP_BAR, "1"));
                                            break;
                                        case "41":
                                            // The same screen as case 17, opened with TOPIC_EXAM_BANK_PWXK
                                            // instead of TOPIC_EXAM_BANK_EIA.
                                            startActivity(TopicEiaActivity.newIntent(MoreToolsActivity.this,SettingUtility.TOPIC_EXAM_BANK_PWXK));
                                            break;
                                    }
                                } else if (bean.getJumpType().equals("2")){
                                    // Type 2 opens a URL. A non-empty URL that starts with the
                                    // chat host prefix goes to ChatActivity; every other URL goes
                                    // to PubWebActivity.
                                    if (EmptyUtils.isNotEmpty(bean.getUrl())&&bean.getUrl().startsWith("https://chat.tools-portal.example")){
                                        HashMap<String, String> paramsMap = new HashMap<>();
                                        // fromApp=1 is added only when the URL text contains botId
                                        // anywhere. userId is added only for a logged-in user, so
                                        // a logged-out visitor on a URL without botId ends up with
                                        // an empty map.
                                        if (bean.getUrl().contains("botId")) { paramsMap.put("fromApp", "1"); }
                                        if (SettingUtility.getIsLogin()){ paramsMap.put("userId", SettingUtility.getUserId()); }
                                        // UrlUtils.appendParams combines the map with the chat
                                        // URL, and the result is passed as chat_url.
                                        String url = UrlUtils.appendParams(bean.getUrl(), paramsMap);
                                        mContext.startActivity(new Intent(mContext, ChatActivity.class).putExtra("chat_url", url));
                                    } else if (!bean.isIfSpliceUserId()){
                                        // ISSHARE gets the int 0 when ifAllowShare is true and 1
                                        // when it is false. IS_SHOW_APP_BAR is taken from the bean
                                        // as it is.
                                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                                .putExtra(PubWebActivity.ISSHARE, bean.isIfAllowShare()?0:1)
                                                .putExtra(PubWebActivity.ASDBTITLE,  bean.getTitle())
                                                .putExtra(PubWebActivity.ASDURL,  bean.getUrl())
                                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, bean.getIsShowAppBar()));
                                    } else {
                                        // With the splice flag the user id is appended, and the
                                        // separator depends on whether a query already exists:
                                        // page.html becomes page.html?userId=42, and page.html?a=1
                                        // becomes page.html?a=1&userId=42. getUrl must be non-null
                                        // here, since contains is called on it; the non-empty
                                        // check above covers only the chat branch.
                                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                                .putExtra(PubWebActivity.ISSHARE, bean.isIfAllowShare()?0:1)
                                                .putExtra(PubWebActivity.ASDBTITLE,  bean.getTitle())
                                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, bean.getIsShowAppBar())
                                                .putExtra(PubWebActivity.ASDURL,  !bean.getUrl().contains("?")
                                                        ? bean.getUrl() + "?userId=" + SettingUtility.getUserId()
                                                        : bean.getUrl() + "&userId=" + SettingUtility.getUserId())
                                        );
                                    }
                                }else{
                                    // Any jump type other than "1" or "2" starts another
                                    // MoreToolsActivity on top of this one.
                                    mContext.startActivity(new Intent(mContext,MoreToolsActivity.class));
                                }
                            }
                        });
                        return i;
                    }
                };
                recyclerView.setAdapter(itemAdapter);
                return i;
            }
        });
    }

    /**
     * Called for messages from the GlobalHandler. Only what 0 is acted on; any other value falls
     * through and is ignored.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0: {
                // Requests the list for the "more" key on the io scheduler and delivers results on
                // the main thread, so onNext can touch views. The subscription is handed to
                // addSubscription.
                addSubscription(ApiClient.service.getMoreToolsList("more").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MoreToolsListBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the dialog is closed. The list stays empty, the
                                // slogan is not made visible, and no retry is made.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(MoreToolsListBean moreToolsListBean) {
                                dismissWaitingDialog();
                                // Any code other than 200 leaves the screen as in the failure
                                // case, except that the dialog was already closed above: nothing
                                // is added.
                                if (moreToolsListBean.getCode() == 200) {
                                    // addAll throws if getData returns null. Otherwise the new
                                    // groups are appended after any already in mList, and
                                    // notifyDataSetChanged redraws all rows.
                                    mList.addAll(moreToolsListBean.getData());
                                    adapter.notifyDataSetChanged();
                                    // The slogan is made visible only after a successful load.
                                    tvSlogan.setVisibility(View.VISIBLE);
                                }
                            }
                        }));
            }
            break;
        }
    }
}
