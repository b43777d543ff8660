/*
 * Runs a paged, sortable law search and shows its results, with recommended organisations, through
 * SearchPresenter. A keyword arrives through obtainSearchKeyWord. Lazy loading, the shared
 * handler, sort changes, pull-to-refresh, load-more and the industry-library popup each reset or
 * advance page and then call presenter.lawList with the keyword, page, sort code mPosition and
 * industryLibrary. lawListSuccess fills mData and orgData, the lists given to SearchAdapter, and
 * refreshCompleteAction stops the refresh and load-more indicators. UserSunPresenter decides
 * whether the library selector row replaces the plain sort view. The keyword, page, sort and
 * library choice are saved and restored across instance-state saves.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.model.entity.LawListBean;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.adapter.SearchAdapter;
import com.lorvirex.hpy.module.fileDetails.presenter.SearchContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SearchPresenter;
import com.lorvirex.hpy.module.lawCooperation.pop.PopuLawSunType;
import com.lorvirex.hpy.module.lawCooperation.presenter.UserSunContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.UserSunPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 法规标准页面（行业库）
 */
public class StandardFragment extends BaseLazyFragment implements SortView.notifyOutsideListener, SearchContract.View, GlobalHandler.HandlerMsgListener, PopuLawSunType.OnItemPop, UserSunContract.View {
    /**
     * Bundle keys for the saved state; onCreate and onSaveInstanceState use the same literal
     * strings instead of these constants, so a rename must change all of them together.
     */
    private static final String KEY_INDUSTRY_LIBRARY = "key_industry_library";
    private static final String KEY_PAGE = "key_page";
    private static final String KEY_POSITION = "key_position";
    private static final String KEY_SEARCH_KEYS = "key_search_keys";
    private static final String KEY_SUN_POSITION = "key_sun_position";
    private static final String TAG = "StandardFragment";
    private SearchAdapter adapter;
    private GlobalHandler handler;
    /**
     * Current search keyword; data() requests nothing while it is null or empty.
     */
    private String keys;
    @BindView(R.id.llyout_sun)
    LinearLayout llyoutSun;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private PopuLawSunType popuLawSunType;
    private SearchPresenter presenter;
    @BindView(R.id.rv_select)
    RelativeLayout rvSelect;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Three sort icons, used by both sort views: index 0 is neutral, 1 is rising and 2 is falling.
     */
    private Drawable[] sortDrawable;
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.sortView_sun)
    SortView sortViewSun;
    /**
     * Index into lawType of the chosen library; it is passed to the popup so the popup can mark
     * the current choice.
     */
    private int sunPosition;
    @BindView(R.id.textView_nullMsg)
    TextView textViewNullMsg;
    @BindView(R.id.tv_select_sun)
    TextView tvSelectSun;
    private UserSunPresenter userSunPresenter;
    /**
     * notifySort compares the label it receives against these exact strings, so changing a label
     * changes which sort code is chosen.
     */
    private List<String> sortType = Arrays.asList("综合", "日期", "文件名");
    private List<String> sortTypeSun = Arrays.asList("综合", "日期", "文件名");
    /**
     * Sort code sent with each request, from 0 to 4 as mapped in notifySort; 0 is the default
     * order.
     */
    private int mPosition = 0;
    /**
     * One-based page number of the next or latest request.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful response, so refreshCompleteAction cannot match it
     * before then.
     */
    private int totalPage = -1;
    private List<LawListBean.DataBean.LawListBeanX> mData = new ArrayList();
    private List<LawListBean.DataBean.RcmOrgListBean> orgData = new ArrayList();
    /**
     * Taken from the latest response; onLoadMore stops asking for pages once it is true.
     */
    private boolean mLastPage = false;
    /**
     * False until a response has been handled; data() loads only while it is false, so it gives
     * one load per keyword, and obtainSearchKeyWord sets it back to false.
     */
    private boolean isFirstLoad = false;
    /**
     * Library options, filled only by showUserSun when more than two entries arrive.
     */
    private List<UserSunSelectBean.DataBean> lawType = new ArrayList();
    /**
     * Library type code sent with every request; it defaults to 0 until showUserSun or the popup
     * sets it.
     */
    private int industryLibrary = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment gets a bundle; a fresh one keeps the field defaults.
        if (savedInstanceState != null) {
            this.keys = savedInstanceState.getString("key_search_keys");
            this.page = savedInstanceState.getInt("key_page", 1);
            this.mPosition = savedInstanceState.getInt("key_position", 0);
            this.sunPosition = savedInstanceState.getInt("key_sun_position", 0);
            this.industryLibrary = savedInstanceState.getInt("key_industry_library", 0);
        }
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_standard;
    }

    @Override
    protected void initFm(View view) {
        // showUserSun calls adapter.setIsSunVip, and the adapter is created later in this method
        // by initAdapter.
        UserSunPresenter userSunPresenter = new UserSunPresenter();
        this.userSunPresenter = userSunPresenter;
        userSunPresenter.attachView(this);
        this.userSunPresenter.getUserSun();
        // The icons are loaded before setType so both sort views get the full array.
        Drawable[] sortIcons = new Drawable[3];
        this.sortDrawable = sortIcons;
        sortIcons[0] = ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting);
        this.sortDrawable[1] = ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_rising);
        this.sortDrawable[2] = ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_falling);
        this.sortView.setType(this.sortType, this.sortDrawable);
        this.sortViewSun.setType(this.sortTypeSun, this.sortDrawable);
        this.sortView.setNotifyOutsideListener(this);
        this.sortViewSun.setNotifyOutsideListener(this);
        this.presenter = new SearchPresenter();
        this.presenter.attachView(this);
        this.handler = GlobalHandler.getInstance();
        // Messages with what == 0 from the shared handler reload from page 1 with the current
        // sort.
        this.handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
    }

    @Override
    protected void onInvisible() {
    }

    /**
     * Starts a page-1 load only when a keyword is set and no response has arrived since it was
     * set. Both lists are cleared and the adapter is notified first, so old results disappear
     * while the wait dialog shows.
     */
    @Override
    protected void data() {
        if (!this.isFirstLoad && !TextUtils.isEmpty(this.keys)) {
            showWaitingDialog();
            this.page = 1;
            this.textViewNullMsg.setVisibility(View.GONE);
            if (!this.mData.isEmpty()) {
                this.mData.clear();
            }
            if (!this.orgData.isEmpty()) {
                this.orgData.clear();
            }
            this.adapter.notifyDataSetChanged();
            // The arguments are the keyword, a fixed "10", the page as text, a fixed "15", the
            // sort code and the library code.
            this.presenter.lawList(this.keys, "10", "" + this.page, "15", this.mPosition, this.industryLibrary);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Reloads page 1 like data(), but with no wait dialog and no check on the keyword.
        if (msg.what == 0) {
            this.page = 1;
            if (!this.mData.isEmpty()) {
                this.mData.clear();
            }
            if (!this.orgData.isEmpty()) {
                this.orgData.clear();
            }
            this.adapter.notifyDataSetChanged();
            loadData(this.page, this.mPosition);
        }
    }

    /**
     * Page and sort come from the arguments, while the keyword and library always come from the
     * fields.
     */
    private void loadData(int page, int mPosition) {
        this.presenter.lawList(this.keys, "10", "" + page, "15", mPosition, this.industryLibrary);
    }

    private void initAdapter() {
        this.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        this.adapter = new SearchAdapter(getContext(), this.mData, this.orgData);
        this.mRecyclerView.setAdapter(this.adapter);
    }

    /**
     * Auto load-more is on, it does not fire when the content is shorter than the screen, and the
     * footer stays under the list once no data is left.
     */
    private void initRefresh() {
        this.smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        this.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        this.smartRefreshLayout.setFooterTriggerRate(1);
        this.smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        this.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After 300 ms the lists are cleared without notifying the adapter; the cleared
                // lists are drawn only when lawListSuccess calls notifyDataSetChanged.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StandardFragment.this.page = 1;
                        StandardFragment.this.textViewNullMsg.setVisibility(View.GONE);
                        if (!StandardFragment.this.mData.isEmpty()) {
                            StandardFragment.this.mData.clear();
                        }
                        if (!StandardFragment.this.orgData.isEmpty()) {
                            StandardFragment.this.orgData.clear();
                        }
                        StandardFragment.this.loadData(StandardFragment.this.page, StandardFragment.this.mPosition);
                    }
                }, 300L);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: if the page-3 response had isLastPage true, the next pull shows
                        // the no-more-data footer and never requests page 4.
                        if (StandardFragment.this.mLastPage) {
                            StandardFragment.this.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            StandardFragment.this.smartRefreshLayout.setNoMoreData(true);
                            return;
                        }
                        // The page is raised before the request, so lawListSuccess sees the number
                        // of the page it is receiving.
                        StandardFragment.this.page++;
                        StandardFragment.this.loadData(StandardFragment.this.page, StandardFragment.this.mPosition);
                    }
                }, 300L);
            }
        });
    }

    /**
     * Can run before the view exists, so the adapter may still be null. Resetting isFirstLoad lets
     * data() load again, and here it loads at once only when the fragment is prepared and visible.
     */
    public void obtainSearchKeyWord(String keyWord, int select) {
        this.keys = keyWord;
        SearchAdapter searchAdapter = this.adapter;
        if (searchAdapter != null) {
            searchAdapter.setSearchText(keyWord);
            this.adapter.setViewType(2);
        }
        this.isFirstLoad = false;
        this.page = 1;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    /**
     * Maps the label and direction to a sort code: "日期" gives 1 for desOrasc 0 and 2 for desOrasc
     * 1, "文件名" gives 3 and 4, and any other label, such as "综合", gives 0. The list then scrolls to
     * the top and reloads from page 1.
     */
    @Override
    // com.lorvirex.hpy.common.SoftCheckable.SortView.notifyOutsideListener
    public void notifySort(String type, int desOrasc) {
        if (type.equals("日期") && desOrasc == 0) {
            this.mPosition = 1;
        } else if (type.equals("日期") && desOrasc == 1) {
            this.mPosition = 2;
        } else if (type.equals("文件名") && desOrasc == 0) {
            this.mPosition = 3;
        } else if (type.equals("文件名") && desOrasc == 1) {
            this.mPosition = 4;
        } else {
            this.mPosition = 0;
        }
        this.page = 1;
        showWaitingDialog();
        this.mRecyclerView.scrollToPosition(0);
        if (!this.mData.isEmpty()) {
            this.mData.clear();
        }
        if (!this.orgData.isEmpty()) {
            this.orgData.clear();
        }
        this.adapter.notifyDataSetChanged();
        loadData(this.page, this.mPosition);
    }

    @Override
    public void showFailsMsg(String error) {
    }

    /**
     * Failure only stops the indicators; the page number and the lists stay as they are.
     */
    @Override
    public void showError() {
        refreshCompleteAction();
    }

    @Override
    public void complete() {
        refreshCompleteAction();
    }

    /**
     * isFirstLoad is set to true even when the bean is null.
     */
    @Override
    public void lawListSuccess(LawListBean bean) {
        refreshCompleteAction();
        if (bean != null) {
            this.totalPage = bean.getTotalPage();
            this.mLastPage = bean.isLastPage();
            this.adapter.setSearchText(this.keys);
            // Organisations are taken only from page 1 and only when that list is not empty; on
            // later pages they are ignored.
            if (this.page == 1 && !NullUtils.isNullOrEmpty(bean.getData().getRcmOrgList())) {
                if (!NullUtils.isNullOrEmpty(this.orgData)) {
                    this.orgData.clear();
                }
                this.orgData.addAll(bean.getData().getRcmOrgList());
            }
            // Law entries are appended page by page. The empty message appears only when page 1
            // has no laws and there are no organisations. If organisations exist, or a later page
            // has no laws, visibility is left as it was.
            if (!NullUtils.isNullOrEmpty(bean.getData().getLawList())) {
                this.mData.addAll(bean.getData().getLawList());
                this.textViewNullMsg.setVisibility(View.GONE);
                this.smartRefreshLayout.setVisibility(View.VISIBLE);
            } else if (this.orgData.size() == 0 && this.page == 1) {
                this.textViewNullMsg.setVisibility(View.VISIBLE);
                this.smartRefreshLayout.setVisibility(View.GONE);
            }
            this.adapter.notifyDataSetChanged();
        }
        this.isFirstLoad = true;
    }

    /**
     * The null check matters because unbind clears the view fields. Example: with page 5 and
     * totalPage 5, setNoMoreData(false) also resets the footer's no-more-data state.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (this.smartRefreshLayout == null) {
            return;
        }
        if (this.page == this.totalPage) {
            this.smartRefreshLayout.finishRefresh();
            this.smartRefreshLayout.finishLoadMore();
            this.smartRefreshLayout.setNoMoreData(false);
            return;
        }
        this.smartRefreshLayout.finishRefresh();
        this.smartRefreshLayout.finishLoadMore();
    }

    /**
     * A new popup is built on each click from the current lawType and sunPosition and shown below
     * rvSelect.
     */
    @OnClick({R.id.flayout_sun})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.flayout_sun) {
            return;
        }
        Log.e(TAG, "onClickedLawType: " + this.lawType);
        this.popuLawSunType = new PopuLawSunType(getContext(), this.lawType, this, this.sunPosition);
        this.popuLawSunType.showAsDropDown(this.rvSelect);
    }

    /**
     * position must be a valid index into lawType. The chosen entry's type and name become the
     * library code and label, and page 1 reloads with the current sort.
     */
    @Override
    public void onItemPopu(int position, int type) {
        PopuLawSunType popuLawSunType = this.popuLawSunType;
        if (popuLawSunType != null && popuLawSunType.isShowing()) {
            this.popuLawSunType.dismiss();
        }
        this.sunPosition = position;
        this.page = 1;
        this.industryLibrary = this.lawType.get(position).getType();
        this.tvSelectSun.setText(this.lawType.get(position).getTypeName());
        if (!this.mData.isEmpty()) {
            this.mData.clear();
        }
        if (!this.orgData.isEmpty()) {
            this.orgData.clear();
        }
        this.adapter.notifyDataSetChanged();
        showWaitingDialog();
        this.presenter.lawList(this.keys, "10", "" + this.page, "15", this.mPosition, this.industryLibrary);
    }

    /**
     * Three or more entries show the selector row and hide the plain sort view (0 is VISIBLE, 8 is
     * GONE), and the first entry becomes the default library. Example: 3 entries show the
     * selector, 2 do not. Each such call appends to lawType instead of replacing it.
     */
    @Override
    public void showUserSun(List<UserSunSelectBean.DataBean> data) {
        if (data != null && data.size() > 2) {
            this.adapter.setIsSunVip(true);
            this.llyoutSun.setVisibility(0);
            this.sortView.setVisibility(8);
            this.tvSelectSun.setText(data.get(0).getTypeName());
            this.industryLibrary = data.get(0).getType();
            this.lawType.addAll(data);
            return;
        }
        this.adapter.setIsSunVip(false);
        this.llyoutSun.setVisibility(8);
        this.sortView.setVisibility(0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keyword is stored only when it is set; a missing key reads back as null in onCreate.
        if (this.keys != null) {
            outState.putString("key_search_keys", this.keys);
        }
        outState.putInt("key_page", this.page);
        outState.putInt("key_position", this.mPosition);
        outState.putInt("key_sun_position", this.sunPosition);
        outState.putInt("key_industry_library", this.industryLibrary);
    }
}
