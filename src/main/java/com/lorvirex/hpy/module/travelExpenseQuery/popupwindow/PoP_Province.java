/*
 * Presents provinces in a full-width drop-down popup under an anchor view and reports the tapped
 * row's position, optionally starting scrolled to a given row. The constructor inflates the shared
 * popup layout, binds a ProvinceAdapter, listens for its item clicks and scrolls to the starting
 * position unless it is -1. onItemClickListener passes each click to the caller's listener,
 * showPopupWindow toggles visibility, and the showAsDropDown overrides size the popup from the
 * anchor's bottom down to the screen's bottom.
 */
package com.lorvirex.hpy.module.travelExpenseQuery.popupwindow;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.model.entity.ProvincesBean;
import com.lorvirex.hpy.module.travelExpenseQuery.adapter.ProvinceAdapter;

import java.util.List;

public class PoP_Province extends PopupWindow implements ProvinceAdapter.OnItemClickListener {
    /**
     * Called with the adapter index of the province row the user tapped.
     */
    public interface onClickItemProvince {
        void onClickItemProvince(int position);
    }

    private Context context;
    private onClickItemProvince listener;
    private List<ProvincesBean> data;
    private String text;
    private int mposition;
    private ProvinceAdapter adapter;
    /**
     * position is the row to scroll into view on opening, or -1 for none; listener must be
     * non-null, as clicks reach it without a check.
     */
    public PoP_Province(Context context, final onClickItemProvince listener, final List<ProvincesBean> datas, String text, int position) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.data = datas;
        this.text = text;
        this.mposition = position;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        RecyclerView recyclerView = view.findViewById(R.id.lv_IndustryType);
        adapter = new ProvinceAdapter(context, datas, text);
        // Registering this popup as the adapter's click handler lets it relay taps to the caller's
        // listener.
        adapter.setOnItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        recyclerView.setSelected(true);
        adapter.notifyDataSetChanged();

        // A position other than -1 is treated as an adapter index and scrolled into view before
        // the popup is shown, so a row further down the list starts visible.
        if (position != -1) {
            recyclerView.getLayoutManager().scrollToPosition(position);
        }

        // 设置view了
        setContentView(view);

        // 设置弹出窗体的大小
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With focus, outside touchability and a background drawable set, touching outside the
        // popup closes it.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // 设置弹出窗体的半透明背景
        this.setAnimationStyle(android.R.style.Animation_Dialog);// 动画
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));

        // Touches on empty content space that no list row handled close the popup, and returning
        // true consumes them.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                PoP_Province.this.dismiss();
                return true;
            }
        });

        // 刷新状态
        update();
    }


    /**
     * Toggles the popup: measures the content with unspecified specs and shows it when hidden, or
     * dismisses it when open.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.getContentView().measure(0, 0);
            this.showAsDropDown(parent);
        }else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Above API M the popup height spans from the anchor's visible bottom to the display
        // height; an anchor ending at 400 on a 1920-pixel display gives 1520.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels
                    - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Measures against the window's visible display frame bottom instead, leaving out system
        // areas below it: 1800 minus 400 gives 1400. The anchor's context is cast to Activity, so
        // it must be one.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            int heightRect = outRect1.bottom;
            int height = heightRect - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void onItemClickListener(int position) {
        // Forwards the province position unchanged to the caller.
        listener.onClickItemProvince(position);
    }
}
