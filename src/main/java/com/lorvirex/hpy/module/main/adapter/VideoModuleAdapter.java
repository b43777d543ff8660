/*
 * Builds a scrolling home screen from four data lists: an ad banner, an optional live section, a
 * course section, a recommended-video section and an empty footer. getItemCount and
 * getItemViewType both branch on whether the live list is empty, which gives five rows or four.
 * onCreateViewHolder inflates one layout per view type, and each holder subclass sets up its
 * nested RecyclerView once. onBindViewHolder dispatches on the holder's class to a bind method on
 * the shared base holder. That method builds a fresh nested adapter and wires clicks that either
 * start an activity or report to the BannerClick callback.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.model.entity.VideoHomeListBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseListActivity;
import com.lorvirex.hpy.module.main.ui.activity.LiveListActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoListActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频界面的Adapter
 */

public class VideoModuleAdapter extends RecyclerView.Adapter<VideoModuleAdapter.ViewHolder> {

    /**
     * Used for inflating layouts, for Glide loads, for reading resources and for starting every
     * activity launched from this screen.
     */
    private Context context;
    /**
     * The lists are stored by reference and read on every count and every bind, so changes to them
     * show up the next time the rows are bound.
     */
    private List<VideoHomeListBean.DataBean.VideoAdlistBean> videoAdlistBeans;
    /**
     * Only the emptiness of this list shapes the outer row structure, and size() is called on it
     * directly, so it must never be null.
     */
    private List<VideoHomeListBean.DataBean.LiveStreamingListBean> liveStreamingListBeans;
    private List<VideoHomeListBean.DataBean.VideoCourseFirstListBean> videoCourseFirstListBeans;
    private List<VideoHomeListBean.DataBean.VideoListBean> videoListBeans;
    /**
     * These three nested adapters are replaced with new instances each time their section row is
     * bound.
     */
    private CommonAdapter<VideoHomeListBean.DataBean.LiveStreamingListBean> liveAdapter;
    private CommonAdapter<VideoHomeListBean.DataBean.VideoCourseFirstListBean> courseAdapter;
    private CommonAdapter<VideoHomeListBean.DataBean.VideoListBean> videoAdapter;
    //试图定义
    public static final int HEAD_VIEW = 0x00;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    public static final int LIVE_VIEW = 0x01;
    public static final int COURSE_VIEW = 0x02;
    public static final int VIDEO_VIEW = 0x03;
    /**
     * onCreateViewHolder never tests for FOOT_VIEW, so this code and any other unmatched value
     * both produce the footer holder.
     */
    public static final int FOOT_VIEW = 0x04;
    /**
     * Receives banner-page and live-item click positions, and it is called without a null check.
     */
    private BannerClick bannerClick;

    /**
     * 构造方法
     *
     * @param context
     * @param videoAdlistBeans          banner
     * @param liveStreamingListBeans    直播/回放
     * @param videoCourseFirstListBeans 视频课程
     * @param videoListBeans            推荐视频
     * @param bannerClick
     */
    public VideoModuleAdapter(Context context, List<VideoHomeListBean.DataBean.VideoAdlistBean> videoAdlistBeans,
                              List<VideoHomeListBean.DataBean.LiveStreamingListBean> liveStreamingListBeans,
                              List<VideoHomeListBean.DataBean.VideoCourseFirstListBean> videoCourseFirstListBeans,
                              List<VideoHomeListBean.DataBean.VideoListBean> videoListBeans, BannerClick bannerClick) {
        // The constructor only stores the references; nothing is copied or validated here.
        this.context = context;
        this.videoAdlistBeans = videoAdlistBeans;
        this.liveStreamingListBeans = liveStreamingListBeans;
        this.videoCourseFirstListBeans = videoCourseFirstListBeans;
        this.videoListBeans = videoListBeans;
        this.bannerClick = bannerClick;
    }


