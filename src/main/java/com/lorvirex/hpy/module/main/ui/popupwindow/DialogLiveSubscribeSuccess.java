/*
 * Shows the subscription-success layout as an untitled dialog centered in its window, which the
 * user can also close by tapping outside it.
 */
package com.lorvirex.hpy.module.main.ui.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import com.lorvirex.hpy.databinding.PopLiveSubscribeSuccessBinding;

/**
 * 直播预约成功提示: a short notice in the middle of the screen; the caller closes it.
 */
public class DialogLiveSubscribeSuccess extends Dialog {

    public DialogLiveSubscribeSuccess(Context context, int themeResId) {
        super(context, themeResId);
        PopLiveSubscribeSuccessBinding binding = PopLiveSubscribeSuccessBinding.inflate(getLayoutInflater());
        // requestWindowFeature has to run before setContentView, or the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        // Centering acts on the dialog's window, so the notice sits mid-screen whatever gravity
        // the given theme sets.
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
    }
}
