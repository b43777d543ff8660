/*
 * Collects a recipient name, phone, region and street address, checks them, and posts them as JSON
 * to the save-address endpoint. initViews fills the fields from intent extras when editing, loads
 * the province/city/district tree from an asset file, and hooks up three buttons. The region is
 * kept in the province, city and district fields. The extras, the picker callback or the
 * recognition result write it, and showRegion and save read it. Both network calls run on the io
 * scheduler and deliver results on the main thread, with a waiting dialog shown until they end.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.databinding.ActivityAddressManagementBinding;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AdressAiBean;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.ProvinceCityAreaBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.JsonUtils;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.ProvinceCityAreaPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收货地址编辑: adds a shipping address, or edits the one passed in (modify_address with its
 * fields). The region comes from the province/city/district picker; pasted text can be split
 * into the fields by the address recognition service. A saved address returns result 2021.
 */
public class MyYunBeiAddressManagementActivity extends BaseActivity {
    /** Result code the address list and the order screen reload on. */
    private static final int RESULT_SAVED = 2021;
    /** Keys of the address recognition service; the app has none configured. */
    private static final String BAIDU_API_KEY = "YOUR_BAIDU_API_KEY";
    private static final String BAIDU_SECRET_KEY = "YOUR_BAIDU_SECRET_KEY";

    /**
     * Created in initViews from the root that the layout produced; every view access below goes
     * through it.
     */
    private ActivityAddressManagementBinding binding;
    /**
     * Filled once from the asset file. If parsing gives null, the list stays empty and the region
     * picker does nothing.
     */
    private final List<ProvinceCityAreaBean> provinceList = new ArrayList<>();
    private String province;
    private String city;
    private String district;
    /**
     * Set only when editing, from the address_id extra; save adds it to the request as id only
     * when it is non-empty.
     */
    private String addressId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Takes the first child of the content frame, so the layout from getLayoutId must already
        // be attached when initViews runs.
        binding = ActivityAddressManagementBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Utils.getToobar(this, findViewById(R.id.appBarLayout));
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        boolean modify = getIntent().getBooleanExtra("modify_address", false);
        ((TextView) findViewById(R.id.tv_title)).setText(modify ? "编辑收货地址" : "新增收货地址");
        // When editing, the region strings are read before the asset list loads; showRegion needs
        // only the strings, not the list.
        if (modify) {
            addressId = getIntent().getStringExtra("address_id");
            binding.edName.setText(getIntent().getStringExtra("user_name"));
            binding.edPhone.setText(getIntent().getStringExtra("user_phone"));
            province = getIntent().getStringExtra("user_province");
            city = getIntent().getStringExtra("user_city");
            district = getIntent().getStringExtra("user_area");
            binding.edAddres.setText(getIntent().getStringExtra("user_address"));
            binding.switchs.setChecked(getIntent().getBooleanExtra("user_isCheckeds", false));
            showRegion();
        }
        List<ProvinceCityAreaBean> list = new Gson().fromJson(JsonUtils.getJson(this, "province_city_area.json"),
                new TypeToken<List<ProvinceCityAreaBean>>() {
                }.getType());
        if (list != null) {
            provinceList.addAll(list);
        }
        binding.tvLocation.setOnClickListener(v -> showRegionPicker());
        binding.tvAiSubmit.setOnClickListener(v -> recognizeAddress());
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void showRegion() {
        if (!TextUtils.isEmpty(province)) {
            binding.tvLocation.setText(province + " " + city + " " + district);
        }
    }

