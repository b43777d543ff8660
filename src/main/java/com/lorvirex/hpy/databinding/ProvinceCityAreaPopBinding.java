/*
 * Binds the province_city_area_pop layout: a LinearLayout root holding three RecyclerViews for
 * area, city and province. The inflate overloads create the root and hand it to bind. bind finds
 * the three lists in that order and either builds the binding or throws, naming the first ID
 * missing.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * 适用于筛选省市区
 */
public final class ProvinceCityAreaPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recArea;

    @NonNull
    public final RecyclerView recCity;

    /**
     * All three fields share the RecyclerView type, so only the matching order of constructor
     * parameters and bind arguments keeps each list tied to its own ID.
     */
    @NonNull
    public final RecyclerView recProvince;

    private ProvinceCityAreaPopBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recArea, @NonNull RecyclerView recCity,
            @NonNull RecyclerView recProvince) {
        this.rootView = rootView;
        this.recArea = recArea;
        this.recCity = recCity;
        this.recProvince = recProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProvinceCityAreaPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProvinceCityAreaPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always receives false; addView below performs any attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.province_city_area_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProvinceCityAreaPopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups go area, city, then province. If both rec_area and rec_province are missing,
        // only rec_area is reported, because the block exits at the first null.
        missingId: {
            id = R.id.rec_area;
            RecyclerView recArea = rootView.findViewById(id);
            if (recArea == null) {
                break missingId;
            }

            id = R.id.rec_city;
            RecyclerView recCity = rootView.findViewById(id);
            if (recCity == null) {
                break missingId;
            }

            id = R.id.rec_province;
            RecyclerView recProvince = rootView.findViewById(id);
            if (recProvince == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ProvinceCityAreaPopBinding((LinearLayout) rootView, recArea, recCity,
                    recProvince);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
