/*
 * A popup window that shows a list of strings in a RecyclerView and reports the tapped row's
 * position to an OnPopItemClick callback. Each row is one string from the list passed in. The
 * popup stays open after an item tap, so the callback decides whether to dismiss it. Touches on
 * the popup's root that no row handles, and touches outside it, close it.
 */
package com.lorvirex.hpy.module.my.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;

import java.util.List;

public class YunBeiDetailSelectPop extends PopupWindow
{
    /**
     * The adapter is built over this list, and click positions index into it.
     */
    private List<String> list;
    private Context mContext;
    private CommonAdapter<String> adapter;

    public interface OnPopItemClick
    {
        public void onPopItemClick(int index);
    }

    private OnPopItemClick onPopItemClick;

    /**
     * onPopItemClick must not be null, because the item click handler calls it without a check.
     */
    public YunBeiDetailSelectPop(Context context, OnPopItemClick onPopItemClick,
                                 List<String> listUser)
    {
        super(context);
        this.mContext = context;
        this.onPopItemClick = onPopItemClick;
        this.list = listUser;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.yunbei_detail_select_pop, null);
        RecyclerView rvSelect= (RecyclerView) view
                .findViewById(R.id.rv_select);
        rvSelect.setLayoutManager(new LinearLayoutManager(mContext));
        // Two decorations are added. The second call passes index 1, so the RecycleViewDivider is
        // placed after the drawable divider in the drawing order.
        rvSelect.addItemDecoration(new SimpleDividerItemDecoration(mContext,
                ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 4, 0));
        rvSelect.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL), 1);
        adapter = new CommonAdapter<String>(mContext, R.layout.base_textview_type, list)
        {
            @Override
            protected int convert(ViewHolder viewHolder, String bean, final int position)
            {
                // Each row shows its string in tv_title.
                TextView tvTitle =  viewHolder.getView(R.id.tv_title);
                tvTitle.setText(bean);
                return position;
            }
        };
        rvSelect.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position)
            {
                // The position is the row index in list, so the first string reports 0.
                YunBeiDetailSelectPop.this.onPopItemClick.onPopItemClick(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position)
            {
                return false;
            }
        });

        /* 设置弹出窗口特征 */
        // 设置视图
        this.setContentView(view);
        // 设置弹出窗体的宽和高,设置弹出窗体可点击
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // Being focusable lets the popup take key input, so back can close it. The transparent
        // background set below, together with outside touchability, lets taps outside the popup
        // dismiss it.
        this.setFocusable(true);
        this.setTouchable(true);

        this.setOutsideTouchable(true);

        // 设置弹出窗体的背景
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A ViewGroup runs this listener only for touches that none of its children consume, so
        // taps on rows still reach the item click handler.
        view.setOnTouchListener(new View.OnTouchListener()
        {

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                YunBeiDetailSelectPop.this.dismiss();
                return true;
            }
        });

        this.update();
    }
}