    /**
     * Opens the picker on the region already chosen, or on the first province.
     */
    private void showRegionPicker() {
        if (provinceList.isEmpty()) {
            return;
        }
        // Hides the keyboard first so it does not cover the popup, which is shown at the bottom of
        // the screen.
        Utils.hideSoftInput(this, binding.edAddres);
        int provincePos = 0;
        int cityPos = 0;
        // Finds where the picker starts by matching names. Unmatched or null names leave position
        // 0, and because there is no break, a later duplicate name wins. For example, a province
        // matching index 3 and a city matching index 2 open the picker at 3 and 2.
        for (int i = 0; i < provinceList.size(); i++) {
            if (provinceList.get(i).getName().equals(province)) {
                provincePos = i;
                List<ProvinceCityAreaBean.CityBean> cities = provinceList.get(i).getCity();
                for (int j = 0; j < cities.size(); j++) {
                    if (cities.get(j).getName().equals(city)) {
                        cityPos = j;
                    }
                }
            }
        }
        ProvinceCityAreaPop pop = new ProvinceCityAreaPop(this, provinceList,
                (provinceName, cityName, area, pPos, cPos, aPos) -> {
                    province = provinceName;
                    city = cityName;
                    district = area;
                    showRegion();
                }, province, city, district, provincePos, cityPos, -1);
        pop.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the pasted text to the address recognition service and fills in what it finds.
     */
    private void recognizeAddress() {
        String text = binding.etAi.getText().toString().trim();
        // Blank text is rejected before any request is made, so no dialog opens.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "请粘贴或输入地址信息", Toast.LENGTH_SHORT).show();
            return;
        }
        showWaitingDialog("识别中...");
        // Makes two requests in sequence. First the token call uses the client_credentials grant,
        // then flatMap passes its access token to the recognition call along with the pasted text.
        ApiClient.BaiduSAervice.getBaiduAiToken("client_credentials", BAIDU_API_KEY, BAIDU_SECRET_KEY)
                .flatMap(token -> ApiClient.BaiduSAervice.getAddressAI(text, token.getAccess_token()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AdressAiBean>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted and onError both dismiss the dialog, because only one of
                        // them ends the stream.
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissWaitingDialog();
                        Toast.makeText(MyYunBeiAddressManagementActivity.this, "识别失败，请手动填写", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(AdressAiBean bean) {
                        // Each field is overwritten only when the result contains it, so earlier
                        // entries survive a partial match.
                        if (!TextUtils.isEmpty(bean.getPerson())) {
                            binding.edName.setText(bean.getPerson());
                        }
                        if (!TextUtils.isEmpty(bean.getPhonenum())) {
                            binding.edPhone.setText(bean.getPhonenum());
                        }
                        // A province in the result replaces all three region values at once, even
                        // when the city or county came back empty.
                        if (!TextUtils.isEmpty(bean.getProvince())) {
                            province = bean.getProvince();
                            city = bean.getCity();
                            district = bean.getCounty();
                            showRegion();
                        }
                        // Null parts count as empty. For example, a town with a null detail gives
                        // just the town, and if both are null the field is left unchanged.
                        String detail = (bean.getTown() == null ? "" : bean.getTown()) + (bean.getDetail() == null ? "" : bean.getDetail());
                        if (!detail.isEmpty()) {
                            binding.edAddres.setText(detail);
                        }
                    }
                });
    }

    private void save() {
        String name = binding.edName.getText().toString().trim();
        String phone = binding.edPhone.getText().toString().trim();
        String address = binding.edAddres.getText().toString().trim();
        // The checks run in the order name, phone, region, address; the first one that fails shows
        // its message and stops the save.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写收货人", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked, so any 11 characters pass.
        if (phone.length() != 11) {
            Toast.makeText(this, "请填写正确的手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(province)) {
            Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(addressId)) {
            map.put("id", addressId);
        }
        map.put("name", name);
        map.put("mobile", phone);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("address", address);
        // The switch state is sent as 1 when checked and 0 otherwise.
        map.put("isDefault", binding.switchs.isChecked() ? 1 : 0);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ToJsonUtils.toJson(map));
        showWaitingDialog();
        ApiClient.service.getSaveAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        dismissWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the form stays open, so the user can try again.
                        dismissWaitingDialog();
                        Toast.makeText(MyYunBeiAddressManagementActivity.this, "保存失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only code 200 counts as saved. Any other code shows the server's msg and
                        // keeps the form open; the "" prefix turns a null msg into text before it
                        // reaches the toast.
                        if (baseBean.getCode() == 200) {
                            Toast.makeText(MyYunBeiAddressManagementActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            setResult(RESULT_SAVED);
                            finish();
                        } else {
                            Toast.makeText(MyYunBeiAddressManagementActivity.this, "" + baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
