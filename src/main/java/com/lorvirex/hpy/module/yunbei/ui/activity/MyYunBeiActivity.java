/*
 * Runs the user's yunbei (points) page. initViews binds five RecyclerViews to adapters over member
 * lists: the weekly sign-in row, coupon exchange, physical goods, ways to earn, and activity
 * banners. It then posts message 0 to a GlobalHandler, which asks MyYunBeiPresenter for data.
 * showYunBeiData refills every list in place and notifies each adapter. An exchange goes through
 * message 1 with the id held in shoppingListBeanId, and a share reward through message 2. RxBus
 * events trigger reloads, close the page or scroll it, and the shown balance animates from the
 * value cached in SettingUtility to the server's value.
 */
package com.lorvirex.hpy.module.yunbei.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.admobiletop.adsuyi.ad.ADSuyiRewardVodAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.admobiletop.adsuyi.util.ADSuyiAdUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.MyYunBeiBean;
import com.lorvirex.hpy.model.util.RoundedImageViewUnit;
import com.lorvirex.hpy.module.bbs.ui.BbsSendArticleActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.dialog.AppShareDialog;
import com.lorvirex.hpy.module.my.presenter.MyYunBeiContract;
import com.lorvirex.hpy.module.my.presenter.MyYunBeiPresenter;
import com.lorvirex.hpy.module.my.presenter.YunBeiExchangeContract;
import com.lorvirex.hpy.module.my.presenter.YunBeiExchangePresenter;
import com.lorvirex.hpy.module.my.ui.activity.BrowseActivity;
import com.lorvirex.hpy.module.my.ui.activity.PrivacyPolicyActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for three presenters and as the GlobalHandler listener, so every network call
 * goes out through handleMsg and comes back through the show methods below.
 */
