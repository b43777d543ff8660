/*
 * Binds the popupwindow_industry_type_list layout: a LinearLayout root holding a ListView and a
 * RelativeLayout, both found by ID. inflate produces the root view and passes it to bind. bind
 * looks up the two children in order and either returns a binding with both set or throws, naming
 * the first ID that was absent.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopupwindowIndustryTypeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvIndustryType;

    @NonNull
    public final RelativeLayout views;

    private PopupwindowIndustryTypeListBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lvIndustryType, @NonNull RelativeLayout views) {
        this.rootView = rootView;
        this.lvIndustryType = lvIndustryType;
        this.views = views;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowIndustryTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowIndustryTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the root comes back unattached and parent only shapes
        // its layout params. The manual addView below needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.popupwindow_industry_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowIndustryTypeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each null lookup breaks out of the block with id still set to the ID just tried, so the
        // error path can name it. A successful pass never reaches the throw.
        missingId: {
            id = R.id.lv_IndustryType;
            ListView lvIndustryType = rootView.findViewById(id);
            if (lvIndustryType == null) {
                break missingId;
            }

            id = R.id.views;
            // findViewById is generic, so this assignment casts. A view under R.id.views that is
            // not a RelativeLayout throws ClassCastException before the null check is reached,
            // although the industry-type binding reads the same ID as a plain View.
            RelativeLayout views = rootView.findViewById(id);
            if (views == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout.
            return new PopupwindowIndustryTypeListBinding((LinearLayout) rootView, lvIndustryType,
                    views);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
