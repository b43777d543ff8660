/*
 * Dropdown PopupWindow that lists the type names of UserSunSelectBean.DataBean entries in a
 * RecyclerView. The row whose index equals the constructor's type argument is coloured with the
 * theme colour, and the rest use color_33. A tapped row reports its position and that entry's
 * getType() to OnItemPop. showPopupWindow toggles the window, and the showAsDropDown overrides
 * stretch its height down to the bottom of the screen or window on API 24 and above.
 */
package com.lorvirex.hpy.module.lawCooperation.pop;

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
import com.lorvirex.hpy.model.entity.UserSunSelectBean;

import java.util.List;

public class PopuLawSunType extends PopupWindow {
    private CommonAdapter<UserSunSelectBean.DataBean> adapter;
    private Context context;
    private List<UserSunSelectBean.DataBean> data;
    private OnItemPop onItemPop;
    /**
     * Index of the highlighted row, compared with the adapter position in convert; it is set only
     * in the constructor.
     */
    private int type = 0;

    public interface OnItemPop {
        void onItemPopu(int pos, int id);
    }
    public PopuLawSunType(Context mContext, List<UserSunSelectBean.DataBean> data, final OnItemPop onItemPop, int type) {
        super(mContext);
        this.context = mContext;
        this.data = data;
        this.onItemPop = onItemPop;
        this.type = type;
        View v = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupwindow_margintop_1px, null);

        RecyclerView tlv_industry = v.findViewById(R.id.lv_IndustryType);

        adapter = new CommonAdapter<UserSunSelectBean.DataBean>(mContext, R.layout.base_textview_type, this.data) {

            @Override
            protected int convert(ViewHolder viewHolder, UserSunSelectBean.DataBean o, int position) {

                ((TextView) viewHolder.getView(R.id.tv_title)).setText(o.getTypeName());
                // The highlight follows the row position, not the entry's type id.
                if (PopuLawSunType.this.type == position) {
                    ((TextView) viewHolder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) viewHolder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                }
                return position;
            }
        };
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        tlv_industry.setLayoutManager(mLinearLayoutManager);
        // Adds a divider from RecycleViewDivider between the list rows.
        tlv_industry.addItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.HORIZONTAL));
        tlv_industry.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Sends both the list position and the entry's type id. The window is not
                // dismissed here, so closing it is left to the caller.
                onItemPop.onItemPopu(position, PopuLawSunType.this.data.get(position).getType());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // 设置弹出窗体的View
        this.setContentView(v);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is focusable; together with outside-touchable below, a tap outside the window
        // closes it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);

        this.setOutsideTouchable(true);

        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 触摸弹出框任意位置即关闭弹出框
        v.setOnTouchListener(new View.OnTouchListener() {

            // Returning true consumes the touch. Touches consumed by a child view, such as a list
            // row, do not reach this listener, so row clicks still reach the adapter.
            @Override
            public boolean onTouch(View v, MotionEvent arg1) {
                dismiss();
                return true;
            }
        });
        // Applies the size and flags set above to the window if it is already showing.
        this.update();

    }

    /**
     * Toggles the window: it opens it when hidden and closes it when shown.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // The content is measured before showing so the window has a size for the drop-down
            // placement.
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            // 以下拉方式显示popupwindow
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height is the screen height minus the anchor's visible bottom. For example, a 1920
        // px screen and an anchor bottom of 300 give 1620.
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
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Rect decorFrame = new Rect();
            ((Activity) anchor.getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(decorFrame);
            // For example, a decor frame bottom of 1800 and an anchor bottom of 300 give a height
            // of 1500.
            int height = decorFrame.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
