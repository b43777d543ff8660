/*
 * Runs a fee estimator for a report form: the user enters an investment amount with a unit, then
 * picks an industry group, an environmental sensitivity and a number of special topics, and may
 * enter a discount factor. Popup windows and a popup menu send each choice back through listener
 * callbacks, which store an index or factor in a field and write the label into a view.
 * calculate() converts the amount to 亿元 and maps it onto a piecewise-linear base fee. It then adds
 * the topic surcharge, multiplies by the industry, sensitivity and discount factors, and shows the
 * figures. A bus subscription opened in onCreateView and closed on destroy builds a share link
 * from the shown results when an Event with code FMBGB arrives.
 */
package com.lorvirex.hpy.module.chargeCalculation.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.lorvirex.hpy.module.chargeCalculation.popupwindow.PopupwindowProjectNumber;
import com.lorvirex.hpy.module.chargeCalculation.ui.ExplainActivity;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Implements the listener interfaces itself, so the radio group, the two picker labels and both
 * popup windows call back into the fields below; these choice callbacks must run before
 * calculate() for their factors to apply.
 */
public class ReportFormFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, PopupwindowIndustryType.onClickItemIndustryType, PopupwindowProjectNumber.onClickItemjectNumber {

    @BindView(R.id.et_investmentAmounts)
    EditText etInvestmentAmounts;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_industryType)
    TextView tvIndustryType;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_ProjectNumber)
    TextView tvPreojectNum;
    @BindView(R.id.et_discount)
    EditText etDiscount;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.btn_calculate)
    Button btnCalculate;
    @BindView(R.id.LL_countDetails)
    LinearLayout LLCountDetails;
    @BindView(R.id.views)
    View views;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_totalPices)
    TextView tvTotalPices;
    @BindView(R.id.tv_discountPices)
    TextView tvDiscountPices;
    @BindView(R.id.LL_countResult)
    LinearLayout LLCountResult;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Holds three values in turn within calculate(): the amount converted to 亿元, then the base
     * fee, then the fee after topics, industry and sensitivity; only the last survives the call.
     */
    private double double_num;  //投资金额(亿元)，计算后为费用(万元)
    private PopupwindowIndustryType popupwindowIndustryType; // 行业类型
    /**
     * Copy of the base fee taken before double_num is overwritten, so the topic surcharge shown in
     * tv4 can be computed from it.
     */
    private double rates;
    private PopupwindowProjectNumber popupwindowProjectNumber;
    /**
     * Assigned whenever the discount text is a decimal, even one outside (0, 2]; an empty field
     * leaves it unchanged and the fee is multiplied by 1 directly.
     */
    private double dis_num = 1; //折扣
    /**
     * Final fee after the discount factor, shown in tvDiscountPices.
     */
    private double disPicesNum;
    private Subscription subscription;
    /**
     * 0 means the amount is in 万元 and 1 means 亿元. calculate() reads it and records unitName for the
     * share text.
     */
    private int unit = 0;  //默认是万元
    private String unitName;
    private String investment;
    /**
     * Base fee plus the topic surcharge, before the industry and sensitivity factors are applied.
     */
    private double subject_num;
    /**
     * Both picker lists are rebuilt from a fixed JSON string each time their popup opens and are
     * cleared first, so repeated opens don't pile up duplicate entries.
     */
    private List<IndustryTypeBean> Typelist = new ArrayList<>();

    private List<IndustryTypeBean> proJectNumberlist = new ArrayList<>();

    /**
     * Topic-count index from onClickprojectNumber; -1 until a choice is made, which calculate()
     * treats like no topics.
     */
    private int mPosition = -1;
    /**
     * Index of the entry matching the current industry label, passed to the industry popup; keeps
     * its last value when the label matches no entry.
     */
    private int temp = -1;
    /**
     * Index of the entry matching the current topic-count label, passed to the topic popup; keeps
     * its last value when nothing matches.
     */
    private int temps = -1;
    private double Industry; //行业类别参数
    private String environmentalSensitivity;
    private String discount;  //折扣

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_form, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Set in onCreateView and released in onDestroyView, after which the bound views must not be
     * touched.
     */
    private Unbinder unbinder;



    /**
     * Runs once per created view, so each new view replaces subscription with a fresh one.
     */
    private void initView() {
        subscription = RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        // Sharing happens only after a calculation has made the details visible.
                        // The share URL is built from the texts currently in the views, except the
                        // amount and unit, which calculate() records.
                        if (event.getEventCode() == Event.FMBGB) {
                            // calculate() makes this panel visible on success and hides it when
                            // the discount is rejected.
                            if (LLCountDetails.getVisibility() == View.VISIBLE) {

                                // Exact comparison works because mgcd is only ever assigned the
                                // literals 0.8 or 1.2, so any value other than 0.8 is the
                                // sensitive case.
                                if (mgcd==0.8){
                                    environmentalSensitivity="一般";
                                }else {
                                    environmentalSensitivity="敏感";

                                }
                                // An empty field is sent as 1, matching the factor calculate()
                                // applies when no discount is entered.
                                if (etDiscount.getText().toString().trim().equals("")){
                                    discount="1";
                                }else {
                                    discount=etDiscount.getText().toString().trim();
                                }
                                // Industry, topic and fee texts are read from the views at share
                                // time, while investment and unitName come from the last
                                // successful calculate().
                                UMUtils.UMImageShare(getActivity(),"https://www.report-share.example/hpy/lawstandardApp/shareReport?" +
                                                "reportCatalog=报告表"+
                                                "&investment="+ investment+unitName+
                                                "&industry="+ tvIndustryType.getText().toString().trim()+
                                                "&environmentalSensitivity="+ environmentalSensitivity+
                                                "&number="+ tvPreojectNum.getText().toString().trim()+
                                                "&totalCost="+ tvTotalPices.getText().toString().trim()+
                                                "&discount="+ discount+
                                                "&discountedPrice="+ tvDiscountPices.getText().toString().trim(),
                                        "环评咨询费(参考)",
                                        "环评咨询参考费："+ tvDiscountPices.getText().toString().trim());

                            }
                        }
                    }
                });

        // Choosing a unit changes only unit and the label; the typed amount is not converted but
        // reinterpreted at the next calculate().
        tvUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftInput(getContext(), etInvestmentAmounts);
                //创建弹出式菜单对象
                PopupMenu popup = new PopupMenu(getContext(), v);//第二个参数是绑定的那个view
                //获取菜单填充器
                MenuInflater inflater = popup.getMenuInflater();
                //填充菜单
                inflater.inflate(R.menu.menu_unit, popup.getMenu());
                //绑定菜单项的点击事件
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int itemId = item.getItemId();

                        switch (itemId) {
                            case R.id.wan:
                                tvUnit.setText("万元 ");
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
                //显示
                popup.show();


            }
        });
        tvIndustryType.setOnClickListener(this);
        tvPreojectNum.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
        // Rewriting the same text and selecting all lets the next keystroke replace the whole
        // amount; skipped when the field is empty.
        etInvestmentAmounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etInvestmentAmounts.getText().toString().length() > 0) {
                    etInvestmentAmounts.setText(etInvestmentAmounts.getText().toString());
                    Selection.selectAll(etInvestmentAmounts.getText());
                }
            }
        });

        // Same select-all behaviour for the discount field, done even when it is empty.
        etDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etDiscount.setText(etDiscount.getText().toString());
                Selection.selectAll(etDiscount.getText());
            }
        });

    }

    /**
     * Unsubscribing here stops the bus handler from reading views that unbind() is about to
     * release.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!subscription.isUnsubscribed())
            subscription.unsubscribe();
        unbinder.unbind();
    }

    /**
     * Guarded by isUnsubscribed(), so this does nothing when onDestroyView has already
     * unsubscribed.
     */
    @Override
    public void onDestroy() {
        if (!subscription.isUnsubscribed())
            subscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * Stores the sensitivity factor used by calculate() and shows it in tv3; any other id leaves
     * both unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        switch (checkedId) {
            case R.id.radioBtn_mg:
                mgcd = 1.2;
                tv3.setText("1.2");
                break;

            case R.id.radioBtn_yb:
                mgcd = 0.8;
                tv3.setText("0.8");
                break;

            default:
                break;
        }

    }

    /**
     * Opens the industry or topic-count picker, first finding which entry the current label
     * matches so the popup receives that index.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_industryType:
                Utils.hideSoftInput(getContext(), etInvestmentAmounts);
                Typelist.clear();
                String trims = tvIndustryType.getText().toString().trim();
                // onClickItemType sets these labels with a trailing space, so the text is trimmed
                // above before matching against the titles.
                if (trims.equals("化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域")) {
                    temp = 0;
                } else if (trims.equals("石化、石油天然气、水利、水电、旅游")) {
                    temp = 1;
                } else if (trims.equals("林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器")) {
                    temp = 2;
                } else if (trims.equals("邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电")) {
                    temp = 3;
                } else if (trims.equals("粮食、建筑、信息产业、仓储")) {
                    temp = 4;

                }

                // If parsing fails, the exception is swallowed and the popup opens with an empty
                // list.
                try {
                    String str = "[{\"title\":\"化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域\"},\n" +
                            "{\"title\":\"石化、石油天然气、水利、水电、旅游\"},\n" +
                            "{\"title\":\"林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器\"},\n" +
                            "{\"title\":\"邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电\"},\n" +
                            "{\"title\":\"粮食、建筑、信息产业、仓储\"}]";
                    Type type = new TypeToken<List<IndustryTypeBean>>() {
                    }.getType();
                    List<IndustryTypeBean> list = new Gson().fromJson(str, type);
                    Typelist.addAll(list);
                } catch (Exception e) {
                }

                // The popup is anchored on the view bound from R.id.view, not on the clicked
                // label.
                popupwindowIndustryType = new PopupwindowIndustryType(getContext(), this, Typelist, temp,trims);
                popupwindowIndustryType.showPopupWindow(view);
                break;

            case R.id.tv_ProjectNumber:
                Utils.hideSoftInput(getContext(), etInvestmentAmounts);
                proJectNumberlist.clear();
                String trim = tvPreojectNum.getText().toString();
                // Not trimmed: the titles here and in onClickprojectNumber all end with a space,
                // so the label must keep it for the match to succeed.
                if (trim.equals("无专题 ")) {
                    temps = 0;
                } else if (trim.equals("一个专题 ")) {
                    temps = 1;
                } else if (trim.equals("二个专题 ")) {
                    temps = 2;
                } else if (trim.equals("三个专题 ")) {
                    temps = 3;
                } else if (trim.equals("四个专题 ")) {
                    temps = 4;
                } else if (trim.equals("五个专题 ")) {
                    temps = 5;
                }

                try {
                    String str1 = "[{\"title\":\"无专题 \"},{\"title\":\"一个专题 \"},\n" +
                            "{\"title\":\"二个专题 \"},\n" +
                            "{\"title\":\"三个专题 \"},\n" +
                            "{\"title\":\"四个专题 \"},\n" +
                            "{\"title\":\"五个专题 \"}]";
                    Type type1 = new TypeToken<List<IndustryTypeBean>>() {
                    }.getType();
                    List<IndustryTypeBean> list1 = new Gson().fromJson(str1, type1);
                    proJectNumberlist.addAll(list1);
                } catch (Exception e) {
                }
                // Anchored on the view bound from R.id.views.
                popupwindowProjectNumber = new PopupwindowProjectNumber(getContext(), this, proJectNumberlist, temps, trim);
                popupwindowProjectNumber.showPopupWindow(views);


                break;
        }
    }


    @OnClick({R.id.btn_calculate, R.id.tv_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_calculate:
                Utils.hideSoftInput(getContext(), etInvestmentAmounts);
                calculate();
                break;
            case R.id.tv_explain:
                startActivity(new Intent(getContext(), ExplainActivity.class));
                break;
        }
    }

    /**
     * A failed amount or industry check shows a toast and returns before any result view changes;
     * a rejected discount also hides both result panels.
     */
    private void calculate() {
        DecimalFormat df = new DecimalFormat("#0.00");

        if (TextUtils.isEmpty(etInvestmentAmounts.getText().toString())) {
            Toast.makeText(getContext(), "请输入金额", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!Utils.IsMoney(etInvestmentAmounts.getText().toString().trim())) {
            Toast.makeText(getContext(), "请输入有效金额(保留两个小数)", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only checks that the label is non-empty; the factor itself comes from PIposition.
        if (TextUtils.isEmpty(tvIndustryType.getText().toString())) {
            Toast.makeText(getContext(), "请选择行业类型", Toast.LENGTH_SHORT).show();
            return;
        }

        //判断单位
        if (unit == 0) {  //万元单位
            // Amounts in 万元 are divided by 10000, so the bands below always work in 亿元; for
            // example, 5000 万元 becomes 0.5.
            double_num = Double.parseDouble(etInvestmentAmounts.getText().toString());
            double_num = double_num / 10000;
        } else { //亿元
            double_num = Double.parseDouble(etInvestmentAmounts.getText().toString());
        }

        double x = this.double_num;

        // Maps the amount onto a piecewise-linear base fee in 万元: 1 to 2 below 0.3, 2 to 4 below
        // 2, 4 to 7 below 10, and 7 from 10 up. For 0.5 it gives 2 + 0.2 × 2/1.7 ≈ 2.2353, shown
        // as 2.24. The 2.0 in the third band keeps that division in floating point, since 3/8 in
        // integers is 0. An amount of zero or below matches no band and passes through unchanged.
        if (x > 0 && x < 0.3) {
            //fx=1+(x-0)*(2-1)/(0.3-0)
            double_num = 1 + (x - 0) * ((2 - 1) / (0.3 - 0));
        } else if (x >= 0.3 && x < 2) {
            //fx=2+(x-0.3)*(4-2)/(2-0.3)
            double_num = 2 + (x - 0.3) * ((4 - 2) / (2 - 0.3));
        } else if (x >= 2 && x < 10) {
            //fx=4+(x-2)*(7-4)/(10-2)
            double_num = 4 + (x - 2) * ((7 - 4) / (10 - 2.0));
        } else if (x >= 10) {
            double_num = 7;
        }
        String format = df.format(double_num);
        tv1.setText(format + "万元");
        // Saved before double_num becomes the topic-adjusted fee, because tv4 shows the surcharge
        // as a multiple of the base fee.
        rates = double_num;
        // Any position outside 0 to 4 leaves Industry at the value from the last run.
        switch (PIposition) {  //行业参数
            case 0:
                Industry = 1.2;

                break;
            case 1:
                Industry = 1.1;

                break;
            case 2:
                Industry = 1;

                break;
            case 3:
                Industry = 0.8;

                break;
            case 4:
                Industry = 0.6;

                break;
        }

        // Each topic adds half the base fee: index n multiplies it by 1 + 0.5n, so with one topic
        // 2.2353 becomes 3.3529 and tv4 shows 1.12万元. The result is then multiplied by Industry
        // and mgcd, for example 3.3529 × 1.2 × 0.8 ≈ 3.2188.
        if (mPosition == 0) {
            subject_num = double_num + (0) * double_num;
            tv4.setText(df.format(rates * 0) + "万元");
        } else if (mPosition == 1) {
            subject_num = double_num + (0.5) * double_num;
            tv4.setText(df.format(rates * 0.5) + "万元");
        } else if (mPosition == 2) {
            subject_num = double_num + (1) * double_num;
            tv4.setText(df.format(rates * 1) + "万元");
        } else if (mPosition == 3) {
            subject_num = double_num + (1.5) * double_num;
            tv4.setText(df.format(rates * 1.5) + "万元");
        } else if (mPosition == 4) {
            subject_num = double_num + (2) * double_num;
            tv4.setText(df.format(rates * 2) + "万元");
        } else if (mPosition == 5) {
            subject_num = double_num + (2.5) * double_num;
            tv4.setText(df.format(rates * 2.5) + "万元");
        } else {
            subject_num = double_num + (0) * double_num;
            tv4.setText(df.format(rates * 0) + "万元");
        }
        //  mgcd 环境敏感程度参数 Industry

        this.double_num = subject_num * Industry * mgcd;


        //计算折扣

        String trim = etDiscount.getText().toString();
        // Empty input means a factor of 1. A non-decimal or a factor outside (0, 2] shows a toast
        // and hides the results.
        if (trim != null && !trim.equals("")) {

            // Relies on ReportBookFragment's static decimal test; the range check runs only when
            // it passes.
            boolean isDecimal = ReportBookFragment.isDecimal(trim);


            if (isDecimal) {
                dis_num = Double.parseDouble(trim);
                // The factor must lie in (0, 2]; for example, 0.9 turns 3.2188 into 2.8969, shown
                // as 2.90万元.
                if (dis_num > 0 && dis_num <= 2) {
                    disPicesNum = this.double_num * dis_num;
                } else {
                    Toast.makeText(getActivity(), "费用折扣系数在0-2之间", Toast.LENGTH_SHORT).show();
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
        } else {

            disPicesNum = this.double_num * 1;

        }

        String str2 = df.format(this.double_num);
        String strs = df.format(disPicesNum);
        // Recorded only after every check passes, so the share handler sends the amount and unit
        // of the last successful calculation even if the field is edited later.
        unitName = unit == 0 ? "万元" : "亿元";
        investment = etInvestmentAmounts.getText().toString().trim();

        tvTotalPices.setText(str2 + "万元");
        tvDiscountPices.setText(strs + "万元");
        LLCountResult.setVisibility(View.VISIBLE);
        LLCountDetails.setVisibility(View.VISIBLE);
        tvHint.setVisibility(View.VISIBLE);
        // Posted only on success, after all result views have been made visible.
        RxBus.getInstance().post(new Event(Event.IMAGER_SHARE_BGB));

    }

    /**
     * Default sensitivity factor, used until the radio group reports a change; the share handler
     * reports this value as 一般.
     */
    private double mgcd = 0.8;
    /**
     * Industry index set by onClickItemType; it defaults to 0, which calculate() maps to 1.2.
     */
    private int PIposition;

    /**
     * Records the index for calculate(), writes the label with a trailing space and the factor
     * text into tv2, then dismisses the popup; a position outside 0 to 4 changes only PIposition
     * and leaves the popup open.
     */
    @Override
    public void onClickItemType(int position) {
        Utils.hideSoftInput(getContext(), etInvestmentAmounts);
        PIposition = position;
        switch (position) {
            case 0:
                tvIndustryType.setText("化工、冶金、有色、黄金、煤炭、矿产、纺织、化纤、轻工、医药、区域 ");
                tv2.setText("1.2");
                popupwindowIndustryType.dismiss();
                break;
            case 1:
                tvIndustryType.setText("石化、石油天然气、水利、水电、旅游 ");
                tv2.setText("1.1");
                popupwindowIndustryType.dismiss();
                break;
            case 2:
                tvIndustryType.setText("林业、畜牧、渔业、农业、交通、铁道、民航、管线运输、建材、市政、烟草、兵器 ");
                tv2.setText("1.0");
                popupwindowIndustryType.dismiss();

                break;
            case 3:
                tvIndustryType.setText("邮电、广播电视、航空、机械、船舶、航天、电子、勘探、社会服务、火电 ");
                tv2.setText("0.8");
                popupwindowIndustryType.dismiss();
                break;
            case 4:
                tvIndustryType.setText("粮食、建筑、信息产业、仓储 ");
                tv2.setText("0.6");
                popupwindowIndustryType.dismiss();
                break;
        }
    }


    /**
     * Stores the index before switching, so even an unmatched position reaches calculate(), where
     * it counts as no topics; the labels set here are the exact strings onClick matches when the
     * picker next opens.
     */
    @Override
    public void onClickprojectNumber(int position) {
        mPosition = position;
        Utils.hideSoftInput(getContext(), etInvestmentAmounts);
        Utils.hideSoftInput(getContext(), etDiscount);
        switch (position) {
            case 0:
                tvPreojectNum.setText("无专题 ");
                popupwindowProjectNumber.dismiss();
                break;
            case 1:
                tvPreojectNum.setText("一个专题 ");
                popupwindowProjectNumber.dismiss();
                break;
            case 2:
                tvPreojectNum.setText("二个专题 ");
                popupwindowProjectNumber.dismiss();

                break;
            case 3:
                tvPreojectNum.setText("三个专题 ");
                popupwindowProjectNumber.dismiss();
                break;
            case 4:
                tvPreojectNum.setText("四个专题 ");
                popupwindowProjectNumber.dismiss();
                break;
            case 5:

                tvPreojectNum.setText("五个专题 ");
                popupwindowProjectNumber.dismiss();
                break;
        }
    }
}
