/*
 * Shows a hazardous-waste directory as a three-level tree: categories in dataType, the sources of
 * the selected category in dataSecond, and the waste entries of the selected source in
 * dataDangerous's list dangerousData. Loading goes through the GlobalHandler: message 1 asks
 * DangerousPresenter for the list of the current year, message 3 requests the catalogue number,
 * and message 2 applies a category/source selection received from RxBus. showDangerous fills the
 * tree and selects the first category and first source; the two popups and bus events then move
 * the selection by clearing and refilling the same three lists before notifying the adapter.
 * setSwitchData wires the year switch, which reloads the list and passes the chosen year to an
 * activity-scoped SwitchYearViewModel. getShare builds a share link from the selected category id,
 * source id and year.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.content.Intent;
import android.graphics.Typeface;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvirex.hpy.model.entity.DirectoryYearChooseBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.dangerousWasteList.popupwindow.DangerousTypePopupwindow;
import com.lorvirex.hpy.module.dangerousWasteList.popupwindow.IndustrySourcesPopupwindow;
import com.lorvirex.hpy.module.dangerousWasteList.presenter.DangerousContract;
import com.lorvirex.hpy.module.dangerousWasteList.presenter.DangerousPresenter;
import com.lorvirex.hpy.module.dangerousWasteList.viewModel.SwitchYearViewModel;
import com.lorvirex.hpy.module.dataSite.ui.DataExplainActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

/**
 * Acts as the view for three presenters and as the callback for both selection popups and the
 * handler, so each of them is given this fragment directly.
 */
public class DangerousFragment extends BaseFragment implements GlobalHandler.HandlerMsgListener, DangerousContract.View, DangerousTypePopupwindow.OnItemClickDangerousType, IndustrySourcesPopupwindow.OnIndustrySourcesClickListener, AppCatalogueNumberContract.View, AdsClickStatisticalContract.View {

    private static final String TAG = "DangerousFragment";

