/*
 * Shows a centered dialog without a title bar where the user asks for a deletion verification code
 * for a given id and then types it in. Tapping the code button calls the AI service's sendDelCode
 * off the main thread. A response with code 200 starts a countdown on that button. Every response
 * message, or a fixed network-error text, is shown as a toast. The confirm button is enabled only
 * once the input holds at least four characters. Its click passes the dialog and the entered text
 * to the OnClickListener, which decides whether to close it.
 */
package com.lorvirex.hpy.module.ai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.TimerUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseDataBean;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthCodeDeleteDialog extends Dialog {

    private ShapeButton btnYes, btnNo;
    private TextView tvTitle;
    private EditText editContent; // 删除验证码
    private Button btnDelCode;

    /**
     * A null strNo hides the cancel button and its divider, and a null strTitle hides the title
     * view; strYes and strNo are set as button texts as given.
     */
    private String strNo, strYes, strTitle, strMessage;

    /**
     * The click handlers read this field at click time, so a listener set later through
     * setOnClickListener replaces the one passed to the constructor.
     */
    private OnClickListener onClickListener;

    private Context context;

    /**
     * The same id is passed to initView and captured by the code button's handler, which sends it
     * with every request.
     */
    private String id;
    /**
     * Counts down 59000 ms in 1000 ms steps on the code button; it is started only after a
     * successful send.
     */
    private TimerUtils timerUtils;


    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * Runs when the dialog is first shown, after the constructor has already set the content. It
     * centers the window, sizes it to its content, dims the backdrop by 0.3 and asks for the soft
     * keyboard to appear so the code can be typed at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.3f;
        getWindow().setAttributes(params);
        // The back key still cancels the dialog, while the constructor turns off cancelling by a
        // touch outside it.
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public AuthCodeDeleteDialog(Context context, int themeResId, String title, String message,
                               String strYes, String strNo, AuthCodeDeleteDialog.OnClickListener onClickListener, String id) {
        super(context, themeResId);
        this.context = context;
        this.strTitle = title;
        this.strMessage = message;
        this.strYes = strYes;
        this.strNo = strNo;
        this.id = id;
        this.onClickListener = onClickListener;
        // Inflated with a null parent, so the window size comes from the WRAP_CONTENT values set
        // in onCreate.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_delete_authcode, null);
        // Window features must be requested before content is added, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        initView(contentView, id);
        super.setContentView(contentView);
    }

    private void initView(View contentView, String id) {
        this.btnYes = (ShapeButton) contentView.findViewById(R.id.btn_yes);
        this.btnNo = (ShapeButton) contentView.findViewById(R.id.btn_no);
        this.tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        editContent = contentView.findViewById(R.id.edit_content);
        btnDelCode = contentView.findViewById(R.id.tv_del_code);
        View view_h = contentView.findViewById(R.id.view_h);

        timerUtils = new TimerUtils(59000L, 1000L, btnDelCode);

        if (this.strNo == null) {
            this.btnNo.setVisibility(View.GONE);
            view_h.setVisibility(View.GONE);
        }
        if (this.strTitle == null) {
            this.tvTitle.setVisibility(View.GONE);
        }
        // Runs even for a null title; in that case the view is already hidden.
        this.tvTitle.setText(this.strTitle);

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Four or more characters turn confirm red, enable it and move focus to it; fewer
                // turn it grey and disable it. For example, "123" leaves it disabled and "1234"
                // enables it.
                if (s.toString().length() >= 4) {
                    btnYes.setTextColor(ContextCompat.getColor(context, R.color.red));
                    btnYes.setEnabled(true);
                    btnYes.requestFocus();
                } else {
                    btnYes.setTextColor(ContextCompat.getColor(context, R.color.color_88));
                    btnYes.setEnabled(false);
                }
            }
        });

        this.btnYes.setText(this.strYes);
        this.btnNo.setText(this.strNo);
        btnDelCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request runs on the IO scheduler and its result arrives on the main thread,
                // where the timer and toasts touch views.
                ApiClient.serviceAI.sendDelCode(id).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("网络异常，稍后再试");
                            }

                            @Override
                            public void onNext(BaseDataBean baseDataBean) {
                                // Only code 200 starts the countdown, but the server message is
                                // toasted for any code.
                                if (baseDataBean.getCode() == 200) {
                                    // 启动倒计时
                                    timerUtils.start();
                                }
                                ToastUtils.show(baseDataBean.getMsg());
                            }
                        });
            }
        });

        this.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the raw text; nothing here dismisses the dialog, so that is up
                // to the listener.
                if (AuthCodeDeleteDialog.this.onClickListener != null) {
                    onClickListener.onYesOnclick(AuthCodeDeleteDialog.this, editContent.getText().toString());
                }
            }
        });
        this.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AuthCodeDeleteDialog.this.onClickListener != null) {
                    onClickListener.onNoClick(AuthCodeDeleteDialog.this);
                }
            }
        });
    }

    /**
     * Callbacks for the two buttons; only the confirm callback also receives the typed code.
     */
    public interface OnClickListener {
        void onNoClick(AuthCodeDeleteDialog dialog);

        void onYesOnclick(AuthCodeDeleteDialog dialog, String str);
    }
}
