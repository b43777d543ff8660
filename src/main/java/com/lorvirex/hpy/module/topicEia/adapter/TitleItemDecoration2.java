/*
 * Draws section header bands, labelled by question type, above the rows of a question list in a
 * RecyclerView. getItemOffsets reserves a band of mTitleHeight over every laid-out row. onDraw
 * paints a header into that band only where a visible row's type differs from the row before it,
 * so the other bands stay unpainted. Both methods read mDatas by layout position, so the list must
 * line up one-to-one with the adapter's items.
 */
package com.lorvirex.hpy.module.topicEia.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.model.entity.TopicEiaDetailBean;

import java.util.List;

public class TitleItemDecoration2 extends RecyclerView.ItemDecoration{

        private static final String TAG ="TitleItemDecoration2" ;
        private static int COLOR_TITLE_BG = Color.parseColor("#FFFFFF");
        private static int COLOR_TITLE_FONT = Color.parseColor("#666666");
        private List<TopicEiaDetailBean.DataBean.QuestionListBean> mDatas;
        /**
         * Band height: 24dp converted to pixels, for example 48px at density 2.
         */
        private int mTitleHeight ;
        private static int mTitleFontSize ;
        private Paint mPaint;
        private Rect mBounds;


        public TitleItemDecoration2(Context context, List<TopicEiaDetailBean.DataBean.QuestionListBean>  datas) {
            super();
            mDatas = datas;
            //这里构建的目的为不用每次都去创建，下面的bounds也一样
            mPaint = new Paint();
            mBounds = new Rect();
            mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
            mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());
            mPaint.setTextSize(mTitleFontSize);
            mPaint.setAntiAlias(true);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Views without a layout position (NO_POSITION, -1) keep zero offsets.
            int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            if (pos > -1) {
                Log.e(TAG, "getItemOffsets: "+mDatas.get(pos).isCustom());
                // Custom rows reserve the same density-scaled mTitleHeight, since a title may be
                // drawn above any row.
                outRect.set(0, mTitleHeight, 0, 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            // Because the label starts out empty, the first visible child always gets a header,
            // even when it continues a group that began above the screen.
            String lastTitle="";
            for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int position = lp.getViewLayoutPosition();
                    if (position > -1) {
                        int multType = mDatas.get(position).getMultType();
                        String titleStr;
                        // Types 1, 2 and 3 each map to a fixed label, and any other type shares a
                        // fourth. The leading spaces indent the text from the row's padding-left.
                        switch (multType){
                            case 1:
                                titleStr = "    \u5355\u9009\u9898";
                                break;
                            case 2:
                                titleStr = "    \u4e0d\u5b9a\u9879\u9009\u62e9";
                                break;
                            case 3:
                                titleStr = "    \u95ee\u7b54\u9898";
                                break;
                            default:
                                titleStr = "    \u5176\u4ed6";
                                break;
                        }
                        // 题型与上一个条目不同时才绘制标题
                        if (lastTitle != titleStr) {
                            drawTitleArea(c, left, right, child, lp, position, titleStr);
                        }
                        // Updated for every positioned child, so each comparison is with the
                        // visible row immediately before it.
                        lastTitle = titleStr;
                    }

            }
        }
        /**
         * Fills the reserved band, from mTitleHeight above the child's top margin down to that
         * margin, across the parent's padded width. It then writes the label at the child's
         * padding-left.
         */
        private void drawTitleArea(Canvas c, int left, int right, View child, RecyclerView.LayoutParams lp, int position, String titleStr) {
            mPaint.setColor(COLOR_TITLE_BG);
            c.drawRect(left, child.getTop() - lp.topMargin - mTitleHeight, right, child.getTop() - lp.topMargin, mPaint);
            mPaint.setColor(COLOR_TITLE_FONT);
            mPaint.getTextBounds(titleStr, 0, titleStr.length(), mBounds);
            // The baseline sits mTitleHeight minus the text height above the band's bottom. For
            // example, a 48px band and 16px-tall text put the baseline 32px up, so the text fills
            // the top of the band.
            c.drawText(titleStr, child.getPaddingLeft(), child.getTop() - lp.topMargin - (mTitleHeight / 1 - mBounds.height() / 1), mPaint);
        }
}
