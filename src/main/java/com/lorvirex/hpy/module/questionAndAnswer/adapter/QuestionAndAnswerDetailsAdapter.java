/*
 * Renders a question-and-answer detail screen as one RecyclerView with five fixed sections: the
 * question and answer with tags, linked documents, comments, an ad image and related questions.
 * getItemViewType maps each position to a section type, onCreateViewHolder inflates that section's
 * layout, and onBindViewHolder fills it from the single DataBean and the lists given to the
 * constructor, building a nested CommonAdapter for each list section. Taps start activities
 * directly, show login prompts through AlertView, or report back to the host through the callback
 * interfaces. Those callbacks are invoked without null checks, so the host must call each setter
 * before the matching control can be tapped. Login state is read from SettingUtility both when a
 * section binds and again when a control is tapped.
 */
package com.lorvirex.hpy.module.questionAndAnswer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.FolderTextView;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean.DataBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean.DataBean.AppLawCommentListBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean.DataBean.AppLawCommentListBean.AppLawCommentListBeans;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean.DataBean.DocumentNumListBean;
import com.lorvirex.hpy.model.entity.QuestionAndAnswerDetailsBean.DataBean.HotQuestionsAnswersRcmAppListBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Adapter with exactly five rows, one per section. The constructor stores references to the record
 * and lists, so the host changes what a section shows by changing those objects and rebinding.
 */
