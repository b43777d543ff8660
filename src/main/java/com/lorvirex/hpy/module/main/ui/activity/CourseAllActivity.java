/*
 * Shows a course catalogue screen: a left menu of plates, and for each plate either a paged,
 * filterable course list or a collection or teacher grid, plus a course selection with tiered
 * discount pricing. Every fetch goes through the shared handler. Callers first set page, sort and
 * the menu, theme and element positions, then send message 0, 1 or 2, and handleMsg reads those
 * fields to call the matching API. Selection changes are posted as RxBus events and applied in one
 * subscriber, which keeps the cart, the detail panel rows, the course row marks and the menu
 * badges in step, then reprices through publicSettlement. The intent must carry the menu, element
 * and theme lists and the discount settings before initViews runs.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.model.entity.CourseAllBean;
import com.lorvirex.hpy.model.entity.CourseCollectionBean;
import com.lorvirex.hpy.model.entity.CourseHomeBean;
import com.lorvirex.hpy.model.entity.CourseTeacherBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.adapter.CourseCollectionAdapter;
import com.lorvirex.hpy.module.main.ui.popupwindow.MoreTabBasePopupwindow;
import com.lorvirex.hpy.module.my.dialog.MoreTabPopupwindow;
import com.lorvirex.hpy.module.pay.ui.activity.PayOrderActivity;
import com.lorvirex.hpy.module.yyc.dialog.BaseSelectPop;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the message listener of its own GlobalHandler. handleMsg then runs every
 * request queued there with a what code of 0, 1 or 2, so all network loads share one entry point
 * that reads the activity's current filter and paging fields.
 */
