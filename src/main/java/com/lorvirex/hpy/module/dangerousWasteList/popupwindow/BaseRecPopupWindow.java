/*
 * Generic drop-down popup that holds one vertical list with dividers. The caller supplies a
 * CommonAdapter through setAdapter and an OnItemClickListener, then toggles the popup against an
 * anchor view with showPopupWindow. An item click is passed on as a position, and the popup then
 * closes. When it opens below an anchor on API 24 and above, its height is reset so it reaches
 * from the anchor's bottom edge down to the bottom of the display or of the visible window.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;

public class BaseRecPopupWindow<T> extends PopupWindow {

    private Context mContext;
    private RecyclerView mRecyclerView;
    private OnItemClickListener<T> mOnItemClickListener;
    private CommonAdapter<T> mAdapter;


    public BaseRecPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        // Building the view here means the list exists before setAdapter can be called.
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popupwindow_managemnt_directory, null);
        mRecyclerView = view.findViewById(R.id.lv_IndustryType);
        setupRecyclerView();
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
        setFocusable(true);
        setTouchable(true);
        // 设置点击外部隐藏
        setOutsideTouchable(true);
        //弹出popupwindow 动画
        setAnimationStyle(android.R.style.Animation_Dialog);
        // Semi-transparent black (alpha 0x60) behind the content.
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        update();
        // Any touch that reaches the root view itself, rather than being taken by the list, closes
        // the popup and is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, 0));
    }


    public void setAdapter(CommonAdapter<T> adapter, int selectPosition) {
        this.mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
        // The listener field is read at click time, so setOnItemClickListener may be called before
        // or after this. With no listener set, a click neither reports nor dismisses.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                    dismiss();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Scrolls the current selection into view when the popup opens.
        mRecyclerView.getLayoutManager().scrollToPosition(selectPosition);
    }

    /**
     * Only valid after setAdapter, because mAdapter starts out null.
     */
    public void setmAdapter() {
        mAdapter.notifyDataSetChanged();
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
            // 1520 px. The check > 23 is the same threshold as >= 24 in the other overload.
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
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // Uses the bottom of the window's visible frame instead of the display height, so
            // areas covered by system bars or a soft keyboard are left out.
            setHeight(rect.bottom - visibleFrame.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Item 单击事件监听器
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


}
