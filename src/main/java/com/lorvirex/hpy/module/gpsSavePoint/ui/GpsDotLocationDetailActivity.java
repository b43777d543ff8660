/*
 * Shows the details of one saved GPS or map point, whose id arrives as an intent extra, and offers
 * edit, delete, email, share and show-on-map actions for it. initViews opens the local
 * CollectionDatabase, attaches the delete and email presenters with this activity as their view,
 * fills every field from the database, and then subscribes to the event bus so a refresh event
 * fills them again. When a point has no stored address, an AMap reverse-geocode request runs, and
 * its callback writes the address back to the database. The temp field records which network
 * request was last started, so the shared showError callback knows how to react.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.model.entity.SPBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDeleteDotContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDeleteDotPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSendEmailContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSendEmailPresenter;

import java.util.ArrayList;

import me.yokeyword.indexablerv.PinyinUtil;

import rx.Subscriber;

public class GpsDotLocationDetailActivity extends BaseActivity implements GPSDeleteDotContract.View, GPSSendEmailContract.View, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Intent extra key that callers use to pass the point id; initData reads it on each load.
     */
    public static  String DOT_ID = "dot_id";
    /**
     * Public so they outlive initData. projectname is the point's name, projectname1 its project's
     * name and projectname2 its category name; the share action reads the last three.
     */
    public String code, projectname, projectname1, projectname2;
    /**
     * Rows returned by queryDot for dotID; the edit and delete actions reuse them, so they must be
     * loaded before a click.
     */
    private ArrayList<GpsDotListBean> gpsDotListBeen = new ArrayList<>();
    private GeocodeSearch geocoderSearch;
    private GPSDeleteDotPresenter gpsDeleteDotPresenter;
    private GPSSendEmailPresenter gpsSendEmailPresenter;
    /**
     * Recomputed for each row in the edit action and sent to the edit screen as "is_move_map".
     */
    private boolean isMapOrGps = false;
    private CollectionDatabase mCollectionDatabase;
    /**
     * The point id read from the intent; every database update, presenter call, share link and bus
     * post in this activity uses it.
     */
    private String dotID;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_dotType)
    TextView mTvDotType;
    @BindView(R.id.tv_dotName)
    TextView mTvDotName;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_belongProject)
    TextView mTvBelongProject;
    @BindView(R.id.tv_createTime)
    TextView mTvCreateTime;
    @BindView(R.id.tv_amendTime)
    TextView mTvAmendTime;
    @BindView(R.id.tv_longAndLat)
    TextView mTvLongAndLat;
    @BindView(R.id.longAndLat)
    TextView longAndLat;

    @BindView(R.id.tv_elevation)
    TextView mTvElevation;
    @BindView(R.id.tv_speed)
    TextView mTvSpeed;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_isType)
    TextView mTvIsType;
    @BindView(R.id.tv_ismoveMap)
    TextView mTvIsmoveMap;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @Override
    public void showFailsMsg(String errorMsg) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The database, the presenters and the bus subscription are set up in this order because
        // initData needs mCollectionDatabase and the later actions need the presenters.
        Utils.getToobar(this, appBarLayout);
        mCollectionDatabase = new CollectionDatabase(this);
        initRequest();
        initData();
        initRxBus();
    }


    private void initRequest() {
        // Each presenter reports back through this activity's GPSDeleteDotContract.View or
        // GPSSendEmailContract.View methods (showGpsDeleteDot, showSendEmail, showError,
        // complete).
        gpsDeleteDotPresenter = new GPSDeleteDotPresenter();
        gpsDeleteDotPresenter.attachView(this);
        gpsSendEmailPresenter = new GPSSendEmailPresenter();
        gpsSendEmailPresenter.attachView(this);
    }

    private void initRxBus() {
        // The subscription is handed to the base class through addSubscription; any event code
        // other than the detail refresh is ignored.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        switch (event.getEventCode()) {
                            // dot data changed elsewhere: reload
                            case Event.GPS_POINTLOCATION_DETAIL_REFRESH:
                                initData();
                                break;
                        }
                    }
                }));
    }

    private void initData() {
        // The four default point categories are seeded only while the stored flag is 0, and the
        // flag is then set to 1, so later loads skip the inserts.
        if (SettingUtility.getIsAddDotType() == 0) {
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0004", "建设项目", PinyinUtil.getPingYin(""), -1, -1, SettingUtility.getUserName(), 1);
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0003", "污染源", PinyinUtil.getPingYin(""), -1, -1, SettingUtility.getUserName(), 1);
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0002", "现状监测点", PinyinUtil.getPingYin(""), -1, -1, SettingUtility.getUserName(), 1);
            mCollectionDatabase.insertDefaultLointLocationtType("GPS0001", "环境敏感点", PinyinUtil.getPingYin(""), -1, -1, SettingUtility.getUserName(), 1);
            SettingUtility.setIsAddDotType(1);
        }
        Intent intent = getIntent();
        dotID = intent.getStringExtra(DOT_ID);
        // Without a non-empty id, nothing is queried and the views keep their layout defaults.
        if (dotID != null && !dotID.equals("")) {
            gpsDotListBeen = mCollectionDatabase.queryDot(dotID);
            if (gpsDotListBeen != null && gpsDotListBeen.size() > 0) {
                for (GpsDotListBean gpsDotListBean : gpsDotListBeen) {
                    // The type label shows "GPS" when the source string contains lowercase "gps";
                    // otherwise it shows the raw string. The badge style and the move-map label
                    // depend on a separate check for uppercase "MAP".
                    if (gpsDotListBean.getIsgpsormap().contains("gps")) {
                        mTvIsType.setText("GPS");
                    } else {
                        mTvIsType.setText(gpsDotListBean.getIsgpsormap());
                    }
                    if (gpsDotListBean.getIsgpsormap()!=null&&gpsDotListBean.getIsgpsormap().contains("MAP")) {
                        mTvIsType.setBackgroundResource(R.drawable.shape_eia_type);
                        mTvIsmoveMap.setVisibility(View.VISIBLE);
                    } else {
                        mTvIsType.setBackgroundResource(R.drawable.shape_gps_map_type);
                        mTvIsmoveMap.setVisibility(View.GONE);
                    }
                    projectname = gpsDotListBean.getProjectname();
                    mTvDotName.setText(projectname == null ? "" : projectname);
                    code = gpsDotListBean.getCode() + "";
                    mTvNumber.setText(code == null ? "" : code);
                    // The project name is looked up by belongprojectid, and the label is set only
                    // when the query returns a row; otherwise projectname1 keeps whatever value it
                    // had before.
                    if (gpsDotListBean.getBelongprojectid() != null) {
                        ArrayList<AddProjectLsit> addProjectLsits = mCollectionDatabase.queryGpsProject(gpsDotListBean.getBelongprojectid());
                        if (addProjectLsits.size() > 0) {
                            projectname1 = addProjectLsits.get(0).getProjectname();
                        }
                        if (addProjectLsits.size() > 0) {
                            mTvBelongProject.setText(projectname1);
                        }
                    }
                    // ids longer than 7 chars are user-defined types, shorter ones are system types
                    if (gpsDotListBean.getBelongdotid() != null && gpsDotListBean.getBelongdotid().length() > 7) {
                        ArrayList<AddProjectLsit> locationTypeBeans = mCollectionDatabase.queryGpsPointLocationType(gpsDotListBean.getBelongdotid());
                        if (locationTypeBeans.size() > 0) {
                            projectname2 = locationTypeBeans.get(0).getProjectname();
                        }
                        if (locationTypeBeans.size() > 0) {
                            mTvDotType.setText(projectname2);
                        }
                    } else {
                        // Seeded system ids such as "GPS0004" are exactly 7 characters long, so
                        // they fail the length test above and are resolved through
                        // queryGpsSystemDotType.
                        ArrayList<AddProjectLsit> mSystemDotLists = mCollectionDatabase.queryGpsSystemDotType(gpsDotListBean.getBelongdotid());
                        if (mSystemDotLists != null && mSystemDotLists.size() > 0) {
                            projectname2 = mSystemDotLists.get(0).getProjectname();
                            mTvDotType.setText(mSystemDotLists.get(0).getProjectname());
                        }
                    }
                    // The stored create and amend times are strings parsed with Long.valueOf as
                    // epoch values and formatted to minute precision.
                    mTvCreateTime.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm", Long.valueOf(gpsDotListBean.getCreatetime())));
                    mTvAmendTime.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm", Long.valueOf(gpsDotListBean.getAmendtime())));
                    // The coordinates are formatted into mTvLongAndLat in the unit chosen in
                    // settings; for unit 3 the caption is also switched to the UTM label.
                    com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.LatlngUnitDetails(gpsDotListBean.getLongitude(), gpsDotListBean.getLatitude(), SettingUtility.getLocationUnit(), mTvLongAndLat);
                    if (SettingUtility.getLocationUnit() == 3) {
                        longAndLat.setText("UTM坐标");
                    }
                    String elevation = gpsDotListBean.getElevation();
                    // A stored elevation of exactly "0" is shown as "- m" rather than as zero
                    // metres.
                    if (elevation != null && elevation.equals("0")) {
                        mTvElevation.setText("- m");
                    } else {
                        mTvElevation.setText(elevation + " m");
                    }


                    // The stored speed is treated as km/h. Any unit setting other than 2 divides
                    // it by 3.6 for m/s, so 36 becomes 10 m/s, while setting 2 shows it unchanged
                    // in km/h. Zero or negative speeds print as a plain 0.
                    double gpsDetailspeed = gpsDotListBean.getSpeed();
                    if (SettingUtility.getSpeedUnit() != 2) {
                        if (gpsDetailspeed > 0) {
                            mTvSpeed.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble(gpsDetailspeed / 3.6) + " m/s");
                        } else {
                            mTvSpeed.setText("0 m/s");
                        }
                    } else {
                        if (gpsDetailspeed > 0) {
                            mTvSpeed.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble(gpsDetailspeed) + " km/h");
                        } else {
                            mTvSpeed.setText("0 km/h");
                        }
                    }


                    if (gpsDotListBean.getLocation() != null && !gpsDotListBean.getLocation().equals("")) {
                        mTvLocation.setText(gpsDotListBean.getLocation() == null ? " " : gpsDotListBean.getLocation());
                    } else {
                        // A new GeocodeSearch is built on each load that lacks an address. If the
                        // constructor throws, geocoderSearch stays null from a previous load or
                        // was never set, and the null checks skip the listener and the query.
                        try {
                            geocoderSearch = new GeocodeSearch(this);
                        } catch (AMapException e) {
                            e.printStackTrace();
                        }
                        if (geocoderSearch != null) {
                            geocoderSearch.setOnGeocodeSearchListener(this);
                        }
                        // Reverse geocoding runs only when latitude or longitude is positive, so a
                        // point stored at 0,0 keeps an empty address. The query uses a 500 radius
                        // and AMap coordinates, and the answer comes back asynchronously in
                        // onRegeocodeSearched.
                        if (geocoderSearch != null && (gpsDotListBean.getLatitude() > 0 || gpsDotListBean.getLongitude() > 0)) {
                            LatLonPoint latLonPoint = new LatLonPoint(gpsDotListBean.getLatitude(), gpsDotListBean.getLongitude());
                            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
                            geocoderSearch.getFromLocationAsyn(query);
                        }
                    }
                    // An empty remark is replaced by a placeholder string, and the following check
                    // compares against that same string to show it in the hint colour instead of
                    // the normal text colour.
                    mTvRemark.setText(gpsDotListBean.getRemark().toString().isEmpty() ? "无" : gpsDotListBean.getRemark());
                    if (mTvRemark.getText().equals("无")) {
                        mTvRemark.setHint("无");
                        mTvRemark.setTextColor(getResources().getColor(R.color.hint));
                    } else {
                        mTvRemark.setTextColor(getResources().getColor(R.color.text));
                    }

                }
            }
        }

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A null result or a null address object is handled the same way as a missing formatted
        // address.
        String formatAddress = null;
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
        }
        if (formatAddress != null) {
            mTvLocation.setText(formatAddress);
            // A found address is saved against dotID and GPS_SENDEMAIL_REFRESH is posted, so the
            // next load of this point reads it from the database instead of geocoding again.
            mCollectionDatabase.UpdataAddrAndType(dotID, 1, formatAddress);
            RxBus.getInstance().post(new Event(Event.GPS_SENDEMAIL_REFRESH));
        } else {
            // Without an address, a prompt text asks the user to reopen the screen once online;
            // nothing is written to the database.
            mTvLocation.setText("联网后重新打开获取");
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_dot_location_detail;
    }


    @Override
    public void showError() {
        dismissWaitingDialog();
        // temp is 1 after a delete request and 2 after an email request; the delete case marks the
        // row with type 3 again, the email case shows a network toast, and temp 0 only dismisses
        // the dialog.
        switch (temp) {
            case 1:
                mCollectionDatabase.UpdataSPType(dotID, 3);
                break;
            case 2:
                Toast.makeText(this, "请检查网络", Toast.LENGTH_SHORT).show();
                break;
        }
    }


    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * Set just before each presenter call, and never reset afterwards.
     */
    private int temp = 0;

    @Override
    public void showGpsDeleteDot(SPBean gpsBean) {
        // Code 200 removes the row locally and code 400 leaves it marked with type 3; any other
        // code changes nothing. This callback can arrive after the delete action has already
        // called finish().
        switch (gpsBean.getCode()) {
            case 200:
                mCollectionDatabase.deleteGPSList(dotID);
                break;
            case 400:
                mCollectionDatabase.UpdataSPType(dotID, 3);
                break;
        }
    }

    @Override
    public void showSendEmail(SPBean gpsBean) {
        // Each known code maps to its own dialog title and button label, and the button label is
        // what differs between success (200), the two account states (201, 202) and failure (400).
        // For 400 the server message is replaced with a fixed text, and any other code shows no
        // dialog. getData() is concatenated with "" to pass it as a String.
        if (gpsBean != null) {
            switch (gpsBean.getCode()) {
                case 200:
                    IsLogin.IsSendEmail(
                            this,
                            "发送邮件成功提示",
                            gpsBean.getMsg(),
                            gpsBean.getCode(),
                            "知道了",
                            gpsBean.getData() + "");
                    break;
                case 201:
                    IsLogin.IsSendEmail(
                            this,
                            "发送邮件提示",
                            gpsBean.getMsg(),
                            gpsBean.getCode(),
                            "绑定邮箱",
                            gpsBean.getData() + "");
                    break;
                case 202:
                    IsLogin.IsSendEmail(
                            this,
                            "邮箱未激活提示",
                            gpsBean.getMsg(),
                            gpsBean.getCode(),
                            "激活邮箱",
                            gpsBean.getData() + "");
                    break;
                case 400:
                    IsLogin.IsSendEmail(
                            this,
                            "发送邮件失败提示",
                            "数据异常请稍后再试",
                            gpsBean.getCode(),
                            "确定",
                            gpsBean.getData() + "");
                    break;
            }
        }
    }

    /**
     * All six buttons are routed through this one handler and dispatched by view id.
     */
    @OnClick({R.id.btn_amend, R.id.btn_delete, R.id.btn_sendEmail, R.id.btn_share, R.id.btn_lookOverMap, R.id.back})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_amend:
                // One edit screen is started for each row queryDot returned. Its extras copy the
                // row's fields, with "amend" set to 1 and "is_move_map" set to true when the
                // source string contains uppercase "GPS".
                if (gpsDotListBeen != null && gpsDotListBeen.size() > 0) {
                    for (GpsDotListBean gpsDotListBean : gpsDotListBeen) {
                        if (gpsDotListBean.getIsgpsormap().contains("GPS")) {
                            isMapOrGps = true;
                        } else {
                            isMapOrGps = false;
                        }
                        intent = new Intent(this, GPSSPActivity.class)
                                .putExtra("amend", 1)
                                .putExtra("id", gpsDotListBean.getId())
                                .putExtra("longitude", gpsDotListBean.getLongitude())
                                .putExtra("latitude", gpsDotListBean.getLatitude())
                                .putExtra("elevation", gpsDotListBean.getElevation())
                                .putExtra("speed", gpsDotListBean.getSpeed())
                                .putExtra("time", gpsDotListBean.getAmendtime())
                                .putExtra("addr", gpsDotListBean.getLocation())
                                .putExtra("name", gpsDotListBean.getProjectname())
                                .putExtra("project_name_id", gpsDotListBean.getBelongprojectid())
                                .putExtra("dot_name_id", gpsDotListBean.getBelongdotid())
                                .putExtra("is_move_map", isMapOrGps)
                                .putExtra("dot_number", gpsDotListBean.getCode())
                                .putExtra("dot_remark", gpsDotListBean.getRemark());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.btn_delete:
                // Deleting requires a logged-in user; otherwise a login prompt is shown and
                // nothing is deleted.
                if (!SettingUtility.getIsLogin()) {
                    IsLogin.IsLog(this, "删除提示", "请您先登录后再删除");
                } else {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setTitle("删除提示")
                            .setMessage("删除后该点数据不可恢复")
                            .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Rows with type 1 are removed at once and no server call is
                                    // made. Any other row is first marked with type 3 and then
                                    // sent to the delete presenter with the user name, the id and
                                    // a device id, and showGpsDeleteDot or showError settles it
                                    // later.
                                    if (gpsDotListBeen.get(0).getType() == 1) {
                                        mCollectionDatabase.deleteGPSList(dotID);
                                    } else {
                                        temp = 1;
                                        mCollectionDatabase.UpdataSPType(dotID, 3);
                                        gpsDeleteDotPresenter.getGpsDeleteDot(SettingUtility.getUserName(), dotID, DeviceUtils.getUniqueIdS(GpsDotLocationDetailActivity.this));
                                    }
                                    // The list and project screens are told to refresh and this
                                    // screen closes without waiting for the server reply.
                                    RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
                                    RxBus.getInstance().post(new Event(Event.GPS_PROJECT_LIST_REFRESH));
                                    finish();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();

                }
                break;
            case R.id.btn_lookOverMap:
                // The raw id string is posted on the bus, so subscribers listening for String
                // events receive the point to show. The second event asks the point-selection
                // screen to finish before this one closes.
                RxBus.getInstance().post(dotID);
                RxBus.getInstance().post(new Event(Event.FINSH_SELECT_POINT_ACTIVITY));
                finish();
                break;
            case R.id.btn_sendEmail:
                // Sending email also requires login. The waiting dialog shown here is dismissed by
                // complete or showError, and "0" is passed to the presenter as a fixed second
                // argument.
                if (!SettingUtility.getIsLogin()) {
                    IsLogin.IsLog(this, "绑定邮箱提示", "请您先登录后再发送邮箱");
                } else {
                    showWaitingDialog();
                    temp = 2;
                    gpsSendEmailPresenter.getSendEmail(SettingUtility.getUserName(), "0", dotID);
                }
                break;
            case R.id.btn_share:
                // The share link carries dotID as its id parameter. The title and description come
                // from the names initData stored, so a lookup that found nothing leaves its older
                // value, or null, in the text.
                String url = "https://share.example/lawstandardApp/shareGpsAddress?id=" + dotID;
                UMUtils.UMImageShare(this, url, projectname + "", "所属项目:" + projectname1 + "\n所属类别:" + projectname2);
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