public class MyYunBeiActivity extends BaseActivity implements MyYunBeiContract.View, YunBeiExchangeContract.View, GlobalHandler.HandlerMsgListener, SaveShareContract.View {
    /**
     * Intent extra key; when true, every successful data load ends by scrolling the page to its
     * bottom.
     */
    public static final String SCROLL_BOTTOM = "scroll_bollom";
    private static final String TAG = "MyYunBeiActivity";
    @BindView(R.id.btn_is_login)
    ShapeButton btnIsLogin;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_yunbei_number)
    ScrollingDigitalAnimation tvYunbeiNumber;
    @BindView(R.id.rv_sign_in)
    RecyclerView rvSignIn;
    @BindView(R.id.rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.rv_physical_exchange)
    RecyclerView rvPhysicalExchange;
    @BindView(R.id.rv_obtain)
    RecyclerView rvObtain;
    @BindView(R.id.tv_yunbei_today_reward)
    TextView tvYunbeiTodayReward;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.rv_head)
    RelativeLayout rvHead;
    @BindView(R.id.rec_activity)
    RecyclerView recActivity;

    /**
     * Created with the activity and attached in initViews before the first request is posted; its
     * results arrive in showYunBeiData or showError.
     */
    private MyYunBeiPresenter myYunBeiPresenter = new MyYunBeiPresenter();

    /**
     * The five lists below are the backing data handed to the adapters at construction, so
     * showYunBeiData must clear and refill these same instances rather than assign new lists, or
     * the adapters would keep showing the old ones.
     */
    private List<MyYunBeiBean.DataBean.YunbeiSignInListBean> yunbeiSignInListBeans = new ArrayList<>();
    private List<MyYunBeiBean.DataBean.YunbeiActivityListBean> yunbeiActivityListBeans = new ArrayList<>();
    private List<MyYunBeiBean.DataBean.YunbeiShoppingListBean> shoppingListBeans = new ArrayList<>();
    private List<MyYunBeiBean.DataBean.StoreListBean> storeListBeans = new ArrayList<>();
    private List<MyYunBeiBean.DataBean.GetYunbeiAppListBean> getYunbeiAppListBeans = new ArrayList<>();
    /**
     * Adapters are assigned inside the init methods, and showYunBeiData calls notifyDataSetChanged
     * on all five, so it relies on every init method having run first.
     */
    private CommonAdapter<MyYunBeiBean.DataBean.YunbeiSignInListBean> signInAdapter;
    private CommonAdapter<MyYunBeiBean.DataBean.YunbeiShoppingListBean> exchangeAdapter;
    private CommonAdapter<MyYunBeiBean.DataBean.StoreListBean> physicalExchangeAdapter;
    private CommonAdapter<MyYunBeiBean.DataBean.GetYunbeiAppListBean> obtainAdapter;
    private CommonAdapter<MyYunBeiBean.DataBean.YunbeiActivityListBean> activityAdapter;
    private YunBeiExchangePresenter yunBeiExchangePresenter = new YunBeiExchangePresenter();
    /**
     * Messages are dispatched by their what code: 0 reloads the page data, 1 runs an exchange and
     * 2 records a share.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Built with the activity as context when the field is initialised; the reward-video branch
     * rebuilds it only if it has become null.
     */
    private ADSuyiRewardVodAd adSuyiRewardVodAd = new ADSuyiRewardVodAd(this);
    /**
     * Balance from the last successful load; a physical item is flagged as affordable when its
     * price is at most this value.
     */
    private int yunbeiCount;
    /**
     * Written just before message 1 is posted and read when that message is handled 300 ms later,
     * so the most recent confirmation decides which item is exchanged.
     */
    private String shoppingListBeanId;
    private AppShareDialog appShareDialog;
    /**
     * Created lazily on the first message 2 and kept afterwards, so it is attached only once.
     */
    private SaveSharePresenter saveSharePresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_yun_bei;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // On Lollipop and above, the immersive bar pads rvHead under the status bar; older
        // versions get a transparent bar with a white bar colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ImmersionBar.with(this).titleBar(rvHead).statusBarDarkFont(false).navigationBarEnable(false).init();
        } else {
            ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).barColor("#ffffff").navigationBarAlpha(1f).init();
        }
        // Set the login-dependent visibility before any data arrives, so a logged-out user sees
        // the login button rather than an empty number.
        isLogin();
        myYunBeiPresenter.attachView(this);
        yunBeiExchangePresenter.attachView(this);
        handler.setHandlerMsgListener(this);
        initSingIn();
        initExchange();
        initPhysicalExchange();
        initObtain();
        initRecActivity();
        initNestedScrollView();
        // The waiting dialog is closed by showYunBeiData or showError. Sending message 0 through
        // the handler runs the first request after initViews returns, not inside it.
        showWaitingDialog();
        handler.sendEmptyMessage(0);
        // Keeps listening for app-wide events while this page is open.
        addSubscription(RxBus.getInstance().toObserverable(Event.class)
                .subscribe(new Subscriber<Event>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Event event) {
                        switch (event.getEventCode()) {
                            case Event.AMEND:
                                // Any change reported elsewhere reloads the page data.
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.LOGIN_SUCCESS:
                                // After login, the number and login button are swapped before the
                                // reload fills in the balance.
                                isLogin();
                                handler.sendEmptyMessage(0);
                                break;
                            case Event.BBS_HOME:
                                finish();
                                break;
                            case Event.SHARE_FILE_REFRESH_YUNBEI:
                                // The 800 ms delay gives the share record time to be processed
                                // before the balance is fetched again.
                                handler.sendEmptyMessageDelayed(0, 800);
                                break;
                            case Event.YUNBEI_REFRESH:
                                // Jumps the scroll view to a fixed offset of 2000 pixels.
                                int i = nestedScrollView.getScrollY();
                                if (nestedScrollView != null)
                                    nestedScrollView.scrollTo(0, 2000);
                                break;
                        }
                    }
                }));
    }

    private void initRecActivity() {
        // Two banners per row.
        recActivity.setLayoutManager(new GridLayoutManager(this, 2));//上下滑动
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setVSpace(DensityUtil.dip2px(this, 10))
                .setHSpace(DensityUtil.dip2px(this, 10))
                .build();
        recActivity.addItemDecoration(spaceItemDecoration);
        recActivity.setAdapter(activityAdapter = new CommonAdapter<MyYunBeiBean.DataBean.YunbeiActivityListBean>(this, R.layout.yunbei_ad_activity_item, yunbeiActivityListBeans) {

            @Override
            protected int convert(ViewHolder holder, MyYunBeiBean.DataBean.YunbeiActivityListBean yunbeiActivityListBean, int position) {
                // Each banner takes half of the screen width minus 38dp of margins, with a 176:68
                // aspect ratio. For example, on a 1080px-wide screen at density 3: (1080 - 114) /
                // 2 = 483 wide and 483 / 176 * 68 = 186 high.
                int width = (DisplayUtils.getScreenWidth(MyYunBeiActivity.this) - DisplayUtils.dpToPx(MyYunBeiActivity.this, 38)) / 2;
                int height = (int) (width / 176f * 68f);
                DisplayUtils.setMeasuredDimension(width, height, holder.getView(R.id.img_ad));
                GlideUtils.loadImageView(MyYunBeiActivity.this, yunbeiActivityListBean.getPicUrl(), (ImageView) holder.getView(R.id.img_ad));
                return position;
            }
        });
        activityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                // A banner whose URL contains "ybStore" opens the native mall screen. Any other
                // banner opens the web page with "?userId=" appended. The share flag and app-bar
                // flag are passed inverted: true becomes 0 and false becomes 1.
                if (yunbeiActivityListBeans.get(position).getUrl().contains("ybStore")) {
                    startActivity(new Intent(MyYunBeiActivity.this, MyYunBeiMallActivity.class));
                } else {
                    startActivity(new Intent(MyYunBeiActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, yunbeiActivityListBeans.get(position).getUrl() + "?userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.ISSHARE, yunbeiActivityListBeans.get(position).isIfAllowShare() ? 0 : 1)
                            .putExtra(PubWebActivity.ASDBTITLE, yunbeiActivityListBeans.get(position).getTitle())
                            .putExtra(PubWebActivity.UM_SHARE_TITLE, yunbeiActivityListBeans.get(position).getShareTitle())
                            .putExtra(PubWebActivity.UM_SHARE_REMARKS, yunbeiActivityListBeans.get(position).getRemarks())
                            .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, yunbeiActivityListBeans.get(position).getShareImage())
                            .putExtra(PubWebActivity.IS_SHOW_APP_BAR, yunbeiActivityListBeans.get(position).isIfShowAppBar() ? 0 : 1));
                }

            }

            @Override
            public boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Shows the animated balance when logged in, otherwise the login button. INVISIBLE keeps the
     * number's layout space so the header does not shift.
     */
    public void isLogin() {
        if (SettingUtility.getIsLogin()) {
            tvYunbeiNumber.setVisibility(View.VISIBLE);
            btnIsLogin.setVisibility(View.GONE);
        } else {
            tvYunbeiNumber.setVisibility(View.INVISIBLE);
            btnIsLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                myYunBeiPresenter.getMyYunBei();
                break;
            case 1:
                // Uses whatever id was stored by the last confirmed exchange dialog.
                yunBeiExchangePresenter.getYunBeiExchange(shoppingListBeanId);
                break;
            case 2:
                if (saveSharePresenter == null) {
                    saveSharePresenter = new SaveSharePresenter();
                    saveSharePresenter.attachView(this);
                }
                // Records a share for the current user and this device, with no file ids.
                saveSharePresenter.getSavaShare(null, null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this), 2, 5);
                break;
        }
    }


    /**
     * Besides the scroll listener, this also wires the toolbar back arrow to finish the page and
     * the second title to open the rules page.
     */
    private void initNestedScrollView() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyYunBeiActivity.this, PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL, "https://www.yb-portal.example/hpy/f/open/openHtml/getExplain?type=yb")
                        .putExtra(PrivacyPolicyActivity.TITLE, "云贝规则说明"));
            }
        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the previous scroll position passes 200 pixels, the collapsed app bar is
                // shown and the toolbar styling is applied to rvHead.
                if (oldScrollY > 200) {
                    appBarLayout.setVisibility(View.VISIBLE);
                    Utils.getToobar(MyYunBeiActivity.this, rvHead);
                }
                // Back at the top, the app bar is hidden and the immersive status bar is rebuilt
                // as in initViews. On older versions the navigation bar alpha is 0 here, while
                // initViews uses 1.
                if (scrollY <= 1) {
                    appBarLayout.setVisibility(View.GONE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ImmersionBar.with(MyYunBeiActivity.this).titleBar(rvHead).statusBarDarkFont(false).init();
                    } else {
                        ImmersionBar.with(MyYunBeiActivity.this).transparentBar().statusBarDarkFont(false).barColor("#ffffff").navigationBarAlpha(0f).init();
                    }
                }
            }
        });
    }

    private void initSingIn() {
        rvSignIn.setFocusable(false);
        // Seven columns, so a week of sign-in days fills one row.
        rvSignIn.setLayoutManager(new GridLayoutManager(this, 7, RecyclerView.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(DensityUtil.dip2px(this, 10))
                .setHSpace(DensityUtil.dip2px(this, 10))
                .build();
        rvSignIn.addItemDecoration(spaceItemDecoration);
        rvSignIn.setAdapter(signInAdapter = new CommonAdapter<MyYunBeiBean.DataBean.YunbeiSignInListBean>(this, R.layout.item_my_yunbei_sign_in, yunbeiSignInListBeans) {

            @Override
            protected int convert(ViewHolder holder, MyYunBeiBean.DataBean.YunbeiSignInListBean yunbeiSignInListBean, int position) {
                ((TextView) holder.getView(R.id.tv_integral)).setText(yunbeiSignInListBean.getNumber());
                ((TextView) holder.getView(R.id.tv_weeks)).setText(yunbeiSignInListBean.getTime());
                // State 0 shows the reward number on a round background. States 1 and 2 replace it
                // with an on or off icon and clear the text, and state 2 also greys both labels.
                // Any other state leaves the styling the recycled view already had.
                switch (yunbeiSignInListBean.getState()) {
                    case 0:
                        holder.getView(R.id.tv_integral).setBackgroundResource(R.mipmap.icon_sign_in_round);
                        ((TextView) holder.getView(R.id.tv_integral)).setTextColor(getResources().getColor(R.color.color_message_comment_like));
                        ((TextView) holder.getView(R.id.tv_weeks)).setTextColor(getResources().getColor(R.color.color_message_comment_like));
                        break;
                    case 1:
                        holder.getView(R.id.tv_integral).setBackgroundResource(R.mipmap.icon_sign_in_on);
                        ((TextView) holder.getView(R.id.tv_integral)).setText("");
                        ((TextView) holder.getView(R.id.tv_weeks)).setTextColor(getResources().getColor(R.color.color_message_comment_like));
                        break;
                    case 2:
                        holder.getView(R.id.tv_integral).setBackgroundResource(R.mipmap.icon_sign_in_off);
                        ((TextView) holder.getView(R.id.tv_integral)).setText("");
                        ((TextView) holder.getView(R.id.tv_integral)).setTextColor(getResources().getColor(R.color.color_88));
                        ((TextView) holder.getView(R.id.tv_weeks)).setTextColor(getResources().getColor(R.color.color_88));
                        break;
                }
                return position;
            }
        });
    }

    private void initExchange() {
        rvShop.setFocusable(false);
        // A horizontal grid with two rows, so items scroll sideways two at a time.
        rvShop.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        rvShop.setAdapter(exchangeAdapter = new CommonAdapter<MyYunBeiBean.DataBean.YunbeiShoppingListBean>(this, R.layout.item_yun_bei_exchange, shoppingListBeans) {
            @Override
            protected int convert(ViewHolder holder, MyYunBeiBean.DataBean.YunbeiShoppingListBean yunbeiShoppingListBean, int position) {
                ViewGroup.LayoutParams layoutParams = holder.getView(R.id.rv_layout).getLayoutParams();
                // Card width is the screen width minus 28dp and then minus another 35dp. For
                // example, at 1080px and density 3: 1080 - 84 = 996, then 996 - 105 = 891 pixels.
                int screenWith = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(MyYunBeiActivity.this, 28);
                layoutParams.width = screenWith / 1 - DensityUtil.dip2px(MyYunBeiActivity.this, 35);
                ((RelativeLayout) holder.getView(R.id.rv_layout)).setLayoutParams(layoutParams);
                Glide.with(MyYunBeiActivity.this).load(yunbeiShoppingListBean.getPicUrl()).error(R.mipmap.module_video_error).into((ImageView) holder.getView(R.id.icon_exchange));
                ((TextView) holder.getView(R.id.tv_title)).setText(yunbeiShoppingListBean.getTitle());
                ((TextView) holder.getView(R.id.tv_content)).setText(yunbeiShoppingListBean.getRemarks());
                ((TextView) holder.getView(R.id.tv_exchange)).setText("已换" + ReadCountUtils.formatPlayCount(yunbeiShoppingListBean.getExCount()) + "份");
                ((TextView) holder.getView(R.id.tv_yunbei_exchange_number)).setText(yunbeiShoppingListBean.getNumber() + "");
                ((TextView) holder.getView(R.id.btn_exchange)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-in users get a confirmation dialog; others are sent to login.
                        if (SettingUtility.getIsLogin()) {
                            final InsBaseDiaLog diaLog = new InsBaseDiaLog(MyYunBeiActivity.this, R.style.InsBaseDialog, "确认兑换", "使用" + yunbeiShoppingListBean.getNumber() + "兑换" + yunbeiShoppingListBean.getTitle(), "兑换", "取消", false);
                            diaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                @Override
                                public void onYesOnclick() {
                                    // Confirming stores the item id, shows a progress dialog, and
                                    // posts message 1 after 300 ms; showYunBeiExchange closes the
                                    // progress dialog.
                                    showWaitingDialog("兑换中...");
                                    shoppingListBeanId = yunbeiShoppingListBean.getId();
                                    handler.sendEmptyMessageDelayed(1, 300);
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
                        } else {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        }
                    }
                });
                return screenWith;
            }
        });
    }


    private void initPhysicalExchange() {
        rvPhysicalExchange.setFocusable(false);
        // Three square tiles per row. Width is (screen - 28dp) / 3, and height equals width
        // because the ratio is 114 / 114. For example, (1080 - 84) / 3 = 332 pixels at density 3.
        rvPhysicalExchange.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(0)
                .setRightEdge(0)
                .setVSpace(DensityUtil.dip2px(this, 1))
                .setHSpace(DensityUtil.dip2px(this, 1))
                .build();
        rvPhysicalExchange.addItemDecoration(spaceItemDecoration);
        rvPhysicalExchange.setAdapter(physicalExchangeAdapter = new CommonAdapter<MyYunBeiBean.DataBean.StoreListBean>(this, R.layout.yunbei_mall_physical_item, storeListBeans) {
            @Override
            protected int convert(ViewHolder viewHolder, final MyYunBeiBean.DataBean.StoreListBean storeListBean, int position) {
                int width = (DisplayUtils.getScreenWidth(MyYunBeiActivity.this) - DisplayUtils.dpToPx(MyYunBeiActivity.this, 28)) / 3;
                int height = (int) (width / 114f * 114f);
                DisplayUtils.setMeasuredDimension(width, height, viewHolder.getView(R.id.image_physical_pic));
                Glide.with(MyYunBeiActivity.this).load(storeListBean.getPicUrl()).error(R.mipmap.module_video_error).into((RoundedImageViewUnit) viewHolder.getView(R.id.image_physical_pic));
                ((TextView) viewHolder.getView(R.id.tv_physical_title)).setText(storeListBean.getTitle());
                ((TextView) viewHolder.getView(R.id.tv_yunbei_exchange_number)).setText(storeListBean.getNumber() + "");

                return position;
            }
        });
        physicalExchangeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                boolean isExchange = false;
                // Tells the detail screen whether the current balance covers the item's price,
                // comparing against the balance from the last load.
                if (storeListBeans.get(position).getNumber() <= yunbeiCount) {
                    isExchange = true;
                }
                startActivity(new Intent(MyYunBeiActivity.this, MyYunBeiMallDetailActivity.class)
                        .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_ID, storeListBeans.get(position).getId())
                        .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_TITLE, storeListBeans.get(position).getTitle())
                        .putExtra(MyYunBeiMallDetailActivity.MALL_PIC_URL, storeListBeans.get(position).getPicUrl())
                        .putExtra(MyYunBeiMallDetailActivity.MALL_DETAIL_IS_EXCHANGE, isExchange));
            }

            @Override
            public boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initObtain() {
        rvObtain.setFocusable(false);
        rvObtain.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        rvObtain.setAdapter(obtainAdapter = new CommonAdapter<MyYunBeiBean.DataBean.GetYunbeiAppListBean>(this, R.layout.item_yun_bei_obtain, getYunbeiAppListBeans) {
            @Override
            protected int convert(ViewHolder holder, MyYunBeiBean.DataBean.GetYunbeiAppListBean getYunbeiAppListBean, int position) {
                Glide.with(MyYunBeiActivity.this).load(getYunbeiAppListBean.getAndroidImage()).error(R.mipmap.module_video_error).into((ImageView) holder.getView(R.id.icon_obtain));
                ((TextView) holder.getView(R.id.tv_title)).setText(getYunbeiAppListBean.getTitle());
                ((TextView) holder.getView(R.id.tv_content)).setText(getYunbeiAppListBean.getTwoLever());
                ((TextView) holder.getView(R.id.tv_obtain_number)).setText(getYunbeiAppListBean.getNumber());
                // Status 2 greys the reward badge; any other status uses the theme colour.
                if (getYunbeiAppListBean.getStatus() == 2) {
                    holder.getView(R.id.tv_obtain_number).setBackgroundResource(R.drawable.btn_yunbei_exchange_radius_12_gradient_off);
                    ((TextView) holder.getView(R.id.tv_obtain_number)).setTextColor(getResources().getColor(R.color.color_88));
                } else {
                    holder.getView(R.id.tv_obtain_number).setBackgroundResource(R.drawable.btn_yunbei_exchange_radius_12_gradient);
                    ((TextView) holder.getView(R.id.tv_obtain_number)).setTextColor(getResources().getColor(R.color.theme));
                }
                return position;
            }
        });
        obtainAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                // Dispatches on the row position, so each case is tied to the order in which the
                // server lists the earning entries.
                switch (position) {
                    case 0:     //每日签到
                        // For a logged-in user this row only shows a toast; it sends no request.
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        } else {
                            ToastUtils.show("今日已签到");
                        }
                        break;
                    case 1:     //云贝充值
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        } else {
                            startActivity(new Intent(MyYunBeiActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.yb-portal.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId())
                                    .putExtra(PubWebActivity.ISSHARE, 1));
                        }
                        break;
                    case 2:     //浏览获得云贝
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        } else {
                            // Rows with status 2 do nothing when tapped.
                            if (getYunbeiAppListBeans.get(position).getStatus() == 2) {
                                return;
                            }
                            startActivity(new Intent(MyYunBeiActivity.this, BrowseActivity.class));
                        }
                        break;
                    case 3:     //浏览获得云贝
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        } else {
                            if (getYunbeiAppListBeans.get(position).getStatus() == 2) {
                                return;
                            }
                            startActivity(new Intent(MyYunBeiActivity.this, BrowseActivity.class));
                        }
                        break;
                    case 4:     //每日分享获得云贝
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        } else {
                            // Status 2 here means today's share limit is reached, so a toast is
                            // shown instead of the share sheet.
                            if (getYunbeiAppListBeans.get(position).getStatus() == 2) {
                                ToastUtils.show("今日分享已达上限");
                                return;
                            }
                            // The share dialog is created once and reused on later taps.
                            if (appShareDialog == null)
                                appShareDialog = new AppShareDialog(MyYunBeiActivity.this, R.style.BottomFullDialog);
                            appShareDialog.show();
                            appShareDialog.SetOnItemClickListener(new AppShareDialog.OnItemClickListener() {
                                @Override
                                public void onClick(int position) {
                                    // Maps the dialog's position 0 to 6 onto a share platform; any
                                    // other position leaves the platform null.
                                    SHARE_MEDIA platform = null;
                                    switch (position) {
                                        case 0:
                                            platform = SHARE_MEDIA.WEIXIN;
                                            break;
                                        case 1:
                                            platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                                            break;
                                        case 2:
                                            platform = SHARE_MEDIA.WXWORK;
                                            break;
                                        case 3:
                                            platform = SHARE_MEDIA.WEIXIN_FAVORITE;
                                            break;
                                        case 4:
                                            platform = SHARE_MEDIA.QQ;
                                            break;
                                        case 5:
                                            platform = SHARE_MEDIA.DINGTALK;
                                            break;
                                        case 6:
                                            platform = SHARE_MEDIA.SINA;
                                            break;
                                    }

                                    // The shared content is a web link card with a fixed title,
                                    // description and thumbnail from app resources.
                                    UMImage image = new UMImage(MyYunBeiActivity.this, R.mipmap.icon_right_angle);
                                    UMWeb web = new UMWeb("https://www.yb-portal.example/hpy/jx/apk/download.html");
                                    web.setTitle("我正在使用【环评云助手】，推荐给你");//标题
                                    web.setThumb(image);  //缩略图
                                    web.setDescription("100万+用户的选择，一个集成环境领域法规、资讯、数据、视频和直播的超好用APP");//描述
                                    new ShareAction(MyYunBeiActivity.this)
                                            .withMedia(web)
                                            .withText("环评云助手")
                                            .setPlatform(platform)//传入平台
                                            .setCallback(new UMShareListener() {
                                                @Override
                                                public void onStart(SHARE_MEDIA share_media) {
                                                    // The reward is recorded when sharing starts:
                                                    // message 2 goes after 100 ms and a data reload
                                                    // after 800 ms, so the reload follows the record.
                                                    handler.sendEmptyMessageDelayed(2, 100);
                                                    handler.sendEmptyMessageDelayed(0, 800);
                                                    appShareDialog.dismiss();
                                                }

                                                @Override
                                                public void onResult(SHARE_MEDIA share_media) {
                                                    // On a completed share the dialog is closed and a
                                                    // success toast is shown; errors and cancels do
                                                    // nothing.
                                                    appShareDialog.dismiss();
                                                    appShareDialog.hide();
                                                    ToastUtils.show("分享成功");
                                                }

                                                @Override
                                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                                }

                                                @Override
                                                public void onCancel(SHARE_MEDIA share_media) {
                                                }
                                            }).share();//执行
                                }
                            });
                        }
                        break;
                    case 5:     //看激励视频获得云贝
                        if (!SettingUtility.getIsLogin()) {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        } else {
                            // Loads a reward video through AdMob and shows it once loaded.
                            // Exceptions thrown while setting up the ad are logged and the tap has
                            // no further effect.
                            try {
                                if (adSuyiRewardVodAd == null) {
                                    adSuyiRewardVodAd = new ADSuyiRewardVodAd(MyYunBeiActivity.this);
                                }

                                AdMob.initRewardVodAd(MyYunBeiActivity.this, adSuyiRewardVodAd, new AdMob.OnAdVodListener() {
                                    @Override
                                    public void onAdVodSuccess(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                                        ADSuyiAdUtil.showRewardVodAdConvenient(MyYunBeiActivity.this, adSuyiRewardVodAdInfo);
                                    }

                                    @Override
                                    public void onAdVodClose() {
                                        // When the video is closed, the server is asked to grant
                                        // the ad reward with type 8. A successful reply reloads
                                        // the page to show the new balance; a failed reply changes
                                        // nothing on screen.
                                        ApiClient.service.getAdObtainYunbei(8)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Subscriber<BaseBean>() {
                                                    @Override
                                                    public void onCompleted() {

                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {

                                                    }

                                                    @Override
                                                    public void onNext(BaseBean aiBean) {
                                                        handler.sendEmptyMessage(0);
                                                    }
                                                });

                                    }
                                });
                            } catch (Exception e) {
                                Log.e(TAG, "onItemClick: " + e.getMessage());
                            }
                        }
                        break;
                    case 6:     //发帖获得云贝
                        // Opens the posting web page with the user id and login token as query
                        // parameters; this case does not check login first.
                        startActivity(new Intent(MyYunBeiActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.yb-portal.example/gs/post/1?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                                .putExtra(PubWebActivity.ISSHARE, 1));
                        break;
                    case 7:     //上传获得云贝
                        // Opens the upload page with IS_REMIND_CLOSE set, which is passed to
                        // PubWebActivity.
                        startActivity(new Intent(MyYunBeiActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.yb-portal.example/hpyzs/share/appUploadMaterial?userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, 1)
                                .putExtra(PubWebActivity.IS_REMIND_CLOSE, true));
                        break;
                    case 8:     //去发文章
                        if (SettingUtility.getIsLogin()) {
                            // Posting an article needs login; otherwise the login screen opens.
                            startActivity(new Intent(MyYunBeiActivity.this, BbsSendArticleActivity.class));
                        } else {
                            startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                        }
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * ButterKnife routes taps on these views here. The number opens the detail screen without a
     * login check, while the title checks login first.
     */
    @OnClick({R.id.btn_is_login, R.id.btn_back, R.id.tv_yunbei_number, R.id.tv_yunbei_pay, R.id.tv_yunbei_rules, R.id.tv_mall_more, R.id.tv_yunbei_exchange_record, R.id.tv_yunbei_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_is_login:
                startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_yunbei_number:
                startActivity(new Intent(MyYunBeiActivity.this, MyYunBeiDetailActivity.class));
                break;
            case R.id.tv_yunbei_pay:
                // Top-up needs login because the page URL carries the user id.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(MyYunBeiActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.yb-portal.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.ISSHARE, 1));
                } else {
                    startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                }
                break;
            case R.id.tv_yunbei_rules:
                startActivity(new Intent(MyYunBeiActivity.this, PrivacyPolicyActivity.class)
                        .putExtra(PrivacyPolicyActivity.URL, "https://www.yb-portal.example/hpy/f/open/openHtml/getExplain?type=yb")
                        .putExtra(PrivacyPolicyActivity.TITLE, "云贝规则说明"));
                break;
            case R.id.tv_mall_more:
                // Opens the web mall with share title, text and link extras so PubWebActivity can
                // share it.
                startActivity(new Intent(MyYunBeiActivity.this, PubWebActivity.class)
                        .putExtra(PubWebActivity.ASDURL, "https://www.yb-portal.example/yunbeishop?userId=" + SettingUtility.getUserId())
                        .putExtra(PubWebActivity.UM_SHARE_TITLE, "【环保云商城】一个有点特色的环保线上商城")
                        .putExtra(PubWebActivity.UM_SHARE_REMARKS, "【环评云助手】最新推出的线上商城，每天打卡发帖点赞就能兑换众多好物，还不来试试？")
                        .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.yb-portal.example/yunbeishop"));
                break;
            case R.id.tv_yunbei_exchange_record:
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(MyYunBeiActivity.this, YunBeiOrderHistoryActivity.class));
                } else {
                    startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                }

                break;
            case R.id.tv_yunbei_title:
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(MyYunBeiActivity.this, MyYunBeiDetailActivity.class));
                } else {
                    startActivity(new Intent(MyYunBeiActivity.this, LoginActivity.class));
                }
                break;

        }
    }

    /**
     * Closes the waiting dialog first, so a null result still clears it, and then returns without
     * touching the page.
     */
    @Override
    public void showYunBeiData(MyYunBeiBean.DataBean dataBean) {
        dismissWaitingDialog();
        if (dataBean == null) {
            return;
        }
        // The scroll view is shown only once data has arrived.
        nestedScrollView.setVisibility(View.VISIBLE);
        yunbeiCount = dataBean.getYunbeiCount();
        // Animates from the cached balance to the new one, then overwrites the cache so the next
        // load animates from this value.
        tvYunbeiNumber.setNumberString(SettingUtility.getYunBeiCount() + "", yunbeiCount + "");
        SettingUtility.setYunBeiCount(yunbeiCount);
        tvYunbeiNumber.setDuration(10);
        tvRemind.setText(dataBean.getNumberRemark());
        // The today-reward line is styled by ReadCountUtils from the reward number and the red
        // number.
        tvYunbeiTodayReward.setText(ReadCountUtils.yunBeiPriceTextColor(dataBean.getNumber() + "", dataBean.getRedNumber() + ""));
        // Each list is cleared and refilled in place so the adapters, which hold these list
        // references, see the new items.
        if (yunbeiSignInListBeans != null) {
            yunbeiSignInListBeans.clear();
        }
        yunbeiSignInListBeans.addAll(dataBean.getYunbeiSignInList());
        if (yunbeiActivityListBeans != null) {
            yunbeiActivityListBeans.clear();
        }
        yunbeiActivityListBeans.addAll(dataBean.getYunbeiActivityList());
        if (shoppingListBeans != null) {
            shoppingListBeans.clear();
        }
        shoppingListBeans.addAll(dataBean.getYunbeiShoppingList());
        if (getYunbeiAppListBeans != null) {
            getYunbeiAppListBeans.clear();
        }
        getYunbeiAppListBeans.addAll(dataBean.getGetYunbeiAppList());
        if (storeListBeans != null) {
            storeListBeans.clear();
        }
        storeListBeans.addAll(dataBean.getStoreList());
        // All five adapters are refreshed after every list is filled.
        signInAdapter.notifyDataSetChanged();
        exchangeAdapter.notifyDataSetChanged();
        obtainAdapter.notifyDataSetChanged();
        physicalExchangeAdapter.notifyDataSetChanged();
        activityAdapter.notifyDataSetChanged();
        // Tells other screens the user's data changed.
        RxBus.getInstance().post(new Event(Event.NICK_NAME));
        if (getIntent().getBooleanExtra(SCROLL_BOTTOM, false)) {
            // Posted to the view's queue so the scroll runs after the new items have been laid
            // out.
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void showYunBeiExchange(BaseBean baseBean) {
        dismissWaitingDialog();
        switch (baseBean.getCode()) {
            case 200:
                RxBus.getInstance().post(new Event(Event.NICK_NAME));
                tvYunbeiNumber.setNumberString(SettingUtility.getYunBeiCount() + "", baseBean.getData() + "");
                // Integer.parseInt throws NumberFormatException if the data field is not a plain
                // integer.
                SettingUtility.setYunBeiCount(Integer.parseInt(baseBean.getData()));
                final InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", baseBean.getMsg(), "确定", null, false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.show();
                break;
            case 201:
                final InsBaseDiaLog insBaseDiaLog201 = new InsBaseDiaLog(this, R.style.InsBaseDialog, "提示", baseBean.getMsg(), "立即充值", "取消", false);
                insBaseDiaLog201.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        // The top-up button opens the same payment page as the header link, then
                        // closes the dialog.
                        startActivity(new Intent(MyYunBeiActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.yb-portal.example/hpy/jx/ybPay/index.html?v=1.0&userId=" + SettingUtility.getUserId())
                                .putExtra(PubWebActivity.ISSHARE, 1));
                        insBaseDiaLog201.dismiss();
                    }
                });
                insBaseDiaLog201.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        insBaseDiaLog201.dismiss();
                    }
                });
                insBaseDiaLog201.show();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().post(new Event(Event.H5_REFRESH_YUNBEI));
    }

    @Override
    public void complete() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showFailsMsg(String msg) {

    }
}
