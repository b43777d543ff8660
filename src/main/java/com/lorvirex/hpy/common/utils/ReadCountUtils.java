/*
 * Turns counts into short display strings using 万/亿 or k+/w+ units, and builds SpannableStrings
 * that color part of a text; two overloads also make that part clickable. All methods are static
 * and share no state. Most span helpers locate the target with indexOf, so only the first
 * occurrence is styled. A null text returns null in the helpers that check for it, and a null
 * search string throws from indexOf.
 */
package com.lorvirex.hpy.common.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

public class ReadCountUtils {

    public static String formatPlayCount(int count) {
        if (count == 0) {
            return "0";
        }
        String stringCount = "";
        // Values below 10000 are printed as they are, and negative counts take this path too.
        if (count < 10000) {
            return count + "";
        } else if (count < 99900000) {
            // Counts become ten-thousands with one truncated decimal: 12345 gives wan 1 and temp
            // 2345/1000 = 2, so "1.2万". 10000 gives "1.0万".
            long wan = count / 10000;
            long temp = count % 10000;
            temp = temp / 1000;

            if (temp == 0L) {
                stringCount = wan + ".0万";
            } else {
                stringCount = wan + "." + temp + "万";
            }
            return stringCount;
        } else if (count <= 1115752192) {
            long yi = count / 100000000;
            long temp = count % 100000000;
            // 取亿以下的第一位小数
            temp = temp / 10000000;
            // A zero first decimal drops the ".0", so 100000000 gives "1亿", unlike the 万 branch.
            if (temp == 0L) {
                stringCount = yi + "亿";
            } else {

                // temp is a single digit from 0 to 9 here, so charAt(0) is that digit.
                String s = String.valueOf(temp);
                s = String.valueOf(s.charAt(0));
                stringCount = yi + "." + s + "亿";
            }

        } else if (count > 1115752192) {
            // Only counts above the 亿 branch's bound reach this capped text.
            return "999.9亿+";
        }
        return stringCount;
    }


    /**
     * Throws IllegalArgumentException outside 0 to 999999. Results are truncated: 999 gives "999",
     * 2500 gives "2k+", 15000 gives "1w+" and 999999 gives "99w+".
     */
    public static String formatNumber(int number) {
        if (number < 0 || number > 999999) {
            throw new IllegalArgumentException("Number must be between 0 and 999999");
        }

        if (number < 1000) {
            return String.valueOf(number);
        } else if (number < 10000) {
            return number / 1000 + "k+";
        } else {
            return number / 10000 + "w+";
        }
    }




