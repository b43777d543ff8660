/*
 * Backs the detail screen of one shared document as a fixed five-row RecyclerView. Position 0 is
 * the document header, 1 the comment section, 2 an ad slot and 3 the related files; position 4
 * gets a holder whose item view onBindViewHolder hides. Every row reads only element 0 of mList,
 * which carries the shared standard, its uploader, the comments, the downloader avatars, the
 * advertise data and the related list. Taps that need the host are passed back through the
 * listener interfaces at the bottom, which are set through the constructor or the setters.
 * Profile, login, comment detail, forum post and related-file screens are started here directly
 * from mContext.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;

import com.bigkoo.alertview.AlertView;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.AdMob;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.FocusTypeUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextUtils;
import com.lorvirex.hpy.common.utils.Utils;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.utils.VipUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.SharedDataDetailsBean;
import com.lorvirex.hpy.model.util.SimpleDividerItemDecoration;
import com.lorvirex.hpy.module.bbs.ui.BbsPersonalHomeActivity;
import com.lorvirex.hpy.module.bbs.ui.BbsSendDynamicActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.ui.activity.CommentDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.main.ui.activity.ClassRegulationActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed on the base RecyclerView.ViewHolder because the rows use five different holder classes;
 * onBindViewHolder tells them apart with instanceof checks rather than by the view type code.
 */
