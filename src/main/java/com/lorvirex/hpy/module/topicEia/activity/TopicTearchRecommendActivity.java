/*
 * Lists recommended teachers one per row as sized pictures, loading them page by page from the
 * server. initViews shows a waiting dialog and posts message 0; handleMsg turns message 0 into a
 * request for the current page and appends the results to data, the list the adapter displays.
 * Pull-to-refresh resets page to 1 and empties data before asking again, while load-more advances
 * page unless the previous response marked the last page. refreshCompleteAction closes the refresh
 * and load-more indicators and the dialog after each response.
 */
package com.lorvirex.hpy.module.topicEia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.module.main.ui.activity.CourseTeacherDetailsActivity;
import com.lorvirex.hpy.module.topicEia.bean.TopicTearchRecommendBean;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicTearchRecommendActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private GlobalHandler handler = new GlobalHandler();
    /**
     * 1-based page for the next request: a refresh resets it, load-more increments it, and a
     * failed request rolls the increment back.
     */
    private int page = 1;
    private BaseQuickAdapter quickAdapter;
    /**
     * The adapter displays this list directly, so every change here must be followed by a notify
     * call.
     */
    private List<TopicTearchRecommendBean.DataBean> data = new ArrayList<>();
    /**
     * Copied from the latest response and false until one arrives.
     */
    private boolean lastPage;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_tearch_recommend;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("名师推荐");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        initRefresh();

        handler.setHandlerMsgListener(this);
        // The dialog is dismissed in refreshCompleteAction once the first request succeeds or
        // fails.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    private void initAdapter(){
        // One span, so each teacher takes a full row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 14))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .setBottomEdge(DisplayUtils.dpToPx(this, 14))
                .setVSpace(DisplayUtils.dpToPx(this, 14)).build();
        recyclerView.addItemDecoration(decoration);
        quickAdapter = new BaseQuickAdapter<TopicTearchRecommendBean.DataBean, BaseViewHolder>(R.layout.course_famous_teacher_item_layout, data) {
            @Override
            protected void convert(BaseViewHolder helper, TopicTearchRecommendBean.DataBean item) {
                TopicTearchRecommendBean.DataBean bean= item;
                // Width is screen width minus 28 dp, and height keeps a 362:135 ratio; e.g. 996 px
                // wide gives (int)(996 / 362 * 135) = 371 px high.
                int width = DisplayUtils.getScreenWidth(TopicTearchRecommendActivity.this) - DisplayUtils.dpToPx(TopicTearchRecommendActivity.this, 28);
                DisplayUtils.setMeasuredDimension(width, (int) (width / 362f * 135), helper.getView(R.id.image_teacher_pic));
                GlideUtils.loadImageViewOptions(TopicTearchRecommendActivity.this, bean.getPicUrl(),
                        R.mipmap.module_banner_error, (RoundedImageView) helper.getView(R.id.image_teacher_pic));
            }
        };
        recyclerView.setAdapter(quickAdapter);

        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes data, the same list the adapter shows, so the id passed on is
                // the tapped teacher's.
                startActivity(new Intent(TopicTearchRecommendActivity.this,CourseTeacherDetailsActivity.class)
                    .putExtra("course_tearcher_id",data.get(position).getId()));
            }
        });
    }


    private void initRefresh(){
        // Load-more fires automatically near the end, but not while the content is shorter than
        // the screen, and the content is blocked during a refresh.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // onNext only appends, so data is emptied first; otherwise the refreshed
                        // first page would land after the old items.
                        page = 1;
                        if (data != null) {
                            data.clear();
                            quickAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When the previous response was the last page, no request is made and the
                        // footer switches to its no-more-data state.
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg.what == 0) {
            ApiClient.service.getTopTeacherList(1,page,12)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<TopicTearchRecommendBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Undoes the increment from onLoadMore so the next attempt asks for
                            // the same page; e.g. a failed page 3 sets page back to 2, and the
                            // next load-more requests 3 again.
                            if (page > 1) page--;
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(TopicTearchRecommendBean bean) {
                            // This runs before lastPage is assigned, so refreshCompleteAction sees
                            // the flag from the previous response; lastPage is then set whatever
                            // the response code.
                            refreshCompleteAction();
                            lastPage =  bean.isLastPage();
                            // Only a 200 code appends; any other code shows the server's message
                            // and leaves data unchanged.
                            if (bean.getCode() == 200) {
                                data.addAll(bean.getData());
                                quickAdapter.notifyDataSetChanged();
                            }else {
                                ToastUtils.show(bean.getMsg());
                            }
                        }
                    });
        }
    }

    private void refreshCompleteAction() {
        // Returns early when the refresh view is null, leaving the dialog showing.
        if (smartRefreshLayout == null){
            return;
        }
        // Both branches end the refresh and load-more animations; the last-page branch also clears
        // the footer's no-more-data state.
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false); //恢复上拉状态
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // Reached after each response unless the early return above was taken.
        dismissWaitingDialog();
    }
}
