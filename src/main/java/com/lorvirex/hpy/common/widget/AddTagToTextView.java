/*
 * Sets a TextView's content to a string followed by a label drawn as an image. The label goes into
 * a temporary styled TextView inside a LinearLayout. That layout is measured with no limits, laid
 * out, and copied from its drawing cache into a bitmap. An ImageSpan holding the bitmap then
 * covers the label's characters. The two methods share these steps and differ only in height,
 * margins and extra bounds. Both are named like the class but declared void, so they are ordinary
 * instance methods. The context field only keeps the context from the last call.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.tools.ScreenUtils;

public class AddTagToTextView {

    private Context context;

    public void AddTagToTextView(Context context, TextView tv, String str, String label, int color, Drawable bg) {
        this.context = context;
        // A null or empty string becomes "", so the label span then starts at index 0.
        if(TextUtils.isEmpty(str)){
            str = "";
        }
        // The label text stays in the string so the ImageSpan has characters to replace.
        String textWithLabel = str + label;
        LinearLayout layout = new LinearLayout(context);
        TextView tv1 = new TextView(context);
        tv1.setText(label);
        tv1.setBackground(bg);
        tv1.setTextSize(11f);
        tv1.setTextColor(color);
        tv1.setIncludeFontPadding(false);
        tv1.setPadding(ScreenUtils.dip2px(context,5),0,ScreenUtils.dip2px(context,5),0);
        tv1.setHeight(ScreenUtils.dip2px(context, 15));
        tv1.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ScreenUtils.dip2px(context, 4);
        params.bottomMargin = ScreenUtils.dip2px(context, 15);
        layout.addView(tv1,params);
        layout.setDrawingCacheEnabled(true);
        // UNSPECIFIED lets the label take its natural width and height for the bitmap.
        layout.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        // The bounds are the label's measured size plus the 4dp left margin in width and 2dp in
        // height. The 15dp bottom margin falls outside these bounds.
        layout.layout(0,0,tv1.getMeasuredWidth() + ScreenUtils.dip2px(context, 4),tv1.getMeasuredHeight() + ScreenUtils.dip2px(context, 2));
        // The cache is copied before destroyDrawingCache releases it, so the span keeps a bitmap
        // of its own.
        Bitmap bitmap = Bitmap.createBitmap(layout.getDrawingCache());
        layout.destroyDrawingCache();
        ImageSpan imageSpan = new ImageSpan(context,bitmap);
        SpannableStringBuilder builder = new SpannableStringBuilder(textWithLabel);
        // The span covers exactly the label's characters; with EXCLUSIVE_INCLUSIVE, text inserted
        // at its end joins the span.
        builder.setSpan(imageSpan,str.length(), textWithLabel.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(builder);
    }

    /**
     * Same steps as the first method, with an 18dp label height, 6dp margins on both sides and an
     * 18dp bottom margin.
     */
    public void AddTagToTextView2(Context context, TextView tv, String str, String label, int color, Drawable bg) {
        this.context = context;
        if(TextUtils.isEmpty(str)){
            str = "";
        }
        String textWithLabel = str + label;
        LinearLayout layout = new LinearLayout(context);
        TextView tv1 = new TextView(context);
        tv1.setText(label);
        tv1.setBackground(bg);
        tv1.setTextSize(11f);
        tv1.setTextColor(color);
        tv1.setIncludeFontPadding(false);
        tv1.setPadding(ScreenUtils.dip2px(context,5),0,ScreenUtils.dip2px(context,5),0);
        tv1.setHeight(ScreenUtils.dip2px(context, 18));
        tv1.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = ScreenUtils.dip2px(context, 6);
        params.rightMargin = ScreenUtils.dip2px(context, 6);
        params.bottomMargin = ScreenUtils.dip2px(context, 18);
        layout.addView(tv1,params);
        layout.setDrawingCacheEnabled(true);
        layout.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        // The bounds add the 6dp left margin to the width and 3dp to the height. The right and
        // bottom margins are not included.
        layout.layout(0,0,tv1.getMeasuredWidth() + ScreenUtils.dip2px(context, 6),tv1.getMeasuredHeight() + ScreenUtils.dip2px(context, 3));
        Bitmap bitmap = Bitmap.createBitmap(layout.getDrawingCache());
        layout.destroyDrawingCache();
        ImageSpan imageSpan = new ImageSpan(context,bitmap);
        SpannableStringBuilder builder = new SpannableStringBuilder(textWithLabel);
        builder.setSpan(imageSpan,str.length(), textWithLabel.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(builder);
    }
}
