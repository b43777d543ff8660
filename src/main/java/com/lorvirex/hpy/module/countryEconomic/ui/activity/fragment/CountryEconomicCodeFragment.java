/*
 * Shows a four-level industry code hierarchy (door, big, medium and small class) for one selected
 * year, lets the user drill into each level through drop-down popups, and shares or explains the
 * current selection. Loading runs through the GlobalHandler: message 0 asks the presenter for the
 * door code in industrytypefirstcode and the current year. The presenter answers through
 * showCountryEconomic, which stores the list and renders it, and showAccording, which stores the
 * ad, door list and basis text. The four position fields, year, switchList and data are shared by
 * the popups, the share flow and the renderer. A non-empty year must be set, through
 * applyYearSelection, setYearWithoutLoad or setYearDirectly, before any load request fetches data.
 */
package com.lorvirex.hpy.module.countryEconomic.ui.activity.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.AssessmentBean;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.CountryEconomicCodeBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.countryEconomic.popupwindow.BigClassPopupwindow;
import com.lorvirex.hpy.module.countryEconomic.popupwindow.DoorClassPopupwindow;
import com.lorvirex.hpy.module.countryEconomic.popupwindow.MediumClassPopopwindow;
import com.lorvirex.hpy.module.countryEconomic.popupwindow.SmallClassPopupwindow;
import com.lorvirex.hpy.module.countryEconomic.presenter.CountryEconomicCodeContract;
import com.lorvirex.hpy.module.countryEconomic.presenter.CountryEconomicCodePresenter;
import com.lorvirex.hpy.module.countryEconomic.ui.activity.BaseExplainActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Acts as the view for four presenters and as the callback for all four level popups. Its
 * handleMsg dispatches message codes 0 (load data), 2 (catalogue number), 4 (ad click count) and 5
 * (record a share).
 */
public class CountryEconomicCodeFragment extends BaseFragment implements GlobalHandler.HandlerMsgListener, DoorClassPopupwindow.DoorClassRvItemOnClickListener, CountryEconomicCodeContract.View, AppCatalogueNumberContract.View, AdsClickStatisticalContract.View, SaveShareContract.View, BigClassPopupwindow.BigClassRvItemOnClickListener, MediumClassPopopwindow.MediumClassRvItemOnClickListener, SmallClassPopupwindow.SmallClassRvItemOnClickListener {

