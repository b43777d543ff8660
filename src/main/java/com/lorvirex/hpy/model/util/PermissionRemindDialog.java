/*
 * Shows a permission explanation dialog that only its two buttons can close. Each button dismisses
 * the dialog first and then runs its optional callback. Callbacks arrive only through the
 * two-argument constructor. A dialog rebuilt by the framework through the no-argument constructor
 * therefore has none, and its buttons just dismiss.
 */
package com.lorvirex.hpy.model.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorvirex.hpy.databinding.PermissionRemindDialogBinding;

/**
 * 权限申请说明弹窗：“申请”与“跳过”两个按钮，只能通过按钮关闭
 */
public class PermissionRemindDialog extends DialogFragment {

    public interface OnclickBtnApply {
        void onclickBtnApply();
    }

    public interface OnclickBtSkip {
        void onclickBtnSkip();
    }

    /**
     * May be null; both click handlers check for null before calling.
     */
    private final OnclickBtnApply onclickBtnApply;
    private final OnclickBtSkip onclickBtSkip;

    public PermissionRemindDialog() {
        this(null, null);
    }

    public PermissionRemindDialog(OnclickBtnApply onclickBtnApply, OnclickBtSkip onclickBtSkip) {
        this.onclickBtnApply = onclickBtnApply;
        this.onclickBtSkip = onclickBtSkip;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog. Turning off both flags
        // blocks back-press and outside-touch dismissal, which leaves the buttons as the only way
        // out.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PermissionRemindDialogBinding binding = PermissionRemindDialogBinding.inflate(inflater, container, false);
        binding.btnApply.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so a callback that starts a
            // permission request or shows another dialog does so after this one has begun closing.
            dismiss();
            if (onclickBtnApply != null) {
                onclickBtnApply.onclickBtnApply();
            }
        });
        binding.btnSkip.setOnClickListener(v -> {
            dismiss();
            if (onclickBtSkip != null) {
                onclickBtSkip.onclickBtnSkip();
            }
        });
        return binding.getRoot();
    }
}
