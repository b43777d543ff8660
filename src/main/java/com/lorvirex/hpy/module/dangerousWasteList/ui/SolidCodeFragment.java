/*
 * Shows a three-level waste category picker built from one fetched tree, and lists the code
 * entries of the chosen leaf along with related articles and an optional ad. data() creates a
 * GlobalHandler and sends message 0. handleMsg then fetches the tree on an IO thread and fills
 * dataList on the main thread; after a successful load it sends message 1 to request a catalogue
 * count through a presenter. The fields firstPosition, secondPosition and thirdPosition hold the
 * shared selection: the drop-down popups and bus events change them, and each path then calls
 * setUpData to refresh the labels and the code list. A bus event that arrives before the tree is
 * loaded only records its ids and a flag, and the load applies them once it finishes.
 */
package com.lorvirex.hpy.module.dangerousWasteList.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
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
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.HasBean;
import com.lorvirex.hpy.model.entity.SolidCodeBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.dangerousWasteList.popupwindow.BaseRecPopupWindow;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalContract;
import com.lorvirex.hpy.module.launch.presenter.AdsClickStatisticalPresenter;
import com.lorvirex.hpy.module.main.click.BannerClickSkip;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberContract;
import com.lorvirex.hpy.module.main.presenter.AppCatalogueNumberPresenter;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 固废代码
 *
 */
