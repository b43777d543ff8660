/*
 * Searches course videos for a keyword that a parent passes in. Results show in a grid with a
 * switch between "new" and "hot" sorting, pull-to-refresh and paged load more. A keyword change, a
 * sort switch, a refresh and a load more all set or advance page and then post message 0 to
 * GlobalHandler. handleMsg then calls getVideoSearchList with 12 items per page plus the current
 * label and keys. Results are appended to mList, which the CommonAdapter draws with the keyword
 * marked through MarkedRedUtils. isFirstLoad stops data() from reloading a keyword that has
 * already returned a page.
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
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.VideoListBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseVideoSearchFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * The current search keyword, used both for the query and for highlighting. data() does
     * nothing while it is empty.
     */
    private String keys;
    private CommonAdapter<VideoListBean.DataBean> adapter;
    /**
     * Every request goes through this handler as message 0, which lets the sort switch delay the
     * call by 300 ms.
     */
    private GlobalHandler handler = new GlobalHandler();
    private List<VideoListBean.DataBean> mList = new ArrayList<>();
    private int page = 1;
    /**
     * Stays at -1 until the first response, so page == totalPage is false and load more stays
     * possible.
     */
    private int totalPage = -1;
    /**
     * Becomes true once setData has run for the current keyword. obtainSearchKeyWord sets it back
     * to false so data() will load again.
     */
    private boolean isFirstLoad = false;
    /**
     * Sort label sent with each request; the radio group sets it to "new" or "hot".
     */
    private String label = "new";

    @Override
    protected int layoutResId() {
        return R.layout.fragment_course_video_search;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initFm(View rootView) {
        handler.setHandlerMsgListener(this);
        initAdapter();
        initRefresh();
        initRadioGroup();
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both tabs set the label, go back to page 1, empty the list at once and request
                // 300 ms later through the handler. The two cases differ only in the label.
                switch (checkedId){
                    case R.id.raido_select_1:
                        label="new";
                        page = 1;
                        showWaitingDialog();
                        if (mList!=null){
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 300);
                        break;
                    case R.id.raido_select_2:
                        label="hot";
                        page = 1;
                        showWaitingDialog();
                        if (mList!=null){
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessageDelayed(0, 300);
                        break;
                }
            }
        });

    }


    private void initRefresh() {
        mSmartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        mSmartRefreshLayout.setEnableOverScrollDrag(false);//是否启用越界拖动（仿苹果效果）
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        mSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        mSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        mSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // setData only appends, so the rows are cleared here before the page-1
                        // request.
                        page = 1;
                        if (mList!=null){
                            mList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, page 5 of 5 ends loading with no request, while page 2 of 5
                        // raises page to 3 and requests it.
                        if (page == totalPage) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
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
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(adapter = new CommonAdapter<VideoListBean.DataBean>(getContext(), R.layout.video_search_item_layout, mList) {
            @Override
            protected int convert(ViewHolder holder, VideoListBean.DataBean dataBean, int position) {
                // Glide shows the error image if the cover fails to load.
                Glide.with(getContext()).load(dataBean.getImage()).error(R.mipmap.module_banner_error).into(((RoundedImageView) holder.getView(R.id.iamge_video_pic)));
                if (dataBean.getLongName() != null) {
                    // The title and lecturer go through MarkedRedUtils with the current keyword
                    // and are shown as HTML. A null field leaves the view empty.
                    StringBuffer res = MarkedRedUtils.readString(dataBean.getLongName(), keys);
                    ((TextView) holder.getView(R.id.tv_video_title)).setText(Html.fromHtml(res.toString()));
                } else {
                    ((TextView) holder.getView(R.id.tv_video_title)).setText("");
                }
                if (dataBean.getLecturer() != null) {
                    StringBuffer res = MarkedRedUtils.readString(dataBean.getLecturer(), keys);
                    ((TextView) holder.getView(R.id.tv_video_source)).setText(Html.fromHtml(res.toString()));
                } else {
                    ((TextView) holder.getView(R.id.tv_video_source)).setText("");
                }
                ((TextView) holder.getView(R.id.tv_video_read_count)).setText(ReadCountUtils.formatPlayCount(dataBean.getCountClick()) + "人已学");
                return position;
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mList directly to pass the course id and image URL to
                // CourseDetailsActivity.
                startActivity(new Intent(getContext(), CourseDetailsActivity.class)
                        .putExtra("course_id", mList.get(position).getId())
                        .putExtra("course_iamge_url", mList.get(position).getImage())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void data() {
        // Loads only when the keyword is set and no page has arrived for it yet. It returns to
        // page 1, clears the rows, hides the empty-state text and posts the request.
        if (!isFirstLoad && !TextUtils.isEmpty(keys)) {
            showWaitingDialog();
            page = 1;
            if (mList != null || mList.size() > 0) {
                mList.clear();
            }
            adapter.notifyDataSetChanged();
            tvNull.setVisibility(View.GONE);
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 父fragment回调获取到实时的新的搜索关键字
     */
    public void obtainSearchKeyWord(String key) {
        // The keyword is stored before isFirstLoad is reset so data() treats it as a new search.
        // It loads right away only when isPreparedAndVisible() is true.
        keys = key;
        isFirstLoad = false;
        if (isPreparedAndVisible()) {
            data();
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // page, label and keys are read when the message is handled, not when it was posted, so
        // changes made during the 300 ms delay are included.
        if (msg.what == 0) {
            ApiClient.service.getVideoSearchList(page, 12, label, "course", keys)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<VideoListBean>() {
                        @Override
                        public void onCompleted() {
                            // On success refreshCompleteAction runs twice, once in onNext and
                            // again here.
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only a load more is stepped back, so the failed page is requested
                            // again on the next pull.
                            if (page > 1) {
                                page--;
                            }
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(VideoListBean videoListBean) {
                            // This runs before totalPage changes, so the no-more-data flag uses
                            // the previous count. A non-200 code only closes the spinners and
                            // leaves page as it was.
                            refreshCompleteAction();
                            if (videoListBean.getCode() == 200) {
                                // A null data list shows tvNull and leaves the rows and totalPage
                                // unchanged.
                                if (videoListBean.getData() == null) {
                                    tvNull.setVisibility(View.VISIBLE);
                                } else {
                                    tvNull.setVisibility(View.GONE);
                                    totalPage = videoListBean.getTotalPage();
                                    setData(videoListBean.getData());
                                }
                            }
                        }
                    });
        }
    }

    private void setData(List<VideoListBean.DataBean> data) {
        // Marks the keyword as loaded. Rows are always appended, so each path that starts over at
        // page 1 clears mList before posting its request.
        isFirstLoad = true;
        mList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新事件处理
     */
    private void refreshCompleteAction() {
        // While totalPage is still -1, page == totalPage is false, so the footer stays loadable
        // until a real count arrives.
        dismissWaitingDialog();
        if (mSmartRefreshLayout == null) {
            return;
        }
        mSmartRefreshLayout.finishRefresh();//传入false表示刷新失败
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.setNoMoreData(page == totalPage);
    }

}
