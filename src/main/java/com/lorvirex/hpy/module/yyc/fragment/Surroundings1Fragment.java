/*
 * Shows air-quality findings for a project's city. It posts the project fields from the "json"
 * argument, with searchType forced to 1, to the surroundings search endpoint, then fills the
 * header, a year selector, per-pollutant lines, contact text, a data-source list and an attachment
 * list from the answer. Loads are queued as message 0 on the fragment's handler and run in
 * handleMsg; data() and an AMEND event on the RxBus both queue them. Each list field is shared
 * with its adapter, so answers are copied into those same lists before the adapter is notified.
 * Picking a year redraws the pollutant lines and verdict through setYearData, or offers a paid
 * upgrade when that year is not viewable.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.FileDownloadUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.GsonUtils;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.common.utils.JumpAPPUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.JczDetailsBean;
import com.lorvirex.hpy.module.bbs.utils.SpanUtils;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.ui.DataPointListActivity;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.gpsSavePoint.utils.ToJsonUtils;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the handler listener so that messages sent through the handler field reach handleMsg.
 */
public class Surroundings1Fragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener{
    /**
     * Held so onDestroyView can unsubscribe. Otherwise the AMEND subscriber created in initFm
     * would keep queuing reloads after the view is gone.
     */
    private Subscription busSubscription;

    private static final String TAG = "Surroundings1Fragment";

