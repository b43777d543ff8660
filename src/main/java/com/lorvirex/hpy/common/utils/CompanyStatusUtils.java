/*
 * Fills a ShapeButton label from a string, showing it only when the string is non-null and
 * non-empty and hiding it otherwise; the four-argument form also makes the label open the company
 * detail screen.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;

public class CompanyStatusUtils {
    /**
     * The click listener is set even when the button is hidden. It passes the name and id as the
     * extras ins_name and ins_id exactly as the caller gave them, so either may be null.
     */
    public static void loadCompanyStatus(final Context context, ShapeButton tvCompanyName, final String companyName, final String companyId) {
        if (companyName!= null && !companyName.equals("")){
            tvCompanyName.setText(companyName);
            tvCompanyName.setVisibility(View.VISIBLE);
        }else {
            tvCompanyName.setVisibility(View.GONE);
        }
        tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, InsDetailsActivity.class).putExtra("ins_name", companyName).putExtra("ins_id", companyId));
            }
        });
    }

    /**
     * Same show-or-hide rule, but no click handling is attached.
     */
    public static void loadCompanyStatus(ShapeButton sbWorkType, String strWorkType) {
        if (strWorkType!= null && !strWorkType.equals("")){
            sbWorkType.setText(strWorkType);
            sbWorkType.setVisibility(View.VISIBLE);
        }else {
            sbWorkType.setVisibility(View.GONE);
        }
    }
}
