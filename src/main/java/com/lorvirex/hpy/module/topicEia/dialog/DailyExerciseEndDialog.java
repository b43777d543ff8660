/*
 * Shows an end-of-exercise purchase prompt built from one DailyExerciseDialogBean.DataBean: a
 * title, an optional highlighted explanation, a price, a three-column grid of feature items and a
 * pay button. The constructor inflates the layout and binds every view from the bean before the
 * dialog is shown. onCreate runs later, when the dialog is first created, and then sizes and dims
 * the window. Tapping pay opens TopicEiaPayActivity with the goods id and price; the close button
 * dismisses the dialog.
 */
package com.lorvirex.hpy.module.topicEia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.module.topicEia.TopicExamApiHelper;
import com.lorvirex.hpy.module.topicEia.activity.TopicEiaPayActivity;
import com.lorvirex.hpy.module.topicEia.bean.DailyExerciseDialogBean;

public class DailyExerciseEndDialog extends Dialog {

    private Context mContext;

    private LayoutInflater inflater;
    private RecyclerView recFunction;
    private TextView tvPay;
    private DailyExerciseDialogBean.DataBean dataBean;


    /**
     * Relies on mContext, which the constructor assigns before any show. For example, a
     * 1080px-wide screen at density 3 gives a width of 1080 - 180 = 900px. setCancelable(true)
     * lets the back key close the dialog, while outside taps stay disabled by the constructor.
     */
    @Override
    protected void onCreate(Bundle arg) {
        super.onCreate(arg);
        //设置显示居中
        this.getWindow().setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 60); //宽度为屏幕宽度减去60dp
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度自适应内容
        //设置背景透明度 1为完全不透，0为全透明
        p.dimAmount = 0.4f;
        this.getWindow().setAttributes(p); //设置生效
        this.setCancelable(true);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * dataBean must be non-null and must carry a list, because init reads it straight away to fill
     * every view.
     */
    public DailyExerciseEndDialog(Context context, DailyExerciseDialogBean.DataBean dataBean, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        this.dataBean = dataBean;
        this.inflater = LayoutInflater.from(context);
        // Inflating with a null parent means the root element's own layout params are not applied;
        // the window size comes from onCreate instead.
        View layout = getLayoutInflater().inflate(R.layout.daily_exercise_end_dialog, null);
        // Window features have to be requested before content is set, so this call comes before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        init(layout);
        super.setContentView(layout);
    }


    private void init(View layout) {


        layout.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView tvDesc = layout.findViewById(R.id.tv_description);
        tvDesc.setText(dataBean.getTitle());


        TextView tvExplain = layout.findViewById(R.id.tv_explain);
        // The explanation is hidden only in the pwxk bank when it is empty; in any other case it
        // is shown, even when empty, with blueText passed to ReadCountUtils for colouring.
        if (TopicExamApiHelper.isPwxk() && TextUtils.isEmpty(dataBean.getExplain())) {
            tvExplain.setVisibility(View.GONE);
        } else {
            tvExplain.setVisibility(View.VISIBLE);
            String explain = dataBean.getExplain();
            String blueText = dataBean.getBlueText();
            // 使用工具类处理变色
            CharSequence styledExplain = ReadCountUtils.changeColorTheme(explain, blueText);
            tvExplain.setText(styledExplain);
        }

        TextView tvPrice = layout.findViewById(R.id.tv_price);
        // The price is shown as a string with a yuan sign in front, so a price of 99 shows as
        // "¥99".
        tvPrice.setText("¥" + dataBean.getPrice());


        recFunction = layout.findViewById(R.id.rec_function);
        recFunction.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Each list item fills one cell of the three-column grid; a title or explanation that is
        // empty hides its TextView instead of leaving a blank line.
        CommonAdapter<DailyExerciseDialogBean.DataBean.ListBean> adapter = new CommonAdapter<DailyExerciseDialogBean.DataBean.ListBean>(mContext, R.layout.item_topic_eia_pay_dialog, dataBean.getList()) {

            @Override
            protected int convert(ViewHolder holder, DailyExerciseDialogBean.DataBean.ListBean item, int position) {
                GlideUtils.loadImageView(mContext, item.getPicUrl(), (ImageView) holder.getView(R.id.image_pic));
                TextView tv1 = holder.getView(R.id.tv_1);
                TextView tv2 = holder.getView(R.id.tv_2);
                if (TextUtils.isEmpty(item.getTitleX())) {
                    tv1.setVisibility(View.GONE);
                } else {
                    tv1.setVisibility(View.VISIBLE);
                    tv1.setText(item.getTitleX());
                }
                if (TextUtils.isEmpty(item.getExplainX())) {
                    tv2.setVisibility(View.GONE);
                } else {
                    tv2.setVisibility(View.VISIBLE);
                    tv2.setText(item.getExplainX());
                }

                return position;
            }
        };
        recFunction.setAdapter(adapter);

        tvPay = layout.findViewById(R.id.tv_pay);
        // Sends the bean's goods id and price as the "goods_id" and "price" extras; the dialog
        // itself is left open when the pay screen starts.
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, TopicEiaPayActivity.class)
                        .putExtra("goods_id", dataBean.getGoodsId())
                        .putExtra("price", dataBean.getPrice()));
            }
        });


    }


}
