/*
 * Binds a VerifyCodeLoginActivity's views into its fields and sends clicks on six views to the
 * activity's single onClick method, then undoes all of it in unbind. The constructor looks up each
 * view by id through ButterKnife's Utils, which throws if a required view is missing from the
 * layout. It keeps a reference to every clickable view so unbind can later detach the listener.
 * Binding must happen before unbind, and unbind may run only once.
 */
package com.lorvirex.hpy.module.login.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.ClearEditText;

public class VerifyCodeLoginActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null in unbind, and that null marks the bindings as
     * cleared.
     */
    private VerifyCodeLoginActivity target;

    /**
     * Each of these view fields holds a view that received a click listener, so unbind can remove
     * that listener and drop the reference.
     */
    private View view7f0a005e;
    private View view7f0a0040;
    private View view7f0a0043;
    private View view7f0a0042;
    private View view7f0a04bf;
    private View view7f0a002c;

    public VerifyCodeLoginActivity_ViewBinding(VerifyCodeLoginActivity target) {
        // Searches from the window's decor view, so the activity must already have set its content
        // view when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyCodeLoginActivity_ViewBinding(final VerifyCodeLoginActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.acLoginUserName = Utils.findRequiredViewAsType(source, R.id.ac_login_user_name, "field 'acLoginUserName'", ClearEditText.class);
        target.acLoginVCode = Utils.findRequiredViewAsType(source, R.id.ac_login_v_code, "field 'acLoginVCode'", ClearEditText.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
        // This view is both stored in a field and given a click listener, so it is looked up once
        // and then cast to Button in a separate step.
        View view = Utils.findRequiredView(source, R.id.ac_vcode_login_code, "field 'acVcodeLoginCode' and method 'onClick'");
        target.acVcodeLoginCode = Utils.castView(view, R.id.ac_vcode_login_code, "field 'acVcodeLoginCode'", Button.class);
        view7f0a005e = view;
        // The debouncing listener drops a click that arrives while the previous one is still being
        // handled. All six listeners pass the clicked view to the same onClick, so the activity
        // can only tell them apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The views from here on only get click listeners and are never stored in activity fields.
        view = Utils.findRequiredView(source, R.id.ac_login_back, "method 'onClick'");
        view7f0a0040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ac_login_sure, "method 'onClick'");
        view7f0a0043 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ac_login_phone_register, "method 'onClick'");
        view7f0a0042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_btn_wechat_login, "method 'onClick'");
        view7f0a04bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ac_account_pass_login, "method 'onClick'");
        view7f0a002c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyCodeLoginActivity target = this.target;
        // A second unbind call fails here instead of calling setOnClickListener on view fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.acLoginUserName = null;
        target.acLoginVCode = null;
        target.checkbox = null;
        target.tvExplain = null;
        target.acVcodeLoginCode = null;

        // Removing each listener drops the anonymous instances, which hold a reference to the
        // activity.
        view7f0a005e.setOnClickListener(null);
        view7f0a005e = null;
        view7f0a0040.setOnClickListener(null);
        view7f0a0040 = null;
        view7f0a0043.setOnClickListener(null);
        view7f0a0043 = null;
        view7f0a0042.setOnClickListener(null);
        view7f0a0042 = null;
        view7f0a04bf.setOnClickListener(null);
        view7f0a04bf = null;
        view7f0a002c.setOnClickListener(null);
        view7f0a002c = null;
    }
}
