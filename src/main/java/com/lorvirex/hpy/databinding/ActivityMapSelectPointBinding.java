/*
 * Holds typed references to the views of the activity_map_select_point layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree from that layout and passes it to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up all
 * fourteen required children by id in a fixed order and constructs the object only once every one
 * is found, so each public field is non-null afterwards. Callers then reach the views through the
 * fields and getRoot instead of repeating lookups.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.tlz.fucktablayout.FuckTabLayout;

/**
 * Immutable: every field is final and set once by the private constructor, so instances come only
 * from bind.
 */
public final class ActivityMapSelectPointBinding implements ViewBinding {
    /**
     * The outermost view of the layout, kept private and exposed through getRoot; it is the same
     * object bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView acivPoint;

    @NonNull
    public final AppCompatImageView btnLatLong;

    @NonNull
    public final AppCompatImageView btnMapActionHome;

    @NonNull
    public final AppCompatImageView btnOriginLocation;

    @NonNull
    public final TextView btnUnfoldFold;

    @NonNull
    public final ClearEditText cetSearch;

    @NonNull
    public final FrameLayout frameLayoutSearchResult;

    @NonNull
    public final FuckTabLayout fuckTabLayout;

    @NonNull
    public final ImageButton imageBtnBack;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recPointData;

    @NonNull
    public final RecyclerView recSearchResult;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final TextView tvNull;

    /**
     * Only stores its arguments; the null checks are done by bind, which calls this only after
     * every lookup has succeeded.
     */
    private ActivityMapSelectPointBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView acivPoint, @NonNull AppCompatImageView btnLatLong,
            @NonNull AppCompatImageView btnMapActionHome,
            @NonNull AppCompatImageView btnOriginLocation, @NonNull TextView btnUnfoldFold,
            @NonNull ClearEditText cetSearch, @NonNull FrameLayout frameLayoutSearchResult,
            @NonNull FuckTabLayout fuckTabLayout, @NonNull ImageButton imageBtnBack,
            @NonNull MapView mapView, @NonNull RecyclerView recPointData,
            @NonNull RecyclerView recSearchResult, @NonNull RelativeLayout rlSearch,
            @NonNull TextView tvNull) {
        this.rootView = rootView;
        this.acivPoint = acivPoint;
        this.btnLatLong = btnLatLong;
        this.btnMapActionHome = btnMapActionHome;
        this.btnOriginLocation = btnOriginLocation;
        this.btnUnfoldFold = btnUnfoldFold;
        this.cetSearch = cetSearch;
        this.frameLayoutSearchResult = frameLayoutSearchResult;
        this.fuckTabLayout = fuckTabLayout;
        this.imageBtnBack = imageBtnBack;
        this.mapView = mapView;
        this.recPointData = recPointData;
        this.recSearchResult = recSearchResult;
        this.rlSearch = rlSearch;
        this.tvNull = tvNull;
    }

    /**
     * Returns the view to hand to setContentView or to a parent; the return type is narrowed to
     * RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityMapSelectPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMapSelectPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than parent; parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_map_select_point, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException;
        // inflate(inflater, null, true), for example, fails here after inflation has already
        // happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants and takes the first view with that id;
     * assigning it to the typed local throws ClassCastException if the layout declares another
     * view class under that id.
     */
    @NonNull
    public static ActivityMapSelectPointBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Checks run in the order written, so if both btn_lat_long and map_view are absent, only
        // btn_lat_long is reported and the later lookups are skipped.
        missingId: {
            id = R.id.aciv_point;
            AppCompatImageView acivPoint = rootView.findViewById(id);
            if (acivPoint == null) {
                break missingId;
            }

            id = R.id.btn_lat_long;
            AppCompatImageView btnLatLong = rootView.findViewById(id);
            if (btnLatLong == null) {
                break missingId;
            }

            id = R.id.btn_map_action_home;
            AppCompatImageView btnMapActionHome = rootView.findViewById(id);
            if (btnMapActionHome == null) {
                break missingId;
            }

            id = R.id.btn_originLocation;
            AppCompatImageView btnOriginLocation = rootView.findViewById(id);
            if (btnOriginLocation == null) {
                break missingId;
            }

            id = R.id.btn_unfold_fold;
            TextView btnUnfoldFold = rootView.findViewById(id);
            if (btnUnfoldFold == null) {
                break missingId;
            }

            id = R.id.cet_search;
            ClearEditText cetSearch = rootView.findViewById(id);
            if (cetSearch == null) {
                break missingId;
            }

            id = R.id.frameLayout_searchResult;
            FrameLayout frameLayoutSearchResult = rootView.findViewById(id);
            if (frameLayoutSearchResult == null) {
                break missingId;
            }

            id = R.id.fuckTabLayout;
            FuckTabLayout fuckTabLayout = rootView.findViewById(id);
            if (fuckTabLayout == null) {
                break missingId;
            }

            id = R.id.imageBtn_back;
            ImageButton imageBtnBack = rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.rec_point_data;
            RecyclerView recPointData = rootView.findViewById(id);
            if (recPointData == null) {
                break missingId;
            }

            id = R.id.rec_searchResult;
            RecyclerView recSearchResult = rootView.findViewById(id);
            if (recSearchResult == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.tv_null;
            TextView tvNull = rootView.findViewById(id);
            if (tvNull == null) {
                break missingId;
            }

            // The cast assumes the passed view is the layout's RelativeLayout root; binding a view
            // of any other type throws ClassCastException even when all children exist.
            return new ActivityMapSelectPointBinding((RelativeLayout) rootView, acivPoint,
                    btnLatLong, btnMapActionHome, btnOriginLocation, btnUnfoldFold, cetSearch,
                    frameLayoutSearchResult, fuckTabLayout, imageBtnBack, mapView, recPointData,
                    recSearchResult, rlSearch, tvNull);
        }
        // Turns the numeric id left by the break into its resource name, in the form
        // package:id/entry, so the message names the view, for example ending in id/tv_null when
        // only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, which keeps the
        // non-null contract of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
