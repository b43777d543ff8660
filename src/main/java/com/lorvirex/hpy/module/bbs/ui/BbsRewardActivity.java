/*
 * Shows the reward list for one post, whose id comes from the REWARD_ID intent extra. One request
 * returns both the post's header info and its rewards. initViews wires the toolbar and the list,
 * then sends message 0 to a GlobalHandler whose listener is this activity, so the fetch starts in
 * handleMsg. The request runs on the IO scheduler and its result is applied on the main thread.
 * There the header views are filled and the entries are appended to mList, the same list the
 * adapter reads. Tapping an entry opens that user's personal home page.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.module.bbs.bean.BbsRewardListBean;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 打赏列表
 */
public class BbsRewardActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image_cover)
    RoundedImageView imageCover;
    @BindView(R.id.tv_arictle_type)
    TextView tvArictleType;
    @BindView(R.id.tv_reward_count)
    TextView tvRewardCount;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.ff_layout)
    FrameLayout ffLayout;
    @BindView(R.id.rec_reward)
    RecyclerView recReward;
    @BindView(R.id.nsv_view)
    NestedScrollView nsvView;
    /**
     * Intent extra key under which callers put the post id; handleMsg reads it with
     * getStringExtra, so a missing extra sends null to getRewardList.
     */
    public static final String REWARD_ID = "reward_id";
    private CommonAdapter<BbsRewardListBean.DataBean.RewardListBean> adapter;
    /**
     * Backing list shared with the adapter; convert and the item click both index into it. It is
     * only changed in onNext, which runs on the main thread, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<BbsRewardListBean.DataBean.RewardListBean> mList = new ArrayList<>();
    /**
     * Message 0 on this handler triggers the fetch; its listener is set in initViews before that
     * message is sent.
     */
    private GlobalHandler handler = new GlobalHandler();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("赞赏榜");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRec();
        // The listener must be registered before message 0 is sent, or handleMsg would never see
        // it; the waiting dialog shown next is dismissed in both onNext and onError.
        handler.setHandlerMsgListener(this);
        showWaitingDialog();
        handler.sendEmptyMessage(0);
    }

    private void initRec() {
        recReward.setLayoutManager(new LinearLayoutManager(this));
        // List spacing is given in dp: 10 above the first item, 14 below the last, 14 between
        // items and 14 on each side.
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .setBottomEdge(DisplayUtils.dpToPx(this, 14))
                .setVSpace(DisplayUtils.dpToPx(this, 14))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .build();
        recReward.addItemDecoration(build);
        recReward.setAdapter(adapter = new CommonAdapter<BbsRewardListBean.DataBean.RewardListBean>(this, R.layout.activity_bbs_reward_item, mList) {
            @Override
            protected int convert(ViewHolder holder, BbsRewardListBean.DataBean.RewardListBean item, int position) {
                ((TextView) holder.getView(R.id.tv_name)).setText(item.getUserNickName());
                ((TextView) holder.getView(R.id.tv_time)).setText(item.getCreateDate());
                ((TextView) holder.getView(R.id.tv_yb_count)).setText(item.getYbCount() + "云贝");
                GlideUtils.loadImageViewOptions(BbsRewardActivity.this, item.getUserPicUrl(), R.drawable.ic_head_portrait, (RoundedImageView) holder.getView(R.id.image_pic));
                return position;
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The adapter was built on mList, so the clicked position is also the index into
                // mList; that entry's user id is passed as bbs_home_id.
                startActivity(new Intent(BbsRewardActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", mList.get(position).getUserId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_reward;
    }


    @Override
    public void handleMsg(Message msg) {
        // Only what == 0 starts a request; any other message is ignored.
        if (msg.what == 0) {
            ApiClient.service.getRewardList(getIntent().getStringExtra(REWARD_ID)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BbsRewardListBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request only closes the dialog and shows a toast; the
                            // header and list keep whatever they held.
                            dismissWaitingDialog();
                            ToastUtils.show("加载失败，请稍后重试");
                        }

                        @Override
                        public void onNext(BbsRewardListBean bbsRewardListBean) {
                            dismissWaitingDialog();
                            // Any code other than 200 closes the dialog without filling the views
                            // or showing a message.
                            if (bbsRewardListBean.getCode() == 200) {
                                nsvView.setVisibility(View.VISIBLE);
                                GlideUtils.loadImageViewOptions(BbsRewardActivity.this, bbsRewardListBean.getData().getDynamicInfo().getHeadPicUrl(), R.mipmap.module_banner_error, imageCover);
                                tvDescribe.setText(bbsRewardListBean.getData().getDynamicInfo().getTitle());
                                if (bbsRewardListBean.getData().getDynamicInfo().isIfTop()) {
                                    tvArictleType.setText("精选文章");
                                    tvArictleType.setBackgroundResource(R.drawable.dra_hot_article);
                                } else {
                                    tvArictleType.setText("文章");
                                    tvArictleType.setBackgroundResource(R.drawable.dra_article);
                                }
                                // Entries are appended, never replaced, and nothing clears mList.
                                // The count is the number of entries in mList rather than distinct
                                // users, so 3 returned entries on first load read 3人次赞赏.
                                mList.addAll(bbsRewardListBean.getData().getRewardList());
                                tvRewardCount.setText(mList.size() + "人次赞赏");
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }
}
