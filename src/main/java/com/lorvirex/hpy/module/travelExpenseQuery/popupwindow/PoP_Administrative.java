/*
 * Shows a list of administrative entries in a full-width drop-down popup under an anchor view and
 * reports which row was tapped. The constructor fills a RecyclerView from the shared popup layout
 * through an AdministrativeAdapter, whose item clicks come back to onItemClickListener and are
 * passed on to the caller's listener. showPopupWindow toggles the popup, and the showAsDropDown
 * overrides stretch its height from the anchor down to the bottom of the screen before it appears.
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
import com.lorvirex.hpy.module.travelExpenseQuery.adapter.AdministrativeAdapter;

import java.util.List;

public class PoP_Administrative extends PopupWindow implements AdministrativeAdapter.OnItemClickListener_admin {
    /**
     * Receives the tapped row's index exactly as the adapter reported it, so the caller resolves
     * it against the same list it passed in.
     */
    public interface OnItemClickListenerAdmin {
        void OnItemClickListenerAdmin(int position);
    }

    private Context context;
    private OnItemClickListenerAdmin listener;
    private List<AdministrativeBean> data;
    private String text;
    private AdministrativeAdapter adapter;
    /**
     * listener must be non-null, because item clicks call it without a check.
     */
    public PoP_Administrative(Context context, final OnItemClickListenerAdmin listener, final List<AdministrativeBean> data, String text) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.data = data;
        this.text = text;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        RecyclerView recyclerView = view.findViewById(R.id.lv_IndustryType);
        adapter = new AdministrativeAdapter(context, data, text);
        // Clicks route to this popup first, which then forwards them to the caller's listener.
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
        // Being focusable, touchable outside and given a background lets a touch outside the popup
        // dismiss it.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setTouchable(true);
        this.setOutsideTouchable(true);

        // 设置弹出窗体的半透明背景
        this.setAnimationStyle(android.R.style.Animation_Dialog);// 动画
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));

        // Touches that reach the content view itself, because no list row handled them, close the
        // popup; returning true consumes them.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                PoP_Administrative.this.dismiss();
                return true;
            }
        });

        // 刷新状态
        update();
    }

    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // measure(0, 0) passes unspecified specs so the content has a measured size before it
            // is shown; calling again while visible dismisses instead, so one trigger opens and
            // closes it.
            this.getContentView().measure(0, 0);
            this.showAsDropDown(parent);
        }else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Above API M the height becomes the distance from the anchor's visible bottom to the
        // display height: 1920 minus an anchor bottom of 400 gives 1520 pixels.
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
        // Here the bottom comes from the window's visible display frame, which leaves out system
        // areas such as the navigation bar: 1800 minus 400 gives 1400. The anchor's context must
        // be an Activity for the cast to work.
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
        // Passes the adapter's position straight to the caller's callback.
        listener.OnItemClickListenerAdmin(position);
    }
}
