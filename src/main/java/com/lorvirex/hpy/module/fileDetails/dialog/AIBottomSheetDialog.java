/*
 * Bottom sheet dialog that inflates one fixed layout, swallows downward drags on it, and replays a
 * short upward drag on it shortly after it is shown. The constructor's touch listener and the
 * gesture posted by show() share mLastY: each press stores its Y there and each later move is
 * compared with it.
 */
package com.lorvirex.hpy.module.fileDetails.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvirex.hpy.R;

public class AIBottomSheetDialog extends BottomSheetDialog {
    private float mLastY;

    private View mContentView;

    public AIBottomSheetDialog(Context context) {
        super(context);
        mContentView = View.inflate(context, R.layout.ai_bottom_sheet_dialog, null);
        setContentView(mContentView);
        // 向下移动时消费触摸事件
        mContentView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mLastY = event.getY();
            }
            // A move is consumed only when Y has grown since the press. For example, a down at 50
            // followed by a move at 80 gives 30, so it returns true; a move at 40 returns false
            // and passes on to the view.
            return event.getAction() == MotionEvent.ACTION_MOVE && event.getY() - mLastY > 0;
        });
    }

    @Override
    public void show() {
        super.show();
        // 展示后延迟 100 毫秒，向内容视图模拟一次向上拖动手势
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The move and up events sit 100 px above the down event, so the listener sees a
                // delta of -100 and does not consume the move.
                float top = mContentView.getTop();
                MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN, mContentView.getLeft(), top, 0);

                MotionEvent move = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_MOVE, mContentView.getLeft(), top - 100, 0);
                MotionEvent up = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, mContentView.getLeft(), top - 100, 0);

                mContentView.dispatchTouchEvent(down);
                mContentView.dispatchTouchEvent(move);
                mContentView.dispatchTouchEvent(up);
            }
        }, 100);
    }
}
