/*
 * Builds a centered dialog where the user picks a question type, a question count and a question
 * source from rows of chips, then either starts practice through the OnBtnClick callback or opens
 * TopicEiaPayActivity. The constructor inflates the layout, wires the views in init and clips the
 * corners before setting the content; onCreate then sizes the window. The current selection is
 * kept in the ifChoose flags of the DailyExerciseBean lists in dataBean, and setType redraws a
 * whole row after each tap. isVIP, topicType and topicSource drive the button styling and
 * setStats. When TopicExamApiHelper.isPwxk() is true, only the count row is shown, and type and
 * source stay fixed at zero.
 */
package com.lorvirex.hpy.module.topicEia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaPayActivity;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseBean;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseDialogBean;

import java.util.ArrayList;
import java.util.List;

public class DailyExerciseDialog extends Dialog {

    /**
     * Used for resources, for screen sizing in onCreate and for starting the pay activity.
     */
    private Context mContext;
    private FlowLayout flType,flCountType,flSource;
    private TextView tvPrice, tvExplain2, tvStats, tvExercise;
    private RelativeLayout rlBtnPay;
    /**
     * Holds every list and flag the dialog shows; taps set the ifChoose flags on the beans
     * returned by its getters, and the start button later reads those same flags.
     */
    private DailyExerciseDialogBean.DataBean dataBean;
    /**
     * In each row, tapping a chip with ifvip appends that bean to the row's list, and tapping a
     * non-VIP chip clears it; these lists are only written in this class.
     */
    private List<DailyExerciseBean> vipListType = new ArrayList<>(), vipListCount = new ArrayList<>()
            , vipListSource = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * True when the chosen count option is a VIP one; it decides whether the start button or the
     * pay button gets the highlighted style.
     */
    private boolean isVIP;
    /**
     * Positions in the type and source rows; setStats uses them to index sourceList and then
     * overList, and both stay zero until a chip is tapped.
     */
    private int topicType = 0, topicSource = 0;
    private OnBtnClick onBtnClick;
    /**
     * Values passed to onGetDailyExeTopic, taken from the chosen beans' getValue rather than from
     * their positions; if nothing is chosen they keep their previous values, which start at zero.
     */
    private int examType, examNum, examSource;

    public DailyExerciseDialog(Context context, DailyExerciseDialogBean.DataBean dataBean, int theme, OnBtnClick onBtnClick) {
        super(context, theme);
        this.mContext = context;
        this.dataBean = dataBean;
        this.onBtnClick = onBtnClick;

        inflater = LayoutInflater.from(context);
        // Inflated with no parent; the final width is set on the window in onCreate.
        View view = getLayoutInflater().inflate(R.layout.daily_exercise_dialog, null);
        // Window features must be requested before any content is set, so this has to come before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//使用自定义
        // Touching outside does not dismiss the dialog; the setCancelable(true) in onCreate still
        // lets the back key cancel it.
        setCanceledOnTouchOutside(false);
        // init runs on the detached view before setContentView, so every lookup goes through
        // view.findViewById and not the dialog's own lookup.
        init(view);
        applyRoundCornerClip(view);
        super.setContentView(view);
    }

