/*
 * Binds a list of organization records to a RecyclerView, choosing for each row between an EIA
 * card layout and a waste card layout. getItemViewType reads the ifHp, ifHw and ifSelf flags,
 * onCreateViewHolder inflates one of two layouts from that type, and onBindViewHolder fills the
 * holder according to its class. Both cards share a logo-or-short-name tile, a certification badge
 * and type tags. The waste card also hosts a nested list of license entries with its own
 * CommonAdapter, whose row clicks open InsDetailsActivity for the parent organization.
 */
package com.lorvirex.hpy.module.yyc.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.base.CommonAdapter;
import com.lorvirex.hpy.common.utils.DisplayUtils;
import com.lorvirex.hpy.common.utils.MultiItemTypeAdapter;
import com.lorvirex.hpy.common.utils.ReadCountUtils;
import com.lorvirex.hpy.common.utils.SpaceItemDecoration;
import com.lorvirex.hpy.common.utils.ViewHolder;
import com.lorvirex.hpy.common.widget.ShapeTextView;
import com.lorvirex.hpy.model.entity.InsModuleBean;
import com.lorvirex.hpy.module.yyc.activity.InsDetailsActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Keeps the caller's list by reference, and every count, type lookup and bind reads it directly,
 * so callers must notify the adapter after changing that list.
 */
