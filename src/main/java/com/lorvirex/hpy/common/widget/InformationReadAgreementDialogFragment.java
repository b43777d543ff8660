/*
 * A modal notice that shows agreement text with three tappable ranges, two tappable text lines and
 * accept and exit buttons. Views are bound in onViewCreated through initView, and the two buttons
 * get their handlers later in onActivityCreated through initEvents. Accepting dismisses the
 * dialog, stores the read flag through SettingUtility and then calls the optional accept callback.
 * Exiting only dismisses and calls the optional exit callback. The range links and both text lines
 * open PrivacyPolicyActivity with a URL and a title, except the third range, which opens
 * PermissionActivity.
 */
package com.lorvirex.hpy.common.widget;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.module.PermissionActivity;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;

/**
 * Description: 信息读取告知弹窗
 */
public class InformationReadAgreementDialogFragment extends DialogFragment {
    private OnclickBtnISee onclickBtnISee;
    private OnclickBtnExit onclickBtnExit;
    private TextView tvAgreement;
    private TextView tvAgreementSDK;
    private TextView tvGatherInfo;
    private ShapeButton btnISee;
    private TextView btnExit;

    public interface OnclickBtnISee {
        void onclickBtnISee();
    }

    public interface OnclickBtnExit {
        void onclickBtnExit();
    }

    /** Needed so the framework can re-create the fragment; listeners are then absent. */
    public InformationReadAgreementDialogFragment() {
    }

    /**
     * Listeners may be lost when the framework re-creates the fragment, so the button handlers
     * check them.
     */
    public InformationReadAgreementDialogFragment(OnclickBtnISee onclickBtnISee , OnclickBtnExit onclickBtnExit) {
        this.onclickBtnISee = onclickBtnISee;
        this.onclickBtnExit = onclickBtnExit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate rather
        // than in a later callback.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.AppDialog);
    }

    /** 禁止点击外部或返回键关闭dialog。*/
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The two-argument inflate attaches the view to container when container is non-null and
        // then returns the container instead of the inflated root.
        return inflater.inflate(R.layout.information_read_agreement_dialog_fragment,container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        tvAgreement = view.findViewById(R.id.tv_agreement);
        tvAgreementSDK = view.findViewById(R.id.tv_agreement_sdk);
        tvGatherInfo = view.findViewById(R.id.tv_gather_info);
        btnISee = view.findViewById(R.id.btn_i_see);
        btnExit = view.findViewById(R.id.btn_exit);

        // The span offsets are fixed character positions in the layout's text, so they must match
        // where the link words sit in that string. For example, 9–15 covers six characters and
        // 15–22 covers seven, and the two ranges touch with no gap. An end past the text length
        // throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(tvAgreement.getText());
        //设置前景色为主题色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)),2,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)),9,15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)),15,22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This ClickableSpan covers the same 2–8 range as the first color span. Because
        // updateDrawState is overridden without calling super, the default link color is not
        // applied either, so the ForegroundColorSpan supplies the visible color.
        spannableString.setSpan(new ClickableSpan(){
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getContext(), PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL,"https://www.policy.example/lawstandardApp/getDetailYS?type=agreement")
                        .putExtra(PrivacyPolicyActivity.TITLE,"用户使用协议"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去掉默认下划线
                ds.setUnderlineText(false);
            }
        },2,8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This span pairs with the 9–15 color span and opens the page without a type parameter.
        spannableString.setSpan(new ClickableSpan(){
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getContext(), PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL,"https://www.policy.example/lawstandardApp/getDetailYS")
                        .putExtra(PrivacyPolicyActivity.TITLE,"隐私政策"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去掉默认下划线
                ds.setUnderlineText(false);
            }
        },9,15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This span pairs with the 15–22 color span and opens the permission screen rather than a
        // web page.
        spannableString.setSpan(new ClickableSpan(){
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //去掉默认下划线
                ds.setUnderlineText(false);
            }
        },15, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //点击时不显示高亮背景
        tvAgreement.setHighlightColor(getResources().getColor(R.color.transparent));
        //使ClickableSpan可以响应点击
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Without LinkMovementMethod the TextView never passes taps to the spans.
        tvAgreement.setText(spannableString);

        // A tap anywhere on this view opens the page, since it uses a plain click listener rather
        // than a span.
        tvAgreementSDK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL,"https://www.policy.example/lawstandardApp/getDetailYS?type=androidSdk")
                        .putExtra(PrivacyPolicyActivity.TITLE,"第三方SDK目录"));
            }
        });
        tvGatherInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL,"https://www.policy.example/lawstandardApp/getDetailYS?type=personalInfo")
                        .putExtra(PrivacyPolicyActivity.TITLE,"已收集个人信息清单"));
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so btnISee and btnExit are already bound
        // when the handlers are attached here.
        initEvents();
    }

    private void initEvents() {
        btnISee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read flag is stored only on this path. The callback runs after the dialog is
                // dismissed and the flag is saved.
                dismiss();
                SettingUtility.setIsInformationReading(true);
                if (onclickBtnISee != null) {
                    onclickBtnISee.onclickBtnISee();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit leaves the read flag untouched, so only the accept path records it.
                dismiss();
                if (onclickBtnExit != null) {
                    onclickBtnExit.onclickBtnExit();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
