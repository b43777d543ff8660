/*
 * Shows a full-screen dimmed two-column picker: the left list uses a FirstClassAdapter supplied by
 * the caller, and the right list shows the cities of one left-hand entry. The constructor restores
 * an earlier choice from two indices, highlighting the left row and, for a left index above 0,
 * filling the right list and highlighting its row. A left tap passes both list views to a
 * listener, which must fill or refresh the right side itself. A right tap reports only the index.
 * Tapping rl_layout posts a colour-recovery event and dismisses. showPopupWindow switches between
 * shown and hidden.
 */
package com.lorvirex.hpy.module.eiaQualification.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.LocationBean;
import com.lorvirex.hpy.module.eiaQualification.adapter.FirstClassAdapter;
import com.lorvirex.hpy.module.eiaQualification.adapter.SecondClassAdapter;

import java.util.List;

public class LocationPopupwindow extends PopupWindow {
    private static final String TAG = "LocationPopupwindow";
    private Activity context;
    private List<LocationBean.DataBean.AreaBean> firstList;
    private FirstClassAdapter firstClassAdapter;
    private SecondClassAdapter secondClassAdapter;
    private int rPosition = -1;
    private int sPosition = 0;

    private leftLvOnItemClickListener leftLvOnItemClickListener;
    private rightLvOnItemClickListener rightLvOnItemClickListener;

    public LocationPopupwindow(final Activity context, final List<LocationBean.DataBean.AreaBean> firstList, final FirstClassAdapter firstClassAdapter, final leftLvOnItemClickListener leftLvOnItemClickListener,
                               final rightLvOnItemClickListener rightLvOnItemClickListener, int rPosition, int sPosition) {
        super(context);
        this.context = context;
        this.firstList = firstList;
        this.firstClassAdapter = firstClassAdapter;
        this.leftLvOnItemClickListener = leftLvOnItemClickListener;
        this.rightLvOnItemClickListener = rightLvOnItemClickListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_location, null);
        final ListView lv1 = view.findViewById(R.id.pop_listview_left);
        final ListView lv2 = view.findViewById(R.id.pop_listview_right);
        view.findViewById(R.id.rl_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().post(new Event(Event.RECOVER_TEXTVIEW_COLOR));
                dismiss();
            }
        });
        lv1.setAdapter(firstClassAdapter);
        // sPosition -1 means no left row is chosen, and the adapter gets -1 with false. Otherwise
        // the row is scrolled to and marked. For example, sPosition 3 and rPosition 2 highlight
        // left row 3 and show firstList.get(3)'s cities with row 2 marked.
        if (sPosition != -1) {
            lv1.setSelection(sPosition);
            firstClassAdapter.setSelectedPosition(sPosition, true);
            // At index 0 the right list gets no adapter, so it stays empty until the left listener
            // fills it.
            if (sPosition != 0) {
                secondClassAdapter = new SecondClassAdapter(context, firstList.get(sPosition).getCitys());
                lv2.setAdapter(secondClassAdapter);
                secondClassAdapter.setSelectedPositions(rPosition);
                secondClassAdapter.notifyDataSetChanged();
            }
        } else {
            firstClassAdapter.setSelectedPosition(sPosition, false);
        }

        firstClassAdapter.notifyDataSetChanged();
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both list views go to the caller so it can attach a right-hand adapter for the
                // tapped row and update the left highlight; the popup changes neither itself.
                leftLvOnItemClickListener.leftLvOnItemClickListener(position, lv2, lv1);
            }
        });
        lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the index is passed on; the caller must know which city list the right-hand
                // adapter currently holds.
                rightLvOnItemClickListener.rightLvOnItemClickListener(position);
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Color.TRANSPARENT is 0, so the background is 0x50000000, a black veil at about 31%
        // opacity.
        ColorDrawable color = new ColorDrawable(Color.TRANSPARENT + 0x50000000);
        setBackgroundDrawable(color);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setFocusable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        update();
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            // 以下拉方式显示popupwindow
            getContentView().measure(0, 0);//加上这一句就可以在获取到measuredHeight
            showAsDropDown(parent);
        } else {
            dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Above API 23 the height becomes the screen height minus the anchor's visible bottom. For
        // example, 1920 − 350 = 1570 px, keeping both lists within the screen below the anchor.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Receives the tapped left index along with the right and left ListViews, in that order.
     */
    public interface leftLvOnItemClickListener {
        public void leftLvOnItemClickListener(int position, ListView rightListView, ListView leftListView);
    }

    public interface rightLvOnItemClickListener {
        public void rightLvOnItemClickListener(int position);
    }

}
