/*
 * Shows a company's public business details for the id passed in its arguments: an assessment-unit
 * section with report and staff counts, a list of waste licences, an address and map card, and the
 * first comments with like, report, copy and reply actions. When data() runs before any successful
 * load, it builds both list adapters and posts messages 0 and 1 to a GlobalHandler. handleMsg then
 * runs the detail request and loads the map image. User actions also go through that handler as
 * messages 4, 5 and 6, which create and attach the comment, like and report presenters on first
 * use. Fields carry state between these steps, and onDestroyView releases the subscription and
 * presenters.
 */
package com.lorvirex.hpy.module.yyc.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.BaseLazyFragment;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DeviceUtils;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlobalHandler;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.model.api.ApiClient;
import com.lorvirex.hpy.model.entity.InsDetailsGKYWBean;
import com.lorvirex.hpy.model.entity.lawCommentsGiveLikeBean;
import com.lorvirex.hpy.module.creditPlatform.ui.CompileUnitsDetailActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.ReportFormActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.UnitCompilePersonnelActivity;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikeContract;
import com.lorvirex.hpy.module.fileDetails.presenter.LawCommentsGiveLikePresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsContract;
import com.lorvirex.hpy.module.fileDetails.presenter.PublishedCommentsPresenter;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportContract;
import com.lorvirex.hpy.module.fileDetails.presenter.ReportPresenter;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentsAllActivity;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.BottomDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.CommentDialog;
import com.lorvirex.hpy.module.fileDetails.ui.popupwindow.PopupwindowReportContent;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.yyc.activity.InsMapLocationActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.lorvirex.hpy.module.yyc.dialog.TextDialog;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives handler messages through HandlerMsgListener and presenter results through the three
 * View contracts, so every network result comes back as a callback on this fragment.
 */
