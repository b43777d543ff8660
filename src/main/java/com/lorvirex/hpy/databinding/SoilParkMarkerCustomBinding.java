/*
 * Binds a marker layout whose FrameLayout root holds one TextView for a park name. The inflate
 * overloads inflate the layout and pass it to bind. Bind finds the text view by ID and throws if
 * it is absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class SoilParkMarkerCustomBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvParkName;

    private SoilParkMarkerCustomBinding(@NonNull FrameLayout rootView,
                                        @NonNull TextView tvParkName) {
        this.rootView = rootView;
        this.tvParkName = tvParkName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoilParkMarkerCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoilParkMarkerCustomBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only fits layout parameters. The view is added to the parent only
        // when attachToParent is true, and a null parent in that case throws.
        View root = inflater.inflate(R.layout.soil_park_marker_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoilParkMarkerCustomBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With only one lookup, the error path can only report tv_park_name.
        missingId:
        {
            id = R.id.tv_park_name;
            TextView tvParkName = rootView.findViewById(id);
            if (tvParkName == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new SoilParkMarkerCustomBinding((FrameLayout) rootView, tvParkName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
