/*
 * Backs a course detail screen as one RecyclerView list whose rows come in a fixed order: one
 * image row per entry of imageList, a directory title row, one lesson row per entry of
 * videoCourseFirstList, a single comments row that hosts its own nested list, and a closing
 * payment notice row. getItemViewType turns an adapter position into a row kind by offsetting
 * against the sizes of the two lists, onCreateViewHolder inflates a layout for that kind, and
 * onBindViewHolder picks the matching bind method of the shared inner ViewHolder. Taps on lessons,
 * likes, comment menus and the comments area are handed back through the OnVideoitemClick
 * callback. isFree and selectPositon are set from outside and only show up when the affected rows
 * are bound again.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.CourseDetailsBean;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 课程的详情列表
 */

public class CourseDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kind codes returned by getItemViewType and tested in onCreateViewHolder;
     * CLASS_PAY_REMIND is never tested directly, since it is the fallback branch there.
     */
    private static final int CLASS_INTORDUCE_LIST = 1;
    private static final int CLASS_DIECTORY_TITLE = 2;
    private static final int CLASS_DIECTORY_LIST = 3;
    private static final int CLASS_COMMIENT_LIST = 4;
    private static final int CLASS_PAY_REMIND = 5;
    private Context mContext;
    private static final String TAG = "CourseDetailsAdapter";
    /**
     * Held by reference, not copied. Its size is the offset for every row after the images, so a
     * size change moves the title, lessons, comments and notice rows.
     */
    private List<CourseDetailsBean.DataBean.ImageListBean> imageList;
    private List<CourseDetailsBean.DataBean.VideoCourseFirstListBean> videoCourseFirstList;
    private List<CourseDetailsBean.DataBean.VideoCourseFirstBean> videoCourseFirstBeans;
    private List<CourseDetailsBean.DataBean.CommentListBean> commentListBean;
    /**
     * Index into videoCourseFirstList, not an adapter position, of the lesson drawn with the
     * tryplayer icon. -1 matches no lesson because list indices start at 0. With 3 images,
     * setSelectPositon(2) marks adapter position 3 + 1 + 2 = 6.
     */
    private int selectPositon = -1;
    /**
     * Starts false, so the notice row shows the paid course text until setIsFree(true) is called.
     */
    private boolean isFree;
    private OnVideoitemClick videoitemClick;

    /**
     * imageList, videoCourseFirstList and commentListBean are read with size() during counting and
     * binding, and videoitemClick is called from click handlers without a null check, so all of
     * them must be non-null.
     */
    public CourseDetailsAdapter(Context context, List<CourseDetailsBean.DataBean.ImageListBean> imageList, List<CourseDetailsBean.DataBean.VideoCourseFirstListBean> videoCourseFirstList,
                                List<CourseDetailsBean.DataBean.VideoCourseFirstBean> videoCourseFirstBeans, List<CourseDetailsBean.DataBean.CommentListBean> commentListBean, OnVideoitemClick videoitemClick) {
        mContext = context;
        this.imageList = imageList;
        this.videoCourseFirstList = videoCourseFirstList;
        this.videoCourseFirstBeans = videoCourseFirstBeans;
        this.commentListBean = commentListBean;
        this.videoitemClick = videoitemClick;
    }


    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any code other than 1 to 4 falls through to the payment notice layout.
        if (viewType == CLASS_INTORDUCE_LIST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_directory_item, parent, false);
            return new ClassIntorduceListHolder(view);
        } else if (viewType == CLASS_DIECTORY_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_viode_item_title, parent, false);
            return new ClassDicectoryTitleHolder(view);
        } else if (viewType == CLASS_DIECTORY_LIST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_course_introduction_item, parent, false);
            return new ClassDicectoryListHolder(view);
        } else if (viewType == CLASS_COMMIENT_LIST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_course_comments_item, parent, false);
            return new ClassCommentsListHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.class_pay_remind, parent, false);
            return new ClassPayMemindHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder subclasses add no members. The instanceof test only decides which bind method
        // of the shared ViewHolder runs. Image and lesson rows get the adapter position, and the
        // other rows need none.
        if (holder instanceof ClassIntorduceListHolder) {
            ClassIntorduceListHolder cilh = (ClassIntorduceListHolder) holder;
            cilh.bindViewCilh(position);
        } else if (holder instanceof ClassDicectoryTitleHolder) {
            ClassDicectoryTitleHolder cdth = (ClassDicectoryTitleHolder) holder;
            cdth.bindViewCdth();
        } else if (holder instanceof ClassDicectoryListHolder) {
            ClassDicectoryListHolder cdlh = (ClassDicectoryListHolder) holder;
            cdlh.bindViewCdlh(position);
        } else if (holder instanceof ClassCommentsListHolder) {
            ClassCommentsListHolder cclh = (ClassCommentsListHolder) holder;
            cclh.bingViewCclh();
        } else {
            ClassPayMemindHolder cpmh = (ClassPayMemindHolder) holder;
            cpmh.bindViewCpmh();
        }

    }

    @Override
    public int getItemCount() {
        // Images + one title row + lessons + one comments row + one notice row. With 3 images and
        // 5 lessons that is 5 + 2 + 3 + 1 = 11 rows.
        return videoCourseFirstList.size() + 2 + imageList.size() + 1;
    }

    /**
     * Only stores the flag. The notice text changes the next time that row is bound.
     */
    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    /**
     * With 3 images and 5 lessons: positions 0 to 2 are images, 3 is the title, 4 to 8 are lessons
     * (greater than 3 and at most 3 + 5), 9 is comments (greater than 8 and at most 9), and 10 is
     * the notice. This must stay in step with getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < imageList.size()) return CLASS_INTORDUCE_LIST;
        if (position == imageList.size())
            return CLASS_DIECTORY_TITLE;
        if (position > imageList.size() && position <= imageList.size() + videoCourseFirstList.size())
            return CLASS_DIECTORY_LIST;
        if (position > imageList.size() + videoCourseFirstList.size() && position <= imageList.size() + videoCourseFirstList.size() + 1
        )
            return CLASS_COMMIENT_LIST;
        return CLASS_PAY_REMIND;

    }

    /**
     * Non-static inner class, so every binding reads the adapter's lists, mContext and flags
     * directly. The constructor looks up the views used by all five row kinds, and each bind
     * method touches only the views its row kind uses.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rvAll;
        private TextView tvClassTitle;
        private ImageView images;
        private ImageView image;
        private TextView tvTitle;
        private TextView tvPlay;
        private TextView tvIsLearning;
        private TextView tvLearningHistory;
        private TextView tvVideoSource;
        private TextView tvVideoUpdata;
        private TextView tvVideoLength;
        private FrameLayout ffLayout;
        private LinearLayout llComments;
        private RecyclerView recyclerView;
        private ShapeButton btnComments;
        private TextView tvCommentsCount, tvAuthority;
        private final TextView tvReminds;

        public ViewHolder(View itemView) {
            super(itemView);
            rvAll = itemView.findViewById(R.id.rv_all);
            tvClassTitle = itemView.findViewById(R.id.tv_class_title);
            images = itemView.findViewById(R.id.images);
            image = itemView.findViewById(R.id.iamge);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPlay = itemView.findViewById(R.id.tv_play);
            tvIsLearning = itemView.findViewById(R.id.tv_is_learning);
            tvLearningHistory = itemView.findViewById(R.id.tv_learning_history);
            tvVideoSource = itemView.findViewById(R.id.tv_video_source);
            tvVideoUpdata = itemView.findViewById(R.id.tv_video_updata);
            tvVideoLength = itemView.findViewById(R.id.tv_video_length);
            ffLayout = itemView.findViewById(R.id.ff_layout);
            llComments = itemView.findViewById(R.id.ll_comments);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            btnComments = itemView.findViewById(R.id.btn_comments);
            tvCommentsCount = itemView.findViewById(R.id.tv_comments_count);
            tvReminds = itemView.findViewById(R.id.tv_reminds);
        }

        /**
         * Image rows come first, so the adapter position is also the index into imageList.
         */
        public void bindViewCilh(final int position) {
            Glide.with(mContext).load(imageList.get(position).getUrl()).into(images);
        }

        public void bindViewCdth() {
            // The title text is fixed and does not depend on any data.
            tvClassTitle.setText("课程目录");
        }

        public void bindViewCdlh(final int positon) {
            // Skips the image rows and the one title row. With 3 images, adapter position 4 gives
            // lesson index 0. It is final so the click listener below can capture it.
            final int finalPosition = positon - imageList.size() - 1;
            // Free lesson (ifCharge 0). Only the first lesson in the list is labelled as a trial,
            // and later free lessons are labelled as play. Both get the normal text colour and
            // player icon.
            if (videoCourseFirstList.get(finalPosition).getIfCharge() == 0) {//该课程下的免费试看的课程
                if (finalPosition == 0) {//第一课程.试看
                    tvPlay.setText("试看");
                } else {
                    tvPlay.setText("播放");
                }
                tvPlay.setTextColor(mContext.getResources().getColor(R.color.text_class));
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_class));
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_player);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPlay.setCompoundDrawables(null, drawable, null, null);

            } else {//该课程下的付费的课程
                // Paid lesson: a bought one (isBuy 1) is styled like a playable lesson, and
                // anything else gets the not-owned label, the no-player icon and the dimmed
                // colours.
                if (videoCourseFirstList.get(finalPosition).getIsBuy() == 1) {//已购买
                    tvPlay.setText("播放");
                    tvPlay.setTextColor(mContext.getResources().getColor(R.color.text_class));
                    tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_class));
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_player);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPlay.setCompoundDrawables(null, drawable, null, null);
                } else {
                    tvPlay.setText("未拥有");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_noplayer);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvPlay.setCompoundDrawables(null, drawable, null, null);
                    tvPlay.setTextColor(mContext.getResources().getColor(R.color.text_noclass));
                    tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_noclass));
                }

            }
            // Both branches set icon, text and colour, so a reused row view never keeps the
            // learned state of the lesson it showed before.
            if (videoCourseFirstList.get(finalPosition).getIsSee() == 1) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.off_learning);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvIsLearning.setCompoundDrawables(drawable, null, null, null);
                tvIsLearning.setText("已学习");
                tvIsLearning.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.on_learning);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvIsLearning.setCompoundDrawables(drawable, null, null, null);
                tvIsLearning.setText("未学习");
                tvIsLearning.setTextColor(mContext.getResources().getColor(R.color.color_no_learning));
            }
            // A lastTime of 0 hides the learning history view, and any other value shows it.
            if (videoCourseFirstList.get(finalPosition).getLastTime() == 0) {
                tvLearningHistory.setVisibility(View.GONE);
            } else {
                tvLearningHistory.setVisibility(View.VISIBLE);
            }
            tvTitle.setText(videoCourseFirstList.get(finalPosition).getLongName());
            tvVideoSource.setText(videoCourseFirstList.get(finalPosition).getLecturer());
            // The click count is joined with a fixed suffix by string concatenation.
            tvVideoUpdata.setText(videoCourseFirstList.get(finalPosition).getCountClick() + "人已学");
            tvVideoLength.setText(videoCourseFirstList.get(finalPosition).getDuration());
            // Runs after the charge branches so it replaces only the top icon they set on tvPlay.
            // The label and colours chosen above stay as they are.
            if (selectPositon == finalPosition) {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_tryplayer);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvPlay.setCompoundDrawables(null, drawable, null, null);
            }

            // A new listener replaces the previous one on each bind, so a reused view always acts
            // on the lesson it now shows through the captured finalPosition.
            rvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For free lessons that do not need login, or when the user is logged in:
                    // report the index, switch the play icon, and set isSee to 1 in the model.
                    // tvIsLearning is not updated here, so the learned label changes only on a
                    // later bind.
                    if (videoCourseFirstList.get(finalPosition).getIfCharge() == 0) {//该课程下的免费试看的课程
                        if (!videoCourseFirstList.get(finalPosition).isIfLoginWatch()) {
                            videoitemClick.onVideoItemClick(finalPosition);
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_tryplayer);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvPlay.setCompoundDrawables(null, drawable, null, null);
                            videoCourseFirstList.get(finalPosition).setIsSee(1);
                        } else {
                            if (SettingUtility.getIsLogin()) {
                                videoitemClick.onVideoItemClick(finalPosition);
                                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_tryplayer);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                tvPlay.setCompoundDrawables(null, drawable, null, null);
                                videoCourseFirstList.get(finalPosition).setIsSee(1);
                            } else {
                                // Not logged in: the confirm button opens LoginActivity and closes
                                // the dialog, and cancel only closes it. No lesson is reported to
                                // the callback on this path.
                                final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext, R.style.InsBaseDialog, "提示", "登录后播放该视频", "登录", "取消", false);
                                insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                    @Override
                                    public void onNoClick() {
                                        insBaseDiaLog.dismiss();
                                    }
                                });
                                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                        insBaseDiaLog.dismiss();
                                    }
                                });
                                insBaseDiaLog.show();
                            }
                        }
                    } else {//该课程下的付费的课程
                        // Bought paid lesson: the row is restyled with the tryplayer icon before
                        // the callback gets the lesson index, and then the lesson is marked as
                        // seen in the model.
                        if (videoCourseFirstList.get(finalPosition).getIsBuy() == 1) {//已购买

                            tvPlay.setText("播放");
                            tvPlay.setTextColor(mContext.getResources().getColor(R.color.text_class));
                            tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_class));
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_class_tryplayer);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvPlay.setCompoundDrawables(null, drawable, null, null);
                            videoitemClick.onVideoItemClick(finalPosition);
                            videoCourseFirstList.get(finalPosition).setIsSee(1);
                        } else {
                            // Unbought paid lesson: only a toast is shown. The callback is not
                            // called and isSee is left unchanged.
                            ToastUtils.show("购买后播放该视频");
                        }
                    }
                }
            });
        }

        /**
         * With at least one comment, the placeholder frame is hidden, the count and button are
         * shown, and a new nested adapter over the whole comment list is attached on every bind.
         * With none, the placeholder shows and the count and button are hidden.
         */
        public void bingViewCclh() {
            if (commentListBean.size() > 0) {
                ffLayout.setVisibility(View.GONE);
                tvCommentsCount.setVisibility(View.VISIBLE);
                btnComments.setVisibility(View.VISIBLE);
                // The count shown is the number of loaded entries in commentListBean.
                tvCommentsCount.setText(commentListBean.size() + "");
                // A one-span GridLayoutManager lays the comments out as a single vertical column.
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                recyclerView.setAdapter(new CommonAdapter<CourseDetailsBean.DataBean.CommentListBean>(mContext, R.layout.item_comments, commentListBean) {
                    @Override
                    protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, final CourseDetailsBean.DataBean.CommentListBean commentListBean, final int position) {
                        holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                        ((TextView) holder.getView(R.id.tv_comments)).setText(commentListBean.getComment() != null ? commentListBean.getComment() : "");
                        // The nickname is used when it is non-null and not blank after trimming.
                        // Otherwise the user name is used. Either one goes through
                        // Utils.settingphone before it is shown.
                        if (commentListBean.getNickName() != null && (commentListBean.getNickName()).trim().length() > 0){
                            ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(commentListBean.getNickName()));//用户名
                        }else {
                            ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(commentListBean.getUserName()));//用户名
                        }
                        ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(commentListBean.getGradeName()));//等级
                        ((ImageView) holder.getView(R.id.iamge_grade)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                            }
                        });
                        //勋章
                        switch (commentListBean.getMedalLevelInBbs()){
                            // Level 0 hides the badge, and 1 or 2 show the matching icon. Other
                            // values fall through the switch with no default, leaving the badge as
                            // it was last set on this reused view.
                            case 0://不显示
                                holder.getView(R.id.img_badge).setVisibility(View.GONE);
                                break;
                            case 1://一级
                                holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                                ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_1);
                                break;
                            case 2://二级
                                holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                                ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_2);
                                break;
                        }
                        // Opens the medal detail web page. It passes the comment's medal level as
                        // the id, and passes isOwner 1 only when the comment's userId equals the
                        // current user's id, else 0.
                        holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDURL, "https://www.app-host.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id=" +
                                                commentListBean.getMedalLevelInBbs() + "&isOwner=" + (commentListBean.getUserId().equals(SettingUtility.getUserId())?"1":"0"))
                                        .putExtra(PubWebActivity.IS_SHOW_APP_BAR,1)
                                        .putExtra(PubWebActivity.ISSHARE,1));
                            }
                        });
                        ((TextView) holder.getView(R.id.tv_time)).setText(commentListBean.getCreateTime() != null ? commentListBean.getCreateTime() : "");//时间
                        // Only comments with isOpen 1 show the poster's avatar, falling back to
                        // the default portrait when picurl is null or fails to load, and only they
                        // make the avatar frame open that user's personal home. Other comments
                        // show the anonymous icon.
                        if (commentListBean.getIsOpen() == 1) {
                            if (commentListBean.getPicurl() != null) {
                                Glide.with(mContext).load(commentListBean.getPicurl()).error(R.drawable.ic_head_portrait).into((CircleImageView) holder.getView(R.id.iamge_user_headPortrait));//头像
                            } else {
                                ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);
                            }
                            holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class)
                                            .putExtra("bbs_home_id", commentListBean.getUserId()));
                                }
                            });
                        } else {
                            ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.mipmap.icon_anonymous);
                        }
                        // The first call is overridden at once by the next line, so the pin icon
                        // is visible only when ifTop is 1.
                        holder.getView(R.id.image_is_placed_top).setVisibility(View.GONE);
                        holder.getView(R.id.image_is_placed_top).setVisibility(commentListBean.getIfTop() == 1 ? View.VISIBLE : View.GONE);//是否置顶
                        VipUtils.loadVipRole(mContext, commentListBean.getRole(), (ImageView) holder.getView(R.id.iamge_user_status));
                        ((TextView) holder.getView(R.id.tv_give_like)).setText(commentListBean.getLikeCountStatus() + "");//点赞人数
                        // A likeStatus of 1 shows the theme colour and the filled like icon, and
                        // any other value shows the grey colour and the empty icon.
                        if (commentListBean.getLikeStatus() == 1) {
                            ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                        } else {
                            ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.color_66));
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                        }
                        holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {//给好评
                            @Override
                            public void onClick(View v) {
                                // Not logged in: the alert's buttons are cancel at index 0 and
                                // login at index 1, and only index 1 opens LoginActivity. Nothing
                                // is liked on this path.
                                if (!SettingUtility.getIsLogin()) {//是否登录了
                                    new AlertView("提示", "请登录后点赞", null, null, new String[]{"取消", "登录"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 1) {
                                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                            }
                                        }
                                    }).show();
                                } else {
                                    // The liked look is applied to the row at once. The count
                                    // shown is the bound count plus one, and the comment is marked
                                    // liked: onClickGiveLike gets the index in commentListBean and
                                    // sends the like.
                                    if (commentListBean.getLikeStatus() == 0) {//是否点赞过了
                                        // Only likeStatus is written to the model. likeCountStatus
                                        // is left as received, so the +1 exists only in the text
                                        // shown.
                                        commentListBean.setLikeStatus(1);
                                        ((TextView) holder.getView(R.id.tv_give_like)).setText((commentListBean.getLikeCountStatus() + 1) + "");
                                        ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                                        ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                                        videoitemClick.onClickGiveLike(position);
                                    } else {
                                        // Already liked: only a toast is shown and the callback is
                                        // not called.
                                        ToastUtils.show("您已经点过赞了");
                                    }
                                }
                            }
                        });
                        // Reports the comment's index in commentListBean to the caller.
                        holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoitemClick.onItemCommentsDotsListene(position);
                            }
                        });
                        // Returns the position it was given unchanged.
                        return position;
                    }
                });
            } else {
                ffLayout.setVisibility(View.VISIBLE);
                tvCommentsCount.setVisibility(View.GONE);
                btnComments.setVisibility(View.GONE);
            }
            // Both the comments area and the comments button call onCommentsClick, and they are
            // wired up whether the list is empty or not.
            llComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoitemClick.onCommentsClick();
                }
            });
            btnComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    videoitemClick.onCommentsClick();
                }
            });
        }


        public void bindViewCpmh() {
            if (isFree) {
                tvReminds.setText("课程内容仅供学习与参考，版权归原作者所有");
            } else {
                tvReminds.setText("1.本产品为付费课程，购买成功后，学习有效期为1年\n" +
                        "2.本商品为虚拟服务内容，购买成功，概不退款");
            }


        }

    }


    /**
     * Marker subclasses: each one only tags its row kind so onBindViewHolder can tell them apart
     * with instanceof.
     */
    public class ClassIntorduceListHolder extends ViewHolder {

        public ClassIntorduceListHolder(View itemView) {
            super(itemView);
        }
    }

    public class ClassDicectoryTitleHolder extends ViewHolder {
        public ClassDicectoryTitleHolder(View itemView) {
            super(itemView);
        }
    }

    public class ClassDicectoryListHolder extends ViewHolder {
        public ClassDicectoryListHolder(View itemView) {
            super(itemView);
        }
    }

    public class ClassCommentsListHolder extends ViewHolder {
        public ClassCommentsListHolder(View itemView) {
            super(itemView);
        }
    }


    public class ClassPayMemindHolder extends ViewHolder {


        public ClassPayMemindHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The int passed to onVideoItemClick is an index into videoCourseFirstList. The ints passed to
     * onClickGiveLike and onItemCommentsDotsListene are indices into the comment list. None of
     * them are adapter positions.
     */
    public interface OnVideoitemClick {
        public void onVideoItemClick(int position);

        public void onCommentsClick();

        public void onClickGiveLike(int position);

        public void onItemCommentsDotsListene(int position);
    }

    /**
     * Takes a lesson index, not an adapter position, and only stores it. The icon moves the next
     * time the lesson rows are bound.
     */
    public void setSelectPositon(int positon) {
        selectPositon = positon;
    }
}
