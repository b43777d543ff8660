/*
 * Shows a drop-down list of IndustryTypeBean titles in a popup and reports which row the user
 * taps. The constructor does all the setup. It inflates the list layout and binds each title
 * through a GeneralAdapter. While the mode value temp is 0 to 4, it colours the row whose title
 * equals text. It also sets the window's size, focus, animation and translucent background.
 * showPopupWindow toggles the popup below an anchor. On API 24 and above the showAsDropDown
 * overrides resize it to fill the space under the anchor, and a row tap goes only to the supplied
 * callback.
 */
package com.lorvirex.hpy.module.chargeCalculation.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.IndustryTypeBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.GeneralAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.adapter.ViewsHolder;

import java.util.ArrayList;
import java.util.List;

/*
 * 收费项目 - 收费行业类型
 * */
public class PopupwindowIndustryType extends PopupWindow {
    private Context context;
    private onClickItemIndustryType listener;//行业类型选项监听
    /**
     * The constructor replaces this list with its argument, so the field and the adapter refer to
     * the same list.
     */
    private List<IndustryTypeBean> filelist = new ArrayList<>();
    private GeneralAdapter<IndustryTypeBean> adapter;
    private int temp = -1;
    private String text;

    /**
     * listener and text must not be null. listener is called on every row tap, and text is
     * compared with each title while temp is 0 to 4.
     */
    public PopupwindowIndustryType(Context context, final onClickItemIndustryType listener, final List<IndustryTypeBean> filelist, final int temp, String text) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.filelist = filelist;//数据赋值

        this.temp = temp;
        this.text = text;
        // The view is inflated without a parent, so the root's own layout params are not applied.
        // The window's width and height are set further down instead.
        View popupView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupwindow_industry_type_list, null);
        ListView listview = (ListView) popupView.findViewById(R.id.lv_IndustryType);
        adapter = new GeneralAdapter<IndustryTypeBean>(context, filelist, R.layout.industry_type_item) {
            @Override
            public void convert(ViewsHolder holder, IndustryTypeBean item, int position) {
                TextView view = (TextView) holder.getView(R.id.tv_title);

                // A null title is shown as the word "null", because it is concatenated onto an
                // empty string.
                String Title = item.getTitle();
                holder.setText(R.id.tv_title, "" + Title);

                // Cases 0 to 4 all run the same test. A title equal to text turns #3572ce and the
                // list scrolls to that row, and every other title turns #252525. For example, with
                // text "B" and titles "A", "B", only row 1 is blue and setSelection(1) runs. For
                // any other temp, no colour is set here.
                switch (temp) {
                    case 0:
                        if (text.equals(Title)) {
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(position);
                        } else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 1:
                        if (text.equals(Title)) {
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(position);
                        } else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 2:
                        if (text.equals(Title)) {
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(position);
                        } else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 3:
                        if (text.equals(Title)) {
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(position);
                        } else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 4:
                        if (text.equals(Title)) {
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(position);
                        } else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                }
            }
        };
        listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Only the tapped position is passed on, and the popup stays open. Closing it and mapping
        // the position back to filelist are left to the listener.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onClickItemType(position);
            }
        });

        //设置PopupWindow的View
        this.setContentView(popupView);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup take the back key. Outside-touchable plus the background
        // drawable lets a tap outside the window close it.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 设置弹出窗体的半透明背景
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // 0x60000000 is black at alpha 0x60 out of 0xFF, so the screen behind shows through
        // dimmed.
        this.setBackgroundDrawable(dw);
        // Any touch that reaches the content root without being consumed by the list closes the
        // popup. Returning true marks that touch as handled.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, android.view.MotionEvent event) {
                dismiss();
                return true;
            }
        });
        this.update();
    }

    /**
     * 显示popupWindow
     *
     * @param parentView 参照物
     */
    public void showPopupWindow(View parentView) {

        // A call while the popup is showing dismisses it, so the same anchor click opens and
        // closes it. Before showing, measure(0, 0) measures the content with UNSPECIFIED specs,
        // which gives its natural size.
        if (!this.isShowing()) {
            // 以下拉方式显示popupwindow
            this.getContentView().measure(0, 0);
            this.showAsDropDown(parentView);
        } else {
            this.dismiss();
        }
    }

    /**
     * 弹窗高度设为锚点下方的剩余屏幕高度
     */
    @Override
    public void showAsDropDown(View parent) {
        // 适配 android 7.0
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // On API 24 and above, the height becomes the screen height minus the bottom of the
            // anchor's visible rect: with heightPixels 1920 and rect.bottom 300, the popup gets
            // 1620. The platform's one-argument showAsDropDown then hands off to the
            // three-argument override below with zero offsets, and that override sets the height
            // again.
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The anchor's context is cast to Activity, so the anchor must sit in an Activity window.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int wHeight;
            //获取窗口可见区域的高度
            Activity activityContext = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            activityContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            // The visible display frame leaves out system bars that overlap the window, so the
            // height here can be smaller than the screen-based one. For example, a frame bottom of
            // 1800 and an anchor bottom of 400 give 1400.
            wHeight = outRect1.bottom;
            // rect is the anchor's visible area, outRect1 the window's visible display frame.
            // xoff and yoff play no part in the height.
            setHeight(wHeight - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * 自定义item监听
     */
    public interface onClickItemIndustryType {
        /**
         * s is the list-view position of the tapped row.
         */
        void onClickItemType(int s);
    }
}
