/*
 * Shows two result lists of stations, ground meteorological stations and the site list named water
 * monitor (shared as air quality stations), which the calling screen passes as parcelable list
 * extras. A radio group toggles which list is visible, and the shareType flag records that choice.
 * The toolbar share item reads that flag to build a web link for the visible list, using the
 * coordinates and row counts from the same launching Intent. The meteorological list is bound
 * during initViews; the other list is bound only when its radio button is first checked. The
 * toolbar button opens an explanation page in DataExplainActivity.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.InquireQxzBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.GeneralAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.ViewsHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

/**
 * 查询定位结果列表界面
 */
public class SeeAmpDetailsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.lv_meteorologicalStation)
    ListView lvMeteorologicalStation;//地面气象站
    @BindView(R.id.lv_waterMonitor)
    ListView lvWaterMonitor;//空气质量站
    int totalCount = 1;
    /**
     * Adapters for the two lists, each rebuilt from scratch every time its load method runs.
     */
    private GeneralAdapter<InquireQxzBean.DataBean.MeteorologicalStationBean> gridViewAdapters;
    private GeneralAdapter<InquireQxzBean.DataBean.WaterMonitorSiteBean> gridViewAdapter;
    /**
     * Filled from the launching Intent and read by the share handler, which describes only the
     * entry at index 0 of the active list.
     */
    private ArrayList<InquireQxzBean.DataBean.MeteorologicalStationBean> meteorologicalStations;
    private ArrayList<InquireQxzBean.DataBean.WaterMonitorSiteBean> waterMonitorSites;
    /**
     * True while the meteorological list is selected, false after the other radio button is
     * checked; it picks both the list and the type parameter (1 or 2) used when sharing.
     */
    private boolean shareType = true;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_see_amp_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binds the toolbar to the app bar through a shared helper before the title and menu are
        // set up.
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("结果列表");
        // The share item comes from this menu resource; its id is checked in the click listener
        // below.
        toolbar.inflateMenu(R.menu.menu_action_share);
        //分享
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getItemId() == R.id.item_share) {
                    Intent intent = getIntent();
                    // Missing extras fall back to 0.0 for both coordinates, which are still placed
                    // in the share link.
                    double longitude = intent.getDoubleExtra("longitude", 0);
                    double latitude = intent.getDoubleExtra("latitude", 0);
                    // Row counts for each station type are passed as strings and inserted as is
                    // into the row parameter of the link; if an extra is missing, the literal text
                    // "null" is concatenated.
                    String numberQxz = intent.getStringExtra("numberQxz");
                    String numberKqzlz = intent.getStringExtra("numberKqzlz");
                    UMImage image = new UMImage(SeeAmpDetailsActivity.this, R.mipmap.icon_right_angle);
                    // Shares the meteorological list when it is selected, otherwise the other
                    // list; an empty or null list makes the tap do nothing.
                    if (shareType) {
                        if (meteorologicalStations != null && meteorologicalStations.size() > 0) {
                            String stationName = meteorologicalStations.get(0).getStationName();
                            String stationCode = meteorologicalStations.get(0).getStationCode();
                            String stationType = meteorologicalStations.get(0).getStationType();
                            double distance = meteorologicalStations.get(0).getDistance();
                            // The type=1 parameter marks a meteorological share, while the other
                            // branch sends type=2 with its own row count.
                            String QXZ_URL = "https://www.site.example/hpy/lawstandardApp/shareStationSite?longitude=" + longitude + "&latitude=" + latitude + "&row=" + numberQxz + "&type=1&version=1";
                            UMWeb web = new UMWeb(QXZ_URL);
                            web.setTitle("地面气象站");//标题
                            web.setThumb(image);  //缩略图
                            // Example: a station named A with code 58 at 3.5 km gives a
                            // description of the form 名称:A; 编号:58; 站点级别:<type>; 距离(km):3.5.
                            web.setDescription("名称:" + stationName + "; " + "编号:" + stationCode + "; " + "站点级别:" + stationType + "; " + "距离(km):" + distance);//描述
                            // Opens the share panel limited to WeChat chat, Moments and favorites,
                            // QQ and Weibo; the callback only reports the outcome with a toast.
                            new ShareAction(SeeAmpDetailsActivity.this)
                                    .withMedia(web)
                                    .withText("环评云助手")//分享内容
                                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            Toast.makeText(SeeAmpDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            // Any share error is shown as the target app not being
                                            // found, whatever the throwable says.
                                            Toast.makeText(SeeAmpDetailsActivity.this, "未找到该应用", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            Toast.makeText(SeeAmpDetailsActivity.this, "取消分享", Toast.LENGTH_SHORT).show();

                                        }
                                    })
                                    .open();
                        }
                    } else {
                        if (waterMonitorSites != null && waterMonitorSites.size() > 0) {
                            String stationName = waterMonitorSites.get(0).getStationName();
                            String level = waterMonitorSites.get(0).getLevel();
                            double distance = waterMonitorSites.get(0).getDistance();
                            // Same link as the meteorological share except for type=2 and the
                            // air-quality row count; the description leaves out the station code.
                            String KQZLZ_URL = "https://www.site.example/hpy/lawstandardApp/shareStationSite?longitude=" + longitude + "&latitude=" + latitude + "&row=" + numberKqzlz + "&type=2&version=1";
                            UMWeb web = new UMWeb(KQZLZ_URL);
                            web.setTitle("空气质量站");//标题
                            web.setThumb(image);  //缩略图
                            web.setDescription("名称:" + stationName + "; " + "站点级别:" + level + "; " + "距离(km):" + distance);//描述
                            new ShareAction(SeeAmpDetailsActivity.this)
                                    .withMedia(web)
                                    .withText("环评云助手")//分享内容
                                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }

                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {
                                            Toast.makeText(SeeAmpDetailsActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                            Toast.makeText(SeeAmpDetailsActivity.this, "未找到该应用", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            Toast.makeText(SeeAmpDetailsActivity.this, "取消分享", Toast.LENGTH_SHORT).show();

                                        }
                                    })
                                    .open();
                        }

                    }
                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        });

        // The navigation icon just closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only the meteorological list is bound at startup, matching the default shareType of
        // true.
        loadDataMeteorologicalStationr();

        // Registered after the first load, so the listener only reacts to later user changes of
        // the selection.
        radioGroup.setOnCheckedChangeListener(this);

        //为listView添加头部
        View headMeteorologicalStation = View.inflate(this, R.layout.head_meteorological_station, null);
        // Each list gets its own column header row inflated from a separate layout.
        lvMeteorologicalStation.addHeaderView(headMeteorologicalStation);
        View headWaterMonitor = View.inflate(this, R.layout.head_water_monito, null);
        lvWaterMonitor.addHeaderView(headWaterMonitor);

    }

    /**
     * 地面气象站数据
     */
    private void loadDataMeteorologicalStationr() {
        // The Intent is re-read on every call, so switching tabs rebinds the same extras rather
        // than fetching new data.
        Intent intent = getIntent();
        if (intent != null) {
            // May be null if the extra is absent; the share handler checks for null before using
            // this list.
            meteorologicalStations = intent.getParcelableArrayListExtra("meteorologicalStations");
            gridViewAdapters = new GeneralAdapter<InquireQxzBean.DataBean.MeteorologicalStationBean>(this, meteorologicalStations, R.layout.item_meteorological_station) {
                @Override
                public void convert(ViewsHolder holder, InquireQxzBean.DataBean.MeteorologicalStationBean item, int position) {
                    // The serial number is a "0" prefix plus the 1-based position, so position 0
                    // shows 01 and position 9 shows 010.
                    holder.setText(R.id.tv_serialNum, "0" + (position + 1));
                    holder.setText(R.id.tv_content, item.getStationName());
                    // Appending an empty string turns a null code or type into the text "null"
                    // rather than passing null to setText.
                    holder.setText(R.id.tv_code, item.getStationCode() + "");
                    holder.setText(R.id.tv_rank, item.getStationType() + "");
                    holder.setText(R.id.tv_distance, item.getDistance() + "");
                }

            };
            lvMeteorologicalStation.setAdapter(gridViewAdapters);
            // Each load sets a brand-new adapter on the list, so the old one is discarded.
            gridViewAdapters.notifyDataSetChanged();
            totalCount = 1;

        }
    }

    /**
     * 空气质量站数据
     */
    private void loadDataWaterMonitor() {
        Intent intent = getIntent();
        if (intent != null) {
            // Loaded only on the first and later selections of the second radio button, so this
            // stays null until then.
            waterMonitorSites = intent.getParcelableArrayListExtra("waterMonitorSites");
            gridViewAdapter = new GeneralAdapter<InquireQxzBean.DataBean.WaterMonitorSiteBean>(this, waterMonitorSites, R.layout.item_water_monito) {
                @Override
                public void convert(ViewsHolder holder, InquireQxzBean.DataBean.WaterMonitorSiteBean item, int position) {
                    holder.setText(R.id.tv_serialNum, "0" + (position + 1));
                    holder.setText(R.id.tv_content, item.getStationName());
                    // Unlike the other fields, the level is passed straight through with no string
                    // conversion.
                    holder.setText(R.id.tv_rank, item.getLevel());
                    holder.setText(R.id.tv_distance, item.getDistance() + "");
                }
            };
            lvWaterMonitor.setAdapter(gridViewAdapter);
            gridViewAdapter.notifyDataSetChanged();
            totalCount = 1;

        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case sets shareType, shows one list, hides the other and rebinds the shown list
        // from the Intent.
        switch (checkedId) {
            case R.id.radioBtn_dmqxz:
                shareType = true;
                lvMeteorologicalStation.setVisibility(View.VISIBLE);
                lvWaterMonitor.setVisibility(View.GONE);
                // gridViewAdapters already exists here because initViews bound the meteorological
                // list before this listener was registered.
                gridViewAdapters.notifyDataSetChanged();
                loadDataMeteorologicalStationr();
                break;

            case R.id.radioBtn_kqzlz:
                shareType = false;
                lvWaterMonitor.setVisibility(View.VISIBLE);
                lvMeteorologicalStation.setVisibility(View.GONE);
                loadDataWaterMonitor();
                break;
        }
    }

    /**
     * ButterKnife routes the explanation button to this method; the switch has a single real case.
     */
    @OnClick(R.id.btn_dataExplain)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dataExplain:
                // DataExplainActivity receives the page address and title as the web_url and
                // web_title extras.
                Intent intent1 = new Intent(SeeAmpDetailsActivity.this, DataExplainActivity.class).putExtra("web_url", "https://www.site.example/hpy/lawstandardApp/getDetails").putExtra("web_title", "站点查询说明");
                startActivity(intent1);
                break;

            default:
                break;
        }
    }

}
