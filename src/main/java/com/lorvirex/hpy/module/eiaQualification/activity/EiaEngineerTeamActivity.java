/*
 * Lists engineer records page by page in one of two modes, chosen from the launching Intent: a
 * company's team when the "unit" extra is non-empty, otherwise search results for the "acSearchEt"
 * text. initLoadData sends a request through the presenter for that mode, with the current page
 * and the comma-joined register-type filter. The presenter calls back showEiaEngineerTeam or
 * showSearchHpEngineerInfo, which replace or extend the shared list behind the adapter.
 * Pull-to-refresh resets page to 1, load-more increments it up to totalPage, and showError undoes
 * a failed increment. A register-type popup sets the filter and restarts from page 1, and tapping
 * a row opens the detail screen with the whole list and its index.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.CustomBean;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;
import com.lorvirex.hpy.model.entity.EiaeCustomBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.SearchHpEngineerInfoBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerTeamCheckBoxAdapter;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.EiaEngineerTeamPopupwindow;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerTeamContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerTeamPresenter;
import com.lorvirex.hpy.module.eiaQualification.presenter.SearchHpEngineerInfoContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.SearchHpEngineerInfoPresenter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class EiaEngineerTeamActivity extends BaseActivity implements EiaEngineerTeamContract.View,
        RecyclerAdapterWithHF.OnItemClickListener,EiaEngineerTeamPopupwindow.EiaEngineerTeamConfirmClickListener,SearchHpEngineerInfoContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.view)
    View views;
    @BindView(R.id.rv_eiaEngineeroTeam)
    RecyclerView recyclerView;
    @BindView(R.id.eiaEngineerTeam_refresh)
    SmartRefreshLayout eiaEngineerTeamRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private ClassicsHeader mClassicsHeader;
    private RecyclerAdapterWithHF mAdapter;
    private EiaEngineerAdapter eiaEngineerTeamAdapter;
    private EiaEngineerTeamPresenter eiaEngineerTeamPresenter;

    /**
     * The adapter's backing list. It is only cleared and appended to, never reassigned, so the
     * adapter keeps the same instance and the ArrayList cast in onItemClick holds.
     */
    private List<EiaeCustomBean> list = new ArrayList<>();

    /**
     * Register-type options for the popup, replaced in initViews by an Intent extra that may be
     * null; the popup opens only when this list is non-empty.
     */
    private List<CustomBean> eiaEngineerTeamSelectList = new ArrayList<>();
    private EiaEngineerTeamPopupwindow eiaEngineerTeamPopupwindow;
    /**
     * Checked state keyed by option index in eiaEngineerTeamSelectList. It is passed to each new
     * popup and replaced by the adapter's maps on confirm, so a reopened popup shows the last
     * confirmed choices.
     */
    private Map<Integer, Boolean> checkedMap = new HashMap<>();
    private Map<Integer, Boolean> checkedMap2 = new HashMap<>();
    /**
     * 1 while a filter is applied and 0 once it is cleared; passed to the popup constructor.
     */
    private int checkBoxTeyp = 0;
    /**
     * Set by the reset button while a filter is active. The next confirm then clears the filter
     * whatever is checked, and sets this back to false.
     */
    private boolean isReset = false;

    /**
     * Filter sent with every request: empty for no filter, otherwise register types joined by
     * commas.
     */
    private String RegisterType = "";

    private Drawable draOn;
    private Drawable draOff;

    private boolean isShow = false;

    private SearchHpEngineerInfoPresenter searchHpEngineerInfoPresenter;
    private String acSearchEt;

    /**
     * totalPage stays -1 until a non-empty response arrives, so page cannot equal it and load-more
     * keeps fetching until then.
     */
    private int page = 1;
    private int totalPage = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_engineer_team;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("环评工程师团队");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        eiaEngineerTeamSelectList = getIntent().getParcelableArrayListExtra("EiaEngineerTeamSelectList");
        isShow = getIntent().getBooleanExtra("isShow", false);
        acSearchEt = getIntent().getStringExtra("acSearchEt");
        draOn = getResources().getDrawable(R.mipmap.icon_drop_down_on);
        draOff = getResources().getDrawable(R.mipmap.icon_drop_down_off);
        // Closed again by complete, showError or showFailsMsg.
        showWaitingDialog();

        // The first request has no filter, since RegisterType is still empty.
        initLoadData(RegisterType,page);
        initAdapter();
        initPopupwindow();
        initRefresh();
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Other event codes are ignored. This one restores the closed look of the filter
                // label: grey text and the off arrow.
                if (event.getEventCode()==Event.RECOVER_TEXTVIEW_COLOR){
                    draOff.setBounds(0, 0,
                            draOff.getMinimumWidth(), draOff.getMinimumHeight());//这一步必须要做,否则不会显示.
                    tvSelect.setCompoundDrawables(null, null, draOff, null);
                    tvSelect.setTextColor(Color.parseColor("#FF666666"));
                }

            }
        }));
    }

    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) eiaEngineerTeamRefresh.getRefreshHeader();
        eiaEngineerTeamRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Example: with totalPage 3, load-more on page 3 stops with no more data,
                        // while on page 2 it requests page 3.
                        if (page == totalPage) {
                            eiaEngineerTeamRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            initLoadData(RegisterType,page);
                        }
                    }
                }, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list is not cleared here. The callback replaces it when page 1
                        // arrives.
                        page = 1;
                        initLoadData(RegisterType,page);
                    }
                }, 0);

            }
        });
    }

    private void initPopupwindow() {
        // This instance only serves the isShowing check until the label is first tapped; each
        // opening builds a new popup.
        eiaEngineerTeamPopupwindow = new EiaEngineerTeamPopupwindow(this, eiaEngineerTeamSelectList, checkedMap, checkedMap2, checkBoxTeyp, this);
    }

    private void initAdapter() {
        eiaEngineerTeamAdapter = new EiaEngineerAdapter(this, list, isShow);
        eiaEngineerTeamAdapter.setSearchText(acSearchEt);
        mAdapter = new RecyclerAdapterWithHF(eiaEngineerTeamAdapter);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }


    /**
     * The parameters hide the fields of the same name. Extras are read again on every call, and each
     * presenter is created and attached once, then reused. In search mode acSearchEt must be non-null
     * because toString() is called on it.
     */
    private void initLoadData(String RegisterType,int page) {
        String eiaEngineerTeamId = getIntent().getStringExtra("EiaEngineerTeamId");
        String unit = getIntent().getStringExtra("unit");
Log.e(TAG, "initLoadData: =="+unit+"--"+eiaEngineerTeamId);
        // A non-empty unit selects company mode. Within it, an empty team id sends no request.
        if (unit!=null && !unit.equals("")) {
            tvUnit.setText(unit);
            tvTitle.setText("环评工程师团队");
            if (eiaEngineerTeamId != null && !eiaEngineerTeamId.equals("")) {
                if (eiaEngineerTeamPresenter == null) {
                    eiaEngineerTeamPresenter = new EiaEngineerTeamPresenter();
                    eiaEngineerTeamPresenter.attachView(this);
                }
                eiaEngineerTeamPresenter.getEiaEngineerTeam(eiaEngineerTeamId,RegisterType, page, 15);
            }
        }else {
            tvUnit.setVisibility(View.GONE);
            tvTitle.setText("搜索结果");
            if (searchHpEngineerInfoPresenter == null) {
                searchHpEngineerInfoPresenter=new SearchHpEngineerInfoPresenter();
                searchHpEngineerInfoPresenter.attachView(this);
            }
            // Search mode asks for 15 rows per page, like company mode.
            searchHpEngineerInfoPresenter.getSearchHpEngineerInfo(acSearchEt.toString(),page,15,RegisterType);
        }

    }

    @OnClick({R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select:
                if (eiaEngineerTeamSelectList != null && eiaEngineerTeamSelectList.size() > 0) {
                    // setCompoundDrawables draws at the drawable's current bounds, so each arrow
                    // is sized before use.
                    draOff.setBounds(0, 0,
                            draOff.getMinimumWidth(), draOff.getMinimumHeight());//这一步必须要做,否则不会显示.
                    draOn.setBounds(0, 0,
                            draOn.getMinimumWidth(), draOn.getMinimumHeight());//这一步必须要做,否则不会显示.
                    tvSelect.setCompoundDrawables(null, null, draOn, null);
                    tvSelect.setTextColor(Color.parseColor("#FF3572CE"));
                    // Tapping the label toggles the popup. If it is open, the label turns grey
                    // with the off arrow and the popup closes; otherwise a fresh popup is built
                    // from the current checks and shown.
                    if (eiaEngineerTeamPopupwindow.isShowing()) {
                        tvSelect.setTextColor(Color.parseColor("#FF666666"));
                        tvSelect.setCompoundDrawables(null, null, draOff, null);
                        eiaEngineerTeamPopupwindow.dismiss();
                    } else {
                        eiaEngineerTeamPopupwindow = new EiaEngineerTeamPopupwindow(this, eiaEngineerTeamSelectList, checkedMap, checkedMap2, checkBoxTeyp, this);
                        eiaEngineerTeamPopupwindow.showPopupWindow(views);

                    }
                } else {
                    Toast.makeText(this, "筛选条件获取失败", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }


    @Override
    public void showEiaEngineerTeam(EiaEngineerListBean data) {
        refreshCompleteAction();
        // An empty page shows tvNull and leaves totalPage unchanged. An empty page 1 also empties
        // the list; an empty later page keeps it.
        if (data.getData().getList()!=null && data.getData().getList().size()>0) {
            // totalPage is read from the response's top level. A non-empty page 1 replaces the
            // list, and a later page is appended to it.
            totalPage = data.getTotalPage();
            tvNull.setVisibility(View.GONE);
            if (page==1 && !list.isEmpty()){
                list.clear();
            }
            list.addAll(data.getData().getList());
            mAdapter.notifyDataSetChanged();
        }else {
            if (page==1 && !list.isEmpty()){
                list.clear();
                mAdapter.notifyDataSetChanged();
            }
            tvNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSearchHpEngineerInfo(SearchHpEngineerInfoBean hpEngineer) {
        refreshCompleteAction();
        if (hpEngineer.getData().getHpEngineer().getList()!=null && hpEngineer.getData().getHpEngineer().getList().size()>0) {
            // Same paging as showEiaEngineerTeam, with the rows under getData().getHpEngineer().
            totalPage = hpEngineer.getTotalPage();
            tvNull.setVisibility(View.GONE);
            if (page==1 && !list.isEmpty()){
                list.clear();
            }
            list.addAll(hpEngineer.getData().getHpEngineer().getList());
            mAdapter.notifyDataSetChanged();
        }else {
            if (page==1 && !list.isEmpty()){
                list.clear();
                mAdapter.notifyDataSetChanged();
            }
            tvNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        if (eiaEngineerTeamRefresh != null) {
            eiaEngineerTeamRefresh.finishRefresh();
            eiaEngineerTeamRefresh.finishLoadMore();
        }
        // Rolls back the load-more increment so the next attempt asks for the same page. Example:
        // a failed page 2 sets page back to 1, and the next load-more requests 2 again; a failed
        // page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        dismissWaitingDialog();

    }

    @Override
    public void complete() {
        // The unit label shows only in company mode, using the same test as initLoadData.
        if (getIntent().getStringExtra("unit")!=null && !getIntent().getStringExtra("unit").equals("")) {
            tvUnit.setVisibility(View.VISIBLE);
        }else {
            tvUnit.setVisibility(View.GONE);
        }
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        refreshCompleteAction();
        dismissWaitingDialog();
        // The "" prefix turns a null message into "null".
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        // The detail screen uses position as an index into this list, and each EiaeCustomBean in
        // it must be Parcelable.
        startActivity(new Intent(this, EiaEngineerDetailActivity.class)
                .putParcelableArrayListExtra("eiaEngineerDetail", (ArrayList<? extends Parcelable>) list)
                .putExtra("position", position)
        );
    }





    @Override
    public void EiaEngineerTeamClickListener(EiaEngineerTeamCheckBoxAdapter mAdapters) {
        // Turns load-more back on, since an earlier last page may have switched it off.
        eiaEngineerTeamRefresh.setNoMoreData(false);
        dismissWaitingDialog();
        checkedMap = mAdapters.getCheckedMaps();
        checkedMap2 = mAdapters.getCheckedMaps2();

        List<String> selectedTypes = new ArrayList<>();
        // Keys are option indexes from 0 to size-1, and unset or false entries are skipped.
        // Example: checks {0: true, 1: false, 2: true} over types A, B and C give "A,C".
        for (int i = 0; i < checkedMap.size(); i++) {
            if (checkedMap.get(i) != null && checkedMap.get(i)) {
                selectedTypes.add(eiaEngineerTeamSelectList.get(i).getRegisterType());
            }
        }

        if (selectedTypes.size() > 0) {
            checkBoxTeyp = 1;
            String teamTpye = listToString(selectedTypes, ',');
            tvSelect.setText(teamTpye);
            RegisterType=teamTpye;
        } else {
            RegisterType="";
            tvSelect.setText("资质类别");
            mAdapters.initCheckBox(0);
            mAdapters.initCheckBox2(0);
            checkBoxTeyp = 0;
        }

        // A reset armed by EiaEngineerTeamClickListener2 overrides the selection just built.
        if (isReset) {
            RegisterType="";
            tvSelect.setText("资质类别");
            mAdapters.initCheckBox(0);
            mAdapters.initCheckBox2(0);
            checkBoxTeyp = 0;
            isReset = false;
        }
        // A new filter restarts at page 1 and empties the list at once, before the new response
        // arrives.
        page=1;
        list.clear();
        mAdapter.notifyDataSetChanged();
        initLoadData(RegisterType,page);

        tvSelect.setTextColor(Color.parseColor("#FF666666"));
        draOn.setBounds(0, 0,
                draOn.getMinimumWidth(), draOn.getMinimumHeight());
        tvSelect.setCompoundDrawables(null, null, draOff, null);
        eiaEngineerTeamPopupwindow.dismiss();
        mAdapters.notifyDataSetChanged();
    }

    @Override
    public void EiaEngineerTeamClickListener2(EiaEngineerTeamCheckBoxAdapter mAdapters) {
        eiaEngineerTeamRefresh.setNoMoreData(false);
        // The label still shows its default text when no filter is applied, so the boxes are
        // cleared at once. Otherwise the clear waits for the next confirm through isReset.
        if (tvSelect.getText().toString().equals("资质类别")) {
            checkBoxTeyp = 0;
            mAdapters.initCheckBox(0);
            mAdapters.initCheckBox2(0);
            mAdapters.initCheckBox3(0);
        } else {
            isReset = true;
            mAdapters.initCheckBox3(2);
            checkBoxTeyp = 1;
        }
        mAdapters.notifyDataSetChanged();
    }

    public String listToString(List list, char separator) {

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {

            sb.append(list.get(i)).append(separator);

        }
        // Example: ["A", "B"] builds "A,B," and the last character is dropped, giving "A,B"; an
        // empty list returns "".
        return list.isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }


    private void refreshCompleteAction() {
        if (eiaEngineerTeamRefresh == null) return;
        // Both branches end the refresh and load-more animations. On the last page the
        // no-more-data state is also cleared, so the next load-more reaches the page check in
        // onLoadMore.
        if (page == totalPage) {
            eiaEngineerTeamRefresh.finishRefresh();
            eiaEngineerTeamRefresh.finishLoadMore();
            eiaEngineerTeamRefresh.setNoMoreData(false);
        } else {

            eiaEngineerTeamRefresh.finishRefresh();
            eiaEngineerTeamRefresh.finishLoadMore();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter is created only when its mode first loads, so either may be null here.
        if (eiaEngineerTeamPresenter != null) {
            eiaEngineerTeamPresenter.detachView();
        }
        if (searchHpEngineerInfoPresenter != null) {
            searchHpEngineerInfoPresenter.detachView();
        }
    }

    private static final String TAG = "EiaEngineerTeamActivity";
}
