/*
 * Feeds a RecyclerView with forum rows of five kinds: articles, short posts, a strip of suggested
 * users, a strip of store items, and a rotating panel of unanswered questions. The kind comes from
 * each row bean's type code. onCreateViewHolder inflates one holder class per kind, and
 * onBindViewHolder fills that holder from the shared bbsOsBeans list. It also wires each tap
 * either to an activity launch or to an OnClickFunAtion callback that receives the row position.
 * Three adapter fields remember the last bound suggested-user list, its child adapter and the
 * question holder, so refreshPeople, the one-tap follow button, resumeFlipping and pauseFlipping
 * act on the latest such row. Follow state and text expansion are written back into the beans so a
 * rebind shows the same state, while like state is left for the host to update.
 */
package com.lorvirex.hpy.module.bbs.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.CompanyStatusUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.CustomLinkMovementMethod;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.BbsOsNewBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPlateActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xupdate.utils.UpdateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.simple.view.NineGridView;

@SuppressLint("NotifyDataSetChanged,setTextColor")
public class OsHpyzsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data, stored by reference from the constructor, so the caller's later edits to this list
     * show up on the next bind; a null list is tolerated by getItemCount, which then reports zero
     * rows.
     */
    private List<BbsOsNewBean.DataBean> bbsOsBeans;

    /**
     * Used for inflation, resources, image loads and every startActivity call, including the calls
     * made inside the inner holder classes, which read this field directly.
     */
    private Context mContext;

    /**
     * Host callbacks; every bind and several holder constructors call it without a null check, so
     * the constructor must receive a non-null listener.
     */
    private OnClickFunAtion onClickFunAtion;

    /**
     * isFocus hides the follow button on article and post rows; isHead is only stored here and
     * handed back by getShowHeadView.
     */
    private boolean isFocus, isHead;

    /**
     * View type codes returned by getItemViewType; they equal the bean type values 1 to 5, and any
     * other bean type maps to -1, which onCreateViewHolder turns into an empty layout.
     */
    private static final int ARTICKLE = 1;         //文章
    private static final int DYNAMIC = 2;          //动态

    private static final int INTERESTED_IN_PEOPLE = 3;        //大家关注的人
    private static final int YUNBEI_MALL = 4;                 //云呗商城

    private static final int Q_A = 5;                         //环评问答

    /**
     * Child adapter of the most recently bound suggested-user row; refreshPeople notifies only
     * this one, so with several such rows only the last bound row is refreshed.
     */
    private OsInterestedPeopleAdapter osInterestedPeopleAdapter;
    /**
     * Suggested-user list of the last bound suggested-user row, read by the one-tap follow button
     * inside InterestedPeopleViewHolder at the moment of the tap.
     */
    private List<BbsOsNewBean.DataBean.RcmUserListBean> rcmUserList;
    /**
     * Question holder from the latest question-row bind, the target of resumeFlipping and
     * pauseFlipping; it stays null until a question row has been bound.
     */
    private QAViewHolder qaViewHolder;


    /**
     * Only stores the arguments; no views exist until the RecyclerView asks for holders, and the
     * list is not copied.
     */
    public OsHpyzsAdapter(Context context, List<BbsOsNewBean.DataBean> bbsOsBeans, OnClickFunAtion onClickFunAtion, boolean isFocus, boolean isHead) {
        this.mContext = context;
        this.bbsOsBeans = bbsOsBeans;
        this.onClickFunAtion = onClickFunAtion;
        this.isFocus = isFocus;
        this.isHead = isHead;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view;
        // Each case inflates without attaching (the false argument) because RecyclerView attaches
        // item views itself; the holder class returned here is what onBindViewHolder later tests
        // with instanceof to pick its branch.
        switch (viewType) {
            case ARTICKLE:
                view = layoutInflater.inflate(R.layout.bbs_artickle, parent, false);
                return new ArtickleViewHolder(view);
            case DYNAMIC:
                view = layoutInflater.inflate(R.layout.bbs_dynamic, parent, false);
                return new DynamicViewHolder(view);

            case INTERESTED_IN_PEOPLE:
                view = layoutInflater.inflate(R.layout.bbs_interested_in_people, parent, false);
                return new InterestedPeopleViewHolder(view);
            case YUNBEI_MALL:
                view = layoutInflater.inflate(R.layout.bbs_yunbei_mall, parent, false);
                return new YunBeiMallViewHolder(view);
            case Q_A:
                view = layoutInflater.inflate(R.layout.bbs_qa_recommend, parent, false);
                return new QAViewHolder(view);
            // Reached with -1 from getItemViewType, so a row with an unknown bean type takes up a
            // plain empty view and nothing is bound into it.
            default:
                //空布局
                view = layoutInflater.inflate(R.layout.empty_view, parent, false);
                return new EmptyHolder(view);
        }
    }

    /**
     * Controls the new-mark image on the question row; it is read only during onBindViewHolder, so
     * a change shows only after that row is rebound, for example through a notify call.
     */
    private boolean isDuobaoNew;

    public void setIsDuobaoNew(boolean isDuobaoNew) {
        this.isDuobaoNew = isDuobaoNew;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Fallback labels shown when a like, comment or share count is zero or less, so the action
        // bar shows a word instead of a zero.
        String replaceText = "点赞", commentText = "评论", shareText = "分享";

        if (holder instanceof ArtickleViewHolder) {
            ArtickleViewHolder artickleViewHolder = (ArtickleViewHolder) holder;
            if (bbsOsBeans == null) {
                return;
            }


            //关注页隐藏关注按钮
            if (isFocus) {
                artickleViewHolder.btnFocus.setVisibility(View.GONE);
            } else {
                // FocusTypeUtils draws the button from the bean's focusType; the same call runs
                // again after a follow or unfollow tap so the button matches the updated bean.
                FocusTypeUtils.loadFocusTextType(mContext, bbsOsBeans.get(position).getFocusType(), artickleViewHolder.btnFocus);


            }

            //用户昵称
            artickleViewHolder.tvUserName.setText(bbsOsBeans.get(position).getUserNickName());


            //发表时间
            artickleViewHolder.tvDynamicDate.setText(bbsOsBeans.get(position).getReadAbleDate());

            //认证机构
            CompanyStatusUtils.loadCompanyStatus(mContext, artickleViewHolder.tvCompanyName, bbsOsBeans.get(position).getUserAuthOrgShortName(), bbsOsBeans.get(position).getUserAuthOrgId());

            // Second chip fed from the author's notes, separate from the organisation chip set
            // just above.
            CompanyStatusUtils.loadCompanyStatus(artickleViewHolder.sbUserCompany, bbsOsBeans.get(position).getUserSuperNotes());

            //头像
            GlideUtils.loadCircleImageView(mContext, bbsOsBeans.get(position).getUserPicUrl(), artickleViewHolder.imageUserPic);


            //会员角色
            VipUtils.loadVipRole(mContext, bbsOsBeans.get(position).getUserRole(), artickleViewHolder.imageVip);

            //等级
            UserUtils.loadLevel(bbsOsBeans.get(position).getUserScoreLevel(), artickleViewHolder.imageLevel);

            // Medal level picks the badge: 0 hides it, 1 and 2 show different drawables; the same
            // number becomes the id in the medal page opened by tapping the badge.
            switch (bbsOsBeans.get(position).getMedalLevelInBbs()) {
                case 0:
                    artickleViewHolder.imgBadge.setVisibility(View.GONE);
                    break;
                case 1:
                    artickleViewHolder.imgBadge.setVisibility(View.VISIBLE);
                    artickleViewHolder.imgBadge.setImageResource(R.drawable.ic_badge_1);
                    break;
                case 2:
                    artickleViewHolder.imgBadge.setVisibility(View.VISIBLE);
                    artickleViewHolder.imgBadge.setImageResource(R.drawable.ic_badge_2);
                    break;
            }

            //正文
            String contentStr = bbsOsBeans.get(position).getContent();
            // Bodies over 60 characters are cut and followed by a link label. For example, a
            // 75-character body becomes its first 60 characters plus three dots (63 characters),
            // then the two-character label, and the span covers indices 63 to 65, i.e. only the
            // label.
            if (contentStr != null && contentStr.length() > 60) {
                String subStr = contentStr.substring(0, 60) + "...";
                // The builder belongs to the holder and is reused on every bind, so it is emptied
                // first; otherwise the new body would be appended after the previous row's text.
                artickleViewHolder.ssBuilder.clear();
                artickleViewHolder.ssBuilder.append(subStr);
                artickleViewHolder.ssBuilder.append("全文");
                // The span object is created once per holder, on the first long body, and reused
                // for every later bind of that holder.
                if (artickleViewHolder.clickableSpan == null) {
                    artickleViewHolder.clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // 设置文本颜色和样式
                            ds.setColor(mContext.getResources().getColor(R.color.theme));
                            ds.setUnderlineText(false);
                        }
                    };
                }
                artickleViewHolder.ssBuilder.setSpan(artickleViewHolder.clickableSpan, subStr.length(), artickleViewHolder.ssBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                artickleViewHolder.tvContent.setText(artickleViewHolder.ssBuilder);
                // LinkMovementMethod is what lets a ClickableSpan receive taps inside a TextView.
                artickleViewHolder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // Short or null bodies are set as plain text and the movement method is removed,
                // so a holder last used for a truncated body does not keep link handling.
                artickleViewHolder.tvContent.setText(contentStr);
                artickleViewHolder.tvContent.setMovementMethod(null);
            }

            if (EmptyUtils.isNotEmpty(bbsOsBeans.get(position).getSubjectPlateInfo())) {
                artickleViewHolder.tvPlate.setText(bbsOsBeans.get(position).getSubjectPlateInfo().getTitle());
                artickleViewHolder.tvPlate.setVisibility(View.VISIBLE);
                artickleViewHolder.rl_plate_and_topic.setVisibility(View.VISIBLE);
            } else {
                artickleViewHolder.tvPlate.setVisibility(View.GONE);
                artickleViewHolder.rl_plate_and_topic.setVisibility(View.GONE);
            }
            // This block runs after the board block and sets the shared container again; without a
            // topic the container keeps the board chip's visibility.
            if (EmptyUtils.isNotEmpty(bbsOsBeans.get(position).getSubjectInfo())) {
                artickleViewHolder.tvTopic.setText(bbsOsBeans.get(position).getSubjectInfo().getTitle());
                artickleViewHolder.tvTopic.setVisibility(View.VISIBLE);
                artickleViewHolder.rl_plate_and_topic.setVisibility(View.VISIBLE);
            } else {
                artickleViewHolder.tvTopic.setVisibility(View.GONE);
                artickleViewHolder.rl_plate_and_topic.setVisibility(artickleViewHolder.tvPlate.getVisibility());
            }
            // Cover width is the screen width minus 28dp, and the height is a fixed 0.31491712 of
            // that width; with a 1080px screen and dpToPx(28) returning 84, width is 996 and
            // height is (int) 313.66, i.e. 313.
            int widthImg = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
            DisplayUtils.setMeasuredDimension(widthImg, (int) (widthImg * 0.31491712f), artickleViewHolder.imageCover);
            GlideUtils.loadImageView(mContext, bbsOsBeans.get(position).getHeadPicUrl(), artickleViewHolder.imageCover);

            //标题
            artickleViewHolder.tvDescribe.setText(bbsOsBeans.get(position).getTitle());

            //文章类型
            if (bbsOsBeans.get(position).isIfTop()) {
                artickleViewHolder.tvArictleType.setText("精选文章");
                artickleViewHolder.tvArictleType.setBackgroundResource(R.drawable.dra_hot_article);
            } else {
                artickleViewHolder.tvArictleType.setText("文章");
                artickleViewHolder.tvArictleType.setBackgroundResource(R.drawable.dra_article);
            }

            //评论集合
            if (EmptyUtils.isNotEmpty(bbsOsBeans.get(position).getCommentList())) {
                artickleViewHolder.recComments.setVisibility(View.VISIBLE);
                OsCommentAdapter osCommentAdapter = new OsCommentAdapter(bbsOsBeans.get(position).getCommentList(), mContext, bbsOsBeans.get(position).getId(), 1);
                artickleViewHolder.recComments.setAdapter(osCommentAdapter);
            } else {
                artickleViewHolder.recComments.setVisibility(View.GONE);
            }

            //阅读数
            artickleViewHolder.tvReadCount.setText(ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getViewCount()));
            artickleViewHolder.tvShare.setText(bbsOsBeans.get(position).getShareCount() > 0 ? ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getShareCount()) : shareText);
            artickleViewHolder.tvComment.setText(bbsOsBeans.get(position).getCommentCount() > 0 ? ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getCommentCount()) : commentText);

            if (bbsOsBeans.get(position).getLikesCount() > 0) {
                artickleViewHolder.tvGiveLike.setText(ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getLikesCount()));
            } else {
                artickleViewHolder.tvGiveLike.setText(replaceText);
            }

            // The icon follows the bean's isIfLiked; this adapter never flips that flag itself, so
            // the icon changes only when the host updates the bean and the row is rebound.
            if (bbsOsBeans.get(position).isIfLiked()) {
                artickleViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_on);
            } else {
                artickleViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_off);
            }

            //点击头像
            artickleViewHolder.imageUserPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the author's home page, passing the author's user id under the key the
                    // personal home screen reads.
                    mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", bbsOsBeans.get(position).getUserId()));
                }
            });

            //点击item
            artickleViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickFunAtion.onArticletemClick(position);
                }
            });


            //勋章详情
            artickleViewHolder.imgBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mContext.startActivity(new Intent(
                            mContext, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.appsite.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id="+bbsOsBeans.get(position).getMedalLevelInBbs()+"&isOwner="+(bbsOsBeans.get(position).getUserId().equals(SettingUtility.getUserId())?"1":"0"))
                            .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                            .putExtra(PubWebActivity.ISSHARE, 1)
                    );
                }
            });


            //版块
            artickleViewHolder.tvPlate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsPlateActivity.class).putExtra("plate_id", bbsOsBeans.get(position).getSubjectPlateInfo().getId()));
                }
            });

            //话题
            artickleViewHolder.tvTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsTopicDetailsActivity.class).putExtra("topic_id", bbsOsBeans.get(position).getSubjectInfo().getId()));
                }
            });

            //正文
            artickleViewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickFunAtion.onArticletemClick(position);
                }
            });
            //转发
            artickleViewHolder.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickFunAtion.onShare(position);
                }
            });
            //评论
            artickleViewHolder.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickFunAtion.onComment(1, position);
                }
            });
            //点赞
            artickleViewHolder.llGiveLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        if (bbsOsBeans.get(position).isIfLiked()) {
                            onClickFunAtion.onGiveLike(2, position, bbsOsBeans.get(position).getId());
                        } else {
                            onClickFunAtion.onGiveLike(1, position, bbsOsBeans.get(position).getId());
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });

            //关注
            artickleViewHolder.btnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        if (bbsOsBeans.get(position).getFocusType() == 0) {
                            onClickFunAtion.onFocusYes(position);
                            bbsOsBeans.get(position).setFocusType(1);
                            FocusTypeUtils.loadFocusTextType(mContext, bbsOsBeans.get(position).getFocusType(), artickleViewHolder.btnFocus);
                        } else {
                            // Declared final so both dialog listeners below can dismiss it.
                            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext, R.style.InsBaseDialog, null, "确定不再关注？", "确定", "取消", false);
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    onClickFunAtion.onFocusNo(position);
                                    // The bean is updated locally so a rebind shows the unfollowed
                                    // state before the host reloads anything.
                                    bbsOsBeans.get(position).setFocusType(0);
                                    insBaseDiaLog.dismiss();
                                    FocusTypeUtils.loadFocusTextType(mContext, bbsOsBeans.get(position).getFocusType(), artickleViewHolder.btnFocus);
                                }
                            });
                            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    insBaseDiaLog.dismiss();
                                }
                            });
                            insBaseDiaLog.show();
                        }

                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });

            //更多
            artickleViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickFunAtion.onClickMore(bbsOsBeans.get(position).getId(), 2);
                }
            });
        } else if (holder instanceof DynamicViewHolder) {
            DynamicViewHolder dynamicViewHolder = (DynamicViewHolder) holder;
            if (bbsOsBeans == null) {
                return;
            }

            //点击头像
            dynamicViewHolder.imageUserPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", bbsOsBeans.get(position).getUserId()));
                }
            });

            //点击item
            dynamicViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole card hands its position to onDyNamicItemClick, separate from the
                    // article callback.
                    onClickFunAtion.onDyNamicItemClick(position);
                }
            });

            //关注页隐藏关注按钮
            if (isFocus) {
                dynamicViewHolder.btnFocus.setVisibility(View.GONE);
            } else {
                FocusTypeUtils.loadFocusTextType(mContext, bbsOsBeans.get(position).getFocusType(), dynamicViewHolder.btnFocus);

            }

            dynamicViewHolder.imgBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(
                            mContext, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.appsite.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id="+bbsOsBeans.get(position).getMedalLevelInBbs()+"&isOwner="+(bbsOsBeans.get(position).getUserId().equals(SettingUtility.getUserId())?"1":"0"))
                            .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                            .putExtra(PubWebActivity.ISSHARE, 1)
                    );
                }
            });
            dynamicViewHolder.tvReadCount.setText(ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getViewCount()));
            dynamicViewHolder.tvShare.setText(bbsOsBeans.get(position).getShareCount() > 0 ? ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getShareCount()) : shareText);
            dynamicViewHolder.tvComment.setText(bbsOsBeans.get(position).getCommentCount() > 0 ? ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getCommentCount()) : commentText);
            if (bbsOsBeans.get(position).getLikesCount() > 0) {
                dynamicViewHolder.tvGiveLike.setText(ReadCountUtils.formatPlayCount(bbsOsBeans.get(position).getLikesCount()));
            } else {
                dynamicViewHolder.tvGiveLike.setText(replaceText);
            }
            if (bbsOsBeans.get(position).isIfLiked()) {
                dynamicViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_on);
            } else {
                dynamicViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_off);
            }

            // Text is shown trimmed. The expand flag lives in the bean so an expanded post stays
            // expanded after scrolling and recycling, and a collapsed post shows at most 5 lines.
            if (EmptyUtils.isNotEmpty(bbsOsBeans.get(position).getContent())) {
                dynamicViewHolder.llDynamic.setVisibility(View.VISIBLE);
                dynamicViewHolder.tvDynamic.setText(bbsOsBeans.get(position).getContent().trim());
                if (bbsOsBeans.get(position).isExpand()){
                    dynamicViewHolder.tvDynamic.setMaxLines(Integer.MAX_VALUE);
                    dynamicViewHolder.tvDynamicMore.setText("收起");
                }else {
                    dynamicViewHolder.tvDynamic.setMaxLines(5);
                    dynamicViewHolder.tvDynamicMore.setText("全文");
                }
                // The line count is known only after layout, so the toggle's visibility is decided
                // in a pre-draw listener; the listener removes itself after its run and returns
                // true so that frame still draws, and a new listener is added on every bind.
                dynamicViewHolder.tvDynamicMore.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (dynamicViewHolder.tvDynamic.getLineCount() > 5) {
                            dynamicViewHolder.tvDynamicMore.setVisibility(View.VISIBLE); // 显示按钮
                        } else {
                            dynamicViewHolder.tvDynamicMore.setVisibility(View.GONE); // 隐藏按钮
                        }
                        dynamicViewHolder.tvDynamicMore.getViewTreeObserver().removeOnPreDrawListener(this); // 移除监听器，避免重复调用
                        return true;
                    }
                });

                // Each tap flips the bean's flag and applies the matching label and line limit
                // directly, without waiting for a rebind.
                dynamicViewHolder.tvDynamicMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bbsOsBeans.get(position).isExpand()){
                            bbsOsBeans.get(position).setExpand(false);
                            dynamicViewHolder.tvDynamicMore.setText("全文");
                            dynamicViewHolder.tvDynamic.setMaxLines(5);
                        }else {
                            bbsOsBeans.get(position).setExpand(true);
                            dynamicViewHolder.tvDynamicMore.setText("收起");
                            dynamicViewHolder.tvDynamic.setMaxLines(Integer.MAX_VALUE);
                        }
                    }
                });

            } else {
                dynamicViewHolder.llDynamic.setVisibility(View.GONE);
            }
            // Set whether or not the text block is shown; a tap on the text opens the post detail
            // screen with the comment flag false, launched through UpdateUtils rather than
            // mContext.
            dynamicViewHolder.tvDynamic.setMovementMethod(CustomLinkMovementMethod.getInstance());
            dynamicViewHolder.tvDynamic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UpdateUtils.startActivity(new Intent(mContext, BbsDynamicDetailsActivity.class).putExtra("dynamic_id", bbsOsBeans.get(position).getId()).putExtra("dynamic_is_comment", false));
                }
            });

            //用户昵称
            dynamicViewHolder.tvUserName.setText(bbsOsBeans.get(position).getUserNickName());
            //发表时间
            dynamicViewHolder.tvDynamicDate.setText(bbsOsBeans.get(position).getReadAbleDate());

            //认证机构
            CompanyStatusUtils.loadCompanyStatus(mContext, dynamicViewHolder.tvCompanyName, bbsOsBeans.get(position).getUserAuthOrgShortName(), bbsOsBeans.get(position).getUserAuthOrgId());

            //用户标签
            CompanyStatusUtils.loadCompanyStatus(dynamicViewHolder.sbUserCompany, bbsOsBeans.get(position).getUserSuperNotes());


            //头像
            GlideUtils.loadCircleImageView(mContext, bbsOsBeans.get(position).getUserPicUrl(), dynamicViewHolder.imageUserPic);


            //会员角色
            VipUtils.loadVipRole(mContext, bbsOsBeans.get(position).getUserRole(), dynamicViewHolder.imageVip);

            //等级
            UserUtils.loadLevel(bbsOsBeans.get(position).getUserScoreLevel(), dynamicViewHolder.imageLevel);

            switch (bbsOsBeans.get(position).getMedalLevelInBbs()) {
                case 0:
                    dynamicViewHolder.imgBadge.setVisibility(View.GONE);
                    break;
                case 1:
                    dynamicViewHolder.imgBadge.setVisibility(View.VISIBLE);
                    dynamicViewHolder.imgBadge.setImageResource(R.drawable.ic_badge_1);
                    break;
                case 2:
                    dynamicViewHolder.imgBadge.setVisibility(View.VISIBLE);
                    dynamicViewHolder.imgBadge.setImageResource(R.drawable.ic_badge_2);
                    break;
            }

            // Only the first reference is shown: its source and failure flag choose the button's
            // image, its title becomes the label, and a tap passes its source, source id and news
            // URL to clickType.
            if (bbsOsBeans.get(position).getReferenceList() != null && bbsOsBeans.get(position).getReferenceList().size() > 0) {
                dynamicViewHolder.btnReferenceFile.setVisibility(View.VISIBLE);

                ReferenceFileImageStaticUtils.loadReferenceFileImage(mContext, bbsOsBeans.get(position).getReferenceList().get(0).getSource(), bbsOsBeans.get(position).getReferenceList().get(0).isIfFail(), dynamicViewHolder.btnReferenceFile);

                dynamicViewHolder.btnReferenceFile.setText(bbsOsBeans.get(position).getReferenceList().get(0).getSourceTitle());

                dynamicViewHolder.btnReferenceFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReferenceFileImageStaticUtils.clickType(mContext, bbsOsBeans.get(position).getReferenceList().get(0).getSource(), bbsOsBeans.get(position).getReferenceList().get(0).getSourceId(), bbsOsBeans.get(position).getReferenceList().get(0).getNewsUrl());
                    }
                });
            } else {
                dynamicViewHolder.btnReferenceFile.setVisibility(View.GONE);
            }

            if (EmptyUtils.isNotEmpty(bbsOsBeans.get(position).getSubjectPlateInfo())) {
                dynamicViewHolder.tvPlate.setText(bbsOsBeans.get(position).getSubjectPlateInfo().getTitle());
                dynamicViewHolder.tvPlate.setVisibility(View.VISIBLE);
                dynamicViewHolder.rl_plate_and_topic.setVisibility(View.VISIBLE);
            } else {
                dynamicViewHolder.tvPlate.setVisibility(View.GONE);
                dynamicViewHolder.rl_plate_and_topic.setVisibility(View.GONE);
            }
            if (EmptyUtils.isNotEmpty(bbsOsBeans.get(position).getSubjectInfo())) {
                dynamicViewHolder.tvTopic.setText(bbsOsBeans.get(position).getSubjectInfo().getTitle());
                dynamicViewHolder.tvTopic.setVisibility(View.VISIBLE);
                dynamicViewHolder.rl_plate_and_topic.setVisibility(View.VISIBLE);
            } else {
                dynamicViewHolder.tvTopic.setVisibility(View.GONE);
                dynamicViewHolder.rl_plate_and_topic.setVisibility(dynamicViewHolder.tvPlate.getVisibility());
            }

            //附件
            List<AttachmentListBean> attachmentListBeans = bbsOsBeans.get(position).getAttachmentList();
            //9宫格
            if (EmptyUtils.isNotEmpty(attachmentListBeans)) {
                CustomAdapter customAdapter = new CustomAdapter(mContext, attachmentListBeans, new CustomAdapter.ItemCLick9pic() {
                    @Override
                    public void itemCLick9pic(int pos, List<LocalMedia> imageList) {
                        onClickFunAtion.onClickImage(pos, imageList, bbsOsBeans.get(position).getId());
                    }
                });
                dynamicViewHolder.nineGridView.setAdapter(customAdapter);
                dynamicViewHolder.nineGridView.setVisibility(View.VISIBLE);
            } else {
                dynamicViewHolder.nineGridView.setVisibility(View.GONE);
            }

            //评论集合
            if (bbsOsBeans.get(position).getCommentList() != null && bbsOsBeans.get(position).getCommentList().size() > 0) {
                dynamicViewHolder.recComments.setVisibility(View.VISIBLE);
                OsCommentAdapter osCommentAdapter = new OsCommentAdapter(bbsOsBeans.get(position).getCommentList(), mContext, bbsOsBeans.get(position).getId(), 0);
                dynamicViewHolder.recComments.setAdapter(osCommentAdapter);
            } else {
                dynamicViewHolder.recComments.setVisibility(View.GONE);
            }

            //版块
            dynamicViewHolder.tvPlate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsPlateActivity.class).putExtra("plate_id", bbsOsBeans.get(position).getSubjectPlateInfo().getId()));
                }
            });


            //话题
            dynamicViewHolder.tvTopic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsTopicDetailsActivity.class).putExtra("topic_id", bbsOsBeans.get(position).getSubjectInfo().getId()));
                }
            });

            //转发
            dynamicViewHolder.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickFunAtion.onShare(position);
                }
            });
            //评论
            dynamicViewHolder.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 0 tells onComment the row is a post.
                    onClickFunAtion.onComment(0, position);
                }
            });
            //点赞
            dynamicViewHolder.llGiveLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        if (bbsOsBeans.get(position).isIfLiked()) {
                            onClickFunAtion.onGiveLike(2, position, bbsOsBeans.get(position).getId());
                        } else {
                            onClickFunAtion.onGiveLike(1, position, bbsOsBeans.get(position).getId());
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });

            //关注
            dynamicViewHolder.btnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        if (bbsOsBeans.get(position).getFocusType() == 0) {
                            onClickFunAtion.onFocusYes(position);
                            bbsOsBeans.get(position).setFocusType(1);
                            FocusTypeUtils.loadFocusTextType(mContext, bbsOsBeans.get(position).getFocusType(), dynamicViewHolder.btnFocus);
                        } else {
                            final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext, R.style.InsBaseDialog, null, "确定不再关注？", "确定", "取消", false);
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    onClickFunAtion.onFocusNo(position);
                                    bbsOsBeans.get(position).setFocusType(0);
                                    insBaseDiaLog.dismiss();
                                    FocusTypeUtils.loadFocusTextType(mContext, bbsOsBeans.get(position).getFocusType(), dynamicViewHolder.btnFocus);

                                }
                            });
                            insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    insBaseDiaLog.dismiss();
                                }
                            });
                            insBaseDiaLog.show();
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });

            //更多
            dynamicViewHolder.btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickFunAtion.onClickMore(bbsOsBeans.get(position).getId(), 3);
                }
            });
        } else if (holder instanceof InterestedPeopleViewHolder) {
            // The list is saved in the adapter field before building the child adapter, so the
            // one-tap follow button acts on this row; a tap on one person passes both this row's
            // position and the person's index in the strip.
            InterestedPeopleViewHolder interestedPeopleViewHolder = (InterestedPeopleViewHolder) holder;

            rcmUserList = bbsOsBeans.get(position).getRcmUserList();

            osInterestedPeopleAdapter = new OsInterestedPeopleAdapter(bbsOsBeans.get(position).getRcmUserList(), mContext, new OsInterestedPeopleAdapter.OnItemClick() {
                @Override
                public void onItemClick(int itemPosition) {
                    onClickFunAtion.onFocusPersonal(position, itemPosition);
                }
            });

            interestedPeopleViewHolder.recInterestedPeople.setAdapter(osInterestedPeopleAdapter);
        } else if (holder instanceof YunBeiMallViewHolder) {
            YunBeiMallViewHolder yunBeiMallViewHolder = (YunBeiMallViewHolder) holder;

            // A new store adapter is built on every bind from this row's shop list.
            OsMallAdapter osMallAdapter = new OsMallAdapter(bbsOsBeans.get(position).getRcmYbShopList(), mContext);
            yunBeiMallViewHolder.recYunbeiMall.setAdapter(osMallAdapter);
        }
        else if (holder instanceof QAViewHolder) {
            // Saved so resumeFlipping and pauseFlipping reach this holder; the new-mark image
            // follows isDuobaoNew as it is at bind time.
            qaViewHolder = (QAViewHolder) holder;
            if (isDuobaoNew){
                qaViewHolder.img_duobao_is_new.setVisibility(View.VISIBLE);
            }else {
                qaViewHolder.img_duobao_is_new.setVisibility(View.GONE);
            }
            // Pages are built when the holder first binds or its question list changes. Each page
            // shows up to 3 questions, so 7 questions give pages at i = 0, 3, 6,
            // and the last page fills only child 0.
            if (!qaViewHolder.isViewFlipperInitialized || qaViewHolder.boundWaitAnswerList != bbsOsBeans.get(position).getWaitAnswerList()) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                ViewFlipper viewFlipper = qaViewHolder.viewFlipper;
                // Clears children before each build so pages are not added twice.
                viewFlipper.removeAllViews();  // 清空之前的视图，避免重复添加

                // Each outer pass inflates one page without attaching it, and addView below
                // attaches it to the flipper.
                for (int i = 0; i < bbsOsBeans.get(position).getWaitAnswerList().size(); i += 3) {
                    View viewToAdd = inflater.inflate(R.layout.view_flipper_item, viewFlipper, false);

                    for (int j = 0; j < 3; j++) {
                        int index = i + j;
                        // Slots past the end of the list are left as inflated, with no text and no
                        // tap handler.
                        if (index < bbsOsBeans.get(position).getWaitAnswerList().size()) {
                            BbsOsNewBean.DataBean.WaitAnswerListBean dataBean = bbsOsBeans.get(position).getWaitAnswerList().get(index);

                            // Assumes the page root is a LinearLayout whose first three children
                            // are RelativeLayouts, one per question slot.
                            RelativeLayout childLayout = (RelativeLayout) ((LinearLayout) viewToAdd).getChildAt(j);
                            TextView title = childLayout.findViewById(R.id.tv_answer_title);
                            TextView date = childLayout.findViewById(R.id.tv_answer_date);

                            title.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                            date.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                            title.setText(dataBean.getTitle());
                            date.setText(dataBean.getReadAbleDate());

                            // Tapping a slot opens the article detail screen for that question's
                            // id with the comment flag false; the lambda captures this slot's
                            // bean.
                            childLayout.setOnClickListener(v -> {
                                Intent intent = new Intent(mContext, BbsArticleDetailsActivity.class);
                                intent.putExtra("article_id", dataBean.getId());
                                intent.putExtra("article_is_comnent", false);
                                mContext.startActivity(intent);
                            });
                        }
                    }

                    viewFlipper.addView(viewToAdd);
                }

                // Records the build and its source list so later binds with the same list skip
                // straight to the flipping step.
                qaViewHolder.isViewFlipperInitialized = true;
                qaViewHolder.boundWaitAnswerList = bbsOsBeans.get(position).getWaitAnswerList();
            }

            // 仅在需要时启动ViewFlipper
            if (qaViewHolder.viewFlipper.isFlipping()) {
                qaViewHolder.viewFlipper.startFlipping();
            } else {
                qaViewHolder.viewFlipper.stopFlipping();
            }
        }

    }

    /**
     * Delegates to the last bound question holder and does nothing if no question row has been
     * bound yet.
     */
    public void resumeFlipping() {
        if (null != qaViewHolder && null != qaViewHolder.viewFlipper) {
            qaViewHolder.resumeFlipping();
        }
    }

    /**
     * Delegates in the same way; the holder saves its current page so a later resume continues
     * from it.
     */
    public void pauseFlipping() {
        if (null != qaViewHolder && null != qaViewHolder.viewFlipper) {
            qaViewHolder.pauseFlipping();
        }
    }

    /**
     * Returns the isHead value given to the constructor, unchanged.
     */
    public boolean getShowHeadView() {
        return isHead;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so getItemViewType and onBindViewHolder are never called
        // while the list is null.
        return bbsOsBeans != null ? bbsOsBeans.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the bean's type code to a layout: type 4, for example, gives YUNBEI_MALL and the
        // store layout, while an unlisted code such as 7 falls to -1 and the empty layout.
        switch (bbsOsBeans.get(position).getType()) {
            case 1:
                //文章
                return ARTICKLE;
            case 2:
                //动态
                return DYNAMIC;
            case 3:
                //大家关注的人
                return INTERESTED_IN_PEOPLE;
            case 4:
                //云呗商城
                return YUNBEI_MALL;
            case 5:
                //环评问答
                return Q_A;
            default:
                return -1;

        }
    }

    /**
     * Inner (non-static) class so it can read mContext and onClickFunAtion; views are looked up
     * once here, and the comment list is configured in the constructor so its spacing decoration
     * is added once per holder instead of stacking on every rebind.
     */
    public class DynamicViewHolder extends RecyclerView.ViewHolder {

        private TextView tvUserName, tvDynamicDate;
        private ShapeButton tvCompanyName;
        private LinearLayout llDynamic;
        private TextView tvDynamic;
        private TextView tvDynamicMore;
        private CircleImageView imageUserPic, imageVip;
        private ImageView imgBadge, imageLevel;
        private ShapeButton sbUserCompany;
        private RelativeLayout rl_plate_and_topic;
        private ShapeButton tvPlate, tvTopic, btnFocus;
        private TextView tvShare, tvReadCount, tvComment, tvGiveLike;
        private ImageView imageLike;
        private ShapeButton btnReferenceFile;
        private LinearLayout llShare, llComment, llGiveLike;
        private ImageButton btnMore;
        private RecyclerView recComments;
        private NineGridView nineGridView;

        public DynamicViewHolder(@NonNull View itemView) {
            super(itemView);

            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvDynamicDate = itemView.findViewById(R.id.tv_dynamic_date);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            llDynamic = itemView.findViewById(R.id.ll_dynamic);
            tvDynamic = itemView.findViewById(R.id.tv_dynamic);
            tvDynamicMore = itemView.findViewById(R.id.tv_dynamic_more);
            imageUserPic = itemView.findViewById(R.id.image_user_pic);
            imageVip = itemView.findViewById(R.id.image_vip);
            imgBadge = itemView.findViewById(R.id.img_badge);
            imageLevel = itemView.findViewById(R.id.image_level);
            sbUserCompany = itemView.findViewById(R.id.sb_user_company);
            rl_plate_and_topic = itemView.findViewById(R.id.rl_plate_and_topic);
            tvPlate = itemView.findViewById(R.id.tv_plate);
            tvTopic = itemView.findViewById(R.id.tv_topic);
            btnFocus = itemView.findViewById(R.id.btn_focus);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvGiveLike = itemView.findViewById(R.id.tv_give_like);
            imageLike = itemView.findViewById(R.id.image_like);
            btnReferenceFile = itemView.findViewById(R.id.btn_reference_file);
            llShare = itemView.findViewById(R.id.ll_share);
            llComment = itemView.findViewById(R.id.ll_comment);
            llGiveLike = itemView.findViewById(R.id.ll_give_like);
            btnMore = itemView.findViewById(R.id.btn_more);
            recComments = itemView.findViewById(R.id.rec_comments);

            // Single-column grid with 10dp between comments and 10dp on every edge.
            recComments.setLayoutManager(new GridLayoutManager(mContext, 1));
            recComments.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setVSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setLeftEdge(DisplayUtils.dpToPx(mContext, 10))
                    .setRightEdge(DisplayUtils.dpToPx(mContext, 10))
                    .setTopEdge(DisplayUtils.dpToPx(mContext, 10))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 10)).build());

            nineGridView = itemView.findViewById(R.id.nineGridView);
            Log.d("TAG", "ArtickleViewHolder: 000000");

            // The level icon always opens the level rules screen, so this listener does not depend
            // on the row and is set once here.
            imageLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                }
            });
        }
    }

    /**
     * Article holder; besides its views it keeps the text builder and link span reused by every
     * bind that truncates a long body.
     */
    public class ArtickleViewHolder extends RecyclerView.ViewHolder {

        private TextView tvUserName, tvDynamicDate;
        private ShapeButton tvCompanyName;
        private TextView tvContent, tvDescribe;
        private TextView tvShare, tvReadCount, tvComment, tvGiveLike;
        private RelativeLayout rl_plate_and_topic;
        private ShapeButton tvPlate, tvTopic;
        private ImageView imageLike;
        private CircleImageView imageUserPic, imageVip;
        private ImageView imageLevel, imgBadge;
        private ImageView imageCover;
        private ShapeButton sbUserCompany;
        private ShapeButton btnFocus;
        private LinearLayout llShare, llComment, llGiveLike;
        private TextView tvArictleType;
        private ImageButton btnMore;
        private RecyclerView recComments;

        /**
         * The builder is created in the constructor; the span starts null and is created by the
         * first bind that truncates a body.
         */
        SpannableStringBuilder ssBuilder;
        ClickableSpan clickableSpan;

        public ArtickleViewHolder(@NonNull View itemView) {
            super(itemView);

            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            tvDynamicDate = itemView.findViewById(R.id.tv_dynamic_date);
            tvContent = itemView.findViewById(R.id.tv_content);
            ssBuilder = new SpannableStringBuilder();
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvGiveLike = itemView.findViewById(R.id.tv_give_like);
            rl_plate_and_topic = itemView.findViewById(R.id.rl_plate_and_topic);
            tvPlate = itemView.findViewById(R.id.tv_plate);
            tvTopic = itemView.findViewById(R.id.tv_topic);
            imageLike = itemView.findViewById(R.id.image_like);
            imageUserPic = itemView.findViewById(R.id.image_user_pic);
            imageVip = itemView.findViewById(R.id.image_vip);
            imageLevel = itemView.findViewById(R.id.image_level);
            imgBadge = itemView.findViewById(R.id.img_badge);
            imageCover = itemView.findViewById(R.id.image_cover);
            sbUserCompany = itemView.findViewById(R.id.sb_user_company);
            btnFocus = itemView.findViewById(R.id.btn_focus);
            llShare = itemView.findViewById(R.id.ll_share);
            llComment = itemView.findViewById(R.id.ll_comment);
            llGiveLike = itemView.findViewById(R.id.ll_give_like);
            tvArictleType = itemView.findViewById(R.id.tv_arictle_type);
            btnMore = itemView.findViewById(R.id.btn_more);
            recComments = itemView.findViewById(R.id.rec_comments);


            // Starts with the unliked icon; every bind then sets the icon from the bean.
            imageLike.setImageResource(R.drawable.ic_bbs_give_like_off);
            recComments.setLayoutManager(new GridLayoutManager(mContext, 1));

            recComments.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setVSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setLeftEdge(DisplayUtils.dpToPx(mContext, 10))
                    .setRightEdge(DisplayUtils.dpToPx(mContext, 10))
                    .setTopEdge(DisplayUtils.dpToPx(mContext, 10))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 10)).build());


            imageLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                }
            });


        }

    }

    /**
     * Holds the empty view for unknown row types; onBindViewHolder has no branch for it, so it is
     * never filled.
     */
    private class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Suggested-user holder with a horizontal one-row list, 10dp gaps and 14dp side edges. Its
     * one-tap follow button reads the adapter's rcmUserList at tap time, i.e. the list of the last
     * bound suggested-user row, and sends signed-out users to login.
     */
    public class InterestedPeopleViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recInterestedPeople;
        private TextView tvAKeyFocusOn;

        public InterestedPeopleViewHolder(@NonNull View itemView) {
            super(itemView);

            recInterestedPeople = itemView.findViewById(R.id.rec_interested_in_people);
            tvAKeyFocusOn = itemView.findViewById(R.id.tv_a_key_focus_on);

            recInterestedPeople.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
            recInterestedPeople.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setHSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setLeftEdge(DisplayUtils.dpToPx(mContext, 14))
                    .setRightEdge(DisplayUtils.dpToPx(mContext, 14)).build());

            tvAKeyFocusOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        onClickFunAtion.onAKeyFocusOn(rcmUserList);
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });
        }
    }

    /**
     * Store holder with a horizontal one-row list, 10dp gaps and 14dp side edges; its data arrives
     * per bind through a new child adapter.
     */
    public class YunBeiMallViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recYunbeiMall;

        public YunBeiMallViewHolder(@NonNull View itemView) {
            super(itemView);

            recYunbeiMall = itemView.findViewById(R.id.rec_yunbei_mall);

            recYunbeiMall.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
            recYunbeiMall.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setHSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setLeftEdge(DisplayUtils.dpToPx(mContext, 14))
                    .setRightEdge(DisplayUtils.dpToPx(mContext, 14)).build());
        }
    }

    /**
     * Question holder. Two fixed entries open web pages whose query carries the signed-in user id,
     * and the more-questions label posts a BBS_ANSWER_MORE event on RxBus, leaving navigation to
     * whoever subscribes.
     */
    private class QAViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMoreQa;
        private ViewFlipper viewFlipper;
        private final ImageView img_duobao_is_new;

        /**
         * Guards the page build in onBindViewHolder.
         */
        private boolean isViewFlipperInitialized = false;
        /**
         * Question list the current pages were built from.
         */
        private List<BbsOsNewBean.DataBean.WaitAnswerListBean> boundWaitAnswerList;
        /**
         * Page index saved by pauseFlipping and restored by resumeFlipping; starts at the first
         * page.
         */
        private int currentDisplayedChild = 0;

        public QAViewHolder(@NonNull View itemView) {
            super(itemView);

            viewFlipper = itemView.findViewById(R.id.filpper);
            tvMoreQa = itemView.findViewById(R.id.tv_more_qa);
            img_duobao_is_new = itemView.findViewById(R.id.img_duobao_is_new);
            itemView.findViewById(R.id.btn_yunbei_mall).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the store page with extras for the title, remarks and link that
                    // PubWebActivity uses when sharing.
                    mContext.startActivity(new Intent(
                            mContext, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.appsite.example/yunbeishop?userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.UM_SHARE_TITLE, "【环保云商城】一个有点特色的环保线上商城")
                            .putExtra(PubWebActivity.UM_SHARE_REMARKS, "【环评云助手】最新推出的线上商城，每天打卡发帖点赞就能兑换众多好物，还不来试试？")
                            .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.appsite.example/yunbeishop")
                    );
                }
            });
            itemView.findViewById(R.id.ff_duobao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the treasure page with sharing turned off (ISSHARE 0).
                    mContext.startActivity(new Intent(
                            mContext, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.appsite.example/hpy/jx/activity/treasures/index.html?userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.ISSHARE, 0)
                    );
                }
            });
            tvMoreQa.setOnClickListener((v)->{
                RxBus.getInstance().post(new Event(Event.BBS_ANSWER_MORE));
            });
        }

        /**
         * Animations are cleared before jumping back to the saved page so the jump shows without
         * the marquee effect. Auto start and flipping are then turned on, and the in and out
         * animations are restored last so later page changes animate again.
         */
        public void resumeFlipping() {
            if (viewFlipper != null) {
                viewFlipper.setInAnimation(null);
                viewFlipper.setOutAnimation(null);
                viewFlipper.setDisplayedChild(currentDisplayedChild);
                viewFlipper.setAutoStart(true);
                viewFlipper.startFlipping();
                viewFlipper.setInAnimation(AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_marquee_in));
                viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(viewFlipper.getContext(), R.anim.anim_marquee_out));
            }
        }

        /**
         * Saves the shown page before stopping, so resumeFlipping can return to the same page.
         */
        public void pauseFlipping() {
            if (viewFlipper != null) {
                currentDisplayedChild = viewFlipper.getDisplayedChild();
                viewFlipper.setAutoStart(false);
                viewFlipper.stopFlipping();
            }
        }
    }


    /**
     * The id is the position, so ids follow places in the list rather than contents; inserting a
     * row shifts the id of every row below it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * pos is an index inside the suggested-user strip, not an outer row position; nothing happens
     * if no suggested-user row has been bound.
     */
    public void refreshPeople(int pos) {
        if (osInterestedPeopleAdapter != null) {
            osInterestedPeopleAdapter.notifyItemChanged(pos);
        }
    }


    /**
     * Callbacks into the host. Position arguments are outer row positions, except itemPosition in
     * onFocusPersonal (index in the suggested-user strip) and position in onClickImage (index of
     * the tapped image). onClickMore receives type 2 from article rows and 3 from post rows.
     */
    public interface OnClickFunAtion {
        //评论----TYPE 1：文章 0：动态
        void onComment(int type, int position);

        //点赞----TYPE 1：点赞 2：取消点赞
        void onGiveLike(int type, int position, String id);

        //九宫格图片
        void onClickImage(int position, List<LocalMedia> imageList, String id);

        //一键关注
        void onAKeyFocusOn(List<BbsOsNewBean.DataBean.RcmUserListBean> rcmUserList);

        //关注
        void onFocusYes(int position);

        //取消关注
        void onFocusNo(int position);

        //单个关注
        void onFocusPersonal(int position, int itemPosition);

        //更多
        void onClickMore(String thisId, int type);

        //文章
        void onArticletemClick(int position);

        void onRadioGroupClick(int position);

        //动态
        void onDyNamicItemClick(int position);

        //分享
        void onShare(int position);
    }


}
