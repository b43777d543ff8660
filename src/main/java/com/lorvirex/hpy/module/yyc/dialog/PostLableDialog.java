/*
 * Edits a list of tag strings in a bottom sheet: starting tags and newly typed ones appear as
 * bordered labels in a FlowLayout, a tap on a label removes it, and submit reports the resulting
 * list and the removed texts. Three lists share the work: listZwbqSelect holds the tags passed in
 * and is changed in place, listZwbqSelect2 holds tags added during this session, and listDelete
 * collects the text of every label removed. The flow layout's children follow those lists,
 * starting tags first in list order and added ones after, and both removal handlers rely on that
 * to find the child index.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

import java.util.ArrayList;
import java.util.List;

public class PostLableDialog extends Dialog {

    private static final String TAG = "PostLableDialog";
    private OnClickPostLableSubmit onClickPostLableSubmit;

    private Context context;
    /**
     * The caller's own list: it is stored without a copy, so removals here and the merge on submit
     * change the caller's object.
     */
    private List<String> listZwbqSelect;
    /**
     * Tags typed in this session, each stored with the " ×" suffix that is also shown on its
     * label.
     */
    private List<String> listZwbqSelect2 = new ArrayList<>();
    /**
     * Text of each removed label, whether it came from the starting list or was added and then
     * removed here.
     */
    private List<String> listDelete = new ArrayList<>();

    public PostLableDialog(Context context, int themeResId,List<String> listZwbqSelect,OnClickPostLableSubmit onClickPostLableSubmit) {
        super(context, themeResId);
        this.context = context;
        this.listZwbqSelect = listZwbqSelect;
        this.onClickPostLableSubmit = onClickPostLableSubmit;
        Log.e(TAG, "PostLableDialog: "+listZwbqSelect);
        View view = getLayoutInflater().inflate(R.layout.dialog_post_lable, null);
        // The title feature is removed before the content view is installed at the end, as Android
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        init(view);
        super.setContentView (view);
    }


    private void init(View view) {

        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New tags are appended to the starting list, so the callback gets one combined
                // list in on-screen order; 3 starting tags minus 1 removed plus 2 added gives 4.
                listZwbqSelect.addAll(listZwbqSelect2);
                onClickPostLableSubmit.onClickPostLableSubmit(listZwbqSelect,listDelete);
                dismiss();
            }
        });

        AppCompatEditText edAddLable = (AppCompatEditText) view.findViewById(R.id.ed_add_lable);
        FlowLayout flowLable = (FlowLayout) view.findViewById(R.id.flow_lable);
        Log.e(TAG, "init: "+listZwbqSelect);
        // Each starting tag gets a label added in list order, which keeps child index i lined up
        // with listZwbqSelect index i.
        for (String lab:listZwbqSelect) {
            TextViewBorder textView = (TextViewBorder) LayoutInflater.from(context).inflate(R.layout.item_dialog_post_lable, flowLable, false);
            textView.setText(lab);
            flowLable.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i=0;i<listZwbqSelect.size();i++) {
                        // The match is on the tag captured for this label; the child at the same
                        // index is removed before the list entry, so both shift down together.
                        if (listZwbqSelect.get(i).equals(lab)) {
                            flowLable.removeViewAt(i);
                            listZwbqSelect.remove(i);
                            // Starting tags are shown exactly as given, so the recorded label text
                            // equals the removed tag.
                            listDelete.add(textView.getText().toString());
                        }
                    }
                }
            });
        }

        edAddLable.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Length is checked on the raw text, spaces included, before any trimming: a
                    // 7-character entry is refused.
                    if (v.getText().toString().length() > 6) {
                        ToastUtils.show("标签最长6个字");
                    } else if (listZwbqSelect.size()+listZwbqSelect2.size() >= 10) {
                        ToastUtils.show("标签已达上限");
                    } else if (listZwbqSelect.contains(v.getText().toString() + " ×") || listZwbqSelect2.contains(v.getText().toString() + " ×")) {
                        ToastUtils.show("标签已存在");
                    } else {
                        // Blank or all-space input gets past the checks above but adds nothing and
                        // shows no message; non-blank text is stored untrimmed.
                        if (v.getText().toString().trim().length() > 0) {
                            listZwbqSelect2.add(v.getText().toString() + " ×");
                            TextViewBorder textView = (TextViewBorder) LayoutInflater.from(context).inflate(R.layout.item_dialog_post_lable, flowLable, false);
                            textView.setText(v.getText().toString() + " ×");
                            flowLable.addView(textView);
                            // Clearing the field after an add lets the next tag be typed straight
                            // away.
                            edAddLable.setText("");
                            edAddLable.setHint(" 输入标签");
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    for (int i=0;i<listZwbqSelect2.size();i++) {
                                        // An added tag is found by its full label text, suffix
                                        // included, so only its entry in listZwbqSelect2 is
                                        // touched.
                                        if (listZwbqSelect2.get(i).equals(textView.getText().toString())) {
                                            listZwbqSelect2.remove(i);
                                            // new tags follow the initial ones in the flow layout
                                            flowLable.removeViewAt(listZwbqSelect.size() + i);
                                            listDelete.add(textView.getText().toString());
                                        }
                                    }
                                }
                            });
                        }

                    }
                }
                // Returns true for every action, Done or not, so the editor's default handling
                // never runs.
                return true;
            }
        });

        edAddLable.setOnDragListener(new View.OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                return false;
            }
        });


        edAddLable.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same bottom-anchored, full-width window setup as the job requirement dialog, applied
        // when the dialog is first shown.
        super.onCreate(savedInstanceState);
        //当利用 Dialog 实现 PopupWindow 效果时便会用到这行代码
        getWindow().setGravity(Gravity.BOTTOM);

        //获得当前窗体对象
        WindowManager manager = getWindow().getWindowManager();
        //获得当前窗体布局属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //宽度设置为屏幕的宽度
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //透明度
        layoutParams.dimAmount = 0.4f;
        // The changed attributes are written back so the window applies width, height and dim
        // together.
        getWindow().setAttributes(layoutParams);
        //设置 Dialog 是否可取消
        setCancelable(true);
        //需要弹出软键盘时，flags 需设置如下
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }


    /**
     * Receives the merged tag list and the removed texts on submit; it is called without a null
     * check, so the listener passed in must be non-null.
     */
    public interface OnClickPostLableSubmit {
        void onClickPostLableSubmit(List<String> listZwbqSelect,List<String> listDelete);
    }

}
