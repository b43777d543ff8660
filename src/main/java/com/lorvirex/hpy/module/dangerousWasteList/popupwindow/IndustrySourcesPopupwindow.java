/*
 * Popup listing DangerousListBean child entries by second name, for picking an industry source.
 * The entry equal to sourcesName is highlighted, and the list scrolls to sourcesPosition when it
 * opens. The data, the selection and the callback are all fixed in the constructor. A click passes
 * its position to OnIndustrySourcesClickListener and leaves the popup open. showPopupWindow
 * toggles the popup, and opening below an anchor on API 24 and above sets the height to the space
 * between the anchor's bottom edge and the bottom of the display or of the visible window.
 */
package com.lorvirex.hpy.module.dangerousWasteList.popupwindow;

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
import com.lorvirex.hpy.model.entity.DangerousListBean;

import java.util.ArrayList;
import java.util.List;

public class IndustrySourcesPopupwindow extends PopupWindow {

    private Context context;
    private CommonAdapter<DangerousListBean.DataBean.ListBeanXX.ListBeanX> adapter;
    /**
     * The constructor replaces this empty list with its argument, so the adapter shows the
     * caller's list.
     */
    private List<DangerousListBean.DataBean.ListBeanXX.ListBeanX> listBeanX = new ArrayList<>();
    private int sourcesPosition;  //行业来源position
    private OnIndustrySourcesClickListener onIndustrySourcesClickListener;
    /**
     * Second name of the current selection; rows with an equal second name are highlighted.
     */
    private String sourcesName;
    public IndustrySourcesPopupwindow(Context context, List<DangerousListBean.DataBean.ListBeanXX.ListBeanX> listBeanX, OnIndustrySourcesClickListener onIndustrySourcesClickListener, int sourcesPosition, String sourcesName) {
        super(context);
        this.context = context;
        this.listBeanX = listBeanX;
        this.onIndustrySourcesClickListener = onIndustrySourcesClickListener;
        this.sourcesPosition = sourcesPosition;
        this.sourcesName = sourcesName;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Uses its own layout and list id, R.layout.recyclerview and R.id.recyclerView, not the
        // list layout of the other popups here.
        View view = layoutInflater.inflate(R.layout.recyclerview, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        adapter = new CommonAdapter<DangerousListBean.DataBean.ListBeanXX.ListBeanX>(context, R.layout.industry_type_item, listBeanX) {

            @Override
            protected int convert(ViewHolder holder, DangerousListBean.DataBean.ListBeanXX.ListBeanX listBeanX, int position) {
                // Both branches set the color and background, so a reused holder that was
                // highlighted is reset. Example: with sourcesName "Y", only rows whose second name
                // equals "Y" get the theme color, and a null name highlights none.
                if (sourcesName != null && sourcesName.equals(listBeanX.getSecondName())) {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                    holder.getView(R.id.tv_title).setBackgroundResource(R.color.color_grey_100);
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.text));
                    holder.getView(R.id.tv_title).setBackgroundResource(R.color.b);
                }
                ((TextView) holder.getView(R.id.tv_title)).setText(listBeanX.getSecondName());
                return position;
            }
        };

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Passes the position on without dismissing. onIndustrySourcesClickListener must
                // be non-null.
                onIndustrySourcesClickListener.onIndustrySourcesClickListener(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, 0));
        recyclerView.setAdapter(adapter);
        // Scrolls the selected source into view when the popup opens.
        recyclerView.getLayoutManager().scrollToPosition(sourcesPosition);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        setFocusable(true);
        setTouchable(true);
        // 设置点击外部隐藏
        setOutsideTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        // Semi-transparent black (alpha 0x60) behind the list.
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        // Any touch that reaches the root view itself, rather than being taken by the list, closes
        // the popup and is consumed.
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
     * Acts as a toggle: a call while the popup is showing dismisses it instead.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            this.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            showAsDropDown(parent);
        } else {
            dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        //android 7.0以上的适配
        if (Build.VERSION.SDK_INT > 23) {
            // Example: a display height of 1920 px and an anchor bottom at 400 px give a height of
            // 1520 px. The check > 23 is the same threshold as >= 24 below.
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // 高度取屏幕底部到锚点下沿的距离
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //android 7.0以上的适配
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The anchor's context must be an Activity, or this cast throws.
            Activity activity = (Activity) anchor.getContext();
            Rect rect = new Rect();
            // The bottom of the window's visible frame leaves out system bars or a shown soft
            // keyboard, unlike the raw display height used above.
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            setHeight(rect.bottom - visibleFrame.bottom);

        }
        super.showAsDropDown(anchor, xoff, yoff);

    }


    public interface OnIndustrySourcesClickListener {
        void onIndustrySourcesClickListener(int position);
    }

}
