/*
 * Shows one monitoring station's detail screen: header, favourite count, downloadable samples,
 * year chips with per-year pollutant figures and a compliance verdict, plus contact and remark
 * links. Work goes through GlobalHandler messages handled in handleMsg: 0 loads details, 3 toggles
 * the favourite, 2 asks the presenter for the user role. A detail reply refills three lists in
 * place, picks a default year and calls setYearData. The fields year, selectedYearPosition,
 * mFavCount and QQNumber are shared between the reply handler, the click handlers and sharing, so
 * they only hold meaningful values after a load succeeds.
 */
package com.lorvirex.hpy.module.dataSite.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IsLogin;
import com.lorvirex.hpy.common.utils.JumpAPPUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.JczDetailsBean;
import com.lorvirex.hpy.model.entity.PayPromptBean;
import com.lorvirex.hpy.module.bbs.utils.SpanUtils;
import com.lorvirex.hpy.module.dataSite.popupwindow.PopupwindowPayPrompt;
import com.lorvirex.hpy.module.dataSite.presenter.ApplyForUserRoleContract;
import com.lorvirex.hpy.module.dataSite.presenter.ApplyForUserRolePresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*******************************************************************************
 * Description: 空气监测站点 详情
 */
public class KqjczDetailActivity extends BaseActivity  implements  GlobalHandler.HandlerMsgListener, ApplyForUserRoleContract.View, PopupwindowPayPrompt.mClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_kqjcz_name)
    TextView tvKjczName;
    @BindView(R.id.tv_kqjcz_level)
    TextView tvKqjczLevel;
    @BindView(R.id.tv_kqjcz_addr)
    TextView tvCity;
    @BindView(R.id.tv_readCount)
    TextView tvReadCount;
    @BindView(R.id.tv_ISstandards)
    TextView tvISstandards;
    @BindView(R.id.tv_SO2)
    TextView tvSO2;
    @BindView(R.id.tv_NO2)
    TextView tvNO2;
    @BindView(R.id.tv_PM10)
    TextView tvPM10;
    @BindView(R.id.tv_PM25)
    TextView tvPM25;
    @BindView(R.id.tv_chat_marker)
    TextView tvChatMarker;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.llc_marker)
    LinearLayoutCompat llcMarker;
    @BindView(R.id.tv_O3)
    TextView tvO3;
    @BindView(R.id.tv_CO)
    TextView tvCO;
    @BindView(R.id.btn_downward)
    ImageButton btnDownward;
    @BindView(R.id.rec_data_resource)
    RecyclerView recDataResource;
    @BindView(R.id.tv_judgment_reach_city)
    TextView tvJudgmentReachCity;
    @BindView(R.id.rec_example)
    RecyclerView recExample;
    @BindView(R.id.rec_year_data)
    RecyclerView recYearData;
    @BindView(R.id.btn_collect)
    TextView btnCollect;
    @BindView(R.id.fflayout)
    FrameLayout frameLayout;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.ll_loading_error)
    LinearLayout ll_loading_error;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    /**
     * Intent extra key for the station id; handleMsg and the favourite and share paths all read
     * the id through this key.
     */
    public static final String REACHSTANDAEDID = "id";
    /**
     * Filled from the contact info of each successful load and passed to JumpAPPUtils.JumpQQ by
     * both the chat span and the chat button; null before the first load.
     */
    private String QQNumber;//QQ拨号的号码
    /**
     * The adapters are built over these three list objects and only notified later, so every
     * reload clears and refills them in place instead of assigning new lists.
     */
    private List<JczDetailsBean.DataBean.DownloadInfoBean> downloadInfoBeanList = new ArrayList<>();//示例
    private List<JczDetailsBean.DataBean.DataInfoBean> yearDataList = new ArrayList<>();//达标判断
    private List<String> dataResourceList = new ArrayList<>();
    /**
     * Starts from the server's favCount on each load and is then moved by one on each favourite
     * toggle; zero is shown as the plain label instead of a number.
     */
    private int mFavCount;
    private CommonAdapter<JczDetailsBean.DataBean.DownloadInfoBean> adapterExample;
    private CommonAdapter<JczDetailsBean.DataBean.DataInfoBean> yearDataAdapter;
    private CommonAdapter<String> dataResourceAdapter;
    private GlobalHandler globalHandler;
    /**
     * Set by setYearData to one of two bracketed verdicts, and its length decides how many
     * trailing characters get the verdict colour.
     */
    private String standards;//类型
    /**
     * True while the year chips are laid out as a four-column grid, false while they sit in one
     * horizontal row.
     */
    private boolean isYearFold;////选择年折叠
    private BaseDownloadTask downloadTask;
    /**
     * The selected year's value, set by the default pick on load and by allowed chip taps, and
     * sent in the share link.
     */
    private String year;
    private PopupwindowPayPrompt popupwindowPayPrompt;
    /**
     * Station id read once here, used for the share link and for SettingUtility.setQXZID before
     * payment.
     */
    private String Id;
    /**
     * Attached to this activity as its view, so showRole, showRole201, showError, complete and
     * showFailsMsg receive its results.
     */
    private ApplyForUserRolePresenter applyForUserRolePresenter;
    /**
     * This is only set by chip taps. The first load highlights index 1 (index 0 when the reply
     * holds one year) but leaves this at 0, so the fold and unfold scroll starts from 0 until a
     * chip is tapped.
     */
    private int selectedYearPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kqjcz_detail;
    }

    /**
     * Wires the toolbar, handler, presenter and the three lists, then queues the first detail load
     * as message 0.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this,appBarLayout);
        tvTitle.setText("城市环境空气质量达标判定");

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The waiting dialog opened here is closed by the detail reply on success or error, or by
        // the presenter callbacks.
        Id = getIntent().getStringExtra(REACHSTANDAEDID);
        globalHandler = GlobalHandler.getInstance();
        globalHandler.setHandlerMsgListener(this);
        showWaitingDialog();
        applyForUserRolePresenter=new ApplyForUserRolePresenter();
        applyForUserRolePresenter.attachView(this);
        // Queued before the adapters below are built; the detail reply arrives later through an
        // asynchronous request, and its handler fills lists that the adapters are given here.
        globalHandler.sendEmptyMessage(0);
        initRecExample();
        initRecYearData();
        initRecDataResource();
        // A login success or an AMEND event reloads the whole page through message 0, so favourite
        // state and locked years are fetched again for the current user.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.LOGIN_SUCCESS:
                        globalHandler.sendEmptyMessage(0);
                        break;

                    case Event.AMEND:
                        globalHandler.sendEmptyMessage(0);
                        break;

                }
            }
        }));
    }

    /**
     * Vertical text list with 10dp gaps between rows, filled from the contact info list of a
     * detail reply.
     */
    private void initRecDataResource() {
        recDataResource.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();
        recDataResource.addItemDecoration(spaceItemDecoration);
        // Each row shows the string at its position with no click handling.
        dataResourceAdapter = new CommonAdapter<String>(this, R.layout.rec_data_resource_item, dataResourceList) {
            @Override
            protected int convert(ViewHolder holder, String obj, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_title);
                textView.setText(obj);
                return position;
            }
        };
        recDataResource.setAdapter(dataResourceAdapter);
    }

    /**
     * Horizontal row of year chips with 14dp gaps and a 10dp bottom edge; onViewClicked can swap
     * its layout manager for a grid.
     */
    private void initRecYearData() {
        recYearData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setHSpace(DisplayUtils.dpToPx(this, 14))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10))
                .build();
        recYearData.addItemDecoration(spaceItemDecoration);
        // Each chip shows its year and is drawn filled for the selected entry and outlined
        // otherwise, both with a 1dp theme stroke.
        yearDataAdapter = new CommonAdapter<JczDetailsBean.DataBean.DataInfoBean>(this, R.layout.surroundings_year_item, yearDataList) {
            @Override
            protected int convert(ViewHolder holder, JczDetailsBean.DataBean.DataInfoBean obj, int position) {
                ShapeButton textView = (ShapeButton) holder.getView(R.id.item_tv);
                textView.setText(obj.getYear() + "");
                if (obj.getSelect()) {
                    textView.setStrokeWidth(DisplayUtils.dpToPx(KqjczDetailActivity.this, 1));
                    textView.setStrokeColor(getResources().getColor(R.color.theme));
                    textView.setBackgroundColor(getResources().getColor(R.color.theme));
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setStrokeWidth(DisplayUtils.dpToPx(KqjczDetailActivity.this, 1));
                    textView.setStrokeColor(getResources().getColor(R.color.theme));
                    textView.setBackgroundColor(getResources().getColor(R.color.white));
                    textView.setTextColor(getResources().getColor(R.color.theme));
                }
                // The img_vip badge follows the entry's isIfNew flag, separate from whether the
                // year may be watched.
                if (obj.isIfNew()) {
                    holder.getView(R.id.img_vip).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.img_vip).setVisibility(View.GONE);
                }

                return position;
            }
        };
        recYearData.setAdapter(yearDataAdapter);
        // Tapping a chip either opens the pay prompt for a locked year or makes it the only
        // selected year and redraws the figures.
        yearDataAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The year and position are stored only after the access check passes.
                boolean ifAllowWatch = yearDataList.get(position).isIfAllowWatch();
                // A locked year leaves the current selection, year and figures unchanged and only
                // builds the prompt whose buttons call back into onCLicklIstenerCancle or
                // onClickListenerPay.
                if (!ifAllowWatch) {
                    popupwindowPayPrompt = new PopupwindowPayPrompt(KqjczDetailActivity.this, KqjczDetailActivity.this, "会员提醒", "", "升级为收费用户可享受最新数据权限", "开通");
                    popupwindowPayPrompt.isShowing();
                } else {
                    // Every entry is cleared before the tapped one is set, so exactly one chip is
                    // highlighted after an allowed tap.
                    if (yearDataList != null) {
                        for (JczDetailsBean.DataBean.DataInfoBean dataInfoBean : yearDataList) {
                            dataInfoBean.setSelect(false);
                        }
                        yearDataList.get(position).setSelect(true);
                    }
                    yearDataAdapter.notifyDataSetChanged();
                    year = yearDataList.get(position).getYear();
                    selectedYearPosition = position;
                    setYearData(yearDataList.get(position));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Vertical list of sample files showing their titles; a tap starts the permission, cache and
     * download path.
     */
    private void initRecExample() {
        recExample.setLayoutManager(new LinearLayoutManager(KqjczDetailActivity.this));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .build();
        recExample.addItemDecoration(spaceItemDecoration);
        adapterExample = new CommonAdapter<JczDetailsBean.DataBean.DownloadInfoBean>(this, R.layout.list_item_first_list, downloadInfoBeanList) {
            @Override
            protected int convert(ViewHolder holder, JczDetailsBean.DataBean.DownloadInfoBean downloadInfoBean, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_text_attachment);
                textView.setText(downloadInfoBean.getTitle());
                return position;
            }
        };
        recExample.setAdapter(adapterExample);
        adapterExample.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Title doubles as the cache file name, so two samples with the same title share
                // one cached file.
                String title = downloadInfoBeanList.get(position).getTitle();
                String url = downloadInfoBeanList.get(position).getUrl();
                rxPermissions(title, url);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Link span for the chat marker text; it opens the contact through QQNumber and turns off the
     * underline, with its colour coming from the separate ForegroundColorSpan added in
     * initChatMarke.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            JumpAPPUtils.JumpQQ(KqjczDetailActivity.this, QQNumber);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    /**
     * Builds the chat marker text from msg and highlights blueMsg inside it.
     */
    private void initChatMarke(String msg, String blueMsg) {
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        tvChatMarker.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableString = new SpannableStringBuilder(msg);
        if (blueMsg != null && msg.indexOf(blueMsg) >= 0) {
            // A blueMsg that does not occur in msg is skipped and msg is shown plain. Only its
            // first occurrence becomes the tappable, coloured QQ link.
            spannableString.setSpan(clickableSpan, msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1678FF")), msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvChatMarker.setText(spannableString);
    }

    /**
     * Dispatches queued GlobalHandler messages; the codes shown are 0, 2 and 3, and any other code
     * does nothing.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {

            case 0:
                // Rereads the id from the intent on every load instead of using Id, and delivers
                // the reply on the main thread so views can be updated directly.
                ApiClient.service.getJczDetails(getIntent().getStringExtra(REACHSTANDAEDID))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<JczDetailsBean>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request hides the content and shows the error layout,
                                // whose reload button queues message 0 again.
                                dismissWaitingDialog();
                                scrollView.setVisibility(View.INVISIBLE);
                                ll_loading_error.setVisibility(View.VISIBLE);
                                Log.e("TAG", "onError: " +e.getMessage() );
                            }

                            @Override
                            public void onNext(JczDetailsBean jczBean) {
                                dismissWaitingDialog();
                                // Only code 200 updates the screen; any other code shows the
                                // server message as a toast and leaves visibility as it was.
                                if (jczBean.getCode() == 200) {
                                    scrollView.setVisibility(View.VISIBLE);
                                    ll_loading_error.setVisibility(View.GONE);
                                    tvKjczName.setText(jczBean.getData().getBaseInfo().getTitle());
                                    tvTitle.setText(jczBean.getData().getBaseInfo().getTitle()+"（监测站）信息");
                                    tvJudgmentReachCity.setText("达标区判定（" + jczBean.getData().getBaseInfo().getCity() + "）" );
                                    tvKqjczLevel.setText(jczBean.getData().getBaseInfo().getLevel());
                                    tvCity.setText(jczBean.getData().getBaseInfo().getAddress());
                                    tvReadCount.setText(ReadCountUtils.formatPlayCount(jczBean.getData().getBaseInfo().getClickNum()));
                                    /*阅读数回传*/
                                    RxBus.getInstance().post(new Event(Event.INS_DETAILS_READ_COUNT,jczBean.getData().getBaseInfo().getId(),jczBean.getData().getBaseInfo().getClickNum()));
                                    //收藏数量
                                    mFavCount = jczBean.getData().getBaseInfo().getFavCount();
                                    // A zero count shows the plain favourite label rather than the
                                    // formatted number, matching the toggle handlers.
                                    if (mFavCount == 0) {
                                        btnCollect.setText("收藏");
                                    } else {
                                        btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                    }
                                    //收藏变色
                                    if (jczBean.getData().getBaseInfo().isIfFav()) {
                                        // The favourite icon follows the server's isIfFav flag,
                                        // not the count.
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
                                    } else {
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
                                    }
                                    //示例
                                    if (downloadInfoBeanList != null) {
                                        // The null checks never skip anything since the lists are
                                        // created with the activity; clear and addAll together
                                        // replace the old rows.
                                        downloadInfoBeanList.clear();
                                    }
                                    downloadInfoBeanList.addAll(jczBean.getData().getDownloadInfo());
                                    adapterExample.notifyDataSetChanged();
                                    //年份
                                    if (yearDataList != null) {
                                        yearDataList.clear();
                                    }
                                    yearDataList.addAll(jczBean.getData().getDataInfo());
                                    // The second entry (index 1) is the default year, or the only
                                    // one when the reply holds one; a reply with none selects and
                                    // shows no year. The year, the highlighted chip and the
                                    // figures shown below all use this same index.
                                    int shownYear = Math.min(1, yearDataList.size() - 1);
                                    if (shownYear >= 0) {
                                        yearDataList.get(shownYear).setSelect(true);
                                        year = yearDataList.get(shownYear).getYear();
                                    }
                                    yearDataAdapter.notifyDataSetChanged();
                                    // QQNumber must be set before the user taps the chat span or
                                    // button, which only become useful once this line runs.
                                    QQNumber = jczBean.getData().getContactInfo().getQQNumber();
                                    initChatMarke(jczBean.getData().getContactInfo().getMsg(), jczBean.getData().getContactInfo().getBlueMsg());
                                    // The data source list is replaced only when the reply's list
                                    // is non-empty; an empty or null list keeps the rows from an
                                    // earlier load.
                                    if (jczBean.getData().getContactInfo().getList() != null && jczBean.getData().getContactInfo().getList().size() > 0) {
                                        if (dataResourceList != null) {
                                            dataResourceList.clear();
                                        }
                                        dataResourceList.addAll(jczBean.getData().getContactInfo().getList());
                                        dataResourceAdapter.notifyDataSetChanged();
                                    }
                                    // The remark text is rebuilt on each load with its own dial
                                    // link span.
                                    setReark(jczBean.getData().getRemarksInfo().getRemarks(), jczBean.getData().getRemarksInfo().getBlueMsg());

                                    // Figures and verdict are drawn last, for the same index that
                                    // was highlighted above.
                                    if (shownYear >= 0) {
                                        setYearData(yearDataList.get(shownYear));
                                    }
                                } else {
                                    ToastUtils.show(jczBean.getMsg());
                                }
                            }
                        });
                break;

            // Toggles the favourite without a login check and without posting MAP_COLLECT, unlike
            // the btn_collect path in onViewClicked.
            case 3:
                // The same request both adds and removes; the reply message tells which happened.
                ApiClient.service.getMapCollect(getIntent().getStringExtra(REACHSTANDAEDID), "21").subscribeOn(Schedulers.io())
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
                            public void onNext(BaseBean baseBean) {
                                // Only code 200 changes the count and icon; other codes are
                                // ignored without a toast.
                                if (baseBean.getCode() == 200) {
                                    ToastUtils.show(baseBean.getMsg());
                                    // A message equal to the added text counts as an add; any
                                    // other 200 message is treated as a removal.
                                    if (baseBean.getMsg().equals("收藏成功")) {
                                        mFavCount++;
                                        btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
                                    } else {
                                        mFavCount--;
                                        if (mFavCount == 0) {
                                            btnCollect.setText("收藏");
                                        } else {
                                            btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                        }
                                        btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
                                    }

                                }
                            }
                        });
                break;
            case 2:
                // Asks the presenter for the user's role; the reply comes back through showRole or
                // showRole201.
                applyForUserRolePresenter.getRole(SettingUtility.getUserId());
                break;
            default:
                break;
        }
    }

    /**
     * Builds the remark text and turns the first occurrence of blueMsg into a link that goes
     * through clickableTelSpan.
     */
    private void setReark(String msg, String blueMsg) {
        tvRemark.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableString = new SpannableStringBuilder(msg);
        if (blueMsg != null && msg.indexOf(blueMsg) >= 0) {
            // As in initChatMarke, a blueMsg missing from msg is skipped. Its first occurrence
            // becomes a bold, coloured link that opens the dialer.
            spannableString.setSpan(clickableTelSpan, msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1678FF")), msg.indexOf(blueMsg), msg.indexOf(blueMsg) + blueMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvRemark.setText(spannableString);
    }

    /**
     * Draws one year's six pollutant lines and the compliance sentence with its two tappable or
     * coloured parts.
     */
    private void setYearData(JczDetailsBean.DataBean.DataInfoBean bean) {
        // Each line comes from SpanUtils.GetString and passes through Html.fromHtml, so its output
        // is read as HTML markup; values that need it are turned into strings by concatenation
        // with an empty string.
        tvSO2.setText(Html.fromHtml(SpanUtils.GetString("SO", "2", "年均浓度", bean.getSo2() + "", "ug/m³，占标率", bean.getSo2Standard()) + "；"));
        tvNO2.setText(Html.fromHtml(SpanUtils.GetString("NO", "2", "年均浓度", bean.getNo2(), "ug/m³，占标率", bean.getNo2Standard()) + "；"));
        tvPM10.setText(Html.fromHtml(SpanUtils.GetString("PM", "10", "年均浓度", bean.getPm10(), "ug/m³，占标率", bean.getPm10Standard()) + "；"));
        tvPM25.setText(Html.fromHtml(SpanUtils.GetString("PM", "2.5", "年均浓度", bean.getPm2(), "ug/m³，占标率", bean.getPm2Standard()) + "；"));
        tvCO.setText(Html.fromHtml(SpanUtils.GetString("CO", "", "日平均第95百分位数为", bean.getCo() + "", "mg/m³，占标率", bean.getCoStandard()) + "；"));
        tvO3.setText(Html.fromHtml(SpanUtils.GetString("O", "3", "日8小时最大平均第90百分位数为", bean.getO3(), "ug/m³，占标率", bean.getO3Standard()) + "。"));

        // A standardInfo of "0" means not compliant; any other value is shown as compliant.
        if (bean.getStandardInfo().equals("0")) {
            standards = "【不达标】";
        } else {
            standards = "【达标】";
        }
        // The sentence always starts with the fixed prefix, so the character offsets used for the
        // spans below stay valid whatever the city and year.
        SpannableString spannableString = new SpannableString("根据 HJ663-2013判定，" + bean.getCityName() + bean.getYear() + "年环境空气质量" + standards);

        // Tapping the standard code opens FileDetailsActivity with a fixed document id.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.theme));    //设置文字颜色
                ds.setUnderlineText(true);      //设置下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(KqjczDetailActivity.this, FileDetailsActivity.class);
                intent.putExtra("id", "79f1ebf0808649ecbd16c4aa6daf737d");
                startActivity(intent);
            }
        };

        // Offsets 3 to 13 cover exactly the ten characters of HJ663-2013: the two leading
        // characters and the space take 0 to 2.
        spannableString.setSpan(clickableSpan, 3, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The non-compliant verdict is five characters with its brackets and the compliant one is
        // four, so the colour span covers just the verdict at the end.
        if (standards.equals("【不达标】")) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), spannableString.length() - 5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.kqjcz_data_color)), spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Transparent highlight avoids a coloured flash over the link when it is tapped.
        tvISstandards.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        tvISstandards.setText(spannableString);
        // The movement method is what lets the ClickableSpan in the sentence receive taps.
        tvISstandards.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Handles the fold button, favourite button, chat, share and reload.
     */
    @OnClick({R.id.btn_downward, R.id.btn_collect, R.id.ff_qq_chat, R.id.btn_share, R.id.btn_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_downward:
                // Unfolding returns to one horizontal row and scrolls to the chip index stored
                // from the last tap when it is above 3; for example a stored 5 scrolls to 5 while
                // a stored 2 scrolls to 0.
                if (isYearFold) {
                    recYearData.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    if (selectedYearPosition>3){
                        recYearData.scrollToPosition(selectedYearPosition);
                    }else {
                        recYearData.scrollToPosition(0);
                    }

                    btnDownward.setImageDrawable(getResources().getDrawable(R.drawable.ic_downward));
                    isYearFold = false;
                } else {
                    // Folding shows the chips as a four-column grid so all years are visible at
                    // once.
                    recYearData.setLayoutManager(new GridLayoutManager(this, 4));
                    isYearFold = true;
                    btnDownward.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
                }
                break;
            case R.id.btn_collect:
                // A logged-out user is sent to the login screen; a later LOGIN_SUCCESS event
                // reloads this page.
                if (!SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    // Same toggle request and reply handling as message 3, but also posts
                    // MAP_COLLECT with the new state and station id.
                    ApiClient.service.getMapCollect(getIntent().getStringExtra(REACHSTANDAEDID), "21").subscribeOn(Schedulers.io())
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
                                public void onNext(BaseBean baseBean) {
                                    if (baseBean.getCode() == 200) {
                                        ToastUtils.show(baseBean.getMsg());
                                        // The added branch posts true and the removal branch posts
                                        // false, so listeners can update their own favourite
                                        // marks.
                                        if (baseBean.getMsg().equals("收藏成功")) {
                                            mFavCount++;
                                            btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                            btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_on), null, null);
                                            RxBus.getInstance().post(new Event(Event.MAP_COLLECT, true, getIntent().getStringExtra(REACHSTANDAEDID)));
                                        } else {
                                            mFavCount--;
                                            if (mFavCount == 0) {
                                                btnCollect.setText("收藏");
                                            } else {
                                                btnCollect.setText(ReadCountUtils.formatPlayCount(mFavCount));
                                            }
                                            btnCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_detail_collect_off), null, null);
                                            RxBus.getInstance().post(new Event(Event.MAP_COLLECT, false, getIntent().getStringExtra(REACHSTANDAEDID)));
                                        }

                                    }
                                }
                            });
                }
                break;
            // Opens the chat contact with QQNumber, which is null until a detail load has
            // succeeded.
            case R.id.ff_qq_chat:
                JumpAPPUtils.JumpQQ(this, QQNumber);
                break;
            case R.id.btn_share:
                // Link for the shared page built from the station Id and the currently selected
                // year.
                String appUrl ="https://www.envdata.example/hpy/jx/map/stationSiteStandard.html?id="+Id+"&year="+year;
                String titles = "监测站：" + tvKjczName.getText().toString();
                // The verdict sentence's plain text becomes the share text, so it reflects
                // whichever year is currently shown.
                String text = tvISstandards.getText().toString();
                UMUtils.UMImageShare(this, appUrl,titles, text, R.mipmap.icon_right_angle);
                break;
            case R.id.btn_reload:
                showWaitingDialog();
                // The 300 ms delay queues the reload after the waiting dialog has been shown.
                globalHandler.sendEmptyMessageDelayed(0, 300);
                break;
            default:
                break;
        }
    }

    /**
     * 申请读写权限
     *
     */
    private void rxPermissions(final String name, final String url) {
        // Asks for both storage permissions and gets one Boolean that is true only when all are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an
        // Activity or
        // Fragment
        // instance
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // When granted, an existing cached file with this name is opened directly;
                        // otherwise the file is downloaded into the cache directory.
                        if (aBoolean) {
                            // The cache directory path is checked, and if it is not a directory it
                            // is deleted and its parent created before the lookup.
                            File file = new File(getCacheDir().getAbsolutePath());
                            if (!file.exists()) {
                                file.getParentFile().mkdirs();
                                downloadFile(url, name);
                            } else {
                                if (!file.isDirectory()) {
                                    file.delete();
                                    file.getParentFile().mkdirs();
                                }
                                //判断指定文件路径文件夹下是否存在文件
                                if (new File(getCacheDir().getAbsolutePath() + File.separator + name).exists()) {
                                    // The early return skips downloading when the file is already
                                    // cached.
                                    openFile(getCacheDir().getAbsolutePath() + File.separator + name, name);
                                    return;
                                } else {
                                    downloadFile(url, name);
                                }
                            }

                        } else {
                            // On denial a dialog offers to open this app's system settings page so
                            // the user can grant the permission; cancel does nothing.
                            new AlertDialog.Builder(KqjczDetailActivity.this, R.style.MyAlertDialogStyle)
                                    .setMessage("在设置-应用-环评云助手-权限中开启文件读写权限，以正常使用相关功能")
                                    .setPositiveButton("权限申请", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.fromParts("package", getPackageName(), null));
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
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }


    /**
     * Downloads url into the cache directory under name and shows a circular progress overlay
     * until it finishes.
     */
    private void downloadFile(String url, final String name) {
        // setPath's false marks the path as a file, not a folder, so the download lands exactly
        // where rxPermissions looks for the cached copy.
        downloadTask = FileDownloader.getImpl().create(url)
                .setAutoRetryTimes(2000)
                .setPath(getCacheDir().getAbsolutePath() + File.separator + name, false)
                .setListener(new FileDownloadListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {


                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Every progress callback re-shows the overlay and reconfigures the
                        // progress bar with the latest total.
                        frameLayout.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        tvSpeed.setVisibility(View.VISIBLE);
                        circleBarView.setTextView(tvProgress);
                        circleBarView.setMaxNum(totalBytes);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                                // The percentage is updateNum over maxNum times 100 with two
                                // decimals; for example 512 of 2048 bytes shows 25.00%.
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);
                                return decimalFormat.format(updateNum / maxNum * 100) + "%";
                            }

                            @Override
                            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float maxNun) {
                            }
                        });
                        circleBarView.setProgressNum(soFarBytes, 3500);
                        // Shows the speed the download task reports, formatted as a whole number.
                        tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(final BaseDownloadTask task) {
                        // The finished file is opened from the task's own path, then the overlay
                        // is hidden.
                        openFile(task.getPath(), name);
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    // A failed download shows a toast and hides the overlay; nothing is opened.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.show("下载错误，稍后重试");
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    // A warning hides the overlay without a toast or opening the file.
                    @Override
                    protected void warn(BaseDownloadTask task) {
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                });
        downloadTask.start();
    }

    /**
     * Opens the file in PDFViewActivity, passing its path and display name as extras.
     */
    private void openFile(String filePath, String name) {
        startActivity(new Intent(this, PDFViewActivity.class)
                .putExtra("FILE_PATH", filePath)
                .putExtra("FILE_NAME", name));
    }


    /**
     * Cancels queued detail loads and pauses any running download, since both callbacks touch this
     * activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (globalHandler != null) {
            // Only message 0 is removed; queued messages 2 and 3 stay in the handler.
            globalHandler.removeMessages(0);
        }
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }

    /**
     * The body is empty and does not call setIntent, so a new intent leaves getIntent and the
     * loaded station unchanged.
     */
    @Override
    protected void onNewIntent(Intent intent) {


    }

    /**
     * A successful role reply needs no action here.
     */
    @Override
    public void showRole(PayPromptBean baseBean) {

    }

    /**
     * A 201 role reply clears the toolbar menu and hands the server message to IsLogin.Dialog.
     */
    @Override
    public void showRole201(PayPromptBean baseBean) {
        if (toolbar != null) {
            toolbar.getMenu().clear();
        }
        IsLogin.Dialog(this,baseBean.getMsg());
    }

    /**
     * A presenter error closes the waiting dialog and shows the error layout without hiding the
     * content.
     */
    @Override
    public void showError() {
        dismissWaitingDialog();
        ll_loading_error.setVisibility(View.VISIBLE);
    }

    @Override
    public void complete() {
        dismissWaitingDialog();
    }

    /**
     * Shows the failure text in an alert with one confirm button that only closes it.
     */
    @Override
    public void showFailsMsg(String msg) {
        new AlertView("消息提示", msg, null, null, new String[]{"确定"}, this, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

            }
        }).show();
    }

    /**
     * Clears the six pollutant lines and the verdict sentence.
     */
    public void tvNull() {
        tvSO2.setText("");
        tvNO2.setText("");
        tvPM10.setText("");
        tvPM25.setText("");
        tvCO.setText("");
        tvO3.setText("");
        tvISstandards.setText("");
    }

    /**
     * Link span for the remark text; it dials a fixed number once call permission is granted and
     * keeps the text without an underline.
     */
    ClickableSpan clickableTelSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            // requestEach reports the CALL_PHONE permission on its own so the three outcomes below
            // can be told apart.
            RxPermissions rxPermissions = new RxPermissions(KqjczDetailActivity.this);
            rxPermissions.requestEach(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    if (permission.granted) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still confirms the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:12300000000"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        // Reached only when the permission is denied and the system will no longer
                        // show a rationale, so the dialog sends the user to this app's settings; a
                        // plain denial does nothing.
                        final InsBaseDiaLog permissDiaLog = new InsBaseDiaLog(KqjczDetailActivity.this, R.style.InsBaseDialog,
                                "权限提示",
                                "需要在设置中开启拨电话权限，才能正常使用打电话功能",
                                "开启权限", "取消", false);
                        permissDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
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
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Relies on popupwindowPayPrompt having been assigned when a locked chip was tapped, since
     * only that popup calls back here.
     */
    @Override
    public void onCLicklIstenerCancle() {
        popupwindowPayPrompt.dismiss();
    }

    /**
     * Stores pay path 1 and the station Id through SettingUtility before opening
     * PayTheOrderActivity, then closes the prompt.
     */
    @Override
    public void onClickListenerPay() {
        SettingUtility.setPayPath(1);
        SettingUtility.setQXZID(Id);
        startActivity(new Intent(this,PayTheOrderActivity.class));
        popupwindowPayPrompt.dismiss();
    }
}
