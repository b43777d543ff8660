/*
 * Inflates or wraps the course_home_head layout and hands callers its twenty-one child views as
 * typed final fields, so no caller repeats the id lookups. Both inflate overloads end in bind.
 * bind searches the root for each required id in a fixed order and passes them with the root to
 * the private constructor only when every one is found. The first absent id stops the search and
 * becomes a NullPointerException naming that id's resource, so a built binding holds no null view.
 * getRoot returns the same root view that bind received.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.HIndicator;
import com.lorvirex.hpy.model.util.indicator.BannerIndicator;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * One instance exists per inflated head view. All fields are final and set once, so they keep
 * pointing at the views found at bind time even if the tree is later changed.
 */
public final class CourseHomeHeadBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and it is the very view bind was given, so getRoot() and the
     * view passed to bind are the same object.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RoundedImageView acimvAd;

    @NonNull
    public final Banner banner;

    @NonNull
    public final BannerIndicator bannerIndicator;

    @NonNull
    public final HIndicator hIndicator;

    @NonNull
    public final LinearLayoutCompat llcJustLearning;

    @NonNull
    public final RecyclerView recCourseCollection;

    @NonNull
    public final RecyclerView recJustLearning;

    @NonNull
    public final RecyclerView recMasterTeacher;

    @NonNull
    public final RecyclerView recModule;

    @NonNull
    public final RecyclerView recSpecialTraining;

    @NonNull
    public final RelativeLayout rlCourseCollection;

    @NonNull
    public final RelativeLayout rlSpecialTraining;

    @NonNull
    public final RelativeLayout rlTeacherTitle;

    @NonNull
    public final RelativeLayout rlayout;

    @NonNull
    public final RelativeLayout rlayoutViewpager;

    @NonNull
    public final TextView tvCourseCollectionMore;

    @NonNull
    public final TextView tvCourseTitle;

    @NonNull
    public final TextView tvJustLearning;

    @NonNull
    public final TextView tvSpecialTrainingMore;

    @NonNull
    public final TextView tvTeacherMore;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so that instances come only from bind, which has already rejected every null. It
     * only stores the references and does no lookups or checks of its own.
     */
    private CourseHomeHeadBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RoundedImageView acimvAd, @NonNull Banner banner,
            @NonNull BannerIndicator bannerIndicator, @NonNull HIndicator hIndicator,
            @NonNull LinearLayoutCompat llcJustLearning,
            @NonNull RecyclerView recCourseCollection, @NonNull RecyclerView recJustLearning,
            @NonNull RecyclerView recMasterTeacher, @NonNull RecyclerView recModule,
            @NonNull RecyclerView recSpecialTraining,
            @NonNull RelativeLayout rlCourseCollection,
            @NonNull RelativeLayout rlSpecialTraining, @NonNull RelativeLayout rlTeacherTitle,
            @NonNull RelativeLayout rlayout, @NonNull RelativeLayout rlayoutViewpager,
            @NonNull TextView tvCourseCollectionMore, @NonNull TextView tvCourseTitle,
            @NonNull TextView tvJustLearning, @NonNull TextView tvSpecialTrainingMore,
            @NonNull TextView tvTeacherMore, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.acimvAd = acimvAd;
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.hIndicator = hIndicator;
        this.llcJustLearning = llcJustLearning;
        this.recCourseCollection = recCourseCollection;
        this.recJustLearning = recJustLearning;
        this.recMasterTeacher = recMasterTeacher;
        this.recModule = recModule;
        this.recSpecialTraining = recSpecialTraining;
        this.rlCourseCollection = rlCourseCollection;
        this.rlSpecialTraining = rlSpecialTraining;
        this.rlTeacherTitle = rlTeacherTitle;
        this.rlayout = rlayout;
        this.rlayoutViewpager = rlayoutViewpager;
        this.tvCourseCollectionMore = tvCourseCollectionMore;
        this.tvCourseTitle = tvCourseTitle;
        this.tvJustLearning = tvJustLearning;
        this.tvSpecialTrainingMore = tvSpecialTrainingMore;
        this.tvTeacherMore = tvTeacherMore;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching. With a null parent,
     * LayoutInflater cannot build layout params for the root, so the root's layout_ attributes
     * from the XML are dropped.
     */
    @NonNull
    public static CourseHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so inflate returns the layout's own root rather
        // than parent, while parent still supplies matching LayoutParams. The attach is then done
        // by hand below.
        View root = inflater.inflate(R.layout.course_home_head, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseHomeHeadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the failing id.
        // That skips the return and falls to the throw below, while a full pass leaves through the
        // return.
        missingId: {
            // Lookups follow constructor argument order, so when several views are absent only the
            // first in this order is reported. For example, with both banner and viewPager absent,
            // the message names banner.
            id = R.id.acimv_ad;
            // findViewById takes its result type from the variable, so a view with this id but of
            // another class throws ClassCastException here rather than being reported as missing.
            RoundedImageView acimvAd = rootView.findViewById(id);
            if (acimvAd == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bannerIndicator;
            BannerIndicator bannerIndicator = rootView.findViewById(id);
            if (bannerIndicator == null) {
                break missingId;
            }

            id = R.id.hIndicator;
            HIndicator hIndicator = rootView.findViewById(id);
            if (hIndicator == null) {
                break missingId;
            }

            id = R.id.llc_just_learning;
            LinearLayoutCompat llcJustLearning = rootView.findViewById(id);
            if (llcJustLearning == null) {
                break missingId;
            }

            id = R.id.rec_course_collection;
            RecyclerView recCourseCollection = rootView.findViewById(id);
            if (recCourseCollection == null) {
                break missingId;
            }

            id = R.id.rec_just_learning;
            RecyclerView recJustLearning = rootView.findViewById(id);
            if (recJustLearning == null) {
                break missingId;
            }

            id = R.id.rec_master_teacher;
            RecyclerView recMasterTeacher = rootView.findViewById(id);
            if (recMasterTeacher == null) {
                break missingId;
            }

            id = R.id.rec_module;
            RecyclerView recModule = rootView.findViewById(id);
            if (recModule == null) {
                break missingId;
            }

            id = R.id.rec_special_training;
            RecyclerView recSpecialTraining = rootView.findViewById(id);
            if (recSpecialTraining == null) {
                break missingId;
            }

            id = R.id.rl_course_collection;
            RelativeLayout rlCourseCollection = rootView.findViewById(id);
            if (rlCourseCollection == null) {
                break missingId;
            }

            id = R.id.rl_special_training;
            RelativeLayout rlSpecialTraining = rootView.findViewById(id);
            if (rlSpecialTraining == null) {
                break missingId;
            }

            id = R.id.rl_teacher_title;
            RelativeLayout rlTeacherTitle = rootView.findViewById(id);
            if (rlTeacherTitle == null) {
                break missingId;
            }

            id = R.id.rlayout;
            RelativeLayout rlayout = rootView.findViewById(id);
            if (rlayout == null) {
                break missingId;
            }

            id = R.id.rlayout_viewpager;
            RelativeLayout rlayoutViewpager = rootView.findViewById(id);
            if (rlayoutViewpager == null) {
                break missingId;
            }

            id = R.id.tv_course_collection_more;
            TextView tvCourseCollectionMore = rootView.findViewById(id);
            if (tvCourseCollectionMore == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = rootView.findViewById(id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_just_learning;
            TextView tvJustLearning = rootView.findViewById(id);
            if (tvJustLearning == null) {
                break missingId;
            }

            id = R.id.tv_special_training_more;
            TextView tvSpecialTrainingMore = rootView.findViewById(id);
            if (tvSpecialTrainingMore == null) {
                break missingId;
            }

            id = R.id.tv_teacher_more;
            TextView tvTeacherMore = rootView.findViewById(id);
            if (tvTeacherMore == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root that is not a
            // LinearLayoutCompat throws ClassCastException here instead of the missing-view error.
            return new CourseHomeHeadBinding((LinearLayoutCompat) rootView, acimvAd, banner,
                    bannerIndicator, hIndicator, llcJustLearning, recCourseCollection,
                    recJustLearning, recMasterTeacher, recModule, recSpecialTraining,
                    rlCourseCollection, rlSpecialTraining, rlTeacherTitle, rlayout,
                    rlayoutViewpager, tvCourseCollectionMore, tvCourseTitle, tvJustLearning,
                    tvSpecialTrainingMore, tvTeacherMore, viewPager);
        }
        // Reached only through a break. getResourceName turns the numeric id into
        // package:type/entry form, so an absent banner reads as the app package followed by
        // :id/banner.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so bind and both inflate overloads declare nothing and a
        // caller meets a layout mismatch only at runtime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
