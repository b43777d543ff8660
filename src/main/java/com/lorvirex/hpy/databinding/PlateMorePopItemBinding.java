/*
 * Provides typed access to the close button, RecyclerView, title container and title text of the
 * plate_more_pop_item layout, rooted in a RelativeLayout. Both inflate overloads funnel into bind,
 * which searches the root's subtree for each ID in turn and builds the holder only when all four
 * are present. PlateDialogBinding reads the same four IDs, but here btn_close is typed as
 * ImageButton and the root has no separate field.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PlateMorePopItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final RecyclerView recPlate;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    private PlateMorePopItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnClose, @NonNull RecyclerView recPlate,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.recPlate = recPlate;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlateMorePopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlateMorePopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent contributes only layout params; a true attachToParent with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.plate_more_pop_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlateMorePopItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and stop at the first null. If several views are absent,
        // the message names only the earliest one checked, e.g. btn_close before rec_plate.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.rec_plate;
            RecyclerView recPlate = rootView.findViewById(id);
            if (recPlate == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // ClassCastException results here if the root is not a RelativeLayout.
            return new PlateMorePopItemBinding((RelativeLayout) rootView, btnClose, recPlate,
                    rlTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
