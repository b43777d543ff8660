/*
 * Shows paged video search results for the current keyword in a refreshable list, with a radio
 * group choosing between the "new" and "hot" sort labels. Each load path (first display, keyword
 * change, tab switch, pull-to-refresh and load-more) first adjusts page and mList, then sends
 * message 0 to the GlobalHandler. That handler has this fragment as its listener, so handleMsg
 * issues the request with page, label and keys. Responses append to mList, record totalPage and
 * close the refresh and load-more states. isFirstLoad stops data() from reloading once the current
 * keyword has produced a result.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VideoListBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveVideoSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Sending message 0 here is how every path starts a request; delayed sends give the 300 ms gap
     * used on tab switches.
     */
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<VideoListBean.DataBean> adapter;
    /**
     * Backing list of the adapter; it is cleared and appended in place and never replaced, so the
     * adapter always reads the same list.
     */
    private List<VideoListBean.DataBean> mList = new ArrayList<VideoListBean.DataBean>();
    /**
     * 1-based page to request: raised by load-more, reset to 1 by refresh and tab switches, and
     * stepped back by one when a request for a later page fails.
     */
    private int page = 1;
    /**
     * Stays -1 until a response with data arrives, so page can never equal it before then and
     * load-more keeps asking for the next page.
     */
    private int totalPage = -1;
    /**
     * False means the current keyword has not yet produced a list; setData sets it and
     * obtainSearchKeyWord clears it.
     */
    private boolean isFirstLoad = false;
    private String keys;
    /**
     * Sort label sent with every request; the radio group sets it to "new" or "hot".
     */
    private String label = "new";

    @Override
    protected int layoutResId() {
        return R.layout.fragment_live_video_search;
    }

    @Override
    protected void initFm(View rootView) {
        // The listener is registered before the adapter and refresh handlers exist, so no message
        // 0 can be sent before handleMsg is reachable.
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
        initRadioGroup();
    }

    //切换效果
    private void initRadioGroup() {

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the two radio ids change the label; any other checked id does nothing.
                switch (i) {

                    // Switching the tab drops the shown items and requests again 300 ms later,
                    // starting from page 1.
                    case R.id.raido_select_1:
                        label = "new";
                        page = 1;
                        showWaitingDialog();
                        if (mList != null) mList.clear();
                        adapter.notifyDataSetChanged();
                        handler.sendEmptyMessageDelayed(0, 300);
                        break;

                    case R.id.raido_select_2:
                        label = "hot";
                        page = 1;
                        showWaitingDialog();
                        if (mList != null) mList.clear();
                        adapter.notifyDataSetChanged();
                        handler.sendEmptyMessageDelayed(0, 300);
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        mSmartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        mSmartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        // Content is disabled while refreshing because the refresh path empties mList before the
        // new page arrives.
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // After 300 ms the list is emptied and page reset to 1, so a refresh replaces the
                // results instead of appending to them.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (mList != null) mList.clear();
                        adapter.notifyDataSetChanged();
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 3 the footer shows no more data; with
                        // page 2, page becomes 3 and is requested.
                        if (page == totalPage) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    private void initAdapter() {

        // This GridLayoutManager is the app's own class from model.util, not the androidx one.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)              //设置左边边界间隔
                .setRightEdge(0)             //设置右边边界间隔
                .setVSpace(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        mRecyclerView.addItemDecoration(decoration);
        // Binds one result row; the image falls back to the banner error picture when Glide cannot
        // load it.
        mRecyclerView.setAdapter(adapter = new CommonAdapter<VideoListBean.DataBean>(getContext(), R.layout.video_search_item_layout, mList) {
            @Override
            protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, VideoListBean.DataBean dataBean, int position) {
                Glide.with(LiveVideoSearchFragment.this.getContext())
                        .load(dataBean.getImage())
                        .error(R.mipmap.module_banner_error)
                        .into((RoundedImageView) holder.getView(R.id.iamge_video_pic));
                if (dataBean.getLongName() != null) {
                    // The title goes through readString with the current keys, and the returned
                    // text is parsed as HTML before display.
                    StringBuffer staffName = MarkedRedUtils.readString(dataBean.getLongName(), keys);
                    ((TextView) holder.getView(R.id.tv_video_title)).setText(Html.fromHtml(staffName.toString()));
                } else {
                    ((TextView) holder.getView(R.id.tv_video_title)).setText("");
                }
                if (dataBean.getSource() != null) {

                    // Keys are split on runs of whitespace, e.g. "water  air" gives ["water",
                    // "air"], and each word is passed to addChild along with an empty buffer that
                    // collects the result.
                    String words[] = keys.split("\\s+");
                    List<String> list = new ArrayList<>();
                    for (String word : words) {
                        list.add(word);
                    }
                    StringBuffer s = new StringBuffer("");
                    StringBuffer staffName = MarkedRedUtils.addChild(dataBean.getSource(), list, s);
                    ((TextView) holder.getView(R.id.tv_video_source)).setText(Html.fromHtml(staffName.toString()));
                } else {
                    ((TextView) holder.getView(R.id.tv_video_source)).setText("");
                }
                ((TextView) holder.getView(R.id.tv_video_read_count))
                        .setText(ReadCountUtils.formatPlayCount(dataBean.getCountClick()) + "人已观看");

                return position;
            }
        });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes mList directly; this is correct because the adapter binds
                // over that same list. The detail page receives the item's URL, its title and an
                // ISSHARE of 0.
                startActivity(new Intent(getContext(), PubWebActivity.class)
                        .putExtra(PubWebActivity.ISSHARE, 0)
                        .putExtra(PubWebActivity.ASDURL, mList.get(position).getUrl())
                        .putExtra(PubWebActivity.ASDBTITLE, mList.get(position).getLongName()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // The load runs only when no result has arrived for the current keyword and the keyword is
        // non-empty. Example: once "air" has loaded, isFirstLoad is true and showing the fragment
        // again does nothing until a new keyword arrives.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            if (mList != null || mList.size() > 0) mList.clear();
            adapter.notifyDataSetChanged();
            // The empty-result text is hidden before loading, so it stays hidden unless the new
            // response has null data.
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Stores a new keyword and marks it for reloading. The load starts now only if
     * isPreparedAndVisible() holds; otherwise it waits for the next data() call.
     */
    public void obtainSearchKeyWord(String ss) {
        keys = ss;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 triggers a request; each request asks for 12 items of type "stream".
        if (msg.what == 0) {
            ApiClient.service.getVideoSearchList(page, 12, label, "stream", keys)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<VideoListBean>() {
                        @Override
                        public void onCompleted() {
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // This undoes the page++ from load-more, so the next attempt asks for
                            // the same page; page 1 is left as is.
                            if (page > 1) page--;
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(VideoListBean bean) {
                            // This call runs before totalPage is updated, so its no-more-data
                            // check uses the previous total; the call in onCompleted runs
                            // afterwards and uses the new one.
                            refreshCompleteAction();
                            // A code other than 200 leaves both the list and the empty-result text
                            // unchanged.
                            if (bean.getCode() == 200) {
                                // Only null data shows the empty text; an empty non-null list
                                // hides it and appends nothing.
                                if (bean.getData() == null) {
                                    //显示数组null
                                    tvNull.setVisibility(View.VISIBLE);
                                } else {
                                    //隐藏数组null
                                    tvNull.setVisibility(View.GONE);
                                    totalPage = bean.getTotalPage();
                                    setData(bean.getData());
                                }
                            }
                        }
                    });
        }
    }


    /**
     * Appends rather than replaces, which is why every page-1 path clears mList before sending
     * message 0.
     */
    private void setData(List<VideoListBean.DataBean> array) {
        isFirstLoad = true;
        mList.addAll(array);
        adapter.notifyDataSetChanged();

    }

    private void refreshCompleteAction() {
        // The dialog is dismissed before the null check, so it closes even when the layout field
        // is null.
        dismissWaitingDialog();
        if (mSmartRefreshLayout == null) {
            return;
        }
        // The no-more-data flag is set on the last page and cleared on any other.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(page == totalPage);
    }


}
