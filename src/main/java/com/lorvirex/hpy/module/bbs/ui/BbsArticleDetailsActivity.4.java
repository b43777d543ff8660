package com.lorvirex.hpy.module.bbs.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.BoxDialog;
import com.lorvirex.hpy.common.widget.CircleBarView;
import com.lorvirex.hpy.model.util.GridLayoutManager;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.bean.AttachmentListBean;
import com.lorvirex.hpy.module.bbs.bean.CommentBean;
import com.lorvirex.hpy.module.bbs.bean.DynamicDetailsBean;
import com.lorvirex.hpy.module.bbs.pop.BbsShareDialog;
import com.lorvirex.hpy.module.bbs.pop.CommentDetailsDialog;
import com.lorvirex.hpy.module.bbs.pop.ReportDialog;
import com.lorvirex.hpy.module.fileDetails.ui.activity.DocActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.PDFViewActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.presenter.ClickCollectionContract;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Article detail screen: comment actions, reward avatars, and attachments that open in the app, in
 * a browser or in the image previewer. Clicks that need server work post numbered messages to the
 * handler instead of calling out directly.
 */
public class BbsArticleDetailsActivity extends BaseActivity implements GlobalHandler.HandlerMsgListener, BbsShareDialog.OnShareItemClickListener,
        BbsShareDialog.OnMoreItemClickListener, PopupwindowReportContent.OnClickPopupwindowSelectReprot, ClickCollectionContract.View, PopupwindowReportContent.OnClickPopupwindowSelectReprot2 {
    //文件列表
    private CommonAdapter<AttachmentListBean> attarchmentAdapter;
    //打赏列表
    private CommonAdapter<DynamicDetailsBean.DataBean.RewardListBean> rewardAdapter;
    //boxdialog
    private BoxDialog boxDialog;
    //dialog的view
    private View inflate;
    //举报dialog
    private ReportDialog reportDialog;
    //点击回复输入框的类容
    private String content;
    //评论的id
    private String commentId;
    //回复的id
    private String replyId;
    //举报评论的id
    private String commentReportId;
    //评论时候的mNikeName
    private String userNickName;
    //是否是点击评论回复的
    private boolean isReply;
    //举报请求类型
    private int reportType;
    //dialog评论回复的位置
    private int replyPosition;
    //下载文件的任务
    private BaseDownloadTask downloadTask;
    private String userId;
    private CommentDialog commentDialog;
    private List<CommentBean.DataBean> commentList = new ArrayList<>();
    private List<AttachmentListBean> attarchmentList = new ArrayList<>();
    private List<DynamicDetailsBean.DataBean.RewardListBean> rewardList = new ArrayList<>();
    @BindView(R.id.ff_layout)
    FrameLayout frameLayout;
    @BindView(R.id.circleBarView)
    CircleBarView circleBarView;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.rec_admire_record)
    RecyclerView recAdmireRecord;
    @BindView(R.id.rec_attarchment)
    RecyclerView recSelfFile;
    //评论dialog
    private CommentDetailsDialog commentDetailsDialog;
    /**
     * Dispatches the numbered messages posted by the click handlers in this class.
     */
    private GlobalHandler handler = new GlobalHandler();



    /*
     *初始化更多dialog
     *
     */
    private void initComMore(String nikeName, String commentContent, String ids, int position, boolean isreply, int type) {
        TextView audio_text = inflate.findViewById(R.id.tv_content);
        audio_text.setText(nikeName + ":" + commentContent);
        //回复评论
        inflate.findViewById(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying needs a login. Without one the user is sent to the login screen and no
                // reply state is touched.
                if (SettingUtility.getIsLogin() == false) {
                    startActivity(new Intent(BbsArticleDetailsActivity.this, LoginActivity.class));
                } else {
                    // Records which comment the reply is for before the input dialog opens, since
                    // the dialog only gets the quoted text.
                    replyPosition = position;
                    isReply = isreply;
                    commentId = ids;
                    userNickName = nikeName;
                    commentDialog.show(userNickName + "：" + commentContent, 1);
                }
            }
        });
        //复制
        inflate.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = commentContent;
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(s);
                ToastUtils.show("复制成功");
                boxDialog.dismiss();
            }
        });
        //举报
        inflate.findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report id is stored before the dialog closes. The reason picked later
                // arrives only as an index, sent as message 7.
                commentReportId = ids;
                if (boxDialog != null) {
                    boxDialog.dismiss();
                }
                reportDialog = new ReportDialog(BbsArticleDetailsActivity.this, R.style.InsBaseDialog, new ReportDialog.OnClickDialogSelectReprot() {
                    @Override
                    public void onClickDialogSelectReprot(int position) {
                        reportType = position;
                        handler.sendEmptyMessage(7);
                    }
                });
                reportDialog.show();
            }
        });
        //删除
        inflate.findViewById(R.id.tv_delect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id, type and position travel in the message bundle rather than in fields, so
                // a later dialog cannot overwrite them before message 19 is handled.
                Message message = new Message();
                message.what = 19;
                Bundle bundle = new Bundle();
                bundle.putString("deleteId", ids);
                bundle.putInt("deleteType", type);
                bundle.putInt("deletePosition", position);
                message.setData(bundle);
                handler.sendMessage(message);
                boxDialog.dismiss();
            }
        });

        //取消
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxDialog.dismiss();
            }
        });
    }


    /*
     *初始化评论dialog
     */
    private void initCommentDetailsDialog(int position) {
        commentDetailsDialog = new CommentDetailsDialog(this, R.style.BottomFullDialog, commentList.get(position).getId(),
                new CommentDetailsDialog.ClickAction() {
                    @Override
                    public void masterReply(String nikeName, String content, String id) {
                        // replyId is cleared so that a reply to the top comment cannot carry a
                        // sub-reply id left over from an earlier itemReply.
                        isReply = true;
                        commentId = id;
                        replyId = "";
                        commentDialog.show(nikeName + "：" + content, 1, false);
                    }

                    @Override
                    public void masterLike(String id, boolean ifLike) {
                        // The like target and its new state are sent as message 14 for the top
                        // comment, and as message 15 for sub-replies.
                        Message message = new Message();
                        message.what = 14;
                        Bundle bundle = new Bundle();
                        bundle.putString("commentDialogLikeId", id);
                        bundle.putBoolean("commentDialogLikeType", ifLike);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }

                    @Override
                    public void masterMore(String userId, String nikeName, String id, String content) {
                        // The delete button is shown only for the viewer's own comments. Its
                        // visibility is set on the shared view before each show, because it
                        // carries over from the last use.
                        if (userId.equals(SettingUtility.getUserId())) {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                        } else {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                        }
                        commentReportId = id;
                        // Type 0 marks the top comment and type 1 a sub-reply. This value becomes
                        // deleteType in message 19.
                        initComMore(nikeName, content,id, position, true,0);
                        boxDialog.show();
                    }

                    @Override
                    public void itemReply(String nikeName, String commentid, String replyid, String content) {
                        isReply = true;
                        commentId = commentid;
                        replyId = replyid;
                        commentDialog.show(nikeName + "：" + content, 1, false);
                    }

                    @Override
                    public void itemLike(String replyId, boolean ifLike) {
                        Message message = new Message();
                        message.what = 15;
                        Bundle bundle = new Bundle();
                        bundle.putString("commentReplyLikeId", replyId);
                        bundle.putBoolean("commentReplyLikeType", ifLike);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }

                    @Override
                    public void itemMore(String userId, String nikeName, String id, String content) {
                        if (userId.equals(SettingUtility.getUserId())) {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.VISIBLE);
                        } else {
                            inflate.findViewById(R.id.tv_delect).setVisibility(View.GONE);
                        }
                        commentReportId = id;
                        initComMore(nikeName,content, id,position,true,1);
                        boxDialog.show();
                    }
                });
        commentDetailsDialog.show();
    }


    /*
     *初始化打赏列表
     */
    private void initAdmireRecord() {
        //初始化适配器
        recAdmireRecord.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 5, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder()
                .setHSpace(DisplayUtils.dpToPx(this, 8f))
                .setLeftEdge(DisplayUtils.dpToPx(this, 14f))
                .setRightEdge(DisplayUtils.dpToPx(this, 14f))
                .setBottomEdge(DisplayUtils.dpToPx(this, 10f))
                .build();
        recAdmireRecord.addItemDecoration(decoration);

        //超过8个时只保留前8个，末尾加省略图标
        if (rewardList.size() > 8) {
            rewardList.subList(8, rewardList.size()).clear();
            rewardList.add(new DynamicDetailsBean.DataBean.RewardListBean("https://cdntest.cloudapp.example/appPic/icon/ellipsis.png"));
        }
        recAdmireRecord.setAdapter(rewardAdapter = new CommonAdapter<DynamicDetailsBean.DataBean.RewardListBean>(this, R.layout.give_like_head_portrait, rewardList) {
            @Override
            protected int convert(ViewHolder holder, DynamicDetailsBean.DataBean.RewardListBean rewardListBean, int i) {
                Glide.with(BbsArticleDetailsActivity.this).load(rewardListBean.getUserPicUrl()).into((RoundedImageView) holder.getView(R.id.image_pic));
                return i;
            }
        });
        rewardAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                // Tapping any avatar, the ellipsis included, opens the full reward list for this
                // article's id.
                startActivity(new Intent(BbsArticleDetailsActivity.this, BbsRewardActivity.class)
                        .putExtra("reward_id", getIntent().getStringExtra("article_id")));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });
    }


    /*
     *初始化文档列表
     */
    private void initRecSelfFile() {
        //初始化适配器
        recSelfFile.setLayoutManager(new GridLayoutManager(this));
        recSelfFile.setAdapter(attarchmentAdapter = new CommonAdapter<AttachmentListBean>(this, R.layout.list_item_first_list, attarchmentList) {
            @Override
            protected int convert(ViewHolder holder, AttachmentListBean attachmentListBean, int i) {
                // The file name is shown in blue and the readable size in small grey after it.
                String s = "<font color='#1678FF'>" + attachmentListBean.getFileName() + "</font>" + "<font color='#979797'><small>  (大小:" + attachmentListBean.getReadableSize() + ")";
                ((TextView) holder.getView(R.id.tv_text_attachment)).setText(Html.fromHtml(
                        s, new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String s) {
                                int id = Integer.parseInt(s);
                                Drawable d = mContext.getResources().getDrawable(id);
                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                return d;
                            }
                        }, null));
                return i;
            }
        });
        attarchmentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                // The position of default among the cases does not matter. "5" and "1" still reach
                // the preview branch, and every unlisted type string falls to the browser branch.
                switch (attarchmentList.get(pos).getAttachmentType()) {
                    case "0":
                    case "3":
                        //下载后在应用内打开
                        baseOpenUrl(attarchmentList.get(pos).getFileName(), attarchmentList.get(pos).getFilePath());
                        break;
                    case "2":
                    case "4":
                    default:
                        //交给浏览器打开
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(attarchmentList.get(pos).getFilePath());
                        intent.setData(content_url);
                        // Checking for a handler first avoids the exception startActivity throws
                        // when no app can view the URL. The toast covers that case instead.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            intent.resolveActivity(getPackageManager());
                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        } else {
                            Toast.makeText(getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "5":
                    case "1":
                        //预览图片
                        List<LocalMedia> selectList = new ArrayList<>();
                        LocalMedia med = new LocalMedia();
                        med.setPath(attarchmentList.get(pos).getFilePath());
                        selectList.add(med);
                        PictureSelector.create(BbsArticleDetailsActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .isGif(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(0, selectList);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });
    }

    /**
     * Builds the cache path for a downloaded attachment, or returns null when the canonical form
     * of the path does not start with the canonical cache directory. A name that climbs out with
     * ".." gets null, and both callers then stop without downloading or opening anything.
     */
    private String cacheFilePath(String fileName) {
        String path = getCacheDir().getAbsolutePath() + fileName;
        try {
            String base = getCacheDir().getCanonicalPath();
            // Only the prefix test uses the canonical form. The uncanonical path is what gets
            // returned, so the download and the open build the same string.
            return new File(path).getCanonicalPath().startsWith(base) ? path : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A file already in the cache is opened without downloading it again. Otherwise the download
     * opens it once it completes.
     */
    private void baseOpenUrl(String fileName, String pdfUrl) {
        String path = cacheFilePath(fileName);
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                file.getParentFile().mkdirs();
            }
            downloadFile(pdfUrl, fileName);
        } else {
            openFile(path, fileName);
        }
    }

    /*
     *打开文件
     */
    private void openFile(String filepath, String fileName) {
        // The suffix is whatever follows the last dot. A name with no dot gives index -1 + 1 = 0,
        // so the whole name is tested. "notes.v2.docx" gives "docx", which contains "doc" and goes
        // to DocActivity. A suffix matching neither check opens nothing.
        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
        if (suffix.contains("pdf")) {
            //pdf
            startActivity(new Intent(this, PDFViewActivity.class).putExtra("FILE_PATH", filepath)
                    .putExtra("FILE_NAME", fileName)
            );
        } else if (suffix.contains("doc") || suffix.contains("docx")) {
            //doc
            startActivity(new Intent(this, DocActivity.class).putExtra("path", filepath)
                    .putExtra("FileName", fileName));
        }

    }

    /*
     *下载文件
     */
    private void downloadFile(String pdfUrl, String fileName) {
        String path = cacheFilePath(fileName);
        if (path == null) {
            return;
        }
        downloadTask = FileDownloader.getImpl().create(pdfUrl)
                .setAutoRetryTimes(2000)
                .setPath(path, false)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        frameLayout.setVisibility(View.VISIBLE);
                        circleBarView.setVisibility(View.VISIBLE);
                        tvProgress.setVisibility(View.VISIBLE);
                        tvSpeed.setVisibility(View.VISIBLE);
                        circleBarView.setTextView(tvProgress);
                        circleBarView.setMaxNum(totalBytes);
                        circleBarView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                            @Override
                            public String howToChangeText(float interpolatedTime, float updateNum, float maxNum) {
                                DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                                decimalFormat.setRoundingMode(RoundingMode.HALF_DOWN);///设置计算规则
                                // The ratio is turned into a percentage with two decimals. 512 of
                                // 2048 bytes gives "25.00%". Ties round half-down.
                                String p = decimalFormat.format((updateNum / maxNum) * 100);//format 返回的是字符串
                                return p + "%";
                            }

                            @Override
                            public void howTiChangeProgressColor(Paint paint, float interpolatedTime, float updateNum, float
                                    maxNum) {
                            }
                        });
                        circleBarView.setProgressNum(soFarBytes, 3500);
                        // getSpeed is printed as KB/s through %d.
                        tvSpeed.setText(String.format("下载速度：%dKB/S", task.getSpeed()));
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    // The file is opened from the path the task actually wrote. The overlay is
                    // hidden afterwards.
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        openFile(task.getPath(), fileName);
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtils.show("下载错误，稍后重试");
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        circleBarView.setVisibility(View.GONE);
                        tvProgress.setVisibility(View.GONE);
                        tvSpeed.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                    }
                });
        downloadTask.start();
    }

}
