/*
 * Binds the close button, RecyclerView, title bar and title text of the plate_dialog layout, whose
 * root is a RelativeLayout. The inflate overloads build the tree and pass it to bind, which also
 * takes a tree inflated elsewhere. bind checks each required child and throws naming the first
 * absent one. rlPlate is not searched for: it is the root itself, so rlPlate and getRoot() return
 * the same object.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PlateDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final RecyclerView recPlate;

    /**
     * Same object as rootView, exposed under its own name as well as through getRoot.
     */
    @NonNull
    public final RelativeLayout rlPlate;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    private PlateDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageButton btnClose, @NonNull RecyclerView recPlate,
            @NonNull RelativeLayout rlPlate, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.recPlate = recPlate;
        this.rlPlate = rlPlate;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Attaching happens via addView, which needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.plate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlateDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so that after a break it identifies the missing view.
        // For example, a null rec_plate leaves id at R.id.rec_plate.
        missingId: {
            id = R.id.btn_close;
            AppCompatImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.rec_plate;
            RecyclerView recPlate = rootView.findViewById(id);
            if (recPlate == null) {
                break missingId;
            }

            // No lookup and no id update happen here: the root is cast directly, throwing
            // ClassCastException if it is not a RelativeLayout. This step can never trigger the
            // missing-view path.
            RelativeLayout rlPlate = (RelativeLayout) rootView;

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

            return new PlateDialogBinding((RelativeLayout) rootView, btnClose, recPlate, rlPlate,
                    rlTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
