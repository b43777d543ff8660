/*
 * Holds the image, price container, content text and ShapeTextView of the plate_more_pop_item_item
 * layout, rooted in a RelativeLayout. Callers inflate through either overload or pass an existing
 * tree to bind. bind resolves each ID against the root's subtree and builds the holder only when
 * all four are found; otherwise it throws with the missing resource name.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class PlateMorePopItemItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgIc;

    @NonNull
    public final LinearLayoutCompat llcPrice;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView tvYunbei;

    private PlateMorePopItemItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imgIc, @NonNull LinearLayoutCompat llcPrice,
            @NonNull TextView tvContent, @NonNull ShapeTextView tvYunbei) {
        this.rootView = rootView;
        this.imgIc = imgIc;
        this.llcPrice = llcPrice;
        this.tvContent = tvContent;
        this.tvYunbei = tvYunbei;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlateMorePopItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlateMorePopItemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching is decided here. Parent must be
        // non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.plate_more_pop_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlateMorePopItemItemBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each findViewById keeps the last attempted ID available after a break,
        // which is how the error message below names the absent view.
        missingId: {
            id = R.id.img_ic;
            AppCompatImageView imgIc = rootView.findViewById(id);
            if (imgIc == null) {
                break missingId;
            }

            id = R.id.llc_price;
            LinearLayoutCompat llcPrice = rootView.findViewById(id);
            if (llcPrice == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_yunbei;
            // findViewById is generic, so a view with this ID but of another type fails with
            // ClassCastException at this assignment rather than returning null.
            ShapeTextView tvYunbei = rootView.findViewById(id);
            if (tvYunbei == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new PlateMorePopItemItemBinding((RelativeLayout) rootView, imgIc, llcPrice,
                    tvContent, tvYunbei);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
