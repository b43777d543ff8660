/*
 * A drop-down selection list for one of three filter categories: the constructor's type picks
 * area, element classification or business classification, and builds a RecyclerView adapter over
 * only that list. Each row shows the entry's name and is drawn in the theme color when its index
 * equals the selected position passed in. A row click reports the index and the entry's id to
 * OnItemPop through the callback matching the type; the popup neither closes itself on click nor
 * moves its highlight. showPopupWindow toggles it under an anchor, and the showAsDropDown
 * overrides stretch its height down to the bottom of the screen on API 24 and later.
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
import com.lorvirex.hpy.model.entity.QuestionAndAnswerSelectBean;

import java.util.List;

public class PopuQandAselect extends PopupWindow {
    /**
     * Only the adapter matching type is created; the other two stay null.
     */
    private CommonAdapter<QuestionAndAnswerSelectBean.DataBean.AreaListBean> adapter1;
    private CommonAdapter<QuestionAndAnswerSelectBean.DataBean.ElementClassificationListBean> adapter2;
    private CommonAdapter<QuestionAndAnswerSelectBean.DataBean.BusinessClassificationListBean> adapter3;
    private Context context;
    private List<QuestionAndAnswerSelectBean.DataBean.AreaListBean> areaListBeans;
    private List<QuestionAndAnswerSelectBean.DataBean.ElementClassificationListBean> elementClassificationListBeans;
    private List<QuestionAndAnswerSelectBean.DataBean.BusinessClassificationListBean> businessClassificationListBeans;
    private OnItemPop onItemPop;
    /**
     * Any other value sets no adapter, leaving an empty list in an otherwise configured popup.
     */
    private int type;//0-行政区点击 1-所属要素分类下来选择 2-业务类别下拉框选择
    /**
     * Fixed at construction, so the highlight shows the selection as it was when the popup was
     * built; showing a new choice takes a new instance.
     */
    private int mPosition1;//行政区选中位置
    private int mPosition2;//要素分类选中位置
    private int mPosition3;//业务类别选中位置


    /**
     * All three lists and positions are stored, but only the list and position for the given type
     * affect what is shown and reported.
     */
    public PopuQandAselect(Context context,
                           List<QuestionAndAnswerSelectBean.DataBean.AreaListBean> areaListBeans,
                           List<QuestionAndAnswerSelectBean.DataBean.ElementClassificationListBean> elementClassificationListBeans,
                           List<QuestionAndAnswerSelectBean.DataBean.BusinessClassificationListBean> businessClassificationListBeans,
                           OnItemPop onItemPop, int mPosition1, int mPosition2, int mPosition3, int type) {
        super(context);
        this.context = context;
        this.areaListBeans = areaListBeans;
        this.elementClassificationListBeans = elementClassificationListBeans;
        this.businessClassificationListBeans = businessClassificationListBeans;
        this.onItemPop = onItemPop;
        this.mPosition1 = mPosition1;
        this.mPosition2 = mPosition2;
        this.mPosition3 = mPosition3;
        this.type = type;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the layout's own root layout params are not applied; the popup's width
        // and height are set below instead.
        View view = inflater.inflate(R.layout.popupwindow_margintop_1px, null);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.lv_IndustryType);
        switch (type) {
            case 0:
                adapter1 = new CommonAdapter<QuestionAndAnswerSelectBean.DataBean.AreaListBean>(context, R.layout.base_textview_type, areaListBeans) {
                    @Override
                    protected int convert(ViewHolder holder, QuestionAndAnswerSelectBean.DataBean.AreaListBean listBean, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getProvinceName());
                        // For example with mPosition1 = 2, only the third row is drawn in the
                        // theme color and all others in color_33; a position outside the list
                        // highlights nothing.
                        if (mPosition1 == position) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));

                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));

                        }
                        return position;
                    }
                };
                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                mRecyclerView.addItemDecoration(new RecycleViewDivider(context, 0));
                mRecyclerView.setAdapter(adapter1);
                adapter1.notifyDataSetChanged();
                adapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Reports the clicked index together with the area's province id, not its
                        // display name.
                        onItemPop.onItemPopu1(position, areaListBeans.get(position).getProvince());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                // Only the area list scrolls to its selected row; the other two lists open at the
                // top.
                mRecyclerView.getLayoutManager().scrollToPosition(mPosition1);
                break;
            case 1:
                adapter2 = new CommonAdapter<QuestionAndAnswerSelectBean.DataBean.ElementClassificationListBean>(context, R.layout.base_textview_type, elementClassificationListBeans) {
                    @Override
                    protected int convert(ViewHolder holder, QuestionAndAnswerSelectBean.DataBean.ElementClassificationListBean listBean, int position) {

                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getElementClassificationName());
                        if (mPosition2 == position) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));

                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                        }
                        return position;
                    }
                };
                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                mRecyclerView.addItemDecoration(new RecycleViewDivider(context, 0));
                mRecyclerView.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Reports the index and the element classification code, which the caller
                        // can pass back as mPosition2 when building the next popup.
                        onItemPop.onItemPopu2(position, elementClassificationListBeans.get(position).getElementClassification());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                break;
            case 2:
                adapter3 = new CommonAdapter<QuestionAndAnswerSelectBean.DataBean.BusinessClassificationListBean>(context, R.layout.base_textview_type, businessClassificationListBeans) {
                    @Override
                    protected int convert(ViewHolder holder, QuestionAndAnswerSelectBean.DataBean.BusinessClassificationListBean listBean, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getBusinessClassificationName());
                        if (mPosition3 == position) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.theme));
                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.color_33));
                        }
                        return position;
                    }
                };
                mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                mRecyclerView.addItemDecoration(new RecycleViewDivider(context, 0));
                mRecyclerView.setAdapter(adapter3);
                adapter3.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Reports the index and the business classification code for the clicked
                        // row.
                        onItemPop.onItemPopu3(position, businessClassificationListBeans.get(position).getBusinessClassification());
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                break;
        }

        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体显示的视图
        setContentView(view);
        //弹出窗口可点击
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // Focusable plus outside-touchable, with the background drawable set below, lets taps
        // outside the popup and the back key close it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        //设置弹出动画
        setAnimationStyle(android.R.style.Animation_Dialog);
        //半透明背景
        setBackgroundDrawable(new ColorDrawable(0x60000000));
        //点击内容区域关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A touch handled by the root view's listener closes the popup, and returning true
                // consumes it.
                dismiss();
                return true;
            }
        });
        update();
    }

    /**
     * 显示菜单框
     */
    public void showPopupWindow(View parent) {
        // Calling again while open closes it, so one trigger view can toggle the list.
        if (!this.isShowing()) {
            // Measures the content with both measure specs unspecified before it is shown.
            getContentView().measure(0, 0);
            showAsDropDown(parent);

        } else {
            this.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and later the height becomes the distance from the anchor's bottom edge to the
        // bottom of the display, e.g. heightPixels 1920 minus anchor bottom 400 gives 1520 pixels,
        // so the dimmed background fills everything below the anchor; on older versions the
        // WRAP_CONTENT height from the constructor stays.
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
        // Same idea, but measured to the bottom of the activity window's visible frame, which
        // excludes system bars covering the window; e.g. frame bottom 1794 minus anchor bottom 400
        // gives 1394. The anchor's context must be an Activity for the cast to succeed.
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
     * Each method matches one type value: onItemPopu1 for 0, onItemPopu2 for 1, onItemPopu3 for 2;
     * position is the row's index in the supplied list and id the code from the matching bean.
     */
    public interface OnItemPop {
        void onItemPopu1(int position, String id);

        void onItemPopu2(int position, String id);

        void onItemPopu3(int position, String id);
    }

}
