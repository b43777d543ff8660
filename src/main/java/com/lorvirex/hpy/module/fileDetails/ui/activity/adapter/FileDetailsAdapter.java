/*
 * Binds a document-details screen as a fixed list of thirteen rows, one per section: header facts,
 * original attachments, an AI summary with like and dislike votes, a source link, replaced files,
 * appendices, comments, an advertisement, related files, videos, guessed reads, a shop strip and
 * community articles. getItemViewType maps each position to a section, onCreateViewHolder inflates
 * that section's holder, and onBindViewHolder fills it from lists handed to the constructor, most
 * sections building a nested CommonAdapter over their list. Taps go out through listener
 * interfaces that are called without null checks, so each must be set before its row is bound or
 * tapped. Vote counts come back through setTextAnalysisGiveLike, which rewrites the first document
 * record and rebinds the AI row.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.utils.UrlUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.BaseBannerBean;
import com.lorvirex.hpy.model.entity.LawDetailsBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.model.util.TopAlignedImageSpan;
import com.lorvirex.hpy.model.util.picTrueSelector.GlideEngine;
import com.lorvirex.hpy.module.bbs.ui.BbsArticleDetailsActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.dataSite.ui.PayTheOrderActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.lorvirex.hpy.module.main.ui.activity.CourseDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.VideoDetailsActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.lorvirex.hpy.module.yyc.dialog.InsBaseDiaLog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Every section reads its data from the list fields below, which are the caller's own list objects
 * stored by reference, so changes the caller makes to those lists show on the next bind of the
 * matching row.
 */
