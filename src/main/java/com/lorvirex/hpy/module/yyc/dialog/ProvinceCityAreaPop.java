/*
 * Shows a dropdown popup with three linked single-column lists for provinces, cities and areas,
 * and reports the chosen names and indexes through OnSelectCity when an area row is tapped. The
 * constructor fills the city and area lists from the given positions. After that, each province or
 * city tap clears and refills the lists below it in place and refreshes their adapters, so each
 * adapter always renders the current contents of cityBean or areaBean. Highlighting is done by
 * substring match against the stored names. The callback reads names by the stored positions. The
 * show methods size the window to reach down to the bottom of the screen below an anchor view.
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

/*
* 省市区三级联动选择
* 城市列表支持上拉下滑到指定选中的城市
* 点击之后返回省市区名称
*
* */
public class ProvinceCityAreaPop extends PopupWindow {

    private Context context;

    /**
     * The province list is used as passed in. The city and area lists are created here and only
     * cleared and refilled, so the adapters built on them keep seeing the same list objects.
     */
    private List<ProvinceCityAreaBean> provinceBean; //省
    private List<ProvinceCityAreaBean.CityBean> cityBean; //市
    private List<String> areaBean; //县区

    private CommonAdapter<ProvinceCityAreaBean> provinceCommonAdapter;
    private CommonAdapter<ProvinceCityAreaBean.CityBean> cityCommonAdapter;
    private CommonAdapter<String> areaCommonAdapter;


    private OnSelectCity onSelectCity;

    //初始化的数据，如果有是为了定位到指定的城市
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * The area callback reads names through provincePostion and cityPosition, so both must stay
     * valid indexes into provinceBean and cityBean.
     */
    private int provincePostion;
    private int cityPosition;
    private int areaPosition;


    /**
     * provincePos must index bean, and cityPos must index that province's city list, because both
     * are read directly while the lists are built. areaPos is used only to scroll the area list.
     */
    public ProvinceCityAreaPop(Context con, List<ProvinceCityAreaBean> bean, OnSelectCity onSelectCity, String provinceNa, String cityNa, String areaNa, int provincePos, int cityPos, int areaPos) {
        super(con);

        cityBean = new ArrayList<>();
        areaBean = new ArrayList<>();

        this.context = con;
        this.provinceBean = bean;
        this.provinceName = provinceNa;
        this.cityName = cityNa;
        this.areaName = areaNa;
        this.onSelectCity = onSelectCity;

        this.provincePostion = provincePos;
        this.cityPosition = cityPos;
        this.areaPosition = areaPos;



        LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.province_city_area_pop, null);


        RecyclerView rec_province = view.findViewById(R.id.rec_province);
        rec_province.setLayoutManager(new GridLayoutManager(context, 1));

        // The scroll is requested before the adapter is attached. The layout manager keeps it as a
        // pending position and applies it at the first layout.
        rec_province.scrollToPosition(provincePostion);

