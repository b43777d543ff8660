/*
 * Binds a saved search history row made of an icon, a more button, a title, name, company and
 * region text views, and a divider, under a RelativeLayout root. The inflate overloads inflate the
 * layout and hand it to bind. Bind looks up seven children by ID and takes the eighth field,
 * rlParent, from the root view itself. Any missing child aborts bind with an exception that names
 * its ID.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * The root and rlParent refer to the same RelativeLayout instance, as bind sets both from
 * rootView.
 */
public final class SurroundingSearchSaveHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnMore;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvPeopleName;

    @NonNull
    public final TextView tvProCity;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewDivider;

    private SurroundingSearchSaveHistoryBinding(@NonNull RelativeLayout rootView,
                                                @NonNull ImageButton btnMore, @NonNull ImageView imageIcon,
                                                @NonNull RelativeLayout rlParent, @NonNull TextView tvCompanyName,
                                                @NonNull TextView tvPeopleName, @NonNull TextView tvProCity,
                                                @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.imageIcon = imageIcon;
        this.rlParent = rlParent;
        this.tvCompanyName = tvCompanyName;
        this.tvPeopleName = tvPeopleName;
        this.tvProCity = tvProCity;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurroundingSearchSaveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurroundingSearchSaveHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.surrounding_search_save_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SurroundingSearchSaveHistoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each ID is stored in id before its lookup, so a break reports the first absent child.
        // For example, a layout lacking tv_pro_city passes three checks and then fails with that
        // name.
        missingId:
        {
            id = R.id.btn_more;
            ImageButton btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.image_icon;
            ImageView imageIcon = rootView.findViewById(id);
            if (imageIcon == null) {
                break missingId;
            }

            // rlParent is not searched by ID. It is the root cast directly, so it can never be
            // missing, and a non-RelativeLayout root throws ClassCastException here, before the
            // remaining lookups.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_people_name;
            TextView tvPeopleName = rootView.findViewById(id);
            if (tvPeopleName == null) {
                break missingId;
            }

            id = R.id.tv_pro_city;
            TextView tvProCity = rootView.findViewById(id);
            if (tvProCity == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Typed as a plain View, the divider accepts any view class under this ID, so only its
            // absence can fail.
            id = R.id.view_divider;
            View viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // Four TextViews are passed in a row, and swapping any two would compile but wire the
            // wrong labels. The order must follow the constructor.
            return new SurroundingSearchSaveHistoryBinding((RelativeLayout) rootView, btnMore,
                    imageIcon, rlParent, tvCompanyName, tvPeopleName, tvProCity, tvTitle,
                    viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
