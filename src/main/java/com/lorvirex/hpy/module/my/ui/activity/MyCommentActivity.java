/*
 * Shows the signed-in user's own comments as a paged, pull-to-refresh list and opens the related
 * content when an entry is tapped. Requests go out through the presenter: handler message 1 asks
 * it for the current page, and results come back through showMyCommentsList or showError. Results
 * are added to a list that the adapter shares. Refresh resets the page to 1 and clears the list
 * first. Load-more advances the page until it equals the total page count from the last response.
 * Each row builds an HTML label from the comment's type and title, and its click targets also
 * depend on that type.
 */
package com.lorvirex.hpy.module.my.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.entity.PublicMessageListBean;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsDynamicDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.my.presenter.MyCommentsListContract;
import com.lorvirex.hpy.module.my.presenter.MyCommentsListPresenter;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 我的评论
 */
public class MyCommentActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, MyCommentsListContract.View {
    @BindView(R.id.base_recylerView)
    RecyclerView baseRecylerView;
    @BindView(R.id.base_smartRefreshLayout)
    SmartRefreshLayout baseSmartRefreshLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Empty-state panel. It is shown when a response carries no bean or a request fails, and
     * hidden again on the next successful response.
     */
    @BindView(R.id.rv_null)
    RelativeLayout rvNull;
    @BindView(R.id.tv_null)
    TextView tvNull;

    /**
     * The adapter is built on this same list instance. Any change made here becomes visible only
     * after commonAdapter.notifyDataSetChanged() is called.
     */
    private List<PublicMessageListBean.DataBean> publicMessageList = new ArrayList<>();
    private CommonAdapter<PublicMessageListBean.DataBean> commonAdapter;
    private MyCommentsListPresenter myCommentsListPresenter = new MyCommentsListPresenter();
    /**
     * Internal message channel. A message with what == 1 makes handleMsg fetch the page currently
     * held in page.
     */
    private GlobalHandler handler = new GlobalHandler();