    /**
     * 对弹窗根布局和背景头部做圆角裁剪（ViewOutlineProvider）
     */
    private void applyRoundCornerClip(View root) {
        // The radius is converted to pixels once and captured by both outline providers.
        final float radius = DisplayUtils.dpToPx(mContext, 10);
        // 根布局统一 10dp 圆角
        root.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipToOutline the outline only shapes the shadow, and the children would still
        // draw square corners.
        root.setClipToOutline(true);
        RelativeLayout rlHead = root.findViewById(R.id.rl_head);
        if (rlHead != null) {
            rlHead.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // 头部轮廓向下多延伸一个圆角半径，底部圆角落在视图外，仅保留顶部圆角
                    int h = view.getHeight();
                    // For example, with a 120 px head and a 30 px radius, the rect runs from 0 to
                    // 150, so both bottom corners fall below the visible area and only the top
                    // corners are rounded.
                    outline.setRoundRect(0, 0, view.getWidth(), h + (int) radius, radius);
                }
            });
            rlHead.setClipToOutline(true);
        }
    }

    /**
     * Renders one chip per bean, where status picks the row: 0 for type, 1 for count, 2 for
     * source. The parameter flType hides the field of the same name, so it means whichever row is
     * being drawn. A tap clears the row's flags, runs the side effects for that row, marks the
     * tapped bean and calls setType again to redraw the row.
     */
    private void setType(FlowLayout flType, List<DailyExerciseBean> datas, int status) {

        // Old chips are removed so the redraw after each tap does not add duplicates.
        flType.removeAllViews();
        for (DailyExerciseBean dailyExerciseBean : datas) {
            TextViewBorder tv = (TextViewBorder) inflater.inflate(R.layout.fl_daily_exercise, flType, false);
            tv.setText(dailyExerciseBean.getTitle());
            // setCompoundDrawables needs explicit bounds, so they are set from the drawable's
            // minimum size before it is attached.
            Drawable rightImg = mContext.getResources().getDrawable(R.mipmap.icon_topic_eia_vip);
            rightImg.setBounds(0, 0, rightImg.getMinimumWidth(), rightImg.getMinimumHeight());
            if (dailyExerciseBean.isIfvip()) {
                tv.setCompoundDrawables(null, null, rightImg, null);
                tv.setCompoundDrawablePadding(10);
                tv.setTextColor(mContext.getResources().getColor(R.color.utm_color));//VIP显示金色
            } else {
                tv.setCompoundDrawables(null, null, null, null);
                tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
            }
            // The text color set here replaces the one set above in both branches: chosen chips
            // show white and unchosen ones show color_33, so the icon is what marks a VIP chip.
            if (dailyExerciseBean.isIfChoose()) {
                tv.setTextColor(mContext.getResources().getColor(R.color.white));
                tv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.radius_4_theme));
            } else {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_33));
                tv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.radius_4_grey));
            }

            flType.addView(tv);
            tv.setOnClickListener(v -> {
                // Keeps a single selection per row: every flag is cleared first, and the tapped
                // bean is marked further down.
                for (DailyExerciseBean bean : datas) {
                    bean.setIfChoose(false);
                }
                switch (status) {
                    case 0://题型
                        // The type whose title equals this literal switches the count row to
                        // Num2List, and any other type uses Num1List. isVIP is recomputed from the
                        // option already chosen in the new list, so a chosen VIP count there keeps
                        // the pay button highlighted.
                        if (dailyExerciseBean.getTitle().equals("案例分析")) {
                            isVIP = false;
                            for (DailyExerciseBean bean : dataBean.getNum2List()) {
                                if (bean.isIfvip() && bean.isIfChoose()) {
                                    isVIP = true;
                                }
                            }
                            setType(flCountType, dataBean.getNum2List(), 1);
                        } else {
                            isVIP = false;
                            for (DailyExerciseBean bean : dataBean.getNum1List()) {
                                if (bean.isIfvip() && bean.isIfChoose()) {
                                    isVIP = true;
                                }
                            }
                            setType(flCountType, dataBean.getNum1List(), 1);
                        }
                        if (dailyExerciseBean.isIfvip()) {
                            vipListType.add(dailyExerciseBean);
                        } else if (vipListType != null) {
                            vipListType.clear();
                        }
                        // Finds the tapped chip's position by title. If titles repeat, the last
                        // match wins and setStats runs once per match; for example, with titles A,
                        // B, A, tapping A sets topicType to 2.
                        for (int j = 0; j < datas.size(); j++) {
                            if (datas.get(j).getTitle().equals(dailyExerciseBean.getTitle())) {
                                topicType = j;
                                setStats();
                            }
                        }
                        break;
                    case 1://题数
                        // In the count row, isVIP follows the tapped chip directly.
                        if (dailyExerciseBean.isIfvip()) {
                            isVIP = true;
                            vipListCount.add(dailyExerciseBean);
                        } else {
                            isVIP = false;
                            if (vipListCount != null) {
                                vipListCount.clear();
                            }
                        }
                        break;
                    case 2://题库来源
                        // A source tap leaves isVIP unchanged; it only updates topicSource and the
                        // stats.
                        if (dailyExerciseBean.isIfvip()) {
                            vipListSource.add(dailyExerciseBean);
                        } else if (vipListSource != null) {
                            vipListSource.clear();
                        }
                        for (int j = 0; j < datas.size(); j++) {
                            if (datas.get(j).getTitle().equals(dailyExerciseBean.getTitle())) {
                                topicSource = j;
                                setStats();
                            }
                        }

                        break;
                }
                // The flag is set after the row logic so the redraw below shows this chip as
                // chosen.
                dailyExerciseBean.setIfChoose(true);
                // For a bought item the pay row is hidden and the button styling is skipped.
                if (dataBean.isIfBuy()) {
                    rlBtnPay.setVisibility(View.GONE);
                } else {
                    rlBtnPay.setVisibility(View.VISIBLE);
                    // When a VIP count is chosen, the start button gets theme_on, utm_color text
                    // and stops being clickable, while the pay button gets theme_off and white
                    // text; otherwise the styles are swapped and the start button is clickable
                    // again.
                    if (isVIP) {
                        tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                        tvExercise.setTextColor(mContext.getResources().getColor(R.color.utm_color));
                        tvExercise.setClickable(false);

                        rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                        tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                        tvExplain2.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else {
                        tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                        tvExercise.setTextColor(mContext.getResources().getColor(R.color.white));
                        tvExercise.setClickable(true);

                        rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                        tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_66));
                        tvExplain2.setTextColor(mContext.getResources().getColor(R.color.color_66));
                    }
                }
                // Redrawing rebuilds the chips and their listeners, so each chip reflects the new
                // flags.
                setType(flType, datas, status);
            });
        }
        // Applies the same button styling from the current isVIP on every render, including the
        // first render from init.
        if (!dataBean.isIfBuy()) {
            if (isVIP) {
                tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                tvExercise.setTextColor(mContext.getResources().getColor(R.color.utm_color));
                tvExercise.setClickable(false);

                rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                tvExplain2.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                tvExercise.setTextColor(mContext.getResources().getColor(R.color.white));
                tvExercise.setClickable(true);

                rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_66));
                tvExplain2.setTextColor(mContext.getResources().getColor(R.color.color_66));
            }
        }
        // Drawing the source row triggers setStats, so the stats appear when the dialog is built;
        // type and source taps also call it from their own branches.
        if (status == 2) setStats();
    }

    /**
     * Reads count and percent from sourceList[topicSource].overList[topicType]. For example, with
     * topicSource 1 and topicType 0 it shows the first overList entry of the second source.
     * Nothing changes when dataBean is empty.
     */
    private void setStats() {
        if (EmptyUtils.isNotEmpty(dataBean)) {
            try {
                // Any failure reading the nested lists, such as an index past the end, hides the
                // stats line. A later successful read shows it again.
                String t = "" + dataBean.getSourceList().get(topicSource).getOverList().get(topicType).getNum();
                String p = dataBean.getSourceList().get(topicSource).getOverList().get(topicType).getPercent() + "%";
                // Html.fromHtml renders the two numbers bold and colored inside the fixed
                // sentence.
                tvStats.setText(Html.fromHtml("已刷题练习 <b><font color='#1678FF'>" + t + "</font></b> 道，刷题完成度 <b><font color='#1678FF'>" + p + "</font></b>"));
                tvStats.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                tvStats.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks up the views, draws the chip rows for the current mode, fills the texts and click
     * handlers, and sets the first button styling.
     */
    private void init(View view) {
        RelativeLayout rlHead = view.findViewById(R.id.rl_head);
        if (rlHead != null) {
            // The head background depends on the mode.
            rlHead.setBackgroundResource(TopicExamApiHelper.isPwxk() ? R.mipmap.daily_exercise_pwxk_dialog_bg : R.mipmap.daily_exercise_dialog_bg);
        }
        (view.findViewById(R.id.btn_close)).setOnClickListener(v -> {
            dismiss();
        });
        tvStats = view.findViewById(R.id.tv_stats);
        tvExercise = view.findViewById(R.id.tv_exercise);
        rlBtnPay = view.findViewById(R.id.rl_btn_pay);
        tvPrice = view.findViewById(R.id.tv_price);
        tvExplain2 = view.findViewById(R.id.tv_explain2);
        // Visibility is set again near the end of init; both places use the same isIfBuy flag.
        if (dataBean.isIfBuy()) {
            rlBtnPay.setVisibility(View.GONE);
        } else {
            rlBtnPay.setVisibility(View.VISIBLE);

        }
        TextView tvTypeTitle = view.findViewById(R.id.tv_type_title);
        TextView tvSourceTitle = view.findViewById(R.id.tv_source_title);
        flType = view.findViewById(R.id.fl_type);
        flCountType = view.findViewById(R.id.fl_count_type);
        flSource = view.findViewById(R.id.fl_source);
        // 陪我学模式：隐藏题型和来源，只保留题数选择
        if (TopicExamApiHelper.isPwxk()) {
            tvTypeTitle.setVisibility(View.GONE);
            flType.setVisibility(View.GONE);
            tvSourceTitle.setVisibility(View.GONE);
            flSource.setVisibility(View.GONE);
            // 题型和来源固定为第一项
            topicType = 0;
            topicSource = 0;
            examType = 0;
            examSource = 0;
            List<DailyExerciseBean> num1List = dataBean.getNum1List();
            if (EmptyUtils.isNotEmpty(num1List)) {
                // With an empty or missing Num1List, the count row stays empty.
                setType(flCountType, num1List, 1);
            }
            // 陪我学刷题完成度
            if (dataBean.getCountInfo() != null) {
                tvStats.setVisibility(View.VISIBLE);
                String t = "" + dataBean.getCountInfo().getNum();
                String p = dataBean.getCountInfo().getPercent() + "%";
                tvStats.setText(Html.fromHtml("已刷题练习 <b><font color='#1678FF'>" + t + "</font></b> 道，刷题完成度 <b><font color='#1678FF'>" + p + "</font></b>"));
            } else {
                tvStats.setVisibility(View.GONE);
            }
        } else {
            tvStats.setVisibility(View.VISIBLE);
            // The type row is drawn first so its chosen flags can decide which count list is used
            // below.
            setType(flType, dataBean.getTypeList(), 0);

            // Each non-matching entry redraws the count row with Num1List, and a chosen value-4
            // entry redraws it with Num2List and stops the loop. For example, type values 1, 4
            // with 4 chosen draw Num1List and then Num2List. With an empty type list the count row
            // is never drawn.
            for (DailyExerciseBean bean : dataBean.getTypeList()) {
                if (bean.getValue() == 4 && bean.isIfChoose()) {
                    setType(flCountType, dataBean.getNum2List(), 1);
                    break;
                } else {
                    setType(flCountType, dataBean.getNum1List(), 1);
                }
            }
            // The source row is drawn last; its setType call ends with setStats.
            setType(flSource, dataBean.getSourceList(), 2);
        }

        ((TextView) view.findViewById(R.id.tv_title)).setText(dataBean.getTitle());

        TextView tvDesc = view.findViewById(R.id.tv_description);
        if (TopicExamApiHelper.isPwxk()) {
            tvDesc.setText("坚持每日练习，查缺补漏");
        } else {
            tvDesc.setText(dataBean.getExplain());
        }

        tvExercise.setText(dataBean.getBtn1());
        // Sends the price and goods_id extras to TopicEiaPayActivity; this handler does not
        // dismiss the dialog.
        rlBtnPay.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, TopicEiaPayActivity.class).putExtra("price", dataBean.getPrice()).putExtra("goods_id", dataBean.getGoodsId()));
        });
        tvExercise.setOnClickListener(v -> {
            // 陪我学：题型0+选中的题数（未选中时取第一项）+来源0启动刷题
            if (TopicExamApiHelper.isPwxk()) {
                examType = 0;
                examSource = 0;
                examNum = 0;
                List<DailyExerciseBean> num1List = dataBean.getNum1List();
                if (EmptyUtils.isNotEmpty(num1List)) {
                    // Takes the first chosen count; if none is chosen or its value is 0, it falls
                    // back to the first entry. For example, with values 10, 20, 30 and none
                    // chosen, examNum is 10.
                    for (DailyExerciseBean bean : num1List) {
                        if (bean.isIfChoose()) {
                            examNum = bean.getValue();
                            break;
                        }
                    }
                    if (examNum == 0) {
                        examNum = num1List.get(0).getValue();
                    }
                }
                onBtnClick.onGetDailyExeTopic(examType, examNum, examSource);
                return;
            }
            // 获取选择中的题型
            for (DailyExerciseBean bean : dataBean.getTypeList()) {
                if (bean.isIfChoose()) {
                    examType = bean.getValue();
                    if (examType == 4) {
                        for (DailyExerciseBean bean2 : dataBean.getNum2List()) {
                            if (bean2.isIfChoose()) {
                                examNum = bean2.getValue();
                            }
                        }
                    } else {
                        for (DailyExerciseBean bean2 : dataBean.getNum1List()) {
                            if (bean2.isIfChoose()) {
                                examNum = bean2.getValue();
                            }
                        }
                    }
                }
            }

            // 获取选择中的来源
            for (DailyExerciseBean bean : dataBean.getSourceList()) {
                if (bean.isIfChoose()) {
                    examSource = bean.getValue();
                }
            }
            // Passes the values as they stand, even ones left over from an earlier tap when a row
            // has no choice.
            onBtnClick.onGetDailyExeTopic(examType, examNum, examSource);
        });
        if (dataBean.isIfBuy()) {
            rlBtnPay.setVisibility(View.GONE);
        } else {
            rlBtnPay.setVisibility(View.VISIBLE);
            // btn2 becomes the price label's prefix only in isPwxk mode when it is non-empty, and
            // the explanation line is then hidden. Otherwise the fixed prefix is used and
            // btn2Explain is shown, with an empty string when it is null.
            String price = dataBean.getBtn2();
            // 陪我学：价格展示去掉"立即支付"前缀
            if (EmptyUtils.isNotEmpty(price) && TopicExamApiHelper.isPwxk()) {
                tvPrice.setText(price + " ¥" + dataBean.getPrice());
                tvExplain2.setText("");
                tvExplain2.setVisibility(View.GONE);
            } else {
                tvPrice.setText("立即支付 ¥" + dataBean.getPrice());
                String btn2Explain = dataBean.getBtn2Explain();
                tvExplain2.setVisibility(View.VISIBLE);
                tvExplain2.setText(btn2Explain != null ? btn2Explain : "");
            }


            if (dataBean.isIfBuy()) return;
            // 陪我学的VIP判定走numList，非陪我学走typeList+Num1List/Num2List
            if (TopicExamApiHelper.isPwxk()) {
                List<DailyExerciseBean> pwxkNumList = dataBean.getNum1List();
                if (EmptyUtils.isNotEmpty(pwxkNumList)) {
                    for (DailyExerciseBean bean : pwxkNumList) {
                        if (bean.isIfvip() && bean.isIfChoose()) {
                            isVIP = true;
                            tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                            tvExercise.setTextColor(mContext.getResources().getColor(R.color.utm_color));
                            tvExercise.setClickable(false);
                            rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                            tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                            tvExplain2.setTextColor(mContext.getResources().getColor(R.color.white));
                            return;
                        }
                    }
                }
                tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                tvExercise.setTextColor(mContext.getResources().getColor(R.color.white));
                tvExercise.setClickable(true);
                rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_66));
                tvExplain2.setTextColor(mContext.getResources().getColor(R.color.color_66));
                return;
            }
            // Each chosen value-4 type checks Num2List, and each other entry checks Num1List. The
            // method returns at the first chosen VIP count; if none is found, the styling left by
            // the setType renders stays.
            for (int i = 0; i < dataBean.getTypeList().size(); i++) {
                if (dataBean.getTypeList().get(i).getValue() == 4 && dataBean.getTypeList().get(i).isIfChoose()) {
                    for (DailyExerciseBean bean : dataBean.getNum2List()) {
                        if (bean.isIfvip() && bean.isIfChoose()) {
                            tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                            tvExercise.setTextColor(mContext.getResources().getColor(R.color.utm_color));
                            tvExercise.setClickable(false);

                            rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                            tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                            tvExplain2.setTextColor(mContext.getResources().getColor(R.color.white));
                            return;
                        }
                    }
                } else {
                    for (DailyExerciseBean bean : dataBean.getNum1List()) {
                        if (bean.isIfvip() && bean.isIfChoose()) {
                            tvExercise.setBackgroundResource(R.drawable.radius_22_select_theme_on);
                            tvExercise.setTextColor(mContext.getResources().getColor(R.color.utm_color));
                            tvExercise.setClickable(false);

                            rlBtnPay.setBackgroundResource(R.drawable.radius_22_select_theme_off);
                            tvPrice.setTextColor(mContext.getResources().getColor(R.color.white));
                            tvExplain2.setTextColor(mContext.getResources().getColor(R.color.white));
                            return;
                        }
                    }
                }
            }
        }
    }


    /**
     * Receives the chosen beans' values for type, count and source when the start button is
     * tapped.
     */
    public interface OnBtnClick {
        void onGetDailyExeTopic(int type, int num, int source);
    }

    /**
     * The window background is made transparent so the rounded clip shows. The width is the screen
     * width minus dpToPx(60); for example, if that returns 180 on a 1080-pixel-wide screen, the
     * dialog is 900 pixels wide.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 60);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0.4f;
            window.setAttributes(lp);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        // Lets the back key cancel the dialog; touching outside stays disabled as set in the
        // constructor.
        setCancelable(true);
    }
}
