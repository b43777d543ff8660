/*
 * Feeds a RecyclerView with search results: an optional organisation card on top, followed by one
 * row per law or standard entry. The two lists come in through the constructor and are read at
 * bind time, so row count, view type and data index all hinge on whether orglist is empty.
 * getItemViewType picks the holder kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it, running text through MarkedRedUtils and wiring taps to detail
 * screens. The search text, view type and VIP flag are set from outside and read at bind or tap
 * time.
 */
package com.lorvirex.hpy.module.fileDetails.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.EmptyUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.widget.ShapeButton;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.LawListBean;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter {

    private List<LawListBean.DataBean.LawListBeanX> lawList;
    private List<LawListBean.DataBean.RcmOrgListBean> orglist;

    /**
     * Read only for rows whose industry library is 1; setting it does not refresh rows already
     * bound.
     */
    private boolean isSunVip;
    private String searchText;
    /**
     * Sent as the search_type extra when the organisation card is tapped; it stays 2 unless
     * setViewType changes it.
     */
    private int viewtype = 2;

    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int ORG_VIEW = 0;
    private static final int LAW_VIEW = 1;

    public void setIsSunVip(boolean sunVip) {
        isSunVip = sunVip;
    }

    /**
     * The raw List parameters are stored as they are, so their element types are not checked here;
     * both must be non-null, since their sizes are read on every count and bind.
     */
    public SearchAdapter(Context context, List law, List org) {
        this.context = context;
        lawList = law;
        orglist = org;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // One extra row is reserved for the organisation card when orglist has any entry, e.g. 5
        // laws and 2 organisations give 6 rows; only the first organisation is ever shown.
        if (orglist.size() > 0)
            return lawList.size() + 1;
        else return lawList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 becomes the card, and only when orglist is non-empty; every other row is
        // a law row.
        if (orglist.size() > 0 && position == 0) {
            return ORG_VIEW;
        } else
            return LAW_VIEW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any value other than ORG_VIEW gets a law-row holder.
        if (viewType == ORG_VIEW) {
            View view = layoutInflater.inflate(R.layout.search_matching_org, parent, false);
            return new OrgHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_search, parent, false);
            return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            final ItemHolder holder1 = (ItemHolder) holder;
            // Shift the adapter position past the card: with organisations present, position 3
            // maps to lawList index 2; without them, positions map one to one.
            final int position1 = orglist.size() > 0 ? position - 1 : position;

            // The divider is hidden on the first law row whether or not the card sits above it,
            // and is set on every bind because holders are recycled.
            if (orglist.size() > 0 && position1 == 0) {
                holder1.viewLine.setVisibility(View.GONE);
            } else if (position1 == 0) {
                holder1.viewLine.setVisibility(View.GONE);
            } else {
                holder1.viewLine.setVisibility(View.VISIBLE);
            }

            // Type and fail flag are turned into strings and compared against "2" and "1"; a type
            // outside those two leaves the icon as the recycled holder last had it.
            String type = lawList.get(position1).getType() + "";
            String isfail = lawList.get(position1).getIsFail() + "";

            if (type.equals("2")) {//标准
                if (isfail.equals("1")) {//已作废
                    holder1.itemSearchType.setImageResource(R.drawable.ic_gb_off);
                } else {
                    // A valid standard gets a different icon depending on whether ifAttachment
                    // reports an attachment.
                    if (lawList.get(position1).ifAttachment()) {
                        holder1.itemSearchType.setImageResource(R.drawable.ic_gb_on);
                    } else {
                        holder1.itemSearchType.setImageResource(R.drawable.ic_gb_on_no_file);
                    }
                }
            } else if (type.equals("1")) {//法规
                if (isfail.equals("1")) {//已作废
                    holder1.itemSearchType.setImageResource(R.mipmap.module_law_off);
                } else {
                    holder1.itemSearchType.setImageResource(R.drawable.ic_law_on);
                }
            }

            String title;
            if (lawList.get(position1).getNamecn() != null) {
                // The name passes through MarkedRedUtils.readList with the entry's key set, and
                // the result is parsed as HTML below.
                StringBuffer buffer = MarkedRedUtils.readList(lawList.get(position1).getNamecn(), lawList.get(position1).getKeySet());
                // img src holds a resource id; the icon is drawn slightly smaller than its intrinsic size
                Html.ImageGetter imageGetter = new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Integer.parseInt throws on a src that is not a number, so only numeric
                        // img sources may be added to the title.
                        int resId = Integer.parseInt(source);
                        Drawable drawable = context.getResources().getDrawable(resId);
                        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * 0.9395973154362416),
                                (int) (drawable.getIntrinsicHeight() * 0.9395973154362416));
                        return drawable;
                    }
                };
                // Industry library 1 appends one image only for VIP users, 2 to 4 each append two
                // images that share the same second one, and any other value shows the bare
                // highlighted name.
                switch (lawList.get(position1).getIndustryLibrary()) {
                    case 1:
                        if (isSunVip) {
                            title = buffer.toString() + " <img src='2131689654'>";
                            holder1.itemSearchTitle.setText(Html.fromHtml(title,
                                    imageGetter,
                                    null));
                        } else {
                            holder1.itemSearchTitle.setText(Html.fromHtml(buffer.toString(),
                                    imageGetter,
                                    null));
                        }
                        break;
                    case 2:
                        title = buffer.toString() + " <img src='2131689999'> <img src='2131689660'>";
                        holder1.itemSearchTitle.setText(Html.fromHtml(title,
                                imageGetter,
                                null));
                        break;
                    case 3:
                        title = buffer.toString() + " <img src='2131689697'> <img src='2131689660'>";
                        holder1.itemSearchTitle.setText(Html.fromHtml(title,
                                imageGetter,
                                null));
                        break;
                    case 4:
                        title = buffer.toString() + " <img src='2131689586'> <img src='2131689660'>";
                        holder1.itemSearchTitle.setText(Html.fromHtml(title,
                                imageGetter,
                                null));
                        break;
                    default:
                        holder1.itemSearchTitle.setText(Html.fromHtml(buffer.toString(),
                                imageGetter,
                                null));
                        break;
                }

                // An absent document number or an empty highlight result clears the field, so
                // recycled rows never keep a previous number.
                if (lawList.get(position1).getDocumentNum() != null) {
                    StringBuffer bufferNum = MarkedRedUtils.readList(lawList.get(position1).getDocumentNum(), lawList.get(position1).getKeySet());
                    if (bufferNum.length() > 0 && bufferNum.toString() != null) {
                        holder1.tvLawNumber.setText(Html.fromHtml(bufferNum.toString()));
                    } else {
                        holder1.tvLawNumber.setText("");
                    }
                } else {
                    holder1.tvLawNumber.setText("");
                }

                if (lawList.get(position1).getArea() != null) {
                    StringBuffer bufferArea;
                    // The area is highlighted with the adapter's search text split on runs of
                    // whitespace, not with the entry's key set; e.g. "water  soil" gives the keys
                    // water and soil. searchText must be set before such a row binds, since split
                    // is called on it directly.
                    String[] key = getSearchText().split("\\s+");
                    List<String> keys = new ArrayList<>();
                    for (int i = 0; i < key.length; i++) {
                        keys.add(key[i]);
                    }
                    bufferArea = MarkedRedUtils.readList(lawList.get(position1).getArea(), keys);
                    if (bufferArea.length() > 0 && bufferArea.toString() != null) {
                        holder1.tvIsVaild.setText(Html.fromHtml("适用区域: " + bufferArea.toString()));
                    } else {
                        holder1.tvIsVaild.setText("适用区域: ");
                    }
                } else {
                    holder1.tvIsVaild.setText("");
                }
            } else {
                // Without a name, all three text fields are blanked so nothing from a recycled row
                // remains; the number and area are not shown even if present.
                holder1.itemSearchTitle.setText("");
                holder1.tvLawNumber.setText("");
                holder1.tvIsVaild.setText("");
            }

            holder1.itemSearchTime.setText("发布日期: " + lawList.get(position1).getPubDate());
            // An empty string counts as no date, like null, and the text colour is set on every
            // path so a recycled row never keeps the theme colour of an earlier entry.
            if (lawList.get(position1).getImplDate() != null && !lawList.get(position1).getImplDate().equals("")) {
                //已经有实施日期
                if (lawList.get(position1).getImplType() == 0) {
                    //确认实施,主题色
                    holder1.itemSearchTime2.setTextColor(context.getResources().getColor(R.color.theme));
                } else {
                    //待正式发布，灰色
                    holder1.itemSearchTime2.setTextColor(Color.parseColor("#979797"));
                }
                holder1.itemSearchTime2.setText("实施日期: " + lawList.get(position1).getImplDate());
            } else {
                //没有日期，灰色
                holder1.itemSearchTime2.setTextColor(Color.parseColor("#979797"));
                holder1.itemSearchTime2.setText(lawList.get(position1).getImplDateNull());
            }

            // The listener reads lawList at tap time using position1 captured at bind time, and
            // starts FileDetailsActivity with the entry's id under the extra key id.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (EmptyUtils.isNotEmpty(lawList)) {
                        context.startActivity(new Intent(context, FileDetailsActivity.class)
                                .putExtra("id", lawList.get(position1).getId())
                        );
                    }
                }
            });
        } else {
            OrgHolder holder2 = (OrgHolder) holder;
            // Only position 0 reaches this branch, so the card always shows the first organisation
            // in orglist.
            int position2 = position;

            StringBuffer buffer = MarkedRedUtils.readList(orglist.get(position2).getCompanyName(), orglist.get(position2).getKeyList());
            holder2.tvOrgName.setText(Html.fromHtml(buffer.toString()));

            //logo为空显示简称,否则显示logo
            if (NullUtils.isNullOrEmpty(orglist.get(position2).getLogoPic())) {
                // The short-name badge is filled with the colour formed by prefixing # to
                // getBgColor; Color.parseColor throws IllegalArgumentException when that string is
                // not a valid colour.
                holder2.tvRankingUnitShortName.setText(orglist.get(position2).getShortName());
                holder2.imageLogo.setVisibility(View.GONE);
                holder2.tvRankingUnitShortName.setVisibility(View.VISIBLE);
                holder2.tvRankingUnitShortName.setSolidColor(Color.parseColor("#" + orglist.get(position2).getBgColor()));
            } else {
                holder2.imageLogo.setVisibility(View.VISIBLE);
                holder2.tvRankingUnitShortName.setVisibility(View.GONE);
                GlideUtils.loadImageView1to1(context, orglist.get(position2).getLogoPic(), holder2.imageLogo);
            }

            // The certification badge is hidden for a null or empty auth type and for "0", and
            // shown for any other value.
            if (NullUtils.isNullOrEmpty(orglist.get(position2).getAuthType()))
                holder2.iamgeCertificatio.setVisibility(View.GONE);
            else if (orglist.get(position2).getAuthType().equals("0")) {
                holder2.iamgeCertificatio.setVisibility(View.GONE);
            } else {
                holder2.iamgeCertificatio.setVisibility(View.VISIBLE);
            }

            // Old tags are removed first because the FlowLayout of a recycled holder still holds
            // the previous card's views.
            holder2.flowlayout.removeAllViews();
            List<LawListBean.DataBean.RcmOrgListBean.TypeListBean> list = new ArrayList<>();
            list.clear();
            // The province tag goes first, with a fixed colour and the location icon; the
            // organisation's type tags follow in their given order.
            list.add(0, new LawListBean.DataBean.RcmOrgListBean.TypeListBean(orglist.get(position2).getProvince(), "1678FF", true));
            list.addAll(orglist.get(position2).getTypeList());

            if (!NullUtils.isNullOrEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    TextViewBorder inflate = (TextViewBorder) LayoutInflater.from(context).inflate(R.layout.item_date_resource, holder2.flowlayout, false);
                    // Text size 10 is in sp, horizontal padding is 4 dp converted to pixels, and
                    // vertical padding is 1 raw pixel.
                    inflate.setTextSize(10);
                    inflate.setPadding(DisplayUtils.dpToPx(context, 4), 1, DisplayUtils.dpToPx(context, 4), 1);
                    inflate.setText(list.get(i).getTitle());
                    if (list.get(i).isShowIcon()) {
                        inflate.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_small_location, 0, 0, 0);
                    } else {
                        inflate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                    inflate.setTextColor(Color.parseColor("#" + list.get(i).getColor()));
                    GradientDrawable colorDrawable = new GradientDrawable();
                    // Prefixing 20 makes an #AARRGGBB value with alpha 0x20, so the same hue gives
                    // a faint fill; e.g. 1678FF becomes #201678FF. The corner radius below is in
                    // pixels.
                    colorDrawable.setColor(Color.parseColor("#20" + list.get(i).getColor()));
                    colorDrawable.setCornerRadius(4);
                    inflate.setBackground(colorDrawable);
                    holder2.flowlayout.addView(inflate);
                }
            }

            buffer = MarkedRedUtils.readList(orglist.get(position2).getProfile(), orglist.get(position2).getKeyList());
            holder2.tvOrgDescribe.setText(Html.fromHtml(buffer.toString()));
            holder2.viewDecoration.setVisibility(View.VISIBLE);


            // The tap sends the organisation id, a statistics flag, push type 3, searchText and
            // viewtype as a string; the two fields are read when the card is tapped, not when it
            // is bound.
            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, InsDetailsActivity.class)
                            .putExtra("ins_id", orglist.get(position2).getId())
                            .putExtra("is_statistics_click", true)
                            .putExtra("push_type", 3)
                            .putExtra("keyword", searchText)   // 点击的关键字（模糊搜索机构、法规/标准）
                            .putExtra("search_type", viewtype + "")
                    );

                }
            });

            // The promotion button opens PubWebActivity with fixed page and share extras that do
            // not depend on the organisation shown, with ISSHARE set to "0".
            holder2.btnPromotion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PubWebActivity.class)
                            .putExtra(PubWebActivity.ASDURL, "https://www.promo.example/hpy/jx/ybPay/advertising.html?v=1.0")  //分享的累链接(打开的新页面)
                            .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.promo.example/hpy/jx/ybPay/advertising.html?v=1.0")  //分享的分享链接
                            .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, "https://cdntest.promo.example/org/recommend/otherPic/recommend_share.png")  //缩略图
                            .putExtra(PubWebActivity.UM_SHARE_TITLE, "环评云助手企业推广服务")
                            .putExtra(PubWebActivity.UM_SHARE_REMARKS, "环境企业营销新模式，解决企业获客难题，让客户主动来找你。")
                            .putExtra(PubWebActivity.ISSHARE, "0")
                    );
                }
            });
        }
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getViewType() {
        return viewtype;
    }

    /**
     * This changes only the search_type extra of later card taps; it does not affect
     * getItemViewType.
     */
    public void setViewType(int viewtype) {
        this.viewtype = viewtype;
    }

    /**
     * Holder for a law row; ButterKnife.bind fills its fields through
     * SearchAdapter$ItemHolder_ViewBinding, and onBindViewHolder reads them.
     */
    class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_search_type)
        ImageView itemSearchType;
        @BindView(R.id.item_search_title)
        TextView itemSearchTitle;
        @BindView(R.id.item_search_time)
        TextView itemSearchTime;
        @BindView(R.id.tv_lawNumber)
        TextView tvLawNumber;
        @BindView(R.id.tv_isVaild)
        TextView tvIsVaild;
        @BindView(R.id.item_search_time2)
        TextView itemSearchTime2;
        @BindView(R.id.view_line)
        View viewLine;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holder for the organisation card, bound the same way through
     * SearchAdapter$OrgHolder_ViewBinding.
     */
    class OrgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_org_name)
        TextView tvOrgName;
        @BindView(R.id.tv_ranking_unit_short_name)
        ShapeTextView tvRankingUnitShortName;
        @BindView(R.id.image_logo)
        RoundedImageView imageLogo;
        @BindView(R.id.iamge_certificatio)
        ImageView iamgeCertificatio;
        @BindView(R.id.flowlayout)
        FlowLayout flowlayout;
        @BindView(R.id.tv_org_describe)
        TextView tvOrgDescribe;
        @BindView(R.id.view_decoration)
        View viewDecoration;
        @BindView(R.id.btn_promotion)
        ShapeButton btnPromotion;

        public OrgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
