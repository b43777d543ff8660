/*
 * Shows a paged, sortable list of documents loaded through SecurityHealthBuildingPresenter, and
 * opens a document's details only after CheckUserTokenPresenter has checked the user's token. UI
 * callbacks do not call the presenters directly; each posts an empty message to a GlobalHandler,
 * where what 0 requests the current page and what 1 starts the token check. Refresh, load-more and
 * sort changes first adjust the shared page, sort, isLoadMore and dataBeans state, then post what
 * 0, and showSecurityHealthBuilding appends each response to dataBeans. refreshCompleteAction
 * closes the waiting dialog and the refresh header and footer after a response or an error.
 * initViews has to run first, because it creates the handler, the adapter and the presenters that
 * every later callback uses.
 */
package com.lorvirex.hpy.module.lawCooperation.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.SecurityHealthBuildingBean;
import com.lorvirex.hpy.model.util.ExitApp;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.lawCooperation.presenter.CheckUserTokenContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.CheckUserTokenPresenter;
import com.lorvirex.hpy.module.lawCooperation.presenter.SecurityHealthBuildingContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.SecurityHealthBuildingPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：公告
 */
public class SunAnnouncementActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, SortView.notifyOutsideListener, SecurityHealthBuildingContract.View, CheckUserTokenContract.View {
    /**
     * Routes both request kinds back into handleMsg. It is created in initView, so no refresh,
     * sort or click path can work before that runs.
     */
    private GlobalHandler handler;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.recyclerViews)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_null)
    TextView tvNull;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Labels given to sortView. notifySort matches these exact strings as the id, so renaming a
     * label here needs the same change there.
     */
    private List<String> sortType = Arrays.asList("日期", "文件名");
    /**
     * Three icons passed to sortView together with the labels.
     */
    private Drawable[] sortDrawable;
    /**
     * Intent extra keys that initView and handleMsg read, so any caller starting this activity
     * must use these keys.
     */
    public static final String TITLE = "title";
    public static final String INDUSTRY_LIBRARY = "industryLibrary";
    public static final String BUSINESS_ID = "BusinessId";
    //分页请求参数
    private int page = 1;//定义变量：初始为第一页
    /**
     * Set only by load-more and cleared in refreshCompleteAction, so showError undoes a page step
     * only for a failed load-more.
     */
    private boolean isLoadMore;
    /**
     * Stays -1 until the first response arrives, so page == totalPage is false and load-more can
     * still send a request.
     */
    private int totalPage = -1;//定义变量：总页数
    /**
     * Sent as the sort argument. It stays 0 until notifySort sets one of 1 to 4.
     */
    private int sort = 0;
    /**
     * Not changed anywhere here, so the request always carries type 0.
     */
    private int type = 0;

    private CommonAdapter<SecurityHealthBuildingBean.DataBean> mCommonAdapter;
    private SecurityHealthBuildingPresenter securityHealthBuildingPresenter;
    private CheckUserTokenPresenter checkUserTokenPresenter;
    /**
     * Position of the last tapped row, kept across the asynchronous token check so
     * showCheckUserToken knows which document to open.
     */
    private int mPosition;

    /**
     * Backing list shared with mCommonAdapter. It is cleared and refilled in place and never
     * replaced, so the adapter keeps working on the same instance.
     */
    private List<SecurityHealthBuildingBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initAdapter must set mCommonAdapter before any response arrives, because
        // showSecurityHealthBuilding and the refresh paths notify it.
        initView();
        initAdapter();
        initRefresh();
    }

    private void initView() {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText(getIntent().getStringExtra(TITLE));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        Drawable drawable1 = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting);
        Drawable drawable2 = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising);
        Drawable drawable3 = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling);
        sortDrawable = new Drawable[]{drawable1, drawable2, drawable3};
        //sortView setting
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);

        securityHealthBuildingPresenter = new SecurityHealthBuildingPresenter();
        securityHealthBuildingPresenter.attachView(this);
        //检查用户Token
        checkUserTokenPresenter = new CheckUserTokenPresenter();
        checkUserTokenPresenter.attachView(this);
        //请求列表数据
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    @Override
    public void handleMsg(Message msg) {
        // Message codes: 0 loads a page of the list, 1 checks the user's token before an item is
        // opened.
        switch (msg.what) {
            case 0:
                // Asks for 15 items per page. If the extras are missing, the industry library goes
                // as 0 and the business id may be null.
                securityHealthBuildingPresenter.getSecurityHealthBuilding(sort, page, 15, type, getIntent().getIntExtra(INDUSTRY_LIBRARY, 0),
                        null, getIntent().getStringExtra(BUSINESS_ID));
                break;
            case 1:
                checkUserTokenPresenter.getCheckUserToken();
                break;
        }
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        mCommonAdapter = new CommonAdapter<SecurityHealthBuildingBean.DataBean>(this, R.layout.item_search, dataBeans) {
            @Override
            protected int convert(ViewHolder holder, SecurityHealthBuildingBean.DataBean dataBean, int position) {
                // Builds an HTML title with the name in black. For industryLibrary 1 to 4 it adds
                // an img tag whose src is the decimal resource id of a badge icon; any other value
                // shows the name only.
                String name = "";
                int industryLibrary = dataBeans.get(position).getIndustryLibrary();
                switch (industryLibrary) {
                    case 1:
                        name = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='" + R.mipmap.module_law_health + "'>";
                        break;
                    case 2:
                        name = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='" + R.mipmap.module_law_city + "'>";
                        break;
                    case 3:
                        name = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='" + R.mipmap.module_law_road + "'>";
                        break;
                    case 4:
                        name = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='" + R.mipmap.module_law_chemical + "'>";
                        break;
                    default:
                        name = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "";
                        break;
                }
                // Html.fromHtml calls this once for each img tag. It parses the src back into the
                // resource id and sets the drawable's bounds to its intrinsic size, so the badge
                // draws inline at its natural size.
                Html.ImageGetter imgGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        Drawable drawable = null;
                        int sourceId = Integer.parseInt(source);
                        drawable = mContext.getResources()
                                .getDrawable(sourceId);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                drawable.getIntrinsicHeight());
                        return drawable;
                    }
                };
                CharSequence charSequence = Html.fromHtml(name, imgGetter, null);
                ((TextView) holder.getView(R.id.item_search_title)).setText(charSequence);

                String mList_dificate = "" + dataBeans.get(position).getDocumentNum();
                if (mList_dificate != null && !mList_dificate.equals("")) {
                    ((TextView) holder.getView(R.id.tv_lawNumber)).setText(dataBeans.get(position).getDocumentNum());
                } else {
                    ((TextView) holder.getView(R.id.tv_lawNumber)).setText("");
                }

                ((TextView) holder.getView(R.id.item_search_time)).setText("发布日期:" + dataBeans.get(position).getPubDate());

                // The area label is always written, followed by the area only when it is non-null
                // and non-empty.
                String area = dataBeans.get(position).getArea();
                if (area != null && !area.equals("")) {
                    ((TextView) holder.getView(R.id.tv_isVaild)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域:" + area);
                } else {
                    ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域:");
                }

                // With an implementation date, the text is in the theme colour when implType is 0
                // and grey otherwise. A date that contains the given marker text is shown as is,
                // without the prefix. With no date, the grey text from getImplDateNull is shown
                // instead.
                if (dataBeans.get(position).getImplDate() != null && !dataBeans.get(position).getImplDate().equals("")) {
                    if (dataBeans.get(position).getImplType() == 0) {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(mContext.getResources().getColor(R.color.theme));
                    } else {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    }
                    if (dataBeans.get(position).getImplDate().contains("征求意见稿")) {
                        ((TextView) holder.getView(R.id.item_search_time2)).setText("" + dataBeans.get(position).getImplDate());
                    } else {
                        ((TextView) holder.getView(R.id.item_search_time2)).setText("实施日期:" + dataBeans.get(position).getImplDate());
                    }
                } else {
                    ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    ((TextView) holder.getView(R.id.item_search_time2)).setText(dataBeans.get(position).getImplDateNull());
                }

                // The type is turned into a string, so only a value printing as "2" selects the
                // policy icon; every other value, null included, gets the law icon.
                String mList_type = "" + dataBeans.get(position).getType();
                if (mList_type != null && mList_type.equals("2")) {
                    ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_standard_policy_on);
                } else {
                    ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_law_on);
                }

                return position;
            }
        };
        recyclerView.setAdapter(mCommonAdapter);

        mCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap only stores the position and asks for a token check; the details screen
                // opens from showCheckUserToken when the code is 200.
                mPosition = position;
                handler.sendEmptyMessage(1);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        // Content is disabled while refreshing, so the list cannot be scrolled or tapped while
        // dataBeans is being cleared and reloaded.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 300 ms delay, the list is cleared and the adapter notified before page 1
                // is requested. The response is therefore appended to an empty list rather than
                // after the old items.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;//每次刷新重置page是1
                        if (dataBeans != null) {
                            dataBeans.clear();
                        }
                        mCommonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When the last known page is already loaded, no request is sent and the
                        // footer shows no more data. For example, with totalPage 3, page 3 stops
                        // here, while page 2 moves to 3 and requests it.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page = page + 1;//加载更多则在当前页上+1
                            isLoadMore = true;
                            //请求更多数据
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Maps the label and tag to a sort code: tag 0 on the first label sends 1 and tag 1 sends 2,
     * while tag 0 on the second label sends 4 and tag 1 sends 3. Each chosen sort restarts from
     * page 1 with an empty list; other tags or ids leave the state as it is.
     */
    @Override
    public void notifySort(String id, int tag) {
        switch (id) {
            case "日期":
                switch (tag) {
                    case 0:
                        showWaitingDialog();
                        sort = 1;
                        page = 1;
                        if (dataBeans != null) {
                            dataBeans.clear();
                        }
                        mCommonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    case 1:
                        showWaitingDialog();
                        sort = 2;
                        page = 1;
                        if (dataBeans != null) {
                            dataBeans.clear();
                        }
                        mCommonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    default:
                        break;
                }
                break;
            case "文件名":
                switch (tag) {
                    case 0:
                        showWaitingDialog();
                        sort = 4;
                        page = 1;
                        if (dataBeans != null) {
                            dataBeans.clear();
                        }
                        mCommonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    case 1:
                        showWaitingDialog();
                        sort = 3;
                        page = 1;
                        if (dataBeans != null) {
                            dataBeans.clear();
                        }
                        mCommonAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showSecurityHealthBuilding(SecurityHealthBuildingBean beans) {
        // This runs before totalPage is updated, so its page == totalPage check compares against
        // the total from the previous response, or -1 on the first one.
        refreshCompleteAction();
        totalPage = beans.getTotalPage();
        // A null data list shows the empty hint and leaves the current items in place. A non-null
        // list hides the hint and is appended; for page 1 the list has already been emptied by the
        // refresh or sort path.
        if (beans.getData() != null) {
            tvNull.setVisibility(View.GONE);
            dataBeans.addAll(beans.getData());
            mCommonAdapter.notifyDataSetChanged();
        } else {
            tvNull.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        // Steps back over the failed load-more page so the next load-more asks for the same page
        // again; for example, a failure while loading page 3 sets page back to 2.
        if (isLoadMore) {
            page = page - 1;
        }
        refreshCompleteAction();
    }

    @Override
    public void showFailsMsg(String mag) {
        Toast.makeText(this, mag, Toast.LENGTH_SHORT).show();
    }

    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // Cleared on every response or error, so a later refresh or sort failure does not step the
        // page back.
        isLoadMore = false;
        // The dialog and the flag are handled before this check, so they are reset even when the
        // layout field is null.
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Keeps the footer's no-more-data state in line with whether the current page equals the
        // known total.
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }

    @Override
    public void showCheckUserToken(final BaseBean baseBean) {
        // Code 200 opens FileDetailsActivity with the id of the row stored in mPosition. Code 130
        // runs ExitApp and then shows an alert with the server message, whose second button
        // (position 1) starts LoginActivity with request code 2020. Any other code does nothing.
        switch (baseBean.getCode()) {
            case 200:
                //成功
                startActivity(new Intent(this, FileDetailsActivity.class).putExtra("id", dataBeans.get(mPosition).getId()));
                break;
            case 130:
                ExitApp exitApp = new ExitApp();
                exitApp.getExitApp();
                new AlertView("登录提示", baseBean.getMsg(), null, null, new String[]{"取消", "重新登录"},
                        this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 1) {
                            startActivityForResult(new Intent(SunAnnouncementActivity.this, LoginActivity.class), 2020);
                        }
                    }
                }).show();
                break;
        }
    }
}
