/*
 * Gives typed access to the child views of the project-detail layout, most of them text views that
 * come in pairs. Both inflate overloads end in bind, which can also be called on its own with a
 * root view that already exists. bind makes fourteen ID lookups in a fixed order. If any lookup
 * comes back empty, it skips construction and throws a NullPointerException that names the first
 * missing ID. The root is cast to ConstraintLayout and stored twice, as the hidden root and as a
 * public field. A field name ending in 1 marks the second view of a pair whose names would
 * otherwise clash.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class ActivitySettingProjectDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. It holds the same object as activitySettingProjectDetail.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up. bind casts the root and stores the same reference here.
     */
    @NonNull
    public final ConstraintLayout activitySettingProjectDetail;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnRmend;

    @NonNull
    public final TextView titleRemark;

    @NonNull
    public final TextView tvProjectAddr;

    /**
     * Bound to R.id.tv_projectAddr. The name tvProjectAddr is already used for
     * R.id.tv_project_addr, because both IDs give tvProjectAddr once each underscore is dropped
     * and the next letter capitalised. This field therefore carries the 1 suffix. The same rule
     * produces tvProjectCeateTime1, tvProjectEmendTime1, tvProjectName1 and tvProjectSpNum1.
     */
    @NonNull
    public final TextView tvProjectAddr1;

    @NonNull
    public final TextView tvProjectCeateTime;

    @NonNull
    public final TextView tvProjectCeateTime1;

    @NonNull
    public final TextView tvProjectEmendTime;

    @NonNull
    public final TextView tvProjectEmendTime1;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectName1;

    /**
     * Has no suffixed partner, because bind looks up only one remark text ID besides title_remark.
     */
    @NonNull
    public final TextView tvProjectRemark;

    @NonNull
    public final TextView tvProjectSpNum;

    @NonNull
    public final TextView tvProjectSpNum1;

    /**
     * Private, so every instance comes from bind, and bind supplies only views it has already
     * checked for null.
     */
    private ActivitySettingProjectDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activitySettingProjectDetail, @NonNull Button btnDelete,
            @NonNull Button btnRmend, @NonNull TextView titleRemark, @NonNull TextView tvProjectAddr,
            @NonNull TextView tvProjectAddr1, @NonNull TextView tvProjectCeateTime,
            @NonNull TextView tvProjectCeateTime1, @NonNull TextView tvProjectEmendTime,
            @NonNull TextView tvProjectEmendTime1, @NonNull TextView tvProjectName,
            @NonNull TextView tvProjectName1, @NonNull TextView tvProjectRemark,
            @NonNull TextView tvProjectSpNum, @NonNull TextView tvProjectSpNum1) {
        this.rootView = rootView;
        this.activitySettingProjectDetail = activitySettingProjectDetail;
        this.btnDelete = btnDelete;
        this.btnRmend = btnRmend;
        this.titleRemark = titleRemark;
        this.tvProjectAddr = tvProjectAddr;
        this.tvProjectAddr1 = tvProjectAddr1;
        this.tvProjectCeateTime = tvProjectCeateTime;
        this.tvProjectCeateTime1 = tvProjectCeateTime1;
        this.tvProjectEmendTime = tvProjectEmendTime;
        this.tvProjectEmendTime1 = tvProjectEmendTime1;
        this.tvProjectName = tvProjectName;
        this.tvProjectName1 = tvProjectName1;
        this.tvProjectRemark = tvProjectRemark;
        this.tvProjectSpNum = tvProjectSpNum;
        this.tvProjectSpNum1 = tvProjectSpNum1;
    }

    /**
     * Returns ConstraintLayout instead of View, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the tree is built detached and gets no layout params from
     * a parent.
     */
    @NonNull
    public static ActivitySettingProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent reaches the inflater only so the root can get matching layout params. Attaching
     * happens afterwards through addView. If attachToParent is true, parent must not be null,
     * because parent.addView is called on it directly.
     */
    @NonNull
    public static ActivitySettingProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting_project_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
     * before any missing child can be reported.
     */
    @NonNull
    public static ActivitySettingProjectDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            ConstraintLayout activitySettingProjectDetail = (ConstraintLayout) rootView;

            // Each lookup sets id first. When a lookup returns null, the break leaves id holding
            // the value that failed, and that value is what the exception reports.
            id = R.id.btn_delete;
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_rmend;
            Button btnRmend = rootView.findViewById(id);
            if (btnRmend == null) {
                break missingId;
            }

            id = R.id.title_remark;
            TextView titleRemark = rootView.findViewById(id);
            if (titleRemark == null) {
                break missingId;
            }

            id = R.id.tv_project_addr;
            TextView tvProjectAddr = rootView.findViewById(id);
            if (tvProjectAddr == null) {
                break missingId;
            }

            // The lookups alternate between each tv_project_x ID and its tv_projectX twin. If both
            // IDs of a pair are missing, the exception names the underscore form, because that
            // lookup runs first.
            id = R.id.tv_projectAddr;
            TextView tvProjectAddr1 = rootView.findViewById(id);
            if (tvProjectAddr1 == null) {
                break missingId;
            }

            id = R.id.tv_project_ceate_time;
            TextView tvProjectCeateTime = rootView.findViewById(id);
            if (tvProjectCeateTime == null) {
                break missingId;
            }

            id = R.id.tv_projectCeateTime;
            TextView tvProjectCeateTime1 = rootView.findViewById(id);
            if (tvProjectCeateTime1 == null) {
                break missingId;
            }

            id = R.id.tv_project_emend_time;
            TextView tvProjectEmendTime = rootView.findViewById(id);
            if (tvProjectEmendTime == null) {
                break missingId;
            }

            id = R.id.tv_projectEmendTime;
            TextView tvProjectEmendTime1 = rootView.findViewById(id);
            if (tvProjectEmendTime1 == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_projectName;
            TextView tvProjectName1 = rootView.findViewById(id);
            if (tvProjectName1 == null) {
                break missingId;
            }

            id = R.id.tv_project_remark;
            TextView tvProjectRemark = rootView.findViewById(id);
            if (tvProjectRemark == null) {
                break missingId;
            }

            id = R.id.tv_project_sp_num;
            TextView tvProjectSpNum = rootView.findViewById(id);
            if (tvProjectSpNum == null) {
                break missingId;
            }

            id = R.id.tv_projectSpNum;
            TextView tvProjectSpNum1 = rootView.findViewById(id);
            if (tvProjectSpNum1 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found their views. The root cast to
            // ConstraintLayout fills both the root parameter and activitySettingProjectDetail.
            return new ActivitySettingProjectDetailBinding((ConstraintLayout) rootView,
                    activitySettingProjectDetail, btnDelete, btnRmend, titleRemark, tvProjectAddr,
                    tvProjectAddr1, tvProjectCeateTime, tvProjectCeateTime1, tvProjectEmendTime,
                    tvProjectEmendTime1, tvProjectName, tvProjectName1, tvProjectRemark,
                    tvProjectSpNum, tvProjectSpNum1);
        }
        // Converts the failing integer ID to its resource name, so the NullPointerException
        // message identifies the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
