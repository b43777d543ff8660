package com.lorvirex.hpy.module.bbs.ui;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.UrlAmendUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.BbsReferenceFileBean;
import com.lorvirex.hpy.model.util.Rich.RichEditor;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BbsArticleDetailsActivity extends BaseActivity implements
        GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener, PopupwindowReportContent.OnClickPopupwindowSelectReprot, ClickCollectionContract.View, PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {

    private int openType;
    private int ifReward;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    //富文本编辑器
    @BindView(R.id.rich_Editor)
    RichEditor richEditor;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.btn_focus_bar)
    ShapeButton btnFocusBar;
    @BindView(R.id.appBarLayoutBottom)
    AppBarLayout appBarLayoutBottom;
    @BindView(R.id.txt_publish)
    TextView txtPublish;
    @BindView(R.id.rl_user_bar)
    RelativeLayout rlUserBar;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.rl_reference_file)
    RelativeLayout rlReferenceFile;
    @BindView(R.id.rl_related_article)
    RelativeLayout rlRelatedArticle;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    @BindView(R.id.tv_null_comments)
    TextView tvNullComments;
    @BindView(R.id.view2)
    View view;
    //评论排序:最热
    @BindView(R.id.radioBtn_heat)
    RadioButton radioBtnHeat;
    //评论排序：最早
    @BindView(R.id.radioBtn_earliest)
    RadioButton radioBtnEarliest;
    //评论排序：最新
    @BindView(R.id.radioBtn_latest)
    RadioButton radioBtnLatest;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    //评论列表
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private GlobalHandler handler = new GlobalHandler();
    private BbsShareDialog bbsShareDialog;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.rl_admire)
    RelativeLayout rlAdmire;
    @BindView(R.id.rl_attarchment)
    RelativeLayout rlAttarchment;
    private CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean> referenceAdapter;
    private List<DynamicDetailsBean.DataBean.ReferenceListBean> recReferenceFileList = new ArrayList<>();
    private List<CommentBean.DataBean> commentList = new ArrayList<>();
    //评论页数
    private int pageComment = 1;
    //是否最后一页
    private boolean lastPage;
    //评论类型: 0最热 1最早 2最新
    private int typeComment;
    //radioBtn的类型
    private int radioType = 0;
    private CommonAdapter<AttachmentListBean> attarchmentAdapter;
    private List<AttachmentListBean> attarchmentList = new ArrayList<>();
    private ArrayList<String> imgList = new ArrayList<>();
    private List<LocalMedia> imageList = new ArrayList<>();
    //预览图片的下标
    private int alt;

    /**
     * 富文本编辑器的初始化
     */
    private void initEt() {
        //禁止编辑富文本
        richEditor.setInputEnabled(false);
        //富文本图片点击监听
        richEditor.setImageClickListener(new RichEditor.ImageClickListener() {
            @Override
            public void onImageClick(String imageUrl) {
                for (int i = 0; i < imgList.size(); i++) {
                    if (imgList.get(i).contains(imageUrl)) {
                        alt = i;
                    }
                }
                PictureSelector.create(BbsArticleDetailsActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(alt, imageList);
            }
        });
        //富文本指向链接监听
        richEditor.setOnLinkChangeListener(new RichEditor.OnLinkChangeListener() {
            @Override
            public void OnLinkListener(String url, String link, String linkTitle) {
                Map urlList = UrlAmendUtils.getUrlList(url);
                //跳转详情
                if (url.contains("lawstandardApp/shareDetailsView")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, FileDetailsActivity.class).putExtra("id", urlList.get("id").toString()));
                    //跳转分享资料详情
                } else if (url.contains("share/index")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", urlList.get("id").toString()));
                    //跳转问答详情
                } else if (url.contains("lawstandardApp/shareHotQuestionsAnswersView")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, urlList.get("id").toString()));
                    //跳转动态文章详情
                } else if (url.contains("dynamic/article-detail")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.class).putExtra("article_id", urlList.get("id").toString()));
                    //跳转网页详情，附带用户信息
                } else if (url.contains("gs/detail")) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, url + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken()));
                    //其他链接
                } else {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class).putExtra(PubWebActivity.ASDURL, url));
                }
            }
        });
    }

    /**
     * 评论列表的加载更多
     */
    private void initRefresh() {
        //关闭加载更多
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageComment += 1;
                            handler.sendEmptyMessage(1);
                        }
                    }
                }, 0);
            }
        });
    }

    /**
     * 标题栏初始化
     */
    private void initBar() {
        tvTitle.setText("文章详情");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Utils.getToobar(this, appBarLayout);
        //滑动时切换标题与用户栏
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                int abs = Math.abs(verticalOffset);
                if (abs <= totalScrollRange) {
                    if (abs > 600) {
                        rlUserBar.setVisibility(View.VISIBLE);
                        tvTitle.setVisibility(View.GONE);
                    } else {
                        rlUserBar.setVisibility(View.GONE);
                        tvTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 富文本预览
     */
    private void initPreview() {
        if (getIntent().getBooleanExtra("preview", false)) {
            //预览模式
            coordinator.setVisibility(View.VISIBLE);
            appBarLayoutBottom.setVisibility(View.GONE);
            tvNullComments.setText("");
            rlUserBar.setVisibility(View.GONE);
            txtPublish.setVisibility(View.VISIBLE);
            recComments.setVisibility(View.GONE);
            rlShare.setVisibility(View.GONE);
            rlAdmire.setVisibility(View.GONE);
            rlAdmire.setVisibility(View.GONE);
            rlRelatedArticle.setVisibility(View.GONE);
            btnFocusBar.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            smartRefreshLayout.setBackgroundResource(R.color.white);
            smartRefreshLayout.setVisibility(View.GONE);
            openType = getIntent().getIntExtra("article_open_type", 0);
            ifReward = getIntent().getIntExtra("article_if_reward", 0);
            if (getIntent().getStringExtra("article_title") != null)
                tvArticleTitle.setText(getIntent().getStringExtra("article_title"));
            if (getIntent().getStringExtra("article_content") != null) {
                richEditor.setHtml(getIntent().getStringExtra("article_content"));
                richEditor.postDelayed(new Runnable() {
                    public void run() {
                        //解析公式
                        richEditor.renderLatexFormulas();
                    }
                }, 0);
            }
            rlUserInfo.setVisibility(View.GONE);
            attarchmentList.addAll(getIntent().getParcelableArrayListExtra("article_attarchment_list"));
            if (attarchmentList.size() > 0) {
                rlAttarchment.setVisibility(View.VISIBLE);
                attarchmentAdapter.notifyDataSetChanged();
            } else {
                rlAttarchment.setVisibility(View.GONE);
            }
            ArrayList<BbsReferenceFileBean.DataBean> referenceList = getIntent().getParcelableArrayListExtra("article_refrence_file_list");
            if (referenceList.size() > 0) {
                rlReferenceFile.setVisibility(View.VISIBLE);
                for (BbsReferenceFileBean.DataBean dataBean : referenceList) {
                    recReferenceFileList.add(new DynamicDetailsBean.DataBean.ReferenceListBean(
                            dataBean.getSource(),
                            dataBean.getSourceId(),
                            dataBean.getSourceTitle(),
                            dataBean.getExplainLeft(),
                            dataBean.getExplainRight(),
                            dataBean.getNewsUrl()));
                    referenceAdapter.notifyDataSetChanged();
                }
            } else {
                rlReferenceFile.setVisibility(View.GONE);
            }

        } else {
            //更多菜单监听
            toolbar.inflateMenu(R.menu.bbs_more);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.more) {
                        if (bbsShareDialog != null) {
                            bbsShareDialog.show();
                        }
                    }
                    return false;
                }
            });
            showWaitingDialog();
            handler.sendEmptyMessageDelayed(0, 200);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 评论排序切换监听
     */
    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioBtn_heat:
                        radioType = 1;
                        typeComment = 0;
                        pageComment = 1;
                        lastPage = false;
                        if (commentList != null) {
                            commentList.clear();
                        }
                        showWaitingDialog();
                        handler.sendEmptyMessage(1);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radioBtn_earliest:
                        radioType = 2;
                        typeComment = 1;
                        pageComment = 1;
                        lastPage = false;
                        if (commentList != null) {
                            commentList.clear();
                        }
                        showWaitingDialog();
                        handler.sendEmptyMessage(1);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
                    case R.id.radioBtn_latest:
                        radioType = 3;
                        typeComment = 2;
                        pageComment = 1;
                        lastPage = false;
                        if (commentList != null) {
                            commentList.clear();
                        }
                        showWaitingDialog();
                        handler.sendEmptyMessage(1);
                        radioBtnHeat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnEarliest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        radioBtnLatest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                }
            }
        });
    }

}
