/*
 * Binds the activity_mgd_details layout to a holder of typed references to sixteen of its views,
 * with a RelativeLayout as root. Control flows from either inflate overload through bind, or
 * straight into bind for a tree that is already built. bind resolves each id in turn and calls the
 * private constructor only when all of them are present. A missing view ends binding with an
 * exception naming the first absent id, so a half-filled instance never exists. The holder keeps
 * no state beyond its final fields and is ready to use as soon as bind returns.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;

/**
 * Instances are created only by bind through the private constructor, and no field changes after
 * that.
 */
public final class ActivityMgdDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private so that access goes through getRoot, the method
     * ViewBinding declares.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the Material AppBarLayout; bind throws ClassCastException if the layout places a
     * different class under appBarBottom.
     */
    @NonNull
    public final AppBarLayout appBarBottom;

    @NonNull
    public final TextView btnCollect;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final LinearLayoutCompat llcInfo;

    @NonNull
    public final TextView tvMarker;

    @NonNull
    public final TextView tvMgdAddr;

    @NonNull
    public final TextView tvMgdArea;

    @NonNull
    public final TextView tvMgdCreateTime;

    @NonNull
    public final TextView tvMgdDepartment;

    @NonNull
    public final TextView tvMgdLat;

    @NonNull
    public final TextView tvMgdLevel;

    @NonNull
    public final TextView tvMgdLong;

    @NonNull
    public final TextView tvMgdName;

    @NonNull
    public final TextView tvMgdProtectedObject;

    @NonNull
    public final TextView tvMgdType;

    @NonNull
    public final TextView tvReadCount;

    /**
     * Assigns the fields in argument order. That order must match the call in bind: most arguments
     * share the TextView type, so a swap would still compile yet bind the wrong views.
     */
    private ActivityMgdDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarBottom, @NonNull TextView btnCollect,
            @NonNull TextView btnShare, @NonNull LinearLayoutCompat llcInfo,
            @NonNull TextView tvMarker, @NonNull TextView tvMgdAddr, @NonNull TextView tvMgdArea,
            @NonNull TextView tvMgdCreateTime, @NonNull TextView tvMgdDepartment,
            @NonNull TextView tvMgdLat, @NonNull TextView tvMgdLevel, @NonNull TextView tvMgdLong,
            @NonNull TextView tvMgdName, @NonNull TextView tvMgdProtectedObject,
            @NonNull TextView tvMgdType, @NonNull TextView tvReadCount) {
        this.rootView = rootView;
        this.appBarBottom = appBarBottom;
        this.btnCollect = btnCollect;
        this.btnShare = btnShare;
        this.llcInfo = llcInfo;
        this.tvMarker = tvMarker;
        this.tvMgdAddr = tvMgdAddr;
        this.tvMgdArea = tvMgdArea;
        this.tvMgdCreateTime = tvMgdCreateTime;
        this.tvMgdDepartment = tvMgdDepartment;
        this.tvMgdLat = tvMgdLat;
        this.tvMgdLevel = tvMgdLevel;
        this.tvMgdLong = tvMgdLong;
        this.tvMgdName = tvMgdName;
        this.tvMgdProtectedObject = tvMgdProtectedObject;
        this.tvMgdType = tvMgdType;
        this.tvReadCount = tvReadCount;
    }

    /**
     * Gives the RelativeLayout root, the view an activity passes to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent is used and nothing is attached.
     */
    @NonNull
    public static ActivityMgdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgdDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params; false stops
        // the inflater from adding the root itself, and that is done below when requested.
        View root = inflater.inflate(R.layout.activity_mgd_details, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the layout's root RelativeLayout; passing a child or another
     * layout's root fails either in a lookup or in the final cast.
     */
    @NonNull
    public static ActivityMgdDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Because id holds the last attempted value, a failed lookup of tv_mgd_level, for example,
        // skips the remaining five lookups and falls through to the throw below.
        missingId: {
            id = R.id.appBarBottom;
            AppBarLayout appBarBottom = rootView.findViewById(id);
            if (appBarBottom == null) {
                break missingId;
            }

            id = R.id.btn_collect;
            TextView btnCollect = rootView.findViewById(id);
            if (btnCollect == null) {
                break missingId;
            }

            id = R.id.btn_share;
            TextView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.llc_info;
            LinearLayoutCompat llcInfo = rootView.findViewById(id);
            if (llcInfo == null) {
                break missingId;
            }

            id = R.id.tv_marker;
            TextView tvMarker = rootView.findViewById(id);
            if (tvMarker == null) {
                break missingId;
            }

            id = R.id.tv_mgd_addr;
            TextView tvMgdAddr = rootView.findViewById(id);
            if (tvMgdAddr == null) {
                break missingId;
            }

            id = R.id.tv_mgd_area;
            TextView tvMgdArea = rootView.findViewById(id);
            if (tvMgdArea == null) {
                break missingId;
            }

            id = R.id.tv_mgd_create_time;
            TextView tvMgdCreateTime = rootView.findViewById(id);
            if (tvMgdCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_mgd_department;
            TextView tvMgdDepartment = rootView.findViewById(id);
            if (tvMgdDepartment == null) {
                break missingId;
            }

            id = R.id.tv_mgd_lat;
            TextView tvMgdLat = rootView.findViewById(id);
            if (tvMgdLat == null) {
                break missingId;
            }

            id = R.id.tv_mgd_level;
            TextView tvMgdLevel = rootView.findViewById(id);
            if (tvMgdLevel == null) {
                break missingId;
            }

            id = R.id.tv_mgd_long;
            TextView tvMgdLong = rootView.findViewById(id);
            if (tvMgdLong == null) {
                break missingId;
            }

            id = R.id.tv_mgd_name;
            TextView tvMgdName = rootView.findViewById(id);
            if (tvMgdName == null) {
                break missingId;
            }

            id = R.id.tv_mgd_protected_object;
            TextView tvMgdProtectedObject = rootView.findViewById(id);
            if (tvMgdProtectedObject == null) {
                break missingId;
            }

            id = R.id.tv_mgd_type;
            TextView tvMgdType = rootView.findViewById(id);
            if (tvMgdType == null) {
                break missingId;
            }

            id = R.id.tv_readCount;
            TextView tvReadCount = rootView.findViewById(id);
            if (tvReadCount == null) {
                break missingId;
            }

            // Reached only when all sixteen locals are non-null; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ActivityMgdDetailsBinding((RelativeLayout) rootView, appBarBottom, btnCollect,
                    btnShare, llcInfo, tvMarker, tvMgdAddr, tvMgdArea, tvMgdCreateTime,
                    tvMgdDepartment, tvMgdLat, tvMgdLevel, tvMgdLong, tvMgdName,
                    tvMgdProtectedObject, tvMgdType, tvReadCount);
        }
        // Converts the id left by the break into its full resource name, of the form
        // package:id/entry, which is easier to act on than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view; the message ends with that view's resource
        // name, for example id/btn_share.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
