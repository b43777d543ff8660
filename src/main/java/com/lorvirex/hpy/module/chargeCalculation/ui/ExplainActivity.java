/*
 * Shows a fixed explanation screen for the charge calculator: a toolbar whose navigation icon
 * closes the screen, one paragraph with two clickable ranges, and seven lines of fixed text.
 * initViews sets the title and toolbar, then calls initView to build the paragraph. Each range is
 * a Clickable span that forwards to one of two listener fields, and each listener opens
 * FileDetailsActivity with its own fixed "id" extra.
 */
package com.lorvirex.hpy.module.chargeCalculation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;

public class ExplainActivity extends BaseActivity {
    /**
     * These fields are assigned by ExplainActivity_ViewBinding and set back to null when it
     * unbinds, so they are only valid between those two points.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_explainDetails)
    TextView tvExplainDetails;
    @BindView(R.id.tv_explainDetails1)
    TextView tvExplainDetails1;
    @BindView(R.id.tv_explainDetails2)
    TextView tvExplainDetails2;
    @BindView(R.id.tv_explainDetails3)
    TextView tvExplainDetails3;
    @BindView(R.id.tv_explainDetails4)
    TextView tvExplainDetails4;
    @BindView(R.id.tv_explainDetails5)
    TextView tvExplainDetails5;
    @BindView(R.id.tv_explainDetails6)
    TextView tvExplainDetails6;
    @BindView(R.id.tv_explainDetail)
    TextView tvExplainDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_explain;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("说明");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }
    /**
     * Passes the id as a String extra under the key "id"; the second listener below differs only
     * in the id value it sends.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ExplainActivity.this, FileDetailsActivity.class).putExtra("id", "598"));
        }
    };
    private View.OnClickListener clickListeners = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(ExplainActivity.this, FileDetailsActivity.class).putExtra("id", "5baa598b3e4a453c84cd66a43348d099"));
        }
    };
    private void initView() {
        // A transparent highlight stops the TextView from painting a coloured background over a
        // span while it is being pressed.
        tvExplainDetail.setHighlightColor(getResources().getColor(android.R.color.transparent));
        SpannableString sp = new SpannableString("该收费计算器依据《国家计委、国家环境保护总局关于规范环境影响咨询收费有关问题的通知》（计价格[2002]125号）文件编制，2015年国家发展改革委发布《国家发展改革委关于进一步放开建设项目专业服务价格的通知》（发改价格[2015]299号）文件，计价格[2002]125号失效，因此计算结果作为环境影响评价编制费用参考。");
        // Offsets are char indexes into the literal above, and the end is exclusive: 9 to 41 makes
        // characters 9 through 40 clickable. Any edit to the text before or inside a range shifts
        // what that range covers.
        sp.setSpan(new Clickable(clickListener), 9, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分文字的点击事件
        // The second range covers characters 77 through 103 and opens the other document id.
        sp.setSpan(new Clickable(clickListeners), 77, 104, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置部分文字的点击事件
        tvExplainDetail.setText(sp);
        tvExplainDetail.setMovementMethod(LinkMovementMethod.getInstance());//设置部分文字点击事件生效
        tvExplainDetails.setText("一、建设项目环境影响咨询收费标准");
        tvExplainDetails1.setText("1、估算投资额为项目建议书或可行性研究报告中的估算投资额;");
        tvExplainDetails2.setText("2、咨询服务项目收费标准根据估算投资额在对应区间内用插入法计算;");
        tvExplainDetails3.setText("3、以收费标准为基础，按建设项目行业特点和所在区域的环境敏感程度，乘以调整系数，确定咨询服务收费基准价;");
        tvExplainDetails4.setText("4、编制环境影响报告表收费标准为不设评价专题的基准价，每增加一个专题加收50%;");
        tvExplainDetails5.setText("5、费用不包括遥感、遥测、风洞试验、污染气象观测、示踪试验、地探、物探、卫星图片解读、需要动用船、飞机等的特殊监测等费用.");
        tvExplainDetails6.setText("二、按咨询服务人员工日计算建设项目环境影响咨询收费标准（单位：元）");
    }

    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法，设置可点击文字的颜色
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so ClickableSpan's default link colour and underline are not
            // applied; only the theme colour is set.
            ds.setColor(getResources().getColor(R.color.theme));
        }
    }
}
