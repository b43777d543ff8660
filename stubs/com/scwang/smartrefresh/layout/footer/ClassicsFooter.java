// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served by any registry here): the
// footer below the content, a line of text that tells the pull / loading / no-more-data state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
        setMinHeight(height);
        setText("上拉加载更多");
    }

    /** Called by SmartRefreshLayout: 0 idle, 1 pulled far enough, 2 loading, 4 no more data. */
    public void onStateChanged(int state) {
        switch (state) {
            case 1: setText("释放立即加载"); break;
            case 2: setText("正在加载..."); break;
            case 4: setText("没有更多数据了"); break;
            default: setText("上拉加载更多"); break;
        }
    }
}
