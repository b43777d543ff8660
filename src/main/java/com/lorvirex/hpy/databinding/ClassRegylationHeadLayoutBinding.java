/*
 * Binds the class_regylation_head_layout layout, exposing its RelativeLayout root and eleven named
 * children as typed final fields. These are one AppCompatImageView, one nested RelativeLayout, six
 * TextViews, a CircleImageView from the hdodenhof library and two plain Views. Both inflate
 * overloads feed the inflated tree into bind. bind checks every child in a fixed order, stops at
 * the first missing one with a NullPointerException naming it, and otherwise builds the binding
 * through the private constructor.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Constructed only by bind after all eleven lookups succeed, so no field of an instance is ever
 * null.
 */
public final class ClassRegylationHeadLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgLevel;

    @NonNull
    public final RelativeLayout rlUserInfor;

    @NonNull
    public final TextView tvCountScoreRuleContent;

    @NonNull
    public final TextView tvCountScoreRuleTitle;

    @NonNull
    public final TextView tvUserClassContrastTableContent;

    @NonNull
    public final TextView tvUserClassContrastTableTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserStatus;

    /**
     * Because the field is typed as CircleImageView, the view at user_icon must be that class, or
     * the assignment from findViewById in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView userIcon;

    /**
     * Declared as plain View, so any widget type at this id satisfies the lookup; bind checks only
     * that the view is present.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Argument order must match the call in bind, since several parameters share the TextView or
     * View type and a swapped pair would still compile while binding the wrong views.
     */
    private ClassRegylationHeadLayoutBinding(@NonNull RelativeLayout rootView,
                                             @NonNull AppCompatImageView imgLevel, @NonNull RelativeLayout rlUserInfor,
                                             @NonNull TextView tvCountScoreRuleContent, @NonNull TextView tvCountScoreRuleTitle,
                                             @NonNull TextView tvUserClassContrastTableContent,
                                             @NonNull TextView tvUserClassContrastTableTitle, @NonNull TextView tvUserName,
                                             @NonNull TextView tvUserStatus, @NonNull CircleImageView userIcon, @NonNull View view,
                                             @NonNull View view2) {
        this.rootView = rootView;
        this.imgLevel = imgLevel;
        this.rlUserInfor = rlUserInfor;
        this.tvCountScoreRuleContent = tvCountScoreRuleContent;
        this.tvCountScoreRuleTitle = tvCountScoreRuleTitle;
        this.tvUserClassContrastTableContent = tvUserClassContrastTableContent;
        this.tvUserClassContrastTableTitle = tvUserClassContrastTableTitle;
        this.tvUserName = tvUserName;
        this.tvUserStatus = tvUserStatus;
        this.userIcon = userIcon;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassRegylationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassRegylationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, with parent only supplying layout parameters; when
        // attachToParent is true it is added on the next line, which requires a non-null parent.
        View root = inflater.inflate(R.layout.class_regylation_head_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassRegylationHeadLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // holding that view's identifier. Reaching the return inside means all eleven lookups
        // found their views.
        missingId: {
            // Lookups run in the order written, so when several views are missing the error names
            // only the first in this sequence; for example, img_level is reported before
            // user_icon.
            id = R.id.img_level;
            AppCompatImageView imgLevel = rootView.findViewById(id);
            if (imgLevel == null) {
                break missingId;
            }

            id = R.id.rl_user_infor;
            RelativeLayout rlUserInfor = rootView.findViewById(id);
            if (rlUserInfor == null) {
                break missingId;
            }

            id = R.id.tv_count_score_rule_content;
            TextView tvCountScoreRuleContent = rootView.findViewById(id);
            if (tvCountScoreRuleContent == null) {
                break missingId;
            }

            id = R.id.tv_count_score_rule_title;
            TextView tvCountScoreRuleTitle = rootView.findViewById(id);
            if (tvCountScoreRuleTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_class_contrast_table_content;
            TextView tvUserClassContrastTableContent = rootView.findViewById(id);
            if (tvUserClassContrastTableContent == null) {
                break missingId;
            }

            id = R.id.tv_user_class_contrast_table_title;
            TextView tvUserClassContrastTableTitle = rootView.findViewById(id);
            if (tvUserClassContrastTableTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_status;
            TextView tvUserStatus = rootView.findViewById(id);
            if (tvUserStatus == null) {
                break missingId;
            }

            id = R.id.user_icon;
            CircleImageView userIcon = rootView.findViewById(id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated layout's top view is not a
            // RelativeLayout, even when every child was found.
            return new ClassRegylationHeadLayoutBinding((RelativeLayout) rootView, imgLevel,
                    rlUserInfor, tvCountScoreRuleContent, tvCountScoreRuleTitle,
                    tvUserClassContrastTableContent, tvUserClassContrastTableTitle, tvUserName,
                    tvUserStatus, userIcon, view, view2);
        }
        // id is always one of the R.id constants assigned above, so getResourceName resolves it to
        // a full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
