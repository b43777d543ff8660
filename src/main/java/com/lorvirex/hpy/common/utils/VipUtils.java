/*
 * Shows or hides a VIP badge according to a numeric role, with two overloads of identical logic
 * for CircleImageView and plain ImageView. Roles 1 and 3 hide the view; role 8 shows it and loads
 * the badge mipmap through Glide.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipUtils {

    /**
     * 加载VIP标识
     *
     * @param role 用户角色，1、3 隐藏标识，8 显示VIP标识
     */
    public static void loadVipRole(Context context, int role, CircleImageView imageRole){
        // Any other role leaves visibility and image untouched, so a recycled view keeps whatever
        // an earlier call set.
        switch (role) {
            case 3:
                imageRole.setVisibility(View.GONE);
                break;
            case 1:
                imageRole.setVisibility(View.GONE);
                break;
            case 8:
                imageRole.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.icon_bbs_vip).into(imageRole);
                break;
        }
    }


    /**
     * 加载VIP标识
     *
     * @param role 用户角色，1、3 隐藏标识，8 显示VIP标识
     */
    public static void loadVipRole(Context context, int role, ImageView imageRole){
        // The role handling matches the CircleImageView overload above, so a change to either
        // should be made in both.
        switch (role) {
            case 3:
                imageRole.setVisibility(View.GONE);
                break;
            case 1:
                imageRole.setVisibility(View.GONE);
                break;
            case 8:
                imageRole.setVisibility(View.VISIBLE);
                Glide.with(context).load(R.mipmap.icon_bbs_vip).into(imageRole);
                break;
        }
    }
}