public class InsDetailsPublicBusinessFragment extends BaseLazyFragment implements GlobalHandler.HandlerMsgListener,PublishedCommentsContract.View,
        LawCommentsGiveLikeContract.View, ReportContract.View {

    private static final String TAG = "InsDetailsPublicBusines";

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String COMPANY_ID = "companyId";
    private static final String COMPANY_NAME = "companyName";
    /**
     * The views below are filled by ButterKnife from the layout named in layoutResId(), so they
     * can only be used after binding and before the view is destroyed.
     */
    @BindView(R.id.rl_eia)
    RelativeLayout rlEia;
    @BindView(R.id.tv_ins_addr)
    TextView tvInsAddr;
    @BindView(R.id.rec_comments)
    RecyclerView recComments;
    @BindView(R.id.rec_wf)
    RecyclerView recWf;
    @BindView(R.id.tv_hp_remind)
    TextView tvHpRemind;
    @BindView(R.id.rl_wf)
    RelativeLayout rlWf;
    @BindView(R.id.tv_wf_remind)
    TextView tvWfRemind;
    /**
     * Target of handler message 1, which loads a fixed image into it with Glide.
     */
    @BindView(R.id.image_map)
    RoundedImageView iamgeMap;
    @BindView(R.id.tv_comment_more)
    TextView tvCommentMore;
    @BindView(R.id.ff_comment_layout)
    FrameLayout ffCommentLayout;
    @BindView(R.id.tv_cxda_cycle)
    TextView tvCxdaCycle;
    @BindView(R.id.tv_unit_type)
    TextView tvUnitType;
    @BindView(R.id.tv_cxda_count)
    TextView tvCxdaCount;
    @BindView(R.id.tv_is_limitation)
    TextView tvIsLimitation;
    @BindView(R.id.tv_3years_bgs_and_bgb_count)
    TextView tv3yearsBgsAndBgbCount;
    @BindView(R.id.tv_3years_bgs_count)
    TextView tv3yearsBgsCount;
    @BindView(R.id.tv_3years_bgb_count)
    TextView tv3yearsBgbCount;
    @BindView(R.id.tv_3years_approval_bgs_and_bgb_count)
    TextView tvApprovalBgsAndBgbCount;
    @BindView(R.id.tv_3years_approval_bgs_count)
    TextView tvApprovalBgsCount;
    @BindView(R.id.tv_3years_approval_bgb_count)
    TextView tvApprovalBgbCount;
    @BindView(R.id.tv_bzry_count)
    TextView tvBzryCount;
    @BindView(R.id.tv_bzry_is_certificate_count)
    TextView tvBzryIsCertificateCount;
    /**
     * Copied from the unit info in initHpData and read by onViewClicked. A value of 0, including
     * the default before any response with unit info, makes the matching row show a toast instead
     * of opening a list.
     */
    private int bgsAndBgb, replyBgsAndBgb, userNum, engineerNum;

    /**
     * Read from the arguments in onCreate. companyId is the key for the detail request, new
     * comments and the report, staff and comment screens. companyName only labels the staff
     * screen.
     */
    private String companyId, companyName;
    private CommentDialog commentDialog;
    /**
     * Null for a top-level comment and set to the tapped comment's id for a reply. Message 4 sends
     * whichever value the last dialog left here.
     */
    private String parentId;
    /**
     * Comment text and open flag written by the comment dialog callback just before message 4 is
     * sent, and read by handleMsg when it builds the request.
     */
    private String editComments;
    private int isAnonymous;
    /**
     * Latitude and longitude turned into strings by concatenation in onNext. They stay null until
     * a response arrives, and the map click passes them on as they are.
     */
    private String companLat, companLog;
    private CommonAdapter<InsDetailsGKYWBean.DataBean.HwOrgListBean> hwAdapter;
    private CommonAdapter<InsDetailsGKYWBean.DataBean.CommmentListBean> commentAdapter;
    private PublishedCommentsPresenter publishedCommentsPresenter;
    private LawCommentsGiveLikePresenter lawCommentsGiveLikePresenter;
    private ReportPresenter reportPresenter;
    private PopupwindowReportContent popupwindowReportContent;
    /**
     * Report reason id picked in the report popup, stored before message 6 is sent and turned into
     * a string in the report request.
     */
    private int mReportContent;
    //是否加载过

    private boolean isLoding;
    /**
     * Kept so onDestroyView can unsubscribe the detail request and stop onNext from touching views
     * after they are gone.
     */
    private Subscription detailSubscription;
    /**
     * Every load and user action is posted here as a numbered message (0, 1, 4, 5, 6) and handled
     * in handleMsg, which is registered as the listener in initFm.
     */
    private GlobalHandler handler = new GlobalHandler();
    /**
     * Backing lists handed to the adapters by reference. onNext appends to them with addAll, and
     * nothing in this class clears them.
     */
    private List<InsDetailsGKYWBean.DataBean.HwOrgListBean> hwOrgList = new ArrayList<>();
    private List<InsDetailsGKYWBean.DataBean.CommmentListBean> commmentList = new ArrayList<InsDetailsGKYWBean.DataBean.CommmentListBean>();

    /**
     * Stores both values in the fragment arguments rather than in fields, so onCreate can read
     * them again when the system re-creates the fragment.
     */
    public static InsDetailsPublicBusinessFragment newInstance(String companyId, String companyName) {
        InsDetailsPublicBusinessFragment fragment = new InsDetailsPublicBusinessFragment();
        Bundle args = new Bundle();
        args.putString(COMPANY_ID, companyId);
        args.putString(COMPANY_NAME, companyName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null, and the detail request is then sent with a null
        // company id.
        if (getArguments() != null) {
            companyId = getArguments().getString(COMPANY_ID);
            companyName = getArguments().getString(COMPANY_NAME);

        }
    }

    /**
     * Registers this fragment as the handler's listener. The messages that data() posts only reach
     * handleMsg once this listener is set.
     */
    @Override
    protected void initFm(View view) {
        view.setTag(0);
        handler.setHandlerMsgListener(this);
    }

    @Override
    protected void onInvisible() {

    }

    /**
     * The adapters are built first because onNext calls notifyDataSetChanged on hwAdapter and
     * commentAdapter. The messages then run the request and the map image load on a later turn of
     * the handler.
     */
    @Override
    protected void data() {
        if (!isLoding) {
            initWf();
            initComment();
            handler.sendEmptyMessage(0);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Sets up the comment list as a one-column grid. The spacing decoration is added only when
     * none exists, so calling this again does not stack the gaps. The adapter binds each comment
     * row and wires up its like, more and reply actions.
     */
    private void initComment() {
        recComments.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        if (recComments.getItemDecorationCount() == 0)
            recComments.addItemDecoration(decoration);
        // The adapter reads commmentList by reference, so the addAll in onNext followed by
        // notifyDataSetChanged is enough to show new rows.
        recComments.setAdapter(commentAdapter = new CommonAdapter<InsDetailsGKYWBean.DataBean.CommmentListBean>(getContext(), R.layout.item_comments, commmentList) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsGKYWBean.DataBean.CommmentListBean data, int position) {
                // The per-row reply label is always hidden. Replying is done by clicking the whole
                // row through setOnItemClickListener below.
                holder.getView(R.id.tv_reply).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.tv_comments)).setText(data.getComment() != null ? data.getComment() : "");
                // Uses the nickname only when it is non-null and not blank after trimming;
                // otherwise it uses the user name. Either value goes through Utils.settingphone
                // before display.
                if (data.getNickName() != null && data.getNickName().trim().length() > 0) {
                    ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(data.getNickName()));
                } else {
                    ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(data.getUserName()));
                }
                ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(data.getGradeName()));
                ((ImageView) holder.getView(R.id.iamge_grade)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//用户等级
                        mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                    }
                });
                ((TextView) holder.getView(R.id.tv_time)).setText(data.getCreateTime() != null ? data.getCreateTime() : "");
                // An open flag of 1 shows the user's avatar, with Glide falling back to the
                // default head image on error or the default set directly when the URL is null.
                // Any other value shows the anonymous icon.
                if (data.getIsOpen() == 1) {
                    if (data.getPicurl() != null) {//用户头像
                        Glide.with(mContext).load(data.getPicurl()).error(R.drawable.ic_head_portrait).into((CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                    } else {
                        ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);
                    }
                } else {
                    ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.mipmap.icon_anonymous);
                }
                ((ImageView) holder.getView(R.id.image_is_placed_top)).setVisibility(View.GONE);
                ((ImageView) holder.getView(R.id.image_is_placed_top)).setVisibility(data.getIfTop() == 1 ? View.VISIBLE : View.GONE);
                // Sets the role badge on this row's status image from the comment's role value.
                VipUtils.loadVipRole(mContext, data.getRole(), ((ImageView) holder.getView(R.id.iamge_user_status)));
                ((TextView) holder.getView(R.id.tv_give_like)).setText(data.getLikeCountStatus() + "");
                // A like status of 1 colours the count and switches the icon; any other status
                // restores the unliked look, as a recycled row may have shown a liked comment.
                if (data.getLikeStatus() == 1) {
                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                } else {
                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.color_66));
                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                }
                //赞
                holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!SettingUtility.getIsLogin()) {
                            new AlertView("提示", "请登录后点赞", null, null, new String[]{"取消", "登录"}, mContext, AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 1) {
                                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                    }
                                }
                            }).show();
                        } else {
                            // The update is shown before the request: a count of 3 displays as 4,
                            // and then message 5 is sent. The bean is marked liked, so a second
                            // tap only shows the toast.
                            if (data.getLikeStatus() == 0) {
                                data.setLikeStatus(1);
                                ((TextView) holder.getView(R.id.tv_give_like)).setText(data.getLikeCountStatus() + 1 + "");
                                ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                                ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                                //赞
                                Message message = handler.obtainMessage();
                                // The position is the row index at bind time. handleMsg uses it to
                                // look up the comment id in commmentList, so tapping the third row
                                // sends 2.
                                message.what = 5;
                                Bundle bundle = new Bundle();
                                bundle.putInt("give_like_position", position);
                                message.setData(bundle);
                                handler.sendMessage(message);
                            } else {
                                ToastUtils.show("您已经点过赞了");
                            }
                        }
                    }
                });
                /**
                 * 复制和举报按钮点击监听
                 */
                holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a bottom sheet whose two callbacks copy the comment text or start
                        // a report. Reporting needs a login.
                        BottomDialog bottomDialog = new BottomDialog(getContext(), R.style.BottomFullDialog);
                        bottomDialog.show();
                        bottomDialog.SetmOnTextSendListener(new BottomDialog.OnCopyAndReportListener() {
                            @Override
                            public void onCopy() {
                                // Reads the text from commmentList at the bound position rather
                                // than from data. Both name the same item as long as the list has
                                // not changed since binding.
                                String cliptext = commmentList.get(position).getComment();
                                ClipboardManager ClipMan = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipMan.setText(cliptext);
                                ToastUtils.show("复制成功");
                            }

                            @Override
                            public void onReport() {
                                // A user who is not logged in gets a two-button alert, where index
                                // 1 opens the login screen. Only a logged-in user reaches the
                                // reason popup.
                                if (!SettingUtility.getIsLogin()) {
                                    new AlertView("提示", "请登录后举报", null, null, new String[]{"取消", "登录"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 1) {
                                                startActivity(new Intent(getActivity(), LoginActivity.class));
                                            }
                                        }
                                    }).show();
                                } else {
                                    //举报
                                    popupwindowReportContent = new PopupwindowReportContent(getActivity(), new PopupwindowReportContent.OnClickPopupwindowSelectReprot() {
                                        @Override
                                        public void onClickPopupwindowSelectReprot(int id) {
                                            // Stores the chosen reason before posting message 6,
                                            // because handleMsg reads mReportContent and not the
                                            // message for it.
                                            mReportContent = id;
                                            Message message = handler.obtainMessage();
                                            message.what = 6;
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("report_position", position);
                                            message.setData(bundle);
                                            handler.sendMessage(message);
                                        }
                                    });
                                    // The popup is kept in a field so that showReportContract and
                                    // showReportContract207 can dismiss it when the server
                                    // answers.
                                    popupwindowReportContent.showAtLocation();
                                }
                            }
                        });
                    }
                });
                //回复列表
                RecyclerView recyclerView_reply = (RecyclerView) holder.getView(R.id.recyclerView_reply);
                // A non-null reply list shows the reply block and gives it a new adapter on every
                // bind. A null list hides the block, so a recycled row does not keep the replies
                // of another comment.
                if (data.getAppLawCommentList() != null) {
                    holder.getView(R.id.rvComment).setVisibility(View.VISIBLE);
                    recyclerView_reply.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
                    recyclerView_reply.setAdapter(new CommonAdapter<InsDetailsGKYWBean.DataBean.CommmentListBean.AppLawCommentListBean>(mContext, R.layout.fiel_detail_reply_item, data.getAppLawCommentList()) {
                        @Override
                        protected int convert(ViewHolder holder, InsDetailsGKYWBean.DataBean.CommmentListBean.AppLawCommentListBean data, int position) {
                            // Builds "name: text" with the name in bold dark grey. Both the name
                            // and the comment are HTML-escaped before Html.fromHtml, so markup
                            // typed by users shows as plain characters and not as formatting.
                            Spanned name = Html.fromHtml(" <strong><font color=#333333>" + TextUtils.htmlEncode(String.valueOf((data.getNickName() != null && !data.getNickName().equals("")) ? Utils.settingphone(data.getNickName()) : Utils.settingphone(data.getUserName()))) + "</font></strong>：" + TextUtils.htmlEncode(String.valueOf(data.getComment())));
                            ((TextView) holder.getView(R.id.tv_content)).setText(name);
                            return position;
                        }
                    });
                } else {
                    holder.getView(R.id.rvComment).setVisibility(View.GONE);
                }
                return position;
            }
        });
        //回复按钮点击监听
        commentAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (SettingUtility.getIsLogin()) {
                    // Sets the reply target and defaults the flag to 1. The dialog callback then
                    // replaces the flag with the user's choice before message 4 is sent.
                    parentId = commmentList.get(position).getId();
                    isAnonymous = 1;
                    commentDialog = new CommentDialog(getActivity(), R.style.BaseDialogTheme);
                    commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {

                        @Override
                        public void onTextSend(String msg, int isOpen) {
                            editComments = msg;
                            isAnonymous = isOpen;
                            handler.sendEmptyMessage(4);
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                    // Shows the dialog in mode 1 with the target's nickname, or its user name when
                    // the nickname is null. The top-level comment button uses mode 0 with no name.
                    commentDialog.show(Utils.settingphone(commmentList.get(position).getNickName() != null ? commmentList.get(position).getNickName() : commmentList.get(position).getUserName()), 1);
                } else {
                    new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        }
                    }).show();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves the long press unhandled.
                return false;
            }
        });
    }

    /**
     * Sets up the waste-licence list in the same way as the comment list: a one-column grid, a
     * single spacing decoration, and an adapter over hwOrgList that fills each licence card.
     */
    private void initWf() {
        recWf.setLayoutManager(new GridLayoutManager(getContext(), 1));
        SpaceItemDecoration decoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(getContext(), 10)).build();
        if (recWf.getItemDecorationCount() == 0)
            recWf.addItemDecoration(decoration);
        recWf.setAdapter(hwAdapter = new CommonAdapter<InsDetailsGKYWBean.DataBean.HwOrgListBean>(getContext(), R.layout.item_wfclzz, hwOrgList) {
            @Override
            protected int convert(ViewHolder holder, InsDetailsGKYWBean.DataBean.HwOrgListBean data, int position) {
                ((TextView) holder.getView(R.id.tv_xkxx_unit_name)).setText(!TextUtils.isEmpty(data.getLicenseDepart()) ? data.getLicenseDepart() : "发证机关：暂无");
                ((TextView) holder.getView(R.id.tv_xkxx_unit_first_date)).setText(!TextUtils.isEmpty(data.getFirstTime()) ? "(初次发证日期" + data.getFirstTime() + ")" : "");
                ((TextView) holder.getView(R.id.tv_xkxx_unit_number)).setText(data.getLicenseCode() + "");
                ((TextView) holder.getView(R.id.tv_xkxx_unit_certificete_date)).setText("发证日期：" + data.getIssuingTime());
                ((TextView) holder.getView(R.id.tv_xkxx_unit_type)).setText(data.getLabel());
                // For a licence flagged as out of date, the validity line is built by
                // ReadCountUtils.changeSearchTextColor with the date as the part to recolour.
                // Otherwise it is plain text.
                if(data.isIfDateOver()){
                    ((TextView) holder.getView(R.id.tv_xkxx_unit_effective_date)).setText(ReadCountUtils.changeSearchTextColor("有效期至："+data.getValidDate(),data.getValidDate()));
                }else{
                    ((TextView) holder.getView(R.id.tv_xkxx_unit_effective_date)).setText("有效期至：" + data.getValidDate());
                }
                ((TextView) holder.getView(R.id.tv_hzjy_unit_size)).setText("总规模：" + data.getScaTotal());
                ((TextView) holder.getView(R.id.tv_hzjy_unit_using)).setText(!TextUtils.isEmpty(data.getScaUse()) ? "(利用：" + data.getScaUse() + ")" : "");
                ((TextView) holder.getView(R.id.tv_hzjy_unit_number)).setText("经营方式：" + data.getBussinessMode());
                ((TextView) holder.getView(R.id.tv_fwlb_content)).setText(data.getHwLabel());
                // The scale text opens a TextDialog with its full content only when it is not
                // empty. Otherwise the listener is cleared, so a recycled card does not keep a
                // dialog for another licence.
                if(!TextUtils.isEmpty(data.getScaTotal())){
                    holder.getView(R.id.tv_hzjy_unit_size).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TextDialog(getContext(),"总规模",data.getScaTotal(),R.style.InsBaseDialog).show();
                        }
                    });
                } else {
                    holder.getView(R.id.tv_hzjy_unit_size).setOnClickListener(null);
                }
                // The waste-category text follows the same rule: a dialog when the text is
                // present, and no listener when it is empty.
                if(!TextUtils.isEmpty(data.getHwLabel())){
                    holder.getView(R.id.tv_fwlb_content).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new TextDialog(getContext(),"废物类别",data.getHwLabel(),R.style.InsBaseDialog).show();
                        }
                    });
                } else {
                    holder.getView(R.id.tv_fwlb_content).setOnClickListener(null);
                }
                return position;
            }
        });
    }

    @Override
    public void handleMsg(Message msg) {
        // Dispatches on the message code. 0 loads details, 1 loads the map image, 4 posts a
        // comment, 5 sends a like and 6 sends a report. Other codes are ignored.
        switch (msg.what) {
            case 0://数据
                Log.e(TAG, "handleMsg: " + companyId);
                // The request runs on the io scheduler and its result is observed on the Android
                // main thread, so onNext can update views directly. On error it only dismisses the
                // waiting dialog, which leaves isLoding false and the lists unchanged.
                detailSubscription = ApiClient.service.getInsDetailsMore(1, companyId).
                        subscribeOn(Schedulers.io()).//请求数据的事件发生在io线程
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<InsDetailsGKYWBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissWaitingDialog();
                            }

                            @Override
                            public void onNext(InsDetailsGKYWBean insDetailsGKYWBean) {
                                Log.e(TAG, "onNext: " + insDetailsGKYWBean);
                                // Missing unit info hides the whole assessment section. Otherwise
                                // initHpData fills it and the notice text is set. getData() itself
                                // is used without a null check.
                                if (insDetailsGKYWBean.getData().getHpOrgInfo() == null) {
                                    rlEia.setVisibility(View.GONE);
                                } else {
                                    rlEia.setVisibility(View.VISIBLE);
                                    initHpData(insDetailsGKYWBean.getData().getHpOrgInfo());
                                    tvHpRemind.setText(insDetailsGKYWBean.getData().getHpNotice());
                                }
                                // A null licence list hides the section. A non-null list, even an
                                // empty one, shows it and appends the items to hwOrgList.
                                if (insDetailsGKYWBean.getData().getHwOrgList() == null) {
                                    rlWf.setVisibility(View.GONE);
                                } else {
                                    rlWf.setVisibility(View.VISIBLE);
                                    hwOrgList.addAll(insDetailsGKYWBean.getData().getHwOrgList());
                                    hwAdapter.notifyDataSetChanged();
                                }
                                tvInsAddr.setText(insDetailsGKYWBean.getData().getAddress());
                                tvWfRemind.setText(insDetailsGKYWBean.getData().getHwNotice());
                                companLat = insDetailsGKYWBean.getData().getLatitude() + "";
                                companLog = insDetailsGKYWBean.getData().getLongitude() + "";
                                // An empty comment list shows the placeholder layout. Otherwise
                                // the placeholder is hidden, the comments are appended, and the
                                // "more" link appears once the list holds 5 or more. For example,
                                // 5 comments show the link and 4 hide it.
                                if (insDetailsGKYWBean.getData().getCommmentList().isEmpty()) {
                                    ffCommentLayout.setVisibility(View.VISIBLE);
                                } else {
                                    ffCommentLayout.setVisibility(View.GONE);
                                    commmentList.addAll(insDetailsGKYWBean.getData().getCommmentList());
                                    commentAdapter.notifyDataSetChanged();
                                    if (commmentList.size() >= 5) {
                                        tvCommentMore.setVisibility(View.VISIBLE);
                                    } else {
                                        tvCommentMore.setVisibility(View.GONE);
                                    }
                                }

                                // Set only after the response has been applied, so a later call to
                                // data() does not rebuild the adapters or repeat the request.
                                isLoding = true;
                            }
                        });
                break;
            case 1://地图
                // Loads a fixed image into the map card. The card's click opens the map screen
                // with the address and coordinates from the response.
                Glide.with(this).load("http://cdn.example/org/appPic/org_view_site.png").into(iamgeMap);
                break;
            case 4:
                //新增评论
                if (publishedCommentsPresenter == null) {
                    publishedCommentsPresenter = new PublishedCommentsPresenter();
                    publishedCommentsPresenter.attachView(this);
                }
                publishedCommentsPresenter.getPublishedComments(companyId, editComments, parentId, 4, isAnonymous);
                break;
            case 5:
                //点赞
                if (lawCommentsGiveLikePresenter == null) {
                    lawCommentsGiveLikePresenter = new LawCommentsGiveLikePresenter();
                    lawCommentsGiveLikePresenter.attachView(this);
                }
                // Reads the row position from the bundle and uses it to look up the comment id in
                // commmentList. The id, a device id and type 4 are sent. The like itself was
                // already shown on screen before this runs.
                lawCommentsGiveLikePresenter.getLawCommentsGiveLike(commmentList.get((Integer) msg.getData().get("give_like_position")).getId(), DeviceUtils.getUniqueIdS(getActivity()), null, 4);
                break;
            case 6:
                //举报
                if (reportPresenter == null) {
                    reportPresenter = new ReportPresenter();
                    reportPresenter.attachView(this);
                }
                // Same lookup as the like, keyed by report_position, with the stored reason id
                // sent as a string.
                reportPresenter.getReportContract(commmentList.get((Integer) msg.getData().get("report_position")).getId(), DeviceUtils.getUniqueIdS(getActivity()), mReportContent + "", null, 4);
                break;
        }
    }

    /**
     * Fills the assessment section from the unit info. It sets the limitation badge, the status
     * label, and the totals that both label the rows and decide in onViewClicked whether those
     * rows open a list.
     */
    private void initHpData(InsDetailsGKYWBean.DataBean.HpOrgInfoBean hpOrgInfo) {
        if (hpOrgInfo.getIsBzfs() == 1) {
            tvIsLimitation.setVisibility(View.VISIBLE);
        } else {
            tvIsLimitation.setVisibility(View.GONE);
        }
        // A cancel status of 0 maps status 0 to 7 to a label, colour and background. Any other
        // status leaves the label as it was. A non-zero cancel status always shows the cancelled
        // style.
        if (hpOrgInfo.getCancelStatus() == 0) {
            switch (hpOrgInfo.getStatus()) {
                case 0:
                    tvUnitType.setText("已注册");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                    break;
                case 1:
                    tvUnitType.setText("正常公开");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                    break;
                case 2:
                    tvUnitType.setText("不公开");
                    tvUnitType.setTextColor(getResources().getColor(R.color.black));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                    break;
                case 3:
                    tvUnitType.setText("重点监督");
                    tvUnitType.setTextColor(getResources().getColor(R.color.compile_units_warning));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                    break;
                case 4:
                    tvUnitType.setText("黑名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                    break;
                case 5:
                    tvUnitType.setText("终身黑名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                    break;
                case 6:
                    tvUnitType.setText("守信名单");
                    tvUnitType.setTextColor(getResources().getColor(R.color.green));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                    break;
                case 7:
                    tvUnitType.setText("限期整改");
                    tvUnitType.setTextColor(getResources().getColor(R.color.red));
                    tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                    break;
            }
        } else {//注销
            tvUnitType.setText("注销");
            tvUnitType.setTextColor(getResources().getColor(R.color.black));
            tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
        }
        // The total is kept for onViewClicked. A total of 0 removes the row's compound drawables.
        // For example, 2 report books plus 3 report forms give 5, and changeColorTheme highlights
        // the "5" inside the text.
        bgsAndBgb = hpOrgInfo.getBgs() + hpOrgInfo.getBgb();
        if (bgsAndBgb == 0) {
            tv3yearsBgsAndBgbCount.setCompoundDrawables(null, null, null, null);
        }
        tv3yearsBgsAndBgbCount.setText(ReadCountUtils.changeColorTheme("累计编制 " + (hpOrgInfo.getBgs() + hpOrgInfo.getBgb()) + " 本", (hpOrgInfo.getBgs() + hpOrgInfo.getBgb()) + ""));
        tv3yearsBgsCount.setText("报告书 " + hpOrgInfo.getBgs() + " 本");
        tv3yearsBgbCount.setText("报告表 " + hpOrgInfo.getBgb() + " 本");

        // Approved counts work in the same way. Their sum gates the approval row, which opens the
        // same report screen with is_approval set to 1.
        replyBgsAndBgb = hpOrgInfo.getPfBgs() + hpOrgInfo.getPfBgb();
        if (replyBgsAndBgb == 0) {
            tvApprovalBgsAndBgbCount.setCompoundDrawables(null, null, null, null);
        }
        tvApprovalBgsAndBgbCount.setText(ReadCountUtils.changeColorTheme("累计 " + (hpOrgInfo.getPfBgs() + hpOrgInfo.getPfBgb()) + " 本", (hpOrgInfo.getPfBgs() + hpOrgInfo.getPfBgb()) + ""));
        tvApprovalBgsCount.setText("报告书 " + hpOrgInfo.getPfBgs() + " 本");
        tvApprovalBgbCount.setText("报告表 " + hpOrgInfo.getPfBgb() + " 本");

        // The staff count is stored for the click gate. At 0 the row loses its compound drawables,
        // and a click shows a toast instead of the staff list.
        userNum = hpOrgInfo.getUserNum();
        if (userNum == 0) {
            tvBzryCount.setCompoundDrawables(null, null, null, null);
        }
        tvBzryCount.setText(ReadCountUtils.changeColorTheme("总计 " + hpOrgInfo.getUserNum() + " 名", hpOrgInfo.getUserNum() + ""));

        // The certified-engineer count follows the same rule and gates the engineer list.
        engineerNum = hpOrgInfo.getEngineerNum();
        if (engineerNum == 0) {
            tvBzryIsCertificateCount.setCompoundDrawables(null, null, null, null);
        }
        tvBzryIsCertificateCount.setText(ReadCountUtils.changeColorTheme("具备环评工程师职业资格 " + hpOrgInfo.getEngineerNum() + " 名", hpOrgInfo.getEngineerNum() + ""));
        // The listener keeps this unit info object and opens the unit detail screen only when its
        // id is non-null. A null id makes the click do nothing.
        tvCxdaCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hpOrgInfo.getId() != null) {
                    startActivity(new Intent(getContext(), CompileUnitsDetailActivity.class).putExtra(CompileUnitsDetailActivity.UNIT_ID, hpOrgInfo.getId()));
                }
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.fragment_ins_details_public_business;
    }

    /**
     * Unsubscribes the detail request and detaches each presenter before super. Setting the
     * presenters to null makes the next message 4, 5 or 6 create a new presenter and attach it to
     * the new view.
     */
    @Override
    public void onDestroyView() {
        if (detailSubscription != null) {
            detailSubscription.unsubscribe();
        }
        if (publishedCommentsPresenter != null) {
            publishedCommentsPresenter.detachView();
            publishedCommentsPresenter = null;
        }
        if (lawCommentsGiveLikePresenter != null) {
            lawCommentsGiveLikePresenter.detachView();
            lawCommentsGiveLikePresenter = null;
        }
        if (reportPresenter != null) {
            reportPresenter.detachView();
            reportPresenter = null;
        }
        super.onDestroyView();
    }

    /**
     * Handles the bound clicks. The count rows open lists only when their stored totals are above
     * 0, and the comment actions ask for a login first.
     */
    @OnClick({R.id.ll_location_map, R.id.tv_comment_more, R.id.ll_comments, R.id.rv_3years, R.id.rv_approval, R.id.tv_bzry_count, R.id.tv_bzry_is_certificate_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_location_map:
                // Passes the address text shown on screen and the coordinate strings. Before a
                // response arrives, the address is empty and both coordinates are null.
                startActivity(new Intent(getContext(), InsMapLocationActivity.class).putExtra("map_addr", tvInsAddr.getText().toString())
                        .putExtra("map_lat", companLat).putExtra("map_log", companLog));
                break;
            // Opens the report list for this company with is_approval 0 for compiled reports; the
            // approval row below uses 1. A zero total shows a toast instead.
            case R.id.rv_3years:
                if (bgsAndBgb > 0) {
                    startActivity(new Intent(getContext(), ReportFormActivity.class)
                            .putExtra("unit_id", companyId)
                            .putExtra("unit_type", "company")
                            .putExtra("is_approval", 0)
                    );
                } else {
                    Toast.makeText(getContext(), "暂无编制报告书/报告表", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rv_approval:
                if (replyBgsAndBgb > 0) {
                    startActivity(new Intent(getContext(), ReportFormActivity.class)
                            .putExtra("unit_id", companyId)
                            .putExtra("unit_type", "company")
                            .putExtra("is_approval", 1)
                    );
                } else {
                    Toast.makeText(getContext(), "暂无批准报告书/报告表", Toast.LENGTH_SHORT).show();
                }
                break;
            // Both staff rows open the same personnel screen with the company id and name and an
            // empty keyword. Only the title text differs between them.
            case R.id.tv_bzry_count:
                if (userNum > 0) {
                    startActivity(new Intent(getContext(), UnitCompilePersonnelActivity.class)
                            .putExtra(UnitCompilePersonnelActivity.ID, companyId)
                            .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "编制人员")
                            .putExtra(UnitCompilePersonnelActivity.KEY_WORD, "")
                            .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, companyName));
                } else {
                    Toast.makeText(getContext(), "暂无编制人员", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_bzry_is_certificate_count:
                if (engineerNum > 0) {
                    startActivity(new Intent(getContext(), UnitCompilePersonnelActivity.class)
                            .putExtra(UnitCompilePersonnelActivity.ID, companyId)
                            .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "环评工程师")
                            .putExtra(UnitCompilePersonnelActivity.KEY_WORD, "")
                            .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, companyName));
                } else {
                    Toast.makeText(getContext(), "暂无环评工程师", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_comments:
                if (!SettingUtility.getIsLogin()) {
                    new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"}, getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 1) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        }
                    }).show();
                } else {
                    // Clears parentId so a reply target left from an earlier row click is not sent
                    // with a top-level comment. The dialog opens in mode 0 with no name.
                    parentId = null;
                    commentDialog = new CommentDialog(getActivity(), R.style.BaseDialogTheme);
                    commentDialog.setmOnTextSendListener(new CommentDialog.OnTextSendListener() {

                        @Override
                        public void onTextSend(String msg, int isOpen) {
                            editComments = msg;
                            isAnonymous = isOpen;
                            handler.sendEmptyMessage(4);
                        }

                        @Override
                        public void dismiss() {

                        }
                    });
                    commentDialog.show(null, 0);
                }
                break;
            case R.id.tv_comment_more: {
                if (SettingUtility.getIsLogin()) {
                    // Opens the full comment list for this company id with comment type 4, the
                    // same type used for posting, liking and reporting here.
                    startActivity(new Intent(getContext(), CommentsAllActivity.class)
                            .putExtra("law_id", companyId)
                            .putExtra("comments_type", 4)
                    );
                } else {
                    // A user who is not logged in gets a confirm dialog. Its yes button opens the
                    // login screen and its no button only closes the dialog.
                    InsBaseDiaLog commintDialog = new InsBaseDiaLog(getContext(), R.style.InsBaseDialog, "提示", "请登录后评论", "登录", "取消", false);

                    commintDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                        @Override
                        public void onYesOnclick() {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                    });

                    commintDialog.setNoOnclickListener(new InsBaseDiaLog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            commintDialog.dismiss();
                        }
                    });
                    commintDialog.show();
                }
                break;
            }
        }
    }

    @Override
    public void showPublishedComments(lawCommentsGiveLikeBean likeBean) {//新增评论回复
        InsBaseDiaLog emailDialog = new InsBaseDiaLog(getActivity(), R.style.InsBaseDialog, "提示", likeBean.getMsg(), "确定", null, false);

        emailDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                emailDialog.dismiss();
            }
        });
        emailDialog.show();
    }

    @Override
    public void showCommentReminders(String s) {//评论次数
        InsBaseDiaLog emailDialog = new InsBaseDiaLog(getActivity(), R.style.InsBaseDialog, null, s, "确定", null, false);

        emailDialog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                emailDialog.dismiss();
            }
        });
        emailDialog.show();
    }

    @Override
    public void showLawCommentsGiveLike() {//点赞回复

    }

    @Override
    public void showReportContract(String s) {//举报回复
        ToastUtils.show(s);
        //判断举报输入框是否存在
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            //销毁输入框
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showReportContract207(String s) {
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
        //判断举报输入框是否存在
        if (popupwindowReportContent != null && popupwindowReportContent.isShowing()) {
            //销毁输入框
            popupwindowReportContent.dismiss();
        }
    }

    @Override
    public void showFailsMsg(String msg) {

    }
}
