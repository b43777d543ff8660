/*
 * Groups typed digits into blocks of four separated by single spaces, as in "1234 5678 9", by
 * rewriting the text from a TextWatcher on each edit. Edits at the end are rewritten only when a
 * new block starts. Edits in the middle are always regrouped, and the cursor is put back near
 * where the user was typing.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class CardInputEditText extends ClearEditText {

    public CardInputEditText(Context ctx) {
        this(ctx, null);
    }

    public CardInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run after super(...) returns, so the watcher is already assigned
        // here; the one-argument constructor goes through this one and registers it only once.
        addTextChangedListener(watcher);
    }

    public CardInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(watcher);
    }

    public String getTextWithoutSpace() {
        // Returns the raw digits without the grouping spaces, e.g. "1234 5678" becomes "12345678".
        return super.getText().toString().replace(" ", "");
    }

    public void refreshEdit(Editable s) {
    }

    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s == null){
                return;
            }
            // 光标不在末尾
            boolean moveCursor = start + count < s.length();
            // 光标在末尾且刚好需要补空格
            boolean groupFull = !moveCursor && s.length() > 0 && s.length() % 5 == 0;
            // An edit at the end is reformatted only when the length reaches 5, 10, 15 and so on;
            // typing the fifth digit of "12345" turns it into "1234 5".
            if (!moveCursor && !groupFull) {
                return;
            }
            String noSpaceText = s.toString().replace(" ", "");
            int index = 0;
            StringBuilder builder = new StringBuilder();
            while (index < noSpaceText.length()) {
                if (index > 0) {
                    builder.append(" ");
                }
                //每四位一组
                if (index + 4 <= noSpaceText.length()) {
                    builder.append(noSpaceText.substring(index, index + 4));
                } else {
                    builder.append(noSpaceText.substring(index, noSpaceText.length()));
                }
                index += 4;
            }
            // setText would call this watcher again, so it is removed for the rewrite and added
            // back at the end.
            removeTextChangedListener(this);//避免重复执行
            setText(builder);
            if (moveCursor && count <= 1) {
                if (moveCursor) {
                    // Deleting "5" from "1234 5678" gives start 5; target 5 lands on a block
                    // boundary, so the cursor goes to 4 in "1234 678", before the space.
                    if (count == 0) {//删除操作
                        int deleted = start - 1;
                        int target = deleted + 1;
                        if (target % 5 == 0) {
                            setSelection(deleted > 0 ? deleted : 0);
                        } else {
                            setSelection(target > builder.length() ? builder.length() : target);
                        }
                    } else if ((start + count) % 5 == 0) {
                        // An insert that ends on a block boundary moves the cursor past the new
                        // space, capped at the text length.
                        int info = start + count + 1;
                        setSelection(info >= builder.length()
                                ? builder.length() : info);
                    } else {
                        setSelection(start + count);
                    }
                }
            } else {
                // Text pasted in the middle (count over 1) and any edit at the end place the
                // cursor at the end of the rebuilt text.
                setSelection(builder.length());
            }
            addTextChangedListener(this);//恢复监听器
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


}
