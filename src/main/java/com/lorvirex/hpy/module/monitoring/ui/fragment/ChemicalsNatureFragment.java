/*
 * Shows a paged, sortable list of chemical records, each row with a Chinese name, English name and
 * CAS number, and opens a detail screen on tap. Every fetch takes one path: some step sends
 * message 0 to the GlobalHandler, handleMsg asks the presenter for the current page of 20 with the
 * current sort code, and the presenter answers through showChemicalsNature or showError. The
 * fields page, totalPage, sort and data are shared by the refresh listener, the reload button, the
 * sort callback and those answers. Each reset path sets page to 1 and clears data before fetching,
 * while load-more advances page and appends.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ChemicalsNatureBean;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNatureContract;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNaturePresenter;
import com.lorvirex.hpy.module.chemicalLibrary.ui.ChemicalsNatureDetailsActivit;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChemicalsNatureFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, SortView.notifyOutsideListener, ChemicalsNatureContract.View, AppCatalogueNumberContract.View {

    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.chemicals_nature_refresh)
    SmartRefreshLayout chemicalsNatureRefresh;
    @BindView(R.id.chemicals_nature_recylerView)
    RecyclerView chemicalsNatureRecylerView;
    @BindView(R.id.lv_loading_error)
    LinearLayout lvLoadingError;
    private GlobalHandler handler;
    private ClassicsHeader mClassicsHeader;

    /**
     * Labels handed to the sort view; notifySort switches on these exact strings, so a label
     * changed here must be changed there too.
     */
    private List<String> sortType = Arrays.asList("中文名", "英文名", "CAS号");
    private Drawable[] sortDrawable;
    private CommonAdapter<ChemicalsNatureBean.DataBean> commonAdapter;
    private ChemicalsNaturePresenter chemicalsNaturePresenter;
    /**
     * The page last requested, starting at 1; showError steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Stays -1 until the first successful answer, so page == totalPage is false and load-more
     * stays enabled before any data arrives.
     */
    private int totalPage = -1;
    /**
     * Sort code sent with each request; notifySort sets it to one of 1 to 6, two codes per column.
     */
    private int sort = 1;
    /**
     * Backing list shared with the adapter, so click positions index straight into it; it is
     * cleared in place and never replaced.
     */
    private List<ChemicalsNatureBean.DataBean> data = new ArrayList<>();
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_chemicals_nature;
    }

    @Override
    protected void initFm(View view) {
        // initBasic must run first because it creates the handler that initPresenter uses to send
        // the first fetch.
        initBasic();
        initPresenter();
        initRefresh();
        initData();
        initStatistics();
    }

    private void initStatistics() {
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        // Appending "" turns the user name into a string, which becomes "null" when the name is
        // null.
        appCatalogueNumberPresenter.getAppCatalogueNumber("13", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(getContext()));
    }

    private void initData() {
        // A grid with one span, so rows lay out as a single vertical list.
        chemicalsNatureRecylerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false));
        commonAdapter = new CommonAdapter<ChemicalsNatureBean.DataBean>(getContext(), R.layout.item_chemicals_nature_list, data) {
            @Override
            protected int convert(ViewHolder holder, ChemicalsNatureBean.DataBean item, int position) {
                ((TextView) holder.getView(R.id.tv_nameCn)).setText(item.getNameCn());
                ((TextView) holder.getView(R.id.tv_nameEn)).setText(item.getNameEn());
                ((TextView) holder.getView(R.id.tv_cas_code)).setText(item.getCas());
                return position;
            }
        };
        chemicalsNatureRecylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes data directly because the adapter was built on the same
                // list.
                startActivity(new Intent(getContext(), ChemicalsNatureDetailsActivit.class).putExtra(ChemicalsNatureDetailsActivit.ID, data.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initPresenter() {
        // The dialog stays up until refreshCompleteAction dismisses it after the first answer or
        // error.
        showWaitingDialog();
        chemicalsNaturePresenter = new ChemicalsNaturePresenter();
        chemicalsNaturePresenter.attachView(this);
        // Queues the first fetch: page 1 with sort code 1.
        handler.sendEmptyMessage(0);
    }

    private void initRefresh() {
        mClassicsHeader = ((ClassicsHeader) (chemicalsNatureRefresh.getRefreshHeader()));
        //开始允许加载更多，关闭允许加载更多会自动关闭自动加载更多。
        chemicalsNatureRefresh.setEnableAutoLoadMore(true);
        //关闭允许越拉越大
        chemicalsNatureRefresh.setEnableOverScrollDrag(false);
        //开始不允许列表填充时自动加载更多，仅仅内容超过一屏幕时生效
        chemicalsNatureRefresh.setEnableLoadMoreWhenContentNotFull(false);
        //没有更多数据后，footer跟随内容
        chemicalsNatureRefresh.setEnableFooterFollowWhenLoadFinished(true);
        //刷新时禁止操作内容
        chemicalsNatureRefresh.setDisableContentWhenRefresh(true);
        chemicalsNatureRefresh.setEnableScrollContentWhenLoaded(true);
        //设置监听
        chemicalsNatureRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // After 300 ms, resets to page 1 and empties the list so the fresh first page
                // replaces the old rows instead of being appended to them.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (data != null) {
                            data.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops load-more once the last known page is loaded, otherwise requests
                        // the next one. Example: with totalPage 4, page 4 ends paging, while page
                        // 2 becomes 3 and is fetched.
                        if (page == totalPage) {
                            chemicalsNatureRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 0);
            }
        });

    }

    private void initBasic() {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // Three icons passed to the sort view together with the three labels, in this order.
        sortDrawable = new Drawable[]{ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_falling),
                ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_rising),};
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);
    }

    @Override
    protected void data() {
    }

    @Override
    public void complete() {

    }

    @Override
    protected void onInvisible() {

    }

    @OnClick({R.id.btn_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                // Retries from page 1 after an error: clears old rows, hides the error view and
                // fetches after 300 ms.
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                lvLoadingError.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 300);
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only one handled; it requests 20 items for the current page and sort,
        // with an empty string as the last argument.
        switch (msg.what) {
            case 0:
                chemicalsNaturePresenter.getChemicalsNature(page, 20, sort, "");
                break;
        }
    }

    @Override
    public void notifySort(String s, int type) {
        // For each label, type 0 selects the even code and type 1 the odd one: Chinese name 2 or
        // 1, English name 4 or 3, CAS number 6 or 5. Any other type keeps the previous sort code
        // but still reloads page 1 after 200 ms.
        switch (s) {
            case "中文名":
                switch (type) {
                    case 0:
                        sort = 2;
                        break;
                    case 1:
                        sort = 1;
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (null != data) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 200);
                break;
            case "英文名":
                switch (type) {
                    case 0:
                        sort = 4;
                        break;
                    case 1:
                        sort = 3;
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (null != data) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 200);
                break;
            case "CAS号":
                switch (type) {
                    case 0:
                        sort = 6;
                        break;
                    case 1:
                        sort = 5;
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (null != data) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 200);
                break;
        }
    }

    @Override
    public void showChemicalsNature(ChemicalsNatureBean chemicalsNatureBean) {
        // The null check covers an answer that arrives after the view binding was cleared.
        if (lvLoadingError != null) {
            lvLoadingError.setVisibility(View.GONE);
        }
        // totalPage is refreshed on every answer, then the new page is appended to data.
        totalPage = chemicalsNatureBean.getTotalPage();
        data.addAll(chemicalsNatureBean.getData());
        commonAdapter.notifyDataSetChanged();
        refreshCompleteAction();
    }

    @Override
    public void showError() {
        if (lvLoadingError != null) {
            lvLoadingError.setVisibility(View.VISIBLE);
        }
        // Undoes the load-more increment so the same page is requested next time; page 1 is never
        // reduced. Example: page 3 fails, page returns to 2, and the next load-more asks for 3
        // again.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
    }

    /**
     * 结束网络请求刷新状态
     */
    private void refreshCompleteAction() {
        // Returns early when the views are already unbound.
        if (chemicalsNatureRefresh == null) {
            return;
        }
        chemicalsNatureRefresh.finishRefresh();
        chemicalsNatureRefresh.finishLoadMore();
        // Marks no more data once the loaded page equals totalPage, e.g. page 5 of 5; while
        // totalPage is still -1 this stays false.
        chemicalsNatureRefresh.setNoMoreData(page == totalPage);
        dismissWaitingDialog();
    }

    /**
     * Failure messages get no handling here; the error view is driven only by showError.
     */
    @Override
    public void showFailsMsg(String msg) {

    }

}
