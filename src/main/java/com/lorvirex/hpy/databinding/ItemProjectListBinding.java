/*
 * Binds the item_project_list layout, a RelativeLayout root with nine required descendants: two
 * ImageViews, a RelativeLayout, three TextViews, two ShapeTextViews and a plain View. Either
 * inflate overload ends in bind, which looks up each view by ID in declaration order and hands
 * them all to the private constructor, so callers reach them through public final fields. If one
 * ID is absent, bind throws and names that ID rather than returning a binding with a null field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ItemProjectListBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgProjectUpdate;

    @NonNull
    public final ImageView imgTable;

    @NonNull
    public final RelativeLayout relProjectInfo;

    @NonNull
    public final TextView tvProjectAddress;

    @NonNull
    public final ShapeTextView tvProjectIsApproval;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final ShapeTextView tvProjectType;

    @NonNull
    public final TextView tvProjectUpdate;

    /**
     * Typed only as View, since bind needs nothing more than a non-null match for view_divider.
     */
    @NonNull
    public final View viewDivider;

    private ItemProjectListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgProjectUpdate, @NonNull ImageView imgTable,
            @NonNull RelativeLayout relProjectInfo, @NonNull TextView tvProjectAddress,
            @NonNull ShapeTextView tvProjectIsApproval, @NonNull TextView tvProjectName,
            @NonNull ShapeTextView tvProjectType, @NonNull TextView tvProjectUpdate,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.imgProjectUpdate = imgProjectUpdate;
        this.imgTable = imgTable;
        this.relProjectInfo = relProjectInfo;
        this.tvProjectAddress = tvProjectAddress;
        this.tvProjectIsApproval = tvProjectIsApproval;
        this.tvProjectName = tvProjectName;
        this.tvProjectType = tvProjectType;
        this.tvProjectUpdate = tvProjectUpdate;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach here; when attachToParent is true the root is added
        // explicitly, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_project_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectListBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the block that succeeds, and a failed lookup leaves it with id set to
        // the absent view's ID, so only the first missing view in this order is reported; for
        // example, img_table is reported when img_project_update exists but img_table does not.
        missingId: {
            id = R.id.img_project_update;
            ImageView imgProjectUpdate = rootView.findViewById(id);
            if (imgProjectUpdate == null) {
                break missingId;
            }

            id = R.id.img_table;
            ImageView imgTable = rootView.findViewById(id);
            if (imgTable == null) {
                break missingId;
            }

            id = R.id.rel_project_info;
            RelativeLayout relProjectInfo = rootView.findViewById(id);
            if (relProjectInfo == null) {
                break missingId;
            }

            id = R.id.tv_project_address;
            TextView tvProjectAddress = rootView.findViewById(id);
            if (tvProjectAddress == null) {
                break missingId;
            }

            id = R.id.tv_project_is_approval;
            ShapeTextView tvProjectIsApproval = rootView.findViewById(id);
            if (tvProjectIsApproval == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_project_type;
            ShapeTextView tvProjectType = rootView.findViewById(id);
            if (tvProjectType == null) {
                break missingId;
            }

            id = R.id.tv_project_update;
            TextView tvProjectUpdate = rootView.findViewById(id);
            if (tvProjectUpdate == null) {
                break missingId;
            }

            // view_divider is the last check, so a layout missing both this and an earlier ID
            // reports the earlier one.
            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException, even
            // though every lookup has already passed.
            return new ItemProjectListBinding((RelativeLayout) rootView, imgProjectUpdate, imgTable,
                    relProjectInfo, tvProjectAddress, tvProjectIsApproval, tvProjectName,
                    tvProjectType, tvProjectUpdate, viewDivider);
        }
        // getResourceName yields a package:type/entry string, which is used in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
