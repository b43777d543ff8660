/*
 * Shows grouped search results in a RecyclerView: an optional header row of matching
 * organizations, then one section per result category, each with its own nested list. getItemCount
 * and getItemViewType put the header at position 0 only when orgList is non-empty, and
 * onBindViewHolder subtracts that header again before reading mList. Each section row builds a
 * fresh UnicoRecyAdapter whose convert lays out and highlights one hit according to the section's
 * category code (0 to 6) and sends a click to the matching detail screen. searchText and isSunVip
 * are read at bind and click time, so callers must set them before rows are bound. The "view all"
 * button switches SearchClassifyActivity to the tab for that category.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.base.UnicoRecyAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.GlideUtils;
import com.lorvirex.hpy.common.utils.NullUtils;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SettingUtility;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.common.widget.DrawableRightCenterTextView;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.FmSearchClassifySubBean;
import com.lorvirex.hpy.model.entity.GridSpacingItemDecoration;
import com.lorvirex.hpy.model.entity.GzPair;
import com.lorvirex.hpy.model.entity.LawListBean;
import com.lorvirex.hpy.model.entity.LawSearchAllBean;
import com.lorvirex.hpy.model.util.MyImageGetter;
import com.lorvirex.hpy.module.eiaQualification.utils.FlowLayout;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;
import com.lorvirex.hpy.module.eiaQualification.utils.TextViewBorder;
import com.lorvirex.hpy.module.fileDetails.adapter.UnicoViewsHolder;
import com.lorvirex.hpy.module.fileDetails.ui.activity.FileDetailsActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SearchClassifyActivity;
import com.lorvirex.hpy.module.fileDetails.ui.activity.SharedDataDetailsActivity;
import com.lorvirex.hpy.module.jargonQuery.ui.JargonQueryDetailActivity;
import com.lorvirex.hpy.module.launch.ui.PubWebActivity;
import com.lorvirex.hpy.module.main.ui.activity.WebActivity;
import com.lorvirex.hpy.module.questionAndAnswer.ui.activity.QuestionAndAnswerDetailsActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/*
 * Description: 通用搜索结果适配器
 * */
public class FmSearchClassifyAdapter extends RecyclerView.Adapter {

    /**
     * Log tag used only by the Log.e calls in the policy (code 1) and shared-data (code 2)
     * branches of the inner convert.
     */
    private final static String TAG = "FmSearchClassifyAdapter";

    /**
     * Used to inflate, to load resources and images, and to start every detail activity; the "view
     * all" handler also checks whether it is a SearchClassifyActivity and casts it to one.
     */
    private Context mContext;
    /**
     * One entry per section row: first is the category code that picks the section title, the row
     * layout branch and the click target; second is that section's hits, whose size also drives
     * the title and "view all" visibility.
     */
    private List<GzPair<Integer,List<FmSearchClassifySubBean>>> mList;
    /**
     * Non-empty means an extra header row at adapter position 0, which shifts every section row
     * down by one; it must not be null, because size() is called on it for every count, type and
     * bind.
     */
    private List<LawSearchAllBean.DataBean.RcmOrgListBean> orgList;

    /**
     * Created once from the constructor's context and reused for both row layouts in
     * onCreateViewHolder.
     */
    private LayoutInflater layoutInflater;
    /**
     * Assigned by each OrgHolder constructor and read again when an OrgHolder is bound, so binding
     * attaches the adapter created by the most recently constructed OrgHolder.
     */
    private CommonAdapter<LawSearchAllBean.DataBean.RcmOrgListBean> orgAdapter;
    /**
     * Only consulted for category codes 0 and 1, where true adds resource icons after a
     * highlighted title based on industryLibrary.
     */
    private boolean isSunVip;

    /**
     * Null or empty turns off most highlighting; the organization click handler also sends it as
     * the "keyword" extra.
     */
    private String searchText;

    /**
     * Stores both lists by reference, so later changes to the caller's lists appear here once the
     * adapter is notified. orglist is a raw List assigned to a typed field, so its elements must
     * really be RcmOrgListBean or a ClassCastException occurs when the organization adapter reads
     * them.
     */
    public FmSearchClassifyAdapter(Context cotnext, List<GzPair<Integer,List<FmSearchClassifySubBean>>> list,List orglist) {
        this.mContext = cotnext;
        this.mList = list;
        this.orgList = orglist;
        layoutInflater = LayoutInflater.from(cotnext);
    }

    /**
     * View type of the single organization header row; it is returned only for position 0 while
     * orgList is non-empty.
     */
    private static final int ORG_VIEW = 0x0000;
    /**
     * View type of every category section row.
     */
    private static final int LAW_VIEW = 0x0001;

