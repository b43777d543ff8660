/*
 * Renders the home feed: a RecyclerView of mixed cards built from a list of
 * HomeSelectBean.DataBean rows. The cards are a live banner, two kinds of regulation entry,
 * horizontal product and course carousels, news, Q&A, ads and articles. getItemViewType turns each
 * row's server type into a local view-type code. onCreateViewHolder inflates the matching layout
 * into a ViewHolder subclass, and onBindViewHolder uses that subclass to pick one bind method of
 * the shared ViewHolder class. Most taps go to the OnClickItem listener given to the constructor,
 * while product taps, course taps and the login redirect start activities directly. The list is
 * kept by reference, so closing an ad also removes that row from the caller's list.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.widget.AddTagToTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.HomeSelectBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 首页精选列表适配器
 */
public class HomeSelectFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Local view-type codes, returned by getItemViewType and tested in onCreateViewHolder. They
     * are not the server's type numbers; for example, server type 3 becomes SELECT_LIVE (0) and
     * server type 5 becomes SELECT_MALL (3).
     */
    private static final int SELECT_LIVE = 0;//直播
    private static final int SELECT_LAW_STANDARD = 1;//法规标准（法件库）
    private static final int SELECT_LAW_POLICY = 2;//政策法规
    private static final int SELECT_MALL = 3;//商城精选
    private static final int SELECT_COURSE = 4;//精选课程
    private static final int SELECT_INFORMATION = 5;//行业资讯
    private static final int SELECT_ANSWER = 6;//问答广场
    private static final int SELECT_ADS = 7;//广告
    private static final int SELECT_ARITICE = 8;//文章
    /**
     * Used for every layout inflation, resource and color lookup, image load and startActivity
     * call in the adapter and its holders.
     */
    private Context mContext;
    /**
     * Held by reference, not copied. Every bind reads rows straight from it by adapter position,
     * and removeData removes from this same object the caller passed in.
     */
    private List<HomeSelectBean.DataBean> mList;//首页推荐数据
    /**
     * Reassigned on every bind of a mall row, so with several mall rows it refers to the carousel
     * bound most recently. It lets the click listener be attached right after setAdapter.
     */
    private CommonAdapter<HomeSelectBean.DataBean.ListBean> commonMallAdapter;//商城
    private CommonAdapter<HomeSelectBean.DataBean.ListBean> commonCourseAdapter;//精选课程
    /**
     * Called without null checks from the live, regulation, news, Q&A, ad and article rows and
     * from both "more" links. It must therefore be non-null whenever those rows are bound or
     * tapped.
     */
    public OnClickItem onClickItem;//首页点击

    //首页点击事件监听
    public interface OnClickItem {
        /**
         * Reports a tap anywhere on the live banner card, with the outer adapter position.
         */
        void OnSelectItemClick(int position);

        /**
         * Receives the live card's countdown view and the first entry's liveStartDate. The adapter
         * only makes the view visible, so the listener must write any countdown text into it.
         */
        void onTimeCountdown(TextView tvLiveCountdown, long count);

        /**
         * Receives the id of the row's first list entry. It is called only for a logged-in user,
         * after the button already shows the booked state.
         */
        void onLiveSubscribe(String id);

        void onMallItemClick(int position);

        /**
         * Fired by the "more" link of a mall carousel row; no row position is passed.
         */
        void onMallMoreClick();

        void onCourceItemClick(int position);

        /**
         * Fired by the "more" link of a course carousel row; no row position is passed.
         */
        void onCourseMoreClick();

        //1：法规政策 2：行业资讯 3：问答广场 4：广告 5：文章
        void onItemClick(int position, int type);
    }

    /**
     * Stores the context, list and listener exactly as given. A null list shows zero rows through
     * getItemCount.
     */
    public HomeSelectFragmentAdapter(Context context, List<HomeSelectBean.DataBean> list,
                                     OnClickItem onClickItem) {
        this.mContext = context;
        this.mList = list;
        this.onClickItem = onClickItem;
    }


    /**
     * Maps each local view type to a layout and holder. Both regulation types share
     * home_law_item_layout and differ only in holder class. Every code outside 0–6 and 8 reaches
     * the last branch and gets the ad layout. That covers SELECT_ADS (7) and any unmapped server
     * type that getItemViewType passes through.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SELECT_LIVE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_select_item_live, parent, false);
            return new LiewHolder(view);
        } else if (viewType == SELECT_LAW_STANDARD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_law_item_layout, parent, false);
            return new LawStandardHolder(view);
        } else if (viewType == SELECT_LAW_POLICY) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_law_item_layout, parent, false);
            return new LawPolicyHolder(view);
        } else if (viewType == SELECT_MALL) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_select_item_mall, parent, false);
            return new MallHolder(view);
        } else if (viewType == SELECT_COURSE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_select_item_course, parent, false);
            return new CourseHolder(view);
        } else if (viewType == SELECT_INFORMATION) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_select_item_information, parent, false);
            return new InformationHolder(view);
        } else if (viewType == SELECT_ANSWER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_select_item_answe, parent, false);
            return new AnswerHolder(view);

        } else if (viewType == SELECT_ARITICE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_select_item_article, parent, false);
            return new ArticlerHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.home_select_item_ads, parent, false);
            return new AdsHolder(view);
        }

    }

    /**
     * Dispatches on the holder's runtime class. The holder subclasses all extend ViewHolder
     * directly and never each other, so at most one instanceof test matches across both chains.
     * The bind method must match the inflated layout, because ids missing from that layout leave
     * their ViewHolder fields null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LiewHolder) {
            ((LiewHolder) holder).bingLiew(position);
        } else if (holder instanceof LawStandardHolder) {
            ((LawStandardHolder) holder).bingLaw(position);
        } else if (holder instanceof LawPolicyHolder) {
            ((LawPolicyHolder) holder).bingLaw(position);
        } else if (holder instanceof MallHolder) {
            ((MallHolder) holder).bingMall(position);
        } else if (holder instanceof CourseHolder) {
            ((CourseHolder) holder).bingCourse(position);
        } else if (holder instanceof InformationHolder) {
            ((InformationHolder) holder).bingInformation(position);
        } else if (holder instanceof AnswerHolder) {
            ((AnswerHolder) holder).bingAnswer(position);
        }
        // A second chain after the first; because the holder classes are unrelated siblings, only
        // one bind method still runs per call.
        if (holder instanceof ArticlerHolder) {
            ((ArticlerHolder) holder).bingArticle(position);
        } else if (holder instanceof AdsHolder) {
            ((AdsHolder) holder).bingAds(position);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks getItemViewType about it.
        return mList == null ? 0 : mList.size();
    }

    //0直播，1：法件库 2政策标准 3商城 4精选课程 5：信息情报 6问答广场 7：广告，8文章
    @Override
    public int getItemViewType(int position) {
        //根据数据类型返回不同的viewtype
        int type = mList.get(position).getType();
        // Server codes map as 1→law standard, 2→law policy, 3→live, 4→news, 5→mall, 6→Q&A,
        // 7→course, 8→ad and 9→article. For example, a row with type 7 returns SELECT_COURSE (4)
        // and gets the course carousel layout.
        switch (type) {
            case 1:
                type = SELECT_LAW_STANDARD;
                break;
            case 2:
                type = SELECT_LAW_POLICY;
                break;
            case 3:
                type = SELECT_LIVE;
                break;
            case 4:
                type = SELECT_INFORMATION;
                break;
            case 5:
                type = SELECT_MALL;
                break;
            case 6:
                type = SELECT_ANSWER;
                break;
            case 7:
                type = SELECT_COURSE;
                break;
            case 8:
                type = SELECT_ADS;
                break;
            case 9:
                type = SELECT_ARITICE;
                break;

        }
        // With no default case, an unlisted server type is returned unchanged. For example, 0
        // becomes SELECT_LIVE, and 10 lands in onCreateViewHolder's ad branch.
        return type;
    }

    /**
     * A single holder class serves every card kind. The constructor looks up the ids of all
     * layouts, but in any one inflated layout only that layout's ids resolve and the rest stay
     * null. Each subclass may therefore call only the bind method for its own layout. As an inner
     * class it reads mContext, mList and onClickItem straight from the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //直播-----------------------------------------------
        private final RoundedImageView imageLivebg;
        private final TextView tvLiveTitle;
        private final RoundedImageView imageLiveStatut;
        private final TextView tvLiveCountdown;
        private final TextView tvLiveWatchCount;
        private final TextView tvLiveSource;
        private final RelativeLayout rvLayoutRemark;
        private final ShapeButton btnLiveSubscribe;
        private final RelativeLayout rlLive;

        //法规
        public TextView itemSearchTitle, itemSearchTime2, itemSearchTime, tvLawNumber, tvIsVaild;
        public TagTextView tvComments;
        public ImageView itemSearchType;
        public TextView tvReadCount, tvCollectionCount, tvCommentsCount;
        /**
         * The click target exists in both the regulation layout and the article layout. bingLaw
         * reports type 1 through it and bingArticle reports type 5.
         */
        private final RelativeLayout reaLayoutClick;

        //商城精选
        public RecyclerView mallRecyclerView;
        public TextView tvMallMore;

        //精选课程
        public RecyclerView courceRecyclerView;
        public TextView tvCourceMore;

        //信息情报
        public RelativeLayout rvInformation;
        public RoundedImageView iamgeInformationPic;
        public TextView tvInformationTitle;
        public TextView tvInformationSource;
        public TextView tvInformationDate;
        public TextView tvInformationReadCount;

        //问答广场
        public RelativeLayout rvQa;
        public ImageView imageQaType;
        public RoundedImageView iamgeQaPic;
        public TextView tvQaTitle;
        public TextView tvQaType1;
        public TextView tvQaType2;
        public TextView tvQaAnswer;
        public RelativeLayout rvQaComment;
        public TextView tvQaComments;
        public TextView tvQaResult;
        public TextView tvQaDate;
        public TextView tvQaReadCount;
        public TextView tvQaCommentsCount;

        //广告
        public RelativeLayout rvAds;
        public RoundedImageView imageAdsPic;
        public ImageView imageAdType;
        public TextView tvAdsTitle;
        public TextView tvAdsClose;
        //文章
        public RoundedImageView imageCover;
        public TextView tvTitle;
        public CircleImageView imageUserPic;
        public TextView tvUserName;
        public TextView tvGiveLikeCount;
        public TextView tvArictleType;

        /**
         * All findViewById lookups run once, when the holder is created. Later binds only write
         * data and listeners and never search the view tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            //直播
            imageLivebg = itemView.findViewById(R.id.image_live_bg);
            tvLiveTitle = itemView.findViewById(R.id.tv_live_title);
            tvLiveSource = itemView.findViewById(R.id.tv_live_source);
            imageLiveStatut = itemView.findViewById(R.id.image_live_statut);
            tvLiveCountdown = itemView.findViewById(R.id.tv_live_countdown);
            btnLiveSubscribe = itemView.findViewById(R.id.btn_live_subscribe);
            tvLiveWatchCount = itemView.findViewById(R.id.tv_live_watch_count);
            rvLayoutRemark = itemView.findViewById(R.id.rv_layout_remark);
            rlLive = itemView.findViewById(R.id.rl_live);
            reaLayoutClick = itemView.findViewById(R.id.reaLayoutClick);
            //法规政策
            itemSearchTitle = itemView.findViewById(R.id.item_search_title);
            itemSearchTime2 = itemView.findViewById(R.id.item_search_time2);
            itemSearchTime = itemView.findViewById(R.id.item_search_time);
            tvLawNumber = itemView.findViewById(R.id.tv_lawNumber);
            tvIsVaild = itemView.findViewById(R.id.tv_isVaild);
            tvComments = itemView.findViewById(R.id.tv_comments);
            itemSearchType = itemView.findViewById(R.id.item_search_type);
            tvCommentsCount = itemView.findViewById(R.id.tv_comments_count);
            tvReadCount = itemView.findViewById(R.id.tv_readCount);
            tvCollectionCount = itemView.findViewById(R.id.tv_collection_count);

            //商城精选
            mallRecyclerView = itemView.findViewById(R.id.mall_recyclerView);
            tvMallMore = itemView.findViewById(R.id.tv_mall_more);


            //精选课程
            courceRecyclerView = itemView.findViewById(R.id.cource_recyclerView);
            tvCourceMore = itemView.findViewById(R.id.tv_cource_more);

            //信息情报
            rvInformation = itemView.findViewById(R.id.rv_information);
            iamgeInformationPic = itemView.findViewById(R.id.iamge_information_pic);
            tvInformationTitle = itemView.findViewById(R.id.tv_information_title);
            tvInformationSource = itemView.findViewById(R.id.tv_information_source);
            tvInformationDate = itemView.findViewById(R.id.tv_information_date);
            tvInformationReadCount = itemView.findViewById(R.id.tv_information_read_count);

            //问答广场
            rvQa = itemView.findViewById(R.id.rv_qa);
            imageQaType = itemView.findViewById(R.id.image_qa_type);
            iamgeQaPic = itemView.findViewById(R.id.iamge_qa_pic);
            tvQaTitle = itemView.findViewById(R.id.tv_qa_title);
            tvQaType1 = itemView.findViewById(R.id.tv_qa_type1);
            tvQaType2 = itemView.findViewById(R.id.tv_qa_type2);
            tvQaAnswer = itemView.findViewById(R.id.tv_qa_answer);
            rvQaComment = itemView.findViewById(R.id.rv_qa_comment);
            tvQaComments = itemView.findViewById(R.id.tv_qa_comments);
            tvQaResult = itemView.findViewById(R.id.tv_qa_result);
            tvQaDate = itemView.findViewById(R.id.tv_qa_date);
            tvQaReadCount = itemView.findViewById(R.id.tv_qa_read_count);
            tvQaCommentsCount = itemView.findViewById(R.id.tv_qa_comments_count);

            //推广
            rvAds = itemView.findViewById(R.id.rv_ads);
            imageAdsPic = itemView.findViewById(R.id.image_ads_pic);
            imageAdType = itemView.findViewById(R.id.image_ads_type);
            tvAdsTitle = itemView.findViewById(R.id.tv_ads_title);
            tvAdsClose = itemView.findViewById(R.id.tv_ads_close);

            //文章
            imageCover = itemView.findViewById(R.id.image_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            imageUserPic = itemView.findViewById(R.id.image_user_pic);
            tvArictleType = itemView.findViewById(R.id.tv_arictle_type);
            tvUserName = itemView.findViewById(R.id.tv_user_name);


            tvReadCount = itemView.findViewById(R.id.tv_readCount);


            tvGiveLikeCount = itemView.findViewById(R.id.tv_give_like_count);
            tvCommentsCount = itemView.findViewById(R.id.tv_comments_count);

        }

        //直播----------------------------------------
        public void bingLiew(int position) {
            // The banner fills the screen width minus 28dp at a 362:141 ratio. On a 1080px screen
            // where 28dp is 84px, the width is 996 and the height is (996 / 362) * 141 = 387.9,
            // truncated to 387.
            int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
            int height = (int) ((width / 362f) * 141);
            DisplayUtils.setMeasuredDimension(width, height, imageLivebg);
            //图片
            GlideUtils.loadImageView(mContext, mList.get(position).getList().get(0).getPicUrl(), imageLivebg);
            tvLiveTitle.setText(mList.get(position).getList().get(0).getTitle());
            //跳转类型为3时显示直播信息
            if (mList.get(position).getList().get(0).getAdJumpType() != 3) {
                tvLiveCountdown.setVisibility(View.GONE);
                tvLiveWatchCount.setVisibility(View.GONE);
                imageLiveStatut.setVisibility(View.GONE);
                rvLayoutRemark.setVisibility(View.GONE);
            } else {
                tvLiveCountdown.setVisibility(View.VISIBLE);
                tvLiveWatchCount.setVisibility(View.VISIBLE);
                tvLiveSource.setVisibility(View.VISIBLE);
                tvLiveSource.setText(mList.get(position).getList().get(0).getLiveExplain());//直播描述

                // A null or empty liveStatus hides the status badge. Otherwise the string is
                // loaded as an image URL into the badge.
                if (mList.get(position).getList().get(0).getLiveStatus() == null || mList.get(position).getList().get(0).getLiveStatus().isEmpty()) {
                    imageLiveStatut.setVisibility(View.GONE);
                } else {
                    imageLiveStatut.setVisibility(View.VISIBLE);//直播状态
                    GlideUtils.loadImageView(mContext, mList.get(position).getList().get(0).getLiveStatus(), imageLiveStatut);
                }

                // A click count of zero or less hides the viewer count rather than showing a
                // formatted zero.
                if (mList.get(position).getList().get(0).getClickCount() > 0) {
                    tvLiveWatchCount.setVisibility(View.VISIBLE);
                    tvLiveWatchCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getList().get(0).getClickCount()));
                } else {
                    tvLiveWatchCount.setVisibility(View.GONE);
                }
                // liveType 0 shows the countdown and the booking button, and asks the listener to
                // drive the countdown. Any other liveType hides both.
                if (mList.get(position).getList().get(0).getLiveType() != 0) {
                    tvLiveCountdown.setVisibility(View.GONE);
                    btnLiveSubscribe.setVisibility(View.GONE);
                } else {
                    tvLiveCountdown.setVisibility(View.VISIBLE);
                    btnLiveSubscribe.setVisibility(View.VISIBLE);
                    onClickItem.onTimeCountdown(tvLiveCountdown, mList.get(position).getList().get(0).getLiveStartDate());

                }
                // The button style follows the server's isIfReserve flag. The click handler below
                // applies the same booked style locally.
                if (mList.get(position).getList().get(0).isIfReserve()) {
                    btnLiveSubscribe.setText("已预约");
                    btnLiveSubscribe.setBackgroundColor(mContext.getResources().getColor(R.color.decoration));
                    btnLiveSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_66));
                } else {
                    btnLiveSubscribe.setText("预约");
                    btnLiveSubscribe.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                    btnLiveSubscribe.setTextColor(mContext.getResources().getColor(R.color.b));
                }

                btnLiveSubscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //先判断用户是否登录
                        if (SettingUtility.getIsLogin()) {
                            btnLiveSubscribe.setText("已预约");
                            btnLiveSubscribe.setBackgroundColor(mContext.getResources().getColor(R.color.decoration));
                            btnLiveSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_66));
                            onClickItem.onLiveSubscribe(mList.get(position).getList().get(0).getId());//"活动id",
                        } else {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }

                    }
                });

                rvLayoutRemark.setVisibility(View.VISIBLE);
            }


            // A tap on the whole card reports the outer position captured at this bind.
            rlLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击接口
                    onClickItem.OnSelectItemClick(position);
                }
            });


        }

        //政策标准
        public void bingLaw(int position) {
            /*标题*/
            if (mList.get(position).getIfTop() != null && mList.get(position).getIfTop().equals("1")) {
                // Only an ifTop of exactly "1" puts a "置顶" tag in front of the title, with white
                // text on the shape_istop_bg background. A null or any other value shows the plain
                // title.
                new AddTagToTextView().AddTagToTextView(mContext, itemSearchTitle, mList.get(position).getTitle(), "置顶", mContext.getResources().getColor(R.color.b),
                        mContext.getResources().getDrawable(R.drawable.shape_istop_bg));
            } else {
                itemSearchTitle.setText("" + mList.get(position).getTitle());
            }
            /*artiNum*/
            String artiNum = "" + mList.get(position).getDocNum();
            if (artiNum != null && !artiNum.equals("")) {
                tvLawNumber.setText(mList.get(position).getDocNum());
            } else {
                tvLawNumber.setText("");
            }

            /*发布日期*/
            itemSearchTime.setText("发布日期:" + mList.get(position).getPubDate());


            /*应用地区*/
            String adj_region = mList.get(position).getArea();
            if (adj_region != null && !adj_region.equals("")) {
                tvIsVaild.setVisibility(View.VISIBLE);
                tvIsVaild.setText("适用区域:" + adj_region);
            } else {
                tvIsVaild.setText("适用区域:");
            }

            /*实施时间*/
            itemSearchTime2.setText(mList.get(position).getImplDate() == null ? "" : "" + mList.get(position).getImplDate());
            // The implementation date is drawn in the theme color only when it is non-empty and
            // implType is 0. Every other case uses gray #979797.
            if (mList.get(position).getImplDate() != null && !mList.get(position).getImplDate().equals("")) {
                if (mList.get(position).getImplType() == 0) {
                    itemSearchTime2.setTextColor(mContext.getResources().getColor(R.color.theme));
                } else {
                    itemSearchTime2.setTextColor(Color.parseColor("#979797"));
                }
            } else {
                itemSearchTime2.setTextColor(Color.parseColor("#979797"));
            }

            /*TYPE*/
            if (mList.get(position).getType() == 2) {
                itemSearchType.setImageResource(R.drawable.ic_gb_on);
            } else {
                itemSearchType.setImageResource(R.drawable.ic_law_on);
            }


            // Only the first hot comment is shown. A null or empty list hides the comment.
            // String.valueOf turns a null nickname or comment into the text "null" rather
            // than throwing.
            if (mList.get(position).getList() != null && !mList.get(position).getList().isEmpty()) {//是否有热评
                tvComments.setVisibility(View.VISIBLE);
                // htmlEncode escapes both the nickname and the comment, so any markup they contain
                // shows as literal text and is not interpreted by Html.fromHtml.
                String commentHtml = "<font color='#333333'>" + TextUtils.htmlEncode(String.valueOf(mList.get(position).getList().get(0).getNickName())) + "：" +
                        "</font>" + " <font color='#666666'>" + TextUtils.htmlEncode(String.valueOf(mList.get(position).getList().get(0).getComment())) + "</font>";
                tvComments.setText(Html.fromHtml(commentHtml));
                // The "热评" label is a TagTextView tag: white 10dp text on a gradient running from
                // top-right to bottom-left, with a 4dp gap on its right. The tag config is rebuilt
                // on every bind.
                TagConfig tagConfig = new TagConfig(Type.TEXT);
                tagConfig.setText("热评");
                tagConfig.setAlign(1);
                tagConfig.setTextSize((float) (DisplayUtils.dpToPx(mContext, 10)));
                tagConfig.setTextColor(mContext.getResources().getColor(R.color.white));
                tagConfig.setStartGradientBackgroundColor(mContext.getResources().getColor(R.color.compile_units_warning));
                tagConfig.setEndGradientBackgroundColor(mContext.getResources().getColor(R.color.compile_units_warning_80));
                tagConfig.setGradientOrientation(GradientDrawable.Orientation.TR_BL);
                tagConfig.setRadius(4);
                tagConfig.setMarginRight((DisplayUtils.dpToPx(mContext, 4)));
                tagConfig.setTopPadding((DisplayUtils.dpToPx(mContext, 0.8f)));
                tagConfig.setBottomPadding((DisplayUtils.dpToPx(mContext, 1)));
                tagConfig.setPosition(0);
                tvComments.addTag(tagConfig);
            } else {
                tvComments.setVisibility(View.GONE);
            }


            // All three counts go through ReadCountUtils.formatPlayCount, the same formatter used
            // for the live viewer count.
            tvReadCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getReadCount()));
            tvCollectionCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getFavCount()));
            tvCommentsCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getComCount()));


            // Standard and policy rows both report type 1, so the listener must use the position
            // to tell them apart.
            reaLayoutClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击接口
                    onClickItem.onItemClick(position, 1);

                }
            });

        }


        //商城精选
        public void bingMall(int position) {
            // The "more" link passes no position, so the listener gets no information about which
            // row was tapped.
            tvMallMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem.onMallMoreClick();
                }
            });
            // A new CommonAdapter over this row's getList() is built on every bind, so a recycled
            // holder always shows the current row's products. The inner list is passed directly,
            // not copied.
            mallRecyclerView.setAdapter(commonMallAdapter = new CommonAdapter<HomeSelectBean.DataBean.ListBean>(mContext,
                    R.layout.home_select_item_mall_item, mList.get(position).getList()) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, HomeSelectBean.DataBean.ListBean discountsBeans,
                                      int position) {

                    // The product image frame is a fixed 98dp square, for example 294px per side
                    // when dpToPx returns 294.
                    DisplayUtils.setMeasuredDimension(DisplayUtils.dpToPx(mContext, 98), DisplayUtils.dpToPx(mContext, 98)
                            , holder.getView(R.id.ff_img));

                    GlideUtils.loadImageView(mContext,
                            discountsBeans.getImage(),
                            ((ImageView) holder.getView(R.id.image_mall_pic))
                    );
                    ((ShapeTextView) holder.getView(R.id.tv_mall_label)).setText(discountsBeans.getLabel());

                    //根据服务器给的颜色设置标签渐变色
                    int startColor = Color.parseColor(discountsBeans.getsColor());
                    int endColor = Color.parseColor(discountsBeans.geteColor());
                    int[] colors = {startColor, endColor};
                    // A left-to-right linear gradient with 4px corners replaces the label's
                    // background on every convert call.
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    gd.setCornerRadius(4);//绘制圆角
                    gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);//线性渐变
                    holder.getView(R.id.tv_mall_label).setBackground(gd);


                    ((TextView) holder.getView(R.id.tv_mall_title)).setText(discountsBeans.getTitle());
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥" + discountsBeans.getPrice() + "");


                    // setFlags replaces all paint flags with strike-through, which also clears
                    // anti-aliasing, so the next call turns anti-aliasing back on. An original
                    // price of zero or less leaves the text empty.
                    if (discountsBeans.getOriginalPrice() > 0) {
                        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);//抗锯齿
                        ((TextView) holder.getView(R.id.tv_original_price)).setText("¥" + discountsBeans.getOriginalPrice());
                    } else {
                        ((TextView) holder.getView(R.id.tv_original_price)).setText("");
                    }


                    return position;
                }
            });

            // pos indexes the tapped product inside the carousel, and position indexes the feed
            // row. The product's title, id and url, plus a share flag of 1, are passed to
            // PubWebActivity.
            commonMallAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDBTITLE, mList.get(position).getList().get(pos).getTitle())
                            .putExtra(PubWebActivity.ASDID, mList.get(position).getList().get(pos).getId())
                            .putExtra(PubWebActivity.ISSHARE, 1)
                            .putExtra(PubWebActivity.ASDURL, mList.get(position).getList().get(pos).getUrl())
                    );
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    // Returning false leaves long presses unhandled by the carousel.
                    return false;
                }
            });
        }

        //精选课程
        public void bingCourse(int position) {
            // As with the mall row, the "more" link passes no row information.
            tvCourceMore.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    onClickItem.onCourseMoreClick();
                                                }
                                            }
            );
            // Rebuilt over the row's getList() on every bind. The listener is attached right
            // after, through commonCourseAdapter.
            courceRecyclerView.setAdapter(commonCourseAdapter = new CommonAdapter<HomeSelectBean.DataBean.ListBean>(mContext,
                    R.layout.home_select_item_course_item, mList.get(position).getList()) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, HomeSelectBean.DataBean.ListBean ListBean, int position) {
                    RoundedImageViewUnit imageViewRect = (RoundedImageViewUnit) holder.getView(R.id.image_course_pic);
                    // The course cover is 185dp wide at 16:9. If 185dp is 555px, the height is 555
                    // / 16 * 9 = 312.2, truncated to 312.
                    int wdith = DisplayUtils.dpToPx(mContext, 185f);
                    int height = (int) (wdith / 16f * 9);
                    DisplayUtils.setMeasuredDimension(wdith, height, imageViewRect);
                    GlideUtils.loadImageView(mContext,
                            ListBean.getImage(),
                            imageViewRect
                    );
                    ((TextView) holder.getView(R.id.tv_course_item_number)).setText(ListBean.getNumber() + "节");
                    ((TextView) holder.getView(R.id.tv_course_title)).setText(ListBean.getLongName());
                    ((TextView) holder.getView(R.id.tv_course_source)).setText(ListBean.getLecturer());
                    ((TextView) holder.getView(R.id.tv_course_read_count)).setText(ListBean.getCountClick() + "人次学习");

                    // ifCharge 1 shows the discount-type tag; any other value writes "免费" as the
                    // price and hides the tag. The discount switch below runs afterwards and can
                    // override both the tag and the price text.
                    if (ListBean.getIfCharge() == 1) {
                        holder.getView(R.id.tv_source_discount_type).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) holder.getView(R.id.tv_source_discount_price)).setText("免费");
                        holder.getView(R.id.tv_source_discount_type).setVisibility(View.GONE);
                    }


                    // Same strike-through handling as the mall row: setFlags drops anti-aliasing,
                    // and the following call restores it.
                    if (ListBean.getOriginalPrice() > 0) {
                        ((TextView) holder.getView(R.id.tv_source_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        ((TextView) holder.getView(R.id.tv_source_original_price)).getPaint().setAntiAlias(true);//抗锯齿
                        ((TextView) holder.getView(R.id.tv_source_original_price)).setText("¥" + ListBean.getOriginalPrice());
                    } else {
                        ((TextView) holder.getView(R.id.tv_source_original_price)).setText("");
                    }

                    // A null discount skips the switch, so with ifCharge 1 and no discount this
                    // method never writes the price view. For example, "限时特惠" with
                    // limitPriceAndroid 0 shows the tag on shape_vip_discount_bg2 and the price
                    // "免费". An unrecognised label leaves whatever the ifCharge branch set.
                    if (ListBean.getDiscount() != null) {
                        switch (ListBean.getDiscount()) {//标签类型  会员特惠,限时特惠,原价
                            // "原价" hides the tag and prints limitPriceAndroid after "¥". Unlike
                            // the two discount labels, it has no check that turns a zero price
                            // into "免费".
                            case "原价"://原价
                                holder.getView(R.id.tv_source_discount_type).setVisibility(View.GONE);
                                ((TextView) holder.getView(R.id.tv_source_discount_price)).setText("¥" + ListBean.getLimitPriceAndroid());
                                break;
                            case "会员特惠"://会员特惠
                                holder.getView(R.id.tv_source_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                ((TextView) holder.getView(R.id.tv_source_discount_type)).setText("会员特惠");
                                holder.getView(R.id.tv_source_discount_type).setVisibility(View.VISIBLE);
                                if (ListBean.getLimitPriceAndroid() == 0) {
                                    ((TextView) holder.getView(R.id.tv_source_discount_price)).setText("免费");
                                } else {
                                    ((TextView) holder.getView(R.id.tv_source_discount_price)).setText("¥" + ListBean.getLimitPriceAndroid());
                                }

                                break;
                            case "限时特惠"://限时特惠
                                holder.getView(R.id.tv_source_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                ((TextView) holder.getView(R.id.tv_source_discount_type)).setText("限时特惠");
                                holder.getView(R.id.tv_source_discount_type).setVisibility(View.VISIBLE);
                                if (ListBean.getLimitPriceAndroid() == 0) {
                                    ((TextView) holder.getView(R.id.tv_source_discount_price)).setText("免费");
                                } else {
                                    ((TextView) holder.getView(R.id.tv_source_discount_price)).setText("¥" + ListBean.getLimitPriceAndroid());
                                }
                                break;

                        }
                    }

                    return position;
                }
            });

            commonCourseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                    // The course id and the entry's url go to CourseDetailsActivity under the
                    // literal keys "course_id" and "course_iamge_url", and the receiving activity
                    // must read them with that exact spelling.
                    mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class)
                            .putExtra("course_id", mList.get(position).getList().get(pos).getId())
                            .putExtra("course_iamge_url", mList.get(position).getList().get(pos).getUrl())
                    );
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        //行业资讯
        public void bingInformation(int position) {

            // The news picture is 120dp wide at 100:66. If 120dp is 360px, the height is 360 / 100
            // * 66 = 237.6, truncated to 237.
            int wdith = DisplayUtils.dpToPx(mContext, 120f);
            int height = (int) (wdith / 100f * 66);
            DisplayUtils.setMeasuredDimension(wdith, height, iamgeInformationPic);
            GlideUtils.loadImageView(mContext,
                    mList.get(position).getPicUrl(),
                    iamgeInformationPic
            );
            // Title, source and date come from the row itself; unlike the live and carousel rows,
            // news reads no nested list.
            tvInformationTitle.setText(mList.get(position).getTitle());
            tvInformationSource.setText(mList.get(position).getSource());
            tvInformationDate.setText(mList.get(position).getPubDate());

            tvInformationReadCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getReadCount()));

            // Reports type 2 with the row position captured at this bind.
            rvInformation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem.onItemClick(position, 2);
                }
            });
        }

        //问答广场
        public void bingAnswer(int position) {

            //问答广场图标
            if (mList.get(position).getSource() != null && mList.get(position).getSource().contains("部长信箱")) {
                // The icon is chosen by substring of the source, tested in order. A source
                // containing "部长信箱" wins even if it also contains "评估", and a null source or one
                // matching neither gets the province icon.
                imageQaType.setImageResource(R.mipmap.icon_answer_countries);
            } else if (mList.get(position).getSource() != null && mList.get(position).getSource().contains("评估")) {
                imageQaType.setImageResource(R.mipmap.icon_answer_pgzx);
            } else {
                imageQaType.setImageResource(R.mipmap.icon_answer_province);
            }

            //问答广场图片
            int wdith = DisplayUtils.dpToPx(mContext, 120f);
            // The Q&A picture uses the same 120dp width and 100:66 ratio as the news card.
            int height = (int) (wdith / 100f * 66);
            DisplayUtils.setMeasuredDimension(wdith, height, iamgeQaPic);
            GlideUtils.loadImageView(mContext,
                    mList.get(position).getPicUrl(),
                    iamgeQaPic
            );

            tvQaTitle.setText(mList.get(position).getTitle());

            // 设置一级标签
            if (mList.get(position).geteClass() == null) {
                tvQaType1.setVisibility(View.GONE);
            } else {
                // A level-one class of "其它" is hidden, just like a null one.
                if (mList.get(position).geteClass().equals("其它")) {
                    tvQaType1.setVisibility(View.GONE);
                } else {
                    tvQaType1.setVisibility(View.VISIBLE);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    // eColor must be six hex digits with no '#'. Prefixing "24" makes a
                    // translucent background of the same hue: "FF6600" gives a "#24FF6600"
                    // background and "#FF6600" text. Any other form makes Color.parseColor throw.
                    gradientDrawable.setColor(Color.parseColor("#24" + mList.get(position).geteColor()));
                    gradientDrawable.setCornerRadius(4);
                    int version = Build.VERSION.SDK_INT;
                    // GradientDrawable.setPadding exists only from API 29, so older devices skip
                    // the call and get the drawable without padding.
                    if (version >= 29) {
                        gradientDrawable.setPadding(5, 2, 5, 2);
                    }
                    tvQaType1.setBackground(gradientDrawable);
                    tvQaType1.setTextColor(Color.parseColor("#" + mList.get(position).geteColor()));
                    tvQaType1.setText(mList.get(position).geteClass());
                }
            }

            //设置二级标签
            if (mList.get(position).getbClass() == null) {
                tvQaType2.setVisibility(View.GONE);
            } else {
                // Unlike the level-one tag, the level-two tag has no "其它" check, and only a null
                // bClass hides it. bColor must also be six hex digits.
                tvQaType2.setVisibility(View.VISIBLE);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor("#24" + mList.get(position).getbColor()));
                gradientDrawable.setCornerRadius(4);
                int version = Build.VERSION.SDK_INT;
                if (version >= 29) {
                    gradientDrawable.setPadding(5, 2, 5, 2);
                }
                tvQaType2.setBackground(gradientDrawable);
                tvQaType2.setTextColor(Color.parseColor("#" + mList.get(position).getbColor()));
                tvQaType2.setText(mList.get(position).getbClass());
            }

            //用户的回复
            if (mList.get(position).getList() != null && !mList.get(position).getList().isEmpty()) {
                // Only the first reply in getList() is shown. A null or empty list hides the
                // reply area.
                rvQaComment.setVisibility(View.VISIBLE);
                // The img src is the drawable resource id written as a decimal string. The
                // ImageGetter below parses it back with Integer.parseInt and loads that drawable.
                String commentHtml = " <img src='" + R.mipmap.icon_comment + "'>" + "<font color='#333333'>" + "      " + TextUtils.htmlEncode(String.valueOf(mList.get(position).getList().get(0).getNickName())) + "：" +
                        "</font>" + " <font style = line-height:10.5 ;color='#666666'>" + TextUtils.htmlEncode(String.valueOf(mList.get(position).getList().get(0).getComment())) + "</font>";
                tvQaComments.setText(Html.fromHtml(commentHtml, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String s) {
                        Drawable d;
                        int imgid = Integer.parseInt(s);
                        d = mContext.getResources().getDrawable(imgid);
                        // Html image spans draw using the drawable's bounds, which start empty, so
                        // without setBounds the icon would not appear.
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        return d;
                    }
                }, null));

            } else {
                rvQaComment.setVisibility(View.GONE);
            }
            //官方回复
            tvQaAnswer.setText(mList.get(position).getRemarks());

            //回复结果
            tvQaResult.setText(mList.get(position).getSource());

            tvQaDate.setText(mList.get(position).getPubDate());
            tvQaReadCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getReadCount()));
            tvQaCommentsCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getComCount()));

            // Reports type 3 with the row position captured at this bind.
            rvQa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem.onItemClick(position, 3);
                }
            });
        }

        //广告
        public void bingAds(int position) {
            // The ad image spans the screen width minus 28dp at 1086:348. With a 996px width the
            // height is 996 * 348 / 1086 = 319.2, truncated to 319.
            int wdith = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
            int height = (int) (wdith * 348f / 1086);
            DisplayUtils.setMeasuredDimension(wdith, height, imageAdsPic);
            GlideUtils.loadImageView(mContext,
                    mList.get(position).getPicUrl(),
                    imageAdsPic
            );

            // A null or empty title hides both the small type icon and the title, leaving only the
            // picture.
            if (mList.get(position).getTitle() == null || mList.get(position).getTitle().equals("")) {
                imageAdType.setVisibility(View.GONE);
                tvAdsTitle.setVisibility(View.GONE);

            } else {//广告文字
                tvAdsTitle.setText(mList.get(position).getTitle());
                // The source field is used here as an image URL for the small type icon, not as
                // text.
                GlideUtils.loadImageView(mContext, mList.get(position).getSource(), imageAdType);

                imageAdType.setVisibility(View.VISIBLE);
                tvAdsTitle.setVisibility(View.VISIBLE);
            }

            rvAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports type 4 with the row position captured at this bind.
                    onClickItem.onItemClick(position, 4);
                }
            });
            //广告关闭
            tvAdsClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing removes the row at the position captured when this row was bound.
                    // removeData then refreshes every row, which rebinds these listeners with
                    // current positions.
                    removeData(position);
                }
            });
        }

        //文章
        public void bingArticle(int position) {
            //标题
            tvArictleType = itemView.findViewById(R.id.tv_arictle_type);
            tvTitle.setText(mList.get(position).getTitle());
            //封面
            int wdith = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
            // The cover spans the screen width minus 28dp at a fixed ratio. A 996px width gives
            // 996 * 0.31491712 = 313.7, truncated to 313.
            int height = (int) (wdith * 0.31491712f);
            DisplayUtils.setMeasuredDimension(wdith, height, imageCover);
            GlideUtils.loadImageView(mContext,
                    mList.get(position).getPicUrl(),
                    imageCover
            );

            //用户的头像
            GlideUtils.loadCircleImageView(mContext, mList.get(position).getUserPicUrl(), imageUserPic);
            tvUserName.setText(mList.get(position).getUserNickName());

            tvReadCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getReadCount()));
            tvGiveLikeCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getLikesCount()));
            // On article rows the third count view shows getShareCount().
            tvCommentsCount.setText(ReadCountUtils.formatPlayCount(mList.get(position).getShareCount()));

            //文章类型标签
            if ("1".equals(mList.get(position).getIfTop())) {
                // A null ifTop is treated like any value other than "1". Only "1" gets the
                // featured label and background.
                tvArictleType.setVisibility(View.VISIBLE);
                tvArictleType.setText("精选文章");
                tvArictleType.setBackgroundResource(R.drawable.dra_hot_article);
            } else {
                tvArictleType.setText("文章");
                tvArictleType.setBackgroundResource(R.drawable.dra_article);
            }


            // reaLayoutClick also exists in the article layout, and taps on it report type 5.
            reaLayoutClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击接口
                    onClickItem.onItemClick(position, 5);
                }
            });

        }
    }

    //直播
    public class LiewHolder extends ViewHolder {

        /**
         * Adds nothing to ViewHolder. Like the other empty subclasses, it exists only so
         * onBindViewHolder can route to the matching bind method.
         */
        public LiewHolder(View itemView) {
            super(itemView);
        }
    }


    //法规
    public class LawStandardHolder extends ViewHolder {
        public LawStandardHolder(View itemView) {
            super(itemView);
        }
    }

    //政策
    public class LawPolicyHolder extends ViewHolder {
        public LawPolicyHolder(View itemView) {
            super(itemView);
        }
    }

    //商城精选
    public class MallHolder extends ViewHolder {
        public MallHolder(View itemView) {
            super(itemView);
            // The layout manager and spacing are set once, in the constructor. addItemDecoration
            // adds another decoration on every call, so doing this in bingMall would widen the
            // gaps on each rebind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                    //设置item间的横向间距
                    .setHSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setFixedLinearSpace(true)
                    .build();
            mallRecyclerView.addItemDecoration(itemDecoration);
            mallRecyclerView.setLayoutManager(layoutManager);
            // Disabling nested scrolling keeps this horizontal list out of nested scrolling with
            // the feed. setHasFixedSize tells RecyclerView that adapter changes do not change the
            // list's own size.
            mallRecyclerView.setNestedScrollingEnabled(false);
            mallRecyclerView.setHasFixedSize(true);
        }
    }

    //精选课程
    public class CourseHolder extends ViewHolder {
        public CourseHolder(View itemView) {
            super(itemView);
            // 线性
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            // Course rows get no left edge, a 10dp right edge and 10dp gaps; the mall row sets
            // only the gap.
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                    //设置item左侧距离父布局距离
                    .setLeftEdge(0)
                    //设置item右侧距离父布局距离及item间的横向间距
                    .setRightEdge(DisplayUtils.dpToPx(mContext, 10))
                    .setHSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setFixedLinearSpace(true)
                    .build();
            courceRecyclerView.addItemDecoration(itemDecoration);
            courceRecyclerView.setLayoutManager(layoutManager);
            courceRecyclerView.setNestedScrollingEnabled(false);
            courceRecyclerView.setHasFixedSize(true);
        }
    }

    //信息情报
    public class InformationHolder extends ViewHolder {
        public InformationHolder(View itemView) {
            super(itemView);


        }
    }

    //问答广场
    public class AnswerHolder extends ViewHolder {
        public AnswerHolder(View itemView) {
            super(itemView);
        }
    }

    //广告管理
    public class AdsHolder extends ViewHolder {
        public AdsHolder(View itemView) {
            super(itemView);
        }
    }

    //文章管理
    public class ArticlerHolder extends ViewHolder {
        public ArticlerHolder(View itemView) {
            super(itemView);
        }
    }


    //删除广告
    private void removeData(int position) {
        // position must be a valid index in mList, and the removal changes the caller's list as
        // well.
        mList.remove(position);
        notifyItemRemoved(position);
        // After notifyItemRemoved, notifyDataSetChanged rebinds every visible row, so the click
        // listeners pick up the shifted positions.
        notifyDataSetChanged();
    }

}
