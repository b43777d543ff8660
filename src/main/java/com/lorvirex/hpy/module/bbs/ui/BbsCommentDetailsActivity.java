/*
 * A post detail screen. It inflates its layout, sets the title text and applies the toolbar setup
 * from Utils.getToobar, and the navigation icon closes the screen. It then builds a vertical
 * reward list, spaced by 10dp, backed by mList through a CommonAdapter. Finally it registers
 * itself as the GlobalHandler listener and sends message 0, which arrives in handleMsg.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class BbsCommentDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_arictle_type)
    TextView tvArictleType;
    @BindView(R.id.tv_describe)
    ShapeButton tvDescribe;
    @BindView(R.id.image_cover)
    RoundedImageView imageCover;
    @BindView(R.id.rec_reward)
    RecyclerView recReward;
    @BindView(R.id.tv_reward_count)
    TextView tvRewardCount;
    /**
     * Backing list handed to the adapter in initRec, so the adapter renders this same list
     * instance.
     */
    private List<String> mList = new ArrayList<>();
    private GlobalHandler handler = new GlobalHandler();
    private CommonAdapter<String> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_comment_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("动态详情");
        // The app bar setup runs before the listener is attached, so the toolbar is already
        // configured when back navigation is wired.
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list is built before message 0 is sent, so any message handling runs against an
        // attached adapter.
        initRec();
        //设置消息监听
        handler.setHandlerMsgListener(this);
        // The listener is set on the line above first, so this message is routed to handleMsg
        // rather than dropped.
        handler.sendEmptyMessage(0);
    }

    private void initRec() {
        recReward.setLayoutManager(new LinearLayoutManager(this));
        // The vertical gap is given in dp and converted to pixels for the current screen density,
        // so the spacing looks the same on every screen.
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 10f)).build();
        recReward.addItemDecoration(itemDecoration);
        // The adapter is also stored in the field so that later code can refresh it after mList
        // changes.
        recReward.setAdapter(adapter = new CommonAdapter<String>(this, R.layout.bbs_artickle, mList) {
            @Override
            protected int convert(ViewHolder holder, String s, int layoutPosition) {
                return layoutPosition;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {

        }
    }
}
