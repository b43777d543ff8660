/*
 * A fragment that shows a two-level environmental assessment catalogue for a chosen year and lets
 * the user pick a first-level and a second-level entry whose detail fields are then shown. A
 * GlobalHandler routes work by message code: 0 resets the selection and requests the catalogue for
 * `year`, 1 requests the catalogue number once at start, and 2 records a finished share. The
 * presenter answers in showObjectTypeAll, which stores the data in mData and picks the entry to
 * show from mType, mFid, id1 and mSecondname. RxBus events either set that search target and
 * reload, or open a share sheet for the current entry. A year switch chooses between the first two
 * entries of switchList, and each toggle reloads and posts the chosen year.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.AssessmentBean;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.ExplainActivity;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.PopupwindowProjectType;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.PopupwindowProjectType2;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.ObjectTypeAllContract;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.ObjectTypeAllPresenter;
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
 * Acts as the view for four presenters, as the listener for both picker popups and as the
 * handler's message listener, so every callback lands on the same shared fields.
 */
public class EnvironmentalImpactAssessmentFragment extends BaseLazyFragment implements PopupwindowProjectType2.onClickItemProjectType2, PopupwindowProjectType.onClickItemProjectType1, ObjectTypeAllContract.View, AppCatalogueNumberContract.View, GlobalHandler.HandlerMsgListener, AdsClickStatisticalContract.View, SaveShareContract.View {
    private static final String TAG = "EnvironmentalImpactAsse";

