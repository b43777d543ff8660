/*
 * Bottom-anchored two-level picker with a province wheel and a city wheel. The wheels are filled
 * from the "province_city.json" data that JsonUtils returns, parsed by Gson into ProvinceCityBean
 * entries. Choosing a province swaps the city wheel's list for that province's cities, and the
 * current texts live in provinceString and cityString. Submit passes both, plus the position given
 * to the constructor, to OnClickLocationSubmit and dismisses.
 */
package com.lorvirex.hpy.module.yyc.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.model.entity.ProvinceCityBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ZpLocation2LeveDialog extends Dialog {

    private Context context;
    private OnClickLocationSubmit onClickLocationSubmit;
    private List<ProvinceCityBean> provinceCityBeans = new ArrayList<>();
    private List<String> provinceList = new ArrayList<>();
    /**
     * Shared backing list for the city wheel. The province listener clears and refills it, so the
     * city listener's index always refers to the current province's cities.
     */
    private List<String> cityList = new ArrayList<>();
    private WheelView province;
    private WheelView city;
    private String provinceString;
    private String cityString;
    /**
     * Caller-supplied value that is returned unchanged in the submit callback.
     */
    private int position;

    public ZpLocation2LeveDialog(Context context, int themeResId, OnClickLocationSubmit onClickLocationSubmit, int position) {
        super(context, themeResId);
        this.context = context;
        this.onClickLocationSubmit = onClickLocationSubmit;
        this.position = position;
        View contentView = getLayoutInflater().inflate(R.layout.dialog_zp_location, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches that reach the root view without being consumed by a child dismiss the dialog,
        // and returning true consumes them.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        init(contentView);
        super.setContentView(contentView);
    }

    private void init(View contentView) {
        contentView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        province = contentView.findViewById(R.id.province);
        city = contentView.findViewById(R.id.city);
        String JsonData = JsonUtils.getJson(context, "province_city.json");//获取json文件数据
        // Any exception while parsing is caught and ignored, which leaves provinceCityBeans empty.
        try {
            Type listType = new TypeToken<List<ProvinceCityBean>>() {
            }.getType();
            List<ProvinceCityBean> list = new Gson().fromJson(JsonData, listType);
            Log.e("123", "init: " + list);
            provinceCityBeans.addAll(list);
        } catch (Exception e) {
        }
        for (int i = 0; i < provinceCityBeans.size(); i++) {
            provinceList.add(provinceCityBeans.get(i).getProvince());
        }
        // The initial state is province index 0 and its fourth city. This needs at least one
        // province entry with at least four cities. The city wheel is moved to index 3 below to
        // match.
        provinceString = provinceCityBeans.get(0).getProvince();
        cityString = provinceCityBeans.get(0).getCity().get(3);
        province.setCyclic(false);
        province.setDividerColor(context.getResources().getColor(R.color.theme));//设置分割线的颜色
        province.setTextColorCenter(context.getResources().getColor(R.color.theme));
        province.setTextColorOut(context.getResources().getColor(R.color.color_88));
        province.setTextSize(18f);
        city.setCyclic(false);
        city.setDividerColor(context.getResources().getColor(R.color.theme));//设置分割线的颜色
        city.setTextColorCenter(context.getResources().getColor(R.color.theme));
        city.setTextColorOut(context.getResources().getColor(R.color.color_88));
        city.setTextSize(18f);
        province.setAdapter(new ArrayWheelAdapter<>(provinceList));
        // The city wheel starts with the first province's cities because the province wheel starts
        // at index 0.
        cityList.addAll(provinceCityBeans.get(0).getCity());
        city.setAdapter(new ArrayWheelAdapter<>(cityList));
        city.setCurrentItem(3);
        province.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // provinceList was built in the same order as provinceCityBeans, so the wheel
                // index addresses the matching bean.
                provinceString = provinceCityBeans.get(index).getProvince();
                // 按选中位置设置cityList
                cityList.clear();
                cityList.addAll(provinceCityBeans.get(index).getCity());
                city.setAdapter(new ArrayWheelAdapter<>(cityList));
                // The city wheel returns to its first entry, and cityString follows it.
                city.setCurrentItem(0);
                // This requires every province to have at least one city.
                cityString = cityList.get(0);
            }
        });
        city.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                cityString = cityList.get(index);
            }
        });


        contentView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current province and city texts with the caller's position, then
                // closes the dialog.
                onClickLocationSubmit.onClickLocationSubmit(provinceString, cityString, position);
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom-anchored, full width and content height, with a 0.4 dim. The back key still
        // cancels it.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager m = getWindow().getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.dimAmount = 0.4f;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Receives the chosen province, the chosen city and the echoed position.
     */
    public interface OnClickLocationSubmit {
        void onClickLocationSubmit(String province, String city, int position);
    }
}
