/*
 * Binds the collection_base_item layout, exposing its RelativeLayout root, an ImageView, six
 * TextViews and reaLayoutLaw. Unlike every other child, reaLayoutLaw is not looked up by id: bind
 * assigns the root itself to it, so that field and getRoot return the same object. The other
 * children are resolved one by one in bind, which either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class CollectionBaseItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iamgeType;

    /**
     * Always the same object as rootView, because bind casts the root into it; no separate id is
     * checked for this field.
     */
    @NonNull
    public final RelativeLayout reaLayoutLaw;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvImpDate;

    @NonNull
    public final TextView tvLawNumber;

    @NonNull
    public final TextView tvRegion;

    @NonNull
    public final TextView tvReleaseDate;

    @NonNull
    public final TextView tvTitle;

    private CollectionBaseItemBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView iamgeType, @NonNull RelativeLayout reaLayoutLaw,
                                      @NonNull TextView tvArea, @NonNull TextView tvImpDate, @NonNull TextView tvLawNumber,
                                      @NonNull TextView tvRegion, @NonNull TextView tvReleaseDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iamgeType = iamgeType;
        this.reaLayoutLaw = reaLayoutLaw;
        this.tvArea = tvArea;
        this.tvImpDate = tvImpDate;
        this.tvLawNumber = tvLawNumber;
        this.tvRegion = tvRegion;
        this.tvReleaseDate = tvReleaseDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectionBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionBaseItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the next step adds it, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.collection_base_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectionBaseItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            // Lookups run in the order written, so if iamge_type and tv_title are both missing,
            // only iamge_type appears in the error.
            id = R.id.iamge_type;
            ImageView iamgeType = rootView.findViewById(id);
            if (iamgeType == null) {
                break missingId;
            }

            // Taken by casting rootView rather than by findViewById, so this step cannot fail on a
            // missing id and leaves id unchanged. A root that is not a RelativeLayout throws
            // ClassCastException here, before tv_area is looked up.
            RelativeLayout reaLayoutLaw = (RelativeLayout) rootView;

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_imp_date;
            TextView tvImpDate = rootView.findViewById(id);
            if (tvImpDate == null) {
                break missingId;
            }

            id = R.id.tv_law_number;
            TextView tvLawNumber = rootView.findViewById(id);
            if (tvLawNumber == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView tvRegion = rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            id = R.id.tv_release_date;
            TextView tvReleaseDate = rootView.findViewById(id);
            if (tvReleaseDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as reaLayoutLaw, so both fields
            // refer to one RelativeLayout.
            return new CollectionBaseItemBinding((RelativeLayout) rootView, iamgeType, reaLayoutLaw,
                    tvArea, tvImpDate, tvLawNumber, tvRegion, tvReleaseDate, tvTitle);
        }
        // id names the last lookup attempted, which is the first one missing, since the cast of
        // the root never sets id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
