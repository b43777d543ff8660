/*
 * Binds the item_price_data layout, a RelativeLayout root with ten required descendants: two
 * nested RelativeLayouts, six TextViews and two ShapeTextViews. Both inflate overloads end in
 * bind, which resolves each view by ID in a fixed order and stores it in a public final field, so
 * callers fill the price row through those fields without further lookups. A layout lacking any of
 * the ten IDs makes bind throw instead of returning a partly filled binding.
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
import com.lorvirex.hpy.common.widget.ShapeTextView;

public final class ItemPriceDataBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rvAll;

    @NonNull
    public final RelativeLayout rvPrice;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvEffectiveDate;

    @NonNull
    public final ShapeTextView tvIndate;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final ShapeTextView tvRecommended;

    @NonNull
    public final TextView tvRedTemp;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvVipType;

    private ItemPriceDataBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rvAll,
            @NonNull RelativeLayout rvPrice, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvEffectiveDate, @NonNull ShapeTextView tvIndate,
            @NonNull TextView tvPrice, @NonNull ShapeTextView tvRecommended,
            @NonNull TextView tvRedTemp, @NonNull TextView tvTemp, @NonNull TextView tvVipType) {
        this.rootView = rootView;
        this.rvAll = rvAll;
        this.rvPrice = rvPrice;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvEffectiveDate = tvEffectiveDate;
        this.tvIndate = tvIndate;
        this.tvPrice = tvPrice;
        this.tvRecommended = tvRecommended;
        this.tvRedTemp = tvRedTemp;
        this.tvTemp = tvTemp;
        this.tvVipType = tvVipType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_* attributes on the root are not turned into layout
     * params until a container adds it.
     */
    @NonNull
    public static ItemPriceDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPriceDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the root's layout_* attributes, while the attaching is left to the step below;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_price_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPriceDataBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a view is absent the break leaves id
        // naming that view; for example, a layout without tv_indate passes the first four checks
        // and then reports tv_indate.
        missingId: {
            id = R.id.rv_all;
            RelativeLayout rvAll = rootView.findViewById(id);
            if (rvAll == null) {
                break missingId;
            }

            id = R.id.rv_price;
            RelativeLayout rvPrice = rootView.findViewById(id);
            if (rvPrice == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_effective_date;
            TextView tvEffectiveDate = rootView.findViewById(id);
            if (tvEffectiveDate == null) {
                break missingId;
            }

            id = R.id.tv_indate;
            ShapeTextView tvIndate = rootView.findViewById(id);
            if (tvIndate == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_recommended;
            ShapeTextView tvRecommended = rootView.findViewById(id);
            if (tvRecommended == null) {
                break missingId;
            }

            id = R.id.tv_red_temp;
            TextView tvRedTemp = rootView.findViewById(id);
            if (tvRedTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = rootView.findViewById(id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_vip_type;
            TextView tvVipType = rootView.findViewById(id);
            if (tvVipType == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, and
            // findViewById also matches the root itself, so a root carrying one of these IDs would
            // be returned for that field.
            return new ItemPriceDataBinding((RelativeLayout) rootView, rvAll, rvPrice,
                    tvDiscountPrice, tvEffectiveDate, tvIndate, tvPrice, tvRecommended, tvRedTemp,
                    tvTemp, tvVipType);
        }
        // Resolves the numeric ID to its full resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
