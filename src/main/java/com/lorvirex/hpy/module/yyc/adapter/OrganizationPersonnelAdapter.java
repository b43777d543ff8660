/*
 * Drives a RecyclerView list with one header row followed by one row per organization from the
 * supplied list. Position 0 is always the header, and every later position maps to list index
 * position - 1. The header shows a matched-organization count that the owner pushes in through
 * setOrgNum. Each organization row shows a logo or a coloured short-name badge, a certification
 * icon, a status badge, report counts and staff counts. Rows with non-zero counts get an arrow and
 * a click handler that opens a list screen, and a tap anywhere on the row opens the organization's
 * detail screen.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.Surroundings4OrganizationBean;
import com.lorvirex.hpy.module.creditPlatform.ui.ReportFormActivity;
import com.lorvirex.hpy.module.creditPlatform.ui.UnitCompilePersonnelActivity;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

public class OrganizationPersonnelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * places must agree.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private Context mContext;
    /**
     * The list is kept by reference, not copied, so an owner that changes it must call the notify
     * methods for rows to refresh.
     */
    private List<Surroundings4OrganizationBean.DataBean> mList;
    /**
     * Count shown in the header. It stays -1 until setOrgNum is called.
     */
    private int eiaNum = -1;

    public OrganizationPersonnelAdapter(Context mContext, List<Surroundings4OrganizationBean.DataBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two constants, which getItemViewType
        // never produces.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View headView = LayoutInflater.from(mContext).inflate(R.layout.base_text_count_remind, parent, false);
                viewHolder = new HeadViewHolder(headView);
                break;
            case VIEW_TYPE_ITEM:
                View contentView = LayoutInflater.from(mContext).inflate(R.layout.fragment_surroundings4_eia_organization_item, parent, false);
                viewHolder = new ContentViewHolder(contentView);
                break;
        }
        return viewHolder;
    }

    /**
     * Content holders receive position - 1 because the header occupies adapter position 0; for
     * example, adapter position 3 binds list index 2.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).bindHeadData();
        } else {
            ((ContentViewHolder) holder).bindContentData(position - 1);
        }
    }

    /**
     * Stores the count and rebinds only row 0, so organization rows are not redrawn when the
     * header count changes.
     */
    public void setOrgNum(int eiaNum) {
        this.eiaNum = eiaNum;
        notifyItemChanged(0);
    }

    /**
     * The extra 1 is the header row, so an empty list still yields one row and the header stays
     * visible.
     */
    @Override
    public int getItemCount() {
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM; // 区分表头和内容项
    }

    private class HeadViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCount;

        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvCount = itemView.findViewById(R.id.tv_count);
        }

        public void bindHeadData() {
            // Before setOrgNum is called the header text is left untouched, so the layout's own
            // text stays until setOrgNum supplies a value.
            if (eiaNum < 0) return;
            // The count is passed a second time as text, for example "12", as the part of the
            // sentence the helper works on.
            tvCount.setText(ReadCountUtils.changeSearchTextColor("已匹配环评机构共 " + eiaNum + " 家", eiaNum + ""));
        }

    }


    /**
     * Holds the views of one organization row. Because holders are recycled, every visibility,
     * background, drawable and listener set in bindContentData is also reset in its other branch.
     */
    private class ContentViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayoutCompat llc_parent;
        private final ImageView imageCertificatio;
        private final TextView tv_ins_name;
        private final RoundedImageView image_logo;
        private final ShapeTextView tv_ins_name_short;
        private final ShapeTextView shapetv_eia_status;
        private final RelativeLayout rl_parent_3_years;
        private final TextView tv_3years_bgs_and_bgb_count;
        private final TextView tv_3years_bgs_count;
        private final TextView tv_3years_bgb_count;
        private final RelativeLayout rl_3years_approval;
        private final TextView tv_3years_approval_bgs_and_bgb_count;
        private final TextView tv_3years_approval_bgs_count;
        private final TextView tv_3years_approval_bgb_count;
        private final TextView tv_bzry_count;
        private final TextView tv_bzry_is_certificate_count;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            llc_parent = itemView.findViewById(R.id.llc_parent);
            imageCertificatio = itemView.findViewById(R.id.iamge_certificatio);
            tv_ins_name = itemView.findViewById(R.id.tv_ins_name);
            image_logo = itemView.findViewById(R.id.image_logo);
            tv_ins_name_short = itemView.findViewById(R.id.tv_ins_name_short);
            shapetv_eia_status = itemView.findViewById(R.id.shapetv_eia_status);
            rl_parent_3_years = itemView.findViewById(R.id.rl_parent_3_years);
            tv_3years_bgs_and_bgb_count = itemView.findViewById(R.id.tv_3years_bgs_and_bgb_count);
            tv_3years_bgs_count = itemView.findViewById(R.id.tv_3years_bgs_count);
            tv_3years_bgb_count = itemView.findViewById(R.id.tv_3years_bgb_count);
            rl_3years_approval = itemView.findViewById(R.id.rl_3years_approval);
            tv_3years_approval_bgs_and_bgb_count = itemView.findViewById(R.id.tv_3years_approval_bgs_and_bgb_count);
            tv_3years_approval_bgs_count = itemView.findViewById(R.id.tv_3years_approval_bgs_count);
            tv_3years_approval_bgb_count = itemView.findViewById(R.id.tv_3years_approval_bgb_count);
            tv_bzry_count = itemView.findViewById(R.id.tv_bzry_count);
            tv_bzry_is_certificate_count = itemView.findViewById(R.id.tv_bzry_is_certificate_count);
        }

        /**
         * The index is already adjusted for the header and is captured by the click handlers
         * created below, which read mList at that index when tapped.
         */
        public void bindContentData(int position) {
            tv_ins_name.setText(mList.get(position).getCompanyName());
            // With a logo URL, Glide loads it and the short-name badge is hidden; with an empty or
            // null URL the badge is shown instead.
            if (!TextUtils.isEmpty(mList.get(position).getLogoPic())) {
                image_logo.setVisibility(View.VISIBLE);
                tv_ins_name_short.setVisibility(View.GONE);
                Glide.with(mContext).load(mList.get(position).getLogoPic()).into(image_logo);
            } else {
                image_logo.setVisibility(View.GONE);
                tv_ins_name_short.setVisibility(View.VISIBLE);
                tv_ins_name_short.setText(mList.get(position).getShortName());
                if (!TextUtils.isEmpty(mList.get(position).getBgColor())) {
                    GradientDrawable drawable = new GradientDrawable();
                    // The stored colour has no leading '#', so it is prefixed here, for example
                    // "3A7BD5" becomes "#3A7BD5"; Color.parseColor throws IllegalArgumentException
                    // for text that is not a valid colour.
                    drawable.setColor(Color.parseColor("#" + mList.get(position).getBgColor()));
                    // GradientDrawable takes the radius in pixels, not dp.
                    drawable.setCornerRadius(8);
                    drawable.setStroke(0, null);
                    tv_ins_name_short.setBackgroundDrawable(drawable);
                } else {
                    // Clears any colour left on a recycled badge by an earlier row when this
                    // organization has no colour.
                    tv_ins_name_short.setBackgroundDrawable(null);
                }
            }
            // A switch on a String throws NullPointerException when getAuthType returns null, so
            // the value must be non-null. Any text not matched by the three labels hides the icon,
            // just like the explicit unverified label.
            switch (mList.get(position).getAuthType()) {
                case "普通认证":
                    imageCertificatio.setVisibility(View.VISIBLE);
                    imageCertificatio.setImageResource(R.drawable.ic_ins_ordinary_certification);
                    break;
                case "高级认证":
                    imageCertificatio.setVisibility(View.VISIBLE);
                    imageCertificatio.setImageResource(R.drawable.ic_ins_senior_certification);
                    break;
                case "认证过期":
                    imageCertificatio.setVisibility(View.VISIBLE);
                    imageCertificatio.setImageResource(R.drawable.ic_ins_certification_overdue);
                    break;
                case "未认证":
                default:
                    imageCertificatio.setVisibility(View.GONE);
                    break;
            }
            // A non-zero cancel status takes precedence over the status code: the row then shows
            // the cancelled label in black, whatever getStatus returns.
            if (mList.get(position).getCancelStatus() == 0) {
                // Status codes 0 to 7 each pick a label, text colour and background. Green, black,
                // a warning colour or red mark the kind of status.
                switch (mList.get(position).getStatus()) {
                    case 0:
                        shapetv_eia_status.setText("已注册");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.green));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;
                    case 1:
                        shapetv_eia_status.setText("正常公开");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.green));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;
                    case 2:
                        shapetv_eia_status.setText("不公开");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.black));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                        break;
                    case 3:
                        shapetv_eia_status.setText("重点监督");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.compile_units_warning));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                        break;
                    case 4:
                        shapetv_eia_status.setText("黑名单");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.red));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;
                    case 5:
                        shapetv_eia_status.setText("终身黑名单");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.red));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;
                    case 6:
                        shapetv_eia_status.setText("守信名单");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.green));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;
                    case 7:
                        shapetv_eia_status.setText("限期整改");
                        shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.red));
                        shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;
                }
            } else {
                shapetv_eia_status.setText("注销");
                shapetv_eia_status.setTextColor(mContext.getResources().getColor(R.color.black));
                shapetv_eia_status.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
            }

            // The inner parentheses make getBgs() + getBgb() add as numbers before " 本" is
            // appended. With 5 and 3 this gives "8 本"; without them the concatenation would read
            // "53". The second argument is the same sum as text, "8".
            tv_3years_bgs_and_bgb_count.setText(ReadCountUtils.changeColorTheme("累计编制 " + (mList.get(position).getBgs() + mList.get(position).getBgb() + " 本"), mList.get(position).getBgs() + mList.get(position).getBgb() + ""));
            tv_3years_bgs_count.setText("报告书 " + mList.get(position).getBgs() + " 本");
            tv_3years_bgb_count.setText("报告表 " + mList.get(position).getBgb() + " 本");
            // The arrow icon and the click handler are attached only when at least one report
            // exists; the else branch removes both so a recycled row does not keep a link from
            // another organization.
            if (mList.get(position).getBgs() + mList.get(position).getBgb() > 0) {
                tv_3years_bgs_and_bgb_count.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_ins_more), null);
                rl_parent_3_years.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int is_approval = 0;
                        // Both report sections open the same screen, and is_approval tells it
                        // which list to show: 0 for this section, 1 for the approval section
                        // below.
                        mContext.startActivity(new Intent(mContext, ReportFormActivity.class).putExtra("unit_id", mList.get(position).getId()).putExtra("unit_type", "company").putExtra("is_approval", is_approval));
                    }
                });
            } else {
                tv_3years_bgs_and_bgb_count.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                rl_parent_3_years.setOnClickListener(null);
            }

            // Same scheme as the compiled-report block, but built from the approval counts
            // getPfBgs and getPfBgb and bound to the second section's views.
            tv_3years_approval_bgs_and_bgb_count.setText(ReadCountUtils.changeColorTheme("累计 " + (mList.get(position).getPfBgs() + mList.get(position).getPfBgb() + " 本"), mList.get(position).getPfBgs() + mList.get(position).getPfBgb() + ""));
            tv_3years_approval_bgs_count.setText("报告书 " + mList.get(position).getPfBgs() + " 本");
            tv_3years_approval_bgb_count.setText("报告表 " + mList.get(position).getPfBgb() + " 本");
            if (mList.get(position).getPfBgs() + mList.get(position).getPfBgb() > 0) {
                // Uses ContextCompat.getDrawable, the support-library equivalent of the
                // Resources.getDrawable call in the first section.
                tv_3years_approval_bgs_and_bgb_count.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_ins_more), null);
                rl_3years_approval.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int is_approval = 1;
                        mContext.startActivity(new Intent(mContext, ReportFormActivity.class).putExtra("unit_id", mList.get(position).getId()).putExtra("unit_type", "company").putExtra("is_approval", is_approval));
                    }
                });
            } else {
                tv_3years_approval_bgs_and_bgb_count.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                rl_3years_approval.setOnClickListener(null);
            }

            // The staff total is shown with its number passed again as text, and the row becomes
            // tappable only when the total is above zero.
            tv_bzry_count.setText(ReadCountUtils.changeColorTheme("总计 " + mList.get(position).getUserNum() + " 名", mList.get(position).getUserNum() + ""));
            if (mList.get(position).getUserNum() > 0) {
                tv_bzry_count.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_ins_more), null);
                tv_bzry_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the personnel screen for this organization with an empty keyword.
                        // The title text differs from the engineer link below, and that text is
                        // the only extra that tells the two apart.
                        mContext.startActivity(new Intent(mContext, UnitCompilePersonnelActivity.class)
                                .putExtra(UnitCompilePersonnelActivity.ID, mList.get(position).getId())
                                .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "编制人员")
                                .putExtra(UnitCompilePersonnelActivity.KEY_WORD, "")
                                .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, mList.get(position).getCompanyName())
                        );
                    }
                });
            } else {
                tv_bzry_count.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_bzry_count.setOnClickListener(null);
            }

            // The engineer count follows the same pattern as the staff total, with its own arrow
            // and listener that are cleared when the count is zero.
            tv_bzry_is_certificate_count.setText(ReadCountUtils.changeColorTheme("具备环评工程师职业资格 " + mList.get(position).getEngineerNum() + " 名", mList.get(position).getEngineerNum() + ""));
            if (mList.get(position).getEngineerNum() > 0) {
                tv_bzry_is_certificate_count.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_ins_more), null);
                tv_bzry_is_certificate_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, UnitCompilePersonnelActivity.class)
                                .putExtra(UnitCompilePersonnelActivity.ID, mList.get(position).getId())
                                .putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "环评工程师")
                                .putExtra(UnitCompilePersonnelActivity.KEY_WORD, "")
                                .putExtra(UnitCompilePersonnelActivity.UNIT_NAMECN, mList.get(position).getCompanyName())
                        );
                    }
                });
            } else {
                tv_bzry_is_certificate_count.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv_bzry_is_certificate_count.setOnClickListener(null);
            }

            // Set on every bind, whatever the counts. A tap on the row outside the child views
            // that have their own listeners opens the detail screen with the organization id as
            // "ins_id".
            llc_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InsDetailsActivity.class).putExtra("ins_id", mList.get(position).getId()));
                }
            });

        }
    }
}
