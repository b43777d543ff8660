/*
 * Full-width dropdown popup that lists the titles of BaseSelectBean entries and highlights the
 * entry at the given index. Tapping an item reports its position to OnItemClickPop and closes the
 * popup, and touches that reach the root view also close it. showPopupWindow toggles between
 * showing below an anchor and dismissing. On API 24 and later, both showAsDropDown overrides
 * resize the popup to fill the space from the anchor's bottom edge down.
 */
package com.lorvirex.hpy.common.base;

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
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.BaseSelectBean;

import java.util.List;

/**
 * 选择类型PopupWindow
 */
public class BaseSelectPopup extends PopupWindow {
    private CommonAdapter<BaseSelectBean> adapter;

    private Context context;
    private List<BaseSelectBean> shareLabelListBeans;
    private OnItemClickPop oItemClickPop;
    /**
     * Index to highlight, taken from the constructor's type argument; a value such as -1, or any
     * index outside the list, highlights nothing.
     */
    private int slelectPosition;

    public BaseSelectPopup(Context con, List<BaseSelectBean> data, OnItemClickPop onItemPopClick, int type) {
        super(con);
        this.context = con;
        this.shareLabelListBeans = data;
        this.oItemClickPop = onItemPopClick;
        this.slelectPosition = type;

        LayoutInflater inflater = (LayoutInflater) con
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater
                .inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView recyclerView = (RecyclerView) view
                .findViewById(R.id.lv_IndustryType);

        adapter = new CommonAdapter<BaseSelectBean>(context, R.layout.base_textview_type, shareLabelListBeans) {
            @Override
            protected int convert(ViewHolder holder, BaseSelectBean baseSelectBean, final int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(baseSelectBean.title);

                // Compares the adapter position, so the highlight follows list order rather than
                // bean identity.
                if (slelectPosition == position) {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                }
                return position;
            }
        };


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int centerPosition) {
                // Reports the adapter index, the same scale used for the highlight index, and then
                // closes. The callback is called without a null check, so a non-null listener is
                // required.
                oItemClickPop.onItemClickPop(centerPosition);
                dismiss();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // 设置SelectPicPopupWindow的View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT holds until showAsDropDown replaces it on API 24 and later; that replaced
        // height is kept for later showings.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(view);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setTouchable(true);
        // Being focusable and outside-touchable lets a tap outside the window, or the back key,
        // dismiss the popup.
        this.setOutsideTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x40000000);
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Returning true consumes the touch, so the first touch on the root closes the popup.
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * 展示popuwindow
     *
     * @param parent parent
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // Measures the content at its natural size before it is positioned.
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            showAsDropDown(parent);
        } else {
            // A second call while showing closes the popup, so the same anchor click toggles it.
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Same threshold as the >= 24 check in the other overload. Height is the display height
        // minus the anchor's visible bottom; for example, a display 2340 px high with the anchor
        // bottom at 400 gives 1940 px.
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
            // The anchor's context must be an Activity, otherwise this cast throws. This overload
            // uses the window's visible frame instead of the full display; for example, a frame
            // bottom of 2200 with the anchor bottom at 400 gives 1800 px.
            Activity context = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            context.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            int height1 = outRect1.bottom - visibleFrame.bottom;
            setHeight(height1);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }


    /**
     * Receives the adapter index of the tapped item.
     */
    public interface OnItemClickPop {
        void onItemClickPop(int position);
    }


}
