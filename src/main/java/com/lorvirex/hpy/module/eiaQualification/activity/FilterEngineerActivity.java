/*
 * Runs a search-and-filter screen for a paged list of engineer records. The typed text and a
 * category picked from a popup go to EiaEngineerPresenter, whose callbacks fill the shared data
 * list shown by the wrapped RecyclerView adapter. Search terms are stored in CollectionDatabase
 * and redrawn as chips in a flow layout: a tap reruns that search and a long press deletes the
 * term. page, totalPage and data are shared by the search paths, pull-to-refresh, load-more and
 * the presenter callbacks, and each new query resets page to 1 and clears data before loading.
 * Category names come from EiaEngineerCategoriesPresenter and feed the popup, and an RxBus event
 * restores the category label's idle look.
 */
package com.lorvirex.hpy.module.eiaQualification.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.EiaEngineerListBean;
import com.lorvirex.hpy.model.entity.EiaeCustomBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.adapter.EiaEngineerAdapter;
import com.lorvirex.hpy.module.eiaQualification.popupwindow.AptutudeClassPopupwindow;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerCategoriesContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerCategoriesPresenter;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerContract;
import com.lorvirex.hpy.module.eiaQualification.presenter.EiaEngineerPresenter;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 环评工程师搜索筛选
 */


