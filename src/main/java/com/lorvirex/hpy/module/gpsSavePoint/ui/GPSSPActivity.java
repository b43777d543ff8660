/*
 * Lets a user save a newly captured location point or edit an existing one. It shows the
 * coordinates, address, elevation, speed and time passed in the launching intent, and collects a
 * name, project, point type and remark. The AMEND extra picks the mode: initData fills the form
 * from the intent and the local CollectionDatabase, onNewIntent applies project and type ids from
 * a later intent, and onViewClicked validates, writes the row locally, then sends it through the
 * save or update presenter. The presenter callbacks then set the row's status flag, keyed by
 * saveID for a new point or by mId for an edited one, and isSaveAndUpdata tells showError which
 * key applies.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GPSBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSaveDotContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSaveDotPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSUpdataDotContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSUpdataDotPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import me.yokeyword.indexablerv.PinyinUtil;

/**
 * Serves as the view for both presenters and as the TextWatcher of the remark field, so one
 * instance receives the callbacks of both network calls and the remark length changes.
 */
public class GPSSPActivity extends BaseActivity implements TextWatcher, GPSSaveDotContract.View, GPSUpdataDotContract.View {
    private static final String TAG = "GPSSPActivity";
    /**
     * Keys of the intent extras this screen reads; onNewIntent reuses PROJECT_NAME_ID and
     * DOT_NAME_ID for selections delivered after the screen was created.
     */
    public static final String ISMOVEMAP = "is_move_map";
    public static final String PROJECT_NAME_ID = "project_name_id";
    public static final String DOT_NAME_ID = "dot_name_id";
    public static final String DOT_REMARK = "dot_remark";
    public static final String NAME = "name";
    public static final String ID = "id";
    public static final String DOT_NUMBER = "dot_number";

