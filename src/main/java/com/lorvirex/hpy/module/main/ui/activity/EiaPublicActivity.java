/*
 * Shows a list of environmental-publicity entries as cards and opens each entry's page in the
 * in-app web screen. A switch picks one of two listing types from the presenter; the same
 * `isChecked` flag also decides how item, note-link and search taps are routed. Startup work and
 * login-driven refreshes are posted as handler messages 0 to 2 and run in `handleMsg`. Message 2
 * asks the server whether the user may post, and its result is cached in `isSendGs` and
 * `isSendGsHideMeg` for the post button.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.EiaPublicBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.main.presenter.EiaPublicContract;
import com.lorvirex.hpy.module.main.presenter.EiaPublicPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as the view for two presenters and as the handler's message listener, so presenter
 * callbacks and queued messages all land on this one instance.
 */
public class EiaPublicActivity extends BaseActivity implements EiaPublicContract.View, AppCatalogueNumberContract.View, GlobalHandler.HandlerMsgListener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageBtn_search)
    ImageView iamgeBtnSearch;
    @BindView(R.id.switchs)
    Switch switchs;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_send_eiacloud)
    TextView tvSendEiacloud;
    @BindView(R.id.tv_switchs_title)
    TextView tv_switchs_title;

    /**
     * Backs the adapter directly: `showEiaPublic` refills this same list object and notifies, so
     * it must never be reassigned.
     */
    private List<EiaPublicBean.DataBean.EpPublicityAppBean> eiaPublicBeans = new ArrayList<>();
    private CommonAdapter<EiaPublicBean.DataBean.EpPublicityAppBean> commonAdapter;
    /**
     * Each non-null response is appended and never cleared, so this grows by one entry per load or
     * switch toggle.
     */
    private List<EiaPublicBean.DataBean> dataBeans = new ArrayList<>();
    private EiaPublicPresenter eiaPublicPresenter = new EiaPublicPresenter();
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
    /**
     * Defers the startup and login-triggered requests; the message codes are dispatched in
     * `handleMsg`.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Comes from the last response and is read by the note link's click listener.
     */
    private String detailUrl;
    /**
     * Mirrors the switch state and starts false, which matches the type-2 listing that message 0
     * loads first.
     */
    private boolean isChecked;
    /**
     * Stays false until message 2 gets a 200 response from the posting-permission check.
     */
    private boolean isSendGs;
    /**
     * Holds the server message to show when posting is refused; while it is null, the post button
     * does not show a refusal.
     */
    private String isSendGsHideMeg;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_eia_public;
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        showWaitingDialog();
        tvTitle.setText("环境信息公示平台");
        Utils.getToobar(this, appBarLayout);
        eiaPublicPresenter.attachView(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener has to be set before messages are sent below, or they would have no
        // receiver.
        handler.setHandlerMsgListener(this);
        initSwitch();
        iamgeBtnSearch.setVisibility(View.VISIBLE);
        // The adapter must exist before any response arrives, because `showEiaPublic` calls
        // `notifyDataSetChanged` on it.
        initAdapter();
        appCatalogueNumberPresenter.attachView(this);
        showWaitingDialog();
        // Message 0 loads listing type 2, and message 1 requests the catalogue number.
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(1);
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                // Any bus event refreshes the catalogue number, and a login-success event also
                // re-runs the posting-permission check (message 2).
                handler.sendEmptyMessage(1);
                if (event.getEventCode() == Event.LOGIN_SUCCESS) {
                    handler.sendEmptyMessage(2);
                }
            }
        }));
    }
    private void initSwitch() {
        switchs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                EiaPublicActivity.this.isChecked = isChecked;
                // Unchecked loads type 2 and shows the post button, while checked loads type 1 and
                // hides it; each toggle issues a new request with a waiting dialog.
                if (!isChecked) {
                    tv_switchs_title.setText("返回旧版");
                    showWaitingDialog();
                    eiaPublicPresenter.getEiaPublic(2);
                    tvSendEiacloud.setVisibility(View.VISIBLE);
                } else {
                    tv_switchs_title.setText("切换新版");
                    showWaitingDialog();
                    eiaPublicPresenter.getEiaPublic(1);
                    tvSendEiacloud.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the label flips the switch, which fires the listener above, so the label and the
        // switch share one code path.
        tv_switchs_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchs.isChecked()) {
                    switchs.setChecked(false);
                } else {
                    switchs.setChecked(true);
                }
            }
        });
    }
    private void initAdapter() {
        // A grid with span count 1 lays the cards out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this, R.color.background_material_light, 30));
        commonAdapter = new CommonAdapter<EiaPublicBean.DataBean.EpPublicityAppBean>(this, R.layout.item_eia_public, eiaPublicBeans) {
            @Override
            protected int convert(ViewHolder holder, EiaPublicBean.DataBean.EpPublicityAppBean epPublicityAppBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(epPublicityAppBean.getTitle());
                ((TextView) holder.getView(R.id.tv_instructions)).setText(epPublicityAppBean.getTwoLevel());
                // The count badge appears only when the total count is positive, showing
                // "(today/all)". For example, today 3 and total 12 gives "(3/12)", with "3" passed
                // as the part to mark.
                if (epPublicityAppBean.getAllCount() > 0) {
                    holder.getView(R.id.tv_day_count).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_day_count))
                            .setText(ReadCountUtils.changeSearchTextColor("(" + epPublicityAppBean.getTodayCount() + "/" + epPublicityAppBean.getAllCount() + ")", epPublicityAppBean.getTodayCount() + ""));
                } else {
                    holder.getView(R.id.tv_day_count).setVisibility(View.GONE);
                }
                // `mutate()` gives this view its own drawable state, so setting the colour does
                // not repaint other cards that share the same background resource.
                GradientDrawable drawable = (GradientDrawable) holder.getView(R.id.leftView).getBackground().mutate();
                drawable.setColor(Color.parseColor(epPublicityAppBean.getColor()));
                Glide.with(EiaPublicActivity.this)
                        .load(epPublicityAppBean.getPicUrlAndroid())
                        .into((ImageView) holder.getView(R.id.iamge));

                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // On the unchecked listing, the user id, the token and hideTop are appended to the
                // URL. The code uses "&" if the URL already has a "?", otherwise "?"; for example
                // "x/page" becomes "x/page?source=1&userId=…&hideTop=1&token=…".
                if (!isChecked) {
                    if (SettingUtility.getIsLogin()) {
                        startActivity(new Intent(EiaPublicActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, eiaPublicBeans.get(position).getUrl()
                                        .contains("?") ? eiaPublicBeans.get(position).getUrl() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() :
                                        eiaPublicBeans.get(position).getUrl() + "?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())

                                .putExtra(PubWebActivity.ASDBTITLE, eiaPublicBeans.get(position).getTitle())
                                .putExtra(PubWebActivity.ISSHARE, 1));
                    } else {
                        // Same as the logged-in case, but "&loginType=app" is appended at the end.
                        startActivity(new Intent(EiaPublicActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, eiaPublicBeans.get(position).getUrl()
                                        .contains("?") ? eiaPublicBeans.get(position).getUrl() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app" :
                                        eiaPublicBeans.get(position).getUrl() + "?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                                .putExtra(PubWebActivity.ASDBTITLE, eiaPublicBeans.get(position).getTitle())
                                .putExtra(PubWebActivity.ISSHARE, 1));
                    }
                } else {
                    // The checked listing opens the item URL unchanged, without any user
                    // parameters.
                    startActivity(new Intent(EiaPublicActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, eiaPublicBeans.get(position).getUrl())
                            .putExtra(PubWebActivity.ASDBTITLE, eiaPublicBeans.get(position).getTitle())
                            .putExtra(PubWebActivity.ISSHARE, 1));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }
    @Override
    public void showEiaPublic(EiaPublicBean.DataBean data) {
        dismissWaitingDialog();
        if (data != null) {
            // The list is emptied and refilled, so a later response replaces the cards rather than
            // adding to them.
            if (eiaPublicBeans.size() > 0) {
                eiaPublicBeans.clear();
            }
            eiaPublicBeans.addAll(data.getEpPublicityApp());
            dataBeans.add(data);
            commonAdapter.notifyDataSetChanged();
            detailUrl = data.getDetailUrl();
            SpannableString stringBuilder = new SpannableString(data.getOne());
            //设置部份字体颜色
            stringBuilder.setSpan(new Clickable(clickListener), data.getStart().get(0),
                    data.getEnd().get(0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNote.setText(stringBuilder);
            // Without `LinkMovementMethod`, the `TextView` would not pass touches to the clickable
            // span.
            tvNote.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    /**
     * Handles taps on the note span. The unchecked listing opens `detailUrl` with the same
     * parameter rules as the item taps, while the checked listing opens a fixed forum page.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isChecked) {
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(EiaPublicActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, detailUrl
                                    .contains("?") ? detailUrl + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() :
                                    detailUrl + "?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())

                            .putExtra(PubWebActivity.ASDBTITLE, "环境信息公示平台")
                            .putExtra(PubWebActivity.ISSHARE, 0));
                } else {
                    startActivity(new Intent(EiaPublicActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, detailUrl
                                    .contains("?") ? detailUrl + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app" :
                                    detailUrl + "?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                            .putExtra(PubWebActivity.ASDBTITLE, "环境信息公示平台")
                            .putExtra(PubWebActivity.ISSHARE, 0));
                }
            } else {
                startActivity(new Intent(EiaPublicActivity.this, PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://www.board-site.example/forum.php?forumlist=1&mobile=2#ath")
                        .putExtra(PubWebActivity.ASDBTITLE, "环评论坛")
                        .putExtra(PubWebActivity.ISSHARE, 0));
            }
        }
    };

    @Override
    public void complete() {

    }

    /**
     * Adapts a plain click listener to a text span so the note's linked range can reuse
     * `clickListener`.
     */
    public class Clickable extends ClickableSpan {

        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {

            mListener = l;

        }

        @Override

        public void onClick(View v) {

            // The span's own `onClick` simply forwards the view.
            mListener.onClick(v);

        }

        /**
         * Overriding without calling super sets only the theme colour, so the default link
         * underline is not applied.
         */
        @Override

        public void updateDrawState(TextPaint ds) {

            //设置字体颜色

            ds.setColor(getResources().getColor(R.color.theme));

        }

    }
    @Override
    public void showFailsMsg(String s) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 loads listing type 2, message 1 fetches the catalogue number, and message 2
        // asks whether this user may post; the server work runs on the io scheduler and results
        // are handled on the main thread.
        switch (msg.what) {
            case 0:
                eiaPublicPresenter.getEiaPublic(2);
                break;
            case 1:
                // Appending "" turns a null user name into the text "null" rather than passing
                // null.
                appCatalogueNumberPresenter.getAppCatalogueNumber("18", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(this));
                break;
            case 2:
                //判断是否可以投稿到企业号版块
                ApiClient.service.getIsPostPublish(SettingUtility.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                // A non-200 code marks posting as refused and keeps the server's
                                // message for the post button's toast.
                                if (baseBean.getCode() == 200) {
                                    isSendGs = true;
                                } else {
                                    isSendGs = false;
                                    isSendGsHideMeg = baseBean.getMsg();
                                }
                            }
                        });
                break;
        }

    }

    /**
     * The search button opens the classified search with type 4 on the unchecked listing, or a web
     * search page on the checked one.
     */
    @OnClick({R.id.imageBtn_search, R.id.tv_send_eiacloud})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_search:
                if (!isChecked) {
                    startActivity(new Intent(this, SearchClassifyActivity.class)
                            .putExtra("type", 4));

                } else {

                    //跳转到内置浏览器的网页搜索
                    startActivity(new Intent(this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "http://www.board-site.example/search.php?mod=forum")
                            .putExtra(PubWebActivity.ASDBTITLE, "环保公示搜索")
                            .putExtra(PubWebActivity.ISSHARE, 1));

                }

                break;
            case R.id.tv_send_eiacloud://投稿到企业号
                // The refusal message is shown only once message 2 has answered with a refusal.
                // Message 2 is sent only on a login-success event, so if the user was already
                // logged in when the screen opened, these fields keep their defaults and the post
                // page opens directly.
                if (SettingUtility.getIsLogin() && !isSendGs && isSendGsHideMeg != null) {
                    ToastUtils.show(isSendGsHideMeg);
                } else if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.post-portal.example/gs/post/1?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                            .putExtra(PubWebActivity.ISSHARE, 1));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // BaseActivity releases the bus subscription; no queued message may reach a detached presenter
        handler.removeCallbacksAndMessages(null);
        eiaPublicPresenter.detachView();
        appCatalogueNumberPresenter.detachView();
        super.onDestroy();
    }
}
