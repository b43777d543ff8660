/*
 * Shows a filter sheet of titled groups, each holding a flow of tag options, where the hidden flag
 * marks the selected option in a group. Each list row renders a group title, an expand/collapse
 * toggle and the tags built by initFlow. Tapping a tag clears its group's flags, sets the tapped
 * one and rebuilds that group's tags. The defaultFlot list is edited in place, so Reset clears
 * every flag and Confirm hands that same list back to the caller. On API 24 and above the
 * showAsDropDown overrides size the window from the anchor's bottom edge.
 */
package com.lorvirex.hpy.module.fileDetails.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.SharedDataSearchSelectBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

import java.util.List;

/**
 * 行业类型弹窗
 */
public class SharedDataSelectMorePopup extends PopupWindow {
    /**
     * Kept as a field so the Reset listener can refresh every row after clearing the flags.
     */
    private CommonAdapter<SharedDataSearchSelectBean.DataBean> adapter;

    /**
     * defaultFlot and each group's getDataX() must be non-null, because the reset loop and
     * initFlow iterate them directly.
     */
    public SharedDataSelectMorePopup(Context mContext, final List<SharedDataSearchSelectBean.DataBean> defaultFlot, OnItemClickType onItemClickType) {
        super(mContext);
        this.mContext = mContext;
        this.defaultFlot = defaultFlot;
        this.onItemClickType = onItemClickType;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.shared_data_select_more_popup, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rec_view);
        ShapeButton btnReset = contentView.findViewById(R.id.btn_reset);
        ShapeButton btnConfirm = contentView.findViewById(R.id.btn_confirm);
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the flag on every option of every group, including collapsed ones, so the
                // list is left with no selection.
                for (int i = 0; i < defaultFlot.size(); i++) {
                    for (int j = 0; j < defaultFlot.get(i).getDataX().size(); j++) {
                        defaultFlot.get(i).getDataX().get(j).setHidden(false);
                    }
                }
                // Rebinds all rows, which runs initFlow again and redraws every tag in the
                // unselected style.
                adapter.notifyDataSetChanged();
                onItemClickType.btnClearMap();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback and passes the same list object it was given, so
                // the receiver sees the current flags.
                SharedDataSelectMorePopup.this.dismiss();
                onItemClickType.btnConfirm(defaultFlot);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CommonAdapter<SharedDataSearchSelectBean.DataBean>(mContext, R.layout.shared_data_select_more_popup_item, defaultFlot) {
            @Override
            protected int convert(ViewHolder holder, final SharedDataSearchSelectBean.DataBean o, int position) {
                FlowLayout flowType = (FlowLayout) holder.getView(R.id.flow_type);//列表ITEM
                LinearLayout llUnfold = (LinearLayout) holder.getView(R.id.ll_unfold);//展开/收起区域
                TextView btnUnfold = (TextView) holder.getView(R.id.btn_unfold);//是否展开的按钮
                TextView tvType = (TextView) holder.getView(R.id.tv_type);//分类的text
                tvType.setText(o.getTitle());
                // Per-row toggle. Collapsing hides the tag flow, relabels the button and turns the
                // arrow to 180 degrees over 300 ms. Expanding reverses all three and returns the
                // arrow to rotation 0.
                llUnfold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (flowType.getVisibility() == View.VISIBLE) {
                            btnUnfold.setText("展开");
                            flowType.setVisibility(View.GONE);//隐藏展开布局
                            flowType.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.out));
                            holder.getView(R.id.image_pullup).animate().setDuration(300).rotation(180.0f).start();
                        } else {
                            btnUnfold.setText("收起");
                            flowType.setVisibility(View.VISIBLE);//展开布局
                            flowType.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.in));
                            //传入按钮id加动画
                            holder.getView(R.id.image_pullup).animate().setDuration(300).rotation(0.0f).start();
                        }
                    }
                });
                // Tags are rebuilt on every bind, so their styling always follows the current
                // flags.
                initFlow(flowType, o.getDataX());
                return position;
            }
        };
        recyclerView.setAdapter(adapter);
        // 设置PopupWindow的View
        this.setContentView(contentView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 设置内容输入模式
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 触摸内容区域即关闭弹出框
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        this.update();
    }


    /**
     * 选项标签布局，点击某项后单选
     *
     * @param mFlowLayout 标签容器
     * @param dataX       标签数据
     */
    final void initFlow(FlowLayout mFlowLayout, final List<SharedDataSearchSelectBean.DataBean.DataBeanX> dataX) {
        // Clearing first makes the method repeatable. Each tap calls it again, and without this
        // the tags would be duplicated.
        mFlowLayout.removeAllViews();//先移除所有布局
        for (int i = 0; i < dataX.size(); i++) {
            TextViewBorder textView = (TextViewBorder) LayoutInflater.from(mContext).inflate(R.layout.iem_flow_shared_data_select, mFlowLayout, false);
            textView.setText(dataX.get(i).getTitle() != null ? dataX.get(i).getTitle() : null);
            // A true hidden flag marks the selected option, which is drawn in the theme color on
            // the theme background.
            if (dataX.get(i).isHidden()) {//判断是否选中
                textView.setTextColor(mContext.getResources().getColor(R.color.theme));
                textView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.radius_12_theme_bg));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_88));
                textView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.radius_12_bg_addr));
            }
            // Titles shorter than six characters get a width of 82dp and longer ones 175dp. For
            // example, a four-character title gets 82dp and a six-character title gets 175dp.
            if (dataX.get(i).getTitle().length() < 6) {
                textView.setWidth(DisplayUtils.dpToPx(mContext, 82));
            } else {
                textView.setWidth(DisplayUtils.dpToPx(mContext, 175));
            }
            mFlowLayout.addView(textView);
            // Copies the loop index into a final local so the click listener can capture it.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Makes the choice single within the group: every flag in this group is
                    // cleared before the tapped one is set, and other groups are left unchanged.
                    for (SharedDataSearchSelectBean.DataBean.DataBeanX dataBeanX : dataX) {
                        dataBeanX.setHidden(false);
                    }
                    dataX.get(finalI).setHidden(true);
                    // Rebuilds only this group's tags. The adapter is not notified.
                    initFlow(mFlowLayout, dataX);
                }
            });
        }
    }

    /**
     * On API 24 and above the WRAP_CONTENT height is replaced by the screen height minus the
     * anchor's visible bottom. For example, 1920 minus 300 gives a 1620-pixel window.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT > 23) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);

    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same sizing, bounded by the visible display frame. The anchor's context must be an Activity.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            int height = outRect.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Assigned once in the constructor and read later by its listeners and by initFlow.
     */
    private Context mContext;
    private List<SharedDataSearchSelectBean.DataBean> defaultFlot;
    private OnItemClickType onItemClickType;
    /**
     * Reset reports through btnClearMap after the flags are cleared. Confirm reports through
     * btnConfirm after the popup is dismissed.
     */
    public interface OnItemClickType {
        void btnClearMap();//重置

        void btnConfirm(List<SharedDataSearchSelectBean.DataBean> list);//确定
    }
}
