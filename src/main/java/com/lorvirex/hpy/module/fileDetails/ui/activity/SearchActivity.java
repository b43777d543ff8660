/*
 * Runs keyword searches over a paged list of law and policy documents, filtered by an industry
 * library and a sort order, and shows the results with the matched keywords marked. Every trigger
 * ends the same way: the enter key, the toolbar search item, a history chip, a sort change or a
 * type pick resets page and beanList, then sends message 0 to the GlobalHandler. handleMsg then
 * asks the presenter for that page using the current sort, industryLibrary and field text. The
 * presenter answers through showLawCooperationSearch or showError, which append rows, set
 * totalPage and close the refresh indicators. Past queries are stored in CollectionDatabase and
 * shown again as clickable chips in flHistorySearch.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.SoftCheckable.SortView;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.LawListBean;
import com.lorvirex.hpy.model.entity.UserSunSelectBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.lawCooperation.pop.PopuLawSunType;
import com.lorvirex.hpy.module.lawCooperation.presenter.LawCooperationSearchContract;
import com.lorvirex.hpy.module.lawCooperation.presenter.LawCooperationSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

/**
 * Acts in four callback roles at once: message target for GlobalHandler, view for the search
 * presenter, listener for SortView header taps, and item listener for the industry type popup.
 */