public class CourseAllActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    /**
     * Intent extra keys. initViews reads the element, theme, menu, tab index and discount extras
     * under these keys, and the same keys are used again when the lists and discount settings are
     * passed on to the collection and search screens.
     */
    public final static String COURSE_ELEMENT = "course_element";
    public final static String COURSE_THEME = "course_theme";
    public final static String COURSE_MENU = "course_menu";
    public final static String TAB_INDEX = "tab_index";
    public final static String TAB_ID = "tab_id";

    //优惠消息文字
    public final static String COURSE_DISCOUNT_REMIND = "course_discount_remind";
    /**
     * Keys for the two-course and three-or-more-course price multipliers. initViews reads them,
     * and publicSettlement multiplies the summed cart price by one of them.
     */
    public final static String COURSE_DISCOUNT_2_PRICE = "course_discount_2_price";
    public final static String COURSE_DISCOUNT_3_PRICE = "course_discount_3_price";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rec_tab)
    RecyclerView recTab;
    @BindView(R.id.rec_video_course)
    RecyclerView recVideoCourse;
    @BindView(R.id.rec_horizontal_tab)
    RecyclerView recHorizontalTab;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.rec_item_detail)
    RecyclerView recItemDetail;
    @BindView(R.id.rl_item_detail)
    RelativeLayout rlItemDetail;
    @BindView(R.id.rl_item_detail_list)
    RelativeLayout rlItemDetailList;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.rl_element)
    RelativeLayout rlElement;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_discount_remind)
    TextView tvDiscountRemind;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.tv_cource_select_list)
    TextView tvCourceSelectList;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btn_image_text_conversion)
    FrameLayout btnImageTextConversion;
    @BindView(R.id.tv_image_text_conversion)
    TextView tvImageTextConversion;
    @BindView(R.id.rec_collection_course)
    RecyclerView recCollectionCourse;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.img_theme_select)
    ImageView imgThemeSelect;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;


    /**
     * Plate menu shown in recTab. The id of the entry at mMenuPosition picks the layout: 20 and 30
     * show the collection grid, 60 shows the teacher grid, and any other id shows the course list.
     * Each entry's selectList drives the red count badge on that tab.
     */
    private List<CourseHomeBean.DataBean.TopMapBean.PlateListBean> mMenuList = new ArrayList<>();
    private CommonAdapter<CourseHomeBean.DataBean.TopMapBean.PlateListBean> mMenuAdapter;
    private LinearLayoutManager layoutManager;
    private CommonAdapter<BaseSelectBean> mElementAdapter;

    /**
     * Element filter tabs. The entry at mElementPosition supplies the element id sent with message
     * 0, and initViews marks entry 0 selected so the highlight matches that field's default of 0.
     */
    private List<BaseSelectBean> mElementList = new ArrayList<>();
    /**
     * Theme choices. The entry at themePosition supplies the theme id for message 0, and the list
     * is also shown in the theme drop-down and forwarded to child screens.
     */
    private List<BaseSelectBean> mThemeList = new ArrayList<>();
    /**
     * Course rows for the current plate, theme, element and sort. A page 1 response replaces the
     * contents, and later pages are appended.
     */
    private List<CourseAllBean.DataBean> mVideoCourceList = new ArrayList<>();
    private List<CourseCollectionBean.DataBean.ListBean> mCollectionList = new ArrayList<>();
    /**
     * Courses currently in the cart. Its size picks the discount tier in publicSettlement, and its
     * ids are sent to payment. Selection events add to it and remove from it by id.
     */
    private List<CourseAllBean.DataBean> mSelectVideoCourceList = new ArrayList<>();
    /**
     * Rows of the expandable detail panel. Unlike the cart, it keeps rows the user unchecked
     * inside the panel so they can be checked again there. Unchecked rows are dropped when the
     * panel is toggled through tv_cource_select_list.
     */
    private List<CourseAllBean.DataBean> productDetailsList = new ArrayList<>();

    private CommonAdapter<CourseAllBean.DataBean> mVideoCourceAdapter;
    private CourseCollectionAdapter mCollectionAdapter;
    private CommonAdapter<CourseAllBean.DataBean> itemDetailAdapter;
    /**
     * Indices into mMenuList, mElementList and mThemeList. handleMsg reads them when a message is
     * handled, not when it is sent, so each click handler updates them before queueing a fetch.
     */
    private int mMenuPosition = 0;
    private int mElementPosition;
    private int themePosition;
    private MoreTabBasePopupwindow moreTabPopupwindow;

    /**
     * sort is 1 for the heat order and 2 for the earliest order, as set by the radio group. page
     * is 1-based and is reset to 1 whenever a filter changes. totalPage comes from the latest
     * response and stops load-more.
     */
    private int sort = 1;
    private int page = 1;
    private int totalPage;

    private Timer mTimer;
    private BaseSelectPop baseSelectPop;
    /**
     * Owned by this activity. Every fetch is queued here and dispatched to handleMsg, which gives
     * the delayed sends in initViews and the click handlers their ordering.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Replaced in initViews by the remind extra. The text is rendered as HTML in tvDiscountRemind
     * and forwarded unchanged to the collection and search screens.
     */
    private String discountMsg = "2门<font color='#FF0000'>95折</font>\"+\"，3门及以上<font color='#FF0000'>9折</font>";

    /**
     * Multipliers applied to the summed price for two courses and for three or more. initViews
     * overwrites both from the intent, and each becomes 0 when its extra is absent.
     */
    private double course2 = 0.95;
    private double course3 = 0.9;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_all;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Utils.getToobar(this, appBarLayout);
        // Must be set before any message is sent below, otherwise the queued fetches would have no
        // listener to reach handleMsg.
        handler.setHandlerMsgListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapters are built before the intent lists are copied in because the layout switch
        // below already calls mCollectionAdapter.notifyDataSetChanged and setBottomLayout.
        initMenuTab();
        initBtnTab();
        initVideoCource();

        initItemDetail();
        initCollection();
        initPopElement();
        initRefresh();
        // Precondition: COURSE_MENU must be present and TAB_INDEX must be a valid index into it,
        // because the switch below reads that entry's id immediately.
        mMenuList.addAll(getIntent().getParcelableArrayListExtra(COURSE_MENU));
        mMenuPosition = getIntent().getIntExtra(TAB_INDEX, 0);
        if (mMenuList != null) {
            // Picks the first layout from the chosen plate id. Each branch queues its fetch with a
            // 200 ms delay, so handleMsg runs after initViews has returned and the element and
            // theme lists it reads have been filled.
            switch (mMenuList.get(mMenuPosition).getId()) {
                case "20":
                case "30":
                    //合辑列表
                    recCollectionCourse.setLayoutManager(new GridLayoutManager(CourseAllActivity.this, 2));
                    rlElement.setVisibility(View.GONE);
                    rlSelect.setVisibility(View.GONE);
                    recVideoCourse.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    if (mCollectionList != null) {
                        mCollectionList.clear();
                        mCollectionAdapter.notifyDataSetChanged();
                    }
                    btnImageTextConversion.setVisibility(View.VISIBLE);
                    // Called after the toggle becomes visible so it is anchored according to
                    // whether the bottom bar is showing.
                    setBottomLayout();
                    showWaitingDialog();
                    handler.sendEmptyMessageDelayed(1, 200);
                    break;
                case "60":
                    //师资团队
                    btnImageTextConversion.setVisibility(View.GONE);
                    // Teacher plates use a single column with no toggle. The banner is hidden
                    // because the teacher fetch never fills it.
                    recCollectionCourse.setLayoutManager(new GridLayoutManager(CourseAllActivity.this, 1));
                    rlElement.setVisibility(View.GONE);
                    rlSelect.setVisibility(View.GONE);
                    recVideoCourse.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    if (mCollectionList != null) {
                        mCollectionList.clear();
                        mCollectionAdapter.notifyDataSetChanged();
                    }
                    banner.setVisibility(View.GONE);
                    showWaitingDialog();
                    handler.sendEmptyMessageDelayed(2, 200);

                    break;

                default:
                    //课程列表
                    btnImageTextConversion.setVisibility(View.GONE);
                    // Course-list plates show the element and theme filters and the course list,
                    // and hide the scroll view that holds the banner and the collection grid.
                    rlElement.setVisibility(View.VISIBLE);
                    rlSelect.setVisibility(View.VISIBLE);
                    recVideoCourse.setVisibility(View.VISIBLE);
                    nestedScrollView.setVisibility(View.GONE);
                    showWaitingDialog();
                    handler.sendEmptyMessageDelayed(0, 200);
                    break;
            }
        }
        // COURSE_ELEMENT must be present and non-empty. Entry 0 is marked selected to agree with
        // mElementPosition starting at 0.
        mElementList.addAll(getIntent().getParcelableArrayListExtra(COURSE_ELEMENT));
        mElementList.get(0).setSelect(true);

        mThemeList.addAll(getIntent().getParcelableArrayListExtra(COURSE_THEME));

        discountMsg = getIntent().getStringExtra(COURSE_DISCOUNT_REMIND);
        // Html.fromHtml turns the font color tags in the remind text into colored spans.
        tvDiscountRemind.setText(Html.fromHtml(discountMsg));
        // The defaults of 0 apply only when the extra is missing. In that case publicSettlement
        // would show a 0.00 total for two or more courses.
        course2 = getIntent().getDoubleExtra(COURSE_DISCOUNT_2_PRICE, 0);
        course3 = getIntent().getDoubleExtra(COURSE_DISCOUNT_3_PRICE, 0);
        initRadioGroup();


        /**
         * 设置加减效果
         */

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
                        switch (event.getEventCode()) {
                            // ADD. The bean is appended to the cart without checking for an
                            // existing id. The shown posters send ADD only for a bean whose select
                            // flag was off.
                            case Event.ADD_VIDEO_COURCE:
                                //添加购物车
                                mSelectVideoCourceList.add(event.getSelectVideoCourceListBean());

                                // The panel entry is matched by id. When the course is already
                                // listed, only its check mark is set again, so the detail panel
                                // never gets a second row for the same course.
                                boolean inPanel = false;
                                for (CourseAllBean.DataBean bean : productDetailsList) {
                                    if (bean.getId().equals(event.getSelectVideoCourceListBean().getId())) {
                                        bean.setSelect(true);
                                        inPanel = true;
                                    }
                                }
                                if (!inPanel) {
                                    productDetailsList.add(event.getSelectVideoCourceListBean());
                                }


                                // Course rows can be different objects from the posted bean, for
                                // example after a reload or when the event comes from the panel.
                                // Matching by id therefore marks the visible row too.
                                for (CourseAllBean.DataBean bean : mVideoCourceList) {
                                    if (bean.getId().equals(event.getSelectVideoCourceListBean().getId())) {
                                        bean.setSelect(true);
                                    }
                                }


                                itemDetailAdapter.notifyDataSetChanged();

                                // publicSettlement also refreshes the course list adapter, so the
                                // row's add button redraws with the new mark along with the price
                                // labels.
                                publicSettlement();

                                // The bottom bar appears on the first add, and setBottomLayout
                                // then lifts the toggle above it.
                                rlBottom.setVisibility(View.VISIBLE);
                                setBottomLayout();

                                break;
                            // REMOVE. Clears the course from every structure that may hold it, by
                            // id, and reprices.
                            case Event.REMOVE_VIDEO_COURCE:
                                //移除购物车
                                CourseAllBean.DataBean selectVideoCourceListBean = event.getSelectVideoCourceListBean();
                                // 首先判断 合辑或课程 是否选中
                                for (int i = 0; i < mMenuList.size(); i++) {
                                    if (mMenuList.get(i).getSelectList() != null) {
                                        if (mMenuList.get(i).getSelectList().contains(selectVideoCourceListBean.getId())) {
                                            for (Iterator<String> iterator = mMenuList.get(i).getSelectList().iterator(); iterator.hasNext(); ) {
                                                if (iterator.next().equals(selectVideoCourceListBean.getId())) {
                                                    iterator.remove();
                                                }
                                            }
                                        }
                                    }
                                }
                                mMenuAdapter.notifyDataSetChanged();

                                if (mSelectVideoCourceList == null && mSelectVideoCourceList.size() == 0) {
                                    return;
                                }

                                // Iterator removal deletes every cart entry with this id without a
                                // ConcurrentModificationException.
                                for (Iterator<CourseAllBean.DataBean> iterator = mSelectVideoCourceList.iterator(); iterator.hasNext(); ) {
                                    CourseAllBean.DataBean next = iterator.next();
                                    if (next.getId().equals(selectVideoCourceListBean.getId())) {
                                        iterator.remove();
                                    }
                                }

                                for (CourseAllBean.DataBean bean : mVideoCourceList) {
                                    if (bean.getId().equals(selectVideoCourceListBean.getId())) {
                                        bean.setSelect(false);
                                    }
                                }

                                publicSettlement();


                                // isRemoveItem is true when the removal came from a course row's
                                // button and false when it came from the detail panel. A panel
                                // removal only unchecks the row, so the user can check it again
                                // without leaving the panel.
                                if (event.isRemoveItem()) {
                                    for (Iterator<CourseAllBean.DataBean> iterator = productDetailsList.iterator(); iterator.hasNext(); ) {
                                        CourseAllBean.DataBean next = iterator.next();
                                        if (next.getId().equals(selectVideoCourceListBean.getId())) {
                                            iterator.remove();
                                        }
                                    }
                                } else {
                                    for (CourseAllBean.DataBean bean : productDetailsList) {
                                        if (bean.getId().equals(selectVideoCourceListBean.getId())) {
                                            bean.setSelect(false);
                                        }
                                    }
                                }


                                itemDetailAdapter.notifyDataSetChanged();
                                // The bar and panel close only when the panel has no rows at all.
                                // With only unchecked rows left they stay open, and
                                // publicSettlement has already shown 0.00.
                                if (productDetailsList.size() == 0) {
                                    rlBottom.setVisibility(View.GONE);
                                    rlItemDetail.setVisibility(View.GONE);
                                    tvCourceSelectList.setEnabled(true);
                                    setBottomLayout();
                                }
                                break;
                            // AMEND. Empties the cart, the panel and every plate badge, then
                            // reloads page 1. The reload finds no cart entries to restore marks
                            // from, so the rows come back unmarked.
                            case Event.AMEND:
                                //删除购物车列表
                                if (mSelectVideoCourceList != null) {
                                    mSelectVideoCourceList.clear();
                                }
                                productDetailsList.clear();
                                itemDetailAdapter.notifyDataSetChanged();

                                for (CourseHomeBean.DataBean.TopMapBean.PlateListBean bean : mMenuList) {
                                    List<String> selectList = bean.getSelectList();
                                    if (selectList != null) {
                                        selectList.clear();
                                    }
                                }
                                mMenuAdapter.notifyDataSetChanged();
                                productDetailsList.clear();
                                itemDetailAdapter.notifyDataSetChanged();
                                rlBottom.setVisibility(View.GONE);
                                setBottomLayout();
                                page = 1;
                                handler.sendEmptyMessage(0);

                                break;
                            // LOGIN_SUCCESS. Reloads page 1 so the rows are rebuilt from data
                            // fetched after login.
                            case Event.LOGIN_SUCCESS:
                                //刷新购物列表
                                page = 1;
                                showWaitingDialog();
                                handler.sendEmptyMessage(0);
                                break;
                            default:
                                break;
                        }
                    }
                }));
    }

    /**
     * Anchors the floating image/text toggle. While the bottom bar is visible, the toggle sits
     * above it with a 20 dp gap. Otherwise it sits on the parent's bottom edge with a 50 dp gap.
     * Call this after every change to rlBottom's visibility.
     */
    private void setBottomLayout() {
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) btnImageTextConversion.getLayoutParams();
        if (rlBottom.getVisibility() == View.VISIBLE) {
            // addRule with 0 clears the rule from the other branch. ABOVE and ALIGN_PARENT_BOTTOM
            // set together would pull the toggle to both positions.
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            relativeParams.addRule(RelativeLayout.ABOVE, R.id.rl_bottom);
            relativeParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(this, 20));
        } else {
            relativeParams.addRule(RelativeLayout.ABOVE, 0);
            relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            relativeParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(this, 50));
        }
        // Setting the params back requests a new layout so the new rules take effect.
        btnImageTextConversion.setLayoutParams(relativeParams);
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_heat:
                        // Changing sort restarts at page 1 so the new order replaces the list
                        // instead of being appended to the old one.
                        sort = 1;
                        page = 1;
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.radioBtn_earliest:
                        page = 1;
                        sort = 2;
                        showWaitingDialog();
                        handler.sendEmptyMessage(0);
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        // Load-more is not offered while the content is shorter than the screen, and the list is
        // not touchable during a refresh.
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否跟随内容偏移;
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作;
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载更多完成之后滚动内容显示新数据;
        smartRefreshLayout.setEnableFooterFollowWhenNoMoreData(true);// 是否在全部加载结束之后Footer跟随内容 ;

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Runs 300 ms later. If the last fetched page already equals totalPage, the footer
                // switches to no-more-data. Otherwise page advances and message 0 appends the next
                // page. Example: with totalPage 3 and page 2, page becomes 3 and is appended, and
                // the next pull stops. A failed fetch steps page back in handleMsg.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page += 1;
                            handler.sendEmptyMessageDelayed(0, 300);
                        }

                    }
                }, 300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-to-refresh always reloads the course list, message 0, from page 1
                        // with the current filters.
                        page = 1;
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
    }

    //初始化筛选弹框
    private void initPopElement() {
        // Popup listing the same element entries as the horizontal tabs. Picking one updates the
        // selection, centers the tab and reloads, just like a tab click.
        moreTabPopupwindow = new MoreTabBasePopupwindow(this, mElementList, mElementPosition, "要素",
                new MoreTabPopupwindow.TabMoreItemClick() {
                    @Override
                    public void tabMoreItemClick(int position) {
                        mElementPosition = position;
                        for (Iterator<BaseSelectBean> iterator = mElementList.iterator(); iterator.hasNext(); ) {
                            BaseSelectBean selectBean = iterator.next();
                            selectBean.setSelect(false);
                        }
                        mElementList.get(position).setSelect(true);
                        mElementAdapter.notifyDataSetChanged();

                        // scrollToPosition first brings a possibly off-screen tab into the layout,
                        // because findViewByPosition returns null for positions with no laid-out
                        // view. The centering then runs after that layout, through post.
                        recHorizontalTab.scrollToPosition(position);
                        recHorizontalTab.post(new Runnable() {
                            @Override
                            public void run() {
                                View childAt = layoutManager.findViewByPosition(position);
                                if (childAt != null) {
                                    int left = childAt.getLeft();
                                    int right = childAt.getRight();
                                    int half = recHorizontalTab.getWidth() / 2;
                                    // Distance between the tab's center and the strip's center.
                                    // Example: a tab at left 300 and right 400 has center 350. In
                                    // a 600 px strip, half is 300, so dx is 50 and the strip
                                    // scrolls 50 px to center the tab.
                                    int dx = (left + right) / 2 - half;
                                    recHorizontalTab.smoothScrollBy(dx, 0);
                                }
                            }
                        });

                        moreTabPopupwindow.dismiss();

                        // The fetch is delayed 300 ms, after the popup has been dismissed.
                        page = 1;
                        showWaitingDialog();
                        handler.sendEmptyMessageDelayed(0, 300);

                    }
                });

    }

    /**
     * Rebuilds the bottom bar from the cart: the count labels, the pay background, and the total
     * with its discount line. Tiers by count: 0 shows 0.00 with the off background, 1 charges full
     * price, 2 uses course2, and 3 or more use course3. Example: 100 and 60 with course2 0.95 sum
     * to 160 and show 152.00 with 8.00 off. Adding a 40 course with course3 0.9 gives 200, shown
     * as 180.00 with 20.00 off.
     */
    private void publicSettlement() {

        // The course adapter is refreshed here because every caller has just changed row select
        // flags.
        mVideoCourceAdapter.notifyDataSetChanged();
        btnPay.setText("结算 (" + mSelectVideoCourceList.size() + ")");
        tvSelectCount.setText("已选" + mSelectVideoCourceList.size() + "门");
        int price = 0;
        for (CourseAllBean.DataBean bean : mSelectVideoCourceList) {
            price += bean.getLowestPrice();
        }
        if (mSelectVideoCourceList.size() == 0) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme_off);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", 0.0)));
            tvDiscountPrice.setText("");
        } else if (mSelectVideoCourceList.size() == 2) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", price * course2)));
            tvDiscountPrice.setText("折扣优惠:-￥" + String.format("%.2f", price - price * course2));
        } else if (mSelectVideoCourceList.size() >= 3) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", price * course3)));
            tvDiscountPrice.setText("折扣优惠:-￥" + String.format("%.2f", price - price * course3));
        } else {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            // A single course pays full price. Dividing by 1.0 makes the value a double, which the
            // %.2f format requires.
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", price / 1.0)));
            tvDiscountPrice.setText("");
        }


    }

    /**
     * Builds the panel list of the courses picked in this session, one column wide, with a
     * strike-through original price and a check mark per row.
     */
    private void initItemDetail() {
        recItemDetail.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration space = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .setBottomEdge(DisplayUtils.dpToPx(this, 20))
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))
                .build();

        recItemDetail.addItemDecoration(space);
        itemDetailAdapter = new CommonAdapter<CourseAllBean.DataBean>(this, R.layout.rec_video_course_item_detail_checkbox, productDetailsList) {
            @Override
            protected int convert(ViewHolder holder, CourseAllBean.DataBean dataBean, int position) {
                GlideUtils.loadImageViewOptions(CourseAllActivity.this, dataBean.getPicUrl(),
                        R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_course_cover));
                ((TextView) holder.getView(R.id.tv_course_title)).setText(dataBean.getTitle());
                ((TextView) holder.getView(R.id.tv_dis_price)).setText("￥" + dataBean.getLowestPrice());
                ((TextView) holder.getView(R.id.tv_org_price)).setText("￥" + dataBean.getOriginalPrice());
                ((TextView) holder.getView(R.id.tv_org_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) holder.getView(R.id.tv_org_price)).getPaint().setAntiAlias(true);
                ImageView imgCheckbox = holder.getView(R.id.image_checkbox);
                // The check mark reflects each row's own select flag. A row unchecked inside the
                // panel stays visible with the off mark.
                if (dataBean.isSelect()) {
                    imgCheckbox.setImageResource(R.mipmap.v_code_on);
                } else {
                    imgCheckbox.setImageResource(R.mipmap.v_code_off);
                }
                return position;
            }
        };

        // Toggles the row's flag and posts the matching event with removeItem false. The REMOVE
        // handler therefore only unchecks the row, and ADD only rechecks it, because its id is
        // already in the panel.
        itemDetailAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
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

    //合辑、师资团队adapter
    private void initCollection() {
        // Shared by the collection and teacher plates. The column count set here is replaced on
        // each plate switch and by the image/text toggle.
        recCollectionCourse.setLayoutManager(new GridLayoutManager(this, 2));
        SpaceItemDecoration space = new SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 10))
                .setHSpace(DisplayUtils.dpToPx(this, 10))
                .setVSpace(DisplayUtils.dpToPx(this, 10))
                .build();

        recCollectionCourse.addItemDecoration(space);
        mCollectionAdapter = new CourseCollectionAdapter(this, mCollectionList, new CourseCollectionAdapter.OnCollectionItemClick() {
            @Override
            public void onCollectionItemClick(int position) {
                // Opens the collection screen with the theme and element lists, a snapshot copy of
                // the cart and the discount settings, so pricing there starts from the same state.
                startActivity(new Intent(CourseAllActivity.this, CourseCollectionActivity.class)
                        .putExtra("id", mCollectionList.get(position).getId())
                        .putExtra("title", mCollectionList.get(position).getTitle())
                        .putExtra(COURSE_THEME, (ArrayList<BaseSelectBean>) mThemeList)
                        .putExtra(COURSE_ELEMENT, (ArrayList<BaseSelectBean>) mElementList)
                        .putExtra("select_list", new ArrayList<>(mSelectVideoCourceList))
                        .putExtra(COURSE_DISCOUNT_REMIND, discountMsg)
                        .putExtra(COURSE_DISCOUNT_2_PRICE, course2)
                        .putExtra(COURSE_DISCOUNT_3_PRICE, course3)
                );
            }
        });
        recCollectionCourse.setAdapter(mCollectionAdapter);
    }


    private void initVideoCource() {
        // One column of course rows. Change animations are turned off so the frequent
        // notifyDataSetChanged calls after cart changes redraw rows without a cross-fade.
        recVideoCourse.setLayoutManager(new GridLayoutManager(this, 1));
        ((SimpleItemAnimator) recVideoCourse.getItemAnimator()).setSupportsChangeAnimations(false);
        mVideoCourceAdapter = new CommonAdapter<CourseAllBean.DataBean>(this, R.layout.rec_video_course_item, mVideoCourceList) {
            @Override
            protected int convert(ViewHolder holder, CourseAllBean.DataBean courseAllBean, int position) {
                AppCompatImageButton btnAddCource = holder.getView(R.id.btn_add_cource);
                ((TextView) holder.getView(R.id.tv_course_pro_title)).setText("" + courseAllBean.getTitle());
                ((TextView) holder.getView(R.id.tv_course_source)).setText("" + courseAllBean.getLecturer());
                ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(courseAllBean.getClickCount())
                        + "人已学");

                // Paid courses show the lowest price at 20 sp with a money icon and the original
                // price struck through. Courses at 0 or below show the free label at 17 sp.
                if (courseAllBean.getLowestPrice() > 0) {
                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + courseAllBean.getOriginalPrice());
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);
                    Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_money);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable1, null, null, null);
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("" + courseAllBean.getLowestPrice());
                    ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20);
                } else {
                    ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                    ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17);
                    // INVISIBLE rather than GONE keeps the original price's space, so the row
                    // layout does not shift between paid and free courses.
                    holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);

                }
                // Fixes the cover at 112 by 63 dp before the image is loaded into it.
                DisplayUtils.setMeasuredDimension(DisplayUtils.dpToPx(CourseAllActivity.this, 112), DisplayUtils.dpToPx(CourseAllActivity.this, 63),
                        holder.getView(R.id.image_course_pic));

                GlideUtils.loadImageViewOptions(CourseAllActivity.this, courseAllBean.getPicUrl(),
                        R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_course_pic));
                // Only the two named discount types keep the label and try-and-see badge visible,
                // each with its own background. Any other non-empty type hides both.
                if (!NullUtils.isNullOrEmpty(courseAllBean.getDiscountType())) {
                    //特惠标签
                    holder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                    switch (courseAllBean.getDiscountType()) {
                        case "会员特惠":
                            holder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                            holder.getView(R.id.sb_try_and_see).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_discount_labe)).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                            break;
                        case "限时特惠":
                            holder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                            holder.getView(R.id.sb_try_and_see).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_discount_labe)).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            break;
                        default:
                            holder.getView(R.id.tv_discount_labe).setVisibility(View.GONE);
                            holder.getView(R.id.sb_try_and_see).setVisibility(View.GONE);
                            ((TextView) holder.getView(R.id.tv_discount_labe)).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            break;
                    }
                    ((TextView) holder.getView(R.id.tv_discount_labe)).setText(courseAllBean.getDiscountType());
                } else {
                    holder.getView(R.id.tv_discount_labe).setVisibility(View.GONE);
                }
                ((ShapeButton) holder.getView(R.id.sb_course_total_num)).setText(courseAllBean.getTotalNumber() + "节");

                // When watching is already allowed, no add button is shown. The learning button
                // appears only for courses whose lowest price is not 0.
                if (courseAllBean.isIfAllowWatch()) {
                    btnAddCource.setVisibility(View.GONE);
                    if (courseAllBean.getLowestPrice() == 0) {
                        holder.getView(R.id.btn_learning).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.btn_learning).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.getView(R.id.btn_learning).setVisibility(View.GONE);

                    // Without watch access, a discount type of "免费" hides the add button. Every
                    // other type, including null, shows it.
                    if (courseAllBean.getDiscountType() != null && courseAllBean.getDiscountType().equals("免费")) {
                        //免费
                        btnAddCource.setVisibility(View.GONE);
                    } else {
                        //需要购买
                        btnAddCource.setVisibility(View.VISIBLE);
                    }
                }


                // The button image follows the row's select flag, which the ADD and REMOVE
                // handlers and the mark restoration in handleMsg keep in step with the cart.
                if (courseAllBean.isSelect()) {
                    btnAddCource.setBackgroundResource(R.mipmap.icon_add_cource_on);
                } else {
                    btnAddCource.setBackgroundResource(R.mipmap.icon_add_cource_off);
                }
                // The listener is set on every bind, so it always captures the bean and position
                // currently shown in this holder.
                btnAddCource.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adding or removing requires login. Otherwise the login screen opens and
                        // nothing is posted. The flag is flipped before posting, and the event
                        // then updates the cart and redraws the row. removeItem is true, so a
                        // removal also drops the panel row.
                        if (SettingUtility.getIsLogin()) {
                            if (courseAllBean.isSelect()) {
                                //移除购物车
                                courseAllBean.setSelect(false);
                                RxBus.getInstance().post(new Event(Event.REMOVE_VIDEO_COURCE, courseAllBean, position, true));
                            } else {
                                //添加购物车
                                courseAllBean.setSelect(true);
                                RxBus.getInstance().post(new Event(Event.ADD_VIDEO_COURCE, courseAllBean, position, true));
                            }
                        } else {
                            startActivity(new Intent(CourseAllActivity.this, LoginActivity.class));
                        }
                    }
                });
                return position;
            }
        };
        mVideoCourceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the detail screen for the tapped row with its id and cover URL.
                startActivity(new Intent(CourseAllActivity.this, CourseDetailsActivity.class)
                        .putExtra("course_id", mVideoCourceList.get(position).getId())
                        .putExtra("course_iamge_url", mVideoCourceList.get(position).getPicUrl()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                return false;
            }
        });
        recVideoCourse.setAdapter(mVideoCourceAdapter);
    }

    private void initMenuTab() {

        recTab.setLayoutManager(new GridLayoutManager(this, 1));
        ((SimpleItemAnimator) recTab.getItemAnimator()).setSupportsChangeAnimations(false);

        mMenuAdapter = new CommonAdapter<CourseHomeBean.DataBean.TopMapBean.PlateListBean>(this, R.layout.rec_tab_item, mMenuList) {
            @Override
            protected int convert(ViewHolder holder, CourseHomeBean.DataBean.TopMapBean.PlateListBean menuListBean, int position) {
                TextView tab_name = holder.getView(R.id.tv_tab_name);
                ShapeButton sbRedCount = holder.getView(R.id.sb_red_count);
                tab_name.setText(menuListBean.getTitle());
                if (menuListBean.isSelect()) {
                    tab_name.setTextColor(getResources().getColor(R.color.theme));
                    tab_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tab_name.setBackgroundResource(R.color.white);
                    holder.getView(R.id.sb_indicator).setVisibility(View.VISIBLE);
                } else {
                    tab_name.setTextColor(getResources().getColor(R.color.color_33));
                    tab_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tab_name.setBackgroundResource(R.color.app_background);
                    holder.getView(R.id.sb_indicator).setVisibility(View.GONE);
                }
                // The red badge shows how many ids are in the plate's selectList, and is hidden
                // when that list is null or empty.
                if (menuListBean.getSelectList() == null || menuListBean.getSelectList().size() <= 0) {
                    sbRedCount.setVisibility(View.GONE);
                } else {
                    sbRedCount.setVisibility(View.VISIBLE);
                    sbRedCount.setText(menuListBean.getSelectList() != null ? "" + menuListBean.getSelectList().size() : "0");
                }
                return position;
            }
        };
        mMenuAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Marks only the clicked plate selected, then switches layout by its id as
                // initViews does, resetting page to 1 before queueing the matching fetch. The
                // teacher fetch is delayed 300 ms and the others 200 ms.
                mMenuPosition = position;
                for (Iterator<CourseHomeBean.DataBean.TopMapBean.PlateListBean> iterator = mMenuList.iterator(); iterator.hasNext(); ) {
                    CourseHomeBean.DataBean.TopMapBean.PlateListBean next = iterator.next();
                    next.setSelect(false);
                }
                mMenuList.get(position).setSelect(true);
                mMenuAdapter.notifyDataSetChanged();

                if (mMenuList.get(position).getId().equals("20")
                        || mMenuList.get(position).getId().equals("30")) {
                    //合辑列表
                    btnImageTextConversion.setVisibility(View.VISIBLE);
                    setBottomLayout();
                    // Resets the toggle to the image-list label, icon and two-column grid, so the
                    // label the toggle handler tests agrees with the grid on every entry to a
                    // collection plate.
                    tvImageTextConversion.setText("图片列表");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_imag_list);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvImageTextConversion.setCompoundDrawablesRelative(drawable,
                            null, null, null);
                    recCollectionCourse.setLayoutManager(new GridLayoutManager(CourseAllActivity.this, 2));
                    rlElement.setVisibility(View.GONE);
                    rlSelect.setVisibility(View.GONE);
                    recVideoCourse.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    if (mCollectionList != null) {
                        mCollectionList.clear();
                        mCollectionAdapter.notifyDataSetChanged();
                    }
                    page = 1;
                    showWaitingDialog();
                    handler.sendEmptyMessageDelayed(1, 200);

                } else if (mMenuList.get(position).getId().equals("60")) {
                    //师资团队
                    btnImageTextConversion.setVisibility(View.GONE);
                    recCollectionCourse.setLayoutManager(new GridLayoutManager(CourseAllActivity.this, 1));
                    rlElement.setVisibility(View.GONE);
                    rlSelect.setVisibility(View.GONE);
                    recVideoCourse.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                    banner.setVisibility(View.GONE);
                    if (mCollectionList != null) {
                        mCollectionList.clear();
                        mCollectionAdapter.notifyDataSetChanged();
                    }
                    page = 1;
                    showWaitingDialog();
                    handler.sendEmptyMessageDelayed(2, 300);

                } else {
                    //课程列表
                    btnImageTextConversion.setVisibility(View.GONE);
                    rlElement.setVisibility(View.VISIBLE);
                    rlSelect.setVisibility(View.VISIBLE);
                    recVideoCourse.setVisibility(View.VISIBLE);
                    nestedScrollView.setVisibility(View.GONE);
                    page = 1;
                    showWaitingDialog();
                    handler.sendEmptyMessageDelayed(0, 200);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recTab.setAdapter(mMenuAdapter);
    }

    private void initBtnTab() {
        // The layoutManager field is kept because the centering code in both element click paths
        // calls findViewByPosition on it.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recHorizontalTab.setLayoutManager(layoutManager);
        SpaceItemDecoration space = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setRightEdge(DisplayUtils.dpToPx(this, 14))

                .setHSpace(DisplayUtils.dpToPx(this, 12))
                .build();

        recHorizontalTab.addItemDecoration(space);
        mElementAdapter = new CommonAdapter<BaseSelectBean>(this, R.layout.btn_tab_text, mElementList) {
            @Override
            protected int convert(ViewHolder holder, BaseSelectBean elementList, int position) {
                TextView tvTab = holder.getView(R.id.tab_text);
                tvTab.setText(elementList.getTitle());
                if (elementList.isSelect()) {
                    tvTab.setTextColor(getResources().getColor(R.color.white));
                    tvTab.setBackgroundResource(R.drawable.radius_4_theme);
                } else {
                    tvTab.setTextColor(getResources().getColor(R.color.color_33));
                    tvTab.setBackgroundResource(R.drawable.tablayout_item_normal_q_and_a);
                }
                return position;
            }
        };
        mElementAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                mElementPosition = position;

                // Clears every tab's flag before setting the clicked one, so exactly one element
                // tab stays highlighted.
                for (Iterator<BaseSelectBean> iterator = mElementList.iterator(); iterator.hasNext(); ) {
                    BaseSelectBean selectBean = iterator.next();
                    selectBean.setSelect(false);
                }
                mElementList.get(position).setSelect(true);
                mElementAdapter.notifyDataSetChanged();

                // The clicked tab is already on screen, so, unlike the popup path, no
                // scrollToPosition is needed before centering.
                recHorizontalTab.post(new Runnable() {
                    @Override
                    public void run() {
                        View childAt = layoutManager.findViewByPosition(position);
                        if (childAt != null) {
                            int left = childAt.getLeft();
                            int right = childAt.getRight();
                            int half = recHorizontalTab.getWidth() / 2;
                            int dx = (left + right) / 2 - half;

                            recHorizontalTab.smoothScrollBy(dx, 0);
                        }
                    }
                });

                // Reloads page 1 at once with the new element id.
                page = 1;
                showWaitingDialog();
                handler.sendEmptyMessage(0);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recHorizontalTab.setAdapter(mElementAdapter);
    }

    @OnClick({R.id.rl_pay, R.id.tv_cource_select_list, R.id.rl_item_detail, R.id.tv_more_tab, R.id.btn_image_text_conversion, R.id.llc_theme, R.id.base_clear_edittext, 2131366002})
    public void onClick(View v) {
        // Handles the pay area, the more-tab popup, the panel backdrop, the panel toggle, the
        // image/text toggle, the theme selector and the search field.
        switch (v.getId()) {
            case R.id.rl_pay:
                // Joins the ids of the cart entries whose flag is set, separated by commas, and
                // cuts off the trailing comma. Example: ids 12 and 35 build "12,35," and send
                // "12,35".
                if (mSelectVideoCourceList.size() > 0) {
                    StringBuilder stringBuffer = new StringBuilder();
                    for (CourseAllBean.DataBean bean : mSelectVideoCourceList) {
                        if (bean.isSelect()) {
                            stringBuffer.append(bean.getId());
                            stringBuffer.append(",");
                        }
                    }
                    startActivity(new Intent(CourseAllActivity.this, PayOrderActivity.class)
                            .putExtra("ids", stringBuffer.substring(0, stringBuffer.length() - 1)));
                }

                break;

            case R.id.tv_more_tab:
                // The popup is told the current element position before it is shown, so its
                // highlight matches the tabs.
                moreTabPopupwindow.setPosition(mElementPosition);
                moreTabPopupwindow.showPopupWindow(appBarLayout);
                break;
            // Tapping the panel backdrop closes the panel with its exit animations and re-enables
            // the app bar after 300 ms. The bottom bar comes back only if some panel row is still
            // checked.
            case R.id.rl_item_detail:
                //操作区域
                rlItemDetail.setVisibility(View.GONE);
                Animation toRightAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_center);
                rlItemDetail.setAnimation(toRightAnimation);

                Animation downAnimation = AnimationUtils.loadAnimation(this, R.anim.push_buttom_out);
                rlItemDetailList.setAnimation(downAnimation);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appBarLayout.setEnabled(true);
                    }
                }, 300);

                tvCourceSelectList.setEnabled(true);
                boolean hasValue = false;
                for (CourseAllBean.DataBean detailsListBean : productDetailsList) {
                    if (detailsListBean.isSelect()) {
                        hasValue = true;
                        break;
                    }
                }
                if (hasValue) {
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    rlBottom.setVisibility(View.GONE);
                }
                setBottomLayout();


                break;

            case R.id.tv_cource_select_list:
                //操作区域
                if (productDetailsList != null) {
                    // Drops the rows unchecked inside the panel before it opens or closes, so the
                    // panel and the cart agree again.
                    for (Iterator<CourseAllBean.DataBean> iterator = productDetailsList.iterator(); iterator.hasNext(); ) {
                        CourseAllBean.DataBean next = iterator.next();
                        if (!next.isSelect()) {
                            iterator.remove();
                        }
                    }
                    itemDetailAdapter.notifyDataSetChanged();
                }

                // Closing path, which matches the backdrop case. The image/text toggle is restored
                // only for collection plates 20 and 30.
                if (rlItemDetail.getVisibility() == View.VISIBLE) {
                    if (mMenuList.get(mMenuPosition).getId().equals("20")
                            || mMenuList.get(mMenuPosition).getId().equals("30")) {
                        //图文显示
                        btnImageTextConversion.setVisibility(View.VISIBLE);
                    } else {
                        btnImageTextConversion.setVisibility(View.GONE);
                    }
                    tvCourceSelectList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_cource_pull_up, 0);
                    rlItemDetail.setVisibility(View.GONE);
                    toRightAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_center);
                    rlItemDetail.setAnimation(toRightAnimation);

                    downAnimation = AnimationUtils.loadAnimation(this, R.anim.push_buttom_out);
                    rlItemDetailList.setAnimation(downAnimation);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            appBarLayout.setEnabled(true);
                        }
                    }, 300);

                    tvCourceSelectList.setEnabled(true);
                    boolean hasValue1 = false;
                    for (CourseAllBean.DataBean detailsListBean : productDetailsList) {
                        if (detailsListBean.isSelect()) {
                            hasValue1 = true;
                            break;
                        }
                    }
                    if (hasValue1) {
                        rlBottom.setVisibility(View.VISIBLE);
                    } else {
                        rlBottom.setVisibility(View.GONE);
                    }
                    setBottomLayout();
                } else {
                    //隐藏显示
                    btnImageTextConversion.setVisibility(View.GONE);
                    tvCourceSelectList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_cource_pull_down, 0);
                    rlItemDetail.setVisibility(View.VISIBLE);
                    Animation toDownAnimation = AnimationUtils.loadAnimation(this, R.anim.dialog_enter);
                    rlItemDetailList.setAnimation(toDownAnimation);

                    Animation drawChangeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_center);
                    rlItemDetail.setAnimation(drawChangeAnimation);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            appBarLayout.setEnabled(false);
                        }
                    }, 50);

                    tvCourceSelectList.setEnabled(true);
                }

                break;

            case R.id.llc_theme:
                //主题选择
                imgThemeSelect.animate().setDuration(300).rotation(180).start();
                baseSelectPop = new BaseSelectPop(this, mThemeList, new BaseSelectPop.OnItemPop() {
                    @Override
                    public void onItemPopu(String statusName, int position, int type) {
                        // Choosing a theme stores its index for handleMsg, shows its name and
                        // reloads from page 1 after 300 ms.
                        themePosition = position;
                        baseSelectPop.dismiss();
                        tvTheme.setText(statusName);

                        page = 1;
                        showWaitingDialog();

                        handler.sendEmptyMessageDelayed(0, 300);
                    }
                }, themePosition, 1);
                baseSelectPop.showAsDropDown(rlSelect);
                baseSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgThemeSelect.animate().setDuration(300).rotation(0).start();
                        // On dismissal, the exit animation plays on the content, and dismiss is
                        // called again once the animation's duration has passed.
                        Animation popTopToBott = AnimationUtils.loadAnimation(CourseAllActivity.this, R.anim.pop_top_to_bottom_out);
                        baseSelectPop.getContentView().startAnimation(popTopToBott);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                baseSelectPop.dismiss();
                            }
                        }, popTopToBott.getDuration());
                    }
                });

                break;

            case R.id.btn_image_text_conversion:
                //图文显示
                if (tvImageTextConversion.getText().toString().equals("图片列表")) {
                    banner.setVisibility(View.GONE);
                    tvImageTextConversion.setText("文字列表");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_text_list);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvImageTextConversion.setCompoundDrawablesRelative(drawable,
                            null, null, null);
                    recCollectionCourse.setLayoutManager(new GridLayoutManager(CourseAllActivity.this, 1));
                    if (mCollectionList != null) {
                        for (CourseCollectionBean.DataBean.ListBean bean : mCollectionList) {
                            bean.setType(1);
                            bean.setClickType(0);
                        }
                    }
                } else {
                    banner.setVisibility(View.VISIBLE);
                    tvImageTextConversion.setText("图片列表");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_imag_list);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvImageTextConversion.setCompoundDrawablesRelative(drawable,
                            null, null, null);
                    recCollectionCourse.setLayoutManager(new GridLayoutManager(CourseAllActivity.this, 2));
                    if (mCollectionList != null) {
                        for (CourseCollectionBean.DataBean.ListBean bean : mCollectionList) {
                            bean.setType(0);
                            bean.setClickType(0);
                        }
                    }
                }
                // The new type is written into every item before this refresh, so each row is
                // rebound in the new mode.
                mCollectionAdapter.notifyDataSetChanged();

                break;
            case R.id.base_clear_edittext:
                // Opens the search screen with the filter lists, the cart and the discount
                // settings, and flags it as a search.
                startActivity(new Intent(this, CourseSingleSearchActivity.class)
                        .putExtra(COURSE_THEME, (ArrayList<BaseSelectBean>) mThemeList)
                        .putExtra(COURSE_ELEMENT, (ArrayList<BaseSelectBean>) mElementList)
                        .putExtra("select_list", (ArrayList<CourseAllBean.DataBean>) mSelectVideoCourceList)
                        .putExtra(COURSE_DISCOUNT_REMIND, discountMsg)
                        .putExtra(COURSE_DISCOUNT_2_PRICE, course2)
                        .putExtra(COURSE_DISCOUNT_3_PRICE, course3)
                        .putExtra("is_search", true));
                break;
            default:
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

    /**
     * Runs the fetch chosen by msg.what: 0 loads the filtered, paged course list, 1 loads the
     * collection plate with its banner, and 2 loads the teacher plate. Each request runs on the io
     * scheduler and delivers on the main thread. Every outcome calls refreshCompleteAction, so the
     * waiting dialog and the refresh header and footer are released.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Reads the current plate, theme, element, sort and page at handling time. This is
                // why every caller updates those fields before sending message 0.
                ApiClient.service.getListInPlate(mMenuList.get(mMenuPosition).getId(), mThemeList.get(themePosition).getId(),
                        mElementList.get(mElementPosition).getId(), sort, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseAllBean>() {
                            @Override
                            public void onCompleted() {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Undoes the page increment made by onLoadMore, so the next pull
                                // asks for the same page again. Example: page 3 fails and goes
                                // back to 2.
                                if (page > 1) page--;
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(CourseAllBean bean) {
                                refreshCompleteAction();

                                if (bean.getCode() == 200) {

                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        totalPage = bean.getTotalPage();
                                        tvNull.setVisibility(View.GONE);

                                        // Rows in the new page whose id matches a selected cart
                                        // entry are marked selected, so their add buttons show the
                                        // on state after a reload or a page change.
                                        if (!NullUtils.isNullOrEmpty(mSelectVideoCourceList)) {
                                            for (CourseAllBean.DataBean selectBean : mSelectVideoCourceList) {
                                                for (CourseAllBean.DataBean dataBean : bean.getData()) {
                                                    if (selectBean.getId().equals(dataBean.getId())
                                                            && selectBean.isSelect()) {
                                                        dataBean.setSelect(true);
                                                    }

                                                }
                                            }
                                        }

                                        // Page 1 replaces the rows, refreshes everything and
                                        // scrolls to the top after 100 ms. Later pages, and a page
                                        // 1 arriving while the list is empty, append instead.
                                        if (page == 1 && !NullUtils.isNullOrEmpty(mVideoCourceList)) {
                                            mVideoCourceList.clear();
                                            mVideoCourceList.addAll(bean.getData());
                                            mVideoCourceAdapter.notifyDataSetChanged();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    recVideoCourse.smoothScrollToPosition(0);
                                                }
                                            }, 100);

                                        } else {
                                            // Only the new range is announced. Example: with 20
                                            // rows and a page of 20, items 20 to 39 are inserted.
                                            int size = mVideoCourceList.size();
                                            mVideoCourceList.addAll(bean.getData());
                                            mVideoCourceAdapter.notifyItemRangeInserted(size, bean.getData().size());
                                        }
                                    } else {
                                        // An empty or missing data array shows the empty text and
                                        // clears the rows.
                                        tvNull.setVisibility(View.VISIBLE);
                                        if (!NullUtils.isNullOrEmpty(mVideoCourceList)) {
                                            mVideoCourceList.clear();
                                            mVideoCourceAdapter.notifyDataSetChanged();
                                        }
                                    }

                                }

                            }
                        });
                break;
            case 1:
                // Passes page, but the result replaces mCollectionList instead of being appended
                // to it.
                ApiClient.service.getListInPlateCollection(mMenuList.get(mMenuPosition).getId(), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseCollectionBean>() {
                            @Override
                            public void onCompleted() {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(CourseCollectionBean collectionBean) {
                                refreshCompleteAction();

                                if (collectionBean.getCode() == 200) {
                                    tvNull.setVisibility(View.GONE);
                                    totalPage = collectionBean.getTotalPage();
                                    // A non-null promotion list fills the banner with their image
                                    // URLs, a right-aligned circle indicator and rounded clipping.
                                    // Without it, the banner is hidden.
                                    if (collectionBean.getData().getTopPublicizeList() != null) {
                                        banner.setVisibility(View.VISIBLE);
                                        List<String> images = new ArrayList<>();
                                        for (CourseCollectionBean.DataBean.TopPublicizeListBean data : collectionBean.getData().getTopPublicizeList()) {
                                            images.add(data.getPicUrl());
                                        }
                                        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                                        //设置指示器位置（当banner模式中有指示器时）
                                        banner.setIndicatorGravity(BannerConfig.RIGHT);

                                        banner.setOutlineProvider(new ViewOutlineProvider() {
                                            @Override
                                            public void getOutline(View view, Outline outline) {
                                                // Rounds the banner corners with a 14 px radius,
                                                // applied through setClipToOutline below.
                                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 14f);
                                            }
                                        });
                                        banner.setClipToOutline(true);
                                        // Banner width is 78 percent of the screen width less 20
                                        // dp, and height keeps a 282 to 110 ratio. Example: on a
                                        // 1080 px screen with 20 dp at 60 px, the width is 842
                                        // minus 60, or 782, and the height is 782 / 282 * 110, or
                                        // 305.
                                        int screenW = (int) (DisplayUtils.getScreenWidth(CourseAllActivity.this) * 0.78);
                                        // 282 / 110
                                        int width = screenW - DisplayUtils.dpToPx(CourseAllActivity.this, 20);
                                        int height = (int) (width / 282f * 110);
                                        DisplayUtils.setMeasuredDimension(width, height, banner);
                                        //设置图片加载器
                                        banner.setImages(images).setImageLoader(new NetImageHolderView()).start();
                                        banner.setOnBannerListener(new OnBannerListener() {
                                            @Override
                                            public void OnBannerClick(int position) {
                                                // Opens the web screen only when the tapped
                                                // promotion has a non-empty url. Other taps do
                                                // nothing.
                                                if (!NullUtils.isNullOrEmpty(collectionBean.getData().getTopPublicizeList().get(position).getUrl())) {
                                                    startActivity(new Intent(CourseAllActivity.this, PubWebActivity.class)
                                                            .putExtra(PubWebActivity.ASDURL, collectionBean.getData().getTopPublicizeList().get(position).getUrl()));
                                                }
                                            }
                                        });
                                    } else {

                                        banner.setVisibility(View.GONE);
                                    }


                                    mCollectionList.clear();
                                    mCollectionList.addAll(collectionBean.getData().getList());
                                    mCollectionAdapter.notifyDataSetChanged();


                                } else {
                                    tvNull.setVisibility(View.GONE);
                                }
                            }
                        });
                break;
            case 2:
                ApiClient.service.getListInPlateTeacher(mMenuList.get(mMenuPosition).getId(), page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseTeacherBean>() {
                            @Override
                            public void onCompleted() {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onError(Throwable e) {
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(CourseTeacherBean collectionBean) {
                                refreshCompleteAction();

                                if (collectionBean.getCode() == 200) {

                                    totalPage = collectionBean.getTotalPage();
                                    List<CourseCollectionBean.DataBean.ListBean> teacherBeans = new ArrayList<>();
                                    if (collectionBean.getData() != null && collectionBean.getData().size() > 0) {
                                        tvNull.setVisibility(View.GONE);
                                        for (CourseTeacherBean.DataBean bean : collectionBean.getData()) {
                                            // Each teacher is wrapped as a collection item with
                                            // its id and picture, so the shared collection adapter
                                            // can show it.
                                            teacherBeans.add(new CourseCollectionBean.DataBean.ListBean(bean.getId(),
                                                    bean.getPicUrl(), 1, 1));
                                        }
                                    } else {
                                        tvNull.setVisibility(View.VISIBLE);
                                    }

                                    // Replaces the grid contents with this response, as the
                                    // collection fetch does. An empty response leaves the grid
                                    // empty with the empty text shown.
                                    if (mCollectionList != null) {
                                        mCollectionList.clear();
                                        mCollectionList.addAll(teacherBeans);
                                        mCollectionAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Releases the waiting dialog and ends any running refresh or load-more. setNoMoreData(false)
     * resets the footer after each fetch, and onLoadMore sets no-more-data again once page reaches
     * totalPage.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(false);
    }

}
