/*
 * Shows a bottom-anchored dialog with take-photo, pick-photo and cancel rows. The three-argument
 * constructor inflates the layout and wires the rows to a caller-supplied listener, and onCreate
 * then sizes and places the window. The photo rows only notify the listener and leave the dialog
 * open, while the cancel row just dismisses it.
 */
package com.lorvirex.hpy.module.dataSite.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvirex.hpy.R;

public class DialogBottomSelector extends Dialog {

    private Context context;
    private DialogBottonItemClick dialogBottonItemClick;

    /**
     * Sets neither a listener nor a content view, so only the three-argument constructor yields a
     * usable dialog.
     */
    public DialogBottomSelector(Context context) {
        super(context);
        this.context = context;
    }

    public DialogBottomSelector(Context context, int theme, DialogBottonItemClick dialogBottonItemClick) {
        super(context, theme);
        this.context = context;
        this.dialogBottonItemClick = dialogBottonItemClick;
        View view = getLayoutInflater().inflate(R.layout.dialog_bottom_select, null);
        // requestWindowFeature must run before setContentView below, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //获取各种控件
        init(view);
        //设置内容
        super.setContentView(view);
    }

    /**
     * Each click reads the listener field at click time, so a null listener passed to the
     * constructor fails only when a photo row is tapped.
     */
    private void init(View view) {
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBottonItemClick.onTakePhotoClick();
            }
        });
        view.findViewById(R.id.tv_select_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBottonItemClick.onSelectPhotoClick();
            }
        });
        view.findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
        // full-width sheet along the screen's lower edge, dimming what lies behind it by half.
        getWindow().setGravity(Gravity.BOTTOM);//显示在底部
        getWindow().getWindowManager();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.5f;
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public interface DialogBottonItemClick {

        void onTakePhotoClick();

        void onSelectPhotoClick();
    }

}
