/*
 * Shows a paged list of credit-platform personnel, either for one unit or for a keyword search,
 * chosen by whether the Intent's KEY_WORD extra is empty. initView fixes the mode and type,
 * initData creates the matching presenter and posts handler message 0 (unit) or 1 (search), and
 * handleMsg turns that message into a presenter call for the current page. The presenter answers
 * through showCompilPersonnels or showCreditPlatformPersonnelSearch, which replace or append rows
 * in compilePersonnelBeans depending on isLoadermore. Pull-to-refresh, load-more and the reload
 * button all reset or advance page and then send the same mode's message again.
 */
package com.lorvirex.hpy.module.creditPlatform.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.CompilePersonnelBean;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompilePersonnelContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.CompilePersonnelPresenter;
import com.lorvirex.hpy.module.creditPlatform.presenter.CreditPlatformPersonnelSearchContract;
import com.lorvirex.hpy.module.creditPlatform.presenter.CreditPlatformPersonnelSearchPresenter;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for two presenter contracts and as the listener for its own GlobalHandler, so
 * every network request goes through handleMsg rather than being called directly.
 */
public class UnitCompilePersonnelActivity extends BaseActivity implements CompilePersonnelContract.View, GlobalHandler.HandlerMsgListener, CreditPlatformPersonnelSearchContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_unit_namecn)
    TextView tvUnitNamecn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.unit_compile_personnel_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_loading_error)
    RelativeLayout rvLoadingError;
    /**
     * One-based page number sent with each request; reset to 1 by refresh and reload, incremented
     * only by load-more.
     */
    private int page = 1;
    /**
     * Total page count from the last response; -1 until the first response arrives, so the page ==
     * totalPage checks cannot match before then.
     */
    private int totalPage = -1;
    private CompilePersonnelPresenter compilePersonnelPresenter;
    private CreditPlatformPersonnelSearchPresenter creditPlatformPersonnelSearchPresenter;
    private CommonAdapter commonAdapter;
    /**
     * Intent extra key for the unit id passed to the unit-list request.
     */
    static public String ID = "id";
    private GlobalHandler handler;
    /**
     * Intent extra keys; TITLE_TYPE sets the toolbar title, UNIT_NAMECN the unit header and
     * KEY_WORD the search text, which must be present (empty for unit mode) because initView calls
     * isEmpty on it.
     */
    public static String TITLE_TYPE = "title_type";
    public static String UNIT_NAMECN = "unit_namecn";
    public static String KEY_WORD = "key_word";

    private ClassicsHeader mClassicsHeader;
    /**
     * True only while a load-more request is pending; the result handlers append when it is true
     * and clear the list first when it is false.
     */
    private boolean isLoadermore = false;
    /**
     * Personnel type sent with unit-list requests: 2 when the title equals the engineer title
     * string, 1 for any other title, and left at 0 in search mode where it is never sent.
     */
    private int type = 0;
    /**
     * Backing list shared by the adapter; the adapter is built over this same instance, so it is
     * only ever cleared and refilled, never reassigned.
     */
    private List<CompilePersonnelBean.DataBean> compilePersonnelBeans = new ArrayList<>();
    /**
     * Set once in initView and read everywhere else to pick message 0 or 1 and the row layout
     * variant.
     */
    private boolean isSearchList=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unit_compile_personnel;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initView must run first because initData reads isSearchList to decide which presenter to
        // create and which message to post.
        initView();
        initData();
        initRefresh();
        initAdapter();
    }


    private void initView() {
        tvTitle.setText(getIntent().getStringExtra(TITLE_TYPE));
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An empty keyword means the screen lists one unit's personnel; a non-empty one means
        // search results, where the unit header is hidden.
        if(getIntent().getStringExtra(KEY_WORD).isEmpty()) {
            isSearchList=false;
            tvUnitNamecn.setText(getIntent().getStringExtra(UNIT_NAMECN));
            if (getIntent().getStringExtra(TITLE_TYPE).equals("环评工程师")) {
                type = 2;
            } else {
                type = 1;
            }
        }else{
            isSearchList=true;
            tvUnitNamecn.setVisibility(View.GONE);
        }
    }


    private void initData() {
        showWaitingDialog();
        // The handler is created before any request is posted; handleMsg is its callback, and the
        // waiting dialog shown above is dismissed in refreshCompleteAction.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // Only the presenter for the current mode is created and attached, and every later
        // sendEmptyMessage call checks the same flag, so each mode only ever posts its own message
        // code.
        if(!isSearchList) {
            compilePersonnelPresenter = new CompilePersonnelPresenter();
            compilePersonnelPresenter.attachView(this);
            handler.sendEmptyMessage(0);
        }else{
            creditPlatformPersonnelSearchPresenter=new CreditPlatformPersonnelSearchPresenter();
            creditPlatformPersonnelSearchPresenter.attachView(this);
            handler.sendEmptyMessage(1);
        }
    }


    private void initAdapter() {
        // A one-column grid, laid out like a vertical list, with a divider in the text color
        // between rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, getResources().getColor(R.color.text)));
        // Each row reads compilePersonnelBeans by position rather than through the item argument;
        // both refer to the same list because the adapter was given that list.
        commonAdapter = new CommonAdapter<CompilePersonnelBean.DataBean>(this, R.layout.item_compile_personnel_activity, compilePersonnelBeans) {
            @Override
            protected int convert(ViewHolder holder, CompilePersonnelBean.DataBean o, int position) {
                // Unit mode shows the plain name; search mode highlights the keyword tokens inside
                // the name and, when the name is null, leaves tv_name as it is.
                if (!isSearchList) {
                    ((TextView) holder.getView(R.id.tv_name)).setText(compilePersonnelBeans.get(position).getName());
                } else {
                    if(compilePersonnelBeans.get(position).getName()!=null) {
                        // The keyword is split on runs of whitespace, so "abc  def" gives the
                        // tokens "abc" and "def"; a leading space gives an empty first token.
                        String[] strings = getIntent().getStringExtra(KEY_WORD).split("\\s+");
                        List<String> list = new ArrayList<>();
                        for (String str : strings) {
                            list.add(str);
                        }
                        StringBuffer html = new StringBuffer("");
                        // MarkedRedUtils builds an HTML string from the name and tokens into the
                        // buffer, which Html.fromHtml then renders as styled text.
                        html = MarkedRedUtils.addChild("" + compilePersonnelBeans.get(position).getName(), list, html);
                        ((TextView) holder.getView(R.id.tv_name)).setText(Html.fromHtml(html.toString()));
                    }


                }
                ((TextView) holder.getView(R.id.tv_credit_number)).setText("信用编号：" + compilePersonnelBeans.get(position).getInfoNumber());
                // Report count shown is the sum of getBgs and getBgb, for example 3 + 2 gives "5";
                // the same sum is what convert returns.
                int all= compilePersonnelBeans.get(position).getBgs()+compilePersonnelBeans.get(position).getBgb();
                ((TextView) holder.getView(R.id.tv_bgs_bgb_num)).setText(TextViewMarkedInRad.setNumBlackColor("报告书/表 " + all + " 本",UnitCompilePersonnelActivity.this));
                ((TextView) holder.getView(R.id.tv_time)).setText(compilePersonnelBeans.get(position).getCreateTime());
                // An empty qualification number selects the compile-personnel label and icon; any
                // non-empty number selects the engineer label and icon.
                if (compilePersonnelBeans.get(position).getQualificationNo().isEmpty()) {
                    ((TextView) holder.getView(R.id.tv_user_type)).setText("编制人员");
                    ((ImageView) holder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_compile_personnel);
                } else {
                    ((TextView) holder.getView(R.id.tv_user_type)).setText("环评工程师");
                    ((ImageView) holder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_eiae);
                }
               // The company name row only appears in search mode, since unit mode already shows
               // the unit in the header.
               if(!isSearchList){
                   ((TextView) holder.getView(R.id.tv_compile_unit)).setVisibility(View.GONE);
               }else{
                   ((TextView) holder.getView(R.id.tv_compile_unit)).setVisibility(View.VISIBLE);
                   ((TextView) holder.getView(R.id.tv_compile_unit)).setText(compilePersonnelBeans.get(position).getCompanyName());
               }
                TextView tvStatus = holder.getView(R.id.tv_type);
                // A cancel status other than 0 overrides the status code and always shows the
                // cancelled label in black.
                if (compilePersonnelBeans.get(position).getCancelStatus() == 0) {
                    // Maps status codes 0 to 7, 20 and 21 to a label, text color and matching
                    // background; any other code leaves the status view's text, color and
                    // background unchanged.
                    switch (compilePersonnelBeans.get(position).getStatus()) {
                        case 0:
                            tvStatus.setText("审核通过");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 1:
                            tvStatus.setText("正常公开");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 2:
                            tvStatus.setText("不公开");
                            tvStatus.setTextColor(getResources().getColor(R.color.black));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                            break;
                        case 3:
                            tvStatus.setText("重点监督");
                            tvStatus.setTextColor(getResources().getColor(R.color.compile_units_warning));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                            break;
                        case 4:
                            tvStatus.setText("黑名单");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 5:
                            tvStatus.setText("终身黑名单");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 6:
                            tvStatus.setText("守信名单");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 7:
                            tvStatus.setText("限期整改");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 20:
                            tvStatus.setText("待审核");
                            tvStatus.setTextColor(getResources().getColor(R.color.green));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 21:
                            tvStatus.setText("注册不通过");
                            tvStatus.setTextColor(getResources().getColor(R.color.red));
                            tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                    }
                } else {
                    tvStatus.setText("注销");
                    tvStatus.setTextColor(getResources().getColor(R.color.black));
                    tvStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                }
                // Returns the summed report count computed above.
                return all;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opening details requires login; the detail screen gets the row's id through its
                // ID extra.
                if(SettingUtility.getIsLogin()){
                    startActivity(new Intent(UnitCompilePersonnelActivity.this, CompilePersonnelDetailActivity.class).putExtra(CompilePersonnelDetailActivity.ID,compilePersonnelBeans.get(position).getId()));
                }else{
                    // When not logged in, a dialog asks to log in; confirming opens LoginActivity,
                    // and both choices cancel the dialog.
                    new CommomDialog(UnitCompilePersonnelActivity.this, R.style.dialog, "登录提示", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                startActivity(new Intent(UnitCompilePersonnelActivity.this,LoginActivity.class));
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                            }
                        }
                    }).setTitle("查看信用平台人员详情，需登陆后浏览").show();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initRefresh() {
        mClassicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
        smartRefreshLayout.setEnableAutoLoadMore(true);//是否启用列表惯性滑动到底部时自动加载更多
        smartRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容

        // Both callbacks post their work with zero delay onto the layout's queue, then request
        // data through the handler like initData does.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable()
                {
                    @Override
                    public void run() {

                        isLoadermore = false;
                        // A refresh always reloads from page 1 and turns off append mode, so the
                        // next result replaces the list.
                        page = 1;
                        if(!isSearchList) {
                            handler.sendEmptyMessage(0);
                        }else{
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 0);

            }
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable()
                {
                    @Override
                    public void run() {

                        // When the page already loaded is the last one, load-more stops with no
                        // more data instead of sending a request; with totalPage 3 and page 3 no
                        // request is made.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();

                        } else {
                            // Append mode is set before page is advanced, so the result for page +
                            // 1 is added after the existing rows.
                            isLoadermore = true;
                            page++;
                            if(!isSearchList) {
                                handler.sendEmptyMessage(0);
                            }else{
                                handler.sendEmptyMessage(1);
                            }

                        }

                    }
                }, 0);

            }
        });
    }

    @Override
    public void showCompilPersonnels(CompilePersonnelBean bean) {
        // A successful result hides the error panel and restores the app bar that showError hid.
        rvLoadingError.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        refreshCompleteAction();
        // refreshCompleteAction above runs before totalPage is updated here, so its page ==
        // totalPage check uses the value from the previous response.
        totalPage = bean.getTotalPage();
        // Outside load-more, a refresh or first load replaces the list; during load-more the new
        // page's rows are appended.
        if (compilePersonnelBeans.size() > 0 && !isLoadermore) {
            compilePersonnelBeans.clear();
        }
        compilePersonnelBeans.addAll(bean.getData());
        commonAdapter.notifyDataSetChanged();
    }


    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showError() {
        refreshCompleteAction();
        rvLoadingError.setVisibility(View.VISIBLE);
        appBarLayout.setVisibility(View.GONE);

    }


    @Override
    public void complete() {

    }

    /**
     * Finishes both the refresh and load-more animations after any result or error, and dismisses
     * the waiting dialog shown by initData or reload.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The null check returns before any SmartRefreshLayout call when the bound layout is
        // missing.
        if(smartRefreshLayout==null){
            return;
        }

        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // On the last page the no-more-data flag is also cleared on the layout.
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 requests the unit list and message 1 the keyword search, both for the current
        // page with 15 items per page.
        switch (msg.what) {
            case 0:
                // Sends the unit id extra and type, which initView set to 1 or 2 in this mode.
                compilePersonnelPresenter.getCompilPersonnels(page, 15, getIntent().getStringExtra(ID), type);
                break;
            case 1:
                // Sends the full, unsplit keyword; splitting into tokens is only done for
                // highlighting in the rows.
                creditPlatformPersonnelSearchPresenter.getCreditPlatformPersonnelSearch(page,15,getIntent().getStringExtra(KEY_WORD));
                break;
            default:
                break;

        }

    }

    @OnClick(R.id.btn_reload)
    public void onViewClicked(View view) {
        // Only btn_reload is bound to this handler, so the id check always matches.
        int i = view.getId();
        if (i == R.id.btn_reload) {
            showWaitingDialog();
            rvLoadingError.setVisibility(View.GONE);
            // Existing rows are cleared and the adapter notified before the retry, so stale rows
            // are not shown while waiting.
            if (compilePersonnelBeans.size() > 0) {
                compilePersonnelBeans.clear();
                commonAdapter.notifyDataSetChanged();
            }
            // Append mode is turned off so the retried first page replaces the list.
            isLoadermore = false;
            page = 1;
            if(!isSearchList) {
                // page is reset here, so the retry reloads the list from page 1. The
                // request is sent after 800 ms.
                handler.sendEmptyMessageDelayed(0, 800);
            }else{
                // Search mode uses the same 800 ms delay with message 1.
                handler.sendEmptyMessageDelayed(1, 800);
            }

        }

    }

    /**
     * Handles search results the same way as the unit list: hides the error panel, finishes the
     * refresh, records totalPage, then replaces or appends rows.
     */
    @Override
    public void showCreditPlatformPersonnelSearch(CompilePersonnelBean bean) {
        rvLoadingError.setVisibility(View.GONE);
        appBarLayout.setVisibility(View.VISIBLE);
        refreshCompleteAction();
        totalPage = bean.getTotalPage();
        // As in showCompilPersonnels, the list is cleared unless a load-more is pending.
        if (compilePersonnelBeans.size() > 0 && !isLoadermore) {
            compilePersonnelBeans.clear();
        }
        compilePersonnelBeans.addAll(bean.getData());
        commonAdapter.notifyDataSetChanged();
    }
}
