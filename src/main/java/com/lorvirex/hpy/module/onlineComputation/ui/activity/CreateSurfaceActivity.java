/*
 * Creates or edits an area pollution source: a form for name, coordinates, length, width and
 * height, plus a list of emission parameters, each with a checkbox and a speed field. At startup
 * the handler gets message 0 (create) or 1 (edit). Each loads the parameter list from
 * getSurfaceSource, with a null id or the surface id, and the edit path also fills the form. Save
 * validates the fields, copies the checked rows into selectPolluteEmissionList and sends message
 * 2, which posts the form as JSON. The header checkbox and the row checkboxes stay in sync through
 * the shared isProcessing flag, and the title-bar clear button is enabled only while the name,
 * height or a speed field has text.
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
import com.lorvirex.hpy.model.entity.BaseBean;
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

public class CreateSurfaceActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    /**
     * Drives both the initial load and the save: initViews registers this activity as its
     * listener, and the what codes it is sent (0, 1, 2) match the cases in handleMsg.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_pollution_name)
    ClearEditText editPollutionName;
    @BindView(R.id.edit_pollution_lng)
    EditText editPollutionLng;
    @BindView(R.id.edit_pollution_lat)
    EditText editPollutionLat;
    @BindView(R.id.edit_surface_length)
    EditText editSurfaceLength;
    @BindView(R.id.edit_surface_width)
    EditText editSurfaceWidth;
    @BindView(R.id.edit_surface_height)
    EditText editSurfaceHeight;
    @BindView(R.id.rec_emission_parameters)
    RecyclerView recEmissionParameters;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_pollution_name)
    TextView tv_pollution_name;
    @BindView(R.id.tv_pollution_lng)
    TextView tv_pollution_lng;
    @BindView(R.id.tv_pollution_lat)
    TextView tv_pollution_lat;
    @BindView(R.id.tv_pollution_surface_length)
    TextView tv_pollution_surface_length;
    @BindView(R.id.tv_pollution_surface_width)
    TextView tv_pollution_surface_width;
    @BindView(R.id.tv_pollution_surface_height)
    TextView tv_pollution_surface_height;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    /**
     * pointId is set only from an edit-mode load response, so in create mode the save map carries
     * a null "id". projectInfoId comes from the PROJECT_ID extra and is sent back unchanged.
     */
    private String pointId, projectInfoId;

    private CommonAdapter<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> mCommonAdapter;
    /**
     * Backing list handed to the adapter in initRec. Loads clear and refill this same object
     * rather than assigning a new list, so the adapter keeps showing the current rows.
     */
    private List<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> polluteEmissionList = new ArrayList<>();
    /**
     * Rebuilt from the checked rows on every save attempt; it is the list serialized as
     * "polluteEmissionList".
     */
    private List<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> selectPolluteEmissionList = new ArrayList<>();
    /**
     * True only while a row checkbox is setting the header checkbox. The header listener then
     * returns at once. Without this guard, unchecking one row would uncheck the header, and the
     * header would then clear every row.
     */
    private boolean isProcessing = false;
    /**
     * Set to true by the clear dialog. Once true, the row touch handler, the IME-next handler and
     * the bind step in convert stop adjusting the speed fields' focus.
     */
    private boolean isNotify = false;
    /**
     * Last Editable seen by the name watcher, the height watcher and whichever row speed watcher
     * fired most recently; isClearBtnStatus reads all three.
     */
    private Editable editName, editHeight, editSpeed;

    /**
     * Intent extra keys. IS_EDIT picks message 1 over 0 at startup and decides whether a
     * successful save closes the screen.
     */
    public static final String PROJECT_ID = "project_id";
    public static final String SURFACE_ID = "surface_id";
    public static final String IS_EDIT = "is_edit";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String LENGTH_LONG = "length_long";
    public static final String LENGTH_SHAORT = "length_short";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_surface;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read before anything else, because the save request in handleMsg case 2 sends it as
        // "projectInfoId".
        projectInfoId = getIntent().getStringExtra(PROJECT_ID);
        tvTitle.setText("面源设置");
        // The secondary title text serves as the clear button. Its clickability and colour are
        // switched here, at startup, and by isClearBtnStatus.
        tvTitle2.setText("清空");
        tvTitle2.setVisibility(View.VISIBLE);
        tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before clearing. Only the yes listener below changes any
                // state.
                InsBaseDiaLog diaLog = new InsBaseDiaLog(CreateSurfaceActivity.this, R.style.InsBaseDialog, null, "清空当前内容", "确定", "取消", false);
                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        //编辑框内容状态改变
                        editPollutionName.setText("");
                        // Only the name and height fields are cleared; coordinates, length and
                        // width keep their values. These setText calls fire the watchers, so
                        // editName and editHeight become empty Editables.
                        editSurfaceHeight.setText("");
                        //复选框状态重置
                        checkbox.setChecked(false);
                        // Set before the adapter refresh below, so the rebind in convert skips
                        // setFocusableInTouchMode on the speed fields.
                        isNotify = true;
                        //重置选中状态和编辑框内容
                        if (selectPolluteEmissionList != null) {
                            // Drops any selection gathered by an earlier save attempt.
                            selectPolluteEmissionList.clear();
                        }
                        if (polluteEmissionList != null && polluteEmissionList.size() > 0) {
                            // Clears each row's selection and speed in the model. The rebind then
                            // shows unchecked boxes and empty speed fields, because convert reads
                            // both values from the bean.
                            for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean bean : polluteEmissionList) {
                                bean.setSelected(0);
                                bean.setEmissionSpeed("");
                            }
                        }
                        //更新适配器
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
        //初始化编辑框
        initEdit();
        //初始化RecyclerView
        initRec();
        //初始化红色字体
        initRedText();
        //复选框选中状态监听
        initCheckBox();
        //加载对话框
        showWaitingDialog();
        //设置消息处理回调
        handler.setHandlerMsgListener(this);
        // 检查是否是编辑模式
        boolean isEditMode = getIntent().getBooleanExtra(IS_EDIT, false);
        //根据是否是编辑状态加载数据，并设置清空按钮的状态和颜色
        if (isEditMode) {
            // Edit mode loads the saved source and starts with the clear button enabled. Create
            // mode (below) loads an empty template with the button disabled. Later text changes
            // override either state through isClearBtnStatus.
            handler.sendEmptyMessage(1);
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
        } else {
            handler.sendEmptyMessage(0);
            tvTitle2.setClickable(false);
            tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));
        }
        //判断utm坐标经纬度是否为空，如果有值则填入编辑框中
        String lat = getIntent().getStringExtra(LAT);
        String lng = getIntent().getStringExtra(LNG);
        // Both extras must be present for either one to be shown; if one is missing, both fields
        // are emptied.
        if (lat != null && lng != null) {
            double latitudeValue = Double.parseDouble(lat);
            double longitudeValue = Double.parseDouble(lng);
            // Keeps at most six decimals and drops trailing zeros. For example, "31.2304567" is
            // shown as 31.230457 and "120.50" as 120.5.
            DecimalFormat df = new DecimalFormat("0.######");
            String latitudeFormatted = df.format(latitudeValue);
            String longitudeFormatted = df.format(longitudeValue);
            editPollutionLat.setText(latitudeFormatted);
            editPollutionLng.setText(longitudeFormatted);
        } else {
            editPollutionLat.setText(null);
            editPollutionLng.setText(null);
        }
        //判断面源长宽是否有值，有值则填入框中
        editSurfaceLength.setText(getIntent().getStringExtra(LENGTH_LONG));
        editSurfaceWidth.setText(getIntent().getStringExtra(LENGTH_SHAORT));
    }

    private void initEdit() {
        EditTextUtils.touchFocus(editPollutionName, editPollutionLat, editPollutionLng, editSurfaceLength, editSurfaceWidth, editSurfaceHeight);
        editPollutionName.setInputType(InputType.TYPE_CLASS_TEXT);
        editPollutionName.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Pressing next in the name field jumps straight to the height field, skipping the
        // coordinate, length and width fields. Returning false leaves the action unconsumed.
        editPollutionName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    editSurfaceHeight.requestFocus();
                    editSurfaceHeight.setFocusableInTouchMode(true);
                    EditTextUtils.moveCursorToEnd(editSurfaceHeight);
                }
                return false;
            }
        });
        editPollutionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //将输入内容赋值
                editName = s;
                //判断输入内容，改变清空按钮的状态
                isClearBtnStatus();
            }
        });
        editSurfaceHeight.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Pressing next in the height field keeps focus in the height field and moves the cursor
        // to the end.
        editSurfaceHeight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    editSurfaceHeight.requestFocus();
                    editSurfaceHeight.setFocusableInTouchMode(true);
                    EditTextUtils.moveCursorToEnd(editSurfaceHeight);
                }
                return false;
            }
        });
        editSurfaceHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The 200 limit is checked on every change, before afterTextChanged runs.
                updateText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                editHeight = s;
                isClearBtnStatus();
            }

            // Clamps integer input above 200. Typing "250" replaces the text with "200" and moves
            // the cursor to the end. That setText fires this watcher again with "200", which is
            // not above 200, so it stops there. Text that is not an integer, such as "" or "12.5",
            // throws NumberFormatException and is left as typed.
            private void updateText(String newText) {
                try {
                    int value = Integer.parseInt(newText);
                    if (value > 200) {
                        editSurfaceHeight.setText("200");
                        editSurfaceHeight.setSelection(editSurfaceHeight.length());
                    }
                } catch (NumberFormatException e) {
                    // 输入不是有效整数，不修改文本框内容
                }
            }
        });
    }

    private void initCheckBox() {
        // Header checkbox acting as select-all: checking it marks every loaded row 1, and
        // unchecking it marks every row 0.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips the select-all loop when a row listener is only mirroring the rows' state
                // onto this checkbox.
                if (isProcessing) {
                    return;
                }
                // With no rows loaded, the checkbox changes but nothing else happens.
                if (EmptyUtils.isNotEmpty(polluteEmissionList)) {
                    for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean bean : polluteEmissionList) {
                        bean.setSelected(isChecked ? 1 : 0); // 1表示已选中，0表示未选中
                    }
                    // Posts the refresh to the list view's message queue, so it runs after this
                    // checked-change callback returns rather than inside it.
                    recEmissionParameters.post(new Runnable() {
                        @Override
                        public void run() {
                            mCommonAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    private void initRedText() {
        // Each required-field label starts with "*", and that character is passed separately as
        // the second argument.
        tv_pollution_name.setText(ReadCountUtils.changeSearchTextColor("*污染源名称", "*"));
        tv_pollution_lng.setText(ReadCountUtils.changeSearchTextColor("*污染源经度（°）", "*"));
        tv_pollution_lat.setText(ReadCountUtils.changeSearchTextColor("*污染源纬度（°）", "*"));
        tv_pollution_surface_length.setText(ReadCountUtils.changeSearchTextColor("*面源长度（m）", "*"));
        tv_pollution_surface_width.setText(ReadCountUtils.changeSearchTextColor("*面源宽度（m）", "*"));
        tv_pollution_surface_height.setText(ReadCountUtils.changeSearchTextColor("*面源高度（m）", "*"));
    }

    private void initRec() {
        // A span count of 1 lays the rows out as a single column.
        recEmissionParameters.setLayoutManager(new GridLayoutManager(this, 1));
        mCommonAdapter = new CommonAdapter<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean>(this, R.layout.rec_emission_parameters_item, polluteEmissionList) {
            @Override
            protected int convert(ViewHolder holder, OnlinePointDetailsBean.DataBean.PolluteEmissionListBean emissionListBean, int position) {
                CheckBox view = holder.getView(R.id.checkbox);
                TextView tvPollutionName = holder.getView(R.id.tv_pollution_name);
                tvPollutionName.setText(emissionListBean.getPolluteName());
                TextView tvStandard = holder.getView(R.id.tv_standard);
                tvStandard.setText(emissionListBean.getStandard() + "");
                //输入框
                EditText editEmissionSpeed = holder.getView(R.id.edit_emission_speed);
                // The previous row's speed watcher is stored on the view under this id. Removing
                // it before setText keeps the old watcher from writing this row's speed into the
                // bean previously bound to the view.
                Object oldSpeedWatcher = editEmissionSpeed.getTag(R.id.edit_emission_speed);
                if (oldSpeedWatcher instanceof TextWatcher) {
                    editEmissionSpeed.removeTextChangedListener((TextWatcher) oldSpeedWatcher);
                }
                // An empty or missing speed shows as blank text.
                editEmissionSpeed.setText(EmptyUtils.isNotEmpty(emissionListBean.getEmissionSpeed()) ? emissionListBean.getEmissionSpeed() + "" : "");
                //复选框回显
                view.setOnCheckedChangeListener(null);
                if (emissionListBean.getSelected() == 1) {
                    view.setChecked(true);
                } else {
                    view.setChecked(false);
                }
                //复选框点击事件
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Updates the bean, then mirrors "all rows checked" onto the header.
                        // Example with three checked rows: unchecking one makes areItemsSelected
                        // false, and the header is unchecked while isProcessing is true, so the
                        // header listener leaves the other two rows checked.
                        emissionListBean.setSelected(isChecked ? 1 : 0);
                        boolean areItemsSelected = areItemsSelected(polluteEmissionList);
                        isProcessing = true;
                        checkbox.setChecked(areItemsSelected);
                        isProcessing = false;
                    }
                });
                //编辑框点击事件
                editEmissionSpeed.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false lets the EditText still handle the touch normally; this
                        // only adjusts focus and the cursor first.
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
                        editSpeed = s;
                        emissionListBean.setEmissionSpeed(s.toString());
                        isClearBtnStatus();
                    }
                };
                editEmissionSpeed.addTextChangedListener(speedWatcher);
                // Stored so the next bind of this view can find and remove this watcher.
                editEmissionSpeed.setTag(R.id.edit_emission_speed, speedWatcher);
                editEmissionSpeed.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                editEmissionSpeed.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Next in a speed field keeps focus in that same field instead of moving
                        // to another row.
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            if (!isNotify) {
                                editEmissionSpeed.requestFocus();
                                editEmissionSpeed.setFocusableInTouchMode(true);
                                EditTextUtils.moveCursorToEnd(editEmissionSpeed);
                            }
                        }
                        return false;
                    }
                });
                //更新Item
                if (!isNotify) {
                    editEmissionSpeed.setFocusableInTouchMode(true);
                }
                return position;
            }
        };
        recEmissionParameters.setAdapter(mCommonAdapter);
    }

    //判断清空按钮状态
    private void isClearBtnStatus() {
        // The button is enabled when any of the three tracked Editables has text. For speeds, only
        // the field that changed last counts: typing "5" in one row and then clearing another row
        // makes editSpeed empty.
        boolean isEditNameNotEmpty = editName != null && editName.length() > 0;
        boolean isEditSurfaceHeightNotEmpty = editHeight != null && editHeight.length() > 0;
        boolean isEditEmissionSpeedNotEmpty = editSpeed != null && editSpeed.length() > 0;
        if (isEditNameNotEmpty || isEditSurfaceHeightNotEmpty || isEditEmissionSpeedNotEmpty) {
            tvTitle2.setClickable(true);
            tvTitle2.setTextColor(getResources().getColor(R.color.theme));
        } else {
            tvTitle2.setClickable(false);
            tvTitle2.setTextColor(getResources().getColor(R.color.utm_color));
        }
    }

    /**
     * 判断列表中的所有选项是否都被勾选
     * @param list 列表数据
     * @return 如果所有选项都被勾选则返回 true，否则返回 false
     */
    public boolean areItemsSelected(List<OnlinePointDetailsBean.DataBean.PolluteEmissionListBean> list) {
        // An empty or unloaded list counts as not all selected, so the header checkbox is
        // unchecked in that case.
        if (list == null || list.isEmpty()) {
            // 列表为空或未初始化，返回 false，表示未勾选任何选项
            return false;
        }
        for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean bean : list) {
            // Returns as soon as one row is not 1. Any value other than 1 counts as unchecked, not
            // just 0.
            if (bean.getSelected() != 1) {
                // 如果有任何一个选项未被勾选，则返回 false
                return false;
            }
        }
        // 如果所有选项都被勾选，则返回 true
        return true;
    }

    @OnClick({R.id.btn_utm_lng, R.id.btn_utm_lat, R.id.btn_save})
    public void onClick(View view) {
        // The two UTM buttons only show a toast; this screen performs no coordinate conversion.
        // Save runs validation and then the request.
        switch (view.getId()) {
            case R.id.btn_utm_lng:
            case R.id.btn_utm_lat:
                ToastUtils.show("请在客户端进行『转换UTM坐标』操作");
                break;
            case R.id.btn_save:
                btnSave();
                break;
        }
    }

    private void btnSave() {
        // Fields are checked in form order, and the first failure shows its toast and stops the
        // save.
        if (EmptyUtils.isEmpty(editPollutionName.getText().toString())) {
            ToastUtils.show("请输入污染源名称");
            return;
        }
        // Compares String.length(), which counts UTF-16 units: five Chinese characters pass, while
        // "ABCDEF" (6) is rejected.
        if (editPollutionName.getText().toString().length() > 5) {
            ToastUtils.show("污染源名称不超过5个字符");
            return;
        }
        if (EmptyUtils.isEmpty(editPollutionLng.getText().toString())) {
            ToastUtils.show("请输入污染源经度");
            return;
        }
        if (EmptyUtils.isEmpty(editPollutionLat.getText().toString())) {
            ToastUtils.show("请输入污染源纬度");
            return;
        }
        if (EmptyUtils.isEmpty(editSurfaceLength.getText().toString())) {
            ToastUtils.show("请输入面源长度");
            return;
        }
        if (EmptyUtils.isEmpty(editSurfaceWidth.getText().toString())) {
            ToastUtils.show("请输入面源宽度");
            return;
        }
        if (EmptyUtils.isEmpty(editSurfaceHeight.getText().toString())) {
            ToastUtils.show("请输入面源高度");
            return;
        }
        // The loaded list is checked here, and the rows filtered by their selected flag below.
        if (EmptyUtils.isEmpty(polluteEmissionList)) {
            ToastUtils.show("请勾选污染源排放参数");
            return;
        }
        //清空选中列表
        if (selectPolluteEmissionList != null) {
            // Rebuilt on each attempt, so pressing save twice does not send duplicate rows.
            selectPolluteEmissionList.clear();
        }
        for (OnlinePointDetailsBean.DataBean.PolluteEmissionListBean bean : polluteEmissionList) {
            if (bean.getSelected() == 1) {
                selectPolluteEmissionList.add(bean);
            }
        }
        // Rows were loaded but none is checked. For example, four rows all at 0 end here.
        if (EmptyUtils.isEmpty(selectPolluteEmissionList)) {
            ToastUtils.show("请勾选污染源排放参数");
            return;
        }
        // The waiting dialog is dismissed by the request's subscriber in handleMsg case 2, on both
        // success and error.
        showWaitingDialog();
        handler.sendEmptyMessage(2);
    }

    @Override
    public void handleMsg(Message msg) {
        // Every request runs on the io scheduler and is observed on the main thread, so the
        // subscribers can update views directly.
        switch (msg.what) {
            case 0://创建面源
                // A null id requests the empty template used for a new source.
                ApiClient.clientService.getSurfaceSource(null).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OnlinePointDetailsBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only the dialog is closed on failure; the form is not made
                                // visible and no message is shown.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(OnlinePointDetailsBean bean) {
                                dismissWaitingDialog();
                                // The form is made visible, and the list refilled, only on code
                                // 200; any other code shows the server message.
                                if (bean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    EditTextUtils.moveCursorToEnd(editPollutionName, editPollutionLat, editPollutionLng, editSurfaceLength, editSurfaceWidth, editSurfaceHeight);
                                    if (polluteEmissionList != null) {
                                        polluteEmissionList.clear();
                                    }
                                    // Refills the adapter's own list in place and then refreshes
                                    // it.
                                    polluteEmissionList.addAll(bean.getData().getPolluteEmissionList());
                                    mCommonAdapter.notifyDataSetChanged();
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            case 1://编辑面源
                // The id of the source being edited, passed to getSurfaceSource.
                String surfaceId = getIntent().getStringExtra(SURFACE_ID);
                ApiClient.clientService.getSurfaceSource(surfaceId).subscribeOn(Schedulers.io())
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
                                    mCommonAdapter.notifyDataSetChanged();
                                    // The form is filled only when the response carries an id. The
                                    // same id is later sent back on save, so the request updates
                                    // this source.
                                    pointId = bean.getData().getId();
                                    if (EmptyUtils.isNotEmpty(pointId)) {
                                        // The name is always overwritten. Each remaining field is
                                        // overwritten only when the response has a value, so a
                                        // coordinate or size supplied by the intent in initViews
                                        // stays if the response lacks it.
                                        editPollutionName.setText(bean.getData().getSourceName());
                                        if (EmptyUtils.isNotEmpty(bean.getData().getLat())) {
                                            editPollutionLat.setText(bean.getData().getLat() + "");
                                        }
                                        if (EmptyUtils.isNotEmpty(bean.getData().getLon())) {
                                            editPollutionLng.setText(bean.getData().getLon() + "");
                                        }
                                        if (EmptyUtils.isNotEmpty(bean.getData().getLengthLong())) {
                                            editSurfaceLength.setText(bean.getData().getLengthLong() + "");
                                        }
                                        if (EmptyUtils.isNotEmpty(bean.getData().getLengthShort())) {
                                            editSurfaceWidth.setText(bean.getData().getLengthShort() + "");
                                        }
                                        if (EmptyUtils.isNotEmpty(bean.getData().getSourceHeight())) {
                                            editSurfaceHeight.setText(bean.getData().getSourceHeight() + "");
                                        }
                                        // Puts the cursor at the end of every field after the text
                                        // has been filled in.
                                        EditTextUtils.moveCursorToEnd(editPollutionName, editPollutionLat, editPollutionLng, editSurfaceLength, editSurfaceWidth, editSurfaceHeight);
                                    }

                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            case 2://保存面源
                // The keys are the JSON field names of the save request. "id" is null in create
                // mode and the loaded pointId in edit mode.
                Map<String, Object> map = new HashMap<>();
                map.put("id", pointId);
                map.put("projectInfoId", projectInfoId);
                map.put("sourceName", editPollutionName.getText().toString());
                map.put("lat", editPollutionLat.getText().toString());
                map.put("lon", editPollutionLng.getText().toString());
                map.put("lengthLong", editSurfaceLength.getText().toString());
                map.put("lengthShort", editSurfaceWidth.getText().toString());
                map.put("sourceHeight", editSurfaceHeight.getText().toString());
                // Only the checked rows are sent, each carrying the speed typed into its field.
                map.put("polluteEmissionList", selectPolluteEmissionList);
                String json = ToJsonUtils.toJson(map);
                Log.e("TAG", "handleMsg: " + json);
                // The JSON string is posted as the raw request body with a UTF-8 JSON content
                // type.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                ApiClient.clientService.getInsertOrUpdateSurfaceSource(body).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                                // A network or parse failure shows a fixed message and leaves the
                                // form as it was.
                                ToastUtils.show("保存失败");
                            }

                            @Override
                            public void onNext(BaseBean bean) {
                                dismissWaitingDialog();
                                // The dialog shows the server's message whatever its code, and
                                // offers only a confirm button.
                                InsBaseDiaLog baseDiaLog = new InsBaseDiaLog(CreateSurfaceActivity.this, R.style.InsBaseDialog, null, bean.getMsg(), "确定", null, false);
                                baseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        // On success the dialog posts "create_surface_success" on
                                        // RxBus for other screens listening for it. In create mode
                                        // it also closes this screen; in edit mode the screen
                                        // stays open. Any other code just closes the dialog.
                                        if (bean.getCode() == 200) {
                                            RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_surface_success"));
                                            baseDiaLog.dismiss();
                                            //新增面源成功点击确认按钮，直接关闭当前面源页面
                                            if (!getIntent().getBooleanExtra(IS_EDIT, false)) {
                                                finish();
                                            }
                                        } else {
                                            baseDiaLog.dismiss();
                                        }
                                    }
                                });
                                baseDiaLog.show();

                            }
                        });
                break;
        }
    }
}
