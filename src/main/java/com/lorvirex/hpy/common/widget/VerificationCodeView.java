package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 图形验证码：画出验证码文字和干扰线；refreshCode 随机换一个
 */
public class VerificationCodeView extends View {

    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int CODE_LENGTH = 4;

    private final Random random = new Random();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String vCode;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStrokeWidth(2);
        vCode = createCode();
    }

    public String getvCode() {
        return vCode;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
        invalidate();
    }

    /**
     * 换一个随机验证码
     */
    public void refreshCode() {
        vCode = createCode();
        invalidate();
    }

    private String createCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    private int randomColor() {
        return Color.rgb(random.nextInt(180), random.nextInt(180), random.nextInt(180));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.parseColor("#F2F2F2"));
        if (vCode == null || vCode.isEmpty() || w == 0) {
            return;
        }
        textPaint.setTextSize(h * 0.6f);
        float cell = (float) w / vCode.length();
        for (int i = 0; i < vCode.length(); i++) {
            textPaint.setColor(randomColor());
            textPaint.setFakeBoldText(random.nextBoolean());
            float x = cell * i + cell * 0.2f;
            float y = h * 0.7f + random.nextInt(Math.max(h / 8, 1)) - h / 16f;
            canvas.save();
            canvas.rotate(random.nextInt(30) - 15, x, y);
            canvas.drawText(String.valueOf(vCode.charAt(i)), x, y, textPaint);
            canvas.restore();
        }
        for (int i = 0; i < 4; i++) {
            linePaint.setColor(randomColor());
            canvas.drawLine(random.nextInt(w), random.nextInt(h), random.nextInt(w), random.nextInt(h), linePaint);
        }
    }
}
