/*
 * Shows one comment with its replies, and lets the user sort the replies, like, copy or report the
 * comment or a reply, and post a reply. Each network action is sent through handleMsg by message
 * code: 0 loads details, 1 sends a like, 2 sends a report and 3 publishes a reply, each to its own
 * presenter. The results come back through the View callbacks below. The shared fields childId and
 * replyPosition pick the target: a null childId makes like, copy and report act on the top
 * comment, and a reply row's buttons set childId to that reply. showCommentDetails fills the
 * header and the list that the reply adapter draws from.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseActivity;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.model.entity.CommentDetailsBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.fileDetails.presenter.CommentDetailsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.CommentDetailsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the View side of four presenter contracts, the handler listener and the report
 * popup's selection callback. Every result and user choice therefore arrives as a method call on
 * this activity.
 */
public class CommentDetailsActivity extends BaseActivity
        implements GlobalHandler.HandlerMsgListener, CommentDetailsContract.View,
        LawCommentsGiveLikeContract.View, PopupwindowReportContent.OnClickPopupwindowSelectReprot,
        ReportContract.View, PublishedCommentsContract.View {
    private static final String TAG = "CommentDetailsActivity";
    /**
     * Intent extra keys. COMMENTS_ID names the comment to load, like, report and reply to. LAW_ID
     * is sent only with a new reply. COMMENTS_TYPE is read into the type field and again on each
     * load.
     */
    public static final String LAW_ID = "law_id";
    public static final String COMMENTS_ID = "comments_id";
    public static final String COMMENTS_TYPE = "comments_type";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ff_image)
    FrameLayout ffImage;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.image_is_placed_top)
    ImageView imageIsPlacedTop;
    @BindView(R.id.iamge_user_status)
    ImageView iamgeUserStatus;
    @BindView(R.id.iamge_user_headPortrait)
    CircleImageView iamgeUserHeadPortrait;
    @BindView(R.id.iamge_grade)
    ImageView iamgeGrade;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.image_more)
    ImageView imageMore;
    @BindView(R.id.tv_comments)
    TextView tvComments;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.tv_all_comment_count)
    TextView tvAllCommentCount;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_give_like)
    TextView tvGiveLike;
    @BindView(R.id.image_give_like)
    ImageView imageGiveLike;


    /**
     * Each request goes through handleMsg by message code, so list taps, dialogs and sort changes
     * all reach the presenters the same way, and a sort change can be delayed.
     */
    private GlobalHandler handler;
    /**
     * Comment type sent with like, report and reply requests. initViews overwrites the default of
     * 1 with the comments_type extra, which falls back to 0 when absent.
     */
    private int type = 1;
    private CommentDetailsPresenter commentDetailsPresenter = new CommentDetailsPresenter();
    /**
     * Holds at most the one loaded top comment, at index 0. showCommentDetails clears it before
     * adding, and onCopy reads from it.
     */
    private List<CommentDetailsBean.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter keeps seeing the same list object.
     */
    private List<CommentDetailsBean.DataBean.AppLawCommentListBean> appLawCommentListBeans = new ArrayList<CommentDetailsBean.DataBean.AppLawCommentListBean>();
    /**
     * Adapter position of the reply whose more button was tapped last. When childId is set, onCopy
     * uses it to pick that reply's text.
     */
    private int replyPosition;
    /**
     * A null value makes the top comment the target of like, copy and report. A reply row sets it
     * to that reply's id, and the header's more and like buttons reset it to null.
     */
    private String childId;//回复ID
    /**
     * Starts at 2. Each radio change sets it before the reload request reads it.
     */
    private int sort = 2;//排序方式  0最新 1热门 2最早

    private CommonAdapter<CommentDetailsBean.DataBean.AppLawCommentListBean> adapter;
    private CommentDialog commentDialog;
    private BottomDialog bottomDialog;
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;
    private PopupwindowReportContent popupwindowReportContent;
    private ReportPresenter reportPresenter;
    private int mReportContent; // 用于举报的内容
    /**
     * Text typed in the comment dialog, kept here so that message 3 can send it.
     */
    private String editComments;
    private PublishedCommentsPresenter publishedCommentsPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // initbar shows the waiting dialog, which showCommentDetails or showError dismisses later.
        initbar();
        // COMMENTS_TYPE holds this same key, so message 0 reads the same value. With no extra
        // present, type becomes 0.
        type = getIntent().getIntExtra("comments_type", 0);
        handler = new GlobalHandler();
        handler.setHandlerMsgListener(this);
        // The details presenter is attached before message 0 is sent because that message calls
        // it. The other presenters are attached afterwards in initPresenter.
        commentDetailsPresenter.attachView(this);
        // Message 0 starts the first load, using the initial sort of 2.
        handler.sendEmptyMessage(0);

        // The radio listener uses adapter, which initViewRv creates next. The listener only reads
        // it when the selection changes.
        initRadioGroup(); //刷新点击事件
        initViewRv();

        initPresenter();
        initDialog();
        Log.e(TAG, "LAW_ID: " + getIntent().getStringExtra(LAW_ID) + "COMMENTS_ID：" + getIntent().getStringExtra(COMMENTS_ID));
    }

    /**
     * Creates and attaches the like, report and publish presenters, so their results come back to
     * this activity's View callbacks.
     */
    private void initPresenter() {
        lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();
        lawCommentsGiveLikePresenter.attachView(this);

        reportPresenter = new ReportPresenter();
        reportPresenter.attachView(this);

        publishedCommentsPresenter = new PublishedCommentsPresenter();
        publishedCommentsPresenter.attachView(this);

    }

    /**
     * Shows the waiting dialog, sets the toolbar title and makes the navigation button close the
     * activity.
     */
    private void initbar() {
        showWaitingDialog();
        //设置标题
        tvTitle.setText("评论详情");
        //初始化工具栏
        Utils.getToobar(this, appBarLayout);
        //结束当前页面
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Builds the reply input dialog and the copy/report bottom sheet once and reuses them. The
     * bottom sheet acts on whichever comment childId names.
     */
    private void initDialog() {
        commentDialog = new CommentDialog(CommentDetailsActivity.this, R.style.BaseDialogTheme);
        bottomDialog = new BottomDialog(this, R.style.BottomFullDialog);

        commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg, int isShow) {
                // The isShow flag is not used. The text is kept in editComments, and message 3
                // publishes it as a reply to COMMENTS_ID.
                editComments = msg;
                handler.sendEmptyMessage(3);

            }

            @Override
            public void dismiss() {

            }
        });

        bottomDialog.SetmOnTextSendListener(new BottomDialog.OnCopyAndReportListener() {
            @Override
            public void onCopy() {
                // dataBeanList is empty until the details have loaded, so copy does nothing before
                // that.
                if (dataBeanList != null && !dataBeanList.isEmpty()) {
                    String buffer = "";
                    // A null childId copies the top comment. Otherwise replyPosition indexes the
                    // loaded reply list: tapping more on the third reply sets replyPosition to 2
                    // and copies that reply's text.
                    if (childId == null) {
                        buffer = dataBeanList.get(0).getComment();
                    } else {
                        buffer = dataBeanList.get(0).getAppLawCommentList().get(replyPosition).getComment();
                    }
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Puts the chosen text on the system clipboard and confirms with a toast.
                    cm.setText(buffer);
                    Toast.makeText(CommentDetailsActivity.this, "复制成功", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onReport() {
                // A new popup is built on each report tap, with this activity as its listener. The
                // chosen reason comes back through onClickPopupwindowSelectReprot and becomes
                // message 2.
                popupwindowReportContent = new PopupwindowReportContent(CommentDetailsActivity.this,CommentDetailsActivity.this);
                popupwindowReportContent.showAtLocation();

            }
        });
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Empties both lists and redraws, so the rows in the old order disappear while the
                // new order loads.
                if (dataBeanList.size() > 0) dataBeanList.clear();
                if (appLawCommentListBeans.size() > 0) appLawCommentListBeans.clear();
                adapter.notifyDataSetChanged();
                showWaitingDialog();
                // Each button sets its sort code and schedules message 0. An id outside these
                // three sets nothing and sends no request.
                switch (i) {
                    case R.id.radioBtn_earliest:
                        sort = 2;
                        // Message 0 fires 300 ms later and reads the sort just set.
                        handler.sendEmptyMessageDelayed(0, 300); //延迟内容请求数据

                        break;
                    case R.id.radioBtn_heat:
                        sort = 1;
                        handler.sendEmptyMessageDelayed(0, 300); //延迟内容请求数据
                        break;
                    case R.id.radioBtn_latest:
                        sort = 0;
                        handler.sendEmptyMessageDelayed(0, 300); //延迟内容请求数据

                        break;

                }
            }
        });
    }

    private void initViewRv() {
        // A one-column grid shows the replies one per row, separated by the reply divider
        // drawable.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this, ContextCompat.getDrawable(this, R.drawable.comment_reply_divider), 2, 0));
        // Binds each reply row. Because views are reused, each branch sets its view for both
        // outcomes.
        adapter = new CommonAdapter<CommentDetailsBean.DataBean.AppLawCommentListBean>(this, R.layout.comment_details_item, appLawCommentListBeans) {
            @Override
            protected int convert(final ViewHolder holder, final CommentDetailsBean.DataBean.AppLawCommentListBean dataBean, int position) {

                // A getIsAuthor() value of 0 adds the author tag after the name. In both branches,
                // a null or empty nickname falls back to the user name, and the chosen name passes
                // through Utils.settingphone.
                if (dataBean.getIsAuthor() == 0) {
                    if (dataBean.getNickName() == null || dataBean.getNickName().equals("")) {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(dataBean.getUserName()) + "   (作者)");
                    } else {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(dataBean.getNickName()) + "   (作者)");
                    }
                } else {
                    if (dataBean.getNickName() == null || dataBean.getNickName().equals("")) {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(dataBean.getUserName()));
                    } else {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(dataBean.getNickName()));
                    }
                }

                ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(dataBean.getGradeName()));
                ((ImageView) holder.getView(R.id.iamge_grade)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(CommentDetailsActivity.this, ClassRegulationActivity.class));
                    }
                });
                // 勋章等级
                switch (dataBean.getMedalLevelInBbs()){
                    // Level 0 hides the badge, and levels 1 and 2 show their icons. Any other
                    // level leaves the badge view as the recycled row had it.
                    case 0:{
                        holder.getView(R.id.img_badge).setVisibility(View.GONE);
                        break;
                    }
                    case 1:{
                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_1);
                        break;
                    }
                    case 2:{
                        holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                        ((ImageView)holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_2);
                        break;
                    }
                }
                // The badge opens the medal detail page in PubWebActivity. It passes the medal
                // level as id, and isOwner as 1 when the reply's user id equals the signed-in user
                // id, otherwise 0. For example, level 2 on one's own reply gives id=2&isOwner=1.
                holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDURL,
                                                "https://www.appportal.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1"
                                                        +"&id="+dataBean.getMedalLevelInBbs()+ "&isOwner=" + (
                                                        dataBean.getUserId().equals(SettingUtility.getUserId()) ? "1" : "0")
                                                      ).putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1).putExtra(PubWebActivity.ISSHARE, "1"));
                    }
                });
                // A null picture URL sets the default head directly. A URL that fails to load
                // falls back to the same image through Glide's error drawable.
                if (dataBean.getPicurl() != null) {
                    Glide.with(mContext).load(dataBean.getPicurl()).error(R.drawable.ic_head_portrait).into((CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                } else {
                    ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);
                }
                // 列表显示VIP标识
                VipUtils.loadVipRole(CommentDetailsActivity.this, dataBean.getRole(), (ImageView) holder.getView(R.id.iamge_user_status));

                ((TextView) holder.getView(R.id.tv_comments)).setText(dataBean.getComment());
                ((TextView) holder.getView(R.id.tv_time)).setText(dataBean.getCreateTime());
                ((ImageView) holder.getView(R.id.image_more)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records which reply the bottom sheet acts on: replyPosition is used for
                        // copy and childId for report.
                        replyPosition = position;
                        childId = dataBean.getId();
                        bottomDialog.show();
                    }
                });
                //是否点赞
                ((TextView) holder.getView(R.id.tv_give_like)).setText("" + dataBean.getLikeCountStatus());
                // A like status of 1 gets the theme color and filled icon; any other value gets
                // the grey color and empty icon. The count comes from getLikeCountStatus().
                if (dataBean.getLikeStatus() == 1) {
                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));//已点赞
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                } else {
                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.color_88));
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }


                ((ImageView) holder.getView(R.id.image_give_like)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Signed-out users get a prompt whose confirm button opens LoginActivity.
                        // Both buttons cancel the prompt, and no like is sent.
                        if (!SettingUtility.getIsLogin()) {
                            new CommomDialog(CommentDetailsActivity.this, R.style.dialog, "登录点赞",
                                    new CommomDialog.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                startActivity(new Intent(CommentDetailsActivity.this, LoginActivity.class));
                                                dialog.cancel();
                                            } else {
                                                dialog.cancel();
                                            }
                                        }
                                    }).setTitle("请登录后点赞").show();
                            return;
                        }
                        // The row shows count + 1 and the liked look before the server answers.
                        // For example, 4 likes show as 5 right away, and the bean is marked liked.
                        if (dataBean.getLikeStatus() == 0) {
                            ((TextView) holder.getView(R.id.tv_give_like)).setText("" + (dataBean.getLikeCountStatus() + 1));
                            ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));//已点赞
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                            // Marking the bean as liked keeps the row's liked look on rebind. A
                            // second tap then shows the already-liked toast instead of sending
                            // another request.
                            dataBean.setLikeStatus(1);
                            // childId is set to this reply, so message 1 sends the reply's id
                            // rather than null.
                            childId = dataBean.getId();
                            handler.sendEmptyMessage(1);
                        } else {
                            Toast.makeText(mContext, "您已经点过赞了", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                return position;
            }
        };

        recyclerView.setAdapter(adapter);
    }

    /**
     * Dispatches by message code. Every request reads COMMENTS_ID from the intent, and the like,
     * report and reply requests also pass the type field.
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case 0: //评论详情
                if (commentDetailsPresenter != null) {
                    // Loads the top comment and its replies in the current sort order. The type
                    // here comes from the intent extra, not from the type field.
                    commentDetailsPresenter.getCommentDetails(getIntent().getStringExtra(COMMENTS_ID), getIntent().getIntExtra(COMMENTS_TYPE, 0), sort);
                }
                break;
            case 1://点赞
                if (dataBeanList != null) {
                    // Sends the like with the device id and childId; childId is null when the
                    // target is the top comment.
                    lawCommentsGiveLikePresenter.getLawCommentsGiveLike(getIntent().getStringExtra(COMMENTS_ID), DeviceUtils.getUniqueIdS(this), childId, type);
                }
                break;
            case 2:
                // The report reason is sent as a string, so reason 3 is sent as "3", together with
                // childId and type.
                reportPresenter.getReportContract(getIntent().getStringExtra(COMMENTS_ID), DeviceUtils.getUniqueIdS(this), mReportContent + "",
                        childId, type);
                break;
            case 3:
                // Publishes editComments under LAW_ID as a reply to COMMENTS_ID. childId is not
                // sent here.
                publishedCommentsPresenter.getPublishedComments(
                        getIntent().getStringExtra(LAW_ID),
                        editComments,
                        getIntent().getStringExtra(COMMENTS_ID),
                        type,
                        1);

                break;
            default:
                break;
        }
    }

    @Override
    public void showCommentDetails(CommentDetailsBean.DataBean dataBean) {
        dismissWaitingDialog();
        //加载整个刷新控件让控件显示
        coordinatorLayout.setVisibility(View.VISIBLE);
        if (dataBean != null) {
            // The reply list is replaced only when there are replies. dataBeanList always holds
            // the latest comment.
            if (dataBeanList != null) {
                dataBeanList.clear();
            }
            dataBeanList.add(dataBean);
            if (EmptyUtils.isNotEmpty(dataBean.getAppLawCommentList())) {
                if (appLawCommentListBeans != null) {
                    appLawCommentListBeans.clear();
                }
                appLawCommentListBeans.addAll(dataBean.getAppLawCommentList());
                // With no replies, the adapter is not notified and keeps its current rows.
                adapter.notifyDataSetChanged();
            }
            // A null comment text or time shows as an empty string.
            tvComments.setText(dataBean.getComment() != null ? dataBean.getComment() : "");
            // An empty or null nickname falls back to the user name, the same rule the reply rows use.
            tvName.setText(Utils.settingphone(dataBean.getNickName() == null || dataBean.getNickName().isEmpty() ? dataBean.getUserName() : dataBean.getNickName()));
            tvTime.setText(dataBean.getCreateTime() != null ? dataBean.getCreateTime() : "");
            // Only an getIfTop() value of 1 shows the pinned marker.
            imageIsPlacedTop.setVisibility(dataBean.getIfTop() == 1 ? View.VISIBLE : View.GONE);
            //等级
            iamgeGrade.setImageResource(Utils.GetImageGrade(dataBean.getGradeName()));
            // The grade icon opens ClassRegulationActivity, as it does on the reply rows.
            iamgeGrade.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(CommentDetailsActivity.this, ClassRegulationActivity.class));
                }
            });

            //匿名状态0:匿名1:公开
            if (dataBean.getIsOpen() == 1) {
                // For a public comment, a null picture URL leaves the image view unchanged. Any
                // getIsOpen() value other than 1 shows the anonymous icon.
                if (dataBean.getPicurl() != null) {
                    Glide.with(this).load(dataBean.getPicurl()).error(R.drawable.ic_head_portrait).into(iamgeUserHeadPortrait);
                }
            } else {
                iamgeUserHeadPortrait.setImageResource(R.mipmap.icon_anonymous);
            }

            // Labels the reply bar with the author's name, using the same nickname-or-user-name
            // rule as tvName.
            tvBottom.setText("回复给：" + (dataBean.getNickName() == null || dataBean.getNickName().isEmpty() ? Utils.settingphone(dataBean.getUserName()) : Utils.settingphone(dataBean.getNickName())));

            // Role 1 and role 8 each get their own status icon, and every other role gets the
            // default. The reply rows use VipUtils instead.
            if (dataBean.getRole() == 1) {
                iamgeUserStatus.setImageResource(R.mipmap.module_user_status_2);
            } else if (dataBean.getRole() == 8) {
                iamgeUserStatus.setImageResource(R.mipmap.module_user_status_3);
            } else {
                iamgeUserStatus.setImageResource(R.mipmap.module_user_status_1);
            }
            //是否点赞
            tvGiveLike.setText(dataBean.getLikeCountStatus() + "");
            if (dataBean.getLikeStatus() == 1) {
                tvGiveLike.setTextColor(getResources().getColor(R.color.theme));//已点赞
                imageGiveLike.setImageResource(R.drawable.ic_bbs_give_like_on);
            } else {
                tvGiveLike.setTextColor(getResources().getColor(R.color.color_88));
                imageGiveLike.setImageResource(R.drawable.ic_bbs_give_like_off);
            }
            // A new listener replaces the old one on each load, so it always works on the newest
            // bean.
            imageGiveLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same optimistic update as the reply rows. It clears childId, so the like
                    // request targets the top comment.
                    if (dataBean.getLikeStatus() == 0) {
                        tvGiveLike.setText(dataBean.getLikeCountStatus() + 1 + "");
                        tvGiveLike.setTextColor(getResources().getColor(R.color.theme));//已点赞
                        imageGiveLike.setImageResource(R.drawable.ic_bbs_give_like_on);
                        dataBean.setLikeStatus(1);
                        childId = null;
                        handler.sendEmptyMessage(1);
                    } else {
                        Toast.makeText(CommentDetailsActivity.this, "您已经点过赞了", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            // Shows the reply total from getChildCount(), not the number of rows loaded.
            tvAllCommentCount.setText("全部回复 " + dataBean.getChildCount());
        }
    }

    @Override
    public void showError() {
        // A failure only hides the waiting dialog. The layout's visibility and the current lists
        // stay as they were.
        dismissWaitingDialog();
    }

    @Override
    public void showLawCommentsGiveLike() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showFailsMsg(String msg) {

    }

    @OnClick({R.id.tv_reply, R.id.tv_bottom, R.id.image_more, R.id.rv_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reply:
                commentDialog.show(tvName.getText().toString(), 1);
                break;
            case R.id.tv_bottom:
                commentDialog.show(tvName.getText().toString(), 1);
                break;
            case R.id.image_more:
                childId = null;
                bottomDialog.show();
                break;
            case R.id.rv_head:
                commentDialog.show(tvName.getText().toString(), 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickPopupwindowSelectReprot(int content) {
        // Stores the reason chosen in the popup and sends message 2, which reads mReportContent
        // and childId.
        mReportContent = content;
        handler.sendEmptyMessage(2);
    }

    @Override
    public void showReportContract(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        if(commentDialog!=null){
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }

    }

    @Override
    public void showReportContract207(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        if(commentDialog!=null){
            commentDialog.dismiss();
        }
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean comments) {

        // After a reply is published, message 0 reloads the details in the current sort, and a
        // one-button dialog shows the server's message.
        handler.sendEmptyMessage(0);

        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this,R.style.InsBaseDialog, null, comments.getMsg(), "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        // The dialog's single button only dismisses it.
        insBaseDiaLog.show();
    }

    @Override
    public void showCommentReminders(String msg) {
        // Shows a server reminder in the same one-button dialog, without reloading the details.
        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(this,R.style.InsBaseDialog, null, msg, "知道了", null, false);
        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                insBaseDiaLog.dismiss();
            }
        });
        insBaseDiaLog.show();
    }
}
