/*
 * Shows one comment and its paged replies in a bottom sheet dialog, loading pages of 12 from
 * ApiClient.service.getReplyList on an IO thread and drawing the results on the main thread. The
 * four-argument constructor binds the views, sends the first ADD_REPLY message through
 * GlobalHandler, and wires pull-to-refresh and load-more, which send the same message after
 * changing page. Each successful response rewrites the header from its comment info and appends
 * its replies to mList, the list backing the RecyclerView adapter. Taps on likes, replies and
 * menus go to the ClickAction implementer, and the public methods apply like, add, delete and
 * count changes to the shown data in place.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.module.bbs.bean.ReplyDetailBean;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so that handleMsg receives the ADD_REPLY messages sent by Data and
 * by the refresh callbacks.
 */
public class CommentDetailsDialog extends Dialog implements GlobalHandler.HandlerMsgListener {
    /**
     * ADD_REPLY is used both as the message code that starts a page request and as the
     * setReplyCount status for an added reply; REMOVE_REPLY is only a setReplyCount status.
     */
    private static final int ADD_REPLY = 0x00;
    private static final int REMOVE_REPLY = 0x01;
    private TextView tvName, tvComments, tvTime, tvReplyCount, tvGiveLike, tvReply;
    private CircleImageView userPic;
    private ImageView iamgeGrade, iamgeUserStatus, imageGiveLike, tvAuthor;
    /**
     * Backing list handed to mAdapter; each change to it below is followed by an adapter notify
     * call so the rows match it.
     */
    private List<ReplyDetailBean.DataBean.ReplyListBean> mList = new ArrayList<>();
    private CommonAdapter<ReplyDetailBean.DataBean.ReplyListBean> mAdapter;
    /**
     * commentId is the constructor argument sent to the server; id, userNickName, userId and
     * commentContent are copied from the latest response with code 200 and stay null until one
     * arrives.
     */
    private String commentId, id, userNickName, userId, commentContent;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * One-based page number sent with each request; load-more raises it first and onError lowers
     * it again.
     */
    private int page = 1;
    /**
     * Copied from each successful response; checked by load-more to stop paging and by
     * refreshCompleteAction.
     */
    private boolean lastPage;
    private Context context;
    private SmartRefreshLayout smartRefresh;
    private ClickAction clickAction;
    private ShapeButton btnReplaySend;
    /**
     * Adapter position of the row whose like button was tapped last, read later by
     * selectReplyLikeType.
     */
    private int selectedPosition;
    private ReplyDetailBean.DataBean.CommentInfoBean commentInfoBeans;
    /**
     * Set from the server's reply count and then adjusted locally by setReplyCount.
     */
    private int replyCount;
    private boolean ifLike, ifAuthor;

