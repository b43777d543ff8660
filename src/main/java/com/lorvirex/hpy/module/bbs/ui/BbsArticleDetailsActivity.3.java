package com.lorvirex.hpy.module.bbs.ui;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.CommentDetailsDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one forum article's comments with inline replies. It routes likes, replies, reports and
 * shares through a GlobalHandler by message code.
 */
public class BbsArticleDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener, PopupwindowReportContent.OnClickPopupwindowSelectReprot, ClickCollectionContract.View, PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private int replyPosition;
    private String userId;
    private String userNickName;
    private String commentId;
    private String replyId;
    private boolean isReply;
    private String commentLikeId;
    private int commentLikePosition;
    private int isAnonymous;
    private int commentLikeType;
    private String commentReportId;
    private GlobalHandler handler = new GlobalHandler();
    private String content;
    private List<CommentBean.DataBean> commentList = new ArrayList<>();
    private CommentDialog commentDialog;

    private View inflate;
    private BoxDialog boxDialog;
    private CommonAdapter<CommentBean.DataBean> commentAdapter;
    private String commentContent;
    private CommentDetailsDialog commentDetailsDialog;

    /**
     * Sets up the comment input dialog and the comment list. Every row action only records its
     * target in fields and posts a handler message; the network work happens in the handler.
     */
    private void initComments() {
        commentDialog = new CommentDialog(this, R.style.BaseDialogTheme);
        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isAnonymous) {
                // The anonymity flag and text are stored in fields before messaging, because the
                // handler messages carry no payload. isReply picks message 3 (reply) over 2 (new
                // comment).
                BbsArticleDetailsActivity.this.isAnonymous = isAnonymous;
                commentContent = msg;
                if (isReply) {
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void dismiss() {

            }
        });
        // Load-more is off, so only the refresh gesture stays enabled on this layout.
        smartRefreshLayout.setEnableLoadMore(false);
        recComments.setLayoutManager(new GridLayoutManager(this));
        // This puts a 1dp vertical gap between comment rows.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 1.0f)).build();
        recComments.addItemDecoration(decoration);
        ((SimpleItemAnimator) recComments.getItemAnimator()).setSupportsChangeAnimations(false);
        recComments.setAdapter(commentAdapter = new CommonAdapter<CommentBean.DataBean>(this, R.layout.item_comments, commentList) {
            @Override
            protected int convert(ViewHolder holder, CommentBean.DataBean bean, int position) {
                if (bean.isIfAuthor()) {
                    holder.getView(R.id.tv_author).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_author).setVisibility(View.GONE);
                }
                GlideUtils.loadCircleImageView(BbsArticleDetailsActivity.this, bean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                UserUtils.loadLevel(bean.getUserScoreLevel(), (ImageView) holder.getView(R.id.iamge_grade));
                // Level 0 hides the badge; levels 1 and 2 show the matching drawable.
                switch (bean.getMedalLevelInBbs()) {
                    case 0:
                        holder.getView(R.id.img_badge).setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_1);
                        break;
                    case 2:
                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_2);
                        break;
                }
                holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isOwner is "1" only when the comment author is the logged-in user. The
                        // id parameter is the comment author's medal level.
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class).
                                putExtra(PubWebActivity.ASDURL, "https://www.medal-site.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" + bean.getMedalLevelInBbs() + "&isOwner=" + (bean.getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"))
                                .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                .putExtra(PubWebActivity.ISSHARE, 1));
                    }
                });
                VipUtils.loadVipRole(BbsArticleDetailsActivity.this, bean.getUserRole(), (ImageView) holder.getView(R.id.iamge_user_status));
                ((TextView) holder.getView(R.id.tv_name)).setText(bean.getUserNickName());
                ((TextView) holder.getView(R.id.tv_comments)).setText(bean.getContent());
                ((TextView) holder.getView(R.id.tv_time)).setText(bean.getReadAbleDate());
                ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(bean.getLikesCount()));
                if (bean.isIfLike()) {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                } else {
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }
                holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", bean.getUserId()));
                    }
                });
                holder.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        replyPosition = position;
                        isReply = true;
                        commentId = bean.getId();
                        userNickName = bean.getUserNickName();
                        // The input dialog shows the quoted "nick：content" of the comment being
                        // answered.
                        commentDialog.show(userNickName + "：" + bean.getContent(), 1);
                    }
                });

                holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentLikeId = bean.getId();
                        commentLikePosition = position;
                        if (bean.isIfLike()) {
                            commentLikeType = 2;
                        } else {
                            commentLikeType = 1;
                        }
                        Message message = new Message();
                        message.what = 8;
                        Bundle bundle = new Bundle();
                        bundle.putString("commentLikeId", bean.getId());
                        // The bundle carries the like state from before the tap (true means
                        // currently liked). commentLikeType mirrors it: 2 removes a like, 1 adds
                        // one. The handler receives both the message data and the fields.
                        bundle.putBoolean("commentLikeType", bean.isIfLike());
                        bundle.putInt("commentLikePosition", position);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                });
                holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more menu needs a logged-in user. Otherwise the login screen opens
                        // and no dialog is shown.
                        if (SettingUtility.getIsLogin()) {
                            if (bean.getUserId().equals(SettingUtility.getUserId())) {
                                // inflate must already hold the more-menu layout before any row is
                                // tapped. The delete entry shows only when the comment's author is
                                // the logged-in user.
                                inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                            } else {
                                inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                            }
                            commentReportId = bean.getId();
                            // The last argument is 0 for a top-level comment or master reply and 1
                            // for an item inside the reply thread.
                            initComMore(bean.getUserNickName(), bean.getContent(), bean.getId(), position, true,0);
                            boxDialog.show();

                        } else {
                            startActivity(new Intent(BbsArticleDetailsActivity.this, LoginActivity.class));
                        }
                    }
                });
                // The reply block is hidden when the reply list is null or empty.
                if (bean.getReplyList() != null && bean.getReplyList().size() > 0) {
                    holder.getView(R.id.rvComment).setVisibility(View.VISIBLE);
                    ((RecyclerView) holder.getView(R.id.recyclerView_reply)).setLayoutManager(new GridLayoutManager(BbsArticleDetailsActivity.this));
                    CommonAdapter cuurrentAdapter;
                    ((RecyclerView) holder.getView(R.id.recyclerView_reply)).setAdapter(cuurrentAdapter = new CommonAdapter<CommentBean.DataBean.ReplyListBean>(BbsArticleDetailsActivity.this, R.layout.fiel_detail_reply_item, bean.getReplyList().size() > 2 ? bean.getReplyList().subList(0, 2) : bean.getReplyList()) {
                        @Override
                        protected int convert(ViewHolder holder, CommentBean.DataBean.ReplyListBean replyListBean, int pos) {
                            // A null or empty replyUserId means a direct reply to the comment. It
                            // gets a single clickable name prefix. Otherwise the reply names
                            // another user and gets a "回复 @target" layout.
                            if (replyListBean.getReplyUserId() == null || replyListBean.getReplyUserId().equals("")) {
                                String s;
                                String s2;
                                if (replyListBean.isIfAuthor()) {
                                    s = replyListBean.getUserNickName() + "(作者)" + "：" + replyListBean.getContent();
                                    s2 = replyListBean.getUserNickName() + "(作者)" + "：";
                                } else {
                                    s = replyListBean.getUserNickName() + "：" + replyListBean.getContent();
                                    s2 = replyListBean.getUserNickName() + "：";
                                }

                                SpannableString spannableString1 = new SpannableString(s);
                                spannableString1.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", replyListBean.getUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(getResources().getColor(R.color.theme));
                                    }
                                }, 0, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((TextView) holder.getView(R.id.tv_content)).setText(spannableString1);
                                ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
                            } else {
                                String s;
                                String s1;
                                String replyName;
                                // There are four cases, one for each combination of "writer is
                                // author" and "target is author". Each builds the full text s, the
                                // clickable writer prefix s1 and the clickable target part
                                // replyName. Their lengths drive the span offsets below, so
                                // editing any literal here shifts those ranges.
                                if (replyListBean.isIfAuthor() && replyListBean.isReplyUserIfAuthor()) {
                                    s = replyListBean.getUserNickName() + "(作者) " + "回复 @" + replyListBean.getReplyUserNickName() + "(作者)" + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName() + "(作者) ";
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "(作者)" + "：";
                                } else if (replyListBean.isIfAuthor()) {
                                    s = replyListBean.getUserNickName() + "(作者) " + "回复 @" + replyListBean.getReplyUserNickName() + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName() + "(作者) ";
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "：";
                                } else if (replyListBean.isReplyUserIfAuthor()) {
                                    s = replyListBean.getUserNickName() + " " + "回复 @" + replyListBean.getReplyUserNickName() + "(作者)" + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName();
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "(作者)" + "： ";
                                } else {
                                    s = replyListBean.getUserNickName() + " " + "回复 @" + replyListBean.getReplyUserNickName() + "：" + replyListBean.getContent();
                                    s1 = replyListBean.getUserNickName();
                                    replyName = "@" + replyListBean.getReplyUserNickName() + "：";
                                }

                                String s4 = "回复 ";
                                SpannableString spannableString1 = new SpannableString(s);
                                // This greys the four characters right after s1, which hold the
                                // "回复" keyword and its neighbouring space or "@". The range is
                                // fixed at 4, so it relies on the exact spacing the branches above
                                // build into s. For s1 "ab" it covers indices 2 to 6.
                                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), s1.length(), s1.length() + 4, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                                spannableString1.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", replyListBean.getUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(getResources().getColor(R.color.theme));
                                    }
                                }, 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString1.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", replyListBean.getReplyUserId()));
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(getResources().getColor(R.color.theme));
                                    }
                                }, (s1 + " " + s4).length() - 1, (s1 + " " + s4).length() + replyName.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ((TextView) holder.getView(R.id.tv_content)).setText(spannableString1);
                                ((TextView) holder.getView(R.id.tv_content)).setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            holder.getView(R.id.tv_content).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping any inline reply opens the details for the outer
                                    // comment at position, not for the tapped reply.
                                    initCommentDetailsDialog(position);
                                }
                            });
                            return position;
                        }
                    });
                    // "View all" appears once the reply list has more than one entry. Its count
                    // comes from getReplyCount(), not from the list size, because the list can
                    // hold fewer replies than the total.
                    if (bean.getReplyList().size() > 1) {
                        holder.getView(R.id.tv_view_more).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_view_more)).setText("查看全部" + commentList.get(position).getReplyCount() + "条回复>");
                        holder.getView(R.id.tv_view_more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A fresh dialog is built on every tap, keyed by the outer
                                // comment's id. Its callbacks write the same reply, like and
                                // report fields the list rows use.
                                commentDetailsDialog = new CommentDetailsDialog(BbsArticleDetailsActivity.this, R.style.BottomFullDialog, commentList.get(position).getId(), new CommentDetailsDialog.ClickAction() {
                                    @Override
                                    public void masterReply(String nickname, String content, String masterReplyId) {
                                        replyPosition = position;
                                        isReply = true;
                                        commentId = masterReplyId;
                                        // replyId is cleared so a reply to the main comment is not
                                        // tagged with a reply id left over from an earlier item
                                        // reply.
                                        replyId = "";
                                        commentDialog.show(nickname + "：" + content, 1);
                                    }

                                    @Override
                                    public void masterLike(String masterReplyId, boolean isLike) {
                                        // Message 14 is a like on the main comment inside the
                                        // details dialog. Message 15 below is a like on a reply
                                        // item. Both pass isLike unchanged to the handler.
                                        Message message = new Message();
                                        message.what = 14;
                                        Bundle bundle = new Bundle();
                                        bundle.putString("commentDialogLikeId", masterReplyId);
                                        bundle.putBoolean("commentDialogLikeType", isLike);
                                        message.setData(bundle);
                                        handler.sendMessage(message);
                                    }

                                    @Override
                                    public void masterMore(String userId, String nickname, String masterReplyId, String content) {
                                        if (userId.equals(SettingUtility.getUserId())) {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                                        } else {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                                        }
                                        commentReportId = masterReplyId;
                                        initComMore(nickname, content, masterReplyId, position, true, 0);
                                        boxDialog.show();
                                    }

                                    @Override
                                    public void itemReply(String nickname, String commentId, String itemReplyId, String content) {
                                        isReply = true;
                                        BbsArticleDetailsActivity.this.commentId = commentId;
                                        replyId = itemReplyId;
                                        commentDialog.show(nickname + "：" + content, 1);
                                    }

                                    @Override
                                    public void itemLike(String itemReplyId, boolean isLike) {
                                        Message message1 = new Message();
                                        message1.what = 15;
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("commentReplyLikeId", itemReplyId);
                                        bundle1.putBoolean("commentReplyLikeType", isLike);
                                        message1.setData(bundle1);
                                        handler.sendMessage(message1);
                                    }

                                    @Override
                                    public void itemMore(String userId, String nickname, String itemReplyId, String content) {
                                        if (userId.equals(SettingUtility.getUserId())) {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                                        } else {
                                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                                        }
                                        commentReportId = itemReplyId;
                                        initComMore(nickname, content, itemReplyId, position, true, 1);
                                        boxDialog.show();
                                    }
                                });
                                commentDetailsDialog.show();
                            }
                        });
                    }
                } else {
                    holder.getView(R.id.rvComment).setVisibility(View.GONE);
                }
                return position;
            }
        });
        commentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping anywhere on a row starts a reply to that comment, the same as the reply
                // button.
                replyPosition = position;
                isReply = true;
                commentId = commentList.get(position).getId();
                userNickName = commentList.get(position).getUserNickName();
                commentDialog.show(userNickName + "：" + commentList.get(position).getContent(), 1);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

    }
}