public class SharedDataDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType. Each equals the adapter position it is used
     * for, and every position from 4 on maps to GUESS_LAW_FILE.
     */
    private static final int HEAD = 0;
    private static final int COMMENT = 1;
    private static final int ADS = 2;
    private static final int FILE_NAME_RECOMMEND = 3;
    private static final int GUESS_LAW_FILE = 4;
    /**
     * Used for inflation, Glide, resources and every startActivity call. The intents carry no
     * FLAG_ACTIVITY_NEW_TASK, so an Activity context is expected here.
     */
    private Context mContext;
    /**
     * Only element 0 is ever read. An empty list makes the first four row binds return early and
     * leaves those rows as inflated.
     */
    private List<SharedDataDetailsBean.DataBean> mList;
    /**
     * Callback fields. Only openFileClickListener can come through the constructor; the others are
     * assigned by setters and are called directly when the matching view is tapped, so each must
     * be set before the user can reach that view.
     */
    private OnItemCommentsDotsListene onItemCommentsDotsListene;
    private OpenFileClickListener openFileClickListener;
    private OnCommentItemClick onCommentItemClick;
    private OnConmentNullClick onConmentNullClick;
    private OnClickAdsListener onClickAdsListener;
    private OnClickGiveLike onClickGiveLike;
    private OnClickToViewAllComments onClickToViewAllComments;
    private OnPictureClick onPictureClick;
    private OnFoucsClick onFoucsClick;
    /**
     * Picks which ad variant the ADS row shows; it is drawn once in the constructor and is never
     * changed afterwards.
     */
    private int index;
    /**
     * Native ad loader handed to AdMob.initNativeAd when index is 1.
     */
    private ADSuyiNativeAd adSuyiNativeAd;

    /**
     * Takes the data list by reference, so the caller can fill element 0 later and rebind.
     * Callbacks other than openFileClickListener come through the setters below.
     */
    public SharedDataDetailsAdapter(Context context,
                                    List<SharedDataDetailsBean.DataBean> list,
                                    ADSuyiNativeAd adSuyiNativeAd,
                                    OpenFileClickListener openFileClickListener) {
        this.mContext = context;
        mList = list;
        this.adSuyiNativeAd = adSuyiNativeAd;
        this.openFileClickListener = openFileClickListener;
        // Math.random() lies in [0, 1), so doubling and flooring yields 0 or 1; for example 0.73
        // becomes 1.46 and then 1. The value holds for the adapter's lifetime, so every rebind of
        // the ad row takes the same branch.
        index = (int) Math.floor(Math.random() * 2);
    }


    /**
     * Any type that is not HEAD, COMMENT, ADS or FILE_NAME_RECOMMEND falls to the last branch.
     * GUESS_LAW_FILE therefore shares the related_recommend_rv layout with the related-files row
     * but gets its own holder, with a different title and divider spacing.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder resultHolder = null;
        if (viewType == HEAD) {
            resultHolder = new HeadViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shared_data_item_head, null));
        } else if (viewType == COMMENT) {
            resultHolder = new CommentsListHolder(LayoutInflater.from(mContext).inflate(R.layout.comments_recyclerview, null));
        } else if (viewType == ADS) {
            resultHolder = new AdsListHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_ads_list, null));
        } else if (viewType == FILE_NAME_RECOMMEND) {
            resultHolder = new FileNameCommendViewHolder(LayoutInflater.from(mContext).inflate(R.layout.related_recommend_rv, null));
        } else {
            resultHolder = new GuessLawViewHolder(LayoutInflater.from(mContext).inflate(R.layout.related_recommend_rv, null));
        }
        return resultHolder;
    }

    /**
     * Dispatches on the holder's class, not on pos. getItemViewType fixes one type per position,
     * so the class alone identifies which row is being bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder holdHeadView = (HeadViewHolder) holder;

            // Returning here leaves the header as inflated. Every read below goes through
            // mList.get(0), which would throw on an empty list.
            if (mList.isEmpty()) {
                return;
            }
            // The title comes from the shared standard. The uploader's avatar is loaded by URL
            // through Glide, with ic_head_portrait shown if the load fails.
            holdHeadView.tvFileTitle.setText(mList.get(0).getShareLawStandard().getTitle());
            Glide.with(mContext)
                    .load(mList.get(0).getUser().getImgUrl())
                    .error(R.drawable.ic_head_portrait)
                    .into(holdHeadView.imageUserPic);

            // The uploader viewing their own file gets no follow button. Otherwise FocusTypeUtils
            // styles the button from the focused value.
            if (mList.get(0).getShareLawStandard().isUpSelf()) {
                holdHeadView.btnConcern.setVisibility(View.GONE);
            } else {
                FocusTypeUtils.loadFocusPeopleType(mContext, mList.get(0).getFocused(), holdHeadView.btnConcern);
            }

            // getFocusType is read at tap time, not at bind time, and handed to onFoucsClick, so
            // the host acts on whatever the data holds when the user taps.
            holdHeadView.btnConcern.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFoucsClick.onFoucsClick(mList.get(0).getShareLawStandard().getFocusType());
                }
            });
            // Tapping the avatar frame opens the uploader's forum home page with the id under the
            // extra bbs_home_id. A null user id skips navigation entirely.
            holdHeadView.ffHeadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mList.get(0).getShareLawStandard().getUserId() == null) {
                        return;
                    }
                    mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class)
                            .putExtra("bbs_home_id", mList.get(0).getShareLawStandard().getUserId()));
                }
            });
            // Maps the uploader's role code to a badge. Code 1 shows 注册 with the registered-user
            // icon on its own background; codes 2 and 3 both show 体验; code 8 shows 正式; the last
            // three share the formal-vip icon. Any other code hides the badge.
            switch (mList.get(0).getUser().getRole()) {
                case 1:
                    holdHeadView.tvVipType.setText("注册");
                    holdHeadView.tvVipType.setBackgroundResource(R.drawable.shape_bg_small_user2);
                    holdHeadView.tvVipType.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_small_registered_user), null, null, null);
                    break;
                case 2:
                    holdHeadView.tvVipType.setText("体验");
                    holdHeadView.tvVipType.setBackgroundResource(R.drawable.shape_bg_small_user);
                    holdHeadView.tvVipType.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_small_formal_vip), null, null, null);
                    break;
                case 3:
                    holdHeadView.tvVipType.setText("体验");
                    holdHeadView.tvVipType.setBackgroundResource(R.drawable.shape_bg_small_user);
                    holdHeadView.tvVipType.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_small_formal_vip), null, null, null);
                    break;
                case 8:
                    holdHeadView.tvVipType.setText("正式");
                    holdHeadView.tvVipType.setBackgroundResource(R.drawable.shape_bg_small_user);
                    holdHeadView.tvVipType.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_small_formal_vip), null, null, null);
                    break;
                default:
                    holdHeadView.tvVipType.setVisibility(View.GONE);
                    break;
            }


            // These fields are filled for every share type. The switch below then hides the label
            // rows a type does not use and fills the ones it keeps.
            holdHeadView.tvUploadData.setText(mList.get(0).getShareLawStandard().getCheckTime());
            // 用户名字
            holdHeadView.tvUserName.setText(mList.get(0).getUser().getUsername());
            // 文档类型
            holdHeadView.tvSharedDataType.setText(mList.get(0).getShareLawStandard().getShareTypeName());
            holdHeadView.tvIndustryClassify.setText(mList.get(0).getShareLawStandard().getIndustryTypeName());
            // Each share type hides the rows it does not use. Types 1 and 2 show the class, the
            // publish and implementation dates and the area, and type 2 adds the effect level.
            // Type 3 shows the class and a book publication date. Type 4 shows a classification, a
            // file date and an area name. Type 5 keeps only the file date. Any other value hides
            // nothing and fills none of these rows.
            switch (mList.get(0).getShareLawStandard().getShareType()) {
                case 1://标准
                    holdHeadView.llBookPublicationDate.setVisibility(View.GONE);
                    holdHeadView.llEffectiveGrade.setVisibility(View.GONE);
                    holdHeadView.llAreaSelect.setVisibility(View.GONE);
                    holdHeadView.llBgClassify.setVisibility(View.GONE);
                    holdHeadView.llFileDate.setVisibility(View.GONE);
                    // The class text joins both class names with a hyphen when the second exists:
                    // class one A and class two B give A-B. When the second name is null, only the
                    // first is shown.
                    holdHeadView.tvFileType.setText(mList.get(0).getShareLawStandard().getClassTwoName() != null ? mList.get(0).getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() : mList.get(0).getShareLawStandard().getClassOneName());
                    holdHeadView.tvSharedDataReleaseDate.setText(mList.get(0).getShareLawStandard().getPubDate());
                    holdHeadView.tvFileImplementDate.setText(mList.get(0).getShareLawStandard().getImplDate());
                    // Shows the province alone when the city is null or already contained in the
                    // province string, and otherwise the province followed by the city. Province
                    // 北京市 with city 北京 gives 北京市; province 河北省 with city 石家庄市 gives 河北省石家庄市.
                    holdHeadView.tvFileArea.setText(mList.get(0).getShareLawStandard().getCity() == null || mList.get(0).getShareLawStandard().getProvince().contains(mList.get(0).getShareLawStandard().getCity())
                            ? mList.get(0).getShareLawStandard().getProvince() :
                            mList.get(0).getShareLawStandard().getProvince()
                                    + mList.get(0).getShareLawStandard().getCity());
                    break;
                case 2://法律法规
                    holdHeadView.llBookPublicationDate.setVisibility(View.GONE);
                    holdHeadView.llAreaSelect.setVisibility(View.GONE);
                    holdHeadView.llBgClassify.setVisibility(View.GONE);
                    holdHeadView.llFileDate.setVisibility(View.GONE);
                    holdHeadView.tvFileType.setText(mList.get(0).getShareLawStandard().getClassTwoName() != null ? mList.get(0).getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() : mList.get(0).getShareLawStandard().getClassOneName());
                    holdHeadView.tvSharedDataReleaseDate.setText(mList.get(0).getShareLawStandard().getPubDate());
                    holdHeadView.tvFileImplementDate.setText(mList.get(0).getShareLawStandard().getImplDate());
                    if (mList.get(0).getShareLawStandard().getCity() != null && mList.get(0).getShareLawStandard().getCity().equals(mList.get(0).getShareLawStandard().getProvince())) {
                        holdHeadView.tvFileArea.setText(mList.get(0).getShareLawStandard().getProvince() + mList.get(0).getShareLawStandard().getCity());
                    } else {
                        holdHeadView.tvFileArea.setText(mList.get(0).getShareLawStandard().getCity());
                    }

                    holdHeadView.tvFileArea.setText(mList.get(0).getShareLawStandard().getCity() == null || mList.get(0).getShareLawStandard().getProvince().contains(mList.get(0).getShareLawStandard().getCity())
                            ? mList.get(0).getShareLawStandard().getProvince() :
                            mList.get(0).getShareLawStandard().getProvince() + mList.get(0).getShareLawStandard().getCity());
                    // Of the share types, only type 2 fills the effect level row.
                    holdHeadView.tvEffectiveGrade.setText(mList.get(0).getShareLawStandard().getEffectLevelName());
                    break;
                case 3://图书
                    holdHeadView.llEffectiveGrade.setVisibility(View.GONE);
                    holdHeadView.llFileImplementDate.setVisibility(View.GONE);
                    holdHeadView.llSharedDataReleaseDate.setVisibility(View.GONE);
                    holdHeadView.llAreaSelect.setVisibility(View.GONE);
                    holdHeadView.llBgClassify.setVisibility(View.GONE);
                    holdHeadView.llFileDate.setVisibility(View.GONE);
                    holdHeadView.LLFileArea.setVisibility(View.GONE);
                    holdHeadView.tvFileType.setText(mList.get(0).getShareLawStandard().getClassTwoName() != null ? mList.get(0).getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() : mList.get(0).getShareLawStandard().getClassOneName());
                    // A null file date shows 无 rather than leaving the field blank; types 4 and 5
                    // use the same fallback.
                    holdHeadView.tvBookPublicationDate.setText(mList.get(0).getShareLawStandard().getFileDate() != null ? mList.get(0).getShareLawStandard().getFileDate() : "无");
                    break;
                case 4:
                    // Type 4 is the only one that also hides the industry and file type rows,
                    // which types 1 to 3 keep.
                    holdHeadView.llEffectiveGrade.setVisibility(View.GONE);
                    holdHeadView.llFileType.setVisibility(View.GONE);
                    holdHeadView.llIndustryClassify.setVisibility(View.GONE);
                    holdHeadView.llFileImplementDate.setVisibility(View.GONE);
                    holdHeadView.llSharedDataReleaseDate.setVisibility(View.GONE);
                    holdHeadView.llBookPublicationDate.setVisibility(View.GONE);
                    holdHeadView.LLFileArea.setVisibility(View.GONE);
                    // The classification joins class one and class two, plus class three when it
                    // is present: names A, B and C give A-B-C, and a null third name gives A-B.
                    if (mList.get(0).getShareLawStandard().getClassThreeName() == null) {
                        holdHeadView.tvBgClassify.setText(mList.get(0).getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName());
                    } else {
                        holdHeadView.tvBgClassify.setText(mList.get(0).getShareLawStandard().getClassOneName() + "-" + mList.get(0).getShareLawStandard().getClassTwoName() + "-" + mList.get(0).getShareLawStandard().getClassThreeName());
                    }

                    holdHeadView.tvFileDate.setText(mList.get(0).getShareLawStandard().getFileDate() != null ? mList.get(0).getShareLawStandard().getFileDate() : "无");
                    // The area row here takes the single area name, unlike types 1 and 2, which
                    // build the text from province and city.
                    holdHeadView.tvAreaSelect.setText(mList.get(0).getShareLawStandard().getAreaName());
                    break;
                case 5:
                    //保留定稿日期
                    holdHeadView.llEffectiveGrade.setVisibility(View.GONE);
                    holdHeadView.llFileImplementDate.setVisibility(View.GONE);
                    holdHeadView.llSharedDataReleaseDate.setVisibility(View.GONE);
                    holdHeadView.llAreaSelect.setVisibility(View.GONE);
                    holdHeadView.llBgClassify.setVisibility(View.GONE);
                    holdHeadView.llBookPublicationDate.setVisibility(View.GONE);
                    holdHeadView.llFileType.setVisibility(View.GONE);
                    holdHeadView.LLFileArea.setVisibility(View.GONE);
                    holdHeadView.tvFileDate.setText(mList.get(0).getShareLawStandard().getFileDate() != null ? mList.get(0).getShareLawStandard().getFileDate() : "无");
                    break;
            }

            // 文档预览
            if (!mList.get(0).getShareLawStandard().getAttachment().getScreenShotList().isEmpty()
                    && mList.get(0).getShareLawStandard().getAttachment().getScreenShotList().size() > 0) {
                // A new inner adapter is attached on each bind. Each screenshot URL is loaded into
                // one page, with icon_error_1_to_1 shown if the load fails.
                holdHeadView.recFilePreview.setAdapter(new CommonAdapter<String>(mContext, R.layout.share_data_item_file_preview,
                        mList.get(0).getShareLawStandard().getAttachment().getScreenShotList()) {
                    @Override
                    protected int convert(ViewHolder holder, String o, int i) {
                        Glide
                                .with(mContext)
                                .load(o)
                                .error(R.mipmap.icon_error_1_to_1)
                                .into((ImageView) holder.getView(R.id.image_file_preview));
                        holder.getView(R.id.image_file_preview).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // i is the position within the screenshot list, which is also the
                                // index of that URL in getScreenShotList, so the host can open the
                                // full image at the page the user tapped.
                                onPictureClick.onPictureClick(i);
                            }
                        });
                        return i;
                    }
                });

                // Compares the number of screenshots shown with the attachment's page total: 3
                // screenshots of a 20-page file give 已显示3页，文件共20页. The shown count, as a string,
                // is passed as the second argument to changeColorTheme.
                holdHeadView.tvPageCount.setText(ReadCountUtils.changeColorTheme("已显示" + mList.get(0).getShareLawStandard().getAttachment().getScreenShotList().size() + "页，文件共" + mList.get(0).getShareLawStandard().getAttachment().getPageNum() + "页", mList.get(0).getShareLawStandard().getAttachment().getScreenShotList().size() + ""));

            } else if (null != mList.get(0).getShareLawStandard().getAttachment().getContentTruncate()) {
                // Without screenshots, the truncated content text stands in for the preview, and
                // the count line is reused as a prompt to download for the rest.
                holdHeadView.tvDocRemark.setText(mList.get(0).getShareLawStandard().getAttachment().getContentTruncate());
                holdHeadView.tvPageCount.setText(ReadCountUtils.changeColorTheme("下载文件，查看全部内容", "下载文件"));
            } else {
                //影藏
                holdHeadView.llFilePreview.setVisibility(View.GONE);
            }
            // 下载人数
            if (!mList.get(0).getDownAvatarList().isEmpty() && mList.get(0).getDownAvatarList().size() > 0) {
                // The count text uses the size of the avatar list, so it counts the avatars
                // returned: 5 avatars give 5人下载.
                holdHeadView.tvDownload.setText(mList.get(0).getDownAvatarList().size() + "人下载");

                // At most eight avatars are shown. A longer list is cut to its first eight and an
                // ellipsis image URL is appended, so 12 avatars become 9 cells: 8 faces and the
                // ellipsis.
                List list = new ArrayList();
                if (mList.get(0).getDownAvatarList().size() > 8) {
                    list.addAll(mList.get(0).getDownAvatarList().subList(0, 8));
                    list.add("https://cdn.app-host.example/appPic/icon/ellipsis.png");
                } else {
                    list.addAll(mList.get(0).getDownAvatarList());
                }
                // The span count equals the cell count, so all avatars sit in a single row. Five
                // avatars give a five-column grid, and nine is the widest the grid can get.
                holdHeadView.recGiveLikePic.setLayoutManager(new GridLayoutManager(mContext, list.size(), RecyclerView.VERTICAL, false));
                SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder()
                        .setHSpace(DisplayUtils.dpToPx((mContext), 8))
                        .setLeftEdge(DisplayUtils.dpToPx((mContext), 14))
                        .setRightEdge(DisplayUtils.dpToPx((mContext), 14))
                        .build();
                // The spacing decoration is added only when none exists, so rebinding the header
                // does not stack extra gaps between the avatars.
                if (holdHeadView.recGiveLikePic.getItemDecorationCount() == 0) {
                    holdHeadView.recGiveLikePic.addItemDecoration(spaceItemDecoration);
                }
                // The avatar adapter gets the trimmed list, so the ellipsis entry is loaded into a
                // rounded image just like any face, with ic_head_portrait on failure.
                holdHeadView.recGiveLikePic.setAdapter(new CommonAdapter<String>(mContext, R.layout.give_like_head_portrait, list) {
                    @Override
                    protected int convert(ViewHolder holder, String o, int i) {
                        Glide
                                .with(mContext)
                                .load(o)
                                .error(R.drawable.ic_head_portrait)
                                .into((RoundedImageView) holder.getView(R.id.image_pic));
                        return i;
                    }
                });
            } else {
                // With no downloaders, both the count row and the avatar strip are hidden.
                holdHeadView.rlDownloadCount.setVisibility(View.GONE);
                holdHeadView.recGiveLikePic.setVisibility(View.GONE);
            }

            // 文件大小 文件地址
            if (mList.get(0).getShareLawStandard().getAttachment() != null) {
                // The file name is HTML-escaped before being wrapped in markup, so characters such
                // as < or & in a name show literally instead of being parsed as tags. The name is
                // drawn in blue and the readable size after it in small grey text.
                String htmlString = "<font color='#1678FF'>" + Html.escapeHtml(mList.get(0).getShareLawStandard().getAttachment().getFileName()) + "</font>" +
                        "<font color='#979797'><small>" + "  (大小:" + mList.get(0).getShareLawStandard().getAttachment().getReadableSize() + ")</small></font>";
                // The image getter reads an img src as a drawable resource id and returns that
                // drawable at its intrinsic size.
                holdHeadView.tvFileUrl.setText(Html.fromHtml(htmlString, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String s) {
                        int id = Integer.parseInt(s);
                        Drawable drawable = mContext.getResources().getDrawable(id);//通过图片资源id获得Drawable对象
                        drawable.setBounds(0, 0,
                                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//必须设置图片大小，否则不显示
                        return drawable;
                    }
                }, null));

                // Tapping the file name goes to the same OpenFileClickListener callback as the
                // download row below.
                holdHeadView.tvFileUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openFileClickListener.OpenFileClickListener();
                    }
                });
            }
            // 下载状态
            holdHeadView.btnYunbeiPay.setText(mList.get(0).getShareLawStandard().getDownloadProfitName());
            // The checks run in this order and the first match wins. A refuse reason containing
            // 云贝不足 去赚云贝 recolours the pay text and shows that reason. Next comes the uploader's
            // own file. Then downloadProfit 1 replaces the pay text with 免费下载, and -1 shows the
            // downloaded note. Any other value hides the reminder. The pay text set just above
            // stays unless the downloadProfit 1 branch overwrites it.
            if (mList.get(0).getShareLawStandard().getAttachment().getRefuseReason() != null && mList.get(0).getShareLawStandard().getAttachment().getRefuseReason().contains("云贝不足 去赚云贝")) {
                holdHeadView.btnYunbeiPay.setTextColor(mContext.getResources().getColor(R.color.utm_color));
                holdHeadView.btnYunbeiRemind.setVisibility(View.VISIBLE);
                holdHeadView.btnYunbeiRemind.setText(mList.get(0).getShareLawStandard().getAttachment().getRefuseReason());
                holdHeadView.btnYunbeiRemind.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else if (mList.get(0).getShareLawStandard().isUpSelf()) {
                holdHeadView.btnYunbeiRemind.setVisibility(View.VISIBLE);
                holdHeadView.btnYunbeiRemind.setText("本人文件 免费查看");
            } else if (mList.get(0).getShareLawStandard().getDownloadProfit() == 1) {
                holdHeadView.btnYunbeiRemind.setVisibility(View.GONE);
                holdHeadView.btnYunbeiPay.setText("免费下载");
            } else if (mList.get(0).getShareLawStandard().getDownloadProfit() == -1) {
                //已经下载过的道
                holdHeadView.btnYunbeiRemind.setVisibility(View.VISIBLE);
                if (mList.get(0).getShareLawStandard().isUpSelf()) {
                    holdHeadView.btnYunbeiRemind.setText("本人文件 免费查看");
                } else {
                    holdHeadView.btnYunbeiRemind.setText("已下载 免费查看");
                }
            } else {
                holdHeadView.btnYunbeiRemind.setVisibility(View.GONE);
            }

            // 点击下载
            holdHeadView.rlYunbeiDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击文件
                    openFileClickListener.OpenFileClickListener();
                }
            });


        } else if (holder instanceof CommentsListHolder) {
            CommentsListHolder holdCommentsListView = (CommentsListHolder) holder;
            // The title is set before the checks below, so it shows even when mList is empty or
            // the comment list is null.
            holdCommentsListView.tvTitle.setText("评论");

            if (mList.isEmpty()) {
                return;
            }
            if (mList.get(0).getCommentList() == null) {
                return;
            }
            // A positive comment count is shown as a number and zero leaves the count blank. The
            // link text always states the total: 12 gives 查看全部12条评论.
            holdCommentsListView.tvCountComments.setText(mList.get(0).getCommentCount() > 0 ? mList.get(0).getCommentCount() + "" : "");
            holdCommentsListView.tvMoreComments.setText("查看全部" + mList.get(0).getCommentCount() + "条评论");
            // Any non-empty comment list shows the view-all link and hides the empty hint. An
            // empty list shows the hint and hides both the link and the count.
            if (mList.get(0).getCommentList().size() > 5) {
                holdCommentsListView.tvMoreComments.setVisibility(View.VISIBLE);
                holdCommentsListView.tvNullComments.setVisibility(View.GONE);
            } else if (mList.get(0).getCommentList().size() > 0 && mList.get(0).getCommentList().size() <= 5) {
                holdCommentsListView.tvNullComments.setVisibility(View.GONE);
                holdCommentsListView.tvMoreComments.setVisibility(View.VISIBLE);
            } else {
                holdCommentsListView.tvNullComments.setVisibility(View.VISIBLE);
                holdCommentsListView.tvMoreComments.setVisibility(View.GONE);
                holdCommentsListView.tvCountComments.setVisibility(View.GONE);
                // Characters 9 up to but not including 15, 抢第一个沙发, are drawn in the theme colour
                // and made clickable; a tap calls onConmentNullClick.
                SpannableString spannableString = new SpannableString("当前无评论，赶快来抢第一个沙发吧~");
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.theme)),
                        9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        onConmentNullClick.onConmentNullClick();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Turning off the underline leaves the link as coloured text only.
                        ds.setUnderlineText(false);
                    }
                }, 9, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // LinkMovementMethod lets the TextView route taps to the ClickableSpan; without it
                // the span would not respond to touch.
                holdCommentsListView.tvNullComments.setMovementMethod(LinkMovementMethod.getInstance());
                holdCommentsListView.tvNullComments.setText(spannableString);
            }

            // The existing decoration is removed before one is added, so repeated binds keep a
            // single divider decoration on the list. Its last argument is 0 when there are
            // comments and 1 when there are none.
            holdCommentsListView.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
            if (holdCommentsListView.recyclerView.getItemDecorationCount() > 0) {
                holdCommentsListView.recyclerView.removeItemDecorationAt(0);
            }
            if (mList.get(0).getCommentList().size() > 0) {
                holdCommentsListView.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 3, 0));
            } else {
                holdCommentsListView.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 3, 1));
            }
            // A fresh inner adapter is built over the comment list on each bind, and convert fills
            // each comment row.
            CommonAdapter commonAdapter = new CommonAdapter<SharedDataDetailsBean.DataBean.CommentListBean>(mContext, R.layout.item_comments, mList.get(0).getCommentList()) {
                @Override
                protected int convert(ViewHolder holder, SharedDataDetailsBean.DataBean.CommentListBean commentListBean, int pos) {
                    ((TextView) holder.getView(R.id.tv_comments)).setText(commentListBean.getContent() != null ? commentListBean.getContent() : "");
                    // A null, blank or whitespace-only nickname falls back to the user name.
                    // Either one is passed through Utils.settingphone before display.
                    if (commentListBean.getNickName() != null && commentListBean.getNickName().trim().length() > 0) {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(commentListBean.getNickName()));
                    } else {
                        ((TextView) holder.getView(R.id.tv_name)).setText(Utils.settingphone(commentListBean.getUserName()));
                    }

                    ((ImageView) holder.getView(R.id.iamge_grade)).setImageResource(Utils.GetImageGrade(commentListBean.getLevel()));
                    ((ImageView) holder.getView(R.id.iamge_grade)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The grade icon next to the name comes from Utils.GetImageGrade for
                            // the comment's level, and tapping it opens the class regulation
                            // screen.
                            mContext.startActivity(new Intent(mContext, ClassRegulationActivity.class));
                        }
                    });
                    ((TextView) holder.getView(R.id.tv_time)).setText(commentListBean.getCreateTime() != null ? commentListBean.getCreateTime() : "");
                    // isOpen 1 shows the commenter's picture, or the default head when picurl is
                    // null, and makes the avatar frame open their forum home. Any other value
                    // shows the anonymous icon and sets no new avatar listener.
                    if (commentListBean.getIsOpen() == 1) {
                        if (commentListBean.getPicurl() != null) {
                            Glide
                                    .with(mContext)
                                    .load(commentListBean.getPicurl())
                                    .error(R.drawable.ic_head_portrait)
                                    .into((CircleImageView) holder.getView(R.id.iamge_user_headPortrait));
                        } else {
                            ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.drawable.ic_head_portrait);

                        }

                        holder.getView(R.id.ff_image).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This uses the same bbs_home_id extra as the header's uploader
                                // link.
                                mContext.startActivity(new Intent(mContext, BbsPersonalHomeActivity.class).putExtra("bbs_home_id", commentListBean.getUserId()));
                            }
                        });
                    } else {
                        ((CircleImageView) holder.getView(R.id.iamge_user_headPortrait)).setImageResource(R.mipmap.icon_anonymous);
                    }
                    // A pinned comment, with ifTop 1, shows the top marker; any other value hides
                    // it.
                    holder.getView(R.id.image_is_placed_top).setVisibility(commentListBean.getIfTop() == 1 ? View.VISIBLE : View.GONE);

                    // Medal level 0 hides the badge, and levels 1 and 2 show their own badge
                    // images. Other levels leave the badge as it already was.
                    switch (commentListBean.getMedalLevelInBbs()) {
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
                    // The badge opens a web page for the medal level. isOwner is 1 when the
                    // commenter's id equals the logged-in user id from SettingUtility and 0
                    // otherwise, so level 2 on the user's own comment ends the query with
                    // id=2&isOwner=1.
                    holder.getView(R.id.img_badge).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.app-host.example/hpy/jx/activity/forumAssociation/medalDetail.html?obtainstatus=1&id="
                                            + commentListBean.getMedalLevelInBbs() + "&isOwner=" + (commentListBean.getUserId().equals(SettingUtility.getUserId()) ? 1 : 0))
                                    .putExtra(PubWebActivity.IS_SHOW_APP_BAR, 1)
                                    .putExtra(PubWebActivity.ISSHARE, 1)
                            );
                        }
                    });
                    commentListBean.getRole();
                    // VipUtils picks the status icon from the commenter's role.
                    VipUtils.loadVipRole(mContext, commentListBean.getRole(),
                            ((ImageView) holder.getView(R.id.iamge_user_status)));

                    ((TextView) holder.getView(R.id.tv_give_like)).setText(commentListBean.getLikeCount() + "");
                    // likedCount 1 marks a comment this user has already liked, shown with the
                    // theme-coloured count and the filled icon.
                    if (commentListBean.getLikedCount() == 1) {
                        ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                        ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                    }

                    // The more icon hands the comment's row position to onItemCommentsDotsListene.
                    holder.getView(R.id.image_more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemCommentsDotsListene.onItemCommentsDotsListene(pos);
                        }
                    });
                    holder.getView(R.id.rv_give_like).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Liking needs a login. Logged-out users get a dialog whose buttons
                            // are 取消 and 登录; only position 1, the second button, opens
                            // LoginActivity.
                            if (!SettingUtility.getIsLogin()) {
                                new AlertView("提示", "请登录后点赞",
                                        null, null, new String[]{"取消", "登录"},
                                        mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {
                                        if (position == 1) {
                                            mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                        }
                                    }
                                }).show();
                            } else {
                                // The row is redrawn at once with the count plus one and the
                                // filled icon before onClickGiveLike reports the position: a like
                                // count of 4 shows 5. A likedCount other than 0 only shows a
                                // toast.
                                if (commentListBean.getLikedCount() == 0) {
                                    ((TextView) holder.getView(R.id.tv_give_like)).setText(commentListBean.getLikeCount() + 1 + "");
                                    ((TextView) holder.getView(R.id.tv_give_like)).setTextColor(mContext.getResources().getColor(R.color.theme));
                                    ((ImageView) holder.getView(R.id.image_give_like)).setImageResource(R.drawable.ic_bbs_give_like_on);
                                    onClickGiveLike.onClickGiveLike(pos);
                                } else {
                                    ToastUtils.show("您已经点过赞了");
                                }
                            }
                        }
                    });
                    // Only comments with more than two replies get the link; 7 replies give
                    // 查看全部7条回复>. Logged-in users open CommentDetailsActivity with the comment id,
                    // the document id and comments_type 5, and others get the login dialog.
                    if (commentListBean.getChildCount() > 2) {
                        holder.getView(R.id.tv_view_more).setVisibility(View.VISIBLE);
                        ((TextView) holder.getView(R.id.tv_view_more)).setText("查看全部" + commentListBean.getChildCount() + "条回复>");
                        holder.getView(R.id.tv_view_more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (SettingUtility.getIsLogin()) {
                                    mContext.startActivity(new Intent(mContext, CommentDetailsActivity.class)
                                            .putExtra("comments_id", commentListBean.getId())
                                            .putExtra("law_id", mList.get(0).getShareLawStandard().getId())
                                            .putExtra("comments_type", 5)
                                    );
                                } else {
                                    new AlertView("提示", "请登录后评论", null, null, new String[]{"取消", "登录"},
                                            mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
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
                    return pos;
                }
            };

            // The item click listener is attached after the adapter is set. A row tap passes the
            // row position to onCommentItemClick, and long taps are not consumed.
            holdCommentsListView.recyclerView.setAdapter(commonAdapter);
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
            // Viewing all comments also needs a login. Logged-in taps go to
            // onClickToViewAllComments, and others get the same two-button login dialog.
            holdCommentsListView.tvMoreComments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SettingUtility.getIsLogin()) {
                        onClickToViewAllComments.onClickToViewAllComments();
                    } else {
                        new AlertView("提示", "请登录后查看全部评论", null, null, new String[]{"取消", "登录"},
                                mContext, AlertView.Style.Alert, new com.bigkoo.alertview.OnItemClickListener() {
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
            holdCommentsListView.btnSendDt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A document whose ifOpen is 0 cannot be posted as a dynamic; the tap only
                    // shows a toast.
                    if (mList.get(0).getShareLawStandard().getIfOpen() == 0) {
                        ToastUtils.show("私有文件不支持发动态");
                        return;
                    }
                    // Opens the forum post screen with the document id, the title and the
                    // screenshot URLs as a string list extra, plus referenceFile_type 2 and
                    // plate_file_type as the string 3.
                    mContext.startActivity(new Intent(mContext, BbsSendDynamicActivity.class)
                            .putExtra("referenceFile_id", mList.get(0).getShareLawStandard().getId())
                            .putExtra("referenceFile_title", mList.get(0).getShareLawStandard().getTitle())
                            .putStringArrayListExtra("dynamic_list", (ArrayList<String>) mList.get(0).getShareLawStandard().getAttachment().getScreenShotList())
                            .putExtra("referenceFile_type", 2)
                            .putExtra("plate_file_type", "3"));
                }
            });
        } else if (holder instanceof AdsListHolder) {
            AdsListHolder holdAdsListView = (AdsListHolder) holder;
            // As in the other rows, an empty list leaves this row as inflated.
            if (mList.isEmpty()) {
                return;
            }
            // index selects the ad source: 1 loads a native ad into flAd, and 0 shows the image
            // from the advertise data.
            switch (index) {
                case 2:
                    holdAdsListView.reLayout.setVisibility(View.VISIBLE);
                    holdAdsListView.flAd.setVisibility(View.GONE);
                    holdAdsListView.ads_iamge.setVisibility(View.GONE);
                    holdAdsListView.rlOrgAd.setVisibility(View.VISIBLE);
                    holdAdsListView.view_ad.setVisibility(View.VISIBLE);

                    int w = DisplayUtils.getScreenWidth(mContext);
                    DisplayUtils.setMeasuredDimension(w, w / 362 * 180, holdAdsListView.acimgBg);

                    Glide.with(mContext).load("https://cdn.app-host.example/org/rccommend/lawView/bg-1.jpg")
                            .into(holdAdsListView.acimgBg);
                    List<String> strings = new ArrayList<>();
                    strings.add("北京市");
                    strings.add("环评机构");
                    for (int i = 0; i < strings.size(); i++) {
                        TextViewBorder textView = (TextViewBorder) LayoutInflater.from(mContext).inflate(R.layout.item_date_resource, holdAdsListView.flowlayout, false);
                        textView.setTextSize(10);
                        textView.setPadding(DisplayUtils.dpToPx(mContext, 4), 1, DisplayUtils.dpToPx(mContext, 4), 2);
                        textView.setTextColor(mContext.getResources().getColor(R.color.white));
                        textView.setBackgroundColor(mContext.getResources().getColor(R.color.transparent_black_20));
                        textView.setText(strings.get(i));
                        switch (i) {
                            case 0:
                                textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_small_location, 0, 0, 0);
                                break;
                            case 1:
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                break;
                            case 2:
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                break;
                            case 3:
                                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                break;
                        }
                        holdAdsListView.flowlayout.addView(textView);
                    }
                    break;
                case 1:
                    // The three callbacks decide visibility. Closing the ad or a load error hides
                    // all five ad views. Success shows the container, the ad frame and view_ad and
                    // keeps the image and the org block hidden.
                    AdMob.initNativeAd(mContext, adSuyiNativeAd, holdAdsListView.flAd, new AdMob.OnAdListener() {
                        @Override
                        public void onAdCloceClick() {
                            holdAdsListView.reLayout.setVisibility(View.GONE);
                            holdAdsListView.ads_iamge.setVisibility(View.GONE);
                            holdAdsListView.flAd.setVisibility(View.GONE);
                            holdAdsListView.view_ad.setVisibility(View.GONE);
                            holdAdsListView.rlOrgAd.setVisibility(View.GONE);
                        }
                    }, new AdMob.OnErrorListener() {
                        @Override
                        public void onErrorListener() {
                            holdAdsListView.reLayout.setVisibility(View.GONE);
                            holdAdsListView.ads_iamge.setVisibility(View.GONE);
                            holdAdsListView.flAd.setVisibility(View.GONE);
                            holdAdsListView.view_ad.setVisibility(View.GONE);
                            holdAdsListView.rlOrgAd.setVisibility(View.GONE);
                        }
                    }, new AdMob.OnSuccessListener() {
                        @Override
                        public void onSuccessListener(View v) {
                            holdAdsListView.reLayout.setVisibility(View.VISIBLE);
                            holdAdsListView.ads_iamge.setVisibility(View.GONE);
                            holdAdsListView.flAd.setVisibility(View.VISIBLE);
                            holdAdsListView.view_ad.setVisibility(View.VISIBLE);
                            holdAdsListView.rlOrgAd.setVisibility(View.GONE);
                        }
                    });

                    break;
                case 0:
                    // No advertise data, as judged by EmptyUtils, hides every ad view, so the row
                    // takes no visible space.
                    if (!EmptyUtils.isNotEmpty(mList.get(0).getAdvertise())) {
                        holdAdsListView.reLayout.setVisibility(View.GONE);
                        holdAdsListView.ads_iamge.setVisibility(View.GONE);
                        holdAdsListView.view_ad.setVisibility(View.GONE);
                        holdAdsListView.flAd.setVisibility(View.GONE);
                        holdAdsListView.rlOrgAd.setVisibility(View.GONE);
                    } else {
                        if (mList.get(0).getAdvertise().getImage() != null) {
                            holdAdsListView.reLayout.setVisibility(View.VISIBLE);
                            holdAdsListView.ads_iamge.setVisibility(View.VISIBLE);
                            holdAdsListView.view_ad.setVisibility(View.VISIBLE);
                            holdAdsListView.flAd.setVisibility(View.GONE);
                            holdAdsListView.rlOrgAd.setVisibility(View.GONE);
                            // The image spans the screen width minus 28 dp and keeps a 1086:348
                            // ratio. If the screen is 1080 px and 28 dp is 84 px, the width is 996
                            // and the height 996*348/1086, which integer division makes 319.
                            int wight = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpToPx(mContext, 28);

                            DisplayUtils.setMeasuredDimension(wight, wight * 348 / 1086, holdAdsListView.ads_iamge);
                            Glide.with(mContext)
                                    .load(mList.get(0).getAdvertise().getImage())
                                    .into(holdAdsListView.ads_iamge);
                            // Tapping the image is reported to onClickAdsListener; the adapter
                            // itself opens nothing.
                            holdAdsListView.ads_iamge.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onClickAdsListener.onClickAdsListener();
                                }
                            });
                        } else {
                            // Advertise data without an image is handled the same as no advertise.
                            holdAdsListView.reLayout.setVisibility(View.GONE);
                            holdAdsListView.ads_iamge.setVisibility(View.GONE);
                            holdAdsListView.view_ad.setVisibility(View.GONE);
                            holdAdsListView.flAd.setVisibility(View.GONE);
                            holdAdsListView.rlOrgAd.setVisibility(View.GONE);
                        }
                    }
                    break;
            }


        } else if (holder instanceof FileNameCommendViewHolder) {
            // An empty list leaves this row as inflated, as in the rows above.
            FileNameCommendViewHolder holdFileNameCommendView = (FileNameCommendViewHolder) holder;
            if (mList.isEmpty()) {
                return;
            }
            // An empty related list hides the container, title, list and separator view. A
            // non-empty list sets all four visible again, so a holder hidden on an earlier bind
            // shows once more.
            if (mList.get(0).getRelatedList().size() == 0) {
                holdFileNameCommendView.reLayout.setVisibility(View.GONE);
                holdFileNameCommendView.tvTitle.setVisibility(View.GONE);
                holdFileNameCommendView.recyclerView.setVisibility(View.GONE);
                holdFileNameCommendView.view.setVisibility(View.GONE);
            } else {
                holdFileNameCommendView.reLayout.setVisibility(View.VISIBLE);
                holdFileNameCommendView.tvTitle.setVisibility(View.VISIBLE);
                holdFileNameCommendView.recyclerView.setVisibility(View.VISIBLE);
                holdFileNameCommendView.view.setVisibility(View.VISIBLE);
                // A one-column grid lays the related items out as a plain vertical list.
                holdFileNameCommendView.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
                // Each related item shows its title text, its document number and its
                // implementation date after the prefix 实施日期:.
                CommonAdapter commonAdapter = new CommonAdapter<SharedDataDetailsBean.DataBean.RelatedListBean>(mContext, R.layout.item_relevant_file, mList.get(0).getRelatedList()) {

                    @Override
                    protected int convert(ViewHolder holder, SharedDataDetailsBean.DataBean.RelatedListBean relatedListBean, int pos) {
                        ((TextView) holder.getView(R.id.tv_title)).setText(relatedListBean.getTitleText());
                        ((TextView) holder.getView(R.id.tv_law_number)).setText(relatedListBean.getRcmLawDocument());
                        ((TextView) holder.getView(R.id.tv_law_date)).setText("实施日期:" + relatedListBean.getImplDate());
                        // implType 0 picks the icon by shareType, 1 to 5. implType 1 picks it by
                        // lawType, 1 or 2; any other lawType, like any other shareType, sets no
                        // icon. implType 2 sets no icon here.
                        switch (relatedListBean.getImplType()) {
                            case 0:
                                switch (relatedListBean.getShareType()) {
                                    case 1:
                                        //标准
                                        ((ImageView) holder.getView(R.id.img_type)).setImageResource(R.mipmap.module_standard_policy_on);
                                        break;
                                    case 2:
                                        //法律法规
                                        ((ImageView) holder.getView(R.id.img_type)).setImageResource(R.mipmap.module_law_on);
                                        break;
                                    case 3:
                                        //图书
                                        ((ImageView) holder.getView(R.id.img_type)).setImageResource(R.drawable.ic_information_book);
                                        break;
                                    case 4:
                                        ((ImageView) holder.getView(R.id.img_type)).setImageResource(R.drawable.ic_information_report);
                                        break;
                                    case 5:
                                        ((ImageView) holder.getView(R.id.img_type)).setImageResource(R.drawable.ic_information_other);
                                        break;
                                }
                                break;
                            case 1:
                                switch (relatedListBean.getLawType()) {
                                    case 1:
                                        //国家法律
                                        ((ImageView) holder.getView(R.id.img_type)).setImageResource(R.drawable.ic_law_on);
                                        break;
                                    case 2:
                                        //国家标准
                                        ((ImageView) holder.getView(R.id.img_type)).setImageResource(R.drawable.ic_gb_on);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                        }
                        return pos;
                    }
                };
                holdFileNameCommendView.recyclerView.setAdapter(commonAdapter);
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Item clicks are routed by implType. Type 0 opens another shared-document
                        // detail under shared_data_id, types 1 and 2 open FileDetailsActivity
                        // under id, and any other type does nothing.
                        if (mList.get(0).getRelatedList().get(position).getImplType() == 0) {
                            mContext.startActivity(new Intent(mContext, SharedDataDetailsActivity.class).putExtra("shared_data_id", mList.get(0).getRelatedList().get(position).getId()));
                        } else if (mList.get(0).getRelatedList().get(position).getImplType() == 1
                                || mList.get(0).getRelatedList().get(position).getImplType() == 2) {
                            mContext.startActivity(new Intent(mContext, FileDetailsActivity.class).putExtra("id", mList.get(0).getRelatedList().get(position).getId()));
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

            }


        } else {
            // Holders matched by none of the checks above are hidden. Here that is the
            // GuessLawViewHolder created for position 4.
            holder.itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the listener given to the constructor. The header's file name, download row and
     * report link read this field at tap time, so a later call also changes what those taps do.
     */
    public void setOpenFileClickListener(OpenFileClickListener openFileClickListener) {
        this.openFileClickListener = openFileClickListener;
    }

    public void setOnClickAdsListener(OnClickAdsListener onClickAdsListener) {
        this.onClickAdsListener = onClickAdsListener;
    }

    public void setOnItemCommentsDotsListene(OnItemCommentsDotsListene onItemCommentsDotsListene) {
        this.onItemCommentsDotsListene = onItemCommentsDotsListene;
    }

    public void setOnClickToViewAllComments(OnClickToViewAllComments onClickToViewAllComments) {
        this.onClickToViewAllComments = onClickToViewAllComments;
    }

    public void setOnClickGiveLike(OnClickGiveLike onClickGiveLike) {
        this.onClickGiveLike = onClickGiveLike;
    }

    public void setOnConmentNullClick(OnConmentNullClick onConmentNullClick) {
        this.onConmentNullClick = onConmentNullClick;
    }

    public void setOnCommentItemClick(OnCommentItemClick onCommentItemClick) {
        this.onCommentItemClick = onCommentItemClick;
    }

    public void setOnPictureClick(OnPictureClick onPictureClick) {
        this.onPictureClick = onPictureClick;
    }

    public void setOnFoucsClick(OnFoucsClick onFoucsClick) {
        this.onFoucsClick = onFoucsClick;
    }

    /**
     * The count is fixed at five whatever mList holds, so the rows exist even before data arrives,
     * and each bind checks for an empty list itself.
     */
    @Override
    public int getItemCount() {
        return 5;
    }

    /**
     * Positions 0 to 3 map one to one onto the type codes, and any later position returns
     * GUESS_LAW_FILE.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        } else if (position == 1) {
            return COMMENT;
        } else if (position == 2) {
            return ADS;
        } else if (position == 3) {
            return FILE_NAME_RECOMMEND;
        } else {
            return GUESS_LAW_FILE;
        }
    }


    /**
     * An inner, non-static class because its constructor reads mContext and the report link reads
     * openFileClickListener from the adapter. The ll fields are the label rows the share-type
     * switch hides, and the tv fields hold their values.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFileTitle;
        private CircleImageView imageUserPic;
        private TextView tvVipType;
        private TextView tvUserName;
        private TextView tvUploadData;
        private ShapeButton btnConcern;
        private TextView tvSharedDataType;
        private TextView tvIndustryClassify;
        private TextView tvFileType;
        private TextView tvSharedDataReleaseDate;
        private TextView tvFileImplementDate;
        private TextView tvFileArea;
        private TextView tvEffectiveGrade;
        private TextView tvFileUrl;
        private ShapeTextView btnYunbeiPay;
        private ShapeTextView btnYunbeiRemind;
        private RelativeLayout rlYunbeiDownload;
        private LinearLayout llFilePreview;
        private TextView tvPageCount;
        private RecyclerView recFilePreview;
        private RelativeLayout rlDownloadCount;
        private TextView tvDownload;
        private RecyclerView recGiveLikePic;
        private TextView tvDocRemark;
        private TextView tvReport;
        private LinearLayout llIndustryClassify;
        private LinearLayout llFileType;
        private LinearLayout llSharedDataReleaseDate;
        private LinearLayout llFileImplementDate;
        private LinearLayout LLFileArea;
        private LinearLayout llAreaSelect;
        private LinearLayout llEffectiveGrade;
        private TextView tvAreaSelect;
        private LinearLayout llBgClassify;
        private LinearLayout llFileDate;
        private TextView tvBgClassify;
        private TextView tvFileDate;
        private LinearLayout llBookPublicationDate;
        private TextView tvBookPublicationDate;
        private FrameLayout ffHeadView;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFileTitle = itemView.findViewById(R.id.tv_file_title);
            ffHeadView = (FrameLayout) itemView.findViewById(R.id.ff_head_view);
            imageUserPic = itemView.findViewById(R.id.image_user_pic);
            tvVipType = itemView.findViewById(R.id.tv_vip_type);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvUploadData = itemView.findViewById(R.id.tv_upload_data);
            llBookPublicationDate = itemView.findViewById(R.id.ll_book_publication_date);
            tvBookPublicationDate = itemView.findViewById(R.id.tv_book_publication_date);
            btnConcern = itemView.findViewById(R.id.btn_concern);
            tvSharedDataType = itemView.findViewById(R.id.tv_shared_data_type);
            tvIndustryClassify = itemView.findViewById(R.id.tv_industry_classify);
            llIndustryClassify = itemView.findViewById(R.id.ll_industry_classify);
            tvFileType = itemView.findViewById(R.id.tv_file_type);
            llFileType = itemView.findViewById(R.id.ll_file_type);
            tvSharedDataReleaseDate = itemView.findViewById(R.id.tv_shared_data_release_date);
            llSharedDataReleaseDate = itemView.findViewById(R.id.ll_shared_data_release_date);
            tvFileImplementDate = itemView.findViewById(R.id.tv_file_implement_date);
            llFileImplementDate = itemView.findViewById(R.id.ll_file_implement_date);
            tvFileArea = itemView.findViewById(R.id.tv_file_area);
            LLFileArea = itemView.findViewById(R.id.ll_file_area);
            tvAreaSelect = itemView.findViewById(R.id.tv_area_select);
            llAreaSelect = itemView.findViewById(R.id.ll_area_select);
            tvEffectiveGrade = itemView.findViewById(R.id.tv_effective_grade);
            llEffectiveGrade = itemView.findViewById(R.id.ll_effective_grade);
            tvBgClassify = itemView.findViewById(R.id.tv_bg_classify);
            llBgClassify = itemView.findViewById(R.id.ll_bg_classify);
            tvFileDate = itemView.findViewById(R.id.tv_file_date);
            llFileDate = itemView.findViewById(R.id.ll_file_date);
            tvFileUrl = itemView.findViewById(R.id.tv_file_url);
            btnYunbeiPay = itemView.findViewById(R.id.btn_yunbei_pay);
            btnYunbeiRemind = itemView.findViewById(R.id.btn_yunbei_remind);
            rlYunbeiDownload = itemView.findViewById(R.id.rl_yunbei_download);
            llFilePreview = itemView.findViewById(R.id.ll_file_preview);
            tvPageCount = itemView.findViewById(R.id.tv_page_count);
            recFilePreview = itemView.findViewById(R.id.rec_file_preview);
            // Screenshots sit in one horizontal row, and the PagerSnapHelper settles each fling on
            // a single page. Nested scrolling is turned off for this strip.
            recFilePreview.setLayoutManager(new GridLayoutManager(mContext, 1, LinearLayoutManager.HORIZONTAL, false));
            recFilePreview.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setLeftEdge(DisplayUtils.dpToPx(mContext, 14))
                    .setRightEdge(DisplayUtils.dpToPx(mContext, 14))
                    .build());
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recFilePreview);
            recFilePreview.setNestedScrollingEnabled(false);
            rlDownloadCount = itemView.findViewById(R.id.rl_download_count);
            tvDownload = itemView.findViewById(R.id.tv_download);
            recGiveLikePic = itemView.findViewById(R.id.rec_give_like_pic);
            tvDocRemark = itemView.findViewById(R.id.tv_doc_remark);
            tvReport = itemView.findViewById(R.id.tv_report);
            // The report sentence is built once per holder. TextUtils.isTextBold makes the part 举报
            // tappable, and a tap calls onBenReport on whatever listener is set at that moment.
            TextUtils.isTextBold(mContext, tvReport,
                    "版权说明：本文档由用户提供并上传，收益归属内容提供方，若内容存在侵权，请进行 举报", "举报", new TextUtils.ClickableTextListener() {
                        @Override
                        public void onClick() {
                            openFileClickListener.onBenReport();
                        }
                    });
        }
    }

    /**
     * Holds the comment section views; btnSendDt is the post-to-forum button wired in
     * onBindViewHolder.
     */
    public class CommentsListHolder extends RecyclerView.ViewHolder {
        private final ShapeButton btnSendDt;
        private TextView tvTitle;
        private RecyclerView recyclerView;
        private TextView tvCountComments;
        private TextView tvNullComments;
        private TextView tvMoreComments;

        public CommentsListHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            btnSendDt = (ShapeButton) itemView.findViewById(R.id.btn_send_dt);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tvCountComments = itemView.findViewById(R.id.tv_count_comments);
            tvNullComments = itemView.findViewById(R.id.tv_null_comments);
            tvMoreComments = itemView.findViewById(R.id.tv_more_commennts);
        }
    }


    /**
     * Holds the views for every ad variant, because the bind switches between variants by
     * visibility rather than by inflating different layouts.
     */
    public class AdsListHolder extends RecyclerView.ViewHolder {
        private final FlowLayout flowlayout;
        private final RelativeLayout rlOrgAd;
        private ImageView ads_iamge;
        private FrameLayout flAd;
        private RelativeLayout reLayout;
        private View view_ad;
        private AppCompatImageView acimgBg;

        public AdsListHolder(@NonNull View itemView) {
            super(itemView);
            reLayout = itemView.findViewById(R.id.rv_parent);
            ads_iamge = itemView.findViewById(R.id.ads_iamge);
            flAd = itemView.findViewById(R.id.fl_ad);
            view_ad = itemView.findViewById(R.id.view_ad);
            rlOrgAd = itemView.findViewById(R.id.rl_org_ad);
            flowlayout = itemView.findViewById(R.id.flowlayout);
            acimgBg = itemView.findViewById(R.id.acimg_bg);
        }
    }

    /**
     * The divider is added once in the constructor, so rebinding does not stack more, and the
     * title is fixed to 相关文件.
     */
    public class FileNameCommendViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final RecyclerView recyclerView;
        private RelativeLayout reLayout;
        private View view;

        public FileNameCommendViewHolder(@NonNull View itemView) {
            super(itemView);
            reLayout = itemView.findViewById(R.id.rv_parent);
            tvTitle = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            view = itemView.findViewById(R.id.view);
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 4, 1));
            tvTitle.setText("相关文件");
        }
    }


    /**
     * Sets the title 近期热点, shows the separator view and adds its own divider once.
     * onBindViewHolder fills nothing for this holder and hides its item view.
     */
    public class GuessLawViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final RecyclerView recyclerView;
        private RelativeLayout reLayout;
        private View view;

        public GuessLawViewHolder(@NonNull View itemView) {
            super(itemView);
            reLayout = (RelativeLayout) itemView.findViewById(R.id.rv_parent);
            tvTitle = itemView.findViewById(R.id.tv_title);
            view = itemView.findViewById(R.id.view);
            view.setVisibility(View.VISIBLE);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(mContext, ContextCompat.getDrawable(mContext, R.drawable.custom_divider), 10, 1));
            tvTitle.setText("近期热点");
        }
    }

    /**
     * Called with the comment's position inside the inner comment list, not an adapter position of
     * this five-row adapter.
     */
    public interface OnItemCommentsDotsListene {
        void onItemCommentsDotsListene(int pos);
    }

    public interface OpenFileClickListener {
        void OpenFileClickListener();


        void onBenReport();
    }

    /**
     * Used only by the advertise image of the index 0 ad variant.
     */
    public interface OnClickAdsListener {
        void onClickAdsListener();
    }

    /**
     * Called only when a logged-in user taps the view-all comments link.
     */
    public interface OnClickToViewAllComments {
        void onClickToViewAllComments();
    }

    /**
     * Called after the row has already been redrawn as liked; pos is the position in the inner
     * comment list.
     */
    public interface OnClickGiveLike {
        void onClickGiveLike(int pos);
    }

    /**
     * Called from the clickable span of the empty-comments hint.
     */
    public interface OnConmentNullClick {
        void onConmentNullClick();
    }

    /**
     * pos is the position in the inner comment list, as reported by the inner adapter's item
     * click.
     */
    public interface OnCommentItemClick {
        void OnCommentItemClick(int pos);
    }

    /**
     * pos is the index of the tapped screenshot in the attachment's screenshot list.
     */
    public interface OnPictureClick {
        void onPictureClick(int pos);
    }

    /**
     * type is the shared standard's focus type, read at the moment of the tap.
     */
    public interface OnFoucsClick {
        void onFoucsClick(int type);
    }
}
