/*
 * Shows a paged, refreshable list of people found by a search whose criteria arrive as a JSON
 * string in the "json" argument. Every load goes through handler message 0. initFm sends it once;
 * pull-to-refresh and the bus event reset pageNo to 1 first; load-more increments pageNo first.
 * handleMsg adds searchType 5, pageNo and pageSize 12 to the criteria, posts them, and on success
 * clears the list for page 1 before appending, so pageNo and isLastPage are state shared between
 * the refresh callbacks and the response handler. The rows sit inside a header wrapper whose
 * header shows the total match count.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.GsonUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.HeaderAndFooterWrapper;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.InsSearchBean;
import com.lorvirex.hpy.module.creditPlatform.ui.CompilePersonnelDetailActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Surroundings4EiaPersonnelFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    /**
     * Kept so onDestroyView can end the bus subscription that initFm opens.
     */
    private Subscription busSubscription;
    private static final String TAG = "Surroundings4EiaPersonn";
    /**
     * initFm registers this fragment as its listener, and handleMsg acts only on message 0, which
     * every load request uses.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Set true after a response with code 200 and false after a failed request.
     */
    private boolean isFirstLoad;

    /**
     * One-based page number sent with each request. Refresh and AMEND events reset it to 1,
     * load-more increments it, and a failed or refused page above 1 steps it back by one.
     */
    private int pageNo = 1;
    /**
     * Copied from each response. Load-more checks it before incrementing pageNo, and
     * refreshCompleteAction reads it.
     */
    private boolean isLastPage;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recPersonnel;

    /**
     * Backing list shared with personnelAdapter. handleMsg clears it for page 1 and appends each
     * page, and item clicks look up ids in it.
     */
    private List<InsSearchBean.DataBean> personnelList = new ArrayList<>();
    private CommonAdapter<InsSearchBean.DataBean> personnelAdapter;
    @BindView(R.id.tv_search_null)
    TextView tvSearchNull;

    /**
     * Wraps personnelAdapter with one header row. The RecyclerView shows this wrapper, so list
     * changes are notified on it rather than on personnelAdapter.
     */
    HeaderAndFooterWrapper<String> mHeaderAndFooterWrapper;
    private TextView header;

    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        initRecPersonnel();
        initRefresh();
        showWaitingDialog();
        handler.sendEmptyMessage(0);

        // Listens for app-wide events while the view exists; only AMEND triggers a reload.
        busSubscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        // Event code 3 reloads from page 1, which clears the list.
                        if (event.getEventCode() == Event.AMEND) {
                            pageNo = 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_surroundings4_eia_personnel;
    }

    @Override
    protected void data() {

    }


    @Override
    protected void onInvisible() {

    }

    /**
     * Both callbacks wait 100 ms via postDelayed on the layout and then send the same handler
     * message, so refresh and load-more share one request path.
     */
    private void initRefresh() {
        smartRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        smartRefreshLayout.setEnableAutoLoadMore(true); //自动加载更多
        smartRefreshLayout.setEnableOverScrollDrag(true); //越界拖动
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false); //内容不满一页时不开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true); //全部加载完成后Footer跟随内容
        smartRefreshLayout.setDisableContentWhenRefresh(true); //刷新时，内容禁止点击
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true); //加载完成后滚动显示新内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to page 1 makes handleMsg clear the list before adding the new
                        // results.
                        pageNo = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If the previous response marked the last page, the footer finishes with
                        // no more data and nothing is requested.
                        if (isLastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNo++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    private void initRecPersonnel() {
        // A one-column grid lays rows out as a vertical list; the decoration adds 1 dp between
        // rows.
        recPersonnel.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 1)).build();
        recPersonnel.addItemDecoration(spaceItemDecoration);

        // This adapter is replaced on the RecyclerView by mHeaderAndFooterWrapper at the end of
        // this method and remains as the wrapper's inner adapter.
        recPersonnel.setAdapter(personnelAdapter = new CommonAdapter<InsSearchBean.DataBean>(getContext(),
                R.layout.item_compile_personnel_activity, personnelList) {
            @Override
            protected int convert(ViewHolder viewHolder, InsSearchBean.DataBean dataBean, int position) {
                // The search criteria are parsed again for every bound row. Their staffName value
                // marks the matching part of the person's name, which is then rendered as HTML.
                // toString is called on that value, so the criteria must contain staffName.
                Map<String, Object> map = GsonUtils.jsonToMap(getArguments().getString("json"));
                StringBuffer stringBuffer = MarkedRedUtils.readString(dataBean.getName(), map.get("staffName").toString());
                ((TextView) viewHolder.getView(R.id.tv_name)).setText(Html.fromHtml(stringBuffer.toString()));
                ((TextView) viewHolder.getView(R.id.tv_credit_number)).setText("信用编号：" + dataBean.getInfoNumber());
                // The count shown is the sum of getBgs and getBgb; for example, 3 and 2 show 5.
                int bgsbgb = dataBean.getBgs() + dataBean.getBgb();
                ((TextView) viewHolder.getView(R.id.tv_bgs_bgb_num)).
                        setText(TextViewMarkedInRad.setNumBlackColor("报告书/报告表 " + bgsbgb
                                + " 本", getActivity()));
                ((TextView) viewHolder.getView(R.id.tv_time)).setText(dataBean.getCreateTime());
                // An empty qualification number selects the staff label and icon; any other value
                // selects the engineer label and icon.
                if (dataBean.getQualificationNo().toString().isEmpty()) {
                    ((TextView) viewHolder.getView(R.id.tv_user_type)).setText("编制人员");
                    ((ImageView) viewHolder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_compile_personnel);
                } else {
                    ((TextView) viewHolder.getView(R.id.tv_user_type)).setText("环评工程师");
                    ((ImageView) viewHolder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_eiae);
                }
                ((TextView) viewHolder.getView(R.id.tv_compile_unit)).setText(dataBean.getCompanyName());
                // A nonzero cancel status overrides the status code and shows the cancelled label
                // in black. Otherwise the status code picks the label, text colour and background.
                // Codes 0 to 7, 20 and 21 are handled. Any other code, such as 8, falls to default
                // and leaves the text and colours the recycled view already held.
                TextView view = (TextView) viewHolder.getView(R.id.tv_type);
                if (dataBean.getCancelStatus() == 0) {
                    switch (dataBean.getStatus()) {
                        case 0:
                            view.setText("审核通过");
                            view.setTextColor(getResources().getColor(R.color.green));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 1:
                            view.setText("正常公开");
                            view.setTextColor(getResources().getColor(R.color.green));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 2:
                            view.setText("不公开");
                            view.setTextColor(getResources().getColor(R.color.black));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                            break;
                        case 3:
                            view.setText("重点监督");
                            view.setTextColor(getResources().getColor(R.color.compile_units_warning));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                            break;
                        case 4:
                            view.setText("黑名单");
                            view.setTextColor(getResources().getColor(R.color.red));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 5:
                            view.setText("终身黑名单");
                            view.setTextColor(getResources().getColor(R.color.red));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 6:
                            view.setText("守信名单");
                            view.setTextColor(getResources().getColor(R.color.green));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 7:
                            view.setText("限期整改");
                            view.setTextColor(getResources().getColor(R.color.red));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 20:
                            view.setText("待审核");
                            view.setTextColor(getResources().getColor(R.color.green));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 21:
                            view.setText("注册不通过");
                            view.setTextColor(getResources().getColor(R.color.red));
                            view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        default:
                            break;
                    }
                } else {
                    view.setText("注销");
                    view.setTextColor(getResources().getColor(R.color.black));
                    view.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                }
                return position;
            }
        });

        // Clicking a row opens the detail activity and passes the id from personnelList at the
        // clicked position under CompilePersonnelDetailActivity.ID.
        personnelAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getContext(), CompilePersonnelDetailActivity.class)
                        .putExtra(CompilePersonnelDetailActivity.ID, personnelList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // The header is a plain TextView built in code: full width, 12sp text, 14 dp side padding
        // and 10 dp top and bottom padding. It starts empty, and handleMsg fills or hides it once
        // a total arrives.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(personnelAdapter);
        header = new TextView(getContext());
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setTextSize(12);
        header.setPaddingRelative(DisplayUtils.dpToPx(getContext(), 14), DisplayUtils.dpToPx(getContext(), 10), DisplayUtils.dpToPx(getContext(), 14), DisplayUtils.dpToPx(getContext(), 10));
        header.setBackgroundResource(R.color.app_background);
        header.setText("");
        mHeaderAndFooterWrapper.addHeaderView(header);
        // Setting the wrapper here replaces personnelAdapter on the RecyclerView, so the header
        // row appears above the people rows.
        recPersonnel.setAdapter(mHeaderAndFooterWrapper);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // The request is rebuilt from the original criteria on each call, so only searchType,
            // pageNo and pageSize differ between pages.
            Map<String, Object> searchMap = GsonUtils.jsonToMap(getArguments().getString("json"));

            searchMap.put("searchType", 5);
            searchMap.put("pageNo", pageNo);
            searchMap.put("pageSize", 12);
            String jsonString = ToJsonUtils.toJson(searchMap);

            // The body is sent as UTF-8 JSON. The call runs on the io scheduler and its callbacks
            // arrive on the main thread, where the views are updated.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
            Log.e(TAG, "handleMsg: " + jsonString);

            ApiClient.service.getSurroundingsSearch5(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<InsSearchBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the refresh and load-more animations stop, and a page
                            // above 1 is stepped back. For example, a failed load-more for page 3
                            // returns pageNo to 2, so the next load-more asks for page 3 again;
                            // page 1 stays 1.
                            refreshCompleteAction();
                            isFirstLoad = false;
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            ToastUtils.show("加载失败，请稍后重试");
                        }

                        @Override
                        public void onNext(InsSearchBean insSearchBean) {
                            // isLastPage is stored before refreshCompleteAction runs, because that
                            // method reads it.
                            isLastPage = insSearchBean.isLastPage();
                            refreshCompleteAction();
                            // If tvSearchNull is null, no list or header view is updated, although
                            // the animations are already stopped and isLastPage is already stored.
                            if (tvSearchNull == null) {
                                return;
                            }
                            // A positive total fills and shows the header, while zero hides it.
                            if (insSearchBean.getTotalRows() > 0) {
                                header.setVisibility(View.VISIBLE);
                                String count = "已匹配环评人员共 " + insSearchBean.getTotalRows() + " 人";
                                header.setText(ReadCountUtils.changeSearchTextColor(count, insSearchBean.getTotalRows() + ""));
                            } else {
                                header.setVisibility(View.GONE);
                            }
                            // 200 carries data, 205 puts the server message in the empty view, and
                            // any other code only shows it as a toast. A refused page is asked for
                            // again by the next load-more.
                            if (insSearchBean.getCode() != 200 && pageNo > 1) {
                                pageNo--;
                            }
                            if (insSearchBean.getCode() == 200) {
                                isFirstLoad = true;
                                // For page 1 the old rows are cleared and the wrapper is notified
                                // before the new rows are added, so a refresh replaces the list
                                // instead of extending it.
                                if (pageNo == 1) {
                                    if (personnelList != null) {
                                        personnelList.clear();
                                    }
                                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                                }
                                if (insSearchBean.getData() != null && insSearchBean.getData().size() > 0) {
                                    tvSearchNull.setVisibility(View.GONE);
                                    personnelList.addAll(insSearchBean.getData());
                                    mHeaderAndFooterWrapper.notifyDataSetChanged();
                                } else {
                                    // An empty page shows the no-results text even when earlier
                                    // pages are still listed below it.
                                    tvSearchNull.setVisibility(View.VISIBLE);
                                    tvSearchNull.setText("暂未找到相关评价人员");
                                }
                            } else if (insSearchBean.getCode() == 205) {
                                tvSearchNull.setVisibility(View.VISIBLE);
                                tvSearchNull.setText(insSearchBean.getMsg());
                            } else {
                                ToastUtils.show(insSearchBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Called on both success and failure. It dismisses the waiting dialog and then finishes both
     * the refresh and load-more animations, whichever one was running; the null check skips the
     * layout calls once the view is unbound. When isLastPage is true it also calls
     * setNoMoreData(false).
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        if (isLastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

    }
}
