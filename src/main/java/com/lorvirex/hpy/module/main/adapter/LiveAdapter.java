/*
 * Builds the live home page as a fixed five-row RecyclerView: a banner carousel, a list of current
 * live streams, a horizontal strip of upcoming streams with reserve buttons, a single advert
 * image, and a two-column grid of past streams. getItemViewType maps each row position directly to
 * its section constant, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it from one of five lists passed to the constructor. For the three list sections, each
 * bind builds a fresh nested CommonAdapter. Those lists and two of the nested adapters live in
 * static fields, which lets the static refreshReadyLiveAdapter reach them, while setHistoryData
 * appends through the latest history adapter; taps either open PubWebActivity or are forwarded to
 * the ClickSubscribe callback.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BadgeView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.LiveHomeBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each constant is both a view type and the adapter position of its section, so
     * getItemViewType can return the position itself for 0 to 3.
     */
    private static final int BANNER_LIVE = 0;
    private static final int IS_LIVE = 1;
    private static final int READY_LIVE = 2;
    private static final int AD_LIVE = 3;
    private static final int HISTORY_LIVE = 4;
    /**
     * These lists and the two nested adapters below are static, so every LiveAdapter instance
     * shares them and each constructor call replaces the values set by the previous one;
     * refreshReadyLiveAdapter relies on this to work without an instance.
     */
    private static List<LiveHomeBean.DataBean.AdListBean> bannerListData;
    private static List<LiveHomeBean.DataBean.LiveListBean> isLiveListData;
    private static List<LiveHomeBean.DataBean.ComListBean> readyLiveListData;
    private static List<LiveHomeBean.DataBean.StreamAdBean> adListBeans;
    private static List<LiveHomeBean.DataBean.ReviewListBean> historyListBeans;
    /**
     * Set on each bind of the upcoming and history rows; refreshReadyLiveAdapter and
     * setHistoryData use them, so those calls need the matching row to have been bound at least
     * once, otherwise the field is still null.
     */
    private static CommonAdapter<LiveHomeBean.DataBean.ComListBean> readyLiveAdapter;
    private static CommonAdapter<LiveHomeBean.DataBean.ReviewListBean> historyLiveAdapter;
    private static int isline = 0;
    /**
     * Replaced each time the live row binds; it is used only to attach the item click listener
     * right after the adapter is created.
     */
    private CommonAdapter<LiveHomeBean.DataBean.LiveListBean> isLiveAdapter;
    private Context context;
    private ClickSubscribe clickSubscribe;
    private List<String> loadedImages = new ArrayList<>();

    /**
     * Stores references to the section lists as given, so later changes to those lists, made by
     * the caller or by setHistoryData and refreshReadyLiveAdapter, are seen on the next bind.
     */
    public LiveAdapter(Context context, List<LiveHomeBean.DataBean.AdListBean> bannerListData,
                       List<LiveHomeBean.DataBean.LiveListBean> isLiveListData,
                       List<LiveHomeBean.DataBean.ComListBean> readyLiveListData,
                       List<LiveHomeBean.DataBean.StreamAdBean> adListBeans,
                       List<LiveHomeBean.DataBean.ReviewListBean> historyListBeans, ClickSubscribe clickSubscribe) {
        this.context = context;
        this.bannerListData = bannerListData;
        this.isLiveListData = isLiveListData;
        this.readyLiveListData = readyLiveListData;
        this.adListBeans = adListBeans;
        this.historyListBeans = historyListBeans;
        this.clickSubscribe = clickSubscribe;
    }

    /**
     * Appends a page of past streams to the shared history list and tells the nested history
     * adapter about the new range. The old count is read before addAll so the range starts at the
     * first new item: with 6 shown and 4 added it reports 4 inserted at index 6. Needs a non-null
     * argument and a bound history row so historyLiveAdapter is set.
     */
    public void setHistoryData(List<LiveHomeBean.DataBean.ReviewListBean> historyLists) {
        int oldLength = historyLiveAdapter.getItemCount();
        this.historyListBeans.addAll(historyLists);
        historyLiveAdapter.notifyItemRangeInserted(oldLength, historyLists.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem;
        RecyclerView.ViewHolder holder = null;
        // The live, upcoming and history sections share one module layout and differ only in their
        // holder classes; the banner and advert have their own layouts. Any unmatched type falls
        // through to the history holder.
        if (viewType == BANNER_LIVE) {
            viewItem = LayoutInflater.from(context).inflate(R.layout.live_banner_item, parent, false);
            holder = new BannerLiveHolder(viewItem);
        } else if (viewType == IS_LIVE) {
            viewItem = LayoutInflater.from(context).inflate(R.layout.live_module_layout, parent, false);
            holder = new IsLiveHolder(viewItem);
        } else if (viewType == READY_LIVE) {
            viewItem = LayoutInflater.from(context).inflate(R.layout.live_module_layout, parent, false);
            holder = new ReadyLiveHolder(viewItem);
        } else if (viewType == AD_LIVE) {
            viewItem = LayoutInflater.from(context).inflate(R.layout.course_ads_layout, parent, false);
            holder = new AdLiveHolder(viewItem);
        } else {
            viewItem = LayoutInflater.from(context).inflate(R.layout.live_module_layout, parent, false);
            holder = new HistoryLiveHolder(viewItem);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on holder class rather than on position; each branch reads only its own
        // section's list.
        if (holder instanceof BannerLiveHolder) {
            BannerLiveHolder viewHolder = (BannerLiveHolder) holder;
            // Picture URLs are collected in list order, so a banner page index equals the index
            // into bannerListData used by the click handler below. With a null or empty list
            // nothing is configured and the banner is left as it was.
            List<String> images = new ArrayList<>();
            if (bannerListData != null && !bannerListData.isEmpty()) {
                for (LiveHomeBean.DataBean.AdListBean anAdListBean : bannerListData) {
                    images.add(anAdListBean.getPicUrl());
                }
                viewHolder.liveBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                viewHolder.liveBanner.setIndicatorGravity(BannerConfig.CENTER);
                viewHolder.liveBanner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Rounds the banner corners with a 14-pixel radius; the outline only clips
                        // the view because setClipToOutline(true) follows.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 14);
                    }
                });
                viewHolder.liveBanner.setClipToOutline(true);
                viewHolder.liveBanner.setImages(images)
                        .setImageLoader(new NetImageHolderView()).start();
                viewHolder.liveBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Only banners with a non-empty URL open the web page; the title comes
                        // from the same entry and ISSHARE is fixed at 0.
                        if (bannerListData.get(position).getUrl() != null && !bannerListData.get(position).getUrl().isEmpty()) {
                            context.startActivity(new Intent(context, PubWebActivity.class).putExtra(PubWebActivity.ASDBTITLE, bannerListData.get(position).getTitle()).putExtra(PubWebActivity.ISSHARE, 0).putExtra(PubWebActivity.ISLIVE, true).putExtra(PubWebActivity.ASDURL, bannerListData.get(position).getUrl()));
                        }
                    }
                });
            }
        } else if (holder instanceof IsLiveHolder) {
            IsLiveHolder isLiveHolder = (IsLiveHolder) holder;
            // A null or empty live list hides every part of the section instead of leaving an
            // empty header.
            if (isLiveListData != null && !isLiveListData.isEmpty()) {
                isLiveHolder.rlLive.setVisibility(View.VISIBLE);
                isLiveHolder.rlLive2.setVisibility(View.VISIBLE);
                isLiveHolder.rvIsLive.setVisibility(View.VISIBLE);
                // The text title is set but then hidden; the header is shown instead through
                // imageTitle and the animated image loaded into iamgeLiveGif.
                isLiveHolder.tvTitle.setText("正在直播");
                isLiveHolder.tvTitle.setVisibility(View.GONE);
                isLiveHolder.imageTitle.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.gif_live_1).into(isLiveHolder.iamgeLiveGif);

                // A new nested adapter is built on every bind of this row and replaces
                // isLiveAdapter; it reads isLiveListData directly.
                isLiveHolder.rvIsLive.setAdapter(isLiveAdapter = new CommonAdapter<LiveHomeBean.DataBean.LiveListBean>(context, R.layout.live_video_item_layout, isLiveListData) {
                    @Override
                    protected int convert(ViewHolder holder, LiveHomeBean.DataBean.LiveListBean liveListBean, int position) {
                        // Each cover is the full screen width less 28 dp, at a 362:142 aspect. On
                        // a 1080-pixel screen where dpToPx gives 84, the width is 996 and the
                        // height 996 / 362 * 142 = 390.69, truncated to 390.
                        int ivLiveCoverWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28f);
                        int ivLiveCoverHeight = (int) ((ivLiveCoverWidth / 362f) * 142f);
                        DisplayUtils.setMeasuredDimension(ivLiveCoverWidth, ivLiveCoverHeight, holder.getView(R.id.iamge_live_cover));
                        GlideUtils.loadImageViewOptions(mContext, liveListBean.getImage(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.iamge_live_cover));

                        ((TextView) holder.getView(R.id.tv_live_title)).setText(liveListBean.getLongName());
                        ((TextView) holder.getView(R.id.tv_live_source)).setText(liveListBean.getAnchor());
                        ((TextView) holder.getView(R.id.tv_live_date)).setText(liveListBean.getStreamDate());
                        // Tapping the count view reports the item's index as a share request,
                        // using the position captured when this item was bound.
                        holder.getView(R.id.tv_live_readCount).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickSubscribe.ClickShare(position);
                            }
                        });
                        return position;
                    }
                });
                isLiveAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Opens the stream's URL with its long name as title, then reports the
                        // index to the callback.
                        context.startActivity(new Intent(context, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 0).putExtra(PubWebActivity.ISLIVE, true).putExtra(PubWebActivity.ASDURL, isLiveListData.get(position).getUrl()).putExtra(PubWebActivity.ASDBTITLE, isLiveListData.get(position).getLongName()));
                        clickSubscribe.isLiveItemClick(position);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            } else {
                isLiveHolder.rlLive.setVisibility(View.GONE);
                isLiveHolder.rlLive2.setVisibility(View.GONE);
                isLiveHolder.rvIsLive.setVisibility(View.GONE);
                isLiveHolder.tvTitle.setVisibility(View.GONE);
                isLiveHolder.imageTitle.setVisibility(View.GONE);
            }
        } else if (holder instanceof ReadyLiveHolder) {
            ReadyLiveHolder viewHolder = (ReadyLiveHolder) holder;
            // Unlike the other sections, this check reads size() directly, so readyLiveListData
            // must be non-null here; an empty list hides the whole section.
            if (readyLiveListData.size() > 0) {
                viewHolder.rlLive.setVisibility(View.VISIBLE);
                viewHolder.rlLive2.setVisibility(View.VISIBLE);
                viewHolder.rvReadyLive.setVisibility(View.VISIBLE);
                viewHolder.tvTitle.setVisibility(View.VISIBLE);
                viewHolder.tvTitle.setText("即将开播");
                // Kept in the static readyLiveAdapter so refreshReadyLiveAdapter can redraw a
                // single card after a reservation.
                viewHolder.rvReadyLive.setAdapter(readyLiveAdapter = new CommonAdapter<LiveHomeBean.DataBean.ComListBean>(context, R.layout.ready_live_item, readyLiveListData) {
                    @Override
                    protected int convert(ViewHolder holder, LiveHomeBean.DataBean.ComListBean comListBean, int position) {
                        BadgeView view = holder.getView(R.id.my_badge_view);
                        view.setBadgeBackground(context.getResources().getColor(R.color.theme));

                        ((TextView) holder.getView(R.id.tv_live_time)).setText(comListBean.getStreamDate());
                        ((TextView) holder.getView(R.id.tv_live_title)).setText(comListBean.getLongName());
                        ((TextView) holder.getView(R.id.tv_live_source)).setText(comListBean.getSource());
                        ((TextView) holder.getView(R.id.tv_live_readCount)).setText(comListBean.getCountClick() + "人已预约");
                        // Each card is the display width divided by 1.8, so about 1.8 cards are
                        // visible at once in the horizontal strip; on a 1080-pixel display that is
                        // 600 pixels.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels / 1.8), ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.itemView.setLayoutParams(layoutParams);
                        // Picture width is the screen width less 14 dp, divided by 1.8, at a
                        // 203:106 aspect. With 1080 and 42 pixels, 1038 / 1.8 = 576.67 truncates
                        // to 576, and 576 / 203 * 106 = 300.77 gives 300.
                        int lywidth = (int) ((DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 14f)) / 1.8);
                        int hight = (int) ((lywidth / 203f) * 106f);
                        DisplayUtils.setMeasuredDimension(lywidth, hight, holder.getView(R.id.image_live_pic));
                        GlideUtils.loadImageViewOptions(mContext, comListBean.getImage(), R.mipmap.module_banner_error, (RoundedImageViewUnit) holder.getView(R.id.image_live_pic));

                        ShapeButton button = holder.getView(R.id.btn_live_subscribe);
                        // The button's look follows isIfReserve: reserved items get the muted
                        // decoration background with grey text, and all others get the theme
                        // background.
                        if (comListBean.isIfReserve()) {
                            button.setText("已预约");
                            button.setBackgroundColor(mContext.getResources().getColor(R.color.decoration));
                            button.setTextColor(mContext.getResources().getColor(R.color.color_66));
                        } else {
                            button.setText("预约");
                            button.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                            button.setTextColor(mContext.getResources().getColor(R.color.b));
                        }
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The button only reports the index. Its label changes once
                                // isIfReserve becomes true and the card is redrawn, which is what
                                // refreshReadyLiveAdapter does.
                                clickSubscribe.ClickSubscribe(position);
                            }
                        });
                        return position;
                    }
                });
                readyLiveAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Reports the index before opening the page, the reverse of the order used
                        // in the live section.
                        clickSubscribe.subscribeLiveItemClick(position);
                        context.startActivity(new Intent(context, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 0).putExtra(PubWebActivity.ISLIVE, true).putExtra(PubWebActivity.ASDURL, readyLiveListData.get(position).getUrl()).putExtra(PubWebActivity.ASDBTITLE, readyLiveListData.get(position).getLongName()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            } else {
                viewHolder.rlLive.setVisibility(View.GONE);
                viewHolder.rlLive2.setVisibility(View.GONE);
                viewHolder.rvReadyLive.setVisibility(View.GONE);
                viewHolder.tvTitle.setVisibility(View.GONE);
            }
        } else if (holder instanceof AdLiveHolder) {
            AdLiveHolder viewHolder = (AdLiveHolder) holder;
            // Only the first advert is shown; a null or empty list hides the image.
            if (adListBeans != null && !adListBeans.isEmpty()) {
                viewHolder.adIamgePic.setVisibility(View.VISIBLE);
                // Width is the screen width less 28 dp, at a 362:68 aspect; with a 996-pixel width
                // the height is 996 / 362 * 68 = 187.09, so 187.
                int rmWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28f);
                int rmHeight = (int) ((rmWidth / 362f) * 68f);
                ViewGroup.LayoutParams layoutParams = viewHolder.adIamgePic.getLayoutParams();
                layoutParams.width = rmWidth;
                layoutParams.height = rmHeight;
                viewHolder.adIamgePic.setLayoutParams(layoutParams);

                GlideUtils.loadImageViewOptions(context, adListBeans.get(0).getImage(), R.mipmap.module_banner_error, viewHolder.adIamgePic);
                viewHolder.adIamgePic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a null URL skips opening the page. Unlike the other sections, the
                        // share flag comes from the advert entry instead of a fixed 0.
                        if (adListBeans.get(0).getUrl() != null) {
                            context.startActivity(new Intent(context, PubWebActivity.class).putExtra(PubWebActivity.ISLIVE, true).putExtra(PubWebActivity.ASDBTITLE, adListBeans.get(0).getTitle()).putExtra(PubWebActivity.ISSHARE, adListBeans.get(0).getIsShare()).putExtra(PubWebActivity.ASDURL, adListBeans.get(0).getUrl()));
                        }
                    }
                });
            } else {
                viewHolder.adIamgePic.setVisibility(View.GONE);
            }

        } else {
            // The history section has no emptiness check and is always shown, even when its list
            // is empty.
            HistoryLiveHolder viewHolder = (HistoryLiveHolder) holder;
            viewHolder.tvTitle.setText("精彩回顾");
            viewHolder.HistoryLive.setAdapter(historyLiveAdapter = new CommonAdapter<LiveHomeBean.DataBean.ReviewListBean>(context, R.layout.live_history_fragment_item, historyListBeans) {
                @Override
                protected int convert(ViewHolder holder, LiveHomeBean.DataBean.ReviewListBean historyBean, int position) {
                    // Two covers fit per row: the screen width less 38 dp, halved with integer
                    // division, at 16:9. With 1080 and 114 pixels, 966 / 2 = 483, and 483 / 16 * 9
                    // = 271.69 gives 271.
                    int ivLiveCoverWidth = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 38f)) / 2;
                    int ivLiveCoverHeight = (int) ((ivLiveCoverWidth / 16f) * 9f);
                    DisplayUtils.setMeasuredDimension(ivLiveCoverWidth, ivLiveCoverHeight, holder.getView(R.id.live_history_iamge));
                    GlideUtils.loadImageViewOptions(context, historyBean.getImage(), R.mipmap.module_video_error, (RoundedImageView) holder.getView(R.id.live_history_iamge));
                    ((TextView) holder.getView(R.id.tv_live_title)).setText(historyBean.getLongName());
                    ((TextView) holder.getView(R.id.tv_live_source)).setText(historyBean.getSource());
                    ((TextView) holder.getView(R.id.tv_ifend)).setText(historyBean.getIfEnd());
                    ((TextView) holder.getView(R.id.tv_live_readCount)).setText(ReadCountUtils.formatPlayCount(historyBean.getCountClick()) + "人已观看");
                    // The ifEnd text picks the badge style and must be non-null, since equals is
                    // called on it. A match with this literal selects the off background and color
                    // b; any other value gets the other background and color_33.
                    if (historyBean.getIfEnd().equals("回放")) {
                        holder.getView(R.id.tv_ifend).setBackgroundResource(R.drawable.drawable_live_playback_bg_off);
                        ((TextView) holder.getView(R.id.tv_ifend)).setTextColor(context.getResources().getColor(R.color.b));
                    } else {
                        holder.getView(R.id.tv_ifend).setBackgroundResource(R.drawable.drawable_live_playback_bg);
                        ((TextView) holder.getView(R.id.tv_ifend)).setTextColor(context.getResources().getColor(R.color.color_33));
                    }
                    return position;
                }
            });
            // History taps are only forwarded; opening a page is left to the callback
            // implementation.
            historyLiveAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    clickSubscribe.historyItemClick(position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            // When adverts exist, the header block gets a top margin of 0; otherwise it gets an 8
            // dp top margin. Both cases align it to the parent's right edge, and the params object
            // is changed in place.
            if (adListBeans.size() > 0 && !adListBeans.isEmpty()) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.rlLive2.getLayoutParams();
                layoutParams.topMargin = 0;
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.rlLive2.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(context, 8.0f);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
        }
    }

    /**
     * Marks the upcoming item at position as reserved and redraws only that card, so its button
     * switches to the reserved look. Needs readyLiveListData set by a constructor and
     * readyLiveAdapter set by a bind of the upcoming row; an out-of-range position throws from
     * List.get.
     */
    public static void refreshReadyLiveAdapter(int position) {
        readyLiveListData.get(position).setIfReserve(true);
        readyLiveAdapter.notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // one row per section: banner, live, upcoming, ad, review
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 return themselves as the type; every other position, in practice only
        // 4, is the history section.
        if (position == BANNER_LIVE) {
            return BANNER_LIVE;
        } else if (position == IS_LIVE) {
            return IS_LIVE;
        } else if (position == READY_LIVE) {
            return READY_LIVE;
        } else if (position == AD_LIVE) {
            return AD_LIVE;
        } else {
            return HISTORY_LIVE;
        }
    }

    /**
     * Host callbacks for taps the adapter does not fully handle; each position passed is an index
     * into the relevant section's list, not an adapter row.
     */
    public interface ClickSubscribe {
        /**
         * Sent by the reserve button on an upcoming card.
         */
        void ClickSubscribe(int position);

        /**
         * Sent by the count view on a live card.
         */
        void ClickShare(int posistion);

        /**
         * Sent after a live card has opened its page.
         */
        void isLiveItemClick(int position);

        /**
         * Sent before an upcoming card opens its page.
         */
        void subscribeLiveItemClick(int position);

        /**
         * Sent for history taps; the adapter opens no page for these itself.
         */
        void historyItemClick(int position);
    }

    private class AdLiveHolder extends RecyclerView.ViewHolder {
        /**
         * Found by id once, when the holder is created, and reused on every bind.
         */
        private final RoundedImageView adIamgePic;

        public AdLiveHolder(View view) {
            super(view);
            adIamgePic = (RoundedImageView) view.findViewById(R.id.iamge_ads);
        }
    }

    public class BannerLiveHolder extends RecyclerView.ViewHolder {
        private final Banner liveBanner;

        public BannerLiveHolder(View view) {
            super(view);
            liveBanner = (Banner) view.findViewById(R.id.live_banner);
        }
    }

    public class IsLiveHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlLive;
        private final RelativeLayout rlLive2;
        private final TextView tvTitle;
        private final ImageView imageTitle;
        private final RecyclerView rvIsLive;
        private final ImageView iamgeLiveGif;

        public IsLiveHolder(@NonNull View itemView) {
            super(itemView);
            rlLive = (RelativeLayout) itemView.findViewById(R.id.rl_live);
            rlLive2 = (RelativeLayout) itemView.findViewById(R.id.rl_live2);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            imageTitle = itemView.findViewById(R.id.iamge_title);
            rvIsLive = (RecyclerView) itemView.findViewById(R.id.module_rv);
            iamgeLiveGif = (ImageView) itemView.findViewById(R.id.iamge_live_gif);

            // Layout manager and spacing are set here because the constructor runs once per
            // holder, so rebinding does not stack extra decorations; a one-column grid lays the
            // cards out as a vertical list.
            rvIsLive.setLayoutManager(new GridLayoutManager(context, 1));
            rvIsLive.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setLeftEdge(DisplayUtils.dpToPx(context, 14.0f))
                    .setRightEdge(DisplayUtils.dpToPx(context, 14.0f))
                    .setVSpace(DisplayUtils.dpToPx(context, 10.0f))
                    .setBottomEdge(DisplayUtils.dpToPx(context, 5.0f))
                    .build());
        }
    }

    public class ReadyLiveHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlLive;
        private final RelativeLayout rlLive2;
        private final TextView tvTitle;
        private final RecyclerView rvReadyLive;

        public ReadyLiveHolder(@NonNull View itemView) {
            super(itemView);
            rlLive = (RelativeLayout) itemView.findViewById(R.id.rl_live);
            rlLive2 = (RelativeLayout) itemView.findViewById(R.id.rl_live2);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            rvReadyLive = (RecyclerView) itemView.findViewById(R.id.module_rv);

            // Horizontal linear layout with 12 dp outer edges and 10 dp gaps between cards.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvReadyLive.setLayoutManager(manager);
            rvReadyLive.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setLeftEdge(DisplayUtils.dpToPx(context, 12.0f))
                    .setRightEdge(DisplayUtils.dpToPx(context, 12.0f))
                    .setBottomEdge(DisplayUtils.dpToPx(context, 10.0f))
                    .setHSpace(DisplayUtils.dpToPx(context, 10.0f))
                    .build());
        }
    }

    public class HistoryLiveHolder extends RecyclerView.ViewHolder {
        /**
         * Only rlLive2, the title and the list are looked up; this holder keeps no rlLive even
         * though it shares the module layout.
         */
        private final RelativeLayout rlLive2;
        private final TextView tvTitle;
        private final RecyclerView HistoryLive;

        public HistoryLiveHolder(@NonNull View itemView) {
            super(itemView);
            rlLive2 = (RelativeLayout) itemView.findViewById(R.id.rl_live2);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            HistoryLive = (RecyclerView) itemView.findViewById(R.id.module_rv);
            // Two-column vertical grid with 10 dp gaps in both directions, 14 dp side edges and a
            // 20 dp bottom edge.
            HistoryLive.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false));
            HistoryLive.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setLeftEdge(DisplayUtils.dpToPx(context, 14.0f))
                    .setRightEdge(DisplayUtils.dpToPx(context, 14.0f))
                    .setVSpace(DisplayUtils.dpToPx(context, 10.0f))
                    .setHSpace(DisplayUtils.dpToPx(context, 10.0f))
                    .setBottomEdge(DisplayUtils.dpToPx(context, 20.0f))
                    .build());
        }
    }

}
