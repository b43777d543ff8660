/*
 * Exposes the two buttons and three LoopView widgets of the picker_birth layout, rooted in a
 * LinearLayout, as typed fields. Both inflate overloads build the tree and then call bind, which
 * also accepts a tree inflated elsewhere. bind looks up every child by ID and creates the holder
 * only when all five exist.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.module.my.pickerView.LoopView;

public final class PickerBirthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final LoopView loopView1;

    @NonNull
    public final LoopView loopView2;

    @NonNull
    public final LoopView loopView3;

    private PickerBirthBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOK, @NonNull LoopView loopView1, @NonNull LoopView loopView2,
            @NonNull LoopView loopView3) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOK = btnOK;
        this.loopView1 = loopView1;
        this.loopView2 = loopView2;
        this.loopView3 = loopView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerBirthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerBirthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only supplies layout params. Attaching is done by
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.picker_birth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerBirthBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a null result that breaks out leaves
        // id naming the missing view. For example, a missing btnOK leaves id equal to R.id.btnOK.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOK;
            Button btnOK = rootView.findViewById(id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.loopView1;
            LoopView loopView1 = rootView.findViewById(id);
            if (loopView1 == null) {
                break missingId;
            }

            id = R.id.loopView2;
            LoopView loopView2 = rootView.findViewById(id);
            if (loopView2 == null) {
                break missingId;
            }

            id = R.id.loopView3;
            LoopView loopView3 = rootView.findViewById(id);
            if (loopView3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new PickerBirthBinding((LinearLayout) rootView, btnCancel, btnOK, loopView1,
                    loopView2, loopView3);
        }
        // Reached only through a break; the resource name makes the exception message readable
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
