/*
 * Runs the calculator screen, where ReportBookFragment and ReportFormFragment share one frame and
 * a two-button radio group switches between them by show and hide. Sharing goes through RxBus in
 * both directions. The share button and any toolbar menu item post FMBGS or FMBGB, depending on
 * whether the group's first button is checked. IMAGER_SHARE_BGS and IMAGER_SHARE_BGB events set
 * the book and table flags, which decide whether the share icon looks active. An
 * AppCatalogueNumberPresenter is attached and sent a request in initViews, and detached in
 * onDestroy. Its view callbacks do nothing here.
 */
package com.lorvirex.hpy.module.chargeCalculation.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.chargeCalculation.fragment.ReportBookFragment;
import com.lorvirex.hpy.module.chargeCalculation.fragment.ReportFormFragment;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;

import rx.Subscriber;

/*
 * 环评收费计算
 * */
public class ChargeableCalculatorActivity extends BaseActivity implements AppCatalogueNumberContract.View {

    @BindView(R.id.image_share)
    ImageButton ImgShare;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radioBtn_book)
    RadioButton radioBtnBook;
    @BindView(R.id.radioBtn_table)
    RadioButton radioBtnTable;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ReportBookFragment reportBookFragment;
    private ReportFormFragment reportFormFragment;
    private FragmentManager supportFragmentMannger;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    /**
     * Chooses the share icon whenever the book tab becomes checked; the RxBus subscriber in
     * initView sets it.
     */
    private boolean book = false;
    /**
     * Chooses the share icon whenever the table tab becomes checked; the RxBus subscriber in
     * initView sets it.
     */
    private boolean table = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chargeable_calculator;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initToolbar();
        initView();
        appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
        appCatalogueNumberPresenter.attachView(this);
        // The request sends "1", "android", the stored user name and the device id. A null user
        // name is sent as the text "null", because of the concatenation.
        appCatalogueNumberPresenter.getAppCatalogueNumber("1", "android", SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(this));
    }

    private void initToolbar() {
        tvTitle.setText("环评收费计算");
        Utils.getToobar(this, appBarLayout);
        // Hides the keyboard while this window still has focus, then closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                hintKbTwo();
                finish();
            }
        });
        // Any menu item, whatever its id, triggers the same post as the share button.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The group's first child is cast to RadioButton, so it must be one. If it is
                // checked, FMBGS is posted, otherwise FMBGB. An empty group posts nothing.
                if (radioGroup.getChildCount() > 0) {
                    RadioButton radioBtn = (RadioButton) radioGroup.getChildAt(0);
                    if (radioBtn.isChecked()) {
                        //复用分享
                        RxBus.getInstance().post(new Event(Event.FMBGS));
                    } else {
                        //复用分享
                        RxBus.getInstance().post(new Event(Event.FMBGB));
                    }
                }

                // Returning false reports the menu click as not consumed.
                return false;
            }
        });
    }

    private void initView() {
        // Fresh fragments are made first, then swapped for any the fragment manager already holds,
        // for instance after the activity is recreated. This way restored instances are reused
        // instead of being added again.
        supportFragmentMannger = getSupportFragmentManager();
        reportBookFragment = new ReportBookFragment();
        reportFormFragment = new ReportFormFragment();
        for (Fragment fragment : supportFragmentMannger.getFragments()) {
            if (fragment instanceof ReportBookFragment) {
                reportBookFragment = (ReportBookFragment) fragment;
            } else if (fragment instanceof ReportFormFragment) {
                reportFormFragment = (ReportFormFragment) fragment;
            }
        }
        // Both fragments are added together only when neither is attached yet.
        // commitAllowingStateLoss commits even after state has been saved, accepting that the
        // change may be lost on restore.
        if (!reportBookFragment.isAdded() && !reportFormFragment.isAdded()) {
            supportFragmentMannger.beginTransaction().add(R.id.frameLayout, reportBookFragment).add(R.id.frameLayout, reportFormFragment).commitAllowingStateLoss();
        }
        // Whatever was visible before, the book fragment is shown first and the form fragment
        // hidden.
        supportFragmentMannger.beginTransaction().show(reportBookFragment).hide(reportFormFragment).commitAllowingStateLoss();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab sets the icon from its own flag before showing its fragment and hiding
                // the other. For example, with book true and table false, the icon is active on
                // the book tab and off on the table tab.
                switch (checkedId) {
                    case R.id.radioBtn_book:
                        if (book) {
                            ImgShare.setImageResource(R.drawable.ic_nav_share);
                        } else {
                            ImgShare.setImageResource(R.mipmap.icon_share_off);
                        }
                        supportFragmentMannger.beginTransaction().show(reportBookFragment).hide(reportFormFragment).commitAllowingStateLoss();
                        break;
                    case R.id.radioBtn_table:
                        if (table) {
                            ImgShare.setImageResource(R.drawable.ic_nav_share);
                        } else {
                            ImgShare.setImageResource(R.mipmap.icon_share_off);
                        }
                        supportFragmentMannger.beginTransaction().show(reportFormFragment).hide(reportBookFragment).commitAllowingStateLoss();
                        break;
                }
            }
        });

        // Event 12 marks the book tab shareable and 13 the table tab. Nothing here resets either
        // flag; the icon changes only when the event's tab is visible.
        addSubscription(RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Event event) {
                // Only the two share-ready codes are handled here, and any other event code is
                // ignored.
                int eventCode = event.getEventCode();
                switch (eventCode) {
                    case Event.IMAGER_SHARE_BGS:
                        book = true;
                        if (radioBtnBook.isChecked()) {
                            ImgShare.setImageResource(R.drawable.ic_nav_share);
                        }
                        break;
                    case Event.IMAGER_SHARE_BGB:
                        table = true;
                        if (radioBtnTable.isChecked()) {
                            ImgShare.setImageResource(R.drawable.ic_nav_share);
                        }
                        break;

                }
            }
        }));
    }

    @OnClick({R.id.image_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_share://分享
                // The rule is the same as in the toolbar menu handler: the first radio button's
                // checked state picks FMBGS or FMBGB.
                if (radioGroup.getChildCount() > 0) {
                    RadioButton radioBtn = (RadioButton) radioGroup.getChildAt(0);
                    if (radioBtn.isChecked()) {
                        //复用分享
                        RxBus.getInstance().post(new Event(Event.FMBGS));
                    } else {
                        //复用分享
                        RxBus.getInstance().post(new Event(Event.FMBGB));
                    }
                }
                break;

        }
    }

    /**
     * Hides the keyboard on every pause, not only when the user leaves through the navigation
     * button.
     */
    @Override
    protected void onPause() {
        //隐藏键盘
        hintKbTwo();
        super.onPause();
    }

    /**
     * 隐藏键盘
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus may be null, so the keyboard is hidden only when the input method is
        // active and a focused view has a window token. HIDE_NOT_ALWAYS leaves in place a keyboard
        // that was shown forced.
        if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where the presenter was never created. Otherwise it is
        // detached from this view before the activity is torn down.
        if (appCatalogueNumberPresenter != null) {
            appCatalogueNumberPresenter.detachView();
        }
        super.onDestroy();
    }

    /**
     * Presenter errors, completion and failure messages are all ignored, so a failed request shows
     * the user nothing.
     */
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

}
