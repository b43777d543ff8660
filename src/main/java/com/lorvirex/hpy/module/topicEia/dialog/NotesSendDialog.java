/*
 * A bottom-anchored input dialog for writing a note: it has a live character counter, an anonymity
 * checkbox and two ways to submit, the send button and the keyboard's Done action. Both submit
 * paths trim the text and pass it, with isAnonymous set to 1 or 0, to the registered
 * OnTextSendListener, and then close the dialog. A layout listener measures the soft keyboard's
 * height and closes the dialog once the keyboard goes from shown to hidden. Each dismiss hides the
 * keyboard, resets that height tracking and tells the listener.
 */
package com.lorvirex.hpy.module.topicEia.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.lorvirex.hpy.R;

public class NotesSendDialog extends AppCompatDialog {

    private InputMethodManager imm;
    private Context mContext;
    private OnTextSendListener mOnTextSendListener;
    private EditText messageTextView;
    private CheckBox checkBox;
    private RelativeLayout rlDlg;
    private TextView tvNumber;
    /**
     * Keyboard height seen on the previous layout pass; 0 means no keyboard was visible.
     */
    private int mLastDiff = 0;
    private int maxNumber=200;
    /**
     * 1 while the anonymity checkbox is checked, otherwise 0; passed as is to onTextSend.
     */
    private int isAnonymous=0;

    /**
     * init has to run before setLayout and before any setter, because it calls setContentView and
     * looks up the views those setters use.
     */
    public NotesSendDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        getWindow().setWindowAnimations(R.style.take_photo_anim);
        init();
        setLayout();
    }
    /**
     * Resets the counter to "0/max" no matter what text is already in the box; the next edit shows
     * the real count again.
     */
    public void setMaxNumber( int maxNumber) {
        this.maxNumber = maxNumber;
        tvNumber.setText("0/"+maxNumber);
    }

    public void setHint(String message) {
        messageTextView.setHint(message);
    }

    private void init() {
        setContentView(R.layout.notes_send_dialog);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        tvNumber = findViewById(R.id.tv_length);
        checkBox = findViewById(R.id.checkbox);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.rl_inputdlg_view);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    isAnonymous=1;
                }else {
                    isAnonymous=0;
                }
            }
        });
        // 自动弹出键盘
        messageTextView.requestFocus();

        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts raw characters including spaces, so 15 typed characters with the default
                // limit show "15/200".
                tvNumber.setText(editable.length()+"/"+maxNumber);
            }
        });

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        TextView sendBt = (TextView) findViewById(R.id.btn_comments);
        sendBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is checked against the trimmed text, so with a limit of 200, input of
                // 199 characters plus 4 spaces around it passes here.
                String text = messageTextView.getText().toString().trim();
                if(text.length()>maxNumber){
                    Toast.makeText(mContext, "超过最大字数限制"+maxNumber, Toast.LENGTH_LONG).show();
                    return;
                }
                if (!TextUtils.isEmpty(text)) {

                    // A listener must be registered through setmOnTextSendListener before text is
                    // sent, since onTextSend is called on it directly.
                    mOnTextSendListener.onTextSend(text,isAnonymous);
                    imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                    messageTextView.setText("");
                    dismiss();
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘

                } else {
                    Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                }
                messageTextView.setText(null);
            }
        });

        // Done checks the untrimmed length, unlike the send button, so the 203-character input
        // from the example above is rejected here. Returning true consumes the action, so the IME
        // does not handle it as well.
        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, final KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == KeyEvent.KEYCODE_ENTER) {
                    if (messageTextView.getText().length() > maxNumber) {
                        Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                        return true;
                    }
                    // The Done path delivers the trimmed text through onTextSend, then closes the
                    // dialog.
                    String text = messageTextView.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        mOnTextSendListener.onTextSend(text, isAnonymous);
                        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                        messageTextView.setText("");
                        dismiss();
                    } else {
                        Toast.makeText(mContext, "请输入记录内容", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }else if(actionId == KeyEvent.KEYCODE_BACK){
                    dismiss();
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘

                }
                return false;
            }
        });

        messageTextView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returns false, so key events still reach the EditText's normal handling after
                // they are logged.
                Log.d("My test", "onKey " + event.getCharacters());
                return false;
            }
        });
        rlDlg = (RelativeLayout) findViewById(R.id.rl_outside_view);
        rlDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached only to the outside view, so v is always that view and
                // its id never equals rl_inputdlg_view; every tap on the outside area dismisses.
                if (v.getId() != R.id.rl_inputdlg_view) {
                    dismiss();
                }
            }
        });
        // Keyboard height is the root view's height minus the bottom of the visible frame. For
        // example, a root of 2400px with a visible bottom at 1500 gives 900, so the keyboard is
        // up. When a later pass gives 0 while mLastDiff is still 900, the keyboard has closed and
        // the dialog dismisses.
        layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                //判断前后两次屏幕变化的底部的差值
                //获取当前界面可视部分
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                //此处就是用来获取键盘的高度的，在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;
                // 键盘收起的时候关闭对话框
                if (heightDifference <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = heightDifference;
            }
        });
        // The empty handler makes the input panel clickable, so the panel itself consumes taps on
        // it.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Reacts only to the first back press and not to repeats; returning false still
                // lets the dialog's default back handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * Places the window at the bottom at full screen width, with its height set by the content.
     * SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gets focus, which works with
     * the requestFocus call in init.
     */
    private void setLayout() {
        this.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = this.getWindow().getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度为屏幕宽度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应内容
        //设置背景透明度 1为完全不透，0为全透明
        p.dimAmount = 0.4f;
        this.getWindow().setAttributes(p); //设置生效
        this.setCancelable(true);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    /**
     * Hides the keyboard before the window goes away, while the EditText still has a window token.
     * mLastDiff is reset so the next show starts from a state with no keyboard. The listener is
     * notified on every dismiss, including dismisses from the outside tap, the back key and the
     * keyboard closing.
     */
    @Override
    public void dismiss() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘
        super.dismiss();
        mLastDiff = 0;
        if(mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * msg is the trimmed, non-empty text; isAnonymous is 1 or 0; dismiss is called each time the
     * dialog closes.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg,int isAnonymous);
        void dismiss();
    }

}
