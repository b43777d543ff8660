/*
 * Binds the activity_modify_pwd layout, rooted at a LinearLayout, to fifteen typed view fields.
 * Inflation goes through inflate, which always ends in bind, and bind can also wrap a tree the
 * caller inflated itself. bind fetches each required view by id in a fixed sequence and stops at
 * the first one it cannot find, reporting that id by name in an exception. Only a complete set of
 * views reaches the private constructor, so callers can use every field without null checks.
 */
package com.lorvirex.hpy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

/**
 * Has a private constructor and final fields, so bind is the only way to obtain an instance and
 * its references never change.
 */
public final class ActivityModifyPwdBinding implements ViewBinding {
    /**
     * The layout's root LinearLayout, distinct from llOldPaw, which is a nested LinearLayout found
     * by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton acForgetPwdBack;

    @NonNull
    public final ClearEditText acForgetPwdNewPwd;

    @NonNull
    public final ClearEditText acForgetPwdNewPwd2;

    @NonNull
    public final Button acForgetPwdSure;

    @NonNull
    public final ClearEditText acForgetPwdUserPhone;

    @NonNull
    public final ClearEditText acRegisterUserOlPpwd;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageVisible;

    @NonNull
    public final ImageView imageVisible2;

    @NonNull
    public final LinearLayout llOldPaw;

    /**
     * Typed as the AppCompat Toolbar; a layout that uses the platform android.widget.Toolbar under
     * this id makes bind throw ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional, and several share a type (four ClearEditText, five ImageView), so
     * the order here must match the call in bind or views end up in the wrong fields without a
     * compile error.
     */
    private ActivityModifyPwdBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton acForgetPwdBack, @NonNull ClearEditText acForgetPwdNewPwd,
            @NonNull ClearEditText acForgetPwdNewPwd2, @NonNull Button acForgetPwdSure,
            @NonNull ClearEditText acForgetPwdUserPhone, @NonNull ClearEditText acRegisterUserOlPpwd,
            @NonNull ImageView image, @NonNull ImageView image2, @NonNull ImageView imageView6,
            @NonNull ImageView imageVisible, @NonNull ImageView imageVisible2,
            @NonNull LinearLayout llOldPaw, @NonNull Toolbar toolbar,
            @NonNull TextView tvForgotPassword, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.acForgetPwdBack = acForgetPwdBack;
        this.acForgetPwdNewPwd = acForgetPwdNewPwd;
        this.acForgetPwdNewPwd2 = acForgetPwdNewPwd2;
        this.acForgetPwdSure = acForgetPwdSure;
        this.acForgetPwdUserPhone = acForgetPwdUserPhone;
        this.acRegisterUserOlPpwd = acRegisterUserOlPpwd;
        this.image = image;
        this.image2 = image2;
        this.imageView6 = imageView6;
        this.imageVisible = imageVisible;
        this.imageVisible2 = imageVisible2;
        this.llOldPaw = llOldPaw;
        this.toolbar = toolbar;
        this.tvForgotPassword = tvForgotPassword;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root LinearLayout, for example for setContentView or for adding to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, which suits an activity's content view.
     */
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself; parent,
        // when non-null, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
        // Attaching is done by hand here; with a null parent this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById result is cast to the local's declared type, so a view of the wrong class
     * under a known id throws ClassCastException rather than being reported as missing.
     */
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups run in the order written; if image_visible2 is absent, id keeps
        // R.id.image_visible2 and the four lookups after it are never made.
        missingId: {
            id = R.id.ac_forget_pwd_back;
            ImageButton acForgetPwdBack = rootView.findViewById(id);
            if (acForgetPwdBack == null) {
                break missingId;
            }

            id = R.id.ac_forget_pwd_new_pwd;
            ClearEditText acForgetPwdNewPwd = rootView.findViewById(id);
            if (acForgetPwdNewPwd == null) {
                break missingId;
            }

            id = R.id.ac_forget_pwd_new_pwd2;
            ClearEditText acForgetPwdNewPwd2 = rootView.findViewById(id);
            if (acForgetPwdNewPwd2 == null) {
                break missingId;
            }

            id = R.id.ac_forget_pwd_sure;
            Button acForgetPwdSure = rootView.findViewById(id);
            if (acForgetPwdSure == null) {
                break missingId;
            }

            id = R.id.ac_forget_pwd_user_phone;
            ClearEditText acForgetPwdUserPhone = rootView.findViewById(id);
            if (acForgetPwdUserPhone == null) {
                break missingId;
            }

            id = R.id.ac_register_user_olPpwd;
            ClearEditText acRegisterUserOlPpwd = rootView.findViewById(id);
            if (acRegisterUserOlPpwd == null) {
                break missingId;
            }

            // Lookups cover rootView's whole subtree, and the first view carrying the id is taken,
            // so ids such as image and image2 must be present exactly where this binding expects
            // them.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.image_visible;
            ImageView imageVisible = rootView.findViewById(id);
            if (imageVisible == null) {
                break missingId;
            }

            id = R.id.image_visible2;
            ImageView imageVisible2 = rootView.findViewById(id);
            if (imageVisible2 == null) {
                break missingId;
            }

            id = R.id.ll_oldPaw;
            LinearLayout llOldPaw = rootView.findViewById(id);
            if (llOldPaw == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_forgot_password;
            TextView tvForgotPassword = rootView.findViewById(id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all fifteen lookups found a view; the cast requires rootView to be a
            // LinearLayout.
            return new ActivityModifyPwdBinding((LinearLayout) rootView, acForgetPwdBack,
                    acForgetPwdNewPwd, acForgetPwdNewPwd2, acForgetPwdSure, acForgetPwdUserPhone,
                    acRegisterUserOlPpwd, image, image2, imageView6, imageVisible, imageVisible2,
                    llOldPaw, toolbar, tvForgotPassword, tvTitle);
        }
        // Maps the id of the first missing view to its resource name, of the form
        // package:id/entry, for the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partial binding, so the non-null fields stay trustworthy;
        // the message ends with the name, for example id/toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
