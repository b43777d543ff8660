/*
 * Lets the user review and save a project's calculation parameters (ambient temperature range,
 * moisture, rural or urban setting with population, shoreline distance, terrain) and pick which
 * emission sources take part. Network work starts by posting a message to the GlobalHandler, which
 * calls back into handleMsg: what 0 loads the stored configuration, what 1 fetches live
 * temperatures for the source's coordinates, and what 2 posts the edited values. Editor watchers
 * and popup callbacks write each edit into comparisonBean2 and then call selectParameters, which
 * toggles the save button. Reaching SimulationPredictionActivity requires isSave, and a project
 * with more than one source is shown read-only.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.BaseSelectPopup;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.JumpAPPUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BaseDataBean;
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.model.entity.CalculatingParametersBean;
import com.lorvirex.hpy.model.entity.ParameterComparisonBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements HandlerMsgListener so the handler field can route each posted message back to
 * handleMsg on this activity.
 */
public class CalculatingParametersActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener{
    private static final String TAG = "CalculatingParametersAc";
    /**
     * Intent extra key, read in initViews and onNewIntent and forwarded unchanged to
     * SimulationPredictionActivity.
     */
    public static final String PROJECT_ID="project_id";
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.edit_min_ambient_temperature)
    EditText edit_min_ambient_temperature;
    @BindView(R.id.edit_max_ambient_temperature)
    EditText edit_max_ambient_temperature;
    @BindView(R.id.tv_humidity_condition)
    TextView tvHumidityCondition;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.edit_urban_population)
    EditText edit_urban_population;
    @BindView(R.id.tv_range_calaulation)
    TextView tv_range_calaulation;
    @BindView(R.id.tv_is_terrain)
    TextView tv_is_terrain;
    @BindView(R.id.rec_pollutants)
    RecyclerView recPollutants;

    @BindView(R.id.tv_land_type)
    TextView tv_land_type;

    @BindView(R.id.btn_save)
    ShapeButton btnSave;
    @BindView(R.id.btn_next)
    ShapeButton btnNext;

    @BindView(R.id.tv_grt_weather_data) TextView tv_grt_weather_data;
    @BindView(R.id.tv_updata_date) TextView tv_updata_date;

    @BindView(R.id.nestedScrollView) NestedScrollView nestedScrollView;
    @BindView(R.id.appBarBottom) AppBarLayout appBarBottom;
    /**
     * Each popup is rebuilt on every tap from its list and the current position, so a reloaded
     * terrainList is picked up the next time the popup opens.
     */
    private BaseSelectPopup moisturePopup, regionPopup, terrainPopup;
    private String projectId;
    /**
     * The three positions index moistureList, regionList and terrainList, and the save request
     * reads the marks at these indexes; population keeps the city population from the last load so
     * it can be restored when the region is switched back to city.
     */
    private int moisturePosition=0,regionPosition=0,terrainPosition=0,population=0;
    /**
     * Titles are shown to the user and marks are sent to the server; the order must match the load
     * switch in handleMsg, which maps WET to 0, AVG to 1 and DRY to 2.
     */
    private List<BaseSelectBean> moistureList = Arrays.asList(
            new BaseSelectBean("潮湿", "WET", true),
            new BaseSelectBean("中等", "AVG", false),
            new BaseSelectBean("干燥", "DRY", false)
    );
    /**
     * Index 0 is the rural entry and index 1 the urban one; the region popup callback and the load
     * switch both rely on this order.
     */
    private List<BaseSelectBean> regionList = Arrays.asList(
            new BaseSelectBean("农村", "R", true),
            new BaseSelectBean("城市", "U", false)
    );

    /**
     * Stays empty until a load succeeds, because the second entry's title embeds the
     * per-calculation cost returned by the server.
     */
    private List<BaseSelectBean> terrainList =new ArrayList<>();

    /**
     * The adapter and mlist share one list instance, so filling mlist and calling
     * notifyDataSetChanged is all that is needed to refresh the rows.
     */
    private CommonAdapter<CalculatingParametersBean.DataBean.PointerSourceListBean> mCommonAdapter;
    /**
     * Holds point sources first and surface sources after them; the save and next checks and the
     * save request read the selected flag of each entry here.
     */
    private List<CalculatingParametersBean.DataBean.PointerSourceListBean> mlist =new ArrayList<>();
    /**
     * Message codes used with this handler: 0 loads the configuration, 1 fetches weather, 2 saves.
     */
    private GlobalHandler handler=new GlobalHandler();
    /**
     * latitude and longitude come from the first point or surface source of the load and feed the
     * weather request; min and max temperature keep the loaded strings.
     */
    private String latitude,longitude,minTemperature,maxTemperature;
    /**
     * isFocusableInTouchMode and isFocusableInTouchModeMinMax tell the touch listeners whether the
     * population and temperature editors may take focus again; isSave gates the next button;
     * isClickable is set when the form is locked and blocks the humidity popup.
     */
    private boolean isFocusableInTouchMode,isWeb=false,isSave=false,isFocusableInTouchModeMinMax,isClickable=false;
    /**
     * comparisonBean1 holds the values as loaded or last saved and comparisonBean2 the values being
     * edited. Save is enabled only while they compare unequal.
     */
    private ParameterComparisonBean comparisonBean1=new ParameterComparisonBean(),comparisonBean2=new ParameterComparisonBean();
    /**
     * Source counts from the last load; a sum above 1 locks the form and changes how each
     * pollutant row's checkbox is drawn.
     */
    private int pointCount,surfaceCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculating_parameters;
    }

    /**
     * Wires the toolbar, the clear action, the editors and the source list, then reads the project
     * id and posts message 0. The list must be set up before the load runs, because the load
     * response calls notifyDataSetChanged on mCommonAdapter.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        tvTitle.setText("计算参数");
        tvTitle2.setText("清空");
        tvTitle2.setVisibility(View.VISIBLE);
        // The clear action starts disabled; isClearBtnStatus enables it once any editor holds
        // text.
        tvTitle2.setClickable(false);
        tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));
        tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before clearing; only the yes branch changes anything.
                InsBaseDiaLog diaLog = new InsBaseDiaLog(CalculatingParametersActivity.this, R.style.InsBaseDialog, null, "清空当前内容", "确定", "取消", false);
                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // Clearing the text fires the watchers, which may call selectParameters;
                        // the button updates after these lines run last, so save and next end up
                        // disabled whatever the watchers set.
                        edit_min_ambient_temperature.setText("");
                        edit_max_ambient_temperature.setText("");
                        edit_urban_population.setText("");
                        btnNext.setStrokeColor(getResources().getColor(R.color.theme_bg_50));
                        btnNext.setTextColor(getResources().getColor(R.color.theme_bg_50));
                        btnNext.setClickable(false);
                        // Resetting population means a later switch to city shows an empty field
                        // instead of the old loaded value.
                        population=0;
                        edit_urban_population.setText("");
                        edit_urban_population.setHint("不可填");
                        btnSave.setBackgroundColor(getResources().getColor(R.color.theme_bg_50));
                        btnSave.setTextColor(getResources().getColor(R.color.white));
                        btnSave.setClickable(false);
                        diaLog.dismiss();
                    }
                });
                diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        diaLog.dismiss();
                    }
                });
                diaLog.show();
            }
        });
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Watchers are attached before any text is set, so values filled in by the load also pass
        // through the clamping and comparison logic.
        initEdit();// 初始化输入框
        initRecPollutants();//初始化污染物
        projectId = getIntent().getStringExtra(PROJECT_ID);

        // The listener must be set before the message is posted, or handleMsg would not receive
        // what 0.
        handler.setHandlerMsgListener(this);
        showWaitingDialog();
        // The waiting dialog shown above is dismissed in onNext or onError of the load request.
        handler.sendEmptyMessage(0);
    }
    /**
     * Latest Editable of each editor, kept for isClearBtnStatus; each stays null until its editor
     * first changes.
     */
    private Editable edMinTemperature,edMaxTemperature,edUrbanPopulation;
    /**
     * Each text watcher clamps its editor to a range, copies the text into comparisonBean2 and
     * re-runs selectParameters; the touch listeners restore focusability that the region choice or
     * the locked form turned off.
     */
    private void initEdit(){
        edit_min_ambient_temperature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clamping runs during onTextChanged; afterTextChanged then records the Editable
                // and refreshes the clear action.
                updateText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                edMinTemperature=s;
                isClearBtnStatus();
            }

            // Non-integer text such as "" or "-" throws NumberFormatException and is ignored, so
            // comparisonBean2 keeps its previous minimum. For example, typing 45 replaces the text
            // with "40", which fires this watcher again with 40, now in range, and 40 is stored.
            private void updateText(String newText) {
                try {
                    int value = Integer.parseInt(newText);
                    if (value > 40) {
                        edit_min_ambient_temperature.setText("40");
                        edit_min_ambient_temperature.setSelection(edit_min_ambient_temperature.length()); // 将光标移动到文本末尾
                    } if (value < -50) {
                        edit_min_ambient_temperature.setText("-50");
                        edit_min_ambient_temperature.setSelection(edit_min_ambient_temperature.length()); // 将光标移动到文本末尾
                    }
                    // Reads the editor back instead of using newText so the clamped value, not the
                    // typed one, is what gets compared.
                    comparisonBean2.setMinTemperature(edit_min_ambient_temperature.getText().toString());
                    selectParameters();
                } catch (NumberFormatException e) {
                }
            }
        });
        edit_min_ambient_temperature.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        edit_max_ambient_temperature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: "+s.toString() );
                // The raw text is stored before clamping, so text that fails to parse is still
                // recorded; updateText then overwrites it with the clamped value when the text
                // parses.
                comparisonBean2.setMaxTemperature(s.toString());
                selectParameters();
                updateText(s.toString());
            }
            private void updateText(String newText) {
                try {
                    // Maximum is kept within -20 to 50; for example -25 becomes "-20", the
                    // replacement re-fires the watcher and -20 is stored.
                    int value = Integer.parseInt(newText);
                    if (value > 50) {
                        edit_max_ambient_temperature.setText("50");
                        edit_max_ambient_temperature.setSelection(edit_max_ambient_temperature.length()); // 将光标移动到文本末尾
                    } if (value < -20) {
                        edit_max_ambient_temperature.setText("-20");
                        edit_max_ambient_temperature.setSelection(edit_max_ambient_temperature.length()); // 将光标移动到文本末尾
                    }

                    comparisonBean2.setMaxTemperature(edit_max_ambient_temperature.getText().toString());
                    selectParameters();
                } catch (NumberFormatException e) {
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                edMaxTemperature=s;
                isClearBtnStatus();
            }
        });
        // Population text is mirrored into comparisonBean2 and capped at 50000000; there is no
        // lower bound here, and the save path rejects a non-positive city population.
        edit_urban_population.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the text exactly as typed, including "" or the rural placeholder text set
                // by the region popup.
                if (edit_urban_population.getText().toString()!=null) {
                    comparisonBean2.setPopulation(s.toString());
                }else {
                    comparisonBean2.setPopulation("0");
                }

                updateText(s.toString());
                selectParameters();
            }

            @Override
            public void afterTextChanged(Editable s) {
                edUrbanPopulation=s;
                isClearBtnStatus();
            }

            // A number beyond the int range fails to parse and is left as typed, so the cap only
            // applies to values that fit in an int.
            private void updateText(String newText) {
                try {
                    int value = Integer.parseInt(newText);
                    Log.e(TAG, "updateText: "+value );
                    // For example 60000000 is replaced with "50000000", moving the cursor to the
                    // end so typing can continue.
                    if (value > 50000000) {
                        edit_urban_population.setText("50000000");
                        edit_urban_population.setSelection(edit_urban_population.length()); // 将光标移动到文本末尾
                    }
                } catch (NumberFormatException e) {
                }
            }
        });
        // Each touch listener returns false so the EditText still handles the touch itself; it
        // only turns focus-in-touch-mode back on when its flag allows editing.
        edit_urban_population.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (isFocusableInTouchMode){
                    edit_urban_population.setFocusableInTouchMode(true);
                }
                return false;
            }
        });
        edit_min_ambient_temperature.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isFocusableInTouchModeMinMax){
                    edit_min_ambient_temperature.setFocusableInTouchMode(true);
                }
                return false;
            }
        });
        edit_max_ambient_temperature.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (isFocusableInTouchModeMinMax){
                    edit_max_ambient_temperature.setFocusableInTouchMode(true);
                }
                return false;
            }
        });



    }

    /**
     * The clear action is enabled when at least one of the three editors holds text, and greyed
     * and disabled when all are empty or not yet edited.
     */
    private void isClearBtnStatus() {
        if ((edMinTemperature != null && edMinTemperature.length() > 0) ||
                (edMaxTemperature != null && edMaxTemperature.length() > 0) ||
                (edUrbanPopulation != null && edUrbanPopulation.length() > 0)) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
        }else {
            tvTitle2.setClickable(false);
            tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));
        }
    }

    /**
     * @Description: 判断输入的参数是否相同
     */
    private void selectParameters(){
        // compareTo on ParameterComparisonBean decides the button: 0 means the edited values match
        // those last loaded or saved, so save is greyed and disabled, and any other result makes
        // it active. The log line calls compareTo a second time only for output.
        Log.e(TAG, "selectParameters: "+comparisonBean1.compareTo(comparisonBean2) );

        // Both beans are created at field initialisation and only their setters are called later,
        // so the first branch is the one taken.
        if (comparisonBean1!=null && comparisonBean2!=null){
            if (comparisonBean1.compareTo(comparisonBean2)==0){
                btnSave.setBackgroundColor(getResources().getColor(R.color.theme_bg_50));
                btnSave.setClickable(false);
                btnSave.setFocusable(false);
            }else {
                btnSave.setBackgroundColor(getResources().getColor(R.color.theme));
                btnSave.setClickable(true);
                btnSave.setFocusable(true);
            }
        }else {
            btnSave.setBackgroundColor(getResources().getColor(R.color.theme));
        }
    }

    /**
     * Shows the sources in a single-column grid with spacing above, below and between rows, bound
     * to mlist through CommonAdapter.
     */
    private void initRecPollutants() {
        recPollutants.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 12f))
                .setBottomEdge(DisplayUtils.dpToPx(this, 16f))
                .setVSpace(DisplayUtils.dpToPx(this, 12f))
                .build();
        recPollutants.addItemDecoration(decoration);
        recPollutants.setAdapter(mCommonAdapter = new CommonAdapter<CalculatingParametersBean.DataBean.PointerSourceListBean>(this, R.layout.calculating_parameter_pollutants_item, mlist) {
            @Override
            protected int convert(ViewHolder holder, CalculatingParametersBean.DataBean.PointerSourceListBean bean, int position) {
                CheckBox checkbox = holder.getView(R.id.checkbox);
                // With exactly one source the box starts checked and stays clickable; with more
                // than one it is drawn with the unchecked drawable.
                checkbox.setChecked(pointCount+surfaceCount==1);
                checkbox.setClickable(pointCount+surfaceCount==1);
                if (pointCount+surfaceCount>1){
                    checkbox.setButtonDrawable(R.drawable.ic_checkbox_no_checked);
                }
                // The bean's selected flag then sets the final checked state, so the flag, not the
                // source count, decides what is shown after binding.
                if (bean.getSelected()==1){
                    checkbox.setChecked(true);
                }else {
                    checkbox.setChecked(false);
                }
                TextView tv_pollution_name = holder.getView(R.id.tv_pollution_name);
                tv_pollution_name.setText(bean.getSourceName());
                StringBuilder pollutionNamesBuilder = new StringBuilder();
                // Joins the pollutant names with "、" and drops the trailing separator; names A and
                // B give "A、B", and an empty list gives "".
                for (CalculatingParametersBean.DataBean.PointerSourceListBean.PolluteEmissionListBean emissionList : bean.getPolluteEmissionList()) {
                    pollutionNamesBuilder.append(emissionList.getPolluteName()).append("、");
                }
                String pollutionNames = pollutionNamesBuilder.length() > 0 ? pollutionNamesBuilder.substring(0, pollutionNamesBuilder.length() - 1) : "";
                TextView tv_pollution_content = holder.getView(R.id.tv_pollution_content);
                tv_pollution_content.setText(pollutionNames);

                // Checking or unchecking writes 1 or 0 into the bean's selected flag, which the
                // save and next checks and the save request read from mlist.
                checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            checkbox.setChecked(true);
                            bean.setSelected(1);
                        } else {
                            checkbox.setChecked(false);
                            bean.setSelected(0);
                        }
                    }
                });
                return position;
            }
        });
    }
    /**
     * Click targets are bound by ButterKnife; the popups write the chosen mark into
     * comparisonBean2, while save and next validate the form before acting.
     */
    @OnClick({R.id.tv_humidity_condition, R.id.tv_is_terrain, R.id.tv_region, R.id.btn_save
            ,R.id.btn_next,R.id.tv_grt_weather_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_humidity_condition:
                // isClickable is set only when a load finds more than one source, so the humidity
                // popup cannot open on a locked form.
                if (isClickable){
                    return;
                }
                // Finds the index of the displayed title so the popup preselects it; if no title
                // matches, the previous moisturePosition is kept.
                for (int i = 0; i < moistureList.size(); i++) {
                    if (moistureList.get(i).getTitle().equals(tvHumidityCondition.getText().toString())) {
                        moisturePosition = i;
                    }
                }
                moisturePopup = new BaseSelectPopup(this, moistureList, new BaseSelectPopup.OnItemClickPop() {
                    @Override
                    public void onItemClickPop(int position) {
                        moisturePosition = position;
                        tvHumidityCondition.setText(moistureList.get(moisturePosition).getTitle());
                        comparisonBean2.setMoisture(moistureList.get(position).getMark());
                        selectParameters();
                    }
                }, moisturePosition);
                moisturePopup.showAsDropDown(tvHumidityCondition);
                break;
            case R.id.tv_is_terrain:
                // Terrain titles include the cost returned by the load, so matching needs the
                // exact text that the load wrote into tv_is_terrain.
                for (int i = 0; i < terrainList.size(); i++) {
                    if (terrainList.get(i).getTitle().equals(tv_is_terrain.getText().toString())) {
                        terrainPosition = i;
                    }
                }
                // Choosing an entry updates the label and position and records its mark in
                // comparisonBean2 before re-comparing.
                terrainPopup = new BaseSelectPopup(this, terrainList, new BaseSelectPopup.OnItemClickPop() {
                    @Override
                    public void onItemClickPop(int position) {
                        terrainPosition = position;
                        tv_is_terrain.setText(terrainList.get(terrainPosition).getTitle());
                        comparisonBean2.setTerrain(terrainList.get(position).getMark());
                        selectParameters();
                    }
                }, terrainPosition);
                terrainPopup.showAsDropDown(tv_is_terrain);
                break;
            case R.id.tv_region:
                for (int i = 0; i < regionList.size(); i++) {
                    if (regionList.get(i).getTitle().equals(tv_region.getText().toString())) {
                        regionPosition = i;
                    }
                }
                // A region choice also changes whether the population field can be edited.
                regionPopup = new BaseSelectPopup(this, regionList, new BaseSelectPopup.OnItemClickPop() {
                    @Override
                    public void onItemClickPop(int position) {
                        regionPosition = position;
                        tv_region.setText(regionList.get(regionPosition).getTitle());
                        comparisonBean2.setRuralUrban(regionList.get(position).getMark());
                        selectParameters();
                        // Rural writes the placeholder as real text, not as a hint, and disables
                        // focus; the save request looks for this exact text and sends population
                        // 0.
                        if (position == 0) {//农村
                            edit_urban_population.setText("不可填");
                            edit_urban_population.setTextColor(getResources().getColor(R.color.utm_color));
                            isFocusableInTouchMode = false;
                            edit_urban_population.setFocusableInTouchMode(false);
                            edit_urban_population.setFocusable(false);
                            edit_urban_population.setClickable(false);
                        } else {//城市
                            // City restores the population from the last load, or an empty field
                            // with a hint when it was 0.
                            if (population>0){
                                edit_urban_population.setText(""+population);
                            }else {
                                edit_urban_population.setText("");
                            }
                            edit_urban_population.setHint("请输入城市人口");
                            edit_urban_population.setTextColor(getResources().getColor(R.color.color_33));
                            isFocusableInTouchMode = true;
                            edit_urban_population.setFocusableInTouchMode(true);
                            edit_urban_population.setFocusable(true);
                            edit_urban_population.setClickable(true);

                        }
                    }
                }, regionPosition);
                regionPopup.showAsDropDown(tv_region);
                break;
            // Save requires both temperatures, a positive integer population when the label reads
            // city, and at least one selected source; each failure shows a toast and returns.
            case R.id.btn_save:
                if (EmptyUtils.isEmpty(edit_min_ambient_temperature.getText().toString())){
                    ToastUtils.show("请输入最低环境温度");
                    return;
                }
                if (EmptyUtils.isEmpty(edit_max_ambient_temperature.getText().toString())){
                    ToastUtils.show("请输入最高环境温度");
                    return;
                }

                // The check goes by the displayed label rather than regionPosition; text that does
                // not parse counts as 0 and is rejected.
                if(tv_region.getText().toString().equals("城市")){
                    int cityPopulation;
                    try {
                        cityPopulation = Integer.parseInt(edit_urban_population.getText().toString());
                    } catch (NumberFormatException e) {
                        cityPopulation = 0;
                    }
                    if (cityPopulation<=0){
                        ToastUtils.show("城市人口应大于0");
                        return;
                    }
                }
                // Only the emptiness of this list is checked; the save request rebuilds its own id
                // lists from mlist.
                List<CalculatingParametersBean.DataBean.PointerSourceListBean> checkedList = new ArrayList<>();
                for (CalculatingParametersBean.DataBean.PointerSourceListBean multiChoiceBean : mlist) {
                    if (multiChoiceBean.getSelected() == 1) {
                        checkedList.add(multiChoiceBean);
                    }
                }
                if (EmptyUtils.isEmpty(checkedList)) {
                    ToastUtils.show("请至少选中一项污染物");
                    return;
                }

                // The 100 ms delay lets the waiting dialog appear before handleMsg builds and
                // sends the request.
                showWaitingDialog();
                handler.sendEmptyMessageDelayed(2,100);
                break;
            // Next repeats the temperature and source checks but not the population check, and
            // also requires isSave.
            case R.id.btn_next://仿真预测
                if (EmptyUtils.isEmpty(edit_min_ambient_temperature.getText().toString())){
                    ToastUtils.show("请输入最低环境温度");
                    return;
                }
                if (EmptyUtils.isEmpty(edit_max_ambient_temperature.getText().toString())){
                    ToastUtils.show("请输入最高环境温度");
                    return;
                }
                List<CalculatingParametersBean.DataBean.PointerSourceListBean> checkedList2 = new ArrayList<>();
                for (CalculatingParametersBean.DataBean.PointerSourceListBean multiChoiceBean : mlist) {
                    if (multiChoiceBean.getSelected() == 1) {
                        checkedList2.add(multiChoiceBean);
                    }
                }
                if (EmptyUtils.isEmpty(checkedList2)) {
                    ToastUtils.show("请至少选中一项污染物");
                    return;
                }
                // isSave is set by a load that returned a stored temperature or by a successful
                // save, so unsaved edits after that do not block this step.
                if (!isSave){
                    ToastUtils.show("请先保存计算参数");
                    return;
                }
                startActivity(new Intent(this, SimulationPredictionActivity.class).putExtra(PROJECT_ID,projectId));
                break;
            // Uses the coordinates stored by the last load; on a locked form this button is
            // hidden.
            case R.id.tv_grt_weather_data://获取实时天气数据
                showWaitingDialog();
                handler.sendEmptyMessageDelayed(1,100);
                break;
        }
    }

    /**
     * Dispatches on msg.what: 0 load, 1 weather, 2 save. Each request subscribes on the io
     * scheduler and delivers to the main thread, so callbacks may touch views directly.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what){
            case 0:
                // Load response: on code 200 the form is shown, locked or unlocked by the source
                // count, and filled; both comparison beans receive the same loaded values so save
                // starts greyed.
                ApiClient.clientService.getCalculatingParametersConfig(projectId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CalculatingParametersBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("解析异常");
                                Log.e(TAG, "onError: "+e.getMessage() );
                            }

                            @Override
                            public void onNext(CalculatingParametersBean bean) {
                                dismissWaitingDialog();
                                // Any code other than 200 only shows the server message and leaves
                                // the form as it was.
                                if (bean.getCode() == 200){
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    appBarBottom.setVisibility(View.VISIBLE);
                                    // Both source lists are read with size() here, so this path
                                    // assumes the server returns both lists.
                                    pointCount=bean.getData().getPointerSourceList().size();
                                    surfaceCount=bean.getData().getSurfaceSourceList().size();
                                    // With more than one source, save, weather and every field are
                                    // disabled and greyed, and isFocusableInTouchModeMinMax stays
                                    // false so the touch listeners do not re-enable the
                                    // temperatures.
                                    if (pointCount+surfaceCount>1){
                                        btnSave.setVisibility(View.GONE);
                                        tvTitle2.setClickable(false);
                                        tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));

                                        edit_min_ambient_temperature.setFocusableInTouchMode(false);
                                        edit_min_ambient_temperature.setTextColor(getResources().getColor(R.color.utm_color));
                                        edit_max_ambient_temperature.setFocusableInTouchMode(false);
                                        edit_max_ambient_temperature.setTextColor(getResources().getColor(R.color.utm_color));
                                        isFocusableInTouchModeMinMax =false;

                                        tvHumidityCondition.setTextColor(getResources().getColor(R.color.utm_color));
                                        tvHumidityCondition.setCompoundDrawables(null,null,null,null);
                                        tvHumidityCondition.setClickable(false);
                                        isClickable=true;

                                        tv_region.setTextColor(getResources().getColor(R.color.utm_color));
                                        tv_region.setCompoundDrawables(null,null,null,null);
                                        tv_region.setClickable(false);

                                        edit_urban_population.setTextColor(getResources().getColor(R.color.utm_color));
                                        edit_urban_population.setFocusableInTouchMode(false);

                                        tv_is_terrain.setTextColor(getResources().getColor(R.color.utm_color));
                                        tv_is_terrain.setCompoundDrawables(null,null,null,null);
                                        tv_is_terrain.setClickable(false);

                                        tv_grt_weather_data.setVisibility(View.GONE);
                                    }else {
                                        tv_grt_weather_data.setVisibility(View.VISIBLE);
                                        if (EmptyUtils.isNotEmpty(bean.getData().getPointerSourceList())){
                                            latitude=bean.getData().getPointerSourceList().get(0).getLat();
                                            longitude=bean.getData().getPointerSourceList().get(0).getLon();
                                        }
                                        if (EmptyUtils.isNotEmpty(bean.getData().getSurfaceSourceList())){
                                            latitude=bean.getData().getSurfaceSourceList().get(0).getLat();
                                            longitude=bean.getData().getSurfaceSourceList().get(0).getLon();
                                        }
                                        isFocusableInTouchModeMinMax=true;
                                    }
                                    // An update time marks a configuration saved before; the save
                                    // button is greyed to match.
                                    if (EmptyUtils.isNotEmpty(bean.getData().getUpdateTime())){
                                        tv_updata_date.setVisibility(View.VISIBLE);
                                        tv_updata_date.setText("修改于"+bean.getData().getUpdateTime());
                                        btnSave.setBackgroundColor(getResources().getColor(R.color.theme_bg_50));
                                    }else {
                                        tv_updata_date.setVisibility(View.GONE);
                                    }
                                    // Rebuilds mlist with point sources followed by surface
                                    // sources, so rows appear in that order.
                                    if (mlist!=null){mlist.clear();}
                                    if (bean.getData().getPointerSourceList()!=null && bean.getData().getPointerSourceList().size()>0){
                                        mlist.addAll(bean.getData().getPointerSourceList());
                                    }
                                    if (bean.getData().getSurfaceSourceList()!=null && bean.getData().getSurfaceSourceList().size()>0){
                                        mlist.addAll(bean.getData().getSurfaceSourceList());
                                    }

                                    // A single source is preselected so the save and next checks
                                    // pass without the user ticking it.
                                    if (mlist.size()==1){
                                        for(CalculatingParametersBean.DataBean.PointerSourceListBean checkedBean : mlist){
                                            checkedBean.setSelected(1);//只有一项时默认选中
                                        }
                                    }
                                    mCommonAdapter.notifyDataSetChanged();

                                    // A stored minimum marks the parameters as saved, so isSave is
                                    // set and next is enabled; the maximum below does the same.
                                    minTemperature=bean.getData().getMinTemperature();
                                    if (EmptyUtils.isNotEmpty(minTemperature)){
                                        isSave=true;
                                        btnNext.setStrokeColor(getResources().getColor(R.color.theme));
                                        btnNext.setTextColor(getResources().getColor(R.color.theme));
                                        btnNext.setClickable(true);
                                        edit_min_ambient_temperature.setText(minTemperature);
                                    }else {
                                        edit_min_ambient_temperature.setHint("最低温度[-50 , 40]");
                                    }
                                    // setText above has already fired the watcher into
                                    // comparisonBean2, so both beans are set afterwards to make
                                    // them equal, including when the value is empty.
                                    comparisonBean1.setMinTemperature(minTemperature);
                                    comparisonBean2.setMinTemperature(minTemperature);
                                    maxTemperature=bean.getData().getMaxTemperature();
                                    if (EmptyUtils.isNotEmpty(maxTemperature)){
                                        isSave=true;
                                        btnNext.setStrokeColor(getResources().getColor(R.color.theme));
                                        btnNext.setTextColor(getResources().getColor(R.color.theme));
                                        btnNext.setClickable(true);
                                        edit_max_ambient_temperature.setText(maxTemperature);
                                    }else {
                                        edit_max_ambient_temperature.setHint("最高温度[-20 , 50]");
                                    }
                                    comparisonBean1.setMaxTemperature(maxTemperature);
                                    comparisonBean2.setMaxTemperature(maxTemperature);
                                    // Unknown moisture marks leave the label and moisturePosition
                                    // unchanged; known ones set both to the matching moistureList
                                    // entry.
                                    switch (bean.getData().getMoisture()){//湿度条件
                                        case "WET":// 潮湿
                                            tvHumidityCondition.setText("潮湿");
                                            moisturePosition=0;
                                            break;
                                        case "AVG"://中等
                                            tvHumidityCondition.setText("中等");
                                            moisturePosition=1;
                                            break;
                                        case "DRY"://干燥
                                            tvHumidityCondition.setText("干燥");
                                            moisturePosition=2;
                                            break;
                                        default:
                                            break;
                                    }
                                    comparisonBean1.setMoisture(bean.getData().getMoisture());
                                    comparisonBean2.setMoisture(bean.getData().getMoisture());
                                    // R shows rural with the placeholder hint; U shows city with
                                    // the loaded population and allows the field to take focus
                                    // again; any other mark leaves it non-editable.
                                    switch (bean.getData().getRuralUrban()){//乡村/城市(R:乡村;U:城市)
                                        case "R":
                                            tv_region.setText("农村");
                                            regionPosition=0;
                                            edit_urban_population.setHint("不可填");
                                            break;
                                        case "U":
                                            tv_region.setText("城市");
                                            regionPosition=1;
                                            // Population is written into the comparison beans only
                                            // for the U case, since it matters only for a city.
                                            population=bean.getData().getPopulation();
                                            if (population>0){
                                                edit_urban_population.setText(String.valueOf(population));
                                            }else {
                                                edit_urban_population.setHint("请输入城市人口");
                                            }
                                            isFocusableInTouchMode=true;
                                            comparisonBean1.setPopulation(""+population);
                                            comparisonBean2.setPopulation(""+population);
                                            break;
                                        default:
                                            edit_urban_population.setHint("不可填");
                                            isFocusableInTouchMode=false;
                                            break;
                                    }
                                    // Rural or urban marks go into both beans after the switch,
                                    // whatever their value.
                                    comparisonBean1.setRuralUrban(bean.getData().getRuralUrban());
                                    comparisonBean2.setRuralUrban(bean.getData().getRuralUrban());
                                    // An empty shoreline distance falls back to 25000, which the
                                    // save request sends back as text.
                                    if (EmptyUtils.isNotEmpty(bean.getData().getShorelineDistance())){
                                        tv_range_calaulation.setText(bean.getData().getShorelineDistance()+"");
                                    }else {//默认距海岸线距离 25000
                                        tv_range_calaulation.setText("25000");
                                    }

                                    // N and Y set the label and terrainPosition; the label for Y
                                    // repeats the cost text used in the list built below, so the
                                    // popup's title match can find it.
                                    switch (bean.getData().getTerrain()){//地形地貌(N:不考虑;Y:考虑)
                                        case "N":
                                            tv_is_terrain.setText("不考虑");
                                            terrainPosition=0;
                                            break;
                                        case "Y":
                                            tv_is_terrain.setText("考虑(计算需"+bean.getData().getTerrainCostYunbei()+"云贝/次)");
                                            terrainPosition=1;
                                            break;
                                        default:
                                            break;
                                    }
                                    // The list is rebuilt on every load, so a reload after
                                    // onNewIntent replaces the titles with the new cost.
                                    if (terrainList!=null){terrainList.clear();}
                                    terrainList.add( new BaseSelectBean("不考虑", "N", false));
                                    terrainList.add( new BaseSelectBean("考虑(计算需"+bean.getData().getTerrainCostYunbei()+"云贝/次)", "Y", true));

                                    comparisonBean1.setTerrain(bean.getData().getTerrain());
                                    comparisonBean2.setTerrain(bean.getData().getTerrain());
                                    // Puts the cursor after the text filled in by the load in all
                                    // three editors.
                                    EditTextUtils.moveCursorToEnd(edit_min_ambient_temperature,edit_max_ambient_temperature,edit_urban_population);
                                }else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            // Weather response: on code 200 with a maximum temperature both editors are filled,
            // and their watchers clamp the values and update comparisonBean2.
            case 1://天气
                ApiClient.service.getTemperature(latitude,longitude).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("获取天气数据失败");
                                Log.e(TAG, "onError: "+e.getMessage() );
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200){
                                    // Only the maximum is checked before the minimum is written
                                    // into its editor as well.
                                    if (EmptyUtils.isNotEmpty(bean.getData().getTemperatureMax())){
                                        edit_min_ambient_temperature.setText(bean.getData().getTemperatureMin());
                                        edit_max_ambient_temperature.setText(bean.getData().getTemperatureMax());
                                        EditTextUtils.moveCursorToEnd(edit_min_ambient_temperature,edit_max_ambient_temperature);
                                    }else {
                                        // Without temperature data a dialog shows the server
                                        // message; its yes button opens a support contact through
                                        // JumpAPPUtils, and no closes it.
                                        InsBaseDiaLog diaLog = new InsBaseDiaLog(CalculatingParametersActivity.this, R.style.InsBaseDialog,
                                                null, bean.getData().getMsg(), "QQ在线客服", "取消", false);
                                        diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                            @Override
                                            public void onYesOnclick() {
                                                JumpAPPUtils.JumpQQ(CalculatingParametersActivity.this, "123456789");
                                            }
                                        });
                                        diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                            @Override
                                            public void onNoClick() {
                                                diaLog.dismiss();
                                            }
                                        });
                                        diaLog.show();
                                    }
                                }else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            // Builds the save body from the editors and the marks at the three positions, then
            // posts it as JSON.
            case 2://保存参数
                HashMap<String,Object> map=new HashMap<>();
                map.put("projectInfoId",projectId);
                map.put("minTemperature",edit_min_ambient_temperature.getText().toString());
                map.put("maxTemperature",edit_max_ambient_temperature.getText().toString());
                // Marks are read from the lists by position, so each position must be a valid
                // index, which the popups and the load switches keep.
                map.put("moisture",moistureList.get(moisturePosition).getMark());//湿度
                map.put("ruralUrban",regionList.get(regionPosition).getMark());//地域
                map.put("shorelineDistance",tv_range_calaulation.getText().toString());//距海岸线距离
                // The rural placeholder text becomes the integer 0; otherwise the editor text, or
                // "0" when empty, is sent as a string.
                if (EmptyUtils.isNotEmpty(edit_urban_population.getText().toString())&&
                        edit_urban_population.getText().toString().equals("不可填")){//城市人口
                    map.put("population",0);
                }else{
                    map.put("population",EmptyUtils.isNotEmpty(edit_urban_population.getText().toString())?edit_urban_population.getText().toString():"0");
                }
                map.put("terrain",terrainList.get(terrainPosition).getMark());//地形地貌

                // Selected sources are split by lengthLong: a value above 0, for example "12.5",
                // puts the id into surfaceSourceIds, and null or 0 puts it into pointerSourceIds.
                List<Integer> pointerSourceIdsList = new ArrayList<>();
                List<Integer> surfaceSourceIdsList = new ArrayList<>();
                for (CalculatingParametersBean.DataBean.PointerSourceListBean sourceIdsBean : mlist) {
                    if (sourceIdsBean.getSelected() == 1) {
                        // Double.parseDouble and Integer.valueOf throw on text that is not
                        // numeric.
                        if (sourceIdsBean.getLengthLong()!=null && Double.parseDouble(sourceIdsBean.getLengthLong())>0){
                            surfaceSourceIdsList.add(Integer.valueOf(sourceIdsBean.getId()));
                        }else {
                            pointerSourceIdsList.add(Integer.valueOf(sourceIdsBean.getId()));
                        }
                    }
                }


                map.put("pointerSourceIds",pointerSourceIdsList);
                map.put("surfaceSourceIds",surfaceSourceIdsList);

                // The map is serialised by ToJsonUtils and sent as application/json in UTF-8.
                String json = ToJsonUtils.toJson(map);
                Log.e("TAG", "handleMsg: "+json );
                RequestBody body = RequestBody.create
                        (MediaType.parse("application/json; charset=utf-8") , json);

                // Save response: success updates the baseline and offers to continue; any other
                // code shows the server message in a one-button dialog.
                ApiClient.clientService.saveCalculatingParameters(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                ToastUtils.show("保存失败");
                                Log.e(TAG, "onError: "+e.getMessage() );
                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                dismissWaitingDialog();
                                // On success isSave is set, and comparisonBean1 takes the
                                // submitted values so the next comparison treats them as the
                                // baseline.
                                if (bean.getCode() == 200){
                                    isSave=true;
                                    // Values are read again from the editors and positions when
                                    // the response arrives, not from the map that was sent.
                                    comparisonBean1.setMinTemperature(edit_min_ambient_temperature.getText().toString());
                                    comparisonBean1.setMaxTemperature(edit_max_ambient_temperature.getText().toString());
                                    comparisonBean1.setMoisture(moistureList.get(moisturePosition).getMark());
                                    comparisonBean1.setRuralUrban(regionList.get(regionPosition).getMark());
                                    comparisonBean1.setPopulation(edit_urban_population.getText().toString());
                                    comparisonBean1.setTerrain(terrainList.get(terrainPosition).getMark());
                                    btnNext.setStrokeColor(getResources().getColor(R.color.theme));
                                    btnNext.setTextColor(getResources().getColor(R.color.theme));
                                    btnNext.setClickable(true);
                                    btnSave.setBackgroundColor(getResources().getColor(R.color.theme_bg_50));
                                    // The yes button opens SimulationPredictionActivity with the
                                    // same project id, as the next button does.
                                    InsBaseDiaLog diaLog = new InsBaseDiaLog(CalculatingParametersActivity.this, R.style.InsBaseDialog, null, bean.getMsg(), "下一步", "取消", false);
                                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            startActivity(new Intent(CalculatingParametersActivity.this, SimulationPredictionActivity.class)
                                                    .putExtra(PROJECT_ID, projectId));
                                            diaLog.dismiss();
                                        }
                                    });
                                    diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            diaLog.dismiss();
                                        }
                                    });
                                    diaLog.show();

                                }else {
                                    InsBaseDiaLog diaLog = new InsBaseDiaLog(CalculatingParametersActivity.this, R.style.InsBaseDialog,
                                            null, bean.getMsg(), "确定", null, false);
                                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            diaLog.dismiss();
                                        }
                                    });
                                    diaLog.show();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * A new intent with a non-empty project id replaces projectId and reposts message 0, reloading
     * the form without showing the waiting dialog first.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents without a project id are ignored and the current project stays loaded.
        if (EmptyUtils.isNotEmpty(intent) && EmptyUtils.isNotEmpty(intent.getStringExtra(PROJECT_ID))){
            projectId = intent.getStringExtra(PROJECT_ID);
            handler.sendEmptyMessage(0);
        }
    }
}
