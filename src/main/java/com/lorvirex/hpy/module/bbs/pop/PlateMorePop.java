/*
 * Shows a full-width drop-down popup of plate groups, with one row per Label2 and a nested list of
 * that group's plates. Each group row builds an inner adapter at bind time. That adapter
 * highlights the plate whose id equals the current selection and reports a tapped plate's id
 * through the constructor's callback. setPosition changes the selection and rebinds every row.
 * When the popup is shown, its height is recomputed so it reaches from under the anchor to the
 * bottom of the visible area, over a translucent dark backdrop.
 */
package com.lorvirex.hpy.module.bbs.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.module.bbs.bean.Label2;
import com.lorvirex.hpy.module.bbs.bean.Plate;

import java.util.List;

public class PlateMorePop extends PopupWindow {

    private Context context;
    private List<Label2> tabList;
    /**
     * Id of the highlighted plate. It is compared with each Plate id while binding, so an id that
     * matches no plate highlights nothing.
     */
    private int mId;
    private PlateMorePop.TabMoreItemClick tabMoreItemClick;
    private CommonAdapter<Label2> mAdapter;

    public interface TabMoreItemClick {
        void tabMoreItemClick(int id);
    }

    public PlateMorePop(Context mContext, List<Label2> list, int id, TabMoreItemClick tabItemClick) {
        super(mContext);
        this.context = mContext;
        this.tabList = list;
        this.mId = id;
        this.tabMoreItemClick = tabItemClick;
        // The list must not be null, since its size is read here first.
        Log.e("TAG", "PlateMorePop: " + list.size());
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.plate_more_pop, null);
        RecyclerView rec_tab = contentView.findViewById(R.id.rec_tab);
        // A one-column grid, so group rows stack vertically.
        rec_tab.setLayoutManager(new GridLayoutManager(context, 1));
        rec_tab.addItemDecoration(new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(context, 1)).build());
        mAdapter = new CommonAdapter<Label2>(context, R.layout.plate_more_pop_item, tabList) {
            @Override
            protected int convert(ViewHolder holder, Label2 label2, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(label2.getTitle());
                ImageButton btn_close = holder.getView(R.id.btn_close);
                // Only the first group row shows the close button, which gives the popup a single
                // close control at its top.
                if (position == 0) {
                    btn_close.setVisibility(View.VISIBLE);
                } else {
                    btn_close.setVisibility(View.GONE);
                }
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                RecyclerView rec_plate = holder.getView(R.id.rec_plate);
                rec_plate.setLayoutManager(new GridLayoutManager(mContext, 1));
                // A fresh inner adapter is created each time a group row is bound. A
                // notifyDataSetChanged on the outer adapter therefore re-runs the highlight check
                // for every plate.
                rec_plate.setAdapter(new CommonAdapter<Plate>(mContext, R.layout.plate_more_pop_item_item, label2.getPlateList()) {
                    @Override
                    protected int convert(ViewHolder holder, Plate plateBean, int position) {
                        ((TextView) holder.getView(R.id.tv_content)).setText(plateBean.getTitle());
                        GlideUtils.loadImageView1to1(mContext, plateBean.getPicUrl(), (ImageView) holder.getView(R.id.img_ic));
                        // Example: with mId 7, the plate with id 7 gets the light rounded
                        // background and every other plate has its background cleared. Clearing
                        // also resets recycled views that were highlighted earlier.
                        if (mId == plateBean.getId()) {
                            holder.getView(R.id.llc_price).setBackgroundResource(R.drawable.drawable_radius_4_f7f7f7);
                        } else {
                            holder.getView(R.id.llc_price).setBackgroundResource(0);
                        }
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports only the id. The popup stays open, and the highlight
                                // does not move until setPosition is called.
                                tabMoreItemClick.tabMoreItemClick(plateBean.getId());
                            }
                        });
                        return position;
                    }
                });
                return position;
            }
        };
        rec_tab.setAdapter(mAdapter);
        // 设置弹出窗体的View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setContentView(contentView);
        // 设置弹出窗体可点击
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // An ARGB value with alpha 0x40, about a quarter-opaque black, filling the popup area
        // below the anchor.
        ColorDrawable dw = new ColorDrawable(0x40000000);
        this.setBackgroundDrawable(dw);
        // Touches that no child consumes reach the root and close the popup, so tapping the dim
        // area dismisses it. Returning true consumes the event.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        this.update();
    }

    public void showPopupWindow(View parent) {
        // Acts as a toggle: a call while the popup is showing closes it instead.
        if (!this.isShowing()) {
            // Zero for both specs means UNSPECIFIED with size 0, so the content is measured at its
            // natural size.
            this.getContentView().measure(0, 0);
            this.showAsDropDown(parent);
        } else {
            this.dismiss();
        }
    }


    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and up, this first height, taken from the full display height, does not last.
        // The call below goes through the overridden three-argument showAsDropDown, which sets the
        // height again from the activity's visible frame.
        if (Build.VERSION.SDK_INT > 23) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Example: a display height of 2340 and an anchor bottom of 500 give a height of 1840
            // pixels.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, 0, 0);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The height is the space between the anchor's bottom on screen and the bottom of the
        // activity's visible frame. The anchor's context must be an Activity, or the cast throws
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            Activity appCompatActivity = (Activity) anchor.getContext();
            Rect rect1 = new Rect();
            appCompatActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect1);
            // Example: a visible-frame bottom of 2200 and an anchor bottom of 400 give 1800
            // pixels, so the popup ends exactly at the visible frame's bottom.
            int h = rect1.bottom - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Updates the highlighted plate id and rebinds all group rows, which rebuild their inner lists
     * with the new highlight.
     */
    public void setPosition(int id) {
        this.mId = id;
        mAdapter.notifyDataSetChanged();
    }
}
