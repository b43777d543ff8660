/*
 * Shows a three-level list of hazardous-waste entries: types (dataType), the sources of the
 * selected type (dataSecond), and the rows of the selected source (dataImmunity) in recyclerView.
 * Loading runs through GlobalHandler message 1, which asks ImmunityPresenter for the chosen year;
 * showImmunity then fills every list, selects the first type and its first source, and shows the
 * ad banner, related articles and a clickable reference line. The type popup, the source callback
 * and two RxBus events change the selection later. Each of them rewrites the shared fields
 * typePosition, firstName, firstId, sourscesName and hwId, which getShare reads.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.DangerousListBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.dangerousWasteList.popupwindow.DangerousTypePopupwindow;
import com.lorvirex.hpy.module.dangerousWasteList.popupwindow.IndustrySourcesPopupwindow;
import com.lorvirex.hpy.module.dangerousWasteList.presenter.ImmunityContract;
import com.lorvirex.hpy.module.dangerousWasteList.presenter.ImmunityPresenter;
import com.lorvirex.hpy.module.dangerousWasteList.viewModel.SwitchYearViewModel;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Receives handler messages, presenter results, picks from the two popups and ad-statistics
 * results, all through the interfaces listed here.
 */
public class ImmunityFragment extends BaseFragment implements GlobalHandler.HandlerMsgListener, ImmunityContract.View,
        DangerousTypePopupwindow.OnItemClickDangerousType, AdsClickStatisticalContract.View,
        IndustrySourcesPopupwindow.OnIndustrySourcesClickListener {

    private static final String TAG = "ImmunityFragment";
    @BindView(R.id.tv_dangerous_type_content)
    TextView tvDangerousTypeContent;
    @BindView(R.id.tv_dangerous_waste_content)
    TextView tvDangerousWasteContent;
    @BindView(R.id.tv_associated_content)
    TextView tvAssociatedContent;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_according)
    TextView tvAccording;
    /**
     * Error layout: showError makes it visible, and both the reload button and a successful load
     * hide it again.
     */
    @BindView(R.id.lv_loading_error)
    LinearLayout lcLoadingError;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Anchor view below which the type popup is shown.
     */
    @BindView(R.id.view1)
    View view1;
    /**
     * The ad image and view_ad are shown or hidden together, depending on whether the loaded ad
     * list is empty.
     */
    @BindView(R.id.image_ad)
    AppCompatImageView image_ad;
    @BindView(R.id.view_ad)
    View view_ad;
    @BindView(R.id.rec_article)
    RecyclerView recArticle;
    /**
     * The article heading and the view below are shown or hidden together with the dynamic article
     * list.
     */
    @BindView(R.id.tv_article_title)
    TextView tv_article_title;
    @BindView(R.id.view)
    View view;

    /**
     * Rows of the selected source, and the backing list of commonAdapter. Every path refills it in
     * place with clear and addAll, then calls notifyDataSetChanged.
     */
    private List<DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean> dataImmunity = new ArrayList<>();
    /**
     * All types from the last load. typePosition indexes the selected one.
     */
    private List<DangerousListBean.DataBean.ListBeanXX> dataType = new ArrayList<>();
    /**
     * Sources of the selected type, indexed by the position passed to
     * onIndustrySourcesClickListener. Every selection path fills it from
     * dataType.get(typePosition), so the two stay aligned.
     */
    private List<DangerousListBean.DataBean.ListBeanXX.ListBeanX> dataSecond = new ArrayList<>();
    private CommonAdapter<DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean> commonAdapter;
    private ImmunityPresenter immunityPresenter;
    /**
     * Last loaded result, kept so clickListener can read its law id.
     */
    private DangerousListBean.DataBean datas;
    /**
     * Type id and source id taken from a DANGEROUS_EVENT. A null fId makes handleMsg pick the
     * first source of the type.
     */
    private String id;
    private String fId;
    private DangerousTypePopupwindow dangerousTypePopupwindow;
    private IndustrySourcesPopupwindow industrySourcesPopupwindow;
    /**
     * Message 1 loads the data for year, and message 2 applies the id/fId selection.
     */
    private GlobalHandler handler;
    private SwitchYearViewModel viewModel;
    /**
     * Year sent with each load. It stays null until setSelectYear or the view model sets it.
     */
    private String year;
    private CommonAdapter<DangerousListBean.DataBean.DynamicListBean> dynamicAdapter;
    private List<DangerousListBean.DataBean.DynamicListBean> dynamicList = new ArrayList<>();
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;
    /**
     * Name of the selected source, later passed to the share call.
     */
    private String sourscesName;
    private String firstName;
    private int typePosition;
    private int sourcesPosition;
    /**
     * Id of the selected type, joined with hwId in the share link.
     */
    private String firstId;
    private String hwId;
    /**
     * Kept so that onDestroyView can unsubscribe from the bus.
     */
    private Subscription eventSubscription;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_immunity;
    }

    /**
     * Creates the handler before anything sends to it. initReyc builds both adapters before the
     * first load is queued, because showImmunity notifies them.
     */
    @Override
    protected void initViews() {
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initReyc();
        handler.sendEmptyMessage(1);
        // Bus listener for two event codes. Other codes fall through the switch and are ignored.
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
                    case Event.DANGEROUS_EVENT:
                        HasBean hasBean = (HasBean) event.getObject();
                        // Only beans whose position is 1 are acted on here.
                        if (hasBean.getPosition() == 1) {
                            id = hasBean.getId();
                            fId = hasBean.getfId();
                            // The lookup of id and fId in dataType is done later, in handleMsg
                            // case 2.
                            handler.sendEmptyMessage(2);
                        }
                        break;
                    // Selects the type whose id equals the event key, together with that type's
                    // first source. Example: key "7" matching dataType.get(2) sets typePosition to
                    // 2 and shows the rows of dataType.get(2).getList().get(0).
                    case Event.DANGEROUS_VIEWPAGE_REFRESH:
                        if (dataType == null) {
                            return;
                        }
                        for (int i = 0; i < dataType.size(); i++) {
                            if (event.getKey().equals(dataType.get(i).getId())) {
                                typePosition = i;
                                firstName = dataType.get(i).getFirstName();
                                firstId = dataType.get(i).getId();
                                // Requires the matched type to have at least one source, since
                                // index 0 is read.
                                hwId = dataType.get(i).getList().get(0).getId();
                                if (dataSecond != null) {
                                    dataSecond.clear();
                                }
                                dataSecond.addAll(dataType.get(i).getList());
                                sourscesName = dataType.get(i).getList().get(0).getSecondName();
                                tvDangerousTypeContent.setText(firstName);
                                tvDangerousWasteContent.setText(sourscesName);
                                // A null hmId hides the associated text. Otherwise the text shows
                                // the hmId.
                                if (dataType.get(i).getList().get(0).getHmId() != null) {
                                    tvAssociatedContent.setVisibility(View.VISIBLE);
                                    tvAssociatedContent.setText(dataType.get(i).getList().get(0).getHmId());
                                } else {
                                    tvAssociatedContent.setVisibility(View.GONE);
                                }
                                if (dataImmunity != null) {
                                    dataImmunity.clear();
                                }
                                dataImmunity.addAll(dataType.get(i).getList().get(0).getList());
                                commonAdapter.notifyDataSetChanged();

                            }
                        }
                        break;
                }
            }
        });

    }

    /**
     * The view model comes from this fragment's ViewModelProvider, so its scope is this fragment.
     * Each value it emits stores the new year and queues a fresh load.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SwitchYearViewModel.class);
        viewModel.getData().observe(this, data -> {
            Log.d(TAG, "Received data: " + data);
            year = data.getYear();
            handler.sendEmptyMessage(1);
            ToastUtils.show("加载");
        });
    }

    /**
     * Unsubscribes before super tears the view down, so bus events stop touching bound views.
     * Setting the field to null makes a repeated call skip this step.
     */
    @Override
    public void onDestroyView() {
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
            eventSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Creates the presenter and attaches this view only on the first load. Later loads
            // reuse it with the current year.
            case 1:
                if (immunityPresenter == null) {
                    immunityPresenter = new ImmunityPresenter();
                    immunityPresenter.attachView(this);
                }
                immunityPresenter.getImmunity(year);
                break;
            case 2:
                // Without a source id, the type whose id equals id is selected along with its
                // first source.
                if (fId == null) {
                    for (int i = 0; i < dataType.size(); i++) {
                        if (dataType.get(i).getId().equals(id)) {
                            typePosition = i;
                            firstName = dataType.get(i).getFirstName();
                            firstId = dataType.get(typePosition).getId();
                            tvDangerousTypeContent.setText(dataType.get(typePosition).getFirstName());
                            if (dataSecond != null) {
                                dataSecond.clear();
                            }
                            dataSecond.addAll(dataType.get(typePosition).getList());
                            tvDangerousWasteContent.setText(dataType.get(typePosition).getList().get(0).getSecondName());
                            hwId = dataType.get(typePosition).getList().get(0).getId();
                            // The hmId decides whether the associated text is visible, in the same
                            // way as the event handler does.
                            if (dataType.get(typePosition).getList().get(0).getHmId() == null) {
                                tvAssociatedContent.setVisibility(View.GONE);
                            } else {
                                tvAssociatedContent.setVisibility(View.VISIBLE);
                                tvAssociatedContent.setText(dataType.get(typePosition).getList().get(0).getHmId());
                            }
                            sourscesName = dataType.get(typePosition).getList().get(0).getSecondName();
                            if (dataImmunity != null) {
                                dataImmunity.clear();
                            }
                            dataImmunity.addAll(dataType.get(typePosition).getList().get(0).getList());
                            commonAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // With a source id, the search goes first to the type whose id equals id, and
                    // then to the source in it whose id equals fId. Example: id "3" and fId "12"
                    // select that type and its source "12", showing the name, hmId and rows of
                    // that source.
                    for (int i = 0; i < dataType.size(); i++) {
                        if (dataType.get(i).getId().equals(id)) {
                            for (int f = 0; f < dataType.get(i).getList().size(); f++) {
                                // If no source of the matched type has this fId, nothing is
                                // changed.
                                if (dataType.get(i).getList().get(f).getId().equals(fId)) {
                                    typePosition = i;
                                    firstName = dataType.get(i).getFirstName();
                                    firstId = dataType.get(typePosition).getId();
                                    tvDangerousTypeContent.setText(dataType.get(typePosition).getFirstName());
                                    if (dataSecond != null) {
                                        dataSecond.clear();
                                    }
                                    dataSecond.addAll(dataType.get(typePosition).getList());
                                    tvDangerousWasteContent.setText(dataType.get(typePosition).getList().get(f).getSecondName());
                                    if (dataType.get(typePosition).getList().get(f).getHmId() == null) {
                                        tvAssociatedContent.setVisibility(View.GONE);
                                    } else {
                                        tvAssociatedContent.setVisibility(View.VISIBLE);
                                        tvAssociatedContent.setText(dataType.get(typePosition).getList().get(f).getHmId());
                                    }
                                    // hwId comes from the matched source f, not from source 0.
                                    hwId = dataType.get(typePosition).getList().get(f).getId();
                                    sourscesName = dataType.get(typePosition).getList().get(f).getSecondName();
                                    if (dataImmunity != null) {
                                        dataImmunity.clear();
                                    }
                                    dataImmunity.addAll(dataType.get(typePosition).getList().get(f).getList());
                                    commonAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    /**
     * Swaps the content for the error layout. The reload button reverses this.
     */
    @Override
    public void showError() {
        nestedScrollView.setVisibility(View.GONE);
        lcLoadingError.setVisibility(View.VISIBLE);
    }

    /**
     * The reload button and the type label share this handler.
     */
    @OnClick({R.id.btn_reload, R.id.tv_dangerous_type_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                lcLoadingError.setVisibility(View.GONE);
                // The error layout is hidden at once, and the load message is sent after a 600 ms
                // delay.
                handler.sendEmptyMessageDelayed(1, 600);
                break;
            //点击危废类型
            case R.id.tv_dangerous_type_content:
                // A new popup is built on each tap, with the full type list and the current
                // typePosition and firstName. This fragment is passed as its listener, so a pick
                // arrives in OnItemClickDangerousType.
                dangerousTypePopupwindow = new DangerousTypePopupwindow(getContext(), dataType, ImmunityFragment.this, typePosition, firstName);
                dangerousTypePopupwindow.showPopupWindow(view1);

                break;
        }
    }


    /**
     * A null result is ignored, and the previous content stays. Otherwise the selection resets to
     * the first type and its first source, so the result needs at least one type, and that type
     * needs at least one source. The three lists are filled from the top level down, followed by
     * the ad, the articles and the reference line.
     */
    @Override
    public void showImmunity(DangerousListBean.DataBean list) {
        if (list == null)
            return;
        // Reset to 0 so that later source picks index into the first type, matching the dataSecond
        // filled below.
        typePosition = 0;
        datas = list;
        lcLoadingError.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);
        firstName = list.getList().get(0).getFirstName();
        sourscesName = list.getList().get(0).getList().get(0).getSecondName();
        //危废种类全部信息
        if (EmptyUtils.isNotEmpty(dataType)) {
            dataType.clear();
        }
        dataType.addAll(list.getList());
        firstId = list.getList().get(0).getId();
        tvDangerousTypeContent.setText(list.getList().get(0).getFirstName());
        //具体危废数据
        if (EmptyUtils.isNotEmpty(dataSecond)) {
            dataSecond.clear();
        }
        dataSecond.addAll(list.getList().get(0).getList());
        hwId = list.getList().get(0).getList().get(0).getId();
        tvDangerousWasteContent.setText(list.getList().get(0).getList().get(0).getSecondName());
        if (list.getList().get(0).getList().get(0).getHmId() == null) {
            tvAssociatedContent.setVisibility(View.GONE);
        } else {
            tvAssociatedContent.setVisibility(View.VISIBLE);
            tvAssociatedContent.setText(list.getList().get(0).getList().get(0).getHmId());
        }
        //危废数据以及表格数据
        if (EmptyUtils.isNotEmpty(dataImmunity)) {
            dataImmunity.clear();
        }
        dataImmunity.addAll(list.getList().get(0).getList().get(0).getList());
        commonAdapter.notifyDataSetChanged();
        if (EmptyUtils.isNotEmpty(list.getAdList())) {
            image_ad.setVisibility(View.VISIBLE);
            view_ad.setVisibility(View.VISIBLE);
            // The ad is the screen width minus 28 dp, with a height that keeps the ratio 1086:348.
            // Example: a 1080 px screen at density 3 gives 1080 - 84 = 996 px wide and 996 * 348 /
            // 1086 = 319 px high. Multiplying before dividing keeps the integer ratio from
            // becoming 0.
            int widthPixels = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 28);
            int height = widthPixels * 348 / 1086;
            DisplayUtils.setMeasuredDimension(widthPixels, height, image_ad);
            GlideUtils.loadImageView(getContext(), list.getAdList().get(0).getImage(), image_ad);
            // Only the first ad is shown. A tap opens it through BannerClickSkip at index 0 and
            // records a click for its id.
            image_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转广告页
                    BannerClickSkip.OnSkipAdListener(getContext(), list.getAdList(), 0);
                    AdSaveClick(list.getAdList().get(0).getId());
                }
            });
        } else {
            image_ad.setVisibility(View.GONE);
            view_ad.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(list.getDynamicList())) {
            tv_article_title.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            // Refilled in place, because dynamicAdapter and the item click handler both read this
            // list.
            if (EmptyUtils.isNotEmpty(dynamicList)) {
                dynamicList.clear();
            }
            dynamicList.addAll(list.getDynamicList());
            dynamicAdapter.notifyDataSetChanged();
        } else {
            tv_article_title.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }
        initTextView(list);
    }

    /**
     * Creates the statistics presenter and attaches it only once. Each call sends the user id,
     * device id, brand, stored latitude and longitude, the ad id and the constant 3.
     */
    private void AdSaveClick(String id) {
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(),
                DeviceUtils.getUniqueIdS(getActivity()),
                android.os.Build.BRAND, SettingUtility.getLatitude(), SettingUtility.getLongitude(), id, 3);
    }

    /**
     * Marks getStart to getEnd of getAll as the clickable part, with the end exclusive. The span
     * must satisfy 0 <= start <= end <= text length, or setSpan throws. Example: "See Rules A"
     * with start 4 and end 11 makes "Rules A" tappable.
     */
    private void initTextView(DangerousListBean.DataBean list) {
        SpannableString spannableString = new SpannableString(list.getAll());
        spannableString.setSpan(new Clickable(clickListener), list.getStart(), list.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAccording.setText(spannableString);
        // Without LinkMovementMethod, the span would be coloured, but taps on it would not reach
        // its onClick.
        tvAccording.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 接收年份的改变
     */
    public void setSelectYear(String year) {
        this.year = year;
        handler.sendEmptyMessage(1);
    }

    /**
     * 文字点击监听
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", datas.getLawId() + ""));
        }
    };

    private void initReyc() {
        // A grid with a single column lays the rows out as a vertical list. The decoration below
        // adds 0.8 dp of space between rows and on all four edges.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 0.8f))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 0.8f))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 0.8f))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 0.8f))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 0.8f)).build();
        recyclerView.addItemDecoration(spaceItemDecoration);
        // Binds the code, waste and character text of each row of the selected source.
        commonAdapter = new CommonAdapter<DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean>(getContext(), R.layout.dangerous_list_item,
                dataImmunity) {
            @Override
            protected int convert(ViewHolder holder, DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean listBean, int position) {
                ((TextView) holder.getView(R.id.tv_waste_code)).setText(listBean.getCode());
                ((TextView) holder.getView(R.id.tv_dangerous_waste)).setText(listBean.getWaste());
                ((TextView) holder.getView(R.id.tv_dangerous_features)).setText(listBean.getCharacter());
                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        recArticle.setLayoutManager(new GridLayoutManager(getContext(), 1));
        dynamicAdapter = new CommonAdapter<DangerousListBean.DataBean.DynamicListBean>(getContext(), R.layout.fragment_search_article_item, dynamicList) {
            @Override
            protected int convert(ViewHolder holder, DangerousListBean.DataBean.DynamicListBean dynamicBean, int position) {
                // The decoration view is hidden on the first article, so it only appears between
                // articles.
                if (position == 0) {
                    holder.getView(R.id.view_decoration).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_decoration).setVisibility(View.VISIBLE);
                }
                ((TextView) holder.getView(R.id.tv_title)).setText(dynamicBean.getTitle());
                GlideUtils.loadImageViewOptions(mContext, dynamicBean.getHeadPicUrl(), (RoundedImageView) holder.getView(R.id.image_cover));
                GlideUtils.loadCircleImageView(mContext, dynamicBean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.img_head_photo));
                ((TextView) holder.getView(R.id.tv_user_name)).setText(dynamicBean.getUserNickName());
                ((TextView) holder.getView(R.id.tv_read_count)).setText("" + ReadCountUtils.formatPlayCount(dynamicBean.getViewCount()));
                return position;
            }
        };
        recArticle.setAdapter(dynamicAdapter);
        // position indexes dynamicList, the list the adapter displays. The article id goes with
        // the extra "article_is_comnent" set to false.
        dynamicAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(getActivity(), BbsArticleDetailsActivity.class)
                        .putExtra("article_id", dynamicList.get(position).getId())
                        .putExtra("article_is_comnent", false));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    /**
     * Closes the popup, then selects the type at position along with its first source. This needs
     * that type to have at least one source.
     */
    @Override
    public void OnItemClickDangerousType(int position) {//危险废物类型的点击实现
        if (dangerousTypePopupwindow != null && dangerousTypePopupwindow.isShowing()) {
            dangerousTypePopupwindow.dismiss();
        }
        typePosition = position;
        if (dataType == null) {
            return;
        }
        firstName = dataType.get(position).getFirstName();
        firstId = dataType.get(typePosition).getId();
        tvDangerousTypeContent.setText(dataType.get(typePosition).getFirstName());
        if (dataSecond != null) {
            dataSecond.clear();
        }
        dataSecond.addAll(dataType.get(position).getList());
        tvDangerousWasteContent.setText(dataType.get(typePosition).getList().get(0).getSecondName());
        if (dataType.get(typePosition).getList().get(0).getHmId() == null) {
            tvAssociatedContent.setVisibility(View.GONE);
        } else {
            tvAssociatedContent.setVisibility(View.VISIBLE);
            tvAssociatedContent.setText(dataType.get(typePosition).getList().get(0).getHmId());
        }
        sourscesName = dataType.get(typePosition).getList().get(0).getSecondName();
        hwId = dataType.get(typePosition).getList().get(0).getId();
        if (dataImmunity != null) {
            dataImmunity.clear();
        }
        dataImmunity.addAll(dataType.get(typePosition).getList().get(0).getList());
        commonAdapter.notifyDataSetChanged();
    }


    /**
     * position indexes dataSecond. The rows are read from
     * dataType.get(typePosition).getList().get(position), which is the same source, because
     * dataSecond is always filled from the type at typePosition.
     */
    @Override
    public void onIndustrySourcesClickListener(int position) {//具体来源的点击实现。
        if (industrySourcesPopupwindow != null && industrySourcesPopupwindow.isShowing()) {
            industrySourcesPopupwindow.dismiss();
        }
        sourcesPosition = position;
        sourscesName = dataSecond.get(position).getSecondName();
        hwId = dataSecond.get(position).getId();
        tvDangerousWasteContent.setText(dataSecond.get(position).getSecondName());
        if (dataImmunity != null) {
            dataImmunity.clear();
        }
        dataImmunity.addAll(dataType.get(typePosition).getList().get(position).getList());
        commonAdapter.notifyDataSetChanged();
    }


    /**
     * Span that forwards taps to the given listener.
     */
    class Clickable extends ClickableSpan {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        /**
         * Only the colour is set, and super is not called, so the default link underline is not
         * applied.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.theme));
        }
    }

    /**
     * Shares a link built from firstId and hwId joined by a comma, plus year, and passes firstName
     * and sourscesName along. All of these reflect the current selection. A null year is written
     * into the link as the text "null".
     */
    public void getShare() {
        UMUtils.UMImageShare(getActivity(),
                "https://www.share.example/hpy/lawstandardApp/shareHWastes?hwId=" + firstId + "," + hwId + "&type=2&year=" + year,
                firstName, sourscesName);
    }
}
