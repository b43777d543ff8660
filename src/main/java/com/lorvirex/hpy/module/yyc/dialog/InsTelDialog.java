/*
 * Displays a centered dialog with a title, a contact phone and an optional contact name, and for
 * authorized users it adds a link that opens the organization's basic-information editor. The
 * constructor inflates the layout and wires every view before the dialog is shown, and onCreate
 * adjusts the window when the dialog is first created. Phone and save taps go to listeners that
 * callers register through the two setters, and the close icon dismisses the dialog.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.yyc.activity.InsManagementBasisInformationEditorActivity;

/**
 * 组织
 * 联系电话
 * */
public class InsTelDialog extends Dialog {
    private Context context;
    private String phone;
    private String phoneName;
    private String strTitle;
    /**
     * Sent as the "ins_id" extra when the editor screen is opened.
     */
    private String companyId;
    /**
     * When true, the reminder link is shown and made clickable; when false, it is hidden.
     */
    private boolean ifAuthUser;
    private onSaveOnclickListener onSaveOnclickListener;
    private onTelOnclickListener onTelOnclickListener;

    public void setSaveOnclickListener(InsTelDialog.onSaveOnclickListener onSaveOnclickListener) {
        this.onSaveOnclickListener = onSaveOnclickListener;
    }

    public void setTelOnclickListener(InsTelDialog.onTelOnclickListener onTelOnclickListener) {
        this.onTelOnclickListener = onTelOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs when the dialog is first shown, after the constructor has set the content,
        // so these window attributes override the theme. WRAP_CONTENT sizes the window to its
        // layout, and dimAmount 0.4 darkens what lies behind it.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams a = getWindow().getAttributes();
        a.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        a.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        a.dimAmount = 0.4f;
        getWindow().setAttributes(a);
        // Combined with setCanceledOnTouchOutside(false) in the constructor, the back key cancels
        // the dialog but a tap outside it does not.
        this.setCancelable(true);
        // Asks for the soft keyboard to be shown when the dialog window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public InsTelDialog(Context context, int themeResId,
                        String strTitle, String phone, String phoneName, boolean ifAuthUser, String companyId) {
        super(context, themeResId);
        this.context = context;
        this.strTitle = strTitle;
        this.phone = phone;
        this.phoneName = phoneName;
        this.ifAuthUser = ifAuthUser;
        this.companyId = companyId;
        View view = getLayoutInflater().inflate(R.layout.dialog_ins_telphone, null);
        // Must come before setContentView below, because a window feature cannot be requested
        // after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        initView(view);
        super.setContentView(view);
    }

    private void initView(View view) {
        TextView btnSave = view.findViewById(R.id.btn_save);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_phone = view.findViewById(R.id.tv_phone);
        TextView tv_phone_name = view.findViewById(R.id.tv_phone_name);
        TextView tv_remind = view.findViewById(R.id.tv_remind);
        ImageView image_close = view.findViewById(R.id.image_close);

        tv_title.setText(strTitle);
        tv_phone.setText(phone);

        // A null name hides the row, but an empty string keeps it visible with no text.
        if (phoneName != null){
            tv_phone_name.setText(phoneName);
        }else {
            tv_phone_name.setVisibility(View.GONE);
        }

        if (ifAuthUser) {
            tv_remind.setVisibility(View.VISIBLE);
            tv_remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts the editor from the dialog's context, and the dialog itself stays
                    // open.
                    context
                            .startActivity(new Intent(context,
                                    InsManagementBasisInformationEditorActivity.class)
                                    .putExtra("ins_id", companyId));
                }
            });

        } else {
            tv_remind.setVisibility(View.GONE);
        }

        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the tap to the listener registered with setTelOnclickListener, since
                // the dialog does not dial anything itself.
                onTelOnclickListener.onTelClick();
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save taps do nothing when no listener is registered, and the dialog is not
                // dismissed here.
                if (onSaveOnclickListener != null) {
                    onSaveOnclickListener.onSaveClick();
                }
            }
        });

        image_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon is a way to dismiss the dialog that works even though outside
                // taps are disabled.
                dismiss();
            }
        });
    }

    public interface onSaveOnclickListener {
        void onSaveClick();
    }

    public interface onTelOnclickListener {
        void onTelClick();
    }

    public interface onShareOnclickListener {
        void onShareOnclick();
    }
}
