package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.WeChatMiniProgramUtils;
import com.lorvirex.hpy.model.entity.AppShareBean;
import com.lorvirex.hpy.model.entity.ClickCollectionBean;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.model.util.Rich.RichUtils;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.CommentDetailsDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.my.ui.activity.BrowseActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;
import java.util.ArrayList;
import java.util.List;

/**
 * Covers the share, more-menu, report, collection and lifecycle handling for a community article's detail screen.
 */
public class BbsArticleDetailsActivity extends BaseActivity implements ClickCollectionContract.View,
        GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener, PopupwindowReportContent.OnClickPopupwindowSelectReprot, PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {

    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.rich_Editor)
    RichEditor richEditor;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_comment_title)
    RelativeLayout rlCommentTitle;

    private int commentCount;//评论条数
    private String articleId;//文章id
    private List<AppShareBean> moreList = new ArrayList<>();
    private CollectionDatabase database;
    private CommentDialog commentDialog;
    private PopupwindowReportContent popupwindowReportContent;
    private String commentReportId;
    private int reportType;
    private GlobalHandler handler = new GlobalHandler();
    private CommentDetailsDialog commentDetailsDialog;
    private BbsShareDialog bbsShareDialog;

    private int radioType = 0;

    private boolean lastPage;
    private boolean isReply;
    private DynamicDetailsBean.DataBean data;

    private void addDataBase(DynamicDetailsBean.DataBean data) {
        if (data == null) return;
        // Only articles whose check status is not 1 are stored as a private browsing preview.
        // Older rows for the same article id are deleted first, so each article keeps a single
        // entry.
        if (data.getCheckStatus() != 1) {
            List<CollectionBean> list = database.queryPreview(data.getId());
            if (list.size() > 0) {
                for (CollectionBean bean : list) {
                    database.deleteCollection(bean.getId());
                }
            }
            database.insertPreview(data.getId(), data.getTitle(), "", "发表日期：" + data.getCreateDate(), "12", null, "私密", null);
        }
    }

    private void initShareDialog() {
        bbsShareDialog = new BbsShareDialog(this, R.style.BottomFullDialog, moreList);
        bbsShareDialog.setOnShareItemClickListener(this);
        bbsShareDialog.setOnMoreItemClickListener(this);
    }

    @Override
    public void onShareClick(int type) {
        String imgUrl = data.getHeadPicUrl();
        String content = RichUtils.returnOnlyText(data.getContent());
        // Keeps at most the first 15 characters of the plain text as the share summary, e.g. 40
        // characters become 15 and a 9-character text stays whole.
        content = content.length() >= 15 ? content.substring(0, 15) : content;

        if (type == 0) {
            // Type 0 shares as a WeChat mini program page, and every other type goes through
            // UMUtils as a web link. Both success paths dismiss the waiting dialog and post
            // message 5.
            WeChatMiniProgramUtils.WeChatMiniProgramShare(this, "/pages/Community/CommunityDetail?type=1&id=" + data.getId(), data.getTitle(), content, imgUrl, new WeChatMiniProgramUtils.OnWeChatShareListener() {
                @Override
                public void onSuccess() {
                    dismissWaitingDialog();
                    handler.sendEmptyMessage(5);
                }

                @Override
                public void onError(Drawable errorDrawable) {

                }
            });
        } else {
            UMUtils.UMbbs(this, type, "https://www.app-share.example/jx/dynamic/article-detail.html?id=" + data.getId(), data.getTitle(), content, imgUrl, new UmBbsCallBack() {
                @Override
                public void success() {
                    dismissWaitingDialog();
                    handler.sendEmptyMessage(5);
                }
            });
        }
    }


    @Override
    public void onMoreItemClickListener(int index) {
        // Branches on the item's type, not its position, so reordering moreList does not change
        // the actions. Type 3 and unknown types do nothing.
        switch (moreList.get(index).getType()) {
            case 0:
                startActivity(new Intent(this, BrowseActivity.class).putExtra("tab_position", 8));
                break;
            case 1:
                if (bbsShareDialog != null) bbsShareDialog.dismiss();
                // A report from this menu targets the article itself, reusing the same id field
                // that comment reports use.
                commentReportId = articleId;
                popupwindowReportContent = new PopupwindowReportContent(this, this);
                popupwindowReportContent.showAtLocation();
                break;
            case 2:
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this, R.style.InsBaseDialog,
                        null, "文章删除后将无法恢复，确认删除？", "确定", "取消", false);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        handler.sendEmptyMessage(9);
                    }
                });
                insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.show();
                break;
            case 4:
                // Marks the dialog as collected before message 18 is handled.
                bbsShareDialog.collection(true);
                handler.sendEmptyMessage(18);
                break;
            case 5:
                startActivity(new Intent(this, BbsSendArticleActivity.class).putExtra("is_edittext", true).putExtra("ariticle_id", articleId));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickPopupwindowSelectReprot(int radioId) {
        // Keeps the chosen reason for the handler of message 7.
        reportType = radioId;
        handler.sendEmptyMessage(7);
    }

    public void scrollToTop(boolean y) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        CoordinatorLayout.Behavior lpBehavior = lp.getBehavior();
        if (lpBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) lpBehavior;
            if (y) {
                behavior.setTopAndBottomOffset(0);
            } else {
                // Collapses the app bar so that only the comment title plus 8dp stays visible. For
                // example, a 600px bar, a 100px title and 8dp at density 2 (16px) give an offset
                // of -484.
                behavior.setTopAndBottomOffset(-(appBar.getHeight() - rlCommentTitle.getHeight() - DisplayUtils.dpToPx(this, 8.0F)));
                // With no comments yet, a logged-in user gets the comment box opened directly as a
                // new comment rather than a reply. Logged-out users get nothing.
                if (commentCount == 0) {
                    isReply = false;
                    if (SettingUtility.getIsLogin()) {
                        if (commentDialog != null) commentDialog.show(null, 0, false);
                    }
                }
            }
        }
    }

    private void refreshCompleteAction() {
        // The waiting dialog is dismissed here only when radioType is 1, 2 or 3.
        if (radioType == 1 || radioType == 2 || radioType == 3) {
            dismissWaitingDialog();
        }

        if (smartRefreshLayout == null) return;
        // Both branches end refresh and load-more. On the last page, the no-more-data flag is also
        // reset to false.
        if (lastPage) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showClickCollection200(int code, String msg) {
        // Collected state depends on an exact message match. Any other text shows the item as not
        // collected.
        if (msg.equals("收藏成功")) {
            bbsShareDialog.collection(true);
        } else {
            bbsShareDialog.collection(false);
        }
    }

    @Override
    public void showClickCollection201(ClickCollectionBean bean) {
        ToastUtils.show(bean.getMsg());
    }

    @Override
    public void showClickCollection202(String bean) {
        ToastUtils.show(bean);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showError() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Either dialog may never have been created or shown, so each one and its window are
        // checked before its animations are cleared.
        if (commentDetailsDialog != null && commentDetailsDialog.getWindow() != null) {
            commentDetailsDialog.getWindow().setWindowAnimations(0);
        }
        if (bbsShareDialog != null && bbsShareDialog.getWindow() != null) {
            bbsShareDialog.getWindow().setWindowAnimations(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and clears the editor before destroy, which runs last because the view cannot be
        // used after it.
        if (richEditor != null) {
            richEditor.stopLoading();
            richEditor.clearHistory();
            richEditor.removeAllViews();
            richEditor.destroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so callbacks from third-party apps reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bbs_article_details;
    }

    @Override
    public void onClickPopupwindowSelectReprot2(int radioId) {
        // Relies on the report popup created in the more menu. It is closed only if still showing
        // before message 6 is sent.
        if (popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
        handler.sendEmptyMessage(6);
    }
}
