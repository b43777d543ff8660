/*
 * Shows a document library screen whose category comes from the MODULE_LIBRAWY intent extra;
 * values 2, 3 and 4 set a title and load a category list. initViews attaches the presenters and
 * posts handler message 0, which builds the views and the pull-to-refresh listener. Message 2 asks
 * SunLawThreePresenter for the category rows shown by commonThreeAdapter, and message 1 asks
 * SecurityHealthBuildingPresenter for one page of documents. The page, totalPage, sort and
 * dataBeans fields are shared by the refresh, load-more, sort, reload and result callbacks, which
 * reset or advance them before posting message 1. The search menu first asks UserSunPresenter for
 * the user's entries and opens search only when enough come back.
 */
package com.lorvirex.hpy.module.lawCooperation.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.SecurityHealthBuildingBean;
import com.lorvirex.hpy.model.entity.SunThreeBean;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchActivity;
import com.lorvirex.hpy.module.lawCooperation.presenter.SecurityHealthBuildingContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.SecurityHealthBuildingPresenter;
import com.lorvirex.hpy.module.lawCooperation.presenter.SunLawThreeContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.SunLawThreePresenter;
import com.lorvirex.hpy.module.lawCooperation.presenter.UserSunContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.UserSunPresenter;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view for three presenters and as the listener for SortView and GlobalHandler, so
 * every network result and UI event funnels back into the callbacks below.
 */
public class SecurityHealthBuildingActivity extends BaseActivity implements SortView.notifyOutsideListener, GlobalHandler.HandlerMsgListener, SecurityHealthBuildingContract.View, UserSunContract.View, SunLawThreeContract.View {

