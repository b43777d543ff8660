/*
 * Shows a paged, sortable list of chemical-property search results, with the search terms marked
 * inside each name and CAS number. A search event from RxBus, pull-to-refresh, load-more and sort
 * changes each set page, sort or key and then post message 0 to the GlobalHandler. handleMsg then
 * asks the presenter for that page of 20 items. The presenter answers through showChemicalsNature
 * or showError, which update the shared data list and end the refresh and waiting-dialog state.
 * The adapter reads the same data list and the key field when it binds each row.
 */
package com.lorvirex.hpy.module.monitoring.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ChemicalsNatureBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNatureContract;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNaturePresenter;
import com.lorvirex.hpy.module.chemicalLibrary.ui.ChemicalsNatureDetailsActivit;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class ChemicalsNatureSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, ChemicalsNatureContract.View, SortView.notifyOutsideListener {

    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;
    @BindView(R.id.sortViews)
    SortView sortView;//排序view
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_null)
    TextView tvNull;//为空展示视图

    /**
     * Page to request, starting at 1. A new search key, refresh and every sort change reset it to 1.
     */
    private int page = 1;
    /**
     * Stays -1 until the first non-empty response. Load-more and refreshCompleteAction compare it
     * with page to detect the last page.
     */
    private int totalPage = -1;
    /**
     * Server sort code set by notifySort. Each column has two codes: odd is ascending and even is
     * descending (Chinese name 1/2, English name 3/4, CAS 5/6). The starting value 1 is Chinese
     * name ascending.
     */
    private int sort = 1;
    /**
     * Every data request goes through message 0 on this handler, which lets notifySort delay it by
     * 100 ms.
     */
    private GlobalHandler handler;
    /**
     * Kept so onDestroyView can unsubscribe from the bus.
     */
    private Subscription eventSubscription;
    private ChemicalsNaturePresenter chemicalsNaturePresenter;
    private ClassicsHeader mClassicsHeader;
    private CommonAdapter<ChemicalsNatureBean.DataBean> commonAdapter;
    /**
     * Three icons, in the order neutral, falling, rising, which are handed to SortView together
     * with the column labels.
     */
    private Drawable[] sortDrawable;
    /**
     * notifySort switches on these exact strings, so a label changed here must also be changed
     * there.
     */
    private List<String> sortType = Arrays.asList("中文名", "英文名", "CAS号");
    /**
     * The same list instance is given to the adapter and is only cleared and refilled, never
     * replaced, so the adapter always sees the current rows.
     */
    private List<ChemicalsNatureBean.DataBean> data = new ArrayList<>();
    private String key;//查询关键字

    @Override
    protected int layoutResId() {
        return R.layout.fragment_chemicals_nature_search;
    }


    @Override
    protected void initFm(View rootView) {
        initBasic();
        initPresenter();
        initData();
        initRefresh();
        // Only events whose code is FLGL_SEARCH_FM_1 trigger a new search. Completion and errors
        // from the bus are ignored.
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.FLGL_SEARCH_FM_1) {
                    showWaitingDialog();
                    // The list is not cleared here. Because page is 1, showChemicalsNature
                    // replaces the rows when the response arrives.
                    key = event.getKey();
                    page = 1;
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super means a later search event cannot touch views that are being
        // unbound.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initBasic() {
        sortDrawable = new Drawable[]{ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting), ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_falling), ContextCompat.getDrawable(getContext(), R.mipmap.icon_all_search_sorting_rising)};
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);

    }

    private void initPresenter() {
        // The handler must exist before initRefresh and the bus subscription, since both post to
        // it.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        chemicalsNaturePresenter = new ChemicalsNaturePresenter();
        chemicalsNaturePresenter.attachView(this);
    }


    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) baseSmartRefreshLayout.getRefreshHeader();
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true); //是否在刷新的时候禁止列表的操作
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so old rows
                // vanish while page 1 reloads.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (data!=null){
                            data.clear();
                        }
                        commonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);

            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3, page 3 stops loading, while page 2 advances to 3 and
                        // requests it. While totalPage is still -1 the check never matches, so
                        // page simply increments.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }

                    }
                }, 0);
            }
        });
    }


    private void initData() {
        // A grid with a span of 1 lays the rows out as a single vertical column.
        baseRecylerView.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        // Change animations are turned off, so rows rebound after notifyDataSetChanged are redrawn
        // without a cross-fade.
        baseRecylerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) baseRecylerView.getItemAnimator()).setSupportsChangeAnimations(false);
        commonAdapter = new CommonAdapter<ChemicalsNatureBean.DataBean>(getContext(), R.layout.item_chemicals_nature_list, data) {
            @Override
            protected int convert(ViewHolder holder, ChemicalsNatureBean.DataBean dataBean, int position) {

                // Chinese name, English name and CAS are each marked the same way. A null field is
                // skipped, and its TextView text is not set in this pass.
                if (dataBean.getNameCn()!=null){
                    // The key is split on runs of whitespace, so "benzene  acid" becomes the two
                    // terms benzene and acid.
                    String[] str = key.split("\\s+");
                    List<String> searchKey = new ArrayList<>();
                    for (String s:str){
                        searchKey.add(s);
                    }
                    StringBuffer keyWord = new StringBuffer("");
                    // The returned buffer is rendered as HTML through Html.fromHtml.
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getNameCn(), searchKey, keyWord);

                    holder.<TextView>getView(R.id.tv_nameCn).setText(Html.fromHtml(stringBuffer.toString()));
                }
                if (dataBean.getNameEn()!=null){
                    String[] str = key.split("\\s+");
                    List<String> searchKey = new ArrayList<>();
                    for (String s:str){
                        searchKey.add(s);
                    }
                    StringBuffer keyWord = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getNameEn(), searchKey, keyWord);

                    holder.<TextView>getView(R.id.tv_nameEn).setText(Html.fromHtml(stringBuffer.toString()));
                }
                if (dataBean.getCas()!=null){
                    String[] str = key.split("\\s+");
                    List<String> searchKey = new ArrayList<>();
                    for (String s:str){
                        searchKey.add(s);
                    }
                    StringBuffer keyWord = new StringBuffer("");
                    StringBuffer stringBuffer = MarkedRedUtils.addChild(dataBean.getCas(), searchKey, keyWord);

                    holder.<TextView>getView(R.id.tv_cas_code).setText(Html.fromHtml(stringBuffer.toString()));
                }

                return position;
            }
        };
        baseRecylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // position indexes data directly, so the adapter must be notified whenever the
                // list changes.
                startActivity(new Intent(getContext(),ChemicalsNatureDetailsActivit.class).putExtra(ChemicalsNatureDetailsActivit.ID,data.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Each request asks for 20 rows of the current page, using the current sort code
                // and search key.
                chemicalsNaturePresenter.getChemicalsNature(page, 20, sort, key);
                break;
        }
    }

    @Override
    public void showChemicalsNature(ChemicalsNatureBean chemicalsNatureBean) {
        // A response with no data clears the list and shows the empty view. totalPage keeps its
        // previous value in this case.
        if (chemicalsNatureBean.getData() == null) {
            if (data != null) {
                data.clear();
            }
            commonAdapter.notifyDataSetChanged();
            // Views can already be unbound when a late response arrives, hence the null checks.
            if (tvNull != null) {
                tvNull.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvNull != null) {
                tvNull.setVisibility(View.GONE);
            }
            // A first-page response replaces the whole list; a load-more response is appended.
            if (data != null && page == 1) {
                data.clear();
            }
            // totalPage is refreshed from each response, so the last-page check follows the
            // server's current count.
            totalPage = chemicalsNatureBean.getTotalPage();
            data.addAll(chemicalsNatureBean.getData());
            commonAdapter.notifyDataSetChanged();
        }
        refreshCompleteAction();
    }


    @Override
    public void notifySort(String content, int position) {
        // position -1 leaves sort unchanged, 0 selects descending and 1 selects ascending; for
        // example, English name with 0 gives 4. Any of these resets to page 1, clears the rows and
        // requests again after 100 ms.
        switch (content) {
            case "中文名":
                switch (position) {
                    case -1://未选中
                        break;
                    case 0://降序
                        sort = 2;
                        break;
                    case 1://升序
                        sort = 1;
                        break;
                }
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;
            case "英文名":
                switch (position) {
                    case -1://未选中
                        break;
                    case 0://降序
                        sort = 4;
                        break;
                    case 1://升序
                        sort = 3;
                        break;
                }
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;
            case "CAS号":
                switch (position) {
                    case -1://未选中
                        break;
                    case 0://降序
                        sort = 6;
                        break;
                    case 1://升序
                        sort = 5;
                        break;
                }
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 100);
                break;
        }
    }

    private void refreshCompleteAction() {
        // The view may be unbound when a response arrives after destroy. In that case the dialog
        // is not dismissed here.
        if (baseSmartRefreshLayout == null) {
            return;
        }
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        // Set on the last page, cleared on any other for the next query.
        baseSmartRefreshLayout.setNoMoreData(page == totalPage);
        dismissWaitingDialog();
    }

    @Override
    protected void data() {

    }

    @Override
    public void showError() {
        // A failed load-more rolls page back: if page 3 fails, page returns to 2, so the next
        // load-more asks for 3 again. A failed page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
        Toast.makeText(getContext(), "无法连接到服务器，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void complete() {

    }


    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    protected void onInvisible() {

    }

}