    /**
     * Created with the fragment. initFm registers this fragment as its listener before any message
     * is sent, and onDestroy empties its queue.
     */
    private GlobalHandler handler = new GlobalHandler();
    @BindView(R.id.rec_year_data)
    RecyclerView recYearData;
    @BindView(R.id.rec_example)
    RecyclerView recExample;
    @BindView(R.id.btn_downward)
    ImageButton btnDownward;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.ll_parent)
    LinearLayoutCompat llParent;

    @BindView(R.id.tv_NO2)
    TextView tvNO2;
    @BindView(R.id.tv_SO2)
    TextView tvSO2;
    @BindView(R.id.tv_CO)
    TextView tvCO;
    @BindView(R.id.tv_PM25)
    TextView tvPM25;
    @BindView(R.id.tv_PM10)
    TextView tvPM10;
    @BindView(R.id.tv_O3)
    TextView tvO3;
    @BindView(R.id.tv_ISstandards)
    TextView tvISstandards;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.rec_data_resource)
    RecyclerView recDataResource;
    @BindView(R.id.tv_chat_marker)
    TextView tvChatMarker;

    // whether the year list is expanded into a grid
    private boolean isYearFold;

    private CommonAdapter<JczDetailsBean.DataBean.DataInfoBean> yearDataAdapter;
    private CommonAdapter<JczDetailsBean.DataBean.DownloadInfoBean> adapterExample;
    private String standards;
    /**
     * Backing list of yearDataAdapter. Each 200 answer is cleared into and copied into this same
     * instance, so reassigning the field would leave the adapter showing a stale list.
     */
    private List<JczDetailsBean.DataBean.DataInfoBean> yearDataList = new ArrayList<>();
    /**
     * Backing list of adapterExample. The item click listener indexes it by adapter position to
     * get the title and url to download.
     */
    private List<JczDetailsBean.DataBean.DownloadInfoBean> downloadInfoBeanList = new ArrayList<>();
    /**
     * Backing list of dataResourceAdapter, refilled only when an answer carries a non-empty
     * contact list.
     */
    private List<String> dataResourceList = new ArrayList<>();
    /**
     * Dialog from the latest 402 answer. It is kept so an AMEND event can dismiss it before the
     * reload is queued.
     */
    private InsBaseDiaLog diaLog;
    private CommonAdapter<String> dataResourceAdapter;
    /**
     * Set true only by a 200 answer that arrives while the view still exists, and set false by
     * onError. data() loads only while it is false, so a failed load is retried on the next call.
     */
    private boolean isFirstLoad;
    /**
     * Position of the selected year. It comes from the answer's ifSelect flag or from a click, and
     * onClick uses it to scroll back after the grid is folded.
     */
    private int selectedYearIndex;

    @BindView(R.id.llc_dbqpd)
    LinearLayoutCompat llc_dbqpd;
    @BindView(R.id.tv_null)
    TextView tvNull;

    @BindView(R.id.tv_project_city)
    TextView tvProjectCity;
    @BindView(R.id.tv_last_year_is_resch)
    TextView tvLastReaIsResch;
    @BindView(R.id.tv_sites_num)
    TextView tvSitesNum;
    @BindView(R.id.tv_dbpd_title)
    TextView tvDbpdTitle;

    /**
     * City text from the last 200 answer. The year click handler prefixes it to the verdict line,
     * and it is null until the first answer.
     */
    private String projectLocated;
    /**
     * Rebuilt on every click on a year that is not viewable. Its listeners dismiss it through this
     * field.
     */
    private PopupwindowPayPrompt popupwindowPayPrompt;

    private SpaceItemDecoration decoration;

    @Override
    protected int layoutResId() {
        return R.layout.fragment_surroundings_1;
    }

    @Override
    protected void initFm(View rootView) {
        // Must run before the first sendEmptyMessage, or queued message 0 would have no listener
        // to reach handleMsg.
        handler.setHandlerMsgListener(this);

        // The waiting dialog is dismissed only by onNext or onError of the request made in
        // handleMsg.
        showWaitingDialog();
        initRecYearData();
        initRecDataResource();
        initRecExample();
        // Listens for bus events for the life of the view. The subscription is released in
        // onDestroyView.
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // AMEND closes any open membership dialog and then queues a fresh load. No waiting
                // dialog is shown for this reload.
                if (event.getEventCode() == Event.AMEND) {
                    if (diaLog != null && diaLog.isShowing()) {
                        diaLog.dismiss();
                    }
                    handler.sendEmptyMessage(0);
                }
            }
        });
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {
        // Loads only until one 200 answer has been handled. A fragment that has loaded once does
        // not reload here; only an AMEND event reloads it.
        if (!isFirstLoad) {
            showWaitingDialog();
            handler.sendEmptyMessage(0);
        }
    }

    private void initRecDataResource() {
        // Vertical list with 10dp between rows, one text row per data-source string.
        recDataResource.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(getContext(), 10))
                .build();
        recDataResource.addItemDecoration(decoration);
        recDataResource.setAdapter(dataResourceAdapter = new CommonAdapter<String>(getContext(), R.layout.rec_data_resource_item, dataResourceList) {
            @Override
            protected int convert(ViewHolder holder, String dataInfoBean, int position) {
                TextView view = holder.getView(R.id.tv_title);
                view.setText(dataInfoBean);
                return position;
            }

        });
    }

    private void initRecExample() {
        // Full-width list with 14dp left and right margins, one row per attachment title.
        recExample.setLayoutManager(new LinearLayoutManager(getContext()));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recExample.addItemDecoration(decoration);
        recExample.setAdapter(adapterExample = new CommonAdapter<JczDetailsBean.DataBean.DownloadInfoBean>(getContext(), R.layout.list_item_first_list, downloadInfoBeanList) {
            @Override
            protected int convert(ViewHolder holder, JczDetailsBean.DataBean.DownloadInfoBean downloadInfoBean, int position) {
                TextView view = holder.getView(R.id.tv_text_attachment);
                view.setText(downloadInfoBean.getTitle());
                return position;
            }
        });
        adapterExample.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Uses the clicked row's title and url and downloads into the app cache directory.
                // When the download completes, the file is opened through openFile.
                FileDownloadUtils.requestPermissionsAndDownload(getActivity(), downloadInfoBeanList.get(position).getTitle(), downloadInfoBeanList.get(position).getUrl(), getActivity().getCacheDir().getAbsolutePath(), new FileDownloadUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadError() {

                    }

                    @Override
                    public void onDownloadWarn() {

                    }

                    @Override
                    public void onDownloadProgress(BaseDownloadTask downloadTask, int curCount, int totalCount) {
                        // Builds a progress view on each progress callback, with a maximum of
                        // totalCount, and animates it to curCount.
                        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.incloud_file_download, null);
                        FrameLayout viewById = view1.findViewById(R.id.fl_file_download);
                        CircleBarView circleBarView = view1.findViewById(R.id.circleBarView);
                        TextView progressTextView = view1.findViewById(R.id.tv_progress);
                        TextView tv_speed = view1.findViewById(R.id.tv_speed);
                        viewById.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        progressTextView.setVisibility(View.VISIBLE);
                        tv_speed.setVisibility(View.VISIBLE);
                        circleBarView.setTextView(progressTextView);
                        circleBarView.setMaxNum(totalCount);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                                // The label is the fraction done as a percentage with two
                                // decimals, rounded half down. For example, 350 of 1400 gives
                                // 25.00%.
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
                                return decimalFormat.format((updateNum / maxNum * 100)) + "%";
                            }

                            @Override
                            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float maxNum) {

                            }
                        });
                        circleBarView.setProgressNum(curCount, 3500);

                        // Shows the task's current speed as an integer through %d.
                        tv_speed.setText(String.format("\u4e0b\u8f7d\u901f\u5ea6\uff1a%dKB/S", downloadTask.getSpeed()));
                    }

                    @Override
                    public void onDownloadCompleted(String path, String fileName) {
                        openFile(path, fileName);
                    }
                });

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Refreshed from the contact info of each 200 answer. Both clickableSpan and the ff_qq_chat
     * button read it at click time, so it is null before the first load.
     */
    private String QQNumber;
    /**
     * Span placed on the highlighted part of the chat marker text. A tap opens chat with the
     * current QQNumber.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            JumpAPPUtils.JumpQQ(getActivity(), QQNumber);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Drops the underline only. The blue color comes from the ForegroundColorSpan that
            // initChatMarke adds over the same range.
            ds.setUnderlineText(false);
        }
    };
    /**
     * Span placed on the highlighted part of the remarks. A tap asks for CALL_PHONE and then opens
     * the dialer with a fixed number.
     */
    ClickableSpan clickableTelSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View view) {
            RxPermissions permissions = new RxPermissions(getActivity());
            // requestEach emits one Permission for each requested permission, here exactly one.
            permissions.requestEach(Manifest.permission.CALL_PHONE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            // Three outcomes: granted opens the dialer, and permanent denial
                            // offers the settings dialog. A denial that can still be asked again
                            // does nothing, so the next tap asks again.
                            if (permission.granted) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13000000000"));
                                // The new-task flag is set on an intent that is started from the
                                // fragment.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else if (!permission.shouldShowRequestPermissionRationale) {
                                // permanently denied: offer to open the app settings
                                InsBaseDiaLog permissDiaLog = new InsBaseDiaLog(getActivity(), R.style.InsBaseDialog,
                                        "\u6743\u9650\u63d0\u793a", "\u9700\u8981\u5728\u8bbe\u7f6e\u4e2d\u5f00\u542f\u62e8\u7535\u8bdd\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u6253\u7535\u8bdd\u529f\u80fd", "\u5f00\u542f\u6743\u9650", "\u53d6\u6d88", false);
                                permissDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // Opens this app's own details page in system settings,
                                        // where the permission can be switched on.
                                        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                        startActivity(intent);
                                    }
                                });
                                permissDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                                    @Override
                                    public void onNoClick() {
                                        permissDiaLog.dismiss();
                                    }
                                });
                                permissDiaLog.show();
                            }
                        }
                    });
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    private void initRecYearData() {
        // Starts as a single horizontal row spaced 14dp apart. onClick swaps the layout manager to
        // fold or unfold it.
        recYearData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setHSpace(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recYearData.addItemDecoration(decoration);
        recYearData.setAdapter(yearDataAdapter = new CommonAdapter<JczDetailsBean.DataBean.DataInfoBean>(getContext(), R.layout.surroundings_year_item, yearDataList) {
            @Override
            protected int convert(ViewHolder holder, JczDetailsBean.DataBean.DataInfoBean dataInfoBean, int position) {
                ShapeButton view = holder.getView(R.id.item_tv);
                view.setText(dataInfoBean.getYear() + "");
                // A selected year is drawn filled with the theme color and white text. Other years
                // are outlined in the theme color on white.
                if (dataInfoBean.isIfSelect()) {
                    view.setStrokeWidth(DisplayUtils.dpToPx(Surroundings1Fragment.this.getContext(), 1));
                    view.setStrokeColor(Surroundings1Fragment.this.getContext().getResources().getColor(R.color.theme));
                    view.setBackgroundColor(Surroundings1Fragment.this.getContext().getResources().getColor(R.color.theme));
                    view.setTextColor(Surroundings1Fragment.this.getContext().getResources().getColor(R.color.white));
                } else {
                    view.setStrokeWidth(DisplayUtils.dpToPx(Surroundings1Fragment.this.getContext(), 1));
                    view.setStrokeColor(Surroundings1Fragment.this.getContext().getResources().getColor(R.color.theme));
                    view.setBackgroundColor(Surroundings1Fragment.this.getContext().getResources().getColor(R.color.white));
                    view.setTextColor(Surroundings1Fragment.this.getContext().getResources().getColor(R.color.theme));
                }
                // The ifNew flag controls whether the img_vip badge on that year is visible.
                if (dataInfoBean.isIfNew()) {
                    holder.getView(R.id.img_vip).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.img_vip).setVisibility(View.GONE);
                }
                return position;
            }
        });
        yearDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Records the clicked year and index before the access check, so they change even
                // when the year is not viewable.
                year = yearDataList.get(position).getYear();

                selectedYearIndex = position;
                // Only years marked allow-watch are selected and drawn. Other years lead to the
                // pay prompt branch.
                if (yearDataList.get(position).isIfAllowWatch()) {
                    if (yearDataList != null) {
                        // Clears every flag and then sets the clicked one, so exactly one year is
                        // selected afterwards.
                        for (JczDetailsBean.DataBean.DataInfoBean dataInfoBean : yearDataList
                        ) {
                            dataInfoBean.setIfSelect(false);
                        }
                        yearDataList.get(position).setIfSelect(true);
                        yearDataAdapter.notifyDataSetChanged();
                    }
                    setYearData(yearDataList.get(position));
                    // Same rule as setYearData: standardInfo "0" gives the red not-reached tag and
                    // any other value the green one. A null standardInfo would throw here.
                    if (yearDataList.get(position).getStandardInfo().equals("0")) {
                        tvLastReaIsResch.setText(Html.fromHtml(projectLocated + yearDataList.get(position).getYear() + "\u4e3a\u3010<span style=\"color:#E03E33;\">\u4e0d\u8fbe\u6807</span>\u3011"));
                    } else {
                        tvLastReaIsResch.setText(Html.fromHtml(projectLocated + yearDataList.get(position).getYear() + "\u4e3a\u3010<span style=\"color:#30C841;\">\u8fbe\u6807</span>\u3011"));
                    }
                } else {
                    // Cancel only dismisses the prompt. Pay opens PayTheOrderActivity and then
                    // dismisses it.
                    popupwindowPayPrompt = new PopupwindowPayPrompt(getActivity(), new PopupwindowPayPrompt.mClickListener() {
                        @Override
                        public void onCLicklIstenerCancle() {
                            popupwindowPayPrompt.dismiss();
                        }

                        @Override
                        public void onClickListenerPay() {
                            startActivity(new Intent(getContext(), PayTheOrderActivity.class));
                            popupwindowPayPrompt.dismiss();
                        }
                    }, "\u4f1a\u5458\u63d0\u9192", "", "\u5347\u7ea7\u4e3a\u6536\u8d39\u7528\u6237\u53ef\u4eab\u53d7\u6700\u65b0\u6570\u636e\u6743\u9650", "\u5f00\u901a");
                    if (!popupwindowPayPrompt.isShowing()) {
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.btn_downward, R.id.ff_qq_chat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_downward:
                // Unfolding back to one row scrolls to the selection when it lies past the first
                // four. For example, index 6 scrolls to 6, while index 2 scrolls to the start.
                if (isYearFold) {
                    recYearData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    if (selectedYearIndex > 3) {
                        recYearData.scrollToPosition(selectedYearIndex);
                    } else {
                        recYearData.scrollToPosition(0);
                    }
                    btnDownward.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward));
                    isYearFold = false;
                } else {
                    // Folded-out view: a grid of four columns, so every year is visible without
                    // scrolling.
                    recYearData.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    isYearFold = true;
                    btnDownward.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
                }
                break;
            case R.id.ff_qq_chat:
                // Same QQ jump as clickableSpan, available through a separate button.
                JumpAPPUtils.JumpQQ(getContext(), QQNumber);
                break;
            default:
                break;
        }
    }

    /**
     * Set by the year click handler to the clicked year.
     */
    private String year;

    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only message handled. It is queued from data() and from AMEND events.
        if (msg.what == 0) {
            // Requires a "json" argument that parses to a map containing projectName,
            // projectProvince and projectCity. The answer handler calls toString on each of these
            // and would throw if one were missing.
            Map<String, Object> resultMap = GsonUtils.jsonToMap(getArguments().getString("json"));
            // Replaces any searchType already in the arguments before the map is serialized again
            // for the body.
            resultMap.put("searchType", 1);
            String json = ToJsonUtils.toJson(resultMap);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            Log.e(TAG, "handleMsg: " +json);
            // Runs the request on the io scheduler and delivers the answer on the Android main
            // thread, where the views are touched.
            ApiClient.service.getSurroundingsSearch(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<JczDetailsBean>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Re-arms loading, so the next data() call tries again.
                            dismissWaitingDialog();
                            isFirstLoad = false;
                            ToastUtils.show("加载失败，请稍后重试");
                        }

                        @Override
                        public void onNext(JczDetailsBean jczDetailsBean) {
                            dismissWaitingDialog();
                            if (jczDetailsBean.getCode() == 200) {
                                // Posted with code ACTIVITY. This fragment's own subscriber reacts
                                // only to AMEND, so this post does not loop back into a reload.
                                RxBus.getInstance().post(new Event(Event.ACTIVITY, "surroundings_loading_200"));
                                // An answer arriving after the view is gone only tells the form.
                                if (llParent == null) {
                                    return;
                                }
                                // Marked loaded only here, after the view check, so an answer that
                                // arrives too late does not block a later load.
                                isFirstLoad = true;
                                llParent.setVisibility(View.VISIBLE);
                                // The title wraps the requested project name, not a name from the
                                // answer.
                                tvProjectName.setText("\u3010" + resultMap.get("projectName").toString() + "\u3011\u6240\u5728\u57ce\u5e02\u73af\u5883\u7a7a\u6c14\u8d28\u91cf");
                                tvProjectCity.setText(jczDetailsBean.getData().getProjectLocated());
                                projectLocated = jczDetailsBean.getData().getProjectLocated();
                                tvDbpdTitle.setText("\u8fbe\u6807\u533a\u5224\u5b9a\uff08" + projectLocated + "\uff09");

                                // The header verdict uses the answer's last-year flag and year. A
                                // year click later replaces this text with that year's verdict.
                                if (jczDetailsBean.getData().isLastYearIfReach()) {
                                    tvLastReaIsResch.setText(Html.fromHtml(projectLocated + jczDetailsBean.getData().getLastYear() + "\u4e3a\u3010<span style=\"color:#30C841;\">\u8fbe\u6807</span>\u3011"));
                                } else {
                                    tvLastReaIsResch.setText(Html.fromHtml(projectLocated + jczDetailsBean.getData().getLastYear() + "\u4e3a\u3010<span style=\"color:#E03E33;\">\u4e0d\u8fbe\u6807</span>\u3011"));
                                }

                                // HTML link clicks come back as action strings. Only "jumpMap1"
                                // does anything: it opens the point list with the answer's
                                // coordinates, the requested province and city, index 0 and type
                                // 1.
                                HtmlUtils.setHtmlTextWithClick(tvSitesNum,jczDetailsBean.getData().getSiteNumberHtml(), new HtmlUtils.HtmlClickListener() {
                                    @Override
                                    public void onHtmlClick(String action) {
                                        if ("jumpMap1".equals(action)) {
                                            startActivity(new Intent(getContext(), DataPointListActivity.class)
                                                    .putExtra("index_point", 0)
                                                    .putExtra("longitude", jczDetailsBean.getData().getLongitude())
                                                    .putExtra("latitude", jczDetailsBean.getData().getLatitude())
                                                    .putExtra("province", resultMap.get("projectProvince").toString())
                                                    .putExtra("city", resultMap.get("projectCity").toString())
                                                    .putExtra("type", 1));
                                        }
                                    }
                                });
                                // With no yearly data, the verdict panel is hidden and tvNull is
                                // shown. The year list and pollutant lines then keep whatever an
                                // earlier answer left.
                                if (jczDetailsBean.getData().getDataInfo() != null && jczDetailsBean.getData().getDataInfo().size() > 0) {
                                    llc_dbqpd.setVisibility(View.VISIBLE);
                                    tvNull.setVisibility(View.GONE);
                                    if (yearDataList != null) {
                                        yearDataList.clear();
                                    }
                                    yearDataList.addAll(jczDetailsBean.getData().getDataInfo());
                                    yearDataAdapter.notifyDataSetChanged();

                                    // Every flagged year calls setYearData, so if several are
                                    // flagged the last one wins. If none is flagged, the pollutant
                                    // lines and selectedYearIndex keep their earlier values.
                                    for (int i = 0; i < yearDataList.size(); i++) {
                                        if (yearDataList.get(i).isIfSelect()) {
                                            selectedYearIndex = i;
                                            setYearData(yearDataList.get(i));

                                            // Same scroll rule as unfolding: positions past the
                                            // first four are scrolled into view, and others show
                                            // the list from its start.
                                            if(i > 3) {
                                                recYearData.scrollToPosition(i);
                                            } else {
                                                recYearData.scrollToPosition(0);
                                            }
                                        }
                                    }
                                } else {
                                    llc_dbqpd.setVisibility(View.GONE);
                                    tvNull.setVisibility(View.VISIBLE);
                                }

                                QQNumber = jczDetailsBean.getData().getContactInfo().getQQNumber();
                                // A null or empty contact list leaves the previous data-source
                                // rows in place rather than clearing them.
                                if(jczDetailsBean.getData().getContactInfo().getList() != null && jczDetailsBean.getData().getContactInfo().getList().size() > 0) {
                                    if (dataResourceList != null) {
                                        dataResourceList.clear();
                                    }
                                    dataResourceList.addAll(jczDetailsBean.getData().getContactInfo().getList());
                                    dataResourceAdapter.notifyDataSetChanged();
                                }
                                initChatMarke(jczDetailsBean.getData().getContactInfo().getMsg(), jczDetailsBean.getData().getContactInfo().getBlueMsg());
                                if (downloadInfoBeanList != null) {
                                    downloadInfoBeanList.clear();
                                }
                                // The download list is always replaced. A null downloadInfo in a
                                // 200 answer would make addAll throw.
                                downloadInfoBeanList.addAll(jczDetailsBean.getData().getDownloadInfo());
                                adapterExample.notifyDataSetChanged();
                                setReark(jczDetailsBean.getData().getRemarksInfo().getRemarks(), jczDetailsBean.getData().getRemarksInfo().getBlueMsg());
                            } else if (jczDetailsBean.getCode() == 402) {
                                if (llParent == null) {
                                    return;
                                }
                                // membership required: offer to open the member center
                                diaLog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, null, jczDetailsBean.getMsg(), "\u5f00\u901a", "\u53d6\u6d88", false);
                                // Opens the member center web page for the current user id.
                                diaLog.setYesOnclickListener(() -> {
                                    startActivity(new Intent(getContext(), PubWebActivity.class)
                                            .putExtra(PubWebActivity.ASDURL, "https://www.app.example/hpy/jx/vipCenter2/index2.html?userId=" + SettingUtility.getUserId())
                                            .putExtra(PubWebActivity.ISSHARE, "1"));
                                });
                                diaLog.setNoOnclickListener(() -> {
                                    diaLog.dismiss();
                                });
                                diaLog.show();
                            } else {
                                // Any other code shows the server message, rendered from HTML, as
                                // a toast.
                                ToastUtils.show(Html.fromHtml(jczDetailsBean.getMsg()));
                            }
                        }
                    });
        }
    }

    /**
     * Redraws the six pollutant lines and the clickable standard verdict for one year.
     * SpanUtils.GetString receives name, subscript, description, value, unit text and ratio for
     * each line.
     */
    private void setYearData(JczDetailsBean.DataBean.DataInfoBean dataInfoBeans) {
        // SO2 and CO values are concatenated with an empty string to turn them into text. CO is
        // given in mg/m³ and the rest in ug/m³.
        tvSO2.setText(Html.fromHtml(SpanUtils.GetString("SO","2","\u5e74\u5747\u6d53\u5ea6",""+dataInfoBeans.getSo2(),"ug/m\u00b3\uff0c\u5360\u6807\u7387",dataInfoBeans.getSo2Standard()) + "\uff1b"));
        tvNO2.setText(Html.fromHtml(SpanUtils.GetString("NO","2","\u5e74\u5747\u6d53\u5ea6", dataInfoBeans.getNo2(), "ug/m\u00b3\uff0c\u5360\u6807\u7387", dataInfoBeans.getNo2Standard()) + "\uff1b"));
        tvPM10.setText(Html.fromHtml(SpanUtils.GetString("PM","10","\u5e74\u5747\u6d53\u5ea6", dataInfoBeans.getPm10(),"ug/m\u00b3\uff0c\u5360\u6807\u7387",  dataInfoBeans.getPm10Standard()) + "\uff1b"));
        tvPM25.setText(Html.fromHtml(SpanUtils.GetString("PM","2.5","\u5e74\u5747\u6d53\u5ea6", dataInfoBeans.getPm2(),"ug/m\u00b3\uff0c\u5360\u6807\u7387",  dataInfoBeans.getPm2Standard()) + "\uff1b"));
        tvCO.setText(Html.fromHtml(SpanUtils.GetString("CO","","\u65e5\u5e73\u5747\u7b2c95\u767e\u5206\u4f4d\u6570\u4e3a", dataInfoBeans.getCo() +"","mg/m\u00b3\uff0c\u5360\u6807\u7387",  dataInfoBeans.getCoStandard()) + "\uff1b"));
        tvO3.setText(Html.fromHtml(SpanUtils.GetString("O","3","\u65e58\u5c0f\u65f6\u6700\u5927\u5e73\u5747\u7b2c90\u767e\u5206\u4f4d\u6570\u4e3a", dataInfoBeans.getO3() ,"ug/m\u00b3\uff0c\u5360\u6807\u7387", dataInfoBeans.getO3Standard()) + "\u3002"));
        // standardInfo "0" picks the not-reached tag. Any other value, including an empty string,
        // picks the reached tag.
        if (dataInfoBeans.getStandardInfo().equals("0")) {
            standards = "\u3010\u4e0d\u8fbe\u6807\u3011";
        } else {
            standards = "\u3010\u8fbe\u6807\u3011";
        }
        // The text is a fixed prefix, then city name, year, fixed text and the tag. The tag is
        // last so the color span can be measured from the end.
        SpannableString spannableString = new SpannableString("\u6839\u636e HJ663-2013\u5224\u5b9a\uff0c" + dataInfoBeans.getCityName() + dataInfoBeans.getYear() + "\u5e74\u73af\u5883\u7a7a\u6c14\u8d28\u91cf" + standards);

        // the standard's name opens its document
        ClickableSpan jumpProject = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Opens the standard's document page by a fixed id.
                startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", "79f1ebf0808649ecbd16c4aa6daf737d"));
            }
        };
        // Covers characters 3 to 12 of the fixed prefix. If the prefix text changes, this range
        // must change with it.
        spannableString.setSpan(jumpProject, 3, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span covers exactly the trailing tag, which is five characters for the
        // not-reached tag and four for the reached one.
        if (standards.equals("\u3010\u4e0d\u8fbe\u6807\u3011")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), spannableString.length() - 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.kqjcz_data_color)), spannableString.length() - 4, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // A transparent highlight stops a colored flash over the span when it is tapped.
        tvISstandards.setHighlightColor(Color.TRANSPARENT);
        tvISstandards.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpan. Without it, the
        // standard's name would not respond.
        tvISstandards.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setReark(String remarks, String blueMsg) {
        // Needed so clickableTelSpan receives taps. A null remarks would throw when the builder or
        // indexOf reads it.
        tvRemark.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableString = new SpannableStringBuilder(remarks);
        if (blueMsg != null && remarks.indexOf(blueMsg) >= 0) {
            // A blueMsg missing from remarks is skipped and remarks is shown plain. Only the
            // first occurrence is made clickable, bold and blue.
            spannableString.setSpan(clickableTelSpan, remarks.indexOf(blueMsg), remarks.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), remarks.indexOf(blueMsg), remarks.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1678FF")), remarks.indexOf(blueMsg), remarks.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvRemark.setText(spannableString);
    }

    /**
     * Builds the chat marker text. The blueMsg part becomes a blue link to QQ chat through the
     * shared clickableSpan.
     */
    private void initChatMarke(String msg, String blueMsg) {
        tvChatMarker.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableString = new SpannableStringBuilder(msg);
        if (blueMsg != null && msg.indexOf(blueMsg) >= 0) {
            // A blueMsg missing from msg is skipped and msg is shown plain. Only its first
            // occurrence is styled. The shared clickableSpan reads QQNumber at click time.
            spannableString.setSpan(clickableSpan, msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // NORMAL style keeps the link at regular weight. The remarks link, by contrast, is
            // bold.
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1678FF")), msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvChatMarker.setText(spannableString);
    }

    /**
     * Hands the downloaded file's path and name to the PDF viewer as extras.
     */
    private void openFile(String filePath, String fileName) {
        Intent intent = new Intent(getContext(), PDFViewActivity.class);
        intent.putExtra("FILE_PATH", filePath);
        intent.putExtra("FILE_NAME", fileName);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Released before super.onDestroyView, so no AMEND reload is queued while the views are
        // being torn down.
        if (busSubscription != null && !busSubscription.isUnsubscribed()) {
            busSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued load message, so handleMsg does not run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
