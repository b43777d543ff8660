/*
 * Shows a drop-down popup listing the companies in data, drawing the row at the given
 * selectPosition in the theme color and all other rows in color_33. The constructor builds the
 * list and adapter, then configures the popup as focusable and touchable outside, with a dialog
 * animation and a translucent background. A tapped row reports its company name, id and position
 * through OnSelectCompany without closing the popup, and a touch that reaches the root content
 * view closes it. showPopupWindow toggles the popup, and on Android 7.0 and above both
 * showAsDropDown overloads stretch its height down from the anchor.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.InsJobListBean;

import java.util.List;

/**
 * 选择单位
 */
public class InsJopSelectCompanyPop extends PopupWindow {

    private Context context;
    private List<InsJobListBean.DataBean> data;
    private int type;

    public interface OnSelectCompany {
        void onSelectCompany(String name, String id, int position);
    }

    private OnSelectCompany onSelectCompany;
    /**
     * Position to highlight, fixed at construction; tapping a row does not move the highlight.
     */
    private int selectPosition;
    private CommonAdapter<InsJobListBean.DataBean> adapter;

    public InsJopSelectCompanyPop(Context context, List<InsJobListBean.DataBean> data, OnSelectCompany onSelectCompany, int selectPosition) {
        super(context);
        this.context = context;
        this.data = data;
        this.onSelectCompany = onSelectCompany;
        this.selectPosition = selectPosition;
        View conentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView lvIndustryType = conentView.findViewById(R.id.lv_IndustryType);
        //初始化弹出窗内容
        adapter = new CommonAdapter<InsJobListBean.DataBean>(context, R.layout.base_textview_type, data) {
            @Override
            protected int convert(ViewHolder holder, InsJobListBean.DataBean data, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(data.getCompanyName());
                // Inside convert, selectPosition is the constructor parameter and data is the
                // single row being bound, not the list.
                if (selectPosition == position) {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                }
                return position;
            }
        };
        lvIndustryType.setLayoutManager(new LinearLayoutManager(context));
        lvIndustryType.addItemDecoration(new RecycleViewDivider(context, 0));
        lvIndustryType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Here data is the constructor's list, indexed by the adapter position of the
                // tapped row.
                onSelectCompany.onSelectCompany(data.get(position).getCompanyName(), data.get(position).getId(), position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses are not consumed.
                return false;
            }
        });


        // 设置SelectPicPopupWindow的View
        this.setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明，设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));
        // 刷新状态
        this.update();
        // 触摸弹窗空白处时关闭弹出框
        conentView.setOnTouchListener(new View.OnTouchListener() {

            // Any touch that reaches the root view instead of being handled by a list row closes
            // the popup; returning true consumes it.
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;

            }
        });
    }

    public void showPopupWindow(View parent) {
        // Toggle: a call while the popup is already showing closes it instead of showing it again.
        if (!this.isShowing()) {
            // Measures the content at its natural size before showing.
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Android 7.0 及以上将高度设为锚点下方剩余的屏幕高度
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Screen height minus the bottom edge of the anchor's visible rect, e.g. 1920 - 400 =
            // 1520 pixels; this replaces the WRAP_CONTENT height set in the constructor.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);

    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The anchor's context has to be an Activity, otherwise this cast throws.
            Activity activity = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            int h1 = outRect1.bottom;
            // Measures from the bottom of the window's visible display frame instead of the screen
            // height, e.g. a frame bottom of 1800 and an anchor bottom of 300 give a height of
            // 1500.
            int h = h1 - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }


}
