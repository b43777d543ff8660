/*
 * Adds a new point-location type or renames an existing one, depending on whether the intent's
 * AMEND extra contains "amend". Each save writes the local CollectionDatabase first, then sends
 * the same change to the server through one of two presenters. The presenter callbacks later
 * record the server outcome as a status on the local row: 0 for success, 1 for a failed add and 2
 * for a failed update. isSaveAndUpdata records which path ran last, so the shared error callback
 * knows which id to mark. In edit mode the screen also shows how many points use the type, and
 * tapping that count opens ExistingDotNumberActivity.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDotTypeSaveContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDotTypeSavePresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDotTypeUpdataContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDotTypeUpdataPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import me.yokeyword.indexablerv.PinyinUtil;

public class AddSettingPointLocationTyleActivity extends BaseActivity implements GPSDotTypeSaveContact.View,GPSDotTypeUpdataContact.View, View.OnClickListener {
    private static final String TAG = "AddSettingPointLocation";
    @BindView(R.id.edText_LocationType_name)
    EditText mEdTextLocationTypeName;
    @BindView(R.id.tv_projectSpNum)
    TextView mTvProjectSpNum;
    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.createTime)
    TextView mCreateTime;
    @BindView(R.id.tv_createTime)
    TextView mTvCreateTime;
    @BindView(R.id.projectNum)
    TextView mProjectNum;
    /**
     * Handles the add request; both presenters are attached to this activity in initRequest, so
     * either one can call back into it.
     */
    private GPSDotTypeSavePresenter gpsDotTypeAddPresenter;
    public String dotTypeName;
    private GPSDotTypeUpdataPresenter gpsDotTypeUpdataPresenter;
    private CollectionDatabase database;
    /**
     * True after an add and false after an edit, so showError marks either newID or mId.
     */
    private boolean isSaveAndUpdata = true;
    private String amend;
    /**
     * Intent extra keys used by callers to open this screen.
     */
    public static String AMEND = "amend";
    public static String ID = "id";
    public static String LONITLOCATIONNAME = "lonitLocationName";
    /**
     * Id of the type being edited, taken from the ID extra; it is used by every update-side
     * database call.
     */
    private String mId;
    /**
     * A new value is generated on each valid save, even in edit mode, but only the add path and
     * its callbacks use it.
     */
    public String newID = null;
    /**
     * Number of points stored under the edited type; onClick uses it to decide whether to
     * navigate.
     */
    public int size;
    private long createTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_point_location_tyle;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, mToolbar);
        // The database and presenters must exist before initData, which queries the database in
        // edit mode.
        initRequest();
        initData();
    }

    private void initRequest() {
        database = new CollectionDatabase(this);
        gpsDotTypeAddPresenter = new GPSDotTypeSavePresenter();
        gpsDotTypeAddPresenter.attachView(this);
        gpsDotTypeUpdataPresenter = new GPSDotTypeUpdataPresenter();
        gpsDotTypeUpdataPresenter.attachView(this);
    }

    private void initData() {
        amend = getIntent().getStringExtra(AddSettingPointLocationTyleActivity.AMEND);
        mId = getIntent().getStringExtra(AddSettingPointLocationTyleActivity.ID);
//        判断修改还是添加
        if (amend != null && amend.contains("amend")) {
            mTvTitle.setText("修改点位名称");
            mCreateTime.setVisibility(View.VISIBLE);
            mTvCreateTime.setVisibility(View.VISIBLE);
            mProjectNum.setVisibility(View.VISIBLE);
            mTvProjectSpNum.setVisibility(View.VISIBLE);
            dotTypeName = getIntent().getStringExtra(LONITLOCATIONNAME);
            mEdTextLocationTypeName.setText(dotTypeName);
            // Only the count of points belonging to this type is kept; the ordering does not
            // affect it.
            size = database.queryDotBelongDotid(getIntent().getStringExtra(AddSettingPointLocationTyleActivity.ID), " amendtime DESC").size();
            ArrayList<AddProjectLsit> gpsPointLocationTypes = database.queryGpsPointLocationType(getIntent().getStringExtra(AddSettingPointLocationTyleActivity.ID));
            mTvProjectSpNum.setText(size + "");
            mTvProjectSpNum.setOnClickListener(this);
            // Expects at least one row for the id; the first row's createtime string is parsed as
            // a Long and formatted as yyyy-MM-dd.
            mTvCreateTime.setText(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd", Long.valueOf(gpsPointLocationTypes.get(0).getCreatetime())) + "");
        }
    }

    @OnClick({R.id.back, R.id.btn_cancel, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_save:
                // When not logged in, a login prompt is shown and nothing is written.
                if (!SettingUtility.getIsLogin()) {
                    IsLogin.IsLog(this, "添加点位类型提示", "请您先登录后再添加点位类型");
                } else {
                    // The name is trimmed first, so input made only of spaces is treated as empty.
                    if (TextUtils.isEmpty(mEdTextLocationTypeName.getText().toString().trim())) {
                        Toast.makeText(AddSettingPointLocationTyleActivity.this, "请输入项目名称", Toast.LENGTH_SHORT).show();
                    } else {
                        // A random UUID with its hyphens removed, giving 32 hex characters.
                        newID = UUID.randomUUID().toString().replace("-", "");
                        String dotName = mEdTextLocationTypeName.getText().toString().trim();
                        Calendar nowTime = Calendar.getInstance();
                        createTime = nowTime.getTimeInMillis();
                        Calendar calendar = Calendar.getInstance();
                        // Read from a second Calendar, so emendTime equals createTime or is a few
                        // milliseconds later.
                        long emendTime = calendar.getTimeInMillis();
                        String userName = SettingUtility.getUserName();
                        if (amend != null && amend.contains("amend")) {
                            // Set before the dialog appears, so an error callback after confirming
                            // marks mId with status 2.
                            isSaveAndUpdata = false;
                            new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setTitle("修改提示").setMessage("点击确认修改，会对已保存的点位类型进行修改").setPositiveButton("确认修改", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Accepts an unchanged name, or a new name that IsDotTypeName
                                    // does not find. For example, keeping "A" passes, while
                                    // renaming "A" to "B" when "B" already exists shows the toast
                                    // instead.
                                    if (dotTypeName.equals(mEdTextLocationTypeName.getText().toString().trim()) || (!dotTypeName.equals(mEdTextLocationTypeName.getText().toString().trim()) && database.IsDotTypeName(mEdTextLocationTypeName.getText().toString().trim()).size() <= 0)) {
                                        // Stores the name with its pinyin and status 0 before the
                                        // server call, so the local edit stands even if the server
                                        // call fails.
                                        database.amendLonitLocationType(mId, dotName, PinyinUtil.getPingYin(dotName), emendTime, userName, 0);
                                        //修改所有点位名称
                                        ArrayList<GpsDotListBean> gpsDotListBeans = database.queryDotBelongDotid(mId, " amendtime DESC");
                                        for (GpsDotListBean gpsDotListBean : gpsDotListBeans) {
                                            database.amendALLSP_dotId(gpsDotListBean.getId(), dotName);
                                        }
                                        // Sends the update with emendTime formatted as yyyy-MM-dd
                                        // HH:mm:ss and the device's id; the result arrives in
                                        // showGPSDotTypeUpdata or showError.
                                        gpsDotTypeUpdataPresenter.getGPSDotTypeUpdata("Android", dotName, userName, com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", emendTime), "", mId, DeviceUtils.getUniqueIdS(AddSettingPointLocationTyleActivity.this));
//                                        发送刷新点位类型界面
                                        RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
                                        finish();
                                    } else {
                                        Toast.makeText(AddSettingPointLocationTyleActivity.this, "该点位类型已存在,请输入新的点位类型", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();
                        } else {
                            // Marks this as an add, so showError will target newID.
                            isSaveAndUpdata = true;
                            // Rejects a name that already exists as a type before anything is
                            // inserted.
                            if (database.IsDotTypeName(mEdTextLocationTypeName.getText().toString().trim()).size() > 0) {
                                Toast.makeText(this, "该点位类型已存在", Toast.LENGTH_SHORT).show();
                            } else {
                                // The row is inserted with status 0; a failed server save later
                                // changes it to 1.
                                database.insertAddLointLocationtType(newID, dotName, PinyinUtil.getPingYin(dotName), createTime, emendTime, userName, 0, DeviceUtils.getUniqueIdS(this));
                                // Both timestamps are sent formatted as yyyy-MM-dd HH:mm:ss, along
                                // with newID so server and local rows share the same id.
                                gpsDotTypeAddPresenter.getGPSDotTypeSave("Android", dotName, userName, com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", createTime), com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", emendTime), "", newID, DeviceUtils.getUniqueIdS(this));
//                                    提示页面刷新
                                RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
                                finish();
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Only code 400 marks the new row as failed; any other code leaves it at 0.
     */
    @Override
    public void showGPSDotTypeSave(GPSBean bean) {
//            1代表点位分类添加失败
        if (bean.getCode() == 400) {
            database.UpdataDotTypeType(newID, 1);
        }
    }

    @Override
    public void showGPSDotTypeUpdata(GPSBean bean) {
//            成功
//            0代表点位分类修改成功
        if (bean.getCode() == 200) {
            database.UpdataDotTypeType(mId, 0);
        } else if (bean.getCode() == 400) {
//            2代表点位分类修改失败
            database.UpdataDotTypeType(mId, 2);
        }
    }

    @Override
    public void showError() {
        // On error, the id to mark depends on which path set isSaveAndUpdata last.
        if (isSaveAndUpdata) {
            database.UpdataDotTypeType(newID, 1);
        } else {
            database.UpdataDotTypeType(mId, 2);
        }
    }

    @Override
    public void showFailsMsg(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {

    }

    /**
     * Registered only on the point count view, and only in edit mode.
     */
    @Override
    public void onClick(View v) {
//        存在点位分类下点位条数，跳转已存在页面
        if (size > 0) {
            // Passes the type id, its name, the point count and type 1 to the list of existing
            // points.
            startActivity(new Intent(this, ExistingDotNumberActivity.class).putExtra(ExistingDotNumberActivity.ID, mId).putExtra(ExistingDotNumberActivity.TV_TITLE, dotTypeName).putExtra(ExistingDotNumberActivity.TV_DOT_NUMBER, size).putExtra(ExistingDotNumberActivity.TYPE, 1));
        } else {
            Toast.makeText(this, "该点位分类下暂无记录", Toast.LENGTH_SHORT).show();
        }
    }

}
