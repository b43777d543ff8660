/*
 * Shows a centred reminder dialog whose message can contain tappable protocol titles. The
 * constructor only stores the texts, the protocol list and the two listeners. onCreate, which runs
 * when the dialog is first shown, sets up the window, inflates the layout and fills the views. For
 * each ProtocolBean, the first occurrence of its title in the message is made bold and clickable,
 * and a click opens PrivacyPolicyActivity with that protocol's link and title. Each button calls
 * its optional listener first and then dismisses the dialog.
 */
package com.lorvirex.hpy.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.model.entity.ProtocolBean;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;

import java.util.List;

/**
 * 隐私政策提醒弹窗
 */

public class ProtocolReminderDialog extends Dialog {
    private String title;
    private String message;
    /**
     * When EmptyUtils reports this list empty, the message is shown as plain text with no links.
     */
    private List<ProtocolBean> protocolList;
    private String positiveButtonText;
    private String negativeButtonText;
    private OnPositiveClickListener positiveClickListener;
    private OnNegativeClickListener negativeClickListener;

    private TextView titleTextView;
    private TextView messageTextView;
    private Button positiveButton;
    private Button negativeButton;

    private Context context;


    /**
     * The theme goes to Dialog; the other arguments are only stored here and are read when
     * onCreate first builds the views.
     */
    public ProtocolReminderDialog(Context context, int theme, String title, String message, List<ProtocolBean> protocolList, String positiveButtonText,
                                  String negativeButtonText, OnPositiveClickListener positiveClickListener, OnNegativeClickListener negativeClickListener) {
        super(context, theme);
        this.context = context;
        this.title = title;
        this.message = message;
        this.protocolList = protocolList;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.positiveClickListener = positiveClickListener;
        this.negativeClickListener = negativeClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Centres the window, sizes it to its content and dims what lies behind it by 0.3 on the 0
        // to 1 scale.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.3f;
        getWindow().setAttributes(params);

        // A back press or an outside tap closes the dialog without calling either listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ins_base);

        titleTextView = findViewById(R.id.tv_title);
        messageTextView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_yes);
        negativeButton = findViewById(R.id.btn_no);

        titleTextView.setText(title);
        messageTextView.setGravity(Gravity.CENTER_VERTICAL);
        // A transparent highlight keeps a tapped link from showing a coloured background.
        messageTextView.setHighlightColor(getContext().getResources().getColor(R.color.transparent));
        // Shown as is when there are no protocols; otherwise the spanned copy built below replaces
        // it.
        messageTextView.setText(message);
        if (EmptyUtils.isNotEmpty(protocolList)) {
            SpannableString ss = new SpannableString(message);
            for (ProtocolBean protocolBean : protocolList) {
                // This local title shadows the dialog's title field, so a click passes the
                // protocol's own title to PrivacyPolicyActivity.
                String title = protocolBean.getTitle();
                String link = protocolBean.getLink();
                // Only the first occurrence of each title is marked, and the title must occur in
                // message for start and end to form a valid span range; for the message "Read the
                // Privacy Policy" and the title "Privacy Policy", start is 9 and end is 9 + 14 =
                // 23.
                int start = message.indexOf(title);
                int end = start + title.length();

                ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        context.startActivity(
                                new Intent(context, PrivacyPolicyActivity.class)
                                        .putExtra(PrivacyPolicyActivity.URL, link)
                                        .putExtra(PrivacyPolicyActivity.TITLE, title)
                        );
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Link text stays black and is not underlined, so it stands out only
                        // through the bold StyleSpan.
                        ds.setUnderlineText(false);
                        ds.setColor(Color.BLACK);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Needed for taps on the text to reach ClickableSpan.onClick.
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
            messageTextView.setText(ss);
        }

        positiveButton.setText(positiveButtonText);
        negativeButton.setText(negativeButtonText);

        // The listener runs before dismiss, while the dialog is still showing; with no listener
        // the click only dismisses.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveClickListener != null) {
                    positiveClickListener.onPositiveClick();
                }
                dismiss(); // 点击后手动关闭对话框
            }
        });

        positiveButton.setText(positiveButtonText);
        negativeButton.setText(negativeButtonText);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveClickListener != null) {
                    positiveClickListener.onPositiveClick();
                }
                dismiss(); // 点击后手动关闭对话框
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeClickListener != null) {
                    negativeClickListener.onNegativeClick();
                }
                dismiss(); // 点击后手动关闭对话框
            }
        });
    }

    // 创建一个接口来处理按钮点击事件
    public interface OnPositiveClickListener {
        /**
         * Called by the positive button just before the dialog dismisses itself.
         */
        void onPositiveClick();
    }

    // 创建一个接口来处理按钮点击事件
    public interface OnNegativeClickListener {
        void onNegativeClick();
    }
}
