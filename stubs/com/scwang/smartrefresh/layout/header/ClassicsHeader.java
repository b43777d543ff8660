// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (not served by any registry here): the
// header above the content, a line of text that tells the pull / refreshing / finished state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        setMinHeight(height);
        setText("下拉可以刷新");
    }

    /** Called by SmartRefreshLayout: 0 idle, 1 pulled far enough, 2 refreshing, 3 finished. */
    public void onStateChanged(int state) {
        switch (state) {
            case 1: setText("释放立即刷新"); break;
            case 2: setText("正在刷新..."); break;
            case 3: setText("刷新完成"); break;
            default: setText("下拉可以刷新"); break;
        }
    }
}
