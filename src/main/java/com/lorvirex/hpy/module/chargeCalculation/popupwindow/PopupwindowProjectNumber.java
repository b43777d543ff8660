/*
 * Shows a popup list of IndustryTypeBean titles for choosing a project category and returns the
 * tapped row's position through onClickItemjectNumber. The constructor does all the setup. The
 * adapter binds the titles and, while temps is 0 to 5, colours the one equal to text2. The row
 * click forwards the position, and the window gets its size, focus, animation and translucent
 * background. showPopupWindow opens the popup below an anchor, or closes it if it is already
 * showing. On API 24 and above, the two showAsDropDown overrides stretch the height down to the
 * bottom of the screen or of the visible window frame.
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

import java.util.List;

/*
 * 收费项目 - 项目分类
 * */
public class PopupwindowProjectNumber extends PopupWindow {
    private Context context;
    private onClickItemjectNumber listener;//项目分类选项监听
    private List<IndustryTypeBean> filelist;
    private GeneralAdapter<IndustryTypeBean> adapter;
    private int temps;
    private String text2;
    /**
     * listener and text2 must not be null. listener is called on every row tap, and text2 is
     * compared with each title while temps is between 0 and 5. The layout and list id are the same
     * ones PopupwindowIndustryType inflates.
     */
    public PopupwindowProjectNumber(Context context, final onClickItemjectNumber listener,final List<IndustryTypeBean> filelist,final int temps,String text2) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.filelist = filelist;
        this.temps = temps;
        this.text2 = text2;
        View popupView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupwindow_industry_type_list, null);
        ListView listview = (ListView) popupView.findViewById(R.id.lv_IndustryType);
        adapter = new GeneralAdapter<IndustryTypeBean>(context, filelist, R.layout.industry_type_item) {
            @Override
            public void convert(ViewsHolder holder, IndustryTypeBean item, int position) {
                TextView view = (TextView) holder.getView(R.id.tv_title);
                // A null title still prints, as "null", because it is joined onto an empty string.
                String Title = item.getTitle();
                holder.setText(R.id.tv_title, "" + Title);

                // Six cases, one per topic count; convert never calls notifyDataSetChanged.
                switch (temps){
                    // Cases 0 to 5 all run the same test: a title equal to text2 turns #3572ce and
                    // every other title turns #252525. With text2 "B" and titles "A", "B", only
                    // the second row is blue. Any temps outside 0 to 5 leaves the colour unset
                    // here.
                    case 0:
                        if (text2.equals(Title)){
                            view.setTextColor(Color.parseColor("#3572ce"));
                            // The index given to setSelection is temps, not position: with temps
                            // 2, a match in row 4 selects row 2.
                            listview.setSelection(temps);
                        }else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 1:
                        if (text2.equals(Title)){
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(temps);
                        }else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 2:
                        if (text2.equals(Title)){
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(temps);
                        }else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 3:
                        if (text2.equals(Title)){
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(temps);
                        }else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 4:
                        if (text2.equals(Title)){
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(temps);
                        }else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;

                    case 5:
                        if (text2.equals(Title)){
                            view.setTextColor(Color.parseColor("#3572ce"));
                            listview.setSelection(temps);
                        }else {
                            view.setTextColor(Color.parseColor("#252525"));
                        }
                        break;
                }
            }
        };
        listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A row tap does not close the popup. Closing it is up to the listener, which receives
        // only the position.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onClickprojectNumber(position);
            }
        });
        //设置PopupWindow的View
        this.setContentView(popupView);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup take the back key and input focus from the screen
        // beneath. Together with outside-touchable and the background below, a tap outside the
        // window dismisses it.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // 设置弹出窗体的半透明背景
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // The drawable is black at alpha 0x60 out of 0xFF, so the content behind the list shows
        // through dimmed.
        this.setBackgroundDrawable(dw);
        // Touches on the root that no child consumed close the popup, and returning true marks
        // each such touch as handled.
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

        // This works as a toggle: if the popup is already showing, the call dismisses it instead
        // of showing it again.
        if (!this.isShowing()) {
            // measure(0, 0) uses UNSPECIFIED specs for width and height, so the content is
            // measured at its natural size.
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
            // Runs on API 24 and above only. The height becomes the screen height minus the
            // anchor's visible bottom, for example 2340 − 500 = 1840. The platform's one-argument
            // version then calls the three-argument override below with zero offsets, and that
            // override replaces this height.
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(parent);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The anchor's context is cast to Activity, so the anchor must belong to an Activity. The
        // height is the visible display frame's bottom minus the anchor's bottom, for example 1800
        // − 400 = 1400. xoff and yoff are passed only to the platform call.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int wHeight ;
            //获取窗口可见区域的高度
            Activity activityContext = (Activity) anchor.getContext();
            Rect outRect1 = new Rect();
            activityContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
            wHeight = outRect1.bottom;
            setHeight(wHeight - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);

    }

    /**
     * 自定义item监听
     */

    public interface onClickItemjectNumber {//项目分类选项的监听接口
        /**
         * s is the list-view position of the tapped row.
         */
        void onClickprojectNumber(int s);
    }
}
