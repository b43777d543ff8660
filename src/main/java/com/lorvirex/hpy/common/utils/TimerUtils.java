/*
 * Counts down on the given button, keeping it unclickable and labeled with the whole seconds left.
 * When time runs out it relabels the button and re-enables clicks.
 */
package com.lorvirex.hpy.common.utils;

import android.os.CountDownTimer;
import android.widget.Button;

public class TimerUtils extends CountDownTimer {
    private Button btnGetYzm;

    public TimerUtils(long millisInFuture, long countDownInterval, Button btnGetYzm) {
        super(millisInFuture, countDownInterval);
        this.btnGetYzm = btnGetYzm;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //millisUntilFinished 剩余时间
        btnGetYzm.setClickable(false);//设置不可点击
        // Integer division truncates, so 59500 ms shows 59.
        btnGetYzm.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        btnGetYzm.setText("重新发送");
        btnGetYzm.setClickable(true);

    }
}
