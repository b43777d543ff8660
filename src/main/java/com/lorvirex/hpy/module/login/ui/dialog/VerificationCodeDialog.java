/*
 * Shows a dialog that asks the user to retype a four-character code drawn by a
 * VerificationCodeView, and calls the caller back only when the typed text matches. The
 * constructor inflates the layout and calls init, which wires the buttons, opens the soft keyboard
 * after 350 ms and starts loadNetCode. That method posts a delayed task that builds a random code
 * with getCharAndNumr and sends it to the handler. handleMessage then makes the code view visible
 * and gives it the code. A wrong entry calls refreshCode on the code view and keeps the dialog
 * open.
 */
package com.lorvirex.hpy.module.login.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.VerificationCodeView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeDialog  extends Dialog {

    private Button btnConfirm, btnCancel;

    private Context context;

    private ClearEditText editText;

    private VerificationCodeView verificationCodeView;

    private SetOnBtnConfirmClick setOnBtnConfirmClick;

    /**
     * Built with no looper argument, so it uses the looper of the thread that constructs the
     * dialog, and handleMessage runs on that thread. msg.obj must be the code String.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String v_code = (String) msg.obj;

            verificationCodeView.setVisibility(View.VISIBLE);

            verificationCodeView.setvCode(v_code);
        }
    };

    public VerificationCodeDialog(Context context, SetOnBtnConfirmClick setOnBtnConfirmClick) {
        super(context);
        this.context = context;
        this.setOnBtnConfirmClick = setOnBtnConfirmClick;
        View view = getLayoutInflater().inflate(R.layout.verification_code_dialog, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A touch that reaches the root view dismisses the dialog, unless a child view handles it
        // first. Returning true consumes the event.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        this.init(view);
        super.setContentView(view);
    }

    private void init(View view) {
        // Touches outside the window do not cancel the dialog, so it closes only through the
        // buttons, a match or the root-view touch.
        setCanceledOnTouchOutside(false);
        verificationCodeView = (VerificationCodeView)view.findViewById(R.id.verifycodeview);
        editText = (ClearEditText)view.findViewById(R.id.edit_verifycode);
        btnCancel = (Button)view.findViewById(R.id.btn_cancel);
        btnConfirm = (Button)view.findViewById(R.id.btn_confirm);


        editText.setSelection(0);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The Timer runs its task on its own thread 350 ms later, after the dialog window has had
        // time to appear. The task cancels the timer so that thread ends after one run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) VerificationCodeDialog.this.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                timer.cancel();
            }
        }, 350);



        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both sides are trimmed or lowercased before the compare, so input " aB3x "
                // matches a code of "Ab3X".
                String code =editText.getText().toString().trim().toLowerCase();
                String v_code = verificationCodeView.getvCode().toLowerCase();
                if (code.isEmpty()) {
                    Toast.makeText(context, "请输入图片上面的数字和字母", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(code) && code.equals(v_code)) { // 验证码相等
                    // The dialog is dismissed before the callback runs, so the callback sees it
                    // already closed.
                    dismiss();
                    setOnBtnConfirmClick.setOnBtnConfirmClick();
                } else {
                    Toast.makeText(context, "输入错误，请重新输入", Toast.LENGTH_SHORT).show();
                    verificationCodeView.refreshCode();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Closes the keyboard that init opened.
                Utils.hideSoftInput(context, editText);
            }
        });

        verificationCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verificationCodeView.refreshCode();
            }
        });

        // The code arrives about 500 ms after init. Before that, the confirm button compares
        // against whatever getvCode returns.
        loadNetCode();
    }
    private void loadNetCode() {

        // The task runs on the handler's thread after 500 ms. It delivers the code as a message
        // rather than setting it directly, so handleMessage owns the view update.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                msg.obj = getCharAndNumr();
                handler.sendMessage(msg);
            }
        }, 500);
    }


    /**
     * Builds four characters. Each one is a letter or a digit with equal chance. A letter starts
     * from 65 ('A') or 97 ('a') and adds 0–25; for example, base 97 with offset 2 gives 'c'. A
     * digit is 0–9, so one result could be "c7Q2".
     */
    public String getCharAndNumr() {
        Random random =new Random();
        String val = "";
        for(int i = 0; i < 4; i++){
            String charOrNum = random.nextInt(2)%2==0? "char": "num";//输出字母还是数字
            if( "char".equalsIgnoreCase(charOrNum) ) {//字符串相等
                int temp=random.nextInt(2)%2==0? 65:97 ;//取得大写字母还是小写字
                val+= (char)(temp +random.nextInt(26));
            }else if("num".equalsIgnoreCase(charOrNum) ) {
                val+=String.valueOf(random.nextInt(10));
            }
        }
        return val;
    }

    /**
     * Invoked after a successful match, once the dialog has been dismissed.
     */
    public interface SetOnBtnConfirmClick {
        void setOnBtnConfirmClick();
    }
}
