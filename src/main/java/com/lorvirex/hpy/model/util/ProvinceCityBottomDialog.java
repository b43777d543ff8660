/*
 * Builds a bottom-sheet dialog for picking a province and then a city from a bundled JSON asset.
 * The Activity constructor inflates the layout, parses the asset into provinceBean, fills cityBean
 * with the first province's cities, and then wires two single-column lists whose adapters share
 * those lists. Tapping a province swaps cityBean's contents and refreshes the city list. Tapping a
 * city reports provinceName and cityName through OnListener.onSelected and dismisses the dialog.
 * setLocation stores a located province and city in static fields, which the current-location row
 * reports when tapped. A listener must be set before any tap, because each click handler calls
 * mListener directly.
 */
package com.lorvirex.hpy.model.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.eia_base.BaseDialog;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ProvinceCityBottomDialog {


    /**
     * Holds the dialog's views, the province and city lists that back the two adapters, and the
     * names of the highlighted province and city.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private TextView mTitleView;
        private AppCompatImageView mBtnCloser;
        private TextView mLocation;
        private TextView mOpenLocation;
        private ImageView imgLocation;
        private RecyclerView recProvince;
        private RecyclerView recCity;

        private OnListener mListener;
        /**
         * Both lists are handed to the adapters and are only cleared and refilled in place, never
         * reassigned, so the adapters always see the current contents.
         */
        private List<ProvinceCityAreaBean> provinceBean = new ArrayList<>();
        private List<ProvinceCityAreaBean.CityBean> cityBean = new ArrayList<>();
        private CommonAdapter<ProvinceCityAreaBean> provinceCommonAdapter;
        private CommonAdapter<ProvinceCityAreaBean.CityBean> cityCommonAdapter;
        /**
         * Rows whose name equals one of these are highlighted. cityName stays null until a city is
         * tapped or setSelectPosition sets it.
         */
        private String provinceName, cityName;
        private Activity activity;


        public Builder(Activity activity) {
            super(activity);
            this.activity = activity;

            setContentView(R.layout.province_city_bottom_dialog);

            // The height is the screen height divided by 1.45, truncated by the cast; for example,
            // a 2340 px tall screen gives 2340 / 1.45 = 1613.79, so 1613 px.
            setHeight((int) (getResources().getDisplayMetrics().heightPixels / 1.45));

            mTitleView = findViewById(R.id.tv_address_title);
            mBtnCloser = findViewById(R.id.btn_closer);
            mLocation = findViewById(R.id.tv_location);
            imgLocation = findViewById(R.id.img_location);
            mOpenLocation = findViewById(R.id.tv_open_location);
            recProvince = findViewById(R.id.rec_province);
            recCity = findViewById(R.id.rec_city);

            // 关闭按钮
            mBtnCloser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            mOpenLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks the listener to relocate, then spins the location icon as feedback.
                    mListener.onBtnLocation();
                    // 加载动画
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation);
                    imgLocation.startAnimation(animation);
                    // A Handler built with no arguments posts to the calling thread's looper, here
                    // the UI thread, so the animation is cleared there after 400 ms.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            imgLocation.clearAnimation();
                        }
                    }, 400);
                }
            });

            mLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the shared static location fields, which hold whatever the most
                    // recent setLocation call stored, or null if none was made.
                    mListener.onSelected(getDialog(), locationProvince, locationCity);
                    dismiss();
                }
            });

            // Data is loaded before the adapters are built, so the dialog opens with the first
            // province and its cities. The province click handler uses cityCommonAdapter, which is
            // assigned by initRecCity.
            initData();

            initRecProvince(recProvince);
            initRecCity(recCity);
        }

        /**
         * Only calls the base constructor; no layout, views, lists or adapters are set up here,
         * unlike the Activity constructor.
         */
        public Builder(Context context) {
            super(context);
        }

        // 解析省市区json文件
        private void initData() {
            // The asset is read as a string and deserialized through a TypeToken, because a
            // generic List type can't be expressed as a class literal.
            String json = JsonUtils.getJson(getContext(), "province_city_area.json");
            Type JsonType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            try {
                List<ProvinceCityAreaBean> list = new Gson().fromJson(json, JsonType);
                provinceBean.addAll(list);
                // The first province is highlighted by default and its cities fill the right-hand
                // list. Any parse failure, including an empty list, is caught and only logged,
                // which leaves both lists empty.
                provinceName = list.get(0).getName();
                // 初始化市
                cityBean.addAll(list.get(0).getCity());
            } catch (Exception e) {
                Log.e("TAG", "initData: " + e.getMessage());
            }
        }

        // 市数据
        private void getCity(int num) {
            // Re-reads and re-parses the asset on each call, then replaces cityBean with the
            // cities at index num of that fresh list and refreshes the city adapter.
            String json = JsonUtils.getJson(getContext(), "province_city_area.json");
            Type JsonType = new TypeToken<List<ProvinceCityAreaBean>>() {
            }.getType();
            try {
                List<ProvinceCityAreaBean> list = new Gson().fromJson(json, JsonType);

                if (cityBean != null) {
                    cityBean.clear();
                }
                cityBean.addAll(list.get(num).getCity());
                cityCommonAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Log.e("TAG", "initData: " + e.getMessage());
            }
        }


        // 初始化左侧
        private void initRecProvince(RecyclerView recProvince) {
            recProvince.setLayoutManager(new GridLayoutManager(activity, 1));
            provinceCommonAdapter = new CommonAdapter<ProvinceCityAreaBean>(activity, R.layout.item_province_city_pop, provinceBean) {
                @Override
                protected int convert(ViewHolder holder, ProvinceCityAreaBean bean, int position) {
                    // Highlighting is recomputed on every bind by comparing names. Changing
                    // provinceName and then calling notifyDataSetChanged moves the theme color to
                    // the new row, and the other rows use color_33.
                    if (bean.getName().equals(provinceName)) {
                        holder.<TextView>getView(R.id.tv_title).setTextColor(activity.getResources().getColor(R.color.theme));
                    } else {
                        holder.<TextView>getView(R.id.tv_title).setTextColor(activity.getResources().getColor(R.color.color_33));
                    }
                    holder.<TextView>getView(R.id.tv_title).setText(bean.getName());
                    return position;
                }
            };
            recProvince.setAdapter(provinceCommonAdapter);

            provinceCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Selecting a province moves the highlight and swaps in its cities from the
                    // in-memory list without re-reading the asset. cityName is left unchanged, so
                    // a same-named city in the new province stays highlighted.
                    provinceName = provinceBean.get(position).getName();
                    provinceCommonAdapter.notifyDataSetChanged();
                    if (cityBean != null) {
                        cityBean.clear();
                    }
                    cityBean.addAll(provinceBean.get(position).getCity());
                    cityCommonAdapter.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long clicks unhandled.
                    return false;
                }
            });
        }

        // 初始化右侧
        private void initRecCity(RecyclerView recCity) {
            recCity.setLayoutManager(new GridLayoutManager(activity, 1));
            cityCommonAdapter = new CommonAdapter<ProvinceCityAreaBean.CityBean>(activity, R.layout.item_province_city_pop, cityBean) {
                @Override
                protected int convert(ViewHolder holder, ProvinceCityAreaBean.CityBean bean, int position) {
                    if (bean.getName().equals(cityName)) {
                        holder.<TextView>getView(R.id.tv_title).setTextColor(activity.getResources().getColor(R.color.theme));
                    } else {
                        holder.<TextView>getView(R.id.tv_title).setTextColor(activity.getResources().getColor(R.color.color_33));
                    }
                    holder.<TextView>getView(R.id.tv_title).setText(bean.getName());
                    return position;
                }
            };
            recCity.setAdapter(cityCommonAdapter);

            cityCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Falls back to the first province's name when none is held.
                    if (provinceName == null || provinceName.equals("")) {
                        provinceName = provinceBean.get(0).getName();
                    }
                    cityName = cityBean.get(position).getName();
                    mListener.onSelected(getDialog(), provinceName, cityName);
                    dismiss();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }


        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }


        /**
         * 设置位置
         *
         * @param locationProvince 省
         * @param locationCity     市
         */
        public Builder setLocation(String locationProvince, String locationCity) {
            // Writes the shared static fields, then builds the label. It shows only the province
            // when the city is null, shows the name once when province and city are equal (for
            // example "A" and "A" give "当前：A"), and otherwise shows "province - city".
            ProvinceCityBottomDialog.locationProvince = locationProvince;
            ProvinceCityBottomDialog.locationCity = locationCity;

            if (locationCity != null) {
                if (locationProvince.equals(locationCity)) {
                    mLocation.setText("当前：" + locationCity);
                } else {
                    mLocation.setText("当前：" + locationProvince + " - " + locationCity);
                }
            } else {
                mLocation.setText("当前：" + locationProvince);
            }
            mOpenLocation.setText("重新定位");
            return this;
        }

        /**
         * 设置点击回调
         */
        public Builder setListener(OnListener listener) {
            // Stores the listener and immediately calls onBtnLocation, so a location request
            // starts as soon as the listener is attached.
            mListener = listener;
            listener.onBtnLocation();

            return this;
        }


        /**
         * 设置位置
         *
         * @param selectProvince 省
         * @param selectCity     市
         */
        public Builder setSelectPosition(String selectProvince, String selectCity) {
            // A null province leaves the selection untouched. Otherwise both highlight names are
            // set, and the cities of the matching province are loaded by index. If no province
            // matches, cityBean keeps its current contents.
            if (selectProvince != null) {
                provinceName = selectProvince;
                // Relies on provinceCommonAdapter, which only the Activity constructor creates.
                provinceCommonAdapter.notifyDataSetChanged();
                cityName = selectCity;
                // Every matching name triggers getCity, so with duplicate names the last match's
                // cities end up shown.
                for (int i = 0; i < provinceBean.size(); i++) {
                    if (provinceBean.get(i).getName().equals(selectProvince)) {
                        getCity(i);
                    }
                }
            }
            return this;
        }
    }

    /**
     * Static fields are shared by every Builder. The last setLocation call applies to all open
     * dialogs; each Builder keeps its own Activity.
     */
    private static String locationProvince, locationCity;

    /**
     * Implemented by the caller to receive the picked names and requests to locate.
     */
    public interface OnListener {
        /**
         * 选择获取数据回调
         *
         * @param dialog
         * @param province 省
         * @param city     市
         */
        void onSelected(BaseDialog dialog, String province, String city);

        /**
         * 取消回调
         *
         * @param dialog
         */
        void onCancel(BaseDialog dialog);

        /**
         * 定位
         */
        void onBtnLocation();
    }
}
