/*
 * Shows a paged, sortable list of preview entries for the id, type and title passed as intent
 * extras. loadData sends the id, the current page and a sort code held in temp to the presenter,
 * which answers through showPreview or showPreviewDetails. Both callbacks choose the adapter mode
 * from type, replace the list on page 1 and append on later pages. The sort code changes through
 * the date and name labels or through the SortView callback. Each change resets the page to 1,
 * clears the list and reloads. Pull to refresh reloads page 1, and load more steps to the next
 * page until mLastPage is set.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.PreviewBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.main.adapter.PreviewAdapter;
import com.lorvirex.hpy.module.main.adapter.RecyclerAdapterWithHF;
import com.lorvirex.hpy.module.main.presenter.PreviewDetailsContract;
import com.lorvirex.hpy.module.main.presenter.PreviewDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 预览列表的详情界面
 */
public class PreviewDetailsActivity extends BaseActivity implements PreviewDetailsContract.View, RecyclerAdapterWithHF.OnItemClickListener, PreviewAdapter.OnItemClickListener, SortView.notifyOutsideListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Labels handed to sortView; notifySort receives one of these same strings back as its tag.
     */
    private List<String> sortType = Arrays.asList("日期", "文件名");
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ac_preview_details_pfl_rv)
    RecyclerView acPreviewDetailsPflRv;
    @BindView(R.id.ac_preview_details_pfl)
    SmartRefreshLayout acPreviewDetailsPfl;
    private RecyclerAdapterWithHF mAdapter;
    private List<PreviewBean.DataBean> mData;
    private ClassicsHeader mClassicsHeader;
    private PreviewDetailsPresenter presenter;
    private String id;
    private PreviewAdapter adapter;
    public static final String ID = "id";

    /**
     * Values of the TYPE extra; they choose the adapter mode in both presenter callbacks, and any
     * other value leaves the adapter mode unchanged.
     */
    public static final int TYPE_BZ = 1;
    public static final int TYPE_ZC = 2;
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    private int type;
    /**
     * Three icons given to sortView together with sortType.
     */
    private Drawable[] sortDrawable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_search_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_search:
                        // Forwards this screen's TYPE extra to the search screen, using 0 when it
                        // is absent.
                        startActivity(new Intent(PreviewDetailsActivity.this, SearchClassifyActivity.class)
                                .putExtra(TYPE,
                                        getIntent().getIntExtra(TYPE, 0)
                                ));
                        break;
                    default:
                        break;
                }
                // Returns false for every item, including the search item it has just handled.
                return false;
            }
        });
        sortDrawable = new Drawable[]{ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting), ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising), ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling)};
        sortView.setType(sortType,sortDrawable);
        sortView.setNotifyOutsideListener(this);

        // The id is kept for every later loadData call; type is read once here and used in each
        // response callback.
        id = getIntent().getStringExtra(ID);
        type = getIntent().getIntExtra(TYPE, 0);
        String title = getIntent().getStringExtra(TITLE);
        tvTitle.setText(title);
        presenter = new PreviewDetailsPresenter();
        presenter.attachView(this);
        mClassicsHeader = (ClassicsHeader) acPreviewDetailsPfl.getRefreshHeader();
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date label toggles on flagDoubleCick, which starts true. From the start, the
                // first tap sends temp 1 and the second sends temp 2. Either branch clears
                // flagDoubleCick2, so the next tap on the name label starts with temp 4.
                if (flagDoubleCick) {
                    flagDoubleCick = false;
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvDate.setCompoundDrawables(null, null, drawable2, null);
                    tvDate.setTextColor(Color.parseColor("#3572ce"));
                    tvName.setTextColor(Color.parseColor("#252525"));
                    showWaitingDialog();
                    flagDoubleCick2 = false;
                    temp = 1;
                    page = 1;
                    // The list is cleared before the reload so rows in the old order are not shown
                    // while the new page loads.
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    loadData();
                } else {
                    flagDoubleCick = true;
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvDate.setCompoundDrawables(null, null, drawable2, null);
                    tvDate.setTextColor(Color.parseColor("#3572ce"));
                    tvName.setTextColor(Color.parseColor("#252525"));
                    flagDoubleCick2 = false;
                    Drawable drawable3 = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                    // Removes the name label's icon so only the date label shows a sort marker.
                    tvName.setCompoundDrawables(null, null, null, null);
                    tvName.setTextColor(Color.parseColor("#252525"));
                    showWaitingDialog();
                    temp = 2;
                    page = 1;
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    loadData();
                }
            }
        });

        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the date toggle. flagDoubleCick2 starts false, so the first tap on name
                // sends temp 4 and the next sends temp 3. Each tap also resets flagDoubleCick, so
                // the next date tap sends temp 2.
                if (flagDoubleCick2) {
                    flagDoubleCick2 = false;
                    Drawable drawable4 = getResources().getDrawable(R.mipmap.icon_ascending_order);
                    drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                    tvName.setCompoundDrawables(null, null, drawable4, null);
                    tvName.setTextColor(Color.parseColor("#3572ce"));
                    tvDate.setTextColor(Color.parseColor("#252525"));
                    showWaitingDialog();
                    flagDoubleCick = false;
                    temp = 3;
                    page = 1;
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    loadData();
                } else {
                    flagDoubleCick2 = true;
                    Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_drop_pown_theme);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tvName.setCompoundDrawables(null, null, drawable2, null);
                    tvName.setTextColor(Color.parseColor("#3572ce"));
                    tvDate.setTextColor(Color.parseColor("#252525"));
                    flagDoubleCick = false;
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_drop_down_black);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // Clears the date label's icon, leaving the marker only on the name label.
                    tvDate.setCompoundDrawables(null, null, null, null);
                    tvDate.setTextColor(Color.parseColor("#252525"));
                    showWaitingDialog();
                    temp = 4;
                    page = 1;
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    loadData();
                }
            }
        });
        // initPrl must run before the first loadData, because it creates mData and mAdapter, which
        // the click handlers and response callbacks use.
        initPrl();
        showWaitingDialog();
        loadData();
    }

    /**
     * Page numbers start at 1. page and temp are shared by every load path, so a response is
     * always read against the page that was last requested.
     */
    private int page = 1;
    /**
     * The initial load uses temp 2, which matches flagDoubleCick starting true.
     */
    private int temp = 2;
    boolean flagDoubleCick = true;
    boolean flagDoubleCick2 = false;

    // temp 为排序方式: 1/2 按日期, 3/4 按文件名
    private void loadData() {
        // Both ints are sent as strings; for example page 3 with temp 4 sends "3" and "4".
        presenter.getClassification(id, "" + page, "" + temp);
    }

    private void initPrl() {
        // The same list is shared by PreviewAdapter and the click handlers; changes are announced
        // through the RecyclerAdapterWithHF wrapper.
        mData = new ArrayList<>();
        adapter = new PreviewAdapter(this, mData);
        mAdapter = new RecyclerAdapterWithHF(adapter);
        mAdapter.setOnItemClickListener(this);
        acPreviewDetailsPflRv.setLayoutManager(new GridLayoutManager(this));
        acPreviewDetailsPflRv.addItemDecoration(new RecycleViewDivider(this, RecyclerView.VERTICAL));
        acPreviewDetailsPflRv.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        acPreviewDetailsPfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After 500 ms, stops with no more data if the last details response flagged the
                // last page; otherwise it increments page and loads, and the response appends to
                // the list.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mLastPage) {
                            acPreviewDetailsPfl.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            loadData();
                        }
                    }
                }, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh goes back to page 1; the response then replaces the list instead
                        // of appending to it.
                        page = 1;
                        loadData();
                    }
                }, 0);
            }
        });
    }

    @Override
    public void showError() {
        // Shows the connection timeout string from the resources on any error, then drops the
        // dialog.
        Toast.makeText(this, getString(R.string.conn_time_out), Toast.LENGTH_SHORT).show();
        dismissWaitingDialog();
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        // Concatenating with an empty string shows a null message as the text "null".
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPreview(PreviewBean data) {
        refreshCompleteAction();
        dismissWaitingDialog();
        // This response mode hides the refresh layout; showPreviewDetails makes it visible again.
        acPreviewDetailsPfl.setVisibility(View.GONE);
        switch (type) {
            case TYPE_BZ:
                adapter.setType(PreviewAdapter.TYPE_BZ_ML);
                break;
            case TYPE_ZC:
                adapter.setType(PreviewAdapter.TYPE_ZC_ML);
                break;
            default:
                break;
        }
        // On page 1 the old rows are dropped first, so a refresh or re-sort replaces the list
        // instead of adding to it.
        if (page == 1) {
            if (!mData.isEmpty()) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
        // A null or empty data list leaves the current rows unchanged.
        if (data.getData() != null && data.getData().size() > 0) {
            mData.addAll(data.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    // 设置最后一页
    private boolean mLastPage = false;

    @Override
    public void showPreviewDetails(PreviewBean data) {
        refreshCompleteAction();
        // The total page count is stored here for refreshCompleteAction to compare with page;
        // refreshCompleteAction runs before this line, so it compares against the count stored by
        // the previous response.
        totalPage = data.getTotalPage();
        mLastPage = data.isLastPage();
        showWaitingDialog();
        acPreviewDetailsPfl.setVisibility(View.VISIBLE);
        switch (type) {
            case TYPE_BZ:
                adapter.setType(PreviewAdapter.TYPE_BZ_XQ);
                break;
            case TYPE_ZC:
                adapter.setType(PreviewAdapter.TYPE_ZC_XQ);
                break;
            default:
                break;
        }
        if (page == 1) {
            if (!mData.isEmpty()) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
        if (data.getData() != null && data.getData().size() > 0) {
            mData.addAll(data.getData());
            if (!data.getData().isEmpty()) {
                // A page with fewer than 10 rows is treated as the end; for example 7 rows turns
                // off further load-more.
                if (data.getData().size() < 10) {
                    acPreviewDetailsPfl.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        // The position indexes mData directly, and only the item id is passed to the details
        // screen.
        startActivity(new Intent(this, FileDetailsActivity.class)
                .putExtra("id", mData.get(position).getId())
        );
    }

    @Override
    public void OnItemClickListener(int position) {
        // Opens another instance of this screen with only ID. TYPE defaults to 0, so the adapter
        // mode is not changed, and the title text is set to null.
        startActivity(new Intent(this, PreviewDetailsActivity.class)
                .putExtra(PreviewDetailsActivity.ID, mData.get(position).getId())
        );
    }

    /**
     * Starts at -1, so page never equals it until a details response stores a real count.
     */
    private int totalPage = -1;

    private void refreshCompleteAction() {
        // Skips everything when the layout reference is null.
        if (acPreviewDetailsPfl == null) return;

        // Both branches end any refresh or load-more in progress. On the last page it also calls
        // setNoMoreData(false).
        if (page == totalPage) {
            acPreviewDetailsPfl.finishRefresh();
            acPreviewDetailsPfl.finishLoadMore();
            acPreviewDetailsPfl.setNoMoreData(false);
        } else {
            acPreviewDetailsPfl.finishRefresh();
            acPreviewDetailsPfl.finishLoadMore();
        }
    }
    @Override
    public void notifySort(String tag, int desOrasc) {
        // The tag is one of the sortType labels, and desOrasc is 0 or 1. Date maps to temp 1 or 2,
        // and file name maps to temp 3 or 4. Any other tag or value leaves the list untouched.
        switch (tag){
            case "日期":
                switch (desOrasc){
                    // 升序
                    case 0:
                        showWaitingDialog();
                        temp = 1;
                        page = 1;
                        // mData is checked for null here only, unlike the label click handlers,
                        // which clear it directly.
                        if (mData != null) {
                            mData.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        loadData();
                        break;
                    // 降序
                    case 1:
                        showWaitingDialog();
                        temp = 2;
                        page = 1;
                        if (mData != null) {
                            mData.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        loadData();
                        break;
                }
                break;
            case "文件名":
                switch (desOrasc){
                    case 0:
                        showWaitingDialog();
                        temp = 3;
                        page = 1;
                        if (mData != null) {
                            mData.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        loadData();
                        break;
                    case 1:
                        showWaitingDialog();
                        temp = 4;
                        page = 1;
                        if (mData != null) {
                            mData.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        loadData();
                        break;
                }
                break;
        }
    }
}
