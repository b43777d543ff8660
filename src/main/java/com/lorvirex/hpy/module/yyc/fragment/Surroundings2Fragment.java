/*
 * Shows a city weather summary for a project. On first load, or when an AMEND event arrives on
 * RxBus, it sends GlobalHandler message 0, which posts the project JSON from the fragment
 * arguments with searchType 2 added. A 200 response fills the header, a contact list, a
 * downloadable-file list and, for each weather station, a radar chart and an eight-cell detail
 * grid. With several stations the response builds tabs, and selecting one re-renders the details
 * from the shared dataInfoList. Code 402 opens a dialog that leads to a web page. Tapping a file
 * downloads it and opens it in PDFViewActivity.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.FileDownloadUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.GsonUtils;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.common.utils.JumpAPPUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.JczDetailsBean;
import com.lorvirex.hpy.module.dataSite.adapter.QxzDetailsAdapter;
import com.lorvirex.hpy.module.dataSite.ui.DataPointListActivity;
import com.lorvirex.hpy.module.dataSite.utils.RadarChartView;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description: 周边气象 2 fragment
 * 周边气象(城市气象)
 */
public class Surroundings2Fragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener{
    /**
     * RxBus subscription created in initFm; onDestroyView releases it so bus events stop reaching
     * this fragment once its view is gone.
     */
    private Subscription busSubscription;
    private static final String TAG = "Surroundings2Fragment";
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_city)
    TextView tvProjectCity;
    @BindView(R.id.tv_sites_num)
    TextView tvSitesNum;
    @BindView(R.id.radarChartView)
    RadarChartView radarChartView;
    @BindView(R.id.tv_chat_marker)
    TextView tvChatMarker;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rv_data)
    RelativeLayout rvData;
    @BindView(R.id.rv_object)
    RelativeLayout rvObject;
    @BindView(R.id.rl_chartView)
    RelativeLayout rlChartView;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;

    @BindView(R.id.tv_qxz_name)
    TextView tv_qxz_name;
    @BindView(R.id.tv_qxz_code)
    TextView tv_qxz_code;
    @BindView(R.id.tv_qxz_class)
    TextView tv_qxz_class;
    @BindView(R.id.tv_qxz_location)
    TextView tv_qxz_location;
    @BindView(R.id.tv_view_data_1)
    TextView tv_view_data_1;
    @BindView(R.id.tv_view_data_2)
    TextView tv_view_data_2;


    @BindView(R.id.rec_data_resource)
    RecyclerView recDataResource;
    @BindView(R.id.rec_example)
    RecyclerView recExample;
    @BindView(R.id.ryv_data)
    RecyclerView ryvData;

    /**
     * Every search request runs through this handler: data() and the AMEND bus event both send
     * message 0, and handleMsg performs the request.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Becomes true only after a response with code 200, and is reset to false on a network error.
     * While it stays false, each call to data() shows the waiting dialog and requests again; 402
     * and other codes leave it unchanged.
     */
    private boolean isFirstLoad = false;
    /**
     * Backing list of dataResourceAdapter, refilled in place from the contact info list of each
     * successful response.
     */
    private List<String> dataResourceList = new ArrayList<>();
    /**
     * Backing list of adapterExample; item clicks index into it, so it must match what the adapter
     * is showing.
     */
    private List<JczDetailsBean.DataBean.DownloadInfoBean> downloadInfoBeanList = new ArrayList<>();
    private CommonAdapter<String> dataResourceAdapter;
    private CommonAdapter<JczDetailsBean.DataBean.DownloadInfoBean> adapterExample;
    /**
     * Dialog created for a 402 response; kept in a field so an AMEND event can dismiss it before
     * requesting again.
     */
    private InsBaseDiaLog diaLog;
    /**
     * Assigned from the response's contact info. Both the clickable chat text and the ff_qq_chat
     * button read it when clicked, so they use the latest value.
     */
    private String QQNumber;
    /**
     * Eight labels for the detail grid, in the same order as the icons in imgdata and the values
     * setTabSelectData adds to listData.
     */
    private  String [] data={"年平均温度","最高温度","最低温度","平均风速","最大风速","平均气压","静风频率","频率最大风向"};
    private  int [] imgdata={R.mipmap.icon_qxz_data1,R.mipmap.icon_qxz_data2,R.mipmap.icon_qxz_data3,R.mipmap.icon_qxz_data4,
            R.mipmap.icon_qxz_data5,R.mipmap.icon_qxz_data6,R.mipmap.icon_qxz_data7,R.mipmap.icon_qxz_data8};
    private QxzDetailsAdapter qxzDetailsAdapter;
    /**
     * Values for the detail grid. The adapter is built with this list once, so it is cleared and
     * refilled rather than replaced.
     */
    private  List<String> listData=new ArrayList<>();
    /**
     * Stations from the latest 200 response. The tab listener reads it by position, so it must be
     * filled before any tab is added.
     */
    private  List<JczDetailsBean.DataBean.DataListBean>  dataInfoList=new  ArrayList<>();

    @Override
    protected int layoutResId() {
        return R.layout.fragment_surroundings_2;
    }

    @Override
    protected void initFm(View mContentView) {
        // Registers the listener before anything can send message 0, so the first request is not
        // lost.
        handler.setHandlerMsgListener(this);
        initRecDataResource();
        initRecExample();
        initQxz();

        // The tab listener is attached here, before any response arrives, so that adding tabs
        // later triggers the selection callback.
        initTab();
        //广播
        busSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Event event) {
                        // An AMEND event closes any open 402 dialog and requests again. It shows
                        // no waiting dialog, but both response paths call dismissWaitingDialog
                        // anyway.
                        if (event.getEventCode() == Event.AMEND) {
                            if (diaLog != null && diaLog.isShowing()) {
                                diaLog.dismiss();
                            }
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before calling super so bus events cannot trigger a request against views
        // that are being torn down.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
    private  void  initTab(){
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Fills the station details and chart for the chosen tab from dataInfoList, then
                // restyles that tab's custom view.
                setTabSelectData(dataInfoList,tab.getPosition());
                // 获取选中Tab对应的自定义视图
                setTabCustomView(tab, tab.getPosition(),dataInfoList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restyles the tab that lost selection. setTabCustomView picks its colour by
                // comparing the index with getSelectedTabPosition.
                setTabCustomView(tab, tab.getPosition(),dataInfoList);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private  void  initQxz(){
        // Two-column grid for the eight station values. Nested scrolling is turned off because the
        // grid sits inside the page's own scrolling.
        ryvData.setLayoutManager( new GridLayoutManager(getContext(),2,GridLayoutManager.VERTICAL,false));
        ryvData.setNestedScrollingEnabled(false);
        // The adapter receives the label array, the icon array and the listData list that
        // setTabSelectData later refills.
        qxzDetailsAdapter=new QxzDetailsAdapter(getContext(),data,imgdata,listData);
        ryvData.setAdapter(qxzDetailsAdapter);


    }
    @Override
    protected void data() {
        // Requests only while no 200 response has been received, so later calls to data() do not
        // reload data that is already shown.
        if (!isFirstLoad) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    private void initRecExample() {
        recExample.setLayoutManager(new LinearLayoutManager(getContext()));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recExample.addItemDecoration(build);
        // Each row shows only the attachment title; the download URL is read from
        // downloadInfoBeanList when the row is clicked.
        recExample.setAdapter(adapterExample = new CommonAdapter<JczDetailsBean.DataBean.DownloadInfoBean>(getContext(), R.layout.list_item_first_list, downloadInfoBeanList) {
            @Override
            protected int convert(ViewHolder viewHolder, JczDetailsBean.DataBean.DownloadInfoBean item, int page) {
                TextView tv_text_attachment = viewHolder.getView(R.id.tv_text_attachment);
                tv_text_attachment.setText(item.getTitle());
                return page;
            }
        });
        adapterExample.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Downloads the clicked attachment by its title and URL into the activity's cache
                // directory; onDownloadCompleted then opens the file.
                FileDownloadUtils.requestPermissionsAndDownload(getActivity(), downloadInfoBeanList.get(position).getTitle(), downloadInfoBeanList.get(position).getUrl()
                        , getActivity().getCacheDir().getAbsolutePath(), new FileDownloadUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadWarn() {

                    }

                    @Override
                    public void onDownloadProgress(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                        View download = LayoutInflater.from(getActivity()).inflate(R.layout.incloud_file_download, null, false);
                        FrameLayout flDownload = download.findViewById(R.id.fl_file_download);
                        CircleBarView circleBarView = download.findViewById(R.id.circleBarView);
                        TextView tvProgress = download.findViewById(R.id.tv_progress);
                        TextView tvSpeed = download.findViewById(R.id.tv_speed);
                        flDownload.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        tvSpeed.setVisibility(View.VISIBLE);
                        circleBarView.setTextView(tvProgress);
                        circleBarView.setMaxNum(totalBytes);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
                                // Percentage shown in the progress ring, rounded HALF_DOWN to two
                                // decimals. For example, 512 of 2048 gives 25.00%.
                                String value = decimalFormat.format(updateNum / maxNum * 100) + "%";
                                return value;
                            }

                            @Override
                            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float maxNum) {

                            }
                        });
                        circleBarView.setProgressNum(soFarBytes, 3500);
                        // getSpeed is formatted with %d into the label, for example 128 becomes
                        // 下载速度：128KB/S.
                        tvSpeed.setText(String.format("下载速度：%dKB/S", baseDownloadTask.getSpeed()));
                    }

                    @Override
                    public void onDownloadCompleted(String filePath, String fileName) {
                        // Opens the downloaded file in PDFViewActivity with the path and name
                        // reported by the download helper.
                        openFile(filePath, fileName);
                    }

                    @Override
                    public void onDownloadError() {

                    }
                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRecDataResource() {
        recDataResource.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds 10dp of vertical space between the contact rows.
        SpaceItemDecoration build = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        recDataResource.addItemDecoration(build);
        recDataResource.setAdapter(dataResourceAdapter = new CommonAdapter<String>(getContext(), R.layout.rec_data_resource_item, dataResourceList) {
            @Override
            protected int convert(ViewHolder viewHolder, String item, int page) {
                TextView tv_title = viewHolder.getView(R.id.tv_title);
                tv_title.setText(item);
                return page;
            }
        });
    }

    private void openFile(String filePath, String fileName) {
        // PDFViewActivity receives the file location under FILE_PATH and its display name under
        // FILE_NAME.
        startActivity(new Intent(getContext(), PDFViewActivity.class).putExtra("FILE_PATH", filePath).putExtra("FILE_NAME", fileName));
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void handleMsg(Message msg) {
        int what = msg.what;
        switch (what) {
            case 0:
                // Reads the request parameters from the JSON string in the fragment arguments. The
                // same map later supplies projectName, projectProvince and projectCity for the
                // header and the map screen.
                String json = getArguments().getString("json");
                Map<String, Object> hashMap = GsonUtils.jsonToMap(json);
                // Adds searchType 2 to the caller's parameters before the map is serialised back
                // to JSON for the request body.
                hashMap.put("searchType", 2);
                String s = ToJsonUtils.toJson(hashMap);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
                Log.e(TAG, "handleMsg: " + s);
                // Runs the request on the io scheduler and delivers the result on the main thread,
                // because every callback below touches views.
                ApiClient.service.getSurroundingsSearch(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JczDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                // Resets the flag so the next call to data() tries again.
                                isFirstLoad = false;
                                ToastUtils.show("加载失败，请稍后重试");
                            }

                            @Override
                            public void onNext(JczDetailsBean jczDetailsBean) {
                                dismissWaitingDialog();
                                // A null rlParent means the bound views are not available, so the
                                // response is dropped before any of them is used.
                                if (rlParent == null) {
                                    return;
                                }
                                if (jczDetailsBean.getCode() == 200) {
                                    // Set only after a successful response, which stops data()
                                    // from repeating the request.
                                    isFirstLoad = true;
                                    rlParent.setVisibility(View.VISIBLE);
                                    tvProjectName.setText("【" + hashMap.get("projectName").toString() + "】所在城市气象统计概况");
                                    tvProjectCity.setText(jczDetailsBean.getData().getProjectLocated());
                                    // Renders the site count as HTML. Tapping the jumpMap2 link
                                    // opens DataPointListActivity with the response coordinates
                                    // and the request's province and city.
                                    HtmlUtils.setHtmlTextWithClick(tvSitesNum, jczDetailsBean.getData().getSiteNumberHtml(), new HtmlUtils.HtmlClickListener() {
                                        @Override
                                        public void onHtmlClick(String tag) {
                                            if ("jumpMap2".equals(tag)) {
                                                startActivity(new Intent(getContext(), DataPointListActivity.class)
                                                        .putExtra("index_point", 1)
                                                        .putExtra("longitude", jczDetailsBean.getData().getLongitude())
                                                        .putExtra("latitude", jczDetailsBean.getData().getLatitude())
                                                        .putExtra("province", hashMap.get("projectProvince").toString())
                                                        .putExtra("city", hashMap.get("projectCity").toString())
                                                        .putExtra("type",1)
                                                );
                                            }
                                        }
                                    });

                                    // With no station data, the whole station section is hidden
                                    // and tvNull is shown instead.
                                    if (jczDetailsBean.getData().getDataList() != null && jczDetailsBean.getData().getDataList().size() > 0) {
                                        rlInfo.setVisibility(View.VISIBLE);
                                        tvNull.setVisibility(View.GONE);
                                        if (dataInfoList != null) {
                                            dataInfoList.clear();
                                        }
                                        // dataInfoList is filled before the tabs are built,
                                        // because selecting a tab reads from it.
                                        dataInfoList.addAll(jczDetailsBean.getData().getDataList());
                                        if (jczDetailsBean.getData().getDataList().size() > 1) {
                                            tabLayout.setVisibility(View.VISIBLE);
                                            // Tabs from an earlier response are removed first. The
                                            // first tab then added to the empty TabLayout becomes
                                            // selected, which fires onTabSelected and renders
                                            // station 0 from dataInfoList.
                                            tabLayout.removeAllTabs();
                                            for (int i = 0; i < jczDetailsBean.getData().getDataList().size(); i++) {
                                                TabLayout.Tab newTab = tabLayout.newTab();
                                                newTab.setText(jczDetailsBean.getData().getDataList().get(i).getStationName());
                                                tabLayout.addTab(newTab);
                                                // Gives each new tab its custom view, styled by
                                                // whether index i is the selected position at that
                                                // moment.
                                                setTabCustomView(newTab, i, jczDetailsBean.getData().getDataList());
                                            }

                                        } else {
                                            tabLayout.setVisibility(View.GONE);
                                            // With exactly one station there are no tabs, so its
                                            // details are rendered straight from the response list
                                            // at index 0.
                                            setTabSelectData(jczDetailsBean.getData().getDataList(), 0);
                                        }
                                    } else {
                                        rlInfo.setVisibility(View.GONE);
                                        tvNull.setVisibility(View.VISIBLE);
                                        rlChartView.setVisibility(View.GONE);
                                        rvObject.setVisibility(View.GONE);
                                        rvData.setVisibility(View.GONE);
                                        tvNote.setVisibility(View.GONE);
                                    }

                                    // The contact list is replaced only when the response has
                                    // entries; an empty or null list leaves the previous rows in
                                    // place.
                                    if (jczDetailsBean.getData().getContactInfo().getList() != null && jczDetailsBean.getData().getContactInfo().getList().size() > 0) {
                                        if (dataResourceList != null) {
                                            dataResourceList.clear();
                                        }
                                        dataResourceList.addAll(jczDetailsBean.getData().getContactInfo().getList());
                                        dataResourceAdapter.notifyDataSetChanged();
                                    }
                                    // Builds the chat prompt from msg, with blueMsg as the
                                    // clickable part; the click reads QQNumber, which is assigned
                                    // a few lines below.
                                    TextUtils.setClickableText(getContext(), tvChatMarker, jczDetailsBean.getData().getContactInfo().getMsg(),
                                            jczDetailsBean.getData().getContactInfo().getBlueMsg(), new TextUtils.ClickableTextListener() {

                                                @Override
                                                public void onClick() {
                                                    JumpAPPUtils.JumpQQ(getActivity(), QQNumber);
                                                }

                                            });

                                    if (downloadInfoBeanList != null) {
                                        downloadInfoBeanList.clear();
                                    }
                                    // Replaces the attachment list and refreshes the adapter, so
                                    // item-click positions match the new titles.
                                    downloadInfoBeanList.addAll(jczDetailsBean.getData().getDownloadInfo());
                                    adapterExample.notifyDataSetChanged();
                                    QQNumber = jczDetailsBean.getData().getContactInfo().getQQNumber();
                                } else if (jczDetailsBean.getCode() == 402) {
                                    // For code 402, a dialog shows the server message with 开通 and
                                    // 取消 buttons and the final flag set to false.
                                    diaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null,
                                            jczDetailsBean.getMsg(), "开通", "取消", false);
                                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            // The confirm button opens PubWebActivity on a page
                                            // addressed by the current user id, with ISSHARE set
                                            // to 1, and then closes the dialog.
                                            startActivity(new Intent(getContext(), PubWebActivity.class)
                                                    .putExtra(PubWebActivity.ASDURL, "https://www.app.example/hpy/jx/vipCenter2/index2.html?userId="+ SettingUtility.getUserId())
                                                    .putExtra(PubWebActivity.ISSHARE, 1));
                                            diaLog.dismiss();
                                        }
                                    });
                                    diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            diaLog.dismiss();
                                        }
                                    });
                                    diaLog.show();
                                } else {
                                    // Any other code shows the server message, parsed as HTML, in
                                    // a toast.
                                    ToastUtils.show(Html.fromHtml(jczDetailsBean.getMsg()));
                                }
                            }
                        });
                break;
            default:

                break;
        }
    }

    @OnClick({R.id.ff_qq_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ff_qq_chat:
                // Uses the QQNumber from the latest successful response; before one arrives the
                // field is still null.
                JumpAPPUtils.JumpQQ(getContext(),QQNumber);
                break;
        }
    }
    /**
     * Fills the station header, radar chart, wind text and eight-value grid for
     * dataList[position]. If the list is empty, the chart and data sections are hidden instead.
     */
    private  void  setTabSelectData( List<JczDetailsBean.DataBean.DataListBean> dataList,int position){
        if(EmptyUtils.isNotEmpty(dataList)){

            tv_qxz_name.setText(dataList.get(position).getStationName());
            tv_qxz_code.setText(dataList.get(position).getStationCode()+"");
            tv_qxz_class.setText(dataList.get(position).getStationLevel());
            tv_qxz_location.setText(dataList.get(position).getStationAddress());
            rlChartView.setVisibility(View.VISIBLE);
            rvObject.setVisibility(View.VISIBLE);
            rvData.setVisibility(View.VISIBLE);
            // Clears the old series before the new station's values are plotted.
            radarChartView.clearData();
             LinkedList lastCount = dataList.get(position).getList();
            // The largest value in the station's list sets the chart's axis range and is also
            // shown as the percentage beside the prevailing wind direction.
            Double max= (Double) Collections.max(lastCount);
            // Axis maximum and step from max: 12.3 gives 15 with step 5, 17 gives 20 with step 5,
            // 25 gives 30 with step 10, 35 gives 40 with step 10, and 47.2 is rounded up to 48
            // with step 10.
            if(max<15.0){
                radarChartView.setupChartRenderAxis(15, 5, lastCount);
            }else if(max>=15.0&&max<20.0){
                radarChartView.setupChartRenderAxis(20, 5, lastCount);
            }else if(max>=20.0&&max<30.0){
                radarChartView.setupChartRenderAxis(30, 10, lastCount);
            }else if(max>=30.0&&max<40.0){
                radarChartView.setupChartRenderAxis(40, 10, lastCount);
            }else{
                int maxval= (int) Math.ceil(max);
                radarChartView.setupChartRenderAxis(maxval, 10, lastCount);
            }
            // Shows the prevailing direction followed by the list's largest value, for example a
            // max of 12.5 ends in 12.5%.
            tv_view_data_2.setText("频率最大风向："+dataList.get(position).getZyfx()+" "+max+"%");
            tv_view_data_1.setText("静风频率："+dataList.get(position).getJffp());
            if(listData!=null&&listData.size()>0){
                listData.clear();
            }
            // The eight values are added in the same order as the labels in data, so each one sits
            // at the index of its label.
            listData.add(dataList.get(position).getWdnjz());
            listData.add(dataList.get(position).getWdzdz());
            listData.add(dataList.get(position).getWdzxz());
            listData.add(dataList.get(position).getNjfs());
            listData.add(dataList.get(position).getZdfs());
            listData.add(dataList.get(position).getQynpjz());
            listData.add(dataList.get(position).getJffp());
            listData.add((dataList.get(position).getZyfx()+" "+max+"%"));
            // Refreshes the grid after listData is refilled in place.
            qxzDetailsAdapter.notifyDataSetChanged();

        }else{
            rlChartView.setVisibility(View.GONE);
            rvObject.setVisibility(View.GONE);
            rvData.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        }
    }
    /**
     * 设置 Tab 的自定义布局
     */
    private void setTabCustomView(TabLayout.Tab tab, int index, List<JczDetailsBean.DataBean.DataListBean> dataList) {
        // Reuses the tab's existing custom view, so the layout is inflated only once per tab even
        // when the tab is restyled on every selection change.
        View customView = tab.getCustomView();
        if (customView == null) {
            customView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_layout, null);
            tab.setCustomView(customView);
        }
        TextView textView = customView.findViewById(R.id.tab_text_view);
        // The tab at the selected position gets the theme colour and every other tab gets
        // color_3D; both cases are set to bold.
        if (index == tabLayout.getSelectedTabPosition()) {
            textView.setTypeface(null, Typeface.BOLD); // 设置选中字体加粗
            textView.setTextColor(getResources().getColor(R.color.theme)); // 设置选中字体颜色
        } else {
            textView.setTypeface(null, Typeface.BOLD); // 设置未选中字体加粗
            textView.setTextColor(getResources().getColor(R.color.color_3D)); // 设置未选中字体颜色
        }
        // Label taken from the given list at the same index, so the list must hold at least index
        // + 1 stations.
        textView.setText(dataList.get(index).getStationName()); // 修改文本内容
    }
}
