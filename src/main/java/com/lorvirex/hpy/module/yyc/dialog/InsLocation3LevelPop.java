/*
 * Shows a bottom dialog with three linked wheels for province, city and area, filled from
 * province_city_area.json, which Gson parses into ProvinceCityAreaBean objects. The wheels start
 * at the first entry of each level, and the select fields hold the names that submit reports.
 * Picking a province rebuilds the city and area lists for that province and sends both wheels back
 * to the top; picking a city rebuilds only the area list. provinceIndex and cityIndex carry the
 * current path so the lower wheels look up the right branch. Submit passes the three names to the
 * callback and dismisses; the close button and any touch reaching the root layout dismiss without
 * reporting.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InsLocation3LevelPop extends Dialog {

    public interface OnClickProvinceCityArea {
        void onClickProvinceCityArea(String province, String city, String area);
    }

    private WheelView province;
    private WheelView city;
    private WheelView area;
    private Context context;

    /**
     * Backing lists for the three wheels; they are cleared and refilled in place and wrapped in a
     * new adapter each time.
     */
    private List<String> provinceList = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();
    private List<String> areaList = new ArrayList<>();
    /**
     * Current path into provinceCityAreaBeans, read by the city and area listeners.
     */
    private int provinceIndex;
    private int cityIndex;
    private int areaIndex;
    private List<ProvinceCityAreaBean> provinceCityAreaBeans = new ArrayList<>();
    private String selectProvince;
    private String selectCity;
    private String selectArea;
    private OnClickProvinceCityArea onClickProvinceCityArea;

    public InsLocation3LevelPop(Context context, int theme, OnClickProvinceCityArea onClickProvinceCityArea) {
        super(context, theme);
        this.context = context;
        this.onClickProvinceCityArea = onClickProvinceCityArea;
        View layout = getLayoutInflater().inflate(R.layout.dialog_ins_location_3_level, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches that reach the root layout, not consumed by a child view, close the dialog
        // without reporting a choice.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }

        });
        init(layout);
        super.setContentView(layout);
    }

    private void init(View v) {
        v.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        province = v.findViewById(R.id.province);
        city = v.findViewById(R.id.city);
        area = v.findViewById(R.id.area);

        String josn = JsonUtils.getJson(context, "province_city_area.json");
        // Any parsing exception is swallowed, leaving provinceCityAreaBeans empty; the set-up
        // below reads element 0 at each level, so it needs at least one province with one city
        // that has one area.
        try {
            Type listType1 = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<ProvinceCityAreaBean> list1 = gson.fromJson(josn, listType1);
            Log.e("123", "init: " + list1);
            provinceCityAreaBeans.addAll(list1);
        } catch (Exception e) {
        }
        // All three wheels share one style: non-cyclic, theme-colored divider and center text,
        // color_88 for the other rows, text size 18.
        province.setCyclic(false);
        province.setDividerColor(context.getResources().getColor(R.color.theme));
        province.setTextColorCenter(context.getResources().getColor(R.color.theme));
        province.setTextColorOut(context.getResources().getColor(R.color.color_88));
        province.setTextSize(18);
        city.setCyclic(false);
        city.setDividerColor(context.getResources().getColor(R.color.theme));
        city.setTextColorCenter(context.getResources().getColor(R.color.theme));
        city.setTextColorOut(context.getResources().getColor(R.color.color_88));
        city.setTextSize(18);
        area.setCyclic(false);
        area.setDividerColor(context.getResources().getColor(R.color.theme));
        area.setTextColorCenter(context.getResources().getColor(R.color.theme));
        area.setTextColorOut(context.getResources().getColor(R.color.color_88));
        area.setTextSize(18);
        for (int i = 0; i < provinceCityAreaBeans.size(); i++) {
            provinceList.add(provinceCityAreaBeans.get(i).getName());
        }
        // The city and area wheels start from the first province and its first city, matching the
        // initial selection set just below.
        for (int i = 0; i < provinceCityAreaBeans.get(0).getCity().size(); i++) {
            cityList.add(provinceCityAreaBeans.get(0).getCity().get(i).getName());
        }
        areaList.addAll(provinceCityAreaBeans.get(0).getCity().get(0).getArea());
        selectProvince = provinceCityAreaBeans.get(0).getName();
        selectCity = provinceCityAreaBeans.get(0).getCity().get(0).getName();
        selectArea = provinceCityAreaBeans.get(0).getCity().get(0).getArea().get(0);
        province.setAdapter(new ArrayWheelAdapter<>(provinceList));
        city.setAdapter(new ArrayWheelAdapter<>(cityList));
        area.setAdapter(new ArrayWheelAdapter<>(areaList));
        province.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Both lower indices go back to 0 because the city and area wheels are scrolled to
                // their first item below.
                cityIndex = 0;
                areaIndex = 0;
                provinceIndex = index;
                selectProvince = provinceCityAreaBeans.get(index).getName();
                cityList.clear();
                areaList.clear();
                for (int i = 0; i < provinceCityAreaBeans.get(index).getCity().size(); i++) {
                    cityList.add(provinceCityAreaBeans.get(index).getCity().get(i).getName());
                }
                // The city wheel gets a fresh adapter and returns to its top item; the area wheel
                // is then rebuilt the same way from the first city.
                city.setAdapter(new ArrayWheelAdapter<>(cityList));
                city.setCurrentItem(0);
                // Needs the chosen province to have at least one city, since get(0) is read; e.g.
                // picking index 2 loads the areas of the first city of province 2.
                areaList.addAll(provinceCityAreaBeans.get(index).getCity().get(0).getArea());
                area.setAdapter(new ArrayWheelAdapter<>(areaList));
                area.setCurrentItem(0);
                // cityIndex and areaIndex were just reset to 0, so these are the first city and
                // first area of the chosen province.
                selectCity = provinceCityAreaBeans.get(index).getCity().get(cityIndex).getName();
                selectArea = provinceCityAreaBeans.get(index).getCity().get(cityIndex).getArea().get(areaIndex);
            }
        });
        city.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                areaIndex = 0;
                // provinceIndex is whatever the province wheel last reported, 0 until that wheel
                // is moved.
                cityIndex = index;
                areaList.clear();
                selectCity = provinceCityAreaBeans.get(provinceIndex).getCity().get(cityIndex).getName();
                areaList.addAll(provinceCityAreaBeans.get(provinceIndex).getCity().get(index).getArea());
                area.setAdapter(new ArrayWheelAdapter<>(areaList));
                area.setCurrentItem(0);
                // Needs the chosen city to have at least one area.
                selectArea = provinceCityAreaBeans.get(provinceIndex).getCity().get(cityIndex).getArea().get(areaIndex);
            }
        });
        area.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                areaIndex = index;
                // Uses cityIndex, which a province change resets to 0 in step with the city wheel.
                selectArea = provinceCityAreaBeans.get(provinceIndex).getCity().get(cityIndex).getArea().get(index);
            }
        });

        v.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the last selected names; the callback passed to the constructor must not
                // be null.
                onClickProvinceCityArea.onClickProvinceCityArea(selectProvince, selectCity, selectArea);
                dismiss();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the dialog to the bottom at full width and wrapping height, dimming what is
        // behind it by 0.4 on the 0-to-1 scale.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.dimAmount = 0.4f;
        getWindow().setAttributes(attributes);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

}
