/*
 * Shows one station's details, fetched by the id passed in the QXZ_ID intent extra. initViews
 * builds three lists, attaches the presenter and posts message 0 to GlobalHandler; handleMsg then
 * asks the presenter for details, and the presenter answers through showQxzDetails or showError.
 * showQxzDetails fills the labels, radar chart, value grid, attachment list, contact text and
 * resource list. Tapping an attachment requests storage permissions, then opens a cached copy from
 * the cache directory or downloads it there with a progress ring before opening PDFViewActivity.
 * The collect button toggles the favourite through the API and keeps a local count, and onDestroy
 * pauses any running download.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.JumpAPPUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.QxzDetailsBean;
import com.lorvirex.hpy.module.dataSite.adapter.QxzDetailsAdapter;
import com.lorvirex.hpy.module.dataSite.presenter.QxzDetailsContract;
import com.lorvirex.hpy.module.dataSite.presenter.QxzDetailsPresenter;
import com.lorvirex.hpy.module.dataSite.utils.RadarChartView;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts both as the handler's message listener and as the presenter's view; initViews registers it
 * with both before the first fetch is posted.
 */
public class QXZDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, QxzDetailsContract.View {
    private static final String TAG = "QXZDetailsActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.radarChartView)
    RadarChartView radarChartView;
    @BindView(R.id.ryv_data)
    RecyclerView ryvData;
    @BindView(R.id.tv_qxz_name)
    TextView tvQxzName;
    @BindView(R.id.tv_qxz_code)
    TextView tvQxzCode;
    @BindView(R.id.tv_qxz_class)
    TextView tvQxzClass;
    @BindView(R.id.tv_qxz_location)
    TextView tvQxzLocation;
    @BindView(R.id.rec_example)
    RecyclerView recExample;
    @BindView(R.id.tv_qxz_year)
    TextView tvQxzYear;
    @BindView(R.id.tv_efficient)
    TextView tvEfficient;
    @BindView(R.id.tv_view_data_1)
    TextView tv_view_data_1;
    @BindView(R.id.tv_view_data_2)
    TextView tv_view_data_2;
    @BindView(R.id.tv_chat_marker)
    TextView tvChatMarker;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.btn_collect)
    TextView btnCollect;
    @BindView(R.id.rec_data_resource)
    RecyclerView recDataResource;
    @BindView(R.id.rv_object)
    RelativeLayout rvObject;
    @BindView(R.id.rv_data)
    RelativeLayout rvData;
    @BindView(R.id.scrollable)
    NestedScrollView scrollable;
    @BindView(R.id.tv_note)
    TextView tvNote;
    private QxzDetailsAdapter qxzDetailsAdapter;
    private CommonAdapter<QxzDetailsBean.DataBean.DownloadInfoBean> adapterExample;
    /**
     * Holds the most recent download so onDestroy can pause it; each new download replaces the
     * reference.
     */
    private BaseDownloadTask downloadTask;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.fflayout)
    FrameLayout frameLayout;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_animation)
    TextView tvAnimation;
    /**
     * Filled from the contact info in showQxzDetails and stays null until then; both the clickable
     * span and the chat button read it at click time.
     */
    private String qqNumber;
    /**
     * Local copy of the favourite count, seeded from the server and then moved by plus or minus
     * one on each toggle response instead of being fetched again.
     */
    private int mFavCount;
    private CommonAdapter<String> dataResourceAdapter;

    /**
     * Presenter contract callback with nothing to do on this screen.
     */
    @Override
    public void complete() {
    }

    private GlobalHandler handler = new GlobalHandler();
    private QxzDetailsPresenter qxzDetailsPresenter = new QxzDetailsPresenter();
    /**
     * Eight grid labels, paired by index with the eight icons below and with the eight values
     * showQxzDetails appends to listData, so all three must keep the same order.
     */
    private String[] data = {"年平均温度", "最高温度", "最低温度", "平均风速", "最大风速", "平均气压", "静风频率", "频率最大风向"};
    private int[] imgdata = {R.mipmap.icon_qxz_data1, R.mipmap.icon_qxz_data2, R.mipmap.icon_qxz_data3, R.mipmap.icon_qxz_data4, R.mipmap.icon_qxz_data5,
            R.mipmap.icon_qxz_data6, R.mipmap.icon_qxz_data7, R.mipmap.icon_qxz_data8};
    /**
     * Passed by reference to qxzDetailsAdapter, so appending here and calling notifyDataSetChanged
     * is what fills the grid.
     */
    private List<String> listData = new ArrayList<>();
    /**
     * Shared with adapterExample; the item click handler indexes this list by adapter position to
     * get title and URL.
     */
    private List<QxzDetailsBean.DataBean.DownloadInfoBean> downloadInfoBeanList = new ArrayList<>();
    /**
     * Shared with dataResourceAdapter and replaced in place when contact resources arrive.
     */
    private List<String> dataResourceList = new ArrayList<>();
    /**
     * Intent extra key for the station id, read again for the fetch, the collect request, the
     * shared link and the collect events.
     */
    public static final String QXZ_ID = "qxz_id";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_q_x_z_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The dialog stays up until showQxzDetails or showError dismisses it.
        showWaitingDialog();
        tvTitle.setText("气象站详情");
        Utils.getToobar(this, appBarLayout);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Adapters are created before message 0 is posted because showQxzDetails notifies them,
        // and the fetch only runs once the handler processes the queued message.
        initData();
        qxzDetailsPresenter.attachView(this);
        handler.setHandlerMsgListener(this);
        handler.sendEmptyMessage(0);
        // Rotation animation loaded from resources and attached to the animated label.
        RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(this, R.anim.rotate_animation);
        tvAnimation.setAnimation(rotateAnimation);
        initRecExample();
        initRecDataResource();
    }

    private void initRecDataResource() {
        recDataResource.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Vertical list with 10 dp of spacing between resource rows.
        SpaceItemDecoration build = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 10)).build();
        recDataResource.addItemDecoration(build);
        // Each row only shows the string as its title.
        dataResourceAdapter = new CommonAdapter<String>(this, R.layout.rec_data_resource_item, dataResourceList) {
            @Override
            protected int convert(ViewHolder holder, String s, int position) {
                TextView title = holder.getView(R.id.tv_title);
                title.setText(s);
                return position;
            }
        };
        recDataResource.setAdapter(dataResourceAdapter);
    }

    private void initData() {
        // Two-column grid with nested scrolling turned off so it scrolls together with the outer
        // NestedScrollView.
        ryvData.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        ryvData.setNestedScrollingEnabled(false);
        qxzDetailsAdapter = new QxzDetailsAdapter(this, data, imgdata, listData);
        ryvData.setAdapter(qxzDetailsAdapter);
    }

    private void initRecExample() {
        recExample.setLayoutManager(new LinearLayoutManager(this));
        // Builder defaults supply the spacing between attachment rows.
        SpaceItemDecoration build = new SpaceItemDecoration.Builder().build();
        recExample.addItemDecoration(build);
        adapterExample = new CommonAdapter<QxzDetailsBean.DataBean.DownloadInfoBean>(this, R.layout.list_item_first_list, downloadInfoBeanList) {
            @Override
            protected int convert(ViewHolder holder, QxzDetailsBean.DataBean.DownloadInfoBean dow, int position) {
                TextView tv_text_attachment = holder.getView(R.id.tv_text_attachment);
                tv_text_attachment.setText(dow.getTitle());
                return position;
            }
        };
        recExample.setAdapter(adapterExample);
        adapterExample.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The attachment title becomes the cache file name and the URL is the download
                // source.
                rxPermissions(downloadInfoBeanList.get(position).getTitle(), downloadInfoBeanList.get(position).getUrl());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 triggers the detail request with the id from the intent; any other message is
        // ignored.
        switch (msg.what) {
            case 0:
                qxzDetailsPresenter.getQxzDetails(getIntent().getStringExtra(QXZ_ID));
                break;
            default:
                break;
        }
    }

    @Override
    public void showQxzDetails(QxzDetailsBean.DataBean data) {
        // Dismissed before the null check so the dialog also closes when the presenter delivers no
        // data.
        dismissWaitingDialog();
        if (data == null) {
            return;
        }
        // The scroll content only becomes visible once real data has arrived.
        scrollable.setVisibility(View.VISIBLE);
        tvQxzYear.setText(data.getDataInfo().getVersion());
        tvQxzName.setText(data.getBaseInfo().getTitle());
        tvTitle.setText(data.getBaseInfo().getTitle() + "（气象站）信息");
        tvQxzCode.setText(data.getBaseInfo().getCode());
        tvQxzClass.setText(data.getBaseInfo().getLevel());
        tvQxzLocation.setText(data.getBaseInfo().getAddress());
        tvEfficient.setText("数据有效率" + data.getDataInfo().getFxyxl());
        // With radar values, the chart, wind texts and grid are filled; with a null or empty list,
        // the object and data sections and the note are hidden instead.
        if (data.getDataInfo().getList()!=null&&data.getDataInfo().getList().size()>0) {
            LinkedList<Double> list = data.getDataInfo().getList();
            //找出雷达图各值中的最大值，据此确定坐标轴范围
            Double max = Collections.max(list);
            // Axis top and step follow the largest value: for example 12.4 gives 15 step 5, 17.3
            // gives 20 step 5, 25 gives 30 step 10, 36 gives 40 step 10, and 42.6 falls to the
            // last branch as ceil 43 step 10. A max of exactly 15 lands in the 20 branch.
            if (max < 15) {
                radarChartView.setupChartRenderAxis(15, 5, list);
            } else if (max >= 15 && max < 20) {
                radarChartView.setupChartRenderAxis(20, 5, list);
            } else if (max >= 20 && max < 30) {
                radarChartView.setupChartRenderAxis(30, 10, list);
            } else if (max >= 30 && max < 40) {
                radarChartView.setupChartRenderAxis(40, 10, list);
            } else {
                radarChartView.setupChartRenderAxis((int) Math.ceil(max), 10, list);
            }
            // The percentage shown beside the most frequent direction is the radar list's maximum,
            // not a separate field.
            tv_view_data_2.setText("频率最大风向：" + data.getDataInfo().getZyfx() + " " + max + "%");
            tv_view_data_1.setText("静风频率：" + data.getDataInfo().getJffp());
            // Eight appends in the same order as the labels in data, so each value lines up with
            // its label and icon in the grid.
            listData.add(data.getDataInfo().getWdnjz());
            listData.add(data.getDataInfo().getWdzdz());
            listData.add(data.getDataInfo().getWdzxz());
            listData.add(data.getDataInfo().getNjfs());
            listData.add(data.getDataInfo().getZdfs());
            listData.add(data.getDataInfo().getQynpjz());
            listData.add(data.getDataInfo().getJffp());
            listData.add(data.getDataInfo().getZyfx() + " " + max + "%");
            qxzDetailsAdapter.notifyDataSetChanged();
        }else {
            rvObject.setVisibility(View.GONE);
            rvData.setVisibility(View.GONE);
            tvNote.setVisibility(View.GONE);
        }
        // The click count is formatted for display and also posted on RxBus as an
        // INS_DETAILS_READ_COUNT event carrying the station id and count.
        tvReadCount.setText(ReadCountUtils.formatPlayCount(data.getBaseInfo().getClickNum()));
        RxBus.getInstance().post(new Event(Event.INS_DETAILS_READ_COUNT, data.getBaseInfo().getId(), data.getBaseInfo().getClickNum()));
        mFavCount = data.getBaseInfo().getFavCount();
        // A count of zero shows the plain collect label instead of a number.
        if (mFavCount == 0) {
            btnCollect.setText("收藏");
        } else {
            btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
        }
        //根据是否收藏区分布局样式
        if (data.getBaseInfo().isIfFav()) {
            btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
        } else {
            btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                    getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
        }
        // Attachments are appended to the shared list, then the adapter is told to redraw.
        downloadInfoBeanList.addAll(data.getDownloadInfo());
        adapterExample.notifyDataSetChanged();
        qqNumber = data.getContactInfo().getQQNumber();
        // Builds the contact line with its highlighted clickable part; qqNumber must be set before
        // a tap on that part.
        initChatMarke(data.getContactInfo().getMsg(), data.getContactInfo().getBlueMsg());
        tvNote.setText(data.getRemarksInfo().getRemarks());
        // The resource list is replaced only when the response carries a non-empty list; otherwise
        // the old rows remain.
        if (data.getContactInfo().getList()!=null&&data.getContactInfo().getList().size()>0){
            if (dataResourceList!=null){
                dataResourceList.clear();
            }
            dataResourceList.addAll(data.getContactInfo().getList());
            dataResourceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError() {
        // Errors only close the waiting dialog; the content stays hidden.
        dismissWaitingDialog();
    }

    /**
     * 动态申请读写权限
     */
    private void rxPermissions(String title, String url) {
        // The request emits one Boolean that is true only when both storage permissions are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // The joined cache path is checked before any file work; a title that
                            // resolves outside the app data directory shows the error toast and
                            // stops.
                            if (!isWithinDataDir(getCacheDir().getAbsolutePath() + File.separator + title)) {
                                ToastUtils.show("下载错误，稍后重试");
                                return;
                            }
                            // This is the cache directory itself, not the target file.
                            File file = new File(getCacheDir().getAbsolutePath());
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                                downloadFile(url, title);
                            } else {
                                if (!file.isDirectory()) {
                                    file.delete();
                                    file.getParentFile().mkdirs();
                                }
                                // If a file with the same title is already cached it is opened
                                // directly, so repeated taps reuse the earlier download.
                                File file1 = new File(getCacheDir().getAbsolutePath() + File.separator + title);
                                if (!file1.exists()) {
                                    downloadFile(url, title);
                                } else {
                                    openFile(getCacheDir().getAbsolutePath() + File.separator + title, title);
                                }
                            }
                        } else {
                            // On denial a dialog offers to open this app's details settings
                            // through a package URI; cancel just closes it.
                            new AlertDialog.Builder(QXZDetailsActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                    .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Permission errors and completion are ignored.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    private boolean isWithinDataDir(String path) {
        try {
            // The base is the parent of the cache directory, and canonical paths resolve any ".."
            // segments. Example: cache D/cache with title "a/../../x" resolves to D/x and is
            // accepted; "../../../x" resolves above D and is rejected. The appended separator
            // stops a sibling like D2 from matching and rejects D itself.
            File base = getCacheDir().getParentFile().getCanonicalFile();
            File target = new File(path).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Highlights the first occurrence of blueMsg inside msg with a tap handler and a blue colour;
     * if blueMsg is null or not found, the text is shown plain.
     */
    private void initChatMarke(String msg, String blueMsg) {
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvChatMarker.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder textSpan = new SpannableStringBuilder(msg);
        if (blueMsg != null && msg.indexOf(blueMsg) >= 0) {
            //点击操作的文字
            textSpan.setSpan(clickableSpan, msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#1678FF")), msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvChatMarker.setText(textSpan);
    }

    /**
     * Created with the activity, but it reads qqNumber only when tapped, so it uses the value set
     * by the latest showQxzDetails.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {

        @Override
        public void onClick(View view) {
            //QQ
            JumpAPPUtils.JumpQQ(QXZDetailsActivity.this, qqNumber);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 去掉默认的下划线
            ds.setUnderlineText(false);
        }
    };

    /**
     * 下载文件
     *
     * @param url
     * @param fileName
     */
    @SuppressLint("DefaultLocale")
    private void downloadFile(String url, String fileName) {
        // The second setPath argument false makes the path the target file rather than a
        // directory, so the download lands exactly where the cached-copy check in rxPermissions
        // looks; failed attempts are retried up to 2000 times.
        downloadTask = FileDownloader.getImpl().create(url)
                .setAutoRetryTimes(2000)
                .setPath(getCacheDir().getAbsolutePath() + File.separator + fileName, false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Each progress callback shows the overlay and resets the text view, max
                        // size and listener before animating to the new byte count.
                        frameLayout.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        tvSpeed.setVisibility(View.VISIBLE);
                        //设置文本显示控件，就是在ProgressBar控件上显示进度百分比
                        circleBarView.setTextView(tvProgress);
                        //设置最大值，即文件的大小
                        circleBarView.setMaxNum(totalBytes);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                                // Percentage with two decimals, half-down rounding: 512000 of
                                // 2048000 bytes formats as 25.00%.
                                DecimalFormat df = new DecimalFormat("0.00");
                                df.setRoundingMode(RoundingMode.HALF_DOWN);
                                return df.format((float) updateNum / maxNum * 100.0f) + "%";
                            }

                            @Override
                            public void howTiChangeProgressColor(Paint progressPaint, float interpolatedTime, float updateNum, float maxNum) {

                            }
                        });
                        //参数 updateNum，即当前已下载的字节数
                        //参数duration，即动画从开始到结束的时间，这里为3500毫秒
                        circleBarView.setProgressNum(soFarBytes, 3500);

                        // The speed reported by the task is written as an integer into the speed
                        // label.
                        tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The finished file is opened from the task's own path, then the progress
                        // overlay is hidden.
                        openFile(task.getPath(), fileName);
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failed download shows a toast and hides the overlay; a partial file
                        // may remain at the path.
                        ToastUtils.show("下载错误，稍后重试");
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        // Warn hides the overlay the same way as error but without a toast.
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                });
        downloadTask.start();
    }

    private void openFile(String s, String fileName) {
        // The viewer receives the absolute file path and the display name as extras.
        startActivity(new Intent(QXZDetailsActivity.this, PDFViewActivity.class).putExtra("FILE_PATH", s).putExtra("FILE_NAME", fileName));
    }

    @OnClick({R.id.btn_collect, R.id.btn_share, R.id.ff_qq_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_collect:
                // Logged-out users are sent to login and no request is made.
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // Sends the station id with a fixed type argument; the server's reply decides
                // whether this was a collect or an uncollect.
                ApiClient.service.getMapCollect(getIntent().getStringExtra(QXZ_ID), "22")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.show("e" + e.getMessage());
                            }

                            @Override
                            public void onNext(BaseBean mapData) {
                                // Only code 200 changes local state; other codes are ignored and
                                // transport errors only toast the message.
                                if (mapData.getCode() == 200) {
                                    ToastUtils.show(mapData.getMsg());
                                    // The exact collect-success text selects the collect branch;
                                    // any other success message is handled as an uncollect.
                                    if (mapData.getMsg().equals("收藏成功")) {
                                        mFavCount = mFavCount + 1;
                                        btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                                                getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
                                        // Other listeners learn of the change through a
                                        // MAP_COLLECT event with the new state and the station id.
                                        RxBus.getInstance().post(new Event(Event.MAP_COLLECT, true, getIntent().getStringExtra(QXZ_ID)));
                                    } else {
                                        // Decrements the local count and falls back to the plain
                                        // label at zero, mirroring the display rule in
                                        // showQxzDetails.
                                        mFavCount = mFavCount - 1;

                                        if (mFavCount == 0) {
                                            btnCollect.setText("收藏");
                                        } else {
                                            btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                        }

                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null,
                                                getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
                                        RxBus.getInstance().post(new Event(Event.MAP_COLLECT, false, getIntent().getStringExtra(QXZ_ID)));
                                    }
                                }
                            }
                        });
                break;
            case R.id.btn_share:
                // The shared title and description are read from the text views, so sharing before
                // the details load sends whatever those views currently show.
                UMUtils.UMImageShare(this, "https://www.station-share.example/hpy/jx/map/meteorologicalStationSite.html?id=" + getIntent().getStringExtra(QXZ_ID), "气象站：" + tvQxzName.getText().toString(), "级别：" + tvQxzClass.getText().toString() + "\n编号：" + tvQxzCode.getText().toString() + "\n地区：" + tvQxzLocation.getText().toString(), R.mipmap.icon_right_angle);
                break;
            case R.id.ff_qq_chat:
                // Opens the QQ chat with the number from the contact info, which is null before
                // details arrive.
                JumpAPPUtils.JumpQQ(QXZDetailsActivity.this, qqNumber);
                break;
        }
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    protected void onDestroy() {
        // Pauses the running download before the activity is destroyed, since its listener updates
        // this activity's views.
        if (downloadTask != null) {
            downloadTask.pause();
        }
        super.onDestroy();
    }

}
