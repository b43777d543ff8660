/*
 * Binds the item_recy_hot_city layout, a RelativeLayout root with an ImageView and a TextView, to
 * public fields. Both inflate overloads end in bind, which looks up the image first and the city
 * text second and throws if either is missing.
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

public final class ItemRecyHotCityBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iamgeLocation;

    @NonNull
    public final TextView tvCity;

    private ItemRecyHotCityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iamgeLocation, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.iamgeLocation = iamgeLocation;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyHotCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so the binding is built the same way whether or not the
        // root joins the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_recy_hot_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyHotCityBinding bind(@NonNull View rootView) {
        int id;
        // If both views are absent, only iamge_location is reported, since its check comes first
        // and breaks out before tv_city is tried.
        missingId: {
            id = R.id.iamge_location;
            ImageView iamgeLocation = rootView.findViewById(id);
            if (iamgeLocation == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            return new ItemRecyHotCityBinding((RelativeLayout) rootView, iamgeLocation, tvCity);
        }
        // The message is built from the ID of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