    /**
     * Tag for the Log.e calls in shear and showCountryEconomic.
     */
    private static final String TAG = "CountryEconomicCodeActi";
    @BindView(R.id.lv_loading_error)
    LinearLayout lvLoadingError;
    @BindView(R.id.reaLayoutDoorClass)
    RelativeLayout reaLayoutDoorClass;
    @BindView(R.id.tv_content_door_class)
    TextView tvContentDoorClass;
    @BindView(R.id.tv_detail_door_class_title)
    TextView tvDetailDoorClassTitle;
    @BindView(R.id.tv_detail_door_class_content)
    TextView tvDetailDoorClassContent;
    @BindView(R.id.reaLayoutBigClass)
    RelativeLayout reaLayoutBigClass;
    @BindView(R.id.tv_content_big_class)
    TextView tvContentBigClass;
    @BindView(R.id.tv_detail_big_class_title)
    TextView tvDetailBigClassTitle;
    @BindView(R.id.tv_detail_big_class_content)
    TextView tvDetailBigClassContent;
    @BindView(R.id.reaLayoutMediumClass)
    RelativeLayout reaLayoutMediumClass;
    @BindView(R.id.tv_content_medium_class)
    TextView tvContentMediumClass;
    @BindView(R.id.tv_detail_medium_class_title)
    TextView tvDetailMediumClassTitle;
    @BindView(R.id.tv_detail_medium_class_content)
    TextView tvDetailMediumClassContent;
    @BindView(R.id.reaLayoutSmallClass)
    RelativeLayout reaLayoutSmallClass;
    @BindView(R.id.reaLayoutDetailSmallClass)
    RelativeLayout reaLayoutDetailSmallClass;
    @BindView(R.id.tv_content_small_class)
    TextView tvContentSmallClass;
    @BindView(R.id.tv_detail_small_class_title)
    TextView tvDetailSmallClassTitle;
    @BindView(R.id.tv_detail_small_class_content)
    TextView tvDetailSmallClassContent;
    @BindView(R.id.tv_according)
    TextView tvAccording;
    @BindView(R.id.ads_iamge)
    ImageView adsImage;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.switch_year)
    Switch switchYear;
    @BindView(R.id.tv_switch_remind)
    TextView tvSwitchRemind;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    /**
     * Created lazily on the first message 4 and detached in onDestroy.
     */
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;//广告点击统计
    private CountryEconomicCodePresenter countryEconomicCodePresenter;
    /**
     * Replaced by each non-empty list from showCountryEconomic; rendering, sharing and the popups
     * only ever read entry 0 of it.
     */
    private List<CountryEconomicCodeBean.DataBean.ListBean> dataBeans = new ArrayList<>();
    /**
     * Door-class entries for the door popup; refilled by showAccording only while
     * industrytypefirstcode is "A".
     */
    private List<CountryEconomicCodeBean.DataBean.ListFirstBean> firstBeans = new ArrayList<>();
    private DoorClassPopupwindow doorClassPopupwindow;
    private BigClassPopupwindow bigClassPopupwindow;
    private MediumClassPopopwindow mediumClassPopopwindow;
    private SmallClassPopupwindow smallClassPopupwindow;
    /**
     * Indexes into the nested lists of dataBeans entry 0; changing one level resets every lower
     * level to 0 so no stale index points past a shorter list.
     */
    private int doorClassPosition = 0;
    private int bigClassPosition = 0;
    private int mediumClassPosition = 0;
    private int smallClassPosition = 0;
    /**
     * Created in initViews, so it stays null for year setters called before the view exists, and
     * no load is queued then.
     */
    private GlobalHandler handler;
    /**
     * Door code sent with each fetch; "A" is both the start value and the value
     * resetPositionAndReload restores.
     */
    private String industrytypefirstcode = "A";
    /**
     * Set by the relocate event so the next showCountryEconomic looks up the AssessmentBean codes;
     * baseTextView clears it after rendering.
     */
    private boolean isNewIntent = false;
    /**
     * Built eagerly but only attached when message 5 arrives after a successful share.
     */
    private SaveSharePresenter saveSharePresenter = new SaveSharePresenter();
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    /**
     * Keeps the current native ad so it can be released before a new one is loaded and in
     * onDestroy.
     */
    private ADSuyiNativeAd adSuyiNativeAd;
    /**
     * Event bus subscription from initViews, ended in onDestroyView.
     */
    private Subscription eventSubscription;

    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    @BindView(R.id.mediumClassView)
    View mediumClassView;

    /**
     * Response from showAccording; null until then and after each reset, which makes message 4 and
     * the ad image tap do nothing.
     */
    private CountryEconomicCodeBean.DataBean data;

    //年份
    private String year = "";
    //年份显示名称（用于UI展示）
    private String yearTitle = "";
    //切换列表
    private List<ClassifyManageYearChooseBean.ChooseBean> switchList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_country_economic_code;
    }

    @Override
    protected void initViews() {
        // The handler must exist before initSwitch and the event subscription, which both post to
        // it.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // Message 2 asks for the catalogue number once per view creation.
        handler.sendEmptyMessage(2);

        // 初始化年份切换
        initSwitch();

        //广播  分享 / 重新定位
        eventSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    case Event.FLGL_FM_1_SHARE://分享
                        shear();
                        break;
                    case Event.FLGL_FM_1://重新定位  定位到最佳适应的位置
                        // All positions go to 0 and isNewIntent is set, so the reload lands on the
                        // door code from AssessmentBean and showCountryEconomic then searches for
                        // the lower codes.
                        showWaitingDialog();
                        isNewIntent = true;
                        industrytypefirstcode = AssessmentBean.getDoorClassCode();
                        doorClassPosition = 0;
                        bigClassPosition = 0;
                        mediumClassPosition = 0;
                        smallClassPosition = 0;
                        handler.sendEmptyMessage(0);
                        break;
                }
            }
        });

        // a year list that came before the view was made is applied (and loaded) now
        if (switchList.size() > 0) {
            // A copy is passed because applyYearSelection clears switchList before adding its
            // argument; passing switchList itself would leave it empty.
            applyYearSelection(new ArrayList<>(switchList));
        }
    }

    /**
     * 初始化年份切换开关
     */
    private void initSwitch() {
        // Returns when the view is not bound yet; syncSwitchUi calls this again later to restore
        // the listener.
        if (switchYear == null) return;

        switchYear.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (switchList != null && switchList.size() != 0) {
                // The size check keeps a lone year at index 0, whichever way the switch is set.
                int defaultIndex = (switchList.size() > 1 && !isChecked) ? 1 : 0;

                // Exactly one entry ends up flagged default, which is what applyYearSelection and
                // setYearWithoutLoad search for.
                for (int i = 0; i < switchList.size(); i++) {
                    switchList.get(i).setIfDefault(i == defaultIndex);
                }

                ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(defaultIndex);
                year = String.valueOf(selected.getYear());
                // The title falls back to the raw year text when the entry has no title.
                yearTitle = (selected.getTitle() != null) ? selected.getTitle() : year;

                // The reminder names the entry the switch would move to, so only the first two
                // entries ever take part: index 0 names index 1 and the other way round.
                if (tvSwitchRemind != null && switchList.size() > 1) {
                    int otherIndex = defaultIndex == 0 ? 1 : 0;
                    String otherTitle;
                    if (switchList.get(otherIndex).getTitle() != null) {
                        otherTitle = switchList.get(otherIndex).getTitle();
                    } else {
                        otherTitle = "" + switchList.get(otherIndex).getYear();
                    }
                    tvSwitchRemind.setText("切换至" + otherTitle);
                } else if (tvSwitchRemind != null) {
                    tvSwitchRemind.setText("切换至" + yearTitle);
                }

                // 重置分类位置状态并重新加载
                resetPositionAndReload();

                // 广播年份变更
                RxBus.getInstance().post(new Event(Event.COUNTRY_ECONOMIC_YEAR_SWITCH, year));
            }
        });
    }

    /**
     * 重置分类位置并重新加载数据
     */
    private void resetPositionAndReload() {
        // Door code goes back to "A" and firstBeans is emptied so the next showAccording rebuilds
        // the door list for the new year.
        doorClassPosition = 0;
        bigClassPosition = 0;
        mediumClassPosition = 0;
        smallClassPosition = 0;
        industrytypefirstcode = "A";
        if (firstBeans != null) {
            firstBeans.clear();
        }
        // Clearing data blocks ad taps and message 4 until the new response arrives.
        data = null;
        showWaitingDialog();
        // Without a handler (view not created) nothing is queued; initViews applies the stored
        // year list and loads then.
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 传入年份列表数据，并触发重新加载数据
     */
    public void applyYearSelection(List<ClassifyManageYearChooseBean.ChooseBean> list) {
        if (switchList != null) {
            switchList.clear();
        }
        if (list != null) {
            switchList.addAll(list);
        }
        if (switchList == null || switchList.size() == 0) return;

        int selectedIndex = 0;
        for (int i = 0; i < switchList.size(); i++) {
            // Boolean.TRUE.equals treats a null flag as false.
            if (Boolean.TRUE.equals(switchList.get(i).getIfDefault())) {
                selectedIndex = i;
                break;
            }
        }

        for (int i = 0; i < switchList.size(); i++) {
            switchList.get(i).setIfDefault(i == selectedIndex);
        }

        ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(selectedIndex);
        year = String.valueOf(selected.getYear());
        yearTitle = (selected.getTitle() != null) ? selected.getTitle() : year;

        // Runs before the reload so the switch shows the chosen year; syncSwitchUi detaches the
        // listener so setChecked does not start a second reload.
        syncSwitchUi(selectedIndex);

        // 重置分类位置状态并重新加载数据
        resetPositionAndReload();
    }

    /**
     * 仅设置年份/切换列表数据，不触发重新加载数据
     */
    public void setYearWithoutLoad(List<ClassifyManageYearChooseBean.ChooseBean> list) {
        if (switchList != null) {
            switchList.clear();
        }
        if (list != null) {
            switchList.addAll(list);
        }
        if (switchList == null || switchList.size() == 0) return;

        int selectedIndex = -1;
        for (int i = 0; i < switchList.size(); i++) {
            if (Boolean.TRUE.equals(switchList.get(i).getIfDefault())) {
                selectedIndex = i;
                break;
            }
        }

        if (selectedIndex < 0) {
            selectedIndex = 0;
        }

        for (int i = 0; i < switchList.size(); i++) {
            switchList.get(i).setIfDefault(i == selectedIndex);
        }

        ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(selectedIndex);
        year = String.valueOf(selected.getYear());
        yearTitle = (selected.getTitle() != null) ? selected.getTitle() : year;

        syncSwitchUi(selectedIndex);
    }

    /**
     * 直接设置年份
     * 仅设置年份和更新UI显示，不触发重新加载
     */
    public void setYearDirectly(String yearValue) {
        if (yearValue == null || yearValue.isEmpty()) return;
        this.year = yearValue;

        if (switchList != null && switchList.size() > 0) {
            for (int i = 0; i < switchList.size(); i++) {
                ClassifyManageYearChooseBean.ChooseBean chooseBean = switchList.get(i);
                String beanYear = chooseBean.getYear();
                if (beanYear != null && beanYear.trim().equals(yearValue.trim())) {
                    chooseBean.setIfDefault(true);
                    yearTitle = (chooseBean.getTitle() != null) ? chooseBean.getTitle() : yearValue;
                    // 同步更新UI
                    syncSwitchUi(i);
                    return;
                }
                // Entries checked before the match lose their default flag.
                chooseBean.setIfDefault(false);
            }
        }
        // 未在列表中找到匹配年份时，仍使用原始值
        yearTitle = yearValue;
    }

    /**
     * 获取当前年份
     */
    public String getYear() {
        // Returns "" until one of the year setters has run.
        return year;
    }

    /**
     * 同步年份切换开关的UI状态和文字显示
     */
    private void syncSwitchUi(int selectedIndex) {
        // The switch and reminder only make sense with at least two years; index 0 maps to
        // checked, index 1 to unchecked.
        if (switchList.size() > 1 && switchYear != null) {
            // 移除当前监听器，避免 setChecked() 触发 OnCheckedChangeListener
            switchYear.setOnCheckedChangeListener(null);
            // 开关状态：索引0为开(true)，索引1为关(false)
            switchYear.setChecked(selectedIndex == 0);
            // 重新设置监听器
            initSwitch();
        }

        // 更新切换提醒文字
        if (tvSwitchRemind != null && switchList.size() > 1) {
            // Same reminder rule as the listener: the text names the entry not selected.
            int otherIndex = selectedIndex == 0 ? 1 : 0;
            String key;
            if (switchList.get(otherIndex).getTitle() != null) {
                key = switchList.get(otherIndex).getTitle();
            } else {
                key = "" + switchList.get(otherIndex).getYear();
            }
            tvSwitchRemind.setText("切换至" + key);
        } else if (tvSwitchRemind != null) {
            tvSwitchRemind.setText("切换至" + yearTitle);
        }

        // The row is only shown here, never hidden; showError hides it.
        if (llSwitch != null && switchList.size() > 1) {
            llSwitch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按照国民经济代码的行业分类  进行分享
     */
    private void shear() {
        // Nothing to share before the first non-empty list arrives.
        if (dataBeans.isEmpty()) {
            return;
        }
        // Codes come from entry 0 at the current big, medium and small positions; the small code
        // stays empty when the medium class has no fourth-level list.
        String one = dataBeans.get(0).getIndustrytypefirstcode();
        String two = dataBeans.get(0).getSecondList().get(bigClassPosition).getIndustrytypesecondcode();
        String three = dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getIndustrytypethirdcode();
        String four = "";
        List<CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean> fourList = dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList();
        if (fourList != null && !fourList.isEmpty()) {
            four = dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList().get(smallClassPosition).getIndustrytypefourcode();
        }
        //获取年份
        String yearParam = (year != null) ? year : "";

        // Logs the year and the four codes joined with "==" before the share opens.
        Log.e(TAG, "share: year=" + yearParam + " code=" + one + "==" + two + "==" + three + "==" + four);
        //获取url路径
        String url = "https://www.envassist.example/hpy/lawstandardApp" + "/"
                + "shareNationalEconomicCode" + "?" + "industryTypeFirstCode="
                + one + "&"
                + "industryTypeSecondCode=" + two + "&"
                + "industryTypeThirdCode=" + three + "&"
                + "industryTypeFourCode=" + four + "&"
                + "year=" + yearParam + "&"
                + "userId=" + SettingUtility.getUserId() + "&"
                + "androidId=" + DeviceUtils.getUniqueIdS(getActivity()) + "&"
                + "phoneType=Android";
        //分享内容
        String s = "门类:" + dataBeans.get(0).getIndustrytypefirstcode() + dataBeans.get(0).getIndustrytypefirstname() +
                "  大类:" + dataBeans.get(0).getSecondList().get(bigClassPosition).getIndustrytypesecondname() +
                "  中类:" + dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getIndustrytypethirdname() +
                "  小类:" + (fourList != null && !fourList.isEmpty() ? dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList().get(smallClassPosition).getIndustrytypefourname() : "");
        //获取图标
        UMImage image = new UMImage(getActivity(), R.mipmap.icon_right_angle);
        UMWeb web = new UMWeb(url);
        //生成标题
        String shareTitle = "国民经济代码";
        // The title prefers the year's display title, then the raw year, and drops the suffix when
        // both are empty.
        if (!TextUtils.isEmpty(yearTitle)) {
            shareTitle = "国民经济代码（" + yearTitle + "）";
        } else if (!TextUtils.isEmpty(yearParam)) {
            shareTitle = "国民经济代码（" + yearParam + "）";
        }
        web.setTitle(shareTitle); // 标题
        web.setThumb(image); //缩略图
        web.setDescription(s);//描述
        // Opens the share panel for the listed targets; only a successful result posts message 5,
        // which records the share.
        new ShareAction(getActivity())
                .withMedia(web)
                .withText("环评云助手")
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(getActivity(), "分享成功", Toast.LENGTH_SHORT).show();
                        //发送一条信息到Handler
                        handler.sendEmptyMessage(5);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(getActivity(), "未找到该应用", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(getActivity(), "取消分享", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }
                }).open();
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Without a year the request is dropped and the waiting dialog closed, so loads
                // asked for before a year is set simply do nothing.
                if (TextUtils.isEmpty(year)) {
                    //年份尚未配置，暂不加载数据
                    dismissWaitingDialog();
                    return;
                }
                // Presenters are created on first use and reused for later messages.
                if (countryEconomicCodePresenter == null) {
                    countryEconomicCodePresenter = new CountryEconomicCodePresenter();
                    countryEconomicCodePresenter.attachView(this);
                }
                // Fetches the tree for the current door code and year, identified by the device
                // id; results come back through showCountryEconomic and showAccording.
                countryEconomicCodePresenter.getCountryEconomic(industrytypefirstcode, DeviceUtils.getUniqueIdS(getContext()), year);
                break;
            case 2:
                if (appCatalogueNumberPresenter == null) {
                    appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                    appCatalogueNumberPresenter.attachView(CountryEconomicCodeFragment.this);
                }
                appCatalogueNumberPresenter.getAppCatalogueNumber("11", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(getContext()));
                break;
            case 4:
                // The ad id is read from data, so the count is skipped until a response has been
                // stored.
                if (data == null) {
                    break;
                }
                if (adsClickStatisticalPresenter == null) {
                    adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
                    adsClickStatisticalPresenter.attachView(CountryEconomicCodeFragment.this);
                }
                //广告点击次数  1
                adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(),
                        DeviceUtils.getUniqueIdS(getContext()),
                        Build.BRAND,
                        SettingUtility.getLatitude(), SettingUtility.getLongitude(), data.getEconomicClassifiedAd().get(0).getId(), 1);
                break;
            case 5: {
                saveSharePresenter.attachView(this);
                // Records the fourth-level code when the small class exists and has a code,
                // otherwise the third-level code of the current medium class.
                List<CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean> shareFourList = dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList();
                saveSharePresenter.getSavaShare(shareFourList != null && !shareFourList.isEmpty() && shareFourList.get(smallClassPosition).getIndustrytypefourcode() != null ? shareFourList.get(smallClassPosition).getIndustrytypefourcode() : dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getIndustrytypethirdcode(), null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), 2, 3);
                break;
            }
        }
    }

    /**
     * 国民经济数据
     */
    @Override
    public void showCountryEconomic(List<CountryEconomicCodeBean.DataBean.ListBean> dataBeans) {
        // Logs the received list before it is checked.
        Log.e(TAG, "showCountryEconomic: " + dataBeans);
        //判断是否有数据
        if (dataBeans.isEmpty()) {
            showError();
            return;
        }
        lvLoadingError.setVisibility(View.GONE);
        if (dataBeans != null) {
            this.dataBeans = dataBeans;
        }
        dismissWaitingDialog();
        scrollView.setVisibility(View.VISIBLE);

        // 数据加载完成后，如果有多个年份选项则确保切换按钮可见
        if (llSwitch != null && switchList != null && switchList.size() > 1) {
            llSwitch.setVisibility(View.VISIBLE);
        }

        //判断是否是以其他方式调到该界面地
        if (isNewIntent) {
            //获取行业等级
            String doorClassCodeTemp = AssessmentBean.getDoorClassCode();
            String bigClassCodeTemp = AssessmentBean.getBigClassCode();
            String mediumClassCodeTemp = AssessmentBean.getMediumClassCode();
            String smallClassCodeTemp = AssessmentBean.getSmallClassCode();
            Log.e(TAG, "showCountryEconomic locate: " + doorClassCodeTemp + "--" + bigClassCodeTemp + "--" + mediumClassCodeTemp + "--" + smallClassCodeTemp);
            doorClassPosition = 0;
            bigClassPosition = 0;
            mediumClassPosition = 0;
            smallClassPosition = 0;

            for (int i = 0; i < dataBeans.size(); i++) {
                //循环门类
                if (codeEquals(dataBeans.get(i).getIndustrytypefirstcode(), doorClassCodeTemp)) {
                    doorClassPosition = i;
                    if (!TextUtils.isEmpty(bigClassCodeTemp) && dataBeans.get(i).getSecondList() != null) {
                        for (int j = 0; j < dataBeans.get(i).getSecondList().size(); j++) {
                            //循环大类
                            if (codeEquals(dataBeans.get(i).getSecondList().get(j).getIndustrytypesecondcode(), bigClassCodeTemp)) {
                                bigClassPosition = j;
                                if (!TextUtils.isEmpty(mediumClassCodeTemp) && dataBeans.get(i).getSecondList().get(j).getThirdList() != null) {
                                    for (int k = 0; k < dataBeans.get(i).getSecondList().get(j).getThirdList().size(); k++) {
                                        //循环中类
                                        if (codeEquals(dataBeans.get(i).getSecondList().get(j).getThirdList().get(k).getIndustrytypethirdcode(), mediumClassCodeTemp)) {
                                            mediumClassPosition = k;
                                            if (!TextUtils.isEmpty(smallClassCodeTemp) && dataBeans.get(i).getSecondList().get(j).getThirdList().get(k).getFourList() != null) {
                                                for (int f = 0; f < dataBeans.get(i).getSecondList().get(j).getThirdList().get(k).getFourList().size(); f++) {
                                                    //循环小类
                                                    if (codeEquals(dataBeans.get(i).getSecondList().get(j).getThirdList().get(k).getFourList().get(f).getIndustrytypefourcode(), smallClassCodeTemp)) {
                                                        smallClassPosition = f;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
        // Renders with the positions found above or kept from before.
        baseTextView(doorClassPosition, bigClassPosition, mediumClassPosition, smallClassPosition);
    }

    /**
     * Compares codes after trimming; a null on either side never matches.
     */
    private boolean codeEquals(String a, String b) {
        if (a != null && b != null) {
            return a.trim().equals(b.trim());
        }
        return false;
    }

    @Override
    public void showAccording(CountryEconomicCodeBean.DataBean data) {
        // Stored for the ad tap, the ad click count and the basis link listeners.
        this.data = data;
        // The door list is taken only from the "A" request, so it is kept while the user views
        // other door classes.
        if (firstBeans != null && industrytypefirstcode.equals("A") && data.getListFirst() != null) {
            firstBeans.clear();
            firstBeans.addAll(data.getListFirst());
        }
        //广告
        double i = Math.floor(Math.random() * 2);//随机数 0 、1
        if (((int) i) == 0) {
            //判断是否有数据
            if (!data.getEconomicClassifiedAd().isEmpty()) {
                // Width is the screen minus 14dp on each side, height keeps a 1086:348 ratio, e.g.
                // 1052 px wide gives 1052 * 348 / 1086 = 337 px in integer division.
                int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 14 * 2);

                DisplayUtils.setMeasuredDimension(screenWidth, (screenWidth * 348) / 1086, adsImage);
                adsImage.setVisibility(View.VISIBLE);
                Glide.with(this).load(data.getEconomicClassifiedAd().get(0).getImage())
                        .centerCrop()
                        .error(R.mipmap.module_banner_error)
                        .dontAnimate()
                        .into(adsImage);

            } else {
                adsImage.setVisibility(View.GONE);
            }
        } else {
            adsImage.setVisibility(View.GONE);
            //释放广告
            if (adSuyiNativeAd != null) {
                adSuyiNativeAd.release();
            }
            adSuyiNativeAd = new ADSuyiNativeAd(this);
            AdMob.initNativeAd(getContext(), adSuyiNativeAd, flAd, new AdMob.OnAdListener() {
                @Override
                public void onAdCloceClick() {
                    flAd.setVisibility(View.GONE);
                }
            }, new AdMob.OnErrorListener() {
                @Override
                public void onErrorListener() {
                    flAd.setVisibility(View.GONE);
                }
            }, new AdMob.OnSuccessListener() {
                @Override
                public void onSuccessListener(View view) {
                    // The container takes the width and height of the loaded ad view so it wraps
                    // it exactly.
                    int width = view.getLayoutParams().width;
                    int height = view.getLayoutParams().height;
                    ViewGroup.LayoutParams params = flAd.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    flAd.setLayoutParams(params);
                }
            });
        }

        // Two ranges from the response become clickable; each listener opens FileDetailsActivity
        // with data's getLawId1 value as the id.
        SpannableString spanableInfo = new SpannableString(data.getAll());
        spanableInfo.setSpan(new Clickable(clickListener), data.getStart1(), data.getEnd1(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new Clickable(clickListeners), data.getStart2(), data.getEnd2(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAccording.setText(spanableInfo);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tvAccording.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //预览详情
            startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", "" + data.getLawId1()));
        }
    };

    private View.OnClickListener clickListeners = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //预览详情
            startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", "" + data.getLawId1()));
        }
    };

    /**
     * Span that forwards taps to a View.OnClickListener and paints its text in the theme colour.
     */
    public class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The parent method is not called, so the default link colour and underline are not
            // applied.
            ds.setColor(getResources().getColor(R.color.theme));
        }
    }

    @Override
    public void showError() {
        // INVISIBLE keeps the switch row's space while hiding it.
        dismissWaitingDialog();
        lvLoadingError.setVisibility(View.VISIBLE);
        if (llSwitch != null) {
            llSwitch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    @OnClick({R.id.btn_reload, R.id.reaLayoutDoorClass, R.id.reaLayoutBigClass, R.id.reaLayoutMediumClass, R.id.reaLayoutSmallClass, R.id.ads_iamge, R.id.ben_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The reload waits 500 ms before message 0 is sent.
            case R.id.btn_reload:
                showWaitingDialog();
                lvLoadingError.setVisibility(View.GONE);
                handler.sendEmptyMessageDelayed(0, 500);
                break;
            case R.id.reaLayoutDoorClass:
                // Door popup needs data; the loop finds the index of the current door code in
                // firstBeans, with the last match winning.
                if (dataBeans.isEmpty()) {
                    return;
                }
                //获取门类位置
                for (int i = 0; i < firstBeans.size(); i++) {
                    if (firstBeans.get(i).getIndustrytypefirstcode().equals(industrytypefirstcode)) {
                        doorClassPosition = i;
                    }
                }
                doorClassPopupwindow = new DoorClassPopupwindow(getContext(), firstBeans, doorClassPosition, this);
                doorClassPopupwindow.showAsDropDown(reaLayoutDoorClass);
                break;
            case R.id.reaLayoutBigClass:
                // Each popup opens on the list under the current higher positions and reports the
                // tapped index back through the matching listener method.
                bigClassPopupwindow = new BigClassPopupwindow(getContext(), dataBeans.get(0).getSecondList(), bigClassPosition, this);
                bigClassPopupwindow.showAsDropDown(reaLayoutBigClass);
                break;
            case R.id.reaLayoutMediumClass:
                mediumClassPopopwindow = new MediumClassPopopwindow(getContext(), dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList(), mediumClassPosition, this);
                mediumClassPopopwindow.showAsDropDown(reaLayoutMediumClass);
                break;
            case R.id.reaLayoutSmallClass:
                // No popup when the current medium class has no fourth-level entries.
                if (dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList() == null || dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList().size() == 0) {
                    return;
                }
                smallClassPopupwindow = new SmallClassPopupwindow(getContext(), dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList(), smallClassPosition, this);
                smallClassPopupwindow.showAsDropDown(reaLayoutSmallClass);
                break;
            case R.id.ads_iamge:
                if (data == null) {
                    return;
                }
                // Counts the click, then BannerClickSkip handles the first ad of the response.
                handler.sendEmptyMessage(4);
                BannerClickSkip.OnSkipAdListener(getContext(), data.getEconomicClassifiedAd(), 0);
                break;
            case R.id.ben_explain:
                // The explanation page gets the current year as a query parameter, empty when year
                // is null.
                String economicCodeUrl = "https://www.envassist.example/hpy/lawstandardApp/getNationalEconomicCode?year=" + (year != null ? year : "");
                startActivity(new Intent(getContext(), BaseExplainActivity.class)
                        .putExtra(BaseExplainActivity.WEBURL, economicCodeUrl));
                break;
        }
    }

    /**
     * 设置文字和隐藏显示控件
     */
    public void baseTextView(int doorClassPosition, int bigClassPosition, int mediumClassPosition, int smallClassPosition) {
        if (dataBeans == null || dataBeans.size() == 0) {
            return;
        }
        //门类
        tvContentDoorClass.setText(dataBeans.get(0).getIndustrytypefirstcode() + dataBeans.get(0).getIndustrytypefirstname());
        tvDetailDoorClassTitle.setText(dataBeans.get(0).getIndustrytypefirstcode() + dataBeans.get(0).getIndustrytypefirstname());
        tvDetailDoorClassContent.setText(dataBeans.get(0).getFirstcomments());
        //大类
        tvContentBigClass.setText(dataBeans.get(0).getSecondList() != null ? dataBeans.get(0).getSecondList().get(bigClassPosition).getSecondcode() + dataBeans.get(0).getSecondList().get(bigClassPosition).getIndustrytypesecondname() : "");
        tvDetailBigClassTitle.setText(dataBeans.get(0).getSecondList() != null ? dataBeans.get(0).getSecondList().get(bigClassPosition).getSecondcode() + dataBeans.get(0).getSecondList().get(bigClassPosition).getIndustrytypesecondname() : "");
        tvDetailBigClassContent.setText(dataBeans.get(0).getSecondList() != null ? dataBeans.get(0).getSecondList().get(bigClassPosition).getSecondcomments() : "");
        //中类
        tvContentMediumClass.setText(dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList() != null ? dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getThirdcode() + dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getIndustrytypethirdname() : "");
        tvDetailMediumClassTitle.setText(dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList() != null ? dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getThirdcode() + dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getIndustrytypethirdname() : "");
        tvDetailMediumClassContent.setText(dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList() != null ? dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getThirdcomments() : "");

        //小类
        List<CountryEconomicCodeBean.DataBean.ListBean.SecondListBean.ThirdListBean.FourListBean> fourList = dataBeans.get(0).getSecondList().get(bigClassPosition).getThirdList().get(mediumClassPosition).getFourList();
        boolean hasSmallClass = fourList != null && !fourList.isEmpty();
        tvContentSmallClass.setText(hasSmallClass ? fourList.get(smallClassPosition).getFourcode() + fourList.get(smallClassPosition).getIndustrytypefourname() : "");
        tvDetailSmallClassTitle.setText(hasSmallClass ? fourList.get(smallClassPosition).getFourcode() + fourList.get(smallClassPosition).getIndustrytypefourname() : "");
        tvDetailSmallClassContent.setText(hasSmallClass ? fourList.get(smallClassPosition).getFourcomments() : "");
        //判断小类是否存在  存在则显示控件
        if (hasSmallClass) {
            visibility(true);
        } else {
            visibility(false);
        }
        // Cleared here so later loads do not repeat the relocate search.
        isNewIntent = false;
    }

    @Override
    public void DoorClassRvItemOnClickListener(String industrytypefirstcode, int code) {
        showWaitingDialog();
        this.industrytypefirstcode = industrytypefirstcode;
        handler.sendEmptyMessage(0);
        bigClassPosition = 0;
        mediumClassPosition = 0;
        smallClassPosition = 0;
        baseTextView(0, 0, 0, 0);
    }

    @Override
    public void BigClassRvItemOnClickListener(int code) {
        // A new big class resets the medium and small indexes before rendering.
        bigClassPosition = code;
        mediumClassPosition = 0;
        smallClassPosition = 0;
        baseTextView(doorClassPosition, code, 0, 0);
    }

    @Override
    public void MediumClassRvItemOnClickListener(int code) {
        // A new medium class resets the small index before rendering.
        mediumClassPosition = code;
        smallClassPosition = 0;
        baseTextView(doorClassPosition, bigClassPosition, code, 0);
    }

    @Override
    public void SmallClassRvItemOnClickListener(int code) {
        // Only the small index changes; higher levels keep their positions.
        smallClassPosition = code;
        baseTextView(doorClassPosition, bigClassPosition, mediumClassPosition, code);
    }

    /**
     * 显示小类控件
     */
    private void visibility(boolean flag) {
        if (flag) {
            reaLayoutDetailSmallClass.setVisibility(View.VISIBLE);
            tvContentSmallClass.setVisibility(View.VISIBLE);
            mediumClassView.setVisibility(View.VISIBLE);
        } else {
            reaLayoutDetailSmallClass.setVisibility(View.GONE);
            tvContentSmallClass.setVisibility(View.GONE);
            mediumClassView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Ends the event subscription before the views go away, so later share or relocate events
        // no longer reach this fragment.
        if (eventSubscription != null && !eventSubscription.isUnsubscribed()) {
            eventSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenters that were used and releases the native ad before the parent
        // teardown.
        if (saveSharePresenter != null) {
            saveSharePresenter.detachView();
        }
        if (adsClickStatisticalPresenter != null) {
            adsClickStatisticalPresenter.detachView();
        }
        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
            adSuyiNativeAd = null;
        }
        super.onDestroy();
    }
}
