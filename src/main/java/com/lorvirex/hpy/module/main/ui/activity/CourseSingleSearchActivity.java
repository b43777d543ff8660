/*
 * Runs a course search screen: the user types or picks a keyword, narrows the results by theme,
 * element and sort order, and adds paid courses to a cart with tiered discounts. Every network
 * call goes through globalHandler. A message code is sent, and handleMsg picks the request: 0 for
 * the paged course search, HOT_FLAG for hot words, FLITER_FLAG for the filter lists and discount
 * rates. Cart changes are posted as RxBus events and applied by one subscriber in initViews. That
 * subscriber keeps mSelectVideoCourceList for pricing and checkout, productDetailsList for the
 * cart panel, and the row flags in mVideoCourceList in step. publicSettlement recomputes the count
 * and price after each change. Search history lives in a CollectionDatabase and is redrawn as
 * tappable chips.
 */
package com.lorvirex.hpy.module.main.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EditTextUtils;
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
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.BaseSelectBean;
import com.lorvirex.hpy.model.entity.CourseAllBean;
import com.lorvirex.hpy.model.entity.CourseFilterBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.SearchHotWordBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.pay.ui.activity.PayOrderActivity;
import com.lorvirex.hpy.module.yyc.dialog.BaseSelectPop;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单课程搜索
 */
