/*
 * Displays one forum plate, loaded from the API using the plate id passed in the starting intent.
 * initViews sets up the fading bar and registers this activity as the GlobalHandler listener. It
 * then queues the first load and subscribes to RxBus events that reload after login, open the
 * report dialog, or lower the topic count. A successful details response fills the header and
 * stores the plate type and id used by the compose screens. It also rebuilds the tabs, with one
 * PlateFragment per subject. Report selections pass through the handler with the chosen reason id
 * in the message data.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.IntentUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.BbsPlateDetailsBean;
import com.lorvirex.hpy.module.bbs.ui.fragment.PlateFragment;
import com.lorvirex.hpy.module.bbs.utils.MarginUtils;
import com.lorvirex.hpy.module.fileDetails.adapter.HomeViewPagerAdapter;
import com.lorvirex.hpy.module.fileDetails.adapter.ViewPageAdapter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.tlz.fucktablayout.FuckTabLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows one forum plate: a collapsing header with cover and topic count, one tab per subject, plus
 * post and report bottom dialogs. Loading runs through GlobalHandler message 0, a report through
 * message 3.
 */
public class BbsPlateActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_title_bar)
  TextView tvTitleBar;
  @BindView(R.id.btn_back)
  ImageButton btnBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.image_cover)
  RoundedImageView imageCover;
  @BindView(R.id.tablayout)
  FuckTabLayout tabLayout;
  @BindView(R.id.appBar)
  AppBarLayout appBar;
  @BindView(R.id.image_bg)
  ImageView imageBg;
  @BindView(R.id.coordinator)
  CoordinatorLayout coordinator;
  @BindView(R.id.viewPager)
  ViewPager viewPager;
  @BindView(R.id.btn_send)
  ShapeButton btn_send;
  @BindView(R.id.tv_theme_conut)
  TextView tvThemeCount;
  private String topicTitle;
  /**
   * Intent extra key for the plate id. The same string goes to the details request and to every
   * PlateFragment.
   */
  public static final String PLATE_ID = "plate_id";
  private ViewPageAdapter mAdapter;
  private int topicId;
  private String imageCoverUrl;
  /**
   * Replaced by a new dialog on each send tap. The listeners inside read this field, so they
   * dismiss the dialog currently shown.
   */
  private BoxDialog boxDialog;
  private List<Fragment> mFragmentList = new ArrayList<>();
  private int position;
  private GlobalHandler handler = new GlobalHandler();
  private PopupwindowReportContent popupwindowReportContent;
  private BoxDialog reportDialog;
  private View reportView;
  /**
   * bbsId and bbsType come from the latest HOME_TOPIC_REPORT event, and message 3 sends them with
   * the report.
   */
  private String bbsId;
  private int bbsType;
  /**
   * plateType comes from the group id and palteId from the plate's data id. Both stay 0 until the
   * details load, and both are passed as extras to the compose screens.
   */
  private int plateType;
  private int palteId;
  /**
   * Holds the topic count shown in tvThemeCount. It is set from the response and decremented on
   * each BBS_DELECT event without refetching.
   */
  private int dynamicCount;
  private List<String> mTopicList = new ArrayList<>();

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bbs_plate;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    initBar();
    // Registers the listener and then queues message 0, which handleMsg turns into the details
    // request.
    handler.setHandlerMsgListener(this);
    handler.sendEmptyMessage(0);
    // Must run before any HOME_TOPIC_REPORT event arrives, because that event calls
    // reportDialog.show().
    initReport();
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
            // A login reloads the whole plate, which also rebuilds the tabs.
            handler.sendEmptyMessage(0);
            break;
          //举报
          case Event.HOME_TOPIC_REPORT:
            // Stores the target of the report before showing the dialog, because the later report
            // message reads these fields.
            bbsId = event.getKey();
            bbsType = event.getKeyType();
            reportDialog.show();
            break;
          case Event.BBS_DELECT:
            dynamicCount--;
            tvThemeCount.setText("主题：" + ReadCountUtils.formatPlayCount(dynamicCount));
            break;
        }
      }
    }));
  }

  private void initBar() {
    // The status bar is not fitted by the window, so the toolbar is shifted down by the status bar
    // height to stay below it.
    MarginUtils.setMargins(toolbar, 0, DisplayUtils.getStatusBarHeight(this), 0, 0);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    ImmersionBar immersionBar = ImmersionBar.with(this)
        .fitsSystemWindows(false);

    appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // count is the fraction collapsed, from 0 when expanded to 1 when fully collapsed. For
        // example, an offset of -150 over a scroll range of 200 gives 0.75.
        float count = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        // Above 0.85 the toolbar color is nearly opaque, so the status bar switches to dark icons
        // for contrast.
        if (count > 0.85) {
          immersionBar.statusBarDarkFont(true).init();
        } else {
          immersionBar.statusBarDarkFont(false).init();
        }
        // Both colors are faded by the same fraction. At 0.75, an opaque white gets alpha
        // (int)(255 × 0.75) = 191.
        int white = changeAlpha(getResources().getColor(R.color.white), count);
        int colo33 = changeAlpha(getResources().getColor(R.color.color_33), count);
        immersionBar.barColorInt(white).init();
        toolbar.setBackgroundColor(white);
        tvTitleBar.setTextColor(colo33);
        btnBack.setColorFilter(colo33);
      }
    });
  }

  private void initReport() {
    // The report sheet is inflated once and reused for every report event.
    reportView = LayoutInflater.from(this).inflate(R.layout.bbs_report_pop, null, false);
    reportDialog = new BoxDialog(this, reportView, BoxDialog.LocationView.BOTTOM);
    reportView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reportDialog.dismiss();
      }
    });

    reportView.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reportDialog.dismiss();
        // A user who is not logged in is sent to login instead of the reason picker.
        if (SettingUtility.getIsLogin()) {
          popupwindowReportContent = new PopupwindowReportContent(BbsPlateActivity.this, new PopupwindowReportContent.OnClickPopupwindowSelectReprot() {
            @Override
            public void onClickPopupwindowSelectReprot(int reportId) {
              // The chosen reason travels in the message bundle under "reprotId", and handleMsg
              // reads it back with a default of -1.
              Message message = handler.obtainMessage();
              message.getData().putInt("reprotId", reportId);
              message.what = 3;
              handler.sendMessage(message);
              popupwindowReportContent.dismiss();
            }
          });
          popupwindowReportContent.showAtLocation();
        } else {
          IntentUtils.INSTANCE.startActivity(BbsPlateActivity.this, LoginActivity.class);
        }

      }
    });

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @OnClick({R.id.btn_back, R.id.btn_send, R.id.image_cover})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        finish();
        break;
      case R.id.btn_send:
        // A fresh sheet and dialog are built on every tap, with the draft box and tv_go_os entries
        // hidden.
        View contentView = LayoutInflater.from(this).inflate(R.layout.bbs_bottom_send_pop, null, false);
        contentView.findViewById(R.id.tv_draft_box).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_go_os).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_draft_box).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            boxDialog.dismiss();
          }
        });
        contentView.findViewById(R.id.tv_send_dynamic).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (SettingUtility.getIsLogin()) {
              // Passes the plate type and id so the compose screen posts to this plate. Both are 0
              // if the details have not loaded yet.
              startActivity(new Intent(BbsPlateActivity.this, BbsSendDynamicActivity.class).putExtra("plate_type", plateType).putExtra("plate_id", palteId));
            } else {
              startActivity(new Intent(BbsPlateActivity.this, LoginActivity.class));
            }
            boxDialog.dismiss();
          }
        });

        contentView.findViewById(R.id.tv_write_artcle).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (SettingUtility.getIsLogin()) {
              startActivity(new Intent(BbsPlateActivity.this, BbsSendArticleActivity.class).putExtra("plate_type", plateType).putExtra("plate_id", palteId));
            } else {
              startActivity(new Intent(BbsPlateActivity.this, LoginActivity.class));
            }
            boxDialog.dismiss();
          }
        });

        contentView.findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            boxDialog.dismiss();
          }
        });
        boxDialog = new BoxDialog(this, contentView, BoxDialog.LocationView.BOTTOM);
        boxDialog.show();
        break;
      case R.id.image_cover:
        // The preview gets a one-item list built from the stored cover URL, opened at index 0.
        List<LocalMedia> selectList = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(imageCoverUrl);
        selectList.add(localMedia);
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(true)
            .isAutoScalePreviewImage(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, selectList);
        break;
    }
  }

  @Override
  public void handleMsg(Message msg) {
    // what 0 loads the plate details and what 3 posts a report. Any other value is ignored.
    if (msg.what == 0) {
      ApiClient.service.getPlateTopDetails(getIntent().getStringExtra(PLATE_ID))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<BbsPlateDetailsBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BbsPlateDetailsBean bean) {
              // Only code 200 fills the screen. Other codes and errors leave it unchanged.
              if (bean.getCode() == 200) {
                coordinator.setVisibility(View.VISIBLE);
                topicTitle = bean.getData().getTitle();
                topicId = bean.getData().getId();
                tvTitle.setText(bean.getData().getTitle());
                tvTitleBar.setText(bean.getData().getTitle());
                dynamicCount = bean.getData().getCount();
                tvThemeCount.setText("主题：" + ReadCountUtils.formatPlayCount(dynamicCount));
                // The cover URL is kept for the full-screen preview opened by tapping the cover.
                imageCoverUrl = bean.getData().getPicUrl();
                GlideUtils.loadImageViewOptions(BbsPlateActivity.this, bean.getData().getPicUrl(), R.mipmap.icon_error_1_to_1, imageCover);
                GlideUtils.loadImageViewGaussianBlur(BbsPlateActivity.this, bean.getData().getPicUrl(), imageBg);
                plateType = bean.getData().getGroupId();
                palteId = bean.getData().getId();
                initFragemnt(bean.getData().getSubjectList());
              }
            }
          });
    } else if (msg.what == 3) {
      // Reports the item from the latest report event with the chosen reason id, or -1 if the
      // bundle lacks it.
      ApiClient.service.getBbsReportComment(bbsId, bbsType, msg.getData().getInt("reprotId", -1))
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
            public void onNext(BaseBean baseBean) {
              // Shows the server's message whatever the outcome of the report.
              ToastUtils.show(baseBean.getMsg());
            }
          });
    }
  }

  /**
   * Keeps the RGB channels and scales only the alpha. With a fraction of 0.5, an alpha of 255
   * becomes (int)127.5 = 127.
   */
  public int changeAlpha(int color, float fraction) {
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    int alpha = (int) (Color.alpha(color) * fraction);
    return Color.argb(alpha, red, green, blue);
  }

  private void initFragemnt(List<BbsPlateDetailsBean.DataBean.SubjectListBean> subjectList) {
    // A null or empty subject list returns early, which keeps any tabs already shown.
    if (EmptyUtils.isEmpty(subjectList))
      return;

    // Both lists are cleared so a reload, such as after login, replaces the tabs instead of
    // appending duplicates.
    if (EmptyUtils.isNotEmpty(mFragmentList))
      mFragmentList.clear();

    if (EmptyUtils.isNotEmpty(mTopicList))
      mTopicList.clear();

    for (int i = 0; i < subjectList.size(); i++) {
      // Fragments and titles are added in step, so the title at index i labels the fragment at
      // index i. Each fragment gets the plate id and its subject id.
      mFragmentList.add(new PlateFragment(getIntent().getStringExtra(PLATE_ID), subjectList.get(i).getId()));
      mTopicList.add(subjectList.get(i).getTitle());
    }

    // Each load installs a new adapter over the rebuilt lists.
    mAdapter = new HomeViewPagerAdapter(getSupportFragmentManager(), mFragmentList, mTopicList);
    viewPager.setAdapter(mAdapter);
    tabLayout.setupWithViewPager(viewPager, true, true);
    // Keeps up to two pages on each side of the current one alive when switching tabs.
    viewPager.setOffscreenPageLimit(2);
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {
  }

}