    private static final String TAG = "SecurityHealthBuildingA";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.lv_loading_error)
    LinearLayout lvLoadingError;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    /**
     * These labels are passed to SortView and come back as the choosed argument of notifySort, so
     * they must match the case strings there exactly.
     */
    private List<String> sortType = Arrays.asList("日期", "文件名");
    /**
     * Stays -1 until the first page result arrives, so page == totalPage is false and load-more is
     * not cut off before the server reports a page count.
     */
    private int totalPage = -1;
    /**
     * Sort code sent with each document request: date descending sets 0, date ascending 1, file
     * name descending 2, file name ascending 3; it starts at 0.
     */
    private int sort = 0;
    /**
     * One-based page number; reset to 1 on refresh, sort change and reload, and incremented by
     * load-more.
     */
    private int page = 1;
    /**
     * Holds three icons handed to SortView together with sortType; it is only built for libraries
     * 2 and 3.
     */
    private Drawable[] sortDrawable;
    /**
     * Backing list shared by reference with commonAdapter; it is cleared before a fresh first page
     * and appended to by showSecurityHealthBuilding.
     */
    private List<SecurityHealthBuildingBean.DataBean> dataBeans = new ArrayList<>();
    private CommonAdapter<SecurityHealthBuildingBean.DataBean> commonAdapter;
    private SecurityHealthBuildingPresenter securityHealthBuildingPresenter;
    private UserSunPresenter userSunPresenter;
    private List<UserSunSelectBean.DataBean> lawType = new ArrayList<>();
    /**
     * Intent extra key read in several places to pick the library; 2, 3 and 4 are the values
     * handled by initView, and a missing extra gives 0.
     */
    public static final String MODULE_LIBRAWY = "module_librawy";
    /**
     * Serialises setup and all request triggers through handleMsg, with message codes 0, 1 and 2.
     */
    private GlobalHandler handler;


    /**
     * Passed as the type argument of every document request; nothing in this class changes it from
     * 0.
     */
    private int type = 0;
    private SunLawThreePresenter sunLawThreePresenter;
    private CommonAdapter<SunThreeBean.DataBean> commonThreeAdapter;
    /**
     * Backing list of commonThreeAdapter, filled only by showSunLawThree.
     */
    private List<SunThreeBean.DataBean> threeData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_health_building;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        showWaitingDialog();
        securityHealthBuildingPresenter = new SecurityHealthBuildingPresenter();
        securityHealthBuildingPresenter.attachView(this);

        sunLawThreePresenter = new SunLawThreePresenter();
        sunLawThreePresenter.attachView(this);

        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
    }

    @Override
    public void handleMsg(Message msg) {
        // Code 0 builds the screen once, 1 fetches a page of documents with the current sort and
        // page, and 2 fetches the category list for the current library.
        switch (msg.what) {
            case 0:
                initView();
                initRefresh();
                break;
            case 1:
                // Requests 15 items per page; sort and page are read at message time, so whatever
                // notifySort or the refresh listener set last is used.
                securityHealthBuildingPresenter.getSecurityHealthBuilding(sort, page, 15, type,
                        getIntent().getIntExtra(MODULE_LIBRAWY, 0), null, null);
                break;
            case 2:
                //初始化数据
                sunLawThreePresenter.getUserSun(getIntent().getIntExtra(MODULE_LIBRAWY, 0));
                break;
            default:
                break;
        }
    }

    /**
     * Sets the title and sort view for the library from the intent, then wires toolbar back
     * navigation and the search menu.
     */
    private void initView() {
        Utils.getToobar(this, appBarLayout);
        appBar.setVisibility(View.GONE);

        // A missing or unknown value falls to default, leaving the title unset and sending no
        // message 2, so no category list is loaded.
        int tag = (getIntent().getIntExtra(MODULE_LIBRAWY, 0));
        switch (tag) {
            // Cases 2 and 3 differ only in the title; case 4 skips the sort view setup, so
            // sortDrawable stays null for it.
            case 2:
                tvTitle.setText("阳光法典-安全消防");
                Drawable yhw = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting);
                Drawable sj = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising);
                Drawable jx = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling);
                sortDrawable = new Drawable[]{yhw, sj, jx};
                sortView.setType(sortType, sortDrawable);
                sortView.setNotifyOutsideListener(this);
                // Message 2 is only queued here; it runs after initThreeAdapter below has created
                // commonThreeAdapter, which showSunLawThree later relies on.
                handler.sendEmptyMessage(2);
                initThreeAdapter();
                break;
            case 3:
                tvTitle.setText("阳光法典-卫生健康");
                Drawable yhw_3 = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting);
                Drawable sj_3 = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising);
                Drawable jx_3 = ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling);
                sortDrawable = new Drawable[]{yhw_3, sj_3, jx_3};
                sortView.setType(sortType, sortDrawable);
                sortView.setNotifyOutsideListener(this);
                handler.sendEmptyMessage(2);
                initThreeAdapter();
                break;
            case 4:
                tvTitle.setText("阳光法典-建设工程");
                handler.sendEmptyMessage(2);
                initThreeAdapter();
                break;
            default:
                break;
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.inflateMenu(R.menu.menu_action_search_icon);
        // Any menu item tap triggers the user entry check; the answer arrives in showUserSun.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // The presenter is created and attached on the first tap and reused on later taps.
                if (userSunPresenter == null) {
                    userSunPresenter = new UserSunPresenter();
                    userSunPresenter.attachView(SecurityHealthBuildingActivity.this);
                }
                userSunPresenter.getUserSun();
                return false;
            }

        });

    }


    /**
     * Configures pull-to-refresh and load-more; both paths only adjust page and dataBeans and then
     * post message 1.
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Work is delayed 300 ms on the layout's view, so the refresh animation shows
                // before the request goes out.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Returning to page 1 and clearing the list makes the next result replace
                        // the old rows instead of appending to them.
                        page = 1;
                        if (null != dataBeans) {
                            dataBeans.clear();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3, load-more fetches pages 2 and 3 and the next pull
                        // stops with no more data. While totalPage is still -1 the page keeps
                        // advancing.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Builds the category list; a one-column grid lays rows out as a plain vertical list.
     */
    private void initThreeAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        commonThreeAdapter = new CommonAdapter<SunThreeBean.DataBean>(this, R.layout.child_child_item, threeData) {
            @Override
            protected int convert(ViewHolder holder, SunThreeBean.DataBean dataBean, int position) {
                ImageView icon = holder.getView(R.id.id_treenode_icon);
                // INVISIBLE rather than GONE keeps the icon's space, so labels stay aligned.
                icon.setVisibility(View.INVISIBLE);
                TextView label = holder.getView(R.id.id_treenode_label);
                label.setText(dataBean.getValue());
                TextView tv_num = holder.getView(R.id.tv_num);
                // The row's sort value is shown as a count; a value of 12 renders as "(12条)".
                tv_num.setText("(" + dataBean.getSort() + "条)");
                return position;
            }
        };
        commonThreeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the category with its id converted to a string, the current library value
                // and the row label as title.
                startActivity(new Intent(SecurityHealthBuildingActivity.this, SunAnnouncementActivity.class)
                        .putExtra("BusinessId",""+threeData.get(position).getId())
                        .putExtra("industryLibrary", getIntent().getIntExtra(MODULE_LIBRAWY, 0))
                        .putExtra("title",threeData.get(position).getValue())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(commonThreeAdapter);
    }

    /**
     * Builds the document list bound to dataBeans; each row shows title, number, dates, area and a
     * type icon.
     */
    private void initAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        commonAdapter = new CommonAdapter<SecurityHealthBuildingBean.DataBean>(this, R.layout.item_search, dataBeans) {
            @Override
            protected int convert(ViewHolder holder, SecurityHealthBuildingBean.DataBean dataBean, int position) {

                String htmlStr;
                // Library values 1 to 4 append an img tag whose src is an integer drawable
                // resource id read back by the ImageGetter below; any other value shows only the
                // coloured name.
                switch (dataBeans.get(position).getIndustryLibrary()) {
                    case 1:
                        htmlStr = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='2131689654'>";//绘制图片
                        break;
                    case 2:
                        htmlStr = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='2131689999'>";
                        break;
                    case 3:
                        htmlStr = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='2131689697'>";
                        break;
                    case 4:
                        htmlStr = "<font color='#000000'>" + dataBeans.get(position).getNamecn() + "   </font><img src='2131689586'>";
                        break;
                    default:
                        htmlStr = "<font color='#000000'>" + dataBeans.get(position).getNamecn();
                        break;
                }

                TextView title = holder.getView(R.id.item_search_title);
                title.setText(Html.fromHtml(htmlStr, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Each src value in the tags above is a plain integer, so parsing it gives
                        // the drawable resource id directly.
                        int id = Integer.parseInt(source); //这里是为了简化操作，认为source是图片的id
                        Drawable d = mContext.getResources().getDrawable(id);//获取图片
                        // Html needs explicit bounds on the returned drawable; here it is drawn at
                        // its intrinsic size.
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        return d;
                    }
                }, null));

                // The number is concatenated onto an empty string, so a null document number
                // becomes the text "null".
                String num = "" + dataBeans.get(position).getDocumentNum();
                if (num == null || num.equals("")) {
                    TextView textView = holder.getView(R.id.tv_lawNumber);
                    textView.setText("");
                } else {
                    TextView textView = holder.getView(R.id.tv_lawNumber);
                    textView.setText(dataBeans.get(position).getDocumentNum());
                }

                //日期
                TextView time = holder.getView(R.id.item_search_time);
                time.setText("发布日期:" + dataBeans.get(position).getPubDate());

                // An empty or null area still shows the label with nothing after it.
                String isVaild = dataBeans.get(position).getArea();
                if (isVaild == null || isVaild.equals("")) {
                    TextView isVaName = holder.getView(R.id.tv_isVaild);
                    isVaName.setText("适用区域:");
                } else {
                    TextView isVaName = holder.getView(R.id.tv_isVaild);
                    isVaName.setVisibility(View.VISIBLE);
                    isVaName.setText("适用区域:" + isVaild);
                }


                // With no implementation date, the row shows the alternate text from
                // getImplDateNull in grey.
                if (dataBeans.get(position).getImplDate() == null
                        || dataBeans.get(position).getImplDate().equals("")) {
                    ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    TextView implDate = holder.getView(R.id.item_search_time2);
                    implDate.setText(dataBeans.get(position).getImplDateNull());
                } else {
                    // Implementation type 0 is highlighted in the theme colour; every other type
                    // is grey.
                    if (dataBeans.get(position).getImplType() == 0) {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(getResources().getColor(R.color.theme));
                    } else {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    }

                    //实施日期
                    TextView implDate = holder.getView(R.id.item_search_time2);

                    // Text containing "征求意见稿" (draft for comment) is shown as is, without the
                    // implementation date prefix.
                    if(dataBeans.get(position).getImplDate().contains("征求意见稿")){
                        implDate.setText("" + dataBeans.get(position).getImplDate());
                    }else{
                        implDate.setText("实施日期:" + dataBeans.get(position).getImplDate());
                    }
                }

                //类型
                String mtype = "" + dataBeans.get(position).getType();
                // Type 2 gets the policy icon; any other value, including null rendered as "null",
                // gets the law icon.
                if (mtype != null && mtype.equals("2")) {
                    //政策规范（2）
                    ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_standard_policy_on);
                } else {
                    //默认法律
                    ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_law_on);
                }


                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A logged-in user with ifSee 1 opens the document details, a logged-in user
                // without it sees an authorisation notice, and a guest is offered login. The
                // second button, index 1, starts LoginActivity with request code 2020.
                if (SettingUtility.getIsLogin()) {
                    if (dataBeans.get(position).getIfSee() == 1) {
                        startActivity(new Intent(SecurityHealthBuildingActivity.this, FileDetailsActivity.class).putExtra("id", dataBeans.get(position).getId()));
                    } else {
                        new AlertView("提示", "阳光法典为专享功能，须申请授权后访问。详情联系客服（微信：service_demo01）",
                                null, null, new String[]{"好的"}, SecurityHealthBuildingActivity.this,
                                AlertView.Style.Alert, new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {

                            }
                        }).show();
                    }
                } else {
                    new AlertView("登录提示", "阳光法典为专享功能，须登陆后获授权后访问", null,
                            null, new String[]{"取消", "登录"}, SecurityHealthBuildingActivity.this,
                            AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                startActivityForResult(new Intent(SecurityHealthBuildingActivity.this, LoginActivity.class), 2020);
                            }
                        }
                    }).show();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    @Override
    public void showSecurityHealthBuilding(SecurityHealthBuildingBean scs) {
        refreshCompleteAction();
        if (scs != null) {
            if (scs == null) return;
            totalPage = scs.getTotalPage();
            dataBeans.addAll(scs.getData());
            if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
        } else {
            new AlertView("提示", null, null, null, new String[]{"确定"},
                    SecurityHealthBuildingActivity.this, AlertView.Style.Alert,
                    new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {

                        }
                    }).show();
        }
    }


    @Override
    public void showError() {
        refreshCompleteAction();
    }

    @Override
    public void complete() {
    }


    /**
     * Shared end step for every result and error: it dismisses the dialog, ends refresh and
     * load-more, and marks no more data once the last page is loaded.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // The refresh layout is checked for null before use, since a result can arrive when the
        // bound view is not available.
        if (smartRefreshLayout == null) return;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);
    }


    @Override
    public void notifySort(String choosed, int desOrasc) {
        switch (choosed) {
            case "日期":
                switch (desOrasc) {
                    case 0:
                        //升序
                        sort = 1;
                        break;
                    case 1:
                        //降序
                        sort = 0;
                        break;
                    default:
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (null != dataBeans) {
                    dataBeans.clear();
                }
                if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
                // The fetch is posted through the handler with no delay instead of being called
                // directly, so every request goes through handleMsg.
                handler.sendEmptyMessageDelayed(1, 0);
                break;
            case "文件名":
                switch (desOrasc) {
                    case 0:
                        //升序
                        sort = 3;
                        break;
                    case 1:
                        //降序
                        sort = 2;
                        break;
                    default:
                        break;
                }
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                page = 1;
                if (null != dataBeans) {
                    dataBeans.clear();
                }
                if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(1, 0);
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.btn_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                page = 1;
                lvLoadingError.setVisibility(View.GONE);
                if (null != dataBeans) {
                    dataBeans.clear();
                }
                handler.sendEmptyMessageDelayed(1, 0);
                break;
        }

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void showUserSun(List<UserSunSelectBean.DataBean> result) {
        if (result != null && result.size() > 2) {
            startActivity(new Intent(SecurityHealthBuildingActivity.this, SearchActivity.class).putExtra("mode_sun", getIntent().getIntExtra(MODULE_LIBRAWY, 0)));
        } else {
            new AlertView("提示", "阳光法典为专享功能，须申请授权后访问。详情联系客服（微信：service_demo01）",
                    null, null, new String[]{"确定"}, SecurityHealthBuildingActivity.this,
                    AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {

                }
            }).show();
        }
    }

    @Override
    public void showSunLawThree(List<SunThreeBean.DataBean> data) {
        refreshCompleteAction();
        if (data == null) return;
        threeData.addAll(data);
        commonThreeAdapter.notifyDataSetChanged();
    }
}