public class SolidCodeFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener, AppCatalogueNumberContract.View, AdsClickStatisticalContract.View {
    @BindView(R.id.rec_solid)
    RecyclerView recSolid;
    @BindView(R.id.rec_article)
    RecyclerView recArticle;
    @BindView(R.id.tv_first_content)
    TextView tv_first_content;
    @BindView(R.id.tv_second_content)
    TextView tv_second_content;
    @BindView(R.id.tv_thirdly_content)
    TextView tv_thirdly_content;
    @BindView(R.id.view_first)
    View view_first;
    @BindView(R.id.view_second)
    View view_second;
    @BindView(R.id.view_thirdly)
    View view_thirdly;
    @BindView(R.id.tv_according)
    TextView tvAccording;
    @BindView(R.id.tv_article_title)
    TextView tv_article_title;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.image_ad)
    AppCompatImageView image_ad;
    @BindView(R.id.view_ad)
    View view_ad;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.lv_loading_error)
    LinearLayout lvLoadingError;

    /**
     * Set to true only after a response with code 200. data() checks it, so once the tree has
     * loaded, later calls to data() neither show the spinner nor fetch again.
     */
    private boolean isLoading = false;

    /**
     * The popups are created on the first tap of their label and then reused, but each tap gives a
     * popup a fresh adapter built from the current selection.
     */
    private BaseRecPopupWindow baseRecPopupWindow, baseRecPopupWindow2, baseRecPopupWindow3;

    /**
     * The fetched tree. Each top category's getList() holds the second level, each second-level
     * entry's getList() holds the third level, and each third-level entry's getList() holds the
     * code rows shown in recSolid. The three position fields index into it.
     */
    private List<SolidCodeBean.DataBean.DataListBean> dataList = new ArrayList<>();

    private CommonAdapter<SolidCodeBean.DataBean.DataListBean.ListBean.ListBeanX.ListBeanXX> solidAdapter;
    /**
     * This is the adapter's backing list. setUpData clears and refills it in place, so the adapter
     * keeps the same reference and notifyDataSetChanged is enough.
     */
    private List<SolidCodeBean.DataBean.DataListBean.ListBean.ListBeanX.ListBeanXX> solidList = new ArrayList<>();

    private CommonAdapter<SolidCodeBean.DataBean.DynamicListBean> dynamicAdapter;
    /**
     * Backing list for the article adapter, refilled in place after each successful load.
     */
    private List<SolidCodeBean.DataBean.DynamicListBean> dynamicList = new ArrayList<>();

    /**
     * Category, second-level and third-level ids from the latest matching bus event.
     * setUpDataRxbus turns them into indexes.
     */
    private String id, fId, fxId;
    /**
     * Set when an event arrives before the tree exists. Nothing resets it, so every later
     * successful load maps the stored ids instead of keeping the current indexes.
     */
    private boolean isRxBus;
    /**
     * Selection indexes, 0 by default. Whenever a higher level changes, the lower levels are reset
     * to 0 before setUpData runs.
     */
    private int firstPosition, secondPosition, thirdPosition;

    /**
     * Created in data(). The bus subscriber and the reload button also post to it, so both depend
     * on data() having run first.
     */
    private GlobalHandler handler;
    /**
     * Both are unsubscribed in onDestroyView. solidSubscription stays null until the first fetch.
     */
    private Subscription busSubscription, solidSubscription;
    private AppCatalogueNumberPresenter appCatalogueNumberPresenter;
    private AdsClickStatisticalPresenter adsClickStatisticalPresenter;

    @Override
    protected void initFm(View view) {
        // Adapters are created before the bus subscription so that an event handled immediately
        // can already call setUpData.
        initRec();
        busSubscription = RxBus.getInstance().toObserverable(Event.class).subscribe(new Subscriber<Event>() {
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
                        // Only events whose position is 2 are handled here; other events with this
                        // code are ignored.
                        if (hasBean.getPosition() == 2) {
                            id = hasBean.getId();
                            fId = hasBean.getfId();
                            fxId = hasBean.getFxId();
                            // Before the first load the ids cannot be mapped, so the flag is set
                            // and a fetch is scheduled 200 ms later; onNext then applies the ids
                            // through setUpDataRxbus.
                            if (EmptyUtils.isEmpty(dataList)) {
                                isRxBus = true;
                                showWaitingDialog();
                                handler.sendEmptyMessageDelayed(0, 200);
                            } else {
                                // The tree is already loaded, so the ids are mapped and shown
                                // immediately.
                                setUpDataRxbus();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Turns the event ids into indexes. There is no break, so if an id occurs more than once the
     * last match wins. If the category id is null or not found, all indexes are kept; once a level
     * matches, each lower level whose id is null or not found falls back to 0.
     */
    private void setUpDataRxbus() {
        // Example: if id equals the title-level id at index 3, fId matches that entry's child at
        // index 1 and fxId is null, the indexes become 3, 1 and 0.
        for (int i = 0; i < dataList.size(); i++) {
            if (id != null && id.equals(dataList.get(i).getId())) {
                firstPosition = i;
                secondPosition = 0;
                thirdPosition = 0;
                if (fId != null) {
                    for (int j = 0; j < dataList.get(i).getList().size(); j++) {
                        if (fId.equals(dataList.get(i).getList().get(j).getId())) {
                            secondPosition = j;
                            thirdPosition = 0;
                            Log.e("111", "setUpDataRxbus: " + secondPosition);
                            if (fxId != null) {
                                for (int k = 0; k < dataList.get(i).getList().get(j).getList().size(); k++) {
                                    if (fxId.equals(dataList.get(i).getList().get(j).getList().get(k).getId())) {
                                        thirdPosition = k;
                                        Log.e("222", "setUpDataRxbus: " + thirdPosition);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This call also runs when nothing matched, and then simply re-renders the previous
        // selection.
        setUpData(firstPosition, secondPosition, thirdPosition);
    }

    private void initRec() {
        // A grid with a span count of 1 lays the rows out as a single column.
        recSolid.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Adds 0.8 dp, converted to pixels, between rows and on all four outer edges.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().
                setVSpace(DisplayUtils.dpToPx(getContext(), 0.8f)).
                setTopEdge(DisplayUtils.dpToPx(getContext(), 0.8f)).
                setBottomEdge(DisplayUtils.dpToPx(getContext(), 0.8f)).
                setLeftEdge(DisplayUtils.dpToPx(getContext(), 0.8f)).
                setRightEdge(DisplayUtils.dpToPx(getContext(), 0.8f)).
                build();
        recSolid.addItemDecoration(spaceItemDecoration);
        // Each row shows the code and the detail text of one leaf entry from solidList.
        recSolid.setAdapter(solidAdapter = new CommonAdapter<SolidCodeBean.DataBean.DataListBean.ListBean.ListBeanX.ListBeanXX>(getContext(), R.layout.fragment_solid_code_item, solidList) {
            @Override
            protected int convert(ViewHolder holder, SolidCodeBean.DataBean.DataListBean.ListBean.ListBeanX.ListBeanXX listBeanXX, int position) {
                ((TextView) holder.getView(R.id.tv_solid_code)).setText(listBeanXX.getCode());
                ((TextView) holder.getView(R.id.tv_solid_name)).setText(listBeanXX.getDetail());
                return position;
            }
        });

        recArticle.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recArticle.setAdapter(dynamicAdapter = new CommonAdapter<SolidCodeBean.DataBean.DynamicListBean>(getContext(), R.layout.fragment_search_article_item, dynamicList) {
            @Override
            protected int convert(ViewHolder holder, SolidCodeBean.DataBean.DynamicListBean dynamicListBean, int position) {
                // Hiding the divider on the first row means separators only appear between
                // articles.
                if (position == 0) {
                    holder.getView(R.id.view_decoration).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.view_decoration).setVisibility(View.VISIBLE);
                }
                ((TextView) holder.getView(R.id.tv_title)).setText(dynamicListBean.getTitle());
                GlideUtils.loadImageViewOptions(mContext, dynamicListBean.getHeadPicUrl(), (RoundedImageView) holder.getView(R.id.image_cover));
                GlideUtils.loadCircleImageView(mContext, dynamicListBean.getUserPicUrl(), (CircleImageView) holder.getView(R.id.img_head_photo));
                ((TextView) holder.getView(R.id.tv_user_name)).setText(dynamicListBean.getUserNickName());
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(dynamicListBean.getViewCount()) + "");
                return position;
            }
        });

        dynamicAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes dynamicList directly, so the list must match what the
                // adapter shows. The article opens with its comment flag set to false.
                startActivity(new Intent(getActivity(), BbsArticleDetailsActivity.class).putExtra("article_id", dynamicList.get(position).getId())
                        .putExtra("article_is_comnent", false));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_solid_code;
    }

    @Override
    protected void data() {
        // Once loading has succeeded, a repeated lazy-load call does nothing.
        if (!isLoading) {
            showWaitingDialog();
            handler = new GlobalHandler();
            handler.setHandlerMsgListener(this);
            // Message 0 starts the fetch in handleMsg without delay.
            handler.sendEmptyMessage(0);
        }
    }

    @OnClick({R.id.btn_reload, R.id.tv_first_content, R.id.tv_second_content, R.id.tv_thirdly_content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reload:                   //重新加载
                // Both the content and the error layout are hidden while the spinner shows. The
                // fetch's onError or onNext sets the visibility again.
                nestedScrollView.setVisibility(View.GONE);
                lvLoadingError.setVisibility(View.GONE);
                showWaitingDialog();
                handler.sendEmptyMessageDelayed(0, 300);
                break;
            case R.id.tv_first_content:
                if (baseRecPopupWindow == null) {
                    baseRecPopupWindow = new BaseRecPopupWindow(getContext());
                }

                // The adapter highlights the entry at firstPosition with the theme color and a
                // grey background, and shows the others in normal colors.
                baseRecPopupWindow.setAdapter(new CommonAdapter<SolidCodeBean.DataBean.DataListBean>(getContext(), R.layout.industry_type_item,
                        dataList) {
                    @Override
                    protected int convert(ViewHolder holder, SolidCodeBean.DataBean.DataListBean dataListBean, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(dataListBean.getTitle());
                        if (position == firstPosition) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.theme));
                            holder.getView(R.id.tv_title).setBackgroundResource(R.color.color_grey_100);
                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.text));
                            holder.getView(R.id.tv_title).setBackgroundResource(R.color.white);
                        }
                        return position;
                    }
                }, firstPosition);

                // Choosing a category resets the two lower indexes to 0, because the old indexes
                // may be out of range for the new category's children.
                baseRecPopupWindow.setOnItemClickListener((position) -> {
                    firstPosition = position;
                    secondPosition = 0;
                    thirdPosition = 0;
                    baseRecPopupWindow.dismiss();
                    setUpData(firstPosition, secondPosition, thirdPosition);
                });
                // Tapping the label while its popup is open closes the popup instead of opening it
                // again.
                if (!baseRecPopupWindow.isShowing()) {
                    baseRecPopupWindow.showAsDropDown(view_first);
                } else {
                    baseRecPopupWindow.dismiss();
                }
                break;
            case R.id.tv_second_content:
                if (baseRecPopupWindow2 == null) {
                    baseRecPopupWindow2 = new BaseRecPopupWindow(getContext());
                }

                // Lists the second-level children of the currently selected category.
                baseRecPopupWindow2.setAdapter(new CommonAdapter<SolidCodeBean.DataBean.DataListBean.ListBean>(getContext(), R.layout.industry_type_item,
                        dataList.get(firstPosition).getList()) {
                    @Override
                    protected int convert(ViewHolder holder, SolidCodeBean.DataBean.DataListBean.ListBean listBean, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBean.getTitle());
                        if (position == secondPosition) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.theme));
                            holder.getView(R.id.tv_title).setBackgroundResource(R.color.color_grey_100);
                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.text));
                            holder.getView(R.id.tv_title).setBackgroundResource(R.color.white);
                        }
                        return position;
                    }
                }, secondPosition);
                // Choosing a second-level entry keeps the category, resets the third index to 0
                // and re-renders.
                baseRecPopupWindow2.setOnItemClickListener((position) -> {
                    secondPosition = position;
                    thirdPosition = 0;
                    baseRecPopupWindow2.dismiss();
                    setUpData(firstPosition, secondPosition, thirdPosition);
                    baseRecPopupWindow2.setmAdapter();
                });
                if (!baseRecPopupWindow2.isShowing()) {
                    baseRecPopupWindow2.showAsDropDown(view_second);
                } else {
                    baseRecPopupWindow2.dismiss();
                }
                break;
            case R.id.tv_thirdly_content:
                if (baseRecPopupWindow3 == null) {
                    baseRecPopupWindow3 = new BaseRecPopupWindow(getContext());
                }

                // Lists the third-level children of the current second-level entry. setUpData
                // makes this label unclickable when there is at most one option.
                baseRecPopupWindow3.setAdapter(new CommonAdapter<SolidCodeBean.DataBean.DataListBean.ListBean.ListBeanX>(getContext(), R.layout.industry_type_item,
                        dataList.get(firstPosition).getList().get(secondPosition).getList()) {
                    @Override
                    protected int convert(ViewHolder holder, SolidCodeBean.DataBean.DataListBean.ListBean.ListBeanX listBeanX, int position) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(listBeanX.getTitle());
                        if (position == thirdPosition) {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.theme));
                            holder.getView(R.id.tv_title).setBackgroundResource(R.color.color_grey_100);
                        } else {
                            ((TextView) holder.getView(R.id.tv_title)).setTextColor(getResources().getColor(R.color.text));
                            holder.getView(R.id.tv_title).setBackgroundResource(R.color.white);
                        }
                        return position;
                    }
                }, thirdPosition);
                // Only the leaf index changes here, so the code list is refilled for the same
                // category and second-level entry.
                baseRecPopupWindow3.setOnItemClickListener((position) -> {
                    thirdPosition = position;
                    baseRecPopupWindow3.dismiss();
                    setUpData(firstPosition, secondPosition, thirdPosition);
                    baseRecPopupWindow3.setmAdapter();
                });
                if (!baseRecPopupWindow3.isShowing()) {
                    baseRecPopupWindow3.showAsDropDown(view_thirdly);
                } else {
                    baseRecPopupWindow3.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The parameters shadow the fields, and every caller passes the fields themselves. Each index
     * must be in range at its level and each level must be non-empty, otherwise the get calls
     * throw.
     */
    private void setUpData(int firstPosition, int secondPosition, int thirdPosition) {
        tv_first_content.setText(dataList.get(firstPosition).getTitle());
        tv_second_content.setText(dataList.get(firstPosition).getList().get(secondPosition).getTitle());
        tv_thirdly_content.setText(dataList.get(firstPosition).getList().get(secondPosition).getList().get(thirdPosition).getTitle());
        // With one or zero third-level options there is nothing to pick, so the label loses its
        // drop-down icon and stops taking clicks. With two or more, both come back.
        if (dataList.get(firstPosition).getList().get(secondPosition).getList().size() <= 1) {
            tv_thirdly_content.setClickable(false);
            tv_thirdly_content.setCompoundDrawables(null, null, null, null);
        } else {
            tv_thirdly_content.setClickable(true);
            Drawable drawableRight = getResources().getDrawable(R.drawable.ic_drop_down);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first.
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tv_thirdly_content.setCompoundDrawables(null, null, drawableRight, null);
        }
        if (solidList != null) {
            solidList.clear();
        }
        // The code rows of the selected leaf replace the previous rows in the same list object.
        solidList.addAll(dataList.get(firstPosition)
                .getList().get(secondPosition)
                .getList().get(thirdPosition).getList());
        solidAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 fetches the tree; message 1 requests the catalogue count after a successful
        // load.
        switch (msg.what) {
            case 0:
                // The subscription is kept so that onDestroyView can stop a response that arrives
                // after the views are gone.
                solidSubscription = ApiClient.service.getSolidList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SolidCodeBean>() {

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network or parsing failure the content is hidden and the
                                // error layout with the reload button is shown.
                                dismissWaitingDialog();
                                nestedScrollView.setVisibility(View.GONE);
                                lvLoadingError.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onNext(SolidCodeBean solidbean) {
                                dismissWaitingDialog();
                                // Only code 200 counts as success. Any other code shows the server
                                // message in a dialog and leaves the current content and isLoading
                                // unchanged.
                                if (solidbean.getCode() == 200) {
                                    nestedScrollView.setVisibility(View.VISIBLE);
                                    lvLoadingError.setVisibility(View.GONE);
                                    isLoading = true;
                                    if (EmptyUtils.isNotEmpty(dataList)) {
                                        dataList.clear();
                                    }
                                    dataList.addAll(solidbean.getData().getDataList());
                                    // A pending bus selection is applied here. Otherwise the
                                    // current indexes are re-rendered, and on the first load these
                                    // are 0, 0 and 0.
                                    if (isRxBus) {
                                        setUpDataRxbus();
                                    } else {
                                        setUpData(firstPosition, secondPosition, thirdPosition);
                                    }
                                    // ReadCountUtils makes the text between startIndex and
                                    // endIndex clickable; a tap opens the file detail page with
                                    // the law id converted to text.
                                    SpannableString str = ReadCountUtils.changeColorTheme(solidbean.getData().getRemarks().getText(),
                                            solidbean.getData().getRemarks().getStartIndex(),
                                            solidbean.getData().getRemarks().getEndIndex(), view -> {
                                                startActivity(new Intent(getContext(), FileDetailsActivity.class).
                                                        putExtra("id", solidbean.getData().getRemarks().getLawId() + ""));
                                            });
                                    tvAccording.setText(str);
                                    // LinkMovementMethod lets the TextView pass taps on to the
                                    // clickable span.
                                    tvAccording.setMovementMethod(LinkMovementMethod.getInstance());
                                    // Only the first ad in the list is shown and used for clicks.
                                    if (EmptyUtils.isNotEmpty(solidbean.getData().getAdList())) {
                                        image_ad.setVisibility(View.VISIBLE);
                                        view_ad.setVisibility(View.VISIBLE);
                                        // The width is the screen width minus 28 dp, and the
                                        // height keeps a 1086:348 ratio. For example, k = 1000
                                        // gives 348000 / 1086 = 320 after integer division.
                                        int k = DisplayUtils.getScreenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 28);
                                        DisplayUtils.setMeasuredDimension(k, (k * 348) / 1086, image_ad);
                                        GlideUtils.loadImageView(getContext(), solidbean.getData().getAdList().get(0).getImage(), image_ad);
                                        image_ad.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The click is reported first, and then
                                                // BannerClickSkip navigates for ad index 0.
                                                AdSaveClick(solidbean.getData().getAdList().get(0).getId());
                                                BannerClickSkip.OnSkipAdListener(getContext(), solidbean.getData().getAdList(), 0);
                                            }
                                        });
                                    } else {
                                        image_ad.setVisibility(View.GONE);
                                        view_ad.setVisibility(View.GONE);
                                    }
                                    // When the response has no articles, the heading and divider
                                    // are hidden; the old dynamicList entries stay in the adapter
                                    // but are not visible.
                                    if (EmptyUtils.isNotEmpty(solidbean.getData().getDynamicList())) {
                                        tv_article_title.setVisibility(View.VISIBLE);
                                        view.setVisibility(View.VISIBLE);
                                        if (EmptyUtils.isNotEmpty(dynamicList)) {
                                            dynamicList.clear();
                                        }
                                        dynamicList.addAll(solidbean.getData().getDynamicList());
                                        dynamicAdapter.notifyDataSetChanged();
                                    } else {
                                        tv_article_title.setVisibility(View.GONE);
                                        view.setVisibility(View.GONE);
                                    }
                                    // The catalogue count is requested only after a successful
                                    // load.
                                    handler.sendEmptyMessage(1);
                                } else {
                                    InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(getContext(),
                                            R.style.InsBaseDialog, null, solidbean.getMsg(), "确定", null, false);
                                    insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                        @Override
                                        public void onYesOnclick() {
                                            insBaseDiaLog.dismiss();
                                        }
                                    });
                                    insBaseDiaLog.show();
                                }
                            }
                        });
                break;
            case 1:
                // The presenter is created and attached once, then reused for later loads.
                if (appCatalogueNumberPresenter == null) {
                    appCatalogueNumberPresenter = new AppCatalogueNumberPresenter();
                    appCatalogueNumberPresenter.attachView(this);
                }
                // Concatenating an empty string turns the user name into text, giving "null" if
                // getUserName returns null.
                appCatalogueNumberPresenter.getAppCatalogueNumber("25", "android",
                        SettingUtility.getUserName() + "", DeviceUtils.getUniqueIdS(getContext()));
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks from both presenter contracts. These three are empty, so a failed count or click
     * report leaves the screen unchanged.
     */
    @Override
    public void showFailsMsg(String msg) {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    /**
     * Creates the click-statistics presenter on first use. It reports the user id, device id,
     * device brand, stored coordinates and the ad id, along with the constant 3.
     */
    private void AdSaveClick(String adId) {
        if (adsClickStatisticalPresenter == null) {
            adsClickStatisticalPresenter = new AdsClickStatisticalPresenter();
            adsClickStatisticalPresenter.attachView(this);
        }
        adsClickStatisticalPresenter.getAdsClickStatistical(SettingUtility.getUserId(),
                DeviceUtils.getUniqueIdS(getActivity()), Build.BRAND, SettingUtility.getLatitude(),
                SettingUtility.getLongitude(), adId, 3);
    }

    /**
     * Shares a link built from the selected third-level entry's id. The title shows the category,
     * and the text shows the first- and second-level kind titles. Calling it before the tree has
     * loaded makes the list lookups throw.
     */
    public void getShare() {
        UMUtils.UMImageShare(getActivity(), "https://www.eiacloud.com/hpy/jx/solidWaste/index.html?id="
                        + dataList.get(firstPosition).getList().get(secondPosition).getList().get(thirdPosition).getId(),
                "废物类别：" + dataList.get(firstPosition).getTitle(),
                "废物种类（一级）：" + dataList.get(firstPosition).getList().get(secondPosition).getTitle() + "\n" +
                        "废物种类（二级）：" + dataList.get(firstPosition).getList().get(secondPosition).getList().get(thirdPosition).getTitle());
    }

    /**
     * Becoming invisible triggers no action.
     */
    @Override
    protected void onInvisible() {

    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops bus events and pending fetch callbacks from touching destroyed
        // views. The null checks cover a fetch that never started.
        if (busSubscription != null) {
            busSubscription.unsubscribe();
        }
        if (solidSubscription != null) {
            solidSubscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