    /**
     * Each branch inflates with attachToRoot false, so the RecyclerView attaches the row itself,
     * and each branch picks the holder subclass whose constructor prepares that layout.
     */
    @Override
    public VideoModuleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.viode_banner_layout, parent, false);
            return new HeadViewHolder(view);
        }
        //直播视图
        if (viewType == LIVE_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.live_video_layout, parent, false);
            return new LiveViewHolder(view);
        }
        //课程视图
        if (viewType == COURSE_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.course_video_layout, parent, false);
            return new CourseViewHolder(view);
        }
        //推荐视图
        if (viewType == VIDEO_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.recommended_video_layout, parent, false);
            return new VideoViewHolder(view);
        }
        //尾部视图
        View view = LayoutInflater.from(context).inflate(R.layout.foot_view, parent, false);
        return new FootViewHolder(view);
    }

    /**
     * Delegates with null payloads; the payload form ignores payloads, so every bind redraws the
     * whole section row.
     */
    @Override
    public void onBindViewHolder(VideoModuleAdapter.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, null);
    }

    @Override
    public void onBindViewHolder(VideoModuleAdapter.ViewHolder holder, int position, List<Object> payloads) {
        // Any exception thrown while binding is caught and logged. The row then keeps whatever
        // views and values it had before this bind.
        try {
            // Dispatch uses the holder's runtime class, not the position, so it stays right as
            // long as onCreateViewHolder made the holder for that position's type.
            if (holder instanceof HeadViewHolder) {
                ((HeadViewHolder) holder).bindHeadView(position);
            } else if (holder instanceof LiveViewHolder) {
                ((LiveViewHolder) holder).bindLiveView();
            } else if (holder instanceof CourseViewHolder) {
                ((CourseViewHolder) holder).bindCourseView();
            } else if (holder instanceof VideoViewHolder) {
                ((VideoViewHolder) holder).bindVideoView();
            } else {
                ((FootViewHolder) holder).bindFootView();
            }
        } catch (Exception e) {
            // The position is logged so a failing section can be found; binding of the other rows
            // is unaffected.
            Log.e("VideoModuleAdapter", "bind failed at position " + position, e);
        }
    }

    /**
     * Must stay in step with getItemViewType: a live list of 3 entries gives 5 rows (head, live,
     * course, video, foot), and an empty live list gives 4, with the live row left out entirely.
     */
    @Override
    public int getItemCount() {
        if (liveStreamingListBeans.size() > 0) {
            return 5;
        } else {
            return 4;
        }

    }

    /**
     * With live entries, positions 0–3 map to head, live, course and video; without them, position
     * 1 becomes COURSE_VIEW and position 2 VIDEO_VIEW. For example, position 2 is COURSE_VIEW when
     * live entries exist and VIDEO_VIEW when they do not, and any position past the last section
     * is FOOT_VIEW.
     */
    @Override
    public int getItemViewType(int position) {
        if (liveStreamingListBeans.size() > 0) {
            if (position == 0) {
                return HEAD_VIEW;
            } else if (position == 1) {
                return LIVE_VIEW;
            } else if (position == 2) {
                return COURSE_VIEW;
            } else if (position == 3) {
                return VIDEO_VIEW;
            } else {
                return FOOT_VIEW;
            }
        } else {
            if (position == 0) {
                return HEAD_VIEW;
            } else if (position == 1) {
                return COURSE_VIEW;
            } else if (position == 2) {
                return VIDEO_VIEW;
            } else {
                return FOOT_VIEW;
            }
        }
    }


    /**
     * Every row type uses this base holder, which looks up all seven views whatever layout was
     * inflated. An id missing from a given layout leaves its field null, so each bind method
     * touches only the fields its own layout holds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public Banner banner;
        public RecyclerView rvLive;
        private TextView tvLiveMore;
        public RecyclerView rvCourse;
        private TextView tvCourseMore;
        public RecyclerView rvVideo;
        private TextView tvVideoMore;

        /**
         * The lookups run once per holder, so binding reuses these references instead of searching
         * the view tree again.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            rvLive = itemView.findViewById(R.id.rv_live);
            tvLiveMore = itemView.findViewById(R.id.tv_live_more);
            rvCourse = itemView.findViewById(R.id.rv_course);
            tvCourseMore = itemView.findViewById(R.id.tv_course_more);
            rvVideo = itemView.findViewById(R.id.rv_video);
            tvVideoMore = itemView.findViewById(R.id.tv_video_more);
        }

        /**
         * 头部视图
         *
         * @param index 索引
         */
        public void bindHeadView(int index) {
            //广告集合
            List<String> imgUrl = new ArrayList<>();
            // Image URLs are collected in list order, so a banner page index equals the index in
            // videoAdlistBeans, which is what bannerClick later receives.
            for (VideoHomeListBean.DataBean.VideoAdlistBean item : videoAdlistBeans
            ) {
                imgUrl.add(item.getImage());
            }
            // Style, animation and rotation are set again on every bind, so a recycled banner row
            // always ends up with the same look.
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setBannerAnimation(Transformer.Default);
            banner.setRotation(0);
            // The outline is a rounded rectangle with a radius of 6 raw pixels, not dp, sized from
            // the view's current width and height. It only clips once setClipToOutline is turned
            // on below.
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    //圆角
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);

                }
            });
            banner.setClipToOutline(true);
            // setImages must come before start; NetImageHolderView turns each URL string into the
            // page image.
            banner.setImages(imgUrl)
                    .setImageLoader(new NetImageHolderView())
                    .start();

            // The page position is passed straight to the callback; this adapter does not open
            // anything for a banner tap.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    bannerClick.bannerClick(position);
                }
            });
        }


        /**
         * The "more" label always opens LiveListActivity with no extras.
         */
        public void bindLiveView() {
            tvLiveMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, LiveListActivity.class));
                }
            });
            // The nested adapter wraps the same live list object held by this adapter, and it is
            // rebuilt and reattached on each bind.
            liveAdapter = new CommonAdapter<VideoHomeListBean.DataBean.LiveStreamingListBean>(context, R.layout.live_video_item_layout, liveStreamingListBeans) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, VideoHomeListBean.DataBean.LiveStreamingListBean liveStreamingListBean, int position) {

                    // The error image also serves as the placeholder while the cover loads. The
                    // date line that follows shows "start-end" when the end time is non-null and
                    // only the start time otherwise; for example, a start of 19:00 with no end
                    // time shows just "19:00".
                    Glide.with(context).load(liveStreamingListBean.getImage())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.module_banner_error)
                                    .placeholder(R.mipmap.module_banner_error))
                            .into((RoundedImageView) holder.getView(R.id.iamge_live_cover));
                    ((TextView) holder.getView(R.id.tv_live_title)).setText(liveStreamingListBean.getLongName());
                    ((TextView) holder.getView(R.id.tv_live_source)).setText(liveStreamingListBean.getAnchor());
                    ((TextView) holder.getView(R.id.tv_live_date)).setText((liveStreamingListBean.getEndTime() != null ?liveStreamingListBean.getStartTime() + "-" + liveStreamingListBean.getEndTime():liveStreamingListBean.getStartTime()));
                    ((TextView) holder.getView(R.id.tv_live_readCount)).setText(liveStreamingListBean.getCountClick() + "");
                // ifEnd 0 shows "待直播", 1 shows "直播中" with the animated GIF, 2 shows "已结束" with the
                // off-style background, and any other value shows "回放中". Every branch sets the
                // background, the GIF visibility and the text, so a recycled row never keeps a
                // previous item's state.
                if(liveStreamingListBean.getIfEnd()==0){
                    ((TextView) holder.getView(R.id.tv_live_type)).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom));
                    ((ImageView) holder.getView(R.id.image_gif)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_live_type)).setText("待直播");
                }else if(liveStreamingListBean.getIfEnd()==1){
                    ((TextView) holder.getView(R.id.tv_live_type)).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom));
                    ((ImageView) holder.getView(R.id.image_gif)).setVisibility(View.VISIBLE);

                    //加载本地动图并且显示
                    Glide.with(context).load(R.mipmap.gif)
                            .apply(new RequestOptions()
                                    .error(R.mipmap.module_banner_error)
                                    .placeholder(R.mipmap.module_banner_error))
                            .into((ImageView) holder.getView(R.id.image_gif));
                    ((TextView) holder.getView(R.id.tv_live_type)).setText("直播中");

                }else if(liveStreamingListBean.getIfEnd()==2){
                    ((TextView) holder.getView(R.id.tv_live_type)).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom_off));
                    ((ImageView) holder.getView(R.id.image_gif)).setVisibility(View.GONE);

                    ((TextView) holder.getView(R.id.tv_live_type)).setText("已结束");

                }else{
                    ((TextView) holder.getView(R.id.tv_live_type)).setBackground(mContext.getResources().getDrawable(R.drawable.drawable_radius_6_left_top_and_right_bottom));
                    ((ImageView) holder.getView(R.id.image_gif)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_live_type)).setText("回放中");

                }
                    // The row position is returned as convert's result for CommonAdapter.
                    return position;

                }
            };
            // A live item click is not handled here; its position in liveStreamingListBeans goes
            // to bannerClick.liveClick.
            rvLive.setAdapter(liveAdapter);
            liveAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                    // The position is the nested adapter's row index, which is the same as the
                    // index in liveStreamingListBeans.
                    bannerClick.liveClick(position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }

        /**
         * The "more" label always opens CourseListActivity with no extras.
         */
        public void bindCourseView() {
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, CourseListActivity.class));

                }
            });
            // The number of lessons is suffixed with "节" and the click count is formatted by
            // ReadCountUtils before "人次学习" is appended.
            courseAdapter = new CommonAdapter<VideoHomeListBean.DataBean.VideoCourseFirstListBean>(context, R.layout.course_video_item_layout, videoCourseFirstListBeans) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, VideoHomeListBean.DataBean.VideoCourseFirstListBean courseFirstListBean, int position) {
                    ((TextView) holder.getView(R.id.tv_course_item_number)).setText(courseFirstListBean.getNumber() + "节");
                    ((TextView) holder.getView(R.id.tv_course_item_title)).setText(courseFirstListBean.getLongName());
                    ((TextView) holder.getView(R.id.tv_course_item_describe)).setText(courseFirstListBean.getIntroduction());
                    ((TextView) holder.getView(R.id.tv_course_item_speaker)).setText(courseFirstListBean.getLecturer());
                    ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(courseFirstListBean.getCountClick()) + "人次学习");
                    // As for live covers, the error image doubles as the placeholder.
                    Glide.with(context).load(courseFirstListBean.getImage())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.module_banner_error)
                                    .placeholder(R.mipmap.module_banner_error))
                            .into((RoundedImageView) holder.getView(R.id.image_course_item_course));
                    //是否收费  1：收费   其他：免费
                    if(courseFirstListBean.getIfCharge()==1){
                        // For a charged course the free label is hidden first; the discount
                        // branches below may show it again. Any ifCharge value other than 1 goes
                        // to the final else, which shows "免费" and hides the discount tag and both
                        // price views.
                        holder.getView(R.id.tv_free).setVisibility(View.GONE);
                        //isBuy 0 没购买 1购买
                        if( courseFirstListBean.getIsBuy()==1){
                            ((TextView) holder.getView(R.id.tv_user_type)).setText("立即学习");
                            ((TextView) holder.getView(R.id.tv_original_price)).setText("已拥有");

                ((TextView) holder.getView(R.id.tv_user_type)).setBackgroundResource(R.drawable.shape_video_class_learning_btn);
                                ((TextView) holder.getView(R.id.tv_user_type)).setTextColor(context.getResources().getColor(R.color.theme));
                                // For an owned course, the original-price view shows the text
                                // "已拥有" and the discount tag, the free label and the discount
                                // price are hidden.
                                holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                                holder.getView(R.id.tv_free).setVisibility(View.GONE);
                                holder.getView(R.id.tv_discount_price).setVisibility(View.GONE);

                        }else{
                            ((TextView) holder.getView(R.id.tv_user_type)).setText("加入学习");
                            ((TextView) holder.getView(R.id.tv_user_type)).setBackgroundResource(R.drawable.shape_video_class_learning_btn2);
                            ((TextView) holder.getView(R.id.tv_user_type)).setTextColor(context.getResources().getColor(R.color.red));
                            //按优惠类型显示价格
                            switch (courseFirstListBean.getDiscount()){
                                // A limited-time deal with a limit price of 0 or less is shown as
                                // free. The discount price is hidden, the button turns into the
                                // theme-coloured "立即学习", and "免费" appears; for example, a limit
                                // price of 0 takes this path and 9.9 does not.
                                case "限时特惠":
                                    //限时特惠(强制价格为0为免费)
                                    ((TextView) holder.getView(R.id.tv_discount_type)).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                    ((TextView) holder.getView(R.id.tv_discount_type)).setText("限时特惠");
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                    // The comparison uses the Android limit price, which is also
                                    // the value later printed in the discount-price view.
                                    if(courseFirstListBean.getLimitPriceAndroid()<=0) {
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.GONE);
                                        //改变按钮
                                        ((TextView) holder.getView(R.id.tv_user_type)).setText("立即学习");
                                        ((TextView) holder.getView(R.id.tv_user_type)).setBackgroundResource(R.drawable.shape_video_class_learning_btn);
                                        ((TextView) holder.getView(R.id.tv_user_type)).setTextColor(context.getResources().getColor(R.color.theme));
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setText("免费");
                                    }else{
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.GONE);
                                    }
                                    break;
                                // At full price the original-price and discount-tag views are
                                // hidden and only the discount-price view stays, which is later
                                // filled with the Android limit price.
                                case "原价":
                                    holder.getView(R.id.tv_free).setVisibility(View.GONE);
                                    holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                                    break;
                                // This follows the same free rule as the limited-time case, but
                                // the button stays "加入学习" even when the price is 0 or less.
                                case "会员特惠":
                                    //会员特惠 强制价格为0为免费
                                    ((TextView) holder.getView(R.id.tv_discount_type)).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                    ((TextView) holder.getView(R.id.tv_discount_type)).setText("会员特惠");
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                    if(courseFirstListBean.getLimitPriceAndroid()<=0) {
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.GONE);
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setText("免费");
                                    }else{
                                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.VISIBLE);
                                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.GONE);
                                    }
                                    // A discount string that matches no case leaves these views as
                                    // they were. After this switch, every unbought charged course
                                    // has its original price struck through, and both prices are
                                    // formatted with the default-locale NumberFormat; for example,
                                    // 1999 becomes "¥1,999" in a locale that groups thousands.
                                    break;
                            }


                            //设置书写中间横线
        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);//抗锯齿
                            ((TextView) holder.getView(R.id.tv_original_price)).setText("¥" + NumberFormat.getInstance().format(courseFirstListBean.getOriginalPrice()));
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText("¥" + NumberFormat.getInstance().format(courseFirstListBean.getLimitPriceAndroid()));
                        }

                    }else{
                        ((TextView) holder.getView(R.id.tv_free)).setText("免费");
                        ((TextView) holder.getView(R.id.tv_free)).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_discount_type)).setVisibility(View.GONE);
                        ((TextView) holder.getView(R.id.tv_discount_price)).setVisibility(View.GONE);
                        ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                    }
                    return position;

                }
            };

            // The nested list's layout manager and spacing were already set by CourseViewHolder,
            // so only the adapter changes here.
            rvCourse.setAdapter(courseAdapter);
            courseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The id and image are read from videoCourseFirstListBeans at the tapped
                    // position and sent under the keys "course_id" and "course_iamge_url", spelled
                    // exactly like this.
                    context.startActivity(new Intent(context, CourseDetailsActivity.class).putExtra("course_id", videoCourseFirstListBeans.get(position).getId()).putExtra("course_iamge_url", videoCourseFirstListBeans.get(position).getImage()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }

        /**
         * The "more" label always opens VideoListActivity with no extras.
         */
        public void bindVideoView() {
            tvVideoMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    context.startActivity(new Intent(context, VideoListActivity.class));
                }
            });
            // Source and click count are turned into strings by appending "", and duration is set
            // as it is returned.
            videoAdapter = new CommonAdapter<VideoHomeListBean.DataBean.VideoListBean>(context, R.layout.recommended_video_item_layout, videoListBeans) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, VideoHomeListBean.DataBean.VideoListBean videoListBean, int position) {
                    ((TextView) holder.getView(R.id.tv_video_item_title)).setText(videoListBean.getLongName());
                    ((TextView) holder.getView(R.id.tv_video_item_source)).setText(videoListBean.getSource() + "");
                    ((TextView) holder.getView(R.id.tv_video_item_count)).setText(videoListBean.getCountClick() + "");
                    ((TextView) holder.getView(R.id.tv_video_item_length)).setText(videoListBean.getDuration());
                    // The thumbnail uses the same error and placeholder image as the other
                    // sections.
                    Glide.with(context).load(videoListBean.getImage())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.module_banner_error)
                                    .placeholder(R.mipmap.module_banner_error))
                            .into((RoundedImageView) holder.getView(R.id.thumbnail));
                    return position;

                }
            };
            // Each tap opens VideoDetailsActivity directly, without going through BannerClick.
            rvVideo.setAdapter(videoAdapter);
            videoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Id, video URL and thumbnail are read from videoListBeans at the tapped
                    // position and sent as "video_id", "video_url" and "video_thumb_url".
                    context.startActivity(new Intent(context, VideoDetailsActivity.class).putExtra("video_id", videoListBeans.get(position).getId())
                            .putExtra("video_url", videoListBeans.get(position).getVideo()).putExtra("video_thumb_url", videoListBeans.get(position).getImage()));

                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }

        /**
         * The footer carries no data, so binding it changes nothing.
         */
        public void bindFootView() {

        }
    }

    /**
     * No setup is needed here; the banner is configured completely on each bind.
     */
    public class HeadViewHolder extends ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 直播view
     */
    public class LiveViewHolder extends ViewHolder {

        /**
         * The layout manager and spacing are set once per holder. Doing it in bindLiveView would
         * add another decoration on every rebind and make the gaps grow.
         */
        public LiveViewHolder(View itemView) {
            super(itemView);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // The decoration gives no side edges and 10 dp between rows, converted to pixels for
            // this context.
            SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(0)
                    .setRightEdge(0)
                    .setVSpace(DisplayUtils.dpToPx(context, 10)).build();
            rvLive.addItemDecoration(decoration);
            rvLive.setLayoutManager(mLinearLayoutManager);
        }
    }

    /**
     * 课程
     */
    public class CourseViewHolder extends ViewHolder {

        /**
         * The setup matches the live section: a vertical linear list with 10 dp between rows,
         * added once per holder.
         */
        public CourseViewHolder(View itemView) {
            super(itemView);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
            mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(0)
                    .setRightEdge(0)
                    .setVSpace(DisplayUtils.dpToPx(context, 10)).build();
            rvCourse.addItemDecoration(decoration);
            rvCourse.setLayoutManager(mLinearLayoutManager);
        }
    }

    /**
     * 视频
     */
    public class VideoViewHolder extends ViewHolder {

        public VideoViewHolder(View itemView) {
            super(itemView);
            // A two-column vertical grid; the setOrientation call sets the same orientation the
            // constructor already gave.
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            mGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            // The 10 dp gaps apply both between rows and between the two columns.
            SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(0)
                    .setRightEdge(0)
                    .setVSpace(DisplayUtils.dpToPx(context, 10))
                    .setHSpace(DisplayUtils.dpToPx(context, 10))
                    .build();
            rvVideo.addItemDecoration(decoration);
            rvVideo.setLayoutManager(mGridLayoutManager);
        }
    }

    /**
     * 尾部
     */
    public class FootViewHolder extends ViewHolder {

        /**
         * The footer layout needs no view setup.
         */
        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Implemented by the screen that owns this adapter, to handle taps that this adapter does not
     * turn into activity launches itself.
     */
    public interface BannerClick {

        /**
         * index is the banner page, which equals the position in the ad list.
         */
        void bannerClick(int index);

        /**
         * index is the position in the live list that was passed to the constructor.
         */
        void liveClick(int index);

    }

}
