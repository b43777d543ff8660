/*
 * Lists the locally stored GPS projects, lets the user re-sort them by name or by last edit time,
 * and sends pending project data to the server when the screen opens. initViews builds the
 * adapters before initDb, because initDb calls loadData, which notifies both adapters. initDb then
 * turns the rows from queryProjectSynchronizeList into a JSON body for the presenter. The reply
 * arrives in showGPSSynchronizeToServerFromApp, which updates or deletes the acknowledged rows.
 * mAddProjectLsits is the one list shared by the adapter, loadData and onItemClick.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.AddProjectLsit;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.SynChronizeBean;
import com.lorvirex.hpy.model.entity.SynchronizeToServerFromAppBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.gpsSavePoint.adapter.AddProjectAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SettingProjectActivity extends BaseActivity implements RecyclerAdapterWithHF.OnItemClickListener
        ,GPSSynchronizeToServerFromAppContract.View {
    /**
     * Intent extra key; onItemClick opens the point-selection screen only when this extra's value
     * contains "sp_page", and the detail screen otherwise.
     */
    public static String SP_PAGE = "sp_page";
    private static final String TAG = "SettingProjectActivity";
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_projectName)
    TextView mTvProjectName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    //升降序
    private boolean flagDoubleCick = true;
    //项目名称默认不点击
    private boolean flagDoubleCick2 = false;
    /**
     * Handed to AddProjectAdapter once, then cleared and refilled in place by loadData, so the
     * adapter keeps reading this same list object.
     */
    private List<AddProjectLsit> mAddProjectLsits = new ArrayList<>();
    private AddProjectAdapter mProjectAdapter;
    /**
     * The adapter actually attached to the RecyclerView, wrapping mProjectAdapter; it is also the
     * source of item clicks.
     */
    private RecyclerAdapterWithHF mAdapter;
    private CollectionDatabase database;
    /**
     * Created and attached in initDb; its results come back through the View callbacks at the end
     * of the class.
     */
    private GPSSynchronizeToServerFromAppPresenter gpsSynchronizeToServerFromAppPresenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        // Must run before initDb, since loadData dereferences mProjectAdapter and mAdapter.
        initAdapter();
        initDb();
        //rxbus 接收项目改变事件，重新加载列表
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.GPS_PROJECT_LIST_REFRESH){
                    loadData(" emendtime DESC");
                }
            }
        }));


    }


    private void initDb() {
        database = new CollectionDatabase(this);
        loadData(" emendtime DESC");

        gpsSynchronizeToServerFromAppPresenter = new GPSSynchronizeToServerFromAppPresenter();
        gpsSynchronizeToServerFromAppPresenter.attachView(this);

        // When this returns no rows, no request is built or sent.
        List<AddProjectLsit> synchronizelist = database.queryProjectSynchronizeList();
        if (synchronizelist.size()> 0){
            List<SynChronizeBean.ProjectListBean> projectListBeans = new ArrayList<>();
            for (int i = 0; i < synchronizelist.size(); i++){
                AddProjectLsit add = synchronizelist.get(i);
                SynChronizeBean.ProjectListBean projectListBean = new SynChronizeBean.ProjectListBean();

                projectListBean.setProject(add.getProjectname());
                projectListBean.setUsername(add.getUsername());
                projectListBean.setAddress(add.getAddress());
                projectListBean.setRemark(add.getRemark());
                // Stored long timestamps go out as "yyyy-MM-dd HH:mm:ss" strings; emendtime
                // becomes updatetime.
                projectListBean.setCreatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss",add.getCreatetime()));
                projectListBean.setUpdatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss",add.getEmendtime()));
                projectListBean.setId(add.getId());
                projectListBean.setPhoneid(DeviceUtils.getUniqueIdS(this));
                // The int type is sent as text, e.g. 3 becomes "3".
                projectListBean.setType(add.getType() + "");
                projectListBean.setProvince(add.getProvinceposition());
                projectListBean.setCity(add.getCityposition());
                projectListBeans.add(projectListBean);
            }
            // The body is one JSON object with a single key, {"projectList":[...]}.
            Map<String, List<SynChronizeBean.ProjectListBean>> parmsMap = new HashMap<>();
            parmsMap.put("projectList", projectListBeans);
            String postProject = ToJsonUtils.toJson(parmsMap);
            Log.e(TAG, "项目列表同步给后台type!=0的Json: " + postProject);
            RequestBody projectRequestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postProject);
            gpsSynchronizeToServerFromAppPresenter.getGPSSynchronizeToServerFromApp(projectRequestBody);
        }

    }

    /**
     * orderType is passed unchanged to selectGpsProjectDate; callers pass strings such as "
     * emendtime DESC" or " pinyinprojectname collate localized ASC".
     */
    public void loadData(String orderType) {
        // Clearing first stops rows from piling up across repeated reloads.
        if (mAddProjectLsits.size() > 0) {
            mAddProjectLsits.clear();
        }
        ArrayList<AddProjectLsit> addProjectLsits = database.selectGpsProjectDate(orderType);
        Log.e(TAG, "项目列表大小：" + addProjectLsits.size()+ "\n项目列表: " + addProjectLsits.toString());
        // On an empty result the list stays cleared and tvNull is shown.
        if (addProjectLsits != null && addProjectLsits.size() > 0) {
            tvNull.setVisibility(View.GONE);
            mAddProjectLsits.addAll(addProjectLsits);
            mProjectAdapter.notifyDataSetChanged();
        } else {
            tvNull.setVisibility(View.VISIBLE);
        }
        // Notified on both branches so that an emptied list also disappears from the screen.
        mAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        mRecylerView.setLayoutManager(new GridLayoutManager(this));
        //设置分隔线
        mRecylerView.addItemDecoration(new RecycleViewDivider(this, 1));
        // The same list object is handed to the adapter, so later changes made by loadData show up
        // after a notify.
        mProjectAdapter = new AddProjectAdapter(this, mAddProjectLsits);
        mAdapter = new RecyclerAdapterWithHF(mProjectAdapter);
        mRecylerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mProjectAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_project;
    }


    /**
     * Two flags track the sort state. flagDoubleCick2 true means names are in ascending order.
     * flagDoubleCick starts true for the default newest-edit order. Each tap on a header flips its
     * flag and picks the other direction.
     */
    @OnClick({R.id.back, R.id.btn_add, R.id.select_projectName, R.id.select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_add:
                if (SettingUtility.getIsLogin()) {
                    Intent intent = new Intent(SettingProjectActivity.this, AddProjectActivity.class);
                    startActivity(intent);
                } else {
                    IsLogin.IsLog(SettingProjectActivity.this, "存点登陆提示", "请您先登录后再存点");
                }
                break;
            case R.id.select_projectName:
                // First tap, with the flag false, sorts names A to Z; the next tap sorts Z to A,
                // and the taps keep alternating.
                if (!flagDoubleCick2) {
                    flagDoubleCick2 = true;
                    Drawable drawableDown = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    // setCompoundDrawables uses the drawable's own bounds, so without setBounds
                    // the icon would have zero size and not show.
                    drawableDown.setBounds( 0, 0, drawableDown.getMinimumWidth(),drawableDown.getMinimumHeight());
                    mTvProjectName.setCompoundDrawables(null, null, drawableDown, null);
                    mTvProjectName.setTextColor(Color.parseColor("#3572ce"));

                    mTvTime.setCompoundDrawables(null,null,null,null);
                    mTvTime.setTextColor(Color.parseColor("#151515"));
                    // After a name sort, the next tap on the time header takes the DESC branch.
                    flagDoubleCick = false;
                    loadData(" pinyinprojectname collate localized ASC");
                } else {
                    flagDoubleCick2 = false;
                    Drawable drawableDown = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    drawableDown.setBounds( 0, 0, drawableDown.getMinimumWidth(),drawableDown.getMinimumHeight());
                    mTvProjectName.setCompoundDrawables(null, null, drawableDown, null);
                    mTvProjectName.setTextColor(Color.parseColor("#3572ce"));

                    mTvTime.setTextColor(Color.parseColor("#151515"));
                    flagDoubleCick = false;
                    loadData(" pinyinprojectname collate localized DESC");
                }
                break;
            case R.id.select_time:
                // From the default state (flag true) the first tap goes to oldest first; after a
                // name sort (flag false) it goes to newest first.
                if (!flagDoubleCick) {
                    flagDoubleCick = true;
                    Drawable drawableDown = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    drawableDown.setBounds( 0, 0, drawableDown.getMinimumWidth(),drawableDown.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawableDown, null);
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));

                    flagDoubleCick2 = false;
                    mTvProjectName.setCompoundDrawables(null,null,null,null);
                    mTvProjectName.setTextColor(Color.parseColor("#151515"));
                    loadData(" emendtime DESC");
                } else {
                    flagDoubleCick = false;
                    Drawable drawableDown = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    drawableDown.setBounds( 0, 0, drawableDown.getMinimumWidth(),drawableDown.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawableDown, null);
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));
                    mTvProjectName.setTextColor(Color.parseColor("#151515"));
                    flagDoubleCick2 = false;
                    loadData(" emendtime ASC");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the CollectionDatabase opened in initDb; skipped if it was never created.
        if (database != null) {
            database.destroy();
        }
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        // position indexes mAddProjectLsits directly, and the row's id is passed on under a key
        // that depends on the caller's SP_PAGE extra.
        if (getIntent().getStringExtra(SP_PAGE) != null && getIntent().getStringExtra(SP_PAGE).contains("sp_page")) {
                    //选点列表
                    Intent intent = new Intent(SettingProjectActivity.this, GPSSPActivity.class);
                    intent.putExtra("project_name_id", mAddProjectLsits.get(position).getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SettingProjectActivity.this, SettingProjectDetailActivity.class);
                    intent.putExtra("settingProjectId", mAddProjectLsits.get(position).getId());
                    startActivity(intent);
                }
    }

    /**
     * Failures, errors and completion produce no feedback, and local rows are left unchanged.
     */
    @Override
    public void showFailsMsg(String message) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    /**
     * For each id returned, the matching local rows decide the action: type 3 deletes the project,
     * and any other type is reset to 0. Example: ids ["a","b"], where a has type 1 and b has type
     * 3, ends with a at type 0 and b deleted. Ids with no local row do nothing.
     */
    @Override
    public void showGPSSynchronizeToServerFromApp(SynchronizeToServerFromAppBean synchronizeToServerFromAppBean) {
        if (synchronizeToServerFromAppBean.getData() != null && synchronizeToServerFromAppBean.getData().getProjectIds().size()> 0){
            List<String> old = synchronizeToServerFromAppBean.getData().getProjectIds();
            if (old != null && old.size() > 0) {
                for (String id : old){
                    List<AddProjectLsit> add = database.queryGpsProject(id);
                    for (AddProjectLsit projectlist : add){
                        if (projectlist.getType() != 3){
                            database.UpdataProjectType(id, 0);
                        } else {
                            database.deleteGpsDetail(id);
                        }
                    }
                }
            }
        }
    }
}
