/*
 * Shows a paged, filterable course list for the collection id passed in the Intent, and lets a
 * logged-in user pick several courses into a cart-style panel, see a discounted total and go on to
 * pay. Messages sent to globalHandler are dispatched in handleMsg: code 0 fetches one page of
 * courses and code 1 fetches the theme and element filters and the discount rates. Course-list and
 * panel clicks do not edit the selection lists directly. Instead they post ADD_VIDEO_COURCE or
 * REMOVE_VIDEO_COURCE on RxBus, and the subscriber in initViews updates the three shared lists and
 * recomputes the price. Share data is only available after the first successful page load.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.api.ApiService;
import com.lorvirex.hpy.model.entity.ACollectionBean;
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.model.entity.CourseAllBean;
import com.lorvirex.hpy.model.entity.CourseFilterBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.dialog.AppShareDialog;
import com.lorvirex.hpy.module.pay.ui.activity.PayOrderActivity;
import com.lorvirex.hpy.module.yyc.dialog.BaseSelectPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the handler listener so that globalHandler can route its message codes back to
 * handleMsg on this activity.
 */
public class CourseCollectionActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.imageBtn_search)
    ImageView iamgeBtnSearch;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.base_clear_edittext)
    ClearEditText searchClassifyEt;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.img_theme_select)
    ImageView imgThemeSelect;
    @BindView(R.id.tv_element)
    TextView tvElement;
    @BindView(R.id.img_element_select)
    ImageView imgElementSelect;
    @BindView(R.id.classicsFooter)
    ClassicsFooter classicsFooter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rec_course_collection)
    RecyclerView recCourseCollection;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.rl_item_detail)
    RelativeLayout rlItemDetail;
    @BindView(R.id.tv_cource_select_list)
    TextView tvCourceSelectList;
    @BindView(R.id.rl_item_detail_list)
    RelativeLayout rlItemDetailList;
    @BindView(R.id.rec_item_detail)
    RecyclerView recItemDetail;
    @BindView(R.id.tv_discount_remind)
    TextView tvDiscountRemind;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    /**
     * Single dispatch point for network loads; message 0 loads courses and message 1 loads
     * filters.
     */
    private GlobalHandler globalHandler = new GlobalHandler();
    /**
     * 1-based page number sent with each course request; it is reset to 1 whenever a filter, sort,
     * search or refresh changes, and rolled back on a failed later page.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response. It starts at -1 so that the page ==
     * totalPage check in onLoadMore cannot match before any response arrives.
     */
    private int totalPage = -1;
    private CommonAdapter<CourseAllBean.DataBean> mVideoCourceAdapter;
    /**
     * Rows shown in the main course list; the list adapter is built on this same list object, so
     * it is cleared and appended in place rather than replaced.
     */
    private List<CourseAllBean.DataBean> mVideoCourceList = new ArrayList<>();
    /**
     * Index into mThemeList of the chosen theme, defaulting to 0; handleMsg reads the id at this
     * index when the list is not empty.
     */
    private int themePosition;
    /**
     * Index into mElementList of the chosen element, used in the same way as themePosition.
     */
    private int elementPosition;
    private BaseSelectPop baseSelectPop;
    /**
     * Element filter options, taken from the Intent or fetched with message 1; an empty list makes
     * the request send "0".
     */
    private List<BaseSelectBean> mElementList = new ArrayList<>();
    private List<BaseSelectBean> mThemeList = new ArrayList<>();
    /**
     * Sort code sent to the server: 1 when radioBtn_heat is checked and 2 when radioBtn_earliest
     * is checked.
     */
    private int sort = 1;
    /**
     * Courses currently picked for purchase; its size and prices drive publicSettlement, and its
     * ids are re-marked as selected on each freshly loaded page.
     */
    private List<CourseAllBean.DataBean> mSelectVideoCourceList = new ArrayList<>();
    private String sharePic;
    private String shareProFile;
    private String shareTitle;
    private AppShareDialog appShareDialog;
    /**
     * Rows in the pop-up selection panel. Unlike mSelectVideoCourceList it can hold unchecked
     * rows, which stay visible until the panel is reopened and pruned.
     */
    private List<CourseAllBean.DataBean> productDetailsList = new ArrayList<>();
    private CommonAdapter<CourseAllBean.DataBean> itemDetailAdapter;
    /**
     * Picks handed in through SELECT_LIST. The same objects also go into mSelectVideoCourceList
     * and productDetailsList, so toggling select on one of them is seen through all three lists.
     */
    private ArrayList<CourseAllBean.DataBean> listExtra = new ArrayList<>();
    private String discountMsg = "2门" + "<font color='#FF0000'>95折</font>" + "\"+\"，3门及以上" + "<font color='#FF0000'>9折</font>";
    /**
     * Price multiplier for exactly two picked courses; course3 applies to three or more picks.
     * Both can be replaced by Intent extras or by the filter response.
     */
    private double course2 = 0.95;
    private double course3 = 0.9;
    /**
     * Order matters here: the lists and discount values are read from the Intent before the
     * adapters are built. The bus subscriber is registered before the first delayed load, so
     * selection events from any click are already handled.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers this activity so that messages sent to globalHandler reach handleMsg.
        globalHandler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        tvTitle.setText(getIntent().getStringExtra(TITLE)+"");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iamgeBtnSearch.setVisibility(View.VISIBLE);
        iamgeBtnSearch.setImageResource(R.drawable.ic_nav_share);

        // Filter lists come from the Intent when the caller passed them; otherwise they stay empty
        // and are fetched below.
        if (NullUtils.isNullOrEmpty(mThemeList)) {
            ArrayList<BaseSelectBean> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra(COURSE_THEME);
            if (parcelableArrayListExtra != null) mThemeList.addAll(parcelableArrayListExtra);
        }
        if (NullUtils.isNullOrEmpty(mElementList)) {
            ArrayList<BaseSelectBean> parcelableArrayListExtra1 = getIntent().getParcelableArrayListExtra(COURSE_ELEMENT);
            if (parcelableArrayListExtra1 != null) mElementList.addAll(parcelableArrayListExtra1);
        }
        // If either filter list is still empty, both are requested, because message 1 replaces
        // theme and element lists together.
        if (NullUtils.isNullOrEmpty(mThemeList) || NullUtils.isNullOrEmpty(mElementList)) {
            globalHandler.sendEmptyMessage(1);
        }

        // Reminder text and discount multipliers are only taken from the Intent when the reminder
        // extra is present; otherwise the field defaults of 0.95 and 0.9 stay in effect.
        discountMsg = getIntent().getStringExtra(COURSE_DISCOUNT_REMIND);
        if (discountMsg != null) {
            tvDiscountRemind.setText(Html.fromHtml(discountMsg));
            course2 = getIntent().getDoubleExtra(COURSE_DISCOUNT_2_PRICE, 0);
            course3 = getIntent().getDoubleExtra(COURSE_DISCOUNT_3_PRICE, 0);
        }

        // A non-empty pre-selection seeds all three selection lists with the same objects, shows
        // the bottom bar and prices it right away, before the course list is loaded.
        ArrayList<CourseAllBean.DataBean> parcelableArrayListExtra = getIntent().getParcelableArrayListExtra(SELECT_LIST);
        if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
            listExtra.addAll(parcelableArrayListExtra);
            mSelectVideoCourceList.addAll(parcelableArrayListExtra);
            productDetailsList.addAll(parcelableArrayListExtra);
            rlBottom.setVisibility(View.VISIBLE);
            publicSettlement();
        }
        initVideoCource();
        initRefresh();
        initItemDetail();

        // Central selection handler. Local clicks post events here and this code keeps
        // mSelectVideoCourceList, productDetailsList and mVideoCourceList consistent, then
        // reprices the selection.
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
                        // Each case rebuilds or reloads by sending message 0, except ADD and
                        // REMOVE, which only update the lists that are already in memory.
                        switch (event.getEventCode()) {
                            // After login the course list is emptied and reloaded from page 1, so
                            // that per-user fields such as ifAllowWatch and the add buttons are
                            // refreshed.
                            case Event.LOGIN_SUCCESS:
                                page = 1;
                                if (mVideoCourceList != null) {
                                    mVideoCourceList.clear();
                                    mVideoCourceAdapter.notifyDataSetChanged();
                                }
                                showWaitingDialog();
                                globalHandler.sendEmptyMessage(0);
                                break;
                            // Drops the whole selection, hides the bottom bar and reloads page 1.
                            // Because mSelectVideoCourceList is now empty, no reloaded row is
                            // marked as selected.
                            case Event.AMEND:
                                if (mSelectVideoCourceList != null) {
                                    mSelectVideoCourceList.clear();
                                }
                                productDetailsList.clear();
                                itemDetailAdapter.notifyDataSetChanged();
                                rlBottom.setVisibility(View.GONE);
                                page = 1;
                                if (mVideoCourceList != null) {
                                    mVideoCourceList.clear();
                                    mVideoCourceAdapter.notifyDataSetChanged();
                                }
                                globalHandler.sendEmptyMessage(0);
                                break;
                            // The picked course is appended to the purchase list. The panel gets a
                            // new row only when no row with the same id exists; otherwise the
                            // existing row is re-checked, so reopening the panel does not
                            // duplicate it.
                            case Event.ADD_VIDEO_COURCE:
                                mSelectVideoCourceList.add(event.getSelectVideoCourceListBean());
                                // Set when a panel row with the same id is found, so the course is
                                // not added to the panel a second time.
                                boolean inPanel = false;
                                for (CourseAllBean.DataBean courseBean : productDetailsList) {
                                    if (courseBean.getId().equals(event.getSelectVideoCourceListBean().getId())) {
                                        courseBean.setSelect(true);
                                        inPanel = true;
                                    }
                                }
                                if (!inPanel) {
                                    productDetailsList.add(event.getSelectVideoCourceListBean());
                                }
                                // Rows in the main list are matched by id rather than by
                                // reference, because a reloaded page holds new objects for the
                                // same course.
                                for (CourseAllBean.DataBean courseBean : mVideoCourceList) {
                                    if (courseBean.getId().equals(event.getSelectVideoCourceListBean().getId())) {
                                        courseBean.setSelect(true);
                                    }
                                }
                                itemDetailAdapter.notifyDataSetChanged();
                                mVideoCourceAdapter.notifyDataSetChanged();
                                publicSettlement();
                                rlBottom.setVisibility(View.VISIBLE);

                                break;
                            // isRemoveItem tells where the removal came from. The course list
                            // posts true, which deletes the panel row. The panel posts false,
                            // which keeps the row but unchecks it so the user can re-check it.
                            case Event.REMOVE_VIDEO_COURCE:
                                CourseAllBean.DataBean selectVideoCourceListBean = event.getSelectVideoCourceListBean();
                                if (mSelectVideoCourceList == null && mSelectVideoCourceList.size() == 0) {
                                    return;
                                }

                                // Removal goes through the iterator, because calling the list's
                                // own remove inside a for-each would throw
                                // ConcurrentModificationException; every entry with a matching id
                                // is removed.
                                for (Iterator<CourseAllBean.DataBean> it = mSelectVideoCourceList.iterator(); it.hasNext(); ) {
                                    CourseAllBean.DataBean msg = it.next();
                                    if (msg.getId().equals(selectVideoCourceListBean.getId())) {
                                        it.remove();// 使用迭代器的remove()方法删除元素
                                    }
                                }
                                // Prices are recomputed right after the purchase list shrinks and
                                // before the view flags are updated, so the total shown always
                                // reflects mSelectVideoCourceList.
                                publicSettlement();
                                for (CourseAllBean.DataBean body : mVideoCourceList) {
                                    if (body.getId().equals(selectVideoCourceListBean.getId())) {
                                        body.setSelect(false);
                                    }
                                }
                                mVideoCourceAdapter.notifyDataSetChanged();
                                // From the panel only the check mark is cleared, so the row stays
                                // visible until the panel is pruned on its next opening.
                                if (!event.isRemoveItem()) {
                                    for (CourseAllBean.DataBean courseBean : productDetailsList) {
                                        if (courseBean.getId().equals(selectVideoCourceListBean.getId())) {
                                            courseBean.setSelect(false);
                                        }
                                    }
                                } else {
                                    // From the course list the row leaves the panel entirely,
                                    // matched by id in the same iterator-safe way.
                                    for (Iterator<CourseAllBean.DataBean> it = productDetailsList.iterator(); it.hasNext(); ) {
                                        CourseAllBean.DataBean msg = it.next();
                                        if (msg.getId().equals(selectVideoCourceListBean.getId())) {
                                            it.remove();// 使用迭代器的remove()方法删除元素
                                        }
                                    }
                                }
                                itemDetailAdapter.notifyDataSetChanged();
                                // When the panel is empty the bottom bar and the overlay are
                                // hidden, since there is nothing left to price or show.
                                if (productDetailsList.size() == 0) {
                                    rlBottom.setVisibility(View.GONE);
                                    rlItemDetail.setVisibility(View.GONE);
                                    tvCourceSelectList.setEnabled(true);
                                }
                                break;
                        }
                    }
                }));
        // The first course load waits 600 ms behind a waiting dialog. The filter request sent
        // above may come back in that time, so its lists can fill the theme and element ids in
        // this first request.
        showWaitingDialog();
        // Sends message 0, which is the course-page request in handleMsg.
        globalHandler.sendEmptyMessageDelayed(0, 600);
        initRadioGroup();
        initEdit();
    }

    /**
     * Search reloads in two cases: when the Enter key goes down, and when the field becomes empty,
     * which brings back the unfiltered list. Both reset page to 1, so handleMsg clears the old
     * rows when the response arrives.
     */
    private void initEdit() {
        searchClassifyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // keyEvent can be null for soft-keyboard IME actions, so only a real Enter
                // key-down triggers a search here; returning true consumes that event.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    page = 1;
                    showWaitingDialog();
                    globalHandler.sendEmptyMessageDelayed(0, 300);
                    return true;
                }
                return false;
            }
        });
        // Only afterTextChanged does any work; the other two callbacks are required by
        // TextWatcher.
        searchClassifyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A length of 0 covers both the clear button and deleting the last character, and
                // reloads without a keyword, because handleMsg sends the trimmed text.
                if (editable.length() == 0) {
                    page = 1;
                    showWaitingDialog();
                    globalHandler.sendEmptyMessageDelayed(0, 300);
                }
            }
        });
    }

    /**
     * Switching the sort radio button resets paging and reloads right away. The new sort value
     * must be set before message 0 is sent, because handleMsg reads the field when it runs.
     */
    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The switch keys on the checked button id passed as i; any other id leaves sort
                // and page unchanged.
                switch (i) {
                    case R.id.radioBtn_heat:
                        sort = 1;
                        page = 1;
                        showWaitingDialog();
                        globalHandler.sendEmptyMessage(0);
                        break;
                    case R.id.radioBtn_earliest:
                        page = 1;
                        sort = 2;
                        showWaitingDialog();
                        globalHandler.sendEmptyMessage(0);
                        break;
                }

            }
        });
    }

    //根据选中项决定产品的购买价格
    private void publicSettlement() {
        // Sums the lowest prices of the picks into the int i and applies a tier: 0 picks shows
        // 0.00, 1 pick shows the plain sum, 2 picks use course2 and 3 or more use course3. For
        // example, picks of 100 and 50 with course2 = 0.95 give 142.50 with 7.50 off; three picks
        // totalling 300 with course3 = 0.9 give 270.00 with 30.00 off.
        btnPay.setText("结算" + " (" + mSelectVideoCourceList.size() + ")");
        tvSelectCount.setText("已选" + mSelectVideoCourceList.size() + "门");

        // Because i is an int, each price is added to the running sum with int arithmetic, and the
        // discounted totals are formatted to two decimals below.
        int i = 0;
        for (CourseAllBean.DataBean courseAll : mSelectVideoCourceList) {
            i += courseAll.getLowestPrice();
        }
        // With nothing picked the pay area gets the "off" background and the discount line is
        // blanked.
        if (mSelectVideoCourceList.size() == 0) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme_off);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", 0.00)));
            tvDiscountPrice.setText("");
        } else if (mSelectVideoCourceList.size() == 2) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);

            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", i * course2)));
            tvDiscountPrice.setText("折扣优惠:-￥" + String.format("%.2f", i - (i * course2)));
        } else if (mSelectVideoCourceList.size() >= 3) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", i * course3)));
            tvDiscountPrice.setText("折扣优惠:-￥" + String.format("%.2f", i - (i * course3)));

        } else {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", i / 1.00)));
            tvDiscountPrice.setText("");
        }
    }

    /**
     * The panel list is a single-column grid with 10 dp top, 10 dp between rows, 20 dp bottom and
     * 14 dp side margins.
     */
    private void initItemDetail() {
        recItemDetail.setLayoutManager(new GridLayoutManager(this, 1));
        final SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .setBottomEdge(DisplayUtils.dpToPx(this, 20))
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .build();
        recItemDetail.addItemDecoration(decoration);
        // Each panel row shows cover, title, lowest price and struck-through original price, with
        // a check icon that follows isSelect.
        itemDetailAdapter = new CommonAdapter<CourseAllBean.DataBean>(this, R.layout.rec_video_course_item_detail_checkbox, productDetailsList) {
            @Override
            protected int convert(ViewHolder viewHolder, CourseAllBean.DataBean item, int position) {
                GlideUtils.loadImageViewOptions(CourseCollectionActivity.this, item.getPicUrl(), R.mipmap.module_banner_error, viewHolder.getView(R.id.image_course_cover));
                ((TextView) viewHolder.getView(R.id.tv_course_title)).setText(item.getTitle() + "");
                ((TextView) viewHolder.getView(R.id.tv_dis_price)).setText("￥" + item.getLowestPrice());
                ((TextView) viewHolder.getView(R.id.tv_org_price)).setText("￥" + item.getOriginalPrice());
                ((TextView) viewHolder.getView(R.id.tv_org_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) viewHolder.getView(R.id.tv_org_price)).getPaint().setAntiAlias(true);
                // The check icon is reset on every bind, because recycled holders keep the
                // previous row's image.
                ImageView imageView = viewHolder.getView(R.id.image_checkbox);
                if (item.isSelect()) {
                    imageView.setImageResource(R.mipmap.v_code_on);
                } else {
                    imageView.setImageResource(R.mipmap.v_code_off);
                }
                return position;
            }
        };
        // A panel tap flips the flag on the row object first, then posts the matching event with
        // isRemoveItem false, so the subscriber keeps the row in the panel.
        itemDetailAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The flag is read before it is flipped; it decides whether this is a removal or
                // an addition.
                if (productDetailsList.get(position).isSelect()) {
                    productDetailsList.get(position).setSelect(false);
                    RxBus.getInstance().post(new Event(Event.REMOVE_VIDEO_COURCE, productDetailsList.get(position), position, false));
                } else {
                    productDetailsList.get(position).setSelect(true);
                    RxBus.getInstance().post(new Event(Event.ADD_VIDEO_COURCE, productDetailsList.get(position), position, false));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recItemDetail.setAdapter(itemDetailAdapter);
    }

    /**
     * Pull to refresh restarts from page 1. Load more asks for the next page until page reaches
     * totalPage, which comes from the last response.
     */
    private void initRefresh() {
        //是否自动加载更多
        smartRefreshLayout.setEnableAutoLoadMore(true);
        //是否启用越界拖动
        smartRefreshLayout.setEnableOverScrollDrag(true);
        //是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //没有更多数据时Footer是否跟随内容
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        //刷新的时候是否禁止内容的操作
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        //加载完成时是否滚动内容显示新数据
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        // Both callbacks are posted on the layout's view, with delays of 100 ms and 0 ms, and send
        // message 0. refreshCompleteAction closes the refresh and load-more states when the
        // request ends.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows are dropped here without notifying the adapter, and the page-1
                // response notifies after it refills the list.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (mVideoCourceList != null) {
                            mVideoCourceList.clear();
                        }
                        globalHandler.sendEmptyMessage(0);
                    }
                }, 100);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is only advanced when a further page exists; if that request fails, onError
                // moves it back by one.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 3 the footer shows that there is no
                        // more data and no request is made; with page 2 the request is for page 3.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            globalHandler.sendEmptyMessage(0);
                        }
                    }
                }, 0);
            }
        });
    }

    /**
     * The main list is a single-column grid. Its add button is the only way to pick a course from
     * this list, and a tap on the row itself opens the course details screen.
     */
    private void initVideoCource() {
        recCourseCollection.setLayoutManager(new GridLayoutManager(this, 1));
        ((SimpleItemAnimator) recCourseCollection.getItemAnimator()).setSupportsChangeAnimations(false);
        // Binding goes from price to label, buttons and selection state, and every visibility is
        // set explicitly in both branches so that recycled holders do not keep stale state.
        mVideoCourceAdapter = new CommonAdapter<CourseAllBean.DataBean>(this, R.layout.rec_video_course_item, mVideoCourceList) {
            @Override
            protected int convert(ViewHolder viewHolder, final CourseAllBean.DataBean item, int position) {
                GlideUtils.loadImageViewOptions(CourseCollectionActivity.this, item.getPicUrl(), R.mipmap.module_banner_error, viewHolder.getView(R.id.image_course_pic));
                StringBuffer sb = MarkedRedUtils.readList(item.getTitle(), item.getKeyList(), true);
                ((TextView) viewHolder.getView(R.id.tv_course_pro_title)).setText(Html.fromHtml(sb.toString()));
                ((TextView) viewHolder.getView(R.id.tv_course_source)).setText(item.getLecturer() + "");
                ((TextView) viewHolder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(item.getClickCount()) + "人已学");
                // A paid course shows a struck-through original price and a money icon next to the
                // lowest price at text size 20. A free course shows the free label at size 17 and
                // no icon.
                if (item.getLowestPrice() > 0) {
                    viewHolder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                    ((TextView) viewHolder.getView(R.id.tv_original_price)).setText("￥" + item.getOriginalPrice());
                    ((TextView) viewHolder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
                    ((TextView) viewHolder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                    // setCompoundDrawablesRelative uses the drawable's bounds, so they are set to
                    // its minimum size first, or the icon would not show.
                    Drawable d = getResources().getDrawable(R.mipmap.icon_money);
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    ((TextView) viewHolder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(d, null, null, null);
                    ((TextView) viewHolder.getView(R.id.tv_discount_price)).setText(item.getLowestPrice() + "");
                    ((TextView) viewHolder.getView(R.id.tv_discount_price)).setTextSize(20);
                } else {
                    ((TextView) viewHolder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                    ((TextView) viewHolder.getView(R.id.tv_discount_price)).setText("免费");
                    ((TextView) viewHolder.getView(R.id.tv_discount_price)).setTextSize(17);
                    // INVISIBLE rather than GONE keeps the original-price slot's space, so row
                    // layouts stay the same for free and paid courses.
                    viewHolder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                }

                // Two known discount types get their own label backgrounds; any other non-empty
                // type hides the label, and an empty type hides it too.
                if (!NullUtils.isNullOrEmpty(item.getDiscountType())) {
                    viewHolder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                    switch (item.getDiscountType()) {
                        case "会员特惠":
                            viewHolder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                            viewHolder.getView(R.id.tv_discount_labe).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                            break;
                        case "限时特惠":
                            viewHolder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                            viewHolder.getView(R.id.tv_discount_labe).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            break;
                        default:
                            viewHolder.getView(R.id.tv_discount_labe).setVisibility(View.GONE);
                            viewHolder.getView(R.id.tv_discount_labe).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                    }
                    ((TextView) viewHolder.getView(R.id.tv_discount_labe)).setText(item.getDiscountType());
                } else {
                    viewHolder.getView(R.id.tv_discount_labe).setVisibility(View.GONE);
                }

                ((ShapeButton) viewHolder.getView(R.id.sb_course_total_num)).setText(item.getTotalNumber() + "节");
                // Courses the user may already watch never show an add button. The learning button
                // appears only for those that are not free, judged by a nonzero lowest price.
                if (item.isIfAllowWatch()) {
                    viewHolder.getView(R.id.btn_add_cource).setVisibility(View.GONE);
                    if (item.getLowestPrice() != 0) {
                        viewHolder.getView(R.id.btn_learning).setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.getView(R.id.btn_learning).setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.getView(R.id.btn_learning).setVisibility(View.GONE);

                    // Courses that cannot be watched yet show the add button, unless their
                    // discount type equals the free label, in which case they cannot be picked.
                    if (item.getDiscountType()!=null&&item.getDiscountType().equals("免费")){
                        viewHolder.getView(R.id.btn_add_cource).setVisibility(View.GONE);
                    }else {
                        viewHolder.getView(R.id.btn_add_cource).setVisibility(View.VISIBLE);
                    }

                }
                // Sets the cover frame to 144 by 81 dp, which is a 16:9 box.
                DisplayUtils.setMeasuredDimension(DisplayUtils.dpToPx(CourseCollectionActivity.this, 144), DisplayUtils.dpToPx(CourseCollectionActivity.this, 81), viewHolder.getView(R.id.frameLayout));
                AppCompatImageButton imageButton = viewHolder.getView(R.id.btn_add_cource);

                // The add button's background follows item.isSelect, which the subscriber and
                // handleMsg keep in line with mSelectVideoCourceList.
                if (item.isSelect()) {
                    imageButton.setBackgroundResource(R.mipmap.icon_add_cource_on);
                } else {
                    imageButton.setBackgroundResource(R.mipmap.icon_add_cource_off);
                }
                // The listener is replaced on every bind and captures this row's item, so a
                // recycled holder acts on its current row.
                imageButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking requires login; otherwise the login screen opens and nothing
                        // changes. A later LOGIN_SUCCESS event reloads the list.
                        if (SettingUtility.getIsLogin()) {
                            if (item.isSelect()) {
                                // Copies the new flag to matching entries in listExtra by id.
                                // Those entries are the objects shared with the panel, so a row
                                // picked from the list and one handed in by the caller both show
                                // the same state.
                                if (listExtra != null) {
                                    for (CourseAllBean.DataBean selectVideoCourceListBean2 : listExtra) {
                                        if (selectVideoCourceListBean2.getId().equals(item.getId())) {
                                            selectVideoCourceListBean2.setSelect(false);
                                        }
                                    }
                                }
                                item.setSelect(false);
                                // isRemoveItem true makes the subscriber remove the course from
                                // the panel as well as from the purchase list.
                                RxBus.getInstance().post(new Event(Event.REMOVE_VIDEO_COURCE, item, position, true));
                            } else {
                                if (listExtra != null) {
                                    for (CourseAllBean.DataBean selectVideoCourceListBean2 : listExtra) {
                                        if (selectVideoCourceListBean2.getId().equals(item.getId())) {
                                            selectVideoCourceListBean2.setSelect(true);
                                        }
                                    }
                                }
                                item.setSelect(true);
                                RxBus.getInstance().post(new Event(Event.ADD_VIDEO_COURCE, item, position, true));
                            }
                        } else {
                            startActivity(new Intent(CourseCollectionActivity.this, LoginActivity.class));
                        }
                    }
                });
                return position;
            }
        };
        // A row tap opens the details screen with the course id and cover URL under the keys
        // "course_id" and "course_iamge_url".
        mVideoCourceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(CourseCollectionActivity.this, CourseDetailsActivity.class).putExtra("course_id", mVideoCourceList.get(position).getId())
                        .putExtra("course_iamge_url", mVideoCourceList.get(position).getPicUrl()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recCourseCollection.setAdapter(mVideoCourceAdapter);

    }


    /**
     * One handler for share, the two filter dropdowns, the panel backdrop, the panel toggle and
     * the pay area, dispatched by view id.
     */
    @OnClick({R.id.tv_cource_select_list, R.id.rl_pay, R.id.llc_element, R.id.rl_item_detail, R.id.imageBtn_search, R.id.llc_theme})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_search:  //分享

                // sharePic is only set by a successful course response, so sharing does nothing
                // until the first page has loaded.
                if (sharePic == null) {
                    return;
                }
                // The dialog is created once and reused; its item listener is set again on each
                // tap, replacing the previous one.
                if (appShareDialog == null) {
                    appShareDialog = new AppShareDialog(this, R.style.BottomFullDialog);
                }
                appShareDialog.show();
                // An item position from 0 to 6 picks one of seven share targets; any other
                // position leaves platform null.
                appShareDialog.SetOnItemClickListener(new AppShareDialog.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Stays null unless the switch below matches a position.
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
                                platform = SHARE_MEDIA.SINA;
                                break;
                            case 6:
                                platform = SHARE_MEDIA.DINGTALK;
                                break;
                        }
                        // The shared page is built from the collection id in the Intent, with the
                        // cover, title and profile stored by the last course response.
                        UMImage image = new UMImage(CourseCollectionActivity.this, sharePic);
                        UMWeb web = new UMWeb("https://share.example/jx/course/collection.html?id=" + getIntent().getStringExtra("id"));
                        web.setThumb(image);  //缩略图
                        web.setTitle(shareTitle);//标题
                        web.setDescription(shareProFile);//描述
                        // Every callback dismisses the dialog and all but onStart show a toast.
                        // The share result also reaches onActivityResult, which passes it on to
                        // the share SDK.
                        new ShareAction(CourseCollectionActivity.this).withMedia(web).withText("环评云助手")
                                .setPlatform(platform)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        appShareDialog.dismiss();
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        appShareDialog.dismiss();
                                        ToastUtils.show("分享成功");
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        appShareDialog.dismiss();
                                        ToastUtils.show("未找到该应用");
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        ToastUtils.show("取消分享");
                                        appShareDialog.dismiss();
                                    }
                                }).share();
                    }
                });
                break;
            // The element dropdown. If its options are missing, message 1 is sent, but the pop-up
            // below is built at once from the current list, so the fetched options show the next
            // time it is opened.
            case R.id.llc_element:
                if (NullUtils.isNullOrEmpty(mElementList)) {
                    globalHandler.sendEmptyMessage(1);
                }
                // The arrow turns to 180 degrees while the pop-up is open and back to 0 in
                // onDismiss below, both over 300 ms.
                imgElementSelect.animate()
                        .setDuration(300)//动画执行时间
                        .rotation(180)
                        .start();
                // A new pop-up is built on every tap and stored in the shared baseSelectPop field,
                // with elementPosition as the preselected index. A choice stores the index,
                // updates the label and reloads from page 1.
                baseSelectPop = new BaseSelectPop(this, mElementList, new BaseSelectPop.OnItemPop() {
                    @Override
                    public void onItemPopu(String text, int position, int type) {
                        elementPosition = position;
                        baseSelectPop.dismiss();
                        tvElement.setText(text);
                        showWaitingDialog();
                        page = 1;
                        globalHandler.sendEmptyMessage(0);
                    }
                }, elementPosition, 1);
                // Anchored under the filter bar so the options drop down below it.
                baseSelectPop.showAsDropDown(rlSelect);
                // The dismiss listener is set after showing; it turns the arrow back on any
                // dismissal, whether an item was picked or not.
                baseSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgElementSelect.animate()
                                .setDuration(300)//动画执行时间
                                .rotation(0)
                                .start();
                    }
                });
                break;
            // Same flow as the element dropdown, but it uses mThemeList, themePosition and the
            // theme label and arrow.
            case R.id.llc_theme:
                if (NullUtils.isNullOrEmpty(mThemeList)) {
                    globalHandler.sendEmptyMessage(1);
                }
                imgThemeSelect.animate()
                        .setDuration(300)//动画执行时间
                        .rotation(180)
                        .start();
                baseSelectPop = new BaseSelectPop(this, mThemeList, new BaseSelectPop.OnItemPop() {
                    @Override
                    public void onItemPopu(String text, int position, int type) {
                        themePosition = position;
                        baseSelectPop.dismiss();
                        tvTheme.setText(text);
                        showWaitingDialog();
                        page = 1;
                        globalHandler.sendEmptyMessage(0);
                    }
                }, themePosition, 1);
                baseSelectPop.showAsDropDown(rlSelect);
                baseSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgThemeSelect.animate()
                                .setDuration(300)//动画执行时间
                                .rotation(0)
                                .start();
                    }
                });
                break;
            // Tapping the panel's backdrop closes it with fade and slide-out animations. The app
            // bar is enabled again after 300 ms, as the animations end.
            case R.id.rl_item_detail:
                // The view is hidden before the animations are attached.
                rlItemDetail.setVisibility(View.GONE);
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_out_center);
                rlItemDetail.setAnimation(anim);
                Animation dialog_enter1 = AnimationUtils.loadAnimation(this, R.anim.push_buttom_out);
                rlItemDetailList.setAnimation(dialog_enter1);
                // The Handler is created on the main thread here, so the Runnable runs on the UI
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appBarLayout.setEnabled(true);
                    }
                }, 300);
                tvCourceSelectList.setEnabled(true);

                // The bottom bar stays only if at least one panel row is still checked.
                boolean b = false;
                for (CourseAllBean.DataBean bean : productDetailsList) {
                    if (bean.isSelect()) {
                        b = true;
                        break;
                    }
                }
                if (b) {
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    rlBottom.setVisibility(View.GONE);
                }
                break;

            // Toggles the selection panel. Unchecked rows are pruned first, so the panel opens
            // showing only the current picks and rows unchecked earlier in the panel are dropped.
            case R.id.tv_cource_select_list:
                // The iterator's remove is used because removing from the list inside a for-each
                // would throw.
                if (productDetailsList != null) {
                    for (Iterator<CourseAllBean.DataBean> it = productDetailsList.iterator(); it.hasNext(); ) {
                        CourseAllBean.DataBean msg = it.next();
                        if (!msg.isSelect()) {
                            it.remove();// 使用迭代器的remove()方法删除元素
                        }
                    }
                    itemDetailAdapter.notifyDataSetChanged();
                }

                // The panel is open, so close it: the arrow icon points up, fade and slide-out
                // animations run and the app bar is enabled again after 300 ms.
                if (rlItemDetail.getVisibility() == View.VISIBLE) {
                    tvCourceSelectList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_cource_pull_up, 0);
                    rlItemDetail.setVisibility(View.GONE);
                    Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.fade_out_center);
                    rlItemDetail.setAnimation(anim1);
                    Animation dialog_enter = AnimationUtils.loadAnimation(this, R.anim.push_buttom_out);
                    rlItemDetailList.setAnimation(dialog_enter);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            appBarLayout.setEnabled(true);
                        }
                    }, 300);
                    tvCourceSelectList.setEnabled(true);
                    boolean anySelected = false;
                    for (CourseAllBean.DataBean bean : productDetailsList) {
                        if (bean.isSelect()) {
                            anySelected = true;
                            break;
                        }
                    }
                    // Same rule as the backdrop tap: hide the bottom bar when no panel row is
                    // checked.
                    if (anySelected) {
                        rlBottom.setVisibility(View.VISIBLE);
                    } else {
                        rlBottom.setVisibility(View.GONE);
                    }
                } else {
                    // The panel is closed, so open it with fade-in and slide-in animations. The
                    // app bar is disabled after 50 ms while it is open.
                    tvCourceSelectList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_cource_pull_down, 0);
                    rlItemDetail.setVisibility(View.VISIBLE);
                    Animation dialog_enter = AnimationUtils.loadAnimation(this, R.anim.dialog_enter);
                    rlItemDetailList.setAnimation(dialog_enter);
                    Animation animIn = AnimationUtils.loadAnimation(this, R.anim.fade_in_center);
                    rlItemDetail.setAnimation(animIn);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            appBarLayout.setEnabled(false);
                        }
                    }, 50);
                    tvCourceSelectList.setEnabled(true);
                }
                break;
            // Goes to payment with the ids of the checked picks joined by commas, for example
            // "12,34," trimmed to "12,34". Nothing happens when nothing is picked.
            case R.id.rl_pay:
                if (mSelectVideoCourceList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    // Only picks whose flag is still set are sent.
                    for (CourseAllBean.DataBean courseAllBean : mSelectVideoCourceList) {
                        if (courseAllBean.isSelect()) {
                            sb.append(courseAllBean.getId());
                            sb.append(",");
                        }
                    }
                    startActivity(new Intent(CourseCollectionActivity.this, PayOrderActivity.class)
                            .putExtra("ids", sb.substring(0, sb.length() - 1)));
                }


                break;
        }
    }

    /**
     * Runs the request for each message code and updates lists and views in the subscriber
     * callbacks, which run on the main thread because of observeOn.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            // Loads one page of 12 courses for the collection id with the current theme, element,
            // sort, keyword and page. An empty filter list is sent as "0" for that filter.
            case 0:
                ApiService service = ApiClient.service;
                // Theme and element ids are read by their stored positions at request time.
                // Positions stay as they were when the lists are refilled by message 1.
                service.getCollectionList(getIntent().getStringExtra("id"), mThemeList != null && mThemeList.size() > 0 ? mThemeList.get(themePosition).getId() : "0",
                        mElementList != null && mElementList.size() > 0 ? mElementList.get(elementPosition).getId() + "" : "0", sort, searchClassifyEt.getText().toString().trim(), page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ACollectionBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a failed later page, page is moved back so the next load-more
                                // asks for the same page again; a failed page 1 stays at 1.
                                if (page > 1) page--;
                                refreshCompleteAction();
                                ToastUtils.show("加载失败");
                            }

                            @Override
                            public void onNext(ACollectionBean detailsBean) {
                                // Refresh and load-more states end and the waiting dialog closes
                                // on any response, before the code is checked.
                                refreshCompleteAction();
                                if (detailsBean.getCode() == 200) {
                                    // This value is what onLoadMore compares page against to stop
                                    // paging.
                                    totalPage = detailsBean.getTotalPage();
                                    // Page 1 replaces the rows. This is where search, filter and
                                    // sort changes take effect, since those paths reset page
                                    // without clearing.
                                    if (page == 1 && !NullUtils.isNullOrEmpty(mVideoCourceList)) {
                                        mVideoCourceList.clear();
                                    }
                                    // An empty page shows the empty-state text and adds nothing.
                                    if (detailsBean.getData().getList() != null && detailsBean.getData().getList().size() > 0) {
                                        tvNull.setVisibility(View.GONE);
                                        // Rows whose id is already in the purchase list are marked
                                        // selected, so add buttons stay checked after reloads and
                                        // paging.
                                        for (CourseAllBean.DataBean courseBean : detailsBean.getData().getList()) {
                                            for (CourseAllBean.DataBean newCourseBean : mSelectVideoCourceList) {
                                                if (courseBean.getId().equals(newCourseBean.getId())) {
                                                    courseBean.setSelect(true);
                                                }
                                            }
                                        }
                                        mVideoCourceList.addAll(detailsBean.getData().getList());
                                    } else {
                                        tvNull.setVisibility(View.VISIBLE);
                                    }
                                    mVideoCourceAdapter.notifyDataSetChanged();
                                    // Share fields and the title come from the collection info on
                                    // each successful response, so a later page overwrites them
                                    // with the same collection's data.
                                    sharePic = detailsBean.getData().getPlateInfo().getPicUrl();
                                    shareProFile = detailsBean.getData().getPlateInfo().getProfile();
                                    shareTitle = detailsBean.getData().getPlateInfo().getTitle();
                                    tvTitle.setText(shareTitle);
                                } else {
                                    ToastUtils.show(detailsBean.getMsg());
                                }
                            }
                        });
                break;
            // Refills both filter lists and the discount values. Errors are ignored, so the lists
            // stay as they were if the request fails.
            case 1:
                service = ApiClient.service;
                service.getCourseFilter().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseFilterBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(CourseFilterBean filterBeans) {
                                // Only a code of 200 changes anything; the clear and addAll keep
                                // the same list objects that the pop-ups and handleMsg read.
                                if (filterBeans.getCode() == 200) {
                                    if (mThemeList != null) {
                                        mThemeList.clear();
                                    }
                                    mThemeList.addAll(filterBeans.getData().getCourseThemeList());

                                    if (mElementList != null) {
                                        mElementList.clear();
                                    }
                                    mElementList.addAll(filterBeans.getData().getCourseElementList());
                                    // These values replace the Intent or default rates, and later
                                    // calls to publicSettlement use them.
                                    discountMsg=filterBeans.getData().getDiscountTypeMap().getTotalMsg();
                                    course2 = filterBeans.getData().getDiscountTypeMap().getCourse2();
                                    course3 = filterBeans.getData().getDiscountTypeMap().getCourse3();
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Always dismisses the waiting dialog. The refresh layout calls are skipped when the bound
     * view is null.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Clears a "no more data" state left by onLoadMore, so that a refresh or filter change can
        // page again.
        smartRefreshLayout.setNoMoreData(false);
    }


    /**
     * Passes activity results on to the share SDK, which needs them to report a share back to the
     * callbacks set in onClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_collection;
    }

    /**
     * Intent extra keys read in initViews. ID matches the "id" key read by the requests and the
     * share link.
     */
    public static final String COURSE_ELEMENT = "course_element";
    public static final String COURSE_THEME = "course_theme";
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String SELECT_LIST = "select_list";
    public static final String COURSE_DISCOUNT_REMIND="course_discount_remind";
    public static final String COURSE_DISCOUNT_2_PRICE="course_discount_2_price";
    public static final String COURSE_DISCOUNT_3_PRICE="course_discount_3_price";
}
