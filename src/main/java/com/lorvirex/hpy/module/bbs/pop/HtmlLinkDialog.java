/*
 * Shows a centered dialog with two clearable fields for a link's title and address, prefilled from
 * the values given to the constructor. The constructor builds and wires the view, and onCreate
 * later sizes and dims the window. Confirming checks that both fields are filled and hands the
 * listener the original and edited values. Cancelling dismisses the dialog and notifies the same
 * listener.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.widget.ClearEditText;

import java.util.Objects;

public class HtmlLinkDialog extends Dialog {

    private ClearEditText editLinkHref;
    private ClearEditText editLinkTitle;

    /**
     * Set through setYesOnclickListener and used for both the confirm and the cancel outcomes. The
     * cancel handler calls it directly, so it has to be set before the user can press cancel.
     */
    private onYesOnclickListener yesOnclickListener;

    /**
     * The original values, kept for the life of the dialog: they prefill the fields and are
     * reported back as the old values on confirm.
     */
    private final String linkTitle;
    private final String linkUrl;

    public void setYesOnclickListener(HtmlLinkDialog.onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on first creation, after the constructor has already set the content view. A
        // missing window fails fast here instead of later at getAttributes.
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        lp.dimAmount = 0.4f; // 黑暗度
        getWindow().setAttributes(lp);
        this.setCancelable(true);
        // Requests the soft keyboard when the window takes focus, so the user can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public HtmlLinkDialog(Context context, int theme, String linkTitle, String linkUrl) {
        super(context, theme);
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        View contentView = getLayoutInflater().inflate(R.layout.html_link_dialog, null);
        // Window features are only accepted before content is added, so this has to precede
        // setContentView below. The inflate above attaches nothing to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // before
        this.setCanceledOnTouchOutside(false); // 外部点击不取消
        initView(contentView);
        super.setContentView(contentView);

    }

    private void initView(View contentView) {
        Button yes = contentView.findViewById(R.id.btn_yes);
        Button no = contentView.findViewById(R.id.btn_no);
        editLinkTitle = contentView.findViewById(R.id.edit_link_title);
        editLinkHref = contentView.findViewById(R.id.edit_link_content);

        // A null or empty original leaves its field blank.
        if (EmptyUtils.isNotEmpty(linkUrl)) {
            editLinkHref.setText(linkUrl);
        }
        if (EmptyUtils.isNotEmpty(linkTitle)) {
            editLinkTitle.setText(linkTitle);
        }
        // The title is checked before the address, so with both empty only the title prompt shows.
        // A successful confirm does not dismiss the dialog here.
        yes.setOnClickListener(v -> {
            if (EmptyUtils.isEmpty(Objects.requireNonNull(editLinkTitle.getText()).toString())) {
                ToastUtils.show("请输入链接名称");
                return;
            }
            if (EmptyUtils.isEmpty(Objects.requireNonNull(editLinkHref.getText()).toString())) {
                ToastUtils.show("请输入链接地址");
                return;
            }
            if (yesOnclickListener != null) {
                // Arguments follow the interface order: old URL, old title, new URL, new title.
                // Null or empty originals are sent as empty strings, and edited values are
                // trimmed, so a field holding " a.com " arrives as "a.com".
                yesOnclickListener.onYesOnclick(
                        EmptyUtils.isNotEmpty(linkUrl) ? linkUrl : ""
                        , EmptyUtils.isNotEmpty(linkTitle) ? linkTitle : ""
                        , editLinkHref.getText().toString().trim()
                        , editLinkTitle.getText().toString().trim()
                );
            }
        });
        no.setOnClickListener(view -> {
            dismiss();
            yesOnclickListener.onNoOnclick();
        });
    }

    /**
     * One listener carries both button outcomes of the dialog.
     */
    public interface onYesOnclickListener {
        void onYesOnclick(String oldUrl, String oldTitle, String newUrl, String newTitle);

        void onNoOnclick();

        void onAddFileLink();
    }

}
