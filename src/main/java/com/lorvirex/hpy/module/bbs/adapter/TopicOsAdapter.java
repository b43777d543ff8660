/*
 * Binds a mixed feed of forum posts into a RecyclerView, where each BbsBean.DataBean becomes
 * either a long-form article card or a short dynamic card, chosen by its type field.
 * getItemViewType picks the card kind, onCreateViewHolder inflates the matching layout and holder,
 * and the payload-taking onBindViewHolder fills every view and wires every click for the row.
 * Screens for details, profiles, topics, login and web pages are started directly from the
 * adapter's Context. Follow, unfollow, like, comment, share and image taps go to the FunctionClick
 * host together with the row position. The caller's list is shared: the adapter reads it on every
 * bind and writes follow state back into its items.
 */
package com.lorvirex.hpy.module.bbs.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.CompanyStatusUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UserUtils;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.ArticleTextView;
import com.lorvirex.hpy.common.widget.ExpandTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.bbs.bean.BbsBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsTopicDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.AsdDetailActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.simple.view.NineGridView;

/**
 * 论坛话题列表适配器
 */
public class TopicOsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 动态类型
     */
    private static final int DYNAMIC = 1;
    /**
     * 文章类型
     */
    private static final int ARTICKLE = 2;
    /**
     * Host callbacks for actions that need work outside the adapter, such as a server request or
     * an image viewer. Click listeners call it without a null check, so it must be set before any
     * follow, like, share, comment or image tap happens.
     */
    private FunctionClick functionClick;
    /**
     * 列表适配器集合
     */
    private List<BbsBean.DataBean> mList;
    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Stores references only, so the adapter and the caller work on the same list object. Items
     * the caller adds or removes are seen here, and focusType changes made by the follow buttons
     * are seen by the caller.
     */
    public TopicOsAdapter(Context mContext, List<BbsBean.DataBean> mList, FunctionClick functionClick) {
        this.mContext = mContext;
        this.mList = mList;
        this.functionClick = functionClick;
    }

    /**
     * Turns the two values produced by getItemViewType into holders. Any other viewType would
     * match no case and return null, but getItemViewType only ever returns DYNAMIC or ARTICKLE.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            //动态
            case DYNAMIC:
                View viewDynamic = LayoutInflater.from(mContext).inflate(R.layout.bbs_dynamic, null);
                holder = new DynamicViewHolder(viewDynamic);
                break;
            //文章
            case ARTICKLE:
                View viewArtickle = LayoutInflater.from(mContext).inflate(R.layout.bbs_artickle, null);
                holder = new ArtickleViewHolder(viewArtickle);
                break;
        }
        return holder;
    }

    /**
     * Left empty on purpose. Because the three-argument overload below is overridden, RecyclerView
     * calls that one instead of forwarding here, so all binding lives there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * Binds one whole row and never reads payloads, so a partial-update notification still redraws
     * the entire card. Every listener created below captures this position parameter and looks the
     * item up in mList by that index when clicked, rather than holding the item itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Fallback labels shown instead of a number when the share, comment or like count is zero
        // or negative.
        String itemCommnet = "评论";
        String itemShare = "分享";
        String itemLike = "点赞";
        //文章
        if (holder instanceof ArtickleViewHolder) {
            // Article branch: a tap anywhere on the row opens article details with the item id and
            // the comment flag set to false.
            ArtickleViewHolder artickleViewHolder = (ArtickleViewHolder) holder;
            //文章详情
            artickleViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsArticleDetailsActivity.class)
                            .putExtra("article_id", mList.get(position).getId())
                            .putExtra("article_is_comnent", false));
                }
            });
            //用户昵称
            artickleViewHolder.tvUserName.setText(mList.get(position).getUserNickName());
            //动态发布日期
            artickleViewHolder.tvDynamicDate.setText(mList.get(position).getReadAbleDate());

            //用户名称（机构）合作、赞助、认领、关注
            CompanyStatusUtils.loadCompanyStatus(mContext, artickleViewHolder.tvCompanyName,
                    mList.get(position).getUserAuthOrgShortName(), mList.get(position).getCompanyId());

            //自拟标签
            CompanyStatusUtils.loadCompanyStatus(artickleViewHolder.sbUserCompany, mList.get(position).getUserSuperNotes());
            //用户头像
            GlideUtils.loadCircleImageView(mContext, mList.get(position).getUserPicUrl(), artickleViewHolder.imageUserPic);
            //用户VIP
            VipUtils.loadVipRole(mContext, mList.get(position).getUserRole(), artickleViewHolder.imageVip);
            //用户等级
            UserUtils.loadLevel(mList.get(position).getUserScoreLevel(), artickleViewHolder.imageLevel);
            //用户勋章
            switch (mList.get(position).getMedalLevelInBbs()) {
                // Medal level 0 hides the badge, and levels 1 and 2 show it with their own
                // drawable. Any other level leaves the badge's visibility and image as they were
                // last set on this view.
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
                default:
                    break;
            }
            // Opens the medal detail web page with the app bar and share option enabled. The query
            // passes the medal level as id, and isOwner is 1 only when the item's user id equals
            // the logged-in user's id, otherwise 0. For example, a level-2 medal on one's own post
            // yields id=2&isOwner=1.
            artickleViewHolder.imgBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, AsdDetailActivity.class)
                            .putExtra(AsdDetailActivity.ASDURL, "https://www.forum.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" + mList.get(position).getMedalLevelInBbs() + "&isOwner=" + (mList.get(position).getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"))
                            .putExtra(AsdDetailActivity.IS_SHOW_APP_BAR, 1)
                            .putExtra(AsdDetailActivity.ISSHARE, 1));
                }
            });

            //关注
            FocusTypeUtils.loadFocusTextType(mContext, mList.get(position).getFocusType(), artickleViewHolder.btnFocus);
            // Content is shown only when it is non-null and not exactly "". A whitespace-only
            // string still passes this check and appears as empty text after trim().
            if (mList.get(position).getContent() != null && !mList.get(position).getContent().equals("")) {
                artickleViewHolder.tvContent.setVisibility(View.VISIBLE);
                artickleViewHolder.tvContent.setText(mList.get(position).getContent().trim());
            } else {
                artickleViewHolder.tvContent.setVisibility(View.GONE);
            }
            //话题是否为空
            if (EmptyUtils.isNotEmpty(mList.get(position).getSubjectList())) {
                // Only the first subject's title is shown. The whole plate-and-topic container is
                // hidden when the subject list is empty, and tvPlate inside it is not filled by
                // this adapter.
                artickleViewHolder.tvTopic.setText(mList.get(position).getSubjectList().get(0).getSubjectTitle());
                artickleViewHolder.tvTopic.setVisibility(View.VISIBLE);
                artickleViewHolder.rl_plate_and_topic.setVisibility(View.VISIBLE);
            } else {
                artickleViewHolder.tvTopic.setVisibility(View.GONE);
                artickleViewHolder.rl_plate_and_topic.setVisibility(View.GONE);
            }
            // Setting a listener makes the text view take its own taps, so without this a tap on
            // the body would not reach the row listener. It opens the same article details screen
            // as the row click.
            artickleViewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsArticleDetailsActivity.class)
                            .putExtra("article_id", mList.get(position).getId())
                            .putExtra("article_is_comnent", false));
                }
            });
            // ifTop switches the type tag between the featured-article text and drawable and the
            // plain article ones. Both branches set the text and the background, so a recycled
            // view never keeps the other style.
            if (mList.get(position).isIfTop()) {
                artickleViewHolder.tvArictleType.setText("精选文章");
                artickleViewHolder.tvArictleType.setBackgroundResource(R.drawable.dra_hot_article);
            } else {
                artickleViewHolder.tvArictleType.setText("文章");
                artickleViewHolder.tvArictleType.setBackgroundResource(R.drawable.dra_article);
            }
            // Link callbacks come from ArticleTextView when the user taps a recognised topic, URL
            // or mention inside the body text.
            artickleViewHolder.tvContent.setOnLinkClickListener(new ArticleTextView.OnLinkClickListener() {
                @Override
                public void onTopicClick(String topic) {
                    //跳转话题详情
                    for (int i = 0; i < mList.get(position).getSubjectList().size(); i++) {
                        // This is a substring match. Every subject whose title occurs inside the
                        // tapped topic text starts its own topic details screen, so text
                        // containing two titles opens two screens, and text with no match opens
                        // none.
                        if (topic.contains(mList.get(position).getSubjectList().get(i).getSubjectTitle())) {
                            mContext.startActivity(new Intent(mContext, BbsTopicDetailsActivity.class)
                                    .putExtra("topic_id", mList.get(position).getSubjectList().get(i).getSubjectId()));
                        }
                    }
                }

                // A web link in the body opens the in-app web page screen with only the URL extra,
                // so the app bar and share extras stay at that screen's defaults.
                @Override
                public void onUrlClick(String url) {
                    //跳转网页
                    mContext.startActivity(new Intent(mContext, AsdDetailActivity.class)
                            .putExtra(AsdDetailActivity.ASDURL, url));
                }

                // Mentions are recognised by the text view, but a tap on one does nothing here.
                @Override
                public void onAtClick(String at) {

                }
            });
            //标题
            artickleViewHolder.tvDescribe.setText(mList.get(position).getTitle());
            //文章配图
            GlideUtils.loadImageView(mContext, mList.get(position).getHeadPicUrl(), artickleViewHolder.imageCover);
            //阅读数
            artickleViewHolder.tvReadCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getViewCount()));
            //分享数
            artickleViewHolder.tvShare.setText(mList.get(position).getShareCount() > 0 ? ReadCountUtils.formatPlayCount(mList.get(position).getShareCount()) : itemShare);
            //评论数
            artickleViewHolder.tvComment.setText(mList.get(position).getCommentCount() > 0 ? ReadCountUtils.formatPlayCount(mList.get(position).getCommentCount()) : itemCommnet);
            //点赞数
            artickleViewHolder.tvGiveLike.setText(mList.get(position).getLikesCount() > 0 ? ReadCountUtils.formatPlayCount(mList.get(position).getLikesCount()) : itemLike);
            // The like icon mirrors isIfLiked. The adapter never flips that flag itself, so the
            // icon and count change only after the host updates the item and the row is bound
            // again.
            if (mList.get(position).isIfLiked()) {
                artickleViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_on);
            } else {
                artickleViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_off);
            }

            // Tapping the avatar opens the author's forum home page, keyed by the item's user id.
            artickleViewHolder.imageUserPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class)
                            .putExtra("bbs_home_id", mList.get(position).getUserId()));
                }
            });
            //关注类型
            artickleViewHolder.btnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Follow actions require login. A logged-out tap only opens the login screen
                    // and leaves focusType unchanged.
                    if (SettingUtility.getIsLogin()) {
                        //关注
                        if (mList.get(position).getFocusType() == 0) {
                            // focusType 0 is treated as not followed. The host is asked to follow,
                            // and the item is set to 1 and the button redrawn at once, without
                            // waiting for any result from the host.
                            functionClick.onFocusYes(position);
                            mList.get(position).setFocusType(1);
                            FocusTypeUtils.loadFocusTextType(mContext, mList.get(position).getFocusType(), artickleViewHolder.btnFocus);
                        } else {
                            //取消关注
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext, R.style.InsBaseDialog, null, "确定不再关注？", "确定", "取消", false);
                            // Any non-zero focusType asks for confirmation first. Only the confirm
                            // button calls onFocusNo, resets the item to 0 and redraws the button;
                            // the cancel button just closes the dialog and changes nothing.
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    functionClick.onFocusNo(position);
                                    mList.get(position).setFocusType(0);
                                    // The dialog is closed before the redraw. The item already
                                    // holds 0 at this point, so the redraw shows the unfollowed
                                    // style.
                                    insBaseDiaLog.dismiss();
                                    FocusTypeUtils.loadFocusTextType(mContext, mList.get(position).getFocusType(), artickleViewHolder.btnFocus);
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
            //分享
            artickleViewHolder.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing is fully delegated to the host; the adapter does not change
                    // shareCount or the share label.
                    functionClick.onShare(position);
                }
            });
            //评论
            artickleViewHolder.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument 1 marks an article row; the dynamic card passes 0 to the
                    // same callback.
                    functionClick.onComment(1, position);
                }
            });
            //点赞
            artickleViewHolder.llGiveLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Liking requires login. The first argument is 2 when the item is already
                    // liked and 1 when it is not, and the item id is passed as the third argument.
                    // For example, tapping an unliked post calls onGiveLike(1, position, id).
                    if (SettingUtility.getIsLogin()) {
                        if (mList.get(position).isIfLiked()) {
                            functionClick.onGiveLike(2, position, mList.get(position).getId());
                        } else {
                            functionClick.onGiveLike(1, position, mList.get(position).getId());
                        }

                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });
            //动态
        } else {
            // Every row whose item type is 2 reaches this branch, because the only other holder is
            // the article one. Binding stops here without touching the views when no list is set.
            DynamicViewHolder dynamicViewHolder = (DynamicViewHolder) holder;
            if (mList == null) {
                return;
            }
            // The follow button style is drawn from focusType first; the click listener further
            // down redraws it in place after a change.
            FocusTypeUtils.loadFocusTextType(mContext, mList.get(position).getFocusType(), dynamicViewHolder.btnFocus);
            //当数据不为空的时候显示九宫格
            if (EmptyUtils.isNotEmpty(mList.get(position).getAttachmentList())) {
                //显示九宫格
                dynamicViewHolder.nineGridView.setVisibility(View.VISIBLE);
                //构建一个九宫格适配适配器
                CustomAdapter adapter = new CustomAdapter(mContext, mList.get(position).getAttachmentList(), new CustomAdapter.ItemCLick9pic() {
                    @Override
                    public void itemCLick9pic(int pos, List<LocalMedia> imageList) {
                        functionClick.onClickImage(pos, imageList, mList.get(position).getId());
                    }
                });
                //设置适配器
                dynamicViewHolder.nineGridView.setAdapter(adapter);
            } else {
                //隐藏九宫格
                dynamicViewHolder.nineGridView.setVisibility(View.GONE);
            }
            //用户等级
            UserUtils.loadLevel(mList.get(position).getUserScoreLevel(), dynamicViewHolder.imageLevel);
            // Uses the same medal rule as the article card: 0 hides the badge, 1 and 2 pick a
            // drawable, and any other level leaves the view as it was.
            switch (mList.get(position).getMedalLevelInBbs()) {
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
                default:
                    break;
            }
            // Opens the same medal detail page as the article card, with isOwner computed by
            // comparing this item's user id with the logged-in user's id.
            dynamicViewHolder.imgBadge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, AsdDetailActivity.class)
                            .putExtra(AsdDetailActivity.ASDURL, "https://www.forum.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" + mList.get(position).getMedalLevelInBbs() + "&isOwner=" + (mList.get(position).getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"))
                            .putExtra(AsdDetailActivity.IS_SHOW_APP_BAR, 1)
                            .putExtra(AsdDetailActivity.ISSHARE, 1));
                }
            });
            //动态发布日期
            dynamicViewHolder.tDynamicDate.setText(mList.get(position).getReadAbleDate());

            // The self-written label is shown only when the organisation short name is non-null,
            // even if it is empty. The same view is then handed to loadCompanyStatus with the
            // user's own notes, which may adjust it further.
            if (mList.get(position).getUserAuthOrgShortName() != null) {
                //展示自拟标签
                dynamicViewHolder.sbUserCompany.setVisibility(View.VISIBLE);
            } else {
                //隐藏自拟标签
                dynamicViewHolder.sbUserCompany.setVisibility(View.GONE);
            }

            //用户名称（机构）合作、赞助、认领、关注
            CompanyStatusUtils.loadCompanyStatus(mContext, dynamicViewHolder.tvCompanyName,
                    mList.get(position).getUserAuthOrgShortName(), mList.get(position).getCompanyId());

            //自拟标签
            CompanyStatusUtils.loadCompanyStatus(dynamicViewHolder.sbUserCompany, mList.get(position).getUserSuperNotes());


            // Tapping the organisation label opens the institution details screen with the
            // organisation's short name and id.
            dynamicViewHolder.tvCompanyName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InsDetailsActivity.class)
                            .putExtra("ins_name", mList.get(position).getUserAuthOrgShortName())
                            .putExtra("ins_id", mList.get(position).getUserAuthOrgId()));
                }
            });
            //用户昵称
            dynamicViewHolder.tvUserName.setText(mList.get(position).getUserNickName());
            //用户头像
            GlideUtils.loadImageView(mContext, mList.get(position).getUserPicUrl(), dynamicViewHolder.imageUserPic);
            // 用户VIP
            VipUtils.loadVipRole(mContext, mList.get(position).getUserRole(), dynamicViewHolder.imageVip);
            // Same rule as the article card: the icon reflects isIfLiked and changes only after
            // the host updates the item and the row is rebound.
            if (mList.get(position).isIfLiked()) {
                dynamicViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_on);
            } else {
                dynamicViewHolder.imageLike.setImageResource(R.drawable.ic_bbs_give_like_off);
            }
            // Same visibility rule as the article body. Whitespace-only content is kept visible
            // but shows as empty after trim().
            if (mList.get(position).getContent() != null && !mList.get(position).getContent().equals("")) {
                dynamicViewHolder.tvContent.setVisibility(View.VISIBLE);
                dynamicViewHolder.tvContent.setText(mList.get(position).getContent().trim());
            } else {
                dynamicViewHolder.tvContent.setVisibility(View.GONE);
            }

            // Shows the first subject's title, or hides the topic container when there are no
            // subjects.
            if (EmptyUtils.isNotEmpty(mList.get(position).getSubjectList())) {
                dynamicViewHolder.tvTopic.setText(mList.get(position).getSubjectList().get(0).getSubjectTitle());
                dynamicViewHolder.tvTopic.setVisibility(View.VISIBLE);
                dynamicViewHolder.rl_plate_and_topic.setVisibility(View.VISIBLE);
            } else {
                dynamicViewHolder.tvTopic.setVisibility(View.GONE);
                dynamicViewHolder.rl_plate_and_topic.setVisibility(View.GONE);
            }
            // ExpandTextView adds onText, which fires for a tap on plain text and opens dynamic
            // details. Topic, URL and mention handling matches the article card.
            dynamicViewHolder.tvContent.setOnLinkClickListener(new ExpandTextView.OnLinkClickListener() {
                @Override
                public void onTopicClick(String topic) {
                    //跳转话题详情
                    for (int i = 0; i < mList.get(position).getSubjectList().size(); i++) {
                        // Same substring match as the article card: each subject whose title
                        // appears in the tapped text opens its own topic screen.
                        if (topic.contains(mList.get(position).getSubjectList().get(i).getSubjectTitle())) {
                            mContext.startActivity(new Intent(mContext, BbsTopicDetailsActivity.class)
                                    .putExtra("topic_id", mList.get(position).getSubjectList().get(i).getSubjectId()));
                        }
                    }
                }

                @Override
                public void onUrlClick(String url) {
                    //跳转网页
                    mContext.startActivity(new Intent(mContext, AsdDetailActivity.class)
                            .putExtra(AsdDetailActivity.ASDURL, url));
                }

                // A mention tap is ignored on dynamic cards as well.
                @Override
                public void onAtClick(String at) {
                }

                // A tap on the plain body text opens the same dynamic details screen as a tap on
                // the row.
                @Override
                public void onText() {
                    //跳转动态详情
                    mContext.startActivity(new Intent(mContext, BbsDynamicDetailsActivity.class)
                            .putExtra("dynamic_id", mList.get(position).getId()).putExtra("dynamic_is_comment", false));
                }
            });
            // Only the first reference is shown. Its title becomes the button text, and the icon
            // is chosen from its source and failure flag. A tap hands the source, source id and
            // news URL to ReferenceFileImageStaticUtils.clickType, which decides where to go.
            if (mList.get(position).getReferenceList() != null && mList.get(position).getReferenceList().size() > 0) {
                dynamicViewHolder.btnReferenceFile.setVisibility(View.VISIBLE);
                dynamicViewHolder.btnReferenceFile.setText(mList.get(position).getReferenceList().get(0).getSourceTitle());
                ReferenceFileImageStaticUtils.loadReferenceFileImage(mContext, mList.get(position).getReferenceList().get(0).getSource(), mList.get(position).getReferenceList().get(0).isIfFail(), dynamicViewHolder.btnReferenceFile);
                dynamicViewHolder.btnReferenceFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ReferenceFileImageStaticUtils.clickType(mContext, mList.get(position).getReferenceList().get(0).getSource(), mList.get(position).getReferenceList().get(0).getSourceId(), mList.get(position).getReferenceList().get(0).getNewsUrl());
                    }
                });
            } else {
                dynamicViewHolder.btnReferenceFile.setVisibility(View.GONE);
            }
            // Previews only the first comment, as the commenter's nickname plus a full-width colon
            // followed by the comment text. The block is hidden when the list is null or empty.
            if (mList.get(position).getCommentList() != null && mList.get(position).getCommentList().size() > 0) {
                dynamicViewHolder.rlComment.setVisibility(View.VISIBLE);
                dynamicViewHolder.tvCommentUser.setText(mList.get(position).getCommentList().get(0).getUserNickName() + "：");
                dynamicViewHolder.tvCommentContent.setText(mList.get(position).getCommentList().get(0).getContent());
            } else {
                dynamicViewHolder.rlComment.setVisibility(View.GONE);
            }
            // Tapping the avatar opens the author's forum home page, as on the article card.
            dynamicViewHolder.imageUserPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class)
                            .putExtra("bbs_home_id", mList.get(position).getUserId()));
                }
            });
            // 动态点击
            dynamicViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                // A tap anywhere on the row opens dynamic details with the comment flag set to
                // false.
                @Override
                public void onClick(View v) {
                    //跳转动态
                    mContext.startActivity(new Intent(mContext, BbsDynamicDetailsActivity.class)
                            .putExtra("dynamic_id", mList.get(position).getId())
                            .putExtra("dynamic_is_comment", false));
                }
            });
            //阅读数
            dynamicViewHolder.tvReadCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getViewCount()));
            //分享数
            dynamicViewHolder.tvShare.setText(mList.get(position).getShareCount() > 0 ? ReadCountUtils.formatPlayCount(mList.get(position).getShareCount()) : itemShare);
            //评论数
            dynamicViewHolder.tvComment.setText(mList.get(position).getCommentCount() > 0 ? ReadCountUtils.formatPlayCount(mList.get(position).getCommentCount()) : itemCommnet);
            //点赞数
            dynamicViewHolder.tvGiveLike.setText(mList.get(position).getLikesCount() > 0 ? ReadCountUtils.formatPlayCount(mList.get(position).getLikesCount()) : itemLike);
            //关注状态
            dynamicViewHolder.btnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Follow requires login, and a logged-out tap opens the login screen instead.
                    // Follow is applied at once, while unfollow first goes through the
                    // confirmation dialog below.
                    if (SettingUtility.getIsLogin()) {
                        if (mList.get(position).getFocusType() == 0) {
                            functionClick.onFocusYes(position);
                            mList.get(position).setFocusType(1);
                            FocusTypeUtils.loadFocusTextType(mContext, mList.get(position).getFocusType(), dynamicViewHolder.btnFocus);
                        } else {
                            // The confirmation dialog is built fresh on every tap. Its confirm and
                            // cancel handlers each dismiss it themselves.
                            InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext, R.style.InsBaseDialog, null, "确定不再关注？", "确定", "取消", false);
                            insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    functionClick.onFocusNo(position);
                                    mList.get(position).setFocusType(0);
                                    insBaseDiaLog.dismiss();
                                    FocusTypeUtils.loadFocusTextType(mContext, mList.get(position).getFocusType(), dynamicViewHolder.btnFocus);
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
            //分享
            dynamicViewHolder.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    functionClick.onShare(position);
                }
            });
            //评论
            dynamicViewHolder.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument 0 marks a dynamic row, so the host can tell it apart from
                    // an article, which passes 1.
                    functionClick.onComment(0, position);
                }
            });
            //点赞
            dynamicViewHolder.llGiveLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Liking requires login. The first argument is 2 to undo an existing like and
                    // 1 to add one, together with the item id.
                    if (SettingUtility.getIsLogin()) {
                        if (mList.get(position).isIfLiked()) {
                            functionClick.onGiveLike(2, position, mList.get(position).getId());
                        } else {
                            functionClick.onGiveLike(1, position, mList.get(position).getId());
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });
        }
    }

    /**
     * mList is read without a null check, so the list must be set before the RecyclerView asks for
     * the count.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The returned constant is what onCreateViewHolder switches on and what decides which
     * instanceof branch onBindViewHolder takes.
     */
    @Override
    public int getItemViewType(int position) {
        //type 为 2 时按动态展示，其余按文章展示
        return mList.get(position).getType() == 2 ? DYNAMIC : ARTICKLE;
    }

    /**
     * Holds the article layout's views, found once here so that binding does not search the view
     * tree again. It is an inner class because the constructor reads the adapter's mContext for
     * the theme colour.
     */
    public class ArtickleViewHolder extends RecyclerView.ViewHolder {
        /**
         * 用户昵称
         */
        private TextView tvUserName;
        /**
         * 用户设置标签
         */
        private ShapeButton tvCompanyName;
        /**
         * 发布时间
         */
        private TextView tvDynamicDate;
        /**
         * 内容
         */
        private ArticleTextView tvContent;
        /**
         * 描述
         */
        private TextView tvDescribe;
        /**
         * 阅读数量
         */
        private TextView tvReadCount;
        /**
         * 分享
         */
        private TextView tvShare;
        /**
         * 评论
         */
        private TextView tvComment;
        /**
         * 赞
         */
        private TextView tvGiveLike;
        /**
         * 赞
         */
        private ImageView imageLike;
        /**
         * 用户头像
         */
        private CircleImageView imageUserPic;
        /**
         * 用户VIP标识
         */
        private CircleImageView imageVip;
        /**
         * 用户等级
         */
        private ImageView imageLevel;
        /**
         * 用户勋章
         */
        private ImageView imgBadge;
        /**
         * 论坛话题封面
         */
        private ImageView imageCover;
        /**
         * 用户自定义标签
         */
        private ShapeButton sbUserCompany;
        /**
         * 论坛关注按钮
         */
        private ShapeButton btnFocus;
        /**
         * 论坛分享
         */
        private LinearLayout llShare;
        /**
         * 论坛评论区域
         */
        private LinearLayout llComment;
        /**
         * 论坛点赞区域
         */
        private LinearLayout llGiveLike;
        /**
         * 帖子类型
         */
        private TextView tvArictleType;

        /**
         * Container for the plate and topic labels; the adapter shows it only when the item has at
         * least one subject.
         */
        private RelativeLayout rl_plate_and_topic;
        private ShapeButton tvPlate;
        private ShapeButton tvTopic;

        public ArtickleViewHolder(View itemView) {
            super(itemView);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            tvDynamicDate = itemView.findViewById(R.id.tv_dynamic_date);
            tvContent = itemView.findViewById(R.id.tv_content);
            // Links in the body and the fold tail are both drawn in the theme colour.
            tvContent.setLinkHighlightColor(mContext.getResources().getColor(R.color.theme));
            tvContent.setTailColor(mContext.getResources().getColor(R.color.theme));
            // Long text folds to 3 lines, and once expanded it cannot be folded back.
            tvContent.setCanFoldAgain(false);
            tvContent.setJump(true);
            tvContent.setFoldLine(3);
            tvDescribe = itemView.findViewById(R.id.tv_describe);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvGiveLike = itemView.findViewById(R.id.tv_give_like);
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
            rl_plate_and_topic = itemView.findViewById(R.id.rl_plate_and_topic);
            tvPlate = itemView.findViewById(R.id.tv_plate);
            tvTopic = itemView.findViewById(R.id.tv_topic);
        }
    }

    /**
     * Holds the dynamic layout's views. It shares view ids such as tv_content and btn_focus with
     * the article layout, but tv_content here is an ExpandTextView, whose listener also reports
     * plain-text taps.
     */
    public class DynamicViewHolder extends RecyclerView.ViewHolder {
        /**
         * 关注按钮
         */
        private ShapeButton btnFocus;
        /**
         * 用户昵称
         */
        private TextView tvUserName;
        /**
         * 动态发表日期
         */
        private TextView tDynamicDate;
        /**
         * 用户设置标签
         */
        private ShapeButton tvCompanyName;
        /**
         * 自拟用户标签内容
         */
        private ShapeButton sbUserCompany;
        /**
         * 动态内容
         */
        private ExpandTextView tvContent;
        /**
         * 用户头像
         */
        private CircleImageView imageUserPic;
        /**
         * 用户VIP标识
         */
        private CircleImageView imageVip;
        /**
         * 用户等级
         */
        private ImageView imageLevel;
        /**
         * 用户勋章
         */
        private ImageView imgBadge;
        /**
         * 动态浏览量
         */
        private TextView tvReadCount;
        /**
         * 图片列表
         */
        private NineGridView nineGridView;
        /**
         * 分享
         */
        private LinearLayout llShare;
        /**
         * 分享数量
         */
        private TextView tvShare;
        /**
         * 评论
         */
        private LinearLayout llComment;
        /**
         * 评论数量
         */
        private TextView tvComment;
        /**
         * 点赞
         */
        private LinearLayout llGiveLike;
        /**
         * 点赞数
         */
        private TextView tvGiveLike;
        /**
         * 点赞
         */
        private ImageView imageLike;
        /**
         * 参考新闻
         */
        private ShapeButton btnReferenceFile;

        /**
         * Block that previews the first comment; it is hidden when the item has no comments.
         */
        private RelativeLayout rlComment;
        /**
         * 评论当前的用户
         */
        private TextView tvCommentUser;
        /**
         * 评论的内容
         */
        private TextView tvCommentContent;

        /**
         * Plate-and-topic container, shown only when the item has subjects, exactly as on the
         * article card.
         */
        private RelativeLayout rl_plate_and_topic;
        private ShapeButton tvPlate;
        private ShapeButton tvTopic;

        /**
         * Unlike the article holder, tvContent is not configured here, so the ExpandTextView keeps
         * its own colour and folding defaults.
         */
        public DynamicViewHolder(View itemView) {
            super(itemView);
            btnFocus = itemView.findViewById(R.id.btn_focus);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tDynamicDate = itemView.findViewById(R.id.tv_dynamic_date);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            sbUserCompany = itemView.findViewById(R.id.sb_user_company);
            tvContent = itemView.findViewById(R.id.tv_content);
            imageUserPic = itemView.findViewById(R.id.image_user_pic);
            imageVip = itemView.findViewById(R.id.image_vip);
            imageLevel = itemView.findViewById(R.id.image_level);
            imgBadge = itemView.findViewById(R.id.img_badge);
            tvReadCount = itemView.findViewById(R.id.tv_read_count);
            nineGridView = itemView.findViewById(R.id.nineGridView);
            llShare = itemView.findViewById(R.id.ll_share);
            tvShare = itemView.findViewById(R.id.tv_share);
            llComment = itemView.findViewById(R.id.ll_comment);
            tvComment = itemView.findViewById(R.id.tv_comment);
            llGiveLike = itemView.findViewById(R.id.ll_give_like);
            tvGiveLike = itemView.findViewById(R.id.tv_give_like);
            imageLike = itemView.findViewById(R.id.image_like);
            btnReferenceFile = itemView.findViewById(R.id.btn_reference_file);
            rlComment = itemView.findViewById(R.id.rl_comment);
            tvCommentUser = itemView.findViewById(R.id.tv_comment_user);
            tvCommentContent = itemView.findViewById(R.id.tv_comment_content);
            rl_plate_and_topic = itemView.findViewById(R.id.rl_plate_and_topic);
            tvPlate = itemView.findViewById(R.id.tv_plate);
            tvTopic = itemView.findViewById(R.id.tv_topic);

        }
    }

    /**
     * 点击事件接口
     */
    public interface FunctionClick {
        /**
         * 关注
         *
         * @param position 当前位置
         */
        void onFocusYes(int position);

        /**
         * 取消关注
         *
         * @param position 当前位置
         */
        void onFocusNo(int position);

        /**
         * 分享
         *
         * @param position 当前位置
         */
        void onShare(int position);

        /**
         * 评论
         *
         * @param tyoe     评论类型
         * @param position 当前位置
         */
        void onComment(int tyoe, int position);

        /**
         * 点赞
         *
         * @param tyoe     点赞类型
         * @param position 当前位置
         */
        void onGiveLike(int tyoe, int position, String artickleId);

        /**
         * 点击九宫格图片
         */
        void onClickImage(int position, List<LocalMedia> imageList, String id);
    }

    /**
     * Builds styled text from space-separated topic words followed by body text. Each word becomes
     * a theme-coloured, non-underlined link to the subject at the same index in item pos's subject
     * list. For example, clickString "A B" with viewContent "hi" gives "A B hi", with a span over
     * 0..1 for subject 0 and one over 2..3 for subject 1.
     */
    private SpannableStringBuilder addClickablePart(String clickString, String viewContent, final int pos, boolean isNot) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(clickString);
        // The text is split on single spaces, so word i must line up with subject i of the item
        // for a tap to open the right topic. Two spaces in a row yield an empty word that still
        // uses up an index.
        String[] ss = clickString.split(" ");
        if (ss.length > 0) {
            for (int i = 0; i < ss.length; i++) {
                String aa = ss[i];
                // indexOf returns the first occurrence, so a word repeated later in clickString
                // gets its span placed over the earlier copy.
                int index = clickString.indexOf(aa);
                // The loop index is copied into an effectively final local so that the anonymous
                // span can capture it.
                int finalI = i;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //跳转话题
                        mContext.startActivity(new Intent(mContext, BbsTopicDetailsActivity.class)
                                .putExtra("topic_id", mList.get(pos).getSubjectList().get(finalI).getSubjectId()));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super applies the default link colour and underline first, and the next
                        // two lines then replace both.
                        super.updateDrawState(ds);
                        ds.setColor(mContext.getResources().getColor(R.color.theme));
                        ds.setUnderlineText(false);
                    }
                };
                //根据起始点位设置文本颜色
                ssb.setSpan(clickableSpan, index, index + aa.length(), 0);
            }
        }
        // With isNot set, content longer than 60 characters gets "..." appended after the full
        // text; nothing is cut. For example, 61 characters become those 61 characters followed by
        // "...", while 60 or fewer are appended unchanged.
        if (isNot) {
            ssb.append(" " + (viewContent.length() > 60 ? viewContent + "..." : viewContent));
        } else {
            ssb.append(" " + viewContent);
        }
        return ssb;
    }
}
