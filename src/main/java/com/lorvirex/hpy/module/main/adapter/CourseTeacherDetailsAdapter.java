/*
 * Lays out a teacher profile page as exactly three fixed rows: a header with picture, name, info
 * and honors; a stats row with an optional column of specialty pictures; and a nested list of the
 * teacher's courses. The picture and course lists come in through the constructor, while the
 * teacher's text arrives later through SetTeacherInfo. Rows 0 and 1 keep their last bound holders
 * in fields so SetTeacherInfo can write into them at once, and the teacherInfoSet flag makes every
 * later bind of those rows refill them from the stored strings. Each bind of rows 1 and 2 builds a
 * fresh inner layout manager and adapter.
 */
package com.lorvirex.hpy.module.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.model.entity.CourseTeacherDetailsBean;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.topicEia.adapter.TopicEiaAdapter;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseTeacherDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int COURSE_TEACHER_VIEW_1 = 0;  //讲师头部
    private static final int COURSE_TEACHER_VIEW_2 = 1;  //讲师擅长领域
    private static final int COURSE_TEACHER_VIEW_3 = 2;  //讲师课程

    private Context context;
    /**
     * Inner adapter for the course row; it is replaced on every bind of position 2.
     */
    private CommonAdapter<CourseTeacherDetailsBean.DataBean.CourseListBean> commonAdapter;
    private List<CourseTeacherDetailsBean.DataBean.CourseListBean> courseListBeans;

    private List<String> fieldPicList;
    /**
     * Holders from the most recent binds of rows 0 and 1; they stay null until those rows are
     * first bound.
     */
    private View1Holder holder1;
    private View2Holder holder2;

    /**
     * Becomes true on the first SetTeacherInfo call and is never reset; until then, binds of rows
     * 0 and 1 leave the teacher fields as inflated.
     */
    private boolean teacherInfoSet;
    private String teacherName;
    private String teacherBaseInfo;
    private String teacherHonor;
    private String teacherPic;
    private String teacherCourseNum;
    private String teacherVideoTime;
    private String teacherPlayCount;

    public CourseTeacherDetailsAdapter(Context context, List<CourseTeacherDetailsBean.DataBean.CourseListBean> courseListBeans, List<String> fieldPicList) {
        this.context = context;
        this.courseListBeans = courseListBeans;
        this.fieldPicList = fieldPicList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == COURSE_TEACHER_VIEW_1) {
            // Inflating against parent without attaching gives the row layout params from the
            // RecyclerView while leaving the attach itself to the RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.course_teacher_details_item1, parent, false);
            viewHolder = new View1Holder(view);
        } else if (viewType == COURSE_TEACHER_VIEW_2) {
            View view = LayoutInflater.from(context).inflate(R.layout.course_teacher_details_item2, parent, false);
            viewHolder = new View2Holder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.course_teacher_details_item3, parent, false);
            viewHolder = new View3Holder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch is chosen by holder class, which onCreateViewHolder fixed from the
        // position's view type.
        if (holder instanceof View1Holder) {
            holder1 = (View1Holder) holder;
            // Covers a row that is bound or rebound after SetTeacherInfo has already run,
            // refilling it from the stored strings.
            if (teacherInfoSet) fillTeacherHeader(holder1);
        } else if (holder instanceof View2Holder) {
            holder2 = (View2Holder) holder;
            if (teacherInfoSet) fillTeacherStats(holder2);
            // With no specialty pictures, the nested list, its title and the separator view are
            // all hidden; the else branch shows them again because a reused holder may have been
            // hidden on an earlier bind.
            if (fieldPicList.size() == 0) {
                holder2.recyclerView.setVisibility(View.GONE);
                holder2.tv_title.setVisibility(View.GONE);
                holder2.view.setVisibility(View.GONE);
            } else {
                holder2.recyclerView.setVisibility(View.VISIBLE);
                holder2.tv_title.setVisibility(View.VISIBLE);
                holder2.view.setVisibility(View.VISIBLE);
            }
            // A one-span vertical grid acts as a single-column list; a new manager and adapter are
            // set on every bind of this row.
            RecyclerView.LayoutManager manager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            holder2.recyclerView.setLayoutManager(manager);
            CommonAdapter<String> adapter = new CommonAdapter<String>(context, R.layout.course_teacher_details_field_pic_item, fieldPicList) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, String fieldPic, int position) {
                    RoundedImageView image_field_pic = (RoundedImageView) holder.getView(R.id.image_field_pic);
                    int windowWidth = DisplayUtils.getScreenWidth(context);
                    // Width is the screen width less 28 dp, and -2 is the value of
                    // ViewGroup.LayoutParams.WRAP_CONTENT; if dpToPx gives 84 px for 28 dp on a
                    // 1080 px screen, the picture is 996 px wide.
                    DisplayUtils.setMeasuredDimension(windowWidth - DisplayUtils.dpToPx(context, 28), -2, image_field_pic);
                    Glide.with(context).load(fieldPic).into(image_field_pic);
                    return position;
                }

                ;
            };

            holder2.recyclerView.setAdapter(adapter);

        } else if (holder instanceof View3Holder) {
            View3Holder holder3 = (View3Holder) holder;
            RecyclerView.LayoutManager manager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
            holder3.recyclerView.setLayoutManager(manager);
            // Each course row is rebuilt on every convert call: the base fields are set first,
            // then a price treatment is picked by the discount label.
            commonAdapter = new CommonAdapter<CourseTeacherDetailsBean.DataBean.CourseListBean>(context, R.layout.course_professional_item_layout, courseListBeans) {
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder holder, CourseTeacherDetailsBean.DataBean.CourseListBean skillLabelBean, int position) {
                    // The branches below hide the original price and clear drawables but never
                    // undo that on a reused row, so the reset runs before them on each convert.
                    TopicEiaAdapter.resetPriceViews(holder);
                    Glide.with(context).load(skillLabelBean.getImage())
                            .error(R.mipmap.module_banner_error)
                            .into((RoundedImageView) holder.getView(R.id.iamge_course_pic));
                    ((TextView) holder.getView(R.id.tv_sourse_pro_title)).setText(skillLabelBean.getLongName());
                    ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(skillLabelBean.getCountClick()) + "人已学");
                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + skillLabelBean.getOriginalPrice());
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                    // A null discount leaves only the base fields, and so does a label that
                    // matches none of the three cases.
                    if (skillLabelBean.getDiscount() != null) {
                        switch (skillLabelBean.getDiscount()) {
                            // The member-special and limited-time labels differ only in their
                            // background drawable; both show the Android limit price and switch to
                            // the free style when that price is 0.
                            case "会员特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                                ((TextView) holder.getView(R.id.tv_discount_type)).setText(skillLabelBean.getDiscount());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText(skillLabelBean.getLimitPriceAndroid() + "");
                                // Free style: the price drawable is removed, the text becomes "免费"
                                // (free) at 17 sp, and the struck-through original price is
                                // hidden.
                                if (skillLabelBean.getLimitPriceAndroid() == 0) {
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17f);
                                    ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                }
                                break;
                            case "限时特惠":
                                holder.getView(R.id.tv_discount_type).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                                ((TextView) holder.getView(R.id.tv_discount_type)).setText(skillLabelBean.getDiscount());
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText(skillLabelBean.getLimitPriceAndroid() + "");
                                if (skillLabelBean.getLimitPriceAndroid() == 0) {
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                    ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17f);
                                    ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                }
                                break;
                            // A plain free label gets the free style without setting the
                            // discount-type badge.
                            case "免费":
                                ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                                ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                                ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17f);
                                ((TextView) holder.getView(R.id.tv_original_price)).setVisibility(View.GONE);
                                break;
                        }
                    }
                    return position;
                }
            };
            holder3.recyclerView.setAdapter(commonAdapter);

            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The position comes from the inner list, so it indexes courseListBeans
                    // directly; only the course id is passed on.
                    context.startActivity(new Intent(context, CourseDetailsActivity.class).putExtra("course_id", courseListBeans.get(position).getId()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }
    }


    /**
     * Stores the teacher's display strings, marks them as set, and writes them straight into the
     * holders cached by the last binds of rows 0 and 1; later binds reuse the stored strings
     * through teacherInfoSet.
     */
    public void SetTeacherInfo(String name, String baseInfo, String honor, String teacherPicUrl, String courseNum,
                               String videoTime, String playCount) {
        teacherName = name;
        teacherBaseInfo = baseInfo;
        teacherHonor = honor;
        teacherPic = teacherPicUrl;
        teacherCourseNum = courseNum;
        teacherVideoTime = videoTime;
        teacherPlayCount = playCount;
        teacherInfoSet = true;
        fillTeacherHeader(holder1);
        fillTeacherStats(holder2);
    }

    private void fillTeacherHeader(View1Holder holder1) {
        int windowWidth = DisplayUtils.getScreenWidth(context);
        // The header picture keeps a 390:135 ratio to the screen width; for 1080 px the height is
        // 1080 / 390 * 135 = 373.8, which the int cast truncates to 373 px.
        DisplayUtils.setMeasuredDimension(windowWidth, (int) ((float) windowWidth / 390f * 135f), holder1.image_teacher_pic);
        Glide.with(context).load(teacherPic).into(holder1.image_teacher_pic);
        holder1.tv_teacher_name.setText(teacherName);
        holder1.tv_teacher_info.setText(teacherBaseInfo);
        holder1.tv_teacher_honor.setText(teacherHonor);
    }

    private void fillTeacherStats(View2Holder holder2) {
        holder2.tv_teacher_all_video.setText(teacherCourseNum);
        holder2.tv_teacher_video_long_time.setText(teacherVideoTime);
        holder2.tv_teacher_rvideo_learn_number.setText(teacherPlayCount);
    }

    @Override
    public int getItemCount() {
        // The page always has three rows whatever the list sizes; an empty list only hides or
        // empties content inside rows 1 and 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {

        // Any position past 1 maps to the course row.
        if (position == 0)
            return COURSE_TEACHER_VIEW_1;
        else if (position == 1)
            return COURSE_TEACHER_VIEW_2;
        else
            return COURSE_TEACHER_VIEW_3;

    }


    //讲师头部
    public class View1Holder extends RecyclerView.ViewHolder {
        private final ImageView image_teacher_pic;
        private final TextView tv_teacher_name;
        private final TextView tv_teacher_info;
        private final FolderTextView tv_teacher_honor;

        public View1Holder(@NonNull View itemView) {
            super(itemView);
            image_teacher_pic = itemView.findViewById(R.id.image_teacher_pic);
            tv_teacher_name = itemView.findViewById(R.id.tv_teacher_name);
            tv_teacher_info = itemView.findViewById(R.id.tv_teacher_info);
            tv_teacher_honor = itemView.findViewById(R.id.tv_teacher_honor);
        }
    }

    //讲师擅长领域
    public class View2Holder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private final TextView tv_title;
        private final View view;
        private final TextView tv_teacher_all_video;
        private final TextView tv_teacher_video_long_time;
        private final TextView tv_teacher_rvideo_learn_number;

        public View2Holder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tv_title = itemView.findViewById(R.id.tv_title);
            view = itemView.findViewById(R.id.view);
            tv_teacher_all_video = itemView.findViewById(R.id.tv_teacher_all_video);
            tv_teacher_video_long_time = itemView.findViewById(R.id.tv_teacher_video_long_time);
            tv_teacher_rvideo_learn_number = itemView.findViewById(R.id.tv_teacher_rvideo_learn_number);
        }
    }

    //讲师课程
    public class View3Holder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;

        public View3Holder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // The spacing decoration is added once, in the constructor, because adding it on each
            // bind would stack another decoration every time; it gives 10 dp between items, a 20
            // dp bottom edge and no side edges.
            SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                    .setLeftEdge(0)
                    .setRightEdge(0)
                    .setVSpace(DisplayUtils.dpToPx(context, 10))
                    .setBottomEdge(DisplayUtils.dpToPx(context, 20))
                    .build();
            recyclerView.addItemDecoration(decoration);
        }
    }


}
