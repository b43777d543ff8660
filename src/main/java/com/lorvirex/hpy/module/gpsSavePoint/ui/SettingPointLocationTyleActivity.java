/*
 * Lists the GPS point-location categories stored in the local database, lets the user re-sort them
 * by name or by modification time, and sends the stored categories to the server when the screen
 * is initialised. initViews fixes the order of work: the adapters are built, the database is
 * opened and the list is filled by loadData, then the sync request is posted and the RxBus refresh
 * subscription is registered. loadData seeds four built-in categories on first use. It then
 * rebuilds the shared list with built-in rows first and custom rows after, in the requested order.
 * The server's reply deletes or updates local rows by the ids it returns.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.lorvirex.hpy.module.gpsSavePoint.adapter.AddPonitLocationTypeAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSynchronizeToServerFromAppPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.PinyinUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SettingPointLocationTyleActivity
    extends BaseActivity implements RecyclerAdapterWithHF.OnItemClickListener, GPSSynchronizeToServerFromAppContract.View {

    private static final String TAG = "SettingPointLocationTyl";

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.tv_projectName)
    TextView mTvProjectName;

    @BindView(R.id.tv_time)
    TextView mTvTime;

    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;

    private GPSSynchronizeToServerFromAppPresenter gpsSynchronizeToServerFromAppPresenter;

    private RecyclerAdapterWithHF mAdapter;
    private CollectionDatabase database;
    private AddPonitLocationTypeAdapter mAddPonitLocationTypeAdapter;
    /**
     * Sort-header state. When flagDoubleCick is true, the next time-header tap sorts ascending;
     * when flagDoubleCick2 is false, the next name-header tap sorts ascending. A time tap resets
     * the name header to ascending. A name tap sets the time header so that its next tap sorts
     * descending, which is also the list's initial order.
     */
    private boolean flagDoubleCick = true;
    private boolean flagDoubleCick2 = false;
    /**
     * The single list instance shown by the adapters. loadData clears and refills it rather than
     * replacing it, and item clicks index into it by position.
     */
    private List<AddProjectLsit> mAddProjectLsits = new ArrayList<>();
    /**
     * Intent extra key. onItemClick checks whether the extra's value contains this same text to
     * choose which screen opens.
     */
    public static String DOT_NAME = "dot_name";

    @BindView(R.id.tv_null)
    TextView tvNull;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_location_tyle_setting;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Order matters here. initAdapter must run before initData because loadData calls
        // notifyDataSetChanged on both adapters, and synChronize needs the database that initData
        // opens.
        Utils.getToobar(this, appBarLayout);
        initAdapter();
        initData();
        synChronize();
        initRxBus();
    }

    /**
     * 同步分类服务器端
     */
    private void synChronize() {
        // A new presenter is attached on each call, and the reply comes back through
        // showGPSSynchronizeToServerFromApp on this view.
        gpsSynchronizeToServerFromAppPresenter = new GPSSynchronizeToServerFromAppPresenter();
        gpsSynchronizeToServerFromAppPresenter.attachView(this);
        // Each row becomes one ClassificationListBean: the name, user and id are copied, and the
        // create and modification times are formatted as "yyyy-MM-dd HH:mm:ss". The device id is
        // attached and the numeric type is sent as text, so type 3 becomes "3".
        List<AddProjectLsit> list = database.querySynchronizePointLocationTypeList();
        List<SynChronizeBean.ClassificationListBean> classification1 = new ArrayList<>();
        for (AddProjectLsit bean : list) {
            SynChronizeBean.ClassificationListBean classification = new SynChronizeBean.ClassificationListBean();
            classification.setClassification(bean.getProjectname());
            classification.setUsername(bean.getUsername());
            classification.setCreatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", bean.getCreatetime()));
            classification.setUpdatetime(com.lorvirex.hpy.module.gpsSavePoint.utils.Utils.transferLongToDate("yyyy-MM-dd HH:mm:ss", bean.getEmendtime()));
            classification.setId(bean.getId());
            classification.setPhoneid(DeviceUtils.getUniqueIdS(this));
            classification.setType(bean.getType()+"");
            classification1.add(classification);
        }

        // The request body is a JSON object with a single key, {"classificationList": [...]}, sent
        // with an application/json UTF-8 content type.
        Map<String, List<SynChronizeBean.ClassificationListBean>> map = new HashMap<>();

        map.put("classificationList", classification1);

        String json = ToJsonUtils.toJson(map);

        Log.e(TAG, "SynchronizeClassificationList: " + json);

        RequestBody requestBody =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        gpsSynchronizeToServerFromAppPresenter.getGPSSynchronizeToServerFromApp(requestBody);

    }

    private void initRxBus() {
        // Any Event with code GPS_POINTLOCATION_LIST_REFRESH reloads the list by modification
        // time, newest first, whatever header sort is currently shown. Other event codes are
        // ignored.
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
                        if (event.getEventCode() == Event.GPS_POINTLOCATION_LIST_REFRESH) {
                            loadData(" emendtime DESC");
                        }
                    }
                }));
    }

    /**
     * orberBy is an ordering string handed to the custom-category query, such as " emendtime DESC"
     * or " pinyinpointlocationname collate localized ASC". It has no effect on the built-in
     * categories, which always come first.
     */
    public void loadData(String orberBy) {

        // The stored setting makes seeding happen once. While it reads 0, the four built-in
        // categories are inserted; it is then set to 1, so later loads skip this block.
        if (SettingUtility.getIsAddDotType() == 0) {
            /**
             * 初始化默认的点位分类
             */
            database.insertDefaultLointLocationtType(
                    "GPS0004",
                    "建设项目",
                    PinyinUtil.getPingYin(""),
                    -1,
                    -1,
                    SettingUtility.getUserName(),
                    1);
            database.insertDefaultLointLocationtType(
                    "GPS0003",
                    "污染源",
                    PinyinUtil.getPingYin(""),
                    -1,
                    -1,
                    SettingUtility.getUserName(),
                    1);
            database.insertDefaultLointLocationtType(
                    "GPS0002",
                    "现状监测点",
                    PinyinUtil.getPingYin(""),
                    -1,
                    -1,
                    SettingUtility.getUserName(),
                    1);
            database.insertDefaultLointLocationtType(
                    "GPS0001",
                    "环境敏感点",
                    PinyinUtil.getPingYin(""),
                    -1,
                    -1,
                    SettingUtility.getUserName(),
                    1);
            SettingUtility.setIsAddDotType(1);
        }

        // The list is emptied in place before refilling so that repeated loads do not duplicate
        // rows.
        if (mAddProjectLsits.size() > 0) {
            mAddProjectLsits.clear();
        }
        /**
         * 排序展示默认的点位分类
         */
        ArrayList<AddProjectLsit> listDefaultGpsDotTyle = database.queryDefaultGpsLointLocationType();
        Log.e(TAG, "loadData: "+ listDefaultGpsDotTyle.toString() );
        /**
         * 排序展示自定义的点位分类
         */
        List<AddProjectLsit> listGppDotTyle = database.selectGpsLointLocationType(orberBy);
        Log.e(TAG, "loadData: " + listGppDotTyle.toString() );
        // Built-in categories are appended before custom ones. With two built-in rows and three
        // custom rows, positions 0-1 are built-in and positions 2-4 follow orberBy. Only the
        // custom query result is checked for null.
        if (listDefaultGpsDotTyle.size() > 0) {
            mAddProjectLsits.addAll(listDefaultGpsDotTyle);
        }

        if (listGppDotTyle != null && listGppDotTyle.size() > 0) {
            mAddProjectLsits.addAll(listGppDotTyle);
        }

        // Both the inner adapter and the header/footer wrapper that displays it are notified after
        // the list changes.
        mAddPonitLocationTypeAdapter.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();


    }

    private void initAdapter() {
        mRecylerView.setLayoutManager(new GridLayoutManager(this));
        mRecylerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));

        mAddPonitLocationTypeAdapter = new AddPonitLocationTypeAdapter(this, mAddProjectLsits);
        mAdapter = new RecyclerAdapterWithHF(mAddPonitLocationTypeAdapter);
        // Item clicks arrive in onItemClick, which uses the position directly as an index into
        // mAddProjectLsits.
        mAdapter.setOnItemClickListener(this);
        mRecylerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }



    private void initData() {
        database = new CollectionDatabase(this);
        loadData(" emendtime DESC");
    }

    @OnClick({R.id.back, R.id.btn_add, R.id.select_projectName, R.id.select_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_add:
                // Adding a category requires a logged-in user; otherwise a login prompt is shown
                // and no screen opens.
                if (!SettingUtility.getIsLogin()) {
                    IsLogin.IsLog(this, "存点登陆提示", "请您先登录后再存点");
                }else {
                    startActivity(new Intent(this, AddSettingPointLocationTyleActivity.class));
                }

                break;
            case R.id.select_projectName:
                // The name header's first tap (flagDoubleCick2 false) sorts by pinyin ascending
                // and clears the time header's icon, and the next tap sorts descending. Both
                // branches set flagDoubleCick to false, so a later time-header tap sorts
                // descending.
                if (!flagDoubleCick2) {
                    flagDoubleCick2 = true;
                    // setCompoundDrawables draws only within the drawable's bounds, so the bounds
                    // are set to its minimum size first, or the icon would not appear.
                    Drawable drawableLeft = getResources().getDrawable(
                            R.mipmap.icon_ascending_order);
                    drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight());
                    mTvProjectName.setCompoundDrawables(null, null, drawableLeft, null);
                    mTvProjectName.setTextColor(Color.parseColor("#3572ce"));

                    mTvTime.setTextColor(Color.parseColor("#252525"));
                    mTvTime.setCompoundDrawables(null, null, null, null);
                    flagDoubleCick = false;
                    loadData(" pinyinpointlocationname collate localized ASC");
                } else {
                    flagDoubleCick2 = false;
                    Drawable drawableLeft2 = getResources().getDrawable(
                            R.mipmap.icon_drop_pown_theme);
                    drawableLeft2.setBounds(0, 0, drawableLeft2.getMinimumWidth(),
                            drawableLeft2.getMinimumHeight());
                    mTvProjectName.setCompoundDrawables(null, null, drawableLeft2, null);
                    mTvProjectName.setTextColor(Color.parseColor("#3572ce"));

                    mTvTime.setTextColor(Color.parseColor("#252525"));
                    flagDoubleCick = false;
                    loadData(" pinyinpointlocationname collate localized DESC");
                }

                break;
            case R.id.select_time:
                // Time-header trace from launch, where the list starts newest first: tap 1 sees
                // true and sorts ASC, tap 2 sees false and sorts DESC, and tap 3 sorts ASC again.
                // Each tap also resets flagDoubleCick2, so the name header restarts at ascending.
                if (flagDoubleCick) {
                    flagDoubleCick = false;
                    Drawable drawableLeft = getResources().getDrawable(
                            R.mipmap.icon_ascending_order);
                    drawableLeft.setBounds(0,
                            0,
                            drawableLeft.getMinimumWidth(),
                            drawableLeft.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawableLeft, null);
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));

                    mTvProjectName.setTextColor(Color.parseColor("#151515"));
                    flagDoubleCick2 = false;
                    loadData(" emendtime ASC");
                } else {
                    flagDoubleCick = true;
                    Drawable drawableLeft2 = getResources().getDrawable(
                            R.mipmap.icon_drop_pown_theme);
                    drawableLeft2.setBounds(0,
                            0,
                            drawableLeft2.getMinimumWidth(),
                            drawableLeft2.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawableLeft2, null);
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));

                    flagDoubleCick2 = false;
                    mTvProjectName.setCompoundDrawables(null, null, null, null);
                    mTvProjectName.setTextColor(Color.parseColor("#151515"));
                    loadData(" emendtime DESC");
                }

                break;
        }
    }


    @Override
    public void onItemClick(RecyclerAdapterWithHF mAdapter, RecyclerView.ViewHolder vh, int position) {
        // If the screen was opened with a DOT_NAME extra containing "dot_name", a tap passes the
        // chosen category id to GPSSPActivity under "dot_name_id". Otherwise it opens
        // SettingPointLocationTyleDetailActivity for that id.
        if (getIntent().getStringExtra(DOT_NAME)!= null
                && getIntent().getStringExtra(DOT_NAME).contains("dot_name")) {
            startActivity(new Intent(this, GPSSPActivity.class)
                    .putExtra("dot_name_id", mAddProjectLsits.get(position).getId()));

        } else {
            startActivity(new Intent(this, SettingPointLocationTyleDetailActivity.class)
                    .putExtra(SettingPointLocationTyleDetailActivity.ID, mAddProjectLsits.get(position).getId()));
        }

    }


    @Override
    public void showGPSSynchronizeToServerFromApp(SynchronizeToServerFromAppBean classificationBean) {
        // Only ids returned by the server are touched. For each id, every local row with that id
        // is deleted when its type is 3 and otherwise has its type set to 0. For example, ids
        // ["a","b"] with a at type 3 and b at type 1 removes a and sets b to 0.
        if (classificationBean != null && classificationBean.getData().getClassificationIds().size() > 0) {
            List<String> ids = classificationBean.getData().getClassificationIds();
            if (ids != null && ids.size() > 0) {
                for (String id : ids) {
                    List<AddProjectLsit> list = database.queryGpsPointLocationType(id);
                    for (AddProjectLsit bean:list) {
                        // type 3 marks a locally deleted category
                        if (bean.getType() == 3) {
                            database.deleteGpsPointLocationType(id);
                        } else {
                            database.UpdataDotTypeType(id, 0);
                        }
                    }

                }
            }
        }
    }



    /**
     * This callback and the two below are empty, so sync completion or failure gives no visible
     * feedback and leaves local rows unchanged.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }


}
