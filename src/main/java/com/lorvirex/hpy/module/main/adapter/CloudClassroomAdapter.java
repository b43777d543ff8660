/*
 * Builds a course home feed with exactly ten rows in a RecyclerView. Row 0 is an image banner. The
 * next rows are a category strip, paged picked-course cards, one promo image, a teacher carousel,
 * a meeting grid, a skill list, a training carousel and a policy list, and the last row is a
 * footer. The constructor stores nine caller-owned lists and a callback. getItemViewType maps each
 * position to a row type, onCreateViewHolder inflates that row's layout, and onBindViewHolder asks
 * the matching inner holder to rebuild the row from the shared lists. Most rows install a fresh
 * CommonAdapter on every bind and start detail activities with ids and image urls as intent
 * extras. Banner and promo taps go back to the host through OnClickCC instead.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.HIndicator;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.CloudClassroomBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.model.util.indicator.BannerIndicator;
import com.lorvirex.hpy.module.main.ui.activity.CourseAllActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseSelecedActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseTeacherDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.SourseModuleDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row type value equals the adapter position it appears at, from 0 for the banner to 9 for
 * the footer. Reordering or adding a row therefore means changing the constants, getItemViewType,
 * onCreateViewHolder and getItemCount together.
 */
public class CloudClassroomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //轮播图holder标志
    private static final int BANNER_COURSE = 0;
    private static final int MODULE_COURSE = 1; //课程模块标志
    private static final int SELECTED_COURSE = 2; //精品课程标志
    private static final int ADS_COURSE = 3; //推送标志
    private static final int FAMOUS_TEACHER_COURSE = 4; //名师课程标志
    private static final int MEETING_BBS_COURSE = 5;  //会议论坛标志
    private static final int PROFESSIONAL_COURSE = 6;  //职业标志
    private static final int EXAM_COURSE = 7;  //培训考试标志
    private static final int LAW_COURSE = 8;  //政策标志
    /**
     * FOOT_VIEW is the highest value, 9, which matches the last position allowed by the fixed
     * count of ten rows.
     */
    private static final int FOOT_VIEW = 9;  //底部标志

    private static final String TAG = "CloudClassroomAdapter";

    /**
     * Used to inflate layouts, convert dp sizes, load images and start every activity launched
     * from the rows. None of those intents adds FLAG_ACTIVITY_NEW_TASK, so the platform can reject
     * the launches when this is not an Activity context.
     */
    private Context context;
    /**
     * All nine lists are kept by reference and read at bind time, so caller edits appear on the
     * next rebind of a row. The banner, picked, ad, training and meeting lists are iterated or
     * sized directly during bind, so none of them may be null.
     */
    private List<CloudClassroomBean.DataBean.BannerListBean> bannerListBeans; //渲染轮播图参数
    private List<CloudClassroomBean.DataBean.JxListBean> jxListBeans;  //渲染精选课程见描述
    private List<CloudClassroomBean.DataBean.LabelBean> labelBeans; //精品课程模块的参数
    private List<CloudClassroomBean.DataBean.CourseAdBean> courseAdBeans; //课程插播推送
    private List<CloudClassroomBean.DataBean.TeacherListBean> teacherListBeans; //名师讲堂模块
    private List<CloudClassroomBean.DataBean.SkillLabelBean> skillLabelBeans; //专业技能模块
    private List<CloudClassroomBean.DataBean.TrainLabelBean> trainLabelBeans; //培训考试模块
    private List<CloudClassroomBean.DataBean.LawsLabelBean> lawsLabelBeans; //政策法规模块
    private List<CloudClassroomBean.DataBean.HyList> hyLists; //会议论坛模块

    /**
     * Called without a null check, so a null callback only fails when a banner page or the promo
     * image is tapped.
     */
    private OnClickCC onClickCC;

    /**
     * Arguments come in this order: banner, picked, category labels, ads, teachers, skills,
     * training, policy, meetings. The category labels (modules) are also sent in full to the
     * module detail screen from every 'more' link, where the tapped section is found by matching
     * its title.
     */
    public CloudClassroomAdapter(Context context, List<CloudClassroomBean.DataBean.BannerListBean> banners,
                                 List<CloudClassroomBean.DataBean.JxListBean> jxListBeans,
                                 List<CloudClassroomBean.DataBean.LabelBean> modules,
                                 List<CloudClassroomBean.DataBean.CourseAdBean> courseAdBeans,
                                 List<CloudClassroomBean.DataBean.TeacherListBean> teacherListBeans,
                                 List<CloudClassroomBean.DataBean.SkillLabelBean> skillLabelBeans,
                                 List<CloudClassroomBean.DataBean.TrainLabelBean> trainLabelBeans,
                                 List<CloudClassroomBean.DataBean.LawsLabelBean> lawsLabelBeans,
                                 List<CloudClassroomBean.DataBean.HyList> hyLists,
                                 OnClickCC onClickCC) {
        this.context = context;
        this.bannerListBeans = banners;  //渲染轮播图参数
        this.jxListBeans = jxListBeans; //渲染精选课程见描述
        this.labelBeans = modules;//精品课程模块参数
        this.courseAdBeans = courseAdBeans; //课程插播推送
        this.teacherListBeans = teacherListBeans; //名师讲堂模块
        this.skillLabelBeans = skillLabelBeans; //专业技能模块
        this.trainLabelBeans = trainLabelBeans; //培训考试模块
        this.lawsLabelBeans = lawsLabelBeans;//政策法规模块
        this.hyLists = hyLists; //会议论坛模块
        this.onClickCC = onClickCC;
    }

    /**
     * Passing parent with attachToRoot false lets the parent's layout params apply while
     * RecyclerView itself attaches the view. Rows 5, 6 and 8 inflate the same
     * course_classification_layout2, but each gets its own holder class, and that class alone
     * decides how the row is bound. An unknown viewType leaves holder null. RecyclerView fails on
     * that when it reads itemView, and getItemViewType only produces 0 through 9 while
     * getItemCount stays 10.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case BANNER_COURSE:
                View banner = LayoutInflater.from(context).inflate(R.layout.course_banner_layout, parent, false);
                holder = new BannerHolder(banner);
                break;
            case MODULE_COURSE:
                View module = LayoutInflater.from(context).inflate(R.layout.course_module_layout, parent, false);
                holder = new ModuleHolder(module);
                break;

            case SELECTED_COURSE:
                View selected = LayoutInflater.from(context).inflate(R.layout.course_selected_layout, parent, false);
                holder = new SelectedHolder(selected);
                break;
            case ADS_COURSE:
                View ads = LayoutInflater.from(context).inflate(R.layout.course_ads_layout, parent, false);
                holder = new AdsHolder(ads);
                break;
            case FAMOUS_TEACHER_COURSE:
                View teacher = LayoutInflater.from(context).inflate(R.layout.course_classification_layout, parent, false);
                holder = new FamousTeacherHolder(teacher);
                break;
            case MEETING_BBS_COURSE:
                View bbs = LayoutInflater.from(context).inflate(R.layout.course_classification_layout2, parent, false);
                holder = new MeetingBBSHolder(bbs);
                break;
            case PROFESSIONAL_COURSE:
                View profession = LayoutInflater.from(context).inflate(R.layout.course_classification_layout2, parent, false);
                holder = new ProfessionalHolder(profession);
                break;
            case EXAM_COURSE:
                View exam = LayoutInflater.from(context).inflate(R.layout.course_exam_layout, parent, false);
                holder = new EXAMHolder(exam);
                break;
            case LAW_COURSE:
                View law = LayoutInflater.from(context).inflate(R.layout.course_classification_layout2, parent, false);
                holder = new LAWHolder(law);
                break;
            case FOOT_VIEW:
                View foot = LayoutInflater.from(context).inflate(R.layout.action_layout_foot_view, parent, false);
                holder = new FootViewHolder(foot);
                break;
        }
        return holder;
    }

    /**
     * Chooses the bind by holder class, not by position, so the result depends only on what
     * onCreateViewHolder built. Every bind rebuilds the row's inner adapter and listeners from the
     * current lists. Because the ten classes are distinct, the order of the instanceof tests does
     * not change which branch runs.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The final else casts without checking. It is reached only by FootViewHolder, because the
        // nine other holder classes are all matched before it.
        if (holder instanceof BannerHolder) {
            ((BannerHolder) holder).bingBanner();
        } else if (holder instanceof ModuleHolder) {
            ((ModuleHolder) holder).bingModuleHolder(0);
        } else if (holder instanceof SelectedHolder) {
            ((SelectedHolder) holder).bingSelectedHolder(0);
        } else if (holder instanceof AdsHolder) {
            ((AdsHolder) holder).bingAdsHolder();
        } else if (holder instanceof MeetingBBSHolder) {
            ((MeetingBBSHolder) holder).bingBBSHolder();
        } else if (holder instanceof FamousTeacherHolder) {
            ((FamousTeacherHolder) holder).bingFamousTeacherHolder();
        } else if (holder instanceof ProfessionalHolder) {
            ((ProfessionalHolder) holder).bingProfessionalHolder();
        } else if (holder instanceof EXAMHolder) {
            ((EXAMHolder) holder).bingExamHolder();
        } else if (holder instanceof LAWHolder) {
            ((LAWHolder) holder).bingLawholder();
        } else {
            ((FootViewHolder) holder).bingFootViewHolder();
        }

    }

    /**
     * The count is fixed at ten whatever the list sizes. An empty list still gets its row, and
     * only the ad, meeting and training rows switch their contents to GONE when their list is
     * empty.
     */
    @Override
    public int getItemCount() {
        return 10;
    }

    /**
     * Position n maps straight to the constant whose value is n. For example, position 3 becomes
     * ADS_COURSE, which is 3. A position outside 0 to 9 matches no case and is returned unchanged
     * as its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                position = BANNER_COURSE;
                break;
            case 1:
                position = MODULE_COURSE;
                break;
            case 2:
                position = SELECTED_COURSE;
                break;
            case 3:
                position = ADS_COURSE;
                break;
            case 4:
                position = FAMOUS_TEACHER_COURSE;
                break;
            case 5:
                position = MEETING_BBS_COURSE;
                break;
            case 6:
                position = PROFESSIONAL_COURSE;
                break;
            case 7:
                position = EXAM_COURSE;
                break;
            case 8:
                position = LAW_COURSE;
                break;
            case 9:
                position = FOOT_VIEW;
                break;
        }
        return position;
    }

    /**
     * 轮播图holder
     */
    private class BannerHolder extends RecyclerView.ViewHolder {
        private final Banner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            // Sized once per holder: the width is the screen width less 28dp and the height keeps
            // a 426:1086 ratio. On a 1080-pixel screen where dpToPx gives 84 for 28dp, the width
            // is 996 and the height is (int)(996 / 1086f * 426) = 390.
            int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 28);
            DisplayUtils.setMeasuredDimension(width, (int) (width / 1086f * 426), banner);
        }

        /**
         * 绑定轮播图数据
         */
        public void bingBanner() {
            // Collects one image url per banner bean in list order. The page index the banner
            // later reports on click is therefore also the index into bannerListBeans.
            List<String> networkImages = new ArrayList<>();
            for (CloudClassroomBean.DataBean.BannerListBean bean : bannerListBeans) {
                networkImages.add(bean.getImage());
            }
            banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            banner.setIndicatorGravity(BannerConfig.CENTER);
            // The outline is a rounded rectangle with a 14-pixel corner radius, read from the
            // view's current width and height, so it follows the size set in the constructor. It
            // only clips the banner's content because setClipToOutline(true) is called next.
            banner.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 14);
                }
            });
            banner.setClipToOutline(true);

            // setImages and setImageLoader are chained before start(), which builds the pages from
            // the url list collected above. Each rebind of this row sets a new NetImageHolderView
            // loader and calls start() again.
            banner.setImages(networkImages).setImageLoader(new NetImageHolderView()).start();
            // Forwards the tapped page index to the host unchanged. The host must resolve that
            // index against the same banner list it passed in.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    onClickCC.onBannerItemClick(position);
                }
            });
        }
    }

    /**
     * Callbacks for the two rows whose taps the host handles. The category, picked, teacher,
     * meeting, skill, training and policy rows start their own activities from the context.
     */
    public interface OnClickCC {
        /**
         * 轮播图
         *
         * @param position
         */
        void onBannerItemClick(int position);

        /**
         * 点击课程插播回调
         */
        void onCourseAdClick();
    }


    /**
     * 课程模块
     */
    private class ModuleHolder extends RecyclerView.ViewHolder {

        /**
         * Horizontal strip of category labels, with HIndicator tracking its scroll.
         */
        private final RecyclerView recyclerView;
        private final HIndicator hIndicator;
        private CommonAdapter<CloudClassroomBean.DataBean.LabelBean> commonAdapter;

        public ModuleHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            hIndicator = itemView.findViewById(R.id.hIndicator);
            // A horizontal LinearLayoutManager makes the category strip scroll sideways.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The decoration is added in the constructor rather than in bind, so rebinding the row
            // does not stack extra spacing on this RecyclerView. The right edge value passed is
            // minus 12dp.
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setRightEdge(DisplayUtils.dpToPx(context, -12)).build());
            // Binds the indicator to the strip once, for the life of this holder.
            hIndicator.bindRecyclerView(recyclerView);
        }

        /**
         * 绑定课程板块数据
         *
         * @param position
         */
        public void bingModuleHolder(int position) {
            // Each bind creates a new CommonAdapter over labelBeans and stores it in the field.
            // setOnItemClickListener below must follow this assignment, so the listener goes to
            // the instance that is actually attached.
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<CloudClassroomBean.DataBean.LabelBean>
                    (context, R.layout.course_module_item_layout, labelBeans) {
                @Override
                protected int convert(ViewHolder holder, CloudClassroomBean.DataBean.LabelBean courseLabelBean, int position) {


                    // With more than five labels, each item is (screen width minus 18dp) divided
                    // by 5.5, so a partial sixth item shows at the edge. For example, with 1080
                    // pixels and 54 pixels for 18dp, the width is (int)(1026 / 5.5) = 186. With
                    // five or fewer labels the width is the screen width divided by 5, which is
                    // 216 for 1080 pixels.
                    if (labelBeans.size() > 5) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) ((holder.getView(R.id.ctx).getResources().getDisplayMetrics().widthPixels -
                                DisplayUtils.dpToPx(context, 18)) / 5.5f), ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.itemView.setLayoutParams(layoutParams);
                    } else {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (holder.getView(R.id.ctx).getResources().getDisplayMetrics().widthPixels / 5.0f),
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.itemView.setLayoutParams(layoutParams);
                    }

                    // Loads the category icon, with module_banner_error as the fallback resource
                    // passed to GlideUtils.
                    GlideUtils.loadImageViewOptions(context, courseLabelBean.getPicUrl(), R.mipmap.module_banner_error, (ImageView) holder.getView(R.id.image_module_pic));
                    holder.<TextView>getView(R.id.tv_moudle).setText(courseLabelBean.getLabel());
                    return position;
                }
            });
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Every category tap opens CourseAllActivity with no extras, so the tapped
                    // label is not passed on.
                    context.startActivity(new Intent(context, CourseAllActivity.class));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    /**
     * 精选课程
     */
    private class SelectedHolder extends RecyclerView.ViewHolder {

        /**
         * Dots linked to viewPager at the end of initViewPgaer.
         */
        private final BannerIndicator bannerIndicator;
        private final TextView tvCourseTitle;
        private final TextView tvCourseMore;
        /**
         * Holds one grid RecyclerView page for each group of row times span picked courses.
         */
        private final ViewPager viewPager;
        /**
         * Reassigned for each page built in initViewPgaer. After a bind it refers only to the last
         * page's adapter, while each page keeps its own adapter and listener.
         */
        private CommonAdapter<CloudClassroomBean.DataBean.JxListBean> commonAdapter;


        public SelectedHolder(View itemView) {
            super(itemView);
            viewPager = itemView.findViewById(R.id.viewPager);
            tvCourseMore = itemView.findViewById(R.id.tv_course_more);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);
            bannerIndicator = itemView.findViewById(R.id.bannerIndicator);
        }

        public void bingSelectedHolder(int position) {
            // Fixed title text for the picked-course row.
            tvCourseTitle.setText("精选课程");
            // Two rows by two columns gives four picks per page. The pages are rebuilt from
            // scratch on every bind of this row.
            initViewPgaer(jxListBeans, 2, 2);

            // The 'more' text opens CourseSelecedActivity with no extras.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, CourseSelecedActivity.class));
                }
            });
        }


        /**
         * Splits datas into pages of row times span items, gives each page its own grid
         * RecyclerView, and then sizes the ViewPager to one page. Example with 9 picks, row 2 and
         * span 2: pageSize is 4, and 9 / 4 = 2 full pages plus a remainder of 1, so there are 3
         * pages holding items 0-3, 4-7 and 8. An empty list gives 0 pages. row and span must both
         * be positive, or pageSize is 0 and the division throws.
         */
        public void initViewPgaer(final List<CloudClassroomBean.DataBean.JxListBean> datas, int row, int span) {
            final int pageSize = row * span;
            int totalSize = datas.size();
            // Ceiling division: the integer quotient counts the full pages, and the check below
            // adds one more page when a partial page remains.
            int pages = totalSize / pageSize;
            if (datas.size() % pageSize > 0) {
                pages++;
            }
            ArrayList<RecyclerView> pagesList = new ArrayList<>();
            for (int i = 0; i < pages; i++) {
                RecyclerView recyclerView = new RecyclerView(context);
                // Each page gets span columns. With span 2 and up to 4 items, a page fills at most
                // two rows, the same row count the pager height is sized for below.
                recyclerView.setLayoutManager(new GridLayoutManager(context, span));
                int starIndex = pageSize * i;
                // The last page end is clamped to datas.size(), so subList never reaches past the
                // end. For 9 items, page 2 runs from index 8 to 9.
                int endIndex = starIndex + pageSize;
                if (endIndex > datas.size()) {
                    endIndex = datas.size();
                }
                // Copies the slice into its own ArrayList, so each page adapter and its click
                // handler read a fixed list. Later changes to jxListBeans are seen only after the
                // row is rebound.
                ArrayList<CloudClassroomBean.DataBean.JxListBean> jxItems = new ArrayList<>(datas.subList(starIndex, endIndex));
                // Adds 6dp horizontal and 1dp vertical spacing. Each page RecyclerView is new, so
                // it receives this decoration exactly once.
                recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(context, 6))
                        .setVSpace(DisplayUtils.dpToPx(context, 1))
                        .build());
                recyclerView.setAdapter(commonAdapter = new CommonAdapter<CloudClassroomBean.DataBean.JxListBean>
                        (context, R.layout.course_selected_item_layout, jxItems) {
                    @Override
                    protected int convert(ViewHolder holder, CloudClassroomBean.DataBean.JxListBean jxListBean, int position) {
                        holder.<TextView>getView(R.id.tv_selected_sourse_title).setText(jxListBean.getLongName());

                        // formatPlayCount turns the click count into the text shown before the
                        // '人已学' suffix.
                        holder.<TextView>getView(R.id.tv_course_item_readCount).setText(ReadCountUtils.formatPlayCount(jxListBean.getCountClick()) + "人已学");

                        // The image width is half of (screen width minus 46dp), and the height
                        // keeps a 131:175 ratio. With 1080 pixels and 138 pixels for 46dp, width
                        // is 942, half is 471, and height is (int)(471 / 175f * 131) = 352. The
                        // integer halving happens before the float division.
                        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 46);
                        DisplayUtils.setMeasuredDimension(width / 2, (int) (width / 2 / 175f * 131f), (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));
                        GlideUtils.loadImageViewOptions(context, jxListBean.getImage(), R.mipmap.module_banner_error, (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));

                        // The struck-through original price with a '￥' sign is written first as
                        // the default; the discount cases below may hide it or write it again.
                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + jxListBean.getOriginalPrice());
                        // setFlags replaces every flag on the paint with STRIKE_THRU_TEXT_FLAG,
                        // which clears anti-aliasing. setAntiAlias(true) on the next line turns it
                        // back on for the same paint.
                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿


                        // The discount label chooses one of four displays. A null label, or any
                        // text other than the four cases, skips the switch and leaves these views
                        // as the layout or an earlier bind left them.
                        if (jxListBean.getDiscount() != null) {
                            switch (jxListBean.getDiscount()) {
                                // '原价' shows the original price in the discount price view as a
                                // bare number, with no '￥' sign, and makes that view visible.
                                case "原价":
                                    holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("" + jxListBean.getOriginalPrice());
                                    break;
                                // '会员特惠' applies shape_vip_discount_bg, puts the label itself in
                                // the type tag, and shows the limit price as a bare number.
                                case "会员特惠":
                                    holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                    holder.<TextView>getView(R.id.tv_discount_type).setText(jxListBean.getDiscount());
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("" + jxListBean.getLimitPriceAndroid());

                                    // A limit price of 0 switches to the free display: the
                                    // compound drawables are removed, the text becomes '免费', and
                                    // the size is set to 17.
                                    if (jxListBean.getLimitPriceAndroid() == 0) {
                                        holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                        holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                        // The one-argument setTextSize takes scaled pixels, so
                                        // this is 17sp.
                                        holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                        // Example: a limit of 0 with an original price of 199
                                        // shows 免费 next to a struck ￥199. A limit of 0 with an
                                        // original price of 0 hides the original price with
                                        // INVISIBLE, so it still keeps its space.
                                        if (jxListBean.getOriginalPrice() > 0) {
                                            holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                            holder.<TextView>getView(R.id.tv_original_price).setText("￥" + jxListBean.getOriginalPrice());
                                            holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                            holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                        } else {
                                            holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                        }
                                    }
                                    break;
                                // '免费' shows the free display whatever the price values are and
                                // hides the original price with INVISIBLE, so the card keeps the
                                // same height.
                                case "免费":
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    break;
                                // '限时特惠' follows the same steps as the member case but applies
                                // shape_vip_discount_bg2.
                                case "限时特惠":
                                    holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                    holder.<TextView>getView(R.id.tv_discount_type).setText(jxListBean.getDiscount());
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("" + jxListBean.getLimitPriceAndroid());

                                    if (jxListBean.getLimitPriceAndroid() == 0) {
                                        holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                        holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                        holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                        // The original price is set INVISIBLE first and made
                                        // visible again only when it is above 0, so the end state
                                        // matches the member case.
                                        holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                        if (jxListBean.getOriginalPrice() > 0) {
                                            holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                            holder.<TextView>getView(R.id.tv_original_price).setText("￥" + jxListBean.getOriginalPrice());
                                            holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                            holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                        } else {
                                            holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                        }
                                    }
                                    break;
                            }
                        }
                        // The listener removes itself on the first global layout after this bind
                        // and makes no other change to the views.
                        holder.getView(R.id.rt_layout).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                holder.getView(R.id.rt_layout).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                        });

                        return position;
                    }
                });
                // The page is added before its click listener is set. At this point commonAdapter
                // is the adapter just created for this page, so the listener lands on the right
                // page.
                pagesList.add(recyclerView);
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // position counts within this page, so it indexes jxItems and not
                        // jxListBeans. On page 1, position 2 is the picked course at overall index
                        // 6. The id and image url go out as the 'course_id' and 'course_iamge_url'
                        // extras.
                        context.startActivity(new Intent(context, CourseDetailsActivity.class).putExtra("course_id", jxItems.get(position).getId()).putExtra("course_iamge_url", jxItems.get(position).getImage()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }

            // The pager adapter gets the finished page list. The pages are already built, so the
            // notifyDataSetChanged at the end only asks the pager to refresh.
            SelectedViewPagerAdapter adapter = new SelectedViewPagerAdapter(pagesList);
            viewPager.setAdapter(adapter);
            // w, the full screen width, becomes the pager width. Half the screen width is the base
            // for one card row's height.
            int w = DisplayUtils.getScreenWidth(context);
            int width = DisplayUtils.getScreenWidth(context) / 2;
            int pixels = context.getResources().getDisplayMetrics().widthPixels;
            int h;
            // Screens up to 1080 pixels wide use a 1.24 ratio, and wider screens use 1.2. At 1080
            // pixels, width is 540 and h is (int)(540 * 1.24) = 669. At 1440 pixels, width is 720
            // and h is 864.
            if (pixels <= 1080) {
                h = (int) (width * 1.24);
            } else {
                h = (int) (width * 1.2);
            }

            // Row times h is used only when there are more picks than one row holds. With span 2,
            // 3 picks give 2 * 669 = 1338 pixels at 1080 wide, and 2 picks give 669. Every page
            // shares this height, so a short last page is no shorter.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, datas.size() > span ? h * row : h);

            // The 12dp margins sit on the same params, outside the full-screen width given to the
            // pager.
            params.leftMargin = DisplayUtils.dpToPx(context, 12);
            params.rightMargin = DisplayUtils.dpToPx(context, 12);

            viewPager.setLayoutParams(params);

            // Keeps every page alive beside the current one, so swiping never destroys a page: 3
            // pages give a limit of 2. With 0 or 1 page the value is below 1, and ViewPager uses
            // its default of 1 instead.
            viewPager.setOffscreenPageLimit(pages - 1);
            // Linked after setAdapter, so the pager already holds its pages when the indicator
            // attaches.
            bannerIndicator.setUpWidthViewPager(viewPager);

            adapter.notifyDataSetChanged();
        }


    }

    /**
     * 精品推荐广告 holder
     */
    private class AdsHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView imageAds;
        private final RelativeLayout rt_layout_ads;

        public AdsHolder(View itemView) {
            super(itemView);
            rt_layout_ads = itemView.findViewById(R.id.rt_layout_ads);
            imageAds = itemView.findViewById(R.id.iamge_ads);
        }

        /**
         * 绑定数据
         */
        public void bingAdsHolder() {
            // Only the first ad is shown, and any later entries are not displayed. With an empty
            // list, both the image and its container become GONE and take no space.
            if (courseAdBeans.size() > 0) {
                rt_layout_ads.setVisibility(View.VISIBLE);
                imageAds.setVisibility(View.VISIBLE);
                // The image url comes from the first ad, with module_banner_error as the fallback
                // resource.
                GlideUtils.loadImageViewOptions(context, courseAdBeans.get(0).getImage(), R.mipmap.module_banner_error, imageAds);
            } else {
                imageAds.setVisibility(View.GONE);
                rt_layout_ads.setVisibility(View.GONE);
            }

            // The listener is set even when the image is hidden, but a GONE view receives no taps,
            // so the callback only fires while an ad is shown.
            imageAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onCourseAdClick takes no argument. The shown image is always
                    // courseAdBeans.get(0).
                    onClickCC.onCourseAdClick();
                }
            });
        }
    }

    /**
     * 名师讲堂
     */
    private class FamousTeacherHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;
        private final TextView tvCourseMore;
        private final TextView tvCourseTitle;
        private CommonAdapter<CloudClassroomBean.DataBean.TeacherListBean> commonAdapter;

        public FamousTeacherHolder(View itemView) {
            super(itemView);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);
            tvCourseMore = itemView.findViewById(R.id.tv_course_more);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // A one-row horizontal GridLayoutManager places the teacher cards side by side. The
            // LinearSnapHelper then settles the card nearest the center after a fling.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false);
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();  //下滑对齐使用
            linearSnapHelper.attachToRecyclerView(recyclerView);
            recyclerView.setLayoutManager(gridLayoutManager);
            // Left and right edges are zero with 12dp between cards. The decoration is added once,
            // in the constructor, so rebinding does not stack it.
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).
                    setHSpace(DisplayUtils.dpToPx(context, 12)).build());
        }

        public void bingFamousTeacherHolder() {
            // Fixed title for the teacher row. The same text is matched against category labels in
            // the 'more' handler below.
            tvCourseTitle.setText("名师讲堂");

            // A new adapter over the whole teacherListBeans list is set on each bind. The item
            // click listener further down is attached to this same instance.
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<CloudClassroomBean.DataBean.TeacherListBean>(context, R.layout.course_famous_teacher_item_layout, teacherListBeans) {
                @Override
                protected int convert(ViewHolder holder, CloudClassroomBean.DataBean.TeacherListBean teacherListBean, int position) {
                    RoundedImageView imageView = holder.getView(R.id.image_teacher_pic);

                    // With more than one teacher, each card is (int)(screen width / 1.4) minus
                    // 28dp wide, with a 135:302 height ratio. At 1080 pixels with 84 pixels for
                    // 28dp, the width is 771 - 84 = 687 and the height is (int)(687 / 302f * 135)
                    // = 307. The narrower card lets the next one peek in.
                    if (teacherListBeans.size() > 1) {
                        int w = (int) (DisplayUtils.getScreenWidth(context) / 1.4) - DisplayUtils.dpToPx(context, 28);

                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(w, (int) (w / 302f * 135));
                        holder.itemView.setLayoutParams(layoutParams);
                    } else {
                        // With a single teacher, the card's own params are left as inflated and
                        // only the image is sized to the full screen width at a 160:362 ratio: 477
                        // pixels high for 1080 wide.
                        int pixels = context.getResources().getDisplayMetrics().widthPixels;
                        DisplayUtils.setMeasuredDimension(pixels, (int) (pixels / 362f * 160), imageView);
                    }

                    // Loads the teacher picture, with module_banner_error as the fallback
                    // resource.
                    GlideUtils.loadImageViewOptions(context, teacherListBean.getPicUrl(), R.mipmap.module_banner_error, imageView);
                    return position;
                }
            });

            // Finds the index of the label equal to '名师讲堂' in labelBeans and opens the module
            // detail screen at that index. If several labels match, the last one wins; if none
            // matches, index stays 0, the first module. Each label must be non-null, because
            // equals is called on it.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = 0;
                    for (int i = 0; i < labelBeans.size(); i++) {
                        if (labelBeans.get(i).getLabel().equals("名师讲堂")) {
                            index = i;
                        }
                    }
                    // The raw ArrayList cast needs the constructor to have received an actual
                    // ArrayList of labels. This selects the Serializable putExtra overload, so
                    // every LabelBean must be serializable when the intent is sent.
                    context.startActivity(new Intent(context, SourseModuleDetailsActivity.class).putExtra("list_moudle", (ArrayList) labelBeans).putExtra("index_moudle", index));
                }
            });

            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position indexes teacherListBeans directly because this adapter shows the
                    // whole list. Only the teacher id is sent, under 'course_tearcher_id'.
                    context.startActivity(new Intent(context, CourseTeacherDetailsActivity.class).putExtra("course_tearcher_id", teacherListBeans.get(position).getId()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }


    //培训考试版面
    private class EXAMHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;
        private final TextView tvCourseMore;
        private final TextView tvCourseTitle;
        private CommonAdapter<CloudClassroomBean.DataBean.TrainLabelBean> commonAdapter;

        public EXAMHolder(View itemView) {
            super(itemView);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);
            tvCourseMore = itemView.findViewById(R.id.tv_course_more);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // Same one-row horizontal grid and center snapping as the teacher row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false);
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();  //下滑对齐使用
            linearSnapHelper.attachToRecyclerView(recyclerView);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The spacing between training cards is 10dp instead of the teacher row's 12dp.
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).
                    setHSpace(DisplayUtils.dpToPx(context, 10)).build());
        }

        public void bingExamHolder() {
            // Fixed title for the training row, also the label searched for by its 'more' handler.
            tvCourseTitle.setText("主题培训");

            // A new adapter over trainLabelBeans is set on each bind, and the item click listener
            // below attaches to this instance.
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<CloudClassroomBean.DataBean.TrainLabelBean>(context, R.layout.course_exam_item_layout, trainLabelBeans) {
                @Override
                protected int convert(ViewHolder holder, CloudClassroomBean.DataBean.TrainLabelBean trainLabelBean, int position) {
                    RoundedImageViewUnit imageView = holder.getView(R.id.iamge_course_pic);
                    // With more than one item, the card and its image are (int)(screen width /
                    // 1.4) wide: 771 at 1080 pixels. The image height is (int)(771 / 286f * 161) =
                    // 434, and the card height wraps its content.
                    if (trainLabelBeans.size() > 1) {
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels / 1.4), ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder.itemView.setLayoutParams(layoutParams);

                        int w = (int) (context.getResources().getDisplayMetrics().widthPixels / 1.4);
                        DisplayUtils.setMeasuredDimension(w, (int) (w / 286f * 161), imageView);
                    } else {
                        // With one item, only the image changes, to full screen width at a 204:362
                        // ratio: 608 pixels high for 1080 wide.
                        int pixels = context.getResources().getDisplayMetrics().widthPixels;
                        DisplayUtils.setMeasuredDimension(pixels, (int) (pixels / 362f * 204), imageView);

                    }

                    // Title, introduction and learner count are written on every bind, so recycled
                    // cards never show an earlier item's text.
                    GlideUtils.loadImageViewOptions(context, trainLabelBean.getImage(), R.mipmap.module_banner_error, imageView);
                    holder.<TextView>getView(R.id.tv_sourse_exam_title).setText(trainLabelBean.getLongName());
                    holder.<TextView>getView(R.id.tv_selected_sourse_context).setText(trainLabelBean.getIntroduction());

                    holder.<TextView>getView(R.id.tv_course_item_readCount).setText(ReadCountUtils.formatPlayCount(trainLabelBean.getCountClick()) + "人已学");

                    holder.<TextView>getView(R.id.tv_original_price).setText("￥" + trainLabelBean.getOriginalPrice());
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿

                    // The layout's own price styling is kept on the view the first time it is
                    // bound and put back on every bind, so a recycled card starts from it.
                    TextView tvDiscountPrice = holder.getView(R.id.tv_discount_price);
                    TextView tvDiscountType = holder.getView(R.id.tv_discount_type);
                    // A null tag marks the first bind of this card. The code then stores an
                    // Object[] of four entries on tv_discount_price: the text size in pixels, its
                    // four compound drawables, the type label's text and the type label's
                    // background. The tag must not be used for anything else, or the casts that
                    // follow fail.
                    if (tvDiscountPrice.getTag() == null) {
                        tvDiscountPrice.setTag(new Object[]{tvDiscountPrice.getTextSize(), tvDiscountPrice.getCompoundDrawables(), tvDiscountType.getText(), tvDiscountType.getBackground()});
                    }
                    Object[] defaults = (Object[]) tvDiscountPrice.getTag();
                    Drawable[] drawables = (Drawable[]) defaults[1];
                    // getTextSize reports pixels, so the size is restored with COMPLEX_UNIT_PX.
                    // The later one-argument setTextSize(17) means 17sp instead.
                    tvDiscountPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) defaults[0]);
                    tvDiscountPrice.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
                    tvDiscountType.setText((CharSequence) defaults[2]);
                    tvDiscountType.setBackground((Drawable) defaults[3]);
                    // Makes the original price visible again, undoing a GONE or INVISIBLE left on
                    // this recycled card by an earlier free-price item.
                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);

                    // The same four discount labels as the picked cards, starting from the
                    // restored defaults. A null or unknown label leaves the card exactly at those
                    // defaults plus the texts written above.
                    if (trainLabelBean.getDiscount() != null) {
                        switch (trainLabelBean.getDiscount()) {
                            case "原价":
                                // '原价' shows the original price as a bare number, without the '￥'
                                // sign.
                                holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + trainLabelBean.getOriginalPrice());
                                break;
                            case "会员特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(trainLabelBean.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + trainLabelBean.getLimitPriceAndroid());

                                if (trainLabelBean.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (trainLabelBean.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + trainLabelBean.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                            // In the training cards, '免费' hides the original price with GONE, so
                            // it takes no space. The picked-course cards use INVISIBLE instead.
                            case "免费":
                                holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                // GONE rather than INVISIBLE also applies in the member and
                                // limited-time branches when the limit price is 0 and the original
                                // price is not above 0. In those cases the nested else then sets
                                // INVISIBLE, which keeps the space after all.
                                holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                break;
                            case "限时特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(trainLabelBean.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + trainLabelBean.getLimitPriceAndroid());

                                if (trainLabelBean.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (trainLabelBean.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + trainLabelBean.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                        }
                    }
                    return position;
                }
            });

            // Opens the module detail screen at the last label equal to '主题培训', or at index 0 when
            // none matches. Labels must be non-null, and labelBeans must be an ArrayList of
            // serializable beans.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = 0;
                    for (int i = 0; i < labelBeans.size(); i++) {
                        if (labelBeans.get(i).getLabel().equals("主题培训")) {
                            index = i;
                        }
                    }
                    context.startActivity(new Intent(context, SourseModuleDetailsActivity.class).putExtra("list_moudle", (ArrayList) labelBeans).putExtra("index_moudle", index));
                }
            });
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position indexes trainLabelBeans directly. The course id and image url go
                    // out under the same extra keys as the picked cards.
                    context.startActivity(new Intent(context, CourseDetailsActivity.class).putExtra("course_id", trainLabelBeans.get(position).getId()).putExtra("course_iamge_url", trainLabelBeans.get(position).getImage()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            // An empty list hides the title, the 'more' link and the carousel with GONE. A later
            // bind with items shows all three again, so the row recovers without being recreated.
            if (trainLabelBeans.size() <= 0) {
                tvCourseTitle.setVisibility(View.GONE);
                tvCourseMore.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tvCourseTitle.setVisibility(View.VISIBLE);
                tvCourseMore.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    //专业技能
    private class ProfessionalHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;
        private final TextView tvCourseMore;
        private final TextView tvCourseTitle;
        private CommonAdapter<CloudClassroomBean.DataBean.SkillLabelBean> commonAdapter;

        public ProfessionalHolder(View itemView) {
            super(itemView);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);
            tvCourseMore = itemView.findViewById(R.id.tv_course_more);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // A single-column vertical grid lists the skill courses top to bottom inside this
            // outer row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false));
            // Adds 16dp between items and a 5dp top edge. Like the other decorations, it is added
            // once per holder.
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).setVSpace(DisplayUtils.dpToPx(context, 16)).setTopEdge(DisplayUtils.dpToPx(context, 5)).build());
        }

        public void bingProfessionalHolder() {
            tvCourseTitle.setText("专业技能");
            // Shares course_professional_item_layout with the policy row, so both rows bind the
            // same view ids.
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<CloudClassroomBean.DataBean.SkillLabelBean>(context, R.layout.course_professional_item_layout, skillLabelBeans) {
                @Override
                protected int convert(ViewHolder holder, CloudClassroomBean.DataBean.SkillLabelBean skillLabelBean, int position) {

                    GlideUtils.loadImageViewOptions(context, skillLabelBean.getImage(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.iamge_course_pic));
                    holder.<TextView>getView(R.id.tv_sourse_pro_title).setText(skillLabelBean.getLongName());
                    holder.<TextView>getView(R.id.tv_course_source).setText(skillLabelBean.getLecturer());
                    // Concatenating with the empty string turns the lesson count into text,
                    // followed by the '节' suffix.
                    holder.<TextView>getView(R.id.tv_course_chapter).setText("" + skillLabelBean.getNumber() + "节");
                    holder.<TextView>getView(R.id.tv_course_item_readCount).setText(ReadCountUtils.formatPlayCount(skillLabelBean.getCountClick()) + "人已学");


                    holder.<TextView>getView(R.id.tv_original_price).setText("￥" + skillLabelBean.getOriginalPrice());
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿

                    // The same four discount labels as the training cards. A null or unknown label
                    // skips the switch.
                    if (skillLabelBean.getDiscount() != null) {
                        switch (skillLabelBean.getDiscount()) {
                            case "原价":
                                holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + skillLabelBean.getOriginalPrice());
                                break;
                            case "会员特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(skillLabelBean.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + skillLabelBean.getLimitPriceAndroid());

                                if (skillLabelBean.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (skillLabelBean.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + skillLabelBean.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                            // '免费' shows the free display and removes the original price with
                            // GONE.
                            case "免费":
                                holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                break;
                            case "限时特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(skillLabelBean.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + skillLabelBean.getLimitPriceAndroid());

                                if (skillLabelBean.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (skillLabelBean.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + skillLabelBean.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                        }
                    }
                    return position;
                }
            });

            // Opens the module detail screen at the last label equal to '专业技能', or at index 0 when
            // none matches. It has the same non-null label and ArrayList needs as the other 'more'
            // links.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = 0;
                    for (int i = 0; i < labelBeans.size(); i++) {
                        if (labelBeans.get(i).getLabel().equals("专业技能")) {
                            index = i;
                        }
                    }
                    context.startActivity(new Intent(context, SourseModuleDetailsActivity.class).putExtra("list_moudle", (ArrayList) labelBeans).putExtra("index_moudle", index));
                }
            });
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position indexes skillLabelBeans directly and sends the course id and image
                    // url to the course detail screen.
                    context.startActivity(new Intent(context, CourseDetailsActivity.class).putExtra("course_id", skillLabelBeans.get(position).getId()).putExtra("course_iamge_url", skillLabelBeans.get(position).getImage()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    //政策法规
    private class LAWHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;
        private final TextView tvCourseMore;
        private final TextView tvCourseTitle;
        private CommonAdapter<CloudClassroomBean.DataBean.LawsLabelBean> commonAdapter;

        public LAWHolder(View itemView) {
            super(itemView);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);
            tvCourseMore = itemView.findViewById(R.id.tv_course_more);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // The same single-column vertical list setup as the skill row, with 16dp between items
            // and a 5dp top edge.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).setVSpace(DisplayUtils.dpToPx(context, 16)).setTopEdge(DisplayUtils.dpToPx(context, 5)).build());
        }

        public void bingLawholder() {
            // Fixed title for the policy row, also the label searched for by its 'more' handler.
            tvCourseTitle.setText("政策解读");
            // Binds policy items with the skill row's item layout, so both rows show the same
            // fields: image, title, lecturer, lesson count, learners and prices.
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<CloudClassroomBean.DataBean.LawsLabelBean>(context, R.layout.course_professional_item_layout, lawsLabelBeans) {
                @Override
                protected int convert(ViewHolder holder, CloudClassroomBean.DataBean.LawsLabelBean lawsLabelBean, int position) {

                    GlideUtils.loadImageViewOptions(context, lawsLabelBean.getImage(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.iamge_course_pic));
                    holder.<TextView>getView(R.id.tv_sourse_pro_title).setText(lawsLabelBean.getLongName());
                    holder.<TextView>getView(R.id.tv_course_source).setText(lawsLabelBean.getLecturer());
                    holder.<TextView>getView(R.id.tv_course_chapter).setText("" + lawsLabelBean.getNumber() + "节");
                    holder.<TextView>getView(R.id.tv_course_item_readCount).setText(ReadCountUtils.formatPlayCount(lawsLabelBean.getCountClick()) + "人已学");


                    holder.<TextView>getView(R.id.tv_original_price).setText("￥" + lawsLabelBean.getOriginalPrice());
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿

                    // The same discount rules as the skill row. A null or unknown label leaves the
                    // price views untouched by the switch.
                    if (lawsLabelBean.getDiscount() != null) {
                        switch (lawsLabelBean.getDiscount()) {
                            case "原价":
                                holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + lawsLabelBean.getOriginalPrice());
                                break;
                            case "会员特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(lawsLabelBean.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + lawsLabelBean.getLimitPriceAndroid());

                                if (lawsLabelBean.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (lawsLabelBean.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + lawsLabelBean.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                            case "免费":
                                holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                break;
                            case "限时特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(lawsLabelBean.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + lawsLabelBean.getLimitPriceAndroid());

                                if (lawsLabelBean.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (lawsLabelBean.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + lawsLabelBean.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                        }
                    }
                    return position;
                }
            });

            // Opens the module detail screen at the last label equal to '政策解读', or at index 0 when
            // none matches.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = 0;
                    for (int i = 0; i < labelBeans.size(); i++) {
                        if (labelBeans.get(i).getLabel().equals("政策解读")) {
                            index = i;
                        }
                    }
                    context.startActivity(new Intent(context, SourseModuleDetailsActivity.class).putExtra("list_moudle", (ArrayList) labelBeans).putExtra("index_moudle", index));
                }
            });
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position indexes lawsLabelBeans directly, with the same extras as the other
                    // course rows.
                    context.startActivity(new Intent(context, CourseDetailsActivity.class).putExtra("course_id", lawsLabelBeans.get(position).getId()).putExtra("course_iamge_url", lawsLabelBeans.get(position).getImage()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }


    //会议论坛holder
    private class MeetingBBSHolder extends RecyclerView.ViewHolder {

        private final TextView tvCourseMore;
        private final TextView tvCourseTitle;
        private final RecyclerView recyclerView;
        private CommonAdapter<CloudClassroomBean.DataBean.HyList> commonAdapter;

        public MeetingBBSHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tvCourseMore = itemView.findViewById(R.id.tv_course_more);
            tvCourseTitle = itemView.findViewById(R.id.tv_course_title);

            // Two columns in a vertical grid, so meeting cards appear in pairs row after row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            // The snap helper is attached to a vertical grid here, so snapping happens along the
            // vertical axis.
            LinearSnapHelper linearSnapHelper = new LinearSnapHelper();  //下滑对齐使用
            linearSnapHelper.attachToRecyclerView(recyclerView);
            recyclerView.setLayoutManager(gridLayoutManager);
            // Adds 6dp of space both between columns and between rows, with zero side edges.
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setLeftEdge(0).setRightEdge(0).
                    setHSpace(DisplayUtils.dpToPx(context, 6)).setVSpace(DisplayUtils.dpToPx(context, 6)).build());
        }

        public void bingBBSHolder() {
            tvCourseTitle.setText("会议论坛");

            // Reuses the picked-course card layout, so each meeting item fills the same view ids
            // as a picked course.
            recyclerView.setAdapter(commonAdapter = new CommonAdapter<CloudClassroomBean.DataBean.HyList>(context, R.layout.course_selected_item_layout, hyLists) {
                @Override
                protected int convert(ViewHolder holder, CloudClassroomBean.DataBean.HyList hyList, int position) {
                    // The image is half the screen width with a 131:175 ratio. This uses
                    // widthPixels without the 46dp the picked cards subtract, so at 1080 pixels it
                    // is 540 wide and (int)(540 / 175f * 131) = 404 high.
                    int width = context.getResources().getDisplayMetrics().widthPixels / 2;
                    DisplayUtils.setMeasuredDimension(width, (int) (width / 175f * 131), (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));

                    GlideUtils.loadImageViewOptions(context, hyList.getImage(), R.mipmap.module_banner_error, (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));

                    holder.<TextView>getView(R.id.tv_selected_sourse_title).setText(hyList.getLongName());
                    holder.<TextView>getView(R.id.tv_course_item_readCount).setText(ReadCountUtils.formatPlayCount(hyList.getCountClick()) + "人已学");

                    holder.<TextView>getView(R.id.tv_original_price).setText("￥" + hyList.getOriginalPrice());
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                    holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿

                    // The same four discount labels. '免费' and the zero-limit branches use GONE
                    // before any later INVISIBLE, as in the training cards.
                    if (hyList.getDiscount() != null) {
                        switch (hyList.getDiscount()) {
                            case "原价":
                                holder.getView(R.id.tv_discount_price).setVisibility(View.VISIBLE);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + hyList.getOriginalPrice());
                                break;
                            case "会员特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(hyList.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + hyList.getLimitPriceAndroid());

                                if (hyList.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (hyList.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + hyList.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                            // '免费' shows the free display and hides the original price with GONE.
                            case "免费":
                                holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                break;
                            case "限时特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                holder.<TextView>getView(R.id.tv_discount_type).setText(hyList.getDiscount());
                                holder.<TextView>getView(R.id.tv_discount_price).setText("" + hyList.getLimitPriceAndroid());

                                if (hyList.getLimitPriceAndroid() == 0) {
                                    holder.<TextView>getView(R.id.tv_discount_price).setCompoundDrawables(null, null, null, null);
                                    holder.<TextView>getView(R.id.tv_discount_price).setText("免费");
                                    holder.<TextView>getView(R.id.tv_discount_price).setTextSize(17);
                                    holder.<TextView>getView(R.id.tv_original_price).setVisibility(View.GONE);
                                    if (hyList.getOriginalPrice() > 0) {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                                        holder.<TextView>getView(R.id.tv_original_price).setText("￥" + hyList.getOriginalPrice());
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                        holder.<TextView>getView(R.id.tv_original_price).getPaint().setAntiAlias(true);// 抗锯齿 
                                    } else {
                                        holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                                    }
                                }
                                break;
                        }
                    }


                    return position;
                }
            });

            // Opens the module detail screen at the last label equal to '会议论坛', or at index 0 when
            // none matches.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = 0;
                    for (int i = 0; i < labelBeans.size(); i++) {
                        if (labelBeans.get(i).getLabel().equals("会议论坛")) {
                            index = i;
                        }
                    }
                    context.startActivity(new Intent(context, SourseModuleDetailsActivity.class).putExtra("list_moudle", (ArrayList) labelBeans).putExtra("index_moudle", index));
                }
            });

            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // position indexes hyLists directly and sends the course id and image url as
                    // extras.
                    context.startActivity(new Intent(context, CourseDetailsActivity.class).putExtra("course_id", hyLists.get(position).getId()).putExtra("course_iamge_url", hyLists.get(position).getImage()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            // An empty meeting list hides the title, the 'more' link and the grid. A non-empty
            // list shows them again on the next bind.
            if (hyLists.size() <= 0) {
                tvCourseTitle.setVisibility(View.GONE);
                tvCourseMore.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tvCourseTitle.setVisibility(View.VISIBLE);
                tvCourseMore.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 底部视图
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvFootView;

        public FootViewHolder(View itemView) {
            super(itemView);
            // The footer holds a single text view.
            tvFootView = itemView.findViewById(R.id.tv_foot_view);
        }

        public void bingFootViewHolder() {
            // Fixed end-of-list text, set again on every bind.
            tvFootView.setText("- 已经到底了 -");
            // Setting a listener also makes the text clickable, so taps on the footer go to this
            // empty handler and do nothing.
            tvFootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }
}
