/*
 * Shows a full-width dropdown with two lists: provinces on the left and the selected province's
 * cities on the right, each preselected at the given position. Item clicks are not handled here.
 * Both lists forward the clicked position to caller-supplied listeners, and the left listener also
 * receives both ListViews so it can rebind the city list. Touches that reach the content view
 * itself dismiss the window. The showAsDropDown overrides resize the height on API 24 and above so
 * the window fills only the space below the anchor.
 */
package com.lorvirex.hpy.module.gpsSavePoint.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.ProvinceBean;
import com.lorvirex.hpy.module.gpsSavePoint.adapter.LeftListviewAadpter;
import com.lorvirex.hpy.module.gpsSavePoint.adapter.RightListviewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityPopupwindow extends PopupWindow {

    private static final String TAG = "CityPopupwindow";

    private Context context;

    /**
     * The constructor replaces this with its own list before any use.
     */
    private List<ProvinceBean> mProvinceBeanList = new ArrayList<>();

    private LeftListviewAadpter leftAdapter;
    private RightListviewAdapter rightAdapter;
    private leftLvOnItemClickListener leftLvOnItemClickListener;
    private rightLvOnItemClickListener rightLvOnItemClickListener;


    private int provincePosition = 0;//选中的省份
    private int cityPosition = 0;//选中的城市

    private  String city;
    private  String isAmend;


    public CityPopupwindow(final Context context, final List<ProvinceBean> provinceBeans, final LeftListviewAadpter leftAdapter, RightListviewAdapter rightAdapter,
                           final leftLvOnItemClickListener leftLvOnItemClickListener, final rightLvOnItemClickListener rightLvOnItemClickListener, int provincePosition, int cityPosition,String city,String isAmend) {
        super(context);
        this.context = context;
        this.leftAdapter = leftAdapter;
        this.rightAdapter = rightAdapter;
        this.mProvinceBeanList = provinceBeans;
        this.city = city;
        this.isAmend = isAmend;

        this.leftLvOnItemClickListener = leftLvOnItemClickListener;
        this.rightLvOnItemClickListener = rightLvOnItemClickListener;

        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View  contentView  = mLayoutInflater.inflate(R.layout.pop_location, null);

        final ListView leftLV = (ListView) contentView.findViewById(R.id.pop_listview_left);
        final ListView rightLV = (ListView) contentView.findViewById(R.id.pop_listview_right);

        leftLV.setAdapter(leftAdapter);
        // Scrolls the province list to the given position and marks that row as selected in the
        // adapter.
        leftLV.setSelection(provincePosition);
        leftAdapter.setSelectedPosition(provincePosition, true);


        // The city list is built from the selected province's children, so provinceBeans must be
        // non-empty and provincePosition in range, or get throws IndexOutOfBoundsException.
        final RightListviewAdapter adapterRight = new RightListviewAdapter(context, mProvinceBeanList.get(provincePosition).getChild());
        rightLV.setAdapter(adapterRight);

        rightLV.setSelection(cityPosition);
        adapterRight.setSelectedPositions(cityPosition);
        adapterRight.notifyDataSetChanged();


        leftAdapter.notifyDataSetChanged();


        leftLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passing both ListViews lets the listener swap the right list's adapter for the
                // newly clicked province.
                leftLvOnItemClickListener.leftLvOnItemClickListener(position, rightLV, leftLV);
            }
        });

        rightLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the city row index is reported, and the listener resolves it against
                // whatever list it bound.
                rightLvOnItemClickListener.rightLvOnItemClickListener(position);


            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        //可触
        this.setTouchable(true);
        //不获取焦点
        this.setFocusable(false);
        //软键盘弹出时调整窗体大小
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //外部不可触摸
        this.setOutsideTouchable(false);
        // 点击内容区域关闭
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This fires only for touches that no child consumed, such as on the translucent
                // backdrop. Returning true consumes the event so nothing beneath receives it.
                dismiss();
                return true;
            }
        });

        // 刷新状态
        this.update();
    }

    /**
     * The caller implements this to react to province clicks and receives the clicked row index.
     */
    public interface leftLvOnItemClickListener {
         void leftLvOnItemClickListener(int position, ListView rightListView, ListView leftListView);
    }

    public interface rightLvOnItemClickListener {
         void rightLvOnItemClickListener(int position);
    }

    /**
     * Acts as a toggle: calling it while the window is showing dismisses it instead of reopening
     * it.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.getContentView().measure(0, 0);
            this.showAsDropDown(parent);

        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Uses the same API 24+ threshold as the three-argument override. Height is the screen
        // height minus the anchor's bottom edge, so a 1920-pixel screen and an anchor bottom of
        // 400 give 1520 pixels, and the window ends at the screen bottom.
        if (Build.VERSION.SDK_INT > 23) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Assumes the anchor's context is an Activity; any other context throws
            // ClassCastException.
            Activity activity = ((Activity) anchor.getContext());
            Rect outRect = new Rect();
            // The visible display frame leaves out areas covered by system bars, so a frame bottom
            // of 1800 and an anchor bottom of 300 give a 1500-pixel window that ends above those
            // bars.
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            // The height runs from the anchor's bottom to the bottom of the decor's visible frame.
            int h = outRect.bottom - visibleFrame.bottom;
            setHeight(h);
        }
        // The height must be set before super shows the window, because the window is sized from
        // the current height.
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
