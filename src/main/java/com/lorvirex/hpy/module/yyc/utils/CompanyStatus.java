package com.lorvirex.hpy.module.yyc.utils;

import android.graphics.Color;

import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Colours a company's registration status: operating states green, cancelled or revoked states
 * red, any other state grey. The text keeps its colour and the button gets a light fill of it.
 */
public class CompanyStatus {

    public static void setTextColor(ShapeButton button, String status) {
        String s = status == null ? "" : status;
        int color;
        if (s.contains("存续") || s.contains("在业") || s.contains("开业") || s.contains("在营") || s.contains("正常")) {
            color = Color.parseColor("#2EA55B");
        } else if (s.contains("注销") || s.contains("吊销") || s.contains("撤销") || s.contains("清算") || s.contains("停业")) {
            color = Color.parseColor("#E03E33");
        } else {
            color = Color.parseColor("#888888");
        }
        button.setTextColor(color);
        // Same hue at about 10% opacity behind the text.
        button.setBackgroundColor(Color.argb(26, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
