/*
 * Adapts course home data to a RecyclerView: position 0 is one header built from the shared
 * mTopMap bean, and every later position shows a course row from mList, read at index position
 * minus one. All binding happens in the payload overload of onBindViewHolder, which calls the
 * header holder's eight bind methods in a fixed order or fills a course row's fields. Each header
 * section hides itself when its data is missing and otherwise installs a CommonAdapter whose click
 * handlers open course, collection, teacher, web or catalogue screens with extras read from
 * mTopMap. Calling updataTopMap swaps that bean and rebinds only the header, while the span lookup
 * and full-span hook keep the header at full width in grid and staggered layouts.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.HIndicator;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.CourseHomeBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.model.util.indicator.BannerIndicator;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseAllActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseCollectionActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseTeacherDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two view types, so the rows from mList sit one position below their list index and every
 * list read inside binding subtracts one from the adapter position.
 */
public class CourseHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list reference is stored as given, with no copy, so rows reflect whatever that
     * list holds when RecyclerView next binds them.
     */
    private List<CourseHomeBean.DataBean.ListBean> mList;
    /**
     * Receives banner taps from bindBanner with the tapped image index; it is called without a
     * null check, so a banner tap needs a non-null callback here.
     */
    private OnClickAD onClickAd;
    /**
     * HEAD_VIEW doubles as the header's adapter position: getItemViewType compares the position
     * with it, and updataTopMap passes it to notifyItemChanged, so the header must stay at
     * position 0.
     */
    private static final int HEAD_VIEW = 0;
    private static final int COURCE_VIEW = 1;
    //Head item 数据
    private CourseHomeBean.DataBean.TopMapBean mTopMap = new CourseHomeBean.DataBean.TopMapBean();

    /**
     * Callback the hosting screen implements to handle a tap on a top banner image, given the
     * image's zero-based index in the banner list.
     */
    public interface OnClickAD {
        void onBannerItemClick(int pos);
    }

    /**
     * Only stores its arguments; the header data starts as the empty bean set in the field
     * initialiser and is replaced later through updataTopMap.
     */
    public CourseHomeAdapter(Context context, List<CourseHomeBean.DataBean.ListBean> mList, OnClickAD onClickAd) {
        this.context = context;
        this.mList = mList;
        this.onClickAd = onClickAd;
    }

    /**
     * Counts one extra slot because the header occupies position 0 even when mList is empty; an
     * empty list gives a count of 1, so the header still shows.
     */
    @Override
    public int getItemCount() {
        //just for header
        return mList.size() + 1;
    }

    /**
     * Replaces the whole header bean and asks RecyclerView to rebind position 0 only, so course
     * rows are not rebound; their click handlers read mTopMap when tapped and so pick up the new
     * bean anyway.
     */
    public void updataTopMap(CourseHomeBean.DataBean.TopMapBean mMap) {
        mTopMap = mMap;
        notifyItemChanged(HEAD_VIEW);
    }

    /**
     * Only types 0 and 1 come from getItemViewType, so the default branch is never hit.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case HEAD_VIEW:
                // Inflates without attaching to the parent, because RecyclerView adds the item
                // view itself; passing true here would attach it twice.
                view = LayoutInflater.from(context).inflate(R.layout.course_home_head, parent, false);
                viewHolder = new HeadViewHolder(view);
                break;
            case COURCE_VIEW:
                view = LayoutInflater.from(context).inflate(R.layout.course_home_item, parent, false);
                viewHolder = new CourseViewHolder(view);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        //GridLayoutManager需要处理spansize，StaggeredGridLayoutManager不用处理
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // Installs a span lookup only for GridLayoutManager; it replaces any lookup already
            // set on that manager.
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Reads the span count on each call instead of caching it, so the header stays
                    // full width if the manager's span count is changed later.
                    final int spanCount = layoutManager.getSpanCount();
                    int viewType = getItemViewType(position);
                    // Course rows take one column and the header takes all of them; with a span
                    // count of 2, position 0 returns 2 and position 3 returns 1.
                    return viewType == COURCE_VIEW ? 1 : spanCount;
                }
            });
        }

    }

    //处理StaggeredGridLayoutManager的满屏显示
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered grids ignore span lookups, so full width has to be set on the item's own
        // layout params once the view is attached and those params exist.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            int layoutPosition = holder.getLayoutPosition();
            // Position 0 is always the header, so only that item is stretched across every column.
            if (layoutPosition == 0) {
                p.setFullSpan(true);
            }
        }
    }


    /**
     * RecyclerView calls the three-argument overload below, and that overload is overridden here
     * without calling back into this one, so all binding lives there.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //没有走这个方法
    }

    /**
     * Payloads are not inspected, so a partial update such as the one from updataTopMap still
     * rebinds every header section in full.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The header sections are rebuilt in a fixed order, each from the current mTopMap; each
        // bind method shows or hides its own section, so the order sets no dependency between
        // them.
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.bindBanner();
            headViewHolder.bindModule();
            headViewHolder.bindJustLearning();
            headViewHolder.bindSelectedCourses();
            headViewHolder.bindCourseCollection();
            headViewHolder.bindSpecialTraining();
            headViewHolder.bindFamousTeacher();
            headViewHolder.bindAd();
        } else {
            // Any holder that is not the header is a course row, which holds because
            // onCreateViewHolder only creates these two holder types.
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            //课程标题
            courseViewHolder.tvCourceTitle.setText(mList.get(position - 1).getTitle());
            //加载课程封面
            GlideUtils.loadImageViewOptions(context, mList.get(position - 1).getPicUrl(), R.mipmap.module_banner_error, courseViewHolder.imageCover);
            //设置课程来源，先判断课程来源是否为空,空就隐藏，否则就设置并显示
            if (NullUtils.isNullOrEmpty("" + mList.get(position - 1).getLecture())) {
                // Rows are recycled, so the source view is switched explicitly to GONE or VISIBLE
                // on every bind; setting it only in one branch would leave a previous row's state
                // on screen.
                courseViewHolder.tvCourceSource.setVisibility(View.GONE);
            } else {
                courseViewHolder.tvCourceSource.setText("" + mList.get(position - 1).getLecture());
                courseViewHolder.tvCourceSource.setVisibility(View.VISIBLE);
            }
            //浏览量
            courseViewHolder.tvCourseReadCount.setText("" + ReadCountUtils.formatPlayCount(mList.get(position - 1).getClickCount()));
            //添加价格样式 原价
            courseViewHolder.tvOriginalPrice.setText("￥" + mList.get(position - 1).getOriginalPrice());
            // setFlags replaces all paint flags with strike-through alone, which drops
            // antialiasing, so the next line turns antialiasing back on.
            courseViewHolder.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            courseViewHolder.tvOriginalPrice.getPaint().setAntiAlias(true);
            //显示优惠
            if (!NullUtils.isNullOrEmpty(mList.get(position - 1).getDiscountType())) {
                // The tag is shown only for a non-empty discount type; the first named label gets
                // the first background and every other value, including the second named label,
                // gets the second one.
                courseViewHolder.tvDiscountType.setVisibility(View.VISIBLE);
                switch (mList.get(position - 1).getDiscountType()) {
                    case "会员特惠":
                        courseViewHolder.tvDiscountType.setBackgroundResource(R.drawable.shape_vip_discount_bg);
                        break;
                    case "限时特惠":
                        courseViewHolder.tvDiscountType.setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                        break;
                    default:
                        courseViewHolder.tvDiscountType.setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                        break;
                }
                courseViewHolder.tvDiscountType.setText(mList.get(position - 1).getDiscountType());
            } else {
                courseViewHolder.tvDiscountType.setVisibility(View.GONE);
            }
            //优惠后价格
            if (mList.get(position - 1).getLowestPrice() == 0) {
                // A lowest price of exactly 0 shows the free text at 17sp with no currency icon
                // and removes the struck original price; any other value, including a negative
                // one, takes the priced branch.
                courseViewHolder.tvDiscountPrice.setCompoundDrawables(null, null, null, null);
                courseViewHolder.tvDiscountPrice.setText("免费");
                courseViewHolder.tvDiscountPrice.setTextSize(17);
                courseViewHolder.tvOriginalPrice.setVisibility(View.GONE);
            } else {
                courseViewHolder.tvDiscountPrice.setText("" + mList.get(position - 1).getLowestPrice());
                // The currency icon gets explicit bounds from its minimum size because compound
                // drawables passed to setCompoundDrawablesRelative are drawn with the bounds they
                // already have.
                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_money);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                courseViewHolder.tvDiscountPrice.setCompoundDrawablesRelative(drawable, null, null, null);
                courseViewHolder.tvDiscountPrice.setTextSize(20);
                courseViewHolder.tvOriginalPrice.setVisibility(View.VISIBLE);
            }

            // The item type picks the row layout: 1 shows the price block, read count and subject
            // tags and opens course details; 2 and 3 show lesson count and update date and open
            // the collection screen; any other type hides all four parts.
            switch (mList.get(position - 1).getType()) {
                case 1:  //课程
                    // Every view this switch toggles is set in each case, because a recycled
                    // holder may still show the views of a different type.
                    courseViewHolder.rlCoursePrice.setVisibility(View.VISIBLE);
                    courseViewHolder.tvCourseCount.setVisibility(View.GONE);
                    courseViewHolder.tCourseUpdate.setVisibility(View.GONE);
                    courseViewHolder.tvCourseReadCount.setVisibility(View.VISIBLE);
                    //显示科目标签
                    courseViewHolder.recCourseTheme.setAdapter(new CommonAdapter<String>(context, R.layout.rec_course_theme_item,
                            mList.get(position - 1).getElementList()) {
                        @Override
                        protected int convert(ViewHolder holder, String s, int position) {
                            ((ShapeTextView) holder.getView(R.id.tv_label)).setText("" + s);
                            return position;
                        }
                    });
                    //跳转至详情
                    courseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                    .putExtra("course_id", mList.get(position - 1).getId())
                                    .putExtra("course_iamge_url", mList.get(position - 1).getPicUrl())
                            );
                        }
                    });
                    break;
                case 2: //课程合集
                    // Collections reuse the row layout without prices or read count and show the
                    // lesson count with its suffix text and the readable date instead.
                    courseViewHolder.rlCoursePrice.setVisibility(View.GONE);
                    courseViewHolder.tvCourseCount.setVisibility(View.VISIBLE);
                    courseViewHolder.tCourseUpdate.setVisibility(View.VISIBLE);
                    courseViewHolder.tvCourseReadCount.setVisibility(View.GONE);
                    courseViewHolder.tvCourseCount.setText(mList.get(position - 1).getCourseCount() + "节课程");
                    courseViewHolder.tCourseUpdate.setText(mList.get(position - 1).getReadAbleDate());
                    // Drops the tag adapter a type 1 row may have left on this recycled holder, so
                    // no stale subject tags remain.
                    courseViewHolder.recCourseTheme.setAdapter(null);
                    courseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The extras come from mTopMap at tap time; the theme and element
                            // lists must be ArrayList instances at runtime because of the raw
                            // casts, and getDiscountTypeMap must return non-null or the tap
                            // throws.
                            context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                    .putExtra("id", mList.get(position - 1).getId())
                                    .putExtra("title", mList.get(position - 1).getTitle()).putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList())
                                    .putExtra("course_element", (ArrayList) mTopMap.getCourseElementList())
                                    .putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg())
                                    .putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2())
                                    .putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3())
                            );

                        }
                    });
                    break;
                case 3:  //专属辅导  3
                    // Type 3 binds and navigates exactly as type 2 does, opening the same
                    // collection screen with the same extras.
                    courseViewHolder.rlCoursePrice.setVisibility(View.GONE);
                    courseViewHolder.tvCourseCount.setVisibility(View.VISIBLE);
                    courseViewHolder.tCourseUpdate.setVisibility(View.VISIBLE);
                    courseViewHolder.tvCourseReadCount.setVisibility(View.GONE);
                    courseViewHolder.tvCourseCount.setText(mList.get(position - 1).getCourseCount() + "节课程");
                    courseViewHolder.tCourseUpdate.setText(mList.get(position - 1).getReadAbleDate());
                    courseViewHolder.recCourseTheme.setAdapter(null);
                    courseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                    .putExtra("id", mList.get(position - 1).getId())
                                    .putExtra("title", mList.get(position - 1).getTitle()).putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList())
                                    .putExtra("course_element", (ArrayList) mTopMap.getCourseElementList())
                                    .putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg())
                                    .putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2())
                                    .putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3())

                            );

                        }
                    });
                    break;
                default:
                    // Unknown types hide the four toggled views but keep the tag adapter and click
                    // listener left by an earlier bind of this holder.
                    courseViewHolder.rlCoursePrice.setVisibility(View.GONE);
                    courseViewHolder.tvCourseCount.setVisibility(View.GONE);
                    courseViewHolder.tCourseUpdate.setVisibility(View.GONE);
                    courseViewHolder.tvCourseReadCount.setVisibility(View.GONE);
                    break;
            }


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position, including ones past the list end,
        // reports the course type.
        return position == HEAD_VIEW ? HEAD_VIEW : COURCE_VIEW;
    }

    /**
     * Inner, not static, so its bind methods read the adapter's context and current mTopMap
     * directly; views and child layout managers are set up once in the constructor, and the bind
     * methods only swap adapters and visibility.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder {
        private final Banner banner;
        private final RecyclerView recModule;
        private final HIndicator hIndicator;


        private final LinearLayoutCompat llcJustLearning;
        private final RecyclerView recJustLearning;

        /**
         * rowNum and spanNum define a page of the selected-course pager: with 2 and 2, each page
         * holds up to 4 items in a two-column grid.
         */
        private int rowNum = 2;//轮播列表行数

        private int spanNum = 2;//轮播列表列数

        private final ViewPager viewPager;
        private final BannerIndicator bannerIndicator;

        private final RelativeLayout rlCourseCollection;
        private final RecyclerView recCourseCollection;
        //课程合集更多
        private final TextView tvCourseCollectionMore;
        private final RelativeLayout rlSpecialTraining;
        private final RecyclerView recSpecialTraining;
        //专项更多
        private final TextView tvSpecialTrainingMore;
        private final RelativeLayout rlTeacherTitle;
        private final RecyclerView recMasterTeacher;
        private final TextView tvTeacherMore;
        private final RoundedImageView acimvAd;


        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up every header view once per holder, so the many bind calls that follow do
            // not search the view tree again.
            banner = itemView.findViewById(R.id.banner);
            recModule = itemView.findViewById(R.id.rec_module);
            hIndicator = itemView.findViewById(R.id.hIndicator);

            // Decorations and layout managers are added here instead of in bind methods because
            // addItemDecoration stacks, so adding them on each rebind would multiply the spacing.
            recModule.setHasFixedSize(true);
            recModule.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Three spacing presets of 20dp with a 20dp top edge, 12dp and 6dp horizontal gaps;
            // the 12dp preset is shared by three horizontal lists.
            SpaceItemDecoration spaceItemDecoration1 = new SpaceItemDecoration.Builder().setTopEdge(DisplayUtils.dpToPx(context, 20)).setHSpace(DisplayUtils.dpToPx(context, 20)).build();
            SpaceItemDecoration spaceItemDecoration2 = new SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(context, 12)).build();
            SpaceItemDecoration spaceItemDecoration3 = new SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(context, 6)).build();
            recModule.addItemDecoration(spaceItemDecoration1);

            // Attaches hIndicator to recModule, so it must run after recModule has its layout
            // manager and decoration.
            hIndicator.bindRecyclerView(recModule);


            llcJustLearning = itemView.findViewById(R.id.llc_just_learning);
            recJustLearning = itemView.findViewById(R.id.rec_just_learning);
            // The just-learning list scrolls horizontally with 12dp gaps; its adapter is set later
            // in bindJustLearning.
            recJustLearning.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recJustLearning.addItemDecoration(spaceItemDecoration2);


            viewPager = itemView.findViewById(R.id.viewPager);
            bannerIndicator = itemView.findViewById(R.id.bannerIndicator);

            //课程合集
            rlCourseCollection = itemView.findViewById(R.id.rl_course_collection);
            recCourseCollection = itemView.findViewById(R.id.rec_course_collection);
            // Fixed size lets the list skip a full relayout when its adapter contents change,
            // which assumes the list's own bounds do not depend on its items.
            recCourseCollection.setHasFixedSize(true);
            recCourseCollection.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recCourseCollection.addItemDecoration(spaceItemDecoration2);
            tvCourseCollectionMore = itemView.findViewById(R.id.tv_course_collection_more);

            rlSpecialTraining = itemView.findViewById(R.id.rl_special_training);
            recSpecialTraining = itemView.findViewById(R.id.rec_special_training);
            recSpecialTraining.setHasFixedSize(true);
            recSpecialTraining.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recSpecialTraining.addItemDecoration(spaceItemDecoration3);
            tvSpecialTrainingMore = itemView.findViewById(R.id.tv_special_training_more);

            rlTeacherTitle = itemView.findViewById(R.id.rl_teacher_title);
            recMasterTeacher = itemView.findViewById(R.id.rec_master_teacher);
            tvTeacherMore = itemView.findViewById(R.id.tv_teacher_more);
            recMasterTeacher.setHasFixedSize(true);
            recMasterTeacher.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recMasterTeacher.addItemDecoration(spaceItemDecoration2);

            // The mid-page ad image is sized and loaded in bindAd; only the lookup happens here.
            acimvAd = itemView.findViewById(R.id.acimv_ad);

        }

        /**
         * BANNER
         */
        public void bindBanner() {
            // Only a null banner list hides the banner; an empty list still takes the visible
            // branch and starts the banner with no images.
            if (mTopMap.getTopBannerList() != null) {
                banner.setVisibility(View.VISIBLE);
                // Maps each banner bean to its image URL, keeping list order so the banner index
                // passed to onBannerItemClick matches the bean's index.
                List<String> imageList = new ArrayList<>();
                for (BaseBannerBean bean : mTopMap.getTopBannerList()) {
                    imageList.add(bean.getImage());
                }

                banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                banner.setIndicatorGravity(BannerConfig.CENTER);
                //修改banner圆角
                banner.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Clips the banner to a rounded rectangle whose corner radius is 14 raw
                        // pixels, not dp, using the view's current size on each outline query.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 14);
                    }
                });
                // Without clipToOutline the outline above would only shape shadows and the banner
                // images would still draw with square corners.
                banner.setClipToOutline(true);
                // The banner spans the screen minus 28dp and keeps a 362:142 ratio; on a
                // 1080px-wide screen at density 3, the width is 1080 − 84 = 996 and the height is
                // 996 / 362 × 142 = 390.7, truncated to 390.
                int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28);
                int height = (int) ((float) width / 362 * 142);
                DisplayUtils.setMeasuredDimension(width, height, banner);
                // Images and loader must be set before start, which begins display with the list
                // built above.
                banner.setImages(imageList).setImageLoader(new NetImageHolderView()).start();
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        // The index comes straight from the banner widget and is forwarded
                        // unchanged to the host's callback.
                        onClickAd.onBannerItemClick(i);
                    }
                });
            } else {
                banner.setVisibility(View.GONE);
            }
        }

        /**
         * TAB
         */
        public void bindModule() {
            // Rebuilds the plate tab row adapter on every header bind from the current plate list.
            recModule.setAdapter(new CommonAdapter<CourseHomeBean.DataBean.TopMapBean.PlateListBean>(context, R.layout.course_module_item_layout,
                    mTopMap.getPlateList()) {
                @Override
                protected int convert(ViewHolder holder, CourseHomeBean.DataBean.TopMapBean.PlateListBean plateListBean, int position) {
                    // Each tab shows its icon, with a square error image on failure, and its
                    // title; getTitle must be non-null because toString is called on it.
                    GlideUtils.loadImageViewOptions(context, plateListBean.getPicUrl(), R.mipmap.icon_error_1_to_1, (ImageView) holder.getView(R.id.image_module_pic));
                    ((TextView) holder.getView(R.id.tv_moudle)).setText(plateListBean.getTitle().toString());
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //置空当前选中状态
                            for (CourseHomeBean.DataBean.TopMapBean.PlateListBean bean : mTopMap.getPlateList()) {
                                // Clears the selected flag on every plate and then sets it on the
                                // tapped one, so exactly one plate is marked when the list is sent
                                // as the course_menu extra.
                                bean.setSelect(false);
                            }
                            mTopMap.getPlateList().get(position).setSelect(true);

                            // Opens the catalogue screen at the tapped tab's index and id, passing
                            // the whole plate list with its selection flags plus filter and
                            // discount data from mTopMap.
                            context.startActivity(new Intent(context, CourseAllActivity.class)
                                    .putExtra("tab_index", position)
                                    .putExtra("tab_id", plateListBean.getId())
                                    .putExtra("course_menu", (ArrayList<CourseHomeBean.DataBean.TopMapBean.PlateListBean>) mTopMap.getPlateList()).
                                            putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList()).
                                            putExtra("course_element", (ArrayList) mTopMap.getCourseElementList()).
                                            putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg()).
                                            putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2()).
                                            putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3())
                            );
                        }
                    });

                    return position;
                }
            });
        }

        /**
         * 正在学习
         */
        public void bindJustLearning() {
            // The section shows only when the learning list is neither null nor empty, as judged
            // by NullUtils.
            if (!NullUtils.isNullOrEmpty(mTopMap.getLearningList())) {
                llcJustLearning.setVisibility(View.VISIBLE);
                // Each learning card shows title, progress text, formatted play count and cover,
                // and opens course details with the same extras that course rows use.
                recJustLearning.setAdapter(new CommonAdapter<CourseHomeBean.DataBean.TopMapBean.LearningBean>(context, R.layout.rec_just_learning_item,
                        mTopMap.getLearningList()) {
                    @Override
                    protected int convert(ViewHolder holder, CourseHomeBean.DataBean.TopMapBean.LearningBean learningBean, int position) {
                        ((TextView) holder.getView(R.id.tv_just_learning_title)).setText(learningBean.getTitle());
                        ((TextView) holder.getView(R.id.tv_just_learning_description)).setText(learningBean.getLearnRate());
                        ((ShapeTextView) holder.getView(R.id.tv_course_read_count)).setText("" + ReadCountUtils.formatPlayCount(learningBean.getClickCount()));
                        GlideUtils.loadImageViewOptions(context, learningBean.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_cover));
                        //跳转课程详情
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                        .putExtra("course_id", learningBean.getId())
                                        .putExtra("course_iamge_url", learningBean.getPicUrl()));
                            }
                        });
                        return position;
                    }
                });
            } else {
                llcJustLearning.setVisibility(View.GONE);
            }
        }

        /**
         * 精选课程
         */
        public void bindSelectedCourses() {
            // When the selected map is null nothing runs, so the pager and indicator keep whatever
            // an earlier bind set on this holder.
            if (mTopMap.getSelectedMap() != null) {

                //每页最多几个
                int[] pageSize = {rowNum * spanNum};
                //轮播图共有几页
                int pageNum = mTopMap.getSelectedMap().size() / pageSize[0];
                //是否余数大于0
                if (mTopMap.getSelectedMap().size() % pageSize[0] > 0) {
                    // Rounds the page count up: 10 items with 4 per page give 10 / 4 = 2 full
                    // pages, and the remainder of 2 adds a third.
                    pageNum += 1;
                }
                //1 定义数据集合
                final ArrayList<RecyclerView> recycleViewList = new ArrayList<>();
                // Each page is a fresh grid RecyclerView built on every bind, so decorations added
                // to it below do not accumulate.
                for (int j = 0; j < pageNum; j++) {
                    // Pages are created with the adapter's context and get no layout params here;
                    // the pager adapter built below receives them.
                    RecyclerView recyclerView = new RecyclerView(context);
                    recyclerView.setLayoutManager(new GridLayoutManager(context, spanNum));
                    // Page j covers items from j × 4 up to (j + 1) × 4, capped at the list size;
                    // with 10 items the pages take [0,4), [4,8) and [8,10).
                    int startIndex = j * pageSize[0];
                    int endIndex = (j + 1) * pageSize[0];
                    if (endIndex > mTopMap.getSelectedMap().size()) {
                        endIndex = mTopMap.getSelectedMap().size();
                    }
                    //分割集合数据
                    final List<CourseHomeBean.DataBean.TopMapBean.SelectedMapBean> jxItems = new ArrayList<>(mTopMap.getSelectedMap().subList(startIndex, endIndex));
                    //recyclerView设置间距
                    recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().
                            setHSpace(DisplayUtils.dpToPx(context, 6)).
                            setVSpace(DisplayUtils.dpToPx(context, 1)).
                            build());
                    //设置适配器
                    recyclerView.setAdapter(new CommonAdapter<CourseHomeBean.DataBean.TopMapBean.SelectedMapBean>(context, R.layout.course_selected_item_layout, jxItems) {
                        @Override
                        protected int convert(ViewHolder holder, CourseHomeBean.DataBean.TopMapBean.SelectedMapBean selectedMapBean, int position) {
                            ((TextView) holder.getView(R.id.tv_selected_sourse_title)).setText(selectedMapBean.getTitle());
                            ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(selectedMapBean.getClickCount()) + "人已学");
                            // Sizes each cover to half the screen minus 38dp at a 176:132 ratio;
                            // on a 1080px screen at density 3, (1080 − 114) / 2 = 483 wide and 483
                            // / 176 × 132 = 362.25, truncated to 362, tall.
                            int width = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 38)) / 2;
                            int height = (int) ((float) width / 176 * 132);
                            DisplayUtils.setMeasuredDimension(width, height, holder.getView(R.id.image_selected_pic));
                            //加载课程封面
                            GlideUtils.loadImageViewOptions(context, selectedMapBean.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));
                            //添加价格样式
                            if (selectedMapBean.getLowestPrice() > 0) {
                                // A price above zero shows the currency icon, the struck original
                                // price and the price at 20sp; zero or below shows the free text
                                // at 17sp.
                                holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_money);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                                ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + selectedMapBean.getOriginalPrice());
                                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                                ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("" + selectedMapBean.getLowestPrice());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                            } else {
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                                // INVISIBLE rather than GONE keeps the original-price slot's
                                // space, so free and paid cards in one grid stay level.
                                holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                            }
                            // Same tag rule as the course rows: shown only when the type is
                            // non-empty, first named label on the first background, anything else
                            // on the second.
                            if (!NullUtils.isNullOrEmpty(selectedMapBean.getDiscountType())) {
                                holder.getView(R.id.tv_discount_type).setVisibility(View.VISIBLE);
                                switch (selectedMapBean.getDiscountType()) {
                                    case "会员特惠":
                                        holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                        break;
                                    case "限时特惠":
                                        holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                        break;
                                    default:
                                        holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                        break;
                                }
                                ((TextView) holder.getView(R.id.tv_discount_type)).setText(selectedMapBean.getDiscountType());
                            } else {
                                holder.getView(R.id.tv_discount_type).setVisibility(View.GONE);
                            }

                            //跳转课程详情
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // position here is the index within this page's slice jxItems,
                                    // not within the whole selected map, so the slice must be read
                                    // and not the full map.
                                    context.startActivity(new Intent(context, CourseDetailsActivity.class)
                                            .putExtra("course_id", jxItems.get(position).getId())
                                            .putExtra("course_iamge_url", jxItems.get(position).getPicUrl())
                                    );
                                }
                            });
                            return position;
                        }
                    });
                    // Pages are collected in order, so the pager's page j shows slice j.
                    recycleViewList.add(recyclerView);
                }

                //设置适配器
                SelectedViewPagerAdapter viewPagerAdapter = new SelectedViewPagerAdapter(recycleViewList);
                // A new adapter replaces any pager adapter from an earlier bind.
                viewPager.setAdapter(viewPagerAdapter);

                // The pager is as wide as the screen; its page height is derived from half the
                // screen width.
                int width = DisplayUtils.getScreenWidth(context);
                double height;
                int screenHeight;

                // The multiplier depends on the pixel width: up to 1080px uses 1.28, exactly
                // 1224px uses 1.24, anything else uses 1.18; at 1080px, 540 × 1.28 = 691.2.
                screenHeight = DisplayUtils.getScreenWidth(context) / 2;
                if (context.getResources().getDisplayMetrics().widthPixels <= 1080) {
                    height = screenHeight * 1.28;
                } else if (context.getResources().getDisplayMetrics().widthPixels == 1224) {
                    height = screenHeight * 1.24;
                } else {
                    height = screenHeight * 1.18;
                }
                // Truncates to whole pixels, so 691.2 becomes 691.
                int viewPagerHeight = (int) height;
                //根据实际情况调整height，只有1行item时为单行高度，多行时乘以行数
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, mTopMap.getSelectedMap().size() > spanNum ? viewPagerHeight * rowNum : viewPagerHeight);
                // More items than columns means a second row, so the height doubles: 3 items with
                // 2 columns give 691 × 2 = 1382px, while 2 items keep 691px.
                viewPager.setLayoutParams(params);

                //指定限制的页数
                viewPager.setOffscreenPageLimit(pageNum - 1);
                //banner 指示器
                bannerIndicator.setUpWidthViewPager(viewPager);
                // Runs after the indicator is attached to the pager, so the indicator and pager
                // both see the page list just set.
                viewPagerAdapter.notifyDataSetChanged();
            }

        }

        /**
         * 课程合集
         */
        public void bindCourseCollection() {
            // The section needs both a collection map and a non-empty list; otherwise the header
            // row and list are both hidden.
            if (mTopMap.getCollectionMap() != null && !NullUtils.isNullOrEmpty(mTopMap.getCollectionMap().getList())) {
                // The link text wraps the server's total count, which can differ from the number
                // of items shown in the row.
                tvCourseCollectionMore.setText("全部" + mTopMap.getCollectionMap().getCount() + "合集");
                rlCourseCollection.setVisibility(View.VISIBLE);
                recCourseCollection.setVisibility(View.VISIBLE);
                // Each collection card shows cover, title, profile, lesson count and readable
                // date.
                recCourseCollection.setAdapter(new CommonAdapter<CourseHomeBean.DataBean.TopMapBean.CollectionMapBean.ListBean>(context, R.layout.rec_course_collection_item, mTopMap.getCollectionMap().getList()) {
                    @Override
                    protected int convert(ViewHolder holder, CourseHomeBean.DataBean.TopMapBean.CollectionMapBean.ListBean collectionList, int position) {
                        GlideUtils.loadImageViewOptions(context, collectionList.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_cover));
                        ((TextView) holder.getView(R.id.tv_collection_title)).setText(collectionList.getTitle());
                        ((TextView) holder.getView(R.id.tv_collection_description)).setText(collectionList.getProfile());
                        ((TextView) holder.getView(R.id.tv_course_count)).setText(collectionList.getCourseCount() + "节课程");
                        ((ShapeTextView) holder.getView(R.id.tv_course_update)).setText(collectionList.getReadAbleDate());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the collection screen with the same extras and the same
                                // mTopMap preconditions as the collection course rows.
                                context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                        .putExtra("id", collectionList.getId())
                                        .putExtra("title", collectionList.getTitle()).putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList())
                                        .putExtra("course_element", (ArrayList) mTopMap.getCourseElementList())
                                        .putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg())
                                        .putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2())
                                        .putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3())
                                );
                            }
                        });
                        return position;
                    }
                });
                //全部合集
                tvCourseCollectionMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //置空当前选中状态
                        for (CourseHomeBean.DataBean.TopMapBean.PlateListBean bean : mTopMap.getPlateList()) {
                            bean.setSelect(false);
                        }
                        // The link opens the catalogue on a fixed plate index, 2, so the plate
                        // list must have at least three entries or get(2) throws.
                        mTopMap.getPlateList().get(2).setSelect(true);
                        // Sends the fixed index and that plate's id together with the whole plate
                        // list, so the catalogue opens on that plate.
                        context.startActivity(new Intent(context, CourseAllActivity.class)
                                .putExtra("tab_index", 2)
                                .putExtra("tab_id", mTopMap.getPlateList().get(2).getId())
                                .putExtra("course_menu", (ArrayList<CourseHomeBean.DataBean.TopMapBean.PlateListBean>) mTopMap.getPlateList()).
                                        putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList()).
                                        putExtra("course_element", (ArrayList) mTopMap.getCourseElementList()).
                                        putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg()).
                                        putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2()).
                                        putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3())
                        );
                    }
                });
            } else {
                // Both the title row and the list are hidden, so no empty header is left in the
                // section.
                rlCourseCollection.setVisibility(View.GONE);
                recCourseCollection.setVisibility(View.GONE);
            }
        }

        /**
         * 专项训练
         */
        public void bindSpecialTraining() {
            // Only a null train map hides the section; a present map with an empty list still
            // shows its title row.
            if (mTopMap.getTrainMap() != null) {
                // The count text comes from the map's own count field, not the list length.
                tvSpecialTrainingMore.setText("全部" + mTopMap.getTrainMap().getCount() + "专题");
                recSpecialTraining.setVisibility(View.VISIBLE);
                rlSpecialTraining.setVisibility(View.VISIBLE);
                // Cards are laid out horizontally with the 6dp gap set in the constructor.
                recSpecialTraining.setAdapter(new CommonAdapter<CourseHomeBean.DataBean.TopMapBean.TrainMapBean.ListBean>(
                        context, R.layout.course_exam_item_layout,
                        mTopMap.getTrainMap().getList()) {
                    @Override
                    protected int convert(ViewHolder holder, CourseHomeBean.DataBean.TopMapBean.TrainMapBean.ListBean trainList, int position) {
                        // Each card is the screen width divided by 1.4, a bit over two thirds of
                        // it, with wrap-content height; at 1080px that is 771px.
                        int width = (int) (context.getResources().getDisplayMetrics().widthPixels / 1.4);
                        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(width, height);
                        holder.itemView.setLayoutParams(p);

                        // The picture uses the same width and a 286:161 ratio: 771 / 286 × 161 =
                        // 434.0, giving 434px.
                        width = (int) (context.getResources().getDisplayMetrics().widthPixels / 1.4);
                        height = (int) (width / 286.0f * 161);
                        DisplayUtils.setMeasuredDimension(width, height, holder.getView(R.id.iamge_course_pic));
                        GlideUtils.loadImageViewOptions(context, trainList.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageViewUnit) holder.getView(R.id.iamge_course_pic));
                        ((TextView) holder.getView(R.id.tv_sourse_exam_title)).setText(trainList.getTitle());
                        ((TextView) holder.getView(R.id.tv_selected_sourse_context)).setText(trainList.getProfile());
                        ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(trainList.getClickCount()) + "人已学");
                        // A price above zero shows the price with the currency icon and a suffix;
                        // otherwise the free text still carries the icon at 20sp.
                        if (trainList.getLowestPrice() > 0) {
                            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_money);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                            ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                            // The price plus a space and a one-character suffix; for 99 the string
                            // is "99 " plus that character, four characters in all.
                            String lowPrice = trainList.getLowestPrice() + " 起";
                            SpannableString spanString = new SpannableString(lowPrice);
                            // Shrinks only the last character to 12dp, because the true flag makes
                            // the size density-independent; for the four-character string the span
                            // covers [3,4).
                            AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true);
                            spanString.setSpan(span, lowPrice.length() - 1, lowPrice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText(spanString);
                        } else {
                            // The drawable is loaded and bounded again here because each branch
                            // sets the compound drawable on the recycled item.
                            Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_money);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                            ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                            ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                        }
                        // The original price is hidden for every training card, priced or free.
                        holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                        ((TextView) holder.getView(R.id.tv_course_count)).setText(trainList.getCourseCount() + "节课程");
                        ((ShapeTextView) holder.getView(R.id.tv_course_update)).setText(trainList.getReadAbleDate());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Training cards open the collection screen, not course details,
                                // with the shared filter and discount extras.
                                context.startActivity(new Intent(context, CourseCollectionActivity.class)
                                        .putExtra("id", trainList.getId())
                                        .putExtra("title", trainList.getTitle()).putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList())
                                        .putExtra("course_element", (ArrayList) mTopMap.getCourseElementList())
                                        .putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg())
                                        .putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2())
                                        .putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3()));
                            }
                        });
                        return position;
                    }
                });

                tvSpecialTrainingMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //置空当前选中状态
                        for (CourseHomeBean.DataBean.TopMapBean.PlateListBean bean : mTopMap.getPlateList()) {
                            bean.setSelect(false);
                        }
                        // Uses fixed plate index 3, so the plate list needs at least four entries.
                        mTopMap.getPlateList().get(3).setSelect(true);
                        context.startActivity(new Intent(context, CourseAllActivity.class)
                                .putExtra("tab_index", 3)
                                .putExtra("tab_id", mTopMap.getPlateList().get(3).getId())
                                .putExtra("course_menu", (ArrayList<CourseHomeBean.DataBean.TopMapBean.PlateListBean>) mTopMap.getPlateList()).
                                        putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList()).
                                        putExtra("course_element", (ArrayList) mTopMap.getCourseElementList()).
                                        putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg()).
                                        putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2()).
                                        putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3())
                        );
                    }
                });
            } else {
                // Hides both the list and the title row, mirroring the visible branch above.
                recSpecialTraining.setVisibility(View.GONE);
                rlSpecialTraining.setVisibility(View.GONE);
            }

        }

        /**
         * 名师
         */
        public void bindFamousTeacher() {
            // Shown only when the teacher map and its teacher list are non-null.
            if (mTopMap.getTeacherMap() != null && (mTopMap.getTeacherMap().getList() != null)) {
                // The count text uses the map's count field.
                tvTeacherMore.setText("全部" + mTopMap.getTeacherMap().getCount() + "位老师");
                rlTeacherTitle.setVisibility(View.VISIBLE);
                recMasterTeacher.setVisibility(View.VISIBLE);
                // Cards scroll horizontally with the shared 12dp gap.
                recMasterTeacher.setAdapter(new CommonAdapter<CourseHomeBean.DataBean.TopMapBean.TeacherMapBean.ListBean>(context, R.layout.course_famous_teacher_item_layout, mTopMap.getTeacherMap().getList()) {
                    @Override
                    protected int convert(ViewHolder holder, CourseHomeBean.DataBean.TopMapBean.TeacherMapBean.ListBean teacherList, int position) {
                        // Card width is the screen width divided by 1.4 minus 28dp, at a 302:135
                        // ratio; at 1080px and density 3, 771 − 84 = 687 wide and 687 / 302 × 135
                        // = 307.1, so 307, tall.
                        int width = (int) (DisplayUtils.getScreenWidth(context) / 1.4) - DisplayUtils.dpToPx(context, 28);
                        int height = (int) ((float) width / 302 * 135);
                        //Android之动态修改view的宽与高方法
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
                        // Replaces the card's layout params on every bind, so the size is
                        // recomputed each time.
                        holder.itemView.setLayoutParams(params);
                        GlideUtils.loadImageViewOptions(context, teacherList.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_teacher_pic));
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the teacher id is passed to the teacher details screen.
                                context.startActivity(new Intent(context, CourseTeacherDetailsActivity.class)
                                        .putExtra("course_tearcher_id", teacherList.getId()));
                            }
                        });
                        return position;
                    }
                });

                //全部老师
                tvTeacherMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //置空当前选中状态
                        for (CourseHomeBean.DataBean.TopMapBean.PlateListBean bean : mTopMap.getPlateList()) {
                            bean.setSelect(false);
                        }
                        // Uses fixed plate index 6, so the plate list needs at least seven
                        // entries.
                        mTopMap.getPlateList().get(6).setSelect(true);
                        context.startActivity(new Intent(context, CourseAllActivity.class)
                                .putExtra("tab_index", 6)
                                .putExtra("tab_id", mTopMap.getPlateList().get(6).getId())
                                .putExtra("course_menu", (ArrayList<CourseHomeBean.DataBean.TopMapBean.PlateListBean>) mTopMap.getPlateList()).
                                        putExtra("course_theme", (ArrayList) mTopMap.getCourseThemeList()).
                                        putExtra("course_element", (ArrayList) mTopMap.getCourseElementList()).
                                        putExtra("course_discount_remind", mTopMap.getDiscountTypeMap().getTotalMsg()).
                                        putExtra("course_discount_2_price", mTopMap.getDiscountTypeMap().getCourse2()).
                                        putExtra("course_discount_3_price", mTopMap.getDiscountTypeMap().getCourse3())
                        );
                    }
                });
            } else {
                // With no teacher data the title row and list are both hidden.
                rlTeacherTitle.setVisibility(View.GONE);
                recMasterTeacher.setVisibility(View.GONE);
            }

        }

        /**
         * banner广告
         */
        public void bindAd() {
            // Only the first mid banner is used; the section shows when the list is neither null
            // nor empty.
            if (!NullUtils.isNullOrEmpty(mTopMap.getMidBannerList())) {
                acimvAd.setVisibility(View.VISIBLE);
                // The ad is as wide as the screen minus 28dp at a 362:68 ratio; at 1080px and
                // density 3, 996 / 362 × 68 = 187.1, giving 187px.
                int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28);
                ViewGroup.LayoutParams params = acimvAd.getLayoutParams();
                params.width = width;
                params.height = (int) (width / 362.0f * 68);
                acimvAd.setLayoutParams(params);
                // Loads the first entry's picture, with the banner error image on failure.
                GlideUtils.loadImageViewOptions(context, mTopMap.getMidBannerList().get(0).getPicUrl(), R.mipmap.module_banner_error, acimvAd);
                // A link is attached only when the first entry has a non-empty URL; it opens the
                // in-app web page with that URL.
                if (!NullUtils.isNullOrEmpty(mTopMap.getMidBannerList().get(0).getUrl())) {
                    acimvAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, PubWebActivity.class).
                                    putExtra(PubWebActivity.ASDURL, mTopMap.getMidBannerList().get(0).getUrl()));
                        }
                    });
                } else {
                    // Clears the listener so a recycled header does not keep a link from an
                    // earlier bind.
                    acimvAd.setOnClickListener(null);
                }
            } else {
                // The ad is hidden when there is no mid banner data.
                acimvAd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the views of one course row; the cover size and the tag list's layout and spacing are
     * set once here, and onBindViewHolder fills in the content.
     */
    private class CourseViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCourceTitle;
        private final RoundedImageViewUnit imageCover;
        private final TextView tvCourceSource;
        private final TextView tvOriginalPrice;
        private final TextView tvDiscountPrice;
        private final TextView tvCourseCount;
        private final ShapeTextView tCourseUpdate;
        private final ShapeTextView tvCourseReadCount;
        private final RelativeLayout rlCoursePrice;
        private final TextView tvDiscountType;
        private final RecyclerView recCourseTheme;

        /**
         * Runs once per created row, so the work here is not repeated on rebinding.
         */
        public CourseViewHolder(@NonNull View itemView) {
            super(itemView);
            //课程标题
            tvCourceTitle = itemView.findViewById(R.id.tv_cource_title);
            //课程封面
            imageCover = itemView.findViewById(R.id.image_selected_pic);
            //课程来源
            tvCourceSource = itemView.findViewById(R.id.tv_cource_source);
            //课程原价
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            //优惠后价格
            tvDiscountPrice = itemView.findViewById(R.id.tv_discount_price);
            //课程数量
            tvCourseCount = itemView.findViewById(R.id.tv_course_count);
            //课程更新
            tCourseUpdate = itemView.findViewById(R.id.tv_course_update);
            //课程浏览量
            tvCourseReadCount = itemView.findViewById(R.id.tv_course_read_count);
            //价格
            rlCoursePrice = itemView.findViewById(R.id.rl_course_price);
            tvDiscountType = itemView.findViewById(R.id.tv_discount_type);
            recCourseTheme = itemView.findViewById(R.id.rec_course_theme);
            //设置图片宽高比
            int width = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 38)) / 2;
            // The cover is half the screen minus 38dp at a 235:132 ratio; on a 1080px screen at
            // density 3, (1080 − 114) / 2 = 483 wide and 483 / 235 × 132 = 271.3, so 271, tall.
            int height = (int) ((float) width / 235 * 132);
            // Sizing the cover once is enough because every row uses the same screen-derived size.
            DisplayUtils.setMeasuredDimension(width, height, imageCover);

            //设置recycleView横向
            recCourseTheme.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            //recyclerView设置间距
            recCourseTheme.addItemDecoration(new SpaceItemDecoration.Builder().
                    setHSpace(DisplayUtils.dpToPx(context, 4)).
                    setLeftEdge(DisplayUtils.dpToPx(context, 4)).
                    setRightEdge(DisplayUtils.dpToPx(context, 4)).
                    setTopEdge(DisplayUtils.dpToPx(context, 2)).
                    build());

        }
    }
}