    /**
     * The 1-based page number requested next. Load-more increments it, refresh resets it, and
     * showError rolls back a failed increment.
     */
    private int page = 1;
    /**
     * Total page count from the last successful response. It stays -1 until the first one arrives,
     * so no page number can equal it before then.
     */
    private int totalPage = -1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The order matters here. The presenter must be attached and the handler listener set
        // before initRv queues message 1, otherwise the first fetch would have no view or listener
        // to reach.
        showWaitingDialog();
        myCommentsListPresenter.attachView(this);
        handler.setHandlerMsgListener(MyCommentActivity.this);
        initRv();
        initRefresh();
    }

    private void initRv() {
        Utils.getToobar(MyCommentActivity.this, appBarLayout);
        tvTitle.setText("我的评论");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A grid with span count 1 lays out as a plain vertical list.
        baseRecylerView.setLayoutManager(new GridLayoutManager(MyCommentActivity.this, 1));
        baseRecylerView.setAdapter(commonAdapter = new CommonAdapter<PublicMessageListBean.DataBean>(MyCommentActivity.this, R.layout.layout_my_comment_list_item, publicMessageList) {
            @Override
            protected int convert(ViewHolder holder, PublicMessageListBean.DataBean dataBean, final int position) {
                // The avatar is loaded from the item's picture URL. If the load fails, the bundled
                // default head-portrait drawable is used.
                Glide.with(mContext).load(publicMessageList.get(position).getPicurl()).error(R.drawable.ic_head_portrait).into((CircleImageView) holder.getView(R.id.image_head_portrait));
                // The display name falls back to userName, passed through Utils.settingphone, when
                // the nickname is null.
                if(publicMessageList.get(position).getNickName() != null){
                    ((TextView) holder.getView(R.id.tv_user_name)).setText(publicMessageList.get(position).getNickName());
                }else {
                    ((TextView) holder.getView(R.id.tv_user_name)).setText(Utils.settingphone(publicMessageList.get(position).getUserName()));
                }
                ((TextView) holder.getView(R.id.tv_time)).setText(publicMessageList.get(position).getCreateTime());
                ((TextView) holder.getView(R.id.tv_reply_message)).setText(publicMessageList.get(position).getComment());

                String name = "";

                // This builds the HTML label for the row. It contains an inline image tag, then a
                // blue font run holding a type prefix (text, Q&A, course, shared, article, post)
                // followed by the HTML-escaped title.
                switch (publicMessageList.get(position).getType()){
                    case 1:
                        name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "原文：" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        break;
                    case 2: //问答
                        name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "问答：" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        break;
                    case 3: //课程
                        // For courses, shared items, articles and posts, a null title is replaced
                        // by fixed text saying the author deleted the item, instead of being
                        // escaped.
                        if (publicMessageList.get(position).getNamecn() != null){
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "课程：" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        }else {
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "课程：" + "该课程资料作者已删除" + "</font> ";
                        }
                        break;
                    case 5: //共享
                        if (publicMessageList.get(position).getNamecn() != null){
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "共享：" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        }else {
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "共享：" + "该共享资料作者已删除" + "</font> ";
                        }
                        break;
                    case 6: //文章
                        if (publicMessageList.get(position).getNamecn() != null){
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "文章：" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";

                        }else {
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "文章：" + "该文章作者已删除" + "</font> ";

                        }
                        break;
                    case 7: //动态
                        if (publicMessageList.get(position).getNamecn() != null){
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "动态：" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";

                        }else {
                            name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + "动态：" + "该动态作者已删除" + "</font> ";

                        }
                        break;
                    // Types 8, 9, 11 and any unlisted type get no prefix, only the escaped title.
                    case 8:
                        name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        break;
                    case 9:
                        name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        break;
                    case 11:
                        name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        break;
                    default:
                        name = "<img src='2131689670'>" + "    <font color='#3572ce'>" + escapeTitle(publicMessageList.get(position).getNamecn()) + "</font> ";
                        break;
                }
                ((TextView) holder.getView(R.id.tv_law_name)).setText(Html.fromHtml(" " + name, new Html.ImageGetter() {
                    @SuppressLint("NewApi")
                    @Override
                    public Drawable getDrawable(String source) {
                        // Each img src is read as an integer resource id and loaded from the app's
                        // resources. A src that is not numeric would make parseInt throw
                        // NumberFormatException.
                        int id = Integer.parseInt(source);
                        Drawable drawable = mContext.getResources().getDrawable(id);
                        // The bounds start at y = -11 and end at the intrinsic width. This shifts
                        // the drawable up relative to the text line.
                        drawable.setBounds(0, -11, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
                        return drawable;
                    }
                }, null));
                ((TextView) holder.getView(R.id.tv_mycomment)).setText("评论回复（" + publicMessageList.get(position).getChildCount() + "）");
                holder.getView(R.id.tv_mycomment).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps do nothing when the comment has no replies. With replies,
                        // case-library, web, article and post items open their content page, and
                        // every other type opens CommentDetailsActivity.
                        if (publicMessageList.get(position).getChildCount() > 0) {
                            switch (publicMessageList.get(position).getType()) {
                                case 8:
                                    // Types 8 and 9 open the same case-detail web page. They
                                    // differ only in the type query value (1 versus 2), and the
                                    // current user id is appended.
                                    startActivity(new Intent(MyCommentActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn()).putExtra(PubWebActivity.ASDURL, "https://www.casehub.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId()+"&type=1&userId="+ SettingUtility.getUserId()));
                                    break;
                                case 9:
                                    startActivity(new Intent(MyCommentActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn()).putExtra(PubWebActivity.ASDURL, "https://www.casehub.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId()+"&type=2&userId="+ SettingUtility.getUserId()));
                                    break;
                                case 11:
                                    // The user id is appended to the item's view URL with '&' if
                                    // it already has a query and '?' if not. For example,
                                    // page.html?id=4 becomes page.html?id=4&userId=<id>.
                                    startActivity(new Intent(MyCommentActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn()).putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getViewUrl()+ (publicMessageList.get(position).getViewUrl().contains("?") ?"&userId=": "?userId=")+ SettingUtility.getUserId()));
                                    break;
                                case 6:
                                    startActivity(new Intent(MyCommentActivity.this, BbsArticleDetailsActivity.class).putExtra("article_id", publicMessageList.get(position).getLawId()).putExtra("article_is_comnent", false));
                                    break;
                                case 7:
                                    startActivity(new Intent(MyCommentActivity.this, BbsDynamicDetailsActivity.class).putExtra("dynamic_id", publicMessageList.get(position).getLawId()).putExtra("dynamic_is_comment", false));
                                    break;
                                // The default branch passes the content id, the comment's own id
                                // and its type. This covers types 1, 2, 3 and 5 as well as any
                                // unlisted type.
                                default:
                                    startActivity(new Intent(MyCommentActivity.this, CommentDetailsActivity.class)
                                            .putExtra("law_id", publicMessageList.get(position).getLawId())
                                            .putExtra("comments_id", publicMessageList.get(position).getId())
                                            .putExtra("comments_type", publicMessageList.get(position).getType()));
                                    break;
                            }
                        }
                    }
                });
                // Tapping the title opens the commented content itself, whatever the reply count.
                // Types with no case here (for example 4 or 10) ignore the tap.
                holder.getView(R.id.tv_law_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (publicMessageList.get(position).getType()) {
                            case 1:
                                startActivity(new Intent(MyCommentActivity.this, FileDetailsActivity.class).putExtra("id", publicMessageList.get(position).getLawId()));
                                break;
                            case 2:
                                startActivity(new Intent(MyCommentActivity.this, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, publicMessageList.get(position).getLawId()));
                                break;
                            case 3:
                                startActivity(new Intent(MyCommentActivity.this, CourseDetailsActivity.class).putExtra("course_id", publicMessageList.get(position).getLawId()));
                                break;
                            case 5:
                                startActivity(new Intent(MyCommentActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", publicMessageList.get(position).getLawId()));
                                break;
                            case 6:
                                startActivity(new Intent(MyCommentActivity.this, BbsArticleDetailsActivity.class).putExtra("article_id", publicMessageList.get(position).getLawId()).putExtra("article_is_comnent", false));
                                break;
                            case 7:
                                startActivity(new Intent(MyCommentActivity.this, BbsDynamicDetailsActivity.class).putExtra("dynamic_id", publicMessageList.get(position).getLawId()).putExtra("dynamic_is_comment", false));
                                break;
                            case 8:
                                startActivity(new Intent(MyCommentActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn()).putExtra(PubWebActivity.ASDURL, "https://www.casehub.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId()+"&type=1&userId="+ SettingUtility.getUserId()));
                                break;
                            case 9:
                                startActivity(new Intent(MyCommentActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn()).putExtra(PubWebActivity.ASDURL, "https://www.casehub.example/hpy/jx/caseLibrary/CaseDetail.html?id=" + publicMessageList.get(position).getLawId()+"&type=2&userId="+ SettingUtility.getUserId()));
                                break;
                            case 11:
                                startActivity(new Intent(MyCommentActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ISSHARE, 1).putExtra(PubWebActivity.ASDBTITLE, publicMessageList.get(position).getNamecn()).putExtra(PubWebActivity.ASDURL, publicMessageList.get(position).getViewUrl()+ (publicMessageList.get(position).getViewUrl().contains("?") ?"&userId=": "?userId=")+ SettingUtility.getUserId()));
                                break;
                        }
                    }
                });
                return position;
            }
        });
        // This queues the first fetch. handleMsg then requests page 1 for the initial load.
        handler.sendEmptyMessage(1);
    }

    /**
     * The title is HTML-encoded so that characters such as <, > or & in it show as text and do not
     * become markup in Html.fromHtml. A null title is returned as null.
     */
    private static String escapeTitle(String title) {
        return title == null ? null : TextUtils.htmlEncode(title);
    }

    @Override
    public void handleMsg(Message msgData) {
        // Only what == 1 is handled. Any other message is ignored.
        switch (msgData.what) {
            case 1:
                myCommentsListPresenter.getMyCommentsList(page);
                break;
        }
    }

    private void initRefresh() {
        // Auto load-more triggers near the bottom, but not when the content does not fill the
        // screen. While a refresh runs, the list cannot be interacted with.
        baseSmartRefreshLayout.setEnableAutoLoadMore(true);
        baseSmartRefreshLayout.setEnableOverScrollDrag(false);
        baseSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        baseSmartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        baseSmartRefreshLayout.setDisableContentWhenRefresh(true);
        baseSmartRefreshLayout.setEnableScrollContentWhenLoaded(true);

        baseSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Both refresh and load-more act after a 300 ms delay posted on the layout view.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page resets to 1 and the list is cleared before the new fetch.
                        // Without that, the reloaded first page would be appended after the old
                        // rows.
                        page = 1;
                        if (publicMessageList != null) {
                            publicMessageList.clear();
                            commonAdapter.notifyDataSetChanged();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // When the page just loaded is the last one, no request is made and the
                        // footer switches to its no-more-data state. For example, with totalPage
                        // 3, loads run for pages 2 and 3, and the next pull stops here.
                        if (page == totalPage) {
                            baseSmartRefreshLayout.finishLoadMoreWithNoMoreData();  //数据加载结束的时候 设置不在调用接口
                            return;
                        }
                        // The page is advanced before fetching. showError undoes this step if the
                        // request fails.
                        page++;
                        handler.sendEmptyMessage(1);
                    }
                }, 300);
            }
        });
    }

    @Override
    public void showMyCommentsList(PublicMessageListBean publicMessageListBean) {
        // A null bean shows the empty state and leaves the existing rows as they are. A non-null
        // bean records the total page count and appends its data to the list.
        if (publicMessageListBean != null) {
            rvNull.setVisibility(View.GONE);
            totalPage = publicMessageListBean.getTotalPage();
            publicMessageList.addAll(publicMessageListBean.getData());
            commonAdapter.notifyDataSetChanged();
        } else {
            tvNull.setText("暂无评论");
            rvNull.setVisibility(View.VISIBLE);
        }
        refreshCompleteAction();
    }

    @Override
    public void showError() {
        // Failure rolls the page back so the next load-more retries the same page. For example, a
        // failed load of page 3 sets the page to 2, and the next pull asks for 3 again. Page 1 is
        // never lowered.
        if (page > 1) {
            page--;
        }
        refreshCompleteAction();
        tvNull.setText("暂无评论");
        rvNull.setVisibility(View.VISIBLE);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String error) {
    }

    /**
     * Shared completion step for both success and error. It closes the waiting dialog, ends any
     * running refresh or load-more animation, and marks the footer as exhausted when the current
     * page equals the total page count.
     */
    private void refreshCompleteAction() {
        dismissWaitingDialog();
        // Without the bound refresh layout there is nothing to finish, so the method returns right
        // after the dialog is dismissed.
        if (baseSmartRefreshLayout == null) {
            return;
        }
        baseSmartRefreshLayout.finishRefresh();
        baseSmartRefreshLayout.finishLoadMore();
        // This is recomputed on every result, so a refresh back to page 1 of a 3-page list sets it
        // to false and re-enables load-more.
        baseSmartRefreshLayout.setNoMoreData(page == totalPage);
    }


    @Override
    protected int getLayoutId() {
        // This layout must contain every view id bound above and those read in the row layout.
        return R.layout.activity_my_comment;
    }

}
