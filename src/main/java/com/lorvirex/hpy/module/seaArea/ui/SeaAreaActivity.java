/*
 * Shows a three-level picker of sea-use categories and a list of detail rows for the chosen leaf,
 * all taken from one API response. initViews sets up the toolbar and list, then posts message 0 so
 * that handleMsg fetches the data on an io thread and fills the views on the main thread. The
 * cached level lists, the three position fields and shareId hold the current selection. The
 * drop-down callbacks, onNewIntent and the initial load each clear and refill mList and then
 * notify the one shared adapter. After a load, a banner image or a native ad is picked at random
 * for the ad slot.
 */
package com.lorvirex.hpy.module.seaArea.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.SeaAreaBean;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.seaArea.popuwindow.SeaAreaPop;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own handler listener, drop-down selection callback and view for two presenters, so
 * every asynchronous result comes back into this one instance.
 */
public class SeaAreaActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, SeaAreaPop.PopSelectItem, AppCatalogueNumberContract.View,
        AdsClickStatisticalContract.View {
    private static final String TAG = "SeaAreaActivity";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_according)
    TextView tvAccording;
    @BindView(R.id.tv_one_class_content)
    TextView tvOneClassContent;
    @BindView(R.id.tv_two_class_content)
    TextView tvTwoClassContent;
    @BindView(R.id.tv_three_class_content)
    TextView tvThreeClassContent;

    @BindView(R.id.rec_sea_area_detail)
    RecyclerView recSeaAreaDetail;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    @BindView(R.id.rv_ads)
    RelativeLayout rvAds;
    @BindView(R.id.ads_iamge)
    ImageView adsImage;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_two)
    View viewTwo;
    /**
     * Carries messages 0, 1 and 2 to handleMsg once initViews has registered this activity as its
     * listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Built over mList in initRec. Every selection path keeps this same list instance, clearing
     * and refilling it before notifyDataSetChanged, rather than handing the adapter a new list.
     */
    private CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean.DetailListBean> adapter;

    private List<SeaAreaBean.DataBean.CategoryBean.ChildListBean.DetailListBean> mList = new ArrayList<>();

    /**
     * Filled once from the response; the top level never changes after load, and its entries are
     * handed to SeaAreaPop together with the other two lists.
     */
    private List<SeaAreaBean.DataBean.CategoryBean> mOneList = new ArrayList<>();
    /**
     * Holds the children of the currently selected first-level entry and is rebuilt whenever the
     * first level changes.
     */
    private List<SeaAreaBean.DataBean.CategoryBean.ChildListBean> mTwoList = new ArrayList<>();
    /**
     * Holds the children of the selected second-level entry. It is only refreshed on paths where a
     * third level exists, so it can keep stale entries while rlThree is hidden.
     */
    private List<SeaAreaBean.DataBean.CategoryBean.ChildListBean.ChildListBeanX> mThreeList = new ArrayList<>();
    /**
     * Document ids opened by the two clickable spans in tvAccording. They are set from the
     * response's explain block.
     */
    private String lawId1;
    private String lawId2;
    private SeaAreaPop seaAreaPop;
    /**
     * Indices into mOneList, mTwoList and mThreeList. A change at one level resets the lower ones
     * to 0, and SeaAreaPop receives all three to mark the current choice.
     */
    private int onePosition;
    private int twoPosition;
    private int threePosition;
    /**
     * Id of the deepest selected node, appended to the share link. It stays null until the first
     * successful load.
     */
    private String shareId = null;

    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    /**
     * Banner entries from the response; index 0 feeds the ad image, the click statistic and
     * BannerClickSkip.
     */
    private List<BaseBannerBean> promoteAd = new ArrayList<>();
    /**
     * Only one native ad is kept: the previous one is released before a new one is created, and
     * again in onDestroy.
     */
    private ADSuyiNativeAd adSuyiNativeAd;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sea_area;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        // Registered before message 0 is posted at the end of this method, so the load request
        // reaches handleMsg.
        handler.setHandlerMsgListener(this);
        tvTitle.setText("海域论证等级");
        toolbar.inflateMenu(R.menu.menu_action_acuntry_e);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_shear:
                        // The share text is rebuilt from the labels shown at tap time; the third
                        // line is added only while the third-level row is visible, and shareId
                        // picks the page for the current leaf.
                        UMUtils.UMImageShare(SeaAreaActivity.this, "https://share.example/hpy/jx/seaArea/index.html?id=" + shareId, "【海域论证】等级判定结果", "用海方式（一级）" + tvOneClassContent.getText().toString() + "\n" +
                                "用海方式（二级）" + tvTwoClassContent.getText().toString() + "\n" + (rlThree.getVisibility() == View.VISIBLE ? tvThreeClassContent.getText().toString() : ""));

                        break;
                    case R.id.action_search:
                        startActivity(new Intent(SeaAreaActivity.this, SeaAreaSearchActivity.class));
                        break;
                }
                return false;
            }
        });
        initRec();
        // Dismissed in either onNext or onError of the message-0 request.
        showWaitingDialog();
        handler.sendEmptyMessage(0);

    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Reads lawId1 when the span is tapped, not when the listener is created, so it sees
            // the value set after load.
            startActivity(new Intent(SeaAreaActivity.this, FileDetailsActivity.class).putExtra("id", lawId1));
        }
    };
    private View.OnClickListener clickListeners = new View.OnClickListener() {
        public void onClick(View v) {
            // Same as clickListener but for the second span and lawId2.
            startActivity(new Intent(SeaAreaActivity.this, FileDetailsActivity.class).putExtra("id", lawId2));
        }
    };

    private void initRec() {
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 1))
                .setRightEdge(DisplayUtils.dpToPx(this, 1))
                .setVSpace(DisplayUtils.dpToPx(this, 1))
                .setTopEdge(DisplayUtils.dpToPx(this, 1))
                .setBottomEdge(DisplayUtils.dpToPx(this, 1))
                .build();
        recSeaAreaDetail.addItemDecoration(itemDecoration);
        // A single-column grid, so each detail entry takes a full-width row.
        recSeaAreaDetail.setLayoutManager(new GridLayoutManager(this, 1));
        recSeaAreaDetail.setAdapter(adapter = new CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean.DetailListBean>(this, R.layout.item_sea_area_detail, mList) {
            @Override
            protected int convert(ViewHolder holder, SeaAreaBean.DataBean.CategoryBean.ChildListBean.DetailListBean detailListBean, int position) {
                ((TextView) holder.getView(R.id.tv_scale)).setText(detailListBean.getOne());
                RecyclerView recTwoClass = holder.getView(R.id.rec_second_level);
                // The span count equals the number of TwoBean entries, so each item gets its own
                // span in the first column; three entries give three spans stacked in one column.
                // A row needs at least one entry, because GridLayoutManager rejects a span count
                // below 1.
                recTwoClass.setLayoutManager(new GridLayoutManager(mContext, detailListBean.getTwo().size(), GridLayoutManager.HORIZONTAL, false));
                // A new inner adapter is created on every bind, so a recycled holder always shows
                // the entries of the row it is bound to.
                CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean.DetailListBean.TwoBean> adapter = new CommonAdapter<SeaAreaBean.DataBean.CategoryBean.ChildListBean.DetailListBean.TwoBean>(SeaAreaActivity.this, R.layout.item_sea_area_details, detailListBean.getTwo()) {
                    @Override
                    protected int convert(ViewHolder holder, SeaAreaBean.DataBean.CategoryBean.ChildListBean.DetailListBean.TwoBean twoBean, int position) {
                        // Shows the divider on every entry except the first, so lines appear only
                        // between entries.
                        if (position >= 1) {
                            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.view_line).setVisibility(View.GONE);
                        }
                        ((TextView) holder.getView(R.id.tv_trait)).setText(twoBean.getTz());
                        ((TextView) holder.getView(R.id.tv_class)).setText(twoBean.getDj());

                        return position;
                    }
                };
                recTwoClass.setAdapter(adapter);
                return position;
            }

        });
    }

    /**
     * Makes two ranges of note clickable: start to end opens lawId1 and starts to ends opens
     * lawId2. End offsets are exclusive, so start 5 and end 9 cover characters 5 to 8. All offsets
     * must lie within note's length with start not past end, or setSpan throws.
     */
    private void initAccording(String note, final int start, final int end, final int starts, final int ends) {
        SpannableString spannableString = new SpannableString(note);
        Clickable clickable = new Clickable(clickListener);
        spannableString.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Clickable clickables = new Clickable(clickListeners);
        spannableString.setSpan(clickables, starts, ends, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAccording.setText(spannableString);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        tvAccording.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Forwards span clicks to a plain View.OnClickListener, so the two span targets can be chosen
     * by listener alone.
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

        /**
         * Does not call super, so the text takes the theme colour but gets no link underline.
         */
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.theme));
        }
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Runs the request on an io thread and delivers the result on the main thread,
                // where all the view and list updates below take place.
                addSubscription(ApiClient.service
                        .getSeaAreaData(2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SeaAreaBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the dialog goes away; the lists stay empty and
                                // nestedScrollView keeps its layout visibility.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(SeaAreaBean seaAreaBean) {
                                dismissWaitingDialog();
                                // Any code other than 200 leaves every view and list untouched
                                // apart from the dismissed dialog.
                                if (seaAreaBean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    tvNote.setText(seaAreaBean.getData().getExplain().getOne());
                                    initAccording(seaAreaBean.getData().getExplain().getTwo(), seaAreaBean.getData().getExplain().getStart1(),
                                            seaAreaBean.getData().getExplain().getEnd1(), seaAreaBean.getData().getExplain().getStart2(),
                                            seaAreaBean.getData().getExplain().getEnd2());
                                    lawId1 = seaAreaBean.getData().getExplain().getLawId1();
                                    lawId2 = seaAreaBean.getData().getExplain().getLawId2();
                                    // The first entry at each level becomes the initial selection,
                                    // so the category list and its first child list must not be
                                    // empty.
                                    tvOneClassContent.setText(seaAreaBean.getData().getCategory().get(0).getTitle());
                                    // Lists are appended to here without clearing, so this load is
                                    // meant to run once, on empty lists.
                                    mOneList.addAll(seaAreaBean.getData().getCategory());
                                    tvTwoClassContent.setText(seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getTitle());
                                    mTwoList.addAll(seaAreaBean.getData().getCategory().get(0).getChildList());
                                    // The third level exists only when the first child has child
                                    // entries. The detail rows and shareId then come from the
                                    // deepest entry: the first third-level entry, or else the
                                    // second-level entry itself.
                                    if (!seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getChildListX().isEmpty()) {
                                        rlThree.setVisibility(View.VISIBLE);
                                        tvThreeClassContent.setText(seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getChildListX().get(0).getTitle());
                                        mThreeList.addAll(seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getChildListX());
                                        mList.addAll(seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getChildListX().get(0).getDetailList());
                                        shareId = seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getChildListX().get(0).getId();
                                    } else {
                                        rlThree.setVisibility(View.GONE);
                                        mList.addAll(seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getDetailList());
                                        shareId = seaAreaBean.getData().getCategory().get(0).getChildList().get(0).getId();
                                    }
                                    adapter.notifyDataSetChanged();
                                    // Cleared before refilling so only this response's banner
                                    // entries remain.
                                    if (promoteAd != null) {
                                        promoteAd.clear();
                                    }
                                    promoteAd.addAll(seaAreaBean.getData().getPromoteAd());
                                    // Math.random() is in [0, 1), so doubling and flooring gives 0
                                    // or 1 with about equal odds; for example 0.73 gives 1.46,
                                    // then 1, which takes the native-ad branch.
                                    int random = (int) Math.floor(Math.random() * 2);
                                    if (random == 0) {
                                        // 显示自定义广告
                                        if (!promoteAd.isEmpty()) {
                                            Glide.with(SeaAreaActivity.this)
                                                    .load(promoteAd.get(0).getImage())
                                                    .centerCrop()
                                                    .error(R.mipmap.module_banner_error)
                                                    .dontAnimate()
                                                    .into(adsImage);
                                        } else {
                                            adsImage.setVisibility(View.GONE);
                                        }
                                    } else {
                                        // The banner image is hidden and any earlier native ad is
                                        // released before a new one is loaded into flAd. All three
                                        // callbacks are empty, so close, failure and success have
                                        // no further effect here.
                                        adsImage.setVisibility(View.GONE);
                                        if (adSuyiNativeAd != null) {
                                            adSuyiNativeAd.release();
                                        }
                                        adSuyiNativeAd = new ADSuyiNativeAd(SeaAreaActivity.this);
                                        AdMob.initNativeAd(SeaAreaActivity.this, adSuyiNativeAd, flAd, new AdMob.OnAdListener() {
                                            @Override
                                            public void onAdCloceClick() {

                                            }
                                        }, new AdMob.OnErrorListener() {
                                            @Override
                                            public void onErrorListener() {

                                            }
                                        }, new AdMob.OnSuccessListener() {
                                            @Override
                                            public void onSuccessListener(View view) {

                                            }
                                        });
                                    }
                                }
                            }
                        }));

                break;
            case 1:
                // Created and attached on first use and reused on later messages, so the view is
                // attached only once.
                if (appCatalogueNumberPresenter == null) {
                    appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                    appCatalogueNumberPresenter.attachView(this);
                }
                // Sends the user name concatenated with an empty string, so a null name goes out
                // as the text "null" rather than null.
                appCatalogueNumberPresenter.getAppCatalogueNumber("23", "android", SettingUtility.getUserName() + "",
                        DeviceUtils.getUniqueIdS(this));
                break;
            case 2:
                // Lazily created and attached once, like the catalogue presenter.
                if (adsClickStatisticalPresenter == null) {
                    adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
                    adsClickStatisticalPresenter.attachView(this);
                }
                // Reads promoteAd.get(0), so promoteAd must be non-empty whenever message 2 is
                // sent.
                adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(this),
                        android.os.Build.BRAND, SettingUtility.getLatitude(), SettingUtility.getLongitude(), promoteAd.get(0).getId(), 1);
                break;

            default:
                break;
        }
    }

    /**
     * Each row opens a new SeaAreaPop for its level (1, 2 or 3), anchored below viewOne, viewTwo
     * or rlThree. The pop gets the current lists and positions and reports back through the
     * onSelect callbacks.
     */
    @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.ads_iamge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_one:
                seaAreaPop = new SeaAreaPop(this, 1, mOneList, mTwoList, mThreeList, onePosition, twoPosition, threePosition, this);
                seaAreaPop.showAsDropDown(viewOne);
                break;
            case R.id.rl_two:
                seaAreaPop = new SeaAreaPop(this, 2, mOneList, mTwoList, mThreeList, onePosition, twoPosition, threePosition, this);
                seaAreaPop.showAsDropDown(viewTwo);
                break;
            case R.id.rl_three:
                seaAreaPop = new SeaAreaPop(this, 3, mOneList, mTwoList, mThreeList, onePosition, twoPosition, threePosition, this);
                seaAreaPop.showAsDropDown(rlThree);
                break;
            case R.id.ads_iamge:
                // The click statistic goes out through the handler before BannerClickSkip acts on
                // entry 0.
                handler.sendEmptyMessage(2);
                BannerClickSkip.OnSkipAdListener(this, promoteAd, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Selecting first-level entry p sets onePosition to p, resets the lower levels to 0, and takes
     * the first child as the second level, following the same rules as the initial load.
     */
    @Override
    public void onSelectOneClass(int position) {
        onePosition = position;
        twoPosition = 0;
        threePosition = 0;
        tvOneClassContent.setText(mOneList.get(position).getTitle());
        tvTwoClassContent.setText(mOneList.get(onePosition).getChildList().get(0).getTitle());
        mTwoList.clear();
        mTwoList.addAll(mOneList.get(onePosition).getChildList());
        if (!mOneList.get(onePosition).getChildList().get(0).getChildListX().isEmpty()) {
            rlThree.setVisibility(View.VISIBLE);
            tvThreeClassContent.setText(mOneList.get(onePosition).getChildList().get(0).getChildListX().get(0).getTitle());
            mThreeList.clear();
            mThreeList.addAll(mOneList.get(onePosition).getChildList().get(0).getChildListX());
            mList.clear();
            mList.addAll(mOneList.get(onePosition).getChildList().get(0).getChildListX().get(0).getDetailList());
            shareId = mOneList.get(onePosition).getChildList().get(0).getChildListX().get(0).getId();
        } else {
            // In this branch mThreeList is not cleared; the row is hidden, so its pop cannot be
            // opened until a later selection rebuilds the list.
            rlThree.setVisibility(View.GONE);
            mList.clear();
            mList.addAll(mOneList.get(onePosition).getChildList().get(0).getDetailList());
            shareId = mOneList.get(onePosition).getChildList().get(0).getId();
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * The first level stays put. The new second-level entry decides whether a third level is
     * shown, and its first third-level entry becomes the default.
     */
    @Override
    public void onSelectTwoClass(int position) {
        twoPosition = position;
        threePosition = 0;
        tvTwoClassContent.setText(mTwoList.get(position).getTitle());
        if (!mTwoList.get(twoPosition).getChildListX().isEmpty()) {
            rlThree.setVisibility(View.VISIBLE);
            tvThreeClassContent.setText(mTwoList.get(twoPosition).getChildListX().get(0).getTitle());
            mThreeList.clear();
            mThreeList.addAll(mTwoList.get(twoPosition).getChildListX());
            mList.clear();
            mList.addAll(mTwoList.get(twoPosition).getChildListX().get(0).getDetailList());
            shareId = mTwoList.get(twoPosition).getChildListX().get(0).getId();
        } else {
            rlThree.setVisibility(View.GONE);
            mList.clear();
            mList.addAll(mTwoList.get(twoPosition).getDetailList());
            shareId = mTwoList.get(twoPosition).getId();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the leaf changes: the upper lists stay as they are, and shareId and the detail rows
     * come from the chosen third-level entry.
     */
    @Override
    public void onSelectThreeClass(int position) {
        threePosition = position;
        shareId = mThreeList.get(position).getId();
        tvThreeClassContent.setText(mThreeList.get(threePosition).getTitle());
        mList.clear();
        mList.addAll(mThreeList.get(threePosition).getDetailList());
        adapter.notifyDataSetChanged();
    }


    /**
     * Moves the selection to the ids in the firstId, secondId and threeId extras, taking the
     * branch for the deepest non-empty one. An id with no match leaves the earlier position and
     * label unchanged, and later loops then index with that position.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        String firstId = intent.getStringExtra("firstId");
        String secondId = intent.getStringExtra("secondId");
        String threeId = intent.getStringExtra("threeId");
        if (threeId != null && !threeId.equals("")) {
            rlThree.setVisibility(View.VISIBLE);
            for (int i = 0; i < mOneList.size(); i++) {
                if (mOneList.get(i).getId().equals(firstId)) {
                    onePosition = i;
                    tvOneClassContent.setText(mOneList.get(i).getTitle());
                }
            }
            // Uses the onePosition found by the previous loop, so firstId must match for the
            // intended child list to be searched.
            for (int k = 0; k < mOneList.get(onePosition).getChildList().size(); k++) {
                if (mOneList.get(onePosition).getChildList().get(k).getId().equals(secondId)) {
                    twoPosition = k;
                    tvTwoClassContent.setText(mOneList.get(onePosition).getChildList().get(k).getTitle());
                }

            }
            mTwoList.clear();
            mTwoList.addAll(mOneList.get(onePosition).getChildList());
            for (int h = 0; h < mOneList.get(onePosition).getChildList().get(twoPosition).getChildListX().size(); h++) {
                if (mOneList.get(onePosition).getChildList().get(twoPosition).getChildListX().get(h).getId().equals(threeId)) {
                    threePosition = h;
                    tvThreeClassContent.setText(mOneList.get(onePosition).getChildList().get(twoPosition).getChildListX().get(h).getTitle());
                    // mList is refreshed only when threeId matches an entry; with no match the
                    // previous detail rows stay.
                    if (mList != null) {
                        mList.clear();
                    }
                    mList.addAll(mOneList.get(onePosition).getChildList().get(twoPosition).getChildListX().get(h).getDetailList());
                    adapter.notifyDataSetChanged();
                }
            }
            // Rebuilt from mTwoList, which was refilled above, so mThreeList matches the chosen
            // second-level entry.
            mThreeList.clear();
            mThreeList.addAll(mTwoList.get(twoPosition).getChildListX());
            // The passed id is used directly, even when no entry matched it.
            shareId = threeId;
        } else {
            // Without a threeId the row is hidden first, and on the secondId path mThreeList is
            // left untouched.
            rlThree.setVisibility(View.GONE);
            if (secondId != null && !secondId.equals("")) {
                for (int i = 0; i < mOneList.size(); i++) {
                    if (mOneList.get(i).getId().equals(firstId)) {
                        onePosition = i;
                        tvOneClassContent.setText(mOneList.get(i).getTitle());
                    }
                }
                for (int k = 0; k < mOneList.get(onePosition).getChildList().size(); k++) {
                    if (mOneList.get(onePosition).getChildList().get(k).getId().equals(secondId)) {
                        twoPosition = k;
                        tvTwoClassContent.setText(mOneList.get(onePosition).getChildList().get(twoPosition).getTitle());
                        mList.clear();
                        mList.addAll(mOneList.get(onePosition).getChildList().get(k).getDetailList());
                        adapter.notifyDataSetChanged();
                    }
                }
                mTwoList.clear();
                mTwoList.addAll(mOneList.get(onePosition).getChildList());
                shareId = secondId;
            } else {
                // Used only if no first-level id matches; a match below replaces it with the id of
                // the default second- or third-level entry.
                shareId = firstId;
                for (int i = 0; i < mOneList.size(); i++) {
                    if (mOneList.get(i).getId().equals(firstId)) {
                        onePosition = i;
                        tvOneClassContent.setText(mOneList.get(i).getTitle());
                        tvTwoClassContent.setText(mOneList.get(onePosition).getChildList().get(0).getTitle());
                        mTwoList.clear();
                        mTwoList.addAll(mOneList.get(onePosition).getChildList());
                        if (!mOneList.get(onePosition).getChildList().get(0).getChildListX().isEmpty()) {
                            rlThree.setVisibility(View.VISIBLE);
                            tvThreeClassContent.setText(mOneList.get(onePosition).getChildList().get(0).getChildListX().get(0).getTitle());
                            mThreeList.clear();
                            mThreeList.addAll(mOneList.get(onePosition).getChildList().get(0).getChildListX());
                            mList.clear();
                            mList.addAll(mOneList.get(onePosition).getChildList().get(0).getChildListX().get(0).getDetailList());
                            shareId = mOneList.get(onePosition).getChildList().get(0).getChildListX().get(0).getId();
                        } else {
                            rlThree.setVisibility(View.GONE);
                            mList.clear();
                            mList.addAll(mOneList.get(onePosition).getChildList().get(0).getDetailList());
                            shareId = mOneList.get(onePosition).getChildList().get(0).getId();
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }
        // setIntent is not called, so getIntent() still returns the intent the activity was
        // started with.
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad before the activity is torn down.
        if (adSuyiNativeAd != null) {
            adSuyiNativeAd.release();
        }
        super.onDestroy();
    }

    /**
     * The presenter error and completion callbacks are empty, so failures of the catalogue and
     * click-statistic requests have no visible effect.
     */
    @Override
    public void showError() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }
}
