/*
 * Renders a list of topic plates as a mixed RecyclerView where each plate's dataType picks one of
 * four row kinds: a practice entry, a paged grid of training courses, a horizontal strip of video
 * courses, or a closing footer. The inner holders are non-static, so they read the shared plate
 * list, context and click listener at bind time. Practice rows report their position to
 * ItemClickListener and leave navigation to the caller. Course tiles start CourseDetailsActivity
 * themselves, passing the course id and image URL as extras. Title, corner-label and time text for
 * practice rows are delegated to TopicPlateListItemUi.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class TopicEiaTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on. They are
     * mapped from the plate's dataType rather than copied from it: dataType 10 becomes FOOT_VIEW
     * (4), and dataType 0 becomes CONTENT_VIEW (1).
     */
    private static final int CONTENT_VIEW = 1;
    private static final int TRAINING_COURSE = 2;
    private static final int VIDEO_COURSE = 3;
    private static final int FOOT_VIEW = 4;
    private Context mContext;
    /**
     * The caller's list is stored as given, not copied. Every bind and click handler indexes into
     * it by adapter position.
     */
    private List<TopicHomeBean.DataBean.PlateListBean> dataBeanList;
    /**
     * Receives the adapter position of a tapped practice row. No other row kind calls it.
     */
    private ItemClickListener itemClickListener;
    public TopicEiaTypeAdapter(Context mContext, List<TopicHomeBean.DataBean.PlateListBean> beanList, ItemClickListener itemClickListener) {
        this.mContext = mContext;
        this.dataBeanList = beanList;
        this.itemClickListener=itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TRAINING_COURSE:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_topic_eia_training_couse, parent, false);
                holder = new TariningCourseViewHolder(view);
                break;
            case VIDEO_COURSE:
                view = LayoutInflater.from(mContext).inflate(R.layout.layout_module_radius_6_bg_2, parent, false);
                holder = new VideoCourseViewHolder(view);
                break;
            case CONTENT_VIEW:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_activity_topic_eia, parent, false);
                holder = new ModuleViewHolder(view);
                break;
            case FOOT_VIEW:
                view = LayoutInflater.from(mContext).inflate(R.layout.action_layout_foot_view, parent, false);
                holder = new FootViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).bindHeadData();
        } else if (holder instanceof ModuleViewHolder) {
            ((ModuleViewHolder) holder).bindModuleData(position);
        } else if (holder instanceof TariningCourseViewHolder) {
            ((TariningCourseViewHolder) holder).bindTariningCourseData(position);
        } else if (holder instanceof VideoCourseViewHolder) {
            ((VideoCourseViewHolder) holder).bindVideoCourseData(position);
        } else {
            // onCreateViewHolder builds only the four holder kinds, so a holder that reaches this
            // branch is the footer.
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.bindFootData();
        }
    }

    @Override
    public int getItemCount() {

        return dataBeanList.size() > 0 ? dataBeanList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList.size() == 0) {
            return 0;
        }
        int dataType = dataBeanList.get(position).getDataType();
        switch (dataType) {
            case 0:
            case 1:
                return CONTENT_VIEW;
            case 2:
                return TRAINING_COURSE;
            case 3:
                return VIDEO_COURSE;
            case 10:
                return FOOT_VIEW;
            default:
                return CONTENT_VIEW;
        }
    }

    /**
     * Callback for taps on practice rows only. The int is the adapter position that was captured
     * when the row was bound.
     */
    public interface ItemClickListener {
        void topicItemClick(int position);
    }

    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final Banner banner;

        public HeadViewHolder(View view) {
            super(view);
            banner = view.findViewById(R.id.banner);

        }

        public void bindHeadData() {

        }

    }

    /**
     * Practice-entry row showing the title with an optional icon, attempt count, answered/total
     * progress, time, a study-state button and a corner label.
     */
    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTopicTitle;
        private final TextView tvTopicReadCount;
        private final TextView tvTopicAllCount;
        private final TextView tvTopicTime;
        private final ShapeButton btnUserState;
        private final ImageView imageLabelType;
        private final RelativeLayout parentView;

        public ModuleViewHolder(View view) {
            super(view);
            parentView = (RelativeLayout) view.findViewById(R.id.parent_view);
            tvTopicTitle = (TextView) view.findViewById(R.id.tv_topic_title);
            tvTopicReadCount = (TextView) view.findViewById(R.id.tv_topic_read_count);
            tvTopicAllCount = (TextView) view.findViewById(R.id.tv_topic_all_count);
            tvTopicTime = (TextView) view.findViewById(R.id.tv_topic_time);
            btnUserState = (ShapeButton) view.findViewById(R.id.btn_user_state);
            imageLabelType=view.findViewById(R.id.image_label_type);

        }

        /**
         * Fills the row from the plate at finalPosition. The same value is captured for the click
         * handler, so the reported position is the one from the latest bind.
         */
        public void bindModuleData(final int finalPosition) {
            TopicHomeBean.DataBean.PlateListBean bean = dataBeanList.get(finalPosition);
            // Null URL and name become empty strings before the title helper sees them. An empty
            // picUrl there means a plain-text title with no icon.
            String picUrl = bean.getPicUrl() == null ? "" : bean.getPicUrl();
            String name = bean.getName() == null ? "" : bean.getName();
            TopicPlateListItemUi.bindTitleRow(mContext, tvTopicTitle, picUrl, name);
            // Shows the click count followed by a fixed suffix. The progress text is answered over
            // total, so answerCount 12 with amount 50 shows "12/50".
            tvTopicReadCount.setText(bean.getClickNum() + "人次已作答");
            tvTopicAllCount.setText(bean.getAnswerCount() + "/" + bean.getAmount());
            TopicPlateListItemUi.bindTopicTime(tvTopicTime, bean.getUpdateDate(), bean.getLastAnswerDate());
            // A null study type is shown as "进入练习" (enter practice). This also keeps the String
            // switch below from receiving null.
            String studyState = bean.getStudyType() == null ? "进入练习" : bean.getStudyType();
            btnUserState.setText(studyState);
            // Every branch sets stroke width, stroke colour, background and text colour. A
            // recycled button therefore keeps none of the previous row's styling. "继续练习"
            // (continue) is outlined in theme colour on white, and "进入练习" is filled theme_bg with
            // theme text. "已完成" (completed) is filled light blue, and any other label is filled
            // theme colour.
            switch (studyState) {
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

            TopicPlateListItemUi.bindLabelType(imageLabelType, bean.getLabelType());
            // A new listener is set on each bind, replacing the one from the row's previous plate.
            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.topicItemClick(finalPosition);
                }
            });
        }

    }

    /*
     * 推荐视频课程
     * */
    public class VideoCourseViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCourseTitle;
        private final TextView tvCourseMore;
        private RecyclerView recVideoCourse;
        /**
         * Replaced with a new adapter on every bind. It holds the current plate's course list.
         */
        private CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean> commonAdapter;


        /**
         * The horizontal single-row grid and its spacing are set up once, here, rather than in
         * bind. Adding the decoration on every bind would stack extra spacing each time the holder
         * is recycled.
         */
        public VideoCourseViewHolder(View view) {
            super(view);
            tvCourseTitle = view.findViewById(R.id.tv_course_title);
            tvCourseMore = view.findViewById(R.id.tv_course_more);
            recVideoCourse = view.findViewById(R.id.recyclerView);
            //设置布局管理器
            recVideoCourse.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
            recVideoCourse.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setHSpace(DisplayUtils.dpToPx(mContext, 4))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 10))
                    .build());


        }

        /**
         * The header texts are fixed ("视频课程" video courses, "查看全部" view all). The strip always
         * shows the course list of the plate at pos.
         */
        public void bindVideoCourseData(final int pos) {
            tvCourseTitle.setText("视频课程");
            tvCourseMore.setText("查看全部");
            recVideoCourse.setAdapter(commonAdapter = new CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean>(mContext, R.layout.item_error_topic_recommend_video2, dataBeanList.get(pos).getCourseList()) {
                @Override
                protected int convert(ViewHolder holder, TopicHomeBean.DataBean.PlateListBean.CourseListBean courseListBean, int position) {
                    ((TextView)holder.getView(R.id.tv_selected_sourse_title)).setText(courseListBean.getLongName());

                    // Each tile is set to half the screen width, so about two tiles are visible
                    // and the rest scroll sideways.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (mContext.getResources().getDisplayMetrics().widthPixels / 2.00), ViewGroup.LayoutParams.WRAP_CONTENT);
                    ((RelativeLayout) holder.getView(R.id.itemView)).setLayoutParams(layoutParams);
                    int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels / 2.00);
                    // The image height keeps a 167:94 ratio to its width. For example, a 1080 px
                    // screen at density 3 gives width 540 and height 540 / 501 × 282 ≈ 303.
                    int height = (int) ((float) width / DisplayUtils.dpToPx(mContext, 167) * DisplayUtils.dpToPx(mContext, 94));
                    DisplayUtils.setMeasuredDimension(width, height, (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));
                    //加载图片
                    GlideUtils.loadImageViewOptions(mContext, courseListBean.getImage(), R.mipmap.module_banner_error, ((RoundedImageViewUnit) holder.getView(R.id.image_selected_pic)));
                    return position;
                }
            });
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Reads the course from the list at tap time, using the plate position pos
                    // captured at bind and the tile position inside the strip.
                    mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class).putExtra("course_id",dataBeanList.get(pos).getCourseList().get(position).getId()).putExtra("course_iamge_url",dataBeanList.get(pos).getCourseList().get(position).getImage()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
            // Opens the course recommendation screen titled "视频课程", passing only the title extra.
            tvCourseMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, TopicEiaCourseRecommendActivity.class).putExtra("title", "视频课程"));
                }
            });

        }

    }

    /*
     * 推荐培训课程
     * */
    public class TariningCourseViewHolder extends RecyclerView.ViewHolder {
        private ViewPager viewPager;
        private BannerIndicator viewPagerIndicator;
        private CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean> commonAdapter;

        public TariningCourseViewHolder(View view) {
            super(view);
            viewPager = view.findViewById(R.id.viewPager);
            viewPagerIndicator = view.findViewById(R.id.viewPagerIndicator);
        }

        /**
         * Lays out the plate's courses two rows by two columns, so each pager page holds up to
         * four courses.
         */
        public void bindTariningCourseData(int position) {
            initViewPgaer(dataBeanList.get(position).getCourseList(), 2, 2, viewPagerIndicator);
        }

        /**
         * Builds one grid RecyclerView per page of datas, puts them into the ViewPager, and sizes
         * the pager by row count. New page views are created on every bind, so the decorations
         * added below never accumulate.
         */
        public void initViewPgaer(final List<TopicHomeBean.DataBean.PlateListBean.CourseListBean> datas, int rowsNum, int spanCount, final BannerIndicator viewPagerIndicator) {
            // On a null or empty list, no pages are built. The recycled ViewPager is emptied and
            // the indicator hidden.
            if (datas == null || datas.size() == 0) {
                viewPager.setAdapter(new SelectedViewPagerAdapter(new ArrayList<RecyclerView>()));
                viewPagerIndicator.setVisibility(View.GONE);
                return;
            }
            // Items per page, rowsNum × spanCount. With the values passed from
            // bindTariningCourseData this is 4.
            final int[] pageSize = {rowsNum * spanCount};//每页个数
            // Rounds the page count up. For example, 5 courses give 5 / 4 = 1, and the remainder
            // of 1 raises it to 2 pages.
            int pageCount = datas.size() / pageSize[0];
            if (datas.size() % pageSize[0] > 0) {
                ++pageCount;
            }
            List<RecyclerView> list = new ArrayList<>();
            for (int i = 0; i < pageCount; i++) {
                final RecyclerView recyclerView = new RecyclerView(mContext);
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, spanCount);
                recyclerView.setLayoutManager(layoutManager);
                int start = i * pageSize[0];
                // The last page is clamped to the list end. With 5 courses and 4 per page, the
                // pages cover [0,4) and [4,5).
                int end = (i + 1) * pageSize[0] > datas.size() ? datas.size() : (i + 1) * pageSize[0];
                // Copies the slice into a page-local list. The page's adapter and its click
                // handler both index that copy, using positions that count from zero within the
                // page.
                List<TopicHomeBean.DataBean.PlateListBean.CourseListBean> jxItems = new ArrayList<>(datas.subList(start, end));
                recyclerView.addItemDecoration(new SpaceItemDecoration.Builder()
                                .setHSpace(DisplayUtils.dpToPx(mContext, 6))
                                .setVSpace(DisplayUtils.dpToPx(mContext, 2))
                                .build()
                );
                // The shared commonAdapter field is reassigned for each page. The listener set at
                // the end of this iteration is therefore attached to this page's adapter.
                recyclerView.setAdapter(commonAdapter = new CommonAdapter<TopicHomeBean.DataBean.PlateListBean.CourseListBean>
                        (mContext, R.layout.item_topic_eia_pxkc, jxItems) {

                    @Override
                    protected int convert(ViewHolder holder, TopicHomeBean.DataBean.PlateListBean.CourseListBean jxListBean, int position) {
                        ((TextView) holder.getView(R.id.tv_selected_sourse_title)).setText(jxListBean.getLongName());
                        ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(jxListBean.getCountClick())+"人已学");
                        ((TextView) holder.getView(R.id.tv_course_source)).setText(jxListBean.getLecturer());
                        // Two tiles share the screen width minus 46 dp. On a 1080 px screen at
                        // density 3 that is (1080 − 138) / 2 = 471, and the 175:131 ratio gives a
                        // height of about 352.
                        int width = (DisplayUtils.getScreenWidth(mContext) -DisplayUtils.dpToPx(mContext,46))/2;
                        int height = (int) (width / 175.0F * 131.0F);
                        DisplayUtils.setMeasuredDimension(width, height, holder.getView(R.id.image_selected_pic));
                        GlideUtils.loadImageViewOptions(mContext, jxListBean.getImage(), R.mipmap.module_banner_error, (RoundedImageViewUnit) holder.getView(R.id.image_selected_pic));
                        // Registers a layout listener whose only action is to remove itself on its
                        // first callback.
                        holder.getView(R.id.rt_layout).getViewTreeObserver().addOnGlobalLayoutListener(
                                new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        holder.getView(R.id.rt_layout).getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                    }
                                });
                        return position;
                    }

                });
                list.add(recyclerView);

                // Position is relative to this page. For example, tapping the first tile on page 2
                // opens jxItems.get(0), which is course 5 overall.
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class).putExtra("course_id",jxItems.get(position).getId()).putExtra("course_iamge_url",jxItems.get(position).getImage()));

                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

            }

            SelectedViewPagerAdapter adapter = new SelectedViewPagerAdapter(list);
            viewPager.setAdapter(adapter);
            // Each grid row is 236 dp tall. More than spanCount courses means a second row, so the
            // pager height becomes 236 × rowsNum dp. Two or fewer courses keep it at one row.
            int dpToPx = DisplayUtils.dpToPx(mContext, 236);//每行的高度
            // The pager spans the screen width minus 24 dp.
            int width=DisplayUtils.getScreenWidth(mContext)-DisplayUtils.dpToPx(mContext, 24);//ViewPager 的宽度
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(width, datas.size() > spanCount ? dpToPx * rowsNum  : dpToPx));
            // Keeps every page alive. With a single page this passes 0, which ViewPager raises to
            // its minimum of 1.
            viewPager.setOffscreenPageLimit(pageCount - 1);//缓存全部页面
            // Bound to the pager only after setAdapter, so the indicator sees the pages built
            // above.
            viewPagerIndicator.setUpWidthViewPager(viewPager);
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * Closing row that shows a fixed "已经到底了" (reached the end) message.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvFootView;

        public FootViewHolder(View view) {
            super(view);
            tvFootView = view.findViewById(R.id.tv_foot_view);
        }

        public void bindFootData() {
            tvFootView.setText("- 已经到底了 -");
        }


    }
}
