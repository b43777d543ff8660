/*
 * Binds the city_select_popup_item layout, exposing its RelativeLayout root and the tvCity
 * TextView. Callers inflate through either overload, and both end in bind. bind looks up tv_city
 * and throws a NullPointerException carrying the resource name if it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class CitySelectPopupItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCity;

    private CitySelectPopupItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CitySelectPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout parameters from a container until
        // it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CitySelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.city_select_popup_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; the root was inflated unattached, so it is
            // added here exactly once.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CitySelectPopupItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.tv_city;
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            return new CitySelectPopupItemBinding((RelativeLayout) rootView, tvCity);
        }
        // id still holds the lookup that failed, which here can only be tv_city, so
        // getResourceName yields its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
