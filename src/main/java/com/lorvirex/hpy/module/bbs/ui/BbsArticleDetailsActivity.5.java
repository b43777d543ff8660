package com.lorvirex.hpy.module.bbs.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.umeng.UMUtils;
import com.lorvirex.hpy.common.umeng.UmBbsCallBack;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.ReferenceFileImageStaticUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.VibrateUtil;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.model.util.HtmlSplit;
import com.lorvirex.hpy.model.util.Rich.RichUtils;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.BbsYbAppreciatesDialg;
import com.lorvirex.hpy.module.bbs.pop.ReferenceFileDialog;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.my.dialog.SetPublicShareDataDiaLog;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

public class BbsArticleDetailsActivity extends BaseActivity implements
        GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener, BbsShareDialog.OnMoreItemClickListener,
        PopupwindowReportContent.OnClickPopupwindowSelectReprot,
        ClickCollectionContract.View, PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {

    private BbsShareDialog bbsShareDialog;
    private int checkStatus;
    private CommentDialog commentDialog;
    private DynamicDetailsBean.DataBean data;
    private int focusStatus;
    private int focusType;
    private String headPicUrl;
    private int ifReward;
    private boolean isReply;
    private int likeType;
    private int openType;
    private String plateId;
    private String topicId;
    private String userId;
    private GlobalHandler handler = new GlobalHandler();
    private List<CommentBean.DataBean> commentList = new ArrayList<>();
    private List<LocalMedia> imageList = new ArrayList<>();

    @BindView(R.id.rec_reference_file)
    RecyclerView recReferenceFile;

    @BindView(R.id.rec_related_article)
    RecyclerView recRelatedArticle;

    private List<DynamicDetailsBean.DataBean.ReferenceListBean> recReferenceFileList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean> referenceAdapter;

    private void initRecReferenceFile() {
        recReferenceFile.setLayoutManager(new LinearLayoutManager(this));

        referenceAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.ReferenceListBean>(this, R.layout.shared_data_search_item, recReferenceFileList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.ReferenceListBean o, int position) {

                ((TextView) holder.getView(R.id.tv_share_data_title)).setText(o.getSourceTitle());

                if (getIntent().getBooleanExtra("preview", false)) {
                    ((TextView) holder.getView(R.id.tv_industry_classify)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.item_base)).setVisibility(View.GONE);
                } else {
                    ((TextView) holder.getView(R.id.tv_industry_classify)).setText(o.getExplainLeft());
                    ((TextView) holder.getView(R.id.tv_date_posted)).setText(o.getExplainRight());
                }

                ReferenceFileImageStaticUtils.loadReferenceFileImage(BbsArticleDetailsActivity.this, o.getSource(), o.isIfFail(), ((ImageView) holder.getView(R.id.iamge_share_data_type)));

                return position;
            }

        };

        recReferenceFile.setAdapter(referenceAdapter);

        referenceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (recReferenceFileList.get(position).getSource()) {
                    case 0:
                        startActivity(new Intent(BbsArticleDetailsActivity.this, FileDetailsActivity.class).putExtra("id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 1://文件
                        startActivity(new Intent(BbsArticleDetailsActivity.this, FileDetailsActivity.class).putExtra("id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 2://共享
                        startActivity(new Intent(BbsArticleDetailsActivity.this, SharedDataDetailsActivity.class).putExtra("shared_data_id", recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 3://知问
                        startActivity(new Intent(BbsArticleDetailsActivity.this, QuestionAndAnswerDetailsActivity.class).putExtra(QuestionAndAnswerDetailsActivity.ID, recReferenceFileList.get(position).getSourceId()));
                        break;
                    case 4://资讯
                        startActivity(new Intent(BbsArticleDetailsActivity.this, WebActivity.class)
                                .putExtra(WebActivity.WEBURL, recReferenceFileList.get(position).getNewsUrl())
                                .putExtra(WebActivity.WEBTITLE, "资讯详情")
                                .putExtra(WebActivity.AC_TYPE, 3)
                                .putExtra(WebActivity.WEBTITLES, recReferenceFileList.get(position).getSourceTitle())
                                .putExtra(WebActivity.WEBID, recReferenceFileList.get(position).getSourceId())
                        );
                        break;
                    case 5:
                        if (SettingUtility.getIsLogin()) {
                            startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" + recReferenceFileList.get(position).getSourceId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken())
                                    .putExtra(PubWebActivity.ISSHARE, 1)
                            );
                        } else {
                            startActivity(new Intent(BbsArticleDetailsActivity.this, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, recReferenceFileList.get(position).getNewsUrl() + "?id=" + recReferenceFileList.get(position).getSourceId() + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1&token=" + SettingUtility.getToken() + "&loginType=app")
                                    .putExtra(PubWebActivity.ISSHARE, 1)
                            );
                        }
                        break;
                    case 6://文章
                        startActivity(new Intent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.class)
                                .putExtra("article_id", recReferenceFileList.get(position).getSourceId())
                                .putExtra("article_is_comnent", false));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private List<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedList = new ArrayList<>();
    private CommonAdapter<DynamicDetailsBean.DataBean.DynamicRelatedListBean> relatedAdapter;

    private void initRecRelatedArticle() {
        recRelatedArticle.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 1));
        SpaceItemDecoration build = new SpaceItemDecoration.Builder()
                .setVSpace(DisplayUtils.dpToPx(this, 1.0F)).build();
        recRelatedArticle.addItemDecoration(build);
        ((SimpleItemAnimator) recRelatedArticle.getItemAnimator()).setSupportsChangeAnimations(false);
        relatedAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.DynamicRelatedListBean>(this, R.layout.fragment_search_article_item, relatedList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.DynamicRelatedListBean o, int position) {

                ((TextView) holder.getView(R.id.tv_title)).setText(o.getTitle());
                Glide.with(mContext).load(o.getHeadPicUrl()).into(((RoundedImageView) holder.getView(R.id.image_cover)));
                GlideUtils.loadCircleImageView(BbsArticleDetailsActivity.this, o.getUserPicUrl(), ((CircleImageView) holder.getView(R.id.img_head_photo)));
                ((TextView) holder.getView(R.id.tv_user_name)).setText(o.getUserNickName());
                ((TextView) holder.getView(R.id.tv_read_count)).setText(ReadCountUtils.formatPlayCount(o.getViewCount()) + "");
                ((TextView) holder.getView(R.id.tv_fav_count)).setText(ReadCountUtils.formatPlayCount(o.getCommentCount()) + "");

                return position;
            }

        };

        recRelatedArticle.setAdapter(relatedAdapter);

        relatedAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(BbsArticleDetailsActivity.this, BbsArticleDetailsActivity.class).putExtra("article_is_comnent", false).putExtra("article_id", relatedList.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @OnClick({R.id.btn_focus,//关注
            R.id.btn_reward,//打赏
            R.id.btn_like,//点赞
            R.id.tv_comments,//评论
            R.id.image_cover,//封面
            R.id.txt_publish,//草稿箱发布
            R.id.tv_give_like,//点赞
            R.id.tv_share,//分享
            R.id.rl_wechat,//微信
            R.id.rl_wechat_moment,//朋友圈
            R.id.btn_focus_bar,//头部关注
            R.id.tv_topic,//话题
            R.id.tv_plate,//板块
            R.id.fl_user_pic,//头像
            R.id.ff_commentsCount,//评论
            R.id.tv_reference_file_more//更多参考资料
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ff_commentsCount:
                if (commentList.size() > 0) {
                    scrollToTop(false);
                } else {
                    if (SettingUtility.getIsLogin()) {
                        isReply = false;
                        if (commentDialog != null) {
                            commentDialog.show(null, 0, false);
                        }
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                }
                break;
            case R.id.btn_focus://关注
            case R.id.btn_focus_bar://关注
                if (SettingUtility.getIsLogin()) {
                    focusStatus = 0;
                    if (focusType == 0) {
                        handler.sendEmptyMessage(12);
                    } else {
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, null,
                                "确定不再关注？", "确定", "取消", false);
                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                handler.sendEmptyMessage(13);
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                insBaseDiaLog.dismiss();
                            }
                        });
                        insBaseDiaLog.show();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.fl_user_pic://头像
                startActivity(new Intent(this, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", userId));
                break;
            case R.id.tv_plate://板块
                startActivity(new Intent(this, BbsPlateActivity.class).putExtra("plate_id", plateId));
                break;
            case R.id.tv_topic://话题
                startActivity(new Intent(this, BbsTopicDetailsActivity.class).putExtra("topic_id", topicId));
                break;
            case R.id.tv_share://分享
                if (bbsShareDialog == null) {
                    bbsShareDialog = new BbsShareDialog(this, R.style.BottomFullDialog, null);
                }
                if (bbsShareDialog != null) {
                    bbsShareDialog.show();
                }
                break;
            case R.id.btn_like://点赞
            case R.id.tv_give_like://点赞

                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                if (SettingUtility.getIsLogin()) {
                    if (likeType == 1) {
                        VibrateUtil.vSimple(this, 40);
                    }
                    handler.sendEmptyMessage(4);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.btn_reward://打赏
                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                if (SettingUtility.getIsLogin()) {
                    BbsYbAppreciatesDialg bbsYbAppreciatesDialg = new BbsYbAppreciatesDialg(this, R.style.InsBaseDialog);
                    bbsYbAppreciatesDialg.setYesOnclickListener(new SetPublicShareDataDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick(int yunBeiNum) {
                            Message msg = new Message();
                            msg.what = 10;
                            Bundle bundle = new Bundle();
                            bundle.putInt("yunBeiNum", yunBeiNum);
                            msg.setData(bundle);
                            handler.sendMessage(msg);
                            bbsYbAppreciatesDialg.dismiss();
                        }
                    });
                    bbsYbAppreciatesDialg.show();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.tv_comments://评论
                if (SettingUtility.getIsLogin()) {
                    isReply = false;
                    if (commentDialog != null) {
                        commentDialog.show(null, 0, false);
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;

            case R.id.rl_wechat://微信
                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                UMUtils.UMbbs(BbsArticleDetailsActivity.this, "https://www.article-share.example/hpy/jx/dynamic/article-detail.html?id=" + data.getId(), data.getTitle(), HtmlSplit.getHtmlSplit(data.getContent()), data.getHeadPicUrl(), 0,
                        new UmBbsCallBack() {
                            @Override
                            public void success() {
                                handler.sendEmptyMessage(5);
                            }
                        });

                break;

            case R.id.rl_wechat_moment://朋友圈

                if (checkStatus == 1) {
                    ToastUtils.show("审核中...");
                    return;
                }

                UMUtils.UMbbs(BbsArticleDetailsActivity.this, "https://www.article-share.example/hpy/jx/dynamic/article-detail.html?id=" + data.getId(), data.getTitle(), HtmlSplit.getHtmlSplit(data.getContent()), data.getHeadPicUrl(), 1,
                        new UmBbsCallBack() {
                            @Override
                            public void success() {
                                handler.sendEmptyMessage(5);
                            }
                        });

                break;

            case R.id.image_cover://封面

                if (headPicUrl != null && !headPicUrl.equals("")) {
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .isGif(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, imageList);
                }

                break;

            case R.id.txt_publish://草稿编辑
                if (getIntent().getStringExtra("article_title").length() < 5) {
                    ToastUtils.show("标题不少于5个字符");
                    return;
                }

                if (RichUtils.returnOnlyText(getIntent().getStringExtra("article_content")).length() < 15) {
                    ToastUtils.show("正文不少于15个字符");
                    return;
                }

                Intent intent = new Intent(this, BbsSendArticle2Activity.class);
                intent.putExtra("article_title", getIntent().getStringExtra("article_title"));
                intent.putExtra("article_content", getIntent().getStringExtra("article_content"));
                intent.putExtra("article_imageCover", getIntent().getStringExtra("article_cover"));
                intent.putExtra("article_openType", openType);
                intent.putExtra("article_ifReward", ifReward);

                intent.putExtra("article_edit_id", getIntent().getStringExtra("article_edit_id"));
                intent.putParcelableArrayListExtra("article_topic_list", getIntent().getParcelableArrayListExtra("article_topic_list"));
                intent.putParcelableArrayListExtra("article_attachment", getIntent().getParcelableArrayListExtra("article_attarchment_list"));
                intent.putParcelableArrayListExtra("article_reference_file", getIntent().getParcelableArrayListExtra("article_refrence_file_list"));
                intent.putParcelableArrayListExtra("select_image_list", getIntent().getParcelableArrayListExtra("article_html_select_image"));
                startActivity(intent);
                break;

            case R.id.tv_reference_file_more://更多参考资料
                ReferenceFileDialog bsr = new ReferenceFileDialog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, getIntent().getStringExtra("article_id"));
                bsr.show();
                break;

        }
    }
}
