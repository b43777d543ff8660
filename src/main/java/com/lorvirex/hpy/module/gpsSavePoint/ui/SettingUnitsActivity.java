/*
 * Lets the user choose a coordinate format and a speed unit with two radio groups, and saves both
 * when Save is pressed. initViews loads the stored values, checks the matching buttons, then
 * attaches listeners that track the current choice in locationUnit and speedUnit. Nothing is
 * stored until btn_save writes both values, posts an Event.LATLNGUNIT on RxBus and closes the
 * screen; leaving through the toolbar discards the choices.
 */
package com.lorvirex.hpy.module.gpsSavePoint.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;

public class SettingUnitsActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.radioGroupLocationUnit)
    RadioGroup mRadioGroupLocationUnit;
    @BindView(R.id.radioGroupSpeedUnit)
    RadioGroup mRadioGroupSpeedUnit;
    @BindView(R.id.radioBtn_decimalism)
    RadioButton mRadioBtnDecimalism;
    @BindView(R.id.radioBtn_degree_minute_second)
    RadioButton mRadioBtnDegreeMinuteSecond;
    @BindView(R.id.radioBtn_UTM)
    RadioButton mRadioBtnUTM;
    @BindView(R.id.radioBtn_m_s)
    RadioButton mRadioBtnMS;
    @BindView(R.id.radioBtn_km_h)
    RadioButton mRadioBtnKmH;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    // 1: decimal degrees, 2: degrees/minutes/seconds, 3: UTM
    private int locationUnit = 1;
    // 1: m/s, 2: km/h
    private int speedUnit = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_units;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText("单位设置");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A stored value outside 1 to 3 or 1 to 2 checks no button, and the field keeps that value
        // until the user picks one.
        locationUnit = SettingUtility.getLocationUnit();
        speedUnit = SettingUtility.getSpeedUnit();
        switch (locationUnit) {
            case 1:
                mRadioBtnDecimalism.setChecked(true);
                break;
            case 2:
                mRadioBtnDegreeMinuteSecond.setChecked(true);
                break;
            case 3:
                mRadioBtnUTM.setChecked(true);
                break;
            default:
                break;
        }
        // This switch has no default, so an unknown speed value leaves both buttons unchecked.
        switch (speedUnit) {
            case 1:
                mRadioBtnMS.setChecked(true);
                break;
            case 2:
                mRadioBtnKmH.setChecked(true);
                break;
        }
        // The listeners are attached after the initial setChecked calls, so those calls do not
        // fire them; the fields already hold the loaded values.
        mRadioGroupLocationUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id outside the three buttons leaves locationUnit unchanged.
                switch (checkedId) {
                    case R.id.radioBtn_decimalism:
                        locationUnit = 1;
                        break;
                    case R.id.radioBtn_degree_minute_second:
                        locationUnit = 2;
                        break;
                    case R.id.radioBtn_UTM:
                        locationUnit = 3;
                        break;
                    default:
                        break;
                }
            }
        });
        mRadioGroupSpeedUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_m_s:
                        speedUnit = 1;
                        break;
                    case R.id.radioBtn_km_h:
                        speedUnit = 2;
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @OnClick(R.id.btn_save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // Both fields are saved even if they did not change. For example, picking UTM and
                // km/h stores 3 and 2.
                SettingUtility.setLocationUnit(locationUnit);
                SettingUtility.setSpeedUnit(speedUnit);
                // The event is posted after both values are stored, so a receiver that reads
                // SettingUtility sees the new units.
                RxBus.getInstance().post(new Event(Event.LATLNGUNIT));
                finish();
                break;
        }
    }
}