    /**
     * An AMEND extra of 1 opens edit mode; any other value, including the default 0 when the extra
     * is absent, creates a new point.
     */
    public static final String AMEND = "amend";
    public static final String TIME = "time";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String ELEVATION = "elevation";
    public static final String SPEED = "speed";
    public static final String ADDR = "addr";

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tvContent_code)
    TextView mTvContentCode;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tvContent_project)
    TextView mTvContentProject;
    @BindView(R.id.tv_ismoveMap)
    TextView mTvIsMoveMap;
    @BindView(R.id.tvContent_dotType)
    TextView mTvContentDotType;
    @BindView(R.id.etContent_remark)
    EditText mEtContentRemark;
    @BindView(R.id.tv_etNum)
    TextView mTvEtNum;
    @BindView(R.id.tvContent_longitudeAndLatitude)
    TextView mTvContentLongitudeAndLatitude;
    @BindView(R.id.tvContent_addr)
    TextView mTvContentAddr;
    @BindView(R.id.tvContent_elevation)
    TextView mTvContentElevation;
    @BindView(R.id.tvContent_speed)
    TextView mTvContentSpeed;
    @BindView(R.id.tvContent_time)
    TextView mTvContentTime;

    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * Used for name lookups, the duplicate-name check, the insert or update, and every status
     * change. It is created in initData, so onNewIntent and the presenter callbacks depend on
     * initViews having run first.
     */
    private CollectionDatabase database;
    private String mNumber;
    private String mProjectName;
    private String mProjectNameId;
    private String mDotNameId;
    private String mDotName;
    private double mLongitude;
    private String mElevation;
    private String mLocation;
    private long mTime;
    /**
     * Id of the point being edited; it keys the update call and the status changes made by
     * showGpsUpdataDot and by showError after an edit.
     */
    private String mId;
    private String mUserName;
    private double mSpeed;
    private double mLatitude;
    /**
     * Name the point had when edit mode opened, compared on save so the duplicate-name check runs
     * only when the user changed the name.
     */
    public String proName;

    /**
     * Passed to insertGpsDot as the status of a new row; nothing here changes it, so each new
     * insert starts at 0.
     */
    private int type = 0;
    /**
     * Source tag saved with the point, set to "GPS" or "MAP" from ISMOVEMAP in initData.
     */
    private String isGpsOrMap = "GPS";
    private int amend = 0;
    /**
     * Id of a newly inserted row: a random UUID with its four hyphens removed, so 32 hex
     * characters. It is regenerated on every save click and read later by showGpsSaveDot and
     * showError.
     */
    public String saveID;
    /**
     * Picks the row showError marks: true after a new insert (saveID with 1), false after a
     * confirmed edit (mId with 2).
     */
    private boolean isSaveAndUpdata = true;
    private GPSSaveDotPresenter gpsspPresenter;
    private GPSUpdataDotPresenter gpsupdataDotPresenter;


    @Override
    protected int getLayoutId() {

        return R.layout.activity_gpssp;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        mTvTitle.setText("存点");

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.setTouchListener(this);
        // Attaches both presenters before the form is filled, so they are ready before any save
        // click can send a request.
        initRequest();
        initData();
        //设置光标位置
        mEtName.setSelection(mEtName.getText().length());
    }

    private void initRequest() {
        gpsspPresenter = new GPSSaveDotPresenter();
        gpsspPresenter.attachView(this);
        gpsupdataDotPresenter = new GPSUpdataDotPresenter();
        gpsupdataDotPresenter.attachView(this);
    }

    private void initData() {
        database = new CollectionDatabase(this);
        // Read first because the title, the buttons, and the way the speed is shown all branch on
        // it.
        amend = getIntent().getIntExtra(AMEND, 0);
        if (amend == 1) {

            mTvTitle.setText("点位详情修改");
            //设置布局样式
            btnCancel.setVisibility(View.VISIBLE);
            btnSave.setText("修改");

            // NAME fills the name field and is also kept in proName for the duplicate check on
            // save.
            proName = getIntent().getStringExtra(NAME);
            mEtName.setText(proName);
            mEtContentRemark.setText(getIntent().getStringExtra(DOT_REMARK));
            mNumber = getIntent().getStringExtra(DOT_NUMBER);
            mTvContentCode.setText(mNumber);
            mProjectNameId = getIntent().getStringExtra(PROJECT_NAME_ID);
            mDotNameId = getIntent().getStringExtra(DOT_NAME_ID);
            mId = getIntent().getStringExtra(ID);
            mTime = getIntent().getLongExtra(TIME, 0);

            // The project name is looked up only for an id longer than 2 characters; otherwise the
            // project field stays blank and saving is refused until a project is chosen.
            if (getIntent().getStringExtra(PROJECT_NAME_ID) != null && getIntent().getStringExtra(PROJECT_NAME_ID).length() > 2) {
                ArrayList<AddProjectLsit> addProjectLsits = database.queryGpsProject(getIntent().getStringExtra(PROJECT_NAME_ID));
                if (addProjectLsits.size() > 0) {
                    mTvContentProject.setText(addProjectLsits.get(0).getProjectname());
                }
            }
            // Ids longer than 7 characters are looked up with queryGpsPointLocationType, and
            // shorter or null ones with queryGpsSystemDotType. Only the second path sets mDotName,
            // and in both only the first match is shown.
            if (getIntent().getStringExtra(DOT_NAME_ID) != null && getIntent().getStringExtra(DOT_NAME_ID).length() > 7) {
                ArrayList<AddProjectLsit> addProjectLsits = database.queryGpsPointLocationType(getIntent().getStringExtra(DOT_NAME_ID));
                if (addProjectLsits.size() > 0) {

                    mTvContentDotType.setText(addProjectLsits.get(0).getProjectname());
                }
            } else {
                ArrayList<AddProjectLsit> addProjectLsits = database.queryGpsSystemDotType(getIntent().getStringExtra(DOT_NAME_ID));
                if (addProjectLsits.size() > 0) {
                    mDotName = addProjectLsits.get(0).getProjectname();
                }
                if (addProjectLsits.size() > 0) {

                    mTvContentDotType.setText(addProjectLsits.get(0).getProjectname());
                }
            }
        } else {
            //设置点位编号
            Date date = new Date();
            // A new point gets a 14-digit code from the local time to the second, so two points
            // started within the same second share a code.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            mNumber = simpleDateFormat.format(date);
            mTvContentCode.setText(mNumber);
        }

        // The counter starts from any prefilled remark, so an edited point whose remark has 35
        // characters opens showing "35/120".
        mTvEtNum.setText(String.valueOf(mEtContentRemark.length()) + "/120");

        // A missing extra counts as true and gives "GPS" with the notice hidden; false gives "MAP"
        // and shows it.
        boolean ismoveMap = getIntent().getBooleanExtra(ISMOVEMAP, true);
        if (ismoveMap) {
            isGpsOrMap = "GPS";
            mTvIsMoveMap.setVisibility(View.GONE);
        } else {
            isGpsOrMap = "MAP";
            mTvIsMoveMap.setVisibility(View.VISIBLE);
        }

        mEtContentRemark.addTextChangedListener(this);

        // These extras are read in both modes; a missing number becomes 0.0 and a missing time 0.
        mLongitude = getIntent().getDoubleExtra(LONGITUDE, 0.0);
        mLatitude = getIntent().getDoubleExtra(LATITUDE, 0.0);

        mElevation = getIntent().getStringExtra(ELEVATION);
        mSpeed = getIntent().getDoubleExtra(SPEED, 0.0);
        mLocation = getIntent().getStringExtra(ADDR);
        mTime = getIntent().getLongExtra(TIME, 0);

        //获取用户名
        mUserName = SettingUtility.getUserName();
        //经纬度显示
        com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.LatlngUnitDetails(mLongitude, mLatitude, SettingUtility.getLocationUnit(), mTvContentLongitudeAndLatitude);
        //反向地理位置设置
        mTvContentAddr.setText(mLocation);
        //高程
        if (mElevation != null && mElevation.equals("0")) {
            // An elevation string of exactly "0" is shown as a dash placeholder instead of "0m".
            mTvContentElevation.setText("- m");
        } else {
            mTvContentElevation.setText(mElevation + "m");
        }
        // An edited point's SPEED is treated as km/h, the unit new saves store, while a new
        // point's SPEED is treated as m/s. So a new 10 m/s shows as 36 km/h when the speed unit
        // setting is 2, and an edited 36 shows as 10 m/s under the other setting.
        if (amend == 1) {//修改点位
            //选择速度的单位
            if (SettingUtility.getSpeedUnit() == 2) {
                //km/h
                if (mSpeed > 0.000000) {
                    mTvContentSpeed.setText(mSpeed + " km/h");
                } else {
                    mTvContentSpeed.setText("0 km/h");
                }
            } else {
                //m/s
                if (mSpeed > 0.000000) {
                    // Converts the stored km/h to m/s: 18 / 3.6 gives 5, shown through
                    // formatDouble as m/s.
                    mTvContentSpeed.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble(mSpeed / 3.6) + " m/s");
                } else {
                    mTvContentSpeed.setText("0 m/s");
                }
            }
        } else {
            //选择速度的单位
            if (SettingUtility.getSpeedUnit() == 2) {
                //km/h
                if (mSpeed > 0.000000) {
                    // Converts the raw m/s to km/h: 5 × 3.6 gives 18.
                    mTvContentSpeed.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble(mSpeed * 3.6) + " km/h");
                } else {
                    mTvContentSpeed.setText("0 km/h");
                }
            } else {
                //m/s
                if (mSpeed > 0.000000) {
                    mTvContentSpeed.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble(mSpeed) + " m/s");
                } else {
                    mTvContentSpeed.setText("0 m/s");
                }
            }
        }

        // Shown only to the minute, though mTime holds milliseconds.
        String savaTime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm", mTime);
        mTvContentTime.setText(savaTime);

    }

    @OnClick({R.id.tvContent_project, R.id.tvContent_dotType, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both picker screens are opened with startActivity rather than for a result;
            // onNewIntent is where project and type ids are read from an intent delivered to this
            // instance.
            case R.id.tvContent_project://选择项目
                Intent intent = new Intent(this, SettingProjectActivity.class);
                startActivity(intent.putExtra(SettingProjectActivity.SP_PAGE, "sp_page"));
                break;
            case R.id.tvContent_dotType://点位类型(分类)
                Intent intents = new Intent(this, SettingPointLocationTyleActivity.class);
                startActivity(intents.putExtra(SettingPointLocationTyleActivity.DOT_NAME, "dot_name"));
                break;
            case R.id.btn_save://保存
                // Checks run in order: login, name, project, type. Any failure returns before an
                // id is generated or anything is written.
                if (!SettingUtility.getIsLogin()) {
                    IsLogin.IsLog(this, "登陆提示", "请登录后保存点位");
                    return;
                }
                if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
                    Toast.makeText(this, "请输入项目名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Validates the displayed project and type text, not mProjectNameId or mDotNameId.
                if (TextUtils.isEmpty(mTvContentProject.getText().toString().trim())) {
                    Toast.makeText(this, "请选择所属项目", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mTvContentDotType.getText().toString().trim())) {
                    Toast.makeText(this, "请选择点位分类", Toast.LENGTH_SHORT).show();
                    return;
                }

                //生成存点id(去掉横线)
                String id = UUID.randomUUID().toString();
                // Hyphens are stripped, so the 36-character UUID string becomes 32 characters.
                saveID = id.toString().replace("-", "");


                //当前时间
                long timeInMillis = Calendar.getInstance().getTimeInMillis();

                // Read right after timeInMillis, so for a new point the creation and change times
                // match to within those two calls.
                long amendTime = Calendar.getInstance().getTimeInMillis();
                //点位名称
                String projectName = mEtName.getText().toString().trim();
                //点位备注
                String tvRemak = mEtContentRemark.getText().toString().trim();
                if (amend == 1) { //修改点位
                    // Skips the duplicate check when the name is unchanged, so an edited point is
                    // not rejected for matching its own stored name.
                    if (!proName.equals(mEtName.getText().toString().trim())) {
                        if (database.IsSpProjectName(mEtName.getText().toString().trim()).size() > 0) {
                            Toast.makeText(this, "该点位存在，请输入新的点位", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Nothing is written until the user confirms; the negative button only closes
                    // the dialog and leaves the form open.
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setMessage("修改提示")
                            .setPositiveButton("确认修改", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Set before the request so that, if it fails, showError marks
                                    // mId with 2 instead of touching saveID.
                                    isSaveAndUpdata = false;
                                    //更新数据库
                                    database.amendSP(mId, mTime, amendTime, mLongitude, mLatitude, mElevation,
                                            mSpeed + "", mLocation, mNumber, projectName, PinyinUtil.getPingYin(projectName), mProjectNameId, mDotNameId,
                                            tvRemak, isGpsOrMap, "0", mUserName, "Android");
                                    //修改项目时间
                                    database.UpdataProjectAmendTime(mProjectNameId, amendTime, 1);
                                    //调用网络接口
                                    gpsupdataDotPresenter.getGpsUpdataDot("Android", projectName,
                                            mProjectNameId, mDotNameId, SettingUtility.getUserName(), com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", amendTime),
                                            tvRemak, "", mId, DeviceUtils.getUniqueIdS(GPSSPActivity.this));
                                    // The refresh event is posted and the screen closed without
                                    // waiting for the network reply; showGpsUpdataDot or showError
                                    // updates the status afterwards.
                                    RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_DETAIL_REFRESH));
                                    finish();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                } else {
                    // New saves store speed in km/h as text, e.g. 10 m/s gives formatDouble(36.0);
                    // the same string goes both to the database and to the network call.
                    String speed = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.formatDouble(mSpeed * 3.6);
                    isSaveAndUpdata = true;

                    // New points are always checked, and a taken name stops the save before any
                    // insert.
                    if (database.IsSpProjectName(mEtName.getText().toString().trim()).size() > 0) {
                        Toast.makeText(this, "该点位名称存在，换个点位名称", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The row is written locally first with status type and saveID, so the point
                    // exists even if the request fails; showGpsSaveDot or showError later changes
                    // its status by saveID.
                    database.insertGpsDot(saveID, timeInMillis, amendTime, mLongitude, mLatitude, mElevation,
                            speed, mLocation, mNumber, projectName, PinyinUtil.getPingYin(projectName)
                            , mProjectNameId, mDotNameId, tvRemak, isGpsOrMap, "0", mUserName, "Android", type, DeviceUtils.getUniqueIdS(this));
                    // The request carries the same saveID as the local row, which is how the
                    // callbacks find the row to update.
                    gpsspPresenter.getGpsSaveDot("Android", mNumber, projectName, mLongitude, mLatitude, mElevation, speed, mProjectNameId, mDotNameId,
                            mLocation, mUserName, com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", timeInMillis), com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", amendTime),
                            tvRemak, isGpsOrMap, "", saveID, DeviceUtils.getUniqueIdS(GPSSPActivity.this));
                    // Posts the bare saveID string on the bus, then the generic refresh event,
                    // before closing.
                    RxBus.getInstance().post(saveID);
                    RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_DETAIL_REFRESH));
                    finish();
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Refreshes the counter on every edit, e.g. "120/120". The limit check only shows a toast;
        // it does not trim the text.
        mTvEtNum.setText(String.valueOf(s.length()) + "/120");
        if (s.length() >= 120) {
            Toast.makeText(this, "上限了，亲", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so the getIntent calls below read the new extras and not the
        // ones from launch.
        setIntent(intent);
        // Only a non-empty id changes the selection, and the name shown is taken from the first
        // row of the query result.
        if (getIntent().getStringExtra(PROJECT_NAME_ID) != null && !getIntent().getStringExtra(PROJECT_NAME_ID).equals("")) {
            mProjectNameId = getIntent().getStringExtra(PROJECT_NAME_ID);
            ArrayList<AddProjectLsit> addProjectLsits = database.queryGpsProject(mProjectNameId);
            mProjectName = addProjectLsits.get(0).getProjectname();
            mTvContentProject.setText(mProjectName);
        }
        if (getIntent().getStringExtra(DOT_NAME_ID) != null && !getIntent().getStringExtra(DOT_NAME_ID).equals("")) {
            mDotNameId = getIntent().getStringExtra(DOT_NAME_ID);
            // Uses the same length rule as initData to choose the lookup, but here both branches
            // set mDotName before it is shown.
            if (mDotNameId != null && mDotNameId.length() > 7) {
                ArrayList<AddProjectLsit> addProjectLsits = database.queryGpsPointLocationType(mDotNameId);
                mDotName = addProjectLsits.get(0).getProjectname();

            } else {
                ArrayList<AddProjectLsit> addProjectLsits = database.queryGpsSystemDotType(mDotNameId);
                mDotName = addProjectLsits.get(0).getProjectname();
            }
            mTvContentDotType.setText(mDotName);
        }


    }

    @Override
    public void showGpsSaveDot(GPSBean gpsbean) {
        // Codes 202 and 400 both set the new row's status to 1 by saveID; any other code leaves it
        // at the value from the insert.
        switch (gpsbean.getCode()) {
            case 202:
                database.UpdataSPType(saveID, 1);
                break;
            case 400://数据重新设置为1
                database.UpdataSPType(saveID, 1);
                break;
            default:
                break;
        }


    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        // One handler serves both presenters, so the flag picks the target: a failed insert marks
        // saveID with 1, and a failed edit marks mId with 2.
        if (isSaveAndUpdata) {
            database.UpdataSPType(saveID, 1);
        } else {
            database.UpdataSPType(mId, 2);
        }


    }

    @Override
    public void complete() {
        // Only closes the waiting dialog; the status changes come from the show callbacks.
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        // The message is only logged; no status changes and nothing is shown to the user.
        Log.e(TAG, "showFailsMsg: " + msg);
    }

    @Override
    public void showGpsUpdataDot(GPSBean gpsBean) {
        // For an edited point, 200 sets mId's status to 0 and 400 sets it to 2; other codes leave
        // the status unchanged.
        switch (gpsBean.getCode()) {
            case 200:
                database.UpdataSPType(mId, 0);
                break;
            case 400:
                database.UpdataSPType(mId, 2);
                break;
            default:
                break;
        }
    }
}
