/*
 * Binds the item_remind layout, a RelativeLayout root containing a TextView with ID tv_remind, and
 * keeps both in final fields for callers. Inflate builds the view tree and passes it to bind,
 * which does the single lookup and fails if the view is absent.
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

public final class ItemRemindBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvRemind;

    private ItemRemindBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRemind) {
        this.rootView = rootView;
        this.tvRemind = tvRemind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; addView below attaches the root and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRemindBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_remind;
            TextView tvRemind = rootView.findViewById(id);
            if (tvRemind == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout.
            return new ItemRemindBinding((RelativeLayout) rootView, tvRemind);
        }
        // Reached only if tv_remind is missing, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
