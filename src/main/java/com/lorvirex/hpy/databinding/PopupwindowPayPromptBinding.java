/*
 * Binds the popupwindow_pay_prompt layout: a FrameLayout root with two Buttons, an ImageButton,
 * three layout containers, three TextViews and one plain View, each resolved by ID in bind. The
 * inflate overloads only produce the root view and defer to bind. bind checks the ten IDs in a
 * fixed order and throws on the first one absent, naming it. Callers reach each child through the
 * public final fields, which the private constructor sets once.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;

public final class PopupwindowPayPromptBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnCancle;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ImageButton imageBtnBack;

    /**
     * lLayout and llayout differ only in letter case and map to separate IDs, R.id.lLayout and
     * R.id.llayout. Both must exist, and mixing them up still compiles because both are
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout lLayout;

    @NonNull
    public final LinearLayout llayout;

    @NonNull
    public final RelativeLayout reaLayout;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvMessage2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, so any widget type under R.id.view passes the lookup.
     */
    @NonNull
    public final View view;

    /**
     * The parameter order must match the argument order in bind. With several neighbours of the
     * same type (two Buttons, two LinearLayouts, three TextViews), a swapped pair would still
     * compile and silently bind the wrong views.
     */
    private PopupwindowPayPromptBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnCancle, @NonNull Button btnPay,
            @NonNull ImageButton imageBtnBack, @NonNull LinearLayout lLayout,
            @NonNull LinearLayout llayout, @NonNull RelativeLayout reaLayout,
            @NonNull TextView tvMessage, @NonNull TextView tvMessage2,
            @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnPay = btnPay;
        this.imageBtnBack = imageBtnBack;
        this.lLayout = lLayout;
        this.llayout = llayout;
        this.reaLayout = reaLayout;
        this.tvMessage = tvMessage;
        this.tvMessage2 = tvMessage2;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowPayPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowPayPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the return is the layout root; attaching happens via
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popupwindow_pay_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowPayPromptBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The ten lookups run in field order, from btn_cancle to view. id is overwritten before
        // each one, so if tv_message2 is the first null, every earlier lookup has succeeded and
        // the exception names tv_message2, even if later IDs are also missing.
        missingId: {
            id = R.id.btn_cancle;
            Button btnCancle = rootView.findViewById(id);
            if (btnCancle == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            Button btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.imageBtn_back;
            ImageButton imageBtnBack = rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.lLayout;
            // The generic findViewById casts on assignment, so an ID that resolves to a view of
            // the wrong type throws ClassCastException before the null check is reached.
            LinearLayout lLayout = rootView.findViewById(id);
            if (lLayout == null) {
                break missingId;
            }

            id = R.id.llayout;
            LinearLayout llayout = rootView.findViewById(id);
            if (llayout == null) {
                break missingId;
            }

            id = R.id.reaLayout;
            RelativeLayout reaLayout = rootView.findViewById(id);
            if (reaLayout == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_message2;
            TextView tvMessage2 = rootView.findViewById(id);
            if (tvMessage2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new PopupwindowPayPromptBinding((FrameLayout) rootView, btnCancle, btnPay,
                    imageBtnBack, lLayout, llayout, reaLayout, tvMessage, tvMessage2, tvTitle,
                    view);
        }
        // Converts the integer ID into its resource name, so the message identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
