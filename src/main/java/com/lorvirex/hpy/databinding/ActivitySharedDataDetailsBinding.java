/*
 * Gives typed access to the views of the shared-data details layout, whose root is a
 * RelativeLayout. This layout mixes framework widgets, Material components, a RecyclerView and a
 * custom CircleBarView. Both inflate overloads build the tree and pass it to bind, and bind can
 * also be called on an existing root. bind makes twenty ID lookups in a fixed order and throws a
 * NullPointerException naming the first ID it could not find. Only after every lookup has
 * succeeded does it cast the root and construct the object. No public field refers to the root, so
 * getRoot is the only way to reach it.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CircleBarView;

public final class ActivitySharedDataDetailsBinding implements ViewBinding {
    /**
     * Reached only through getRoot. Unlike the bindings that use a ConstraintLayout root, no
     * public field duplicates this reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton acSearchDetailsContentTop;

    @NonNull
    public final AppBarLayout appBarLayoutBottom;

    @NonNull
    public final Button btnReload;

    @NonNull
    public final CircleBarView circleBarView;

    @NonNull
    public final FrameLayout ffCommentsCount;

    @NonNull
    public final FrameLayout ffLayout;

    @NonNull
    public final ImageView imageError;

    @NonNull
    public final LinearLayout linearLyout;

    /**
     * Set from its own ID lookup, not from the root. bind stores the root only in rootView.
     */
    @NonNull
    public final RelativeLayout reaLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCollectionCount;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvCommentsCount;

    @NonNull
    public final TextView tvConmentLabel;

    @NonNull
    public final TextView tvErrorCorrection;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvReadCount;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Private, so every instance comes from bind, which passes only views it has checked for null.
     */
    private ActivitySharedDataDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton acSearchDetailsContentTop,
            @NonNull AppBarLayout appBarLayoutBottom, @NonNull Button btnReload,
            @NonNull CircleBarView circleBarView, @NonNull FrameLayout ffCommentsCount,
            @NonNull FrameLayout ffLayout, @NonNull ImageView imageError,
            @NonNull LinearLayout linearLyout, @NonNull RelativeLayout reaLayout,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCollectionCount,
            @NonNull TextView tvComments, @NonNull TextView tvCommentsCount,
            @NonNull TextView tvConmentLabel, @NonNull TextView tvErrorCorrection,
            @NonNull TextView tvMessage, @NonNull TextView tvProgress,
            @NonNull TextView tvReadCount, @NonNull TextView tvShare, @NonNull TextView tvSpeed) {
        this.rootView = rootView;
        this.acSearchDetailsContentTop = acSearchDetailsContentTop;
        this.appBarLayoutBottom = appBarLayoutBottom;
        this.btnReload = btnReload;
        this.circleBarView = circleBarView;
        this.ffCommentsCount = ffCommentsCount;
        this.ffLayout = ffLayout;
        this.imageError = imageError;
        this.linearLyout = linearLyout;
        this.reaLayout = reaLayout;
        this.recyclerView = recyclerView;
        this.tvCollectionCount = tvCollectionCount;
        this.tvComments = tvComments;
        this.tvCommentsCount = tvCommentsCount;
        this.tvConmentLabel = tvConmentLabel;
        this.tvErrorCorrection = tvErrorCorrection;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
        this.tvReadCount = tvReadCount;
        this.tvShare = tvShare;
        this.tvSpeed = tvSpeed;
    }

    /**
     * Returns RelativeLayout rather than View, matching the cast done in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the tree is built detached and has no parent-derived
     * layout params.
     */
    @NonNull
    public static ActivitySharedDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent reaches the inflater only to shape the root's layout params. addView then does
     * the attaching, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivitySharedDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shared_data_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is no cast before the lookups. A root that is not a RelativeLayout is detected only at
     * the return statement, after all twenty views were found, so a missing view is always
     * reported before a wrong root type.
     */
    @NonNull
    public static ActivitySharedDataDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // Each lookup sets id first, so a break leaves id holding the ID that returned null.
            // For example, if btn_reload is absent, id is R.id.btn_reload when control leaves the
            // block.
            id = R.id.ac_search_details_content_top;
            FloatingActionButton acSearchDetailsContentTop = rootView.findViewById(id);
            if (acSearchDetailsContentTop == null) {
                break missingId;
            }

            id = R.id.appBarLayoutBottom;
            AppBarLayout appBarLayoutBottom = rootView.findViewById(id);
            if (appBarLayoutBottom == null) {
                break missingId;
            }

            id = R.id.btn_reload;
            Button btnReload = rootView.findViewById(id);
            if (btnReload == null) {
                break missingId;
            }

            id = R.id.circleBarView;
            // findViewById infers its result type from this assignment. A view that has this ID
            // but is not a CircleBarView therefore throws ClassCastException here, instead of
            // taking the missing-ID path.
            CircleBarView circleBarView = rootView.findViewById(id);
            if (circleBarView == null) {
                break missingId;
            }

            id = R.id.ff_commentsCount;
            FrameLayout ffCommentsCount = rootView.findViewById(id);
            if (ffCommentsCount == null) {
                break missingId;
            }

            id = R.id.ff_layout;
            FrameLayout ffLayout = rootView.findViewById(id);
            if (ffLayout == null) {
                break missingId;
            }

            id = R.id.image_error;
            ImageView imageError = rootView.findViewById(id);
            if (imageError == null) {
                break missingId;
            }

            id = R.id.linearLyout;
            LinearLayout linearLyout = rootView.findViewById(id);
            if (linearLyout == null) {
                break missingId;
            }

            id = R.id.reaLayout;
            RelativeLayout reaLayout = rootView.findViewById(id);
            if (reaLayout == null) {
                break missingId;
            }

            // Each binding searches only its own root and that root's descendants, so the same ID
            // name can appear in other layouts without affecting this lookup.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_collection_count;
            TextView tvCollectionCount = rootView.findViewById(id);
            if (tvCollectionCount == null) {
                break missingId;
            }

            id = R.id.tv_comments;
            TextView tvComments = rootView.findViewById(id);
            if (tvComments == null) {
                break missingId;
            }

            id = R.id.tv_comments_count;
            TextView tvCommentsCount = rootView.findViewById(id);
            if (tvCommentsCount == null) {
                break missingId;
            }

            id = R.id.tv_conment_label;
            TextView tvConmentLabel = rootView.findViewById(id);
            if (tvConmentLabel == null) {
                break missingId;
            }

            id = R.id.tv_error_correction;
            TextView tvErrorCorrection = rootView.findViewById(id);
            if (tvErrorCorrection == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_readCount;
            TextView tvReadCount = rootView.findViewById(id);
            if (tvReadCount == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = rootView.findViewById(id);
            if (tvSpeed == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null views. The root is cast to
            // RelativeLayout here, at the last step.
            return new ActivitySharedDataDetailsBinding((RelativeLayout) rootView,
                    acSearchDetailsContentTop, appBarLayoutBottom, btnReload, circleBarView,
                    ffCommentsCount, ffLayout, imageError, linearLyout, reaLayout, recyclerView,
                    tvCollectionCount, tvComments, tvCommentsCount, tvConmentLabel,
                    tvErrorCorrection, tvMessage, tvProgress, tvReadCount, tvShare, tvSpeed);
        }
        // Converts the failing integer ID into its package-qualified resource name, so the
        // exception message names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
