/*
 * Lists cities in a full-width drop-down popup anchored below a view and hands the tapped row's
 * position back to the caller. The constructor inflates the shared popup layout, binds a
 * CityAdapter to its RecyclerView and registers itself for item clicks, which onItemClickListener
 * relays to the listener given at construction. showPopupWindow opens or closes it, and both
 * showAsDropDown overrides resize the popup to reach from the anchor to the bottom of the screen.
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
import com.lorvirex.hpy.model.entity.CityBean;
import com.lorvirex.hpy.module.travelExpenseQuery.adapter.CityAdapter;

import java.util.List;

public class PoP_City extends PopupWindow implements CityAdapter.OnItemClickListener_city {
    /**
     * The position delivered is the adapter index, unchanged, of the city row that was tapped.
     */
    public interface OnItemClickListenerCity {
        void OnItemClickListenerCity(int position);
    }

    private Context context;
    private OnItemClickListenerCity listener;
    private List<CityBean> data;
    private String text;
    private CityAdapter adapter;
    /**
     * datas feeds the CityAdapter directly; listener has to be non-null since every row tap calls
     * it.
     */
    public PoP_City(Context context,final OnItemClickListenerCity listener, final List<CityBean> datas, String text) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.data = datas;
        this.text = text;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        RecyclerView recyclerView = view.findViewById(R.id.lv_IndustryType);
        adapter = new CityAdapter(context, datas, text);
        adapter.setOnItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // 设置view了
        setContentView(view);

        // 设置弹出窗体的大小
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focus, outside touchability and the background drawable together make a touch outside
        // the popup close it.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // 设置弹出窗体的半透明背景
        this.setAnimationStyle(android.R.style.Animation_Dialog);// 动画
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));

        // Any touch that falls on the content view outside the list rows dismisses the popup and
        // is consumed by returning true.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                PoP_City.this.dismiss();
                return true;
            }
        });

        // 刷新状态
        update();
    }

    /**
     * Acts as a toggle: shown when hidden, after measuring the content with unspecified specs, and
     * dismissed when already visible.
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
        // From API 24 on, the height fills the space under the anchor using the display height,
        // e.g. 1920 minus an anchor bottom of 400 leaves 1520 pixels.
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
        // Uses the bottom of the window's visible display frame rather than the full display, so
        // system areas below it are excluded: 1800 minus 400 gives 1400. Requires the anchor to
        // live in an Activity context.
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
        // Relays the city row's position unchanged.
        listener.OnItemClickListenerCity(position);
    }

}