public class CourseSingleSearchActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.base_clear_edittext)
    ClearEditText searchClassifyEt;
    @BindView(R.id.btn_search)
    ShapeButton btnSearch;
    @BindView(R.id.llc_search_history)
    LinearLayoutCompat llcSearchHistory;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout ralHotWordsRecommend;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.fl_hot_words_recommend)
    FlowLayout flHotWordsRecommend;
    /**
     * Holds the "selected N" text written by publicSettlement, next to the pay button count.
     */
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.tv_element)
    TextView tvElement;
    @BindView(R.id.img_element_select)
    ImageView imgElementSelect;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.img_theme_select)
    ImageView imgThemeSelect;
    @BindView(R.id.rec_course_collection)
    RecyclerView recCourseCollection;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    /**
     * Bottom checkout bar; shown after any addition and hidden once the cart panel has no ticked
     * entry left.
     */
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_discount_remind)
    TextView tvDiscountRemind;
    /**
     * Toggle for the cart panel; its end arrow icon flips between pull-up and pull-down as the
     * panel closes and opens.
     */
    @BindView(R.id.tv_cource_select_list)
    TextView tvCourceSelectList;
    @BindView(R.id.rec_item_detail)
    RecyclerView recItemDetail;
    /**
     * Dimmed backdrop of the cart panel; tapping it closes the panel, and its visibility is what
     * the toggle checks to decide open or close.
     */
    @BindView(R.id.rl_item_detail)
    RelativeLayout rlItemDetail;
    @BindView(R.id.rl_item_detail_list)
    RelativeLayout rlItemDetailList;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    /**
     * Empty-result hint; shown when a search returns no rows and hidden again when the search box
     * is touched.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;


    /**
     * Intent extra keys; initViews reads the theme list, element list, preselected courses,
     * discount text and the two discount rates under these names.
     */
    public static final String COURSE_THEME = "course_theme";
    public static final String COURSE_ELEMENT = "course_element";
    public static final String SELECT_LIST = "select_list";
    public static final String IS_SEARCH = "is_search";
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String COURSE_DISCOUNT_REMIND = "course_discount_remind";
    public static final String COURSE_DISCOUNT_2_PRICE = "course_discount_2_price";
    public static final String COURSE_DISCOUNT_3_PRICE = "course_discount_3_price";


    //热门搜索识别码
    private static final int HOT_FLAG = 0x01;
    //单课程筛选条件识别码
    private static final int FLITER_FLAG = 0x02;

    /**
     * Delivers each sent message code to handleMsg once this activity is registered as its
     * listener in initViews; every request on this screen starts with a sendEmptyMessage here.
     */
    private GlobalHandler globalHandler = new GlobalHandler();
    private LayoutInflater inflater;
    /**
     * One-based page number for the search request. Every new search, filter change, sort change
     * and refresh resets it to 1; load-more increments it, and a failed request for a later page
     * steps it back by one.
     */
    private int page = 1;//默认进来第一页
    /**
     * Page count from the last successful search response. It stays -1 until the first response,
     * so load-more can never match it and always asks for the next page before a count is known.
     */
    private int totalPage = -1;
    /**
     * Rows backing mVideoCourceAdapter; each row's select flag decides the add button icon.
     */
    private List<CourseAllBean.DataBean> mVideoCourceList = new ArrayList<>();//视频课程列表
    private CommonAdapter<CourseAllBean.DataBean> mVideoCourceAdapter;
    /**
     * Created lazily on the first touch of the search box and passed to
     * EditTextUtils.OpenEditText; cancelled and released in onDestroy.
     */
    private Timer mTimer;//定时器
    private CollectionDatabase database;//搜索搜历记录数据库
    /**
     * Element choices for the filter popup, filled from the intent or from the FLITER_FLAG
     * response; elementPosition indexes it when the search request is built.
     */
    private List<BaseSelectBean> mElementList = new ArrayList<>();//专业
    private BaseSelectPop baseSelectPop;//筛选弹框
    private int vTabPosition;// tab 默认条目
    /**
     * Index into mElementList of the chosen element filter; it starts at 0, so the first entry is
     * sent until the user picks another.
     */
    private int elementPosition;//专业默认条目
    /**
     * Index into mThemeList of the chosen theme filter; it starts at 0, so the first entry is sent
     * until the user picks another.
     */
    private int themePosition;//主题默认条目
    private List<BaseSelectBean> mThemeList = new ArrayList<>();//主题
    /**
     * Sent as the sort argument of the search request; initRadioGroup sets it to 0 for the default
     * order and 1 for newest.
     */
    private int sort = 0;//排序（0综合 1最新）
    /**
     * Courses the user has added. Its size picks the discount tier in publicSettlement, and its
     * flagged entries become the ids sent to PayOrderActivity.
     */
    private List<CourseAllBean.DataBean> mSelectVideoCourceList = new ArrayList<>();//选中视频课程列表
    /**
     * Backs the cart panel adapter. Unlike mSelectVideoCourceList, it keeps a course that was
     * unticked inside the panel, with its flag off, until the panel is closed by the toggle, so
     * the course can be ticked again.
     */
    private List<CourseAllBean.DataBean> productDetailsList = new ArrayList<>();//商品详情列表
    /**
     * Courses passed in through SELECT_LIST; the add button on a row copies its new select flag
     * onto the entry here with the same id.
     */
    private ArrayList<CourseAllBean.DataBean> listExtra = new ArrayList<>();//节点传值(但是不用传递的对象实体)
    private CommonAdapter<CourseAllBean.DataBean> itemDetailAdapter;
    /**
     * Discount hint rendered as HTML under the cart; replaced from the intent in initViews and
     * again by the FLITER_FLAG response.
     */
    private String discountMsg = "2门<font color='#FF0000'>95折</font>\"+\"，3门及以上<font color='#FF0000'>9折</font>";
    /**
     * Multiplier applied to the summed price when exactly two courses are selected; replaced from
     * the intent and again by the FLITER_FLAG response.
     */
    private double course2 = 0.95; //2门折扣
    /**
     * Multiplier applied when three or more courses are selected; replaced from the same sources
     * as course2.
     */
    private double course3 = 0.9;//大于等于3门


    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_single_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //接收主题列表数据
        if (NullUtils.isNullOrEmpty(mThemeList)) {
            ArrayList<BaseSelectBean> baseSelectBeas = getIntent().getParcelableArrayListExtra(COURSE_THEME);
            mThemeList.addAll(baseSelectBeas);
        }

        //接收专业列表数据
        if (NullUtils.isNullOrEmpty(mElementList)) {
            ArrayList<BaseSelectBean> baseSelectBeas = getIntent().getParcelableArrayListExtra(COURSE_ELEMENT);
            mElementList.addAll(baseSelectBeas);
        }

        // If either filter list is still empty, both are fetched from the server. The search
        // request in handleMsg indexes into both lists, so they must hold entries before the first
        // search.
        if (NullUtils.isNullOrEmpty(mThemeList) || NullUtils.isNullOrEmpty(mElementList)) {
            globalHandler.sendEmptyMessage(FLITER_FLAG);
        }

        // Html.fromHtml turns the font tags in the passed text into coloured spans.
        discountMsg = getIntent().getStringExtra(COURSE_DISCOUNT_REMIND);
        tvDiscountRemind.setText(Html.fromHtml(discountMsg));//设置数字颜色

        // A missing extra gives 0.0, and publicSettlement multiplies by these rates directly. The
        // two- and three-course totals therefore depend on the caller passing them or on a later
        // FLITER_FLAG response.
        course2 = getIntent().getDoubleExtra(COURSE_DISCOUNT_2_PRICE, 0.00);
        course3 = getIntent().getDoubleExtra(COURSE_DISCOUNT_3_PRICE, 0.00);

        database = new CollectionDatabase(this);
        // From here on, every code sent through globalHandler reaches handleMsg below.
        globalHandler.setHandlerMsgListener(this);
        Utils.getToobar(this, appBarLayout);
        inflater = LayoutInflater.from(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A non-empty SELECT_LIST seeds the selected set, the cart panel and listExtra with the
        // same course objects, so a flag change on one shows in all three. publicSettlement then
        // shows their count and price at once.
        ArrayList<CourseAllBean.DataBean> courseAllBeans = getIntent().getParcelableArrayListExtra(SELECT_LIST);
        if (courseAllBeans != null && courseAllBeans.size() > 0) {
            listExtra.addAll(courseAllBeans);
            mSelectVideoCourceList.addAll(courseAllBeans);
            productDetailsList.addAll(courseAllBeans);
            publicSettlement();
        }

        // Both adapters are built before the RxBus subscription below, because its handlers call
        // notifyDataSetChanged on them.
        initVideoCource();//单课程集合
        initRefresh();//刷新控件
        initItemDetail();//商品详情列表
        initSearchHistory();//输入框监听和热门搜索
        initRadioGroup();

        // The one place where cart events change state. The row add button and the panel ticks
        // only flip a flag and post an Event; this subscriber updates the lists, adapters, price
        // and bottom bar.
        addSubscription(RxBus.getInstance()
                .toObserverable(Event.class)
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
                            // After a LOGIN_SUCCESS event the current search text is searched
                            // again; if the box is empty, searchBtn only shows its toast.
                            case Event.LOGIN_SUCCESS://点击热门搜索跳转入口
                                searchBtn();
                                break;
                            // AMEND drops every selection and every loaded row, hides the bottom
                            // bar, then requests page 1. The new rows come back unflagged because
                            // the selected set is now empty.
                            case Event.AMEND://课程库更新
                                //清空选中集合
                                if (mSelectVideoCourceList != null) {
                                    mSelectVideoCourceList.clear();
                                }
                                //清除商品详情列表
                                productDetailsList.clear();
                                itemDetailAdapter.notifyDataSetChanged();
                                rlBottom.setVisibility(View.GONE);//底部条隐藏
                                page = 1;
                                if (mVideoCourceList != null) {
                                    mVideoCourceList.clear();
                                    mVideoCourceAdapter.notifyDataSetChanged();
                                }
                                globalHandler.sendEmptyMessage(0);
                                break;
                            case Event.ADD_VIDEO_COURCE://添加数据到mSelectVideoCourceList
                                // The posted bean is appended as is. The loops below match by id
                                // because the panel and the loaded rows may hold different objects
                                // for the same course.
                                mSelectVideoCourceList.add(event.getSelectVideoCourceListBean());
                                //添加选中数据到商品详情列表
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
                                //刷新列表选中状态
                                for (CourseAllBean.DataBean bean : mVideoCourceList) {
                                    if (bean.getId().equals(event.getSelectVideoCourceListBean().getId())) {
                                        bean.setSelect(true);
                                    }
                                }
                                itemDetailAdapter.notifyDataSetChanged();
                                mVideoCourceAdapter.notifyDataSetChanged();
                                // The price is recomputed, and the bottom bar is shown because the
                                // selected set now holds at least one course.
                                publicSettlement();
                                rlBottom.setVisibility(View.VISIBLE);//底部条显示
                                break;

                            case Event.REMOVE_VIDEO_COURCE://删除数据到mSelectVideoCourceList
                                //比较两个集合不为空时删除某个对象数据
                                CourseAllBean.DataBean dataBean = event.getSelectVideoCourceListBean();
                                if (mSelectVideoCourceList == null && mSelectVideoCourceList.size() == 0) {
                                    return;
                                }
                                // Removes every selected entry with the posted id through the
                                // iterator; removing inside a for-each loop would raise
                                // ConcurrentModificationException.
                                for (Iterator<CourseAllBean.DataBean> iterator = mSelectVideoCourceList.iterator(); iterator.hasNext(); ) {
                                    CourseAllBean.DataBean value = iterator.next();
                                    if (value.getId().equals(dataBean.getId())) {
                                        iterator.remove();
                                    }
                                }
                                //状态恢复
                                for (CourseAllBean.DataBean bean : mVideoCourceList) {
                                    if (bean.getId().equals(dataBean.getId())) {
                                        bean.setSelect(false);
                                    }
                                }
                                publicSettlement();
                                mVideoCourceAdapter.notifyDataSetChanged();

                                // isRemoveItem is true when a row's add button sent the event, so
                                // the course leaves the panel. From a panel tap it is false, and
                                // the entry stays listed with its tick cleared until the panel
                                // closes.
                                if (event.isRemoveItem()) {//商品详情列表删除选中状态数据
                                    for (Iterator<CourseAllBean.DataBean> iterator = productDetailsList.iterator(); iterator.hasNext(); ) {
                                        CourseAllBean.DataBean value = iterator.next();
                                        if (value.getId().equals(dataBean.getId())) {
                                            iterator.remove();
                                        }
                                    }
                                } else {//商品详情列表状态恢复
                                    for (CourseAllBean.DataBean bean : productDetailsList) {
                                        if (bean.getId().equals(dataBean.getId())) {
                                            bean.setSelect(false);
                                        }
                                    }
                                }

                                itemDetailAdapter.notifyDataSetChanged();

                                // Once the panel list is empty, the bottom bar and the panel are
                                // hidden and the toggle stays enabled.
                                if (productDetailsList.size() == 0) {
                                    rlBottom.setVisibility(View.GONE);
                                    rlItemDetail.setVisibility(View.GONE);
                                    tvCourceSelectList.setEnabled(true);
                                }
                                break;
                        }
                    }
                }));
        // Hot words are requested only after the listener and the views are set up, because the
        // response fills flHotWordsRecommend.
        globalHandler.sendEmptyMessage(HOT_FLAG);//请求热搜热词
    }

    private void initRadioGroup() {
        // Either sort button stores the sort code, returns to page 1 and shows the waiting dialog
        // before requesting. refreshCompleteAction closes the dialog when the search succeeds or
        // fails.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_default:
                        sort = 0;
                        page = 1;
                        showWaitingDialog();
                        globalHandler.sendEmptyMessage(0);
                        break;
                    case R.id.radioBtn_new:
                        sort = 1;
                        page = 1;
                        showWaitingDialog();
                        globalHandler.sendEmptyMessage(0);
                        break;
                }
            }
        });
    }

    /**
     * 计算结算按钮数值信息
     */
    private void publicSettlement() {
        //结算按钮
        btnPay.setText("结算 (" + mSelectVideoCourceList.size() + ")");
        tvSelectCount.setText("已选" + mSelectVideoCourceList.size() + "门");
        // Sums getLowestPrice of every selected course into an int, then picks a tier by count. 0
        // shows 0.00 on the off background, 1 shows the plain sum, 2 applies course2, and 3 or
        // more apply course3. The last two tiers also show the saved amount. With prices 100 and
        // 50 and a course2 of 0.95: sPrice 150, total 142.50, discount 150 - 142.50 = 7.50.
        int sPrice = 0;//原价格
        for (CourseAllBean.DataBean bean : mSelectVideoCourceList) {
            sPrice += bean.getLowestPrice();
        }

        if (mSelectVideoCourceList.size() == 0) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme_off);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", 0.00)));
            tvDiscountPrice.setText("");
        } else if (mSelectVideoCourceList.size() == 2) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", sPrice * course2)));
            tvDiscountPrice.setText("折扣优惠:-￥" + String.format("%.2f", sPrice - (sPrice * course2)));
        } else if (mSelectVideoCourceList.size() >= 3) {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", sPrice * course3)));
            tvDiscountPrice.setText("折扣优惠:-￥" + String.format("%.2f", sPrice - (sPrice * course3)));
        } else {
            rlPay.setBackgroundResource(R.drawable.radius_20_theme);
            // Dividing by 1.0 turns the int sum into a double, which %.2f needs; an int argument
            // would make String.format throw IllegalFormatConversionException.
            tvTotalPrice.setText(Utils.forDotIndex(String.format("%.2f", sPrice / 1.0)));
            tvDiscountPrice.setText("");
        }

    }

    /**
     * 商品详情列表
     */
    private void initItemDetail() {
        // A one-column grid lays out the cart panel like a vertical list, spaced by the decoration
        // below.
        recItemDetail.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration itemDecoration = new
                SpaceItemDecoration.Builder()
                .setTopEdge(DisplayUtils.dpToPx(this, 10))//距边界之距离 上边
                .setBottomEdge(DisplayUtils.dpToPx(this, 20))//距边界之距离 下边
                .setVSpace(DisplayUtils.dpToPx(this, 10))//item之间的垂直间距
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))//距边界之距离 左边
                .setRightEdge(DisplayUtils.dpToPx(this, 14))//距边界之距离 右边
                .build();
        recItemDetail.addItemDecoration(itemDecoration);
        // Rebinds from productDetailsList on each notifyDataSetChanged from the subscriber.
        // setFlags replaces every paint flag, anti-aliasing included, so it is turned back on
        // right after the strike-through is set.
        itemDetailAdapter = new CommonAdapter<CourseAllBean.DataBean>(this, R.layout.rec_video_course_item_detail_checkbox, productDetailsList) {
            @Override
            protected int convert(ViewHolder holder, CourseAllBean.DataBean item, int position) {
                GlideUtils.loadImageViewOptions(CourseSingleSearchActivity.this, item.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_course_cover));
                ((TextView) holder.getView(R.id.tv_course_title)).setText("" + item.getTitle());
                //折扣后价格
                ((TextView) holder.getView(R.id.tv_dis_price)).setText("￥" + item.getLowestPrice());
                //原价格
                ((TextView) holder.getView(R.id.tv_org_price)).setText("￥" + item.getOriginalPrice());
                ((TextView) holder.getView(R.id.tv_org_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //中划线
                ((TextView) holder.getView(R.id.tv_org_price)).getPaint().setAntiAlias(true);  //抗锯齿

                ImageView imageCheckbox = (ImageView) holder.getView(R.id.image_checkbox);
                //设置默认选择状态
                if (item.isSelect()) {
                    // The tick follows the select flag, which panel taps flip and the REMOVE
                    // handler clears.
                    imageCheckbox.setImageResource(R.mipmap.v_code_on);
                } else {
                    imageCheckbox.setImageResource(R.mipmap.v_code_off);
                }

                return position;
            }

        };
        recItemDetail.setAdapter(itemDetailAdapter);
        //点击选择状态和取消选择状态
        itemDetailAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The flag is flipped here before posting, and the event carries removeItem false.
                // A deselected course therefore stays in the panel unticked, and a second tap
                // re-adds it through ADD_VIDEO_COURCE.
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
                // Long presses are left unconsumed.
                return false;
            }
        });
    }

    /**
     * 刷新控件
     */
    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(true);//启用越界回弹
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);//是否在全部加载结束之后Footer跟随内容
        smartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Refresh waits 100 ms, then starts again from page 1 with an emptied list; the
                // new rows arrive through handleMsg code 0.
                refreshlayout.getLayout().postDelayed(new Runnable() {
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
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the last known page the footer switches to its no-more-data state
                        // instead of requesting. Otherwise the next page is requested and appended
                        // by handleMsg. With a totalPage of 3, two pulls load pages 2 and 3, and a
                        // third pull stops here.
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
     * 单课程集合
     */
    private void initVideoCource() {
        // A one-column grid acts as a vertical list. Change animations are switched off so that
        // rows rebound by notifyDataSetChanged after a select toggle skip the default cross-fade.
        recCourseCollection.setLayoutManager(new GridLayoutManager(this, 1));
        ((SimpleItemAnimator) recCourseCollection.getItemAnimator()).setSupportsChangeAnimations(false);
        // Holders are recycled, so each branch below sets visibility, text and icons in both
        // directions instead of relying on what a reused view last showed.
        mVideoCourceAdapter = new CommonAdapter<CourseAllBean.DataBean>(this, R.layout.rec_video_course_item, mVideoCourceList) {
            @Override
            protected int convert(ViewHolder holder, CourseAllBean.DataBean item, int position) {
                //封面图片
                GlideUtils.loadImageViewOptions(CourseSingleSearchActivity.this, item.getPicUrl(), R.mipmap.module_banner_error, (RoundedImageView) holder.getView(R.id.image_course_pic));
                //课程标题
                StringBuffer buffer = MarkedRedUtils.readList(item.getTitle(), item.getKeyList(), true);
                ((TextView) holder.getView(R.id.tv_course_pro_title)).setText(Html.fromHtml(buffer.toString()));
                //老师
                ((TextView) holder.getView(R.id.tv_course_source)).setText("" + item.getLecturer());
                //阅读量
                ((TextView) holder.getView(R.id.tv_course_item_readCount)).setText(ReadCountUtils.formatPlayCount(item.getClickCount()) + "人已学");
                //折扣后价格
                if (item.getLowestPrice() > 0) {
                    // A paid course shows the struck-through original price and the lowest price
                    // with a currency icon. A price of 0 or below takes the free branch, which
                    // clears the icon and hides the original price while keeping its space.
                    holder.getView(R.id.tv_original_price).setVisibility(View.VISIBLE);
                    //原价格
                    ((TextView) holder.getView(R.id.tv_original_price)).setText("￥" + item.getOriginalPrice());
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    ((TextView) holder.getView(R.id.tv_original_price)).getPaint().setAntiAlias(true);  //抗锯齿

                    //折扣后价格
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_money);
                    // setCompoundDrawablesRelative uses the drawable's own bounds, so they are set
                    // to its minimum size first; a drawable without bounds is not drawn.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                    ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawablesRelative(drawable, null, null, null);
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText(item.getLowestPrice() + "");
                    ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(20.0f);

                } else {
                    //折扣后价格
                    ((TextView) holder.getView(R.id.tv_discount_price)).setCompoundDrawables(null, null, null, null);
                    ((TextView) holder.getView(R.id.tv_discount_price)).setText("免费");
                    ((TextView) holder.getView(R.id.tv_discount_price)).setTextSize(17.0f);
                    holder.getView(R.id.tv_original_price).setVisibility(View.INVISIBLE);
                }

                //优惠标签
                if (!NullUtils.isNullOrEmpty(item.getDiscountType())) {
                    // Only the two recognised label texts keep the label visible, each with its
                    // own background. Any other text hides it, although the text is still set
                    // below. A null or empty label hides it too.
                    holder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                    switch (item.getDiscountType()) {
                        case "会员特惠":
                            holder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_discount_labe).setBackgroundResource(R.drawable.shape_vip_discount_bg);
                            break;
                        case "限时特惠":
                            holder.getView(R.id.tv_discount_labe).setVisibility(View.VISIBLE);
                            holder.getView(R.id.tv_discount_labe).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            break;
                        default:
                            holder.getView(R.id.tv_discount_labe).setVisibility(View.GONE);
                            holder.getView(R.id.tv_discount_labe).setBackgroundResource(R.drawable.shape_vip_discount_bg2);
                            break;
                    }
                    ((TextView) holder.getView(R.id.tv_discount_labe)).setText(item.getDiscountType());
                } else {
                    holder.getView(R.id.tv_discount_labe).setVisibility(View.GONE);
                }

                //课程节数
                ((ShapeButton) holder.getView(R.id.sb_course_total_num)).setText(item.getTotalNumber() + "节");
                // A course the user may already watch never shows the add button, and it shows the
                // learning badge only when its price is not 0. Otherwise the badge is hidden, and
                // the add button appears unless the discount type equals the free string.
                if (item.isIfAllowWatch()) {//已学
                    holder.getView(R.id.btn_add_cource).setVisibility(View.GONE);
                    if (item.getLowestPrice() == 0) {//免费课程无已学标签
                        holder.getView(R.id.btn_learning).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.btn_learning).setVisibility(View.VISIBLE);
                    }

                } else {
                    holder.getView(R.id.btn_learning).setVisibility(View.GONE);
                    if (item.getDiscountType() != null && item.getDiscountType().equals("免费")) {
                        holder.getView(R.id.btn_add_cource).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.btn_add_cource).setVisibility(View.VISIBLE);
                    }
                }
                //控制图片比例切显示
                DisplayUtils.setMeasuredDimension(DisplayUtils.dpToPx(CourseSingleSearchActivity.this, 144),
                        DisplayUtils.dpToPx(CourseSingleSearchActivity.this, 81), holder.getView(R.id.frameLayout));

                //设置添加到结算按钮状态
                final AppCompatImageButton btnAddCource = ((AppCompatImageButton) holder.getView(R.id.btn_add_cource));
                // The add button icon follows the row's select flag, so it reflects the cart after
                // each rebind.
                if (item.isSelect()) {
                    btnAddCource.setBackgroundResource(R.mipmap.icon_add_cource_on);
                } else {
                    btnAddCource.setBackgroundResource(R.mipmap.icon_add_cource_off);
                }

                //添加到结算
                btnAddCource.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a logged-in user can change the cart; otherwise LoginActivity opens
                        // and nothing is selected.
                        if (SettingUtility.getIsLogin()) {
                            // The flag is flipped on the bound row and on any listExtra entry with
                            // the same id before posting. removeItem true makes the subscriber
                            // drop the course from the panel as well.
                            if (item.isSelect()) {//取消选中状态存在商品详情
                                if (listExtra != null) {
                                    for (CourseAllBean.DataBean bean : listExtra) {
                                        if (bean.getId().equals(item.getId())) {
                                            bean.setSelect(false);
                                        }
                                    }
                                }
                                //目前集合中该状态为选中状态，这里需要修改改状态为未选中
                                item.setSelect(false);
                                RxBus.getInstance().post(new Event(Event.REMOVE_VIDEO_COURCE, item, position, true));

                            } else {//选中状态
                                if (listExtra != null) {
                                    for (CourseAllBean.DataBean bean : listExtra) {
                                        if (bean.getId().equals(item.getId())) {
                                            bean.setSelect(true);
                                        }
                                    }
                                }
                                item.setSelect(true);
                                RxBus.getInstance().post(new Event(Event.ADD_VIDEO_COURCE, item, position, true));
                            }
                        }else {
                            startActivity(new Intent(CourseSingleSearchActivity.this,LoginActivity.class));
                        }

                    }
                });


                return position;
            }
        };
        recCourseCollection.setAdapter(mVideoCourceAdapter);
        mVideoCourceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens CourseDetailsActivity with the tapped row's id and cover url under the
                // extra keys course_id and course_iamge_url.
                startActivity(new Intent(CourseSingleSearchActivity.this, CourseDetailsActivity.class).putExtra("course_id", mVideoCourceList.get(position).getId()).putExtra("course_iamge_url", mVideoCourceList.get(position).getPicUrl()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Butter Knife routes clicks on the seven listed views here; each case works on its own.
     */
    @OnClick({R.id.imageBtn_detele, R.id.btn_search, R.id.llc_element, R.id.llc_theme, R.id.tv_cource_select_list,
            R.id.rl_item_detail, R.id.rl_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_pay://支付
                // Checkout sends only selected entries whose flag is set, joined by commas, and
                // cuts off the trailing comma. Ids 7 and 9 give "7,9," and then "7,9".
                if (mSelectVideoCourceList.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (CourseAllBean.DataBean dataBean : mSelectVideoCourceList) {
                        if (dataBean.isSelect()) {
                            stringBuilder.append(dataBean.getId());
                            stringBuilder.append(",");
                        }
                    }
                    startActivity(new Intent(CourseSingleSearchActivity.this, PayOrderActivity.class).putExtra("ids",
                            stringBuilder.substring(0, stringBuilder.length() - 1)));
                }
                break;
            case R.id.tv_cource_select_list: //商品清单
                // The course-list toggle closes the panel when it is open and opens it otherwise.
                if (rlItemDetail.getVisibility() == View.VISIBLE) {
                    if (productDetailsList != null) {
                        // Closing through the toggle prunes entries the user unticked inside the
                        // panel, so they are gone the next time it opens.
                        for (Iterator<CourseAllBean.DataBean> iterator = productDetailsList.iterator(); iterator.hasNext(); ) {
                            CourseAllBean.DataBean value = iterator.next();
                            if (!value.isSelect()) {
                                iterator.remove();
                            }
                        }
                        itemDetailAdapter.notifyDataSetChanged();
                    }
                    //顺滑箭头上下切换
                    tvCourceSelectList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_cource_pull_up, 0);

                    rlItemDetail.setVisibility(View.GONE);
                    Animation fadeInAnim = AnimationUtils.loadAnimation(CourseSingleSearchActivity.this,
                            R.anim.fade_out_center);
                    rlItemDetail.setAnimation(fadeInAnim);

                    Animation enterAnim = AnimationUtils.loadAnimation(CourseSingleSearchActivity.this,
                            R.anim.push_buttom_out);
                    rlItemDetailList.setAnimation(enterAnim);

                    // The app bar is re-enabled 300 ms later, undoing the disable done when the
                    // panel opened.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            appBarLayout.setEnabled(true);
                        }
                    }, 300);

                    tvCourceSelectList.setEnabled(true);

                    // The bottom bar stays only while some panel entry is still ticked.
                    boolean isOpen = false;
                    for (CourseAllBean.DataBean dataBean : productDetailsList) {
                        if (dataBean.isSelect()) {
                            isOpen = true;
                            break;
                        }
                    }

                    if (isOpen) {
                        rlBottom.setVisibility(View.VISIBLE);//底部条显示
                    } else {
                        rlBottom.setVisibility(View.GONE);//底部条隐藏
                    }

                } else {
                    //顺滑箭头上下切换
                    tvCourceSelectList.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_cource_pull_down, 0);

                    rlItemDetail.setVisibility(View.VISIBLE);
                    Animation enterAnim = AnimationUtils.loadAnimation(CourseSingleSearchActivity.this, R.anim.dialog_enter);
                    rlItemDetailList.setAnimation(enterAnim);
                    Animation fadeInAnim = AnimationUtils.loadAnimation(CourseSingleSearchActivity.this, R.anim.fade_in_center);
                    rlItemDetail.setAnimation(fadeInAnim);

                    // When opening, the app bar is disabled 50 ms later and stays disabled until
                    // the panel is closed by either path.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            appBarLayout.setEnabled(false);
                        }
                    }, 50);

                    tvCourceSelectList.setEnabled(true);

                }

                break;
            case R.id.rl_item_detail://隐藏商品详情列表
                // Tapping the backdrop closes the panel with the same animations, app bar delay
                // and bottom-bar rule as the toggle. It does not prune unticked entries, so they
                // remain listed the next time the panel opens.
                rlItemDetail.setVisibility(View.GONE);
                Animation fadeInAnim = AnimationUtils.loadAnimation(CourseSingleSearchActivity.this,
                        R.anim.fade_out_center);
                rlItemDetail.setAnimation(fadeInAnim);

                Animation enterAnim = AnimationUtils.loadAnimation(CourseSingleSearchActivity.this,
                        R.anim.push_buttom_out);
                rlItemDetailList.setAnimation(enterAnim);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appBarLayout.setEnabled(true);
                    }
                }, 300);

                tvCourceSelectList.setEnabled(true);

                boolean isOpen = false;
                for (CourseAllBean.DataBean dataBean : productDetailsList) {
                    if (dataBean.isSelect()) {
                        isOpen = true;
                        break;
                    }
                }

                if (isOpen) {
                    rlBottom.setVisibility(View.VISIBLE);//底部条显示
                } else {
                    rlBottom.setVisibility(View.GONE);//底部条隐藏
                }

                break;
            case R.id.llc_element://切换专业
                // An empty element list triggers a fetch, which is asynchronous. The popup below
                // is built at once from the list as it stands.
                if (NullUtils.isNullOrEmpty(mElementList)) {
                    globalHandler.sendEmptyMessage(FLITER_FLAG);
                }

                //专业条目点击
                imgElementSelect.animate().setDuration(300).rotation(180).start();//专业箭头旋转
                // Picking an entry stores its index for the search request, updates the label and
                // reloads from page 1 with the waiting dialog shown.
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
                baseSelectPop.showAsDropDown(rlSelect);//在筛选栏下方弹出

                //专业箭头复位
                baseSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgElementSelect.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;

            case R.id.llc_theme://切换主题
                // The theme case mirrors the element case, using mThemeList, themePosition and the
                // theme arrow.
                if (NullUtils.isNullOrEmpty(mThemeList)) {
                    globalHandler.sendEmptyMessage(FLITER_FLAG);
                }

                //主题条目点击
                imgThemeSelect.animate().setDuration(300).rotation(180).start();//主题箭头旋转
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
                baseSelectPop.showAsDropDown(rlSelect);//在筛选栏下方弹出

                //主题箭头复位
                baseSelectPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        imgThemeSelect.animate().setDuration(300).rotation(0).start();
                    }
                });
                break;
            case R.id.btn_search:
                searchBtn();
                break;

            case R.id.imageBtn_detele:
                // Clearing needs confirmation and is offered only when the database holds at least
                // one entry. After deletion, initSearchHistory redraws the chip area, which is now
                // empty.
                if (database != null && database.queryAllSearchHistory().size() > 0) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage("删除全部记录")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                // 确定删除
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    database.deleteAllSearchHistory();
                                    initSearchHistory();
                                    Toast.makeText(CourseSingleSearchActivity.this, "删除成功", Toast.LENGTH_SHORT).show();

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                // 取消
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                } else {
                    Toast.makeText(CourseSingleSearchActivity.this, "暂无记录", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void handleMsg(Message msg) {
        // Each code starts one asynchronous request that runs on the io scheduler and is delivered
        // on the main thread, so the callbacks can touch views directly.
        switch (msg.what) {
            case HOT_FLAG:
                ApiClient.service
                        .getSearchHotKey()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SearchHotWordBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onNext(SearchHotWordBean hotWord) {
                                // Any response closes the waiting dialog and the refresh
                                // indicators. A code other than 200 or an empty key list hides the
                                // hot-word area; otherwise the flow layout is cleared and refilled
                                // with one chip per key.
                                refreshCompleteAction();
                                if (hotWord.getCode() == 200) {
                                    if (flHotWordsRecommend != null) {
                                        flHotWordsRecommend.removeAllViews();
                                    }
                                    if (hotWord.getData() != null && hotWord.getData().getHotKeyList().size() > 0) {
                                        ralHotWordsRecommend.setVisibility(View.VISIBLE);

                                        for (final String key : hotWord.getData().getHotKeyList()) {
                                            final TextViewBorder textView;
                                            textView = (TextViewBorder) inflater.inflate(R.layout.item_hot_word_textview, flHotWordsRecommend, false);
                                            if (key != null) {
                                                textView.setText(key);
                                            }
                                            flHotWordsRecommend.addView(textView);
                                            textView.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // A hot-word tap fills the box, moves the cursor to
                                                    // the end and hides it, then searches. The cursor
                                                    // shows again on the next touch of the box.
                                                    Utils.hideSoftInput(CourseSingleSearchActivity.this, searchClassifyEt);
                                                    searchClassifyEt.setText(key);
                                                    searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                                                    searchClassifyEt.setCursorVisible(false);
                                                    searchBtn();
                                                }
                                            });
                                        }
                                    } else {
                                        ralHotWordsRecommend.setVisibility(View.GONE);
                                    }
                                } else {
                                    ralHotWordsRecommend.setVisibility(View.GONE);
                                }
                            }
                        });
                break;

            case FLITER_FLAG://主题和专业请求数据
                ApiClient.service
                        .getCourseFilter()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseFilterBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(CourseFilterBean courseFilterBean) {

                                // On code 200, both filter lists are replaced in place, keeping
                                // the same list objects that the popups and the search request
                                // read. The discount text and rates are also replaced and take
                                // effect at the next publicSettlement.
                                if (courseFilterBean.getCode() == 200) {
                                    if (mThemeList != null) {
                                        mThemeList.clear();
                                    }
                                    mThemeList.addAll(courseFilterBean.getData().getCourseThemeList());

                                    if (mElementList != null) {
                                        mElementList.clear();
                                    }
                                    mElementList.addAll(courseFilterBean.getData().getCourseElementList());

                                    discountMsg = courseFilterBean.getData().getDiscountTypeMap().getTotalMsg();
                                    course2 = courseFilterBean.getData().getDiscountTypeMap().getCourse2();
                                    course3 = courseFilterBean.getData().getDiscountTypeMap().getCourse3();
                                }

                            }
                        });

                break;

            case 0:
                // Builds the search from the trimmed text, the sort code, the ids at themePosition
                // and elementPosition, the page and a page size of 12. Both filter lists must
                // already hold those indexes, or get throws IndexOutOfBoundsException.
                ApiClient.service.getCourseSearch(searchClassifyEt.getText().toString().trim(), sort, mThemeList.get(themePosition).getId(), mElementList.get(elementPosition).getId(), page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CourseAllBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable t) {
                                // A failed load-more steps page back, so the next pull asks for
                                // the same page again; page 1 stays 1.
                                if (page > 1) page--;
                                refreshCompleteAction();
                                ToastUtils.show("加载失败");
                            }

                            @Override
                            public void onNext(CourseAllBean allBean) {
                                refreshCompleteAction();
                                if (allBean.getCode() == 200) {
                                    // totalPage is refreshed from every successful response and is
                                    // what onLoadMore compares page against.
                                    totalPage = allBean.getTotalPage();
                                    if (allBean.getData() != null && allBean.getData().size() > 0) {
                                        tvNull.setVisibility(View.GONE);

                                        //判断两个集合考虑相同添加默认选中状态，以后台数据id为主
                                        if (!NullUtils.isNullOrEmpty(mSelectVideoCourceList)) {
                                            for (CourseAllBean.DataBean bean : mSelectVideoCourceList) {
                                                for (CourseAllBean.DataBean bean1 : allBean.getData()) {
                                                    if (bean.getId().equals(bean1.getId()) && bean.isSelect()) {
                                                        bean1.setSelect(true);
                                                    }
                                                }
                                            }

                                        }

                                        // Page 1 replaces the loaded rows and later pages append;
                                        // with page 1 and an empty list, both branches give the
                                        // same result.
                                        if (page == 1 && !NullUtils.isNullOrEmpty(mVideoCourceList)) {
                                            mVideoCourceList.clear();
                                            mVideoCourceList.addAll(allBean.getData());
                                        } else {
                                            mVideoCourceList.addAll(allBean.getData());
                                        }

                                        mVideoCourceAdapter.notifyDataSetChanged();
                                    } else {
                                        // A response with no rows clears any loaded rows and shows
                                        // the empty hint.
                                        if (!NullUtils.isNullOrEmpty(mVideoCourceList)) {
                                            mVideoCourceList.clear();
                                            mVideoCourceAdapter.notifyDataSetChanged();
                                        }

                                        tvNull.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // A code other than 200 only shows the server message and
                                    // leaves the loaded rows as they were.
                                    ToastUtils.show(allBean.getMsg());
                                }
                            }
                        });

                break;
        }
    }

    /**
     * 初始化历史搜索控件
     */
    private void initSearchHistory() {
        // Called at start and after every history change. It re-attaches these listeners,
        // replacing the earlier ones, and rebuilds the chips from the database.
        searchClassifyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the key-down of an Enter key event starts a search. Editor actions that
                // arrive without a key event return false and are left to the default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchBtn();//搜索
                    return true;
                }
                return false;
            }
        });

        searchClassifyEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the box shows the history panel and search button and hides the empty
                // hint. Returning false lets the edit text still handle the touch.
                searchClassifyEt.setCursorVisible(true);// 再次点击显示光标
                llcSearchHistory.setVisibility(View.VISIBLE);
                btnSearch.setVisibility(View.VISIBLE);
                tvNull.setVisibility(View.GONE);
                if (mTimer == null) {
                    mTimer = new Timer();
                }

                EditTextUtils.OpenEditText(CourseSingleSearchActivity.this, searchClassifyEt, mTimer);
                return false;
            }
        });

        if (flHistorySearch != null) {
            flHistorySearch.removeAllViews();
        }

        // Chips are added in the order the database returns them.
        final List<AddrHistoryBean> addrBeanList = database.queryAllSearchHistory();
        if (null != addrBeanList) {
            if (addrBeanList != null && addrBeanList.size() > 0) {
                for (final AddrHistoryBean addrHistoryBean : addrBeanList) {
                    final TextViewBorder textView;
                    textView = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                    textView.setText(addrHistoryBean.getContent() != null ? addrHistoryBean.getContent().toString().trim() : null);
                    flHistorySearch.addView(textView);

                    textView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            Utils.hideSoftInput(CourseSingleSearchActivity.this, searchClassifyEt);
                            searchClassifyEt.setText(addrHistoryBean.getContent());
                            searchClassifyEt.setSelection(searchClassifyEt.getText().length());
                            searchClassifyEt.setCursorVisible(false);

                            // A history tap hides the search button, unlike a hot-word tap;
                            // searchBtn then shows it again.
                            llcSearchHistory.setVisibility(View.GONE);
                            btnSearch.setVisibility(View.GONE);
                            searchBtn();
                        }
                    });

                    textView.setOnLongClickListener(new View.OnLongClickListener() {

                        @Override
                        public boolean onLongClick(View v) {

                            new AlertDialog.Builder(CourseSingleSearchActivity.this, R.style.MyAlertDialogStyle).setMessage("删除记录")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        // 确定删除
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // Deletes only the long-pressed term, then redraws the
                                            // chips.
                                            database.deleteAllSearchHistory(addrHistoryBean.getContent());
                                            initSearchHistory();

                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        // 取消
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    }).show();

                            // Returning true consumes the long press, so the chip's click does not
                            // also fire.
                            return true;
                        }
                    });
                }
            }
        }
    }

    /**
     * 执行搜索
     */
    private void searchBtn() {
        // Empty or blank input only shows a toast, and nothing is stored or requested.
        if (searchClassifyEt.getText().toString().trim().length() > 0) {
            String searchStr = searchClassifyEt.getText().toString().trim();
            Utils.hideSoftInput(this, searchClassifyEt);
            llcSearchHistory.setVisibility(View.GONE);
            btnSearch.setVisibility(View.VISIBLE);

            if (searchClassifyEt.getText().toString().length() > 0) {
                // The term is stored once: an existing entry is deleted and inserted again instead
                // of being duplicated.
                if (database.queryAllSearchHistory(searchStr) == null) {
                    database.insertAllSearchHistory(searchStr);
                } else {
                    database.deleteAllSearchHistory(searchStr);
                    database.insertAllSearchHistory(searchStr);
                }
            }

            initSearchHistory();//历史搜索记录更新

            llcSearchHistory.setVisibility(View.GONE);
            // Every new search starts from page 1 and shows the waiting dialog, which
            // refreshCompleteAction closes.
            page = 1;
            showWaitingDialog();
            globalHandler.sendEmptyMessage(0);
        } else {
            Toast.makeText(this, "请输入有效词", Toast.LENGTH_SHORT).show();
        }
    }

    /*刷新完成动作*/
    private void refreshCompleteAction() {
        // Closes the waiting dialog first, then ends both the refresh and load-more indicators,
        // returning early if the layout is not bound. setNoMoreData(false) clears a no-more-data
        // footer, so load-more works again after a new search.
        dismissWaitingDialog();
        if (smartRefreshLayout == null) {
            return;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.setNoMoreData(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the input timer and drops its queued tasks, so none runs after the activity is
        // destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }

}
