/*
 * Shows the user's drafts in a paged list with pull-to-refresh and load-more, lets the user select
 * drafts in a manage mode and delete them in one request, and publishes a single draft. Network
 * work starts by posting a code to the GlobalHandler, which reaches handleMsg: 0 loads the current
 * page, 1 deletes the ids in ids, 2 publishes publishArtId. The fields page, ids and publishArtId
 * must be set before the matching code is sent. mList backs the adapter, and each bean's checkbox
 * flag is the selection state that calculate reads to rebuild selectList; an RxBus event reloads
 * from page 1.
 */
package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.AnimationUtil;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.BbsDraftsBoxBean;
import com.lorvirex.hpy.model.entity.Event;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件名：BbsDraftsActivity
 * 描述 ：草稿箱
 **/
public class BbsDraftsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.appBarLayout)
  AppBarLayout appBarLayout;
  @BindView(R.id.rec_drafts)
  RecyclerView recDrafts;
  @BindView(R.id.btn_delect_drafys)
  ShapeButton btnDelectDrafys;
  @BindView(R.id.btn_manage)
  ShapeButton btnManage;
  @BindView(R.id.select_checkBox_all)
  CheckBox selectCheckBoxAll;
  @BindView(R.id.appBarLayoutBottom)
  AppBarLayout appBarLayoutBottom;
  @BindView(R.id.tv_drafts_count)
  TextView tvDraftsCount;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_null)
    TextView tvNull;
  /**
   * Backing list handed to the adapter; every page is appended to it, so it must be cleared
   * whenever paging restarts at page 1.
   */
  private List<BbsDraftsBoxBean.DataBean> mList = new ArrayList<>();
  /**
   * Drafts whose checkbox flag is set, rebuilt by calculate and the select-all branch; its size
   * drives the delete button label and the amount subtracted from totalRows after a delete.
   */
  private List<BbsDraftsBoxBean.DataBean> selectList = new ArrayList<>();
  /**
   * True while manage mode is on; read during binding to show the row checkboxes and in row taps
   * to decide whether a tap toggles selection.
   */
  private boolean isOpenManage;
  private CommonAdapter<BbsDraftsBoxBean.DataBean> commonAdapter;
  private GlobalHandler handler = new GlobalHandler();
  /**
   * Page number sent with the list request, starting at 1; raised before a load-more and lowered
   * again if that request fails.
   */
  private int page = 1;
  /**
   * Taken from the latest response; when true, load-more ends in the no-more-data state instead of
   * asking for another page.
   */
  private boolean lastPage;
  /**
   * Server-reported draft total shown in tvDraftsCount, adjusted locally after a delete or publish
   * rather than fetched again.
   */
  private int totalRows;
  /**
   * Id of the draft whose publish button was last tapped, read when code 2 is handled.
   */
  private String publishArtId;
  /**
   * Comma-joined ids of the selected drafts, built just before code 1 is sent.
   */
  private String ids;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bbs_drafts;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    tvTitle.setText("草稿箱");
    Utils.getToobar(this, appBarLayout);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BbsDraftsActivity.this.finish();
      }
    });
    // Adapter and refresh listeners are set up before the first request, since the response
    // handler notifies commonAdapter.
    intRec();
    initRefresh();
    // The dialog is closed in refreshCompleteAction, which runs on both success and failure of the
    // request.
    showWaitingDialog();
    // The listener must be registered before the message is posted so handleMsg receives this
    // first load of page 1.
    handler.setHandlerMsgListener(this);
    handler.sendEmptyMessage(0);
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
                      // 草稿箱内容有变化时重新加载
                      if (event.getEventCode() == Event.BBS_HOME) {
                          // Event code 80 empties the list and requests again from page 1.
                          // The results are then appended to the empty list.
                          if(mList != null && mList.size()>0){
                              mList.clear();
                          }
                          commonAdapter.notifyDataSetChanged();
                          page = 1;
                          handler.sendEmptyMessage(0);
                      }
                  }
              }));
  }

  private void initRefresh() {
    smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    smartRefreshLayout.setEnableAutoLoadMore(true);
    smartRefreshLayout.setDisableContentWhenRefresh(true);
    smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Work is posted 100 ms later on the layout's view; page is raised only while more pages
        // exist, e.g. after page 2 with lastPage false the request asks for page 3.
        refreshLayout.getLayout().postDelayed(new Runnable() {
          @Override
          public void run() {
            if (lastPage) {
              // Ends the load-more spinner in the no-more-data state; page stays unchanged.
              smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
              page++;
              handler.sendEmptyMessage(0);
            }
          }
        }, 100);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts paging: page, lastPage and the no-more-data state are reset and the
        // list emptied before code 0 is sent, because responses are appended to mList.
        refreshLayout.getLayout().postDelayed(new Runnable() {
          @Override
          public void run() {
            page = 1;
            lastPage = false;
            smartRefreshLayout.setNoMoreData(false);
            if(mList != null){
              mList.clear();
            }
            commonAdapter.notifyDataSetChanged();
            handler.sendEmptyMessage(0);
          }
        }, 100);
      }
    });
  }

  private void intRec() {
    // A one-column grid lays rows out as a vertical list; removing the item animator stops row
    // changes from animating when rows are rebound.
    recDrafts.setLayoutManager(new GridLayoutManager(this, 1));
    recDrafts.setItemAnimator(null);
    // Spacing is given in dp and converted to pixels: 14 on the left and right, 10 between rows
    // and at the bottom edge.
    SpaceItemDecoration itemDecoration = new SpaceItemDecoration.Builder().
        setBottomEdge(DisplayUtils.dpToPx(this, 10)).
        setLeftEdge(DisplayUtils.dpToPx(this, 14)).
        setRightEdge(DisplayUtils.dpToPx(this, 14)).
        setVSpace(DisplayUtils.dpToPx(this, 10)).
        build();
    recDrafts.addItemDecoration(itemDecoration);
    // The adapter works over mList itself, so any change to mList shows only after a notify call.
    recDrafts.setAdapter(commonAdapter = new CommonAdapter<BbsDraftsBoxBean.DataBean>(this, R.layout.activity_bbs_drafts_item, mList) {
      @Override
      protected int convert(ViewHolder holder, BbsDraftsBoxBean.DataBean fileBean, int position) {
        ((TextView) holder.getView(R.id.tv_title)).setText(!fileBean.getTitle().isEmpty() ? fileBean.getTitle() : "无标题");
        ((TextView) holder.getView(R.id.tv_content)).setText(fileBean.getContent());
        ((TextView) holder.getView(R.id.tv_time_size)).setText(fileBean.getReadAbleDate() + " · " + fileBean.getCharNum() + "字");
        // The publish button is styled as active or greyed from isIfAllowPublish; the tap handler
        // below checks the same flag.
        if(fileBean.isIfAllowPublish()){
          ((ShapeButton) holder.getView(R.id.btn_launch)).setBackgroundColor(getResources().getColor(R.color.theme_bg));
          ((ShapeButton) holder.getView(R.id.btn_launch)).setTextColor(getResources().getColor(R.color.theme));
        }else {
          ((ShapeButton) holder.getView(R.id.btn_launch)).setBackgroundColor(getResources().getColor(R.color.app_background));
          ((ShapeButton) holder.getView(R.id.btn_launch)).setTextColor(getResources().getColor(R.color.color_88));
        }
        // Checkbox visibility follows manage mode on each bind, which is why toggling the mode
        // rebinds every row.
        if (isOpenManage) {
          holder.getView(R.id.checkBox_item).setVisibility(View.VISIBLE);
        } else {
          holder.getView(R.id.checkBox_item).setVisibility(View.GONE);
        }
        // Rows are recycled, so the checkbox is set from the bean's flag on each bind; the bean,
        // not the view, holds the selection.
        if (fileBean.isCheckbox()) {
          ((CheckBox) holder.getView(R.id.checkBox_item)).setChecked(true);
          fileBean.setCheckbox(true);
        } else {
          ((CheckBox) holder.getView(R.id.checkBox_item)).setChecked(false);
          fileBean.setCheckbox(false);
        }
        // A CheckBox toggles itself on tap, so this listener sets its state from the bean instead:
        // a false flag becomes checked and true, a true flag unchecked and false, then calculate
        // updates the counts.
        holder.getView(R.id.checkBox_item).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if(!fileBean.isCheckbox()){
              ((CheckBox) holder.getView(R.id.checkBox_item)).setChecked(true);
              fileBean.setCheckbox(true);
            }else {
              ((CheckBox) holder.getView(R.id.checkBox_item)).setChecked(false);
              fileBean.setCheckbox(false);
            }
            calculate();
          }
        });
        holder.getView(R.id.btn_launch).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // publishArtId is stored even when publishing is not allowed, but code 2 is sent only
            // when it is.
            publishArtId = fileBean.getId();
            if(fileBean.isIfAllowPublish()){
                handler.sendEmptyMessage(2);
            }
          }
        });
        holder.getView(R.id.btn_edit_text).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Editing opens the send screen with the draft id and an edit flag; this screen's list
            // is not touched here.
            startActivity(new Intent(BbsDraftsActivity.this, BbsSendArticleActivity.class)
                    .putExtra("is_edittext", true).putExtra("ariticle_id",fileBean.getId()));
          }
        });
        return position;
      }
    });
    commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Outside manage mode a row tap does nothing; inside it the bean's flag flips and only
        // that row is rebound.
        if (isOpenManage) {
          if (mList.get(position).isCheckbox()) {
            mList.get(position).setCheckbox(false);
          } else {
            mList.get(position).setCheckbox(true);
          }
          commonAdapter.notifyItemChanged(position);
          calculate();
        }
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
      }
    });
  }

  //计算选中数量
  private void calculate() {
    // Rebuilds selectList from the beans' flags instead of tracking single changes; select-all is
    // checked only when the counts match, e.g. 3 of 3 checks it, 2 of 3 clears it, and an empty
    // list (0 == 0) checks it.
    if (selectList != null) {
      selectList.clear();
    }
    for (BbsDraftsBoxBean.DataBean bean : mList) {
      if (bean.isCheckbox()) {
        selectList.add(bean);
      }
    }
    if (selectList.size() == mList.size()) {
      selectCheckBoxAll.setChecked(true);
    } else {
      selectCheckBoxAll.setChecked(false);
    }
    btnDelectDrafys.setText("删除 " + selectList.size() + " 篇");
  }

  @OnClick({R.id.btn_manage, R.id.select_checkBox_all, R.id.btn_delect_drafys})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_manage:
        // Entering manage mode slides the bottom bar in and leaving hides it; bean flags and
        // selectList are kept across the toggle, so selections reappear when manage mode is opened
        // again.
        if (!isOpenManage) {
          isOpenManage = true;
          btnManage.setText("取消");
          btnManage.setTextColor(getResources().getColor(R.color.theme));
          appBarLayoutBottom.setVisibility(View.VISIBLE);
          appBarLayoutBottom.setAnimation(AnimationUtil.moveToViewLocation());
        } else {
          isOpenManage = false;
          btnManage.setText("管理");
          btnManage.setTextColor(getResources().getColor(R.color.color_33));
          appBarLayoutBottom.setVisibility(View.GONE);
          appBarLayoutBottom.setAnimation(AnimationUtil.moveToViewBottom());
        }
        commonAdapter.notifyDataSetChanged();
        break;
      case R.id.select_checkBox_all:
        // The CheckBox has already toggled itself when the click arrives, so isChecked is the new
        // state: checked selects every loaded draft, unchecked clears them all.
        if (selectCheckBoxAll.isChecked()) {
          if (selectList != null) {
            selectList.clear();
          }
          for (BbsDraftsBoxBean.DataBean bean : mList) {
            bean.setCheckbox(true);
            selectList.add(bean);
          }
        } else {
          for (BbsDraftsBoxBean.DataBean bean : mList) {
            bean.setCheckbox(false);
          }
          if (selectList != null) {
            selectList.clear();
          }
        }
        btnDelectDrafys.setText("删除 " + selectList.size() + " 篇");
        commonAdapter.notifyDataSetChanged();
        break;
      case R.id.btn_delect_drafys:
        // Nothing is sent for an empty selection; ids are joined with commas and the trailing
        // comma dropped, e.g. ids 3 and 7 give "3,7," and then "3,7".
        if (selectList.size() > 0) {
          StringBuilder stringBuilder = new StringBuilder();
          for (BbsDraftsBoxBean.DataBean dataBean : selectList) {
            stringBuilder.append(dataBean.getId());
            stringBuilder.append(",");
          }
          ids = stringBuilder.deleteCharAt(stringBuilder.length()-1).toString();
          handler.sendEmptyMessage(1);
        }
        break;
    }
  }

  @Override
  public void handleMsg(Message msg) {
    switch (msg.what) {
      case 0:
            // Results are delivered on the main thread and appended to mList, so page order must
            // match the order requests are made.
            ApiClient.service.getDraftBoxList(page, 12)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BbsDraftsBoxBean>() {
                  @Override
                  public void onCompleted() {
                  }

                  @Override
                  public void onError(Throwable e) {
                    // A failed load-more rolls page back so the next attempt asks for the same
                    // page, e.g. page 3 fails, page returns to 2 and the next load-more asks for 3
                    // again; page 1 is never lowered.
                    if (page > 1) {
                      page--;
                    }
                    refreshCompleteAction();
                  }

                  @Override
                  public void onNext(BbsDraftsBoxBean dataBean) {
                    // Indicators are stopped before the code check so they end even when the
                    // server reports an error.
                    refreshCompleteAction();
                    lastPage = dataBean.isLastPage();
                    if (dataBean.getCode() == 200) {
                      // The count label uses the server total rather than mList's size, since
                      // mList holds only the pages loaded so far.
                      totalRows = dataBean.getTotalRows();
                      tvDraftsCount.setText(totalRows + "篇草稿");
                      // A page with no rows shows the empty view only when nothing is loaded, and
                      // rows already loaded stay in the list.
                      if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                        tvNull.setVisibility(View.GONE);
                        mList.addAll(dataBean.getData());
                        commonAdapter.notifyDataSetChanged();
                      }else {
                        tvNull.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                      }
                    } else {
                      // A non-200 code shows the server message and leaves the list unchanged.
                      ToastUtils.show(dataBean.getMsg());
                    }
                  }
                });
        break;
      case 1:
            // On success the deleted drafts are removed from the loaded list locally instead of
            // reloading it.
            ApiClient.service.getDraftBoxDelete(ids,1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            refreshCompleteAction();
                        }

                        @Override
                        public void onNext(BaseBean dataBean) {
                            refreshCompleteAction();
                            lastPage = dataBean.isLastPage();
                            if (dataBean.getCode() == 200) {
                                // The subtraction must run before the loop, which removes every
                                // loaded bean from selectList and would leave its size at 0; e.g.
                                // 2 selected of 10 total gives 8.
                                totalRows = totalRows - selectList.size();
                                tvDraftsCount.setText(totalRows + "篇草稿");
                                // Removal goes through the iterator so mList can shrink while it
                                // is walked, which removing through the list itself would fail
                                // with ConcurrentModificationException; only checked beans are
                                // dropped.
                                Iterator<BbsDraftsBoxBean.DataBean> iterator = mList.iterator();
                                while (iterator.hasNext()){
                                    BbsDraftsBoxBean.DataBean temp = iterator.next();
                                    selectList.remove(temp);
                                    if(temp.isCheckbox()){
                                        iterator.remove();
                                    }
                                }
                                commonAdapter.notifyDataSetChanged();
                                // The label is reset to zero because the loop has emptied
                                // selectList of every loaded bean.
                                btnDelectDrafys.setText("删除 0 篇");
                                ToastUtils.show("删除成功");
                            }else {
                                ToastUtils.show(dataBean.getMsg());
                            }
                        }
                    });
        break;
      case 2:
          // Publishes the draft chosen by the last publish tap; the local list and count are
          // updated only on a 200 code.
          ApiClient.service.publishedArticles(publishArtId)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Subscriber<BaseBean>() {
                      @Override
                      public void onCompleted() {
                      }

                      @Override
                      public void onError(Throwable e) {
                          refreshCompleteAction();
                      }

                      @Override
                      public void onNext(BaseBean dataBean) {
                          refreshCompleteAction();
                          lastPage = dataBean.isLastPage();
                          if (dataBean.getCode() == 200) {
                              Iterator<BbsDraftsBoxBean.DataBean> iterator = mList.iterator();
                              while (iterator.hasNext()){
                                  BbsDraftsBoxBean.DataBean temp = iterator.next();
                                  // Only the draft whose id equals publishArtId is removed.
                                  if(temp.getId().equals(publishArtId)){
                                      iterator.remove();
                                  }
                              }
                              commonAdapter.notifyDataSetChanged();
                              // The total drops by one for the single published draft rather than
                              // being fetched again.
                              totalRows = totalRows - 1;
                              tvDraftsCount.setText(totalRows+"篇草稿");
                              // After publishing, the user's own personal home screen opens at tab
                              // position 1, with the id read from SettingUtility.
                              startActivity(new Intent(BbsDraftsActivity.this, BbsPersonalHomeActivity.class)
                                      .putExtra("bbs_home_id", SettingUtility.getUserId()).putExtra("bbs_home_tab_pos", 1));
                          }  else {
                              ToastUtils.show(dataBean.getMsg());
                          }
                      }
                  });
        break;
    }
  }


  /**
   * Runs after every response and error to close the waiting dialog and stop both the refresh and
   * load-more indicators; the null check covers a response that arrives after the view fields were
   * cleared by unbind.
   */
  private void refreshCompleteAction() {
    dismissWaitingDialog();
    if (smartRefreshLayout == null) {
      return;
    }
    if (lastPage) {
      smartRefreshLayout.finishRefresh();
      smartRefreshLayout.finishLoadMore();
      smartRefreshLayout.setNoMoreData(false);
    } else {
      smartRefreshLayout.finishRefresh();
      smartRefreshLayout.finishLoadMore();
    }
  }
}