    /**
     * Colors the first match of searchStr red. end is computed even when there is no match, but it
     * is used only when start is 0 or more.
     */
    public static SpannableString changeSearchTextColor(String title,String searchStr) {
        SpannableString spannableString = null;
        if (title!=null){
            spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E03E33"));
            int start = title.indexOf(searchStr);
            int end = start+searchStr.length();
            if (start>=0){
                spannableString.setSpan(foregroundColorSpan,start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }


    /**
     * Same as changeSearchTextColor, but the match is colored #FF1678FF.
     */
    public static SpannableString changeColorTheme(String title, String clearText) {
        SpannableString spannableString = null;
        if (title != null) {
            spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF1678FF"));
            int start = title.indexOf(clearText);
            int end = start + clearText.length();
            if (start >= 0) {
                spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * color is a hex string without the leading '#', such as "E03E33". Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    public static SpannableString changeColor(String title, String clearText,String color) {
        SpannableString spannableString = null;
        if (title != null) {
            spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#"+color));
            int start = title.indexOf(clearText);
            int end = start + clearText.length();
            if (start >= 0) {
                spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * A null title throws here. Clicks reach the listener only if the TextView uses a movement
     * method that handles ClickableSpan, such as LinkMovementMethod.
     */
    public static SpannableString changeColorTheme(String title, String clearText, final View.OnClickListener clickListener) {
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF1678FF"));
        int start = title.indexOf(clearText);
        int end = start + clearText.length();
        if (start >= 0) {
            spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The clickable range is the same as the colored one. A null clickListener leaves the
            // span in place, but clicks do nothing.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (clickListener != null) {
                        clickListener.onClick(widget);
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super applies the link color and an underline; turning the underline off
                    // afterwards leaves only the color change.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    //部分颜色改变并添加点击事件
    public static SpannableString changeColorTheme(String title, int start, int end, final View.OnClickListener clickListener) {
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF1678FF"));
        if (start>=0&&end<=title.length()&&start<end){
            spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (clickListener != null) {
                        clickListener.onClick(widget);
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Colors the first match of yunbPic #FF5500; a missing match returns the text unstyled.
     */
    public static SpannableString yunBeiPriceTextColor(String title,String yunbPic) {
        SpannableString spannableString = null;
        if (title != null) {
            spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5500"));
            int start = title.indexOf(yunbPic);
            int end = start + yunbPic.length();
            if (start >= 0) {
                spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Colors the first match of searchValue #2EA55B.
     */
    public static SpannableString changeSearchTextColorNormal(String checkValue,String searchValue){
        SpannableString spannableString = null;
        if (checkValue!=null){
            spannableString = new SpannableString(checkValue);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#2EA55B"));
            int start = checkValue.indexOf(searchValue);
            int end = start+searchValue.length();
            if (start>=0){
                spannableString.setSpan(foregroundColorSpan,start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Colors the first match of searchValue #FEAF25.
     */
    public static SpannableString changeSearchTextColorRisk(String checkValue,String searchValue){
        SpannableString spannableString = null;
        if (checkValue!=null){
            spannableString = new SpannableString(checkValue);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FEAF25"));
            int start = checkValue.indexOf(searchValue);
            int end = start+searchValue.length();
            if (start>=0){
                spannableString.setSpan(foregroundColorSpan,start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Colors the first match of searchValue #333333.
     */
    public static SpannableString changeColorBlack(String checkValue,String searchValue){
        SpannableString spannableString = null;
        if (checkValue!=null){
            spannableString = new SpannableString(checkValue);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            int start = checkValue.indexOf(searchValue);
            int end = start+searchValue.length();
            if (start>=0){
                spannableString.setSpan(foregroundColorSpan,start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * Gives the same result as the two-argument overload for the same text and search value.
     */
    public static SpannableString changeColorBlack(String checkValue,String searchValue,boolean isBlod){
        SpannableString spannableString = null;
        if (checkValue!=null){
            spannableString = new SpannableString(checkValue);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            int start = checkValue.indexOf(searchValue);
            int end = start+searchValue.length();
            if (start>=0){
                spannableString.setSpan(foregroundColorSpan,start,end,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * #FF888888 is an eight-digit color whose leading FF is full opacity.
     */
    public static SpannableString changeColorGray(String title, String clearText) {
        SpannableString spannableString = null;
        if (title != null) {
            spannableString = new SpannableString(title);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF888888"));
            int start = title.indexOf(clearText);
            int end = start + clearText.length();
            if (start >= 0) {
                spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableString;
    }

    /** 红、蓝两段文字变色 **/
    public static SpannableString changeActionTextColor(String checkValue,String searchValueRed,String searchValueBlue){
        SpannableString spannableString = null;
        if (checkValue!=null){
            spannableString = new SpannableString(checkValue);
            ForegroundColorSpan foregroundColorSpanRed = new ForegroundColorSpan(Color.parseColor("#E03E33"));
            ForegroundColorSpan foregroundColorSpanBlue = new ForegroundColorSpan(Color.parseColor("#1678FF"));
            int startRed = checkValue.indexOf(searchValueRed);
            int startBlue = checkValue.indexOf(searchValueBlue);
            int endRed = startRed+searchValueRed.length();
            int endBlue = startBlue+searchValueBlue.length();
            if (startRed>=0){
                spannableString.setSpan(foregroundColorSpanRed,startRed,endRed,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                if (startBlue>=0){
                    spannableString.setSpan(foregroundColorSpanBlue,startBlue,endBlue,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannableString;
    }

    /*** 达标区/不达标区字体变色  **/
    public static SpannableString changeStandard(String checkValue,boolean flag){
        SpannableString spannableString = null;
        if (checkValue!=null){
            if (flag) {
                spannableString = new SpannableString(checkValue);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#30C841"));
                int start = checkValue.indexOf("【达标区】");
                int end = start + 5;
                if (start >= 0) {
                    spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }else{
                spannableString = new SpannableString(checkValue);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#E03E33"));
                int start = checkValue.indexOf("【不达标区】");
                int end = start + 6;
                if (start >= 0) {
                    spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
        return spannableString;
    }
}