public class FilterEngineerActivity extends BaseActivity implements EiaEngineerContract.View,
        RecyclerAdapterWithHF.OnItemClickListener, EiaEngineerCategoriesContract.View, AptutudeClassPopupwindow.AptutudeClassItemOnclickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;  // 标题
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.ac_search_et)
    ClearEditText acSearchEt;
    @BindView(R.id.tv_search)
    TextView tvSearch;  //搜索
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.eiaEngineer_refresh)
    SmartRefreshLayout eiaEngineerRefresh;  // 刷新控件
    @BindView(R.id.rv_eiaEngineer)
    RecyclerView rvEiaEngineer;  // recyclerview控件
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.view)
    View views;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout ralHotWord;
    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;
    /**
     * Current 1-based page being requested; load-more increments it and showError steps it back
     * after a failed load-more.
     */
    private int page = 1;   // 起始页
    private int size = 10;  // 每页大小
    /**
     * Total pages from the last successful response. It is -1 until then, so a load-more before
     * any response never matches page and always asks for the next page.
     */
    private int totalPage = -1;  // 记录总页数

    /**
     * Single list instance handed to EiaEngineerAdapter; it is changed in place with clear and
     * addAll rather than replaced, and the wrapper is then notified.
     */
    private List<EiaeCustomBean> data = new ArrayList<>();  // 数据
    private EiaEngineerPresenter eiaEngineerPresenter;
    private EiaEngineerAdapter eiaEngineerAdapter;

    /**
     * Header/footer wrapper around eiaEngineerAdapter; data-change notifications and item clicks
     * go through it.
     */
    private RecyclerAdapterWithHF mAdapter;  // 添加头部和底部的hf
    private ClassicsHeader mClassicsHeader;
    private LayoutInflater inflater;
    private CollectionDatabase database; //收藏的数据库
    private Drawable draOn;
    private Drawable draOff;
    /**
     * Index of the category last picked in the popup; it is passed to each newly built popup.
     */
    private int mposition = 0;
    private AptutudeClassPopupwindow aptutudeClassPopupwindow;
    private EiaEngineerCategoriesPresenter eiaEngineerCategoriesPresenter;
    /**
     * Category names from showEiaEngineerCategories; registerType is read from this list when a
     * popup item is picked.
     */
    private List<String> flevelList = new ArrayList<>();
    /**
     * Category filter sent with every list request; it stays null until a category is chosen.
     */
    private String registerType = null;


      @Override
      protected void initViews(Bundle savedInstanceState) {
          // Setup order matters: initView creates the presenters and initDb the database before
          // initSearchHistory and initLoadData use them. The first load uses page 1, no category
          // and whatever text the box holds.
          showWaitingDialog();
        initView();//初始化view
        initDb();// 初始化数据库
        initSearchHistory();
          initEdittext();
          initRefresh();
          initLoadData(page, size, registerType, acSearchEt.getText().toString().trim());
          initAdapter();
    }

    private void initDb() {

        database = new CollectionDatabase(this);
    }

    private void initEdittext() {
      acSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

          @Override
          public boolean onEditorAction(TextView v, int i, KeyEvent event) {

              // Only the keyboard's search action is handled. Empty or whitespace-only text is
              // consumed with a toast, so nothing is loaded or stored.
              if (i == EditorInfo.IME_ACTION_SEARCH) {

                      if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {
                          Toast.makeText(FilterEngineerActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                          return true;
                      }
                       // A new query starts from page 1 with an emptied list, and queryData
                       // records the term in history.
                       page = 1;
                     data.clear();
                     initLoadData(page, size, registerType, acSearchEt.getText().toString().trim());
                     queryData();
                  return false;
              }
              return false;
          }
      });

          acSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
              @Override
              public void onFocusChange(View v, boolean hasFocus) {
                  if (hasFocus) {
                      ralRecord.setVisibility(View.VISIBLE);
                  }
              }
          });

        // Touching the box reopens the history panel, closes the category popup and hides the
        // result list. Returning false lets the EditText still handle the touch normally.
        acSearchEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                acSearchEt.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);

                if(aptutudeClassPopupwindow != null &&aptutudeClassPopupwindow.isShowing()){
                    aptutudeClassPopupwindow.dismiss();
                }
                eiaEngineerRefresh.setVisibility(View.GONE);

                return false;
            }
        });

    }

    private void initView() {
        Utils.getToobar(FilterEngineerActivity.this, toolbar);
        inflater = LayoutInflater.from(this);  //实例化
        draOn = getResources().getDrawable(R.mipmap.icon_drop_down_on);
        draOff = getResources().getDrawable(R.mipmap.icon_drop_down_off);

        // Built here with the still-empty category list; tv_select and the touch listener use this
        // reference until tv_select replaces it.
        aptutudeClassPopupwindow = new AptutudeClassPopupwindow(this, flevelList, this, mposition, false);

        eiaEngineerCategoriesPresenter = new EiaEngineerCategoriesPresenter();
        eiaEngineerCategoriesPresenter.attachView(this);
        eiaEngineerCategoriesPresenter.getEiaEngineerCategories();

        eiaEngineerPresenter = new EiaEngineerPresenter();
        eiaEngineerPresenter.attachView(this);
        // The subscription is registered through addSubscription; errors and completion are
        // ignored.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {

                // Restores tvSelect's idle arrow and grey text. setBounds is needed because
                // setCompoundDrawables draws a drawable at its current bounds, which are empty by
                // default.
                if (event.getEventCode() == Event.RECOVER_TEXTVIEW_COLOR) {

                    draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                    tvSelect.setCompoundDrawables(null, null, draOff, null);
                    tvSelect.setTextColor(Color.parseColor("#FF666666"));

                }
            }

        }));
    }

    private void initAdapter() {

        // The adapter reads the shared data list, while the header/footer wrapper receives the
        // click listener and the change notifications.
        eiaEngineerAdapter = new EiaEngineerAdapter(this, data, false); // 数据传递给adapter
        mAdapter = new RecyclerAdapterWithHF(eiaEngineerAdapter); // 添加头部和底部
        mAdapter.setOnItemClickListener(this); // 添加监听
        rvEiaEngineer.setLayoutManager(new com.lorvirex.hpy.model.util.GridLayoutManager(this)); // 设置显示布局
        rvEiaEngineer.setAdapter(mAdapter);  //与recyclerview绑定

    }


    private void initRefresh() {

        mClassicsHeader = (ClassicsHeader) eiaEngineerRefresh.getRefreshHeader();
        eiaEngineerRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh reloads page 1 with the current filter and text, and the old rows are
                // dropped in showEiaEngineerList when page 1 arrives. postDelayed with 0 runs the
                // load on a later pass of the UI message queue.
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        page = 1;
                        initLoadData(page, size, registerType, acSearchEt.getText().toString().trim());
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {

                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // Stops once the last known page is shown. For example, with totalPage 3,
                        // page 3 ends load-more, while page 2 moves to 3 and requests it. Either
                        // branch runs after the 500 ms delay.
                        if (page == totalPage) {

                            eiaEngineerRefresh.finishLoadMoreWithNoMoreData();
                        } else {

                            page += 1;
                            initLoadData(page, size, registerType, acSearchEt.getText().toString().trim());
                        }
                    }
                }, 500);
            }
        });
    }


    private void initLoadData(int page, int size, String registerType, String search) {

        eiaEngineerPresenter.getEiaEngineerList(page, size, registerType, search);
    }


    /**
     * One click handler for back, clear-history, search, the category toggle and the search box.
     * The search-box case hides the filter bar, the results and the view the popup is anchored to.
     */
    @OnClick({R.id.back, R.id.imageBtn_detele, R.id.tv_search, R.id.tv_select,R.id.ac_search_et})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ac_search_et:
                rlLayout.setVisibility(View.GONE);
                eiaEngineerRefresh.setVisibility(View.GONE);
                views.setVisibility(View.GONE);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.imageBtn_detele:
                // The confirm dialog appears only when history has entries; confirming clears all
                // terms and rebuilds the chips.
                if (database.queryEiaQualificationrHistory().size() > 0) {
                    new AlertDialog.Builder(FilterEngineerActivity.this, R.style.MyAlertDialogStyle).setMessage("确认清空历史搜索记录？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (database != null) {
                                        database.deleteEiaQualificationHistory();
                                    }
                                    initSearchHistory();
                                    Toast.makeText(FilterEngineerActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                } else {
                    Toast.makeText(this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_search:
                // Same steps as the keyboard search action: reject empty text, restart at page 1,
                // clear rows, load, then record the term.
                if (TextUtils.isEmpty(acSearchEt.getText().toString().trim())) {
                    Toast.makeText(this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                    return;
                }
                page = 1;
                data.clear();
                initLoadData(page, size, registerType, acSearchEt.getText().toString().trim());
                queryData();
                break;
            case R.id.tv_select:

                // Both arrows get bounds so either can be shown. tvSelect is first switched to the
                // on arrow and a different text colour, and that change is undone if this tap
                // closes an open popup.
                draOn.setBounds(0, 0, draOn.getMinimumWidth(), draOn.getMinimumHeight());
                draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
                tvSelect.setCompoundDrawables(null, null, draOn, null);
                tvSelect.setTextColor(Color.parseColor("#FF3572CE"));
                if (aptutudeClassPopupwindow != null) {

                    if (aptutudeClassPopupwindow.isShowing()) {

                        aptutudeClassPopupwindow.dismiss();
                        tvSelect.setTextColor(Color.parseColor("#FF666666"));
                        tvSelect.setCompoundDrawables(null, null, draOff, null);

                    } else {
                        // Each opening builds a fresh popup, passing the current flevelList and
                        // mposition so categories loaded after startup and the last choice are
                        // included. It is anchored to views.
                        aptutudeClassPopupwindow = new AptutudeClassPopupwindow(this, flevelList, this, mposition, false);
                        aptutudeClassPopupwindow.showPopupWindow(views);
                    }
                } else {
                    aptutudeClassPopupwindow = new AptutudeClassPopupwindow(this, flevelList, this, mposition, false);
                    aptutudeClassPopupwindow.showPopupWindow(views);
                }
                break;

        }
    }

    private void initSearchHistory() {

        // Existing chips are removed first so repeated calls after inserts and deletions do not
        // duplicate them. Each stored term becomes one TextViewBorder chip.
        flHistorySearch.removeAllViews();
        List<AddrHistoryBean> list = database.queryEiaQualificationrHistory();
        if (list != null && list.size() > 0) {

            for (final AddrHistoryBean searchRecordBean : list) {

                TextViewBorder border = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (list != null) {
                    border.setText(searchRecordBean.getContent().toString().trim());
                }
                border.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A chip tap copies its term into the box with the cursor at the end and
                        // hides the keyboard and history panel. It then re-records the term
                        // through queryData and loads page 1 of the results.
                        Utils.hideSoftInput(FilterEngineerActivity.this, acSearchEt);
                        acSearchEt.setText(searchRecordBean.getContent().toString().trim());
                        acSearchEt.setSelection(acSearchEt.getText().length());
                        acSearchEt.setCursorVisible(false);
                        ralRecord.setVisibility(View.GONE);
                        showWaitingDialog();
                        queryData();
                        page = 1;
                        data.clear();
                        initLoadData(page, size, registerType, acSearchEt.getText().toString().trim());
                    }
                });

                //长按删除记录
                border.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Long press asks to delete just this term and then redraws the chips.
                        // Returning true consumes the press so the tap listener does not also
                        // fire.
                        new AlertDialog.Builder(FilterEngineerActivity.this, R.style.MyAlertDialogStyle).setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (database != null) {
                                            database.deleteEiaQualificationHistory(searchRecordBean.getContent().toString().trim());
                                        }
                                        initSearchHistory();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                        return true;
                    }
                });
                flHistorySearch.addView(border);
            }
        }
    }

    @Override
    public void showEiaEngineerList(EiaEngineerListBean.DataBean dataBean) {

        // Indicators are finished first, comparing page with totalPage from the previous response,
        // because totalPage is only updated below.
        refreshCompleteAction();
        if (dataBean != null) {

            totalPage = dataBean.getTotalPage();
            eiaEngineerAdapter.setSearchText(acSearchEt.getText().toString().trim());
            tvNull.setVisibility(View.GONE);
            eiaEngineerRefresh.setVisibility(View.VISIBLE);
            views.setVisibility(View.VISIBLE);
            rlLayout.setVisibility(View.VISIBLE);
            acSearchEt.setSelection(acSearchEt.length());
            Utils.hideSoftInput(FilterEngineerActivity.this, acSearchEt);
            // A page-1 response (new search, refresh or category change) replaces the existing
            // rows; later pages are appended to them.
            if (page == 1 && !data.isEmpty()) {

                data.clear();
            }

            List<EiaeCustomBean> list = dataBean.getList();
            // An empty page hides the filter bar and shows a not-found message in tvNull instead
            // of rows.
            if (list != null && list.size() > 0) {
                tvNull.setVisibility(View.GONE);
                data.addAll(list);
                mAdapter.notifyDataSetChangedHF();
            } else {
                rlLayout.setVisibility(View.GONE);
                tvNull.setVisibility(View.VISIBLE);
                tvNull.setText("未找到该类型工程师");
            }

        }
    }


    /**
     * The refresh and load-more indicators are finished here; tvNull keeps whatever text it last had.
     */
    @Override
    public void showError() {

        dismissWaitingDialog();
        // Undoes the increment made by load-more so the next attempt asks for the same page again.
        // For example, a failed request for page 3 leaves page at 2; page 1 is never lowered.
        if (page > 1) {
            page -= 1;
        }
        tvNull.setVisibility(View.VISIBLE);
        eiaEngineerRefresh.finishRefresh();
        eiaEngineerRefresh.finishLoadMore();
    }

    @Override
    public void complete() {
        // Closes the waiting dialog opened by initViews, a chip tap or a category pick.
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {

        // The message is not shown; only the refresh and load-more indicators are finished.
        refreshCompleteAction();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_filter_engineer;
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {

        // The detail screen receives the whole current list, the tapped position and that row's
        // register unit. The cast relies on data being an ArrayList.
        startActivity(new Intent(FilterEngineerActivity.this, EiaEngineerDetailActivity.class)
                .putParcelableArrayListExtra("eiaEngineerDetail", (ArrayList<? extends Parcelable>) data)
                .putExtra("position", position)
                .putExtra("unit", data.get(position).getRegisterUnit().toString()));


    }


    @Override
    public void aptutudeClassOnItemClickListener(int position) {

        // Picking a category clears any earlier no-more-data state and stores the choice both for
        // the next popup and as the filter. It resets tvSelect to its idle look with the chosen
        // name, then reloads page 1 into rebuilt adapters over the same emptied list.
        eiaEngineerRefresh.setNoMoreData(false);
        mposition = position;
        showWaitingDialog();
        registerType =  flevelList.get(position).toString();
        tvSelect.setText(flevelList.get(position));
        draOff.setBounds(0, 0, draOff.getMinimumWidth(), draOff.getMinimumHeight());
        tvSelect.setCompoundDrawables(null, null, draOff, null);
        tvSelect.setTextColor(Color.parseColor("#FF666666"));
        data.clear();
        page = 1;
        initAdapter();
        initLoadData(page, size, registerType, acSearchEt.getText().toString().trim());
        aptutudeClassPopupwindow.dismiss();
    }

    @Override
    public void showEiaEngineerCategories(List<String> lists) {

        // A null or empty response keeps the previous category names.
        if (lists != null && lists.size() > 0) {

            flevelList.clear();
            flevelList.addAll(lists);
        }
        mAdapter.notifyDataSetChanged();



    }

    private void queryData() {

        Utils.hideSoftInput(FilterEngineerActivity.this, acSearchEt);
        // Removes every stored entry equal to the trimmed query before inserting it, so each term
        // is kept once. The chips are then rebuilt.
        List<AddrHistoryBean> list = database.queryEiaQualificationrHistory(acSearchEt.getText().toString().trim());
        if (list != null && list.size() > 0) {

            for (AddrHistoryBean addrHistoryBean : list) {
                // 判断历史记录中是否包含这次搜索的内容 如果包含 删除原有的
                if (acSearchEt.getText().toString().trim().equals(addrHistoryBean.getContent())) {

                    if (database != null) {

                        database.deleteEiaQualificationHistory(addrHistoryBean.getContent());
                    }
                }
            }
        }
        database.insertEiaQualificationrHistory(acSearchEt.getText().toString().trim());
        initSearchHistory();
    }

    @Override
    protected void onDestroy() {

        // The database is closed and the presenters detached before the activity is torn down.
        if (database != null) {

            database.destroy();  //关闭数据库游标及连接
        }
        if (eiaEngineerPresenter != null) {

            eiaEngineerPresenter.detachView();
        }
        if (eiaEngineerCategoriesPresenter != null) {
            eiaEngineerCategoriesPresenter.detachView();
        }
        Utils.hideSoftInput(FilterEngineerActivity.this, acSearchEt);
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        // The soft keyboard is hidden whenever the screen leaves or regains the foreground, and
        // again in onDestroy.
        Utils.hideSoftInput(FilterEngineerActivity.this, acSearchEt);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.hideSoftInput(FilterEngineerActivity.this, acSearchEt);
    }

    /**
     * 刷新加载完成后的动作
     */
    private void refreshCompleteAction() {

        // Does nothing if the refresh layout reference is null.
        if (eiaEngineerRefresh == null) return;

        // Both branches finish the refresh and load-more indicators. When page equals totalPage,
        // the no-more-data state is also set back to false.
        if (page == totalPage) {

            eiaEngineerRefresh.finishRefresh();
            eiaEngineerRefresh.finishLoadMore();
            eiaEngineerRefresh.setNoMoreData(false);

        } else {

            eiaEngineerRefresh.finishRefresh();
            eiaEngineerRefresh.finishLoadMore();
        }
    }


}
