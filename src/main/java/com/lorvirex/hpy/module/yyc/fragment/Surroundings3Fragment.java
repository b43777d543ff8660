/*
 * Shows the result of a surroundings search of type 3 for the project described by the fragment's
 * "json" argument: a header, the sites in the project's city and the nearby sites, each list in
 * its own RecyclerView. Each load in this fragment starts as message 0 on the GlobalHandler.
 * handleMsg rebuilds the request from the argument JSON, runs it on an IO thread and handles the
 * reply on the main thread. data() sends that message until one load has succeeded. An AMEND event
 * on the RxBus sends it again and closes any open membership dialog. A 200 reply fills the header
 * and both lists, 402 offers a membership dialog, and any other code shows the server message in a
 * toast.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.GsonUtils;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.JczDetailsBean;
import com.lorvirex.hpy.module.dataSite.ui.DataPointListActivity;
import com.lorvirex.hpy.module.dataSite.ui.DataSiteSearchActivity;
import com.lorvirex.hpy.module.dataSite.ui.MgdDetailsActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.view.text.view.TagTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Surroundings3Fragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * Kept so onDestroyView can end the RxBus subscription made in initFm.
     */
    private Subscription busSubscription;

    private static final String TAG = "Surroundings3Fragment";
    @BindView(R.id.ll_parent)
    LinearLayoutCompat llParent;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_city)
    TextView tvProjectCity;
    @BindView(R.id.tv_sites_num)
    TextView tvSitesNum;
    @BindView(R.id.tv_city_site_num)
    TextView tv_city_site_num;
    @BindView(R.id.tv_screen_center_1)
    TextView tv_screen_center_1;
    @BindView(R.id.tv_screen_center_2)
    TextView tv_screen_center_2;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rec_city)
    RecyclerView recCity;
    @BindView(R.id.rec_other_city)
    RecyclerView recOtherCity;

    @BindView(R.id.llc_city)
    LinearLayoutCompat llcCity;
    @BindView(R.id.llc_other_city)
    LinearLayoutCompat llcOtherCity;

    /**
     * Message 0 on this handler starts a search; it reaches handleMsg through the listener
     * registered in initFm.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Set true only by a 200 reply and reset to false by a network error. While it is true, data()
     * skips loading. A reply with any other code leaves it unchanged, so the next data() call
     * tries again.
     */
    private boolean isFirstLoad;
    private CommonAdapter<JczDetailsBean.DataBean.CitySiteListBean> cityAdapter;
    private CommonAdapter<JczDetailsBean.DataBean.NearBySiteListBean> cityOtherAdapter;

    /**
     * The adapters were built over these exact list objects. The reply handler therefore clears
     * and refills them in place and never assigns new lists.
     */
    private List<JczDetailsBean.DataBean.CitySiteListBean> cityList = new ArrayList<>();
    private List<JczDetailsBean.DataBean.NearBySiteListBean> cityOtherList = new ArrayList<>();
    /**
     * The latest dialog created for a 402 reply, kept so that an AMEND event can dismiss it.
     */
    private InsBaseDiaLog diaLog;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_surroundings_3;
    }


    @Override
    protected void initFm(View rootView) {
        // Registered before either load trigger (data() or an AMEND event) can post message 0.
        handler.setHandlerMsgListener(this);
        initRecCity();
        initRecOtherCity();
        TextUtils.isTextBold(tv_screen_center_1, "以下为距屏幕中心距离", "屏幕中心");
        TextUtils.isTextBold(tv_screen_center_2, "以下为距屏幕中心距离", "屏幕中心");

        // Lives as long as the view. Completion and errors on the bus are ignored.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // AMEND reruns the search even after a successful load, because this path does not
                // check isFirstLoad. It does not show the waiting dialog, but the reply handlers
                // still call dismissWaitingDialog.
                if (event.getEventCode() == Event.AMEND) {
                    if (diaLog != null) {
                        if (diaLog.isShowing()) {
                            diaLog.dismiss();
                        }
                    }
                    handler.sendEmptyMessage(0);
                }

            }
        });

    }

    @Override
    public void onDestroyView() {
        // Ending the subscription here stops AMEND events from starting searches once the view is
        // gone.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRecCity() {
        // A span count of 1 lays the rows out as a single column, with a 1 dp vertical gap added
        // by the decoration.
        recCity.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        recCity.addItemDecoration(spaceItemDecoration);
        // Binds each row of the city list. Every row gets the same icon, and the title, serial
        // number, address and distance come from the site item.
        recCity.setAdapter(cityAdapter = new CommonAdapter<JczDetailsBean.DataBean.CitySiteListBean>(getContext(), R.layout.fragment_data_point_content, cityList) {
            @Override
            protected int convert(ViewHolder holder, JczDetailsBean.DataBean.CitySiteListBean item, int position) {
                AppCompatImageView aciv_type = holder.getView(R.id.aciv_type);
                aciv_type.setImageResource(R.mipmap.icon_kqjcz);

                TagTextView ttv_title = holder.getView(R.id.tagtv_title);
                ttv_title.setText(item.getTitle());

                TextView actv_content = holder.getView(R.id.actv_content);
                actv_content.setText(item.getSerialNumber());

                TextView tv_data_resources = holder.getView(R.id.tv_data_resources);
                tv_data_resources.setText(item.getAddress());

                //距离地图中心
                TextView tv_distance = holder.getView(R.id.tv_distance);
                tv_distance.setText(item.getDistance());
                // Tapping the distance opens the site search for this site's title and
                // coordinates. Province and city are read from the argument JSON at tap time, so
                // it must contain projectProvince and projectCity; toString on a missing key
                // throws NullPointerException.
                tv_distance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Map<String, Object> stringObjectMap = GsonUtils.jsonToMap(getArguments().getString("json"));
                        Intent intent = new Intent(getActivity(), DataSiteSearchActivity.class)
                                .putExtra("search_key", item.getTitle())
                                .putExtra("longitude", item.getLongitude())
                                .putExtra("latitude", item.getLatitude())
                                .putExtra("province", stringObjectMap.get("projectProvince").toString())
                                .putExtra("city", stringObjectMap.get("projectCity").toString());
                        startActivity(intent);

                    }
                });

                return position;
            }
        });

        // position indexes cityList directly, which matches because the adapter displays that same
        // list.
        cityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent i = new Intent(getContext(), MgdDetailsActivity.class)
                        .putExtra("mgd_id", cityList.get(position).getId());
                startActivity(i);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Same setup as initRecCity, with the same row layout, icon and distance tap, but for the
     * nearby-site list backed by cityOtherList.
     */
    private void initRecOtherCity() {
        recOtherCity.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1))
                .build();
        recOtherCity.addItemDecoration(spaceItemDecoration);
        recOtherCity.setAdapter(cityOtherAdapter = new CommonAdapter<JczDetailsBean.DataBean.NearBySiteListBean>(getContext(), R.layout.fragment_data_point_content, cityOtherList) {
            @Override
            protected int convert(ViewHolder holder, JczDetailsBean.DataBean.NearBySiteListBean item, int position) {
                AppCompatImageView aciv_type = holder.getView(R.id.aciv_type);
                aciv_type.setImageResource(R.mipmap.icon_kqjcz);

                TagTextView ttv_title = holder.getView(R.id.tagtv_title);
                ttv_title.setText(item.getTitle());

                TextView actv_content = holder.getView(R.id.actv_content);
                actv_content.setText(item.getSerialNumber());

                TextView tv_data_resources = holder.getView(R.id.tv_data_resources);
                tv_data_resources.setText(item.getAddress());

                //距离地图中心
                TextView tv_distance = holder.getView(R.id.tv_distance);
                tv_distance.setText(item.getDistance());
                tv_distance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Map<String, Object> stringObjectMap = GsonUtils.jsonToMap(getArguments().getString("json"));
                        Intent intent = new Intent(getActivity(), DataSiteSearchActivity.class)
                                .putExtra("search_key", item.getTitle())
                                .putExtra("longitude", item.getLongitude())
                                .putExtra("latitude", item.getLatitude())
                                .putExtra("province", stringObjectMap.get("projectProvince").toString())
                                .putExtra("city", stringObjectMap.get("projectCity").toString());
                        startActivity(intent);

                    }
                });


                return position;
            }
        });

        // The row tap reads the id from cityOtherList, the list this adapter displays.
        cityOtherAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent i = new Intent(getContext(), MgdDetailsActivity.class)
                        .putExtra("mgd_id", cityOtherList.get(position).getId());
                startActivity(i);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Shows the waiting dialog and starts a search unless an earlier one succeeded. Both onNext
     * and onError dismiss the dialog.
     */
    @Override
    protected void data() {
        if (!isFirstLoad) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onInvisible() {

    }


    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is handled; other what values are ignored.
        if (msg.what == 0) {
            // The argument is parsed again on each search. The reply handlers read project name,
            // province and city from this map, not from the reply.
            Map<String, Object> resultMap = GsonUtils.jsonToMap(getArguments().getString("json"));
            // The request body is the argument object with "searchType": 3 added, for example
            // {"projectCity":"X"} becomes {"projectCity":"X","searchType":3}, with key order set
            // by the map.
            resultMap.put("searchType", 3);
            String json = ToJsonUtils.toJson(resultMap);
            RequestBody requestBody = RequestBody.create(MediaType
                    .parse("application/json; charset=utf-8"), json);
            Log.e(TAG, "handleMsg: " + json);

            // The call runs on the IO scheduler and its callbacks run on the main thread, so the
            // handlers below can touch views directly.
            ApiClient.service
                    .getSurroundingsSearch(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<JczDetailsBean>() {
                        @Override
                        public void onCompleted() {

                        }


                        @Override
                        public void onError(Throwable e) {
                            // Resetting isFirstLoad lets the next data() call retry the load.
                            dismissWaitingDialog();
                            isFirstLoad = false;
                            ToastUtils.show("加载失败，请稍后重试");
                        }

                        @Override
                        public void onNext(JczDetailsBean bean) {
                            dismissWaitingDialog();
                            // The reply can arrive after the view is unbound, which leaves
                            // llParent null; in that case nothing is updated.
                            if (llParent == null) {
                                return;
                            }
                            if (bean.getCode() == 200) {
                                isFirstLoad = true;
                                // The content stays hidden until a 200 reply arrives.
                                llParent.setVisibility(View.VISIBLE);

                                tvProjectName.setText("【" + resultMap.get("projectName").toString() + "】所在城市自然保护区");

                                tvProjectCity.setText(bean.getData().getProjectLocated());
                                // The site count arrives as HTML. Only a link whose url is
                                // "jumpMap3" is acted on: it opens the data point list with
                                // index_point 2 and type 1, the reply's coordinates, and the
                                // province and city from the argument.
                                HtmlUtils.setHtmlTextWithClick(tvSitesNum, bean.getData().getSiteNumberHtml(), new HtmlUtils.HtmlClickListener() {
                                    @Override
                                    public void onHtmlClick(String url) {
                                        if ("jumpMap3".equals(url)) {
                                            Intent intent = new Intent(getContext(), DataPointListActivity.class);
                                            intent.putExtra("index_point", 2);
                                            intent
                                                    .putExtra("longitude", bean.getData().getLongitude())
                                                    .putExtra("latitude", bean.getData().getLatitude())
                                                    .putExtra("province", resultMap.get("projectProvince").toString())
                                                    .putExtra("city", resultMap.get("projectCity").toString())
                                                    .putExtra("type", 1);
                                            startActivity(intent);
                                        }
                                    }
                                });

                                tvCity.setText(resultMap.get("projectCity").toString());

                                // A count of 5 gives the text "（共5个站点）", with "5" passed as the
                                // second argument.
                                tv_city_site_num.setText(ReadCountUtils.changeColorTheme("（共" + bean.getData().getCitySiteCount() + "个站点）", bean.getData().getCitySiteCount() + ""));

                                // A null or empty list hides the whole city section. The rows from
                                // an earlier reply stay in cityList but are not shown.
                                if (bean.getData().getCitySiteList() != null && bean.getData().getCitySiteList().size() > 0) {
                                    llcCity.setVisibility(View.VISIBLE);
                                    // Replaced in place so the adapter's list reference stays
                                    // valid; notifyDataSetChanged then redraws every row.
                                    if (cityList != null) {
                                        cityList.clear();
                                    }
                                    cityList.addAll(bean.getData().getCitySiteList());
                                    cityAdapter.notifyDataSetChanged();
                                } else {
                                    llcCity.setVisibility(View.GONE);
                                }

                                // Same handling for the nearby-site section and its list.
                                if (bean.getData().getNearBySiteList() != null && bean.getData().getNearBySiteList().size() > 0) {
                                    llcOtherCity.setVisibility(View.VISIBLE);
                                    if (cityOtherList != null) {
                                        cityOtherList.clear();
                                    }
                                    cityOtherList.addAll(bean.getData().getNearBySiteList());
                                    cityOtherAdapter.notifyDataSetChanged();
                                } else {
                                    llcOtherCity.setVisibility(View.GONE);
                                }


                            } else if (bean.getCode() == 402) {
                                //需要开通会员
                                diaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null,
                                        bean.getMsg(), "开通", "取消", false);
                                // For a 402 reply a new dialog is built on each reply. Its confirm
                                // button opens the membership web page with the current user id
                                // appended and ISSHARE set to 1.
                                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        startActivity(new Intent(getContext(), PubWebActivity.class)
                                                .putExtra(PubWebActivity.ASDURL, "https://www.app-host.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                                .putExtra(PubWebActivity.ISSHARE, 1));
                                    }
                                });
                                // Cancel only closes the dialog. The instance stays in diaLog,
                                // where a later AMEND event checks isShowing before dismissing.
                                diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                    @Override
                                    public void onNoClick() {
                                        diaLog.dismiss();
                                    }
                                });
                                diaLog.show();

                            } else {
                                // Any other code toasts the server message parsed as HTML, so
                                // markup in it is rendered rather than shown as tags.
                                ToastUtils.show(Html.fromHtml(bean.getMsg()));
                            }
                        }
                    });
        }
    }
}
