/*
 * Shows a header and a paged list of notices for the project passed in as the "json" argument,
 * with the list split over three tabs. data() creates the GlobalHandler and posts two messages:
 * message 0 fetches the header (a JSON body with searchType 6) and message 1 fetches the list
 * (projectCity, tabType, pageNo, 12 rows); handleMsg runs both. Tab changes, links in the
 * site-count HTML, the RxBus AMEND event and load-more each change tabType or pageNo and post
 * message 1 again. Those two fields and mList are the state every request reads and writes.
 * isFirstLoad decides whether data() starts the requests again.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.GsonUtils;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.JczDetailsBean;
import com.lorvirex.hpy.model.entity.SurroundingsGsBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.model.util.tablayout.TabLayout;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that the handler created in data() delivers messages 0 and 1
 * back to handleMsg.
 */
public class Surroundings5Fragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * Bus subscription made in initFm, held so that onDestroyView can cancel it.
     */
    private Subscription busSubscription;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    private static final String TAG = "Surroundings5Fragment";
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.rec_gs)
    RecyclerView recGs;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_search_null)
    TextView tvSearchNull;

    /**
     * Set from each list response's isLastPage and read by the load-more listener and by
     * refreshCompleteAction.
     */
    private boolean lastPage;
    /**
     * The 1-based page that message 1 asks for; it is reset to 1 on every reload and rolled back
     * by one when a later page fails.
     */
    private int pageNo = 1;//页码
    private List<SurroundingsGsBean.DataBean> mList;
    private CommonAdapter<SurroundingsGsBean.DataBean> commonAdapter;
    private GlobalHandler handler;
    /**
     * Kept in a field so that the runnable posted in onTabSelected reads the selected index.
     */
    private int tabPosition;
    /**
     * Sent as the list type and always the tab index plus one, e.g. the third tab (index 2) sends
     * 3.
     */
    private int tabType = 1;// 1 2  3
    private List<String> mMoudleName = Arrays.asList("环评公示", "验收公示", "受理公示");
    /**
     * True only after the header request returns code 200; a failure of either request sets it
     * false again, so the next data() call re-creates the handler and sends both requests.
     */
    private boolean isFirstLoad;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_city)
    TextView tvProjectCity;
    @BindView(R.id.tv_sites_num)
    TextView tvSitesNum;
    /**
     * The last 402 prompt shown, kept so that an AMEND event can close it.
     */
    private InsBaseDiaLog diaLog;

    /**
     * mList is created here, before initRec hands it to the adapter, so the adapter and the
     * response handlers share one list.
     */
    public Surroundings5Fragment() {
        mList = new ArrayList<>();
    }

    @Override
    protected void initFm(View rootView) {
        initTab();
        initRec();
        initRefresh();
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Event code 3 closes any open code-402 dialog. It then reloads the list of the
                // current tabType from page 1.
                if (event.getEventCode() == Event.AMEND) {
                    if (diaLog != null && diaLog.isShowing()) {
                        diaLog.dismiss();
                    }
                    // 更新页面
                    pageNo = 1;
                    // Relies on handler, which exists only once data() has run.
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super stops bus events from reaching this fragment's views and
        // handler once the view is being destroyed.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private void initRefresh() {
        // Pull-down refresh stays off; only the load-more footer pages the list.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setEnableScrollContentWhenRefreshed(true);//是否在刷新完成时滚动列表显示新的内容
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // After a 200 ms delay this either marks the footer as having no more data or asks
                // for the next page; if that page fails, the error handler rolls pageNo back.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //结束上拉刷新
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Example: pageNo 2 becomes 3, and message 1 requests page 3, whose
                            // rows are appended rather than replacing the list.
                            pageNo = pageNo + 1;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 200);
            }
        });
    }

    private void initRec() {
        // A vertical grid with one span lays the items out as a plain list.
        recGs.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false));
        recGs.addItemDecoration(new SimpleDividerItemDecoration(getContext(),
                0, 1, 1, 0));
        // The adapter wraps mList itself, so the response handlers only change mList and call
        // notifyDataSetChanged.
        commonAdapter = new CommonAdapter<SurroundingsGsBean.DataBean>(getContext(), R.layout.fragment_surroundings_5_item, mList) {
            @Override
            protected int convert(ViewHolder holder, SurroundingsGsBean.DataBean dataBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(dataBean.getTitle() + "");
                ((TextView) holder.getView(R.id.tv_city)).setText(dataBean.getCity() + "");
                ((TextView) holder.getView(R.id.tv_create_time)).setText(dataBean.getCreateDate() + "");
                ((TextView) holder.getView(R.id.tv_gs_longtime)).setText(TextViewMarkedInRad.setNumColor(dataBean.getStatusHint()));
                GlideUtils.loadImageView(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.icon_image));
                return position;
            }
        };
        recGs.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Both branches open the same detail page with the item's id, the user id and the
                // token as query parameters; only a logged-out user also gets loginType=app.
                if (SettingUtility.getIsLogin()) {// 登录
                    startActivity(new Intent(getContext(), PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, mList.get(position).getDetailUrl() + "?id=" + mList.get(position).getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                            .putExtra(PubWebActivity.ASDBTITLE, mList.get(position).getTitle())
                            .putExtra(PubWebActivity.ISSHARE, "1"));
                } else {
                    startActivity(new Intent(getContext(), PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, mList.get(position).getDetailUrl() + "?id=" + mList.get(position).getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                            .putExtra(PubWebActivity.ASDBTITLE, mList.get(position).getTitle())
                            .putExtra(PubWebActivity.ISSHARE, "1"));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    private void initTab() {
        // 添加菜单项
        for (String stcheck : mMoudleName) {
            // One tab is added per mMoudleName entry, in order, so tab index i matches tabType i +
            // 1.
            TabLayout.Tab tab1 = tabLayout.newTab();
            tab1.setText(stcheck);
            tabLayout.addTab(tab1);
        }
        //设置默认选中第一项
        tabLayout.getTabAt(0).select();
        // Posted so that the first tab's text view is styled after the tab strip has been built,
        // since setScale reads the children of the tab layout.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setScale(0, 1.2f,true);
            }
        });
        // title标题字体大小变化
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                tabType = tabPosition + 1;
                tabLayout.getTabAt(tabPosition).select();
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        setScale(tabPosition, 1.2f,true);
                    }
                });
                // A tab change restarts at page 1, shows the waiting dialog and scrolls to the top
                // before asking for the list of the new tabType.
                pageNo = 1;
                showWaitingDialog();
                recGs.smoothScrollToPosition(0);
                handler.sendEmptyMessage(1);  // 重新加载列表
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // The tab losing selection returns to normal size and weight.
                        setScale(tab.getPosition(), 1.0f,false);
                    }
                });
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_surroundings_5;
    }

    @Override
    protected void data() {
        if (!isFirstLoad) {
            // A new handler is created on each call made while isFirstLoad is false; message 0
            // loads the header and message 1 the list for the current tabType and pageNo.
            handler = new GlobalHandler();
            handler.setHandlerMsgListener(this);
            showWaitingDialog();// 显示加载dia
            handler.sendEmptyMessage(0);
            handler.sendEmptyMessage(1);
        }

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:   // 获取展示项目信息
                // The request body is the fragment's "json" argument with searchType set to 6,
                // serialized back to JSON.
                Map resultMap = GsonUtils.jsonToMap(getArguments().getString("json"));
                resultMap.put("searchType", 6);
                String json = ToJsonUtils.toJson(resultMap);
                RequestBody body = RequestBody.create
                        (MediaType.parse("application/json; charset=utf-8"), json);
                Log.e(TAG, "handleMsg: " + json);
                ApiClient.service.getSurroundingsSearch6(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JczDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed header request clears isFirstLoad, so the next data()
                                // call tries again.
                                dismissWaitingDialog();
                                isFirstLoad = false;
                                ToastUtils.show("加载失败，请稍后重试");
                            }

                            @Override
                            public void onNext(JczDetailsBean bean) {
                                dismissWaitingDialog();
                                // If the bound header view is null, the response is dropped
                                // without touching any view.
                                if (coordinatorLayout == null) {
                                    return;
                                }
                                if (bean.getCode() == 200) {
                                    isFirstLoad = true;
                                    coordinatorLayout.setVisibility(View.VISIBLE);
                                    // projectName is read from the argument map that was sent in
                                    // the request, not from the response.
                                    tvProjectName.setText("【" + resultMap.get("projectName").toString() + "】所在城市拟在建项目");
                                    tvProjectCity.setText(bean.getData().getProjectLocated());
                                    // Links in the server's site-count HTML report an id: jumpGk1
                                    // to jumpGk3 switch to tabs 0 to 2 with tabType 1 to 3 and
                                    // reload that list from page 1.
                                    HtmlUtils.setHtmlTextWithClick(tvSitesNum, bean.getData().getSiteNumberHtml(), new HtmlUtils.HtmlClickListener() {
                                        @Override
                                        public void onHtmlClick(String id) {
                                            switch (id) {
                                                case "jumpGk1":
                                                    tabLayout.getTabAt(0).select();
                                                    tabType = 1;
                                                    pageNo = 1;
                                                    showWaitingDialog();
                                                    recGs.smoothScrollToPosition(0);
                                                    handler.sendEmptyMessage(1);
                                                    break;
                                                case "jumpGk2":
                                                    tabLayout.getTabAt(1).select();
                                                    tabType = 2;
                                                    pageNo = 1;
                                                    showWaitingDialog();
                                                    recGs.smoothScrollToPosition(0);
                                                    handler.sendEmptyMessage(1);
                                                    break;
                                                case "jumpGk3":
                                                    tabLayout.getTabAt(2).select();
                                                    tabType = 3;
                                                    pageNo = 1;
                                                    showWaitingDialog();
                                                    recGs.smoothScrollToPosition(0);
                                                    handler.sendEmptyMessage(1);
                                                    break;
                                            }
                                        }
                                    });
                                } else {
                                    // Any code other than 200 hides coordinatorLayout and shows
                                    // the server message, parsed as HTML, in a toast.
                                    ToastUtils.show(Html.fromHtml(bean.getMsg()));
                                    coordinatorLayout.setVisibility(View.GONE);
                                }
                            }
                        });
                break;
            case 1:   // 获取公示列表
                // The list request reads projectCity from the same argument and sends it with
                // tabType, pageNo and a page size of 12.
                Map map = GsonUtils.jsonToMap(getArguments().getString("json"));
                ApiClient.service.
                        getSurroundingsSearch6(map.get("projectCity").toString(), tabType,
                                pageNo, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SurroundingsGsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                                isFirstLoad = false;
                                // Rolling pageNo back makes the next load-more ask for the failed
                                // page again: if page 3 fails, pageNo drops to 2 and the next
                                // load-more requests 3.
                                if (pageNo > 1) {
                                    pageNo = pageNo - 1;
                                }
                                ToastUtils.show("加载失败，请稍后重试");
                            }

                            @Override
                            public void onNext(SurroundingsGsBean bean) {
                                // Runs before lastPage is updated below, so it sees the flag from
                                // the previous response.
                                refreshCompleteAction();
                                // If the bound empty label is null, the response is dropped
                                // without touching any view.
                                if (tvSearchNull == null) {
                                    return;
                                }
                                lastPage = bean.isLastPage();
                                // A refused page is asked for again by the next load-more.
                                if (bean.getCode() != 200 && pageNo > 1) {
                                    pageNo = pageNo - 1;
                                }
                                if (bean.getCode() == 200) {
                                    // Page 1 replaces the list; any later page is appended.
                                    if (mList != null && pageNo == 1) {
                                        mList.clear();
                                    }
                                    // A 200 response with null data adds no rows and shows the
                                    // empty label.
                                    if (bean.getData() != null) {
                                        tvSearchNull.setVisibility(View.GONE);
                                        mList.addAll(bean.getData());
                                        commonAdapter.notifyDataSetChanged();
                                    } else {
                                        commonAdapter.notifyDataSetChanged();
                                        tvSearchNull.setVisibility(View.VISIBLE);
                                    }
                                } else if (bean.getCode() == 402) {
                                    // Code 402 opens a prompt with the server message and two
                                    // buttons; the dialog is stored in diaLog so that an AMEND
                                    // event can dismiss it.
                                    diaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null,
                                            bean.getMsg(), "开通", "取消", false);
                                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            startActivity(new Intent(getContext(), PubWebActivity.class)
                                                    .putExtra(PubWebActivity.ASDURL, "https://www.vipcenter.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                                    .putExtra(PubWebActivity.ISSHARE, "1"));
                                        }
                                    });
                                    diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            diaLog.dismiss();
                                        }
                                    });
                                    diaLog.show();
                                } else if (bean.getCode() == 404) {   // 无数据
                                    mList.clear();
                                    commonAdapter.notifyDataSetChanged();
                                    tvSearchNull.setVisibility(View.VISIBLE);
                                    tvSearchNull.setText(bean.getMsg());
                                } else {
                                    // Other codes only toast the server message and leave the list
                                    // as it was.
                                    ToastUtils.show(Html.fromHtml(bean.getMsg()));
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Styles the text of the tab at pos, taking the tab strip as the first child of tabLayout and
     * each tab view as its child at the same index. Selected tabs use scale 1.2 and bold,
     * unselected tabs 1.0 and normal; the colour is the same in both cases.
     */
    private void setScale(int pos, float scale, boolean isBold) {
        LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
        TabLayout.TabView mTabView = (TabLayout.TabView) mTabStrip.getChildAt(pos);
        TextView textView = mTabView.getTextView();
        if (isBold) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setTextColor(getResources().getColor(R.color.color_33));
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }

    /**
     * Hides the waiting dialog and ends the refresh and load-more animations after each list
     * response, success or failure.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.setEnableRefresh(false);
        //结束上拉刷新
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
