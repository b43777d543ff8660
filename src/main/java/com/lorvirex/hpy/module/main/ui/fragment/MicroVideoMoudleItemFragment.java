/*
 * Shows one category of videos in a two-column grid with pull-to-refresh and paged loading, and
 * opens a details screen when an item is tapped. initFm sets up the grid, the refresh layout and a
 * bus subscription, and the lazy data() hook starts the first request. Every request goes through
 * getVideoList, which reads the shared page field and, on the main thread, either replaces the
 * list for page 1 or appends later pages, then updates totalPage. The refresh and load-more
 * listeners change page before calling getVideoList, and refreshCompleteAction stops both
 * indicators after each response or error.
 */
package com.lorvirex.hpy.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.VideoListBean;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A simple {@link BaseLazyFragment} subclass.
 * Use the {@link MicroVideoMoudleItemFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MicroVideoMoudleItemFragment extends BaseLazyFragment {

    /**
     * Bundle key under which newInstance stores the category value that initFm reads back into
     * mParam1.
     */
    private static final String ARG_PARAM1 = "param1";


    /**
     * Sent as the third argument of every list request; it stays null when the fragment was
     * created without arguments.
     */
    private String mParam1;
    @BindView(R.id.recyclerView)
    RecyclerView recylerView;
    @BindView(R.id.tv_null)
    TextView tv_null;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Backing items for the grid, passed to the adapter; page 1 replaces its contents and later
     * pages are appended, and click handling indexes into it by adapter position.
     */
    private List<VideoListBean.DataBean> list = new ArrayList<>();
    private CommonAdapter<VideoListBean.DataBean> adapter;
    /**
     * One-based page number of the request being made or last made; each request asks for 14
     * items.
     */
    private int page = 1;
    /**
     * Stays -1 until a non-empty response arrives, so page == totalPage is false at the start and
     * load-more keeps incrementing.
     */
    private int totalPage = -1;
    /**
     * Becomes true after the first non-empty page is shown; from then on data() no longer starts a
     * request, and only refresh and load-more fetch.
     */
    private boolean isLoging = false;
    /**
     * Kept so onDestroyView can unsubscribe the bus listener before the views go away.
     */
    private Subscription eventSubscription;

    public MicroVideoMoudleItemFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment MicroVideoMoudleItemFragment.
     */
    public static MicroVideoMoudleItemFragment newInstance(String param1) {
        // Arguments are set before the fragment is attached, so initFm can read them.
        MicroVideoMoudleItemFragment fragment = new MicroVideoMoudleItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_micro_video_moudle_item;
    }

    @Override
    protected void initFm(View root) {
        // Arguments must be read before any request is made, because getVideoList sends mParam1.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        initRec();
        initSmartRefresh();
        //预订订阅
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                if (event.getEventCode() == Event.HOME_VIDEO_REFRESH) {
                    if (event.getStatus() == 2) {
                        //事件类型的判断
                        if (recylerView != null) {
                            recylerView.scrollToPosition(0);
                        }
                        if (smartRefreshLayout != null) {
                            //自动刷新
                            smartRefreshLayout.autoRefresh();
                        }
                    }
                }
            }
        });


    }

    /**
     * Refresh and load-more both wait 300 ms before changing page, then share getVideoList;
     * over-scroll drag is off and load-more stays disabled while the content does not fill the
     * screen.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting page to 1 makes onNext clear the list instead of appending to
                        // it.
                        page = 1;
                        getVideoList();
                    }
                }, 300);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With totalPage 3, page 3 ends loading with no more data, while page 2
                        // becomes 3 and is fetched; while totalPage is still -1 the page is always
                        // incremented.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            getVideoList();
                        }
                    }
                }, 300);
            }

            // Empty; refreshes are served by the OnRefreshListener set above.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Two columns with 12 dp horizontal spacing; the thumbnail size is computed once here and
     * applied on every bind.
     */
    private void initRec() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        recylerView.setLayoutManager(manager);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(getActivity(), 12)).build();
        recylerView.addItemDecoration(decoration);

        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        int padding = DisplayUtils.dpToPx(getContext(), 40);
        int itemWidth = (screenWidth - padding) / 2;
        // Height keeps a 175:98 width-to-height ratio; if the screen is 1080 px and 40 dp comes to
        // 120 px, the width is (1080 - 120) / 2 = 480 and the height is (int)(480 / 175.0 * 98) =
        // 268.
        int itemHeigth = (int) (itemWidth / 175.0f * 98);

        adapter = new CommonAdapter<VideoListBean.DataBean>(getContext(), R.layout.recommended_video_item_layout, list) {
            @Override
            protected int convert(ViewHolder holder, VideoListBean.DataBean dataBean, int position) {
                // Sizing happens on each bind, so recycled holders always get the same thumbnail
                // size.
                DisplayUtils.setMeasuredDimension(itemWidth, itemHeigth, holder.getView(R.id.thumbnail));
                GlideUtils.loadImageViewOptions(getContext(), dataBean.getImage(), R.mipmap.module_video_error, (RoundedImageView) holder.getView(R.id.thumbnail));
                ((TextView) holder.getView(R.id.tv_video_item_length)).setText(dataBean.getDuration());
                ((TextView) holder.getView(R.id.tv_video_item_title)).setText(dataBean.getLongName());
                ((TextView) holder.getView(R.id.tv_video_item_source)).setText(dataBean.getSource());
                ((TextView) holder.getView(R.id.tv_video_item_count)).setText(dataBean.getCountClick() + "");
                return position;
            }
        };
        recylerView.setAdapter(adapter);
        // A tap opens the details screen with the tapped item's id and image URL, looked up in
        // list by position.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getContext(), VideoDetailsActivity.class)
                        .putExtra("video_id", list.get(position).getId())
                        .putExtra("video_thumb_url",list.get(position).getImage())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Lazy-load hook; it fetches only while no non-empty page has been shown yet, and uses
     * whatever page currently holds.
     */
    @Override
    protected void data() {
        if (!isLoging) {
            getVideoList();
        }
    }

    private void getVideoList() {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks can touch views and the list directly.
        ApiClient.service.getVideoList(page, 14, mParam1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the indicators stop and a failed load-more page is requested
                        // again next time; list and totalPage keep their values.
                        if (page > 1) {
                            page--;
                        }
                        refreshCompleteAction();
                    }

                    @Override
                    public void onNext(VideoListBean videoListBean) {
                        // Indicators stop before the code is checked, so a non-200 response only
                        // stops them and leaves list, page and totalPage unchanged.
                        refreshCompleteAction();
                        if (videoListBean.getCode() == 200) {
                            // An empty page shows the empty hint, but the list keeps its old items
                            // and totalPage is not updated.
                            if (EmptyUtils.isEmpty(videoListBean.getData())) {
                                tv_null.setVisibility(View.VISIBLE);
                            } else {
                                totalPage = videoListBean.getTotalPage();
                                tv_null.setVisibility(View.GONE);
                                // Page 1 replaces the whole list; a later page is appended and
                                // only the new range is announced, for example 14 existing items
                                // plus 14 new ones gives notifyItemRangeInserted(14, 14).
                                if (page == 1) {
                                    if (list != null) {
                                        list.clear();
                                    }
                                    list.addAll(videoListBean.getData());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // The count is read before the append so that it is the start
                                    // index of the inserted range.
                                    int size = adapter.getItemCount();
                                    list.addAll(videoListBean.getData());
                                    adapter.notifyItemRangeInserted(size, videoListBean.getData().size());
                                }
                                isLoging = true;
                            }
                        }
                    }
                });
    }

    /**
     * Hides the waiting dialog, then stops both indicators and marks no more data once page has
     * reached totalPage; the null check covers a response that arrives after the views are
     * unbound.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(page == totalPage);

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super.onDestroyView stops bus events from reaching a grid or
        // refresh layout that is being torn down.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /**
     * Adds nothing beyond the parent's behaviour.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
