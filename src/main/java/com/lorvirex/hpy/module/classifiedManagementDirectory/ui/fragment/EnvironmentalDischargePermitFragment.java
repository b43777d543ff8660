/*
 * Shows a two-level list of permit classification entries for a selected year, with header
 * pickers, a year switch, ad rows and sharing. After the first load in data(), reloads go through
 * handleMsg(0), which resets the selection and asks the presenter for the current year.
 * showDischargePermit then refills the lists the adapter was built with, picks the first- and
 * second-level selection, and updates the header and adapter. The year is changed by the switch or
 * by the public apply/set methods, which share switchList, year and yearTitle. The bus event
 * FLGL_FM_2 supplies a target entry before a reload. initFm creates the handler, presenters and
 * bus subscription, and onDestroy detaches or releases them.
 */
package com.lorvirex.hpy.module.classifiedManagementDirectory.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.utils.DensityUtil;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.model.entity.AssessmentBean;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.ClassifyManageYearChooseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.ObjectTypeAllBean;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.adapter.EnvironmentalDischargePermitAdapter;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.PopupwindowIndustryType;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.popupwindow.PopupwindowIndustryType2;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.DischargePermitContract;
import com.lorvirex.hpy.module.classifiedManagementDirectory.ui.presenter.DischargePermitPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveShareContract;
import com.lorvirex.hpy.module.fileDetails.presenter.SaveSharePresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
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
 * Description: <排污许可证分类管理目录><br>
 */

public class EnvironmentalDischargePermitFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, DischargePermitContract.View, PopupwindowIndustryType.onClickItemProjectType1, PopupwindowIndustryType2.onClickItemProjectType2, EnvironmentalDischargePermitAdapter.GetAboutGeneralProcessInstructions, EnvironmentalDischargePermitAdapter.OnAdsClickListener, AdsClickStatisticalContract.View, SaveShareContract.View {

    /**
     * Passed to showPopupWindow when the first-level picker opens from tvStair.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_stair)
    TextView tvStair;
    /**
     * Passed to showPopupWindow when the second-level picker opens from tvSecond.
     */
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    /**
     * Checked selects index 0 of switchList and unchecked selects index 1, so only the first two
     * options can be reached through the switch.
     */
    @BindView(R.id.switch_year)
    Switch switchYear;
    /**
     * Shows the title of the option the switch would move to, not the current one.
     */
    @BindView(R.id.tv_switch_remind)
    TextView tvSwitchRemind;
    /**
     * Made visible only after a response whose first-level list is non-empty.
     */
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    @BindView(R.id.rv_headView)
    RelativeLayout rvHeadView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shown by showError and hidden again by the reload button before the delayed reload.
     */
    @BindView(R.id.lv_loading_error)
    LinearLayout lcLoadingError;
    /**
     * Set in initFm and used by both data() and handleMsg(0); onDestroy detaches it.
     */
    private DischargePermitPresenter dischargePermitPresenter;
    /**
     * Carries message 0 (reload the current year) and message 1 (record a completed share), and
     * runs the delayed dismiss of the waiting dialog.
     */
    private GlobalHandler handler;
    private PopupwindowIndustryType popupwindowIndustryType;
    private PopupwindowIndustryType2 popupwindowIndustryType2;
    /**
     * mposition is an index into mData.getList() and sPosition an index into that entry's
     * second-level list; both go to the adapter as its expanded positions.
     */
    private int sPosition = 0, mposition = 0;
    private EnvironmentalDischargePermitAdapter permitAdapter;
    /**
     * mFid is used as an id when mType is 1 and as a list index otherwise; id2 holds the id of the
     * selected second-level entry, which the share URL and the share record use.
     */
    private int mFid = 0, id2, mType = 0;
    /**
     * Set after any response is handled, including an empty one, so data() requests only until the
     * first response; showError leaves it false.
     */
    private boolean loadSuccess = false;
    /**
     * Created once and handed to the adapter, then cleared and refilled in place by
     * showDischargePermit rather than reassigned.
     */
    private List<ObjectTypeAllBean.DataBean.ListBeanX> mDatas = new ArrayList<>();
    private List<BaseBannerBean> mAdsDatas = new ArrayList<BaseBannerBean>();
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    private SaveSharePresenter saveSharePresenter;
    /**
     * Latest non-null response; null until one arrives, so the pickers, the ad click and the
     * instruction dialog rely on a prior successful load.
     */
    private ObjectTypeAllBean.DataBean mData;
    private ADSuyiNativeAd adSuyiNativeAd;
    private String mSecondname;
    /**
     * Year sent with the first request; replaced by whichever switchList item is selected.
     */
    private String year = "2019";
    private String yearTitle = ""; // 切换开关显示的年份标题
    /**
     * Year options; the ifDefault flag of each item marks the one in use, and the methods below
     * normalise it so at most one is true.
     */
    private List<ClassifyManageYearChooseBean.ChooseBean> switchList = new ArrayList<>(); // 切换开关数据列表
    /**
     * Bus subscription made in initFm and ended in onDestroy.
     */
    private Subscription rxSubscription;