    @BindView(R.id.tv_switch_remind)
    TextView tvSwitchRemind;
    @BindView(R.id.switch_year)
    Switch switchYear;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.tv_stair)
    TextView tvStair;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_bgs)
    TextView tvBgs;
    @BindView(R.id.tv_bgb)
    TextView tvBgb;
    @BindView(R.id.tv_djb)
    TextView tvDjb;
    @BindView(R.id.tv_hjmgq)
    TextView tvHjmgq;
    @BindView(R.id.tv_mgqs)
    TextView tvMgqs;
    @BindView(R.id.tv_according)
    TextView tvAccording;
    @BindView(R.id.lv_loading_error)
    LinearLayout lcLoadingError;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.ads_iamge)
    ImageView adsImage;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    @BindView(R.id.view_ads)
    View viewAds;
    /**
     * 1 selects the search path in showObjectTypeAll; any other value makes that method use mFid
     * as a first-level list index. Copied from AssessmentBean on an FLGL_FM_1 event.
     */
    private int mType;

    private PopupwindowProjectType2 popupwindowProjectType2;
    private ObjectTypeAllPresenter mObjectTypeAllPresenter;
    private PopupwindowProjectType popupwindowProjectType;
    /**
     * Last catalogue with a non-empty first-level list; null until the first such load, which is
     * why the click handlers check it before use.
     */
    private ObjectTypeAllBean.DataBean mData;

    /**
     * sPosition indexes the second-level list of the first-level entry at mposition; message 0
     * resets both to 0 before each load.
     */
    private int sPosition = 0;
    private int mposition = 0;
    private GlobalHandler handler;
    /**
     * On the search path this is compared as a string with first-level ids and second-level fids;
     * on the other path it is an index into the first-level list.
     */
    private int mFid = 0;
    private boolean isPass = false;
    /**
     * Id of the second-level entry on screen, used in the share link and the share record; set to
     * 0 when the chosen first level has no second-level entries.
     */
    private int id1;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    private SaveSharePresenter saveSharePresenter;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    private ADSuyiNativeAd adSuyiNativeAd;

    private String mSecondname;
    /**
     * Year sent with each catalogue request, to ExplainActivity and in the tab event; stays empty
     * until a year list or setYearDirectly supplies one.
     */
    private String year = "";
    private String yearTitle = "";
    /**
     * Owned by this fragment: callers' entries are copied into it, and the ifDefault flags of
     * those shared bean objects are rewritten in place as the selection changes.
     */
    private List<ClassifyManageYearChooseBean.ChooseBean> switchList = new ArrayList<>();
    private Subscription rxSubscription;

    /**
     * Span that hands clicks to a listener and paints its text in the theme colour; because
     * updateDrawState does not call super, the default link colour and underline are not applied.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        /**
         * 重写父类点击事件
         */
        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * 重写父类updateDrawState方法，设置链接文字颜色
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.theme));
        }

    }

    /**
     * Opens the file details screen for mData's law id, passed as a string extra; it is attached
     * only by initTextView, which runs after mData has been set.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", "" + mData.getLawId()));
        }
    };

    /**
     * Builds the handler and presenters, starts the first requests and the event subscription,
     * then applies any year list that arrived earlier.
     */
    @Override
    protected void initFm(View rootView) {
        // Underlined through HTML so the label reads as a tap target for the sensitive-area
        // dialog.
        tvMgqs.setText(Html.fromHtml("<u>环境敏感区</u>"));

        // The handler must exist before the event subscription and the year switch listeners run,
        // since both send it messages.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        mObjectTypeAllPresenter = new ObjectTypeAllPresenter();
        mObjectTypeAllPresenter.attachView(this);

        // Message 1 is posted only here, so the catalogue number is requested once per view.
        handler.sendEmptyMessage(1);
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        // The subscription is kept in a field so onDestroy can end it; without that, events would
        // keep reaching this fragment after it is gone.
        rxSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    // Copies the search target from AssessmentBean's static getters, then reloads;
                    // showObjectTypeAll uses these values with mType 1 to select the matching
                    // entry once the data arrives.
                    case Event.FLGL_FM_1:
                        mSecondname = AssessmentBean.getSecondname();
                        mFid = AssessmentBean.getFid();
                        id1 = AssessmentBean.getId();
                        mType = AssessmentBean.getType();
                        Log.d(TAG, "Event.FLGL_FM_1: year=" + year + ", mFid=" + mFid + ", mSecondname=" + mSecondname);
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                        break;
                    case Event.FLGL_FM_1_SHARE:
                        // The link carries id1, so it points at whatever second-level entry was
                        // last shown or picked.
                        String url = "https://www.classify-share.example/hpy//lawstandardApp/shareSortManagementNew?id=" + id1 + "&userId=" + SettingUtility.getUserId() + "&androidId=" + DeviceUtils.getUniqueIdS(getContext()) + "&phoneType=Android";
                        // The description is the first-level and second-level labels on two lines,
                        // each trimmed.
                        String content = tvStair.getText().toString().trim() + "\n" + tvSecond.getText().toString().trim();
                        UMImage image = new UMImage(getActivity(), R.mipmap.icon_right_angle);
                        UMWeb web = new UMWeb(url);
                        web.setTitle("环评分类管理名录");//标题
                        web.setThumb(image);  //缩略图
                        web.setDescription(content);//描述
                        new ShareAction(getActivity()).withMedia(web)
                                .withText("环评云助手")
                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                                .setCallback(new UMShareListener() {
                                    //分享开始的回调
                                    @Override
                                    public void onStart(SHARE_MEDIA platform) {

                                    }

                                    // Only a successful share sends message 2, which records the
                                    // share against id1; errors and cancels just show a toast.
                                    @Override
                                    public void onResult(SHARE_MEDIA platform) {
                                        Toast.makeText(getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                        handler.sendEmptyMessage(2);
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA platform, Throwable t) {
                                        Toast.makeText(getContext(), "未找到该应用", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
//取消分享的回调
                                    public void onCancel(SHARE_MEDIA platform) {
                                        Toast.makeText(getContext(), "取消分享", Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .open();
                        break;
                }
            }
        });

        // Installs a listener before any year list exists; applyYearSelection and the other
        // setters replace it later.
        initSwitch();
        // a year list that came before the view was made is applied (and loaded) now
        if (switchList.size() > 0) {
            // A copy is passed because applyYearSelection clears switchList before adding; passing
            // switchList itself would empty it before the copy and leave nothing to apply.
            applyYearSelection(new ArrayList<>(switchList));
        }
    }

    /**
     * Does nothing before the view is bound. The listener maps the switch to an entry: with two or
     * more entries checked picks index 0 and unchecked picks index 1; with one entry it is always
     * index 0.
     */
    private void initSwitch() {
        if (switchYear == null) return;

        switchYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (switchList != null && switchList.size() != 0) {
                    // Example: three entries and isChecked false gives index 1; one entry and
                    // either state gives index 0.
                    int index = (switchList.size() > 1 && !isChecked) ? 1 : 0;
                    // Leaves exactly one entry marked default, so later reads of getIfDefault
                    // agree with the switch.
                    for (int i = 0; i < switchList.size(); i++) {
                        switchList.get(i).setIfDefault(i == index);
                    }

                    ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(index);
                    year = String.valueOf(selected.getYear());
                    // Falls back to the year string when the entry has no title.
                    yearTitle = selected.getTitle() != null ? selected.getTitle() : year;

                    if (tvSwitchRemind != null && switchList.size() > 1) {
                        // index ^ 1 flips 0 to 1 and 1 to 0, so the hint names the other year;
                        // with more than one entry the index here is always 0 or 1.
                        String remindTitle = switchList.get(index ^ 1).getTitle() != null ? switchList.get(index ^ 1).getTitle() : "" + switchList.get(index ^ 1).getYear();
                        tvSwitchRemind.setText("切换至" + remindTitle);
                    } else if (tvSwitchRemind != null) {
                        tvSwitchRemind.setText("切换至" + yearTitle);
                    }

                    // Reloads the catalogue for the new year, then tells other listeners which
                    // year is now selected.
                    handler.sendEmptyMessage(0);
                    RxBus.getInstance().post(new Event(Event.CLASSIFY_MANAGE_TAB_INDEX_0, year));
                }
            }
        });
    }

    /**
     * Copies the list, picks the first entry flagged default (index 0 if none), normalises the
     * flags, syncs the switch and hint, and reloads; before initFm the handler is null, so only
     * state is stored and initFm applies it again.
     */
    public void applyYearSelection(List<ClassifyManageYearChooseBean.ChooseBean> list) {
        if (switchList != null) {
            switchList.clear();
        }
        if (list != null) {
            switchList.addAll(list);
        }

        // An empty or null list leaves year and the view as they were and starts no load.
        if (switchList == null || switchList.size() == 0) return;

        int currentIndex = 0;
        for (int i = 0; i < switchList.size(); i++) {
            if (Boolean.TRUE.equals(switchList.get(i).getIfDefault())) {
                currentIndex = i;
                break;
            }
        }

        // Keeps one flag only: flags [true, true, false] become [true, false, false].
        for (int i = 0; i < switchList.size(); i++) {
            switchList.get(i).setIfDefault(i == currentIndex);
        }

        ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(currentIndex);
        year = String.valueOf(selected.getYear());
        yearTitle = selected.getTitle() != null ? selected.getTitle() : year;

        // The listener is removed before setChecked so this programmatic change does not reload or
        // post an event, then a new one is attached. The switch is checked only when the default
        // is index 0; with three entries and default index 2 it shows unchecked, and later toggles
        // reach only indexes 0 and 1.
        if (switchList.size() > 1 && switchYear != null) {
            switchYear.setOnCheckedChangeListener(null);
            switchYear.setChecked(currentIndex == 0);
            switchYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (switchList != null && switchList.size() != 0) {
                        // Same mapping as initSwitch for two or more entries: checked picks index
                        // 0, unchecked picks index 1. This listener is installed only when there
                        // are two or more entries.
                        int index = (switchList.size() > 1 && isChecked) ? 0 : 1;
                        for (int i = 0; i < switchList.size(); i++) {
                            switchList.get(i).setIfDefault(i == index);
                        }

                        ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(index);
                        year = String.valueOf(selected.getYear());
                        yearTitle = selected.getTitle() != null ? selected.getTitle() : year;

                        if (tvSwitchRemind != null && switchList.size() > 1) {
                            String remindTitle = switchList.get(index ^ 1).getTitle() != null ? switchList.get(index ^ 1).getTitle() : "" + switchList.get(index ^ 1).getYear();
                            tvSwitchRemind.setText("切换至" + remindTitle);
                        } else if (tvSwitchRemind != null) {
                            tvSwitchRemind.setText("切换至" + yearTitle);
                        }

                        // Guarded because the handler may not exist yet when this listener fires.
                        if (handler != null) {
                            handler.sendEmptyMessage(0);
                        }
                        RxBus.getInstance().post(new Event(Event.CLASSIFY_MANAGE_TAB_INDEX_0, year));
                    }
                }
            });
        }

        if (tvSwitchRemind != null && switchList.size() > 1) {
            // The hint names the opposite entry: current 0 shows entry 1, any other current index
            // shows entry 0.
            int displayIndex = currentIndex == 0 ? 1 : 0;
            String displayTitle = switchList.get(displayIndex).getTitle() != null ? switchList.get(displayIndex).getTitle() : "" + switchList.get(displayIndex).getYear();
            tvSwitchRemind.setText("切换至" + displayTitle);
        } else if (tvSwitchRemind != null) {
            tvSwitchRemind.setText("切换至" + yearTitle);
        }

        // This reload is what distinguishes this method from setYearWithoutLoad.
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 设置年份但不触发数据请求
     */
    public void setYearWithoutLoad(List<ClassifyManageYearChooseBean.ChooseBean> list) {
        // Copies and normalises the list exactly as applyYearSelection does but sends no message
        // 0, so the caller must start a load itself; the listener installed here still reloads
        // when the user toggles the switch.
        if (switchList != null) {
            switchList.clear();
        }
        if (list != null) {
            switchList.addAll(list);
        }

        if (switchList == null || switchList.size() == 0) return;

        // 找到默认选中的年份
        int currentIndex = -1;
        for (int i = 0; i < switchList.size(); i++) {
            if (Boolean.TRUE.equals(switchList.get(i).getIfDefault())) {
                currentIndex = i;
                break;
            }
        }
        // A missing default falls back to the first entry, the same result as the zero start in
        // applyYearSelection.
        if (currentIndex < 0) {
            currentIndex = 0;
        }

        for (int i = 0; i < switchList.size(); i++) {
            switchList.get(i).setIfDefault(i == currentIndex);
        }

        ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(currentIndex);
        year = String.valueOf(selected.getYear());
        yearTitle = selected.getTitle() != null ? selected.getTitle() : year;

        if (switchList.size() > 1 && switchYear != null) {
            switchYear.setOnCheckedChangeListener(null);
            // Listener is detached around setChecked for the same reason as in applyYearSelection:
            // the programmatic change must not reload.
            switchYear.setChecked(currentIndex == 0);
            switchYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (switchList != null && switchList.size() != 0) {
                        int index = (switchList.size() > 1 && isChecked) ? 0 : 1;
                        for (int i = 0; i < switchList.size(); i++) {
                            switchList.get(i).setIfDefault(i == index);
                        }

                        ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(index);
                        year = String.valueOf(selected.getYear());
                        yearTitle = selected.getTitle() != null ? selected.getTitle() : year;

                        if (tvSwitchRemind != null && switchList.size() > 1) {
                            String remindTitle = switchList.get(index ^ 1).getTitle() != null ? switchList.get(index ^ 1).getTitle() : "" + switchList.get(index ^ 1).getYear();
                            tvSwitchRemind.setText("切换至" + remindTitle);
                        } else if (tvSwitchRemind != null) {
                            tvSwitchRemind.setText("切换至" + yearTitle);
                        }

                        if (handler != null) {
                            handler.sendEmptyMessage(0);
                        }
                        RxBus.getInstance().post(new Event(Event.CLASSIFY_MANAGE_TAB_INDEX_0, year));
                    }
                }
            });
        }

        // Updates the hint only; nothing here asks the presenter for data.
        if (tvSwitchRemind != null && switchList.size() > 1) {
            int displayIndex = currentIndex == 0 ? 1 : 0;
            String displayTitle = switchList.get(displayIndex).getTitle() != null ? switchList.get(displayIndex).getTitle() : "" + switchList.get(displayIndex).getYear();
            tvSwitchRemind.setText("切换至" + displayTitle);
        } else if (tvSwitchRemind != null) {
            tvSwitchRemind.setText("切换至" + yearTitle);
        }
    }

    /**
     * 直接设置年份变量
     */
    public void setYearDirectly(String yearValue) {
        // A null or empty value is ignored and leaves the current year in place.
        if (yearValue == null || yearValue.isEmpty()) {
            return;
        }
        // year is set even when no entry matches, so the next message 0 requests this value.
        year = yearValue;
        Log.d(TAG, "setYearDirectly: year=" + year);

        // 更新UI显示
        if (switchList != null && switchList.size() > 0) {
            // 如果switchList已经有数据，尝试匹配年份
            boolean found = false;
            // Compares trimmed strings. The loop clears the flag of each entry it passes and stops
            // at the first match, so entries after the match are not visited.
            for (int i = 0; i < switchList.size(); i++) {
                ClassifyManageYearChooseBean.ChooseBean bean = switchList.get(i);
                String beanYear = bean.getYear();
                if (beanYear != null && beanYear.trim().equals(yearValue.trim())) {
                    // 找到匹配的年份，更新UI
                    bean.setIfDefault(true);
                    yearTitle = bean.getTitle() != null ? bean.getTitle() : yearValue;
                    Log.d(TAG, "setYearDirectly: Found matching year in switchList at index " + i + ": " + beanYear);

                    // The switch shows checked only when the match is at index 0; this method
                    // neither rewrites the hint nor starts a load.
                    if (switchList.size() > 1 && switchYear != null) {
                        switchYear.setOnCheckedChangeListener(null);
                        switchYear.setChecked(i == 0);
                        switchYear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (switchList != null && switchList.size() != 0) {
                                    int index = (switchList.size() > 1 && isChecked) ? 0 : 1;
                                    for (int j = 0; j < switchList.size(); j++) {
                                        switchList.get(j).setIfDefault(j == index);
                                    }

                                    ClassifyManageYearChooseBean.ChooseBean selected = switchList.get(index);
                                    year = String.valueOf(selected.getYear());
                                    yearTitle = selected.getTitle() != null ? selected.getTitle() : year;

                                    if (tvSwitchRemind != null && switchList.size() > 1) {
                                        String remindTitle = switchList.get(index ^ 1).getTitle() != null ? switchList.get(index ^ 1).getTitle() : "" + switchList.get(index ^ 1).getYear();
                                        tvSwitchRemind.setText("切换至" + remindTitle);
                                    } else if (tvSwitchRemind != null) {
                                        tvSwitchRemind.setText("切换至" + yearTitle);
                                    }

                                    if (handler != null) {
                                        handler.sendEmptyMessage(0);
                                    }
                                    RxBus.getInstance().post(new Event(Event.CLASSIFY_MANAGE_TAB_INDEX_0, year));
                                }
                            }
                        });
                    }
                    found = true;
                    break;
                } else {
                    bean.setIfDefault(false);
                }
            }
            // When nothing matches, year is set but yearTitle keeps its previous value.
            if (!found) {
                Log.w(TAG, "setYearDirectly: Year " + yearValue + " not found in switchList, but year variable is set");
            }
        } else {
            // switchList为空，只设置year变量
            yearTitle = yearValue;
            Log.d(TAG, "setYearDirectly: switchList is empty, only setting year variable");
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Resetting both indexes means fresh data starts at the first entry unless the
                // search path in showObjectTypeAll retargets it.
                sPosition = 0;
                mposition = 0;
                showWaitingDialog();
                // Asks for the catalogue of the current year with the device id; the answer
                // arrives in showObjectTypeAll, or in showError or showFailsMsg.
                mObjectTypeAllPresenter.getObjectTypeAll(year, DeviceUtils.getUniqueIdS(getContext()));
                break;
            case 1:
                appCatalogueNumberPresenter.getAppCatalogueNumber("2", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(getContext()));
                break;
            case 2:
                // Created on the first share only, then reused.
                if (saveSharePresenter == null) {
                    saveSharePresenter = new SaveSharePresenter();
                    saveSharePresenter.attachView(this);
                }
                // Records the share for id1 with the user and device ids and the fixed arguments
                // shown.
                saveSharePresenter.getSavaShare("" + id1, null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), 2, 4);
                break;
        }
    }


    @OnClick({R.id.ads_iamge, R.id.tv_mgqs, R.id.tv_second, R.id.tv_stair, R.id.btn_reload, R.id.btn_explain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                lcLoadingError.setVisibility(View.GONE);
                // Hides the error view and reloads after 600 ms through message 0.
                handler.sendEmptyMessageDelayed(0, 600);
                break;
            case R.id.btn_explain:
                // Passes the current year so the explanation matches the catalogue on screen.
                startActivity(new Intent(getContext(), ExplainActivity.class).putExtra(ExplainActivity.TYPE, 0).putExtra(ExplainActivity.YEAR, year));
                break;
            case R.id.tv_mgqs:
                if (mData == null) {
                    return;
                }
                final CustomAlerDialog dialog1 = new CustomAlerDialog.Builder(getActivity()).setTitle("环境敏感区").setMessage(mData.getArea())
                        .setBtnNeglect("知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .create();
                dialog1.show();
                // Width -1 is MATCH_PARENT; the height is 530 dp converted to pixels for this
                // screen.
                dialog1.getWindow().setLayout(-1, DensityUtil.dip2px(getActivity(), 530));
                break;
            case R.id.tv_second:
                // The second-level picker opens only when the current first level has more than
                // one entry; the current label and sPosition are passed so the popup can mark the
                // selection.
                if (mData != null && mData.getList().get(mposition).getList().size() > 1) {
                    popupwindowProjectType2 = new PopupwindowProjectType2(getContext(), this, mData.getList().get(mposition).getList(), "" + tvSecond.getText().toString().trim(), sPosition);
                    popupwindowProjectType2.showPopupWindow(view2);
                }

                break;
            case R.id.tv_stair:
                // The first-level popup gets the whole catalogue and mposition as the current
                // choice.
                if (mData != null && mData.getList().size() > 0) {
                    popupwindowProjectType = new PopupwindowProjectType(getContext(), this, mData, "" + tvStair.getText().toString().trim(), mposition);
                    popupwindowProjectType.showPopupWindow(view1);
                }

                break;
            case R.id.ads_iamge:
                if (adsClickStatisticalPresenter == null) {
                    adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
                    adsClickStatisticalPresenter.attachView(this);
                }
                // Records the click for the first banner ad with the user, device, brand and
                // stored location, then opens that ad's target; the banner is visible only when
                // loadAd found at least one banner entry.
                adsClickStatisticalPresenter.getAdsClickStatistical(
                        SettingUtility.getUserId(),
                        DeviceUtils.getUniqueIdS(getActivity()),
                        Build.BRAND,
                        SettingUtility.getLatitude(),
                        SettingUtility.getLongitude(),
                        mData.getEconomicClassifiedAd().get(0).getId(),
                        3
                );
                BannerClickSkip.OnSkipAdListener(getContext(), mData.getEconomicClassifiedAd(), 0);
                break;
            default:
                break;
        }

    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_environmental_impact_assessment;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void data() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {
        dismissWaitingDialog();
    }

    @Override
    public void showFailsMsg(String msg) {
        dismissWaitingDialog();
    }

    @Override
    public void showObjectTypeAll(ObjectTypeAllBean.DataBean data) {
        // Null data is ignored.
        if (data == null) {
            return;
        }
        dismissWaitingDialog();
        lcLoadingError.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        // An empty list hides the switch row (INVISIBLE keeps its space) and leaves mData pointing
        // at the previous catalogue.
        if (data == null || data.getList().size() <= 0) {
            dismissWaitingDialog();
            llSwitch.setVisibility(View.INVISIBLE);
            return;
        }
        dismissWaitingDialog();
        // mData is replaced only when the list is non-empty, so the popups and click handlers
        // always see a usable catalogue.
        mData = data;
        initTextView(data);
        llSwitch.setVisibility(View.VISIBLE);

        // On the search path, three passes run in priority order: id1 against second-level ids,
        // then mFid against first-level ids, then mFid against second-level fids, optionally
        // narrowed by mSecondname.
        if (mType == 1) {
            String targetFid = String.valueOf(mFid);
            String targetId1 = id1 > 0 ? String.valueOf(id1) : null;
            Log.d(TAG, "showObjectTypeAll (search): Searching for fid=" + targetFid + ", id1=" + targetId1 + ", mSecondname=" + mSecondname);

            int matchedIndex = -1;
            int matchedSecondIndex = -1;

            // First pass: with id1 57, the first second-level entry whose id is 57 wins.
            if (targetId1 != null && id1 > 0) {
                for (int i = 0; i < data.getList().size(); i++) {
                    ObjectTypeAllBean.DataBean.ListBeanX firstLevel = data.getList().get(i);
                    if (firstLevel.getList() != null) {
                        for (int j = 0; j < firstLevel.getList().size(); j++) {
                            ObjectTypeAllBean.DataBean.ListBeanX.ListBean secondLevel = firstLevel.getList().get(j);
                            if (targetId1.equals(String.valueOf(secondLevel.getId()))) {
                                matchedIndex = i;
                                matchedSecondIndex = j;
                                Log.d(TAG, "Found match by id1 on second level: firstIndex=" + i + ", secondIndex=" + j);
                                break;
                            }
                        }
                    }
                    // Ends the outer loop once the inner loop has found a match.
                    if (matchedIndex >= 0) break;
                }
            }

            // Second pass: a first-level match always shows its first second-level entry.
            if (matchedIndex < 0) {
                for (int i = 0; i < data.getList().size(); i++) {
                    ObjectTypeAllBean.DataBean.ListBeanX item = data.getList().get(i);
                    String currentFid = String.valueOf(item.getId());
                    if (targetFid.equals(currentFid)) {
                        matchedIndex = i;
                        matchedSecondIndex = 0;
                        Log.d(TAG, "Found match on first level: firstIndex=" + i);
                        break;
                    }
                }
            }

            // Third pass: with mSecondname "ab", an entry named "xaby" whose fid equals mFid
            // matches by substring; with an empty or null name, the first entry whose fid equals
            // mFid is taken.
            if (matchedIndex < 0) {
                for (int i = 0; i < data.getList().size(); i++) {
                    ObjectTypeAllBean.DataBean.ListBeanX firstLevel = data.getList().get(i);
                    if (firstLevel.getList() != null) {
                        for (int j = 0; j < firstLevel.getList().size(); j++) {
                            ObjectTypeAllBean.DataBean.ListBeanX.ListBean secondLevel = firstLevel.getList().get(j);
                            if (targetFid.equals(secondLevel.getFid())) {
                                if (mSecondname != null && !mSecondname.equals("")) {
                                    if (secondLevel.getSecondname() != null && secondLevel.getSecondname().contains(mSecondname)) {
                                        matchedIndex = i;
                                        matchedSecondIndex = j;
                                        Log.d(TAG, "Found match on second level: firstIndex=" + i + ", secondIndex=" + j);
                                        break;
                                    }
                                } else {
                                    matchedIndex = i;
                                    matchedSecondIndex = j;
                                    Log.d(TAG, "Found match by fid only on second level: firstIndex=" + i + ", secondIndex=" + j);
                                    break;
                                }
                            }
                        }
                    }
                    if (matchedIndex >= 0) break;
                }
            }

            if (matchedIndex >= 0) {
                mposition = matchedIndex;
                // A matched second index past the end of the list is reset to 0 below.
                sPosition = matchedSecondIndex >= 0 ? matchedSecondIndex : 0;
                ObjectTypeAllBean.DataBean.ListBeanX firstLevel = data.getList().get(mposition);
                tvStair.setText("" + firstLevel.getFirstname());
                if (firstLevel.getList() != null && firstLevel.getList().size() > 0) {
                    if (sPosition >= firstLevel.getList().size()) {
                        sPosition = 0;
                    }
                    ObjectTypeAllBean.DataBean.ListBeanX.ListBean secondLevel = firstLevel.getList().get(sPosition);
                    // id1 follows the entry actually shown, so a later share uses it.
                    id1 = secondLevel.getId();
                    tvSecond.setText("" + secondLevel.getSecondname());
                    tvBgs.setText("" + secondLevel.getBgs());
                    tvBgb.setText("" + secondLevel.getBgb());
                    tvDjb.setText("" + secondLevel.getDjb());
                    tvHjmgq.setText("" + secondLevel.getMgq());
                    // The drop-down arrow appears only when there is more than one entry, the same
                    // condition that lets tv_second open its popup.
                    if (firstLevel.getList().size() > 1) {
                        Drawable dra = this.getResources().getDrawable(R.drawable.ic_drop_down);
                        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                        tvSecond.setCompoundDrawables(null, null, dra, null);
                    } else {
                        tvSecond.setCompoundDrawables(null, null, null, null);
                    }
                } else {
                    // A first level with no second-level entries clears every detail field and
                    // sets id1 to 0.
                    id1 = 0;
                    tvSecond.setText("");
                    tvBgs.setText("");
                    tvBgb.setText("");
                    tvDjb.setText("");
                    tvHjmgq.setText("");
                    tvSecond.setCompoundDrawables(null, null, null, null);
                    Log.w(TAG, "First level found but no second level list, fid=" + targetFid + ", firstIndex=" + mposition);
                }
                Log.d(TAG, "Successfully set data: firstname=" + firstLevel.getFirstname() + ", sPosition=" + sPosition);
            } else {
                Log.w(TAG, "No match found for fid=" + targetFid + ", using first item");
                mposition = 0;
                sPosition = 0;
                tvStair.setText("" + data.getList().get(0).getFirstname());
                if (data.getList().get(0).getList() != null && data.getList().get(0).getList().size() > 0) {
                    id1 = data.getList().get(0).getList().get(0).getId();
                    tvSecond.setText("" + data.getList().get(0).getList().get(0).getSecondname());
                    tvBgs.setText("" + data.getList().get(0).getList().get(0).getBgs());
                    tvBgb.setText("" + data.getList().get(0).getList().get(0).getBgb());
                    tvDjb.setText("" + data.getList().get(0).getList().get(0).getDjb());
                    tvHjmgq.setText("" + data.getList().get(0).getList().get(0).getMgq());
                } else {
                    id1 = 0;
                    tvSecond.setText("");
                    tvBgs.setText("");
                    tvBgb.setText("");
                    tvDjb.setText("");
                    tvHjmgq.setText("");
                    tvSecond.setCompoundDrawables(null, null, null, null);
                }
            }
        } else {
            // Here mFid is a first-level index and the first second-level entry is shown; for
            // example mFid 2 shows the third first-level entry.
            id1 = data.getList().get(mFid).getList().get(0).getId();
            isPass = true;
            tvStair.setText("" + data.getList().get(mFid).getFirstname());
            tvSecond.setText("" + data.getList().get(mFid).getList().get(0).getSecondname());
            tvBgs.setText("" + data.getList().get(mFid).getList().get(0).getBgs());
            tvBgb.setText("" + data.getList().get(mFid).getList().get(0).getBgb());
            tvDjb.setText("" + data.getList().get(mFid).getList().get(0).getDjb());
            tvHjmgq.setText("" + data.getList().get(mFid).getList().get(0).getMgq());
        }

        // The ad is reloaded with each successful catalogue load.
        loadAd(data);
    }

    /**
     * Picks one of two ad sources at random: the catalogue's own banner image or a native ad
     * placed into flAd.
     */
    private void loadAd(ObjectTypeAllBean.DataBean mData) {
        // Math.random() is in [0, 1), so doubling and flooring gives 0 or 1 with equal chance.
        int i = (int) Math.floor(Math.random() * 2);
        if (i == 0) {
            flAd.setVisibility(View.GONE);

            if (mData.getEconomicClassifiedAd() != null && mData.getEconomicClassifiedAd().size() > 0) {
                adsImage.setVisibility(View.VISIBLE);
                // The banner width is the screen width minus 28 dp and the height keeps a 1086:348
                // ratio; for example a width of 1058 px gives 1058 * 348 / 1086 = 339 px after
                // integer division.
                int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getContext(), 28);
                DisplayUtils.setMeasuredDimension(screenWidth, screenWidth * 348 / 1086, adsImage);
                Glide
                        .with(getActivity())
                        .load(mData.getEconomicClassifiedAd().get(0).getImage())
                        .centerCrop()
                        .error(R.mipmap.module_banner_error)
                        .dontAnimate()
                        .into(adsImage);
            } else {
                adsImage.setVisibility(View.GONE);
            }
        } else {
            adsImage.setVisibility(View.GONE);
            // Any earlier native ad is released before a new one is made, so repeated loads do not
            // keep old ones alive.
            if (adSuyiNativeAd != null) {
                adSuyiNativeAd.release();
            }
            adSuyiNativeAd = new ADSuyiNativeAd(this);
            // The container is shown only when the ad loads, and hidden on error or when the user
            // closes it.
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
                    flAd.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private void initTextView(ObjectTypeAllBean.DataBean data) {
        // Makes the text between start and end clickable to open the law file;
        // SpannableString.setSpan throws when these offsets fall outside the text.
        SpannableString ss = new SpannableString(data.getAll());
        ss.setSpan(new Clickable(clickListener), data.getStart(), data.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAccording.setText(ss);
        // Without LinkMovementMethod the TextView would not deliver taps to the span.
        tvAccording.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClickItemProjectType1(int position) {
        mposition = position;
        sPosition = 0;
        tvStair.setText("" + mData.getList().get(position).getFirstname());
        tvSecond.setText("" + mData.getList().get(position).getList().get(0).getSecondname());
        tvBgs.setText("" + mData.getList().get(position).getList().get(0).getBgs());
        tvBgb.setText("" + mData.getList().get(position).getList().get(0).getBgb());
        tvDjb.setText("" + mData.getList().get(position).getList().get(0).getDjb());
        tvHjmgq.setText("" + mData.getList().get(position).getList().get(0).getMgq());
        if (mData.getList().get(position).getList().size() > 1) {
            Drawable dra = this.getResources().getDrawable(R.drawable.ic_drop_down);
            dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
            tvSecond.setCompoundDrawables(null, null, dra, null);
        } else {
            tvSecond.setCompoundDrawables(null, null, null, null);
        }
        id1 = mData.getList().get(position).getList().get(0).getId();
        isPass = true;
        // The popup is dismissed through the field set when it was opened in onViewClicked.
        popupwindowProjectType.dismiss();
    }

    @Override
    public void onClickItemProjectType2(int position, String str) {
        sPosition = position;
        tvSecond.setText("" + mData.getList().get(mposition).getList().get(position).getSecondname());
        tvBgs.setText("" + mData.getList().get(mposition).getList().get(position).getBgs());
        tvBgb.setText("" + mData.getList().get(mposition).getList().get(position).getBgb());
        tvDjb.setText("" + mData.getList().get(mposition).getList().get(position).getDjb());
        tvHjmgq.setText("" + mData.getList().get(mposition).getList().get(position).getMgq());
        id1 = mData.getList().get(mposition).getList().get(position).getId();
        isPass = true;
        popupwindowProjectType2.dismiss();
    }


    /**
     * Detaches the presenters, ends the event subscription and releases the native ad.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appCatalogueNumberPresenter != null) {
            appCatalogueNumberPresenter.detachView();
        }
        if (mObjectTypeAllPresenter != null) {
            mObjectTypeAllPresenter.detachView();
        }
        if (saveSharePresenter != null) {
            saveSharePresenter.detachView();
        }
        if (adsClickStatisticalPresenter != null) {
            adsClickStatisticalPresenter.detachView();
        }
        // Ending the subscription stops event callbacks from running against this fragment once it
        // is destroyed.
        if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
            rxSubscription.unsubscribe();
        }
        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
        }
    }
}
