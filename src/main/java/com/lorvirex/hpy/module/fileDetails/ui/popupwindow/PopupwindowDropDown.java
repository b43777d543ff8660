/*
 * Shows one of three single-choice lists in a full-width drop-down popup; `type` picks the plate,
 * classify or time list. The selected list is bound to a RecyclerView, and its preselected index
 * is drawn in the theme colour and scrolled into view. A tap reports the position, label and value
 * through the `OnItemPop` method that matches the type. Showing, toggling and API-dependent height
 * work as in the attachment popup, while any touch that reaches the root view dismisses the popup
 * and is consumed.
 */
package com.lorvirex.hpy.module.fileDetails.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.lorvirex.hpy.model.entity.EiaPublicDropDownBean;

import java.util.List;

public class PopupwindowDropDown extends PopupWindow {
    private CommonAdapter<EiaPublicDropDownBean.DataBean.PlateListBean> adapter1;
    private CommonAdapter<EiaPublicDropDownBean.DataBean.ClassifyListBean> adapter2;
    private CommonAdapter<EiaPublicDropDownBean.DataBean.TimeListBean> adapter3;
    private Context context;
    /**
     * 1, 2 or 3 selects the list. Any other value falls through the switch, which leaves the
     * RecyclerView with no adapter and no layout manager.
     */
    private int type;
    private List<EiaPublicDropDownBean.DataBean.TimeListBean> timeList;
    private List<EiaPublicDropDownBean.DataBean.ClassifyListBean> classifyList;
    private List<EiaPublicDropDownBean.DataBean.PlateListBean> plateList;
    private OnItemPop onItemPop;
    /**
     * The preselected indexes, one per list. Only the one that matches `type` is read. A click
     * does not update them, so the highlight stays fixed for the lifetime of this popup.
     */
    private int mPosition1;
    private int mPosition2;
    private int mPosition3;

    public PopupwindowDropDown(Context context, List<EiaPublicDropDownBean.DataBean.PlateListBean> plateList,
                               List<EiaPublicDropDownBean.DataBean.ClassifyListBean> classifyList,
                               List<EiaPublicDropDownBean.DataBean.TimeListBean> timeList,
                               int mPosition1, int mPosition2, int mPosition3,
                               int type, OnItemPop onItemPop) {
        super(context);
        this.context = context;
        this.plateList = plateList;
        this.classifyList = classifyList;
        this.timeList = timeList;
        this.mPosition1 = mPosition1;
        this.mPosition2 = mPosition2;
        this.mPosition3 = mPosition3;
        this.type = type;
        this.onItemPop = onItemPop;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView recyclerView = view.findViewById(R.id.lv_IndustryType);
        // Only the branch for `type` builds an adapter, so the lists of the other two types are
        // stored but never shown.
        switch (type){
            case 1:
                adapter1 = new CommonAdapter<EiaPublicDropDownBean.DataBean.PlateListBean>(context, R.layout.base_textview_type, this.plateList) {
                    @Override
                    protected int convert(ViewHolder holder, EiaPublicDropDownBean.DataBean.PlateListBean listBean, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getLabelName());
                        // Rows are recycled, so both branches set the colour. Without the else
                        // branch, a reused holder could keep the theme colour on a row that is not
                        // selected.
                        if (mPosition1 == position) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                        }
                        return position;
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // Each branch adds the decoration once, because the switch runs once per popup and
                // the RecyclerView is freshly inflated.
                recyclerView.addItemDecoration(new RecycleViewDivider(context, 0));
                recyclerView.setAdapter(adapter1);
                adapter1.notifyDataSetChanged();
                adapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // The adapter position indexes plateList directly, and the same entry
                        // supplies both the label and the int value passed to the callback.
                        onItemPop.onItemPopu1(position, plateList.get(position).getLabelName(), plateList.get(position).getValue());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                // Scrolls so the preselected row is on screen; for example, mPosition1 = 12 brings
                // row 12 into view when the list is long.
                recyclerView.getLayoutManager().scrollToPosition(mPosition1);
                break;
            // Same wiring as case 1, over classifyList with mPosition2 and `onItemPopu2`.
            case 2:
                adapter2 = new CommonAdapter<EiaPublicDropDownBean.DataBean.ClassifyListBean>(context, R.layout.base_textview_type, this.classifyList) {
                    @Override
                    protected int convert(ViewHolder holder, EiaPublicDropDownBean.DataBean.ClassifyListBean listBean, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getLabelName());
                        if (mPosition2 == position) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                        }
                        return position;
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.addItemDecoration(new RecycleViewDivider(context, 0));
                recyclerView.setAdapter(adapter2);
                adapter2.notifyDataSetChanged();
                adapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // The position indexes classifyList, which must be the list this adapter
                        // was built on.
                        onItemPop.onItemPopu2(position, classifyList.get(position).getLabelName(), classifyList.get(position).getValue());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                recyclerView.getLayoutManager().scrollToPosition(mPosition2);
                break;
            // Same wiring as case 1, over timeList with mPosition3 and `onItemPopu3`.
            case 3:
                adapter3 = new CommonAdapter<EiaPublicDropDownBean.DataBean.TimeListBean>(context, R.layout.base_textview_type, this.timeList) {
                    @Override
                    protected int convert(ViewHolder holder, EiaPublicDropDownBean.DataBean.TimeListBean listBean, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getLabelName());
                        if (mPosition3 == position) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                        }
                        return position;
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.addItemDecoration(new RecycleViewDivider(context, 0));
                recyclerView.setAdapter(adapter3);
                adapter3.notifyDataSetChanged();
                adapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // The position indexes timeList for both the label and the value.
                        onItemPop.onItemPopu3(position, timeList.get(position).getLabelName(), timeList.get(position).getValue());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                recyclerView.getLayoutManager().scrollToPosition(mPosition3);
                break;
        }

        // Wrap-content is replaced by a measured height when shown on API 24 and later.
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setContentView(view);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // Being focusable and touchable outside, with the translucent background (alpha 0x60 =
        // 96/255 over black), lets an outside tap or the back key dismiss the popup.
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        this.setBackgroundDrawable(new ColorDrawable(0x60000000));
        // Fires for touches not consumed by the RecyclerView, such as the empty area below the
        // rows.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                PopupwindowDropDown.this.dismiss();
                // Returning true consumes the touch, unlike the attachment popup's handler, which
                // returns false.
                return true;
            }
        });
        // Applies the settings above if the window is already attached.
        update();
    }

    /**
     * Toggles the popup: it shows below the view when hidden and dismisses when showing.
     */
    public void showPopupWindow(View view){

        if (!this.isShowing()){
            getContentView().measure(0,0);
            this.showAsDropDown(view);
        }else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, the height becomes screen height minus the anchor's bottom, for
        // example 1920 − 300 = 1620 px.
        if (Build.VERSION.SDK_INT > 23) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);

            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Here the height is measured to the bottom of the window's visible display frame instead
        // of the full screen. The anchor's context must be an Activity for the cast to succeed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            Activity context = (Activity) anchor.getContext();
            Rect outRect = new Rect();
            context.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
            int height = outRect.bottom - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * 选中之后
     */
    public interface OnItemPop {
        /**
         * Only the method that matches the popup's `type` is ever called; value is the chosen
         * entry's `getValue()`.
         */
        void onItemPopu1(int position, String label, int value);
        void onItemPopu2(int position, String label, int value);
        void onItemPopu3(int position, String label, int value);
    }
}
