/*
 * Turns a list of plate entries into a mixed RecyclerView of topic rows, paged training-course
 * grids, a video-course list, "more" buttons and a closing footer. getItemViewType maps each
 * entry's data type to one of five view-type codes, onCreateViewHolder inflates a layout for that
 * code, and onBindViewHolder hands the row to its holder by checking the holder's class. All
 * holders read the shared list and context held by the adapter. Topic-row taps go to the
 * ItemClickListener passed in, course taps open CourseDetailsActivity, and the button rows open
 * list screens.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.TopicHomeBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.model.util.indicator.BannerIndicator;
import com.lorvirex.hpy.module.main.adapter.SelectedViewPagerAdapter;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaCourseRecommendActivity;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaTypeActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class TopicEiaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's changes to this list appear once the adapter
     * is notified. Every holder reads its row with get(position).
     */
    private List<TopicHomeBean.DataBean.PlateListBean> dataBeanList;
    private Context mContext;
    /**
     * View-type codes returned by getItemViewType. onCreateViewHolder matches them with the
     * literal case labels 1 to 5, so changing a code here also means changing the matching case
     * there.
     */
    private final static int CONTENT_VIEW = 1;
    private final static int TRAINING_COURSE = 2;
    private final static int VIDEO_COURSE = 3;
    private final static int FOOT_VIEW = 4;
    private final static int MORE_BUTTON = 5;
    /**
     * Written by every training-course card at bind time with the card view's measured height.
     */
    private int itemViewHeight;
    private ItemClickListener itemClickListener;

    public TopicEiaAdapter(Context mContext, List<TopicHomeBean.DataBean.PlateListBean> beanList, ItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.dataBeanList = beanList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than 1 to 5 matches no case, and the null set here is returned.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_activity_topic_eia, parent, false);
                holder = new ModuleViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_topic_eia_training_couse, parent, false);
                holder = new TariningCourseViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_module_radius_6_bg, parent, false);
                holder = new VideoCourseViewHolder(view);
                break;
            case 4:
                view = LayoutInflater.from(mContext).inflate(R.layout.action_layout_foot_view, parent, false);
                holder = new FootViewHolder(view);
                break;
            case 5:
                view = LayoutInflater.from(mContext).inflate(R.layout.topic_more_btn, parent, false);
                holder = new MoreBtnViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Picks the bind call by checking the holder's class. Any holder that matches none of the
        // earlier checks falls to the final branch and is cast as a footer.
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).bindHeadData();
        } else if (holder instanceof ModuleViewHolder) {
            ((ModuleViewHolder) holder).bindModuleData(position);
        } else if (holder instanceof TariningCourseViewHolder) {
            ((TariningCourseViewHolder) holder).bindTariningCourseData(position);
        } else if (holder instanceof VideoCourseViewHolder) {
            ((VideoCourseViewHolder) holder).bindVideoCourseData(position);
        } else if (holder instanceof MoreBtnViewHolder) {
            ((MoreBtnViewHolder) holder).bindmoreBtnData(position);
        } else {
            ((FootViewHolder) holder).bindFootData();
        }
    }


    @Override
    public int getItemCount() {
        // The ternary gives the same result as size(). An empty list gives no rows, so
        // getItemViewType is not called for it through this count.
        return dataBeanList.size() > 0 ? dataBeanList.size() : 0;
    }

    /**
     * Binds one practice-topic row: title, answer counts, time, a state button whose colours
     * depend on its label, a label icon and a tap callback.
     */
    public class ModuleViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout parentView;
        private final TextView tvTopicTitle;
        private final TextView tvTopicReadCount;
        private final TextView tvTopicAllCount;
        private final TextView tvTopicTime;
        private final ShapeButton btnUserState;
        private final ImageView imageLabelType;

        public ModuleViewHolder(View view) {
            super(view);
            parentView = (RelativeLayout) view.findViewById(R.id.parent_view);
            tvTopicTitle = (TextView) view.findViewById(R.id.tv_topic_title);
            tvTopicReadCount = (TextView) view.findViewById(R.id.tv_topic_read_count);
            tvTopicAllCount = (TextView) view.findViewById(R.id.tv_topic_all_count);
            tvTopicTime = (TextView) view.findViewById(R.id.tv_topic_time);
            btnUserState = (ShapeButton) view.findViewById(R.id.btn_user_state);
            imageLabelType = (ImageView) view.findViewById(R.id.image_label_type);
        }

        public void bindModuleData(int position) {
            TopicHomeBean.DataBean.PlateListBean dataBean = dataBeanList.get(position);

            // Null picture URL and name are replaced with empty strings before they reach the
            // shared title-row helper.
            String titlePic = dataBean.getPicUrl() == null ? "" : dataBean.getPicUrl();
            String titleName = dataBean.getName() == null ? "" : dataBean.getName();
            TopicPlateListItemUi.bindTitleRow(mContext, tvTopicTitle, titlePic, titleName);
            // The click count is joined with a fixed suffix. For example, 125 gives "125人次已作答".
            tvTopicReadCount.setText(dataBean.getClickNum() + "人次已作答");
            // Shows progress as answered over total. For example, 3 answered of 20 shows "3/20".
            tvTopicAllCount.setText(dataBean.getAnswerCount() + "/" + dataBean.getAmount());
            TopicPlateListItemUi.bindTopicTime(tvTopicTime, dataBean.getUpdateDate(), dataBean.getLastAnswerDate());
            // A null study type falls back to the "进入练习" label. Without that fallback, the switch
            // below would throw a NullPointerException, because switching on a null String does so
            // in Java.
            String stydyType = dataBean.getStudyType() == null ? "进入练习" : dataBean.getStudyType();
            btnUserState.setText(stydyType);
            // Each branch sets a 1dp stroke and then colours the button by its label. Continue
            // gets a theme outline on white, enter gets a light theme fill, completed gets a fixed
            // light-blue fill, and any other label gets a solid theme fill.
            switch (stydyType) {
                case "继续练习":
                    btnUserState.setStrokeWidth(DisplayUtils.dpToPx(mContext, 1));
                    btnUserState.setStrokeColor(mContext.getResources().getColor(R.color.theme));
                    btnUserState.setTextColor(mContext.getResources().getColor(R.color.theme));
                    btnUserState.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    break;
                case "进入练习":
                    btnUserState.setStrokeWidth(DisplayUtils.dpToPx(mContext, 1));
                    btnUserState.setStrokeColor(mContext.getResources().getColor(R.color.theme_bg));
                    btnUserState.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg));
                    btnUserState.setTextColor(mContext.getResources().getColor(R.color.theme));
                    break;
                case "已完成":
                    btnUserState.setStrokeWidth(DisplayUtils.dpToPx(mContext, 1));
                    btnUserState.setStrokeColor(Color.parseColor("#4CC9FF"));
                    btnUserState.setBackgroundColor(Color.parseColor("#4CC9FF"));
                    btnUserState.setTextColor(mContext.getResources().getColor(R.color.b));
                    break;
                default:
                    btnUserState.setStrokeWidth(DisplayUtils.dpToPx(mContext, 1));
                    btnUserState.setStrokeColor(mContext.getResources().getColor(R.color.theme));
                    btnUserState.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                    btnUserState.setTextColor(mContext.getResources().getColor(R.color.b));
                    break;
            }
            TopicPlateListItemUi.bindLabelType(imageLabelType, dataBean.getLabelType());
            // The listener captures the position given at bind time, and that value is what
            // topicItemClick receives.
            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.topicItemClick(position);
                }
            });
        }
    }

    /**
     * Receives the adapter position of a tapped topic row.
     */
    public interface ItemClickListener {
        void topicItemClick(int position);
    }

    /**
     * Looks up a Banner in its view. Its bind method sets nothing on it.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        private final Banner banner;

        public HeadViewHolder(View view) {
            super(view);
            banner = (Banner) view.findViewById(R.id.banner);
        }

        public void bindHeadData() {

        }

    }

    /**
     * Shows a plate's course list as swipeable pages in a ViewPager, each page a small grid, with
     * a page indicator underneath.
     */
    public class TariningCourseViewHolder extends RecyclerView.ViewHolder {

        private ViewPager viewPager;
        private BannerIndicator viewPagerIndicator;
        private CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean> commonAdapter;


        public TariningCourseViewHolder(View view) {
            super(view);
            viewPager = (ViewPager) view.findViewById(R.id.viewPager);
            viewPagerIndicator = (BannerIndicator) view.findViewById(R.id.viewPagerIndicator);
        }

        public void bindTariningCourseData(int position) {
            // Uses 2 rows of 2 columns, so each page shows up to four courses.
            initViewPgaer(dataBeanList.get(position).getCourseList(), 2, 2, viewPagerIndicator);
        }

        /**
         * Builds one RecyclerView per page from slices of datas, then sizes the ViewPager,
         * installs the pages and binds the indicator to it.
         */
        public void initViewPgaer(List<TopicHomeBean.DataBean.PlateListBean.CourseListBean> datas, int rowNum, int spanNum, BannerIndicator viewPagerIndicator) {
            // A null or empty list returns at once, leaving the pager and indicator as they were.
            if (datas == null || datas.size() == 0) return;
            int[] pageSize = new int[]{
                    (rowNum * spanNum)
            };
            // Each page is a grid of rowNum x spanNum items
            int pageCount = datas.size() / pageSize[0];
            // Rounds the page count up. For example, 9 courses at 4 per page gives 9 / 4 = 2 with
            // remainder 1, so 3 pages.
            if (datas.size() % pageSize[0] > 0) {
                pageCount++;
            }
            ArrayList<RecyclerView> recyclerViews = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                RecyclerView recyclerView = new RecyclerView(mContext);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanNum));
                // Page i covers [i*4, min(i*4+4, size)). With 9 courses, the third page covers
                // only index 8.
                int startIndex = i * pageSize[0];
                int endIndex = (startIndex + pageSize[0]) > datas.size() ? datas.size() : (startIndex + pageSize[0]);
                // Copies the slice into its own list, because subList is only a view onto datas.
                // Each page's adapter and click listener then index this page-local list.
                ArrayList<TopicHomeBean.DataBean.PlateListBean.CourseListBean> jxItems = new ArrayList<>(datas.subList(startIndex, endIndex));
                recyclerView.addItemDecoration(new SpaceItemDecoration.Builder()
                        .setHSpace(DisplayUtils.dpToPx(mContext, 6))
                        .setVSpace(DisplayUtils.dpToPx(mContext, 2))
                        .build());
                // This field is reassigned on every page, so after the loop it refers to the last
                // page's adapter.
                commonAdapter = new CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean>(mContext, R.layout.item_topic_eia_pxkc, jxItems) {
                    @Override
                    protected int convert(ViewHolder holder, TopicHomeBean.DataBean.PlateListBean.CourseListBean jxListBean, int position) {
                        itemViewHeight = holder.itemView.getMeasuredHeight();
                        ((TextView) holder.getView(R.id.tv_selected_sourse_title)).setText(jxListBean.getLongName());
                        ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(jxListBean.getCountClick()) + "人已学");
                        ((TextView) holder.getView(R.id.tv_course_source)).setText(jxListBean.getLecturer());
                        // Card width is half of the screen width minus 46dp, and image height
                        // keeps a 175:131 ratio. For example, on a 1080-pixel screen where 46dp is
                        // 138px, the width is (1080-138)/2 = 471 and the height is
                        // (int)(471/175*131) = 352.
                        int width = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 23 * 2)) / 2;
                        DisplayUtils.setMeasuredDimension(width,
                                (int) (width / 175f * 131f),
                                holder.getView(R.id.image_selected_pic));
                        GlideUtils.loadImageViewOptions(mContext, jxListBean.getImage(), R.mipmap.module_banner_error,
                                (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));

                        // Registers a layout listener that unregisters itself on its first layout
                        // pass and does nothing else.
                        holder
                                .getView(R.id.rt_layout)
                                .getViewTreeObserver()
                                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        holder.getView(R.id.rt_layout).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    }
                                });
                        // Returns the same position it was given.
                        return position;
                    }
                };
                recyclerView.setAdapter(commonAdapter);
                recyclerViews.add(recyclerView);

                // The position here is an index within this page's slice, so the course is looked
                // up in jxItems, not in datas.
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class)
                                .putExtra("course_id", jxItems.get(position).getId())
                                .putExtra("course_iamge_url", jxItems.get(position).getImage())
                        );
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

            }
            // One pager adapter wraps all page RecyclerViews built above.
            SelectedViewPagerAdapter viewPagerAdapter = new SelectedViewPagerAdapter(recyclerViews);
            viewPager.setAdapter(viewPagerAdapter);
            // The pager is the screen width minus 14dp on each side.
            int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 14 * 2);

            // Row height is half the screen width times 1.24 when the screen is at most 1080
            // pixels wide, and times 1.2 otherwise. For example, 1080 gives 540*1.24 = 669 and
            // 1440 gives 720*1.2 = 864.
            int height = mContext.getResources().getDisplayMetrics().widthPixels <= 1080 ? (int) (DisplayUtils.getScreenWidth(mContext) / 2 * 1.24) : (int) (DisplayUtils.getScreenWidth(mContext) / 2 * 1.2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                    datas.size() > spanNum ? rowNum * height : height);
            viewPager.setLayoutParams(layoutParams);
            // Keeps every page alive beside the current one. With a single page this passes 0,
            // which ViewPager raises to its minimum of 1.
            viewPager.setOffscreenPageLimit(pageCount - 1);
            // Bound after the adapter is set, so the indicator can read the page count.
            viewPagerIndicator.setUpWidthViewPager(viewPager);
            viewPagerAdapter.notifyDataSetChanged();
        }

    }

    // Gives a recycled course row back its first coin icon, text size and original price visibility.
    public static void resetPriceViews(ViewHolder holder) {
        // Both views come from the same recycled row, so values left by an earlier bind must be
        // undone here.
        TextView tvDiscountPrice = (TextView) holder.getView(R.id.tv_discount_price);
        TextView tvOriginalPrice = (TextView) holder.getView(R.id.tv_original_price);
        // On the first call for a view, before any bind changes it, this stores the layout's
        // drawables, text size and original-price visibility as view tags. The tag id
        // tv_original_price holds the text size on the discount view and the visibility on the
        // original-price view, and the two do not clash because they sit on different views.
        if (tvDiscountPrice.getTag(R.id.tv_discount_price) == null) {
            tvDiscountPrice.setTag(R.id.tv_discount_price, tvDiscountPrice.getCompoundDrawables());
            tvDiscountPrice.setTag(R.id.tv_original_price, tvDiscountPrice.getTextSize());
            tvOriginalPrice.setTag(R.id.tv_original_price, tvOriginalPrice.getVisibility());
        }
        Drawable[] drawables = (Drawable[]) tvDiscountPrice.getTag(R.id.tv_discount_price);
        tvDiscountPrice.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        // getTextSize returns pixels, so the stored size is restored in COMPLEX_UNIT_PX. The "免费"
        // branches below set 17 in the default unit of setTextSize(float), which is sp.
        tvDiscountPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) tvDiscountPrice.getTag(R.id.tv_original_price));
        tvOriginalPrice.setVisibility((Integer) tvOriginalPrice.getTag(R.id.tv_original_price));
    }

    /**
     * Shows a plate's courses as a vertical one-column list of course rows under a title, with a
     * "查看全部" link.
     */
    public class VideoCourseViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCourseTitle;
        private final TextView tvCourseMore;
        private RecyclerView recVideoCourse;
        private CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean> commonAdapter;

        public VideoCourseViewHolder(View view) {
            super(view);
            tvCourseTitle = (TextView) view.findViewById(R.id.tv_course_title);
            tvCourseMore = (TextView) view.findViewById(R.id.tv_course_more);
            recVideoCourse = (RecyclerView) view.findViewById(R.id.recyclerView);

            // The layout manager and spacing decoration are set once per holder here. Adding the
            // decoration in the bind method would stack extra spacing on every rebind.
            recVideoCourse.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
            recVideoCourse.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setVSpace(DisplayUtils.dpToPx(mContext, 14))
                    .setTopEdge(DisplayUtils.dpToPx(mContext, 5))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 14))
                    .build());
        }

        /**
         * Builds a new adapter on every bind over the plate's course list. Click lookups later go
         * back to dataBeanList through pos.
         */
        public void bindVideoCourseData(int pos) {
            tvCourseTitle.setText("视频课程");
            tvCourseMore.setText("查看全部");
            commonAdapter = new CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean>(mContext, R.layout.course_professional_item_layout,
                    dataBeanList.get(pos).getCourseList()) {
                @Override
                protected int convert(ViewHolder holder, TopicHomeBean.DataBean.PlateListBean.CourseListBean courseListBean, int position) {
                    // The chapter count is hidden here, so the chapter text set below is not
                    // visible.
                    holder.getView(R.id.tv_course_chapter).setVisibility(View.GONE);
                    // Runs before any price view is set, so a recycled row starts from the
                    // layout's icon, size and visibility.
                    resetPriceViews(holder);
                    GlideUtils.loadImageViewOptions(mContext, courseListBean.getImage(), R.mipmap.module_banner_error,
                            (RoundedImageView) holder.getView(R.id.iamge_course_pic));
                    ((TextView) holder.getView(R.id.tv_sourse_pro_title)).setText(courseListBean.getLongName());
                    ((TextView) holder.getView(R.id.tv_course_source)).setText(courseListBean.getLecturer());
                    ((TextView) holder.getView(R.id.tv_course_chapter)).setText(courseListBean.getNumber() + "节");
                    ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(courseListBean.getCountClick()) + "人已学");
                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + courseListBean.getOriginalPrice());
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                    // Without a discount label the price views keep the layout's icon, size and
                    // visibility that the reset above restored; the discount price text is not set.
                    if (courseListBean.getDiscount() == null) {
                        return position;
                    }
                    // Only these four labels change the price views. Any other label leaves them
                    // as reset, with the discount text unset.
                    switch (courseListBean.getDiscount()) {
                        // Free: drops the coin icon, shows "免费" at 17sp and removes the original
                        // price from the layout.
                        case "免费":
                            ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                            ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                            ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                            break;
                        // Full price: shows the discount view with the original price as plain
                        // text.
                        case "原价":
                            holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(courseListBean.getOriginalPrice() + "");
                            break;
                        // Member offer: sets the label background and text and shows the limit
                        // price. A limit price of 0 changes to the "免费" display.
                        case "会员特惠":
                            holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                            ((TextView) holder.getView(R.id.tv_discount_type)).setText(courseListBean.getDiscount());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(courseListBean.getLimitPriceAndroid() + "");
                            if (courseListBean.getLimitPriceAndroid() == 0) {
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                // When free but the course has a positive original price, the
                                // struck-through price is shown again. For example, a limit price
                                // of 0 with an original price of 99 shows "免费" next to a struck
                                // "￥99". INVISIBLE in the else branch keeps the view's space,
                                // unlike GONE.
                                if (courseListBean.getOriginalPrice() > 0) {
                                    ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + courseListBean.getOriginalPrice());
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                                } else {
                                    ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.INVISIBLE);
                                }
                            }
                            break;
                        // Limited-time offer: the same steps as the member offer, with a different
                        // label background.
                        case "限时特惠":
                            holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            ((TextView) holder.getView(R.id.tv_discount_type)).setText(courseListBean.getDiscount());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(courseListBean.getLimitPriceAndroid() + "");
                            if (courseListBean.getLimitPriceAndroid() == 0) {
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                if (courseListBean.getOriginalPrice() > 0) {
                                    ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.VISIBLE);
                                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + courseListBean.getOriginalPrice());
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                                } else {
                                    ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.INVISIBLE);
                                }
                            }
                            break;
                    }
                    return position;
                }
            };
            recVideoCourse.setAdapter(commonAdapter);

            // The position is looked up again in the plate list through the captured pos at tap
            // time.
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class).
                            putExtra("course_id", dataBeanList.get(pos).getCourseList().get(position).getId())
                            .putExtra("course_iamge_url", dataBeanList.get(pos).getCourseList().get(position).getImage())
                    );
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            // Opens the course recommendation screen, with the same title text passed as an extra.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, TopicEiaCourseRecommendActivity.class).putExtra("title", "视频课程"));
                }
            });
        }
    }

    /**
     * Footer row that only shows an end-of-list message.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvFootView;

        public FootViewHolder(View view) {
            super(view);
            tvFootView = (TextView) view.findViewById(R.id.tv_foot_view);
        }

        public void bindFootData() {
            tvFootView.setText("- 已经到底了 -");
        }

    }

    /**
     * Button row whose text and target depend on the plate's temp value.
     */
    public class MoreBtnViewHolder extends RecyclerView.ViewHolder {

        private final ShapeButton btnTitle;

        public MoreBtnViewHolder(View view) {
            super(view);
            btnTitle = (ShapeButton) view.findViewById(R.id.btn_title);
        }

        public void bindmoreBtnData(int pos) {
            // temp 1 opens the type screen for past exam papers and temp 2 opens it for mock
            // papers. Each passes a type string and a matching type_position. Any other value
            // leaves the button's text and listener as they were before this bind.
            switch (dataBeanList.get(pos).getTemp()) {
                case 1:
                    btnTitle.setText("查看历年真题");
                    btnTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, TopicEiaTypeActivity.class).putExtra("type", "历年真题")
                                    .putExtra("type_position", 1));
                        }
                    });
                    break;
                case 2:
                    btnTitle.setText("查看全部模拟试卷");
                    btnTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, TopicEiaTypeActivity.class).putExtra("type", "模拟试卷")
                                    .putExtra("type_position", 2));
                        }
                    });
                    break;
            }

        }
    }

    /**
     * Data types 0, 1 and any unlisted value show as topic rows. 2 gives the course pager, 3 the
     * video list, 9 a button row and 10 the footer.
     */
    @Override
    public int getItemViewType(int position) {
        // An empty list returns 0, which matches no case in onCreateViewHolder.
        if (dataBeanList.size() == 0) {
            return 0;
        }
        switch (dataBeanList.get(position).getDataType()) {
            case 0:
                return CONTENT_VIEW;
            case 1:
                return CONTENT_VIEW;
            case 2:
                return TRAINING_COURSE;
            case 3:
                return VIDEO_COURSE;
            case 9:
                return MORE_BUTTON;
            case 10:
                return FOOT_VIEW;
            default:
                return CONTENT_VIEW;
        }
    }
}
