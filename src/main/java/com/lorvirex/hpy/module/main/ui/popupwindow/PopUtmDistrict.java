/*
 * Shows a full-width drop-down list of strings, drawing the row at the given index in the theme
 * colour and the rest in the text colour. Tapping a row sends its 1-based number to the supplied
 * listener, and touching the outer layout closes the popup. showPopupWindow opens or closes it
 * under an anchor view, and showAsDropDown stretches it to the bottom of the display on API levels
 * above 23.
 */
package com.lorvirex.hpy.module.main.ui.popupwindow;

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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RecycleViewDivider;
import com.lorvirex.hpy.common.utils.ViewHolder;

import java.util.List;

/**
 * UTM 带号选择弹出框
 * PopupWindow 列表
 */
public class PopUtmDistrict extends PopupWindow {
    private Context context;
    /**
     * Must be non-null, because row taps call it directly.
     */
    private UTMOnItemClickListener onItemClickListener;
    /**
     * Zero-based index of the highlighted row, which is also scrolled into view when the popup
     * opens.
     */
    private int mPosition;
    private List<String> utm_district;
    private CommonAdapter<String> mAdapter;

    public PopUtmDistrict(Context context, List<String> utm_district, int mPosition, UTMOnItemClickListener onItemClickListener) {
        super(context);
        this.utm_district = utm_district;
        this.mPosition = mPosition;
        this.onItemClickListener = onItemClickListener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_utm_unit, null);
        RecyclerView mListView = view.findViewById(R.id.lv_IndustryType);
        RelativeLayout llyout = view.findViewById(R.id.llyout);
        // Any touch on the outer layout dismisses the popup, and returning false leaves the touch
        // unconsumed here.
        llyout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });
        mAdapter = new CommonAdapter<String>(context, R.layout.pop_utm_district, utm_district) {
            @Override
            protected int convert(ViewHolder holder, String o, int i) {
                TextView textView = holder.getView(R.id.tv_utm_district);
                textView.setText(utm_district.get(i).toString());
                // Every bind sets the colour again, so a recycled row that once showed the
                // highlighted index gets the plain text colour back.
                if (PopUtmDistrict.this.mPosition == i){
                    textView.setTextColor(context.getResources().getColor(R.color.theme));
                }else {
                    textView.setTextColor(context.getResources().getColor(R.color.text));
                }
                return i;
            }
        };
        mListView.setLayoutManager(new LinearLayoutManager(context));
        mListView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL));
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Scrolls so the highlighted row is visible when the list first appears.
        mListView.getLayoutManager().scrollToPosition(mPosition);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The listener gets a 1-based number: the first row (position 0) reports 1 and the
                // third reports 3.
                onItemClickListener.UTMOnItemClickListener(position+1);
                TextView textView = view.findViewById(R.id.tv_utm_district);
                // Recolours only the tapped row, comparing its position with the index passed to
                // the constructor.
                if (PopUtmDistrict.this.mPosition == position){
                    textView.setTextColor(context.getResources().getColor(R.color.theme));
                }else {
                    textView.setTextColor(context.getResources().getColor(R.color.text));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        setContentView(view);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(android.R.style.Animation_Dialog);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width, while the height set here is replaced in showAsDropDown on API levels above
        // 23.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        update();

    }

    /**
     * 显示弹出窗口
     */
    public void showPopupWindow(View view) {
        // Works as a toggle, so a second call while the popup is showing dismisses it.
        if (!this.isShowing()) {
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.showAsDropDown(view);
        } else {
            this.dismiss();
        }
    }


    @Override
    public void showAsDropDown(View anchor) {
        // The height becomes the space between the anchor's visible bottom and the bottom of the
        // display. For example, a 1920 px display with the anchor ending at 400 px gives 1520 px.
        if (Build.VERSION.SDK_INT > 23) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Passes the number to the listener unchanged, without the +1 that row taps add.
     */
    public void UTMOnItemClickListener(int mPosition){
        onItemClickListener.UTMOnItemClickListener(mPosition);
    }

    /**
     * 接口回调，记录条目被点击
     */
    public interface UTMOnItemClickListener {
        void UTMOnItemClickListener(int mPosition);
    }
}
