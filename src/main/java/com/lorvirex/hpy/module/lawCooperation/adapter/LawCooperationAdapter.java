/*
 * RecyclerView adapter that shows a header row, one row for each law/standard entry and a footer
 * row. Position 0 is the header, positions 1 to n map to list index position-1, and position n+1
 * is the footer. getItemViewType decides the row kind, onCreateViewHolder inflates a layout for it
 * and onBindViewHolder fills it from the two lists stored by reference in the constructor. Taps on
 * the four header category labels go through this adapter's onClick and come out as codes 1 to 4
 * on OnClickLisener. Banner taps come out as a banner index on OnSunAdItemClickListener.
 */
package com.lorvirex.hpy.module.lawCooperation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.utils.NetImageHolderView;
import com.lorvirex.hpy.model.entity.LawCooperationBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is also the click listener for the header's category labels, so one onClick maps all
 * four by view id.
 */
public class LawCooperationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private static final String TAG = "LawCooperationAdapter";
    private Context mContext;
    /**
     * Entries shown as content rows, read at index position-1; the constructor keeps the caller's
     * list object, so changes to it show after a notify call.
     */
    private List<LawCooperationBean.DataBean.LawstandardAppSunListBean> lawListBeans;
    /**
     * Banner entries; their order defines the index passed to OnSunAdItemClickListener.
     */
    private List<LawCooperationBean.DataBean.SunAdListBean> sunAdListBeans;

    /**
     * Row kind codes returned by getItemViewType and tested in onCreateViewHolder; any code other
     * than HEAD_VIEW or CONTENT_VIEW gets the footer layout.
     */
    private static final int HEAD_VIEW = 1;
    private static final int CONTENT_VIEW = 2;
    private static final int FOOT_VIEW = 3;
    /**
     * Receives the category code 1 to 4 chosen in onClick.
     */
    private OnClickLisener onClickLisener;
    private OnSunAdItemClickListener onSunAdItemClickListener;

    public LawCooperationAdapter(Context context, List<LawCooperationBean.DataBean.LawstandardAppSunListBean> module,
                                 List<LawCooperationBean.DataBean.SunAdListBean> banner, OnClickLisener onClickLisener, OnSunAdItemClickListener onSunAdItemClickListener) {
        this.mContext = context;
        this.lawListBeans = module;
        this.sunAdListBeans = banner;
        this.onClickLisener = onClickLisener;
        this.onSunAdItemClickListener = onSunAdItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch gives a matching holder class, which onBindViewHolder later tells apart with
        // instanceof.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (viewType == HEAD_VIEW) {
            view = LayoutInflater.from(mContext).inflate(R.layout.law_cooperation_head, null);
            holder = new HeadViewHolder(view);
        } else if (viewType == CONTENT_VIEW) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_search, null);
            holder = new ModuleViewHolder(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.sun_foot_view, null);
            holder = new FootViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            final HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // With no ads the banner is hidden, but the category labels below are still wired up.
            if (sunAdListBeans.size() == 0) {
                headViewHolder.banner.setVisibility(View.GONE);
            } else {
                headViewHolder.banner.setVisibility(View.VISIBLE);
                // Image strings are collected in list order, so banner index i is the image of
                // sunAdListBeans entry i.
                List<String> list = new ArrayList<>();
                for (LawCooperationBean.DataBean.SunAdListBean sunAdListBean : sunAdListBeans) {
                    list.add(sunAdListBean.getImage());
                }
                // NetImageHolderView is the loader for each string, and start() begins showing the
                // images.
                headViewHolder.banner.setImages(list)
                        .setImageLoader(new NetImageHolderView())
                        .start();
                headViewHolder.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (sunAdListBeans == null) {
                            return;
                        }
                        // The banner's position is forwarded unchanged; the listener maps it back
                        // into the ad list.
                        onSunAdItemClickListener.OnSunAdItemClickListener(position);
                    }
                });
            }
            // All four labels use this adapter's onClick, which tells them apart by view id.
            headViewHolder.tvEnvironment.setOnClickListener(this);
            headViewHolder.tvHealth.setOnClickListener(this);
            headViewHolder.tvSecurity.setOnClickListener(this);
            headViewHolder.tvBuilding.setOnClickListener(this);
        } else if (holder instanceof ModuleViewHolder) {
            final ModuleViewHolder moduleViewHolder = (ModuleViewHolder) holder;
            String htmlStr;
            // Subtract 1 because the header takes position 0. The industryLibrary value picks an
            // icon placed after the name; for example, position 3 reads entry 2, and a value of 2
            // appends icon_hangangaunquan. Values outside 1 to 4 show the name with no icon.
            switch (lawListBeans.get(position - 1).getIndustryLibrary()) {
                case 1:
                    // The img src holds the resource id as a decimal string, which the ImageGetter
                    // below parses back into an int.
                    htmlStr = "<font color='#000000'>" + lawListBeans.get(position - 1).getNamecn() + "   </font>" + "<img src='" + R.mipmap.icon_huanjingbaohu + "'>";
                    break;
                case 2:
                    htmlStr = "<font color='#000000'>" + lawListBeans.get(position - 1).getNamecn() + "   </font>" + "<img src='" + R.mipmap.icon_hangangaunquan + "'>";
                    break;
                case 3:
                    htmlStr = "<font color='#000000'>" + lawListBeans.get(position - 1).getNamecn() + "   </font>" + "<img src='" + R.mipmap.icon_jiangonlingyu + "'>";
                    break;
                case 4:
                    htmlStr = "<font color='#000000'>" + lawListBeans.get(position - 1).getNamecn() + "   </font>" + "<img src='" + R.mipmap.icon_jianzhugongcheng + "'>";
                    break;
                default:
                    htmlStr = "<font color='#000000'>" + lawListBeans.get(position - 1).getNamecn();
                    break;
            }

            // Html.fromHtml calls getDrawable once for each img tag. The bounds are set to the
            // drawable's own size so the icon is drawn at its natural size inline with the text.
            moduleViewHolder.tvContent.setText(Html.fromHtml(htmlStr, new Html.ImageGetter() {

                public Drawable getDrawable(String source) {
                    int id = Integer.parseInt(source);
                    // 根据id从资源文件中获取图片对象
                    Drawable d = mContext.getResources().getDrawable(id);
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    return d;
                }
            }, null));

            // An empty document number clears the view so a recycled row does not keep the
            // previous entry's number.
            String sourceNumber = "" + lawListBeans.get(position - 1).getDocumentNum();
            if (sourceNumber != null && !sourceNumber.equals("")) {
                moduleViewHolder.tvLawNumber.setText(lawListBeans.get(position - 1).getDocumentNum());
            } else {
                moduleViewHolder.tvLawNumber.setText("");
            }

            // The publication date always gets the label prefix.
            moduleViewHolder.tvPubDate.setText("发布日期:" + lawListBeans.get(position - 1).getPubDate());
            String area = lawListBeans.get(position - 1).getArea();
            // A missing or empty area still shows the label, so the row layout stays the same.
            if (area != null && !area.equals("")) {
                moduleViewHolder.tvArea.setVisibility(View.VISIBLE);
                moduleViewHolder.tvArea.setText("适用区域:" + area);
            } else {
                moduleViewHolder.tvArea.setText("适用区域:");
            }

            // With no implementation date the row shows the getImplDateNull text in grey.
            if (lawListBeans.get(position - 1).getImplDate() == null || lawListBeans.get(position - 1).getImplDate().equals("")) {
                moduleViewHolder.tvImpDate.setTextColor(Color.parseColor("#979797"));
                moduleViewHolder.tvImpDate.setText(lawListBeans.get(position - 1).getImplDateNull());
            } else {
                // An implType of 0 is coloured with the theme colour; any other value uses the
                // same grey as the no-date case.
                if (lawListBeans.get(position - 1).getImplType() == 0) {
                    moduleViewHolder.tvImpDate.setTextColor(mContext.getResources().getColor(R.color.theme));
                } else {
                    moduleViewHolder.tvImpDate.setTextColor(Color.parseColor("#979797"));
                }
                String date = lawListBeans.get(position - 1).getImplDate();
                // A date that contains the draft marker is shown as is; any other date gets the
                // implementation-date label prefix.
                if (date.contains("征求意见稿")) {
                    moduleViewHolder.tvImpDate.setText(""+lawListBeans.get(position-1).getImplDate());
                } else {
                    moduleViewHolder.tvImpDate.setText("实施日期:"+lawListBeans.get(position-1).getImplDate());
                }
            }
            // Only a type of 2 shows the standard/policy icon; every other value shows the law
            // icon.
            String type = ""+lawListBeans.get(position-1).getType();
            if (type!=null&&type.equals("2")){
                moduleViewHolder.ImageType.setImageResource(R.mipmap.module_standard_policy_on);
            }else {
                moduleViewHolder.ImageType.setImageResource(R.mipmap.module_law_on);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the entries plus the header and footer. For example, 5 entries give 7 rows:
        // 0 is the header, 1 to 5 are content and 6 is the footer.
        if (lawListBeans != null) {
            return lawListBeans.size() + 2;
        }
        // With no list, only the header row is counted.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_VIEW;
        }
        // Any position after the last entry is the footer. With 5 entries, position 6 meets 6 >=
        // 5+1 and is the footer.
        if (position >= lawListBeans.size() + 1) {
            return FOOT_VIEW;
        } else {
            return CONTENT_VIEW;
        }
    }

    @Override
    public void onClick(View v) {
        // The code is set by the view id, not by binding order: environment gives 1, security 2,
        // health 3 and building 4. Other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_environment:
                onClickLisener.onClicked(1);
                break;
            case R.id.tv_security:
                onClickLisener.onClicked(2);
                break;
            case R.id.tv_health:
                onClickLisener.onClicked(3);
                break;
            case R.id.tv_building:
                onClickLisener.onClicked(4);
                break;
        }
    }

    /**
     * Looks up the content row's views once so binding does not search the layout again.
     */
    public class ModuleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ImageType;
        private final TextView tvContent;
        private final TextView tvLawNumber;
        private final TextView tvImpDate;
        private final TextView tvArea;
        private final TextView tvPubDate;

        public ModuleViewHolder(View view) {
            super(view);
            ImageType = view.findViewById(R.id.item_search_type);
            tvContent = view.findViewById(R.id.item_search_title);
            tvLawNumber = view.findViewById(R.id.tv_lawNumber);
            tvPubDate = view.findViewById(R.id.item_search_time);
            tvImpDate = view.findViewById(R.id.item_search_time2);
            tvArea = view.findViewById(R.id.tv_isVaild);
        }
    }

    /**
     * Holds the banner and the four category labels of the header layout.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        private final Banner banner;
        private final TextView tvEnvironment;
        private final TextView tvSecurity;
        private final TextView tvHealth;
        private final TextView tvBuilding;

        public HeadViewHolder(View view) {
            super(view);

            banner = view.findViewById(R.id.banner);
            tvEnvironment = view.findViewById(R.id.tv_environment);
            tvSecurity = view.findViewById(R.id.tv_security);
            tvHealth = view.findViewById(R.id.tv_health);
            tvBuilding = view.findViewById(R.id.tv_building);
        }
    }

    public class FootViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvFoot;

        public FootViewHolder(View view) {
            super(view);
            tvFoot = view.findViewById(R.id.tv_foot_view);
        }
    }

    /**
     * Receives the category code from onClick.
     */
    public interface OnClickLisener {
        void onClicked(int id);
    }

    /**
     * Receives the banner index of a tapped ad.
     */
    public interface OnSunAdItemClickListener {
        void OnSunAdItemClickListener(int position);
    }
}
