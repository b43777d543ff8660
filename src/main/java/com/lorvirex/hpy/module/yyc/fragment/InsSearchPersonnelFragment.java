/*
 * Shows paged search results for personnel that match a keyword, in a list with pull-to-refresh
 * and load-more. A keyword arrives through obtainSearchKeyWord, which calls data() when the
 * fragment is prepared and visible. data(), a refresh or a load-more resets or advances the page
 * counter and sends message 0 to the handler. handleMsg then runs the search on an io thread,
 * appends each returned page to the list behind the adapter, and stops the spinners through
 * refreshCompleteAction. The fields page, totalPage, keys and isFirstLoad are shared by all these
 * paths, and page is stepped back when a later page fails.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InsSearchBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.creditPlatform.ui.CompilePersonnelDetailActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InsSearchPersonnelFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener{

    private static final String TAG = InsSearchPersonnelFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Message 0 sent here reaches handleMsg because initFm registers this fragment as the
     * listener, so every search request goes through this handler.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Holds the running search so that a new request can cancel it before starting.
     */
    private Subscription searchSub;
    @BindView(R.id.tv_search_count)
    TextView tvSearchCount;

    private List<InsSearchBean.DataBean> mList = new ArrayList<>();
    private CommonAdapter<InsSearchBean.DataBean> mAdapter;
    /**
     * The current keyword, sent to the search and also used to mark matches in each name.
     */
    private String keys;
    /**
     * One-based page that the next request asks for; a refresh or a new keyword sets it back to 1.
     */
    private int page = 1;
    /**
     * Stays at -1 until a successful response reports the page count, so page can never equal it
     * before the first result arrives.
     */
    private int totalPage = -1;
    /**
     * Despite its name, this is true after a successful load and false after a new keyword, and
     * data() only searches while it is false.
     */
    private boolean isFirstLoad;

    @Override
    protected void initFm(View rootView) {
        // The listener must be set before any message is sent, because handleMsg is the only place
        // the search runs.
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_search_personnel;
    }

    @Override
    protected void onInvisible() {

    }

    private void initAdapter(){
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();

        mRecyclerView.addItemDecoration(spaceItemDecoration);

        mAdapter = new CommonAdapter<InsSearchBean.DataBean>(getContext(), R.layout.item_compile_personnel_activity, mList) {
            @Override
            protected int convert(ViewHolder holder, InsSearchBean.DataBean dataBean, int position) {
                // The name and keyword go to MarkedRedUtils, and the markup it returns is rendered
                // through Html.fromHtml.
                StringBuffer stringBuffer = MarkedRedUtils.readString(dataBean.getName(), keys);
                ((TextView) holder.getView(R.id.tv_name)).setText(Html.fromHtml(stringBuffer.toString()));
                ((TextView) holder.getView(R.id.tv_credit_number)).setText("信用编号："+ dataBean.getInfoNumber());
                // The two counts are added for one figure, e.g. getBgs 3 and getBgb 2 show 5 in
                // the text.
                int bgsbb = dataBean.getBgs()+dataBean.getBgb();
                ((TextView) holder.getView(R.id.tv_bgs_bgb_num)).setText(TextViewMarkedInRad.setNumBlackColor( "报告书/报告表 "+bgsbb+" 本",getActivity()));
                ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getCreateTime());
                // An empty qualification number selects the first label and the compile-personnel
                // icon; any other value selects the second label and icon_eiae.
                if(dataBean.getQualificationNo().toString().isEmpty()){
                    ((TextView) holder.getView(R.id.tv_user_type)).setText("编制人员");
                    ((ImageView) holder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_compile_personnel);
                }else{
                    ((TextView) holder.getView(R.id.tv_user_type)).setText("环评工程师");
                    ((ImageView) holder.getView(R.id.icon_user)).setImageResource(R.mipmap.icon_eiae);
                }
                // The company line is shown only when a name exists; GONE removes its space so the
                // row closes up.
                if (EmptyUtils.isNotEmpty(dataBean.getCompanyName())){
                    holder.getView(R.id.tv_compile_unit).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_compile_unit)).setText(dataBean.getCompanyName());
                }else{
                    holder.getView(R.id.tv_compile_unit).setVisibility(View.GONE);
                }
               TextView textView =  (TextView) holder.getView(R.id.tv_type);
                // A cancel status of 0 lets the status pick the badge; any other value shows the
                // black cancelled badge. A status without a case leaves the text and colours as
                // they were set before.
                if (dataBean.getCancelStatus() == 0){
                    switch (dataBean.getStatus()){
                        case 1:
                            textView.setText("正常公开");
                            textView.setTextColor(getResources().getColor(R.color.green));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 2:
                            textView.setText("不公开");
                            textView.setTextColor(getResources().getColor(R.color.black));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                            break;
                        case 3:
                            textView.setText("重点监督");
                            textView.setTextColor(getResources().getColor(R.color.compile_units_warning));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                            break;
                        case 4:
                            textView.setText("黑名单");
                            textView.setTextColor(getResources().getColor(R.color.red));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 5:
                            textView.setText("终身黑名单");
                            textView.setTextColor(getResources().getColor(R.color.red));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 6:
                            textView.setText("守信名单");
                            textView.setTextColor(getResources().getColor(R.color.green));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 7:
                            textView.setText("限期整改");
                            textView.setTextColor(getResources().getColor(R.color.red));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 20:
                            textView.setText("待审核");
                            textView.setTextColor(getResources().getColor(R.color.green));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                        case 21:
                            textView.setText("注册不通过");
                            textView.setTextColor(getResources().getColor(R.color.red));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                            break;
                        case 0:
                            textView.setText("审核通过");
                            textView.setTextColor(getResources().getColor(R.color.green));
                            textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                            break;
                    }
                }else {
                    textView.setText("注销");
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                }

                // INVISIBLE hides this view but keeps its space in the row.
                holder.getView(R.id.view).setVisibility(View.INVISIBLE);
                return position;
            }
        };

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // position indexes mList directly, since the adapter was built on that same list.
                startActivity(new Intent(getContext(), CompilePersonnelDetailActivity.class)
                        .putExtra(CompilePersonnelDetailActivity.ID, mList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    private void initRefresh(){
        // The library calls load-more on its own near the end of the list, which reaches
        // onLoadMore below.
        mSmartRefreshLayout.setEnableAutoLoadMore(true);
        mSmartRefreshLayout.setEnableOverScrollDrag(false);
        //取消内容不满一页时开启上拉加载功能
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //是否在全部加载结束之后Footer跟随内容
        mSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // Content cannot be touched while a refresh runs, so rows are not clicked while the list
        // is being cleared.
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 100 ms delay the list is emptied and the page counters reset before a
                // request for page 1 is sent; no waiting dialog is shown on this path.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        totalPage = -1;
                        if (mList != null) {
                            mList.clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3 and page 3 no request is made. Before the first success
                        // totalPage is -1, so page is only incremented.
                        if (page == totalPage) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // If this request fails, onError or a non-200 response steps page
                            // back, so the next load-more asks for the same page again.
                            page ++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }
        });
    }

    @Override
    protected void data() {
        // Runs only for a non-empty keyword that has not yet loaded, so showing the fragment again
        // does not repeat a finished search.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            // A new keyword starts from the first page with an empty list and a hidden empty view.
            page = 1;
            totalPage = -1;
            if (mList != null || mList.size() > 0) {
                mList.clear();
            }
            mAdapter.notifyDataSetChanged();
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessage(0);
        }
    }
    /**
     * Takes the keyword from outside and clears the loaded flag; when the fragment is not prepared
     * and visible, only these two fields are set, and data() searches later.
     */
    public void obtainSearchKeyWord(String keyword) {
        keys = keyword;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }
    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            // Cancelling the earlier request stops its response from adding rows after a reset,
            // e.g. a refresh made while a load-more is still pending.
            if (searchSub != null) {
                searchSub.unsubscribe();
            }
            // The request uses the current keys and page, runs on Schedulers.io and delivers its
            // result on the main thread.
            searchSub = ApiClient.service.getInsSearch(keys,2,page, 12,null,0,0,0).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<InsSearchBean>() {
                @Override
                public void onCompleted() {
                    refreshCompleteAction();
                }

                @Override
                public void onError(Throwable e) {
                    // Rolls back a failed later page, e.g. page 2 goes back to 1 so the next
                    // load-more tries 2 again; page 1 is left as it is.
                    if (page > 1) {
                        page--;
                    }
                    refreshCompleteAction();
                }

                @Override
                public void onNext(InsSearchBean insSearchBean) {
                    // A null view field means the layout is no longer bound, so the response is
                    // dropped; onCompleted still ends the dialog.
                    if (tvNull == null) {
                        return;
                    }
                    if (insSearchBean.getCode() == 200) {
                        // Marks the keyword as loaded so that data() skips it until
                        // obtainSearchKeyWord gives a new one.
                        isFirstLoad = true;
                        totalPage = insSearchBean.getTotalPage();
                        if (insSearchBean.getData() != null) {
                            tvNull.setVisibility(View.GONE);
                            // The total row count is put into the sentence and also passed alone
                            // as the part to mark, e.g. 37 rows give the text with "37" picked
                            // out.
                            tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到" + insSearchBean.getTotalRows() + "条相关结果", insSearchBean.getTotalRows() + ""));
                            // Rows are appended, so each page adds to the ones before it; resets
                            // happen only in data() and onRefresh.
                            mList.addAll(insSearchBean.getData());
                            mAdapter.notifyDataSetChanged();
                        }else{
                            // A null data list shows the empty view and a count of 0 without
                            // touching the rows already in the list.
                            tvNull.setVisibility(View.VISIBLE);
                            tvSearchCount.setText(ReadCountUtils.changeSearchTextColor("为你找到 " + 0 + " 条相关结果", "0"));
                        }
                    } else if (page > 1) {
                        // A non-200 code on a later page is handled like an error, stepping page
                        // back for a retry.
                        page--;
                    }
                    // The spinners are finished again in onCompleted or onError.
                    refreshCompleteAction();
                }
            });
        }
    }
    /**
     * The callback can arrive when the layout is no longer bound. Then the refresh layout field is
     * null and only the dialog is dismissed. The no-more-data flag is set on the last page and
     * cleared on any other.
     */
    private void refreshCompleteAction() {
        // The dialog is dismissed first, so it closes even when the layout is gone.
        dismissWaitingDialog();
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        // For example, with one page in total and page 1 just loaded, the flag is set and
        // load-more stops; after a rollback page differs from totalPage and the flag is cleared.
        mSmartRefreshLayout.setNoMoreData(page == totalPage);
    }

}