public class FileDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tag for the Log.e calls that trace the vote status, the role and the reply counts while
     * binding.
     */
    private static final String TAG = FileDetailsAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Replaced by a brand new adapter each time the attachment row is bound; the field keeps only
     * the latest one, to which the click listener is attached.
     */
    private CommonAdapter<LawDetailsBean.DataBean.AttachmentBean> attachmentBeanCommonAdapter;
    /**
     * The callback fields below are filled by the setters at the end of the class. None is checked
     * for null before use, so a missing listener fails at the first tap or bind that needs it.
     */
    private OnItemClickListener onItemClickListener;
    private OnClickAdsListener onClickAdsListener;
    private OnItemCommentsDotsListene onItemCommentsDotsListene;
    private OnClickToViewAllComments onClickToViewAllComments;
    private OnClickGiveLike onClickGiveLike;
    private OnConmentNullClick onConmentNullClick;
    private OnCommentItemClick onCommentItemClick;
    /**
     * Unlike the other callbacks this one is used during binding, not only on tap: every bind of
     * the AI row reports its position through it, so it must be set before the list first lays out
     * position 2.
     */
    private OnGetTextAnalysis onGetTextAnalysis;
    /**
     * The document record list. The header reads the entry at its own position, which is always 0,
     * and every other section reads index 0 directly, so in practice only the first record is ever
     * shown.
     */
    private List<LawDetailsBean.DataBean> lawBean;
    private List<LawDetailsBean.DataBean.AttachmentBean> originalAttachmentBean;
    private List<LawDetailsBean.DataBean.HisstandardcodeAppListBean> replaceFileBean;
    private List<LawDetailsBean.DataBean.NappendixAppListBean> appendixBean;
    /**
     * Handed to the comment holder's CommonAdapter when that holder is created; the reply lists
     * are also read from it by comment index inside that adapter's convert.
     */
    private List<LawDetailsBean.DataBean.AppLawCommentListBeanX> commentsListBeans;
    /**
     * Only the first banner's image is used, and only when the document's ad type is 1.
     */
    private List<BaseBannerBean> adsListBeans;
    private List<LawDetailsBean.DataBean.RcmListByLawName> rcmListByLawNames;
    private List<LawDetailsBean.DataBean.GuessLawList> guessLawLists;
    private List<LawDetailsBean.DataBean.DynamicList> dynamicLists;
    private List<LawDetailsBean.DataBean.VideoRcmList> videoList;
    private List<LawDetailsBean.DataBean.YbShopList> ybShopList;
    /**
     * Built by HeadViewHolder's constructor over picList and attached to the header's picture
     * grid; the header bind only notifies it after refilling picList.
     */
    private CommonAdapter<String> picAdapter;
    /**
     * Owned by the adapter and refilled in place on each header bind. The thumbnail click handler
     * builds its gallery from this same list, so the gallery shows exactly the pictures the grid
     * shows.
     */
    private List<String> picList = new ArrayList<>();
    //头部视图
    private static final int HEAD = 0;
    //原文附件
    private static final int ORIGINAL_ATTACHMENT = 1;
    //AI解析
    private static final int AI_ANALYSIS = 2;
    //文件来源提醒
    private static final int FILE_SOURCE_REMIND = 3;
    //被代替的文件
    private static final int REPLACE_FIEL = 4;
    //附录
    private static final int APPEBDIX = 5;
    //评论
    private static final int COMMENT = 6;
    //广告
    private static final int ADS = 7;
    //相关推荐
    private static final int FILE_NAME_RECOMMEND = 8;
    //相关推荐
    private static final int GUESS_LAW_FILE = 9;
    //视频
    private static final int VIDEO_ITEM = 10;
    //文章展示
    private static final int ARTICLE_VIEW = 11;
    //云贝推荐
    private static final int YUNBEI_ITEM_VIEW = 12;
    /**
     * Native ad object passed to AdMob.initNativeAd each time an ads holder is created; the ad is
     * rendered into that holder's flAd frame.
     */
    private ADSuyiNativeAd adSuyiNativeAd;
    /**
     * Source link for the row at position 3; null or empty hides that row. It changes only through
     * setOfficialUrl, and the row shows the new value only when rebound.
     */
    private String officialUrl;
    /**
     * While false, binding the AI row restores both vote icons from the record's status. It
     * changes only through setTextAnalysisGiveLike; once set true, rebinds leave the icons the
     * click handlers last set and only refresh the counts.
     */
    private boolean refreshNum;


    /**
     * Stores every list by reference without copying or checking. Most sections call size() on
     * their list directly, and only the article list is tested for null, so callers pass empty
     * lists rather than null for the others.
     */
    public FileDetailsAdapter(Context mContext, List<LawDetailsBean.DataBean> banner,
                              List<LawDetailsBean.DataBean.AttachmentBean> originalAttachmentBean,
                              List<LawDetailsBean.DataBean.HisstandardcodeAppListBean> replaceFileBean,
                              List<LawDetailsBean.DataBean.NappendixAppListBean> appendixBean,
                              List<LawDetailsBean.DataBean.AppLawCommentListBeanX> commentsListBeans,
                              List<BaseBannerBean> adsListBeans,
                              List<LawDetailsBean.DataBean.RcmListByLawName> rcmListByLawNames,
                              List<LawDetailsBean.DataBean.GuessLawList> guessLawLists,
                              List<LawDetailsBean.DataBean.VideoRcmList> videoList,
                              List<LawDetailsBean.DataBean.DynamicList> dynamicLists,
                              List<LawDetailsBean.DataBean.YbShopList> ybShopList,
                              ADSuyiNativeAd adSuyiNativeAd) {
        this.mContext = mContext;
        this.lawBean = banner;
        this.originalAttachmentBean = originalAttachmentBean;
        this.replaceFileBean = replaceFileBean;
        this.appendixBean = appendixBean;
        this.commentsListBeans = commentsListBeans;
        this.adsListBeans = adsListBeans;
        this.rcmListByLawNames = rcmListByLawNames;
        this.guessLawLists = guessLawLists;
        this.videoList = videoList;
        this.dynamicLists = dynamicLists;
        this.ybShopList = ybShopList;
        this.adSuyiNativeAd = adSuyiNativeAd;
    }

    /**
     * Inflates one layout per view type with a null parent, so the inflater does not apply the
     * layout roots' own layout params. Three types share file_details_recycelerview and three
     * share related_recommend_rv; the holder class alone decides which section each becomes.
     * GUESS_LAW_FILE is the only type getItemViewType returns that has no branch of its own, so it
     * lands in the final else.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_footer, null);
            viewHolder = new HeadViewHolder(view);
        } else if (viewType == ORIGINAL_ATTACHMENT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.file_details_recycelerview, null);
            viewHolder = new OriginalAttachmentViewHolder(view);
        } else if (viewType == REPLACE_FIEL) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.file_details_recycelerview, null);
            viewHolder = new ReplaceFileViewHolder(view);
        } else if (viewType == APPEBDIX) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.file_details_recycelerview, null);
            viewHolder = new AppendixViewHolder(view);
        } else if (viewType == COMMENT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.comments_recyclerview, null);
            viewHolder = new CommentsListHolder(view);
        } else if (viewType == ADS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_ads_list, null);
            viewHolder = new AdsListHolder(view);
        } else if (viewType == FILE_NAME_RECOMMEND) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.related_recommend_rv, null);
            viewHolder = new FileNameCommendViewHolder(view);
        } else if (viewType == VIDEO_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.related_recommend_rv, null);
            viewHolder = new VideoHolder(view);
        } else if (viewType == ARTICLE_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.related_recommend_rv2, null);
            viewHolder = new ArticleViewHolder(view);
        } else if (viewType == AI_ANALYSIS) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.file_detail_ai_analysis, null);
            viewHolder = new AIAnalysisHolder(view);
        } else if (viewType == YUNBEI_ITEM_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.yunbei_recommend, null);
            viewHolder = new YunBeiHolder(view);
        } else if (viewType == FILE_SOURCE_REMIND) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.file_source_remind, null);
            viewHolder = new FileSourceRemindViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.related_recommend_rv, null);
            viewHolder = new GuessLawViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Dispatches on the holder's class rather than the position, one branch per section. Branches
     * that build a nested CommonAdapter create a fresh one on every bind, so nested rows are
     * rebuilt whenever the outer row is rebound, for example after notifyItemChanged.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // With no document record the header is left showing whatever the holder held before.
            if (lawBean.size() == 0)
                return;

            // getItemViewType gives HEAD only to position 0, so lawBean.get(position) here always
            // reads the first record.
            headViewHolder.tvFileTitleCN.setText(lawBean.get(position).getNamecn() != null ? lawBean.get(position).getNamecn() : "");

            // For an adopted-standard document the plain title just set is replaced by a spannable
            // one with a tappable icon after it; setSpannableString builds that text and its
            // dialog.
            if (lawBean.get(position).ifAdoption()) {
                setSpannableString(lawBean.get(position).getNamecn(), headViewHolder.tvFileTitleCN);
            }

            if (EmptyUtils.isEmpty(lawBean.get(position).getNameen())) {
                headViewHolder.tvFileTitleEN.setVisibility(View.GONE);
            } else {
                headViewHolder.tvFileTitleEN.setVisibility(View.VISIBLE);
                headViewHolder.tvFileTitleEN.setText(lawBean.get(position).getNameen() != null ? lawBean.get(position).getNameen() : "");
            }
            headViewHolder.tvFileClassification.setText(lawBean.get(position).getClassificationName() != null ? lawBean.get(position).getClassificationName() : "");
            headViewHolder.tvFileNumber.setText(lawBean.get(position).getDocumentNum() != null ? lawBean.get(position).getDocumentNum() : "");
            headViewHolder.tvFileIssueDate.setText(lawBean.get(position).getPubDate() != null ? lawBean.get(position).getPubDate() : "");


            // A real implementation date wins. Without one the fallback text is shown, except that
            // a fallback containing 实施日期 leaves the field empty.
            if (lawBean.get(position).getImplDate() != null) {
                headViewHolder.tvFileImplementDate.setText(lawBean.get(position).getImplDate());
            } else {
                if (lawBean.get(position).getImplDateNull() != null && lawBean.get(position).getImplDateNull().contains("实施日期")) {
                    headViewHolder.tvFileImplementDate.setText("");
                } else {
                    headViewHolder.tvFileImplementDate.setText(lawBean.get(position).getImplDateNull());
                }
            }
            headViewHolder.tvFileZdepartment.setText(lawBean.get(position).getDepartmenttext() != null ? lawBean.get(position).getDepartmenttext() : "");
            headViewHolder.tvFileArea.setText(lawBean.get(position).getProvince() != null ? lawBean.get(position).getProvince() : "");

            //有效 or 失效 or 草案 判断
            switch (lawBean.get(position).getIsFail()) {
                // isFail picks the badge: 0 有效, 1 失效, 3 征求意见稿, 4 即将实施, each with its own
                // background colour. Any other value, 2 included, clears the text but does not
                // touch the background colour.
                case 0:
                    headViewHolder.tvIsValid.setText("有效");
                    headViewHolder.tvIsValid.setBackgroundColor(mContext.getColor(R.color.acolor_ctive));
                    break;
                case 1:
                    headViewHolder.tvIsValid.setText("失效");
                    headViewHolder.tvIsValid.setBackgroundColor(mContext.getColor(R.color.acolor_inactive));
                    break;
                case 3:
                    headViewHolder.tvIsValid.setText("征求意见稿");
                    headViewHolder.tvIsValid.setBackgroundColor(mContext.getColor(R.color.acolor_draft));
                    break;
                case 4:
                    headViewHolder.tvIsValid.setText("即将实施");
                    headViewHolder.tvIsValid.setBackgroundColor(mContext.getColor(R.color.acolor_upcoming));
                    break;
                default:
                    headViewHolder.tvIsValid.setText("");
                    break;
            }


            // Only the presence of capability types is shown, through the tvIsYkyd badge; the
            // entries themselves are not displayed here.
            List<String> capabilityTypeList = lawBean.get(position).getCapabilityTypeList();

            if (capabilityTypeList != null && !capabilityTypeList.isEmpty()) {
                headViewHolder.tvIsYkyd.setVisibility(View.VISIBLE);
            } else {
                headViewHolder.tvIsYkyd.setVisibility(View.GONE);
            }

            headViewHolder.tvFileTrade.setText(lawBean.get(position).getIndustry() != null ? lawBean.get(position).getIndustry() : "");

            // An empty code hides both the value and its label tv8; the same pattern follows for
            // the unit with tv9, the getForward text with tvQianYantitle and the range with
            // reaLayout. These lines only hide views, so a visible state comes from the layout.
            headViewHolder.tvFileCode.setText(lawBean.get(position).getApplyindustyApp() != null ? lawBean.get(position).getApplyindustyApp() : "");
            if (headViewHolder.tvFileCode.getText().length() <= 0) {
                headViewHolder.tv8.setVisibility(View.GONE);
                headViewHolder.tvFileCode.setVisibility(View.GONE);
            }
            headViewHolder.tvFileUnit.setText(lawBean.get(position).getDrafttext() != null ? lawBean.get(position).getDrafttext() : "");
            if (headViewHolder.tvFileUnit.getText().length() <= 0) {
                headViewHolder.tv9.setVisibility(View.GONE);
                headViewHolder.tvFileUnit.setVisibility(View.GONE);
            }
            // The getForward text goes through HtmlUtils.repleceHtml before display, and the
            // emptiness test is made on that result, not on the raw field.
            headViewHolder.tvFileIntroduction.setText(lawBean.get(position).getForward() != null ? HtmlUtils.repleceHtml(lawBean.get(position).getForward()) : "");
            if (headViewHolder.tvFileIntroduction.getText().length() <= 0) {
                headViewHolder.tvQianYantitle.setVisibility(View.GONE);
            }
            headViewHolder.tvFileRegion.setText(lawBean.get(position).getRange() != null ? HtmlUtils.repleceHtml(lawBean.get(position).getRange()) : "");
            if (headViewHolder.tvFileRegion.getText().length() <= 0) {
                headViewHolder.reaLayout.setVisibility(View.GONE);
            }
            headViewHolder.tvSunRating.setText(lawBean.get(position).getEffectivenessLevel() != null ? lawBean.get(position).getEffectivenessLevel() : "");

            // With pictures, the grid shows and picList is refilled in place rather than replaced,
            // because picAdapter was built over this very list object; a new list would leave the
            // grid on the old one.
            if (EmptyUtils.isNotEmpty(lawBean.get(position).getPicList())) {
                headViewHolder.rlFilePic.setVisibility(View.VISIBLE);
                if (picList != null) {
                    picList.clear();
                }
                picList.addAll(lawBean.get(position).getPicList());
                picAdapter.notifyDataSetChanged();
            } else {
                // Without pictures, only documents whose second classification contains 其他国标 get
                // the preview banner and its reminder; all others hide the picture area and the
                // reminder.
                if (lawBean.get(position).getClassificationTwo() != null && lawBean.get(position).getClassificationTwo().contains("其他国标")) {
                    headViewHolder.tvFilePriviewRemind.setVisibility(View.VISIBLE);
                    // The banner is the screen width less 28 dp, with height kept at a 362:116
                    // ratio. On a 1080 px screen at density 3: 1080 − 84 = 996 px wide, and 996 /
                    // 362 × 116 ≈ 319 px tall. Both images get the same size so swapping them does
                    // not shift the layout.
                    int deviceWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
                    int deviceHeight = (int) ((deviceWidth / 362f) * 116);
                    DisplayUtils.setMeasuredDimension(deviceWidth, deviceHeight, headViewHolder.imgFilePreview);
                    DisplayUtils.setMeasuredDimension(deviceWidth, deviceHeight, headViewHolder.imgNoFilePreview);

                    // A preview URL makes the banner tappable, opening the URL in PubWebActivity
                    // with share flag 1; without one, the no-preview placeholder takes its place.
                    if (EmptyUtils.isNotEmpty(lawBean.get(position).getPreviewUrl())) {
                        headViewHolder.imgFilePreview.setVisibility(View.VISIBLE);
                        headViewHolder.imgNoFilePreview.setVisibility(View.GONE);
                        headViewHolder.imgFilePreview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                        .putExtra(PubWebActivity.ASDURL, lawBean.get(position).getPreviewUrl())
                                        .putExtra(PubWebActivity.ISSHARE, 1));
                            }
                        });
                    } else {
                        headViewHolder.imgFilePreview.setVisibility(View.GONE);
                        headViewHolder.imgNoFilePreview.setVisibility(View.VISIBLE);
                    }
                } else {
                    headViewHolder.rlFilePic.setVisibility(View.GONE);
                    headViewHolder.tvFilePriviewRemind.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof OriginalAttachmentViewHolder) {
            OriginalAttachmentViewHolder originalAttachmentHolder = (OriginalAttachmentViewHolder) holder;
            // With attachments, the empty notice is hidden and a new row adapter is built over
            // originalAttachmentBean; with none, only the notice is made visible.
            if (EmptyUtils.isNotEmpty(originalAttachmentBean)) {
                originalAttachmentHolder.textViewNull.setVisibility(View.GONE);
                attachmentBeanCommonAdapter = new CommonAdapter<LawDetailsBean.DataBean.AttachmentBean>(mContext, R.layout.list_item_first_list, originalAttachmentBean) {
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.AttachmentBean attachmentBean, int pos) {
                        // The file name is HTML-escaped because it is pasted into markup below, so
                        // a name holding < or & shows as typed. The size is shown as given, with
                        // no unit conversion.
                        String fileName = Html.escapeHtml(attachmentBean.getFileName());
                        String size = "" + attachmentBean.getSize();


                        // Markup choice: sunRole 1 on the first attachment, not this row, always
                        // gives a blue name with the yellow badge. Otherwise a name ending in .pdf
                        // (case-sensitive) gets a blue name and no badge, and any other file gets
                        // the blue badge, with a blue name for role 1 and grey #888888 for every
                        // other role.
                        if (lawBean.get(0).getRole() == 1) {
                            if (!fileName.endsWith(".pdf")) {
                                String htmlBadge;
                                if (originalAttachmentBean.get(0).getSunRole() == 1) {
                                    // The img src is the drawable's resource id written as a
                                    // decimal number; the ImageGetter parses it straight back with
                                    // Integer.parseInt, so only resource ids can appear as image
                                    // sources in this markup.
                                    htmlBadge = "<font color='#1678FF'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ")</small></font> <img src='" + R.mipmap.bg_yellow_blue_unlock + "'>";
                                } else {
                                    htmlBadge = "<font color='#1678FF'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ") </small></font><img src='" + R.mipmap.bg_blue_unlock + "'>";
                                }
                                ((TextView) holder.getView(R.id.tv_text_attachment)).setText(Html.fromHtml(htmlBadge,
                                        new Html.ImageGetter() {
                                            @Override
                                            public Drawable getDrawable(String source) {
                                                // source is the resource id from the img tag.
                                                // Html.fromHtml sizes the image by the drawable's
                                                // bounds, so they are set to its intrinsic size; the
                                                // three getters below do the same.
                                                int resourceId = Integer.parseInt(source);
                                                Drawable imageDrawable = mContext.getResources().getDrawable(resourceId);
                                                imageDrawable.setBounds(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
                                                return imageDrawable;
                                            }
                                        }, null));
                            } else {
                                String htmlBadge;
                                if (originalAttachmentBean.get(0).getSunRole() == 1) {
                                    htmlBadge = "<font color='#1678FF'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ")</small></font> <img src='" + R.mipmap.bg_yellow_blue_unlock + "'>";
                                } else {
                                    htmlBadge = "<font color='#1678FF'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ")</small></font>";
                                }
                                ((TextView) holder.getView(R.id.tv_text_attachment)).
                                        setText(Html.fromHtml(htmlBadge, new Html.ImageGetter() {
                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int resourceId = Integer.parseInt(source);
                                                Drawable imageDrawable = mContext.getResources().getDrawable(resourceId);
                                                imageDrawable.setBounds(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
                                                return imageDrawable;
                                            }
                                        }, null));
                            }
                        } else {
                            if (!fileName.endsWith(".pdf")) {
                                String htmlBadge;
                                if (originalAttachmentBean.get(0).getSunRole() == 1) {
                                    htmlBadge = "<font color='#1678FF'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ")</small></font> <img src='" + R.mipmap.bg_yellow_blue_unlock + "'>";
                                } else {
                                    htmlBadge = "<font color='#888888'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ")</small></font> <img src='" + R.mipmap.bg_blue_unlock + "'>";
                                }
                                ((TextView) holder.getView(R.id.tv_text_attachment)).setText(Html.fromHtml(htmlBadge,
                                        new Html.ImageGetter() {
                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int resourceId = Integer.parseInt(source);
                                                Drawable imageDrawable = mContext.getResources().getDrawable(resourceId);
                                                imageDrawable.setBounds(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
                                                return imageDrawable;
                                            }
                                        }, null));
                            } else {
                                String htmlBadge;
                                if (originalAttachmentBean.get(0).getSunRole() == 1) {
                                    htmlBadge = "<font color='#1678FF'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ")</small></font> <img src='" + R.mipmap.bg_yellow_blue_unlock + "'>";
                                } else {
                                    htmlBadge = "<font color='#1678FF'>" + fileName + "</font><font color='#979797'><small>" + "  (大小:" + size + ")</small></font>";
                                }
                                ((TextView) holder.getView(R.id.tv_text_attachment)).
                                        setText(Html.fromHtml(htmlBadge, new Html.ImageGetter() {
                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int resourceId = Integer.parseInt(source);
                                                Drawable imageDrawable = mContext.getResources().getDrawable(resourceId);
                                                imageDrawable.setBounds(0, 0, imageDrawable.getIntrinsicWidth(), imageDrawable.getIntrinsicHeight());
                                                return imageDrawable;
                                            }
                                        }, null));

                            }
                        }
                        return pos;
                    }
                };
                originalAttachmentHolder.recyclerView.setAdapter(attachmentBeanCommonAdapter);
                // Forwards the tapped row's index within originalAttachmentBean; the long-click
                // handler returns false so a long press is not consumed.
                attachmentBeanCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        onItemClickListener.onItemClickListener(position);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

            } else {
                originalAttachmentHolder.textViewNull.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ReplaceFileViewHolder) {
            ReplaceFileViewHolder replaceFileViewHolder = (ReplaceFileViewHolder) holder;

            // No replaced files hides the whole section, title and divider included, and the else
            // branch shows all four views again, so a recycled holder always ends up in the right
            // state.
            if (replaceFileBean.size() == 0) {
                replaceFileViewHolder.reLayout.setVisibility(View.GONE);
                replaceFileViewHolder.tvTitle.setVisibility(View.GONE);
                replaceFileViewHolder.recyclerView.setVisibility(View.GONE);
                replaceFileViewHolder.view.setVisibility(View.GONE);


            } else {
                replaceFileViewHolder.reLayout.setVisibility(View.VISIBLE);
                replaceFileViewHolder.tvTitle.setVisibility(View.VISIBLE);
                replaceFileViewHolder.recyclerView.setVisibility(View.VISIBLE);
                replaceFileViewHolder.view.setVisibility(View.VISIBLE);
                replaceFileViewHolder.recyclerView.setAdapter(new CommonAdapter<LawDetailsBean.DataBean.HisstandardcodeAppListBean>(mContext, R.layout.list_item_second_list, replaceFileBean) {
                    // Rows read replaceFileBean by pos instead of the item argument; both name the
                    // same entry because this adapter is built over replaceFileBean itself. A null
                    // code or name shows as an empty line.
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.HisstandardcodeAppListBean o, int pos) {
                        ((TextView) holder.getView(R.id.tv_replace_file_code)).
                                setText(replaceFileBean.get(pos).getReplacednum() != null ?
                                        replaceFileBean.get(pos).getReplacednum() : "");
                        ((TextView) holder.getView(R.id.tv_replace_file_name)).setText(replaceFileBean.get(pos).getReplacedname() != null ?
                                replaceFileBean.get(pos).getReplacedname() : "");
                        return pos;
                    }
                });

            }

        } else if (holder instanceof AppendixViewHolder) {

            AppendixViewHolder appendixViewHolder = (AppendixViewHolder) holder;
            if (appendixBean.size() == 0) {
                appendixViewHolder.reLayout.setVisibility(View.GONE);
                appendixViewHolder.tvTitle.setVisibility(View.GONE);
                appendixViewHolder.recyclerView.setVisibility(View.GONE);
                appendixViewHolder.view.setVisibility(View.GONE);
            } else {
                appendixViewHolder.reLayout.setVisibility(View.VISIBLE);
                appendixViewHolder.tvTitle.setVisibility(View.VISIBLE);
                appendixViewHolder.recyclerView.setVisibility(View.VISIBLE);
                appendixViewHolder.view.setVisibility(View.VISIBLE);
                appendixViewHolder.recyclerView.setAdapter(new CommonAdapter<LawDetailsBean.DataBean.NappendixAppListBean>(mContext, R.layout.list_item_three_list, appendixBean) {
                    // The code line joins code and type as code【type】, for example code GB1 and
                    // type T give GB1【T】; a null code blanks the whole line regardless of the
                    // type.
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.NappendixAppListBean o, int pos) {
                        ((TextView) holder.getView(R.id.tv_appendix_code)).setText(appendixBean.get(pos).getAppendixCode() != null ?
                                (appendixBean.get(pos).getAppendixCode() + "【" + appendixBean.get(pos).getAppendixType() + "】") : "");
                        ((TextView) holder.getView(R.id.tv_appendix_name)).setText(appendixBean.get(pos).getAppendixName() != null ?
                                appendixBean.get(pos).getAppendixName() : "");
                        return pos;
                    }
                });
            }

        } else if (holder instanceof AIAnalysisHolder) {
            AIAnalysisHolder aiAnalysisHolder = (AIAnalysisHolder) holder;
            // Reports this row's layout position on every bind, before any data check.
            onGetTextAnalysis.onGetAIPosition(aiAnalysisHolder.getLayoutPosition());
            if (EmptyUtils.isNotEmpty(lawBean)) {
                // An empty profile hides all seven parts of the AI card and the else branch shows
                // all seven, so visibility is reset on every bind in both directions.
                if (EmptyUtils.isEmpty(lawBean.get(0).getProfile())) {
                    aiAnalysisHolder.ai_view.setVisibility(View.GONE);
                    aiAnalysisHolder.layout_title.setVisibility(View.GONE);
                    aiAnalysisHolder.layout_bottom.setVisibility(View.GONE);
                    aiAnalysisHolder.view_occlusion.setVisibility(View.GONE);
                    aiAnalysisHolder.rlParent.setVisibility(View.GONE);
                    aiAnalysisHolder.tvAIContent.setVisibility(View.GONE);
                    aiAnalysisHolder.btnAIMore.setVisibility(View.GONE);
                } else {
                    aiAnalysisHolder.ai_view.setVisibility(View.VISIBLE);
                    aiAnalysisHolder.layout_title.setVisibility(View.VISIBLE);
                    aiAnalysisHolder.layout_bottom.setVisibility(View.VISIBLE);
                    aiAnalysisHolder.view_occlusion.setVisibility(View.VISIBLE);
                    aiAnalysisHolder.rlParent.setVisibility(View.VISIBLE);
                    aiAnalysisHolder.tvAIContent.setVisibility(View.VISIBLE);
                    aiAnalysisHolder.btnAIMore.setVisibility(View.VISIBLE);
                    // The profile is HTML; legacy mode places block elements on separate lines
                    // with blank lines between them.
                    aiAnalysisHolder.tvAIContent.setText(Html.fromHtml(lawBean.get(0).getProfile(), Html.FROM_HTML_MODE_LEGACY));

                    // Logged-in users, or records with role 1, 3 or 8, see how much content
                    // remains; everyone else sees the membership prompt. The tap handler below
                    // still sends a logged-in user without role 1, 3 or 8 to PayTheOrderActivity.
                    if (SettingUtility.getIsLogin() || lawBean.get(0).getRole() == 1 || lawBean.get(0).getRole() == 3 || lawBean.get(0).getRole() == 8) {
                        aiAnalysisHolder.btnAIMore.setText("查看剩余 " + lawBean.get(0).getProfileResiduePercent() + " 内容");
                    } else {
                        aiAnalysisHolder.btnAIMore.setText("开通会员，查看完整内容");
                    }

                    Log.e(TAG, "getUserProfileStatus: " + lawBean.get(0).getUserProfileStatus());
                    // Status 1 means liked, 2 disliked, anything else neither; the matching icon
                    // is lit and its count coloured with the theme colour. This restore runs only
                    // while refreshNum is false.
                    if (!refreshNum) { //  获取点赞,点踩状态
                        switch (lawBean.get(0).getUserProfileStatus()) {
                            case 1:
                                //点赞
                                setLikeState(aiAnalysisHolder.lottieGiveLike, true);

                                setCancelLikeState(aiAnalysisHolder.lottieCancelLike, false);

                                aiAnalysisHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));

                                aiAnalysisHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                                break;
                            case 2:
                                //踩
                                setLikeState(aiAnalysisHolder.lottieGiveLike, false);

                                setCancelLikeState(aiAnalysisHolder.lottieCancelLike, true);

                                aiAnalysisHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                                aiAnalysisHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                                break;
                            default:
                                //未点赞
                                setLikeState(aiAnalysisHolder.lottieGiveLike, false);
                                setCancelLikeState(aiAnalysisHolder.lottieCancelLike, false);

                                aiAnalysisHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                                aiAnalysisHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));

                                break;
                        }
                    }

                    // Counts are redrawn on every bind, including payload rebinds from
                    // setTextAnalysisGiveLike; setLikeNum shows a blank label for zero.
                    setLikeNum(aiAnalysisHolder.lottieGiveLikeNum, lawBean.get(0).getProfileUpCount()); // 初始化点赞数量
                    setLikeNum(aiAnalysisHolder.lottieCancelLikeNum, lawBean.get(0).getProfileDownCount()); // 初始化点踩数量

                    // Like tap: logged-out users are sent to login and nothing changes. Otherwise
                    // a status other than 1 plays the on animation, resets the dislike icon and
                    // sets status 1 on the record, while status 1 plays the off animation and
                    // greys the count. The status changes on the record at once; counts are left
                    // for setTextAnalysisGiveLike.
                    aiAnalysisHolder.lottieGiveLike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!SettingUtility.getIsLogin()) {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                return;
                            }
                            if (lawBean.get(0).getUserProfileStatus() != 1) {
                                aiAnalysisHolder.lottieGiveLike.setAnimation("give_like_on.json");
                                aiAnalysisHolder.lottieGiveLike.playAnimation();

                                setCancelLikeState(aiAnalysisHolder.lottieCancelLike, false);

                                aiAnalysisHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));


                                aiAnalysisHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));

                                lawBean.get(0).setUserProfileStatus(1);
                            } else {
                                aiAnalysisHolder.lottieGiveLike.setAnimation("give_like_off.json");
                                aiAnalysisHolder.lottieGiveLike.playAnimation();

                                aiAnalysisHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                                if (lawBean.get(0).getUserProfileStatus() == 2) {
                                    lawBean.get(0).setUserProfileStatus(2);
                                } else {
                                    lawBean.get(0).setUserProfileStatus(0);
                                }

                            }
                            // The second argument tells the listener which button was tapped, 1
                            // here and 2 for dislike; both handlers pass true as the third.
                            onGetTextAnalysis.onGetTextAnalysisGiveLike(aiAnalysisHolder.getLayoutPosition(), 1, true);

                        }
                    });

                    // Dislike tap mirrors the like tap: a status other than 2 plays the on
                    // animation, resets the like icon and sets status 2; status 2 plays the off
                    // animation and greys the count.
                    aiAnalysisHolder.lottieCancelLike.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!SettingUtility.getIsLogin()) {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                return;
                            }
                            if (lawBean.get(0).getUserProfileStatus() != 2) {
                                aiAnalysisHolder.lottieCancelLike.setAnimation("cancel_like_on.json");
                                aiAnalysisHolder.lottieCancelLike.playAnimation();
                                setLikeState(aiAnalysisHolder.lottieGiveLike, false);
                                lawBean.get(0).setUserProfileStatus(2);

                                aiAnalysisHolder.lottieGiveLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));

                                aiAnalysisHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
                            } else {
                                aiAnalysisHolder.lottieCancelLike.setAnimation("cancel_like_off.json");
                                aiAnalysisHolder.lottieCancelLike.playAnimation();
                                aiAnalysisHolder.lottieCancelLikeNum.setTextColor(mContext.getResources().getColor(R.color.color_88));
                                if (lawBean.get(0).getUserProfileStatus() == 1) {
                                    lawBean.get(0).setUserProfileStatus(1);
                                } else {
                                    lawBean.get(0).setUserProfileStatus(0);
                                }

                            }
                            onGetTextAnalysis.onGetTextAnalysisGiveLike(aiAnalysisHolder.getLayoutPosition(), 2, true);

                        }
                    });

                    // Full-analysis tap: login first; role 1, 3 or 8 then asks the listener to
                    // load the full text for this document id, and every other role opens
                    // PayTheOrderActivity.
                    aiAnalysisHolder.btnAIMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!SettingUtility.getIsLogin()) {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                return;
                            }

                            Log.e(TAG, "getRole: " + lawBean.get(0).getRole());

                            if (lawBean.get(0).getRole() == 1 || lawBean.get(0).getRole() == 3 || lawBean.get(0).getRole() == 8) {
                                onGetTextAnalysis.onGetTextAnalysis(lawBean.get(0).getId());
                            } else {
                                mContext.startActivity(new Intent(mContext, PayTheOrderActivity.class));
                            }
                        }
                    });
                }
            } else {
                // An empty record list hides the card the same way an empty profile does.
                aiAnalysisHolder.ai_view.setVisibility(View.GONE);
                aiAnalysisHolder.layout_title.setVisibility(View.GONE);
                aiAnalysisHolder.layout_bottom.setVisibility(View.GONE);
                aiAnalysisHolder.view_occlusion.setVisibility(View.GONE);
                aiAnalysisHolder.rlParent.setVisibility(View.GONE);
                aiAnalysisHolder.tvAIContent.setVisibility(View.GONE);
                aiAnalysisHolder.btnAIMore.setVisibility(View.GONE);
            }


        } else if (holder instanceof FileSourceRemindViewHolder) {
            FileSourceRemindViewHolder remindViewHolder = (FileSourceRemindViewHolder) holder;

            // The row shows only for a non-empty URL, as the 文件来源: prefix followed by the URL.
            if (EmptyUtils.isNotEmpty(officialUrl) && officialUrl != null) {
                remindViewHolder.tvSourceUrlRemind.setText("文件来源:" + officialUrl);
                remindViewHolder.tvSourceUrlRemind.setVisibility(View.VISIBLE);
                remindViewHolder.flParent.setVisibility(View.VISIBLE);
            } else {
                remindViewHolder.tvSourceUrlRemind.setVisibility(View.GONE);
                remindViewHolder.flParent.setVisibility(View.GONE);
            }
            // A long press copies the bare URL, without the prefix, to the clipboard. Returning
            // false leaves the long press unconsumed, so other long-click handling can still run.
            remindViewHolder.tvSourceUrlRemind.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    TextUtils.copyToClipboard(mContext, officialUrl);
                    return false;
                }
            });

        } else if (holder instanceof CommentsListHolder) {
            CommentsListHolder commentsListHolder = (CommentsListHolder) holder;
            // The title is set before the empty check, so with no document record only the title
            // is filled.
            commentsListHolder.tvTitle.setText("评论");
            if (lawBean.size() == 0) {
                return;
            }
            // Both labels use the record's countComment, not commentsListBeans.size(); with 12
            // comments the link reads 查看全部12条评论.
            commentsListHolder.tvCountComments.setText("" + lawBean.get(0).getCountComment());
            commentsListHolder.tvMoreComments.setText("查看全部" + lawBean.get(0).getCountComment() + "条评论");

            // More than 5 and 1 to 5 take the same path: the view-all link shows and the list
            // adapter is notified. Zero hides the link and the count and shows the empty prompt
            // instead.
            if (lawBean.get(0).getCountComment() > 5) {
                commentsListHolder.tvMoreComments.setVisibility(View.VISIBLE);
                commentsListHolder.tvNullComments.setVisibility(View.GONE);
                commentsListHolder.commonAdapter.notifyDataSetChanged();
            } else if (lawBean.get(0).getCountComment() > 0 && lawBean.get(0).getCountComment() <= 5) {
                commentsListHolder.tvNullComments.setVisibility(View.GONE);
                commentsListHolder.tvMoreComments.setVisibility(View.VISIBLE);
                commentsListHolder.commonAdapter.notifyDataSetChanged();
            } else {
                commentsListHolder.tvNullComments.setVisibility(View.VISIBLE);
                commentsListHolder.tvMoreComments.setVisibility(View.GONE);
                commentsListHolder.tvCountComments.setVisibility(View.GONE);
                // Characters 9 to 14 of the prompt, 抢第一个沙发, are coloured and made tappable; both
                // spans must cover the same range, and the indices have to move if the text
                // changes.
                SpannableString msp = new SpannableString("当前无评论，赶快来抢第一个沙发吧~");
                msp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.theme)), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                msp.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {

                        onConmentNullClick.onConmentNullClick();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {

                        // Without calling super the link colour and underline are not applied, so
                        // the words keep the ForegroundColorSpan colour and have no underline.
                        ds.setUnderlineText(false);
                    }

                }, 9, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
                commentsListHolder.tvNullComments.setMovementMethod(LinkMovementMethod.getInstance());
                commentsListHolder.tvNullComments.setText(msp);

            }

            // Logged-in users go through onClickToViewAllComments; others get a dialog whose
            // confirm button opens login and whose cancel button just closes it.
            commentsListHolder.tvMoreComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        onClickToViewAllComments.onClickToViewAllComments();
                    } else {
                        InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext,
                                R.style.InsBaseDialog,
                                null,
                                "请登录后查看全部评论",
                                "登录",
                                "取消",
                                false);

                        insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                            @Override
                            public void onYesOnclick() {
                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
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

                }
            });


            // Opens a new post that references this document: its id, Chinese title, picture list,
            // a referenceFile_type of 0 when the record type is "2" and 1 otherwise, and plate
            // type "1". The picture list is cast to ArrayList and getType is compared with equals,
            // so the record must hold an ArrayList and a non-null type.
            commentsListHolder.btnSendDt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        mContext.startActivity(new Intent(mContext, BbsSendDynamicActivity.class).putExtra("referenceFile_id", lawBean.get(0).getId())
                                .putExtra("referenceFile_title", lawBean.get(0).getNamecn())
                                .putStringArrayListExtra("dynamic_list", (ArrayList<String>) lawBean.get(0).getPicList())
                                .putExtra("referenceFile_type", lawBean.get(0).getType().equals("2") ? 0 : 1)
                                .putExtra("plate_file_type", "1"));
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }

                }
            });

        } else if (holder instanceof AdsListHolder) {
            AdsListHolder adsListHolder = (AdsListHolder) holder;

            // Ads need a document record. rcmAdType picks one of three layouts, and any other
            // value hides every part of the ad row.
            if (EmptyUtils.isEmpty(lawBean)) {
                return;
            }

            switch (lawBean.get(0).getRcmAdType()) {
                case 1:
                    // Type 1 is a banner image. With no banner data binding stops and the row
                    // keeps its previous state. Otherwise the image is the screen width less 28 dp
                    // at a 1086:348 ratio, for example 996 px wide gives 996 × 348 / 1086 = 319 px
                    // tall with integer division, and taps go to onClickAdsListener.
                    if (NullUtils.isNullOrEmpty(adsListBeans)) {
                        return;
                    }
                    adsListHolder.reLayout.setVisibility(View.VISIBLE);
                    adsListHolder.flAd.setVisibility(View.GONE);
                    adsListHolder.ads_iamge.setVisibility(View.VISIBLE);
                    adsListHolder.rlOrgAd.setVisibility(View.GONE);
                    adsListHolder.view_ad.setVisibility(View.VISIBLE);
                    int width = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);
                    DisplayUtils.setMeasuredDimension(width, width * 348 / 1086, adsListHolder.ads_iamge);
                    GlideUtils.loadImageView(mContext, adsListBeans.get(0).getImage(), adsListHolder.ads_iamge);
                    adsListHolder.ads_iamge.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickAdsListener.onClickAdsListener();
                        }
                    });
                    break;

                case 2:
                    // Type 2 only reveals the frame the native ad was rendered into when the
                    // holder was created; nothing is loaded on bind.
                    adsListHolder.reLayout.setVisibility(View.VISIBLE);
                    adsListHolder.flAd.setVisibility(View.VISIBLE);
                    adsListHolder.ads_iamge.setVisibility(View.GONE);
                    adsListHolder.rlOrgAd.setVisibility(View.GONE);
                    adsListHolder.view_ad.setVisibility(View.VISIBLE);
                    break;

                case 3:
                    // Type 3 is a company card.
                    adsListHolder.reLayout.setVisibility(View.VISIBLE);
                    adsListHolder.flAd.setVisibility(View.GONE);
                    adsListHolder.ads_iamge.setVisibility(View.GONE);
                    adsListHolder.rlOrgAd.setVisibility(View.VISIBLE);
                    adsListHolder.view_ad.setVisibility(View.VISIBLE);

                    // The background spans the full screen width at a 362:180 ratio; 1080 px wide
                    // gives 1080 × 180 / 362 = 537 px tall.
                    int screenWidth = DisplayUtils.getScreenWidth(mContext);
                    DisplayUtils.setMeasuredDimension(screenWidth, screenWidth * 180 / 362, adsListHolder.acimgBg); //设置宽高比

                    // Only the first company is shown. A null list stops binding after the card
                    // was made visible, so its texts stay as any earlier bind left them.
                    if (lawBean.get(0).getRcmCompanyList() == null) {
                        return;
                    }
                    LawDetailsBean.DataBean.RcmCompanyListBean rcmCompanyListBean = lawBean.get(0).getRcmCompanyList().get(0);
                    // bgPicType 1 fills the name and profile and shows the logo, or, without a
                    // logo, the short name on a solid colour made by putting # in front of
                    // bgColor, so 1678FF becomes #1678FF. Type 2 hides the logo block; other
                    // values change neither.
                    switch (rcmCompanyListBean.getBgPicType()) {
                        case 1:
                            adsListHolder.tvOrgName.setText(rcmCompanyListBean.getCompanyName());
                            adsListHolder.tvOrgAdAescribe.setText(rcmCompanyListBean.getProfile());
                            if (!NullUtils.isNullOrEmpty(rcmCompanyListBean.getLogoPic())) { //  是否为空
                                adsListHolder.tvOrgShortName.setVisibility(View.GONE);
                                adsListHolder.imgOrgLogo.setVisibility(View.VISIBLE);
                                GlideUtils.loadImageView1to1(mContext, rcmCompanyListBean.getLogoPic(), adsListHolder.imgOrgLogo);

                            } else { //设置为广告的简称
                                adsListHolder.imgOrgLogo.setVisibility(View.GONE);
                                adsListHolder.tvOrgShortName.setVisibility(View.VISIBLE);
                                adsListHolder.tvOrgShortName.setText(rcmCompanyListBean.getShortName());
                                adsListHolder.tvOrgShortName.setSolidColor(Color.parseColor("#" + rcmCompanyListBean.getBgColor()));
                            }
                            break;
                        case 2:
                            adsListHolder.llOrgLogo.setVisibility(View.GONE);
                            break;
                    }
                    GlideUtils.loadImageView(mContext, rcmCompanyListBean.getBgPicUrl(), adsListHolder.acimgBg);

                    List<LawDetailsBean.DataBean.RcmCompanyListBean.TypeList> typeList = rcmCompanyListBean.getTypeList();
                    boolean hasProvince = false;

                    // Tags are the company's typeList with the province put first as a tag with a
                    // location icon, unless a tag already has that title. The province is inserted
                    // into the record's own list, so later binds find it and do not add it twice;
                    // a null list becomes a new list holding only the province.
                    if (typeList == null) {
                        typeList = new ArrayList<>();
                    } else {
                        // A tag whose title equals the province means it is already in the list,
                        // so it is not added again. Titles must not be null for equals.
                        for (LawDetailsBean.DataBean.RcmCompanyListBean.TypeList itemTypeList : typeList) {
                            if (itemTypeList.getTitle().equals(rcmCompanyListBean.getProvince())) {
                                hasProvince = true;
                                break;
                            }
                        }
                    }

                    if (!hasProvince) {
                        typeList.add(0, new LawDetailsBean.DataBean.RcmCompanyListBean.TypeList(rcmCompanyListBean.getProvince(), null, true));
                    }
                    // Old tags are removed first so that a rebind does not stack a second set into
                    // the flow layout.
                    adsListHolder.flowlayout.removeAllViews();
                    for (int i = 0; i < typeList.size(); i++) {
                        // Each tag is inflated with the flow layout as parent but not attached, so
                        // its layout params fit the flow layout before addView. The vertical
                        // padding of 1 and 2 is in pixels; only the side padding is converted from
                        // dp.
                        TextViewBorder textView = (TextViewBorder) LayoutInflater.from(mContext).inflate(R.layout.item_date_resource, adsListHolder.flowlayout, false);
                        textView.setTextSize(10);
                        textView.setPadding(DisplayUtils.dpToPx(mContext, 4), 1, DisplayUtils.dpToPx(mContext, 4), 2);
                        textView.setTextColor(mContext.getResources().getColor(R.color.white));
                        textView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_black_20));
                        textView.setText(typeList.get(i).getTitle());

                        // Only tags flagged showIcon get the location icon; the province tag built
                        // above is created with that flag set, and other tags have any icon
                        // cleared.
                        if (typeList.get(i).isShowIcon()) {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_location_white, 0, 0, 0);
                        } else {
                            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        }
                        adsListHolder.flowlayout.addView(textView);
                    }

                    // Tapping the card opens the company's details with the document id as
                    // source_id, click statistics on, push_type 4 and empty keyword and search
                    // type.
                    adsListHolder.reLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, InsDetailsActivity.class)
                                    .putExtra("ins_id", rcmCompanyListBean.getId())
                                    .putExtra("is_statistics_click", true)
                                    .putExtra("push_type", 4)
                                    .putExtra("keyword", "")
                                    .putExtra("search_type", "")
                                    .putExtra("source_id", lawBean.get(0).getId()));
                        }
                    });


                    // The promotion button opens a fixed web page in PubWebActivity together with
                    // its share title, text and image, with share flag 0.
                    adsListHolder.btnOrgPublicity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.envhelper.example/hpy/jx/ybPay/advertising.html?v=1.0")
                                    .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.envhelper.example/hpy/jx/ybPay/advertising.html?v=1.0")
                                    .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, "https://cdntest.envhelper.example/org/recommend/otherPic/recommend_share.png")
                                    .putExtra(PubWebActivity.UM_SHARE_TITLE, "环评云助手企业推广服务")
                                    .putExtra(PubWebActivity.UM_SHARE_REMARKS, "环境企业营销新模式，解决企业获客难题，让客户主动来找你。")
                                    .putExtra(PubWebActivity.ISSHARE, 0));
                        }
                    });

                    break;
                // Any ad type other than 1, 2 or 3 hides every part of the ad row.
                default:
                    adsListHolder.reLayout.setVisibility(View.GONE);
                    adsListHolder.flAd.setVisibility(View.GONE);
                    adsListHolder.ads_iamge.setVisibility(View.GONE);
                    adsListHolder.rlOrgAd.setVisibility(View.GONE);
                    adsListHolder.view_ad.setVisibility(View.GONE);
                    break;
            }
        } else if (holder instanceof FileNameCommendViewHolder) {
            FileNameCommendViewHolder fileNameCommendViewHolder = (FileNameCommendViewHolder) holder;
            // No related files hides the whole section; the else branch shows all four views
            // again.
            if (rcmListByLawNames.size() == 0) {
                fileNameCommendViewHolder.reLayout.setVisibility(View.GONE);
                fileNameCommendViewHolder.tvTitle.setVisibility(View.GONE);
                fileNameCommendViewHolder.recyclerView.setVisibility(View.GONE);
                fileNameCommendViewHolder.view.setVisibility(View.GONE);
            } else {
                fileNameCommendViewHolder.reLayout.setVisibility(View.VISIBLE);
                fileNameCommendViewHolder.tvTitle.setVisibility(View.VISIBLE);
                fileNameCommendViewHolder.recyclerView.setVisibility(View.VISIBLE);
                fileNameCommendViewHolder.view.setVisibility(View.VISIBLE);

                CommonAdapter adapter = new CommonAdapter<LawDetailsBean.DataBean.RcmListByLawName>(mContext, R.layout.item_relevant_file, rcmListByLawNames) {
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.RcmListByLawName rcmListByLawName, int pos) {
                        ImageView imgType = (ImageView) holder.getView(R.id.img_type);
                        int infoImg, tint;
                        //1:法律法规，2:标准规范
                        switch (rcmListByLawName.getLawType()) {
                            case 1:
                                infoImg = R.drawable.ic_law_on;
                                break;
                            case 2:
                                infoImg = R.drawable.ic_gb_on;
                                break;
                            // Any lawType other than 1 or 2 is listed with no type icon.
                            default:
                                infoImg = 0;
                                break;
                        }
                        // isFail 2 tints the type icon grey; every other value, 1 included, uses
                        // the theme colour.
                        switch (rcmListByLawName.getIsFail()) {
                            case 1:
                                tint = mContext.getColor(R.color.theme);
                                break;
                            case 2:
                                tint = mContext.getColor(R.color.color_88);
                                break;
                            default:
                                tint = mContext.getColor(R.color.theme);
                                break;
                        }
                        // setImageResource(0) clears the icon, so unlisted law types show none.
                        // Below, an entry with isImpl 0 gets the 实施时间： prefix before its date and
                        // any other value shows the bare date.
                        imgType.setImageResource(infoImg);
                        imgType.setColorFilter(tint);
                        ((TextView) holder.getView(R.id.tv_title)).setText(rcmListByLawName.getRcmLawNameCn());
                        ((TextView) holder.getView(R.id.tv_law_number)).setText(rcmListByLawName.getRcmLawDocument());
                        //是否实施 0 未实施
                        if (rcmListByLawName.getIsImpl() == 0)
                            ((TextView) holder.getView(R.id.tv_law_date)).setText("实施时间：" + rcmListByLawName.getImplDate());
                        else
                            ((TextView) holder.getView(R.id.tv_law_date)).setText(rcmListByLawName.getImplDate());
                        return pos;
                    }
                };

                fileNameCommendViewHolder.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Opens another FileDetailsActivity for the recommended document, stacking
                        // a new details screen on top of this one.
                        mContext.startActivity(new Intent(mContext, FileDetailsActivity.class)
                                .putExtra("id", rcmListByLawNames.get(position).getRcmLawId()));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }

        } else if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;

            // No videos hides the whole section; the else branch shows all four views again.
            if (videoList.size() == 0) {
                videoHolder.reLayout.setVisibility(View.GONE);
                videoHolder.tvTitle.setVisibility(View.GONE);
                videoHolder.recyclerView.setVisibility(View.GONE);
                videoHolder.view.setVisibility(View.GONE);
            } else {
                videoHolder.reLayout.setVisibility(View.VISIBLE);
                videoHolder.tvTitle.setVisibility(View.VISIBLE);
                videoHolder.recyclerView.setVisibility(View.VISIBLE);
                videoHolder.view.setVisibility(View.VISIBLE);

                CommonAdapter adapter = new CommonAdapter<LawDetailsBean.DataBean.VideoRcmList>(mContext, R.layout.item_lawfile_viode_recommended, videoList) {
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.VideoRcmList videoRcmList, int pos) {
                        GlideUtils.loadImageView(mContext, videoRcmList.getVideoPicUrl(), (ImageView) holder.getView(R.id.iamgeView));
                        // The view and like counters show only above zero and are formatted by
                        // ReadCountUtils.formatPlayCount; zero hides the label instead of showing
                        // 0.
                        if (videoRcmList.getClickNum() > 0) {
                            holder.getView(R.id.tv_see_count).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_see_count)).setText(ReadCountUtils.formatPlayCount(videoRcmList.getClickNum()) + " 观看");
                        } else {
                            holder.getView(R.id.tv_see_count).setVisibility(View.GONE);
                        }
                        ((TextView) holder.getView(R.id.tv_time)).setText(videoRcmList.getDuration());
                        if (videoRcmList.getLikeNum() > 0) {
                            holder.getView(R.id.tv_give_like).setVisibility(View.VISIBLE);
                            ((TextView) holder.getView(R.id.tv_give_like)).setText(ReadCountUtils.formatPlayCount(videoRcmList.getLikeNum()));
                        } else {
                            holder.getView(R.id.tv_give_like).setVisibility(View.GONE);
                        }
                        ((TextView) holder.getView(R.id.tv_video_title)).setText(videoRcmList.getRcmLawNameCn());
                        return pos;
                    }
                };

                videoHolder.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                        // videoType 1 opens a course and 2 a single video with its thumbnail
                        // passed along; any other type ignores the tap.
                        switch (videoList.get(position).getVideoType()) {
                            case 1:
                                mContext.startActivity(new Intent(mContext, CourseDetailsActivity.class)
                                        .putExtra("course_id", videoList.get(position).getRcmLawId()));
                                break;
                            case 2:
                                mContext.startActivity(new Intent(mContext, VideoDetailsActivity.class)
                                        .putExtra("video_id", videoList.get(position).getRcmLawId())
                                        .putExtra("video_thumb_url", videoList.get(position).getVideoPicUrl()));
                                break;
                        }


                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        } else if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            // A null or empty article list hides the whole section; this is the only section list
            // tested for null.
            if (dynamicLists == null || dynamicLists.size() == 0) {
                articleViewHolder.reLayout.setVisibility(View.GONE);
                articleViewHolder.tvTitle.setVisibility(View.GONE);
                articleViewHolder.recyclerView.setVisibility(View.GONE);
                articleViewHolder.view.setVisibility(View.GONE);
            } else {
                articleViewHolder.reLayout.setVisibility(View.VISIBLE);
                articleViewHolder.tvTitle.setVisibility(View.VISIBLE);
                articleViewHolder.recyclerView.setVisibility(View.VISIBLE);
                articleViewHolder.view.setVisibility(View.VISIBLE);

                // A one-column grid lays the articles out as a vertical list; it is set here on
                // every bind, not once in the holder.
                articleViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                // Each row shows title, cover, author avatar and nickname, view count, the comment
                // count in tv_fav_count, and a level icon picked by Utils.GetImageGrade.
                CommonAdapter adapter = new CommonAdapter<LawDetailsBean.DataBean.DynamicList>(mContext, R.layout.fragment_search_article_item, dynamicLists) {
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.DynamicList dynamibeancList, int pos) {

                        ((TextView) holder.getView(R.id.tv_title)).setText(dynamibeancList.getTitle());
                        //tv_fav_count // 评论

                        GlideUtils.loadImageViewOptions(mContext, dynamibeancList.getHeadPicUrl(), (RoundedImageView) holder.getView(R.id.image_cover));
                        GlideUtils.loadCircleImageView(mContext, dynamibeancList.getUserPicUrl(), (CircleImageView) holder.getView(R.id.img_head_photo));
                        ((TextView) holder.getView(R.id.tv_user_name)).setText(dynamibeancList.getUserNickName());
                        ((TextView) holder.getView(R.id.tv_read_count)).setText("" + ReadCountUtils.formatPlayCount(dynamibeancList.getViewCount()));
                        ((TextView) holder.getView(R.id.tv_fav_count)).setText("" + ReadCountUtils.formatPlayCount(dynamibeancList.getCommentCount()));
                        ((ImageView) holder.getView(R.id.img_level)).setImageResource(Utils.GetImageGrade(dynamibeancList.getUserScoreLevel()));
                        return pos;
                    }
                };
                articleViewHolder.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Opens the article with article_is_comnent false.
                        mContext.startActivity(new Intent(mContext, BbsArticleDetailsActivity.class)
                                .putExtra("article_id", dynamicLists.get(position).getId())
                                .putExtra("article_is_comnent", false));
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        } else if (holder instanceof YunBeiHolder) {
            YunBeiHolder yunBeiHolder = (YunBeiHolder) holder;
            // No shop items hides the section and its see-more link; the else branch shows them
            // again.
            if (ybShopList.size() == 0) {
                yunBeiHolder.rvParent.setVisibility(View.GONE);
                yunBeiHolder.tvMoreYunbei.setVisibility(View.GONE);
                yunBeiHolder.recyclerView.setVisibility(View.GONE);
                yunBeiHolder.viewDivision.setVisibility(View.GONE);
            } else {
                yunBeiHolder.rvParent.setVisibility(View.VISIBLE);
                yunBeiHolder.tvMoreYunbei.setVisibility(View.VISIBLE);
                yunBeiHolder.recyclerView.setVisibility(View.VISIBLE);
                yunBeiHolder.viewDivision.setVisibility(View.VISIBLE);

                // Three-column grid, recreated on every bind.
                yunBeiHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                CommonAdapter adapter = new CommonAdapter<LawDetailsBean.DataBean.YbShopList>(mContext, R.layout.yunbei_recommend_item, ybShopList) {
                    // Inside convert, ybShopList is the row item, which shadows the field of the
                    // same name; the click handler below uses the field.
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.YbShopList ybShopList, int pos) {
                        ((TextView) holder.getView(R.id.tv_price)).setText(ybShopList.getNumber() + "");
                        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.img_cover);
                        // Each cover is a third of the screen width after 48 dp of spacing, and
                        // the 114:114 ratio keeps it about square; at density 3 on a 1080 px
                        // screen, (1080 − 144) / 3 = 312 px per side.
                        int deviceWidth = (DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 48)) / 3;
                        int deviceHeight = (int) ((deviceWidth / 114f) * 114);
                        DisplayUtils.setMeasuredDimension(deviceWidth, deviceHeight, imageView);

                        GlideUtils.loadImageViewOptions(mContext, ybShopList.getPicUrl(), imageView);
                        return pos;
                    }
                };
                yunBeiHolder.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // The shared URL is the item URL with id=<item id> added by
                        // UrlUtils.appendParam; the loaded URL is that same result followed by
                        // &userId= and the current user id, so only the loaded page receives the
                        // user id.
                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, ybShopList.get(position).getPicUrl())
                                .putExtra(PubWebActivity.UM_SHARE_TITLE, ybShopList.get(position).getTitle())
                                .putExtra(PubWebActivity.UM_SHARE_URL, UrlUtils.appendParam(ybShopList.get(position).getUrl(), "id=" + ybShopList.get(position).getId()))
                                .putExtra(PubWebActivity.ASDURL, UrlUtils.appendParam(ybShopList.get(position).getUrl(), "id=" + ybShopList.get(position).getId()) + "&userId=" + SettingUtility.getUserId())
                        );
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        } else {
            // Any holder not matched above is treated as the guess-law section; onCreateViewHolder
            // creates GuessLawViewHolder only in its last branch, so this cast holds.
            GuessLawViewHolder guessLawViewHolder = (GuessLawViewHolder) holder;
            if (guessLawLists.size() == 0) {
                guessLawViewHolder.reLayout.setVisibility(View.GONE);
                guessLawViewHolder.tvTitle.setVisibility(View.GONE);
                guessLawViewHolder.recyclerView.setVisibility(View.GONE);
                guessLawViewHolder.view.setVisibility(View.GONE);
            } else {
                guessLawViewHolder.reLayout.setVisibility(View.VISIBLE);
                guessLawViewHolder.tvTitle.setVisibility(View.VISIBLE);
                guessLawViewHolder.recyclerView.setVisibility(View.VISIBLE);
                guessLawViewHolder.view.setVisibility(View.VISIBLE);

                CommonAdapter adapter = new CommonAdapter<LawDetailsBean.DataBean.GuessLawList>(mContext, R.layout.item_file_name_commend, guessLawLists) {
                    @Override
                    protected int convert(ViewHolder holder, LawDetailsBean.DataBean.GuessLawList guessLawList, int pos) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(guessLawList.getRcmLawNameCn());
                        ((TextView) holder.getView(R.id.tv_law_number)).setText(guessLawList.getRcmLawDocument());
                        ((TextView) holder.getView(R.id.tv_read_count)).setText("" + ReadCountUtils.formatPlayCount(guessLawList.getClickNum()));
                        GlideUtils.loadImageView(mContext, guessLawList.getPicUrl(), (ImageView) holder.getView(R.id.img_cover));
                        // type 3 shows the creation date instead of the implementation date
                        if (guessLawList.getType() == 3) {
                            ((TextView) holder.getView(R.id.tv_law_date)).setText(guessLawList.getCreateDate());
                        } else {
                            // Outside type 3, isImpl 0 adds the 实施时间： prefix, the same rule the
                            // related-files rows use.
                            if (guessLawList.getIsImpl() == 0) {
                                ((TextView) holder.getView(R.id.tv_law_date)).setText("实施时间：" + guessLawList.getImplDate());
                            } else {
                                ((TextView) holder.getView(R.id.tv_law_date)).setText(guessLawList.getImplDate());
                            }
                        }
                        return pos;
                    }
                };
                guessLawViewHolder.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Type 1 items open as another document; any other type opens its URL in
                        // WebActivity with the title and the id as text, so getRcmLawId must be
                        // non-null for toString.
                        if (guessLawLists.get(position).getType() == 1) {
                            mContext.startActivity(new Intent(mContext, FileDetailsActivity.class)
                                    .putExtra("id", guessLawLists.get(position).getRcmLawId()));
                        } else {
                            mContext.startActivity(new Intent(mContext, WebActivity.class)
                                    .putExtra(WebActivity.WEBURL, guessLawLists.get(position).getUrl())
                                    .putExtra(WebActivity.WEBTITLE, guessLawLists.get(position).getRcmLawNameCn())
                                    .putExtra(WebActivity.WEBID, guessLawLists.get(position).getRcmLawId().toString()));
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Appends two spaces to the title and places the icon on the second one, at index length + 1,
     * so one plain space separates title and icon; a 10-character title puts the image span at 10
     * + 1 to 10 + 2. A ClickableSpan over that same character opens a dialog explaining 采标 with a
     * single 知道了 button.
     */
    private void setSpannableString(String namecn, TextView tvFileTitleCN) {
        SpannableString msp = new SpannableString(namecn + "  ");
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_cai);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The image span is aligned by TopAlignedImageSpan instead of the baseline, and its
        // drawable bounds must be set or it takes no space.
        msp.setSpan(new TopAlignedImageSpan(drawable), namecn.length() + 1, namecn.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext,
                        R.style.InsBaseDialog,
                        null,
                        "【采标】\u200c是指采用国际标准或国外先进标准的简称，包括等同采用、等效采用和非等效采用三种类型。采标的原则是应当符合我国有关法律和法规，保障国家安全，保护人体健康和人身、财产安全，保护动植物的生命和健康，保护环境，做到技术先进。", "知道了",
                        null,
                        false, true);
                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                    @Override
                    public void onYesOnclick() {
                        insBaseDiaLog.dismiss();
                    }
                });
                insBaseDiaLog.show();

            }

            @Override
            public void updateDrawState(TextPaint ds) {

                // Not calling super keeps the link colour and underline off the icon.
                ds.setUnderlineText(false);
            }
        }, namecn.length() + 1, namecn.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvFileTitleCN.setText(msp);
        // The movement method is what lets the ClickableSpan on the icon receive taps.
        tvFileTitleCN.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Payloads are ignored; the base call goes on to the two-argument onBindViewHolder, so
     * notifyItemChanged(pos, 11) from setTextAnalysisGiveLike runs the full AI bind again.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // Always 13 rows, one per section, whatever the lists hold; empty sections hide their
        // contents rather than being removed from the list.
        return 13;
    }

    @Override
    public int getItemViewType(int position) {
        // Position, not the constant's value, sets the order: position 9 is VIDEO_ITEM (10) and
        // position 10 is GUESS_LAW_FILE (9). Every position from 12 up becomes ARTICLE_VIEW.
        if (position == 0) {
            return HEAD;
        } else if (position == 1) {
            return ORIGINAL_ATTACHMENT;
        } else if (position == 2) {
            return AI_ANALYSIS;
        } else if (position == 3) {
            return FILE_SOURCE_REMIND;
        } else if (position == 4) {
            return REPLACE_FIEL;
        } else if (position == 5) {
            return APPEBDIX;
        } else if (position == 6) {
            return COMMENT;
        } else if (position == 7) {
            return ADS;
        } else if (position == 8) {
            return FILE_NAME_RECOMMEND;
        } else if (position == 9) {
            return VIDEO_ITEM;
        } else if (position == 10) {
            return GUESS_LAW_FILE;
        } else if (position == 11) {
            return YUNBEI_ITEM_VIEW;
        } else {
            return ARTICLE_VIEW;
        }
    }


    /**
     * Shop-strip holder: the spacing and the see-more link are set up once here, while the grid
     * manager and item adapter are set on every bind.
     */
    private class YunBeiHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rvParent;
        private TextView tvMoreYunbei;
        private RecyclerView recyclerView;
        private View viewDivision;

        public YunBeiHolder(View view) {
            super(view);

            rvParent = (RelativeLayout) view.findViewById(R.id.rv_parent);
            viewDivision = (View) view.findViewById(R.id.view);
            tvMoreYunbei = (TextView) view.findViewById(R.id.tv_more_yunbei);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

            // 10 dp between columns plus 14 dp on each side edge add up to the 48 dp (10 + 10 + 14
            // + 14) subtracted when sizing the covers.
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setHSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setLeftEdge(DisplayUtils.dpToPx(mContext, 14))
                    .setRightEdge(DisplayUtils.dpToPx(mContext, 14))
                    .setTopEdge(DisplayUtils.dpToPx(mContext, 8))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 14))
                    .build());

            tvMoreYunbei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the shop page with the current user id added to the loaded URL; the
                    // shared URL and share texts carry no user id.
                    mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.envhelper.example/yunbeishop" + "?userId=" + SettingUtility.getUserId())
                            .putExtra(PubWebActivity.UM_SHARE_TITLE, "【环保云商城】一个有点特色的环保线上商城")
                            .putExtra(PubWebActivity.UM_SHARE_REMARKS, "【环评云助手】最新推出的线上商城，每天打卡发帖点赞就能兑换众多好物，还不来试试？")
                            .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.envhelper.example/yunbeishop"));
                }
            });
        }
    }

    /**
     * The like and dislike controls are Lottie views that show either a still drawable set by
     * setLikeState or setCancelLikeState, or an animation file played on tap.
     */
    private class AIAnalysisHolder extends RecyclerView.ViewHolder {
        private View ai_view;
        private RelativeLayout layout_title;
        private LinearLayoutCompat layout_bottom;
        private View view_occlusion;
        private RelativeLayout rlParent;
        private AppCompatTextView tvAIContent;
        private TextView btnAIMore;
        private LottieAnimationView lottieGiveLike;
        private TextView lottieGiveLikeNum;
        private LottieAnimationView lottieCancelLike;
        private TextView lottieCancelLikeNum;

        public AIAnalysisHolder(View view) {
            super(view);
            rlParent = (RelativeLayout) view.findViewById(R.id.rl_parent);
            ai_view = (View) view.findViewById(R.id.ai_view);
            layout_title = (RelativeLayout) view.findViewById(R.id.layout_title);
            layout_bottom = (LinearLayoutCompat) view.findViewById(R.id.layout_bottom);
            view_occlusion = (View) view.findViewById(R.id.view_occlusion);
            tvAIContent = (AppCompatTextView) view.findViewById(R.id.tv_ai_content);
            btnAIMore = (TextView) view.findViewById(R.id.btn_ai_more);
            lottieGiveLike = (LottieAnimationView) view.findViewById(R.id.lottie_give_like);
            lottieGiveLikeNum = (TextView) view.findViewById(R.id.lottie_give_like_num);
            lottieCancelLike = (LottieAnimationView) view.findViewById(R.id.lottie_cancel_like);
            lottieCancelLikeNum = (TextView) view.findViewById(R.id.lottie_cancel_like_num);
        }
    }

    /**
     * Writes the new up and down counts into the first record, stores the refresh flag and rebinds
     * the row at pos. With isRefreshNum true that rebind keeps the icons the tap handlers set and
     * only redraws the counts; pos should be the AI row's position.
     */
    public void setTextAnalysisGiveLike(int pos, int lottieGiveLikeNum, int lottieCancelLikeNum, boolean isRefreshNum) {

        refreshNum = isRefreshNum;
        lawBean.get(0).setProfileUpCount(lottieGiveLikeNum);
        lawBean.get(0).setProfileDownCount(lottieCancelLikeNum);
        notifyItemChanged(pos, 11);
    }

    /**
     * Holds the source-link row: the frame that is hidden as a whole and the text that shows and
     * copies the URL.
     */
    private class FileSourceRemindViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout flParent;
        private TextView tvSourceUrlRemind;

        public FileSourceRemindViewHolder(View view) {
            super(view);
            this.flParent = view.findViewById(R.id.fl_parent);
            this.tvSourceUrlRemind = view.findViewById(R.id.tv_source_url_remind);

        }
    }

    /**
     * Must be set before the AI row is first bound, because that bind calls onGetAIPosition.
     */
    public void setOnGetTextAnalysis(OnGetTextAnalysis onGetTextAnalysis) {
        this.onGetTextAnalysis = onGetTextAnalysis;
    }

    /**
     * onGetAIPosition comes from every AI row bind, onGetTextAnalysis asks for the full analysis
     * of a document id, and onGetTextAnalysisGiveLike reports a vote tap with 1 for like or 2 for
     * dislike as its second argument.
     */
    public interface OnGetTextAnalysis {
        void onGetTextAnalysis(String id);

        void onGetAIPosition(int pos);

        void onGetTextAnalysisGiveLike(int pos, int lottieGiveLikeNum, boolean refreshNum);
    }

    /**
     * Community-articles holder: sets the title 社区文章 and the divider once; layout manager and
     * adapter are set per bind.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout reLayout;
        private final TextView tvTitle;
        private final View view;
        private final RecyclerView recyclerView;

        public ArticleViewHolder(View view) {
            super(view);
            reLayout = (RelativeLayout) view.findViewById(R.id.rv_parent);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            this.view = view.findViewById(R.id.view);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext,
                    ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 10, 1));
            tvTitle.setText("社区文章");
        }
    }


    /**
     * Guess-reads holder: title 热点资讯, a divider and a one-column grid, all set once here.
     */
    public class GuessLawViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final RelativeLayout reLayout;
        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        public GuessLawViewHolder(View view) {
            super(view);
            this.view = view.findViewById(R.id.view);
            reLayout = (RelativeLayout) view.findViewById(R.id.rv_parent);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext,
                    ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 10, 1));
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            tvTitle.setText("热点资讯");
        }
    }

    /**
     * Video holder: a two-column grid with 10 dp between items in both directions, and the title
     * 视频课程.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout reLayout;
        private final View view;
        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        public VideoHolder(View view) {
            super(view);
            this.reLayout = view.findViewById(R.id.rv_parent);
            this.view = view.findViewById(R.id.view);
            this.tvTitle = view.findViewById(R.id.tv_title);
            this.recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setHSpace(DisplayUtils.dpToPx(mContext, 10))
                    .setVSpace(DisplayUtils.dpToPx(mContext, 10))
                    .build());
            tvTitle.setText("视频课程");
        }
    }

    /**
     * Related-files holder: uses the same layout as the video and guess sections, with title 相关文件
     * and a one-column grid.
     */
    public class FileNameCommendViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout reLayout;
        private final TextView tvTitle;
        private final View view;
        private final RecyclerView recyclerView;

        public FileNameCommendViewHolder(View view) {
            super(view);
            reLayout = (RelativeLayout) view.findViewById(R.id.rv_parent);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            this.view = view.findViewById(R.id.view);
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext,
                    ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 4, 1));
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            tvTitle.setText("相关文件");
        }
    }

    /**
     * The native ad is requested once, when the holder is created, not on each bind.
     */
    public class AdsListHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout reLayout;
        private final RelativeLayout rlOrgAd;
        private final ImageView ads_iamge;
        private final FrameLayout flAd;
        private final View view_ad;
        private final FlowLayout flowlayout;
        private final AppCompatImageView acimgBg;
        private final TextView tvOrgName;
        private final TextView tvOrgAdAescribe;
        private final ShapeButton btnOrgPublicity;
        private final RoundedImageView imgOrgLogo;
        private final ShapeTextView tvOrgShortName;
        private final FrameLayout llOrgLogo;

        public AdsListHolder(View view) {
            super(view);
            reLayout = (RelativeLayout) view.findViewById(R.id.rv_parent);
            rlOrgAd = (RelativeLayout) view.findViewById(R.id.rl_org_ad);
            ads_iamge = (ImageView) view.findViewById(R.id.ads_iamge);
            flAd = (FrameLayout) view.findViewById(R.id.fl_ad);
            view_ad = (View) view.findViewById(R.id.view_ad);
            flowlayout = view.findViewById(R.id.flowlayout);
            acimgBg = (AppCompatImageView) view.findViewById(R.id.acimg_bg);
            tvOrgName = (TextView) view.findViewById(R.id.tv_org_name);
            tvOrgAdAescribe = (TextView) view.findViewById(R.id.tv_org_ad_describe);
            btnOrgPublicity = (ShapeButton) view.findViewById(R.id.btn_org_publicity);
            imgOrgLogo = (RoundedImageView) view.findViewById(R.id.img_org_logo);
            tvOrgShortName = (ShapeTextView) view.findViewById(R.id.tv_org_short_name);
            llOrgLogo = (FrameLayout) view.findViewById(R.id.ll_org_logo);

            // On close or on a load error every part of the ad row is hidden, even while showing
            // type 1 or 3; a later bind of those types makes the row visible again.
            AdMob.initNativeAd(mContext, adSuyiNativeAd, flAd, new AdMob.OnAdListener() {
                @Override
                public void onAdCloceClick() {
                    reLayout.setVisibility(View.GONE);
                    flAd.setVisibility(View.GONE);
                    ads_iamge.setVisibility(View.GONE);
                    rlOrgAd.setVisibility(View.GONE);
                    view_ad.setVisibility(View.GONE);
                }
            }, new AdMob.OnErrorListener() {
                @Override
                public void onErrorListener() {
                    reLayout.setVisibility(View.GONE);
                    flAd.setVisibility(View.GONE);
                    ads_iamge.setVisibility(View.GONE);
                    rlOrgAd.setVisibility(View.GONE);
                    view_ad.setVisibility(View.GONE);
                }
            }, new AdMob.OnSuccessListener() {

                @Override
                public void onSuccessListener(View view) {
                    // Copies the ad view's layout width and height onto the frame; these can be
                    // the MATCH_PARENT or WRAP_CONTENT constants rather than pixel sizes.
                    int width = view.getLayoutParams().width;
                    int height = view.getLayoutParams().height;
                    ViewGroup.LayoutParams params = flAd.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    flAd.setLayoutParams(params);
                }
            });
        }
    }

    /**
     * The comment list adapter is built once per holder over commentsListBeans; binds of the
     * comments row only notify it.
     */
    public class CommentsListHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final ShapeButton btnSendDt;
        private final RecyclerView recyComments;
        private final TextView tvCountComments;
        private final TextView tvNullComments;
        private final TextView tvMoreComments;
        private CommonAdapter<LawDetailsBean.DataBean.AppLawCommentListBeanX> commonAdapter;
        private CommonAdapter<LawDetailsBean.DataBean.AppLawCommentListBeanX.AppLawCommentListBean> replyAdapter;

        public CommentsListHolder(View view) {
            super(view);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            btnSendDt = (ShapeButton) view.findViewById(R.id.btn_send_dt);
            recyComments = (RecyclerView) view.findViewById(R.id.recyclerView);
            tvCountComments = (TextView) view.findViewById(R.id.tv_count_comments);
            tvNullComments = (TextView) view.findViewById(R.id.tv_null_comments);
            tvMoreComments = (TextView) view.findViewById(R.id.tv_more_commennts);

            recyComments.setLayoutManager(new LinearLayoutManager(mContext));
            recyComments.addItemDecoration(new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(mContext, 1)).build());
            commonAdapter = new CommonAdapter<LawDetailsBean.DataBean.AppLawCommentListBeanX>(mContext, R.layout.item_comments2, commentsListBeans) {
                @Override
                protected int convert(ViewHolder holder, LawDetailsBean.DataBean.AppLawCommentListBeanX appLawCommentList, int pos) {
                    ((TextView) holder.getView(R.id.tv_comments)).setText(appLawCommentList.getComment() != null ? appLawCommentList.getComment() : "");
                    // A blank or whitespace-only nickname falls back to the user name; either one
                    // goes through Utils.settingphone before display.
                    if (appLawCommentList.getNickName() != null && appLawCommentList.getNickName().trim().length() > 0) {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(appLawCommentList.getNickName()));
                    } else {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(appLawCommentList.getUserName()));
                    }
                    ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(appLawCommentList.getGradeName()));
                    holder.getView(R.id.iamge_grade).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                        }
                    });
                    ((TextView) holder.getView(R.id.tv_time)).setText(appLawCommentList.getCreateTime() != null ? appLawCommentList.getCreateTime() : "");
                    // isOpen 1 shows the real avatar, or the default when there is no URL, and
                    // makes the avatar open the user's home page; otherwise the anonymous icon is
                    // shown.
                    if (appLawCommentList.getIsOpen() == 1) {
                        if (appLawCommentList.getPicurl() != null) {
                            GlideUtils.loadCircleImageView(mContext, appLawCommentList.getPicurl(), (CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                        } else {
                            ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);
                        }
                        holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class)
                                        .putExtra("bbs_home_id", appLawCommentList.getUserId()));
                            }
                        });
                    } else {
                        ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.mipmap.icon_anonymous);
                    }

                    // Medal level 0 hides the badge and 1 or 2 picks its image; levels other than
                    // 0, 1 and 2 leave the badge untouched.
                    switch (appLawCommentList.getMedalLevelInBbs()) {
                        case 0:
                            holder.getView(R.id.img_badge).setVisibility(View.GONE);
                            break;
                        case 1:
                            holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                            ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_1);
                            break;
                        case 2:
                            holder.getView(R.id.img_badge).setVisibility(View.VISIBLE);
                            ((ImageView) holder.getView(R.id.img_badge)).setImageResource(R.drawable.ic_badge_2);
                            break;
                    }

                    // The badge opens the medal page for this level, with isOwner 1 when the
                    // commenter is the current user and 0 otherwise; getUserId must be non-null
                    // for equals.
                    holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.envhelper.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id="
                                            + appLawCommentList.getMedalLevelInBbs() + "&isOwner=" + (appLawCommentList.getUserId().equals(SettingUtility.getUserId()) ? "1" : "0"))
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                    .putExtra(PubWebActivity.ISSHARE, 1));
                        }
                    });


                    // The pinned marker shows only when ifTop is 1.
                    holder.getView(R.id.image_is_placed_top).setVisibility(appLawCommentList.getIfTop() == 1 ? View.VISIBLE : View.GONE);

                    VipUtils.loadVipRole(mContext, appLawCommentList.getRole(), (ImageView) holder.getView(R.id.iamge_user_status));

                    ((TextView) holder.getView(R.id.tv_give_like)).setText("" + appLawCommentList.getLikeCountStatus());
                    // Both the liked and the unliked state are applied here.
                    if (appLawCommentList.getLikeStatus() == 1) {
                        ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                        ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                    } else {
                        ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.color_88));
                        ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_off);
                    }
                    //  点击 更多
                    holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the comment's index within commentsListBeans to the dots-menu
                            // listener.
                            onItemCommentsDotsListene.onItemCommentsDotsListene(pos);
                        }
                    });
                    // 点赞
                    holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Logged-out users get a login dialog and nothing changes. A first
                            // like shows the stored count plus one, so 4 becomes 5, colours it,
                            // passes the index to onClickGiveLike and sets likeStatus 1 on the
                            // item; likeCountStatus itself is left as it was. A repeat tap only
                            // shows a toast.
                            if (!SettingUtility.getIsLogin()) {
                                InsBaseDiaLog insBaseDiaLog = new InsBaseDiaLog(mContext,
                                        R.style.InsBaseDialog,
                                        null,
                                        "请登录后点赞",
                                        "登录",
                                        "取消",
                                        false);

                                insBaseDiaLog.setYesOnclickListener(new InsBaseDiaLog.onYesOnclickListener() {
                                    @Override
                                    public void onYesOnclick() {
                                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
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

                                return;
                            }

                            if (appLawCommentList.getLikeStatus() == 0) {
                                ((TextView) holder.getView(R.id.tv_give_like)).setText("" + (appLawCommentList.getLikeCountStatus() + 1));
                                ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                                ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                                onClickGiveLike.onClickGiveLike(pos);
                                appLawCommentList.setLikeStatus(1);
                            } else {
                                ToastUtils.show("您已经点过赞了");
                            }
                        }
                    });


                    // 评论回复
                    if (commentsListBeans.get(pos).getAppLawCommentList() != null && commentsListBeans.get(pos).getAppLawCommentList().size() > 0) {
                        // With replies, a new reply adapter and LinearLayoutManager are set on
                        // every convert; replyAdapter is overwritten per comment, so the field
                        // holds only the last one built. No replies hides the reply wrapper.
                        holder.getView(R.id.recyclerView_reply_wrapper).setVisibility(View.VISIBLE);
                        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView_reply);
                        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        Log.e(TAG, "convert: " + commentsListBeans.get(pos).getAppLawCommentList().size());
                        replyAdapter = new CommonAdapter<LawDetailsBean.DataBean.AppLawCommentListBeanX.AppLawCommentListBean>(mContext, R.layout.fiel_detail_reply_item, commentsListBeans.get(pos).getAppLawCommentList()) {
                            @Override
                            protected int convert(ViewHolder holder, LawDetailsBean.DataBean.AppLawCommentListBeanX.AppLawCommentListBean appLawCommentListBeanX, int pos) {
                                TextView textView = (TextView) holder.getView(R.id.tv_content);

                                // Items flagged readMore become a footer in the theme colour
                                // reading 共N条回复>, N being the parent's childCount, so 8 gives
                                // 共8条回复>; other items show the name in bold, a full-width colon,
                                // then the text.
                                if (!appLawCommentListBeanX.isReadMore()) {
                                    String htmlFontFrom = " <strong><font color=#333333>";
                                    String htmlFontEnd = "</font></strong>：";
                                    String comments = appLawCommentListBeanX.getComment();
                                    String nickName;
                                    // Unlike the parent comment, the nickname here falls back to
                                    // the user name only when null or exactly empty, not when it
                                    // is only spaces.
                                    if (appLawCommentListBeanX.getNickName() != null && !appLawCommentListBeanX.getNickName().equals("")) {
                                        nickName = Utils.settingphone(appLawCommentListBeanX.getNickName());
                                    } else {
                                        nickName = Utils.settingphone(appLawCommentListBeanX.getUserName());
                                    }
                                    // The name is shown bold in dark grey, followed by a
                                    // full-width colon and the comment. The name and comment are
                                    // escaped, so markup inside them shows as typed.
                                    Spanned spanned = Html.fromHtml(htmlFontFrom + Html.escapeHtml(String.valueOf(nickName)) + htmlFontEnd + Html.escapeHtml(String.valueOf(comments)));
                                    // The text colour is set in both branches because a recycled
                                    // reply row may have been a footer drawn in the theme colour.
                                    textView.setTextColor(mContext.getResources().getColor(R.color.color_33));
                                    textView.setText(spanned);
                                } else {
                                    textView.setTextColor(mContext.getResources().getColor(R.color.theme));
                                    textView.setText("共" + appLawCommentList.getChildCount() + "条回复>");
                                    textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The footer opens the full reply thread after a login
                                            // check, passing the parent comment id, the document
                                            // id and comments_type 1.
                                            if (!SettingUtility.getIsLogin()) {
                                                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                                return;
                                            }

                                            mContext.startActivity(new Intent(mContext, CommentDetailsActivity.class)
                                                    .putExtra("comments_id", appLawCommentList.getId())
                                                    .putExtra("law_id", lawBean.get(0).getId())
                                                    .putExtra("comments_type", 1));
                                        }
                                    });
                                }
                                return pos;
                            }
                        };
                        recyclerView.setAdapter(replyAdapter);
                    } else {
                        holder.getView(R.id.recyclerView_reply_wrapper).setVisibility(View.GONE);
                    }
                    return pos;
                }
            };
            // Row taps pass the comment's index to onCommentItemClick.
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    onCommentItemClick.OnCommentItemClick(position);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            recyComments.setAdapter(commonAdapter);
        }
    }

    /**
     * Receives the index of the comment whose more button was tapped.
     */
    public void setOnItemCommentsDotsListene(OnItemCommentsDotsListene onItemCommentsDotsListene) {
        this.onItemCommentsDotsListene = onItemCommentsDotsListene;
    }

    public interface OnItemCommentsDotsListene {
        void onItemCommentsDotsListene(int pos);
    }

    // 点赞
    public void setOnClickGiveLike(OnClickGiveLike onClickGiveLike) {
        this.onClickGiveLike = onClickGiveLike;
    }

    /**
     * Receives the comment index of a first like; by then the adapter has already updated that
     * row's count, colour and icon.
     */
    public interface OnClickGiveLike {
        void onClickGiveLike(int pos);
    }

    /**
     * Replaces the Lottie content with a still drawable, lit or unlit, so state can be restored on
     * bind without playing an animation.
     */
    public void setLikeState(LottieAnimationView lottie, boolean isOn) {
        int resId = isOn ? R.drawable.ic_bbs_give_like_on : R.drawable.ic_bbs_give_like_off;
        lottie.setImageDrawable(mContext.getResources().getDrawable(resId));
    }

    /**
     * Same as setLikeState, using the dislike drawables.
     */
    public void setCancelLikeState(LottieAnimationView lottie, boolean isOn) {
        int resId = isOn ? R.drawable.ic_cancel_give_like_on : R.drawable.ic_cancel_give_like_off;
        lottie.setImageDrawable(mContext.getResources().getDrawable(resId));
    }

    public void setLikeNum(TextView lottie, int likeNum) {
        // Zero shows a blank label rather than 0; any other count shows as is, so 3 becomes "3".
        if (likeNum == 0)
            lottie.setText("");
        else
            lottie.setText(String.valueOf(likeNum));
    }

    /**
     * Appendix holder: title 附录, a one-column grid and 1 dp between rows, all set once.
     */
    public class AppendixViewHolder extends RecyclerView.ViewHolder {
        private final View view;
        private final RelativeLayout reLayout;
        private final TextView tvTitle;
        private final RecyclerView recyclerView;

        public AppendixViewHolder(View view) {
            super(view);
            this.view = view.findViewById(R.id.view);
            this.reLayout = view.findViewById(R.id.rv_parent);
            this.tvTitle = view.findViewById(R.id.tv_title);
            this.recyclerView = view.findViewById(R.id.recyclerView);
            tvTitle.setText("附录");
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(mContext, 1)).build());
        }
    }

    /**
     * Replaced-files holder: title 替代文件, a one-column grid and 1 dp between rows, all set once.
     */
    public class ReplaceFileViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout reLayout;
        private final View view;
        private final TextView tvTitle;
        private final RecyclerView recyclerView;


        public ReplaceFileViewHolder(View view) {
            super(view);
            this.reLayout = (RelativeLayout) view.findViewById(R.id.rv_parent);
            this.view = view.findViewById(R.id.view);
            this.tvTitle = (TextView) view.findViewById(R.id.tv_title);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            tvTitle.setText("替代文件");
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            recyclerView.addItemDecoration(new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(mContext, 1)).build());
        }
    }

    /**
     * Attachment holder: title 原文附件, a white list background and 4 dp top and 8 dp bottom edges;
     * the empty notice is toggled per bind.
     */
    public class OriginalAttachmentViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final RecyclerView recyclerView;
        private TextView textViewNull;

        public OriginalAttachmentViewHolder(View itemView) {
            super(itemView);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            this.recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            this.textViewNull = (TextView) itemView.findViewById(R.id.text_view_null);
            tvTitle.setText("原文附件");

            this.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            this.recyclerView.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setTopEdge(DisplayUtils.dpToPx(mContext, 4))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 8)).build());
            this.recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Besides finding views, the constructor creates picAdapter over the outer picList and
     * attaches it to the picture grid; onCreateViewHolder always runs this before the header bind
     * uses picAdapter.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFileTitleCN, tvFileTitleEN, tvFilePriviewRemind, tvFileClassification, tvFileNumber, tvFileIssueDate, tvFileImplementDate, tvFileZdepartment,
                tvFileArea, tvIsValid, tvIsYkyd, tvFileTrade, tvFileCode, tv8, tvFileUnit, tv9, tvFileIntroduction, tvFileRegion, tvSunRating, tvSunRatingTitle;
        private RelativeLayout reaLayout, tvQianYantitle, rvSun,rlFilePic;

        private RecyclerView recFilePic;
        private ImageView imgFilePreview, imgNoFilePreview;


        public HeadViewHolder(View view) {
            super(view);
            this.tvFileTitleCN = view.findViewById(R.id.tv_file_title_cn);
            this.tvFileTitleEN = view.findViewById(R.id.tv_file_title_en);
            this.tvFilePriviewRemind = view.findViewById(R.id.tv_file_priview_remind);
            this.tvFileClassification = view.findViewById(R.id.tv_file_classification);
            this.tvFileNumber = view.findViewById(R.id.tv_file_number);
            this.tvFileIssueDate = view.findViewById(R.id.tv_file_issue_date);
            this.tvFileImplementDate = view.findViewById(R.id.tv_file_implement_date);
            this.tvFileZdepartment = view.findViewById(R.id.tv_file_zdepartment);
            this.tvFileArea = view.findViewById(R.id.tv_file_area);
            this.tvIsValid = view.findViewById(R.id.tv_isValid);
            this.tvIsYkyd = view.findViewById(R.id.tv_is_ykyd);
            this.tvFileTrade = view.findViewById(R.id.tv_file_trade);
            this.tvFileCode = view.findViewById(R.id.tv_file_code);
            this.tv8 = view.findViewById(R.id.tv_8);
            this.tvFileUnit = view.findViewById(R.id.tv_file_unit);
            this.tv9 = view.findViewById(R.id.tv_9);
            this.reaLayout = view.findViewById(R.id.reaLayout);
            this.tvFileIntroduction = view.findViewById(R.id.tv_file_introduction);
            this.tvQianYantitle = view.findViewById(R.id.reaLayout_introduction);
            this.tvFileRegion = view.findViewById(R.id.tv_file_region);
            this.rvSun = view.findViewById(R.id.relativeLayout_sun);
            this.tvSunRating = view.findViewById(R.id.tv_sun_rating_content);
            this.tvSunRatingTitle = view.findViewById(R.id.tv_sun_rating);
            this.rlFilePic = view.findViewById(R.id.rl_file_pic);
            this.recFilePic = view.findViewById(R.id.rec_file_pic);
            this.imgFilePreview = view.findViewById(R.id.img_file_preview);
            this.imgNoFilePreview = view.findViewById(R.id.img_no_file_preview);

            // Three-column picture grid with 8 dp between columns and at the top and bottom edges.
            recFilePic.setLayoutManager(new GridLayoutManager(mContext,
                    3, GridLayoutManager.VERTICAL, false));
            recFilePic.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setHSpace(DisplayUtils.dpToPx(mContext, 8))
                    .setTopEdge(DisplayUtils.dpToPx(mContext, 8))
                    .setBottomEdge(DisplayUtils.dpToPx(mContext, 8))
                    .build());
            picAdapter = new CommonAdapter<String>(mContext, R.layout.share_data_item_file_preview, picList) {
                @Override
                protected int convert(ViewHolder holder, String url, int position) {
                    // Thumbnails load as square images.
                    GlideUtils.loadImageView1to1(mContext, url, (ImageView) holder.getView(R.id.image_file_preview));
                    holder.getView(R.id.image_file_preview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a thumbnail opens a full-screen gallery of every picture in
                            // picList, starting at the tapped one, with downloading turned off.
                            // mContext must be an Activity for the cast.
                            List<LocalMedia> dataList = new ArrayList<>();
                            for (int i = 0, len = picList.size(); i < len; i++) {
                                LocalMedia media = new LocalMedia();
                                media.setPath(picList.get(i));
                                dataList.add(media);
                            }
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .isNotPreviewDownload(true)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(position, dataList);
                        }
                    });
                    return position;
                }
            };
            recFilePic.setAdapter(picAdapter);

        }
    }

    /**
     * Used only by logged-in users tapping the view-all link; logged-out users get a login dialog
     * instead.
     */
    public void setOnClickToViewAllComments(OnClickToViewAllComments onClickToViewAllComments) {
        this.onClickToViewAllComments = onClickToViewAllComments;
    }

    public interface OnClickToViewAllComments {
        void onClickToViewAllComments();
    }

    /**
     * Called when the highlighted words of the empty-comments prompt are tapped.
     */
    public void setOnConmentNullClick(OnConmentNullClick onConmentNullClick) {
        this.onConmentNullClick = onConmentNullClick;
    }

    public interface OnConmentNullClick {
        void onConmentNullClick();
    }

    /**
     * Receives the index of a tapped comment row.
     */
    public void setOnCommentItemClick(OnCommentItemClick onCommentItemClick) {
        this.onCommentItemClick = onCommentItemClick;
    }

    public interface OnCommentItemClick {
        void OnCommentItemClick(int pos);
    }

    /**
     * Called when the type 1 banner image is tapped.
     */
    public void setOnClickAdsListener(OnClickAdsListener onClickAdsListener) {
        this.onClickAdsListener = onClickAdsListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    /**
     * Receives the index of the tapped attachment within the attachment list.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnClickAdsListener {
        void onClickAdsListener();
    }

    /**
     * Only stores the URL; the source row at position 3 shows it once that row is rebound.
     */
    public void setOfficialUrl(String officialUrl) {
        this.officialUrl = officialUrl;
    }
}
