/*
 * Screen for creating a new project or amending an existing one, chosen by whether the type extra
 * contains "amend". The user enters a name, picks a province and city from a two-list popup, and
 * writes a remark whose length is shown against 120. Saving first writes the project to the local
 * CollectionDatabase, then asks the matching presenter to upload it, posts a project list refresh
 * event and finishes at once. The server reply or error later rewrites the project's stored status
 * flag, and isSaveAndUpdata decides whether the row under id or under mId is changed.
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.lorvirex.hpy.model.entity.ProvinceBean;
import com.lorvirex.hpy.module.gpsSavePoint.adapter.LeftListviewAadpter;
import com.lorvirex.hpy.module.gpsSavePoint.adapter.RightListviewAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.popupwindow.CityPopupwindow;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSProjectSaveContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSProjectSavePresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSProjectUpdataContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSProjectUpdataPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import me.yokeyword.indexablerv.PinyinUtil;

public class AddProjectActivity extends BaseActivity implements CityPopupwindow.leftLvOnItemClickListener,
        CityPopupwindow.rightLvOnItemClickListener, GPSProjectSaveContact.View, GPSProjectUpdataContact.View, View.OnClickListener, TextWatcher {
    private static final String TAG = "AddProjectActivity";
    private CityPopupwindow mCityPopupwindow;
    @BindView(R.id.edText_project_name)
    EditText mEdTextProjectName;
    @BindView(R.id.edText_city)
    TextView mEdTextCity;
    @BindView(R.id.edText_remark)
    EditText mEdTextRemark;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.views)
    View mViews;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_CreateTime)
    TextView mTvCreateTime;
    @BindView(R.id.tv_dotNum)
    TextView mTvDotNum;
    @BindView(R.id.tv_dot)
    TextView mTvDot;
    @BindView(R.id.tv_etNum)
    TextView mTvEtNum;
    /**
     * Opened in initViews before initAddOrAmend reads from it, and released in onDestroy.
     */
    private CollectionDatabase database;
    /**
     * Intent extra "type": any value containing "amend" switches the screen and the save button to
     * edit mode, while null or any other value means add.
     */
    private String mType;
    /**
     * Id of the project being amended, read from the SettingProjectId extra; it is unset in add
     * mode, where id is used instead.
     */
    private String mId;

    private LeftListviewAadpter firstClassAdapter;
    private RightListviewAdapter secondClassAdapter;
    /**
     * Set on each save attempt; in add mode it becomes the stored creation time.
     */
    private long createTime = 0;
    /**
     * A fresh 32-character id, a UUID with its hyphens removed, made on each save; only the add
     * path stores it, and showError and showGPSProjectSave use it for that new row.
     */
    private String id;
    private GPSProjectSavePresenter gpsProjectSavePresenter;
    private GPSProjectUpdataPresenter gpsProjectUpdataPresenter;
    private String address;
    /**
     * Province list parsed from province.json; each entry's children are its cities, which fill
     * the popup's right list.
     */
    private List<ProvinceBean> provinceBean = new ArrayList<>();
    /**
     * Indexes into provinceBean and its child list. They are loaded from the saved project in edit
     * mode, updated by popup clicks, and both are stored and uploaded with the project.
     */
    private int provincePosition = 0;
    private int cityPosition = 0;
    public String projectname;
    /**
     * Set to true on the add path and false on the amend path; showError reads it to pick which
     * row and which status value to write.
     */
    private boolean isSaveAndUpdata = false;
    /**
     * Number of dots stored for the project in edit mode; it stays zero in add mode.
     */
    public int size;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_project;
    }

    /**
     * Order matters: the database must exist before initAddOrAmend queries it, and the presenters
     * are attached before any save can fire.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        //标题栏
        Utils.getToobar(this, appBarLayout);
        //实例化数据库
        database = new CollectionDatabase(this);
        //请求实例化
        initPresente();
        //添加，修改标识
        initAddOrAmend();
        //读取城区数据
        initCity();
        //项目描述实时交互
        mTvEtNum.setText(String.valueOf(mEdTextRemark.length()) + "/120");
        // The counter starts from the current remark length, which in edit mode is the loaded
        // remark because initAddOrAmend has already run; afterTextChanged keeps it current from
        // here on.
        mEdTextRemark.addTextChangedListener(this); //进入事件监听

    }


    /**
     * 请求实例化
     */
    private void initPresente() {
        // Both presenters are attached to this activity because it implements both view contracts:
        // add uses the save presenter and amend uses the update presenter.
        gpsProjectUpdataPresenter = new GPSProjectUpdataPresenter();
        gpsProjectUpdataPresenter.attachView(this);
        gpsProjectSavePresenter = new GPSProjectSavePresenter();
        gpsProjectSavePresenter.attachView(this);
    }

    /**
     * 初始化城区
     */
    private void initCity() {
        // Reads the bundled province.json text and parses it as a list of ProvinceBean; any
        // failure in parsing is swallowed and leaves the list as it was.
        String province = JsonUtils.getJson(this, "province.json");
        try {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<ProvinceBean>>() {
            }.getType();
            List<ProvinceBean> list = gson.fromJson(province, listType);
            provinceBean.addAll(list);

        } catch (Exception e) {
        }
        firstClassAdapter = new LeftListviewAadpter(this, provinceBean);
        // The right adapter starts with the first province's cities, so at least one province must
        // have been parsed by this point.
        secondClassAdapter = new RightListviewAdapter(this, provinceBean.get(0).getChild());

    }

    /**
     * 添加、修改、保存、初始化界面
     */
    private void initAddOrAmend() {
        // projectId and mId read the same extra; projectId is used for the project lookup below.
        String projectId = getIntent().getStringExtra("SettingProjectId");
        mType = getIntent().getStringExtra("type");
        if (mType != null && mType.contains("amend")) {
            mId = getIntent().getStringExtra("SettingProjectId");
            mTvTitle.setText("项目详情修改");
            mBtnCancel.setVisibility(View.VISIBLE);
            mBtnSave.setText("保存");
            mTvTime.setVisibility(View.VISIBLE);
            mTvCreateTime.setVisibility(View.VISIBLE);
            mTvDot.setVisibility(View.VISIBLE);
            mTvDotNum.setVisibility(View.VISIBLE);
            // Counts the project's locally stored dots; the result is ordered by amend time, but
            // only its size is used.
            size = database.queryDotBelongprojectid(mId, " amendtime DESC").size();
            mTvDotNum.setText(size + "");
            mTvDotNum.setOnClickListener(this);
            //获取项目信息
            List<AddProjectLsit> projectList = database.queryGpsProject(projectId);
            // Each matching row overwrites the form fields, so if several rows share the id the
            // last one is shown; with no row the form stays empty.
            for (AddProjectLsit addProjectLsit : projectList) {
                projectname = addProjectLsit.getProjectname();
                mEdTextProjectName.setText(projectname);
                address = addProjectLsit.getAddress();
                mEdTextCity.setText(address);
                provincePosition = addProjectLsit.getProvinceposition();
                cityPosition = addProjectLsit.getCityposition();
                mEdTextRemark.setText(addProjectLsit.getRemark());

                // This local createTime only formats the stored creation time as yyyy-MM-dd for
                // display, and it hides the field of the same name.
                String createTime = com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd", addProjectLsit.getCreatetime());
                mTvCreateTime.setText(createTime + "");
            }
        }
        //项目名称焦点
        mEdTextProjectName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (mCityPopupwindow != null) {
                        if (mCityPopupwindow.isShowing()) {
                            mCityPopupwindow.dismiss();
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.back,R.id.btn_cancel, R.id.btn_save, R.id.edText_city, R.id.edText_project_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_save:
                // Checks run in order: login, a non-empty trimmed name, then non-empty city text;
                // only the first failing check gives feedback.
                if (!SettingUtility.getIsLogin()) {
                    IsLogin.IsLog(this, "添加项目提示", "请您先登录后再添加项目");
                } else {
                    if (TextUtils.isEmpty(mEdTextProjectName.getText().toString().trim())) {
                        Toast.makeText(this, "请输入项目名称", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(mEdTextCity.getText().toString().trim())) {
                        Toast.makeText(this, "请选择项目所在地", Toast.LENGTH_SHORT).show();
                    } else {
                        String projetName = mEdTextProjectName.getText().toString().trim();
                        String remark = mEdTextRemark.getText().toString().trim();
                        // Two separate Calendar reads are made, so createTime and amendTime can
                        // differ by a few milliseconds.
                        createTime = Calendar.getInstance().getTimeInMillis();
                        long amendTime = Calendar.getInstance().getTimeInMillis();
                        // A new id is generated on every save, but only the add branch stores it;
                        // the amend branch works on mId.
                        id = UUID.randomUUID().toString().replace("-", "");
                        String userName = SettingUtility.getUserName();

                        if (mType != null && mType.contains("amend")) {
                            //保存并上传标识
                            isSaveAndUpdata = false;
                            //修改
                            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                                    .setTitle("修改提示")
                                    .setMessage("修改项目信息后，与该项目相关的已保存点位中的项目信息同时发生变化")
                                    .setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                            //先判断是否包含相同项目名称
                                            if (!projectname.equals(mEdTextProjectName.getText().toString().trim())) {
                                                if (database.IsProjectName(mEdTextProjectName.getText().toString().trim()).size() > 0) {
                                                    Toast.makeText(AddProjectActivity.this, "该项目名称已存在,请输入新的项目名称", Toast.LENGTH_SHORT).show();
                                                    return;
                                                }
                                            }

                                            // The local row is updated first, with status 2, the
                                            // pinyin of the name and the current popup positions;
                                            // the status goes back to 0 only if the server later
                                            // answers 200.
                                            database.amendProjectName(mId, projetName,
                                                    PinyinUtil.getPingYin(projetName),
                                                    address, provincePosition,
                                                    cityPosition, amendTime, remark, userName, 2);


                                            // Sends the amended fields with amendTime formatted as
                                            // yyyy-MM-dd HH:mm:ss and the positions as strings;
                                            // for example province 3 and city 1 are sent as "3"
                                            // and "1".
                                            gpsProjectUpdataPresenter.getGPSProjectUpdata("Android",
                                                    projetName, SettingUtility.getUserName(), address,
                                                    com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", amendTime),
                                                    remark, mId,
                                                    DeviceUtils.getUniqueIdS(AddProjectActivity.this), provincePosition + "", cityPosition + "");
                                            // The refresh and finish happen right after the
                                            // request is queued, without waiting for its reply.
                                            RxBus.getInstance().post(new Event(Event.GPS_PROJECT_LIST_REFRESH));
                                            finish();
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    })
                                    .show();
                        } else {
                            //保存并上传标识
                            isSaveAndUpdata = true;
                            //添加
                            if (database.IsProjectName(mEdTextProjectName.getText().toString().trim()).size() > 0) {
                                // A name already present in the database blocks the add, so no row
                                // is written and nothing is uploaded.
                                Toast.makeText(this, "该项目名称已存在", Toast.LENGTH_SHORT).show();
                            } else {
                                // The new row is stored with status 0, the pinyin of the name and
                                // the device id; showGPSProjectSave and showError move it to 1 if
                                // the reply is 400 or the request fails.
                                database.insertAddProject(id, projetName, address,
                                        provincePosition, cityPosition, createTime, amendTime,
                                        remark, userName, 0, PinyinUtil.getPingYin(projetName),
                                        DeviceUtils.getUniqueIdS(AddProjectActivity.this));

                                // createTime and amendTime are both sent formatted as yyyy-MM-dd
                                // HH:mm:ss.
                                gpsProjectSavePresenter.getGPSProjetSave("Android", projetName,
                                        userName, address,
                                        com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", createTime),
                                        com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", amendTime),
                                        remark, id, DeviceUtils.getUniqueIdS(AddProjectActivity.this),
                                       provincePosition + "", cityPosition + "");
                                RxBus.getInstance().post(new Event(Event.GPS_PROJECT_LIST_REFRESH));
                                finish();
                            }
                        }
                    }
                }
                break;

            case R.id.edText_city:
                // The city field toggles the popup: an open popup is dismissed, and otherwise a
                // new one is built from the current positions, the field text and mType.
                Utils.hideSoftInput(this, mEdTextProjectName);//隐藏键盘
                if (mCityPopupwindow != null) {
                    if (!mCityPopupwindow.isShowing()) {
                        if (provinceBean != null && provinceBean.size() > 0) {
                            // An existing but hidden popup is replaced by a new instance shown
                            // with showPopupWindow, while the first one is shown with
                            // showAsDropDown; both use mViews as the anchor.
                            mCityPopupwindow = new CityPopupwindow(this, provinceBean, firstClassAdapter, secondClassAdapter, this, this, provincePosition,
                                    cityPosition, mEdTextCity.getText().toString(), mType);
                            mCityPopupwindow.showPopupWindow(mViews);
                        } else {
                            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        mCityPopupwindow.dismiss();
                    }
                } else {
                    if (provinceBean != null && provinceBean.size() > 0) {
                        mCityPopupwindow = new CityPopupwindow(this, provinceBean, firstClassAdapter, secondClassAdapter, this, this, provincePosition,
                                cityPosition, mEdTextCity.getText().toString(), mType);
                        mCityPopupwindow.showAsDropDown(mViews);
                    } else {
                        Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.edText_project_name:
                if (mCityPopupwindow != null) {
                    if (mCityPopupwindow.isShowing()) {
                        mCityPopupwindow.dismiss();
                    }
                }
                break;
        }
    }


    @Override
    public void complete() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initViews has created the database.
        if (database!=null){
            database.destroy();
        }
    }

    /**
     * A province click stores its index, puts a new city adapter into the right list and
     * highlights the row; cityPosition and the address keep their old values until a city is
     * clicked.
     */
    @Override
    public void leftLvOnItemClickListener(int position, ListView rv_right, ListView leftLV) {
        this.provincePosition = position;
        secondClassAdapter = new RightListviewAdapter(this, provinceBean.get(position).getChild());
        rv_right.setAdapter(secondClassAdapter);
        secondClassAdapter.notifyDataSetChanged();
        firstClassAdapter.setSelectedPosition(position, true);
        firstClassAdapter.notifyDataSetChanged();

    }

    @Override
    public void rightLvOnItemClickListener(int position) {
        // A city click completes the choice. The address joins the province name and the city name
        // with no separator, taking the province from the last left click or from the loaded
        // project; for example, province 2 and city 0 give the name of province 2 followed by the
        // name of its first child.
        this.cityPosition = position;
        secondClassAdapter.setSelectedPositions(position);
        secondClassAdapter.notifyDataSetChanged();
        mCityPopupwindow.dismiss();
        address = provinceBean.get(provincePosition).getName().toString() +
                provinceBean.get(provincePosition).getChild().get(position).getName().toString();
        mEdTextCity.setText(address);
    }

    @Override
    public void showError() {
        // A failed request marks the new row (id) with status 1 after an add, or the amended row
        // (mId) with status 2 after an amend.
        if (isSaveAndUpdata) {
            database.UpdataProjectType(id, 1);
        } else {
            database.UpdataProjectType(mId, 2);
        }

    }

    @Override
    public void showFailsMsg(String msg) {
        // Failure messages are only logged and are not shown to the user.
        Log.e(TAG, "showFailsMsg: "+msg );
    }

    @Override
    public void showGPSProjectSave(GPSBean gpsBean) {
        // Only code 400 changes the new row, setting status 1; any other code leaves the 0 it was
        // inserted with.
        if (gpsBean.getCode() == 400) {
            database.UpdataProjectType(id, 1);
        }
    }

    @Override
    public void showGPSProjectUpdata(GPSBean gpsBean) {
        // Code 200 resets the amended row to 0, code 400 keeps it at 2, and any other code leaves
        // the 2 written before the upload.
        switch (gpsBean.getCode()) {
            case 200:
                database.UpdataProjectType(mId, 0);

                break;
            case 400:

                database.UpdataProjectType(mId, 2);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // This listener is set only in edit mode. When dots exist it opens this project's dot
        // list, passing its id, name, count and type 0; otherwise it shows a toast.
        if (size > 0) {
            startActivity(new Intent(this, ExistingDotNumberActivity.class)
                    .putExtra(ExistingDotNumberActivity.ID, mId)
                    .putExtra(ExistingDotNumberActivity.TV_TITLE, projectname)
                    .putExtra(ExistingDotNumberActivity.TV_DOT_NUMBER, size)
                    .putExtra(ExistingDotNumberActivity.TYPE, 0));
        } else {
            Toast.makeText(this, "该项目下暂无记录", Toast.LENGTH_SHORT).show();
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
        // Shows the remark length against 120, so 37 characters give "37/120"; at 120 or more a
        // toast fires on each further change, but the text is not cut here.
        mTvEtNum.setText(String.valueOf(s.length()) + "/120");
        if (s.length()>=120){
            Toast.makeText(this, "上限了，亲", Toast.LENGTH_SHORT).show();
        }
    }

}
