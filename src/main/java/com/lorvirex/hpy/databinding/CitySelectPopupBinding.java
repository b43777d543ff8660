/*
 * Wraps the city_select_popup layout so callers reach its root RelativeLayout and its RecyclerView
 * through typed fields, without repeated findViewById calls. Both inflate overloads end in bind.
 * bind resolves the single required child and either builds the binding or throws an error that
 * names the absent id.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

/**
 * Instances come only from bind because the constructor is private, and both fields are final and
 * set once.
 */
public final class CitySelectPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recCity;

    private CitySelectPopupBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RecyclerView recCity) {
        this.rootView = rootView;
        this.recCity = recCity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CitySelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CitySelectPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout parameters without adding
        // the view. Attachment, when asked for, happens on the next lines, so with true the parent
        // must not be null.
        View root = inflater.inflate(R.layout.city_select_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CitySelectPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.rec_city;
            RecyclerView recCity = rootView.findViewById(id);
            if (recCity == null) {
                break missingId;
            }

            // bind assumes rootView is this layout's RelativeLayout root; any other root type
            // fails this cast with ClassCastException.
            return new CitySelectPopupBinding((RelativeLayout) rootView, recCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
