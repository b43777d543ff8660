package com.lorvirex.hpy.module.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.MyMessageBean;
import com.lorvirex.hpy.module.my.ui.activity.FocusMessageActivity;
import com.lorvirex.hpy.module.my.ui.activity.PublicMessageActivity;

import java.util.List;

/**
 * Row 0 is a header with reply, trading and focus entries. The rows after it are messageData
 * entries, or a single empty-state row when messageData is empty. All four lists must be non-null,
 * because their sizes are read without checks.
 */
public class MyMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MyMessageBean.DataBean.MessageListBean> messageData;
    private List<MyMessageBean.DataBean.CommentListBean> commentData;
    private List<MyMessageBean.DataBean.GradeBuyListBean> gradeBuyData;
    private List<MyMessageBean.DataBean.FansMsgListBean> fansMsgListBeans;
    private static final int HEAD_VIEW = 0;
    private static final int BODY_VIEW = 1;
    private static final int NULL_VIEW = 2;

    public MyMessageAdapter(
            Context context,
            List<MyMessageBean.DataBean.MessageListBean> messageData,
            List<MyMessageBean.DataBean.CommentListBean> commentListBean,
            List<MyMessageBean.DataBean.GradeBuyListBean> gradeBuyListBean,
            List<MyMessageBean.DataBean.FansMsgListBean> fansMsgListBeans) {
        mContext = context;
        this.messageData = messageData;
        this.commentData = commentListBean;
        this.gradeBuyData = gradeBuyListBean;
        this.fansMsgListBeans = fansMsgListBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType values come from getItemViewType; anything other than HEAD_VIEW or BODY_VIEW
        // gets the empty-state layout.
        if (viewType == HEAD_VIEW) {
            // Inflated with a null root, so the layout params declared on the item's root element
            // are not applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.my_message_list_item_head,
                    null);
            holder = new HeadViewHolder(view);

        } else if (viewType == BODY_VIEW) {
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.my_message_list_item_body,
                    null);
            holder = new BodyViewHolder(view1);
        } else {
            View view2 = LayoutInflater.from(mContext).inflate(R.layout.layout_null_data_view,
                    null);
            holder = new NullDataViewHolder(view2);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // Badge counts come only from the first element of each list. With an empty list the
            // badge keeps whatever visibility the recycled header already had.
            if (commentData.size() > 0) {
                if (commentData.get(0).getMsgCount() > 0) {
                    headViewHolder.badgeReply.setVisibility(View.VISIBLE);
                    headViewHolder.badgeReply.setText("" + commentData.get(0).getMsgCount());
                } else {
                    headViewHolder.badgeReply.setVisibility(View.GONE);
                }
            }

            // Listeners are reassigned on every bind, replacing the earlier ones. The badge is
            // hidden locally before the list opens. TYPE 2 selects replies, and IS_SEE falls back
            // to 1 when there is no comment entry.
            headViewHolder.rvReply.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    headViewHolder.badgeReply.setVisibility(View.GONE);
                    if (commentData.size() > 0) {
                        mContext.startActivity(new Intent(mContext,
                                PublicMessageActivity.class).putExtra(PublicMessageActivity.TITLE,
                                "\u56de\u590d")
                                .putExtra(PublicMessageActivity.TYPE, 2)
                                .putExtra(PublicMessageActivity.IS_SEE,
                                        commentData.get(0).getIsSee()));
                    } else {
                        mContext.startActivity(new Intent(mContext,
                                PublicMessageActivity.class).putExtra(PublicMessageActivity.TYPE, 2)
                                .putExtra(PublicMessageActivity.TITLE, "\u56de\u590d")
                                .putExtra(PublicMessageActivity.IS_SEE, 1));
                    }
                }
            });
            // Logs the trading list on every header bind; the list must be non-null here.
            Log.e(getClass().getSimpleName(), "onBindViewHolder: " + gradeBuyData.toString());
            if (gradeBuyData.size() > 0) {
                if (gradeBuyData.get(0).getMsgCount() > 0) {
                    headViewHolder.badgeTrading.setVisibility(View.VISIBLE);
                    headViewHolder.badgeTrading.setText("" + gradeBuyData.get(0).getMsgCount());
                } else {
                    headViewHolder.badgeTrading.setVisibility(View.GONE);
                }
            }
            // Same pattern as replies but with TYPE 3; IS_SEE falls back to 1 when the trading
            // list is empty.
            headViewHolder.rvTrading.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    headViewHolder.badgeTrading.setVisibility(View.GONE);
                    if (gradeBuyData.size() > 0) {
                        mContext.startActivity(new Intent(mContext,
                                PublicMessageActivity.class).putExtra(PublicMessageActivity.TYPE, 3)
                                .putExtra(PublicMessageActivity.TITLE, "\u4ea4\u6613")
                                .putExtra(PublicMessageActivity.IS_SEE,
                                        gradeBuyData.get(0).getIsSee()));
                    } else {
                        mContext.startActivity(new Intent(mContext,
                                PublicMessageActivity.class).putExtra(PublicMessageActivity.TYPE, 3)
                                .putExtra(PublicMessageActivity.TITLE, "\u4ea4\u6613")
                                .putExtra(PublicMessageActivity.IS_SEE, 1));
                    }
                }
            });
            if(fansMsgListBeans.size()>0){
                if(fansMsgListBeans.get(0).getMsgCount()>0){
                    headViewHolder.badgeFocus.setVisibility(View.VISIBLE);
                    headViewHolder.badgeFocus.setText(""+fansMsgListBeans.get(0).getMsgCount());
                }else{
                    headViewHolder.badgeFocus.setVisibility(View.GONE);
                }
            }
            // The focus entry passes no extras, and its badge is hidden on tap.
            headViewHolder.rvFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    headViewHolder.badgeFocus.setVisibility(View.GONE);
                    mContext.startActivity(new Intent(mContext, FocusMessageActivity.class));
                }
            });
        } else if (holder instanceof BodyViewHolder) {
            BodyViewHolder bodyHolder = (BodyViewHolder) holder;
            // Body positions are shifted by one for the header. With 3 messages, positions 1 to 3
            // read indices 0 to 2.
            GlideUtils.loadImageView1to1NoBackground(mContext,
                    messageData.get(position - 1).getPicUrl(), bodyHolder.iamgeView);
            // An isSee of 0 shows the badge; any other value hides it.
            if (messageData.get(position - 1).getIsSee() == 0) {
                bodyHolder.badgeReply.setVisibility(View.VISIBLE);
            } else {
                bodyHolder.badgeReply.setVisibility(View.GONE);
            }
            bodyHolder.tvName.setText(messageData.get(position - 1).getTitle());

            // With no red content the text is set as is. Otherwise content and red content both go
            // through ReadCountUtils.changeColorTheme.
            if (messageData.get(position - 1).getRedContent() != null) {
                bodyHolder.tvMessage.setText(ReadCountUtils.changeColorTheme(
                        messageData.get(position - 1).getContent(),
                        messageData.get(position - 1).getRedContent()));
            } else {
                bodyHolder.tvMessage.setText(messageData.get(position - 1).getContent());
            }

            bodyHolder.tvTime.setText(messageData.get(position - 1).getStartTime());
        } else {
            NullDataViewHolder newholder = (NullDataViewHolder) holder;
            newholder.tvNull.setText("暂无消息");
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields 2 rows, the header plus the empty-state row. Otherwise there
        // is one header plus one row per message, so 3 messages give 4 rows.
        if (messageData.size() == 0) {
            return 2;
        }
        return messageData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The returned numbers match HEAD_VIEW, BODY_VIEW and NULL_VIEW, and onCreateViewHolder
        // depends on that.
        if (position == 0) {
            return 0;
        }
        return messageData.size() > 0 ? 1 : 2;
    }

    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rvReply;
        private final RelativeLayout rvTrading;
        private final RelativeLayout rvFocus;
        private final ShapeTextView badgeReply;
        private final ShapeTextView badgeTrading;
        private final ShapeTextView badgeFocus;

        public HeadViewHolder(View itemView) {
            super(itemView);
            rvReply = itemView.findViewById(R.id.rv_reply);
            rvTrading = itemView.findViewById(R.id.rv_trading);
            rvFocus=itemView.findViewById(R.id.rv_focus);
            badgeReply = itemView.findViewById(R.id.badge_reply);
            badgeTrading = itemView.findViewById(R.id.badge_trading);
            badgeFocus=itemView.findViewById(R.id.badge_focus);
        }
    }

    public class BodyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvMessage;
        private final TextView tvTime;
        private final ImageView iamgeView;
        private final BadgeView badgeReply;

        public BodyViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMessage = itemView.findViewById(R.id.tv_message);
            tvTime = itemView.findViewById(R.id.tv_time);
            iamgeView = itemView.findViewById(R.id.iamgeView);
            badgeReply = itemView.findViewById(R.id.badge_reply);
        }
    }

    public class NullDataViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvNull;

        public NullDataViewHolder(View itemView) {
            super(itemView);
            tvNull = itemView.findViewById(R.id.tv_null);
        }
    }
}
