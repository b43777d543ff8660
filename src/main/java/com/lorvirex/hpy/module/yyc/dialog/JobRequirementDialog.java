/*
 * Shows a bottom sheet where the user picks one experience requirement and one education
 * requirement from fixed option grids and sets a hiring count, then hands all three to a callback.
 * The six-argument constructor stores the starting values, builds the view through init, and only
 * then installs it as content; onCreate later sizes the window to full width at the bottom. The
 * two grids and the counter buttons share the fields jyyq, xlyq and zprs: clicks overwrite them
 * and rebind the grid, and submit reads them back.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;

import java.util.Arrays;
import java.util.List;

public class JobRequirementDialog extends Dialog {

    /**
     * Receives the final choices on submit; it is called without a null check, so the six-argument
     * constructor needs a non-null listener.
     */
    private OnClickJobRequirementSubmit onClickJobRequirementSubmit;

    /**
     * Experience options in display order; grid positions index straight into this list.
     */
    private List<String> listJyyq = Arrays.asList("经验不限", "应届生","1年以内","1-3年","3-5年","5-10年","10年以上");
    /**
     * Current experience choice; an option is drawn highlighted when this text contains the
     * option's text, so it must be non-null before the grid binds.
     */
    private String jyyq;
    /**
     * Education options in display order; the fifth, at position 4, is laid out as a wide cell.
     */
    private List<String> listXlyq = Arrays.asList("本科","学历不限","大专","硕士","博士及以上");
    private String xlyq;
    /**
     * Hiring count. The buttons move it only within 1 to 999, but the constructor value is used as
     * given, and submit sends this field rather than the text in the number box.
     */
    private int zprs;
    private Context context;

    /**
     * Sets only the context: no content view is built and no callback or starting values are
     * stored by this constructor.
     */
    public JobRequirementDialog(Context context) {
        super(context);
        this.context = context;
    }

    public JobRequirementDialog(Context context, int themeResId,String jyyq,String xlyq,int zprs,OnClickJobRequirementSubmit onClickJobRequirementSubmit) {
        super(context, themeResId);
        this.context = context;
        this.jyyq = jyyq;
        this.xlyq = xlyq;
        this.zprs = zprs;
        this.onClickJobRequirementSubmit = onClickJobRequirementSubmit;
        View view = getLayoutInflater().inflate(R.layout.dialog_job_requirement, null);
        // The title feature has to be removed before content is added, because Android rejects
        // requestWindowFeature after setContentView; that is why the view is installed last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Any touch that reaches the root view, meaning one no child consumed, closes the dialog;
        // returning true consumes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        init(view);
        super.setContentView (view);
    }


    private void init(View view) {

        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView rvJyyq = (RecyclerView) view.findViewById(R.id.rv_jyyq);
        // Four columns, so the seven experience options wrap into a row of four and a row of
        // three.
        rvJyyq.setLayoutManager(new GridLayoutManager(context,4,RecyclerView.VERTICAL,false));
        rvJyyq.addItemDecoration(new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(context, 10))
                .setHSpace(DisplayUtils.dpToPx(context, 10))
                .build());
        CommonAdapter jyyqAdapter = new CommonAdapter<String>(context,R.layout.item_jyyq,listJyyq) {
            @Override
            protected int convert(ViewHolder holder, String o, int position) {
                ((TextView)holder.getView(R.id.tv_lable)).setText(o);
                // Highlighting uses String.contains rather than equals: with jyyq "1-3年", the
                // option "1-3年" turns theme-coloured and the options whose text it does not
                // contain get the grey border.
                if (jyyq.contains(listJyyq.get(position))) {
                    ((TextView)holder.getView(R.id.tv_lable)).setTextColor(context.getResources().getColor(R.color.theme));
                    holder.getView(R.id.tv_lable).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.radius_14_line_theme));
                } else {
                    ((TextView)holder.getView(R.id.tv_lable)).setTextColor(context.getResources().getColor(R.color.color_66));
                    holder.getView(R.id.tv_lable).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.radius_14_line_b2b2b2));
                }
                return position;
            }
        };
        rvJyyq.setAdapter(jyyqAdapter);
        jyyqAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Stores the exact option text, then rebinds every item so the old highlight
                // clears and the new one shows.
                jyyq = listJyyq.get(position);
                jyyqAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        RecyclerView rvXlyq = (RecyclerView) view.findViewById(R.id.rv_xlyq);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false);
        // The first four education options fill the first row; position 4 takes two of the four
        // spans on the second row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 4) {
                    return 2;
                }
                return 1;
            }
        });
        rvXlyq.setLayoutManager(layoutManager);
        rvXlyq.addItemDecoration(new SpaceItemDecoration.Builder()
        .setVSpace(DisplayUtils.dpToPx(context,10))
        .setHSpace(DisplayUtils.dpToPx(context,10))
        .build());
        CommonAdapter xlyqAdapter = new CommonAdapter<String>(context,R.layout.item_jyyq,listXlyq) {
            @Override
            protected int convert(ViewHolder holder, String o, int position) {
                ((TextView)holder.getView(R.id.tv_lable)).setText(o);
                if (xlyq.contains(listXlyq.get(position))) {
                    ((TextView)holder.getView(R.id.tv_lable)).setTextColor(context.getResources().getColor(R.color.theme));
                    holder.getView(R.id.tv_lable).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.radius_14_line_theme));
                } else {
                    ((TextView)holder.getView(R.id.tv_lable)).setTextColor(context.getResources().getColor(R.color.color_66));
                    holder.getView(R.id.tv_lable).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.radius_14_line_b2b2b2));
                }
                // Position 4, the wide cell set by the span lookup, also gets its label fixed at
                // 103dp wide with wrap-content height.
                if (position == 4) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(JobRequirementDialog.this.context, 103), ViewGroup.LayoutParams.WRAP_CONTENT);
                    ((TextView)holder.getView(R.id.tv_lable)).setLayoutParams(layoutParams);
                }
                return position;
            }
        };
        rvXlyq.setAdapter(xlyqAdapter);
        xlyqAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                xlyq = listXlyq.get(position);
                xlyqAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        EditText edittextNumber = (EditText) view.findViewById(R.id.edittext_number);
        edittextNumber.setText(zprs+"");
        view.findViewById(R.id.btn_reduce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound is checked on zprs, as the plus button does. At 1 or less the
                // count is left unchanged and a message is shown.
                if (zprs <= 1) {
                    ToastUtils.show("招聘人数最少1人");
                } else {
                    // Decrement and redisplay together keep the box in step with zprs; at 2 a tap
                    // gives 1, and a further tap only shows the message.
                    zprs--;
                    edittextNumber.setText(zprs+"");
                }
            }
        });
        view.findViewById(R.id.btn_increase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound mirrors the lower one: at 999 the count stays and a message is
                // shown.
                if (zprs >= 999) {
                    ToastUtils.show("超过招聘人数限制");
                } else {
                    zprs++;
                    edittextNumber.setText(zprs+"");
                }
            }
        });
        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last tapped or constructor-supplied values, and only then closes the
                // dialog.
                onClickJobRequirementSubmit.onClickJobRequirementSubmit(jyyq,xlyq,zprs);
                dismiss();
            }
        });
    }

    /**
     * Submit callback, receiving the experience text, the education text and the count in that
     * order.
     */
    public interface OnClickJobRequirementSubmit {
        void onClickJobRequirementSubmit(String jyyq, String xlyq, int zprs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup runs here rather than in the constructor; Android calls onCreate when the
        // dialog is first shown, after the content view is already set.
        super.onCreate(savedInstanceState);
        //当利用 Dialog 实现 PopupWindow 效果时便会用到这行代码
        getWindow().setGravity(Gravity.BOTTOM);

        //获得当前窗体对象
        WindowManager manager = getWindow().getWindowManager();
        //获得当前窗体布局属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //宽度设置为屏幕的宽度
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Wrap-content height lets the sheet be only as tall as its content.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //透明度
        layoutParams.dimAmount = 0.4f;
        // The attributes object is changed in place, then written back so the window applies
        // width, height and dim together.
        getWindow().setAttributes(layoutParams);
        //设置 Dialog 是否可取消
        setCancelable(true);
        //需要弹出软键盘时，flags 需设置如下
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

}
