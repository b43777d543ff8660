/*
 * Binds two TextViews, a NoScrollListView, a plain View and the RelativeLayout root of the
 * pop_eia_engineer_team layout. The inflate overloads create the tree and delegate to bind, which
 * verifies four child IDs and reuses the root for rlLayout. A tree lacking any of those children
 * produces a NullPointerException naming that ID instead of a binding. The structure matches
 * PopAptitudeTypeBinding except that the list field is a NoScrollListView found under lv_checkBox.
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
import com.lorvirex.hpy.common.widget.NoScrollListView;

public final class PopEiaEngineerTeamBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnReset;
    @NonNull
    public final NoScrollListView lvCheckBox;
    /**
     * Same object as rootView, assigned from the cast root in bind.
     */
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final View view;

    private PopEiaEngineerTeamBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull NoScrollListView lvCheckBox, @NonNull RelativeLayout rlLayout, @NonNull View view) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.lvCheckBox = lvCheckBox;
        this.rlLayout = rlLayout;
        this.view = view;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopEiaEngineerTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopEiaEngineerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout params. When attachToParent is true, addView attaches the
        // root and needs parent to be non-null.
        View root = inflater.inflate(R.layout.pop_eia_engineer_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopEiaEngineerTeamBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes its ID into id, so a failed lookup such as lv_checkBox leaves
        // id at R.id.lv_checkBox for the message below.
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnReset;
            TextView btnReset = rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.lv_checkBox;
            NoScrollListView lvCheckBox = rootView.findViewById(id);
            if (lvCheckBox == null) {
                break missingId;
            }

            // No lookup occurs for the root, so a missing-view failure can never point at
            // rlLayout. A root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new PopEiaEngineerTeamBinding((RelativeLayout) rootView, btnConfirm, btnReset,
                    lvCheckBox, rlLayout, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
