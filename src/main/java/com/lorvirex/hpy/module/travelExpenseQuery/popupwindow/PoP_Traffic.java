/*
 * Displays traffic options, held as AdministrativeBean entries, in a full-width drop-down popup
 * anchored under a view and reports which row was tapped. The constructor inflates the shared
 * popup layout, attaches a TrafficAdapter and takes its item clicks, which onItemClickListener
 * forwards to the caller's listener through OnItemClickListenerTraffic. showPopupWindow shows or
 * hides the popup, and the showAsDropDown overrides stretch it from the anchor to the bottom of
 * the screen.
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
import com.lorvirex.hpy.model.entity.AdministrativeBean;
import com.lorvirex.hpy.module.travelExpenseQuery.adapter.TrafficAdapter;

import java.util.List;

public class PoP_Traffic extends PopupWindow implements TrafficAdapter.OnItemClickListener_traffic {
    /**
     * The caller implements OnItemClickListenerTraffic to receive the tapped row's adapter index.
     */
    public interface OnItemClickListenerAdmin {
        void OnItemClickListenerTraffic(int position);
    }

    private Context context;
    private OnItemClickListenerAdmin listener;
    private List<AdministrativeBean> data;
    private String text;
    private TrafficAdapter adapter;

    /**
     * data goes straight to the TrafficAdapter; listener must not be null because each row tap
     * invokes it directly.
     */
    public PoP_Traffic(Context context, final OnItemClickListenerAdmin listener, final List<AdministrativeBean> data, String text) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.data = data;
        this.text = text;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        RecyclerView recyclerView = view.findViewById(R.id.lv_IndustryType);
        adapter = new TrafficAdapter(context, data, text);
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
        // Focusable and outside-touchable, with the background drawable set below, so a touch
        // outside the popup dismisses it.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // 设置弹出窗体的半透明背景
        this.setAnimationStyle(android.R.style.Animation_Dialog);// 动画
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));

        // A touch landing on the content view rather than on a list row dismisses the popup; true
        // marks the touch as handled.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                PoP_Traffic.this.dismiss();
                return true;
            }
        });

        // 刷新状态
        update();
    }

    /**
     * Opens the popup after measuring its content with unspecified specs, or closes it if it is
     * already open, so one control both shows and hides it.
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
        // On API levels above M the height is the display height minus the anchor's visible
        // bottom, e.g. 1920 minus 400 gives 1520 pixels.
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
        // Takes the bottom of the window's visible display frame instead, so system areas below it
        // are left out: 1800 minus 400 gives 1400. The cast requires the anchor to belong to an
        // Activity.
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
        // Sends the traffic row's position on to the caller's listener.
        listener.OnItemClickListenerTraffic(position);
    }
}
