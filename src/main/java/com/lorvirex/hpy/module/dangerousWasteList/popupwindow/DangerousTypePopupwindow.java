/*
 * Popup listing DangerousListBean entries by first name. It highlights the entry equal to fistName
 * and scrolls to typePosition when it opens. Everything is built in the constructor, so the data,
 * selection and callback stay fixed for each instance, and a new selection needs a new popup. A
 * click passes its position to OnItemClickDangerousType without closing the popup, so the
 * callback's owner decides when to dismiss it. Opening below an anchor resizes the height to run
 * from the anchor's bottom edge to the bottom of the display or of the visible window.
 */
package com.lorvirex.hpy.module.dangerousWasteList.popupwindow;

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
import com.lorvirex.hpy.model.entity.DangerousListBean;

import java.util.List;

public class DangerousTypePopupwindow extends PopupWindow {
    private static final String TAG = "DangerousTypePopupwindo";
    private Context context;
    private RecyclerView rec;
    private CommonAdapter<DangerousListBean.DataBean.ListBeanXX> adapter;
    private OnItemClickDangerousType onItemClickDangerousType;
    /**
     * Row scrolled into view on open; it is not changed afterwards.
     */
    private int mPosition;
    /**
     * First name of the current selection, compared with equals against each row's first name.
     */
    private String fistName;
    public DangerousTypePopupwindow(Context context, List<DangerousListBean.DataBean.ListBeanXX> data, OnItemClickDangerousType onItemClickDangerousType,int typePosition,String fistName) {
        super(context);
        this.context = context;
        this.onItemClickDangerousType = onItemClickDangerousType;
        this.mPosition=typePosition;
        this.fistName=fistName;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        rec = view.findViewById(R.id.lv_IndustryType);
        adapter = new CommonAdapter<DangerousListBean.DataBean.ListBeanXX>(context, R.layout.industry_type_item, data) {
            @Override
            protected int convert(ViewHolder holder, DangerousListBean.DataBean.ListBeanXX listBeanXX, int position) {
                // Both branches set the color and background because holders are reused, and a row
                // highlighted before must be reset. Example: with fistName "X", only rows whose
                // first name is exactly "X" get the theme color; a null fistName highlights none.
                if(fistName!=null && fistName.equals(listBeanXX.getFirstName())){
                    ((TextView)holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                    ((TextView)holder.getView(R.id.tv_title)).setBackgroundResource(R.color.color_grey_100);
                }else{
                    ((TextView)holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.text));
                    ((TextView)holder.getView(R.id.tv_title)).setBackgroundResource(R.color.b);
                }
                ((TextView) holder.getView(R.id.tv_title)).setText(listBeanXX.getFirstName());
                return position;
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The popup stays open after this call. onItemClickDangerousType must be non-null
                // here.
                onItemClickDangerousType.OnItemClickDangerousType(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rec.setLayoutManager(new LinearLayoutManager(context));
        rec.addItemDecoration(new RecycleViewDivider(context, 0));
        rec.setAdapter(adapter);
        // Brings the selected row into view on open.
        rec.scrollToPosition(mPosition);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        setFocusable(true);
        setTouchable(true);
        // 设置点击外部隐藏
        setOutsideTouchable(true);
        //弹出popupwindow 动画
        setAnimationStyle(android.R.style.Animation_Dialog);
        // Semi-transparent black (alpha 0x60) behind the list.
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        // Any touch that reaches the root view itself, rather than being taken by the list, closes
        // the popup and is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * Returns the list to its first row, for example when the popup is reused.
     */
    public void setScrollToTop() {
        if (rec != null && rec.getAdapter() != null) {
            rec.getLayoutManager().scrollToPosition(0);
        }
    }

    /**
     * Acts as a toggle: a call while the popup is showing dismisses it instead of showing it
     * again.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            showAsDropDown(parent);
        } else {
            dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        //android 7.0以上的适配
        if (Build.VERSION.SDK_INT > 23) {
            Rect visibleFrame = new Rect();
            // Example: a display height of 1920 px and an anchor bottom at 400 px give a height of
            // 1520 px. The check > 23 matches >= 24 below.
            anchor.getGlobalVisibleRect(visibleFrame);
            // 高度取屏幕底部到锚点下沿的距离
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //android 7.0以上的适配
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The anchor's context must be an Activity, or this cast throws.
            Activity activity = (Activity) anchor.getContext();
            Rect rect = new Rect();
            // Takes the bottom of the window's visible frame, which leaves out system bars or a
            // shown soft keyboard.
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            setHeight(rect.bottom - visibleFrame.bottom);

        }
        super.showAsDropDown(anchor, xoff, yoff);

    }

    public interface OnItemClickDangerousType {
        void OnItemClickDangerousType(int position);
    }

}