    /**
     * Both callbacks wait 100 ms on the layout's view and then send ADD_REPLY, so every load goes
     * through handleMsg.
     */
    private void initRefresh(View view) {
        smartRefresh = view.findViewById(R.id.smartRefreshLayout);
        // Load-more is not offered while the replies do not fill the list, and the content is
        // blocked during a refresh.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableAutoLoadMore(true);
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Once the last page is known, the footer is put into its no-more-data
                        // state instead of sending a request.
                        if (lastPage) {
                            smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(ADD_REPLY);
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts over from page 1 and clears lastPage, so load-more
                        // works again after the end was reached.
                        page = 1;
                        lastPage = false;
                        // The list is emptied before the request without notifying the adapter;
                        // the next notifyDataSetChanged in onNext or onError brings the rows back
                        // in line.
                        if (mList != null) mList.clear();
                        handler.sendEmptyMessage(ADD_REPLY);
                    }
                }, 100);
            }
        });
    }

    /**
     * 初始化
     */
    private void init(View view) {
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        userPic = view.findViewById(R.id.iamge_user_headPortrait);
        iamgeGrade = view.findViewById(R.id.iamge_grade);
        iamgeUserStatus = view.findViewById(R.id.iamge_user_status);

        tvName = view.findViewById(R.id.tv_name);
        tvComments = view.findViewById(R.id.tv_comments);
        tvTime = view.findViewById(R.id.tv_time);
        tvReplyCount = view.findViewById(R.id.tv_reply_count);
        tvGiveLike = view.findViewById(R.id.tv_give_like);
        imageGiveLike = view.findViewById(R.id.image_give_like);

        tvReply = view.findViewById(R.id.tv_reply);
        btnReplaySend = view.findViewById(R.id.btn_replay_send);
        tvAuthor = view.findViewById(R.id.tv_author);

        view.findViewById(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commentInfoBeans is set only by a response with code 200. This handler and the
                // reply handlers do nothing until then; selectLikeType depends on a first page.
                if (commentInfoBeans == null) return;
                context.startActivity(new Intent(context, BbsPersonalHomeActivity.class)
                        .putExtra("bbs_home_id", commentInfoBeans.getUserId()));
            }
        });

        // Only reports the current id and ifLike state; the icon and count change only when
        // selectLikeType is called.
        view.findViewById(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SettingUtility.getIsLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                clickAction.masterLike(id, ifLike);
            }
        });
        // Same action as btnReplaySend below: both start a reply to the top comment.
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SettingUtility.getIsLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                if (commentInfoBeans == null) return;
                clickAction.masterReply(userNickName, commentInfoBeans.getContent(), id);
            }
        });

        btnReplaySend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SettingUtility.getIsLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                if (commentInfoBeans == null) return;
                clickAction.masterReply(userNickName, commentInfoBeans.getContent(), id);
            }
        });

        view.findViewById(R.id.image_more_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SettingUtility.getIsLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // The values passed here are null if no response with code 200 has come yet.
                clickAction.masterMore(userId, userNickName, id, commentContent);
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rec_reply);
        // Puts 1 dp of vertical space between reply rows.
        recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(context, 1)).build());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and then no animator at all, the notifyItemChanged and range
        // calls below redraw rows in place without fading.
        recyclerView.setItemAnimator(null);
        mAdapter = new CommonAdapter<ReplyDetailBean.DataBean.ReplyListBean>(context, R.layout.item_comments, mList) {
            @Override
            protected int convert(ViewHolder holder, ReplyDetailBean.DataBean.ReplyListBean bean, int position) {
                GlideUtils.loadCircleImageView(context, bean.getUserPicUrl(), holder.<CircleImageView>getView(R.id.iamge_user_headPortrait));
                UserUtils.loadLevel(bean.getUserScoreLevel(), holder.<ImageView>getView(R.id.iamge_grade));
                VipUtils.loadVipRole(context, bean.getUserRole(), holder.<ImageView>getView(R.id.iamge_user_status));
                holder.<TextView>getView(R.id.tv_name).setText(bean.getUserNickName());
                // A non-empty replyUserId means this reply answers another user, so the text is
                // prefixed with a clickable "回复@nickname" and, for the author, an icon.
                if (bean.getReplyUserId() != null && !bean.getReplyUserId().isEmpty()) {
                    // Only used to measure the prefix: "回复@" is 3 characters, so for a nickname of
                    // length n the prefix length is n + 4.
                    String commentTemp = "回复@" + bean.getReplyUserNickName() + " ";
                    String replyUser;
                    if (bean.isReplyUserIfAuthor()) {
                        // The author form has three spaces before "：" so that the middle one can
                        // be replaced by the icon.
                        replyUser = "回复@" + bean.getReplyUserNickName() + "   ：" + bean.getContent();
                    } else {
                        replyUser = "回复@" + bean.getReplyUserNickName() + " ：" + bean.getContent();
                    }
                    SpannableString spanStr = new SpannableString(replyUser);
                    if (bean.isReplyUserIfAuthor()) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_author);
                        drawable.setBounds(0, 3, DisplayUtils.dpToPx(mContext, 30), DisplayUtils.dpToPx(mContext, 15));
                        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
                        // For nickname "Ann" the prefix "回复@Ann " has length 7, so the icon covers
                        // index 7, the middle of the three spaces, leaving one space on each side
                        // of it.
                        spanStr.setSpan(imageSpan, commentTemp.length(), commentTemp.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    ClickableSpan clickable = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).
                                    putExtra("bbs_home_id", bean.getReplyUserId()));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(mContext.getResources().getColor(R.color.theme));
                        }
                    };
                    // 从 "回复" 之后开始，只有 "@昵称" 可点击
                    spanStr.setSpan(clickable, 2, commentTemp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.<TextView>getView(R.id.tv_comments).setText(spanStr);
                    // Without LinkMovementMethod the ClickableSpan would not receive taps.
                    holder.<TextView>getView(R.id.tv_comments).setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    holder.<TextView>getView(R.id.tv_comments).setText(bean.getContent());
                }
                holder.<TextView>getView(R.id.tv_time).setText(bean.getReadAbleDate());
                holder.<TextView>getView(R.id.tv_give_like).setText(ReadCountUtils.formatPlayCount(bean.getLikesCount()));
                if (bean.isIfLike())
                    holder.<ImageView>getView(R.id.image_give_like).setImageResource(R.drawable.ic_bbs_give_like_on);
                else
                    holder.<ImageView>getView(R.id.image_give_like).setImageResource(R.drawable.ic_bbs_give_like_off);
                holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        // Stores the position this row was bound with; addCommentList and
                        // deleteReplyList rebind shifted rows so this stays current.
                        selectedPosition = position;
                        clickAction.itemLike(bean.getId(), bean.isIfLike());
                    }
                });
                if (bean.isIfAuthor()) {
                    holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_author).setVisibility(View.GONE);
                }
                holder.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        // Passes the top comment's id as the parent and this reply's id as the
                        // target.
                        clickAction.itemReply(bean.getUserNickName(), id, bean.getId(), bean.getContent());
                    }
                });
                holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            context.startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        clickAction.itemMore(bean.getUserId(), bean.getUserNickName(), bean.getId(), bean.getContent());
                    }
                });
                holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {//查看个人空间
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, BbsPersonalHomeActivity.class)
                                .putExtra("bbs_home_id", bean.getUserId()));
                    }
                });
                return position;
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 数据填充
     */
    private void Data() {
        // The listener is registered before the first message is sent so that handleMsg receives
        // it.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(ADD_REPLY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//*****设置在屏幕底部弹出*******
        getWindow().setGravity(Gravity.BOTTOM);
        // Makes the dialog full width, content height and dims the screen behind it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.4f;//背景透明度
        getWindow().setAttributes(params);
        setCancelable(true);
        // Asks for the soft keyboard to be shown when the dialog window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case ADD_REPLY:
                // Requests the current page of replies for commentId, 12 per page.
                ApiClient.service
                        .getReplyList(commentId, page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ReplyDetailBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                                // Undoes the page++ from load-more so the next load-more asks for
                                // the same page again; page 1 is never lowered.
                                if (page > 1) page--;
                                // Redraws from mList, which a refresh may have just cleared.
                                mAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onNext(ReplyDetailBean bean) {
                                // Runs before lastPage is updated below, so it sees the value from
                                // the previous response.
                                refreshCompleteAction();
                                // Responses with any other code stop the indicators and change
                                // nothing else.
                                if (bean.getCode() == 200) {
                                    lastPage = bean.isLastPage();
                                    // Every page carries the comment info, so the header and the
                                    // id fields are rewritten on each load, not just the first.
                                    commentInfoBeans = bean.getData().getCommentInfo();
                                    userNickName = bean.getData().getCommentInfo().getUserNickName();
                                    id = bean.getData().getCommentInfo().getId();
                                    userId = bean.getData().getCommentInfo().getUserId();
                                    commentContent = bean.getData().getCommentInfo().getContent();
                                    GlideUtils.loadCircleImageView(context, commentInfoBeans.getUserPicUrl(), userPic);
                                    UserUtils.loadLevel(commentInfoBeans.getUserScoreLevel(), iamgeGrade);
                                    VipUtils.loadVipRole(context, commentInfoBeans.getUserRole(), iamgeUserStatus);

                                    tvName.setText(commentInfoBeans.getUserNickName());
                                    tvComments.setText(commentInfoBeans.getContent());
                                    tvTime.setText(commentInfoBeans.getReadAbleDate());
                                    tvGiveLike.setText(ReadCountUtils.formatPlayCount(commentInfoBeans.getLikesCount()));
                                    ifLike = commentInfoBeans.isIfLike();
                                    if (ifLike) {
                                        imageGiveLike.setImageResource(R.drawable.ic_bbs_give_like_on);
                                    } else {
                                        imageGiveLike.setImageResource(R.drawable.ic_bbs_give_like_off);
                                    }
                                    ifAuthor = commentInfoBeans.isIfAuthor();
                                    if (ifAuthor) {
                                        tvAuthor.setVisibility(View.VISIBLE);
                                    } else {
                                        tvAuthor.setVisibility(View.GONE);
                                    }
                                    btnReplaySend.setText("回复@" + commentInfoBeans.getUserNickName());
                                    replyCount = commentInfoBeans.getReplyCount();
                                    // Shows "回复 " with no number when the count is 0;
                                    // setReplyCount shows the number even when it is 0.
                                    tvReplyCount.setText("回复 " + (replyCount > 0 ? replyCount : ""));
                                    // Appends; only a refresh clears the list first.
                                    mList.addAll(bean.getData().getReplyList());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Adjusts the shown reply count by one without reloading; the count never goes below 0, e.g. 0
     * with REMOVE_REPLY stays 0.
     */
    public void setReplyCount(int replyStatus) {
        if (replyStatus == ADD_REPLY) {
            replyCount++;
        } else if (replyStatus == REMOVE_REPLY) {
            if (replyCount > 0)
                replyCount--;
        } else {
            // Any status other than the two constants is rejected.
            throw new IllegalArgumentException("Invalid replyStatus: " + replyStatus);
        }
        tvReplyCount.setText("回复 " + replyCount);
    }


    /**
     * Returns early while smartRefresh has not been set by initRefresh.
     */
    private void refreshCompleteAction() {
        if (smartRefresh == null) return;
        if (lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            // Clears the footer's no-more-data state; the end of the list is shown by onLoadMore
            // calling finishLoadMoreWithNoMoreData.
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    /**
     * Puts a new reply at the top of the list; both branches insert at index 0.
     */
    public void addCommentList(ReplyDetailBean.DataBean.ReplyListBean bean) {
        if (this.mList != null && this.mList.size() > 0) {
            this.mList.add(0, bean);
        } else {
            this.mList.add(bean);
        }
        mAdapter.notifyItemRangeInserted(0, 1);
        // Rebinds every row below the new one so their click listeners capture their new
        // positions; with 3 rows before, size becomes 4 and rows 1 to 3 are rebound.
        mAdapter.notifyItemRangeChanged(1, mList.size() - 1);
    }

    /**
     * Removes the reply with the given id and updates the rows; the comparison calls equals on
     * each stored id.
     */
    public void deleteReplyList(String id) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId().equals(id)) {
                mList.remove(i);
                mAdapter.notifyItemRemoved(i);
                // With 5 rows, removing index 2 leaves 4, so rows 2 and 3 are rebound; removing
                // index 4 leaves i equal to the size and nothing follows to rebind.
                if (i != mList.size()) { // 如果移除的是最后一个，忽略
                    mAdapter.notifyItemRangeChanged(i, mList.size() - i);
                }
            }
        }
    }

    /**
     * Only calls the Dialog constructor: no views, adapter, handler listener, callback or loading
     * are set up by this one.
     */
    public CommentDetailsDialog(Context context) {
        super(context);
    }

    /**
     * id is stored as commentId and used for each reply request; clickAction receives all tap
     * events.
     */
    public CommentDetailsDialog(Context context, int themeResId, String id, CommentDetailsDialog.ClickAction clickAction) {
        super(context, themeResId);
        this.context = context;
        this.commentId = id;
        this.clickAction = clickAction;
        View view = this.getLayoutInflater().inflate(R.layout.comment_details_dialog, null);
        // The title feature is requested before setContentView, which Android requires; init runs
        // before Data so that mAdapter and the header views exist for the response.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init(view);
        Data();
        // smartRefresh is assigned after the first ADD_REPLY is sent, which is why
        // refreshCompleteAction checks it for null.
        initRefresh(view);
        super.setContentView(view);
    }

    /**
     * Applies a like or unlike to the top comment locally: the count moves by one, e.g. 9 becomes
     * 10 for true and 8 for false, and the icon and text follow.
     */
    public void selectLikeType(boolean bo) {
        ifLike = bo;
        int like = commentInfoBeans.getLikesCount();
        if (bo) {
            commentInfoBeans.setIfLike(true);
            like++;
            commentInfoBeans.setLikesCount(like);
            imageGiveLike.setImageResource(R.drawable.ic_bbs_give_like_on);
        } else {
            commentInfoBeans.setIfLike(false);
            like--;
            commentInfoBeans.setLikesCount(like);
            imageGiveLike.setImageResource(R.drawable.ic_bbs_give_like_off);
        }
        tvGiveLike.setText(ReadCountUtils.formatPlayCount(like));
    }

    /**
     * Applies a like or unlike to the reply at selectedPosition, the row last tapped, by moving
     * its count by one and setting its flag.
     */
    public void selectReplyLikeType(boolean bo) {
        int likeCount = mList.get(selectedPosition).getLikesCount();
        if (bo) {
            mList.get(selectedPosition).setLikesCount(likeCount + 1);
            mList.get(selectedPosition).setIfLike(true);
        } else {
            mList.get(selectedPosition).setLikesCount(likeCount - 1);
            mList.get(selectedPosition).setIfLike(false);
        }
        // Rebinding the row redraws its icon and count from the changed bean.
        mAdapter.notifyItemChanged(selectedPosition);
    }

    /**
     * Receives every tap; the master methods refer to the top comment and the item methods to a
     * reply row, and the dialog makes no like, reply or menu requests itself.
     */
    public interface ClickAction {
        void itemLike(String id, boolean isLike);

        void itemReply(String userNickName, String commentId, String id, String content);

        void itemMore(String userId, String userNickName, String id, String content);

        void masterLike(String id, boolean isLike);

        void masterReply(String userNickName, String content, String id);

        void masterMore(String userId, String userNickName, String id, String content);
    }
}
