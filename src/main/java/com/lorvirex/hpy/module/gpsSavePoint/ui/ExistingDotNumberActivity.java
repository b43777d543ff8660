/*
 * Lists the saved GPS points that belong to one point type or to one project, chosen by the int
 * extra under TYPE (1 means point type, any other value means project) and the string extra under
 * ID. Rows are read from CollectionDatabase into mAddProjectLsits, which is the list handed to
 * ExistingDotNumberAdapter and shown through a RecyclerAdapterWithHF wrapper. Taps on the time and
 * name headers reload that list in another SQL order. The select toggle puts the adapter into
 * checkbox mode, and the delete and send-email buttons then act on the adapter's checked
 * positions. initViews must run initPresenter and initAdapter before initData, because loading
 * notifies the adapter and the presenters must be attached before any callback.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.GpsDotListBean;
import com.lorvirex.hpy.model.entity.SPBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.gpsSavePoint.adapter.ExistingDotNumberAdapter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDeleteDotContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSDeleteDotPresenter;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSendEmailContract;
import com.lorvirex.hpy.module.gpsSavePoint.presenter.GPSSendEmailPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 所有的点
 */
public class ExistingDotNumberActivity extends BaseActivity implements RecyclerAdapterWithHF.OnItemClickListener, GPSDeleteDotContract.View, GPSSendEmailContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_existing_dot_number;
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.checkbox_AllSelect)
    CheckBox mCheckboxAllSelect;
    @BindView(R.id.tv_select)
    TextView mTvSelect;
    @BindView(R.id.rl_layout)
    RelativeLayout mRlLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    private CollectionDatabase mCollectionDatabase;
    /**
     * One direction toggle shared by the time and name headers. Every header tap flips it, so
     * tapping the name header right after the time header continues from the state the time header
     * left.
     */
    private boolean flagDoubleCick = false;
    /**
     * This is the same list object given to the adapter's constructor, so it is always cleared and
     * refilled in place and never replaced. The positions in the adapter's selection index into
     * this list.
     */
    private List<GpsDotListBean> mAddProjectLsits = new ArrayList<>();
    private ExistingDotNumberAdapter mExistingDotNumberAdapter;
    private RecyclerAdapterWithHF mAdapter;
    /**
     * Project or point-type id taken from the ID extra in initData and reused by the sort handlers
     * as the query key.
     */
    public String id;
    private GPSDeleteDotPresenter gpsDeleteDotPresenter;
    private GPSSendEmailPresenter gpsSendEmailPresenter;
    /**
     * 源
     */
    public static String TYPE = "type";
    /**
     * Intent key for the title text that initData shows in front of the point count.
     */
    public static String TV_TITLE = "tv_title";
    public static String TV_DOT_NUMBER = "tv_dot_number";
    /**
     * 1 lists points by point type and any other value lists them by project. It is read in
     * initAdapter, which runs before initData tests it.
     */
    public int type;
    private static final String TAG = "ExistingDotNumberActivi";
    public static String ID = "id";
    //是、否显示复选框，默认是不显示
    private boolean isShowCheckBox = false;
   //需要删除的数据
    private List<String> isDelect = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The database and presenters must exist before initAdapter and initData use them, and the
        // adapter must exist before initData notifies it.
        Utils.getToobar(this, mToolbar);
        mCollectionDatabase = new CollectionDatabase(this);
        initPresenter();
        initAdapter();
        initData();
        initRxBus();
    }

    /**
     * 注册监听
     */
    private void initPresenter() {
        gpsDeleteDotPresenter = new GPSDeleteDotPresenter();
        // Attaching this activity lets the presenters call back into showGpsDeleteDot,
        // showSendEmail, showError and complete.
        gpsDeleteDotPresenter.attachView(this);

        gpsSendEmailPresenter = new GPSSendEmailPresenter();
        gpsSendEmailPresenter.attachView(this);
    }

    private void initRxBus() {
        // The subscription is passed to addSubscription and reloads the list on either refresh
        // event. This activity posts both events itself after a delete, so it also reloads after
        // its own deletions, and any reload falls back to newest-first order whatever sort the
        // user had chosen.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.GPS_PROJECT_LIST_REFRESH:
                        initData();
                        break;
                    case Event.GPS_POINTLOCATION_LIST_REFRESH:
                        initData();
                        break;

                }
            }
        }));
    }

    private void initAdapter() {
        // type is set here because initData tests it right after this method returns.
        type = getIntent().getIntExtra(TYPE, 0);
        mRecylerView.setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(this));
        mRecylerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL));

        // The adapter is given the same TYPE extra, which defaults to 0, so it agrees with the
        // type field.
        mExistingDotNumberAdapter = new ExistingDotNumberAdapter(ExistingDotNumberActivity.this, mAddProjectLsits, getIntent().getIntExtra(TYPE, 0), mCollectionDatabase);

        mAdapter = new RecyclerAdapterWithHF(mExistingDotNumberAdapter);
        mRecylerView.setAdapter(mAdapter);
        // Row taps arrive in onItemClick with the tapped position.
        mAdapter.setOnItemClickListener(this);

        // No rows are loaded yet; initData fills the list and notifies again.
        mExistingDotNumberAdapter.notifyDataSetChanged();
    }

    private void initData() {
        // id is read again on every reload, including reloads triggered by RxBus, and always from
        // the Intent that started this screen.
        id = getIntent().getStringExtra(ID);
        String title = getIntent().getStringExtra(TV_TITLE);
        if (mAddProjectLsits.size() > 0) {//刷新数据清空
            mAddProjectLsits.clear();
        }
        if (type == 1) {//从点类型进来 1代表点类型，0代表来自项目

            // The title shows the matching row count in parentheses, for example title "Road" with
            // 7 points gives "Road(7)". The query runs once here for the count and again inside
            // upLoadDotType for the rows.
            mTvTitle.setText(title + "(" + mCollectionDatabase.queryDotBelongDotid(id, " amendtime DESC").size() + ")");
            upLoadDotType(id, " amendtime DESC");

        } else {

            mTvTitle.setText(title + "(" + mCollectionDatabase.queryDotBelongprojectid(id, " amendtime DESC").size() + ")");
            upLoadProject(id, " amendtime DESC");
        }

    }

    //通过点的项目ID来获取数据
    public void upLoadProject(String id, String Order) {
        if (mAddProjectLsits.size() > 0) {//刷新数据清空
            mAddProjectLsits.clear();
        }
        ArrayList<GpsDotListBean> gpsDotListBeans = mCollectionDatabase.queryDotBelongprojectid(id, Order);

        if (gpsDotListBeans != null && gpsDotListBeans.size() > 0) {
            mAddProjectLsits.addAll(gpsDotListBeans);
            mExistingDotNumberAdapter.notifyDataSetChanged();
        }
    }

    //通过点类型来获取数据
    public void upLoadDotType(String id, String Order) {
        if (mAddProjectLsits.size() > 0) {//刷新数据清空
            mAddProjectLsits.clear();
        }
        // Of the two loaders, only this one shows the tvNull empty hint when no rows are found.
        ArrayList<GpsDotListBean> dotType = mCollectionDatabase.queryDotBelongDotid(id, Order);
        if (dotType != null && dotType.size() > 0) {
            mAddProjectLsits.addAll(dotType);
            mExistingDotNumberAdapter.notifyDataSetChanged();
        }else {
            tvNull.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.back,
            R.id.tv_select, R.id.rl_time,
            R.id.rl_name, R.id.checkbox_AllSelect,
            R.id.btn_sendEmail,
            R.id.btn_delete})
    public void onViewClicked(View view) {
        // Every sort case reloads the list through upLoadDotType or upLoadProject, depending on
        // type.
        switch (view.getId()) {
            case R.id.rl_time:
                // Time header with the toggle set gives oldest first with the ascending icon;
                // otherwise it gives newest first with the drop-down icon and clears the name
                // header's icon.
                if (flagDoubleCick) {
                    flagDoubleCick = false;

                    Drawable drawablea = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    // 这一步必须要做,否则不会显示.
                    drawablea.setBounds(0, 0, drawablea.getMinimumWidth(), drawablea.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawablea, null);
                    // The active header turns blue and the other header turns near-black.
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));

                    mTvName.setTextColor(Color.parseColor("#151515"));
                    if (mAddProjectLsits.size() > 0) {//刷新数据清空
                        mAddProjectLsits.clear();
                    }
                    if (type == 1) {

                        upLoadDotType(id, " amendtime ASC");
                    } else {

                        upLoadProject(id, " amendtime ASC");
                    }

                } else {
                    flagDoubleCick = true;

                    Drawable drawablea = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    // 这一步必须要做,否则不会显示.
                    drawablea.setBounds(0, 0, drawablea.getMinimumWidth(), drawablea.getMinimumHeight());
                    mTvTime.setCompoundDrawables(null, null, drawablea, null);
                    mTvTime.setTextColor(Color.parseColor("#3572ce"));

                    mTvName.setCompoundDrawables(null, null, null, null);
                    mTvName.setTextColor(Color.parseColor("#151515"));

                    if (type == 1) {

                        upLoadDotType(id, " amendtime DESC");
                    } else {

                        upLoadProject(id, " amendtime DESC");
                    }

                }
                break;
            case R.id.rl_name:
                // Sorts by the pinyinprojectname column using Android SQLite's LOCALIZED
                // collation. The toggle set gives descending order with the drop-down icon;
                // otherwise it gives ascending order with the ascending icon and clears the time
                // header's icon.
                if (flagDoubleCick) {
                    flagDoubleCick = false;

                    Drawable drawablea = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    // 这一步必须要做,否则不会显示.
                    drawablea.setBounds(0, 0, drawablea.getMinimumWidth(), drawablea.getMinimumHeight());
                    mTvName.setCompoundDrawables(null, null, drawablea, null);
                    mTvName.setTextColor(Color.parseColor("#3572ce"));

                    mTvTime.setTextColor(Color.parseColor("#151515"));
                    if (type == 1) {

                        upLoadDotType(id, " pinyinprojectname collate localized DESC");
                    } else {

                        upLoadProject(id, " pinyinprojectname collate localized DESC");
                    }

                } else {
                    flagDoubleCick = true;

                    Drawable drawablea = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    // 这一步必须要做,否则不会显示.
                    drawablea.setBounds(0, 0, drawablea.getMinimumWidth(), drawablea.getMinimumHeight());
                    mTvName.setCompoundDrawables(null, null, drawablea, null);
                    mTvName.setTextColor(Color.parseColor("#3572ce"));

                    mTvTime.setCompoundDrawables(null, null, null, null);
                    mTvTime.setTextColor(Color.parseColor("#151515"));

                    if (type == 1) {

                        upLoadDotType(id, " pinyinprojectname collate localized ASC");
                    } else {

                        upLoadProject(id, " pinyinprojectname collate localized ASC");
                    }

                }
                break;
            case R.id.tv_select:
                // The button's own text holds the mode: a label containing "取消" (cancel) means
                // checkbox mode is on, so a tap turns it off and hides the action bar rl_layout.
                if (mTvSelect.getText().toString().contains("取消")) {
                    mTvSelect.setText("选择");
                    mRlLayout.setVisibility(View.GONE);
                    isShowCheckBox = false;


                } else {
                    mTvSelect.setText("取消");
                    mRlLayout.setVisibility(View.VISIBLE);
                    isShowCheckBox = true;
                }
                // The adapter gets the new mode and redraws every row so that checkboxes appear or
                // vanish.
                mExistingDotNumberAdapter.isShow(isShowCheckBox);
                mExistingDotNumberAdapter.notifyDataSetChanged();

                break;
            case R.id.back:
                finish();
                break;

            case R.id.checkbox_AllSelect:
                // The checkbox has already changed state when the click arrives, so checked means
                // "select every row from 0 to size-1", and unchecked clears all selections.
                if (mCheckboxAllSelect.isChecked()) {
                    for (int i = 0; i < mAddProjectLsits.size(); i++) {
                        mExistingDotNumberAdapter.checkCheckBox(i, true);
                    }

                } else {
                    mExistingDotNumberAdapter.removeSelection();
                }
                break;
            case R.id.btn_sendEmail:
                StringBuilder builder = new StringBuilder();
                // selectedIds maps list position to checked state, and only true entries add an
                // id. For example, positions 0 and 2 holding ids "a" and "c" build "a,c,", and the
                // trailing comma is dropped to give "a,c".
                SparseBooleanArray selectedIds = mExistingDotNumberAdapter.getSelectedIds();
                if (selectedIds.size() > 0) {
                    for (int i = 0; i < selectedIds.size(); i++) {
                        if (selectedIds.valueAt(i)) {
                            builder.append(mAddProjectLsits.get(selectedIds.keyAt(i)).getId()).append(",");
                        }
                    }
                    String ids = builder.deleteCharAt(builder.length() - 1).toString();
                    //发送邮件接口
                    showWaitingDialog();
                    gpsSendEmailPresenter.getSendEmail(SettingUtility.getUserName(), "0", ids);

                    Log.e(TAG, "onViewClicked: " + builder.toString());
                }
                break;
            case R.id.btn_delete:
                // Delete does nothing with an empty selection, and it shows a login prompt instead
                // of deleting when the user is not logged in.
                final SparseBooleanArray selectedRows = mExistingDotNumberAdapter.getSelectedIds();
                final StringBuilder sb = new StringBuilder();
                if (selectedRows.size() > 0) {

                    if (!SettingUtility.getIsLogin()) {
                        IsLogin.IsLog(this, "删除提示", "请您先登录后再删除");
                    } else {


                        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setTitle("删除提示")
                                .setMessage("删除后点位数据不可恢复")
                                .setPositiveButton("确认删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        /**
                                         * 这里删除本地和网络数据库 当是本地数据直接删除 不是的话把需要删除的Id存起来，在请求后在删除本地数据库
                                         */
                                        for (int i1 = selectedRows.size() - 1; i1 >= 0; i1--) {
                                            if (selectedRows.valueAt(i1)) {
                                                //选择item在列表中的位置
                                                GpsDotListBean projectListBean = mAddProjectLsits.get(selectedRows.keyAt(i1));
                                                // Points of type 1 are removed from the database
                                                // right away. Any other point is marked with type 3
                                                // in the database, added to sb for the server
                                                // request, and queued in isDelect so its detail rows
                                                // can go once the server confirms.
                                                if (projectListBean.getType() == 1) {
                                                    mCollectionDatabase.deleteGPSList(projectListBean.getId());

                                                } else {
                                                    sb.append(projectListBean.getId()).append(",");
                                                    mCollectionDatabase.UpdataSPType(projectListBean.getId(), 3);
                                                    isDelect.add(projectListBean.getId());
                                                }
                                            }
                                            mAddProjectLsits.remove(selectedRows.keyAt(i1));

                                        }
                                        mExistingDotNumberAdapter.notifyDataSetChanged();

                                        // Drops the trailing comma left by the last append, when
                                        // any id was added.
                                        if (sb.length() > 0) {
                                            sb.deleteCharAt(sb.length() - 1);
                                        }
                                        String s = sb.toString();//删除后的数据IDs

                                        // The server is called only when at least one
                                        // server-backed point was selected; an all-local selection
                                        // never reaches the presenter.
                                        if (s != null && !s.isEmpty()) {
                                            //点位删除的接口
                                            gpsDeleteDotPresenter.getGpsDeleteDot(SettingUtility.getUserName(), s, DeviceUtils.getUniqueIdS(ExistingDotNumberActivity.this));

                                        }

                                        // Clears the checked state. The two events make every
                                        // subscriber reload, including this activity through
                                        // initRxBus.
                                        mExistingDotNumberAdapter.removeSelection();
                                        RxBus.getInstance().post(new Event(Event.GPS_POINTLOCATION_LIST_REFRESH));
                                        RxBus.getInstance().post(new Event(Event.GPS_PROJECT_LIST_REFRESH));

                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).show();
                    }

                }
                break;

        }
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        // In checkbox mode a tap toggles that row's selection; otherwise it opens the detail
        // screen for that point's id.
        if (isShowCheckBox) {
            mExistingDotNumberAdapter.clickListener(position);
        } else {
            startActivity(new Intent(this, GpsDotLocationDetailActivity.class).putExtra(GpsDotLocationDetailActivity.DOT_ID, mAddProjectLsits.get(position).getId()));
        }

    }

    /**
     * Both the error and the completion callbacks close the waiting dialog opened before the
     * send-email request.
     */
    @Override
    public void showError() {
        dismissWaitingDialog();

    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to makeText.
        Toast.makeText(this, ""+msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 删除后的数据
     *
     * @param gpsBean
     */
    @Override
    public void showGpsDeleteDot(SPBean gpsBean) {
        // Only a 200 reply removes the detail rows of the queued server-backed ids.
        if (gpsBean.getCode() == 200) {
            if (!isDelect.isEmpty()) {
                for (String id : isDelect) {

                    mCollectionDatabase.deleteGpsDetail(id);
                }
            }
        }
    }

    @Override
    public void showSendEmail(SPBean spBean) {
        // Each known code opens a dialog with its own title and button label: 200 reports success,
        // 201 offers to bind an email, 202 offers to activate the email, and 400 shows a fixed
        // retry message in place of the server's text. A null reply, code 401 and any other code
        // do nothing.
        if (spBean != null) {

            switch (spBean.getCode()) {

                case 200:
                    IsLogin.IsSendEmail(this, "发送邮件成功提示", spBean.getMsg(), spBean.getCode(), "知道了", spBean.getData() + "");
                    break;
                case 201:
                    IsLogin.IsSendEmail(this, "发送邮件提示", spBean.getMsg(), spBean.getCode(), "绑定邮箱", spBean.getData() + "");
                    break;
                case 202:
                    IsLogin.IsSendEmail(this, "邮箱未激活提示", spBean.getMsg(), spBean.getCode(), "激活邮箱", spBean.getData() + "");
                    break;
                case 400:
                    IsLogin.IsSendEmail(this, "发送邮件失败提示", "数据异常请稍后再试", spBean.getCode(), "确定", spBean.getData() + "");
                    break;
                case 401:
                    break;

                default:
                    break;
            }


        }
    }
}
