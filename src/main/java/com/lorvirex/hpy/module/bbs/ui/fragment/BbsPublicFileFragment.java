/*
 * Shows one user's published notices: a horizontal row of category tabs with counts sits above a
 * single-column list of notices, and an empty-state view replaces both when there are none. Every
 * load goes through the handler: data(), a tab tap and refresh() each post message 0. handleMsg
 * then requests the current userId, plateId and page, appends the returned tabs and notices to
 * mLabelList and mlist, and notifies both adapters. Because results are appended, tab taps and
 * refresh() empty both lists before posting. A tab tap sets tabPosition and plateId, which decide
 * which tab is highlighted and which category the next request asks for.
 */
package com.lorvirex.hpy.module.bbs.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.ImageSaveUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.MyEiaPublicBean;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.ui.activity.ShowQRCodeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 公示文件
 */
public class BbsPublicFileFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.nsl_null)
    NestedScrollView nslNull;
    @BindView(R.id.rec_label)
    RecyclerView recLabel;
    @BindView(R.id.rec_public)
    RecyclerView recPublic;
    @BindView(R.id.tv_share_type_null)
    TextView tv_share_type_null;
    @BindView(R.id.tv_null)
    TextView tvNull;


    /**
     * Messages posted here come back to handleMsg once initFm registers this fragment as the
     * listener.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Set after the first response with code 200; from then on data() skips its request, so later
     * lazy-load calls do not append a second copy of the list.
     */
    private boolean isloding;
    /**
     * Copied from each successful response and read by refreshCompleteAction; a tab tap resets it
     * to false.
     */
    private boolean lastPage;
    /**
     * Category id sent as a string with each request; it stays 0 until a tab is tapped.
     */
    private int plateId;
    /**
     * Index of the highlighted tab; each tab row compares its own position against it when bound.
     */
    private int tabPosition;
    /**
     * Page number sent with each request; tab taps and refresh() set it back to 1.
     */
    private int page = 1;


    private CommonAdapter<MyEiaPublicBean.DataBean.PlateListBean> labelAdapter;
    private CommonAdapter<MyEiaPublicBean.DataBean.PublishListBean> commonAdapter;
    /**
     * Filled only by handleMsg through addAll and emptied in place by tab taps and refresh(),
     * never reassigned.
     */
    private List<MyEiaPublicBean.DataBean.PlateListBean> mLabelList = new ArrayList<>();
    private List<MyEiaPublicBean.DataBean.PublishListBean> mlist = new ArrayList<>();


    /**
     * Whose notices are listed; comparing it with the logged-in user's id picks the empty-state
     * text and gates the publish action.
     */
    private String userId;

    /**
     * Stores userId in the field and in the arguments bundle; initFm reads it back from the
     * arguments, so both constructors end with the same value.
     */
    public BbsPublicFileFragment(String userId) {
        this.userId = userId;
        Bundle arguments = new Bundle();
        arguments.putString("userId", userId);
        setArguments(arguments);
    }

    /**
     * The system recreates the fragment through this constructor; userId comes back from the
     * arguments.
     */
    public BbsPublicFileFragment() {
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_bbs_public_file;
    }

    @Override
    protected void initFm(View view) {
        userId = requireArguments().getString("userId");
        // Only the owner's own page gets the highlighted publish prompt; onViewClicked repeats
        // this comparison before opening the publish page.
        if (userId.equals(SettingUtility.getUserId())) {
            tvNull.setText(ReadCountUtils.changeColorTheme("暂无公示，去发布公示吧～", "发布公示"));
        } else {
            tvNull.setText("Ta还没有发布过任何公示");
        }
        initRecLabel();
        initRec();
        initSmartRefresh();
        handler.setHandlerMsgListener(this);
    }

    /**
     * Builds the tab row with 8 dp between tabs, 14 dp side margins, 4 dp above and 8 dp below,
     * and wires taps to reload the chosen category.
     */
    private void initRecLabel() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recLabel.setLayoutManager(linearLayoutManager);
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setHSpace(DisplayUtils.dpToPx(getContext(), 8))
                .setTopEdge(DisplayUtils.dpToPx(getContext(), 4))
                .setBottomEdge(DisplayUtils.dpToPx(getContext(), 8))
                .setLeftEdge(DisplayUtils.dpToPx(getContext(), 14))
                .setRightEdge(DisplayUtils.dpToPx(getContext(), 14))
                .build();
        recLabel.addItemDecoration(decoration);
        recLabel.setAdapter(labelAdapter = new CommonAdapter<MyEiaPublicBean.DataBean.PlateListBean>(getContext(), R.layout.item_my_share_data_horizontal_tab, mLabelList) {
            @Override
            protected int convert(ViewHolder holder, MyEiaPublicBean.DataBean.PlateListBean summaryBean, int position) {
                // Rows are recycled, so the else branch must restore the plain style, or a reused
                // view would keep the bold theme look. The text reads nameShort(number), e.g. a
                // plate named Docs with number 3 shows Docs(3).
                if (tabPosition == position) {
                    holder.getView(R.id.tab_text).setBackgroundResource(R.drawable.radius_4_theme_bg);
                    ((TextView) holder.getView(R.id.tab_text)).setTextColor(getResources().getColor(R.color.theme));
                    ((TextView) holder.getView(R.id.tab_text)).setTypeface(Typeface.DEFAULT_BOLD);//加粗
                } else {
                    holder.getView(R.id.tab_text).setBackgroundResource(R.drawable.tablayout_item_normal_q_and_a);
                    ((TextView) holder.getView(R.id.tab_text)).setTextColor(getResources().getColor(R.color.color_88));
                    ((TextView) holder.getView(R.id.tab_text)).setTypeface(Typeface.DEFAULT);//常规
                }
                ((TextView) holder.getView(R.id.tab_text)).setText(summaryBean.getNameShort() + "(" + summaryBean.getNumber() + ")");
                return position;
            }
        });
        labelAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                tabPosition = position;
                page = 1;
                lastPage = false;
                // plateId is read from mLabelList before the list is cleared below; reversing the
                // order would index an empty list.
                plateId = mLabelList.get(position).getPlateId();
                showWaitingDialog();
                // Both lists are emptied because handleMsg appends; the tab row is refilled from
                // the response, so the new tabPosition shows once it arrives.
                if (mLabelList != null) {
                    mLabelList.clear();
                }
                if (mlist != null) {
                    mlist.clear();
                }
                handler.sendEmptyMessage(0);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Single-column list of notices; each row is rebuilt on bind from one PublishListBean, so
     * every visibility and listener is set in both branches.
     */
    private void initRec() {
        recPublic.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recPublic.setAdapter(commonAdapter = new CommonAdapter<MyEiaPublicBean.DataBean.PublishListBean>(getContext(), R.layout.eiapublic_item3, mlist) {
            @Override
            protected int convert(ViewHolder holder, MyEiaPublicBean.DataBean.PublishListBean publishListBeans, int position) {
                // The action area is hidden in every row.
                holder.getView(R.id.rl_action).setVisibility(View.GONE);
                if (publishListBeans.getIfNew() == 1) {
                    // The title is HTML-escaped, so markup inside it shows as literal text, and an
                    // inline image follows after some spaces.
                    String name = "<font color='#333333'>" + TextUtils.htmlEncode(String.valueOf(publishListBeans.getTitle())) + "</font>" + "     <img src='2131689728'>";
                    ((TextView) holder.getView(R.id.tv_title)).setText(Html.fromHtml(name, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // source is the img src from the markup, parsed as an integer and
                            // loaded as a drawable; bounds must be set, because a drawable without
                            // bounds is drawn with zero size.
                            int id = Integer.parseInt(source);
                            Drawable drawable = mContext.getResources().getDrawable(id);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                } else {
                    ((TextView) holder.getView(R.id.tv_title)).setText(publishListBeans.getTitle() + "");
                }
                ((TextView) holder.getView(R.id.tv_label)).setText(publishListBeans.getPlateName() + "");
                ((TextView) holder.getView(R.id.tv_label)).setTextColor(Color.parseColor(publishListBeans.getPlateColor()));
                // Colours only the characters from statusHighStart up to statusHighEnd, end
                // exclusive; e.g. hint "Ends in 3 days" with start 8 and end 9 colours just "3".
                SpannableString msp = new SpannableString(publishListBeans.getStatusHint());
                msp.setSpan(new ForegroundColorSpan(Color.parseColor(publishListBeans.getStatusHighColor())), publishListBeans.getStatusHighStart(), publishListBeans.getStatusHighEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//部分文字颜色
                ((TextView) holder.getView(R.id.tv_province)).setText(msp);
                // Reply count, view count and the download button appear together, only when
                // isShowPreview is true.
                if (publishListBeans.isShowPreview()) {
                    holder.getView(R.id.tv_comments_count).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_read_count).setVisibility(View.VISIBLE);
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_comments_count)).setText(publishListBeans.getReplyCount() + "");
                    ((TextView) holder.getView(R.id.tv_read_count)).setText(publishListBeans.getPreviewCount() + "");
                } else {
                    holder.getView(R.id.tv_comments_count).setVisibility(View.GONE);
                    holder.getView(R.id.tv_read_count).setVisibility(View.GONE);
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setVisibility(View.GONE);
                }

                if (publishListBeans.isIfEdit()) {
                    holder.getView(R.id.btn_gs_editor).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.btn_gs_editor).setVisibility(View.GONE);
                }

                // An expireStatus of 1 enables the certificate action in theme colours; any other
                // value greys the button and only shows downloadMsg as a toast.
                if (publishListBeans.getExpireStatus() == 1) {
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setTextColor(getResources().getColor(R.color.theme));
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setStrokeColor(getResources().getColor(R.color.theme));
                    // The click listener is reassigned on every bind, so a recycled row never acts
                    // on the notice it showed before.
                    holder.getView(R.id.btn_gs_download).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An empty certUrl opens the certificate page for this notice's id in
                            // PubWebActivity with sharing enabled; otherwise the image at certUrl
                            // is saved to the gallery.
                            if (publishListBeans.getCertUrl().isEmpty()) {
                                startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDID, "公示证明").putExtra(PubWebActivity.ISSHARE, 1)
                                        .putExtra(PubWebActivity.ASDURL, "https://www.notice-portal.example/gs/genCert?id=" + publishListBeans.getId()));
                            } else {
                                // Fetching and saving run on a new thread, off the main thread;
                                // the file name is the title, the certificate label and the
                                // current time.
                                new Thread(new Runnable() {
                                    public void run() {
                                        Bitmap bitmapx = ShowQRCodeActivity.returnBitMap(publishListBeans.getCertUrl());
                                        ImageSaveUtils.saveImageToGallery(getContext(), bitmapx, publishListBeans.getTitle() + "公示证明" + Calendar.getInstance().getTime());
                                    }
                                }).start();
                            }
                        }
                    });
                } else {
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setTextColor(getResources().getColor(R.color.color_88));
                    ((ShapeButton) holder.getView(R.id.btn_gs_download)).setStrokeColor(getResources().getColor(R.color.color_88));
                    holder.getView(R.id.btn_gs_download).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ToastUtils.show(publishListBeans.getDownloadMsg());
                        }
                    });
                }

                ((TextView) holder.getView(R.id.tv_time)).setText(publishListBeans.getDateExplain() + "");
                // If the icon fails to load, Glide shows the error image instead.
                Glide.with(mContext).load(publishListBeans.getIconUrl()).error(R.mipmap.module_banner_error).into(((ImageView) holder.getView(R.id.icon_image)));//默认一张图
                return position;
            }
        });
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Both branches open detailUrl with id, source=1, userId, hideTop=1 and token as
                // query parameters, e.g. id 42 gives "?id=42&source=1&userId=…". When not logged
                // in, "&loginType=app" is appended as well.
                if (SettingUtility.getIsLogin()) {
                    startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, mlist.get(position).getDetailUrl() + "?id=" + mlist.get(position).getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken()).putExtra(PubWebActivity.TYPE, 1));
                } else {
                    startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, mlist.get(position).getDetailUrl() + "?id=" + mlist.get(position).getId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app").putExtra(PubWebActivity.TYPE, 1));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Load-more never starts by itself, whether the list is short or its end is reached, and the
     * content stays touchable while refreshing.
     */
    private void initSmartRefresh() {
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableAutoLoadMore(false);
        smartRefresh.setDisableContentWhenRefresh(false);
    }

    @Override
    protected void data() {
        if (!isloding) {
            handler.sendEmptyMessage(0);
        }
    }


    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0:
                // Requests the current category and page for userId, 12 items per page, with
                // results switched back to the main thread before the views are touched.
                ApiClient.service.getPersonalHomeViewBottomPublic(userId, 3, "" + plateId, page, 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<MyEiaPublicBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only stops the indicators and shows a failure
                                // toast; both lists keep their contents.
                                refreshCompleteAction();
                                ToastUtils.show("加载失败，请稍后重试");
                            }

                            @Override
                            public void onNext(MyEiaPublicBean myEiaPublicBean) {
                                // Indicators stop before the code check, so the waiting dialog
                                // closes even when code is not 200; a non-200 response changes no
                                // view.
                                refreshCompleteAction();
                                if (myEiaPublicBean.getCode() == 200) {
                                    isloding = true;
                                    lastPage = myEiaPublicBean.isLastPage();
                                    // The first plate's number decides between the empty-state
                                    // view and the list; a count of zero or less, or no plate
                                    // list, hides the whole refresh area.
                                    if (myEiaPublicBean.getData().getPlateList() == null || myEiaPublicBean.getData().getPlateList().get(0).getNumber() <= 0) {
                                        nslNull.setVisibility(View.VISIBLE);
                                        smartRefresh.setVisibility(View.GONE);
                                    } else {
                                        nslNull.setVisibility(View.GONE);
                                        smartRefresh.setVisibility(View.VISIBLE);
                                        mLabelList.addAll(myEiaPublicBean.getData().getPlateList());
                                        labelAdapter.notifyDataSetChanged();
                                        mlist.addAll(myEiaPublicBean.getData().getPublishList());
                                        commonAdapter.notifyDataSetChanged();
                                        // The tabs can exist while the chosen category has no
                                        // notices; this hint covers that case without switching to
                                        // the empty-state view.
                                        if (mlist.size() == 0) {
                                            tv_share_type_null.setVisibility(View.VISIBLE);
                                        } else {
                                            tv_share_type_null.setVisibility(View.INVISIBLE);
                                        }
                                    }
                                }
                            }
                        });
                break;
        }
    }

    /**
     * Stops the waiting dialog and the pull-to-refresh and load-more indicators after each
     * response.
     */
    private void refreshCompleteAction() {
        // smartRefresh is nulled when the bindings are cleared, and a response can arrive after
        // that, so nothing is touched then.
        if (smartRefresh == null) {
            return;
        }
        dismissWaitingDialog();
        // Both branches finish refresh and load-more; only the last-page branch also calls
        // setNoMoreData(false).
        if (lastPage) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(false);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }

    @OnClick({R.id.tv_null})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_null:
                // A logged-out user is sent to login. A logged-in user viewing someone else's page
                // gets no action; only the owner opens the publish page.
                if (SettingUtility.getIsLogin()) {
                    if (userId.equals(SettingUtility.getUserId())) {
                        startActivity(new Intent(getContext(), PubWebActivity.class).putExtra(PubWebActivity.ASDURL, "https://www.notice-portal.example/gs/post/1?source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken()).putExtra(PubWebActivity.ISSHARE, 1));
                    }
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            default:
        }
    }

    /**
     * Public reload that keeps tabPosition and plateId, so the same category is fetched again from
     * page 1; unlike data(), it is not blocked by isloding.
     */
    public void refresh() {
        page = 1;
        if (mlist != null && mlist.size() > 0) {
            mlist.clear();
        }
        mLabelList.clear();
        handler.sendEmptyMessage(0);
    }

    /**
     * Nothing is paused or cleared when the fragment is hidden, so the loaded lists stay in place.
     */
    @Override
    protected void onInvisible() {

    }

}
