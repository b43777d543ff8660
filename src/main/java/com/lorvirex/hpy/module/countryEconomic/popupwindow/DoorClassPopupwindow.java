/*
 * Shows a pop-up list of first-level economic code entries, each labelled by code followed by
 * name. The entry at the given start position is highlighted and scrolled into view. Tapping a row
 * hands that row's code and position to the listener and closes the window, and a touch on the
 * root view outside a row also closes it. The window starts 500 px tall. On API 24+ the
 * `showAsDropDown` overrides reset its height to the space below the anchor. `showPopupWindow`
 * toggles between showing and dismissing.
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
import android.view.ViewGroup;
import android.view.WindowManager;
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

public class DoorClassPopupwindow extends PopupWindow {
    private Context mContext;
    private CommonAdapter<CountryEconomicCodeBean.DataBean.ListFirstBean> commonAdapter;
    private DoorClassRvItemOnClickListener doorClassRvItemOnClickListener;
    private List<CountryEconomicCodeBean.DataBean.ListFirstBean> dataBeans;
    /**
     * Selected index into `dataBeans`; every bound row reads this entry, so it must be in range.
     */
    private int mPosition;

    public DoorClassPopupwindow(Context context,
                                final List<CountryEconomicCodeBean.DataBean.ListFirstBean> dataBeans, final int position,
                                DoorClassRvItemOnClickListener doorClassRvItemOnClickListener) {
        super(context);
        this.mContext = context;
        this.dataBeans = dataBeans;
        this.mPosition = position;
        this.doorClassRvItemOnClickListener = doorClassRvItemOnClickListener;
        View rootView = ((LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popupwindow_managemnt_directory, null);

        commonAdapter = new CommonAdapter<CountryEconomicCodeBean.DataBean.ListFirstBean>(mContext, R.layout.item_popupwindow_country_economic_code,
                dataBeans) {
            @Override
            protected int convert(final ViewHolder holder, final CountryEconomicCodeBean.DataBean.ListFirstBean listFirstBean, final int position) {
                // The selected entry's code + name string, rebuilt for each row and compared with
                // the row's own concatenation. Any row with an equal string is highlighted.
                String industrytypefirstcode = dataBeans.get(mPosition).getIndustrytypefirstcode() + dataBeans.get(mPosition).getIndustrytypefirstname();
                TextView tvTitle = holder.getView(R.id.tv_title);

                tvTitle.setText(listFirstBean.getIndustrytypefirstcode() + listFirstBean.getIndustrytypefirstname());
                if (industrytypefirstcode.equals(listFirstBean.getIndustrytypefirstcode() + listFirstBean.getIndustrytypefirstname())) {
                    tvTitle.setTextColor(context.getResources().getColor(R.color.theme));
                    tvTitle.setBackgroundResource(R.color.color_grey_100);
                } else {
                    tvTitle.setTextColor(context.getResources().getColor(R.color.text));
                    tvTitle.setBackgroundResource(R.color.b);
                }
                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the code from `dataBeans` by the bound position, so the reported
                        // code and position belong to the same entry.
                        doorClassRvItemOnClickListener.DoorClassRvItemOnClickListener(dataBeans.get(position).getIndustrytypefirstcode(), position);
                        dismiss();
                    }
                });
                return position;
            }
        };
        RecyclerView rvIndustryType = rootView.findViewById(R.id.lv_IndustryType);
        rvIndustryType.setLayoutManager(new LinearLayoutManager(context));
        rvIndustryType.addItemDecoration(new RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL));
        rvIndustryType.setAdapter(commonAdapter);
        // Asks the adapter to redraw every row right after it is attached.
        commonAdapter.notifyDataSetChanged();
        // Scrolls so the selected row is visible when the window opens.
        rvIndustryType.getLayoutManager().scrollToPosition(mPosition);

        // 设置SelectPicPopupWindow的View
        this.setContentView(rootView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setHeight(500);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 实例化一个ColorDrawable颜色为半透明
        this.setBackgroundDrawable(new ColorDrawable(1610612736));
        //设置PopupWindow可触摸
        this.setTouchable(true);
        //设置PopupWindow非focusable可触摸
        this.setOutsideTouchable(true);
        //1.让popupwindow可以点击外部，外部有一层透明层在popupwindow之下，你点击的是popupwindow还是透明层就不一定了
        //2.由于外部是透明的，所以你点击哪里系统都会自动捕获一个点击事件，popupwindow页面，那透明页面，还是对话框都一样，所以系统自动把你点击的坐标传递给对话框的view
        rootView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击即关闭窗口
                dismiss();
                return true;
            }
        });
        update();
    }


    /**
     * 显示popupWindow
     *
     * @param parent 目标控件
     */
    public void showPopupWindow(View parent) {
        // Toggles: a call while the window is already showing dismisses it instead.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View
                    .MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }

    /**
     * 继承重写该方法，使底边可以展示
     */
    @Override
    public void showAsDropDown(View anchor) {
        // Runs on API 24+, where the height becomes the display height minus the anchor's visible
        // bottom. Example: 1920 px display and anchor bottom at 400 px give 1520 px.
        if (Build.VERSION.SDK_INT > 23) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * 继承重写该方法，使底边可以展示
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The height here is the space from the anchor's bottom edge to the bottom of the decor
        // view's visible frame. The anchor's context must be an Activity, or the cast throws.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            Activity activity = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            setHeight(outRect1.bottom - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Receives the tapped entry's first-level code together with its adapter position.
     */
    public interface DoorClassRvItemOnClickListener {
        void DoorClassRvItemOnClickListener(String industrytypefirstcode, int position);
    }
}
