/*
 * Runs a search screen that asks the service for pollutant items and standards matching the typed
 * text and lists them in two RecyclerViews. A search starts from the keyboard Enter key, the
 * toolbar search item, a hot-word chip or a history chip. Each path hides the history/hot panel,
 * calls search() to rebuild the adapters and send message 0, and then calls queryData() to record
 * the term in the local history database. Messages reach handleMsg: message 0 fetches results for
 * the current field text and refills objectList and lawList, and message 1 fetches the hot words
 * once at start-up.
 */
package com.lorvirex.hpy.module.air.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EditTextUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ClearEditText;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.AddrHistoryBean;
import com.lorvirex.hpy.model.entity.AirSearchData;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.KeyWordRankBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 大气 搜索
 */

public class AirSearchActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.base_clear_edittext)
    ClearEditText flglmlSearchEt;
    @BindView(R.id.fl_history_search)
    FlowLayout flHistorySearch;
    @BindView(R.id.ral_record)
    RelativeLayout ralRecord;
    @BindView(R.id.ral_history_search)
    RelativeLayout ralHistorySearch;
    @BindView(R.id.ral_hot_words_recommend)
    RelativeLayout reaHotWord;
    @BindView(R.id.fl_hot_words_recommend)
    FlowLayout flowLayoutHot;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rec_search_object)
    RecyclerView recSearchObject;
    @BindView(R.id.rec_search_law)
    RecyclerView recSearchLaw;
    @BindView(R.id.tv_wrw_count)
    TextView tv_wrw_count;
    @BindView(R.id.tv_law_count)
    TextView tv_law_count;

    /**
     * Local store for search history; opened in initView and read by queryData, initSearchHistory
     * and the delete dialogs.
     */
    private CollectionDatabase database;
    /**
     * Handed to EditTextUtils.OpenEditText in initView and kept here so onDestroy can cancel it.
     */
    private Timer mTimer;
    /**
     * Set in initView; initHot and initSearchHistory inflate their chips with it, so they only
     * work after initView has run.
     */
    private LayoutInflater inflater;
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Replaced with a new instance on every search by initData; handleMsg notifies whichever
     * instance is current.
     */
    private CommonAdapter<AirSearchData.DataBean.WrwListBean> objectCommonAdapter;
    private CommonAdapter<AirSearchData.DataBean.BzListBean> lawCommonAdapter;
    /**
     * Backing list for every objectCommonAdapter and lawCommonAdapter instance; these list objects
     * are never reassigned, only cleared and refilled in handleMsg, so each new adapter sees the
     * latest results.
     */
    private List<AirSearchData.DataBean.WrwListBean> objectList = new ArrayList<>();
    private List<AirSearchData.DataBean.BzListBean> lawList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_air_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // handleMsg receives the messages through this listener, so it is registered before the
        // first message is sent.
        handler.setHandlerMsgListener(this);
        flglmlSearchEt.setHint("控制项目、污染物项目、标准名称");
        initToolbar();
        initView();
        // Message 1 requests the hot-word list; it is sent after initView because initHot inflates
        // chips with the inflater set there.
        handler.sendEmptyMessage(1);
    }

    private void initToolbar() {
        Utils.getToobar(this, appBarLayout);
        toolbar.inflateMenu(R.menu.menu_action_search);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftInput(AirSearchActivity.this, flglmlSearchEt);
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.item_search) {
                    flglmlSearchEt.setSelection(flglmlSearchEt.length());
                    // Blank or whitespace-only input stops here with a toast and no request;
                    // returning true marks the item as handled.
                    if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                        Toast.makeText(AirSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // Hides the history/hot panel, then searches and records the term; the RxBus
                    // event carries the same trimmed text to any listener of FLGL_SEARCH_FM_1.
                    ralRecord.setVisibility(View.GONE);
                    search();
                    queryData();
                    RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1,flglmlSearchEt.getText().toString().trim()));
                }
                // Other menu items, and a search that ran, both return false here.
                return false;
            }
        });
    }

    private void initView() {
        //热搜
        reaHotWord.setVisibility(View.VISIBLE);
        inflater = LayoutInflater.from(this);
        // The timer is passed to EditTextUtils.OpenEditText and kept in mTimer so onDestroy can
        // cancel it.
        mTimer = new Timer();
        EditTextUtils.OpenEditText(this, flglmlSearchEt, mTimer);
        // Must be created before initSearchHistory at the end of this method, which reads the
        // stored history from it.
        database = new CollectionDatabase(this);

        flglmlSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only key events are handled: an editor action delivered with a null event falls
                // through to false, and only the ACTION_DOWN of Enter searches, so the matching
                // ACTION_UP does not run a second search.
                if (event != null) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
                            Toast.makeText(AirSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
                            return true;
                        }
                        // Unlike the toolbar and history-chip paths, this path posts no RxBus
                        // event.
                        ralRecord.setVisibility(View.GONE);
                        search();
                        queryData();
                        return true;
                    }
                }
                return false;
            }
        });
        flglmlSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus reopens the history/hot panel; losing focus leaves it as it is.
                if (hasFocus) {
                    ralRecord.setVisibility(View.VISIBLE);
                }
            }
        });
        flglmlSearchEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch shows the cursor again, which the chip clicks hide, and reopens the
                // panel; returning false lets the field still handle the touch itself.
                flglmlSearchEt.setCursorVisible(Boolean.TRUE);
                ralRecord.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // Item decorations are added once here; initData only swaps adapters, so repeated searches
        // do not stack the row spacing.
        initAdapter();
        initSearchHistory();
    }

    //热搜
    private void initHot(List<String> hotList) {
        // Old chips are removed first so a repeated call shows only the new list.
        if (flowLayoutHot != null) {
            flowLayoutHot.removeAllViews();
        }
        // A null or empty list leaves the hot-word area empty.
        if (hotList != null && hotList.size() > 0) {
            for (String hot : hotList) {
                final TextViewBorder borderTV = (TextViewBorder) inflater.inflate(R.layout.item_hot_word_textview, flowLayoutHot, false);
                // A null entry still gets a chip, which keeps the layout's default text.
                if (hot != null) {
                    borderTV.setText(hot);
                }
                flowLayoutHot.addView(borderTV);
                borderTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(AirSearchActivity.this, flglmlSearchEt);
                        // The chip's word replaces the field text, and the cursor stays hidden
                        // until the field is touched again.
                        flglmlSearchEt.setText(hot);
                        flglmlSearchEt.setSelection(flglmlSearchEt.getText().length());
                        flglmlSearchEt.setCursorVisible(Boolean.FALSE);
                        ralRecord.setVisibility(View.GONE);
                        search();
                        queryData();
                        handler.sendEmptyMessage(0);
                    }
                });
            }
        }
    }

    @OnClick({R.id.imageBtn_detele})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageBtn_detele:
                if (database != null) {
                    // Clearing asks for confirmation first; the negative button only closes the
                    // dialog.
                    new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setMessage("确认清空历史搜索记录？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (database != null) {
                                        database.deleteAllChemicalsNatureSearchHistory();
                                    }
                                    // The chips are rebuilt from the database afterwards, so the
                                    // history area shows what remains after the delete.
                                    initSearchHistory();
                                    Toast.makeText(AirSearchActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).show();
                } else {
                    Toast.makeText(AirSearchActivity.this, "暂无搜索记录", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Shows the results area, binds fresh adapters over the shared lists through initData and
     * sends message 0, whose reply refills the lists; until that reply arrives the new adapters
     * show the previous search's items.
     */
    private void search() {
        Utils.hideSoftInput(this, flglmlSearchEt);
        flglmlSearchEt.setSelection(flglmlSearchEt.length());
        nestedScrollView.setVisibility(View.VISIBLE);
        initData();
        handler.sendEmptyMessage(0);
    }

    private void initAdapter() {
        // Both lists use a one-column grid with a 1 dp vertical gap between rows.
        recSearchObject.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 1.0F)).build();
        recSearchObject.addItemDecoration(decoration);

        recSearchLaw.setLayoutManager(new GridLayoutManager(this, 1));
        SpaceItemDecoration decoration1 = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(this, 1.0F)).build();
        recSearchLaw.addItemDecoration(decoration1);
    }

    /**
     * Called on every search; binding new adapters each time ties the highlight and click handlers
     * to the shared lists and to the field text.
     */
    private void initData() {
        //rec_search_object
        recSearchObject.setAdapter(objectCommonAdapter = new CommonAdapter<AirSearchData.DataBean.WrwListBean>(this, R.layout.item_air_search, objectList) {
            @Override
            protected int convert(ViewHolder holder, AirSearchData.DataBean.WrwListBean wrwListBean, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_content);
                // The highlight uses the field text at bind time, so rows bound after the user
                // edits the field highlight the new text.
                textView.setText(ReadCountUtils.changeSearchTextColor(wrwListBean.getName(),
                        flglmlSearchEt.getText().toString().trim()));
                return position;
            }
        });
        objectCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The clicked position indexes objectList directly, and the item's id and name are
                // passed as wrw_id and wrw_name.
                startActivity(new Intent(AirSearchActivity.this, AirPollutantsDetailsActivity.class)
                        .putExtra("wrw_id", objectList.get(position).getId())
                        .putExtra("wrw_name", objectList.get(position).getName())
                );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        //recSearchLaw
        recSearchLaw.setAdapter(lawCommonAdapter = new CommonAdapter<AirSearchData.DataBean.BzListBean>(this, R.layout.item_air_search, lawList) {
            @Override
            protected int convert(ViewHolder holder, AirSearchData.DataBean.BzListBean bzListBean, int position) {
                TextView textView = (TextView) holder.getView(R.id.tv_content);
                textView.setText(ReadCountUtils.changeSearchTextColor(bzListBean.getName(),
                        flglmlSearchEt.getText().toString().trim()));
                return position;
            }
        });
        lawCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only the standard's id is passed, under air_id.
                startActivity(new Intent(AirSearchActivity.this, AirStandardDetailsActivity.class)
                        .putExtra("air_id", lawList.get(position).getId())
        );
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    //添加历史记录
    private void queryData() {
        // Any returned row whose content equals the trimmed text exactly is deleted before that
        // text is inserted again, so this path does not store the term twice. For example,
        // searching SO2 when SO2 is already stored removes the old row first, while a returned row
        // such as SO2 limit is kept.
        List<AddrHistoryBean> listTmp =
                database.queryChemicalsNatureSearchHistory(flglmlSearchEt.getText().toString()
                        .trim());
        if (listTmp != null && listTmp.size() > 0) {
            for (AddrHistoryBean searchRecordBean : listTmp) {
                if (flglmlSearchEt.getText().toString().trim()
                        .equals(searchRecordBean.getContent())) {
                    if (database != null) {
                        database
                                .deleteItemChemicalsNatureSearchHistory(searchRecordBean
                                        .getContent());
                    }
                }
            }
        }
        database.insertChemicalsNatureSearchHistory(
                flglmlSearchEt.getText().toString().trim());
        // Redraws the chips so the new entry shows at once.
        initSearchHistory();
    }

    //获取历史记录
    private void initSearchHistory() {
        // Existing chips are cleared first, so each call redraws the full list from the database
        // in the order the query returns it.
        flHistorySearch.removeAllViews();
        List<AddrHistoryBean> recordBeans = database.queryAllChemicalsNatureSearchHistory();
        if (recordBeans != null && recordBeans.size() > 0) {
            for (final AddrHistoryBean searchRecordBean : recordBeans) {
                final TextViewBorder recordTV = (TextViewBorder) inflater.inflate(R.layout.item_all_search_history_textview, flHistorySearch, false);
                if (recordBeans != null) {
                    recordTV.setText(searchRecordBean.getContent().toString().trim());
                }
                recordTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftInput(AirSearchActivity.this, flglmlSearchEt);
                        // A history click runs the same steps as a hot-word click, also shows the
                        // app bar and posts the FLGL_SEARCH_FM_1 event like the toolbar path.
                        flglmlSearchEt.setText(searchRecordBean.getContent().toString().trim());
                        flglmlSearchEt.setSelection(flglmlSearchEt.getText().length());
                        flglmlSearchEt.setCursorVisible(Boolean.FALSE);
                        ralRecord.setVisibility(View.GONE);
                        appBarLayout.setVisibility(View.VISIBLE);
                        search();
                        queryData();
                        handler.sendEmptyMessage(0);

                        RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1,flglmlSearchEt.getText().toString().trim()));
                    }
                });
                recordTV.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press asks to delete only this entry and then rebuilds the chips;
                        // cancelling leaves the history unchanged.
                        new AlertDialog.Builder(AirSearchActivity.this, R.style.MyAlertDialogStyle).setMessage("删除记录")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        if (database != null) {
                                            database
                                                    .deleteItemChemicalsNatureSearchHistory(searchRecordBean
                                                            .getContent().toString().trim());
                                        }
                                        initSearchHistory();
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        }).show();
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    }
                });
                flHistorySearch.addView(recordTV);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer given to EditTextUtils before the activity is torn down; purge drops
        // its cancelled tasks and the null marks it as released.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        Utils.hideSoftInput(this, flglmlSearchEt);
    }

    @Override
    public void handleMsg(Message msg) {

        // Message 0 runs a result query for the current field text, message 1 fetches hot words,
        // and other codes are ignored.
        switch (msg.what) {
            case 0:
                // The request runs on the io scheduler and its reply is handled on the main
                // thread, where the lists and views are touched; the subscription is registered
                // through addSubscription.
                addSubscription(ApiClient.service.getAirSearchList(flglmlSearchEt.getText().toString().trim())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AirSearchData>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure only the waiting dialog is dismissed, and the lists
                                // keep the previous results.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(AirSearchData airDara) {
                                // Only code 200 replaces the results: both lists are cleared, the
                                // match counts are shown and the lists are refilled. For example,
                                // a reply with 3 pollutant items and 2 standards puts (3) and (2)
                                // in the two labels and leaves 3 rows in objectList and 2 in
                                // lawList.
                                if (airDara.getCode() == 200) {
                                    if (lawList.size() > 0) lawList.clear();
                                    if (objectList.size() > 0) objectList.clear();
                                    tv_wrw_count.setText("匹配到污染物项目 (" + airDara.getData().getWrwList().size() + ")");
                                    tv_law_count.setText("匹配到标准名称 (" + airDara.getData().getBzList().size() + ")");
                                    lawList.addAll(airDara.getData().getBzList());
                                    objectList.addAll(airDara.getData().getWrwList());
                                    // The current adapters read these same lists, so notifying
                                    // them is enough to show the new rows.
                                    objectCommonAdapter.notifyDataSetChanged();
                                    lawCommonAdapter.notifyDataSetChanged();
                                }
                                // Runs for any code, so the dialog is dismissed even when the
                                // results are not replaced.
                                dismissWaitingDialog();
                            }
                        }));
                break;
            case 1://热搜
                // Unlike case 0, this request is subscribed directly rather than through
                // addSubscription.
                ApiClient.service.getAirHot()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<KeyWordRankBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(KeyWordRankBean keyWordRankBean) {
                                // On code 200 the returned words rebuild the hot-word chips; any
                                // other code leaves the area as it is.
                                if (keyWordRankBean.getCode() == 200) {
                                    initHot(keyWordRankBean.getData());
                                }
                                dismissWaitingDialog();
                            }
                        });

                break;
            default:
                break;
        }
    }
}
