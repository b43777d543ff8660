/*
 * Shows a searchable, sortable, paged list of law entries together with recommended organisations,
 * refreshed by pulling down and extended by load-more. initFm creates two presenters, sets up the
 * sort views, the adapter and the refresh layout, and requests the user's categories. showUserSun
 * then decides whether the category selector replaces the plain sort view. Every load goes through
 * presenter.lawList with the current keyword, page, sort position and industryLibrary, and each
 * reply arrives through lawListSuccess, showError or complete, all of which end the refresh
 * animation. The keyword, page, sort position, category index and industryLibrary are saved in the
 * instance-state Bundle and restored when the fragment is recreated.
 */
package com.lorvirex.hpy.module.fileDetails.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 法律法规
 */
public class LawFragment extends BaseLazyFragment implements SortView.notifyOutsideListener, GlobalHandler.HandlerMsgListener, SearchContract.View, UserSunContract.View, PopuLawSunType.OnItemPop {
    private static final String TAG = "LawFragment";
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_SEARCH_KEYS = "key_search_keys";
    private static final String KEY_PAGE = "key_page";
    private static final String KEY_POSITION = "key_position";
    private static final String KEY_SUN_POSITION = "key_sun_position";
    private static final String KEY_INDUSTRY_LIBRARY = "key_industry_library";
    @BindView(R.id.rv_select)
    RelativeLayout rvSelect;
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.llyout_sun)
    LinearLayout llyoutSun;
    @BindView(R.id.sortView_sun)
    SortView sortViewSun;
    @BindView(R.id.tv_select_sun)
    TextView tvSelectSun;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.textView_nullMsg)
    TextView textViewNullMsg;
    private PopuLawSunType popuLawSunType;
    private SearchAdapter adapter;
    /**
     * Labels shown by the two sort views; notifySort compares the tag it receives against these
     * same strings, so the two sets must match.
     */
    private List<String> sortType = Arrays.asList("综合", "日期", "文件名");
    private List<String> sortTypeSun = Arrays.asList("综合", "日期", "文件名");
    private Drawable[] sortDrawable;
    private SearchPresenter presenter;
    private UserSunPresenter userSunPresenter;
    private GlobalHandler handler;
    private String keys;//搜索关键字
    /**
     * Sort code passed to the presenter: 0 by default, and 1 to 4 as set by notifySort from the
     * tag and the direction.
     */
    private int mPosition = 0;
    /**
     * 1-based page of the current request; every refresh, sort, category change and new keyword
     * resets it to 1, and load-more raises it.
     */
    private int page = 1;
    private List<LawListBean.DataBean.LawListBeanX> mData = new ArrayList<>();
    private List<LawListBean.DataBean.RcmOrgListBean> orgData = new ArrayList<>();
    private ClassicsHeader mClassicsHeader;
    /**
     * Copied from the last reply and checked by load-more to stop requesting further pages.
     */
    private boolean mLastPage = false;
    /**
     * 总页数
     */
    private int totalPage = -1;
    /**
     * Set true by every lawListSuccess and reset by obtainSearchKeyWord; data() only loads while
     * it is false, so becoming visible again does not reload the same keyword.
     */
    private boolean isFirstLoad = false;//是否第一次加载数据
    private List<UserSunSelectBean.DataBean> lawType = new ArrayList<>();
    /**
     * Index into lawType of the selected category, handed to the popup so it can mark the current
     * choice.
     */
    private int sunPosition;
    /**
     * Category type sent with every request; it starts at 0 and is then taken from lawType by
     * showUserSun and onItemPopu.
     */
    private int industryLibrary = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved values; page is restored too, but data() sets it back to 1 whenever
        // it loads.
        if (savedInstanceState != null) {
            keys = savedInstanceState.getString(KEY_SEARCH_KEYS);
            page = savedInstanceState.getInt(KEY_PAGE, 1);
            mPosition = savedInstanceState.getInt(KEY_POSITION, 0);
            sunPosition = savedInstanceState.getInt(KEY_SUN_POSITION, 0);
            industryLibrary = savedInstanceState.getInt(KEY_INDUSTRY_LIBRARY, 0);
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setFooterTriggerRate(1f);
        // Keeps the footer following the content once the no-more-data state is set.
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Posted rather than run inline, so the page change happens after the layout's
                // callback returns; when the last reply reported the last page, the footer
                // switches to no-more-data and no request is sent.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mLastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Example: with page 2 loaded, the next load-more requests page 3, and
                            // lawListSuccess appends its entries to mData.
                            page++;
                            loadData(page, mPosition);
                        }
                    }
                }, 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay both lists are emptied and page 1 is requested; the
                // organisations are then replaced from the page 1 reply.
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page = 1;
                        textViewNullMsg.setVisibility(View.GONE);
                        if (!mData.isEmpty()) {
                            mData.clear();
                        }
                        if (!orgData.isEmpty()) {
                            orgData.clear();
                        }
                        loadData(page, mPosition);
                    }
                }, 300);
            }
        });
    }

    private void initAdapter() {
        recylerView.setLayoutManager(new GridLayoutManager(getContext()));
        adapter = new SearchAdapter(getContext(), mData, orgData);
        recylerView.setAdapter(adapter);
    }

    public void obtainSearchKeyWord(String key) {
        this.keys = key;
        // adapter is null until initFm has run, so a keyword received earlier is only kept in keys
        // and reaches the adapter later through lawListSuccess.
        if (adapter != null) {
            adapter.setSearchText(keys);
            adapter.setViewType(3);
        }
        // Clearing isFirstLoad lets the next data() call load for the new keyword.
        isFirstLoad = false;
        // When isPreparedAndVisible() is false, the keyword is only stored and is loaded by the next
        // data() call.
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // This fragment is set as the listener of the instance from GlobalHandler.getInstance(); a
        // message with what 0 reloads the current page with the current sort.
        if (msg.what == 0) {
            loadData(page, mPosition);
        }
    }

    /**
     * 加载数据
     */
    private void loadData(int page, int position) {
        // Passes the keyword, the page as a string, the sort position and industryLibrary together
        // with the fixed "20" and "15" arguments.
        presenter.lawList(keys, "20", page + "", "15", position, industryLibrary);
    }

    /**
     * 排序选择
     */
    @Override
    public void notifySort(String tag, int desOrasc) {
        // Both SortView instances report here, so the plain sort and the category sort use the
        // same mapping. Example: tag "文件名" with desOrasc 1 sets mPosition 4, while any other tag,
        // such as "综合", gives 0 whatever the direction.
        if (tag.equals("日期") && desOrasc == 0) {
            mPosition = 1;
        } else if (tag.equals("日期") && desOrasc == 1) {
            mPosition = 2;
        } else if (tag.equals("文件名") && desOrasc == 0) {
            mPosition = 3;
        } else if (tag.equals("文件名") && desOrasc == 1) {
            mPosition = 4;
        } else {
            mPosition = 0;
        }
        // Goes back to page 1, scrolls to the top and empties both lists before the request, so
        // old rows are not shown while waiting.
        page = 1;
        showWaitingDialog();
        recylerView.scrollToPosition(0);
        if (!mData.isEmpty()) {
            mData.clear();
        }
        if (!orgData.isEmpty()) {
            orgData.clear();
        }
        adapter.notifyDataSetChanged();
        loadData(page, mPosition);
    }

    @OnClick(R.id.flayout_sun)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.flayout_sun) {
            // A new popup is built on each click from lawType and the current sunPosition, and it
            // opens below rvSelect.
            popuLawSunType = new PopuLawSunType(getContext(), lawType, this, sunPosition);
            popuLawSunType.showAsDropDown(rvSelect);
        }
    }

    @Override
    public void onItemPopu(int position, int type) {
        // Called back by PopuLawSunType; position must be a valid index into lawType, which
        // showUserSun fills.
        if (popuLawSunType != null && popuLawSunType.isShowing()) {
            popuLawSunType.dismiss();
        }
        sunPosition = position;
        page = 1;
        // Example: choosing position 1 sends lawType.get(1).getType() as industryLibrary and
        // starts again at page 1 with the current sort.
        industryLibrary = lawType.get(position).getType();
        tvSelectSun.setText(lawType.get(position).getTypeName());
        if (!mData.isEmpty()) {
            mData.clear();
        }
        if (!orgData.isEmpty()) {
            orgData.clear();
        }
        adapter.notifyDataSetChanged();
        showWaitingDialog();
        presenter.lawList(keys, "20", page + "", "15", mPosition,industryLibrary);
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_law;
    }

    @Override
    protected void initFm(View rootView) {
        // The category request is started first; its answer arrives through showUserSun and can
        // change industryLibrary before the first search.
        userSunPresenter = new UserSunPresenter();
        userSunPresenter.attachView(this);
        userSunPresenter.getUserSun();

        // One drawable array is shared by both sort views.
        sortDrawable = new Drawable[]{
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_rising),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_falling)
        };
        sortView.setType(sortType, sortDrawable);
        sortViewSun.setType(sortTypeSun, sortDrawable);

        sortView.setNotifyOutsideListener(this);
        sortViewSun.setNotifyOutsideListener(this);
        presenter = new SearchPresenter();
        presenter.attachView(this);
        handler = GlobalHandler.getInstance();
        handler.setHandlerMsgListener(this);
        // adapter must exist before data(), notifySort, onItemPopu or lawListSuccess call
        // notifyDataSetChanged on it.
        initAdapter();
        initRefresh();
    }


    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // Loads only once per keyword and only when a keyword is set; a null or empty keys leaves
        // the list untouched.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            page = 1;
            textViewNullMsg.setVisibility(View.GONE);
            if (!mData.isEmpty()) {
                mData.clear();
            }
            if (!orgData.isEmpty()) {
                orgData.clear();
            }
            adapter.notifyDataSetChanged();

            loadData(page, mPosition);
        }

    }

    @Override
    public void showError() {
        refreshCompleteAction();
    }

    @Override
    public void complete() {
        refreshCompleteAction();
    }

    @Override
    public void lawListSuccess(LawListBean lawListBean) {
        // The refresh is ended before any check, so a null reply still stops the spinner, and
        // isFirstLoad is set in that case too.
        refreshCompleteAction();
        if (lawListBean != null) {
            totalPage = lawListBean.getTotalPage();
            mLastPage = lawListBean.isLastPage();
            adapter.setSearchText(keys);
            // Organisations are taken only from page 1 replies and replace the old ones; law
            // entries from every page are appended.
            if (page == 1 && !NullUtils.isNullOrEmpty(lawListBean.getData().getRcmOrgList())) {
                if (!NullUtils.isNullOrEmpty(orgData)) {
                    orgData.clear();
                }
                orgData.addAll(lawListBean.getData().getRcmOrgList());
            }
            if (!NullUtils.isNullOrEmpty(lawListBean.getData().getLawList())) {
                mData.addAll(lawListBean.getData().getLawList());
                textViewNullMsg.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
            } else {
                // The empty message shows only when page 1 leaves both lists empty. Organisations
                // alone, or earlier pages, keep the list visible.
                if (orgData.size() == 0 && page == 1) {
                    textViewNullMsg.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setVisibility(View.GONE);
                }
            }//如果内容为空，但如果律所不为空，不展示控件
            adapter.notifyDataSetChanged();
        }
        isFirstLoad = true;
    }

    @Override
    public void showFailsMsg(String msg) {

    }


    @Override
    public void showUserSun(List<UserSunSelectBean.DataBean> data) {
        // With more than two entries, the first entry becomes the selected category and sets
        // industryLibrary; with two or fewer, or null, the plain sort view is shown and
        // industryLibrary keeps its value.
        if (data != null && data.size() > 2) {//如果是阳光平台的用户，需要显示分类，否则不需要
            adapter.setIsSunVip(true);
            llyoutSun.setVisibility(View.VISIBLE);
            sortView.setVisibility(View.GONE);
            tvSelectSun.setText(data.get(0).getTypeName());
            industryLibrary = data.get(0).getType();
            lawType.addAll(data);
        } else {
            adapter.setIsSunVip(false);
            llyoutSun.setVisibility(View.GONE);
            sortView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 上一次刷新完成之后的UI处理
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The waiting dialog is dismissed first; the early return covers a reply that arrives
        // after the view fields have been cleared.
        if (smartRefreshLayout == null) return;
        // totalPage starts at -1, so before the first reply only the else branch can run.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // keys is written only when it is set, so after recreation without a keyword onCreate
        // reads null for it.
        if (keys != null) outState.putString(KEY_SEARCH_KEYS, keys);
        outState.putInt(KEY_PAGE, page);
        outState.putInt(KEY_POSITION, mPosition);
        outState.putInt(KEY_SUN_POSITION, sunPosition);
        outState.putInt(KEY_INDUSTRY_LIBRARY, industryLibrary);

    }
}
