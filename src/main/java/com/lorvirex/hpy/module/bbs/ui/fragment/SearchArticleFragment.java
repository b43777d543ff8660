/*
 * Shows article search results for a keyword passed in through obtainSearchKeyWord, fetching them
 * in pages of 12 and rendering matched words in the title and content as HTML. The keyword call,
 * pull-to-refresh and load-more all set the shared page and lastPage fields and then call data(),
 * which sends one request. That request's callback either replaces mList (page 1) or appends to
 * it. mList is the adapter's backing list, so each change to it is followed by an adapter notify
 * call. refreshCompleteAction then closes the header, the footer and the waiting dialog.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BbsSearchBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索 文章
 */
public class SearchArticleFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    /**
     * Built in initRec over mList, so positions reported by the adapter index straight into mList.
     */
    private CommonAdapter<BbsSearchBean.DataBean> adapter;
    private List<BbsSearchBean.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent with each request. Load-more raises it, and a failed request lowers
     * it again so the same page is asked for next time.
     */
    private int page = 1;
    /**
     * Copied from each response. While it is true, load-more shows the no-more-data footer instead
     * of requesting another page.
     */
    private boolean lastPage;
    /**
     * data() returns at once while EmptyUtils.isEmpty reports this empty, so no request goes out
     * before obtainSearchKeyWord supplies a keyword.
     */
    private String key;
    /**
     * Holds only the most recent request. onDestroyView unsubscribes it so its callback is not
     * delivered after the views are torn down.
     */
    private Subscription subscription;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_search_article;
    }

    @Override
    protected void initFm(View rootView) {
        initRec();
        initRefresh();
    }

    private void initRefresh() {
        // Load-more is offered only once the list fills the screen and then starts by itself at
        // the end of the list. Content takes no touches while a refresh runs.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Runs after 100 ms. For example, with page 2 loaded and lastPage false, page
                // becomes 3 and data() requests it; with lastPage true, only the no-more-data
                // footer is shown.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            data();
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        lastPage = false;
                        // Old rows are removed and the adapter is told before the new request, so
                        // the list stays empty while page 1 loads.
                        if (mList != null)
                            mList.clear();
                        adapter.notifyDataSetChanged();
                        data();
                    }
                }, 100);
            }
        });
    }

    private void initRec() {

        recyclerView.setLayoutManager(new GridLayoutManager(getContext()));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 10))
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recyclerView.addItemDecoration(decoration);

        // Each row runs the title and content through MarkedRedUtils.readList with the item's
        // keySet, and the resulting StringBuffer text is parsed by Html.fromHtml.
        adapter = new CommonAdapter<BbsSearchBean.DataBean>(getContext(), R.layout.fragment_search_article_item2, mList) {
            @Override
            protected int convert(ViewHolder holder, BbsSearchBean.DataBean item, int position) {
                StringBuffer buffer = MarkedRedUtils.readList(item.getTitle(), item.getKeySet());
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setText(Html.fromHtml(buffer.toString()));
                RoundedImageView imageCover = holder.getView(R.id.image_cover);
                Glide.with(getActivity()).load(item.getHeadPicUrl()).into(imageCover);
                TextView tvPublishTime = holder.getView(R.id.tv_publish_time);
                tvPublishTime.setText(item.getReadAbleDate());
                TextView tvUserName = holder.getView(R.id.tv_user_name);
                // Appending "" turns the nickname into a String for setText; a null nickname shows
                // as the text null.
                tvUserName.setText(item.getUserNickName() + "");
                TextView tvContent = holder.getView(R.id.tv_content);
                StringBuffer buffer1 = MarkedRedUtils.readList(item.getContent(), item.getKeySet());
                tvContent.setText(Html.fromHtml(buffer1.toString()));
                TextView tvReadCount = holder.getView(R.id.tv_read_count);
                tvReadCount.setText(ReadCountUtils.formatPlayCount(item.getViewCount()) + "");
                return position;
            }
        };

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {

                // position comes from the adapter that draws mList, so it picks the clicked item.
                // The detail screen is opened with the comment flag set to false.
                startActivity(new Intent(getContext(), BbsArticleDetailsActivity.class)
                        .putExtra("article_id", mList.get(position).getId())
                        .putExtra("article_is_comnent", false)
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
        if (EmptyUtils.isEmpty(key)) {
            return;
        }
        // Search type 1 with page size 12. The call runs on an IO thread and the callbacks run on
        // the main thread, where they update views.
        subscription = ApiClient.service.getBbsSearch(1, key, page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BbsSearchBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshCompleteAction();
                        // Undoes the page++ from load-more so a retry asks for the same page. Page
                        // 1 is never lowered.
                        if (page > 1)
                            page--;
                        if (e.getMessage() != null)
                            ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(BbsSearchBean dataBean) {
                        refreshCompleteAction();
                        // refreshCompleteAction ran above with the previous response's lastPage.
                        // The value stored here, taken even from a non-200 reply, is first read by
                        // the next load-more.
                        lastPage = dataBean.isLastPage();
                        if (dataBean.getCode() == 200) {
                            if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                                tvNull.setVisibility(View.GONE);
                                if (page == 1) {
                                    if (mList != null)
                                        mList.clear();
                                    mList.addAll(dataBean.getData());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // Appends without redrawing old rows. With 12 rows shown and
                                    // 12 arriving, currentSize is 12 and rows 12 to 23 are
                                    // inserted.
                                    int currentSize = adapter.getItemCount();
                                    mList.addAll(dataBean.getData());
                                    adapter.notifyItemRangeInserted(currentSize, dataBean.getData().size());
                                }

                            } else {
                                // A null or empty page leaves mList as it is, and shows tvNull
                                // only when mList holds nothing.
                                if (mList.isEmpty())
                                    tvNull.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // A non-200 code leaves mList unchanged and shows the server's
                            // message.
                            ToastUtils.show(dataBean.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // subscription stays null until data() has sent a request.
        if (subscription != null)
            subscription.unsubscribe();
        dismissWaitingDialog();
        super.onDestroyView();
    }

    /**
     * 接收activity 传来的关键字
     *
     * @param key
     */
    public void obtainSearchKeyWord(String key) {
        // A new keyword starts over at page 1 with an emptied list. adapter is null until initRec
        // runs, hence the check.
        this.key = key;
        page = 1;
        lastPage = false;
        showWaitingDialog();
        if (mList != null)
            mList.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        data();
    }

    /**
     * 加载完成
     */
    private void refreshCompleteAction() {
        // The dialog is dismissed first because obtainSearchKeyWord shows it. When
        // smartRefreshLayout is not bound, nothing else is done.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches finish refresh and load-more. When lastPage is true, the no-more-data flag
        // is also reset, so the footer's end state then comes from onLoadMore's
        // finishLoadMoreWithNoMoreData on the next pull.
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
