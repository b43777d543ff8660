/*
 * Android screen that creates or edits a point emission source: a name, longitude and latitude,
 * stack height, outlet diameter, gas speed and temperature, plus a list of emission factor rows
 * that the user ticks and gives speeds for. initViews wires the inputs and sends message 0
 * (create) or 1 (edit) through the handler. handleMsg then loads the factor rows from the API and,
 * in edit mode, fills the form from the stored source. Text watchers feed shared Editable fields
 * that decide whether the Clear link is enabled, and a master checkbox and the row checkboxes keep
 * the beans' selected flags in step. Saving validates the form, collects the ticked rows and sends
 * message 2, which posts everything as JSON.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseDataBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.OnlinePointDetailsBean;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 *创建点源
 */
public class CreatePointActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    /**
     * Intent extra keys. IS_EDIT chooses between message 1 (load an existing source by POINT_ID)
     * and message 0 (load the defaults). LAT and LNG prefill the coordinate fields only when both
     * are present, and PROJECT_ID is read once and sent with every save.
     */
    public static final String IS_EDIT = "is_edit";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String POINT_ID = "point_id";
    public static final String PROJECT_ID = "project_id";

    /**
     * initViews registers this activity as its listener, and handleMsg switches on the what codes
     * 0, 1 and 2 sent to it; every network call in this screen starts from one of those three
     * cases.
     */
    private GlobalHandler handler = new GlobalHandler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_point;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_pollution_lng)
    EditText editPollutionLng;
    @BindView(R.id.edit_pollution_lat)
    EditText editPollutionLat;
    @BindView(R.id.edit_chimney_height)
    EditText editChimneyHeight;
    @BindView(R.id.edit_chimney_outlet)
    EditText editChimneyOutlet;
    @BindView(R.id.edit_chimney_rate)
    EditText editChimneyRate;
    @BindView(R.id.edit_chimney_temperature)
    EditText editChimneyTemperature;
    @BindView(R.id.rec_emission_parameters)
    RecyclerView recEmissionParameters;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_pollution_name)
    TextView tv_pollution_name;
    @BindView(R.id.tv_pollution_lng)
    TextView tv_pollution_lng;
    @BindView(R.id.tv_pollution_lat)
    TextView tv_pollution_lat;
    @BindView(R.id.tv_pollution_chimney_height)
    TextView tv_pollution_chimney_height;
    @BindView(R.id.tv_pollution_chimney_outlet)
    TextView tv_pollution_chimney_outlet;
    @BindView(R.id.tv_pollution_chimney_rate)
    TextView tv_pollution_chimney_rate;
    @BindView(R.id.tv_pollution_chimney_temperature)
    TextView tv_pollution_chimney_temperature;
    @BindView(R.id.edit_pollution_name)
    ClearEditText editPollutionName;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * All emission factor rows from the last successful load. The adapter is built on this same
     * list instance, so the load cases clear and refill it in place rather than assigning a new
     * list.
     */
    private List<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> polluteEmissionList = new ArrayList<>();
    /**
     * Rows whose selected flag is 1 when Save is pressed. btnSave rebuilds it, and message 2 sends
     * it as polluteEmissionList; the Clear dialog also empties it.
     */
    private List<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> selectPolluteEmissionList = new ArrayList<>();
    private CommonAdapter<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> mCommonAdapter;
    /**
     * True only while code, not the user, sets the master checkbox: around a row tap and during
     * the edit load. The master listener returns early in that window, so the state is not copied
     * back onto every row.
     */
    private boolean isProcessing = false; // 锁变量，用于防止递归
    /**
     * Stays null in create mode. Set from the loaded bean in edit mode and sent as the id of the
     * save request.
     */
    private String pointId;
    /**
     * Set to true by the Clear dialog and never reset in this class. While true, row speed fields
     * skip the focus and cursor setup done on touch, on IME Next and on bind.
     */
    private boolean isNotify = false;
    private String projectInfoId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read before any request so that message 2 can include it. It is null when the caller
        // passes no project id.
        projectInfoId = getIntent().getStringExtra(PROJECT_ID);
        Log.e("TAG", "initViews: " + projectInfoId);
        tvTitle.setText("点源参数");
        tvTitle2.setText("清空");
        tvTitle2.setVisibility(View.VISIBLE);
        tvTitle2.setClickable(false);
        tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));

        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clear asks for confirmation first. It then resets the name and the four stack fields,
        // the master checkbox, and every row's selected flag and speed, and rebinds the list.
        // Longitude and latitude are left as they are.
        tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsBaseDiaLog diaLog = new InsBaseDiaLog(CreatePointActivity.this, R.style.InsBaseDialog, null, "清空当前内容", "确定", "取消", false);
                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        editPollutionName.setText("");
                        editChimneyHeight.setText("");
                        editChimneyOutlet.setText("");
                        editChimneyRate.setText("");
                        editChimneyTemperature.setText("");
                        checkbox.setChecked(false);
                        // Raised before the rebind below so that the rebound rows skip their focus
                        // setup. It stays set for the rest of this activity's life.
                        isNotify = true;
                        if (selectPolluteEmissionList != null) {
                            selectPolluteEmissionList.clear();
                        }

                        if (polluteEmissionList != null && polluteEmissionList.size() > 0) {
                            for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean polluteEmissionListBean : polluteEmissionList) {
                                // Rows are reset through their beans rather than their views,
                                // which is why the whole list is rebound afterwards.
                                polluteEmissionListBean.setSelected(0);
                                polluteEmissionListBean.setEmissionSpeed("");
                            }
                        }
                        // Without this rebind, the visible checkboxes and speed fields would keep
                        // showing the values that were just cleared from the beans.
                        mCommonAdapter.notifyDataSetChanged();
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

        String lat = getIntent().getStringExtra(LAT);
        String lng = getIntent().getStringExtra(LNG);

        // Both extras must be present; if either one is missing, both fields start empty.
        // Double.parseDouble throws on text that is not a number, so callers must pass numeric
        // strings.
        if (lat != null && lng != null) {
            double latf = Double.parseDouble(lat);
            double lngf = Double.parseDouble(lng);

            // Keeps at most six decimals and drops trailing zeros. For example, 116.5 shows as
            // 116.5 and 30.1234567 shows as 30.123457.
            DecimalFormat decimalFormat = new DecimalFormat("0.######");
            String lat2 = decimalFormat.format(latf);
            String lng2 = decimalFormat.format(lngf);

            editPollutionLat.setText(lat2);
            editPollutionLng.setText(lng2);
        } else {
            editPollutionLat.setText(null);
            editPollutionLng.setText(null);
        }

        // Listeners and the adapter are set up before the load request is sent, so the response
        // always finds mCommonAdapter in place.
        initEdit();
        initRec();
        initRedText();
        initCheckBox();

        // The waiting dialog is hidden by the load response in handleMsg, on both success and
        // error.
        showWaitingDialog();
        handler.setHandlerMsgListener(this);
        // Clear starts enabled in edit mode, since the fields will be filled from the stored
        // source. In create mode it stays disabled until isClearBtnStatus sees some input.
        boolean edit = getIntent().getBooleanExtra(IS_EDIT, false);
        if (edit) {
            //编辑
            handler.sendEmptyMessage(1);
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
        } else {
            //创建
            handler.sendEmptyMessage(0);
            // Set again here because setOnClickListener above makes the view clickable, which
            // undoes the earlier setClickable(false).
            tvTitle2.setClickable(false);
            tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));

        }
    }

    /**
     * Wires every form field. This covers the IME Next chain from name through height, outlet and
     * rate to temperature; watchers that store each field's Editable and refresh the Clear link;
     * and integer caps of 300, 30, 50 and 200 on the four stack fields.
     */
    private void initEdit() {
        EditTextUtils.touchFocus(editPollutionName, editPollutionLat, editPollutionLng, editChimneyHeight, editChimneyOutlet, editChimneyRate, editChimneyTemperature);

        //输入的样式

        editPollutionName.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editPollutionName.setInputType(InputType.TYPE_CLASS_TEXT);
        editPollutionName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                        // Next on the name moves straight to stack height and skips the two
                        // coordinate fields. Returning false leaves the action unconsumed.
                        editChimneyHeight.requestFocus();
                        editChimneyHeight.setFocusableInTouchMode(true);
                        EditTextUtils.moveCursorToEnd(editChimneyHeight);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        editPollutionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The Editable is kept so that isClearBtnStatus can test this field without
                // reading the view. The same pattern repeats for each field below.
                pollutionName = s;
                isClearBtnStatus();
            }
        });


        editChimneyHeight.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editChimneyHeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                        editChimneyOutlet.requestFocus();
                        editChimneyOutlet.setFocusableInTouchMode(true);
                        EditTextUtils.moveCursorToEnd(editChimneyOutlet);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // Stack height has two watchers: this one records the text for the Clear link, and the
        // next one caps the value.
        editChimneyHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                chimneyHeight = s;
                isClearBtnStatus();
            }
        });

        // 超过上限时把输入改为上限值
        editChimneyHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateText(s.toString());
            }

            // Runs on every change, including the one caused by setText below. Typing 350 turns
            // the field into 300; the nested call then parses 300, which is not above the cap, so
            // the chain stops. Text such as 12.5, or an empty field, fails to parse and is left
            // alone, so decimal entries are never capped.
            private void updateText(String newText) {
                try {
                    int value = Integer.parseInt(newText);
                    if (value > 300) {
                        // This setText also runs the recording watcher on this field, so
                        // chimneyHeight and the Clear link follow the capped value.
                        editChimneyHeight.setText("300");
                        editChimneyHeight.setSelection(editChimneyHeight.length()); // 将光标移动到文本末尾
                    }
                } catch (NumberFormatException e) {
                    // 非整数输入不做处理
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editChimneyOutlet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateText(s.toString());
            }

            // Same clamp as stack height, with a cap of 30. An entry of 45 becomes 30, while 30 or
            // less, or any non-integer text, passes unchanged.
            private void updateText(String newText) {
                try {
                    int value = Integer.parseInt(newText);
                    if (value > 30) {
                        editChimneyOutlet.setText("30");
                        editChimneyOutlet.setSelection(editChimneyOutlet.length()); // 将光标移动到文本末尾
                    }
                } catch (NumberFormatException e) {
                    // 非整数输入不做处理
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editChimneyRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateText(s.toString());
            }

            // Cap of 50 on the stack gas speed. 51 becomes 50, while 50.5 does not parse as an
            // integer and is kept.
            private void updateText(String newText) {
                try {
                    int value = Integer.parseInt(newText);
                    if (value > 50) {
                        editChimneyRate.setText("50");
                        editChimneyRate.setSelection(editChimneyRate.length()); // 将光标移动到文本末尾
                    }
                } catch (NumberFormatException e) {
                    // 非整数输入不做处理
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editChimneyTemperature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateText(s.toString()); // 调用 updateText 方法
            }

            // Cap of 200 on stack temperature. Only the upper bound is enforced, so a negative
            // integer such as -20 parses and stays.
            private void updateText(String newText) {
                try {
                    int value = Integer.parseInt(newText);
                    if (value > 200) {
                        editChimneyTemperature.setText("200"); // 将值设置为 200
                        editChimneyTemperature.setSelection(editChimneyTemperature.length()); // 将光标移动到文本末尾
                    }
                } catch (NumberFormatException e) {
                    // 非整数输入不做处理
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editChimneyOutlet.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editChimneyOutlet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                        // Next on the outlet field moves to the rate field, continuing the chain.
                        editChimneyRate.requestFocus();
                        editChimneyRate.setFocusableInTouchMode(true);
                        EditTextUtils.moveCursorToEnd(editChimneyRate);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        // Records the outlet Editable for isClearBtnStatus. It is registered after the cap watcher
        // on the same field.
        editChimneyOutlet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                chimneyOutlet = s;
                isClearBtnStatus();
            }
        });
        editChimneyRate.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editChimneyRate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                        // Next on the rate field moves to temperature, the last field in the
                        // chain.
                        editChimneyTemperature.requestFocus();
                        editChimneyTemperature.setFocusableInTouchMode(true);
                        EditTextUtils.moveCursorToEnd(editChimneyTemperature);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        editChimneyRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                chimneyRate = s;
                isClearBtnStatus();
            }
        });
        // No setImeOptions call is made for this field here. On Next it keeps focus on itself,
        // since nothing follows it in the chain.
        editChimneyTemperature.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_NEXT:
                        editChimneyTemperature.requestFocus();
                        editChimneyTemperature.setFocusableInTouchMode(true);
                        EditTextUtils.moveCursorToEnd(editChimneyTemperature);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        editChimneyTemperature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Temperature's Editable joins the others checked by isClearBtnStatus.
                chimneyTemperature = s;
                isClearBtnStatus();
            }
        });
    }

    /**
     * The last Editable reported by each field's watcher, or null until that field first changes.
     * isClearBtnStatus reads only these, never the views.
     */
    private Editable pollutionName;
    private Editable chimneyHeight;
    private Editable chimneyOutlet;
    private Editable chimneyRate;
    private Editable chimneyTemperature;
    /**
     * Shared by all emission rows, so it holds whichever row's speed field changed last, not a
     * value per row.
     */
    private Editable editSpeed;

    /**
     * Master select-all. When the user toggles it, every row's selected flag takes the new state
     * and the list is rebound.
     */
    private void initCheckBox() {
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isProcessing) {
                    return; // 如果标志位为 true，直接返回，避免递归
                }
                // 遍历第二个 RecyclerView 中的子项，并设置其选中状态
                if (!EmptyUtils.isNotEmpty(polluteEmissionList)) {
                    return;
                }
                for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean polluteEmissionListBean : polluteEmissionList) {
                    // Only the beans change here; the row checkboxes pick up the state when the
                    // posted rebind runs.
                    polluteEmissionListBean.setSelected(isChecked ? 1 : 0);
                }
                // The refresh is posted to run after the current event, outside any layout pass in
                // progress. RecyclerView throws if it is notified of data changes while computing
                // a layout.
                recEmissionParameters.post(new Runnable() {
                    @Override
                    public void run() {
                        mCommonAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Each label is passed to ReadCountUtils together with the asterisk to mark. The seven labels
     * match the seven required inputs that btnSave checks.
     */
    private void initRedText() {
        tv_pollution_name.setText(ReadCountUtils.changeSearchTextColor("*污染源名称", "*"));
        tv_pollution_lng.setText(ReadCountUtils.changeSearchTextColor("*污染源经度（°）", "*"));
        tv_pollution_lat.setText(ReadCountUtils.changeSearchTextColor("*污染源纬度（°）", "*"));
        tv_pollution_chimney_height.setText(ReadCountUtils.changeSearchTextColor("*烟囱高度（m）", "*"));
        tv_pollution_chimney_outlet.setText(ReadCountUtils.changeSearchTextColor("*烟囱出口内径（m）", "*"));
        tv_pollution_chimney_rate.setText(ReadCountUtils.changeSearchTextColor("*烟囱速率（m/s）", "*"));
        tv_pollution_chimney_temperature.setText(ReadCountUtils.changeSearchTextColor("*烟囱温度（℃）", "*"));
    }


    /**
     * A single-column grid of emission factor rows bound directly to polluteEmissionList. Each
     * bind rewires a possibly recycled row's checkbox, speed watcher and focus handlers to the
     * bean at that position.
     */
    private void initRec() {
        //点源排放因子参数显示
        recEmissionParameters.setLayoutManager(new GridLayoutManager(this, 1));
        mCommonAdapter = new CommonAdapter<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean>(this, R.layout.rec_emission_parameters_item, polluteEmissionList) {
            @Override
            protected int convert(ViewHolder holder, OnlinePointDetailsBean.DataBean.PolluteEmissionListBean emissionListBean, int position) {
                TextView tv_pollution_name = holder.getView(R.id.tv_pollution_name);
                tv_pollution_name.setText(emissionListBean.getPolluteName());


                TextView tv_standard = holder.getView(R.id.tv_standard);
                // Appending an empty string lets a non-string standard value display, and a null
                // value shows as the text null.
                tv_standard.setText(emissionListBean.getStandard() + "");

                EditText editEmissionSpeed = holder.getView(R.id.edit_emission_speed);
                // A recycled row still carries the watcher of the bean it showed before. Removing
                // it before setText stops the new text from being written into that old bean. The
                // watcher is kept in the view tag for exactly this lookup.
                if (editEmissionSpeed.getTag(R.id.edit_emission_speed) instanceof TextWatcher) {
                    editEmissionSpeed.removeTextChangedListener((TextWatcher) editEmissionSpeed.getTag(R.id.edit_emission_speed));
                }
                // A speed that EmptyUtils treats as empty is shown as a blank field.
                editEmissionSpeed.setText(EmptyUtils.isNotEmpty(emissionListBean.getEmissionSpeed()) ? emissionListBean.getEmissionSpeed() + "" : "");


                CheckBox view = holder.getView(R.id.checkbox);
                // Detached first so that restoring the bean's state on a reused checkbox does not
                // fire the listener of the row it showed before.
                view.setOnCheckedChangeListener(null);
                if (emissionListBean.getSelected() == 1) {
                    view.setChecked(true);
                } else {
                    view.setChecked(false);
                }

                // A user tap updates the bean and then mirrors the result into the master box. For
                // example, with three rows all ticked, unticking one makes itemsSelected false and
                // the master box unchecks. The isProcessing guard stops the master listener from
                // then clearing all three rows.
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        emissionListBean.setSelected(isChecked ? 1 : 0);
                        boolean itemsSelected = areItemsSelected(polluteEmissionList);
                        isProcessing = true; // 设置标志位为 true
                        checkbox.setChecked(itemsSelected);
                        isProcessing = false; // 恢复标志位为 false
                    }
                });

                // Returning false leaves the touch to the EditText's own handling, so the field
                // still takes the tap and opens for typing.
                editEmissionSpeed.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (!isNotify) {
                            editEmissionSpeed.setFocusable(true);
                            editEmissionSpeed.setFocusableInTouchMode(true);
                            EditTextUtils.moveCursorToEnd(editEmissionSpeed);
                        }
                        return false;
                    }
                });
                TextWatcher speedWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Writing straight into the bean is what carries typed speeds into the
                        // save request, because selectPolluteEmissionList holds these same bean
                        // objects.
                        editSpeed = s;
                        emissionListBean.setEmissionSpeed(s.toString());
                        isClearBtnStatus();
                    }
                };
                // Added only after setText above, so the bind itself does not write back into the
                // bean or touch editSpeed.
                editEmissionSpeed.addTextChangedListener(speedWatcher);
                editEmissionSpeed.setTag(R.id.edit_emission_speed, speedWatcher);

                editEmissionSpeed.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                // Next on a row speed field keeps focus on that same field rather than moving to
                // the next row.
                editEmissionSpeed.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                        switch (actionId) {
                            case EditorInfo.IME_ACTION_NEXT:
                                if (!isNotify) {
                                    editEmissionSpeed.requestFocus();
                                    editEmissionSpeed.setFocusableInTouchMode(true);
                                    EditTextUtils.moveCursorToEnd(editEmissionSpeed);
                                }
                                break;
                            default:
                                break;
                        }
                        return false;
                    }
                });


                // Once Clear has set isNotify, rebound rows are no longer made focusable in touch
                // mode here.
                if (!isNotify) {
                    editEmissionSpeed.setFocusableInTouchMode(true);
                }
                return position;
            }
        };
        recEmissionParameters.setAdapter(mCommonAdapter);
    }

    /**
     * Returns true only for a non-null, non-empty list in which every item has selected equal to
     * 1. Flags 1,1,0 give false and 1,1,1 give true; an empty list gives false, so the master box
     * is never ticked when there are no rows.
     */
    public boolean areItemsSelected(List<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> jsonArray) {
        if (jsonArray != null && !jsonArray.isEmpty()) {
            for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean itemContentBean : jsonArray) {
                if (itemContentBean.getSelected() != 1) {
                    return false; // 如果有一个选中状态不为1，则返回false
                }
            }
            return true; // 所有选中状态都为1，则返回true
        }
        return false; // 空数组，默认返回false
    }

    /**
     * Enables the Clear link, in the theme colour, when any stored Editable has text, checking
     * name, height, outlet, rate, temperature and then row speed. Only when all of them are null
     * or empty is it disabled and greyed. The coordinate fields do not count.
     */
    private void isClearBtnStatus() {
        if (pollutionName != null && pollutionName.length() > 0) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
            return;
        } else if (chimneyHeight != null && chimneyHeight.length() > 0) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
            return;
        } else if (chimneyOutlet != null && chimneyOutlet.length() > 0) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
            return;
        } else if (chimneyRate != null && chimneyRate.length() > 0) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
            return;
        } else if (chimneyTemperature != null && chimneyTemperature.length() > 0) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
            return;
        } else if (editSpeed != null && editSpeed.length() > 0) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
            return;
        } else {
            tvTitle2.setClickable(false);
            tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));
            return;
        }
    }

    @OnClick({R.id.btn_utm_lng, R.id.btn_utm_lat, R.id.btn_save})
    public void onClick(View view) {
        // The two UTM buttons only show a toast telling the user to do the conversion in the
        // client; Save is the only button here that does work.
        switch (view.getId()) {
            case R.id.btn_save:
                btnSave();
                break;
            case R.id.btn_utm_lng:
            case R.id.btn_utm_lat:
                ToastUtils.show("请在客户端进行『转换UTM坐标』操作");
                break;
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure with a single toast: the name must
     * be present and at most five characters, then the coordinates, then the four stack fields,
     * then at least one ticked emission row. Only then is the waiting dialog shown and message 2
     * sent.
     */
    private void btnSave() {
        if (EmptyUtils.isEmpty(editPollutionName.getText().toString())) {
            ToastUtils.show("请输入污染源名称");
            return;
        }

        // Counts Java chars, so a six-character name such as ABCDEF is rejected while a
        // five-character one passes.
        if (editPollutionName.getText().toString().length() > 5) {
            ToastUtils.show("污染源名称不超过5个字符");
            return;
        }

        // Coordinates are checked only for presence. Their format is not validated here, and they
        // are sent as the text typed.
        if (EmptyUtils.isEmpty(editPollutionLng.getText().toString())) {
            ToastUtils.show("请输入污染源经度");
            return;
        }

        if (EmptyUtils.isEmpty(editPollutionLat.getText().toString())) {
            ToastUtils.show("请输入污染源纬度");
            return;
        }

        if (EmptyUtils.isEmpty(editChimneyHeight.getText().toString())) {
            ToastUtils.show("请输入烟囱高度");
            return;
        }

        if (EmptyUtils.isEmpty(editChimneyOutlet.getText().toString())) {
            ToastUtils.show("请输入烟囱出口内径");
            return;
        }

        if (EmptyUtils.isEmpty(editChimneyRate.getText().toString())) {
            ToastUtils.show("请输入烟囱速率");
            return;
        }

        if (EmptyUtils.isEmpty(editChimneyTemperature.getText().toString())) {
            ToastUtils.show("请输入烟囱温度");
            return;
        }

        // The loaded list is checked here, and the rows filtered by their selected flag below.
        if (EmptyUtils.isEmpty(polluteEmissionList)) {
            ToastUtils.show("请勾选污染源排放参数");
            return;
        }
        // Rebuilt from scratch on each press, so rows unticked since the last attempt are dropped.
        // The beans themselves are added, not copies.
        if (selectPolluteEmissionList != null) {
            selectPolluteEmissionList.clear();
        }
        for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean polluteEmissionListBean : polluteEmissionList) {
            if (polluteEmissionListBean.getSelected() == 1) {
                selectPolluteEmissionList.add(polluteEmissionListBean);
            }
        }
        // Rows can be loaded with none ticked, for example after Clear; that case gets the same
        // message as an empty list.
        if (EmptyUtils.isEmpty(selectPolluteEmissionList)) {
            ToastUtils.show("请勾选污染源排放参数");
            return;
        }

        //确定按钮
        showWaitingDialog();
        // The request is built in handleMsg case 2, which reads the form fields again at that
        // point.
        handler.sendEmptyMessage(2);
    }

    /**
     * 创建点源预览 0
     * 编辑点源预览 1
     * 保存点源信息 2
     */
    @Override
    public void handleMsg(Message msg) {
        // Cases 0 and 1 both call getPointerSource, with null for the defaults or POINT_ID for an
        // existing source; the call runs on an IO thread and its result is delivered on the main
        // thread. Case 2 sends the save. Every path hides the waiting dialog on both success and
        // error.
        switch (msg.what) {
            case 0:
                //创建点源预览
                ApiClient.clientService.getPointerSource(null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OnlinePointDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed default load only hides the dialog. No message is shown
                                // and the list stays empty, so btnSave cannot pass its row check.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OnlinePointDetailsBean bean) {
                                dismissWaitingDialog();
                                // Only a 200 code makes the scroll view visible and replaces the
                                // rows. Any other code just shows the server message.
                                if (bean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    //展示默认的污染参数
                                    if (polluteEmissionList != null) {
                                        // Cleared and refilled in place because the adapter was
                                        // built on this list instance.
                                        polluteEmissionList.clear();
                                    }
                                    polluteEmissionList.addAll(bean.getData().getPolluteEmissionList());
                                    mCommonAdapter.notifyDataSetChanged();
                                    // Places the cursor after any text already in each field.
                                    EditTextUtils.moveCursorToEnd(editPollutionName,
                                            editPollutionLat,
                                            editPollutionLng,
                                            editChimneyHeight,
                                            editChimneyOutlet,
                                            editChimneyRate,
                                            editChimneyTemperature);

                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            case 1:
                //编辑点源预览
                ApiClient.clientService.getPointerSource(getIntent().getStringExtra(POINT_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OnlinePointDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OnlinePointDetailsBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    if (polluteEmissionList != null) {
                                        polluteEmissionList.clear();
                                    }
                                    polluteEmissionList.addAll(bean.getData().getPolluteEmissionList());
                                    // Rows are rebound first, so their checkboxes show the stored
                                    // selected flags before the master box is set to match.
                                    mCommonAdapter.notifyDataSetChanged();
                                    //校验所有的参数是否选中
                                    boolean itemsSelected = areItemsSelected(polluteEmissionList);
                                    //设置全选按钮状态
                                    if (itemsSelected) {
                                        isProcessing = true;
                                    } else {
                                        isProcessing = false;
                                    }
                                    // setChecked only calls the listener when the state actually
                                    // changes. When all rows are ticked, isProcessing is true, so
                                    // checking the master box does not fan back out to the rows.
                                    // isProcessing is cleared right after in either case.
                                    checkbox.setChecked(itemsSelected);
                                    isProcessing = false;
                                    //设置id
                                    pointId = bean.getData().getId();
                                    // The form is filled only when the response carries an id, and
                                    // the server's coordinates then replace any passed in through
                                    // LAT and LNG. Each setText also runs that field's watchers,
                                    // so the stack caps apply and the Clear link is refreshed.
                                    if (EmptyUtils.isNotEmpty(pointId)) {
                                        editPollutionName.setText(bean.getData().getSourceName());

                                        if (EmptyUtils.isNotEmpty(bean.getData().getLat()))
                                            editPollutionLat.setText(bean.getData().getLat() + "");
                                        if (EmptyUtils.isNotEmpty(bean.getData().getLon()))
                                            editPollutionLng.setText(bean.getData().getLon() + "");
                                        if (EmptyUtils.isNotEmpty(bean.getData().getStackHeight()))
                                            editChimneyHeight.setText(bean.getData().getStackHeight() + "");
                                        if (EmptyUtils.isNotEmpty(bean.getData().getStackDiameter()))
                                            editChimneyOutlet.setText(bean.getData().getStackDiameter() + "");
                                        if (EmptyUtils.isNotEmpty(bean.getData().getSmokeSpeed()))
                                            editChimneyRate.setText(bean.getData().getSmokeSpeed() + "");
                                        if (EmptyUtils.isNotEmpty(bean.getData().getSmokeTemperature()))
                                            editChimneyTemperature.setText(bean.getData().getSmokeTemperature() + "");

                                        EditTextUtils.moveCursorToEnd(editPollutionName,
                                                editPollutionLat,
                                                editPollutionLng,
                                                editChimneyHeight,
                                                editChimneyOutlet,
                                                editChimneyRate,
                                                editChimneyTemperature);
                                    }
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });

                break;
            case 2:
                //保存点源信息
                Map<String, Object> map = new HashMap<>();
                // pointId is null unless an edit load returned an id, so the id entry is null in
                // create mode and carries the stored id in edit mode.
                map.put("id", pointId);
                map.put("projectInfoId", projectInfoId);
                // All form values are sent as the strings typed, not parsed into numbers.
                map.put("sourceName", editPollutionName.getText().toString());
                map.put("lat", editPollutionLat.getText().toString());
                map.put("lon", editPollutionLng.getText().toString());
                map.put("stackHeight", editChimneyHeight.getText().toString());
                map.put("stackDiameter", editChimneyOutlet.getText().toString());
                map.put("smokeSpeed", editChimneyRate.getText().toString());
                map.put("smokeTemperature", editChimneyTemperature.getText().toString());
                // The selected beans carry both their selected flag and the speed typed in their
                // rows.
                map.put("polluteEmissionList", selectPolluteEmissionList);
                String json = ToJsonUtils.toJson(map);
                Log.e("TAG", "handleMsg: " + json);
                // Posted as a JSON body with an explicit UTF-8 charset, so non-ASCII source names
                // are encoded as UTF-8.
                RequestBody createRequireBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                ApiClient.clientService.getInsertOrUpdatePointerSource(createRequireBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only shows a toast. The form keeps its input so
                                // the user can try again.
                                dismissWaitingDialog();
                                ToastUtils.show("保存失败");
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                dismissWaitingDialog();
                                // Shows the server message whatever the code, with a single OK
                                // button and no cancel option.
                                InsBaseDiaLog diaLog = new InsBaseDiaLog(CreatePointActivity.this, R.style.InsBaseDialog, null, bean.getMsg(), "确定", null, false);
                                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        // On a 200 code, OK posts a create_point_success event on
                                        // RxBus for its subscribers; create mode then closes the
                                        // screen, while edit mode stays on the form. Any other
                                        // code just dismisses the dialog.
                                        if (bean.getCode() == 200) {
                                            RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_point_success"));
                                            diaLog.dismiss();
                                            if (!getIntent().getBooleanExtra(IS_EDIT, false))
                                                finish();
                                        } else {
                                            diaLog.dismiss();
                                        }
                                    }
                                });
                                diaLog.show();

                            }
                        });
                break;
        }
    }
}
