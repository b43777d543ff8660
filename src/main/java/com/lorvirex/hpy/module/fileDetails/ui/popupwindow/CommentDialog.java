/*
 * A bottom-anchored comment input dialog: the constructor inflates the layout, wires the listeners
 * and sizes the window, and one of the show overloads styles the title and the anonymity checkbox
 * before displaying it. As the user types, a watcher updates the "length/max" counter and checks
 * and enables the checkbox only above 15 characters. The post button checks the trimmed text
 * against maxNumber, hands it with the anonymity flag to the OnTextSendListener, then closes the
 * dialog. The dismiss override, reached from the post button, the keyboard actions and the back
 * key, hides the soft keyboard and also notifies the listener.
 */
package com.lorvirex.hpy.module.fileDetails.ui.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvirex.hpy.R;

public class CommentDialog extends Dialog {

    /**
     * Used for system services, resources and toasts.
     */
    private Context mContext;
    private EditText messageTextView;
    private OnTextSendListener mOnTextSendListener;
    private TextView tvNumber;
    private InputMethodManager imm;
    private int mLastDiff = 0;
    private RelativeLayout rlDlg;
    private TextView tvTitle;
    private CheckBox checkBox;
    /**
     * Upper bound on the trimmed message length checked on post, and the denominator of the
     * counter; for example setMaxNumber(200) shows "0/200".
     */
    private int maxNumber = 1000;//最大字数
    /**
     * Overwritten from the checkbox state on each post, so the value passed to onTextSend reflects
     * the checkbox at that moment rather than any earlier assignment.
     */
    private int isAnonymous = 1;//是否匿名 0-不匿名 1-匿名
    /**
     * Works any time after construction because init has already bound tvNumber; it resets the
     * counter to "0/" plus the new limit even if text is present, until the next edit rewrites it.
     */
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        tvNumber.setText("0/" + maxNumber);
    }

    public void setHint(String hint){
        messageTextView.setHint(hint);
    }

    /**
     * init binds every view field before setLayout runs, so setMaxNumber, setHint and the show
     * overloads can be called as soon as the constructor returns.
     */
    public CommentDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        getWindow().setWindowAnimations(R.style.take_photo_anim);
        init();
        setLayout();
    }

    private void init() {
        setContentView(R.layout.dialog_input_text_msg);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        tvNumber = (TextView) findViewById(R.id.tv_length);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        checkBox = (CheckBox) findViewById(R.id.checkbox);
        rlDlg = (RelativeLayout) findViewById(R.id.rl_inputdlg_view);
        // Focus goes to the input so that, with the SOFT_INPUT_STATE_VISIBLE mode set in
        // setLayout, the keyboard opens for it when the dialog shows.
        messageTextView.requestFocus();
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With maxNumber 1000 and 16 characters typed, the counter reads "16/1000" and the
                // length is over 15, so the checkbox is checked and clickable; deleting back to 15
                // unchecks it, greys it and makes it unclickable. Since this runs on every edit, a
                // manual uncheck above 15 characters lasts only until the next change.
                tvNumber.setText(s.length() + "/" + maxNumber);
                if (s.length() > 15) {
                    checkBox.setChecked(true);
                    checkBox.setTextColor(mContext.getResources().getColor(R.color.color4));
                    checkBox.setClickable(true);
                } else {
                    checkBox.setChecked(false);
                    checkBox.setTextColor(mContext.getResources().getColor(R.color.gray));
                    checkBox.setClickable(false);
                }
            }
        });
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        TextView tvPost = (TextView) findViewById(R.id.btn_comments);
        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is measured after trim, so leading and trailing spaces neither count
                // toward the limit nor make an otherwise blank message postable.
                String msg = messageTextView.getText().toString().trim();
                // Over the limit the toast shows and the method returns before the clearing at the
                // end, so the text stays for editing.
                if (msg.length() > maxNumber) {
                    Toast.makeText(mContext, "超过最大字数限制" + maxNumber, Toast.LENGTH_LONG).show();
                    return;
                } else if (!TextUtils.isEmpty(msg)) {
                    // isAnonymous 1-匿名 0-非匿名
                    if(checkBox.isChecked()){
                        isAnonymous = 1;
                    } else {
                        isAnonymous = 0;
                    }
                    // Requires setmOnTextSendListener to have been called; the message and flag
                    // are delivered before the dialog closes, so the listener sees onTextSend and
                    // then dismiss.
                    mOnTextSendListener.onTextSend(msg,isAnonymous);
                    imm.showSoftInput(messageTextView, InputMethodManager.RESULT_SHOWN);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘
                    // Clearing before dismiss makes the watcher reset the counter to "0/" plus the
                    // limit.
                    messageTextView.setText("");
                    CommentDialog.this.dismiss();
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘
                } else {
                    Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                }
                // Runs on both the successful and the empty-message paths, leaving the field empty
                // for the next open.
                messageTextView.setText(null);
            }
        });
        //对软键盘上的按钮的监听
        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // DONE, or an action id equal to KEYCODE_ENTER, takes this branch; it closes the
                // dialog without calling onTextSend and measures the untrimmed text, so a message
                // of only spaces counts as non-empty here.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER) {
                    if (messageTextView.getText().length() > maxNumber) {
                        Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG).show();
                        return true;

                    } else if (messageTextView.getText().length() > 0) {
                        //隐藏软键盘
                        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                        //隐藏对话框
                        dismiss();
                    } else {
                        Toast.makeText(mContext, "请输入评论内容", Toast.LENGTH_LONG).show();
                    }
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                    CommentDialog.this.dismiss();
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘
                    return false;
                }
                return false;
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only a key event with no repeats triggers dismiss; returning false leaves the
                // event to the dialog's own handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });

    }

    private void setLayout() {
        // Bottom gravity, full width, wrap-content height and 40% dimming behind make the dialog
        // sit as a strip at the bottom over the content.
        getWindow().setGravity(Gravity.BOTTOM);// 此处可以设置dialog显示的位置
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.4f;
        getWindow().setAttributes(lp);// 设置生效
        setCancelable(true);// 用户可以点击后退键关闭Dialog
        // 设置window属性
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 设置回调
     *
     * @param listener
     */
    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, while the input still has a window token.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0); //强制隐藏键盘
        super.dismiss();
        mLastDiff = 0;
        // The listener is optional here: closing without one still works, and with one it is told
        // on every close, after a post as well as on cancel.
        if (mOnTextSendListener != null) {
            //关闭dialog的时候回调
            mOnTextSendListener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 设置title的类型
     *
     * @param title
     * @param type  0-固定标题“发表评论”  其他-使用传入的title
     */
    public void show(String title, int type) {
        // Type 0 shows the fixed title in 15sp bold with the anonymity checkbox; any other value
        // shows the given title in 12sp normal weight and hides the checkbox.
        if (type == 0) {
            tvTitle.setText("发表评论");
            tvTitle.setTextSize(15);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            checkBox.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextSize(12);
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_88));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setText(title);
            // The value actually sent is read from the checkbox in the post handler, which still
            // runs while the box is hidden.
            isAnonymous = 1;
            checkBox.setVisibility(View.GONE);
        }

        super.show();
    }

    /**
     * 设置title的类型并控制复选框的显示
     * @param title
     * @param type  0-固定标题“发表评论”  其他-使用传入的title
     * @param isSyncView  是否显示复选框
     */
    public void show(String title, int type, boolean isSyncView) {
        // Unlike the two-argument overload this leaves the title text size as it was, from the
        // layout or an earlier call.
        if (type == 0) {
            tvTitle.setText("发表评论");

            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            checkBox.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_88));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setText(title);
            isAnonymous = 1;
            checkBox.setVisibility(View.GONE);
        }
        // Applied after the type branch, so isSyncView alone decides whether the checkbox is
        // shown.
        if(isSyncView){
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        super.show();
    }
    /**
     * 回调接口
     */
    public interface OnTextSendListener {
        /**
         * isAnonymous is 1 when the checkbox was checked at post time, else 0.
         */
        void onTextSend(String msg,int isAnonymous);
        /**
         * Invoked from the dialog's dismiss override on each close.
         */
        void dismiss();
    }
}
