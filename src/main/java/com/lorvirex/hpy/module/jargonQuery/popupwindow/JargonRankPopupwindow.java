/*
 * Shows a popup the size of its parent holding a list of strings below an anchor view, with the
 * row at the starting position scrolled to and marked in the adapter. Tapping a row reports its
 * position to the JargonRankItemOnclickListener and leaves the popup open. Tapping the rl_layout
 * area posts a RECOVER_TEXTVIEW_COLOR event on RxBus and closes the popup. showPopupWindow
 * switches between showing and dismissing. showAsDropDown resets the height on newer releases so
 * that the popup ends at the bottom of the screen.
 */
package com.lorvirex.hpy.module.jargonQuery.popupwindow;

import android.content.Context;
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
import android.widget.RelativeLayout;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.adapter.AptutudeClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class JargonRankPopupwindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private List<String> flevelList = new ArrayList<>();
    private JargonRankItemOnclickListener mJargonRankItemOnclickListener;
    private Context context;
    private ListView listView;
    private AptutudeClassAdapter adapter;
    private int cPosition = 0;

    public JargonRankPopupwindow(Context context, List<String> flevelList, JargonRankItemOnclickListener onClickListener, int position) {
        super(context);
        this.context = context;
        this.flevelList = flevelList;
        this.cPosition = position;
        mJargonRankItemOnclickListener = onClickListener;
        // 获取LayoutInflater对象
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 通过LayoutInflater对象加载布局,xml文件
        View contentView = inflater.inflate(R.layout.eia_organization_rank_pop, null);
        // 获取控件
        listView = (ListView) contentView.findViewById(R.id.lv_eiaOrganizitionRank);
        adapter = new AptutudeClassAdapter(context, flevelList);
        listView.setAdapter(adapter);
        // The same position scrolls the list and tells the adapter which row to mark, and the
        // adapter is refreshed afterwards so the mark is drawn.
        listView.setSelection(position);
        adapter.setSelectedPositionss(position);
        listView.setOnItemClickListener(this);
        adapter.notifyDataSetChanged();
        RelativeLayout rlLayout = (RelativeLayout) contentView.findViewById(R.id.rl_layout);
        rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this tap posts the event; picking a row never does.
                RxBus.getInstance().post(new Event(Event.RECOVER_TEXTVIEW_COLOR));
                dismiss();
            }
        });

        // 把所有的View添加到PopupWindow中
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setTouchable(true);
        // A popup without focus does not take key events, so the back key reaches the underlying
        // window instead of closing the popup.
        setFocusable(false);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOutsideTouchable(false);
        update(); // 刷新状态
    }


    /**
     * 显示popupWindow
     */
    public void showPopupWindow(View parent) {
        // 判断当前窗体是否显示
        if (!isShowing()) {
            // 创建宽高
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.showAsDropDown(parent);
        } else {
            // A call while the popup is visible closes it, so one trigger can open and close it.
            this.dismiss();
        }
    }

    /**
     * On releases after M, the height becomes the screen height minus the visible bottom of the
     * anchor. For example, a 1920-pixel screen and an anchor whose bottom is at 400 give 1520
     * pixels, so the popup fills only the space below the anchor.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // 7.0 处理
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //获取anchor在屏幕中的位置
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            //屏幕高度减去anchor底部位置
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            // The new height replaces MATCH_PARENT for this and every later show.
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * 控件监听.
     */
    public interface JargonRankItemOnclickListener {
        public void jargonRankOnItemClickListener(int position);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every row tap reaches the listener, including the row already marked; the adapter's mark
        // is not changed here.
        mJargonRankItemOnclickListener.jargonRankOnItemClickListener(position);
    }
}
