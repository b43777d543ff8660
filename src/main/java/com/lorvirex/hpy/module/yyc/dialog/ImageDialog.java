/*
 * Shows a centered dialog with a title, an image loaded by Glide from a URL, save and share
 * buttons and a close icon. The constructor inflates the layout and wires the views in initView
 * before setting it as content, and onCreate sizes and dims the window. Save and share only
 * forward to optional listeners, which are read at tap time, so they can be set after
 * construction. Neither button closes the dialog, while the close icon and touches outside do.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;

public class ImageDialog extends Dialog {

    /**
     * Replaces any earlier save listener; null makes the save button do nothing.
     */
    public void setSaveOnclickListener(onSaveOnclickListener onSaveOnclickListener) {
        this.onSaveOnclickListener = onSaveOnclickListener;
    }

    private onSaveOnclickListener onSaveOnclickListener;

    public void setShareOnclickListener(onShareOnclickListener onShareOnclickListener) {
        this.onShareOnclickListener = onShareOnclickListener;
    }

    private onShareOnclickListener onShareOnclickListener;
    private Context context;
    private String  strTitle,iamgeUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.4f;//设置灰度
        getWindow().setAttributes(lp);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public ImageDialog(Context context, int themeResId, String title,String iamgeUrl) {
        super(context, themeResId);
        this.context = context;
        this.strTitle = title;
        this.iamgeUrl = iamgeUrl;
        View view = getLayoutInflater().inflate(R.layout.dialog_image, null);
        // Must run before the view becomes content at the end of the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        initView(view);
        super.setContentView(view);
    }

    private void initView(View view) {
        final TextView btnSave = view.findViewById(R.id.btn_save);
        final TextView btnShare = view.findViewById(R.id.btn_share);
        final TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView imageMessage = view.findViewById(R.id.image_message);
        ImageView imageClose = view.findViewById(R.id.image_close);



        // A null title leaves the title view visible but empty; this dialog never hides it.
        tvTitle.setText(strTitle);

        // Without a URL, no load is started and the image view keeps whatever the layout gives it.
        if (iamgeUrl!=null){
            Glide.with(context).load(iamgeUrl).into(imageMessage);
        }


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSaveOnclickListener != null) {
                    onSaveOnclickListener.onSaveClick();
                }
            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShareOnclickListener != null) {
                    onShareOnclickListener.onShareOnclick();
                }
            }
        });

        // The close icon dismisses directly, without going through any listener.
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface onSaveOnclickListener {
        void onSaveClick();
    }

    public interface onShareOnclickListener {
        void onShareOnclick();

    }
}
