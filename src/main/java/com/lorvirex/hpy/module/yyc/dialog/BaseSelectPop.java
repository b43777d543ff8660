/*
 * Shows a list of BaseSelectBean titles in a popup that drops below an anchor view, colouring the
 * entry whose id matches a chosen value. The constructor builds the RecyclerView and adapter, sets
 * size, focus and outside-touch dismissal, and scrolls to the chosen entry. showPopupWindow
 * toggles the popup, and the two showAsDropDown overrides stretch its height downward on newer
 * Android versions. A tapped row is reported to OnItemPop together with the type given at
 * construction, and the popup stays open.
 */
package com.lorvirex.hpy.module.yyc.dialog;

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
import com.lorvirex.hpy.model.entity.BaseSelectBean;

import java.util.List;

public class BaseSelectPop  extends PopupWindow {

    private List<BaseSelectBean> data;
    private Context context;
    private OnItemPop  onItemPop;
    /**
     * Holds select as decimal text so it can be compared with each bean's id. For example, select
     * 3 becomes "3", and only a bean whose id equals "3" is drawn in the theme colour.
     */
    private String selectPosition;
    private int type;
    private CommonAdapter<BaseSelectBean> adapter;

    /*
     * 自定义弹窗类
     **/
    public BaseSelectPop(Context context, List<BaseSelectBean> data, final OnItemPop  onItemPop, int select, final int type) {
        super(context);
        this.context = context;
        this.data = data;
        this.onItemPop = onItemPop;
        this.selectPosition = select+"";
        this.type =type;
        //设置PopupWindow的View
        View view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popupwindow_margintop_1px, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.lv_IndustryType);
        adapter = new CommonAdapter<BaseSelectBean>(context, R.layout.base_textview_type, data) {
            @Override
            protected int convert(ViewHolder holder, BaseSelectBean itemdata, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(itemdata.getTitle());
                if (selectPosition .equals(itemdata.id)){
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(BaseSelectPop.this.context.getResources().getColor(R.color.theme));
                }else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(BaseSelectPop.this.context.getResources().getColor(R.color.color_33));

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
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // onItemPop is called without a null check, so callers must pass one. The type
                // given at construction is passed back unchanged on every tap.
                onItemPop.onItemPopu(data.get(position).getTitle(), position,type);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Here select is used as a list position, while the colouring above compares it as an id.
        recyclerView.getLayoutManager().scrollToPosition(select);
        //设置popupWindow的尺寸
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow的View
        this.setContentView(view);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true); /*设置外部消失*/
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // Sets a translucent black background behind the list.
        this.setBackgroundDrawable(new ColorDrawable(0x40000000));

        // Touches that reach the root view itself close the popup, rather than touches on a row.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        /*刷新状态*/
        this.update();
    }


    public   void showPopupWindow(View view) {

        // Acts as a toggle: a call while showing dismisses instead of reopening. Measuring first
        // with UNSPECIFIED specs gives the content its natural size before placement.
        if (!this.isShowing()) {
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            this.showAsDropDown(view);
        } else {
            this.dismiss();
        }
    }

    public interface OnItemPop {
        void onItemPopu(String s, int position ,int type);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On versions above M the height is set so the popup runs from the anchor's visible bottom
        // to the bottom of the display. For example, a 1920-pixel display with an anchor ending at
        // 400 gives 1520. The height stays set for later shows.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.M){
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
                // The anchor must belong to an Activity, or this cast throws ClassCastException.
                Activity activity = (Activity) anchor.getContext();
                Rect outRect1 = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
                // The height runs from the anchor's bottom to the bottom of the decor's visible frame.
                int heightMinusStatusBarHeight = outRect1.bottom - visibleFrame.bottom;
                setHeight(heightMinusStatusBarHeight);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
