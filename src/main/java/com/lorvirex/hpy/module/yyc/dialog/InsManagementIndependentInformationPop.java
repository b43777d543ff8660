/*
 * Shows a full-width dropdown list of organizations below an anchor view, and colors the row whose
 * company name matches the name given at construction. The constructor builds the RecyclerView,
 * its adapter and click handling, then configures the popup window, and showPopupWindow toggles
 * the popup open or closed. Tapping a row passes that organization's name, id and auth type to the
 * OnInsSelectCompany callback without closing the popup. Both showAsDropDown overrides stretch the
 * window from the anchor's bottom edge to the bottom of the screen before showing it.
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
import com.lorvirex.hpy.model.entity.OwnListBean;

import java.util.List;

public class InsManagementIndependentInformationPop extends PopupWindow {
    private Context context;
    private List<OwnListBean.DataBean.OrgListBean> data;
    private CommonAdapter<OwnListBean.DataBean.OrgListBean> adapter;
    private OnInsSelectCompany onInsSelectCompany;
    /**
     * Compared with each row's company name to choose the highlighted row.
     */
    private String companyName;

    public interface OnInsSelectCompany {
        /**
         * Receives the tapped organization's name, id and auth type, in that order.
         */
        void onInsSelectCompany(String name, String companyId, String authType);
    }

    public InsManagementIndependentInformationPop(Context context,
                                                  List<OwnListBean.DataBean.OrgListBean> data,
                                                  String companyName,
                                                  OnInsSelectCompany onInsSelectCompany) {
        super(context);
        this.context = context;
        this.data = data;
        this.companyName = companyName;
        this.onInsSelectCompany = onInsSelectCompany;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.lv_IndustryType);
        adapter = new CommonAdapter<OwnListBean.DataBean.OrgListBean>(context,
                R.layout.base_textview_type, data) {
            @Override
            protected int convert(ViewHolder holder, OwnListBean.DataBean.OrgListBean data, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(data.getCompanyName());
                // Both branches set a color because row views are recycled; without the else, a
                // reused row that was highlighted would keep the theme color. If several rows
                // share the matching name, all of them are highlighted.
                if (companyName.equals(data.getCompanyName())){
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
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
                // The position indexes the same list the adapter was built from, so the three
                // values come from the tapped row's bean. The popup stays open after a selection
                // unless the listener dismisses it.
                onInsSelectCompany.onInsSelectCompany(data.get(position).getCompanyName(),data.get(position).getCompanyId(),data.get(position).getAuthType());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        setFocusable(true);
        setTouchable(true);
        // With focusable, outside-touchable and a background drawable all set, a tap outside the
        // window or the back key closes the popup.
        setOutsideTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        // Translucent black window background, alpha 0x60.
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        // Rows consume their own clicks, so only touches on the root that no row takes reach this
        // listener and close the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * Acts as a toggle, so a second call while the popup is showing closes it. measure(0, 0)
     * passes UNSPECIFIED specs, which gives the content its natural size before it is placed.
     */
    public void showPopupWindow(View v) {
        if (!this.isShowing()) {
            getContentView().measure(0, 0);
            showAsDropDown(v);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // "> 23" here and ">= 24" below select the same releases. The height is the screen height
        // minus the anchor's bottom in screen coordinates. For example, 1920 - 400 gives 1520 px,
        // so the list reaches the screen bottom instead of using WRAP_CONTENT.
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
            // The anchor's context must be an Activity, because the cast throws for any other
            // context.
            Activity activity = (Activity) anchor.getContext();
            Rect rect2 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
            // Uses the bottom of the window's visible frame rather than the raw display height, so
            // bars or a keyboard covering the bottom are excluded. For example, a frame bottom of
            // 1800 and an anchor bottom of 400 give 1400 px.
            setHeight(rect2.bottom - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

}