    /**
     * Any type other than ORG_VIEW gets the section layout, so the two constants are the only
     * types getItemViewType ever produces.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ORG_VIEW) {
            View view = layoutInflater.inflate(R.layout.item_search_all_org, parent, false);
            return new OrgHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.item_detaillist, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Holds one category section: a title, a nested list of hits and the "view all" button. The
     * nested list is set up once here, and each bind only swaps its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_item)
        RecyclerView rvItemItem;
        @BindView(R.id.item_detail_list_btn_more)
        DrawableRightCenterTextView itemDetailListBtnMore;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Nested scrolling is turned off so the outer list does all the scrolling and the
            // inner list just lays out its items.
            rvItemItem.setNestedScrollingEnabled(false);
            rvItemItem.setHasFixedSize(true);
            // A one-column grid behaves like a vertical list; the spacing decoration below is also
            // sized for one column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            rvItemItem.setLayoutManager(gridLayoutManager);
            int spacingInPixels = 0;
            // Zero spacing between hits. The decoration is added in the constructor rather than at
            // bind time, so a recycled holder never collects more than one.
            rvItemItem.addItemDecoration(new GridSpacingItemDecoration(1, spacingInPixels, false));
        }
    }

    /**
     * Holds the organization header: a nested list whose adapter is built once per holder over
     * orgList and stored in the outer orgAdapter field.
     */
    class OrgHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rec_search_matching_org)
        RecyclerView recSearchMatchingOrg;

        public OrgHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // As in the section holder, the outer RecyclerView handles scrolling.
            recSearchMatchingOrg.setNestedScrollingEnabled(false);

            recSearchMatchingOrg.setLayoutManager(new GridLayoutManager(mContext, 1));
            // Vertical gap converted from 0dp, which puts the cards directly under each other.
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration.Builder().setVSpace(DisplayUtils.dpToPx(mContext, 0)).build();
            recSearchMatchingOrg.addItemDecoration(spaceItemDecoration);
            // The anonymous CommonAdapter binds each organization card from orgList; it captures
            // mContext and reads searchText only when a card is clicked.
            orgAdapter = new CommonAdapter<LawSearchAllBean.DataBean.RcmOrgListBean>(mContext, R.layout.search_matching_org, orgList) {
                // Fills one organization card: highlighted name, logo or short-name badge,
                // certification mark, a row of tag chips, highlighted profile and two click
                // targets. The name and profile go through MarkedRedUtils.readList with the bean's
                // keyList and are then parsed by Html.fromHtml, so the marked words render as
                // styled HTML.
                @Override
                protected int convert(com.lorvirex.hpy.common.utils.ViewHolder viewholder, LawSearchAllBean.DataBean.RcmOrgListBean orgBean, int position) {
                    //名称
                    StringBuffer sb = MarkedRedUtils.readList(orgBean.getCompanyName(),orgBean.getKeyList());
                    ((TextView) viewholder.getView(R.id.tv_org_name)).setText(Html.fromHtml(sb.toString()));
                    // Without a logo URL the card shows the short name on a filled badge instead.
                    // bgColor must be bare hex digits, because "#" is added before
                    // Color.parseColor, which throws IllegalArgumentException on a malformed
                    // colour.
                    if (NullUtils.isNullOrEmpty(orgBean.getLogoPic())) {
                        ((ShapeTextView) viewholder.getView(R.id.tv_ranking_unit_short_name)).setText(orgBean.getShortName());
                        ((ShapeTextView) viewholder.getView(R.id.tv_ranking_unit_short_name)).setSolidColor(Color.parseColor("#" + orgBean.getBgColor()));
                        // The logo and the short-name badge are set in both branches, since a
                        // recycled card may still show whichever one the previous organization
                        // used.
                        viewholder.getView(R.id.image_logo).setVisibility(View.GONE);
                        viewholder.getView(R.id.tv_ranking_unit_short_name).setVisibility(View.VISIBLE);
                    } else {
                        viewholder.getView(R.id.image_logo).setVisibility(View.VISIBLE);
                        viewholder.getView(R.id.tv_ranking_unit_short_name).setVisibility(View.GONE);
                        // Glide loads the logo through GlideUtils into the square image view.
                        GlideUtils.loadImageView1to1(mContext, orgBean.getLogoPic(), ((ImageView) viewholder.getView(R.id.image_logo)));
                    }
                    //认证标识
                    if (!NullUtils.isNullOrEmpty(orgBean.getAuthType()) && !orgBean.getAuthType().equals("0")) {
                        // The certification image shows only when authType is non-empty and not
                        // the string "0"; empty, null and "0" all hide it.
                        viewholder.getView(R.id.iamge_certificatio).setVisibility(View.VISIBLE);
                    } else {
                        viewholder.getView(R.id.iamge_certificatio).setVisibility(View.GONE);
                    }
                    // FlowLayout wraps the chips onto as many lines as they need.
                    FlowLayout flowlayout = viewholder.getView(R.id.flowlayout);
                    // Chip data: the province always comes first, with the fixed hex colour 1678FF
                    // and the location-icon flag set, followed by every entry of the bean's
                    // typeList in order.
                    List<LawListBean.DataBean.RcmOrgListBean.TypeListBean> mDtaLinst = new ArrayList<>();
                    mDtaLinst.clear();
                    mDtaLinst.add(0, new LawListBean.DataBean.RcmOrgListBean.TypeListBean(orgBean.getProvince(), "1678FF", true));
                    mDtaLinst.addAll(orgBean.getTypeList());
                    // The province entry is always present, so this check passes whenever the list
                    // was built, and the chips are rebuilt on each bind.
                    if (!NullUtils.isNullOrEmpty(mDtaLinst)) {
                        // Clearing first is required because the card view is recycled; without
                        // it, chips from an earlier organization would stay and new ones would be
                        // added after them.
                        flowlayout.removeAllViews();
                        for (int i = 0; i < mDtaLinst.size(); i++) {
                            // Inflated with attachToRoot false so the chip picks up FlowLayout's
                            // layout params, and is then added by hand at the end of the loop.
                            TextViewBorder tvBorder = (TextViewBorder) LayoutInflater.from(mContext).inflate(R.layout.item_date_resource, flowlayout, false);
                            // setTextSize(float) takes scaled pixels, so 10 here is 10sp.
                            tvBorder.setTextSize(10);
                            // 4dp of horizontal padding converted to pixels, but only 1 raw pixel
                            // top and bottom, which keeps the chips low.
                            tvBorder.setPadding(DisplayUtils.dpToPx(mContext, 4), 1, DisplayUtils.dpToPx(mContext, 4), 1);
                            tvBorder.setText(mDtaLinst.get(i).getTitle());
                            // Only the province chip has this flag set, so only it gets the small
                            // location icon at its left; all other chips clear any icon left by
                            // recycling.
                            if (mDtaLinst.get(i).isShowIcon()) {
                                tvBorder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_small_location, 0, 0, 0);
                            } else {
                                tvBorder.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            }
                            // Text uses the entry's colour as fully opaque hex, for example
                            // "1678FF" becomes "#1678FF".
                            tvBorder.setTextColor(Color
                                    .parseColor("#" + mDtaLinst.get(i).getColor()));
                            // The background is the same colour with alpha 0x20 put in front, e.g.
                            // "#201678FF", about 12.5% opacity (32/255), with 4px rounded corners,
                            // giving a pale tint behind text of the same hue.
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setColor(Color
                                    .parseColor("#20" + mDtaLinst.get(i).getColor()));
                            //设置圆角半径
                            drawable.setCornerRadius(4.0F);
                            //设置背景
                            tvBorder.setBackground(drawable);

                            flowlayout.addView(tvBorder);
                        }
                    }
                    //简介
                    StringBuffer sb1 = MarkedRedUtils.readList(orgBean.getProfile(),orgBean.getKeyList());
                    ((TextView) viewholder.getView(R.id.tv_org_describe)).setText(Html.fromHtml(sb1.toString()));

                    // Tapping the card opens InsDetailsActivity for this organization's id, with
                    // fixed marker extras (statistics click true, push_type 3, search_type "1")
                    // and the current searchText as keyword, read at click time.
                    viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, InsDetailsActivity.class)
                                    .putExtra("ins_id",orgBean.getId())
                                    .putExtra("is_statistics_click",true)
                                    .putExtra("push_type",3)
                                    .putExtra("keyword",searchText)
                                    .putExtra("search_type","1"));
                        }
                    });

                    // The promotion button ignores the organization and always opens
                    // PubWebActivity on one fixed page, with fixed share URL, image, title and
                    // description, and ISSHARE set to 0.
                    viewholder.getView(R.id.btn_promotion).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                    .putExtra(PubWebActivity.ASDURL, "https://www.promo.example/jx/ybPay/advertising.html?v=1.0")
                                    .putExtra(PubWebActivity.UM_SHARE_URL, "https://www.promo.example/jx/ybPay/advertising.html?v=1.0")
                                    .putExtra(PubWebActivity.UM_SHARE_IMAGE_URL, "https://cdn.promo.example/org/recommend/otherPic/recommend_share.png")
                                    .putExtra(PubWebActivity.UM_SHARE_TITLE,"示例应用企业推广服务")
                                    .putExtra(PubWebActivity.UM_SHARE_REMARKS,"环境企业营销新模式，解决企业获客难题，让客户主动来找你。")
                                    .putExtra(PubWebActivity.ISSHARE,0));
                        }
                    });

                    // Returns the position it was given; how CommonAdapter uses the returned value
                    // is decided in that base class.
                    return position;
                }
            };
            // Attached once here; binding an OrgHolder attaches the current orgAdapter field
            // again.
            recSearchMatchingOrg.setAdapter(orgAdapter);
        }
    }

    /**
     * Section rows map their adapter position to an mList index and rebuild the nested list; the
     * organization row only reattaches orgAdapter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder ori, final int i) {
        if (ori instanceof ViewHolder) {
            final int position;
            // With a header, adapter position 1 is mList index 0: with 2 organizations and 3
            // sections, positions 1 to 3 read mList[0] to mList[2].
            if (orgList.size() > 0) {
                position = i - 1;
            } else {
                position = i;
            }

            final ViewHolder holder = (ViewHolder) ori;
            // bean is final because the inner adapter's convert and the click listener both
            // capture it to branch on the category code.
            final GzPair<Integer,List<FmSearchClassifySubBean>> bean = mList.get(position);
            String title;
            // Codes 0 to 6 map to the Chinese labels for standards, policies, materials, reports,
            // Q&A, news and terms; any other code gives an empty title.
            switch (bean.first) {
                case 0:
                    title = "标准";
                    break;
                case 1:
                    title = "政策";
                    break;
                case 2:
                    title = "资料";
                    break;
                case 3:
                    title = "报告";
                    break;
                case 4:
                    title = "问答";
                    break;
                case 5:
                    title = "资讯";
                    break;
                case 6:
                    title = "术语";
                    break;
                default:
                    title = "";
                    break;
            }

            holder.tv_title.setText(title);
            // The button text is built from the same title that the "view all" handler below
            // matches literally, so these labels and those cases must stay in step.
            holder.itemDetailListBtnMore.setText("查看全部" + title + "内容");
            // "View all" shows only when the section has at least 5 hits (5 → visible, 4 → gone),
            // and the title hides when the section is empty.
            holder.itemDetailListBtnMore.setVisibility(bean.second.size() >= 5 ? View.VISIBLE : View.GONE);
            holder.tv_title.setVisibility(bean.second.size() <= 0 ? View.GONE : View.VISIBLE);
            // A new inner adapter is made on every bind over this section's list, so the nested
            // rows always reflect the currently bound bean.
            holder.rvItemItem.setAdapter(new UnicoRecyAdapter<FmSearchClassifySubBean>(mContext, bean.second, R.layout.item_search) {
                // Binds one hit of the section. The outer bean.first, not anything on the hit,
                // decides which fields are used; the parameters holder and position hide the outer
                // variables of the same names.
                @Override
                public void convert(UnicoViewsHolder holder, final FmSearchClassifySubBean appointBean, final int position, List<Object> payloads) {
                    RelativeLayout work_time_ll=holder.getView(R.id.reaLayoutClick);
                    ImageView item_search_type = holder.getView(R.id.item_search_type);
                    TextView item_search_title = holder.getView(R.id.item_search_title);
                    TextView item_search_number = holder.getView(R.id.tv_lawNumber);
                    TextView item_search_source = holder.getView(R.id.tv_isVaild);
                    TextView item_search_time = holder.getView(R.id.item_search_time);//发布日期
                    TextView item_search_time2 = holder.getView(R.id.item_search_time2);//实施日期
                    holder.getView(R.id.view7);
                    TextView now_pgMethod_search_source = holder.getView(R.id.tram_source);//所属版块
                    ShapeTextView custom_classification = holder.getView(R.id.tv_province);//自定义分类
                    TextView item_search_adress = holder.getView(R.id.tv_createDate);
                    TextView item_search_number_cj = holder.getView(R.id.tv_times);
                    TextView item_search_source_cj = holder.getView(R.id.tv_read_count);
                    RoundedImageView item_search_aersion = holder.getView(R.id.iamge_information);
                    RelativeLayout rv1 = holder.getView(R.id.rv1);
                    TextView tvter_border1 = holder.getView(R.id.tv_type1);
                    TextView tvter_border2 = holder.getView(R.id.tv_type2);
                    TextView tv_expertComment = holder.getView(R.id.tv_answer);

                    // Each branch sets only the views its category uses; views a branch does not
                    // touch keep whatever state the layout or a recycled row left.
                    switch (bean.first) {
                        case 0:
                            // Icon order matters: a failed standard (isFail "1") gets the "off"
                            // icon even if it has an attachment; otherwise ifAttachment chooses
                            // between the two "on" icons.
                            if (appointBean.isFail != null && appointBean.isFail.equals("1")) {
                                item_search_type.setImageResource(R.drawable.ic_gb_off);
                            } else if (appointBean.ifAttachment) {
                                item_search_type.setImageResource(R.drawable.ic_gb_on);
                            } else {
                                item_search_type.setImageResource(R.drawable.ic_gb_on_no_file);
                            }
                            item_search_aersion.setVisibility(View.GONE);
                            // VIP users with a non-empty search get highlighted titles plus badge
                            // icons chosen by industryLibrary; with no search text, a VIP sees the
                            // plain name.
                            if (isSunVip) {
                                if (TextUtils.isEmpty(getSearchText())) {
                                    item_search_title.setText(appointBean.namecn);
                                } else {
                                    // namecn with the words from keySet marked, as an HTML string
                                    // to which image tags may be added.
                                    StringBuffer readList = MarkedRedUtils.readList(appointBean.namecn, appointBean.keySet);
                                    // industryLibrary 1 adds one badge, while 2, 3 and 4 each add
                                    // a different first badge plus the same second one; any other
                                    // value gets the highlighted title alone.
                                    if(appointBean.industryLibrary==1){
                                        // The img src values are integer resource ids:
                                        // Html.fromHtml passes each src string to this getter,
                                        // which parses it back to an int and loads that drawable.
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689654'>", new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                // Standard badges are drawn a little under their
                                                // natural size: a 32px-wide icon becomes (int)(32 ×
                                                // 0.9396…) = 30px wide, and the height is scaled the
                                                // same way.
                                                d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * 0.9395973154362416), (int) (d.getIntrinsicHeight() * 0.9395973154362416));
                                                return d;
                                            }
                                        }, null));
                                    }else if(appointBean.industryLibrary==3){
                                        // Same getter and scaling as above; Html.fromHtml calls it
                                        // once for each of the two img tags.
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689697'> <img src='2131689660'>", new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * 0.9395973154362416), (int) (d.getIntrinsicHeight() * 0.9395973154362416));
                                                return d;
                                            }
                                        }, null));
                                    }else if(appointBean.industryLibrary==2){
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689999'> <img src='2131689660'>",new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * 0.9395973154362416), (int) (d.getIntrinsicHeight() * 0.9395973154362416));
                                                return d;
                                            }
                                        }, null));
                                    }else if(appointBean.industryLibrary==4){
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689586'> <img src='2131689660'>",new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * 0.9395973154362416), (int) (d.getIntrinsicHeight() * 0.9395973154362416));
                                                return d;
                                            }
                                        }, null));
                                    }else{
                                        // Unlisted industryLibrary values still get highlighting,
                                        // just without badges.
                                        item_search_title.setText(Html.fromHtml(readList.toString()));
                                    }
                                }
                            } else {
                                // For non-VIP users, highlighting depends only on keySet being
                                // present, not on searchText.
                                if (appointBean.keySet != null) {
                                    StringBuffer readList = MarkedRedUtils.readList(appointBean.namecn, appointBean.keySet);
                                    item_search_title.setText(Html.fromHtml(readList.toString()));

                                } else {
                                    item_search_title.setText(appointBean.namecn);
                                }
                            }


                            // implType 0 shows the implementation-date line in the theme colour;
                            // every other value shows it in grey #999999.
                            if (appointBean.implType == 0) {
                                item_search_time2.setTextColor(mContext.getResources().getColor(R.color.theme));
                            } else {
                                item_search_time2.setTextColor(Color.parseColor("#999999"));
                            }

                            // The document number is highlighted only when there is search text
                            // and keySet is present; in every other case it is shown plain.
                            if (TextUtils.isEmpty(getSearchText())) {
                                item_search_number.setText(appointBean.documentNum);
                            } else if (appointBean.keySet != null) {
                                item_search_number.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.documentNum, appointBean.keySet).toString()));
                            } else {
                                item_search_number.setText(appointBean.documentNum);
                            }

                            // The source label is cleared because this shared row layout shows it
                            // only for terms and reports.
                            now_pgMethod_search_source.setText("");
                            // The area is highlighted with keySet and shown after the fixed
                            // "applicable region" label; without an area only the label remains.
                            if(appointBean.area!=null){
                                StringBuffer readList = MarkedRedUtils.readList(appointBean.area, appointBean.keySet);

                                item_search_source.setText(Html.fromHtml("适用区域：" + readList.toString()));
                            }else{
                                item_search_source.setText("适用区域：");
                            }

                            item_search_time.setText("发布日期：" + appointBean.pubDate);
                            // implDate is used only when it is non-null and not the literal string
                            // "null" sent by the data source.
                            if(appointBean.implDate!=null&&!appointBean.implDate.equals("null")){
                                item_search_time2.setText("实施日期：" + appointBean.implDate);
                            }else{

                                // A non-blank implDateNull is shown as it is, without the date
                                // label; otherwise the label is joined to implDateNull by string
                                // concatenation.
                                if(appointBean.implDateNull != null && !appointBean.implDateNull.trim().isEmpty()){
                                    item_search_time2.setText(""+appointBean.implDateNull);
                                }else{
                                    item_search_time2.setText("实施日期：" + appointBean.implDateNull);
                                }

                            }
                            break;
                        // News: shows the cover picture and view times, hides the publish-date and
                        // number lines, and blanks the second date line.
                        case 5:
                            item_search_aersion.setVisibility(View.VISIBLE);

                            // With search text, highlighting needs a non-null namecn; if namecn is
                            // null the title view keeps its previous text.
                            if (TextUtils.isEmpty(getSearchText())) {
                                item_search_title.setText(appointBean.namecn);
                            } else if (appointBean.namecn != null) {
                                item_search_title.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.namecn, appointBean.keySet).toString()));
                            }
                            item_search_type.setImageResource(R.drawable.ic_infomation_on);

                            item_search_time.setVisibility(View.GONE);
                            item_search_number.setVisibility(View.GONE);
                            item_search_time2.setText("");
                            // times is set directly with setText, so it must already be a display
                            // string.
                            item_search_number_cj.setVisibility(View.VISIBLE);

                            item_search_adress.setText(appointBean.createDate);
                            item_search_number_cj.setText(appointBean.times);
                            // The source is highlighted from the raw search text by
                            // TextViewMarkedInRad rather than from keySet, unlike the other
                            // fields.
                            if (TextUtils.isEmpty(getSearchText())) {
                                item_search_source.setText(appointBean.source);
                            } else {
                                TextViewMarkedInRad.MarkedInRed(appointBean.source, item_search_source, getSearchText());
                            }
                            // The cover URL goes to Glide through GlideUtils into the rounded
                            // image view made visible above.
                            GlideUtils.loadImageView(mContext, appointBean.picUrl, item_search_aersion);
                            break;
                        // Terms: the number line holds the source law's name, the source line its
                        // standard number and the second date line the region, each with a fixed
                        // label.
                        case 6:
                            item_search_aersion.setVisibility(View.GONE);
                            if (TextUtils.isEmpty(getSearchText())) {
                                item_search_title.setText(appointBean.namecn);
                            } else if (appointBean.namecn != null) {
                                item_search_title.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.namecn, appointBean.keySet).toString()));
                            }
                            item_search_type.setImageResource(R.drawable.ic_term_on);
                            // A term's law name can run to two lines and is ellipsized at the end.
                            item_search_number.setMaxLines(2);
                            item_search_number.setEllipsize(TextUtils.TruncateAt.END);
                            now_pgMethod_search_source.setText("来源：");
                            item_search_number.setText(appointBean.lawNameCn);
                            // Cleared because terms have no publish date.
                            item_search_time.setText("");
                            item_search_source.setText("标准编号: " + appointBean.lawDocumentNum);
                            item_search_time2.setText("适用区域: " + appointBean.province);
                            break;
                        // Policies follow the standard layout with differences: mipmap icons
                        // chosen by isFail alone, full-size badges, and highlighting rules that
                        // differ in the non-VIP and number branches.
                        case 1:
                            // Logs isFail for each bound policy hit at error level.
                            Log.e(TAG, "convert: "+appointBean.isFail );
                            if (appointBean.isFail != null && appointBean.isFail.equals("1")) {
                                item_search_type.setImageResource(R.mipmap.module_law_off);
                            } else {
                                item_search_type.setImageResource(R.mipmap.module_law_on);
                            }
                            item_search_aersion.setVisibility(View.GONE);
                            // The VIP badge markup matches the standard branch, but these icons
                            // keep their intrinsic size.
                            if (isSunVip) {
                                if (TextUtils.isEmpty(getSearchText())) {
                                    item_search_title.setText(appointBean.namecn);
                                } else {
                                    StringBuffer readList = MarkedRedUtils.readList(appointBean.namecn, appointBean.keySet);
                                    if(appointBean.industryLibrary==1){
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689654'>", new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                // Full intrinsic bounds, unlike the scaled badges
                                                // used for standards.
                                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                                return d;
                                            }
                                        }, null));
                                    }else if(appointBean.industryLibrary==3){
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689697'> <img src='2131689660'>", new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                                return d;
                                            }
                                        }, null));
                                    }else if(appointBean.industryLibrary==2){
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689999'> <img src='2131689660'>",new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                                return d;
                                            }
                                        }, null));
                                    }else if(appointBean.industryLibrary==4){
                                        item_search_title.setText(Html.fromHtml(readList.toString() + " <img src='2131689586'> <img src='2131689660'>",new Html.ImageGetter() {

                                            @Override
                                            public Drawable getDrawable(String source) {
                                                int id = Integer.parseInt(source);
                                                //根据id从资源文件获取Drawable对象
                                                Drawable d = mContext.getResources().getDrawable(id);
                                                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                                                return d;
                                            }
                                        }, null));
                                    }else{
                                        item_search_title.setText(Html.fromHtml(readList.toString()));
                                    }
                                }
                            } else {
                                // Non-VIP policy titles are highlighted only when there is search
                                // text and namecn is non-null; a null namecn with search text
                                // leaves the title unchanged.
                                if (getSearchText() == null || getSearchText().equals("")) {
                                    item_search_title.setText(appointBean.namecn);
                                }else if (appointBean.namecn != null){
                                    item_search_title.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.namecn, appointBean.keySet).toString()));
                                }
                            }

                            if (appointBean.implType == 0) {
                                item_search_time2.setTextColor(mContext.getResources().getColor(R.color.theme));
                            } else {
                                item_search_time2.setTextColor(Color.parseColor("#999999"));
                            }
                            // The policy number is highlighted whenever keySet is present,
                            // whatever the search text.
                            if(appointBean.keySet==null){
                                item_search_number.setText(appointBean.documentNum);
                            }else{
                                item_search_number.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.documentNum, appointBean.keySet).toString()));
                            }
                            // Limits the number to one line, which matters because terms set the
                            // same view to two lines.
                            item_search_number.setMaxLines(1);
                            item_search_number.setEllipsize(TextUtils.TruncateAt.END);
                            now_pgMethod_search_source.setText("");
                            // Same area handling as for standards, with its own local name for the
                            // highlighted buffer.
                            if(appointBean.area!=null){
                                StringBuffer readList1 = MarkedRedUtils.readList(appointBean.area, appointBean.keySet);
                                item_search_source.setText(Html.fromHtml("适用区域：" + readList1.toString()));
                            }else{
                                item_search_source.setText("适用区域：");
                            }

                            item_search_time.setText("发布日期：" + appointBean.pubDate);
                            if(appointBean.implDate!=null&&!appointBean.implDate.equals("null")){
                                item_search_time2.setText("实施日期：" + appointBean.implDate);
                            }else{

                                if(appointBean.implDateNull != null && !appointBean.implDateNull.trim().isEmpty()){
                                    item_search_time2.setText(appointBean.implDateNull);
                                }else{
                                    item_search_time2.setText("实施日期：" + appointBean.implDateNull);
                                }

                            }
                            break;
                        // Q&A: highlighted title and question, a source-dependent icon, two
                        // coloured classification chips, and the creation time on the address
                        // line.
                        case 4:
                            item_search_aersion.setVisibility(View.GONE);
                            // Both branches set the title; a null title simply clears it.
                            if (appointBean.title != null) {
                                item_search_title.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.title, appointBean.keySet).toString()));
                            } else {
                                item_search_title.setText(appointBean.title);
                            }
                            // The question shows in the answer view only when present; otherwise
                            // that view is hidden.
                            if (appointBean.question != null) {
                                tv_expertComment.setVisibility(View.VISIBLE);
                                tv_expertComment.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.question, appointBean.keySet).toString()));
                            } else {
                                tv_expertComment.setVisibility(View.GONE);
                            }
                            item_search_time.setVisibility(View.GONE);
                            item_search_number.setVisibility(View.GONE);
                            // The source is checked by substring in order: the first phrase wins,
                            // then the second, and anything else (including null) gets the
                            // province icon.
                            if (appointBean.qAndASource != null && appointBean.qAndASource.contains("部长信箱")) {
                                item_search_type.setImageResource(R.mipmap.icon_answer_countries);
                            } else if (appointBean.qAndASource != null && appointBean.qAndASource.contains("评估平台")) {
                                item_search_type.setImageResource(R.mipmap.icon_answer_pgzx);
                            } else {
                                item_search_type.setImageResource(R.mipmap.icon_answer_province);
                            }
                            // The chip row is only ever made visible here; nothing in this branch
                            // hides it again.
                            if (appointBean.businessClassification != null) {
                                rv1.setVisibility(View.VISIBLE);
                            }
                            if (appointBean.elementClassification != null) {
                                // The element chip is hidden for the Chinese "other" label;
                                // otherwise it gets a tinted background and text in the bean's
                                // colour.
                                if (appointBean.elementClassification.equals("其它")) {
                                    holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                                } else {
                                    GradientDrawable drawable = new GradientDrawable();
                                    // ecColor must be bare hex: "#24" adds an alpha of 0x24
                                    // (36/255, about 14%), so "FF6600" gives "#24FF6600" for the
                                    // fill and "#FF6600" for the text.
                                    drawable.setColor(Color
                                            .parseColor("#24" + appointBean.ecColor));
                                    //设置圆角半径
                                    drawable.setCornerRadius(4.0F);
                                    // GradientDrawable.setPadding only exists from API 29 (Q), so
                                    // older devices get the background without inner padding.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        drawable.setPadding(5, 2, 5, 2);
                                    }
                                    //设置背景
                                    tvter_border1.setBackgroundDrawable(drawable);

                                    tvter_border1.setTextColor(Color
                                            .parseColor("#" + appointBean.ecColor));
                                    tvter_border1.setText(appointBean.elementClassification);
                                }
                            } else {
                                holder.getView(R.id.tv_type1).setVisibility(View.GONE);
                            }
                            // The business chip uses the same tint rule with bcColor and shows
                            // only when businessClassification is non-null.
                            if (appointBean.businessClassification != null) {
                                GradientDrawable drawable1 = new GradientDrawable();
                                drawable1.setColor(Color
                                        .parseColor("#24" + appointBean.bcColor));
                                //设置圆角半径
                                drawable1.setCornerRadius(4.0F);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    drawable1.setPadding(5, 2, 5, 2);
                                }
                                //设置背景
                                tvter_border2.setBackgroundDrawable(drawable1);
                                tvter_border2.setTextColor(Color
                                        .parseColor("#" + appointBean.bcColor));
                                tvter_border2.setText(appointBean.businessClassification);
                            }
                            item_search_source.setText(appointBean.qAndASource);
                            // The address line is made visible here and reused for the question's
                            // creation time.
                            item_search_adress.setVisibility(View.VISIBLE);
                            item_search_adress.setText(appointBean.createTime);
                            break;
                        // Shared data: the icon comes from shareType, the title may include a
                        // category image, and the source and second date lines show classOne and
                        // dateStr.
                        case 2:
                            String type = appointBean.shareType;
                            // shareType must not be null, because switching on a String
                            // dereferences it and would throw NullPointerException.
                            switch (type) {
                                case "1"://标准
                                    item_search_type.setImageResource(R.drawable.ic_gb_on);
                                    break;
                                case "2"://法律
                                    item_search_type.setImageResource(R.drawable.ic_law_on);
                                    break;
                                case "3":
                                    item_search_type.setImageResource(R.drawable.ic_information_book);
                                    break;
                                case "4":
                                    item_search_type.setImageResource(R.drawable.ic_information_report);
                                    break;
                                case "5":
                                    item_search_type.setImageResource(R.drawable.ic_information_other);
                                    break;
                                // Type codes outside "1" to "5" set no icon here.
                                default:
                                    break;
                            }
                            if (TextUtils.isEmpty(getSearchText())) {
                                item_search_title.setText(appointBean.title);
                            } else {
                                StringBuffer readList = MarkedRedUtils.readList(appointBean.title, appointBean.keySet);
                                Log.e(TAG, "convert: "+readList.toString() );
                                // With search text, the title gets an img tag whose src is the
                                // bean's industryTypePicUrl, and that image is resolved by
                                // MyImageGetter for this TextView.
                                item_search_title.setText(Html.fromHtml(readList.toString() + "  <img src='" + appointBean.industryTypePicUrl + "'>",new MyImageGetter(item_search_title, mContext, 1), null));
                            }
                            item_search_source.setText(appointBean.classOne);
                            item_search_time2.setText(appointBean.dateStr);

                            // Shared data has no document number or publish-date line.
                            item_search_number.setVisibility(View.GONE);
                            item_search_time.setVisibility(View.GONE);

                            break;
                        // Reports: highlighted title, a custom classification chip, a coloured
                        // section name, author, creation date and a formatted preview count, with
                        // the icon loaded from iconUrl.
                        case 3:
                            if (TextUtils.isEmpty(getSearchText())) {
                                item_search_title.setText(appointBean.title);
                            } else if (appointBean.title != null) {
                                item_search_title.setText(Html.fromHtml(MarkedRedUtils.readList(appointBean.title, appointBean.keySet).toString()));
                            }

                            // The classification chip shows raw text when there is no search text,
                            // and highlighted text only when classifyName exists.
                            if (TextUtils.isEmpty(getSearchText())) {
                                custom_classification.setVisibility(View.VISIBLE);
                                custom_classification.setText(appointBean.classifyName);
                            } else if (appointBean.classifyName != null) {
                                StringBuffer readList = MarkedRedUtils.readList(appointBean.classifyName, appointBean.keySet);
                                custom_classification.setVisibility(View.VISIBLE);
                                custom_classification.setText(Html.fromHtml(readList.toString()));
                            }

                            now_pgMethod_search_source.setText(appointBean.plateName);
                            // plateColor is parsed as it is, so unlike the hex-only colours above
                            // it must carry its own leading "#".
                            if (appointBean.plateColor != null) {
                                now_pgMethod_search_source.setTextColor(Color.parseColor(appointBean.plateColor));
                            }
                            item_search_source.setText(appointBean.createDate);
                            item_search_adress.setText(appointBean.nickName);
                            item_search_source_cj.setVisibility(View.VISIBLE);

                            // previewCount is formatted by ReadCountUtils before display.
                            item_search_source_cj.setText(ReadCountUtils.formatPlayCount(appointBean.previewCount));
                            // The type icon is replaced by the bean's own icon loaded from
                            // iconUrl.
                            GlideUtils.loadImageView(mContext,appointBean.iconUrl,item_search_type);
                            break;
                        default:
                            break;
                    }

                    // The click listener is attached to the whole row each bind and captures this
                    // hit and the section's category code.
                    work_time_ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Targets: terms go to the term detail page, news to WebActivity with
                            // its URL, Q&A to the Q&A detail page, reports to a web page, shared
                            // data to its own detail page, and all other codes to
                            // FileDetailsActivity.
                            switch (bean.first){
                                case 6:
                                    mContext.startActivity(new Intent(mContext, JargonQueryDetailActivity.class)
                                            .putExtra("id", appointBean.id));
                                    break;
                                case 5:
                                    mContext.startActivity(new Intent(mContext, WebActivity.class)
                                            .putExtra(WebActivity.WEBURL, appointBean.url)
                                            .putExtra(WebActivity.TYPE, 3)
                                            .putExtra(WebActivity.WEBTITLE, appointBean.namecn)
                                            .putExtra(WebActivity.WEBID, appointBean.id));
                                    break;
                                case 4:
                                    mContext.startActivity(new Intent(mContext, QuestionAndAnswerDetailsActivity.class)
                                            .putExtra(QuestionAndAnswerDetailsActivity.ID, appointBean.id));
                                    break;
                                case 3:
                                    // The report page URL is detailUrl plus query parameters for
                                    // id, source=1, user id, hideTop=1 and token; logged-out users
                                    // also get loginType=app.
                                    if (SettingUtility.getIsLogin()) {
                                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                                .putExtra(PubWebActivity.ASDURL, appointBean.detailUrl + "?id=" + appointBean.id + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1" + "&token=" + SettingUtility.getToken())
                                                .putExtra(PubWebActivity.ASDBTITLE, appointBean.title)
                                                .putExtra(PubWebActivity.ISSHARE, 1));
                                    } else {
                                        mContext.startActivity(new Intent(mContext, PubWebActivity.class)
                                                .putExtra(PubWebActivity.ASDURL, appointBean.detailUrl + "?id=" + appointBean.id + "&source=1&userId=" + SettingUtility.getUserId() + "&hideTop=1" + "&token=" + SettingUtility.getToken() + "&loginType=app")
                                                .putExtra(PubWebActivity.ASDBTITLE, appointBean.title)
                                                .putExtra(PubWebActivity.ISSHARE, 1));
                                    }
                                    break;
                                case 2:
                                    mContext.startActivity(new Intent(mContext, SharedDataDetailsActivity.class)
                                            .putExtra("shared_data_id", appointBean.id));
                                    break;
                                    // Standards (0) and policies (1) have no case of their own and
                                    // reach FileDetailsActivity through this default.
                                    default:
                                        mContext.startActivity(new Intent(mContext, FileDetailsActivity.class)
                                                .putExtra("id", appointBean.id));
                                        break;
                            }
                        }
                    });
                }

            });

            // Jumps to the tab for this section; it does nothing unless the context is a
            // SearchClassifyActivity.
            holder.itemDetailListBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mContext instanceof SearchClassifyActivity) {
                        // The tab index is the category code plus one: code 1 builds the policy
                        // label, which maps to toggleToOtherTab(2). An unknown code builds a label
                        // with an empty title, which matches no case, so the tap does nothing.
                        switch (holder.itemDetailListBtnMore.getText().toString().trim()) {
                            case "查看全部标准内容":
                                ((SearchClassifyActivity) mContext).toggleToOtherTab(1);
                                break;
                            case "查看全部政策内容":
                                ((SearchClassifyActivity) mContext).toggleToOtherTab(2);
                                break;
                            case "查看全部资料内容":
                                ((SearchClassifyActivity) mContext).toggleToOtherTab(3);
                                break;
                            case "查看全部报告内容":
                                ((SearchClassifyActivity) mContext).toggleToOtherTab(4);
                                break;
                            case "查看全部问答内容":
                                ((SearchClassifyActivity) mContext).toggleToOtherTab(5);
                                break;
                            case "查看全部资讯内容":
                                ((SearchClassifyActivity) mContext).toggleToOtherTab(6);
                                break;
                            case "查看全部术语内容":
                                ((SearchClassifyActivity) mContext).toggleToOtherTab(7);
                                break;
                        }
                    }
                }
            });
        } else {
            // Any holder that is not a section row is the organization header.
            OrgHolder orgHolder = (OrgHolder) ori;

            // Reattaches the current orgAdapter so the header shows the organization list on each
            // bind.
            orgHolder.recSearchMatchingOrg.setAdapter(orgAdapter);
        }


    }


    /**
     * A header adds one row: 2 organizations and 3 sections give 4 items, while no organizations
     * give 3.
     */
    @Override
    public int getItemCount() {
        if (orgList.size() > 0) {
            return mList.size() + 1;
        }
        return mList.size();
    }

    /**
     * Only position 0, and only with organizations present, is the header; every other position,
     * and position 0 without organizations, is a section.
     */
    @Override
    public int getItemViewType(int position) {
        if (orgList.size() > 0) {
            if (position == 0) return ORG_VIEW;
        }
        return LAW_VIEW;
    }

    /**
     * Read during binding and at click time, so the value when a row is bound or clicked is what
     * counts.
     */
    public String getSearchText() {
        return searchText;
    }

    /**
     * Does not refresh rows; rows already on screen keep their old highlighting until they are
     * bound again.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    /**
     * Reports the flag that controls the badge icons for standards and policies.
     */
    public boolean getIsSunVip() {
        return isSunVip;
    }

    /**
     * Like setSearchText, this takes effect only for rows bound after the call.
     */
    public void setIsSunVip(boolean sunVip) {
        isSunVip = sunVip;
    }


}
