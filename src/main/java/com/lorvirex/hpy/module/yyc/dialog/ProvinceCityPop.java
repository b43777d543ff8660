/*
 * Shows a dropdown popup with two linked single-column lists, provinces and cities, and reports
 * the chosen names and indexes through OnSelectCity. A province tap with the name 全国 or 全部 ends
 * the selection at once. Any other province tap refills the shared city list in place and
 * refreshes its adapter. A city tap reports the stored province name with the tapped city and
 * closes the popup. Window sizing and dismissal follow the same steps as ProvinceCityAreaPop.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;

import java.util.ArrayList;
import java.util.List;

public class ProvinceCityPop extends PopupWindow {

    private Context context;

    /**
     * The province list is used as passed in. cityBean is created here and only cleared and
     * refilled, so its adapter keeps the same list object.
     */
    private List<ProvinceCityAreaBean> provinceBean; //省
    private List<ProvinceCityAreaBean.CityBean> cityBean; //市

    private CommonAdapter<ProvinceCityAreaBean> provinceCommonAdapter;
    private CommonAdapter<ProvinceCityAreaBean.CityBean> cityCommonAdapter;

    private OnSelectCity onSelectCity;
    /**
     * provincePostion drives the province highlight and is reported on city taps. cityPosition
     * changes only when a city is tapped.
     */
    private int provincePostion;
    private int cityPosition;
    private String provinceName;
    private String cityName;

    /**
     * provincePos must index bean, because its city list is read during construction. cityPos is
     * reported back unchanged if one of the special provinces is tapped before any city.
     */
    public ProvinceCityPop (Context context, List<ProvinceCityAreaBean> bean, OnSelectCity onSelectCity, String provinceName,String cityName, int provincePos, int cityPos) {
        super(context);

        cityBean = new ArrayList<>();

        this.context = context;
        this.provinceBean = bean;
        this.provinceName = provinceName;
        this.onSelectCity = onSelectCity;
        this.provincePostion = provincePos;
        this.cityPosition = cityPos;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.province_city_pop, null);

        RecyclerView rec_province = view.findViewById(R.id.rec_province);
        rec_province.setLayoutManager(new GridLayoutManager(context, 1));
        // Requested before the adapter is set; the layout manager applies it as a pending position
        // at first layout.
        rec_province.scrollToPosition(provincePostion);
        provinceCommonAdapter = new CommonAdapter<ProvinceCityAreaBean>(context, R.layout.item_province_city_pop, provinceBean) {
            @Override
            protected int convert(ViewHolder holder, ProvinceCityAreaBean provinceCityAreaBean, int position) {

                // Highlighting here is by index, so exactly the row at provincePostion is themed,
                // even if two provinces share a name.
                if(provincePostion ==position){
                    holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.theme));
                }else{
                    holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.color_33));
                }

                holder.<TextView>getView(R.id.tv_title).setText(provinceCityAreaBean.getName());

                return position;

            }
        };

        rec_province.setAdapter(provinceCommonAdapter);

        provinceCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The name is stored before the check, so a later city tap reports whichever
                // province was tapped last.
                ProvinceCityPop.this.provinceName = provinceBean.get(position).getName();


                // For either special name, the popup is dismissed first and the callback then gets
                // a null city name. It gets the tapped index directly, with provincePostion left
                // unchanged, and cityPosition keeps whatever value it last had.
                if(ProvinceCityPop.this.provinceName.equals("全国")||ProvinceCityPop.this.provinceName.equals("全部")){
                    dismiss();
                    onSelectCity.OnSelectCity(ProvinceCityPop.this.provinceName ,null,position,cityPosition);
                }else{

                    // Otherwise the tap only moves the selection and nothing is reported yet.
                    // cityPosition is not reset to match the new list.
                    ProvinceCityPop.this.provincePostion = position;

                    provinceCommonAdapter.notifyDataSetChanged();

                    //在下面这句执行刷新之前，要先清除数据
                    if (cityBean != null){
                        cityBean.clear();
                    }

                    // This path does not null-check the city list, unlike the constructor, so each
                    // ordinary province needs a city list.
                    cityBean.addAll(provinceBean.get(position).getCity());
                    //刷新市级数据
                    cityCommonAdapter.notifyDataSetChanged();

                }



            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // If the starting province has no city list, the city list stays empty until another
        // province is tapped.
        if (provinceBean.get(provincePos).getCity()!=null){
            cityBean.addAll(provinceBean.get(provincePos).getCity());
        }


        RecyclerView rec_city = view.findViewById(R.id.rec_city);
        rec_city.setLayoutManager(new GridLayoutManager(context, 1));
        cityCommonAdapter = new CommonAdapter<ProvinceCityAreaBean.CityBean>(context, R.layout.item_province_city_pop, cityBean) {
            @Override
            protected int convert(ViewHolder holder, ProvinceCityAreaBean.CityBean cityBean, int position) {

                    holder.<TextView>getView(R.id.tv_title).setText(cityBean.getName());

                    // A city is highlighted when its own name contains cityName, e.g. cityName
                    // "Wuhan" highlights "Wuhan City". This is the reverse direction of the
                    // substring test in ProvinceCityAreaPop.
                    if(cityName!=null && cityBean.getName().contains(cityName)){
                        holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.theme));
                    }else{
                        holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.color_33));
                    }


                return position;
            }
        };

        rec_city.setAdapter(cityCommonAdapter);

        cityCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                ProvinceCityPop.this.cityPosition = position;

                // provinceName is either the constructor value or the last tapped ordinary
                // province. The callback runs before dismiss().
                ProvinceCityPop.this.onSelectCity.OnSelectCity(ProvinceCityPop.this.provinceName,cityBean.get(position).getName(),
                        ProvinceCityPop.this.provincePostion,ProvinceCityPop.this.cityPosition );
                dismiss();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //设置窗口的宽和高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //消息窗口的高度设置为内容的高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置视图
        setContentView(view);//导入布局
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        setFocusable(true);
        setTouchable(true); // 设置PopupWindow可触摸
        // With the background set below, a touch outside the popup window dismisses it.
        setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        setAnimationStyle(android.R.style.Animation_Dialog); //动画
        // Black at alpha 0x60 (about 38%), dimming the area behind the lists.
        setBackgroundDrawable(new ColorDrawable(0x60000000)); // 取色带透明部分,使PopupWindow可以与Activity交互
        // 设置点击外边可消失
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches not consumed by a child list reach the root view and close the popup.
                dismiss();
                return true;
            }
        });
        // Applies the settings above only if the popup is already showing; otherwise it has no
        // effect.
        update();
    }

    //popupwindow的相关方法
    public void showPopupWindow(View parent) {
        //判断当前popwindow是否是显示状态
        if (!isShowing()) {
            //先为popwindow准备好一些数据，例如总高总宽等，为了popwindow的位置
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            //设置位置，这里显示在地下啦按钮下
            showAsDropDown(parent);
        } else {
            //隐藏
            dismiss();
        }
    }

    /**
     * 显示在某个组件的下方
     *
     * @param anchor
     */
    public void showAsDropDown(View anchor) {
        // From API 24 on, the height becomes display height minus the anchor's bottom edge, e.g.
        // 2000 − 300 = 1700 px.
        if (Build.VERSION.SDK_INT > 23) {
            Rect rect = new Rect();
            //获取view所属顶层布局的可见区域
            anchor.getGlobalVisibleRect(rect);
            //重新设置矩形的底部
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        // Calls PopupWindow's version, not the offset overload below.
        super.showAsDropDown(anchor);
    }

    /**
     * 显示在某个组件的下方,同时设置x,y偏移
     *
     * @param anchor
     * @param xoff   x轴的偏移量
     * @param yoff   y轴的偏移量
     */
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Measures against the activity window's visible frame instead of the whole display, e.g.
        // visible bottom 1920 minus anchor bottom 400 gives 1520 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The anchor must belong to an Activity context, or this cast throws.
            Activity activity = (Activity) anchor.getContext();
            Rect rect2 = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
            int h2 = rect2.bottom - rect.bottom;
            setHeight(h2);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
    //end popupwindow的相关方法


    //省市区三级联动的接口
    public interface OnSelectCity{
        void OnSelectCity(String provinceName,String cityName,int provincePos,int cityPos);
    }


}
