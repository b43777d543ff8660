/*
 * Turns an integer follow state into the look of one or two ShapeButtons: whether they are
 * visible, their label, an optional left icon, fill colour, text colour and stroke. Each public
 * method first stores the caller's application context in the static mContext. The private
 * setDrawableLeft later reads that field to load icons, so the store has to happen before any icon
 * is set. Codes a method does not handle hide its buttons. The variants differ in which codes they
 * accept and in their palette: the topic and people versions fill "关注" with the theme colour and
 * use white text, while the others use a white fill with theme-coloured text and border.
 */
package com.lorvirex.hpy.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ShapeButton;

/**
 * Description: 关注状态
 */
public class FocusTypeUtils {
    /**
     * Holds the application context saved by the most recent public call. setDrawableLeft is its
     * only reader, so calling setDrawableLeft before any public method has run would dereference
     * null.
     */
    private static Context mContext;

    /**
     * 话题关注
     * 关注TYPE 0关注 1已关注 2互相关注 3修改资料
     * @param type
     * @param btn_focus
     */
    public static void loadTopicFocusType(Context mContext,int type, ShapeButton btn_focus){
        // This store must come before case 0 calls setDrawableLeft, because that helper loads the
        // icon through the static field rather than through the parameter.
        FocusTypeUtils.mContext=mContext.getApplicationContext();
        switch (type){
            case 0:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("关注");
                setDrawableLeft(R.mipmap.icon_focus_add_white,btn_focus);
                // The fill and the stroke share the theme colour, so the 1dp border merges into
                // the fill and the button reads as one solid block.
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.white));
                // The stroke is 1dp converted to pixels for the device density, so it looks the
                // same width on every screen.
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.theme));
                break;
            case 1:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("已关注");
                // With all four slots null, this removes any icon an earlier type-0 call left on
                // the same button. setCompoundDrawables would clear it just as well.
                btn_focus.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            default:
                btn_focus.setVisibility(View.GONE);
        }
    }

    /**
     * 关注TYPE 0关注 1已关注 2互相关注 3修改资料
     * @param type
     * @param btn_focus
     */
    public static void loadFocusType(Context mContext,int type, ShapeButton btn_focus, ShapeButton btn_focus1,int btnSize){
        FocusTypeUtils.mContext=mContext.getApplicationContext();
        switch (type){
            case 0:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus1.setVisibility(View.VISIBLE);
                btn_focus.setText("关注");
                btn_focus1.setText("关注");
                // Each button gets its own drawable load. This way neither button shares the same
                // bounds-set Drawable object with the other.
                setDrawableLeft(R.mipmap.icon_focus_add_masll,btn_focus);
                setDrawableLeft(R.mipmap.icon_focus_add_masll,btn_focus1);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.theme));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.theme));

                btn_focus1.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                btn_focus1.setTextColor(mContext.getResources().getColor(R.color.theme));
                btn_focus1.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus1.setStrokeColor(mContext.getResources().getColor(R.color.theme));
                break;
            case 1:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus1.setVisibility(View.VISIBLE);
                btn_focus.setText("已关注");
                btn_focus1.setText("已关注");
                setDrawableLeftNo(btn_focus,btn_focus1);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));

                btn_focus1.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus1.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus1.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus1.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            case 2:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus1.setVisibility(View.VISIBLE);
                btn_focus.setText("互相关注");
                btn_focus1.setText("互相关注");
                setDrawableLeftNo(btn_focus,btn_focus1);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg_10));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.theme));
                // Unlike the other cases, this stroke width is 1 raw pixel and is not converted
                // from dp. Because the stroke colour equals the fill, the border does not show
                // either way.
                btn_focus.setStrokeWidth(1);
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.theme_bg_10));

                btn_focus1.setBackgroundColor(mContext.getResources().getColor(R.color.theme_bg_10));
                btn_focus1.setTextColor(mContext.getResources().getColor(R.color.theme));
                btn_focus1.setStrokeWidth(1);
                btn_focus1.setStrokeColor(mContext.getResources().getColor(R.color.theme_bg_10));
                break;
            case 3:
                // The else branch sets only the text and the icons. A button that was hidden or
                // styled by an earlier call keeps that look, and only its label changes.
                if (btnSize==1){
                    btn_focus.setVisibility(View.GONE);
                    btn_focus1.setVisibility(View.GONE);
                }else {
                    btn_focus.setText("修改资料");
                    btn_focus1.setText("修改资料");
                    setDrawableLeftNo(btn_focus,btn_focus1);
                }
                break;
            default:
                btn_focus.setVisibility(View.GONE);
                btn_focus1.setVisibility(View.GONE);
        }
    }
    /**
     * 关注TYPE 0关注 1已关注 2互相关注 3修改资料
     * @param type
     * @param btn_focus
     */
    public static void loadFocusType(Context mContext,int type, ShapeButton btn_focus,int btnSize){
        FocusTypeUtils.mContext=mContext.getApplicationContext();
        switch (type){
            case 0:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("关注");
                setDrawableLeft(R.mipmap.icon_focus_add_masll,btn_focus);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.theme));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.theme));
                break;
            case 1:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("已关注");
                // Clearing the left slot removes the plus icon that case 0 may have set on this
                // same button. Without this step, switching from 0 to 1 would leave "已关注" with a
                // plus icon.
                btn_focus.setCompoundDrawables(null,null,null,null);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            case 2:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("互相关注");
                btn_focus.setCompoundDrawables(null,null,null,null);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            // With btnSize other than 1, the text, icon and colours change. Visibility from an
            // earlier call is kept.
            case 3:
                // A btnSize of exactly 1 hides the button outright. Any other value, including 0
                // or 2, falls through to the relabel branch.
                if (btnSize==1){
                    btn_focus.setVisibility(View.GONE);
                }else {
                    btn_focus.setText("修改资料");
                    btn_focus.setCompoundDrawables(null,null,null,null);
                    btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                    btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                    btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                    btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                }
                break;
            default:
                btn_focus.setVisibility(View.GONE);
        }
    }
    /**
     * 关注TYPE 0关注 1已关注 2互相关注 3修改资料
     * @param type
     * @param btn_focus
     */
    public static void loadFocusTextType(Context mContext,int type, ShapeButton btn_focus){
        FocusTypeUtils.mContext=mContext.getApplicationContext();
        switch (type){
            case 0:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("关注");
                setDrawableLeft(R.mipmap.icon_focus_add_masll,btn_focus);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.theme));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.theme));
                break;
            case 1:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("已关注");
                btn_focus.setCompoundDrawables(null,null,null,null);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            case 2:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("互相关注");
                btn_focus.setCompoundDrawables(null,null,null,null);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            default:
                btn_focus.setVisibility(View.GONE);
        }
    }

    /**
     * 关注TYPE 0关注 1已关注 2互相关注
     * @param type
     * @param btn_focus
     */
    public static void loadFocusPeopleType(Context mContext,int type, ShapeButton btn_focus){
        FocusTypeUtils.mContext=mContext.getApplicationContext();
        switch (type){
            case 0:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("关注");
                setDrawableLeft(R.mipmap.icon_focus_small_white,btn_focus);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.theme));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.white));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.theme));
                break;
            case 1:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("已关注");
                btn_focus.setCompoundDrawables(null,null,null,null);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            case 2:
                btn_focus.setVisibility(View.VISIBLE);
                btn_focus.setText("互相关注");
                btn_focus.setCompoundDrawables(null,null,null,null);
                btn_focus.setBackgroundColor(mContext.getResources().getColor(R.color.app_background));
                btn_focus.setTextColor(mContext.getResources().getColor(R.color.color_88));
                btn_focus.setStrokeWidth(DisplayUtils.dpToPx(mContext,1));
                btn_focus.setStrokeColor(mContext.getResources().getColor(R.color.app_background));
                break;
            default:
                btn_focus.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the drawable through the static mContext, gives it its own intrinsic size as bounds,
     * and places it in the start slot while emptying the top, right and bottom slots. It relies on
     * a public method having already stored the context.
     */
    private static void setDrawableLeft(int resource,TextView tv){
        Drawable drawable = mContext.getResources().getDrawable(resource);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
    }
    /**
     * Empties all four compound-drawable slots on both buttons. This is how the two-button method
     * removes icons in states that have none.
     */
    private static void setDrawableLeftNo( ShapeButton tv, ShapeButton tv2){
        tv.setCompoundDrawables(null,null, null, null);
        tv2.setCompoundDrawables(null,null, null, null);
    }

}