        provinceCommonAdapter = new CommonAdapter<ProvinceCityAreaBean>(context, R.layout.item_province_city_pop, provinceBean) {
            @Override
            protected int convert(ViewHolder holder, ProvinceCityAreaBean provinceCityAreaBean, int position) {

                // A row is highlighted when the stored name contains the row's name as a
                // substring, e.g. a stored "Hubei Province" highlights the row "Hubei". A null
                // name highlights no row.
                if(provinceName!=null && provinceName.contains(provinceCityAreaBean.getName())){
                    holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.theme));
                }else{
                    holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.color_33));
                }

                holder.<TextView>getView(R.id.tv_title).setText(provinceCityAreaBean.getName());

                return position;

            }
        };

        rec_province.setAdapter(provinceCommonAdapter);

        // cityCommonAdapter and areaCommonAdapter are assigned further down the constructor. This
        // works because taps arrive only after the constructor has returned.
        provinceCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                provinceName = provinceBean.get(position).getName();
                provincePostion = position;

                // Redraws every province row so the highlight moves to the tapped province.
                provinceCommonAdapter.notifyDataSetChanged();


                //在下面这句执行刷新之前，要先清除数据
                if (cityBean != null){
                    cityBean.clear();
                }

                // This path reads the city list with no null check and then takes its first
                // element, so each tappable province needs a non-empty city list.
                cityBean.addAll(provinceBean.get(position).getCity());

                // The first city becomes the selection, so cityName and cityPosition agree. The
                // area list below is filled from that same first city.
                cityPosition=0;

                cityName = provinceBean.get(position).getCity().get(cityPosition).getName();
                //刷新市级数据，并且让区县级数据重置回去
                cityCommonAdapter.notifyDataSetChanged();

                if(areaBean!=null){
                    areaBean.clear();
                }
                // areaPosition keeps its previous value here. The area callback overwrites it from
                // the tapped row before reporting.
                areaBean.addAll(provinceBean.get(position).getCity().get(0).getArea());
                areaCommonAdapter.notifyDataSetChanged();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Initial fill from the constructor positions. If the starting province has no city list,
        // both lists stay empty and the other two lists show nothing. Otherwise cityPosition must
        // index its cities.
        if (provinceBean.get(provincePos).getCity()!=null){
            cityBean.addAll(provinceBean.get(provincePos).getCity());

            areaBean.addAll(provinceBean.get(provincePos).getCity().get(cityPosition).getArea());
        }



        RecyclerView rec_city = view.findViewById(R.id.rec_city);
        rec_city.setLayoutManager(new GridLayoutManager(context, 1));
        rec_city.scrollToPosition(cityPosition);
        cityCommonAdapter = new CommonAdapter<ProvinceCityAreaBean.CityBean>(context, R.layout.item_province_city_pop, cityBean) {
            @Override
            protected int convert(ViewHolder holder, ProvinceCityAreaBean.CityBean cityBean, int position) {

                holder.<TextView>getView(R.id.tv_title).setText(cityBean.getName());

                // Same substring rule as the province list, tested against cityName.
                if(cityName!=null && cityName.contains(cityBean.getName())){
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

                // Here cityBean is the field list, not the convert parameter of the same name
                // above.
                cityName = cityBean.get(position).getName();

                cityPosition = position;
                cityCommonAdapter.notifyDataSetChanged();

                if(areaBean!=null){
                    areaBean.clear();
                }
                areaBean.addAll(cityBean.get(position).getArea());
                // -1 marks that no area has been tapped for this city. Area highlighting does not
                // use it; it follows areaName.
                areaPosition = -1; //重置区县级为-1
                areaCommonAdapter.notifyDataSetChanged();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        RecyclerView rec_area = view.findViewById(R.id.rec_area);
        rec_area.setLayoutManager(new GridLayoutManager(context, 1));

        // Uses the constructor's areaPos, which indexes the area list filled above.
        rec_area.scrollToPosition(areaPosition);

        areaCommonAdapter = new CommonAdapter<String>(context, R.layout.item_province_city_pop, areaBean) {
            @Override
            protected int convert(ViewHolder holder, String area, int position) {


                    holder.<TextView>getView(R.id.tv_title).setText(area);

                    if(areaName!=null && areaName.contains(area)){
                        holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.theme));
                    }else{
                        holder.<TextView>getView(R.id.tv_title).setTextColor(context.getResources().getColor(R.color.color_33));
                    }


                return position;
            }
        };

        rec_area.setAdapter(areaCommonAdapter);

        areaCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // Province and city come from the stored positions, so they reflect the latest
                // clicks or the constructor's values; the area name and index come from the clicked
                // row. The listener runs before dismiss().
                areaPosition = position;
                ProvinceCityAreaPop.this.onSelectCity.OnSelectCity(
                        provinceBean.get(provincePostion).getName(),
                        cityBean.get(cityPosition).getName(),
                        areaBean.get(position),provincePostion,cityPosition,areaPosition);


                dismiss();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        //设置窗口的宽和高
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //消息窗口的高度设置为内容的高度
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置视图
        setContentView(view);//导入布局
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        setFocusable(true);
        setTouchable(true); // 设置PopupWindow可触摸
        // Together with the background set below, this lets a touch outside the popup window
        // dismiss it.
        setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        setAnimationStyle(android.R.style.Animation_Dialog); //动画
        // In ARGB form this is black at alpha 0x60, i.e. 96 of 255 or about 38%, which dims what
        // lies behind the lists.
        setBackgroundDrawable(new ColorDrawable(0x60000000)); // 取色带透明部分,使PopupWindow可以与Activity交互
        // 设置点击外边可消失
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that no child view consumes reach this root view and close the popup.
                // Returning true marks them as handled.
                dismiss();
                return true;
            }
        });
        // Pushes the settings above to the window. PopupWindow.update() does nothing while the
        // popup is not showing.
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
        // From API 24 on, the height is set to the space between the anchor's bottom edge and the
        // bottom of the display. For example, a 2000 px display with the anchor ending at y=300
        // gives a 1700 px window.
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
        // Same sizing as above, but measured against the activity window's visible frame, the part
        // not covered by system windows. For example, a visible bottom of 1920 and an anchor
        // bottom of 400 give 1520 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // The anchor's context must be an Activity; any other context makes this cast throw.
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
        /**
         * areaPos is the index of the tapped area row.
         */
        void OnSelectCity(String provinceName,String cityName,String area,int provincePos,int cityPos,int areaPos);
    }
}
