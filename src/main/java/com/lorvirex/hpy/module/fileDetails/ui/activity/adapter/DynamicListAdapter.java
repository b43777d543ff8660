/*
 * Lays out a law or standard's detail page as one RecyclerView list. The order is a head row with
 * the document's fields, the attachment rows, a header plus rows for the replacement relations, a
 * header plus rows for the appendices, and one ad row at the end. getItemCount and getItemViewType
 * both derive this layout from the sizes of the stored lists. onCreateViewHolder inflates a layout
 * per type, and onBindViewHolder dispatches on the holder class to a bind method that turns the
 * adapter position back into a list index. The caller must set the lists, the context and both
 * listeners before binding.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.HtmlUtils;
import com.lorvirex.hpy.model.entity.LawDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row type shares one ViewHolder base, so each bind method can reach every adapter list.
 * Each method reads only the views that exist in its own layout.
 */
public class DynamicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the attachment entries shown right after the head row, at positions 1 to
     * firstList.size().
     */
    private List<LawDetailsBean.DataBean.AttachmentBean> firstList = new ArrayList<>();
    /**
     * Holds the replacement-relation entries; getItemCount lays them out only when firstList is
     * also non-empty.
     */
    private List<LawDetailsBean.DataBean.HisstandardcodeAppListBean> secondList = new ArrayList<>();
    /**
     * Holds the appendix entries; getItemCount lays them out only when firstList is also
     * non-empty.
     */
    private List<LawDetailsBean.DataBean.NappendixAppListBean> threeList = new ArrayList<>();
    /**
     * The head row always reads index 0 of this list, and bindViewFirstList reads the role from
     * index 0 as well.
     */
    private List<LawDetailsBean.DataBean> lawBean = new ArrayList<>();
    /**
     * Only the list's emptiness and its first element are used. Any non-empty list produces a
     * single ad row.
     */
    private List<LawDetailsBean.DataBean.LawStandardsAdList> adsList = new ArrayList<>();
    private List<LawDetailsBean.DataBean.AppLawCommentListBeanX> lawCommentLists = new ArrayList<>();
    /**
     * Set only through setHeadList. The image getters and the Glide ad load need it, so
     * setHeadList must run before attachment or ad rows bind.
     */
    private Context mContext;
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to differ from each other.
     */
    private static final int HEAD_VIEW = 0x00001;
    private static final int FIRST_LIST_ITEM_VIEW = 0x00002;
    private static final int SECOND_LIST_ITEM_VIEW = 0x00003;
    private static final int SECOND_LIST_HEADER_VIEW = 0x00004;
    private static final int THREE_LIST_ITEM_VIEW = 0x00005;
    private static final int THREE_LIST_HEADER_VIEW = 0x00006;
    private static final int ADS_VIEW = 0x00007;

    /**
     * Stores the given list reference without notifying the RecyclerView, so the caller refreshes
     * the adapter after any of these setters.
     */
    public void setFirstList(List<LawDetailsBean.DataBean.AttachmentBean> firstList) {
        this.firstList = firstList;
    }

    public void setSecondList(List<LawDetailsBean.DataBean.HisstandardcodeAppListBean> secondList) {
        this.secondList = secondList;
    }


    public void setThreeList(List<LawDetailsBean.DataBean.NappendixAppListBean> threeList) {
        this.threeList = threeList;
    }

    /**
     * Supplies both the head data and the Context used later to load drawables and ad images.
     */
    public void setHeadList(List<LawDetailsBean.DataBean> lawBean, Context context) {
        this.lawBean = lawBean;
        this.mContext = context;
    }

    /**
     * getItemCount and getItemViewType read adsList; a non-empty list adds the ad row last.
     */
    public void setAdsList(List<LawDetailsBean.DataBean.LawStandardsAdList> list) {
        this.adsList = list;
    }

    /**
     * HEAD_VIEW uses the list_item_footer layout. Any type not matched by the earlier branches,
     * including ADS_VIEW and the base type 0, gets the ad layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD_VIEW) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_footer, parent, false);
            return new HeadViewHolder(v);
        } else if (viewType == FIRST_LIST_ITEM_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_first_list, parent, false);
            return new FirstListItemViewHolder(view);
        } else if (viewType == SECOND_LIST_HEADER_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_second_list_header, parent, false);
            return new SecondListHeaderViewHolder(view);
        } else if (viewType == SECOND_LIST_ITEM_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_second_list, parent, false);
            return new SecondListItemViewHolder(view);
        } else if (viewType == THREE_LIST_HEADER_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_three_list_header, parent, false);
            return new ThreeListHeaderViewHolder(view);
        } else if (viewType == THREE_LIST_ITEM_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_three_list, parent, false);
            return new ThreeListItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ads_list, parent, false);
            return new AdsListItemViewHolder(view);
        }
    }

    /**
     * Dispatches on the holder's class rather than on getItemViewType, so each holder subclass
     * must map one-to-one to a view type.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        try {

            if (holder instanceof HeadViewHolder) {
                final HeadViewHolder vh = (HeadViewHolder) holder;
                vh.bindViewHead(position);
            } else if (holder instanceof FirstListItemViewHolder) {
                final FirstListItemViewHolder viewHolder = (FirstListItemViewHolder) holder;
                viewHolder.bindViewFirstList(position);
            } else if (holder instanceof SecondListHeaderViewHolder) {
                // The two section-header holders bind nothing; their layouts show static content
                // only.
                final SecondListHeaderViewHolder viewHolder = (SecondListHeaderViewHolder) holder;
            } else if (holder instanceof SecondListItemViewHolder) {
                final SecondListItemViewHolder viewHolder = (SecondListItemViewHolder) holder;
                viewHolder.bindViewSecondList(position);
            } else if (holder instanceof ThreeListHeaderViewHolder) {
                final ThreeListHeaderViewHolder viewHolder = (ThreeListHeaderViewHolder) holder;
            } else if (holder instanceof ThreeListItemViewHolder) {
                final ThreeListItemViewHolder viewHolder = (ThreeListItemViewHolder) holder;
                viewHolder.bindViewThreeList(position);
            } else {
                //广告布局
                final AdsListItemViewHolder viewHolder = (AdsListItemViewHolder) holder;
                viewHolder.bindViewAdsList(position);
            }
        } catch (Exception e) {
            // Any exception from binding, such as an index past the end of a list or an unset
            // listener, is printed and swallowed. The row keeps whatever it last showed.
            e.printStackTrace();
        }
    }

    /**
     * Counts rows as 1 head, plus each non-empty section with its items and header (the first
     * section has no header), plus one row if adsList is non-empty. Example: 2 attachments, 3
     * replacements, 1 appendix and ads gives 4 + 2 + 3 + 1 = 10 rows. This must stay consistent
     * with getItemViewType and the index arithmetic in the bind methods.
     */
    @Override
    public int getItemCount() {
        // When all three lists are null the list is empty. If any one of them is non-null, at
        // least the head row is counted.
        if (firstList != null || secondList != null || threeList != null) {
            int firstSize = 0;
            int secondSzie = 0;
            int threeSize = 0;
            int adsSize = 0;
            int countIndex1 = 0;
            if (!(firstList == null || firstList.isEmpty())) firstSize = firstList.size();
            if (!(secondList == null || secondList.isEmpty())) secondSzie = secondList.size();
            if (!(threeList == null || threeList.isEmpty())) threeSize = threeList.size();
            // Sizes default to 0 so that null and empty lists are treated the same in the case
            // analysis below.
            if (!(adsList == null || adsList.isEmpty())) adsSize = adsList.size();

            // countIndex1 is always 0, so each result is just the fixed row count plus the section
            // sizes.
            int result = 0;
            //内容分三段，一段文本内容、一段替代关系文本内容、一段附录内容
            if (adsSize > 0) {
                // With ads present, the fixed rows are head + ad, plus one header for each of the
                // second and third sections that is shown.
                if (firstSize > 0 && secondSzie > 0 && threeSize > 0 && adsSize > 0) {//存在三类，且存在广告位
                    result = countIndex1 + 4 + firstSize + secondSzie + threeSize;
                } else if (firstSize > 0 && secondSzie > 0 && threeSize == 0 && adsSize > 0) {//存在两类，且存在广告位
                    result = countIndex1 + 3 + firstSize + secondSzie;
                } else if (firstSize > 0 && secondSzie == 0 && threeSize > 0 && adsSize > 0) {//存在两类，且存在广告位
                    result = countIndex1 + 3 + firstSize + threeSize;
                } else if (firstSize > 0 && secondSzie == 0 && threeSize == 0 && adsSize > 0) {//存在一类，且存在广告位
                    result = countIndex1 + 2 + firstSize;
                } else {
                    // Covers every remaining ads case, including second or third items present
                    // while firstList is empty. Only head and ad are counted then.
                    result = countIndex1 + 2;//只有头部和广告位
                }
            } else {//没有广告位
                // Without ads, the fixed rows are the head plus one header per shown second or
                // third section.
                if (firstSize > 0 && secondSzie > 0 && threeSize > 0) {//存在三类
                    result = countIndex1 + 3 + firstSize + secondSzie + threeSize;
                } else if (firstSize > 0 && secondSzie > 0 && threeSize == 0) {//存在两类
                    result = countIndex1 + 2 + firstSize + secondSzie;
                } else if (firstSize > 0 && secondSzie == 0 && threeSize > 0) {
                    result = countIndex1 + 2 + firstSize + threeSize;
                } else if (firstSize > 0 && secondSzie == 0 && threeSize == 0) {//存在一类
                    result = countIndex1 + 1 + firstSize;
                } else {
                    // With no ads and no attachments only the head row is shown.
                    result = countIndex1 + 1;//没有文本内容
                }
            }

            return result;
        } else {
            return 0;
        }
    }

    /**
     * Maps a position to a row type using the same size cases as getItemCount. Example with sizes
     * 2, 3, 1 and ads: 0 head, 1–2 attachments, 3 second header, 4–6 second items, 7 third header,
     * 8 third item, 9 ad.
     */
    @Override
    public int getItemViewType(int position) {
        if (firstList != null || secondList != null || threeList != null) {
            int firstSize = 0;
            int secondSzie = 0;
            int threeSize = 0;
            int adsSize = 0;

            if (!(firstList == null || firstList.isEmpty())) firstSize = firstList.size();
            if (!(secondList == null || secondList.isEmpty())) secondSzie = secondList.size();
            if (!(threeList == null || threeList.isEmpty())) threeSize = threeList.size();
            if (!(adsList == null || adsList.isEmpty())) adsSize = adsList.size();
            //各列表条目的type
            int firstType = FIRST_LIST_ITEM_VIEW;
            int secondType = SECOND_LIST_ITEM_VIEW;
            int threeType = THREE_LIST_ITEM_VIEW;

            //存在广告位
            if (adsSize > 0) {
                // Boundaries are checked from the top down. Each header sits exactly one past the
                // end of the previous section, and any position past the last item falls to the ad
                // row.
                if (firstSize > 0 && secondSzie > 0 && threeSize > 0) {//三种
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else if (position > 0 && position < firstSize + 1) {
                        return firstType;
                    } else if (position == firstSize + 1) {
                        return SECOND_LIST_HEADER_VIEW;
                    } else if (position > firstSize + 1 && position < firstSize + 1 + secondSzie + 1) {
                        return secondType;
                    } else if (position == firstSize + 1 + secondSzie + 1) {
                        return THREE_LIST_HEADER_VIEW;
                    } else if (position > firstSize + 1 + secondSzie + 1 && position < firstSize + 1 + secondSzie + 1 + threeSize + 1) {
                        return threeType;
                    } else {
                        return ADS_VIEW;
                    }
                } else if (firstSize > 0 && secondSzie > 0 && threeSize == 0) {//两种
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else if (position > 0 && position < firstSize + 1) {
                        return firstType;
                    } else if (position == firstSize + 1) {
                        return SECOND_LIST_HEADER_VIEW;
                    } else if (position > firstSize + 1 && position < firstSize + 1 + secondSzie + 1) {
                        return secondType;
                    } else {
                        return ADS_VIEW;
                    }
                } else if (firstSize > 0 && secondSzie == 0 && threeSize > 0) {//两种
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else if (position > 0 && position < firstSize + 1) {
                        return firstType;
                    } else if (position == firstSize + 1) {
                        return THREE_LIST_HEADER_VIEW;
                    } else if (position > firstSize + 1 && position < firstSize + 1 + threeSize + 1) {
                        return threeType;
                    } else {
                        return ADS_VIEW;
                    }
                } else if (firstSize > 0 && secondSzie == 0 && threeSize == 0) {//一种
                    // With only attachments and ads, position firstSize + 1 is the ad. For
                    // example, with 2 attachments the ad is at 3.
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else if (position == firstSize + 1) {
                        return ADS_VIEW;
                    } else {
                        return firstType;
                    }
                } else {//广告位
                    // No attachments but ads present: everything after position 0 is the ad row,
                    // matching the count of 2.
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else {
                        return ADS_VIEW;
                    }
                }
            } else {//没有广告位
                // Without ads, the header positions are tested before the ranges. Anything left
                // between the head and the second header is an attachment row.
                if (firstSize > 0 && secondSzie > 0 && threeSize > 0) {//三种
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else if (position == firstSize + 1) {
                        return SECOND_LIST_HEADER_VIEW;
                    } else if (position == secondSzie + firstSize + 1 + 1) {
                        return THREE_LIST_HEADER_VIEW;
                    } else if (position > firstSize + 1 && position < secondSzie + firstSize + 1 + 1) {
                        return secondType;
                    } else if (position > secondSzie + firstSize + 1 + 1) {
                        return threeType;
                    } else {
                        // Reached only for positions 1 to firstSize, since every later position
                        // matched a header or item range above.
                        return firstType;
                    }
                } else if (firstSize > 0 && secondSzie > 0 && threeSize == 0) {//两种
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else if (position == firstSize + 1) {
                        return SECOND_LIST_HEADER_VIEW;
                    } else if (position > firstSize + 1 && position < firstSize + 1 + secondSzie + 1) {
                        return secondType;
                    } else {
                        return firstType;
                    }
                } else if (firstSize > 0 && secondSzie == 0 && threeSize > 0) {//两种
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else if (position == firstSize + 1) {
                        return THREE_LIST_HEADER_VIEW;
                    } else if (position > firstSize + 1 && position < firstSize + 1 + 1 + threeSize) {
                        return threeType;
                    } else {
                        return firstType;
                    }
                } else if (firstSize > 0 && secondSzie == 0 && threeSize == 0) {//一种
                    if (position == 0) {
                        return HEAD_VIEW;
                    } else {
                        return firstType;
                    }
                } else {
                    // With no attachments and no ads, only position 0 gets a type here;
                    // getItemCount counts just that one row.
                    if (position == 0) {
                        return HEAD_VIEW;
                    }
                }
            }
        }
        // Reached when all lists are null or no branch above matched. The base adapter's type
        // matches no constant, so onCreateViewHolder treats it as an ad row.
        return super.getItemViewType(position);
    }

    /**
     * The head row has no fields of its own; bindViewHead comes from the shared base class.
     */
    public class HeadViewHolder extends ViewHolder {


        public HeadViewHolder(View item) {
            super(item);
        }
    }

    /**
     * Each bind method runs inside the adapter and indexes the adapter's lists, so a holder's
     * output depends on the lists at bind time.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFileTitle;//文件标题
        private TextView tvFileClassification;//文件分类
        private TextView tvFileNumber;//文号
        private TextView tvFileIssueDate;//发布日期
        private TextView tvFileImplementDate;//实施日期
        private TextView tvFileZdepartment;//主管部门
        private TextView tvFileArea;//地区
        private TextView tvIsValid;//是否有效
        private TextView tvFileTrade;//适用行业
        private TextView tvFileCode;//适用业务板块代码
        private TextView tv8;
        private TextView tvFileUnit;
        private TextView tv9;
        private RelativeLayout reaLayout;
        private RelativeLayout rvSun;
        private TextView tvSunRating;
        private TextView tvSunRatingTitle;
        private TextView tvFileIntroduction;
        private RelativeLayout tvQianYantitle;
        private TextView tvFileRegion;
        private LinearLayout llFileAdjunct;
        private TextView tvTextAttachment;
        private TextView tvReplaceFileCode;
        private TextView tvReplaceFileName;
        private TextView tvAppendixCode;
        private TextView tvAppendixName;
        private ImageView adsImageView;//广告图
        /**
         * Looks up every view id for every row type. findViewById returns null for ids missing
         * from the inflated layout, so only the fields of the row's own layout are usable.
         */
        private ViewHolder(final View view) {
            super(view);
            tvFileTitle = view.findViewById(R.id.tv_file_title);
            tvFileClassification = view.findViewById(R.id.tv_file_classification);
            tvFileNumber = view.findViewById(R.id.tv_file_number);
            tvFileIssueDate = view.findViewById(R.id.tv_file_issue_date);
            tvFileImplementDate = view.findViewById(R.id.tv_file_implement_date);
            tvFileZdepartment = view.findViewById(R.id.tv_file_zdepartment);
            tvFileArea = view.findViewById(R.id.tv_file_area);
            tvIsValid = view.findViewById(R.id.tv_isValid);
            tvFileTrade = view.findViewById(R.id.tv_file_trade);
            tvFileCode = view.findViewById(R.id.tv_file_code);
            tv8 = view.findViewById(R.id.tv_8);
            tvFileUnit = view.findViewById(R.id.tv_file_unit);
            tv9 = view.findViewById(R.id.tv_9);
            reaLayout = view.findViewById(R.id.reaLayout);
            rvSun = view.findViewById(R.id.relativeLayout_sun);
            tvSunRating = view.findViewById(R.id.tv_sun_rating_content);
            tvSunRatingTitle = view.findViewById(R.id.tv_sun_rating);
            tvFileIntroduction = view.findViewById(R.id.tv_file_introduction);
            tvQianYantitle = view.findViewById(R.id.reaLayout_introduction);
            tvFileRegion = view.findViewById(R.id.tv_file_region);
            llFileAdjunct = view.findViewById(R.id.ll_file_adjunct);
            tvTextAttachment = view.findViewById(R.id.tv_text_attachment);
            tvReplaceFileCode = view.findViewById(R.id.tv_replace_file_code);
            tvReplaceFileName = view.findViewById(R.id.tv_replace_file_name);
            tvAppendixCode = view.findViewById(R.id.tv_appendix_code);
            tvAppendixName = view.findViewById(R.id.tv_appendix_name);
            adsImageView = view.findViewById(R.id.ads_iamge);

        }

        /**
         * Called only for position 0, so pos is 0 and each field comes from lawBean's first
         * element. Null text fields are shown as empty strings.
         */
        public void bindViewHead(final int pos) {
            //把对应的属性取出来然后设置到对应的view上
            tvFileTitle.setText(lawBean.get(pos).getNamecn() != null ? lawBean.get(pos).getNamecn() : "");
            tvFileClassification.setText(lawBean.get(pos).getClassificationName() != null ? lawBean.get(pos).getClassificationName() : "");
            tvFileNumber.setText(lawBean.get(pos).getDocumentNum() != null ? lawBean.get(pos).getDocumentNum() : "");
            tvFileIssueDate.setText(lawBean.get(pos).getPubDate() != null ? lawBean.get(pos).getPubDate() : "");
            // Falls back to implDateNull when implDate is null. The fallback text is blanked if it
            // contains the implementation-date label, and otherwise shown as is, which may be
            // null.
            if (lawBean.get(pos).getImplDate() != null) {
                tvFileImplementDate.setText(lawBean.get(pos).getImplDate());
            } else {
                if (lawBean.get(pos).getImplDateNull() != null && lawBean.get(pos).getImplDateNull().contains("实施日期")) {
                    tvFileImplementDate.setText("");
                } else {
                    tvFileImplementDate.setText(lawBean.get(pos).getImplDateNull());
                }
            }
            tvFileZdepartment.setText(lawBean.get(pos).getDepartmenttext() != null ? lawBean.get(pos).getDepartmenttext() : "");
            tvFileArea.setText(lawBean.get(pos).getProvince() != null ? lawBean.get(pos).getProvince() : "");
            // isFail 0 shows the valid label in dark grey, 1 shows the expired label in red, and
            // any other value shows the draft-for-comment label in dark grey.
            switch (lawBean.get(pos).getIsFail()) {
                case 0:
                    tvIsValid.setText("有效");
                    tvIsValid.setTextColor(Color.parseColor("#252525"));
                    break;
                case 1:
                    tvIsValid.setText("失效");
                    tvIsValid.setTextColor(Color.parseColor("#E03E33"));
                    break;
                default:
                    tvIsValid.setText("征求意见稿");
                    tvIsValid.setTextColor(Color.parseColor("#252525"));
            }
            tvFileTrade.setText(lawBean.get(pos).getIndustry() != null ? lawBean.get(pos).getIndustry() : "");
            tvFileCode.setText(lawBean.get(pos).getApplyindustyApp() != null ? lawBean.get(pos).getApplyindustyApp() : "");
            // The label and value views of optional fields are hidden when the value text ends up
            // empty. Each check reads the TextView after setText, so a null source also hides
            // them.
            if (tvFileCode.getText().length() <= 0) {
                tv8.setVisibility(View.GONE);
                tvFileCode.setVisibility(View.GONE);
            }
            tvFileUnit.setText(lawBean.get(pos).getDrafttext() != null ? lawBean.get(pos).getDrafttext() : "");
            if (tvFileUnit.getText().length() <= 0) {
                tv9.setVisibility(View.GONE);
                tvFileUnit.setVisibility(View.GONE);
            }
            // Foreword and scope go through HtmlUtils.repleceHtml before display. Their whole
            // containers are hidden when the result is empty.
            tvFileIntroduction.setText(lawBean.get(pos).getForward() != null ? HtmlUtils.repleceHtml(lawBean.get(pos).getForward()) : "");
            if (tvFileIntroduction.getText().length() <= 0) {
                tvQianYantitle.setVisibility(View.GONE);
            }
            tvFileRegion.setText(lawBean.get(pos).getRange() != null ? HtmlUtils.repleceHtml(lawBean.get(pos).getRange()) : "");
            if (tvFileRegion.getText().length() <= 0) {
                reaLayout.setVisibility(View.GONE);
            }
            // An industryLibrary value of 2 or more shows the rating block. Within it, only a
            // classificationOne equal to the guideline category shows effectivenessLevel;
            // otherwise the rating title and value are hidden.
            if (lawBean.get(pos).getIndustryLibrary() >= 2) {
                rvSun.setVisibility(View.VISIBLE);
                if (lawBean.get(pos).getClassificationOne().equals("标准导则")) {
                    tvSunRating.setText(lawBean.get(pos).getEffectivenessLevel() != null ? lawBean.get(pos).getEffectivenessLevel()
                            : "");
                } else {
                    tvSunRating.setVisibility(View.GONE);
                    tvSunRatingTitle.setVisibility(View.GONE);
                }
            } else {
                rvSun.setVisibility(View.GONE);
            }
        }

        /**
         * The head row takes position 0, so attachment index is pos - 1; for example, position 3
         * binds firstList.get(2). Text is built as HTML and differs by the role of lawBean's first
         * element, whether the name ends in .pdf, and sunRole read from the first attachment, not
         * the current one.
         */
        public void bindViewFirstList(int pos) {
            // The name is HTML-escaped because it is spliced into markup below. Characters like <
            // or & then show literally instead of being parsed as tags.
            String fileName = Html.escapeHtml(firstList.get(pos - 1).getFileName());
            // getSize() is concatenated with an empty string, so any type, even null, becomes
            // text.
            String fileSize = firstList.get(pos - 1).getSize() + "";
            // Role 1 takes this branch and any other role the guest branch. In both, every file
            // gets a click listener, but the HTML strings differ slightly.
            if (lawBean.get(0).getRole() == 1) { //VIP
                if (fileName.endsWith(".pdf")) {

                    String pdfTxt = null;
                    // For a PDF with sunRole 1, an image tag is appended after the size. For other
                    // PDFs in this branch no image is appended.
                    if (firstList.get(0).getSunRole() == 1) {//SUNVIP
                        pdfTxt = "<font color='#3572ce'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ")" + "</small>" + "</font>" + " <img src='2131689660'>";
                    } else {//VIP
                        pdfTxt = "<font color='#3572ce'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ")" + "</small>" + "</font>";
                    }
                    // Html.fromHtml calls the ImageGetter for each img tag. The getter parses the
                    // src text as an int resource id and loads it through mContext.
                    tvTextAttachment.setText(Html.fromHtml(pdfTxt, new Html.ImageGetter() {
                        // A src that is not an integer makes parseInt throw; the exception reaches
                        // onBindViewHolder's catch.
                        @Override
                        public Drawable getDrawable(String arg0) {
                            Drawable drawable = null;
                            int index = Integer.parseInt(arg0);
                            drawable = mContext.getResources().getDrawable(index);
                            // Bounds are set to the intrinsic size because an image span draws its
                            // drawable within the drawable's bounds, which are empty until set.
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                } else {
                    String fileTxt = null;
                    if (firstList.get(0).getSunRole() == 1) {//SUNVIP
                        fileTxt = "<font color='#3572ce'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ")" + "</small>" + "</font>" + " <img src='2131689660'>";
                    } else {//VIP

                        fileTxt = "<font color='#3572ce'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ") " + "</small>" + "</font>" + "<img src='2131689665'>";

                    }
                    tvTextAttachment.setText(Html.fromHtml(fileTxt, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String arg0) {
                            Drawable drawable = null;
                            int index = Integer.parseInt(arg0);
                            drawable = mContext.getResources().getDrawable(index);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                }
                // The debounced listener forwards the attachment index, adapter position minus the
                // head row, to onItemClickListener, which must be set before a click.
                tvTextAttachment.setOnClickListener(new CustomClickListener() {
                    @Override
                    protected void onSingleClick() {
                        onItemClickListener.onItemClickListener(getAdapterPosition() - 1);
                    }

                    @Override
                    protected void onFastClick() {

                    }
                });
            } else {
                //游客

                if (fileName.endsWith(".pdf")) {

                    String pdfTxt = null;
                    if (firstList.get(0).getSunRole() == 1) {//SUNVIP
                        pdfTxt = "<font color='#3572ce'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ")" + "</small>" + "</font>" + " <img src='2131689660'>";
                    } else {//VIP
                        pdfTxt = "<font color='#3572ce'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ")" + "</small>" + "</font>";
                    }

                    tvTextAttachment.setText(Html.fromHtml(pdfTxt, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String arg0) {
                            Drawable drawable = null;
                            int index = Integer.parseInt(arg0);
                            drawable = mContext.getResources().getDrawable(index);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                    tvTextAttachment.setOnClickListener(new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            onItemClickListener.onItemClickListener(getAdapterPosition() - 1);
                        }

                        @Override
                        protected void onFastClick() {

                        }
                    });
                } else {
                    String fileTxt = null;
                    if (firstList.get(0).getSunRole() == 1) {//SUNVIP
                        fileTxt = "<font color='#3572ce'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ")" + "</small>" + "</font>" + " <img src='2131689660'>";
                    } else {//VIP
                        // For guests, a non-PDF file without sunRole 1 shows its name in grey
                        // (#888888) instead of the blue used elsewhere.
                        fileTxt = "<font color='#888888'>" + fileName + "</font>" + "<font color='#979797'>" + "<small>" + "  (大小:"
                                + fileSize + ")" + "</small>" + "</font>" + " <img src='2131689665'>";
                    }

                    tvTextAttachment.setText(Html.fromHtml(fileTxt, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String arg0) {
                            Drawable drawable = null;
                            int index = Integer.parseInt(arg0);
                            drawable = mContext.getResources().getDrawable(index);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                    drawable.getIntrinsicHeight());
                            return drawable;
                        }
                    }, null));
                    tvTextAttachment.setOnClickListener(new CustomClickListener() {
                        @Override
                        protected void onSingleClick() {
                            onItemClickListener.onItemClickListener(getAdapterPosition() - 1);
                        }

                        @Override
                        protected void onFastClick() {

                        }
                    });
                }
            }
        }

        /**
         * Converts the position to a secondList index by removing the head, all attachment rows
         * and the second header. Example: 2 attachments, position 4 gives 4 - 2 - 2 = 0.
         */
        public void bindViewSecondList(int pos) {

            int finPos = 0;

            if (firstList == null || firstList.size() == 0) {
                finPos = pos - 1;
            } else {
                // The pos - 1 branch above applies only when firstList is empty, a layout
                // getItemCount does not produce.
                finPos = pos - firstList.size() - 2;
            }
            tvReplaceFileCode.setText(secondList.get(finPos).getReplacednum() != null ? secondList.get(finPos).getReplacednum() : "");
            tvReplaceFileName.setText(secondList.get(finPos).getReplacedname() != null ? secondList.get(finPos).getReplacedname() : "");
        }

        /**
         * Converts the position to a threeList index. With no second section it subtracts head,
         * attachments and the third header: 2 attachments, position 4 gives 4 - 2 - 1 - 1 = 0.
         */
        public void bindViewThreeList(int pos) {

            int finPos = 0;

            int posLast = 0;

            if (secondList.size() == 0) {
                posLast = firstList.size();
            } else {
                // With a second section, the head and attachments come off first, then the second
                // section's header and items and the third header. Example: sizes 2 and 3,
                // position 8 gives 8 - 3 = 5, then 5 - 3 - 1 - 1 = 0.
                pos = pos - firstList.size() - 1;
                posLast = secondList.size();
            }
            finPos = pos - posLast - 1 - 1;
            tvAppendixCode.setText(threeList.get(finPos).getAppendixCode() != null ? threeList.get(finPos).getAppendixCode() : "");
            tvAppendixName.setText(threeList.get(finPos).getAppendixName() != null ? threeList.get(finPos).getAppendixName() : "");
        }

        /**
         * Always shows the first ad's image, whatever the position. A tap calls
         * onClickAdsListener, which must be set by then.
         */
        public void bindViewAdsList(int pos) {
            adsImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAdsListener.onClickAdsListener();
                }
            });
            int finPos = 0;

            if (adsList.size() == 0) {
                finPos = secondList.size() + threeList.size();
            } else {
                finPos = pos - firstList.size() - secondList.size() - threeList.size() - 2;
            }

            RequestOptions options = new RequestOptions().error(R.mipmap.module_banner_error);//transform圆角加载失败显示的图片
            RequestOptions override = RequestOptions.bitmapTransform(new RoundedCorners(10));
            // Glide loads the image into the view using mContext, showing the error banner if the
            // load fails and rounding corners with a radius of 10 pixels.
            Glide.with(mContext)
                    .load(adsList.get(0).getImage())
                    .error(R.mipmap.module_banner_error)
                    .apply(override)
                    .into(adsImageView);
        }
    }


    /**
     * These subclasses add nothing but a distinct class, which onBindViewHolder uses to pick the
     * bind method.
     */
    private class FirstListItemViewHolder extends ViewHolder {

        public FirstListItemViewHolder(View item) {
            super(item);
        }
    }

    private class SecondListHeaderViewHolder extends ViewHolder {

        public SecondListHeaderViewHolder(View item) {
            super(item);
        }
    }

    private class SecondListItemViewHolder extends ViewHolder {

        public SecondListItemViewHolder(View item) {
            super(item);
        }
    }

    private class ThreeListHeaderViewHolder extends ViewHolder {

        public ThreeListHeaderViewHolder(View item) {
            super(item);
        }
    }

    private class ThreeListItemViewHolder extends ViewHolder {

        public ThreeListItemViewHolder(View item) {
            super(item);
        }
    }

    private class AdsListItemViewHolder extends ViewHolder {

        public AdsListItemViewHolder(View item) {
            super(item);
        }
    }

    /**
     * Receives the attachment index, which is adapter position minus one for the head row.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Implemented by the caller to open the attachment at the given firstList index.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }

    /**
     * Invoked with no arguments whenever the ad image is tapped.
     */
    private OnClickAdsListener onClickAdsListener;

    public void setOnClickAdsListener(OnClickAdsListener onClickAdsListener) {
        this.onClickAdsListener = onClickAdsListener;
    }

    public interface OnClickAdsListener {
        void onClickAdsListener();
    }

    /**
     * Debounces taps for the attachment rows. A tap counts as single only if more than
     * timeInterval milliseconds have passed since the last accepted tap; otherwise onFastClick
     * runs instead.
     */
    public abstract class CustomClickListener implements View.OnClickListener {

        /**
         * Default window of 1200 ms, used by the no-argument constructor that the adapter calls.
         */
        private long timeInterval = 1200;
        //上一次点击的时间
        private long mLastClickTime;

        public CustomClickListener() {
        }

        public CustomClickListener(long timeInterval) {
            this.timeInterval = timeInterval;
        }

        @Override
        public void onClick(View v) {

            // mLastClickTime starts at 0, so the first tap always passes, since the current time
            // far exceeds the interval.
            long nowTime = System.currentTimeMillis();
            // Strictly greater: a tap exactly timeInterval ms after the last accepted one still
            // counts as fast.
            if (nowTime - mLastClickTime > timeInterval) {
                //可以点击
                onSingleClick();
                // Only accepted taps move the timestamp. With 1200 ms, an accepted tap at T, a tap
                // at T+800 is fast and a tap at T+1300 is accepted.
                mLastClickTime = nowTime;
            } else {
                // Rejected taps do not extend the window, so steady tapping still gets through
                // once each interval.
                onFastClick();
            }
        }

        /** 单次点击事件 */
        protected abstract void onSingleClick();

        /** 快速点击事件 */
        protected abstract void onFastClick();

    }
}
