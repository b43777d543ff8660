/*
 * Shows one GPS project's details, read from the local CollectionDatabase using the id passed in
 * the "settingProjectId" extra, and lets the user edit the project, delete it or browse its saved
 * points. initViews creates the database and the delete presenter before initData fills the views.
 * An RxBus subscription re-runs initData whenever a project-list refresh event arrives. Deletion
 * needs a login and is refused while any point still belongs to the project. A type 1 project is
 * removed locally at once; any other type is marked 3 and a server delete is sent, and the reply
 * in showGPSProjectDelete either removes the row or keeps the mark.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSProjectDeleteContact;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSProjectDeletePresenter;

import java.util.ArrayList;

import rx.Subscriber;

public class SettingProjectDetailActivity extends BaseActivity implements GPSProjectDeleteContact.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_projectName)
    TextView mTvProjectName;
    @BindView(R.id.tv_projectAddr)
    TextView mTvProjectAddr;
    @BindView(R.id.tv_projectCeateTime)
    TextView mTvProjectCeateTime;
    @BindView(R.id.tv_projectEmendTime)
    TextView mTvProjectEmendTime;
    @BindView(R.id.tv_projectSpNum)
    TextView mTvProjectSpNum;
    @BindView(R.id.tv_project_remark)
    TextView mTvProjectRemark;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Rows returned for the project id. initData replaces this list on each load, and the delete
     * path reads the type of its first element.
     */
    public ArrayList<AddProjectLsit> addProjectLsits = new ArrayList<>();
    private CollectionDatabase database;
    /**
     * Id of the last row loaded. The point queries, the edit screen and the server delete all use
     * it. If a query returns no rows it keeps its previous value, which is null on the first load.
     */
    private String mId;
    private String mProjectname;
    private static final String TAG = "SettingProjectDetailAct";
    private GPSProjectDeletePresenter gpsProjectDeletePresenter;
    /**
     * Set to 1 once a server delete has been requested, so showError knows that a delete was in
     * flight.
     */
    private int temp=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_project_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("项目详情");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order matters: initData reads database, so initDb must run first, and the presenter
        // must be attached before a delete click can call it.
        initDb();
        initRequest();
        initData();
        // Every Event posted on RxBus reaches this subscriber. Only the project-list refresh code
        // reloads the fields, and errors and completion are ignored.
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
                        // 17: project data changed, reload the details
                        if (event.getEventCode() == Event.GPS_PROJECT_LIST_REFRESH) {
                            initData();
                        }
                    }
                }));
    }

    private void initRequest() {
        gpsProjectDeletePresenter=new GPSProjectDeletePresenter();
        gpsProjectDeletePresenter.attachView(this);
    }

    private void initDb() {
        database = new CollectionDatabase(this);
    }

    /**
     * Re-reads the intent extra and the database on every call, so a refresh always shows the
     * current stored values.
     */
    private void initData() {
        String stringExtra = getIntent().getStringExtra("settingProjectId");
        addProjectLsits = database.queryGpsProject(stringExtra);
        Log.e(TAG, "项目详情: " + addProjectLsits);
        // Each row writes its values into the same views, so if several rows come back the last
        // one wins. If none come back, the views keep their old text.
        for (AddProjectLsit addProjectLsit : addProjectLsits) {
            mId = addProjectLsit.getId();
            mProjectname = addProjectLsit.getProjectname();
            mTvProjectName.setText(mProjectname);
            mTvProjectAddr.setText(addProjectLsit.getAddress());
            // A timestamp of 0 or less counts as unset and leaves the date view untouched. A
            // positive value is formatted as yyyy-MM-dd.
            if (addProjectLsit.getCreatetime() > 0) {
                mTvProjectCeateTime.setText("" + com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd", Long.valueOf(addProjectLsit.getCreatetime())));
            }
            if (addProjectLsit.getEmendtime() > 0) {
                mTvProjectEmendTime.setText("" + com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd", Long.valueOf(addProjectLsit.getEmendtime())));
            }
            // An empty remark is replaced by the placeholder "无". The next check detects that
            // placeholder by comparing the text and switches to the hint colour; any other remark
            // uses the normal text colour.
            mTvProjectRemark.setText(addProjectLsit.getRemark().toString().isEmpty() ? "无" : addProjectLsit.getRemark());
            if (mTvProjectRemark.getText().equals("无")) {
                mTvProjectRemark.setHint("无");
                mTvProjectRemark.setTextColor(getResources().getColor(R.color.hint));
            } else {
                mTvProjectRemark.setTextColor(getResources().getColor(R.color.text));
            }

        }
        // Counts every point whose owning project id is mId. The ordering does not affect the
        // count, so three matching rows show "3".
        ArrayList<GpsDotListBean> lists = database.queryDotBelongprojectid(mId, " amendtime DESC");
        mTvProjectSpNum.setText("" + lists.size());
    }


    /**
     * One handler serves the edit button, the delete button and the point count, and dispatches on
     * the clicked view's id.
     */
    @OnClick({R.id.btn_rmend, R.id.btn_delete, R.id.tv_projectSpNum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_rmend:
                // Only the positive button opens AddProjectActivity in "amend" mode for mId;
                // cancelling does nothing.
                new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                        .setTitle("注意")
                        .setMessage("修改项目信息后，与该项目相关的已保存点位中的项目信息同时发生变化")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(SettingProjectDetailActivity.this, AddProjectActivity.class)
                                        .putExtra("SettingProjectId", mId).putExtra("type", "amend"));
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
                break;
            case R.id.btn_delete:
                // Without a login no dialog is shown, and IsLogin.IsLog prompts the user to log in
                // instead.
                if (SettingUtility.getIsLogin()) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                            .setTitle("删除提示")
                            .setMessage("删除后该项目不可恢复")
                            .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Points are queried again at confirm time instead of reusing
                                    // the displayed count, so points added since the screen loaded
                                    // still block the delete.
                                    ArrayList<GpsDotListBean> gpsDotListBeans = database.queryDotBelongprojectid(mId, " amendtime DESC");
                                    if (gpsDotListBeans.size() > 0) {
                                        IsLogin.Notice(SettingProjectDetailActivity.this,"删除提示","已保存点位与该项目关联，请先删除该项目下的所有点位");
                                    } else {
                                        // The first loaded row's type decides the path: type 1 is
                                        // deleted locally only, and any other type goes through
                                        // the server.
                                        if (addProjectLsits.get(0).getType()==1) {
                                            database.deleteGpsDetail(mId);
                                        } else {
                                            // mark as pending deletion, then remove it on the server
                                            database.UpdataProjectType(mId, 3);
                                            temp = 1;
                                            gpsProjectDeletePresenter.getGPSProjectDelete(SettingUtility.getUserName(),mId, DeviceUtils.getUniqueIdS(SettingProjectDetailActivity.this));
                                        }
                                        // The refresh is posted and the screen closes right away,
                                        // without waiting for the server; the presenter's reply
                                        // can arrive after finish.
                                        RxBus.getInstance().post(new Event(Event.GPS_PROJECT_LIST_REFRESH));
                                        finish();
                                    }

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }else {
                    IsLogin.IsLog(this,"删除项目提示","请您先登录后再删除项目");
                }
                break;
            case R.id.tv_projectSpNum:
                // Opens the point list with the project id, name, point count and type 0 only when
                // at least one point exists; otherwise a toast is shown.
                ArrayList<GpsDotListBean> gpsDotListBeans = database.queryDotBelongprojectid(mId, " amendtime DESC");
                if (gpsDotListBeans.size() > 0) {
                    startActivity(new Intent(this, ExistingDotNumberActivity.class).putExtra(ExistingDotNumberActivity.ID, mId)
                            .putExtra(ExistingDotNumberActivity.TV_TITLE, mProjectname)
                            .putExtra(ExistingDotNumberActivity.TV_DOT_NUMBER, gpsDotListBeans.size())
                            .putExtra(ExistingDotNumberActivity.TYPE, 0));
                } else {
                    Toast.makeText(this, "该项目下暂无记录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
        if (temp==1){
            database.UpdataProjectType(mId, 3);
        }
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showGPSProjectDelete(GPSBean gpsBean) {
        switch (gpsBean.getCode()){
            case 200:
                database.deleteGpsDetail(mId);
                break;
            case 400:
                database.UpdataProjectType(mId, 3);
            default:
                break;
        }
    }

    @Override
    public void showFailsMsg(String msg) {

    }
}
