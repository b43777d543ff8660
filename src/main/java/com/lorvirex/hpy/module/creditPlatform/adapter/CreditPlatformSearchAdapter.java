/*
 * Builds the search screen for credit-platform companies. Position 0 is always a header that shows
 * the search text and a matched personnel count, and each later position shows one company from
 * dataBeans. A header tap opens UnitCompilePersonnelActivity with the search text when the count
 * is above zero, and shows a toast otherwise. Each company row highlights the search terms in its
 * name through MarkedRedUtils and renders the result as HTML. The row also shows the registration
 * time, credit code, personnel count, report count and address, plus a status label that depends
 * on cancelStatus and status. A tap on a company row passes its dataBeans index to the
 * OnItemClickListener.
 */
package com.lorvirex.hpy.module.creditPlatform.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.TextViewMarkedInRad;
import com.lorvirex.hpy.model.entity.GreditplatpormSearchBean;
import com.lorvirex.hpy.module.creditPlatform.ui.UnitCompilePersonnelActivity;
import com.lorvirex.hpy.module.eiaQualification.utils.MarkedRedUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditPlatformSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The adapter uses this list as given; a caller that changes it must notify the adapter
     * itself.
     */
    private List<GreditplatpormSearchBean.DataBean.CompanyListBean> dataBeans;
    private Activity activity;
    private OnItemClickListener onItemClickListener;
    /**
     * Matched personnel count shown in the header. It also decides whether a header tap opens the
     * personnel list or shows a toast.
     */
    private int num;

    /**
     * Only position 0 gets HEAD_VIEW; every other position is a company row.
     */
    private final static int HEAD_VIEW = 1;
    private final static int MODULE_VIEW = 2;
    /**
     * Must be non-null before any row is bound, because binding a company name calls split on it.
     */
    private String searchText;


    public CreditPlatformSearchAdapter(Context context, List<GreditplatpormSearchBean.DataBean.CompanyListBean> dataBeans, Activity activity, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The view type chooses between the header layout and the company row layout; each gets
        // its own holder class.
        if (viewType == HEAD_VIEW) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_credit_platform_search_head_layout, null);
            holder = new HeadViewHolder(root);
        } else {
            View root = LayoutInflater.from(context).inflate(R.layout.item_compile_units_activity, null);
            holder = new ModuleListViewHolder(root);
        }
        return holder;
    }

    /**
     * 头部布局
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvNum;
        private final TextView tvName;
        private final RelativeLayout rvModule;


        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNum = itemView.findViewById(R.id.tv_num);
            rvModule = itemView.findViewById(R.id.rv_module);
        }
    }


    /**
     * 头部布局与列表布局 数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.tvName.setText(getSearchText());
            // For num = 3 the text is "共匹配到 3 个编制人员", passed through
            // TextViewMarkedInRad.setNumColor before display.
            headViewHolder.tvNum.setText(TextViewMarkedInRad.setNumColor("共匹配到 " + num + " 个编制人员"));

            headViewHolder.rvModule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the count is zero there is nothing to list, so only a toast is shown.
                    if (num > 0) {
                        context.startActivity(new Intent(context, UnitCompilePersonnelActivity.class).putExtra(UnitCompilePersonnelActivity.TITLE_TYPE, "编制人员").putExtra(UnitCompilePersonnelActivity.KEY_WORD, getSearchText()));
                    } else {
                        Toast.makeText(context, "未匹配到编制人员 ", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        } else {
            ModuleListViewHolder moduleItemHolder = (ModuleListViewHolder) holder;

            // Rows are offset by the header, so adapter position 3 reads dataBeans index 2; every
            // lookup below uses position - 1.
            if (dataBeans.get(position - 1).getCompanyName() != null) {
                // The search text is split on runs of whitespace, so "abc  def" becomes the terms
                // "abc" and "def", and each term is passed to MarkedRedUtils.addChild.
                String[] fgeignUsers = getSearchText().split("\\s+");
                List<String> treeeTimeUserNameList = new ArrayList<>();
                for (String fgeignUser : fgeignUsers) {
                    treeeTimeUserNameList.add(fgeignUser);
                }
                StringBuffer qgTreeTimeUserNameBuffer = new StringBuffer("");
                StringBuffer qgTreeTimeUserNameAll = MarkedRedUtils.addChild(dataBeans.get(position - 1).getCompanyName() + "", treeeTimeUserNameList, qgTreeTimeUserNameBuffer);
                // When isAuth is not 0, an img tag is appended whose src is the icon's resource id
                // written as a decimal string. The ImageGetter below parses that id back and loads
                // the drawable.
                if (dataBeans.get(position - 1).getIsAuth() == 0) {
                    moduleItemHolder.tvUnitNamecn.setText(Html.fromHtml(qgTreeTimeUserNameAll.toString()));
                } else {
                    moduleItemHolder.tvUnitNamecn.setText(Html.fromHtml(qgTreeTimeUserNameAll.toString() + " <img src='" + R.mipmap.icon_authentication + "'>", new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            Drawable drawable = null;
                            int sourceId = Integer.parseInt(source);
                            drawable = context.getResources().getDrawable(sourceId);
                            // Html image spans draw the drawable within its bounds, so the bounds
                            // are set to its intrinsic size; without this the icon would have zero
                            // size.
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            return drawable;

                        }
                    }, null));

                }

            } else {
                // Holders are reused, so the name is cleared explicitly; otherwise the previous
                // company's name would remain.
                moduleItemHolder.tvUnitNamecn.setText("");
            }

            moduleItemHolder.tvRegistrationTime.setText(dataBeans.get(position - 1).getCreateTime());
            moduleItemHolder.tvUsccNumber.setText(dataBeans.get(position - 1).getSocialCreditCode());
            moduleItemHolder.tvUnitCompilePersonnelAllNum.setText(TextViewMarkedInRad.setNumBlackColor("编制人员 " + dataBeans.get(position - 1).getUserNum() + " 人", activity));
            // The report count is bgb + bgs; for example 2 and 3 show "报告书/表 5 本".
            int reportNum = dataBeans.get(position - 1).getBgb() + dataBeans.get(position - 1).getBgs();
            moduleItemHolder.tvUnitEiaeNum.setText(TextViewMarkedInRad.setNumBlackColor("报告书/表 " + reportNum + " 本", activity));
            // With an empty place the address is "province-city"; otherwise the place is appended
            // as a third part after another hyphen.
            if (dataBeans.get(position - 1).getPlace().isEmpty()) {
                moduleItemHolder.tvUnitAddr.setText(dataBeans.get(position - 1).getProvince() + "-" + dataBeans.get(position - 1).getCity());
            } else {
                moduleItemHolder.tvUnitAddr.setText(dataBeans.get(position - 1).getProvince() + "-" + dataBeans.get(position - 1).getCity() + "-" + dataBeans.get(position - 1).getPlace());
            }
            // The tag is shown when either isBzfs or isBzgl equals 1, and hidden otherwise so a
            // reused holder does not keep it.
            if (dataBeans.get(position - 1).getIsBzfs() == 1 || dataBeans.get(position - 1).getIsBzgl() == 1) {
                moduleItemHolder.tvIsLimitation.setVisibility(View.VISIBLE);

            } else {
                moduleItemHolder.tvIsLimitation.setVisibility(View.GONE);
            }

            // A nonzero cancelStatus overrides status and always gives the same black label. With
            // cancelStatus 0, statuses 0 to 7 each set their own text, color and background. Any
            // other status changes none of them, so the label keeps what the reused holder last
            // showed.
            if (dataBeans.get(position - 1).getCancelStatus() == 0) {

                switch (dataBeans.get(position - 1).getStatus()) {
                    case 0:
                        moduleItemHolder.tvUnitType.setText("已注册");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.green));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;

                    case 1:
                        moduleItemHolder.tvUnitType.setText("正常公开");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.green));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;

                    case 2:
                        moduleItemHolder.tvUnitType.setText("不公开");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.black));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
                        break;

                    case 3:
                        moduleItemHolder.tvUnitType.setText("重点监督");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.compile_units_warning));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_warning);
                        break;

                    case 4:
                        moduleItemHolder.tvUnitType.setText("黑名单");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.red));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;

                    case 5:
                        moduleItemHolder.tvUnitType.setText("终身黑名单");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.red));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;

                    case 6:
                        moduleItemHolder.tvUnitType.setText("守信名单");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.green));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_green);
                        break;

                    case 7:
                        moduleItemHolder.tvUnitType.setText("限期整改");
                        moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.red));
                        moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_red);
                        break;
                    default:
                        break;
                }

            } else {
                moduleItemHolder.tvUnitType.setText("注销");
                moduleItemHolder.tvUnitType.setTextColor(context.getResources().getColor(R.color.black));
                moduleItemHolder.tvUnitType.setBackgroundResource(R.drawable.shape_compile_unit_status_bg_black);
            }
            moduleItemHolder.rvLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the dataBeans index, not the adapter position, using the position
                    // captured when this row was bound.
                    onItemClickListener.onItemClickListener(position - 1);
                }
            });
        }
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Setting the search text does not refresh any rows; the caller must notify the adapter so the
     * header and highlights are redrawn.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getCompilePersonnel() {
        return num;
    }

    /**
     * Like the search text, a new count shows only after the adapter is notified.
     */
    public void setCompilePersonnel(int num) {
        this.num = num;
    }


    @Override
    public int getItemCount() {

        // The extra item is the header, so an empty dataBeans still gives a count of 1 and the
        // header is still shown.
        return dataBeans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_VIEW;
        }
        return MODULE_VIEW;
    }

    /**
     * 子item 布局  List 布局
     */
    public class ModuleListViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvUnitNamecn;
        private final TextView tvRegistrationTime;
        private final TextView tvUsccNumber;
        private final TextView tvUnitCompilePersonnelAllNum;
        private final TextView tvUnitEiaeNum;
        private final TextView tvIsLimitation;
        private final TextView tvUnitType;
        private final TextView tvUnitAddr;
        private final RelativeLayout rvLayout;

        public ModuleListViewHolder(@NonNull View view) {
            super(view);
            tvUnitNamecn = view.findViewById(R.id.tv_unit_namecn);
            tvRegistrationTime = view.findViewById(R.id.tv_registration_time);
            tvUsccNumber = view.findViewById(R.id.tv_uscc_number);
            tvUnitCompilePersonnelAllNum = view.findViewById(R.id.tv_unit_compile_personnel_all_num);
            tvUnitEiaeNum = view.findViewById(R.id.tv_unit_eiae_num);
            tvIsLimitation = view.findViewById(R.id.tv_is_limitation);
            tvUnitType = view.findViewById(R.id.tv_unit_type);
            tvUnitAddr = view.findViewById(R.id.tv_unit_addr);
            rvLayout = view.findViewById(R.id.rv_layout);


        }
    }

    /**
     * The position given is an index into dataBeans, already adjusted for the header.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }
}
