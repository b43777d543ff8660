/*
 * Shows a paged, sortable list of chemical records in a pull-to-refresh RecyclerView and opens a
 * search or detail screen from it. Every load follows one path: a caller sets the shared page
 * field, then posts message 0 to the GlobalHandler, and handleMsg asks the list presenter for that
 * page with the current sort code. The presenter answers through showChemicalsNature, showError or
 * showFailsMsg, which append rows, roll back the page counter or show a toast, and then end the
 * refresh state and waiting dialog. The page, totalPage, sort and data fields are shared by the
 * refresh listener, the sort callback, the reload button and these callbacks. A second presenter
 * sends one catalogue request when the screen opens.
 */
package com.lorvirex.hpy.module.chemicalLibrary.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ChemicalsNatureBean;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNatureContract;
import com.lorvirex.hpy.module.chemicalLibrary.presenter.ChemicalsNaturePresenter;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChemicalsNatureActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, SortView.notifyOutsideListener, ChemicalsNatureContract.View, AppCatalogueNumberContract.View {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;//标题栏
    @BindView(R.id.toolbar)
    Toolbar toolbar;//导航栏
    @BindView(R.id.tv_title)
    TextView tvTitle;//列表标题
    @BindView(R.id.sortView)
    SortView sortView;//排列方式
    @BindView(R.id.chemicals_nature_refresh)
    SmartRefreshLayout chemicalsNatureRefresh;//刷新控件
    @BindView(R.id.chemicals_nature_recylerView)
    RecyclerView chemicalsNatureRecylerView;
    /**
     * Column labels handed to SortView; notifySort matches on these exact strings, so a label
     * changed here must also change there.
     */
    private List<String> sortType = Arrays.asList("中文名","英文名","CAS号");
    /**
     * Filled in initBasic in the order none, descending, ascending.
     */
    private Drawable[] sortDrawable;//升降序图标
    private GlobalHandler handler;
    private ClassicsHeader mClassicsHeader;
    @BindView(R.id.lv_loading_error)
    LinearLayout lvLoadingError;//加载异常
    private ChemicalsNaturePresenter chemicalsNaturePresenter;
    /**
     * One-based page index of the last page requested; showError lowers it again when a later page
     * fails.
     */
    private int page = 1;//当前页码
    /**
     * Stays -1 until the first response, so page == totalPage is false before any data arrives.
     */
    private int totalPage = -1;//总页码
    /**
     * Sort code sent with every request. notifySort maps column and direction to 1–6: Chinese name
     * 1/2, English name 3/4, CAS 5/6, odd for direction 1 and even for direction 0.
     */
    private int sort = 1;
    private CommonAdapter<ChemicalsNatureBean.DataBean> commonAdapter;
    /**
     * The adapter is built on this same list instance, which is only cleared and appended, never
     * replaced, so notifyDataSetChanged shows its current contents.
     */
    private List<ChemicalsNatureBean.DataBean> data = new ArrayList<>();
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_chemicals_nature;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("化学品库");
        Utils.getToobar(this,appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_search_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getItemId() == R.id.item_search) {//搜索
                    startActivity(new Intent(ChemicalsNatureActivity.this, ChemicalsNatureSearchActivity.class));
                }
                return false;
            }
        });
        // initBasic must run before initPresenter, because initPresenter posts its first request
        // through the handler that initBasic creates.
        initBasic();
        initPresenter();
        initRefresh();
        initData();
        initStatistics();
    }

    private void initStatistics() {
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        // Sends the string "13", the platform name, the user name (with "" appended so a null user
        // becomes the text "null") and the device id.
        appCatalogueNumberPresenter.getAppCatalogueNumber("13", "android",
                SettingUtility.getUserName()+"",
                DeviceUtils.getUniqueIdS(this));
    }

    private void initData() {
        // A grid with a span count of 1 lays the rows out as a single vertical list.
        chemicalsNatureRecylerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        commonAdapter = new CommonAdapter<ChemicalsNatureBean.DataBean>(this, R.layout.item_chemicals_nature_list, data) {
            @Override
            protected int convert(ViewHolder viewHolder, ChemicalsNatureBean.DataBean dataBean, int postion) {
                TextView tvNameCn = viewHolder.getView(R.id.tv_nameCn);
                TextView tvNameEn = viewHolder.getView(R.id.tv_nameEn);
                TextView tvCasCode = viewHolder.getView(R.id.tv_cas_code);
                tvNameCn.setText(dataBean.getNameCn());
                tvNameEn.setText(dataBean.getNameEn());
                tvCasCode.setText(dataBean.getCas());
                return postion;
            }
        };
        chemicalsNatureRecylerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the same data list the adapter shows, so it picks the
                // tapped record's id for the detail screen.
                startActivity(new Intent(ChemicalsNatureActivity.this,ChemicalsNatureDetailsActivit.class)
                .putExtra(ChemicalsNatureDetailsActivit.ID,data.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initPresenter(){
        // The waiting dialog stays up until refreshCompleteAction runs after a presenter response.
        showWaitingDialog();
        chemicalsNaturePresenter = new ChemicalsNaturePresenter();
        chemicalsNaturePresenter.attachView(this);
        // First request uses the initial values page 1 and sort 1.
        handler.sendEmptyMessage(0);
    }

    private void initRefresh(){
        mClassicsHeader = (ClassicsHeader) chemicalsNatureRefresh.getRefreshHeader();
        // 上拉加载更多时是否自动加载下一页    true - 是   false - 否
        chemicalsNatureRefresh.setEnableAutoLoadMore(true);
        // 是否开启越界拖动（仿苹果效果）
        chemicalsNatureRefresh.setEnableOverScrollDrag(false);
        // 当加载结束后，如果列表数据无法填充屏幕是否继续显示“上拉加载更多”
        chemicalsNatureRefresh.setEnableLoadMoreWhenContentNotFull(false);
        //  加载更多是否跟随列表高度
        chemicalsNatureRefresh.setEnableFooterFollowWhenLoadFinished(true);
        //刷新时是否禁止内容视图操作
        chemicalsNatureRefresh.setDisableContentWhenRefresh(true);
        //加载完成时，内容视图是否滚动
        chemicalsNatureRefresh.setEnableScrollContentWhenLoaded(true);
        chemicalsNatureRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-down refresh starts again from page 1 and empties the list, so the
                        // response's rows replace the old ones instead of following them.
                        page = 1;
                        if (data != null) {
                            data.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Stops once the last known page is reached. For example, with totalPage
                        // 3, page 3 marks no more data, while page 2 becomes 3 and is requested.
                        if (page == totalPage) {
                            chemicalsNatureRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }

                    }
                }, 0);
            }
        });
    }

    private void initBasic(){
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // initBasic runs after the title is first set in initViews, so this text is the one that
        // stays.
        tvTitle.setText("化学品性质数据库");
        Drawable none = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting);
        Drawable desc = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling);
        Drawable asc = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising);
        sortDrawable = new Drawable[]{none, desc, asc};
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);
    }

    @OnClick({R.id.btn_reload})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_reload:
                // After an error, the reload button repeats the refresh reset, hides the error
                // view and requests page 1 after 300 ms.
                showWaitingDialog();
                page = 1;
                if (data != null) {
                    data.clear();
                }
                lvLoadingError.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 300);

                break;
            default:
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if(msg.what==0){
            // Requests 20 rows per page with the current page and sort code, and an empty string
            // as the last argument.
            chemicalsNaturePresenter.getChemicalsNature(page,20,sort,"");
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * A direction of 0 picks the even code and 1 the odd code; any other value keeps the previous
     * sort. For example, "英文名" with 1 gives sort 3. An unknown tag does nothing.
     */
    @Override
    public void notifySort(String tag, int tag_desOrasc) {
        switch (tag) {
            case "中文名":
                if (tag_desOrasc == 0) {//默认(降序)
                    sort = 2;
                } else if (tag_desOrasc == 1) {//升序
                    sort = 1;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (data != null) {
                    data.clear();
                }
                // Notifying here empties the visible list at once, so old rows are not shown under
                // the new sort while the delayed request runs.
                commonAdapter.notifyDataSetChanged();
                // All three cases reset to page 1 and request 200 ms later.
                handler.sendEmptyMessageDelayed(0, 200);
                break;
            case "英文名":
                if (tag_desOrasc == 0) {//默认(降序)
                    sort = 4;
                } else if (tag_desOrasc == 1) {//升序
                    sort = 3;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 200);
                break;
            case "CAS号":
                if (tag_desOrasc == 0) {//默认(降序)
                    sort = 6;
                } else if (tag_desOrasc == 1) {//升序
                    sort = 5;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (data != null) {
                    data.clear();
                }
                commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(0, 200);
                break;
            default:
                break;
        }
    }

    @Override
    public void complete() {
    }

    @Override
    public void showChemicalsNature(ChemicalsNatureBean bean) {
        refreshCompleteAction();
        lvLoadingError.setVisibility(View.GONE);
        // totalPage is updated from each response. Rows are appended; for page 1 the callers have
        // already cleared the list, so this amounts to a replacement.
        totalPage = bean.getTotalPage();
        data.addAll(bean.getData());
        commonAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        // Undoes the increment made by load-more, so the next load-more asks for the same page
        // again. For example, if page 3 fails, page drops to 2 and a retry requests 3. A failure
        // on page 1 leaves page at 1.
        if (page > 1) {
            page--;
        }
        lvLoadingError.setVisibility(View.VISIBLE);
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String msg) {
        // Unlike showError, this leaves the page counter and the error view unchanged.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        refreshCompleteAction();
    }

    private void refreshCompleteAction() {
        // Returns early when the refresh view is null, which also leaves the waiting dialog
        // showing.
        if(chemicalsNatureRefresh==null)
            return;
        // Both branches end the refresh and load-more animations. On the last page the
        // no-more-data flag is also set to false; the no-more-data footer is set only by the
        // onLoadMore check.
        if (page == totalPage) {//已经是最后一页了
            chemicalsNatureRefresh.finishRefresh();
            chemicalsNatureRefresh.finishLoadMore();
            chemicalsNatureRefresh.setNoMoreData(false);
        } else {//不是最后一页
            chemicalsNatureRefresh.finishRefresh();
            chemicalsNatureRefresh.finishLoadMore();
        }
        dismissWaitingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initPresenter never ran; only the list presenter is
        // detached here.
        if (chemicalsNaturePresenter != null) {
            chemicalsNaturePresenter.detachView();
        }
    }
}