    @Override
    protected void initFm(View rootView) {
        dischargePermitPresenter = new DischargePermitPresenter();
        // The view is attached before initSwitch or data() can trigger a request, so responses
        // have a view to call back.
        dischargePermitPresenter.attachView(this);
        handler = new GlobalHandler();
        // Messages sent before this line would reach no listener, so the switch and the bus
        // subscription are set up only afterwards.
        handler.setHandlerMsgListener(this);
        initAdapter();
        initSwitch();//初始化切换
        // Listens for all Event objects on the bus; only the two codes below are acted on, and any
        // other code falls through the switch unused.
        rxSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {

            }

            // Errors are ignored here; under Rx rules no further events reach this subscriber
            // after onError.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Event event) {
                switch (event.getEventCode()) {
                    // Takes the target entry from AssessmentBean's static getters, then reloads;
                    // handleMsg(0) resets mposition, and showDischargePermit picks the final
                    // selection from mFid, id2, mSecondname and mType.
                    case Event.FLGL_FM_2: {   //选中客户单位管理文件接收信息
                        showWaitingDialog();
                        mSecondname = AssessmentBean.getSecondname2();
                        mFid = AssessmentBean.getFid2();
                        id2 = AssessmentBean.getId2();
                        mType = AssessmentBean.getType2();
                        mposition = mFid;
                        Log.d("EnvironmentalDischarge", "Event.FLGL_FM_2: id2=" + id2 + ", mFid=" + mFid + ", mSecondname=" + mSecondname);
                        handler.sendEmptyMessage(0);
                        break;
                    }
                    // Builds the shared page from id2, the user id and the device id, and uses the
                    // two header texts as the description, so it shares whatever selection is
                    // current.
                    case Event.FLGL_FM_2_SHARE: {   //分享
                        String url = "https://www.app-host.example/hpy//lawstandardApp/shareTradablePermits?id=" + id2 + "&userId=" + SettingUtility.getUserId() + "&androidId=" + DeviceUtils.getUniqueIdS(getContext()) + "&phoneType=" + "Android";
                        String description = tvStair.getText().toString().trim() + "\n" + tvSecond.getText().toString().trim();
                        UMImage image = new UMImage(getActivity(), R.mipmap.icon_right_angle);
                        UMWeb web = new UMWeb(url);
                        web.setTitle("排污许可分类管理名录");
                        web.setThumb(image);
                        web.setDescription(description);
                        new ShareAction(getActivity())
                                .withMedia(web).withText("环评云助手")
                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WXWORK, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.DINGTALK)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        Toast.makeText(getContext(), "分享成功", Toast.LENGTH_SHORT).show();
                                        // Only a successful share sends message 1, which records
                                        // the share via SaveSharePresenter; errors and cancels
                                        // only show a toast.
                                        handler.sendEmptyMessage(1);
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        Toast.makeText(getContext(), "未找到该应用", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        Toast.makeText(getContext(), "取消分享", Toast.LENGTH_SHORT).show();
                                    }
                                }).open();
                        break;
                    }
                }

            }
        });
    }

    //适配器
    private void initAdapter() {
        // 销毁之前的广告
        if (adSuyiNativeAd != null) {
            // Any earlier native ad object is released before a new one replaces it, since each
            // call rebuilds the adapter around a fresh instance.
            adSuyiNativeAd.release();
        }
        adSuyiNativeAd = new ADSuyiNativeAd(this);
        // The project's GridLayoutManager is assigned to a LinearLayoutManager variable, so it is
        // a LinearLayoutManager subclass; it is set to vertical here.
        LinearLayoutManager layoutManager = new GridLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        permitAdapter = new EnvironmentalDischargePermitAdapter(getContext(), mDatas, mAdsDatas, this, this, adSuyiNativeAd);
        // The adapter gets the current year at creation; every later year change pushes it again
        // through setYear.
        permitAdapter.setYear(year);
        recyclerView.setAdapter(permitAdapter);
        permitAdapter.notifyDataSetChanged();
    }

    @Override
    protected void data() {
        // Runs only until the first response has been handled; after that the year switch, the
        // reload button and the bus event trigger handleMsg(0) instead.
        if (!loadSuccess) {
            sPosition = 0;
            mposition = 0;
            dischargePermitPresenter.getDischargePermit(year, DeviceUtils.getUniqueIdS(getActivity()));
        }
    }

    /**
     * 初始化切换开关
     */
    private void initSwitch() {
        // A missing switch view means no listener is attached; the apply/set methods also check
        // switchYear before touching it.
        if (switchYear == null) return;
        switchYear.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                // An empty option list makes toggling a no-op until apply or set methods fill
                // switchList.
                if (switchList == null || switchList.size() == 0) return;
                
                // 开关状态直接对应switchList的位置：ON=索引0，OFF=索引1
                int selectedIndex;
                // With one option both states select index 0; with two, checked gives 0 and
                // unchecked gives 1, e.g. options [A, B] unchecked selects B.
                if (switchList.size() > 1 && isChecked) {
                    selectedIndex = 0; // 开为第一个
                } else {
                    selectedIndex = switchList.size() > 1 ? 1 : 0; // 关为第二个
                }
                
                // 更新ifDefault：只有选中的项ifDefault=true，其他都=false
                for (int i = 0; i < switchList.size(); i++) {
                    switchList.get(i).setIfDefault(i == selectedIndex);
                }
                
                // 获取新选中的year和title
                ClassifyManageYearChooseBean.ChooseBean selectedItem = switchList.get(selectedIndex);
                // getYear() goes through String.valueOf, and a null title falls back to the year
                // text.
                year = String.valueOf(selectedItem.getYear());
                yearTitle = selectedItem.getTitle() != null ? selectedItem.getTitle() : year;
                
                // 更新适配器的year，让item里的标题同步更新
                if (permitAdapter != null) {
                    permitAdapter.setYear(year);
                }
                
                // 更新 TextView 显示（切换到另一个选项）
                if (tvSwitchRemind != null && switchList.size() > 1) {
                    // With two options the hint names the other one, e.g. selected index 1 gives
                    // otherIndex 0 and the text ends with option 0's title or year.
                    int otherIndex = selectedIndex == 0 ? 1 : 0;
                    String otherTitle = switchList.get(otherIndex).getTitle() != null ? 
                        switchList.get(otherIndex).getTitle() : "" + switchList.get(otherIndex).getYear();
                    tvSwitchRemind.setText("切换至" + otherTitle);
                } else if (tvSwitchRemind != null) {
                    tvSwitchRemind.setText("切换至" + yearTitle);
                }
                
                // Reloads the list for the new year, then posts Event code 132 with the year on
                // the bus.
                handler.sendEmptyMessage(0);
                // 通知年份变更
                com.lorvirex.hpy.common.utils.RxBus.getInstance().post(
                    new com.lorvirex.hpy.model.entity.Event(132, year));
            }
        });
    }

    /**
     * 应用年份选择数据
     * 根据ifDefault=true的元素设置开关和数据状态
     */
    public void applyYearSelection(List<ClassifyManageYearChooseBean.ChooseBean> data) {
        // switchList is refilled in place from data; a null data leaves it empty, and the method
        // then returns without changing year.
        if (switchList != null) {
            switchList.clear();
        }
        if (data != null) {
            switchList.addAll(data);
        }
        
        if (switchList == null || switchList.size() == 0) return;
        
        // 找到ifDefault=true的元素索引
        int defaultIndex = 0;
        // Picks the first item whose getIfDefault() is Boolean.TRUE; null or false flags are
        // skipped, and index 0 is used when none match.
        for (int i = 0; i < switchList.size(); i++) {
            if (Boolean.TRUE.equals(switchList.get(i).getIfDefault())) {
                defaultIndex = i;
                break;
            }
        }
        
        // 确保只有ifDefault=true的元素的ifDefault=true
        for (int i = 0; i < switchList.size(); i++) {
            // Clears every other flag so only defaultIndex stays true, e.g. flags [true, true]
            // become [true, false].
            switchList.get(i).setIfDefault(i == defaultIndex);
        }
        
        // 根据defaultIndex设置开关状态：将defaultIndex=0映射为开，defaultIndex=1映射为关
        // 如果switchList只有一个元素，也能正常显示
        final int selectedIndex = defaultIndex;
        ClassifyManageYearChooseBean.ChooseBean selectedItem = switchList.get(selectedIndex);
        // year and yearTitle take the chosen item even when it lies past index 1, although the
        // switch can only show index 0 as checked.
        year = String.valueOf(selectedItem.getYear());
        yearTitle = selectedItem.getTitle() != null ? selectedItem.getTitle() : year;
        
        if (switchList.size() > 1 && switchYear != null) {
            // The listener is removed before setChecked so the programmatic change does not reload
            // or post the event; a new listener is attached after.
            switchYear.setOnCheckedChangeListener(null);
            switchYear.setChecked(selectedIndex == 0); // defaultIndex=0时开关开，defaultIndex=1时开关关
            switchYear.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                    if (switchList == null || switchList.size() == 0) return;
                    
                    // 开关状态直接对应switchList的位置：ON=索引0，OFF=索引1
                    int newIndex;
                    // This listener exists only when switchList has at least two items, so
                    // unchecked maps straight to index 1.
                    if (switchList.size() > 1 && isChecked) {
                        newIndex = 0; // 开为第一个
                    } else {
                        newIndex = 1; // 关为第二个
                    }
                    
                    // 更新ifDefault：只有新选中的项ifDefault=true，其他都=false
                    for (int i = 0; i < switchList.size(); i++) {
                        switchList.get(i).setIfDefault(i == newIndex);
                    }
                    
                    ClassifyManageYearChooseBean.ChooseBean newSelectedItem = switchList.get(newIndex);
                    year = String.valueOf(newSelectedItem.getYear());
                    yearTitle = newSelectedItem.getTitle() != null ? newSelectedItem.getTitle() : year;
                    
                    // 更新适配器的year，让item里的标题同步更新
                    if (permitAdapter != null) {
                        permitAdapter.setYear(year);
                    }
                    
                    // 更新 TextView 显示（切换到另一个选项）
                    if (tvSwitchRemind != null && switchList.size() > 1) {
                        int otherIndex = newIndex == 0 ? 1 : 0;
                        String otherTitle = switchList.get(otherIndex).getTitle() != null ? 
                            switchList.get(otherIndex).getTitle() : "" + switchList.get(otherIndex).getYear();
                        tvSwitchRemind.setText("切换至" + otherTitle);
                    } else if (tvSwitchRemind != null) {
                        tvSwitchRemind.setText("切换至" + yearTitle);
                    }
                    
                    // handler is checked for null here, unlike in initSwitch, because this method
                    // is public and can be called before initFm.
                    if (handler != null) {
                        handler.sendEmptyMessage(0);
                    }
                    // 通知年份变更
                    com.lorvirex.hpy.common.utils.RxBus.getInstance().post(
                        new com.lorvirex.hpy.model.entity.Event(132, year));
                }
            });
        }
        
        // 更新 TextView 显示（切换到另一个选项）
        if (tvSwitchRemind != null && switchList.size() > 1) {
            int otherIndex = selectedIndex == 0 ? 1 : 0;
            String otherTitle = switchList.get(otherIndex).getTitle() != null ? 
                switchList.get(otherIndex).getTitle() : "" + switchList.get(otherIndex).getYear();
            tvSwitchRemind.setText("切换至" + otherTitle);
        } else if (tvSwitchRemind != null) {
            tvSwitchRemind.setText("切换至" + yearTitle);
        }
        
        // 更新适配器和刷新数据
        if (permitAdapter != null) {
            permitAdapter.setYear(year);
        }
        if (handler != null) {
            // Unlike setYearWithoutLoad, this method ends by reloading the list for the chosen
            // year.
            handler.sendEmptyMessage(0);
        }
    }
    
    /**
     * 设置年份（不触发加载）
     */
    public void setYearWithoutLoad(List<ClassifyManageYearChooseBean.ChooseBean> data) {
        // Same selection and switch setup as applyYearSelection, but it never sends message 0 or
        // posts the bus event, so only state and views change until a later reload.
        if (switchList != null) {
            switchList.clear();
        }
        if (data != null) {
            switchList.addAll(data);
        }
        
        if (switchList == null || switchList.size() == 0) return;
        
        // 确保只有一个ifDefault=true的元素
        // 优先级：1. 找到ifDefault=true的元素，2. 如果没有，找到排在最前面的元素（索引0）
        int selectedIndex = -1;
        
        // 查找ifDefault=true的元素
        for (int i = 0; i < switchList.size(); i++) {
            // Uses the first item flagged Boolean.TRUE; if none, index 0 is used and a warning is
            // logged.
            if (Boolean.TRUE.equals(switchList.get(i).getIfDefault())) {
                selectedIndex = i;
                Log.d("EnvironmentalDischarge", "setYearWithoutLoad: Found ifDefault=true at index " + i);
                break;
            }
        }
        
        // 如果没有找到ifDefault=true的元素，默认选择第一个（排在最前面）
        if (selectedIndex < 0) {
            selectedIndex = 0;
            Log.w("EnvironmentalDischarge", "setYearWithoutLoad: No ifDefault=true found, using index 0");
        }
        
        // 确保只有选中的元素ifDefault=true，其他都=false
        for (int i = 0; i < switchList.size(); i++) {
            switchList.get(i).setIfDefault(i == selectedIndex);
        }
        
        // 根据selectedIndex设置开关状态：将selectedIndex=0映射为开，selectedIndex=1映射为关
        // 如果switchList只有一个元素，也能正常显示
        final int selectedIndexFinal = selectedIndex;

        ClassifyManageYearChooseBean.ChooseBean selectedItem = switchList.get(selectedIndexFinal);
        year = String.valueOf(selectedItem.getYear());
        yearTitle = selectedItem.getTitle() != null ? selectedItem.getTitle() : year;
        Log.d("EnvironmentalDischarge", "setYearWithoutLoad: Set year to " + year + " from index " + selectedIndexFinal);
        
        // The switch is set and its listener replaced only when there are two or more options;
        // with one option the old initSwitch listener stays.
        if (switchList.size() > 1 && switchYear != null) {
            switchYear.setOnCheckedChangeListener(null);
            switchYear.setChecked(selectedIndexFinal == 0); // selectedIndex=0时开关开，selectedIndex=1时开关关
            switchYear.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                    // The replacement listener reloads and posts Event code 132 on each toggle,
                    // same as the other switch listeners.
                    if (switchList != null && switchList.size() != 0) {
                        // 开关状态直接对应switchList的位置：ON=索引0，OFF=索引1
                        int newIndex;
                        if (switchList.size() > 1 && isChecked) {
                            newIndex = 0; // 开为第一个
                        } else {
                            newIndex = 1; // 关为第二个
                        }
                        
                        // 更新ifDefault：只有新选中的项ifDefault=true，其他都=false
                        for (int i = 0; i < switchList.size(); i++) {
                            switchList.get(i).setIfDefault(i == newIndex);
                        }

                        ClassifyManageYearChooseBean.ChooseBean newSelectedItem = switchList.get(newIndex);
                        year = String.valueOf(newSelectedItem.getYear());
                        yearTitle = newSelectedItem.getTitle() != null ? newSelectedItem.getTitle() : year;
                        
                        // 更新适配器的year，让item里的标题同步更新
                        if (permitAdapter != null) {
                            permitAdapter.setYear(year);
                        }

                        if (tvSwitchRemind != null && switchList.size() > 1) {
                            int otherIndex = newIndex == 0 ? 1 : 0;
                            String otherTitle = switchList.get(otherIndex).getTitle() != null ?
                                switchList.get(otherIndex).getTitle() : "" + switchList.get(otherIndex).getYear();
                            tvSwitchRemind.setText("切换至" + otherTitle);
                        } else if (tvSwitchRemind != null) {
                            tvSwitchRemind.setText("切换至" + yearTitle);
                        }
                        
                        if (handler != null) {
                            handler.sendEmptyMessage(0);
                        }
                        // 通知年份变更
                        com.lorvirex.hpy.common.utils.RxBus.getInstance().post(
                            new com.lorvirex.hpy.model.entity.Event(132, year));
                    }
                }
            });
        }
        
        // 更新 TextView 显示（切换到另一个选项）
        if (tvSwitchRemind != null && switchList.size() > 1) {
            int otherIndex = selectedIndexFinal == 0 ? 1 : 0;
            String otherTitle = switchList.get(otherIndex).getTitle() != null ? 
                switchList.get(otherIndex).getTitle() : "" + switchList.get(otherIndex).getYear();
            tvSwitchRemind.setText("切换至" + otherTitle);
        } else if (tvSwitchRemind != null) {
            tvSwitchRemind.setText("切换至" + yearTitle);
        }

        // 更新适配器
        if (permitAdapter != null) {
            permitAdapter.setYear(year);
        }
    }

    /**
     * 直接设置年份，确保year变量正确设置
     * 如果switchList为空，只设置year变量
     */
    public void setYearDirectly(String selectedYear) {
        // Null or empty input changes nothing; any other value becomes year even when no option
        // matches it.
        if (selectedYear == null || selectedYear.isEmpty()) return;

        // 先设置year变量
        year = selectedYear;
        Log.d("EnvironmentalDischarge", "setYearDirectly: year=" + year);

        // 如果switchList不为空，尝试匹配并更新切换开关
        if (switchList != null && switchList.size() > 0) {
            // 匹配year：匹配项之前的元素ifDefault=false，匹配项ifDefault=true
            boolean foundMatch = false;
            // Items before the match get ifDefault false, the match gets true, and the loop stops
            // there, so flags on items after it keep their old values.
            for (int i = 0; i < switchList.size(); i++) {
                ClassifyManageYearChooseBean.ChooseBean item = switchList.get(i);
                String itemYear = item.getYear();
                
                // 去除首尾空白后字符串匹配
                if (itemYear != null && itemYear.trim().equals(selectedYear.trim())) {
                    item.setIfDefault(true);
                    // A null title on the matching item falls back to selectedYear.
                    yearTitle = item.getTitle() != null ? item.getTitle() : selectedYear;
                    foundMatch = true;
                    Log.d("EnvironmentalDischarge", "setYearDirectly: Found matching year in switchList at index " + i + ": " + itemYear);

                    if (switchList.size() > 1 && switchYear != null) {
                        switchYear.setOnCheckedChangeListener(null);
                        // Only the first two positions map to the switch; a match at index 2 or
                        // later shows unchecked.
                        switchYear.setChecked(i == 0); // i=0时开关开，i=1时开关关
                        switchYear.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                                if (switchList != null && switchList.size() != 0) {
                                    // 开关状态直接对应switchList的位置：ON=索引0，OFF=索引1
                                    int newIndex;
                                    if (switchList.size() > 1 && isChecked) {
                                        newIndex = 0; // 开为第一个
                                    } else {
                                        newIndex = 1; // 关为第二个
                                    }

                                    // 更新ifDefault：只有新选中的项ifDefault=true，其他都=false
                                    for (int j = 0; j < switchList.size(); j++) {
                                        switchList.get(j).setIfDefault(j == newIndex);
                                    }

                                    ClassifyManageYearChooseBean.ChooseBean newSelectedItem = switchList.get(newIndex);
                                    year = String.valueOf(newSelectedItem.getYear());
                                    yearTitle = newSelectedItem.getTitle() != null ? newSelectedItem.getTitle() : year;
                                    
                                    // 更新适配器的year，让item里的标题同步更新
                                    if (permitAdapter != null) {
                                        permitAdapter.setYear(year);
                                    }

                                    if (tvSwitchRemind != null && switchList.size() > 1) {
                                        int otherIndex = newIndex == 0 ? 1 : 0;
                                        String otherTitle = switchList.get(otherIndex).getTitle() != null ? 
                                            switchList.get(otherIndex).getTitle() : "" + switchList.get(otherIndex).getYear();
                                        tvSwitchRemind.setText("切换至" + otherTitle);
                                    } else if (tvSwitchRemind != null) {
                                        tvSwitchRemind.setText("切换至" + yearTitle);
                                    }

                                    handler.sendEmptyMessage(0);
                                    com.lorvirex.hpy.common.utils.RxBus.getInstance().post(
                                        new com.lorvirex.hpy.model.entity.Event(132, year));
                                }
                            }
                        });
                    }
                    // The adapter's year is updated only on a match or an empty list; when no item
                    // matches, year changes but the adapter keeps its old value.
                    if (permitAdapter != null) {
                        permitAdapter.setYear(year);
                    }
                    break;
                }
                item.setIfDefault(false);
            }
            if (!foundMatch) {
                Log.w("EnvironmentalDischarge", "setYearDirectly: Year " + selectedYear + " not found in switchList, but year variable is set");
            }
        } else {
            // switchList为空，只设置year变量
            yearTitle = selectedYear;
            if (permitAdapter != null) {
                permitAdapter.setYear(year);
            }
            Log.d("EnvironmentalDischarge", "setYearDirectly: switchList is empty, only setting year variable");
        }
    }

    @OnClick({R.id.btn_reload, R.id.tv_stair, R.id.tv_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_stair:
                // Opens the first-level picker only after a response with entries; the current
                // header text and mposition let the picker mark the active row.
                if (mData != null && mData.getList().size() > 0) {
                    popupwindowIndustryType = new PopupwindowIndustryType(getContext(), this, mData, tvStair.getText().toString().trim() + "", mposition);
                    popupwindowIndustryType.showPopupWindow(view1);
                }
                break;
            case R.id.tv_second:
                if (mData != null) {
                    // Opens the second-level picker only when the current first-level entry has
                    // more than one child, the same case in which the drop-down icon is shown.
                    if (mData.getList().get(mposition).getList().size() > 1) {
                        popupwindowIndustryType2 = new PopupwindowIndustryType2(getContext(), this, mData.getList().get(mposition).getList(), tvSecond.getText().toString().trim() + "", sPosition);
                        popupwindowIndustryType2.showPopupWindow(view2);
                    }
                }
                break;
            case R.id.btn_reload:
                lcLoadingError.setVisibility(View.GONE);
                // Reload waits 300 ms after the error view is hidden.
                handler.sendEmptyMessageDelayed(0, 300);
                break;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Both positions reset before the request so a stale selection is not kept;
                // showDischargePermit sets them again from the response.
                sPosition = 0;
                mposition = 0;
                showWaitingDialog();
                Log.d("EnvironmentalDischarge", "handleMsg: year=" + year + ", mType=" + mType + ", mFid=" + mFid);
                // 加载数据后，会根据mType和搜索条件自动选中并提取对应项
                dischargePermitPresenter.getDischargePermit(year, DeviceUtils.getUniqueIdS(getActivity()));
                break;
            case 1:
                if (saveSharePresenter == null) {
                    saveSharePresenter = new SaveSharePresenter();
                    saveSharePresenter.attachView(this);
                }
                // id2 is sent as a string together with the user id, the device id and the fixed
                // arguments 2 and 6.
                saveSharePresenter.getSavaShare(id2 + "", null, SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getContext()), 2, 6);
                break;
        }
    }

    @Override
    public void showDischargePermit(ObjectTypeAllBean.DataBean dataBean) {
        dismissWaitingDialog();
        // The lists are refilled in place, as the adapter was constructed with these objects; a
        // null response still clears both lists.
        if (mDatas != null) {
            mDatas.clear();
        }
        if (mAdsDatas != null) {
            mAdsDatas.clear();
        }
        if (dataBean != null) {
            rvHeadView.setVisibility(View.VISIBLE);
            mData = dataBean;
            mDatas.addAll(dataBean.getList());
            // The ad list comes from the same response field that onAdsClickListener reads from
            // mData.
            mAdsDatas.addAll(dataBean.getEconomicClassifiedAd());
            permitAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        }
        // A null or empty response still sets loadSuccess and stops before the switch row is shown
        // or any selection is made.
        if (dataBean == null || dataBean.getList().size() <= 0) {
            dismissWaitingDialog();
            loadSuccess = true;
            return;
        }
        dismissWaitingDialog();
        llSwitch.setVisibility(View.VISIBLE);

        // mType 1 makes the selection come from the search target; any other value uses mFid as a
        // first-level index.
        if (mType == 1) {
            // 根据id2、mFid和mSecondname匹配并选中
            // 优先尝试使用id2匹配二级项，其次用mFid匹配一级项，最后用mFid和mSecondname匹配二级项
            String targetFid = String.valueOf(mFid);
            // An id2 of zero or less disables the second-level id match, so the search starts with
            // the first-level fid match.
            String targetId2 = (id2 > 0) ? String.valueOf(id2) : null;
            Log.d("EnvironmentalDischarge", "showDischargePermit (search): fid=" + targetFid + ", id2=" + targetId2 + ", mSecondname=" + mSecondname);

            int matchedFirstIndex = -1;
            int matchedSecondIndex = -1;

            // 先尝试使用id2匹配
            if (targetId2 != null && id2 > 0) {
                // First pass compares id2 with each child's id as text and stops at the first hit,
                // e.g. id2 7 matching child 2 of entry 4 gives positions (4, 2).
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    ObjectTypeAllBean.DataBean.ListBeanX item = dataBean.getList().get(i);
                    if (item.getList() != null) {
                        for (int j = 0; j < item.getList().size(); j++) {
                            ObjectTypeAllBean.DataBean.ListBeanX.ListBean subItem = item.getList().get(j);
                            String subItemId2 = String.valueOf(subItem.getId());
                            if (targetId2.equals(subItemId2)) {
                                // 找到匹配的id2，记录位置
                                matchedFirstIndex = i;
                                matchedSecondIndex = j;
                                Log.d("EnvironmentalDischarge", "Found match by id2 on second level: firstIndex=" + i + ", secondIndex=" + j);
                                break;
                            }
                        }
                        if (matchedFirstIndex >= 0) break;
                    }
                }
            }

            // 如果id2匹配失败，在第一级中查找id等于fid的项
            if (matchedFirstIndex < 0) {
                // Second pass compares mFid with each first-level id and selects that entry's
                // first child.
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    ObjectTypeAllBean.DataBean.ListBeanX item = dataBean.getList().get(i);
                    String itemId = String.valueOf(item.getId());
                    if (targetFid.equals(itemId)) {
                        Log.d("EnvironmentalDischarge", "Found match on first level: firstIndex=" + i);
                        matchedFirstIndex = i;
                        matchedSecondIndex = 0;
                        break;
                    }
                }
            }

            // 仍未匹配，在所有二级项中查找fid匹配的项；有mSecondname时还要求secondname包含它
            if (matchedFirstIndex < 0) {
                // Third pass compares mFid with each child's fid; a non-empty mSecondname also
                // requires that child's secondname to contain it, otherwise the child is skipped.
                for (int i = 0; i < dataBean.getList().size(); i++) {
                    ObjectTypeAllBean.DataBean.ListBeanX item = dataBean.getList().get(i);
                    if (item.getList() != null) {
                        for (int j = 0; j < item.getList().size(); j++) {
                            ObjectTypeAllBean.DataBean.ListBeanX.ListBean secondItem = item.getList().get(j);
                            if (targetFid.equals(secondItem.getFid())) {
                                if (mSecondname != null && !mSecondname.isEmpty()) {
                                    if (secondItem.getSecondname() == null || !secondItem.getSecondname().contains(mSecondname)) {
                                        continue;
                                    }
                                    Log.d("EnvironmentalDischarge", "Found match on second level: firstIndex=" + i + ", secondIndex=" + j);
                                } else {
                                    Log.d("EnvironmentalDischarge", "Found match by fid only on second level: firstIndex=" + i + ", secondIndex=" + j);
                                }
                                matchedFirstIndex = i;
                                matchedSecondIndex = j;
                                break;
                            }
                        }
                    }
                    if (matchedFirstIndex >= 0) break;
                }
            }

            // 如果找到了匹配项，根据搜索条件自动选中显示
            if (matchedFirstIndex >= 0) {
                mposition = matchedFirstIndex;
                // A matched second index beyond the entry's child list falls back to 0 in the
                // check below.
                sPosition = matchedSecondIndex >= 0 ? matchedSecondIndex : 0;
                ObjectTypeAllBean.DataBean.ListBeanX selectedFirstItem = dataBean.getList().get(mposition);
                tvStair.setText("" + selectedFirstItem.getFirstname());
                if (selectedFirstItem.getList() != null && selectedFirstItem.getList().size() > 0) {
                    // 确保sPosition在有效范围内
                    if (sPosition >= selectedFirstItem.getList().size()) {
                        sPosition = 0;
                    }
                    ObjectTypeAllBean.DataBean.ListBeanX.ListBean selectedSecondItem = selectedFirstItem.getList().get(sPosition);
                    // id2 is overwritten with the selected child's id so sharing uses the shown
                    // entry.
                    id2 = selectedSecondItem.getId();
                    tvSecond.setText("" + selectedSecondItem.getSecondname());
                    
                    // 设置适配器位置，展开选中的项
                    permitAdapter.setMposition(mposition);
                    permitAdapter.setHposition(sPosition);
                    permitAdapter.notifyDataSetChanged();
                    
                    // The drop-down icon appears only when the entry has more than one child,
                    // matching the picker condition in onViewClicked.
                    if (selectedFirstItem.getList().size() > 1) {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_drop_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tvSecond.setCompoundDrawables(null, null, drawable, null);
                    } else {
                        tvSecond.setCompoundDrawables(null, null, null, null);
                    }
                } else {
                    // 找到一级但二级为空，仍然选中一级
                    id2 = 0;
                    tvSecond.setText("");
                    tvSecond.setCompoundDrawables(null, null, null, null);
                    permitAdapter.setMposition(mposition);
                    permitAdapter.setHposition(0);
                    permitAdapter.notifyDataSetChanged();
                    Log.w("EnvironmentalDischarge", "First level match but no second list, fid=" + targetFid + ", firstIndex=" + mposition);
                }
            } else {
                // 如果没有找到匹配项，使用第一项作为默认值
                Log.w("EnvironmentalDischarge", "No match found for fid=" + targetFid + ", using first item");
                // With no match the first entry and its first child are selected; an entry with no
                // children gives id2 0.
                mposition = 0;
                sPosition = 0;
                tvStair.setText("" + dataBean.getList().get(0).getFirstname());
                if (dataBean.getList().get(0).getList() != null && dataBean.getList().get(0).getList().size() > 0) {
                    id2 = dataBean.getList().get(0).getList().get(0).getId();
                    tvSecond.setText("" + dataBean.getList().get(0).getList().get(0).getSecondname());
                } else {
                    id2 = 0;
                    tvSecond.setText("");
                    tvSecond.setCompoundDrawables(null, null, null, null);
                }
                permitAdapter.setMposition(mposition);
                permitAdapter.setHposition(sPosition);
                permitAdapter.notifyDataSetChanged();
            }
        } else {
            // 默认逻辑：显示mFid对应的项
            mposition = mFid;
            id2 = dataBean.getList().get(mFid).getList().get(0).getId();
            tvStair.setText("" + dataBean.getList().get(mFid).getFirstname());
            tvSecond.setText("" + dataBean.getList().get(mFid).getList().get(0).getSecondname());
            permitAdapter.setMposition(mFid);
            permitAdapter.setHposition(0);
            permitAdapter.notifyDataSetChanged();
            if (dataBean.getList().get(mFid).getList().size() > 1) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_drop_down);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSecond.setCompoundDrawables(null, null, drawable, null);
            } else {
                tvSecond.setCompoundDrawables(null, null, null, null);
            }
        }
        // loadSuccess becomes true only here or on an empty response, so data() stops requesting
        // after either.
        loadSuccess = true;
    }

    @Override
    public void showError() {
        // The error view stays until the reload button hides it; loadSuccess stays false.
        dismissWaitingDialog();
        lcLoadingError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void onClickItemProjectType1(int position) {
        // A new first-level choice always resets the second level to index 0, so the entry must
        // have at least one child.
        mposition = position;
        sPosition = 0;
        id2 = mData.getList().get(position).getList().get(0).getId();
        tvStair.setText("" + mData.getList().get(position).getFirstname());
        tvSecond.setText("" + mData.getList().get(position).getList().get(0).getSecondname());
        permitAdapter.setMposition(mposition);
        permitAdapter.setHposition(0);
        permitAdapter.notifyDataSetChanged();
        if (mData.getList().get(position).getList().size() > 1) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_drop_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSecond.setCompoundDrawables(null, null, drawable, null);
        } else {
            tvSecond.setCompoundDrawables(null, null, null, null);
        }
        // The popup is dismissed after the header and adapter are updated, and the list scrolls
        // back to the top.
        popupwindowIndustryType.dismiss();
        recyclerView.smoothScrollToPosition(0);

    }

    @Override
    public void onClickItemProjectType2(int position, String data) {
        // mposition is kept; only the child index and id2 change, taken from the entry last chosen
        // in the first-level picker.
        sPosition = position;
        id2 = mData.getList().get(mposition).getList().get(position).getId();
        tvSecond.setText("" + mData.getList().get(mposition).getList().get(position).getSecondname());
        permitAdapter.setMposition(mposition);
        permitAdapter.setHposition(sPosition);
        permitAdapter.notifyDataSetChanged();
        popupwindowIndustryType2.dismiss();
        recyclerView.smoothScrollToPosition(0);

    }

    /**
     * 分步提示文字变颜色
     */
    public void initTextViews(TextView textView, String text) {
        // The span covers characters 2 to 7; the text must be at least 8 characters long or
        // setSpan throws.
        SpannableString spanString = new SpannableString(text);
        ClickableSpan clickableSpan = new Clickable(clickListeners);
        spanString.setSpan(clickableSpan, 2, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpan, and
        // the click would not fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void getAboutGeneralProcessInstructions(TextView textView) {
        // The adapter calls this to get the instruction line; tapping the highlighted part opens
        // the dialog built in clickListeners.
        initTextViews(textView, "关于【通用工序】的执行要求");

    }

    //广告
    @Override
    public void onAdsClickListener() {
        // Only the first ad is handled: a null URL stops here, and otherwise the click is recorded
        // with fixed type 4 before BannerClickSkip opens item 0.
        if (mData.getEconomicClassifiedAd().get(0).getUrl() == null) {
            return;
        }
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getActivity()), Build.BRAND, SettingUtility.getLatitude(), SettingUtility.getLongitude(), mAdsDatas.get(0).getId(), 4);
        BannerClickSkip.OnSkipAdListener(getContext(), mAdsDatas, 0);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", "" + mData.getLawId()));
        }
    };
    private View.OnClickListener clickListeners = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The heading line and the blank lines after it are removed from the area text before
            // it goes into the dialog.
            String message = mData.getArea().replace("关于【通用工序】的执行要求 \n\n", "");
            EnvironmentalDischargeAlerDialog dialog = new EnvironmentalDischargeAlerDialog.Builder(getActivity())
                    .setMessage(message)
                    .setBtnExamine(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The waiting dialog is dismissed by a handler post 300 ms later, not
                            // when the list finishes updating.
                            showWaitingDialog();
                            // 根据年份设置mposition：2019对应索引50，2025对应索引51，其他默认50
                            if ("2019".equals(year)) {
                                // Year "2019" and any unlisted year select index 50 and "2025"
                                // selects index 51, so the list must have more entries than the
                                // chosen index.
                                mposition = 50;
                            } else if ("2025".equals(year)) {
                                mposition = 51;
                            } else {
                                mposition = 50;
                            }
                            sPosition = 0;
                            id2 = mData.getList().get(mposition).getList().get(0).getId();
                            tvStair.setText(mData.getList().get(mposition).getFirstname() + "");
                            tvSecond.setText(mData.getList().get(mposition).getList().get(0).getSecondname() + "");
                            // Only the first-level position is passed to the adapter here; its
                            // second-level position keeps its previous value.
                            permitAdapter.setMposition(mposition);
                            permitAdapter.notifyDataSetChanged();

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissWaitingDialog();
                                }
                            }, 300);
                        }
                    }).setBtnNeglect(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).create();
            dialog.show();
            // The window size is set after show(), with full width and a height of 600 dp
            // converted to pixels.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(), 600));
        }
    };


    /**
     * Sends span clicks to the given listener and colours the span text with the theme colour.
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
            // Overriding without calling super skips ClickableSpan's default styling, so the text
            // gets no link underline and only this colour.
            ds.setColor(getResources().getColor(R.color.theme));
        }
    }


    @Override
    public void onDestroy() {
        {
            // The presenters are detached before the fragment is torn down, so a late response does
            // not reach the destroyed view.
            if (dischargePermitPresenter != null) {
                dischargePermitPresenter.detachView();
            }
            if (saveSharePresenter != null) {
                saveSharePresenter.detachView();
            }
            if (adsClickStatisticalPresenter != null) {
                adsClickStatisticalPresenter.detachView();
            }
            // Ending the subscription stops later bus events from touching this fragment's views
            // after destruction.
            if (rxSubscription != null && !rxSubscription.isUnsubscribed()) {
                rxSubscription.unsubscribe();
            }
        }
        super.onDestroy();
        // The native ad object is released after the base class has finished its destroy work.
        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
        }
    }

    @Override
    public void complete() {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected int layoutResId() {
        // Layout resource that holds every @BindView id used above.
        return R.layout.fragment_environmental_discharge_permit;
    }

}
