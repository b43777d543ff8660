/*
 * Sends the trimmed text of a search box to a sea-area search API and lists the results in a
 * RecyclerView, where each row shows up to three name levels. Tapping a row opens SeaAreaActivity
 * with that row's three ids. A search starts from the toolbar's search item, the keyboard's Enter
 * key or a tap on a history chip. Each path calls search(), which shows a waiting dialog and posts
 * message 0 to a GlobalHandler, and handleMsg then runs the request on an IO thread and handles
 * the reply on the main thread. queryData stores the term in a local history store without
 * duplicates, and initSearchHistory rebuilds the chips from that store. The Enter and chip paths
 * also post an FLGL_SEARCH_FM_1 event on RxBus.
 */
package com.lorvirex.hpy.module.seaArea.ui;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.model.entity.SeaAreaSearchBean;
import com.lorvirex.hpy.module.countryEconomic.adapter.IndustryDirectorySearchAdapter;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeaAreaSearchActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener,
    IndustryDirectorySearchAdapter.OnClickListener {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.appBarLayout)
  AppBarLayout appBarLayouts;
  @BindView(R.id.base_clear_edittext)
  ClearEditText flglmlSearchEt;
  @BindView(R.id.fl_history_search)
  FlowLayout flHistorySearch;
  @BindView(R.id.ral_record)
  RelativeLayout ralRecord;
  //搜索历史view部分
  @BindView(R.id.ral_history_search)
  RelativeLayout ralHistorySearch;
  //热搜view部分
  @BindView(R.id.ral_hot_words_recommend)
  RelativeLayout reaHotWord;
  //搜索具体信息展示
  @BindView(R.id.rec_history)
  RecyclerView recHistory;
  @BindView(R.id.tv_null)
  TextView tvNull;
  private LayoutInflater mInflater;
  private Timer mTimer;
  /**
   * Messages sent here reach handleMsg only after initViews registers this activity as the
   * listener.
   */
  private GlobalHandler handler = new GlobalHandler();
  private CollectionDatabase database;
  private CommonAdapter<SeaAreaSearchBean.DataBean> commonAdapter;
  /**
   * The same list instance is handed to the adapter, so results are replaced in place (clear then
   * addAll) and followed by notifyDataSetChanged, never by assigning a new list.
   */
  private List<SeaAreaSearchBean.DataBean> searchData = new ArrayList<>();
  @Override
  protected int getLayoutId() {
    return R.layout.activity_sea_area_search;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    // The listener must be registered before any path can call search(), because search only posts
    // message 0 and relies on handleMsg to make the request.
    handler.setHandlerMsgListener(this);
    initToolbar();
    initView();
    initRec();
  }

  private void initRec() {
    // A span count of 1 gives a single-column list.
    recHistory.setLayoutManager(new GridLayoutManager(this, 1));
    SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder()
        .setVSpace(DisplayUtils.dpToPx(this, 1.0f))
        .setBottomEdge(DisplayUtils.dpToPx(this, 40.0f))
        .build();
    recHistory.addItemDecoration(itemDecoration);
    commonAdapter = new CommonAdapter<SeaAreaSearchBean.DataBean>(this,R.layout.item_sea_area_search, searchData) {
      @Override
      protected int convert(ViewHolder holder, SeaAreaSearchBean.DataBean dataBean, int position) {
        TextView one = holder.getView(R.id.tv_first);
        one.setText(ReadCountUtils.changeSearchTextColor(dataBean.getFirstName(), flglmlSearchEt.getText().toString().trim()));
        // The second and third names are optional: null or "" hides the view. Rows are recycled,
        // so the GONE branch is needed to hide a view that an earlier item made visible.
        if (dataBean.getSecondName() != null && !dataBean.getSecondName().equals("")) {
          holder.getView(R.id.tv_second).setVisibility(View.VISIBLE);
          TextView two = holder.getView(R.id.tv_second);
          two.setText(ReadCountUtils.changeSearchTextColor(dataBean.getSecondName(), flglmlSearchEt.getText().toString().trim()));
        } else {
          holder.getView(R.id.tv_second).setVisibility(View.GONE);
        }
        if (dataBean.getThreeName() != null && !dataBean.getThreeName().equals("")) {
          holder.getView(R.id.tv_third).setVisibility(View.VISIBLE);
          TextView three = holder.getView(R.id.tv_third);
          three.setText(ReadCountUtils.changeSearchTextColor(dataBean.getThreeName(), flglmlSearchEt.getText().toString().trim()));
        } else {
          holder.getView(R.id.tv_third).setVisibility(View.GONE);
        }
        return position;
      }
    };
    recHistory.setAdapter(commonAdapter);
    commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes searchData directly, which holds because the adapter was built over
        // this same list.
        startActivity(new Intent(SeaAreaSearchActivity.this, SeaAreaActivity.class)
        .putExtra("firstId", searchData.get(position).getFirstId())
        .putExtra("secondId", searchData.get(position).getSecondId())
        .putExtra("threeId", searchData.get(position).getThreeId()));
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
      }
    });

  }

  public void onScrollToPosition(int position) {

  }

  public void onItemClickListener(String groupCode, String grandparentCode, String parentCode, boolean isLeaf) {

  }
  private void initToolbar() {
    flglmlSearchEt.setHint("请输入搜索内容");
    Utils.getToobar(this, appBarLayouts);
    toolbar.inflateMenu(R.menu.menu_action_search);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The activity is finished first and the soft keyboard is hidden afterwards, using the
        // search box as its anchor.
        SeaAreaSearchActivity.this.finish();
        Utils.hideSoftInput(SeaAreaSearchActivity.this,flglmlSearchEt);
      }
    });
    toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // Blank text only shows a toast and consumes the click. Otherwise the history panel is
        // hidden, the search runs and the term is recorded, and false is returned.
        if (item.getItemId() == R.id.item_search) {
          flglmlSearchEt.setSelection(flglmlSearchEt.length());
          if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
            Toast.makeText(SeaAreaSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
            return true;
          }
          ralRecord.setVisibility(View.GONE);
          search();
          queryData();
        }
        return false;
      }
    });
  }

  @SuppressLint("ClickableViewAccessibility")
  private void initView() {
    // The hot-word panel is always hidden on this screen.
    reaHotWord.setVisibility(View.GONE);
    mInflater = LayoutInflater.from(this);
    mTimer = new Timer();
    EditTextUtils.OpenEditText(this, flglmlSearchEt, mTimer);
    // The database must exist before initSearchHistory runs at the end of this method, and before
    // queryData runs.
    database = new CollectionDatabase(this);
    flglmlSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null when the soft keyboard sends an action without a key event; that case
        // falls through and returns false.
        if (event != null) {
          // Only the Enter key's ACTION_DOWN triggers a search, so the matching key-up does not
          // start a second one.
          if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (TextUtils.isEmpty(flglmlSearchEt.getText().toString().trim())) {
              Toast.makeText(SeaAreaSearchActivity.this, "请输入有效字段", Toast.LENGTH_SHORT).show();
              return true;
            }
            ralRecord.setVisibility(View.GONE);
            search();
            queryData();
            RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1,  flglmlSearchEt.getText().toString().trim()));
            return true;
          }
        }
        return false;
      }
    });
    flglmlSearchEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus shows the history panel; losing focus leaves its visibility unchanged.
        if (hasFocus){
          ralRecord.setVisibility(View.VISIBLE);
        }
      }
    });
    flglmlSearchEt.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the EditText still handle the touch itself, so focus and cursor
        // placement work as usual.
        flglmlSearchEt.setCursorVisible(true);
        ralRecord.setVisibility(View.VISIBLE);
        return false;
      }
    });
    initSearchHistory();
  }

  private void initSearchHistory() {
    // Old chips are removed first, so repeated calls after an insert or delete never duplicate
    // them.
    flHistorySearch.removeAllViews();
    List<AddrHistoryBean> searchAllHistoryBeen = database.queryCountryEconomicCodeSearchHistory();
    // A null or empty history leaves the flow layout empty.
    if (searchAllHistoryBeen != null && searchAllHistoryBeen.size() > 0) {
      for (final  AddrHistoryBean historyBean : searchAllHistoryBeen) {
        // The chip is inflated against the flow layout for its layout params but is not attached;
        // it is added at the end of the loop.
        final TextViewBorder bxstextViewBorder = (TextViewBorder) mInflater.inflate(R.layout.item_all_search_history_textview,
            flHistorySearch, false);
        bxstextViewBorder.setText(historyBean.getContent().toString().trim());
        bxstextViewBorder.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A chip tap puts its text in the box, hides the cursor and the history panel, and
            // then runs the same search, history update and RxBus post as the Enter key.
            Utils.hideSoftInput(SeaAreaSearchActivity.this,flglmlSearchEt);
            flglmlSearchEt.setText(historyBean.getContent().toString().trim());
            flglmlSearchEt.setSelection(flglmlSearchEt.getText().length());
            flglmlSearchEt.setCursorVisible(false);
            ralRecord.setVisibility(View.GONE);
            search();
            queryData();
            RxBus.getInstance().post(new Event(Event.FLGL_SEARCH_FM_1,  flglmlSearchEt.getText().toString().trim()));
          }
        });
        bxstextViewBorder.setOnLongClickListener(new View.OnLongClickListener() {
          @Override
          public boolean onLongClick(View v) {
            new AlertDialog.Builder(SeaAreaSearchActivity.this, R.style.MyAlertDialogStyle)
                .setMessage("删除记录")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    if (database != null) {
                      // The entry is deleted by its trimmed content. The chips are rebuilt whether
                      // or not a database exists.
                      database.deleteItemCountryEconomicCodeSearchHistory(historyBean.getContent().toString().trim());
                    }
                    initSearchHistory();
                  }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {}
            }).show();
            // Returning true consumes the long press, so lifting the finger does not fire the
            // chip's click.
            return true;
          }
        });
        flHistorySearch.addView(bxstextViewBorder);
      }
    }
  }

  private void queryData() {
    // Fetches history rows for the term. Only rows whose content equals the trimmed text exactly
    // are deleted, then the term is inserted again. For example, searching "A" twice finds "A" the
    // second time, deletes it and inserts it again, leaving one entry.
    List<AddrHistoryBean> querybeens = database
        .queryCountryEconomicCodeSearchHistory(flglmlSearchEt.getText().toString().trim());
    //如果content有重复的，那么先删，再加进去
    if (querybeens != null && querybeens.size() > 0) {
      for (AddrHistoryBean historyBean : querybeens) {
        if ((flglmlSearchEt.getText().toString().trim()).equals(historyBean.getContent())) {
          if (database != null) {
            database.deleteItemCountryEconomicCodeSearchHistory(historyBean.getContent());
          }
        }
      }
    }
    // Blank text is never written to history.
    if (flglmlSearchEt.getText().toString().trim().length() > 0) {
      database.insertCountryEconomicCodeSearchHistory(flglmlSearchEt.getText().toString().trim());
    }
    // Refreshes the chips so the new or moved entry appears.
    initSearchHistory();
  }

  private void search() {
    Utils.hideSoftInput(this, flglmlSearchEt);
    flglmlSearchEt.setSelection(flglmlSearchEt.length());
    // Each path of the subscriber dismisses this dialog, including onError.
    showWaitingDialog();
    // The request is made in handleMsg, which reads the box text when it handles the message
    // rather than when the message is posted.
    handler.sendEmptyMessage(0);
  }
  @Override
  public void handleMsg(Message msg) {
    switch (msg.what) {
      case 0:
        ApiClient.service
            .getSeaAreaSearch(2, flglmlSearchEt.getText().toString().trim())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<SeaAreaSearchBean>() {
              @Override
              public void onCompleted() {
                // On success onNext has already dismissed the dialog, and this call dismisses it
                // again.
                dismissWaitingDialog();
              }

              @Override
              public void onError(Throwable e) {
                // On error, the previous results are cleared and the empty-state text shows a
                // failure message.
                dismissWaitingDialog();
                // The previous results are cleared so stale rows do not appear beside the failure
                // message.
                searchData.clear();
                commonAdapter.notifyDataSetChanged();
                tvNull.setVisibility(View.VISIBLE);
                tvNull.setText("搜索失败，请重试");
              }

              @Override
              public void onNext(SeaAreaSearchBean seaAreaSearchBean) {
                dismissWaitingDialog();
                // A null reply returns early, leaving the old rows and the empty-state text as
                // they were.
                if (seaAreaSearchBean == null) {
                  return;
                }
                // Code 200 replaces the rows and hides the empty-state text. Any other code shows
                // the reply's msg but keeps the previous rows in the list.
                if (seaAreaSearchBean.getCode() == 200) {
                  tvNull.setVisibility(View.GONE);
                  if (searchData!= null) {
                    searchData.clear();
                  }
                  searchData.addAll(seaAreaSearchBean.getData());
                  commonAdapter.notifyDataSetChanged();
                } else {
                  tvNull.setVisibility(View.VISIBLE);
                  tvNull.setText(seaAreaSearchBean.getMsg());
                }
              }
            });
        break;
    }
  }
}
