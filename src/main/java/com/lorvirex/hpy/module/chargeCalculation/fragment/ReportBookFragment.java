/*
 * Computes a reference consultancy fee for a report book from an investment amount, an industry
 * type and an environmental sensitivity, and can share the result. Listeners set the shared state
 * that calculate reads: unit from the unit menu, PIposition from the industry popup and mgcd from
 * the radio group. calculate converts the amount to 亿元 and maps it through fee bands to a base fee
 * in 万元. It then applies the industry factor, the sensitivity factor and an optional discount,
 * shows the totals, records the amount and unit, and posts an RxBus event. The RxBus subscriber
 * builds a share link from the shown values when it receives the FMBGS event, provided a result is
 * on screen, and the subscription is released when the view or fragment is destroyed.
 */
package com.lorvirex.hpy.module.chargeCalculation.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.IndustryTypeBean;
import com.lorvirex.hpy.module.chargeCalculation.popupwindow.PopupwindowIndustryType;
import com.lorvirex.hpy.module.chargeCalculation.ui.ExplainActivity;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscriber;
import rx.Subscription;

/**
 * 报告书报告表
 */
public class ReportBookFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, PopupwindowIndustryType.onClickItemIndustryType {
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    private String unitName;//用于保存单位（万元、亿元）
    /**
     * Set together with unitName only by a calculate that passed every check, and read by the
     * share handler, so a share reports the amount and unit of the last computed result even if
     * the input was edited afterwards.
     */
    private String investment;
    private String environmentalSensitivity;//用于报存区域环境敏感性（一般、敏感）
    private String discount;//用于保存折扣（1）
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_investmentAmounts)
    EditText etInvestmentAmounts;
    /**
     * Overwritten with the parsed discount each time calculate gets a well-formed one; calculate
     * uses it only right after parsing.
     */
    private double dis_num = 1;//默认收费折扣数值
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_industryType)
    TextView tvIndustryType;
    @BindView(R.id.radioBtn_mg)
    RadioButton radioBtnMg;
    @BindView(R.id.radioBtn_yb)
    RadioButton radioBtnYb;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.et_discount)
    EditText etDiscount;
    @BindView(R.id.tv_totalPices)
    TextView tvTotalPices;
    @BindView(R.id.tv_discountPices)
    TextView tvDiscountPices;
    @BindView(R.id.btn_calculate)
    Button btnCalculate;
    @BindView(R.id.LL_countResult)
    LinearLayout LLCountResult;
    @BindView(R.id.projectIndustry_sp)
    Spinner spinnerProjectIndustry;
    /**
     * Working value of calculate: first the investment in 亿元, then the base fee in 万元, then the
     * fee after the industry and sensitivity factors.
     */
    private double double_num;//金额
    /**
     * Total fee times the discount factor, or the total itself when the discount field is empty.
     */
    private double disPicesNum;//折后金额
    private Subscription subscription;
    @BindView(R.id.viewView)
    View view;
    @BindView(R.id.LL_countDetails)
    LinearLayout LLCountDetails;
    /**
     * Only ever assigned the literals 0.8 or 1.2, which lets the share handler tell them apart
     * with an exact comparison.
     */
    private double mgcd = 0.8;//默认一般性0.8
    private List<IndustryTypeBean> Typelist = new ArrayList<>();
    private PopupwindowIndustryType popupwindowIndustryType;
    /**
     * Index of the chosen industry, set by onClickItemType; calculate maps 0 to 4 to factors 1.2,
     * 1.1, 1.0, 0.8 and 0.6. It starts at 0, but calculate refuses to run until an industry label
     * is shown.
     */
    private int PIposition;//行业类型POsition
    /**
     * Read by calculate to choose the conversion and the unit label it records for sharing.
     */
    private int unit = 0;//0是万元 1是亿元

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_book, container, false);
        // Binding must happen before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * 初始化
     */
    private void initView() {
        // The subscription is kept so that onDestroyView and onDestroy can release it.
        subscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.FMBGS:
                        // The details panel is visible only after a calculate that passed all
                        // checks, so a share is built only when a result is on screen.
                        if (LLCountDetails.getVisibility()==View.VISIBLE) {
                            if (mgcd== 0.8) {
                                environmentalSensitivity = "一般";
                            } else {
                                environmentalSensitivity = "敏感";
                            }
                            // An empty discount field is reported as factor 1 in the shared link.
                            if (etDiscount.getText().toString().trim().equals("")) {
                                discount = "1";
                            } else {
                                discount = etDiscount.getText().toString().trim();
                            }

                            // The link is built from the displayed texts rather than the stored
                            // numbers, so it matches what the user sees; the amount and unit are
                            // the ones calculate recorded.
                            UMUtils.UMImageShare(getActivity(), "https://www.report.example/hpy/lawstandardApp/shareReport?reportCatalog=报告书" + "&investment=" + investment + unitName + "&industry=" + tvIndustryType.getText().toString().trim() + "&environmentalSensitivity=" + environmentalSensitivity + "&totalCost=" + tvTotalPices.getText().toString().trim() + "&discount=" + discount + "&discountedPrice=" + tvDiscountPices.getText().toString().trim(), "环评咨询费(参考)", "环评咨询参考费：" + tvDiscountPices.getText().toString().trim());
                        }
                        break;
                }
            }



        });
        //万元或者亿元
        tvUnit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                Utils.hideSoftInput(getContext(), etInvestmentAmounts);
                final PopupMenu popupMenu = new PopupMenu(getContext(), v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_unit, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.wan:
                                tvUnit.setText("万元 ");
                                // Only unit drives the conversion in calculate; the label text is
                                // for display.
                                unit = 0;
                                break;
                            case R.id.yi:
                                unit = 1;
                                tvUnit.setText("亿元 ");

                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });
                popupMenu.show();

            }
        });


        tvIndustryType.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);


        etInvestmentAmounts.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (etInvestmentAmounts.getText().toString().length() > 0) {
                    // Setting the same text again and then selecting all lets one tap select the
                    // whole amount, so typing replaces it.
                    etInvestmentAmounts.setText(etInvestmentAmounts.getText().toString());
                    Selection.selectAll(etInvestmentAmounts.getText());
                }

            }
        });


        etDiscount.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                etDiscount.setText(etDiscount.getText().toString());
                Selection.selectAll(etDiscount.getText());
            }
        });

        etInvestmentAmounts.setImeOptions(EditorInfo.IME_ACTION_DONE);

    }

    /**
     * 点击开始计算或者说明按钮
     * @param view
     */
    @OnClick({R.id.btn_calculate, R.id.tv_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_calculate:
                // Closes the keyboard first, so it is closed whether or not calculate succeeds.
                hintKbTwo();
                calculate();
                break;
            case R.id.tv_explain:
                startActivity(new Intent(getContext(), ExplainActivity.class));
                break;
        }
    }

    /**
     * 计算
     */
    private void calculate() {
        // Checks run in order (amount present, amount well formed, industry chosen), and the first
        // one that fails shows a toast and stops.
        if (TextUtils.isEmpty(etInvestmentAmounts.getText().toString().trim())) {
            Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Utils.IsMoney(etInvestmentAmounts.getText().toString().trim())) {
            Toast.makeText(getContext(), "请输入有效金额(可保留两个小数)", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvIndustryType.getText().toString())) {

            Toast.makeText(getContext(), "请选择行业类型", Toast.LENGTH_SHORT).show();
            return;
        }

        DecimalFormat df = new DecimalFormat("#0.00");


        // unit 0 means the amount is in 万元, and dividing by 10000 gives 亿元, the unit of the fee
        // bands. Example: 5000 万元 becomes 0.5.
        if (unit == 0) {
            double_num = Double.parseDouble(etInvestmentAmounts.getText().toString());
            double_num = double_num / 10000;
        }

        else {
            double_num = Double.parseDouble(etInvestmentAmounts.getText().toString());
        }

        //金额

        if ((double_num > 0) && (double_num < 0.3)) {
            double_num = ((double_num - 0.0) * (10 / 3.0)) + 5;
        } else if ((double_num >= 0.3) && double_num < 2) {
            double_num = ((double_num - 0.3) * (90 / 17.0)) + 6;
        } else if ((double_num >= 2) && (double_num < 10)) {
            double_num = ((double_num - 2) * (5 / 2.0)) + 15;
        } else if ((double_num >= 10) && double_num < 50) {
            double_num = (double_num - 10) * 1 + 35;
        } else if ((double_num >= 50) && double_num < 100) {
            double_num = ((double_num - 50) * (7 / 10.0)) + 75;
        } else if (double_num >= 100) {
            double_num = 110;
        }
        String string = df.format(double_num);
        // tv1 shows the base fee before any factor is applied.
        tv1.setText(string + "万元");//金额
        // The same factors are shown in tv2 by onClickItemType. Continuing the example with
        // position 0: 7.0588*1.2 ≈ 8.47.
        switch (PIposition) {
            case 0://化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域
                double_num = double_num * 1.2;
                break;
            case 1://石化、石油天然气、水利、水电、旅游
                double_num = double_num * 1.1;
                break;
            case 2://林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器
                double_num = double_num * 1.0;
                break;
            case 3://邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电
                double_num = double_num * 0.8;
                break;
            case 4://粮食、建筑、信息产业、仓储
                double_num = double_num * 0.6;
                break;
        }
        // With the general factor 0.8, 8.4706*0.8 ≈ 6.78, which becomes the total shown below.
        double_num = double_num * mgcd;//一般或者敏感


        // This local shadows the discount field, which the share handler fills separately from the
        // same input.
        String discount = etDiscount.getText().toString().trim();//折扣系数
        // An empty discount is treated as factor 1, so the discounted fee equals the total.
        if (discount == null || discount.equals("")) {
            disPicesNum = (double_num * 1);
        } else if (isDecimal(discount)) {
            dis_num = Double.parseDouble(discount);
            Log.e("默认打折数", "calculate: " + dis_num);
            if ((dis_num > 0) && (dis_num <= 2)) {
                disPicesNum = double_num * dis_num;
            } else {
                Toast.makeText(getActivity(), "费用折扣系数在0-2之间", Toast.LENGTH_SHORT).show();
                // Hiding both panels on a rejected discount also stops the share handler from
                // sharing an earlier result.
                LLCountResult.setVisibility(View.GONE);
                LLCountDetails.setVisibility(View.GONE);
                return;
            }
        } else {
            Toast.makeText(getActivity(), "折扣参数输入格式错误,费用折扣系数在0-2之间", Toast.LENGTH_SHORT).show();
            LLCountResult.setVisibility(View.GONE);
            LLCountDetails.setVisibility(View.GONE);
            return;
        }
        // Recorded only on success, for the share link.
        unitName = unit == 0 ? "万元" : "亿元";
        investment = etInvestmentAmounts.getText().toString().trim();
        tvTotalPices.setText(df.format(double_num) + "万元");
        tvDiscountPices.setText(df.format(disPicesNum) + "万元");
        LLCountResult.setVisibility(View.VISIBLE);
        LLCountDetails.setVisibility(View.VISIBLE);
        tvHint.setVisibility(View.VISIBLE);

        // Posted only after the results are on screen.
        RxBus.getInstance().post(new Event(Event.IMAGER_SHARE_BGS));


    }

    /**
     * 一般或者敏感
     *
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keeps mgcd and its displayed factor tv3 in step.
        switch (checkedId) {
            case R.id.radioBtn_yb:
                mgcd = 0.8;
                tv3.setText("0.8");
                break;
            case R.id.radioBtn_mg:
                mgcd = 1.2;
                tv3.setText("1.2");
                break;
        }

    }

    /**
     * 打开行业类型
     *
     * @param v
     */

    @Override
    public void onClick(View v) {

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInvestmentAmounts.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(etDiscount.getWindowToken(), 0);

        // The list is cleared before refilling so that repeated openings do not duplicate the five
        // entries.
        Typelist.clear();
        // trim removes the trailing space that onClickItemType appends to the label, so the
        // comparisons below can match.
        String s = tvIndustryType.getText().toString().trim();

        //化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域
        if (s.equals("化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域")) {
            // temp keeps its last value when no label matches, and it is -1 until an industry has
            // been chosen.
            temp = 0;
        }
        //石化、石油天然气、水利、水电、旅游
        if (s.equals("石化、石油天然气、水利、水电、旅游")) {
            temp = 1;
        }
        // 林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器
        if (s.equals("林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器")) {
            temp = 2;
        }
        //  邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电
        if (s.equals("邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电")) {
            temp = 3;
        }
        //粮食、建筑、信息产业、仓储
        if (s.equals("粮食、建筑、信息产业、仓储")) {
            temp = 4;
        }

        // The entry order here must match the position indexes used by onClickItemType and
        // calculate. A parse failure is ignored and leaves the list empty.
        try {
            //json 字符串
            String json = "[{\"title\":\"化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域\"},\n" +
                    "{\"title\":\"石化、石油天然气、水利、水电、旅游\"},\n" +
                    "{\"title\":\"林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器\"},\n" +
                    "{\"title\":\"邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电\"},\n" +
                    "{\"title\":\"粮食、建筑、信息产业、仓储\"}]";
            Type listType = new TypeToken<List<IndustryTypeBean>>() {
            }.getType();


            List<IndustryTypeBean> list = new Gson().fromJson(json, listType);
            Typelist.addAll(list);
        } catch (Exception e) {

        }

        // The popup receives the list, the current index and the current label, and reports the
        // user's pick through onClickItemType.
        popupwindowIndustryType = new PopupwindowIndustryType(getContext(), this, Typelist,temp,s);
        Log.e("传值", "onClick: ----" + temp+"-----"+s);
        Log.e("传值 list", "onClick: "+Typelist);
        popupwindowIndustryType.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupwindowIndustryType.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Here view is the bound viewView field, not a parameter, so the popup drops below that
        // view.
        popupwindowIndustryType.showAsDropDown(view);

    }

    @Override
    public void onClickItemType(int position) {
        hintKbTwo();
        // Stored for calculate, which reads it on the next calculation.
        PIposition = position;
        switch (position) {
            case 0://化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域
                tvIndustryType.setText("化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域 ");
                tv2.setText("1.2");
                popupwindowIndustryType.dismiss();
                break;
            case 1://石化、石油天然气、水利、水电、旅游
                tvIndustryType.setText("石化、石油天然气、水利、水电、旅游 ");
                tv2.setText("1.1");
                popupwindowIndustryType.dismiss();
                break;
            case 2://林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器
                tvIndustryType.setText("林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器 ");
                tv2.setText("1.0");
                popupwindowIndustryType.dismiss();
                break;
            case 3://邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电
                tvIndustryType.setText("邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电 ");
                tv2.setText("0.8");
                popupwindowIndustryType.dismiss();
                break;
            case 4://粮食、建筑、信息产业、仓储
                tvIndustryType.setText("粮食、建筑、信息产业、仓储 ");
                tv2.setText("0.6");
                popupwindowIndustryType.dismiss();
                break;
        }
    }

    /**
     * 正则匹配，空串返回false
     */

    private static boolean isMatch(String regex, String orginal) {
        // Null or blank input returns false before any pattern is compiled.
        if (orginal == null || orginal.trim().equals("")) {
            return false;
        }
        Pattern pattern = Pattern.compile(regex);
        Matcher isNum = pattern.matcher(orginal);
        return isNum.matches();
    }

    /**
     * Index of the currently shown industry, passed to the popup; it is recomputed on each
     * opening.
     */
    private int temp = -1;

    public static boolean isDecimal(String orginal) {
        // Accepts 0 or an integer without leading zeros, optionally with one or two decimals, and
        // the lookahead rejects any all-zero value: 0.85 and 2 pass, while 0, 0.00, 01, .5 and
        // 1.234 fail.
        return isMatch("^(?!0+(?:\\.0+)?$)(?:[1-9]\\d*|0)(?:\\.\\d{1,2})?$", orginal);//金额(整数、两位小数)
    }

    /**
     * 隐藏键盘
     */

    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when there is a focused view with a window token.
        if (imm.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null)
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the subscription before unbinding, so the handler no longer touches views once
        // they are unbound.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // The isUnsubscribed check skips the call when onDestroyView has already released the
        // subscription.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