public class SearchActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
        LawCooperationSearchContract.View, SortView.notifyOutsideListener, PopuLawSunType.OnItemPop {
    private static final String TAG = "SearchActivity";

    @BindView(R.id.textView_nullMsg)
    TextView textViewNullMsg;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.base_clear_edittext)
    ClearEditText clearEditText;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;

    @BindView(R.id.sortView)
    SortView sortView;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_type)
    TextView tvType;


    /**
     * Created and attached in initData and detached in onDestroy; handleMsg needs it, so message 0
     * is only useful after initData has run.
     */
    private LawCooperationSearchPresenter presenter;

    /**
     * Backed by beanList itself, so clearing or appending to beanList and then calling
     * notifyDataSetChanged is what changes the visible rows.
     */
    private CommonAdapter<LawListBean.DataBean.LawListBeanX> commonAdapter;
    /**
     * Holds the rows of every page loaded so far for the current query; each new query clears it
     * before the request goes out.
     */
    private List<LawListBean.DataBean.LawListBeanX> beanList = new ArrayList<>();
    private GlobalHandler handler;
    /**
     * One-based page index sent with each request; new queries reset it to 1 and load-more
     * increments it.
     */
    private int page = 1;
    /**
     * Page count from the last response, -1 until one arrives; load-more and refreshCompleteAction
     * compare page against it to detect the last page.
     */
    private int totalPage = -1;
    private CollectionDatabase database;

    private LayoutInflater inflater;
    private Timer mTimer;
    /**
     * Tab labels for SortView; the order matches sortDrawable, and notifySort matches on these
     * same strings.
     */
    private List<String> sortType = Arrays.asList("综合", "日期", "文件名");
    private Drawable[] sortDrawable;
    /**
     * Sort code sent to the presenter: 4 for the first tab, and 0 to 3 chosen by notifySort for
     * the date and file name tabs in each direction.
     */
    private int sort = 4;
    /**
     * Intent extra key for the starting industry library; initViews reads it with a default of 0.
     */
    public static final String MODE_SUN = "mode_sun";
    /**
     * Options for the type popup; they are rebuilt with five fixed entries each time the popup
     * opens.
     */
    private List<UserSunSelectBean.DataBean> lawType = new ArrayList<>();
    /**
     * Never reassigned in this class, so every request sends 0 in this slot.
     */
    private int type = 0;
    private PopuLawSunType popuLawSunType;
    /**
     * Industry library filter sent with each request; initViews and onItemPopu set it, and 0 to 4
     * map to the labels shown in tvType.
     */
    private int industryLibrary;
    /**
     * Copy of the selected library index, passed to the popup so it can show the current choice.
     */
    private int temp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A missing extra gives 0. Values outside 0 to 4 leave tvType with its layout text while
        // still being sent as the filter.
        industryLibrary = getIntent().getIntExtra(MODE_SUN, 0);
        temp = industryLibrary;
        switch (industryLibrary) {
            case 0:
                tvType.setText("全部");
                break;
            case 1:
                tvType.setText("生态环境");
                break;
            case 2:
                tvType.setText("安全消防");
                break;
            case 3:
                tvType.setText("卫生健康");
                break;
            case 4:
                tvType.setText("建设工程");
                break;
            default:
                break;
        }


        // The handler sends message 0 back to handleMsg, so every trigger below queues a request
        // instead of calling the presenter directly.
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        initToolbar();
        //打开输入弹窗
        mTimer = new Timer();
        // The Timer is handed to EditTextUtils to open the input; onDestroy cancels it.
        EditTextUtils.OpenEditText(this, clearEditText, mTimer);
        // Order matters: initToolbar must set inflater and initDatabase must create database
        // before initSearchHistory builds chips from them.
        initDatabase();//初始化数据库
        initEditText();//初始化EditText
        initRefresh();//初始化Refresh
        initData();//初始化Data
        initSearchHistory();//初始化SearchHistory

    }

    @Override
    public void complete() {

    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 0 is acted on. The field text is read when the message runs, not when it
        // was sent, so the request uses whatever the field holds at that moment, with a fixed page
        // size of 15.
        switch (msg.what) {
            case 0:
                presenter.getLawCooperationSearch(sort, page, 15, industryLibrary, type, clearEditText.getText().toString().trim(), null);
                break;
            default:
                break;
        }
    }

    //Refresh
    private void initRefresh() {
        // Load-more fires on its own when scrolled to the end, but not while the list is shorter
        // than the screen, and content cannot be touched during a refresh.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {

                //延迟刷新
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        if (beanList != null) {
                            beanList.clear();
                        }
                        handler.sendEmptyMessage(0);
                    }
                }, 300);

            }

            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with totalPage 3 and page 3 already shown, the next load-more
                        // ends with no-more-data instead of requesting page 4.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    // 初始化数据
    private void initData() {
        // Index 0 is the neutral icon, 1 rising and 2 falling; SortView receives them together
        // with the three labels.
        sortDrawable = new Drawable[]{
                ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting),
                ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_rising),
                ContextCompat.getDrawable(this, R.mipmap.icon_all_search_sorting_falling)
        };
        sortView.setType(sortType, sortDrawable);
        sortView.setNotifyOutsideListener(this);
        presenter = new LawCooperationSearchPresenter();
        presenter.attachView(this);
        // A one-span grid lays rows out as a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        commonAdapter = new CommonAdapter<LawListBean.DataBean.LawListBeanX>(this, R.layout.item_search, beanList) {


            @Override
            protected int convert(ViewHolder holder, LawListBean.DataBean.LawListBeanX lawListBeanXES, int position) {
                //关键字搜索高亮显示
                String mark = null;
                // Builds a title string per industry library; every branch assigns it, including
                // the default one.
                switch (beanList.get(position).getIndustryLibrary()) {
                    default:
                        mark = "<font color='#000000'>" + beanList.get(position).getNamecn();
                        break;
                    case 1:
                        mark = "<font color='#000000'>" + beanList.get(position).getNamecn() + "   </font><img src='2131689654'>";
                        break;
                    case 2:
                        mark = "<font color='#000000'>" + beanList.get(position).getNamecn() + "   </font><img src='2131689999'>";
                        break;
                    case 3:
                        mark = "<font color='#000000'>" + beanList.get(position).getNamecn() + "   </font><img src='2131689697'>";
                        break;
                    case 4:
                        mark = "<font color='#000000'>" + beanList.get(position).getNamecn() + "   </font><img src='2131689586'>";
                        break;
                }
                if (mark != null) {
                    // The trimmed query is split on runs of whitespace, so "water  air" gives two
                    // keywords, "water" and "air".
                    String replaceWith = clearEditText.getText().toString().trim();
                    String[] searchContent = replaceWith.split("\\s+");
                    List<String> list = new ArrayList<>();
                    for (String key : searchContent) {
                        list.add(key);
                    }
                    StringBuffer sb_red = new StringBuffer("");
                    // MarkedRedUtils.addChilds marks each keyword inside the document title and
                    // returns the marked HTML in a StringBuffer.
                    StringBuffer response = MarkedRedUtils.addChilds(beanList.get(position).getNamecn() + "", list, sb_red);
                    // For libraries 1 to 4 an inline img tag is appended after the marked title;
                    // any other value shows the title alone.
                    switch (beanList.get(position).getIndustryLibrary()) {
                        default:
                            ((TextView) holder.getView(R.id.item_search_title)).setText(Html.fromHtml(response.toString(), new Html.ImageGetter() {

                                @Override
                                public Drawable getDrawable(String source) {
                                    // The img src is parsed as an int resource id and loaded as a
                                    // drawable. Setting bounds to the intrinsic size is needed,
                                    // because Html image spans draw a drawable with empty bounds
                                    // at zero size.
                                    int rid = Integer.parseInt(source);
                                    Drawable d = getResources().getDrawable(rid);

                                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                    return d;
                                }
                            }, null));
                            break;
                        case 1:
                            ((TextView) holder.getView(R.id.item_search_title)).setText(Html.fromHtml(response.toString() + " <img src='2131689654'>", new Html.ImageGetter() {

                                @Override
                                public Drawable getDrawable(String source) {
                                    int rid = Integer.parseInt(source);
                                    Drawable d = getResources().getDrawable(rid);

                                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                    return d;
                                }
                            }, null));
                            break;
                        case 2:
                            ((TextView) holder.getView(R.id.item_search_title)).setText(Html.fromHtml(response.toString() + " <img src='2131689999'>", new Html.ImageGetter() {

                                @Override
                                public Drawable getDrawable(String source) {
                                    int rid = Integer.parseInt(source);
                                    Drawable d = getResources().getDrawable(rid);

                                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                    return d;
                                }
                            }, null));
                            break;
                        case 3:
                            ((TextView) holder.getView(R.id.item_search_title)).setText(Html.fromHtml(response.toString() + " <img src='2131689697'>", new Html.ImageGetter() {

                                @Override
                                public Drawable getDrawable(String source) {
                                    int rid = Integer.parseInt(source);
                                    Drawable d = getResources().getDrawable(rid);

                                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                    return d;
                                }
                            }, null));
                            break;
                        case 4:
                            ((TextView) holder.getView(R.id.item_search_title)).setText(Html.fromHtml(response.toString() + " <img src='2131689586'>", new Html.ImageGetter() {

                                @Override
                                public Drawable getDrawable(String source) {
                                    int rid = Integer.parseInt(source);
                                    Drawable d = getResources().getDrawable(rid);

                                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                    return d;
                                }
                            }, null));
                            break;
                    }
                }

                // The document number is marked with addChild using the same keyword split. An
                // empty text is set explicitly in the other branches so a recycled row does not
                // keep another row's number.
                if (beanList.get(position).getDocumentNum() != null) {
                    String replaceWith = clearEditText.getText().toString().trim();
                    String[] searchContent = replaceWith.split("\\s+");

                    List<String> contentlist = new ArrayList<>();
                    for (String key : searchContent) {
                        contentlist.add(key);
                    }
                    StringBuffer sb_red = new StringBuffer("");
                    StringBuffer response = MarkedRedUtils.addChild(beanList.get(position).getDocumentNum(), contentlist, sb_red);
                    if (response.length() > 0 && response.toString() != null) {
                        ((TextView) holder.getView(R.id.tv_lawNumber)).setText(Html.fromHtml(response.toString()));
                    } else {
                        ((TextView) holder.getView(R.id.tv_lawNumber)).setText("");
                    }

                } else {
                    ((TextView) holder.getView(R.id.tv_lawNumber)).setText("");
                }

                ((TextView) holder.getView(R.id.item_search_time)).setText("发布日期:" + beanList.get(position).getPubDate());
                // A null or empty area shows the label with no value after it.
                String ways = beanList.get(position).getArea();
                if (ways == null || ways.equals("")) {
                    ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域:");
                } else {
                    ((TextView) holder.getView(R.id.tv_isVaild)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_isVaild)).setText("适用区域:" + ways);
                }
                // With no implementation date, the grey getImplDateNull text is shown instead.
                // Otherwise implType 0 colours it with the theme colour and any other value makes
                // it grey.
                if (beanList.get(position).getImplDate() == null || beanList.get(position).getImplDate().equals("")) {
                    ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    ((TextView) holder.getView(R.id.item_search_time2)).setText(beanList.get(position).getImplDateNull());
                } else {
                    if (beanList.get(position).getImplType() == 0) {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(mContext.getResources().getColor(R.color.theme));
                    } else {
                        ((TextView) holder.getView(R.id.item_search_time2)).setTextColor(Color.parseColor("#979797"));
                    }
                    // A date value containing the draft-marker phrase is shown as is; any other
                    // value gets the implementation-date label in front.
                    if (beanList.get(position).getImplDate().contains("征求意见稿")) {
                        ((TextView) holder.getView(R.id.item_search_time2)).setText("" + beanList.get(position).getImplDate());
                    } else {
                        ((TextView) holder.getView(R.id.item_search_time2)).setText("实施日期:" + beanList.get(position).getImplDate());
                    }
                }

                // type and isFail are compared as strings. Type 2 and type 1 each pick one of two
                // icons, and isFail "1" picks the off variant of the pair.
                String type = beanList.get(position).getType() + "";
                String isFail = beanList.get(position).getIsFail() + "";
                if (type.equals("2")) {
                    if (isFail.equals("1")) {
                        ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_standard_policy_off);
                    } else {
                        ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_standard_policy_on);
                    }
                } else if (type.equals("1")) {
                    if (isFail.equals("1")) {
                        ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_law_off);
                    } else {
                        ((ImageView) holder.getView(R.id.item_search_type)).setImageResource(R.mipmap.module_law_on);
                    }
                }
                // The adapter's convert contract returns an int; this one returns the bound
                // position.
                return position;
            }
        };

        recyclerView.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the detail screen for the tapped row, passing its id as the "id" extra.
                startActivity(new Intent(SearchActivity.this, FileDetailsActivity.class)
                        .putExtra("id", beanList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }


    /**
     * 初始化EditText
     */
    private void initEditText() {
        clearEditText.setHint("请输入关键词，用空格分开");
        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the Enter key's ACTION_DOWN is handled. Editor actions delivered with a
                // null event fall through and return false.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                        Toast.makeText(SearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                    } else {
                        //隐藏键盘，刷新页面
                        page = 1;
                        // Clears the old rows and the no-more-data state before the request, then
                        // queryData stores the query in history and hides the keyboard.
                        beanList.clear();
                        smartRefreshLayout.setNoMoreData(false);
                        handler.sendEmptyMessage(0);
                        queryData();
                        ralRecord.setVisibility(View.VISIBLE);
                    }
                    // Any Enter press is consumed, including one that only showed the empty-input
                    // toast.
                    flag = true;
                }
                return flag;
            }
        });
        //设置焦点变化事件，取得焦点后弹出历史记录
        clearEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {//取得焦点
                    // Gaining focus reveals the history panel; showLawCooperationSearch and
                    // showError hide it again.
                    ralRecord.setVisibility(View.VISIBLE);
                }
            }
        });

        //设置点击事件，取得焦点后弹出历史记录
        clearEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                clearEditText.setCursorVisible(true);
                ralRecord.setVisibility(View.VISIBLE);
                textViewNullMsg.setVisibility(View.GONE);
                // Returning false lets the EditText still handle the touch itself, so focus and
                // cursor placement keep working.
                return false;
            }
        });

    }

    /**
     * 初始化数据库
     */
    private void initDatabase() {
        database = new CollectionDatabase(this);
    }


    /**
     * 初始化toolbar
     */
    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);
        // initSearchHistory uses this inflater to inflate chips, so it must be set first.
        inflater = LayoutInflater.from(this);
        toolbar.inflateMenu(R.menu.menu_action_search);//设置右上角的填充菜单
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The keyboard is hidden right after finish so it does not stay open while the
                // screen closes.
                Utils.hideSoftInput(SearchActivity.this, clearEditText);
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Runs the same search sequence as the Enter key, and also makes appBarLayout
                // visible. Empty input returns true after the toast; a search returns false.
                if (menuItem.getItemId() == R.id.item_search) {//搜索按钮的回调
                    clearEditText.setSelection(clearEditText.length());
                    if (TextUtils.isEmpty(clearEditText.getText().toString().trim())) {
                        Toast.makeText(SearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                        return true;
                    } else {
                        //隐藏键盘，刷新页面
                        ralRecord.setVisibility(View.VISIBLE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        page = 1;
                        beanList.clear();
                        smartRefreshLayout.setNoMoreData(false);
                        handler.sendEmptyMessage(0);
                        queryData();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 历史搜索记录
     */
    private void initSearchHistory() {
        if (flHistorySearch != null) {
            // Removes the existing chips first so a rebuild after an insert or delete does not
            // duplicate them.
            flHistorySearch.removeAllViews();
        }
        // One chip is added per stored record, in the order the database query returns them.
        final List<AddrHistoryBean> list = database.queryAllSearchHistory();//查询数据库当中的全部数据
        if (list != null && list.size() > 0) {
            for (final AddrHistoryBean searchRecordBean : list) {
                // Inflated with attachToRoot false, so each chip is added explicitly with addView
                // at the end of the loop.
                TextViewBorder view = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (list != null) {
                    view.setText(searchRecordBean.getContent().toString().trim());
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //隐藏键盘，刷新页面
                        Utils.hideSoftInput(SearchActivity.this, clearEditText);
                        // Puts the chip text into the field and hides the cursor before searching;
                        // the waiting dialog is dismissed by refreshCompleteAction or showError
                        // when the response comes.
                        clearEditText.setText(searchRecordBean.getContent().toString().trim());
                        clearEditText.setSelection(clearEditText.getText().length());
                        clearEditText.setCursorVisible(false);
                        ralRecord.setVisibility(View.VISIBLE);
                        showWaitingDialog();
                        page = 1;
                        beanList.clear();
                        handler.sendEmptyMessage(0);
                        queryData();
                        // The no-more-data state is reset after the message is sent, but handleMsg
                        // only runs later on the looper, so the reset is still in place when the
                        // request goes out.
                        smartRefreshLayout.setNoMoreData(false);
                    }
                });
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Deleting one entry removes every record with this trimmed content and
                        // rebuilds the chips. Returning true consumes the long press.
                        new AlertDialog.Builder(SearchActivity.this,R.style.MyAlertDialogStyle).setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (database != null) {
                                            // Deletes by content, then initSearchHistory rebuilds
                                            // the row from what is left in the database.
                                            database.deleteAllSearchHistory(searchRecordBean.getContent().toString().trim());
                                        }
                                        initSearchHistory();
                                        Toast.makeText(SearchActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                        dismissWaitingDialog();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                        return true;
                    }
                });
                flHistorySearch.addView(view);
            }
        }
    }

    /**
     * ButterKnife binds these two view ids to this click handler.
     */
    @OnClick({R.id.imageBtn_detele,R.id.frameLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_detele:
                // The confirm dialog appears only when at least one record exists; otherwise a
                // toast reports that there is no history.
                if(database!=null&&database.queryAllSearchHistory().size()>0){
                    new AlertDialog.Builder(SearchActivity.this,R.style.MyAlertDialogStyle).setMessage("确认清空历史搜索记录？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (database != null) {
                                        // The no-argument overload removes every record, unlike
                                        // the content-based delete used for single chips.
                                        database.deleteAllSearchHistory();
                                    }
                                    initSearchHistory();
                                    Toast.makeText(SearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                                    dismissWaitingDialog();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                }else{
                    Toast.makeText(SearchActivity.this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.frameLayout:
                // Rebuilds the five options with ids 0 to 4 in order, so a popup position equals
                // the library code used by initViews.
                if (lawType != null) {
                    lawType.clear();
                }
                lawType.add(new UserSunSelectBean.DataBean(0, "全部"));
                lawType.add(new UserSunSelectBean.DataBean(1, "生态环境"));
                lawType.add(new UserSunSelectBean.DataBean(2, "安全消防"));
                lawType.add(new UserSunSelectBean.DataBean(3, "卫生健康"));
                lawType.add(new UserSunSelectBean.DataBean(4, "建设工程"));
                popuLawSunType = new PopuLawSunType(this, lawType, this,temp);
                // The popup is anchored below appBar, with temp marking the current selection.
                popuLawSunType.showAsDropDown(appBar);
                break;
        }
    }

    @Override
    public void showLawCooperationSearch(LawListBean bean) {
        // Called first so the waiting dialog and the refresh and load-more indicators close
        // whether or not data came back.
        refreshCompleteAction();
        if (bean != null) {
            appBar.setVisibility(View.VISIBLE);
            ralRecord.setVisibility(View.GONE);
            textViewNullMsg.setVisibility(View.GONE);
            // totalPage is updated on every response, so the last-page check uses the latest
            // count.
            totalPage = bean.getTotalPage();
            // Appends instead of replacing, so pages build up; each new query clears beanList
            // beforehand.
            beanList.addAll(bean.getData().getLawList());
            recyclerView.setVisibility(View.VISIBLE);
            commonAdapter.notifyDataSetChanged();
        } else {
            // A null result hides the list and shows the no-match message.
            appBar.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.GONE);
            textViewNullMsg.setVisibility(View.VISIBLE);
            textViewNullMsg.setText("未匹配到您搜索的关键词");
        }
    }

    @Override
    public void showError() {
        // Shows the same no-match text as an empty result, hides the keyboard and history, and
        // closes all loading indicators.
        textViewNullMsg.setVisibility(View.VISIBLE);
        textViewNullMsg.setText("未匹配到您搜索的关键词");
        recyclerView.setVisibility(View.GONE);
        Utils.hideSoftInput(this, clearEditText);
        ralRecord.setVisibility(View.GONE);
        dismissWaitingDialog();
        refreshCompleteAction();

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // Returns without touching the refresh layout when the view is not bound.
        if (smartRefreshLayout == null) {
            return;
        }
        // Both branches finish refresh and load-more. On the last page the no-more-data flag is
        // also reset to false.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void notifySort(String tag, int desOrasc) {
        // Maps the tab label and direction to a sort code. Example: the date tab with desOrasc 1
        // sends 0 and with desOrasc 0 sends 1; for file name the codes are 2 and 3. Any other
        // desOrasc keeps the previous sort.
        switch (tag) {
            case "综合":
                sort = 4;
                break;
            case "日期":
                if (desOrasc == 0) {
                    sort = 1;
                } else if (desOrasc == 1) {
                    sort = 0;
                }
                break;
            case "文件名":
                if (desOrasc == 0) {
                    sort = 3;
                } else if (desOrasc == 1) {
                    sort = 2;
                }
                break;
        }
        showWaitingDialog();
        textViewNullMsg.setVisibility(View.GONE);
        page = 1;
        if (beanList != null) {
            beanList.clear();
        }
        // Notifying right after clearing empties the visible list at once instead of leaving old
        // rows up until the response.
        commonAdapter.notifyDataSetChanged();
        // A zero delay still queues the request on the handler's looper instead of calling the
        // presenter during the sort callback.
        handler.sendEmptyMessageDelayed(0, 0);
    }

    @Override
    public void onItemPopu(int position, int types) {
        // The popup position is used both as the index into lawType and as the new
        // industryLibrary, which relies on the order of lawType built in onViewClicked.
        tvType.setText(lawType.get(position).getTypeName());
        if (popuLawSunType != null && popuLawSunType.isShowing()) {
            popuLawSunType.dismiss();
        }
        temp = position;
        industryLibrary = position;
        page = 1;
        if (beanList != null) {
            beanList.clear();
        }
        showWaitingDialog();
        // The request is queued 200 ms after the popup is dismissed.
        handler.sendEmptyMessageDelayed(0, 200);
    }

    /**
     * 查询数据
     */
    private void queryData() {
        Utils.hideSoftInput(this, clearEditText);
        // Looks up records matching the query and deletes any whose content equals it exactly,
        // then inserts it again. Example: with "air" already stored, searching "air" leaves a
        // single "air" record, inserted last.
        List<AddrHistoryBean> list = database.queryAllSearchHistory(clearEditText.getText().toString().trim());
        if (list != null && list.size() > 0) {
            for (AddrHistoryBean bean : list) {
                if (clearEditText.getText().toString().trim().equals(bean.getContent())) {
                    if (database != null) {
                        database.deleteAllSearchHistory(bean.getContent());
                    }
                }
            }
        }
        database.insertAllSearchHistory(clearEditText.getText().toString().trim());//插入文字
        // Rebuilds the chip row so the inserted query shows up right away.
        initSearchHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer given to EditTextUtils and detaches the presenter so later callbacks
        // no longer reach this view.
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
