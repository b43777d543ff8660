/*
 * Shows a list of FourListBean records as a full-width drop-down, labelling each row with its
 * four-level code followed by its name and marking the row that matches the entry at the given
 * position. The constructor builds the adapter, scrolls to the current entry and configures the
 * window. A tap on a row reports its position through SmallClassRvItemOnClickListener and then
 * closes the window. showPopupWindow toggles visibility, and the showAsDropDown overrides limit
 * the height to the space between the anchor and the bottom of the screen.
 */
package com.lorvirex.hpy.module.countryEconomic.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeBean;

import java.util.List;

public class SmallClassPopupwindow extends PopupWindow {
    private Context mContext;
    private List<CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean> smallClassItemListBean;
    private int mPosition;
    private SmallClassRvItemOnClickListener smallClassRvItemOnClickListener;

    /**
     * Precondition: position must be a valid index into dataBeans. Every row bind reads that entry
     * to decide the highlight, so an out-of-range value throws as soon as the first row is bound.
     */
    public SmallClassPopupwindow(Context context, List<CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean> dataBeans, int position, SmallClassRvItemOnClickListener smallClassRvItemOnClickListener) {
        super(context);
        mContext = context;
        smallClassItemListBean = dataBeans;
        mPosition = position;
        this.smallClassRvItemOnClickListener = smallClassRvItemOnClickListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.popupwindow_managemnt_directory, null);

        commonAdapter = new CommonAdapter<CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean>(mContext, R.layout.item_popupwindow_country_economic_code, dataBeans) {
            @Override
            protected int convert(ViewHolder holder, CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean listBean, final int position) {
                TextView view = holder.getView(R.id.tv_title);
                // The current row is matched by text rather than by index. The entry at mPosition
                // gives fourcode+name, which is compared with this row's fourcode+name; for
                // example, 1011 with name Y gives 1011Y. Duplicate code+name rows are all
                // highlighted.
                String fourcode = smallClassItemListBean.get(mPosition).getFourcode();
                String industrytypefourname = smallClassItemListBean.get(mPosition).getIndustrytypefourname();
                String s = fourcode + industrytypefourname;
                String Fourcode = listBean.getFourcode();
                String fourcodeName = listBean.getIndustrytypefourname();
                String mediumClassItem = Fourcode + fourcodeName;
                // Both branches set the text colour and the background, so a recycled row never
                // keeps a stale highlight.
                if (s.equals(mediumClassItem)) {
                    view.setTextColor(context.getResources().getColor(R.color.theme));
                    view.setBackgroundResource(R.color.color_grey_100);
                } else {
                    view.setTextColor(context.getResources().getColor(R.color.text));
                    view.setBackgroundResource(R.color.b);
                }
                view.setText(mediumClassItem);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener gets the tapped adapter position before the window closes.
                        smallClassRvItemOnClickListener.SmallClassRvItemOnClickListener(position);
                        dismiss();
                    }
                });
                return position;
            }
        };

        RecyclerView lvIndustryType = view.findViewById(R.id.lv_IndustryType);
        lvIndustryType.setLayoutManager(new LinearLayoutManager(context));
        lvIndustryType.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL));
        lvIndustryType.setAdapter(commonAdapter);
        // Brings the current entry into view when the list first lays out.
        lvIndustryType.getLayoutManager().scrollToPosition(mPosition);
        //设置PopupWindow的View
        this.setContentView(view);
        // This is only the starting height. On API 24 and above, showAsDropDown replaces it with
        // the space below the anchor.
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体可获取焦点
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置可以点击
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        //设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        ColorDrawable dw = new ColorDrawable(0x60000000);
        this.setBackgroundDrawable(dw);
        //触摸内容视图任意位置即关闭弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            // Fires only for touches that no row consumes. Returning true consumes the touch once
            // the window is closed.
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * 显示popupWindow
     *
     * @param parent 锚点视图
     */
    public void showPopupWindow(View parent) {
        // Calling this while the window is showing closes it instead.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The height is the display height minus the anchor's bottom edge on screen. For example,
        // 1920 − 360 = 1560 px.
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
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The anchor's context must be an Activity, or this cast throws ClassCastException.
            Activity context = (Activity) anchor.getContext();
            Rect frame = new Rect();
            context.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            int screenHeight = frame.bottom;
            // The visible frame leaves out areas covered by system windows. For example, a frame
            // bottom of 1800 and an anchor bottom of 400 give 1400 px.
            setHeight(screenHeight - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Holds the adapter built in the constructor. This class does not read it again after
     * setAdapter.
     */
    private CommonAdapter<CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean> commonAdapter;

    /**
     * Receives the adapter position of the tapped row. The window closes right after this call.
     */
    public interface SmallClassRvItemOnClickListener {
        void SmallClassRvItemOnClickListener(int position);

    }
}
