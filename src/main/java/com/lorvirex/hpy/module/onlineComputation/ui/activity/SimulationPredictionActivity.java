/*
 * Runs the simulation-prediction screen for one project: it shows the project's selected pollution
 * sources and weather and terrain settings, and starts, polls, stops or backgrounds the
 * server-side calculation. Every network step begins by sending a numbered message to the handler.
 * handleMsg switches on that number (0 loads the configuration, 1 polls progress, 2 starts, 3
 * stops, 4 moves to background, 5 reports completion) and issues a request keyed by the project id
 * from the launching intent. Responses refill the two parameter lists and the log list and set
 * calculateStatus, and they may send further messages, so message 0 leads to message 1, which
 * re-sends itself while the run is active. Status changes are posted on RxBus as
 * projectComputeStatus or create_point_success events.
 */
package com.lorvirex.hpy.module.onlineComputation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.TextThumbSeekBar;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseDataBean;
import com.lorvirex.hpy.model.entity.CalculatingParametersBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yunbei.ui.activity.MyYunBeiActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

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
 * Implements the handler's listener, so the messages sent to the handler in this class are handled
 * by handleMsg. The screen expects its launching intent to carry PROJECT_ID, because every request
 * reads the id from there.
 */
public class SimulationPredictionActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    /**
     * Intent extra key for the project id. It is read afresh on each request and passed on
     * unchanged to CalculatingParametersActivity. If the extra is missing, getStringExtra yields
     * null and that null goes into every request.
     */
    public static final String PROJECT_ID = "project_id";
    /**
     * Shows the server-reported progress, 0 to 100. A touch listener set in initViews stops the
     * user from dragging it, so only setProgress calls move it.
     */
    @BindView(R.id.progressBar)
    TextThumbSeekBar progressBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rec_pollutants)
    RecyclerView recPollutants;
    @BindView(R.id.rec_pollutants2)
    RecyclerView recPollutants2;
    @BindView(R.id.rec_progress)
    RecyclerView recProgress;
    /**
     * Its label is rebuilt on each configuration load. It shows either the remaining free runs or,
     * when none are left, the price in yunbei.
     */
    @BindView(R.id.btn_start_computation)
    ShapeButton btnStartComputation;
    /**
     * Made focusable, clickable and theme-coloured once a poll reports progress 100, or when the
     * configuration shows the user's own result with more than one source.
     */
    @BindView(R.id.btn_results)
    ShapeButton btnResults;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.bottomAppBar)
    AppBarLayout bottomAppBar;
    /**
     * Visible only while a poll sees status 1 with progress strictly between 0 and 100. Every
     * other branch hides it and shows the start button in its place.
     */
    @BindView(R.id.ll_computation_status)
    LinearLayoutCompat llComputationStatus;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Shows either the last completion time or a notice that the parameters changed and must be
     * resubmitted. It is hidden while a calculation is running.
     */
    @BindView(R.id.tv_up_date)
    TextView tvUpDate;
    /**
     * Hidden, together with the notes text, in the multi-source own-result case. No branch here
     * makes it visible again.
     */
    @BindView(R.id.llc_log)
    LinearLayoutCompat llc_log;
    /**
     * Built lazily on the first 4003 response to a start request and reused for later ones, so the
     * layout is inflated only once.
     */
    private BoxDialog boxDialog;
    /**
     * The inflated content view of boxDialog. Its back and pay buttons both dismiss boxDialog.
     */
    private View inflate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simulation_prediction;
    }

    /**
     * Adapter for the selected point and surface sources held in mlist.
     */
    private CommonAdapter<CalculatingParametersBean.DataBean.PointerSourceListBean> mCommonAdapter;
    /**
     * Two-column adapter for the rows of calculation settings in dataBeans.
     */
    private CommonAdapter<BaseDataBean.DataBean> mCommonAdapter2;
    /**
     * Adapter for mLogList. Each response that changes the log list notifies this adapter.
     */
    private CommonAdapter<String> mLogAdapter;
    @BindView(R.id.tv_zysx)
    TextView tv_zysx;
    /**
     * The adapter was built with this list, so each configuration load clears it and refills it in
     * place instead of replacing it, then notifies the adapter.
     */
    private List<CalculatingParametersBean.DataBean.PointerSourceListBean> mlist = new ArrayList<>();
    /**
     * Settings rows rebuilt from scratch on every configuration load, in a fixed order. The
     * divider logic in the adapter reads its size.
     */
    private List<BaseDataBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Every network step is routed through this handler, including delayed polls. onDestroy clears
     * it.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Zero changes the start button from a remaining-count label to a pay label.
     */
    private int computeCount; //剩余计算次数

    /**
     * Sets up the title bar and the lists, registers this activity as the handler's listener, and
     * only then sends message 0. That first message loads the configuration, and everything else
     * on the screen follows from its response.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        tvTitle.setText("模拟预测");
        tvTitle2.setVisibility(View.VISIBLE);
        tvTitle2.setTextColor(getResources().getColor(R.color.color_33));
        // The second title acts as a terrain-download link. Clicking it only opens a one-button
        // notice telling the user to do the download in the client.
        tvTitle2.setText("下载地形文件");
        tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog has a confirm button only. Its listener just dismisses it.
                InsBaseDiaLog diaLog = new InsBaseDiaLog(SimulationPredictionActivity.this, R.style.InsBaseDialog, null, "请在客户端进行『下载范围内地形文件』操作", "确定", null, false);
                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        diaLog.dismiss();
                    }
                });
                diaLog.show();

            }
        });
        Utils.getToobar(this, appBarLayout);
        // Back navigation closes the screen. Any pending handler messages are cleared in
        // onDestroy.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initRecPollutants();
        initRecProgress();

        // The listener is registered before any message is sent, so message 0 already has a
        // receiver.
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);

        // 设置带有不同颜色的文本

        tvRemark.setText(ReadCountUtils.changeColorTheme("1.停止计算，不予返回扣除云贝；\n" +
"2.同一个项目，修改参数重新计算会再次扣除云贝；\n" +
"3.如有咨询事宜，请联系微信客服：service_demo01","微信客服：service_demo01"));

        // Returning true consumes every touch, so the seek bar cannot be moved by hand.
        progressBar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
    }

    /**
     * True from a successful start until the start's 1600 ms runnable clears it. While it is true,
     * a status-1 poll does not schedule its own repeat; the runnable sends the next poll itself.
     * Without the flag, the poll sent by the start and the one sent by the reloaded configuration
     * could each begin a separate 1600 ms chain.
     */
    private boolean isManualCalculation;

    /**
     * Builds the log list. mLogList is declared further down, but instance field initializers run
     * at construction, before initViews, so the list is already non-null here.
     */
    private void initRecProgress() {
        // A grid with span 1 lays the items out as a single vertical column.
        recProgress.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 8))
                .setRightEdge(DisplayUtils.dpToPx(this, 8))
                .setBottomEdge(DisplayUtils.dpToPx(this, 8))
                .setVSpace(DisplayUtils.dpToPx(this, 4))
                .build();
        recProgress.addItemDecoration(decoration);
        // The adapter is assigned inside the expression so that later responses can notify it.
        recProgress.setAdapter(mLogAdapter = new CommonAdapter<String>(this, R.layout.log_text, mLogList) {
            @Override
            protected int convert(ViewHolder holder, String bean, int position) {
                ((TextView) holder.getView(R.id.tv_log)).setText(bean);
                return position;
            }
        });
    }

    /**
     * Builds two lists: the selected sources, one per row, and the calculation settings in a
     * two-column grid.
     */
    private void initRecPollutants() {

        recPollutants.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 8))
                .setRightEdge(DisplayUtils.dpToPx(this, 8))
                .setTopEdge(DisplayUtils.dpToPx(this, 12))
                .setBottomEdge(DisplayUtils.dpToPx(this, 8))
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .build();
        recPollutants.addItemDecoration(decoration);
        recPollutants.setAdapter(mCommonAdapter =
                new CommonAdapter<CalculatingParametersBean.DataBean.PointerSourceListBean>(this, R.layout.calculating_parameter_pollutants_item2, mlist) {
                    @Override
                    protected int convert(ViewHolder holder, CalculatingParametersBean.DataBean.PointerSourceListBean bean, int position) {
                        ((TextView) holder.getView(R.id.tv_name)).setText(bean.getSourceName());
                        // Joins each emission as name(speed kg/h) with a separator, then drops the
                        // trailing one. For two emissions A at 1.5 and B at 2, the text is
                        // A(1.5kg/h)、B(2kg/h)、 and one character is trimmed off the end.
                        StringBuilder builder = new StringBuilder();
                        for (CalculatingParametersBean.DataBean.PointerSourceListBean.PolluteEmissionListBean bean1 : bean.getPolluteEmissionList()) {
                            builder.append(bean1.getPolluteName() + "(" + bean1.getEmissionSpeed() + "kg/h)");
                            builder.append("、");
                        }
                        String s = "";
                        // With no emissions the builder stays empty, so the guard avoids
                        // substring(0, -1) and the row shows empty text.
                        if (builder.length() > 0) {
                            s = builder.substring(0, builder.length() - 1);
                        }
                        ((TextView) holder.getView(R.id.tv_content)).setText(s);
                        return position;
                    }
                });

        // Settings are laid out two per row. The left cell is the item at an even position.
        recPollutants2.setLayoutManager(new GridLayoutManager(this, 2));
        SpaceItemDecoration decoration1 = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 12))
                .setBottomEdge(DisplayUtils.dpToPx(this, 12))
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .build();
        recPollutants2.addItemDecoration(decoration1);
        recPollutants2.setAdapter(mCommonAdapter2 =
                new CommonAdapter<BaseDataBean.DataBean>(this, R.layout.fragment_regulation_item_pollution_item, dataBeans) {
                    @Override
                    protected int convert(ViewHolder holder, BaseDataBean.DataBean dataBean, int position) {
                        // The divider appears on a left cell only when a right-hand neighbour
                        // exists. With 7 rows (positions 0 to 6), positions 0, 2 and 4 show it; 6
                        // hides it because it is the last item, and odd positions always hide it.
                        if (position % 2 == 0 && position < dataBeans.size() - 1) {
                            holder.getView(R.id.view_divider).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.view_divider).setVisibility(View.GONE);
                        }
                        ((TextView) holder.getView(R.id.tv_title)).setText(dataBean.getTitle());
                        ((TextView) holder.getView(R.id.tv_value)).setText(dataBean.getResults() + "");
                        return position;
                    }
                });

    }


    /**
     * ButterKnife binds these five buttons to this method. Each case either opens another screen
     * or sends a handler message.
     */
    @OnClick({R.id.btn_revious, R.id.btn_start_computation, R.id.btn_results, R.id.btn_stop_computation, R.id.btn_background_computation})
    public void onClick(View v) {
        switch (v.getId()) {

            // 上一步
            case R.id.btn_revious:
                // Opens the parameters screen for the same project. This activity is not finished,
                // so it stays on the back stack.
                startActivity(new Intent(this, CalculatingParametersActivity.class)
                        .putExtra(PROJECT_ID, getIntent().getStringExtra(PROJECT_ID)));
                break;
            // 开始计算
            case R.id.btn_start_computation:
                // The waiting dialog is dismissed in the start response's callbacks. Message 2 is
                // sent after a 100 ms delay.
                showWaitingDialog("开启中...");
                handler.sendEmptyMessageDelayed(2, 100);
                break;
            // 查看结果
            case R.id.btn_results:
                // Opens the data-report web page in PubWebActivity. The project id and the session
                // token are passed as query parameters.
                startActivity(new Intent(this, PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://www.cloud.example/hpy/jx/activity/data-report/index.html?projectId=" + getIntent().getStringExtra(PROJECT_ID) + "&token=" + SettingUtility.getToken())
                        .putExtra(PubWebActivity.ASDBTITLE, "数据报表"));
                break;
            // 停止计算
            case R.id.btn_stop_computation:
                // Asks for confirmation first. Only the stop button sends message 3; cancel just
                // closes the dialog.
                InsBaseDiaLog diaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, null, "确定要停止该正在运行的项目", "停止", "取消", false);
                diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        diaLog.dismiss();
                        showWaitingDialog("停止中...");
                        handler.sendEmptyMessageDelayed(3, 100);
                    }
                });
                diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        diaLog.dismiss();
                    }
                });
                diaLog.show();
                break;

            // 后台计算
            case R.id.btn_background_computation:
                // Sends message 4 at once, without showing a waiting dialog.
                handler.sendEmptyMessage(4);
                break;
        }
    }

    /**
     * Set from the message 0 response, and to 2 by a successful stop. The poll handler reads it to
     * pick the status line and to decide whether to keep polling.
     */
    private int calculateStatus; // 计算状态，0-未计算，1-计算中，2-计算停止，3-计算完成，4-计算异常
    /**
     * Rebuilt on each poll: an optional status line first, then the server's log lines. A
     * configuration load or a stop resets it to the single log heading.
     */
    private List<String> mLogList = new ArrayList<>();

    /**
     * Every message rebuilds a JSON body of the form {"id": projectId}, but only the start (2) and
     * stop (3) requests send it. Message 4 builds its own body, and messages 0, 1 and 5 pass the
     * id as a plain argument. Any other message number builds the body and sends nothing.
     */
    @Override
    public void handleMsg(Message msg) {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra(PROJECT_ID));

        String requestJson1 = ToJsonUtils.toJson(map);
        // okhttp's RequestBody.create takes the media type first, so the body is sent as UTF-8
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestJson1);
        switch (msg.what) {

            case 0:
                // Work runs on RxJava's io scheduler, and callbacks run on the Android main
                // thread, where views may be touched.
                ApiClient.clientService.getCalculatingParametersConfig(getIntent().getStringExtra(PROJECT_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CalculatingParametersBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(CalculatingParametersBean bean) {
                                // Only a 200 response reveals the scroll content and the bottom
                                // bar. Any other code shows the server message as a toast and
                                // leaves them as they were.
                                if (bean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    bottomAppBar.setVisibility(View.VISIBLE);
                                    computeCount = bean.getData().getTodayLeftCount();
                                    // With no free runs left, the label shows the price. When
                                    // terrain is Y, the terrain cost is added to the beyond-free
                                    // cost, so a terrain cost of 10 plus 20 reads as 30.
                                    if (computeCount == 0) {
                                        if (bean.getData().getTerrain().equals("Y")) {
                                            btnStartComputation.setText("免费次数已用完，支付" + (bean.getData().getTerrainCostYunbei() + bean.getData().getBeyondFreeCostYunbei()) + "云贝计算");
                                        } else {
                                            btnStartComputation.setText("免费次数已用完，支付" + (bean.getData().getBeyondFreeCostYunbei()) + "云贝计算");
                                        }
                                    } else {
                                        btnStartComputation.setText("开始计算 (剩余" + computeCount + "次)");
                                    }
                                    // Stored before the status switch, so polls sent from that
                                    // switch read the new status.
                                    calculateStatus = bean.getData().getCalculateStatus();
                                    if (mlist != null) {
                                        mlist.clear();
                                    }
                                    // Only sources marked selected == 1 are listed. Point sources
                                    // come first, then surface sources, each in server order.
                                    if (bean.getData().getPointerSourceList() != null && bean.getData().getPointerSourceList().size() > 0) {
                                        for (CalculatingParametersBean.DataBean.PointerSourceListBean bean1 : bean.getData().getPointerSourceList()) {
                                            if (bean1.getSelected() == 1) {
                                                mlist.add(bean1);
                                            }
                                        }
                                    }
                                    if (bean.getData().getSurfaceSourceList() != null && bean.getData().getSurfaceSourceList().size() > 0) {
                                        for (CalculatingParametersBean.DataBean.PointerSourceListBean bean1 : bean.getData().getSurfaceSourceList()) {
                                            if (bean1.getSelected() == 1) {
                                                mlist.add(bean1);
                                            }
                                        }
                                    }
                                    mCommonAdapter.notifyDataSetChanged();

                                    if (dataBeans != null) {
                                        dataBeans.clear();
                                    }
                                    // Rows are added in a fixed order: minimum temperature,
                                    // maximum temperature, humidity, land use (always shown as
                                    // automatic), rural or urban, city population only for urban,
                                    // range, and terrain. With known codes, a rural project gives
                                    // 7 rows and an urban one gives 8. An unknown moisture,
                                    // ruralUrban or terrain code adds no row for that setting.
                                    dataBeans.add(new BaseDataBean.DataBean("最低环境温度（℃）", bean.getData().getMinTemperature()));
                                    dataBeans.add(new BaseDataBean.DataBean("最高环境温度（℃）", bean.getData().getMaxTemperature()));
                                    // WET, AVG and DRY map to wet, medium and dry labels.
                                    switch (bean.getData().getMoisture()) {
                                        case "WET":
                                            dataBeans.add(new BaseDataBean.DataBean("气候湿度条件", "潮湿"));
                                            break;
                                        case "AVG":
                                            dataBeans.add(new BaseDataBean.DataBean("气候湿度条件", "中等"));
                                            break;
                                        case "DRY":
                                            dataBeans.add(new BaseDataBean.DataBean("气候湿度条件", "干燥"));
                                            break;
                                    }
                                    dataBeans.add(new BaseDataBean.DataBean("土地利用类型", "自动获取"));
                                    // Only U adds the population row. R adds just the rural label.
                                    switch (bean.getData().getRuralUrban()) {
                                        case "R":
                                            dataBeans.add(new BaseDataBean.DataBean("城市/农村选项", "农村"));
                                            break;
                                        case "U":
                                            dataBeans.add(new BaseDataBean.DataBean("城市/农村选项", "城市"));
                                            dataBeans.add(new BaseDataBean.DataBean("城市人口（人）", bean.getData().getPopulation() + ""));
                                            break;
                                    }
                                    dataBeans.add(new BaseDataBean.DataBean("计算范围（m)", bean.getData().getShorelineDistance() + ""));
                                    switch (bean.getData().getTerrain()) {
                                        case "Y":
                                            dataBeans.add(new BaseDataBean.DataBean("是否考虑地形", "是"));
                                            break;
                                        case "N":
                                            dataBeans.add(new BaseDataBean.DataBean("是否考虑地形", "否"));
                                            break;
                                    }
                                    mCommonAdapter2.notifyDataSetChanged();

                                    // Decides the progress area from the stored status. Status 0
                                    // resets it; statuses 1 to 4 start a poll, except that 2 to 4
                                    // reset instead when the parameters have changed.
                                    switch (calculateStatus) {
                                        // 0-未计算
                                        case 0:
                                            // Not calculated: no poll starts. The progress is
                                            // zeroed and the log holds only its heading.
                                            llComputationStatus.setVisibility(View.GONE);
                                            btnStartComputation.setVisibility(View.VISIBLE);
                                            bottomAppBar.setVisibility(View.VISIBLE);
                                            progressBar.setProgress(0);
                                            if (mLogList != null) {
                                                mLogList.clear();
                                            }
                                            mLogList.add("计算日志");
                                            mLogAdapter.notifyDataSetChanged();
                                            break;
                                        // 1-计算中
                                        case 1:
                                            // Running: the completion time is hidden and a poll
                                            // starts. Because status is 1, that poll keeps
                                            // repeating while progress stays strictly between 0
                                            // and 100.
                                            tvUpDate.setVisibility(View.GONE);
                                            handler.sendEmptyMessage(1);
                                            break;
                                        // 2-计算停止
                                        case 2:
                                            // configUpdateFlag 0 means the parameters are
                                            // unchanged since the run. In that case the last
                                            // completion time is shown if present, and one poll
                                            // fills in progress and logs. Otherwise the area is
                                            // reset as for status 0, and a notice says the task
                                            // must be submitted again.
                                            if (bean.getData().getConfigUpdateFlag() == 0) {
                                                if (EmptyUtils.isNotEmpty(bean.getData().getUpdateTime())) {
                                                    tvUpDate.setVisibility(View.VISIBLE);
                                                    tvUpDate.setText("最新计算完成时间 " + bean.getData().getUpdateTime());
                                                } else {
                                                    tvUpDate.setVisibility(View.GONE);
                                                }
                                                handler.sendEmptyMessage(1);
                                            } else {
                                                llComputationStatus.setVisibility(View.GONE);
                                                btnStartComputation.setVisibility(View.VISIBLE);
                                                bottomAppBar.setVisibility(View.VISIBLE);
                                                progressBar.setProgress(0);
                                                if (mLogList != null) {
                                                    mLogList.clear();
                                                }
                                                mLogList.add("计算日志");
                                                mLogAdapter.notifyDataSetChanged();
                                                tvUpDate.setVisibility(View.VISIBLE);
                                                tvUpDate.setText("项目参数已修改，需重新提交计算任务");
                                            }
                                            // Posted even when the parameters changed and no poll
                                            // was sent.
                                            RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus", 2));
                                            break;
                                        // 3-计算完成
                                        case 3:
                                            // Same branching as status 2. A poll that returns 100
                                            // marks the run complete whatever the stored status
                                            // is.
                                            if (bean.getData().getConfigUpdateFlag() == 0) {
                                                if (EmptyUtils.isNotEmpty(bean.getData().getUpdateTime())) {
                                                    tvUpDate.setVisibility(View.VISIBLE);
                                                    tvUpDate.setText("最新计算完成时间 " + bean.getData().getUpdateTime());
                                                } else {
                                                    tvUpDate.setVisibility(View.GONE);
                                                }
                                                handler.sendEmptyMessage(1);
                                            } else {
                                                llComputationStatus.setVisibility(View.GONE);
                                                btnStartComputation.setVisibility(View.VISIBLE);
                                                bottomAppBar.setVisibility(View.VISIBLE);
                                                progressBar.setProgress(0);
                                                if (mLogList != null) {
                                                    mLogList.clear();
                                                }
                                                mLogList.add("计算日志");
                                                mLogAdapter.notifyDataSetChanged();
                                                tvUpDate.setVisibility(View.VISIBLE);
                                                tvUpDate.setText("项目参数已修改，需重新提交计算任务");
                                            }

                                            RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus", 3));
                                            break;
                                        // 4-计算异常
                                        case 4:
                                            // Same branching as status 2. A poll that finds
                                            // progress strictly between 0 and 100 adds the
                                            // exception line and does not repeat.
                                            if (bean.getData().getConfigUpdateFlag() == 0) {
                                                if (EmptyUtils.isNotEmpty(bean.getData().getUpdateTime())) {
                                                    tvUpDate.setVisibility(View.VISIBLE);
                                                    tvUpDate.setText("最新计算完成时间 " + bean.getData().getUpdateTime());
                                                } else {
                                                    tvUpDate.setVisibility(View.GONE);
                                                }
                                                handler.sendEmptyMessage(1);
                                            } else {
                                                llComputationStatus.setVisibility(View.GONE);
                                                btnStartComputation.setVisibility(View.VISIBLE);
                                                bottomAppBar.setVisibility(View.VISIBLE);
                                                progressBar.setProgress(0);
                                                if (mLogList != null) {
                                                    mLogList.clear();
                                                }
                                                mLogList.add("计算日志");
                                                mLogAdapter.notifyDataSetChanged();
                                                tvUpDate.setVisibility(View.VISIBLE);
                                                tvUpDate.setText("项目参数已修改，需重新提交计算任务");
                                            }
                                            RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus", 4));
                                            break;
                                    }


                                    // 污染源多于一个且为自己的计算结果时，隐藏日志和说明并启用查看结果
                                    if ((bean.getData().getPointerSourceList().size() + bean.getData().getSurfaceSourceList().size()) > 1 && bean.getData().getOwnResult() == 1) {
                                        // The test counts the full point and surface lists, not
                                        // only the selected ones. For example, one unselected
                                        // point source and one selected surface source total 2, so
                                        // the log and notes are hidden even though mlist holds a
                                        // single entry.
                                        llc_log.setVisibility(View.GONE);
                                        tv_zysx.setVisibility(View.GONE);
                                        tvRemark.setVisibility(View.GONE);
                                        btnResults.setFocusable(true);
                                        btnResults.setClickable(true);
                                        btnResults.setBackgroundColor(getResources().getColor(R.color.theme));
                                    }
                                } else {
                                    // Non-200 code: only a toast. calculateStatus and the lists
                                    // keep their earlier values.
                                    ToastUtils.show(bean.getMsg());
                                }
                            }


                        });
                break;
            // 计算进度
            case 1:
                // One progress poll. It repeats only through the delayed runnable in the status-1
                // branch. The error path schedules nothing, so a failed request ends the loop.
                ApiClient.clientService.getComputetionProgress(getIntent().getStringExtra(PROJECT_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    // The list is cleared on every 200 response and refilled
                                    // below, so the server is expected to return the full log each
                                    // time.
                                    if (mLogList != null) {
                                        mLogList.clear();
                                    }
                                    int progress = bean.getData().getProgress();
                                    progressBar.setProgress(progress);
                                    // Three outcomes. Progress strictly between 0 and 100 depends
                                    // on the stored status. Exactly 100 means complete. Anything
                                    // else, including 0, shows only the log heading with the start
                                    // button.
                                    if (progress > 0 && progress < 100) {
                                        // calculateStatus comes from the latest message 0 response
                                        // or stop. Statuses 0 and 3 add no status line here, so
                                        // the list holds just the server logs.
                                        switch (calculateStatus) {
                                            // 1-计算中
                                            case 1:
                                                mLogList.add("计算中...");
                                                llComputationStatus.setVisibility(View.VISIBLE);
                                                btnStartComputation.setVisibility(View.GONE);
                                                // The poll repeats every 1600 ms only while the status
                                                // is 1 and progress is
                                                // strictly between 0 and 100. Any other result ends
                                                // the loop until another message 1 is sent.
                                                if (!isManualCalculation) {
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            handler.sendEmptyMessage(1);
                                                        }
                                                    }, 1600);
                                                }
                                                // Posted on every repeating poll, so subscribers see
                                                // status 1 about every 1600 ms.
                                                RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus", 1));
                                                break;
                                            // 2-计算停止
                                            case 2:
                                                // Status 2 adds no repeat, so the loop ends here
                                                // even if progress is still partial.
                                                mLogList.add("计算停止...");
                                                llComputationStatus.setVisibility(View.GONE);
                                                btnStartComputation.setVisibility(View.VISIBLE);
                                                RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus", 2));
                                                break;
                                            // 4-计算异常
                                            case 4:
                                                mLogList.add("计算异常...");
                                                llComputationStatus.setVisibility(View.GONE);
                                                btnStartComputation.setVisibility(View.VISIBLE);
                                                RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus", 4));
                                                break;
                                        }
                                    } else if (progress == 100) {
                                        // Treated as complete from progress alone. calculateStatus
                                        // is not updated, so a configuration reload is what
                                        // changes it.
                                        mLogList.add("计算完成");
                                        btnResults.setFocusable(true);
                                        btnResults.setClickable(true);
                                        btnResults.setBackgroundColor(getResources().getColor(R.color.theme));
                                        llComputationStatus.setVisibility(View.GONE);
                                        btnStartComputation.setVisibility(View.VISIBLE);
                                        RxBus.getInstance().post(new Event(Event.ACTIVITY, "projectComputeStatus", 3));
                                    } else {
                                        // Reached for progress 0 or any value outside 1 to 100. No
                                        // event is posted.
                                        mLogList.add("计算日志");
                                        btnStartComputation.setVisibility(View.VISIBLE);
                                        llComputationStatus.setVisibility(View.GONE);
                                    }
                                    // Server logs follow the status line. With one status line and
                                    // 5 logs there are 6 items, so scrolling to position 5 (the
                                    // log count) lands on the last one.
                                    mLogList.addAll(bean.getData().getLogs());
                                    mLogAdapter.notifyDataSetChanged();
                                    recProgress.smoothScrollToPosition(bean.getData().getLogs().size());
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            // 开始计算
            case 2:
                // Starts the run with the shared {"id": projectId} body.
                ApiClient.clientService.getStartComputation(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    // Set before any follow-up message, so the poll sent next does
                                    // not start its own repeat.
                                    isManualCalculation = true;
                                    // Message 1 is queued before message 0, so this first poll
                                    // sees the previous calculateStatus. The
                                    // reload then refreshes the status and the remaining-count
                                    // label.
                                    handler.sendEmptyMessage(1);
                                    // The reload's status-1 branch sends one more poll, which also
                                    // sees the flag and does not reschedule.
                                    handler.sendEmptyMessage(0);
                                    // After 1600 ms the flag clears and a poll is sent. From then
                                    // on, the poll's own status-1 branch keeps the 1600 ms loop
                                    // going.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            isManualCalculation = false;
                                            handler.sendEmptyMessage(1);
                                        }
                                    }, 1600);
                                    // Listeners get the same create_point_success event on start,
                                    // stop and background success.
                                    RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_point_success"));

                                } else if (bean.getCode() == 4003) {

                                    // Code 4003 shows the membership dialog built from
                                    // open_vip_dialog.
                                    if (boxDialog == null) {
                                        inflate = LayoutInflater.from(SimulationPredictionActivity.this).inflate(R.layout.open_vip_dialog, null, false);
                                        inflate.findViewById(R.id.imageBtn_back).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                boxDialog.dismiss();
                                            }
                                        });
                                        inflate.findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Opens the VIP web page with the user id, with
                                                // ISSHARE set to 1, and then closes the dialog.
                                                startActivity(new Intent(SimulationPredictionActivity.this, PubWebActivity.class)
                                                        .putExtra(PubWebActivity.ASDURL, "https://www.cloud.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                                        .putExtra(PubWebActivity.ISSHARE, 1));
                                                boxDialog.dismiss();
                                            }
                                        });
                                        boxDialog = new BoxDialog(SimulationPredictionActivity.this, inflate, BoxDialog.LocationView.CENTER);
                                    }
                                    boxDialog.show();

                                } else if (bean.getCode() == 4011) {
                                    // Code 4011 shows the server's message with an option that
                                    // opens the yunbei screen scrolled to the bottom through the
                                    // scroll_bollom extra.
                                    String msg = bean.getMsg();
                                    InsBaseDiaLog diaLog = new InsBaseDiaLog(SimulationPredictionActivity.this, R.style.InsBaseDialog, null, msg, "赚取云贝", "取消", false);
                                    diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            diaLog.dismiss();
                                            startActivity(new Intent(SimulationPredictionActivity.this, MyYunBeiActivity.class)
                                                    .putExtra("scroll_bollom", true));
                                        }
                                    });
                                    diaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                        @Override
                                        public void onNoClick() {
                                            diaLog.dismiss();
                                        }
                                    });
                                    diaLog.show();

                                } else {
                                    // Any other code shows the server message. The flag stays
                                    // false and no poll is sent.
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;
            // 停止计算
            case 3:
                // Stops the run with the same {"id": projectId} body as the start.
                ApiClient.clientService.getStopComputation(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    // A successful stop resets the progress area locally without
                                    // reloading config. calculateStatus becomes 2 (stopped), so a
                                    // poll still pending shows the stop and does not repeat.
                                    calculateStatus = 2;
                                    // The view is reset without a server reload, so the
                                    // remaining-count label keeps its previous text.
                                    llComputationStatus.setVisibility(View.GONE);
                                    btnStartComputation.setVisibility(View.VISIBLE);
                                    progressBar.setProgress(0);
                                    if (mLogList != null) {
                                        mLogList.clear();
                                    }
                                    mLogList.add("计算日志");
                                    mLogAdapter.notifyDataSetChanged();
                                    RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_point_success"));
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;

            // 后台计算
            case 4:
                // This request keys the id as projectId, unlike the id key in the shared body, and
                // sends its own body.
                Map<String, String> paramsMap = new HashMap<>();
                paramsMap.put("projectId", getIntent().getStringExtra(PROJECT_ID));
                String requestJson2 = ToJsonUtils.toJson(paramsMap);
                RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestJson2);

                ApiClient.clientService.getBackCompute(body1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                dismissWaitingDialog();
                                if (bean.getCode() == 200) {
                                    // On success the event is posted and the screen closes. Any
                                    // other code shows a toast and keeps the screen open.
                                    RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_point_success"));
                                    finish();
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }
                        });
                break;

            case 5:
                // Reports completion for the project. onNext posts create_point_success without
                // checking the response code.
                ApiClient.clientService.getComputeComplete(getIntent().getStringExtra(PROJECT_ID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseDataBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseDataBean bean) {
                                dismissWaitingDialog();
                                RxBus.getInstance().post(new Event(Event.ACTIVITY, "create_point_success"));
                            }
                        });
                break;
        }
    }

    /**
     * Runs the base teardown first, then handles the handler.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isManualCalculation) {
            handler.sendEmptyMessage(4);
        }
        if (handler != null) {
            // removeCallbacksAndMessages(null) drops every pending message and runnable on this
            // handler. That ends the 1600 ms poll loop and the start's delayed flag reset, so
            // neither runs after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
