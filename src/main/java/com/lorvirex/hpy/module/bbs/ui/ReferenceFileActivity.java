/*
 * Lets the user pick up to 3 files to reference, or up to 99 when a non-zero reference type is
 * passed in, from two lists: a paged keyword search and a list of locally stored "recommended"
 * entries. Both lists write into the same selectList. Items are matched across lists by comparing
 * a selection's sourceId with an entry's id or sourceId. A search goes through GlobalHandler:
 * parseActionSearch, the category radios, and the refresh or load-more callbacks reset or step the
 * page and post message 0. handleMsg then calls searchReferenceFile and appends the page to mList.
 * Submitting posts the whole selection on RxBus as a BBS_REFERENCE_FILE event and closes the
 * screen.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.bbs.pop.RefereceFileSelectPop;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 引用文件列表
 */
public class ReferenceFileActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

    /**
     * Intent extra key for the list of files already selected by the caller; initData reads it as
     * a Parcelable ArrayList and copies it into selectList.
     */
    public static String REFRRENCE_FILE = "reference_file";
    /**
     * Intent extra key for an int that sets the selection limit: 0, the default when the extra is
     * absent, allows 3 files, and any other value allows 99.
     */
    public static String REFERENCE_TYPE = "reference_type";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_reference_file_count)
    TextView tvReferenceFileCount;

    @BindView(R.id.rec_reference_file)
    RecyclerView recReferenceFile;

    /**
     * Adapter over mList for the paged search results; handleMsg calls notifyDataSetChanged on it
     * after each page is appended.
     */
    private CommonAdapter<BbsReferenceFileBean.DataBean> adapter;//文件列表适配器
    /**
     * Search results accumulated across pages; it is cleared whenever page is reset to 1, so page
     * 3 holds the items of pages 1 to 3 in order.
     */
    private List<BbsReferenceFileBean.DataBean> mList = new ArrayList<>();//当前列表条目数据
    /**
     * Shared selection for both lists; its size drives the "已选 N 个文件" label and the 3/99 limit
     * checks, and it is what gets posted on submit.
     */
    private List<BbsReferenceFileBean.DataBean> selectList = new ArrayList<>();//已选中条目集合
    /**
     * Posts message 0 to request a search page; this activity is registered as its listener in
     * initViews, so handleMsg runs on every post.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * 1-based page for the next or current request; load-more increments it, and onError steps it
     * back.
     */
    private int page = 1;
    /**
     * Page count from the last response; -1 until the first response, so the load-more check page
     * == totalPage cannot match before any data has arrived.
     */
    private int totalPage = -1;

    //历史记录流式布局
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    //历史记录列表
    private List<AddrHistoryBean> historyBeen = new ArrayList<>();
    //输入框
    @BindView(R.id.edittext)
    ClearEditText edittext;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.appbar_bottom)
    AppBarLayout appbarBottom;

    @BindView(R.id.rlContent)
    NestedScrollView rlContent;
    //类别选择
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    //加载更多
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //数据库初始化
    private CollectionDatabase database;
    //搜索关键字
    private String key = null;

    @BindView(R.id.tv_null)
    TextView tvNull;

    @BindView(R.id.rl_recommended)
    RelativeLayout rlRecommended;

    @BindView(R.id.rec_recommended)
    RecyclerView recRecommended;

    /**
     * Adapter over dataPreview for the recommended section, using the same item layout as the
     * search results.
     */
    private CommonAdapter<CollectionBean> recommendedAdapter;
    /**
     * Recommended entries loaded from CollectionDatabase; they are refilled by query() and by the
     * "换一批" button, and their checkbox flags are re-derived from selectList each time.
     */
    private List<CollectionBean> dataPreview = new ArrayList<>();
    /**
     * Read once from REFERENCE_TYPE; every select path compares it with 0 to choose the 3 or 99
     * limit.
     */
    private int referenceType;
    private RefereceFileSelectPop refereceFileSelectPop;
    /**
     * Category index 0 to 6 set by initRadio and sent as the second argument of
     * searchReferenceFile; it stays 0 until a radio changes.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reference_file;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The database must exist before initHistory and query, which read search history and
        // browse records from it.
        database = new CollectionDatabase(this);
        Utils.getToobar(this, appBarLayout);
        referenceType = getIntent().getIntExtra(REFERENCE_TYPE, 0);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener must be set before anything posts message 0, or search requests would not
        // reach handleMsg.
        handler.setHandlerMsgListener(this);
        initEdit();
        // initData fills selectList before query(), so the recommended entries already chosen by
        // the caller come up checked.
        initData();
        initBar();
        iniRec();
        initRadio();
        initHistory();
        initRecommended();
        // Runs after initRecommended, because query() calls notifyDataSetChanged on
        // recommendedAdapter, which would still be null otherwise.
        query();
    }

    private void query() {
        // Rebuilds the recommended list in place rather than replacing it, because
        // recommendedAdapter keeps a reference to this same list object.
        if (dataPreview != null) {
            dataPreview.clear();
        }
        dataPreview.addAll(database.queryAllBrowseNoDt());
        // Marks every recommended entry whose id equals the sourceId of a selected file; for
        // example, a selection with sourceId "42" checks the entry with id "42". Nothing is
        // cleared here, so a stale flag would persist if the database returned the same objects
        // again.
        for (int i = 0; i < selectList.size(); i++) {
            for (int j = 0; j < dataPreview.size(); j++) {
                if (selectList.get(i).getSourceId().equals(dataPreview.get(j).getId())) {
                    dataPreview.get(j).setCheckbox(true);
                }
            }
        }
        // With no stored entries, the whole recommended block is hidden instead of showing an
        // empty list.
        if (dataPreview.size() > 0) {
            recommendedAdapter.notifyDataSetChanged();
        } else {
            rlRecommended.setVisibility(View.GONE);
        }
    }

    private void initRecommended() {
        recRecommended.setLayoutManager(new LinearLayoutManager(this));
        recRecommended.setItemAnimator(null);
        // 8dp between items and 8dp above the first one.
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .setTopEdge(DisplayUtils.dpToPx(this, 8))
                .build();
        recRecommended.addItemDecoration(decoration);
        // Binds one stored entry: an icon chosen by its type code and content flag, plus title,
        // law number and date text, with the checkbox mirrored from the entry's own flag.
        recRecommended.setAdapter(recommendedAdapter = new CommonAdapter<CollectionBean>(this, R.layout.activity_reference_file_item, dataPreview) {
            @Override
            protected int convert(ViewHolder holder, CollectionBean collectionBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setLines(1);
                ((TextView) holder.getView(R.id.tv_title)).setEllipsize(TextUtils.TruncateAt.END);
                ((TextView) holder.getView(R.id.tv_title)).setText(collectionBean.getTitle());
                ((TextView) holder.getView(R.id.tv_left)).setText(collectionBean.getLawNumber());
                ((TextView) holder.getView(R.id.tv_right)).setText(collectionBean.getImpleDate());
                // For type "2" and type "1", content "1" selects the "_off" icon and anything
                // else, null included, selects the "_on" icon.
                if (collectionBean.getType().equals("2")) {
                    if ((collectionBean.getContent() != null) && collectionBean.getContent().equals("1")) {
                        Glide.with(ReferenceFileActivity.this).load(R.mipmap.module_standard_policy_off).into((ImageView) holder.getView(R.id.image_type));
                    } else {
                        Glide.with(ReferenceFileActivity.this).load(R.mipmap.module_standard_policy_on).into((ImageView) holder.getView(R.id.image_type));
                    }
                    // A date that is null or contains the text "null" shows as blank; for type
                    // "2", the value "征求意见稿" is shown as-is, and other dates get the "实施日期："
                    // prefix.
                    if ((collectionBean.getImpleDate() != null) && !collectionBean.getImpleDate().contains("null")) {
                        ((TextView) holder.getView(R.id.tv_right)).setText((collectionBean.getImpleDate().equals("征求意见稿")) ? "征求意见稿" : "实施日期：" + collectionBean.getImpleDate());
                    } else {
                        ((TextView) holder.getView(R.id.tv_right)).setText("");
                    }
                } else if (collectionBean.getType().equals("1")) {
                    if ((collectionBean.getContent() != null) && collectionBean.getContent().equals("1")) {
                        Glide.with(ReferenceFileActivity.this).load(R.mipmap.module_law_off).into((ImageView) holder.getView(R.id.image_type));
                    } else {
                        Glide.with(ReferenceFileActivity.this).load(R.mipmap.module_law_on).into((ImageView) holder.getView(R.id.image_type));
                    }
                    if ((collectionBean.getImpleDate() != null) && !collectionBean.getImpleDate().contains("null")) {
                        ((TextView) holder.getView(R.id.tv_right)).setText("实施日期：" + collectionBean.getImpleDate());
                    } else {
                        ((TextView) holder.getView(R.id.tv_right)).setText("");
                    }
                } else if (collectionBean.getType().equals("7") || collectionBean.getType().equals("6") || collectionBean.getType().equals("5") || collectionBean.getType().equals("4") || collectionBean.getType().equals("3")) {
                    // Types "3" to "7" share one icon and keep the law number and date already set
                    // above.
                    Glide.with(ReferenceFileActivity.this).load(R.mipmap.icon_bbs_share_data).into((ImageView) holder.getView(R.id.image_type));
                } else if (collectionBean.getType().equals("8")) {
                    Glide.with(ReferenceFileActivity.this).load(R.mipmap.icon_bbs_qa).into((ImageView) holder.getView(R.id.image_type));
                } else if (collectionBean.getType().equals("9")) {
                    ((TextView) holder.getView(R.id.tv_left)).setText(collectionBean.getImpleDate());
                    // For type "9", the left text is overwritten with the date, so the date
                    // appears in both tv_left and tv_right.
                    Glide.with(ReferenceFileActivity.this).load(R.mipmap.icon_module_information).into((ImageView) holder.getView(R.id.image_type));
                } else if (collectionBean.getType().equals("12")) {
                    Glide.with(ReferenceFileActivity.this).load(R.mipmap.icon_bbs_article).into((ImageView) holder.getView(R.id.image_type));
                }
                // Writes the flag to both the view and the bean so that a recycled holder never
                // keeps the previous row's check state.
                if (collectionBean.isCheckbox()) {
                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(true);
                    collectionBean.setCheckbox(true);
                } else {
                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                    collectionBean.setCheckbox(false);
                }
                holder.getView(R.id.checkbox).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A checkbox tap toggles the entry; the limit is checked only when adding,
                        // so unchecking always works even when the selection is full.
                        if (referenceType == 0) {
                            if (collectionBean.isCheckbox()) {
                                collectionBean.setCheckbox(false);
                                // Removes every selection whose sourceId equals this entry's id.
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (collectionBean.getId().equals(selectList.get(i).getSourceId())) {
                                        selectList.remove(i);
                                    }
                                }
                            } else {
                                // With 3 already selected and type 0, a fourth tap shows the toast
                                // and forces the box back to unchecked, because the CheckBox has
                                // already toggled itself by the time onClick runs.
                                if (selectList.size() >= 3) {
                                    ToastUtils.show("最多选择3个引用文件");
                                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                                    return;
                                }
                                ((CheckBox) holder.getView(R.id.checkbox)).setChecked(true);
                                // Marks the entry through dataPreview at the bound position; this
                                // is the same entry object as collectionBean.
                                dataPreview.get(position).setCheckbox(true);
                                // Converts the stored entry into a selection item: id becomes the
                                // sourceId, plus the title, a file type mapped from its type code,
                                // and true when content is "1".
                                selectList.add(new BbsReferenceFileBean.DataBean(collectionBean.getId(),
                                        collectionBean.getTitle(),
                                        ReferenceFileImageStaticUtils.loadReferenceFileType(collectionBean.getType()),
                                        (dataPreview.get(position).getContent() != null) && dataPreview.get(position).getContent().equals("1") ? true : false));
                            }
                        } else {
                            if (collectionBean.isCheckbox()) {
                                collectionBean.setCheckbox(false);
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (collectionBean.getId().equals(selectList.get(i).getSourceId())) {
                                        selectList.remove(i);
                                    }
                                }
                            } else {
                                if (selectList.size() >= 99) {
                                    ToastUtils.show("最多选择99个引用文件");
                                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                                    return;
                                }
                                ((CheckBox) holder.getView(R.id.checkbox)).setChecked(true);
                                dataPreview.get(position).setCheckbox(true);
                                selectList.add(new BbsReferenceFileBean.DataBean(collectionBean.getId(),
                                        collectionBean.getTitle(),
                                        ReferenceFileImageStaticUtils.loadReferenceFileType(collectionBean.getType()),
                                        (dataPreview.get(position).getContent() != null) && dataPreview.get(position).getContent().equals("1") ? true : false));
                            }
                        }

                        // Rebinds only this row, so the checkbox and icon reflect the new flag,
                        // and then refreshes the count label.
                        recommendedAdapter.notifyItemChanged(position);
                        calculate();
                    }
                });
                return position;
            }
        });
        // A tap on the row body does the same toggle as the checkbox, but it reads the entry
        // through dataPreview.get(position) and maps its type with loadFileType.
        recommendedAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override //recommendedAdapter
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Removal runs first and has no limit check, so a selected row can always be
                // deselected.
                if (dataPreview.get(position).isCheckbox()) {
                    dataPreview.get(position).setCheckbox(false);
                    for (int i = 0; i < selectList.size(); i++) {
                        if (dataPreview.get(position).getId().equals(selectList.get(i).getSourceId())) {
                            selectList.remove(i);
                        }
                    }
                } else {
                    // When the limit is reached, the method returns before notifyItemChanged, so
                    // the row stays unchanged apart from the toast.
                    if (referenceType == 0) {
                        if (selectList.size() >= 3) {
                            ToastUtils.show("最多选择3个引用文件");
                            return;
                        }
                        dataPreview.get(position).setCheckbox(true);
                        selectList.add(new BbsReferenceFileBean.DataBean(dataPreview.get(position).getId(),
                                dataPreview.get(position).getTitle(),
                                ReferenceFileImageStaticUtils.loadFileType(dataPreview.get(position).getType()),
                                (dataPreview.get(position).getContent() != null && dataPreview.get(position).getContent().equals("1")
                                        ? true : false)));
                    } else {
                        if (selectList.size() >= 99) {
                            ToastUtils.show("最多选择99个引用文件");
                            return;
                        }
                        dataPreview.get(position).setCheckbox(true);
                        selectList.add(new BbsReferenceFileBean.DataBean(dataPreview.get(position).getId(),
                                dataPreview.get(position).getTitle(),
                                ReferenceFileImageStaticUtils.loadFileType(dataPreview.get(position).getType()),
                                (dataPreview.get(position).getContent() != null && dataPreview.get(position).getContent().equals("1")
                                        ? true : false)));
                    }
                }
                // Rebinds the row so the checkbox matches the updated flag, and then updates the
                // count label.
                recommendedAdapter.notifyItemChanged(position);
                calculate();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initHistory() {
        edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a hardware Enter key-down with a non-null KeyEvent triggers a search; IME
                // actions that pass a null event fall through and return false, leaving the
                // default handling.
                if (event != null &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    searchBtn();
                    return true;
                }
                return false;

            }
        });
        // Touching the input shows the cursor and the history panel; it returns false so the
        // normal focus and text handling still happen.
        edittext.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                edittext.setCursorVisible(true);
                rlContent.setVisibility(View.VISIBLE);
                return false;
            }
        });
        //存搜索记录的流式布局
        if (flHistorySearch != null) {
            // The chips are rebuilt from the database on every call, which is why each insert or
            // delete below is followed by initHistory().
            flHistorySearch.removeAllViews();
        }
        //查询所有搜索历史
        historyBeen = database.queryAllSearchHistory();

        //动态添加历史搜索标签流式布局
        if (historyBeen != null && historyBeen.size() > 0) {
            // One bordered chip per stored history entry, added in the order the database returns
            // them.
            for (final AddrHistoryBean addrHistoryBean : historyBeen) {
                // Inflated with attachToRoot false and then added explicitly, so the FlowLayout
                // owns the chip's layout params.
                TextViewBorder keywordview = (TextViewBorder) LayoutInflater.from(this).inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                keywordview.setText(addrHistoryBean.getContent() != null ? addrHistoryBean.getContent().toString().trim() : null);
                flHistorySearch.addView(keywordview);
                keywordview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A chip tap fills the input with that term, moves the cursor to the end,
                        // hides the cursor and keyboard, and then starts a fresh page-1 search
                        // without touching the history.
                        Utils.hideSoftInput(ReferenceFileActivity.this, edittext);
                        edittext.setText(addrHistoryBean.getContent());
                        edittext.setSelection(edittext.getText().length());
                        edittext.setCursorVisible(false);
                        parseActionSearch();
                    }
                });

                keywordview.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Long-pressing a chip asks for confirmation and then deletes every stored
                        // row with that content.
                        new AlertDialog.Builder(ReferenceFileActivity.this, R.style.MyAlertDialogStyle).setMessage("删除记录").
                                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        database.deleteAllSearchHistory(addrHistoryBean.getContent());
                                        // Rebuilds the chip row so the deleted term disappears at
                                        // once.
                                        initHistory();

                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                        return true;
                    }
                });
            }
        }
    }

    /**
     * 回车键触发　按钮搜索点击事件
     */
    private void searchBtn() {
        String content;
        // Trimmed input wins; for example, "  soil " searches "soil". An empty input falls back to
        // the hint.
        if (edittext.getText().toString().trim().length() > 0) {
            content = edittext.getText().toString().trim();
        } else {
            // An empty input is rejected when the hint is missing or is still the default prompt,
            // so no request is made and nothing is saved to history.
            if (edittext.getHint() == null || edittext.getHint().toString().trim().contains("请输入搜索关键词搜索")) {
                Toast.makeText(ReferenceFileActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                return;
            }
            // A non-default hint, such as a suggested term, is copied into the input, because
            // handleMsg searches by the input text and not by the hint.
            content = edittext.getHint().toString().trim();
            edittext.setText(content);
            edittext.setSelection(edittext.getText().length());
        }
        Utils.hideSoftInput(ReferenceFileActivity.this, edittext);
        // Starts the page-1 search before the history write; the request itself fires 500 ms later
        // from the handler.
        parseActionSearch();
        if (edittext.getText().toString().length() > 0 || !edittext.getHint().toString().trim().contains("请输入搜索关键词搜索")) {
            // A term already present is deleted and inserted again rather than being stored a
            // second time.
            if (database.queryAllSearchHistory(content) == null) {
                database.insertAllSearchHistory(content);
            } else {
                database.deleteAllSearchHistory(content);
                database.insertAllSearchHistory(content);
            }
        }
        // Refreshes the chips so the saved term shows up.
        initHistory();

    }

    //触发按钮事件
    public void parseActionSearch() {
        // Hides the history panel, resets to page 1 and empties the old results before the new
        // request is appended.
        rlContent.setVisibility(View.GONE);
        page = 1;
        if (mList != null) mList.clear();
        showWaitingDialog();
        // Delays the request 500 ms after showing the waiting dialog; handleMsg then reads the
        // input text at that moment.
        handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * 初始化底部类别切换
     */
    private void initRadio() {
        // Each radio maps to a category index 0 to 6 (bz, zc, gx, wd, zx, gs, wz); an id not
        // listed keeps the previous type.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showWaitingDialog();
                switch (checkedId) {
                    case R.id.radio_bz:
                        type = 0;
                        break;
                    case R.id.radio_zc:
                        type = 1;
                        break;
                    case R.id.radio_gx:
                        type = 2;
                        break;
                    case R.id.radio_wd:
                        type = 3;
                        break;
                    case R.id.radio_zx:
                        type = 4;
                        break;
                    case R.id.radio_gs:
                        type = 5;
                        break;
                    case R.id.radio_wz:
                        type = 6;
                        break;
                }
                // A category change restarts from page 1 with an empty list and requests
                // immediately, with no delay, using the current input text.
                page = 1;
                if (mList != null) mList.clear();
                handler.sendEmptyMessage(0);
            }
        });
    }

    private void initEdit() {
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void initData() {
        // Copies the caller's list, so the selection starts with the files already chosen when the
        // screen opens.
        selectList.addAll(getIntent().getParcelableArrayListExtra(REFRRENCE_FILE));
        Log.e("123", "initData: " + selectList);
        // Shows the initial count, for example "已选 2 个文件" when two files come in.
        tvReferenceFileCount.setText("已选 " + selectList.size() + " 个文件");
    }

    /**
     * 初始化加载更多 recyclerview
     */
    private void iniRec() {
        // Load-more fires automatically at the bottom, but never while the results do not fill the
        // screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);//刷新的时候禁止列表的操作
        // Both callbacks wait 100 ms on the layout before posting the request to the handler.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Once the last page is loaded, for example page 3 of totalPage 3, the
                        // footer switches to "no more data" and nothing is requested.
                        if (page == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Advances the page before requesting it; onError undoes this step
                            // when the request fails.
                            page += 1;
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 100);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-to-refresh restarts from page 1 and clears the accumulated results
                        // with the current keyword and category.
                        page = 1;
                        if (mList != null) mList.clear();
                        handler.sendEmptyMessage(0);
                    }
                }, 100);
            }
        });
        // A grid with span count 1, so the results show as a single column.
        recReferenceFile.setLayoutManager(new GridLayoutManager(this, 1));
        recReferenceFile.setItemAnimator(null);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setLeftEdge(DisplayUtils.dpToPx(this, 14))
                .setVSpace(DisplayUtils.dpToPx(this, 8))
                .build();
        recReferenceFile.addItemDecoration(decoration);
        // Binds one search result: an icon from its source and fail flag, the title and left text
        // run through MarkedRedUtils with the result's key set and rendered as HTML, and the right
        // text shown plain.
        recReferenceFile.setAdapter(adapter = new CommonAdapter<BbsReferenceFileBean.DataBean>(this, R.layout.activity_reference_file_item, mList) {
            @Override
            protected int convert(ViewHolder holder, BbsReferenceFileBean.DataBean fileBean, int position) {
                ReferenceFileImageStaticUtils.loadReferenceFileImage(ReferenceFileActivity.this, fileBean.getSource(), fileBean.isIfFail(), (ImageView) holder.getView(R.id.image_type));
                StringBuffer stringBuffer = MarkedRedUtils.readList(fileBean.getSourceTitle(), fileBean.getKeySet());
                ((TextView) holder.getView(R.id.tv_title)).setText(Html.fromHtml(stringBuffer.toString()));
                StringBuffer leftBuffer = MarkedRedUtils.readList(fileBean.getExplainLeft(), fileBean.getKeySet());
                ((TextView) holder.getView(R.id.tv_left)).setText(Html.fromHtml(leftBuffer.toString()));
                ((TextView) holder.getView(R.id.tv_right)).setText(fileBean.getExplainRight());
                // Mirrors the bean flag onto the recycled checkbox view, the same as in the
                // recommended list.
                if (fileBean.isCheckbox()) {
                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(true);
                    fileBean.setCheckbox(true);
                } else {
                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                    fileBean.setCheckbox(false);
                }
                ((CheckBox) holder.getView(R.id.checkbox)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same limit rule as the recommended list: 3 for type 0, otherwise 99,
                        // checked only when adding.
                        if (referenceType == 0) {
                            if (!fileBean.isCheckbox()) {
                                // The CheckBox has already toggled on tap, so it is forced back to
                                // unchecked when the limit blocks the add.
                                if (selectList.size() >= 3) {
                                    ToastUtils.show("最多选择3个引用文件");
                                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                                    return;
                                }
                                ((CheckBox) holder.getView(R.id.checkbox)).setChecked(true);
                                fileBean.setCheckbox(true);
                                // The result object itself is added, so selectList and mList share
                                // this instance.
                                selectList.add(fileBean);
                            } else {
                                ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                                fileBean.setCheckbox(false);
                                // Removes every selection whose sourceId matches the bound row's
                                // entry in mList.
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (mList.get(position).getSourceId().equals(selectList.get(i).getSourceId())) {
                                        selectList.remove(i);
                                    }
                                }
                            }
                        } else {
                            if (!fileBean.isCheckbox()) {
                                if (selectList.size() >= 99) {
                                    ToastUtils.show("最多选择99个引用文件");
                                    ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                                    return;
                                }
                                ((CheckBox) holder.getView(R.id.checkbox)).setChecked(true);
                                fileBean.setCheckbox(true);
                                selectList.add(fileBean);
                            } else {
                                ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
                                fileBean.setCheckbox(false);
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (mList.get(position).getSourceId().equals(selectList.get(i).getSourceId())) {
                                        selectList.remove(i);
                                    }
                                }
                            }
                        }

                        // Only the count label is refreshed here; the checkbox view was already
                        // set directly above, so no rebind is needed.
                        calculate();
                    }
                });
                return position;
            }
        });

        // A row-body tap toggles the same way as the checkbox, and then rebinds the row so the
        // checkbox follows the flag.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override //adapter
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Deselecting has no limit check and removes every selection with this sourceId.
                if (mList.get(position).isCheckbox()) {
                    mList.get(position).setCheckbox(false);
                    for (int i = 0; i < selectList.size(); i++) {
                        if (mList.get(position).getSourceId().equals(selectList.get(i).getSourceId())) {
                            selectList.remove(i);
                        }
                    }
                } else {
                    if (referenceType == 0) {
                        if (selectList.size() >= 3) {
                            ToastUtils.show("最多选择3个引用文件");
                            return;
                        }
                        mList.get(position).setCheckbox(true);
                        // The result object is added as-is, the same as in the checkbox path.
                        selectList.add(mList.get(position));
                    } else {
                        if (selectList.size() >= 99) {
                            ToastUtils.show("最多选择99个引用文件");
                            return;
                        }
                        mList.get(position).setCheckbox(true);
                        selectList.add(mList.get(position));
                    }

                }
                adapter.notifyItemChanged(position);
                calculate();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Runs after every selection change; it hides the keyboard and rewrites the count label from
     * selectList.
     */
    private void calculate() {
        Utils.hideSoftInput(ReferenceFileActivity.this, edittext);
        tvReferenceFileCount.setText("已选 " + selectList.size() + " 个文件");
    }

    private void initBar() {

    }


    /**
     * Handles the three bound buttons: submit, clear all search history, and swap the recommended
     * batch.
     */
    @OnClick({R.id.btn_commit, R.id.imageBtn_detele, R.id.tv_in_a_batch})
    public void onClick(View view) {
        switch (view.getId()) {
            //提交
            case R.id.btn_commit:
                // Hands the full selection to subscribers of BBS_REFERENCE_FILE and closes;
                // nothing is returned through setResult.
                RxBus.getInstance().post(new Event(Event.BBS_REFERENCE_FILE, selectList));
                finish();
                break;
            //重置，清空检索记录
            case R.id.imageBtn_detele:
                // The confirmation dialog appears only when history exists; otherwise a "暂无记录"
                // toast is shown.
                if (database != null && database.queryAllSearchHistory().size() > 0) {
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage("删除全部记录").
                            setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes all stored search terms and rebuilds the now-empty
                                    // chip row.
                                    database.deleteAllSearchHistory();
                                    initHistory();
                                    Toast.makeText(ReferenceFileActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                } else {
                    Toast.makeText(ReferenceFileActivity.this, "暂无记录", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_in_a_batch:
                //换一批
                if (dataPreview != null) {
                    dataPreview.clear();
                }
                // Replaces the recommended entries with a random set from the database, refilling
                // the same list the adapter holds.
                dataPreview.addAll(database.queryAllBrowseNoDtRandom());
                // Re-checks entries whose id matches a selected sourceId, as query() does.
                for (int i = 0; i < selectList.size(); i++) {
                    for (int j = 0; j < dataPreview.size(); j++) {
                        if (selectList.get(i).getSourceId().equals(dataPreview.get(j).getId())) {
                            dataPreview.get(j).setCheckbox(true);
                        }
                    }
                }
                // A full refresh, because the whole list content has changed.
                recommendedAdapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    public void handleMsg(Message msg) {
        // Message 0 is the only request type; it searches the trimmed input text in the current
        // category for the current page, 12 items per page.
        if (msg.what == 0) {
            // The request runs on the IO scheduler, and the callbacks run on the main thread,
            // where the views and lists are touched.
            ApiClient.service.searchReferenceFile(this.edittext.getText().toString().trim(), type, page, 12)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BbsReferenceFileBean>() {
                        @Override
                        public void onCompleted() {
                            refreshCompleteAction();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Steps back the page that load-more advanced; for example, a failed
                            // page 2 sets page to 1, so the next load-more asks for page 2 again.
                            if (page > 1) page -= 1;
                            ToastUtils.show("加载失败");
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(BbsReferenceFileBean referenceFileBean) {
                            // totalPage is stored before refreshCompleteAction runs, so the
                            // completion check and the next load-more compare against this
                            // response's count.
                            totalPage = referenceFileBean.getTotalPage();
                            refreshCompleteAction();
                            // A code other than 200 shows the server message in tvNull and leaves
                            // mList unchanged.
                            if (referenceFileBean.getCode() == 200) {
                                if (referenceFileBean.getData() != null && referenceFileBean.getData().size() > 0) {
                                    tvNull.setVisibility(View.GONE);
                                    mList.addAll(referenceFileBean.getData());
                                    // Checks every newly loaded result whose sourceId is already
                                    // selected, which keeps earlier choices visible after paging
                                    // or a new search.
                                    for (int i = 0; i < selectList.size(); i++) {
                                        for (int j = 0; j < mList.size(); j++) {
                                            if (selectList.get(i).getSourceId().equals(mList.get(j).getSourceId())) {
                                                mList.get(j).setCheckbox(true);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // An empty page shows "未找到相关数据"; on page 1, mList was just
                                    // cleared, so the list is empty.
                                    tvNull.setVisibility(View.VISIBLE);
                                    tvNull.setText("未找到相关数据");
                                }
                            } else {
                                tvNull.setVisibility(View.VISIBLE);
                                tvNull.setText(referenceFileBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 操作完成事件
     */
    private void refreshCompleteAction() {
        // Runs after success, error and completion alike; dismissing the waiting dialog again is
        // harmless to the flow here.
        dismissWaitingDialog();
        // Returns early when the refresh layout is null, after the dialog has already been
        // dismissed.
        if (smartRefreshLayout == null) return;
        // Both branches end any refresh or load-more animation; on the last page, the no-more-data
        // flag is also set to false.
        if (page == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }
}