    @BindView(R.id.tv_dangerous_type_content)
    TextView tvDangerousTypeContent;
    @BindView(R.id.tv_industry_source_content)
    TextView tvIndustrySourceContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_according)
    TextView tvAccording;
    @BindView(R.id.lv_loading_error)
    LinearLayout lcLoadingError;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.image_ad)
    AppCompatImageView image_ad;
    @BindView(R.id.rv_type)
    RelativeLayout rvType;
    @BindView(R.id.rv_source)
    RelativeLayout rvSource;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_article_title)
    TextView tv_article_title;
    @BindView(R.id.rec_article)
    RecyclerView recArticle;
    @BindView(R.id.view_ad)
    View view_ad;
    @BindView(R.id.switch_year)
    Switch switchYear;
    @BindView(R.id.tv_switch_remind)
    TextView tvSwitchRemind;
    @BindView(R.id.ll_switch)
    LinearLayout llSwitch;
    /**
     * id and fId hold the selection from the last DANGEROUS_EVENT; firstId and hwId are the ids of
     * the currently shown category and source and feed the share link.
     */
    private String id, firstId, fId, hwId;
    /**
     * Stays null until the year switch selects an item, and is passed as is to getDangerous and
     * into the share link.
     */
    private String year;
    private DangerousPresenter presenter;
    private GlobalHandler handler;
    /**
     * Entries of the selected source; backing list of commonAdapter, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean> dangerousData = new ArrayList<>();
    private CommonAdapter<DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean> commonAdapter;
    /**
     * Kept from the last successful load so the clickable legal text can read its law id.
     */
    private DangerousListBean.DataBean dataBean;
    private DangerousTypePopupwindow dangerousTypePopupwindow;
    private IndustrySourcesPopupwindow industrySourcesPopupwindow;
    private String firstName;
    private String sourscesName;
    /**
     * dataType holds every category of the last load; dataSecond holds the sources of the selected
     * category and is handed to the source popup.
     */
    private List<DangerousListBean.DataBean.ListBeanXX> dataType = new ArrayList<>();
    private List<DangerousListBean.DataBean.ListBeanXX.ListBeanX> dataSecond = new ArrayList<>();
    /**
     * Drop-down arrow drawn at the right of the source text only while the selected category has
     * more than one source.
     */
    private Drawable nav_up;
    /**
     * sourcesPosition and typePosition index dataSecond and dataType and are passed to the popups
     * to mark the current choice.
     */
    private int sourcesPosition;
    private int typePosition;
    private CommonAdapter<DangerousListBean.DataBean.DynamicListBean> dynamicAdapter;
    private List<DangerousListBean.DataBean.DynamicListBean> dynamicList = new ArrayList<>();
    private SwitchYearViewModel viewModel;
    /**
     * Kept so that year choices delivered before the view is bound can be applied later from
     * initViews.
     */
    private List<DirectoryYearChooseBean.DataBean> switchData;
    /**
     * Released in onDestroyView so bus events stop reaching this fragment after its view is gone.
     */
    private Subscription eventSubscription;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dangerous;
    }

    @Override
    protected void initViews() {
        // The dialog is closed again by showDangerous or showError when the first load ends.
        showWaitingDialog();
        nav_up = getContext().getResources().getDrawable(R.drawable.ic_drop_down);//获取图片
        // All loading and bus-driven selection changes are funnelled through this handler into
        // handleMsg.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);

        initReyc();

        // Message 1 starts the list load with year still null; message 3 requests the catalogue
        // number.
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(3);
        
        // 初始化ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(SwitchYearViewModel.class);

        // On DANGEROUS_EVENT the selected ids are stored and message 2 is posted, so the actual
        // selection work happens in handleMsg; other event codes are ignored.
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
                        // The object of this event code is expected to be a HasBean; id picks the
                        // category and a null fId means no particular source.
                        HasBean object = (HasBean) event.getObject();
                        id = object.getId();//当前选中的id
                        fId = object.getfId();//当前选中的fId
                        handler.sendEmptyMessage(2);
                        break;
                }
            }
        });
        // year choices that came before the view was made are applied now
        if (switchData != null) {
            // Reapplies stored year choices because the switch listener can only be attached once
            // switchYear is bound.
            setSwitchData(switchData);
        }
    }

    @OnClick({R.id.btn_reload, R.id.tv_dangerous_type_content, R.id.tv_industry_source_content, R.id.tv_instructions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:
                lcLoadingError.setVisibility(View.GONE);
                // Hides the error layout and reloads after 300 ms through message 1, keeping the
                // current year.
                handler.sendEmptyMessageDelayed(1, 300);
                break;
            case R.id.tv_dangerous_type_content:
                // A new popup is built on each tap so it always receives the current category
                // list, position and name.
                dangerousTypePopupwindow = new DangerousTypePopupwindow(getContext(), dataType, this, this.typePosition, firstName);
                dangerousTypePopupwindow.showPopupWindow(rvType);
                break;
            case R.id.tv_industry_source_content:
                // Built on each tap from dataSecond, which always holds the sources of the current
                // category.
                industrySourcesPopupwindow = new IndustrySourcesPopupwindow(getContext(), dataSecond, this, sourcesPosition, sourscesName);
                industrySourcesPopupwindow.showPopupWindow(rvSource);
                break;
            case R.id.tv_instructions:
                // Opens the explanation page in DataExplainActivity with a fixed address and
                // title.
                startActivity(new Intent(getContext(), DataExplainActivity.class).putExtra("web_url", "https://www.docs-portal.example/hpy/f/open/openHtml/getExplain?type=hw").putExtra("web_title", "说明"));
                break;
            default:
                break;
        }
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 1:
                // The presenter is created once on the first load and reused for reloads and year
                // changes.
                if (presenter == null) {
                    presenter = new DangerousPresenter();
                    presenter.attachView(this);
                }
                presenter.getDangerous(year);
                break;
            // Message 2 applies the bus selection: with no fId the category matching id is chosen
            // with its first source, otherwise the source whose id equals fId inside that
            // category.
            case 2:
                if (fId == null) {
                    // Example: if id equals dataType.get(2).getId(), typePosition becomes 2,
                    // sourcesPosition 0, and the entries of that category's first source are
                    // shown; if no category matches, nothing changes.
                    for (int i = 0; i < dataType.size(); i++) {
                        if (dataType.get(i).getId().equals(id)) {
                            typePosition = i;
                            firstName = dataType.get(i).getFirstName();
                            firstId = dataType.get(this.typePosition).getId();
                            tvDangerousTypeContent.setText(dataType.get(this.typePosition).getFirstName());
                            if (dataSecond != null)
                                dataSecond.clear();
                            dataSecond.addAll(dataType.get(this.typePosition).getList());
                            sourcesPosition = 0;
                            // Reads source 0 directly, so each category is expected to hold at
                            // least one source.
                            tvIndustrySourceContent.setText(dataType.get(this.typePosition).getList().get(0).getSecondName());
                            hwId = dataType.get(this.typePosition).getList().get(0).getId();
                            sourscesName = dataType.get(this.typePosition).getList().get(0).getSecondName();
                            // With a single source there is nothing to choose, so the arrow is
                            // removed and the text stops taking taps.
                            if (dataType.get(this.typePosition).getList().size() > 1) {
                                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());//必须设置图片大小，否则不显示
                                tvIndustrySourceContent.setCompoundDrawables(null, null, nav_up, null);
                                tvIndustrySourceContent.setClickable(true);
                            } else {
                                tvIndustrySourceContent.setClickable(false);
                                tvIndustrySourceContent.setCompoundDrawables(null, null, null, null);
                            }
                            if (dangerousData != null)
                                dangerousData.clear();
                            dangerousData.addAll(dataType.get(this.typePosition).getList().get(0).getList());
                            commonAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Both the category id and the source id must match before any state changes.
                    for (int i = 0; i < dataType.size(); i++) {
                        if (dataType.get(i).getId().equals(id)) {
                            for (int j = 0; j < dataType.get(i).getList().size(); j++) {
                                // If fId matches no source, nothing is changed.
                                if (dataType.get(i).getList().get(j).getId().equals(fId)) {
                                    typePosition = i;
                                    firstName = dataType.get(i).getFirstName();
                                    firstId = dataType.get(this.typePosition).getId();
                                    tvDangerousTypeContent.setText(dataType.get(this.typePosition).getFirstName());
                                    if (dataSecond != null)
                                        dataSecond.clear();
                                    dataSecond.addAll(dataType.get(this.typePosition).getList());
                                    // Example: if fId equals the id of source 1 of the matched
                                    // category, sourcesPosition becomes 1 and that source's
                                    // entries replace the list.
                                    sourcesPosition = j;
                                    tvIndustrySourceContent.setText(dataType.get(this.typePosition).getList().get(j).getSecondName());
                                    hwId = dataType.get(this.typePosition).getList().get(j).getId();
                                    sourscesName = dataType.get(this.typePosition).getList().get(j).getSecondName();
                                    if (dataType.get(this.typePosition).getList().size() > 1) {
                                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());//必须设置图片大小，否则不显示
                                        tvIndustrySourceContent.setCompoundDrawables(null, null, nav_up, null);
                                        tvIndustrySourceContent.setClickable(true);
                                    } else {
                                        tvIndustrySourceContent.setClickable(false);
                                        tvIndustrySourceContent.setCompoundDrawables(null, null, null, null);
                                    }
                                    if (dangerousData != null)
                                        dangerousData.clear();
                                    dangerousData.addAll(dataType.get(this.typePosition).getList().get(j).getList());
                                    commonAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }
                }
                break;
            case 3:
                // A new presenter is created for each message 3; the user name is turned into a
                // string and sent with the device id.
                appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                appCatalogueNumberPresenter.attachView(this);
                appCatalogueNumberPresenter.getAppCatalogueNumber("16", "android", "" + SettingUtility.getUserName(), DeviceUtils.getUniqueIdS(getContext()));
                break;
        }
    }

    private void initReyc() {
        // A grid with span count 1 lays the entries out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds 0.8 dp, converted to pixels, between rows and on all four outer edges.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 0.8F)).setTopEdge(DisplayUtils.dpToPx(getContext(), 0.8F)).setBottomEdge(DisplayUtils.dpToPx(getContext(), 0.8F)).setLeftEdge(DisplayUtils.dpToPx(getContext(), 0.8F)).setRightEdge(DisplayUtils.dpToPx(getContext(), 0.8F)).build();
        recyclerView.addItemDecoration(decoration);
        commonAdapter = new CommonAdapter<DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean>(getContext(), R.layout.dangerous_list_item, dangerousData) {
            @Override
            protected int convert(ViewHolder holder, DangerousListBean.DataBean.ListBeanXX.ListBeanX.ListBean bean, int position) {
                // Entries with an hmId get the theme colour and the icon, and only these react to
                // taps below.
                if (bean.getHmId() != null) {
                    ((TextView) holder.getView(R.id.tv_waste_code)).setTextColor(getActivity().getResources().getColor(R.color.theme));
                    ((ImageView) holder.getView(R.id.image_sun_huo)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) holder.getView(R.id.tv_waste_code)).setTextColor(getActivity().getResources().getColor(R.color.text));
                    ((ImageView) holder.getView(R.id.image_sun_huo)).setVisibility(View.GONE);
                }
                ((TextView) holder.getView(R.id.tv_waste_code)).setText(bean.getCode());
                ((TextView) holder.getView(R.id.tv_dangerous_waste)).setText(bean.getWaste());
                ((TextView) holder.getView(R.id.tv_dangerous_features)).setText(bean.getCharacter());
                ((TextView) holder.getView(R.id.tv_dangerous_features)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                return position;
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Posts DANGEROUS_VIEWPAGE_REFRESH carrying the entry's hmId on RxBus; entries
                // without an hmId do nothing.
                if (dangerousData.get(position).getHmId() != null) {
                    RxBus.getInstance().post(new Event(Event.DANGEROUS_VIEWPAGE_REFRESH, dangerousData.get(position).getHmId()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(commonAdapter);

        // Second list shows the recommended articles from the last load.
        recArticle.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recArticle.setAdapter(dynamicAdapter = new CommonAdapter<DangerousListBean.DataBean.DynamicListBean>(getContext(), R.layout.fragment_search_article_item, dynamicList) {
            @Override
            protected int convert(ViewHolder holder, DangerousListBean.DataBean.DynamicListBean dynamicBean, int position) {
                // The divider is hidden above the first article only.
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
        });
        dynamicAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the article by its id with the comment flag set to false.
                startActivity(new Intent(getActivity(), BbsArticleDetailsActivity.class).putExtra("article_id", dynamicList.get(position).getId()).putExtra("article_is_comnent", false));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Called by the presenter with loaded data; it resets the whole screen to the first category
     * and its first source.
     */
    @Override
    public void showDangerous(DangerousListBean.DataBean bean) {
        dismissWaitingDialog();
        // A null bean closes the dialog but leaves the current content and error state as they
        // were.
        if (bean == null) {
            return;
        }
        lcLoadingError.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);

        // Stored before initTextView because the span's click handler reads the law id from it.
        this.dataBean = bean;

        initTextView(bean);

        // Reads index 0 at both levels, so a load is expected to contain at least one category
        // with at least one source.
        firstName = bean.getList().get(0).getFirstName();
        sourscesName = bean.getList().get(0).getList().get(0).getSecondName();

        // Clearing before addAll makes a reload replace the old categories instead of appending to
        // them.
        if (EmptyUtils.isNotEmpty(dataType)) {
            dataType.clear();
        }
        dataType.addAll(bean.getList());
        firstId = bean.getList().get(0).getId();
        tvDangerousTypeContent.setText(bean.getList().get(0).getFirstName());
        // Both positions go back to 0 so the popups mark the first category and first source.
        this.typePosition = 0;
        this.sourcesPosition = 0;

        if (EmptyUtils.isNotEmpty(dataSecond)) {
            dataSecond.clear();
        }
        dataSecond.addAll(bean.getList().get(0).getList());

        tvIndustrySourceContent.setText(bean.getList().get(0).getList().get(0).getSecondName());
        hwId = bean.getList().get(0).getList().get(0).getId();

        if (EmptyUtils.isNotEmpty(dangerousData)) {
            dangerousData.clear();
        }
        dangerousData.addAll(bean.getList().get(0).getList().get(0).getList());
        commonAdapter.notifyDataSetChanged();

        if (EmptyUtils.isNotEmpty(bean.getAdList())) {
            image_ad.setVisibility(View.VISIBLE);
            view_ad.setVisibility(View.VISIBLE);
            // Ad width is the screen width minus 28 dp and its height keeps the 1086:348 ratio;
            // e.g. a 1080 px screen at density 3 gives 1080 - 84 = 996 px wide and 996 * 348 /
            // 1086 = 319 px high.
            int margin = (DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 28f));
            DisplayUtils.setMeasuredDimension(margin, margin * 348 / 1086, image_ad);
            // Only the first ad of the list is shown, and a tap both follows it and records the
            // click.
            GlideUtils.loadImageView(getContext(), bean.getAdList().get(0).getImage(), image_ad);
            image_ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BannerClickSkip.OnSkipAdListener(getContext(), bean.getAdList(), 0);
                    AdSaveClick(bean.getAdList().get(0).getId());
                }
            });
        } else {
            image_ad.setVisibility(View.GONE);
            view_ad.setVisibility(View.GONE);
        }

        //推荐文章
        if (EmptyUtils.isNotEmpty(bean.getDynamicList())) {
            // The article header and divider appear only when the load includes recommended
            // articles.
            tv_article_title.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            if (EmptyUtils.isNotEmpty(dynamicList)) {
                dynamicList.clear();
            }
            dynamicList.addAll(bean.getDynamicList());
            dynamicAdapter.notifyDataSetChanged();
        } else {
            tv_article_title.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }


        //滚动到顶部
        if (nestedScrollView != null) {
            nestedScrollView.scrollTo(0, 0);
        }
        //重置数据源（列表数据回到第一条）
        if (dangerousTypePopupwindow != null) {
            dangerousTypePopupwindow.setScrollToTop();
        }
    }

    /**
     * Created on the first ad click and reused after that.
     */
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;

    /**
     * 保存广告点击
     *
     * @param adId 广告id
     */
    private void AdSaveClick(String adId) {
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        // Sends user id, device id, brand, stored latitude and longitude, the ad id and the
        // constant 3 to the statistics presenter.
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(), DeviceUtils.getUniqueIdS(getActivity()), Build.BRAND, SettingUtility.getLatitude(), SettingUtility.getLongitude(), adId, 3);
    }

    /**
     * Swaps the content for the error layout; the reload button hides it again and retries.
     */
    @Override
    public void showError() {
        dismissWaitingDialog();
        lcLoadingError.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.GONE);
    }

    @Override
    public void showFailsMsg(String msg) {
    }

    /**
     * Called by the category popup with the tapped index; closes the popup and switches to that
     * category's first source.
     */
    @Override
    public void OnItemClickDangerousType(int typePosition) {
        if (dangerousTypePopupwindow != null && dangerousTypePopupwindow.isShowing()) {
            dangerousTypePopupwindow.dismiss();
        }

        this.typePosition = typePosition;
        if (dataType == null) {
            return;
        }
        firstName = dataType.get(typePosition).getFirstName();
        firstId = dataType.get(this.typePosition).getId();
        tvDangerousTypeContent.setText(dataType.get(this.typePosition).getFirstName());
        if (dataSecond != null)
            dataSecond.clear();
        // dataSecond now mirrors the sources of the new category, which the source popup later
        // shows.
        dataSecond.addAll(dataType.get(typePosition).getList());

        if (dataType.get(typePosition).getList().size() > 1) {
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());//必须设置图片大小，否则不显示
            tvIndustrySourceContent.setCompoundDrawables(null, null, nav_up, null);
            tvIndustrySourceContent.setClickable(true);
        } else {
            tvIndustrySourceContent.setClickable(false);
            tvIndustrySourceContent.setCompoundDrawables(null, null, null, null);
        }
        // Reset to 0 because the previous source index belongs to the old category's source list.
        this.sourcesPosition = 0;
        tvIndustrySourceContent.setText(dataType.get(this.typePosition).getList().get(0).getSecondName());
        hwId = dataType.get(this.typePosition).getList().get(0).getId();
        sourscesName = dataType.get(this.typePosition).getList().get(0).getSecondName();
        if (dangerousData != null)
            dangerousData.clear();
        dangerousData.addAll(dataType.get(this.typePosition).getList().get(0).getList());
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * Called by the source popup; the index points into dataSecond, which holds the same sources
     * as dataType.get(typePosition), so both reads below refer to one source.
     */
    @Override
    public void onIndustrySourcesClickListener(int sourcesPosition) {
        if (industrySourcesPopupwindow != null && industrySourcesPopupwindow.isShowing()) {
            industrySourcesPopupwindow.dismiss();
        }

        this.sourcesPosition = sourcesPosition;
        sourscesName = dataSecond.get(sourcesPosition).getSecondName();
        tvIndustrySourceContent.setText(dataSecond.get(sourcesPosition).getSecondName());
        hwId = dataSecond.get(sourcesPosition).getId();
        if (dangerousData != null)
            dangerousData.clear();
        // Replaces the entry list with the entries of the chosen source and refreshes the list.
        dangerousData.addAll(dataType.get(this.typePosition).getList().get(sourcesPosition).getList());
        commonAdapter.notifyDataSetChanged();
    }


    /**
     * Opens the legal document for the law id of the last load.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {//设置部分文字点击事件
        @Override
        public void onClick(View v) {
            startActivity(new Intent(getContext(), FileDetailsActivity.class).putExtra("id", "" + dataBean.getLawId()));
        }
    };

    /**
     * Makes only the range bean.getStart() to bean.getEnd() of the full text tappable;
     * LinkMovementMethod is needed for the span to receive taps.
     */
    private void initTextView(DangerousListBean.DataBean bean) {
        SpannableString spannableString = new SpannableString(bean.getAll());
        spannableString.setSpan(new Clickable(clickListener), bean.getStart(), bean.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置指定位置文字可点击
        tvAccording.setText(spannableString);
        tvAccording.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Forwards span taps to the given listener and draws the span in the theme colour;
     * updateDrawState does not call super, so the default link underline is not applied.
     */
    class Clickable extends ClickableSpan {

        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getActivity().getResources().getColor(R.color.theme));     //设置文字颜色

        }
    }

    @Override
    public void complete() {

    }

    /**
     * Unsubscribes from RxBus and drops pending message 2, which would otherwise update views that
     * no longer exist.
     */
    @Override
    public void onDestroyView() {
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
            eventSubscription = null;
        }
        if (handler != null) {
            handler.removeMessages(2);
        }
        super.onDestroyView();
    }

    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;

    /**
     * 年份切换数据
     */
    public void setSwitchData(List<DirectoryYearChooseBean.DataBean> data) {
        // Logs each delivery of year choices before any check.
        Log.d(TAG, "setSwitchData: "+data);
        // Stored even when empty or when the view is not ready, so initViews can apply it later.
        switchData = data;
        // 检查数据和视图状态
        if (!EmptyUtils.isNotEmpty(data)) {
            // An empty or null list leaves the switch row hidden and unbound.
            return;
        }
        if (llSwitch != null) {
            llSwitch.setVisibility(View.VISIBLE);
        }
        // Before the view is bound the switch cannot be set up; initViews repeats this call once
        // it is.
        if (switchYear == null) {
            Log.w(TAG, "setSwitchData: switchYear is null, Fragment view may not be initialized");
            return;
        }
        // Checked is set before the new listener is attached, so this call does not trigger a
        // reload by itself.
        switchYear.setChecked(true);
        // Picks the first choice whose default flag equals the switch state: checked means the
        // default year, unchecked the other one; e.g. unchecking with a non-default year B in the
        // list loads and reports year B.
        switchYear.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DirectoryYearChooseBean.DataBean Selectedbean = null;
            for (DirectoryYearChooseBean.DataBean item : data) {
                if (item.isIfDefaultYear() == isChecked) {
                    Selectedbean = item;
                    break;
                }
            }
            if (Selectedbean != null) {
                if (tvSwitchRemind != null) {
                    // Shows the button message of the chosen year next to the switch.
                    tvSwitchRemind.setText(Selectedbean.getBtnMsg());
                }
                year = Selectedbean.getYear();
                showWaitingDialog();
                if (handler != null) {
                    // Reloads the list for the new year through message 1, with the waiting dialog
                    // shown first.
                    handler.sendEmptyMessage(1);
                }
                // 通过ViewModel通知数据变化
                if (viewModel != null) {
                    // The ViewModel is scoped to the activity, so other fragments of it see the
                    // switch state and year.
                    viewModel.setData(isChecked,year);
                }
            } else {

                if (tvSwitchRemind != null) {
                    // No choice matched the switch state, so year stays unchanged and no reload
                    // starts.
                    tvSwitchRemind.setText("未找到匹配信息");
                }
            }
        });
    }

    public void getShare() {
        // The link joins the category id and source id with a comma and adds type 1 and the
        // current year; the category and source names are passed alongside.
        UMUtils.UMImageShare(getActivity(), "https://www.docs-portal.example/hpy/lawstandardApp/shareHWastes?hwId=" + firstId + "," + hwId + "&type=1" + "&year=" + year, firstName, sourscesName);
    }
}