public class InsLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * View type ids returned by getItemViewType; they are only compared, never used as indexes, so
     * they just need to be distinct.
     */
    private static final int EIA_VIEW = 1;
    private static final int WASTE_VIEW = 2;
    private static final int SELF_VIEW = 3;
    /**
     * Positions passed to every callback index straight into this list.
     */
    private List<InsModuleBean.DataBean> list;

    public InsLocationAdapter(Context mContext, List<InsModuleBean.DataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // Only EIA_VIEW gets the EIA layout; WASTE_VIEW and SELF_VIEW both fall to the else branch
        // and get the waste layout and WasteViewHolder.
        if (i == EIA_VIEW) {
            // The parent is passed without attaching, so the root's layout_* attributes in the
            // item XML are applied.
            view = LayoutInflater.from(mContext).inflate(R.layout.fragment_eia_ins_item, viewGroup, false);
            viewHolder = new InsLocationAdapter.EiaViewHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.fragment_ins_waste_item, viewGroup, false);
            viewHolder = new InsLocationAdapter.WasteViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Branching on the holder's class rather than the view type keeps binding matched to
        // whatever onCreateViewHolder actually built, including SELF_VIEW rows.
        if (viewHolder instanceof EiaViewHolder) {
            //环评机构数据
            EiaViewHolder eiaViewHolder = (EiaViewHolder) viewHolder;
            eiaViewHolder.tvEiaInsName.setText(list.get(i).getCompanyName());
            eiaViewHolder.tvEiaNumber.setText(list.get(i).getSocialCreditCode());
            // The count goes in twice, once inside the full label and once alone as the second
            // argument, which names the part of the label that ReadCountUtils applies its styling
            // to.
            eiaViewHolder.tvEiaBzryNumber.setText(ReadCountUtils.changeColorBlack("编制人员 " + list.get(i).getUserNum() + " 人", list.get(i).getUserNum() + ""));
            eiaViewHolder.tvEiaBgsOrBgbNumber.setText(ReadCountUtils.changeColorBlack("报告书/表 " + list.get(i).getBgs() + " 本", list.get(i).getBgs() + ""));
            eiaViewHolder.tvEiaTime.setText("注册日期：" + list.get(i).getHpCreateTime());
            eiaViewHolder.tvEiaInsLocation.setText(list.get(i).getAddress());
            // The raw view count is turned into display text by ReadCountUtils.formatPlayCount
            // rather than shown as a plain number.
            eiaViewHolder.tvEiaReadCount.setText(ReadCountUtils.formatPlayCount(list.get(i).getViewCount()));
            // A cancelStatus other than 0 overrides status and always shows the cancelled badge in
            // black. With cancelStatus 0, status values 0 to 7 each set text, text color and
            // background together. A status outside 0 to 7 sets nothing, so a recycled badge keeps
            // what the previous row bound.
            if (list.get(i).getCancelStatus() == 0) {
                switch (list.get(i).getStatus()) {
                    case 0:
                        eiaViewHolder.shapetvEiaStatus.setText("已注册");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.green));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;
                    case 1:
                        eiaViewHolder.shapetvEiaStatus.setText("正常公开");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.green));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;
                    case 2:
                        eiaViewHolder.shapetvEiaStatus.setText("不公开");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                        break;
                    case 3:
                        eiaViewHolder.shapetvEiaStatus.setText("重点监督");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.compile_units_warning));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                        break;
                    case 4:
                        eiaViewHolder.shapetvEiaStatus.setText("黑名单");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;
                    case 5:
                        eiaViewHolder.shapetvEiaStatus.setText("终身黑名单");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;
                    case 6:
                        eiaViewHolder.shapetvEiaStatus.setText("守信名单");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.green));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;
                    case 7:
                        eiaViewHolder.shapetvEiaStatus.setText("限期整改");
                        eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.red));
                        eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;
                }
            } else {
                eiaViewHolder.shapetvEiaStatus.setText("注销");
                eiaViewHolder.shapetvEiaStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                eiaViewHolder.shapetvEiaStatus.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
            }
            // A non-empty logoPic shows the remote logo and hides the short-name tile; otherwise
            // the reverse. Both visibilities are set in each branch because holders are reused,
            // and a recycled holder may still show the other state.
            if (!TextUtils.isEmpty(list.get(i).getLogoPic())) {
                eiaViewHolder.imageEialogo.setVisibility(View.VISIBLE);
                eiaViewHolder.tvEiaNameShort.setVisibility(View.GONE);
                Glide.with(mContext).load(list.get(i).getLogoPic()).into(eiaViewHolder.imageEialogo);
            } else {
                eiaViewHolder.imageEialogo.setVisibility(View.GONE);
                eiaViewHolder.tvEiaNameShort.setVisibility(View.VISIBLE);
                eiaViewHolder.tvEiaNameShort.setText(list.get(i).getShortName());
                // bgColor is expected as hex digits without '#', e.g. "1E90FF" becomes "#1E90FF".
                // Color.parseColor throws IllegalArgumentException on text it cannot parse. With
                // no bgColor the tile gets its layout background back.
                if (!TextUtils.isEmpty(list.get(i).getBgColor())) {
                    // A new GradientDrawable is built on every bind so rows never share one
                    // mutable background. Its corner radius of 8 is in pixels, not dp, and the
                    // zero-width stroke draws no border.
                    GradientDrawable shape = new GradientDrawable();
                    //绘制颜色（内部颜色）
                    shape.setColor(Color.parseColor("#" + list.get(i).getBgColor()));
                    //绘制圆角
                    shape.setCornerRadius(8);
                    shape.setStroke(0, null);
                    eiaViewHolder.tvEiaNameShort.setBackgroundDrawable(shape);

                } else {
                    // Restores the background captured in the holder's constructor, so a tile
                    // tinted for an earlier row does not keep that color after recycling.
                    eiaViewHolder.tvEiaNameShort.setBackgroundDrawable(eiaViewHolder.defaultNameShortBg);
                }
            }
            // authType is matched against four fixed labels. Any other value leaves the badge as
            // the recycled holder had it. A switch on a String calls hashCode on it, so a null
            // authType throws NullPointerException.
            switch (list.get(i).getAuthType()) {
                case "未认证":
                    // INVISIBLE rather than GONE keeps the badge's space in the layout for
                    // uncertified organizations.
                    eiaViewHolder.iamgeEiaCertificatio.setVisibility(View.INVISIBLE);
                    break;
                case "普通认证":
                    eiaViewHolder.iamgeEiaCertificatio.setVisibility(View.VISIBLE);
                    eiaViewHolder.iamgeEiaCertificatio.setImageResource(R.drawable.ic_ins_ordinary_certification);
                    break;
                case "认证过期":
                    eiaViewHolder.iamgeEiaCertificatio.setVisibility(View.VISIBLE);
                    eiaViewHolder.iamgeEiaCertificatio.setImageResource(R.drawable.ic_ins_certification_overdue);
                    break;
                case "高级认证":
                    eiaViewHolder.iamgeEiaCertificatio.setVisibility(View.VISIBLE);
                    eiaViewHolder.iamgeEiaCertificatio.setImageResource(R.drawable.ic_ins_senior_certification);
                    break;
            }
            // Type tags follow the flags: a value of 0 shows the matching tag and any other value
            // hides it. A row with both ifHp and ifHw at 0 shows both tags.
            if (list.get(i).getIfHp() == 0) {
                eiaViewHolder.shapetvEiaType.setVisibility(View.VISIBLE);
                eiaViewHolder.shapetvWasteType.setText("环评机构");
            } else {
                eiaViewHolder.shapetvEiaType.setVisibility(View.GONE);
            }
            if (list.get(i).getIfHw() == 0) {
                eiaViewHolder.shapetvWasteType.setVisibility(View.VISIBLE);
                eiaViewHolder.shapetvWasteType.setText("危废机构");
            } else {
                eiaViewHolder.shapetvWasteType.setVisibility(View.GONE);
            }
        } else {
            //危废机构数据
            WasteViewHolder wasteViewHolder = (WasteViewHolder) viewHolder;
            // Waste card: the name, address and view count are bound the same way as on the EIA
            // card, but this layout has no credit code, staff, report, date or status fields.
            wasteViewHolder.tvWasteInsName.setText(list.get(i).getCompanyName());
            wasteViewHolder.tvWasteInsLocation.setText(list.get(i).getAddress());
            wasteViewHolder.tvWasteInsReadCount.setText(ReadCountUtils.formatPlayCount(list.get(i).getViewCount()));
            // Same logo-or-tile choice as the EIA card, with the same hex bgColor rule and the
            // same reset to the holder's captured default background.
            if (!TextUtils.isEmpty(list.get(i).getLogoPic())) {
                wasteViewHolder.imageWastelogo.setVisibility(View.VISIBLE);
                wasteViewHolder.tvWasteInsShort.setVisibility(View.GONE);
                Glide.with(mContext).load(list.get(i).getLogoPic()).into(wasteViewHolder.imageWastelogo);
            } else {
                wasteViewHolder.imageWastelogo.setVisibility(View.GONE);
                wasteViewHolder.tvWasteInsShort.setVisibility(View.VISIBLE);
                wasteViewHolder.tvWasteInsShort.setText(list.get(i).getShortName());
                if (!TextUtils.isEmpty(list.get(i).getBgColor())) {
                    GradientDrawable shape = new GradientDrawable();
                    //绘制颜色（内部颜色）
                    shape.setColor(Color.parseColor("#" + list.get(i).getBgColor()));
                    //绘制圆角
                    shape.setCornerRadius(8);
                    shape.setStroke(0, null);
                    wasteViewHolder.tvWasteInsShort.setBackgroundDrawable(shape);

                } else {
                    wasteViewHolder.tvWasteInsShort.setBackgroundDrawable(wasteViewHolder.defaultNameShortBg);
                }
            }
            // Same four authType labels and badge images as the EIA card, with the same null and
            // unknown-value behavior.
            switch (list.get(i).getAuthType()) {
                case "未认证":
                    wasteViewHolder.iamgeWasteCertificatio.setVisibility(View.INVISIBLE);
                    break;
                case "普通认证":
                    wasteViewHolder.iamgeWasteCertificatio.setVisibility(View.VISIBLE);
                    wasteViewHolder.iamgeWasteCertificatio.setImageResource(R.drawable.ic_ins_ordinary_certification);
                    break;
                case "认证过期":
                    wasteViewHolder.iamgeWasteCertificatio.setVisibility(View.VISIBLE);
                    wasteViewHolder.iamgeWasteCertificatio.setImageResource(R.drawable.ic_ins_certification_overdue);
                    break;
                case "高级认证":
                    wasteViewHolder.iamgeWasteCertificatio.setVisibility(View.VISIBLE);
                    wasteViewHolder.iamgeWasteCertificatio.setImageResource(R.drawable.ic_ins_senior_certification);
                    break;
            }
            // A new CommonAdapter is built on every bind from this row's getList(), replacing
            // whatever the recycled holder held, so the nested list always shows row i's license
            // entries.
            wasteViewHolder.commonAdapter = new CommonAdapter<InsModuleBean.DataBean.ListBean>(mContext, R.layout.item_waste_list_info,
                    list.get(i).getList()) {
                @Override
                protected int convert(ViewHolder holder, InsModuleBean.DataBean.ListBean listBean, int i) {
                    if (i == 0) {
                        holder.getView(R.id.view).setVisibility(View.GONE);
                    }else{
                        holder.getView(R.id.view).setVisibility(View.VISIBLE);
                    }
                    ((TextView) holder.getView(R.id.tv_ins_number)).setText("编号："+listBean.getLicenseCode());
                    // When ifDateOver is true, the date string is passed as the part of the label
                    // to restyle, so expired licenses are marked; otherwise the label is plain
                    // text.
                    if (listBean.isIfDateOver()){
                        ((TextView) holder.getView(R.id.tv_ins_time)).setText(ReadCountUtils.changeSearchTextColor("有效期至："+listBean.getValidDate(),listBean.getValidDate()));
                    }else{
                        ((TextView) holder.getView(R.id.tv_ins_time)).setText("有效期至："+listBean.getValidDate());
                    }
                    ((TextView) holder.getView(R.id.tv_ins_mode_operation)).setText("经营方式："+listBean.getBussinessMode());
                    return i;
                }
            };
            wasteViewHolder.recInfo.setAdapter(wasteViewHolder.commonAdapter);
            // Every nested row click opens the details screen for the outer organization. The
            // listener ignores position and reads id and companyName through the outer index i
            // captured at bind time.
            wasteViewHolder.commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    mContext.startActivity(new Intent(mContext, InsDetailsActivity.class).
                            putExtra("ins_id", list.get(i).getId()).
                            putExtra("ins_name", list.get(i).getCompanyName()));
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
            // Same flag-to-tag rule as the EIA card: 0 shows the tag and any other value hides it.
            if (list.get(i).getIfHp() == 0) {
                wasteViewHolder.shapetvEiaType.setVisibility(View.VISIBLE);
                wasteViewHolder.shapetvWasteType.setText("环评机构");
            } else {
                wasteViewHolder.shapetvEiaType.setVisibility(View.GONE);
            }
            if (list.get(i).getIfHw() == 0) {
                wasteViewHolder.shapetvWasteType.setVisibility(View.VISIBLE);
                wasteViewHolder.shapetvWasteType.setText("危废机构");
            } else {
                wasteViewHolder.shapetvWasteType.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count always comes from the live list size, so it matches the positions the other
        // callbacks index with.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Flags are checked in order, so a row with both ifHp and ifHw at 0 is shown as EIA. When
        // no flag is 0, the row gets the waste layout.
        if (list.get(position).getIfHp() == 0) {
            return EIA_VIEW;
        } else if (list.get(position).getIfHw() == 0) {
            return WASTE_VIEW;
        } else if (list.get(position).getIfSelf() == 0) {
            return SELF_VIEW;
        } else {
            return WASTE_VIEW;
        }

    }

    /**
     * Looks up each EIA card view once per holder, so onBindViewHolder can rebind without further
     * findViewById calls.
     */
    private class EiaViewHolder extends RecyclerView.ViewHolder {
        private TextView tvEiaInsName;
        private TextView tvEiaInsLocation;
        private TextView tvEiaNumber;
        private TextView tvEiaBzryNumber;
        private TextView tvEiaBgsOrBgbNumber;
        private TextView tvEiaTime;
        private TextView tvEiaReadCount;
        private ShapeTextView shapetvEiaStatus;
        private TextView tvEiaNameShort;
        private RoundedImageView imageEialogo;
        private ImageView iamgeEiaCertificatio;
        private ShapeTextView shapetvEiaType;
        private ShapeTextView shapetvWasteType;
        private Drawable defaultNameShortBg;

        public EiaViewHolder(View view) {
            super(view);
            tvEiaInsName = (TextView) view.findViewById(R.id.tv_ins_name);
            tvEiaInsLocation = (TextView) view.findViewById(R.id.tv_ins_location);
            tvEiaNumber = (TextView) view.findViewById(R.id.tv_ins_number);
            tvEiaBzryNumber = (TextView) view.findViewById(R.id.tv_ins_bzry_number);
            tvEiaBgsOrBgbNumber = (TextView) view.findViewById(R.id.tv_ins_bgs_or_bgb__number);
            tvEiaTime = (TextView) view.findViewById(R.id.tv_ins_time);
            tvEiaReadCount = (TextView) view.findViewById(R.id.tv_recruitment_read_count);
            shapetvEiaStatus = (ShapeTextView) view.findViewById(R.id.shapetv_eia_status);
            tvEiaNameShort = (TextView) view.findViewById(R.id.tv_ins_name_short);
            // Captured right after inflation and before any bind tints the tile, so it holds the
            // background from the layout XML that onBindViewHolder restores.
            defaultNameShortBg = tvEiaNameShort.getBackground();
            imageEialogo = (RoundedImageView) view.findViewById(R.id.image_logo);
            iamgeEiaCertificatio = (ImageView) view.findViewById(R.id.iamge_certificatio);
            shapetvEiaType = (ShapeTextView) view.findViewById(R.id.shapetv_eia_type);
            shapetvWasteType = (ShapeTextView) view.findViewById(R.id.shapetv_waste_type);
        }
    }

    /**
     * Besides the card views it shares with the EIA holder, it owns the nested recInfo list.
     * onBindViewHolder replaces commonAdapter on every bind.
     */
    private class WasteViewHolder extends RecyclerView.ViewHolder {
        private TextView tvWasteInsName;
        private TextView tvWasteInsLocation;
        private TextView tvWasteInsReadCount;
        private TextView tvWasteInsShort;
        private RoundedImageView imageWastelogo;
        private ImageView iamgeWasteCertificatio;
        private ShapeTextView shapetvEiaType;
        private ShapeTextView shapetvWasteType;
        private RecyclerView recInfo;
        private CommonAdapter<InsModuleBean.DataBean.ListBean> commonAdapter;
        private Drawable defaultNameShortBg;

        public WasteViewHolder(View view) {
            super(view);
            tvWasteInsName = (TextView) view.findViewById(R.id.tv_ins_name);
            tvWasteInsLocation = (TextView) view.findViewById(R.id.tv_ins_location);
            tvWasteInsReadCount = (TextView) view.findViewById(R.id.tv_recruitment_read_count);
            tvWasteInsShort = (TextView) view.findViewById(R.id.tv_ins_name_short);
            defaultNameShortBg = tvWasteInsShort.getBackground();
            imageWastelogo = (RoundedImageView) view.findViewById(R.id.image_logo);
            iamgeWasteCertificatio = (ImageView) view.findViewById(R.id.iamge_certificatio);
            shapetvEiaType = (ShapeTextView) view.findViewById(R.id.shapetv_eia_type);
            shapetvWasteType = (ShapeTextView) view.findViewById(R.id.shapetv_waste_type);
            recInfo = (RecyclerView) view.findViewById(R.id.rec_info);
            // A GridLayoutManager with a span count of 1 lays the license entries out as a single
            // column.
            recInfo.setLayoutManager(new GridLayoutManager(mContext, 1));
            // The layout manager and decoration are set once per holder, not per bind, so
            // rebinding does not stack extra decorations. The 1dp vertical gap is converted to
            // pixels for the screen density.
            recInfo.addItemDecoration(new SpaceItemDecoration.Builder()
                    .setVSpace(DisplayUtils.dpToPx(mContext, 1)).build());
        }
    }
}