public class QuestionAndAnswerDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate layouts, read resources, start activities and build AlertView dialogs. Plain
     * Intents are started from it without FLAG_ACTIVITY_NEW_TASK, which Android allows only from
     * an activity context.
     */
    private Context mContext;
    private static final String TAG = "QuestionAndAnswerDetail";
    /**
     * The one record behind the basic-information, comments, send-post and ads sections. Only the
     * basic section checks it for null; the other sections read it directly.
     */
    private DataBean dataBeanList;
    /**
     * Top-level comments for the comments section. Each entry may carry its own reply list, shown
     * in a nested RecyclerView inside its row.
     */
    private List<AppLawCommentListBean> appLawCommentLists;

    /**
     * Only its null check is used: null clears the ads row. The image itself comes from the
     * record's own ad list.
     */
    private List<BaseBannerBean> lawStandardsAdList;
    /**
     * Related questions for the last section. A tap opens the detail screen for the tapped entry's
     * id.
     */
    private List<HotQuestionsAnswersRcmAppListBean> hotQuestionsAnswersRcmAppList;
    /**
     * Linked documents for the second section; null clears that row.
     */
    private List<DocumentNumListBean> documentNumList;

    /**
     * View types 1 to 5. getItemViewType assigns them to positions 0 to 4 in this order, and
     * onCreateViewHolder treats any value it does not test as RELATED_FILE.
     */
    private static final int BASIC_INFORMATION = 1;//基本信息
    private static final int ASSOCIATED_FILE = 2;//关联文件
    private static final int COMMENTS = 3;//评论
    private static final int ADS = 4;//广告位
    private static final int RELATED_FILE = 5;//相关推荐发文

    /**
     * Adapter for the related-questions list. Each bind of the last section replaces it before
     * attaching its click listener.
     */
    private CommonAdapter<HotQuestionsAnswersRcmAppListBean> QAadapter;

    /**
     * Stores the record and the four lists without copying them. Any list may be null, and null
     * leaves that section empty or cleared.
     */
    public QuestionAndAnswerDetailsAdapter(Context mContext, DataBean dataBeanList, List<AppLawCommentListBean> appLawCommentLists, List<BaseBannerBean> lawStandardsAdList, List<HotQuestionsAnswersRcmAppListBean> hotQuestionsAnswersRcmAppList, List<DocumentNumListBean> documentNumList) {
        this.mContext = mContext;
        this.dataBeanList = dataBeanList;
        this.appLawCommentLists = appLawCommentLists;
        this.lawStandardsAdList = lawStandardsAdList;
        this.hotQuestionsAnswersRcmAppList = hotQuestionsAnswersRcmAppList;
        this.documentNumList = documentNumList;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    private OnClickAdsListener onClickAdsListener;

    public void setOnClickAdsListener(OnClickAdsListener onClickAdsListener) {
        this.onClickAdsListener = onClickAdsListener;
    }

    /**
     * Called when the ad image is tapped. The host decides what the ad opens.
     */
    public interface OnClickAdsListener {
        void onClickAdsListener();
    }

    private OnItemCommentsDotsListene onItemCommentsDotsListene;

    public void setOnItemCommentsDotsListene(OnItemCommentsDotsListene onItemCommentsDotsListene) {
        this.onItemCommentsDotsListene = onItemCommentsDotsListene;
    }

    /**
     * Called with the comment's position when the more icon on a comment row is tapped.
     */
    public interface OnItemCommentsDotsListene {
        void onItemCommentsDotsListene(int position);
    }

    private OnClickToViewAllComments onClickToViewAllComments;

    public void setOnClickToViewAllComments(OnClickToViewAllComments onClickToViewAllComments) {
        this.onClickToViewAllComments = onClickToViewAllComments;
    }

    /**
     * Called when a logged-in user taps the view-all-comments link. Logged-out users get a login
     * prompt instead.
     */
    public interface OnClickToViewAllComments {
        void onClickToViewAllComments();
    }

    private OnClickToDetailComments onClickToDetailComments;

    public void setOnClickToDetailComments(OnClickToDetailComments onClickToDetailComments) {
        this.onClickToDetailComments = onClickToDetailComments;
    }

    public interface OnClickToDetailComments {
        void onClickToDetailComments(int position);
    }

    private OnClickGiveLike onClickGiveLike;

    public void setOnClickGiveLike(OnClickGiveLike onClickGiveLike) {
        this.onClickGiveLike = onClickGiveLike;
    }

    /**
     * Called with the comment's position after the row has already been redrawn as liked.
     */
    public interface OnClickGiveLike {
        void onClickGiveLike(int position);
    }

    private OnConmentNullClick onConmentNullClick;

    public void setOnConmentNullClick(OnConmentNullClick onConmentNullClick) {
        this.onConmentNullClick = onConmentNullClick;
    }

    /**
     * Called when the highlighted words in the empty-comments message are tapped.
     */
    public interface OnConmentNullClick {
        void onConmentNullClick();
    }

    /**
     * Comment-list adapter. A new one is created each time the comments section binds with a
     * non-null list.
     */
    private CommonAdapter<DataBean.AppLawCommentListBean> commonAdapter;

    private OnCommentItemClick onCommentItemClick;

    public void setOnCommentItemClick(OnCommentItemClick onCommentItemClick) {
        this.onCommentItemClick = onCommentItemClick;
    }

    /**
     * Called with the position of a tapped comment row.
     */
    public interface OnCommentItemClick {
        void OnCommentItemClick(int position);
    }

    /**
     * Inflates the layout for the given section type. Types 1 to 4 each get their own layout and
     * holder; every other value gets the related-questions layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == BASIC_INFORMATION) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_basic_information, null);
            holder = new BasicInformationViewHolder(view);
        } else if (viewType == ASSOCIATED_FILE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.file_details_recycelerview, null);
            holder = new AssociatedFileViewHolder(view);

        } else if (viewType == COMMENTS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.comments_recyclerview, null);
            holder = new CommentsViewHolder(view);

        } else if (viewType == ADS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_ads_list, null);
            holder = new AdsViewHolder(view);

        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.related_recommend_rv, null);
            holder = new RelatedFileViewHolder(view);
        }
        return holder;
    }

    /**
     * Chooses the section by holder class, not by position. Each branch rebuilds its section's
     * content, nested adapter and listeners from the current fields, so a rebind picks up changed
     * data.
     */
    @SuppressLint({"ResourceAsColor", "WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof BasicInformationViewHolder) {
            BasicInformationViewHolder holder = (BasicInformationViewHolder) viewHolder;
            Log.e(TAG, "onBindViewHolder: " + dataBeanList);
            // With a null record this row keeps whatever its layout or an earlier bind left in it.
            if (dataBeanList != null) {
                holder.tvSource.setText(dataBeanList.getQAndASource());
                holder.tvTime.setText(dataBeanList.getCreateTime());

                // The question and the answer both use the theme color for their tail.
                holder.qFtv.setTailColor(mContext.getResources().getColor(R.color.theme));
                holder.qFtv.setText(dataBeanList.getQuestion());
                holder.aFtv.setTailColor(mContext.getResources().getColor(R.color.theme));

                // The industry and province tags share a fixed background and text color. When the
                // value is absent, the tag view is left as it is.
                if(dataBeanList.getQandAIndustry()!=null) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#F7F7F7"));
                    drawable.setCornerRadius(4f);
                    // GradientDrawable.setPadding exists only from API 29 (Q), so on older devices
                    // the tag is drawn without the drawable's own padding.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.setPadding(5, 2, 5, 2);
                    }
                    holder.tvType1.setBackgroundDrawable(drawable);
                    holder.tvType1.setTextColor(Color.parseColor("#333333"));
                    holder.tvType1.setText(dataBeanList.getQandAIndustry());
                }

                if (dataBeanList.getProvince()!=null){
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#F7F7F7"));
                    drawable.setCornerRadius(4f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.setPadding(5,2,5,2);
                    }
                    holder.tvType2.setBackgroundDrawable(drawable);
                    holder.tvType2.setTextColor(Color.parseColor("#333333"));
                    holder.tvType2.setText(dataBeanList.getProvince());
                }

                if (dataBeanList.getElementClassification()!=null){
                    GradientDrawable drawable = new GradientDrawable();
                    // Color.parseColor reads #AARRGGBB, so the prefix 24 gives a translucent fill
                    // of the server color. For example, ecColor 1678FF gives a fill of #241678FF
                    // with alpha 0x24 (36 of 255, about 14%), while the text uses #1678FF fully
                    // opaque. A value that is not six hex digits makes parseColor throw
                    // IllegalArgumentException.
                    drawable.setColor(Color.parseColor("#24" +dataBeanList.getEcColor()));
                    drawable.setCornerRadius(4f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.setPadding(5,2,5,2);
                    }
                    holder.tvType3.setBackgroundDrawable(drawable);
                    holder.tvType3.setTextColor(Color.parseColor("#"+ dataBeanList.getEcColor()));
                    holder.tvType3.setText(dataBeanList.getElementClassification());
                }else {
                    // Without an element classification the third tag is removed from the layout.
                    holder.tvType3.setVisibility(View.GONE);
                }

                // Same scheme as the element tag, using bcColor for both the translucent fill and
                // the opaque text.
                if (dataBeanList.getBusinessClassification()!=null){
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.parseColor("#24" +dataBeanList.getBcColor()));
                    drawable.setCornerRadius(4f);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        drawable.setPadding(5,2,5,2);
                    }
                    holder.tvType4.setBackgroundDrawable(drawable);
                    holder.tvType4.setTextColor(Color.parseColor("#" + dataBeanList.getBcColor()));
                    holder.tvType4.setText(dataBeanList.getBusinessClassification());
                }

                // For a logged-in user, seeType decides how much of the answer is shown. 1 shows
                // it whole with no button. 0, 2 and 3 show the load-more button and shadow with
                // different button texts and set a 50-character filter. Any other value changes
                // nothing here.
                if (SettingUtility.getIsLogin()) {
                    switch (dataBeanList.getSeeType()) {
                        case 0:
                            holder.btnLoadMore.setVisibility(View.VISIBLE);
                            holder.iamgeShadow.setVisibility(View.VISIBLE);
                            holder.btnLoadMore.setText("开通VIP,得更多权益");
                            holder.aFtv.setText(dataBeanList.getAnswer());
                            holder.aFtv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                            break;
                        case 1:
                            holder.aFtv.setText(dataBeanList.getAnswer());
                            // The limit equals the answer's own length, so this filter never cuts
                            // the text. It replaces a 50-character limit that a reused row may
                            // still carry.
                            holder.aFtv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(dataBeanList.getAnswer().length())});
                            holder.btnLoadMore.setVisibility(View.GONE);
                            holder.iamgeShadow.setVisibility(View.GONE);
                            break;
                        case 2:
                            holder.btnLoadMore.setVisibility(View.VISIBLE);
                            holder.iamgeShadow.setVisibility(View.VISIBLE);
                            holder.btnLoadMore.setText("升级正式VIP,得更多权益 ");
                            holder.aFtv.setText(dataBeanList.getAnswer());
                            holder.aFtv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                            break;
                        case 3:
                            holder.btnLoadMore.setVisibility(View.VISIBLE);
                            holder.iamgeShadow.setVisibility(View.VISIBLE);
                            holder.btnLoadMore.setText("超过每日查看次数,明天再来");
                            holder.aFtv.setText(dataBeanList.getAnswer());
                            holder.aFtv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                            break;
                    }
                } else {
                    // Logged out, an answer over 50 characters gets its filter before its text. A
                    // 120-character answer therefore shows its first 50 characters plus the login
                    // button, while a shorter answer shows in full with the button hidden.
                    holder.btnLoadMore.setText("登录查看完整回复");
                    if (dataBeanList.getAnswer().length() > 50) {
                        holder.btnLoadMore.setVisibility(View.VISIBLE);
                        holder.iamgeShadow.setVisibility(View.VISIBLE);
                        holder.aFtv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                        holder.aFtv.setText(dataBeanList.getAnswer());
                    } else {
                        holder.aFtv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(dataBeanList.getAnswer().length())});
                        holder.btnLoadMore.setVisibility(View.GONE);
                        holder.iamgeShadow.setVisibility(View.GONE);
                        holder.aFtv.setText(dataBeanList.getAnswer());
                    }
                }
                // Reads login state and seeType again at tap time. Logged out opens login; seeType
                // 0 or 2 opens the payment screen; 3 shows seeMessage in a one-button dialog; 1
                // does nothing.
                holder.btnLoadMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            switch (dataBeanList.getSeeType()) {
                                case 0:
                                    mContext.startActivity(new Intent(mContext, PayTheOrderActivity.class));
                                    break;
                                case 2:
                                    mContext.startActivity(new Intent(mContext, PayTheOrderActivity.class));
                                    break;
                                case 3:
                                    // The dialog's only button just closes it, since the item
                                    // callback is empty.
                                    new AlertView("提示", dataBeanList.getSeeMessage(), null, null,
                                            new String[]{"知道了"}, (Context) mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {

                                        }
                                    }).show();
                                    break;
                            }
                        } else {
                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        }
                    }
                });
            }
        } else if (viewHolder instanceof AssociatedFileViewHolder) {
            AssociatedFileViewHolder holder = (AssociatedFileViewHolder) viewHolder;
            // With no document list, the row's child views are removed and binding of this section
            // stops.
            if (documentNumList == null) {
                holder.reLayout.removeAllViews();
                return;
            }
            // Each row shows the document name in blue. When a document number is present, it
            // follows in smaller grey text in brackets.
            CommonAdapter<DocumentNumListBean> commonAdapter = new CommonAdapter<DocumentNumListBean>(mContext, R.layout.layout_assocoated_file_item, documentNumList) {
                @Override
                protected int convert(ViewHolder holder, DocumentNumListBean documentNumListBean, int position) {

                    String html;
                    // For example, name N with number 12 gives N, then two spaces, then (12) in
                    // small grey. An empty number gives only N followed by an empty grey font tag.
                    if (!documentNumListBean.getDocumentNum().isEmpty()) {
                        html = "<font color='#1678FF'>" + documentNumListBean.getName() + "</font><font color='#979797'><small>" + " " + " " + "(" + documentNumListBean.getDocumentNum() + ")" + "</small></font>";
                    } else {
                        html = "<font color='#1678FF'>" + documentNumListBean.getName() + "</font><font color='#979797'></font>";
                    }

                    ((TextView) holder.getView(R.id.tv_file)).setText(documentNumListBean.getName());
                    ((TextView) holder.getView(R.id.tv_file)).setText(Html.fromHtml(html, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // Html.fromHtml calls this only for img tags. Their src must be a
                            // decimal drawable resource id: Integer.valueOf parses it, throwing on
                            // other text, and the drawable gets its intrinsic size as bounds.
                            Drawable drawable;
                            int id = Integer.valueOf(source);
                            drawable = mContext.getResources().getDrawable(id);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                    // Here convert's int result is the row position.
                    return position;
                }
            };
            holder.recyclerView.setAdapter(commonAdapter);
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // A document with a law id opens its detail screen. One without a law id
                    // starts a search prefilled with its name, with is_open_search set to 1.
                    if (documentNumList.get(position).getLawId() != null) {
                        mContext.startActivity(new Intent(mContext, FileDetailsActivity.class).putExtra("id", documentNumList.get(position).getLawId()));
                    } else {
                        mContext.startActivity(new Intent(mContext, SearchClassifyActivity.class).putExtra("edittext_content", documentNumList.get(position).getName()).putExtra("is_open_search", 1));
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

        } else if (viewHolder instanceof CommentsViewHolder) {
            CommentsViewHolder holder = (CommentsViewHolder) viewHolder;
            // The header shows the comment count, and the view-all link text is built with that
            // count on every bind.
            holder.tvTitle.setText("评论");
            holder.tvCountComments.setText(dataBeanList.getCommentCount() + "");
            holder.tvCountComments.setVisibility(View.VISIBLE);
            holder.tvMoreComments.setText("查看全部" + dataBeanList.getCommentCount() + "条评论");
            // Counts above 5 and counts from 1 to 5 both show the view-all link and hide the empty
            // message. Zero or a negative count shows the empty message and hides both the link
            // and the count.
            if (dataBeanList.getCommentCount() > 5) {
                holder.tvMoreComments.setVisibility(View.VISIBLE);
                holder.tvNullComments.setVisibility(View.GONE);
            } else if (dataBeanList.getCommentCount() > 0 && dataBeanList.getCommentCount() <= 5) {
                holder.tvNullComments.setVisibility(View.GONE);
                holder.tvMoreComments.setVisibility(View.VISIBLE);
            } else {
                holder.tvNullComments.setVisibility(View.VISIBLE);
                holder.tvMoreComments.setVisibility(View.GONE);
                holder.tvCountComments.setVisibility(View.GONE);

                // Indices 9 to 15 cover 抢第一个沙发, the six characters after 赶快来. Those characters get
                // the theme color and a click span.
                String start = "当前无评论，赶快来抢第一个沙发吧~";
                SpannableString spannableString = new SpannableString(start);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.theme)), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A ClickableSpan receives taps only when the TextView has LinkMovementMethod,
                // which is set below. updateDrawState drops the default underline, so only the
                // color marks the link.
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onConmentNullClick.onConmentNullClick();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, 9, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.tvNullComments.setMovementMethod(LinkMovementMethod.getInstance());
                holder.tvNullComments.setText(spannableString);
            }
            // A new one-column grid layout manager is set on every bind of this section.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            // Each bind replaces the decoration on this RecyclerView. The last argument differs
            // between records with and without comments.
            while (holder.recyclerView.getItemDecorationCount() > 0) {
                holder.recyclerView.removeItemDecorationAt(0);
            }
            if (dataBeanList.getCommentCount() > 0) {
                holder.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 3, 0));
            } else {
                holder.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 3, 1));
            }
            // With a null comment list, no adapter and no view-all listener is set. The send
            // button below is still wired either way.
            if (appLawCommentLists!=null) {
                commonAdapter = new CommonAdapter<DataBean.AppLawCommentListBean>(mContext, R.layout.item_comments, appLawCommentLists) {
                    @SuppressLint("WrongConstant")
                    @Override
                    protected int convert(ViewHolder holder, DataBean.AppLawCommentListBean appLawCommentList, int position) {
                        ((TextView) holder.getView(R.id.tv_comments)).setText(appLawCommentList.getComment() != null ? appLawCommentList.getComment() : "");
                        // A non-blank nickname is passed through Utils.settingphone. Otherwise the
                        // user name is passed through it instead.
                        if(appLawCommentList.getNickName()!=null && appLawCommentList.getNickName().trim().length()>0){
                            ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(appLawCommentList.getNickName()));
                        }else {
                            ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(appLawCommentList.getUserName()));
                        }
                        ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(appLawCommentList.getGradeName()));
                        ((ImageView) holder.getView(R.id.iamge_grade)).setOnClickListener(new View.OnClickListener() {
                            // Tapping the grade badge opens ClassRegulationActivity, whichever
                            // comment the badge belongs to.
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                            }
                        });
                        ((TextView) holder.getView(R.id.tv_time)).setText(appLawCommentList.getCreateTime() != null ? appLawCommentList.getCreateTime() : "");
                        // isOpen 1 shows the commenter's picture and links the avatar frame to
                        // their personal home. Any other value shows the anonymous icon.
                        if (appLawCommentList.getIsOpen() == 1) {
                            if (appLawCommentList.getPicurl() != null) {
                                // If the picture fails to load, Glide falls back to the default
                                // head icon.
                                Glide.with(mContext).load(appLawCommentList.getPicurl()).error(R.drawable.ic_head_portrait).into((CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                            } else {
                                ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);
                            }
                            holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", appLawCommentList.getUserId()));
                                }
                            });
                        } else {
                            ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.mipmap.icon_anonymous);
                            // The link is cleared because row views are reused. Without this, an
                            // anonymous row could keep the previous commenter's link.
                            holder.getView(R.id.ff_image).setOnClickListener(null);
                        }
                        holder.getView(R.id.image_is_placed_top).setVisibility(View.GONE);
                        // ifTop 1 shows the pinned marker; any other value hides it.
                        holder.getView(R.id.image_is_placed_top).setVisibility(appLawCommentList.getIfTop() == 1 ? View.VISIBLE : View.GONE);

                        // Role 1 hides the status badge, and roles 3 and 8 show the same VIP icon.
                        // Other roles leave the badge as the row last had it.
                        int role = appLawCommentList.getRole();
                        switch (role) {
                            case 1:
                                holder.getView(R.id.iamge_user_status).setVisibility(View.GONE);
                                break;
                            case 3:
                                holder.getView(R.id.iamge_user_status).setVisibility(View.VISIBLE);
                                ((ImageView) holder.getView(R.id.iamge_user_status)).setImageResource(R.mipmap.icon_bbs_vip);
                                break;
                            case 8:
                                holder.getView(R.id.iamge_user_status).setVisibility(View.VISIBLE);
                                ((ImageView) holder.getView(R.id.iamge_user_status)).setImageResource(R.mipmap.icon_bbs_vip);
                                break;
                        }

                        ((TextView) holder.getView(R.id.tv_give_like)).setText(appLawCommentList.getLikeCountStatus() + "");
                        // The count shows likeCountStatus. A liked comment shows that count in the
                        // theme color with the filled like icon.
                        if (appLawCommentList.getLikeStatus() == 1) {
                            ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                            ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                        }

                        ((ImageView) holder.getView(R.id.image_more)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position passed is convert's position, which is the row's
                                // index in appLawCommentLists.
                                onItemCommentsDotsListene.onItemCommentsDotsListene(position);
                            }
                        });

                        holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (SettingUtility.getIsLogin()) {
                                    // The views show count + 1 and the bean is marked liked, so
                                    // a second tap only shows the toast. The callback sends the
                                    // like.
                                    if (appLawCommentList.getLikeStatus() == 0) {
                                        appLawCommentList.setLikeStatus(1);
                                        ((TextView) holder.getView(R.id.tv_give_like)).setText(appLawCommentList.getLikeCountStatus() + 1 + "");
                                        ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                                        ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                                        onClickGiveLike.onClickGiveLike(position);
                                    } else {
                                        Toast.makeText(mContext, "您已经点过赞了", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // In this two-button prompt, index 1 is the login button and
                                    // opens LoginActivity. Index 0 only closes the dialog.
                                    new AlertView("提示", "请登录后点赞", null, null,
                                            new String[]{"取消", "登录"}, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 1) {
                                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                            }
                                        }
                                    }).show();
                                }
                            }
                        });
                        // More than two replies adds a link naming the total, so childCount 7
                        // gives a link to all 7 replies. Two or fewer hides it.
                        if (appLawCommentList.getChildCount() > 2) {
                            holder.getView(R.id.tv_view_more).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_view_more)).setText("查看全部" + appLawCommentList.getChildCount() + "条回复>");
                            holder.getView(R.id.tv_view_more).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (SettingUtility.getIsLogin()) {
                                        // Passes the comment id, the record id as law_id, and
                                        // comments_type 2 to the reply-detail screen.
                                        mContext.startActivity(new Intent(mContext, CommentDetailsActivity.class).putExtra("comments_id", appLawCommentList.getId()).putExtra("law_id", dataBeanList.getId()).putExtra("comments_type", 2));
                                    } else {
                                        // Same prompt pattern as the like prompt, with button
                                        // index 1 opening login.
                                        new AlertView("提示", "请登录后评论", null, null,
                                                new String[]{"取消", "登录"}, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(Object o, int position) {
                                                if (position == 1) {
                                                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                                }
                                            }
                                        }).show();
                                    }
                                }
                            });
                        } else {
                            holder.getView(R.id.tv_view_more).setVisibility(View.GONE);
                        }
                        // The reply list is read through appLawCommentLists.get(position), which
                        // is the same bean convert received. A null reply list hides the whole
                        // reply block.
                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView_reply);
                        if (appLawCommentLists.get(position).getAppLawCommentList() != null) {
                            holder.getView(R.id.rvComment).setVisibility(View.VISIBLE);
                            // Each bind gives the row's reply list a new vertical one-column
                            // manager and a new adapter.
                            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
                            recyclerView.setAdapter(new CommonAdapter<AppLawCommentListBeans>(mContext, R.layout.fiel_detail_reply_item, appLawCommentLists.get(position).getAppLawCommentList()) {
                                @Override
                                protected int convert(ViewHolder holders, AppLawCommentListBeans appLawCommentListBeans, int position) {
                                    // Builds a bold name, a full-width colon, then the comment.
                                    // The name and comment are escaped, so markup inside them
                                    // shows as typed.
                                    String content = " <strong><font color=#333333>" + Html.escapeHtml(String.valueOf(appLawCommentListBeans.getNickName() != null && !appLawCommentListBeans.getNickName().equals("") ? Utils.settingphone(appLawCommentListBeans.getNickName()): Utils.settingphone(appLawCommentListBeans.getUserName()))) + "</font></strong>" + "：" + Html.escapeHtml(String.valueOf(appLawCommentListBeans.getComment()));
                                    // For example, nickname A and comment ok give A in bold
                                    // #333333, then the full-width colon, then ok. A null comment
                                    // becomes the literal text null through String.valueOf.
                                    Spanned ss = Html.fromHtml(content);
                                    ((TextView) holders.getView(R.id.tv_content)).setText(ss);
                                    return position;
                                }
                            });
                        } else {
                            holder.getView(R.id.rvComment).setVisibility(View.GONE);
                        }
                        // Returns the role as convert's int result, unlike the other adapters
                        // here, which return the position.
                        return role;
                    }
                };
                // The new adapter replaces the previous one on the comment list, and then gets its
                // row-click listener.
                holder.recyclerView.setAdapter(commonAdapter);

                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Forwards the tapped comment's position to the host.
                        onCommentItemClick.OnCommentItemClick(position);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });


                // The view-all link calls the host when the user is logged in. Otherwise it shows
                // a login prompt whose button index 1 opens login.
                holder.tvMoreComments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SettingUtility.getIsLogin()) {
                            onClickToViewAllComments.onClickToViewAllComments();

                        } else {
                            new AlertView("提示", "请登录后查看全部评论", null, null,
                                    new String[]{"取消", "登录"}, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 1) {
                                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                    }
                                }
                            }).show();
                        }
                    }
                });

            }
            // Opens the post editor with this record as the referenced item. It passes the
            // record's id and title, ifFail true, type 3, and plate_file_type as the string 2.
            // Logged-out users get the same prompt text as the view-all link.
            holder.btnSendDt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        mContext.startActivity(new Intent(mContext, BbsSendDynamicActivity.class)
                                .putExtra("referenceFile_id", dataBeanList.getId())
                                .putExtra("referenceFile_title", dataBeanList.getTitle())
                                .putExtra("referenceFile_ifFail", true)
                                .putExtra("referenceFile_type", 3).putExtra("plate_file_type", "2"));

                    } else {
                        new AlertView("提示", "请登录后查看全部评论", null, null,
                                new String[]{"取消", "登录"}, mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object o, int position) {
                                if (position == 1) {
                                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                }
                            }
                        }).show();
                    }
                }
            });

        } else if (viewHolder instanceof AdsViewHolder) {
            AdsViewHolder holder = (AdsViewHolder) viewHolder;
            // A null list clears the ad row. A non-null list does not supply the image, which
            // comes from the record's own ad list.
            if (lawStandardsAdList == null) {
                holder.reLayout.removeAllViews();
                return;
            }
            if (dataBeanList.getLawStandardsAdList() != null && dataBeanList.getLawStandardsAdList().size() > 0) {
                // The image spans the screen width minus 28dp at a 1086:348 aspect ratio. On a
                // 1080px screen where 28dp is 84px, the width is 996 and the height is
                // 996*348/1086, which is 319 after integer division.
                int screenWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
                int screenHeight = (screenWidth * 348) / 1086;
                DisplayUtils.setMeasuredDimension(screenWidth, screenHeight, holder.ads_iamge);
                // Only the first ad's image is loaded.
                GlideUtils.loadImageView(mContext, dataBeanList.getLawStandardsAdList().get(0).getImage(), holder.ads_iamge);

            }

            // The tap goes to the host whether or not an image was loaded.
            holder.ads_iamge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAdsListener.onClickAdsListener();
                }
            });

        } else {
            RelatedFileViewHolder holder = (RelatedFileViewHolder) viewHolder;
            // A null list clears the row. Otherwise the list is shown under a fixed
            // related-questions title.
            if (hotQuestionsAnswersRcmAppList == null) {
                holder.reLayout.removeAllViews();
                return;
            }

            holder.tvTitle.setText("相关问答");

            // Each bind sets a new layout manager and a new adapter. The divider is added in the
            // holder's constructor, so repeated binds do not stack dividers.
            holder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            holder.recyclerView.setAdapter(QAadapter = new CommonAdapter<HotQuestionsAnswersRcmAppListBean>(mContext, R.layout.item_file_name_commend2, hotQuestionsAnswersRcmAppList) {
                // Each row shows the title, the source, the creation time, and the read count
                // formatted by ReadCountUtils.formatPlayCount.
                @Override
                protected int convert(ViewHolder holder, HotQuestionsAnswersRcmAppListBean hotQuestionsAnswersRcmAppListBean, int position) {
                    ((TextView) holder.getView(R.id.tv_title)).setText(hotQuestionsAnswersRcmAppListBean.getTitle());
                    ((TextView) holder.getView(R.id.tv_law_number)).setText(hotQuestionsAnswersRcmAppListBean.getQAndASource());
                    ((TextView) holder.getView(R.id.tv_law_date)).setText(hotQuestionsAnswersRcmAppListBean.getCreateTime());
                    ((TextView) holder.getView(R.id.tv_readCount)).setText(ReadCountUtils.formatPlayCount(hotQuestionsAnswersRcmAppListBean.getRd()));
                    return position;
                }
            });

            QAadapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Opens another detail screen for the tapped related question, passing its id
                    // under QuestionAndAnswerDetailsActivity.ID.
                    mContext.startActivity(new Intent(mContext, QuestionAndAnswerDetailsActivity.class)
                            .putExtra(QuestionAndAnswerDetailsActivity.ID, hotQuestionsAnswersRcmAppList.get(position).getId()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

        }
    }

    /**
     * The row count is fixed at five, one per section, whatever the lists hold. Sections with null
     * data render as empty or cleared rows.
     */
    @Override
    public int getItemCount() {
        return 5;
    }

    /**
     * Maps position to section: 0 basic information, 1 linked files, 2 comments, 3 ads, and 4 or
     * any higher position related questions.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BASIC_INFORMATION;
        } else if (position == 1) {
            return ASSOCIATED_FILE;
        } else if (position == 2) {
            return COMMENTS;
        } else if (position == 3) {
            return ADS;
        } else {
            return RELATED_FILE;
        }
    }

    //关联文件
    public class AssociatedFileViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root container whose children are removed when the document list is null.
         */
        private final RelativeLayout reLayout;
        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        /**
         * Sets the fixed title, a one-column layout manager and a 1dp vertical gap once per
         * holder, so binding only swaps the adapter.
         */
        public AssociatedFileViewHolder(@NonNull View itemView) {
            super(itemView);
            reLayout = itemView.findViewById(R.id.rv_parent);
            tvTitle = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.recyclerView);

            tvTitle.setText("关联文件");
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(mContext, 1)).build());
        }
    }

    //基本信息
    public class BasicInformationViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSource;
        private final TextView tvTime;
        /**
         * Question and answer views. During binding, the answer's visible length is governed by
         * the InputFilters set on it.
         */
        private final FolderTextView qFtv;
        private final FolderTextView aFtv;
        /**
         * Load-more button and shadow image, shown or hidden together depending on whether the
         * answer is cut short.
         */
        private final Button btnLoadMore;
        private final ImageView iamgeShadow;
        /**
         * Four tag views, filled during binding from industry, province, element classification
         * and business classification.
         */
        private final TextView tvType1;
        private final TextView tvType2;
        private final TextView tvType3;
        private final TextView tvType4;
        private final TextView tvMessage;

        public BasicInformationViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSource = itemView.findViewById(R.id.tv_source);
            tvTime = itemView.findViewById(R.id.tv_time);
            qFtv = itemView.findViewById(R.id.q_folderTextview);
            aFtv = itemView.findViewById(R.id.a_folderTextview);
            btnLoadMore = itemView.findViewById(R.id.btn_login_more);
            iamgeShadow = itemView.findViewById(R.id.iamge_shadow);
            tvType1 = itemView.findViewById(R.id.tv_type1);
            tvType2 = itemView.findViewById(R.id.tv_type2);
            tvType3 = itemView.findViewById(R.id.tv_type3);
            tvType4 = itemView.findViewById(R.id.tv_type4);
            tvMessage = itemView.findViewById(R.id.tv_message);
        }
    }

    //评论
    public class CommentsViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final RecyclerView recyclerView;
        private final TextView tvCountComments;
        private final TextView tvNullComments;
        /**
         * View-all link. tvNullComments holds the clickable empty-comments message.
         */
        private final TextView tvMoreComments;
        /**
         * Opens the post editor that references this record.
         */
        private final ShapeButton btnSendDt;

        public CommentsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tvCountComments = itemView.findViewById(R.id.tv_count_comments);
            tvNullComments = itemView.findViewById(R.id.tv_null_comments);
            tvMoreComments = itemView.findViewById(R.id.tv_more_commennts);
            btnSendDt = itemView.findViewById(R.id.btn_send_dt);
        }
    }


    //广告位
    public class AdsViewHolder extends RecyclerView.ViewHolder {
        /**
         * reLayout is cleared when the ad list is null. ads_iamge is sized and loaded during
         * binding.
         */
        private final RelativeLayout reLayout;
        private final ImageView ads_iamge;

        public AdsViewHolder(@NonNull View itemView) {
            super(itemView);
            reLayout = itemView.findViewById(R.id.rv_parent);
            ads_iamge = itemView.findViewById(R.id.ads_iamge);
        }
    }


    //相关推荐
    public class RelatedFileViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout reLayout;
        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        public RelatedFileViewHolder(@NonNull View itemView) {
            super(itemView);
            reLayout = itemView.findViewById(R.id.rv_parent);
            tvTitle = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // Added once here, because binding this section sets the layout manager and adapter
            // but never touches decorations.
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 4, 1));
        }
    }
}
