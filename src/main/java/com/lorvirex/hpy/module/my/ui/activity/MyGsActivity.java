/*
 * Shows the signed-in user's own publicity posts, grouped into tabs by plate, with delete, edit
 * and certificate download on each item and a button to start a new post. Work runs through
 * GlobalHandler messages that handleMsg answers: 0 fetches the plate list and rebuilds the tabs, 1
 * fetches the posts of the plate held in psType into pubList, and 2 asks whether the user may
 * post. Tab selection, pull-to-refresh, onResume, onNewIntent and a finished delete all lead back
 * to these messages, and they share pageNo, psType, tabPosition and the two lists. Posting,
 * editing, details and certificate generation each open PubWebActivity with a URL built here.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.BaseBean;
import com.lorvirex.hpy.model.entity.MyEiaPublicBean;
import com.lorvirex.hpy.model.util.QandATablayout;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.my.dialog.MyEiaPublicDeleteDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the handler's listener in initViews, so every message sent on handler is
 * handled in handleMsg below.
 */
public class MyGsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.gs_tabLayout)
    QandATablayout tablayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_null)
    RelativeLayout rl_null;
    @BindView(R.id.iamge_null)
    ImageView iamge_null;
    @BindView(R.id.tv_title_null)
    TextView tv_title_null;
    @BindView(R.id.tv_content_null)
    TextView tv_content_null;
    @BindView(R.id.btn_null)
    ShapeButton btn_null;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;


    /**
     * 当前页码，从 1 开始
     */
    private int pageNo = 1;
    /**
     * 一共有多少页
     */
    private int totalPage = -1;
    /**
     * Carries request codes 0, 1 and 2 to handleMsg; the listener must be set before the first
     * message is sent.
     */
    private GlobalHandler handler = new GlobalHandler();

    //公示列表
    private List<MyEiaPublicBean.DataBean.PublishListBean> pubList = new ArrayList<>();
    /**
     * Built in initRv over pubList; the network callbacks change pubList and then call
     * notifyDataSetChanged or notifyItemRemoved on it.
     */
    private CommonAdapter<MyEiaPublicBean.DataBean.PublishListBean> commonAdapter;
    /**
     * Source of the tabs: tab i stands for plateList.get(i), whose plateId becomes psType. Message
     * 0 clears and refills it.
     */
    private List<MyEiaPublicBean.DataBean.PlateListBean> plateList = new ArrayList<>();

    /**
     * Plate id sent with message 1. It starts at 0 and onNewIntent resets it to 0, which is also
     * the type that message 0 always requests.
     */
    private int psType;
    /**
     * True from the end of a delete until message 0 has rebuilt the tabs. While it is true,
     * onTabSelected does not overwrite tabPosition, so the position adjusted after the delete
     * survives the rebuild.
     */
    private boolean isremove;
    /**
     * Tab that message 0 reselects after rebuilding the tabs. A delete that empties the current
     * list lowers it by one, but never below 0.
     */
    private int tabPosition;//位置

    /**
     * 判断是否有权限发布公示
     */
    private boolean isSendGs;
    /**
     * Holds the server message from a failed permission check and is shown as a toast. It stays
     * null until such a reply arrives.
     */
    private String isSendGsHideMeg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_gs;
    }

    /**
     * Order matters here: the listener is set first so that messages reach handleMsg. The waiting
     * dialog shown here is dismissed by the callbacks of message 0 or 2. Posts are not requested
     * here; they load when a tab is selected or onResume sends message 1.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        handler.setHandlerMsgListener(this);

        initToolbar();//toolbar
        initTab();
        initRv();
        initRefresh();//刷新
        showWaitingDialog();
        handler.sendEmptyMessage(0);
        handler.sendEmptyMessage(2);
    }

    private void initToolbar() {
        tvTitle.setText("我的公示");
        Utils.getToobar(MyGsActivity.this, appBarLayout);
        toolbar.inflateMenu(R.menu.menu_gongshi_send);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the send item is handled, and returning false reports the click as not
                // consumed.
                if (item.getItemId() == R.id.action_send_gongshi) {
                    // isSendGs stays false until message 2 gets a reply with code 200, so before
                    // that reply arrives a tap takes the toast path.
                    if (isSendGs) {
                        // Opens the posting page with the user id and token from SettingUtility,
                        // the same page the empty-state button opens.
                        startActivity(new Intent(MyGsActivity.this, PubWebActivity.class)
                                .putExtra(PubWebActivity.ASDURL, "https://www.publicity-site.example/gs/post/1?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                                .putExtra(PubWebActivity.ISSHARE, 1));
                    } else {
                        ToastUtils.show(isSendGsHideMeg);
                    }
                }
                return false;
            }
        });
    }

    private void initTab() {
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // While isremove is set, the tabs are being rebuilt after a delete, and
                // tabPosition already holds the position to restore.
                if (isremove != true) {
                    //保存当前位置
                    tabPosition = tab.getPosition();
                }
                // Skips tabs that have no matching plate, for example while plateList is cleared
                // before a rebuild; such a selection sends no request.
                if (tab.getPosition() >= plateList.size()) {
                    return;
                }
                showWaitingDialog();
                // Example: selecting tab 1 when the plates have ids 0, 5 and 7 sets psType to 5,
                // and message 1 then requests that plate.
                psType = plateList.get(tab.getPosition()).getPlateId();
                if (pubList != null) {
                    // Cleared before the request because message 1 refills the list only on a
                    // non-empty reply. An empty plate therefore shows an empty list instead of the
                    // previous plate's posts.
                    pubList.clear();
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0://请求标签列表数据
                // Requests type 0 with the current pageNo and a page size of 12. From this reply
                // only the plate list is used.
                addSubscription(ApiClient.service.getMyEiaPublic(0, pageNo, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MyEiaPublicBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error only the dialog is dismissed; the tabs and the list
                                // keep what they showed before.
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(MyEiaPublicBean myEiaPublicBean) {
                                // Runs before the null check, so the refresh animation and the
                                // dialog end even when the reply is null.
                                refreshCompleteAction();
                                if (myEiaPublicBean == null) {
                                    return;
                                }
                                if (plateList != null) {
                                    plateList.clear();
                                }
                                plateList.addAll(myEiaPublicBean.getData().getPlateList());
                                // One plate or none counts as having no posts. For example, a
                                // plateList of size 1 shows the empty layout with a post button
                                // and hides the tabs.
                                if (plateList.size() <= 1) {
                                    rl_null.setVisibility(View.VISIBLE);
                                    tablayout.setVisibility(View.GONE);
                                    iamge_null.setImageResource(R.mipmap.icon_my_eiapublic_null);
                                    tv_title_null.setText("暂无公示");
                                    tv_content_null.setText("未发布任何公示，首页『环保公示』查看更多公示内容");
                                    btn_null.setText("发公示");
                                    // Applies the same permission check as the toolbar send item.
                                    btn_null.setOnClickListener(v -> {
                                        //先判断是否有权限发布公示
                                        if (isSendGs) {
                                            startActivity(new Intent(MyGsActivity.this, PubWebActivity.class)
                                                    .putExtra(PubWebActivity.ASDURL, "https://www.publicity-site.example/gs/post/1?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                                                    .putExtra(PubWebActivity.ISSHARE, 1));
                                        } else {
                                            ToastUtils.show(isSendGsHideMeg);
                                        }
                                    });
                                } else {
                                    rl_null.setVisibility(View.GONE);
                                    tablayout.setVisibility(View.VISIBLE);
                                    // Rebuilds the tabs from scratch; setTabTitleNum creates them
                                    // from plateList.
                                    tablayout.removeAllTabs();
                                    tablayout.setTabTitleNum(plateList);
                                    // Reselects the saved position. When this fires onTabSelected,
                                    // psType is taken from that plate and message 1 loads its
                                    // posts.
                                    tablayout.selectTab(tablayout.getTabAt(tabPosition));
                                    // Cleared only after the rebuild, so selection events raised
                                    // during the rebuild leave tabPosition as the delete set it.
                                    isremove = false;
                                }
                            }
                        }));
                break;
            case 1://请求当前标签下的公示列表
                // Uses the same endpoint as message 0, but with the selected plate's psType, the
                // current pageNo and 12 per page.
                addSubscription(ApiClient.service.getMyEiaPublic(psType, pageNo, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MyEiaPublicBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Ends the refresh animation and dialog; the list is left
                                // unchanged.
                                refreshCompleteAction();
                            }

                            @Override
                            public void onNext(MyEiaPublicBean myEiaPublicBean) {
                                refreshCompleteAction();
                                // A non-empty reply replaces pubList. An empty reply only notifies
                                // the adapter, so the view shows whatever the caller left in the
                                // list, and every caller clears it first.
                                if (!myEiaPublicBean.getData().getPublishList().isEmpty()) {
                                    rl_null.setVisibility(View.GONE);
                                    if (pubList != null) {
                                        pubList.clear();
                                    }
                                    pubList.addAll(myEiaPublicBean.getData().getPublishList());
                                    commonAdapter.notifyDataSetChanged();
                                    // Pull-to-refresh is enabled again once content has arrived.
                                    smartRefreshLayout.setEnableRefresh(true);
                                } else {
                                    commonAdapter.notifyDataSetChanged();
                                }
                            }
                        }));
                break;
            case 2://请求是否有权限发布公示
                ApiClient.service.getIsPostPublish(SettingUtility.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<BaseBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                dismissWaitingDialog();
                                // Only code 200 grants posting. Any other code revokes it and
                                // stores the server message for the toast.
                                if (baseBean.getCode() == 200) {
                                    isSendGs = true;
                                } else {
                                    isSendGs = false;
                                    isSendGsHideMeg = baseBean.getMsg();
                                }
                            }
                        });
                break;
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        smartRefreshLayout.setEnableOverScrollDrag(false);//禁止越界拖动
        smartRefreshLayout.setEnableRefresh(true);
        // Load-more is off, so only pull-to-refresh starts requests here; onLoadMore below runs
        // only where load-more is enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 300 ms before reloading, then restarts at page 1 and reloads the current
                // plate from psType.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        if (pubList != null) {
                            pubList.clear();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // totalPage starts at -1 and nothing in this class assigns it. With pageNo
                        // at 1 or more the comparison is false, so the next page is requested.
                        if (pageNo == totalPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNo++;
                            // Load-more sends message 0, which fetches plates with the increased
                            // pageNo and rebuilds the tabs.
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 300);
            }
        });
    }

    private void initRv() {
        // A span count of 1 gives a single-column vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                .setBottomEdge(DisplayUtils.dpToPx(this, 20))
                .build();
        recyclerView.addItemDecoration(spaceItemDecoration);
        // Binds each PublishListBean from pubList into eiapublic_item2. Every listener is set
        // again on each bind, so a recycled holder always acts on the bean it currently shows.
        commonAdapter = new CommonAdapter<MyEiaPublicBean.DataBean.PublishListBean>(this, R.layout.eiapublic_item2, pubList) {
            @Override
            protected int convert(ViewHolder holder, MyEiaPublicBean.DataBean.PublishListBean publishListBeans, int position) {
                // When ifNew is 1, the title goes through Html with an img tag after it; the tag's
                // src is a drawable resource id written as a string.
                if (publishListBeans.getIfNew() == 1) {//是否需要显示new图标 0否 1是
                    //设置标题
                    String title = "<font color='#333333'>" + publishListBeans.getTitle() + "</font>     <img src='2131689728'>";
                    ((TextView) holder.getView(R.id.tv_title)).setText(Html.fromHtml(title, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // Parses the img src back into an int resource id. The bounds are set
                            // to the intrinsic size because Html draws an image with empty bounds
                            // at zero size.
                            Drawable drawable = mContext.getResources().getDrawable(Integer.parseInt(source));
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setText("" + publishListBeans.getTitle());
                }
                ((TextView) holder.getView(R.id.tv_label)).setText("" + publishListBeans.getPlateName());
                ((TextView) holder.getView(R.id.tv_label)).setTextColor(Color.parseColor(publishListBeans.getPlateColor()));
                // Colours the characters of the status hint from statusHighStart up to
                // statusHighEnd; for example, start 0 and end 3 colour the first three characters.
                // setSpan throws IndexOutOfBoundsException when the range lies outside the text,
                // and Color.parseColor throws IllegalArgumentException on an unknown colour
                // string.
                SpannableString appTitle = new SpannableString(publishListBeans.getStatusHint());
                appTitle.setSpan(new ForegroundColorSpan(Color.parseColor(publishListBeans.getStatusHighColor())), publishListBeans.getStatusHighStart(), publishListBeans.getStatusHighEnd(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                ((TextView) holder.getView(R.id.tv_province)).setText(appTitle);
                // showPreview switches the comment count, the read count and the download button
                // on or off together.
                if (publishListBeans.isShowPreview()) {//是否需要显示阅读数量和评论数量 true 是 false 否
                    holder.getView(R.id.tv_comments_count).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_read_count).setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_gs_download).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_comments_count)).setText("" + publishListBeans.getReplyCount());
                    ((TextView) holder.getView(R.id.tv_read_count)).setText("" + publishListBeans.getPreviewCount());
                } else {
                    holder.getView(R.id.tv_comments_count).setVisibility(View.GONE);
                    holder.getView(R.id.tv_read_count).setVisibility(View.GONE);
                    holder.getView(R.id.btn_gs_download).setVisibility(View.GONE);
                }
                //是否显示编辑按钮 true 是 false 否
                if (publishListBeans.isIfEdit()) {
                    holder.getView(R.id.btn_gs_editor).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.btn_gs_editor).setVisibility(View.GONE);
                }
                //是否可下载公示证明 1 可以
                if (publishListBeans.getExpireStatus() == 1) {
                    //可以下载评论数据
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setTextColor(getResources().getColor(R.color.theme));
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setStrokeColor(getResources().getColor(R.color.theme));
                    // When expireStatus is 1, the button gets the theme colour and a working
                    // download. For any other value it is greyed out and only shows a toast.
                    holder.getView(R.id.btn_gs_download).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //证明地址为空，打开网页 证明地址不为空，直接下载至相册,如果为空去系统生成证明
                            if (publishListBeans.getCertUrl().isEmpty()) {
                                // An empty certUrl opens the certificate generation page for this
                                // item's id, titled and with sharing enabled.
                                startActivity(new Intent(MyGsActivity.this, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDID, "公示证明")
                                        .putExtra(PubWebActivity.ISSHARE, 1)
                                        .putExtra(PubWebActivity.ASDURL, "https://www.publicity-site.example/gs/genCert?id=" + publishListBeans.getId()));

                            } else {
                                // Loads the bitmap and saves it on a new thread, away from the UI
                                // thread. The file name is the title, a suffix and the current
                                // Date text, so saves made in different seconds get different
                                // names.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = ShowQRCodeActivity.returnBitMap(publishListBeans.getCertUrl());
                                        ImageSaveUtils.saveImageToGallery(MyGsActivity.this, bitmap, publishListBeans.getTitle() + "公示证明" + Calendar.getInstance().getTime());
                                    }
                                }).start();
                            }
                        }
                    });
                } else {
                    //不可下载评论数据
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setTextColor(getResources().getColor(R.color.color_88));
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setStrokeColor(getResources().getColor(R.color.color_88));

                    // A greyed-out button shows the server's downloadMsg for this item.
                    holder.getView(R.id.btn_gs_download).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.show(publishListBeans.getDownloadMsg());
                        }
                    });
                }
                ((TextView) holder.getView(R.id.tv_time)).setText("" + publishListBeans.getDateExplain());
                //设置平台图标
                Glide.with(mContext).load(publishListBeans.getIconUrl()).error(R.mipmap.module_banner_error).into((ImageView) holder.getView(R.id.icon_image));

                // Delete asks for confirmation first; the code returned by the dialog is sent with
                // the item id to getEiaDelete.
                holder.getView(R.id.btn_gs_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyEiaPublicDeleteDialog myEiaPublicDeleteDialog = new
                                MyEiaPublicDeleteDialog(MyGsActivity.this, R.style.DialogStyle, "删除确认", "删除后将不可恢复，并将导致后续无法查看该公示详情", "删除");
                        myEiaPublicDeleteDialog.setYesOnclickListener(new MyEiaPublicDeleteDialog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick(String code) {
                                ApiClient.service.getEiaDelete(publishListBeans.getId(), code)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<BaseBean>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                myEiaPublicDeleteDialog.dismiss();
                                                ToastUtils.show("删除失败");
                                            }

                                            @Override
                                            public void onNext(BaseBean baseBean) {
                                                if (baseBean.getCode() == 200) {
                                                    // Finds the bean with indexOf when the reply arrives
                                                    // instead of using the bind position, because the
                                                    // list may have changed since the bind. An index of
                                                    // -1 skips the removal.
                                                    int index = pubList.indexOf(publishListBeans);
                                                    if (index >= 0) {
                                                        pubList.remove(index);
                                                        commonAdapter.notifyItemRemoved(index);
                                                    }
                                                    // When the delete empties the list, the saved tab
                                                    // moves one to the left (not below 0), so the
                                                    // rebuild selects the previous tab.
                                                    if (pubList.size() == 0) {
                                                        if (tabPosition > 0) {
                                                            tabPosition--;
                                                        }
                                                    }
                                                } else {
                                                    ToastUtils.show(baseBean.getMsg());
                                                }
                                                // Runs for both success and failure codes: the
                                                // dialog closes, isremove is set, the plates are
                                                // cleared and message 0 rebuilds the tabs.
                                                myEiaPublicDeleteDialog.dismiss();
                                                isremove = true;
                                                if (plateList != null) {
                                                    plateList.clear();
                                                }
                                                handler.sendEmptyMessage(0);
                                            }
                                        });
                            }
                        });
                        myEiaPublicDeleteDialog.show();
                    }
                });
                // Edit also asks for confirmation. The code the dialog returns is ignored, and the
                // editor page opens.
                holder.getView(R.id.btn_gs_editor).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyEiaPublicDeleteDialog myEiaPublicDeleteDialog = new
                                MyEiaPublicDeleteDialog(MyGsActivity.this, R.style.DialogStyle, "编辑确认", "为保证公示有效性，发帖后48小时内可进行编辑修改。已完成企业认证的账号，可在发帖5天内进行编辑修改。超过以上时限，仅能进行删除操作", "编辑");
                        myEiaPublicDeleteDialog.setYesOnclickListener(new MyEiaPublicDeleteDialog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick(String code) {
                                // The edit link uses the item's plateId for the path and the
                                // item's id as the query parameter.
                                startActivity(new Intent(MyGsActivity.this, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDURL, "https://www.publicity-site.example/gs/post/" + publishListBeans.getPlateId() + "?id=" + publishListBeans.getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                                        .putExtra(PubWebActivity.ISSHARE, 1));
                            }
                        });
                        myEiaPublicDeleteDialog.show();

                    }
                });

                return position;
            }
        };
        recyclerView.setAdapter(commonAdapter);
        // Opens the detail page from detailUrl plus the item id, user id and token. When the user
        // is not logged in, loginType=app is appended. TYPE is set to 1 and ISSHARE is not set.
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (SettingUtility.getIsLogin() == true) {
                    startActivity(new Intent(MyGsActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, pubList.get(position).getDetailUrl() + "?id=" + pubList.get(position).getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                            .putExtra(PubWebActivity.TYPE, 1));
                } else {
                    startActivity(new Intent(MyGsActivity.this, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, pubList.get(position).getDetailUrl() + "?id=" + pubList.get(position).getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                            .putExtra(PubWebActivity.TYPE, 1));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Ends both the refresh and load-more animations and dismisses the waiting dialog. It is
     * shared by the callbacks of messages 0 and 1.
     */
    private void refreshCompleteAction() {
        // A null smartRefreshLayout ends here before anything else is touched.
        if (smartRefreshLayout == null) return;
        dismissWaitingDialog();
        // On the last page it also calls setNoMoreData(false); otherwise it only finishes the
        // animations.
        if (pageNo == totalPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A null intent leaves all state alone and also skips the super call.
        if (intent == null) {
            return;
        }
        showWaitingDialog();
        psType = 0;
        pageNo = 1;
        if (plateList != null) {
            plateList.clear();
        }
        handler.sendEmptyMessage(0);
        if (pubList != null) {
            pubList.clear();
        }
        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(2);
        // The super call comes last, after all requests have been sent.
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新刷新当前列表
        pageNo = 1;
        if (pubList != null) {
            pubList.clear();
        }
        handler.sendEmptyMessage(1);

    }
}
